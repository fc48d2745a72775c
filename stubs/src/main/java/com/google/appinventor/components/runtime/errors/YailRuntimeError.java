// Stand-in for App Inventor's YailRuntimeError (the host's component runtime is not served by any registry).
package com.google.appinventor.components.runtime.errors;

/**
 * An error of the app's own blocks; its type is the title that the user is shown.
 */
public class YailRuntimeError extends RuntimeException
{
  private final String errorType;

  public YailRuntimeError(String message, String errorType)
  {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType()
  {
    return errorType;
  }
}

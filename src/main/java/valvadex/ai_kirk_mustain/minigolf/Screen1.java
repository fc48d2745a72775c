/*
 * Runs a mini-golf screen on the App Inventor runtime. A green canvas holds a tee, two arrow
 * sprites, a ball, a hole and an obstacle, and the screen also has score labels, a New Game button
 * and a clock. Startup goes through $define, which calls run to queue global variables, components
 * and event bindings, then creates the components, runs their property initializers and registers
 * their events; in the REPL the same steps apply straight to the live form. The runtime then
 * routes each component event through dispatchEvent to a handler found by name in the form
 * environment. Handlers share global variables (per-hole strokes, total score, hole count, two
 * arrow-held flags), and every clock tick either slides the ball along the tee while the hole has
 * no stroke yet, or slows the rolling ball.
 */
package valvadex.ai_kirk_mustain.minigolf;

import com.google.appinventor.components.runtime.Ball;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form so the runtime can treat the instance as the screen, and implements Runnable so
 * that $define can execute the definition body through run().
 */
public class Screen1
  extends Form
  implements Runnable
{
  // Source file recorded in the positions of the type lists below.
  private static final String yailSource = "/tmp/1455212852398_0.9344121299174273-0/youngandroidproject/../src/valvadex/ai_example_user/minigolf/Screen1.yail";

  /**
   * Cleared at the start of run(CallContext) and set to the running instance by $define once run
   * has finished. Being static, it refers to the most recently defined screen only.
   */
  public static Screen1 Screen1;
  /**
   * Procedure objects for the screen's bodies, each created in the constructor with its own
   * selector number. They stay null until a Screen1 is constructed, and run(CallContext) hands
   * them to the runtime, so construction must come first. Most groups have three parts: a Value
   * form bound in the REPL, a ProcValue body, and a Thunk whose static method returns that
   * ProcValue.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod newHoleProcValue = null;
  static ModuleMethod prepareScreenValue = null;
  static ModuleMethod prepareScreenThunk = null;
  static ModuleMethod prepareScreenProcValue = null;
  static ModuleMethod strokeCountThunk = null;
  static ModuleMethod moveRightThunk = null;
  static ModuleMethod moveLeftThunk = null;
  static ModuleMethod holeCountThunk = null;
  static ModuleMethod scoreThunk = null;
  static ModuleMethod appTitleThunk = null;
  static ModuleMethod moveBallOnCourseValue = null;
  static ModuleMethod canvasInit = null;
  static ModuleMethod canvasInitThunk = null;
  static ModuleMethod teeInit = null;
  static ModuleMethod teeInitThunk = null;
  static ModuleMethod leftSpriteInit = null;
  static ModuleMethod leftSpriteInitThunk = null;
  static ModuleMethod rightSpriteInit = null;
  static ModuleMethod rightSpriteInitThunk = null;
  static ModuleMethod ballInit = null;
  static ModuleMethod ballInitThunk = null;
  static ModuleMethod moveBallOnCourseThunk = null;
  static ModuleMethod holeInit = null;
  static ModuleMethod holeInitThunk = null;
  static ModuleMethod obstacleInit = null;
  static ModuleMethod obstacleInitThunk = null;
  static ModuleMethod newGameInit = null;
  static ModuleMethod newGameInitThunk = null;
  static ModuleMethod holeLabelInit = null;
  static ModuleMethod holeLabelInitThunk = null;
  static ModuleMethod instructionsInit = null;
  static ModuleMethod moveBallOnCourseProcValue = null;
  static ModuleMethod instructionsInitThunk = null;
  static ModuleMethod clockInit = null;
  static ModuleMethod clockInitThunk = null;
  static ModuleMethod moveBallOnTeeValue = null;
  static ModuleMethod moveBallOnTeeThunk = null;
  static ModuleMethod moveBallOnTeeProcValue = null;
  static ModuleMethod newHoleValue = null;
  static ModuleMethod newHoleThunk = null;
  /**
   * Symbols interned in the static block. They name components, properties, events, global
   * variables and procedures exactly as the runtime looks them up, so a spelling change here
   * breaks the matching lookup.
   */
  static final SimpleSymbol COMPONENT;
  static final SimpleSymbol ANY;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol TIMER;
  static final SimpleSymbol CLOCK1_TIMER;
  /**
   * Each type list is handed to callYailPrimitive or callComponentMethod along with the arguments
   * of one call. It gives the type each argument is coerced to and carries a source position for
   * error reports. The _REPL copies hold the same types and positions and are used by the REPL
   * variants of the procedures.
   */
  static final PairWithPosition TIMER_STROKE_CHECK_TYPES;
  static final FString CLOCK1_CLASS;
  static final SimpleSymbol TIMER_INTERVAL;
  static final SimpleSymbol CLOCK1;
  static final FString CLOCK1_CLASS_REPL;
  static final FString INSTRUCTIONS_CLASS;
  static final SimpleSymbol INSTRUCTIONS;
  static final FString INSTRUCTIONS_CLASS_REPL;
  static final FString HOLENUM_CLASS;
  static final IntNum BLUE;
  static final SimpleSymbol TEXT_COLOR;
  static final IntNum HOLENUM_FONT_SIZE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol BOOLEAN;
  static final SimpleSymbol FONT_BOLD;
  static final FString HOLENUM_CLASS_REPL;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol NEW_GAME_CLICK;
  static final SimpleSymbol TEXT_TYPE;
  static final PairWithPosition NEW_GAME_THIS_HOLE_JOIN_TYPES;
  static final PairWithPosition NEW_GAME_TOTAL_STROKES_JOIN_TYPES;
  static final FString NEW_GAME_CLASS;
  static final SimpleSymbol NEW_GAME;
  static final FString NEW_GAME_CLASS_REPL;
  static final FString HORIZONTAL_ARRANGEMENT2_CLASS;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
  static final FString HORIZONTAL_ARRANGEMENT2_CLASS_REPL;
  static final SimpleSymbol OBSTACLE1_COLLIDED_WITH;
  static final SimpleSymbol NUMBER;
  static final PairWithPosition OBSTACLE_HEADING_TYPES;
  static final PairWithPosition OBSTACLE_COLLISION_TYPES;
  static final FString OBSTACLE1_CLASS;
  static final IntNum OBSTACLE1_Y;
  static final IntNum OBSTACLE1_X;
  static final FString OBSTACLE1_CLASS_REPL;
  static final FString HOLE_CLASS;
  static final IntNum HOLE_Y;
  static final IntNum HOLE_X;
  static final IntNum HOLE_RADIUS;
  static final FString HOLE_CLASS_REPL;
  static final SimpleSymbol FLUNG;
  static final SimpleSymbol GOLFBALL_FLUNG;
  static final PairWithPosition THIS_HOLE_JOIN_TYPES;
  static final PairWithPosition TOTAL_STROKES_JOIN_TYPES;
  static final PairWithPosition SCORE_INCREMENT_TYPES;
  static final PairWithPosition STROKE_INCREMENT_TYPES;
  static final SimpleSymbol HEADING;
  static final PairWithPosition FLING_SPEED_TYPES;
  static final IntNum SPEED_BOOST;
  static final SimpleSymbol EDGE_REACHED;
  static final SimpleSymbol GOLFBALL_EDGE_REACHED;
  static final PairWithPosition BOUNCE_TYPES;
  static final SimpleSymbol BOUNCE;
  static final SimpleSymbol COLLIDED_WITH;
  static final SimpleSymbol GOLFBALL_COLLIDED_WITH;
  static final PairWithPosition GOLFBALL_COLLISION_TYPES;
  static final FString GOLFBALL_CLASS;
  static final SimpleSymbol Z;
  static final IntNum GOLFBALL_Y;
  static final IntNum GOLFBALL_X;
  static final IntNum GOLFBALL_RADIUS;
  static final IntNum WHITE;
  static final SimpleSymbol PAINT_COLOR;
  static final SimpleSymbol INTERVAL;
  static final FString GOLFBALL_CLASS_REPL;
  static final SimpleSymbol RIGHTSPRITE_TOUCH_DOWN;
  static final SimpleSymbol RIGHTSPRITE_TOUCH_UP;
  static final FString RIGHTSPRITE_CLASS;
  static final IntNum RIGHTSPRITE_Y;
  static final IntNum RIGHTSPRITE_X;
  static final FString RIGHTSPRITE_CLASS_REPL;
  static final SimpleSymbol TOUCH_DOWN;
  static final SimpleSymbol LEFTSPRITE_TOUCH_DOWN;
  static final SimpleSymbol TOUCH_UP;
  static final SimpleSymbol LEFTSPRITE_TOUCH_UP;
  static final FString LEFTSPRITE_CLASS;
  static final IntNum LEFTSPRITE_Y;
  static final IntNum LEFTSPRITE_X;
  static final FString LEFTSPRITE_CLASS_REPL;
  static final FString TEE_CLASS;
  static final IntNum TEE_Y;
  static final IntNum TEE_X;
  static final SimpleSymbol PICTURE;
  static final FString TEE_CLASS_REPL;
  static final FString CANVAS1_CLASS;
  static final IntNum FILL_PARENT;
  static final IntNum CANVAS_HEIGHT;
  static final IntNum GREEN;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final FString CANVAS1_CLASS_REPL;
  static final FString LABELSTROKE_CLASS;
  static final SimpleSymbol LABELSTROKE;
  static final FString LABELSTROKE_CLASS_REPL;
  static final FString LABELSCORE_CLASS;
  static final SimpleSymbol LABELSCORE;
  static final FString LABELSCORE_CLASS_REPL;
  static final FString HORIZONTAL_ARRANGEMENT1_CLASS;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT1_CLASS_REPL;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol SCREEN1_INITIALIZE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol SCORE;
  static final SimpleSymbol STROKE_COUNT;
  static final PairWithPosition RIGHT_SPRITE_MOVE_TYPES;
  static final PairWithPosition RIGHT_SPRITE_X_TYPES;
  static final PairWithPosition RIGHT_SPRITE_GAP_TYPES;
  static final PairWithPosition RIGHT_SPRITE_OFFSET_TYPES;
  static final PairWithPosition LEFT_SPRITE_MOVE_TYPES;
  static final PairWithPosition LEFT_SPRITE_X_TYPES;
  static final PairWithPosition TEE_MOVE_TYPES;
  static final PairWithPosition TEE_Y_TYPES;
  static final PairWithPosition TEE_BOTTOM_TYPES;
  static final PairWithPosition TEE_X_TYPES;
  static final PairWithPosition TEE_HALF_WIDTH_TYPES;
  static final PairWithPosition CANVAS_HALF_WIDTH_TYPES;
  static final PairWithPosition CANVAS_HEIGHT_TYPES;
  static final PairWithPosition RIGHT_SPRITE_MOVE_TYPES_REPL;
  static final PairWithPosition RIGHT_SPRITE_X_TYPES_REPL;
  static final PairWithPosition RIGHT_SPRITE_GAP_TYPES_REPL;
  static final PairWithPosition RIGHT_SPRITE_OFFSET_TYPES_REPL;
  static final SimpleSymbol RIGHTSPRITE;
  static final PairWithPosition LEFT_SPRITE_MOVE_TYPES_REPL;
  static final SimpleSymbol Y;
  static final PairWithPosition LEFT_SPRITE_X_TYPES_REPL;
  static final IntNum ARROW_OFFSET;
  static final SimpleSymbol LEFTSPRITE;
  static final PairWithPosition TEE_MOVE_TYPES_REPL;
  static final PairWithPosition TEE_Y_TYPES_REPL;
  static final IntNum TEE_BOTTOM_MARGIN;
  static final PairWithPosition TEE_BOTTOM_TYPES_REPL;
  static final PairWithPosition TEE_X_TYPES_REPL;
  static final PairWithPosition TEE_HALF_WIDTH_TYPES_REPL;
  static final PairWithPosition CANVAS_HALF_WIDTH_TYPES_REPL;
  static final PairWithPosition CANVAS_HEIGHT_TYPES_REPL;
  static final SimpleSymbol PREPARE_SCREEN;
  static final PairWithPosition OBSTACLE_MOVE_TYPES;
  static final PairWithPosition OBSTACLE_Y_RANDOM_TYPES;
  static final PairWithPosition OBSTACLE_Y_MAX_TYPES;
  static final PairWithPosition OBSTACLE_Y_MIN_TYPES;
  static final PairWithPosition OBSTACLE_Y_HALF_TYPES;
  static final PairWithPosition OBSTACLE_X_RANDOM_TYPES;
  static final PairWithPosition OBSTACLE_X_RANGE_TYPES;
  static final PairWithPosition HOLE_LABEL_JOIN_TYPES;
  static final PairWithPosition HOLE_COUNT_INCREMENT_TYPES;
  static final PairWithPosition HOLE_MOVE_TYPES;
  static final PairWithPosition HOLE_Y_RANDOM_TYPES;
  static final PairWithPosition HOLE_X_RANDOM_TYPES;
  static final PairWithPosition HOLE_X_RANGE_TYPES;
  static final PairWithPosition BALL_MOVE_TYPES;
  static final PairWithPosition BALL_START_Y_TYPES;
  static final PairWithPosition BALL_START_X_TYPES;
  static final PairWithPosition OBSTACLE_MOVE_TYPES_REPL;
  static final PairWithPosition OBSTACLE_Y_RANDOM_TYPES_REPL;
  static final PairWithPosition OBSTACLE_Y_MAX_TYPES_REPL;
  static final IntNum OBSTACLE_BOTTOM_MARGIN;
  static final PairWithPosition OBSTACLE_Y_MIN_TYPES_REPL;
  static final IntNum HUNDRED;
  static final PairWithPosition OBSTACLE_Y_HALF_TYPES_REPL;
  static final PairWithPosition OBSTACLE_X_RANDOM_TYPES_REPL;
  static final PairWithPosition OBSTACLE_X_RANGE_TYPES_REPL;
  static final IntNum OBSTACLE_MIN_X;
  static final SimpleSymbol OBSTACLE1;
  static final PairWithPosition HOLE_LABEL_JOIN_TYPES_REPL;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol HOLENUM;
  static final PairWithPosition HOLE_COUNT_INCREMENT_TYPES_REPL;
  static final IntNum ONE;
  static final SimpleSymbol HOLE_COUNT;
  static final PairWithPosition HOLE_MOVE_TYPES_REPL;
  static final PairWithPosition HOLE_Y_RANDOM_TYPES_REPL;
  static final IntNum HOLE_MAX_Y;
  static final PairWithPosition HOLE_X_RANDOM_TYPES_REPL;
  static final PairWithPosition HOLE_X_RANGE_TYPES_REPL;
  static final SimpleSymbol HOLE;
  static final PairWithPosition BALL_MOVE_TYPES_REPL;
  static final PairWithPosition BALL_START_Y_TYPES_REPL;
  static final IntNum BALL_START_OFFSET;
  static final SimpleSymbol HEIGHT;
  static final PairWithPosition BALL_START_X_TYPES_REPL;
  static final SimpleSymbol CANVAS1;
  static final SimpleSymbol MOVE_TO;
  static final SimpleSymbol NEW_HOLE;
  static final PairWithPosition RIGHT_MOVE_TYPES;
  static final PairWithPosition RIGHT_CHECK_TYPES;
  static final PairWithPosition RIGHT_LIMIT_TYPES;
  static final PairWithPosition BALL_DIAMETER_TYPES;
  static final PairWithPosition TEE_RIGHT_EDGE_TYPES;
  static final PairWithPosition RIGHT_STEP_TYPES;
  static final PairWithPosition TEE_COLLISION_TYPES_RIGHT;
  static final PairWithPosition LEFT_MOVE_TYPES;
  static final PairWithPosition LEFT_LIMIT_TYPES;
  static final PairWithPosition LEFT_STEP_TYPES;
  static final PairWithPosition TEE_COLLISION_TYPES_LEFT;
  static final PairWithPosition RIGHT_MOVE_TYPES_REPL;
  static final PairWithPosition RIGHT_CHECK_TYPES_REPL;
  static final PairWithPosition RIGHT_LIMIT_TYPES_REPL;
  static final PairWithPosition BALL_DIAMETER_TYPES_REPL;
  static final SimpleSymbol RADIUS;
  static final PairWithPosition TEE_RIGHT_EDGE_TYPES_REPL;
  static final SimpleSymbol WIDTH;
  static final PairWithPosition RIGHT_STEP_TYPES_REPL;
  static final PairWithPosition TEE_COLLISION_TYPES_RIGHT_REPL;
  static final SimpleSymbol MOVE_RIGHT;
  static final PairWithPosition LEFT_MOVE_TYPES_REPL;
  static final PairWithPosition LEFT_LIMIT_TYPES_REPL;
  static final PairWithPosition LEFT_STEP_TYPES_REPL;
  static final IntNum TWO;
  static final SimpleSymbol X;
  static final PairWithPosition TEE_COLLISION_TYPES_LEFT_REPL;
  static final SimpleSymbol TEE;
  static final SimpleSymbol COLLIDING_WITH;
  static final SimpleSymbol MOVE_LEFT;
  static final SimpleSymbol MOVE_BALL_ON_TEE;
  static final PairWithPosition SPEED_DECREMENT_TYPES;
  static final PairWithPosition SPEED_CHECK_TYPES;
  static final IntNum ZERO;
  static final PairWithPosition SPEED_DECREMENT_TYPES_REPL;
  static final DFloNum SPEED_DECREMENT;
  static final PairWithPosition SPEED_CHECK_TYPES_REPL;
  static final DFloNum MIN_SPEED;
  static final SimpleSymbol SPEED;
  static final SimpleSymbol GOLFBALL;
  static final SimpleSymbol MOVE_BALL_ON_COURSE;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol SCREEN1;
  /**
   * Debug flag of the form, set to false at the start of run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null and are filled by $define through SlotSet, using the component's
   * symbol as the field name. Each field name must therefore match the symbol passed to
   * addToComponents, for example golfball for the Ball component.
   */
  public Canvas Canvas1;
  public Clock Clock1;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public Button NewGame;
  /**
   * Queues built by the add-to helpers while run(CallContext) executes outside the REPL. Every
   * helper conses onto the front, so the lists hold entries newest first until $define reverses
   * them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names, the screen name and handler names such as golfball$Flung to their
   * objects. dispatchEvent and lookupHandler both read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Receives the values produced by the global-variable thunks during $define. It is a separate
   * environment, named after the screen with a -global-vars suffix.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Ball golfball;
  public Ball hole;
  public Label holenum;
  public Label instructions;
  public Label labelscore;
  public Label labelstroke;
  public ImageSprite leftsprite;
  public ImageSprite obstacle1;
  public ImageSprite rightsprite;
  public ImageSprite tee;
  /**
   * Procedure wrappers for the form's helpers and event handlers. run(CallContext) binds the
   * handler wrappers under names such as golfball$Flung, and that binding is how dispatchEvent
   * reaches them.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod leftsprite$TouchUp;
  public final ModuleMethod leftsprite$TouchDown;
  public final ModuleMethod rightsprite$TouchUp;
  public final ModuleMethod rightsprite$TouchDown;
  public final ModuleMethod golfball$CollidedWith;
  public final ModuleMethod golfball$EdgeReached;
  public final ModuleMethod golfball$Flung;
  public final ModuleMethod obstacle1$CollidedWith;
  public final ModuleMethod NewGame$Click;
  public final ModuleMethod Clock1$Timer;

  static
  {
    // Each symbol goes through readResolve so that the canonical symbol for its name is stored.
    // Any Throwable raised while building these constants is passed on unchecked.
    try
    {
      COMPONENT = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      // Argument types for the equality test in Clock1$Timer, which compares the per-hole stroke
      // count with zero.
      TIMER_STROKE_CHECK_TYPES = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty, yailSource, 741471), yailSource, 741466);
      CLOCK1_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
      TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      CLOCK1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      INSTRUCTIONS_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      INSTRUCTIONS = (SimpleSymbol) new SimpleSymbol("instructions").readResolve();
      INSTRUCTIONS_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      HOLENUM_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      int[] blueWords = new int[2];
      blueWords[0] = -16776961;
      BLUE = IntNum.make(blueWords);
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      HOLENUM_FONT_SIZE = IntNum.make(28);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      HOLENUM_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      NEW_GAME_CLICK = (SimpleSymbol) new SimpleSymbol("NewGame$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Three text types, because the New Game labels join three pieces, the last of them an empty
      // string.
      NEW_GAME_THIS_HOLE_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
              PairWithPosition.make(TEXT_TYPE, LList.Empty, yailSource, 623022),
              yailSource, 623017),
          yailSource, 623011);
      NEW_GAME_TOTAL_STROKES_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
              PairWithPosition.make(TEXT_TYPE, LList.Empty, yailSource, 622821),
              yailSource, 622816),
          yailSource, 622810);
      NEW_GAME_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      NEW_GAME = (SimpleSymbol) new SimpleSymbol("NewGame").readResolve();
      NEW_GAME_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT2_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      HORIZONTAL_ARRANGEMENT2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      OBSTACLE1_COLLIDED_WITH = (SimpleSymbol) new SimpleSymbol("obstacle1$CollidedWith").readResolve();
      NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      OBSTACLE_HEADING_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 565518), yailSource, 565510);
      OBSTACLE_COLLISION_TYPES = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty, yailSource, 565365), yailSource, 565360);
      OBSTACLE1_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      OBSTACLE1_Y = IntNum.make(76);
      OBSTACLE1_X = IntNum.make(81);
      OBSTACLE1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      HOLE_CLASS = new FString("com.google.appinventor.components.runtime.Ball");
      HOLE_Y = IntNum.make(21);
      HOLE_X = IntNum.make(252);
      HOLE_RADIUS = IntNum.make(15);
      HOLE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Ball");
      FLUNG = (SimpleSymbol) new SimpleSymbol("Flung").readResolve();
      GOLFBALL_FLUNG = (SimpleSymbol) new SimpleSymbol("golfball$Flung").readResolve();
      // Two text types, because golfball$Flung joins only two pieces for the per-hole label.
      // TOTAL_STROKES_JOIN_TYPES just below covers the three-piece score label.
      THIS_HOLE_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty, yailSource, 467713), yailSource, 467707);
      TOTAL_STROKES_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
              PairWithPosition.make(TEXT_TYPE, LList.Empty, yailSource, 467546),
              yailSource, 467541),
          yailSource, 467535);
      SCORE_INCREMENT_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 467381), yailSource, 467373);
      STROKE_INCREMENT_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 467275), yailSource, 467267);
      HEADING = (SimpleSymbol) new SimpleSymbol("Heading").readResolve();
      FLING_SPEED_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 467071), yailSource, 467063);
      // Added to the fling speed in golfball$Flung. With the 0.5 decay per tick, this extra 3
      // gives every stroke six more ticks of rolling.
      SPEED_BOOST = IntNum.make(3);
      EDGE_REACHED = (SimpleSymbol) new SimpleSymbol("EdgeReached").readResolve();
      GOLFBALL_EDGE_REACHED = (SimpleSymbol) new SimpleSymbol("golfball$EdgeReached").readResolve();
      // A single type, because Bounce takes only the edge number passed in by EdgeReached.
      BOUNCE_TYPES = PairWithPosition.make(NUMBER, LList.Empty, yailSource, 458842);
      BOUNCE = (SimpleSymbol) new SimpleSymbol("Bounce").readResolve();
      COLLIDED_WITH = (SimpleSymbol) new SimpleSymbol("CollidedWith").readResolve();
      GOLFBALL_COLLIDED_WITH = (SimpleSymbol) new SimpleSymbol("golfball$CollidedWith").readResolve();
      GOLFBALL_COLLISION_TYPES = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty, yailSource, 450673), yailSource, 450668);
      GOLFBALL_CLASS = new FString("com.google.appinventor.components.runtime.Ball");
      Z = (SimpleSymbol) new SimpleSymbol("Z").readResolve();
      GOLFBALL_Y = IntNum.make(248);
      GOLFBALL_X = IntNum.make(138);
      GOLFBALL_RADIUS = IntNum.make(10);
      int[] whiteWords = new int[2];
      whiteWords[0] = -1;
      WHITE = IntNum.make(whiteWords);
      PAINT_COLOR = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
      INTERVAL = (SimpleSymbol) new SimpleSymbol("Interval").readResolve();
      GOLFBALL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Ball");
      RIGHTSPRITE_TOUCH_DOWN = (SimpleSymbol) new SimpleSymbol("rightsprite$TouchDown").readResolve();
      RIGHTSPRITE_TOUCH_UP = (SimpleSymbol) new SimpleSymbol("rightsprite$TouchUp").readResolve();
      RIGHTSPRITE_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      RIGHTSPRITE_Y = IntNum.make(278);
      RIGHTSPRITE_X = IntNum.make(204);
      RIGHTSPRITE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      TOUCH_DOWN = (SimpleSymbol) new SimpleSymbol("TouchDown").readResolve();
      LEFTSPRITE_TOUCH_DOWN = (SimpleSymbol) new SimpleSymbol("leftsprite$TouchDown").readResolve();
      TOUCH_UP = (SimpleSymbol) new SimpleSymbol("TouchUp").readResolve();
      LEFTSPRITE_TOUCH_UP = (SimpleSymbol) new SimpleSymbol("leftsprite$TouchUp").readResolve();
      LEFTSPRITE_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      LEFTSPRITE_Y = IntNum.make(272);
      LEFTSPRITE_X = IntNum.make(73);
      LEFTSPRITE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      TEE_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      TEE_Y = IntNum.make(223);
      TEE_X = IntNum.make(101);
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      TEE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      CANVAS1_CLASS = new FString("com.google.appinventor.components.runtime.Canvas");
      FILL_PARENT = IntNum.make(-2);
      CANVAS_HEIGHT = IntNum.make(300);
      int[] greenWords = new int[2];
      greenWords[0] = -16711936;
      GREEN = IntNum.make(greenWords);
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      CANVAS1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
      LABELSTROKE_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LABELSTROKE = (SimpleSymbol) new SimpleSymbol("labelstroke").readResolve();
      LABELSTROKE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LABELSCORE_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LABELSCORE = (SimpleSymbol) new SimpleSymbol("labelscore").readResolve();
      LABELSCORE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      HORIZONTAL_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      // Global variables carry a g$ prefix and procedures a p$ prefix, as they are bound in
      // run(CallContext) and looked up by the handlers.
      SCORE = (SimpleSymbol) new SimpleSymbol("g$score").readResolve();
      STROKE_COUNT = (SimpleSymbol) new SimpleSymbol("g$strokecount").readResolve();
      RIGHT_SPRITE_MOVE_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 46481), yailSource, 46473);
      RIGHT_SPRITE_X_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 46428), yailSource, 46420);
      RIGHT_SPRITE_GAP_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 46403), yailSource, 46395);
      RIGHT_SPRITE_OFFSET_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 46376), yailSource, 46368);
      LEFT_SPRITE_MOVE_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 46080), yailSource, 46072);
      LEFT_SPRITE_X_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 46028), yailSource, 46020);
      TEE_MOVE_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 45878), yailSource, 45870);
      TEE_Y_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 45855), yailSource, 45847);
      TEE_BOTTOM_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 45829), yailSource, 45821);
      TEE_X_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 45659), yailSource, 45651);
      TEE_HALF_WIDTH_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 45626), yailSource, 45618);
      CANVAS_HALF_WIDTH_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 45511), yailSource, 45503);
      CANVAS_HEIGHT_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 45214), yailSource, 45206);
      RIGHT_SPRITE_MOVE_TYPES_REPL = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 46481), yailSource, 46473);
      RIGHT_SPRITE_X_TYPES_REPL = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 46428), yailSource, 46420);
      RIGHT_SPRITE_GAP_TYPES_REPL = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 46403), yailSource, 46395);
      RIGHT_SPRITE_OFFSET_TYPES_REPL = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 46376), yailSource, 46368);
      RIGHTSPRITE = (SimpleSymbol) new SimpleSymbol("rightsprite").readResolve();
      LEFT_SPRITE_MOVE_TYPES_REPL = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 46080), yailSource, 46072);
      Y = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      LEFT_SPRITE_X_TYPES_REPL = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 46028), yailSource, 46020);
      // Gap between each arrow and the tee in prepareScreen. The left arrow's X is 50 left of the
      // tee's X, and the right arrow's right edge ends 50 past the tee's right edge.
      ARROW_OFFSET = IntNum.make(50);
      LEFTSPRITE = (SimpleSymbol) new SimpleSymbol("leftsprite").readResolve();
      TEE_MOVE_TYPES_REPL = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 45878), yailSource, 45870);
      TEE_Y_TYPES_REPL = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 45855), yailSource, 45847);
      // Space kept below the tee: tee Y = canvas height - tee height - 20.
      TEE_BOTTOM_MARGIN = IntNum.make(20);
      TEE_BOTTOM_TYPES_REPL = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 45829), yailSource, 45821);
      TEE_X_TYPES_REPL = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 45659), yailSource, 45651);
      TEE_HALF_WIDTH_TYPES_REPL = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 45626), yailSource, 45618);
      CANVAS_HALF_WIDTH_TYPES_REPL = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 45511), yailSource, 45503);
      CANVAS_HEIGHT_TYPES_REPL = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 45214), yailSource, 45206);
      PREPARE_SCREEN = (SimpleSymbol) new SimpleSymbol("p$prepareScreen").readResolve();
      OBSTACLE_MOVE_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 42680), yailSource, 42672);
      OBSTACLE_Y_RANDOM_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 42644), yailSource, 42636);
      OBSTACLE_Y_MAX_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 42621), yailSource, 42613);
      OBSTACLE_Y_MIN_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 42519), yailSource, 42511);
      OBSTACLE_Y_HALF_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 42482), yailSource, 42474);
      OBSTACLE_X_RANDOM_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 42259), yailSource, 42251);
      OBSTACLE_X_RANGE_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 42236), yailSource, 42228);
      HOLE_LABEL_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty, yailSource, 41977), yailSource, 41971);
      HOLE_COUNT_INCREMENT_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 41827), yailSource, 41819);
      HOLE_MOVE_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 41719), yailSource, 41711);
      HOLE_Y_RANDOM_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 41683), yailSource, 41675);
      HOLE_X_RANDOM_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 41558), yailSource, 41550);
      HOLE_X_RANGE_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 41535), yailSource, 41527);
      BALL_MOVE_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 41272), yailSource, 41264);
      BALL_START_Y_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 41249), yailSource, 41241);
      BALL_START_X_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 41137), yailSource, 41129);
      OBSTACLE_MOVE_TYPES_REPL = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 42680), yailSource, 42672);
      OBSTACLE_Y_RANDOM_TYPES_REPL = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 42644), yailSource, 42636);
      OBSTACLE_Y_MAX_TYPES_REPL = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 42621), yailSource, 42613);
      // Obstacle Y runs from half the canvas height minus 100 up to the canvas height minus 150.
      // For a canvas 380 high that is 90 to 230.
      OBSTACLE_BOTTOM_MARGIN = IntNum.make(150);
      OBSTACLE_Y_MIN_TYPES_REPL = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 42519), yailSource, 42511);
      HUNDRED = IntNum.make(100);
      OBSTACLE_Y_HALF_TYPES_REPL = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 42482), yailSource, 42474);
      OBSTACLE_X_RANDOM_TYPES_REPL = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 42259), yailSource, 42251);
      OBSTACLE_X_RANGE_TYPES_REPL = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 42236), yailSource, 42228);
      // Smallest obstacle X. The largest is the canvas width minus the obstacle's own width, so
      // the obstacle stays inside the canvas horizontally.
      OBSTACLE_MIN_X = IntNum.make(5);
      OBSTACLE1 = (SimpleSymbol) new SimpleSymbol("obstacle1").readResolve();
      HOLE_LABEL_JOIN_TYPES_REPL = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty, yailSource, 41977), yailSource, 41971);
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      HOLENUM = (SimpleSymbol) new SimpleSymbol("holenum").readResolve();
      HOLE_COUNT_INCREMENT_TYPES_REPL = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 41827), yailSource, 41819);
      ONE = IntNum.make(1);
      HOLE_COUNT = (SimpleSymbol) new SimpleSymbol("g$holecount").readResolve();
      HOLE_MOVE_TYPES_REPL = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 41719), yailSource, 41711);
      HOLE_Y_RANDOM_TYPES_REPL = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 41683), yailSource, 41675);
      // Upper bound for the hole's random Y. The lower bound is the hole radius, so with radius 15
      // the hole lands between 15 and 75.
      HOLE_MAX_Y = IntNum.make(75);
      HOLE_X_RANDOM_TYPES_REPL = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 41558), yailSource, 41550);
      HOLE_X_RANGE_TYPES_REPL = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 41535), yailSource, 41527);
      HOLE = (SimpleSymbol) new SimpleSymbol("hole").readResolve();
      BALL_MOVE_TYPES_REPL = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 41272), yailSource, 41264);
      BALL_START_Y_TYPES_REPL = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 41249), yailSource, 41241);
      // The ball starts this far above the canvas bottom, so on a canvas 380 high its Y is 310.
      BALL_START_OFFSET = IntNum.make(70);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      BALL_START_X_TYPES_REPL = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 41137), yailSource, 41129);
      CANVAS1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      MOVE_TO = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
      NEW_HOLE = (SimpleSymbol) new SimpleSymbol("p$newHole").readResolve();
      RIGHT_MOVE_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 38160), yailSource, 38152);
      RIGHT_CHECK_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 38015), yailSource, 38007);
      RIGHT_LIMIT_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 37992), yailSource, 37984);
      BALL_DIAMETER_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 37968), yailSource, 37960);
      TEE_RIGHT_EDGE_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 37865), yailSource, 37857);
      RIGHT_STEP_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 37704), yailSource, 37696);
      // One component type, because CollidingWith takes the tee as its only argument.
      TEE_COLLISION_TYPES_RIGHT = PairWithPosition.make(COMPONENT, LList.Empty, yailSource, 37551);
      LEFT_MOVE_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 37360), yailSource, 37352);
      LEFT_LIMIT_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 37216), yailSource, 37208);
      LEFT_STEP_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 37170), yailSource, 37162);
      TEE_COLLISION_TYPES_LEFT = PairWithPosition.make(COMPONENT, LList.Empty, yailSource, 37018);
      RIGHT_MOVE_TYPES_REPL = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 38160), yailSource, 38152);
      RIGHT_CHECK_TYPES_REPL = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 38015), yailSource, 38007);
      RIGHT_LIMIT_TYPES_REPL = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 37992), yailSource, 37984);
      BALL_DIAMETER_TYPES_REPL = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 37968), yailSource, 37960);
      RADIUS = (SimpleSymbol) new SimpleSymbol("Radius").readResolve();
      TEE_RIGHT_EDGE_TYPES_REPL = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 37865), yailSource, 37857);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      RIGHT_STEP_TYPES_REPL = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 37704), yailSource, 37696);
      TEE_COLLISION_TYPES_RIGHT_REPL = PairWithPosition.make(COMPONENT, LList.Empty, yailSource, 37551);
      MOVE_RIGHT = (SimpleSymbol) new SimpleSymbol("g$moveRight").readResolve();
      LEFT_MOVE_TYPES_REPL = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 37360), yailSource, 37352);
      LEFT_LIMIT_TYPES_REPL = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 37216), yailSource, 37208);
      LEFT_STEP_TYPES_REPL = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 37170), yailSource, 37162);
      // Used as the two-unit step of the tee slide, as the divisor when centring, and as the
      // factor that turns the ball radius into its diameter.
      TWO = IntNum.make(2);
      X = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      TEE_COLLISION_TYPES_LEFT_REPL = PairWithPosition.make(COMPONENT, LList.Empty, yailSource, 37018);
      TEE = (SimpleSymbol) new SimpleSymbol("tee").readResolve();
      COLLIDING_WITH = (SimpleSymbol) new SimpleSymbol("CollidingWith").readResolve();
      MOVE_LEFT = (SimpleSymbol) new SimpleSymbol("g$moveLeft").readResolve();
      MOVE_BALL_ON_TEE = (SimpleSymbol) new SimpleSymbol("p$moveBallonTee").readResolve();
      SPEED_DECREMENT_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 33044), yailSource, 33036);
      SPEED_CHECK_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 32890), yailSource, 32882);
      ZERO = IntNum.make(0);
      SPEED_DECREMENT_TYPES_REPL = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 33044), yailSource, 33036);
      // Decay per tick and cut-off speed are both 0.5. A speed of exactly 0.5 is therefore not
      // above the cut-off and goes straight to zero instead of being decremented.
      SPEED_DECREMENT = DFloNum.make(0.5);
      SPEED_CHECK_TYPES_REPL = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 32890), yailSource, 32882);
      MIN_SPEED = DFloNum.make(0.5);
      SPEED = (SimpleSymbol) new SimpleSymbol("Speed").readResolve();
      GOLFBALL = (SimpleSymbol) new SimpleSymbol("golfball").readResolve();
      MOVE_BALL_ON_COURSE = (SimpleSymbol) new SimpleSymbol("p$moveBallonCourse").readResolve();
      // Name under which $define binds the result of nullValueThunk as a global variable.
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    }
    catch (Throwable thrown)
    {
      // Static setup failures leave the class through rethrow without being wrapped.
      throw rethrow(thrown);
    }
  }

  // In the REPL every definition goes straight into the running form; otherwise it is queued for $define.
  public final void run(CallContext $ctx) throws Throwable
  {
    // Receives the results written by Values.writeValues in the REPL branches. run() points it at
    // VoidConsumer first.
    Consumer $result = $ctx.consumer;
    // The runtime module runs before any runtime call below, so its state and procedures exist. If
    // the module found is not a Runnable, a WrongType error is thrown.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try
    {
      runtimeRunnable = (Runnable) runtimeModule;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Each call creates fresh environments and empty queues, so a second run does not inherit
    // anything queued by the first.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN1), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen1 = null;
    form$Mnname$Mnsymbol = SCREEN1;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object formRuntimeModule = require.find("com.google.youngandroid.runtime");
    Runnable formRuntimeRunnable;
    try
    {
      formRuntimeRunnable = (Runnable) formRuntimeModule;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, formRuntimeModule);
    }
    formRuntimeRunnable.run();
    // The four procedures are bound before the plain variables. Outside the REPL they are queued,
    // and $define keeps that order by reversing the queue.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(MOVE_BALL_ON_COURSE, moveBallOnCourseValue), $result);
    }
    else
    {
      addToGlobalVars(MOVE_BALL_ON_COURSE, moveBallOnCourseThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(MOVE_BALL_ON_TEE, moveBallOnTeeValue), $result);
    }
    else
    {
      addToGlobalVars(MOVE_BALL_ON_TEE, moveBallOnTeeThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(NEW_HOLE, newHoleValue), $result);
    }
    else
    {
      addToGlobalVars(NEW_HOLE, newHoleThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PREPARE_SCREEN, prepareScreenValue), $result);
    }
    else
    {
      addToGlobalVars(PREPARE_SCREEN, prepareScreenThunk);
    }
    // Per-hole stroke count, starting at 0. Clock1$Timer chooses between tee mode and course mode
    // from this value.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(STROKE_COUNT, ZERO), $result);
    }
    else
    {
      addToGlobalVars(STROKE_COUNT, strokeCountThunk);
    }
    // Arrow-held flags start false, so the ball stays put on the tee until an arrow is touched.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(MOVE_RIGHT, Boolean.FALSE), $result);
    }
    else
    {
      addToGlobalVars(MOVE_RIGHT, moveRightThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(MOVE_LEFT, Boolean.FALSE), $result);
    }
    else
    {
      addToGlobalVars(MOVE_LEFT, moveLeftThunk);
    }
    // Hole count starts at 0. The newHole call in Screen1$Initialize raises it, so the first hole
    // is number 1.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(HOLE_COUNT, ZERO), $result);
    }
    else
    {
      addToGlobalVars(HOLE_COUNT, holeCountThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SCORE, ZERO), $result);
    }
    else
    {
      addToGlobalVars(SCORE, scoreThunk);
    }
    // In the REPL, AppName and Title are set right away. Otherwise a Promise wraps the thunk, and
    // $define forces it after the global variables exist but before any component is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "minigolf", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Screen1", TEXT_TYPE), $result);
    }
    else
    {
      addToFormDoAfterCreation(new Promise(appTitleThunk));
    }
    // Every handler is bound under its component$Event name, and its event is either registered
    // with the dispatcher or queued. dispatchEvent depends on both steps to find the handler
    // later.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
    }
    else
    {
      addToFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "Initialize");
    }
    else
    {
      addToEvents(SCREEN1, INITIALIZE);
    }
    // Each component field is cleared, then the component is added to its container. The REPL
    // creates it immediately with the init procedure; otherwise the descriptor is queued with its
    // thunk. Boolean.FALSE means the component has no property initializer.
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HORIZONTAL_ARRANGEMENT1_CLASS_REPL,
          HORIZONTAL_ARRANGEMENT1, Boolean.FALSE), $result);
    }
    else
    {
      addToComponents(SCREEN1, HORIZONTAL_ARRANGEMENT1_CLASS, HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
    }
    labelscore = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LABELSCORE_CLASS_REPL, LABELSCORE,
          Boolean.FALSE), $result);
    }
    else
    {
      addToComponents(HORIZONTAL_ARRANGEMENT1, LABELSCORE_CLASS, LABELSCORE, Boolean.FALSE);
    }
    labelstroke = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LABELSTROKE_CLASS_REPL, LABELSTROKE,
          Boolean.FALSE), $result);
    }
    else
    {
      addToComponents(HORIZONTAL_ARRANGEMENT1, LABELSTROKE_CLASS, LABELSTROKE, Boolean.FALSE);
    }
    // Canvas1 must be queued before the sprites and balls that name it as their container. $define
    // creates components in queue order and looks each container up by name.
    Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, CANVAS1_CLASS_REPL, CANVAS1, canvasInit), $result);
    }
    else
    {
      addToComponents(SCREEN1, CANVAS1_CLASS, CANVAS1, canvasInitThunk);
    }
    tee = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, TEE_CLASS_REPL, TEE, teeInit), $result);
    }
    else
    {
      addToComponents(CANVAS1, TEE_CLASS, TEE, teeInitThunk);
    }
    leftsprite = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, LEFTSPRITE_CLASS_REPL, LEFTSPRITE, leftSpriteInit),
          $result);
    }
    else
    {
      addToComponents(CANVAS1, LEFTSPRITE_CLASS, LEFTSPRITE, leftSpriteInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(LEFTSPRITE_TOUCH_UP, leftsprite$TouchUp);
    }
    else
    {
      addToFormEnvironment(LEFTSPRITE_TOUCH_UP, leftsprite$TouchUp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "leftsprite", "TouchUp");
    }
    else
    {
      addToEvents(LEFTSPRITE, TOUCH_UP);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(LEFTSPRITE_TOUCH_DOWN, leftsprite$TouchDown);
    }
    else
    {
      addToFormEnvironment(LEFTSPRITE_TOUCH_DOWN, leftsprite$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "leftsprite", "TouchDown");
    }
    else
    {
      addToEvents(LEFTSPRITE, TOUCH_DOWN);
    }
    rightsprite = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, RIGHTSPRITE_CLASS_REPL, RIGHTSPRITE, rightSpriteInit),
          $result);
    }
    else
    {
      addToComponents(CANVAS1, RIGHTSPRITE_CLASS, RIGHTSPRITE, rightSpriteInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(RIGHTSPRITE_TOUCH_UP, rightsprite$TouchUp);
    }
    else
    {
      addToFormEnvironment(RIGHTSPRITE_TOUCH_UP, rightsprite$TouchUp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "rightsprite", "TouchUp");
    }
    else
    {
      addToEvents(RIGHTSPRITE, TOUCH_UP);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(RIGHTSPRITE_TOUCH_DOWN, rightsprite$TouchDown);
    }
    else
    {
      addToFormEnvironment(RIGHTSPRITE_TOUCH_DOWN, rightsprite$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "rightsprite", "TouchDown");
    }
    else
    {
      addToEvents(RIGHTSPRITE, TOUCH_DOWN);
    }
    // The golf ball has three handlers: CollidedWith ends the hole, EdgeReached bounces the ball,
    // and Flung starts a stroke.
    golfball = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, GOLFBALL_CLASS_REPL, GOLFBALL, ballInit), $result);
    }
    else
    {
      addToComponents(CANVAS1, GOLFBALL_CLASS, GOLFBALL, ballInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(GOLFBALL_COLLIDED_WITH, golfball$CollidedWith);
    }
    else
    {
      addToFormEnvironment(GOLFBALL_COLLIDED_WITH, golfball$CollidedWith);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "golfball",
          "CollidedWith");
    }
    else
    {
      addToEvents(GOLFBALL, COLLIDED_WITH);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(GOLFBALL_EDGE_REACHED, golfball$EdgeReached);
    }
    else
    {
      addToFormEnvironment(GOLFBALL_EDGE_REACHED, golfball$EdgeReached);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "golfball",
          "EdgeReached");
    }
    else
    {
      addToEvents(GOLFBALL, EDGE_REACHED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(GOLFBALL_FLUNG, golfball$Flung);
    }
    else
    {
      addToFormEnvironment(GOLFBALL_FLUNG, golfball$Flung);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "golfball",
          "Flung");
    }
    else
    {
      addToEvents(GOLFBALL, FLUNG);
    }
    hole = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, HOLE_CLASS_REPL, HOLE, holeInit), $result);
    }
    else
    {
      addToComponents(CANVAS1, HOLE_CLASS, HOLE, holeInitThunk);
    }
    obstacle1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, OBSTACLE1_CLASS_REPL, OBSTACLE1, obstacleInit),
          $result);
    }
    else
    {
      addToComponents(CANVAS1, OBSTACLE1_CLASS, OBSTACLE1, obstacleInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(OBSTACLE1_COLLIDED_WITH, obstacle1$CollidedWith);
    }
    else
    {
      addToFormEnvironment(OBSTACLE1_COLLIDED_WITH, obstacle1$CollidedWith);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "obstacle1",
          "CollidedWith");
    }
    else
    {
      addToEvents(OBSTACLE1, COLLIDED_WITH);
    }
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HORIZONTAL_ARRANGEMENT2_CLASS_REPL,
          HORIZONTAL_ARRANGEMENT2, Boolean.FALSE), $result);
    }
    else
    {
      addToComponents(SCREEN1, HORIZONTAL_ARRANGEMENT2_CLASS, HORIZONTAL_ARRANGEMENT2, Boolean.FALSE);
    }
    NewGame = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, NEW_GAME_CLASS_REPL, NEW_GAME,
          newGameInit), $result);
    }
    else
    {
      addToComponents(HORIZONTAL_ARRANGEMENT2, NEW_GAME_CLASS, NEW_GAME, newGameInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(NEW_GAME_CLICK, NewGame$Click);
    }
    else
    {
      addToFormEnvironment(NEW_GAME_CLICK, NewGame$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "NewGame",
          "Click");
    }
    else
    {
      addToEvents(NEW_GAME, CLICK);
    }
    holenum = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, HOLENUM_CLASS_REPL, HOLENUM,
          holeLabelInit), $result);
    }
    else
    {
      addToComponents(HORIZONTAL_ARRANGEMENT2, HOLENUM_CLASS, HOLENUM, holeLabelInitThunk);
    }
    instructions = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, INSTRUCTIONS_CLASS_REPL, INSTRUCTIONS,
          instructionsInit), $result);
    }
    else
    {
      addToComponents(HORIZONTAL_ARRANGEMENT2, INSTRUCTIONS_CLASS, INSTRUCTIONS, instructionsInitThunk);
    }
    // The clock is added last. Its Timer handler drives all ball movement on each tick.
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, CLOCK1_CLASS_REPL, CLOCK1, clockInit), $result);
    }
    else
    {
      addToComponents(SCREEN1, CLOCK1_CLASS, CLOCK1, clockInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
    }
    else
    {
      addToFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
          "Timer");
    }
    else
    {
      addToEvents(CLOCK1, TIMER);
    }
    // initRuntime runs only after every definition has been bound or queued.
    runtime.initRuntime();
  }

  // Slows the rolling ball down and stops it once it is slow enough.
  static Object moveBallOnCourseValue() throws Throwable
  {
    // Example: after a fling at speed 10 the speed is 13. Each tick takes off 0.5, so it reaches
    // 0.5 after 25 ticks, and on the next tick the > test fails and the speed is set to 0. The
    // speed never goes negative, because anything at or below 0.5 is set to zero rather than
    // decremented.
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.getProperty$1(GOLFBALL, SPEED), MIN_SPEED),
        SPEED_CHECK_TYPES_REPL, ">") != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(GOLFBALL, SPEED,
            runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(GOLFBALL, SPEED), SPEED_DECREMENT),
                SPEED_DECREMENT_TYPES_REPL, "-"), NUMBER)
        : runtime.setAndCoerceProperty$Ex(GOLFBALL, SPEED, ZERO, NUMBER);
  }

  /**
   * Returns the procedure object itself rather than calling it. The global p$moveBallonCourse
   * therefore holds a procedure that Clock1$Timer can apply on each tick.
   */
  static Procedure moveBallOnCourseThunk()
  {
    return moveBallOnCourseProcValue;
  }

  static Object moveBallOnCourseProcValue() throws Throwable
  {
    // This is the same decay rule as moveBallOnCourseValue, using the non-REPL type lists.
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.getProperty$1(GOLFBALL, SPEED), MIN_SPEED),
        SPEED_CHECK_TYPES, ">") != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(GOLFBALL, SPEED,
            runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(GOLFBALL, SPEED), SPEED_DECREMENT),
                SPEED_DECREMENT_TYPES, "-"), NUMBER)
        : runtime.setAndCoerceProperty$Ex(GOLFBALL, SPEED, ZERO, NUMBER);
  }

  // Slides the ball along the tee while an arrow is held, stopping at the tee's ends.
  static Object moveBallOnTeeValue() throws Throwable
  {
    // The left slide happens only while the ball still touches the tee. If the ball is off the
    // tee, moveLeft stays set and nothing moves.
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(MOVE_LEFT, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE
        && runtime.callComponentMethod(GOLFBALL, COLLIDING_WITH,
            LList.list1(runtime.lookupInCurrentFormEnvironment(TEE)), TEE_COLLISION_TYPES_LEFT_REPL) != Boolean.FALSE)
    {
      // The ball moves 2 left only if the new X would stay right of the tee's X. Example with the
      // tee at X 101: from 104 the ball goes to 102; from 102 the test 100 > 101 fails, so the
      // flag is cleared and the ball stays at 102.
      if (runtime.callYailPrimitive(Scheme.numGrt,
          LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
              LList.list2(runtime.getProperty$1(GOLFBALL, X), TWO), LEFT_STEP_TYPES_REPL, "-"),
              runtime.getProperty$1(TEE, X)), LEFT_LIMIT_TYPES_REPL, ">") != Boolean.FALSE)
      {
        runtime.setAndCoerceProperty$Ex(GOLFBALL, X,
            runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(GOLFBALL, X), TWO),
                LEFT_MOVE_TYPES_REPL, "-"), NUMBER);
      }
      else
      {
        // Clearing the flag stops further left moves even while the arrow is still held. Only a
        // fresh TouchDown sets it again.
        runtime.addGlobalVarToCurrentFormEnvironment(MOVE_LEFT, Boolean.FALSE);
      }
    }
    // The right check runs after the left one in the same tick and sees any X the left step just
    // set. A move needs X + 2 < tee X + tee width - 2 * radius, which keeps the ball's whole width
    // on the tee. Example: a tee at 101 with width 100 and a radius of 10 gives a limit of 181;
    // from 178 the ball goes to 180, then 182 < 181 fails and the flag is cleared. When the flag
    // is off or the ball is off the tee, the result is Values.empty.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(MOVE_RIGHT, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE
        ? runtime.callComponentMethod(GOLFBALL, COLLIDING_WITH, LList.list1(runtime.lookupInCurrentFormEnvironment(TEE)),
            TEE_COLLISION_TYPES_RIGHT_REPL) != Boolean.FALSE
            ? runtime.callYailPrimitive(Scheme.numLss,
                LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(GOLFBALL, X), TWO),
                    RIGHT_STEP_TYPES_REPL, "+"),
                    runtime.callYailPrimitive(AddOp.$Mn,
                        LList.list2(runtime.callYailPrimitive(AddOp.$Pl,
                            LList.list2(runtime.getProperty$1(TEE, X), runtime.getProperty$1(TEE, WIDTH)),
                            TEE_RIGHT_EDGE_TYPES_REPL, "+"),
                            runtime.callYailPrimitive(MultiplyOp.$St,
                                LList.list2(TWO, runtime.getProperty$1(GOLFBALL, RADIUS)), BALL_DIAMETER_TYPES_REPL,
                                "*")), RIGHT_LIMIT_TYPES_REPL, "-")), RIGHT_CHECK_TYPES_REPL, "<") != Boolean.FALSE
                ? runtime.setAndCoerceProperty$Ex(GOLFBALL, X,
                    runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(GOLFBALL, X), TWO),
                        RIGHT_MOVE_TYPES_REPL, "+"), NUMBER)
                : runtime.addGlobalVarToCurrentFormEnvironment(MOVE_RIGHT, Boolean.FALSE)
            : Values.empty
        : Values.empty;
  }

  /**
   * Same pattern as moveBallOnCourseThunk: it hands back the procedure for the global
   * p$moveBallonTee.
   */
  static Procedure moveBallOnTeeThunk()
  {
    return moveBallOnTeeProcValue;
  }

  static Object moveBallOnTeeProcValue() throws Throwable
  {
    // This is the same tee movement as moveBallOnTeeValue, using the non-REPL type lists.
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(MOVE_LEFT, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE
        && runtime.callComponentMethod(GOLFBALL, COLLIDING_WITH,
            LList.list1(runtime.lookupInCurrentFormEnvironment(TEE)), TEE_COLLISION_TYPES_LEFT) != Boolean.FALSE)
    {
      if (runtime.callYailPrimitive(Scheme.numGrt,
          LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
              LList.list2(runtime.getProperty$1(GOLFBALL, X), TWO), LEFT_STEP_TYPES, "-"),
              runtime.getProperty$1(TEE, X)), LEFT_LIMIT_TYPES, ">") != Boolean.FALSE)
      {
        runtime.setAndCoerceProperty$Ex(GOLFBALL, X,
            runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(GOLFBALL, X), TWO),
                LEFT_MOVE_TYPES, "-"), NUMBER);
      }
      else
      {
        runtime.addGlobalVarToCurrentFormEnvironment(MOVE_LEFT, Boolean.FALSE);
      }
    }
    return runtime.lookupGlobalVarInCurrentFormEnvironment(MOVE_RIGHT, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE
        ? runtime.callComponentMethod(GOLFBALL, COLLIDING_WITH, LList.list1(runtime.lookupInCurrentFormEnvironment(TEE)),
            TEE_COLLISION_TYPES_RIGHT) != Boolean.FALSE
            ? runtime.callYailPrimitive(Scheme.numLss,
                LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(GOLFBALL, X), TWO),
                    RIGHT_STEP_TYPES, "+"),
                    runtime.callYailPrimitive(AddOp.$Mn,
                        LList.list2(runtime.callYailPrimitive(AddOp.$Pl,
                            LList.list2(runtime.getProperty$1(TEE, X), runtime.getProperty$1(TEE, WIDTH)),
                            TEE_RIGHT_EDGE_TYPES, "+"),
                            runtime.callYailPrimitive(MultiplyOp.$St,
                                LList.list2(TWO, runtime.getProperty$1(GOLFBALL, RADIUS)), BALL_DIAMETER_TYPES, "*")),
                        RIGHT_LIMIT_TYPES, "-")), RIGHT_CHECK_TYPES, "<") != Boolean.FALSE
                ? runtime.setAndCoerceProperty$Ex(GOLFBALL, X,
                    runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(GOLFBALL, X), TWO),
                        RIGHT_MOVE_TYPES, "+"), NUMBER)
                : runtime.addGlobalVarToCurrentFormEnvironment(MOVE_RIGHT, Boolean.FALSE)
            : Values.empty
        : Values.empty;
  }

  /**
   * Hands back the procedure for the global p$newHole, which Screen1$Initialize,
   * golfball$CollidedWith and NewGame$Click all apply.
   */
  static Procedure newHoleThunk()
  {
    return newHoleProcValue;
  }

  static Object newHoleProcValue() throws Throwable
  {
    // This is the same placement as newHoleValue, using the non-REPL type lists.
    runtime.callComponentMethod(GOLFBALL, MOVE_TO,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide,
            LList.list2(runtime.getProperty$1(CANVAS1, WIDTH), TWO), BALL_START_X_TYPES, "yail-divide"),
            runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(CANVAS1, HEIGHT), BALL_START_OFFSET),
                BALL_START_Y_TYPES, "-")), BALL_MOVE_TYPES);
    runtime.callComponentMethod(HOLE, MOVE_TO,
        LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger,
            LList.list2(runtime.getProperty$1(HOLE, RADIUS),
                runtime.callYailPrimitive(AddOp.$Mn,
                    LList.list2(runtime.getProperty$1(CANVAS1, WIDTH), runtime.getProperty$1(HOLE, RADIUS)),
                    HOLE_X_RANGE_TYPES, "-")),
            HOLE_X_RANDOM_TYPES, "random integer"),
            runtime.callYailPrimitive(runtime.random$Mninteger,
                LList.list2(runtime.getProperty$1(HOLE, RADIUS), HOLE_MAX_Y), HOLE_Y_RANDOM_TYPES, "random integer")),
        HOLE_MOVE_TYPES);
    runtime.addGlobalVarToCurrentFormEnvironment(HOLE_COUNT,
        runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(HOLE_COUNT, runtime.$Stthe$Mnnull$Mnvalue$St),
                ONE), HOLE_COUNT_INCREMENT_TYPES, "+"));
    runtime.setAndCoerceProperty$Ex(HOLENUM, TEXT,
        runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("HOLE #",
                runtime.lookupGlobalVarInCurrentFormEnvironment(HOLE_COUNT, runtime.$Stthe$Mnnull$Mnvalue$St)),
            HOLE_LABEL_JOIN_TYPES, "join"), TEXT_TYPE);
    return runtime.callComponentMethod(OBSTACLE1, MOVE_TO,
        LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger,
            LList.list2(OBSTACLE_MIN_X,
                runtime.callYailPrimitive(AddOp.$Mn,
                    LList.list2(runtime.getProperty$1(CANVAS1, WIDTH), runtime.getProperty$1(OBSTACLE1, WIDTH)),
                    OBSTACLE_X_RANGE_TYPES, "-")),
            OBSTACLE_X_RANDOM_TYPES, "random integer"),
            runtime.callYailPrimitive(runtime.random$Mninteger,
                LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                    LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide,
                        LList.list2(runtime.getProperty$1(CANVAS1, HEIGHT), TWO), OBSTACLE_Y_HALF_TYPES, "yail-divide"),
                        HUNDRED), OBSTACLE_Y_MIN_TYPES, "-"),
                    runtime.callYailPrimitive(AddOp.$Mn,
                        LList.list2(runtime.getProperty$1(CANVAS1, HEIGHT), OBSTACLE_BOTTOM_MARGIN),
                        OBSTACLE_Y_MAX_TYPES, "-")),
                OBSTACLE_Y_RANDOM_TYPES, "random integer")),
        OBSTACLE_MOVE_TYPES);
  }

  // Puts the ball back at the start, and the hole and the obstacle at random places.
  static Object newHoleValue() throws Throwable
  {
    // The ball start is centred horizontally and 70 above the canvas bottom, so a 320 by 380
    // canvas gives (160, 310). yail-divide can return a fraction: an odd width such as 321 puts X
    // at 160.5.
    runtime.callComponentMethod(GOLFBALL, MOVE_TO,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide,
            LList.list2(runtime.getProperty$1(CANVAS1, WIDTH), TWO), BALL_START_X_TYPES_REPL, "yail-divide"),
            runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(CANVAS1, HEIGHT), BALL_START_OFFSET),
                BALL_START_Y_TYPES_REPL, "-")), BALL_MOVE_TYPES_REPL);
    // Hole X is a random integer between the hole radius and the canvas width minus the radius, so
    // the whole hole fits across; with radius 15 and width 320 that is 15 to 305. Y lies between
    // the radius and 75, which keeps the hole near the top of the canvas.
    runtime.callComponentMethod(HOLE, MOVE_TO,
        LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger,
            LList.list2(runtime.getProperty$1(HOLE, RADIUS),
                runtime.callYailPrimitive(AddOp.$Mn,
                    LList.list2(runtime.getProperty$1(CANVAS1, WIDTH), runtime.getProperty$1(HOLE, RADIUS)),
                    HOLE_X_RANGE_TYPES_REPL, "-")),
            HOLE_X_RANDOM_TYPES_REPL, "random integer"),
            runtime.callYailPrimitive(runtime.random$Mninteger,
                LList.list2(runtime.getProperty$1(HOLE, RADIUS), HOLE_MAX_Y), HOLE_Y_RANDOM_TYPES_REPL,
                "random integer")),
        HOLE_MOVE_TYPES_REPL);
    // The hole count rises by one on every call. Both Screen1$Initialize and New Game start it
    // from 0, so the label then shows 1.
    runtime.addGlobalVarToCurrentFormEnvironment(HOLE_COUNT,
        runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(HOLE_COUNT, runtime.$Stthe$Mnnull$Mnvalue$St),
                ONE), HOLE_COUNT_INCREMENT_TYPES_REPL, "+"));
    // The label text is HOLE # followed by the count, for example HOLE #3.
    runtime.setAndCoerceProperty$Ex(HOLENUM, TEXT,
        runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("HOLE #",
                runtime.lookupGlobalVarInCurrentFormEnvironment(HOLE_COUNT, runtime.$Stthe$Mnnull$Mnvalue$St)),
            HOLE_LABEL_JOIN_TYPES_REPL, "join"), TEXT_TYPE);
    // Obstacle X runs from 5 to the canvas width minus the obstacle's width; Y runs from half the
    // height minus 100 to the height minus 150. With a canvas width of 320, an obstacle width of
    // 60 and a height of 380, that is X 5 to 260 and Y 90 to 230. The MoveTo result becomes the
    // procedure's result.
    return runtime.callComponentMethod(OBSTACLE1, MOVE_TO,
        LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger,
            LList.list2(OBSTACLE_MIN_X,
                runtime.callYailPrimitive(AddOp.$Mn,
                    LList.list2(runtime.getProperty$1(CANVAS1, WIDTH), runtime.getProperty$1(OBSTACLE1, WIDTH)),
                    OBSTACLE_X_RANGE_TYPES_REPL, "-")),
            OBSTACLE_X_RANDOM_TYPES_REPL, "random integer"),
            runtime.callYailPrimitive(runtime.random$Mninteger,
                LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                    LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide,
                        LList.list2(runtime.getProperty$1(CANVAS1, HEIGHT), TWO), OBSTACLE_Y_HALF_TYPES_REPL,
                        "yail-divide"),
                        HUNDRED), OBSTACLE_Y_MIN_TYPES_REPL, "-"),
                    runtime.callYailPrimitive(AddOp.$Mn,
                        LList.list2(runtime.getProperty$1(CANVAS1, HEIGHT), OBSTACLE_BOTTOM_MARGIN),
                        OBSTACLE_Y_MAX_TYPES_REPL, "-")),
                OBSTACLE_Y_RANDOM_TYPES_REPL, "random integer")),
        OBSTACLE_MOVE_TYPES_REPL);
  }

  // Sizes the canvas to the screen and lines up the tee and the two arrows.
  static Object prepareScreenValue() throws Throwable
  {
    // Canvas height is the screen height minus 100, so a screen 480 high gives a canvas 380 high.
    // This replaces the fixed 300 set by the canvas initializer.
    runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT,
        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(SCREEN1, HEIGHT), HUNDRED),
            CANVAS_HEIGHT_TYPES_REPL, "-"),
        NUMBER);
    // Canvas width copies the screen width, replacing the width set at init time.
    runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, runtime.getProperty$1(SCREEN1, WIDTH), NUMBER);
    // Centres the tee: X = canvas width / 2 - tee width / 2, and Y = canvas height - tee height -
    // 20. For a 320 by 380 canvas and a 100 by 30 tee that gives (110, 330). This step must follow
    // the two canvas sets above, because it reads their results.
    runtime.callComponentMethod(TEE, MOVE_TO,
        LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(CANVAS1, WIDTH), TWO), CANVAS_HALF_WIDTH_TYPES_REPL, "yail-divide"),
                runtime.callYailPrimitive(runtime.yail$Mndivide,
                    LList.list2(runtime.getProperty$1(TEE, WIDTH), TWO), TEE_HALF_WIDTH_TYPES_REPL, "yail-divide")),
            TEE_X_TYPES_REPL, "-"),
            runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                    LList.list2(runtime.getProperty$1(CANVAS1, HEIGHT), runtime.getProperty$1(TEE, HEIGHT)),
                    TEE_BOTTOM_TYPES_REPL, "-"),
                    TEE_BOTTOM_MARGIN), TEE_Y_TYPES_REPL, "-")), TEE_MOVE_TYPES_REPL);
    // The left arrow sits 50 left of the tee at the ball's current Y; in the example above its X
    // is 60. Because the ball's Y is read here, the arrows line up with wherever the ball is when
    // this procedure runs.
    runtime.callComponentMethod(LEFTSPRITE, MOVE_TO,
        LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
            LList.list2(runtime.getProperty$1(TEE, X), ARROW_OFFSET), LEFT_SPRITE_X_TYPES_REPL, "-"),
            runtime.getProperty$1(GOLFBALL, Y)), LEFT_SPRITE_MOVE_TYPES_REPL);
    // Right arrow X = tee X + (tee width - arrow width + 50), which puts its right edge 50 past
    // the tee's right edge. With a 40-wide arrow in the example, that is 110 + 110 = 220.
    return runtime.callComponentMethod(RIGHTSPRITE, MOVE_TO,
        LList.list2(runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(runtime.getProperty$1(TEE, X),
                runtime.callYailPrimitive(AddOp.$Pl,
                    LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                        LList.list2(runtime.getProperty$1(TEE, WIDTH), runtime.getProperty$1(RIGHTSPRITE, WIDTH)),
                        RIGHT_SPRITE_OFFSET_TYPES_REPL, "-"),
                        ARROW_OFFSET), RIGHT_SPRITE_GAP_TYPES_REPL, "+")), RIGHT_SPRITE_X_TYPES_REPL, "+"),
            runtime.getProperty$1(GOLFBALL, Y)), RIGHT_SPRITE_MOVE_TYPES_REPL);
  }

  /**
   * Hands back the procedure for the global p$prepareScreen, which Screen1$Initialize and
   * NewGame$Click apply.
   */
  static Procedure prepareScreenThunk()
  {
    return prepareScreenProcValue;
  }

  static Object prepareScreenProcValue() throws Throwable
  {
    // This is the same layout as prepareScreenValue, using the non-REPL type lists.
    runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT,
        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(SCREEN1, HEIGHT), HUNDRED),
            CANVAS_HEIGHT_TYPES, "-"), NUMBER);
    runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, runtime.getProperty$1(SCREEN1, WIDTH), NUMBER);
    runtime.callComponentMethod(TEE, MOVE_TO,
        LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(CANVAS1, WIDTH), TWO), CANVAS_HALF_WIDTH_TYPES, "yail-divide"),
                runtime.callYailPrimitive(runtime.yail$Mndivide,
                    LList.list2(runtime.getProperty$1(TEE, WIDTH), TWO), TEE_HALF_WIDTH_TYPES, "yail-divide")),
            TEE_X_TYPES, "-"),
            runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                    LList.list2(runtime.getProperty$1(CANVAS1, HEIGHT), runtime.getProperty$1(TEE, HEIGHT)),
                    TEE_BOTTOM_TYPES, "-"),
                    TEE_BOTTOM_MARGIN), TEE_Y_TYPES, "-")), TEE_MOVE_TYPES);
    runtime.callComponentMethod(LEFTSPRITE, MOVE_TO,
        LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
            LList.list2(runtime.getProperty$1(TEE, X), ARROW_OFFSET), LEFT_SPRITE_X_TYPES, "-"),
            runtime.getProperty$1(GOLFBALL, Y)), LEFT_SPRITE_MOVE_TYPES);
    return runtime.callComponentMethod(RIGHTSPRITE, MOVE_TO,
        LList.list2(runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(runtime.getProperty$1(TEE, X),
                runtime.callYailPrimitive(AddOp.$Pl,
                    LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                        LList.list2(runtime.getProperty$1(TEE, WIDTH), runtime.getProperty$1(RIGHTSPRITE, WIDTH)),
                        RIGHT_SPRITE_OFFSET_TYPES, "-"),
                        ARROW_OFFSET), RIGHT_SPRITE_GAP_TYPES, "+")), RIGHT_SPRITE_X_TYPES, "+"),
            runtime.getProperty$1(GOLFBALL, Y)), RIGHT_SPRITE_MOVE_TYPES);
  }

  /**
   * Gives the starting value for the per-hole stroke count. $define applies this thunk and stores
   * the result in the global environment; the hole-count and score thunks below work the same way.
   */
  static IntNum strokeCountThunk()
  {
    return ZERO;
  }

  static IntNum holeCountThunk()
  {
    return ZERO;
  }

  static IntNum scoreThunk()
  {
    return ZERO;
  }

  /**
   * run(CallContext) wraps this in a Promise and $define forces it once, setting AppName before
   * Title.
   */
  static Object appTitleThunk() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "minigolf", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Screen1", TEXT_TYPE);
  }

  /**
   * setThisForm comes first, so the global lookups that follow resolve against this screen.
   */
  public Object Screen1$Initialize() throws Throwable
  {
    runtime.setThisForm();
    // prepareScreen runs before newHole so that newHole reads the canvas size just copied from the
    // screen, and the ball start, hole and obstacle ranges use the resized canvas. The arrows take
    // the ball's Y from before newHole moves the ball.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(PREPARE_SCREEN,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(NEW_HOLE,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Initial canvas properties. prepareScreen later overwrites Height and Width from the screen
   * size. canvasInit is the REPL form and canvasInitThunk the queued form, and both set the same
   * values.
   */
  static Object canvasInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_COLOR, GREEN, NUMBER);
    runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, CANVAS_HEIGHT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, FILL_PARENT, NUMBER);
  }

  static Object canvasInitThunk() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_COLOR, GREEN, NUMBER);
    runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, CANVAS_HEIGHT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * Sets the tee picture and a starting X and Y, which prepareScreen replaces when it centres the
   * tee.
   */
  static Object teeInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(TEE, PICTURE, "tee_graphic.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(TEE, X, TEE_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(TEE, Y, TEE_Y, NUMBER);
  }

  static Object teeInitThunk() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(TEE, PICTURE, "tee_graphic.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(TEE, X, TEE_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(TEE, Y, TEE_Y, NUMBER);
  }

  /**
   * Starting place for the left arrow. prepareScreen moves it to 50 left of the tee.
   */
  static Object leftSpriteInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LEFTSPRITE, PICTURE, "left_arrow.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFTSPRITE, X, LEFTSPRITE_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(LEFTSPRITE, Y, LEFTSPRITE_Y, NUMBER);
  }

  static Object leftSpriteInitThunk() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LEFTSPRITE, PICTURE, "left_arrow.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFTSPRITE, X, LEFTSPRITE_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(LEFTSPRITE, Y, LEFTSPRITE_Y, NUMBER);
  }

  /**
   * Releasing the left arrow clears moveLeft, so the next Clock1 tick no longer slides the ball
   * left. The touch coordinates play no part.
   */
  public Object leftsprite$TouchUp(Object $x, Object $y) throws Throwable
  {
    runtime.sanitizeComponentData($x);
    runtime.sanitizeComponentData($y);
    runtime.setThisForm();
    return runtime.addGlobalVarToCurrentFormEnvironment(MOVE_LEFT, Boolean.FALSE);
  }

  /**
   * Pressing the left arrow sets moveLeft. The slide itself happens on Clock1 ticks, 2 units at a
   * time, and only while no stroke has been taken on the current hole.
   */
  public Object leftsprite$TouchDown(Object $x, Object $y) throws Throwable
  {
    runtime.sanitizeComponentData($x);
    runtime.sanitizeComponentData($y);
    runtime.setThisForm();
    return runtime.addGlobalVarToCurrentFormEnvironment(MOVE_LEFT, Boolean.TRUE);
  }

  /**
   * Starting place for the right arrow. prepareScreen moves it so its right edge is 50 past the
   * tee.
   */
  static Object rightSpriteInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(RIGHTSPRITE, PICTURE, "right_arrow.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHTSPRITE, X, RIGHTSPRITE_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(RIGHTSPRITE, Y, RIGHTSPRITE_Y, NUMBER);
  }

  static Object rightSpriteInitThunk() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(RIGHTSPRITE, PICTURE, "right_arrow.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHTSPRITE, X, RIGHTSPRITE_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(RIGHTSPRITE, Y, RIGHTSPRITE_Y, NUMBER);
  }

  /**
   * Releasing the right arrow clears moveRight, which stops the rightward slide on the next tick.
   */
  public Object rightsprite$TouchUp(Object $x, Object $y) throws Throwable
  {
    runtime.sanitizeComponentData($x);
    runtime.sanitizeComponentData($y);
    runtime.setThisForm();
    return runtime.addGlobalVarToCurrentFormEnvironment(MOVE_RIGHT, Boolean.FALSE);
  }

  /**
   * Pressing the right arrow sets moveRight. moveBallOnTee then moves the ball 2 right per tick
   * until it reaches the tee's right limit or the arrow is released.
   */
  public Object rightsprite$TouchDown(Object $x, Object $y) throws Throwable
  {
    runtime.sanitizeComponentData($x);
    runtime.sanitizeComponentData($y);
    runtime.setThisForm();
    return runtime.addGlobalVarToCurrentFormEnvironment(MOVE_RIGHT, Boolean.TRUE);
  }

  /**
   * The ball starts white with radius 10, which makes it 20 across; that diameter is what
   * moveBallOnTee subtracts at the tee's right end. Interval is 1 and Z is 2. X and Y are replaced
   * when newHole moves the ball.
   */
  static Object ballInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(GOLFBALL, INTERVAL, ONE, NUMBER);
    runtime.setAndCoerceProperty$Ex(GOLFBALL, PAINT_COLOR, WHITE, NUMBER);
    runtime.setAndCoerceProperty$Ex(GOLFBALL, RADIUS, GOLFBALL_RADIUS, NUMBER);
    runtime.setAndCoerceProperty$Ex(GOLFBALL, X, GOLFBALL_X, NUMBER);
    runtime.setAndCoerceProperty$Ex(GOLFBALL, Y, GOLFBALL_Y, NUMBER);
    return runtime.setAndCoerceProperty$Ex(GOLFBALL, Z, TWO, NUMBER);
  }

  static Object ballInitThunk() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(GOLFBALL, INTERVAL, ONE, NUMBER);
    runtime.setAndCoerceProperty$Ex(GOLFBALL, PAINT_COLOR, WHITE, NUMBER);
    runtime.setAndCoerceProperty$Ex(GOLFBALL, RADIUS, GOLFBALL_RADIUS, NUMBER);
    runtime.setAndCoerceProperty$Ex(GOLFBALL, X, GOLFBALL_X, NUMBER);
    runtime.setAndCoerceProperty$Ex(GOLFBALL, Y, GOLFBALL_Y, NUMBER);
    return runtime.setAndCoerceProperty$Ex(GOLFBALL, Z, TWO, NUMBER);
  }

  /**
   * Only a collision with the hole counts. The ball stops, the per-hole stroke count returns to 0,
   * and newHole sets up the next hole. Resetting strokes to 0 switches Clock1$Timer back to tee
   * mode, while the total score is kept. Any other collision returns Values.empty.
   */
  public Object golfball$CollidedWith(Object $other) throws Throwable
  {
    Object other = runtime.sanitizeComponentData($other);
    runtime.setThisForm();
    // yail-equal? compares the reported component with the hole component looked up by name in the
    // form environment.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(other, runtime.lookupInCurrentFormEnvironment(HOLE)), GOLFBALL_COLLISION_TYPES, "=") != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(GOLFBALL, SPEED, ZERO, NUMBER);
      runtime.addGlobalVarToCurrentFormEnvironment(STROKE_COUNT, ZERO);
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(NEW_HOLE,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return Values.empty;
  }

  public Object golfball$EdgeReached(Object $edge) throws Throwable
  {
    Object edge = runtime.sanitizeComponentData($edge);
    runtime.setThisForm();
    // Bounce receives the edge number reported by the event, so the ball reflects off whichever
    // canvas side it reached.
    return runtime.callComponentMethod(GOLFBALL, BOUNCE, LList.list1(edge), BOUNCE_TYPES);
  }

  /**
   * Starts a stroke: the fling speed plus 3 becomes the ball's speed and the fling heading becomes
   * its heading; then both counters rise by one and both labels are rewritten. Example: a fling at
   * speed 7 sets the speed to 10, and with strokes at 0 and score at 4 beforehand the labels read
   * This Hole:1 and Total Strokes:5. Because strokes is no longer 0, the next tick rolls the ball
   * instead of moving it on the tee.
   */
  public Object golfball$Flung(Object $x, Object $y, Object $speed, Object $heading, Object $xvel, Object $yvel)
      throws Throwable
  {
    runtime.sanitizeComponentData($x);
    runtime.sanitizeComponentData($y);
    Object sanitizedSpeed = runtime.sanitizeComponentData($speed);
    Object sanitizedHeading = runtime.sanitizeComponentData($heading);
    runtime.sanitizeComponentData($xvel);
    runtime.sanitizeComponentData($yvel);
    runtime.setThisForm();
    // Only the sanitized speed and heading are used. The position and velocity arguments are
    // sanitized and then dropped.
    runtime.setAndCoerceProperty$Ex(GOLFBALL, SPEED,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(sanitizedSpeed, SPEED_BOOST), FLING_SPEED_TYPES, "+"), NUMBER);
    runtime.setAndCoerceProperty$Ex(GOLFBALL, HEADING, sanitizedHeading, NUMBER);
    runtime.addGlobalVarToCurrentFormEnvironment(STROKE_COUNT,
        runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(ONE,
                runtime.lookupGlobalVarInCurrentFormEnvironment(STROKE_COUNT, runtime.$Stthe$Mnnull$Mnvalue$St)),
            STROKE_INCREMENT_TYPES, "+"));
    runtime.addGlobalVarToCurrentFormEnvironment(SCORE,
        runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SCORE, runtime.$Stthe$Mnnull$Mnvalue$St), ONE),
            SCORE_INCREMENT_TYPES, "+"));
    // The join appends an empty string after the score, so the text reads, for example, Total
    // Strokes:5, with no space after the colon.
    runtime.setAndCoerceProperty$Ex(LABELSCORE, TEXT,
        runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list3("Total Strokes:",
                runtime.lookupGlobalVarInCurrentFormEnvironment(SCORE, runtime.$Stthe$Mnnull$Mnvalue$St), ""),
            TOTAL_STROKES_JOIN_TYPES, "join"), TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABELSTROKE, TEXT,
        runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("This Hole:",
                runtime.lookupGlobalVarInCurrentFormEnvironment(STROKE_COUNT, runtime.$Stthe$Mnnull$Mnvalue$St)),
            THIS_HOLE_JOIN_TYPES, "join"), TEXT_TYPE);
  }

  /**
   * The hole radius of 15 serves newHole as the lowest random X and Y. The X and Y set here are
   * replaced by newHole's random placement.
   */
  static Object holeInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(HOLE, RADIUS, HOLE_RADIUS, NUMBER);
    runtime.setAndCoerceProperty$Ex(HOLE, X, HOLE_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(HOLE, Y, HOLE_Y, NUMBER);
  }

  static Object holeInitThunk() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(HOLE, RADIUS, HOLE_RADIUS, NUMBER);
    runtime.setAndCoerceProperty$Ex(HOLE, X, HOLE_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(HOLE, Y, HOLE_Y, NUMBER);
  }

  /**
   * Sets the obstacle picture and a starting position, which newHole replaces.
   */
  static Object obstacleInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(OBSTACLE1, PICTURE, "golf_obstacle1.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(OBSTACLE1, X, OBSTACLE1_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(OBSTACLE1, Y, OBSTACLE1_Y, NUMBER);
  }

  static Object obstacleInitThunk() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(OBSTACLE1, PICTURE, "golf_obstacle1.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(OBSTACLE1, X, OBSTACLE1_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(OBSTACLE1, Y, OBSTACLE1_Y, NUMBER);
  }

  // Turns the ball around when it hits the obstacle.
  public Object obstacle1$CollidedWith(Object $other) throws Throwable
  {
    Object other = runtime.sanitizeComponentData($other);
    runtime.setThisForm();
    // Negating the heading mirrors the ball's direction, so 30 becomes -30 and 90 becomes -90. The
    // test is needed because the obstacle's CollidedWith reports whatever touched it, and only the
    // golf ball is redirected.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(other, runtime.lookupInCurrentFormEnvironment(GOLFBALL)), OBSTACLE_COLLISION_TYPES, "=")
        != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(GOLFBALL, HEADING,
            runtime.callYailPrimitive(AddOp.$Mn, LList.list2(ZERO, runtime.getProperty$1(GOLFBALL, HEADING)),
                OBSTACLE_HEADING_TYPES, "-"), NUMBER)
        : Values.empty;
  }

  /**
   * Sets the button caption. Clicks go to NewGame$Click.
   */
  static Object newGameInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(NEW_GAME, TEXT, "New Game", TEXT_TYPE);
  }

  static Object newGameInitThunk() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(NEW_GAME, TEXT, "New Game", TEXT_TYPE);
  }

  /**
   * Resets the game: the ball stops, score and per-hole strokes return to 0 and both labels are
   * refreshed (Total Strokes:0 and This Hole:0), and the hole count returns to 0 before newHole
   * raises it to 1.
   */
  public Object NewGame$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(GOLFBALL, SPEED, ZERO, NUMBER);
    runtime.addGlobalVarToCurrentFormEnvironment(SCORE, ZERO);
    runtime.setAndCoerceProperty$Ex(LABELSCORE, TEXT,
        runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list3("Total Strokes:",
                runtime.lookupGlobalVarInCurrentFormEnvironment(SCORE, runtime.$Stthe$Mnnull$Mnvalue$St), ""),
            NEW_GAME_TOTAL_STROKES_JOIN_TYPES, "join"), TEXT_TYPE);
    runtime.addGlobalVarToCurrentFormEnvironment(STROKE_COUNT, ZERO);
    runtime.setAndCoerceProperty$Ex(LABELSTROKE, TEXT,
        runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list3("This Hole:",
                runtime.lookupGlobalVarInCurrentFormEnvironment(STROKE_COUNT, runtime.$Stthe$Mnnull$Mnvalue$St), ""),
            NEW_GAME_THIS_HOLE_JOIN_TYPES, "join"), TEXT_TYPE);
    runtime.addGlobalVarToCurrentFormEnvironment(HOLE_COUNT, ZERO);
    // Here newHole runs before prepareScreen, so the arrows are placed at the Y that newHole has
    // just given the ball. Any canvas resize by prepareScreen happens after the hole and obstacle
    // are placed.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(NEW_HOLE,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(PREPARE_SCREEN,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * A bold label at font size 28 with a starting text. newHole overwrites the text with HOLE # and
   * the count during Screen1$Initialize.
   */
  static Object holeLabelInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(HOLENUM, FONT_BOLD, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(HOLENUM, FONT_SIZE, HOLENUM_FONT_SIZE, NUMBER);
    runtime.setAndCoerceProperty$Ex(HOLENUM, TEXT, "Hole: #1", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(HOLENUM, TEXT_COLOR, BLUE, NUMBER);
  }

  static Object holeLabelInitThunk() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(HOLENUM, FONT_BOLD, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(HOLENUM, FONT_SIZE, HOLENUM_FONT_SIZE, NUMBER);
    runtime.setAndCoerceProperty$Ex(HOLENUM, TEXT, "Hole: #1", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(HOLENUM, TEXT_COLOR, BLUE, NUMBER);
  }

  /**
   * Sets the instructions text once. Nothing later changes it.
   */
  static Object instructionsInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(INSTRUCTIONS, TEXT,
        "User arrows to position ball on tee. Hit the ball by flinging it with your finger.", TEXT_TYPE);
  }

  static Object instructionsInitThunk() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(INSTRUCTIONS, TEXT,
        "User arrows to position ball on tee. Hit the ball by flinging it with your finger.", TEXT_TYPE);
  }

  /**
   * A TimerInterval of 100 gives ten Clock1 ticks per second, which sets the pace of both the tee
   * slide and the speed decay.
   */
  static Object clockInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, HUNDRED, NUMBER);
  }

  static Object clockInitThunk() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, HUNDRED, NUMBER);
  }

  // Before the first stroke the ball follows the arrows on the tee; afterwards it rolls on the course.
  public Object Clock1$Timer() throws Throwable
  {
    runtime.setThisForm();
    // A stroke count of 0 means the ball is still on the tee for this hole. Both procedures are
    // fetched from global variables and then applied, so rebinding either global changes what the
    // timer runs.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(STROKE_COUNT, runtime.$Stthe$Mnnull$Mnvalue$St),
            ZERO), TIMER_STROKE_CHECK_TYPES, "=") != Boolean.FALSE
        ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(MOVE_BALL_ON_TEE,
            runtime.$Stthe$Mnnull$Mnvalue$St))
        : Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(MOVE_BALL_ON_COURSE,
            runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Takes a log message and does nothing with it. The environment helpers and error paths still
   * call it.
   */
  public void androidLogForm(Object message)
  {
  }

  /**
   * The message is formatted with ~A directives before androidLogForm receives it. A later put for
   * the same name replaces the earlier binding.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  // Falls back to the default when there is no environment or the name is unbound.
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue)
  {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name)
        ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Needs form$Mnenvironment to exist, and run(CallContext) is what creates it. dispatchEvent
   * calls this before looking up a component.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Stores the value of a global variable. $define calls it once for each queued variable.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Conses a (component . event) pair onto the front. $define walks this list without reversing
   * it, so events are registered newest first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname)
  {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Each descriptor is a list of container, type, name and init thunk. $define reads it back with
   * car, cadr, caddr and cadddr, so this layout must not change.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Queues a list of name and thunk. $define reverses the queue, so variables are created in the
   * order run(CallContext) queued them.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Entries here are Promises, which $define forces in queued order.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager, or null when the error is null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by looking up the getMessage part of the throwable and applying it, then
   * shows a runtime error alert with an End Application button. The alert title is the error type
   * for a YailRuntimeError and Runtime Error for anything else. A failure while reporting is
   * rethrown unchecked.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Runs a handler only when the registered name still maps, in the form environment, to the very
   * object that fired the event; the test uses ==. If the name is bound to a different object,
   * nothing runs and the result is false. If the name is unbound, the delegation is unregistered
   * so such events stop arriving here. Handler errors are logged, printed and passed to
   * processException, and the method then returns false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args)
  {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject))
    {
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        // The handler key is the full event name; for example, golfball and Flung give the
        // golfball$Flung symbol bound in run(CallContext).
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The event arguments become a list applied as the handler's parameters, so their count
          // must match the handler, for example six for golfball$Flung.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else
    {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Null names are passed through as null to makeFullEventName. An unbound name yields
   * Boolean.FALSE from the one-argument lookup.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  // Registers the queued events, creates the global variables and components, then initializes them.
  @Override
  public void $define()
  {
    try
    {
      // Scheme becomes the default Kawa language before run executes the definitions.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // run() executes run(CallContext), which fills the queues. An Exception there is reported,
        // and definition then carries on with whatever was queued.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form becomes reachable as Screen1 and under its own symbol before any component is
      // created, because the top-level components name SCREEN1 as their container.
      Screen1 = this;
      addToFormEnvironment(SCREEN1, this);
      Pair eventPair;
      // Each queued (component . event) pair is registered with EventDispatcher for this form.
      for (Object remaining = events$Mnto$Mnregister; remaining != LList.Empty; remaining = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair) remaining;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, remaining);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
      }
      try
      {
        // *the-null-value* is queued last, at the head of the list. The reverse below therefore
        // makes it the last variable created, after every other queued global.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object remaining = var$Mnval$Mnpairs; remaining != LList.Empty; remaining = varPair.getCdr())
        {
          try
          {
            varPair = (Pair) remaining;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol) var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each thunk is applied and its result stored. For the procedure variables the result is
          // a procedure; for the others it is a starting value such as 0 or false.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        for (Object remaining = lists.reverse(form$Mndo$Mnafter$Mncreation); remaining != LList.Empty;
            remaining = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair) remaining;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          // Forcing each Promise runs its thunk, which here sets AppName and Title before any
          // component exists.
          misc.force(thunkPair.getCar());
        }
        // Reversed once and walked three times: every component is created first, then every
        // property initializer runs, and then callInitialize runs for each component.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair descriptorPair;
        for (Object remaining = component$Mndescriptors; remaining != LList.Empty; remaining = descriptorPair.getCdr())
        {
          try
          {
            descriptorPair = (Pair) remaining;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object component$Mninfo = descriptorPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol) containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the component with its container object, so the container must
          // already be in the form environment and parents must be queued before children. SlotSet
          // then fills the field named after the component.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol) component$Mnname;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair initPair;
        for (Object remaining = component$Mndescriptors; remaining != LList.Empty; remaining = initPair.getCdr())
        {
          try
          {
            initPair = (Pair) remaining;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // Boolean.FALSE marks components without initializers, such as the two horizontal
          // arrangements.
          if (init$Mnthunk != Boolean.FALSE)
          {
            // Initializers run only after every component exists, so each one runs with all
            // components already in place.
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        for (Object remaining = component$Mndescriptors; remaining != LList.Empty; remaining = initializePair.getCdr())
        {
          try
          {
            initializePair = (Pair) remaining;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          // callInitialize receives each component read back from its field, in creation order.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        // A YailRuntimeError during creation or initialization is reported and stops the remaining
        // steps. Other throwables leave through rethrow.
        processException(exception);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of the given symbols into one new symbol; for example, golfball and $Flung
   * give golfball$Flung. Every argument must be a Symbol, or WrongType is thrown. Names are
   * collected in reverse and reversed in place before string-append, which keeps the argument
   * order.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable
  {
    LList list = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair) rest;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol) car;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence) appended;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Supplies Java null as the value of *the-null-value*.
   */
  static Object nullValueThunk()
  {
    return null;
  }

  /**
   * Registers the module with ModuleInfo and builds one ModuleMethod per procedure. The static
   * method fields are overwritten each time an instance is built. A null name marks an anonymous
   * procedure, while the event symbols name the handlers that run(CallContext) binds.
   */
  public Screen1()
  {
    ModuleInfo.register(this);
    // Every method below shares frame and is told apart only by its selector number, so each
    // number from 1 to 67 must stay unique.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime2176042259973981097.scm:542");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    moveBallOnCourseValue = new ModuleMethod(frame, 17, null, 0);
    moveBallOnCourseProcValue = new ModuleMethod(frame, 18, null, 0);
    moveBallOnCourseThunk = new ModuleMethod(frame, 19, null, 0);
    moveBallOnTeeValue = new ModuleMethod(frame, 20, null, 0);
    moveBallOnTeeProcValue = new ModuleMethod(frame, 21, null, 0);
    moveBallOnTeeThunk = new ModuleMethod(frame, 22, null, 0);
    newHoleValue = new ModuleMethod(frame, 23, null, 0);
    newHoleProcValue = new ModuleMethod(frame, 24, null, 0);
    newHoleThunk = new ModuleMethod(frame, 25, null, 0);
    prepareScreenValue = new ModuleMethod(frame, 26, null, 0);
    prepareScreenProcValue = new ModuleMethod(frame, 27, null, 0);
    prepareScreenThunk = new ModuleMethod(frame, 28, null, 0);
    strokeCountThunk = new ModuleMethod(frame, 29, null, 0);
    moveRightThunk = new ModuleMethod(frame, 30, null, 0);
    moveLeftThunk = new ModuleMethod(frame, 31, null, 0);
    holeCountThunk = new ModuleMethod(frame, 32, null, 0);
    scoreThunk = new ModuleMethod(frame, 33, null, 0);
    appTitleThunk = new ModuleMethod(frame, 34, null, 0);
    Screen1$Initialize = new ModuleMethod(frame, 35, SCREEN1_INITIALIZE, 0);
    canvasInit = new ModuleMethod(frame, 36, null, 0);
    canvasInitThunk = new ModuleMethod(frame, 37, null, 0);
    teeInit = new ModuleMethod(frame, 38, null, 0);
    teeInitThunk = new ModuleMethod(frame, 39, null, 0);
    leftSpriteInit = new ModuleMethod(frame, 40, null, 0);
    leftSpriteInitThunk = new ModuleMethod(frame, 41, null, 0);
    leftsprite$TouchUp = new ModuleMethod(frame, 42, LEFTSPRITE_TOUCH_UP, 8194);
    leftsprite$TouchDown = new ModuleMethod(frame, 43, LEFTSPRITE_TOUCH_DOWN, 8194);
    rightSpriteInit = new ModuleMethod(frame, 44, null, 0);
    rightSpriteInitThunk = new ModuleMethod(frame, 45, null, 0);
    rightsprite$TouchUp = new ModuleMethod(frame, 46, RIGHTSPRITE_TOUCH_UP, 8194);
    rightsprite$TouchDown = new ModuleMethod(frame, 47, RIGHTSPRITE_TOUCH_DOWN, 8194);
    ballInit = new ModuleMethod(frame, 48, null, 0);
    ballInitThunk = new ModuleMethod(frame, 49, null, 0);
    golfball$CollidedWith = new ModuleMethod(frame, 50, GOLFBALL_COLLIDED_WITH, 4097);
    golfball$EdgeReached = new ModuleMethod(frame, 51, GOLFBALL_EDGE_REACHED, 4097);
    golfball$Flung = new ModuleMethod(frame, 52, GOLFBALL_FLUNG, 24582);
    holeInit = new ModuleMethod(frame, 53, null, 0);
    holeInitThunk = new ModuleMethod(frame, 54, null, 0);
    obstacleInit = new ModuleMethod(frame, 55, null, 0);
    obstacleInitThunk = new ModuleMethod(frame, 56, null, 0);
    obstacle1$CollidedWith = new ModuleMethod(frame, 57, OBSTACLE1_COLLIDED_WITH, 4097);
    newGameInit = new ModuleMethod(frame, 58, null, 0);
    newGameInitThunk = new ModuleMethod(frame, 59, null, 0);
    NewGame$Click = new ModuleMethod(frame, 60, NEW_GAME_CLICK, 0);
    holeLabelInit = new ModuleMethod(frame, 61, null, 0);
    holeLabelInitThunk = new ModuleMethod(frame, 62, null, 0);
    instructionsInit = new ModuleMethod(frame, 63, null, 0);
    instructionsInitThunk = new ModuleMethod(frame, 64, null, 0);
    clockInit = new ModuleMethod(frame, 65, null, 0);
    clockInitThunk = new ModuleMethod(frame, 66, null, 0);
    Clock1$Timer = new ModuleMethod(frame, 67, CLOCK1_TIMER, 0);
  }

  /**
   * Starting value false for moveRight, applied by $define. moveLeftThunk below does the same for
   * moveLeft.
   */
  static Boolean moveRightThunk()
  {
    return Boolean.FALSE;
  }

  static Boolean moveLeftThunk()
  {
    return Boolean.FALSE;
  }

  /**
   * One-argument lookup with Boolean.FALSE as the default, so an unbound name gives false rather
   * than null.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Sends anything written through the context's consumer to VoidConsumer while run(CallContext)
   * executes. ModuleBody.runCleanup then receives the saved consumer and any caught throwable.
   */
  @Override
  public void run()
  {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable e;
    try
    {
      run(instance);
      e = null;
    }
    catch (Throwable caught)
    {
      e = caught;
    }
    ModuleBody.runCleanup(instance, e, consumer);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}

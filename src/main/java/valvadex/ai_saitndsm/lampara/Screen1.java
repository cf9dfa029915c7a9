/*
 * Builds an Android screen that pairs with a Bluetooth device and sends it short text commands.
 * Each of four buttons sends a single letter, and whenever one of five sliders moves the screen
 * sends a prefix, the slider value and "/n". Screen1 is an App Inventor Form whose $define runs
 * the module body run(ctx). That body applies each step at once when the runtime's REPL flag is
 * set; otherwise it queues screen properties, components, handlers and event names in lists and
 * environments held on the instance. $define then drains those queues in a fixed order: screen
 * properties, component construction inside already-built containers, the global variable,
 * per-component property thunks, then Initialize calls. Events later reach dispatchEvent, which
 * applies the handler bound as Component$Event in the form environment and turns most failures
 * into an error alert.
 */
package valvadex.ai_saitndsm.lampara;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends the App Inventor Form activity and implements Runnable. $define uses run() with no
 * arguments to execute the module body run(ctx) under a Kawa CallContext. Component fields, the
 * four queues and both environments live on this instance. Symbols, constants and the anonymous
 * thunks are static and shared.
 */
public class Screen1 extends Form
    implements Runnable
{

    /**
     * Static handle on the form. run(ctx) resets it to null, and $define assigns this only after
     * run() returns. Anything that reads it while the body is still queueing therefore sees null
     * rather than the form.
     */
    public static Screen1 Screen1;
    /**
     * Anonymous thunk for the single global variable *the-null-value*. $define queues it through
     * addToGlobalVars and binds the variable to whatever applying this thunk returns.
     */
    static ModuleMethod nullValueThunk;
    /**
     * Outside the REPL, run(ctx) wraps this thunk in a Promise and queues it with
     * addToFormDoAfterCreation. $define forces it before any component is constructed, so the
     * screen-level properties are in place before the first child exists.
     */
    static ModuleMethod setFormPropertiesThunk;
    /**
     * Every component with initial properties has two zero-argument thunks. The plain one goes to
     * runtime.addComponentWithinRepl in REPL mode. The Deferred one is queued by addToComponents,
     * and $define applies it only after all components exist.
     */
    static ModuleMethod initLabel1Thunk;
    static ModuleMethod initLabel1DeferredThunk;
    static ModuleMethod setListPicker1TextThunk;
    static ModuleMethod setListPicker1TextDeferredThunk;
    static ModuleMethod setButton1TextThunk;
    static ModuleMethod setButton1TextDeferredThunk;
    static ModuleMethod setLabel2TextThunk;
    static ModuleMethod setLabel2TextDeferredThunk;
    static ModuleMethod setVerticalScrollArrangement1WidthThunk;
    static ModuleMethod setVerticalScrollArrangement1WidthDeferredThunk;
    static ModuleMethod setLabel3TextThunk;
    static ModuleMethod setLabel3TextDeferredThunk;
    static ModuleMethod setButton2TextThunk;
    static ModuleMethod setButton2TextDeferredThunk;
    static ModuleMethod setButton3TextThunk;
    static ModuleMethod setButton3TextDeferredThunk;
    static ModuleMethod initHorizontalArrangement4Thunk;
    static ModuleMethod initHorizontalArrangement4DeferredThunk;
    static ModuleMethod setLabel6TextThunk;
    static ModuleMethod setLabel6TextDeferredThunk;
    static ModuleMethod initSlider1Thunk;
    static ModuleMethod initSlider1DeferredThunk;
    static ModuleMethod initHorizontalArrangement8Thunk;
    static ModuleMethod initHorizontalArrangement8DeferredThunk;
    static ModuleMethod setLabel8TextThunk;
    static ModuleMethod setLabel8TextDeferredThunk;
    static ModuleMethod initSlider3Thunk;
    static ModuleMethod initSlider3DeferredThunk;
    static ModuleMethod initHorizontalArrangement6Thunk;
    static ModuleMethod initHorizontalArrangement6DeferredThunk;
    static ModuleMethod setLabel7TextThunk;
    static ModuleMethod setLabel7TextDeferredThunk;
    static ModuleMethod initSlider4Thunk;
    static ModuleMethod initSlider4DeferredThunk;
    static ModuleMethod initHorizontalArrangement7Thunk;
    static ModuleMethod initHorizontalArrangement7DeferredThunk;
    static ModuleMethod setLabel9TextThunk;
    static ModuleMethod setLabel9TextDeferredThunk;
    static ModuleMethod initSlider5Thunk;
    static ModuleMethod initSlider5DeferredThunk;
    static ModuleMethod setLabel4TextThunk;
    static ModuleMethod setLabel4TextDeferredThunk;
    static ModuleMethod setButton4TextThunk;
    static ModuleMethod setButton4TextDeferredThunk;
    static ModuleMethod setButton5TextThunk;
    static ModuleMethod setButton5TextDeferredThunk;
    static ModuleMethod initHorizontalArrangement5Thunk;
    static ModuleMethod initHorizontalArrangement5DeferredThunk;
    static ModuleMethod setLabel5TextThunk;
    static ModuleMethod setLabel5TextDeferredThunk;
    static ModuleMethod initSlider2Thunk;
    static ModuleMethod initSlider2DeferredThunk;
    /**
     * Interned symbols naming the form's own helpers. The constructor uses them as the names of
     * the public ModuleMethods, which gives those helpers Scheme-style hyphenated names such as
     * add-to-form-environment.
     */
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchGenericEventSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol getSimpleNameSymbol;
    /**
     * Fully qualified component class names. $define passes the queued one to Invoke.make together
     * with the container, so each string must name a real class whose constructor accepts that
     * container. Each type has two equal copies; the Deferred copy is the one queued with
     * addToComponents.
     */
    static final FString bluetoothClientTypeDeferred;
    static final FString bluetoothClientType;
    static final SimpleSymbol slider2PositionChangedSymbol;
    /**
     * Type symbols text, number, boolean and list tell setAndCoerceProperty$Ex how to coerce each
     * value before assigning it. For example, the number 254 is paired with number and the caption
     * "ON" with text. Passing the wrong type symbol changes how the value is converted.
     */
    static final SimpleSymbol textTypeSymbol;
    /**
     * Like every *Loc field, this is a one-element list holding the text type symbol, tagged with
     * a position. callComponentMethod receives it as the type list for the one argument of a
     * SendText or Connect call, so that argument is handled as text.
     */
    static final PairWithPosition slider2Loc3;
    static final PairWithPosition slider2Loc2;
    static final PairWithPosition slider2Loc1;
    static final FString slider2TypeDeferred;
    /**
     * Slider2's width. All five slider width fields hold the same value, -1080, each as its own
     * IntNum instance.
     */
    static final IntNum slider2Width;
    /**
     * 6 and 13 bound Slider2's range. 6 is also its starting ThumbPosition, so that slider opens
     * at the lowest value it can send.
     */
    static final IntNum intSix;
    static final IntNum intThirteen;
    static final SimpleSymbol slider2Name;
    static final FString slider2Type;
    static final FString label5TypeDeferred;
    static final SimpleSymbol label5Name;
    static final FString label5Type;
    static final FString horizontalArrangement5TypeDeferred;
    static final SimpleSymbol horizontalArrangement5Name;
    static final FString horizontalArrangement5Type;
    static final SimpleSymbol button5ClickSymbol;
    static final PairWithPosition button5SendLoc;
    static final FString button5TypeDeferred;
    static final SimpleSymbol button5Name;
    static final FString button5Type;
    static final SimpleSymbol button4ClickSymbol;
    static final PairWithPosition button4SendLoc;
    static final FString button4TypeDeferred;
    static final SimpleSymbol button4Name;
    static final FString button4Type;
    static final FString horizontalArrangement3TypeDeferred;
    static final SimpleSymbol horizontalArrangement3Name;
    static final FString horizontalArrangement3Type;
    static final FString label4TypeDeferred;
    static final SimpleSymbol label4Name;
    static final FString label4Type;
    static final SimpleSymbol slider5PositionChangedSymbol;
    static final PairWithPosition slider5Loc3;
    static final PairWithPosition slider5Loc2;
    static final PairWithPosition slider5Loc1;
    static final FString slider5TypeDeferred;
    static final IntNum slider5Width;
    static final SimpleSymbol slider5Name;
    static final FString slider5Type;
    static final FString label9TypeDeferred;
    static final SimpleSymbol label9Name;
    static final FString label9Type;
    static final FString horizontalArrangement7TypeDeferred;
    static final SimpleSymbol horizontalArrangement7Name;
    static final FString horizontalArrangement7Type;
    static final SimpleSymbol slider4PositionChangedSymbol;
    static final PairWithPosition slider4Loc3;
    static final PairWithPosition slider4Loc2;
    static final PairWithPosition slider4Loc1;
    static final FString slider4TypeDeferred;
    static final IntNum slider4Width;
    static final SimpleSymbol slider4Name;
    static final FString slider4Type;
    static final FString label7TypeDeferred;
    static final SimpleSymbol label7Name;
    static final FString label7Type;
    static final FString horizontalArrangement6TypeDeferred;
    static final SimpleSymbol horizontalArrangement6Name;
    static final FString horizontalArrangement6Type;
    static final SimpleSymbol slider3PositionChangedSymbol;
    static final PairWithPosition slider3Loc3;
    static final PairWithPosition slider3Loc2;
    static final PairWithPosition slider3Loc1;
    static final FString slider3TypeDeferred;
    static final IntNum slider3Width;
    static final SimpleSymbol slider3Name;
    static final FString slider3Type;
    static final FString label8TypeDeferred;
    static final SimpleSymbol label8Name;
    static final FString label8Type;
    static final FString horizontalArrangement8TypeDeferred;
    static final SimpleSymbol horizontalArrangement8Name;
    static final FString horizontalArrangement8Type;
    /**
     * Bare event name paired with each slider name in addToEvents. The handler symbols such as
     * Slider3$PositionChanged are the slider name and this name joined by $. That joined form is
     * what lookupHandler rebuilds at dispatch time.
     */
    static final SimpleSymbol positionChangedSymbol;
    static final SimpleSymbol slider1PositionChangedSymbol;
    static final PairWithPosition slider1Loc3;
    static final PairWithPosition slider1Loc2;
    static final PairWithPosition slider1Loc1;
    static final FString slider1TypeDeferred;
    static final IntNum slider1Width;
    static final SimpleSymbol thumbPositionSymbol;
    /**
     * 0 and 254 bound the range of Slider1, Slider3, Slider4 and Slider5. 254 is also their
     * starting ThumbPosition, so those four open at the top of their range.
     */
    static final IntNum intZero;
    static final SimpleSymbol minValueSymbol;
    static final IntNum intTwoFiftyFour;
    static final SimpleSymbol maxValueSymbol;
    static final SimpleSymbol slider1Name;
    static final FString slider1Type;
    static final FString label6TypeDeferred;
    static final SimpleSymbol label6Name;
    static final FString label6Type;
    static final FString horizontalArrangement4TypeDeferred;
    static final SimpleSymbol alignVerticalSymbol;
    static final IntNum intThree;
    static final SimpleSymbol alignHorizontalSymbol;
    static final SimpleSymbol horizontalArrangement4Name;
    static final FString horizontalArrangement4Type;
    static final SimpleSymbol button3ClickSymbol;
    static final PairWithPosition button3SendLoc;
    static final FString button3TypeDeferred;
    static final SimpleSymbol button3Name;
    static final FString button3Type;
    static final SimpleSymbol button2ClickSymbol;
    static final PairWithPosition button2SendLoc;
    /**
     * SendText is the only client method used for commands. Button2 to Button5 and all five slider
     * handlers call it. Connect and Disconnect appear only in the picker and Button1 handlers.
     */
    static final SimpleSymbol sendTextSymbol;
    static final FString button2TypeDeferred;
    static final SimpleSymbol button2Name;
    static final FString button2Type;
    static final FString label3TypeDeferred;
    static final SimpleSymbol label3Name;
    static final FString label3Type;
    static final FString horizontalArrangement2TypeDeferred;
    static final SimpleSymbol horizontalArrangement2Name;
    static final FString horizontalArrangement2Type;
    static final FString verticalScrollArrangement1TypeDeferred;
    /**
     * Width shared by VerticalScrollArrangement1 and by HorizontalArrangement4 through 8.
     * HorizontalArrangement1, 2 and 3 have no width setting at all.
     */
    static final IntNum intMinusTwo;
    static final SimpleSymbol widthSymbol;
    static final SimpleSymbol verticalScrollArrangement1Name;
    static final FString verticalScrollArrangement1Type;
    static final FString label2TypeDeferred;
    static final FString label2Type;
    /**
     * Bare event name shared by all five button registrations in addToEvents. Each click handler
     * symbol, such as Button4$Click, joins the button name and this name with $.
     */
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol button1ClickSymbol;
    static final SimpleSymbol disconnectSymbol;
    static final FString button1TypeDeferred;
    static final SimpleSymbol button1Name;
    static final FString button1Type;
    static final SimpleSymbol afterPickingSymbol;
    static final SimpleSymbol listPicker1AfterPickingSymbol;
    static final SimpleSymbol isConnectedSymbol;
    static final PairWithPosition connectLoc;
    static final SimpleSymbol selectionSymbol;
    static final SimpleSymbol connectSymbol;
    static final SimpleSymbol beforePickingSymbol;
    static final SimpleSymbol listPicker1BeforePickingSymbol;
    static final SimpleSymbol listSymbol;
    static final SimpleSymbol addressesAndNamesSymbol;
    static final SimpleSymbol bluetoothClient1Name;
    static final SimpleSymbol elementsSymbol;
    static final FString listPicker1TypeDeferred;
    static final SimpleSymbol listPicker1Name;
    static final FString listPicker1Type;
    static final FString horizontalArrangement1TypeDeferred;
    static final SimpleSymbol horizontalArrangement1Name;
    static final FString horizontalArrangement1Type;
    static final FString label1TypeDeferred;
    /**
     * Text colour for Label1. It is built from two 32-bit words, low word first. The low word
     * -65536 has the bit pattern 0xFFFF0000, and the high word 0 keeps the whole number positive,
     * so the value is 0xFFFF0000 (4294901760) rather than a negative int.
     */
    static final IntNum colorRed;
    static final SimpleSymbol textColorSymbol;
    static final SimpleSymbol numberSymbol;
    static final IntNum intTwo;
    static final SimpleSymbol fontTypefaceSymbol;
    static final SimpleSymbol fontItalicSymbol;
    static final SimpleSymbol fontBoldSymbol;
    static final SimpleSymbol label1Name;
    static final FString label1Type;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol screen1InitializeSymbol;
    static final SimpleSymbol textSymbol;
    static final SimpleSymbol label2Name;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol sizingSymbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol showListsAsJsonSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol screen1Name;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define constructs each component and stores it with
     * SlotSet. The store uses the field whose name equals the component symbol, for example
     * Slider1. Renaming a field without renaming its symbol breaks that store.
     */
    public BluetoothClient BluetoothClient1;
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public Button Button4;
    public Button Button5;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public HorizontalArrangement HorizontalArrangement4;
    public HorizontalArrangement HorizontalArrangement5;
    public HorizontalArrangement HorizontalArrangement6;
    public HorizontalArrangement HorizontalArrangement7;
    public HorizontalArrangement HorizontalArrangement8;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public Label Label6;
    public Label Label7;
    public Label Label8;
    public Label Label9;
    public ListPicker ListPicker1;
    public Slider Slider1;
    public Slider Slider2;
    public Slider Slider3;
    public Slider Slider4;
    public Slider Slider5;
    public VerticalScrollArrangement VerticalScrollArrangement1;
    /**
     * Queues filled by run(ctx) outside the REPL. Each add* helper conses onto the front, so every
     * list holds its newest entry first. $define reverses components, globals and after-creation
     * thunks before use, but walks the event list as built.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to each constructed component and to each event handler.
     * dispatchEvent, lookupHandler and the container lookup in $define all read from it. run(ctx)
     * creates it under the name Screen1.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values, kept apart from the form environment. Here it only ever
     * receives *the-null-value*, bound in $define.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable wrappers for this form's helpers and handlers. The constructor gives each
     * one the shared frame, its own selector number, a name and an arity code.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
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
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Event handlers as ModuleMethods. run(ctx) binds each one in the form environment under its
     * Component$Event symbol, which is exactly the symbol lookupHandler builds from the component
     * and event names.
     */
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod ListPicker1$BeforePicking;
    public final ModuleMethod ListPicker1$AfterPicking;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod Slider1$PositionChanged;
    public final ModuleMethod Slider3$PositionChanged;
    public final ModuleMethod Slider4$PositionChanged;
    public final ModuleMethod Slider5$PositionChanged;
    public final ModuleMethod Button4$Click;
    public final ModuleMethod Button5$Click;
    public final ModuleMethod Slider2$PositionChanged;

    public Screen1()
    {
        ModuleInfo.register(this);
        // Every ModuleMethod below is bound to this one frame and told apart only by its selector
        // number, so each number must stay unique. The frame keeps this form in $main.
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // The last argument packs the arity as (max << 12) | min. 4097 is 0x1001, exactly one
        // argument; 8194 is 0x2002, exactly two; 0 means no arguments.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
        // 8193 is 0x2001: at least one and at most two arguments. This matches the two
        // lookupInFormEnvironment overloads, with and without a default value.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
        // 16388 is 0x4004, exactly four arguments. addToComponents takes container, type, name and
        // init, and dispatchEvent and dispatchGenericEvent below declare the same arity for their
        // four parameters.
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
        // Anonymous thunks get null as their name and 0 as their arity, since they are only ever
        // applied with no arguments.
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime2214257527032256593.scm:627");
        $define = new ModuleMethod(frame, 19, "$define", 0);
        setFormPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        Screen1$Initialize = new ModuleMethod(frame, 21, screen1InitializeSymbol, 0);
        initLabel1Thunk = new ModuleMethod(frame, 22, null, 0);
        initLabel1DeferredThunk = new ModuleMethod(frame, 23, null, 0);
        setListPicker1TextThunk = new ModuleMethod(frame, 24, null, 0);
        setListPicker1TextDeferredThunk = new ModuleMethod(frame, 25, null, 0);
        ListPicker1$BeforePicking = new ModuleMethod(frame, 26, listPicker1BeforePickingSymbol, 0);
        ListPicker1$AfterPicking = new ModuleMethod(frame, 27, listPicker1AfterPickingSymbol, 0);
        setButton1TextThunk = new ModuleMethod(frame, 28, null, 0);
        setButton1TextDeferredThunk = new ModuleMethod(frame, 29, null, 0);
        Button1$Click = new ModuleMethod(frame, 30, button1ClickSymbol, 0);
        setLabel2TextThunk = new ModuleMethod(frame, 31, null, 0);
        setLabel2TextDeferredThunk = new ModuleMethod(frame, 32, null, 0);
        setVerticalScrollArrangement1WidthThunk = new ModuleMethod(frame, 33, null, 0);
        setVerticalScrollArrangement1WidthDeferredThunk = new ModuleMethod(frame, 34, null, 0);
        setLabel3TextThunk = new ModuleMethod(frame, 35, null, 0);
        setLabel3TextDeferredThunk = new ModuleMethod(frame, 36, null, 0);
        setButton2TextThunk = new ModuleMethod(frame, 37, null, 0);
        setButton2TextDeferredThunk = new ModuleMethod(frame, 38, null, 0);
        Button2$Click = new ModuleMethod(frame, 39, button2ClickSymbol, 0);
        setButton3TextThunk = new ModuleMethod(frame, 40, null, 0);
        setButton3TextDeferredThunk = new ModuleMethod(frame, 41, null, 0);
        Button3$Click = new ModuleMethod(frame, 42, button3ClickSymbol, 0);
        initHorizontalArrangement4Thunk = new ModuleMethod(frame, 43, null, 0);
        initHorizontalArrangement4DeferredThunk = new ModuleMethod(frame, 44, null, 0);
        setLabel6TextThunk = new ModuleMethod(frame, 45, null, 0);
        setLabel6TextDeferredThunk = new ModuleMethod(frame, 46, null, 0);
        initSlider1Thunk = new ModuleMethod(frame, 47, null, 0);
        initSlider1DeferredThunk = new ModuleMethod(frame, 48, null, 0);
        // PositionChanged handlers take exactly one argument, the thumb position delivered with
        // the event. Initialize, picker and Click handlers take none, matching the argument lists
        // that dispatchEvent passes on.
        Slider1$PositionChanged = new ModuleMethod(frame, 49, slider1PositionChangedSymbol, 4097);
        initHorizontalArrangement8Thunk = new ModuleMethod(frame, 50, null, 0);
        initHorizontalArrangement8DeferredThunk = new ModuleMethod(frame, 51, null, 0);
        setLabel8TextThunk = new ModuleMethod(frame, 52, null, 0);
        setLabel8TextDeferredThunk = new ModuleMethod(frame, 53, null, 0);
        initSlider3Thunk = new ModuleMethod(frame, 54, null, 0);
        initSlider3DeferredThunk = new ModuleMethod(frame, 55, null, 0);
        Slider3$PositionChanged = new ModuleMethod(frame, 56, slider3PositionChangedSymbol, 4097);
        initHorizontalArrangement6Thunk = new ModuleMethod(frame, 57, null, 0);
        initHorizontalArrangement6DeferredThunk = new ModuleMethod(frame, 58, null, 0);
        setLabel7TextThunk = new ModuleMethod(frame, 59, null, 0);
        setLabel7TextDeferredThunk = new ModuleMethod(frame, 60, null, 0);
        initSlider4Thunk = new ModuleMethod(frame, 61, null, 0);
        initSlider4DeferredThunk = new ModuleMethod(frame, 62, null, 0);
        Slider4$PositionChanged = new ModuleMethod(frame, 63, slider4PositionChangedSymbol, 4097);
        initHorizontalArrangement7Thunk = new ModuleMethod(frame, 64, null, 0);
        initHorizontalArrangement7DeferredThunk = new ModuleMethod(frame, 65, null, 0);
        setLabel9TextThunk = new ModuleMethod(frame, 66, null, 0);
        setLabel9TextDeferredThunk = new ModuleMethod(frame, 67, null, 0);
        initSlider5Thunk = new ModuleMethod(frame, 68, null, 0);
        initSlider5DeferredThunk = new ModuleMethod(frame, 69, null, 0);
        Slider5$PositionChanged = new ModuleMethod(frame, 70, slider5PositionChangedSymbol, 4097);
        setLabel4TextThunk = new ModuleMethod(frame, 71, null, 0);
        setLabel4TextDeferredThunk = new ModuleMethod(frame, 72, null, 0);
        setButton4TextThunk = new ModuleMethod(frame, 73, null, 0);
        setButton4TextDeferredThunk = new ModuleMethod(frame, 74, null, 0);
        Button4$Click = new ModuleMethod(frame, 75, button4ClickSymbol, 0);
        setButton5TextThunk = new ModuleMethod(frame, 76, null, 0);
        setButton5TextDeferredThunk = new ModuleMethod(frame, 77, null, 0);
        Button5$Click = new ModuleMethod(frame, 78, button5ClickSymbol, 0);
        initHorizontalArrangement5Thunk = new ModuleMethod(frame, 79, null, 0);
        initHorizontalArrangement5DeferredThunk = new ModuleMethod(frame, 80, null, 0);
        setLabel5TextThunk = new ModuleMethod(frame, 81, null, 0);
        setLabel5TextDeferredThunk = new ModuleMethod(frame, 82, null, 0);
        initSlider2Thunk = new ModuleMethod(frame, 83, null, 0);
        initSlider2DeferredThunk = new ModuleMethod(frame, 84, null, 0);
        Slider2$PositionChanged = new ModuleMethod(frame, 85, slider2PositionChangedSymbol, 4097);
    }

    public final void run(CallContext $ctx)
        throws Throwable
    {
        // $result only receives output from the REPL branches, through Values.writeValues. run()
        // replaces the consumer with VoidConsumer beforehand, so that output is discarded there.
        Consumer $result = $ctx.consumer;
        ((Runnable)require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environment names derive from the form symbol: Screen1 for components and handlers,
        // and Screen1-global-vars for global variables. Renaming the form symbol renames both.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Name));
        global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(screen1Name), "-global-vars").toString());
        // Cleared so the static handle never points at a form whose body is still running. $define
        // sets it once run() completes.
        Screen1 = null;
        form$Mnname$Mnsymbol = screen1Name;
        // All four queues restart empty each time the body runs, so a second run does not keep
        // entries from the first.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable)require.find("com.google.youngandroid.runtime")).run();
        // In the REPL everything is applied at once; otherwise it is queued for $define.
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            runtime.setAndCoerceProperty$Ex(screen1Name, appNameSymbol, "lampara", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Name, showListsAsJsonSymbol, Boolean.TRUE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Name, sizingSymbol, "Responsive", textTypeSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Name, titleSymbol, "Screen1", textTypeSymbol), $result);
        } else
        {
            // Queued as a promise rather than applied. $define forces it before creating any
            // component, so AppName, ShowListsAsJson, Sizing and Title are set on the screen
            // first.
            addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            runtime.addToCurrentFormEnvironment(screen1InitializeSymbol, Screen1$Initialize);
        } else
        {
            // Binds the Initialize handler under Screen1$Initialize. That is the name
            // lookupHandler builds from the component name Screen1 and the event name Initialize.
            addToFormEnvironment(screen1InitializeSymbol, Screen1$Initialize);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        else
            addToEvents(screen1Name, initializeSymbol);
        // Each component field is nulled before creation. Outside the REPL it becomes the real
        // object only inside $define.
        Label1 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, label1Type, label1Name, initLabel1Thunk), $result);
        } else
        {
            // Label1 sits directly on Screen1. The first element of every queued entry is the
            // container symbol, which $define looks up in the form environment to find the parent.
            addToComponents(screen1Name, label1TypeDeferred, label1Name, initLabel1DeferredThunk);
        }
        HorizontalArrangement1 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, horizontalArrangement1Type, horizontalArrangement1Name, Boolean.FALSE), $result);
        } else
        {
            // Containers without initial properties pass FALSE instead of a thunk. $define skips
            // FALSE entries when it applies init thunks; this holds for HorizontalArrangement1, 2,
            // 3 and BluetoothClient1.
            addToComponents(screen1Name, horizontalArrangement1TypeDeferred, horizontalArrangement1Name, Boolean.FALSE);
        }
        ListPicker1 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, listPicker1Type, listPicker1Name, setListPicker1TextThunk), $result);
        } else
        {
            // ListPicker1, Button1 and Label2 go inside HorizontalArrangement1. They are queued
            // after it, so the arrangement exists by the time they are constructed.
            addToComponents(horizontalArrangement1Name, listPicker1TypeDeferred, listPicker1Name, setListPicker1TextDeferredThunk);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            runtime.addToCurrentFormEnvironment(listPicker1BeforePickingSymbol, ListPicker1$BeforePicking);
        } else
        {
            addToFormEnvironment(listPicker1BeforePickingSymbol, ListPicker1$BeforePicking);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ListPicker1", "BeforePicking");
        else
            addToEvents(listPicker1Name, beforePickingSymbol);
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            runtime.addToCurrentFormEnvironment(listPicker1AfterPickingSymbol, ListPicker1$AfterPicking);
        } else
        {
            addToFormEnvironment(listPicker1AfterPickingSymbol, ListPicker1$AfterPicking);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ListPicker1", "AfterPicking");
        else
            addToEvents(listPicker1Name, afterPickingSymbol);
        Button1 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, button1Type, button1Name, setButton1TextThunk), $result);
        } else
        {
            addToComponents(horizontalArrangement1Name, button1TypeDeferred, button1Name, setButton1TextDeferredThunk);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            runtime.addToCurrentFormEnvironment(button1ClickSymbol, Button1$Click);
        } else
        {
            addToFormEnvironment(button1ClickSymbol, Button1$Click);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
        else
            addToEvents(button1Name, clickSymbol);
        Label2 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, label2Type, label2Name, setLabel2TextThunk), $result);
        } else
        {
            // Label2 becomes the status line. Screen1$Initialize, ListPicker1$AfterPicking and
            // Button1$Click all overwrite its text.
            addToComponents(horizontalArrangement1Name, label2TypeDeferred, label2Name, setLabel2TextDeferredThunk);
        }
        VerticalScrollArrangement1 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, verticalScrollArrangement1Type, verticalScrollArrangement1Name, setVerticalScrollArrangement1WidthThunk), $result);
        } else
        {
            // VerticalScrollArrangement1 holds every control below the connection bar: the Light
            // row, four slider rows, Label4, the Manual and Auto buttons, and the last slider row.
            addToComponents(screen1Name, verticalScrollArrangement1TypeDeferred, verticalScrollArrangement1Name, setVerticalScrollArrangement1WidthDeferredThunk);
        }
        HorizontalArrangement2 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name, horizontalArrangement2Type, horizontalArrangement2Name, Boolean.FALSE), $result);
        } else
        {
            // HorizontalArrangement2 groups Label3 with Button2 and Button3, the ON and OFF
            // buttons.
            addToComponents(verticalScrollArrangement1Name, horizontalArrangement2TypeDeferred, horizontalArrangement2Name, Boolean.FALSE);
        }
        Label3 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, label3Type, label3Name, setLabel3TextThunk), $result);
        } else
        {
            addToComponents(horizontalArrangement2Name, label3TypeDeferred, label3Name, setLabel3TextDeferredThunk);
        }
        Button2 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, button2Type, button2Name, setButton2TextThunk), $result);
        } else
        {
            addToComponents(horizontalArrangement2Name, button2TypeDeferred, button2Name, setButton2TextDeferredThunk);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            runtime.addToCurrentFormEnvironment(button2ClickSymbol, Button2$Click);
        } else
        {
            addToFormEnvironment(button2ClickSymbol, Button2$Click);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
        else
            addToEvents(button2Name, clickSymbol);
        Button3 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, button3Type, button3Name, setButton3TextThunk), $result);
        } else
        {
            addToComponents(horizontalArrangement2Name, button3TypeDeferred, button3Name, setButton3TextDeferredThunk);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            runtime.addToCurrentFormEnvironment(button3ClickSymbol, Button3$Click);
        } else
        {
            addToFormEnvironment(button3ClickSymbol, Button3$Click);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button3", "Click");
        else
            addToEvents(button3Name, clickSymbol);
        HorizontalArrangement4 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name, horizontalArrangement4Type, horizontalArrangement4Name, initHorizontalArrangement4Thunk), $result);
        } else
        {
            // HorizontalArrangement4, 8, 6 and 7 each pair one label with one slider and are
            // created in that order. Their labels read Intensity, Red, Green and Blue.
            addToComponents(verticalScrollArrangement1Name, horizontalArrangement4TypeDeferred, horizontalArrangement4Name, initHorizontalArrangement4DeferredThunk);
        }
        Label6 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Name, label6Type, label6Name, setLabel6TextThunk), $result);
        } else
        {
            addToComponents(horizontalArrangement4Name, label6TypeDeferred, label6Name, setLabel6TextDeferredThunk);
        }
        Slider1 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Name, slider1Type, slider1Name, initSlider1Thunk), $result);
        } else
        {
            addToComponents(horizontalArrangement4Name, slider1TypeDeferred, slider1Name, initSlider1DeferredThunk);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            runtime.addToCurrentFormEnvironment(slider1PositionChangedSymbol, Slider1$PositionChanged);
        } else
        {
            addToFormEnvironment(slider1PositionChangedSymbol, Slider1$PositionChanged);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Slider1", "PositionChanged");
        else
            addToEvents(slider1Name, positionChangedSymbol);
        HorizontalArrangement8 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name, horizontalArrangement8Type, horizontalArrangement8Name, initHorizontalArrangement8Thunk), $result);
        } else
        {
            addToComponents(verticalScrollArrangement1Name, horizontalArrangement8TypeDeferred, horizontalArrangement8Name, initHorizontalArrangement8DeferredThunk);
        }
        Label8 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement8Name, label8Type, label8Name, setLabel8TextThunk), $result);
        } else
        {
            addToComponents(horizontalArrangement8Name, label8TypeDeferred, label8Name, setLabel8TextDeferredThunk);
        }
        Slider3 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement8Name, slider3Type, slider3Name, initSlider3Thunk), $result);
        } else
        {
            addToComponents(horizontalArrangement8Name, slider3TypeDeferred, slider3Name, initSlider3DeferredThunk);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            runtime.addToCurrentFormEnvironment(slider3PositionChangedSymbol, Slider3$PositionChanged);
        } else
        {
            addToFormEnvironment(slider3PositionChangedSymbol, Slider3$PositionChanged);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Slider3", "PositionChanged");
        else
            addToEvents(slider3Name, positionChangedSymbol);
        HorizontalArrangement6 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name, horizontalArrangement6Type, horizontalArrangement6Name, initHorizontalArrangement6Thunk), $result);
        } else
        {
            addToComponents(verticalScrollArrangement1Name, horizontalArrangement6TypeDeferred, horizontalArrangement6Name, initHorizontalArrangement6DeferredThunk);
        }
        Label7 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement6Name, label7Type, label7Name, setLabel7TextThunk), $result);
        } else
        {
            addToComponents(horizontalArrangement6Name, label7TypeDeferred, label7Name, setLabel7TextDeferredThunk);
        }
        Slider4 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement6Name, slider4Type, slider4Name, initSlider4Thunk), $result);
        } else
        {
            addToComponents(horizontalArrangement6Name, slider4TypeDeferred, slider4Name, initSlider4DeferredThunk);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            runtime.addToCurrentFormEnvironment(slider4PositionChangedSymbol, Slider4$PositionChanged);
        } else
        {
            addToFormEnvironment(slider4PositionChangedSymbol, Slider4$PositionChanged);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Slider4", "PositionChanged");
        else
            addToEvents(slider4Name, positionChangedSymbol);
        HorizontalArrangement7 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name, horizontalArrangement7Type, horizontalArrangement7Name, initHorizontalArrangement7Thunk), $result);
        } else
        {
            addToComponents(verticalScrollArrangement1Name, horizontalArrangement7TypeDeferred, horizontalArrangement7Name, initHorizontalArrangement7DeferredThunk);
        }
        Label9 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement7Name, label9Type, label9Name, setLabel9TextThunk), $result);
        } else
        {
            addToComponents(horizontalArrangement7Name, label9TypeDeferred, label9Name, setLabel9TextDeferredThunk);
        }
        Slider5 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement7Name, slider5Type, slider5Name, initSlider5Thunk), $result);
        } else
        {
            addToComponents(horizontalArrangement7Name, slider5TypeDeferred, slider5Name, initSlider5DeferredThunk);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            runtime.addToCurrentFormEnvironment(slider5PositionChangedSymbol, Slider5$PositionChanged);
        } else
        {
            addToFormEnvironment(slider5PositionChangedSymbol, Slider5$PositionChanged);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Slider5", "PositionChanged");
        else
            addToEvents(slider5Name, positionChangedSymbol);
        Label4 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name, label4Type, label4Name, setLabel4TextThunk), $result);
        } else
        {
            // Label4 sits directly in the scroll arrangement, outside any row arrangement.
            addToComponents(verticalScrollArrangement1Name, label4TypeDeferred, label4Name, setLabel4TextDeferredThunk);
        }
        HorizontalArrangement3 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name, horizontalArrangement3Type, horizontalArrangement3Name, Boolean.FALSE), $result);
        } else
        {
            // HorizontalArrangement3 has no init thunk and holds Button4 and Button5.
            addToComponents(verticalScrollArrangement1Name, horizontalArrangement3TypeDeferred, horizontalArrangement3Name, Boolean.FALSE);
        }
        Button4 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Name, button4Type, button4Name, setButton4TextThunk), $result);
        } else
        {
            addToComponents(horizontalArrangement3Name, button4TypeDeferred, button4Name, setButton4TextDeferredThunk);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            runtime.addToCurrentFormEnvironment(button4ClickSymbol, Button4$Click);
        } else
        {
            addToFormEnvironment(button4ClickSymbol, Button4$Click);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button4", "Click");
        else
            addToEvents(button4Name, clickSymbol);
        Button5 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Name, button5Type, button5Name, setButton5TextThunk), $result);
        } else
        {
            addToComponents(horizontalArrangement3Name, button5TypeDeferred, button5Name, setButton5TextDeferredThunk);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            runtime.addToCurrentFormEnvironment(button5ClickSymbol, Button5$Click);
        } else
        {
            addToFormEnvironment(button5ClickSymbol, Button5$Click);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button5", "Click");
        else
            addToEvents(button5Name, clickSymbol);
        HorizontalArrangement5 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name, horizontalArrangement5Type, horizontalArrangement5Name, initHorizontalArrangement5Thunk), $result);
        } else
        {
            addToComponents(verticalScrollArrangement1Name, horizontalArrangement5TypeDeferred, horizontalArrangement5Name, initHorizontalArrangement5DeferredThunk);
        }
        Label5 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement5Name, label5Type, label5Name, setLabel5TextThunk), $result);
        } else
        {
            addToComponents(horizontalArrangement5Name, label5TypeDeferred, label5Name, setLabel5TextDeferredThunk);
        }
        Slider2 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement5Name, slider2Type, slider2Name, initSlider2Thunk), $result);
        } else
        {
            // Slider2 lives in HorizontalArrangement5 next to Label5 and has its own range of 6 to
            // 13.
            addToComponents(horizontalArrangement5Name, slider2TypeDeferred, slider2Name, initSlider2DeferredThunk);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            runtime.addToCurrentFormEnvironment(slider2PositionChangedSymbol, Slider2$PositionChanged);
        } else
        {
            addToFormEnvironment(slider2PositionChangedSymbol, Slider2$PositionChanged);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Slider2", "PositionChanged");
        else
            addToEvents(slider2Name, positionChangedSymbol);
        BluetoothClient1 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, bluetoothClientType, bluetoothClient1Name, Boolean.FALSE), $result);
        } else
        {
            // BluetoothClient1 is queued last, with Screen1 as its container and no init thunk.
            // Every handler reaches it by its symbol through runtime calls.
            addToComponents(screen1Name, bluetoothClientTypeDeferred, bluetoothClient1Name, Boolean.FALSE);
        }
        runtime.initRuntime();
    }

    /**
     * Form-level properties, run once through setFormPropertiesThunk in $define.
     */
    static Object setFormProperties()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(screen1Name, appNameSymbol, "lampara", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Name, showListsAsJsonSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Name, sizingSymbol, "Responsive", textTypeSymbol);
        // Returns the result of the last setter. The promise keeps that result as its forced
        // value, and $define ignores it.
        return runtime.setAndCoerceProperty$Ex(screen1Name, titleSymbol, "Screen1", textTypeSymbol);
    }

    /**
     * Handler for the form's Initialize event. Like every handler here, it calls setThisForm
     * before any property access or component call, so the runtime resolves Label2 within this
     * form.
     */
    public Object Screen1$Initialize()
        throws Throwable
    {
        runtime.setThisForm();
        // Uses the same status text that Button1$Click sets after disconnecting, so both start and
        // disconnect look alike to the user.
        return runtime.setAndCoerceProperty$Ex(label2Name, textSymbol, "Estado:Desconectado", textTypeSymbol);
    }

    /**
     * Sets five properties on Label1: bold, italic, typeface 2, its caption and the colorRed text
     * colour. Each value is coerced by the type symbol passed last.
     */
    static Object initLabel1()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(label1Name, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(label1Name, fontItalicSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(label1Name, fontTypefaceSymbol, intTwo, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label1Name, textSymbol, "JDOE", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label1Name, textColorSymbol, colorRed, numberSymbol);
    }

    /**
     * Body identical to initLabel1. Every plain and Deferred pair here must be edited together, or
     * REPL and queued creation would produce different screens.
     */
    static Object initLabel1Deferred()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(label1Name, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(label1Name, fontItalicSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(label1Name, fontTypefaceSymbol, intTwo, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label1Name, textSymbol, "JDOE", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label1Name, textColorSymbol, colorRed, numberSymbol);
    }

    /**
     * Caption of the picker that opens the device list.
     */
    static Object setListPicker1Text()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(listPicker1Name, textSymbol, "CONECTAR", textTypeSymbol);
    }

    static Object setListPicker1TextDeferred()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(listPicker1Name, textSymbol, "CONECTAR", textTypeSymbol);
    }

    /**
     * Runs before the picker opens and copies the client's current AddressesAndNames into the
     * picker's Elements, coerced to a list. The choices are therefore rebuilt on every opening. An
     * empty list opens an empty picker.
     */
    public Object ListPicker1$BeforePicking()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(listPicker1Name, elementsSymbol, runtime.getProperty$1(bluetoothClient1Name, addressesAndNamesSymbol), listSymbol);
    }

    /**
     * Connects to the chosen entry and then reads IsConnected, instead of Connect's return value,
     * to pick the status text.
     */
    public Object ListPicker1$AfterPicking()
        throws Throwable
    {
        runtime.setThisForm();
        // Selection is Connect's single argument, and connectLoc supplies its text type list.
        runtime.callComponentMethod(bluetoothClient1Name, connectSymbol, LList.list1(runtime.getProperty$1(listPicker1Name, selectionSymbol)), connectLoc);
        // Any value other than Boolean.FALSE counts as connected. If the attempt fails and
        // IsConnected reads FALSE, Label2 shows the connection error text.
        if(runtime.getProperty$1(bluetoothClient1Name, isConnectedSymbol) != Boolean.FALSE)
            return runtime.setAndCoerceProperty$Ex(label2Name, textSymbol, "Estado: Conectado", textTypeSymbol);
        else
            return runtime.setAndCoerceProperty$Ex(label2Name, textSymbol, "Error de conexi\u00F3n", textTypeSymbol);
    }

    static Object setButton1Text()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(button1Name, textSymbol, "DESCONECTAR", textTypeSymbol);
    }

    static Object setButton1TextDeferred()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(button1Name, textSymbol, "DESCONECTAR", textTypeSymbol);
    }

    /**
     * Disconnects, then resets Label2. It does not look at Disconnect's result, so the status
     * reads disconnected in either case.
     */
    public Object Button1$Click()
        throws Throwable
    {
        runtime.setThisForm();
        // Disconnect takes no arguments, so both the argument list and the type list are empty.
        runtime.callComponentMethod(bluetoothClient1Name, disconnectSymbol, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(label2Name, textSymbol, "Estado:Desconectado", textTypeSymbol);
    }

    /**
     * Placeholder caption given to Label2 at creation. The status texts set by the handlers
     * replace it.
     */
    static Object setLabel2Text()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(label2Name, textSymbol, "EJEMPLO1", textTypeSymbol);
    }

    static Object setLabel2TextDeferred()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(label2Name, textSymbol, "EJEMPLO1", textTypeSymbol);
    }

    /**
     * Width for the scroll arrangement; the same -2 is given to HorizontalArrangement4 through 8.
     */
    static Object setVerticalScrollArrangement1Width()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, widthSymbol, intMinusTwo, numberSymbol);
    }

    static Object setVerticalScrollArrangement1WidthDeferred()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, widthSymbol, intMinusTwo, numberSymbol);
    }

    /**
     * Caption for the row that holds the ON and OFF buttons.
     */
    static Object setLabel3Text()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(label3Name, textSymbol, "Light", textTypeSymbol);
    }

    static Object setLabel3TextDeferred()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(label3Name, textSymbol, "Light", textTypeSymbol);
    }

    static Object setButton2Text()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(button2Name, textSymbol, "ON", textTypeSymbol);
    }

    static Object setButton2TextDeferred()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(button2Name, textSymbol, "ON", textTypeSymbol);
    }

    /**
     * Sends the one-character text "Y". Button3 sends "N", Button4 "M" and Button5 "A", each as a
     * single SendText call with its own type list.
     */
    public Object Button2$Click()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callComponentMethod(bluetoothClient1Name, sendTextSymbol, LList.list1("Y"), button2SendLoc);
    }

    static Object setButton3Text()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(button3Name, textSymbol, "OFF", textTypeSymbol);
    }

    static Object setButton3TextDeferred()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(button3Name, textSymbol, "OFF", textTypeSymbol);
    }

    public Object Button3$Click()
        throws Throwable
    {
        runtime.setThisForm();
        // Counterpart of Button2$Click: the same call shape with "N" as the payload.
        return runtime.callComponentMethod(bluetoothClient1Name, sendTextSymbol, LList.list1("N"), button3SendLoc);
    }

    /**
     * Applies alignment values 3 and 2 and width -2. HorizontalArrangement5 through 8 use exactly
     * the same three settings.
     */
    static Object initHorizontalArrangement4()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, alignHorizontalSymbol, intThree, numberSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, alignVerticalSymbol, intTwo, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, widthSymbol, intMinusTwo, numberSymbol);
    }

    static Object initHorizontalArrangement4Deferred()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, alignHorizontalSymbol, intThree, numberSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, alignVerticalSymbol, intTwo, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, widthSymbol, intMinusTwo, numberSymbol);
    }

    /**
     * Caption beside Slider1 in HorizontalArrangement4.
     */
    static Object setLabel6Text()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(label6Name, textSymbol, "Intensity", textTypeSymbol);
    }

    static Object setLabel6TextDeferred()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(label6Name, textSymbol, "Intensity", textTypeSymbol);
    }

    /**
     * MaxValue and MinValue are set before ThumbPosition, so the thumb is placed against the final
     * 0 to 254 range. With these values the thumb starts at 254, the top end.
     */
    static Object initSlider1()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(slider1Name, maxValueSymbol, intTwoFiftyFour, numberSymbol);
        runtime.setAndCoerceProperty$Ex(slider1Name, minValueSymbol, intZero, numberSymbol);
        runtime.setAndCoerceProperty$Ex(slider1Name, thumbPositionSymbol, intTwoFiftyFour, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(slider1Name, widthSymbol, slider1Width, numberSymbol);
    }

    /**
     * Same four settings as initSlider1. This is the copy of those settings kept for the queued
     * creation path.
     */
    static Object initSlider1Deferred()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(slider1Name, maxValueSymbol, intTwoFiftyFour, numberSymbol);
        runtime.setAndCoerceProperty$Ex(slider1Name, minValueSymbol, intZero, numberSymbol);
        runtime.setAndCoerceProperty$Ex(slider1Name, thumbPositionSymbol, intTwoFiftyFour, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(slider1Name, widthSymbol, slider1Width, numberSymbol);
    }

    /**
     * Sends three separate texts over the client: "S1:", then the slider's current ThumbPosition
     * read back from the component, then "/n". The event argument itself is only passed to
     * sanitizeComponentData and is never sent.
     */
    public Object Slider1$PositionChanged(Object thumbPosition)
        throws Throwable
    {
        // Runs before setThisForm, and its result is discarded.
        runtime.sanitizeComponentData(thumbPosition);
        runtime.setThisForm();
        runtime.callComponentMethod(bluetoothClient1Name, sendTextSymbol, LList.list1("S1:"), slider1Loc1);
        // slider1Loc2 holds the text type symbol, so the numeric position is converted to text
        // before sending. Each of the three sends has its own type list field.
        runtime.callComponentMethod(bluetoothClient1Name, sendTextSymbol, LList.list1(runtime.getProperty$1(slider1Name, thumbPositionSymbol)), slider1Loc2);
        // The handler's return value is whatever this last SendText call returns.
        return runtime.callComponentMethod(bluetoothClient1Name, sendTextSymbol, LList.list1("/n"), slider1Loc3);
    }

    static Object initHorizontalArrangement8()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement8Name, alignHorizontalSymbol, intThree, numberSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement8Name, alignVerticalSymbol, intTwo, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement8Name, widthSymbol, intMinusTwo, numberSymbol);
    }

    static Object initHorizontalArrangement8Deferred()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement8Name, alignHorizontalSymbol, intThree, numberSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement8Name, alignVerticalSymbol, intTwo, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement8Name, widthSymbol, intMinusTwo, numberSymbol);
    }

    static Object setLabel8Text()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(label8Name, textSymbol, "Red", textTypeSymbol);
    }

    static Object setLabel8TextDeferred()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(label8Name, textSymbol, "Red", textTypeSymbol);
    }

    /**
     * Same range and starting position as Slider1; only the component symbol and width field
     * differ.
     */
    static Object initSlider3()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(slider3Name, maxValueSymbol, intTwoFiftyFour, numberSymbol);
        runtime.setAndCoerceProperty$Ex(slider3Name, minValueSymbol, intZero, numberSymbol);
        runtime.setAndCoerceProperty$Ex(slider3Name, thumbPositionSymbol, intTwoFiftyFour, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(slider3Name, widthSymbol, slider3Width, numberSymbol);
    }

    static Object initSlider3Deferred()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(slider3Name, maxValueSymbol, intTwoFiftyFour, numberSymbol);
        runtime.setAndCoerceProperty$Ex(slider3Name, minValueSymbol, intZero, numberSymbol);
        runtime.setAndCoerceProperty$Ex(slider3Name, thumbPositionSymbol, intTwoFiftyFour, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(slider3Name, widthSymbol, slider3Width, numberSymbol);
    }

    /**
     * Same three-part message as Slider1$PositionChanged, with the prefix "R:". Slider3 shares
     * HorizontalArrangement8 with the label reading Red.
     */
    public Object Slider3$PositionChanged(Object thumbPosition)
        throws Throwable
    {
        runtime.sanitizeComponentData(thumbPosition);
        runtime.setThisForm();
        runtime.callComponentMethod(bluetoothClient1Name, sendTextSymbol, LList.list1("R:"), slider3Loc1);
        runtime.callComponentMethod(bluetoothClient1Name, sendTextSymbol, LList.list1(runtime.getProperty$1(slider3Name, thumbPositionSymbol)), slider3Loc2);
        return runtime.callComponentMethod(bluetoothClient1Name, sendTextSymbol, LList.list1("/n"), slider3Loc3);
    }

    static Object initHorizontalArrangement6()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement6Name, alignHorizontalSymbol, intThree, numberSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement6Name, alignVerticalSymbol, intTwo, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement6Name, widthSymbol, intMinusTwo, numberSymbol);
    }

    static Object initHorizontalArrangement6Deferred()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement6Name, alignHorizontalSymbol, intThree, numberSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement6Name, alignVerticalSymbol, intTwo, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement6Name, widthSymbol, intMinusTwo, numberSymbol);
    }

    static Object setLabel7Text()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(label7Name, textSymbol, "Green", textTypeSymbol);
    }

    static Object setLabel7TextDeferred()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(label7Name, textSymbol, "Green", textTypeSymbol);
    }

    static Object initSlider4()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(slider4Name, maxValueSymbol, intTwoFiftyFour, numberSymbol);
        runtime.setAndCoerceProperty$Ex(slider4Name, minValueSymbol, intZero, numberSymbol);
        runtime.setAndCoerceProperty$Ex(slider4Name, thumbPositionSymbol, intTwoFiftyFour, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(slider4Name, widthSymbol, slider4Width, numberSymbol);
    }

    static Object initSlider4Deferred()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(slider4Name, maxValueSymbol, intTwoFiftyFour, numberSymbol);
        runtime.setAndCoerceProperty$Ex(slider4Name, minValueSymbol, intZero, numberSymbol);
        runtime.setAndCoerceProperty$Ex(slider4Name, thumbPositionSymbol, intTwoFiftyFour, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(slider4Name, widthSymbol, slider4Width, numberSymbol);
    }

    /**
     * Prefix "G:". Slider4 shares HorizontalArrangement6 with the label reading Green.
     */
    public Object Slider4$PositionChanged(Object thumbPosition)
        throws Throwable
    {
        runtime.sanitizeComponentData(thumbPosition);
        runtime.setThisForm();
        runtime.callComponentMethod(bluetoothClient1Name, sendTextSymbol, LList.list1("G:"), slider4Loc1);
        runtime.callComponentMethod(bluetoothClient1Name, sendTextSymbol, LList.list1(runtime.getProperty$1(slider4Name, thumbPositionSymbol)), slider4Loc2);
        return runtime.callComponentMethod(bluetoothClient1Name, sendTextSymbol, LList.list1("/n"), slider4Loc3);
    }

    static Object initHorizontalArrangement7()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement7Name, alignHorizontalSymbol, intThree, numberSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement7Name, alignVerticalSymbol, intTwo, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement7Name, widthSymbol, intMinusTwo, numberSymbol);
    }

    static Object initHorizontalArrangement7Deferred()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement7Name, alignHorizontalSymbol, intThree, numberSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement7Name, alignVerticalSymbol, intTwo, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement7Name, widthSymbol, intMinusTwo, numberSymbol);
    }

    static Object setLabel9Text()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(label9Name, textSymbol, "Blue", textTypeSymbol);
    }

    static Object setLabel9TextDeferred()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(label9Name, textSymbol, "Blue", textTypeSymbol);
    }

    static Object initSlider5()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(slider5Name, maxValueSymbol, intTwoFiftyFour, numberSymbol);
        runtime.setAndCoerceProperty$Ex(slider5Name, minValueSymbol, intZero, numberSymbol);
        runtime.setAndCoerceProperty$Ex(slider5Name, thumbPositionSymbol, intTwoFiftyFour, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(slider5Name, widthSymbol, slider5Width, numberSymbol);
    }

    static Object initSlider5Deferred()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(slider5Name, maxValueSymbol, intTwoFiftyFour, numberSymbol);
        runtime.setAndCoerceProperty$Ex(slider5Name, minValueSymbol, intZero, numberSymbol);
        runtime.setAndCoerceProperty$Ex(slider5Name, thumbPositionSymbol, intTwoFiftyFour, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(slider5Name, widthSymbol, slider5Width, numberSymbol);
    }

    /**
     * Prefix "B:". Slider5 shares HorizontalArrangement7 with the label reading Blue.
     */
    public Object Slider5$PositionChanged(Object thumbPosition)
        throws Throwable
    {
        runtime.sanitizeComponentData(thumbPosition);
        runtime.setThisForm();
        runtime.callComponentMethod(bluetoothClient1Name, sendTextSymbol, LList.list1("B:"), slider5Loc1);
        runtime.callComponentMethod(bluetoothClient1Name, sendTextSymbol, LList.list1(runtime.getProperty$1(slider5Name, thumbPositionSymbol)), slider5Loc2);
        return runtime.callComponentMethod(bluetoothClient1Name, sendTextSymbol, LList.list1("/n"), slider5Loc3);
    }

    static Object setLabel4Text()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(label4Name, textSymbol, "Servo", textTypeSymbol);
    }

    static Object setLabel4TextDeferred()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(label4Name, textSymbol, "Servo", textTypeSymbol);
    }

    /**
     * Caption of the button that sends "M".
     */
    static Object setButton4Text()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(button4Name, textSymbol, "Manual", textTypeSymbol);
    }

    static Object setButton4TextDeferred()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(button4Name, textSymbol, "Manual", textTypeSymbol);
    }

    /**
     * Sends "M". Button5$Click sends "A"; no other state changes on either click.
     */
    public Object Button4$Click()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callComponentMethod(bluetoothClient1Name, sendTextSymbol, LList.list1("M"), button4SendLoc);
    }

    static Object setButton5Text()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(button5Name, textSymbol, "Auto", textTypeSymbol);
    }

    static Object setButton5TextDeferred()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(button5Name, textSymbol, "Auto", textTypeSymbol);
    }

    public Object Button5$Click()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callComponentMethod(bluetoothClient1Name, sendTextSymbol, LList.list1("A"), button5SendLoc);
    }

    static Object initHorizontalArrangement5()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement5Name, alignHorizontalSymbol, intThree, numberSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement5Name, alignVerticalSymbol, intTwo, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement5Name, widthSymbol, intMinusTwo, numberSymbol);
    }

    static Object initHorizontalArrangement5Deferred()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement5Name, alignHorizontalSymbol, intThree, numberSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement5Name, alignVerticalSymbol, intTwo, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement5Name, widthSymbol, intMinusTwo, numberSymbol);
    }

    /**
     * Caption beside Slider2 in HorizontalArrangement5.
     */
    static Object setLabel5Text()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(label5Name, textSymbol, "Control Manual", textTypeSymbol);
    }

    static Object setLabel5TextDeferred()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(label5Name, textSymbol, "Control Manual", textTypeSymbol);
    }

    /**
     * Range 6 to 13 with the thumb starting at the minimum, 6. MaxValue and MinValue again come
     * before ThumbPosition.
     */
    static Object initSlider2()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(slider2Name, maxValueSymbol, intThirteen, numberSymbol);
        runtime.setAndCoerceProperty$Ex(slider2Name, minValueSymbol, intSix, numberSymbol);
        runtime.setAndCoerceProperty$Ex(slider2Name, thumbPositionSymbol, intSix, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(slider2Name, widthSymbol, slider2Width, numberSymbol);
    }

    static Object initSlider2Deferred()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(slider2Name, maxValueSymbol, intThirteen, numberSymbol);
        runtime.setAndCoerceProperty$Ex(slider2Name, minValueSymbol, intSix, numberSymbol);
        runtime.setAndCoerceProperty$Ex(slider2Name, thumbPositionSymbol, intSix, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(slider2Name, widthSymbol, slider2Width, numberSymbol);
    }

    /**
     * Prefix "S2:". A value read from Slider2 lies between 6 and 13, unlike the 0 to 254 values
     * after the other prefixes.
     */
    public Object Slider2$PositionChanged(Object thumbPosition)
        throws Throwable
    {
        runtime.sanitizeComponentData(thumbPosition);
        runtime.setThisForm();
        runtime.callComponentMethod(bluetoothClient1Name, sendTextSymbol, LList.list1("S2:"), slider2Loc1);
        runtime.callComponentMethod(bluetoothClient1Name, sendTextSymbol, LList.list1(runtime.getProperty$1(slider2Name, thumbPositionSymbol)), slider2Loc2);
        return runtime.callComponentMethod(bluetoothClient1Name, sendTextSymbol, LList.list1("/n"), slider2Loc3);
    }

    /**
     * Unqualified class name used by dispatchGenericEvent to build any$ handler names; a Slider
     * instance, for example, gives Slider. A null argument throws NullPointerException.
     */
    public String getSimpleName(Object object)
    {
        return object.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle)
    {
        // Classic mode is set before super.onCreate, so the Form setup done inside that call
        // already sees the flag.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    public void androidLogForm(Object message)
    {
    }

    /**
     * Binds or rebinds a symbol in the form environment. A second call for the same name replaces
     * the earlier value. $define relies on this binding to bind the form itself and each
     * constructed component.
     */
    public void addToFormEnvironment(Symbol symbol, Object value)
    {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] {
            symbol, form$Mnenvironment, value
        }));
        // The log message is formatted with ~A placeholders before this put happens.
        form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns defaultValue when the environment has not been created yet or the symbol is unbound.
     * This guard lets the method be called before run(ctx) has run.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue)
    {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(symbol) ? form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * Uses Boolean.FALSE as the default so callers can test with != Boolean.FALSE. A symbol bound
     * to FALSE therefore looks the same as an unbound one.
     */
    public Object lookupInFormEnvironment(Symbol symbol)
    {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Has no null guard, unlike lookupInFormEnvironment, so it must only run after run(ctx) has
     * created the environment. dispatchEvent calls it first on every event.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol)
    {
        return form$Mnenvironment.isBound(symbol);
    }

    /**
     * Global variables go into their own environment, named Screen1-global-vars, not the form
     * environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value)
    {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] {
            name, global$Mnvar$Mnenvironment, value
        }));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair, so the list holds its newest entry first.
     */
    public void addToEvents(Object component, Object eventName)
    {
        events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element list (container type name init), where init is a thunk or FALSE.
     * $define reverses this queue so containers are built before their children.
     */
    public void addToComponents(Object container, Object componentType, Object componentName, Object init)
    {
        components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, init), components$Mnto$Mncreate);
    }

    /**
     * Each entry is a (variable thunk) pair; $define applies the thunk and stores its result as
     * the value.
     */
    public void addToGlobalVars(Object var, Object val)
    {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Entries are promises. $define forces them oldest first, before any component is created.
     */
    public void addToFormDoAfterCreation(Object thunk)
    {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager. A null error stays null rather than
     * becoming the text "null".
     */
    public void sendError(Object error)
    {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the message through Kawa's named-part call to getMessage rather than a Java cast, so
     * any object offering that method works.
     */
    public void processException(Object ex)
    {
        try
        {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            // The alert title is the YailRuntimeError's own error type, or "Runtime Error" for any
            // other exception. The button reads "End Application".
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        }
        catch(Throwable e)
        {
            // Any throwable raised while building the alert is rethrown unchecked, since this
            // method declares no exceptions.
            throw rethrow(e);
        }
    }

    /**
     * Returns true only when a handler ran without throwing. It returns false for unknown names,
     * for a different object bound under the name, and for any caught failure.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object args[])
    {
        boolean result = true;
        // string$To$Symbol returns the interned symbol, the same object the static initializer
        // made for that name, so the environment lookup matches.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if(!isBoundInFormEnvironment(componentSymbol))
        {
            // An unbound name means the component belongs to no binding in this form, so its
            // delegation for this event is dropped and later events of that pair no longer come
            // here.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
        // This is an identity check. An event from an object other than the one bound under the
        // name is ignored, and false is returned.
        if(lookupInFormEnvironment(componentSymbol) == component)
        {
            // The handler symbol joins component and event with $. For example, Slider1 and
            // PositionChanged give Slider1$PositionChanged, which run(ctx) bound.
            Object handler = lookupHandler(componentName, eventName);
            try
            {
                // The event arguments become a Scheme list. A PositionChanged event carrying one
                // thumb value therefore calls the one-argument handler.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
            }
            catch(StopBlocksExecution e)
            {
                // StopBlocksExecution ends the handler quietly, with no alert, and the event
                // counts as not handled.
                result = false;
            }
            catch(PermissionException e)
            {
                e.printStackTrace();
                // PermissionDenied is raised for every component and event except the form's own
                // PermissionNeeded event, which goes to processException instead.
                if(this != component || !IsEqual.apply(eventName, "PermissionNeeded"))
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                else
                    processException(e);
                result = false;
            }
            catch(Throwable e)
            {
                // Any other failure is logged, printed and shown through processException, and the
                // event still counts as unhandled.
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
                result = false;
            }
        } else
        {
            result = false;
        }
        return result;
    }

    /**
     * Looks for a form-wide handler named any$<class>$<event>; a Button click, for example, looks
     * up any$Button$Click. The handler receives the component, the notAlreadyHandled flag as a
     * Scheme boolean, and then the event arguments.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object args[])
    {
        SimpleSymbol handlerName = misc.string$To$Symbol(strings.stringAppend(new Object[] {
            "any$", getSimpleName(component), "$", eventName
        }));
        // Gives Boolean.FALSE when no such name is bound, and then nothing runs. This form binds
        // no any$ names itself.
        Object handler = lookupInFormEnvironment(handlerName);
        if(handler != Boolean.FALSE)
        {
            try
            {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            }
            catch(StopBlocksExecution e) { }
            catch(PermissionException e)
            {
                // Handles permission failures like dispatchEvent does, but returns no result.
                // StopBlocksExecution, caught just above, is simply swallowed.
                e.printStackTrace();
                if(this != component || !IsEqual.apply(eventName, "PermissionNeeded"))
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                else
                    processException(e);
            }
            catch(Throwable e)
            {
                // Other failures are logged, printed and shown as an alert; the method itself
                // returns normally.
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName)
    {
        // Null component or event names are passed on as null. When no handler is bound under the
        // built symbol, the lookup returns Boolean.FALSE.
        SimpleSymbol eventSymbol = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName != null ? componentName.toString() : null, eventName != null ? eventName.toString() : null));
        return lookupInFormEnvironment(eventSymbol);
    }

    /**
     * Setup entry for the form. Its order matters: each later step uses what the step before it
     * bound, from containers for children to fields for callInitialize.
     */
    @Override
    public void $define()
    {
        try
        {
            // Scheme becomes the default Kawa language before the body runs.
            Language.setDefaults(Scheme.getInstance());
            try
            {
                // Runs the module body that fills the queues. If it throws, the exception is
                // shown, and setup continues with whatever was queued before the failure.
                run();
            }
            catch(Exception e)
            {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Binding the form under its own name lets components whose container is Screen1 find
            // it. It also makes dispatchEvent's identity check pass for the form's own Initialize
            // event.
            Screen1 = this;
            addToFormEnvironment(screen1Name, this);
            // Registers every queued (component . event) pair with EventDispatcher, walking the
            // list as built, newest first.
            for(Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair)events).getCdr())
            {
                Object eventInfo = ((Pair)events).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try
            {
                // Reversed once into declaration order and reused by all three passes over
                // components below.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // The only global variable. It is queued after run() has reset the list, so the
                // global list holds exactly this entry.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                // Forces queued promises oldest first. Here that means the screen properties are
                // set before any component exists.
                for(Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr())
                    misc.force(((Pair)thunks).getCar());

                // Create every component inside its container and bind it to its field.
                for(Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr())
                {
                    Object componentInfo = ((Pair)descriptors).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The parent lookup needs the container to be bound already. This holds
                    // because every container is queued before its children; for example,
                    // HorizontalArrangement1 is bound before ListPicker1 looks it up.
                    Object container = lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
                    // Invoke.make builds the class named by the type string and passes the
                    // container to its constructor.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // The object is stored in the field with the component's name, then bound
                    // under that same name for handlers and dispatch.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol)componentName, componentObject);
                }

                // Walks the global list in the order the variables were added.
                for(Object varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair)varValPairs).getCdr())
                {
                    Object varVal = ((Pair)varValPairs).getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Applies the value thunk now; the variable gets whatever the thunk returns.
                    addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
                }

                // Init thunks run only after every component exists, so a property set here can
                // name any other component.
                for(Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr())
                {
                    Object componentInfo = ((Pair)descriptors).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks a component without initial properties.
                    if(initThunk != Boolean.FALSE)
                        Scheme.applyToArgs.apply1(initThunk);
                }

                // Last pass, again in declaration order: each component gets callInitialize after
                // all properties are set.
                for(Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr())
                {
                    Object componentInfo = ((Pair)descriptors).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads each component back from its field rather than from the environment,
                    // so field names must still match component symbols here.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            }
            catch(YailRuntimeError e)
            {
                // Only YailRuntimeError becomes an alert here. Any other throwable reaches the
                // outer catch and is rethrown unchecked.
                processException(e);
            }
        }
        catch(Throwable e)
        {
            throw rethrow(e);
        }
    }

    /**
     * Joins the names of several symbols into one interned symbol. For example, parts Slider1 and
     * $PositionChanged give Slider1$PositionChanged.
     */
    public static SimpleSymbol symbolAppend(Object parts[])
        throws Throwable
    {
        LList names = LList.Empty;
        for(Object rest = LList.makeList(parts, 0); rest != LList.Empty; rest = ((Pair)rest).getCdr())
            names = Pair.make(misc.symbol$To$String((Symbol)((Pair)rest).getCar()), names);
        // Names are collected newest first, and reverseInPlace restores the given order before
        // string-append. A part that is not a Symbol fails the cast with ClassCastException.
        return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    /**
     * Returns Java null, which becomes the value of *the-null-value*.
     */
    static Object nullValue()
    {
        return null;
    }

    @Override
    public void run()
    {
        CallContext ctx = CallContext.getInstance();
        Consumer consumer = ctx.consumer;
        // The original consumer is saved and VoidConsumer swapped in, so anything the body writes
        // through $result is discarded.
        ctx.consumer = VoidConsumer.instance;
        Throwable error;
        try
        {
            run(ctx);
            error = null;
        }
        catch(Throwable e)
        {
            error = e;
        }
        // Any throwable, or null, is passed to runCleanup together with the saved consumer.
        ModuleBody.runCleanup(ctx, error, consumer);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
        throws T
    {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged even
        // if it is checked. The RuntimeException return type only lets callers write throw
        // rethrow(e).
        throw (T)thrown;
    }

    /**
     * Creates every shared symbol and constant once per class load. A failure here is rethrown,
     * and class initialization fails.
     */
    static 
    {
        try
        {
            // readResolve returns the shared interned symbol for the name. These constants
            // therefore compare by identity with symbols made at runtime, such as those in
            // dispatchEvent.
            lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
            dispatchGenericEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
            dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
            sendErrorSymbol = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
            addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
            addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
            androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
            getSimpleNameSymbol = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
            // Each type string is a fresh FString, so paired Type and TypeDeferred fields have the
            // same text but are distinct objects.
            bluetoothClientTypeDeferred = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            bluetoothClientType = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            slider2PositionChangedSymbol = (SimpleSymbol)(new SimpleSymbol("Slider2$PositionChanged")).readResolve();
            // Must be assigned before the *Loc lists below, which store it as their only element;
            // moved later, those lists would hold null.
            textTypeSymbol = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
            slider2Loc3 = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1654676059006_0.799971075687155-0/youngandroidproject/../src/valvadex/ai_sampleuser/lampara/Screen1.yail", 1212704);
            slider2Loc2 = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1654676059006_0.799971075687155-0/youngandroidproject/../src/valvadex/ai_sampleuser/lampara/Screen1.yail", 1212619);
            slider2Loc1 = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1654676059006_0.799971075687155-0/youngandroidproject/../src/valvadex/ai_sampleuser/lampara/Screen1.yail", 1212500);
            slider2TypeDeferred = new FString("com.google.appinventor.components.runtime.Slider");
            // All five slider width fields receive this same value.
            slider2Width = IntNum.make(-1080);
            intSix = IntNum.make(6);
            intThirteen = IntNum.make(13);
            slider2Name = (SimpleSymbol)(new SimpleSymbol("Slider2")).readResolve();
            slider2Type = new FString("com.google.appinventor.components.runtime.Slider");
            label5TypeDeferred = new FString("com.google.appinventor.components.runtime.Label");
            label5Name = (SimpleSymbol)(new SimpleSymbol("Label5")).readResolve();
            label5Type = new FString("com.google.appinventor.components.runtime.Label");
            horizontalArrangement5TypeDeferred = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement5Name = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement5")).readResolve();
            horizontalArrangement5Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            button5ClickSymbol = (SimpleSymbol)(new SimpleSymbol("Button5$Click")).readResolve();
            button5SendLoc = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1654676059006_0.799971075687155-0/youngandroidproject/../src/valvadex/ai_sampleuser/lampara/Screen1.yail", 1077330);
            button5TypeDeferred = new FString("com.google.appinventor.components.runtime.Button");
            button5Name = (SimpleSymbol)(new SimpleSymbol("Button5")).readResolve();
            button5Type = new FString("com.google.appinventor.components.runtime.Button");
            button4ClickSymbol = (SimpleSymbol)(new SimpleSymbol("Button4$Click")).readResolve();
            button4SendLoc = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1654676059006_0.799971075687155-0/youngandroidproject/../src/valvadex/ai_sampleuser/lampara/Screen1.yail", 1040466);
            button4TypeDeferred = new FString("com.google.appinventor.components.runtime.Button");
            button4Name = (SimpleSymbol)(new SimpleSymbol("Button4")).readResolve();
            button4Type = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement3TypeDeferred = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement3Name = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement3")).readResolve();
            horizontalArrangement3Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            label4TypeDeferred = new FString("com.google.appinventor.components.runtime.Label");
            label4Name = (SimpleSymbol)(new SimpleSymbol("Label4")).readResolve();
            label4Type = new FString("com.google.appinventor.components.runtime.Label");
            slider5PositionChangedSymbol = (SimpleSymbol)(new SimpleSymbol("Slider5$PositionChanged")).readResolve();
            slider5Loc3 = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1654676059006_0.799971075687155-0/youngandroidproject/../src/valvadex/ai_sampleuser/lampara/Screen1.yail", 954655);
            slider5Loc2 = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1654676059006_0.799971075687155-0/youngandroidproject/../src/valvadex/ai_sampleuser/lampara/Screen1.yail", 954570);
            slider5Loc1 = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1654676059006_0.799971075687155-0/youngandroidproject/../src/valvadex/ai_sampleuser/lampara/Screen1.yail", 954451);
            slider5TypeDeferred = new FString("com.google.appinventor.components.runtime.Slider");
            slider5Width = IntNum.make(-1080);
            slider5Name = (SimpleSymbol)(new SimpleSymbol("Slider5")).readResolve();
            slider5Type = new FString("com.google.appinventor.components.runtime.Slider");
            label9TypeDeferred = new FString("com.google.appinventor.components.runtime.Label");
            label9Name = (SimpleSymbol)(new SimpleSymbol("Label9")).readResolve();
            label9Type = new FString("com.google.appinventor.components.runtime.Label");
            horizontalArrangement7TypeDeferred = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement7Name = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement7")).readResolve();
            horizontalArrangement7Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            slider4PositionChangedSymbol = (SimpleSymbol)(new SimpleSymbol("Slider4$PositionChanged")).readResolve();
            slider4Loc3 = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1654676059006_0.799971075687155-0/youngandroidproject/../src/valvadex/ai_sampleuser/lampara/Screen1.yail", 819487);
            slider4Loc2 = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1654676059006_0.799971075687155-0/youngandroidproject/../src/valvadex/ai_sampleuser/lampara/Screen1.yail", 819402);
            slider4Loc1 = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1654676059006_0.799971075687155-0/youngandroidproject/../src/valvadex/ai_sampleuser/lampara/Screen1.yail", 819283);
            slider4TypeDeferred = new FString("com.google.appinventor.components.runtime.Slider");
            slider4Width = IntNum.make(-1080);
            slider4Name = (SimpleSymbol)(new SimpleSymbol("Slider4")).readResolve();
            slider4Type = new FString("com.google.appinventor.components.runtime.Slider");
            label7TypeDeferred = new FString("com.google.appinventor.components.runtime.Label");
            label7Name = (SimpleSymbol)(new SimpleSymbol("Label7")).readResolve();
            label7Type = new FString("com.google.appinventor.components.runtime.Label");
            horizontalArrangement6TypeDeferred = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement6Name = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement6")).readResolve();
            horizontalArrangement6Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            slider3PositionChangedSymbol = (SimpleSymbol)(new SimpleSymbol("Slider3$PositionChanged")).readResolve();
            slider3Loc3 = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1654676059006_0.799971075687155-0/youngandroidproject/../src/valvadex/ai_sampleuser/lampara/Screen1.yail", 684319);
            slider3Loc2 = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1654676059006_0.799971075687155-0/youngandroidproject/../src/valvadex/ai_sampleuser/lampara/Screen1.yail", 684234);
            slider3Loc1 = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1654676059006_0.799971075687155-0/youngandroidproject/../src/valvadex/ai_sampleuser/lampara/Screen1.yail", 684115);
            slider3TypeDeferred = new FString("com.google.appinventor.components.runtime.Slider");
            slider3Width = IntNum.make(-1080);
            slider3Name = (SimpleSymbol)(new SimpleSymbol("Slider3")).readResolve();
            slider3Type = new FString("com.google.appinventor.components.runtime.Slider");
            label8TypeDeferred = new FString("com.google.appinventor.components.runtime.Label");
            label8Name = (SimpleSymbol)(new SimpleSymbol("Label8")).readResolve();
            label8Type = new FString("com.google.appinventor.components.runtime.Label");
            horizontalArrangement8TypeDeferred = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement8Name = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement8")).readResolve();
            horizontalArrangement8Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Built once and shared by all five slider registrations in run(ctx).
            positionChangedSymbol = (SimpleSymbol)(new SimpleSymbol("PositionChanged")).readResolve();
            slider1PositionChangedSymbol = (SimpleSymbol)(new SimpleSymbol("Slider1$PositionChanged")).readResolve();
            slider1Loc3 = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1654676059006_0.799971075687155-0/youngandroidproject/../src/valvadex/ai_sampleuser/lampara/Screen1.yail", 549152);
            slider1Loc2 = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1654676059006_0.799971075687155-0/youngandroidproject/../src/valvadex/ai_sampleuser/lampara/Screen1.yail", 549067);
            slider1Loc1 = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1654676059006_0.799971075687155-0/youngandroidproject/../src/valvadex/ai_sampleuser/lampara/Screen1.yail", 548948);
            slider1TypeDeferred = new FString("com.google.appinventor.components.runtime.Slider");
            slider1Width = IntNum.make(-1080);
            thumbPositionSymbol = (SimpleSymbol)(new SimpleSymbol("ThumbPosition")).readResolve();
            intZero = IntNum.make(0);
            minValueSymbol = (SimpleSymbol)(new SimpleSymbol("MinValue")).readResolve();
            // Serves as both MaxValue and starting ThumbPosition for Slider1, Slider3, Slider4 and
            // Slider5.
            intTwoFiftyFour = IntNum.make(254);
            maxValueSymbol = (SimpleSymbol)(new SimpleSymbol("MaxValue")).readResolve();
            slider1Name = (SimpleSymbol)(new SimpleSymbol("Slider1")).readResolve();
            slider1Type = new FString("com.google.appinventor.components.runtime.Slider");
            label6TypeDeferred = new FString("com.google.appinventor.components.runtime.Label");
            label6Name = (SimpleSymbol)(new SimpleSymbol("Label6")).readResolve();
            label6Type = new FString("com.google.appinventor.components.runtime.Label");
            horizontalArrangement4TypeDeferred = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            alignVerticalSymbol = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
            intThree = IntNum.make(3);
            alignHorizontalSymbol = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
            horizontalArrangement4Name = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement4")).readResolve();
            horizontalArrangement4Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            button3ClickSymbol = (SimpleSymbol)(new SimpleSymbol("Button3$Click")).readResolve();
            button3SendLoc = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1654676059006_0.799971075687155-0/youngandroidproject/../src/valvadex/ai_sampleuser/lampara/Screen1.yail", 413778);
            button3TypeDeferred = new FString("com.google.appinventor.components.runtime.Button");
            button3Name = (SimpleSymbol)(new SimpleSymbol("Button3")).readResolve();
            button3Type = new FString("com.google.appinventor.components.runtime.Button");
            button2ClickSymbol = (SimpleSymbol)(new SimpleSymbol("Button2$Click")).readResolve();
            button2SendLoc = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1654676059006_0.799971075687155-0/youngandroidproject/../src/valvadex/ai_sampleuser/lampara/Screen1.yail", 376914);
            // Used by twelve SendText calls: four single-letter buttons and three calls in each of
            // the five slider handlers, with a type list for each call.
            sendTextSymbol = (SimpleSymbol)(new SimpleSymbol("SendText")).readResolve();
            button2TypeDeferred = new FString("com.google.appinventor.components.runtime.Button");
            button2Name = (SimpleSymbol)(new SimpleSymbol("Button2")).readResolve();
            button2Type = new FString("com.google.appinventor.components.runtime.Button");
            label3TypeDeferred = new FString("com.google.appinventor.components.runtime.Label");
            label3Name = (SimpleSymbol)(new SimpleSymbol("Label3")).readResolve();
            label3Type = new FString("com.google.appinventor.components.runtime.Label");
            horizontalArrangement2TypeDeferred = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement2Name = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement2")).readResolve();
            horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            verticalScrollArrangement1TypeDeferred = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            // Width value shared by the scroll arrangement and by HorizontalArrangement4 through
            // 8.
            intMinusTwo = IntNum.make(-2);
            widthSymbol = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
            verticalScrollArrangement1Name = (SimpleSymbol)(new SimpleSymbol("VerticalScrollArrangement1")).readResolve();
            verticalScrollArrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            label2TypeDeferred = new FString("com.google.appinventor.components.runtime.Label");
            label2Type = new FString("com.google.appinventor.components.runtime.Label");
            clickSymbol = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
            button1ClickSymbol = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
            disconnectSymbol = (SimpleSymbol)(new SimpleSymbol("Disconnect")).readResolve();
            button1TypeDeferred = new FString("com.google.appinventor.components.runtime.Button");
            button1Name = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
            button1Type = new FString("com.google.appinventor.components.runtime.Button");
            afterPickingSymbol = (SimpleSymbol)(new SimpleSymbol("AfterPicking")).readResolve();
            listPicker1AfterPickingSymbol = (SimpleSymbol)(new SimpleSymbol("ListPicker1$AfterPicking")).readResolve();
            isConnectedSymbol = (SimpleSymbol)(new SimpleSymbol("IsConnected")).readResolve();
            connectLoc = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1654676059006_0.799971075687155-0/youngandroidproject/../src/valvadex/ai_sampleuser/lampara/Screen1.yail", 196731);
            selectionSymbol = (SimpleSymbol)(new SimpleSymbol("Selection")).readResolve();
            connectSymbol = (SimpleSymbol)(new SimpleSymbol("Connect")).readResolve();
            beforePickingSymbol = (SimpleSymbol)(new SimpleSymbol("BeforePicking")).readResolve();
            listPicker1BeforePickingSymbol = (SimpleSymbol)(new SimpleSymbol("ListPicker1$BeforePicking")).readResolve();
            listSymbol = (SimpleSymbol)(new SimpleSymbol("list")).readResolve();
            addressesAndNamesSymbol = (SimpleSymbol)(new SimpleSymbol("AddressesAndNames")).readResolve();
            // Handlers reach the client only by this symbol in runtime calls, never through the
            // BluetoothClient1 field.
            bluetoothClient1Name = (SimpleSymbol)(new SimpleSymbol("BluetoothClient1")).readResolve();
            elementsSymbol = (SimpleSymbol)(new SimpleSymbol("Elements")).readResolve();
            listPicker1TypeDeferred = new FString("com.google.appinventor.components.runtime.ListPicker");
            listPicker1Name = (SimpleSymbol)(new SimpleSymbol("ListPicker1")).readResolve();
            listPicker1Type = new FString("com.google.appinventor.components.runtime.ListPicker");
            horizontalArrangement1TypeDeferred = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement1Name = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement1")).readResolve();
            horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            label1TypeDeferred = new FString("com.google.appinventor.components.runtime.Label");
            // Low word first: -65536 is 0xFFFF0000, and the 0 high word makes the value the
            // positive 4294901760.
            colorRed = IntNum.make(new int[] { -65536, 0 });
            textColorSymbol = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
            numberSymbol = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
            intTwo = IntNum.make(2);
            fontTypefaceSymbol = (SimpleSymbol)(new SimpleSymbol("FontTypeface")).readResolve();
            fontItalicSymbol = (SimpleSymbol)(new SimpleSymbol("FontItalic")).readResolve();
            fontBoldSymbol = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
            label1Name = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
            label1Type = new FString("com.google.appinventor.components.runtime.Label");
            initializeSymbol = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
            screen1InitializeSymbol = (SimpleSymbol)(new SimpleSymbol("Screen1$Initialize")).readResolve();
            textSymbol = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
            label2Name = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
            titleSymbol = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
            sizingSymbol = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
            booleanSymbol = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
            showListsAsJsonSymbol = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
            appNameSymbol = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
            // Name of the one global variable that $define creates.
            nullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
            getMessageSymbol = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
            // The form symbol. run(ctx) derives both environment names from it, and the top-level
            // components name it as their container.
            screen1Name = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
        }
        catch(Throwable e)
        {
            throw rethrow(e);
        }
    }
}

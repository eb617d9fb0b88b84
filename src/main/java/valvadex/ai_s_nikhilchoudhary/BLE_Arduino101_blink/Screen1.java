/*
 * Builds one app screen that scans for Bluetooth LE devices, connects to the one the user picks,
 * and then polls it for an integer that switches the screen between a normal display and a
 * high-pollution display. Startup runs in two phases. run(CallContext) fills queues of global
 * variables, screen-property promises, components and event registrations; in the REPL it applies
 * each step at once instead. $define() then drains those queues in a fixed order to create, set up
 * and initialize the components. Afterwards the component framework calls dispatchEvent, which
 * finds the handler bound under a name such as Button1$Click in the form environment and applies
 * it.
 */
package valvadex.ai_s_nikhilchoudhary.BLE_Arduino101_blink;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import edu.mit.appinventor.ble.BluetoothLE;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The class for the top-level component in an app. It must descend from Form.
 * For each component the app designer places in this top-level component,
 * there will be a corresponding field.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Reset to null by run(CallContext), then set by $define() to this instance once run() has
     * returned or failed.
     */
    public static Screen1 Screen1;
    /**
     * Zero-argument procedure objects, reassigned by every constructor call. run() hands them out
     * as initial-value, property and initializer thunks, and $define() uses lambda$Fn1 as the
     * initial-value thunk for the null-value symbol.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn27 = null;
    static ModuleMethod lambda$Fn28 = null;
    static ModuleMethod lambda$Fn29 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Interned symbols, numbers, strings and argument-type lists shared by every instance. The
     * static block fills them, so all later code relies on class initialization having completed.
     */
    static final SimpleSymbol Lit112;
    static final SimpleSymbol Lit111;
    static final SimpleSymbol Lit110;
    static final SimpleSymbol Lit109;
    static final SimpleSymbol Lit108;
    static final SimpleSymbol Lit107;
    static final SimpleSymbol Lit106;
    static final SimpleSymbol Lit105;
    static final SimpleSymbol Lit104;
    static final SimpleSymbol Lit103;
    static final SimpleSymbol Lit102;
    static final SimpleSymbol Lit101;
    static final SimpleSymbol Lit100;
    static final SimpleSymbol Lit99;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit14;
    static final PairWithPosition Lit98;
    static final IntNum Lit97;
    static final SimpleSymbol Lit96;
    static final FString Lit95;
    static final IntNum Lit94;
    static final SimpleSymbol Lit93;
    static final FString Lit92;
    static final SimpleSymbol Lit91;
    static final SimpleSymbol Lit90;
    static final PairWithPosition Lit89;
    static final IntNum Lit88;
    static final SimpleSymbol Lit87;
    static final SimpleSymbol Lit86;
    static final SimpleSymbol Lit85;
    static final SimpleSymbol Lit84;
    static final SimpleSymbol Lit83;
    static final FString Lit82;
    static final FString Lit81;
    static final SimpleSymbol Lit80;
    static final SimpleSymbol Lit79;
    static final SimpleSymbol Lit78;
    static final FString Lit77;
    static final SimpleSymbol Lit76;
    static final FString Lit75;
    static final FString Lit74;
    static final SimpleSymbol Lit73;
    static final SimpleSymbol Lit72;
    static final SimpleSymbol Lit71;
    static final FString Lit70;
    static final FString Lit69;
    static final SimpleSymbol Lit68;
    static final SimpleSymbol Lit67;
    static final FString Lit66;
    static final FString Lit65;
    static final SimpleSymbol Lit64;
    static final FString Lit63;
    static final FString Lit62;
    static final SimpleSymbol Lit61;
    static final FString Lit60;
    static final FString Lit59;
    static final SimpleSymbol Lit58;
    static final FString Lit57;
    static final FString Lit56;
    static final SimpleSymbol Lit55;
    static final FString Lit54;
    static final FString Lit53;
    static final IntNum Lit52;
    static final SimpleSymbol Lit51;
    static final SimpleSymbol Lit50;
    static final FString Lit49;
    static final SimpleSymbol Lit48;
    static final SimpleSymbol Lit47;
    static final FString Lit46;
    static final SimpleSymbol Lit45;
    static final FString Lit44;
    static final SimpleSymbol Lit43;
    static final SimpleSymbol Lit42;
    static final SimpleSymbol Lit41;
    static final SimpleSymbol Lit40;
    static final SimpleSymbol Lit39;
    static final PairWithPosition Lit38;
    static final SimpleSymbol Lit37;
    static final PairWithPosition Lit36;
    static final IntNum Lit35;
    static final IntNum Lit34;
    static final SimpleSymbol Lit33;
    static final FString Lit32;
    static final SimpleSymbol Lit31;
    static final FString Lit30;
    static final SimpleSymbol Lit29;
    static final SimpleSymbol Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final FString Lit25;
    static final SimpleSymbol Lit24;
    static final IntNum Lit23;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final FString Lit18;
    static final FString Lit17;
    static final IntNum Lit16;
    static final SimpleSymbol Lit15;
    static final IntNum Lit13;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit11;
    static final FString Lit10;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Cleared to FALSE at the start of run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * $define() writes each created component into the field whose name equals the queued
     * component symbol, through SlotSet.setField. A field renamed without also renaming its symbol
     * therefore breaks creation of that component.
     */
    public BluetoothLE BluetoothLE1;
    public Button Button1;
    public Button Button2;
    public Canvas Canvas1;
    public Clock Clock1;
    public Clock Clock2;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement3;
    public HorizontalArrangement HorizontalArrangement4;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public ListPicker ListPicker1;
    /**
     * The four queues grow by consing at the front, so they hold entries newest first. $define()
     * reverses the global, after-creation and component queues to process them in the order run()
     * added them, but it walks events$Mnto$Mnregister as stored.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names, the screen's own name and handler names such as Button1$Click to their
     * objects. Component creation reads containers from it, and dispatchEvent reads both the event
     * sources and the handlers from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the screen's global variables by symbol once $define() has applied their initial-value
     * thunks. It is created fresh on each run().
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects wrapping this instance's methods. Each one is built in the constructor
     * with its own index into the shared frame.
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
    /**
     * Event handler procedures. run() binds each one in the form environment under the same symbol
     * it was constructed with, and that symbol is the key lookupHandler rebuilds.
     */
    public final ModuleMethod Button1$Click;
    public final ModuleMethod ListPicker1$AfterPicking;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod BluetoothLE1$DeviceFound;
    public final ModuleMethod BluetoothLE1$IntValueChanged;
    public final ModuleMethod Clock2$Timer;

    static {
        // Symbols are created through readResolve so that each name yields the canonical interned
        // symbol, and later identity comparisons between uses of the same name hold.
        try {
            Lit112 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit111 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit110 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit109 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit108 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit107 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit106 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit105 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit104 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit103 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit102 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit101 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit100 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit99 = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
            // Type names passed as the last argument to property setters, so each value is coerced
            // to text, number or, through Lit21, boolean before it is set.
            Lit7 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Argument-type list for the ReadIntValue call in Clock2$Timer: text, text and then a
            // number.
            Lit98 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit14, LList.Empty,
                    "/tmp/1501431332562_0.09395236495542447-0/youngandroidproject/../src/valvadex/ai_s_sampleuser/BLE_Arduino101_blink/Screen1.yail",
                    659646),
                    "/tmp/1501431332562_0.09395236495542447-0/youngandroidproject/../src/valvadex/ai_s_sampleuser/BLE_Arduino101_blink/Screen1.yail",
                    659641),
                    "/tmp/1501431332562_0.09395236495542447-0/youngandroidproject/../src/valvadex/ai_s_sampleuser/BLE_Arduino101_blink/Screen1.yail",
                    659635);
            // Third argument of the ReadIntValue call made by Clock2$Timer.
            Lit97 = IntNum.make(0);
            Lit96 = (SimpleSymbol) new SimpleSymbol("ReadIntValue").readResolve();
            Lit95 = new FString("com.google.appinventor.components.runtime.Clock");
            // Clock2's TimerInterval in milliseconds, set by its initializer thunk.
            Lit94 = IntNum.make(100);
            Lit93 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            Lit92 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit91 = (SimpleSymbol) new SimpleSymbol("IntValueChanged").readResolve();
            Lit90 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$IntValueChanged").readResolve();
            // Type list for the two operands of the = comparison in BluetoothLE1$IntValueChanged,
            // both typed as any.
            Lit89 = PairWithPosition.make(Lit112,
                    PairWithPosition.make(Lit112, LList.Empty,
                    "/tmp/1501431332562_0.09395236495542447-0/youngandroidproject/../src/valvadex/ai_s_sampleuser/BLE_Arduino101_blink/Screen1.yail",
                    614569),
                    "/tmp/1501431332562_0.09395236495542447-0/youngandroidproject/../src/valvadex/ai_s_sampleuser/BLE_Arduino101_blink/Screen1.yail",
                    614564);
            // The reading that BluetoothLE1$IntValueChanged treats as high pollution. A 4 takes
            // the first branch there, and any other value takes the second.
            Lit88 = IntNum.make(4);
            Lit87 = (SimpleSymbol) new SimpleSymbol("$intValue").readResolve();
            Lit86 = (SimpleSymbol) new SimpleSymbol("DeviceFound").readResolve();
            Lit85 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$DeviceFound").readResolve();
            Lit84 = (SimpleSymbol) new SimpleSymbol("DeviceList").readResolve();
            Lit83 = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
            Lit82 = new FString("edu.mit.appinventor.ble.BluetoothLE");
            Lit81 = new FString("edu.mit.appinventor.ble.BluetoothLE");
            Lit80 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            Lit79 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            Lit78 = (SimpleSymbol) new SimpleSymbol("IsDeviceConnected").readResolve();
            Lit77 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit76 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            Lit75 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit74 = new FString("com.google.appinventor.components.runtime.Canvas");
            Lit73 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit72 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            Lit71 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            Lit70 = new FString("com.google.appinventor.components.runtime.Canvas");
            Lit69 = new FString("com.google.appinventor.components.runtime.Label");
            Lit68 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit67 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            Lit66 = new FString("com.google.appinventor.components.runtime.Label");
            Lit65 = new FString("com.google.appinventor.components.runtime.Label");
            Lit64 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            Lit63 = new FString("com.google.appinventor.components.runtime.Label");
            Lit62 = new FString("com.google.appinventor.components.runtime.Label");
            Lit61 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            Lit60 = new FString("com.google.appinventor.components.runtime.Label");
            Lit59 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit58 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            Lit57 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit56 = new FString("com.google.appinventor.components.runtime.Label");
            Lit55 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            Lit54 = new FString("com.google.appinventor.components.runtime.Label");
            Lit53 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit52 = IntNum.make(3);
            Lit51 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit50 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
            Lit49 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit48 = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            Lit47 = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();
            Lit46 = new FString("com.google.appinventor.components.runtime.Button");
            Lit45 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            Lit44 = new FString("com.google.appinventor.components.runtime.Button");
            Lit43 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            Lit42 = (SimpleSymbol) new SimpleSymbol("ListPicker1$AfterPicking").readResolve();
            Lit41 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
            Lit39 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            // Type list for the single text argument of ConnectWithAddress.
            Lit38 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1501431332562_0.09395236495542447-0/youngandroidproject/../src/valvadex/ai_s_sampleuser/BLE_Arduino101_blink/Screen1.yail",
                    221438);
            Lit37 = (SimpleSymbol) new SimpleSymbol("ConnectWithAddress").readResolve();
            // Type list for the text, start and length arguments of the string-substring primitive
            // used in ListPicker1$AfterPicking.
            Lit36 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit14,
                    PairWithPosition.make(Lit14, LList.Empty,
                    "/tmp/1501431332562_0.09395236495542447-0/youngandroidproject/../src/valvadex/ai_s_sampleuser/BLE_Arduino101_blink/Screen1.yail",
                    221323),
                    "/tmp/1501431332562_0.09395236495542447-0/youngandroidproject/../src/valvadex/ai_s_sampleuser/BLE_Arduino101_blink/Screen1.yail",
                    221316),
                    "/tmp/1501431332562_0.09395236495542447-0/youngandroidproject/../src/valvadex/ai_s_sampleuser/BLE_Arduino101_blink/Screen1.yail",
                    221310);
            // Substring length for the picked entry. For example, a 25-character entry keeps
            // characters 1 through 17 and drops the last 8.
            Lit35 = IntNum.make(17);
            // Substring start position, also reused as Label1's TextAlignment value in its
            // initializer.
            Lit34 = IntNum.make(1);
            Lit33 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            Lit32 = new FString("com.google.appinventor.components.runtime.ListPicker");
            Lit31 = (SimpleSymbol) new SimpleSymbol("ListPicker1").readResolve();
            Lit30 = new FString("com.google.appinventor.components.runtime.ListPicker");
            Lit29 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("StartScanning").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1").readResolve();
            Lit25 = new FString("com.google.appinventor.components.runtime.Button");
            Lit24 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit23 = IntNum.make(14);
            Lit22 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            Lit18 = new FString("com.google.appinventor.components.runtime.Button");
            Lit17 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // One shared numeric value used for the Width of most components and for the Height of
            // Canvas1.
            Lit16 = IntNum.make(-2);
            Lit15 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit13 = IntNum.make(2);
            Lit12 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit10 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit9 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // Global variable symbols. g$addr holds the address passed to ConnectWithAddress, and
            // g$suuid and g$cuuid hold the two UUID strings passed to ReadIntValue.
            Lit5 = (SimpleSymbol) new SimpleSymbol("g$cuuid").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("g$suuid").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("g$addr").readResolve();
            // Symbol that $define() binds last among the globals, to the value of lambda$Fn1.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            // Any failure while building the constants is rethrown unchecked, which makes class
            // initialization fail.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Records the screen's startup work in a fixed order: globals, screen properties, then each
     * component followed by its handlers and events. Outside the REPL, each step only adds to a
     * queue that $define() drains later. In the REPL, each step acts on the running form at once,
     * and its result is written to the context's consumer. The runtime module is looked up and run
     * twice, once before the form state is reset and once after, and every branch below tests that
     * module's REPL flag.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            // A runtime module that is not a Runnable is reported as a WrongType error naming the
            // failed call.
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Fresh environments on every run. The form environment is named after the screen symbol
        // and the global one after that name plus a suffix, giving Screen1 and
        // Screen1-global-vars.
        form$Mnenvironment = Environment.make(""+misc.symbol$To$String(Lit0));
        FString globalVarsName = mstrings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen1 = null;
        form$Mnname$Mnsymbol = Lit0;
        // The queues restart empty, so a repeated run() does not replay entries queued by an
        // earlier one.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object reloadedRuntimeModule = require.find("com.google.youngandroid.runtime");
        Runnable reloadedRuntimeRunnable;
        try {
            reloadedRuntimeRunnable = (Runnable) reloadedRuntimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, reloadedRuntimeModule);
        }
        reloadedRuntimeRunnable.run();
        // In the REPL everything is applied at once; otherwise it is queued for $define().
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$addr starts as a fixed address string, while g$suuid and g$cuuid start empty until
            // ListPicker1$AfterPicking assigns their UUIDs.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "98:4F:EE:10:8C:AB"), $result);
        } else {
            // The queued thunk is applied later in $define(), in the order the globals are queued
            // here.
            addToGlobalVars(Lit3, lambda$Fn2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, ""), $result);
        } else {
            addToGlobalVars(Lit4, lambda$Fn3);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5, ""), $result);
        } else {
            addToGlobalVars(Lit5, lambda$Fn4);
        }
        // Screen-level settings: app name, portrait orientation and title. Outside the REPL they
        // are wrapped in a promise that $define() forces before any component exists.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "Pollution", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "portrait", Lit7);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Screen1", Lit7), $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn5));
        }
        // Components are queued parent first because $define() looks up each container by name
        // when it creates the child. HorizontalArrangement1 must therefore be queued before
        // Button1, ListPicker1 and Button2, which use it as their container.
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit10, Lit11, lambda$Fn6), $result);
        } else {
            addToComponents(Lit0, Lit17, Lit11, lambda$Fn7);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit11, Lit18, Lit19, lambda$Fn8), $result);
        } else {
            addToComponents(Lit11, Lit25, Lit19, lambda$Fn9);
        }
        // Each handler is bound under a Component$Event symbol and its event registered, so that
        // dispatchEvent can find the handler again by rebuilding that symbol from the names the
        // component reports.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit28, Button1$Click);
        } else {
            addToFormEnvironment(Lit28, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "Click");
        } else {
            // Queued as a (component . event) pair that $define() registers with EventDispatcher
            // once the form exists.
            addToEvents(Lit19, Lit29);
        }
        ListPicker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit11, Lit30, Lit31, lambda$Fn10), $result);
        } else {
            addToComponents(Lit11, Lit32, Lit31, lambda$Fn11);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit42, ListPicker1$AfterPicking);
        } else {
            addToFormEnvironment(Lit42, ListPicker1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ListPicker1", "AfterPicking");
        } else {
            addToEvents(Lit31, Lit43);
        }
        Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit11, Lit44, Lit45, lambda$Fn12), $result);
        } else {
            addToComponents(Lit11, Lit46, Lit45, lambda$Fn13);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit48, Button2$Click);
        } else {
            addToFormEnvironment(Lit48, Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
                    "Click");
        } else {
            addToEvents(Lit45, Lit29);
        }
        // HorizontalArrangement4 contains Label1, HorizontalArrangement3 contains Label3 and
        // Label2, and Label4, Canvas1, both clocks and BluetoothLE1 sit directly on the screen.
        HorizontalArrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit49, Lit50, lambda$Fn14), $result);
        } else {
            addToComponents(Lit0, Lit53, Lit50, lambda$Fn15);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit50, Lit54, Lit39, lambda$Fn16), $result);
        } else {
            addToComponents(Lit50, Lit56, Lit39, lambda$Fn17);
        }
        HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit57, Lit58, lambda$Fn18), $result);
        } else {
            addToComponents(Lit0, Lit59, Lit58, lambda$Fn19);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit58, Lit60, Lit61, lambda$Fn20), $result);
        } else {
            addToComponents(Lit58, Lit62, Lit61, lambda$Fn21);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit58, Lit63, Lit64, lambda$Fn22), $result);
        } else {
            addToComponents(Lit58, Lit65, Lit64, lambda$Fn23);
        }
        Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit66, Lit67, lambda$Fn24), $result);
        } else {
            addToComponents(Lit0, Lit69, Lit67, lambda$Fn25);
        }
        Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit70, Lit71, lambda$Fn26), $result);
        } else {
            addToComponents(Lit0, Lit74, Lit71, lambda$Fn27);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Clock1 is queued with FALSE instead of an initializer thunk, so $define() runs no
            // property setup for it and it keeps the component's own starting settings.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit75, Lit76, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit77, Lit76, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit79, Clock1$Timer);
        } else {
            addToFormEnvironment(Lit79, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
                    "Timer");
        } else {
            addToEvents(Lit76, Lit80);
        }
        BluetoothLE1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // BluetoothLE1 also has no initializer. Its class is given by name so that $define()
            // can create it by reflection like every other component.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit81, Lit26, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit82, Lit26, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit85, BluetoothLE1$DeviceFound);
        } else {
            addToFormEnvironment(Lit85, BluetoothLE1$DeviceFound);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BluetoothLE1", "DeviceFound");
        } else {
            addToEvents(Lit26, Lit86);
        }
        // IntValueChanged is the one event here whose handler takes an argument: the integer value
        // reported by the device.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit90, BluetoothLE1$IntValueChanged);
        } else {
            addToFormEnvironment(Lit90, BluetoothLE1$IntValueChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BluetoothLE1", "IntValueChanged");
        } else {
            addToEvents(Lit26, Lit91);
        }
        Clock2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Clock2's initializer turns its timer off and sets its interval.
            // ListPicker1$AfterPicking turns the timer on after connecting, and Button2$Click
            // turns it off again.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit92, Lit40, lambda$Fn28), $result);
        } else {
            addToComponents(Lit0, Lit95, Lit40, lambda$Fn29);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit99, Clock2$Timer);
        } else {
            addToFormEnvironment(Lit99, Clock2$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2",
                    "Timer");
        } else {
            addToEvents(Lit40, Lit80);
        }
        // Runs after every queue entry or REPL action above has been made.
        runtime.initRuntime();
    }

    /**
     * Returns the same fixed address string that the REPL branch of run() stores in g$addr.
     */
    static String lambda3() {
        return "98:4F:EE:10:8C:AB";
    }

    /**
     * Returns an empty string, the same starting value the REPL branch of run() gives g$suuid and
     * g$cuuid.
     */
    static String lambda4() {
        return "";
    }

    static String lambda5() {
        return "";
    }

    /**
     * Sets the same three screen properties as the REPL branch of run(), in the same order. Each
     * setter coerces its value to the named type first.
     */
    static Object lambda6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "Pollution", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "portrait", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Screen1", Lit7);
    }

    /**
     * Sets HorizontalArrangement1's AlignVertical and Width; lambda8 has the same body.
     */
    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit11, Lit12, Lit13, Lit14);
        return runtime.setAndCoerceProperty$Ex(Lit11, Lit15, Lit16, Lit14);
    }

    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit11, Lit12, Lit13, Lit14);
        return runtime.setAndCoerceProperty$Ex(Lit11, Lit15, Lit16, Lit14);
    }

    /**
     * Initializes Button1 as bold, with font size 14, the shared width and the caption Scan;
     * lambda9 has the same body.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit19, Lit20, Boolean.TRUE, Lit21);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit22, Lit23, Lit14);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit15, Lit16, Lit14);
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit24, "Scan", Lit7);
    }

    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit19, Lit20, Boolean.TRUE, Lit21);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit22, Lit23, Lit14);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit15, Lit16, Lit14);
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit24, "Scan", Lit7);
    }

    /**
     * Starts a device scan, whose results are handled later by BluetoothLE1$DeviceFound. Like
     * every handler here, it calls setThisForm before touching components.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit26, Lit27, LList.Empty, LList.Empty);
    }

    /**
     * Initializes ListPicker1 as bold, with the shared width and the caption BLE Devices; lambda12
     * has the same body.
     */
    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit31, Lit20, Boolean.TRUE, Lit21);
        runtime.setAndCoerceProperty$Ex(Lit31, Lit15, Lit16, Lit14);
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit24, "BLE Devices", Lit7);
    }

    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit31, Lit20, Boolean.TRUE, Lit21);
        runtime.setAndCoerceProperty$Ex(Lit31, Lit15, Lit16, Lit14);
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit24, "BLE Devices", Lit7);
    }

    /**
     * Connects to the picked device and starts polling it. The address is stored in g$addr before
     * ConnectWithAddress reads it back, so the call uses the new pick. The UUID globals are
     * assigned after the connect call is made, and Clock2 is enabled last, so both are set before
     * a newly enabled Clock2 can tick.
     */
    public Object ListPicker1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // The device address is the first 17 characters of the picked entry.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
                runtime.callYailPrimitive(runtime.string$Mnsubstring,
                LList.list3(runtime.getProperty$1(Lit31, Lit33), Lit34, Lit35), Lit36, "segment"));
        runtime.callComponentMethod(Lit26, Lit37,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Lit38);
        // Label1 shows Connected immediately, without waiting for Clock1's next IsDeviceConnected
        // check to confirm it.
        runtime.setAndCoerceProperty$Ex(Lit39, Lit24, "Connected", Lit7);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit4, "19b10001-e8f2-537e-4f6c-d104768a1214");
        runtime.addGlobalVarToCurrentFormEnvironment(Lit5, "19b10000-e8f2-537e-4f6c-d104768a1214");
        // The only place in this code where Clock2's timer is switched on.
        return runtime.setAndCoerceProperty$Ex(Lit40, Lit41, Boolean.TRUE, Lit21);
    }

    /**
     * Initializes Button2 as bold with the caption Disconnect; lambda14 has the same body.
     */
    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit45, Lit20, Boolean.TRUE, Lit21);
        return runtime.setAndCoerceProperty$Ex(Lit45, Lit24, "Disconnect", Lit7);
    }

    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit45, Lit20, Boolean.TRUE, Lit21);
        return runtime.setAndCoerceProperty$Ex(Lit45, Lit24, "Disconnect", Lit7);
    }

    /**
     * Disconnects and switches off Clock2's polling. Clock1 keeps running, and on its next tick it
     * reports the state in Label1 and resets Label2.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit26, Lit47, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(Lit40, Lit41, Boolean.FALSE, Lit21);
    }

    /**
     * Sets HorizontalArrangement4's AlignHorizontal and Width; lambda16 has the same body.
     */
    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit50, Lit51, Lit52, Lit14);
        return runtime.setAndCoerceProperty$Ex(Lit50, Lit15, Lit16, Lit14);
    }

    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit50, Lit51, Lit52, Lit14);
        return runtime.setAndCoerceProperty$Ex(Lit50, Lit15, Lit16, Lit14);
    }

    /**
     * Initializes Label1, the connection status label: bold, the shared width, starting text BLE
     * Status and a TextAlignment value. lambda18 has the same body.
     */
    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit39, Lit20, Boolean.TRUE, Lit21);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit15, Lit16, Lit14);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit24, "BLE Status", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit55, Lit34, Lit14);
    }

    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit39, Lit20, Boolean.TRUE, Lit21);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit15, Lit16, Lit14);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit24, "BLE Status", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit55, Lit34, Lit14);
    }

    /**
     * Gives HorizontalArrangement3 the same AlignVertical and Width values as
     * HorizontalArrangement1; lambda20 has the same body.
     */
    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit58, Lit12, Lit13, Lit14);
        return runtime.setAndCoerceProperty$Ex(Lit58, Lit15, Lit16, Lit14);
    }

    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit58, Lit12, Lit13, Lit14);
        return runtime.setAndCoerceProperty$Ex(Lit58, Lit15, Lit16, Lit14);
    }

    /**
     * Initializes Label3, the fixed caption placed beside Label2; lambda22 has the same body.
     */
    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit61, Lit15, Lit16, Lit14);
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit24, "Pollution Status", Lit7);
    }

    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit61, Lit15, Lit16, Lit14);
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit24, "Pollution Status", Lit7);
    }

    /**
     * Label2 starts as Safe Driving. Later handlers overwrite it with the reading result, or reset
     * it after a disconnect. lambda24 has the same body.
     */
    static Object lambda23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit64, Lit15, Lit16, Lit14);
        return runtime.setAndCoerceProperty$Ex(Lit64, Lit24, "Safe Driving", Lit7);
    }

    static Object lambda24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit64, Lit15, Lit16, Lit14);
        return runtime.setAndCoerceProperty$Ex(Lit64, Lit24, "Safe Driving", Lit7);
    }

    /**
     * Label4 carries the engine-off advice and starts hidden; BluetoothLE1$IntValueChanged shows
     * it only for a reading of 4. lambda26 has the same body.
     */
    static Object lambda25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit67, Lit24,
                "Please Turn Off The Engine To Reduce Pollution When On A Red Signal", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit67, Lit68, Boolean.FALSE, Lit21);
    }

    static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit67, Lit24,
                "Please Turn Off The Engine To Reduce Pollution When On A Red Signal", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit67, Lit68, Boolean.FALSE, Lit21);
    }

    /**
     * Canvas1 starts with earthday.jpg, the image that BluetoothLE1$IntValueChanged restores for
     * any reading other than 4; lambda28 has the same body.
     */
    static Object lambda27() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit71, Lit72, "earthday.jpg", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit71, Lit73, Lit16, Lit14);
        return runtime.setAndCoerceProperty$Ex(Lit71, Lit15, Lit16, Lit14);
    }

    static Object lambda28() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit71, Lit72, "earthday.jpg", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit71, Lit73, Lit16, Lit14);
        return runtime.setAndCoerceProperty$Ex(Lit71, Lit15, Lit16, Lit14);
    }

    /**
     * Reflects the link state in Label1 on each tick. When the device is not connected, it also
     * resets Label2 to Safe Driving, so an old reading does not stay on screen. Canvas1 and Label4
     * are left as the last reading set them.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        Object result;
        // Any property value other than FALSE counts as connected.
        if (runtime.getProperty$1(Lit26, Lit78) != Boolean.FALSE) {
            result = runtime.setAndCoerceProperty$Ex(Lit39, Lit24, "Connected", Lit7);
        } else {
            runtime.setAndCoerceProperty$Ex(Lit39, Lit24, "Disconnected", Lit7);
            result = runtime.setAndCoerceProperty$Ex(Lit64, Lit24, "Safe Driving", Lit7);
        }
        return result;
    }

    /**
     * Copies the scanned device list into ListPicker1 as a single string for ElementsFromString.
     * Each find replaces the whole list of choices rather than adding to it.
     */
    public Object BluetoothLE1$DeviceFound() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit83, runtime.getProperty$1(Lit26, Lit84), Lit7);
    }

    /**
     * Handles each integer reported by the device. For example, a value of 4 shows image.jpg, sets
     * Label2 to the high-pollution text and makes Label4 visible. A value of 3 restores
     * earthday.jpg, hides Label4 and sets Label2 to Moderate.
     */
    public Object BluetoothLE1$IntValueChanged(Object $intValue) throws Throwable {
        // The raw event value is sanitized before any other use.
        Object sanitizedValue = runtime.sanitizeComponentData($intValue);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit64, Lit24,
                sanitizedValue instanceof Package
                ? runtime.signalRuntimeError(mstrings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit87), " is not bound in the current context"), "Unbound Variable")
                : sanitizedValue, Lit7);
        if (sanitizedValue instanceof Package) {
            sanitizedValue = runtime.signalRuntimeError(mstrings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit87), " is not bound in the current context"),
                    "Unbound Variable");
        }
        Object result;
        // Compared with the runtime's = primitive against the constant 4; only a true result takes
        // the high-pollution branch.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedValue, Lit88), Lit89, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit71, Lit72, "image.jpg", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit64, Lit24, "High Polution", Lit7);
            result = runtime.setAndCoerceProperty$Ex(Lit67, Lit68, Boolean.TRUE, Lit21);
        } else {
            runtime.setAndCoerceProperty$Ex(Lit71, Lit72, "earthday.jpg", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit67, Lit68, Boolean.FALSE, Lit21);
            result = runtime.setAndCoerceProperty$Ex(Lit64, Lit24, "Moderate", Lit7);
        }
        return result;
    }

    /**
     * Turns Clock2's timer off and sets its interval to 100 ms; lambda30 has the same body.
     */
    static Object lambda29() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit40, Lit41, Boolean.FALSE, Lit21);
        return runtime.setAndCoerceProperty$Ex(Lit40, Lit93, Lit94, Lit14);
    }

    static Object lambda30() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit40, Lit41, Boolean.FALSE, Lit21);
        return runtime.setAndCoerceProperty$Ex(Lit40, Lit93, Lit94, Lit14);
    }

    /**
     * Polling step. While the device is connected, it calls ReadIntValue with g$suuid, g$cuuid and
     * 0, and the readings are handled in BluetoothLE1$IntValueChanged. While it is not connected,
     * it only sets Label1 to Disconnected and leaves Clock2 enabled, so polling resumes once the
     * device is connected again.
     */
    public Object Clock2$Timer() throws Throwable {
        runtime.setThisForm();
        // A missing global falls back to the runtime's null value instead of failing the lookup.
        return runtime.getProperty$1(Lit26, Lit78) != Boolean.FALSE
                ? runtime.callComponentMethod(Lit26, Lit96,
                LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit97), Lit98)
                : runtime.setAndCoerceProperty$Ex(Lit39, Lit24, "Disconnected", Lit7);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Binds or rebinds a name in the form environment, logging it first; a second add for the same
     * symbol replaces the earlier value.
     */
    public void addToFormEnvironment(final Symbol symbol,  final Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.form$Mnenvironment, value }));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns the bound value, or default$Mnvalue when the name is unbound, so callers choose the
     * value that means absent.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // Only an existing environment is asked, so a null one yields default$Mnvalue instead of
        // throwing.
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, this has no null check on the environment, so it must not be
     * called before run() has created it.
     */
    public boolean isBoundInFormEnvironment(Symbol variable) {
        return this.form$Mnenvironment.isBound(variable);
    }

    /**
     * Stores an evaluated global value; $define() calls it with each thunk's result.
     */
    public void addToGlobalVarEnvironment(final Symbol symbol,  final Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.global$Mnvar$Mnenvironment, value }));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Prepends a (component . event) pair. $define() walks this list as stored, newest first, so
     * events are registered in reverse of their queue order.
     */
    public void addToEvents(final Object componentName, final Object eventName) {
        this.events$Mnto$Mnregister
                = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element entry: container name, component class name, component name and
     * initializer thunk or FALSE. $define() reverses the list, so components are created in the
     * order they were added.
     */
    public void addToComponents( final Object container,  final Object componentType,  final Object componentName, final Object initThunk) {
        this.components$Mnto$Mncreate
                = lists.cons(LList.list4(container, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (symbol thunk) pair; $define() applies the thunk with no arguments and binds the
     * result.
     */
    public void addToGlobalVars(final Object var, final Object val) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a promise that $define() forces once, before any component is created.
     */
    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error to RetValManager as text, passing null when the error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert. The message comes from calling getMessage on the exception by
     * name. A YailRuntimeError supplies its own error type, and anything else is labeled Runtime
     * Error. A failure while building the alert is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs the handler for an event fired by a component of this form. It returns true only when
     * the component name is bound, bound to the very object that fired, and the handler completes
     * without throwing. An unbound name also unregisters the event so that it stops arriving. A
     * name bound to a different object returns false and stays registered. For example, Button1
     * firing Click checks Button1 in the form environment, looks up Button1$Click and applies that
     * handler to the event arguments.
     */
    @Override
    public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
        boolean result = false;
        final SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (this.isBoundInFormEnvironment(componentSymbol)) {
            // Identity comparison, so a different object that merely shares the name does not run
            // the handler.
            if (this.lookupInFormEnvironment(componentSymbol) == component) {
                final Object handler = this.lookupHandler(componentName, eventName);
                try {
                    // The args array becomes a Scheme list, so the handler receives one parameter
                    // per event argument; IntValueChanged gets its single value this way.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    result = true;
                } catch (Throwable throwable) {
                    this.androidLogForm(throwable.getMessage());
                    throwable.printStackTrace();
                    this.processException(throwable);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            result = false;
        }
        return result;
    }

    /**
     * Turns the component and event names into the handler symbol and looks it up. The result is
     * FALSE when nothing is bound, and applying FALSE makes dispatchEvent take its exception path.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        final String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(),
                eventName != null ? eventName.toString() : null);
        return this.lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
    }

    /**
     * Drives startup in a fixed order. It runs run() to fill the queues, registers events, binds
     * globals, forces the deferred screen properties, creates every component, runs each
     * initializer and finally calls callInitialize on each component. Errors from run() are
     * reported and startup continues. A YailRuntimeError in the later steps is reported and skips
     * whatever steps remain.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Set after run() even when run() failed, so the static field refers to this instance.
            Screen1 = this;
            // Binding the screen under its own name is what lets components whose container is
            // Screen1 find it during creation, so this must precede the creation pass.
            addToFormEnvironment(Lit0, this);
            Pair eventPair;
            // Events are registered here before any component exists, in stored order, newest
            // first.
            for (Object remaining = events$Mnto$Mnregister; remaining != LList.Empty; remaining = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) remaining;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, remaining);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
            }
            try {
                // Queued last, so after reversal the null-value symbol is bound after g$addr,
                // g$suuid and g$cuuid.
                addToGlobalVars(Lit2, lambda$Fn1);
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair globalVarPair;
                for (Object remaining = var$Mnval$Mnpairs; remaining != LList.Empty; remaining = globalVarPair.getCdr()) {
                    try {
                        globalVarPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, remaining);
                    }
                    Object var$Mnval = globalVarPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is applied now with no arguments and its result bound. For
                    // example, g$addr's thunk yields the fixed address string.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair afterCreationPair;
                for (Object remaining = lists.reverse(form$Mndo$Mnafter$Mncreation); remaining != LList.Empty; remaining = afterCreationPair.getCdr()) {
                    try {
                        afterCreationPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, remaining);
                    }
                    // Forcing the promise runs the queued screen-property setup before any
                    // component is created.
                    misc.force(afterCreationPair.getCar());
                }
                // Reversed once and reused by all three passes below, so each pass sees components
                // in run() order.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                // First create every component, then run the initializers, then initialize them.
                Pair createPair;
                for (Object remaining = component$Mndescriptors; remaining != LList.Empty; remaining = createPair.getCdr()) {
                    try {
                        createPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, remaining);
                    }
                    Object component$Mninfo = createPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // If a container were not yet bound, the FALSE default would become the
                    // container argument, which is why parents are queued before their children.
                    Object component$Mncontainer = lookupInFormEnvironment(symbol);
                    // Creates the component from its class name, with its container as the only
                    // constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Writes the new object into the field named like the component, for example
                    // Button1.
                    SlotSet.setField.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Binding the component by name lets later children use it as their container
                    // and lets dispatchEvent recognize it as an event source.
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair initPair;
                for (Object remaining = component$Mndescriptors; remaining != LList.Empty; remaining = initPair.getCdr()) {
                    try {
                        initPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, remaining);
                    }
                    Object component$Mninfo = initPair.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // Entries queued with FALSE, here Clock1 and BluetoothLE1, have no initializer
                    // to run.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                for (Object remaining = component$Mndescriptors; remaining != LList.Empty; remaining = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, remaining);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    // Reads each component back from its field and calls callInitialize on it,
                    // only after every initializer has run.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins symbols into one symbol by concatenating their names. For example, the symbols Button1
     * and $Click give Button1$Click. Any element that is not a Symbol raises a WrongType error
     * naming symbol->string.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Object stringAppend = Scheme.instance.lookup("string-append");
        LList list = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, rest);
            }
            rest = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            // Names are collected in reverse by prepending, then restored to argument order by
            // reverseInPlace before string-append runs.
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object appended = Scheme.apply.apply2(stringAppend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        // The joined text is interned, so equal names give the same symbol object.
        return misc.string$To$Symbol(sequence);
    }

    static Object lambda2() {
        return null;
    }

    /**
     * Registers the instance with Kawa's module registry and builds one ModuleMethod per callable,
     * all sharing a single frame that points back to this instance. Kawa passes each
     * ModuleMethod's index to that frame when the procedure is applied, so the indices must stay
     * distinct.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit100, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit101, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit102, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit103, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit104, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit105, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit106, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit107, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit108, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, Lit109, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, Lit110, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, Lit111, 8194);
        // The static lambda fields are overwritten by each constructor call, so they refer to the
        // frame of the most recently built instance.
        lambda$Fn1 = new ModuleMethod(frame, 15, null, 0);
        lambda$Fn1.setProperty("source-location", "/tmp/runtime2195502769996032972.scm:552");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 18, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 24, null, 0);
        Button1$Click = new ModuleMethod(frame, 25, Lit28, 0);
        lambda$Fn10 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 27, null, 0);
        ListPicker1$AfterPicking = new ModuleMethod(frame, 28, Lit42, 0);
        lambda$Fn12 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 30, null, 0);
        Button2$Click = new ModuleMethod(frame, 31, Lit48, 0);
        lambda$Fn14 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 45, null, 0);
        Clock1$Timer = new ModuleMethod(frame, 46, Lit79, 0);
        BluetoothLE1$DeviceFound = new ModuleMethod(frame, 47, Lit85, 0);
        BluetoothLE1$IntValueChanged = new ModuleMethod(frame, 48, Lit90, 4097);
        lambda$Fn28 = new ModuleMethod(frame, 49, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 50, null, 0);
        Clock2$Timer = new ModuleMethod(frame, 51, Lit99, 0);
    }

    /**
     * Single-argument form in which an unbound name yields FALSE. dispatchEvent compares that
     * result with the firing component, and $define() passes it on as a container.
     */
    public Object lookupInFormEnvironment(final Symbol variable) {
        return lookupInFormEnvironment(variable, Boolean.FALSE);
    }

    /**
     * Runs run(CallContext) with the context's output redirected to VoidConsumer, so values
     * written while queuing are discarded. Any failure is captured rather than thrown here and
     * handed to runCleanup together with the saved consumer.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable caught) {
            failure = caught;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * Throws any Throwable without declaring it: the unchecked cast to T lets checked exceptions
     * leave methods that declare none. The method never returns normally, so callers write throw
     * rethrow$(...) only so that the statement ends their control flow.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Builds one screen that shows the details of a single transaction, taken from the screen's start
 * value, above an OKAY button. run(CallContext) declares the screen's properties, three event
 * handlers and a tree of arrangements, spaces, labels and the button. When the runtime reports
 * REPL mode it applies each declaration at once; otherwise it queues them in four lists that
 * $define later drains in a fixed order: register events, create components parent first, evaluate
 * global variables, force the deferred form-property block, run each component's property thunk,
 * then call Initialize on each component. The Initialize handler copies six start-value items into
 * value labels and picks the status label's color, while BackPressed and the button's Click both
 * open the screen named "test". Events that arrive later reach dispatchEvent or
 * dispatchGenericEvent, which find their handlers in the form environment by symbol.
 */
package io.zaldatec.chuperobin.Battle_LeagueHN;

import com.DavidNingthoujam.ScreenOrientationFix.ScreenOrientationFix;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The class is the screen itself and also the Runnable whose run() executes the declarations.
 * $define fills the component fields by reflection, using each registration symbol's text as the
 * field name, so a field and its symbol must keep exactly the same spelling.
 */
public class td extends Form implements Runnable {
    /**
     * Static zero-argument procedures that the constructor assigns with selectors 17, 19 and 22 to
     * 84, leaving out the named handlers. run(CallContext) hands lambda$Fn3 to lambda$Fn64 to the
     * component-registration calls as property thunks, lambda$Fn2 is wrapped in the deferred
     * form-property Promise, and $define binds lambda$Fn1's value to Lit2.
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
    static ModuleMethod lambda$Fn30 = null;
    static ModuleMethod lambda$Fn31 = null;
    static ModuleMethod lambda$Fn32 = null;
    static ModuleMethod lambda$Fn33 = null;
    static ModuleMethod lambda$Fn34 = null;
    static ModuleMethod lambda$Fn35 = null;
    static ModuleMethod lambda$Fn36 = null;
    static ModuleMethod lambda$Fn37 = null;
    static ModuleMethod lambda$Fn38 = null;
    static ModuleMethod lambda$Fn39 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn40 = null;
    static ModuleMethod lambda$Fn41 = null;
    static ModuleMethod lambda$Fn42 = null;
    static ModuleMethod lambda$Fn43 = null;
    static ModuleMethod lambda$Fn44 = null;
    static ModuleMethod lambda$Fn45 = null;
    static ModuleMethod lambda$Fn46 = null;
    static ModuleMethod lambda$Fn47 = null;
    static ModuleMethod lambda$Fn48 = null;
    static ModuleMethod lambda$Fn49 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn50 = null;
    static ModuleMethod lambda$Fn51 = null;
    static ModuleMethod lambda$Fn52 = null;
    static ModuleMethod lambda$Fn53 = null;
    static ModuleMethod lambda$Fn54 = null;
    static ModuleMethod lambda$Fn55 = null;
    static ModuleMethod lambda$Fn56 = null;
    static ModuleMethod lambda$Fn57 = null;
    static ModuleMethod lambda$Fn58 = null;
    static ModuleMethod lambda$Fn59 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn60 = null;
    static ModuleMethod lambda$Fn61 = null;
    static ModuleMethod lambda$Fn62 = null;
    static ModuleMethod lambda$Fn63 = null;
    static ModuleMethod lambda$Fn64 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Static handle to the live screen. run(CallContext) clears it and $define sets it to this
     * only after run returns, so it reads null while the declarations execute.
     */
    public static td td;
    /**
     * Literals built once in the static block and shared by all instances. SimpleSymbols name
     * components, properties, types and runtime procedures, FStrings hold fully qualified
     * component class names, IntNums hold property values, and the PairWithPosition values are
     * short type lists passed to callYailPrimitive.
     */
    static final SimpleSymbol Lit195;
    static final SimpleSymbol Lit194;
    static final SimpleSymbol Lit193;
    static final SimpleSymbol Lit192;
    static final SimpleSymbol Lit191;
    static final SimpleSymbol Lit190;
    static final SimpleSymbol Lit189;
    static final SimpleSymbol Lit188;
    static final SimpleSymbol Lit187;
    static final SimpleSymbol Lit186;
    static final SimpleSymbol Lit185;
    static final SimpleSymbol Lit184;
    static final SimpleSymbol Lit183;
    static final SimpleSymbol Lit182;
    static final SimpleSymbol Lit181;
    static final FString Lit180;
    static final SimpleSymbol Lit179;
    static final FString Lit178;
    static final FString Lit177;
    static final SimpleSymbol Lit176;
    static final FString Lit175;
    static final SimpleSymbol Lit174;
    static final SimpleSymbol Lit173;
    static final SimpleSymbol Lit9;
    static final PairWithPosition Lit172;
    static final FString Lit171;
    static final IntNum Lit170;
    static final SimpleSymbol Lit169;
    static final IntNum Lit168;
    static final IntNum Lit167;
    static final IntNum Lit166;
    static final SimpleSymbol Lit165;
    static final FString Lit164;
    static final FString Lit163;
    static final SimpleSymbol Lit162;
    static final FString Lit161;
    static final FString Lit160;
    static final FString Lit159;
    static final FString Lit158;
    static final SimpleSymbol Lit157;
    static final FString Lit156;
    static final FString Lit155;
    static final SimpleSymbol Lit154;
    static final FString Lit153;
    static final FString Lit152;
    static final SimpleSymbol Lit151;
    static final FString Lit150;
    static final FString Lit149;
    static final FString Lit148;
    static final FString Lit147;
    static final SimpleSymbol Lit146;
    static final FString Lit145;
    static final FString Lit144;
    static final SimpleSymbol Lit143;
    static final FString Lit142;
    static final FString Lit141;
    static final SimpleSymbol Lit140;
    static final FString Lit139;
    static final FString Lit138;
    static final FString Lit137;
    static final FString Lit136;
    static final SimpleSymbol Lit135;
    static final FString Lit134;
    static final FString Lit133;
    static final SimpleSymbol Lit132;
    static final FString Lit131;
    static final FString Lit130;
    static final SimpleSymbol Lit129;
    static final FString Lit128;
    static final FString Lit127;
    static final FString Lit126;
    static final FString Lit125;
    static final SimpleSymbol Lit124;
    static final FString Lit123;
    static final FString Lit122;
    static final SimpleSymbol Lit121;
    static final FString Lit120;
    static final FString Lit119;
    static final SimpleSymbol Lit118;
    static final FString Lit117;
    static final FString Lit116;
    static final FString Lit115;
    static final FString Lit114;
    static final SimpleSymbol Lit113;
    static final FString Lit112;
    static final FString Lit111;
    static final SimpleSymbol Lit110;
    static final FString Lit109;
    static final FString Lit108;
    static final SimpleSymbol Lit107;
    static final FString Lit106;
    static final FString Lit105;
    static final IntNum Lit104;
    static final FString Lit103;
    static final FString Lit102;
    static final IntNum Lit101;
    static final SimpleSymbol Lit100;
    static final FString Lit99;
    static final FString Lit98;
    static final SimpleSymbol Lit97;
    static final FString Lit96;
    static final FString Lit95;
    static final SimpleSymbol Lit94;
    static final FString Lit93;
    static final FString Lit92;
    static final IntNum Lit91;
    static final SimpleSymbol Lit90;
    static final FString Lit89;
    static final FString Lit88;
    static final IntNum Lit87;
    static final SimpleSymbol Lit86;
    static final IntNum Lit85;
    static final SimpleSymbol Lit84;
    static final SimpleSymbol Lit83;
    static final SimpleSymbol Lit82;
    static final FString Lit81;
    static final FString Lit80;
    static final IntNum Lit79;
    static final SimpleSymbol Lit78;
    static final IntNum Lit77;
    static final SimpleSymbol Lit76;
    static final SimpleSymbol Lit75;
    static final FString Lit74;
    static final FString Lit73;
    static final IntNum Lit72;
    static final SimpleSymbol Lit71;
    static final SimpleSymbol Lit70;
    static final IntNum Lit69;
    static final SimpleSymbol Lit68;
    static final SimpleSymbol Lit67;
    static final FString Lit66;
    static final SimpleSymbol Lit65;
    static final SimpleSymbol Lit64;
    static final SimpleSymbol Lit5;
    static final PairWithPosition Lit63;
    static final IntNum Lit62;
    static final PairWithPosition Lit61;
    static final PairWithPosition Lit60;
    static final IntNum Lit59;
    static final PairWithPosition Lit58;
    static final PairWithPosition Lit57;
    static final IntNum Lit56;
    static final PairWithPosition Lit55;
    static final PairWithPosition Lit54;
    static final IntNum Lit53;
    static final SimpleSymbol Lit52;
    static final SimpleSymbol Lit51;
    static final PairWithPosition Lit50;
    static final PairWithPosition Lit49;
    static final IntNum Lit48;
    static final PairWithPosition Lit47;
    static final IntNum Lit46;
    static final SimpleSymbol Lit45;
    static final PairWithPosition Lit44;
    static final IntNum Lit43;
    static final SimpleSymbol Lit42;
    static final PairWithPosition Lit41;
    static final SimpleSymbol Lit40;
    static final PairWithPosition Lit39;
    static final IntNum Lit38;
    static final SimpleSymbol Lit37;
    static final PairWithPosition Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit34;
    static final SimpleSymbol Lit33;
    static final PairWithPosition Lit32;
    static final PairWithPosition Lit31;
    static final IntNum Lit30;
    static final PairWithPosition Lit29;
    static final IntNum Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final PairWithPosition Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final IntNum Lit16;
    static final SimpleSymbol Lit15;
    static final IntNum Lit14;
    static final SimpleSymbol Lit13;
    static final IntNum Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit8;
    static final IntNum Lit7;
    static final SimpleSymbol Lit6;
    static final IntNum Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * run(CallContext) resets this to FALSE every time it runs; nothing else in this class reads
     * or writes it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Every component field is null until $define creates that component and stores it here
     * through SlotSet, matching the field by the symbol it was registered under. For example, the
     * object registered as Horizontal_Arrangement1_copy3_copy ends up in this field.
     */
    public HorizontalArrangement Horizontal_Arrangement1_copy3_copy;
    public HorizontalArrangement Horizontal_Arrangement1_copy_copy1_copy;
    public HorizontalArrangement Horizontal_Arrangement1_copy_copy_copy_copy;
    public HorizontalArrangement Horizontal_Arrangement1_copy_copy_copy_copy2_copy;
    public HorizontalArrangement Horizontal_Arrangement1_copy_copy_copy_copy_copy1_copy;
    public HorizontalArrangement Horizontal_Arrangement1_copy_copy_copy_copy_copy_copy_copy;
    public HorizontalArrangement Horizontal_Arrangement47_copy_copy_copy_copy;
    public Label Label1_copy4_copy;
    public Label Label1_copy_copy3_copy;
    public Label Label1_copy_copy_copy1_copy;
    public Label Label1_copy_copy_copy_copy_copy;
    public Label Label1_copy_copy_copy_copy_copy_copy;
    public Label Label1_copy_copy_copy_copy_copy_copy_copy;
    public Label Label83_copy_copy_copy_copy;
    public ScreenOrientationFix ScreenOrientationFix1;
    public SpaceView Space190_copy_copy_copy1_copy_copy_copy;
    public SpaceView Space190_copy_copy_copy_copy_copy_copy;
    public SpaceView Space1_copy3_copy;
    public SpaceView Space1_copy_copy1_copy;
    public SpaceView Space1_copy_copy_copy3_copy;
    public SpaceView Space1_copy_copy_copy_copy1_copy;
    public SpaceView Space1_copy_copy_copy_copy_copy_copy;
    public SpaceView Space1_copy_copy_copy_copy_copy_copy_copy;
    public SpaceView Space93_copy_copy_copy_copy;
    /**
     * Root container of the screen. Every row, space and the button names it as their container
     * (symbol Lit67), so it has to be created before any of them. Its own container is the form
     * symbol.
     */
    public VerticalArrangement TNS_FFF_copy_copy;
    /**
     * The six a_* labels receive their text from the start value in td$Initialize. Their fields
     * are set by name from the symbols Lit33, Lit37, Lit40, Lit42, Lit45 and Lit51.
     */
    public Label a_ACC_ID_copy;
    public Label a_AMOUNT_copy;
    public Label a_DATE_copy;
    public Label a_PAYMENT_TYPE_copy;
    public Label a_TID_copy;
    public Label a_payment_status_copy;
    /**
     * Queue of four-element lists (container, class name, component name, property thunk) built by
     * addToComponents. New entries go on the front, so $define reverses the queue to get back the
     * order in which run declared them.
     */
    public LList components$Mnto$Mncreate;
    /**
     * The OKAY button. Its Click handler is bound under Lit173, the symbol confirm_a_copy$Click.
     */
    public Button confirm_a_copy;
    /**
     * Pending (component . event) pairs queued by addToEvents; $define walks this list to register
     * each pair with EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises queued by addToFormDoAfterCreation. $define forces them after global variables
     * exist and before component property thunks run.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to handlers, to created components and to the form itself. run(CallContext)
     * creates it anew, named after the form symbol, so the lookup methods below expect run to have
     * gone first.
     */
    public Environment form$Mnenvironment;
    /**
     * Set by run(CallContext) to the form symbol Lit0, which is the symbol td.
     */
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Second environment, named by appending "-global-vars" to the form name, which gives
     * "td-global-vars" here. $define stores the values computed from global-vars-to-create in it.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (name thunk) pairs. New pairs go on the front, and $define reverses the queue
     * before evaluating each thunk.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethod wrappers that expose the Java methods below as Scheme procedures. The
     * constructor gives each one a selector number and an arity code.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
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
     * Handler procedures bound in the form environment under Lit26, Lit64 and Lit173.
     * dispatchEvent finds a handler by rebuilding its symbol from the component and event names.
     */
    public final ModuleMethod td$BackPressed;
    public final ModuleMethod td$Initialize;
    public final ModuleMethod confirm_a_copy$Click;

    static {
        // Each SimpleSymbol goes through readResolve, which returns Kawa's interned symbol for
        // that name. This makes the symbols here identical objects to the same names used
        // elsewhere, which matters because environment lookups and the field-name reflection
        // compare symbols.
        try {
            Lit195 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            Lit194 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit193 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit192 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit191 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit190 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit189 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit188 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit187 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit186 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit185 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit184 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit183 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit182 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit181 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            // Lit178 and Lit180 hold the same class name. One is used on the REPL path and the
            // other on the queued path for ScreenOrientationFix1.
            Lit180 = new FString("com.DavidNingthoujam.ScreenOrientationFix.ScreenOrientationFix");
            Lit179 = (SimpleSymbol) new SimpleSymbol("ScreenOrientationFix1").readResolve();
            Lit178 = new FString("com.DavidNingthoujam.ScreenOrientationFix.ScreenOrientationFix");
            Lit177 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit176 = (SimpleSymbol) new SimpleSymbol("Space190_copy_copy_copy1_copy_copy_copy").readResolve();
            Lit175 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit174 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit173 = (SimpleSymbol) new SimpleSymbol("confirm_a_copy$Click").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Lit172 is the one-element type list (text) that describes the single argument of
            // open-another-screen in the Click handler. The trailing number is a source position
            // carried with the pair.
            Lit172 = PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/td.yail",
                    1380427);
            Lit171 = new FString("com.google.appinventor.components.runtime.Button");
            // Lit170 becomes the button's Width. Like the other negative sizes here (Lit72,
            // Lit79), it is passed to the setter unchanged through setAndCoerceProperty$Ex.
            Lit170 = IntNum.make(-1050);
            Lit169 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            Lit168 = IntNum.make(40);
            Lit167 = IntNum.make(15);
            // IntNum.make with a word array reads the words as a two's-complement number, low word
            // first. With the high word 0, {-10520366, 0} becomes 4294967296 - 10520366 =
            // 4284446930 rather than a negative value. That is the number the button's
            // BackgroundColor setter receives.
            int[] confirmButtonColorWords = new int[2];
            confirmButtonColorWords[0] = -10520366;
            Lit166 = IntNum.make(confirmButtonColorWords);
            Lit165 = (SimpleSymbol) new SimpleSymbol("confirm_a_copy").readResolve();
            Lit164 = new FString("com.google.appinventor.components.runtime.Button");
            Lit163 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit162 = (SimpleSymbol) new SimpleSymbol("Space190_copy_copy_copy_copy_copy_copy").readResolve();
            Lit161 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit160 = new FString("com.google.appinventor.components.runtime.Label");
            Lit159 = new FString("com.google.appinventor.components.runtime.Label");
            Lit158 = new FString("com.google.appinventor.components.runtime.Label");
            Lit157 = (SimpleSymbol) new SimpleSymbol("Label1_copy_copy_copy_copy_copy_copy_copy").readResolve();
            Lit156 = new FString("com.google.appinventor.components.runtime.Label");
            Lit155 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit154 = (SimpleSymbol) new SimpleSymbol("Space1_copy_copy_copy_copy_copy_copy_copy").readResolve();
            Lit153 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit152 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit151 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1_copy_copy_copy_copy_copy_copy_copy")
                    .readResolve();
            Lit150 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit149 = new FString("com.google.appinventor.components.runtime.Label");
            Lit148 = new FString("com.google.appinventor.components.runtime.Label");
            Lit147 = new FString("com.google.appinventor.components.runtime.Label");
            Lit146 = (SimpleSymbol) new SimpleSymbol("Label1_copy_copy_copy_copy_copy_copy").readResolve();
            Lit145 = new FString("com.google.appinventor.components.runtime.Label");
            Lit144 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit143 = (SimpleSymbol) new SimpleSymbol("Space1_copy_copy_copy_copy_copy_copy").readResolve();
            Lit142 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit141 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit140 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1_copy_copy_copy_copy_copy1_copy")
                    .readResolve();
            Lit139 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit138 = new FString("com.google.appinventor.components.runtime.Label");
            Lit137 = new FString("com.google.appinventor.components.runtime.Label");
            Lit136 = new FString("com.google.appinventor.components.runtime.Label");
            Lit135 = (SimpleSymbol) new SimpleSymbol("Label1_copy_copy_copy_copy_copy").readResolve();
            Lit134 = new FString("com.google.appinventor.components.runtime.Label");
            Lit133 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit132 = (SimpleSymbol) new SimpleSymbol("Space1_copy_copy_copy_copy1_copy").readResolve();
            Lit131 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit130 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit129 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1_copy_copy_copy_copy2_copy").readResolve();
            Lit128 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit127 = new FString("com.google.appinventor.components.runtime.Label");
            Lit126 = new FString("com.google.appinventor.components.runtime.Label");
            Lit125 = new FString("com.google.appinventor.components.runtime.Label");
            Lit124 = (SimpleSymbol) new SimpleSymbol("Label1_copy_copy_copy1_copy").readResolve();
            Lit123 = new FString("com.google.appinventor.components.runtime.Label");
            Lit122 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit121 = (SimpleSymbol) new SimpleSymbol("Space1_copy_copy_copy3_copy").readResolve();
            Lit120 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit119 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit118 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1_copy_copy_copy_copy").readResolve();
            Lit117 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit116 = new FString("com.google.appinventor.components.runtime.Label");
            Lit115 = new FString("com.google.appinventor.components.runtime.Label");
            Lit114 = new FString("com.google.appinventor.components.runtime.Label");
            Lit113 = (SimpleSymbol) new SimpleSymbol("Label1_copy_copy3_copy").readResolve();
            Lit112 = new FString("com.google.appinventor.components.runtime.Label");
            Lit111 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit110 = (SimpleSymbol) new SimpleSymbol("Space1_copy_copy1_copy").readResolve();
            Lit109 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit108 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit107 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1_copy_copy1_copy").readResolve();
            Lit106 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit105 = new FString("com.google.appinventor.components.runtime.Label");
            // Value labels use FontSize Lit104 (17), and caption labels use Lit101 (18).
            Lit104 = IntNum.make(17);
            Lit103 = new FString("com.google.appinventor.components.runtime.Label");
            Lit102 = new FString("com.google.appinventor.components.runtime.Label");
            Lit101 = IntNum.make(18);
            Lit100 = (SimpleSymbol) new SimpleSymbol("Label1_copy4_copy").readResolve();
            Lit99 = new FString("com.google.appinventor.components.runtime.Label");
            Lit98 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit97 = (SimpleSymbol) new SimpleSymbol("Space1_copy3_copy").readResolve();
            Lit96 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit95 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit94 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1_copy3_copy").readResolve();
            Lit93 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit92 = new FString("com.google.appinventor.components.runtime.SpaceView");
            // Lit91 (20) is used both as the Width of the spaces inside each row and as the Height
            // of the vertical spaces in the root.
            Lit91 = IntNum.make(20);
            Lit90 = (SimpleSymbol) new SimpleSymbol("Space93_copy_copy_copy_copy").readResolve();
            Lit89 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit88 = new FString("com.google.appinventor.components.runtime.Label");
            // Same two-word construction as above. {-1, 0} yields 4294967295, which is used as the
            // title label's TextColor and, through Lit69, as the root's BackgroundColor.
            int[] titleTextColorWords = new int[2];
            titleTextColorWords[0] = -1;
            Lit87 = IntNum.make(titleTextColorWords);
            Lit86 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            Lit85 = IntNum.make(16);
            Lit84 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit83 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit82 = (SimpleSymbol) new SimpleSymbol("Label83_copy_copy_copy_copy").readResolve();
            Lit81 = new FString("com.google.appinventor.components.runtime.Label");
            Lit80 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit79 = IntNum.make(-1007);
            Lit78 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            // The header background is built from the same words as the button color, so it is
            // also 4284446930.
            int[] headerBackgroundColorWords = new int[2];
            headerBackgroundColorWords[0] = -10520366;
            Lit77 = IntNum.make(headerBackgroundColorWords);
            Lit76 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit75 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement47_copy_copy_copy_copy").readResolve();
            Lit74 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit73 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            // Lit72 (-2) is the Width given to the root, the header, every row and every value
            // label.
            Lit72 = IntNum.make(-2);
            Lit71 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit70 = (SimpleSymbol) new SimpleSymbol("UseRoundCard").readResolve();
            // Background of the root VerticalArrangement. The words {-1, 0} give 4294967295, the
            // same value as the title text color.
            int[] cardBackgroundColorWords = new int[2];
            cardBackgroundColorWords[0] = -1;
            Lit69 = IntNum.make(cardBackgroundColorWords);
            Lit68 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit67 = (SimpleSymbol) new SimpleSymbol("TNS_FFF_copy_copy").readResolve();
            Lit66 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit65 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit64 = (SimpleSymbol) new SimpleSymbol("td$Initialize").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Lit63, Lit60, Lit57, Lit54, Lit49, Lit47, Lit44, Lit41, Lit39, Lit36 and Lit29 all
            // build the type list (list number). This describes the two arguments of
            // select-list-item, a list and an index.
            Lit63 = PairWithPosition.make(Lit195,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/td.yail",
                    122152),
                    "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/td.yail",
                    122146);
            // Lit62, Lit59, Lit56 and Lit53 are made from plain ints, so unlike the word-array
            // colors they keep their negative values. Initialize writes one of them to the status
            // label's TextColor.
            Lit62 = IntNum.make(-65536);
            // Lit61, Lit58, Lit55, Lit50 and Lit32 build (text text), the argument types of the
            // string contains primitive.
            Lit61 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/td.yail",
                    121835),
                    "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/td.yail",
                    121829);
            Lit60 = PairWithPosition.make(Lit195,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/td.yail",
                    121790),
                    "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/td.yail",
                    121784);
            // Lit59 is the same value as Lit62. The "rejected" and "failed" branches of Initialize
            // therefore set the same color.
            Lit59 = IntNum.make(-65536);
            Lit58 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/td.yail",
                    121466),
                    "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/td.yail",
                    121460);
            Lit57 = PairWithPosition.make(Lit195,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/td.yail",
                    121419),
                    "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/td.yail",
                    121413);
            // Lit56 is used for the "pending" branch of the status color.
            Lit56 = IntNum.make(-256);
            Lit55 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/td.yail",
                    121097),
                    "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/td.yail",
                    121091);
            Lit54 = PairWithPosition.make(Lit195,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/td.yail",
                    121051),
                    "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/td.yail",
                    121045);
            // Lit53 is used for the "success" branch of the status color.
            Lit53 = IntNum.make(-11751600);
            Lit52 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit51 = (SimpleSymbol) new SimpleSymbol("a_payment_status_copy").readResolve();
            Lit50 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/td.yail",
                    120724),
                    "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/td.yail",
                    120718);
            Lit49 = PairWithPosition.make(Lit195,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/td.yail",
                    120678),
                    "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/td.yail",
                    120672);
            // Lit48 (6) is the start-value index of the payment status, used in every status test
            // and in the final text assignment.
            Lit48 = IntNum.make(6);
            Lit47 = PairWithPosition.make(Lit195,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/td.yail",
                    120431),
                    "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/td.yail",
                    120425);
            // Lit46 (5) is the index of the payment type, and Lit43 (4) is the index of the
            // amount.
            Lit46 = IntNum.make(5);
            Lit45 = (SimpleSymbol) new SimpleSymbol("a_PAYMENT_TYPE_copy").readResolve();
            Lit44 = PairWithPosition.make(Lit195,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/td.yail",
                    120192),
                    "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/td.yail",
                    120186);
            Lit43 = IntNum.make(4);
            Lit42 = (SimpleSymbol) new SimpleSymbol("a_AMOUNT_copy").readResolve();
            Lit41 = PairWithPosition.make(Lit195,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/td.yail",
                    119959),
                    "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/td.yail",
                    119953);
            Lit40 = (SimpleSymbol) new SimpleSymbol("a_TID_copy").readResolve();
            Lit39 = PairWithPosition.make(Lit195,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/td.yail",
                    119729),
                    "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/td.yail",
                    119723);
            // Lit38 (2) is the index of the date. It is also the AlignVertical value of the header
            // and of every row.
            Lit38 = IntNum.make(2);
            Lit37 = (SimpleSymbol) new SimpleSymbol("a_DATE_copy").readResolve();
            Lit36 = PairWithPosition.make(Lit195,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/td.yail",
                    119423),
                    "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/td.yail",
                    119417);
            Lit35 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit33 = (SimpleSymbol) new SimpleSymbol("a_ACC_ID_copy").readResolve();
            Lit32 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/td.yail",
                    119135),
                    "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/td.yail",
                    119129);
            // Lit31 is (number number), the argument types of random integer, whose bounds are
            // Lit28 (1) and Lit30 (10).
            Lit31 = PairWithPosition.make(Lit5,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/td.yail",
                    119101),
                    "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/td.yail",
                    119093);
            Lit30 = IntNum.make(10);
            Lit29 = PairWithPosition.make(Lit195,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/td.yail",
                    119002),
                    "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/td.yail",
                    118996);
            // Lit28 (1) serves as list index 1, as the random lower bound, as the title's
            // TextAlignment and as the button's Shape.
            Lit28 = IntNum.make(1);
            Lit27 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("td$BackPressed").readResolve();
            // Lit25 is the type list (text) for open-another-screen in BackPressed.
            Lit25 = PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/td.yail",
                    110667);
            Lit24 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            // The words {-12627531, 0} give 4294967296 - 12627531 = 4282339765, which becomes
            // PrimaryColorDark. The same words build AccentColor in Lit4.
            int[] primaryColorDarkWords = new int[2];
            primaryColorDarkWords[0] = -12627531;
            Lit16 = IntNum.make(primaryColorDarkWords);
            Lit15 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            // The words {-16777216, 0} give 4294967296 - 16777216 = 4278190080, which becomes
            // PrimaryColor.
            int[] primaryColorWords = new int[2];
            primaryColorWords[0] = -16777216;
            Lit14 = IntNum.make(primaryColorWords);
            Lit13 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            Lit12 = IntNum.make(24);
            Lit11 = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            // Lit7 (3) is the AlignHorizontal value of the form, the root, the header and every
            // row. It is also start-value index 3, the transaction ID.
            Lit7 = IntNum.make(3);
            Lit6 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            int[] accentColorWords = new int[2];
            accentColorWords[0] = -12627531;
            Lit4 = IntNum.make(accentColorWords);
            Lit3 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            // $define binds this symbol in the global-var environment to the result of calling
            // lambda$Fn1.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // processException looks up this named part on the exception and calls it to get the
            // message text.
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("td").readResolve();
        } catch (Throwable undeclared$) {
            // Any failure while building the literals is rethrown unchanged through rethrow$, so
            // its original type reaches the class loader without a wrapper.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Declares everything the screen needs. Each declaration checks the runtime's REPL flag: any
     * value other than FALSE counts as REPL mode, in which the declaration is applied to the
     * running form at once and its result is written to the call context's consumer. Otherwise it
     * is queued for $define.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer consumer = context.consumer;
        // Makes sure the runtime module's body has run before its procedures and its REPL flag are
        // used here.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formName = Lit0;
        // The environment takes the text of the form symbol, "td", as its name. It replaces any
        // environment left from an earlier run.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        td = null;
        this.form$Mnname$Mnsymbol = formName;
        // Resets all four queues to empty. Declarations from an earlier run of this method are
        // therefore not registered again.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In REPL mode the form properties are set one by one right now. On the queued path the
        // same settings are deferred inside a Promise so that they apply only when $define forces
        // it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            SimpleSymbol numberType = Lit5;
            SimpleSymbol textType = Lit9;
            SimpleSymbol booleanType = Lit20;
            runtime.setAndCoerceProperty$Ex(formName, Lit3, Lit4, numberType);
            runtime.setAndCoerceProperty$Ex(formName, Lit6, Lit7, numberType);
            // App identity, name and MinSdk values are applied as plain settings. The string
            // arguments are coerced with the text type Lit9, and the numeric ones with Lit5.
            runtime.setAndCoerceProperty$Ex(formName, Lit8, "4630579992592384", textType);
            runtime.setAndCoerceProperty$Ex(formName, Lit10, "Battle_Leagenderdcr", textType);
            runtime.setAndCoerceProperty$Ex(formName, Lit11, Lit12, numberType);
            runtime.setAndCoerceProperty$Ex(formName, Lit13, Lit14, numberType);
            runtime.setAndCoerceProperty$Ex(formName, Lit15, Lit16, numberType);
            runtime.setAndCoerceProperty$Ex(formName, Lit17, "none", textType);
            runtime.setAndCoerceProperty$Ex(formName, Lit18, "portrait", textType);
            runtime.setAndCoerceProperty$Ex(formName, Lit19, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(formName, Lit21, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(formName, Lit22, "AppTheme.Light", textType);
            runtime.setAndCoerceProperty$Ex(formName, Lit23, "td", textType);
            // Only the last setter's result is written to the consumer. The earlier results are
            // discarded.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, Lit24, Boolean.FALSE, booleanType), consumer);
        } else {
            // Wrapping lambda$Fn2 in a Promise delays the property block until $define forces the
            // queued promises, which happens after components and global variables exist.
            addToFormDoAfterCreation(new Promise(lambda$Fn2));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under Lit26 (td$BackPressed). lookupHandler must rebuild that
            // same symbol from the pair "td" and "BackPressed", so the symbol and the registered
            // names have to stay in step.
            runtime.addToCurrentFormEnvironment(Lit26, this.td$BackPressed);
        } else {
            addToFormEnvironment(Lit26, this.td$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL mode registers the event with EventDispatcher directly. The queued path adds
            // (form . BackPressed) to events-to-register for $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "td",
                    "BackPressed");
        } else {
            addToEvents(formName, Lit27);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Same binding-then-registration pattern for Initialize, under symbol Lit64
            // (td$Initialize).
            runtime.addToCurrentFormEnvironment(Lit64, this.td$Initialize);
        } else {
            addToFormEnvironment(Lit64, this.td$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "td",
                    "Initialize");
        } else {
            addToEvents(formName, Lit65);
        }
        // The field stays null until $define creates the component. The REPL and queued paths
        // receive different thunk objects (lambda$Fn3 and lambda$Fn4 here), so both must set the
        // same properties for the component to look the same either way.
        this.TNS_FFF_copy_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL call passes Lit66 and the queued call passes Lit73. Both strings name the
            // same VerticalArrangement class.
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit66, Lit67, lambda$Fn3), consumer);
        } else {
            addToComponents(formName, Lit73, Lit67, lambda$Fn4);
        }
        // Components are declared parent before child. $define creates them in this order and
        // looks each container up by name, so moving a child above its container would leave it
        // without a parent.
        this.Horizontal_Arrangement47_copy_copy_copy_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Header arrangement inside the root (Lit67). It holds the title label registered
            // next.
            Values.writeValues(runtime.addComponentWithinRepl(Lit67, Lit74, Lit75, lambda$Fn5), consumer);
        } else {
            addToComponents(Lit67, Lit80, Lit75, lambda$Fn6);
        }
        this.Label83_copy_copy_copy_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Title label inside the header (Lit75).
            Values.writeValues(runtime.addComponentWithinRepl(Lit75, Lit81, Lit82, lambda$Fn7), consumer);
        } else {
            addToComponents(Lit75, Lit88, Lit82, lambda$Fn8);
        }
        this.Space93_copy_copy_copy_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Vertical space in the root between the header and the first detail row.
            Values.writeValues(runtime.addComponentWithinRepl(Lit67, Lit89, Lit90, lambda$Fn9), consumer);
        } else {
            addToComponents(Lit67, Lit92, Lit90, lambda$Fn10);
        }
        this.Horizontal_Arrangement1_copy3_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each detail row is a horizontal arrangement in the root holding, in order, a space,
            // a caption label and a value label. Six rows follow this shape: account ID, date,
            // transaction ID, amount, payment type and status.
            Values.writeValues(runtime.addComponentWithinRepl(Lit67, Lit93, Lit94, lambda$Fn11), consumer);
        } else {
            addToComponents(Lit67, Lit95, Lit94, lambda$Fn12);
        }
        this.Space1_copy3_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit94, Lit96, Lit97, lambda$Fn13), consumer);
        } else {
            addToComponents(Lit94, Lit98, Lit97, lambda$Fn14);
        }
        this.Label1_copy4_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit94, Lit99, Lit100, lambda$Fn15), consumer);
        } else {
            addToComponents(Lit94, Lit102, Lit100, lambda$Fn16);
        }
        this.a_ACC_ID_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The value label is registered under Lit33, the same symbol Initialize uses for its
            // Visible and Text, so renaming one requires renaming the other.
            Values.writeValues(runtime.addComponentWithinRepl(Lit94, Lit103, Lit33, lambda$Fn17), consumer);
        } else {
            addToComponents(Lit94, Lit105, Lit33, lambda$Fn18);
        }
        this.Horizontal_Arrangement1_copy_copy1_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Date row; its value label a_DATE_copy is registered under Lit37.
            Values.writeValues(runtime.addComponentWithinRepl(Lit67, Lit106, Lit107, lambda$Fn19), consumer);
        } else {
            addToComponents(Lit67, Lit108, Lit107, lambda$Fn20);
        }
        this.Space1_copy_copy1_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit107, Lit109, Lit110, lambda$Fn21), consumer);
        } else {
            addToComponents(Lit107, Lit111, Lit110, lambda$Fn22);
        }
        this.Label1_copy_copy3_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit107, Lit112, Lit113, lambda$Fn23), consumer);
        } else {
            addToComponents(Lit107, Lit114, Lit113, lambda$Fn24);
        }
        this.a_DATE_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit107, Lit115, Lit37, lambda$Fn25), consumer);
        } else {
            addToComponents(Lit107, Lit116, Lit37, lambda$Fn26);
        }
        this.Horizontal_Arrangement1_copy_copy_copy_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Transaction ID row; its value label a_TID_copy is registered under Lit40.
            Values.writeValues(runtime.addComponentWithinRepl(Lit67, Lit117, Lit118, lambda$Fn27), consumer);
        } else {
            addToComponents(Lit67, Lit119, Lit118, lambda$Fn28);
        }
        this.Space1_copy_copy_copy3_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit118, Lit120, Lit121, lambda$Fn29), consumer);
        } else {
            addToComponents(Lit118, Lit122, Lit121, lambda$Fn30);
        }
        this.Label1_copy_copy_copy1_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit118, Lit123, Lit124, lambda$Fn31), consumer);
        } else {
            addToComponents(Lit118, Lit125, Lit124, lambda$Fn32);
        }
        this.a_TID_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit118, Lit126, Lit40, lambda$Fn33), consumer);
        } else {
            addToComponents(Lit118, Lit127, Lit40, lambda$Fn34);
        }
        this.Horizontal_Arrangement1_copy_copy_copy_copy2_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Amount row; its value label a_AMOUNT_copy is registered under Lit42.
            Values.writeValues(runtime.addComponentWithinRepl(Lit67, Lit128, Lit129, lambda$Fn35), consumer);
        } else {
            addToComponents(Lit67, Lit130, Lit129, lambda$Fn36);
        }
        this.Space1_copy_copy_copy_copy1_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit129, Lit131, Lit132, lambda$Fn37), consumer);
        } else {
            addToComponents(Lit129, Lit133, Lit132, lambda$Fn38);
        }
        this.Label1_copy_copy_copy_copy_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit129, Lit134, Lit135, lambda$Fn39), consumer);
        } else {
            addToComponents(Lit129, Lit136, Lit135, lambda$Fn40);
        }
        this.a_AMOUNT_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit129, Lit137, Lit42, lambda$Fn41), consumer);
        } else {
            addToComponents(Lit129, Lit138, Lit42, lambda$Fn42);
        }
        this.Horizontal_Arrangement1_copy_copy_copy_copy_copy1_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Payment type row; its value label a_PAYMENT_TYPE_copy is registered under Lit45.
            Values.writeValues(runtime.addComponentWithinRepl(Lit67, Lit139, Lit140, lambda$Fn43), consumer);
        } else {
            addToComponents(Lit67, Lit141, Lit140, lambda$Fn44);
        }
        this.Space1_copy_copy_copy_copy_copy_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit140, Lit142, Lit143, lambda$Fn45), consumer);
        } else {
            addToComponents(Lit140, Lit144, Lit143, lambda$Fn46);
        }
        this.Label1_copy_copy_copy_copy_copy_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit140, Lit145, Lit146, lambda$Fn47), consumer);
        } else {
            addToComponents(Lit140, Lit147, Lit146, lambda$Fn48);
        }
        this.a_PAYMENT_TYPE_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit140, Lit148, Lit45, lambda$Fn49), consumer);
        } else {
            addToComponents(Lit140, Lit149, Lit45, lambda$Fn50);
        }
        this.Horizontal_Arrangement1_copy_copy_copy_copy_copy_copy_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Status row. Its value label a_payment_status_copy (Lit51) gets both its text and its
            // color from Initialize.
            Values.writeValues(runtime.addComponentWithinRepl(Lit67, Lit150, Lit151, lambda$Fn51), consumer);
        } else {
            addToComponents(Lit67, Lit152, Lit151, lambda$Fn52);
        }
        this.Space1_copy_copy_copy_copy_copy_copy_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit151, Lit153, Lit154, lambda$Fn53), consumer);
        } else {
            addToComponents(Lit151, Lit155, Lit154, lambda$Fn54);
        }
        this.Label1_copy_copy_copy_copy_copy_copy_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit151, Lit156, Lit157, lambda$Fn55), consumer);
        } else {
            addToComponents(Lit151, Lit158, Lit157, lambda$Fn56);
        }
        this.a_payment_status_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit151, Lit159, Lit51, lambda$Fn57), consumer);
        } else {
            addToComponents(Lit151, Lit160, Lit51, lambda$Fn58);
        }
        this.Space190_copy_copy_copy_copy_copy_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Vertical space in the root between the last row and the button.
            Values.writeValues(runtime.addComponentWithinRepl(Lit67, Lit161, Lit162, lambda$Fn59), consumer);
        } else {
            addToComponents(Lit67, Lit163, Lit162, lambda$Fn60);
        }
        this.confirm_a_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The OKAY button, registered under Lit165, sits in the root below the rows.
            Values.writeValues(runtime.addComponentWithinRepl(Lit67, Lit164, Lit165, lambda$Fn61), consumer);
        } else {
            addToComponents(Lit67, Lit171, Lit165, lambda$Fn62);
        }
        // The Click handler is bound under Lit173 (confirm_a_copy$Click). The event is then
        // registered as (Lit165 . Click) on the queued path, or as "confirm_a_copy"/"Click" in
        // REPL mode.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit173, this.confirm_a_copy$Click);
        } else {
            addToFormEnvironment(Lit173, this.confirm_a_copy$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "confirm_a_copy", "Click");
        } else {
            addToEvents(Lit165, Lit174);
        }
        this.Space190_copy_copy_copy1_copy_copy_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Last space in the root, below the button.
            Values.writeValues(runtime.addComponentWithinRepl(Lit67, Lit175, Lit176, lambda$Fn63), consumer);
        } else {
            addToComponents(Lit67, Lit177, Lit176, lambda$Fn64);
        }
        this.ScreenOrientationFix1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Registered with FALSE in place of a property thunk. $define still creates this
            // component and calls Initialize on it, but skips its property step.
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit178, Lit179, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, Lit180, Lit179, Boolean.FALSE);
        }
        // Runs after every declaration is in place, whichever path was taken.
        runtime.initRuntime();
    }

    /**
     * Applies the screen-level properties in the same order as the REPL branch of
     * run(CallContext), and returns the result of the last setter, TitleVisible. Keeping this list
     * and the REPL list identical keeps both modes consistent.
     */
    static Object lambda3() throws Throwable {
        SimpleSymbol formName = Lit0;
        SimpleSymbol numberType = Lit5;
        SimpleSymbol textType = Lit9;
        SimpleSymbol booleanType = Lit20;
        runtime.setAndCoerceProperty$Ex(formName, Lit3, Lit4, numberType);
        runtime.setAndCoerceProperty$Ex(formName, Lit6, Lit7, numberType);
        runtime.setAndCoerceProperty$Ex(formName, Lit8, "4630579992592384", textType);
        runtime.setAndCoerceProperty$Ex(formName, Lit10, "Battle_Leagenderdcr", textType);
        runtime.setAndCoerceProperty$Ex(formName, Lit11, Lit12, numberType);
        runtime.setAndCoerceProperty$Ex(formName, Lit13, Lit14, numberType);
        runtime.setAndCoerceProperty$Ex(formName, Lit15, Lit16, numberType);
        runtime.setAndCoerceProperty$Ex(formName, Lit17, "none", textType);
        runtime.setAndCoerceProperty$Ex(formName, Lit18, "portrait", textType);
        runtime.setAndCoerceProperty$Ex(formName, Lit19, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, Lit21, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, Lit22, "AppTheme.Light", textType);
        runtime.setAndCoerceProperty$Ex(formName, Lit23, "td", textType);
        return runtime.setAndCoerceProperty$Ex(formName, Lit24, Boolean.FALSE, booleanType);
    }

    /**
     * Calls setThisForm first so the runtime primitive acts on this form, then opens the screen
     * named "test" with the one-element type list Lit25. It returns whatever open-another-screen
     * returns.
     */
    public Object td$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("test"), Lit25,
                "open another screen");
    }

    /**
     * Reads the start value afresh for each item it needs and writes items 1 to 6 into the value
     * labels. The code relies on the start value being a list with at least six items. Item 1 is
     * written only in the branch that shows the account ID.
     */
    public Object td$Initialize() throws Throwable {
        runtime.setThisForm();
        // Account ID row is shown only when item 1 of the start value contains a random number from 1 to 10
        if (runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), Lit28), Lit29, "select list item"),
                runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit28, Lit30), Lit31, "random integer")),
                Lit32, "contains") != Boolean.FALSE) {
            // Reached when item 1, read as text, contains the random number drawn from 1 to 10.
            // For item 1 "AC45", a draw of 4 makes it visible with text "AC45", while a draw of 7
            // hides it. The draw happens on every Initialize, so the result can differ between
            // openings of the screen.
            runtime.setAndCoerceProperty$Ex(Lit33, Lit34, Boolean.TRUE, Lit20);
            runtime.setAndCoerceProperty$Ex(Lit33, Lit35,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                    "get start value"), Lit28), Lit36, "select list item"), Lit9);
        } else {
            // Only the value label is hidden. Its caption label and its row keep their visibility,
            // and its text is left as it was.
            runtime.setAndCoerceProperty$Ex(Lit33, Lit34, Boolean.FALSE, Lit20);
        }
        // Items 2, 3, 4 and 5 go to the date, transaction ID, amount and payment type labels. Each
        // value is coerced to text before it is set.
        runtime.setAndCoerceProperty$Ex(Lit37, Lit35,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), Lit38), Lit39, "select list item"), Lit9);
        runtime.setAndCoerceProperty$Ex(Lit40, Lit35,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), Lit7), Lit41, "select list item"), Lit9);
        runtime.setAndCoerceProperty$Ex(Lit42, Lit35,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), Lit43), Lit44, "select list item"), Lit9);
        runtime.setAndCoerceProperty$Ex(Lit45, Lit35,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), Lit46), Lit47, "select list item"), Lit9);
        // Status label color follows the status text in item 6 of the start value
        if (runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), Lit48), Lit49, "select list item"), "success"), Lit50, "contains") != Boolean.FALSE) {
            // The tests run in the order success, pending, rejected, failed, and the first match
            // wins. A status of "failed" reaches the fourth test and sets Lit62, while "success
            // pending" stops at the first test. Text matching none of the four leaves TextColor
            // unchanged.
            runtime.setAndCoerceProperty$Ex(Lit51, Lit52, Lit53, Lit5);
        } else if (runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), Lit48), Lit54, "select list item"), "pending"), Lit55, "contains") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit51, Lit52, Lit56, Lit5);
        } else if (runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), Lit48), Lit57, "select list item"), "rejected"), Lit58, "contains") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit51, Lit52, Lit59, Lit5);
        } else if (runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), Lit48), Lit60, "select list item"), "failed"), Lit61, "contains") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit51, Lit52, Lit62, Lit5);
        }
        // The status text is set after the color whatever branch ran. The result of this setter
        // becomes the handler's return value.
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit35,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), Lit48), Lit63, "select list item"), Lit9);
    }

    /**
     * Properties of the root vertical arrangement: alignment Lit7, background Lit69 (4294967295),
     * rounded card and Width Lit72. lambda4 and lambda5, like each following pair, have identical
     * bodies because the REPL and queued paths each get their own thunk, so a change to one
     * component's look has to be made in both methods of its pair.
     */
    static Object lambda4() throws Throwable {
        SimpleSymbol component = Lit67;
        runtime.setAndCoerceProperty$Ex(component, Lit6, Lit7, Lit5);
        runtime.setAndCoerceProperty$Ex(component, Lit68, Lit69, Lit5);
        runtime.setAndCoerceProperty$Ex(component, Lit70, Boolean.TRUE, Lit20);
        return runtime.setAndCoerceProperty$Ex(component, Lit71, Lit72, Lit5);
    }

    static Object lambda5() throws Throwable {
        SimpleSymbol component = Lit67;
        runtime.setAndCoerceProperty$Ex(component, Lit6, Lit7, Lit5);
        runtime.setAndCoerceProperty$Ex(component, Lit68, Lit69, Lit5);
        runtime.setAndCoerceProperty$Ex(component, Lit70, Boolean.TRUE, Lit20);
        return runtime.setAndCoerceProperty$Ex(component, Lit71, Lit72, Lit5);
    }

    /**
     * Header arrangement: horizontal alignment Lit7, vertical alignment Lit38, background Lit77
     * (4284446930), Height Lit79 and Width Lit72.
     */
    static Object lambda6() throws Throwable {
        SimpleSymbol component = Lit75;
        runtime.setAndCoerceProperty$Ex(component, Lit6, Lit7, Lit5);
        runtime.setAndCoerceProperty$Ex(component, Lit76, Lit38, Lit5);
        runtime.setAndCoerceProperty$Ex(component, Lit68, Lit77, Lit5);
        runtime.setAndCoerceProperty$Ex(component, Lit78, Lit79, Lit5);
        return runtime.setAndCoerceProperty$Ex(component, Lit71, Lit72, Lit5);
    }

    static Object lambda7() throws Throwable {
        SimpleSymbol component = Lit75;
        runtime.setAndCoerceProperty$Ex(component, Lit6, Lit7, Lit5);
        runtime.setAndCoerceProperty$Ex(component, Lit76, Lit38, Lit5);
        runtime.setAndCoerceProperty$Ex(component, Lit68, Lit77, Lit5);
        runtime.setAndCoerceProperty$Ex(component, Lit78, Lit79, Lit5);
        return runtime.setAndCoerceProperty$Ex(component, Lit71, Lit72, Lit5);
    }

    /**
     * Title label: bold, FontSize 16, the fixed text "Transaction Details", TextAlignment 1,
     * TextColor Lit87 (4294967295) and Width Lit72.
     */
    static Object lambda8() throws Throwable {
        SimpleSymbol component = Lit82;
        runtime.setAndCoerceProperty$Ex(component, Lit83, Boolean.TRUE, Lit20);
        runtime.setAndCoerceProperty$Ex(component, Lit84, Lit85, Lit5);
        runtime.setAndCoerceProperty$Ex(component, Lit35, "Transaction Details", Lit9);
        runtime.setAndCoerceProperty$Ex(component, Lit86, Lit28, Lit5);
        runtime.setAndCoerceProperty$Ex(component, Lit52, Lit87, Lit5);
        return runtime.setAndCoerceProperty$Ex(component, Lit71, Lit72, Lit5);
    }

    static Object lambda9() throws Throwable {
        SimpleSymbol component = Lit82;
        runtime.setAndCoerceProperty$Ex(component, Lit83, Boolean.TRUE, Lit20);
        runtime.setAndCoerceProperty$Ex(component, Lit84, Lit85, Lit5);
        runtime.setAndCoerceProperty$Ex(component, Lit35, "Transaction Details", Lit9);
        runtime.setAndCoerceProperty$Ex(component, Lit86, Lit28, Lit5);
        runtime.setAndCoerceProperty$Ex(component, Lit52, Lit87, Lit5);
        return runtime.setAndCoerceProperty$Ex(component, Lit71, Lit72, Lit5);
    }

    /**
     * Sets the Height of the space below the header to 20.
     */
    static Object lambda10() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit90, Lit78, Lit91, Lit5);
    }

    static Object lambda11() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit90, Lit78, Lit91, Lit5);
    }

    /**
     * Row arrangement for the account ID. Rows use the same alignment and width as the header, but
     * set no background or height.
     */
    static Object lambda12() throws Throwable {
        SimpleSymbol component = Lit94;
        runtime.setAndCoerceProperty$Ex(component, Lit6, Lit7, Lit5);
        runtime.setAndCoerceProperty$Ex(component, Lit76, Lit38, Lit5);
        return runtime.setAndCoerceProperty$Ex(component, Lit71, Lit72, Lit5);
    }

    static Object lambda13() throws Throwable {
        SimpleSymbol component = Lit94;
        runtime.setAndCoerceProperty$Ex(component, Lit6, Lit7, Lit5);
        runtime.setAndCoerceProperty$Ex(component, Lit76, Lit38, Lit5);
        return runtime.setAndCoerceProperty$Ex(component, Lit71, Lit72, Lit5);
    }

    /**
     * A Width of 20 on the first space of the row indents the caption from the left edge.
     */
    static Object lambda14() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit97, Lit71, Lit91, Lit5);
    }

    static Object lambda15() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit97, Lit71, Lit91, Lit5);
    }

    /**
     * Caption for the account ID row, FontSize 18. The value itself comes later from Initialize.
     */
    static Object lambda16() throws Throwable {
        SimpleSymbol component = Lit100;
        runtime.setAndCoerceProperty$Ex(component, Lit84, Lit101, Lit5);
        return runtime.setAndCoerceProperty$Ex(component, Lit35, "Account ID:", Lit9);
    }

    static Object lambda17() throws Throwable {
        SimpleSymbol component = Lit100;
        runtime.setAndCoerceProperty$Ex(component, Lit84, Lit101, Lit5);
        return runtime.setAndCoerceProperty$Ex(component, Lit35, "Account ID:", Lit9);
    }

    /**
     * Account ID value label: bold, FontSize 17 and Width Lit72, with no text until Initialize
     * runs.
     */
    static Object lambda18() throws Throwable {
        SimpleSymbol component = Lit33;
        runtime.setAndCoerceProperty$Ex(component, Lit83, Boolean.TRUE, Lit20);
        runtime.setAndCoerceProperty$Ex(component, Lit84, Lit104, Lit5);
        return runtime.setAndCoerceProperty$Ex(component, Lit71, Lit72, Lit5);
    }

    static Object lambda19() throws Throwable {
        SimpleSymbol component = Lit33;
        runtime.setAndCoerceProperty$Ex(component, Lit83, Boolean.TRUE, Lit20);
        runtime.setAndCoerceProperty$Ex(component, Lit84, Lit104, Lit5);
        return runtime.setAndCoerceProperty$Ex(component, Lit71, Lit72, Lit5);
    }

    /**
     * Date row arrangement, with the same three settings as the other rows.
     */
    static Object lambda20() throws Throwable {
        SimpleSymbol component = Lit107;
        runtime.setAndCoerceProperty$Ex(component, Lit6, Lit7, Lit5);
        runtime.setAndCoerceProperty$Ex(component, Lit76, Lit38, Lit5);
        return runtime.setAndCoerceProperty$Ex(component, Lit71, Lit72, Lit5);
    }

    static Object lambda21() throws Throwable {
        SimpleSymbol component = Lit107;
        runtime.setAndCoerceProperty$Ex(component, Lit6, Lit7, Lit5);
        runtime.setAndCoerceProperty$Ex(component, Lit76, Lit38, Lit5);
        return runtime.setAndCoerceProperty$Ex(component, Lit71, Lit72, Lit5);
    }

    /**
     * Indent space of the date row, Width 20.
     */
    static Object lambda22() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit110, Lit71, Lit91, Lit5);
    }

    static Object lambda23() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit110, Lit71, Lit91, Lit5);
    }

    /**
     * Date caption, FontSize 18.
     */
    static Object lambda24() throws Throwable {
        SimpleSymbol component = Lit113;
        runtime.setAndCoerceProperty$Ex(component, Lit84, Lit101, Lit5);
        return runtime.setAndCoerceProperty$Ex(component, Lit35, "Date:", Lit9);
    }

    static Object lambda25() throws Throwable {
        SimpleSymbol component = Lit113;
        runtime.setAndCoerceProperty$Ex(component, Lit84, Lit101, Lit5);
        return runtime.setAndCoerceProperty$Ex(component, Lit35, "Date:", Lit9);
    }

    /**
     * Date value label, bold with FontSize 17. Its text is set from start-value item 2.
     */
    static Object lambda26() throws Throwable {
        SimpleSymbol component = Lit37;
        runtime.setAndCoerceProperty$Ex(component, Lit83, Boolean.TRUE, Lit20);
        runtime.setAndCoerceProperty$Ex(component, Lit84, Lit104, Lit5);
        return runtime.setAndCoerceProperty$Ex(component, Lit71, Lit72, Lit5);
    }

    static Object lambda27() throws Throwable {
        SimpleSymbol component = Lit37;
        runtime.setAndCoerceProperty$Ex(component, Lit83, Boolean.TRUE, Lit20);
        runtime.setAndCoerceProperty$Ex(component, Lit84, Lit104, Lit5);
        return runtime.setAndCoerceProperty$Ex(component, Lit71, Lit72, Lit5);
    }

    /**
     * Transaction ID row arrangement.
     */
    static Object lambda28() throws Throwable {
        SimpleSymbol component = Lit118;
        runtime.setAndCoerceProperty$Ex(component, Lit6, Lit7, Lit5);
        runtime.setAndCoerceProperty$Ex(component, Lit76, Lit38, Lit5);
        return runtime.setAndCoerceProperty$Ex(component, Lit71, Lit72, Lit5);
    }

    static Object lambda29() throws Throwable {
        SimpleSymbol component = Lit118;
        runtime.setAndCoerceProperty$Ex(component, Lit6, Lit7, Lit5);
        runtime.setAndCoerceProperty$Ex(component, Lit76, Lit38, Lit5);
        return runtime.setAndCoerceProperty$Ex(component, Lit71, Lit72, Lit5);
    }

    /**
     * Indent space of the transaction ID row, Width 20.
     */
    static Object lambda30() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit121, Lit71, Lit91, Lit5);
    }

    static Object lambda31() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit121, Lit71, Lit91, Lit5);
    }

    /**
     * Transaction ID caption, FontSize 18.
     */
    static Object lambda32() throws Throwable {
        SimpleSymbol component = Lit124;
        runtime.setAndCoerceProperty$Ex(component, Lit84, Lit101, Lit5);
        return runtime.setAndCoerceProperty$Ex(component, Lit35, "Transaction ID:", Lit9);
    }

    static Object lambda33() throws Throwable {
        SimpleSymbol component = Lit124;
        runtime.setAndCoerceProperty$Ex(component, Lit84, Lit101, Lit5);
        return runtime.setAndCoerceProperty$Ex(component, Lit35, "Transaction ID:", Lit9);
    }

    /**
     * Transaction ID value label, bold with FontSize 17. Its text is set from item 3.
     */
    static Object lambda34() throws Throwable {
        SimpleSymbol component = Lit40;
        runtime.setAndCoerceProperty$Ex(component, Lit83, Boolean.TRUE, Lit20);
        runtime.setAndCoerceProperty$Ex(component, Lit84, Lit104, Lit5);
        return runtime.setAndCoerceProperty$Ex(component, Lit71, Lit72, Lit5);
    }

    static Object lambda35() throws Throwable {
        SimpleSymbol component = Lit40;
        runtime.setAndCoerceProperty$Ex(component, Lit83, Boolean.TRUE, Lit20);
        runtime.setAndCoerceProperty$Ex(component, Lit84, Lit104, Lit5);
        return runtime.setAndCoerceProperty$Ex(component, Lit71, Lit72, Lit5);
    }

    /**
     * Amount row arrangement.
     */
    static Object lambda36() throws Throwable {
        SimpleSymbol component = Lit129;
        runtime.setAndCoerceProperty$Ex(component, Lit6, Lit7, Lit5);
        runtime.setAndCoerceProperty$Ex(component, Lit76, Lit38, Lit5);
        return runtime.setAndCoerceProperty$Ex(component, Lit71, Lit72, Lit5);
    }

    static Object lambda37() throws Throwable {
        SimpleSymbol component = Lit129;
        runtime.setAndCoerceProperty$Ex(component, Lit6, Lit7, Lit5);
        runtime.setAndCoerceProperty$Ex(component, Lit76, Lit38, Lit5);
        return runtime.setAndCoerceProperty$Ex(component, Lit71, Lit72, Lit5);
    }

    /**
     * Indent space of the amount row, Width 20.
     */
    static Object lambda38() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit132, Lit71, Lit91, Lit5);
    }

    static Object lambda39() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit132, Lit71, Lit91, Lit5);
    }

    /**
     * Amount caption, FontSize 18.
     */
    static Object lambda40() throws Throwable {
        SimpleSymbol component = Lit135;
        runtime.setAndCoerceProperty$Ex(component, Lit84, Lit101, Lit5);
        return runtime.setAndCoerceProperty$Ex(component, Lit35, "Amount:", Lit9);
    }

    static Object lambda41() throws Throwable {
        SimpleSymbol component = Lit135;
        runtime.setAndCoerceProperty$Ex(component, Lit84, Lit101, Lit5);
        return runtime.setAndCoerceProperty$Ex(component, Lit35, "Amount:", Lit9);
    }

    /**
     * Amount value label, bold with FontSize 17. Its text is set from item 4.
     */
    static Object lambda42() throws Throwable {
        SimpleSymbol component = Lit42;
        runtime.setAndCoerceProperty$Ex(component, Lit83, Boolean.TRUE, Lit20);
        runtime.setAndCoerceProperty$Ex(component, Lit84, Lit104, Lit5);
        return runtime.setAndCoerceProperty$Ex(component, Lit71, Lit72, Lit5);
    }

    static Object lambda43() throws Throwable {
        SimpleSymbol component = Lit42;
        runtime.setAndCoerceProperty$Ex(component, Lit83, Boolean.TRUE, Lit20);
        runtime.setAndCoerceProperty$Ex(component, Lit84, Lit104, Lit5);
        return runtime.setAndCoerceProperty$Ex(component, Lit71, Lit72, Lit5);
    }

    /**
     * Payment type row arrangement.
     */
    static Object lambda44() throws Throwable {
        SimpleSymbol component = Lit140;
        runtime.setAndCoerceProperty$Ex(component, Lit6, Lit7, Lit5);
        runtime.setAndCoerceProperty$Ex(component, Lit76, Lit38, Lit5);
        return runtime.setAndCoerceProperty$Ex(component, Lit71, Lit72, Lit5);
    }

    static Object lambda45() throws Throwable {
        SimpleSymbol component = Lit140;
        runtime.setAndCoerceProperty$Ex(component, Lit6, Lit7, Lit5);
        runtime.setAndCoerceProperty$Ex(component, Lit76, Lit38, Lit5);
        return runtime.setAndCoerceProperty$Ex(component, Lit71, Lit72, Lit5);
    }

    /**
     * Indent space of the payment type row, Width 20.
     */
    static Object lambda46() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit143, Lit71, Lit91, Lit5);
    }

    static Object lambda47() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit143, Lit71, Lit91, Lit5);
    }

    /**
     * Payment type caption, FontSize 18.
     */
    static Object lambda48() throws Throwable {
        SimpleSymbol component = Lit146;
        runtime.setAndCoerceProperty$Ex(component, Lit84, Lit101, Lit5);
        return runtime.setAndCoerceProperty$Ex(component, Lit35, "Payment Type:", Lit9);
    }

    static Object lambda49() throws Throwable {
        SimpleSymbol component = Lit146;
        runtime.setAndCoerceProperty$Ex(component, Lit84, Lit101, Lit5);
        return runtime.setAndCoerceProperty$Ex(component, Lit35, "Payment Type:", Lit9);
    }

    /**
     * Payment type value label, bold with FontSize 17. Its text is set from item 5.
     */
    static Object lambda50() throws Throwable {
        SimpleSymbol component = Lit45;
        runtime.setAndCoerceProperty$Ex(component, Lit83, Boolean.TRUE, Lit20);
        runtime.setAndCoerceProperty$Ex(component, Lit84, Lit104, Lit5);
        return runtime.setAndCoerceProperty$Ex(component, Lit71, Lit72, Lit5);
    }

    static Object lambda51() throws Throwable {
        SimpleSymbol component = Lit45;
        runtime.setAndCoerceProperty$Ex(component, Lit83, Boolean.TRUE, Lit20);
        runtime.setAndCoerceProperty$Ex(component, Lit84, Lit104, Lit5);
        return runtime.setAndCoerceProperty$Ex(component, Lit71, Lit72, Lit5);
    }

    /**
     * Status row arrangement.
     */
    static Object lambda52() throws Throwable {
        SimpleSymbol component = Lit151;
        runtime.setAndCoerceProperty$Ex(component, Lit6, Lit7, Lit5);
        runtime.setAndCoerceProperty$Ex(component, Lit76, Lit38, Lit5);
        return runtime.setAndCoerceProperty$Ex(component, Lit71, Lit72, Lit5);
    }

    static Object lambda53() throws Throwable {
        SimpleSymbol component = Lit151;
        runtime.setAndCoerceProperty$Ex(component, Lit6, Lit7, Lit5);
        runtime.setAndCoerceProperty$Ex(component, Lit76, Lit38, Lit5);
        return runtime.setAndCoerceProperty$Ex(component, Lit71, Lit72, Lit5);
    }

    /**
     * Indent space of the status row, Width 20.
     */
    static Object lambda54() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit154, Lit71, Lit91, Lit5);
    }

    static Object lambda55() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit154, Lit71, Lit91, Lit5);
    }

    /**
     * Status caption, FontSize 18.
     */
    static Object lambda56() throws Throwable {
        SimpleSymbol component = Lit157;
        runtime.setAndCoerceProperty$Ex(component, Lit84, Lit101, Lit5);
        return runtime.setAndCoerceProperty$Ex(component, Lit35, "Payment Status:", Lit9);
    }

    static Object lambda57() throws Throwable {
        SimpleSymbol component = Lit157;
        runtime.setAndCoerceProperty$Ex(component, Lit84, Lit101, Lit5);
        return runtime.setAndCoerceProperty$Ex(component, Lit35, "Payment Status:", Lit9);
    }

    /**
     * Status value label: bold, FontSize 17 and Width Lit72. No TextColor is set here, so whatever
     * Initialize sets through its status branches takes effect.
     */
    static Object lambda58() throws Throwable {
        SimpleSymbol component = Lit51;
        runtime.setAndCoerceProperty$Ex(component, Lit83, Boolean.TRUE, Lit20);
        runtime.setAndCoerceProperty$Ex(component, Lit84, Lit104, Lit5);
        return runtime.setAndCoerceProperty$Ex(component, Lit71, Lit72, Lit5);
    }

    static Object lambda59() throws Throwable {
        SimpleSymbol component = Lit51;
        runtime.setAndCoerceProperty$Ex(component, Lit83, Boolean.TRUE, Lit20);
        runtime.setAndCoerceProperty$Ex(component, Lit84, Lit104, Lit5);
        return runtime.setAndCoerceProperty$Ex(component, Lit71, Lit72, Lit5);
    }

    /**
     * Sets the Height of the space between the status row and the button to 20.
     */
    static Object lambda60() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit162, Lit78, Lit91, Lit5);
    }

    static Object lambda61() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit162, Lit78, Lit91, Lit5);
    }

    /**
     * Button properties in this order: background Lit166 (4284446930), bold, FontSize 15, Height
     * 40, Shape Lit28, text "OKAY" and Width Lit170.
     */
    static Object lambda62() throws Throwable {
        SimpleSymbol component = Lit165;
        runtime.setAndCoerceProperty$Ex(component, Lit68, Lit166, Lit5);
        runtime.setAndCoerceProperty$Ex(component, Lit83, Boolean.TRUE, Lit20);
        runtime.setAndCoerceProperty$Ex(component, Lit84, Lit167, Lit5);
        runtime.setAndCoerceProperty$Ex(component, Lit78, Lit168, Lit5);
        runtime.setAndCoerceProperty$Ex(component, Lit169, Lit28, Lit5);
        runtime.setAndCoerceProperty$Ex(component, Lit35, "OKAY", Lit9);
        return runtime.setAndCoerceProperty$Ex(component, Lit71, Lit170, Lit5);
    }

    static Object lambda63() throws Throwable {
        SimpleSymbol component = Lit165;
        runtime.setAndCoerceProperty$Ex(component, Lit68, Lit166, Lit5);
        runtime.setAndCoerceProperty$Ex(component, Lit83, Boolean.TRUE, Lit20);
        runtime.setAndCoerceProperty$Ex(component, Lit84, Lit167, Lit5);
        runtime.setAndCoerceProperty$Ex(component, Lit78, Lit168, Lit5);
        runtime.setAndCoerceProperty$Ex(component, Lit169, Lit28, Lit5);
        runtime.setAndCoerceProperty$Ex(component, Lit35, "OKAY", Lit9);
        return runtime.setAndCoerceProperty$Ex(component, Lit71, Lit170, Lit5);
    }

    /**
     * Does the same as td$BackPressed and opens "test", with its own type-list literal Lit172.
     * Changing where the screen leads means changing both handlers.
     */
    public Object confirm_a_copy$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("test"), Lit172,
                "open another screen");
    }

    /**
     * Sets the Height of the space below the button to 20.
     */
    static Object lambda64() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit176, Lit78, Lit91, Lit5);
    }

    static Object lambda65() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit176, Lit78, Lit91, Lit5);
    }

    /**
     * Returns the runtime class's short name, for example "Button" for a Button component.
     * dispatchGenericEvent builds handler symbols from it, and a null component throws
     * NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Environment.put replaces any earlier binding for the same symbol. The log text is formatted
     * first, but androidLogForm discards it.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns default$Mnvalue when run has not yet created the environment or when the name is
     * unbound. A name explicitly bound to null returns null, not the default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        Environment environment = this.form$Mnenvironment;
        if (environment != null && environment.isBound(name)) {
            return this.form$Mnenvironment.get(name);
        }
        return default$Mnvalue;
    }

    /**
     * Unlike the two-argument lookup, this reads the environment without a null check, so it needs
     * run(CallContext) to have created it.
     */
    public boolean isBoundInFormEnvironment(Symbol sym) {
        return this.form$Mnenvironment.isBound(sym);
    }

    /**
     * Same put-and-replace behaviour as addToFormEnvironment, but applied to the global-var
     * environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Adds the pair at the front. $define walks this list without reversing it, so events are
     * registered in the reverse of their declaration order.
     */
    public void addToEvents(Object component, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Entry layout read by $define: car is the container, cadr the class name, caddr the component
     * name and cadddr the property thunk, which may be FALSE.
     */
    public void addToComponents(Object container$Mncomponent$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mncomponent$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Adds the pair at the front. $define reverses the list before applying each thunk.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Each thunk here is a Promise. $define reverses the list and forces the promises in the order
     * they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form on, and null stays null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by looking up the getMessage part on ex and applying it with no arguments.
     * The alert uses the error type of a YailRuntimeError, or "Runtime Error" for anything else,
     * with an "End Application" button. Failures inside the alert path escape unchecked through
     * rethrow$.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns true only when the handler ran without throwing. A component whose name has no
     * binding is unregistered, so the dispatcher stops sending that component/event pair here.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol symName = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(symName)) {
            // The bound value must be the same object as the event's source. A different component
            // that carries the same name gets false without any handler running.
            if (lookupInFormEnvironment(symName) != component) {
                return false;
            }
            Object handler = lookupHandler(componentName, eventName);
            try {
                // The Java argument array becomes a Scheme list from index 0 and is spread across
                // the handler's parameters.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (StopBlocksExecution e) {
                return false;
            } catch (PermissionException e) {
                e.printStackTrace();
                // When the form itself raises PermissionNeeded, the error alert is shown. Any
                // other permission failure is reported through the PermissionDenied event.
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
                return false;
            } catch (Throwable ex) {
                androidLogForm(ex.getMessage());
                ex.printStackTrace();
                processException(ex);
                return false;
            }
        }
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
    }

    /**
     * Looks for a handler named "any$" + class simple name + "$" + event, so a Button's Click
     * becomes any$Button$Click. With no binding the lookup returns FALSE and nothing runs. A found
     * handler receives the component, the notAlreadyHandled flag as a Boolean, and then the event
     * arguments.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable ex) {
                androidLogForm(ex.getMessage());
                ex.printStackTrace();
                processException(ex);
            }
        }
    }

    /**
     * Builds the handler symbol from the two names, with null names passed on as null, and returns
     * FALSE when nothing is bound under it.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Turns the queued declarations into a working screen. The order of its passes matters:
     * containers must exist before their children, global variables before the deferred form
     * properties, properties before Initialize calls. Only YailRuntimeError from the creation
     * passes is shown through processException; other throwables leave unchecked.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failing run(CallContext) is shown to the user but does not stop $define.
                // Whatever was queued before the failure is still registered and created.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // Binding the form under Lit0 lets components declared with the form symbol as
            // container, such as the root arrangement and ScreenOrientationFix1, find it when they
            // are created.
            td = this;
            addToFormEnvironment(Lit0, this);
            Pair eventPair;
            // Each element must be a Pair, and anything else raises WrongType. The component part
            // and the event part are both converted to strings for the dispatcher.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object event = eventPair.getCar();
                Object eventComponent = lists.car.apply1(event);
                String eventComponentName = eventComponent == null ? null : eventComponent.toString();
                Object eventName = lists.cdr.apply1(event);
                String eventNameString = eventName == null ? null : eventName.toString();
                EventDispatcher.registerEventForDelegation(this, eventComponentName, eventNameString);
            }
            try {
                // The list is reversed once into declaration order, and that same list drives all
                // three component passes.
                Object componentsToCreate = lists.reverse(this.components$Mnto$Mncreate);
                // Added just before the global-var pass, so it is evaluated in that pass even
                // though run declares no globals of its own.
                addToGlobalVars(Lit2, lambda$Fn1);
                Pair componentPair;
                for (Object remaining = componentsToCreate; remaining != LList.Empty; remaining = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // The thunk is read here and its value discarded; creation uses only the name,
                    // class name and container.
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Because creation follows declaration order, a container is already bound
                    // when its children are reached. A container name with no binding would make
                    // the lookup return FALSE.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Instantiates the named class with the container as the constructor argument.
                    Object componentObj = Invoke.make.apply2(componentType, container);
                    // Sets the field of this whose name equals the component symbol, so a
                    // component with no matching field fails here.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObj);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObj);
                }
                Pair varPair;
                // Each value thunk is called with no arguments, and its result is stored under its
                // symbol in the global-var environment.
                for (Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = varPair.getCdr()) {
                    try {
                        varPair = (Pair) vars;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, vars);
                    }
                    Object varInfo = varPair.getCar();
                    Object varName = lists.car.apply1(varInfo);
                    Object valueThunk = lists.cadr.apply1(varInfo);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) varName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, varName);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                Pair thunkPair;
                // On the queued path this is where the deferred form properties are actually
                // applied.
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(thunkPair.getCar());
                }
                Pair initPair;
                // Runs each property thunk in declaration order. Entries carrying FALSE, here only
                // ScreenOrientationFix1, are skipped.
                for (Object remaining = componentsToCreate; remaining != LList.Empty; remaining = initPair.getCdr()) {
                    try {
                        initPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair callPair;
                // Reads each component back from its field by name and calls Initialize on it.
                // This happens only after every component has been created and had its properties
                // set.
                for (Object remaining = componentsToCreate; remaining != LList.Empty; remaining = callPair.getCdr()) {
                    try {
                        callPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object componentInfo = callPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError ex) {
                processException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of any number of symbols into one symbol: the symbols a and bc give the
     * symbol abc. Names are collected in reverse and then reversed in place to restore their
     * order. A non-symbol argument raises WrongType.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        Object remaining = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList values = LList.Empty;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            values = Pair.make(misc.symbol$To$String(symbol), values);
        }
        Object joined = apply.apply2(stringAppend, LList.reverseInPlace(values));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Registers the module and wires every procedure to a shared frame by selector number. Each
     * arity code packs the maximum argument count above bit 12 and the minimum below it. For
     * example, 4097 (0x1001) means exactly one argument, 8194 (0x2002) exactly two, 8193 one or
     * two, 16388 (0x4004) exactly four, and 0 none.
     */
    public td() {
        ModuleInfo.register(this);
        td$frame frame = new td$frame();
        // Links the frame back to this instance so the procedures it dispatches can reach this
        // form's fields and methods.
        frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit181, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit182, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit183, 8194);
        // Arity 8193 lets Scheme callers omit the default, matching the two Java overloads of
        // lookupInFormEnvironment.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit184, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit185, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit186, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit187, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit188, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit189, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit190, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, Lit191, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, Lit192, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, Lit193, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 16, Lit194, 8194);
        // Selector 17 becomes lambda$Fn1, the thunk whose value $define stores under Lit2.
        ModuleMethod nullValueThunk = new ModuleMethod(frame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime7543468922194694654.scm:620");
        lambda$Fn1 = nullValueThunk;
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 19, null, 0);
        // The three handlers get the same symbols they are bound under in run(CallContext), so
        // they can be matched by name.
        this.td$BackPressed = new ModuleMethod(frame, 20, Lit26, 0);
        this.td$Initialize = new ModuleMethod(frame, 21, Lit64, 0);
        lambda$Fn3 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 46, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn30 = new ModuleMethod(frame, 49, null, 0);
        lambda$Fn31 = new ModuleMethod(frame, 50, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 51, null, 0);
        lambda$Fn33 = new ModuleMethod(frame, 52, null, 0);
        lambda$Fn34 = new ModuleMethod(frame, 53, null, 0);
        lambda$Fn35 = new ModuleMethod(frame, 54, null, 0);
        lambda$Fn36 = new ModuleMethod(frame, 55, null, 0);
        lambda$Fn37 = new ModuleMethod(frame, 56, null, 0);
        lambda$Fn38 = new ModuleMethod(frame, 57, null, 0);
        lambda$Fn39 = new ModuleMethod(frame, 58, null, 0);
        lambda$Fn40 = new ModuleMethod(frame, 59, null, 0);
        lambda$Fn41 = new ModuleMethod(frame, 60, null, 0);
        lambda$Fn42 = new ModuleMethod(frame, 61, null, 0);
        lambda$Fn43 = new ModuleMethod(frame, 62, null, 0);
        lambda$Fn44 = new ModuleMethod(frame, 63, null, 0);
        lambda$Fn45 = new ModuleMethod(frame, 64, null, 0);
        lambda$Fn46 = new ModuleMethod(frame, 65, null, 0);
        lambda$Fn47 = new ModuleMethod(frame, 66, null, 0);
        lambda$Fn48 = new ModuleMethod(frame, 67, null, 0);
        lambda$Fn49 = new ModuleMethod(frame, 68, null, 0);
        lambda$Fn50 = new ModuleMethod(frame, 69, null, 0);
        lambda$Fn51 = new ModuleMethod(frame, 70, null, 0);
        lambda$Fn52 = new ModuleMethod(frame, 71, null, 0);
        lambda$Fn53 = new ModuleMethod(frame, 72, null, 0);
        lambda$Fn54 = new ModuleMethod(frame, 73, null, 0);
        lambda$Fn55 = new ModuleMethod(frame, 74, null, 0);
        lambda$Fn56 = new ModuleMethod(frame, 75, null, 0);
        lambda$Fn57 = new ModuleMethod(frame, 76, null, 0);
        lambda$Fn58 = new ModuleMethod(frame, 77, null, 0);
        lambda$Fn59 = new ModuleMethod(frame, 78, null, 0);
        lambda$Fn60 = new ModuleMethod(frame, 79, null, 0);
        lambda$Fn61 = new ModuleMethod(frame, 80, null, 0);
        lambda$Fn62 = new ModuleMethod(frame, 81, null, 0);
        this.confirm_a_copy$Click = new ModuleMethod(frame, 82, Lit173, 0);
        lambda$Fn63 = new ModuleMethod(frame, 83, null, 0);
        lambda$Fn64 = new ModuleMethod(frame, 84, null, 0);
    }

    /**
     * Returns Java null and has no other effect.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Has no body, so every log message passed here is discarded.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Uses FALSE as the default, which is why callers test the result against Boolean.FALSE rather
     * than null.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Points the call context's consumer at VoidConsumer so the declarations' output is dropped.
     * It catches any Throwable from the body and hands it, with the saved consumer, to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable th = null;
        try {
            run($ctx);
        } catch (Throwable ex) {
            th = ex;
        }
        ModuleBody.runCleanup($ctx, th, $result);
    }

    /**
     * Casting to the type parameter lets a checked Throwable leave a method that does not declare
     * it. The method never returns normally; its return type only lets callers write throw
     * rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

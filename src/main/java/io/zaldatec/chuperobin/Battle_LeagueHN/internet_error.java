/*
 * Defines one App Inventor screen holding a full-size vertical arrangement with an animation, a
 * spacer and a message label, plus two non-visible components, whose BackPressed handler closes
 * the application and whose Initialize handler may close it after device checks. The constructor
 * builds ModuleMethod objects dispatched by the frame class, and $define calls run, which applies
 * each definition at once when the runtime's REPL flag is set and otherwise queues events,
 * components, global variables and property thunks in lists. $define then drains those lists in a
 * fixed order: register events, create components in their containers, bind globals, force queued
 * thunks, apply component properties and call each component's Initialize. Names resolve through a
 * per-screen Environment keyed by interned symbols.
 */
package io.zaldatec.chuperobin.Battle_LeagueHN;

import com.DavidNingthoujam.ScreenOrientationFix.ScreenOrientationFix;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.KodularLottie;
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

import io.makeroid.kaywictest_31355.HackProtect.HackProtect;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class internet_error extends Form implements Runnable {
   /**
    * Holds the running screen: run resets it to null and $define assigns this once run returns, so
    * it is null while the screen is being built.
    */
   public static internet_error internet_error;
   /**
    * These zero-argument procedures are assigned in the constructor, not at class load, so each
    * new screen instance replaces them; run queues them as property, close and null-value
    * initializers.
    */
   static ModuleMethod theNullValueInit = null;
   static ModuleMethod space1PropertiesRepl = null;
   static ModuleMethod space1Properties = null;
   static ModuleMethod label1PropertiesRepl = null;
   static ModuleMethod label1Properties = null;
   static ModuleMethod closeProcRepl = null;
   static ModuleMethod closeProcInit = null;
   static ModuleMethod closeProc = null;
   static ModuleMethod formPropertiesInit = null;
   static ModuleMethod verticalArrangement1PropertiesRepl = null;
   static ModuleMethod verticalArrangement1Properties = null;
   static ModuleMethod lottie1PropertiesRepl = null;
   static ModuleMethod lottie1Properties = null;
   /**
    * Interned symbols created once in the static block; readResolve returns the shared instance
    * for each name, so identity comparisons against symbols produced elsewhere, such as by
    * string->symbol, hold.
    */
   static final SimpleSymbol anyType;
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
    * Fully qualified class names passed to component creation; each Repl twin carries the same
    * text for the REPL path.
    */
   static final FString screenOrientationFixType;
   static final SimpleSymbol screenOrientationFix1Symbol;
   static final FString screenOrientationFixTypeRepl;
   static final FString hackProtectType;
   static final FString hackProtectTypeRepl;
   static final FString labelType;
   static final IntNum labelWidth;
   static final IntNum labelTextColor;
   static final SimpleSymbol textColorSymbol;
   static final IntNum labelTextAlignment;
   static final SimpleSymbol textAlignmentSymbol;
   static final SimpleSymbol textSymbol;
   static final SimpleSymbol fontTypefaceImportSymbol;
   static final IntNum labelFontSize;
   static final SimpleSymbol fontSizeSymbol;
   static final SimpleSymbol label1Symbol;
   static final FString labelTypeRepl;
   static final FString spaceType;
   static final IntNum spaceHeight;
   static final SimpleSymbol space1Symbol;
   static final FString spaceTypeRepl;
   static final FString lottieType;
   static final IntNum lottieWidth;
   static final SimpleSymbol sourceSymbol;
   static final IntNum lottieHeight;
   static final SimpleSymbol lottie1Symbol;
   static final FString lottieTypeRepl;
   static final FString verticalArrangementType;
   static final SimpleSymbol widthSymbol;
   static final IntNum fillParent;
   static final SimpleSymbol heightSymbol;
   static final SimpleSymbol verticalArrangement1Symbol;
   static final FString verticalArrangementTypeRepl;
   static final SimpleSymbol backPressedSymbol;
   static final SimpleSymbol backPressedHandlerSymbol;
   static final SimpleSymbol initializeSymbol;
   static final SimpleSymbol initializeHandlerSymbol;
   /**
    * Argument-type lists passed to callYailPrimitive with each comparison in the Initialize
    * handler; the extra string and number are a source file name and position used in error
    * reporting.
    */
   static final PairWithPosition packageCheckArgTypes;
   static final SimpleSymbol textType;
   static final PairWithPosition deobfuscateArgTypes;
   static final SimpleSymbol getAppPackageNameSymbol;
   static final PairWithPosition rootCheckArgTypes;
   static final SimpleSymbol isRootedSymbol;
   static final PairWithPosition emulatorCheckArgTypes;
   static final SimpleSymbol isEmulatorSymbol;
   static final SimpleSymbol hackProtect1Symbol;
   static final SimpleSymbol titleVisibleSymbol;
   static final SimpleSymbol titleSymbol;
   static final SimpleSymbol themeSymbol;
   static final SimpleSymbol splashEnabledSymbol;
   static final SimpleSymbol booleanType;
   static final SimpleSymbol showOptionsMenuSymbol;
   static final SimpleSymbol screenOrientationSymbol;
   static final SimpleSymbol receiveSharedTextSymbol;
   static final IntNum primaryColorDark;
   static final SimpleSymbol primaryColorDarkSymbol;
   static final IntNum primaryColor;
   static final SimpleSymbol primaryColorSymbol;
   static final IntNum navigationBarColor;
   static final SimpleSymbol navigationBarColorSymbol;
   static final IntNum minSdk;
   static final SimpleSymbol minSdkSymbol;
   static final SimpleSymbol appNameSymbol;
   static final SimpleSymbol appIdSymbol;
   static final IntNum alignVertical;
   static final SimpleSymbol alignVerticalSymbol;
   static final IntNum alignHorizontal;
   static final SimpleSymbol alignHorizontalSymbol;
   static final IntNum accentColor;
   static final SimpleSymbol accentColorSymbol;
   static final SimpleSymbol numberType;
   static final IntNum aboutScreenBackgroundColor;
   static final SimpleSymbol aboutScreenBackgroundColorSymbol;
   static final SimpleSymbol closeProcedureSymbol;
   static final SimpleSymbol theNullValueSymbol;
   static final SimpleSymbol getMessageSymbol;
   static final SimpleSymbol screenNameSymbol;
   /**
    * Debug flag, set to FALSE at the start of run.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields are filled by reflection in $define using the component's symbol as the
    * field name, so each field name must equal its symbol's text, for example
    * Vertical_Arrangement1.
    */
   public HackProtect HackProtect1;
   public Label Label1;
   public KodularLottie Lottie1;
   public ScreenOrientationFix ScreenOrientationFix1;
   public SpaceView Space1;
   public VerticalArrangement Vertical_Arrangement1;
   /**
    * The four queues are built newest-first by cons in run and reversed in $define, so they are
    * processed in the order run added them.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Per-screen symbol table holding components, event handlers and the screen itself; created in
    * run, so lookups before run find no environment.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Separate environment for global variables such as the close procedure, named after the screen
    * with a "-global-vars" suffix.
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Procedures exposing the instance methods to Scheme code, each dispatched by the frame with
    * the selector given in the constructor.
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
   public final ModuleMethod internet_error$Initialize;
   public final ModuleMethod internet_error$BackPressed;

   static {
      try {
         // Any failure in this block is rethrown unchanged by rethrow, so class loading fails with
         // the original exception.
         anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
         lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
         dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
         screenOrientationFixType = new FString("com.DavidNingthoujam.ScreenOrientationFix.ScreenOrientationFix");
         screenOrientationFix1Symbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientationFix1").readResolve();
         screenOrientationFixTypeRepl = new FString("com.DavidNingthoujam.ScreenOrientationFix.ScreenOrientationFix");
         hackProtectType = new FString("io.makeroid.kaywictest_31355.HackProtect.HackProtect");
         hackProtectTypeRepl = new FString("io.makeroid.kaywictest_31355.HackProtect.HackProtect");
         labelType = new FString("com.google.appinventor.components.runtime.Label");
         labelWidth = IntNum.make(-1090);
         // IntNum words: the color value read as an unsigned 32-bit number
         int[] labelTextColorWords = new int[2];
         // Only the low word is set, so IntNum reads the negative int as a large positive value.
         labelTextColorWords[0] = -769226;
         labelTextColor = IntNum.make(labelTextColorWords);
         textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
         labelTextAlignment = IntNum.make(1);
         textAlignmentSymbol = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
         textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         fontTypefaceImportSymbol = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
         labelFontSize = IntNum.make(17);
         fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
         label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
         labelTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
         spaceType = new FString("com.google.appinventor.components.runtime.SpaceView");
         spaceHeight = IntNum.make(-1004);
         space1Symbol = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
         spaceTypeRepl = new FString("com.google.appinventor.components.runtime.SpaceView");
         lottieType = new FString("com.google.appinventor.components.runtime.KodularLottie");
         lottieWidth = IntNum.make(-1080);
         sourceSymbol = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
         lottieHeight = IntNum.make(-1035);
         lottie1Symbol = (SimpleSymbol) new SimpleSymbol("Lottie1").readResolve();
         lottieTypeRepl = new FString("com.google.appinventor.components.runtime.KodularLottie");
         verticalArrangementType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         // Used for both height and width of the vertical arrangement.
         fillParent = IntNum.make(-2);
         heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         verticalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
         verticalArrangementTypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
         backPressedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("internet_error$BackPressed").readResolve();
         initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
         initializeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("internet_error$Initialize").readResolve();
         packageCheckArgTypes = PairWithPosition.make(anyType,
               PairWithPosition.make(anyType, LList.Empty,
               "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/internet_error.yail",
               127861),
               "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/internet_error.yail",
               127856);
         textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         deobfuscateArgTypes = PairWithPosition.make(textType,
               PairWithPosition.make(textType, LList.Empty,
               "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/internet_error.yail",
               127828),
               "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/internet_error.yail",
               127822);
         getAppPackageNameSymbol = (SimpleSymbol) new SimpleSymbol("GetAppPackageName").readResolve();
         rootCheckArgTypes = PairWithPosition.make(anyType,
               PairWithPosition.make(anyType, LList.Empty,
               "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/internet_error.yail",
               127376),
               "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/internet_error.yail",
               127371);
         isRootedSymbol = (SimpleSymbol) new SimpleSymbol("IsRooted").readResolve();
         emulatorCheckArgTypes = PairWithPosition.make(anyType,
               PairWithPosition.make(anyType, LList.Empty,
               "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/internet_error.yail",
               127123),
               "/tmp/1736264563323_0.7906575627573428-0/youngandroidproject/../src/io/zaldatec/sampleuser/Battle_LeagueHN/internet_error.yail",
               127118);
         isEmulatorSymbol = (SimpleSymbol) new SimpleSymbol("IsEmulator").readResolve();
         hackProtect1Symbol = (SimpleSymbol) new SimpleSymbol("HackProtect1").readResolve();
         titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
         titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         themeSymbol = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
         splashEnabledSymbol = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
         booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         showOptionsMenuSymbol = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
         screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
         receiveSharedTextSymbol = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
         int[] primaryColorDarkWords = new int[2];
         primaryColorDarkWords[0] = -12627531;
         primaryColorDark = IntNum.make(primaryColorDarkWords);
         primaryColorDarkSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
         int[] primaryColorWords = new int[2];
         primaryColorWords[0] = -16777216;
         primaryColor = IntNum.make(primaryColorWords);
         primaryColorSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
         int[] navigationBarColorWords = new int[2];
         navigationBarColorWords[0] = -10520366;
         navigationBarColor = IntNum.make(navigationBarColorWords);
         navigationBarColorSymbol = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
         minSdk = IntNum.make(24);
         minSdkSymbol = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
         appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         appIdSymbol = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
         alignVertical = IntNum.make(2);
         alignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
         alignHorizontal = IntNum.make(3);
         alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
         int[] accentColorWords = new int[2];
         accentColorWords[0] = -12627531;
         accentColor = IntNum.make(accentColorWords);
         accentColorSymbol = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
         numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         int[] aboutScreenBackgroundColorWords = new int[2];
         aboutScreenBackgroundColorWords[0] = -10520366;
         aboutScreenBackgroundColor = IntNum.make(aboutScreenBackgroundColorWords);
         aboutScreenBackgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
         closeProcedureSymbol = (SimpleSymbol) new SimpleSymbol("p$close").readResolve();
         theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         screenNameSymbol = (SimpleSymbol) new SimpleSymbol("internet_error").readResolve();
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public final void run(final CallContext callContext) throws Throwable {
      final Consumer consumer = callContext.consumer;
      // Makes sure the shared runtime module has run before its REPL flag and helpers are used.
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      final SimpleSymbol formName = screenNameSymbol;
      // The form environment is named after the screen symbol, "internet_error", and the global
      // one gets "-global-vars" appended.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
      final FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
      internet_error = null;
      this.form$Mnname$Mnsymbol = formName;
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // Every definition below follows the same pattern: when the runtime's REPL flag is anything
      // but FALSE it is applied to the live form at once and its result written to the consumer,
      // otherwise it is queued for $define.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(closeProcedureSymbol, closeProcRepl), consumer);
      }
      else {
         // Queues p$close with an initializer that returns closeProc, so after $define the global
         // holds the close-screen procedure that BackPressed calls.
         this.addToGlobalVars(closeProcedureSymbol, closeProcInit);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(formName, aboutScreenBackgroundColorSymbol, aboutScreenBackgroundColor, numberType);
         runtime.setAndCoerceProperty$Ex(formName, accentColorSymbol, accentColor, numberType);
         runtime.setAndCoerceProperty$Ex(formName, alignHorizontalSymbol, alignHorizontal, numberType);
         runtime.setAndCoerceProperty$Ex(formName, alignVerticalSymbol, alignVertical, numberType);
         runtime.setAndCoerceProperty$Ex(formName, appIdSymbol, "", textType);
         runtime.setAndCoerceProperty$Ex(formName, appNameSymbol, "PubgTournament", textType);
         runtime.setAndCoerceProperty$Ex(formName, minSdkSymbol, minSdk, numberType);
         runtime.setAndCoerceProperty$Ex(formName, navigationBarColorSymbol, navigationBarColor, numberType);
         runtime.setAndCoerceProperty$Ex(formName, primaryColorSymbol, primaryColor, numberType);
         runtime.setAndCoerceProperty$Ex(formName, primaryColorDarkSymbol, primaryColorDark, numberType);
         runtime.setAndCoerceProperty$Ex(formName, receiveSharedTextSymbol, "none", textType);
         runtime.setAndCoerceProperty$Ex(formName, screenOrientationSymbol, "portrait", textType);
         runtime.setAndCoerceProperty$Ex(formName, showOptionsMenuSymbol, Boolean.FALSE, booleanType);
         runtime.setAndCoerceProperty$Ex(formName, splashEnabledSymbol, Boolean.FALSE, booleanType);
         runtime.setAndCoerceProperty$Ex(formName, themeSymbol, "AppTheme.Light", textType);
         runtime.setAndCoerceProperty$Ex(formName, titleSymbol, "internet_error", textType);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleVisibleSymbol, Boolean.FALSE, booleanType), consumer);
      }
      else {
         // The Promise makes $define's force call run setFormProperties once, after components and
         // globals exist.
         this.addToFormDoAfterCreation(new Promise(formPropertiesInit));
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, this.internet_error$Initialize);
      }
      else {
         // The handler is bound under "internet_error$Initialize", the name lookupHandler builds
         // for the screen's own Initialize event.
         this.addToFormEnvironment(initializeHandlerSymbol, this.internet_error$Initialize);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "internet_error", "Initialize");
      }
      else {
         // Queued as a (screen . event) pair that $define registers with the EventDispatcher so
         // the runtime routes this event to dispatchEvent.
         this.addToEvents(formName, initializeSymbol);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, this.internet_error$BackPressed);
      }
      else {
         this.addToFormEnvironment(backPressedHandlerSymbol, this.internet_error$BackPressed);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "internet_error", "BackPressed");
      }
      else {
         this.addToEvents(formName, backPressedSymbol);
      }
      // Cleared here and set by reflection in $define once the component object exists.
      this.Vertical_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, verticalArrangementTypeRepl, verticalArrangement1Symbol, verticalArrangement1PropertiesRepl), consumer);
      }
      else {
         // Queued with the screen as container; it must come before the three children, because
         // $define creates components in queue order and looks each container up in the form
         // environment.
         this.addToComponents(formName, verticalArrangementType, verticalArrangement1Symbol, verticalArrangement1Properties);
      }
      this.Lottie1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The parent is the arrangement's symbol, so the animation is created inside the
         // arrangement.
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, lottieTypeRepl, lottie1Symbol, lottie1PropertiesRepl), consumer);
      }
      else {
         this.addToComponents(verticalArrangement1Symbol, lottieType, lottie1Symbol, lottie1Properties);
      }
      this.Space1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, spaceTypeRepl, space1Symbol, space1PropertiesRepl), consumer);
      }
      else {
         this.addToComponents(verticalArrangement1Symbol, spaceType, space1Symbol, space1Properties);
      }
      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, labelTypeRepl, label1Symbol, label1PropertiesRepl), consumer);
      }
      else {
         this.addToComponents(verticalArrangement1Symbol, labelType, label1Symbol, label1Properties);
      }
      this.HackProtect1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Boolean.FALSE as the properties initializer means the component has no property thunk;
         // $define skips FALSE entries.
         Values.writeValues(runtime.addComponentWithinRepl(formName, hackProtectTypeRepl, hackProtect1Symbol, Boolean.FALSE), consumer);
      }
      else {
         this.addToComponents(formName, hackProtectType, hackProtect1Symbol, Boolean.FALSE);
      }
      this.ScreenOrientationFix1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, screenOrientationFixTypeRepl, screenOrientationFix1Symbol, Boolean.FALSE), consumer);
      }
      else {
         this.addToComponents(formName, screenOrientationFixType, screenOrientationFix1Symbol, Boolean.FALSE);
      }
      // Runs only after all definitions above have been applied or queued.
      runtime.initRuntime();
   }

   /**
    * Identical to closeScreen; it serves as the REPL-side close procedure registered at selector
    * 19.
    */
   static Object closeScreenRepl() throws Throwable {
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
   }

   /**
    * Invoked through closeProcInit at selector 21, so the value stored in the p$close global is
    * the closeProc procedure rather than the result of closing.
    */
   static Procedure getCloseProc() {
      return closeProc;
   }

   static Object closeScreen() throws Throwable {
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
   }

   /**
    * Same settings as the REPL branch of run, applied from the queued Promise; the result of the
    * last setter is returned.
    */
   static Object setFormProperties() throws Throwable {
      final SimpleSymbol formName = screenNameSymbol;
      runtime.setAndCoerceProperty$Ex(formName, aboutScreenBackgroundColorSymbol, aboutScreenBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(formName, accentColorSymbol, accentColor, numberType);
      runtime.setAndCoerceProperty$Ex(formName, alignHorizontalSymbol, alignHorizontal, numberType);
      runtime.setAndCoerceProperty$Ex(formName, alignVerticalSymbol, alignVertical, numberType);
      runtime.setAndCoerceProperty$Ex(formName, appIdSymbol, "", textType);
      runtime.setAndCoerceProperty$Ex(formName, appNameSymbol, "PubgTournament", textType);
      runtime.setAndCoerceProperty$Ex(formName, minSdkSymbol, minSdk, numberType);
      runtime.setAndCoerceProperty$Ex(formName, navigationBarColorSymbol, navigationBarColor, numberType);
      runtime.setAndCoerceProperty$Ex(formName, primaryColorSymbol, primaryColor, numberType);
      runtime.setAndCoerceProperty$Ex(formName, primaryColorDarkSymbol, primaryColorDark, numberType);
      runtime.setAndCoerceProperty$Ex(formName, receiveSharedTextSymbol, "none", textType);
      runtime.setAndCoerceProperty$Ex(formName, screenOrientationSymbol, "portrait", textType);
      runtime.setAndCoerceProperty$Ex(formName, showOptionsMenuSymbol, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, splashEnabledSymbol, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, themeSymbol, "AppTheme.Light", textType);
      runtime.setAndCoerceProperty$Ex(formName, titleSymbol, "internet_error", textType);
      return runtime.setAndCoerceProperty$Ex(formName, titleVisibleSymbol, Boolean.FALSE, booleanType);
   }

   public Object internet_error$Initialize() throws Throwable {
      runtime.setThisForm();
      final ModuleMethod yailEqual = runtime.yail$Mnequal$Qu;
      final SimpleSymbol hackProtect = hackProtect1Symbol;
      // Closes the app on an emulator, a rooted device or an unexpected package name
      return runtime.callYailPrimitive(yailEqual,
            LList.list2(runtime.callComponentMethod(hackProtect, isEmulatorSymbol, LList.Empty, LList.Empty), Boolean.TRUE), emulatorCheckArgTypes,
            "=") != Boolean.FALSE || runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.callComponentMethod(hackProtect, isRootedSymbol, LList.Empty, LList.Empty), Boolean.TRUE), rootCheckArgTypes,
            "=") != Boolean.FALSE || runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
            LList.list2(runtime.callComponentMethod(hackProtect, getAppPackageNameSymbol, LList.Empty, LList.Empty),
            runtime.callYailPrimitive(runtime.text$Mndeobfuscate,
            LList.list2("",
            ""), deobfuscateArgTypes, "deobfuscate text")), packageCheckArgTypes, "=") != Boolean.FALSE
            ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
            : Values.empty;
   }

   /**
    * Runs the procedure stored in the p$close global, with the runtime null value as the lookup
    * default, and then closes the application as well.
    */
   public Object internet_error$BackPressed() throws Throwable {
      runtime.setThisForm();
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(closeProcedureSymbol,
            runtime.$Stthe$Mnnull$Mnvalue$St));
      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
   }

   /**
    * The Repl and non-Repl setters are identical; run picks the Repl version for the REPL path and
    * the other for queued creation.
    */
   static Object setVerticalArrangement1PropertiesRepl() throws Throwable {
      final SimpleSymbol component = verticalArrangement1Symbol;
      runtime.setAndCoerceProperty$Ex(component, alignHorizontalSymbol, alignHorizontal, numberType);
      runtime.setAndCoerceProperty$Ex(component, alignVerticalSymbol, alignVertical, numberType);
      runtime.setAndCoerceProperty$Ex(component, heightSymbol, fillParent, numberType);
      return runtime.setAndCoerceProperty$Ex(component, widthSymbol, fillParent, numberType);
   }

   static Object setVerticalArrangement1Properties() throws Throwable {
      final SimpleSymbol component = verticalArrangement1Symbol;
      runtime.setAndCoerceProperty$Ex(component, alignHorizontalSymbol, alignHorizontal, numberType);
      runtime.setAndCoerceProperty$Ex(component, alignVerticalSymbol, alignVertical, numberType);
      runtime.setAndCoerceProperty$Ex(component, heightSymbol, fillParent, numberType);
      return runtime.setAndCoerceProperty$Ex(component, widthSymbol, fillParent, numberType);
   }

   /**
    * Sets the animation's size and its Source asset file name; the same values are used by the
    * Repl version below.
    */
   static Object setLottie1Properties() throws Throwable {
      final SimpleSymbol component = lottie1Symbol;
      runtime.setAndCoerceProperty$Ex(component, heightSymbol, lottieHeight, numberType);
      runtime.setAndCoerceProperty$Ex(component, sourceSymbol, "no_internet.json", textType);
      return runtime.setAndCoerceProperty$Ex(component, widthSymbol, lottieWidth, numberType);
   }

   static Object setLottie1PropertiesRepl() throws Throwable {
      final SimpleSymbol component = lottie1Symbol;
      runtime.setAndCoerceProperty$Ex(component, heightSymbol, lottieHeight, numberType);
      runtime.setAndCoerceProperty$Ex(component, sourceSymbol, "no_internet.json", textType);
      return runtime.setAndCoerceProperty$Ex(component, widthSymbol, lottieWidth, numberType);
   }

   /**
    * Sets only the spacer's height, which separates the animation from the label.
    */
   static Object setSpace1PropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(space1Symbol, heightSymbol, spaceHeight, numberType);
   }

   static Object setSpace1Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(space1Symbol, heightSymbol, spaceHeight, numberType);
   }

   /**
    * Sets the label's font size, an empty imported typeface, the message text, alignment, color
    * and width; the last setter's result is returned.
    */
   static Object setLabel1PropertiesRepl() throws Throwable {
      final SimpleSymbol component = label1Symbol;
      runtime.setAndCoerceProperty$Ex(component, fontSizeSymbol, labelFontSize, numberType);
      runtime.setAndCoerceProperty$Ex(component, fontTypefaceImportSymbol, "", textType);
      runtime.setAndCoerceProperty$Ex(component, textSymbol, "Restart The App By Checking Network !", textType);
      runtime.setAndCoerceProperty$Ex(component, textAlignmentSymbol, labelTextAlignment, numberType);
      runtime.setAndCoerceProperty$Ex(component, textColorSymbol, labelTextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(component, widthSymbol, labelWidth, numberType);
   }

   static Object setLabel1Properties() throws Throwable {
      final SimpleSymbol component = label1Symbol;
      runtime.setAndCoerceProperty$Ex(component, fontSizeSymbol, labelFontSize, numberType);
      runtime.setAndCoerceProperty$Ex(component, fontTypefaceImportSymbol, "", textType);
      runtime.setAndCoerceProperty$Ex(component, textSymbol, "Restart The App By Checking Network !", textType);
      runtime.setAndCoerceProperty$Ex(component, textAlignmentSymbol, labelTextAlignment, numberType);
      runtime.setAndCoerceProperty$Ex(component, textColorSymbol, labelTextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(component, widthSymbol, labelWidth, numberType);
   }

   /**
    * Throws a NullPointerException when component is null; dispatchGenericEvent uses the result to
    * build handler names.
    */
   public String getSimpleName(final Object component) {
      return component.getClass().getSimpleName();
   }

   /**
    * The message is formatted with ~A placeholders before being passed to androidLogForm, then the
    * value replaces any earlier binding of the symbol.
    */
   public void addToFormEnvironment(final Symbol symbol, final Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
      this.form$Mnenvironment.put(symbol, value);
   }

   public Object lookupInFormEnvironment(final Symbol symbol, final Object defaultValue) {
      final Environment environment = this.form$Mnenvironment;
      // 1 when the environment exists, 0 otherwise
      final int hasEnvironment = 1 & ((environment == null) ? 1 : 0) + 1;
      // The bound check runs only when the environment exists, so a missing environment or an
      // unbound symbol both return defaultValue.
      return ((hasEnvironment != 0) ? environment.isBound(symbol) : hasEnvironment != 0) ? this.form$Mnenvironment.get(symbol) : defaultValue;
   }

   /**
    * Unlike the lookup, this does not guard against a missing environment, so it needs run to have
    * created one first.
    */
   public boolean isBoundInFormEnvironment(final Symbol symbol) {
      return this.form$Mnenvironment.isBound(symbol);
   }

   public void addToGlobalVarEnvironment(final Symbol symbol, final Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
      this.global$Mnvar$Mnenvironment.put(symbol, value);
   }

   /**
    * Stores a dotted pair (component . event), which $define takes apart with car and cdr.
    */
   public void addToEvents(final Object componentName, final Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object propertiesInit) {
      // The list order, container, type, name, properties, is the layout $define reads back with
      // car, cadr, caddr and cadddr.
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, propertiesInit), this.components$Mnto$Mncreate);
   }

   public void addToGlobalVars(final Object varName, final Object varInit) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, varInit), this.global$Mnvars$Mnto$Mncreate);
   }

   public void addToFormDoAfterCreation(final Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   public void sendError(final Object error) {
      // A null error is passed on as null instead of being turned into the text "null".
      RetValManager.sendError((error == null) ? null : error.toString());
   }

   public void processException(final Object ex) {
      try {
         // Looks up the getMessage method on the exception and invokes it with no arguments, so
         // any Throwable works here.
         final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
         // The alert title is the error type for YailRuntimeError and "Runtime Error" otherwise,
         // with "End Application" as the button label.
         RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(),
               (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
               "End Application");
      }
      catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
      // An unbound name unregisters the event so later events for that component stop arriving; a
      // name bound to a different object returns false but keeps the registration.
      final SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      final boolean bound = isBoundInFormEnvironment(componentSymbol);
      boolean handled = false;
      if (bound) {
         if (lookupInFormEnvironment(componentSymbol) == component) {
            final Object handler = lookupHandler(componentName, eventName);
            int isThisForm = 1;
            try {
               // handled becomes true only if the handler returns normally; a StopBlocksExecution
               // leaves it false without an alert.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            }
            catch (StopBlocksExecution stopBlocksExecution) {
            }
            catch (PermissionException ex) {
               ex.printStackTrace();
               if (this != component) {
                  isThisForm = 0;
               }
               // Only a PermissionNeeded event raised on this form itself goes to the error alert;
               // every other permission failure is passed to PermissionDenied with the missing
               // permission.
               if ((isThisForm != 0) ? IsEqual.apply(eventName, "PermissionNeeded") : isThisForm != 0) {
                  processException(ex);
               }
               else {
                  this.PermissionDenied(component, eventName, ex.getPermissionNeeded());
               }
            }
            catch (Throwable t) {
               // Any other failure is logged and shown in an alert instead of propagating to the
               // caller.
               this.androidLogForm(t.getMessage());
               t.printStackTrace();
               processException(t);
            }
         }
      }
      else {
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }
      return handled;
   }

   @Override
   public void dispatchGenericEvent(final Component component, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
      // Builds a handler name from the component's class and the event, for example a Label with
      // event Click gives "any$Label$Click".
      final Object[] nameParts = new Object[4];
      int isThisForm = 0;
      nameParts[0] = "any$";
      nameParts[1] = this.getSimpleName(component);
      nameParts[2] = "$";
      nameParts[3] = eventName;
      final Object handler = this.lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(nameParts)));
      // The one-argument lookup returns Boolean.FALSE when no handler is bound, and then the event
      // is ignored.
      if (handler != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(handler,
                  lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         }
         catch (StopBlocksExecution stopBlocksExecution) {
         }
         catch (PermissionException ex) {
            ex.printStackTrace();
            // Here the flag starts at 0 and is set only when the event comes from this form, the
            // same rule as in dispatchEvent.
            if (this == component) {
               isThisForm = 1;
            }
            if ((isThisForm != 0) ? IsEqual.apply(eventName, "PermissionNeeded") : isThisForm != 0) {
               processException(ex);
            }
            else {
               this.PermissionDenied(component, eventName, ex.getPermissionNeeded());
            }
         }
         catch (Throwable t) {
            this.androidLogForm(t.getMessage());
            t.printStackTrace();
            processException(t);
         }
      }
   }

   public Object lookupHandler(final Object componentName, final Object eventName) {
      // Null names are passed on as null; the result is the bound handler or Boolean.FALSE.
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null
            : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
   }

   @Override
   public void $define() {
      try {
         // Makes Scheme the default language before run evaluates any Scheme procedure.
         Language.setDefaults(Scheme.getInstance());
         try {
            this.run();
         }
         catch (Exception ex) {
            this.androidLogForm(ex.getMessage());
            this.processException(ex);
         }
         internet_error = this;
         // Binding the screen under its own name lets components whose container is the screen
         // symbol find the form in the lookup below.
         this.addToFormEnvironment(screenNameSymbol, this);
         Pair eventPair;
         // The events list is not reversed, so events are registered newest-first; here
         // BackPressed is registered before Initialize.
         for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
            try {
               eventPair = (Pair) events;
            }
            catch (ClassCastException ex) {
               throw new WrongType(ex, "arg0", -2, events);
            }
            final Object event = eventPair.getCar();
            final Object componentName = lists.car.apply1(event);
            String eventName = null;
            final String componentNameString = (componentName == null) ? null : componentName.toString();
            final Object eventNameObject = lists.cdr.apply1(event);
            if (eventNameObject != null) {
               eventName = eventNameObject.toString();
            }
            EventDispatcher.registerEventForDelegation(this, componentNameString, eventName);
         }
         try {
            // The reversed list is kept in components for the later property and Initialize loops,
            // so all three follow run's order.
            Object components = lists.reverse(this.components$Mnto$Mncreate);
            // Queued after run's globals, so after reversal the null-value global is bound last.
            this.addToGlobalVars(theNullValueSymbol, theNullValueInit);
            Pair componentPair;
            for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
               try {
                  componentPair = (Pair) rest;
               }
               catch (ClassCastException ex) {
                  throw new WrongType(ex, "arg0", -2, rest);
               }
               final Object info = componentPair.getCar();
               final Object componentName = lists.caddr.apply1(info);
               lists.cadddr.apply1(info);
               final Object componentType = lists.cadr.apply1(info);
               final Object containerName = lists.car.apply1(info);
               final Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol) containerName;
               }
               catch (ClassCastException ex) {
                  throw new WrongType(ex, "lookup-in-form-environment", 0, containerName);
               }
               // The container must already be in the form environment, which holds for the screen
               // and for any component created earlier in this loop.
               final Object container = this.lookupInFormEnvironment(containerSymbol);
               // Creates the component by its class name, passing the container object as the
               // constructor argument.
               final Object created = Invoke.make.apply2(componentType, container);
               // Stores the new object in the field named by the component's symbol, for example
               // Label1.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, created);
               final Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) componentName;
               }
               catch (ClassCastException ex) {
                  throw new WrongType(ex, "add-to-form-environment", 0, componentName);
               }
               this.addToFormEnvironment(componentSymbol, created);
            }
            Pair varPair;
            for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair) rest;
               }
               catch (ClassCastException ex) {
                  throw new WrongType(ex, "arg0", -2, rest);
               }
               final Object var = varPair.getCar();
               final Object varName = lists.car.apply1(var);
               final Object varInit = lists.cadr.apply1(var);
               final Symbol varSymbol;
               try {
                  varSymbol = (Symbol) varName;
               }
               catch (ClassCastException ex) {
                  throw new WrongType(ex, "add-to-global-var-environment", 0, varName);
               }
               // The stored value is the result of calling the initializer, so p$close holds
               // closeProc, not closeProcInit.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(varInit));
            }
            Pair afterPair;
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = afterPair.getCdr()) {
               try {
                  afterPair = (Pair) rest;
               }
               catch (ClassCastException ex) {
                  throw new WrongType(ex, "arg0", -2, rest);
               }
               // Forcing each Promise runs its thunk once; here that applies the form's
               // properties.
               misc.force(afterPair.getCar());
            }
            Pair initPair;
            for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair) rest;
               }
               catch (ClassCastException ex) {
                  throw new WrongType(ex, "arg0", -2, rest);
               }
               final Object info = initPair.getCar();
               lists.caddr.apply1(info);
               final Object propertiesInit = lists.cadddr.apply1(info);
               // Components queued with Boolean.FALSE, such as the two non-visible ones, get no
               // property call.
               if (propertiesInit != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(propertiesInit);
               }
            }
            Pair callPair;
            for (; components != LList.Empty; components = callPair.getCdr()) {
               try {
                  callPair = (Pair) components;
               }
               catch (ClassCastException ex) {
                  throw new WrongType(ex, "arg0", -2, components);
               }
               final Object info = callPair.getCar();
               final Object componentName = lists.caddr.apply1(info);
               lists.cadddr.apply1(info);
               // Reads each component back from its field and calls its Initialize only after
               // every component has its properties set.
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
            return;
         }
         catch (YailRuntimeError yailRuntimeError) {
            this.processException(yailRuntimeError);
         }
      }
      catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Joins the names of the given symbols into one symbol, for example Label1 and Text give
    * Label1Text; a non-symbol element throws WrongType.
    */
   public static SimpleSymbol symbolAppend(final Object[] symbols) throws Throwable {
      Object rest = LList.makeList(symbols, 0);
      final Procedure apply = Scheme.apply;
      final ModuleMethod stringAppend = strings.string$Mnappend;
      LList names = LList.Empty;
      while (rest != LList.Empty) {
         final Pair pair;
         try {
            pair = (Pair) rest;
         }
         catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, rest);
         }
         rest = pair.getCdr();
         final Object car = pair.getCar();
         final Symbol symbol;
         try {
            symbol = (Symbol) car;
         }
         catch (ClassCastException ex) {
            throw new WrongType(ex, "symbol->string", 1, car);
         }
         // Names are collected in reverse by Pair.make, and reverseInPlace below restores the
         // original order before joining.
         names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      final Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
      final CharSequence sequence;
      try {
         sequence = (CharSequence) joined;
      }
      catch (ClassCastException ex) {
         throw new WrongType(ex, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
   }

   public internet_error() {
      ModuleInfo.register(this);
      final internet_error$frame frame = new internet_error$frame();
      frame.main = this;
      // The last argument packs the accepted argument counts as maximum shifted left 12 bits plus
      // minimum, so 4097 takes exactly one, 8193 one or two, 8194 exactly two and 16388 exactly
      // four.
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
      // Selector 17 calls returnNull, so the null-value global is bound to null.
      final ModuleMethod nullValueMethod = new ModuleMethod(frame, 17, null, 0);
      nullValueMethod.setProperty("source-location", "/tmp/runtime7543468922194694654.scm:620");
      theNullValueInit = nullValueMethod;
      // The selectors from 17 onward must agree with the cases in the frame's apply0.
      this.$define = new ModuleMethod(frame, 18, "$define", 0);
      closeProcRepl = new ModuleMethod(frame, 19, null, 0);
      closeProc = new ModuleMethod(frame, 20, null, 0);
      closeProcInit = new ModuleMethod(frame, 21, null, 0);
      formPropertiesInit = new ModuleMethod(frame, 22, null, 0);
      this.internet_error$Initialize = new ModuleMethod(frame, 23, initializeHandlerSymbol, 0);
      this.internet_error$BackPressed = new ModuleMethod(frame, 24, backPressedHandlerSymbol, 0);
      verticalArrangement1PropertiesRepl = new ModuleMethod(frame, 25, null, 0);
      verticalArrangement1Properties = new ModuleMethod(frame, 26, null, 0);
      lottie1PropertiesRepl = new ModuleMethod(frame, 27, null, 0);
      lottie1Properties = new ModuleMethod(frame, 28, null, 0);
      space1PropertiesRepl = new ModuleMethod(frame, 29, null, 0);
      space1Properties = new ModuleMethod(frame, 30, null, 0);
      label1PropertiesRepl = new ModuleMethod(frame, 31, null, 0);
      label1Properties = new ModuleMethod(frame, 32, null, 0);
   }

   static Object returnNull() {
      return null;
   }

   public void androidLogForm(final Object message) {
   }

   /**
    * Uses Boolean.FALSE as the default, which is why callers compare the result with Boolean.FALSE
    * to detect a missing binding.
    */
   public Object lookupInFormEnvironment(final Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   @Override
   public void run() {
      final CallContext context = CallContext.getInstance();
      final Consumer consumer = context.consumer;
      // Output from the writeValues calls in run goes to VoidConsumer and is dropped; the saved
      // consumer is handed to runCleanup with any failure.
      context.consumer = VoidConsumer.instance;
      Throwable error;
      try {
         this.run(context);
         error = null;
      }
      catch (Throwable t) {
         error = t;
      }
      ModuleBody.runCleanup(context, error, consumer);
   }

   /**
    * Throws any Throwable without declaring it; the RuntimeException return type lets call sites
    * write throw rethrow(t) so Java treats the branch as ending there.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
      throw (T) t;
   }
}

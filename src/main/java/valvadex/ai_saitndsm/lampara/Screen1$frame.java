/*
 * Routes each call of a Screen1 ModuleMethod to the Screen1 method that its selector names,
 * casting the Object arguments to that method's parameter types. Instance methods, such as event
 * handlers and form-environment access, go through $main. Property setters, init methods, their
 * Deferred variants and nullValue are static calls on the class. Methods that return void give
 * back null, so every selector yields an Object to the caller.
 */
package valvadex.ai_saitndsm.lampara;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The module frame of Screen1. Every ModuleMethod in Screen1's constructor carries this frame and
 * a selector; applying the method calls the Screen1 method that the selector stands for. The
 * ModuleMethod has already checked the number of arguments.
 */
public class Screen1$frame extends ModuleBody
{
    /**
     * The Screen1 whose instance methods this frame calls; until it is set, every selector that
     * goes through it throws NullPointerException, while the static selectors still work.
     */
    public Screen1 $main;

    /**
     * The casts below throw ClassCastException when an argument has another type, for example a
     * String where selector 4 expects a Symbol.
     */
    @Override
    public Object applyN(ModuleMethod method, Object args[])
        throws Throwable
    {
        // Selectors come grouped by component: an init or set method, then its Deferred variant,
        // then any event handler, e.g. 47, 48 and 49 for Slider1.
        switch(method.selector)
        {
        case 1: return $main.getSimpleName(args[0]);
        case 2: $main.onCreate((Bundle)args[0]); return null;
        case 3: $main.androidLogForm(args[0]); return null;
        case 4: $main.addToFormEnvironment((Symbol)args[0], args[1]); return null;
        // Selector 5 takes one or two arguments: with one it calls the single-argument lookup, and
        // with two it also passes args[1] to the two-argument overload.
        case 5: return args.length == 1 ? $main.lookupInFormEnvironment((Symbol)args[0]) : $main.lookupInFormEnvironment((Symbol)args[0], args[1]);
        case 7: return $main.isBoundInFormEnvironment((Symbol)args[0]);
        case 8: $main.addToGlobalVarEnvironment((Symbol)args[0], args[1]); return null;
        case 9: $main.addToEvents(args[0], args[1]); return null;
        case 10: $main.addToComponents(args[0], args[1], args[2], args[3]); return null;
        case 11: $main.addToGlobalVars(args[0], args[1]); return null;
        case 12: $main.addToFormDoAfterCreation(args[0]); return null;
        case 13: $main.sendError(args[0]); return null;
        case 14: $main.processException(args[0]); return null;
        case 15: return $main.dispatchEvent((Component)args[0], (String)args[1], (String)args[2], (Object[])args[3]);
        // Only the Boolean.FALSE object itself gives false here; null or any other object gives
        // true, including a Boolean false created separately.
        case 16: $main.dispatchGenericEvent((Component)args[0], (String)args[1], args[2] != Boolean.FALSE, (Object[])args[3]); return null;
        case 17: return $main.lookupHandler(args[0], args[1]);
        case 18: return Screen1.nullValue();
        case 19: $main.$define(); return null;
        case 20: return Screen1.setFormProperties();
        case 21: return $main.Screen1$Initialize();
        case 22: return Screen1.initLabel1();
        case 23: return Screen1.initLabel1Deferred();
        // The slider's new position arrives as args[0] and is passed on without a cast.
        case 24: return Screen1.setListPicker1Text();
        case 25: return Screen1.setListPicker1TextDeferred();
        case 26: return $main.ListPicker1$BeforePicking();
        case 27: return $main.ListPicker1$AfterPicking();
        case 28: return Screen1.setButton1Text();
        case 29: return Screen1.setButton1TextDeferred();
        case 30: return $main.Button1$Click();
        case 31: return Screen1.setLabel2Text();
        case 32: return Screen1.setLabel2TextDeferred();
        case 33: return Screen1.setVerticalScrollArrangement1Width();
        case 34: return Screen1.setVerticalScrollArrangement1WidthDeferred();
        case 35: return Screen1.setLabel3Text();
        case 36: return Screen1.setLabel3TextDeferred();
        case 37: return Screen1.setButton2Text();
        case 38: return Screen1.setButton2TextDeferred();
        case 39: return $main.Button2$Click();
        case 40: return Screen1.setButton3Text();
        case 41: return Screen1.setButton3TextDeferred();
        case 42: return $main.Button3$Click();
        case 43: return Screen1.initHorizontalArrangement4();
        case 44: return Screen1.initHorizontalArrangement4Deferred();
        case 45: return Screen1.setLabel6Text();
        case 46: return Screen1.setLabel6TextDeferred();
        case 47: return Screen1.initSlider1();
        case 48: return Screen1.initSlider1Deferred();
        case 49: return $main.Slider1$PositionChanged(args[0]);
        case 50: return Screen1.initHorizontalArrangement8();
        case 51: return Screen1.initHorizontalArrangement8Deferred();
        case 52: return Screen1.setLabel8Text();
        case 53: return Screen1.setLabel8TextDeferred();
        case 54: return Screen1.initSlider3();
        case 55: return Screen1.initSlider3Deferred();
        case 56: return $main.Slider3$PositionChanged(args[0]);
        case 57: return Screen1.initHorizontalArrangement6();
        case 58: return Screen1.initHorizontalArrangement6Deferred();
        case 59: return Screen1.setLabel7Text();
        case 60: return Screen1.setLabel7TextDeferred();
        case 61: return Screen1.initSlider4();
        case 62: return Screen1.initSlider4Deferred();
        case 63: return $main.Slider4$PositionChanged(args[0]);
        case 64: return Screen1.initHorizontalArrangement7();
        case 65: return Screen1.initHorizontalArrangement7Deferred();
        case 66: return Screen1.setLabel9Text();
        case 67: return Screen1.setLabel9TextDeferred();
        case 68: return Screen1.initSlider5();
        case 69: return Screen1.initSlider5Deferred();
        case 70: return $main.Slider5$PositionChanged(args[0]);
        case 71: return Screen1.setLabel4Text();
        case 72: return Screen1.setLabel4TextDeferred();
        case 73: return Screen1.setButton4Text();
        case 74: return Screen1.setButton4TextDeferred();
        case 75: return $main.Button4$Click();
        case 76: return Screen1.setButton5Text();
        case 77: return Screen1.setButton5TextDeferred();
        case 78: return $main.Button5$Click();
        case 79: return Screen1.initHorizontalArrangement5();
        case 80: return Screen1.initHorizontalArrangement5Deferred();
        case 81: return Screen1.setLabel5Text();
        case 82: return Screen1.setLabel5TextDeferred();
        case 83: return Screen1.initSlider2();
        case 84: return Screen1.initSlider2Deferred();
        case 85: return $main.Slider2$PositionChanged(args[0]);
        // Any selector without a case, e.g. 86, fails with "Screen1 has no method with selector
        // 86".
        default: throw new IllegalArgumentException("Screen1 has no method with selector " + method.selector);
        }
    }
}

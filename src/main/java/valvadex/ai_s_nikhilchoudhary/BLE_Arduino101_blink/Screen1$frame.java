package valvadex.ai_s_nikhilchoudhary.BLE_Arduino101_blink;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Runs the Screen1 member behind each ModuleMethod selector that Screen1's constructor sets up.
 */
public class Screen1$frame extends ModuleBody implements ModuleMethod.Module {
    Screen1 $main;

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
        case 1:
            $main.androidLogForm(args[0]);
            return null;
        case 2:
            $main.addToFormEnvironment((Symbol) args[0], args[1]);
            return null;
        case 3:
            return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
                    : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
        case 5:
            return $main.isBoundInFormEnvironment((Symbol) args[0]);
        case 6:
            $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
            return null;
        case 7:
            $main.addToEvents(args[0], args[1]);
            return null;
        case 8:
            $main.addToComponents(args[0], args[1], args[2], args[3]);
            return null;
        case 9:
            $main.addToGlobalVars(args[0], args[1]);
            return null;
        case 10:
            $main.addToFormDoAfterCreation(args[0]);
            return null;
        case 11:
            $main.sendError(args[0]);
            return null;
        case 12:
            $main.processException(args[0]);
            return null;
        case 13:
            return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]);
        case 14:
            return $main.lookupHandler(args[0], args[1]);
        case 15:
            return Screen1.lambda2();
        case 16:
            $main.$define();
            return null;
        case 17:
            return Screen1.lambda3();
        case 18:
            return Screen1.lambda4();
        case 19:
            return Screen1.lambda5();
        case 20:
            return Screen1.lambda6();
        case 21:
            return Screen1.lambda7();
        case 22:
            return Screen1.lambda8();
        case 23:
            return Screen1.lambda9();
        case 24:
            return Screen1.lambda10();
        case 25:
            return $main.Button1$Click();
        case 26:
            return Screen1.lambda11();
        case 27:
            return Screen1.lambda12();
        case 28:
            return $main.ListPicker1$AfterPicking();
        case 29:
            return Screen1.lambda13();
        case 30:
            return Screen1.lambda14();
        case 31:
            return $main.Button2$Click();
        case 32:
            return Screen1.lambda15();
        case 33:
            return Screen1.lambda16();
        case 34:
            return Screen1.lambda17();
        case 35:
            return Screen1.lambda18();
        case 36:
            return Screen1.lambda19();
        case 37:
            return Screen1.lambda20();
        case 38:
            return Screen1.lambda21();
        case 39:
            return Screen1.lambda22();
        case 40:
            return Screen1.lambda23();
        case 41:
            return Screen1.lambda24();
        case 42:
            return Screen1.lambda25();
        case 43:
            return Screen1.lambda26();
        case 44:
            return Screen1.lambda27();
        case 45:
            return Screen1.lambda28();
        case 46:
            return $main.Clock1$Timer();
        case 47:
            return $main.BluetoothLE1$DeviceFound();
        case 48:
            return $main.BluetoothLE1$IntValueChanged(args[0]);
        case 49:
            return Screen1.lambda29();
        case 50:
            return Screen1.lambda30();
        case 51:
            return $main.Clock2$Timer();
        default:
            throw new IllegalArgumentException("no procedure for selector " + method.selector);
        }
    }
}

// Stand-in for the runtime module that compiled block code runs on (com.google.youngandroid.runtime;
// no registry serves it): the members Screen1 calls, on the screen that is current.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.lispexpr.LispReader;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.standard.Scheme;

public class runtime extends ModuleBody implements ModuleMethod.Module, Runnable {
    public static final runtime $instance = new runtime();
    /** (string-substring text start length): the text block "segment", start counted from 1. */
    public static final ModuleMethod string$Mnsubstring = new ModuleMethod($instance, 1, "string-substring", 12291);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);
    /** A packaged app is not the REPL; the REPL's caller sets this. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The screen the blocks act on; the REPL's caller sets it, a packaged app's screen sets itself. */
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        if (method.selector == 1) {
            int start = ((Number) args[1]).intValue() - 1;
            return args[0].toString().substring(start, start + ((Number) args[2]).intValue());
        }
        return yailEqual(args[0], args[1]);
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Procedure formProcedure(String name) {
        return (Procedure) SlotGet.field($Stthis$Mnform$St, name);
    }

    /** The component bound under name in the current form, or the form under its own name. */
    private static Object lookupComponent(Object name) throws Throwable {
        return name == SlotGet.field($Stthis$Mnform$St, "form$Mnname$Mnsymbol") ? $Stthis$Mnform$St
                : formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(name);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formProcedure("add$Mnto$Mnglobal$Mnvar$Mnenvironment").apply2(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        return ((Environment) SlotGet.field($Stthis$Mnform$St, "global$Mnvar$Mnenvironment")).get(name, defaultValue);
    }

    /** Creates the component in its container at once, stores it in the form's field and environment, sets and initializes it. */
    public static Object addComponentWithinRepl(Symbol containerName, Object type, Symbol name, Object initThunk)
            throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        SlotSet.setField($Stthis$Mnform$St, name.getName(), component);
        addToCurrentFormEnvironment(name, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return null;
    }

    public static Object setAndCoerceProperty$Ex(Object componentName, Symbol property, Object value, Symbol type)
            throws Throwable {
        return Invoke.invoke.apply3(lookupComponent(componentName), property.getName(), coerce(value, type));
    }

    public static Object getProperty$1(Symbol componentName, Symbol property) throws Throwable {
        return Invoke.invoke.apply2(lookupComponent(componentName), property.getName());
    }

    public static Object callComponentMethod(Symbol componentName, Symbol method, LList args, LList types)
            throws Throwable {
        Object[] call = new Object[args.size() + 2];
        call[0] = lookupComponent(componentName);
        call[1] = method.getName();
        System.arraycopy(coerceArgs(args, types), 0, call, 2, args.size());
        return Invoke.invoke.applyN(call);
    }

    public static Object callYailPrimitive(Object primitive, LList args, Object types, String name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(args, (LList) types));
    }

    private static Object[] coerceArgs(LList args, LList types) {
        Object[] coerced = args.toArray();
        for (int i = 0; i < coerced.length; i++) {
            coerced[i] = coerce(coerced[i], types.get(i));
        }
        return coerced;
    }

    /** Coerces to text, number or boolean; any other type leaves the value as it is. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
        case "text":
            return String.valueOf(value);
        case "number":
            return value instanceof Number ? value : LispReader.parseNumber(String.valueOf(value), 10);
        case "boolean":
            return Boolean.valueOf(String.valueOf(value));
        default:
            return value;
        }
    }

    /** Java numbers become Kawa numbers; texts and booleans stay as they are. */
    public static Object sanitizeComponentData(Object data) {
        if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
            return IntNum.make(((Number) data).longValue());
        }
        return data instanceof Float || data instanceof Double ? DFloNum.make(((Number) data).doubleValue()) : data;
    }

    /** Numbers, or a number and a numeric text, compare as numbers; anything else as text. */
    private static boolean yailEqual(Object left, Object right) throws Throwable {
        if (left instanceof Number || right instanceof Number) {
            Object leftNumber = coerce(left, "number");
            Object rightNumber = coerce(right, "number");
            if (leftNumber instanceof Number && rightNumber instanceof Number) {
                return Scheme.numEqu.apply2(leftNumber, rightNumber) != Boolean.FALSE;
            }
        }
        return String.valueOf(left).equals(String.valueOf(right));
    }

    public static Object signalRuntimeError(Object message, String errorType) {
        throw new YailRuntimeError(String.valueOf(message), errorType);
    }

    public static String getDisplayRepresentation(Object value) {
        return Format.formatToString(0, "~A", value);
    }
}

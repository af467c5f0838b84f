/*
 * Forwards coroutine exceptions to the platform's uncaught-exception pre-handler, but only on SDK
 * levels 26 and 27; on any other level handleException returns at once. The Thread method that
 * returns the pre-handler is found by reflection on first use and cached in _preHandler, so later
 * calls skip the lookup.
 */
package app.crashhandler;

import continuation.AbstractCoroutineContextElement;
import continuation.CoroutineContext;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import coroutines.CoroutineExceptionHandler;
import coroutines.ExceptionHandlerKey;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Holds this until the reflective lookup has run, then the found method or null.
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(ExceptionHandlerKey.INSTANCE);
    }

    // On API 26-27, forwards the exception to the thread's uncaught-exception pre-handler, if there is one.
    @Override
    public void handleException(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        // Only SDK 26 and 27 get past this check; for example, level 28 returns here.
        if (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object obj = this._preHandler;
        Method method;
        if (obj != this) {
            method = (Method) obj;
        } else {
            try {
                method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                // The method is invoked below with a null receiver, so a method that is not both
                // public and static is treated as absent.
                if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                    method = null;
                }
            } catch (Throwable th) {
                method = null;
            }
            // A failed lookup is cached as null, so it is not retried on later exceptions.
            this._preHandler = method;
        }
        // Anything the getter throws surfaces from handleException as an
        // InvocationTargetException.
        Object objInvoke = method != null ? method.invoke(null) : null;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = objInvoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) objInvoke : null;
        if (uncaughtExceptionHandler == null) {
            return;
        }
        uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
    }
}

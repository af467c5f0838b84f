/*
 * Resolves once, when the class loads, the value stored in owner. It uses reflection to find a
 * public static getter on the Compose UI platform class and rejects it if any of its annotations
 * is kotlin.Deprecated. Otherwise it invokes the getter and keeps the result only if it is a t0_2.
 * A thrown error, a deprecated getter or a result of any other type all lead to a b1_2 built from
 * LazyValueFactory(18).
 */
package app.compose.state;

import kotlin.Deprecated;

import K3.p_2;

import Y3.k_2;

import a0.b1_2;
import a0.t0_2;

import com.zaldaro.app.feature.player.LazyValueFactory;

import compose.ComposeAnchor;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Result;

public abstract class SavedStateOwnerProvider {

    public static final t0_2 owner;

    // Takes the platform's local when its getter has no marker annotation; otherwise builds a fallback local.
    static {
        Object result;
        try {
            ClassLoader classLoader = ComposeAnchor.class.getClassLoader();
            k_2.d(classLoader);
            // getMethod finds only public methods, and a missing class or method throws into the
            // catch below instead of failing class loading.
            Method declaredMethod = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalSavedStateRegistryOwner");
            Annotation[] annotations = declaredMethod.getAnnotations();
            k_2.f("getAnnotations(...)", annotations);

            int length = annotations.length;
            int i = 0;
            while (true) {
                if (i < length) {
                    Annotation annotation = annotations[i];
                    if (annotation instanceof Deprecated) {
                        result = null;
                        break;
                    }
                    i++;
                } else {
                    // invoke(null) works only because the getter is static, and a return value
                    // that is not a t0_2 becomes null so that the fallback applies.
                    Object invoked = declaredMethod.invoke(null);
                    result = (invoked instanceof t0_2) ? (t0_2) invoked : null;
                    break;
                }
            }
        } catch (Throwable throwable) {
            result = p_2.l(throwable);
        }
        t0_2 candidate = null;

        // A Result.Failure from the catch path is dropped here so the fallback is used, while the
        // loop itself leaves only null or a t0_2.
        if (!(result instanceof Result.Failure)) {
            candidate = (t0_2) result;
        }

        t0_2 localProvidableCompositionLocal = candidate;

        if (localProvidableCompositionLocal == null) {
            localProvidableCompositionLocal = new b1_2(new LazyValueFactory(18));
        }

        owner = localProvidableCompositionLocal;
    }
}

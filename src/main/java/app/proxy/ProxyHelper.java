/*
 * Builds dynamic proxies for an interface, together with a handler that forwards each proxied call
 * to a target object by reflection. createProxy returns null when no handler is given; otherwise
 * it returns a proxy defined through this class's loader. wrapInvocationHandler wraps any object
 * in the forwarding handler.
 */
package app.proxy;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

//代理辅助类
public class ProxyHelper {
    public ProxyHelper() {
    }
    // 创建代理对象
    @Nullable
    public static <T> T createProxy(
            @NonNull final Class<T> clazz,
            @Nullable final InvocationHandler handler
    ) {
        if (handler != null) {
            // Proxy.newProxyInstance accepts only interfaces, so clazz must be an interface type.
            return clazz.cast(Proxy.newProxyInstance(
                    ProxyHelper.class.getClassLoader(),
                    new Class[]{clazz},
                    handler
            ));
        }
        return null;
    }

    // 包装InvocationHandler
    @Nullable
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    public static InvocationHandler wrapInvocationHandler(@Nullable final Object o) {
        return new DelegatingInvocationHandler(o);
    }

    // 代理InvocationHandler
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    public static class DelegatingInvocationHandler implements InvocationHandler {
        public final Object target;
        // 构造函数
        public DelegatingInvocationHandler(@NonNull final Object target) {
            this.target = target;
        }
        // 实现InvocationHandler的invoke方法
        @Override
        public Object invoke(
                final Object proxy,
                final Method method,
                final Object[] args
        ) throws Throwable {
            // The declaring class is looked up again by name in the target's class loader, so the
            // call still reaches a target whose copy of the interface came from another loader.
            final ClassLoader classLoader = target.getClass().getClassLoader();
            final String name = method.getDeclaringClass().getName();
            try {
                final Class<?> loadedClass = Class.forName(name, true, classLoader);
                final Class<?>[] parameterTypes = method.getParameterTypes();
                final Method declaredMethod = loadedClass.getDeclaredMethod(method.getName(), parameterTypes);
                return declaredMethod.invoke(this.target, args);
            } catch (final InvocationTargetException e) {
                // Rethrows the target's own exception unwrapped, so proxy callers see it as they
                // would from a direct call; every other reflective failure is wrapped in a
                // RuntimeException.
                throw e.getTargetException();
            } catch (final ReflectiveOperationException e) {
                throw new RuntimeException("Reflection failed for method " + method, e);
            }
        }
    }
}

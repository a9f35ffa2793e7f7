/*
 * Finds the binding class from the owner's type arguments, then calls its static
 * inflate(LayoutInflater, ViewGroup, boolean) by reflection. The two-argument form passes no
 * parent and does not attach.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Inflates the ViewBinding named by a class's generic superclass, e.g. the VB of
 * BaseBindingFragment<VB> or BaseViewModelFragment<VM, VB>, through the binding's static inflate.
 */
public class BindingInflater {

    public static Object inflate(Class<?> owner, LayoutInflater inflater) {
        return inflate(owner, inflater, null, false);
    }

    public static Object inflate(Class<?> owner, LayoutInflater inflater, ViewGroup parent, boolean attach) {
        Class<?> bindingClass = bindingClass(owner);
        try {
            return bindingClass
                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, attach);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure, including an exception thrown inside inflate, is rethrown as
            // IllegalStateException.
            throw new IllegalStateException("Cannot inflate " + bindingClass, e);
        }
    }

    private static Class<?> bindingClass(Class<?> owner) {
        // The walk starts at the owner itself and climbs up, so HeartTargetDialog finds
        // DialogHeartTargetBinding at the first step.
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                    // Type variables such as VB are not Class objects and are skipped; the first
                    // concrete ViewBinding argument found is used.
                    if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument)) {
                        return (Class<?>) argument;
                    }
                }
            }
        }
        throw new IllegalArgumentException(owner + " names no ViewBinding type");
    }
}

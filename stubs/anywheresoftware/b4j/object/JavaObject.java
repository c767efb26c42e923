// Stand-in for the B4A JavaObject library, written from its callers: calls methods and reads
// fields of the wrapped object by reflection.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {
	public void InitializeContext(BA ba) {
		setObject(ba.context);
	}

	/** The public method of that name whose parameters take the arguments (boxed for primitives). */
	public Object RunMethod(String name, Object[] args) throws Exception {
		Object[] values = args == null ? new Object[0] : args;
		for (Method m : getObject().getClass().getMethods()) {
			if (m.getName().equals(name) && accepts(m.getParameterTypes(), values)) {
				m.setAccessible(true);
				try {
					return m.invoke(getObject(), values);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
				}
			}
		}
		throw new NoSuchMethodException(getObject().getClass().getName() + "." + name);
	}

	private static boolean accepts(Class<?>[] types, Object[] values) {
		if (types.length != values.length)
			return false;
		for (int i = 0; i < types.length; i++) {
			if (values[i] == null ? types[i].isPrimitive() : !MethodType.methodType(types[i]).wrap().returnType().isInstance(values[i]))
				return false;
		}
		return true;
	}

	public JavaObject RunMethodJO(String name, Object[] args) throws Exception {
		JavaObject result = new JavaObject();
		result.setObject(RunMethod(name, args));
		return result;
	}

	public Object GetField(String name) throws Exception {
		return getObject().getClass().getField(name).get(getObject());
	}
}

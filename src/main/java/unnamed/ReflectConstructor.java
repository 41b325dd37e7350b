/*
 * Wraps a reflected `Constructor` so it can be used as a reflected member that has type
 * parameters.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;

public final class ReflectConstructor extends ReflectMember implements GenericTypeDescriptor {
	public final Constructor constructor;

	public ReflectConstructor(Constructor constructor) {
		super();
		this.constructor = constructor;
	}

	@Override public final Member getMember() {
		return this.constructor;
	}

	/**
	 * Wraps each `TypeVariable` in a `ReflectTypeVariable` in the order reflection returns them; a
	 * non-generic constructor yields an empty list.
	 */
	@Override public final ArrayList getTypeParameters() {
		final TypeVariable[] typeParameters = this.constructor.getTypeParameters();
		final ArrayList list2 = new ArrayList<>(typeParameters.length);
		for (TypeVariable variable : typeParameters) {
			list2.add(new ReflectTypeVariable(variable));
		}
		return list2;
	}
}

// Stand-in for the visual-age access bean runtime's null marker (com.ibm.ivj.ejb.runtime.AccessBeanNullValue).
package com.ibm.ivj.ejb.runtime;

/**
 * Stands for null where a Hashtable cannot hold null.
 */
public final class AccessBeanNullValue implements java.io.Serializable {

	private static final AccessBeanNullValue singleton = new AccessBeanNullValue();

	/** The one marker, as a field. */
	public static final AccessBeanNullValue singleInstance = singleton;

	private AccessBeanNullValue() {
	}

	public static AccessBeanNullValue singleton() {
		return singleton;
	}

	private Object readResolve() {
		return singleton;
	}
}

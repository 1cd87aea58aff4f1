// Stand-in for the visual-age access bean runtime's field table (com.ibm.ivj.ejb.runtime.AccessBeanHashtable).
package com.ibm.ivj.ejb.runtime;

import java.util.Hashtable;

/**
 * A Hashtable that also holds null values: put stores null as AccessBeanNullValue and get gives
 * it back as null, while containsKey still tells that the field was set.
 */
public class AccessBeanHashtable extends Hashtable {

	public AccessBeanHashtable() {
		super();
	}

	public AccessBeanHashtable(int initialCapacity) {
		super(initialCapacity);
	}

	public synchronized Object put(Object key, Object value) {
		return unwrap(super.put(key, value == null ? AccessBeanNullValue.singleton() : value));
	}

	public synchronized Object get(Object key) {
		return unwrap(super.get(key));
	}

	private static Object unwrap(Object o) {
		return o instanceof AccessBeanNullValue ? null : o;
	}
}

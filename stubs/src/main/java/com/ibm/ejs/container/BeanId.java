// Stand-in for the application server EJB container's bean identity (com.ibm.ejs.container.BeanId).
package com.ibm.ejs.container;

/**
 * A home and a primary key (null for a session bean).
 */
public class BeanId implements java.io.Serializable {

	private final transient EJSHome home;
	private final Object primaryKey;

	public BeanId(EJSHome home, Object primaryKey) {
		this.home = home;
		this.primaryKey = primaryKey;
	}

	public EJSHome getHome() {
		return home;
	}

	public Object getPrimaryKey() {
		return primaryKey;
	}

	public boolean equals(Object o) {
		if (!(o instanceof BeanId))
			return false;
		BeanId other = (BeanId) o;
		return home == other.home && (primaryKey == null ? other.primaryKey == null : primaryKey.equals(other.primaryKey));
	}

	public int hashCode() {
		return System.identityHashCode(home) ^ (primaryKey == null ? 0 : primaryKey.hashCode());
	}
}

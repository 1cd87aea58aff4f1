// Stand-in for the application server's concrete CMP 2.x bean contract (com.ibm.ws.ejbpersistence.beanextensions).
package com.ibm.ws.ejbpersistence.beanextensions;

/** A deployed concrete bean (ConcreteX_HASH): its fields live in a data cache entry. */
public interface ConcreteBean {

	/** The bean's primary key built from its key fields. */
	Object createPrimaryKey();
}

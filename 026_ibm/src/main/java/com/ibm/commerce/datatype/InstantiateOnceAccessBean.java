package com.ibm.commerce.datatype;

/**
 * An addition to AccessBean to enable instantiating only once, instead of one time for each invocation
 * of equals, hashCode or a subsequently chained equals.
 */
public interface InstantiateOnceAccessBean {
	/**
	 * Gives the helper that records whether the entity was instantiated or is known not to exist.
	 */
	public InstantiateOnceAccessBeanHelper getInstantiateOnceAccessBeanHelper();
	public void instantiateEntity();
}

// Stand-in for the application server EJB container's wrapper root class (com.ibm.ejs.container.EJSWrapperBase).
package com.ibm.ejs.container;

/**
 * Root of the remote (EJSWrapper) and local (EJSLocalWrapper) wrappers: the container that runs
 * their calls and the home and key they name.
 */
public class EJSWrapperBase {

	/** The container that runs the calls (the deployed wrappers reach it through a cast to this class). */
	public EJSContainer container;
	/** The home and key this reference names. */
	protected BeanId beanId;

	public BeanId getBeanId() {
		return beanId;
	}

	boolean isHomeWrapper() {
		return beanId.getPrimaryKey() == null && beanId.getHome().homeWrapper == this;
	}
}

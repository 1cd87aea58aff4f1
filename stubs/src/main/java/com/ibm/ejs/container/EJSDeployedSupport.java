// Stand-in for the application server EJB container's per-call record (com.ibm.ejs.container.EJSDeployedSupport).
package com.ibm.ejs.container;

/**
 * Carries the outcome of one wrapper call from preInvoke to postInvoke.
 */
public class EJSDeployedSupport {

	Throwable checkedException;
	Throwable uncheckedException;
	BeanO beanO;
	/** A call that runs in a transaction of its own, and the caller's, resumed after it. */
	boolean newTransaction;
	EJSContainer.Tx suspended;

	public void setCheckedException(Throwable ex) {
		checkedException = ex;
	}

	public void setUncheckedException(Throwable ex) {
		uncheckedException = ex;
	}

	public void setUncheckedLocalException(Throwable ex) {
		uncheckedException = ex;
	}

	public Throwable getException() {
		return uncheckedException != null ? uncheckedException : checkedException;
	}
}

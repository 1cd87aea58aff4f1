/*
 * Gives the inherited postCreate a wrapper typed to PAttrBigIntValue that passes the bean and key
 * through unchanged, plus an empty after-post-create hook.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.BeanO;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSCMPPAttrBigIntValueHomeBean extends EJSCMPPAttrBigIntValueHomeBean_fba05106 {

	/**
	 * Constructor.
	 */
	public EJSCMPPAttrBigIntValueHomeBean() throws RemoteException {
		super();
	}

	/**
	 * Do not use - internal use only.
	 */
	public PAttrBigIntValue postCreateWrapper(BeanO beanO, Object ejsKey) throws CreateException, RemoteException {
		// Exceptions from postCreate propagate as they are, and a result that is not a
		// PAttrBigIntValue makes the cast throw ClassCastException.
		PAttrBigIntValue retValue = (PAttrBigIntValue) super.postCreate(beanO, ejsKey);
		return retValue;
	}
 
	/**
	 * Do not use - internal use only.
	 */
	public void afterPostCreateWrapper(BeanO beanO, Object ejsKey) throws CreateException, RemoteException {
	}
}

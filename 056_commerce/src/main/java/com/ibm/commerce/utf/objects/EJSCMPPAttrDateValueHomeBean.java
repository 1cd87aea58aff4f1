/*
 * Typed wrappers over the inherited creation step: postCreateWrapper forwards the bean and key to
 * postCreate and casts the result to PAttrDateValue, while afterPostCreateWrapper does nothing.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.BeanO;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSCMPPAttrDateValueHomeBean extends EJSCMPPAttrDateValueHomeBean_b6d94c59 {

	/**
	 * Constructor.
	 */
	public EJSCMPPAttrDateValueHomeBean() throws RemoteException {
		super();
	}

	/**
	 * Do not use - internal use only.
	 */
	public PAttrDateValue postCreateWrapper(BeanO beanO, Object ejsKey) throws CreateException, RemoteException {
		// A null result passes the cast and is returned as null.
		PAttrDateValue retValue = (PAttrDateValue) super.postCreate(beanO, ejsKey);
		return retValue;
	}
 
	/**
	 * Do not use - internal use only.
	 */
	public void afterPostCreateWrapper(BeanO beanO, Object ejsKey) throws CreateException, RemoteException {
	}
}

/*
 * Wraps the inherited post-create step with typed methods: one hands the bean and key to
 * super.postCreate and returns its result as PAttrAttachmentValue, while the after-create hook is
 * empty.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.BeanO;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSCMPPAttrAttachmentValueHomeBean extends EJSCMPPAttrAttachmentValueHomeBean_41602ed6 {

	/**
	 * Constructor.
	 */
	public EJSCMPPAttrAttachmentValueHomeBean() throws RemoteException {
		super();
	}

	/**
	 * Do not use - internal use only.
	 */
	public PAttrAttachmentValue postCreateWrapper(BeanO beanO, Object ejsKey) throws CreateException, RemoteException {
		// A result of any other type makes this cast throw ClassCastException.
		PAttrAttachmentValue retValue = (PAttrAttachmentValue) super.postCreate(beanO, ejsKey);
		return retValue;
	}
 
	/**
	 * Do not use - internal use only.
	 */
	public void afterPostCreateWrapper(BeanO beanO, Object ejsKey) throws CreateException, RemoteException {
	}
}

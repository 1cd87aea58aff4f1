/*
 * Overrides two post-create hooks for attribute-description beans: the wrapper calls the
 * two-argument postCreate of the superclass chain and casts its result to PAttributeDesc, while
 * the after-post-create hook does nothing.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.BeanO;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSCMPPAttributeDescHomeBean extends EJSCMPPAttributeDescHomeBean_84710592
{
    @Override
	public PAttributeDesc postCreateWrapper(final BeanO beanO, final Object ejsKey) throws CreateException, RemoteException {
        return (PAttributeDesc)super.postCreate(beanO, ejsKey);
    }
    
    @Override
	public void afterPostCreateWrapper(final BeanO beanO, final Object ejsKey) throws CreateException, RemoteException {
    }
    
    public EJSCMPPAttributeDescHomeBean() throws RemoteException {
    }
}

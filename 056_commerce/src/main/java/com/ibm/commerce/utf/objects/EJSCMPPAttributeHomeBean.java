/*
 * Overrides the post-create hooks of EJSCMPPAttributeHomeBean_479b3e18, whose create methods call
 * them through this, so creation uses the two-argument postCreate and never reaches that class's
 * afterPostCreate call.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.BeanO;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSCMPPAttributeHomeBean extends EJSCMPPAttributeHomeBean_479b3e18
{
    @Override
	public PAttribute postCreateWrapper(final BeanO beanO, final Object ejsKey) throws CreateException, RemoteException {
        return (PAttribute)super.postCreate(beanO, ejsKey);
    }
    
    @Override
	public void afterPostCreateWrapper(final BeanO beanO, final Object ejsKey) throws CreateException, RemoteException {
    }
    
    public EJSCMPPAttributeHomeBean() throws RemoteException {
    }
}

/*
 * Creates CacheLog references for clients by asking the EJSHome base class for a wrapper around a
 * new BeanId that has a null key, and reports failed creations back to the container.
 */
package com.ibm.commerce.cache.objects;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSCacheLogHomeBean extends EJSHome {
    public EJSCacheLogHomeBean() throws RemoteException {
        super();
    }

    public CacheLog create()
        throws CreateException, RemoteException
    {
        BeanO beanO = null;
        boolean createFailed = false;
        // Each catch sets createFailed so the finally block calls createFailure. CreateException
        // and RemoteException pass through unchanged, and any other Throwable becomes a
        // CreateFailureException.
        try {
            // create business object.
            return (CacheLog) super.createWrapper(new BeanId(this,null));
        } catch(CreateException ce) {
	    createFailed = true;
            throw ce;
        } catch(RemoteException re) {
	    createFailed = true;
            throw re;
        } catch(Throwable ex) {
	    createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
	    if (createFailed){
		super.createFailure(beanO);
	    }
        }


    }
}

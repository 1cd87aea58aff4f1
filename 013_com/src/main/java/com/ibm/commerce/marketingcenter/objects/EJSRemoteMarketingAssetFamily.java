/*
 * Copies a marketing asset family's attributes out and back in through a Hashtable by forwarding
 * to a MarketingAssetFamilyBean from the inherited container, under call numbers 0 and 1. The
 * interface declares only RemoteException. So every Throwable from the bean, RemoteException
 * included, is marked unchecked and rethrown wrapped in a new RemoteException.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteMarketingAssetFamily extends EJSWrapper
    implements MarketingAssetFamily
{
public EJSRemoteMarketingAssetFamily()
        throws java.rmi.RemoteException
    {
    }

    /**
     * Returns the Hashtable that the bean builds, under call number 0.
     */
    public Hashtable _copyFromEJB()
        throws java.rmi.RemoteException
    {
	EJSDeployedSupport s = new EJSDeployedSupport();
        Hashtable result = null;
        
	try {
           result =
	      ((MarketingAssetFamilyBean) container.preInvoke( this,0,s ))._copyFromEJB();
       }
       catch (Throwable ex) {
           s.setUncheckedException( ex );
           throw new RemoteException("bean method raised unchecked exception", ex);
       }
       finally {
           container.postInvoke( this, 0, s );
       }

    return result;
    }

    /**
     * Hands the caller's Hashtable to the bean to write back, under call number 1; nothing is
     * returned.
     */
    public void _copyToEJB(Hashtable args)
        throws java.rmi.RemoteException
    {
	EJSDeployedSupport s = new EJSDeployedSupport();
        
	try {
            ((MarketingAssetFamilyBean) container.preInvoke( this,1,s ))._copyToEJB(args);
       }
       catch (Throwable ex) {
           s.setUncheckedException( ex );
           throw new RemoteException("bean method raised unchecked exception", ex);
       }
       finally {
           container.postInvoke( this, 1, s );
       }

    }

}

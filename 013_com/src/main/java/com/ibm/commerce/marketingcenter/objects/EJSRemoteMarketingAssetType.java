/*
 * Forwards a marketing asset type's Hashtable copy-out and copy-in calls to a
 * MarketingAssetTypeBean taken from the inherited container, under call numbers 0 and 1. With only
 * RemoteException declared, any Throwable that the bean raises is marked unchecked and rethrown
 * wrapped in a RemoteException. postInvoke runs in finally on every path.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteMarketingAssetType extends EJSWrapper
    implements MarketingAssetType
{
public EJSRemoteMarketingAssetType()
        throws java.rmi.RemoteException
    {
    }

    /**
     * Returns the bean's attributes as the Hashtable it builds, under call number 0.
     */
    public Hashtable _copyFromEJB()
        throws java.rmi.RemoteException
    {
	EJSDeployedSupport s = new EJSDeployedSupport();
        Hashtable result = null;
        
	try {
           result =
	      ((MarketingAssetTypeBean) container.preInvoke( this,0,s ))._copyFromEJB();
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
     * Passes the caller's Hashtable to the bean under call number 1; nothing is returned.
     */
    public void _copyToEJB(Hashtable args)
        throws java.rmi.RemoteException
    {
	EJSDeployedSupport s = new EJSDeployedSupport();
        
	try {
            ((MarketingAssetTypeBean) container.preInvoke( this,1,s ))._copyToEJB(args);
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

/*
 * Gives remote callers the two bulk-copy operations of a marketing page element, each passed to
 * MarketingPageElementBean between container.preInvoke and container.postInvoke. _copyFromEJB
 * under index 0 returns the bean's Hashtable, and _copyToEJB under index 1 passes a Hashtable into
 * the bean. Neither declares a checked exception, so any throwable from the bean is recorded as
 * unchecked and rethrown as a RemoteException whose cause is the original.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EnterpriseBean;

public class EJSRemoteMarketingPageElement
    extends EJSWrapper
    implements MarketingPageElement
{
    public EJSRemoteMarketingPageElement()
        throws RemoteException
    {
    }

    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        EJSDeployedSupport d;
        EnterpriseBean b;
        java.util.Hashtable r;
                
        d = new EJSDeployedSupport();

        r = null;
        try {
            b = (EnterpriseBean) super.container.preInvoke(this, 0, d);
            r = ((MarketingPageElementBean)b)._copyFromEJB();
            
        }
        catch (java.lang.Throwable ex) {
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 0, d);
        }
        
        return r;
    }

    /**
     * postInvoke in the finally block still runs for index 1 if the copy throws.
     */
    public void _copyToEJB(Hashtable hashtable)
        throws RemoteException
    {
        EJSDeployedSupport d;
        EnterpriseBean b;
                
        d = new EJSDeployedSupport();

        try {
            b = (EnterpriseBean) super.container.preInvoke(this, 1, d);
            ((MarketingPageElementBean)b)._copyToEJB(hashtable);
            
        }
        catch (java.lang.Throwable ex) {
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 1, d);
        }
        
        
    }
}

/*
 * Gives remote callers the bulk copy of a marketing page element type, passing _copyFromEJB (index
 * 0) and _copyToEJB (index 1) to MarketingPageElementTypeBean. Each call gets the bean from
 * container.preInvoke and ends with container.postInvoke in a finally block. With no checked
 * exceptions declared, any throwable from the bean is recorded as unchecked and reaches the caller
 * as a RemoteException whose cause is the original.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EnterpriseBean;

public class EJSRemoteMarketingPageElementType
    extends EJSWrapper
    implements MarketingPageElementType
{
    public EJSRemoteMarketingPageElementType()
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
            r = ((MarketingPageElementTypeBean)b)._copyFromEJB();
            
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
     * The Hashtable is handed to the bean as is; postInvoke for index 1 runs even if the copy
     * fails.
     */
    public void _copyToEJB(Hashtable hashtable)
        throws RemoteException
    {
        EJSDeployedSupport d;
        EnterpriseBean b;
                
        d = new EJSDeployedSupport();

        try {
            b = (EnterpriseBean) super.container.preInvoke(this, 1, d);
            ((MarketingPageElementTypeBean)b)._copyToEJB(hashtable);
            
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

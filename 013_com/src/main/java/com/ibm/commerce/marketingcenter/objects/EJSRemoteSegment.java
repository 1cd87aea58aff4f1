/*
 * Gives remote callers the two bulk-copy operations of a segment, passing _copyFromEJB (index 0)
 * and _copyToEJB (index 1) to SegmentBean. Each call gets the bean from container.preInvoke, runs
 * the copy, and always calls container.postInvoke with the same index. Neither method declares a
 * checked exception, so any throwable from the bean is recorded as unchecked and rethrown as a
 * RemoteException that carries the original as its cause.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EnterpriseBean;

public class EJSRemoteSegment
    extends EJSWrapper
    implements Segment
{
    public EJSRemoteSegment()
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
            r = ((SegmentBean)b)._copyFromEJB();
            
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
     * Hands the caller's Hashtable to the bean as is; postInvoke for index 1 runs whether the copy
     * succeeds or not.
     */
    public void _copyToEJB(Hashtable hashtable)
        throws RemoteException
    {
        EJSDeployedSupport d;
        EnterpriseBean b;
                
        d = new EJSDeployedSupport();

        try {
            b = (EnterpriseBean) super.container.preInvoke(this, 1, d);
            ((SegmentBean)b)._copyToEJB(hashtable);
            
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

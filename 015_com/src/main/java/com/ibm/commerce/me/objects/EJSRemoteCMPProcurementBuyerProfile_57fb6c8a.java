/*
 * Forwards the ProcurementBuyerProfile entity's Hashtable copy operations to the bean that
 * container.preInvoke returns. Each call runs preInvoke, the bean method, and a finally-block
 * postInvoke with the same index and support object. Any throwable except RemoteException is
 * recorded as unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.me.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

//---------------------------------
// Remote wrapper for ProcurementBuyerProfile     
//---------------------------------

public class EJSRemoteCMPProcurementBuyerProfile_57fb6c8a 
    extends EJSWrapper 
    implements ProcurementBuyerProfile

{
    //------------------------------
    // Constructor                   
    //------------------------------
    public EJSRemoteCMPProcurementBuyerProfile_57fb6c8a() 
        throws java.rmi.RemoteException 
    {
    }
    
    public java.util.Hashtable _copyFromEJB() 
        throws java.rmi.RemoteException 
    {
        ProcurementBuyerProfileBean beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable result = null;
        try
        {
            // Index 0 for _copyFromEJB and index 1 for _copyToEJB. These are numbered apart from
            // the home wrapper's indices, which also start at 0.
            beanRef = (ProcurementBuyerProfileBean) container.preInvoke(this, 0, s);
            result = beanRef._copyFromEJB();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException( ex);
        }

        catch (Throwable ex)
        {
            s.setUncheckedException( ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 0, s);
        } // try/catch block.
        
        return result;
     } // method _copyFromEJB
 
    public void _copyToEJB(java.util.Hashtable data) 
        throws java.rmi.RemoteException 
    {
        ProcurementBuyerProfileBean beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            beanRef = (ProcurementBuyerProfileBean) container.preInvoke(this, 1, s);
            // The caller's Hashtable is passed to the bean as it is, and any failure other than
            // RemoteException comes back wrapped.
            beanRef._copyToEJB(data);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException( ex);
        }

        catch (Throwable ex)
        {
            s.setUncheckedException( ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        } // try/catch block.
        
        return;
    } // method _copyToEJB

}

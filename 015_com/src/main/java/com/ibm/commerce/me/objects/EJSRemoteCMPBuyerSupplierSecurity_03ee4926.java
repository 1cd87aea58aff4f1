/*
 * Forwards the BuyerSupplierSecurity entity's two Hashtable copy operations to the bean that
 * container.preInvoke returns. Each call is bracketed by preInvoke and a finally-block postInvoke
 * that use the same index and support object. Throwables other than RemoteException are recorded
 * as unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.me.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

//---------------------------------
// Remote wrapper for BuyerSupplierSecurity     
//---------------------------------

public class EJSRemoteCMPBuyerSupplierSecurity_03ee4926 
    extends EJSWrapper 
    implements BuyerSupplierSecurity

{
    //------------------------------
    // Constructor                   
    //------------------------------
    public EJSRemoteCMPBuyerSupplierSecurity_03ee4926() 
        throws java.rmi.RemoteException 
    {
    }
    
    public java.util.Hashtable _copyFromEJB() 
        throws java.rmi.RemoteException 
    {
        BuyerSupplierSecurityBean beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable result = null;
        try
        {
            // Index 0 here is numbered apart from the home wrapper's index 0. This wrapper has its
            // own numbering, with _copyToEJB at 1.
            beanRef = (BuyerSupplierSecurityBean) container.preInvoke(this, 0, s);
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
        BuyerSupplierSecurityBean beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            beanRef = (BuyerSupplierSecurityBean) container.preInvoke(this, 1, s);
            // The Hashtable goes to the bean unchanged, so whatever the bean does with its entries
            // happens inside the preInvoke/postInvoke bracket.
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

/*
 * Forwards each remote call on the purchase-limit home to the container-managed home bean and
 * turns the outcome back into the exceptions the remote interface declares. Each forwarding method
 * follows the same sequence. It creates a fresh EJSDeployedSupport, passes it to
 * container.preInvoke with an index of its own, casts the returned object to the home bean and
 * calls the matching method. It then calls container.postInvoke with the same index and support
 * object in a finally block. Declared checked exceptions are recorded on the support object and
 * rethrown unchanged. Any other throwable except RemoteException is recorded as unchecked and
 * wrapped in a new RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;

//------------------------------------------------------------------------------
//@(#)-- generated source file --
//------------------------------------------------------------------------------

public class EJSRemoteCMPPurchaseLimitHome_818fdd03
    extends com.ibm.ejs.container.EJSWrapper
    implements com.ibm.commerce.contract.objects.PurchaseLimitHome
{
    /**
     * EJSRemoteCMPPurchaseLimitHome_818fdd03
     */
    public EJSRemoteCMPPurchaseLimitHome_818fdd03() 
    	throws java.rmi.RemoteException
    {
        super();
    } 

    /**
     * create (java.lang.Long, java.lang.Long, java.lang.Long, java.lang.String)
     */
    public com.ibm.commerce.contract.objects.PurchaseLimit create(java.lang.Long argTCId,java.lang.Long argTradingPositionContainerId,java.lang.Long argCatEntryId,java.lang.String argLimitType) 
        throws javax.naming.NamingException, javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException
    {
        // A new support object is made for every call and held only in this local variable. It
        // carries this invocation's state from preInvoke, through the exception handlers, to
        // postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();
        // Declared outside the try block so that the value assigned inside it can still be
        // returned after the finally block has run.
        com.ibm.commerce.contract.objects.PurchaseLimit result = null;
        
        try
        {
            // Index 0 stands for create in this class. postInvoke below must get the same index
            // and the same support object. If the returned object is not the home bean type, the
            // cast throws ClassCastException, and the catch block wraps it in a RemoteException.
            com.ibm.commerce.contract.objects.EJSCMPPurchaseLimitHomeBean_818fdd03 home = (com.ibm.commerce.contract.objects.EJSCMPPurchaseLimitHomeBean_818fdd03)container.preInvoke(this, 0, s);
            // All four arguments go to the bean's create unchanged, and the created entity is
            // narrowed to the remote PurchaseLimit interface.
            result = (com.ibm.commerce.contract.objects.PurchaseLimit)home.create(argTCId,argTradingPositionContainerId,argCatEntryId,argLimitType);
        }
        catch(Throwable ex)
        {
            // The checked exceptions named in the throws clause are tested first. Each is recorded
            // with setCheckedException before being rethrown unchanged, so postInvoke in the
            // finally block sees how the call ended.
            if(ex instanceof javax.naming.NamingException) {
                s.setCheckedException((Exception) ex);
                throw (javax.naming.NamingException) ex;
            }
            if(ex instanceof javax.ejb.CreateException) {
                s.setCheckedException((Exception) ex);
                throw (javax.ejb.CreateException) ex;
            }
            if(ex instanceof javax.ejb.FinderException) {
                s.setCheckedException((Exception) ex);
                throw (javax.ejb.FinderException) ex;
            }
            if(ex instanceof java.rmi.RemoteException)
                s.setUncheckedException((Exception) ex);
            else {
        		// Any other throwable, including runtime exceptions and errors, is recorded as
        		// unchecked. It is then thrown inside a RemoteException that keeps it as the
        		// cause.
        		s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            }
        }
        finally
        {
            // Runs whether preInvoke, the bean call or the exception handling completes or throws,
            // so every call that enters the try block is matched by one postInvoke with the same
            // index.
            container.postInvoke(this, 0, s);
        }

        return result;
    } 

    /**
     * findByPrimaryKey (com.ibm.commerce.contract.objects.PurchaseLimitKey)
     */
    public com.ibm.commerce.contract.objects.PurchaseLimit findByPrimaryKey(com.ibm.commerce.contract.objects.PurchaseLimitKey key) 
        throws java.rmi.RemoteException,javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.contract.objects.PurchaseLimit result = null;
        
        try
        {
            // Index 1 belongs to findByPrimaryKey and is reused in its postInvoke call.
            com.ibm.commerce.contract.objects.EJSCMPPurchaseLimitHomeBean_818fdd03 home = (com.ibm.commerce.contract.objects.EJSCMPPurchaseLimitHomeBean_818fdd03)container.preInvoke(this, 1, s);
            // The key is forwarded unchanged, and the entity that is found comes back narrowed to
            // PurchaseLimit.
            result = (com.ibm.commerce.contract.objects.PurchaseLimit)home.findByPrimaryKey(key);
        }
        catch(Throwable ex)
        {
            // FinderException is the only checked exception declared here besides RemoteException,
            // so it alone is recorded as checked and rethrown.
            if(ex instanceof javax.ejb.FinderException) {
                s.setCheckedException((Exception) ex);
                throw (javax.ejb.FinderException) ex;
            }
            if(ex instanceof java.rmi.RemoteException)
                s.setUncheckedException((Exception) ex);
            else {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            }
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }

        return result;
    } 

    /**
     * findByTCTradingPositionContainerAndCatEntry (java.lang.Long, java.lang.Long, java.lang.Long)
     */
    public com.ibm.commerce.contract.objects.PurchaseLimit findByTCTradingPositionContainerAndCatEntry(java.lang.Long argTCId,java.lang.Long argTradingPositionContainerId,java.lang.Long argCatEntryId) 
        throws java.rmi.RemoteException,javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.contract.objects.PurchaseLimit result = null;
        
        try
        {
            // Index 2 belongs to this three-identifier finder. The identifiers are passed through
            // without any checks in this wrapper.
            com.ibm.commerce.contract.objects.EJSCMPPurchaseLimitHomeBean_818fdd03 home = (com.ibm.commerce.contract.objects.EJSCMPPurchaseLimitHomeBean_818fdd03)container.preInvoke(this, 2, s);
            result = (com.ibm.commerce.contract.objects.PurchaseLimit)home.findByTCTradingPositionContainerAndCatEntry(argTCId,argTradingPositionContainerId,argCatEntryId);
        }
        catch(Throwable ex)
        {
            if(ex instanceof javax.ejb.FinderException) {
                s.setCheckedException((Exception) ex);
                throw (javax.ejb.FinderException) ex;
            }
            if(ex instanceof java.rmi.RemoteException)
                s.setUncheckedException((Exception) ex);
            else {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            }
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }

        return result;
    } 

    /**
     * findByTC (java.lang.Long)
     */
    public java.util.Enumeration findByTC(java.lang.Long argTCId) 
        throws java.rmi.RemoteException,javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        
        try
        {
            com.ibm.commerce.contract.objects.EJSCMPPurchaseLimitHomeBean_818fdd03 home = (com.ibm.commerce.contract.objects.EJSCMPPurchaseLimitHomeBean_818fdd03)container.preInvoke(this, 3, s);
            // The bean's Enumeration is returned as it is. The cast only fixes the static type, so
            // no elements are read or copied here.
            result = (java.util.Enumeration)home.findByTC(argTCId);
        }
        catch(Throwable ex)
        {
            if(ex instanceof javax.ejb.FinderException) {
                s.setCheckedException((Exception) ex);
                throw (javax.ejb.FinderException) ex;
            }
            if(ex instanceof java.rmi.RemoteException)
                s.setUncheckedException((Exception) ex);
            else {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            }
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }

        return result;
    } 

    /**
     * getEJBMetaData ()
     */
    public javax.ejb.EJBMetaData getEJBMetaData() 
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        
        try
        {
            com.ibm.commerce.contract.objects.EJSCMPPurchaseLimitHomeBean_818fdd03 home = (com.ibm.commerce.contract.objects.EJSCMPPurchaseLimitHomeBean_818fdd03)container.preInvoke(this, 4, s);
            // Metadata comes from the EJSHome base of the home bean rather than from a
            // purchase-limit method, so the reference is cast to EJSHome first.
            result = (javax.ejb.EJBMetaData)((EJSHome) home).getEJBMetaData();
        }
        catch(Throwable ex)
        {
            // No checked exception is declared, so any throwable other than RemoteException ends
            // up wrapped.
            if(ex instanceof java.rmi.RemoteException)
                s.setUncheckedException((Exception) ex);
            else {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            }
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }

        return result;
    } 

    /**
     * getHomeHandle ()
     */
    public javax.ejb.HomeHandle getHomeHandle() 
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;
        
        try
        {
            com.ibm.commerce.contract.objects.EJSCMPPurchaseLimitHomeBean_818fdd03 home = (com.ibm.commerce.contract.objects.EJSCMPPurchaseLimitHomeBean_818fdd03)container.preInvoke(this, 5, s);
            // As with getEJBMetaData, the handle is obtained through the EJSHome base class under
            // index 5.
            result = (javax.ejb.HomeHandle)((EJSHome) home).getHomeHandle();
        }
        catch(Throwable ex)
        {
            if(ex instanceof java.rmi.RemoteException)
                s.setUncheckedException((Exception) ex);
            else {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            }
        }
        finally
        {
            container.postInvoke(this, 5, s);
        }

        return result;
    } 

    /**
     * remove (java.lang.Object)
     */
    public void remove(java.lang.Object object) 
        throws java.rmi.RemoteException,javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        try
        {
            // Index 6 belongs to the Object overload. The argument goes to EJSHome.remove without
            // being inspected here.
            com.ibm.commerce.contract.objects.EJSCMPPurchaseLimitHomeBean_818fdd03 home = (com.ibm.commerce.contract.objects.EJSCMPPurchaseLimitHomeBean_818fdd03)container.preInvoke(this, 6, s);
            ((EJSHome) home).remove(object);
        }
        catch(Throwable ex)
        {
            // RemoveException is the declared checked failure for both remove overloads and
            // reaches the caller unchanged.
            if(ex instanceof javax.ejb.RemoveException) {
                s.setCheckedException((Exception) ex);
                throw (javax.ejb.RemoveException) ex;
            }
            if(ex instanceof java.rmi.RemoteException)
                s.setUncheckedException((Exception) ex);
            else {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            }
        }
        finally
        {
            container.postInvoke(this, 6, s);
        }

        // Nothing is returned, and postInvoke has already run in the finally block.
        return;
    } 

    /**
     * remove (javax.ejb.Handle)
     */
    public void remove(javax.ejb.Handle handle) 
        throws java.rmi.RemoteException,javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        try
        {
            // Index 7 keeps this Handle overload apart from the Object overload at index 6.
            com.ibm.commerce.contract.objects.EJSCMPPurchaseLimitHomeBean_818fdd03 home = (com.ibm.commerce.contract.objects.EJSCMPPurchaseLimitHomeBean_818fdd03)container.preInvoke(this, 7, s);
            ((EJSHome) home).remove(handle);
        }
        catch(Throwable ex)
        {
            if(ex instanceof javax.ejb.RemoveException) {
                s.setCheckedException((Exception) ex);
                throw (javax.ejb.RemoveException) ex;
            }
            if(ex instanceof java.rmi.RemoteException)
                s.setUncheckedException((Exception) ex);
            else {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            }
        }
        finally
        {
            container.postInvoke(this, 7, s);
        }

        return;
    } 
}

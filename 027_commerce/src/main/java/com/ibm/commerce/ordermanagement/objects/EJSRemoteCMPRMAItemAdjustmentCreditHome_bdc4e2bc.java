/*
 * Remote-facing home that callers reach through the RMAItemAdjustmentCreditHome interface. Each
 * method other than the constructor follows one pattern: preInvoke returns the home bean, the call
 * is forwarded to it, and postInvoke runs in a finally block. Every method passes its own fixed
 * index, 0 through 8, to both preInvoke and postInvoke, so the two calls inside one method must
 * carry the same number. Checked exceptions that the interface declares are recorded with
 * setCheckedException and rethrown unchanged. Any other Throwable is recorded as unchecked and
 * rethrown wrapped in a RemoteException. The actual create, find and remove work happens in
 * EJSCMPRMAItemAdjustmentCreditHomeBean_bdc4e2bc or in its EJSHome parent.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.math.BigDecimal;
import java.rmi.RemoteException;

//
// EJS wrapper class
//
public class EJSRemoteCMPRMAItemAdjustmentCreditHome_bdc4e2bc
    extends EJSWrapper
    implements RMAItemAdjustmentCreditHome
{
    
    //
    // Constructor
    //
    public EJSRemoteCMPRMAItemAdjustmentCreditHome_bdc4e2bc()
        throws RemoteException
    {
        // No state is set here; the container field that every method below relies on is
        // inherited.
        super();
    } // EJSRemoteCMPRMAItemAdjustmentCreditHome_bdc4e2bc
    
    //
    // Implementation of create for bean 'CMPRMAItemAdjustmentCredit'
    // and method signature:
    // (java.lang.Long newRmaItemId, java.lang.Long newOrderAdjustId, java.math.BigDecimal newAmount)
    //
    public RMAItemAdjustmentCredit create(Long newRmaItemId, Long newOrderAdjustId, BigDecimal newAmount)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        
        //
        // Cast to the EJB home implementation bean and call the create
        //
        javax.ejb.EJBObject _EJS_result = null;
        // A fresh EJSDeployedSupport is made for each call and carries that invocation's exception
        // outcome from the catch blocks to postInvoke.
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        
        try {
            // The cast assumes preInvoke hands back the home bean class; if it does not, the
            // ClassCastException lands in the Throwable branch and reaches the caller as a
            // RemoteException.
            EJSCMPRMAItemAdjustmentCreditHomeBean_bdc4e2bc _EJS_beanRef = (EJSCMPRMAItemAdjustmentCreditHomeBean_bdc4e2bc) this.container.preInvoke(this, 0, _EJS_s);
            // The home bean's result is held as a plain EJBObject and cast back to the remote
            // entity type at the return.
            _EJS_result = _EJS_beanRef.create(newRmaItemId, newOrderAdjustId, newAmount);
        }
        
        catch (javax.naming.NamingException _ex) {
            // Recording the exception on _EJS_s before rethrowing is how postInvoke, in the
            // finally block, learns that this call ended with a declared exception.
            _EJS_s.setCheckedException(_ex);
            throw _ex;
        }
        
        catch (javax.ejb.CreateException _ex) {
            _EJS_s.setCheckedException(_ex);
            throw _ex;
        }
        
        catch (java.rmi.RemoteException _ex) {
            _EJS_s.setUncheckedException(_ex);
        }
        
        catch (javax.ejb.FinderException _ex) {
            _EJS_s.setCheckedException(_ex);
            throw _ex;
        }
        
        catch (java.lang.Throwable _ex) {
            // Anything undeclared, including runtime errors from ejbCreate, is marked unchecked.
            _EJS_s.setUncheckedException(_ex);
            // The caller sees only a RemoteException, with the original Throwable kept as its
            // cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _ex);
        }
        
        finally {
            // Runs on success and on every exception path, always with the same index 0 that was
            // passed to preInvoke.
            this.container.postInvoke(this, 0, _EJS_s);
        }
        
        return (RMAItemAdjustmentCredit) _EJS_result;
    } // create
    
    //
    // Implementation of findByPrimaryKey for bean 'CMPRMAItemAdjustmentCredit'
    //
    public RMAItemAdjustmentCredit findByPrimaryKey(com.ibm.commerce.ordermanagement.objects.RMAItemAdjustmentCreditKey primaryKey)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        
        //
        // Cast to the EJB home implementation bean and call the finder
        //
        javax.ejb.EJBObject _EJS_result = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        
        try {
            // Index 1 pairs this preInvoke with the postInvoke below; the home bean forwards the
            // key to its JDBC persister.
            EJSCMPRMAItemAdjustmentCreditHomeBean_bdc4e2bc _EJS_beanRef = (EJSCMPRMAItemAdjustmentCreditHomeBean_bdc4e2bc) this.container.preInvoke(this, 1, _EJS_s);
            _EJS_result = _EJS_beanRef.findByPrimaryKey(primaryKey);
        }
        
        catch (java.rmi.RemoteException _ex) {
            _EJS_s.setUncheckedException(_ex);
        }
        
        catch (javax.ejb.FinderException _ex) {
            // FinderException is declared by the interface, so it reaches the caller exactly as
            // the home bean threw it.
            _EJS_s.setCheckedException(_ex);
            throw _ex;
        }
        
        catch (java.lang.Throwable _ex) {
            _EJS_s.setUncheckedException(_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _ex);
        }
        
        finally {
            // Must stay 1 to match the preInvoke of this method.
            this.container.postInvoke(this, 1, _EJS_s);
        }
        
        return (RMAItemAdjustmentCredit) _EJS_result;
    } // findByPrimaryKey
    
    //
    // Implementation of findByOrderAdjustmentIdForUpdate for bean 'CMPRMAItemAdjustmentCredit'
    //
    public java.util.Enumeration findByOrderAdjustmentIdForUpdate(Long adjustmentId)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        
        //
        // Cast to the EJB home implementation bean and call the finder
        //
        java.util.Enumeration _EJS_result = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        
        try {
            // Index 2; the Enumeration returned comes from the home bean's getEnumeration over the
            // finder's result.
            EJSCMPRMAItemAdjustmentCreditHomeBean_bdc4e2bc _EJS_beanRef = (EJSCMPRMAItemAdjustmentCreditHomeBean_bdc4e2bc) this.container.preInvoke(this, 2, _EJS_s);
            _EJS_result = _EJS_beanRef.findByOrderAdjustmentIdForUpdate(adjustmentId);
        }
        
        catch (javax.ejb.FinderException _ex) {
            // Declared in the signature, so it is passed through unwrapped after being recorded.
            _EJS_s.setCheckedException(_ex);
            throw _ex;
        }
        
        catch (java.rmi.RemoteException _ex) {
            _EJS_s.setUncheckedException(_ex);
        }
        
        catch (java.lang.Throwable _ex) {
            _EJS_s.setUncheckedException(_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _ex);
        }
        
        finally {
            // Kept equal to the index given to preInvoke above.
            this.container.postInvoke(this, 2, _EJS_s);
        }
        
        return (java.util.Enumeration) _EJS_result;
    } // findByOrderAdjustmentIdForUpdate
    
    //
    // Implementation of findByRmaItemId for bean 'CMPRMAItemAdjustmentCredit'
    //
    public java.util.Enumeration findByRmaItemId(Long rmaItemId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        
        //
        // Cast to the EJB home implementation bean and call the finder
        //
        java.util.Enumeration _EJS_result = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        
        try {
            // Index 3; same flow as the other finders, with the query passed on through the home
            // bean's persister.
            EJSCMPRMAItemAdjustmentCreditHomeBean_bdc4e2bc _EJS_beanRef = (EJSCMPRMAItemAdjustmentCreditHomeBean_bdc4e2bc) this.container.preInvoke(this, 3, _EJS_s);
            _EJS_result = _EJS_beanRef.findByRmaItemId(rmaItemId);
        }
        
        catch (java.rmi.RemoteException _ex) {
            _EJS_s.setUncheckedException(_ex);
        }
        
        catch (javax.ejb.FinderException _ex) {
            // The catch order relative to RemoteException does not matter, because neither
            // exception type extends the other.
            _EJS_s.setCheckedException(_ex);
            throw _ex;
        }
        
        catch (java.lang.Throwable _ex) {
            _EJS_s.setUncheckedException(_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _ex);
        }
        
        finally {
            this.container.postInvoke(this, 3, _EJS_s);
        }
        
        return (java.util.Enumeration) _EJS_result;
    } // findByRmaItemId
    
    //
    // Implementation of findByRmaItemIdForUpdate for bean 'CMPRMAItemAdjustmentCredit'
    //
    public java.util.Enumeration findByRmaItemIdForUpdate(Long rmaItemId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        
        //
        // Cast to the EJB home implementation bean and call the finder
        //
        java.util.Enumeration _EJS_result = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        
        try {
            // Index 4; differs from findByRmaItemId only in the persister method reached through
            // the home bean.
            EJSCMPRMAItemAdjustmentCreditHomeBean_bdc4e2bc _EJS_beanRef = (EJSCMPRMAItemAdjustmentCreditHomeBean_bdc4e2bc) this.container.preInvoke(this, 4, _EJS_s);
            _EJS_result = _EJS_beanRef.findByRmaItemIdForUpdate(rmaItemId);
        }
        
        catch (java.rmi.RemoteException _ex) {
            _EJS_s.setUncheckedException(_ex);
        }
        
        catch (javax.ejb.FinderException _ex) {
            _EJS_s.setCheckedException(_ex);
            throw _ex;
        }
        
        catch (java.lang.Throwable _ex) {
            _EJS_s.setUncheckedException(_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _ex);
        }
        
        finally {
            // Index 4 again, matching preInvoke.
            this.container.postInvoke(this, 4, _EJS_s);
        }
        
        return (java.util.Enumeration) _EJS_result;
    } // findByRmaItemIdForUpdate
    
    //
    // Implementation of getEJBMetaData for the enterprise bean
    //
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        
        //
        // call getEJBMetaData
        //
        javax.ejb.EJBMetaData _EJS_result = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        
        try {
            // Index 5; the cast to EJSHome calls the inherited getEJBMetaData, which the home bean
            // class does not define itself.
            EJSCMPRMAItemAdjustmentCreditHomeBean_bdc4e2bc _EJS_beanRef = (EJSCMPRMAItemAdjustmentCreditHomeBean_bdc4e2bc) this.container.preInvoke(this, 5, _EJS_s);
            _EJS_result = ((EJSHome) _EJS_beanRef).getEJBMetaData();
        }
        
        catch (java.rmi.RemoteException _ex) {
            _EJS_s.setUncheckedException(_ex);
        }
        
        catch (java.lang.Throwable _ex) {
            _EJS_s.setUncheckedException(_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _ex);
        }
        
        finally {
            // Closes the call opened with index 5.
            this.container.postInvoke(this, 5, _EJS_s);
        }
        
        return (javax.ejb.EJBMetaData) _EJS_result;
    } // getEJBMetaData
    
    //
    // Implementation of getHomeHandle for the enterprise bean
    //
    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        
        //
        // call getHomeHandle
        //
        javax.ejb.HomeHandle _EJS_result = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        
        try {
            // Index 6; like the metadata call, the handle comes from the EJSHome implementation.
            EJSCMPRMAItemAdjustmentCreditHomeBean_bdc4e2bc _EJS_beanRef = (EJSCMPRMAItemAdjustmentCreditHomeBean_bdc4e2bc) this.container.preInvoke(this, 6, _EJS_s);
            _EJS_result = ((EJSHome) _EJS_beanRef).getHomeHandle();
        }
        
        catch (java.rmi.RemoteException _ex) {
            _EJS_s.setUncheckedException(_ex);
        }
        
        catch (java.lang.Throwable _ex) {
            _EJS_s.setUncheckedException(_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _ex);
        }
        
        finally {
            // Closes the call opened with index 6.
            this.container.postInvoke(this, 6, _EJS_s);
        }
        
        return (javax.ejb.HomeHandle) _EJS_result;
    } // getHomeHandle
    
    //
    // Implementation of remove for the enterprise bean
    //
    public void remove(Object primaryKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        
        //
        // call remove
        //
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        
        try {
            // Index 7; removal by primary key is delegated to EJSHome.remove.
            EJSCMPRMAItemAdjustmentCreditHomeBean_bdc4e2bc _EJS_beanRef = (EJSCMPRMAItemAdjustmentCreditHomeBean_bdc4e2bc) this.container.preInvoke(this, 7, _EJS_s);
            ((EJSHome) _EJS_beanRef).remove(primaryKey);
        }
        
        catch (java.rmi.RemoteException _ex) {
            _EJS_s.setUncheckedException(_ex);
        }
        
        catch (javax.ejb.RemoveException _ex) {
            // RemoveException is declared here, so it is recorded as checked and rethrown
            // unchanged rather than wrapped.
            _EJS_s.setCheckedException(_ex);
            throw _ex;
        }
        
        catch (java.lang.Throwable _ex) {
            _EJS_s.setUncheckedException(_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _ex);
        }
        
        finally {
            // Closes the call opened with index 7.
            this.container.postInvoke(this, 7, _EJS_s);
        }
        
    } // remove
    
    //
    // Implementation of remove for the enterprise bean
    //
    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        
        //
        // call remove
        //
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        
        try {
            // Index 8; this overload removes the entity named by a Handle instead of a key and
            // otherwise behaves like the key form.
            EJSCMPRMAItemAdjustmentCreditHomeBean_bdc4e2bc _EJS_beanRef = (EJSCMPRMAItemAdjustmentCreditHomeBean_bdc4e2bc) this.container.preInvoke(this, 8, _EJS_s);
            ((EJSHome) _EJS_beanRef).remove(handle);
        }
        
        catch (java.rmi.RemoteException _ex) {
            _EJS_s.setUncheckedException(_ex);
        }
        
        catch (javax.ejb.RemoveException _ex) {
            _EJS_s.setCheckedException(_ex);
            throw _ex;
        }
        
        catch (java.lang.Throwable _ex) {
            _EJS_s.setUncheckedException(_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _ex);
        }
        
        finally {
            // Must stay 8 to match the preInvoke of this overload.
            this.container.postInvoke(this, 8, _EJS_s);
        }
        
    } // remove
}

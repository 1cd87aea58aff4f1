/*
 * Forwards the sub-order tax home operations from remote callers to a home bean obtained from the
 * container. Each method builds a new EJSDeployedSupport, calls container.preInvoke with a
 * per-method index from 0 to 7, delegates, and calls container.postInvoke with the same index in a
 * finally block. Declared checked exceptions (CreateException, FinderException, RemoveException)
 * are recorded as checked and rethrown unchanged. Any other Throwable is recorded as unchecked and
 * rethrown inside a RemoteException. Besides the finders it offers create, which passes a Long, a
 * BigDecimal and an Integer to the bean and returns the new SubOrderTax.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Declares no fields; each method uses a distinct index, shared by its own preInvoke and
 * postInvoke calls.
 */
public class EJSRemoteCMPSubOrderTaxHome_cd466ca2 extends EJSWrapper implements com.ibm.commerce.taxation.objects.SubOrderTaxHome
{
    // Home interface methods.
    public com.ibm.commerce.taxation.objects.SubOrderTax create(java.lang.Long p0, java.math.BigDecimal p1, java.lang.Integer p2) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // Fresh per call so this invocation's exception record reaches postInvoke in the finally
        // block.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.taxation.objects.SubOrderTax __r = null;
        try {
            // Index 0; the cast gives access to the concrete bean's create method.
            EJSCMPSubOrderTaxHomeBean_cd466ca2 __EJB = (EJSCMPSubOrderTaxHomeBean_cd466ca2)container.preInvoke(this, 0, __s);
            // Arguments are passed through in order and unchanged, so conversions or checks on
            // them happen in the bean.
            __r = __EJB.create(p0, p1, p2);
        } catch (javax.ejb.CreateException ex) {
            // CreateException is caught before RemoteException here, unlike the finders; the two
            // types are unrelated, so the order does not change which handler runs.
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            // Anything else, such as a runtime exception from create, reaches the caller as a
            // RemoteException with the original as its cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on every exit path with index 0, matching the preInvoke call.
            container.postInvoke(this, 0, __s);
        }
        return __r;
    }

    /**
     * Index 1; returns a single SubOrderTax for the key, and a FinderException is recorded as
     * checked and rethrown.
     */
    public com.ibm.commerce.taxation.objects.SubOrderTax findByPrimaryKey(com.ibm.commerce.taxation.objects.SubOrderTaxKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.taxation.objects.SubOrderTax __r = null;
        try {
            EJSCMPSubOrderTaxHomeBean_cd466ca2 __EJB = (EJSCMPSubOrderTaxHomeBean_cd466ca2)container.preInvoke(this, 1, __s);
            __r = __EJB.findByPrimaryKey(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, __s);
        }
        return __r;
    }

    /**
     * Index 2; the Long is forwarded unchanged, and the result is an Enumeration of matches.
     */
    public java.util.Enumeration findBySubOrder(java.lang.Long p0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Enumeration __r = null;
        try {
            EJSCMPSubOrderTaxHomeBean_cd466ca2 __EJB = (EJSCMPSubOrderTaxHomeBean_cd466ca2)container.preInvoke(this, 2, __s);
            __r = __EJB.findBySubOrder(p0);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, __s);
        }
        return __r;
    }

    /**
     * Index 3; the same argument and result shape as findBySubOrder, with only the bean method
     * called and the index differing.
     */
    public java.util.Enumeration findBySubOrderForUpdate(java.lang.Long p0) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Enumeration __r = null;
        try {
            EJSCMPSubOrderTaxHomeBean_cd466ca2 __EJB = (EJSCMPSubOrderTaxHomeBean_cd466ca2)container.preInvoke(this, 3, __s);
            __r = __EJB.findBySubOrderForUpdate(p0);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, __s);
        }
        return __r;
    }

    /**
     * Index 4; with no checked exception declared, only the RemoteException and Throwable handlers
     * apply.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData __r = null;
        try {
            EJSCMPSubOrderTaxHomeBean_cd466ca2 __EJB = (EJSCMPSubOrderTaxHomeBean_cd466ca2)container.preInvoke(this, 4, __s);
            __r = ((EJSHome)__EJB).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, __s);
        }
        return __r;
    }

    /**
     * Index 5; the handle comes from the bean through its EJSHome type.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        javax.ejb.HomeHandle __r = null;
        try {
            EJSCMPSubOrderTaxHomeBean_cd466ca2 __EJB = (EJSCMPSubOrderTaxHomeBean_cd466ca2)container.preInvoke(this, 5, __s);
            __r = ((EJSHome)__EJB).getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, __s);
        }
        return __r;
    }

    /**
     * Index 6; removes by key object and returns nothing.
     */
    public void remove(java.lang.Object p0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try {
            EJSCMPSubOrderTaxHomeBean_cd466ca2 __EJB = (EJSCMPSubOrderTaxHomeBean_cd466ca2)container.preInvoke(this, 6, __s);
            ((EJSHome)__EJB).remove(p0);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 6, __s);
        }
    }

    /**
     * Index 7; the Handle overload, which is selected by argument type at the call site.
     */
    public void remove(javax.ejb.Handle p0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try {
            EJSCMPSubOrderTaxHomeBean_cd466ca2 __EJB = (EJSCMPSubOrderTaxHomeBean_cd466ca2)container.preInvoke(this, 7, __s);
            ((EJSHome)__EJB).remove(p0);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 7, __s);
        }
    }

    /**
     * Adds nothing to the EJSWrapper constructor.
     */
    public EJSRemoteCMPSubOrderTaxHome_cd466ca2() throws java.rmi.RemoteException
    {
        super();
    }
}

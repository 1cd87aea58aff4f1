/*
 * Exposes the trading attachment relation home to remote callers: creating a relation from two
 * Long ids, looking relations up by key, attachment or trading id, reading metadata, and removing.
 * Each method gets the home bean from container.preInvoke using its own index, 0 through 6 in
 * declaration order. It then delegates and calls postInvoke with the same index and
 * EJSDeployedSupport in a finally block. CreateException, FinderException and RemoveException are
 * recorded as checked and rethrown unchanged. Other Throwables are recorded as unchecked and
 * wrapped in a RemoteException that carries the original as its cause.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

/**
 * EJSRemoteTradingAttachmentRelationHome -> com.ibm.commerce.contract.objects.EJSTradingAttachmentRelationHomeBean: com.ibm.commerce.contract.objects.TradingAttachmentRelationHome
 */

public class EJSRemoteTradingAttachmentRelationHome extends EJSWrapper implements TradingAttachmentRelationHome
{
    /**
     * EJSRemoteTradingAttachmentRelationHome
     * @exception java.rmi.RemoteException
     */
    public EJSRemoteTradingAttachmentRelationHome() throws java.rmi.RemoteException {
        // The constructor adds no state of its own; the container reference used by every method
        // is inherited from EJSWrapper.
        super();
    }
    /**
     * create
     * @return com.ibm.commerce.contract.objects.TradingAttachmentRelation
     * @param inATId java.lang.Long
     * @param inTrdId java.lang.Long
     * @exception javax.ejb.CreateException
     * @exception java.rmi.RemoteException
     */
    public com.ibm.commerce.contract.objects.TradingAttachmentRelation create(java.lang.Long inATId, java.lang.Long inTrdId) throws javax.ejb.CreateException, java.rmi.RemoteException {
        // A fresh support object per call carries this call's outcome from preInvoke through to
        // postInvoke.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.contract.objects.TradingAttachmentRelation __r = null;

        try {
            EJSTradingAttachmentRelationHomeBean ___bean = (EJSTradingAttachmentRelationHomeBean) super.container.preInvoke(this, 0, __s);
            // The arguments go in the order attachment id, then trading id. Both are Long, so the
            // compiler cannot catch a swapped pair at a call site.
            __r = ___bean.create(inATId, inTrdId);
        } catch (javax.ejb.CreateException ex) {
            // A CreateException from the bean is marked as checked so that postInvoke sees a
            // declared failure, and it is then rethrown unchanged.
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Runtime exceptions, Errors and failures inside preInvoke all arrive here. The caller
            // sees each of them only as a RemoteException with the original attached as its cause.
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on every exit path, so postInvoke at index 0 follows the create call whether it
            // returned or threw.
            super.container.postInvoke(this, 0, __s);
        }

        return __r;
    }
    /**
     * findByPrimaryKey
     * @return com.ibm.commerce.contract.objects.TradingAttachmentRelation
     * @param primaryKey com.ibm.commerce.contract.objects.TradingAttachmentRelationKey
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     */
    public com.ibm.commerce.contract.objects.TradingAttachmentRelation findByPrimaryKey(com.ibm.commerce.contract.objects.TradingAttachmentRelationKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.contract.objects.TradingAttachmentRelation __r = null;

        try {
            EJSTradingAttachmentRelationHomeBean ___bean = (EJSTradingAttachmentRelationHomeBean) super.container.preInvoke(this, 1, __s);
            // The key is passed to the bean without being checked, and a null key reaches the bean
            // as null.
            __r = ___bean.findByPrimaryKey(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // The subclasses of FinderException, such as ObjectNotFoundException, are caught here
            // as well and keep their own type when rethrown.
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 1, __s);
        }

        return __r;
    }
    /**
     * findByAttachment
     * @return java.util.Enumeration
     * @param inATId java.lang.Long
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     */
    public java.util.Enumeration findByAttachment(java.lang.Long inATId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Enumeration __r = null;

        try {
            EJSTradingAttachmentRelationHomeBean ___bean = (EJSTradingAttachmentRelationHomeBean) super.container.preInvoke(this, 2, __s);
            // Returns the bean's Enumeration as it is. An attachment id with no relations yields
            // whatever the bean produces; the wrapper adds no null or empty handling.
            __r = ___bean.findByAttachment(inATId);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 2, __s);
        }

        return __r;
    }
    /**
     * findByTrading
     * @return java.util.Enumeration
     * @param inTrdId java.lang.Long
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     */
    public java.util.Enumeration findByTrading(java.lang.Long inTrdId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Enumeration __r = null;

        try {
            EJSTradingAttachmentRelationHomeBean ___bean = (EJSTradingAttachmentRelationHomeBean) super.container.preInvoke(this, 3, __s);
            // Follows the same path as findByAttachment but filters by trading id and uses index
            // 3. Its postInvoke call below must keep that same 3.
            __r = ___bean.findByTrading(inTrdId);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 3, __s);
        }

        return __r;
    }
    /**
     * getEJBMetaData
     * @return javax.ejb.EJBMetaData
     * @exception java.rmi.RemoteException
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData __r = null;

        try {
            EJSTradingAttachmentRelationHomeBean ___bean = (EJSTradingAttachmentRelationHomeBean) super.container.preInvoke(this, 4, __s);
            // Metadata is read through the EJSHome type. A bean that was not an EJSHome would
            // produce a ClassCastException, which would be wrapped below as a RemoteException.
            __r = ((EJSHome) ___bean).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 4, __s);
        }

        return __r;
    }
    /**
     * remove
     * @param primaryKey java.lang.Object
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.RemoveException
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport __s = new EJSDeployedSupport();

        try {
            // The removal uses index 5, and primaryKey is accepted as any Object; no type check
            // happens before EJSHome.remove.
            EJSTradingAttachmentRelationHomeBean ___bean = (EJSTradingAttachmentRelationHomeBean) super.container.preInvoke(this, 5, __s);
            ((EJSHome) ___bean).remove(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            // A RemoveException is rethrown unchanged after being marked as checked, so callers
            // can tell a refused removal apart from a container failure.
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 5, __s);
        }
    }
    /**
     * remove
     * @param handle javax.ejb.Handle
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.RemoveException
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport __s = new EJSDeployedSupport();

        try {
            // The handle-based overload uses index 6 and also goes through EJSHome rather than
            // through the home bean's own type.
            EJSTradingAttachmentRelationHomeBean ___bean = (EJSTradingAttachmentRelationHomeBean) super.container.preInvoke(this, 6, __s);
            ((EJSHome) ___bean).remove(handle);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // The matching postInvoke for index 6 runs even when the removal throws.
            super.container.postInvoke(this, 6, __s);
        }
    }
}

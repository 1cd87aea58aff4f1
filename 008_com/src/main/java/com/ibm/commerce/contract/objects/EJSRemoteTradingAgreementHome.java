/*
 * Exposes the trading-agreement home's create, finder, metadata and removal operations to remote
 * callers by forwarding each call to the home bean that the container supplies. Every method
 * except the constructor uses the same bracket. It builds a fresh EJSDeployedSupport and calls
 * container.preInvoke with the method's own index to get the bean. It then delegates, and calls
 * container.postInvoke with the same index and support object in a finally block. NamingException,
 * CreateException, FinderException and RemoveException are recorded as checked and rethrown
 * unchanged. Any other Throwable is recorded as unchecked and wrapped in a RemoteException that
 * carries the original as its cause.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

/**
 * EJSRemoteTradingAgreementHome -> com.ibm.commerce.contract.objects.EJSTradingAgreementHomeBean:
 * com.ibm.commerce.contract.objects.TradingAgreementHome
 */
@SuppressWarnings("all")
public class EJSRemoteTradingAgreementHome extends EJSWrapper implements TradingAgreementHome {

    /**
     * EJSRemoteTradingAgreementHome
     * 
     * @exception java.rmi.RemoteException
     */
    public EJSRemoteTradingAgreementHome() throws java.rmi.RemoteException {
        // The constructor adds no state of its own; the container field that every method calls
        // through is inherited from EJSWrapper, and the class declares no fields.
        super();
    }

    /**
     * create
     * 
     * @return com.ibm.commerce.contract.objects.TradingAgreement
     * @param inTrdId
     *            java.lang.Integer
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception java.rmi.RemoteException
     */
    public com.ibm.commerce.contract.objects.TradingAgreement create(java.lang.Integer inTrdId)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        // Each call builds its own support object, a local that is never shared, so the outcome
        // recorded for one call cannot leak into another call's postInvoke.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        // Stays null unless the bean call returns normally, because every other path leaves the
        // method by throwing.
        com.ibm.commerce.contract.objects.TradingAgreement __r = null;

        try {
            // Index 0 identifies this method to the container, and the finally block passes the
            // same 0 to postInvoke. Indices in this class run 0 through 12 in declaration order,
            // one per method, so a changed or added method must keep its preInvoke and postInvoke
            // indices equal.
            EJSTradingAgreementHomeBean ___bean = (EJSTradingAgreementHomeBean) super.container.preInvoke(this, 0, __s);
            __r = ___bean.create(inTrdId);
        } catch (javax.naming.NamingException ex) {
            // Recording the exception as checked before rethrowing it tells postInvoke that the
            // bean failed with an exception the interface declares, as opposed to an unexpected
            // one.
            __s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Anything the interface does not declare lands here and is marked unchecked: a
            // RuntimeException, an Error, or a failure thrown by preInvoke itself. The caller only
            // ever sees it as a RemoteException whose cause is the original.
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Because it sits in finally, postInvoke runs once for every call: after a normal
            // return, after a rethrown checked exception, and after the wrapping throw above.
            super.container.postInvoke(this, 0, __s);
        }

        return __r;
    }

    /**
     * create
     * 
     * @return com.ibm.commerce.contract.objects.TradingAgreement
     * @param inTrdId
     *            java.lang.Integer
     * @param inStartDate
     *            java.sql.Timestamp
     * @param inEndDate
     *            java.sql.Timestamp
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception java.rmi.RemoteException
     */
    public com.ibm.commerce.contract.objects.TradingAgreement create(java.lang.Integer inTrdId, java.sql.Timestamp inStartDate, java.sql.Timestamp inEndDate)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.contract.objects.TradingAgreement __r = null;

        try {
            // Index 1 keeps this three-argument create apart from the one-argument create at index
            // 0. Java picks the overload from the argument types, so each overload carries its own
            // fixed index.
            EJSTradingAgreementHomeBean ___bean = (EJSTradingAgreementHomeBean) super.container.preInvoke(this, 1, __s);
            // The start and end timestamps are passed through unchanged, and so is a null value.
            // The wrapper compares neither of them, leaving any range check to the bean.
            __r = ___bean.create(inTrdId, inStartDate, inEndDate);
        } catch (javax.naming.NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 1, __s);
        }

        return __r;
    }

    /**
     * findByPrimaryKey
     * 
     * @return com.ibm.commerce.contract.objects.TradingAgreement
     * @param primaryKey
     *            com.ibm.commerce.contract.objects.TradingAgreementKey
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     */
    public com.ibm.commerce.contract.objects.TradingAgreement findByPrimaryKey(com.ibm.commerce.contract.objects.TradingAgreementKey primaryKey)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.contract.objects.TradingAgreement __r = null;

        try {
            // Index 2 pairs with the postInvoke call in this method's finally block, just as
            // indices 0 and 1 do in the create methods.
            EJSTradingAgreementHomeBean ___bean = (EJSTradingAgreementHomeBean) super.container.preInvoke(this, 2, __s);
            __r = ___bean.findByPrimaryKey(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // FinderException is the only exception rethrown as it is. Its subclasses, such as
            // ObjectNotFoundException for a key with no entity, are caught by this same branch and
            // keep their own type for the caller.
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
     * findValidTAById
     * 
     * @return com.ibm.commerce.contract.objects.TradingAgreement
     * @param inTrdId
     *            java.lang.Long
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     */
    public com.ibm.commerce.contract.objects.TradingAgreement findValidTAById(java.lang.Long inTrdId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.contract.objects.TradingAgreement __r = null;

        try {
            EJSTradingAgreementHomeBean ___bean = (EJSTradingAgreementHomeBean) super.container.preInvoke(this, 3, __s);
            // inTrdId is a Long here, while both create methods take an Integer. The wrapper
            // forwards whatever type the interface declares and does no conversion between the
            // two.
            __r = ___bean.findValidTAById(inTrdId);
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
     * findAll
     * 
     * @return java.util.Enumeration
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     */
    public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Enumeration __r = null;

        try {
            EJSTradingAgreementHomeBean ___bean = (EJSTradingAgreementHomeBean) super.container.preInvoke(this, 4, __s);
            // The Enumeration is returned just as the bean built it. The wrapper neither copies
            // nor inspects it, so its contents and its behaviour once iterated are entirely the
            // bean's.
            __r = ___bean.findAll();
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 4, __s);
        }

        return __r;
    }

    /**
     * findAllActive
     * 
     * @return java.util.Enumeration
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     */
    public java.util.Enumeration findAllActive() throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Enumeration __r = null;

        try {
            // Index 5 is this finder's slot. It differs from findAll only in the bean method it
            // calls, and it has the same exception handling and result passing.
            EJSTradingAgreementHomeBean ___bean = (EJSTradingAgreementHomeBean) super.container.preInvoke(this, 5, __s);
            __r = ___bean.findAllActive();
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 5, __s);
        }

        return __r;
    }

    /**
     * findAllByType
     * 
     * @return java.util.Enumeration
     * @param inTrType
     *            java.lang.Integer
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     */
    public java.util.Enumeration findAllByType(java.lang.Integer inTrType) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Enumeration __r = null;

        try {
            EJSTradingAgreementHomeBean ___bean = (EJSTradingAgreementHomeBean) super.container.preInvoke(this, 6, __s);
            // inTrType is forwarded as given, including null. Any filtering by type happens in the
            // bean, not here.
            __r = ___bean.findAllByType(inTrType);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 6, __s);
        }

        return __r;
    }

    /**
     * findDefaultAuctionTradingAgreement
     * 
     * @return java.util.Enumeration
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     */
    public java.util.Enumeration findDefaultAuctionTradingAgreement() throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Enumeration __r = null;

        try {
            EJSTradingAgreementHomeBean ___bean = (EJSTradingAgreementHomeBean) super.container.preInvoke(this, 7, __s);
            // Takes no arguments and still returns an Enumeration rather than a single agreement.
            // Callers therefore receive whatever number of matches the bean yields, and that
            // number may be zero.
            __r = ___bean.findDefaultAuctionTradingAgreement();
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 7, __s);
        }

        return __r;
    }

    /**
     * findEntitledTradingAgreementByTypeForBuyerUnderStore
     * 
     * @return java.util.Enumeration
     * @param inTrType
     *            java.lang.Integer
     * @param inMbrId
     *            java.lang.Long
     * @param inStoreId
     *            java.lang.Integer
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     */
    public java.util.Enumeration findEntitledTradingAgreementByTypeForBuyerUnderStore(java.lang.Integer inTrType, java.lang.Long inMbrId, java.lang.Integer inStoreId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Enumeration __r = null;

        try {
            EJSTradingAgreementHomeBean ___bean = (EJSTradingAgreementHomeBean) super.container.preInvoke(this, 8, __s);
            // The arguments are passed in the order they arrive: type, member id, store id.
            // inTrType and inStoreId are both Integer, so the compiler would not catch the two
            // being swapped at any call site.
            __r = ___bean.findEntitledTradingAgreementByTypeForBuyerUnderStore(inTrType, inMbrId, inStoreId);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 8, __s);
        }

        return __r;
    }

    /**
     * findEntitledTradingAgreementForBuyerUnderStore
     * 
     * @return java.util.Enumeration
     * @param inMbrId
     *            java.lang.Long
     * @param inStoreId
     *            java.lang.Integer
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     */
    public java.util.Enumeration findEntitledTradingAgreementForBuyerUnderStore(java.lang.Long inMbrId, java.lang.Integer inStoreId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Enumeration __r = null;

        try {
            EJSTradingAgreementHomeBean ___bean = (EJSTradingAgreementHomeBean) super.container.preInvoke(this, 9, __s);
            // This finder takes the same member id and store id in the same order as the one
            // above, but has no type filter, and it uses index 9.
            __r = ___bean.findEntitledTradingAgreementForBuyerUnderStore(inMbrId, inStoreId);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 9, __s);
        }

        return __r;
    }

    /**
     * getEJBMetaData
     * 
     * @return javax.ejb.EJBMetaData
     * @exception java.rmi.RemoteException
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData __r = null;

        try {
            EJSTradingAgreementHomeBean ___bean = (EJSTradingAgreementHomeBean) super.container.preInvoke(this, 10, __s);
            // getEJBMetaData is reached through the EJSHome type rather than through
            // EJSTradingAgreementHomeBean. If the bean were not an EJSHome, the ClassCastException
            // would be caught below and surface as a RemoteException.
            __r = ((EJSHome) ___bean).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // This method declares no exception other than RemoteException, so there is no checked
            // branch, and every other failure is wrapped here.
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 10, __s);
        }

        return __r;
    }

    /**
     * remove
     * 
     * @param primaryKey
     *            java.lang.Object
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.RemoveException
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport __s = new EJSDeployedSupport();

        try {
            // primaryKey is typed as Object, so any key type compiles against this method. The
            // wrapper does no type check of its own before handing it to EJSHome.remove.
            EJSTradingAgreementHomeBean ___bean = (EJSTradingAgreementHomeBean) super.container.preInvoke(this, 11, __s);
            ((EJSHome) ___bean).remove(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            // RemoveException is recorded as checked and rethrown unchanged, just as
            // FinderException is in the finders.
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 11, __s);
        }
    }

    /**
     * remove
     * 
     * @param handle
     *            javax.ejb.Handle
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.RemoveException
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport __s = new EJSDeployedSupport();

        try {
            // Index 12 belongs to the handle-based overload, while the key-based overload uses
            // index 11. Both go through the EJSHome type rather than the home bean's own type.
            EJSTradingAgreementHomeBean ___bean = (EJSTradingAgreementHomeBean) super.container.preInvoke(this, 12, __s);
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
            // As in every other method, postInvoke receives the same index and support object that
            // preInvoke received.
            super.container.postInvoke(this, 12, __s);
        }
    }
}

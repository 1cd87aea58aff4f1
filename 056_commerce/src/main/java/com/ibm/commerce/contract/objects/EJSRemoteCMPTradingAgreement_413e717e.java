/*
 * Exposes a trading agreement entity to remote callers by passing each interface call through the
 * container to a bean instance. Every method follows one sequence: it creates a fresh
 * EJSDeployedSupport, calls container.preInvoke with a fixed method index to get the bean, calls
 * the matching bean method, records any exception on the support object, and calls postInvoke with
 * the same index in a finally block. The indices run from 0 to 16, one per method, and each index
 * ties its pre- and post-invoke calls to one operation. Declared checked exceptions pass through
 * unchanged, while other throwables reach the caller wrapped in a RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TradingAgreementBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * The container used by every method is inherited from EJSWrapper. This class declares no fields,
 * so each call's state lives only in its local EJSDeployedSupport and the local result variable.
 */
public class EJSRemoteCMPTradingAgreement_413e717e
                extends EJSWrapper
                implements TradingAgreement {

    /**
     * Forwards hasTCLevelParticipant under method index 0 and returns the bean's answer as is. The
     * local result starts at false and is replaced only when the bean call completes.
     */
    @Override
    public boolean hasTCLevelParticipant() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        // One support object per call carries this invocation's state from preInvoke, through the
        // exception handlers, to postInvoke. It is never reused across calls.
        EJSDeployedSupport s = new EJSDeployedSupport();
        boolean _EJS_result = false;
        try {
            // preInvoke must come before the bean is touched, because it returns the instance to
            // call. The index 0 passed here is the same one given to postInvoke below.
            TradingAgreementBean beanRef = (TradingAgreementBean) container.preInvoke(this, 0, s);
            // The reference from preInvoke is typed as TradingAgreementBean. The cast to
            // TradingAgreementBeanBase reaches the business method, which is called with no
            // arguments.
            _EJS_result = ((TradingAgreementBeanBase) beanRef).hasTCLevelParticipant();
        } catch (javax.naming.NamingException ex) {
            // Declared application exceptions are marked as checked and then rethrown unchanged.
            // postInvoke can therefore tell them apart from the unchecked ones recorded further
            // down. The same pattern repeats for CreateException and FinderException.
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Any other throwable from the bean, such as a RuntimeException or an Error, is
            // recorded as unchecked. It is then raised as a RemoteException that keeps the
            // original as its cause, so the caller still sees the bean's stack trace.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on every path, whether the call succeeds, rethrows or wraps. It uses the same
            // index as preInvoke, so each preInvoke has exactly one matching postInvoke.
            container.postInvoke(this, 0, s);
        }
        return _EJS_result;
    }

    /**
     * Forwards isValid under method index 1. It uses the same sequence as hasTCLevelParticipant:
     * support object, preInvoke, cast to the base bean class, exception recording and postInvoke
     * in finally.
     */
    @Override
    public boolean isValid() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        boolean _EJS_result = false;
        try {
            TradingAgreementBean beanRef = (TradingAgreementBean) container.preInvoke(this, 1, s);
            _EJS_result = ((TradingAgreementBeanBase) beanRef).isValid();
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, s);
        }
        return _EJS_result;
    }

    /**
     * Forwards getAttachment under method index 2. The bean's array reference is handed back as
     * the wrapper received it, with no copying or filtering here.
     */
    @Override
    public AttachmentAccessBean[] getAttachment() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        AttachmentAccessBean[] _EJS_result = null;
        try {
            // The index here must stay in step with the one in the finally block. If one changes
            // without the other, preInvoke and postInvoke refer to different operations.
            TradingAgreementBean beanRef = (TradingAgreementBean) container.preInvoke(this, 2, s);
            _EJS_result = ((TradingAgreementBeanBase) beanRef).getAttachment();
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, s);
        }
        return _EJS_result;
    }

    /**
     * Forwards the no-argument getPolicies under method index 3 and returns the bean's
     * BusinessPolicyAccessBean array.
     */
    @Override
    public BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        BusinessPolicyAccessBean[] _EJS_result = null;
        try {
            TradingAgreementBean beanRef = (TradingAgreementBean) container.preInvoke(this, 3, s);
            _EJS_result = ((TradingAgreementBeanBase) beanRef).getPolicies();
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, s);
        }
        return _EJS_result;
    }

    /**
     * Forwards getPolicies with a member id under method index 4. The two getPolicies overloads
     * have separate indices, 3 and 4. argMemberId goes to the bean unchanged, including null.
     */
    @Override
    public BusinessPolicyAccessBean[] getPolicies(java.lang.Long argMemberId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        BusinessPolicyAccessBean[] _EJS_result = null;
        try {
            TradingAgreementBean beanRef = (TradingAgreementBean) container.preInvoke(this, 4, s);
            _EJS_result = ((TradingAgreementBeanBase) beanRef).getPolicies(argMemberId);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, s);
        }
        return _EJS_result;
    }

    /**
     * Forwards getPoliciesByType with one type argument under method index 5. The string goes to
     * the bean exactly as the caller supplied it.
     */
    @Override
    public BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String argType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        BusinessPolicyAccessBean[] _EJS_result = null;
        try {
            TradingAgreementBean beanRef = (TradingAgreementBean) container.preInvoke(this, 5, s);
            _EJS_result = ((TradingAgreementBeanBase) beanRef).getPoliciesByType(argType);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, s);
        }
        return _EJS_result;
    }

    /**
     * Forwards the two-argument getPoliciesByType under method index 6. The type and member id go
     * to the bean in the same order they arrive.
     */
    @Override
    public BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String argType, java.lang.Long argMemberId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        BusinessPolicyAccessBean[] _EJS_result = null;
        try {
            TradingAgreementBean beanRef = (TradingAgreementBean) container.preInvoke(this, 6, s);
            _EJS_result = ((TradingAgreementBeanBase) beanRef).getPoliciesByType(argType, argMemberId);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 6, s);
        }
        return _EJS_result;
    }

    /**
     * Forwards getTradingLevelParticipants under method index 7 and returns the bean's
     * ParticipantAccessBean array.
     */
    @Override
    public ParticipantAccessBean[] getTradingLevelParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        ParticipantAccessBean[] _EJS_result = null;
        try {
            TradingAgreementBean beanRef = (TradingAgreementBean) container.preInvoke(this, 7, s);
            _EJS_result = ((TradingAgreementBeanBase) beanRef).getTradingLevelParticipants();
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 7, s);
        }
        return _EJS_result;
    }

    /**
     * Forwards getTCsByTCSubType with a subtype only, under method index 8, and returns the bean's
     * TermConditionAccessBean array.
     */
    @Override
    public TermConditionAccessBean[] getTCsByTCSubType(java.lang.String argTCSubType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TermConditionAccessBean[] _EJS_result = null;
        try {
            TradingAgreementBean beanRef = (TradingAgreementBean) container.preInvoke(this, 8, s);
            _EJS_result = ((TradingAgreementBeanBase) beanRef).getTCsByTCSubType(argTCSubType);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 8, s);
        }
        return _EJS_result;
    }

    /**
     * Forwards getTCsByTCSubType with a subtype and a member id under method index 9. Both
     * arguments go to the bean unchanged and in order.
     */
    @Override
    public TermConditionAccessBean[] getTCsByTCSubType(java.lang.String argTCSubType, java.lang.Long argMemberId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TermConditionAccessBean[] _EJS_result = null;
        try {
            TradingAgreementBean beanRef = (TradingAgreementBean) container.preInvoke(this, 9, s);
            _EJS_result = ((TradingAgreementBeanBase) beanRef).getTCsByTCSubType(argTCSubType, argMemberId);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 9, s);
        }
        return _EJS_result;
    }

    /**
     * Forwards getTCsByTCType with a type only, under method index 10. Apart from the index and
     * the bean method called, it is the same as the subtype variant.
     */
    @Override
    public TermConditionAccessBean[] getTCsByTCType(java.lang.String argTCType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TermConditionAccessBean[] _EJS_result = null;
        try {
            TradingAgreementBean beanRef = (TradingAgreementBean) container.preInvoke(this, 10, s);
            _EJS_result = ((TradingAgreementBeanBase) beanRef).getTCsByTCType(argTCType);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 10, s);
        }
        return _EJS_result;
    }

    /**
     * Forwards getTCsByTCType with a type and a member id under method index 11. Both values go to
     * the bean in the order received.
     */
    @Override
    public TermConditionAccessBean[] getTCsByTCType(java.lang.String argTCType, java.lang.Long argMemberId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TermConditionAccessBean[] _EJS_result = null;
        try {
            TradingAgreementBean beanRef = (TradingAgreementBean) container.preInvoke(this, 11, s);
            _EJS_result = ((TradingAgreementBeanBase) beanRef).getTCsByTCType(argTCType, argMemberId);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 11, s);
        }
        return _EJS_result;
    }

    /**
     * Forwards getDescription for one language id under method index 12 and returns a single
     * TradingDescriptionAccessBean rather than an array.
     */
    @Override
    public TradingDescriptionAccessBean getDescription(java.lang.Integer argLanguageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TradingDescriptionAccessBean _EJS_result = null;
        try {
            TradingAgreementBean beanRef = (TradingAgreementBean) container.preInvoke(this, 12, s);
            _EJS_result = ((TradingAgreementBeanBase) beanRef).getDescription(argLanguageId);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 12, s);
        }
        return _EJS_result;
    }

    /**
     * Forwards the two-argument getDescription under method index 13. language_id and storeId go
     * to the bean in that order, so swapping them at the call site would not be caught here.
     */
    @Override
    public TradingDescriptionAccessBean getDescription(java.lang.Integer language_id, java.lang.Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TradingDescriptionAccessBean _EJS_result = null;
        try {
            TradingAgreementBean beanRef = (TradingAgreementBean) container.preInvoke(this, 13, s);
            _EJS_result = ((TradingAgreementBeanBase) beanRef).getDescription(language_id, storeId);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 13, s);
        }
        return _EJS_result;
    }

    /**
     * Forwards _copyFromEJB under method index 14. Only RemoteException is declared, so this
     * method has no checked-exception branches. Anything else from the bean is wrapped as in the
     * other methods.
     */
    @Override
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable _EJS_result = null;
        try {
            TradingAgreementBean beanRef = (TradingAgreementBean) container.preInvoke(this, 14, s);
            // Unlike the business methods, this call goes straight through the
            // TradingAgreementBean type without the cast to TradingAgreementBeanBase. The returned
            // Hashtable goes back to the caller unchanged.
            _EJS_result = beanRef._copyFromEJB();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 14, s);
        }
        return _EJS_result;
    }

    /**
     * Forwards markForDelete under method index 15. There is no result variable, so a normal
     * return means only that the bean call and postInvoke finished.
     */
    @Override
    public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            TradingAgreementBean beanRef = (TradingAgreementBean) container.preInvoke(this, 15, s);
            ((TradingAgreementBeanBase) beanRef).markForDelete();
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 15, s);
        }
    }

    /**
     * Forwards _copyToEJB under method index 16. It hands the caller's Hashtable to the bean as
     * is. Like _copyFromEJB, it declares only RemoteException and skips the checked-exception
     * handlers.
     */
    @Override
    public void _copyToEJB(java.util.Hashtable value) throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            TradingAgreementBean beanRef = (TradingAgreementBean) container.preInvoke(this, 16, s);
            // The value goes to the bean with no null check or copying in this wrapper. Any
            // failure from the bean reaches the handlers below.
            beanRef._copyToEJB(value);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 16, s);
        }
    }

    /**
     * The no-argument constructor only runs the EJSWrapper constructor. It declares
     * RemoteException because that constructor may raise it.
     */
    public EJSRemoteCMPTradingAgreement_413e717e()
                    throws java.rmi.RemoteException {
        super();
    }
}

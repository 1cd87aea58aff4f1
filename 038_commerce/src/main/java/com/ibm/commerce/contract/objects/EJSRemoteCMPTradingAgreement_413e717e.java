/*
 * Forwards each call made on a remote trading-agreement reference to the container-managed bean,
 * using one fixed pattern for every method. Each method builds its own EJSDeployedSupport, asks
 * the inherited container for the bean through preInvoke with a method index, and calls the
 * matching method on that bean. It records any exception on the support object and calls
 * postInvoke with the same index in a finally block. The wrapper keeps no state of its own;
 * per-call state lives only in the local support object, and the indices 0 to 16 each belong to
 * exactly one method.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TradingAgreementBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Declares no fields; the container used by every method comes from EJSWrapper, and the
 * TradingAgreement interface fixes the signatures and throws clauses that each forwarding method
 * here must match exactly.
 */
public class EJSRemoteCMPTradingAgreement_413e717e extends EJSWrapper implements TradingAgreement {
    /**
     * Does no setup of its own; any initialisation comes from the implicit EJSWrapper constructor.
     */
    public EJSRemoteCMPTradingAgreement_413e717e()
            throws java.rmi.RemoteException {
    }

    /**
     * Uses method index 0, which must be the same in the preInvoke and postInvoke calls below so
     * the container pairs the two halves of this invocation.
     */
    public boolean hasTCLevelParticipant()
            throws NamingException, CreateException, FinderException, java.rmi.RemoteException {
        // A new support object per call keeps the exception state recorded for one invocation
        // apart from every other call, including concurrent ones.
        EJSDeployedSupport ___s = new EJSDeployedSupport ();
        // Initialised here because the return after the try statement needs the variable
        // definitely assigned on every path the compiler sees.
        boolean ___result = false;
        try {
            // preInvoke sits inside the try, so even if it throws, the finally block still reaches
            // postInvoke and the failure is classified by the catch clauses below.
            TradingAgreementBean ___ref = (TradingAgreementBean)container.
                    preInvoke(this, 0, ___s);
            // The bean is viewed as TradingAgreementBeanBase to reach the business method; if that
            // cast failed, the ClassCastException would fall to the Throwable clause and reach the
            // caller as a RemoteException.
            ___result = ((TradingAgreementBeanBase)___ref).hasTCLevelParticipant();
        } catch (NamingException ex) {
            // Checked exceptions that the interface declares are recorded as checked and rethrown
            // unchanged, so the caller can still catch NamingException, CreateException or
            // FinderException by their own types.
            ___s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            ___s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Catch clauses are tried in order, so this one sees only what the earlier clauses did
            // not match, such as a NullPointerException or an Error raised inside the bean.
            ___s.setUncheckedException(ex);
            // Wraps the unchecked failure with a fixed message and keeps the original as the
            // cause, so the caller always receives a RemoteException and can still inspect the
            // real error.
            throw new java.rmi.RemoteException
                    ("bean method raised unchecked exception", ex);
        } finally {
            // Runs after a normal return and after every throw, so the container always gets index
            // 0 back with the same support object that preInvoke received.
            container.postInvoke(this, 0, ___s);
        }

        return ___result;
    }

    /**
     * Same forwarding pattern as hasTCLevelParticipant, using index 1 for both the preInvoke and
     * the postInvoke call.
     */
    public boolean isValid()
            throws NamingException, CreateException, FinderException, java.rmi.RemoteException {
        EJSDeployedSupport ___s = new EJSDeployedSupport ();
        boolean ___result = false;
        try {
            TradingAgreementBean ___ref = (TradingAgreementBean)container.
                    preInvoke(this, 1, ___s);
            // The boolean comes straight from the bean's isValid; the wrapper adds no check of its
            // own.
            ___result = ((TradingAgreementBeanBase)___ref).isValid();
        } catch (NamingException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            ___s.setUncheckedException(ex);
        } catch (Throwable ex) {
            ___s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                    ("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, ___s);
        }

        return ___result;
    }

    /**
     * Uses index 2; the array the bean returns is passed back as the same reference, with no copy
     * made here.
     */
    public AttachmentAccessBean[] getAttachment()
            throws NamingException, CreateException, FinderException, java.rmi.RemoteException {
        EJSDeployedSupport ___s = new EJSDeployedSupport ();
        // The typed null cast only fixes the initial value's type; it has no effect at run time.
        AttachmentAccessBean[] ___result = (AttachmentAccessBean[])null;
        try {
            TradingAgreementBean ___ref = (TradingAgreementBean)container.
                    preInvoke(this, 2, ___s);
            ___result = ((TradingAgreementBeanBase)___ref).getAttachment();
        } catch (NamingException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            ___s.setUncheckedException(ex);
        } catch (Throwable ex) {
            ___s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                    ("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, ___s);
        }

        return ___result;
    }

    /**
     * The no-argument form of getPolicies, on index 3; the overload below that takes a type id has
     * a separate index, so the container can tell the two apart.
     */
    public BusinessPolicyAccessBean[] getPolicies()
            throws NamingException, CreateException, FinderException, java.rmi.RemoteException {
        EJSDeployedSupport ___s = new EJSDeployedSupport ();
        BusinessPolicyAccessBean[] ___result = (BusinessPolicyAccessBean[])null;
        try {
            TradingAgreementBean ___ref = (TradingAgreementBean)container.
                    preInvoke(this, 3, ___s);
            ___result = ((TradingAgreementBeanBase)___ref).getPolicies();
        } catch (NamingException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            ___s.setUncheckedException(ex);
        } catch (Throwable ex) {
            ___s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                    ("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, ___s);
        }

        return ___result;
    }

    /**
     * Uses index 4; policyTypeId is handed to the bean as given, including null, with no check in
     * the wrapper.
     */
    public BusinessPolicyAccessBean[] getPolicies(Long policyTypeId)
            throws NamingException, CreateException, FinderException, java.rmi.RemoteException {
        EJSDeployedSupport ___s = new EJSDeployedSupport ();
        BusinessPolicyAccessBean[] ___result = (BusinessPolicyAccessBean[])null;
        try {
            TradingAgreementBean ___ref = (TradingAgreementBean)container.
                    preInvoke(this, 4, ___s);
            // Overload resolution picks the bean's one-argument getPolicies because policyTypeId
            // is declared as Long.
            ___result = ((TradingAgreementBeanBase)___ref).getPolicies(policyTypeId);
        } catch (NamingException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            ___s.setUncheckedException(ex);
        } catch (Throwable ex) {
            ___s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                    ("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, ___s);
        }

        return ___result;
    }

    /**
     * Uses index 5 and forwards policyTypeName without trimming or validation.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String policyTypeName)
            throws NamingException, CreateException, FinderException, java.rmi.RemoteException {
        EJSDeployedSupport ___s = new EJSDeployedSupport ();
        BusinessPolicyAccessBean[] ___result = (BusinessPolicyAccessBean[])null;
        try {
            TradingAgreementBean ___ref = (TradingAgreementBean)container.
                    preInvoke(this, 5, ___s);
            ___result = ((TradingAgreementBeanBase)___ref).getPoliciesByType(policyTypeName);
        } catch (NamingException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            ___s.setUncheckedException(ex);
        } catch (Throwable ex) {
            ___s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                    ("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, ___s);
        }

        return ___result;
    }

    /**
     * Uses index 6; the two-argument form passes both the type name and the Long language id
     * straight through to the bean.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String policyTypeName, Long languageId)
            throws NamingException, CreateException, FinderException, java.rmi.RemoteException {
        EJSDeployedSupport ___s = new EJSDeployedSupport ();
        BusinessPolicyAccessBean[] ___result = (BusinessPolicyAccessBean[])null;
        try {
            TradingAgreementBean ___ref = (TradingAgreementBean)container.
                    preInvoke(this, 6, ___s);
            ___result = ((TradingAgreementBeanBase)___ref).getPoliciesByType(policyTypeName, languageId);
        } catch (NamingException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            ___s.setUncheckedException(ex);
        } catch (Throwable ex) {
            ___s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                    ("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 6, ___s);
        }

        return ___result;
    }

    /**
     * Uses index 7, with no arguments; the participant array is returned exactly as the bean
     * produced it.
     */
    public ParticipantAccessBean[] getTradingLevelParticipants()
            throws NamingException, CreateException, FinderException, java.rmi.RemoteException {
        EJSDeployedSupport ___s = new EJSDeployedSupport ();
        ParticipantAccessBean[] ___result = (ParticipantAccessBean[])null;
        try {
            TradingAgreementBean ___ref = (TradingAgreementBean)container.
                    preInvoke(this, 7, ___s);
            ___result = ((TradingAgreementBeanBase)___ref).getTradingLevelParticipants();
        } catch (NamingException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            ___s.setUncheckedException(ex);
        } catch (Throwable ex) {
            ___s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                    ("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 7, ___s);
        }

        return ___result;
    }

    /**
     * Uses index 8; the single-argument overload of getTCsByTCSubType is forwarded with tcSubType
     * unchanged.
     */
    public TermConditionAccessBean[] getTCsByTCSubType(String tcSubType)
            throws NamingException, CreateException, FinderException, java.rmi.RemoteException {
        EJSDeployedSupport ___s = new EJSDeployedSupport ();
        TermConditionAccessBean[] ___result = (TermConditionAccessBean[])null;
        try {
            TradingAgreementBean ___ref = (TradingAgreementBean)container.
                    preInvoke(this, 8, ___s);
            ___result = ((TradingAgreementBeanBase)___ref).getTCsByTCSubType(tcSubType);
        } catch (NamingException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            ___s.setUncheckedException(ex);
        } catch (Throwable ex) {
            ___s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                    ("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 8, ___s);
        }

        return ___result;
    }

    /**
     * Uses index 9; the parameter keeps its capitalised name LanguageId and is passed to the
     * bean's two-argument overload unchanged.
     */
    public TermConditionAccessBean[] getTCsByTCSubType(String tcSubType, Long LanguageId)
            throws NamingException, CreateException, FinderException, java.rmi.RemoteException {
        EJSDeployedSupport ___s = new EJSDeployedSupport ();
        TermConditionAccessBean[] ___result = (TermConditionAccessBean[])null;
        try {
            TradingAgreementBean ___ref = (TradingAgreementBean)container.
                    preInvoke(this, 9, ___s);
            ___result = ((TradingAgreementBeanBase)___ref).getTCsByTCSubType(tcSubType, LanguageId);
        } catch (NamingException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            ___s.setUncheckedException(ex);
        } catch (Throwable ex) {
            ___s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                    ("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 9, ___s);
        }

        return ___result;
    }

    /**
     * Uses index 10 and forwards tcType unchanged to the one-argument getTCsByTCType.
     */
    public TermConditionAccessBean[] getTCsByTCType(String tcType)
            throws NamingException, CreateException, FinderException, java.rmi.RemoteException {
        EJSDeployedSupport ___s = new EJSDeployedSupport ();
        TermConditionAccessBean[] ___result = (TermConditionAccessBean[])null;
        try {
            TradingAgreementBean ___ref = (TradingAgreementBean)container.
                    preInvoke(this, 10, ___s);
            ___result = ((TradingAgreementBeanBase)___ref).getTCsByTCType(tcType);
        } catch (NamingException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            ___s.setUncheckedException(ex);
        } catch (Throwable ex) {
            ___s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                    ("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 10, ___s);
        }

        return ___result;
    }

    /**
     * Uses index 11; it differs from the previous method only in the extra Long languageId, which
     * selects the bean's two-argument overload.
     */
    public TermConditionAccessBean[] getTCsByTCType(String tcType, Long languageId)
            throws NamingException, CreateException, FinderException, java.rmi.RemoteException {
        EJSDeployedSupport ___s = new EJSDeployedSupport ();
        TermConditionAccessBean[] ___result = (TermConditionAccessBean[])null;
        try {
            TradingAgreementBean ___ref = (TradingAgreementBean)container.
                    preInvoke(this, 11, ___s);
            ___result = ((TradingAgreementBeanBase)___ref).getTCsByTCType(tcType, languageId);
        } catch (NamingException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            ___s.setUncheckedException(ex);
        } catch (Throwable ex) {
            ___s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                    ("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 11, ___s);
        }

        return ___result;
    }

    /**
     * Uses index 12; unlike the Long language ids taken by the policy and term methods, this one
     * takes an Integer and forwards it unchanged.
     */
    public TradingDescriptionAccessBean getDescription(Integer languageId)
            throws NamingException, CreateException, FinderException, java.rmi.RemoteException {
        EJSDeployedSupport ___s = new EJSDeployedSupport ();
        TradingDescriptionAccessBean ___result = null;
        try {
            TradingAgreementBean ___ref = (TradingAgreementBean)container.
                    preInvoke(this, 12, ___s);
            // With one Integer argument this resolves to the bean's single-argument
            // getDescription, separate from the two-argument form on index 13.
            ___result = ((TradingAgreementBeanBase)___ref).getDescription(languageId);
        } catch (NamingException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            ___s.setUncheckedException(ex);
        } catch (Throwable ex) {
            ___s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                    ("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 12, ___s);
        }

        return ___result;
    }

    /**
     * Uses index 13; taDescId and languageId reach the bean in the order received, so swapping
     * them at a call site is not detected here.
     */
    public TradingDescriptionAccessBean getDescription(Integer taDescId, Integer languageId)
            throws NamingException, CreateException, FinderException, java.rmi.RemoteException {
        EJSDeployedSupport ___s = new EJSDeployedSupport ();
        TradingDescriptionAccessBean ___result = null;
        try {
            TradingAgreementBean ___ref = (TradingAgreementBean)container.
                    preInvoke(this, 13, ___s);
            ___result = ((TradingAgreementBeanBase)___ref).getDescription(taDescId, languageId);
        } catch (NamingException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            ___s.setUncheckedException(ex);
        } catch (Throwable ex) {
            ___s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                    ("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 13, ___s);
        }

        return ___result;
    }

    /**
     * Uses index 14 and declares only RemoteException, so it has just two catch clauses; any
     * checked exception from the bean would reach the Throwable clause and be wrapped.
     */
    public Hashtable _copyFromEJB()
            throws java.rmi.RemoteException {
        EJSDeployedSupport ___s = new EJSDeployedSupport ();
        Hashtable ___result = null;
        try {
            TradingAgreementBean ___ref = (TradingAgreementBean)container.
                    preInvoke(this, 14, ___s);
            // Called on the TradingAgreementBean reference directly, without the
            // TradingAgreementBeanBase cast the business methods use, so the method must be
            // visible on TradingAgreementBean itself.
            ___result = ___ref._copyFromEJB();
        } catch (java.rmi.RemoteException ex) {
            ___s.setUncheckedException(ex);
        } catch (Throwable ex) {
            ___s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                    ("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 14, ___s);
        }

        return ___result;
    }

    /**
     * Uses index 15; being void, it has no result variable, and completing without an exception is
     * its only signal of success.
     */
    public void markForDelete()
            throws NamingException, CreateException, FinderException, java.rmi.RemoteException {
        EJSDeployedSupport ___s = new EJSDeployedSupport ();
        try {
            TradingAgreementBean ___ref = (TradingAgreementBean)container.
                    preInvoke(this, 15, ___s);
            ((TradingAgreementBeanBase)___ref).markForDelete();
        } catch (NamingException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            ___s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            ___s.setUncheckedException(ex);
        } catch (Throwable ex) {
            ___s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                    ("bean method raised unchecked exception", ex);
        } finally {
            // Still runs when markForDelete throws, so the index 15 invocation is always closed
            // with the container.
            container.postInvoke(this, 15, ___s);
        }

    }

    /**
     * Uses index 16, the last in the 0 to 16 range; like _copyFromEJB it declares only
     * RemoteException and so catches nothing more specific.
     */
    public void _copyToEJB(Hashtable keyValue)
            throws java.rmi.RemoteException {
        EJSDeployedSupport ___s = new EJSDeployedSupport ();
        try {
            TradingAgreementBean ___ref = (TradingAgreementBean)container.
                    preInvoke(this, 16, ___s);
            // Passes the same Hashtable reference to the bean, with no copy made by the wrapper,
            // and calls it without the TradingAgreementBeanBase cast.
            ___ref._copyToEJB(keyValue);
        } catch (java.rmi.RemoteException ex) {
            ___s.setUncheckedException(ex);
        } catch (Throwable ex) {
            ___s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                    ("bean method raised unchecked exception", ex);
        } finally {
            // Closes index 16 with the same support object that preInvoke received, whether the
            // copy succeeded or threw.
            container.postInvoke(this, 16, ___s);
        }

    }
}

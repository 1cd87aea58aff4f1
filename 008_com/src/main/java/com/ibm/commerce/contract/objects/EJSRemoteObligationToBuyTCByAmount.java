/*
 * Forwards each remote call on an ObligationToBuyTCByAmount object to the bean instance that the
 * inherited container hands back, placing every call between container.preInvoke and
 * container.postInvoke. Each method creates its own EJSDeployedSupport and passes it to preInvoke
 * with a fixed method number. It then calls the bean and gives the same support object and number
 * to postInvoke from a finally block, so the container's per-call work completes even when the
 * bean throws. Declared CreateException, FinderException, NamingException, RemoveException,
 * SAXException and IOException are recorded as checked and rethrown unchanged. Any other Throwable
 * is recorded as unchecked and rethrown wrapped in a RemoteException. Some calls go through a
 * TermConditionBeanImpl cast and others through an ObligationToBuyTCByAmountBeanImpl cast, so the
 * bean returned by the container has to satisfy both.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

/**
 * Remote interface wrapper for Enterprise Bean: ObligationToBuyTCByAmount
 */
@SuppressWarnings("serial")
public class EJSRemoteObligationToBuyTCByAmount extends EJSWrapper implements ObligationToBuyTCByAmount {
    
	/**
     * constructor
     */
    public EJSRemoteObligationToBuyTCByAmount() throws java.rmi.RemoteException {
        // No setup of its own; the container field used by every method is inherited from
        // EJSWrapper and is not assigned here.
        super();

    }

    /**
     * getPolicies
     */
    @Override
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        // A new support object per call carries this invocation's state from preInvoke to
        // postInvoke; being local, it is never shared between calls.
        EJSDeployedSupport s = new EJSDeployedSupport();
        // Starts as null and is replaced by the bean's return value when the call completes
        // normally.
        BusinessPolicyAccessBean[] result = null;

        try {
            // Method number 0 identifies getPolicies to the container and must match the number
            // given to postInvoke below. The cast sits inside the try, so a bean of another type
            // raises ClassCastException, which the Throwable clause records as unchecked and wraps
            // in a RemoteException.
            ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean) container
                    .preInvoke(this, 0, s);

            // Perform the work of the original invocation.
            result = ((TermConditionBeanImpl) beanRef).getPolicies();
        } catch (javax.ejb.CreateException ex) {
            // Marked as checked before the rethrow so that postInvoke, which runs next in finally,
            // sees a declared exception rather than an unexpected failure.
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Throwable is caught last because Java needs the narrower clauses first, and this
            // keeps the declared exceptions above unwrapped. For example, a NullPointerException
            // from getPolicies reaches the caller as a RemoteException whose cause is that
            // NullPointerException.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on success and on each exception path, always with the same number 0 and
            // support object that preInvoke received.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * getPoliciesByType
     */
    @Override
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String policyType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        BusinessPolicyAccessBean[] result = null;

        try {
            // Number 1 pairs this preInvoke with the postInvoke below; policyType is handed to the
            // bean unchanged.
            ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean) container
                    .preInvoke(this, 1, s);

            // Perform the work of the original invocation.
            result = ((TermConditionBeanImpl) beanRef).getPoliciesByType(policyType);
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Must use the same number 1 as the preInvoke above.
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * getParticipants
     */
    @Override
    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        ParticipantAccessBean[] result = null;

        try {
            // Number 2 identifies getParticipants to the container for both preInvoke and
            // postInvoke.
            ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean) container
                    .preInvoke(this, 2, s);

            // Perform the work of the original invocation.
            result = ((TermConditionBeanImpl) beanRef).getParticipants();
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * getDescription
     */
    @Override
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean result = null;

        try {
            // The two getDescription overloads use the distinct numbers 3 and 4, so the container
            // can tell them apart even though they share a name.
            ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean) container
                    .preInvoke(this, 3, s);

            // Perform the work of the original invocation.
            result = ((TermConditionBeanImpl) beanRef).getDescription(languageId);
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Closes the call opened with number 3.
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * getDescription
     */
    @Override
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer storeId, java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean result = null;

        try {
            // Number 4 belongs to the two-argument overload; storeId and languageId are passed on
            // in the same order.
            ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean) container
                    .preInvoke(this, 4, s);

            // Perform the work of the original invocation.
            result = ((TermConditionBeanImpl) beanRef).getDescription(storeId, languageId);
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * createNewVersion
     */
    @Override
    public java.lang.Long createNewVersion(java.lang.Long strStartDate) throws org.xml.sax.SAXException, java.rmi.RemoteException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.Long result = null;

        try {
            // Number 5; unlike the inherited term-condition calls, this one is made through
            // ObligationToBuyTCByAmountBeanImpl.
            ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean) container
                    .preInvoke(this, 5, s);

            // Perform the work of the original invocation.
            result = ((ObligationToBuyTCByAmountBeanImpl) beanRef).createNewVersion(strStartDate);
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.RemoveException ex) {
            // createNewVersion declares more exceptions than the other methods, so
            // RemoveException, SAXException and IOException each get their own checked clause
            // here; without them they would fall to the Throwable clause and be wrapped.
            s.setCheckedException(ex);
            throw ex;
        } catch (org.xml.sax.SAXException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.io.IOException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Closes the call opened with number 5.
            container.postInvoke(this, 5, s);
        }
        return result;
    }

    /**
     * getTcSubType
     */
    @Override
    public java.lang.String getTcSubType() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;

        try {
            // getTcSubType declares only RemoteException, so there are no checked clauses and any
            // failure, including a bad cast, reaches the caller as a RemoteException.
            ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean) container
                    .preInvoke(this, 6, s);

            // Perform the work of the original invocation.
            result = ((TermConditionBeanImpl) beanRef).getTcSubType();
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 6, s);
        }
        return result;
    }

    /**
     * getXMLString
     */
    @Override
    public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;

        try {
            // Number 7; getXMLString is called through ObligationToBuyTCByAmountBeanImpl, not
            // TermConditionBeanImpl.
            ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean) container
                    .preInvoke(this, 7, s);

            // Perform the work of the original invocation.
            result = ((ObligationToBuyTCByAmountBeanImpl) beanRef).getXMLString();
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 7, s);
        }
        return result;
    }

    /**
     * _copyFromEJB
     */
    @Override
    public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Hashtable result = null;

        try {
            // Number 8; _copyFromEJB is called directly on the ObligationToBuyTCByAmountBean
            // reference, with no implementation-class cast.
            ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean) container
                    .preInvoke(this, 8, s);

            // Perform the work of the original invocation.
            result = beanRef._copyFromEJB();
        } catch (Throwable ex) {
            // With only a Throwable clause, every failure from _copyFromEJB is wrapped in a
            // RemoteException.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 8, s);
        }
        return result;
    }

    /**
     * markForDelete
     */
    @Override
    public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            // Number 9; markForDelete returns nothing, so there is no result to hold or return.
            ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean) container
                    .preInvoke(this, 9, s);

            // Perform the work of the original invocation.
            ((TermConditionBeanImpl) beanRef).markForDelete();
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 9, s);
        }
    }

    /**
     * parseXMLElement
     */
    @Override
    public void parseXMLElement(org.w3c.dom.Element inputXMLDocument) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            // Number 10; the DOM element is handed to the bean as given, and RemoveException is
            // added to the checked clauses because parseXMLElement declares it.
            ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean) container
                    .preInvoke(this, 10, s);

            // Perform the work of the original invocation.
            ((ObligationToBuyTCByAmountBeanImpl) beanRef).parseXMLElement(inputXMLDocument);
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Closes the call opened with number 10.
            container.postInvoke(this, 10, s);
        }
    }

    /**
     * _copyToEJB
     */
    @Override
    public void _copyToEJB(Hashtable info) throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            // Number 11; the Hashtable goes straight to the bean's _copyToEJB, and any failure is
            // wrapped in a RemoteException.
            ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean) container
                    .preInvoke(this, 11, s);

            // Perform the work of the original invocation.
            beanRef._copyToEJB(info);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Last method number in this wrapper; it must match the preInvoke above.
            container.postInvoke(this, 11, s);
        }
    }

}

/*
 * Exposes a fulfillment term-and-condition bean to remote callers by forwarding each interface
 * call through the EJB container. Each method builds a fresh EJSDeployedSupport and asks the
 * container's preInvoke for the bean instance under a fixed method index. It then calls the
 * matching bean method and passes the same index and support object to postInvoke in a finally
 * block. Declared checked exceptions are recorded on the support object and rethrown unchanged,
 * while any other Throwable is recorded as unchecked and wrapped in a RemoteException. The
 * container reference comes from the EJSWrapper superclass through super.container, and no fields
 * are declared here.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.FulfillmentTCBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Method indexes run from 0 to 11, one per method in declaration order. Each method must pass the
 * same index to preInvoke and postInvoke. For example, getPoliciesByType uses 1 in both places.
 */
public class EJSRemoteFulfillmentTC extends EJSWrapper implements FulfillmentTC {
    /**
     * Uses index 0. The result starts as null so it is definitely assigned on every path that
     * reaches the return statement.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        // The support object is created per call and carries state from preInvoke to postInvoke.
        // It is never stored or shared between calls.
        EJSDeployedSupport s = new EJSDeployedSupport();
        BusinessPolicyAccessBean[] result = null;
        try {
            // preInvoke returns the bean instance that backs this wrapper. If the index here and
            // in the finally block did not match, the container would close out a different method
            // from the one it started.
            FulfillmentTCBean beanRef = (FulfillmentTCBean) super.container.preInvoke(this, 0, s);
            // The call is made through the TermConditionBeanImpl type, so getPolicies runs as that
            // class defines it.
            TermConditionBeanImpl ejb_container_getPolicies_bean = (TermConditionBeanImpl) beanRef;
            result = ejb_container_getPolicies_bean.getPolicies();
        } catch (javax.ejb.CreateException ex) {
            // The exception is recorded before the rethrow because the finally block runs
            // afterwards, and postInvoke can only see the outcome through this support object.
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
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            // Wrapping keeps the original exception as the cause, while the caller only ever
            // receives a type the method declares.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on a normal return and on every thrown path, so each preInvoke is matched by
            // exactly one postInvoke.
            super.container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Uses index 1. The type argument is passed to the bean unchanged, and null is not checked
     * here.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String type) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        BusinessPolicyAccessBean[] result = null;
        try {
            FulfillmentTCBean beanRef = (FulfillmentTCBean) super.container.preInvoke(this, 1, s);
            TermConditionBeanImpl ejb_container_getPoliciesByType_bean = (TermConditionBeanImpl) beanRef;
            result = ejb_container_getPoliciesByType_bean.getPoliciesByType(type);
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
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * Uses index 2, with the same call through TermConditionBeanImpl and the same exception
     * handling as getPolicies.
     */
    public ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        ParticipantAccessBean[] result = null;
        try {
            FulfillmentTCBean beanRef = (FulfillmentTCBean) super.container.preInvoke(this, 2, s);
            TermConditionBeanImpl ejb_container_getParticipants_bean = (TermConditionBeanImpl) beanRef;
            result = ejb_container_getParticipants_bean.getParticipants();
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
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * The two getDescription overloads are kept apart by indexes 3 and 4. This one-argument form
     * passes only the language id to the bean.
     */
    public TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean result = null;
        try {
            FulfillmentTCBean beanRef = (FulfillmentTCBean) super.container.preInvoke(this, 3, s);
            TermConditionBeanImpl ejb_container_getDescription_bean = (TermConditionBeanImpl) beanRef;
            result = ejb_container_getDescription_bean.getDescription(languageId);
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
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * Uses index 4. Both Integer arguments are forwarded unchanged to the two-argument bean
     * overload.
     */
    public TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean result = null;
        try {
            FulfillmentTCBean beanRef = (FulfillmentTCBean) super.container.preInvoke(this, 4, s);
            TermConditionBeanImpl ejb_container_getDescription_1_bean = (TermConditionBeanImpl) beanRef;
            result = ejb_container_getDescription_1_bean.getDescription(languageId, storeId);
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
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * Uses index 5 and dispatches through FulfillmentTCBeanImpl rather than TermConditionBeanImpl.
     * It declares three more checked exceptions, and each has its own record-and-rethrow catch.
     */
    public java.lang.Long createNewVersion(java.lang.Long newFutureEffectiveDate) throws org.xml.sax.SAXException, java.rmi.RemoteException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.Long result = null;
        try {
            FulfillmentTCBean beanRef = (FulfillmentTCBean) super.container.preInvoke(this, 5, s);
            FulfillmentTCBeanImpl ejb_container_createNewVersion_bean = (FulfillmentTCBeanImpl) beanRef;
            result = ejb_container_createNewVersion_bean.createNewVersion(newFutureEffectiveDate);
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
        } catch (org.xml.sax.SAXException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.io.IOException ex) {
            // Reached only for IOExceptions that are not RemoteExceptions. RemoteException extends
            // IOException, so the earlier RemoteException catch must stay above this one or the
            // code fails to compile.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 5, s);
        }
        return result;
    }

    /**
     * Uses index 6. Only RemoteException is declared, so a single Throwable catch wraps every
     * failure from the bean, checked ones included.
     */
    public java.lang.String getTcSubType() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        try {
            FulfillmentTCBean beanRef = (FulfillmentTCBean) super.container.preInvoke(this, 6, s);
            TermConditionBeanImpl ejb_container_getTcSubType_bean = (TermConditionBeanImpl) beanRef;
            result = ejb_container_getTcSubType_bean.getTcSubType();
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 6, s);
        }
        return result;
    }

    /**
     * Uses index 7 and is called through FulfillmentTCBeanImpl. Its catch clauses match the ones
     * in getPolicies.
     */
    public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        try {
            FulfillmentTCBean beanRef = (FulfillmentTCBean) super.container.preInvoke(this, 7, s);
            FulfillmentTCBeanImpl ejb_container_getXMLString_bean = (FulfillmentTCBeanImpl) beanRef;
            result = ejb_container_getXMLString_bean.getXMLString();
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
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 7, s);
        }
        return result;
    }

    /**
     * Uses index 8 and calls the FulfillmentTCBean reference directly without a cast. Because only
     * Throwable is caught, a RemoteException thrown by the bean arrives wrapped inside a new
     * RemoteException.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable result = null;
        try {
            FulfillmentTCBean beanRef = (FulfillmentTCBean) super.container.preInvoke(this, 8, s);
            result = beanRef._copyFromEJB();
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 8, s);
        }
        return result;
    }

    /**
     * Uses index 9. The method is void, so postInvoke is the last step of a successful call.
     */
    public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            FulfillmentTCBean beanRef = (FulfillmentTCBean) super.container.preInvoke(this, 9, s);
            TermConditionBeanImpl ejb_container_markForDelete_bean = (TermConditionBeanImpl) beanRef;
            ejb_container_markForDelete_bean.markForDelete();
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
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 9, s);
        }
    }

    /**
     * Uses index 10. The DOM element is handed unchanged to FulfillmentTCBeanImpl. RemoveException
     * is among the checked exceptions rethrown as they are.
     */
    public void parseXMLElement(org.w3c.dom.Element xml) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            FulfillmentTCBean beanRef = (FulfillmentTCBean) super.container.preInvoke(this, 10, s);
            FulfillmentTCBeanImpl ejb_container_parseXMLElement_bean = (FulfillmentTCBeanImpl) beanRef;
            ejb_container_parseXMLElement_bean.parseXMLElement(xml);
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
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 10, s);
        }
    }

    /**
     * Uses index 11. The Hashtable is passed to the bean unchanged, and every failure is wrapped
     * in a RemoteException.
     */
    public void _copyToEJB(java.util.Hashtable entity) throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            FulfillmentTCBean beanRef = (FulfillmentTCBean) super.container.preInvoke(this, 11, s);
            beanRef._copyToEJB(entity);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 11, s);
        }
    }

    /**
     * The constructor body is empty and leaves all setup to the superclass.
     */
    public EJSRemoteFulfillmentTC() throws java.rmi.RemoteException {
    }

}

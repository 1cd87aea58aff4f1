/*
 * Routes each remote call on an order approval term and condition to the bean instance that the
 * EJB container supplies. Every method follows the same steps: it creates a fresh
 * EJSDeployedSupport and calls container.preInvoke with a fixed method index to get the bean. It
 * then calls the matching method on the bean's implementation class and records any exception on
 * the support object. Finally it calls container.postInvoke with the same index and support object
 * in a finally block. Declared checked exceptions are rethrown unchanged, and any other Throwable
 * is rethrown as a RemoteException carrying the original as its cause. Indexes run from 0 to 11 in
 * declaration order, one per method.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.OrderApprovalTCBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Remote wrapper for the OrderApprovalTC bean. Each method brackets the bean call
 * with the container's preInvoke/postInvoke using the method's index.
 */
public class EJSRemoteOrderApprovalTC extends EJSWrapper implements OrderApprovalTC {

    /**
     * Takes no arguments; the container field used by every method below is inherited from
     * EJSWrapper and is not assigned here, so it must be set before any business method is called.
     */
    public EJSRemoteOrderApprovalTC() throws RemoteException {
        super();
    }

    /**
     * Returns the business policies of this term and condition.
     *
     * @return BusinessPolicyAccessBean[]
     *
     * @exception NamingException
     * @exception RemoteException
     *                Wraps all runtime exceptions that occur.
     * @exception CreateException
     * @exception FinderException
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        // A new support object is made for each call and carries this invocation's exception state
        // from the catch blocks to postInvoke; it is never shared between calls.
        EJSDeployedSupport s = new EJSDeployedSupport();
        OrderApprovalTCBean beanRef = null;

        // Stays null unless the bean call completes, and it is returned only after the finally
        // block has run postInvoke.
        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result = null;
        try {
            // Index 0 identifies getPolicies to the container; preInvoke and postInvoke must
            // receive the same index, and changing it would make the container treat the call as a
            // different method.
            beanRef = (OrderApprovalTCBean) container.preInvoke(this, 0, s);
            // The bean is cast to TermConditionBeanImpl, the class that supplies getPolicies, so
            // the instance returned by preInvoke must be of that class; otherwise the
            // ClassCastException is caught by the Throwable clause below and wrapped.
            _result = ((TermConditionBeanImpl) beanRef).getPolicies();
        } catch (javax.ejb.CreateException ex) {
            // Checked exceptions are recorded as checked on s and then rethrown as the same
            // object, so the caller sees the declared exception type.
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
            // The clauses for specific types come first because Java rejects a clause that an
            // earlier Throwable clause would make unreachable; whatever reaches this clause is
            // recorded as unchecked.
            s.setUncheckedException(ex);
            // The original throwable is kept as the cause, so a caller can unwrap it from the
            // RemoteException.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on every path out of the try, including after a rethrow, so the call opened
            // with index 0 is closed with the same index and support object.
            container.postInvoke(this, 0, s);
        }
        return _result;
    }

    /**
     * Returns the business policies of this term and condition with the given type.
     *
     * @return com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]
     * @exception NamingException
     * @exception RemoteException
     *                Wraps all runtime exceptions that occur.
     * @exception CreateException
     * @exception FinderException
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String policyType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        OrderApprovalTCBean beanRef = null;

        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result = null;
        try {
            // Index 1 follows getPolicies' 0; policyType is passed through unchanged, so any
            // filtering, and the handling of a null type, is decided by TermConditionBeanImpl.
            beanRef = (OrderApprovalTCBean) container.preInvoke(this, 1, s);
            _result = ((TermConditionBeanImpl) beanRef).getPoliciesByType(policyType);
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
            container.postInvoke(this, 1, s);
        }
        return _result;
    }

    /** 
     * Returns the participants of this term and condition.
     *
     * @return com.ibm.commerce.contract.objects.ParticipantAccessBean[]
     * @exception NamingException
     * @exception RemoteException
     *                Wraps all runtime exceptions that occur.
     * @exception CreateException
     * @exception FinderException
     */
    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        OrderApprovalTCBean beanRef = null;

        com.ibm.commerce.contract.objects.ParticipantAccessBean[] _result = null;
        try {
            // Index 2 for getParticipants; like the other inherited getters, the call goes to
            // TermConditionBeanImpl.
            beanRef = (OrderApprovalTCBean) container.preInvoke(this, 2, s);
            _result = ((TermConditionBeanImpl) beanRef).getParticipants();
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
        return _result;
    }

    /** 
     * Returns the description access bean for the given language.
     *
     * @param languageId java.lang.Integer
     * @return com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean
     * @exception NamingException
     * @exception RemoteException
     *                Wraps all runtime exceptions that occur.
     * @exception CreateException
     * @exception FinderException
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        OrderApprovalTCBean beanRef = null;

        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = null;
        try {
            // The two getDescription overloads share a name but not an index: this one-argument
            // form uses 3 and the two-argument form below uses 4, which is how the container tells
            // them apart.
            beanRef = (OrderApprovalTCBean) container.preInvoke(this, 3, s);
            _result = ((TermConditionBeanImpl) beanRef).getDescription(languageId);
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
            container.postInvoke(this, 3, s);
        }
        return _result;
    }

    /** 
     * Returns the given term condition's description access bean for the given language.
     *
     * @param termConditionId java.lang.Integer
     * @param languageId java.lang.Integer
     * @return com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean
     * @exception NamingException
     * @exception RemoteException
     *                Wraps all runtime exceptions that occur.
     * @exception CreateException
     * @exception FinderException
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer termConditionId, java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        OrderApprovalTCBean beanRef = null;

        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = null;
        try {
            // Both Integer arguments reach the bean in the order they arrived, termConditionId
            // first and languageId second.
            beanRef = (OrderApprovalTCBean) container.preInvoke(this, 4, s);
            _result = ((TermConditionBeanImpl) beanRef).getDescription(termConditionId, languageId);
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
        return _result;
    }

    /**
     * Creates a copy (new version) of this term and condition.
     * @param termConditionId
     * @return Long
     * @exception SAXException
     * @exception IOException
     * @exception NamingException
     * @exception CreateException
     * @exception FinderException
     * @exception RemoteException
     * @exception RemoveException
     */
    public java.lang.Long createNewVersion(java.lang.Long termConditionId) throws org.xml.sax.SAXException, java.rmi.RemoteException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        OrderApprovalTCBean beanRef = null;

        java.lang.Long _result = null;
        try {
            // Index 5 for createNewVersion; unlike the getters above, it casts to
            // OrderApprovalTCBeanImpl, so the call is made on the order approval implementation
            // class rather than on TermConditionBeanImpl.
            beanRef = (OrderApprovalTCBean) container.preInvoke(this, 5, s);
            _result = ((OrderApprovalTCBeanImpl) beanRef).createNewVersion(termConditionId);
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
            // SAX parsing errors from the bean pass through unchanged as a declared checked
            // exception.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.io.IOException ex) {
            // RemoteException is a subclass of IOException, so Java requires its clause to come
            // before this one; only other IOExceptions reach this clause.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, s);
        }
        return _result;
    }

    /** 
     * Gets the sub type name of this term condition.
     * @return java.lang.String	returns the sub type name of this term condition. 
     * @exception RemoteException Thrown to convert any uncaught runtime exceptions.
     */
    public java.lang.String getTcSubType() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        OrderApprovalTCBean beanRef = null;
        java.lang.String _result = null;
        try {
            // Index 6 for getTcSubType, whose only declared exception is RemoteException, so the
            // single Throwable clause converts every failure into one.
            beanRef = (OrderApprovalTCBean) container.preInvoke(this, 6, s);
            _result = ((TermConditionBeanImpl) beanRef).getTcSubType();
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 6, s);
        }
        return _result;
    }

    /**
     * Returns the data for this term condition in XML format.
     * @return java.lang.String
     * @exception NamingException
     * @exception CreateException
     * @exception FinderException
     * @exception RemoteException				
     */
    public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        OrderApprovalTCBean beanRef = null;

        java.lang.String _result = null;
        try {
            // Index 7; getXMLString is called on OrderApprovalTCBeanImpl, the same class that
            // createNewVersion and parseXMLElement use.
            beanRef = (OrderApprovalTCBean) container.preInvoke(this, 7, s);
            _result = ((OrderApprovalTCBeanImpl) beanRef).getXMLString();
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
        return _result;
    }

    /**
     * Returns the values of this entity as a hashtable.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        OrderApprovalTCBean beanRef = null;

        java.util.Hashtable _result = null;
        try {
            // Index 8; _copyFromEJB is called through the OrderApprovalTCBean type without any
            // cast to an implementation class.
            beanRef = (OrderApprovalTCBean) container.preInvoke(this, 8, s);
            _result = beanRef._copyFromEJB();
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 8, s);
        }
        return _result;
    }

    /**
     * Marks the entity for deleting.
     *
     * @exception NamingException
     * @exception CreateException
     * @exception FinderException
     * @exception RemoteException
     */
    public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        OrderApprovalTCBean beanRef = null;

        try {
            // Index 9; markForDelete returns nothing, so this wrapper keeps no result and
            // completes normally once postInvoke returns.
            beanRef = (OrderApprovalTCBean) container.preInvoke(this, 9, s);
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
     * Parses the input XML data and updates the current term and condition with
     * the new data.
     *
     * @param          org.w3c.dom.Element
     * @exception      NamingException
     * @exception      CreateException
     * @exception      FinderException
     * @exception      RemoteException
     * @exception      RemoveException
     */
    public void parseXMLElement(org.w3c.dom.Element xmlElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        OrderApprovalTCBean beanRef = null;

        try {
            // Index 10; the DOM element is handed to OrderApprovalTCBeanImpl as it is, and
            // RemoveException is the one extra checked exception this wrapper passes through
            // compared with the getters.
            beanRef = (OrderApprovalTCBean) container.preInvoke(this, 10, s);
            ((OrderApprovalTCBeanImpl) beanRef).parseXMLElement(xmlElement);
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
            container.postInvoke(this, 10, s);
        }
    }

    /**
     * Copies the values of the given hashtable into this entity.
     */
    public void _copyToEJB(java.util.Hashtable ht) throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        OrderApprovalTCBean beanRef = null;

        try {
            // Index 11, the highest in this class; like _copyFromEJB, it needs no cast and wraps
            // every failure as a RemoteException.
            beanRef = (OrderApprovalTCBean) container.preInvoke(this, 11, s);
            beanRef._copyToEJB(ht);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 11, s);
        }
    }
}

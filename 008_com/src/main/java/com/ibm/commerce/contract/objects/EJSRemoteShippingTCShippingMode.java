/*
 * Routes each remote call on a shipping-mode term object through the EJB container to the bean
 * instance and back. Every method follows one bracket: it creates an EJSDeployedSupport, asks the
 * container's preInvoke for the bean under a method index, casts the result to the class that
 * declares the call, and invokes it. It then records any exception on the support object and
 * passes the same index and support object to postInvoke in a finally block. Exceptions caught
 * with setCheckedException are rethrown as is, while any other Throwable is recorded as unchecked
 * and rethrown as a RemoteException carrying the original as cause. The class declares no fields,
 * and each call gets its own support object.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Every method reaches the bean through the container field inherited from EJSWrapper, and the
 * class stands in for the ShippingTCShippingMode interface it implements.
 */
public class EJSRemoteShippingTCShippingMode
    extends EJSWrapper
    implements ShippingTCShippingMode {

    // Constructor
    public EJSRemoteShippingTCShippingMode()
        throws java.rmi.RemoteException {
        // Only runs the EJSWrapper constructor; the container reference the methods use is not
        // assigned anywhere in this class.
        super();
    }

    /**
     * Index 0 of this class; the work is done by getPolicies on TermConditionBeanImpl, and the
     * array it returns goes back to the caller as is.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        // A fresh support object per call, so exception state recorded in one invocation never
        // carries into another; the finally block hands it to postInvoke.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        // Set to null first because Java requires the local to be definitely assigned before the
        // return statement.
        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] __r = null;
        try {
            // The index passed here is repeated in the postInvoke call in the finally block, and
            // each method in this class uses a different one, from 0 to 11. A failed cast of the
            // returned instance throws ClassCastException, which the Throwable clause below wraps.
            ShippingTCShippingModeBean __EJB = (ShippingTCShippingModeBean) super.container.preInvoke(this, 0, __s);
            // The second cast picks the class that declares the method: createNewVersion,
            // getXMLString and parseXMLElement cast to ShippingTCShippingModeBeanImpl, while
            // getPolicies and the other forwarded term calls cast to TermConditionBeanImpl.
            __r = ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) __EJB).getPolicies();
        }
        catch (javax.ejb.CreateException ex) {
            // Records the exception on __s before rethrowing it unchanged, so the support object
            // given to postInvoke reflects how the call ended; the FinderException and
            // NamingException clauses do the same.
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }
        catch (javax.naming.NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            // Catches runtime exceptions, errors and any checked type not caught above: it is
            // marked unchecked, and the caller receives a RemoteException whose cause is the
            // original. It must stay the final clause, because Java rejects a catch placed after
            // one for Throwable.
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // Runs on every exit, including when preInvoke itself throws, since that call is
            // inside the try; this keeps each preInvoke matched by one postInvoke with the same
            // index and support object.
            super.container.postInvoke(this, 0, __s);
        }
        return __r;
    } // getPolicies

    /**
     * Index 1; identical to getPolicies except that the String is passed on to
     * TermConditionBeanImpl.getPoliciesByType with no check here, so a null reaches the bean as
     * null.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(String arg0)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] __r = null;
        try {
            ShippingTCShippingModeBean __EJB = (ShippingTCShippingModeBean) super.container.preInvoke(this, 1, __s);
            __r = ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) __EJB).getPoliciesByType(arg0);
        }
        catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }
        catch (javax.naming.NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 1, __s);
        }
        return __r;
    } // getPoliciesByType

    /**
     * Index 2; returns the ParticipantAccessBean array from TermConditionBeanImpl.getParticipants
     * unchanged.
     */
    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.contract.objects.ParticipantAccessBean[] __r = null;
        try {
            ShippingTCShippingModeBean __EJB = (ShippingTCShippingModeBean) super.container.preInvoke(this, 2, __s);
            __r = ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) __EJB).getParticipants();
        }
        catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }
        catch (javax.naming.NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 2, __s);
        }
        return __r;
    } // getParticipants

    /**
     * Index 3; the one-argument getDescription overload, forwarding its Integer to the matching
     * overload on TermConditionBeanImpl.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(Integer arg0)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean __r = null;
        try {
            ShippingTCShippingModeBean __EJB = (ShippingTCShippingModeBean) super.container.preInvoke(this, 3, __s);
            __r = ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) __EJB).getDescription(arg0);
        }
        catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }
        catch (javax.naming.NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 3, __s);
        }
        return __r;
    } // getDescription

    /**
     * Index 4; the two-argument overload, so the two getDescription forms reach preInvoke and
     * postInvoke with different numbers even though they share a name.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(Integer arg0, Integer arg1)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean __r = null;
        try {
            ShippingTCShippingModeBean __EJB = (ShippingTCShippingModeBean) super.container.preInvoke(this, 4, __s);
            __r = ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) __EJB).getDescription(arg0, arg1);
        }
        catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }
        catch (javax.naming.NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 4, __s);
        }
        return __r;
    } // getDescription

    /**
     * Index 5; served by ShippingTCShippingModeBeanImpl, and its throws clause is the widest in
     * the class, adding IOException, RemoveException and SAXException, each with its own
     * rethrowing catch clause below.
     */
    public java.lang.Long createNewVersion(java.lang.Long arg0)
        throws java.rmi.RemoteException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, org.xml.sax.SAXException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.lang.Long __r = null;
        try {
            ShippingTCShippingModeBean __EJB = (ShippingTCShippingModeBean) super.container.preInvoke(this, 5, __s);
            __r = ((com.ibm.commerce.contract.objimpl.ShippingTCShippingModeBeanImpl) __EJB).createNewVersion(arg0);
        }
        catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }
        catch (javax.naming.NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.RemoveException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (org.xml.sax.SAXException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (java.io.IOException ex) {
            // Reached only by IOExceptions that are not RemoteExceptions, because RemoteException
            // extends IOException and its clause above catches it first; Java requires the
            // subclass clause to come before this one.
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 5, __s);
        }
        return __r;
    } // createNewVersion

    /**
     * Index 6; the throws clause names only RemoteException, so a lone Throwable clause handles
     * everything, and any exception from the bean, a RemoteException included, reaches the caller
     * wrapped in a new RemoteException.
     */
    public java.lang.String getTcSubType()
        throws java.rmi.RemoteException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.lang.String __r = null;
        try {
            ShippingTCShippingModeBean __EJB = (ShippingTCShippingModeBean) super.container.preInvoke(this, 6, __s);
            __r = ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) __EJB).getTcSubType();
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 6, __s);
        }
        return __r;
    } // getTcSubType

    /**
     * Index 7; forwarded to ShippingTCShippingModeBeanImpl.getXMLString, with CreateException,
     * FinderException and NamingException rethrown in their own types.
     */
    public java.lang.String getXMLString()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.lang.String __r = null;
        try {
            ShippingTCShippingModeBean __EJB = (ShippingTCShippingModeBean) super.container.preInvoke(this, 7, __s);
            __r = ((com.ibm.commerce.contract.objimpl.ShippingTCShippingModeBeanImpl) __EJB).getXMLString();
        }
        catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }
        catch (javax.naming.NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 7, __s);
        }
        return __r;
    } // getXMLString

    public java.util.Hashtable _copyFromEJB()
        throws java.rmi.RemoteException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Hashtable __r = null;
        try {
            ShippingTCShippingModeBean __EJB = (ShippingTCShippingModeBean) super.container.preInvoke(this, 8, __s);
            // Index 8; no implementation cast is needed because _copyFromEJB is called on the
            // ShippingTCShippingModeBean type itself, and the Hashtable it returns is passed back
            // as is.
            __r = __EJB._copyFromEJB();
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 8, __s);
        }
        return __r;
    } // _copyFromEJB

    /**
     * Index 9; there is no result to hold, so the method just forwards to
     * TermConditionBeanImpl.markForDelete inside the same preInvoke and postInvoke bracket.
     */
    public void markForDelete()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try {
            ShippingTCShippingModeBean __EJB = (ShippingTCShippingModeBean) super.container.preInvoke(this, 9, __s);
            ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) __EJB).markForDelete();
        }
        catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }
        catch (javax.naming.NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 9, __s);
        }
    } // markForDelete

    /**
     * Index 10; hands the DOM element to ShippingTCShippingModeBeanImpl.parseXMLElement and,
     * unlike most methods here, also rethrows RemoveException unchanged.
     */
    public void parseXMLElement(org.w3c.dom.Element arg0)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try {
            ShippingTCShippingModeBean __EJB = (ShippingTCShippingModeBean) super.container.preInvoke(this, 10, __s);
            ((com.ibm.commerce.contract.objimpl.ShippingTCShippingModeBeanImpl) __EJB).parseXMLElement(arg0);
        }
        catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }
        catch (javax.naming.NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.RemoveException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 10, __s);
        }
    } // parseXMLElement

    /**
     * Index 11, the highest in this class; takes a Hashtable, the type _copyFromEJB returns, and
     * passes it unchanged to the bean's own _copyToEJB, with every failure wrapped in a
     * RemoteException.
     */
    public void _copyToEJB(java.util.Hashtable arg0)
        throws java.rmi.RemoteException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try {
            ShippingTCShippingModeBean __EJB = (ShippingTCShippingModeBean) super.container.preInvoke(this, 11, __s);
            __EJB._copyToEJB(arg0);
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 11, __s);
        }
    } // _copyToEJB

} // EJSRemoteShippingTCShippingMode

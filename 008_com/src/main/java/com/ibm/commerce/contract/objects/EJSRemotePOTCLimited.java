/*
 * Exposes the POTCLimited remote interface by passing each call to a POTCLimitedBean that the
 * inherited container supplies. Every method follows one pattern. It creates an EJSDeployedSupport
 * record, calls container.preInvoke with this wrapper and a fixed method index to get the bean,
 * and invokes the bean method of the same name. It then calls container.postInvoke with the same
 * index and record in a finally block. Declared checked exceptions are stored on the record with
 * setCheckedException and rethrown as they are. Any other Throwable is stored with
 * setUncheckedException and rethrown inside a new RemoteException that keeps it as the cause, with
 * indexes 0 to 11 in declaration order.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Adds no fields of its own: every method relies on the container field inherited from EJSWrapper
 * to obtain the bean and to bracket each call.
 */
public class EJSRemotePOTCLimited
    extends EJSWrapper
    implements com.ibm.commerce.contract.objects.POTCLimited
{
    /*
     * Constructors
     */
    public EJSRemotePOTCLimited()
        throws RemoteException
    {
    }

    /*
     * Methods
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        // A new support record is made for each call and carries that invocation's state from
        // preInvoke, through any exception setter, to postInvoke, so calls never share one.
        EJSDeployedSupport s = new EJSDeployedSupport();
        // Stays null unless the bean call returns normally, and is returned only after the finally
        // block has run postInvoke.
        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] __ejb_result = null;
        try {
            // Index 0 names getPolicies to the container. The result is cast to POTCLimitedBean,
            // so if another type comes back, the ClassCastException is caught by the Throwable
            // clause below and wrapped in a RemoteException.
            com.ibm.commerce.contract.objects.POTCLimitedBean beanRef = ((com.ibm.commerce.contract.objects.POTCLimitedBean)container.preInvoke(this, 0, s));
            __ejb_result = beanRef.getPolicies();
        }
        catch (javax.ejb.CreateException __ex) {
            // Checked exceptions the interface declares are marked as checked before being
            // rethrown, so postInvoke receives them apart from unexpected failures.
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch (javax.ejb.FinderException __ex) {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch (java.rmi.RemoteException __ex) {
            s.setUncheckedException(__ex);
        }
        catch (javax.naming.NamingException __ex) {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch (Throwable __ex) {
            // Anything not matched by an earlier clause, such as a RuntimeException or an Error
            // from the bean, is marked unchecked and reaches the caller only as the cause of a new
            // RemoteException.
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally {
            // Runs on the normal path and on every exception path, and must repeat index 0 and the
            // same record used in preInvoke so both calls refer to the same method.
            container.postInvoke(this, 0, s);
        }
        return __ejb_result;
    }
    /**
     * Same pattern as getPolicies under index 1, passing the type argument to the bean unchanged.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String type)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] __ejb_result = null;
        try {
            // Index 1 must match the postInvoke call in this method's finally block.
            com.ibm.commerce.contract.objects.POTCLimitedBean beanRef = ((com.ibm.commerce.contract.objects.POTCLimitedBean)container.preInvoke(this, 1, s));
            __ejb_result = beanRef.getPoliciesByType(type);
        }
        catch (javax.ejb.CreateException __ex) {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch (javax.ejb.FinderException __ex) {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch (java.rmi.RemoteException __ex) {
            s.setUncheckedException(__ex);
        }
        catch (javax.naming.NamingException __ex) {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch (Throwable __ex) {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally {
            container.postInvoke(this, 1, s);
        }
        return __ejb_result;
    }
    /**
     * Index 2; returns the ParticipantAccessBean array exactly as the bean produced it.
     */
    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.contract.objects.ParticipantAccessBean[] __ejb_result = null;
        try {
            com.ibm.commerce.contract.objects.POTCLimitedBean beanRef = ((com.ibm.commerce.contract.objects.POTCLimitedBean)container.preInvoke(this, 2, s));
            __ejb_result = beanRef.getParticipants();
        }
        catch (javax.ejb.CreateException __ex) {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch (javax.ejb.FinderException __ex) {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch (java.rmi.RemoteException __ex) {
            s.setUncheckedException(__ex);
        }
        catch (javax.naming.NamingException __ex) {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch (Throwable __ex) {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally {
            container.postInvoke(this, 2, s);
        }
        return __ejb_result;
    }
    /**
     * The two getDescription overloads use separate indexes, 3 and 4, so the container can tell
     * them apart even though they share a name.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageID)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean __ejb_result = null;
        try {
            com.ibm.commerce.contract.objects.POTCLimitedBean beanRef = ((com.ibm.commerce.contract.objects.POTCLimitedBean)container.preInvoke(this, 3, s));
            __ejb_result = beanRef.getDescription(languageID);
        }
        catch (javax.ejb.CreateException __ex) {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch (javax.ejb.FinderException __ex) {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch (java.rmi.RemoteException __ex) {
            s.setUncheckedException(__ex);
        }
        catch (javax.naming.NamingException __ex) {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch (Throwable __ex) {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally {
            container.postInvoke(this, 3, s);
        }
        return __ejb_result;
    }
    /**
     * Index 4; passes both the language id and the sequence to the bean's two-argument
     * getDescription.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageID, java.lang.Integer sequence)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean __ejb_result = null;
        try {
            com.ibm.commerce.contract.objects.POTCLimitedBean beanRef = ((com.ibm.commerce.contract.objects.POTCLimitedBean)container.preInvoke(this, 4, s));
            __ejb_result = beanRef.getDescription(languageID, sequence);
        }
        catch (javax.ejb.CreateException __ex) {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch (javax.ejb.FinderException __ex) {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch (java.rmi.RemoteException __ex) {
            s.setUncheckedException(__ex);
        }
        catch (javax.naming.NamingException __ex) {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch (Throwable __ex) {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally {
            container.postInvoke(this, 4, s);
        }
        return __ejb_result;
    }
    /**
     * Index 5, with the widest set of declared checked exceptions in this class. CreateException,
     * FinderException, NamingException, RemoveException, SAXException and IOException each get
     * their own clause, so each passes through unwrapped.
     */
    public java.lang.Long createNewVersion(java.lang.Long iv_Version)
        throws org.xml.sax.SAXException, java.rmi.RemoteException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.Long __ejb_result = null;
        try {
            com.ibm.commerce.contract.objects.POTCLimitedBean beanRef = ((com.ibm.commerce.contract.objects.POTCLimitedBean)container.preInvoke(this, 5, s));
            __ejb_result = beanRef.createNewVersion(iv_Version);
        }
        catch (javax.ejb.CreateException __ex) {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch (javax.ejb.FinderException __ex) {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch (java.rmi.RemoteException __ex) {
            s.setUncheckedException(__ex);
        }
        catch (javax.naming.NamingException __ex) {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch (javax.ejb.RemoveException __ex) {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch (org.xml.sax.SAXException __ex) {
            // SAXException and IOException both extend Exception directly and not each other, so
            // the order of these two clauses does not change which one matches.
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch (java.io.IOException __ex) {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch (Throwable __ex) {
            // Only exceptions outside the six declared checked types reach this clause and get
            // wrapped.
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally {
            container.postInvoke(this, 5, s);
        }
        return __ejb_result;
    }
    /**
     * Index 6. Only RemoteException is declared, so every failure from the bean goes through the
     * single Throwable clause and arrives as a RemoteException wrapping it.
     */
    public java.lang.String getTcSubType()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String __ejb_result = null;
        try {
            com.ibm.commerce.contract.objects.POTCLimitedBean beanRef = ((com.ibm.commerce.contract.objects.POTCLimitedBean)container.preInvoke(this, 6, s));
            __ejb_result = beanRef.getTcSubType();
        }
        catch (Throwable __ex) {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally {
            container.postInvoke(this, 6, s);
        }
        return __ejb_result;
    }
    /**
     * Index 7; the same four declared checked exceptions as getPolicies pass through unwrapped.
     */
    public java.lang.String getXMLString()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String __ejb_result = null;
        try {
            com.ibm.commerce.contract.objects.POTCLimitedBean beanRef = ((com.ibm.commerce.contract.objects.POTCLimitedBean)container.preInvoke(this, 7, s));
            __ejb_result = beanRef.getXMLString();
        }
        catch (javax.ejb.CreateException __ex) {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch (javax.ejb.FinderException __ex) {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch (java.rmi.RemoteException __ex) {
            s.setUncheckedException(__ex);
        }
        catch (javax.naming.NamingException __ex) {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch (Throwable __ex) {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally {
            container.postInvoke(this, 7, s);
        }
        return __ejb_result;
    }
    /**
     * Index 8; returns the bean's Hashtable as _copyFromEJB built it, with the same single-clause
     * handling as getTcSubType.
     */
    public java.util.Hashtable _copyFromEJB()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable __ejb_result = null;
        try {
            com.ibm.commerce.contract.objects.POTCLimitedBean beanRef = ((com.ibm.commerce.contract.objects.POTCLimitedBean)container.preInvoke(this, 8, s));
            __ejb_result = beanRef._copyFromEJB();
        }
        catch (Throwable __ex) {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally {
            container.postInvoke(this, 8, s);
        }
        return __ejb_result;
    }
    /**
     * Index 9. The method is void, so it keeps no result variable and nothing follows the finally
     * block.
     */
    public void markForDelete()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            com.ibm.commerce.contract.objects.POTCLimitedBean beanRef = ((com.ibm.commerce.contract.objects.POTCLimitedBean)container.preInvoke(this, 9, s));
            beanRef.markForDelete();
        }
        catch (javax.ejb.CreateException __ex) {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch (javax.ejb.FinderException __ex) {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch (java.rmi.RemoteException __ex) {
            s.setUncheckedException(__ex);
        }
        catch (javax.naming.NamingException __ex) {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch (Throwable __ex) {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally {
            container.postInvoke(this, 9, s);
        }
    }
    /**
     * Index 10; hands the DOM Element to the bean and adds a RemoveException clause so that
     * exception also propagates unwrapped.
     */
    public void parseXMLElement(org.w3c.dom.Element level)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            com.ibm.commerce.contract.objects.POTCLimitedBean beanRef = ((com.ibm.commerce.contract.objects.POTCLimitedBean)container.preInvoke(this, 10, s));
            beanRef.parseXMLElement(level);
        }
        catch (javax.ejb.CreateException __ex) {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch (javax.ejb.FinderException __ex) {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch (java.rmi.RemoteException __ex) {
            s.setUncheckedException(__ex);
        }
        catch (javax.naming.NamingException __ex) {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch (javax.ejb.RemoveException __ex) {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch (Throwable __ex) {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally {
            container.postInvoke(this, 10, s);
        }
    }
    /**
     * Index 11, the last one. The Hashtable goes to the bean's _copyToEJB, and postInvoke still
     * runs before any wrapped RemoteException leaves.
     */
    public void _copyToEJB(java.util.Hashtable h)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            com.ibm.commerce.contract.objects.POTCLimitedBean beanRef = ((com.ibm.commerce.contract.objects.POTCLimitedBean)container.preInvoke(this, 11, s));
            beanRef._copyToEJB(h);
        }
        catch (Throwable __ex) {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally {
            container.postInvoke(this, 11, s);
        }
    }
} // class

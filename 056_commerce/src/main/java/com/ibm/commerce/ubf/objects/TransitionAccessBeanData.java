/*
 * Declares the text-typed accessors of a transition access bean, so each field can be read and
 * written as a String regardless of its Integer or Long type in the entity. Getters declare
 * remote, create, finder and naming exceptions while setters declare none, and
 * TransitionAccessBean implements every method here.
 */
package com.ibm.commerce.ubf.objects;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Only String forms are listed; the typed overloads and InEJBType getters exist only on the
 * implementing class.
 */
public interface TransitionAccessBeanData
{
    /**
     * Callers holding this interface type must handle these checked exceptions even though
     * TransitionAccessBean's getters declare none.
     */
    public java.lang.String getResponseViewName()
            throws java.rmi.RemoteException, CreateException, FinderException, NamingException;

    /**
     * Setters declare no checked exceptions, so an implementation can only fail from them with
     * unchecked ones.
     */
    public void setResponseViewName(java.lang.String newValue);

    /**
     * Numeric fields such as priority are exchanged as text here; TransitionAccessBean converts
     * them with WCSStringConverter.
     */
    public java.lang.String getPriority()
            throws java.rmi.RemoteException, CreateException, FinderException, NamingException;

    public void setPriority(java.lang.String newValue);

    public java.lang.String getSourceStateId()
            throws java.rmi.RemoteException, CreateException, FinderException, NamingException;

    public void setSourceStateId(java.lang.String newValue);

    public java.lang.String getBusinessLogicGuard()
            throws java.rmi.RemoteException, CreateException, FinderException, NamingException;

    public void setBusinessLogicGuard(java.lang.String newValue);

    public java.lang.String getApproval()
            throws java.rmi.RemoteException, CreateException, FinderException, NamingException;

    public void setApproval(java.lang.String newValue);

    public java.lang.String getActionInterface()
            throws java.rmi.RemoteException, CreateException, FinderException, NamingException;

    public void setActionInterface(java.lang.String newValue);

    public java.lang.String getFlowId()
            throws java.rmi.RemoteException, CreateException, FinderException, NamingException;

    public void setFlowId(java.lang.String newValue);

    public java.lang.String getId()
            throws java.rmi.RemoteException, CreateException, FinderException, NamingException;

    public void setId(java.lang.String newValue);

    public java.lang.String getTargetStateId()
            throws java.rmi.RemoteException, CreateException, FinderException, NamingException;

    public void setTargetStateId(java.lang.String newValue);

    public java.lang.String getSpawnFlowTypeId()
            throws java.rmi.RemoteException, CreateException, FinderException, NamingException;

    public void setSpawnFlowTypeId(java.lang.String newValue);

    public java.lang.String getAccessControlGuard()
            throws java.rmi.RemoteException, CreateException, FinderException, NamingException;

    public void setAccessControlGuard(java.lang.String newValue);

    public java.lang.String getEventIdentifier()
            throws java.rmi.RemoteException, CreateException, FinderException, NamingException;

    public void setEventIdentifier(java.lang.String newValue);

    public java.lang.String getSpawnType()
            throws java.rmi.RemoteException, CreateException, FinderException, NamingException;

    public void setSpawnType(java.lang.String newValue);

}

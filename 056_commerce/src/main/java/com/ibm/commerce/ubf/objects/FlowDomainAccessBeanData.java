package com.ibm.commerce.ubf.objects;

/**
 * This is the string-typed view of the cached fields that FlowDomainAccessBean provides. Typed
 * getters are kept outside it.
 */
public interface FlowDomainAccessBeanData {

    /**
     getPriority
     @exception java.rmi.RemoteException The exception thrown by this method.
     @exception javax.ejb.CreateException The exception thrown by this method.
     @exception javax.ejb.FinderException The exception thrown by this method.
     @exception javax.naming.NamingException The exception thrown by this method.
     */
    public java.lang.String getPriority() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    /**
     setPriority
     @param newValue String
     */
    public void setPriority(String newValue);

    /**
     getIdentifier
     @exception java.rmi.RemoteException The exception thrown by this method.
     @exception javax.ejb.CreateException The exception thrown by this method.
     @exception javax.ejb.FinderException The exception thrown by this method.
     @exception javax.naming.NamingException The exception thrown by this method.
     */
    public java.lang.String getIdentifier() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    /**
     setIdentifier
     @param newValue java.lang.String
     */
    public void setIdentifier(java.lang.String newValue);

    /**
     getId
     @exception java.rmi.RemoteException The exception thrown by this method.
     @exception javax.ejb.CreateException The exception thrown by this method.
     @exception javax.ejb.FinderException The exception thrown by this method.
     @exception javax.naming.NamingException The exception thrown by this method.
     */
    public java.lang.String getId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    /**
     setId
     @param newValue String
     */
    public void setId(String newValue);
}

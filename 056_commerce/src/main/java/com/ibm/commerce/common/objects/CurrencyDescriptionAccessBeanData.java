/*
 * Declares the string-typed view of a currency description that CurrencyDescriptionAccessBean
 * implements. Each getter returns text and declares the remote, create, finder and naming
 * exceptions a lookup can raise.
 */
package com.ibm.commerce.common.objects;

public interface CurrencyDescriptionAccessBeanData {
    public java.lang.String getDescription()
        throws java.rmi.RemoteException,
                javax.ejb.CreateException,
                javax.ejb.FinderException,
                javax.naming.NamingException;
    public void setDescription(java.lang.String newValue);
    public java.lang.String getLanguageId()
        throws java.rmi.RemoteException,
                javax.ejb.CreateException,
                javax.ejb.FinderException,
                javax.naming.NamingException;
    /**
     * Takes the language id as a string. The access bean also offers an Integer overload that this
     * interface leaves out.
     */
    public void setLanguageId(java.lang.String newValue);
    public java.lang.String getCurrencyCode()
        throws java.rmi.RemoteException,
                javax.ejb.CreateException,
                javax.ejb.FinderException,
                javax.naming.NamingException;
    public void setCurrencyCode(java.lang.String newValue);
}

/*
 * Declares the string-typed view of a currency format that CurrencyFormatAccessBean implements.
 * Every value is read and written as text, including the numeric ids, decimal places, rounding
 * multiple and minimum approve amount. Each getter declares remote, create, finder and naming
 * exceptions. The implementing class declares none, which Java allows because an implementation
 * may throw fewer checked exceptions.
 */
package com.ibm.commerce.common.objects;

public interface CurrencyFormatAccessBeanData {
    public java.lang.String getDecimalPlaces()
        throws java.rmi.RemoteException,
                javax.ejb.CreateException,
                javax.ejb.FinderException,
                javax.naming.NamingException;
    public void setDecimalPlaces(java.lang.String newValue);
    public java.lang.String getNumberUsgId()
        throws java.rmi.RemoteException,
                javax.ejb.CreateException,
                javax.ejb.FinderException,
                javax.naming.NamingException;
    public void setNumberUsgId(java.lang.String newValue);
    /**
     * Only getters exist for currencyCode and storeEntityId, so this view offers no way to set
     * them.
     */
    public java.lang.String getCurrencyCode()
        throws java.rmi.RemoteException,
                javax.ejb.CreateException,
                javax.ejb.FinderException,
                javax.naming.NamingException;
    public java.lang.String getRoundingMultiple()
        throws java.rmi.RemoteException,
                javax.ejb.CreateException,
                javax.ejb.FinderException,
                javax.naming.NamingException;
    public void setRoundingMultiple(java.lang.String newValue);
    public java.lang.String getStoreEntityId()
        throws java.rmi.RemoteException,
                javax.ejb.CreateException,
                javax.ejb.FinderException,
                javax.naming.NamingException;
    /**
     * The amount is exchanged as text, and the access bean converts it to and from BigDecimal.
     */
    public java.lang.String getMinimumApproveAmount()
        throws java.rmi.RemoteException,
                javax.ejb.CreateException,
                javax.ejb.FinderException,
                javax.naming.NamingException;
    public void setMinimumApproveAmount(java.lang.String newValue);
    public java.lang.String getRoundingMethod()
        throws java.rmi.RemoteException,
                javax.ejb.CreateException,
                javax.ejb.FinderException,
                javax.naming.NamingException;
    public void setRoundingMethod(java.lang.String newValue);
}

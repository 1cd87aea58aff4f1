/*
 * Property contract implemented by CurrencyFormatDescriptionAccessBean. It declares a getter for
 * each of fifteen properties and a String setter for the twelve that are writable. Every getter
 * declares remote, create, finder and naming exceptions, while no setter declares any. Numeric ids
 * appear only in string form, and the implementing bean converts them to and from Integer.
 */
package com.ibm.commerce.common.objects;

public interface CurrencyFormatDescriptionAccessBeanData {
       /**
        * The implementing access bean declares none of these exceptions on its getters. Java
        * allows this because an implementation may throw fewer checked exceptions than the
        * interface.
        */
       public java.lang.String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
       public void setDescription(java.lang.String newValue);
       public java.lang.String getNumberPattern() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
       public void setNumberPattern(java.lang.String newValue);
       public java.lang.String getCurrencySymbol() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
       public void setCurrencySymbol(java.lang.String newValue);
       public java.lang.String getCurrencySuffixNegative() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
       public void setCurrencySuffixNegative(java.lang.String newValue);
       public java.lang.String getDisplayLocale() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
       public void setDisplayLocale(java.lang.String newValue);
       /**
        * languageId, currencyCode and storeEntityId are read-only in this contract; in the access
        * bean they are set only as initKey_ values.
        */
       public java.lang.String getLanguageId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
       public java.lang.String getGroupingCharacter() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
       public void setGroupingCharacter(java.lang.String newValue);
       public java.lang.String getNumberUsgId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
       /**
        * Only the String form is part of this contract; the access bean's Integer overload of
        * setNumberUsgId is outside it.
        */
       public void setNumberUsgId(java.lang.String newValue);
       public java.lang.String getCurrencySuffixPositive() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
       public void setCurrencySuffixPositive(java.lang.String newValue);
       public java.lang.String getCustomizedCurrencyCode() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
       public void setCustomizedCurrencyCode(java.lang.String newValue);
       public java.lang.String getCurrencyCode() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
       public java.lang.String getStoreEntityId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
       public java.lang.String getCurrencyPrefixPositive() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
       public void setCurrencyPrefixPositive(java.lang.String newValue);
       public java.lang.String getRadixPoint() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
       public void setRadixPoint(java.lang.String newValue);
       public java.lang.String getCurrencyPrefixNegative() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
       public void setCurrencyPrefixNegative(java.lang.String newValue);
}

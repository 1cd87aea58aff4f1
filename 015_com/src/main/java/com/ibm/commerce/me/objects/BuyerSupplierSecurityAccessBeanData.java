/*
 * Declares the String-typed view of one buyer-supplier security record: a getter and a setter for
 * each of thirteen properties. Every method takes or returns String, even for values held as Long,
 * Integer, Timestamp or byte arrays. BuyerSupplierSecurityAccessBean implements it by converting
 * those values through WCSStringConverter.
 */
package com.ibm.commerce.me.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface BuyerSupplierSecurityAccessBeanData
{
    /**
     * Each getter declares RemoteException, CreateException, FinderException and NamingException.
     * No setter declares a checked exception, so callers can set values without handling one.
     */
    String getBuyerLogonId() throws RemoteException, CreateException, FinderException, NamingException;
    void setBuyerLogonId(String newValue);
    String getBuyerOrganizationId() throws RemoteException, CreateException, FinderException, NamingException;
    void setBuyerOrganizationId(String newValue);
    String getSupplierOrganizationId() throws RemoteException, CreateException, FinderException, NamingException;
    void setSupplierOrganizationId(String newValue);
    String getAuthenticationLevel() throws RemoteException, CreateException, FinderException, NamingException;
    void setAuthenticationLevel(String newValue);
    String getField3() throws RemoteException, CreateException, FinderException, NamingException;
    void setField3(String newValue);
    String getField2() throws RemoteException, CreateException, FinderException, NamingException;
    void setField2(String newValue);
    String getField1() throws RemoteException, CreateException, FinderException, NamingException;
    void setField1(String newValue);
    /**
     * Both password properties appear here only as String. The implementing class also provides
     * byte-array getters and setters outside this interface.
     */
    String getBuyerLogonPassword() throws RemoteException, CreateException, FinderException, NamingException;
    void setBuyerLogonPassword(String newValue);
    String getSupplierLogonPassword() throws RemoteException, CreateException, FinderException, NamingException;
    void setSupplierLogonPassword(String newValue);
    String getStatus() throws RemoteException, CreateException, FinderException, NamingException;
    void setStatus(String newValue);
    String getExpiryDate() throws RemoteException, CreateException, FinderException, NamingException;
    void setExpiryDate(String newValue);
    String getSupplierLogonIdType() throws RemoteException, CreateException, FinderException, NamingException;
    void setSupplierLogonIdType(String newValue);
    String getSupplierLogonId() throws RemoteException, CreateException, FinderException, NamingException;
    void setSupplierLogonId(String newValue);
}

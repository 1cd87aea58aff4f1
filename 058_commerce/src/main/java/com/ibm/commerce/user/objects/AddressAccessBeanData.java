/*
 * Declares the string-typed view of an address record: a getter and setter pair for most
 * attributes, with the address id and mobileAddress1 offered read-only. Every getter declares
 * RemoteException, CreateException, FinderException and NamingException, so any read can fail in
 * four ways and callers must handle all of them. No setter declares a checked exception. Several
 * values that AddressBean holds as Long, Integer or Timestamp, such as the member and address book
 * ids, appear here as String, so a conversion sits between this view and the entity's fields.
 */
package com.ibm.commerce.user.objects;

/**
 * The public access interface for AddressAccessBean.
 */
public interface AddressAccessBeanData
{
    /**
     * Attribute names here match the keys AddressBean uses in its attribute hashtable:
     * getOrganizationName and setOrganizationName here correspond to the "organizationName" entry
     * there, and the same holds for every other pair.
     */
    public abstract String getOrganizationName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setOrganizationName(String newValue);
    /**
     * Returned as a String, although AddressBean._copyToEJB casts the addressBookId entry to Long.
     * The text here is therefore a string form of a numeric id held by the entity.
     */
    public abstract java.lang.String getAddressBookId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setAddressBookId(java.lang.String newValue);
    public abstract String getOrganizationUnitName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setOrganizationUnitName(String newValue);
    public abstract String getCity() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setCity(String newValue);
    public abstract String getBusinessTitle() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setBusinessTitle(String newValue);
    public abstract String getTaxGeoCode() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setTaxGeoCode(String newValue);
    public abstract String getCountry() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setCountry(String newValue);
    public abstract String getPhone2Type() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setPhone2Type(String newValue);
    public abstract String getAddressField3() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setAddressField3(String newValue);
    public abstract String getAddressField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setAddressField2(String newValue);
    public abstract String getState() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setState(String newValue);
    public abstract String getAddressField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setAddressField1(String newValue);
    /**
     * On the entity side packageSuppression is cast to Integer, as are selfAddress, publishPhone1,
     * publishPhone2 and primary. Each of them is read and written here as a String.
     */
    public abstract String getPackageSuppression() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setPackageSuppression(String newValue);
    public abstract String getAddress3() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setAddress3(String newValue);
    public abstract String getAddress2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setAddress2(String newValue);
    public abstract String getAddress1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setAddress1(String newValue);
    public abstract String getFirstName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setFirstName(String newValue);
    public abstract String getEmail2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setEmail2(String newValue);
    public abstract String getEmail1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setEmail1(String newValue);
    public abstract String getOfficeAddress() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setOfficeAddress(String newValue);
    public abstract String getZipCode() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setZipCode(String newValue);
    public abstract String getSelfAddress() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setSelfAddress(String newValue);
    public abstract String getNickName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setNickName(String newValue);
    public abstract String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setStatus(String newValue);
    public abstract String getBillingCode() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setBillingCode(String newValue);
    public abstract String getMiddleName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setMiddleName(String newValue);
    public abstract String getPersonTitle() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setPersonTitle(String newValue);
    public abstract String getAddressType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setAddressType(String newValue);
    /**
     * AddressBean._copyToEJB casts createdTimestamp to java.sql.Timestamp, yet this view carries
     * it as a String. Its text form is set by whatever implements this interface, not by the
     * interface itself.
     */
    public abstract String getCreatedTimestamp() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setCreatedTimestamp(String newValue);
    public abstract String getFax2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setFax2(String newValue);
    public abstract String getFax1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setFax1(String newValue);
    /**
     * memberId is a Long on the entity side, like addressBookId. AddressBookAccessBean handles its
     * own memberId this way: WCSStringConverter.LongToString on the way out and StringToLong on
     * the way in.
     */
    public abstract java.lang.String getMemberId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setMemberId(java.lang.String newValue);
    public abstract String getBestCallingTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setBestCallingTime(String newValue);
    public abstract String getPublishPhone2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setPublishPhone2(String newValue);
    public abstract String getLastName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setLastName(String newValue);
    public abstract String getPublishPhone1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setPublishPhone1(String newValue);
    /**
     * Only a getter is declared, so the address id can be read but not changed through this
     * interface. AddressBean._copyToEJB likewise never applies an addressId entry, even though
     * _copyFromEJB exports one.
     */
    public abstract java.lang.String getAddressId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
    public abstract String getPhone2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setPhone2(String newValue);
    public abstract String getPhone1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setPhone1(String newValue);
    public abstract String getShippingGeoCode() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setShippingGeoCode(String newValue);
    /**
     * primary is another Integer-backed field on the entity side; here it is exposed as a String
     * like the rest.
     */
    public abstract String getPrimary() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setPrimary(String newValue);
    public abstract String getPhone1Type() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setPhone1Type(String newValue);
    public abstract String getBillingCodeType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setBillingCodeType(String newValue);
    public abstract String getMobilePhone1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    /**
     * Like getAddressId, this getter has no matching setter in the interface.
     * AddressBean._copyToEJB also ignores a mobileAddress1 entry, so this value can be exported
     * but not written back through either path.
     */
    public abstract String getMobileAddress1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setMobilePhone1(String newValue);
    /**
     * mobilePhone1Country pairs with mobilePhone1. AddressBean casts both to String, so this view
     * and the entity hold them in the same type and no numeric conversion applies.
     */
    public abstract String getMobilePhone1Country() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.naming.NamingException;
    public abstract void setMobilePhone1Country(String newValue);
}

/*
 * Describes an address as attribute accessors: a getter and setter pair for each address field,
 * plus a getter-only addressId, with every value typed as String. Each getter declares
 * RemoteException, CreateException, FinderException and NamingException, so reading a value can
 * surface remote, creation, lookup or naming failures. The setters declare none of these, so a
 * caller can assign values without handling them and meets failures only when reading. The field
 * names match the attribute keys that AddressBean copies into and out of its hashtable. The bean
 * side also carries a primary-key entry.
 */
package com.ibm.commerce.user.objects;

/**
 * Implementors must provide every accessor below with exactly these signatures, including the four
 * checked exceptions on each getter.
 */
public interface AddressAccessBeanData {

	public String getOrganizationName()
		throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * Setters declare no checked exceptions, unlike their getters, so an assignment never forces a
	 * try block at the call site.
	 */
	public void setOrganizationName(String aOrganizationName);
	/**
	 * Typed as String here, while AddressBean's _copyToEJB casts the addressBookId entry to Long,
	 * so the two views do not share a value type for this field.
	 */
	public String getAddressBookId() throws java.rmi.RemoteException,
		javax.ejb.CreateException, javax.ejb.FinderException,
		javax.naming.NamingException;
	public void setAddressBookId(String anAddressBookId);
	public String getOrganizationUnitName()
		throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;
	public void setOrganizationUnitName(String aOrganizationUnitName);
	public String getCity() throws java.rmi.RemoteException,
		javax.ejb.CreateException, javax.ejb.FinderException,
		javax.naming.NamingException;
	public void setCity(String aCity);
	public String getBusinessTitle() throws java.rmi.RemoteException,
		javax.ejb.CreateException, javax.ejb.FinderException,
		javax.naming.NamingException;
	public void setBusinessTitle(String aBusinessTitle);
	public String getTaxGeoCode() throws java.rmi.RemoteException,
		javax.ejb.CreateException, javax.ejb.FinderException,
		javax.naming.NamingException;
	public void setTaxGeoCode(String aTaxGeoCode);
	public String getCountry() throws java.rmi.RemoteException,
		javax.ejb.CreateException, javax.ejb.FinderException,
		javax.naming.NamingException;
	public void setCountry(String aCountry);
	public String getPhone2Type() throws java.rmi.RemoteException,
		javax.ejb.CreateException, javax.ejb.FinderException,
		javax.naming.NamingException;
	public void setPhone2Type(String aPhone2Type);
	public String getAddressField3() throws java.rmi.RemoteException,
		javax.ejb.CreateException, javax.ejb.FinderException,
		javax.naming.NamingException;
	public void setAddressField3(String aAddressField3);
	public String getAddressField2() throws java.rmi.RemoteException,
		javax.ejb.CreateException, javax.ejb.FinderException,
		javax.naming.NamingException;
	public void setAddressField2(String aAddressField2);
	public String getState() throws java.rmi.RemoteException,
		javax.ejb.CreateException, javax.ejb.FinderException,
		javax.naming.NamingException;
	public void setState(String aState);
	public String getAddressField1() throws java.rmi.RemoteException,
		javax.ejb.CreateException, javax.ejb.FinderException,
		javax.naming.NamingException;
	public void setAddressField1(String aAddressField1);
	/**
	 * String here, but the bean's hashtable copy casts packageSuppression to Integer.
	 */
	public String getPackageSuppression()
		throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;
	public void setPackageSuppression(String aPackageSuppression);
	public String getAddress3() throws java.rmi.RemoteException,
		javax.ejb.CreateException, javax.ejb.FinderException,
		javax.naming.NamingException;
	public void setAddress3(String aAddress3);
	public String getAddress2() throws java.rmi.RemoteException,
		javax.ejb.CreateException, javax.ejb.FinderException,
		javax.naming.NamingException;
	public void setAddress2(String aAddress2);
	public String getAddress1() throws java.rmi.RemoteException,
		javax.ejb.CreateException, javax.ejb.FinderException,
		javax.naming.NamingException;
	public void setAddress1(String aAddress1);
	public String getFirstName() throws java.rmi.RemoteException,
		javax.ejb.CreateException, javax.ejb.FinderException,
		javax.naming.NamingException;
	public void setFirstName(String aFirstName);
	public String getEmail2() throws java.rmi.RemoteException,
		javax.ejb.CreateException, javax.ejb.FinderException,
		javax.naming.NamingException;
	public void setEmail2(String aEmail2);
	public String getEmail1() throws java.rmi.RemoteException,
		javax.ejb.CreateException, javax.ejb.FinderException,
		javax.naming.NamingException;
	public void setEmail1(String aEmail1);
	public String getOfficeAddress() throws java.rmi.RemoteException,
		javax.ejb.CreateException, javax.ejb.FinderException,
		javax.naming.NamingException;
	public void setOfficeAddress(String aOfficeAddress);
	public String getZipCode() throws java.rmi.RemoteException,
		javax.ejb.CreateException, javax.ejb.FinderException,
		javax.naming.NamingException;
	public void setZipCode(String aZipCode);
	/**
	 * selfAddress is an Integer in the bean's hashtable copy, though it is a String in this view.
	 */
	public String getSelfAddress() throws java.rmi.RemoteException,
		javax.ejb.CreateException, javax.ejb.FinderException,
		javax.naming.NamingException;
	public void setSelfAddress(String aSelfAddress);
	/**
	 * Nickname and member id are the two values the two-argument ejbCreate in AddressBean takes.
	 */
	public String getNickName() throws java.rmi.RemoteException,
		javax.ejb.CreateException, javax.ejb.FinderException,
		javax.naming.NamingException;
	public void setNickName(String aNickName);
	public String getStatus() throws java.rmi.RemoteException,
		javax.ejb.CreateException, javax.ejb.FinderException,
		javax.naming.NamingException;
	public void setStatus(String aStatus);
	public String getBillingCode() throws java.rmi.RemoteException,
		javax.ejb.CreateException, javax.ejb.FinderException,
		javax.naming.NamingException;
	public void setBillingCode(String aBillingCode);
	public String getMiddleName() throws java.rmi.RemoteException,
		javax.ejb.CreateException, javax.ejb.FinderException,
		javax.naming.NamingException;
	public void setMiddleName(String aMiddleName);
	public String getPersonTitle() throws java.rmi.RemoteException,
		javax.ejb.CreateException, javax.ejb.FinderException,
		javax.naming.NamingException;
	public void setPersonTitle(String aPersonTitle);
	public String getAddressType() throws java.rmi.RemoteException,
		javax.ejb.CreateException, javax.ejb.FinderException,
		javax.naming.NamingException;
	public void setAddressType(String aAddressType);
	/**
	 * Exposed as String, whereas the bean's hashtable copy expects a java.sql.Timestamp under
	 * createdTimestamp.
	 */
	public String getCreatedTimestamp()
		throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;
	public void setCreatedTimestamp(String aCreatedTimestamp);
	public String getFax2() throws java.rmi.RemoteException,
		javax.ejb.CreateException, javax.ejb.FinderException,
		javax.naming.NamingException;
	public void setFax2(String aFax2);
	public String getFax1() throws java.rmi.RemoteException,
		javax.ejb.CreateException, javax.ejb.FinderException,
		javax.naming.NamingException;
	public void setFax1(String aFax1);
	/**
	 * String here, but _copyToEJB in AddressBean casts memberId to Long.
	 */
	public String getMemberId() throws java.rmi.RemoteException,
		javax.ejb.CreateException, javax.ejb.FinderException,
		javax.naming.NamingException;
	public void setMemberId(String aMemberId);
	public String getBestCallingTime()
		throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;
	public void setBestCallingTime(String aBestCallingTime);
	/**
	 * publishPhone2 and publishPhone1 are both Integer entries in the bean's hashtable, not
	 * Strings.
	 */
	public String getPublishPhone2() throws java.rmi.RemoteException,
		javax.ejb.CreateException, javax.ejb.FinderException,
		javax.naming.NamingException;
	public void setPublishPhone2(String aPublishPhone2);
	public String getLastName() throws java.rmi.RemoteException,
		javax.ejb.CreateException, javax.ejb.FinderException,
		javax.naming.NamingException;
	public void setLastName(String aLastName);
	public String getPublishPhone1() throws java.rmi.RemoteException,
		javax.ejb.CreateException, javax.ejb.FinderException,
		javax.naming.NamingException;
	public void setPublishPhone1(String aPublishPhone1);
	/**
	 * There is no setAddressId, so the identifier is read-only through this interface, and
	 * AddressBean's _copyToEJB likewise never applies an addressId entry.
	 */
	public String getAddressId() throws java.rmi.RemoteException,
		javax.ejb.CreateException, javax.ejb.FinderException,
		javax.naming.NamingException;
	public String getPhone2() throws java.rmi.RemoteException,
		javax.ejb.CreateException, javax.ejb.FinderException,
		javax.naming.NamingException;
	public void setPhone2(String aPhone2);
	public String getPhone1() throws java.rmi.RemoteException,
		javax.ejb.CreateException, javax.ejb.FinderException,
		javax.naming.NamingException;
	public void setPhone1(String aPhone1);
	public String getShippingGeoCode()
		throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;
	public void setShippingGeoCode(String aShippingGeoCode);
	/**
	 * primary is carried as Integer in the bean's hashtable copy, so values read here are in a
	 * different form from that copy.
	 */
	public String getPrimary() throws java.rmi.RemoteException,
		javax.ejb.CreateException, javax.ejb.FinderException,
		javax.naming.NamingException;
	public void setPrimary(String aPrimary);
	public String getPhone1Type() throws java.rmi.RemoteException,
		javax.ejb.CreateException, javax.ejb.FinderException,
		javax.naming.NamingException;
	public void setPhone1Type(String aPhone1Type);
	public String getBillingCodeType()
		throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * The last setter follows the same rule as the others: it takes a String and throws nothing
	 * checked.
	 */
	public void setBillingCodeType(String aBillingCodeType);
}

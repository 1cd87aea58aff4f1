/*
 * Provides the address entity bean's container callbacks and hashtable copying on top of
 * AddressBeanBase, whose inherited accessors and creation logic do the field work. _copyFromEJB
 * snapshots every attribute and the primary key into an AccessBeanHashtable. _copyToEJB applies a
 * hashtable back, touching only the attributes whose keys are present. Creation runs through three
 * ejbCreate/ejbPostCreate pairs, each forwarding its arguments unchanged to the base class. On
 * load, links are initialised and abAddressBook is cleared before the base load runs. On removal,
 * each link from _getLinks is removed, but that list is always empty, so link handling does no
 * work.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Wraps the required instance and home methods.
 */
public class AddressBean
extends com.ibm.commerce.user.objimpl.AddressBeanBase
implements javax.ejb.EntityBean {

	/**
	 * Create an Hashtable with my attributes
	 */
	public Hashtable _copyFromEJB() {
		// Keys are the same attribute names _copyToEJB looks up, so a table built here can be
		// handed back to _copyToEJB. The addressId and __Key entries are not applied on the way
		// back.
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("organizationName", getOrganizationName());
		h.put("addressBookId", getAddressBookId());
		h.put("organizationUnitName", getOrganizationUnitName());
		h.put("city", getCity());
		h.put("businessTitle", getBusinessTitle());
		h.put("taxGeoCode", getTaxGeoCode());
		h.put("country", getCountry());
		h.put("phone2Type", getPhone2Type());
		h.put("addressField3", getAddressField3());
		h.put("addressField2", getAddressField2());
		h.put("state", getState());
		h.put("addressField1", getAddressField1());
		h.put("packageSuppression", getPackageSuppression());
		h.put("address3", getAddress3());
		h.put("address2", getAddress2());
		h.put("address1", getAddress1());
		h.put("firstName", getFirstName());
		h.put("email2", getEmail2());
		h.put("email1", getEmail1());
		h.put("officeAddress", getOfficeAddress());
		h.put("zipCode", getZipCode());
		h.put("selfAddress", getSelfAddress());
		h.put("nickName", getNickName());
		h.put("status", getStatus());
		h.put("billingCode", getBillingCode());
		h.put("middleName", getMiddleName());
		h.put("personTitle", getPersonTitle());
		h.put("addressType", getAddressType());
		h.put("createdTimestamp", getCreatedTimestamp());
		h.put("fax2", getFax2());
		h.put("fax1", getFax1());
		h.put("memberId", getMemberId());
		h.put("bestCallingTime", getBestCallingTime());
		h.put("publishPhone2", getPublishPhone2());
		h.put("lastName", getLastName());
		h.put("publishPhone1", getPublishPhone1());
		// addressId is exported for reading only; since _copyToEJB has no branch for it, a copy
		// round trip never changes the identifier.
		h.put("addressId", getAddressId());
		h.put("phone2", getPhone2());
		h.put("phone1", getPhone1());
		h.put("shippingGeoCode", getShippingGeoCode());
		h.put("primary", getPrimary());
		h.put("phone1Type", getPhone1Type());
		h.put("billingCodeType", getBillingCodeType());
		// The primary key is taken from the entity context reached through the ECEntityBean cast,
		// so at runtime this object must be an ECEntityBean or the cast throws ClassCastException.
		h.put("__Key", ((com.ibm.commerce.base.objects.ECEntityBean) this).getEntityContext().getPrimaryKey());
		return h;
	}

	/**
	 * Retrieve values from an Hashtable corresponding to the attributes and put
	 * it into the bean's attributes. <br>
	 * The hashtable can also contains values for fields inherited from
	 * superclasses.
	 * @param aBeanHash com.ibm.ivj.ejb.runtime.AccessBeanHashtable
	 */
	public void _copyToEJB(Hashtable aBeanHash) {
		// Every entry is read and cast before any setter runs. A value of the wrong type, such as
		// an Integer under addressBookId, throws ClassCastException here and leaves all attributes
		// unchanged. An absent key yields null, which casts without error.
		String organizationName = (String)aBeanHash.get("organizationName");
		Long addressBookId = (Long)aBeanHash.get("addressBookId");
		String organizationUnitName = (String)aBeanHash.get("organizationUnitName");
		String city = (String)aBeanHash.get("city");
		String businessTitle = (String)aBeanHash.get("businessTitle");
		String taxGeoCode = (String)aBeanHash.get("taxGeoCode");
		String country = (String)aBeanHash.get("country");
		String phone2Type = (String)aBeanHash.get("phone2Type");
		String addressField3 = (String)aBeanHash.get("addressField3");
		String addressField2 = (String)aBeanHash.get("addressField2");
		String state = (String)aBeanHash.get("state");
		String addressField1 = (String)aBeanHash.get("addressField1");
		// packageSuppression, selfAddress, publishPhone1, publishPhone2 and primary are expected
		// as Integer, addressBookId and memberId as Long, and createdTimestamp as
		// java.sql.Timestamp.
		Integer packageSuppression = (Integer)aBeanHash.get("packageSuppression");
		String address3 = (String)aBeanHash.get("address3");
		String address2 = (String)aBeanHash.get("address2");
		String address1 = (String)aBeanHash.get("address1");
		String firstName = (String)aBeanHash.get("firstName");
		String email2 = (String)aBeanHash.get("email2");
		String email1 = (String)aBeanHash.get("email1");
		String officeAddress = (String)aBeanHash.get("officeAddress");
		String zipCode = (String)aBeanHash.get("zipCode");
		Integer selfAddress = (Integer)aBeanHash.get("selfAddress");
		String nickName = (String)aBeanHash.get("nickName");
		String status = (String)aBeanHash.get("status");
		String billingCode = (String)aBeanHash.get("billingCode");
		String middleName = (String)aBeanHash.get("middleName");
		String personTitle = (String)aBeanHash.get("personTitle");
		String addressType = (String)aBeanHash.get("addressType");
		Timestamp createdTimestamp = (Timestamp)aBeanHash.get("createdTimestamp");
		String fax2 = (String)aBeanHash.get("fax2");
		String fax1 = (String)aBeanHash.get("fax1");
		Long memberId = (Long)aBeanHash.get("memberId");
		String bestCallingTime = (String)aBeanHash.get("bestCallingTime");
		Integer publishPhone2 = (Integer)aBeanHash.get("publishPhone2");
		String lastName = (String)aBeanHash.get("lastName");
		Integer publishPhone1 = (Integer)aBeanHash.get("publishPhone1");
		String phone2 = (String)aBeanHash.get("phone2");
		String phone1 = (String)aBeanHash.get("phone1");
		String shippingGeoCode = (String)aBeanHash.get("shippingGeoCode");
		Integer primary = (Integer)aBeanHash.get("primary");
		String phone1Type = (String)aBeanHash.get("phone1Type");
		String billingCodeType = (String)aBeanHash.get("billingCodeType");
		// containsKey decides each assignment, so a missing key leaves the field untouched.
		// Example: a table holding only city and zipCode calls setCity and setZipCode and nothing
		// else.
		if (aBeanHash.containsKey("organizationName"))
			setOrganizationName(organizationName);
		if (aBeanHash.containsKey("addressBookId"))
			setAddressBookId(addressBookId);
		if (aBeanHash.containsKey("organizationUnitName"))
			setOrganizationUnitName(organizationUnitName);
		if (aBeanHash.containsKey("city"))
			setCity(city);
		if (aBeanHash.containsKey("businessTitle"))
			setBusinessTitle(businessTitle);
		if (aBeanHash.containsKey("taxGeoCode"))
			setTaxGeoCode(taxGeoCode);
		if (aBeanHash.containsKey("country"))
			setCountry(country);
		if (aBeanHash.containsKey("phone2Type"))
			setPhone2Type(phone2Type);
		if (aBeanHash.containsKey("addressField3"))
			setAddressField3(addressField3);
		if (aBeanHash.containsKey("addressField2"))
			setAddressField2(addressField2);
		if (aBeanHash.containsKey("state"))
			setState(state);
		if (aBeanHash.containsKey("addressField1"))
			setAddressField1(addressField1);
		if (aBeanHash.containsKey("packageSuppression"))
			setPackageSuppression(packageSuppression);
		if (aBeanHash.containsKey("address3"))
			setAddress3(address3);
		if (aBeanHash.containsKey("address2"))
			setAddress2(address2);
		if (aBeanHash.containsKey("address1"))
			setAddress1(address1);
		if (aBeanHash.containsKey("firstName"))
			setFirstName(firstName);
		if (aBeanHash.containsKey("email2"))
			setEmail2(email2);
		if (aBeanHash.containsKey("email1"))
			setEmail1(email1);
		if (aBeanHash.containsKey("officeAddress"))
			setOfficeAddress(officeAddress);
		if (aBeanHash.containsKey("zipCode"))
			setZipCode(zipCode);
		if (aBeanHash.containsKey("selfAddress"))
			setSelfAddress(selfAddress);
		if (aBeanHash.containsKey("nickName"))
			setNickName(nickName);
		if (aBeanHash.containsKey("status"))
			setStatus(status);
		if (aBeanHash.containsKey("billingCode"))
			setBillingCode(billingCode);
		if (aBeanHash.containsKey("middleName"))
			setMiddleName(middleName);
		if (aBeanHash.containsKey("personTitle"))
			setPersonTitle(personTitle);
		if (aBeanHash.containsKey("addressType"))
			setAddressType(addressType);
		if (aBeanHash.containsKey("createdTimestamp"))
			setCreatedTimestamp(createdTimestamp);
		if (aBeanHash.containsKey("fax2"))
			setFax2(fax2);
		if (aBeanHash.containsKey("fax1"))
			setFax1(fax1);
		if (aBeanHash.containsKey("memberId"))
			setMemberId(memberId);
		if (aBeanHash.containsKey("bestCallingTime"))
			setBestCallingTime(bestCallingTime);
		if (aBeanHash.containsKey("publishPhone2"))
			setPublishPhone2(publishPhone2);
		if (aBeanHash.containsKey("lastName"))
			setLastName(lastName);
		if (aBeanHash.containsKey("publishPhone1"))
			setPublishPhone1(publishPhone1);
		if (aBeanHash.containsKey("phone2"))
			setPhone2(phone2);
		if (aBeanHash.containsKey("phone1"))
			setPhone1(phone1);
		if (aBeanHash.containsKey("shippingGeoCode"))
			setShippingGeoCode(shippingGeoCode);
		if (aBeanHash.containsKey("primary"))
			setPrimary(primary);
		if (aBeanHash.containsKey("phone1Type"))
			setPhone1Type(phone1Type);
		// Setters run in this fixed order with no try block, so if one throws, the fields set
		// before it keep their new values and the rest are skipped.
		if (aBeanHash.containsKey("billingCodeType"))
			setBillingCodeType(billingCodeType);
	} // end of _copyToEJB

	/**
	 * Return a {@link java.util.Vector} containing all the links provided by
	 * the Entity bean
	 * @return links the Entity bean
	 */
	protected Vector _getLinks() {
		// A new empty Vector is returned on each call, so callers such as _removeLinks iterate
		// over nothing.
		Vector links = new Vector();
		return links;
	}

	/**
	 * Initializes the bean's links.
	 */
	protected void _initLinks() {
	}

	/**
	 * Removes all links of the bean.
	 */
	protected void _removeLinks()
	throws java.rmi.RemoteException,
		javax.ejb.RemoveException {
		// Links are removed independently. A FinderException from one link is swallowed so the
		// loop continues, while RemoteException and RemoveException propagate to the caller.
		java.util.Enumeration links = _getLinks().elements();
		while (links.hasMoreElements()) {
			try {
				Link nextLink = (Link) links.nextElement();
				nextLink.remove();
			} catch (javax.ejb.FinderException e) {
			}
		}
	}

	public void ejbActivate() {
		// Activation only re-runs the empty link initialisation and resets no fields.
		_initLinks();
	}

	/**
	 * All Attributes are provided in this create call. 
	 */
	public com.ibm.commerce.user.objects.AddressKey ejbCreate(
			com.ibm.commerce.user.objimpl.AddressInputData aDataObject)
	throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
		// Returns the key produced by AddressBeanBase; the container then calls the ejbPostCreate
		// overload with the same argument type, which also delegates.
		return super.ejbCreate(aDataObject); //call AddressBeanBase ejbCreate
	}

	/**
	 * Only MemberId and Nickname are provided in this create call. 
	 */
	public com.ibm.commerce.user.objects.AddressKey ejbCreate(
			Long aMemberId, 
			String aNickname)
	throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
		// Only the owning member id and nickname are supplied; the base class decides what the
		// remaining attributes hold.
		return super.ejbCreate(aMemberId, aNickname); //call AddressBeanBase ejbCreate
	}

	/**
	 * Creates the address from the given properties.
	 */
	public com.ibm.commerce.user.objects.AddressKey ejbCreate(
			Hashtable aProperties) 
	throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
		// How the property table's entries are interpreted is left entirely to AddressBeanBase.
		return super.ejbCreate(aProperties); //call AddressBeanBase ejbCreate
	}

	public void ejbLoad() {
		_initLinks();
		// abAddressBook is cleared before super.ejbLoad() so a value held from the bean's earlier
		// state does not outlive the reload. Clearing it after the base load would discard
		// anything that load assigned to it.
		this.abAddressBook = null;
		super.ejbLoad();
	}

	/**
	 * Nothing is released on passivation.
	 */
	public void ejbPassivate() {
	}

	/**
	 * Delegates to the base implementation.
	 */
	public void ejbPostCreate(
			com.ibm.commerce.user.objimpl.AddressInputData aDataObject) {
		super.ejbPostCreate(aDataObject);
	}

	/**
	 * Delegates to the base implementation.
	 */
	public void ejbPostCreate(
			Long aMemberId, 
			String aNickname) {
		super.ejbPostCreate(aMemberId, aNickname);
	}

	/**
	 * Delegates to the base implementation.
	 */
	public void ejbPostCreate(Hashtable aProperties) {
		// Like the other post-create overloads, it adds no work of its own.
		super.ejbPostCreate(aProperties);
	}

	public void ejbRemove()
	throws javax.ejb.RemoveException {
		// ejbRemove may declare only RemoveException, so a RemoteException from link removal is
		// rethrown inside the unchecked EJBException, while a RemoveException passes through
		// unchanged.
		try {
			_removeLinks();
		} catch (java.rmi.RemoteException e) {
			throw new javax.ejb.EJBException(e);
		}
	}

	public void ejbStore() {
		// Storing is left entirely to the base implementation; nothing extra is written here.
		super.ejbStore();
	}
}

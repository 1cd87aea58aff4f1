package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.AddressBeanImpl;
import com.ibm.commerce.user.objimpl.AddressInputData;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class AddressBean extends AddressBeanImpl implements EntityBean {
	static final long serialVersionUID = 3206093459760846163L;
/**
 * AddressBean constructor.
 */
public AddressBean() {
	super();
}
/** getEntityContext is an extended method that is not new to this
 * class
 * <p>
 * This retrieves the entity context from the bean instance
 */
public EntityContext getEntityContext () {
	return entityContext;
}
/** setEntityContext is an extended method that is not new to this
 * class
 * <p>
 * This sets the entity context for the bean instance
 * @param aCtx EntityContext
 */
public void setEntityContext (EntityContext aCtx) throws RemoteException {
   entityContext = aCtx;
}
/** unsetEntityContext is an extendd method that is not new to this
 * class
 * <p>
 * This removes the entity context for the bean instance
 */
public void unsetEntityContext () throws RemoteException {
   entityContext = null;
}
/**
 * Access bean API.  Enables efficient access to the data in the enterprise
 * bean by eliminating the need to call many methods (like getter and setters)
 * to obtain the information.
 */
public java.util.Hashtable _copyFromEJB () {
	// Every property is put under its bean name even when its getter returns null, so a reader of
	// the table sees a key for each property. The fixed names here must match the keys _copyToEJB
	// reads.
	AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable ();
	h.put("organizationName",getOrganizationName());
	h.put("addressBookId",getAddressBookId());
	h.put("organizationUnitName",getOrganizationUnitName());
	h.put("city",getCity());
	h.put("businessTitle",getBusinessTitle());
	h.put("taxGeoCode",getTaxGeoCode());
	h.put("country",getCountry());
	h.put("phone2Type",getPhone2Type());
	h.put("addressField3",getAddressField3());
	h.put("addressField2",getAddressField2());
	h.put("state",getState());
	h.put("addressField1",getAddressField1());
	h.put("packageSuppression",getPackageSuppression());
	h.put("address3",getAddress3());
	h.put("address2",getAddress2());
	h.put("address1",getAddress1());
	h.put("firstName",getFirstName());
	h.put("email2",getEmail2());
	h.put("email1",getEmail1());
	h.put("officeAddress",getOfficeAddress());
	h.put("zipCode",getZipCode());
	h.put("selfAddress",getSelfAddress());
	h.put("nickName",getNickName());
	h.put("status",getStatus());
	h.put("billingCode",getBillingCode());
	h.put("middleName",getMiddleName());
	h.put("personTitle",getPersonTitle());
	h.put("addressType",getAddressType());
	h.put("createdTimestamp",getCreatedTimestamp());
	h.put("fax2",getFax2());
	h.put("fax1",getFax1());
	h.put("memberId",getMemberId());
	h.put("bestCallingTime",getBestCallingTime());
	h.put("publishPhone2",getPublishPhone2());
	h.put("lastName",getLastName());
	h.put("publishPhone1",getPublishPhone1());
	h.put("addressId",getAddressId());
	h.put("phone2",getPhone2());
	h.put("phone1",getPhone1());
	h.put("shippingGeoCode",getShippingGeoCode());
	h.put("primary",getPrimary());
	h.put("phone1Type",getPhone1Type());
	h.put("billingCodeType",getBillingCodeType());
	// Reads the key from the entity context, so this must only run while a context is set; after
	// unsetEntityContext it throws a NullPointerException.
	h.put("__Key",getEntityContext().getPrimaryKey());
	return h;
}
/**
 * Access bean API.  Enables efficient access to the data in the enterprise
 * bean by eliminating the need to call many methods (like getter and setters)
 * to obtain the information.
 * @param h java.util.Hashtable
 */
public void _copyToEJB (java.util.Hashtable h) {
	// Every value is read and cast before any setter runs, so a value of the wrong type throws
	// ClassCastException before any field is changed.
	java.lang.String localOrganizationName = (java.lang.String) h.get("organizationName");
	java.lang.Long localAddressBookId = (java.lang.Long) h.get("addressBookId");
	java.lang.String localOrganizationUnitName = (java.lang.String) h.get("organizationUnitName");
	java.lang.String localCity = (java.lang.String) h.get("city");
	java.lang.String localBusinessTitle = (java.lang.String) h.get("businessTitle");
	java.lang.String localTaxGeoCode = (java.lang.String) h.get("taxGeoCode");
	java.lang.String localCountry = (java.lang.String) h.get("country");
	java.lang.String localPhone2Type = (java.lang.String) h.get("phone2Type");
	java.lang.String localAddressField3 = (java.lang.String) h.get("addressField3");
	java.lang.String localAddressField2 = (java.lang.String) h.get("addressField2");
	java.lang.String localState = (java.lang.String) h.get("state");
	java.lang.String localAddressField1 = (java.lang.String) h.get("addressField1");
	java.lang.Integer localPackageSuppression = (java.lang.Integer) h.get("packageSuppression");
	java.lang.String localAddress3 = (java.lang.String) h.get("address3");
	java.lang.String localAddress2 = (java.lang.String) h.get("address2");
	java.lang.String localAddress1 = (java.lang.String) h.get("address1");
	java.lang.String localFirstName = (java.lang.String) h.get("firstName");
	java.lang.String localEmail2 = (java.lang.String) h.get("email2");
	java.lang.String localEmail1 = (java.lang.String) h.get("email1");
	java.lang.String localOfficeAddress = (java.lang.String) h.get("officeAddress");
	java.lang.String localZipCode = (java.lang.String) h.get("zipCode");
	java.lang.Integer localSelfAddress = (java.lang.Integer) h.get("selfAddress");
	java.lang.String localNickName = (java.lang.String) h.get("nickName");
	java.lang.String localStatus = (java.lang.String) h.get("status");
	java.lang.String localBillingCode = (java.lang.String) h.get("billingCode");
	java.lang.String localMiddleName = (java.lang.String) h.get("middleName");
	java.lang.String localPersonTitle = (java.lang.String) h.get("personTitle");
	java.lang.String localAddressType = (java.lang.String) h.get("addressType");
	java.sql.Timestamp localCreatedTimestamp = (java.sql.Timestamp) h.get("createdTimestamp");
	java.lang.String localFax2 = (java.lang.String) h.get("fax2");
	java.lang.String localFax1 = (java.lang.String) h.get("fax1");
	java.lang.Long localMemberId = (java.lang.Long) h.get("memberId");
	java.lang.String localBestCallingTime = (java.lang.String) h.get("bestCallingTime");
	java.lang.Integer localPublishPhone2 = (java.lang.Integer) h.get("publishPhone2");
	java.lang.String localLastName = (java.lang.String) h.get("lastName");
	java.lang.Integer localPublishPhone1 = (java.lang.Integer) h.get("publishPhone1");
	java.lang.String localPhone2 = (java.lang.String) h.get("phone2");
	java.lang.String localPhone1 = (java.lang.String) h.get("phone1");
	java.lang.String localShippingGeoCode = (java.lang.String) h.get("shippingGeoCode");
	java.lang.Integer localPrimary = (java.lang.Integer) h.get("primary");
	java.lang.String localPhone1Type = (java.lang.String) h.get("phone1Type");
	java.lang.String localBillingCodeType = (java.lang.String) h.get("billingCodeType");
	// A setter runs only when its key is present. An absent key leaves the field as it is, while a
	// key mapped to null (possible with AccessBeanHashtable) sets the field to null.
	if (h.containsKey("organizationName")) {
		setOrganizationName(localOrganizationName);
	}
	if (h.containsKey("addressBookId")) {
		setAddressBookId(localAddressBookId);
	}
	if (h.containsKey("organizationUnitName")) {
		setOrganizationUnitName(localOrganizationUnitName);
	}
	if (h.containsKey("city")) {
		setCity(localCity);
	}
	if (h.containsKey("businessTitle")) {
		setBusinessTitle(localBusinessTitle);
	}
	if (h.containsKey("taxGeoCode")) {
		setTaxGeoCode(localTaxGeoCode);
	}
	if (h.containsKey("country")) {
		setCountry(localCountry);
	}
	if (h.containsKey("phone2Type")) {
		setPhone2Type(localPhone2Type);
	}
	if (h.containsKey("addressField3")) {
		setAddressField3(localAddressField3);
	}
	if (h.containsKey("addressField2")) {
		setAddressField2(localAddressField2);
	}
	if (h.containsKey("state")) {
		setState(localState);
	}
	if (h.containsKey("addressField1")) {
		setAddressField1(localAddressField1);
	}
	if (h.containsKey("packageSuppression")) {
		setPackageSuppression(localPackageSuppression);
	}
	if (h.containsKey("address3")) {
		setAddress3(localAddress3);
	}
	if (h.containsKey("address2")) {
		setAddress2(localAddress2);
	}
	if (h.containsKey("address1")) {
		setAddress1(localAddress1);
	}
	if (h.containsKey("firstName")) {
		setFirstName(localFirstName);
	}
	if (h.containsKey("email2")) {
		setEmail2(localEmail2);
	}
	if (h.containsKey("email1")) {
		setEmail1(localEmail1);
	}
	if (h.containsKey("officeAddress")) {
		setOfficeAddress(localOfficeAddress);
	}
	if (h.containsKey("zipCode")) {
		setZipCode(localZipCode);
	}
	if (h.containsKey("selfAddress")) {
		setSelfAddress(localSelfAddress);
	}
	if (h.containsKey("nickName")) {
		setNickName(localNickName);
	}
	if (h.containsKey("status")) {
		setStatus(localStatus);
	}
	if (h.containsKey("billingCode")) {
		setBillingCode(localBillingCode);
	}
	if (h.containsKey("middleName")) {
		setMiddleName(localMiddleName);
	}
	if (h.containsKey("personTitle")) {
		setPersonTitle(localPersonTitle);
	}
	if (h.containsKey("addressType")) {
		setAddressType(localAddressType);
	}
	// The created timestamp is written from the table like any other field when the key is
	// present, with no check against the stored value.
	if (h.containsKey("createdTimestamp")) {
		setCreatedTimestamp(localCreatedTimestamp);
	}
	if (h.containsKey("fax2")) {
		setFax2(localFax2);
	}
	if (h.containsKey("fax1")) {
		setFax1(localFax1);
	}
	if (h.containsKey("memberId")) {
		setMemberId(localMemberId);
	}
	if (h.containsKey("bestCallingTime")) {
		setBestCallingTime(localBestCallingTime);
	}
	if (h.containsKey("publishPhone2")) {
		setPublishPhone2(localPublishPhone2);
	}
	if (h.containsKey("lastName")) {
		setLastName(localLastName);
	}
	if (h.containsKey("publishPhone1")) {
		setPublishPhone1(localPublishPhone1);
	}
	if (h.containsKey("phone2")) {
		setPhone2(localPhone2);
	}
	if (h.containsKey("phone1")) {
		setPhone1(localPhone1);
	}
	if (h.containsKey("shippingGeoCode")) {
		setShippingGeoCode(localShippingGeoCode);
	}
	if (h.containsKey("primary")) {
		setPrimary(localPrimary);
	}
	if (h.containsKey("phone1Type")) {
		setPhone1Type(localPhone1Type);
	}
	if (h.containsKey("billingCodeType")) {
		setBillingCodeType(localBillingCodeType);
	}
}
/**
 * Returns a Vector containing all of the Links for the Enterprise Bean.
 */
protected java.util.Vector _getLinks () {
	// A new empty Vector each call, so _removeLinks and any caller always get nothing to walk.
	Vector links = new Vector();
	return links;
}
/**
 * Initializes the Links of the Enterprise Bean; this bean has none.
 */
protected void _initLinks () {
}
/**
 * Removes all Links for the Enterprise Bean.
 */
protected void _removeLinks () throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// With no links the loop body never runs. A FinderException from one link is swallowed so the
	// rest are still removed, but RemoveException and RemoteException pass out to ejbRemove.
	Enumeration links = _getLinks().elements();
	while (links.hasMoreElements())
		try {
			((Link) links.nextElement()).remove();
		} catch (FinderException e) {};
}
/**
 * Initializes the links when the bean is activated.
 */
public void ejbActivate() throws RemoteException {
	_initLinks();
	
}
/**
 * Creates the bean from the given address input data.
 */
public void ejbCreate(AddressInputData aAddressInputData) throws CreateException, RemoteException, NamingException, FinderException {
	// Links are set up before the superclass create runs, in the same order for each create
	// method, so the superclass may rely on them.
	_initLinks();
	super.ejbCreate(aAddressInputData);
	
}
/**
 * Creates the bean for the given member and nickname.
 */
public void ejbCreate(java.lang.Long aMemberId, java.lang.String aNickname) throws CreateException, RemoteException, NamingException, FinderException {
	_initLinks();
	super.ejbCreate(aMemberId, aNickname);
	
}
/**
 * Creates the bean from a Hashtable of property values.
 */
public void ejbCreate(java.util.Hashtable aProperties) throws CreateException, RemoteException, NamingException, FinderException {
	_initLinks();
	super.ejbCreate(aProperties);
	
}
/**
 * Load the instance fields; the cached address book is cleared first.
 */
public void ejbLoad() throws RemoteException {
	// The cached address book is dropped before the superclass reloads the fields, so a value left
	// from the row this instance held before is not reused.
	_initLinks();
	abAddressBook = null;	
	super.ejbLoad();
	
}
/**
 * Nothing to do on passivation.
 */
public void ejbPassivate() throws RemoteException {
	
}
/**
 * ejbPostCreate for the address input data create method.
 */
public void ejbPostCreate(AddressInputData aAddressInputData) throws RemoteException {
	super.ejbPostCreate(aAddressInputData);
	
}
/**
 * ejbPostCreate for the member and nickname create method.
 */
public void ejbPostCreate(java.lang.Long aMemberId, java.lang.String aNickname) throws RemoteException {
	super.ejbPostCreate(aMemberId, aNickname);
	
}
/**
 * ejbPostCreate for the Hashtable create method.
 */
public void ejbPostCreate(java.util.Hashtable aProperties) throws RemoteException {
	super.ejbPostCreate(aProperties);
	
}
/**
 * Removes the links of the bean.
 */
public void ejbRemove() throws RemoteException, RemoveException {
	// Only the links are removed here. The superclass ejbRemove is not called.
	_removeLinks ();
	
}
/**
 * Store the instance fields.
 */
public void ejbStore() throws RemoteException {
	super.ejbStore();
	
}
}

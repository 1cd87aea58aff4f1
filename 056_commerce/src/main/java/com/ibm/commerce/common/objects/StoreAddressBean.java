/*
 * Store address entity bean on top of a base class that holds the fields and does the persistence
 * work. _copyFromEJB and _copyToEJB move field values between the bean and a Hashtable keyed by
 * property name, so a caller can read every field in one call and later write back just the fields
 * it supplies. The container lifecycle methods mostly pass through to the base class. ejbActivate,
 * ejbCreate and ejbLoad first call _initLinks, and ejbRemove runs _removeLinks, which walks the
 * list from _getLinks and removes each link.
 */
package com.ibm.commerce.common.objects;

/**
 * <BR>Description: The StoreAddressBean class contains the information of a store address such as address line 1, 
 * phone, fax, email, and so on.
 * 
 */

public class StoreAddressBean extends com.ibm.commerce.common.objimpl.StoreAddressBeanBase
 implements javax.ejb.EntityBean {

/**
 * Reads each field through its getter and stores it under its property name, so these key strings
 * must match the ones _copyToEJB reads for a round trip to carry a value back. storeAddressId is
 * exported here, but _copyToEJB never reads it back.
 */
public java.util.Hashtable _copyFromEJB() {
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable __hashtable = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	__hashtable.put ("city", this.getCity());
	__hashtable.put ("businessTitle", this.getBusinessTitle());
	__hashtable.put ("taxGeoCode", this.getTaxGeoCode());
	__hashtable.put ("country", this.getCountry());
	__hashtable.put ("addressField3", this.getAddressField3());
	__hashtable.put ("addressField2", this.getAddressField2());
	__hashtable.put ("state", this.getState());
	__hashtable.put ("addressField1", this.getAddressField1());
	__hashtable.put ("address3", this.getAddress3());
	__hashtable.put ("address2", this.getAddress2());
	__hashtable.put ("address1", this.getAddress1());
	__hashtable.put ("firstName", this.getFirstName());
	__hashtable.put ("email2", this.getEmail2());
	__hashtable.put ("email1", this.getEmail1());
	__hashtable.put ("zipCode", this.getZipCode());
	__hashtable.put ("field2", this.getField2());
	__hashtable.put ("field1", this.getField1());
	__hashtable.put ("nickName", this.getNickName());
	__hashtable.put ("middleName", this.getMiddleName());
	__hashtable.put ("personTitle", this.getPersonTitle());
	__hashtable.put ("storeAddressId", this.getStoreAddressId());
	__hashtable.put ("fax2", this.getFax2());
	__hashtable.put ("fax1", this.getFax1());
	__hashtable.put ("memberId", this.getMemberId());
	__hashtable.put ("lastName", this.getLastName());
	__hashtable.put ("phone2", this.getPhone2());
	__hashtable.put ("shippingGeoCode", this.getShippingGeoCode());
	__hashtable.put ("phone1", this.getPhone1());
	__hashtable.put ("URL", this.getURL());
	// The primary key comes from the entity context rather than from a field, so the bean must
	// have a context when this runs. It is stored under "__Key", which _copyToEJB ignores, so a
	// round trip cannot change the key.
	__hashtable.put("__Key", this.getEntityContext().getPrimaryKey());
	return __hashtable;
}
/**
 * Copies the values present in the table into the bean; the primary key is not copied.
 */
public void _copyToEJB(java.util.Hashtable value) {
	// Every value is fetched and cast before any setter runs, so an entry of the wrong type throws
	// ClassCastException while the bean is still unchanged. All entries are Strings except
	// memberId, which must be a Long.
	java.lang.String localCity = (java.lang.String)value.get("city");
	java.lang.String localBusinessTitle = (java.lang.String)value.get("businessTitle");
	java.lang.String localTaxGeoCode = (java.lang.String)value.get("taxGeoCode");
	java.lang.String localCountry = (java.lang.String)value.get("country");
	java.lang.String localAddressField3 = (java.lang.String)value.get("addressField3");
	java.lang.String localAddressField2 = (java.lang.String)value.get("addressField2");
	java.lang.String localState = (java.lang.String)value.get("state");
	java.lang.String localAddressField1 = (java.lang.String)value.get("addressField1");
	java.lang.String localAddress3 = (java.lang.String)value.get("address3");
	java.lang.String localAddress2 = (java.lang.String)value.get("address2");
	java.lang.String localAddress1 = (java.lang.String)value.get("address1");
	java.lang.String localFirstName = (java.lang.String)value.get("firstName");
	java.lang.String localEmail2 = (java.lang.String)value.get("email2");
	java.lang.String localEmail1 = (java.lang.String)value.get("email1");
	java.lang.String localZipCode = (java.lang.String)value.get("zipCode");
	java.lang.String localField2 = (java.lang.String)value.get("field2");
	java.lang.String localField1 = (java.lang.String)value.get("field1");
	java.lang.String localNickName = (java.lang.String)value.get("nickName");
	java.lang.String localMiddleName = (java.lang.String)value.get("middleName");
	java.lang.String localPersonTitle = (java.lang.String)value.get("personTitle");
	java.lang.String localFax2 = (java.lang.String)value.get("fax2");
	java.lang.String localFax1 = (java.lang.String)value.get("fax1");
	java.lang.Long localMemberId = (java.lang.Long)value.get("memberId");
	java.lang.String localLastName = (java.lang.String)value.get("lastName");
	java.lang.String localPhone2 = (java.lang.String)value.get("phone2");
	java.lang.String localShippingGeoCode = (java.lang.String)value.get("shippingGeoCode");
	java.lang.String localPhone1 = (java.lang.String)value.get("phone1");
	java.lang.String localURL = (java.lang.String)value.get("URL");
	// Each field is set only when its key is present, so a table holding, say, just "city" and
	// "phone1" updates those two fields and leaves the others as they were.
	if(value.containsKey("city")) {
		this.setCity(localCity);
	}
	if(value.containsKey("businessTitle")) {
		this.setBusinessTitle(localBusinessTitle);
	}
	if(value.containsKey("taxGeoCode")) {
		this.setTaxGeoCode(localTaxGeoCode);
	}
	if(value.containsKey("country")) {
		this.setCountry(localCountry);
	}
	if(value.containsKey("addressField3")) {
		this.setAddressField3(localAddressField3);
	}
	if(value.containsKey("addressField2")) {
		this.setAddressField2(localAddressField2);
	}
	if(value.containsKey("state")) {
		this.setState(localState);
	}
	if(value.containsKey("addressField1")) {
		this.setAddressField1(localAddressField1);
	}
	if(value.containsKey("address3")) {
		this.setAddress3(localAddress3);
	}
	if(value.containsKey("address2")) {
		this.setAddress2(localAddress2);
	}
	if(value.containsKey("address1")) {
		this.setAddress1(localAddress1);
	}
	if(value.containsKey("firstName")) {
		this.setFirstName(localFirstName);
	}
	if(value.containsKey("email2")) {
		this.setEmail2(localEmail2);
	}
	if(value.containsKey("email1")) {
		this.setEmail1(localEmail1);
	}
	if(value.containsKey("zipCode")) {
		this.setZipCode(localZipCode);
	}
	if(value.containsKey("field2")) {
		this.setField2(localField2);
	}
	if(value.containsKey("field1")) {
		this.setField1(localField1);
	}
	if(value.containsKey("nickName")) {
		this.setNickName(localNickName);
	}
	if(value.containsKey("middleName")) {
		this.setMiddleName(localMiddleName);
	}
	if(value.containsKey("personTitle")) {
		this.setPersonTitle(localPersonTitle);
	}
	if(value.containsKey("fax2")) {
		this.setFax2(localFax2);
	}
	if(value.containsKey("fax1")) {
		this.setFax1(localFax1);
	}
	if(value.containsKey("memberId")) {
		this.setMemberId(localMemberId);
	}
	if(value.containsKey("lastName")) {
		this.setLastName(localLastName);
	}
	if(value.containsKey("phone2")) {
		this.setPhone2(localPhone2);
	}
	if(value.containsKey("shippingGeoCode")) {
		this.setShippingGeoCode(localShippingGeoCode);
	}
	if(value.containsKey("phone1")) {
		this.setPhone1(localPhone1);
	}
	if(value.containsKey("URL")) {
		this.setURL(localURL);
	}
}
/**
 * Builds a new empty Vector on each call, so the loop in _removeLinks finds nothing to remove.
 */
protected java.util.Vector _getLinks() {
	java.util.Vector _links = new java.util.Vector();
	return _links;
}
/**
 * Has no body; the class declares no link fields for it to set up.
 */
protected void _initLinks() {
}
/**
 * Removes the links one at a time. A FinderException from one link is swallowed so the loop goes
 * on to the next, while RemoteException and RemoveException end the loop and reach the caller.
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		java.util.Enumeration _enum = _getLinks().elements();
		while(_enum.hasMoreElements()) {
			try {
				com.ibm.ivj.ejb.associations.interfaces.Link aLink = (com.ibm.ivj.ejb.associations.interfaces.Link) _enum.nextElement();
				aLink.remove();
			} catch (javax.ejb.FinderException e) {
			}
		}
}
public void ejbActivate() {
	_initLinks();
}

/**
 * Sets up links before the base class creates the address from the member id and nickname, and
 * returns the key the base class produces.
 */
public com.ibm.commerce.common.objects.StoreAddressKey ejbCreate(java.lang.Long aMemberId, java.lang.String aNickname)
	throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException
{
	_initLinks();
	return super.ejbCreate(aMemberId, aNickname);
}
/**
 * Links are set up before the base class loads the stored state.
 */
public void ejbLoad() {
	_initLinks();
	super.ejbLoad();
}
public void ejbPassivate() {
}

public void ejbPostCreate(java.lang.Long aMemberId, java.lang.String aNickname) {
	super.ejbPostCreate(aMemberId, aNickname);
}
/**
 * RemoteException from link removal is wrapped in the unchecked EJBException because this method
 * declares only RemoveException, which passes through unchanged.
 */
public void ejbRemove() throws javax.ejb.RemoveException {
	try {
		_removeLinks();
	} catch (java.rmi.RemoteException exception) {
		throw new javax.ejb.EJBException(exception);
	}
}
public void ejbStore() {
	super.ejbStore();
}
}

/*
 * Entity bean for a store address record: a member id, a nickname and name, postal, phone, fax,
 * email, geo-code and spare text fields, with accessors inherited from the implementation class.
 * _copyFromEJB snapshots every field plus the primary key into a name-keyed hashtable, and
 * _copyToEJB writes back only the names present in a given hashtable. Creation takes a member id
 * and nickname, which ejbCreate hands to the inherited ejbCreate, and ejbPostCreate takes the same
 * two arguments. The stored entity context supplies the primary key, so it must be set before
 * copying out.
 */
package com.ibm.commerce.common.objects;

/**
 * Bean implementation class for Enterprise Bean: StoreAddress
 */
public class StoreAddressBean extends com.ibm.commerce.common.objimpl.StoreAddressBeanImpl implements javax.ejb.EntityBean {
	/**
	 * Fixed Java serialization version; the same literal is used by the other bean classes here,
	 * and changing it stops instances serialized with the old value from being read.
	 */
	static final long serialVersionUID = 3206093459760846163L;
/**
 * Each value is read through the inherited getter, so any logic in those getters shapes the
 * snapshot; the key names must match the ones _copyToEJB looks up, or a round trip silently drops
 * values.
 */
public java.util.Hashtable _copyFromEJB() {
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable result = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	result.put("city",((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).getCity());
	result.put("businessTitle",((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).getBusinessTitle());
	result.put("taxGeoCode",((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).getTaxGeoCode());
	result.put("country",((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).getCountry());
	result.put("addressField3",((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).getAddressField3());
	result.put("addressField2",((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).getAddressField2());
	result.put("state",((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).getState());
	result.put("addressField1",((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).getAddressField1());
	result.put("address3",((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).getAddress3());
	result.put("address2",((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).getAddress2());
	result.put("address1",((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).getAddress1());
	result.put("firstName",((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).getFirstName());
	result.put("email2",((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).getEmail2());
	result.put("email1",((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).getEmail1());
	result.put("zipCode",((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).getZipCode());
	result.put("field2",((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).getField2());
	result.put("field1",((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).getField1());
	result.put("nickName",((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).getNickName());
	result.put("middleName",((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).getMiddleName());
	result.put("personTitle",((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).getPersonTitle());
	// storeAddressId is exported but _copyToEJB has no branch for it, so the id cannot be changed
	// by copying a hashtable back.
	result.put("storeAddressId",((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).getStoreAddressId());
	result.put("fax2",((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).getFax2());
	result.put("fax1",((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).getFax1());
	// _copyToEJB casts this key back to Long, so a caller sending the map back must keep a Long
	// here.
	result.put("memberId",((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).getMemberId());
	result.put("lastName",((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).getLastName());
	result.put("phone2",((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).getPhone2());
	result.put("shippingGeoCode",((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).getShippingGeoCode());
	result.put("phone1",((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).getPhone1());
	// The primary key sits under the name __Key beside the fields; with no entity context set,
	// getEntityContext() is null and this line throws NullPointerException.
	result.put("__Key",getEntityContext().getPrimaryKey());
	return result;
}
/**
 * Partial update over 27 recognised names: each setter runs only when its key is present, and
 * __Key, storeAddressId and any unknown names are ignored.
 */
public void _copyToEJB(java.util.Hashtable dataHash) {
	// Every value is fetched and cast before any setter runs, so a wrong type, for example an
	// Integer under city, throws ClassCastException and leaves all fields unchanged; a missing key
	// just yields null here and is then skipped.
	java.lang.String copyOfcity = (java.lang.String)dataHash.get("city");
	java.lang.String copyOfbusinessTitle = (java.lang.String)dataHash.get("businessTitle");
	java.lang.String copyOftaxGeoCode = (java.lang.String)dataHash.get("taxGeoCode");
	java.lang.String copyOfcountry = (java.lang.String)dataHash.get("country");
	java.lang.String copyOfaddressField3 = (java.lang.String)dataHash.get("addressField3");
	java.lang.String copyOfaddressField2 = (java.lang.String)dataHash.get("addressField2");
	java.lang.String copyOfstate = (java.lang.String)dataHash.get("state");
	java.lang.String copyOfaddressField1 = (java.lang.String)dataHash.get("addressField1");
	java.lang.String copyOfaddress3 = (java.lang.String)dataHash.get("address3");
	java.lang.String copyOfaddress2 = (java.lang.String)dataHash.get("address2");
	java.lang.String copyOfaddress1 = (java.lang.String)dataHash.get("address1");
	java.lang.String copyOffirstName = (java.lang.String)dataHash.get("firstName");
	java.lang.String copyOfemail2 = (java.lang.String)dataHash.get("email2");
	java.lang.String copyOfemail1 = (java.lang.String)dataHash.get("email1");
	java.lang.String copyOfzipCode = (java.lang.String)dataHash.get("zipCode");
	java.lang.String copyOffield2 = (java.lang.String)dataHash.get("field2");
	java.lang.String copyOffield1 = (java.lang.String)dataHash.get("field1");
	java.lang.String copyOfnickName = (java.lang.String)dataHash.get("nickName");
	java.lang.String copyOfmiddleName = (java.lang.String)dataHash.get("middleName");
	java.lang.String copyOfpersonTitle = (java.lang.String)dataHash.get("personTitle");
	java.lang.String copyOffax2 = (java.lang.String)dataHash.get("fax2");
	java.lang.String copyOffax1 = (java.lang.String)dataHash.get("fax1");
	// memberId is the only value cast to Long; every other recognised name must carry a String.
	java.lang.Long copyOfmemberId = (java.lang.Long)dataHash.get("memberId");
	java.lang.String copyOflastName = (java.lang.String)dataHash.get("lastName");
	java.lang.String copyOfphone2 = (java.lang.String)dataHash.get("phone2");
	java.lang.String copyOfshippingGeoCode = (java.lang.String)dataHash.get("shippingGeoCode");
	java.lang.String copyOfphone1 = (java.lang.String)dataHash.get("phone1");
	// containsKey, not the fetched value, decides whether a field is written, so an absent key
	// keeps the current value.
	if (dataHash.containsKey("city")) {
		((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).setCity(copyOfcity);
	}
	if (dataHash.containsKey("businessTitle")) {
		((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).setBusinessTitle(copyOfbusinessTitle);
	}
	if (dataHash.containsKey("taxGeoCode")) {
		((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).setTaxGeoCode(copyOftaxGeoCode);
	}
	if (dataHash.containsKey("country")) {
		((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).setCountry(copyOfcountry);
	}
	if (dataHash.containsKey("addressField3")) {
		((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).setAddressField3(copyOfaddressField3);
	}
	if (dataHash.containsKey("addressField2")) {
		((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).setAddressField2(copyOfaddressField2);
	}
	if (dataHash.containsKey("state")) {
		((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).setState(copyOfstate);
	}
	if (dataHash.containsKey("addressField1")) {
		((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).setAddressField1(copyOfaddressField1);
	}
	if (dataHash.containsKey("address3")) {
		((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).setAddress3(copyOfaddress3);
	}
	if (dataHash.containsKey("address2")) {
		((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).setAddress2(copyOfaddress2);
	}
	if (dataHash.containsKey("address1")) {
		((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).setAddress1(copyOfaddress1);
	}
	if (dataHash.containsKey("firstName")) {
		((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).setFirstName(copyOffirstName);
	}
	if (dataHash.containsKey("email2")) {
		((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).setEmail2(copyOfemail2);
	}
	if (dataHash.containsKey("email1")) {
		((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).setEmail1(copyOfemail1);
	}
	if (dataHash.containsKey("zipCode")) {
		((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).setZipCode(copyOfzipCode);
	}
	if (dataHash.containsKey("field2")) {
		((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).setField2(copyOffield2);
	}
	if (dataHash.containsKey("field1")) {
		((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).setField1(copyOffield1);
	}
	if (dataHash.containsKey("nickName")) {
		((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).setNickName(copyOfnickName);
	}
	if (dataHash.containsKey("middleName")) {
		((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).setMiddleName(copyOfmiddleName);
	}
	if (dataHash.containsKey("personTitle")) {
		((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).setPersonTitle(copyOfpersonTitle);
	}
	if (dataHash.containsKey("fax2")) {
		((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).setFax2(copyOffax2);
	}
	if (dataHash.containsKey("fax1")) {
		((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).setFax1(copyOffax1);
	}
	if (dataHash.containsKey("memberId")) {
		((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).setMemberId(copyOfmemberId);
	}
	if (dataHash.containsKey("lastName")) {
		((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).setLastName(copyOflastName);
	}
	if (dataHash.containsKey("phone2")) {
		((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).setPhone2(copyOfphone2);
	}
	if (dataHash.containsKey("shippingGeoCode")) {
		((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).setShippingGeoCode(copyOfshippingGeoCode);
	}
	if (dataHash.containsKey("phone1")) {
		((com.ibm.commerce.common.objimpl.StoreAddressBeanImpl)this).setPhone1(copyOfphone1);
	}
}
/**
 * _removeLinks walks whatever this returns; here it is a new empty Vector on each call, so the
 * loop in _removeLinks runs zero times.
 */
protected java.util.Vector _getLinks() {
	return new java.util.Vector();
}
/**
 * Called from ejbActivate, ejbCreate and ejbLoad; with an empty body those calls change no state.
 */
protected void _initLinks() {}

/**
 * Disconnect any LinkBeans associated with this EnterpriseBean
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.RemoveException
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	java.util.Enumeration links = _getLinks().elements();
	while (links.hasMoreElements()) {
		// A FinderException from one link is ignored so the remaining links are still removed;
		// RemoteException and RemoveException propagate and abort ejbRemove.
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link)links.nextElement()).remove();
		} catch (javax.ejb.FinderException e) {
			// ignore
		}
	}
}
/**
 * Links are set up on each path that ties an instance to an entity: activation, creation and load.
 */
public void ejbActivate() throws java.rmi.RemoteException {
	_initLinks();
}
/**
 * NamingException and FinderException are declared so that failures of the inherited create reach
 * the caller and abort the creation.
 */
public void ejbCreate(Long memId, String nkName) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
   	_initLinks();
	super.ejbCreate(memId, nkName);
}
public void ejbLoad() throws java.rmi.RemoteException {
	// Link set-up happens before the inherited ejbLoad reads the persistent state.
	_initLinks();
	super.ejbLoad();
}
public void ejbPassivate() throws java.rmi.RemoteException {}
/**
 * The EJB contract pairs each ejbCreate with an ejbPostCreate of the same parameter list; nothing
 * is done once the entity exists, so the body is empty.
 */
public void ejbPostCreate(Long memId, String nkName) throws java.rmi.RemoteException {}
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// Links are disconnected before the container deletes the entity; a RemoveException thrown
	// here stops the removal.
	_removeLinks();
}
public void ejbStore() throws java.rmi.RemoteException {
	super.ejbStore();
}
/**
 * Returns the context saved by setEntityContext; it is null before that call and after
 * unsetEntityContext, which is when _copyFromEJB fails.
 */
public javax.ejb.EntityContext getEntityContext() {
	return entityContext;
}
/**
 * The container calls this before any other callback on the instance; the field it writes is
 * inherited.
 */
public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
	entityContext = ctx;
	// This entity bean now knows which context it is associated with
}
public void unsetEntityContext() throws java.rmi.RemoteException {
	// Called by the container before the instance is discarded, dropping the reference to the old
	// context.
	entityContext = null;
}
}

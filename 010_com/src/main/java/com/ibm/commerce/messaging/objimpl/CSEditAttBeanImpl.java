package com.ibm.commerce.messaging.objimpl;

/**
 * Implementation for the CSEditAtt entity data bean.
 */
public class CSEditAttBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable {
	
	public java.lang.Integer cseditatt_id = null;
	public java.lang.Integer transport_id = null;
	public java.lang.Integer profile_id = null;
	public java.lang.Integer store_id = null;
	public java.lang.Integer customizable = null;
	public java.lang.Integer instance_num = null;
	public java.lang.String connspecattname = null;
	public java.lang.String connspecattvalue = null;
	static final long serialVersionUID = 3206093459760846163L;

/**
 * Creates the entity with a generated cseditatt_id and fills the
 * remaining fields from the given TypedProperty.
 * <br>
 * @param p TypedProperty defining a CSEditAtt entity. <br>
 * @exception javax.ejb.CreateException exception description
 * @exception javax.naming.NamingException exception description
 * @exception java.rmi.RemoteException exception description
 * @exception javax.ejb.FinderException exception description
 */
public void ejbCreate(com.ibm.commerce.datatype.TypedProperty p) throws javax.ejb.CreateException, javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException {
	
	this.cseditatt_id = generateCSEditAtt_Id();
	propertySet(p);  
}
/*
 * 
 * Generates a primary key for the new cseditatt entity.
 *
 */
protected java.lang.Integer generateCSEditAtt_Id() throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {

    // Each call takes a new key from the "cseditatt" key sequence.
    return com.ibm.commerce.key.ECKeyManager.singleton().getNextKeyAsInt("cseditatt");
}
/**
 * Returns the connspecattname member of this entity bean.
 * <br>
 * @return java.lang.String connspecattname. <br>
 */
public java.lang.String getConnspecattname () {
	return connspecattname;
}
/**
 * Returns the connspecattvalue value of this entity bean.
 * <br>
 * @return java.lang.String connspecattvalue. <br>
 */
public java.lang.String getConnspecattvalue () {
	return connspecattvalue;
}
/**
 * Returns the cseditatt_id value of this entity bean.
 * <br>
 * @return java.lang.Integer cseditatt_id. <br>
 */
public java.lang.Integer getCseditatt_id() {
	return cseditatt_id;
}
/**
 * Returns the customizable value of this entity bean.
 * <br>
 * @return java.lang.Integer customizable. <br>
 */
public java.lang.Integer getCustomizable() {
	return customizable;
}
/**
 * Returns the instance_num value of this entity bean.
 * <br>
 * @return java.lang.Integer instance_num. <br>
 */
public java.lang.Integer getInstance_num () {
	return instance_num;
}
/**
 * Returns the profile_id value of this entity bean.
 * <br>
 * @return java.lang.Integer profile_id. <br>
 */
public java.lang.Integer getProfile_id() {
	return profile_id;
}
/**
 * Returns the store_id value of this entity bean.
 * <br>
 * @return java.lang.Integer store_id. <br>
 */
public java.lang.Integer getStore_id() {
	return store_id;
}
/**
 * Returns the transport_id value of this entity bean.
 * <br>
 * @return java.lang.Integer transport_id. <br>
 */
public java.lang.Integer getTransport_id() {
	return transport_id;
}
/**
 * Updates this bean from a TypedProperty. The primary key is only
 * taken over when it has not been assigned yet. <br>
 * @param p TypedProperty to update from. <br>
 *        		Including field names:
			<UL>
			<LI>cseditatt_id
			<LI>transport_id
			<LI>profile_id
			<LI>store_id
			<LI>customizable
			<LI>instance_num
			<LI>connspecattname
			<LI>connspecattvalue
			</UL>
 */
public void propertySet(com.ibm.commerce.datatype.TypedProperty p) {

	/*
	 * Only set the primary key if it has not been assigned yet.
	 */	
	if (this.cseditatt_id == null) {
	    this.cseditatt_id = p.getInteger("cseditatt_id", this.cseditatt_id);
	}

	this.connspecattname = p.getString("connspecattname", this.connspecattname);
	this.connspecattvalue = p.getString("connspecattvalue", this.connspecattvalue);
	this.customizable = p.getInteger("customizable", this.customizable);
	this.instance_num = p.getInteger("instance_num", this.instance_num);
	this.profile_id = p.getInteger("profile_id", this.profile_id);
	// store_id is the exception: its fallback is null, so an update without "store_id" clears it.
	this.store_id = p.getInteger("store_id", null);
	this.transport_id = p.getInteger("transport_id", this.transport_id);
	
}
/**
 * Changes the connspecattname member of this entity bean.
 * <br>
 * @param newConnspecattname java.lang.String connspecattname. <br>
 */
public void setConnspecattname (java.lang.String newConnspecattname) {
	this.connspecattname = newConnspecattname;
}
/**
 * Changes the connspecattvalue value of this entity bean.
 * <br>
 * @param newConnspecattvalue java.lang.String connspecattvalue. <br>
 */
public void setConnspecattvalue (java.lang.String newConnspecattvalue) {
	this.connspecattvalue = newConnspecattvalue;
}
/**
 * Changes the cseditatt_id value of this entity bean.
 * <br>
 * @param newCSEditAtt_Id java.lang.Integer cseditatt_id. <br>
 */
public void setCseditatt_id(java.lang.Integer newCSEditAtt_Id) {
	this.cseditatt_id = newCSEditAtt_Id;
}
/**
 * Changes the customizable value of this entity bean.
 * <br>
 * @param newCustomizable java.lang.Integer customizable. <br>
 */
public void setCustomizable(java.lang.Integer newCustomizable) {
	this.customizable = newCustomizable;
}
/**
 * Changes the instance_num value of this entity bean.
 * <br>
 * @param newInstance_num java.lang.Integer instance_num. <br>
 */
public void setInstance_num (java.lang.Integer newInstance_num) {
	this.instance_num = newInstance_num;
}
/**
 * Changes the profile_id value of this entity bean.
 * <br>
 * @param newProfile_id java.lang.Integer profile_id. <br>
 */
public void setProfile_id(java.lang.Integer newProfile_id) {
	this.profile_id = newProfile_id;
}
/**
 * Changes the store_id value of this entity bean.
 * <br>
 * @param newStore_id java.lang.Integer store_id. <br>
 */
public void setStore_id(java.lang.Integer newStore_id) {
	this.store_id = newStore_id;
}
/**
 * Changes the transport_id value of this entity bean.
 * <br>
 * @param newTransport_id java.lang.Integer transport_id. <br>
 */
public void setTransport_id(java.lang.Integer newTransport_id) {
	this.transport_id = newTransport_id;
}
}

package com.ibm.commerce.messaging.objimpl;

/**
 * Implementation for the ISEditAtt entity data bean.
 */
public class ISEditAttBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable {

	public java.lang.Integer is_id = null;
	public java.lang.Integer profile_id = null;
	/**
	 * Unlike the other fields, customizable has no explicit null initialiser, but as an object
	 * field it still starts as null.
	 */
	public java.lang.Integer customizable;
	
	public java.lang.String name = null;
	public java.lang.String value = null;
	static final long serialVersionUID = 3206093459760846163L;

/**
 * Creates the entity with a generated is_id and fills the
 * remaining fields from the given TypedProperty.
 * <br>
 * @param p TypedProperty defining an ISEditAtt entity. <br>
 * @exception javax.ejb.CreateException exception description
 * @exception javax.naming.NamingException exception description
 * @exception java.rmi.RemoteException exception description
 * @exception javax.ejb.FinderException exception description
 */
public void ejbCreate(com.ibm.commerce.datatype.TypedProperty p) throws javax.ejb.CreateException, javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException {
	
	this.is_id = generateISEditAtt_Id();
	propertySet(p);  
}
/*
 * 
 * Generates a primary key for the new iseditatt entity.
 *
 */
protected java.lang.Integer generateISEditAtt_Id() throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException,  javax.naming.NamingException {
    return com.ibm.commerce.key.ECKeyManager.singleton().getNextKeyAsInt("iseditatt");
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
 * Returns the Id of an InterESpecAtt.
 * <br>
 * @return java.lang.Integer is_id. <br>
 */
public java.lang.Integer getIs_id() {
	return is_id;
}
/**
 * Returns the name value of this entity bean.
 * <br>
 * @return java.lang.String name. <br>
 */
public java.lang.String getName() {
	return name;
}
/**
 * Returns the Id of a profile
 * <br>
 * @return java.lang.Integer profile_id. <br>
 */
public java.lang.Integer getProfile_id() {
	return profile_id;
}
/**
 * Returns the value of this entity bean.
 * <br>
 * @return java.lang.String value. <br>
 */
public java.lang.String getValue() {
	return value;
}
/**
 * 
 * Updates this bean from a TypedProperty. The primary key is only
 * taken over when it has not been assigned yet. <br>
 * @param p TypedProperty to update from. <br>
 *        		Including field names:
			<UL>
			<LI>iseditatt_id
			<LI>customizable
			<LI>profile_id
			<LI>interspecattname
			<LI>interspecattvalue
			</UL>
 */
public void propertySet(com.ibm.commerce.datatype.TypedProperty p) {

	/*
	 * Only set the primary key if it has not been assigned yet.
	 */	
	if (this.is_id == null) {
	    this.is_id = p.getInteger("iseditatt_id", this.is_id);
	}

	this.customizable = p.getInteger("customizable", this.customizable);
	
	this.profile_id = p.getInteger("profile_id", this.profile_id);
	
	this.name = p.getString("interspecattname", this.name);
	
	this.value = p.getString("interspecattvalue", this.value);
}

/**
 * 
 * Sets the customizable value of this entity bean.
 * <br>
 * @param newCustomizable java.lang.Integer customizable. <br>
 */
public void setCustomizable(java.lang.Integer newCustomizable) {
	this.customizable = newCustomizable;
}
/**
 * 
 * Sets the Id of an InterSpecAtt.
 * <br>
 * @param newIs_id java.lang.Integer is_id. <br>
 */
public void setIs_id(java.lang.Integer newIs_id) {
	this.is_id = newIs_id;
}
/**
 * Sets the interspecattname member of this entity bean.
 * <br>
 * @param newName java.lang.String name. <br>
 */
public void setName(java.lang.String newName) {
	this.name = newName;
}

/**
 * 
 * Sets the Id of a profile
 * <br>
 * @param newProfile_id java.lang.Integer profile_id. <br>
 */
public void setProfile_id(java.lang.Integer newProfile_id) {
	this.profile_id = newProfile_id;
}	

/**
 * Sets the interspecattvalue member of this entity bean.
 * <br>
 * @param newValue java.lang.String value. <br>
 */
public void setValue(java.lang.String newValue) {
	this.value = newValue;
}

}

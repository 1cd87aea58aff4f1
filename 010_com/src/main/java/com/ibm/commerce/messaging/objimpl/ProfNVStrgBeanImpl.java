package com.ibm.commerce.messaging.objimpl;

/**
 * Implementation for the ProfNVStrg entity data bean.
 */
public class ProfNVStrgBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable {
	
	public java.lang.Integer profnvstrg_id = null;
	public java.lang.Integer profile_id = null;
	public java.lang.String profileattname = null;
	public java.lang.String profileattvalue = null;
	static final long serialVersionUID = 3206093459760846163L;

/**
 * Creates the entity with a generated profnvstrg_id and fills the
 * remaining fields from the given TypedProperty.
 * <br>
 * @param p TypedProperty defining a ProfNVStrg entity. <br>
 *        		 Including field names:
			<UL>
			<LI>profnvstrg_id
			<LI>profile_id
			<LI>profileattname
			<LI>profileattvalue
			</UL>
 * @exception javax.ejb.CreateException exception description
 * @exception javax.naming.NamingException exception description
 * @exception java.rmi.RemoteException exception description
 * @exception javax.ejb.FinderException exception description
 */
public void ejbCreate(com.ibm.commerce.datatype.TypedProperty p) throws javax.ejb.CreateException, javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException {
	
	this.profnvstrg_id = generateProfnvstrg_Id();
	propertySet(p);  
}
/*
 * 
 * Generates a primary key for the new profnvstrg entity.
 *
 */
protected java.lang.Integer generateProfnvstrg_Id() throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException,  javax.naming.NamingException {
    // Each call takes a new key from the "profnvstrg" key sequence.
    return com.ibm.commerce.key.ECKeyManager.singleton().getNextKeyAsInt("profnvstrg");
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
 * Returns the profileattname value of this entity bean.
 * <br>
 * @return java.lang.String profileattname. <br>
 */
public java.lang.String getProfileattname() {
	return profileattname;
}
/**
 * Returns the profileattvalue value of this entity bean.
 * <br>
 * @return java.lang.String profileattvalue. <br>
 */
public java.lang.String getProfileattvalue() {
	return profileattvalue;
}
/**
 * Returns the profnvstrg_id value of this entity bean.
 * <br>
 * @return java.lang.Integer profnvstrg_id. <br>
 */
public java.lang.Integer getProfnvstrg_id() {
	return profnvstrg_id;
}
/**
 * Updates this bean from a TypedProperty. The primary key is only
 * taken over when it has not been assigned yet. <br>
 * @param p TypedProperty to update from. <br>
 *        		Including field names:
			<UL>
			<LI>profnvstrg_id
			<LI>profile_id
			<LI>profileattname
			<LI>profileattvalue
			</UL>
 */
public void propertySet(com.ibm.commerce.datatype.TypedProperty p) {

	/*
	 * Only set the primary key if it has not been assigned yet.
	 */	
	if (this.profnvstrg_id == null) {
	    this.profnvstrg_id = p.getInteger("profnvstrg_id", this.profnvstrg_id);
	}

	// When p lacks a key, the current value is kept, so a partial update leaves the other fields
	// unchanged.
	this.profile_id = p.getInteger("profile_id", this.profile_id);
	this.profileattname = p.getString("profileattname", this.profileattname);
	this.profileattvalue = p.getString("profileattvalue", this.profileattvalue);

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
 * Changes the profileattname member of this entity bean.
 * <br>
 * @param newProfileattname java.lang.String profileattname. <br>
 */
public void setProfileattname(java.lang.String newProfileattname) {
	this.profileattname = newProfileattname;
}
/**
 * Changes the profileattvalue value of this entity bean.
 * <br>
 * @param newProfileattvalue java.lang.String profileattvalue. <br>
 */
public void setProfileattvalue(java.lang.String newProfileattvalue) {
	this.profileattvalue = newProfileattvalue;
}
/**
 * Changes the profnvstrg_id value of this entity bean.
 * <br>
 * @param newProfnvstrg_id java.lang.Integer profnvstrg_id. <br>
 */
public void setProfnvstrg_id(java.lang.Integer newProfnvstrg_id) {
	this.profnvstrg_id = newProfnvstrg_id;
}
}

/*
 * Entity bean state for a member-group type: an Integer key, a name and a description. Both
 * ejbCreate variants reset the fields, draw a fresh key from the shared key manager, and then
 * apply the caller's values, so the key never comes from the input.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.key.ECKeyManager;

public class MemberGroupTypeBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable {
public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    
static final long serialVersionUID = 3206093459760846163L;
	public Integer MbrGrpTypeId = null;
	public String Name = null;
	public String Description = null;
	
public void ejbCreate(MemberGroupTypeInputData inputData) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
{
    // Fill in optional values with null
    initializeFields();
    
    // Generate the MbrGrpTypeId
    setMbrGrpTypeId(generateMbrGrpTypeId());

	// Set the attributes
    setName(inputData.getName());
    // The input data supplies only the name and description; no create path accepts an id chosen
    // by the caller.
    setDescription(inputData.getDescription());
}
public void ejbCreate(java.lang.String iName) throws javax.ejb.CreateException, java.rmi.RemoteException, 
                     javax.naming.NamingException, javax.ejb.FinderException
{
	// Fill in default values
	initializeFields();
	
	// Generate the MbrGrpTypeId
    setMbrGrpTypeId(generateMbrGrpTypeId());
    
	// Fill in specified attributes
	setName(iName);
}
/**
 * Gets the next key for the mbrgrptype table from the key manager.
 */
protected Integer generateMbrGrpTypeId() 
	throws javax.ejb.CreateException, javax.ejb.FinderException, 
          java.rmi.RemoteException, javax.naming.NamingException
{
	ECKeyManager keyManager = ECKeyManager.singleton();
	// Each call takes the next number from the counter kept under "mbrgrptype", so every create
	// uses up a new value from that counter.
	return keyManager.getNextKeyAsInt("mbrgrptype");
}
public java.lang.String getDescription() {
	return Description;
}
public java.lang.Integer getMbrGrpTypeId() {
	return MbrGrpTypeId;
}
public java.lang.String getName() {
	return Name;
}
public void setDescription(java.lang.String iDescription) {
	Description = iDescription;
}
/**
 * This setter is protected, so outside this package and its subclasses the key is set only by the
 * create methods.
 */
protected void setMbrGrpTypeId(java.lang.Integer inMbrGrpTypeId) {
	MbrGrpTypeId = inMbrGrpTypeId;
}
public void setName(java.lang.String iName) {
	Name = iName;
}
}

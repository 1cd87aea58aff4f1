/*
 * Entity bean state for one member-group membership row: a member id and a group id, plus a
 * customer id and a spare text field, all public and reached through plain accessors. Each
 * ejbCreate variant calls initializeFields first and only then sets values, so the inherited
 * defaults cannot overwrite the caller's data.
 */
package com.ibm.commerce.user.objimpl;

public class MemberGroupMemberBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable {
public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

static final long serialVersionUID = 3206093459760846163L;
	// attributes
	public java.lang.Long MemberId = null;
	public java.lang.Long MbrGrpId = null;
	public java.lang.String CustomerId = null;
	public java.lang.String Field1 = null;

public void ejbCreate(MemberGroupMemberInputData inputData) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
{
    // Fill in optional values with null
    initializeFields();
    
    // set the attributes
    setMbrGrpId(new java.lang.Long(inputData.getMbrGrpId()));
    // The input-data variant wraps both ids in new Long objects and also copies the customer id
    // and Field1. The two-key variant below sets only the ids and leaves the other fields at their
    // initialized values.
    setMemberId(new java.lang.Long(inputData.getMemberId()));
    setCustomerId(inputData.getCustomerId());
    setField1(inputData.getField1());
}
public void ejbCreate(java.lang.Long iMbrGrpId, java.lang.Long iMemberId) 
			throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, 
				   javax.ejb.FinderException
{
	// Fill in optional values with null
	initializeFields();
	
	// set the attributes
	setMbrGrpId(iMbrGrpId);
	setMemberId(iMemberId);
}
public java.lang.String getCustomerId() {
	return CustomerId;
}
public java.lang.String getField1() {
	return Field1;
}
public java.lang.Long getMbrGrpId() {
	return MbrGrpId;
}
public java.lang.Long getMemberId() {
	return MemberId;
}
public void setCustomerId(java.lang.String parm1) {
	CustomerId = parm1;
}
public void setField1(java.lang.String parm1) {
	Field1 = parm1;
}
public void setMbrGrpId(java.lang.Long iMbrGrpId) {
	MbrGrpId = iMbrGrpId;
}
public void setMemberId(java.lang.Long iMemberId) {
	MemberId = iMemberId;
}
}

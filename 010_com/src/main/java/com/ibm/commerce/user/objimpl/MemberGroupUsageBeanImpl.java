/*
 * Entity bean state linking a member group to a group type, with one spare text field. The
 * input-data create wraps both ids in new wrapper objects. The two-key create stores the ids
 * directly and does not call initializeFields.
 */
package com.ibm.commerce.user.objimpl;

public class MemberGroupUsageBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable {
public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

static final long serialVersionUID = 3206093459760846163L;
	// attributes
	public java.lang.Long MbrGrpId = null;
	public java.lang.Integer MbrGrpTypeId = null;
	public java.lang.String Field1 = null;

public void ejbCreate(MemberGroupUsageInputData inputData) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
{
    // Fill in optional values with null
    initializeFields();

	// Set the attributes
    setMbrGrpId(new java.lang.Long(inputData.getMbrGrpId()));
    // Only the two ids come from the input here; Field1 keeps whatever initializeFields gave it
    // until setField1 is called.
    setMbrGrpTypeId(new java.lang.Integer(inputData.getMbrGrpTypeId()));
}
public void ejbCreate(java.lang.Long iMbrGrpId, java.lang.Integer iMbrGrpTypeId) 
			throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, 
				 javax.ejb.FinderException
{
	// no fields in this object are optional
	setMbrGrpId(iMbrGrpId);
	// Both values are stored as given, null included; no range or existence check is made at this
	// point.
	setMbrGrpTypeId(iMbrGrpTypeId);
}
public java.lang.String getField1() {
	return Field1;
}
public java.lang.Long getMbrGrpId() {
	return MbrGrpId;
}
public java.lang.Integer getMbrGrpTypeId() {
	return MbrGrpTypeId;
}
public void setField1(java.lang.String iField1) {
	Field1 = iField1;
}
public void setMbrGrpId(java.lang.Long iMbrGrpId) {
	MbrGrpId = iMbrGrpId;
}
public void setMbrGrpTypeId(java.lang.Integer iMbrGrpTypeId) {
	MbrGrpTypeId = iMbrGrpTypeId;
}
}

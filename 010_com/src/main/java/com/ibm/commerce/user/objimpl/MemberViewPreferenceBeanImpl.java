/*
 * Entity bean state holding one preference value for a member and a view name. The create method
 * fills in defaults first and then sets only the member id and the view name; the preference is
 * supplied afterwards through setPreference.
 */
package com.ibm.commerce.user.objimpl;

public class MemberViewPreferenceBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable {
public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
public MemberViewPreferenceBeanImpl() {
	super();
}
static final long serialVersionUID = 3206093459760846163L;
	// attributes
	public java.lang.Long MemberId = null;
	public java.lang.String ViewName = null;
	public java.lang.Long Preference = null;

public void ejbCreate(java.lang.Long iMemberId, java.lang.String iViewName) 
			throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, 
				   javax.ejb.FinderException
{
	// Fill in optional values with null
	initializeFields();
	
	// set the attributes
	setMemberId(iMemberId);
	// Preference stays at the value initializeFields gives it, because create takes no preference
	// argument.
	setViewName(iViewName);
}
public java.lang.Long getMemberId() {
	return MemberId;
}
public java.lang.Long getPreference() {
	return Preference;
}
public java.lang.String getViewName() {
	return ViewName;
}
public void setMemberId(java.lang.Long iMemberId) {
	MemberId = iMemberId;
}
public void setPreference(java.lang.Long parm1) {
	Preference = parm1;
}
public void setViewName(java.lang.String iViewName) {
	ViewName = iViewName;
}
}

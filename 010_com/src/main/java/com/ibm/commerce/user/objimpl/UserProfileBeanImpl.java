/*
 * Entity bean state for one user's profile, keyed by UserId: display name, photo, preferences, tax
 * payer id and two spare fields, all held in public fields. The description works differently: it
 * is not a field but is read and written through a new UserJDBCHelperAccessBean on every call,
 * keyed by the current UserId, so ejbCreate must have set the id first.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.helpers.UserJDBCHelperAccessBean;

public class UserProfileBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable {
public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
public UserProfileBeanImpl() {
	super();
}
    
static final long serialVersionUID = 3206093459760846163L;
	public java.lang.Long UserId = null;
	public java.lang.String DisplayName = null;
	public java.lang.String Photo = null;
	public java.lang.String PreferredCommunication = null;
	public java.lang.String PreferredMeasure = null;
	public java.lang.String PreferredDelivery = null;
	public java.lang.String TaxPayerId = null;
	public java.lang.String Field1 = null;
	public java.lang.String Field2 = null;
	
public void ejbCreate(java.lang.Long iUserId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
{
	// Defaults are filled in before the id is set so they cannot overwrite it; no other field is
	// taken at creation.
	initializeFields();
	// Set the userId
	setUserId(iUserId);
}
/**
 * Reads the profile description through the JDBC helper; throws an EJBException on error.
 */
public java.lang.String getDescription() 
{
    try 
    {
        // Each call creates a fresh helper and queries the description; nothing is cached in the
        // bean. Only the four listed checked exceptions are caught, so any runtime exception
        // passes through unwrapped.
        Long lUserId = UserId;
        UserJDBCHelperAccessBean jdbcABean = new UserJDBCHelperAccessBean();
        return jdbcABean.findUserProfDescription(lUserId);
    } catch (javax.ejb.CreateException ce) {
            ce.printStackTrace();
    } catch (javax.naming.NamingException ne) {
            ne.printStackTrace();
    } catch (java.rmi.RemoteException re) {
            re.printStackTrace();
    } catch (java.sql.SQLException se) {
            se.printStackTrace();
    }
    
    // Reached only after one of the caught exceptions; the failure is reported to the caller.
    throw new javax.ejb.EJBException("Unable to read the user profile description.");
}
public java.lang.String getDisplayName() {
	return DisplayName;
}
public java.lang.String getPhoto() {
	return Photo;
}
public java.lang.String getPreferredCommunication() {
	return PreferredCommunication;
}
public java.lang.String getPreferredDelivery() {
	return PreferredDelivery;
}
public java.lang.String getPreferredMeasure() {
	return PreferredMeasure;
}
public java.lang.String getTaxPayerId() {
	return TaxPayerId;
}
public java.lang.Long getUserId() {
	return UserId;
}
/**
 * The Field1 and Field2 accessors carry a UserProfile prefix in their names, unlike the accessors
 * for the other fields.
 */
public java.lang.String getUserProfileField1() {
	return Field1;
}
public java.lang.String getUserProfileField2() {
	return Field2;
}
/**
 * Writes the profile description through the JDBC helper.
 */
public void setDescription(java.lang.String iValue) 
{
    // Any failure is printed and reported to the caller as an EJBException.
    try 
    {
        Long lUserId = UserId;
        UserJDBCHelperAccessBean jdbcABean = new UserJDBCHelperAccessBean();
        // Unlike getDescription, this catch takes every exception, runtime ones included, and
        // keeps it as the cause of the EJBException.
        jdbcABean.updateUserProfDescription(lUserId, iValue);
    } catch (Exception e) {
            e.printStackTrace();
            throw new javax.ejb.EJBException(e);
    }
}
public void setDisplayName(java.lang.String parm1) {
	DisplayName = parm1;
}
public void setPhoto(java.lang.String parm1) {
	Photo = parm1;
}
public void setPreferredCommunication(java.lang.String parm1) {
	PreferredCommunication = parm1;
}
public void setPreferredDelivery(java.lang.String parm1) {
	PreferredDelivery = parm1;
}
public void setPreferredMeasure(java.lang.String parm1) {
	PreferredMeasure = parm1;
}
public void setTaxPayerId(java.lang.String parm1) {
	TaxPayerId = parm1;
}
/**
 * This setter is protected, so outside this package and its subclasses the key is set only by
 * ejbCreate.
 */
protected void setUserId(java.lang.Long iUserId) {
	UserId = iUserId;
}
public void setUserProfileField1(java.lang.String parm1) {
	Field1 = parm1;
}
public void setUserProfileField2(java.lang.String parm1) {
	Field2 = parm1;
}
}

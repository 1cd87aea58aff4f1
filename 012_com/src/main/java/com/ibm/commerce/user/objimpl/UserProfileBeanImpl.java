package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.user.helpers.UserJDBCHelperAccessBean;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Entity bean for a user profile; the user id is the primary key and the other fields start out
 * null.
 */
public class UserProfileBeanImpl extends ECEntityBean implements Serializable{

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001"; //$NON-NLS-1$

	/**
	 * The variable is used to aid in the serialization of This class.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	public Long UserId = null; //@itype Long

	public String DisplayName = null; //@itype String

	public String Photo = null; //@itype String

	public String PreferredCommunication = null; //@itype String

	public String PreferredMeasure = null; //@itype String

	public String PreferredDelivery = null; //@itype String

	public String TaxPayerId = null; //@itype String

	public String Field1 = null; //@itype String

	public String Field2 = null; //@itype String

/**
 * The UserProfile entitybean constructor requires userId as a input.  
 *
 * @param aUserId Long  The UserId is the primary key for this entity bean.
 */
public void ejbCreate(Long aUserId)
    throws javax.ejb.CreateException, java.rmi.RemoteException, 
	            javax.naming.NamingException, javax.ejb.FinderException 
{
	initializeFields();
	// The id must refer to an existing user; UserAdminAccessBean passes the member id of the user
	// it has just created.
	setUserId(aUserId);
	return;
}


/**
 * The UserProfile entitybean constructor taking its input as a Hashtable; 
 * only the "userId" entry is read.
 *
 * @param aProperties Hashtable  The key is the name of the parameter.
 */
public void ejbCreate(Hashtable aProperties)
    throws javax.ejb.CreateException, java.rmi.RemoteException, 
	            javax.naming.NamingException, javax.ejb.FinderException 
{
	initializeFields();
	// The "userId" entry must be a decimal string; if it is absent or not a String, the call
	// throws NullPointerException, ClassCastException or NumberFormatException.
	setUserId(new Long ((String) aProperties.get("userId")));
}


public void ejbPostCreate(Long aUserId) throws java.rmi.RemoteException {
	return;
}


public void ejbPostCreate(Hashtable aProperties) throws java.rmi.RemoteException {
	return;
}


/**
 * Return the description from the database.
 *
 * @return String The description; an EJBException is thrown if it could not be read.
 */
public java.lang.String getDescription() {
    
    // Declare the local variables.
    UserJDBCHelperAccessBean abJDBCHelper = null;

// As in RoleBeanImpl, a failed lookup is printed and reported to the caller as an EJBException.
try {

    // Create the JDBC helper access bean.
    abJDBCHelper = new UserJDBCHelperAccessBean();
    
    // Retrieve and return the description from the database.
    return abJDBCHelper.findUserProfDescription(UserId);
    
}
    
catch (javax.ejb.CreateException ex) 
{    
	ex.printStackTrace(); 
	}

catch (javax.naming.NamingException ex) 
{ 
	ex.printStackTrace(); 
	}

catch (java.rmi.RemoteException ex) 
{ 
	ex.printStackTrace(); 
	}

catch (java.sql.SQLException ex) 
{ 
	ex.printStackTrace(); 
	}

throw new javax.ejb.EJBException("Unable to read the user profile description.");

}
/**
 * Retrieve the displayName.  
 *
 * @return java.lang.String  The displayName.  
 */
public String getDisplayName() {
    return DisplayName;
}


/**
 * Retrieve the photo.  
 *
 * @return java.lang.String  The photo.  
 */
public String getPhoto() {
    return Photo;
}


/**
 * Retrieve the preferredCommunication.  
 *
 * @return java.lang.String  The preferredCommunication.  
 */
public String getPreferredCommunication() {
    return PreferredCommunication;
}


/**
 * Retrieve the preferredDelivery.  
 *
 * @return java.lang.String  The preferredDelivery.  
 */
public String getPreferredDelivery() {
    return PreferredDelivery;
}


/**
 * Retrieve the preferredMeasure.  
 *
 * @return java.lang.String  The preferredMeasure.  
 */
public String getPreferredMeasure() {
    return PreferredMeasure;
}


/**
 * Retrieve the taxPayerId.  
 *
 * @return java.lang.String  The taxPayerId.  
 */
public String getTaxPayerId() {
    return TaxPayerId;
}


/**
 * Retrieve the userId.  The UserId is the primary key for this entity bean.
 *
 * @return java.lang.Long The userId.  
 */
public Long getUserId() {
    return UserId;
}


/**
 * Retrieve the userProfileField1.  
 *
 * @return java.lang.String  The userProfileField1.  
 */
public String getUserProfileField1() {
    return Field1;
}


/**
 * Retrieve the userProfileField2.  
 *
 * @return java.lang.String  The userProfileField2.  
 */
public String getUserProfileField2() {
    return Field2;
}
/**
 * Set the description in the database.
 *
 * @param aDescription java.lang.String The description to store in the database.
 */
public void setDescription(java.lang.String aDescription) {
    
    // Declare the local variables.
    UserJDBCHelperAccessBean abJDBCHelper = null;

// Every exception is printed and reported to the caller as an EJBException.
try {

    // Create the JDBC helper access bean.
    abJDBCHelper = new UserJDBCHelperAccessBean();
    
    // Store the description in the database.
    abJDBCHelper.updateUserProfDescription(UserId, aDescription);
    
}
    
catch (Exception ex) 
{    
    ex.printStackTrace();
    throw new javax.ejb.EJBException(ex);
    }
    }
/**
 * Set the displayName.  
 *
 * @param aDisplayName  java.lang.String The display name. 
 */
public void setDisplayName (String aDisplayName) {

    DisplayName = aDisplayName;
}


/**
 * Set the photo.  
 *
 * @param aPhoto  java.lang.String The photo. 
 */
public void setPhoto (String aPhoto) 
{
    Photo = aPhoto;
} 

/**
 * Set the preferredCommunication.  
 *
 * @param aPreferredCommunication  java.lang.String The preferred 
 *                                         communication method. 
 */
public void setPreferredCommunication (String aPreferredCommunication) {
    PreferredCommunication = aPreferredCommunication;
}


/**
 * Set the preferredDelivery.  
 *
 * @param aPreferredDelivery  java.lang.String The preferred delivery. 
 */
public void setPreferredDelivery (String aPreferredDelivery) {
    PreferredDelivery = aPreferredDelivery;
}


/**
 * Set the preferred measure.  
 *
 * @param aPreferredMeasure  java.lang.String The preferred measure. 
 */
public void setPreferredMeasure (String aPreferredMeasure) {
    PreferredMeasure = aPreferredMeasure;
}


/**
 * Set the taxPayerId.  
 *
 * @param aTaxPayerId  java.lang.String The TaxPayerId. 
 */
public void setTaxPayerId (String aTaxPayerId) {
    TaxPayerId = aTaxPayerId;
}


/**
 * Set the userId.  
 *
 * @param aUserId  java.lang.Long The userId. 
 */
protected void setUserId (Long aUserId) {

    UserId = aUserId;
}


/**
 * Set the userProfileField1.  
 *
 * @param aField1  java.lang.String The user profile field 1. 
 */
public void setUserProfileField1 (String aField1) {
    Field1 = aField1;
}


/**
 * Set the userProfileField2.  
 *
 * @param aField2  java.lang.String The user profile field 2. 
 */
public void setUserProfileField2 (String aField2) {
    Field2 = aField2;
}
}

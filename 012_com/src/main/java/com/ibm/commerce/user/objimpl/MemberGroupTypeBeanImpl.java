package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;

/**
 * This is a WebSphere Commerce generated enterprise bean class file object.
 * This class allows users to easily implement entity beans while enforcing
 * the business logic encapsulation requirement. Refer to the related remote
 * and home interfaces classes and all other relavent implemetation classes
 * for information about other parts of an enterprise bean.
 *
 */
public class MemberGroupTypeBeanImpl extends ECEntityBean implements Serializable {
	static final long serialVersionUID = 3206093459760846163L;

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	//Fields of a member group type
	public java.lang.Integer MbrGrpTypeId = null;
	public java.lang.String Name = null;
	/**
	 * Properties is not set by either ejbCreate; only setProperties changes it.
	 */
	public java.lang.String Properties = null;
	public java.lang.String Description = null;

	/**
	 * Creates a new member group type based on input data.  It sets
	 * <ol>
	 * 	<li>The unique identifier for this member group type, obtained from
	 * 			the key manager</li>
	 * <li>The name of this member group type</li>
	 * <li>The description for this member group type</li>
	 * </ol>
	 */

	public void ejbCreate(MemberGroupTypeInputData aMemberGroupTypeInputData)
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
		initializeFields();
		// The id comes from the key manager under "mbrgrptype", so it is not taken from the input
		// data.
		setMbrGrpTypeId(generateMbrGrpTypeId());
		setName(aMemberGroupTypeInputData.getName());
		setDescription(aMemberGroupTypeInputData.getDescription());
	}

	/**
	 * Creates a new member group type with the given name.  It sets
	 * <ol>
	 * 	<li>The unique identifier for this member group type, obtained from
	 * 			the key manager</li>
	 * <li>The name of this member group type</li>
	 * </ol>
	 */

	public void ejbCreate(java.lang.String aName) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
		initializeFields();
		// This form sets only id and name; description and properties keep their initialized
		// values.
		setMbrGrpTypeId(generateMbrGrpTypeId());
		setName(aName);
	}

	public void ejbPostCreate(MemberGroupTypeInputData aMemberGroupTypeInputData)	throws java.rmi.RemoteException {
	}

	public void ejbPostCreate(java.lang.String aName) throws java.rmi.RemoteException {
	}

	/**
	 * Generate an ID for a new member group type from the key manager.
	 * 
	 * @return java.lang.Integer
	 */

	protected java.lang.Integer generateMbrGrpTypeId()
		throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
		// Each call uses up the next key, even if the create later fails.
		return com.ibm.commerce.key.ECKeyManager.singleton().getNextKeyAsInt("mbrgrptype");
	}

	/**
	 * Getter method for the description attribute.
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getDescription() {
		return Description;
	}

	/**
	 * Getter method for the memberGroupTypeId attribute.
	 * 
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getMbrGrpTypeId() {
		return MbrGrpTypeId;
	}

	/**
	 * Getter method for the name attribute.
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getName() {
		return Name;
	}

	/**
	 * Getter method for the properties attribute.
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getProperties() {
		return Properties;
	}

	/**
	 * Setter method for the description attribute.
	 * 
	 * @param aDescription java.lang.String
	 */
	public void setDescription(java.lang.String aDescription) {
		Description = aDescription;
	}

	/**
	 * Setter method for the memberGroupTypeId attribute.
	 * 
	 * @param aMbrGrpTypeId java.lang.Integer
	 */
	protected void setMbrGrpTypeId(java.lang.Integer aMbrGrpTypeId) {

		MbrGrpTypeId = aMbrGrpTypeId;
	}

	/**
	 * Setter method for the name attribute.
	 * 
	 * @param aName java.lang.String
	 */
	public void setName(java.lang.String aName) {
		Name = aName;
	}

	/**
	 * Setter method for the properties attribute.
	 * 
	 * @param aProperties java.lang.String
	 */
	public void setProperties(java.lang.String aProperties) {
		Properties = aProperties;
	}

}

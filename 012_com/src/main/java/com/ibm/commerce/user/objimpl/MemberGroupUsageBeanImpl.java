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
public class MemberGroupUsageBeanImpl extends ECEntityBean implements Serializable {
	static final long serialVersionUID = 3206093459760846163L;

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	//Fields of a member group usage
	public java.lang.Long MbrGrpId = null;
	public java.lang.Integer MbrGrpTypeId = null;
	/**
	 * Field1 is not set by either ejbCreate; only setField1 changes it.
	 */
	public java.lang.String Field1 = null;

	/**
	 * Initialize the member group usage bean with specified input data.  This method sets
	 * <ol>
	 *   <li>Sets key fields MbrGrpId and MbrGrpTypeId according to input data</li>
	 * </ol>
	 */
	public void ejbCreate(MemberGroupUsageInputData aMemberGroupUsageInputData)	throws	
		javax.ejb.CreateException,
		java.rmi.RemoteException,
		javax.naming.NamingException,
		javax.ejb.FinderException {
		initializeFields();
		// Both key fields come from input data values wrapped into Long and Integer; Field1 is not
		// set at creation.
		setMbrGrpId(new Long(aMemberGroupUsageInputData.getMbrGrpId()));
		setMbrGrpTypeId(new Integer(aMemberGroupUsageInputData.getMbrGrpTypeId()));
	}


	/**
	 * Initialize the member group usage bean with specified input data.  This method sets
	 * <ol>
	 *   <li>Sets key fields MbrGrpId and MbrGrpTypeId</li>
	 * </ol>
	 */
	public void ejbCreate(java.lang.Long aMbrGrpId, java.lang.Integer aMbrGrpTypeId)
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
		// The key objects are stored as given, with no null check.
		initializeFields();
		setMbrGrpId(aMbrGrpId);
		setMbrGrpTypeId(aMbrGrpTypeId);
	}

	/**
	 * Postcreate.
	 */
	public void ejbPostCreate(MemberGroupUsageInputData aMemberGroupUsageInputData)	throws java.rmi.RemoteException {
	}

	/**
	 * Postcreate.
	 */
	public void ejbPostCreate(java.lang.Long aMbrGrpId, java.lang.Integer aMbrGrpTypeId) throws java.rmi.RemoteException {
	}


	/**
	 * Getter method for the Field1 attribute.
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getField1() {
		return Field1;
	}

	/**
	 * Getter method for the mbrGrpId attribute.
	 * 
	 * @return java.lang.Long
	 */
	public java.lang.Long getMbrGrpId() {
		return MbrGrpId;
	}

	/**
	 * Getter method for the MbrGrpTypeId attribute.
	 * 
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getMbrGrpTypeId() {
		return MbrGrpTypeId;
	}


	/**
	 * Setter method for the Field1 attribute.
	 * 
	 * @param aField1 java.lang.String
	 */
	public void setField1(java.lang.String aField1) {
		Field1 = aField1;
	}

	/**
	 * Setter method for the mbrGrpId attribute.
	 * 
	 * @param aMbrGrpId java.lang.Long
	 */
	public void setMbrGrpId(java.lang.Long aMbrGrpId) {
		MbrGrpId = aMbrGrpId;
	}

	/**
	 * Setter method for the MbrGrpTypeId attribute.
	 * 
	 * @param aMbrGrpTypeId java.lang.Integer
	 */
	public void setMbrGrpTypeId(java.lang.Integer aMbrGrpTypeId) {
		MbrGrpTypeId = aMbrGrpTypeId;
	}

}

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
public class MemberGroupMemberBeanImpl extends ECEntityBean implements Serializable {
	static final long serialVersionUID = 3206093459760846163L;

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	//Fields of a member group member
	public java.lang.Long MemberId = null;

	public java.lang.Long MbrGrpId = null;

	public java.lang.String CustomerId = null;

	public java.lang.String Field1 = null;

	/**
	 * Not set by any ejbCreate here; it stays at whatever initializeFields leaves until
	 * setMembershipStatus is called.
	 */
	public java.lang.String MembershipStatus;
	
	public java.lang.String Exclude;

	/**
	 * Initialize the member group member bean with specified input data.  This method
	 * sets MbrGrpId, MemberId, CustomerId and Field1 according to input data.
	 */
	public void ejbCreate(MemberGroupMemberInputData aMemberGroupMemberInputData)	throws	
		javax.ejb.CreateException,
		java.rmi.RemoteException,
		javax.naming.NamingException,
		javax.ejb.FinderException {
		// The input data gives ids as values that are wrapped into Long here; a null id there
		// makes this constructor throw.
		initializeFields();
		setMbrGrpId(new Long(aMemberGroupMemberInputData.getMbrGrpId()));
		setMemberId(new Long(aMemberGroupMemberInputData.getMemberId()));
		setCustomerId(aMemberGroupMemberInputData.getCustomerId());
		setField1(aMemberGroupMemberInputData.getField1());
	}
	
	/**
	 * Creates a membership with Exclude set to "0".
	 * 
	 * @param aMbrGrpId java.lang.Long
	 * @param aMemberId java.lang.Long
	 */
	public void ejbCreate(java.lang.Long aMbrGrpId, java.lang.Long aMemberId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
		// This form always sets Exclude to "0"; use the three-argument form for any other value.
		initializeFields();
		setMbrGrpId(aMbrGrpId);
		setMemberId(aMemberId);
		setExclude("0");
	}

	/**
	 * Initialize the member group member bean with specified input data.  This method sets
	 * <ol>
	 * 	<li>Sets primary key fields MbrGrpId, MemberId.</li>
	 * 	<li>Sets the Exclude field.</li>
	 * </ol>
	 */

	public void ejbCreate(java.lang.Long aMbrGrpId, java.lang.Long aMemberId, java.lang.String aExclude)
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
		// aExclude is stored as given, with no check on its value.
		initializeFields();
		setMbrGrpId(aMbrGrpId);
		setMemberId(aMemberId);
		setExclude(aExclude);
	}

	public void ejbPostCreate(MemberGroupMemberInputData aMemberGroupMemberInputData) throws java.rmi.RemoteException {		
	}
	
	public void ejbPostCreate(java.lang.Long aMbrGrpId, java.lang.Long aMemberId) throws java.rmi.RemoteException {
	}
	
	public void ejbPostCreate(java.lang.Long aMbrGrpId, java.lang.Long aMemberId, java.lang.String aExclude) throws java.rmi.RemoteException {
	}

	/**
	 * Getter method for the customerId attribute.
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getCustomerId() {
		return CustomerId;
	}

	/**
	 * Getter method for the Exclude attribute.
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getExclude() {
		return Exclude;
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
	 * Getter method for the memberId attribute.
	 * 
	 * @return java.lang.Long
	 */
	public java.lang.Long getMemberId() {
		return MemberId;
	}

	/**
	 * Getter method for the membershipStatus attribute.
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getMembershipStatus() {
		return MembershipStatus;
	}

	/**
	 * Setter method for the customerId attribute.
	 * 
	 * @param aCustomerId java.lang.String
	 */
	public void setCustomerId(java.lang.String aCustomerId) {
		CustomerId = aCustomerId;
	}

	/**
	 * Setter method for the Exclude attribute.
	 * 
	 * @param newExclude java.lang.String
	 */
	public void setExclude(java.lang.String newExclude) {
		Exclude = newExclude;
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
	 * Setter method for the memberId attribute.
	 * 
	 * @param aMemberId java.lang.Long
	 */
	public void setMemberId(java.lang.Long aMemberId) {
		MemberId = aMemberId;
	}

	/**
	 * Setter method for the membershipStatus attribute.
	 * 
	 * @param aMembershipStatus java.lang.String
	 */
	public void setMembershipStatus(java.lang.String aMembershipStatus) {
		MembershipStatus = aMembershipStatus;
	}

}

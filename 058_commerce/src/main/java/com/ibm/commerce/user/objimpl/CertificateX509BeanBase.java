/*
 * Holds one X.509 certificate record for a user as public String and Long fields on an
 * ECEntityBean subclass, with plain getters and setters. ejbCreate calls the inherited
 * initializeFields, then sets the user id, serial number, issuer organization, subject
 * organization, subject common name and status in that order, and returns null instead of a key.
 * SubjectEmail and RequisitionerIdentifier are not create arguments and are only set through their
 * setters afterwards. ejbPostCreate receives the same six arguments and does nothing.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.user.objects.CertificateX509Key;

/**
 * This class is a base object backing class for an Entity EJB.  The following
 * methods are implemented in this class.
 * 
 * <UL>
 *     <LI> public ejbCreate() | void ejbPostCreate()
 * </UL>
 *
 */

public class CertificateX509BeanBase extends ECEntityBean
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Each field starts as null, so on a new instance a getter called before initializeFields,
	 * ejbCreate or the matching setter returns null.
	 */
	public Long UserId=null;

	public String SerialNumber=null;

	public String IssuerOrganizationName=null;

	public String SubjectCommonName=null;

	public String SubjectOrganizationName=null;

	public String SubjectEmail=null;

	public String RequisitionerIdentifier=null;

	public String Status=null;

	/**
	 * @return java.lang.String 
	 */
	public java.lang.String getIssuerOrganizationName() {
		return IssuerOrganizationName;
	}

	/**
	 * @return java.lang.String 
	 */
	public java.lang.String getRequisitionerIdentifier() {
		return RequisitionerIdentifier;
	}

	/**
	 * @return java.lang.String 
	 */
	public java.lang.String getSerialNumber() {
		return SerialNumber;
	}

	/**
	 * @return java.lang.String 
	 */
	public java.lang.String getStatus() {
		return Status;
	}

	/**
	 * @return java.lang.String 
	 */
	public java.lang.String getSubjectCommonName() {
		return SubjectCommonName;
	}

	/**
	 * @return java.lang.String 
	 */
	public java.lang.String getSubjectEmail() {
		return SubjectEmail;
	}

	/**
	 * @return java.lang.String 
	 */
	public java.lang.String getSubjectOrganizationName() {
		return SubjectOrganizationName;
	}

	/**
	 * @return java.lang.Long 
	 */
	public java.lang.Long getUserId() {
		return UserId;
	}

	/**
	 * @param java.lang.String
	 */
	public void setIssuerOrganizationName(java.lang.String aIssuerOrganizationName) {
		this.IssuerOrganizationName = aIssuerOrganizationName;
	}

	/**
	 * @param java.lang.String
	 */
	public void setRequisitionerIdentifier(java.lang.String aRequisitionerIdentifier) {
		this.RequisitionerIdentifier = aRequisitionerIdentifier;
	}

	/**
	 * @param java.lang.String
	 */
	public void setSerialNumber(java.lang.String aSerialNumber) {
		this.SerialNumber = aSerialNumber;
	}

	/**
	 * @param java.lang.String
	 */
	public void setStatus(java.lang.String aStatus) {
		this.Status = aStatus;
	}

	/**
	 * @param java.lang.String
	 */
	public void setSubjectCommonName(java.lang.String aSubjectCommonName) {
		this.SubjectCommonName = aSubjectCommonName;
	}

	/**
	 * @param java.lang.String
	 */
	public void setSubjectEmail(java.lang.String aSubjectEmail) {
		this.SubjectEmail = aSubjectEmail;
	}

	/**
	 * @param java.lang.String
	 */
	public void setSubjectOrganizationName(java.lang.String aSubjectOrganizationName) {
		this.SubjectOrganizationName = aSubjectOrganizationName;
	}

	/**
	 * @param java.lang.Long
	 */
	protected void setUserId(java.lang.Long aUserId) {
		// Protected, unlike the other setters, so only this package and subclasses can change the
		// user id through it; the field itself is still public.
		this.UserId = aUserId;
	}

	/**
	 * ejbCreate
	 */
	public CertificateX509Key ejbCreate(
		Long aUserId,
		String aSerialNumber,
		String aIssuerOrganizationName,
		String aSubjectOrganizationName,
		String aSubjectCommonName,
		String aStatus
	)
	throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {

		initializeFields(); // initialized fields must precede any property set calls
	      
		// The user id is set first; no argument is checked here, so null values are stored as
		// given.
		setUserId(aUserId);
		setSerialNumber(aSerialNumber);
		setIssuerOrganizationName(aIssuerOrganizationName);
		
		setSubjectOrganizationName(aSubjectOrganizationName);
		setSubjectCommonName(aSubjectCommonName);
		setStatus(aStatus);
		
		// Returns null rather than a CertificateX509Key built from the fields, so the caller gets
		// no key from this method.
		return null;
	 
 	}

	/**
	 * ejbPostCreate
	 */
	public void ejbPostCreate(
		Long aUserId,
		String aSerialNumber,
		String aIssuerOrganizationName,
		String aSubjectOrganizationName,
		String aSubjectCommonName,
		String aStatus
	){
	}
}

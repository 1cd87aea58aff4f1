package com.ibm.commerce.user.objimpl;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 *  Bean implementation class for X.509 certificates.
 */
	public class CertificateX509BeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable {
	/**
	 * Copyright String
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	/**
	 * SerialVersionUID
	 */
	static final long serialVersionUID = 3206093459760846163l;

	// LIST OF ATTRIBUTES
	public java.lang.Long UserId = null;
	public String SerialNumber = null;
	public String IssuerOrganizationName = null;
	public String SubjectCommonName = null;
	public String SubjectOrganizationName = null; 
	public String SubjectEmail = null;
	public String RequisitionerIdentifier = null;
	public String Status = null;

	// DEFAULT CONSTRUCTOR
	public CertificateX509BeanImpl() {
		super();
	}
	/**
	 * Sets the enterprise bean's attributes.
	 *
	 * @param anUserId java.lang.Long
	 * @param aSerialNumber java.lang.String
	 * @param anIssuerOrganizationName java.lang.String
	 * @param aSubjectOrganizationName java.lang.String
	 * @param aSubjectCommonName java.lang.String
	 * @param aStatus java.lang.String
	 */
	public void ejbCreate(
			java.lang.Long anUserId,
			String aSerialNumber,
  			String anIssuerOrganizationName,
			String aSubjectOrganizationName,
  			String aSubjectCommonName,
  			String aStatus) 
  	throws CreateException, RemoteException, NamingException, FinderException {
		// initializeFields runs before the setters so the values passed in here are kept.
		initializeFields();
		
		// setUserId is protected, so the user ID can change only here or in subclasses and classes
		// in the same package.
		setUserId(anUserId);
		
		setSerialNumber(aSerialNumber);
		setIssuerOrganizationName(anIssuerOrganizationName);
		setSubjectOrganizationName(aSubjectOrganizationName);
		setSubjectCommonName(aSubjectCommonName);
		// SubjectEmail and RequisitionerIdentifier are not set at creation and keep their
		// initialized values.
		setStatus(aStatus);
	}

	/**
	 * Called after the object has been created.
	 *
	 * @param anUserId java.lang.Long
	 * @param aSerialNumber java.lang.String
	 * @param anIssuerOrganizationName java.lang.String
	 * @param aSubjectOrganizationName java.lang.String
	 * @param aSubjectCommonName java.lang.String
	 * @param aStatus java.lang.String
	 */
	public void ejbPostCreate(
  			java.lang.Long anUserId,
  			String aSerialNumber,
  			String anIssuerOrganizationName,
			String aSubjectOrganizationName,
  			String aSubjectCommonName,
  			String aStatus) 
  	throws RemoteException {
		
	}

	/**
	 * Returns the user ID.
	 * @return java.lang.Long
	 */
	public java.lang.Long getUserId() {
		return UserId;
	}

	// CUSTOMIZABLE ATTRIBUTES
public String getIssuerOrganizationName() {
	return IssuerOrganizationName;
}

public String getRequisitionerIdentifier() {
	return RequisitionerIdentifier;
}

public String getSerialNumber() {
	return SerialNumber;
}

public String getStatus() {
	return Status;
}

public String getSubjectCommonName() {
	return SubjectCommonName;
}

public String getSubjectEmail() {
	return SubjectEmail;
}

public String getSubjectOrganizationName() {
	return SubjectOrganizationName;
}

public void setIssuerOrganizationName(String aIssuerOrganizationName) {
	IssuerOrganizationName = aIssuerOrganizationName;
}

public void setRequisitionerIdentifier(String requisitionerIdentifier) {
	RequisitionerIdentifier = requisitionerIdentifier;
}

public void setSerialNumber(String aSerialNumber) {
	SerialNumber = aSerialNumber;
}

public void setStatus(String aStatus) {
	Status = aStatus;
}

public void setSubjectCommonName(String aSubjectCommonName) {
	SubjectCommonName = aSubjectCommonName;
}

public void setSubjectEmail(String subjectEmail) {
	SubjectEmail = subjectEmail;
}

public void setSubjectOrganizationName(String aSubjectOrganizationName) {
	SubjectOrganizationName = aSubjectOrganizationName;
}

/**
 * Unlike the other setters this one is protected, so the user ID is not meant to change through
 * the public interface.
 */
protected void setUserId(java.lang.Long anUserId) {
	UserId = anUserId;
}
}

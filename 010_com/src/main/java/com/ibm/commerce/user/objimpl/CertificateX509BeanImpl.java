/*
 * Entity bean implementation for a user's X.509 certificate record: serial number, issuer and
 * subject names, subject email, requisitioner identifier and status. Creation runs
 * initializeFields and then stores six caller-supplied values. SubjectEmail and
 * RequisitionerIdentifier are left for their setters. UserId has a protected setter, so after
 * creation only this class and its subclasses can change it.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class CertificateX509BeanImpl extends ECEntityBean implements Serializable {

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	static final long serialVersionUID = 3206093459760846163L;

	public Long UserId  = null;
	public String SerialNumber  = null;
	public String IssuerOrganizationName  = null;
	public String SubjectCommonName  = null;
	public String SubjectOrganizationName  = null;
	public String SubjectEmail  = null;
	public String RequisitionerIdentifier  = null;
	public String Status  = null;

	/**
	 * The subject organization comes before the subject common name in the parameter list, so
	 * callers must pass them in that order or the two values end up swapped.
	 */
	public void ejbCreate(
		Long userid,
		String serialNo,
		String issuerOrg,
		String subjectOrg,
		String subjectCommon,
		String status)
		throws CreateException, RemoteException, NamingException,
		FinderException {

		// Runs before the setters so the passed values are what remain.
		initializeFields();

		setUserId(userid);
		setSerialNumber(serialNo);
		setIssuerOrganizationName(issuerOrg);
		setSubjectOrganizationName(subjectOrg);
		setSubjectCommonName(subjectCommon);
		setStatus(status);
		
	}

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

	public Long getUserId() {
		return UserId;
	}

	public void setIssuerOrganizationName(String newIssuerOrganizationName) {
		IssuerOrganizationName = newIssuerOrganizationName;
	}

	public void setRequisitionerIdentifier(String newRequisitionerIdentifier) {
		RequisitionerIdentifier = newRequisitionerIdentifier;
	}

	public void setSerialNumber(String newSerialNumber) {
		SerialNumber = newSerialNumber;
	}

	public void setStatus(String newStatus) {
		Status = newStatus;
	}

	public void setSubjectCommonName(String newSubjectCommonName) {
		SubjectCommonName = newSubjectCommonName;
	}

	public void setSubjectEmail(String newSubjectEmail) {
		SubjectEmail = newSubjectEmail;
	}

	public void setSubjectOrganizationName(String newSubjectOrganizationName) {
		SubjectOrganizationName = newSubjectOrganizationName;
	}

	protected void setUserId(Long newUserId) {
		UserId = newUserId;
	}

}

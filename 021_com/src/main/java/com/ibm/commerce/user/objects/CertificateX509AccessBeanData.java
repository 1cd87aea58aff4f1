/*
 * Data view of an X.509 certificate record, with getters and setters for serial number, subject
 * and issuer names, subject email, requisitioner identifier and status.
 */
package com.ibm.commerce.user.objects;

public interface CertificateX509AccessBeanData {

/**
 * Every getter declares RemoteException, CreateException, FinderException and NamingException, so
 * a caller must handle or declare all four; the setters declare no checked exceptions.
 */
public java.lang.String getSerialNumber()
 throws java.rmi.RemoteException, javax.ejb.CreateException,
 javax.ejb.FinderException, javax.naming.NamingException;
public void setSerialNumber(String serialNumber);

public java.lang.String getSubjectCommonName()
 throws java.rmi.RemoteException, javax.ejb.CreateException,
 javax.ejb.FinderException, javax.naming.NamingException;
public void setSubjectCommonName(String subjectCommonName);

/**
 * userId has a getter but no setter, so it is read-only through this interface, and it is returned
 * as a String.
 */
public java.lang.String getUserId()
 throws java.rmi.RemoteException, javax.ejb.CreateException,
 javax.ejb.FinderException, javax.naming.NamingException;

public java.lang.String getSubjectOrganizationName()
 throws java.rmi.RemoteException, javax.ejb.CreateException,
 javax.ejb.FinderException, javax.naming.NamingException;
public void setSubjectOrganizationName(String subjectOrganizationName);

public java.lang.String getRequisitionerIdentifier()
 throws java.rmi.RemoteException, javax.ejb.CreateException,
 javax.ejb.FinderException, javax.naming.NamingException;
public void setRequisitionerIdentifier(String requisitionerIdentifier);

public java.lang.String getStatus()
 throws java.rmi.RemoteException, javax.ejb.CreateException,
 javax.ejb.FinderException, javax.naming.NamingException;
public void setStatus(String status);

public java.lang.String getSubjectEmail()
 throws java.rmi.RemoteException, javax.ejb.CreateException,
 javax.ejb.FinderException, javax.naming.NamingException;
public void setSubjectEmail(String subjectEmail);

public java.lang.String getIssuerOrganizationName()
 throws java.rmi.RemoteException, javax.ejb.CreateException,
 javax.ejb.FinderException, javax.naming.NamingException;
public void setIssuerOrganizationName(String issuerOrganizationName);

}

/*
 * Home interface for certificate entities: a create method taking a user id and five strings, a
 * finder on serial number, issuer, subject fields and requisitioner identifier that returns one
 * certificate, a per-user finder returning an Enumeration, and the primary-key finder.
 */
package com.ibm.commerce.user.objects;

/**
 * Home interface for Enterprise Bean: CertificateX509
 */
public interface CertificateX509Home extends com.ibm.commerce.user.objimpl.CertificateX509HomeBase, javax.ejb.EJBHome
{
	public com.ibm.commerce.user.objects.CertificateX509 create(Long userId, String serialNumber, String issuerOrganizationName, String subjectOrganizationName, String subjectCommonName, String requisitionerIdentifier) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
	public com.ibm.commerce.user.objects.CertificateX509 findBySerialNumberAndIssuer(String serialNumber, String issuerOrganizationName, String subjectOrganizationName, String subjectCommonName, String requisitionerIdentifier) throws java.rmi.RemoteException, javax.ejb.FinderException;
	public java.util.Enumeration findByUserId(Long userId) throws java.rmi.RemoteException, javax.ejb.FinderException;
	public com.ibm.commerce.user.objects.CertificateX509 findByPrimaryKey(CertificateX509Key key) throws java.rmi.RemoteException, javax.ejb.FinderException;
}

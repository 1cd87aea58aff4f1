package com.ibm.commerce.user.objects;

/**
 * Home interface for Enterprise Bean: CertificateX509
 */
public interface CertificateX509Home extends com.ibm.commerce.user.objimpl.CertificateX509HomeBase, javax.ejb.EJBHome
{
}

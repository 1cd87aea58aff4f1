package com.ibm.commerce.user.objsrc;

/**
 * Where clauses used by the finder methods of CertificateX509Bean.
 *     
 */
public interface CertificateX509BeanFinderHelperBase
{

public String findByUserIdWhereClause = "(T1.USERS_ID = ?)";

/**
 * All five placeholders must be bound in this order: serial number, issuer organization, subject
 * organization, subject common name, request id.
 */
public String findBySerialNumberAndIssuerWhereClause = "(T1.CTSERNUM = ?) AND (T1.CTISSORGNM = ?) AND (T1.CTSBJORGNM = ?) AND (T1.CTSBJCMNM = ?) AND (T1.CTREQID = ?)";


}

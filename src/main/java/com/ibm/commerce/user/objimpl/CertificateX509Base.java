package com.ibm.commerce.user.objimpl;

/**
 * Business methods of the enterprise bean CertificateX509 that its remote interface adds to the persistent
 * attributes, which travel through the copy helper.
 */
public interface CertificateX509Base {
}

package com.ibm.commerce.user.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;

/**
 * Remote interface for Enterprise Bean: CertificateX509
 */
public interface CertificateX509 extends com.ibm.commerce.user.objimpl.CertificateX509Base , CopyHelper , javax.ejb.EJBObject {
}

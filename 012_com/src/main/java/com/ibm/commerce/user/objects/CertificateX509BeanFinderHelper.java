package com.ibm.commerce.user.objects;

/**
 *  This interface consolidates all of the definitions necessary for a finder helper which will be referenced in the
 *  deployment descriptor
 */
public interface CertificateX509BeanFinderHelper extends com.ibm.commerce.user.objsrc.CertificateX509BeanFinderHelperBase {
}

package com.ibm.commerce.emarketing.objects;

/**
 * Home interface for Enterprise Bean: EmailAddressInvalid
 */
public interface EmailAddressInvalidHome extends javax.ejb.EJBHome, com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidHomeBase {

}

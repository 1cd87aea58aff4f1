package com.ibm.commerce.emarketing.objects;

/**
 * Home interface for Enterprise Bean: EmailMessage
 */
public interface EmailMessageHome extends javax.ejb.EJBHome, com.ibm.commerce.emarketing.objimpl.EmailMessageHomeBase {

}

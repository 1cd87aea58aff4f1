package com.ibm.commerce.emarketing.objects;

/**
 * Home interface for Enterprise Bean: EmailPromotionRecipients
 */
public interface EmailPromotionRecipientsHome extends javax.ejb.EJBHome, com.ibm.commerce.emarketing.objimpl.EmailPromotionRecipientsHomeBase {

}

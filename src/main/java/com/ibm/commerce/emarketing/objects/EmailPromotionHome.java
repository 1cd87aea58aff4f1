package com.ibm.commerce.emarketing.objects;

/**
 * Home interface for Enterprise Bean: EmailPromotion
 */
public interface EmailPromotionHome extends javax.ejb.EJBHome, com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase {

}

package com.ibm.commerce.emarketing.objects;

/**
 * Home interface for Enterprise Bean: EmailPromotionMemberGroupRelation
 */
public interface EmailPromotionMemberGroupRelationHome extends javax.ejb.EJBHome, com.ibm.commerce.emarketing.objimpl.EmailPromotionMemberGroupRelationHomeBase {

}

package com.ibm.commerce.negotiation.objects;

/**
 * This is an Enterprise JavaBean (TM) component home interface for factory
 * creation of MessageMemberRelation instances.
 */
public interface MessageMemberRelationHome extends javax.ejb.EJBHome, com.ibm.commerce.negotiation.objimpl.MessageMemberRelationHomeBase {
}

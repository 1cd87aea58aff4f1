package com.ibm.commerce.negotiation.objects;

/**
 * Home interface for the MessageInfo entity bean.
 */
public interface MessageInfoHome extends javax.ejb.EJBHome, com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase {
}

package com.ibm.commerce.negotiation.objects;

/**
 * Home interface for Enterprise Bean: AutoBid
 */
public interface AutoBidHome extends javax.ejb.EJBHome, com.ibm.commerce.negotiation.objimpl.AutoBidHomeBase {}

/*
 * Home interface joining the EJB home contract with ForumMessageHomeBase's methods.
 */
package com.ibm.commerce.negotiation.objects;

public interface ForumMessageHome extends javax.ejb.EJBHome, com.ibm.commerce.negotiation.objimpl.ForumMessageHomeBase { 
}

package com.ibm.commerce.accesscontrol.objects;

/**
 * Home interface for Enterprise Bean: OrgPolicy (its create and finders are those of
 * objimpl.OrgPolicyBeanHomeBase, as the access bean casts).
 */
public interface OrgPolicyHome extends javax.ejb.EJBHome, com.ibm.commerce.accesscontrol.objimpl.OrgPolicyBeanHomeBase {
}

package com.ibm.commerce.accesscontrol.objects;

/**
 * Home interface for Enterprise Bean: PolicyGroupDescription (its create and finders are those of
 * objimpl.PolicyGroupDescriptionBeanHomeBase).
 */
public interface PolicyGroupDescriptionHome extends javax.ejb.EJBHome, com.ibm.commerce.accesscontrol.objimpl.PolicyGroupDescriptionBeanHomeBase {
}

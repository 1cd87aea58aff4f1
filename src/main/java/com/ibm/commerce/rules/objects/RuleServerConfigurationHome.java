package com.ibm.commerce.rules.objects;

/**
 * Home interface for Enterprise Bean: RuleServerConfiguration
 */
public interface RuleServerConfigurationHome extends javax.ejb.EJBHome, com.ibm.commerce.rules.objimpl.RuleServerConfigurationHomeBase {

}

/*
 * Home of RuleServiceConfiguration beans, whose create and finders come from its base interfaces.
 * It adds findAll, which returns the beans as an Enumeration.
 */
package com.ibm.commerce.rules.objects;

/**
 * Home interface for Enterprise Bean: RuleServiceConfiguration
 */
public interface RuleServiceConfigurationHome extends javax.ejb.EJBHome, com.ibm.commerce.rules.objimpl.RuleServiceConfigurationHomeBase, com.ibm.commerce.rules.objimpl.RulesSystemEntityBeanHomeBase {
   public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException;
}

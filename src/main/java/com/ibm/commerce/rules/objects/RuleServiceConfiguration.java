package com.ibm.commerce.rules.objects;

/**
 * Remote interface for Enterprise Bean: RuleServiceConfiguration
 */
public interface RuleServiceConfiguration extends javax.ejb.EJBObject, com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBase, com.ibm.ivj.ejb.runtime.CopyHelper {

}

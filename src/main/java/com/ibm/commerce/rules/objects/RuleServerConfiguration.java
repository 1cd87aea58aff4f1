package com.ibm.commerce.rules.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: RuleServerConfiguration
 */
public interface RuleServerConfiguration extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, com.ibm.commerce.rules.objimpl.RuleServerConfigurationBase {

}

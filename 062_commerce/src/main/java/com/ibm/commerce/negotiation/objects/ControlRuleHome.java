/*
 * Remote home combining EJBHome with the methods of ControlRuleHomeBase.
 */
package com.ibm.commerce.negotiation.objects;

public interface ControlRuleHome extends javax.ejb.EJBHome, com.ibm.commerce.negotiation.objimpl.ControlRuleHomeBase {
}

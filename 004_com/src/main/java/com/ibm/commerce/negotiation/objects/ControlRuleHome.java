/*
 * Home interface for control rules, joining EJBHome with the methods declared in
 * ControlRuleHomeBase.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.ControlRuleHomeBase;

import javax.ejb.EJBHome;

public  interface ControlRuleHome extends EJBHome, ControlRuleHomeBase {
}

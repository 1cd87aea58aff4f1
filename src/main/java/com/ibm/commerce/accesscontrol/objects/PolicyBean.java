package com.ibm.commerce.accesscontrol.objects;

/**
 * Bean implementation class for Enterprise Bean: Policy (no part holds it); its fields and logic
 * are in objimpl.PolicyBeanBase.
 */
public class PolicyBean extends com.ibm.commerce.accesscontrol.objimpl.PolicyBeanBase implements javax.ejb.EntityBean {
   public void ejbActivate() {
   }

   public void ejbPassivate() {
   }
}

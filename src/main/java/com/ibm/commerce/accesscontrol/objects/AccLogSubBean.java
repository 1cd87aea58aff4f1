package com.ibm.commerce.accesscontrol.objects;

/**
 * Bean implementation class for Enterprise Bean: AccLogSub (no part holds it); its fields are in
 * objimpl.AccLogSubBeanBase.
 */
public class AccLogSubBean extends com.ibm.commerce.accesscontrol.objimpl.AccLogSubBeanBase implements javax.ejb.EntityBean {
   public void ejbActivate() {
   }

   public void ejbPassivate() {
   }
}

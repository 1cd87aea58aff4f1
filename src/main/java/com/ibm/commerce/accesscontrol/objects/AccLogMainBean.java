package com.ibm.commerce.accesscontrol.objects;

/**
 * Bean implementation class for Enterprise Bean: AccLogMain (no part holds it); its fields are in
 * objimpl.AccLogMainBeanBase.
 */
public class AccLogMainBean extends com.ibm.commerce.accesscontrol.objimpl.AccLogMainBeanBase implements javax.ejb.EntityBean {
   public void ejbActivate() {
   }

   public void ejbPassivate() {
   }
}

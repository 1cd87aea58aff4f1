package com.ibm.commerce.accesscontrol.objects;

/**
 * Bean implementation class for Enterprise Bean: ResourceGroup (no part holds it): the group's
 * conditions (the ACRESGRP CONDITIONS column, an implicit group's XML); the other fields and
 * creation are in objimpl.ResourceGroupBeanBase.
 */
public class ResourceGroupBean extends com.ibm.commerce.accesscontrol.objimpl.ResourceGroupBeanBase implements javax.ejb.EntityBean {
   public String conditions;

   public void ejbActivate() {
   }

   public void ejbPassivate() {
   }

   public String getConditions() {
      return conditions;
   }

   public void setConditions(String newValue) {
      conditions = newValue;
   }

   public java.util.Hashtable _copyFromEJB() {
      java.util.Hashtable h = super._copyFromEJB();
      if (conditions != null)
         h.put("conditions", conditions);
      return h;
   }

   public void _copyToEJB(java.util.Hashtable h) {
      super._copyToEJB(h);
      if (h.containsKey("conditions"))
         conditions = (String) h.get("conditions");
   }
}

package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Bean implementation class for Enterprise Bean: ActActGrp (no part holds it): the ACACTACTGP columns.
 */
public class ActActGrpBean extends com.ibm.commerce.base.objects.ECEntityBean implements javax.ejb.EntityBean {
   public int actionGroupId;
   public int actionId;
   public String field1;

   public ActActGrpKey ejbCreate(int actionGroupId, int actionId) throws CreateException {
      initializeFields();
      this.actionGroupId = actionGroupId;
      this.actionId = actionId;
      return null;
   }

   public void ejbPostCreate(int actionGroupId, int actionId) {
   }

   public void ejbActivate() {
   }

   public void ejbPassivate() {
   }

   public int getActionGroupId() {
      return actionGroupId;
   }

   public int getActionId() {
      return actionId;
   }

   public String getField1() {
      return field1;
   }

   public void setField1(String newValue) {
      field1 = newValue;
   }

   /**
    * The fields and key under the names the access bean reads.
    */
   public Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("actionGroupId", new Integer(actionGroupId));
      h.put("actionId", new Integer(actionId));
      h.put("field1", field1);
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

   /**
    * Writes back the fields the access bean set.
    */
   public void _copyToEJB(Hashtable h) {
      if (h.containsKey("field1"))
         field1 = (String) h.get("field1");
   }
}

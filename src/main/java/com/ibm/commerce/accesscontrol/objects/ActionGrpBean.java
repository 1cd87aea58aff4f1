package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Bean implementation class for Enterprise Bean: ActionGrp (no part holds it): the ACACTGRP columns. A new row takes its id from the key manager ("acactgrp").
 */
public class ActionGrpBean extends com.ibm.commerce.base.objects.ECEntityBean implements javax.ejb.EntityBean {
   public int actionGroupId;
   public String groupName;
   public long ownerId;
   public String field1;

   public ActionGrpKey ejbCreate(String groupName, long ownerId) throws CreateException, NamingException, FinderException {
      initializeFields();
      actionGroupId = generateKeyAsInt("acactgrp").intValue();
      this.groupName = groupName;
      this.ownerId = ownerId;
      return null;
   }

   public void ejbPostCreate(String groupName, long ownerId) {
   }

   public void ejbActivate() {
   }

   public void ejbPassivate() {
   }

   /**
    * The owning member owns the group.
    */
   public Long getOwner() throws Exception {
      return new Long(ownerId);
   }

   public int getActionGroupId() {
      return actionGroupId;
   }

   public void setActionGroupId(int newValue) {
      actionGroupId = newValue;
   }

   public String getGroupName() {
      return groupName;
   }

   public void setGroupName(String newValue) {
      groupName = newValue;
   }

   public long getOwnerId() {
      return ownerId;
   }

   public void setOwnerId(long newValue) {
      ownerId = newValue;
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
      h.put("groupName", groupName);
      h.put("ownerId", new Long(ownerId));
      h.put("field1", field1);
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

   /**
    * Writes back the fields the access bean set.
    */
   public void _copyToEJB(Hashtable h) {
      if (h.containsKey("groupName"))
         groupName = (String) h.get("groupName");
      if (h.containsKey("ownerId"))
         ownerId = ((Long) h.get("ownerId")).longValue();
      if (h.containsKey("field1"))
         field1 = (String) h.get("field1");
   }
}

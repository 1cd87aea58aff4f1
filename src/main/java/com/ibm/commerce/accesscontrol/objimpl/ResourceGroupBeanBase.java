/*
 * Holds the persistent state of a resource group and moves it to and from an access bean. Creation
 * takes the id from the key generator and sets only the owner and name; description and the two
 * custom fields stay as initializeFields leaves them. _copyFromEJB exports every field and the
 * key, and _copyToEJB writes back only the entries present, never the id.
 */
package com.ibm.commerce.accesscontrol.objimpl;

import com.ibm.commerce.accesscontrol.objects.ResourceGroupKey;
import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Fields and logic of the ResourceGroup bean (no part holds it): the ACRESGRP columns. A new group
 * takes its id from the key manager ("acresgrp"); its owner owns it.
 */
public abstract class ResourceGroupBeanBase extends ECEntityBean {
   public int resourceGrpId;
   public long ownerId;
   public String groupName;
   public String description;
   public String customField1;
   public String customField2;

   /**
    * Returns null so that the container derives the key from resourceGrpId, which is filled in
    * before the method returns.
    */
   public ResourceGroupKey ejbCreate(long newOwnerId, String newGroupName) throws CreateException, NamingException, FinderException {
      initializeFields();
      // If the generator throws, the owner and name are left unset and creation fails.
      resourceGrpId = generateKeyAsInt("acresgrp").intValue();
      ownerId = newOwnerId;
      groupName = newGroupName;
      return null;
   }

   public void ejbPostCreate(long newOwnerId, String newGroupName) {
   }

   /**
    * Returns ownerId boxed as a Long, the same value getOwnerId gives.
    */
   public Long getOwner() throws Exception {
      return new Long(ownerId);
   }

   public int getResourceGrpId() {
      return resourceGrpId;
   }

   public void setResourceGrpId(int newValue) {
      resourceGrpId = newValue;
   }

   public long getOwnerId() {
      return ownerId;
   }

   public void setOwnerId(long newValue) {
      ownerId = newValue;
   }

   public String getGroupName() {
      return groupName;
   }

   public void setGroupName(String newValue) {
      groupName = newValue;
   }

   public String getDescription() {
      return description;
   }

   public void setDescription(String newValue) {
      description = newValue;
   }

   public String getCustomField1() {
      return customField1;
   }

   public void setCustomField1(String newValue) {
      customField1 = newValue;
   }

   public String getCustomField2() {
      return customField2;
   }

   public void setCustomField2(String newValue) {
      customField2 = newValue;
   }

   /**
    * The fields and key under the names the access bean reads.
    */
   public Hashtable _copyFromEJB() {
      // ownerId is boxed as a Long and the id as an Integer; callers that write values back must
      // use these same types.
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("resourceGrpId", new Integer(resourceGrpId));
      h.put("ownerId", new Long(ownerId));
      h.put("groupName", groupName);
      h.put("description", description);
      h.put("customField1", customField1);
      h.put("customField2", customField2);
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

   /**
    * Writes back the fields the access bean set.
    */
   public void _copyToEJB(Hashtable h) {
      // A missing name leaves that field untouched; a present ownerId must be a Long or the cast
      // fails.
      if (h.containsKey("ownerId"))
         ownerId = ((Long) h.get("ownerId")).longValue();
      if (h.containsKey("groupName"))
         groupName = (String) h.get("groupName");
      if (h.containsKey("description"))
         description = (String) h.get("description");
      if (h.containsKey("customField1"))
         customField1 = (String) h.get("customField1");
      if (h.containsKey("customField2"))
         customField2 = (String) h.get("customField2");
   }
}

/*
 * Holds the persistent state of an access-control policy and the two hooks that move it to and
 * from an access bean. Creation runs initializeFields first, then takes the id from the key
 * generator and copies the caller's values. _copyFromEJB exports every field plus the primary key
 * as a table, and _copyToEJB applies back only the entries that are present. The id is written by
 * creation and setPolicyId but never by _copyToEJB, so an access bean cannot change a policy's
 * key.
 */
package com.ibm.commerce.accesscontrol.objimpl;

import com.ibm.commerce.accesscontrol.objects.PolicyKey;
import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Fields and logic of the Policy bean (no part holds it): the ACPOLICY columns the deployed
 * persister EJSJDBCPersisterCMPPolicyBean_d584a927 reads and writes. A new policy takes its id
 * from the key manager ("acpolicy").
 */
public abstract class PolicyBeanBase extends ECEntityBean {
   /**
    * The primitive fields (policyId, ownerId and the group ids) cannot be null; policyType and
    * relationId are Integer objects and may be.
    */
   public int policyId;
   public String policyName;
   public Integer policyType;
   public long ownerId;
   public long userGroupId;
   public int actionGroupId;
   public int resourceGroupId;
   public Integer relationId;
   public String field1;

   /**
    * Returns null, as a container-managed entity's create must; the container builds the key from
    * the fields set here. No argument reaches relationId or field1, so they stay as
    * initializeFields leaves them.
    */
   public PolicyKey ejbCreate(String newPolicyName, long newOwnerId, long newUserGroupId, int newActionGroupId, int newResourceGroupId)
         throws CreateException, NamingException, FinderException {
      initializeFields();
      // The generated number is unboxed with intValue. If the generator throws, none of the
      // assignments below run.
      policyId = generateKeyAsInt("acpolicy").intValue();
      policyName = newPolicyName;
      ownerId = newOwnerId;
      userGroupId = newUserGroupId;
      actionGroupId = newActionGroupId;
      resourceGroupId = newResourceGroupId;
      // Every new policy starts with type 0, since no create argument sets it; setPolicyType
      // changes it later.
      policyType = new Integer(0);
      return null;
   }

   public void ejbPostCreate(String newPolicyName, long newOwnerId, long newUserGroupId, int newActionGroupId, int newResourceGroupId) {
   }

   /**
    * Returns ownerId boxed as a Long, the same value getOwnerId gives; this body throws nothing
    * despite declaring Exception.
    */
   public Long getOwner() throws Exception {
      return new Long(ownerId);
   }

   public int getPolicyId() {
      return policyId;
   }

   public void setPolicyId(int newValue) {
      policyId = newValue;
   }

   public String getPolicyName() {
      return policyName;
   }

   public void setPolicyName(String newValue) {
      policyName = newValue;
   }

   public Integer getPolicyType() {
      return policyType;
   }

   public void setPolicyType(Integer newValue) {
      policyType = newValue;
   }

   public long getOwnerId() {
      return ownerId;
   }

   public void setOwnerId(long newValue) {
      ownerId = newValue;
   }

   public long getUserGroupId() {
      return userGroupId;
   }

   public void setUserGroupId(long newValue) {
      userGroupId = newValue;
   }

   public int getActionGroupId() {
      return actionGroupId;
   }

   public void setActionGroupId(int newValue) {
      actionGroupId = newValue;
   }

   public int getResourceGroupId() {
      return resourceGroupId;
   }

   public void setResourceGroupId(int newValue) {
      resourceGroupId = newValue;
   }

   public Integer getRelationId() {
      return relationId;
   }

   public void setRelationId(Integer newValue) {
      relationId = newValue;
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
      // Primitive fields are boxed (int to Integer, long to Long), so the access bean reads every
      // value as an object. The key is stored under "__Key" and comes from the entity context, so
      // the bean must be bound to one.
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("policyId", new Integer(policyId));
      h.put("policyName", policyName);
      h.put("policyType", policyType);
      h.put("ownerId", new Long(ownerId));
      h.put("userGroupId", new Long(userGroupId));
      h.put("actionGroupId", new Integer(actionGroupId));
      h.put("resourceGroupId", new Integer(resourceGroupId));
      h.put("relationId", relationId);
      h.put("field1", field1);
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

   /**
    * Writes back the fields the access bean set.
    */
   public void _copyToEJB(Hashtable h) {
      // Each field changes only if its name is present, so a partial table updates just those
      // fields. Values must have the exported types: ownerId and userGroupId need Long,
      // actionGroupId and resourceGroupId need Integer, or the cast fails. policyId is never read
      // here, so the key stays fixed.
      if (h.containsKey("policyName"))
         policyName = (String) h.get("policyName");
      if (h.containsKey("policyType"))
         policyType = (Integer) h.get("policyType");
      if (h.containsKey("ownerId"))
         ownerId = ((Long) h.get("ownerId")).longValue();
      if (h.containsKey("userGroupId"))
         userGroupId = ((Long) h.get("userGroupId")).longValue();
      if (h.containsKey("actionGroupId"))
         actionGroupId = ((Integer) h.get("actionGroupId")).intValue();
      if (h.containsKey("resourceGroupId"))
         resourceGroupId = ((Integer) h.get("resourceGroupId")).intValue();
      if (h.containsKey("relationId"))
         relationId = (Integer) h.get("relationId");
      if (h.containsKey("field1"))
         field1 = (String) h.get("field1");
   }
}

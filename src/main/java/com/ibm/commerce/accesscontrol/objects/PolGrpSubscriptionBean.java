package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

import javax.ejb.CreateException;

/**
 * Bean implementation class for Enterprise Bean: PolGrpSubscription. The fields are the ACPLGPSUBS
 * columns: the subscribing organization and the policy group.
 */
public class PolGrpSubscriptionBean extends com.ibm.commerce.base.objects.ECEntityBean implements javax.ejb.EntityBean {
   public long orgEntityId;
   public int policyGroupId;

   public PolGrpSubscriptionKey ejbCreate(long argOrgEntityId, int argPolicyGroupId) throws CreateException {
      _initLinks();
      orgEntityId = argOrgEntityId;
      policyGroupId = argPolicyGroupId;
      return null;
   }

   public void ejbPostCreate(long argOrgEntityId, int argPolicyGroupId) throws CreateException {
   }

   protected void _initLinks() {
   }

   public void ejbActivate() {
      _initLinks();
   }

   public void ejbLoad() {
      _initLinks();
   }

   public void ejbPassivate() {
   }

   public void ejbRemove() throws javax.ejb.RemoveException {
   }

   public void ejbStore() {
   }

   public long getOrgEntityId() {
      return orgEntityId;
   }

   public int getPolicyGroupId() {
      return policyGroupId;
   }

   /**
    * The subscribing organization owns the subscription.
    */
   public Long getOwner() throws Exception {
      return new Long(orgEntityId);
   }

   /**
    * A subscription defines no relationship a member can fulfill.
    */
   public boolean fulfills(Long memberID, String permissionID) throws Exception {
      return false;
   }

   /**
    * Copies the bean's fields and primary key into a hashtable, under the names the access bean
    * reads.
    */
   public Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("orgEntityId", new Long(orgEntityId));
      h.put("policyGroupId", new Integer(policyGroupId));
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

   /**
    * Both fields are the key; nothing else is written back.
    */
   public void _copyToEJB(Hashtable h) {
   }
}

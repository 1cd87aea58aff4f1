package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

import javax.ejb.CreateException;

/**
 * Bean implementation class for Enterprise Bean: OrgPolicy (no part holds it); both fields make
 * the key.
 */
public class OrgPolicyBean extends com.ibm.commerce.base.objects.ECEntityBean implements javax.ejb.EntityBean {
   public long orgId;
   public int policyId;

   public OrgPolicyKey ejbCreate(long argOrgId, int argPolicyId) throws CreateException {
      initializeFields();
      orgId = argOrgId;
      policyId = argPolicyId;
      return null;
   }

   public void ejbPostCreate(long argOrgId, int argPolicyId) throws CreateException {
   }

   public void ejbActivate() {
   }

   public void ejbPassivate() {
   }

   public long getOrgId() {
      return orgId;
   }

   public int getPolicyId() {
      return policyId;
   }

   /**
    * The fields and key under the names the access bean reads.
    */
   public Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("orgId", new Long(orgId));
      h.put("policyId", new Integer(policyId));
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

   /**
    * Both fields are the key: nothing to write back.
    */
   public void _copyToEJB(Hashtable h) {
   }
}

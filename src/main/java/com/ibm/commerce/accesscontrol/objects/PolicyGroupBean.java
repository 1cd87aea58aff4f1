package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

/**
 * Bean implementation class for Enterprise Bean: PolicyGroup (no part holds it); its fields and
 * creation are in objimpl.PolicyGroupBeanBase. The owning member owns the group.
 */
public class PolicyGroupBean extends com.ibm.commerce.accesscontrol.objimpl.PolicyGroupBeanBase implements javax.ejb.EntityBean {
   public void ejbActivate() {
   }

   public void ejbPassivate() {
   }

   public Long getOwner() throws Exception {
      return new Long(memberId);
   }

   /**
    * The fields and key under the names the access bean reads.
    */
   public Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("policyGroupId", new Integer(policyGroupId));
      h.put("policyGroupName", policyGroupName);
      h.put("memberId", new Long(memberId));
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

   /**
    * Writes back the name and member the access bean set.
    */
   public void _copyToEJB(Hashtable h) {
      if (h.containsKey("policyGroupName"))
         policyGroupName = (String) h.get("policyGroupName");
      if (h.containsKey("memberId"))
         memberId = ((Long) h.get("memberId")).longValue();
   }
}

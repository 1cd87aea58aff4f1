package com.ibm.commerce.accesscontrol.objimpl;

import com.ibm.commerce.accesscontrol.objects.PolGrpPolKey;
import com.ibm.commerce.base.objects.ECEntityBean;

import javax.ejb.CreateException;

/**
 * Entity bean base class of PolGrpPol, a policy in a policy group (no part holds it); both fields
 * make the key.
 */
public abstract class PolGrpPolBeanBase extends ECEntityBean {
   public int policyId;
   public int policyGroupId;

   public PolGrpPolKey ejbCreate(int argPolicyId, int argPolicyGroupId) throws CreateException {
      initializeFields();
      policyId = argPolicyId;
      policyGroupId = argPolicyGroupId;
      return null;
   }

   public void ejbPostCreate(int argPolicyId, int argPolicyGroupId) throws CreateException {
   }

   public int getPolicyId() {
      return policyId;
   }

   public void setPolicyId(int newValue) {
      policyId = newValue;
   }

   public int getPolicyGroupId() {
      return policyGroupId;
   }

   public void setPolicyGroupId(int newValue) {
      policyGroupId = newValue;
   }
}

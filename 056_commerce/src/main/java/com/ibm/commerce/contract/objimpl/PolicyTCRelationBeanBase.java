/*
 * Links one policy to one term and condition by storing their two reference numbers.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.contract.objects.PolicyTCRelationKey;

import javax.ejb.CreateException;

public class PolicyTCRelationBeanBase extends ECEntityBean
{
  public Long policyReferenceNumber;
  public Long tcReferenceNumber;

  /**
   * policyId becomes policyReferenceNumber and tcId becomes tcReferenceNumber. The null return
   * follows the container-managed create convention.
   */
  public PolicyTCRelationKey ejbCreate(Long policyId, Long tcId)
    throws CreateException
  {
    initializeFields();
    this.policyReferenceNumber = policyId;
    this.tcReferenceNumber = tcId;
    return null;
  }

  public Long getPolicyReferenceNumber()
  {
    return this.policyReferenceNumber;
  }

  public Long getTcReferenceNumber()
  {
    return this.tcReferenceNumber;
  }

  public void setPolicyReferenceNumber(Long newValue)
  {
    this.policyReferenceNumber = newValue;
  }

  public void setTcReferenceNumber(Long newValue)
  {
    this.tcReferenceNumber = newValue;
  }
}

/*
 * Declares the setter that supplies an approval status id before the bean is populated.
 */
package com.ibm.commerce.approval.beans;

public interface ApprovalStatusInputDataBean { 

    public static final String COPYRIGHT =
    "(c) Copyright Example Vendor 2000,2001";


  /**
   * Set the value of aprvstatusId
   *
   */
  public void setAprvstatusId(String aprvstatusId );
}

package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

public interface ProductFamilyImpl
{
  /**
   * Interface fields are implicitly public, static and final.
   */
  String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
}

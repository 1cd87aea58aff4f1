package com.ibm.commerce.utf.objimpl;

/**
 * RFQProdBase implementation base
 */
  public interface RFQProdBase 
{
}

package com.ibm.commerce.utf.objimpl;

/**
 * RFQ implementation base
 */
  public interface RFQBase 
{
}

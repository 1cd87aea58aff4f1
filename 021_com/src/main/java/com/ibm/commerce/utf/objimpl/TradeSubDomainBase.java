package com.ibm.commerce.utf.objimpl;

/**
 * TradeSubDomainBase implementation base
 */
  public interface TradeSubDomainBase 
{
 
}

package com.ibm.commerce.utf.objimpl;

/**
 * TradeSubDomainDescBase implementation base
 */
  public interface TradeSubDomainDescBase 
{
}

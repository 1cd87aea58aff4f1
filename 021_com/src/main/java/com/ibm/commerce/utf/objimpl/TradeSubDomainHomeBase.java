package com.ibm.commerce.utf.objimpl;

/**
 * Home Interface for TradeSubDomain implementation base
 */
  public interface TradeSubDomainHomeBase 
{
 
}

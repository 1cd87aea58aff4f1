package com.ibm.commerce.utf.objimpl;

/**
 * TradeDomainBase implementation base
 */
  public interface TradeDomainBase 
{
}

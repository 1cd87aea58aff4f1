package com.ibm.commerce.utf.objimpl;

/**
 * TradeDomainDescBase implementation base
 */
  public interface TradeDomainDescBase 
{
}

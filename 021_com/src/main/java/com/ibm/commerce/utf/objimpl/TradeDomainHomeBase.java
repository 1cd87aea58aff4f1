package com.ibm.commerce.utf.objimpl;

/**
 * Home Interface for TradeDomain javatype
  */
public interface TradeDomainHomeBase 
{
}

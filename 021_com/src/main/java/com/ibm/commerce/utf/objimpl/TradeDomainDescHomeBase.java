package com.ibm.commerce.utf.objimpl;

/**
 * Home Interface for TradeDomainDesc javatype
  */
public interface TradeDomainDescHomeBase 
{
}

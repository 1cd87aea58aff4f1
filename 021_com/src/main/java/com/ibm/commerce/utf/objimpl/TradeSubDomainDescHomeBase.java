package com.ibm.commerce.utf.objimpl;

/**
 * Home Interface for TradeSubDomainDesc javatype
  */
public interface TradeSubDomainDescHomeBase 
{
}

package com.ibm.commerce.utf.objimpl;

/**
 * TradeEngineBase implementation base
 */
  public interface TradeEngineBase 
{
}

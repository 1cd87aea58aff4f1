package com.ibm.commerce.utf.objimpl;

/**
 * TradeEngineDescBase implementation base
 */
  public interface TradeEngineDescBase 
{
}

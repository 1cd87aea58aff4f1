package com.ibm.commerce.utf.objimpl;

/**
 * Home interface for TradeEngine bean
 */
 
public interface TradeEngineHomeBase
{
}

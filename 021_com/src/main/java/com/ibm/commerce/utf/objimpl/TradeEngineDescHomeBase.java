package com.ibm.commerce.utf.objimpl;

/**
 * Home interface for TradeEngineDesc bean
 */
 
public interface TradeEngineDescHomeBase 
{
}

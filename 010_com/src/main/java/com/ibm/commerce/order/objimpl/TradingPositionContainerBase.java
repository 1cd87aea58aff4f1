package com.ibm.commerce.order.objimpl;

/**
 * Base remote interface implemented by the generated "remote" interface for bean TradingPositionContainer.
 * <p> 
 */ 
public interface TradingPositionContainerBase { 
	
}

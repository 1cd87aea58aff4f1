package com.ibm.commerce.order.objimpl;

/**
 * Base home interface implemented by the generated "home" interface for bean SubOrder.
 * <p> 
 */ 
public interface SubOrderHomeBase { 
	
}

package com.ibm.commerce.order.objimpl;

/**
 * Base home interface implemented by the generated "home" interface for bean SubOrderAdjustment.
 * <p> 
 */ 
public interface SubOrderAdjustmentHomeBase { 
	
}

package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentHomeBase;

import javax.ejb.EJBHome;

/**
 * This is a home interface.
 */
public interface PriceTCPriceListWithSelectiveAdjustmentHome extends
		PriceTCPriceListWithSelectiveAdjustmentHomeBase, EJBHome {

}

package com.ibm.commerce.contract.objects;

/**
 * Home interface for Enterprise Bean: PriceTCCustomPriceList
 */
public interface PriceTCCustomPriceListHome extends com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListHomeBase, javax.ejb.EJBHome {
  
}

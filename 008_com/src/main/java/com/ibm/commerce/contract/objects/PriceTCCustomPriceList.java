/*
 * Interface that only extends PriceTCCustomPriceListBase, adding no members.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListBase;

public interface PriceTCCustomPriceList extends PriceTCCustomPriceListBase {

}

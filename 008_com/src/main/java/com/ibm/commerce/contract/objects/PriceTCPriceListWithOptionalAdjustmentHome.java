/*
 * Remote home that joins the create and find methods of
 * PriceTCPriceListWithOptionalAdjustmentHomeBase with EJBHome; the access bean narrows its lookup
 * result to this type.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentHomeBase;

public interface PriceTCPriceListWithOptionalAdjustmentHome
  extends PriceTCPriceListWithOptionalAdjustmentHomeBase,
          javax.ejb.EJBHome
{

}

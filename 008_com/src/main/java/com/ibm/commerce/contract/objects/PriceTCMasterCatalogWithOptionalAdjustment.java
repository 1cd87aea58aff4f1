package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentBase;

/**
 * Remote interface for Enterprise Bean: PriceTCMasterCatalogWithOptionalAdjustment
 */
public interface PriceTCMasterCatalogWithOptionalAdjustment extends PriceTCMasterCatalogWithOptionalAdjustmentBase {
  
}

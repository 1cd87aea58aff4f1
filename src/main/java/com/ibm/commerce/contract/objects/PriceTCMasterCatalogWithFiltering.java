package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithFilteringBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: PriceTCMasterCatalogWithFiltering
 */
public interface PriceTCMasterCatalogWithFiltering extends EJBObject, CopyHelper, PriceTCMasterCatalogWithFilteringBase {
}

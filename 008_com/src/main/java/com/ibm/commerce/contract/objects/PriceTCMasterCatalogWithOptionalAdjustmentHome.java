/*
 * Remote home interface for this term type, combining the shared home base methods with the
 * standard EJBHome.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentHomeBase;

import javax.ejb.EJBHome;

public interface PriceTCMasterCatalogWithOptionalAdjustmentHome
extends PriceTCMasterCatalogWithOptionalAdjustmentHomeBase, EJBHome {
}

/*
 * Home interface for this entity bean, joining the base home's declarations with EJBHome.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithFilteringHomeBase;

import javax.ejb.EJBHome;

public interface PriceTCMasterCatalogWithFilteringHome extends PriceTCMasterCatalogWithFilteringHomeBase, EJBHome
{
}

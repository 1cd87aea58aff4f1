package com.ibm.commerce.marketingcenter.campaign.objimpl;

import javax.ejb.EJBObject;

/**
 * This interface defines the EJB remote interface for a com.ibm.commerce.marketingcenter.campaign.objects.Collateral entity bean. 
 * 
 * PUBLIC
 * 
 */
public interface CollateralBase extends EJBObject
{
}

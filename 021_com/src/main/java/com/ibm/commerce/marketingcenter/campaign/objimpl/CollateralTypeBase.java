package com.ibm.commerce.marketingcenter.campaign.objimpl;

import javax.ejb.EJBObject;

/**
 * This interface defines the EJB remote interface for a com.ibm.commerce.marketingcenter.campaign.objects.CollateralType entity bean. 
 * 
 * PUBLIC
 *
 */
public interface CollateralTypeBase extends EJBObject
{
}

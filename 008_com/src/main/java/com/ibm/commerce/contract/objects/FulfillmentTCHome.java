/*
 * Remote home for FulfillmentTC, joining FulfillmentTCHomeBase methods with EJBHome.
 */
package com.ibm.commerce.contract.objects;

import javax.ejb.EJBHome;

public interface FulfillmentTCHome extends com.ibm.commerce.contract.objimpl.FulfillmentTCHomeBase, EJBHome
{
}

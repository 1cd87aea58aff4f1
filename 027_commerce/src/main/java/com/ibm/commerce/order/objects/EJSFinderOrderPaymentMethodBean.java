/*
 * Declares four payment method finders: by order id, by store entity id for summary records, by
 * store with an updated-after timestamp and batch size, and by a caller-supplied push-down query
 * string.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderOrderPaymentMethodBean
{
	public EJSFinder findByStoreIdForSummary(Integer storeId_2, java.sql.Timestamp updatedAfter_3, Integer batchSize_4)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findWithPushDownQuery(String pushDownQuery_5)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByOrder(Long orderId_4)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findRecordsForSummaryByStoreentId(Integer storeEntityId_1)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
}

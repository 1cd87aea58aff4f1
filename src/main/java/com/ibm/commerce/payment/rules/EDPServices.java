package com.ibm.commerce.payment.rules;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;

import com.ibm.commerce.edp.api.EDPException;
import com.ibm.commerce.inventory.objects.OrderReleaseAccessBean;

/** The payments framework's services: its query handler reads an order's releases. */
public class EDPServices {

	private static final QueryHandler queryHandler = new QueryHandler();

	public static QueryHandler getQueryHandler() {
		return queryHandler;
	}

	/** Queries of the payments framework over the order tables. */
	public static class QueryHandler {

		/** The releases (ORDRELEASE rows) of an order of the store. */
		public Collection getReleasesInOrder(Integer storeId, Long orderId) throws EDPException {
			try {
				Collection releases = new ArrayList();
				Enumeration en = new OrderReleaseAccessBean().findByOrdersId(orderId);
				while (en.hasMoreElements())
					releases.add(en.nextElement());
				return releases;
			} catch (Exception e) {
				throw new EDPException(e.toString(), e);
			}
		}
	}
}

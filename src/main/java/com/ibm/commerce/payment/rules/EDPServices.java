package com.ibm.commerce.payment.rules;

import java.util.Collection;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.edp.api.EDPException;

/** The payments framework's services: its query handler reads an order's releases. */
public class EDPServices {

	private static final QueryHandler queryHandler = new QueryHandler();

	public static QueryHandler getQueryHandler() {
		return queryHandler;
	}

	/** Queries of the payments framework over the order tables. */
	public static class QueryHandler {

		private static final String RELEASES_SQL = "SELECT ORDRELEASENUM, CAPTUREDATE FROM ORDRELEASE WHERE ORDERS_ID = ? ORDER BY ORDRELEASENUM";

		/** The releases (ORDRELEASE rows: release number, capture date) of an order of the store. */
		public Collection getReleasesInOrder(Integer storeId, Long orderId) throws EDPException {
			try {
				return new ServerJDBCHelperAccessBean().executeParameterizedQuery(RELEASES_SQL, new Object[] { orderId });
			} catch (Exception e) {
				throw new EDPException(e.toString(), e);
			}
		}
	}
}

package com.ibm.commerce.payment.rules;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Vector;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.edp.api.EDPException;
import com.ibm.commerce.edp.api.EDPPaymentInstruction;

/**
 * The payments framework's services: its query handler reads an order's releases and payment
 * instructions; its order management facade answers a payment instruction's state.
 */
public class EDPServices {

	private static final QueryHandler queryHandler = new QueryHandler();
	private static final EDPServices services = new EDPServices();
	private final OmfAccessor omfAccessor = new OmfAccessor();

	public static EDPServices getServices() {
		return services;
	}

	public OmfAccessor getOmfAccessor() {
		return omfAccessor;
	}

	/** Gives the order management facade. */
	public static class OmfAccessor {
		private final OMF omf = new OMF();

		public OMF getOMF() {
			return omf;
		}
	}

	/** The order management facade over the order's payment rows (ORDPAYMTHD). */
	public static class OMF {
		private static final String DEPOSITED_SQL = "SELECT ACTUALAMOUNT FROM ORDPAYMTHD WHERE PAYSUMMARY_ID = ? AND REFUNDNUMBER = 0";

		/** A payment instruction (by its id): refunds may be made against it once an amount of it was deposited. */
		public com.ibm.commerce.edp.model.PaymentInstructionData getPaymentInstruction(long id) throws EDPException {
			try {
				Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(DEPOSITED_SQL, new Object[] { new Long(id) });
				Object deposited = rows.isEmpty() ? null : ((Vector) rows.elementAt(0)).elementAt(0);
				return new com.ibm.commerce.edp.model.PaymentInstructionData(id, deposited != null && ((java.math.BigDecimal) deposited).signum() > 0);
			} catch (Exception e) {
				throw new EDPException(e.toString(), e);
			}
		}
	}

	public static QueryHandler getQueryHandler() {
		return queryHandler;
	}

	/** Queries of the payments framework over the order tables. */
	public static class QueryHandler {

		private static final String RELEASES_SQL = "SELECT ORDRELEASENUM, CAPTUREDATE FROM ORDRELEASE WHERE ORDERS_ID = ? ORDER BY ORDRELEASENUM";
		private static final String PAYMENTS_SQL = "SELECT PAYSUMMARY_ID, PAYMETHOD, MAXAMOUNT, POLICY_ID FROM ORDPAYMTHD WHERE ORDERS_ID = ? AND REFUNDNUMBER = 0";
		private static final String PROTOCOL_DATA_SQL = "SELECT NAME, VALUE FROM ORDPAYINFO WHERE ORDERS_ID = ?";

		/** The releases (ORDRELEASE rows: release number, capture date) of an order of the store. */
		public Collection getReleasesInOrder(Integer storeId, Long orderId) throws EDPException {
			try {
				return new ServerJDBCHelperAccessBean().executeParameterizedQuery(RELEASES_SQL, new Object[] { orderId });
			} catch (Exception e) {
				throw new EDPException(e.toString(), e);
			}
		}

		/**
		 * The payment instructions of an order of the store: its payment method rows (ORDPAYMTHD, the
		 * payment and not its refunds: the amount approved), each with the order's payment information
		 * (ORDPAYINFO) as protocol data.
		 */
		public Collection getPaymentInstructionsInOrder(Integer storeId, java.util.Locale locale, String channelTypeId,
				com.ibm.commerce.command.CommandContext commandContext, Long orderId, boolean refresh) throws EDPException {
			try {
				ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
				HashMap protocolData = new HashMap();
				Vector infoRows = jdbc.executeParameterizedQuery(PROTOCOL_DATA_SQL, new Object[] { orderId });
				for (int i = 0; i < infoRows.size(); i++) {
					Vector row = (Vector) infoRows.elementAt(i);
					protocolData.put(((String) row.elementAt(0)).trim(), row.elementAt(1));
				}
				Collection instructions = new ArrayList();
				Vector rows = jdbc.executeParameterizedQuery(PAYMENTS_SQL, new Object[] { orderId });
				for (int i = 0; i < rows.size(); i++) {
					Vector row = (Vector) rows.elementAt(i);
					Number id = (Number) row.elementAt(0);
					instructions.add(new EDPPaymentInstruction(id == null ? 0 : id.longValue(), (String) row.elementAt(1),
							(java.math.BigDecimal) row.elementAt(2), new HashMap(protocolData),
							row.elementAt(3) == null ? null : new Long(((Number) row.elementAt(3)).longValue())));
				}
				return instructions;
			} catch (Exception e) {
				throw new EDPException(e.toString(), e);
			}
		}
	}
}

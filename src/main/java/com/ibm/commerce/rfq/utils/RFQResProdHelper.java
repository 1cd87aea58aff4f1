package com.ibm.commerce.rfq.utils;

import com.ibm.commerce.rfq.objects.RFQResponseProductAccessBean;
import com.ibm.commerce.rfq.objects.RFQResponseTCRLAccessBean;

import java.util.Enumeration;
import java.util.Vector;

/** Reads what a response answers an RFQ with: its products and its terms paired with the RFQ's. */
public class RFQResProdHelper {

	/** The products of the response (RFQRSPPROD rows), in the order they were made. */
	public static RFQResNewProd[] getResAllProds(String rfqId, String rfqResponseId, Integer languageId) throws Exception {
		Vector products = new Vector();
		Enumeration rows = new RFQResponseProductAccessBean().findByRfqResponseId(Long.valueOf(rfqResponseId));
		while (rows.hasMoreElements()) {
			RFQResponseProductAccessBean row = (RFQResponseProductAccessBean) rows.nextElement();
			row.refreshCopyHelper();
			products.addElement(new RFQResNewProd(row));
		}
		return (RFQResNewProd[]) products.toArray(new RFQResNewProd[products.size()]);
	}

	/** The terms of the RFQ the response answers, each with the response's term (RFQRSPTCRL rows) and both terms' texts (TERMCOND). */
	public static RFQResCommentsPair[] getRFQLevelCommentsPair(String rfqId, String rfqResponseId, Long rfqTCId) throws Exception {
		Vector pairs = new Vector();
		Enumeration rows = new RFQResponseTCRLAccessBean().findRelationByResponseId(Long.valueOf(rfqResponseId));
		while (rows.hasMoreElements()) {
			RFQResponseTCRLAccessBean row = (RFQResponseTCRLAccessBean) rows.nextElement();
			if (rfqTCId == null || rfqTCId.equals(row.getRfqTCIdInEJBType())) {
				Vector rfqTerm = term(row.getRfqTCIdInEJBType());
				Vector resTerm = term(row.getRfqResponseTCIdInEJBType());
				pairs.addElement(new RFQResCommentsPair(row.getRfqTCIdInEJBType(), row.getRfqResponseTCIdInEJBType(), row.getChangeFlagInEJBType(),
						number(rfqTerm, 0), number(rfqTerm, 1), rfqTerm == null ? null : (String) rfqTerm.elementAt(2), resTerm == null ? null : (String) resTerm.elementAt(2)));
			}
		}
		return (RFQResCommentsPair[]) pairs.toArray(new RFQResCommentsPair[pairs.size()]);
	}

	/**
	 * The price adjustments on catalog groups the response's RFQ asks for, each paired with the
	 * response's adjustment on the same group (the catalog filtering price terms of both), with
	 * the group's name and description in the language given.
	 */
	public static RFQResPriceAdjustmentOnCategory[] getResAllPriceAdjustmentOnCategory(String rfqResponseId, String languageId) throws Exception {
		com.ibm.commerce.rfq.objects.RFQResponseAccessBean response = new com.ibm.commerce.rfq.objects.RFQResponseAccessBean();
		response.setInitKey_rfqResponseId(Long.valueOf(rfqResponseId));
		RFQPriceAdjustmentOnCategory[] requested = com.ibm.commerce.utf.utils.RFQProductHelper.getPriceAdjustmentsOnCategory(Long.valueOf(response.getRfqId()), Integer.valueOf(languageId));
		RFQPriceAdjustmentOnCategory[] answered = com.ibm.commerce.utf.utils.RFQProductHelper.getPriceAdjustmentsOnCategory(Long.valueOf(rfqResponseId), Integer.valueOf(languageId));
		RFQResPriceAdjustmentOnCategory[] pairs = new RFQResPriceAdjustmentOnCategory[requested.length];
		for (int i = 0; i < requested.length; i++) {
			RFQPriceAdjustmentOnCategory answer = null;
			for (int j = 0; j < answered.length && answer == null; j++) {
				if (answered[j].getCategory_id().equals(requested[i].getCategory_id()))
					answer = answered[j];
			}
			pairs[i] = new RFQResPriceAdjustmentOnCategory(requested[i], answer);
		}
		return pairs;
	}

	/** The response's fulfillment term (TERMCOND of subtype FulfillmentTC) with its first center, or null when it has none. */
	public static RFQResFulfillmentTC getRFQLevelFfmcenterTC(String rfqResponseId) throws Exception {
		Vector rows = new com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean().executeParameterizedQuery(
				"SELECT TERMCOND_ID, INTEGERFIELD1 FROM TERMCOND WHERE TRADING_ID = ? AND TCSUBTYPE_ID = 'FulfillmentTC'", new Object[] { Long.valueOf(rfqResponseId) });
		if (rows == null || rows.isEmpty())
			return null;
		Vector row = (Vector) rows.elementAt(0);
		return new RFQResFulfillmentTC(Long.valueOf(((Number) row.elementAt(0)).longValue()), number(row, 1));
	}

	/** A term's MANDATORY, CHANGEABLE and STRINGFIELD1, or null when there is no such term. */
	private static Vector term(Long termId) throws Exception {
		if (termId == null)
			return null;
		Vector rows = new com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean().executeParameterizedQuery(
				"SELECT MANDATORY, CHANGEABLE, STRINGFIELD1 FROM TERMCOND WHERE TERMCOND_ID = ?", new Object[] { termId });
		return rows == null || rows.isEmpty() ? null : (Vector) rows.elementAt(0);
	}

	private static Integer number(Vector term, int column) {
		return term == null || term.elementAt(column) == null ? null : Integer.valueOf(((Number) term.elementAt(column)).intValue());
	}
}

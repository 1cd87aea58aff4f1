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

	/**
	 * The products of the RFQ of the negotiation types given (RFQPROD.NEGOTIATIONTYPE), each with the response's
	 * product answering it (RFQRSPPROD of the same RFQPROD_ID), in RFQPROD order; names and descriptions of the
	 * catalog entries and the response's unit in the language given.
	 */
	public static RFQResNewProd[] getResAllProdsForNegotiationType(String rfqId, String rfqResponseId, Integer languageId, Integer[] types) throws Exception {
		Vector products = new Vector();
		Vector rows = query("SELECT P.RFQPROD_ID, P.CATENTRY_ID, P.QUANTITY, P.PRICE, P.CURRENCY, P.QTYUNIT_ID, P.PRICEADJUSTMENT, P.CHANGEABLE, P.RFQPRODNAME, P.RFQCATEGRY_ID,"
				+ " C.NAME, P.NEGOTIATIONTYPE FROM RFQPROD P LEFT OUTER JOIN RFQCATEGRY C ON C.RFQCATEGRY_ID = P.RFQCATEGRY_ID WHERE P.RFQ_ID = ? ORDER BY P.RFQPROD_ID",
				new Object[] { Long.valueOf(rfqId) });
		for (int i = 0; i < rows.size(); i++) {
			Vector req = (Vector) rows.elementAt(i);
			Object type = req.elementAt(11);
			boolean wanted = types == null;
			for (int t = 0; types != null && t < types.length && !wanted; t++)
				wanted = type != null && types[t] != null && types[t].intValue() == ((Number) type).intValue();
			if (!wanted)
				continue;
			Vector res = first(query("SELECT RFQRSPPROD_ID, CATENTRY_ID, PRICE, CURRENCY, QUANTITY, QTYUNIT_ID, PRICEADJUSTMENT FROM RFQRSPPROD WHERE RFQRSP_ID = ? AND RFQPROD_ID = ?",
					new Object[] { Long.valueOf(rfqResponseId), req.elementAt(0) }));
			Vector unit = res == null || res.elementAt(5) == null ? null
					: first(query("SELECT DESCRIPTION FROM QTYUNITDSC WHERE QTYUNIT_ID = ? AND LANGUAGE_ID = ?", new Object[] { res.elementAt(5), languageId }));
			products.addElement(new RFQResNewProd(req, entry(req.elementAt(1), languageId), res, res == null ? null : entry(res.elementAt(1), languageId),
					unit == null ? null : (String) unit.elementAt(0)));
		}
		return (RFQResNewProd[]) products.toArray(new RFQResNewProd[products.size()]);
	}

	/**
	 * The attributes of a response product (PATTRVALUE of its RFQRSPPROD_ID), each paired with the values the
	 * requested product (its RFQPROD_ID) has of the same attribute, and the requested attributes the response does
	 * not answer; values of one attribute joined by the delimiter; comments (FREEFORM) one by one.
	 */
	public static RFQResProdAttributes[] getResAllAttributesForProduct(Long rfqResponseProductId, Integer languageId, String delimiter) throws Exception {
		RFQResponseProductAccessBean product = new RFQResponseProductAccessBean();
		product.setInitKey_rfqResponseProdId(rfqResponseProductId);
		product.refreshCopyHelper();
		java.util.LinkedHashMap reqSides = sides(new com.ibm.commerce.utf.objects.PAttrValueAccessBean().findByRFQProductId(product.getRfqProductIdInEJBType()), languageId, delimiter);
		java.util.LinkedHashMap resSides = sides(new com.ibm.commerce.utf.objects.PAttrValueAccessBean().findByRFQResponseProductId(rfqResponseProductId), languageId, delimiter);
		java.util.LinkedHashSet keys = new java.util.LinkedHashSet(resSides.keySet());
		keys.addAll(reqSides.keySet());
		Vector result = new Vector();
		for (java.util.Iterator i = keys.iterator(); i.hasNext();) {
			Object key = i.next();
			Object[] req = (Object[]) reqSides.get(key);
			Object[] res = (Object[]) resSides.get(key);
			Object[] any = res != null ? res : req;
			Vector attribute = first(query("SELECT NAME FROM PATTRIBUTE WHERE PATTRIBUTE_ID = ?", new Object[] { any[0] }));
			result.addElement(new RFQResProdAttributes((Long) any[0], attribute == null ? null : (String) attribute.elementAt(0), (String) any[1],
					req == null ? null : (RFQResProdAttributes.Side) req[2], res == null ? null : (RFQResProdAttributes.Side) res[2]));
		}
		return (RFQResProdAttributes[]) result.toArray(new RFQResProdAttributes[result.size()]);
	}

	/** Attribute values by attribute (a comment by its own id, "c" + id): { PATTRIBUTE_ID, type, side }. */
	private static java.util.LinkedHashMap sides(Enumeration values, Integer languageId, String delimiter) throws Exception {
		java.util.LinkedHashMap sides = new java.util.LinkedHashMap();
		while (values.hasMoreElements()) {
			com.ibm.commerce.utf.objects.PAttrValueAccessBean value = (com.ibm.commerce.utf.objects.PAttrValueAccessBean) values.nextElement();
			String type = value.getType().trim();
			Object key = "FREEFORM".equalsIgnoreCase(type) ? (Object) ("c" + value.getReferenceNumber()) : value.getAttributeIdInEJBType();
			String text = value.getPAttrValue() == null ? "" : value.getPAttrValue().toString();
			Object[] entry = (Object[]) sides.get(key);
			if (entry != null) {
				RFQResProdAttributes.Side side = (RFQResProdAttributes.Side) entry[2];
				side.value = side.value + delimiter + text;
				continue;
			}
			RFQResProdAttributes.Side side = new RFQResProdAttributes.Side();
			side.value = text;
			side.valueId = value.getReferenceNumberInEJBType();
			side.tcId = value.getTcIdInEJBType();
			side.operatorId = value.getOperatorIdInEJBType();
			side.unit = value.getUnitId() == null || value.getUnitId().trim().length() == 0 ? null : value.getUnitId().trim();
			side.mandatory = value.getMandatoryInEJBType();
			side.changeable = value.getChangeableInEJBType();
			Vector operator = side.operatorId == null ? null
					: first(query("SELECT DESCRIPTION FROM OPERATRDSC WHERE OPERATOR_ID = ? AND LANGUAGE_ID = ?", new Object[] { side.operatorId, languageId }));
			side.operatorDesc = operator == null ? null : (String) operator.elementAt(0);
			Vector unit = side.unit == null ? null : first(query("SELECT DESCRIPTION FROM QTYUNITDSC WHERE QTYUNIT_ID = ? AND LANGUAGE_ID = ?", new Object[] { side.unit, languageId }));
			side.unitDesc = unit == null ? null : (String) unit.elementAt(0);
			sides.put(key, new Object[] { value.getAttributeIdInEJBType(), type, side });
		}
		return sides;
	}

	/** A catalog entry's PARTNUMBER, CATENTTYPE_ID and its NAME and SHORTDESCRIPTION in the language, or null. */
	private static Vector entry(Object catentryId, Integer languageId) throws Exception {
		return catentryId == null ? null : first(query("SELECT E.PARTNUMBER, E.CATENTTYPE_ID, D.NAME, D.SHORTDESCRIPTION FROM CATENTRY E LEFT OUTER JOIN CATENTDESC D"
				+ " ON D.CATENTRY_ID = E.CATENTRY_ID AND D.LANGUAGE_ID = ? WHERE E.CATENTRY_ID = ?", new Object[] { languageId, catentryId }));
	}

	private static Vector query(String sql, Object[] values) throws Exception {
		Vector rows = new com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean().executeParameterizedQuery(sql, values);
		return rows == null ? new Vector() : rows;
	}

	private static Vector first(Vector rows) {
		return rows.isEmpty() ? null : (Vector) rows.elementAt(0);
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

/*
 * Finds the RFQ's products of the given catalog entry. For each product, it runs
 * CreatePAttributeValueCmd once for every attribute entry whose value is not blank, in this
 * command's store and command context. With two such products and three valued entries, six values
 * are created; with no products or no entries, none are. An ECException from the inner command
 * passes through unchanged, and any other failure becomes an ECSystemException.
 */
package com.ibm.commerce.utf.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.rfq.commands.CreatePAttributeValueCmd;
import com.ibm.commerce.utf.objects.RFQProdAccessBean;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Keeps the personalized attributes and comments a new RFQ asks of a product (the tools' prodattrList and
 * prodComment of the catalog entry: pattribute_id, value, operator, unit, mandatory and changeable, as the
 * responses answer them): each one with a value a value of the attribute for the RFQ's product of that catalog
 * entry (PATTRVALUE of its RFQPROD_ID).
 */
public class CreateOrderItemPAttributeTCCmdImpl extends TaskCommandImpl implements CreateOrderItemPAttributeTCCmd {

	private Vector attributeInfo;
	private Long tradingId;
	private Long catentryId;

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			Enumeration products = new RFQProdAccessBean().findByRFQIdAndCatentryId(tradingId, catentryId);
			while (products.hasMoreElements()) {
				Long product = ((RFQProdAccessBean) products.nextElement()).getRfqprodIdInEJBType();
				for (int i = 0; attributeInfo != null && i < attributeInfo.size(); i++) {
					Hashtable attribute = (Hashtable) attributeInfo.elementAt(i);
					// The value is trimmed before use, so a value of only spaces is skipped like a
					// missing one.
					String text = attribute.get("value") == null ? "" : attribute.get("value").toString().trim();
					if (text.length() == 0)
						continue;
					CreatePAttributeValueCmd create = (CreatePAttributeValueCmd) CommandFactory.createCommand(CreatePAttributeValueCmd.NAME, getStoreId());
					create.setPAttributeId(number(attribute.get("pattribute_id")));
					create.setAttrValue(text);
					Long operator = number(attribute.get("operator"));
					// The operator is narrowed to an int; a missing or non-numeric operator is
					// passed as null.
					create.setOperatorId(operator == null ? null : new Integer(operator.intValue()));
					// A blank unit is passed as null rather than as an empty string.
					create.setQuantityUnit(attribute.get("unit") == null || attribute.get("unit").toString().trim().length() == 0 ? null : attribute.get("unit").toString().trim());
					create.setRFQProductId(product);
					create.setMandatory(flag(attribute.get("mandatory")));
					create.setChangeable(flag(attribute.get("changeable")));
					create.setCommandContext(getCommandContext());
					create.execute();
				}
			}
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}

	/**
	 * Only an all-digit string after trimming parses: " 12 " gives 12, while "-1", "1.5" or "abc"
	 * give null. A digit string beyond the long range makes Long.valueOf throw, and performExecute
	 * wraps that failure.
	 */
	private static Long number(Object value) {
		String text = value == null ? "" : value.toString().trim();
		return text.matches("\\d+") ? Long.valueOf(text) : null;
	}

	/**
	 * Missing or non-numeric flags become 0, so only a numeric entry such as "1" sets a flag.
	 */
	private static Integer flag(Object value) {
		Long number = number(value);
		return new Integer(number == null ? 0 : number.intValue());
	}

	public void setAttributeInfo(Vector attributeInfo) {
		this.attributeInfo = attributeInfo;
	}

	public void setTradingId(Long tradingId) {
		this.tradingId = tradingId;
	}

	public void setCatentryId(Long catentryId) {
		this.catentryId = catentryId;
	}
}

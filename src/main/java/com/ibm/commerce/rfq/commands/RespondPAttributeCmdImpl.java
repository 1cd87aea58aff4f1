/*
 * Walks the answer tables in order. For each changed answer it first deletes the value kept
 * before, then, if the new value is non-blank, creates values through CreatePAttributeValueCmd and
 * ties each created id to the response product. A changed answer with a blank value therefore only
 * removes the old answer. rfqResponseProductId must be set before execute, because every created
 * value is stamped with it.
 */
package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.utf.objects.PAttrValueAccessBean;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Keeps a response product's answers to the attributes and comments of the requested product (the product lists'
 * prodattrList and prodComment: pattribute_id, value, operator, unit, mandatory, changeable, resPAttrValueId, the
 * answer kept before, and changeflag "nochange" when not changed): each changed answer with a value a value of the
 * attribute for the response product (PATTRVALUE of its RFQRSPPROD_ID), in place of the answer kept before.
 */
public class RespondPAttributeCmdImpl extends TaskCommandImpl implements RespondPAttributeCmd {

	private Vector attributeInfo;
	private Long rfqResponseProductId;
	private Long requestId;
	private Long responseId;

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			for (int i = 0; attributeInfo != null && i < attributeInfo.size(); i++) {
				Hashtable answer = (Hashtable) attributeInfo.elementAt(i);
				// Only a flag of exactly "nochange" keeps the stored answer; any other flag, or
				// none, is processed.
				if ("nochange".equals(answer.get("changeflag")))
					continue;
				Long before = number(answer.get("resPAttrValueId"));
				// The removal comes before the blank check, so clearing a value in the page
				// deletes the answer outright.
				if (before != null) {
					PAttrValueAccessBean value = new PAttrValueAccessBean();
					value.setInitKey_referenceNumber(before);
					value.getEJBRef().remove();
				}
				String text = answer.get("value") == null ? "" : answer.get("value").toString().trim();
				if (text.length() == 0)
					continue;
				CreatePAttributeValueCmd create = (CreatePAttributeValueCmd) CommandFactory.createCommand(CreatePAttributeValueCmd.NAME, getStoreId());
				create.setPAttributeId(number(answer.get("pattribute_id")));
				create.setAttrValue(text);
				Long operator = number(answer.get("operator"));
				// The operator is optional: text that is not all digits gives null instead of a
				// number.
				create.setOperatorId(operator == null ? null : new Integer(operator.intValue()));
				create.setQuantityUnit(answer.get("unit") == null || answer.get("unit").toString().trim().length() == 0 ? null : answer.get("unit").toString().trim());
				create.setMandatory(flag(answer.get("mandatory")));
				create.setChangeable(flag(answer.get("changeable")));
				create.setCommandContext(getCommandContext());
				create.execute();
				// The create command may return several ids; each one is reloaded, given the
				// response product id and committed on its own.
				Long[] ids = create.getPAttributeValueIds();
				for (int j = 0; j < ids.length; j++) {
					PAttrValueAccessBean value = new PAttrValueAccessBean();
					value.setInitKey_referenceNumber(ids[j]);
					value.refreshCopyHelper();
					value.setRfqResponseProductId(rfqResponseProductId);
					value.commitCopyHelper();
				}
			}
		} catch (ECException e) {
			// Application errors from the create command pass through unchanged.
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}

	/**
	 * Only plain digit strings parse: "-1", "", " " or "1.5" all give null, so an id of -1 from
	 * the page means none.
	 */
	private static Long number(Object value) {
		String text = value == null ? "" : value.toString().trim();
		return text.matches("\\d+") ? Long.valueOf(text) : null;
	}

	/**
	 * Defaults to 0 when the value is missing or not numeric; "1" gives 1.
	 */
	private static Integer flag(Object value) {
		Long number = number(value);
		return new Integer(number == null ? 0 : number.intValue());
	}

	public void setAttributeInfo(Vector attributeInfo) {
		this.attributeInfo = attributeInfo;
	}

	public void setRFQResponseProductId(Long rfqResponseProductId) {
		this.rfqResponseProductId = rfqResponseProductId;
	}

	public void setRequestId(Long requestId) {
		this.requestId = requestId;
	}

	public void setResponseId(Long responseId) {
		this.responseId = responseId;
	}
}

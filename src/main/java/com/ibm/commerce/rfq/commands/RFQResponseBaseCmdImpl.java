/*
 * Each setXxx(String param, boolean required) reads the request property named param, converts it
 * and stores it. Text values are trimmed and blank counts as missing, ids go through Long.valueOf,
 * times through Timestamp.valueOf, and lists through list(). Subclasses call these setters during
 * their parameter handling, choosing each name and whether it is required, and then read the
 * stored values through the getters. A missing required value or a conversion failure raises
 * ECApplicationException with the method name initParameters and the parameter's name. The error
 * flag, the error table and the view task name are plain state that only their setters or callers
 * change.
 */
package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ubf.commands.ToolsBusinessFlowCmdImpl;

import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The base of the RFQ response tools commands (create and modify a response): it reads the
 * response's values from the request (the form's parameters and the XML the tools send, merged
 * by ToolsControllerCommandImpl) under the names its subclass gives, and keeps them with the
 * errors found for the acknowledgment. A required value that is missing refuses the request.
 */
public class RFQResponseBaseCmdImpl extends ToolsBusinessFlowCmdImpl implements RFQResponseBaseCmd {

	private Long requestId;
	private Long responseId;
	private String responseName;
	private String responseRemarks;
	private Integer responseAcceptaction;
	private Vector attachmentsRFQLevelList;
	/**
	 * Kept as whatever object the request holds, without conversion; see setFfmcenterObj.
	 */
	private Object ffmcenterObj;
	private Vector commentsRFQLevelList;
	private Vector resProductsList;
	private Vector resCatPriceAdjustList;
	private Vector resFixedPriceProductsList;
	private Vector resPercentagePriceProductsList;
	private Vector resFixedPriceDynamicKitsList;
	private Vector resPercentagePriceDynamicKitsList;
	/**
	 * field1 to field6 are filled only by their setters below and are read back as they are
	 * through the getters.
	 */
	private Long field1;
	private Integer field2;
	private String field3;
	private String field4;
	private Timestamp field5;
	private Timestamp field6;
	private Timestamp startTime;
	private Timestamp endTime;
	private String viewTaskName;
	/**
	 * Starts false; only setErrorFlag changes it.
	 */
	private boolean errorFlag = false;
	/**
	 * Created once per command instance; getErrorContent hands out this same table, so callers add
	 * their entries to it directly.
	 */
	private Hashtable errorContent = new Hashtable();

	/** The text of a request value; null where it is missing or blank, a refusal where it is required. */
	private String text(String param, boolean required) throws ECApplicationException {
		// The null default makes an absent name come back as null, which the blank check below
		// treats as missing.
		Object value = requestProperties.get(param, null);
		// A form parameter can arrive as a String array: only its first element is used, and an
		// empty array counts as missing.
		if (value instanceof String[]) {
			value = ((String[]) value).length == 0 ? null : ((String[]) value)[0];
		}
		// For example, "   " trims to length 0 and is handled exactly like an absent value:
		// refused if required, otherwise null.
		if (value == null || value.toString().trim().length() == 0) {
			if (required) {
				throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(),
						"initParameters", ECMessageHelper.generateMsgParms(param));
			}
			return null;
		}
		// Returned trimmed, so " 12 " becomes "12" before toLong parses it.
		return value.toString().trim();
	}

	/**
	 * Null passes through as null, so an optional id that is absent stays unset instead of
	 * failing.
	 */
	private Long toLong(String param, String value) throws ECApplicationException {
		try {
			return value == null ? null : Long.valueOf(value);
		} catch (NumberFormatException e) {
			throw new ECApplicationException(ECMessage._ERR_INVALID_INPUT, getClass().getName(),
					"initParameters", ECMessageHelper.generateMsgParms(param));
		}
	}

	/**
	 * Timestamp.valueOf needs both a date and a time part, with optional fractional seconds; text
	 * in any other shape throws IllegalArgumentException and is reported as invalid input.
	 */
	private Timestamp toTimestamp(String param, String value) throws ECApplicationException {
		try {
			return value == null ? null : Timestamp.valueOf(value);
		} catch (IllegalArgumentException e) {
			throw new ECApplicationException(ECMessage._ERR_INVALID_INPUT, getClass().getName(),
					"initParameters", ECMessageHelper.generateMsgParms(param));
		}
	}

	/**
	 * A list of the request: the tables the XML holds under the name (one element of that name
	 * gives one table, several give a vector of them).
	 */
	private Vector list(String param, boolean required) throws ECApplicationException {
		Object value = requestProperties.get(param, null);
		Vector list = null;
		// A Vector is stored as the same object, not copied, so later changes to it show through
		// the getter.
		if (value instanceof Vector) {
			list = (Vector) value;
		} else if (value instanceof Hashtable) {
			list = new Vector();
			list.addElement(value);
		}
		// Any other type, such as a plain String, is handled like a missing value: the result is
		// null, or a refusal if required.
		if (list == null && required) {
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(),
					"initParameters", ECMessageHelper.generateMsgParms(param));
		}
		return list;
	}

	public void setRequestId(String param, boolean required) throws ECApplicationException {
		requestId = toLong(param, text(param, required));
	}

	public void setResponseId(String param, boolean required) throws ECApplicationException {
		responseId = toLong(param, text(param, required));
	}

	public void setResponseName(String param, boolean required) throws ECApplicationException {
		responseName = text(param, required);
	}

	public void setResponseRemarks(String param, boolean required) throws ECApplicationException {
		responseRemarks = text(param, required);
	}

	/** Whether the buyer must accept all the response's products (Y) or may accept part of them. */
	public void setResponseAcceptaction(String param, boolean required) throws ECApplicationException {
		String value = text(param, required);
		if (value != null) {
			// Only "Y" or "true", in any letter case, give the all value; any other non-blank
			// text, such as "N", gives partial. A missing value leaves the field unchanged.
			responseAcceptaction = "Y".equalsIgnoreCase(value) || "true".equalsIgnoreCase(value)
					? com.ibm.commerce.rfq.utils.RFQConstants.EC_RESPONSE_ACCEPTACTION_ALL
					: com.ibm.commerce.rfq.utils.RFQConstants.EC_RESPONSE_ACCEPTACTION_PARTIAL;
		}
	}

	public void setAttachmentsRFQLevelList(String param, boolean required) throws ECApplicationException {
		attachmentsRFQLevelList = list(param, required);
	}

	public void setFfmcenterObj(String param, boolean required) throws ECApplicationException {
		// The object is stored whatever its type. text() is called only when it is absent, and
		// only so that a required value is refused; its result is discarded.
		ffmcenterObj = requestProperties.get(param, null);
		if (ffmcenterObj == null) {
			text(param, required);
		}
	}

	public void setCommentsRFQLevelList(String param, boolean required) throws ECApplicationException {
		commentsRFQLevelList = list(param, required);
	}

	public void setResProductsList(String param, boolean required) throws ECApplicationException {
		resProductsList = list(param, required);
	}

	public void setResCatPriceAdjustList(String param, boolean required) throws ECApplicationException {
		resCatPriceAdjustList = list(param, required);
	}

	public void setResFixedPriceProductsList(String param, boolean required) throws ECApplicationException {
		resFixedPriceProductsList = list(param, required);
	}

	public void setResPercentagePriceProductsList(String param, boolean required) throws ECApplicationException {
		resPercentagePriceProductsList = list(param, required);
	}

	public void setResFixedPriceDynamicKitsList(String param, boolean required) throws ECApplicationException {
		resFixedPriceDynamicKitsList = list(param, required);
	}

	public void setResPercentagePriceDynamicKitsList(String param, boolean required) throws ECApplicationException {
		resPercentagePriceDynamicKitsList = list(param, required);
	}

	public void setField1(String param, boolean required) throws ECApplicationException {
		field1 = toLong(param, text(param, required));
	}

	public void setField2(String param, boolean required) throws ECApplicationException {
		// Parsed as a Long first, then narrowed to an Integer with intValue.
		Long value = toLong(param, text(param, required));
		field2 = value == null ? null : new Integer(value.intValue());
	}

	public void setField3(String param, boolean required) throws ECApplicationException {
		field3 = text(param, required);
	}

	public void setField4(String param, boolean required) throws ECApplicationException {
		field4 = text(param, required);
	}

	public void setField5(String param, boolean required) throws ECApplicationException {
		field5 = toTimestamp(param, text(param, required));
	}

	public void setField6(String param, boolean required) throws ECApplicationException {
		field6 = toTimestamp(param, text(param, required));
	}

	public void setStartTime(String param, boolean required) throws ECApplicationException {
		startTime = toTimestamp(param, text(param, required));
	}

	public void setEndTime(String param, boolean required) throws ECApplicationException {
		endTime = toTimestamp(param, text(param, required));
	}

	/** The page the tools' wizard or notebook returns to (the XMLFile of the request). */
	public String getWizardNavagationFile() {
		// Read from the request on each call; it is not stored in a field.
		return requestProperties.getString("XMLFile", null);
	}

	/** The member the response is made by: the user of the request. */
	public Long getOwnerId() {
		return getCommandContext().getUserId();
	}

	public Long getRequestId() { return requestId; }
	public Long getResponseId() { return responseId; }
	/**
	 * This overload takes a ready Long and skips request parsing and the required check.
	 */
	public void setResponseId(Long newResponseId) { responseId = newResponseId; }
	public String getResponseName() { return responseName; }
	public String getResponseRemarks() { return responseRemarks; }
	public Integer getResponseAcceptaction() { return responseAcceptaction; }
	public Vector getAttachmentsRFQLevelList() { return attachmentsRFQLevelList; }
	public Object getFfmcenterObj() { return ffmcenterObj; }
	public Vector getCommentsRFQLevelList() { return commentsRFQLevelList; }
	public Vector getResProductsList() { return resProductsList; }
	public Vector getResCatPriceAdjustList() { return resCatPriceAdjustList; }
	public Vector getResFixedPriceProductsList() { return resFixedPriceProductsList; }
	public Vector getResPercentagePriceProductsList() { return resPercentagePriceProductsList; }
	public Vector getResFixedPriceDynamicKitsList() { return resFixedPriceDynamicKitsList; }
	public Vector getResPercentagePriceDynamicKitsList() { return resPercentagePriceDynamicKitsList; }
	public Long getField1() { return field1; }
	public Integer getField2() { return field2; }
	public String getField3() { return field3; }
	public String getField4() { return field4; }
	public Timestamp getField5() { return field5; }
	public Timestamp getField6() { return field6; }
	public Timestamp getStartTime() { return startTime; }
	public Timestamp getEndTime() { return endTime; }
	public String getViewTaskName() { return viewTaskName; }
	public void setViewTaskName(String newViewTaskName) { viewTaskName = newViewTaskName; }
	public boolean getErrorFlag() { return errorFlag; }
	public void setErrorFlag(boolean newErrorFlag) { errorFlag = newErrorFlag; }
	/**
	 * Returns the live table, not a copy.
	 */
	public Hashtable getErrorContent() { return errorContent; }
}

/*
 * Collects an offering's values from requestProperties for the trading commands that create or
 * change one. setRequestProperties reads the fixed-name values and converts numbers and
 * timestamps, refusing the whole request on bad text. The set..FromUrl methods each read the
 * parameter named by the caller. Any missing required value or unparsable id is recorded in
 * errorFlag and errorContent rather than thrown. Subclasses read the results through the getters
 * and the protected vectors, and reset returns every field to empty between uses.
 */
package com.ibm.commerce.utf.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The base of the trading tools commands that create or change an offering (an RFQ): it reads
 * the offering's values from the request (the form's parameters and the XML the tools send,
 * merged by ToolsControllerCommandImpl) under the names its subclass gives, and keeps them with
 * the errors found for the acknowledgment. A required value that is missing refuses the request.
 */
public class OfferingBaseCmdImpl extends ToolsControllerCommandImpl implements OfferingBaseCmd {

	private String name;
	private String shortdesc;
	private String longdesc;
	/**
	 * A primitive, so it stays 0 when the end result is absent or cannot be parsed.
	 */
	private int endresult;
	private String startdate;
	private String starttime;
	private String enddate;
	private String endtime;
	/**
	 * No request reader fills these two timestamps; they change only through their setters.
	 */
	private Timestamp starttimestamp;
	private Timestamp endtimestamp;
	private Long ownerid;
	private Long offeringid;
	private Long accountid;
	private Integer ruleType;
	private Integer numResponses;
	private String closingRule;
	private String domain;
	private String market;
	private String numBids;
	private String stateMachine;
	private String tradingEngine;
	private String documentDescription;
	private String documentURL;
	private String mimeType;
	private String mimeTypeEncoding;
	private Long field1;
	private Integer field2;
	private String field3;
	private String field4;
	private Timestamp field5;
	private Timestamp field6;
	private Long categoryid;
	private String catname;
	private Long catalogId;
	private String percentagePrice;
	private String synchronize;
	private Long orderid;

	/**
	 * The lists stay protected so subclasses can use the XML tables directly; each is null when
	 * its parameter was absent.
	 */
	protected Vector prodList;
	protected Vector prodattrList;
	protected Vector prodComments;
	protected Vector tcList;
	protected Vector offerAttrList;
	protected String[] iOrderItemId;

	/**
	 * Problems found by the set..FromUrl methods collect here instead of stopping the request.
	 * Keys are message key names, and values are the parameter name or the bad text. Two problems
	 * with the same key keep only the later one.
	 */
	private boolean errorFlag = false;
	private Hashtable errorContent = new Hashtable();

	public void reset() {
		super.reset();
		name = shortdesc = longdesc = startdate = starttime = enddate = endtime = null;
		endresult = 0;
		starttimestamp = endtimestamp = null;
		ownerid = offeringid = accountid = null;
		ruleType = numResponses = null;
		closingRule = domain = market = numBids = stateMachine = tradingEngine = null;
		documentDescription = documentURL = mimeType = mimeTypeEncoding = null;
		field1 = null;
		field2 = null;
		field3 = field4 = null;
		field5 = field6 = null;
		categoryid = catalogId = orderid = null;
		catname = percentagePrice = synchronize = null;
		prodList = prodattrList = prodComments = tcList = offerAttrList = null;
		iOrderItemId = null;
		errorFlag = false;
		// A fresh table, not a cleared one, so a table handed out earlier by getErrorContent keeps
		// its entries.
		errorContent = new Hashtable();
	}

	/**
	 * Reads the values every offering command takes under their own names (category, catalog,
	 * order and order items, the account, the rule type and the custom fields).
	 */
	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
		// The reads below use requestProperties, which the super call sets, so it must come first.
		super.setRequestProperties(reqParms);
		String value = text("categoryId");
		// A blank value gives null. Non-numeric text throws, so one bad value stops reading and
		// leaves the later fields as they were.
		categoryid = value == null ? null : toLong("categoryId", value);
		catname = text("categoryName");
		value = text("catalogId");
		catalogId = value == null ? null : toLong("catalogId", value);
		percentagePrice = text("percentagePrice");
		synchronize = text("synchronize");
		value = text("orderId");
		orderid = value == null ? null : toLong("orderId", value);
		// Read raw rather than through text, so every submitted id is kept. A single value becomes
		// a one-element array, and an absent value leaves iOrderItemId as it was.
		Object orderItems = requestProperties.get("orderItemId", null);
		if (orderItems instanceof String[]) {
			iOrderItemId = (String[]) orderItems;
		} else if (orderItems != null) {
			iOrderItemId = new String[] { orderItems.toString() };
		}
		value = text("accountId");
		accountid = value == null ? null : toLong("accountId", value);
		value = text("ruletype");
		// Parsed as a long and then narrowed, so a value beyond the int range wraps; for example,
		// 4294967297 becomes 1.
		ruleType = value == null ? null : new Integer(toLong("ruletype", value).intValue());
		value = text("numresponses");
		numResponses = value == null ? null : new Integer(toLong("numresponses", value).intValue());
		value = text("field1");
		field1 = value == null ? null : toLong("field1", value);
		value = text("field2");
		field2 = value == null ? null : new Integer(toLong("field2", value).intValue());
		field3 = text("field3");
		field4 = text("field4");
		value = text("field5");
		// Timestamp.valueOf needs the full yyyy-mm-dd hh:mm:ss[.fraction] form, so a date alone is
		// reported as invalid input for field5.
		field5 = value == null ? null : toTimestamp("field5", value);
		value = text("field6");
		field6 = value == null ? null : toTimestamp("field6", value);
	}

	/** The text of a request value, or null where it is missing or blank. */
	private String text(String param) {
		Object value = requestProperties.get(param, null);
		if (value instanceof String[]) {
			// For a repeated parameter only the first value counts, and an empty array counts as
			// missing.
			value = ((String[]) value).length == 0 ? null : ((String[]) value)[0];
		}
		// Whitespace-only text counts as missing, and other text is trimmed, so "  12 " is read as
		// "12".
		if (value == null || value.toString().trim().length() == 0) {
			return null;
		}
		return value.toString().trim();
	}

	/** The text of a request value; a required one that is missing refuses the request. */
	private String value(String param, boolean required) {
		String value = text(param);
		if (value == null && required) {
			// The message is the parameter name; safe catches it and turns it into an errorContent
			// entry.
			throw new IllegalStateException(param);
		}
		return value;
	}

	private Long toLong(String param, String value) throws ECApplicationException {
		try {
			// Accepts a leading sign such as "+5" but rejects decimals, so "5.0" is invalid input.
			return Long.valueOf(value);
		} catch (NumberFormatException e) {
			throw new ECApplicationException(ECMessage._ERR_INVALID_INPUT, getClass().getName(),
					"setRequestProperties", ECMessageHelper.generateMsgParms(param));
		}
	}

	private Timestamp toTimestamp(String param, String value) throws ECApplicationException {
		try {
			return Timestamp.valueOf(value);
		} catch (IllegalArgumentException e) {
			throw new ECApplicationException(ECMessage._ERR_INVALID_INPUT, getClass().getName(),
					"setRequestProperties", ECMessageHelper.generateMsgParms(param));
		}
	}

	/**
	 * A list of the request: the tables the XML holds under the name (one element of that name
	 * gives one table, several give a vector of them).
	 */
	private Vector list(String param, boolean required) {
		Object value = requestProperties.get(param, null);
		if (value == null) {
			if (required) {
				throw new IllegalStateException(param);
			}
			return null;
		}
		// A vector from the request is returned as the same object, not a copy.
		if (value instanceof Vector) {
			return (Vector) value;
		}
		Vector list = new Vector();
		if (value instanceof Hashtable) {
			list.addElement(value);
		}
		// A single table is wrapped in a vector. A value of any other type, such as plain text,
		// gives null without being flagged, even when required.
		return list.isEmpty() ? null : list;
	}

	private Vector requiredList(String param, boolean required) {
		try {
			return list(param, required);
		} catch (IllegalStateException e) {
			errorFlag = true;
			// Each missing required list is recorded under this same key with its parameter name,
			// so only the last missing list stays in the table.
			errorContent.put("_ERR_TOOLS_UTF_MISSING_CATENTRYID", param);
			return null;
		}
	}

	private String safe(String param, boolean required) {
		try {
			return value(param, required);
		} catch (IllegalStateException e) {
			errorFlag = true;
			// The field being set becomes null, and the parameter name is kept under this key; a
			// later missing value replaces it.
			errorContent.put("_ERR_TOOLS_UTF_UNKNOWN_ERROR", param);
			return null;
		}
	}

	/**
	 * Each set..FromUrl method takes the request name to read and whether it is required. It reads
	 * requestProperties, so it only sees values once those properties have been set.
	 */
	public void setNameFromUrl(String newName, boolean fromURL) {
		name = safe(newName, fromURL);
	}

	public void setShortDescFromUrl(String newShortDesc, boolean fromURL) {
		shortdesc = safe(newShortDesc, fromURL);
	}

	public void setLongDescFromUrl(String newLongDesc, boolean fromURL) {
		longdesc = safe(newLongDesc, fromURL);
	}

	public void setEndResultFromUrl(String newEndResult, boolean fromURL) {
		String value = safe(newEndResult, fromURL);
		if (value != null) {
			try {
				// On bad text endresult keeps its earlier value (0 after reset), and the recorded
				// entry is the parameter name, not the text.
				endresult = Integer.parseInt(value);
			} catch (NumberFormatException e) {
				errorFlag = true;
				errorContent.put("_ERR_TOOLS_UTF_UNKNOWN_ERROR", newEndResult);
			}
		}
	}

	public void setStartDateFromUrl(String newStartDate, boolean fromURL) {
		startdate = safe(newStartDate, fromURL);
	}

	public void setStartTimeFromUrl(String newStartTime, boolean fromURL) {
		starttime = safe(newStartTime, fromURL);
	}

	public void setEndDateFromUrl(String newEndDate, boolean fromURL) {
		enddate = safe(newEndDate, fromURL);
	}

	public void setEndTimeFromUrl(String newEndTime, boolean fromURL) {
		endtime = safe(newEndTime, fromURL);
	}

	public void setProdListFromUrl(String newProductList, boolean fromURL) {
		prodList = requiredList(newProductList, fromURL);
	}

	public void setProdAttrListFromUrl(String newProductSpecs, boolean fromURL) {
		prodattrList = requiredList(newProductSpecs, fromURL);
	}

	public void setProdCommentsFromUrl(String newProductComments, boolean fromURL) {
		prodComments = requiredList(newProductComments, fromURL);
	}

	public void setTcListFromUrl(String newTermsConditions, boolean fromURL) {
		tcList = requiredList(newTermsConditions, fromURL);
	}

	public void setOfferAttrListFromUrl(String newOfferingAttributes, boolean fromURL) {
		offerAttrList = requiredList(newOfferingAttributes, fromURL);
	}

	public void setDocumentDescriptionFromUrl(String newDocumentDescription, boolean fromURL) {
		documentDescription = safe(newDocumentDescription, fromURL);
	}

	public void setDocumentURLFromUrl(String newDocumentURL, boolean fromURL) {
		documentURL = safe(newDocumentURL, fromURL);
	}

	public void setMimeTypeFromUrl(String newMimeType, boolean fromURL) {
		mimeType = safe(newMimeType, fromURL);
	}

	public void setMimeTypeEncodingFromUrl(String newMimeTypeEncoding, boolean fromURL) {
		mimeTypeEncoding = safe(newMimeTypeEncoding, fromURL);
	}

	public void setClosingRuleFromUrl(String newClosingRule, boolean fromURL) {
		closingRule = safe(newClosingRule, fromURL);
	}

	public void setDomainFromUrl(String newDomain, boolean fromURL) {
		domain = safe(newDomain, fromURL);
	}

	public void setMarketFromUrl(String newMarket, boolean fromURL) {
		market = safe(newMarket, fromURL);
	}

	public void setNumBidsFromUrl(String newNumBids, boolean fromURL) {
		numBids = safe(newNumBids, fromURL);
	}

	public void setOfferIdFromUrl(String newOfferId, boolean fromURL) {
		String value = safe(newOfferId, fromURL);
		if (value != null) {
			try {
				// A non-numeric id leaves offeringid unchanged and records the offending text
				// itself; for example, "R12" is stored under the offering id key.
				offeringid = Long.valueOf(value);
			} catch (NumberFormatException e) {
				errorFlag = true;
				errorContent.put("_ERR_TOOLS_UTF_INVALID_OFFERINGID", value);
			}
		}
	}

	public void setOwnerIdFromUrl(String newOwnerId, boolean fromURL) {
		String value = safe(newOwnerId, fromURL);
		if (value != null) {
			try {
				ownerid = Long.valueOf(value);
			} catch (NumberFormatException e) {
				errorFlag = true;
				// As with the offering id, the bad text is what gets recorded, here under the
				// member key.
				errorContent.put("_ERR_TOOLS_UTF_INVALID_MEMBER", value);
			}
		}
	}

	public void setStateMachineFromUrl(String newStateMachine, boolean fromURL) {
		stateMachine = safe(newStateMachine, fromURL);
	}

	public void setTradingEngineFromUrl(String newTradingEngine, boolean fromURL) {
		tradingEngine = safe(newTradingEngine, fromURL);
	}

	public void setAccountIdFromUrl(String newAccountId, boolean fromURL) {
		String value = safe(newAccountId, fromURL);
		if (value != null) {
			try {
				// setRequestProperties also fills accountid from "accountId", so whichever of the
				// two runs last decides the value. A bad value here records the parameter name.
				accountid = Long.valueOf(value);
			} catch (NumberFormatException e) {
				errorFlag = true;
				errorContent.put("_ERR_TOOLS_UTF_UNKNOWN_ERROR", newAccountId);
			}
		}
	}

	public void performExecute() throws ECException {
		// Does not look at errorFlag; the collected problems are exposed only through getErrorFlag
		// and getErrorContent.
		super.performExecute();
	}

	public String getName() { return name; }
	public String getShortdesc() { return shortdesc; }
	public String getLongdesc() { return longdesc; }
	public int getEndresult() { return endresult; }
	public String getStartdate() { return startdate; }
	public String getStarttime() { return starttime; }
	public String getEnddate() { return enddate; }
	public String getEndtime() { return endtime; }
	public Timestamp getStarttimestamp() { return starttimestamp; }
	public void setStarttimestamp(Timestamp newStarttimestamp) { starttimestamp = newStarttimestamp; }
	public Timestamp getEndtimestamp() { return endtimestamp; }
	public void setEndtimestamp(Timestamp newEndtimestamp) { endtimestamp = newEndtimestamp; }
	public Long getOwnerid() { return ownerid; }
	public void setOwnerid(Long newOwnerid) { ownerid = newOwnerid; }
	public Long getOfferingid() { return offeringid; }
	public void setOfferingid(Long newOfferingid) { offeringid = newOfferingid; }
	public Long getAccountid() { return accountid; }
	public Integer getRuleType() { return ruleType; }
	public Integer getNumResponses() { return numResponses; }
	public Long getField1() { return field1; }
	public Integer getField2() { return field2; }
	public String getField3() { return field3; }
	public String getField4() { return field4; }
	public Timestamp getField5() { return field5; }
	public Timestamp getField6() { return field6; }
	public Long getCategoryid() { return categoryid; }
	public String getCatname() { return catname; }
	public Long getCatalogId() { return catalogId; }
	public String getPercentagePrice() { return percentagePrice; }
	public String getSynchronize() { return synchronize; }
	public Long getOrderid() { return orderid; }
	public Vector getProdList() { return prodList; }
	public boolean getErrorFlag() { return errorFlag; }
	/**
	 * Changes only the flag; the entries in errorContent stay as they are.
	 */
	public void setErrorFlag(boolean newErrorFlag) { errorFlag = newErrorFlag; }
	/**
	 * Returns the live table, so changes made by a caller are seen by this command.
	 */
	public Hashtable getErrorContent() { return errorContent; }
}

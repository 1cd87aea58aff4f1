/*
 * Updates an existing bid control rule from a tools XML request. performExecute first copies the
 * XML parameters into the inherited bean fields. It then checks them against the stored rule,
 * builds an open-cry or sealed-bid data bean, and saves it through a rule interpreter. Errors are
 * not thrown: each step sets the shared error flag and puts a key and argument pair into the error
 * content table. doAcknowlegement then turns that entry into the notebook response message.
 * Parsing must run before checkParameters, because the checks read the fields that parsing sets.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.negotiation.beans.NumericRangeDataBean;
import com.ibm.commerce.negotiation.beans.OpenCryBidControlRuleDataBean;
import com.ibm.commerce.negotiation.beans.SealedBidControlRuleDataBean;
import com.ibm.commerce.negotiation.objects.ControlRuleAccessBean;
import com.ibm.commerce.negotiation.operation.RuleInterpreterFactory;
import com.ibm.commerce.negotiation.util.AuctionConstants;
import com.ibm.commerce.negotiation.util.AuctionToolsMessageHelper;
import com.ibm.commerce.negotiation.operation.NumericRangeDataBeanHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.ejb.FinderException;

public class ModifyBidRuleCmdImpl extends BidRuleBaseCmdImpl
					implements ModifyBidRuleCmd, AuctionConstants {
	public static final String COPYRIGHT = 
		"(c) Copyright IBM Corporation 2000,2001";

	public ModifyBidRuleCmdImpl () {
		// The response table is created here so doAcknowlegement can write into it; that method
		// still recreates it if it is null.
		responseProperties = new TypedProperty ();
	}

	/**
	 * checkParameters() - verifies that required input parameters are present,
	 * that the rule belongs to the owner and that it is not in use.
	 */
	public void checkParameters () throws ECApplicationException {

		final String METHOD_NAME = "checkParameters";

		ECTrace.entry(512L,
			this.getClass().getName(),
			METHOD_NAME);

		// Each check returns on the first failure, so this method adds at most one entry to the
		// error content table.
		if ( (getRuleType () == null)||(getRuleType ().compareTo ("") == 0) ) {
			setErrorFlag (true);
			getErrorContent ().put("_ERR_TOOLS_MISSING_CMD_PARAMETER", "ruletype");
			return;
		}
		if ( (getRuleName () == null)||(getRuleName ().compareTo ("") == 0) ) {
			setErrorFlag (true);
			getErrorContent ().put("_ERR_TOOLS_MISSING_CMD_PARAMETER", "rulename");
			return;
		}
		if (getRuleDesc () == null) {
			setErrorFlag (true);
			getErrorContent ().put("_ERR_TOOLS_MISSING_CMD_PARAMETER", "ruledesc");
			return;
		}
		// modifyBidRuleRequestProperties turns an empty "minquant" into 0 and leaves the field
		// unchanged when the key is absent, so null here means the key was not sent.
		if (getMinQty () == null) {
			setErrorFlag (true);
			getErrorContent ().put("_ERR_TOOLS_MISSING_CMD_PARAMETER", "minquant");
			return;
		}
		if (getMinValue () == null) {
			setErrorFlag (true);
			getErrorContent ().put("_ERR_TOOLS_MISSING_CMD_PARAMETER", "minvalue");
			return;
		}
		if (getRuleId () == null) {
			setErrorFlag (true);
			getErrorContent ().put("_ERR_TOOLS_MISSING_CMD_PARAMETER", "cntrlrule");
			return;
		}
		// Loads the stored rule by id to compare its owner with the command's owner and to refuse
		// edits to a rule that is referenced by an auction or an auction style.
		ControlRuleAccessBean ruleBean = new ControlRuleAccessBean ();
    	ruleBean.setInitKey_id(getRuleId());
    	try {
    		ruleBean.refreshCopyHelper();
    		// Long.valueOf turns the stored owner id into a Long, so equals compares two values of
    		// the same type.
    		if (!getOwnerId ().equals (Long.valueOf (ruleBean.getOwnerId ()))) {
    			setErrorFlag (true);
    			getErrorContent ().put("_ERR_TOOLS_NOT_RULE_OWNER", getRuleName ());
    			return;
    		}
    		if ((ruleBean.isUsedByAuction()) || (ruleBean.isUsedByAuctionStyle())){
    			setErrorFlag (true);
    			getErrorContent ().put("_ERR_TOOLS_RULE_IN_USE", getRuleName ());
    			return;
    		}
    	}
    	catch (FinderException findexp) {
			setErrorFlag (true);
			getErrorContent ().put("_ERR_TOOLS_CNTRLRULE_NOT_FOUND", getRuleName ());
			return;
    	}
    	catch (Exception exp) {
			setErrorFlag (true);
			getErrorContent ().put("_ERR_TOOLS_INVALID_CNTRLRULE_PARAM", "");
			return;
    	}

		ECTrace.exit(512L,
			this.getClass().getName(),
			METHOD_NAME);
	}

	/**
	 * doAcknowlegement() - set up notebook acknowledgement of command invocation.
	 */
	private void doAcknowlegement () {

		if (responseProperties == null) {
			responseProperties = new TypedProperty ();
		}

		// The navigation task name is set on both the success path and the error path.
		responseProperties.put("viewTaskName", "NotebookNavigation");

		String outputMessage = null;

		if (getErrorFlag ()) {
			/*
			 * If there is an error, the first (and hopefully the only) entry
			 * in errorContent() contains the message key.  In creating the message,
			 * use the first entry in errorContent() to supply the message parameter.
			 */
			String errorKey = null;
			String args[] = new String[1];
			// Hashtable key order is not insertion order, so only the first key returned is used,
			// together with its value as the single message argument. For example, key
			// "_ERR_TOOLS_MISSING_CMD_PARAMETER" with value "rulename" produces the
			// missing-parameter message naming rulename.
			Enumeration keyVector = getErrorContent ().keys ();
			if (keyVector.hasMoreElements ()) {
				errorKey = (String) keyVector.nextElement ();
				args[0] = (String) getErrorContent ().get(errorKey);
				outputMessage = AuctionToolsMessageHelper.
					getUserMessage (errorKey,
						args,
						commandContext.getLocale ());
			}
			// If the helper returns an empty text for the specific key, the generic modify-rule
			// error message is used instead.
			if (outputMessage.length () == 0) {
				outputMessage = AuctionToolsMessageHelper.
					getUserMessage ("_ERR_TOOLS_MODIFY_BID_RULE",
						null,
						commandContext.getLocale ());
			}

			responseProperties.put("SubmitErrorStatus",
				"ERROR");
			responseProperties.put("SubmitErrorMessage",
				outputMessage);
		}
		else {
			// The success message gets a one-element argument array whose only entry is null.
			String[] args = new String[1];
			outputMessage = AuctionToolsMessageHelper.
				getUserMessage ("_SUCCESS_TOOLS_BID_RULE_MODIFY",
					args,
					commandContext.getLocale ());

			responseProperties.put("SubmitFinishMessage",
				outputMessage);
		}
		try {
			// Copies XML.XMLFile from the first Hashtable of the EC_XMLObject vector into the
			// response. When it is absent, ParameterNotFoundException is ignored so the
			// acknowledgement still completes.
			String xmlFile = (String)XMLUtil.get((Hashtable)((Vector)requestProperties.get("EC_XMLObject")).firstElement(), "XML.XMLFile");
			responseProperties.put("XMLFile", xmlFile);
		}
		catch (ParameterNotFoundException e) {
			//That's ok. XML parameter was not specified.
		}

	}

	/**
	 * isReadyToCallExecute() - returns the result of the superclass's
	 * isReadyToCallExecute().
	 */
	public boolean isReadyToCallExecute () {

		final String METHOD_NAME = "isReadyToCallExecute";

		ECTrace.entry(512L,
			this.getClass().getName(),
			METHOD_NAME);

		/*
		 * Make sure that the default isReadyToCallExecute () invocation
		 * still succeeds.
		 */
		if (super.isReadyToCallExecute () == false) {
			// Only the superclass readiness check is applied; parameter validation happens later,
			// inside performExecute.
			return false;
		}

		ECTrace.exit(512L,
			this.getClass().getName(),
			METHOD_NAME);

		return true;
	}

	/**
	 * modifyBidRuleRequestProperties - extract each request parameter
	 * from the request property, and represent it as a command implementation
	 * bean parameter.  Set an error flag if needed.
	 */
	public void modifyBidRuleRequestProperties () {

		final String METHOD_NAME = "modifyBidRuleRequestProperties";

		ECTrace.entry(512L,
			this.getClass().getName(),
			METHOD_NAME);

		try {
			// The request holds a Vector under EC_XMLObject. Its first Hashtable has an "XML"
			// entry, and that entry's Hashtable is the parameter map every later lookup reads.
			setToolXMLObject ((Hashtable) XMLUtil.get ((Hashtable)((Vector)requestProperties.get("EC_XMLObject")).firstElement(),
												"XML"));
			}
		catch (ParameterNotFoundException parmnotfoundexp) {
			setErrorFlag (true);
			getErrorContent ().put("_ERR_TOOLS_TEST_SYSTEM_ERROR", "");
			return;
		}

		String minQuantity;
		String minMarkup;
		try {
			setRuleType ( (String) getToolXMLObject ().get ("ruletype"));
			setRuleName ( (String) getToolXMLObject ().get ("rulename"));
			setRuleDesc ( (String) getToolXMLObject ().get ("ruledesc"));
			String keyString = (String) getToolXMLObject ().get ("cntrlrule");
			// The rule id is required. A non-numeric id makes Long.valueOf throw
			// NumberFormatException, which is caught below.
			if ( (keyString == null) || (keyString.equals (""))) {
				setErrorFlag (true);
				getErrorContent ().put("_ERR_TOOLS_MISSING_CMD_PARAMETER", "cntrlrule");
				return;
			}
			setRuleId (Long.valueOf (keyString));

			minQuantity = (String) getToolXMLObject ().get ("minquant");
			if (minQuantity != null) {
				// An empty string becomes zero ("" gives 0.0 for quantity and BigDecimal 0 for
				// value). A missing key leaves the field untouched, so checkParameters can report
				// it.
				if (minQuantity.equals ("")) {
					setMinQty (Double.valueOf("0"));
				}
				else {
					setMinQty (Double.valueOf(minQuantity));
				}
			}

			minMarkup = (String) getToolXMLObject ().get ("minvalue");
			if (minMarkup != null) {
				if (minMarkup.equals ("")) {
					setMinValue (new BigDecimal("0"));
				}
				else {
					setMinValue (new BigDecimal (minMarkup));
				}
			}

		}
		catch (NumberFormatException numfmtexp) {
			setErrorFlag (true);
			getErrorContent ().put("_ERR_TOOLS_NUMBER_FORMAT_EXCEPTION", "");
			return;
		}

		// ruletext and field3 are kept as raw strings. field1 is parsed as a Long and field2 as a
		// BigDecimal (for example "2.50" gives 2.50), but only when they are non-empty.
		setRuleText ( (String) getToolXMLObject ().get ("ruletext"));
		setField3 ( (String) getToolXMLObject ().get ("field3"));

		try {
			String keyString = (String) getToolXMLObject ().get ("field1");
			if ( (keyString != null) && (! keyString.equals (""))) {
				setField1 (Long.valueOf (keyString));
			}
			keyString = (String) getToolXMLObject ().get ("field2");
			if ( (keyString != null) && (! keyString.equals (""))) {
				setField2 (new BigDecimal (keyString));
			}
		}
		catch (NumberFormatException numfmtexp) {
			setErrorFlag (true);
			getErrorContent ().put("_ERR_TOOLS_NUMBER_FORMAT_EXCEPTION", "");
			return;
		}

		ECTrace.exit(512L,
			this.getClass().getName(),
			METHOD_NAME);
	}

	/**
	 * performExecute() - modify a bid rule, using the BidRuleBaseCmdImpl
	 * parameters.  If any errors occur, (including parameter errors), then
	 * we raise the error flag and set the errorContent() Hashtable.
	 */
	public void performExecute () throws ECException {

		final String METHOD_NAME = "performExecute";

		ECTrace.entry(512L,
			this.getClass().getName(),
			METHOD_NAME);

		// checkParameters runs only if parsing raised no error, so a parse error is never replaced
		// by a missing-parameter report. Any error is acknowledged before anything is saved.
		modifyBidRuleRequestProperties ();
		if (! getErrorFlag ()) {
			checkParameters ();
		}
		if (getErrorFlag ()) {
			doAcknowlegement ();
			return;
		}

		try {
			// "O" builds an open-cry rule and "SB" a sealed-bid rule; any other type is reported
			// as an invalid auction type.
			if (getRuleType ().equals ("O")) {
				OpenCryBidControlRuleDataBean dataBean = new OpenCryBidControlRuleDataBean ();

				dataBean.setId (getRuleId ().toString());
				dataBean.setMinQuant (getMinQty ().toString());
				dataBean.setMinValue (getMinValue ().toString());
				dataBean.setRuleType (getRuleType ());
				dataBean.setRuleName (getRuleName ());
				dataBean.setRuleDesc (getRuleDesc ());
				dataBean.setOwnerId (getOwnerId ().toString());
				if (getRuleText () != null) {
					// The rule text is split on ';' into segments, and each segment is parsed as a
					// comma-separated numeric range. countTokens and the loop both skip empty
					// tokens, so text with two non-empty segments gives a two-element array and i
					// stays in bounds.
					StringTokenizer segmentTokenizer = new StringTokenizer (getRuleText (), ";");
					NumericRangeDataBean[] priceRanges = new NumericRangeDataBean [segmentTokenizer.countTokens ()];
					int i = 0;
					NumericRangeDataBeanHelper numericRangeHelper;
					while (segmentTokenizer.hasMoreTokens ()) {
						try {
							numericRangeHelper =  new NumericRangeDataBeanHelper (segmentTokenizer.nextToken (), ",");
							numericRangeHelper.parseText ();
							priceRanges [i] = numericRangeHelper.getNumericRangeDataBean ();
						}
						catch (Exception ex) {
							setErrorFlag (true);
							getErrorContent ().put("_ERR_TOOLS_BAD_RULE_TEXT", "");
							doAcknowlegement ();
							return;
						}
						i += 1;
					}
					dataBean.setPriceRanges (priceRanges);
				}
				RuleInterpreterFactory.createRuleInterpreter(dataBean).saveDataBean ();
			}
			else if (getRuleType ().equals ("SB")) {
				// The sealed-bid rule carries no price ranges, so the rule text is not used here.
				SealedBidControlRuleDataBean dataBean = new SealedBidControlRuleDataBean ();

				dataBean.setMinQuant (getMinQty ().toString());
				dataBean.setMinValue (getMinValue ().toString());
				dataBean.setId (getRuleId ().toString());
				dataBean.setRuleType (getRuleType ());
				dataBean.setRuleName (getRuleName ());
				dataBean.setRuleDesc (getRuleDesc ());
				dataBean.setOwnerId (getOwnerId ().toString());

				RuleInterpreterFactory.createRuleInterpreter(dataBean).saveDataBean ();
			}
			else {
				setErrorFlag (true);
				getErrorContent ().put("_ERR_TOOLS_INVALID_AUCTION_TYPE", "true");
			}
		}
		catch (Exception modifyExp) {
			setErrorFlag (true);
			getErrorContent ().put("_ERR_TOOLS_MODIFY_BID_RULE", "true");
		}
		// Reached after a save, after an invalid rule type, or after a save failure; the error
		// flag decides which message is returned.
		doAcknowlegement ();

		ECTrace.exit(512L,
			this.getClass().getName(),
			METHOD_NAME);
	}
}

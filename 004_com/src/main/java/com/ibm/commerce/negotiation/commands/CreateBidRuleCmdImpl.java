/*
 * Creates a bid control rule for the command's owner from a tools XML request. It reads the rule
 * fields from the XML object in the request properties and validates them. It rejects a name the
 * owner already uses, then builds an open cry or sealed bid data bean and saves it through an
 * interpreter from RuleInterpreterFactory. Application errors do not throw: they set the error
 * flag and add a message key to the error content, and later steps check these to stop early.
 * doAcknowlegement turns that state into response properties for the WizardNavigation view, while
 * finder, naming and remote failures propagate as ECSystemException.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.negotiation.beans.NumericRangeDataBean;
import com.ibm.commerce.negotiation.beans.OpenCryBidControlRuleDataBean;
import com.ibm.commerce.negotiation.beans.SealedBidControlRuleDataBean;
import com.ibm.commerce.negotiation.objects.ControlRuleAccessBean;
import com.ibm.commerce.negotiation.operation.RuleInterpreterFactory;
import com.ibm.commerce.negotiation.util.AuctionToolsMessageHelper;
import com.ibm.commerce.negotiation.util.ECNegotiationsMessage;
import com.ibm.commerce.negotiation.operation.NumericRangeDataBeanHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 *
 * <code>CreateBidRuleCmdImpl</code> provides a class 
 * implementation for the CreateBidRuleCmd command.
 * This command creates a bid control rule. It is an 
 * XML command, taking as input an XML document containing
 * the rule details: </p>
 * 
 * <ul>
 * <li>	Rule Type- the type of control rule, either O (open cry) or SB (sealed bid)
 * <li>	Rule Name- the name of the rule, unique for the owner
 * <li>	Rule Description- the description of the rule
 * <li>	Quantity- the minimum quantity identified with this rule
 * <li>	Value- the minimum price
 * <li>	Rule Text- the price ranges of an open cry rule, separated by ';'</ul>
 *
 * Errors: <br>
 *
 * The following input parameters result in an error:
 * <ul>
 * <li>	Rule name- a rule with this name already exists for the owner
 * <li>	Invalid rule type- the rule type is neither O nor SB
 * <li>	Invalid rule text- if the rule text cannot be parsed into price ranges</ul>
 *
 */
public class CreateBidRuleCmdImpl extends BidRuleBaseCmdImpl implements
		CreateBidRuleCmd {
	public static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001";

	/**
	 * Create a new instance of a <code>CreateBidRuleCmdImpl</code>
	 */
	public CreateBidRuleCmdImpl() {
		super();
		// The response starts empty here; doAcknowlegement fills it and recreates it if it is
		// null.
		responseProperties = new TypedProperty();
	}
	
	/**
	 * Validates the parameters supplied for the command and records an error
	 * for a missing parameter.
	 */
	public void checkParameters() throws ECApplicationException
	{
		final String methodName = "checkParameters";
		ECTrace.entry(512L,this.getClass().getName(),methodName);
		// Each failed check throws, so only the first missing parameter is recorded; the catch
		// below turns it into the error flag plus an error content entry keyed by the message key.
		try
		{
			if (getRuleType() == null || getRuleType().compareTo("") == 0)
			{
				throw new ECApplicationException (ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
									this.getClass().getName(), 
									"checkParameters",
									"ruletype");
			}
			if (getRuleName() == null || getRuleName().compareTo("") == 0)
			{
				throw new ECApplicationException (ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
									this.getClass().getName(), 
									"checkParameters",
									"rulename");
			}
			// Description, quantity and value are rejected only when null, not when empty; an
			// empty minquant or minvalue was already turned into zero when the XML was read.
			if (getRuleDesc() == null)
			{
				throw new ECApplicationException (ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
									this.getClass().getName(), 
									"checkParameters",
									"ruledesc");
			}
			if (getMinQty() == null)
			{
				throw new ECApplicationException (ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
									this.getClass().getName(), 
									"checkParameters",
									"minquant");
			}
			if (getMinValue() == null)
			{
				throw new ECApplicationException (ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
									this.getClass().getName(), 
									"checkParameters",
									"minvalue");
			}
		}
		catch (ECApplicationException e)
		{
			setErrorFlag(true);
			getErrorContent().put(e.getErrorMessageKey(), e.getErrorTaskName());
			return;
		}
		ECTrace.exit(512L,this.getClass().getName(),methodName);
		return;
		
	}
	/**
	 * Sets parameters of the command from the XML object of the request.
	 */
	public void createBidRuleRequestProperties()
	{
		ECTrace.entry(512L,this.getClass().getName(),"setRequestProperties");
		
		Vector XMLObjectVector = null;
		Hashtable xmlobject = null;
		
		try {
			XMLObjectVector = (Vector) requestProperties.get("EC_XMLObject");
			xmlobject = (Hashtable) XMLUtil.get((Hashtable)XMLObjectVector.firstElement(), "XML");
			// The request holds a vector of parsed XML documents; only the first is used, and its
			// XML element becomes the tool XML object that every read below uses.
			setToolXMLObject(xmlobject);
			
		} catch (ParameterNotFoundException e) {
			// A missing EC_XMLObject or XML element ends the read with a system error key, leaving
			// all rule fields unset.
			setErrorFlag(true);
			getErrorContent().put("_ERR_TOOLS_TEST_SYSTEM_ERROR", "");
			return;
			}
		try
		{
			setRuleType((String)getToolXMLObject().get("ruletype"));
			setRuleName((String)getToolXMLObject().get("rulename"));
			setRuleDesc((String)getToolXMLObject().get("ruledesc"));
		
			String tmpStr = (String)getToolXMLObject().get("minquant");
		
			// An absent minquant leaves the quantity null so checkParameters reports it; an empty
			// one becomes 0.0, and "12" becomes 12.0.
			if (tmpStr != null)
			{
				if (tmpStr.equals("") || tmpStr.length()==0)
					setMinQty(Double.valueOf("0"));
				else
					setMinQty(Double.valueOf(tmpStr));
			}
			tmpStr = (String)getToolXMLObject().get("minvalue");
		
			// Same rule for the minimum value, kept as BigDecimal so "9.99" stays exact rather
			// than becoming a double.
			if (tmpStr != null)
			{
				if (tmpStr.equals("") || tmpStr.length()==0)
					setMinValue(new BigDecimal("0"));
				else
					setMinValue(new BigDecimal(tmpStr));
			}
		}
		catch (NumberFormatException e)
		{
			// A non-numeric quantity or value stops reading here, before the rule text and the
			// extra fields are set.
			setErrorFlag(true);
			getErrorContent().put("_ERR_TOOLS_NUMBER_FORMAT_EXCEPTION", "");
			return;
		}
		setRuleText((String)getToolXMLObject().get("ruletext"));
		setField3((String)getToolXMLObject().get("field3"));
		try
		{	
			// field1 and field2 are optional: null or empty leaves them unset, while a non-numeric
			// value records the number format error.
			String tmpStr = (String)getToolXMLObject().get("field1");
			if (tmpStr != null && !tmpStr.equals(""))
				setField1(Long.valueOf(tmpStr));
			tmpStr = (String)getToolXMLObject().get("field2");
			if (tmpStr != null && !tmpStr.equals(""))
				setField2(new BigDecimal(tmpStr));
		}
		catch (NumberFormatException e)
		{
			setErrorFlag(true);
			getErrorContent().put("_ERR_TOOLS_NUMBER_FORMAT_EXCEPTION", "");
			return;
		}
		ECTrace.exit(512L,this.getClass().getName(),"setRequestProperties");
		return;
	}
	/**
	 * Builds the response once the rule is created or rejected; it reads the error flag and error
	 * content, so it has to run after every step that can record an error.
	 */
	private void doAcknowlegement() {
		if (responseProperties == null)
			responseProperties = new TypedProperty();
	
		responseProperties.put( "viewTaskName", "WizardNavigation" );
	
		String routeToError = null;
		String errorMessage = null;
		if (getErrorFlag() == true)
		{
			// Only the first error key the enumeration yields is shown; its stored value, such as
			// the parameter or rule name from an ECApplicationException, is passed as the single
			// message parameter.
			Enumeration e = getErrorContent().keys();
	
			if (e.hasMoreElements() == true)
			{
				routeToError = (String)e.nextElement();
				String[] params = new String[1];
				String routeToErrorValue = (String)getErrorContent().get(routeToError);
				params[0] = routeToErrorValue;
				errorMessage = AuctionToolsMessageHelper.getUserMessage(routeToError, params, commandContext.getLocale());
			}
			// An empty localized message falls back to the generic create-rule error text.
			if(errorMessage.length() == 0)
				errorMessage = AuctionToolsMessageHelper.getUserMessage("_ERR_TOOLS_CREATE_BID_RULE",null, commandContext.getLocale());
			
			responseProperties.put("SubmitErrorStatus", "ERROR");
			responseProperties.put("SubmitErrorMessage", errorMessage);
		}
		else
		{
			String finishMessage = AuctionToolsMessageHelper.getUserMessage("_SUCCESS_TOOLS_BID_RULE_CREATE",null, commandContext.getLocale());
			responseProperties.put("SubmitFinishMessage", finishMessage);
		}	
				
		try {
		
			// XMLFile from the request is echoed into the response on success and on error; if it
			// is absent the response simply lacks it.
			Vector XMLObjectVector = (Vector) requestProperties.get("EC_XMLObject");
			String XMLFile = (String)XMLUtil.get((Hashtable)XMLObjectVector.firstElement(), "XML.XMLFile");
		
			responseProperties.put("XMLFile", XMLFile);
		}
		catch (ParameterNotFoundException e)
		{
		
		}
	
	}
	/**
	 * Adds nothing beyond the superclass check; the trace exit is written only on the ready path.
	 */
	public boolean isReadyToCallExecute()
	{
		ECTrace.entry(512L,this.getClass().getName(),"isReadyToCallExecute");
		if (super.isReadyToCallExecute() == false)
			return false;
		ECTrace.exit(512L,this.getClass().getName(),"isReadyToCallExecute");
		return true;
	}

	/**
	 * Creates the bid control rule from the request parameters and puts the
	 * result message into the response properties.
	 */
	public void performExecute() throws ECApplicationException, ECSystemException
	{
		ECTrace.entry(512L,this.getClass().getName(),"performExecute");
		// Parsing runs first and validation only if parsing succeeded, so one error source at most
		// is reported before acknowledging.
		createBidRuleRequestProperties();
		if (getErrorFlag() == false)
			checkParameters();
		if (getErrorFlag() == true)
		{
			doAcknowlegement();
			return;
		}
		
		try
		{
			//////////////////////////////////////////////////////////////////////////////////
			// check that rule name has not been used previously for this user
			//////////////////////////////////////////////////////////////////////////////////
			ControlRuleAccessBean controlRuleAccessBean = new ControlRuleAccessBean();
			// Any rule already found with this owner and name, whatever its type, stops creation,
			// with the rule name as the message parameter.
			Enumeration ruleNames = controlRuleAccessBean.findRulesByOwnerAndName(getOwnerId(), getRuleName(), null);
			
			if (ruleNames.hasMoreElements())
				throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_BIDRULE_EXISTS,
													this.getClass().getName(),
													"performExecute",
													getRuleName());
			
		
			//////////////////////////////////////////////////////////////////////////////////
			// the checks passed, and now create new control rule
			//////////////////////////////////////////////////////////////////////////////////
			if (getRuleType().equals("O") == true)
			{
				// The type must equal "O" exactly, case included; open cry rules carry quantity
				// and value as strings plus optional price ranges.
				OpenCryBidControlRuleDataBean openControlRuleDataBean = new OpenCryBidControlRuleDataBean();
				openControlRuleDataBean.setMinQuant(getMinQty().toString());
				openControlRuleDataBean.setMinValue(getMinValue().toString());
				
				if (getRuleText() != null)
				{
					// Rule text is split on ';' into one range per token, each parsed with ',' as
					// separator, so "0,100;100,500" gives a two-entry array; any failure on a
					// token is reported as bad rule text. Without rule text no price ranges are
					// set.
					StringTokenizer st = new StringTokenizer(getRuleText(),";");
					NumericRangeDataBean[] numericRangeDataBean =  new NumericRangeDataBean[st.countTokens()];
					int index = 0;
					while(st.hasMoreTokens())
					{
						NumericRangeDataBeanHelper helper = null;
						try
						{
							helper = new NumericRangeDataBeanHelper(st.nextToken(),",");
							helper.parseText();
							numericRangeDataBean[index++] = helper.getNumericRangeDataBean();
						}
						catch (Exception e)
						{
							throw new ECApplicationException (ECNegotiationsMessage._ERR_TOOLS_BAD_RULE_TEXT,
												this.getClass().getName(), 
												"performExecute",
												"");
						}
					}
					openControlRuleDataBean.setPriceRanges(numericRangeDataBean);
				}
				
				openControlRuleDataBean.setRuleType(getRuleType());
				openControlRuleDataBean.setRuleName(getRuleName());
				openControlRuleDataBean.setRuleDesc(getRuleDesc());
				openControlRuleDataBean.setOwnerId(getOwnerId().toString());

				// The interpreter chosen for the bean persists it; nothing is saved before this
				// point, so an earlier error leaves no rule behind.
				RuleInterpreterFactory.createRuleInterpreter(openControlRuleDataBean).saveDataBean();

				openControlRuleDataBean.getId();
			}

			else if (getRuleType().equals("SB") == true)
			{
				// Sealed bid rules take only quantity and value; any rule text is ignored.
				SealedBidControlRuleDataBean sealedControlRuleDataBean = new SealedBidControlRuleDataBean();
				sealedControlRuleDataBean.setMinQuant(getMinQty().toString());
				sealedControlRuleDataBean.setMinValue(getMinValue().toString());

				sealedControlRuleDataBean.setRuleType(getRuleType());
				sealedControlRuleDataBean.setRuleName(getRuleName());
				sealedControlRuleDataBean.setRuleDesc(getRuleDesc());
				sealedControlRuleDataBean.setOwnerId(getOwnerId().toString());

				RuleInterpreterFactory.createRuleInterpreter(sealedControlRuleDataBean).saveDataBean();

				sealedControlRuleDataBean.getId();
			}
			else
			{
				throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_INVALID_AUCTION_TYPE,
													this.getClass().getName(), 
													"performExecute",
													getRuleType());
			}
		}
		catch (ECApplicationException e)
		{
			// Application errors, including the ones thrown above, become error content so the
			// acknowledgement reports them instead of throwing.
			setErrorFlag(true);
			getErrorContent().put(e.getErrorMessageKey(), e.getErrorTaskName());
		}
		catch (FinderException e)
		{
			// Finder, naming and remote failures propagate as system exceptions and skip the
			// acknowledgement, so no response properties are filled.
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
												this.getClass().getName(), 
												"performExecute",
												e);
		}
		catch (NamingException e)
		{
			throw new ECSystemException(ECMessage._ERR_GENERIC,
												this.getClass().getName(), 
												"performExecute",
												e);			
		}
		catch (RemoteException e)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
												this.getClass().getName(), 
												"performExecute",
												e);
		}
		catch (Exception e)
		{
			// Any other failure is recorded under the generic create-rule error key.
			setErrorFlag(true);
			getErrorContent().put("_ERR_TOOLS_CREATE_BID_RULE", "");
		}
		doAcknowlegement();
		ECTrace.exit(512L,this.getClass().getName(),"performExecute");
		
	}	
}

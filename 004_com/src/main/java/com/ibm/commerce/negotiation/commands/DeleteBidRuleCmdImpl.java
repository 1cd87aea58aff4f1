/*
 * Deletes the bid control rules listed in the cntrlrule request value and redirects to BidRuleList
 * with a result message. performExecute parses the ids, then deletes each rule in its own
 * transaction, but only if the rule's owner matches the caller's owner id and no auction or
 * auction style uses it. A failure never stops the loop. Failed rule names are collected, and the
 * error flag and error content decide what doAcknowledgement reports.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.negotiation.objects.ControlRuleAccessBean;
import com.ibm.commerce.negotiation.util.AuctionToolsMessageHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.TransactionHandle;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

public class DeleteBidRuleCmdImpl extends BidRuleBaseCmdImpl implements DeleteBidRuleCmd {
	//The ruleId vector
	private Vector bidRuleList ;
	
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

	
	/**
	 * Called from performExecute, not from setRequestProperties. Only the first cntrlrule value is
	 * split, and StringTokenizer drops empty tokens, so "4,,7" gives "4" and "7" while ",," gives
	 * an empty list. Any exception while parsing records _ERR_TOOLS_BAD_RULE_LIST and returns
	 * before "selected" is removed.
	 */
	public void DeleteBidRuleRequestProperties(){
		//Parse out the control rule id
		try {	
				String[] requestBidRuleIds =
					(String[]) requestProperties.get("cntrlrule");
				String requestBidRuleIdString =
					requestBidRuleIds[0];
		
				//put ruleId into a vector
				StringTokenizer bidruleidstr = new StringTokenizer(requestBidRuleIdString,",");
				Vector bridruleids = new Vector();
				int numberOfBidRule=0;
				while (bidruleidstr.hasMoreElements()){
					bridruleids.addElement((String)bidruleidstr.nextElement());
					numberOfBidRule++;
				}
				setBidRuleList(bridruleids);	
			}catch(Exception ex){
			setErrorFlag(true);
			getErrorContent().put("_ERR_TOOLS_BAD_RULE_LIST","cntrlrule");
			return;
		}
			
			//remove selected properties
		requestProperties.remove("selected");
			
		ECTrace.entry(512L,
				this.getClass().getName(),
				"setRequestProperties");
	}
	
	/**
	 * Always redirects to BidRuleList. With the error flag set, it shows one error-content entry,
	 * the first that the Hashtable enumeration yields, which need not be the first one added. That
	 * entry's value is passed as the single message parameter, and an empty resolved message falls
	 * back to the unknown-error text. Otherwise it shows the delete-success message.
	 */
	private void doAcknowledgement(){
		String url;
		String key;
		String ackMessage;
		
		if (responseProperties == null){
			responseProperties = new TypedProperty();
		}
		
		url = "BidRuleList";
						
		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("redirecturl", url);
		
		//used to hold the formatted parms (used to pass as parms to the message).
		String[] msgParms = null;
		
		if (getErrorFlag()){
			
			//take the first error and return that to be displayed
			key = null;
			ackMessage = null;
			
			Enumeration errorKeys = getErrorContent().keys();
			if (errorKeys.hasMoreElements()){
				key = (String)errorKeys.nextElement();
				msgParms = new String[1];
				msgParms[0] = (String)getErrorContent().get(key);
				ackMessage = AuctionToolsMessageHelper.getUserMessage(key,msgParms, commandContext.getLocale());
			}
			
			if (ackMessage.length() == 0){
				//there was an unknown error!
				ackMessage = AuctionToolsMessageHelper.getUserMessage("_ERR_TOOLS_AUCTION_UNKNOWN_ERROR",null, commandContext.getLocale());
			}
			responseProperties.put("SubmitErrorMessage", ackMessage);
		} else {		
			ackMessage = AuctionToolsMessageHelper.getUserMessage("_SUCCESS_TOOLS_BID_RULE_DELETE", msgParms, commandContext.getLocale());				
			responseProperties.put("SubmitFinishMessage", ackMessage);
		}
	}

	
	public Vector getBidRuleList() {
		return bidRuleList;
	}

	/** {@inheritDoc}
	   */
	public boolean isReadyToCallExecute() {
		ECTrace.entry(512L,
				this.getClass().getName(),
				"isReadyToCallExecute");
		if (!super.isReadyToCallExecute()) {	
			return false;		
		}
		
		ECTrace.exit(512L,
				this.getClass().getName(),
				"isReadyToCallExecute");
				
		return true;	
	}

	/** {@inheritDoc}
	   */
	public void performExecute() throws ECException {
	
		ECTrace.entry(512L,
				this.getClass().getName(),
				"performExecute");
		DeleteBidRuleRequestProperties();
		if(getErrorFlag()){
			doAcknowledgement();
			return;		}	
		// A cntrlrule value made only of commas parses to an empty list, which is reported here
		// with an empty parameter.
		if(getBidRuleList()==null||getBidRuleList().size()==0){
			setErrorFlag(true);
			getErrorContent().put("_ERR_TOOLS_BAD_RULE_LIST","");
			doAcknowledgement();
			return;
		}
		Vector errorRuleList = new Vector();
		TransactionHandle tranHandle = null;
		for(int i=0;i<getBidRuleList().size();++i){
			try{
				String ruleId = (String)getBidRuleList().elementAt(i);
				if(ruleId==null||ruleId.equals("")){continue;}
				// The raw id is stored first so that a rule failing before it loads is still
				// reported by its id. Once the rule loads, its own name replaces the id.
				setRuleName(ruleId);
				tranHandle = TransactionManager.begin();
				// Parsed after the transaction begins, so a non-numeric id is rolled back in the
				// catch.
				setRuleId(new Long(ruleId));
				ControlRuleAccessBean controlRule = new ControlRuleAccessBean();
				controlRule.setInitKey_id(getRuleId());
				controlRule.refreshCopyHelper();
				//set the error content list
				setRuleName(controlRule.getName());
			
				// Only the owner may delete. A mismatch is thrown as a bad cntrlrule parameter and
				// becomes a collected failure below.
				if(!getOwnerId().equals(new Long(controlRule.getOwnerId()))){
					throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
										this.getClass().getName(),
										"performExecute",
										"cntrlrule");
				}
				if((controlRule.isUsedByAuction())||
				   (controlRule.isUsedByAuctionStyle())){
				   throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
										this.getClass().getName(),
										"performExecute",
										"cntrlrule");
				}
				((AbstractAccessBean)controlRule).getEJBRef().remove();
				TransactionManager.commit(tranHandle);
			}catch (Exception e){
				// Any exception marks this rule as failed and undoes its transaction. The loop
				// then moves on to the next id.
				setErrorFlag(true);
				errorRuleList.addElement(getRuleName());
				if(tranHandle!=null){
					TransactionManager.rollback(tranHandle);
				}
			}
		}

		// Failed names are joined with a leading newline each, so failures on rules A and B give
		// "\nA\nB" as the parameter for _ERR_TOOLS_DELETE_BID_RULE.
		if ((errorRuleList.size() > 0)&&(getErrorFlag())){
			StringBuffer buf = new StringBuffer();
			for (int i = 0; i < errorRuleList.size(); i++){
				buf.append("\n");
				buf.append((String)errorRuleList.elementAt(i));
			}
			
			//Set the error for the exception thrown.
			getErrorContent().put("_ERR_TOOLS_DELETE_BID_RULE",buf.toString());				
		}
						
		doAcknowledgement();
		
		ECTrace.exit(512L,
				this.getClass().getName(),
				"performExecute");
	}
	
	public void setBidRuleList(Vector vector) {
		bidRuleList = vector;
	}

}

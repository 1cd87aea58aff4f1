/*
 * Changes an existing RFQ response. validateParameters reads the request parameters through
 * initParameters. For an RFQ whose end result is a contract, it also rejects any catalog entry id
 * that appears twice across the five product lists. performExecute then runs a fixed chain of
 * helper commands, each made through CommandFactory for the current store and given the response
 * id and command context. Failures are gathered in the inherited error flag and error content
 * rather than thrown at once. doAcknowlegement turns them into localized messages in
 * responseProperties and throws on error. performExecute depends on the fields set by
 * initParameters, which only validateParameters calls.
 */
package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.rfq.utils.ECRFQMessage;
import com.ibm.commerce.rfq.utils.RFQMessageHelper;
import com.ibm.commerce.utf.objects.RFQAccessBean;
import com.ibm.commerce.utf.utils.UTFConstants;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Takes the parameter setters, the request and response ids, the error flag and error content, and
 * responseProperties from RFQResponseBaseCmdImpl.
 */
public class RFQResponseModifyCmdImpl extends RFQResponseBaseCmdImpl implements
		 RFQResponseModifyCmd{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	private String errorString="";

	/**
	 * Builds the view properties for the result page. On error it throws an ECApplicationException
	 * that carries responseProperties, so the messages reach the error view.
	 */
	protected void doAcknowlegement() throws ECApplicationException{
		ECTrace.entry(36L, getClass()
				.getName(), "doAcknowledgment");
		// Created lazily so both the success branch and the error branch have a map to write into.
		if (responseProperties == null) {
			TypedProperty properties = new TypedProperty();
			responseProperties = properties;
		}
		String msgContent="";
		// The success and error messages are both written only inside this block, so they depend
		// on a non-empty view task name. initParameters always sets that name to
		// "NotebookNavigation".
		if (this.getViewTaskName() != null
			&& this.getViewTaskName().length() != 0) {
			responseProperties.put("viewTaskName", this
				.getViewTaskName());
		if (this.getErrorFlag()){
			// Only the first key the enumeration yields is reported. Its stored value becomes the
			// single substitution argument of the localized message for that key. In
			// performExecute that value is the failing command's error task name.
			Enumeration enu=this.getErrorContent().keys();
			if (enu.hasMoreElements()){
			String errorCode=(String)enu.nextElement();
			String[] errorValue=new String[1];
			errorValue[0]=(String)this.getErrorContent().get(errorCode);
			msgContent = RFQMessageHelper.getUserMessage(
				errorCode, errorValue,this.commandContext.getLocale());
			}
			// Used when the error content is empty, or when the key has no message text for the
			// command's locale.
			if (msgContent.length()==0)
					msgContent = RFQMessageHelper.getUserMessage(
					"_ERR_RFQ_UNKNOWN_ERROR", null, this.commandContext.getLocale());
			
			// The generic modify-failure text is placed before the specific message, and both go
			// into SubmitErrorMessage.
			String createError = RFQMessageHelper.getUserMessage(
					"_FAIL_PESPONSE_MODIFY", null, this.commandContext.getLocale());
			responseProperties.put("SubmitErrorStatus", "ERROR");
			responseProperties.put("SubmitErrorMessage", createError + msgContent);
			// Because this throws, the XMLFile property below is set only on the success path or
			// when no view task name is present.
			throw new ECApplicationException(
								ECRFQMessage._FAIL_PESPONSE_MODIFY,
								this.getClass().getName(), "", this.getViewTaskName(),
								responseProperties);
		}
		else {
			// The success text goes under SubmitFinishMessage, a separate key from the error
			// properties.
			msgContent = RFQMessageHelper.getUserMessage(
				"_SUCCESS_RESPONSE_MODIFY", null, this.commandContext.getLocale());
			responseProperties.put("SubmitFinishMessage",msgContent);
			}
		}
		if(this.getWizardNavagationFile()!=null)
			responseProperties.put("XMLFile", this.getWizardNavagationFile());
		
		
		ECTrace.exit(36L, getClass()
				.getName(), "doAcknowledgment");
	}
	
    /**
     * Reads each request parameter by its name into the inherited fields. The boolean passed with
     * each name is true only for request_id, response_id and response_name.
     */
    protected void initParameters() throws ECApplicationException {
        ECTrace.entry(36L, 
        					this.getClass().getName(), 
							"initParameters");
        
        this.setRequestId("request_id", true);
        this.setResponseId("response_id", true);
        this.setResponseName("response_name", true);
        this.setResponseRemarks("response_remark", false);
        this.setResponseAcceptaction("response_acceptAllProducts", false);
        this.setAttachmentsRFQLevelList("allAttachments",false);
		this.setFfmcenterObj("response_ffmcenter", false);
		this.setCommentsRFQLevelList("rfq_tc_comments",false);
        this.setResProductsList("productItem",false);
        this.setResCatPriceAdjustList("catPriceAdjustItem",false);
        this.setResFixedPriceProductsList("fixPriceProduct",false);
        this.setResPercentagePriceProductsList("percentPriceProduct",false);
        this.setResFixedPriceDynamicKitsList("fixPriceDynamicKit",false);
        this.setResPercentagePriceDynamicKitsList("percentPriceDynamicKit",false);
        // Fixed here rather than read from the request, so doAcknowlegement always finds a
        // non-empty view task name.
        this.setViewTaskName("NotebookNavigation");
        this.setField1("field1",false);
        this.setField2("field2",false);
        this.setField3("field3",false);
        this.setField4("field4",false);
        this.setField5("field5",false);
        this.setField6("field6",false);
        ECTrace.exit(36L, 
        					this.getClass().getName(), 
							"initParameters");
    }

	/**
	 * Sends the RFQ-level attachment list to RespondRFQLevelAttachmentsCmd, keyed by the response
	 * id. When no attachments parameter was read, the list is null and the step is skipped.
	 */
	protected void modifyResponseAttachment() throws ECException {
		String methodName="modifyResponseAttachment";
		ECTrace.entry(36L, getClass()
				.getName(), methodName);
		if (this.getAttachmentsRFQLevelList()!=null) {
			RespondRFQLevelAttachmentsCmd cmd = null;
			cmd = (RespondRFQLevelAttachmentsCmd) CommandFactory
					.createCommand(
							"com.ibm.commerce.rfq.commands.RespondRFQLevelAttachmentsCmd",
							this.getStoreId());
			cmd.setAttachmentsVector(this.getAttachmentsRFQLevelList());
			cmd.setResponseId(this.getResponseId());
			cmd.setCommandContext(this.getCommandContext());
			cmd.execute();
		}
		ECTrace.exit(36L, getClass()
				.getName(), methodName);
	}
	
	/**
	 * Runs ModifyResponseFulfillmentTCCmd only when a fulfillment center value was read from
	 * "response_ffmcenter".
	 */
	protected void modifyResponseFulfillmentTC() throws ECException {
		ECTrace.entry(36L, getClass()
				.getName(), "modifyRespondItemLevelTC");
		if (this.getFfmcenterObj()!=null) {
			ModifyResponseFulfillmentTCCmd cmd = null;
			cmd = (ModifyResponseFulfillmentTCCmd) CommandFactory
					.createCommand(
							"com.ibm.commerce.rfq.commands.ModifyResponseFulfillmentTCCmd",
							this.getStoreId());
			cmd.setFfmcenterObj(this.getFfmcenterObj());
			cmd.setResponseId(this.getResponseId());
			cmd.setCommandContext(this.getCommandContext());
			cmd.execute();
		}
		ECTrace.exit(36L, getClass()
				.getName(), "modifyRespondItemLevelTC");
	}
	/**
	 * Each of the five product lists that is non-null gets its own new ModifyResponsePAttributeCmd
	 * instance, run one after another in a fixed order. Examples: with two lists present, two
	 * commands run. With none present, nothing runs.
	 */
	protected void modifyRespondItemLevelTC() throws ECException{
		ECTrace.entry(36L, getClass()
				.getName(), "modifyRespondItemLevelTC");

		if (this.getResProductsList()!=null) {
			ModifyResponsePAttributeCmd cmd = (ModifyResponsePAttributeCmd) CommandFactory
					.createCommand(
							"com.ibm.commerce.rfq.commands.ModifyResponsePAttributeCmd",
							this.getStoreId());
			
			cmd.setProductVector(this.getResProductsList());
			cmd.setResponseId(this.getResponseId());
			cmd.setRequestId(this.getRequestId());
			cmd.setCommandContext(this.getCommandContext());
			cmd.execute();
		}
		if (this.getResFixedPriceProductsList() != null) {
			ModifyResponsePAttributeCmd cmd = (ModifyResponsePAttributeCmd) CommandFactory
					.createCommand(
							"com.ibm.commerce.rfq.commands.ModifyResponsePAttributeCmd",
							this.getStoreId());
			
			cmd.setProductVector(this.getResFixedPriceProductsList());
			cmd.setResponseId(this.getResponseId());
			cmd.setRequestId(this.getRequestId());
			cmd.setCommandContext(this.getCommandContext());
			cmd.execute();
		}
		if (this.getResPercentagePriceProductsList() != null) {
			ModifyResponsePAttributeCmd cmd = (ModifyResponsePAttributeCmd) CommandFactory
					.createCommand(
							"com.ibm.commerce.rfq.commands.ModifyResponsePAttributeCmd",
							this.getStoreId());
			
			cmd.setProductVector(this
					.getResPercentagePriceProductsList());
			cmd.setResponseId(this.getResponseId());
			cmd.setRequestId(this.getRequestId());
			cmd.setCommandContext(this.getCommandContext());
			cmd.execute();
		}
		if (this.getResFixedPriceDynamicKitsList() != null) {
			ModifyResponsePAttributeCmd cmd = (ModifyResponsePAttributeCmd) CommandFactory
					.createCommand(
							"com.ibm.commerce.rfq.commands.ModifyResponsePAttributeCmd",
							this.getStoreId());
			
			cmd.setProductVector(this.getResFixedPriceDynamicKitsList());
			cmd.setResponseId(this.getResponseId());
			cmd.setRequestId(this.getRequestId());
			cmd.setCommandContext(this.getCommandContext());
			cmd.execute();
		}
		if (this.getResPercentagePriceDynamicKitsList() != null) {
			ModifyResponsePAttributeCmd cmd = (ModifyResponsePAttributeCmd) CommandFactory
					.createCommand(
							"com.ibm.commerce.rfq.commands.ModifyResponsePAttributeCmd",
							this.getStoreId());
			
			cmd.setProductVector(this
					.getResPercentagePriceDynamicKitsList());
			cmd.setResponseId(this.getResponseId());
			cmd.setRequestId(this.getRequestId());
			cmd.setCommandContext(this.getCommandContext());
			cmd.execute();
		}
		ECTrace.exit(36L, getClass()
				.getName(), "modifyRespondItemLevelTC");
	}
	
	/**
	 * Sends the category price adjustment list, together with the request and response ids, to
	 * ModifyResponsePriceAdjustmentTCCmd.
	 */
	protected void modifyRespondCategoryPriceAdjustment() throws ECException{
		ECTrace.entry(36L, getClass()
				.getName(), "modifyRespondCategoryPriceAdjustment");
		
		if (this.getResCatPriceAdjustList() != null) {
			ModifyResponsePriceAdjustmentTCCmd cmd = (ModifyResponsePriceAdjustmentTCCmd) CommandFactory
					.createCommand(
							"com.ibm.commerce.rfq.commands.ModifyResponsePriceAdjustmentTCCmd",
							this.getStoreId());
			cmd.setResponseId(this.getResponseId());
			cmd.setRequestId(this.getRequestId());
			cmd.setCatPriceAdjustmentVector(this.getResCatPriceAdjustList());
			cmd.setCommandContext(this.getCommandContext());
			cmd.execute();
		}
		
		ECTrace.exit(36L, getClass()
				.getName(), "modifyRespondCategoryPriceAdjustment");
	}
	
	/**
	 * Sends the RFQ-level terms and conditions comments, read from "rfq_tc_comments", to
	 * RFQResponseModifyOrderCommentsTCCmd.
	 */
	protected void modifyRespondRFQLevelTC() throws ECException{
		ECTrace.entry(36L, getClass()
				.getName(), "modifyRespondRFQLevelTC");
		if (this.getCommentsRFQLevelList() != null) {
			RFQResponseModifyOrderCommentsTCCmd cmd = null;
			cmd = (RFQResponseModifyOrderCommentsTCCmd) CommandFactory
					.createCommand(
							"com.ibm.commerce.rfq.commands.RFQResponseModifyOrderCommentsTCCmd",
							this.getStoreId());
			cmd.setCommentsVector(this.getCommentsRFQLevelList());
			cmd.setResponseId(this.getResponseId());
		cmd.setRequestId(this.getRequestId());
			cmd.setCommandContext(this.getCommandContext());
			cmd.execute();
		}
		ECTrace.exit(36L, getClass()
				.getName(), "modifyRespondRFQLevelTC");
	}
	
	/**
	 * Always runs, unlike the other modify steps. It passes the name, remarks, accept action and
	 * the six generic fields to RFQResponseModifyBaseInfoCmd, even when they are null.
	 */
	protected void modifyResponseBaseInfo() throws ECException{
		ECTrace.entry(36L, 
							this.getClass().getName(), 
							"modifyResponseBaseInfo");
		
		RFQResponseModifyBaseInfoCmd ModifyBaseInfo=null;
		ModifyBaseInfo = (RFQResponseModifyBaseInfoCmd) CommandFactory
			.createCommand(
					"com.ibm.commerce.rfq.commands.RFQResponseModifyBaseInfoCmd",
					this.getStoreId());
		ModifyBaseInfo.setAcceptaction(this.getResponseAcceptaction());
		ModifyBaseInfo.setName(this.getResponseName());
		ModifyBaseInfo.setRemarks(this.getResponseRemarks());
		ModifyBaseInfo.setResponseId(this.getResponseId());
		ModifyBaseInfo.setCommandContext(this.getCommandContext());
		ModifyBaseInfo.setField1(this.getField1());
		ModifyBaseInfo.setField2(this.getField2());
		ModifyBaseInfo.setField3(this.getField3());
		ModifyBaseInfo.setField4(this.getField4());
		ModifyBaseInfo.setField5(this.getField5());
		ModifyBaseInfo.setField6(this.getField6());
		ModifyBaseInfo.execute();
		
		ECTrace.exit(36L, 
						this.getClass().getName(), 
						"modifyResponseBaseInfo");
	}
	
	/**
	 * Runs after validateParameters. Errors that validation recorded stop any change, and a later
	 * ECApplicationException from a sub-command is turned into recorded error state.
	 */
	public void performExecute() throws ECException {
		// The base class runs first, before this class's own tracing and error checks.
		super.performExecute();
		ECTrace.entry(36L, 
						this.getClass().getName(), 
						"performExecute");
		
		// Errors come from validateParameters, such as a duplicate catalog entry. The entity id
		// and object are cleared so no response is reported as the changed entity.
		// doAcknowlegement then throws whenever a view task name is set.
		if (this.getErrorFlag()|| !this.getErrorContent().isEmpty()){
			ECTrace.trace(36L, 
						getClass().getName(),
						"performExecute", 
						"error happen in validateParameter");
			this.setEntityId(null);
			this.setEntityObject(null);
			this.doAcknowlegement();
			return;
		}

		try{
		// The entity id is set before the sub-commands run and cleared again if any of them fails.
		this.setEntityId(this.getResponseId());
		ECTrace.trace(36L,
				getClass().getName(), "performExecute",
				"modify base info");
		// Base info runs first, then attachments, fulfillment center, RFQ-level comments, category
		// adjustments and product attributes. A failure skips every step after it, but the steps
		// already run are not undone here.
		this.modifyResponseBaseInfo();
		ECTrace.trace(36L,
				getClass().getName(), "performExecute",
				"modify Response level attachment info");
		this.modifyResponseAttachment();
		ECTrace.trace(36L,
				getClass().getName(), "performExecute",
				"modify RFQ level fulfillment center info");
		this.modifyResponseFulfillmentTC();
		ECTrace.trace(36L,
				getClass().getName(), "performExecute",
				"modify RFQ level info");
		this.modifyRespondRFQLevelTC();
		ECTrace.trace(36L,
				getClass().getName(), "performExecute",
				"modify RFQ category price adjustments info");
		this.modifyRespondCategoryPriceAdjustment();
		ECTrace.trace(36L,
				getClass().getName(), "performExecute",
				"modify RFQ product level info");
		this.modifyRespondItemLevelTC();
		}
		catch(ECApplicationException ecappEx){
			// Only ECApplicationException is caught. The message key is stored with the error task
			// name as its value, which doAcknowlegement uses as the message argument. System
			// exceptions propagate straight out.
			this.setErrorFlag(true);
			this.getErrorContent().put(ecappEx.getErrorMessageKey(), ecappEx.getErrorTaskName());
			this.setEntityId(null);
			this.setEntityObject(null);
		}
		ECTrace.trace(36L,
				getClass().getName(), "performExecute",
				"doAcknowlegement");
		// Builds the success message, or throws with the error messages when the catch above ran.
		this.doAcknowlegement();
		
		ECTrace.exit(36L, 
							this.getClass().getName(), 
							"performExecute");
		
	}

	/**
	 * Reads the parameters, then checks for duplicate catalog entry ids. A duplicate is recorded
	 * as an error, not thrown, so performExecute can report it. A failed RFQ lookup is thrown at
	 * once.
	 */
	public void validateParameters() throws ECException {

        ECTrace.entry(36L, 
				this.getClass().getName(), 
				"validateParameters");
		initParameters();
		
		// check if the Catentry ID is duplicate.
		if ( (this.getResProductsList() != null) ||
					(this.getResFixedPriceProductsList() !=null )||
					(this.getResPercentagePriceProductsList()!=null)||
					(this.getResFixedPriceDynamicKitsList()!=null) ||
					(this.getResPercentagePriceDynamicKitsList()!=null)){
			// The RFQ is looked up only when at least one product list is present. Without any
			// list, no lookup and no duplicate check happen.
			boolean endResult_to_contract=false;
			try{
				RFQAccessBean abRfq = new RFQAccessBean();
				abRfq.setInitKey_referenceNumber(this.getRequestId());
				// Loads the RFQ found by the request id. A missing RFQ surfaces as FinderException
				// and is reported as an invalid RFQ id.
				abRfq.refreshCopyHelper();
				if(abRfq.getEndResultInEJBType().equals(UTFConstants.EC_UTF_ENDRESULT_CONTRACT))
					endResult_to_contract=true;
			}				
			catch (FinderException fe){
				throw new ECApplicationException(
					ECRFQMessage._ERR_TOOLS_RFQ_INVALID_RFQID,
					this.getClass().getName(),
					"validateParameters");
			}
			catch(NamingException ne){
				throw new ECSystemException(
					ECMessage._ERR_NAMING_EXCEPTION,
					this.getClass().getName(),
					"validateParameters");
			}
			catch(RemoteException re){
				throw new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION,
					this.getClass().getName(),
					"validateParameters");
				
			}
			catch(CreateException ce){
				throw new ECSystemException(
					ECMessage._ERR_CREATE_EXCEPTION,
					this.getClass().getName(),
					"validateParameters");
				
			}					
			// Duplicates are checked only when the RFQ's end result is a contract. Other RFQs may
			// repeat a catalog entry across the lists.
			if (endResult_to_contract){
				// Holds the total entry count of all present lists, which sets the size of the
				// combined id array.
				int szResProductsList=0;
				int szProductsList=0;
				if (this.getResProductsList() != null){
					szProductsList = this.getResProductsList().size();
					szResProductsList +=szProductsList;
				}
				int szFPProductsList=0;
				if (this.getResFixedPriceProductsList() != null){
					szFPProductsList = this.getResFixedPriceProductsList().size();
					szResProductsList +=szFPProductsList;
				}
				int szPPProductsList=0;
				if (this.getResPercentagePriceProductsList() != null){
					szPPProductsList = this.getResPercentagePriceProductsList().size();
					szResProductsList +=szPPProductsList;
				}
				int szFPDynamicKitsList=0;
				if (this.getResFixedPriceDynamicKitsList() != null){
					szFPDynamicKitsList = this.getResFixedPriceDynamicKitsList().size();
					szResProductsList +=szFPDynamicKitsList;
				}
				int szPPDynamicKitsList=0;
				if (this.getResPercentagePriceDynamicKitsList() != null){
					szPPDynamicKitsList = this.getResPercentagePriceDynamicKitsList().size();
					szResProductsList +=szPPDynamicKitsList;
				}
				
				// Sorted Catentry IDs of all response products
				String[] resCatentryIdList;
				// Only the first numberOfCatentries slots are filled and kept sorted. Entries
				// skipped for a missing id leave the trailing slots null.
				resCatentryIdList = new String[szResProductsList];
				int indexProduct=0;
				int indexFPProduct=0;
				int indexPPProduct=0;
				int indexFPDynamicKit=0;
				int indexPPDynamicKit=0;
				int numberOfCatentries=0;
				// Walks one combined index across the lists in the order products, fixed-price
				// products, percentage products, fixed-price kits, percentage kits. It stops once
				// any error is recorded.
				for (int i = 0; (i < szResProductsList) && !this.getErrorFlag() && this.getErrorContent().isEmpty(); i++) {
					Hashtable temp=null;
					// Each branch starts at the cumulative size of the lists before it. Example:
					// with sizes 2, 0, 1, 0 and 1, index 0 and 1 pick products, index 2 picks the
					// first percentage product (2 >= 2), and index 3 picks the first percentage
					// kit (3 >= 3). The size>0 guards keep an empty list from being chosen.
					if (i >= (szProductsList+szFPProductsList+szPPProductsList+szFPDynamicKitsList)&& szPPDynamicKitsList>0 ){
						temp = (Hashtable)this.getResPercentagePriceDynamicKitsList().elementAt(indexPPDynamicKit);
						indexPPDynamicKit++;
					}
					else if (i >= (szProductsList+szFPProductsList+szPPProductsList) && szFPDynamicKitsList>0){
						temp = (Hashtable)this.getResFixedPriceDynamicKitsList().elementAt(indexFPDynamicKit);
						indexFPDynamicKit++;
					}
					else if (i >= (szProductsList+szFPProductsList) && szPPProductsList>0){
						temp = (Hashtable)this.getResPercentagePriceProductsList().elementAt(indexPPProduct);
						indexPPProduct++;
					}
					else if (i >= szProductsList && szFPProductsList>0){
						temp = (Hashtable)this.getResFixedPriceProductsList().elementAt(indexFPProduct);
						indexFPProduct++;
					}
					else if(szProductsList>0){
						temp = (Hashtable)this.getResProductsList().elementAt(indexProduct);
						indexProduct++;
					}
					String tmpCatentryId=null;
					if (temp!=null)
						tmpCatentryId = (String) temp.get("catentryid");
					// A missing or empty id takes no slot and leaves the count unchanged.
					if (tmpCatentryId == null || tmpCatentryId.length() <= 0)
						// skip invalid Catentry IDs
						continue;
					// Insertion sort to keep the list ordered; also
					// check for duplicate Catentry IDs while we're at it
					resCatentryIdList[numberOfCatentries]=tmpCatentryId;
					// compareResult starts negative so the backward scan runs at least once
					// whenever an earlier id exists.
					int j=numberOfCatentries-1;
					int compareResult=-1;
					// The count is increased before scanning, so the new id lands at the old count
					// index. The scan then swaps it left while it compares lower.
					for (numberOfCatentries++; j>=0 && compareResult < 0; j--){
						compareResult=
							tmpCatentryId.compareTo(resCatentryIdList[j]);
						// Ids are compared as strings, so "10" sorts before "9". Example: with
						// [3,7] stored, inserting 5 swaps past 7 and stops at 3, giving [3,5,7].
						// Inserting 5 again swaps past 7 and then meets 5, which is reported as a
						// duplicate.
						if (compareResult == 0) {
							ECTrace.trace(
								36L, 
								this.getClass().getName(), 
								"validateParameters",
								"Catentry Id of the duplicate product:"+tmpCatentryId);
								this.setErrorFlag(true);
								// Recorded with an empty value, which doAcknowlegement then uses
								// as the message argument. This also ends the outer loop.
								this.getErrorContent().put("_ERR_RFQ_DUPLICATE_CATENTRY3","");
								break;
						}
						else if (compareResult < 0) {
							// Moves the larger id one slot right and puts the new id in its place,
							// keeping the filled part sorted as the scan moves left.
							resCatentryIdList[j+1]=resCatentryIdList[j];
							resCatentryIdList[j]=tmpCatentryId;
						}
						else {
							// The new id is larger than its left neighbour. Since the filled part
							// is sorted, no earlier id can equal it, so the scan ends.
							break;
						}
					}
				}
			}
		}
        ECTrace.exit(36L, 
						this.getClass().getName(), 
						"validateParameters");
	}

}

/*
 * Creates a response to an RFQ request from submitted parameters and reports the outcome to the
 * view. validateParameters reads the parameters through initParameters and, when the request ends
 * in a contract, rejects a catalog entry repeated across the five product and dynamic kit lists.
 * If validation left no error, performExecute creates the response record first, which sets the
 * response id every later step hands to its subcommand, then adds fulfillment terms, attachments,
 * request-level terms and comments, category price adjustments and products. The per-product
 * methods leave the new response product id in iRspProdId, so respondProduct can attach comments
 * and attributes to the product it just created. Application errors collect in the error content,
 * and doAcknowlegement turns them into a submit error message and exception, or puts a success
 * message.
 */
package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.AbstractECTargetableCommand;
import com.ibm.commerce.command.CacheableECCommand;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.rfq.beans.RFQResponseDataBean;
import com.ibm.commerce.rfq.objects.RFQResponseAccessBean;
import com.ibm.commerce.rfq.objects.RFQResponseProductAccessBean;
import com.ibm.commerce.rfq.objects.RFQResponseTCRLAccessBean;
import com.ibm.commerce.rfq.utils.ECRFQMessage;
import com.ibm.commerce.rfq.utils.RFQMessageHelper;
import com.ibm.commerce.rfq.utils.RFQResProduct;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.ubf.commands.ToolsBusinessFlowCmdImpl;
import com.ibm.commerce.utf.objects.RFQAccessBean;
import com.ibm.commerce.utf.utils.UTFConstants;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Command that builds a complete RFQ response in one request; the base class supplies the
 * parameter getters and setters, the error flag and content, and the response properties used
 * here.
 */
public class RFQResponseCreateCmdImpl extends RFQResponseBaseCmdImpl	 implements RFQResponseCreateCmd
{
	public static final String				COPYRIGHT		= "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	/**
	 * Value stored under SubmitErrorStatus when the acknowledgement reports a failed create.
	 */
	private static final String				SUBMIT_ERROR_STATUS_ERROR	= "ERROR";
	/**
	 * Id of the response product most recently created by respondPriceAndQuantity or
	 * respondPriceAdjustment; respondProduct reads it right after each call to attach comments and
	 * attributes to that product.
	 */
	private Long							iRspProdId		= null;
	/**
	 * Value-change flag passed when linking a new price adjustment term to the request's term in
	 * respondCategoryPriceAdjustment.
	 */
	private static Integer VALUE_CHANGE_FLAG = new Integer(1);

	/**
	 * Creates the response header through CreateResponseBasicInfoCmd and records the new response
	 * id on this command; this must run before every other create step, since each of them passes
	 * getResponseId() to its own subcommand.
	 */
	protected RFQResponseAccessBean createResponse() throws ECApplicationException, ECException {		
		
		//save RFQ response basic info
		RFQResponseDataBean responseDB = null;

		try {
			CreateResponseBasicInfoCmd createResCmd = null;

			createResCmd = (CreateResponseBasicInfoCmd) CommandFactory.createCommand(CreateResponseBasicInfoCmd.class.getName(), getStoreId());
			createResCmd.setRequestId(getRequestId());
			createResCmd.setOwnerId(getOwnerId());
			createResCmd.setResponseAcceptaction(getResponseAcceptaction());
			createResCmd.setResponseName(getResponseName());
			createResCmd.setResponseRemarks(getResponseRemarks());
			createResCmd.setStateIdentifier(getStateIdentifier());
			createResCmd.setCommandContext(getCommandContext());
			createResCmd.setField1(getField1());
			createResCmd.setField2(getField2());
			createResCmd.setField3(getField3());
			createResCmd.setField4(getField4());
			createResCmd.setField5(getField5());
			createResCmd.setField6(getField6());
			createResCmd.setEndTime(getEndTime());
			createResCmd.setStartTime(getStartTime());
			
			createResCmd.execute();
			responseDB = createResCmd.getResponseDataBean();
			
			// The entity object and response id are set only after a successful execute, so a
			// failure leaves them as they were.
			setEntityObject(responseDB);
			setResponseId(responseDB.getRfqResponseIdInEJBType());
			
			return responseDB;

		}
		catch (CreateException e) {
            // A CreateException becomes an application error, which performExecute catches and
            // shows to the user; naming, remote and finder failures below become system
            // exceptions, which pass through performExecute's catch.
            throw new ECApplicationException(ECRFQMessage._ERR_RESPONSE_BASICINFO_SAVE, getClass().getName(), "performExecute");
        }
        catch (NamingException e) {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                                        getClass().getName(), "createResponse");
        }
        catch (RemoteException e) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                                        getClass().getName(), "createResponse");
        }
        catch (FinderException e) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                        getClass().getName(), "createResponse");
        }
	}
	
	/**
	 * Runs RespondRFQLevelAttachmentsCmd for the request-level attachment list only when that
	 * parameter was given; it needs the response id that createResponse set.
	 */
	protected void createResponseAttachment() throws ECApplicationException, ECException {
		final String methodName = "createResponseAttachment";
        ECTrace.entry(36L, getClass().getName(), "createResponseAttachment");
        if (getAttachmentsRFQLevelList() != null) {
            RespondRFQLevelAttachmentsCmd cmd = null;
			cmd = (RespondRFQLevelAttachmentsCmd) CommandFactory.createCommand(RespondRFQLevelAttachmentsCmd.class.getName(), getStoreId());
			
            cmd.setAttachmentsVector(getAttachmentsRFQLevelList());
        	cmd.setResponseId(getResponseId());
			cmd.setCommandContext(getCommandContext());
            cmd.execute();
        }
        ECTrace.exit(36L, getClass().getName(), "createResponseAttachment");
    }	
	
	/**
	 * Stores the fulfillment center choice as a response term through its own command, and is
	 * skipped when no fulfillment center parameter was supplied.
	 */
	protected void createResponseFulfillmentTC() throws ECApplicationException, ECException {
		ECTrace.entry(36L, getClass().getName(), "fulfillmentTC");
		if (getFfmcenterObj() != null) {
			CreateResponseFulfillmentTCCmd cmd = null;
			cmd = (CreateResponseFulfillmentTCCmd) CommandFactory.createCommand(CreateResponseFulfillmentTCCmd.class.getName(), getStoreId());
            cmd.setFfmcenterObj(getFfmcenterObj());
			cmd.setResponseId(getResponseId());
			cmd.setCommandContext(getCommandContext());
			cmd.execute();
		}
		ECTrace.exit(36L, getClass().getName(), "fulfillmentTC");
	}	
    
	/**
	 * Fills responseProperties for the next view: on error it builds a message and throws,
	 * otherwise it puts a success message; the view task name is always set by performExecute, so
	 * the message branch runs on both of its paths.
	 */
	protected void doAcknowlegement() throws ECApplicationException {
		String msgContent = "";
		ECTrace.entry(36L, getClass().getName(), "doAcknowledgment");
        // Created lazily so the puts below work even when the base class left no properties.
        if (responseProperties == null)
                responseProperties = new TypedProperty();

		if (getViewTaskName() != null && getViewTaskName().length() != 0) {
			responseProperties.put("viewTaskName", getViewTaskName());
            if (getErrorFlag()) {
                // Only the first key the Hashtable enumerates is shown, with its stored value
                // passed as the message's single parameter; in the performExecute path that value
                // is the error task name of the caught exception.
                Enumeration	keys = getErrorContent().keys();
                if (keys.hasMoreElements()) {
	       			String errorCode = (String)keys.nextElement();
		      		String errorValue[] = new String[1];
		      		errorValue[0] = (String)getErrorContent().get(errorCode);
		      		msgContent = RFQMessageHelper.getUserMessage(errorCode, errorValue, commandContext.getLocale());
                }
                // Falls back to the generic unknown-error text when there was no error entry to
                // format or it formatted to an empty message.
                if (msgContent.length() == 0) {
            		msgContent = RFQMessageHelper.getUserMessage("_ERR_RFQ_UNKNOWN_ERROR", null, commandContext.getLocale());
                }
                String createError = RFQMessageHelper.getUserMessage("_ERR_RESPONSE_CREATE", null, commandContext.getLocale());  
                responseProperties.put("SubmitErrorStatus", SUBMIT_ERROR_STATUS_ERROR);
                responseProperties.put("SubmitErrorMessage", createError + msgContent);
                
                // The exception carries the view task name and responseProperties so the error
                // page gets the message; because it is thrown here, XMLFile is not added and the
                // exit trace is not written on a failed create.
                throw new ECApplicationException(ECRFQMessage._ERR_RESPONSE_CREATE, getClass().getName(), "", getViewTaskName(), responseProperties);
            }
		    msgContent = RFQMessageHelper.getUserMessage("_SUCCESS_RESPONSE_CREATE", null, commandContext.getLocale());  
		    responseProperties.put("SubmitFinishMessage", msgContent);
		}    
		// The wizard navigation file is passed on only on the success path, since the error branch
		// above has already thrown.
		if (getWizardNavagationFile() != null) {
			responseProperties.put("XMLFile", getWizardNavagationFile());
		}
		
		ECTrace.exit(36L, getClass().getName(), "doAcknowledgment");
	}
	
	/**
	 * Reads each request parameter into its field by name; validateParameters calls this first, so
	 * every list it checks comes from these names, and only request_id and response_name are read
	 * with the flag set to true.
	 */
	protected void initParameters() throws ECApplicationException {
        ECTrace.entry(36L, getClass().getName(), "initParameters");
        setRequestId("request_id", true);
        setResponseName("response_name", true);
        setResponseRemarks("response_remark", false);
        setResponseAcceptaction("response_acceptAllProducts", false);
        setAttachmentsRFQLevelList("allAttachments", false);
        setFfmcenterObj("response_ffmcenter", false);
        setCommentsRFQLevelList("rfq_tc_comments", false);
		setResProductsList("productItem", false);
		setResCatPriceAdjustList("catPriceAdjustItem", false);
		setResFixedPriceProductsList("fixPriceProduct", false);
		setResPercentagePriceProductsList("percentPriceProduct", false);
		setResFixedPriceDynamicKitsList("fixPriceDynamicKit", false);
		setResPercentagePriceDynamicKitsList("percentPriceDynamicKit", false);
        setField1("field1", false);
        setField2("field2", false);
        setField3("field3", false);
        setField4("field4", false);
        setField5("field5", false);
        setField6("field6", false);
        setStartTime("starttime", false);
        setEndTime("endtime", false);
        ECTrace.exit(36L, getClass().getName(), "initParameters");
	}
	
	/**
	 * Runs the create steps in a fixed order after the base execute, then always ends with
	 * doAcknowlegement, which either puts a success message or throws the collected error.
	 */
	public void performExecute() throws ECException {

		super.performExecute();
        ECTrace.entry(36L, getClass().getName(),  "performExecute");
        setViewTaskName("NotebookNavigation");
		
		// The create steps run only when validation set no error flag and left no error entries,
		// for example no duplicate catalog entry was found.
		if (!getErrorFlag() && getErrorContent().isEmpty()) { //no error in validation parameter
			try {
				
				createResponse();

				createResponseFulfillmentTC();
				
				createResponseAttachment();

				// The step order matters: createResponse sets the response id, and every call
				// after it reads that id.
				respondRFQLevelTC(); //response RFQ level T&C and comments

				respondCategoryPriceAdjustment();
				
				respondProduct();			
			}
			catch (ECApplicationException e) {
				setErrorFlag(true);
				// Records the error as message key mapped to task name, which doAcknowlegement
				// formats, and clears the entity so no response is reported as created.
				getErrorContent().put(e.getErrorMessageKey(), e.getErrorTaskName());
				setEntityId(null);
				setEntityObject(null);
			}

			doAcknowlegement();

			ECTrace.exit(36L, getClass().getName(), "performExecute");			
			return;
		}
		// validate parameters have error. Display the error message.
		ECTrace.trace(36L, getClass().getName(), "performExecute", "error happen in validateParameter");
		// Validation failed, so no create step ran; the entity is cleared and doAcknowlegement
		// throws with the validation message.
		setEntityId(null);
		setEntityObject(null);
		doAcknowlegement();
		
		return;
	}

	/**
	 * Persists one product answered by a percentage price adjustment directly through the response
	 * product access bean, then leaves its generated id in iRspProdId for respondProduct.
	 */
	public void respondPriceAdjustment(Long resId, RFQResProduct resProduct) throws ECException
    {
 		ECTrace.entry(36L, getClass().getName(), "respondPriceAdjustment");
        try
        {
	        // The response product is keyed by the response catalog entry and the response id. The
	        // quantity, unit and adjustment are only set when they are given, so a blank unit is
	        // skipped; the response product keeps no custom fields.
	        Long rspCatEntryId = resProduct.getCatentry_id();

	        //persist all the values of the respondants
			RFQResponseProductAccessBean respAB = new RFQResponseProductAccessBean(rspCatEntryId, resId);

			// Links the response product to the requested product and catalog entry, both taken
			// from the submitted row.
			respAB.setRfqProductId(resProduct.getReq_productId());
			respAB.setRfqCatentryId(resProduct.getReq_catentryId());

			if (resProduct.getQuantity() != null)
				respAB.setQuantity(resProduct.getQuantity());
			
			if (resProduct.getQtyunit() != null && resProduct.getQtyunit().trim().length() > 0)
				respAB.setQuantityUnitId(resProduct.getQtyunit());
				
			if (resProduct.getPriceAdjustment() != null)
				respAB.setPriceAdjustment(resProduct.getPriceAdjustment());

			// commitCopyHelper writes the values set above in one call; reading the id only
			// afterwards returns the generated key of the stored row.
			respAB.commitCopyHelper();
			
			iRspProdId = respAB.getRfqResponseProdIdInEJBType();
        }
        catch (CreateException e)
        {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                                        getClass().getName(), "respondPriceAdjustment");
        }
        catch (NamingException e)
        {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                                        getClass().getName(), "respondPriceAdjustment");
        }
        catch (RemoteException e)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                                        getClass().getName(), "respondPriceAdjustment");
        }
        catch (FinderException e)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                        getClass().getName(), "respondPriceAdjustment");
        }

		ECTrace.exit(36L, getClass().getName(), "respondPriceAdjustment");
	}

	/**
	 * Persists one product answered by price and quantity through RespondProductPQCmd and keeps
	 * the response product id it returns in iRspProdId, overwriting the previous product's id.
	 */
	public void respondPriceAndQuantity(Long resId, RFQResProduct resProduct) throws ECApplicationException, ECException {
        ECTrace.entry(36L, getClass().getName(), "respondPriceAndQuantity");

		RespondProductPQCmd respondPQCmd  = null;

		respondPQCmd = (RespondProductPQCmd) CommandFactory.createCommand(RespondProductPQCmd.class.getName(), getStoreId());
		respondPQCmd.setResponseId(resId);
		respondPQCmd.setResProduct(resProduct);
		respondPQCmd.setCommandContext(getCommandContext());
		respondPQCmd.execute();
		iRspProdId = respondPQCmd.getRFQResponseProductId();
		
        ECTrace.exit(36L, getClass().getName(), "respondPriceAndQuantity");
	}

	/**
	 * Turns the category price adjustment rows into a single price adjustment term for the
	 * response and links it to the request's term; nothing is created when no row qualifies.
	 */
	public void respondCategoryPriceAdjustment() throws ECApplicationException, ECException {
        ECTrace.entry(36L, getClass().getName(), "respondCategoryPriceAdjustment");
        try
        {
	        if (getResCatPriceAdjustList()!=null) {
	            Vector catPriceAdjustValues = new Vector();
	            CreateRFQPriceAdjustmentTCCmd createRFQPriceAdjustmentTC = null;
				createRFQPriceAdjustmentTC = (CreateRFQPriceAdjustmentTCCmd) CommandFactory.createCommand(CreateRFQPriceAdjustmentTCCmd.class.getName(), getStoreId());
	            String catalogID = null;
	            String req_tc_id = null;
	            String respondToCategory = null;
	            // catalogId and req_tc_id are each taken from the first row that has them, so one
	            // term covers all rows; for example, with rows carrying catalogId 5 then 7,
	            // catalog 5 is used.
	            for (int i=0; i < getResCatPriceAdjustList().size(); i++){
	            	Hashtable tempHash = (Hashtable)(getResCatPriceAdjustList().elementAt(i));
		  	        if (catalogID == null)
		  	        	catalogID = (String)tempHash.get("catalogId");
		  	        if (req_tc_id == null)
		  	        	req_tc_id = (String)tempHash.get("req_tc_id");
		  	        // A row without respondToCategory counts as answered; any value other than Y,
		  	        // or a row without categoryId, is left out.
		  	        if ((respondToCategory = (String)tempHash.get("respondToCategory")) == null)
		  	        	respondToCategory = "Y";
		  	        if (respondToCategory.equals("Y") && tempHash.get("categoryId") != null) {
	                    Hashtable hash = new Hashtable();
	                    // Each kept row becomes a map with a Long category id, its description,
	                    // the adjustment as a string and the synchronize value, the form the price
	                    // adjustment command takes in its category percentage vector.
	                    hash.put("categoryId", new Long(tempHash.get("categoryId").toString()));
	                    hash.put("description", tempHash.get("categoryDescription"));
	                    hash.put("percentagePrice", tempHash.get("priceAdjustment").toString());
	                    hash.put("synchronize", tempHash.get("synchronize"));
	                    catPriceAdjustValues.add(hash);
		  	    	}
	            }
                // catalogID and req_tc_id are parsed as longs only here, once at least one
                // category row was kept.
                if (catPriceAdjustValues.size() > 0) {
					createRFQPriceAdjustmentTC.setTradingId(getResponseId());
					createRFQPriceAdjustmentTC.setCatalogId(new Long(catalogID));
					createRFQPriceAdjustmentTC.setCategoryPercentageVec(catPriceAdjustValues);
					createRFQPriceAdjustmentTC.setCommandContext(getCommandContext());
					createRFQPriceAdjustmentTC.execute();
					Long tc_id = createRFQPriceAdjustmentTC.getTcId();
					//link the new price adjustment T&C to the request T&C
					RFQResponseTCRLAccessBean tcrlAB = new RFQResponseTCRLAccessBean(tc_id, getResponseId(), new Long(req_tc_id), getRequestId(), VALUE_CHANGE_FLAG);
	                tcrlAB.commitCopyHelper();
                }
          	}
          }
        catch (ECApplicationException e) {
				e.setErrorTaskName("RFQResponseCreateError");
				throw e;
          }
        catch (CreateException e)
        {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                                        getClass().getName(), "performExecute");
        }
        catch (NamingException e)
        {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                                        getClass().getName(), "performExecute");
        }
        catch (RemoteException e)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                                        getClass().getName(), "performExecute");
        }
        catch (FinderException e)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                        getClass().getName(), "performExecute");
        }
        catch (Exception e) {
            throw new ECApplicationException(ECRFQMessage._ERR_RFQ_INVALID_COMMENT_DEFINITION, getClass().getName(), "performExecute");
        }
        ECTrace.exit(36L, getClass().getName(), "respondCategoryPriceAdjustment");
	}

	/**
	 * Creates response products from five lists in a fixed order: products by price and quantity,
	 * fixed-price products, products by percentage adjustment, then fixed-price and percentage
	 * dynamic kits.
	 */
	public void respondProduct() throws ECApplicationException, ECException {
		ECTrace.entry(36L, getClass().getName(), "respondProduct");
		RFQResProduct resProduct = null;
		String respondToProduct = null;

        //Product responded by price and quantity
        if (getResProductsList()!=null) {
        	// A row lacking respondToProduct is treated as Y; any other value means the product
        	// was declined and it is skipped.
        	for (int i=0; i < getResProductsList().size(); i++) {
				Hashtable temp = (Hashtable)(getResProductsList().elementAt(i));
				
				//process if respondToProduct exists
  				if ((respondToProduct = (String)temp.get("respondToProduct")) == null)
  					respondToProduct = "Y";
  				// process the product only when it has been responded but not declined
  				if (respondToProduct.equals("Y")) {
					resProduct = new RFQResProduct(temp);
					// Must run before the attribute calls below, because it sets the iRspProdId
					// that getRspProdId returns for them.
					respondPriceAndQuantity(getResponseId(), resProduct);
					// Comments and the attribute list go through the same attribute command, each
					// only when present and not an empty string.
					if((temp.get("prodComment") != null) && !temp.get("prodComment").equals("")) {
						respondProductAttribute(getResponseId(),getRspProdId(), Util.convertToVector(temp.get("prodComment")));
					}
					if((temp.get("prodattrList") != null) && !temp.get("prodattrList").equals("")) {
						respondProductAttribute(getResponseId(), getRspProdId(), Util.convertToVector(temp.get("prodattrList")));
					}
				}
            }                        
        }

        if (getResFixedPriceProductsList()!=null) {
        	for (int i=0; i < getResFixedPriceProductsList().size(); i++) {
				Hashtable temp = (Hashtable)(getResFixedPriceProductsList().elementAt(i));
				//process if respondToProduct exists
  				if ((respondToProduct = (String)temp.get("respondToProduct")) == null)
  					respondToProduct = "Y";
  				// process the product only when it has been responded but not declined
  				if (respondToProduct.equals("Y")) {
					resProduct = new RFQResProduct(temp);
					respondPriceAndQuantity(getResponseId(), resProduct);
					if((temp.get("prodComment") != null) && !temp.get("prodComment").equals("")) {
						respondProductAttribute(getResponseId(), getRspProdId(), Util.convertToVector(temp.get("prodComment")));
					}
					if((temp.get("prodattrList") != null) && !temp.get("prodattrList").equals("")) {
						respondProductAttribute(getResponseId(), getRspProdId(), Util.convertToVector(temp.get("prodattrList")));
					}
        		}
            }                        
        }
        
        //Product responded by price adjustment
        if (getResPercentagePriceProductsList()!=null) {
        	for (int i=0; i < getResPercentagePriceProductsList().size(); i++) {
				Hashtable temp = (Hashtable)(getResPercentagePriceProductsList().elementAt(i));
				//process if respondToProduct exists
  				if ((respondToProduct = (String)temp.get("respondToProduct")) == null)
  					respondToProduct = "Y";
  				// process the product only when it has been responded but not declined
  				if (respondToProduct.equals("Y")) {
					resProduct = new RFQResProduct(temp);
					respondPriceAdjustment(getResponseId(), resProduct);
					if((temp.get("prodComment") != null) && !temp.get("prodComment").equals("")) {
						respondProductAttribute(getResponseId(), getRspProdId(), Util.convertToVector(temp.get("prodComment")));
					}
					if((temp.get("prodattrList") != null && !temp.get("prodattrList").equals(""))) {
						respondProductAttribute(getResponseId(), getRspProdId(), Util.convertToVector(temp.get("prodattrList")));
					}
        		}
            }                        
        }

        //Dynamic kits responded by price and quantity         
        if (getResFixedPriceDynamicKitsList()!=null) {
        	for (int i=0; i < getResFixedPriceDynamicKitsList().size(); i++) {
				Hashtable temp = (Hashtable)(getResFixedPriceDynamicKitsList().elementAt(i));
				//process if respondToProduct exists
  				if ((respondToProduct = (String)temp.get("respondToProduct")) == null)
  					respondToProduct = "Y";
  				// process the product only when it has been responded but not declined
  				if (respondToProduct.equals("Y")) {
					// Dynamic kit rows create only the response product; no comment or attribute
					// values are read for kits.
					resProduct = new RFQResProduct(temp);
					respondPriceAndQuantity(getResponseId(), resProduct);
        		}
            }                        
        }
                        
        //Dynamic kits responded by price adjustment         
        if (getResPercentagePriceDynamicKitsList()!=null) {
        	for (int i=0; i < getResPercentagePriceDynamicKitsList().size(); i++) {
				Hashtable temp = (Hashtable)(getResPercentagePriceDynamicKitsList().elementAt(i));
				//process if respondToProduct exists
  				if ((respondToProduct = (String)temp.get("respondToProduct")) == null)
  					respondToProduct = "Y";
  				// process the product only when it has been responded but not declined
  				if (respondToProduct.equals("Y")) {
					resProduct = new RFQResProduct(temp);
					respondPriceAdjustment(getResponseId(), resProduct);
        		}
            }                        
        }

		ECTrace.exit(36L, getClass().getName(), "respondProduct");
	}

	/**
	 * Stores comments or attribute values for one response product through RespondPAttributeCmd; a
	 * null list returns at once without running the command or writing the exit trace.
	 */
	public void respondProductAttribute(Long respondId, Long rfqRspProdId, Vector productAttributeList) throws ECApplicationException, ECException {
		ECTrace.entry(36L, getClass().getName(), "respondProductAttribute");

		if (productAttributeList == null)
			return;

		RespondPAttributeCmd resPACmd = null;
		resPACmd = (RespondPAttributeCmd) CommandFactory.createCommand(RespondPAttributeCmd.class.getName(), getStoreId());
		
		resPACmd.setAttributeInfo(productAttributeList);
		resPACmd.setRFQResponseProductId(rfqRspProdId);
		// The request id goes along with the response ids on every call.
		resPACmd.setRequestId(getRequestId());
		resPACmd.setResponseId(respondId);
		resPACmd.setCommandContext(getCommandContext());
		resPACmd.execute();
		
		ECTrace.exit(36L, getClass().getName(), "respondProductAttribute");
	}

	/**
	 * Answers the request-level terms and comments through RespondRFQLevelCommentsTCCmd when that
	 * list was submitted; it needs both the response id and the request id.
	 */
	protected void respondRFQLevelTC() throws ECApplicationException, ECException {
		ECTrace.entry(36L, getClass().getName(), "respondRFQLevelTC");
		
		if (getCommentsRFQLevelList() != null) {
			RespondRFQLevelCommentsTCCmd cmd = null;
			cmd = (RespondRFQLevelCommentsTCCmd) CommandFactory.createCommand(RespondRFQLevelCommentsTCCmd.class.getName(), getStoreId());
			
			cmd.setCommentsVector(getCommentsRFQLevelList());
        	cmd.setResponseId(getResponseId());
			cmd.setRequestId(getRequestId());
			cmd.setCommandContext(getCommandContext());
			cmd.execute();
		}

		ECTrace.exit(36L, getClass().getName(), "respondRFQLevelTC");
	}
	
	/**
	 * Loads the parameters and, if any product or dynamic kit list was submitted, checks the
	 * catalog entries for duplicates; problems are recorded in the error flag and content instead
	 * of thrown, so performExecute can report them.
	 */
	public void validateParameters() throws ECException {
        ECTrace.entry(36L, getClass().getName(),  "validateParameters");

        initParameters();
        
        if (getResProductsList()!=null || 
        	getResFixedPriceProductsList()!=null || 
			getResPercentagePriceProductsList()!=null || 
			getResFixedPriceDynamicKitsList()!=null ||
			getResPercentagePriceDynamicKitsList()!=null)
		{			
			//Check the rfq request end result. Duplicate catentries are only checked when the request ends in a contract.
			boolean endResult_to_contract = false;
			try
			{
			    // The RFQ is looked up by reference number using the request id; a FinderException
			    // means no such request and becomes an invalid RFQ id error.
			    RFQAccessBean abRfq = new RFQAccessBean();
		    	abRfq.setInitKey_referenceNumber(getRequestId());
		    	abRfq.refreshCopyHelper();
		    	// The end result of request
				if ( abRfq.getEndResultInEJBType().equals(UTFConstants.EC_UTF_ENDRESULT_CONTRACT) )
					endResult_to_contract = true;
			}
			catch (FinderException fe)
			{
				ECApplicationException ex = new ECApplicationException(ECRFQMessage._ERR_RFQ_INVALID_RFQID, getClass().getName(), "validateParameters");
				throw ex;								
			}
			catch (NamingException ne)
			{
				ECSystemException ex = new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
								                             getClass().getName(), "validateParameters");
				throw ex;				
			}
			catch (RemoteException re)
			{
				ECSystemException ex = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
								                             getClass().getName(), "validateParameters");
				throw ex;				
			}
			catch (CreateException ce)
			{
				ECSystemException ex = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
								                             getClass().getName(), "validateParameters");
				throw ex;				
			}
			if (endResult_to_contract)
			{
				// The five list sizes and their total let one loop walk all lists as if they were
				// one array, in the order products, fixed-price, percentage, fixed-price kits,
				// percentage kits.
				int szProductsList = 0;
		    int szResProductsList = 0;
		    int szFPProductsList = 0;
		    int szPPProductsList = 0;
		    int szFPDynamicKitsList = 0;
		    int szPPDynamicKitsList = 0;
		    
				if (getResProductsList() != null)
				{
				    szProductsList = getResProductsList().size();
				    szResProductsList += szProductsList;
				}
				if (getResFixedPriceProductsList() != null)
				{
				    szFPProductsList = getResFixedPriceProductsList().size();
				    szResProductsList += szFPProductsList;
				}
				if (getResPercentagePriceProductsList() != null)
				{
				    szPPProductsList = getResPercentagePriceProductsList().size();
				    szResProductsList += szPPProductsList;
				}
				if (getResFixedPriceDynamicKitsList() != null)
				{
				    szFPDynamicKitsList = getResFixedPriceDynamicKitsList().size();
				    szResProductsList += szFPDynamicKitsList;
				}
				if (getResPercentagePriceDynamicKitsList() != null)
				{
				    szPPDynamicKitsList = getResPercentagePriceDynamicKitsList().size();
				    szResProductsList += szPPDynamicKitsList;
				}
				
			    int indexProduct = 0;
			    int indexFPProduct = 0;
			    int indexPPProduct = 0;
			    int indexFPDynamicKit = 0;
			    int indexPPDynamicKit = 0;

				// Holds the non-empty catalog entry ids seen so far in ascending string order,
				// sized for the case where every row has one.
				String [] resCatentryIdList = new String[szResProductsList];
				int numberOfCatentries = 0;
			    int j, k;
				Hashtable temp = null;
				String tmpCatentryId = null;
				int compareResult = -1;
				// The loop stops at the first recorded error, so at most one duplicate is
				// reported.
				for (int i=0; i < szResProductsList && !getErrorFlag() && getErrorContent().isEmpty(); i++) 
				{
					temp = null;
					// The branches test the boundaries from the last list back to the first and
					// skip empty lists; for sizes 2, 0, 1, 0, 0 index 0 and 1 read products and
					// index 2 reaches the percentage list, since 2 is at least 2 + 0 and that list
					// is not empty.
					if ( i >= szProductsList + szFPProductsList + szPPProductsList + szFPDynamicKitsList &&
							szPPDynamicKitsList > 0)
					{
						temp = (Hashtable)(getResPercentagePriceDynamicKitsList().elementAt(indexPPDynamicKit));
						indexPPDynamicKit ++;
					}
					else if ( i >= szProductsList + szFPProductsList + szPPProductsList &&
							szFPDynamicKitsList > 0)
					{
						temp = (Hashtable)(getResFixedPriceDynamicKitsList().elementAt(indexFPDynamicKit));
						indexFPDynamicKit ++;
					}
					else if ( i >= szProductsList + szFPProductsList &&
							szPPProductsList > 0)
					{
						temp = (Hashtable)(getResPercentagePriceProductsList().elementAt(indexPPProduct));
						indexPPProduct ++;
					}
					else if ( i >= szProductsList &&
							szFPProductsList > 0)
					{
						temp = (Hashtable)(getResFixedPriceProductsList().elementAt(indexFPProduct));
						indexFPProduct ++;
					}
					else if ( szProductsList > 0)
					{
						temp = (Hashtable)(getResProductsList().elementAt(indexProduct));
						indexProduct ++;
					}					
					tmpCatentryId = null;
					if (temp != null)
					{
						// Get the catentry Id of response product
						tmpCatentryId = (String)temp.get("catentryid");
					}
					// Rows without a catentryid, or with an empty one, are not checked.
					if ( tmpCatentryId != null && tmpCatentryId.length() > 0 )
					{
						// Make sure the catentry Id of the response product is not added twice.
						// The collected Ids are kept sorted by insertion.
						resCatentryIdList[numberOfCatentries] = tmpCatentryId;
						// Insertion step: the new id is placed at the end, then moved left past
						// larger ids; with ids 10 and 30 stored, adding 20 swaps it with 30 and
						// stops at 10, giving 10, 20, 30.
						j = numberOfCatentries - 1;
						numberOfCatentries ++;
						compareResult = -1;	
						while ( j>=0 && compareResult < 0 )
						{
							// Ids are compared as strings, so the order is lexicographic and 9
							// sorts after 10; equality is all that the duplicate check needs.
							compareResult = tmpCatentryId.compareTo(resCatentryIdList[j]);
							if ( compareResult == 0 )
							{
								// That catentry Id is elsewhere
								ECTrace.trace(36L, getClass().getName(), "validateParameters", "Catentry Id of the duplicate product:" + tmpCatentryId );
						      		        setErrorFlag(true);
			                            // An equal id stops the loop, because compareResult is no
			                            // longer negative.
			                            getErrorContent().put("_ERR_RFQ_DUPLICATE_CATENTRY3", "");
							}
							else if ( compareResult < 0 )
							{
								// Continue to search
								resCatentryIdList[j+1] = resCatentryIdList[j];
								resCatentryIdList[j] = tmpCatentryId;
							}
							else
							{
								// Stop searching
								break;
							}
							j--;
						}
					}
				}
			}
		}

        ECTrace.exit(36L, getClass().getName(),  "validateParameters");
	}
	
	/**
	 * Returns the response product id left by the last respondPriceAndQuantity or
	 * respondPriceAdjustment call, or null before the first one.
	 */
	public Long getRspProdId() {
		return iRspProdId;
	}

	public void setRspProdId(Long rspProdId) {
		iRspProdId = rspProdId;
	}
}

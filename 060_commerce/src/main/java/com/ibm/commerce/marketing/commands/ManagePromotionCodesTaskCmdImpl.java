/*
 * Brings an order's promotion codes in line with a requested set and reports a status for each
 * requested code. performExecute reads the codes already on the order into a working list, then
 * walks the requested codes. A code already present is struck from that list and reported valid,
 * with its promotions found through populatePromotionIdentifierType and
 * populateAssociatedPromotionDescription. A new code is validated for the order's owner and
 * attached only if its reason is valid. Whatever is left in the working list after the loop is
 * detached, so the requested array acts as the complete desired set; callers set the order ID
 * (checked by validateParameters), the codes and an optional pricing date, then read the per-code
 * results from getResponse.
 */
package com.ibm.commerce.marketing.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.client.util.oagis.RelationalExpression;
import com.ibm.commerce.foundation.common.datatypes.AssociatedPromotionType;
import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.common.datatypes.DescriptionType;
import com.ibm.commerce.foundation.common.datatypes.PromotionCodeReasonType;
import com.ibm.commerce.foundation.common.datatypes.PromotionExternalIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.PromotionIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.services.dataaccess.DataServiceFacade;
import com.ibm.commerce.foundation.server.services.dataaccess.PhysicalDataContainer;
import com.ibm.commerce.foundation.server.services.dataaccess.SelectionCriteria;
import com.ibm.commerce.order.facade.datatypes.OrderFactory;
import com.ibm.commerce.order.facade.datatypes.PromotionCodeType;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.promotion.facade.datatypes.PromoCodeType;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_description;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion;
import com.ibm.commerce.promotion.facade.server.util.PromotionComponentHelper;
import com.ibm.commerce.promotion.internal.facade.server.util.PromotionComponentInternalHelper;
import com.ibm.commerce.promotion.ras.WcPromotionMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.registry.StoreRegistry;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

/**
 * This class attaches and/or removes all the specified promotion codes to or from the order. 
 * After the attaching or removal, the promotion codes and their reasons are returned.
 *
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ManagePromotionCodesTaskCmdImpl extends com.ibm.commerce.command.TaskCommandImpl implements ManagePromotionCodesTaskCmd {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

    /** 
	 * The name of this class.
	 */
	private static final String CLASSNAME = ManagePromotionCodesTaskCmdImpl.class.getName();
	
	/**
	 * Logger for this class
	 */
	private static final Logger LOGGER = LoggingHelper.getLogger(ManagePromotionCodesTaskCmdImpl.class);
	
	/**
	 * The order whose promotions codes need to be removed and attached
	 */
	private Long iOrderId = null;
	
	
	/**
	 * The promotion codes that need to be attached 
	 */
	private String[] iPromotionCodes = null;
	
	/**
	 * The promotion code nouns returned as the response
	 */
	private List iPromotionCodeTypeList = null;
	
	/**
	 * The date used when validating the promotion codes
	 */
	private java.util.Date iPricingDate = null;
		
	// Takes no arguments; every input arrives through the setters, which must be called before
	// execution.
	public ManagePromotionCodesTaskCmdImpl() {
		
		super();
	}
	
	/**
	 * This method is used to execute super class method, then get response and send it back.
	 * At the same time this command will invoke command com.ibm.commerce.marketing.commands.RemovePromotionCodeFromOrderTaskCmd and com.ibm.commerce.marketing.commands.AddPromotionCodeToOrderTaskCmd.
	 */
	public void performExecute() throws ECException {
		
		final String METHODNAME = "performExecute()"; //$NON-NLS-1$
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, "performExecute()");
		}
		
		super.performExecute();
		
		String[] existingOrdPromoCodes = null;
		// Clears earlier results so that executing the same instance again does not pile up nouns
		// from a previous run; getResponse creates the list on first use, so this never meets a
		// null list.
		getResponse().clear();
		ArrayList existingOrdPromoCodesList = null;
		// The order's current codes are copied into a mutable list because matched entries are
		// deleted from it as requested codes are processed, and whatever survives is the set to
		// detach at the end. The list stays null when the order has no codes, which skips both the
		// matching and the final removal.
		existingOrdPromoCodes = com.ibm.commerce.tools.optools.order.util.PromotionCodeCentral.getOrderPromotionCodes(iOrderId);
		if (existingOrdPromoCodes != null && existingOrdPromoCodes.length > 0) {
			existingOrdPromoCodesList = new ArrayList(Arrays.asList(existingOrdPromoCodes));
		}

		// With a null or empty request this loop is skipped, so every code already on the order
		// ends up removed below.
		if (iPromotionCodes != null && iPromotionCodes.length > 0){

			for(int i = 0; i < iPromotionCodes.length; i++)
			{
			String codeToVerify = iPromotionCodes[i];
			boolean foundCodeInDB = false;
			if (existingOrdPromoCodesList != null) {
				// Only the first equal entry is removed before breaking, so a code repeated in the
				// request matches the order once and the repeat falls through to validation and
				// attach. Example: the order holds A and B and the request is A, C; A matches and
				// the list shrinks to B, C is validated, and B is detached after the loop.
				for (int j = 0; j < existingOrdPromoCodesList.size(); j++) {					
					if (codeToVerify.equals((String)existingOrdPromoCodesList.get(j))) {
						foundCodeInDB = true;
						existingOrdPromoCodesList.remove(j);
						break;
					}
				}
			}

			if (!foundCodeInDB) {
				// The order is loaded only to get its owner's member ID, which is the buyer the
				// code is validated for.
				OrderAccessBean oAB = new OrderAccessBean();
				oAB.setInitKey_orderId(iOrderId.toString());
					try {
						oAB.instantiateEntity();
						Long ownerID = oAB.getMemberIdInEntityType();
						
						com.ibm.commerce.promotion.commands.ValidatePromotionCodeCmd validatePromotionCodeCmd = (com.ibm.commerce.promotion.commands.ValidatePromotionCodeCmd)  
						CommandFactory.createCommand(com.ibm.commerce.promotion.commands.ValidatePromotionCodeCmd.NAME, getCommandContext().getStoreId());
						validatePromotionCodeCmd.setCommandContext(getCommandContext());
						validatePromotionCodeCmd.setBuyerId(ownerID);
						validatePromotionCodeCmd.setCode(codeToVerify);
						// The pricing date is passed only when one was set; otherwise the
						// validation command runs without it.
						if (iPricingDate != null) {
							validatePromotionCodeCmd.setPricingDate(iPricingDate);
						}
						validatePromotionCodeCmd.execute();
						
						PromoCodeType noun = validatePromotionCodeCmd.getPromoCodeType();
						PromotionCodeReasonType reason = noun.getReason();
						
						
						// Only a reason marked valid leads to attaching; an invalid or null reason
						// still produces a response entry below, so the caller learns the outcome
						// for every code.
						if ( reason != null && reason.isValid())
						{
							AddPromotionCodeToOrderTaskCmd addPromotionCodeToOrderTaskCmd = (AddPromotionCodeToOrderTaskCmd) CommandFactory.createCommand("com.ibm.commerce.marketing.commands.AddPromotionCodeToOrderTaskCmd", getCommandContext().getStoreId());
							addPromotionCodeToOrderTaskCmd.setCommandContext(getCommandContext());
							
							addPromotionCodeToOrderTaskCmd.setOrderId(iOrderId);
							addPromotionCodeToOrderTaskCmd.setPromotionCode(codeToVerify);
							addPromotionCodeToOrderTaskCmd.execute();
						}
						
						// The response entry carries the associated promotions returned by
						// validation, plus the requested code and its reason.
						PromotionCodeType promoNoun = OrderFactory.eINSTANCE.createPromotionCodeType();
						promoNoun.getAssociatedPromotion().addAll(noun.getAssociatedPromotion());
						promoNoun.setCode(codeToVerify);
						promoNoun.setReason(reason);
						getResponse().add(promoNoun);
						
						
					} catch (Exception e) {
						e.printStackTrace();
						TypedProperty hshNVPs = new TypedProperty();
						hshNVPs.put("ErrorCode", String.valueOf(-2600));
						hshNVPs.put("errorReport", e.getMessage());  
						ECApplicationException ecExp = new ECApplicationException(
											  WcPromotionMessage._ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION,
											  CLASSNAME,
											  METHODNAME,
											  ECMessageHelper.generateMsgParms(e.toString()), hshNVPs);
						throw ecExp;
					}

			
				}
				else
				{
					/*
					 * The code is already on the order, so return it as valid with no error
					 * and with the promotions that use it.
					 */
					
					
					PromotionCodeType promoNoun = OrderFactory.eINSTANCE.createPromotionCodeType();
					promoNoun.setCode(codeToVerify);
					PromotionCodeReasonType reason = CommerceFoundationFactory.eINSTANCE.createPromotionCodeReasonType();
					reason.setValid(true);
					reason.setReasonCode("ERR_NO_ERROR");
					promoNoun.setReason(reason);
					
					try {
						// The candidate stores are this store's own entity ID plus each store
						// related to it under the promotions relationship, all as strings, so
						// promotions owned by a related store are found as well.
						StoreAccessBean sBean = StoreRegistry.singleton().find(getStoreId());
						List aStoreList = new ArrayList();
						aStoreList.add(sBean.getStoreEntityId());
					    java.lang.Integer[] storeIds = sBean.getRelatedStores("com.ibm.commerce.promotions");
					    for (int j=0;j<storeIds.length;j++)
					    {
					    	aStoreList.add(storeIds[j].toString());
					    }
					    
					    // Look up the promotions that use this code as their code for reference
				        SelectionCriteria query = new SelectionCriteria();
				        // The first lookup matches promotions whose shared code-for-reference
				        // equals the code, limited to the listed stores and the current workspace
				        // list.
				        query.setXPathKey("/PX_PROMOTION[CODE_FOR_REFERENCE= AND (STOREENT_ID=)]");
				        query.setAccessProfile("IBM_Admin_CheckUniqueCode");
				        query.setXPathParameter(new RelationalExpression("CODE_FOR_REFERENCE", codeToVerify));
				        query.setXPathParameter(new RelationalExpression("WORKSPACE", PromotionComponentHelper.getWorkspaceList()));
				        query.setXPathParameter(new RelationalExpression("STOREENT_ID", aStoreList));
				        query.setComponentId("com.ibm.commerce.promotion");
				        PhysicalDataContainer pdc2 = (PhysicalDataContainer)DataServiceFacade.getInstance("com.ibm.commerce.promotion").getPhysicalDataContainer(query);
				        // Each matching promotion becomes an associated promotion; its identifier
				        // is filled before its description because
				        // populateAssociatedPromotionDescription reads the unique ID from that
				        // identifier.
				        if ((pdc2 != null) && (pdc2.getPhysicalObjects() != null) && (pdc2.getPhysicalObjects().size() > 0)) {
				        	// have found at least one promotion code with this value
				        	List promotionList = promoNoun.getAssociatedPromotion();				        	
				        	for (int j = 0 ; j < pdc2.getPhysicalObjects().size() ; j++) {
				                Px_promotion px_promotion = (Px_promotion)pdc2.getPhysicalObjects().get(j);
				                String promotionId = String.valueOf(px_promotion.getPx_promotion_id());
				                String promotionName = px_promotion.getName();
				                Integer revision = px_promotion.getRevision();
				                Integer version = px_promotion.getVersion();
				                Integer storeUniqueId = px_promotion.getStoreent_id();
				                com.ibm.commerce.foundation.common.datatypes.AssociatedPromotionType associatedPromotionType = CommerceFoundationFactory.eINSTANCE.createAssociatedPromotionType();
				                PromotionIdentifierType promotionIdentifier = CommerceFoundationFactory.eINSTANCE.createPromotionIdentifierType();	
				                associatedPromotionType.setPromotionIdentifier(promotionIdentifier);							                
				                populatePromotionIdentifierType(promotionIdentifier, promotionId, promotionName, revision, version, storeUniqueId.toString());
				                populateAssociatedPromotionDescription(associatedPromotionType);
				                promotionList.add(associatedPromotionType);
				        	}
				        }
				        else {
				        	// this may be a promotion code associated with a single promotion so try the unique code
				            query.setXPathKey("/PX_PROMOTION[UNIQUE_CODE= AND (STOREENT_ID=)]");
				            query.setXPathParameter(new RelationalExpression("UNIQUE_CODE", codeToVerify));
				            PhysicalDataContainer pdc = (PhysicalDataContainer)DataServiceFacade.getInstance("com.ibm.commerce.promotion").getPhysicalDataContainer(query);
				            if ((pdc != null) && (pdc.getPhysicalObjects() != null) && (pdc.getPhysicalObjects().size() > 0)) {
				            	// have found promotions with this unique code
				            	List promotionList = promoNoun.getAssociatedPromotion();				        	
				            	for (int j = 0 ; j < pdc.getPhysicalObjects().size() ; j++) {
				                    Px_promotion px_promotion = (Px_promotion)pdc.getPhysicalObjects().get(j);
				                    String promotionId = String.valueOf(px_promotion.getPx_promotion_id());
				                    String promotionName = px_promotion.getName();
				                    Integer revision = px_promotion.getRevision();
				                    Integer version = px_promotion.getVersion();
				                    Integer storeUniqueId = px_promotion.getStoreent_id();
				                    com.ibm.commerce.foundation.common.datatypes.AssociatedPromotionType associatedPromotionType = CommerceFoundationFactory.eINSTANCE.createAssociatedPromotionType();
				                    PromotionIdentifierType promotionIdentifier = CommerceFoundationFactory.eINSTANCE.createPromotionIdentifierType();	
				                    associatedPromotionType.setPromotionIdentifier(promotionIdentifier);							                
				                    populatePromotionIdentifierType(promotionIdentifier, promotionId, promotionName, revision, version, storeUniqueId.toString());
				                    populateAssociatedPromotionDescription(associatedPromotionType);
				                    promotionList.add(associatedPromotionType);
				            	}				            	
				            }
				        }
					    
					} catch (Exception e) {
						e.printStackTrace();
					}
					getResponse().add(promoNoun);
				}
			}
		}
		// We need to check if there are any order promotion codes left, we remove them as they 
		// are no longer used on the shopping cart.
		if (existingOrdPromoCodesList != null && existingOrdPromoCodesList.size() > 0) {
			// One removal command instance is reused, with order and code set again before each
			// execute; the codes still in the list are exactly those on the order that the request
			// did not mention.
			RemovePromotionCodeFromOrderTaskCmd removePromotionCodeFromOrderTaskCmd = (RemovePromotionCodeFromOrderTaskCmd) CommandFactory.createCommand("com.ibm.commerce.marketing.commands.RemovePromotionCodeFromOrderTaskCmd", getCommandContext().getStoreId());
			removePromotionCodeFromOrderTaskCmd.setCommandContext(getCommandContext());
			for (int j = 0 ; j < existingOrdPromoCodesList.size() ; j++) {
				removePromotionCodeFromOrderTaskCmd.setOrderId(iOrderId);
	  	 	 	removePromotionCodeFromOrderTaskCmd.setPromotionCode((String)existingOrdPromoCodesList.get(j));
	  	 	 	removePromotionCodeFromOrderTaskCmd.execute();				
			}
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, "performExecute()");
		}
		
	}
	
    /**
     * This will populate the Px_description onto the AssociatedPromotionType 
     * 
     * @param associatedPromotion
     */
    private void populateAssociatedPromotionDescription(AssociatedPromotionType associatedPromotion) throws Exception
    {
    	final String METHODNAME = "populateAssociatedPromotionDescription";
    	
    	if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    	{
    		LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{associatedPromotion});
    	}
    	
		// Depends on the unique ID placed on the identifier by populatePromotionIdentifierType;
		// that ID keys the detail lookup below.
		PromotionIdentifierType promotionIdentifier = associatedPromotion.getPromotionIdentifier();
		String promotionId = promotionIdentifier.getUniqueID();
    	
		DescriptionType description = associatedPromotion.getDescription();
		// An existing description object is reused and filled in; a new one is created and
		// attached only when none is present.
		if(description == null)
		{
			description = CommerceFoundationFactory.eINSTANCE.createDescriptionType();
			associatedPromotion.setDescription(description);
		}
		
        SelectionCriteria query = new SelectionCriteria();
        query.setXPathKey("/Promotion[PromotionIdentifier[(UniqueID=)]]");
        query.setAccessProfile("IBM_Admin_Details");
        query.setXPathParameter(new RelationalExpression("UniqueID", promotionId));
        query.setComponentId("com.ibm.commerce.promotion");
        PhysicalDataContainer pdc = (PhysicalDataContainer)DataServiceFacade.getInstance("com.ibm.commerce.promotion").getPhysicalDataContainer(query);
        // Only the first returned promotion and its first description row are used; with no match
        // or no description rows the description stays attached but unfilled.
        if ((pdc != null) && (pdc.getPhysicalObjects() != null) && (pdc.getPhysicalObjects().size() > 0))
        {
            Object basePhysicalObject = (Object)pdc.getPhysicalObjects().get(0);
    
            Px_promotion px_promotion = (Px_promotion) basePhysicalObject;
            
            List descriptionList = px_promotion.getPx_descriptionForPx_promotion();
            if (descriptionList != null && descriptionList.size() > 0)
            {
            	// always use the first one
            	Px_description px_description = (Px_description)descriptionList.get(0);
            	// The language comes from the chosen description row itself, without matching it
            	// to any requested language.
            	Integer languageId = px_description.getLanguage_id();
            	description.setLanguage(languageId.toString());
            	// A non-empty long description wins; otherwise a non-empty short description is
            	// used, and when both are empty or null the value is left unset.
            	String longDescripton = px_description.getLongdesc();
            	//Use the long description
            	if(longDescripton != null && !longDescripton.isEmpty())
            	{
            		description.setValue(longDescripton);
            	}
            	else
            	{
            		String shortDescription = px_description.getShortdesc();
            		if(shortDescription != null && !shortDescription.isEmpty())
            		{
            			description.setValue(shortDescription);
            		}
            	}
            }
        }
    
    	if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, "populateAssociatedPromotionDescription");
		}
	}

	/**
     * This will populate the PromotionIdentifierType from the Px_promotion values
     * @param promotionIdentifier
     * @param promotionId
     * @param promotionName
     * @param revision
     * @param version
     * @param storeUniqueId
     */
    private void populatePromotionIdentifierType(PromotionIdentifierType promotionIdentifier, String promotionId, String promotionName, 
    											 Integer revision, Integer version, String storeUniqueId) 
    {
    	final String METHODNAME = "populatePromotionIdentifierType";
    	
    	if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{promotionIdentifier, promotionId, promotionName, revision, version, storeUniqueId});
		}
    	   // The same unique ID also keys the calculation code lookup done by the internal helper
    	   // just below.
    	   promotionIdentifier.setUniqueID(promotionId);
           
           // set the calculation code identifier
           com.ibm.commerce.foundation.common.datatypes.CalculationCodeIdentifierType calcodeIdentifier = 
        	   PromotionComponentInternalHelper.getCalculationCodeIdentifier(promotionId);
           promotionIdentifier.setCalculationCodeIdentifier(calcodeIdentifier);

           // Existing external and store identifier objects are reused; new ones are created and
           // attached only when absent.
           PromotionExternalIdentifierType externalIdentifier = promotionIdentifier.getExternalIdentifier();
           if (externalIdentifier == null)
           {
               externalIdentifier = CommerceFoundationFactory.eINSTANCE.createPromotionExternalIdentifierType();
               promotionIdentifier.setExternalIdentifier(externalIdentifier);
           }
           externalIdentifier.setName(promotionName);
           // Revision and version go through their decimal string into BigInteger, so an Integer 3
           // becomes BigInteger 3; a null leaves that field untouched.
           if (revision != null)  externalIdentifier.setRevision(new BigInteger(revision.toString()));
           if (version != null)  externalIdentifier.setVersion(new BigInteger(version.toString()));

           StoreIdentifierType storeIdentifier = externalIdentifier.getStoreIdentifier();
           if(storeIdentifier == null){
        	   storeIdentifier = CommerceFoundationFactory.eINSTANCE.createStoreIdentifierType();
               externalIdentifier.setStoreIdentifier(storeIdentifier);
           }
           // The store ID is the owning store of the matched promotion row, which may be a related
           // store rather than the current one.
           storeIdentifier.setUniqueID(storeUniqueId);
    	
    	if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, "populatePromotionIdentifierType");
		}
	}

	/**
	 * This method is used to validate all parameters which are set into this command.
	 */
	public void validateParameters() throws ECException {

		// Only the order ID is required; a null code array passes, and execution then removes
		// every code on the order. A missing order ID fails with error code -2830.
		final String METHODNAME = "validateParameters"; //$NON-NLS-1$
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, "validateParameters");
		}
		
		
	    /*==========================================================================*/
	    /*required check, in case there is no "orderId"                             */
	    /*==========================================================================*/
	    if (iOrderId == null){
			TypedProperty hshNVPs = new TypedProperty();
			hshNVPs.put("ErrorCode", String.valueOf(-2830));
			
			ECApplicationException ecException = new ECApplicationException(
				WcPromotionMessage._ERR_FORMAT_ORDERIDS_NOT_CORRECT,
				CLASSNAME,
				METHODNAME,
				ECMessageHelper.generateMsgParms("orderId"), hshNVPs);
			
			throw ecException;
	    }
	    
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, "validateParameters");
		}
	
	}

	/**
	 *  To get the response objects after the command is executed.
	 */
	public List getResponse() {
		
		// Created on first access so callers get an empty list rather than null, even before
		// execution.
		if (iPromotionCodeTypeList == null) {
			iPromotionCodeTypeList = new ArrayList();
		}
	
		return iPromotionCodeTypeList;

	}

	
	public void setOrderId(Long orderId)
	{
		// Identifies the order whose codes are compared, attached and detached; must be non-null
		// or validateParameters rejects the command.
		iOrderId = orderId;
	}
	
	
    
    
	public void setPromotionCode(String[] arrayPromotionCodes)
	{
		// The array is held as given, not copied; it is the complete set of codes the order should
		// carry after execution, and any order code absent from it is removed.
		iPromotionCodes = arrayPromotionCodes;
	}
	
	public void setPricingDate(java.util.Date pricingDate)
	{
		// Optional; when left null, validation is invoked without a pricing date.
		iPricingDate = pricingDate;
	}
}

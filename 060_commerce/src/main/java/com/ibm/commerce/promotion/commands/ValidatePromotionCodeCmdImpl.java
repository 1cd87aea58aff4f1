package com.ibm.commerce.promotion.commands;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.client.util.oagis.RelationalExpression;
import com.ibm.commerce.foundation.common.datatypes.AssociatedPromotionType;
import com.ibm.commerce.foundation.common.datatypes.CalculationCodeExternalIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.CalculationCodeIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.common.datatypes.DescriptionType;
import com.ibm.commerce.foundation.common.datatypes.PersonExternalIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.PersonIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.PromotionCodeReasonType;
import com.ibm.commerce.foundation.common.datatypes.PromotionExternalIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.PromotionIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.StoreExternalIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.services.dataaccess.DataServiceFacade;
import com.ibm.commerce.foundation.server.services.dataaccess.PhysicalDataContainer;
import com.ibm.commerce.foundation.server.services.dataaccess.SelectionCriteria;
import com.ibm.commerce.marketing.promotion.Promotion;
import com.ibm.commerce.marketing.promotion.PromotionKey;
import com.ibm.commerce.marketing.promotion.dependency.CustomerKey;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;
import com.ibm.commerce.marketing.promotion.runtime.PromotionEngineHome;
import com.ibm.commerce.marketing.promotion.runtime.PromotionErrorReport;
import com.ibm.commerce.member.syncbeans.UserSyncBean;
import com.ibm.commerce.promotion.facade.datatypes.PromoCodeType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionFactory;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdpool;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdpromo;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_description;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion;
import com.ibm.commerce.promotion.facade.server.util.PromotionComponentHelper;
import com.ibm.commerce.promotion.uniquecode.util.UniquePromotionCodeUtils;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.math.BigInteger;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;
import javax.sql.DataSource;

import org.eclipse.emf.ecore.xml.type.internal.XMLCalendar;

/**
 * The ValidatePromotionCodeCmdImpl is the implementation for ValidatePromotionCodeCmd.
 * 
 * @see com.ibm.commerce.promotion.commands.ValidatePromotionCodeCmd
 */
public class ValidatePromotionCodeCmdImpl extends TaskCommandImpl implements ValidatePromotionCodeCmd {

	
	private static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";
	
	private static final String CLASSNAME = ValidatePromotionCodeCmdImpl.class.getName();
	
	/** Logger for this class */
	private static final Logger LOGGER = LoggingHelper.getLogger(ValidatePromotionCodeCmdImpl.class);
	
	/**
	 * The code which a shopper enters as a coupon
	 */
	private String	iCode = null;
	
	/**
	 * The buyer id which is normally the member id.
	 */
	private Long iBuyerId = null;

	/**
	 * The date against which the promotion code is validated.
	 */
	private Date iPricingDate = null;
	
	/**
	 * The corresponding PromoCodeType to this input
	 */
	private PromoCodeType iNoun = null;	
	
	/**
	 * Set the code for the promotion code
	 * @param code the string which a shopper enters as a coupon
	 */
	@Override
	public void	setCode(String code){
		iCode = code;
	}
	
	/**
	 * Set the user Id for the buyer
	 * @param buyerId the unique id of the buyer which normally is the member id
	 */
	@Override
	public void setBuyerId(Long buyerId) {
		iBuyerId = buyerId;
	}
	
	/**
	 * Set the log on id for the buyer
	 * @param logonId the logon id of the buyer, resolved to the buyer's member id
	 */
	@Override
	public void setLogonId(String logonId) throws ECException {
		// resolve the buyer id from the logon id
		if(logonId != null){
			setBuyerId(resolveUserIdByLogonId(logonId));
		}
	}
	
	/**
	 * Set the pricing date of the promotion code
	 * @param pricingDate date which the promotion code/qualification/benefit is validated against
	 */
	@Override
	public void	setPricingDate(Date pricingDate){
		iPricingDate = pricingDate;
	}

	/**
	 * initialize the internal fields of this job
	 * @param noun
	 */
	@Override
	public void setPromoCodeType(PromoCodeType noun)throws ECException{
		String METHODNAME = "setPromoCodeType";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, noun);
		}
		
		if(null != noun){
			
			//set the noun
			iNoun = noun;
			
			//set the promotion code
			setCode(noun.getCode());
			
			//set the buyer id
			Long userId = null;

			PersonIdentifierType buyer = noun.getBuyerIdentifier();
			if(buyer != null){
				//if guest user the uniqueId/distinguishedName is blank
				String uniqueID = buyer.getUniqueID();
				String dn = buyer.getDistinguishedName();
				PersonExternalIdentifierType externalIdentifier = buyer.getExternalIdentifier(); 

				// resolve the user id in different ways
				if ((uniqueID != null) && !uniqueID.isEmpty()) {userId = new Long(uniqueID);}
				else if ((dn != null) && (!dn.isEmpty())) {userId = resolveUserIdByDN(dn);}
				else if(externalIdentifier != null){
					String identifier = externalIdentifier.getIdentifier();
					if (identifier != null && !identifier.isEmpty()){userId = resolveUserIdByLogonId(identifier);}
				}
			}
			// If no buyer can be resolved, a new guest shopper is created, so validateParameters
			// sees a buyer id unless guest creation also returns null.
			if(userId != null){setBuyerId(userId);}
			else{setBuyerId(createGuestShopper());}

			//set the pricing date
			Date time = null;
			Object pricingDate = noun.getPricingDate();
			// Only an XMLCalendar pricing date is used; any other type is ignored, and
			// performExecute later defaults the date to the current time.
			if(pricingDate != null && pricingDate instanceof XMLCalendar){
				XMLCalendar calendar = (XMLCalendar)pricingDate;
				time = calendar.getDate();
			}
			if(time != null){setPricingDate(time);}
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
	
    /**
     * Create a new guest (unregistered) shopper. 
     *  
     * @return guest shopper id
     */
    private Long createGuestShopper() {
        String METHODNAME = "createGuestShopper";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
        Long uniqueId = null;
        UserAccessBean userBean;
        try {
            // The "G" argument makes the access bean create a guest user. If that entity already
            // exists, the exception is logged and null is returned.
            userBean = new UserAccessBean("G");
            String userId = userBean.getUserId();
            if(userId != null){uniqueId = new Long(userId);}
        }
        catch (EntityExistsException | RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException e) {
            if(LOGGER.isLoggable(Level.INFO)){LOGGER.log(Level.INFO, e.getMessage());}
        }
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, uniqueId);
        }
        return uniqueId;
    }
	/**
	 * Get the corresponding PromoCodeType to this task 
	 * @return the PromoCodeType of this task
	 */
	@Override
	public PromoCodeType getPromoCodeType() {
		return iNoun;
	}
	
	protected String	getCode(){return iCode;}
	protected Long		getBuyerId(){return iBuyerId;}
	protected Date		getPricingDate(){return iPricingDate;}
	
	/**
	 * Resolve a logon id to a user id. If a user is not found that matches that
	 * particular logon id, an ECApplicationException is thrown.
	 * 
	 * @param logonId
	 *            the login id to find the user id of.
	 * @return the user id corresponding to the logon id.
	 * @throws ECException if the logon id can't be resolved to a user
	 */
	private Long resolveUserIdByLogonId(String logonId) throws ECException {

		String METHODNAME = "resolveUserIdByLogonId";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, logonId);
		}
		
		Long userId = null;
		UserSyncBean bean;
		try {
			bean = UserSyncBean.findByLogonId(logonId);
			
			String memberId = bean.getMemberId();
			if(memberId != null){
				userId = new Long(memberId);
			}
			else {
                throw new ECApplicationException(ECMessage._ERR_ORDER_LOGIN_ID_INVALID, CLASSNAME, METHODNAME, new Object[] { logonId });
			}
		}
		catch (ECException e) {
            if(LOGGER.isLoggable(Level.FINER)){LOGGER.log(Level.FINER, "ECException: " + e.getMessage());}
            throw new ECApplicationException(ECMessage._ERR_ORDER_LOGIN_ID_INVALID, CLASSNAME, METHODNAME, new Object[] { logonId });
		}
		catch (RemoteException e) {
			if(LOGGER.isLoggable(Level.FINER)){LOGGER.log(Level.FINER, "RemoteException: " + e.getMessage());}
	        throw new ECApplicationException(ECMessage._ERR_ORDER_LOGIN_ID_INVALID, CLASSNAME, METHODNAME, new Object[] { logonId });
		}
		catch (NoResultException | javax.ejb.FinderException | javax.ejb.CreateException | javax.naming.NamingException e) {
			if(LOGGER.isLoggable(Level.FINER)){LOGGER.log(Level.FINER, "FinderException: " + e.getMessage());}
            throw new ECApplicationException(ECMessage._ERR_ORDER_LOGIN_ID_INVALID, CLASSNAME, METHODNAME, new Object[] { logonId });
		}
		catch (PersistenceException e) {
            if(LOGGER.isLoggable(Level.FINER)){LOGGER.log(Level.FINER, "RemoteException: " + e.getMessage());}
            throw new ECApplicationException(ECMessage._ERR_ORDER_LOGIN_ID_INVALID, CLASSNAME, METHODNAME, new Object[] { logonId });
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, userId);
		}
		return userId;
	}
	
	/**
	 * Resolve a distinguishedName to a user id. If a user is not found that
	 * matches that particular distinguishedName, null is returned.
	 * 
	 * @param dn
	 *            the distinguishedName to find the user id of.
	 * @return the user id corresponding to the distinguishedName, null if the user can't be
	 *         found.
	 */
	private Long resolveUserIdByDN(String dn) {
		String METHODNAME = "resolveUserIdByDN";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, dn);
		}
		
		Long userId = null;
		UserSyncBean bean;
		try {
			bean = UserSyncBean.findByCommerceDN(dn);
			
			String memberId = bean.getMemberId();
			if(memberId != null){
				userId = new Long(memberId);
			}
		}
		catch (ECException e) {
			if(LOGGER.isLoggable(Level.FINER)){LOGGER.log(Level.FINER, "ECException: " + e.getMessage());}
		}
		catch (RemoteException e) {
			if(LOGGER.isLoggable(Level.FINER)){LOGGER.log(Level.FINER, "RemoteException: " + e.getMessage());}
		}
		catch (NoResultException | javax.ejb.FinderException | javax.ejb.CreateException | javax.naming.NamingException e) {
			if(LOGGER.isLoggable(Level.FINER)){LOGGER.log(Level.FINER, "FinderException: " + e.getMessage());}
		}
		catch (PersistenceException e) {
			if(LOGGER.isLoggable(Level.FINER)){LOGGER.log(Level.FINER, "RemoteException: " + e.getMessage());}
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, userId);
		}
		return userId;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.commerce.command.TaskCommandImpl#validateParameters()
	 */
    public void validateParameters() throws ECException {
        String METHODNAME = "validateParameters";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        // check required parameters
        if (getCode() == null || getCode().isEmpty()) {
            throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, CLASSNAME, METHODNAME, new Object[] { "code" });
        }
        if (getBuyerId() == null) {
            throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, CLASSNAME, METHODNAME, new Object[] { "buyerId" });
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

	/* (non-Javadoc)
	 * @see com.ibm.commerce.command.TaskCommandImpl#performExecute()
	 */
	@Override
	public void performExecute() throws ECException {
		String METHODNAME = "performExecute";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		PromoCodeType noun = getPromoCodeType();
		if (noun == null) {
			noun = PromotionFactory.eINSTANCE.createPromoCodeType();
			iNoun = noun;
		}
		
		// set the input values in the result promoCodeType object
		noun.setCode(getCode());
		PersonIdentifierType buyer = noun.getBuyerIdentifier();
		// The unique id is written only when the noun has no buyer yet; an existing buyer
		// identifier, such as one given by DN or logon id, is kept as it is.
		if (buyer == null) {
			buyer = CommerceFoundationFactory.eINSTANCE.createPersonIdentifierType();
			noun.setBuyerIdentifier(buyer);
			buyer.setUniqueID(getBuyerId().toString());
		}
		
		Date pricingDate = getPricingDate();
		// If no date was set, the current time is used and written back both to the field and to
		// the noun, so the result reports the date that was actually checked.
		if (pricingDate == null) {
			pricingDate = new Date();
			iPricingDate = pricingDate;
			noun.setPricingDate(pricingDate);
		}
		
		//1.Use the service END calculation caller to validate promotion/calcode
		validateCode(getCode(), getBuyerId(), getStoreId(), getPricingDate(), noun);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
	
	/**
	 * Use END to validate the promotion qualification and benefit, store the error report into the input
	 * promoCodeType.
	 * The error code "ERR_NO_ERROR" is for valid input code.
	 * @param code 
	 * @param userId 
	 * @param storeId 
	 * @param time the pricing date
	 * @param noun the output promoCodeType for putting the result
	 */
	private void validateCode(String code, Long userId, Integer storeId, Date time, PromoCodeType noun){
		
		String METHODNAME = "validateCode";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {code, userId, storeId, time, noun});
		}
		
		//report code
		String statusMessage = null;
		PromotionCodeReasonType reason = noun.getReason();
		if(reason == null){
			reason = CommerceFoundationFactory.eINSTANCE.createPromotionCodeReasonType();
			noun.setReason(reason);
		}
		//3. use the factories to get the entity keys
		CustomerKey cKey = (CustomerKey)ExternalEntityFactoryRegistry.getInstance()
 										.getCustomerFactory().reverseLookup(userId);
		StoreKey sKey = (StoreKey)ExternalEntityFactoryRegistry.getInstance()
										.getStoreFactory().reverseLookup(storeId);
		//4. the report object
		try{
			//call promotion engine's promotion code manager to validate the promotion/calcode
			PromotionErrorReport report = PromotionEngineHome.getDefaultEngine().
				getPromotionCodeManager().validatePromotionCode(code, cKey, sKey, time);
			Promotion promotion = report.getPromotion();
	 	
	 		//set associated promotion description
			populateAssociatedPromotionType(noun,promotion);
	 	
	 		// Major code 0 means the engine found no error. That alone does not make the code
	 		// valid: validateCodeNotUsed starts from invalid and changes it only if an active code
	 		// pool allows the code.
	 		if(report.getErrorCodeMajor() == 0){
	 			//### Validate if Code is available in Store or Shared store.
	 			validateCodeNotUsed(code,storeId,noun);
				
	 		}else{
				//validation failed. return the reason to the command level
	 			reason.setValid(false);
	 			// Engine error codes are mapped to reason strings. Both -2700 and any unlisted
	 			// code map to ERR_MAJ_SYSTEM_ERR.
	 			if (report.getErrorCodeMajor()== -1200) {
 	 				statusMessage = "ERR_MAJ_PROMOTION_CODE_INVALID";
 	 				reason.setReasonCode(statusMessage);
			 	 }
	 			else if (report.getErrorCodeMajor() == -2200) {
 	 				statusMessage = "ERR_MAJ_PROMOTION_NOT_AVAILABLE_AT_THIS_TIME";
 	 				reason.setReasonCode(statusMessage);
			 	 }else 	 if (report.getErrorCodeMajor() == -1900) {
 	 				statusMessage = "ERR_MAJ_PROMOTION_OVERALL_LIMIT_EXCEEDED";
 	 				reason.setReasonCode(statusMessage);
			 	 }
	 			 else 	 if (report.getErrorCodeMajor() == -1800) {
 	 				statusMessage = "ERR_MAJ_PROMOTION_PER_SHOPPER_LIMIT_EXCEEDED";
 	 				reason.setReasonCode(statusMessage);
			 	 }
	 			 else 	 if (report.getErrorCodeMajor() == -2700) {
 	 				statusMessage = "ERR_MAJ_SYSTEM_ERR";
 	 				reason.setReasonCode(statusMessage);
			 	 }
			 	 else{ 
 	 				statusMessage = "ERR_MAJ_SYSTEM_ERR";
 	 				reason.setReasonCode(statusMessage);
			 	 }
	 		}
			// Descriptions are filled in for every associated promotion, including ones added by
			// validateCodeNotUsed, so this step has to run after that call.
			List associatedPromotionList = noun.getAssociatedPromotion();
			
	 		if(associatedPromotionList!=null && associatedPromotionList.size()>0){
	 		 for(int i=0; i<associatedPromotionList.size();i++){
	 			AssociatedPromotionType assocaitedPromotion = (AssociatedPromotionType) associatedPromotionList.get(i);
	 			
	 			//set associated promotion description
	 			populateAssociatedPromotionDescription(assocaitedPromotion);
	 		 }
	 		}
	 	
	 	}
	 	catch(Exception e){//Catch all the errors
	 		reason.setValid(false);
	 		statusMessage = "ERR_MAJ_SYSTEM_ERR";
	 		reason.setReasonCode(statusMessage);
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
	
 	
 	/**
 	 * Populating assocaitedPromotion with corresponding description which was obtaiend from Db.
 	 * @param assocaitedPromotion
 	 * @throws Exception
 	 */
	 private void populateAssociatedPromotionDescription(AssociatedPromotionType assocaitedPromotion) throws Exception {
	
			String METHODNAME = "populateAssociatedPromotionDescription";
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.entering(CLASSNAME, METHODNAME,new Object[] {assocaitedPromotion});
			}
			
			PromotionIdentifierType promotionIdentifier = assocaitedPromotion.getPromotionIdentifier();
		
			String promotionId = promotionIdentifier.getUniqueID();
		
			//define a description object to cehck if description of associated promotion is present or not.
			DescriptionType description = assocaitedPromotion.getDescription();
			if(description == null){
				description = CommerceFoundationFactory.eINSTANCE.createDescriptionType();
				assocaitedPromotion.setDescription(description);
			}
				
				SelectionCriteria query = new SelectionCriteria();
			 	//Query Starting Root Data Object
			 	query.setXPathKey("/Promotion[PromotionIdentifier[(UniqueID=)]]");
			 	//Set which Access Profile to use, you must use one that aligns to the Base Data Object
			 	query.setAccessProfile("IBM_Admin_Details");
			 	//Parameters
			 	query.setXPathParameter(new RelationalExpression("UniqueID", promotionId));
			 	//Set Data ID of Component for Data Service Facade to relay to its underlying services
			 	query.setComponentId("com.ibm.commerce.promotion");
			 	//Obtain Data Service Facade singleton instance for specific Component
			 	PhysicalDataContainer pdc = DataServiceFacade.getInstance("com.ibm.commerce.promotion").getPhysicalDataContainer(query);
		 	
			 	// Only the first returned promotion and its first description are used. The long
			 	// description wins, and the short description is used only if the long one is
			 	// empty.
			 	if (pdc != null && pdc.getPhysicalObjects() != null && pdc.getPhysicalObjects().size() > 0){
			 		//most likely only one Promotion
			 		Object basePhysicalObject = pdc.getPhysicalObjects().get(0);
			 		Px_promotion px_promotion = (Px_promotion)basePhysicalObject;
			 		List descriptionList = px_promotion.getPx_descriptionForPx_promotion();
			 		if(descriptionList!=null && descriptionList.size()>0){
			 			Px_description px_description = (Px_description)descriptionList.get(0);
			 			//Set the language in description object
			 			Integer languageId = px_description.getLanguage_id();
			 			// Throws NullPointerException if the description row has no language id;
			 			// the caller's catch-all then turns that into ERR_MAJ_SYSTEM_ERR.
			 			description.setLanguage(languageId.toString());
			 			//Set the language based description value.
			 			String longDescripton = px_description.getLongdesc();
			 			if(longDescripton!=null && !longDescripton.isEmpty()){description.setValue(longDescripton);}
			 			else {
			 				String shortDescription = px_description.getShortdesc();
			 				if(shortDescription!=null && !shortDescription.isEmpty()){description.setValue(shortDescription);}
			 			}
			 		}
			 	}
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.exiting(CLASSNAME, METHODNAME);
			}
	}
 	
 	/**
 	 * Put the promotion attributes into the input parameter promoCodeType,	with the	format of
 	 * PromotionType.
 	 * @param noun the parameter to hold result
 	 * @param promotion the promotion get from END 
 	 */
 	private void populateAssociatedPromotionType(PromoCodeType noun, Promotion promotion){
 		String METHODNAME = "populateAssociatedPromotionType";
 		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
 			LOGGER.entering(CLASSNAME, METHODNAME, promotion);
 		}
 		
 		if(null != promotion){
	 		// define a bunch of string for storing the attr
			String promotionId = null;
			String promotionName = null;
			Integer revision = null;
			Integer version = null;
			// The command's store id is the default and is replaced only when the promotion key
			// has a store key with a numeric key.
			String storeId = getStoreId().toString();
			String storeName = null;
			
			// extract the info from promotion
			PromotionKey promotionKey = promotion.getKey();
			if(promotionKey != null){
				if(promotionKey.getNumericKey()!=null)
					promotionId = promotionKey.getNumericKey().toString();
				promotionName = promotionKey.getPromotionName();
				revision = promotionKey.getRevision();
				version = promotionKey.getVersion();
			}
			// This calls promotion.getKey() again without a null check, so a promotion with no key
			// throws here even though the check above allows it.
			StoreKey storeKey = promotion.getKey().getStoreKey();
			if(storeKey != null){
				if(storeKey.getNumericKey()!=null)
					storeId = storeKey.getNumericKey().toString();
				storeName = storeKey.getIdentifier();
			}
			
			//set the promotionIdentifier properites in the promoCodeType
			PromotionIdentifierType promotionIdentifier = getAssociatedPromotionIdentifierType(noun,promotionId);
			populatePromotionIdentifierType(promotionIdentifier,promotionId,promotionName,revision,version,storeId,storeName);
 		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, noun.getAssociatedPromotion());
		}
 	}

 	/**
 	 * Get the promotion identifier from associated promotion list from promoCodeType
 	 * @param noun the promotionCodeType
 	 * @param promotionId the associated promotion's unique id
 	 * @return the AssociatedPromotionIdentifierType
 	 */
 	private PromotionIdentifierType getAssociatedPromotionIdentifierType(PromoCodeType noun,String promotionId ){
 		String METHODNAME = "getAssociatedPromotionIdentifierType";
 		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
 			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { noun, promotionId});
 		}
 		
 		PromotionIdentifierType promotionIdentifier = null;
 		
		List promotionList = noun.getAssociatedPromotion();
		
		// look for an associated promotion with the given id
		AssociatedPromotionType associatedPromotionType = null;
		// A linear search by unique id keeps the associated promotion list free of duplicates: a
		// promotion found both by the engine and by the code lookup shares one entry.
		if(promotionList.size() > 0){
			for(int i = 0;i < promotionList.size();i++){
				//cast to the AssociatedPromotionType
				associatedPromotionType = (AssociatedPromotionType)promotionList.get(i);
				// Throws NullPointerException if promotionId is null or a list entry has no
				// identifier.
				if(promotionId.equals(associatedPromotionType.getPromotionIdentifier().getUniqueID())){
					// we found it
					break;
				}
				// not found yet, need to seek the next one.
				associatedPromotionType = null;
			}
		}
		// After the loop, associatedPromotionType is non-null only if a match caused the break,
		// because every miss sets it back to null.
		if(associatedPromotionType == null){
			// no promotion found, add one new into the list
			associatedPromotionType = CommerceFoundationFactory.eINSTANCE.createAssociatedPromotionType();
			promotionList.add(associatedPromotionType);
		}
		
		// check if there is promotion identifier available
		promotionIdentifier = associatedPromotionType.getPromotionIdentifier();
		if(promotionIdentifier == null){
			promotionIdentifier = CommerceFoundationFactory.eINSTANCE.createPromotionIdentifierType();
			associatedPromotionType.setPromotionIdentifier(promotionIdentifier);
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, promotionIdentifier);
		}
		return promotionIdentifier;
 	}
 	
 	/**
 	 * Set the promotion identifier properties to the promotionIdentifier passed in
 	 * @param promotionIdentifier the promotionType to set the properties
 	 * @param promotionId the promotion's numeric key
 	 * @param promotionName the promotion's name
 	 * @param revision the promotion's revision
 	 * @param version the promotion's version
 	 * @param storeId the promotion's store id
 	 * @param storeName the promotion's store name
 	 */
 	private void populatePromotionIdentifierType(PromotionIdentifierType promotionIdentifier, 
 				String promotionId, String promotionName, Integer revision, 
 				Integer version, String storeId, String storeName){
 		String METHODNAME = "populatePromotionIdentifierType";
 		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
 			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {promotionIdentifier, promotionId, promotionName, revision, version, storeId, storeName});
 		}
 		
			//Setting the attributes
			promotionIdentifier.setUniqueID(promotionId);
			
			// populate the calculation code identifier
			CalculationCodeIdentifierType calcodeIdentifier = getCalcodeIdentifier(promotionId);
			promotionIdentifier.setCalculationCodeIdentifier(calcodeIdentifier);
		
			// set the external identifier 
			PromotionExternalIdentifierType externalIdentifier = promotionIdentifier.getExternalIdentifier();
			if(externalIdentifier == null){
				externalIdentifier = CommerceFoundationFactory.eINSTANCE.createPromotionExternalIdentifierType();
				promotionIdentifier.setExternalIdentifier(externalIdentifier);
			}
			// set the properties of external identifier
			externalIdentifier.setName(promotionName);
			if(revision != null)
				externalIdentifier.setRevision(new BigInteger(revision.toString()));
			if(version != null)
				externalIdentifier.setVersion(new BigInteger(version.toString()));
			
			//set the storeIdentifier properties to external identifier
			StoreIdentifierType storeIdentifier = externalIdentifier.getStoreIdentifier();
			if(storeIdentifier == null){
				storeIdentifier = CommerceFoundationFactory.eINSTANCE.createStoreIdentifierType();
				externalIdentifier.setStoreIdentifier(storeIdentifier);
			}
			// set the uniqueId of the store
			storeIdentifier.setUniqueID(storeId);
			if(storeName != null){
				StoreExternalIdentifierType storeExternalIdentifier = storeIdentifier.getExternalIdentifier();
				if(storeExternalIdentifier == null){
					storeExternalIdentifier = CommerceFoundationFactory.eINSTANCE.createStoreExternalIdentifierType();
					storeIdentifier.setExternalIdentifier(storeExternalIdentifier);
				}
				// set the name identifier for the store
				storeExternalIdentifier.setNameIdentifier(storeName);
			}
		
 		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
 			LOGGER.exiting(CLASSNAME, METHODNAME);
 		}
 	}
 	
 	/**
 	 * Get the calculation code identifier related to promotion
 	 * @param promotionId the key of the promotion
 	 * @return the calculation code identifier related to promotion
 	 */
 	private CalculationCodeIdentifierType getCalcodeIdentifier(String promotionId){
 		String METHODNAME = "getCalcodeIdentifier";
 		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
 			LOGGER.entering(CLASSNAME, METHODNAME, promotionId);
 		}

		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet rs = null;
		
		// initiate the calcode attributes
		String calcodeId = null;
		String code = null;
		String usageId = null;
		String storeId = null;
		
		try {
			// populate the promotion external identifier
			// 1. get the data source and connection
			DataSource ds = BaseJDBCHelper.getDataSource();
			connection = ds.getConnection();

			// 2. get the statement and set the values
			final String SQL_SELECT_CALCODE = "select calcode.calcode_id, calcode.code, calcode.calusage_id, calcode.storeent_id from calcode, clcdpromo where calcode.calcode_id = clcdpromo.calcode_id and px_promotion_id = ?";
			statement = connection.prepareStatement(SQL_SELECT_CALCODE);
			// A non-numeric promotion id throws here; the exception is caught below, and the
			// method returns null.
			statement.setLong(1, new Long(promotionId).longValue());

			// 3. execute the query
			rs = statement.executeQuery();

			// Only the first matching row is read, even if more than one calcode is linked to the
			// promotion.
			if (rs.next()) {
				calcodeId = rs.getString(1);
				code = rs.getString(2);
				usageId = rs.getString(3);
				storeId = rs.getString(4);
			} 
			else {
				if(LOGGER.isLoggable(Level.INFO)){LOGGER.log(Level.INFO, "The calcode for the promotion with ID " + promotionId + " is not found");}
				if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
					LOGGER.exiting(CLASSNAME, METHODNAME);
				}
			}

		} catch (Exception e) {
			if(LOGGER.isLoggable(Level.SEVERE)){LOGGER.log(Level.SEVERE, "Generic Exception Caught: " + e.getMessage());}
		}
		finally {
			try{if (rs != null) rs.close();}
			catch(Exception ex){if(LOGGER.isLoggable(Level.INFO)){LOGGER.log(Level.INFO, "Ignore the exception:" + ex.getMessage());}}
			try{if (statement != null) statement.close();}
			catch(Exception ex){if(LOGGER.isLoggable(Level.INFO)){LOGGER.log(Level.INFO, "Ignore the exception:" + ex.getMessage());}}
			try{if (connection != null) connection.close();}
			catch(Exception ex){if(LOGGER.isLoggable(Level.INFO)){LOGGER.log(Level.INFO, "Ignore the exception:" + ex.getMessage());}}
		}
 		
		// create a calculation code identifier type
		CalculationCodeIdentifierType calcodeIdentifier = null;
		if(calcodeId != null){
			//create the calcode identifier object
			calcodeIdentifier = CommerceFoundationFactory.eINSTANCE.createCalculationCodeIdentifierType();
			calcodeIdentifier.setUniqueID(calcodeId);
			// create an external identifier
			CalculationCodeExternalIdentifierType externalIdentifier = CommerceFoundationFactory.eINSTANCE.createCalculationCodeExternalIdentifierType();
			// set the code and calcode usage id
			externalIdentifier.setCode(code);
			externalIdentifier.setCalculationUsageID(usageId);
			// set the store identifier
			StoreIdentifierType storeIdentifier = CommerceFoundationFactory.eINSTANCE.createStoreIdentifierType();
			storeIdentifier.setUniqueID(storeId);
			externalIdentifier.setStoreIdentifier(storeIdentifier);
			// add external identifier to the main object
			calcodeIdentifier.setCalculationCodeExternalIdentifier(externalIdentifier);
		}//if
 			
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, calcodeIdentifier);
		}		
 		return calcodeIdentifier;
 	}
 	
 	/**
 	 * Check whether the code is available in Store or Shared store which have 
 	 * dependency on store.
 	 * @param code
 	 * @param storeId
 	 * @param noun
 	 * @throws Exception
 	 */
 	protected void validateCodeNotUsed(String code, Integer storeId,PromoCodeType noun) throws Exception{
		String METHODNAME = "validateCodeNotUsed(String code, Integer storeId, PromoCodeType noun)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {code, storeId, noun});
		}
		
		// report code
		String statusMessage = null;
		// The labeled empty block holds no statements and has no effect; the reason object used
		// below comes from the noun, which validateCode has already given a reason before calling
		// here.
		PromoCodeReasonHolder:
		{
		}
		PromotionCodeReasonType reason = noun.getReason();
		StoreAccessBean sBean = StoreRegistry.singleton().find(storeId);
		
		//get the related shared store 
		Integer[] storeIds = sBean.getRelatedStores("com.ibm.commerce.promotions");
		
		List aStoreList = new ArrayList();
		aStoreList.add(sBean.getStoreEntityId());
		
		// The store list always starts with the current store, followed by each related store that
		// shares promotions, so a code defined in a shared store is found as well.
		for (int i=0; aStoreList != null && i < storeIds.length; i++ ) {
			aStoreList.add(storeIds[i].toString());
		}
		
		// results holder object
		PhysicalDataContainer	pdc2 = null;
		PhysicalDataContainer	pdc3 = null;

		// The code starts out invalid, and only an active pool that matches a visible promotion
		// can make it valid, so if nothing matches, or every match is inactive or used up, the
		// result stays ERR_MAJ_PROMOTION_CODE_INVALID.
		reason.setValid(false);
		// put the invalid error code
		statusMessage = "ERR_MAJ_PROMOTION_CODE_INVALID";
		reason.setReasonCode(statusMessage);
		
		//look up the promotions which use this code as reference code
		SelectionCriteria query = new SelectionCriteria();
	 	//Query Starting Root Data Object
	 	query.setXPathKey("/PX_PROMOTION[CODE_FOR_REFERENCE= " + 
	 						"AND (STOREENT_ID=)]");
	 	//Set which Access Profile to use, you must use one that aligns to the Base Data Object
	 	query.setAccessProfile("IBM_Admin_CheckUniqueCode");
	 	//Parameters

	 	query.setXPathParameter(new RelationalExpression("CODE_FOR_REFERENCE", code));
	 	query.setXPathParameter(new RelationalExpression("WORKSPACE", PromotionComponentHelper.getWorkspaceList()));
	 	query.setXPathParameter(new RelationalExpression("STOREENT_ID", aStoreList));
	 			
	 	//Set Data ID of Component for Data Service Facade to relay to its underlying services
	 	query.setComponentId("com.ibm.commerce.promotion");
	 	
	 	//Obtain Data Service Facade singleton instance for specific Component
	 	pdc2 = DataServiceFacade.getInstance("com.ibm.commerce.promotion").getPhysicalDataContainer(query);
	 	
	 	// The reference-code path is taken whenever at least one promotion row comes back, even an
	 	// inactive one, and in that case the unique-code lookup below is never tried.
	 	if (pdc2 != null && pdc2.getPhysicalObjects() != null && pdc2.getPhysicalObjects().size() > 0){
	 		for(int i = 0; i < pdc2.getPhysicalObjects().size(); i++){
		 		Px_promotion px_promotion = (Px_promotion)pdc2.getPhysicalObjects().get(i);
		 		//Check the Status of Promotion is only "1" = Active Then do further processing.
		 		if(px_promotion.getStatus() == 1){	
			 		String promotionId = String.valueOf(px_promotion.getPx_promotion_id());

				 	Integer storeUniqueId = px_promotion.getStoreent_id();
			 		PromotionIdentifierType promotionIdentifier = getAssociatedPromotionIdentifierType(noun,promotionId);
				 		populatePromotionIdentifierType(promotionIdentifier,promotionId,px_promotion.getName(),px_promotion.getRevision(),px_promotion.getVersion(),storeUniqueId.toString(),null);
					 	
			 		//Check the CDPOOL with the Promotion_id. 	 	
					query.setXPathKey("/PX_CDPOOL[CODE= " + 
				 	"AND (REFERENCE_ID=)]");
				 	//Set which Access Profile to use, you must use one that aligns to the Base Data Object
				 	query.setAccessProfile("IBM_Admin_CheckUniqueCode");
				 	//Parameters
				 	query.setXPathParameter(new RelationalExpression("CODE", code));
					query.setXPathParameter(new RelationalExpression("REFERENCE_ID", String.valueOf(px_promotion.getPx_promotion_id())));
					query.setXPathParameter(new RelationalExpression("WORKSPACE", PromotionComponentHelper.getWorkspaceList()));
						 			
				 	//Set Data ID of Component for Data Service Facade to relay to its underlying services
				 	query.setComponentId("com.ibm.commerce.promotion");
				 	 	
				 	//Obtain Data Service Facade singleton instance for specific Component
				 	pdc3 = DataServiceFacade.getInstance("com.ibm.commerce.promotion").getPhysicalDataContainer(query);
				 	 	
				 	if (pdc3 != null && pdc3.getPhysicalObjects() != null && pdc3.getPhysicalObjects().size() > 0){
				 		for(int i1 = 0; i1 < pdc3.getPhysicalObjects().size(); i1++){
				 			Px_cdpool px_cdpool = (Px_cdpool)pdc3.getPhysicalObjects().get(i1);

				 				//Check the Status of CDPOOl is only "1" = Active Then do further processing.
				 				if(px_cdpool.getStatus() == 1){
				 					long cdPoolId = px_cdpool.getPx_cdpool_id();
			 						short cdUsageType =  px_cdpool.getUsagetype();	//The CDPOOL Usage Type

									//If the cdUsageType is 1 - Unlimited and further No checking is needed.
					 				if(cdUsageType == 1){
					 					reason.setValid(true);
					 					statusMessage = "ERR_NO_ERROR";
					 					reason.setReasonCode(statusMessage);
					 				}else{
				 						//If the cdUsageType is 0 - Once and check further whether the code is available to use or it is already uesd.
				 						if (cdUsageType == 0) {
				 							
				 							// The value is true when the code can still be used,
				 							// despite the variable's name.
				 							boolean codeUsed = isCodeAvailableToUse(cdPoolId);

				 							if(codeUsed == true){
				 							//validation success, no errors
						 	 					reason.setValid(true);
						 	 					statusMessage = "ERR_NO_ERROR";
						 	 					reason.setReasonCode(statusMessage);
				 							}
				 						}
				 					}
				 				}
				 			}
				 		}        
		 			}
		 		}//End of outer for loop
	 	}
	 	else{ //No promotion uses this code as reference code, look up the promotions by unique code
	 		// Fallback lookup: no promotion names this code as its reference code, so promotions
	 		// whose unique code equals it are searched in the same store list. Unlike the first
	 		// query, this one sets no WORKSPACE parameter of its own.
	 		query.setXPathKey("/PX_PROMOTION[UNIQUE_CODE= " + 
	 			"AND (STOREENT_ID=)]");
		 	//Set which Access Profile to use, you must use one that aligns to the Base Data Object
		 	query.setAccessProfile("IBM_Admin_CheckUniqueCode");
		 	//Parameters

		 	query.setXPathParameter(new RelationalExpression("UNIQUE_CODE", code));
		 	query.setXPathParameter(new RelationalExpression("STOREENT_ID", aStoreList));
		 			
		 	//Set Data ID of Component for Data Service Facade to relay to its underlying services
		 	query.setComponentId("com.ibm.commerce.promotion");
		 	
		 	//Obtain Data Service Facade singleton instance for specific Component
		 	pdc2 = DataServiceFacade.getInstance("com.ibm.commerce.promotion").getPhysicalDataContainer(query);
		 	
		 	if (pdc2 != null && pdc2.getPhysicalObjects() != null && pdc2.getPhysicalObjects().size() > 0){
		 		for(int i = 0; i < pdc2.getPhysicalObjects().size(); i++){
 				 	Px_promotion px_promotion = (Px_promotion)pdc2.getPhysicalObjects().get(i);
 				 	if(1 == px_promotion.getStatus()) {
 				 		String promotionId = String.valueOf(px_promotion.getPx_promotion_id());

	 				 	Integer storeUniqueId = px_promotion.getStoreent_id();
	 				 	PromotionIdentifierType promotionIdentifier = getAssociatedPromotionIdentifierType(noun,promotionId);
 				 		populatePromotionIdentifierType(promotionIdentifier,promotionId,px_promotion.getName(),px_promotion.getRevision(),px_promotion.getVersion(),storeUniqueId.toString(),null);

				 		List px_cdpromos = px_promotion.getPx_cdpromoForPx_promotion();
				 	
					 		// A code is valid only when both the code-promotion link and its pool
					 		// have status 1; the pool id is taken from the link row, and the usage
					 		// type from the pool.
					 		for ( int x = 0; x < px_cdpromos.size(); x++ ) {
					 			Px_cdpromo px_cdpromo = (Px_cdpromo)px_cdpromos.get(x);
					 			//Check the CDPROMO Status is "1" = Active then check the CDPOOL.
					 			if (px_cdpromo.getStatus() == 1) {
					 				//Check the Px_CDPOOl status is also "1"=Active.
					 				if (px_cdpromo.getPx_cdpoolForPx_cdpromo().getStatus() == 1) {
					 					long cdPoolId = px_cdpromo.getPx_cdpool_id();
					 					
					 					// Returning usage type of 0 - denotes as Use once and 1 - to denote Unlimited Use
					 					short cdUsageType =  px_cdpromo.getPx_cdpoolForPx_cdpromo().getUsagetype();

					 					//If the cdUsageType is 1 - Unlimited and no further checking is needed
					 					if(cdUsageType == 1){
								 			reason.setValid(true);
								 			statusMessage = "ERR_NO_ERROR";
								 			reason.setReasonCode(statusMessage);
					 					}else{
						 					//If the cdUsageType is 0 - Use Once and the goes into checking whether code is available to use or it has been used already 
						 					if (cdUsageType == 0) {
								 				boolean codeUsed = isCodeAvailableToUse(cdPoolId);
								 				if(codeUsed == true){
								 					//validation success, no errors
										 			reason.setValid(true);
										 			statusMessage = "ERR_NO_ERROR";
										 			reason.setReasonCode(statusMessage);
								 				}
						 					}
					 					}
					 				}
					 			}
					 		}
					 	}
				 	}
		 		}
		 	}	
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, "validateCodeNotUsed(String code, Integer storeId, PromoCodeType noun)");
		}
 	}
 	
 	/**
	 * Check whether the code of the given code pool can still be used. 
	 * @param cdPoolId
	 * @return true if the code is available to use
	 */
	protected boolean isCodeAvailableToUse(Long cdPoolId){

			return UniquePromotionCodeUtils.isCodeAvailableToUse(cdPoolId);
	}
}

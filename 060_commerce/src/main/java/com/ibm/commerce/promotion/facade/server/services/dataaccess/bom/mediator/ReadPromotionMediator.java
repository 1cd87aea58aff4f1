package com.ibm.commerce.promotion.facade.server.services.dataaccess.bom.mediator;

import com.ibm.commerce.content.facade.datatypes.FileUploadJobType;
import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.common.datatypes.PromotionExternalIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.PromotionIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.UserDataType;
import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.common.util.sdo.SDODataTypeHelper;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.exception.BusinessObjectMediatorException;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.AbstractReadBusinessObjectMediatorImpl;
import com.ibm.commerce.foundation.server.services.valuemapping.ValueMappingService;
import com.ibm.commerce.foundation.server.util.version.VersionHelper;
import com.ibm.commerce.promotion.facade.datatypes.DayOfWeekEnumerationType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionFactory;
import com.ibm.commerce.promotion.facade.datatypes.PromotionType;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdspec;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promoauth;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promocd;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion;
import com.ibm.commerce.promotion.facade.server.util.PromotionComponentHelper;
import com.ibm.commerce.promotion.internal.facade.server.util.PromotionComponentInternalHelper;
import com.ibm.icu.util.Calendar;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Extends the generic read mediator by supplying the noun instance through createNounType and
 * filling it in buildNoun; all other members are helpers that buildNoun calls.
 */
public class ReadPromotionMediator extends AbstractReadBusinessObjectMediatorImpl{
    private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

    /**
     * Used as the source class name in every entering, exiting and logp call below, so trace
     * output from every builder is tagged with this mediator.
     */
    private final static String CLASSNAME = ReadPromotionMediator.class.getName();

    /**
     * Shared by all builders; each one guards its trace calls with LoggingHelper checks so the
     * argument arrays are only built when tracing is on.
     */
    private final static Logger LOGGER = LoggingHelper.getLogger(ReadPromotionMediator.class);
    
    /**
	 * Calendar reused to check dates and times for time zone conversion
	 */
	private Calendar aCalendar = Calendar.getInstance();
	/**
     * Builds the Promotion noun from the physical promotion entity.
     * 
     * @param aLogicalEntityType The logical entity type
     * @param aPhysicalEntityType The physical entity type
     * @throws AbstractApplicationException if an exception occurs
     */
    @Override
    public void buildNoun(Object aLogicalEntityType, Object aPhysicalEntityType) throws AbstractApplicationException
    {    	
        // Passed as the method name in the entry, exit and FINE trace records of this method.
        final String METHODNAME = "buildNoun";
        // The Object array of arguments is only allocated when entry and exit tracing is enabled,
        // which keeps the untraced path cheap; the same guard pattern repeats in every builder.
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[]
            {
                aLogicalEntityType,aPhysicalEntityType 
            });
        }
        
        // Cast to the correct type
        PromotionType aPromotionLogicalDO = (PromotionType)aLogicalEntityType;
        // Both casts throw ClassCastException if the caller passes anything other than a
        // PromotionType and a Px_promotion, so the rest of buildNoun and every builder can rely on
        // these types.
        Px_promotion aPromotionPhysicalDO = (Px_promotion)aPhysicalEntityType;
        
        // The PromotionIdentifier related attribute            
        buildPromotionIdentifier(aPromotionLogicalDO, aPromotionPhysicalDO);        
        
        // The PromotionSchedule related attribute
        buildPromotionSchedule(aPromotionLogicalDO, aPromotionPhysicalDO);
        
        // The AdminName related attribute
        // Note: since version 7.0.0.0, the administrative name is supported
        boolean adminNameNotSupported = (-1 == VersionHelper.compareRequestVersion("7.0.0.0"));
        if (adminNameNotSupported)
        {
        	// For older requests nothing is set on the noun, so AdministrativeName stays at
        	// whatever createNounType left it; only a FINE trace records the skip.
        	if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(Level.FINE, CLASSNAME,
						METHODNAME, "The client does NOT understand the " +
								"AdministrativeName element");
			}
        } else
        {
        	// Each builder below writes a separate part of the noun, and only
        	// buildPromotionSchedule touches the shared aCalendar field, so the order of these
        	// calls does not feed one builder's output into another.
        	buildAdminName(aPromotionLogicalDO, aPromotionPhysicalDO);
        }
        
		// The Comments related attribute
		buildPromotionComments(aPromotionLogicalDO, aPromotionPhysicalDO);

		// The ControlParameter related attribute
		buildPromotionControlParameter(aPromotionLogicalDO,
				aPromotionPhysicalDO);

		// The Status related attribute
		buildPromotionStatus(aPromotionLogicalDO, aPromotionPhysicalDO);

		// The Priority related attribute
		buildPromotionPriority(aPromotionLogicalDO, aPromotionPhysicalDO);               
		
		// The Exclusive related attribute
		buildPromotionExclusive(aPromotionLogicalDO, aPromotionPhysicalDO);
		
		// The RedemptionLimit related attribute
		buildPromotionRedemptionLimits(aPromotionLogicalDO, aPromotionPhysicalDO);
		
		// The TargetSales related attribute
		buildPromotionTargetSales(aPromotionLogicalDO, aPromotionPhysicalDO);
		
		// The Coupon Attribute related attribute
		buildCouponAttribute(aPromotionLogicalDO, aPromotionPhysicalDO);
		
		// The Promotion Code related attribute
		buildPromotionCode(aPromotionLogicalDO, aPromotionPhysicalDO);
		
		// The PromotionType related attribute
		buildPromotionTypeName(aPromotionLogicalDO, aPromotionPhysicalDO);
		
		// The UserData related attribute
        buildUserData(aPromotionLogicalDO, aPromotionPhysicalDO);

        // The exit trace records the now filled logical entity, so with tracing on its state after
        // all builders can be seen in the log.
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, aLogicalEntityType);
        }
    }
    
    private void buildAdminName(PromotionType aPromotionLogicalDO,
			Object aPhysicalEntityType) 
    {
    	final String METHODNAME = "buildAdminName";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[]
            {
                aPromotionLogicalDO, aPhysicalEntityType 
            });
        }
        
        // The parameter is typed Object, so the cast repeats here; buildNoun has already checked
        // the type with its own cast.
        Px_promotion aPromotionPhysicalDO = (Px_promotion)aPhysicalEntityType;
        
        // set the value for adminName
        if(aPromotionPhysicalDO.getPx_promoauthForPx_promotion() != null)
        {
        	// The related row is fetched a second time rather than reused from the null check; if
        	// no Px_promoauth exists the name is left unset rather than set to null.
        	Px_promoauth aPx_promoauth = aPromotionPhysicalDO.getPx_promoauthForPx_promotion();
        	aPromotionLogicalDO.setAdministrativeName(aPx_promoauth.getAdminstvename());
        }
                
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
	}

	/**
     * Build the PromotionIdentifier value for logical entity type
     * 
     * @param aPromotionLogicalDO The PromotionType instance to set values on
     * @param aPhysicalEntityType The Px_promotion instance to build values from  
     */
    private void buildPromotionIdentifier(PromotionType aPromotionLogicalDO, Object aPhysicalEntityType)
    {
    	final String METHODNAME = "buildPromotionIdentifier";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[]
            {
                aPromotionLogicalDO, aPhysicalEntityType 
            });
        }
        
        // The PromotionIdentifier value                 
        PromotionIdentifierType aPromotionIdentifier = this.getCommerceFoundationFactory().createPromotionIdentifierType(); 
        // The identifier is attached to the noun before its fields are filled; the setters below
        // change this same object, so the noun sees them.
        aPromotionLogicalDO.setPromotionIdentifier(aPromotionIdentifier);                          
                 
        // The unique ID is always set from the numeric promotion key, converted to a decimal
        // string; for a key of 10001 the unique ID is "10001".
        Px_promotion aPromotionPhysicalDO = (Px_promotion)aPhysicalEntityType;
         
        // Should always set the UniqueID
        aPromotionIdentifier.setUniqueID(Long.toString(aPromotionPhysicalDO.getPx_promotion_id()));
         
        // Set the external identifier
        if(aPromotionPhysicalDO.getName() != null)
        {
        	// The external identifier is built only when the name is not null, so a promotion
        	// without a name carries only the unique ID and no revision, version or store.
        	PromotionExternalIdentifierType exId = this.getCommerceFoundationFactory().createPromotionExternalIdentifierType();
         	aPromotionIdentifier.setExternalIdentifier(exId);
         
         	exId.setName(aPromotionPhysicalDO.getName());
         	// Revision and version are widened to BigInteger for the logical type; a revision of 3
         	// becomes BigInteger 3 with no change of value.
         	exId.setRevision(BigInteger.valueOf(aPromotionPhysicalDO.getRevision()));
         	exId.setVersion(BigInteger.valueOf(aPromotionPhysicalDO.getVersion()));

         	// The StoreIdentifier value    
         	StoreIdentifierType storeIdentifier = this.getCommerceFoundationFactory().createStoreIdentifierType();
         	// The store entity key is turned into its decimal string and wrapped in its own
         	// StoreIdentifierType, nested inside the external identifier rather than directly on
         	// the noun.
         	storeIdentifier.setUniqueID(String.valueOf(aPromotionPhysicalDO.getStoreent_id()));
         	exId.setStoreIdentifier(storeIdentifier);
        }
         
        // Exit traces here and in the other void builders pass no result, since the method's only
        // output is the changes made to the noun.
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }
    
    /**
     * Build the PromotionComments value for getter of logical noun
     * 
     * @param aPromotionLogicalDO The PromotionType instance to set values on
     * @param aPhysicalEntityType The Px_promotion instance to build values from  
     */
    private void buildPromotionComments(PromotionType aPromotionLogicalDO, Object aPhysicalEntityType)
    {
    	final String METHODNAME = "buildPromotionComments";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[]
            {
                aPromotionLogicalDO, aPhysicalEntityType 
            });
        }
        
        // Comments come from the Px_promoauth row, not from Px_promotion, which is why the row is
        // checked for null first.
        Px_promotion aPromotionPhysicalDO = (Px_promotion)aPhysicalEntityType;
        
        // set the value for Comments
        if(aPromotionPhysicalDO.getPx_promoauthForPx_promotion() != null)
        {
        	Px_promoauth aPx_promoauth = aPromotionPhysicalDO.getPx_promoauthForPx_promotion();
        	// The comment text is copied as is, with no trimming or mapping; a null comments
        	// column sets null on the noun.
        	aPromotionLogicalDO.setComments(aPx_promoauth.getComments());
        }
                
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }
    
    /**
     * Build the PromotionControlParameter value for getter of logical noun
     * 
     * @param aPromotionLogicalDO The PromotionType instance to set values on
     * @param aPhysicalEntityType The Px_promotion instance to build values from  
     */
    private void buildPromotionControlParameter(PromotionType aPromotionLogicalDO, Object aPhysicalEntityType)
    {
    	final String METHODNAME = "buildPromotionControlParameter";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[]
            {
                aPromotionLogicalDO, aPhysicalEntityType 
            });
        }
        
        // Like comments and administrative name, the control parameter lives on Px_promoauth and
        // is left unset when that row is absent.
        Px_promotion aPromotionPhysicalDO = (Px_promotion)aPhysicalEntityType;
        
        // set the value for ControlParameter
        if(aPromotionPhysicalDO.getPx_promoauthForPx_promotion() != null)
        {
        	Px_promoauth aPx_promoauth = aPromotionPhysicalDO.getPx_promoauthForPx_promotion();
        	// The control parameter string is passed through unchanged, so its format is whatever
        	// the stored column holds.
        	aPromotionLogicalDO.setControlParameter(aPx_promoauth.getCtlparam());
        }
                
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }
    
    /**
     * Build the PromotionStatus value for getter of logical noun
     * 
     * @param aPromotionLogicalDO The PromotionType instance to set values on
     * @param aPhysicalEntityType The Px_promotion instance to build values from  
     */
    private void buildPromotionStatus(PromotionType aPromotionLogicalDO, Object aPhysicalEntityType)
    {
    	final String METHODNAME = "buildPromotionStatus";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[]
            {
                aPromotionLogicalDO, aPhysicalEntityType 
            });
        }
        
        // The integer status column is turned into a string with String.valueOf and looked up
        // under the "PromotionStatus" mapping; a stored status n is looked up as the text of n,
        // and the mapped external value is what the noun carries.
        Px_promotion aPromotionPhysicalDO = (Px_promotion)aPhysicalEntityType;
        
        // set the value for Status
        aPromotionLogicalDO.setStatus(ValueMappingService.getInstance("com.ibm.commerce.promotion").getExternalValue("PromotionStatus", String.valueOf(aPromotionPhysicalDO.getStatus())));
                
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }
    
    /**
     * Build the PromotionTargetSales value for getter of logical noun
     * 
     * @param aPromotionLogicalDO The PromotionType instance to set values on
     * @param aPhysicalEntityType The Px_promotion instance to build values from  
     */
    private void buildPromotionTargetSales(PromotionType aPromotionLogicalDO, Object aPhysicalEntityType)
    {
    	final String METHODNAME = "buildPromotionTargetSales";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[]
            {
                aPromotionLogicalDO, aPhysicalEntityType 
            });
        }
        
        // Target sales is optional on the physical side, so the noun gets a MonetaryAmountType
        // only when the column holds a value.
        Px_promotion aPromotionPhysicalDO = (Px_promotion)aPhysicalEntityType;
       
        // A null target sales column leaves TargetSales unset on the noun instead of creating an
        // empty amount object.
        if(aPromotionPhysicalDO.getTgtsales() != null)
        {
        	aPromotionLogicalDO.setTargetSales(
        		this.getCommerceFoundationFactory().createMonetaryAmountType());
        	// Only the amount value is copied; no currency is set on the MonetaryAmountType here.
        	aPromotionLogicalDO.getTargetSales().setValue(aPromotionPhysicalDO.getTgtsales());
        }
                
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }
    
    /**
     * Build the PromotionRedemptionLimits value for getter of logical noun
     * 
     * @param aPromotionLogicalDO The PromotionType instance to set values on
     * @param aPhysicalEntityType The Px_promotion instance to build values from  
     */
    private void buildPromotionRedemptionLimits(PromotionType aPromotionLogicalDO, Object aPhysicalEntityType)
    {
    	final String METHODNAME = "buildPromotionRedemptionLimits";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[]
            {
                aPromotionLogicalDO, aPhysicalEntityType 
            });
        }
        
        Px_promotion aPromotionPhysicalDO = (Px_promotion)aPhysicalEntityType;
       
        // A new redemption limit object is always created, so the noun carries limits even when
        // they hold default values from the physical entity.
        aPromotionLogicalDO.setRedemptionLimit(this.getPromotionFactory().createPromotionRedemptionLimitType());
        // The per order, per shopper and total limits are copied directly without mapping or range
        // checks.
        aPromotionLogicalDO.getRedemptionLimit().setPerOrderLimit(aPromotionPhysicalDO.getPerordlmt());
        aPromotionLogicalDO.getRedemptionLimit().setPerShopperLimit(aPromotionPhysicalDO.getPershopperlmt());
        aPromotionLogicalDO.getRedemptionLimit().setTotalLimit(aPromotionPhysicalDO.getTotallmt());
                
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }
    
    /**
     * Build the PromotionExclusiveType value for getter of logical noun
     * 
     * @param aPromotionLogicalDO The PromotionType instance to set values on
     * @param aPhysicalEntityType The Px_promotion instance to build values from  
     */
    private void buildPromotionExclusive(PromotionType aPromotionLogicalDO, Object aPhysicalEntityType)
    {
    	final String METHODNAME = "buildPromotionExclusive";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[]
            {
                aPromotionLogicalDO, aPhysicalEntityType 
            });
        }
        
        // The exclusivity column goes through the same String.valueOf and ValueMappingService path
        // as status, but under the "PromotionExclusiveType" mapping.
        Px_promotion aPromotionPhysicalDO = (Px_promotion)aPhysicalEntityType;
       
        // set the value for Exclusive
        aPromotionLogicalDO.setExclusiveType(ValueMappingService.getInstance("com.ibm.commerce.promotion").getExternalValue("PromotionExclusiveType", String.valueOf(aPromotionPhysicalDO.getExclsve())));
                
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }
    
    /**
     * Build the PromotionType value for getter of logical noun
     * 
     * @param aPromotionLogicalDO The PromotionType instance to set values on
     * @param aPhysicalEntityType The Px_promotion instance to build values from  
     */
    private void buildPromotionTypeName(PromotionType aPromotionLogicalDO, Object aPhysicalEntityType)
    {
    	final String METHODNAME = "buildPromotionTypeName";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[]
            {
                aPromotionLogicalDO, aPhysicalEntityType 
            });
        }
        
        // The promotion type name is read from Px_promoauth, so without that row the noun's
        // PromotionType field stays unset.
        Px_promotion aPromotionPhysicalDO = (Px_promotion)aPhysicalEntityType;
        
        // set the value for PromotionType
        if(aPromotionPhysicalDO.getPx_promoauthForPx_promotion() != null)
        {
        	Px_promoauth aPx_promoauth = aPromotionPhysicalDO.getPx_promoauthForPx_promotion();
        	// The type name string is copied unchanged from the Px_promoauth column.
        	aPromotionLogicalDO.setPromotionType(aPx_promoauth.getPromotiontype());
        }
                
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }
    
    /**
     * Build the PromotionPriority value for getter of logical noun
     * 
     * @param aPromotionLogicalDO The PromotionType instance to set values on
     * @param aPhysicalEntityType The Px_promotion instance to build values from  
     */
    private void buildPromotionPriority(PromotionType aPromotionLogicalDO, Object aPhysicalEntityType)
    {
    	final String METHODNAME = "buildPromotionPriority";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[]
            {
                aPromotionLogicalDO, aPhysicalEntityType 
            });
        }
        
        Px_promotion aPromotionPhysicalDO = (Px_promotion)aPhysicalEntityType;        
        // Priority is copied straight across; no mapping or default is applied.
        aPromotionLogicalDO.setPriority(aPromotionPhysicalDO.getPriority());
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }
    
    /**
     * Build the PromotionCodeRequired, PromotionCodeSpecification and PromotionCode for logical PromotionType
     * 
     * @param aPromotionLogicalDO The PromotionType instance to set values on
     * @param aPhysicalEntityType The Px_promotion instance to build values from  
     */
    private void buildPromotionCode(PromotionType aPromotionLogicalDO, Object aPhysicalEntityType)
    {
    	final String METHODNAME = "buildPromotionCode";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[]
            {
                aPromotionLogicalDO, aPhysicalEntityType 
            });
        }
        
        // Builds the code required flag, and then either a flat list of codes or the code
        // specification, depending on the request version and on whether a Px_cdspec row exists.
        Px_promotion aPromotionPhysicalDO = (Px_promotion)aPhysicalEntityType;
        
        // The flag starts false so that a promotion with cdrequired equal to 0 ends with
        // PromotionCodeRequired false and no codes listed, even if Px_promocd rows exist.
        aPromotionLogicalDO.setPromotionCodeRequired(false);
        
        // Any nonzero cdrequired value, not only 1, counts as code required and turns on all the
        // code building below.
        if(aPromotionPhysicalDO.getCdrequired() != 0)
        {
        	aPromotionLogicalDO.setPromotionCodeRequired(true);
        	
        	// Note: since version 7.0.0.1, the PromotionCodeSpecification is supported
            boolean codeSpecNotSupported = (-1 == VersionHelper.compareRequestVersion("7.0.0.1"));
            if (codeSpecNotSupported)
            {
            	if (LoggingHelper.isTraceEnabled(LOGGER)) {
    				LOGGER.logp(Level.FINE, CLASSNAME,
    						METHODNAME, "The client does NOT understand the " +
    								"PromotionCodeSpecification element");
    			}
            	// build promotionCode            	
            	List codeList = aPromotionPhysicalDO.getPx_promocdForPx_promotion();
            	// A null code list is skipped, leaving PromotionCode empty; an empty list adds
            	// nothing either.
            	if(codeList != null)
            	{
            		for(int i = 0; i < codeList.size(); i++)
            		{
                		// Each element is cast to Px_promocd; only its code string is copied, and
                		// duplicates in the rows stay as duplicates in the list.
                		Px_promocd aPx_promocd = (Px_promocd)codeList.get(i);
            			aPromotionLogicalDO.getPromotionCode().add(aPx_promocd.getCode());
            		}
            	}   
            } else
            {
            	// build the PromotionCodeSpecification
            	Px_cdspec aPxcdspec = aPromotionPhysicalDO.getPx_cdspecForPx_promotion();
            	// Without a Px_cdspec row the else branch at the end falls back to the same flat
            	// code list used for older requests.
            	if(aPxcdspec != null)
            	{
            		// A fresh code specification is set on the noun before its fields are filled,
            		// since each following line reaches it through the noun's getter.
            		aPromotionLogicalDO.setPromotionCodeSpecification(this.getPromotionFactory().createPromotionCodeSpecificationType());
            		// The generation definition is always created, so for code types 0 and 2 the
            		// specification carries an empty generation definition.
            		aPromotionLogicalDO.getPromotionCodeSpecification().setPromotionCodeGenerationDefinition(this.getPromotionFactory().createPromotionCodeGenerationDefinitionType());
            		// The numeric code type is mapped to an external creation value under
            		// "PromotionCodeCreation" by the same String.valueOf lookup used for status.
            		aPromotionLogicalDO.getPromotionCodeSpecification().setPromotionCodeCreation(ValueMappingService.getInstance("com.ibm.commerce.promotion").getExternalValue("PromotionCodeCreation", String.valueOf(aPxcdspec.getCodetype())));
            		// The code status column is mapped under "PromotionCodePopulationStatus"; both
            		// mappings are set before the code type branch, so they are present for every
            		// code type.
            		aPromotionLogicalDO.getPromotionCodeSpecification().setPromotionCodePopulationStatus(ValueMappingService.getInstance("com.ibm.commerce.promotion").getExternalValue("PromotionCodePopulationStatus", String.valueOf(aPxcdspec.getCodestatus())));

            		// build promotionCodeSpecification according to codetype            		 

            		if(aPxcdspec.getCodetype() == 1)	
            		{
            			// code type 1: codes generated from a pattern and count
            			if(aPxcdspec.getPattern() != null)
            			{
            				// Pattern and count are copied independently, so a row with a pattern
            				// but a null count yields a generation definition with only the
            				// pattern.
            				aPromotionLogicalDO.getPromotionCodeSpecification().getPromotionCodeGenerationDefinition().setPattern(aPxcdspec.getPattern());
            			}
            			if(aPxcdspec.getCount() != null)
            			{                
            				// The count is unboxed with intValue, so it holds a whole number; a
            				// stored count of 500 becomes the int 500.
            				aPromotionLogicalDO.getPromotionCodeSpecification().getPromotionCodeGenerationDefinition().setCount(aPxcdspec.getCount().intValue());
            			}
            		} else if(aPxcdspec.getCodetype() == 2)
            		{            			
            			// code type 2: codes taken from an uploaded file
                		FileUploadJobType fileUpload = PromotionComponentHelper.getFileUploadJobTypeForPromotionID(
                				Integer.valueOf(aPromotionPhysicalDO.getPx_promotion_id()).toString());
                		// The file upload job is looked up by the promotion key turned into a
                		// string; if none is found no file upload ID is set and the specification
                		// holds only its mapped values.
                		if(fileUpload != null)
                		{
                			// Only the unique ID of the upload job is copied onto the
                			// specification, not the job itself.
                			String fileUploadID = fileUpload.getFileUploadJobIdentifier().getUniqueID();
                			aPromotionLogicalDO.getPromotionCodeSpecification().setPromotionCodeFileUploadID(fileUploadID);
                		}
            		} else if(aPxcdspec.getCodetype() == 0)
            		{            			
                		// code type 0: codes entered directly
            			List codeList = aPromotionPhysicalDO.getPx_promocdForPx_promotion();
                		// For code type 0 a null code list leaves both PromotionCodeInput and
                		// PromotionCode empty.
                		if(codeList != null)
                		{
                			for(int i = 0; i < codeList.size(); i++)
                    		{
                        		// The same Px_promocd cast as in the other code loops; each row
                        		// supplies one code string.
                        		Px_promocd aPx_promocd = (Px_promocd)codeList.get(i);
                    			// Each code goes into the specification's input list and also into
                    			// the noun's flat PromotionCode list, so callers reading either
                    			// place see the same codes.
                    			aPromotionLogicalDO.getPromotionCodeSpecification().getPromotionCodeInput().add(aPx_promocd.getCode());
                    			// With two rows holding codes A and B, both PromotionCodeInput and
                    			// PromotionCode end as [A, B] in row order.
                    			aPromotionLogicalDO.getPromotionCode().add(aPx_promocd.getCode());
                    		}
                		}
            		}
            	} else // build promotionCode because promocdspec does not exist
                {
                	// For a code type other than 0, 1 or 2 none of the branches above runs and no
                	// codes are listed; this fallback runs only when no Px_cdspec row exists at
                	// all.
                	List codeList = aPromotionPhysicalDO.getPx_promocdForPx_promotion();
                	if(codeList != null)
                	{
                		for(int i = 0; i < codeList.size(); i++)
                		{
                    		Px_promocd aPx_promocd = (Px_promocd)codeList.get(i);
                			// Codes are appended in the order the relation returns the rows.
                			aPromotionLogicalDO.getPromotionCode().add(aPx_promocd.getCode());
                		}
                	}   
                }
            }                        
        }        
                       	                
        // Code required promotions may leave this method with an empty code list if no Px_promocd
        // rows exist; no error is raised.
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }
    
    /**
     * Build the PromotionSchedule value for getter of logical noun
     * 
     * @param aPromotionLogicalDO The PromotionType instance to set values on
     * @param aPhysicalEntityType The Px_promotion instance to build values from  
     */
    private void buildPromotionSchedule(PromotionType aPromotionLogicalDO, Object aPhysicalEntityType)
    {
    	final String METHODNAME = "buildPromotionSchedule";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[]
            {
                aPromotionLogicalDO, aPhysicalEntityType 
            });
        }
        
        Px_promotion aPromotionPhysicalDO = (Px_promotion)aPhysicalEntityType;
        
        // A new schedule is always set on the noun, so callers get a schedule object even when no
        // dates, times or weekdays are stored.
        aPromotionLogicalDO.setSchedule(this.getPromotionFactory().createPromotionScheduleType());
        
        // A null end date leaves EndDate unset; the same holds for the start date below.
        if(aPromotionPhysicalDO.getEnddate() != null)
        {
        	// The shared Calendar is cleared before each setTime so no field left from the
        	// previous date or time affects the time zone check.
        	aCalendar.clear();
           	aCalendar.setTime(aPromotionPhysicalDO.getEnddate());
           	// When the helper allows time zone conversion for this date, SDODataTypeHelper formats
           	// it; otherwise the fixed XML_DATE_TIME_FORMAT pattern formats the raw date, so the
           	// choice is made separately for each value.
           	if(PromotionComponentInternalHelper.enableTimeZoneConversionForDate(aCalendar))
        		aPromotionLogicalDO.getSchedule().setEndDate(
        			SDODataTypeHelper
        			.formatXMLDateTime(aPromotionPhysicalDO.getEnddate()));
        	else
        		aPromotionLogicalDO.getSchedule().setEndDate(
        			PromotionComponentHelper.XML_DATE_TIME_FORMAT.format(aPromotionPhysicalDO.getEnddate()));
        }
        
        // The start date follows the same clear, check and format steps as the end date, reusing
        // the same Calendar.
        if(aPromotionPhysicalDO.getStartdate() != null)
        {
        	aCalendar.clear();
            aCalendar.setTime(aPromotionPhysicalDO.getStartdate());
            // Start and end dates are checked separately, so one may be converted and the other
            // formatted with the fixed pattern.
            if(PromotionComponentInternalHelper.enableTimeZoneConversionForDate(aCalendar))
        		aPromotionLogicalDO.getSchedule().setStartDate(
       			SDODataTypeHelper
       			.formatXMLDateTime(aPromotionPhysicalDO.getStartdate()));
        	else
        		aPromotionLogicalDO.getSchedule().setStartDate(PromotionComponentHelper.XML_DATE_TIME_FORMAT.format(aPromotionPhysicalDO.getStartdate()));
        }
        
        // Daily times and weekdays live on Px_promoauth, so without that row the schedule holds at
        // most the start and end dates.
        if(aPromotionPhysicalDO.getPx_promoauthForPx_promotion() != null)
        {
        	Px_promoauth aPx_promoauth = aPromotionPhysicalDO.getPx_promoauthForPx_promotion();
            // A null daily end time leaves DailyEndTime unset; the daily start time below behaves
            // the same way.
            if(aPx_promoauth.getDailyendtime() != null)
            {
            	aCalendar.clear();
                aCalendar.setTime(aPx_promoauth.getDailyendtime());
                // With conversion enabled, the stored time is first passed through
                // getCurrentDateTimeOfTheDay before formatXMLTime; otherwise the raw time goes
                // straight to XML_TIME_FORMAT.
                if(PromotionComponentInternalHelper.enableTimeZoneConversionForTime(aCalendar))
            		aPromotionLogicalDO.getSchedule().setDailyEndTime(
            				SDODataTypeHelper
  			    				.formatXMLTime(PromotionComponentHelper.getCurrentDateTimeOfTheDay(aPx_promoauth.getDailyendtime())));
            	else
            		aPromotionLogicalDO.getSchedule().setDailyEndTime(PromotionComponentHelper.XML_TIME_FORMAT.format(aPx_promoauth.getDailyendtime()));
            }
            
            // Daily start time uses the time check, not the date check used for start and end
            // dates, and again shares the Calendar after clearing it.
            if(aPx_promoauth.getDailystarttime() != null)
            {
            	aCalendar.clear();
                aCalendar.setTime(aPx_promoauth.getDailystarttime());
                if(PromotionComponentInternalHelper.enableTimeZoneConversionForTime(aCalendar))
            		aPromotionLogicalDO.getSchedule().setDailyStartTime(
            				SDODataTypeHelper
              			.formatXMLTime(PromotionComponentHelper.getCurrentDateTimeOfTheDay(aPx_promoauth.getDailystarttime())));
            	else
            		aPromotionLogicalDO.getSchedule().setDailyStartTime(PromotionComponentHelper.XML_TIME_FORMAT.format(aPx_promoauth.getDailystarttime()));
            }
            
            // set week days
            if(aPx_promoauth.getWeekday_sun() != null && aPx_promoauth.getWeekday_sun().intValue() != 0)            	
            	aPromotionLogicalDO.getSchedule().getWeekDays().add(DayOfWeekEnumerationType.SUNDAY_LITERAL);
            // Each weekday flag is added only when it is not null and not 0, in Sunday to Saturday
            // order; with Monday and Wednesday set to 1 and the rest 0 or null, WeekDays ends as
            // [MONDAY, WEDNESDAY].
            if(aPx_promoauth.getWeekday_mon() != null && aPx_promoauth.getWeekday_mon().intValue() != 0)            	
            	aPromotionLogicalDO.getSchedule().getWeekDays().add(DayOfWeekEnumerationType.MONDAY_LITERAL);
            if(aPx_promoauth.getWeekday_tue() != null && aPx_promoauth.getWeekday_tue().intValue() != 0)            	
            	aPromotionLogicalDO.getSchedule().getWeekDays().add(DayOfWeekEnumerationType.TUESDAY_LITERAL);
            if(aPx_promoauth.getWeekday_wed() != null && aPx_promoauth.getWeekday_wed().intValue() != 0)            	
            	aPromotionLogicalDO.getSchedule().getWeekDays().add(DayOfWeekEnumerationType.WEDNESDAY_LITERAL);
            if(aPx_promoauth.getWeekday_thu() != null && aPx_promoauth.getWeekday_thu().intValue() != 0)            	
            	aPromotionLogicalDO.getSchedule().getWeekDays().add(DayOfWeekEnumerationType.THURSDAY_LITERAL);
            if(aPx_promoauth.getWeekday_fri() != null && aPx_promoauth.getWeekday_fri().intValue() != 0)            	
            	aPromotionLogicalDO.getSchedule().getWeekDays().add(DayOfWeekEnumerationType.FRIDAY_LITERAL);
            // If no flag is set, WeekDays stays empty, so an empty list here means no weekday is
            // stored.
            if(aPx_promoauth.getWeekday_sat() != null && aPx_promoauth.getWeekday_sat().intValue() != 0)            	
            	aPromotionLogicalDO.getSchedule().getWeekDays().add(DayOfWeekEnumerationType.SATURDAY_LITERAL);
        }
                       	                
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }
    
    /**
     * Build the CouponAttribute value for getter of logical noun
     * 
     * @param aPromotionLogicalDO The PromotionType instance to set values on
     * @param aPhysicalEntityType The Px_promotion instance to build values from  
     */
    private void buildCouponAttribute(PromotionType aPromotionLogicalDO, Object aPhysicalEntityType)
    {
    	final String METHODNAME = "buildCouponAttribute";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[]
            {
                aPromotionLogicalDO, aPhysicalEntityType 
            });
        }
        
        // Only a physical type of 1 gives a coupon; every other value sets CouponRequired false
        // and builds no coupon attribute.
        Px_promotion aPromotionPhysicalDO = (Px_promotion)aPhysicalEntityType;
        
        // type 1 marks a coupon promotion
        if(aPromotionPhysicalDO.getType_() == 1)
        {
        	// The coupon attribute object is created and set before its fields, since each
        	// following line reaches it through the noun's getter.
        	aPromotionLogicalDO.setCouponRequired(true);
        	aPromotionLogicalDO.setCouponAttribute(this.getPromotionFactory().createCouponAttributeType());
        	// TransferableCoupon is set to the result of comparing the transfer value with 0, so a
        	// stored 0 yields true and any other value yields false.
        	aPromotionLogicalDO.getCouponAttribute().setTransferableCoupon(
        			aPromotionPhysicalDO.getTransfer().intValue() == 0);
        	// The transfer, effective and expire values are unboxed with intValue without a null
        	// check, unlike the weekday flags, so this branch expects all three to be set for
        	// coupon promotions.
        	aPromotionLogicalDO.getCouponAttribute().setCouponRelativeEffectiveDays(aPromotionPhysicalDO.getEffective().intValue());
       		aPromotionLogicalDO.getCouponAttribute().setCouponRelativeExpirationDays(aPromotionPhysicalDO.getExpire().intValue());
        }
        else
        	aPromotionLogicalDO.setCouponRequired(false);
             
                
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * Create the Promotion noun instance
     * 
     * @return The Promotion noun instance
     * @throws BusinessObjectMediatorException if an exception occurs
     */
    @Override
    public Object createNounType() throws BusinessObjectMediatorException
    {
        // Each call returns a new empty PromotionType from the promotion factory; buildNoun
        // expects this type, since it casts its logical argument to PromotionType.
        return this.getPromotionFactory().createPromotionType();
    }
    
    /**
     * @return PromotionFactory The Promotion Factory instance
     */
    protected PromotionFactory getPromotionFactory()
    {
        // The factory singleton is returned through a protected method, so a subclass may supply
        // another PromotionFactory for createNounType and the builders.
        return PromotionFactory.eINSTANCE;
    }
    
    /**
     * @param aLogicalEntityType to set the UserData
     * @param aPhysicalEntity the physical entity the UserData is read from
     * @throws AbstractApplicationException Thrown when there are errors during the build.
     */
    @SuppressWarnings("unchecked")
    public void buildUserData(PromotionType aLogicalEntityType, Px_promotion aPhysicalEntity) throws AbstractApplicationException
    {
        // Fills UserData from name and value pairs gathered by the inherited
        // populateNameValuePairType; it is public, unlike the other builders, and buildNoun calls
        // it last.
        final String METHODNAME = "buildUserData";
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[]
            {
                aLogicalEntityType, aPhysicalEntity
            });
        }
        // The raw Map collects pairs from populateNameValuePairType before they are copied, so the
        // user data field is filled only after that call returns.
        Map attributes = new HashMap();
        populateNameValuePairType(attributes, aLogicalEntityType, aPhysicalEntity);
        
        // A new UserDataType is always attached, so the noun carries user data even when the map
        // stays empty.
        UserDataType userData = this.getCommerceFoundationFactory().createUserDataType();       
        aLogicalEntityType.setUserData(userData);
        
        Iterator anIter = attributes.entrySet().iterator();
        while (anIter.hasNext()) {
            Map.Entry anEntry = (Map.Entry) anIter.next();
            
            // Entries with a null key or null value are skipped rather than stored as the text
            // "null".
            if (anEntry.getKey() != null && anEntry.getValue() != null) {
                 // Keys and values are both stringified with toString; an entry with key "x" and
                 // an Integer value 5 is stored as "x" with "5", and a key repeated after toString
                 // keeps the last value put.
                 aLogicalEntityType.getUserData().getUserDataField().put(anEntry.getKey().toString(), anEntry.getValue().toString());
            }
        }
               
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

	/**
	 * @return CommerceFoundationFactory The Commerce Foundation Factory instance
	 */
	protected CommerceFoundationFactory getCommerceFoundationFactory() {
		// The foundation factory singleton is returned through a protected method, so a subclass
		// may replace the factory used for identifiers, amounts and user data.
		return CommerceFoundationFactory.eINSTANCE;
	}
	}

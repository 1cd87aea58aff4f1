/*
 * Turns the description rows linked to a physical promotion entity into logical DescriptionType
 * objects and appends them to the logical promotion's description list. buildNounPart walks the
 * physical promotion's description list and copies the language, short description and long
 * description into each new description. It then calls buildUserData, which uses the inherited
 * populateNameValuePairType to collect the remaining attributes into a map and copies them into a
 * fresh UserData. Both factories come from overridable getters, so a subclass can change where new
 * objects are created.
 */
package com.ibm.commerce.promotion.facade.server.services.dataaccess.bom.mediator;

import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.common.datatypes.UserDataType;
import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.AbstractReadBusinessObjectPartMediatorImpl;
import com.ibm.commerce.promotion.facade.datatypes.DescriptionType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionFactory;
import com.ibm.commerce.promotion.facade.datatypes.PromotionType;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_description;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public class ReadPromotionDescriptionMediator extends AbstractReadBusinessObjectPartMediatorImpl {
	
	private static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";
	private static final String CLASSNAME = ReadPromotionDescriptionMediator.class.getName();
	private static final Logger LOGGER =
		LoggingHelper.getLogger(ReadPromotionDescriptionMediator.class);

	public ReadPromotionDescriptionMediator() {
	}
	
	/**
	 * This method builds the userData field of the description, adding the
	 * attributes that were not built as a proper field as name-value pairs.
	 *
	 * @param aDescriptionType Logical description to be populated.
	 * @param aPhysicalEntity Physical description to be converted from.
	 *
	 * @exception AbstractApplicationException 
	 *
	 */
	public void buildUserData(DescriptionType aDescriptionType, Px_description aPhysicalEntity) throws AbstractApplicationException {
		final String METHODNAME = "buildUserData";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{aDescriptionType,aPhysicalEntity});
		}
		// Untyped map that populateNameValuePairType fills with the attributes that have no
		// dedicated field; its keys and values are converted to strings below.
		HashMap attributes = new HashMap();
		// Attributes that were not built as a proper field
		populateNameValuePairType(attributes, aDescriptionType, aPhysicalEntity);
		// A new UserData is created and set on every call, so any user data already on the
		// description is replaced rather than merged.
		UserDataType userData = getCommerceFoundationFactory().createUserDataType();
		aDescriptionType.setUserData(userData);
    	Iterator anIter = attributes.entrySet().iterator();
		while (anIter.hasNext()) {
			Map.Entry anEntry = (Map.Entry) anIter.next();
			// Entries with a null key or value are dropped because calling toString on them would
			// throw a NullPointerException; every other pair is stored as strings.
			if (anEntry.getKey() != null && anEntry.getValue() != null) {
		        aDescriptionType.getUserData().getUserDataField().put(
		            anEntry.getKey().toString(),
		            anEntry.getValue().toString());
			}
		}	
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
	
	/**
	 * This method builds a collection of nounpart for the BO and DO
	 *
	 * @param aLogicalEntityType Logical object to be constructed.
	 * @param aPhysicalEntityType Physical object to be converted from.
	 *
	 * @exception AbstractApplicationException 
	 *
	 */
	public void buildNounPart(Object aLogicalEntityType, Object aPhysicalEntityType) throws AbstractApplicationException {
		String METHODNAME = "buildNounPart";
	    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))    {
	      LOGGER.entering(
	          CLASSNAME,
	          METHODNAME,
	          new Object[] {
	              aLogicalEntityType,
	              aPhysicalEntityType });
	    }
	    //Logical Business entity.
		PromotionType aPromotionLogicalDO = (PromotionType) aLogicalEntityType;
		//Physical entity
		Px_promotion aPromotionPhysicalDO = (Px_promotion) aPhysicalEntityType;
		// A null list leaves the logical promotion's descriptions unchanged, and an empty list
		// adds nothing.
		List descList = aPromotionPhysicalDO.getPx_descriptionForPx_promotion();
		if (descList != null) {
			for (int i = 0; i < descList.size(); i++) {
				Px_description aPx_description = (Px_description) descList.get(i);
				DescriptionType aDescriptionType = getPromotionFactory().createDescriptionType();
				// The language id is converted with String.valueOf, so an id of -1 is stored as
				// the text "-1".
				aDescriptionType.setLanguage(String.valueOf(aPx_description.getLanguage_id()));
				// Null short or long descriptions are never passed to the setters, so those fields
				// keep their defaults on the new description.
				if (aPx_description.getShortdesc() != null)
					aDescriptionType.setShortDescription(aPx_description.getShortdesc());
				if (aPx_description.getLongdesc() != null)
					aDescriptionType.setLongDescription(aPx_description.getLongdesc());
				// Each description gets its own user data, built from the same physical row.
				buildUserData(aDescriptionType, aPx_description);
				// Descriptions are appended in the order of the physical list, after any entries
				// already in the logical promotion's list.
				aPromotionLogicalDO.getDescription().add(aDescriptionType);
			}
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))    {
	      LOGGER.exiting(
	          CLASSNAME,
	          METHODNAME);
	    }
	}
	    
	/**
	 * Overridable so that a subclass can supply a different factory for the new DescriptionType
	 * objects.
	 */
	protected PromotionFactory getPromotionFactory() {
		return PromotionFactory.eINSTANCE;
	}
	
	protected CommerceFoundationFactory getCommerceFoundationFactory() {
		return CommerceFoundationFactory.eINSTANCE;
	}		
	
}

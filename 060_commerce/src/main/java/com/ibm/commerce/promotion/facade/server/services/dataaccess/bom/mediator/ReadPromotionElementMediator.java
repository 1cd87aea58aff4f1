/*
 * Copies the element rows of a physical promotion entity, together with each element's name-value
 * rows, into PromotionElementType objects and appends them to the logical promotion's element
 * list. buildNounPart walks the promotion's elements and copies name, type, subtype, parent name
 * and sequence. It then adds one element variable for each name-value row and calls buildUserData.
 * buildUserData uses the inherited populateNameValuePairType to gather the remaining attributes
 * into a map and stores the non-null pairs as strings in a new UserData. Factories are taken from
 * overridable getters.
 */
package com.ibm.commerce.promotion.facade.server.services.dataaccess.bom.mediator;

import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.common.datatypes.UserDataType;
import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.AbstractReadBusinessObjectPartMediatorImpl;
import com.ibm.commerce.promotion.facade.datatypes.PromotionElementType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionElementVariableType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionFactory;
import com.ibm.commerce.promotion.facade.datatypes.PromotionType;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_element;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_elementnvp;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public class ReadPromotionElementMediator extends AbstractReadBusinessObjectPartMediatorImpl {
	
	private static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";
	private static final String CLASSNAME = ReadPromotionElementMediator.class.getName();
	private static final Logger LOGGER =
		LoggingHelper.getLogger(ReadPromotionElementMediator.class);

	public ReadPromotionElementMediator() {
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
		// A null element list leaves the logical promotion unchanged; an empty list adds nothing.
		List aList = aPromotionPhysicalDO.getPx_elementForPx_promotion();
		if (aList != null) {
			for (int i = 0; i < aList.size(); i++) {
				Px_element aPx_element = (Px_element) aList.get(i);
				PromotionElementType aPromotionElementType = getPromotionFactory().createPromotionElementType();
				// The scalar element fields are copied without null checks, so a null column value
				// is passed straight to its setter.
				aPromotionElementType.setElementName(aPx_element.getName());
				aPromotionElementType.setElementType(aPx_element.getType_());
				aPromotionElementType.setElementSubType(aPx_element.getSubtype());
				// The parent is stored by element name, so the element hierarchy is rebuilt from
				// names and not from object links.
				aPromotionElementType.setParentElementName(aPx_element.getParent());
				aPromotionElementType.setElementSequence(aPx_element.getSeq());
				// Each name-value row becomes one element variable, in list order; a null list
				// adds no variables, and a name that appears twice is added twice.
				List nvps = aPx_element.getPx_elementnvpForPx_element();
				if (nvps != null) {
					for (int j = 0; j < nvps.size(); j++) {
						Px_elementnvp aPx_elementnvp = (Px_elementnvp) nvps.get(j);
						PromotionElementVariableType aPromotionElementVariableType = getPromotionFactory().createPromotionElementVariableType();
						aPromotionElementVariableType.setName(aPx_elementnvp.getName());
						aPromotionElementVariableType.setValue(aPx_elementnvp.getValue());
						aPromotionElementType.getElementVariable().add(aPromotionElementVariableType);
					}
				}
				// User data is built once per element, after its variables have been added.
				buildUserData(aPromotionElementType, aPx_element);
				// Elements are appended in the order of the physical list, after any elements
				// already in the logical promotion's list.
				aPromotionLogicalDO.getElement().add(aPromotionElementType);
			}
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))    {
	      LOGGER.exiting(
	          CLASSNAME,
	          METHODNAME);
	    }
	}
	    
	/**
	 * This method builds the userData field on entity definitions
	 * 
	 * @param aPromotionElementType BOM Object
	 * @param aPx_element DAO Object
	 * @exception AbstractApplicationException
	 */
	public void buildUserData(
		PromotionElementType aPromotionElementType,
			Px_element aPx_element)
			throws AbstractApplicationException {
		final String METHODNAME = "buildUserData";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(
				CLASSNAME,
				METHODNAME,
				new Object[] { aPromotionElementType, aPx_element });
		}
		// Untyped map that populateNameValuePairType fills with the element attributes that have
		// no dedicated field.
		HashMap attributes = new HashMap();
		// Attributes that were not built as a proper field
		populateNameValuePairType(attributes, aPromotionElementType, aPx_element);
		// A fresh UserData replaces any user data the element already had, so repeated calls do
		// not merge values.
		UserDataType userData = getCommerceFoundationFactory().createUserDataType();
		aPromotionElementType.setUserData(userData);
    	Iterator anIter = attributes.entrySet().iterator();
		while (anIter.hasNext()) {
			Map.Entry anEntry = (Map.Entry) anIter.next();
			// Pairs with a null key or value are skipped, since calling toString on them would
			// throw; the rest are stored as strings.
			if (anEntry.getKey() != null && anEntry.getValue() != null) {
		        aPromotionElementType.getUserData().getUserDataField().put(
		            anEntry.getKey().toString(),
		            anEntry.getValue().toString());
			}
		}	
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
	
	
	/**
	 * Overridable so that a subclass can supply a different factory for elements and their
	 * variables.
	 */
	protected PromotionFactory getPromotionFactory() {
		return PromotionFactory.eINSTANCE;
	}
	
	/**
	 * Overridable source of the factory that creates each UserData.
	 */
	protected CommerceFoundationFactory getCommerceFoundationFactory() {
		return CommerceFoundationFactory.eINSTANCE;
	}		
}

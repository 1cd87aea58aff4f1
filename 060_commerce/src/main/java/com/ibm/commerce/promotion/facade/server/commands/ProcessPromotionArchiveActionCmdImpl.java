/*
 * Archives a promotion noun in three steps. The change mediator sets the noun's status to archived
 * and applies the change. The physical promotion entity's status is then set to 6 and the physical
 * data container is saved. Finally the change-control mediator locks the noun. Each mediator step
 * is skipped when its mediator is null, so archiving and locking run independently of each other.
 */
package com.ibm.commerce.promotion.facade.server.commands;

import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.bod.bom.AbstractProcessCustomActionUsingBusinessObjectMediatorCmdImpl;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.ChangeBusinessObjectMediator;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.ChangeControlBusinessObjectMediator;
import com.ibm.commerce.promotion.facade.datatypes.PromotionStatusEnumerationType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionType;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion;

import java.util.logging.Logger;

/**
 * An action that archives a promotion noun and locks it.
 */
public class ProcessPromotionArchiveActionCmdImpl extends
		AbstractProcessCustomActionUsingBusinessObjectMediatorCmdImpl implements
		ProcessPromotionActionCmd {
	

	private static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 1996,2008";
	
	//
	// Tracing
	//
	private static final String CLASSNAME = ProcessPromotionArchiveActionCmdImpl.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(ProcessPromotionArchiveActionCmdImpl.class);
	

	/**
	 * Performs no checks and only traces entry and exit.
	 */
	@Override
	public void validate() throws AbstractApplicationException {
		final String METHODNAME = "validate()";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
	        LOGGER.entering(CLASSNAME,METHODNAME);
	        
	        LOGGER.exiting(CLASSNAME,METHODNAME);
		}

	}

	@Override
	public void performExecute() throws Exception {
		final String METHODNAME = "performExecute()";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
	        LOGGER.entering(CLASSNAME,METHODNAME);
	    }
		PromotionType aPromotionType = null;
		aPromotionType = (PromotionType) getNoun();
		ChangeBusinessObjectMediator changeNounMediator =  getChangeBusinessObjectMediator();
		if (changeNounMediator != null) {		
			//Set the status of the incoming promotion to archived.
			aPromotionType.setStatus(PromotionStatusEnumerationType.ARCHIVED_LITERAL);
			changeNounMediator.change(getNoun());
			// Fetches the physical entity behind the noun so its stored status can be set
			// directly; the save that follows writes it through the physical data container.
			Px_promotion aPx_promotion = (Px_promotion) changeNounMediator.findPhysicalEntity(getNoun());
			aPx_promotion.setStatus(6);
			changeNounMediator.getPhysicalDataContainer().save();
						
		}
				
		ChangeControlBusinessObjectMediator changeControlBusinessObjectMediator = getChangeControlBusinessObjectMediator();
		if (changeControlBusinessObjectMediator != null) {
			// Lock the archived promotion.
				changeControlBusinessObjectMediator.lock(getNoun(),getNoun(),(short) 1);
			
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
	        LOGGER.exiting(CLASSNAME,METHODNAME);
	    }		

	}
}

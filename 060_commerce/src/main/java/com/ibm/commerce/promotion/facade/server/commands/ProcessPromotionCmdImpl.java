package com.ibm.commerce.promotion.facade.server.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.datatypes.PromotionIdentifierType;
import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.bod.bom.AbstractProcessNounUsingBusinessObjectMediatorCmdImpl;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.ChangeBusinessObjectMediator;
import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;
import com.ibm.commerce.oagis9.datatypes.Oagis9Factory;
import com.ibm.commerce.order.calculation.CalculationRegistry;
import com.ibm.commerce.promotion.facade.datatypes.AcknowledgePromotionType;
import com.ibm.commerce.promotion.facade.datatypes.ProcessPromotionType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionFactory;
import com.ibm.commerce.promotion.facade.datatypes.PromotionType;
import com.ibm.commerce.promotion.facade.server.exception.PromotionSystemException;
import com.ibm.commerce.promotion.facade.server.util.PromotionComponentHelper;
import com.ibm.commerce.scheduler.commands.RefreshRegistryCmd;
import com.ibm.commerce.scheduler.commands.UpdateRegistryCmd;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * An implementation of a request to create, change, and/or delete various promotion nouns.
 * The data associated with the promotion nouns is contained in a ProcessPromotionType instance
 * passed to this command for processing.
 *
 * After this command has been executed, the results of the processing are returned in an AcknowledgePromotionType
 * instance.  The AcknowledgePromotionType instance contains the promotion nouns
 * passed to this command for processing.
 */
public class ProcessPromotionCmdImpl extends
		AbstractProcessNounUsingBusinessObjectMediatorCmdImpl implements
		ProcessPromotionCmd {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 1996,2008";

	//
	// Trace
	//
	private static final String CLASSNAME = ProcessPromotionCmdImpl.class
			.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(ProcessPromotionCmdImpl.class);
	/**
	 * Registry names handed to the scheduler's registry update and refresh commands.
	 */
	private static final String REGISTRY_NAME_PROMOTION = "PromotionRegistry";
	private static final String REGISTRY_NAME_CALCULATION = "CalculationRegistry";


	protected PromotionFactory getPromotionFactory() {
		return PromotionFactory.eINSTANCE;
	}

	/**
	 * @return the corresponding ProcessNouns CmdInterface for
	 *         ProcessPromotionCmd
	 */
	@Override
	protected String getProcessNounActionCommandInterface() {
		// Action commands for each promotion noun are looked up under this interface name.
		String INTERFACENAME = ProcessPromotionActionCmd.class.getName();
		return INTERFACENAME;
	}


	/**
	 * Builds an AcknowledgePromotionType instance.
	 */
	@Override
	protected BusinessObjectDocumentType buildAcknowledgeBusinessObjectDocument(
			Map nounsAndActions, Map persistentObjects) {
		final String METHODNAME = "buildAcknowledgeBusinessObjectDocument(Map, Map)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			final Object[] param = { nounsAndActions, persistentObjects };
			LOGGER.entering(CLASSNAME,
					"buildAcknowledgeBusinessObjectDocument(Map, Map)", param);
		}

		// Every key of nounsAndActions is echoed as a promotion, and persistentObjects is not
		// read. An empty map gives an empty list.
		final AcknowledgePromotionType acknowledgePromotion = getPromotionFactory()
				.createAcknowledgePromotionType();
		acknowledgePromotion.setDataArea(getPromotionFactory()
				.createAcknowledgePromotionDataAreaType());
		acknowledgePromotion.getDataArea().setAcknowledge(
				Oagis9Factory.eINSTANCE.createAcknowledgeType());
		acknowledgePromotion.getDataArea().getPromotion()
				.addAll(nounsAndActions.keySet());

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME,
					"buildAcknowledgeBusinessObjectDocument(Map, Map)",
					acknowledgePromotion);
		}
		return acknowledgePromotion;
	}

	/**
	 * Is used to access the AcknowledgePromotionType instance that is created
	 * by this command after processing is complete.
	 * @return an AcknowledgePromotionType instance that was created by this
	 *         command as a result of processing.
	 */
	public AcknowledgePromotionType getAcknowledgePromotion() {
		return (AcknowledgePromotionType) getResultBusinessObjectDocument();
	}

	/**
	 * Sets the ProcessPromotionType instance that is to be processed by this
	 * command.
	 * @param processPromotion a ProcessPromotionType instance that is to be
	 *            processed by this command.
	 */
	public void setProcessPromotion(ProcessPromotionType processPromotion) {
		setRequestBusinessObjectDocument(processPromotion);
	}

	@Override
	protected void save(Map amapPersistentObjects) throws AbstractApplicationException {
		final String METHODNAME = "save()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		//Take the incoming noun list before the save.
		ChangeBusinessObjectMediator changeNounMediator = (ChangeBusinessObjectMediator) amapPersistentObjects.get("CHANGE_NOUN_MEDIATOR");
		List nounList = changeNounMediator.getNouns();

		// Registries are touched only after persistence returns normally; an exception from
		// super.save() skips every registry update.
		super.save(amapPersistentObjects);
		//update promotion registry.
		for (int i=0; nounList !=null && i<nounList.size(); i++){
			PromotionType aPromotionType = (PromotionType) nounList.get(i);
			updatePromotionRegistry(aPromotionType.getPromotionIdentifier());
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Update the Promotion and Calculation registries with the new/updated
	 * promotion
	 */
	protected void updatePromotionRegistry(PromotionIdentifierType aPromotionIdentifierType) {
		final String METHODNAME = "updatePromotionRegistry()";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			final Object[] param = { aPromotionIdentifierType };
			LOGGER.entering(CLASSNAME, METHODNAME, param);
		}
		// A null identifier updates nothing and throws nothing.
		if ( aPromotionIdentifierType != null) {
			String aPromotionId = aPromotionIdentifierType.getUniqueID();
			try {
				// update the Promotion registry
				if (aPromotionId != null) {
					// With a unique ID, only that promotion's entry gets an "update" action;
					// without one, the whole promotion registry is refreshed instead.
					final TypedProperty parameters = new TypedProperty();

					// setup the parameters for a promotion registry entry.
					parameters.put("key", aPromotionId);
					parameters.put("action", "update");
					parameters.put("registryName", REGISTRY_NAME_PROMOTION);


					final UpdateRegistryCmd cmd = (UpdateRegistryCmd) CommandFactory
							.createCommand(UpdateRegistryCmd.class
									.getName(), null);
					cmd.setCommandContext(PromotionComponentHelper
							.getCommandContext());
					cmd.setRequestProperties(parameters);
					// Runs under the helper's command context rather than the caller's, with the
					// access check turned off.
					cmd.setAccCheck(false);

					// Execute the registry update.
					cmd.execute();

				}
				else {
					// Without a promotion ID, refresh the whole promotion registry.
					RefreshRegistryCmd refreshCmd = (RefreshRegistryCmd) CommandFactory.createCommand(
							"com.ibm.commerce.scheduler.commands.RefreshRegistryCmd", null);
					refreshCmd.setCommandContext(PromotionComponentHelper
							.getCommandContext());
					refreshCmd.setAccCheck(false);
					refreshCmd.setRegistryName(REGISTRY_NAME_PROMOTION);
					refreshCmd.execute();
				}
				// Refresh the Calculation Registry.
				CalculationRegistry.getInstance();
				// The calculation registry is refreshed in full on both paths.
				RefreshRegistryCmd refreshCmd = (RefreshRegistryCmd) CommandFactory.createCommand(
						"com.ibm.commerce.scheduler.commands.RefreshRegistryCmd", null);
				refreshCmd.setCommandContext(PromotionComponentHelper
						.getCommandContext());
				refreshCmd.setAccCheck(false);
				refreshCmd.setRegistryName(REGISTRY_NAME_CALCULATION);
				refreshCmd.execute();


			} catch (final ECException e) {
				// An ECException from any registry command is logged and rethrown as a system
				// exception. That also stops the loop in save(), so later nouns get no registry
				// update.
				final PromotionSystemException exception = new PromotionSystemException(
						"_SYS_EXCEPTION_GENERIC", new Object[] { e },
						CLASSNAME, METHODNAME);
				LOGGER.throwing(CLASSNAME, METHODNAME, exception);
				throw exception;
			}
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
}

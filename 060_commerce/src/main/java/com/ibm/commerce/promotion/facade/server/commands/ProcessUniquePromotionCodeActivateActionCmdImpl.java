/*
 * Generates promotion codes when a promotion that requires codes is activated. performExecute
 * reads the promotion supplied through setPhysicalPromotion and loads its code spec. It validates
 * the pattern for unique codes, clears previously generated unique codes and marks the spec as
 * processing. It then either runs the public code population command in the current request or
 * schedules a job that fills unique codes in batches. The fields promotionID, batchSize and cdspec
 * are filled in performExecute before the private helpers that read them are called. If clearing
 * old codes fails, the promotion is deactivated instead of populated.
 */
package com.ibm.commerce.promotion.facade.server.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.context.content.ContentContext;
import com.ibm.commerce.context.task.TaskContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.services.dataaccess.PhysicalDataContainer;
import com.ibm.commerce.foundation.server.services.dataaccess.exception.DataMediatorException;
import com.ibm.commerce.foundation.server.services.valuemapping.ValueMappingService;
import com.ibm.commerce.promotion.facade.datatypes.PromotionFactory;
import com.ibm.commerce.promotion.facade.datatypes.PromotionStatusEnumerationType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionType;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdspec;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion;
import com.ibm.commerce.promotion.facade.server.exception.PromotionApplicationException;
import com.ibm.commerce.promotion.facade.server.util.PromotionComponentHelper;
import com.ibm.commerce.promotion.internal.source.PromoCodeGeneratorSource;
import com.ibm.commerce.promotion.uniquecode.PromotionCodeException;
import com.ibm.commerce.promotion.uniquecode.commands.UniquePromotionCodesCleanCmd;
import com.ibm.commerce.promotion.uniquecode.commands.UniquePromotionCodesPopulateCmd;
import com.ibm.commerce.promotion.uniquecode.util.UniquePromotionCodeConstants;
import com.ibm.commerce.promotion.uniquecode.util.UniquePromotionCodeUtils;
import com.ibm.commerce.scheduler.commands.AddJobCmd;
import com.ibm.commerce.scheduler.commands.AddJobCmdImpl;
import com.ibm.websphere.command.CacheableCommandImpl;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ProcessUniquePromotionCodeActivateActionCmdImpl extends
		CacheableCommandImpl implements
		ProcessUniquePromotionCodeActivateActionCmd {

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";//$NON-NLS-1$
	private static final String CLASSNAME = ProcessUniquePromotionCodeActivateActionCmdImpl.class
			.getName();
	private static final Logger LOGGER = LoggingHelper
			.getLogger(ProcessUniquePromotionCodeActivateActionCmdImpl.class);

	/**
	 * Set by setPhysicalPromotion; while it is null, performExecute does nothing.
	 */
	private Px_promotion phyPromotion;
	/**
	 * Code spec of the promotion, loaded in performExecute and read later by validatePromotionSpec
	 * and getCodeSpecInfo.
	 */
	private Px_cdspec cdspec;
	/**
	 * Id of phyPromotion, cached so validatePromotionSpec can hand it to the code generator source
	 * as a string.
	 */
	private int promotionID;
	/**
	 * Codes per batch from the CodePopulateBatchSize property; it goes to the generator source
	 * during validation and to the scheduled job as batchSize.
	 */
	private int batchSize;
	

	public ProcessUniquePromotionCodeActivateActionCmdImpl() {
		super();
	}
	
	@Override
	public void performExecute() throws Exception {
		String METHODNAME = "performExecute";//$NON-NLS-1$
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		if (this.phyPromotion != null) {
			
			//get Batch Size from properties file
			batchSize = Integer.parseInt(UniquePromotionCodeUtils
					.getConfigProperties("CodePopulateBatchSize"));
			// promotionID and batchSize must be set before validatePromotionSpec uses them. A
			// missing or non-numeric CodePopulateBatchSize property makes Integer.parseInt throw
			// NumberFormatException before anything is read or saved.
			this.promotionID = phyPromotion.getPx_promotion_id();
			// Support code generating when promotion requires codes and its status is 5
			if (this.phyPromotion.getCdrequired()!=0 
					&& this.phyPromotion.getStatus() == 5) {
				
				//get code spec data for this promotion
				PhysicalDataContainer pdc = null;
				// The original DataMediatorException is only logged; the caller sees an
				// ECApplicationException with the query-failure key.
				try {
					pdc = UniquePromotionCodeUtils
							.getPromotionCodeSpec(String.valueOf(this.promotionID));
				} catch (DataMediatorException e) {
					LOGGER.throwing(CLASSNAME, METHODNAME, e);
					throw new ECApplicationException(
							UniquePromotionCodeConstants._ERROR_DATA_MEDIATOR_QUERY_FAIL,
							CLASSNAME, METHODNAME);
				}
				// May be null when the promotion has no code spec; the check below then sends
				// control to the FINE log branch and nothing is generated.
				this.cdspec = UniquePromotionCodeUtils
						.getPromotionCodeSpecPhysicalObject(pdc);
				
				// validate the generation parameters; code status 1 (Populated) and 2 (Processing) are skipped
				if( this.cdspec != null && this.cdspec.getCodestatus()!=1 && 
						this.cdspec.getCodestatus()!=2){
					
					
					// Only code type 1 is actually checked. A pattern problem is reported with the
					// administrative name taken from the promotion's related Px_promoauth data.
					try {
						validatePromotionSpec(this.cdspec.getCodetype());
					} catch (PromotionCodeException e) {
						// Translate PromotionCodeException to
						// PromotionApplicationException
						// to pass error message to UI.
						LOGGER.throwing(CLASSNAME, METHODNAME, e);

						String administrativeName = this
								.getPhysicalPromotion()
								.getPx_promoauthForPx_promotion()
								.getAdminstvename();
						throw new PromotionApplicationException(
								"_APP_PROMOTION_PROMOTION_CODE_PATTERN_DEFINE_INVALID",//$NON-NLS-1$
								new Object[] { administrativeName }, CLASSNAME,
								METHODNAME);
					}
					
					
					// clean all codes in database of this promotion. A promotion can only be
					// populated once, the codes should be empty before
					// population
					Boolean databaseIsClean = true;
					// Only code type 1 clears earlier codes; type 0 goes straight to population
					// with databaseIsClean still true.
					if (this.cdspec.getCodetype() == 1) {

						try {
							cleanCodesInDB(this.phyPromotion);
						} catch (ECException e) {
							databaseIsClean = false;

							// get the promotion PDC object again for saving
							// status change and create document reference to
							// Promotion
							PhysicalDataContainer promotionPDC = UniquePromotionCodeUtils
									.getPromotionById(String
											.valueOf(this.promotionID));

							// deactivate the promotion if the codes in
							// database could not be cleaned
							int inactive = Integer
									.parseInt((String) ValueMappingService
											.getInstance(
													"com.ibm.commerce.promotion")
											.getInternalValue(
													"PromotionStatus",//$NON-NLS-1$
													PromotionStatusEnumerationType.INACTIVE_LITERAL));
							// The inactive status is the internal value mapped to INACTIVE under
							// PromotionStatus, and it is saved through a freshly fetched promotion
							// container.
							phyPromotion.setStatus(inactive);
							promotionPDC.save();
							// Only the external name is set on this PromotionType, so that name is
							// all deactivateCalculationCode receives to identify the promotion.
							PromotionType aPromotionType = PromotionFactory.eINSTANCE
									.createPromotionType();
							aPromotionType
									.setPromotionIdentifier(CommerceFoundationFactory.eINSTANCE
											.createPromotionIdentifierType());
							aPromotionType
									.getPromotionIdentifier()
									.setExternalIdentifier(
											CommerceFoundationFactory.eINSTANCE
													.createPromotionExternalIdentifierType());
							aPromotionType
									.getPromotionIdentifier()
									.getExternalIdentifier()
									.setName(phyPromotion.getName());
							PromotionComponentHelper.deactivateCalculationCode(
									aPromotionType, true);

							// CodeStatus of CdSpec has been changed and save
							// immediately.
							cdspec.setCodestatus((short) 4);
							// Code status 4 is saved on the spec container. databaseIsClean stays
							// false, so population is skipped and performExecute returns normally.
							pdc.save();
						}
					}

					if (databaseIsClean) {
						// CodeStatus of CdSpec has been changed and save
						// immediately.
						cdspec.setCodestatus((short) 2);
						// Status 2 is saved before population starts, so a second activation in
						// the meantime finds status 2 in the check above and skips generation.
						pdc.save();

						// populate codes
						try {
							// Type 0 codes are populated synchronously in this request; any other
							// type is handed to the scheduler as a background job.
							if (this.cdspec.getCodetype() == 0) {

								populatePublicPromotionCodesToDB(
										this.phyPromotion, this.cdspec);
							} else {
								populateUniquePromotionCodesToDB(
										this.phyPromotion, this.cdspec);
							}

						} catch (ECException e) {
							// Translate ECException to
							// PromotionApplicationException
							// to pass error message to UI.
							Throwable throwable = e.getThrowable();
							// Unwraps only when the nested throwable is a
							// PromotionApplicationException; in every other case the original
							// ECException propagates unchanged.
							if (throwable != null
									&& throwable instanceof PromotionApplicationException) {
								throw (PromotionApplicationException) throwable;
							} else {
								throw e;
							}
						}

						// Reached only when population did not throw; it links the updated spec
						// object to the promotion.
						this.phyPromotion.setPx_cdspecForPx_promotion(cdspec);
					}

				}			
				else{
					LOGGER.logp(
							Level.FINE,
							CLASSNAME,
							METHODNAME,
							"Missing Px_cdspec physical object or its Codestatus value is 1 (Populated) or 2 (Processing). Re-population of successfully populated codes is not allowed.");
				}//end of supporting code generating
			} else {
				PromotionCodeException exception = new PromotionCodeException(
						UniquePromotionCodeConstants._ERROR_CODE_POPULATE_FAIL,
						null);
				LOGGER.throwing(CLASSNAME, METHODNAME, exception);
			}
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
	
	/**
	 * Runs the UniquePromotionCodesPopulateCmd registered for the command context's store in the
	 * current thread. It passes storeId, promotionId and a generatedTotal of 0 as request
	 * properties, with access checking turned off.
	 */
	private void populatePublicPromotionCodesToDB(
			Px_promotion physicalPromotion, Px_cdspec cdspecIn)
			throws ECException {

		String METHODNAME = "populateUniquePromotionCodesToDB";//$NON-NLS-1$

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		CommandContext commandContext = PromotionComponentHelper
				.getCommandContext();

		// Make the public code generation command
		UniquePromotionCodesPopulateCmd cmd = (UniquePromotionCodesPopulateCmd) CommandFactory
				.createCommand(UniquePromotionCodesPopulateCmd.NAME,
						commandContext.getStoreId());

		// Start the public code generation process
		try {
			TypedProperty nvp = new TypedProperty();
			nvp.put("storeId", commandContext
					.getStoreId());
			nvp.put("promotionId",
					physicalPromotion.getPx_promotion_id());

			nvp.put("generatedTotal", 0);

			cmd.setCommandContext(commandContext);
			cmd.setAccCheck(false);
			cmd.setRequestProperties(nvp);
			// Any ECException from the command is traced and rethrown to performExecute, which may
			// unwrap it for the UI.
			cmd.execute();
		} catch (ECException e) {
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.throwing(CLASSNAME, METHODNAME, e);
			}
			throw e;
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}

	}
	
	/**
	 * Schedules, rather than runs, unique code population. An AddJobCmd for the promotion's store
	 * entity receives a query string with storeId, promotionId, batchSize, targetTotal (the spec's
	 * count) and generatedTotal 0, plus any workspace, task group and task from the command
	 * context. For example, store 10001, promotion 42, batch size 500 and count 2000 give
	 * storeId=10001&promotionId=42&batchSize=500&targetTotal=2000&generatedTotal=0.
	 */
	private void populateUniquePromotionCodesToDB(
			Px_promotion physicalPromotion, Px_cdspec cdspecIn)
			throws ECException {
		String METHODNAME = "populateUniquePromotionCodesToDB";//$NON-NLS-1$
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		CommandContext commandContext = PromotionComponentHelper
				.getCommandContext();
		// create job to generate the code
		try {
			AddJobCmd addJob = (AddJobCmd) CommandFactory.createCommand(
					"com.ibm.commerce.scheduler.commands.AddJobCmd", physicalPromotion.getStoreent_id());
			addJob.setCommandContext(commandContext);
			addJob.setAccCheck(false);
			
			StringBuilder sbQuery = new StringBuilder();
					sbQuery.append("storeId")
					.append("=").append(commandContext.getStoreId())
					.append("&")
					.append("promotionId")
					.append("=")
					.append(physicalPromotion.getPx_promotion_id())
					.append("&")
					.append("batchSize")
					.append("=")
					.append(this.batchSize)
					.append("&")
					.append("targetTotal")
					.append("=")
					.append(cdspecIn.getCount())
					.append("&")
					.append("generatedTotal")
					.append("=")
					.append(0);
			String queryString = sbQuery.toString();

			ContentContext cc = (ContentContext) commandContext
					.getContext(ContentContext.class.getName());
			TaskContext tc = (TaskContext) commandContext
					.getContext(TaskContext.class.getName());

			StringBuffer stringBuffer = new StringBuffer();
			// Workspace parameters are appended only when the content and task contexts report
			// them, so outside a workspace the query string ends at generatedTotal.
			stringBuffer.append(queryString);

			// append the workspace strings to the query string
			if (cc.getWorkspace() != null) {
				stringBuffer
						.append(new StringBuilder()
								.append("&")
								.append("workspace")
								.append("=")
								.append(cc.getWorkspace()).toString());
			}
			if (tc.getTaskGroup() != null) {
				stringBuffer
						.append(new StringBuilder()
								.append("&")
								.append(
										"workSpaceTaskGroup")//$NON-NLS-1$
								.append("=")
								.append(tc.getTaskGroup()).toString());
			}
			if (tc.getTask() != null) {
				stringBuffer
						.append(new StringBuilder()
								.append("&")
								.append(
										"workspaceTask")//$NON-NLS-1$
								.append("=")
								.append(tc.getTask()).toString());
			}

			// Host, application type and priority come from configuration and are applied only
			// when set to a non-empty value; otherwise they are left unset on the job.
			String hostName = UniquePromotionCodeUtils
					.getConfigProperties("HostForPromotionCodePopulationScheduledJob");
			if (hostName != null && !hostName.equals("")) {
				addJob.setHost(hostName);
			}

			String applicationType = UniquePromotionCodeUtils
					.getConfigProperties("ApplicationTypeForPromotionCodePopulationScheduledJob");
			if (applicationType != null && !applicationType.equals("")) {
				addJob.setApplicationType(applicationType);
			}

			addJob.setQueryString(stringBuffer.toString());
			addJob.setAttempts(0);
			addJob.setDelay(1);
			addJob.setInterval(0);
			addJob.setStartTime(new Timestamp(new Date().getTime()));
			addJob
					.setPathInfo("PopulateUniquePromotionCodes");
			addJob.setUrl("/");

			// Priority can only be set through the AddJobCmdImpl class, so any other
			// implementation runs without it. A non-numeric priority property makes new Integer
			// throw NumberFormatException before the job is added.
			if (addJob instanceof AddJobCmdImpl) {
				AddJobCmdImpl addJobImpl = (AddJobCmdImpl) addJob;
				String priority = UniquePromotionCodeUtils
						.getConfigProperties("PriorityForPromotionCodePopulationScheduledJob");
				if (priority != null && !priority.equals("")) {
					addJobImpl.setPriority(new Integer(priority));
				}

				addJobImpl.execute();

			} else {
				addJob.execute();
			}

		} catch (ECException e) {
			LOGGER.throwing(CLASSNAME, METHODNAME, e);
			throw e;
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}

	}

	@Override
	public void setPhysicalPromotion(Px_promotion physicalPromotionIn) {
		// Must be called before execute, because performExecute does nothing while the promotion
		// is null.
		this.phyPromotion = physicalPromotionIn;
	}

	public Px_promotion getPhysicalPromotion() {
		return phyPromotion;
	}
	

	@Override
	public boolean isReadyToCallExecute() {
		// Always true, so the command runs even when no promotion was set; in that case
		// performExecute simply returns.
		return true;
	}
	
	
	/**
	 * Validate CodeSpec for generation.<BR>
	 * It is called before code generation to prevent fail codes generation.<BR>
	 * Only the unique code type (1) is validated, by preparing a code
	 * generator source with the count and pattern of the code spec.
	 * 
	 * @param codeType
	 *            code type
	 * @throws PromotionCodeException
	 */
	private void validatePromotionSpec(short codeType)
			throws PromotionCodeException {
		String METHODNAME = "validatePromotionSpec(short codeType)";//$NON-NLS-1$

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, Short.valueOf(codeType));
		}

		// Code type 0 and any other value pass without checks.
		if (codeType == 1) {

			PromoCodeGeneratorSource promoCodeSource = new PromoCodeGeneratorSource();

			try {
				long targetSize = this.cdspec.getCount();
				// init receives the batch size, the promotion id as a string, the spec's count as
				// the target and 0 already generated. prepare then checks the map from
				// getCodeSpecInfo, which requests pattern validation.
				promoCodeSource.init(this.batchSize, String.valueOf(this.promotionID),
						targetSize, 0);
				promoCodeSource.prepare(getCodeSpecInfo());

			} catch (PromotionCodeException pce) {
				// Cleanup errors are only logged, so the caller always sees the original
				// PromotionCodeException.
				try {
					promoCodeSource.cleanUp();
				} catch (PromotionCodeException cpce) {
					LOGGER.throwing(CLASSNAME, METHODNAME, cpce);
				}
				throw pce;
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
	
	/**
	 * Prepare properties related code generation.<BR>
	 * This method gets properties from Px_cdspec 
	 * for code generation and cleaning, and stores them in a Map.
	 * 
	 * @return property map, contains properties related to code generation.
	 */
	private Map getCodeSpecInfo() {
		
		Map codeSpecInfoForGeneration = new HashMap();
		
		codeSpecInfoForGeneration.put("patternDefined",
				this.cdspec.getPattern());

		// Count and transferable are stored exactly as the spec returns them, while code status
		// and code type are boxed as Short.
		codeSpecInfoForGeneration.put("count", this.cdspec.getCount());
		
		codeSpecInfoForGeneration.put("codeStatus",
				Short.valueOf(this.cdspec.getCodestatus()));
		
		codeSpecInfoForGeneration.put("codeType",
				Short.valueOf(this.cdspec.getCodetype()));
		
		codeSpecInfoForGeneration.put("transferable", this.cdspec.getTransferable());
		
		// Indicates that the pattern validation is required
		codeSpecInfoForGeneration.put("validatePattern", "true"); //$NON-NLS-1$
		
		return codeSpecInfoForGeneration;
		
	}
	
	/**
	 * Clean generated codes in database.
	 * 
	 * @param physicalPromotion
	 *            Px_promotion instance
	 * @throws ECException
	 */
	private void cleanCodesInDB(Px_promotion physicalPromotion)
			throws ECException {

		String METHODNAME = "cleanCodesInDB";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		CommandContext commandContext = PromotionComponentHelper
				.getCommandContext();

		try {
			UniquePromotionCodesCleanCmd cleanCodeCmd;
			// Any ECException from creating or running the clean command is replaced by a
			// PromotionCodeException with the clean-failure key. The outer catch then logs it and
			// rethrows it to the caller.
			try {
				cleanCodeCmd = (UniquePromotionCodesCleanCmd) CommandFactory
						.createCommand(UniquePromotionCodesCleanCmd.NAME,
								physicalPromotion.getStoreent_id());

				cleanCodeCmd.setCommandContext(commandContext);

				TypedProperty request = new TypedProperty();
				request.put("promotionId",
						physicalPromotion.getPx_promotion_id());
				cleanCodeCmd.setRequestProperties(request);

				cleanCodeCmd.setAccCheck(false);
				// Runs in the current request with access checking off, keyed only by the
				// promotion id.
				cleanCodeCmd.execute();
			} catch (ECException e) {
				throw new PromotionCodeException(
						UniquePromotionCodeConstants._ERROR_CLEAN_GENRATED_CODE_FAIL,
						CLASSNAME, METHODNAME);
			}

		} catch (PromotionCodeException ex) {
			LOGGER.throwing(CLASSNAME, METHODNAME, ex);
			throw ex;
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
}

/*
 * Supplies batches of generated promotion codes for one promotion by driving a CodeGenerator kept
 * in a per-promotion registry on CodeGenerator itself. After init, prepare creates and registers a
 * generator on the first call, or refreshes the registered one's pattern and counters on later
 * calls. getNextPromotionCodes, checkAvailableCodeSpace and the error-count accessors look the
 * generator up by promotion id, and return null, skip their work or return 0 when none is
 * registered. cleanUp drops the registry entry and deletes the promotion's stored codes of usage
 * type "1".
 */
package com.ibm.commerce.promotion.internal.source;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.promotion.uniquecode.PromotionCodeException;
import com.ibm.commerce.promotion.uniquecode.generator.CodeGenerator;
import com.ibm.commerce.promotion.uniquecode.generator.Pattern;
import com.ibm.commerce.promotion.uniquecode.generator.PatternDefineException;
import com.ibm.commerce.promotion.uniquecode.util.UniquePromotionCodeConstants;
import com.ibm.commerce.promotion.uniquecode.util.UniquePromotionCodeUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.logging.Logger;

public class PromoCodeGeneratorSource extends AbstractPromoCodeSource
{
	private static final String COPYRIGHT =         
	"(c) Copyright Sample Vendor Inc. 1996,2008";
	private static final String CLASSNAME = PromoCodeGeneratorSource.class.getName();

	//logging support
	private static final Logger LOGGER = LoggingHelper.getLogger(PromoCodeGeneratorSource.class);

	/**
	 * Key in the prepare map for a list of Pattern objects, each registered with a newly created
	 * generator.
	 */
	private static final String PROMOTION_CODE_PATTERN="patterns";
	public PromoCodeGeneratorSource()
	{

	}

	/**
	 * @param nameValuePairs
	 * @throws PromotionCodeException
	 */
	
	public void prepare(Map nameValuePairs) throws PromotionCodeException 
	{ 
		final String METHODNAME = "prepare";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, nameValuePairs);
		}
		// First prepare for this promotion. If the map has no "patternDefined" entry, nothing is
		// registered and getNextPromotionCodes later returns null.
		if ( CodeGenerator.getCodeGeneratorForPromotion(getPromotionId()) == null ){

			String codePattern = (String) nameValuePairs.get( "patternDefined" );
			if( codePattern != null ){
				CodeGenerator codeGenerator = new CodeGenerator(codePattern, getTargetTotal());
				ArrayList newPatternList = (ArrayList) nameValuePairs.get(PROMOTION_CODE_PATTERN);
				if ( newPatternList != null ) {

					for (int i = 0 ; i < newPatternList.size(); i++ ){
						codeGenerator.registerPattern((Pattern) newPatternList.get(i));

					}
				}
				// Any failure during validation, whatever its cause, is reported as too little
				// code space, and the original exception is not attached.
				try{
					codeGenerator.validateCodePattern();
				}
				catch(Exception e){
					throw new PromotionCodeException (UniquePromotionCodeConstants._ERROR_CODE_SPACE_NOT_ENOUGH, null);
				}

				// Counters from init are copied onto the generator before it is registered, so it
				// starts from this source's batch size, target and finished count.
				codeGenerator.setBatchSize(this.getbatchSize());
				codeGenerator.setTargetTotal(this.getTargetTotal());
				codeGenerator.setFinishedSize(this.getFinishedSize());
				// Registered under the promotion id, so later source instances with the same id
				// reuse this generator and its progress.
				CodeGenerator.setCodeGeneratorForPromotion(this.getPromotionId(), codeGenerator);
			}
		}
		else
		{
			// Later call: the pattern is replaced by the map's "patternDefined" value, which is
			// null when the key is absent, since there is no null check here.
			CodeGenerator codeGenerator = CodeGenerator.getCodeGeneratorForPromotion(getPromotionId());
			String codePattern = (String) nameValuePairs.get( "patternDefined" );
			codeGenerator.setCodePattern( codePattern ); 

			String validatePattern = (String) nameValuePairs.get( "validatePattern" );
			// Revalidation runs only when "validatePattern" is exactly the string "true"; any
			// other value or a missing key skips it.
			if ( validatePattern != null && validatePattern.equals ("true") )
			{
				try{
					codeGenerator.validateCodePattern();
				}
				catch(Exception e){
					throw new PromotionCodeException (UniquePromotionCodeConstants._ERROR_CODE_SPACE_NOT_ENOUGH, null);
				}
			}
			// Counters are pushed on every call, so values changed through setbatchSize,
			// setTargetTotal or setFinishedSize reach the shared generator.
			codeGenerator.setBatchSize(this.getbatchSize());
			codeGenerator.setTargetTotal(this.getTargetTotal());
			codeGenerator.setFinishedSize(this.getFinishedSize());  
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
	/**
	 * Method cleanUp
	 * Called by the Promotion Engine at the end of the select method call
	 * @throws PromotionCodeException
	 */
	public void cleanUp() throws PromotionCodeException 
	{
		final String METHODNAME = "cleanUp";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		if(CodeGenerator.getCodeGeneratorForPromotion(getPromotionId())!= null)
		{
			CodeGenerator.cleanCodeGeneratorForPromotion(getPromotionId());
		}

		// Runs whether or not a generator was registered.
		UniquePromotionCodeUtils.deleteCodesByPromotionIdAndUsagetype(getPromotionId(), "1");
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
	/**
	 * Returns the next string[] of promotion codes
	 * @return An array of strings containing the next batch of promotion codes
	 * @throws PromotionCodeException
	 */
	public String[] getNextPromotionCodes() throws PromotionCodeException 
	{
		final String METHODNAME = "getNextPromotionCodes";
		String[] codeSet = null;
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		CodeGenerator codeGenerator = CodeGenerator.getCodeGeneratorForPromotion(getPromotionId());
		// Returns from inside this branch, so the exit trace below is written only when no
		// generator is registered.
		if ( codeGenerator != null )
		{
			codeSet = codeGenerator.generateNextBatch();
			return codeSet;
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return null;
	}

	public void checkAvailableCodeSpace(long targetTotalCount) throws PromotionCodeException {

		final String METHODNAME = "checkAvailableCodeSpace";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		// With no registered generator the check is skipped and the call succeeds; a
		// PatternDefineException is rewrapped with its cause attached.
		CodeGenerator codeGenerator = CodeGenerator.getCodeGeneratorForPromotion(getPromotionId());
		try{
			if(codeGenerator != null)
				codeGenerator.checkCodespaceSize(targetTotalCount);	
		}
		catch(PatternDefineException e){
			throw new PromotionCodeException( UniquePromotionCodeConstants._ERROR_CODE_SPACE_NOT_ENOUGH,CLASSNAME, METHODNAME, null,e);
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}

	}
	
	/**
	 * Stores the count on the shared generator rather than in the inherited field, so it is lost
	 * once cleanUp removes the generator.
	 */
	public void setErrorCodesSize(long size)
	{
		 CodeGenerator codeGenerator = CodeGenerator.getCodeGeneratorForPromotion(getPromotionId());
		 if(codeGenerator != null)
		 	codeGenerator.setErrorCodesSize(size);
		
	}
	
	/**
	 * Reads the count back from the shared generator, giving 0 when none is registered.
	 */
	public long getErrorCodesSize()
	{
		CodeGenerator codeGenerator = CodeGenerator.getCodeGeneratorForPromotion(getPromotionId());
		 if(codeGenerator != null)
			return codeGenerator.getErrorCodesSize();	
		 else 
		 	return 0 ;
	}


}

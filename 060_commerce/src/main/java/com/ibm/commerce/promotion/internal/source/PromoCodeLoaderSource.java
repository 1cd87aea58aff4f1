/*
 * Supplies batches of promotion codes read from an uploaded import file, through a PromoCodeLoader
 * kept in a per-promotion registry. On the first prepare for a promotion it looks up the upload
 * job id, parses the file into unique trimmed codes, opens a process file with status 1 (in
 * progress) and registers a loader holding the codes, counters and both ids; later prepare calls
 * only refresh counters and recover the ids. getNextPromotionCodes pulls batches from that loader.
 * cleanUp unregisters it, closes the process file as status 3 with an XML report when
 * setErrorCodes gave a non-empty list or status 2 otherwise, then deletes stored codes of usage
 * type "1".
 */
package com.ibm.commerce.promotion.internal.source;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.promotion.internal.helpers.PromotionCodeImportFileHelper;
import com.ibm.commerce.promotion.uniquecode.PromotionCodeException;
import com.ibm.commerce.promotion.uniquecode.loader.PromoCodeLoader;
import com.ibm.commerce.promotion.uniquecode.util.UniquePromotionCodeConstants;
import com.ibm.commerce.promotion.uniquecode.util.UniquePromotionCodeUtils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PromoCodeLoaderSource extends AbstractPromoCodeSource
{
	private static final String COPYRIGHT =         
	"(c) Copyright Sample Vendor Inc. 1996,2008";
	private static final String CLASSNAME = PromoCodeLoaderSource.class.getName();

	//logging support
	private static final Logger LOGGER = LoggingHelper.getLogger(PromoCodeLoaderSource.class);
	
	/**
	 * Set in prepare before the file is parsed, so loadPromotionCodesFromCSVContent can attach its
	 * failure process file to the same upload.
	 */
	private String fileUploadId = null;
	/**
	 * Set or recovered in prepare and read by cleanUp, so cleanUp must run on an instance whose
	 * prepare has completed.
	 */
	private String processFileId = null;

	private static final char LINEFEED = '\n';
	private static final char TAB = '\t';
	/**
	 * Longest trimmed code accepted from the file: 128 characters pass, 129 are rejected as
	 * invalid.
	 */
	private static final int PROMOTION_CODE_IMPORT_MAX_LENGTH = 128;

	
	/* (non-Javadoc)
	 * @see com.ibm.commerce.promotion.internal.source.PromoCodeSource#prepare(java.util.Map)
	 */
	
	public void prepare(Map nameValuePairs) throws PromotionCodeException 
	{
		
		final String METHODNAME = "prepare";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		// The whole map is logged at FINE on every call.
		LOGGER.log(Level.FINE, new StringBuilder("input parameter: ").append(nameValuePairs).toString());
		String[] codes = null;

		// First prepare for this promotion: no loader is registered yet.
		if ( PromoCodeLoader.getCodeLoaderForPromotion(getPromotionId()) == null )
		{
			PromoCodeLoader newPromoCodeLoader = new PromoCodeLoader();
			
			PromotionCodeImportFileHelper importFileHelper = new PromotionCodeImportFileHelper();	
			fileUploadId = importFileHelper.getUploadFileJobIdentifier (getPromotionId());
			// Throws if the file has any invalid or duplicate code, in which case no run process
			// file is created and no loader is registered.
			codes = loadPromotionCodes(fileUploadId);
			// The target becomes the number of unique codes read, replacing whatever init set; for
			// example a file of 3 lines with one repeat fails, while 3 distinct codes give a
			// target of 3.
			setTargetTotal( codes.length);
			
			// The run's process file is created only after the codes loaded without error.
			try
			{
				//create a new process file for this run
				processFileId = UniquePromotionCodeUtils.createNewProcessFile(fileUploadId);
				
				//set the process file status to in progress
				UniquePromotionCodeUtils.updateProcessFileStatus(processFileId, 1);
			}
			 catch (Exception e) 
			{
				LOGGER.throwing(CLASSNAME, METHODNAME, e);
			 	throw new PromotionCodeException(UniquePromotionCodeConstants._ERROR_OPERATE_PROCESS_FILE_FAIL,CLASSNAME, METHODNAME, null,e);
			}

			newPromoCodeLoader.setPromotionCodes(codes); //save the codes for retrieval later
			newPromoCodeLoader.setTargetTotal(new Long (codes.length)); //save the total number of codes in source
			newPromoCodeLoader.setBatchSize(this.getbatchSize());
			newPromoCodeLoader.setFinishedSize(this.getFinishedSize());
			newPromoCodeLoader.setFileUploadId(fileUploadId);
			newPromoCodeLoader.setProcessFileId(processFileId);
			
			PromoCodeLoader.setCodeLoaderForPromotion(getPromotionId(), newPromoCodeLoader);
			
		}
		else
		{
			// Later call: counters come from this instance, so the loader's target is whatever
			// init or setTargetTotal gave it, not the code count from the first call.
			PromoCodeLoader promoCodeLoader = PromoCodeLoader.getCodeLoaderForPromotion(getPromotionId());
			promoCodeLoader.setBatchSize(this.getbatchSize());
			promoCodeLoader.setTargetTotal(this.getTargetTotal());
			promoCodeLoader.setFinishedSize(this.getFinishedSize());
			
			//retrieve fileUploadId and processFileId
			fileUploadId = promoCodeLoader.getFileUploadId();
			processFileId = promoCodeLoader.getProcessFileId();
			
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

		if(PromoCodeLoader.getCodeLoaderForPromotion(getPromotionId()) != null)
		{
			PromoCodeLoader.cleanCodeLoaderForPromotion(getPromotionId());
		}
		// Error codes come only from setErrorCodes; a null or empty list takes the success path.
		if(getErrorCodes()!=null && getErrorCodes().size()>0 ){
			try
			{
				//set process file status to be FAILED and end time
				UniquePromotionCodeUtils.updateProcessFileStatus(processFileId, 3);
				UniquePromotionCodeUtils.updateProcessFileEndTime(processFileId);	
			}
			catch (Exception e) 
			{
				LOGGER.throwing(CLASSNAME, METHODNAME, e);
				throw new PromotionCodeException(UniquePromotionCodeConstants._ERROR_OPERATE_PROCESS_FILE_FAIL,CLASSNAME, METHODNAME, null,e);
			}	
			
			// Error type 1 marks codes that failed during import, unlike types 2 and 0 written
			// while the file is parsed.
			String promotionCodesFailedToImportReport = buildPromotionCodesFailedToImportReport(getErrorCodes(), 1);
			try
			{
				UniquePromotionCodeUtils.updateProcessFileProcessInfo(processFileId, promotionCodesFailedToImportReport);				
			}
			 catch (Exception e) 
			{
				LOGGER.throwing(CLASSNAME, METHODNAME, e);
			 	throw new PromotionCodeException(UniquePromotionCodeConstants._ERROR_OPERATE_PROCESS_FILE_FAIL,CLASSNAME, METHODNAME, null,e);
			}					
		}	
		else{
			try
			{
				//set process file status to be SUCCESS and end time
				UniquePromotionCodeUtils.updateProcessFileStatus(processFileId, 2);
				UniquePromotionCodeUtils.updateProcessFileEndTime(processFileId);	
			}
			catch (Exception e) 
			{
				LOGGER.throwing(CLASSNAME, METHODNAME, e);
				throw new PromotionCodeException(UniquePromotionCodeConstants._ERROR_OPERATE_PROCESS_FILE_FAIL,CLASSNAME, METHODNAME, null,e);
			}	
		}
		
		// Runs after either branch, but any exception thrown above skips it.
		UniquePromotionCodeUtils.deleteCodesByPromotionIdAndUsagetype(getPromotionId(), "1");
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
	
	/**
	 * Escapes the characters that have a special meaning in XML markup.
	 */
	private static String escapeXml(String value)
	{
		// A null value returns null, which StringBuffer.append writes as the text "null" in the
		// report; for example "a<b" becomes "a&lt;b".
		if (value == null) return null;
		StringBuffer out = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++)
		{
			char c = value.charAt(i);
			switch (c)
			{
				case '<': out.append("&lt;"); break;
				case '>': out.append("&gt;"); break;
				case '&': out.append("&amp;"); break;
				case '"': out.append("&quot;"); break;
				case '\'': out.append("&apos;"); break;
				default: out.append(c);
			}
		}
		return out.toString();
	}

	/**
	 * Builds the XML report saved with the process file; code values are appended with XML
	 * escaping, and with a null list the codes element is left out.
	 */
	private String buildPromotionCodesFailedToImportReport(List errorCodeObjects, int importReportErrorType)
	{
		// For one code A1 with error type 2 the result is the root element, a tab-indented
		// errorType element holding 2, then a codes element holding one code element with A1, each
		// on its own line.
		StringBuffer buf = new StringBuffer();
		buf.append("<PromotionCodesFailedToImport>");
		buf.append(LINEFEED);
		buf.append(TAB);
		buf.append("<errorType>");
		// Callers pass 0 for duplicate codes, 1 for codes that failed during import and 2 for
		// codes over the length limit.
		buf.append(importReportErrorType);
		buf.append("</errorType>");
		buf.append(LINEFEED);
		if(errorCodeObjects != null)
		{
			buf.append(TAB);
			buf.append("<codes>");
			buf.append(LINEFEED);

			for(int i = 0; i<errorCodeObjects.size(); i++)
			{

				buf.append(TAB);
				buf.append(TAB);
				buf.append("<code>");
				buf.append(escapeXml((String)errorCodeObjects.get(i)));
				buf.append("</code>");
				buf.append('\n');

			}

			buf.append(TAB);
			buf.append("</codes>");
			buf.append(LINEFEED);	
		}

		buf.append("</PromotionCodesFailedToImport>");

		return buf.toString();
		
	}

	/**
	 * Returns the next string[] of promotion codes
	 * @return An array of strings containing the next batch of promotion codes
	 * @throws PromotionCodeException
	 */
	public String[] getNextPromotionCodes() throws PromotionCodeException 
	{
		final String METHODNAME = "getNextPromoionCodes";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}		
		// Returns null when no loader is registered, for example before prepare or after cleanUp.
		PromoCodeLoader promoCodeLoader = PromoCodeLoader.getCodeLoaderForPromotion(getPromotionId());
		if ( promoCodeLoader != null )
		{
			String[] codeSet = promoCodeLoader.getNextBatchCodes();
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.exiting(CLASSNAME, METHODNAME);
			}		
			return codeSet;
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}		
		return null;
	}
	
	/**
	 * No space check is made for loaded codes; the call only logs its argument.
	 */
	public void checkAvailableCodeSpace(long targetTotalCount) throws PromotionCodeException {
		final String METHODNAME = "checkAvailableCodeSpace";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
        LOGGER.log(Level.FINEST, new StringBuilder().append("input parameter: ").append(targetTotalCount).toString());

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}		
		
	}
    
	/**
	 * Checks that an imported code does not exceed the maximum length.
	 * @param importCode
	 * @return false if the code is too long, true otherwise
	 */
	private boolean validatePromotionCode(String importCode) {
		// A null code counts as valid; only length over the limit fails.
		boolean result = true;
		if (importCode != null && importCode.length() >PROMOTION_CODE_IMPORT_MAX_LENGTH){
			result = false;
		}
		return result;
	}

	

	private HashSet loadPromotionCodesFromCSVContent(String content) throws PromotionCodeException 
	{
		final String METHODNAME = "loadPromotionCodesFromCSVContent";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		 // Keeps first-seen order, so codes are handed out in the order they appear in the file.
		 LinkedHashSet result = new LinkedHashSet();
		BufferedReader in = null;
		String line = null;
		try {
			HashSet invalidCodesSet = new HashSet();
			HashSet duplicateCodesSet = new HashSet();

			// Null content yields an empty set, so the target becomes 0. Bytes are encoded and
			// decoded with the platform default charset.
			if (content != null)
			{
				in = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(content.getBytes())));
				 	
				while ((line = in.readLine())!= null){
					String trimedString = line.trim();
					// Lines that are empty after trimming are skipped and are not counted
					// anywhere.
					if (trimedString.length() <=0) continue;  //skip blank line
					if (validatePromotionCode(trimedString) == false){
						invalidCodesSet.add(trimedString); // invalid promotion codes
						continue;
					}

					// Only accepted codes are compared, so a code listed three times is kept once
					// and recorded once as a duplicate, and too-long codes never reach this check.
					if (result.contains(trimedString)){  //checking duplicate code
						 duplicateCodesSet.add(trimedString); 
						 continue;
					 }
					 result.add(trimedString);				
				}
			}

			//if there are invalid or duplicate codes in list, record them in a failed process file and abort the load.
			if((invalidCodesSet.isEmpty() == false)||(duplicateCodesSet.isEmpty() == false))
			{							
				// When both kinds exist, only the invalid codes are reported, with type 2;
				// duplicates are reported with type 0 only when no code was too long.
				String promotionCodesFailedToImportReport = null;
				if(invalidCodesSet.isEmpty() == false)
				{
					Vector invalidCodesVector = new Vector();
					Iterator iterator = invalidCodesSet.iterator();
					while(iterator.hasNext()){
						String invalidCodeString = (String)iterator.next();
						invalidCodesVector.add(invalidCodeString);	
					}
					promotionCodesFailedToImportReport = buildPromotionCodesFailedToImportReport(invalidCodesVector, 2);
				}
				else
				{
					Vector duplicateCodesVector = new Vector();
					Iterator iterator = duplicateCodesSet.iterator();
					while(iterator.hasNext()){
						String duplicateCodeString = (String)iterator.next();
						duplicateCodesVector.add(duplicateCodeString);	
					}
					promotionCodesFailedToImportReport = buildPromotionCodesFailedToImportReport(duplicateCodesVector, 0);
				}
				
				try
				{
					// a process file of its own: the run's processFileId stays unset, so cleanUp does not mark it succeeded
					String processFileId = UniquePromotionCodeUtils.createNewProcessFile(fileUploadId);
					
					UniquePromotionCodeUtils.updateProcessFileStatus(processFileId, 3);
					UniquePromotionCodeUtils.updateProcessFileProcessInfo(processFileId, promotionCodesFailedToImportReport);
					UniquePromotionCodeUtils.updateProcessFileEndTime(processFileId);
				}
				 catch (Exception e) 
				{
					LOGGER.throwing(CLASSNAME, METHODNAME, e);
				 	throw new PromotionCodeException(UniquePromotionCodeConstants._ERROR_OPERATE_PROCESS_FILE_FAIL,CLASSNAME, METHODNAME, null,e);
				}					
			
                throw new PromotionCodeException(UniquePromotionCodeConstants._ERROR_LOAD_PROMOTION_CODE_FAIL, CLASSNAME, METHODNAME);
			}
		}
		catch(Exception e) 
		{
			// Also catches the exceptions thrown inside the try above, so every failure,
			// process-file errors included, reaches the caller as a load failure with the earlier
			// exception as cause.
			LOGGER.throwing(CLASSNAME, METHODNAME, e);
			throw new PromotionCodeException(UniquePromotionCodeConstants._ERROR_LOAD_PROMOTION_CODE_FAIL, CLASSNAME, METHODNAME, null,e);
		}

		finally
		{
			// The reader is closed on every path; a close failure is only logged.
			if (in != null)
			{
				try
				{
					in.close();
				} catch(IOException e)
				{
					LOGGER.throwing(CLASSNAME, METHODNAME, e);
				}
			}
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return result;
	}               
	/**
	 * A null upload id throws a load failure; a non-numeric id makes Long.valueOf throw
	 * NumberFormatException, which is not caught here.
	 */
	private String [] loadPromotionCodes(String aFileUploadId)throws PromotionCodeException 
	{
		final String METHODNAME = "loadPromotionCodes";
		String[] codes = null;

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		if (aFileUploadId != null)
		{
			HashSet codesSet =  new HashSet();
			PromotionCodeImportFileHelper importFileHelper = new PromotionCodeImportFileHelper();
			String content = importFileHelper.getPromoCodeImportFileContent(Long.valueOf(aFileUploadId));
			codesSet = loadPromotionCodesFromCSVContent(content);
			// The array is sized to the set, so toArray fills it in the set's insertion order.
			String [] t = new String[codesSet.size()];
			codes = (String[]) codesSet.toArray(t);			
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.exiting(CLASSNAME, METHODNAME);
			}
			return codes;
		}
		else
		{
			throw new PromotionCodeException(UniquePromotionCodeConstants._ERROR_LOAD_PROMOTION_CODE_FAIL, CLASSNAME, METHODNAME);
		}
	}
}

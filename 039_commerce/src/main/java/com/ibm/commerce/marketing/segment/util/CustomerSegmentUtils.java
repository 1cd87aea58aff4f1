package com.ibm.commerce.marketing.segment.util;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.common.config.ComponentConfiguration;
import com.ibm.commerce.foundation.common.config.ComponentConfigurationRegistry;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.tools.segmentation.SegmentDataBean;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Static helpers that read the CustomerSegmentExport settings of the marketing component
 * configuration and build segment data beans.
 */
public class CustomerSegmentUtils {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public static final String CLASSNAME = CustomerSegmentUtils.class.getName();

	private static final Logger  LOGGER = LoggingHelper.getLogger(CustomerSegmentUtils.class);

	private static final String VERSION = "V7FEP8_20140602";

	private static boolean iVersionLogged = false;
			
	/**
	 * This method retrieves config properties from Marketing component configuration file for CustomerSegmentExport configuration group.
	 * 
	 * @param configKey attribute name.
	 * @return String a string value of the configKey attribute.
	 * 
	 */
	public static String getCustomerSegmentExportConfigProperties(String configKey)
	{
		// Returns null when the marketing component configuration cannot be found.
		return getMarketingAdminConfigPropertyValue( CustomerSegmentConstants.CUSTOMER_SEGMENT_EXPORT_CONFIGGROUPING_NAME, configKey	);
	}


	/**
	 * This method retrieves admin config attribute marketing component configuration file.
	 * 
	 * @param configGroupingName config grouping name.
	 * @param propertyName config attribute name.
	 * @return config attribute value.
	 */
	public static String getMarketingAdminConfigPropertyValue(String configGroupingName, String propertyName) {
		
		logVersionInfo();
		
		final String METHODNAME = "getAdminConfigPropertyValue(String, String)";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {configGroupingName, propertyName});
		}
		
		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
		StringBuilder iSB = new StringBuilder();
		
		// Look up the marketing component configuration.
		final ComponentConfiguration config = ComponentConfigurationRegistry.instance().getComponentConfiguration(CustomerSegmentConstants.MARKETING_COMPONENT_ID);
		// A missing configuration is not an error: callers get null and apply their own defaults.
		// The message is logged at INFO but only when trace is on.
		if (config == null) {
			// Log to INFO: Could not find configuration attributes file for component: <componentID>, config group name:<configGrouping> property name: <attrname>
			if (traceEnabled) {
				iSB.setLength(0);
				iSB.append("Could not find configuration attributes file for component: ")
				.append(CustomerSegmentConstants.MARKETING_COMPONENT_ID)
				.append(", config group name:")
				.append(configGroupingName)
				.append(", property name: ")
				.append(propertyName);

				LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, iSB.toString());
			}
			return null;
		}
		// Null here means the property is not set in the group; it is returned as-is.
		final String value = config.getValueByConfigGroupingNameAndPropertyName(configGroupingName, propertyName);
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			iSB.setLength(0);
			iSB.append("Config group name: ")
			.append(configGroupingName)
			.append(", property name: ")
			.append(propertyName)
			.append(", property value: ")
			.append(value);

			LOGGER.exiting(CLASSNAME, METHODNAME, iSB.toString());
		}
		
		return value;
	}


	/**
	 * This method retrieves the CompressCustomerSegmentExportFile attribute from Marketing component configuration file.
	 * 
	 * @return boolean the compressed flag. 
	 */
	public static boolean getCompressFlag()
	{
		logVersionInfo();
		
		final String METHODNAME = "getCompressFlag()";
		
		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		StringBuilder iSB = new StringBuilder();

		// Read CompressCustomerSegmentExportFile and assign the result to compressFlag.
		boolean boolCompressFlag = false;		
		String compressFlag = CustomerSegmentUtils.getCustomerSegmentExportConfigProperties(CustomerSegmentConstants.COMPRESS_CUSTOMER_SEGMENT_EXPORT_FILE);		
		// If compressFlag equals "true" (ignoring case), set boolCompressFlag to true.
		if ( compressFlag != null && compressFlag.equalsIgnoreCase(CustomerSegmentConstants.TRUE)) {
			boolCompressFlag = true;
		}				
		
		if (traceEnabled) {
			iSB.setLength(0);
			iSB.append("Customer segment export file compression: ")
			.append(boolCompressFlag)
			.append(". Configuration ")
			.append(CustomerSegmentConstants.COMPRESS_CUSTOMER_SEGMENT_EXPORT_FILE)
			.append(": ")
			.append(compressFlag);			    
			
			LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, iSB.toString() );
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, boolCompressFlag);
		}
		
		// Return boolCompressFlag as the result.
		return boolCompressFlag;
	}


	/**
	 * This method retrieves the fetch size value for extracting existing customer segment members from Marketing component configuration file.
	 * 
	 * @return fetch size value.
	 */
	public static int getFetchSize() {	

		logVersionInfo();
		
		final String METHODNAME = "getFetchSize()";
		
		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}		

		StringBuilder iSB = new StringBuilder();

		// Read CustomerSegmentExtractFetchSize from the configuration and assign the result to sFetchSize.
		String sFetchSize = CustomerSegmentUtils.getCustomerSegmentExportConfigProperties(CustomerSegmentConstants.CUSTOMER_SEGMENT_EXTRACT_FETCH_SIZE);

		int fetchSize = CustomerSegmentConstants.DEFAULT_FETCH_SIZE;

		// Null or empty keeps the default of 64 without logging an error.
		if (sFetchSize != null && sFetchSize.length() > 0) {
			try {
				// Convert sFetchSize to an integer and assign to fetchSize.
				fetchSize =  new Integer(sFetchSize).intValue();					
			} 
			catch (Exception e) {
				// On a conversion error, log it and keep the default fetch size.
				iSB.setLength(0);
				iSB.append("Error converting string to an integer. Configuration ")
				.append(CustomerSegmentConstants.CUSTOMER_SEGMENT_EXTRACT_FETCH_SIZE)
				.append(": ")
				.append(sFetchSize)
				.append(".  Fetch size is set to default value: ")
				.append(CustomerSegmentConstants.DEFAULT_FETCH_SIZE);
				
				// Logged at SEVERE whatever the trace level, since the setting is silently
				// replaced.
				LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, iSB.toString());
				//No exception should be thrown.
			}		
		}
		if (traceEnabled) {
			iSB.setLength(0);
			iSB.append("Customer segment extract SQL fetch size: ")
			.append(fetchSize)
			.append(". Configuration ")
			.append(CustomerSegmentConstants.CUSTOMER_SEGMENT_EXTRACT_FETCH_SIZE)
			.append(".");			    
			
			LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, iSB.toString() );
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, fetchSize);
		}

		return fetchSize;
	}

	
	/**
	 * This method retrieves the CustomerSegmentExtractUseProductionConnectionInDeveloperEnv attribute from Marketing component configuration file.
	 * 
	 * @return whether the extract uses the production connection in the developer environment.
	 */
	public static boolean getExtractUseProductionConnectionInDeveloperEnv() {	

		logVersionInfo();
		
		final String METHODNAME = "getExtractUseProductionConnectionInDeveloperEnv()";
		
		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}		

		StringBuilder iSB = new StringBuilder();

		// Read CustomerSegmentExtractUseProductionConnectionInDeveloperEnv and assign the result to extractUseProductionConnectionInToolkit.
		boolean boolExtractUseProductionConnectionInDeveloperEnv =  false;
		String extractUseProductionConnectionInToolkit = CustomerSegmentUtils.getCustomerSegmentExportConfigProperties(CustomerSegmentConstants.CUSTOMER_SEGMENT_EXTRACT_USE_PRODUCTION_CONNECTION_IN_DEVELOPER_ENV);	
		// If the value equals "true" (ignoring case), set boolExtractUseProductionConnectionInDeveloperEnv to true.
		if ( extractUseProductionConnectionInToolkit != null && extractUseProductionConnectionInToolkit.equalsIgnoreCase(CustomerSegmentConstants.TRUE)) {
			boolExtractUseProductionConnectionInDeveloperEnv = true;
		}
							
		if (traceEnabled) {
			iSB.setLength(0);
			iSB.append("Exact customer segement customer information using authoring connection: ")
			.append(boolExtractUseProductionConnectionInDeveloperEnv)
			.append(". Configuration ")
			.append(CustomerSegmentConstants.CUSTOMER_SEGMENT_EXTRACT_USE_PRODUCTION_CONNECTION_IN_DEVELOPER_ENV)
			.append(": ")
			.append(extractUseProductionConnectionInToolkit);			    
			
			LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, iSB.toString() );
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, boolExtractUseProductionConnectionInDeveloperEnv);
		}

		return boolExtractUseProductionConnectionInDeveloperEnv;
	}
		
	/**
	 * This method activates the {@link com.ibm.commerce.tools.segmentation.SegmentDataBean}.
	 * 
	 * @param memberGroupId a MemberGroupTypeString.id
	 * @param cmdCtx the command context.
	 * @return {@link com.ibm.commerce.tools.segmentation.SegmentDataBean}
	 * @throws ECException 
	 * 
	 */

	public static SegmentDataBean getSegmentDataBean(String memberGroupId,CommandContext cmdCtx) throws ECException {
		
		logVersionInfo();
		
		final String METHODNAME = "getSegmentDataBean";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, memberGroupId);
		}

		SegmentDataBean segmentDataBean = null;
		// With a null ID or context no bean is built and null is returned; callers must handle
		// that.
		if (memberGroupId != null && cmdCtx != null) {			
			try {
				// The ID, context and store ID are set before populate, which loads the segment
				// with them.
				segmentDataBean = new SegmentDataBean();
				segmentDataBean.setId(Integer.valueOf(memberGroupId));
				segmentDataBean.setCommandContext(cmdCtx);
				segmentDataBean.setStoreId(cmdCtx.getStoreId());
				segmentDataBean.populate();				
			}catch (Exception e) {
				if ( LOGGER.isLoggable(Level.FINE) ) {
					StringBuilder sb = new StringBuilder();
					sb.setLength(0);
					sb.append("Problem activiating SegmentDataBean. Member Group ID: ")
					.append(memberGroupId)
					.append(". Exception Caught:")
					.append(ExceptionHandler.convertStackTraceToString(e));
					LOGGER.log(Level.FINE, sb.toString());
				}	
				// Any failure, checked or runtime, becomes ECApplicationException with only the
				// exception text; the stack trace is logged only at FINE.
				throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, new Object[] { e.toString()});
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}		
		
		return segmentDataBean;		
	}
	
	
	/**
	 * Logs the version information
	 */
	private static void logVersionInfo() {
		final String METHODNAME = "logVersionInfo()";
		// Shared by all the helpers in this class, so the version is written at most once per
		// class load.
		if (!iVersionLogged) {
			if ( LoggingHelper.isTraceEnabled(LOGGER) ) {
				LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, VERSION);
				iVersionLogged = true;
			}
		}
	}
}

package com.ibm.commerce.promotion.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.content.commands.CreateProcessFileCmd;
import com.ibm.commerce.content.commands.FileUploadCmdImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.promotion.uniquecode.PromotionCodeException;
import com.ibm.commerce.promotion.uniquecode.util.UniquePromotionCodeConstants;
import com.ibm.commerce.promotion.uniquecode.util.UniquePromotionCodeUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This command sets up the export of promotion codes to a file for clients. The file
 * is handed off using the <code>CreateProcessFileCmd</code> command. Values for the
 * properties designated by the following keys are read as in input parameters:
 * <ul>
 * <li> <code>promotionExportName</code>
 * <li> <code>promotionId</code>
 * <li> <code>includeMCMetadata</code>     (optional, must be set to "true" if present)
 * <li> <code>campaignName</code> (optional)
 * <li> <code>startDate</code>    (optional)
 * <li> <code>endDate</code>      (optional)
 * </ul>  
 * This command sets up request properties for a generic upload command <code>FileUploadCmd</code>.
 * The upload type <code>PromotionCodeExport</code> is used.
 * <code>promotionExportName</code> is used as the archive name.
 * <code>promotionExportName.csv</code> (or <code>.zip</code> when compression is configured)
 * is used as the source file name.
 * Save file in database option is set to false.
 * Export type is set to true.
 * <code>promotionId</code> is passed to <code>objectId</code>.
 * <code>ScheduledPromotionCodeExport</code> is used for performing file processing.
 * Host name for processing the file is given from configuration.
 * If the Host name is not found in configuration, the command determines it as the host name on
 * which it is currently executing.
 */
public class CreatePromotionCodeExportCmdImpl extends FileUploadCmdImpl implements
        CreatePromotionCodeExportCmd {

    /**
     * COPYRIGHT NOTICE field
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

    // Class name needs to be defined to facilitate trace messages
    private static final String CLASSNAME = CreatePromotionCodeExportCmdImpl.class.getName();

    // Logger instance used for writing log messages 
    private static final Logger LOGGER = LoggingHelper.getLogger(CreatePromotionCodeExportCmdImpl.class);

    private static final String URL = "URL";
    private static final String PROMO_EXPORT_PARAMNAME = "promotionExportName";
    
    private static final String PROMOTION_EXPORT_SCHEDULED_COMMAND = "ScheduledPromotionCodeExport";
    private static final String COMPONENT_ID = "componentId"; 
    private static final String PROMOTION_COMPONENT_ID = "com.ibm.commerce.promotion";
    private static final String STATUS= "status"; 

    private String iHostname = null;
    private String iStatus = null;
    private String iPromotionId = null;
    private String iFileName = null;
    /**
     * This holds the caller's own bag. The puts in setRequestProperties change the object the
     * caller passed in.
     */
    private TypedProperty requestProperties = null; 
    private static final String TRUE = "true";

    /**
     * Sets the request property bag for this command.  The key parameters are:
     * <ul>
     * <li> <code>promotionExportName</code>
     * <li> <code>promotionId</code>
     * </ul> 
     */
    @Override
    public void setRequestProperties(TypedProperty reqParms)
            throws ECException {
        final String METHODNAME = "setRequestProperties()";
        final boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, reqParms);
        }
        requestProperties = reqParms;
        // Checks run in order: non-blank export name, then allowed characters, then non-blank
        // promotion ID. Each failure throws its own PromotionCodeException.
        iFileName = reqParms.getString(PROMO_EXPORT_PARAMNAME);
        iPromotionId = reqParms.getString("promotionId");
        if (iFileName != null && iFileName.trim().length() != 0) {
        	
        	// Check if the file name is valid
        	boolean isAValidFileName = isAValidFileName(iFileName);
        	
        	// '.' is a rejected character, so the name cannot carry its own extension. The .csv or
        	// .zip suffix is added below.
        	if(!isAValidFileName) {
        		if (traceEnabled) {
        			LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Promotion export name is not valid...");        		
        		}
        		throw new PromotionCodeException(UniquePromotionCodeConstants._ERROR_PROMOTION_CODE_EXPORT_NAME_NOT_VALID, null);
        	}
        	else if (iPromotionId != null && iPromotionId.trim().length() != 0) {
        	// URL-encode the export name
        		try {
					// Spaces become '+' and non-ASCII characters are percent-encoded, so "spring
					// sale" becomes "spring+sale". If encoding fails, the name is kept as typed.
					iFileName = URLEncoder.encode(iFileName, "UTF8");
				} catch (UnsupportedEncodingException e) {
					if (traceEnabled) {
						LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Exception caught: " +  ExceptionHandler.convertStackTraceToString(e));
					}
				}
        		// Keeps the encoded name without an extension. It is used as the archive name and
        		// the exportName value, while iFileName gets the suffix.
        		String promoCodeExportName = new String(iFileName);
        		boolean compressFlag = false;        		
        		String compressFlagStr = UniquePromotionCodeUtils.getConfigProperties("CompressPromotionCodeExportFile");
    			// Only a configured value of "true", in any case, turns on compression. A missing
    			// or other value gives a .csv file.
    			if (TRUE.equalsIgnoreCase(compressFlagStr)) {
        			compressFlag = true;
        		}
        		if(compressFlag){
        			iFileName = iFileName + ".zip";
        		}
        		else{
        			iFileName = iFileName + ".csv";
        		}
        		
        		requestProperties.put("fileName", promoCodeExportName); // name of the archive file
        		requestProperties.put(URL, ""); 
        		requestProperties.put("objectId", iPromotionId);
        		if ( traceEnabled ) 
        			LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "promotionExportName: " +  iFileName + ", promotionId: " + iPromotionId );            
        		
        		setUploadType("PromotionCodeExport"); 
        		setExportType(true);  
        		setSaveFileInDatabase(false);
        		// Upload type, export flag, database flag and host are all set before the modified
        		// bag is handed to the superclass.
        		setHostNameToRunScheduler();
        		super.setRequestProperties(requestProperties);
                
                // Example with promotionId 10001 and name "spring sale":
                // promotionId=10001&componentId=com.ibm.commerce.promotion&fileName=spring+sale.csv&exportName=spring+sale.
                StringBuffer sb = new StringBuffer("promotionId").append("=").append(iPromotionId).append("&").append(COMPONENT_ID).append("=").append(PROMOTION_COMPONENT_ID).append("&")
        .append("fileName").append("=").append(iFileName).append("&").append("exportName").append("=").append(promoCodeExportName);
            			                                       
                String includeMCMetadata = reqParms.getString("includeMCMetadata", null);
                // Campaign name and dates are read only when includeMCMetadata is "true" in any
                // case. Otherwise they are ignored even if present. They are appended as given,
                // not URL-encoded.
                if( includeMCMetadata != null && includeMCMetadata.equalsIgnoreCase(TRUE) ) {
                 
                       sb.append("&")
                            .append("includeMCMetadata").append("=").append(TRUE);
                       
                       String campaignName = reqParms.getString("campaignName", null);
                       String startDate = reqParms.getString("startDate", null);
                       String endDate = reqParms.getString("endDate", null);
                       
                       if ( campaignName != null )
                           sb.append("&").append("campaignName").append("=").append(campaignName);
                       if ( startDate != null )
                           sb.append("&").append("startDate").append("=").append(startDate);
                       if ( endDate != null )
                           sb.append("&").append("endDate").append("=").append(endDate);                              
                }
 
                // callCreateProcessFileCmd passes this string to CreateProcessFileCmd as both its
                // properties and its query string.
                setProperties( sb.toString() );              
        		
        	} else {
        		if ( traceEnabled ) 
        			LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Promotion Id not entered..."  );            
        		throw new PromotionCodeException(UniquePromotionCodeConstants._ERROR_PROMOTION_ID_NOT_ENTERED, null);
        	}            
        } else {
            if ( traceEnabled ) 
                LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Promotion export name not entered..."  );            
            throw new PromotionCodeException(UniquePromotionCodeConstants._ERROR_PROMOTION_CODE_EXPORT_NAME_NOT_ENTERED, null);
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }
    
    /**
     * Performs the tasks of the command after the request properties are set.  This
     * command reads the parameters, then uses implemented interfaces of its super
     * command class to write all the necessary objects, depending on the kind of
     * upload being requested.
     *
     * @exception ECException Wraps all exceptions.
     */
    @Override
    public void performExecute() throws ECException {
        final String METHODNAME = "performExecute()";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        // callCreateProcessFileCmd reads the upload ID from getUploadedFileId, so the superclass
        // upload step must run first.
        super.performExecute();        		
		
		// call the CreateProcessFile command with which this file will be uploaded
		Long processFileId = callCreateProcessFileCmd();
		
		// Response properties are added only when the process-file command reported a status. With
		// a null status the response is left unchanged.
		if(iStatus != null) {
			TypedProperty responseProperties = getResponseProperties();		
			responseProperties.put(STATUS, iStatus);
			responseProperties.put("processFileId", processFileId);
            responseProperties.put("uploadFileId", getUploadedFileId()); 
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }
    
    /**
     * Sets up the key request parameters for the generic <code>CreateProcessFileCmd</code>
     * command that moves files into the file depot for later processing.  This also sets up
     * the <code>ScheduledPromotionCodeExport</code> command name that handles the processing
     * of the uploaded file.
     * @throws ECException 
     */
    private Long callCreateProcessFileCmd() throws ECException {
     
        final String METHODNAME = "callCreateProcessFileCmd()";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }        
        CreateProcessFileCmd cmd = (CreateProcessFileCmd) CommandFactory
                .createCommand(CreateProcessFileCmd.NAME, this.getStoreId());
        CommandContext cmdCtx = this.getCommandContext();
        cmd.setRequestProperty(requestProperties);
        cmd.setCommandContext(cmdCtx);
        // setRequestProperties always assigns iHostname, so this is null only if getHostName
        // returned null or that method never ran.
        if (iHostname != null) {
            cmd.setHostname(iHostname);
        }
        cmd.setUserName(this.getUserName());
        cmd.setUploadFileId(this.getUploadedFileId());
        cmd.setScheduledCommand(PROMOTION_EXPORT_SCHEDULED_COMMAND);

        // The same string serves as both the properties and the command query string.
        cmd.setProperties(this.getProperties());
    
        cmd.setCommandQueryString(this.getProperties());
        
        cmd.execute();
        iStatus = cmd.getStatus();
        // The primitive long is boxed to Long on return. If it is null, responses still carry a
        // value.
        long processFileId = cmd.getProcessFileId();
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, processFileId);
        }
        return processFileId;
	}


    /**
     * Get host name to run the scheduler. If a configuration property is present for the
     * scheduled job then the value of that property is used as the host name.
     * Otherwise, the host name for this currently executing system is retrieved.
     */
    private void setHostNameToRunScheduler()  {
        final String METHODNAME = "setHostNameToRunScheduler()";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
        
        final boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);        
        String hostName = UniquePromotionCodeUtils.getConfigProperties("HostForPromotionCodeExportScheduledJob");
        
        // A blank or whitespace-only configured value falls back to the host this command is
        // running on.
        if (hostName != null && hostName.trim().length() > 0) {
			iHostname = hostName;
            if (traceEnabled) {
                LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Using the hostname specified in the configuration: " +  hostName );
            }			
        } else {
            iHostname = getHostName();
            if (traceEnabled) {
                LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Using the default hostname : " +  iHostname );
            }
        }
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }
    
	
	/**
	 * Checks if the fileName supplied is valid e.g. it does not have a &, <, * etc. characters
	 * 
	 * @param fileName
	 * @return true if file name is valid
	 */
	private boolean isAValidFileName(String fileName) {
        final String METHODNAME = "isAValidFileName(String)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, fileName);
        }
		
		// A name with any of these characters is rejected, including path separators and '.'.
		// Spaces and letters are allowed. Blank names are rejected earlier by the caller.
		final char[] INVALID_CHARS = { '&', '>', '<', '"', '?', '=', '#', '/',
				'$', '%', '\\', '*', '~', '`', '!', '@', '^', '(', ')', '+',
				'{', '}', '[', ']', '|', '\'', ';', ':', '.', ',' };
		
		boolean valid = true;
		for (char ch : INVALID_CHARS) {
			// Stops at the first rejected character. One hit is enough to make the name invalid.
			if(fileName.indexOf(ch) > -1) {
				valid = false;
				break;
			}
		}

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, valid);
        }
		return valid;
	}
}

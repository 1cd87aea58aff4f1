package com.ibm.commerce.promotion.commands;

import com.ibm.commerce.content.commands.FileUploadCmdImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.promotion.internal.helpers.PromotionCodeImportFileHelper;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This custom implementation will override the file upload implementation
 * as part of promotion code functionality.
 */
public class CreatePromotionCodeImportCmdImpl extends FileUploadCmdImpl implements
        CreatePromotionCodeImportCmd {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

    // Class name needs to be defined to facilitate trace messages
    private static final String CLASSNAME = CreatePromotionCodeImportCmdImpl.class.getName();

    // Logger instance used for writing log messages 
    private static final Logger LOGGER = LoggingHelper.getLogger(CreatePromotionCodeImportCmdImpl.class);

    private static final String UPLOAD_TYPE_PARAMNAME = "uploadType";
    private static final String DEFAULT_UPLOAD_TYPE = "PromotionCodeImport";
    private static final String UPLOAD_FILEPATH_PARAMNAME = "sourceFileName";
    private static final String UPLOAD_FILE_ID = "promotionCodeImportFileId";


	/**
	 * Sets the request parameters for the command.
	 * @throws ECException 
	 *     
	 */
  public void setRequestProperties(TypedProperty reqParms)  
      throws ECException {
        final String METHODNAME = "setRequestProperties()";
        
        final boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
        String uploadType = null;
        // Stored first so the lookups below read the same bag the superclass receives.
        requestProperties = reqParms;
       //call the super class setRequestProperties method
      super.setRequestProperties(reqParms);
      String properties ="";
      // Runs after the superclass call, so it replaces whatever properties value that call left
      // with an empty string.
      super.setProperties(properties);  //reset properties to empty ""
      
      //Read the uploadType parameter, falling back to the default upload type
      try {
    	  // A missing key throws ParameterNotFoundException, which falls back to
    	  // "PromotionCodeImport". A present value is used as given.
    	  uploadType = requestProperties.getString(UPLOAD_TYPE_PARAMNAME);
    	  if ( traceEnabled ) 
    		  LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "uploadType: " +  uploadType );            
      } catch (ParameterNotFoundException e) {
    	  uploadType = DEFAULT_UPLOAD_TYPE;
    	  if ( traceEnabled ) 
    		  LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "uploadType param not found, set to default: " +  uploadType );            
      }
      super.setUploadType(uploadType);      
      //Use the standard filePath name value
      String filePathName = requestProperties.getString(UPLOAD_FILEPATH_PARAMNAME);
      super.setFilePath(filePathName);
	  if ( traceEnabled ) 
		  LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "sourceFileName: " +  filePathName );            
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
  } //end setRequestProperties

  
	/**
	 * Handles the business logic of this task.
	 * 
	 * @exception  ECException    The exception that will be thrown if 
	 *                            an error unrecognized by the system
	 *                            occurs.
	 */
  public void performExecute()  throws ECException {
      final String METHODNAME = "performExecute()";
      final boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
      if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
          LOGGER.entering(CLASSNAME, METHODNAME);
      }
      super.performExecute();       // run the file upload
      //Add the returned upload file Id as the promoCodeImportFileId into the response
      Long newUploadFileId = getUploadedFileId();
      TypedProperty respProp = getResponseProperties();
      // The upload ID is returned under promotionCodeImportFileId for callers that process the
      // imported file.
      respProp.put(UPLOAD_FILE_ID, newUploadFileId );
      
      setResponseProperties(respProp);
      
      if ( traceEnabled ) 
          LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "promotionCodeImportFileId: " +  newUploadFileId );            

      // Reads the whole uploaded file only when tracing is on. This adds a lookup and writes the
      // full file content to the log.
      if ( traceEnabled ) {
    	  PromotionCodeImportFileHelper helper = new PromotionCodeImportFileHelper();
    	  String content = helper.getPromoCodeImportFileContent(newUploadFileId);
    	  LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "File Content: " +  content );            
      }      
      
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        LOGGER.exiting(CLASSNAME, METHODNAME);
    }
  }
}

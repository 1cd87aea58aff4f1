/*
 * Uploads a store logo through the inherited web-assets upload, then runs UpdateSCFTaskCmd to
 * enable the logo features for the file's extension and disable those of the other format.
 * Failures in setRequestProperties, validateParameters and performExecute are logged and turned
 * into a redirect to the error URL instead of being thrown. The exceptionHappened flag, set by the
 * first two phases, makes performExecute return at once. Both view helpers write into the shared
 * rspProp map.
 */
package com.ibm.commerce.tools.devtools.store.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.WebAssetsUploadCmdImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.flexflow.ui.commands.api.UpdateSCFTaskCmd;

public class StoreLogoUpdateCmdImpl extends WebAssetsUploadCmdImpl implements StoreLogoUpdateCmd {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	public static final String CLASSNAME = "com.ibm.commerce.tools.devtools.store.commands.StoreLogoUpdateCmdImpl";

	/**
	 * Single response map shared by showErrorView and showSuccessView, so entries put by one call
	 * remain for any later call.
	 */
	private TypedProperty rspProp = new TypedProperty();
	/**
	 * Set when an earlier phase has already prepared the error view, so performExecute does no
	 * upload.
	 */
	private boolean exceptionHappened = false;
	

	/**
	 * Sets request properties. On failure the error view is prepared and
	 * execution is skipped instead of throwing.
	 */

	public void setRequestProperties(TypedProperty reqParms) { 

		final String methodName = "setRequestProperties";
		
		try {

			super.setRequestProperties(reqParms);

		} catch (ECApplicationException e) {

	        // The error is logged and the error view built, and the method then returns normally
	        // instead of rethrowing, leaving the flag to stop the later upload.
	        ECMessageLog.out(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), methodName,
	                ECMessageHelper.generateMsgParms(e.getMessage()), e);
	        showErrorView(e.getMessageKey(), ECMessageHelper.getMessage(ECMessage._ERR_CMD_INVALID_PARAM,
	                new Object[] { e.getMessage() }, commandContext.getLocale()));
			exceptionHappened = true;
			
			return;

		} catch (ECException e) {

	        ECMessageLog.out(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), methodName,
	                ECMessageHelper.generateMsgParms(e.getMessage()), e);
	        showErrorView(e.getMessageKey(), ECMessageHelper.getMessage(ECMessage._ERR_CMD_INVALID_PARAM,
	                new Object[] { e.getMessage() }, commandContext.getLocale()));
			exceptionHappened = true;

			return;

		}
	}
	
	/**
	 * Validation failures get the same treatment: logged, routed to the error view and recorded in
	 * the flag rather than rethrown.
	 */
	public void validateParameters() throws ECException {

		final String methodName = "validateParameters";
		
		try {

			super.validateParameters();

		} catch (ECException e) {

	        ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), methodName,
	                ECMessageHelper.generateMsgParms(e.getMessage()), e);
	        showErrorView(e.getMessageKey(), ECMessageHelper.getMessage(ECMessage._ERR_CMD_INVALID_PARAM,
	                new Object[] { e.getMessage() }, commandContext.getLocale()));
			
			exceptionHappened = true;
			
			return;

		}
	}


	public void performExecute() {
		
		final String methodName = "performExecute";
		
		// An error view was already prepared earlier, so nothing is uploaded or changed.
		if (exceptionHappened) {
	    	return;
	    }
	    
	    try {
            super.performExecute();
	    } catch (ECException e) {
	        ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), methodName,
	                ECMessageHelper.generateMsgParms(e.getMessage()), e);
	        showErrorView(e.getMessageKey(), ECMessageHelper.getMessage(ECMessage._ERR_GENERIC,
	                new Object[] { e.getMessage() }, commandContext.getLocale()));
	        
	        // Returning here skips the feature update, so the logo features change only after a
	        // successful upload.
	        return;
	    }
	    
	    String fileExtension = getFileExtension();
	    
	    try {

	    	UpdateSCFTaskCmd updateSCFTaskCmd = (UpdateSCFTaskCmd) CommandFactory
	        .createCommand(UpdateSCFTaskCmd.NAME, null);
	    	
	    	updateSCFTaskCmd.setCommandContext(commandContext);
	    	
	    	// The comparison ignores case, so ".JPG" takes the jpg branch, while any other
	    	// extension, such as ".png", takes the gif branch.
	    	if (fileExtension.equalsIgnoreCase(".jpg")) {
	    		//enable jpg file
		    	updateSCFTaskCmd.setEnabledFeatures(new String[] { "vfile.logo.jpg.f", "CustomLogo" });
		    	//disable gif file
		        updateSCFTaskCmd.setDisabledFeatures(new String[] { "vfile.logo.gif.f" });
		    } else {
	    	
		    	//enable gif file
		        updateSCFTaskCmd.setEnabledFeatures(new String[] { "vfile.logo.gif.f", "CustomLogo" });

		        updateSCFTaskCmd.setDisabledFeatures(new String[] { "vfile.logo.jpg.f" });

		    }
	    	// Runs with this command's own context, set just above, so the features are changed
	    	// for the same store.
	    	updateSCFTaskCmd.execute();
	        
	     } catch (ECException e) {
	        ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), methodName,
	                ECMessageHelper.generateMsgParms(e.getMessage()), e);
	        showErrorView(e.getMessageKey(), ECMessageHelper.getMessage(ECMessage._ERR_GENERIC,
	                new Object[] { e.getMessage() }, commandContext.getLocale()));
			exceptionHappened = true;

			return;

		}        
		
	    // Reached only when both the upload and the feature update succeed.
	    showSuccessView();
	    
	    // Error paths return earlier, so the exit trace is written only on success.
	    ECTrace.exit(15L,
	    		CLASSNAME, methodName);
	}
	

	/**
	 * Puts the dialog command name, the localized message and its key into rspProp, adds the
	 * attachment URL and content type only when they are non-null, adds the file size, and
	 * redirects to getErrorURL().
	 */
	private void showErrorView(String errorCode, String errorMessage) {
			
		rspProp.put("cmd", "StoreLogoDialogView");
		rspProp.put("error", errorMessage);
		
		rspProp.put("key", errorCode);
		
		if (getAttachmentURL() != null) {
		    rspProp.put("attachmentURL", getAttachmentURL());
		}
		
		if (getContentType() != null) {
		    rspProp.put("contentType", getContentType());
		}
		
		rspProp.put("filesize", new Long(getFileSize()));
		
		rspProp.put("viewTaskName", "RedirectView");         
		rspProp.put("redirecturl", getErrorURL());   
		setResponseProperties(rspProp);
	}
	
	
	/**
	 * Adds a redirect to getUrl() to the same shared map.
	 */
	private void showSuccessView() {
		
		rspProp.put("viewTaskName", "RedirectView");         
		rspProp.put("redirecturl", getUrl());   
		setResponseProperties(rspProp);
	}
}

package com.ibm.commerce.tools.devtools.store.commands;

import com.ibm.commerce.command.WebAssetsUploadCmdImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

/**
 * Uploads a new store banner to a temporary location.
 */
public class StoreBannerUpdateCmdImpl extends WebAssetsUploadCmdImpl implements StoreBannerUpdateCmd {

	public static final String COPYRIGHT =
	        "(c) Copyright Sample Vendor Co. 1996,2008";

	public static final String CLASSNAME = "com.ibm.commerce.tools.devtools.store.commands.StoreBannerUpdateCmdImpl"; 

	/**
	 * The failure and success views both write into this one object before handing it to
	 * setResponseProperties.
	 */
	private TypedProperty rspProp = new TypedProperty();
	/**
	 * Set when setting properties or validation fails; performExecute then returns at once,
	 * because the error view is already prepared.
	 */
	private boolean exceptionHappened = false;

	/**
	 * Overrides method of super class.
	 * Sets the request properties. On failure, the error view is prepared
	 * instead of throwing, and execution is skipped.
	 */
	public void setRequestProperties(TypedProperty reqParms)
	{
		String methodName = "setRequestProperties";
		
		try {
			// The ECApplicationException catch must stay before the ECException catch, since it is
			// the more specific type.
			super.setRequestProperties(reqParms);
		} catch (ECApplicationException e) {
			ECMessageLog.out(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(),
							 "setRequestProperties",
							 ECMessageHelper.generateMsgParms(e.getMessage()),e);
			showErrorView(e.getMessageKey(), ECMessageHelper.getMessage(ECMessage._ERR_CMD_INVALID_PARAM, new Object[]{e.getMessage()}, commandContext.getLocale()));
			exceptionHappened=true;
			return;
		} catch (ECException e) {
			ECMessageLog.out(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(),
							 "setRequestProperties",
							 ECMessageHelper.generateMsgParms(e.getMessage()),e);
			showErrorView(e.getMessageKey(), ECMessageHelper.getMessage(ECMessage._ERR_CMD_INVALID_PARAM, new Object[]{e.getMessage()}, commandContext.getLocale()));
			exceptionHappened = true;
			return;
		}
		
		// the uploaded banner is stored as tmp.banner<extension> in the images directory
		StringBuffer tempFileName = new StringBuffer("tmp.banner");
		// The rename needs the extension, so it must happen after super has read the upload. For
		// example, an extension of ".gif" gives "tmp.banner.gif".
		tempFileName = tempFileName.append(super.getFileExtension());		
		super.setRename(tempFileName.toString());
		super.setFilePath("images");
	}


	/**
	 * Overrides method of super class.
	 * Performs common command validation. On failure, the error view is
	 * prepared instead of throwing, and execution is skipped.
	 */
	public void validateParameters() throws ECException
	{
		String methodName = "validateParameters";
		
		try {
			// Errors are not rethrown, so the caller sees a normal return and the error redirect
			// goes out in place of an exception.
			super.validateParameters();
		} catch (ECException e) {
			ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(),
							 "validateParameters",
							 ECMessageHelper.generateMsgParms(e.getMessage()),e);
			showErrorView(e.getMessageKey(), ECMessageHelper.getMessage(ECMessage._ERR_CMD_INVALID_PARAM, new Object[]{e.getMessage()}, commandContext.getLocale()));
			exceptionHappened = true;
			return;
		}
	}


	/**
	 * Overridden from super class.
	 * Performs the upload and redirects to the success or the error view.
	 */
	public void performExecute() 
	{
		String methodName = "performExecute";
	
		if (exceptionHappened) return;

		try {
			super.performExecute();
		} catch (ECException e) {
			ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(),
							 "performExecute",
							 ECMessageHelper.generateMsgParms(e.getMessage()),e);
			// Errors from the upload are reported with the generic message, while parameter errors
			// use the invalid-parameter message.
			showErrorView(e.getMessageKey(), ECMessageHelper.getMessage(ECMessage._ERR_GENERIC, new Object[]{e.getMessage()}, commandContext.getLocale()));
			return;
		}
		
		// on success, show the success response view
		showSuccessView();

		ECTrace.exit(15L,CLASSNAME,"performExecute");
	}


	/**
	 * Prepares the command to send the response back to the
	 * error view.
	 * 
	 */
	private void showErrorView(String errorKey, String errorMsg) {
	   
	   // Stores the short class name only. For example, "...commands.StoreBannerUpdateCmdImpl"
	   // becomes "StoreBannerUpdateCmdImpl".
	   rspProp.put("class",CLASSNAME.substring(CLASSNAME.lastIndexOf(".")+1));
	   rspProp.put("error",errorMsg);
	   rspProp.put("key",errorKey);
       if (getAttachmentURL() != null)
	      rspProp.put("attachmentURL", getAttachmentURL());
	   if (getContentType() != null)
	      rspProp.put("contentType", getContentType());
       // The size is always written, even when the upload failed before any file was read.
       rspProp.put("filesize", new Long(getFileSize()));
	   rspProp.put("viewTaskName", "RedirectView");
       rspProp.put("redirecturl", getErrorURL());
       setResponseProperties(rspProp);
	}


	/**
	 * Prepares the command to send the response back to the
	 * success view.
	 */
	private void showSuccessView() {

	   rspProp.put("viewTaskName", "RedirectView");
       rspProp.put("redirecturl", getUrl());
       setResponseProperties(rspProp);
	}

}

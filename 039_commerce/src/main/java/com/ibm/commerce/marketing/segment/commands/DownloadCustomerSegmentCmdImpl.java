package com.ibm.commerce.marketing.segment.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.content.commands.DownloadUploadFileCmdImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.marketing.segment.util.CustomerSegmentUtils;
import com.ibm.commerce.tools.segmentation.SegmentDataBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This object downloads a customer segment file.
 */
public class DownloadCustomerSegmentCmdImpl extends DownloadUploadFileCmdImpl implements DownloadCustomerSegmentCmd {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private static final Logger LOGGER = LoggingHelper
			.getLogger(DownloadCustomerSegmentCmdImpl.class);
	private static final String VERSION = "V7FEP8_20140908";

	private static boolean iVersionLogged = false;

	/*
	 * This method executes the download uploaded file command. This method uses
	 * the request properties to process the command.
	 */
	@Override
	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		logVersionInfo();
		setRequestProperties(requestProperties);
		super.performExecute();
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}//end - performExecute

	public void setRequestProperties(TypedProperty reqProperties)
			throws ECException {
		final String METHODNAME = "setRequestProperties()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		final String FILE_NAME = "fileName";
		
		// A null argument is replaced with an empty property set so the file name can still be
		// added.
		if(reqProperties == null)
		{
			reqProperties = new TypedProperty();
		}
		
		// get the uploaded file name from the superclass
		reqProperties.put(FILE_NAME,super.getFileName() );
		
		// Created on demand so the merge never fails when no request properties were set.
		if(requestProperties == null)
		{
			requestProperties = new TypedProperty();
		}
		
		// Entries from reqProperties replace same-named entries already in requestProperties.
		requestProperties.putAll(reqProperties);
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}//end - setRequestProperties
	
	
	
	/**
	 * Access control is checked against the segment named by the unique ID, or the member group of
	 * that ID when no segment has it; without an ID, or when no bean is built, null is returned.
	 */
	public AccessVector getResources() throws ECException {
		final String METHODNAME = "getResources";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
		StringBuilder sb = new StringBuilder();
		
		SegmentDataBean segmentDataBean = null;
		String memberGroupId = super.getUniqueId();
		
		if (memberGroupId != null) {			
			if ( traceEnabled ) {
				sb.setLength(0);
				sb.append("Populating SegmentDataBean. Member Group ID: ")
				.append(memberGroupId);
				
				LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, sb.toString());
			}			
			// When the bean cannot be populated (the ID names no SEGMENT row, as a member group
			// the member group commands made), the member group the export read is checked.
			try {
				segmentDataBean = CustomerSegmentUtils.getSegmentDataBean(memberGroupId,getCommandContext());
			} catch (ECApplicationException e) {
				MemberGroupAccessBean memberGroup = new MemberGroupAccessBean();
				memberGroup.setInitKey_MemberId(memberGroupId);
				return new AccessVector(memberGroup);
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}

		if (segmentDataBean == null) {
			if ( traceEnabled ) {
				LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "SegmentDataBean is null");
			}
			return null;
		}
		else {
			return new AccessVector(segmentDataBean);
		}
	}

	/**
	 * Logs the version information
	 */
	private static void logVersionInfo() {
		final String METHODNAME = "logVersionInfo()";
		// The flag is set only once the version is actually written, so it is retried on later
		// calls while trace is off. The static flag is read and written without synchronization.
		if (!iVersionLogged) {
			if ( LoggingHelper.isTraceEnabled(LOGGER) ) {
				LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, VERSION);
				iVersionLogged = true;
			}
		}
	}
}

/*
 * Gates user traffic capture behind one static recording flag, shared by every instance and
 * toggled by startRecording and stopRecording. While the flag is set, createUserRecord builds
 * traffic data from a command context and hands it to a new traffic event, and getUserTrafficData
 * returns that data for HTTP requests whose web module allows recording. Exceptions in both paths
 * are caught rather than thrown, so the caller's request continues.
 */
package com.ibm.commerce.event.usertraffic;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.server.WebModuleConfig;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

public class Traffic {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private static Traffic singleton = new Traffic();
	/**
	 * Static, so toggling it affects all instances at once; it starts false, so nothing is
	 * recorded until startRecording is called.
	 */
	private static boolean recording = false;
	
	public void createUserRecord(CommandContext cmdCtx) {
		// verify that we have a command context
		if (cmdCtx != null && recording)  {
			// Contexts without a user ID are skipped before any traffic data is built.
			if(cmdCtx.getUserId() == null) {
				return;
			}
			try {
				UserTrafficData utd = new UserTrafficData(cmdCtx);
				// The event is only constructed; the reference is discarded.
				new UserTrafficEvent(utd);
			} catch (Exception ex) {
			    ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), "createUserRecord",
			    	    " user record (UserTraffic data/event) "+ ex.getMessage(), ex); //$NON-NLS-1$
			} 
		}
	}

	/**
	 * Get instance of UserTraffic 
	 * @return the shared Traffic instance
	 */
	public static Traffic singleton() {
		return singleton;
	}

	public static void startRecording() {
		recording = true;
	}

	public static void stopRecording() {
		recording = false;
	}

	/**
	 * Returns traffic data for the request, or null when not recording or the
	 * web module is not recordable.
	 */
	public UserTrafficData getUserTrafficData (CommandContext commandContext) {
		if (recording && commandContext != null && commandContext.getRequest() instanceof HttpControllerRequestObject) {
			try {
				HttpControllerRequestObject reqObject = (HttpControllerRequestObject)commandContext.getRequest();
				HttpServletRequest req = reqObject.getHttpRequest();
				ServletContext context = (ServletContext) req.getAttribute("EC_servletContext");				
				// A missing servlet context or module config counts as recordable; only a config
				// reporting isRecordable() false returns null here.
				if(context != null){
					WebModuleConfig moduleConfig =	(WebModuleConfig) context.getAttribute("EC_moduleConfig");
					if(moduleConfig!=null && !(moduleConfig.isRecordable())){
						return null;
					}
				}
				final UserTrafficData utd = new UserTrafficData(commandContext);				
				return utd; 
				
			} catch (Exception exception) {
			    // After this is caught, control falls through to the final return null, so callers
			    // see failure as no data.
			    new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(),
					"getUserTrafficData(HttpServletRequest httpRequest, ActivityToken activityToken, boolean isStoreCommand)",
					" user record (UserTraffic data/event) " + exception.getMessage(),  //$NON-NLS-1$
					exception);
			}
		}
		return null;
	}

	/**
	 * @return Returns the recording.
	 */
	public boolean isRecording() {
		return recording;
	}
}

/*
 * Sets up content preview for a tools request. It reads the start time, time zone, inventory mode,
 * paths, workspace and member group parameters into fields, writes them onto the PreviewContext,
 * and switches the ContentContext to the requested workspace through SetContentContextCmd. It then
 * builds the redirect response: the plain redirect URL and, when a store URL is given, a store URL
 * rewritten to the Preview web module or to a remote store host with a corrected scheme and port.
 * For a store URL it also runs the pre and post setup hook commands, with an optional workspace
 * synchronization between them. setRequestProperties must run before performExecute, since
 * performExecute reads the fields it fills.
 */
package com.ibm.commerce.content.preview.command;

import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.contentmanagement.commands.SetContentContextCmd;
import com.ibm.commerce.contentmanagement.common.CMWorkspaceConstants;
import com.ibm.commerce.context.content.ContentContext;
import com.ibm.commerce.context.content.events.ContentData;
import com.ibm.commerce.context.content.events.ContentEventFactory;
import com.ibm.commerce.context.content.events.WorkspaceData;
import com.ibm.commerce.context.content.ras.WcContentTraceLogger;
import com.ibm.commerce.context.preview.PreviewConstants;
import com.ibm.commerce.context.preview.PreviewContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.datatype.UrlMapperConfig;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.internal.server.services.search.util.StoreHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.seo.url.helpers.SEOURLMapper;
import com.ibm.commerce.seo.url.helpers.SEOURLMapperSource;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.server.WebModuleConfig;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.icu.util.TimeZone;

import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

/**
 * This command configures preview mode based on the request parameters and then generates
 * the URL that was passed in the request and redirects to the generated URL.
 */
public class CMWSPreviewSetupCmdImpl extends ToolsControllerCommandImpl  implements CMWSPreviewSetupCmd{

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	public static final String CLASSNAME = "com.ibm.content.preview.command.CMWSPreviewSetupCmdImpl";

	/**
	 * Raw start time text; null means the preview starts at the current system time.
	 */
	private String stringStartTime = null;
	/**
	 * Time zone ID that convertTime uses to shift the parsed start time; null or empty leaves the
	 * time in the server zone.
	 */
	private String timeZoneId = null;
	/**
	 * Filled by evaluateParameters and read by performExecute.
	 */
	private Timestamp previewStartTime = null;
	/**
	 * Passed together with the timestamp to the PreviewContext; true only when the status
	 * parameter reads true, ignoring case.
	 */
	private boolean isStatic = false;
	private String previewRestURI = null;
	private String previewPath = null;
	/**
	 * setRequestProperties overwrites this from the invstatus parameter, so the initializer only
	 * holds until then.
	 */
	private Integer inventoryValue = PreviewConstants.INVENTORY_EVAL_REAL;
	private String taskId = null;
	private String taskGroupId = null;
	private String workspaceId = null;
	/**
	 * Stored as given under previewIncludedMemberGroupIds on the preview context when present.
	 */
	private String customerSegmentsIncluded = null;


	/**
	 * set the value of the requestProperties
	 * @param requestProperties the typedProperty
	 * @exception ECApplicationException if the request properties cannot be read
	 */
	public void setRequestProperties(TypedProperty requestProperties) throws ECApplicationException{
		// The superclass keeps the properties too; performExecute later reads redirecturl and
		// redirectstoreurl from that inherited requestProperties.
		super.setRequestProperties(requestProperties);
		final String methodName = "setRequestProperties";
		ECTrace.entry(1L, CLASSNAME, methodName);
		try {
			stringStartTime = requestProperties.getString("start", null);
			timeZoneId = requestProperties.getString("timeZoneId", null);
			// Boolean.valueOf yields true only for "true" in any case, and a missing status
			// defaults to "false".
			isStatic = Boolean.valueOf(requestProperties.getString("status", "false"));
			previewRestURI = requestProperties.getString("previewRestURI", null);
			previewPath = requestProperties.getString("previewPath", null);
			String invenValue = requestProperties.getString("invstatus", "0");
			// A missing invstatus becomes 0; text that is not an integer throws
			// NumberFormatException, which the catch below turns into an ECApplicationException.
			inventoryValue = Integer.valueOf(invenValue.trim());
			workspaceId = requestProperties.getString("workspaceId", null);
			taskId = requestProperties.getString("taskId", null);
			taskGroupId = requestProperties.getString("taskGroupId", null);
			customerSegmentsIncluded = requestProperties.getString("includedMemberGroupIds", null);
			ECTrace.trace(1L, CLASSNAME, methodName, "customerSegmentsIncluded: "+ customerSegmentsIncluded);
		} catch (Exception e) {
			// Any failure while reading parameters is rethrown as an application exception that
			// carries the original message.
			throw new ECApplicationException(ECMessage._ERR_MS_CLASS_NOT_FOUND, getClass().getName(),
			methodName, new Object[] { e.getMessage() });
		}
		ECTrace.exit(1L, CLASSNAME, methodName);
	}

	/**
	 * Evaluate the parameters, and translate possible string values to TimeStamps
	 * The result is in the previewStartTime field
	 * @exception ECException from the method convertTime(String)
	 */
	public void evaluateParameters() throws ECException {
		final String methodName = "evaluateParameters";
		ECTrace.entry(1L, CLASSNAME, methodName);
		try {
			// Without a start parameter the preview begins at the current time.
			if( stringStartTime != null ) {
				this.previewStartTime = convertTime(stringStartTime);

			} else {
				this.previewStartTime = TimestampHelper.systemCurrentTimestamp();
			}
		} catch (NullPointerException e) {
			// Both failure kinds are rewrapped, so the caller sees an ECApplicationException whose
			// parameters hold the message of the underlying error.
			throw new ECApplicationException(ECMessage._ERR_NULL_EXCEPTION, getClass().getName(),
			methodName, new Object[] { e.getMessage() });
		} catch (ECException e) {
			throw new ECApplicationException(ECMessage._ERR_GENERIC, getClass().getName(),
			methodName, new Object[] { e.getMessage() });
		}
		ECTrace.exit(1L, CLASSNAME, methodName);
	}

	/**
	 * Configure the PreviewContext properties.
	 */
	public void performExecute() throws ECException {
		// The steps run in a fixed order: parameters are evaluated, the PreviewContext and
		// ContentContext are updated, then the response properties are built. Only the store URL
		// branch runs the hooks and the optional synchronization.
		final String methodName = "performExecute";
		boolean bTraceEnabled = ECTrace.traceEnabled(1L);
		if (bTraceEnabled) {
			ECTrace.entry(1L, CLASSNAME, methodName);
		}
		//Evaluate the parameters. This sets previewStartTime
		evaluateParameters();

		//Fetch context
		CommandContext cContext = getCommandContext();
		// The cast relies on the command context holding a PreviewContext under this name; the
		// later steps call it directly.
		PreviewContext previewCtxt = (PreviewContext) cContext.getContext(PreviewContext.CONTEXT_NAME);

		//set the preview time stamp
	 	if (previewStartTime != null) {
			// The static flag travels with the timestamp, so the context receives the preview time
			// and the flag in one call.
			previewCtxt.setTimestamp(previewStartTime, this.isStatic);
	 	}

 		//set the inventory status value
 		previewCtxt.setProperty("previewInventory",inventoryValue.toString());
 		previewCtxt.setProperty("previewRestURI",previewRestURI);
 		previewCtxt.setProperty("previewPath",previewPath);

		// Save the customerSegmentsIncluded to the preview context
 		if (customerSegmentsIncluded != null) {
			// Set only when includedMemberGroupIds was sent; otherwise no call is made.
			previewCtxt.setProperty("previewIncludedMemberGroupIds", customerSegmentsIncluded);
 		}
		if (bTraceEnabled) {
			ECTrace.trace(1L, CLASSNAME, methodName,
			"Successfully updated the Preview Context Object");
		}

		ContentContext contentContext = null;
		if (bTraceEnabled) {
			ECTrace.trace(1L, CLASSNAME, methodName,
			"Workspace Id, \'" + workspaceId + "\', is specified, calling SetContentContextCmd");
			ECTrace.trace(1L, CLASSNAME, methodName,
			"The taskGroupId \'" + taskGroupId + "\' and the taskid \'" + taskId + "\' will not be used.");
		}

		// Invoke the SetContentContextCmd to create/update the ContentContext using workspaceId

		SetContentContextCmd cmdSetContentContext  = (SetContentContextCmd) CommandFactory.createCommand(
				(String) ("com.ibm.commerce.contentmanagement.commands.SetContentContextCmd"),commandContext.getStoreId());

		// workspaceId is passed unchanged and may be null when the parameter was absent; the task
		// ids are not passed at all.
		cmdSetContentContext.setWorkspaceId(workspaceId);
		cmdSetContentContext.setCommandContext(commandContext);
		cmdSetContentContext.execute();
		// Kept for the synchronization check further down, which runs only in the store URL
		// branch.
		contentContext = cmdSetContentContext.getContentContext();
		if (bTraceEnabled) {
			ECTrace.trace(1L, CLASSNAME, methodName,
			"Successfully updated the ContentContext and TaskContext");
		}
		List<String> remoteStoreConfig = null;
		// The SEO mapper first tries to resolve a store id from the store URL itself; the URL
		// comes from the inherited request properties.
		final SEOURLMapper seoUrlMapper = SEOURLMapperSource.INSTANCE.getMapperInstance();
		Integer remoteStoreId = null;
		String strRedirectStoreURL = requestProperties.getString("redirectstoreurl", null);
		if(strRedirectStoreURL != null){
			remoteStoreId = seoUrlMapper.getStoreIdFromSEOURL(strRedirectStoreURL);
			if(remoteStoreId == null) {
				// Fallback when the SEO lookup finds nothing: the id is read from a storeId=
				// parameter that ends at the next "~", else at the next "&", else at the end of
				// the string. For "...?storeId=12&x=1", the text after the 8 characters of
				// "storeId=" up to "&" gives 12.
				int idx = strRedirectStoreURL.indexOf("storeId=");
				int endIdx = strRedirectStoreURL.indexOf("~", idx);
				if (endIdx == -1) {
					endIdx = strRedirectStoreURL.indexOf("&", idx);
					if(endIdx == -1) endIdx = strRedirectStoreURL.length();
				}
				// idx > 0 skips the case where storeId= is absent (-1); a non-numeric value throws
				// NumberFormatException from Integer.valueOf.
				if (idx > 0) remoteStoreId = Integer.valueOf(strRedirectStoreURL.substring(idx + 8, endIdx));
			}
			if (remoteStoreId !=null) {
				remoteStoreConfig = StoreHelper.getRemoteWebHost(remoteStoreId.toString());
			}
		}
		// Starts true, so it stays true when no store id is resolved; the remote branches then
		// still fail their test because remoteStoreConfig is null.
		boolean isRemote = true;
		//if store is remote return the remote storeId, so we know what request url to use.
		if (remoteStoreId != null) {
				isRemote = StoreHelper.getIsRemoteStore(remoteStoreId.toString());
		}
		
		String strRedirectURL = requestProperties.getString("redirecturl", null);
		// A fresh response object is built on each run; RedirectView is chosen only when
		// redirecturl is given.
		responseProperties = new TypedProperty();
		if(strRedirectURL != null){
			responseProperties.put("viewTaskName", "RedirectView");
			// Only a resolved remote store with a remote config rewrites the redirect URL;
			// otherwise the URL is returned unchanged.
			if (remoteStoreConfig !=null && isRemote) {
				strRedirectURL = "https://"+remoteStoreConfig.get(0)+":"+remoteStoreConfig.get(2)+strRedirectURL.substring(strRedirectURL.indexOf(previewPath));
				WebModuleConfig localPreviewModuleConfig = WcsApp.configProperties.getWebModule("Preview");
				String urlMappingPath =  localPreviewModuleConfig.getUrlMappingPath();
				String localPreviewContextPath = localPreviewModuleConfig.getContextPath();
				// A null or "/" value counts as empty, so the joined local path below has no stray
				// slashes.
				if (urlMappingPath == null || urlMappingPath.equals("/")) {
					urlMappingPath = "";
				}
				if (localPreviewContextPath == null || localPreviewContextPath.equals("/")) {
					localPreviewContextPath = "";
				}
				String localPreviewWebPath = localPreviewContextPath + urlMappingPath;
				// replaceFirst treats the local path as a regular expression; when both parts are
				// empty it matches the empty string at the start and inserts element 4 there.
				strRedirectURL = strRedirectURL.replaceFirst(localPreviewWebPath, remoteStoreConfig.get(4));
			}
			responseProperties.put("redirecturl", strRedirectURL);
		}

		if(strRedirectStoreURL != null){
			String previewStoreURL = strRedirectStoreURL;

			//Look for the SEO context root
			String seoContextRoot = UrlMapperConfig.getContextRootToUse();
			String schemeStr = previewStoreURL.substring(0, previewStoreURL.indexOf("://")+3);
			String hostPlusStr = previewStoreURL.substring(previewStoreURL.indexOf("://")+3);
			String hostStr = hostPlusStr.substring(0,hostPlusStr.indexOf("/"));
			boolean urlContainsPort = false;
			if (hostStr.indexOf(":") != -1) {
				urlContainsPort = true;
			}
			//Check if the url already has a Stores or Preview context path
			boolean urlAlreadyHasContextPath = false;
			// Either context path appearing anywhere in the URL marks it as already routed to a
			// web module, and that skips both insertions below.
			if (previewStoreURL.contains(WcsApp.configProperties.getWebModule("Stores").getContextPath()) ||
				previewStoreURL.contains(WcsApp.configProperties.getWebModule("Preview").getContextPath())){
				urlAlreadyHasContextPath = true;
			}

			// With a non-root SEO context root, the first match of that root in the host-and-path
			// part is replaced by the Stores context path plus its URL mapping path.
			if(seoContextRoot != null && !seoContextRoot.equals("/") && !urlAlreadyHasContextPath) {
				// Have the SEO URL include Stores web app context path so preview works
					previewStoreURL = schemeStr + hostPlusStr.replaceFirst(seoContextRoot,
						WcsApp.configProperties.getWebModule("Stores").getContextPath()
						+WcsApp.configProperties.getWebModule("Stores").getUrlMappingPath());
			} else if (seoContextRoot != null && seoContextRoot.equals("/") && !urlAlreadyHasContextPath) {
				if(previewStoreURL.indexOf("://") ==-1){
					//Handle the relative case
					previewStoreURL = previewStoreURL.substring(0,previewStoreURL.indexOf("/"))
						+WcsApp.configProperties.getWebModule("Stores").getContextPath()
						+WcsApp.configProperties.getWebModule("Stores").getUrlMappingPath()
						+previewStoreURL.substring(previewStoreURL.indexOf("/"));
				} else {
					//Handle the absolute case (includes localhost)
					previewStoreURL = schemeStr
						+hostStr+WcsApp.configProperties.getWebModule("Stores").getContextPath()
						+WcsApp.configProperties.getWebModule("Stores").getUrlMappingPath()
						+previewStoreURL.substring(schemeStr.length()+hostStr.length());
				}
			}
			//If we are referencing a remote store no need to move store resources src redirecturl to PreviewTask
			if (remoteStoreConfig == null || !isRemote) {
				// A local preview is served from the Preview web module, so the first match of the
				// Stores context path is swapped for the Preview one.
				previewStoreURL= previewStoreURL.replaceFirst(WcsApp.configProperties.getWebModule("Stores").getContextPath(),
						WcsApp.configProperties.getWebModule("Preview").getContextPath());
			}

			//Modify the URL based on the configuration properties (i.e. always use SSL, and SSLPort/NonSSLPort)
			String correctPort = null;
			// With always-SSL the scheme is forced to https before the port is chosen, so the SSL
			// port is picked next.
			if (WcsApp.configProperties.getWebModule("Preview").isAlwaysUseSSL()) {
				previewStoreURL = previewStoreURL.replaceFirst("http:", "https:");
			}
			// The port follows the final scheme: the SSL port for https and the non-SSL port
			// otherwise. A remote store then overrides it with element 2.
			if (previewStoreURL.indexOf("https:") == 0) {
				correctPort = WcsApp.configProperties.getWebModule("Preview").getSSLPort();
			} else {
				correctPort = WcsApp.configProperties.getWebModule("Preview").getNonSSLPort();
			}
			//if the incoming redirectstoreurl has a remote host configured, use its port number
			if (remoteStoreConfig !=null && isRemote) {
				correctPort = remoteStoreConfig.get(2);
				if (bTraceEnabled) {
					ECTrace.trace(1L, CLASSNAME, methodName,
					"store has remote port number configured: " + correctPort);
				}
			}
			//Fix up the port number
			if (urlContainsPort) {
				//Existing Url may be incorrect if it contains a port number
				//we need to replace the port number.

				if (remoteStoreConfig !=null && isRemote) {
					previewStoreURL = "https://"+remoteStoreConfig.get(0)+hostPlusStr.substring(hostPlusStr.indexOf(":"));
				} else {
					// A local URL loses its port, so "h:80" becomes "h"; the configured port is
					// put back below, in front of the Preview context path.
					previewStoreURL = previewStoreURL.replace(hostStr,
						hostStr.substring(0, hostStr.indexOf(":")));
				}
			} else { // no port in host
				if (remoteStoreConfig != null && isRemote) {
					// The slash search starts past the scheme, so the first slash found is the one
					// that ends the host.
					previewStoreURL =  "https://"+remoteStoreConfig.get(0)+previewStoreURL.substring(previewStoreURL.indexOf("/", 8));//8 = "https://".length()
				}
			}
			// An empty or missing port leaves the URL as it is.
			if (correctPort != null && correctPort.length() > 0){
				if (remoteStoreConfig != null && isRemote) {
					// Remote: element 1 is matched as a regular expression, and its first
					// occurrence is replaced by the port.
					previewStoreURL = previewStoreURL.replaceFirst(remoteStoreConfig.get(1), correctPort);
				} else {
					previewStoreURL = previewStoreURL.replaceFirst(WcsApp.configProperties.getWebModule("Preview").getContextPath(), ":"
					+correctPort+WcsApp.configProperties.getWebModule("Preview").getContextPath());
				}
			}
			//preview remote store
			if (remoteStoreConfig != null && isRemote) {
				// The resolved remote store id is returned with the redirect, and element 3 is
				// then swapped for element 4 at its first regex match.
				responseProperties.put("storeId", remoteStoreId);
				previewStoreURL = previewStoreURL.replaceFirst(remoteStoreConfig.get(3), remoteStoreConfig.get(4));
			}
			if (bTraceEnabled) {
				if (remoteStoreConfig != null) {
					ECTrace.trace(1L, CLASSNAME, methodName,
						"remote preview url : " + previewStoreURL);
				}
			}

			responseProperties.put("redirectstoreurl", previewStoreURL);

			// Set the preview host
			try {
				URL url = new URL(previewStoreURL);
				// Records host:port of the final URL on the preview context; when the URL has no
				// explicit port, URL.getPort returns -1 and that number is stored. A URL that
				// cannot be parsed, such as a relative one, only produces a trace entry.
				previewCtxt.setProperty("previewHost", url.getHost() + ":" + url.getPort());
			} catch (MalformedURLException e) {
				if (bTraceEnabled) {
					ECTrace.trace(1L, CLASSNAME, methodName,
						"Cannot parse preview URL: " + previewStoreURL);
				}
			}

			// This is a hook point that commands can override to specify pre-preview set-up commands.
			PrePreviewSetupCmd prePreviewSetupCmd  = (PrePreviewSetupCmd) CommandFactory.createCommand(
				PrePreviewSetupCmd.NAME, getStoreId());
			// The pre hook shares this command's request and response properties, and runs once
			// responseProperties already holds both redirect URLs.
			prePreviewSetupCmd.setRequestProperties(requestProperties);
			prePreviewSetupCmd.setResponseProperties(responseProperties);
			prePreviewSetupCmd.setCommandContext(commandContext);
			prePreviewSetupCmd.execute();
			
			// Synchronization runs between the two hooks, and only when a content context exists,
			// a sync is flagged in memory or in the database, and the workspace has a non-empty
			// name.
			if (contentContext != null && workspaceSynchronizationNeeded(contentContext)) {
				WorkspaceData workspaceData = contentContext.getWorkspaceData();
				if (workspaceData != null && workspaceData.getWorkspaceName() != null
					&& workspaceData.getWorkspaceName().length()>0) {

					ContentData contentData = new ContentData(
						7,
						workspaceData.getWorkspaceName());
					contentData.setWorkspaceData(workspaceData);

					try {
						// A failed synchronization is traced and swallowed, so preview setup
						// continues and the post hook still runs.
						ContentEventFactory.getInstance().synchronize(contentData);
					} catch (Exception e) {
						if (WcContentTraceLogger.isLoggableTrace()) {
							StringBuffer sb = new StringBuffer();
							sb.append("Workspace synchronization was not successful.  The error was: ");
							sb.append(ExceptionHandler.convertStackTraceToString(e));
							WcContentTraceLogger.trace(CLASSNAME, methodName, sb.toString());
						}
					}
				}
			}

			// This is a hook point that commands can override to specify post-preview set-up commands.
			PostPreviewSetupCmd postPreviewSetupCmd  = (PostPreviewSetupCmd) CommandFactory.createCommand(
				PostPreviewSetupCmd.NAME, getStoreId());
			// Shares the same properties as the pre hook and runs last, after any synchronization.
			postPreviewSetupCmd.setRequestProperties(requestProperties);
			postPreviewSetupCmd.setResponseProperties(responseProperties);
			postPreviewSetupCmd.setCommandContext(commandContext);
			postPreviewSetupCmd.execute();

		}
		if (bTraceEnabled) {
			ECTrace.exit(1L, CLASSNAME, methodName);
		}
	}

	/**
	 * Translate the start time from a String in the format yyyy/MM/dd hh:mm:ss
	 * to a Timestamp
	 * @param time The time to parse
	 * @return The parsed time
	 */
	public Timestamp convertTime(String time)
	throws ECException {
		final String _methodName = "convertTime";
		ECTrace.entry(1L, CLASSNAME, "convertTime");

		String[] temp = new String[6];
		String year = null;
		String month = null;
		String day = null;
		String hour = null;
		String minute = null;
		String second = null;

		int startPoint = 0, endPoint;
		int i = 0;
		int aLen = time.length();
		char aPoint;
		char lastDelimiter = ":".charAt(0);
		String aString;
		// Splits on ':', ' ' and '/', keeping the trimmed, uppercased tokens in order; the text
		// after the final delimiter is added after the loop.
		for( endPoint = startPoint; endPoint < aLen; endPoint++) {
			aPoint = time.charAt(endPoint);
			if( aPoint == ":".charAt(0) || aPoint == " ".charAt(0) || aPoint == "/".charAt(0) ) {

				aString = time.substring(startPoint,endPoint).toUpperCase(Locale.ENGLISH).trim();
				lastDelimiter = aPoint;
				// The input may have at most six parts; a seventh part overflows temp and throws
				// ArrayIndexOutOfBoundsException. Two adjacent delimiters produce an empty part.
				temp[i++] = aString;
				startPoint = endPoint + 1;
			}
		}
		temp[i++] = time.substring(startPoint,aLen).toUpperCase(Locale.ENGLISH).trim();
		// Fewer than three parts cannot supply hour, minute and second, so the input fails as an
		// hour error.
		if (i < 3) {
			throw new ECApplicationException(ECMessage._ERR_HOUR_ERROR,
			CLASSNAME, "convertTime");
		}
		// Fields are taken from the end, so the last three are always second, minute and hour;
		// "10:30:00" gives hour 10, minute 30 and second 00.
		second = temp[i-1];
		minute = temp[i-2];
		hour   = temp[i-3];
		//hour has to be there since it's the last value that can be specified other than
		//seconds and minutes

		//determine the year, month, day, hour
		if( i == 6 ) {
			// Six parts are read as year/month/day followed by the time.
			year = temp[i-6];
			month = temp[i-5];
			day = temp[i-4];
		} else {
			// Missing date parts come from the current timestamp text in yyyy-mm-dd hh:mm:ss form,
			// with the year at 0-4, the month at 5-7 and the day at 8-10. Four parts supply the
			// day, and five supply the month and day; the year is always the current one.
			String currTime = TimestampHelper.systemCurrentTimestamp().toString();
			if( i > 3 )	{
				day = temp[i-4];
			} else {
				day = currTime.substring(8,10);
			}

			if( i > 4)	{
				month = temp[i-5];
			}	else {
				month = currTime.substring(5,7);
			}

			year = currTime.substring(0,4);
		} // End if i == 6

		// Validate the fields
		try {
			// Year must be greater than 999
			int ye = Integer.parseInt(year);
			if (ye < 1000) {
				throw new ECApplicationException(ECMessage._ERR_YEAR_ERROR,
				CLASSNAME, "convertTime");
			}

			// Month must be within 1 and 12
			int mo = Integer.parseInt(month);
			if (mo < 1 || mo > 12) {
				throw new ECApplicationException(ECMessage._ERR_MONTH_ERROR,
				CLASSNAME, "convertTime");
			}

			// The table is indexed by month number. February becomes 29 in leap years, and &&
			// binds before ||: 2000 qualifies because it is divisible by 400, while 1900 does not
			// because it is divisible by 100 but not by 400.
			int maxDay = CMWSPreviewConstants.MAXDAYSOFMONTH[mo];
			if (mo == 2) {
				if ((ye % 4 == 0) && (ye % 100 != 0) || (ye % 400 == 0)) {
					maxDay = 29;
				} else {
					maxDay = CMWSPreviewConstants.MAXDAYSOFMONTH[2];
				}
			}
			// Day must be within   1 and according to different month
			int iday = Integer.parseInt(day);
			if (iday < 1 || iday > maxDay) {
				throw new ECApplicationException(ECMessage._ERR_DAY_ERROR,
				CLASSNAME, "convertTime");
			}

			// Hour must be within 0 and 23
			int hr = Integer.parseInt(hour);
			if (hr < 0 || hr > 23) {
				throw new ECApplicationException(ECMessage._ERR_HOUR_ERROR,
				CLASSNAME, "convertTime");
			}

			// Minute must be within 0 and 59
			if (Integer.valueOf(minute).intValue() < 0
			|| Integer.valueOf(minute).intValue() > 59) {
				throw new ECApplicationException(ECMessage._ERR_MINUTE_ERROR,
				CLASSNAME, "convertTime");
			}

			// Second must be within 0 and 60
			if (Integer.valueOf(second).intValue() < 0
			|| Integer.valueOf(second).intValue() > 60) {
				throw new ECApplicationException(ECMessage._ERR_SECOND_ERROR,
				CLASSNAME, "convertTime");
			}
		} catch (NumberFormatException ex) {
			// Any non-numeric or empty part, such as one from two adjacent delimiters, ends here
			// as a single not-numeric error.
			throw new ECApplicationException(
			ECMessage._ERR_START_TIME_NOT_NUMERIC, CLASSNAME, "convertTime");
		}
		//construct the timestamp
		StringBuffer st = new StringBuffer(year);
		st.append("-");
		st.append(month);
		st.append("-");
		st.append(day);
		st.append(" ");
		st.append(hour);
		st.append(":");
		st.append(minute);
		st.append(":");
		st.append(second);
		st.append(".001");

		Timestamp tt = Timestamp
				.valueOf(st.toString());
		if (timeZoneId != null && !timeZoneId.equals("")) {
			TimeZone preferredTz = TimeZone.getTimeZone(timeZoneId);
			TimeZone serverTz = TimeZone.getTimeZone(TimeZone.getDefault().getID());
			// Difference between the chosen zone and the server zone at that instant. A zone one
			// hour ahead of the server gives 3600000 ms, so the time moves one hour earlier and
			// the same wall clock time is read in the chosen zone.
			int offset = preferredTz.getOffset(tt.getTime())-serverTz.getOffset(tt.getTime());
			// Interpret the time in the requested time zone
			tt.setTime(tt.getTime()-offset);
		}
		ECTrace.exit(1L, CLASSNAME, "convertTime");
		return tt;
	}

	/**
	 * Checks to see if workspace synchronization is required.
	 * @param contentContext A ContentContext object to verify.
	 * @return true if is required, otherwise false.
	 */
	private boolean workspaceSynchronizationNeeded(ContentContext contentContext) {
		final String METHODNAME = "workspaceSynchronizationNeeded(ContentContext contentContext)";
		if (WcContentTraceLogger.isLoggableEntryExit()) {
			Object [] object = {contentContext};
			WcContentTraceLogger.entry(CLASSNAME, METHODNAME, object);
		}

		// Two sources decide the result: first the sync flag in the context's WorkspaceData, then,
		// only if that says no, the SYNCREQUIRED column in the database.
		boolean workspaceSynchronizationNeeded = false;
		if (contentContext != null) {
			WorkspaceData workspaceData = contentContext.getWorkspaceData();
			if (workspaceData != null) {
				if (WcContentTraceLogger.isLoggableTrace()) {
					StringBuffer sb = new StringBuffer();
					sb.append("workspaceData: ");
					sb.append(workspaceData);
					WcContentTraceLogger.trace(CLASSNAME, METHODNAME, sb.toString());
				}
				Short workspaceSynch = workspaceData.getSynchronizeRequired();
				//If the value of SynchronizeRequired is CM_CONTENT_EVENT_WORKSPACE_SYNC_NO_OPERATION,
				//then it indicates that the workspace does not need any synchronization.
				//Otherwise it means a synchronization operation is required.
				if (workspaceSynch != null && workspaceSynch.shortValue() > CMWorkspaceConstants.CM_CONTENT_EVENT_WORKSPACE_SYNC_NO_OPERATION.shortValue()) {
					workspaceSynchronizationNeeded = true;
				}
			}
		}

		if (!workspaceSynchronizationNeeded) {
			Integer syncRequired = null;
			// Relies on the caller passing a non-null context, because this line dereferences it
			// even when the first check was skipped.
			String workspaceName = contentContext.getWorkspace();
			if (workspaceName != null) {
				ServerJDBCHelperBean helper = (ServerJDBCHelperBean)SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
				StringBuffer sql = new StringBuffer();
				// The workspace name and the allocated value are bound as query parameters rather
				// than concatenated into the SQL.
				sql.append("select SYNCREQUIRED from CMWSSCHEMA where workspace=? and allocated=?");

				Integer allocatedWorkspaceValue = new Integer(-1);
				Object[] parameters = { workspaceName, allocatedWorkspaceValue };
				if (WcContentTraceLogger.isLoggableTrace()) {
					StringBuffer sb = new StringBuffer();
					sb.append("Executing SQL statement: ");
					sb.append(sql);
					sb.append(", with workspace=");
					sb.append(workspaceName);
					sb.append(", with allocated=");
					sb.append(allocatedWorkspaceValue);
					WcContentTraceLogger.trace(CLASSNAME, METHODNAME, sb.toString());
				}
				try {
					// Use the ServerJDBCHelperBean to execute the SQL
					Vector results = helper.executeParameterizedQuery(sql.toString(), parameters);
					if (results != null && results.size() > 0) {
						Iterator<Vector> it = results.iterator();
						// Read the SYNCREQUIRED field from the first row.
						if (it.hasNext()) {
							// Only the first row counts; its first column is parsed through its
							// string form, and a non-numeric value is caught below.
							Vector row = it.next();
							if (row != null && row.size() > 0) {
								Object oSyncRequired = row.get(0);
								if (oSyncRequired != null) {
									syncRequired = Integer.parseInt(String.valueOf(oSyncRequired));
									if (WcContentTraceLogger.isLoggableTrace()) {
										StringBuffer sb = new StringBuffer();
										sb.append("SYNCREQUIRED: ");
										sb.append(syncRequired);
										WcContentTraceLogger.trace(CLASSNAME, METHODNAME, sb.toString());
									}
								}
							}
						}
					}

					// Any positive value means synchronization is needed; zero, a negative value
					// or no row leaves the result false.
					if (syncRequired != null && syncRequired.intValue() > 0) {
						workspaceSynchronizationNeeded = true;
						if (WcContentTraceLogger.isLoggableTrace()) {
							StringBuffer sb = new StringBuffer();
							sb.append("Workspace synchronization is required. ");
							WcContentTraceLogger.trace(CLASSNAME, METHODNAME, sb.toString());
						}
					}
				} catch (Exception e) {
					// Errors from the query and the parse lead to a false result instead of an
					// exception.
					if (WcContentTraceLogger.isLoggableTrace()) {
						StringBuffer sb = new StringBuffer();
						sb.append("An error occurred while checking if workspace synchronization is required. False will be returned.");
						WcContentTraceLogger.trace(CLASSNAME, METHODNAME, sb.toString());
					}
				}
			}
		}

		if (WcContentTraceLogger.isLoggableEntryExit()) {
			WcContentTraceLogger.exit(CLASSNAME, METHODNAME, workspaceSynchronizationNeeded);
		}

		return workspaceSynchronizationNeeded;
	}
}

package com.ibm.commerce.store.servlet.healthcheck;

import com.ibm.commerce.cf.health.ApplicationHealth;
import com.ibm.commerce.component.internal.client.util.HttpObj;
import com.ibm.commerce.component.internal.client.util.RESTHandler;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.json.java.JSON;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.Path;

import org.springframework.context.annotation.Description;

/**
 * This class provides RESTful services to check the crs environment health.
 * 
 * This class overrides service that return JSONObject 
 * that contains the environment health information, either healthy or with detailed error status. 
 * {"status":"healthy"} 
 * or
 * { "errors": [ 
 *  { 
 *     "source": "crs", 
 *     "destination": "search", 
 *     "checkName": "ping", 
 *     "errorCode": "CWNHC0011E" 
 *  }, { 
 *     "source": "crs", 
 *     "destination": "ts", 
 *     "checkName": "deep", 
 *     "errorCode": "CWNHC0013E" 
 *  } ] } 
 *  
 */
@Path("healthcheck")
@Description(value = "This class provides RESTful services to check the crs environment health. ")
public class HealthCheck extends HttpServlet {

	private static final String COPYRIGHT = "(c) Copyright Acme Software Group " + "1996,2008";
	private static final String CLASSNAME = HealthCheck.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(HealthCheck.class);

	// -------------------------------------------------------------------------
	// Constants
	// -------------------------------------------------------------------------

	/** Resource Name **/
	private static final String RESOURCE_NAME = "healthCheck";

	/** default content type for use in HTTP headers for REST calls **/
	public static final String DEFAULT_CONTENT_TYPE = "application/json";

	/** init parm names */
	private static final String INIT_PARM_CONNECT_TIMEOUT = "connectTimeout";
	private static final String INIT_PARM_READ_TIMEOUT = "readTimeout";
	private static final int DEFAULT_CONNECT_TIMEOUT = 10000;
	private static final int DEFAULT_READ_TIMEOUT = 160000;
	private static final int PING_READ_TIMEOUT = 10000;
	private int iConnectTimeout = DEFAULT_CONNECT_TIMEOUT;
	private int iReadTimeout = DEFAULT_READ_TIMEOUT;

	//Search Variables
	private static final String SEARCH_HOST = "com.ibm.commerce.foundation.server.services.search.hostname";
	private static final String SEARCH_PORT = "com.ibm.commerce.foundation.server.services.search.preview.port";
	private String SEARCH_CONTEXT_ROOT = "search/resources/health/ping";

	//TS Variables
	private static final String TS_HOST = "com.ibm.commerce.foundation.server.services.transaction.hostname";
	private static final String TS_PORT = "com.ibm.commerce.foundation.server.services.transaction.port.secured";
	private static final String TS_CONTEXT_ROOT = "wcs/resources/health/deep";

	//Label Variables
	private static final String LABEL_ERRORS = "errors";
	private static final String LABEL_STATUS = "status";

	//Error Codes
	public static final String ERROR_CODE_CONNECT_SEARCH_ERROR = "CWNHC0011E";
	public static final String ERROR_CODE_CONNECT_TRANSACTION_ERROR = "CWNHC0012E";
	public static final String ERROR_CODE_IOEXCEPTION_RETURNED_FROM_REQUEST = "CWNHC0013E";
	public static final String ERROR_CODE_RUNTIMEEXCEPTION_RETURNED_FROM_REQUEST = "CWNHC0014E";
	public static final String ERROR_CODE_EXCEPTION_RETURNED_FROM_REQUEST = "CWNHC0015E";
	private Health health = null;

	{
		// A single Health per servlet instance collects the results of one service call. service()
		// is synchronized and clears it at the start and at the end.
		health = new Health();
	}
	/**
	 * @see javax.servlet.Servlet#init()
	 */
	@Override
	public void init() throws ServletException {

		final String METHODNAME = "init()";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {

			LOGGER.entering(CLASSNAME, METHODNAME);

		}

		try {

			// Initialize timeout
			initializeConnectTimeout();

			initializeReadTimeout();

		} catch (Throwable t) {
			// Report the failure to the application health before rethrowing
			ApplicationHealth.getInstance().setApplicationFailure(t);

			// Integer.parseInt throws NumberFormatException for a non-numeric timeout parameter.
			// That exception reaches this point, is recorded, and then fails init.
			throw t;
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {

			LOGGER.exiting(CLASSNAME, METHODNAME);

		}

	}

	/**
	 * Initialize the connect timeout from the connectTimeout init parameter.
	 */
	private void initializeConnectTimeout() {
		final String METHODNAME = "initializeConnectTimeout()";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {

			LOGGER.entering(CLASSNAME, METHODNAME);

		}

		// Retrieve the ConnectTimeout init parm
		String connectTimeout = getInitParameter(INIT_PARM_CONNECT_TIMEOUT);

		if (LoggingHelper.isTraceEnabled(LOGGER)) {

			LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "connectTimeout initialization parameter: " + connectTimeout);

		}

		// If the init param was set, update the connect timeout with the user's preference
		if (connectTimeout != null) {

			// A value that is present but not numeric throws here. An absent parameter keeps the
			// 10000 ms default.
			iConnectTimeout = Integer.parseInt(connectTimeout);

		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {

			LOGGER.exiting(CLASSNAME, METHODNAME);

		}
	}

	/**
	 * Initialize the read timeout from the readTimeout init parameter.
	 */
	private void initializeReadTimeout() {
		final String METHODNAME = "initializeReadTimeout()";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {

			LOGGER.entering(CLASSNAME, METHODNAME);

		}

		// Retrieve the ReadTimeout init parm
		String readTimeout = getInitParameter(INIT_PARM_READ_TIMEOUT);

		if (LoggingHelper.isTraceEnabled(LOGGER)) {

			LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "readTimeout initialization parameter: " + readTimeout);

		}

		// If the init param was set, update the read timeout with the user's preference
		if (readTimeout != null) {

			// A value that is present but not numeric throws here. An absent parameter keeps the
			// 160000 ms default.
			iReadTimeout = Integer.parseInt(readTimeout);

		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {

			LOGGER.exiting(CLASSNAME, METHODNAME);

		}
	}

	/*
     * REST Methods
     */

	/**
	 * Checks the health of the search and transaction services.
	 * 
	 * <p>
	 * Writes {"status":"healthy"} with status 200 when both services are healthy,
	 * otherwise writes the collected errors with status 500.
	 * </p>
	 * 
	 * @param req The HttpServletRequest.
	 * @param resp The HttpServletResponse that receives the health information.
	 * 
	 * @throws ServletException
	 *             A generic servlet exception occurred while executing the service request.
	 * @throws java.io.IOException
	 *             An I/O exception occurred while executing the service request.
	 * 
	 */
	public synchronized void service(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		
		final String METHODNAME = "service(HttpServletRequest req, HttpServletResponse resp)";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {

			Object[] param = { req, resp };
			LOGGER.entering(CLASSNAME, METHODNAME, param);
		}

		resp.setContentType(DEFAULT_CONTENT_TYPE);
		health.reset();

		// Search is checked before TS, so in the error array the search entry always comes before
		// any ts entries.
		boolean searchStatus = getSearchHealthStatus();

		if (!searchStatus) {
			this.health.setStatus(searchStatus);
			this.health.setErrors(new ErrorResponse("crs", "search", "ping", ERROR_CODE_CONNECT_SEARCH_ERROR));

			LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "_ERROR_CONNECT_SEARCH_ERROR");
		}

		// Unlike the search check, getTSHealthStatus adds its own error entries to health. Here
		// only the status is updated.
		boolean TSStatus = getTSHealthStatus();
		if (!TSStatus) {
			this.health.setStatus(TSStatus);
		}

		// True only when neither check set the status to false.
		if (health.getStatus()) {

			resp.setStatus(200);

			// Create JSONObject Response
			@SuppressWarnings("unchecked")
            JSONObject healthyJSON = new JSONObject();
			healthyJSON.put(LABEL_STATUS, "healthy");

			String healthyString = healthyJSON.toString();

			resp.getWriter().write(healthyString);
			resp.getWriter().flush();
			resp.getWriter().close();

		} else {

			resp.setStatus(500);
			JSONObject errorJSON = this.health.getErrors();

			// getErrors always returns a new object, so this branch always writes the error list.
			if (null != errorJSON) {

				resp.getWriter().write(errorJSON.toString());
				resp.getWriter().flush();
				resp.getWriter().close();

			}
		}
		// Clears the status and errors so the next request starts healthy with an empty list.
		health.reset();
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {

			LOGGER.exiting(CLASSNAME, METHODNAME);

		}
	}

	/**
	 * 
	 * @return the status of the Search service. 
	 */
	private boolean getSearchHealthStatus() {

		final String METHODNAME = "getSearchHealthStatus()";
		boolean isHealthy = false;

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {

			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		// A new handler is created on every check, so no connection settings carry over between
		// requests.
		RESTHandler rest = new RESTHandler();

		// Perform a GET
		rest.setHttpMethod("GET");

		try {
			//Get the host dynamically from the server

			String url = "https://" + (String) new InitialContext().lookup(SEARCH_HOST) + ":"
					+ new InitialContext().lookup(SEARCH_PORT).toString() + "/" + SEARCH_CONTEXT_ROOT;
			
			rest.setUrl(url);
		} catch (NamingException e) {
		
			LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "Context lookup failed for search: " + e);
		}


		try {

			// Set timeout to 10 seconds
			rest.setInputStreamReadTimeout(10000);

			HttpObj httpResponse = rest.execute();
			// Only HTTP 200 counts as healthy. Any other code leaves isHealthy false.
			if (httpResponse.getResponseCode() == 200) {

				isHealthy = true;
			}

		} catch (RuntimeException e) {

			LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "RuntimeException: " + e);
		} catch (Exception e) {

			LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "Exception: " + e);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {

			LOGGER.exiting(CLASSNAME, METHODNAME, isHealthy);

		}

		return isHealthy;
	}

	/**
	 * 
	 * @return the status of the Transaction service. 
	 */
	private boolean getTSHealthStatus() {

		final String METHODNAME = "getTSHealthStatus()";
		boolean isHealthy = false;

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {

			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		RESTHandler rest = new RESTHandler();

		// Perform a GET
		rest.setHttpMethod("GET");

		try {
			// If either lookup fails, only a log entry is written and the request below runs
			// without a URL set by this method.
			String url = "https://" + (String) new InitialContext().lookup(TS_HOST) + ":"
					+ new InitialContext().lookup(TS_PORT).toString() + "/" + TS_CONTEXT_ROOT;
			
			rest.setUrl(url);
		} catch (NamingException e) {
			
			LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "Context lookup failed for ts: " + e);
		}

		
		try {
			// Set timeout to 160 seconds
			rest.setInputStreamReadTimeout(160000);

			HttpObj httpResponse = rest.execute();
			if (httpResponse.getResponseCode() == 200) {
				isHealthy = true;
			} else {
				// Any non-200 code leads here. An empty body adds a CWNHC0012E entry, and a
				// non-empty body is read as the service's own error report.
				String responseString = httpResponse.getResponseAsString();
			
				if (null == responseString) {
					
					this.health.setErrors(new ErrorResponse("crs", "ts", "deep", ERROR_CODE_CONNECT_TRANSACTION_ERROR));
				
					LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME,
							"_ERROR_CONNECT_TRANSACTION_ERROR");
				} else {
					
					// The body must be a JSON object whose "errors" array is copied entry by entry
					// into health. If "errors" is missing, setErrors receives null and throws,
					// which the RuntimeException handler below reports as CWNHC0014E.
					JSONObject responseJSON = (JSONObject) JSON.parse(responseString); 
					
					JSONArray errorsList = (JSONArray) responseJSON.get(LABEL_ERRORS);
					
					this.health.setErrors(errorsList);
				}
			}
		} catch (IOException e) {
			// Each exception type maps to its own code: IOException gives 13E, RuntimeException
			// gives 14E, and any other exception gives 15E. In every case the method still returns
			// false.
			this.health.setErrors(new ErrorResponse("crs", "ts", "deep", ERROR_CODE_IOEXCEPTION_RETURNED_FROM_REQUEST));

			LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "IOExecption: " + e + ", " + "_ERROR_IOEXCEPTION_TRANSACTION_ERROR");
		} catch (RuntimeException e) {
			this.health.setErrors(new ErrorResponse("crs", "ts", "deep", ERROR_CODE_RUNTIMEEXCEPTION_RETURNED_FROM_REQUEST));
			LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "RuntimeException: " + e + ", "
					+ "_ERROR_RUNTIMEEXCEPTION_TRANSACTION_ERROR");
		} catch (Exception e) {
			
			this.health.setErrors(new ErrorResponse("crs", "ts", "deep", ERROR_CODE_EXCEPTION_RETURNED_FROM_REQUEST));
			LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, 
					"Exception: " + e + ", " + "_ERROR_EXCEPTION_TRANSACTION_ERROR");
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {

			LOGGER.exiting(CLASSNAME, METHODNAME, isHealthy);

		}

		return isHealthy;
	}
}

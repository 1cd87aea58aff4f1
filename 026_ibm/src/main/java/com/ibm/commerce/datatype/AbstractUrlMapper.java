package com.ibm.commerce.datatype;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.Registry;
import com.ibm.commerce.registry.RegistryManager;
import com.ibm.commerce.server.HttpRequestWrapper;
import com.ibm.commerce.server.ServletHelper;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Abstract Url mapper
 */
public abstract class AbstractUrlMapper implements UrlMapper, Registry {

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private String fileName = null;
	private static String paramSeparator = null;
	private HashMap pathMapper = null;

	/*
	 * Add "pname" and its value "val" to Property object "prop"
	 * If it was already present, add another value to same pname
	 */
	protected void addParameter(Map prop, String pname, String val) {
		final String METHODNAME = "addParameter";

		if(ECTrace.traceEnabled(0L)) {
			ECTrace.trace(0L, this.getClass().getName(), METHODNAME, pname);
		}
		// Each name maps to a String array; a value that is still a plain String is turned into an
		// array when a second value arrives.
		Object pVal = prop.get(pname);
		String [] sArray = null;
		if(pVal == null) {  // New parameter
			sArray = new String[1];
			sArray[0] = val;
			prop.put(pname, sArray);
		} else {  // Multi-valued parameter
			if(ECTrace.traceEnabled(0L)) {
				ECTrace.trace(0L, this.getClass().getName(), METHODNAME, pname + " is multi-valued");
			}
			// A new array one longer is built and the old values copied in, so callers holding the
			// old array don't see it change. Example: ["a","b"] plus "c" gives ["a","b","c"].
			if(pVal.getClass().isArray()) { // new value to be appended to an already existing array
				String [] pArray = (String [])pVal;
				int len = pArray.length; // original length
				sArray = new String [len + 1]; // new one with incremented length
				System.arraycopy(pArray, 0, sArray, 0, pArray.length);
				sArray[len] = val; // add new value
			} else {  // currently a single value - so create an array with two elements
				sArray = new String[2];
				sArray[0] = (String)pVal; // original value
				sArray[1] = val; // new value
			}
			prop.put(pname, sArray); // replace original value with new value
		}
	}

	/*
	 * Refresh the initialization parameter
	 * This method reload the Mapping Configuration
	 * 
	 */
	public void refresh() throws Exception {
		// A mapper never given a file name is left as it is; refresh only reloads from the file it
		// was built from.
		if(getMapperFileName() != null) // if initialized with a mapping file, call init() again
			init(getMapperFileName());
	}

	/*
	 * Perform needed initialization, and store in RegistryManager
	 * for access globally.
	 */
	public void initialize() {
		// Registers under "UrlMapper", so a second registration replaces the first in the
		// registry.
		RegistryManager.singleton().addRegistry("UrlMapper", this);
	}

	/*
	 * Converts the original HttpServletRequest object to wrapper
	 * request, with destination path, if appropriate mapping is found.
	 * Returns original request otherwise.
	 */
	public HttpServletRequest createMappedWrapperRequest(HttpServletRequest req) {
		final String METHODNAME = "createMappedWrapperRequest";
		ECTrace.entry(0L, this.getClass().getName(), METHODNAME);
		HttpServletRequest request = req;
		// Until the mapper is initialized every request passes through unchanged.
		if(isMapperInitialized()) { // mapper has been initialized - this is guard
			ECTrace.trace(0L, this.getClass().getName(), METHODNAME, "check for mapping");
			// Check if mapping exists for the path
			String urlName = req.getPathInfo(); // get path info
			// Without path info the servlet path is matched instead, so mappings work for both
			// servlet and path-style URLs.
			if(urlName == null) { // path info doesn't exist, use servlet path
				urlName = req.getServletPath(); // get servlet path
			}
			// remove initial begin '/' to be consistent with matching
			if (urlName.startsWith("//")) urlName = urlName.substring(2);
			else if (urlName.startsWith("/")) urlName = urlName.substring(1);

			// A null identifier means no mapping, and the original request is returned untouched.
			String reqId = getRequestIdentifier(urlName); // check if request matches any Request-Identifier

			if(reqId != null) { 
				if(ECTrace.traceEnabled(0L)) {
					ECTrace.trace(0L, this.getClass().getName(), METHODNAME, urlName + " request identifier=" + reqId);
				}
				// match exists with a mapping, so check the parameters
				TypedProperty prop = null;
				// A failure reading the parameters doesn't stop the mapping; it goes ahead with no
				// parameters.
				try {
					prop = ServletHelper.extractRequestParameters(request);
				} catch (Exception e) {
					ECTrace.trace(0L, this.getClass().getName(), METHODNAME, "exception extracting request parameters "+e);
					// Continue the mapping with an empty TypedProperty.
					HashMap map = new HashMap();
					prop = new MapBasedTypedProperty(map);
				}

				String newName = extractRequestParameters(reqId, urlName, prop); // create mapped URL

				if(ECTrace.traceEnabled(0L)) {
					ECTrace.trace(0L, this.getClass().getName(), METHODNAME, reqId + " is mapped to " + newName);
				}
				urlName = newName;
				Map imap = prop.toMap();
				// The parameter set is kept on the original request so later code can read it
				// under "DecryptedReqProp".
				request.setAttribute("DecryptedReqProp", prop); // set the parameter as request attribute

				// create wrapper object - the mapped URL prefixed with '/'.
				request = new HttpRequestWrapper(request, "/"+urlName, imap); 

				if(ECTrace.traceEnabled(0L)) {
					StringBuffer tb = new StringBuffer();
					tb.append("new wrapper request object = "+request);
					tb.append(" queryString="+request.getQueryString());
					tb.append(" pathInfo="+request.getPathInfo());
					ECTrace.trace(0L, this.getClass().getName(), METHODNAME, tb.toString());
				}
			}
		}
		ECTrace.exit(0L, this.getClass().getName(), METHODNAME);
		return request;
	}

	/**
	 * Initializes by given mapping configuration file name.
	 */
	public void init(String aFileName) throws Exception {
		fileName = aFileName;
		initialize();
	}

	/**
	 * Returns name of the mapping configuration file name.
	 */
	protected String getMapperFileName() {
		return fileName;
	}

	/**
	 * The separator is static, so one value is shared by every mapper instance.
	 */
	public String getParamSeparator() {
		return paramSeparator;
	}

	public HashMap getPathMapper() {
		return pathMapper;
	}

	/**
	 @return null in case no mapped URL for the pathInfo
	 */
	public String reMapUrl(String pathInfo, TypedProperty iProp) {

		// Unlike createMappedWrapperRequest, the path is used as given, without removing any
		// leading slash.
		String reqId = getRequestIdentifier(pathInfo);

		if(reqId == null) return null; // no map found for this URL

		String newName = extractRequestParameters(reqId, pathInfo, iProp); // create mapped URL

		return newName;
	}

	/**
	 * Sets the value for all instances, not just one.
	 */
	public static void setParamSeparator(String paramSeparator) {
		AbstractUrlMapper.paramSeparator = paramSeparator;
	}

	public void setPathMapper(HashMap pathMapper) {
		this.pathMapper = pathMapper;
	}

}

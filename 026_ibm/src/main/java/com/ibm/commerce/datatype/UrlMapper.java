/*
 * Declares operations to initialize from a named mapper file, translate between request names and
 * identifiers, handle URL parameters with a TypedProperty, and wrap servlet requests.
 */
package com.ibm.commerce.datatype;

import javax.servlet.http.HttpServletRequest;
import java.util.HashMap;

public interface UrlMapper {
      static final public String COPYRIGHT      = "(c) Copyright International Business Machines Corporation 1996,2005";

      static final public String PARAMETER_SUBDIR = "subDir";

	/**
	 * Declared to throw Exception, so callers must handle any checked exception an implementation
	 * raises.
	 */
	public void init(String mapperFileName)
			throws Exception;

	boolean isMapperInitialized();
						
	public String getRequestIdentifier(String internalURL);
	
	public String getInternalRequestName(String urlRequestName);

	public String reMapUrl(String requestIdentifier,
												 TypedProperty tp);
	
	public String extractRequestParameters(String urlParms,
																				 String urlRequestName,
																				 TypedProperty tp);
	
	public String getSubDirectory();
    
  public HttpServletRequest createMappedWrapperRequest(HttpServletRequest req);
	public String getParamSeparator();
	/**
	 * The raw HashMap type means key and value types go unchecked at compile time.
	 */
	public HashMap getPathMapper();
}

package com.ibm.commerce.datatype;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

/**
 * Maps friendly URL paths to the request names and parameters of URL commands and views, as
 * read from a mapping file (the form the current mapper classes implement).
 */
public interface UrlMapper {

    /** Reads the mapping file. */
    public void init(String filename) throws Exception;

    /** The request name a mapped path stands for, its parameters put into prop; null if not mapped. */
    public String reMapUrl(String pathInfo, TypedProperty prop);

    /** The request itself, or a wrapper presenting the mapped request name and parameters. */
    public HttpServletRequest createMappedWrapperRequest(HttpServletRequest req);

    /** The separator between the parameters in a mapped path. */
    public String getParamSeparator();

    /** The path maps by mapped name. */
    public HashMap getPathMapper();

    /** Whether the mapping file has been read. */
    public boolean isMapperInitialized();

    /** The name of the mapping whose path pattern the path matches; null if none. */
    public String getRequestIdentifier(String pathInfo);

    /** Puts the parameters the path carries for the mapping into prop; returns the request name. */
    public String extractRequestParameters(String reqId, String pathInfo, TypedProperty prop);
}

/*
 * Stand-in for the old servlet engine's request type com.sun.server.http.HttpServiceRequest
 * (no registry serves it): the request as the servlet API gives it; only the members callers use.
 */
package com.sun.server.http;

import javax.servlet.http.HttpServletRequest;

public interface HttpServiceRequest extends HttpServletRequest {
}

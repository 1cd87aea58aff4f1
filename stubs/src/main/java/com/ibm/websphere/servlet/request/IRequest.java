// Stand-in for the application server's web container request SPI: a request the container runs
// without a network connection (the members the stand-in container reads).
package com.ibm.websphere.servlet.request;

import java.util.Enumeration;

public interface IRequest {
	String getMethod();

	String getRequestURI();

	String getQueryString();

	Enumeration getHeaderNames();

	String getHeader(String headerName);
}

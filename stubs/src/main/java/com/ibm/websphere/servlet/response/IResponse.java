// Stand-in for the application server's web container response SPI: the response of a request the
// container runs without a network connection (the members the stand-in container and the
// implementations call or override).
package com.ibm.websphere.servlet.response;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Enumeration;

public interface IResponse {
	void setStatusCode(int statusCode);

	void addHeader(String headerName, String headerValue);

	OutputStream getOutputStream() throws IOException;

	boolean isAllocateDirect();

	void setAllocateDirect(boolean allocateDirect);

	void releaseChannel();

	Enumeration getHeaderNames();

	Enumeration getHeaders(String name);
}

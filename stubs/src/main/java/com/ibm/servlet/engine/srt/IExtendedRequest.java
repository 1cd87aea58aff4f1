// Stand-in for the older application server's servlet engine: its extended request, which let a
// servlet set the request's character encoding. This host's container requests do not implement it.
package com.ibm.servlet.engine.srt;

import javax.servlet.http.HttpServletRequest;

public interface IExtendedRequest extends HttpServletRequest {

	void setCharacterEncoding(String encoding);
}

/*
 * Contract for an HTTP command that executes, may throw IOException, and supplies its response
 * handler.
 */
package com.ibm.commerce.tools.devtools.http;

import java.io.IOException;

public interface DVTHttpCmd {
	public void execute() throws IOException;
	public DVTRespHandler getResponseHandler();

}

package com.ibm.commerce.content.export;

import com.ibm.commerce.command.ControllerCommand;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A URL command that exports an object as a file: it writes the file to the HTTP response
 * itself, of the content type and under the file name it gives.
 */
public interface ObjectExportCmd extends ControllerCommand {

	/**
	 * Sets the format the object is exported in.
	 */
	public void setExportFormat(String format);

	/**
	 * Sets the request and the response the file is written to.
	 */
	public void setWebContext(HttpServletRequest request, HttpServletResponse response);

	/**
	 * Returns the content type of the exported file.
	 */
	public String getContentType();

	/**
	 * Returns the name of the exported file.
	 */
	public String getFileName();
}

/*
 * Renders an HTML page that only redirects the browser. It reads the command context and the
 * request properties left by an earlier command, then builds a target URL and writes it into a
 * window.location.replace script. If no experiment IDs failed to update and the ID was not flagged
 * invalid, the target is the experiment list view. Otherwise the target is the status update
 * dialog, with the updated IDs, the not-updated IDs and the invalid flag as query parameters.
 * Static char arrays hold the fixed markup, and they are written in a set order around the
 * computed values.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _ExperimentStatusUpdateRedirect extends HttpJspBase 
	implements JspClassInformation
{
    /**
     * Holds one null element; getDependants returns this same array.
     */
    private static String[] dependants		= new String[1];
    private static String classVersion		= new String( "6.0.2.5" );
    private static boolean debugClassFile	= false;
  /**
   * The fixed markup chunks below are written verbatim by _jspService, and only their order of
   * writing forms a complete page.
   */
  private static final char[] licenseComment =
    "<!-- ==================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2005\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=================================================================== -->".toCharArray();

  private static final char[] doctypeHeader =
    "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();

  private static final char[] blankLines =
    "\r\n\r\n".toCharArray();

  private static final char[] lineBreak =
    "\r\n".toCharArray();

  private static final char[] htmlHeadOpen =
    "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n".toCharArray();

  private static final char[] titleOpen =
    "\r\n<title>".toCharArray();

  private static final char[] titleClose =
    "</title>\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();

  private static final char[] scriptHideOpen =
    "<!-- hide script from old browsers\r\n".toCharArray();

  /**
   * Ends with an open double quote, so the URL printed next becomes a JavaScript string literal
   * that the leading quote of pageEnd closes.
   */
  private static final char[] replaceLocation =
    "\r\nwindow.location.replace(\"".toCharArray();

  private static final char[] pageEnd =
    "\");\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\">\r\n</body>\r\n\r\n</html>".toCharArray();
  private static ProtectedFunctionMapper  _jspx_fnmap = null ;

    public String[] getDependants() {
		return dependants; 
    }
	
	public String getVersionInformation() {
		return classVersion; 
    }

    public boolean isDebugClassFile() { 
		return debugClassFile;
    }


    /**
     * Writes headers and markup in a fixed order, computes redirectUrl from request attributes,
     * and always releases the page context in the finally block, even after the early return.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
	    JspFactory jspFactory = null;
		PageContext pageContext = null;
		HttpSession session = null;
        ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
 
        try {
            jspFactory  = JspFactory.getDefaultFactory();
            response.setContentType( "text/html" );
            // The arguments are this servlet, the request and response, no error page URL, a
            // session required, an 8192-character buffer and autoflush on.
            pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);

            application = pageContext.getServletContext();
            config      = pageContext.getServletConfig();
            session     = pageContext.getSession();
            out         = pageContext.getOut();
            _jspx_out = out;

	out.write(licenseComment);
	out.write(doctypeHeader);
	out.write(blankLines);

	out.write(licenseComment);
	out.write(doctypeHeader);
	out.write(blankLines);

	// Replaces the earlier plain text/html content type with one that also names the UTF-8
	// charset.
	response.setContentType("text/html;charset=UTF-8");

	out.write(blankLines);

    
		// The command context is expected as a request attribute; without it only the headers are
		// written before returning, and the finally block still releases the page context.
		CommandContext pageCmdContextA = (CommandContext) request.getAttribute("CommandContext");
		if (pageCmdContextA == null) {
			System.out.println("commandContext is null");
			
			return;
		}
		
		Vector experimentIdsUpdated, experimentIdsNotUpdated;    // vectors of experiment IDs updated or not
		Boolean isIdInvalid = null;			// boolean for if we got a bad or bogus ID
		// The bundle is looked up for the user's locale. A null result is only logged, and the
		// title lookup further down then throws, which the catch block hands to the page context.
		Hashtable resourceBundle = (Hashtable)ResourceDirectory.lookup("experiment.experimentRB", pageCmdContextA.getLocale());
		if (resourceBundle == null)	 {
			System.out.println("Experimentation resouces bundle is null");
		}	    		
		// Builds a no-cache meta tag plus a stylesheet link for the locale's CSS file; it is
		// printed into the head below.
		String cacheCSS = new StringBuffer("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='").append(UIUtil.getCSSFile(pageCmdContextA.getLocale())).append("'>").toString();
		String resourceString = "experiment.";

	out.write(lineBreak);
	out.write(blankLines);

    
		//
		// Retrieve the lists of updated and non-updated experiment IDs and the validity of the ID from the
		// request properties attribute.
		//
		experimentIdsUpdated = null;
		experimentIdsNotUpdated = null;
		isIdInvalid = null;
		// When the properties are absent, all three values stay null. When they are present, a
		// missing experimentIdInvalid key defaults to Boolean.FALSE, while the two vectors default
		// to null.
		TypedProperty reqProps = (TypedProperty) request.getAttribute("RequestProperties");
		if (reqProps != null) {
			experimentIdsUpdated = (Vector) reqProps.get("experimentStatusUpdated", null);
			experimentIdsNotUpdated = (Vector) reqProps.get("experimentStatusNotUpdated", null);
			isIdInvalid = (Boolean) reqProps.get("experimentIdInvalid", Boolean.FALSE);
		}

	out.write(htmlHeadOpen);
	out.print(cacheCSS);
	out.write(titleOpen);
	out.print(resourceBundle.get("experimentStatusUpdateDialogTitle"));
	out.write(titleClose);
	out.write(scriptHideOpen);

		Object initiativeResultObj = null;
		String redirectUrl;
		
		// The list view is chosen only when nothing failed to update and the ID was valid; any
		// failed ID or a true invalid flag selects the dialog instead.
		if (experimentIdsNotUpdated.size() == 0 && ! isIdInvalid.booleanValue()) {
	    	// No problems reported ... go back to the experiment list
			redirectUrl = new StringBuffer().append(UIUtil.getWebappPath(request)).append("NewDynamicListView?ActionXMLFile=experiment.ExperimentList&cmd=ExperimentListView&orderby=name").toString();
		} else {
			// Prepare status update dialog to warn user of potential anomolies.
			redirectUrl = new StringBuffer().append(UIUtil.getWebappPath(request)).append("DialogView?XMLFile=experiment.ExperimentStatusUpdateDialog").toString();
			
			// Add experiment IDs that were updated as a comma-delimited list
			if (experimentIdsUpdated.size() > 0) {
				// The first ID is added without a comma and the loop prefixes each later one with
				// a comma; for example, updated IDs 3, 7, 9 give &experimentStatusUpdated=3,7,9.
				redirectUrl = new StringBuffer().append(redirectUrl).append("&experimentStatusUpdated=").append( experimentIdsUpdated.elementAt(0) ).toString();
			}				
			for (int i=1; i<experimentIdsUpdated.size(); i++) {
				redirectUrl = new StringBuffer().append((new StringBuffer().append(redirectUrl).append(",").toString())).append( experimentIdsUpdated.elementAt(i) ).toString();
			}

			// Add experiment IDs that were not updated as a comma-delimited list
			if (experimentIdsNotUpdated.size() > 0)	{
				// Same join as for updated IDs; for example, a single failed ID 12 gives
				// &experimentStatusNotUpdated=12, and an empty vector adds no parameter at all.
				redirectUrl = new StringBuffer().append(redirectUrl).append("&experimentStatusNotUpdated=").append( experimentIdsNotUpdated.elementAt(0) ).toString();
			}				
			for (int i=1; i<experimentIdsNotUpdated.size(); i++) {
				redirectUrl = new StringBuffer().append((new StringBuffer().append(redirectUrl).append(",").toString())).append( experimentIdsNotUpdated.elementAt(i) ).toString();
			}
			
			// Add flag for id invalid (unknown to system) value
			redirectUrl = new StringBuffer().append(redirectUrl).append("&experimentIdInvalid=").append(isIdInvalid).toString();
		}

	out.write(replaceLocation);
	// The URL is printed as built, between the quote left open by replaceLocation and the one that
	// starts pageEnd.
	out.print(redirectUrl);
	out.write(pageEnd);
        } catch (Throwable t) {
            // SkipPageException means the page stopped on purpose and is not reported. Any other
            // throwable clears the buffered output, so partial HTML is not sent, then goes to
            // handlePageException.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else { 
		        if (t instanceof WsSkipPageException){
        		  ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
		        }
            }
           
        } finally {
            // Runs on every path, including the early return when the command context is missing.
            if (jspFactory != null) jspFactory.releasePageContext(pageContext);
        }
    }
}

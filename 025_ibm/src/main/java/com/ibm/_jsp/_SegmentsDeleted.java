/*
 * Renders the HTML result page shown after segments are deleted. _jspService reads two
 * comma-separated name lists and an invalid-id flag from request parameters and takes the locale
 * from the CommandContext request attribute. It uses that locale to load the segmentation resource
 * table, then writes the constant markup arrays in order, interleaved with localized text and the
 * escaped names. A "none deleted" message appears only when no list or flag produced output. The
 * page context is obtained at the start and released in the finally block.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.segmentation.SegmentUtil;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _SegmentsDeleted extends HttpJspBase
	implements JspClassInformation{


	/**
	 * Dependency list returned by getDependants; it holds a single entry naming the common include
	 * page.
	 */
	private static java.lang.String [] _jspx_dependants = null;
  static {
    _jspx_dependants = new String[1];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

	public String [] getDependants() {
		return _jspx_dependants;
	}

	public String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return isDebugClassFile;
	}
	static private String     classVersion         = new String("6.0.2.5");
	static private boolean    isDebugClassFile     = false;

/**
 * Constant markup fragments, written by _jspService in a fixed order; several (tag2, tag3, tag9,
 * tag11) are reused many times.
 */
private final static char[] _jsp__tag1 =
"<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();

private final static char[] _jsp__tag2 =
"\r\n".toCharArray();

private final static char[] _jsp__tag3 =
"\r\n\r\n".toCharArray();

private final static char[] _jsp__tag4 =
"\r\n\r\n<HTML>\r\n<HEAD>\r\n<link rel=stylesheet href=\"".toCharArray();

private final static char[] _jsp__tag5 =
"\" type=\"text/css\">\r\n".toCharArray();

private final static char[] _jsp__tag6 =
"\r\n<TITLE>".toCharArray();

private final static char[] _jsp__tag7 =
"</TITLE>\r\n<SCRIPT>\r\n\r\nfunction segmentList()\r\n {\r\n  if (top.goBack)\r\n   {\r\n    top.goBack();\r\n   }\r\n  else\r\n   {\r\n    parent.location.replace(\"".toCharArray();

private final static char[] _jsp__tag8 =
"\");\r\n   }\r\n }\r\n\r\nfunction loadPanelData()\r\n {\r\n  if (parent.setContentFrameLoaded)\r\n   {\r\n    parent.setContentFrameLoaded(true);\r\n   }\r\n }\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"loadPanelData()\" class=\"content\">\r\n\r\n<BR>\r\n\r\n".toCharArray();

private final static char[] _jsp__tag9 =
"\r\n<P>".toCharArray();

private final static char[] _jsp__tag10 =
"\r\n<UL>\r\n".toCharArray();

private final static char[] _jsp__tag11 =
"\r\n<LI>".toCharArray();

private final static char[] _jsp__tag12 =
"</LI>\r\n".toCharArray();

private final static char[] _jsp__tag13 =
"\r\n</UL>\r\n".toCharArray();

private final static char[] _jsp__tag14 =
"\r\n\r\n</BODY>\r\n\r\n</HTML>\r\n".toCharArray();

	/**
	 * Printed between the stylesheet link and the TITLE element; being empty, it adds nothing to
	 * the output.
	 */
	static final String header = "";

private static ProtectedFunctionMapper _jspx_fnmap = null;

// Escapes request-supplied text before it is written into the HTML page.
private static String escapeHtml(Object value) {
	// String.valueOf turns a null argument into the text "null" rather than throwing, so callers
	// get a string either way. Example: a segment named <b>&'x' becomes &lt;b&gt;&amp;&#39;x&#39;.
	String text = String.valueOf(value);
	StringBuffer escaped = new StringBuffer(text.length());
	for (int i = 0; i < text.length(); i++) {
		char c = text.charAt(i);
		switch (c) {
			case '&': escaped.append("&amp;"); break;
			case '<': escaped.append("&lt;"); break;
			case '>': escaped.append("&gt;"); break;
			case '"': escaped.append("&quot;"); break;
			case '\'': escaped.append("&#39;"); break;
			default: escaped.append(c);
		}
	}
	return escaped.toString();
}

public void _jspService(HttpServletRequest request, HttpServletResponse response) 	throws IOException, ServletException {

		JspFactory factory = null;
		PageContext pageContext = null;
		Object page = this;

		JspWriter out = null;

		try {
			
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// The page context has no session (false), an 8192-character buffer, autoflush on
			// (true) and no error page URL (null); out comes from it.
			pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);

			ServletContext application = pageContext.getServletContext();
			ServletConfig config = pageContext.getServletConfig();
			out = pageContext.getOut();
			
			out.write(_jsp__tag1);
			out.write(_jsp__tag2);
			out.write(_jsp__tag2);
			out.write(_jsp__tag2);
			out.write(_jsp__tag2);
			out.write(_jsp__tag2);
			out.write(_jsp__tag2);
			out.write(_jsp__tag2);
			out.write(_jsp__tag2);
			out.write(_jsp__tag2);
			out.write(_jsp__tag2);
			out.write(_jsp__tag3);
			out.write(_jsp__tag2);
			out.write(_jsp__tag2);
			out.write(_jsp__tag2);
			
				// check/set encoding for incoming form data
				
				response.setContentType("text/html;charset=UTF-8");
			
			out.write(_jsp__tag2);
			
				response.setHeader("Pragma", "No-cache");
			
			out.write(_jsp__tag2);
			
				response.setDateHeader("Expires", 0L);
			
			out.write(_jsp__tag2);
			
				response.setHeader("Cache-Control", "no-cache");
			
			out.write(_jsp__tag2);
			out.write(_jsp__tag3);
			
				// Replaces the plain text/html type set at the start so the charset is UTF-8. This
				// only takes effect while the buffered output has not been committed.
				response.setContentType("text/html;charset=UTF-8");

				// get command context

				CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	
	// take segments displayed from the request
	String segmentsDeleted = null;      
	String segmentsNotDeleted = null;
	String segmentIdInvalid = null;

	// get the Locale from command context  
	Locale locale  = cmdContext.getLocale();

		// If the request has no CommandContext attribute, cmdContext is null and getLocale throws;
		// the catch block then hands the error to handlePageException. Later lines also assume
		// resource is non-null.
		Hashtable resource=(Hashtable)ResourceDirectory.lookup("segmentation.resources",locale);
     
		Vector segmentsDeletedVector = new Vector();
		Vector segmentsNotDeletedVector = new Vector();
		boolean segmentIdInvalidBoolean = false;

		// StringTokenizer drops empty tokens, so "a,,b," yields just a and b. Names are not
		// trimmed, so " a" keeps its space. A missing parameter leaves the vector empty.
		segmentsDeleted = request.getParameter("segmentsDeleted"); 
		if(segmentsDeleted != null){
			StringTokenizer tokenizer = new StringTokenizer(segmentsDeleted, ",");
			while (tokenizer.hasMoreTokens()) {
				segmentsDeletedVector.addElement(tokenizer.nextToken());
			}
		}
		
		segmentsNotDeleted = request.getParameter("segmentsNotDeleted");
		if(segmentsNotDeleted != null){
			StringTokenizer tokenizer = new StringTokenizer(segmentsNotDeleted, ",");
			while (tokenizer.hasMoreTokens()) {
				segmentsNotDeletedVector.addElement(tokenizer.nextToken());
			}
		}
		
		// The flag stays false unless the parameter is present; SegmentUtil.toBoolean decides how
		// its text is read.
		segmentIdInvalid = request.getParameter("segmentIdInvalid");
		if(segmentIdInvalid != null){
			segmentIdInvalidBoolean = SegmentUtil.toBoolean(segmentIdInvalid);
		}
	
			out.write(_jsp__tag4);
			out.print(UIUtil.getCSSFile(locale));
			out.write(_jsp__tag5);
			out.print(header);
			out.write(_jsp__tag6);
			out.print(resource.get("segmentsDeletedDialogTitle"));
			out.write(_jsp__tag7);
			// Fallback URL used by the segmentList script when the top frame has no goBack
			// function.
			out.print("/webapp/wcs/tools/servlet/SegmentsView?ActionXMLFile=segmentation.SegmentList&cmd=SegmentListView&orderby=name");
			out.write(_jsp__tag8);
			// Each of the three sections below clears this flag when it writes anything. The "no
			// segments deleted" message shows only when both lists are empty and the invalid flag
			// is false.
			boolean printNoSegmentsDeleted = true;
			if(segmentsDeletedVector != null && segmentsDeletedVector.size() > 0){  
			   printNoSegmentsDeleted = false;
			
			out.write(_jsp__tag9);
			out.print(resource.get("segmentsDeleted"));
			out.write(_jsp__tag10);
			for(int i=0; i<segmentsDeletedVector.size(); i++)
			 {
			
			out.write(_jsp__tag11);
			// Names come straight from request parameters, so each is escaped before it is placed
			// inside an LI element.
			out.print (escapeHtml(segmentsDeletedVector.elementAt(i)));
			out.write(_jsp__tag12);
 } 
			out.write(_jsp__tag13);
			}
			out.write(_jsp__tag3);
			if(segmentsNotDeletedVector != null && segmentsNotDeletedVector.size() > 0){
			   printNoSegmentsDeleted = false;
			
			out.write(_jsp__tag9);
			out.print(resource.get("segmentsNotDeleted"));
			out.write(_jsp__tag10);
			for(int i=0; i<segmentsNotDeletedVector.size(); i++)
			 {
			
			out.write(_jsp__tag11);
			out.print (escapeHtml(segmentsNotDeletedVector.elementAt(i)));
			out.write(_jsp__tag12);
 } 
			out.write(_jsp__tag13);
			}
			out.write(_jsp__tag3);
			// Only the localized message is printed here; the invalid id itself is not shown.
			if(segmentIdInvalidBoolean == true){
			   printNoSegmentsDeleted = false;
			
			out.write(_jsp__tag9);
			out.print(resource.get("deleteSegmentIdInvalid"));
			out.write(_jsp__tag2);
			}
			out.write(_jsp__tag3);
			if(printNoSegmentsDeleted){
			
			out.write(_jsp__tag9);
			out.print(resource.get("noSegmentsDeleted"));
			out.write(_jsp__tag2);
			}
			out.write(_jsp__tag14);
		}
		catch( Throwable t ) {
			if ( !(t instanceof SkipPageException) ) {
				// Discards any buffered but unflushed page text so the error output is not
				// appended to a half-written page.
				if ( out != null && out.getBufferSize() != 0 ) {
					out.clearBuffer();
				}
				if ( pageContext != null) {
					pageContext.handlePageException(t);
				}
				return;
			}
			// Skip the exception.
			if (t instanceof WsSkipPageException)
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			// A SkipPageException ends the page quietly. The WebSphere subtype prints its stack
			// trace only when tracing is enabled.
			return;
		}
		finally {
			// Releases the page context on every path, including normal completion, handled errors
			// and skipped pages.
			if (factory != null)
				factory.releasePageContext(pageContext);
		}
	}
}

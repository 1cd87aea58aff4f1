/*
 * Renders a small HTML page whose only job is a script, run on load, that either calls
 * top.goBack() or loads the serial-number edit dialog for one return item into the top frame.
 * _jspService writes fixed markup chunks held in static char arrays and prints three
 * request-derived values between them: whether a redirect parameter is present, the item id quoted
 * by toJavaScriptString, and a localized panel title looked up with the locale of the request's
 * CommandContext. The no-cache headers are set between writes, which works only while the buffered
 * writer has not yet committed the response.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;

import java.util.Hashtable;

public final class _RMASerialNumberUpdateRedirect extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
{

	/**
	 * Paths of the pages this one depends on, each followed by extra fields after '^' separators;
	 * getDependants reports it.
	 */
	private static java.lang.String[] _jspx_dependants;
	private static java.lang.String _jspx_classVersion;
	private static boolean _jspx_isDebugClassFile;

	static
	{
		_jspx_dependants = new java.lang.String[1];
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		_jspx_classVersion = new String("6.0.2.5");
		_jspx_isDebugClassFile  = false ;
	}
	
  /**
   * Returns the shared static array itself, so changing its elements changes what every later call
   * sees.
   */
  public java.lang.String[] getDependants()
  {
    return _jspx_dependants;
  }
  
  public java.lang.String getVersionInformation()
  {
    return _jspx_classVersion;
  }
  
  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }

  private static final char _jspt_string_000[] =
		"\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
		.toCharArray();

  private static final char _jspt_string_001[] =
		"\r\n"
		.toCharArray();

  private static final char _jspt_string_002[]=
		"\r\n\r\n"
		.toCharArray();

  static final String fHeader="";

	/**
	 * Opens the onload script; the text printed right after this chunk, true or false, becomes the
	 * whole if condition.
	 */
	private static final char _jspt_string_003[] =
		"\r\n\r\n<HTML>\r\n<HEAD>\r\n<SCRIPT>\r\nfunction initialize() {    \r\n    if ("
		.toCharArray();

	private static final char _jspt_string_004[] =
		") {\r\n	    top.goBack();\r\n    "
		.toCharArray();

	/**
	 * In the else branch the dialog URL is built, and the value printed after this chunk must be a
	 * complete JavaScript expression, which toJavaScriptString supplies as a quoted literal.
	 */
	private static final char _jspt_string_005[] =
		"}else{\r\n	var url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=returns.rmaSerialNumberEdit&\";\r\n	url += 'rmaItemId=' + "
		.toCharArray();

	private static final char _jspt_string_006[] =
		";\r\n    	top.setContent(\""
		.toCharArray();

	private static final char _jspt_string_007[] =
		"\",url, true);\r\n    } \r\n}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY class=\"content\" onload=\"initialize();\">\r\n\r\n</BODY>\r\n\r\n</HTML>\r\n"
		.toCharArray();

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Wraps the value in single quotes and keeps only ASCII letters and digits as they are; every
   * other char becomes a backslash-u escape of four hex digits, so quote, backslash and
   * angle-bracket characters reach the script only as escapes. Example: a-1 gives 'a',
   * backslash-u002d, '1', closing quote, since '-' is 0x2d. A null value becomes the quoted text
   * null, not a JavaScript null.
   */
  private static String toJavaScriptString(String value)
  {
    String s = String.valueOf(value);
    StringBuffer sb = new StringBuffer(s.length() + 2);
    sb.append('\'');
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (Character.isLetterOrDigit(c) && c < 128) {
        sb.append(c);
      } else {
        String hex = Integer.toHexString(c);
        sb.append("\\u");
        // Integer.toHexString drops leading zeros, so they are padded back; a space (0x20) gives
        // hex 20, written as 0020.
        for (int j = hex.length(); j < 4; j++) {
          sb.append('0');
        }
        sb.append(hex);
      }
    }
    sb.append('\'');
    return sb.toString();
  }


    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse  response)
        throws java.io.IOException, javax.servlet.ServletException
    {
		javax.servlet.jsp.JspFactory _jspxFactory = null;	
		javax.servlet.jsp.PageContext pageContext = null;
		javax.servlet.http.HttpSession session = null;
		java.lang.Object page = this;
		javax.servlet.jsp.JspWriter out = null;
		
		try {
			
			_jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Standard JspFactory arguments: no error page URL, no session, an 8192-char buffer
			// and autoflush, which is why session stays null here.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
			javax.servlet.ServletContext application = pageContext.getServletContext();
			javax.servlet.ServletConfig config = pageContext.getServletConfig();
			out = pageContext.getOut();
			out.write(_jspt_string_000);
			out.write(_jspt_string_001);
			out.write(_jspt_string_001);
			out.write(_jspt_string_001);
			out.write(_jspt_string_001);
			out.write(_jspt_string_001);
			out.write(_jspt_string_001);
			out.write(_jspt_string_001);
			out.write(_jspt_string_001);
			out.write(_jspt_string_001);

			//***************************************************************//
			//Response Headers to avoid browser caching
			//****************************************************************/
			response.setContentType("text/html;charset=UTF-8");
			out.write(_jspt_string_001);
			// Headers set after the writes above still take effect because that text is only in
			// the 8192-char buffer and the response is not yet committed.
			response.setHeader("Pragma", "No-cache");
			out.write(_jspt_string_001);
			// Date value 0 is the start of the epoch, a time already past, so the page counts as
			// expired at once.
			response.setDateHeader("Expires", 0);
			out.write(_jspt_string_001);
			response.setHeader("Cache-Control", "no-cache");
			out.write(_jspt_string_001);
			out.write(_jspt_string_002);

			// the command context is passed in on the request
			Hashtable rmaNLS = (Hashtable) (ResourceDirectory.lookup("returns.ReturnsNLS", ((CommandContext) request.getAttribute("CommandContext")).getLocale()));
			
			JSPHelper helper = new JSPHelper(request);		
			// Either parameter may be absent: a null redirect picks the goBack branch, and a null
			// rmaItemId still reaches the script as the quoted text null.
			String redirect = helper.getParameter("redirect");
			String itemId = helper.getParameter("rmaItemId");
			out.write(_jspt_string_003);
			// Prints true when no redirect parameter was sent, so the script goes back; any value,
			// even an empty one, prints false and loads the edit dialog.
			out.print(redirect==null);
			out.write(_jspt_string_004);
			out.write(_jspt_string_005);
			out.print(toJavaScriptString(itemId));
			out.write(_jspt_string_006);
			// Title comes from the editSNsPanel key of the returns resource table and passes
			// through UIUtil.toHTML before it is placed inside a double-quoted script string.
			out.print(UIUtil.toHTML((String)rmaNLS.get("editSNsPanel")));
			out.write(_jspt_string_007);
		} catch (java.lang.Throwable t) {
			// SkipPageException only ends the page early and is not handled as an error; anything
			// else discards buffered output and goes to the page context's error handling.
			if (!(t instanceof javax.servlet.jsp.SkipPageException)){
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
				} else {
					if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
						((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
				}
			} finally {
			// Runs on every path, returning the page context to the factory.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}
}

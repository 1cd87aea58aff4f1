/*
 * Renders the comments panel of a return: an HTML page with a textarea whose script saves and
 * restores the comment text through the parent frame's put and get. _jspService sets a UTF-8 type
 * and no-cache headers, takes the locale from the request's CommandContext, loads the
 * returns.ReturnsNLS resource table, and activates an RMADataBean for the returnId parameter to
 * get the stored comments. It then sets returnId and the resource table as request attributes and
 * includes ReturnFinishHandler.jsp before writing the script and form. Exceptions in that work go
 * to ExceptionHandler.displayJspException; other throwables reach handlePageException.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ordermanagement.beans.RMADataBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _ReturnComments extends HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {
  public _ReturnComments( ) {
    super();
  }
  private static String[] _jspx_dependants;
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string11;
  private static final char[] _jsp_string12;
  private static ProtectedFunctionMapper _jspx_fnmap;
  static {
    _jspx_dependants = new String[1];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_classVersion = "6.0.2.5";
    _jspx_isDebugClassFile = false;
    _jsp_string1 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n\r\n".toCharArray();
    _jsp_string2 = "\r\n".toCharArray();
    _jsp_string3 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<LINK REL=\"stylesheet\" HREF=\"".toCharArray();
    _jsp_string4 = "\" TYPE=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/ConvertToXML.js\"></SCRIPT>\r\n\r\n".toCharArray();
    _jsp_string5 = "\r\n\r\n".toCharArray();
    // init records the current panel name as prev, and savePanelData puts the textarea text into
    // the parent under returnComment. loadPanelData prefers that saved value and falls back to the
    // stored comments printed between this chunk and the next.
    _jsp_string6 = "\r\n\r\n<SCRIPT>\r\nfunction init() \r\n{\r\n   parent.put(\"prev\",parent.getCurrentPanelAttribute(\"name\"));\r\n   if (parent.setContentFrameLoaded) {\r\n      parent.setContentFrameLoaded(true);\r\n   }\r\n}\r\nfunction savePanelData()\r\n{\r\n\tparent.put(\"returnComment\",document.commentsForm.commentsTextArea.value);\r\n}\r\nfunction validateNoteBookPanel()\r\n{\r\n\treturn validatePanelData();\r\n}\r\nfunction validatePanelData()\r\n{\r\n\treturn validateLength(document.commentsForm.commentsTextArea.value);\r\n}\r\nfunction loadPanelData()\r\n{\r\n\tvar data = parent.get(\"returnComment\");\r\n\tif (data == null)\r\n\t\tdata = \"".toCharArray();
    // validateLength rejects text longer than 254 in UTF-8 terms and shows the localized message
    // printed after this chunk.
    _jsp_string7 = "\";\r\n\tdocument.commentsForm.commentsTextArea.value=data;\r\n}\r\nfunction validateLength(text)\r\n{\r\n\tif (!isValidUTF8length(text, 254))\r\n\t{\r\n\t\talertDialog(\"".toCharArray();
    _jsp_string8 = "\");\r\n\t\treturn false;\r\n\t}\r\n\treturn true;\r\n}\r\n\r\n</SCRIPT>\r\n\r\n<TITLE>".toCharArray();
    _jsp_string9 = "</TITLE>\r\n\r\n</HEAD>\r\n\r\n<BODY onload=\"init();\" class=\"content\">\r\n\r\n<H1>".toCharArray();
    _jsp_string10 = "</H1>\r\n\r\n<DIV>".toCharArray();
    _jsp_string11 = "</DIV><BR><BR>\r\n\r\n<FORM NAME=\"callActionForm\" ACTION=\"\" method=\"post\">\r\n\t<INPUT TYPE='hidden' NAME=\"URL\" VALUE=\"\">\r\n\t<INPUT TYPE='hidden' NAME=\"XML\" VALUE=\"\">\r\n</FORM>\r\n\r\n<FORM name=\"commentsForm\">\r\n\r\n<label for=\"commentsTextArea\">".toCharArray();
    _jsp_string12 = "</label><BR>\r\n<TEXTAREA  name=\"commentsTextArea\" id=\"commentsTextArea\" rows=\"6\" cols=\"70\"></TEXTAREA>\r\n\r\n</FORM>\r\n\r\n<SCRIPT>loadPanelData()</SCRIPT>\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n".toCharArray();
    _jspx_fnmap = null;
  }
  public boolean isDebugClassFile( )
  {
    return _jspx_isDebugClassFile;
  }
  public String[] getDependants() {
     return _jspx_dependants;
  }
  public String getVersionInformation() {
     return _jspx_classVersion;
  }
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;


    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      	null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp_string1, 0, _jsp_string1.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      // Switching to UTF-8 after the newline writes works because the output is still buffered in
      // the 8192-character buffer.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string2, 0, _jsp_string2.length);
      response.setHeader("Pragma","No-cache");
      out.write(_jsp_string2, 0, _jsp_string2.length);
      response.setDateHeader("Expires",0);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      response.setHeader("Cache-Control","no-cache");
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);

	// This inner catch turns data-lookup failures into displayJspException output. Throwables that
	// are not Exceptions still fall through to the outer catch.
	try {
	// A request without a CommandContext attribute gives a NullPointerException here, which the
	// inner catch handles.
	Locale locale = ((CommandContext)
			  request.getAttribute("CommandContext")).getLocale();
	Hashtable returnNLS = (Hashtable) com.ibm.commerce.tools.util.ResourceDirectory.lookup("returns.ReturnsNLS", locale);
	JSPHelper jspHelper = new JSPHelper(request);

      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.print(UIUtil.getCSSFile(locale));
      out.write(_jsp_string4, 0, _jsp_string4.length);

	
	
	String rmaId = jspHelper.getParameter("returnId");
	RMADataBean theRMA = new RMADataBean();
	theRMA.setRmaId(rmaId);
	// activate fills the bean for the given rmaId using the request; getComments reads the result
	// below.
	DataBeanManager.activate(theRMA, request);
	
	String comments = theRMA.getComments();
	// A null value becomes an empty string, so the script fallback is an empty literal rather than
	// null.
	if (comments == null)
	{
		comments = "";
	}

      out.write(_jsp_string5, 0, _jsp_string5.length);
      // Set before the include, so they are available to ReturnFinishHandler.jsp during the same
      // request.
      request.setAttribute("returnId", rmaId);
      request.setAttribute("returnsNLS", returnNLS);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      // The true flag flushes the buffered output before including, so the response is committed
      // from here on.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/tools/returns/ReturnFinishHandler.jsp", out, true);
      out.write(_jsp_string6, 0, _jsp_string6.length);
      // Sent through UIUtil.toJavaScript because the value lands inside the double-quoted literal
      // that string6 opens and string7 closes.
      out.print(UIUtil.toJavaScript(comments));
      out.write(_jsp_string7, 0, _jsp_string7.length);
      out.print(UIUtil.toJavaScript((String)returnNLS.get("TextExceedMaxLengthMsg")));
      out.write(_jsp_string8, 0, _jsp_string8.length);
      out.print(UIUtil.toHTML((String)returnNLS.get("returnCommentsTitle")));
      out.write(_jsp_string9, 0, _jsp_string9.length);
      out.print(UIUtil.toHTML((String)returnNLS.get("returnCommentsTitle")));
      out.write(_jsp_string10, 0, _jsp_string10.length);
      // Unlike the neighbouring entries, this resource text is printed without UIUtil.toHTML, so
      // any markup it contains is rendered as is.
      out.print((String)returnNLS.get("returnCommentsExplainInHTML"));
      out.write(_jsp_string11, 0, _jsp_string11.length);
      out.print(UIUtil.toHTML((String)returnNLS.get("returnCommentsLabel")));
      out.write(_jsp_string12, 0, _jsp_string12.length);
      } catch (Exception ex) {
	// After this handling the page goes on to write its trailing newline and then releases the
	// page context as usual.
	ExceptionHandler.displayJspException(request, response, ex);
      }
      out.write(_jsp_string2, 0, _jsp_string2.length);
    } catch (Throwable t) {
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
        ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  static final String fHeader = "";
}

/*
 * Serves a no-cache UTF-8 HTML dialog that shows a debug message held by the window that opened
 * it. _jspService writes fixed markup chunks in a fixed order and inserts two computed values: the
 * stylesheet path for the request's locale and the localized text of the OK button. The embedded
 * script reads debugMessage from the opener and splits it on "<end>\n" into entries. When there
 * are several entries, each one containing ":::" becomes a row, with the text before the separator
 * as a label and the rest as preformatted value. A single entry fills one wide cell. Pressing
 * Enter or the button closes the window.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _Debug extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation
{
  
  /**
   * Pages this page depends on, one entry per page, each a path followed by ^-separated fields;
   * getDependants returns this same array.
   */
  private static String[] jspxDependants = new String[1];
  private static String jspxClassVersion = new String("6.0.2.5");
  private static boolean jspxIsDebugClassFile = false;
  static 
  {
    jspxDependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }


  public String[] getDependants() {
    return jspxDependants;
  }
  public String getVersionInformation() {
    return jspxClassVersion;
  }
  public boolean isDebugClassFile() {
    return jspxIsDebugClassFile;
  }

  /**
   * Fixed text chunks that _jspService writes in order from literal1 to literal7. The two computed
   * values go between literal5 and literal6, and between literal6 and literal7, so reordering or
   * merging these chunks would misplace the stylesheet href and the button label.
   */
  private static final char[] literal1 = 
    "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray();
  private static final char[] literal2 = 
    "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------->".toCharArray();
  private static final char[] literal3 = 
    "\r\n\r\n".toCharArray();
  private static final char[] literal4 = 
    "\r\n".toCharArray();
  private static final char[] literal5 = 
    "\r\n<html>\r\n<head>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  /**
   * Ends inside the button element, so the value printed next becomes the button text. The script
   * fixes the message format the opener must supply. For example, "A:::1<end>\nB:::2" gives two
   * rows, A|1 and B|2. When there are two or more entries, any entry without ":::" is dropped.
   */
  private static final char[] literal6 = 
    "\">\r\n<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script>\r\n\r\nvar winObj = opener;\r\n\r\nfunction onLoad() {\r\n\taddObjEventListener(document, \"keypress\", trapKey, false);\r\n\tdocument.forms[0].okButton.focus();\r\n}\r\n\r\nfunction trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\tif (e.keyCode == 13) {\r\n\t\tcloseWindow();\r\n\t}\r\n}\r\n\r\nfunction closeWindow() {\r\n\twindow.close();\r\n}\r\n\r\ndocument.oncontextmenu=new Function(\"return false\");\r\n\r\n</script>\r\n<bgsound src=\"dialog.wav\">\r\n</head>\r\n\r\n<body class=\"dialogBody\" onload=\"onLoad();\">\r\n<table border=\"1\" width=\"100%\" cellpadding=\"3\" cellspacing=\"0\">\r\n\t<script>\r\n\t\tvar originalObj = winObj.debugMessage;\r\n\r\n\t\tvar message = inspect(originalObj);\r\n\t\tif (message) {\r\n\t\t\tvar pairs = message.split(\"<end>\\n\");\r\n\t\t\tvar pattern = new RegExp(\":::\", \"i\");\r\n\t\t\r\n\t\t\tif (pairs.length == 1) {\r\n\t\t\t\tdocument.writeln(\"<tr>\");\r\n\t\t\t\tdocument.writeln(\"<td align='left' valign='left' colspan='2'><pre>\" + convertFromTextToHTML(pairs[0]) + \"</pre></td>\");\r\n\t\t\t\tdocument.writeln(\"</tr>\");\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tfor (i=0; i<pairs.length; i++) {\r\n\t\t\t\t\tif (pairs[i].match(pattern)) {\r\n\t\t\t\t\t\tdocument.writeln(\"<tr>\");\r\n\t\t\t\t\t\tdocument.writeln(\"<td align='left' valign='top'>\" + pairs[i].substring(0, pairs[i].indexOf(\":::\")) + \"</td>\");\r\n\t\t\t\t\t\tdocument.writeln(\"<td align='left' valign='top'><pre>\" + convertFromTextToHTML(pairs[i].substring(pairs[i].indexOf(\":::\") + 3)) + \"</pre></td>\");\r\n\t\t\t\t\t\tdocument.writeln(\"</tr>\");\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\telse {\r\n\t\t\tdocument.writeln(\"<tr>\");\r\n\t\t\tdocument.writeln(\"<td align='left' valign='left' colspan='2'><pre>\" + convertFromTextToHTML(message) + \"</pre></td>\");\r\n\t\t\tdocument.writeln(\"</tr>\");\t\t\r\n\t\t}\r\n\t</script>\r\n</table>\r\n<form>\r\n<div align=\"center\">\r\n\t<button name=\"okButton\" onClick=\"closeWindow();\"  class=\"dialogButton\">".toCharArray();
  private static final char[] literal7 = 
    "</button>\r\n</div>\r\n</form>\r\n</body>\r\n</html>\r\n".toCharArray();
  static final String fHeader = "";


  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Renders the whole page in one pass. The page context is created without a session, with an
   * 8192-character output buffer that flushes automatically when full.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) 
        throws java.io.IOException, ServletException {

    JspFactory _jspFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      
      
      pageContext = _jspFactory.getPageContext(this, request, response,
                              null, false, 8192, true);



      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(literal1);
      out.write(literal2);
      out.write(literal3);
      out.write(literal4);
      out.write(literal4);
      out.write(literal4);
      out.write(literal4);
      out.write(literal4);
      out.write(literal4);
      out.write(literal4);
      out.write(literal4);
      out.write(literal4);
      out.write(literal4);
      // Replaces the earlier text/html type with a UTF-8 one. This works because the few
      // characters written so far are still buffered, so the response has not been committed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(literal4);
      // Together with Expires 0 and Cache-Control, this header keeps HTTP/1.0 and HTTP/1.1 caches
      // from reusing the dialog.
      response.setHeader("Pragma", "No-cache");
      out.write(literal4);
      response.setDateHeader("Expires", 0);
      out.write(literal4);
      response.setHeader("Cache-Control", "no-cache");
      out.write(literal4);
      out.write(literal4);

	// Use the command context's locale, or the server default when there is none
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	Locale locale = null;

	if (commandContext != null) {
	  locale = commandContext.getLocale();
	}
	else {
	  locale = Locale.getDefault();
	}

	// Common message bundle for the chosen locale. If the lookup yields null, the get call below
	// throws, and the error ends up in the catch block.
	Hashtable commonNLS = null;
	commonNLS = (Hashtable)ResourceDirectory.lookup("common.mccNLS", locale);
	
      out.write(literal5);
      // Stylesheet path for the locale, printed into the href attribute that literal5 leaves open.
      out.print(UIUtil.getCSSFile(locale));
      out.write(literal6);
      // Printed without escaping; if the "ok" key is missing, the button text is the word null.
      out.print(commonNLS.get("ok"));
      out.write(literal7);
    } catch (Throwable ex) {
    	// For any failure other than a skip request, buffered but unsent output is discarded and
    	// the error goes to the page context for error-page handling. A skip request only prints
    	// its trace, and only when tracing is enabled.
    	if (!(ex instanceof SkipPageException)) {
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(ex);
        } else if (ex instanceof WsSkipPageException) {
        	((com.ibm.ws.jsp.runtime.WsSkipPageException)ex).printStackTraceIfTraceEnabled();
        }
      } finally {
        // Runs on success and on failure, so the page context and its writer are always returned
        // to the factory once the factory was obtained.
        if (_jspFactory != null) _jspFactory.releasePageContext(pageContext);
    }
  }


}

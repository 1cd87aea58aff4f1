/*
 * Renders the button frame of a taskgroup comments screen: an HTML page with an OK and a Cancel
 * button whose title, labels and stylesheet depend on the request's locale. _jspService gets a
 * page context and writer from the default JSP factory. It then writes the fixed markup held in
 * the static character arrays, splicing localized strings from the workspace-admin resource table
 * in between. The buttons' scripts call functions on the parent frame, so the page only works
 * inside that frameset. Any failure other than a skipped page clears the buffer and goes to the
 * page context's error handling, and the finally block releases the page context whenever a
 * factory was obtained.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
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

public final class _WSTaskgroupCommentsButtons extends HttpJspBase
    implements JspClassInformation {

  /**
   * Included pages this page depends on, returned by getDependants; the single entry names the
   * shared common tools page.
   */
  private static String[] _jspx_dependants = new String[1];
  static {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  private static String _jspx_classVersion = new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;
  static final String fHeader = "";
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation()
  {
    return (_jspx_classVersion );
  }

  public boolean isDebugClassFile()
  {
    return (_jspx_isDebugClassFile);
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests no error page, no session, an 8192-character buffer and autoflush, so output
      // leaves only when the buffer fills or the page ends.
      pageContext = _jspxFactory.getPageContext(this, request, response,
          null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(doctype);
      out.write(licenseHeader);
      out.write(doubleNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
 // Replaces the earlier plain text/html content type with one that names UTF-8 for the localized
 // labels.
 response.setContentType("text/html;charset=UTF-8");
      out.write(newline);
      // These three headers tell browsers and proxies not to cache the frame; an Expires date of 0
      // lies in the past, so any stored copy is already stale.
      response.setHeader("Pragma","No-cache");
      out.write(newline);
      response.setDateHeader("Expires",0);
      out.write(newline);
      response.setHeader("Cache-Control","no-cache");
      out.write(newline);
      out.write(doubleNewline);

// Button frame holding the OK and Cancel buttons

CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
// A CommandContext must be stored as a request attribute before this page runs; if it is missing,
// getLocale throws a NullPointerException, which the catch block passes to handlePageException.
Locale jLocale = commandContext.getLocale();

// The locale picks which translation of the workspace-admin text table is returned; the title and
// both button labels below are read from it by key.
Hashtable nls = (Hashtable)ResourceDirectory.lookup("workspaceadmin.WorkspaceAdminNLS", jLocale);
String pageTitle = (String) nls.get("TitleTaskgroupCommentsButtons");

      // Markup pieces and dynamic values alternate in a fixed order: title, stylesheet from
      // UIUtil.getCSSFile for the locale, OK label, Cancel label; reordering these calls would put
      // values in the wrong places in the HTML.
      out.write(_jsp_string0);
      out.print( UIUtil.toHTML( pageTitle ));
      out.write(_jsp_string1);
      out.print( UIUtil.getCSSFile(jLocale) );
      out.write(_jsp_string2);
      out.print( UIUtil.toHTML( (String) nls.get("btnOK") ));
      out.write(_jsp_string3);
      out.print( UIUtil.toHTML( (String) nls.get("btnCancel") ));
      out.write(_jsp_string4);
    } catch( Throwable ex ) {
      // a skipped page is not an error; only traced
      if( ex instanceof SkipPageException) {
           // The runtime's own skip exception prints its trace only when tracing is enabled; any
           // other SkipPageException is dropped without output.
           if( ex instanceof WsSkipPageException )
             ((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
      } else {
        // Buffered output is discarded first so a half-written page is not sent ahead of the error
        // output; a zero-size buffer has nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(ex);
      }
    } finally {
      // Runs on success and failure alike, returning the page context to the factory that supplied
      // it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
/**
 * Fixed markup between the dynamic values: string0 opens the document up to the title, string1
 * closes the title and starts the stylesheet link, string2 holds the scripts and opens the OK
 * button, string3 closes OK and opens Cancel, and string4 closes the page.
 */
private static final char[] _jsp_string0;
private static final char[] _jsp_string1;
private static final char[] _jsp_string2;
private static final char[] _jsp_string3;
private static final char[] _jsp_string4;
static {
  _jsp_string0 = "\r\n<HTML>\r\n<HEAD>\r\n<TITLE>".toCharArray();
  _jsp_string1 = "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();
  // onBtnOK calls onBtnUpdate on the parent's fmRight frame and onBtnClose calls the parent's
  // showWSInfo, so this frame keeps no state of its own; the body also suppresses the context
  // menu.
  _jsp_string2 = "\" type=\"text/css\"> \r\n\r\n<SCRIPT>\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad() \r\n\t//\r\n\t// - this function is called upon load of the frame\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\t} \r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onBtnOK() \r\n\t//\r\n\t// - this function is called to submit the taskgroup for update and close the page\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onBtnOK()\r\n\t{\r\n\t\tparent.fmRight.onBtnUpdate();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onBtnClose() \r\n\t//\r\n\t// - this function closes the screen and returns to the info page\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onBtnClose()\r\n\t{\r\n\t\tparent.showWSInfo();\r\n\t}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY CLASS=button ONLOAD=\"onLoad();\" ONCONTEXTMENU=\"return false;\">\r\n\r\n\t<TABLE WIDTH=100% HEIGHT=35 BORDER=0 CELLPADDING=0 CELLSPACING=2 >\r\n\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t\t<TR VALIGN=MIDDLE WIDTH=100%>\r\n\t\t\t<TD ALIGN=RIGHT VALIGN=MIDDLE WIDTH=100%>\r\n\t\t\t\t<BUTTON NAME=\"onBtnOK\" ID=\"dialog\" onclick=\"onBtnOK()\">".toCharArray();
  _jsp_string3 = "</BUTTON>\r\n\t\t\t\t&nbsp;\r\n\t\t\t\t<BUTTON NAME=\"onBtnClose\" ID=\"dialog\" onclick=\"onBtnClose()\">".toCharArray();
  _jsp_string4 = "</BUTTON>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t</TABLE>\r\n \r\n</BODY>\r\n</HTML>\r\n".toCharArray();
}
private static final char[] doctype = {'<','!','D','O','C','T','Y','P','E',' ','h','t','m','l',' ','P','U','B','L','I','C',' ','"','-','/','/','W','3','C','/','/','D','T','D',' ','X','H','T','M','L',' ','1','.','0',' ','T','r','a','n','s','i','t','i','o','n','a','l','/','/','E','N','"',' ','"','h','t','t','p',':','/','/','w','w','w','.','w','3','.','o','r','g','/','T','R','/','x','h','t','m','l','1','/','D','T','D','/','x','h','t','m','l','1','-','t','r','a','n','s','i','t','i','o','n','a','l','.','d','t','d','"','>','\r','\n' };
private static final char[] licenseHeader = {};
/**
 * These line breaks use CRLF, matching the breaks inside the markup strings.
 */
private static final char[] doubleNewline = {'\r','\n','\r','\n' };
private static final char[] newline = {'\r','\n' };
}

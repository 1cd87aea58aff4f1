/*
 * Serves an HTML page whose script reads the checked return item id from the parent frame. It then
 * calls top.setContent with a localized title and a DialogView URL carrying that id. On the
 * server, the service method reads the locale from the CommandContext request attribute and looks
 * up the returns resource table for that locale. It then splices the stylesheet path and the title
 * between fixed template fragments. Header setting and error handling follow the same order as the
 * go-back page's service method.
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

public final class _ReturnItemKitDetailsRedirect extends HttpJspBase
    implements JspClassInformation {

  /**
   * One entry, in the form path^number^text, naming the included page this one depends on.
   */
  private static String[] dependants=new String[1];

  static {
    dependants[0]="/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  private static String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile = false;

  public String[] getDependants() {
    return dependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  /* 
   * Static template text written by the page
   */
   private final static char[] doctypeChars = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray(); 
   private final static char[] newlineChars = "\r\n".toCharArray(); 

  static final String fHeader = "";
  private final static char[] blankLinesChars = "\r\n\r\n".toCharArray(); 
  /**
   * Ends just after the opening quote of the href attribute, so the stylesheet path must be
   * printed next.
   */
  private final static char[] headChars = "\r\n\r\n<HTML>\r\n   <HEAD>\r\n   <link rel=stylesheet href=\"".toCharArray(); 
  /**
   * Closes the link tag, then ends inside the first string argument of top.setContent; the title
   * is printed right after it.
   */
  private final static char[] scriptStartChars = "\" type=\"text/css\"> \r\n   <TITLE></TITLE>\r\n   \r\n   </HEAD>\r\n\r\n   <BODY class=\"content\">\r\n   \t\r\n   \t<SCRIPT>\r\n\t    \tvar checkedReturnItemId = parent.getChecked().toString();\r\n\t        top.setContent(\"".toCharArray(); 
  /**
   * Closes the title string. The browser builds the URL by appending checkedReturnItemId, and
   * passes true as the third argument.
   */
  private final static char[] scriptEndChars = "\", \r\n\t                       \"/webapp/wcs/tools/servlet/DialogView?XMLFile=returns.returnItemKitDetailsDialog&returnItemId=\"+checkedReturnItemId, true);\r\n   \t</SCRIPT>\r\n      \t\r\n   </BODY>\r\n</HTML>\r\n".toCharArray(); 

  private static ProtectedFunctionMapper functionMapper = null;


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

	JspFactory jspxFactory = null;
	PageContext pageContext = null;
	JspWriter out = null;
	try {
      jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No session, an 8192-character buffer and autoflush. The buffer keeps the response
      // uncommitted so the later content type and headers still apply.
      pageContext = jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();

      out.write(doctypeChars);
      out.write(newlineChars);
      out.write(newlineChars);
      out.write(newlineChars);
      out.write(newlineChars);
      out.write(newlineChars);
      out.write(newlineChars);
      // Switches to UTF-8 after output started, which relies on nothing having been flushed yet.
      response.setContentType("text/html;charset=UTF-8");
      out.write(newlineChars);
      response.setHeader("Pragma","No-cache");
      out.write(newlineChars);
      response.setDateHeader("Expires",0);
      out.write(newlineChars);
      response.setHeader("Cache-Control", "no-cache"); 
      out.write(newlineChars);
      out.write(blankLinesChars);
      // Requires the caller to have stored a CommandContext under this attribute. If it is absent,
      // getLocale throws NullPointerException, which the catch below routes to the error page
      // after clearing the buffer.
      CommandContext cmd = (CommandContext)request.getAttribute("CommandContext");
      Locale locale = cmd.getLocale();
      // The same locale drives both this table and the stylesheet choice. Hashtable.get returns
      // null for a key the table lacks.
      Hashtable rfrdlgNLS = (Hashtable)ResourceDirectory.lookup( "returns.ReturnsNLS", locale );
      out.write(headChars);
      // Printed straight into the href attribute opened by headChars.
      out.print(UIUtil.getCSSFile(locale));
      out.write(scriptStartChars);
      // The title lands inside a double-quoted JavaScript string, so it is passed through
      // UIUtil.toJavaScript rather than printed raw.
      out.print(UIUtil.toJavaScript((String)rfrdlgNLS.get("reasonForReturnDialogTitle")));
      out.write(scriptEndChars);
    } catch (Throwable pageErr_) {
      if (!(pageErr_ instanceof SkipPageException)) {
        // discard partial output before delegating to the error page
        if (out != null && out.getBufferSize() != 0) {
          out.clearBuffer();
        }
        if (pageContext != null) {
          // pageContext is null if the factory or getPageContext failed; in that case the error is
          // dropped without output.
          pageContext.handlePageException(pageErr_);
        }
        return;
      }
      if (pageErr_ instanceof WsSkipPageException) {
        ((WsSkipPageException)pageErr_).printStackTraceIfTraceEnabled();
      }
      return;
    } finally {
      // Runs on every exit path, including the returns in the catch block.
      if (jspxFactory != null) jspxFactory.releasePageContext(pageContext); 
	}
  }
}

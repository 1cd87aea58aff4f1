/*
 * Renders a small page that tells the user their session has timed out, using the locale from the
 * request's CommandContext and the "timeout" text from the common.mccNLS resource bundle. The
 * response is marked UTF-8 and uncacheable, then the page links the locale's stylesheet. Its
 * script does one of two things. If a top.mccmain frame exists at another location, that frame is
 * redirected to this page's URL. Otherwise the timeout message is shown in an alert and the top
 * window is closed.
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

public final class _Logoff extends HttpJspBase
    implements JspClassInformation {

  public _Logoff( ) {
  }

  private static ProtectedFunctionMapper _jspx_fnmap = null;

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
   * _jspService- called via the service() method of the base class.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

  JspFactory _jspxFactory = null;
  PageContext pageContext = null;
  Object session = null;
  Object application = null;
  Object config = null;
  JspWriter out = null;
  Object page = this;
  JspWriter _jspx_out = null;

  try {
  _jspxFactory = JspFactory.getDefaultFactory();
  response.setContentType("text/html");
  // The page context has no error page URL, needs no session, and uses an 8192-character buffer
  // that flushes automatically, so session stays null throughout.
  pageContext = _jspxFactory.getPageContext(this, request, response, null, 
       false, 8192, true);

  // Initialize the pageContext methods
  application = pageContext.getServletContext();
  config = pageContext.getServletConfig();
  out = pageContext.getOut();
  _jspx_out = out;

out.write(text1);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
      // These header calls come after some page text has been written. They still take effect
      // because that short text is held in the 8192-character buffer and the response is not yet
      // committed. This call replaces the earlier plain "text/html" type with a UTF-8 one.
      response.setContentType("text/html;charset=UTF-8");
out.write(text2);
      response.setHeader ("Pragma", "No-cache");
out.write(text2);
      response.setDateHeader ("Expires", 0L);
out.write(text2);
      response.setHeader ("Cache-Control", "no-cache");
out.write(text2);
out.write(text2);

    // look up the resource bundle
    Locale locale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
    // If the request has no "CommandContext" attribute, the cast yields null and getLocale throws
    // a NullPointerException. The outer catch then clears the buffer and passes it to
    // handlePageException.
    Hashtable resourceBundle = (Hashtable)ResourceDirectory.lookup("common.mccNLS",
      locale);
out.write(text3);
out.print(UIUtil.getCSSFile(locale));
out.write(text4);
// The bundle value is printed unchanged inside the alert's string literal. A missing "timeout" key
// prints the text "null".
out.print(resourceBundle.get("timeout"));
out.write(text5);

} catch(Throwable thrown) {
   // A SkipPageException only stops rendering, and a WsSkipPageException also prints its trace
   // when tracing is on. Any other throwable discards the buffered output before the page context
   // handles it.
   if (!(thrown instanceof SkipPageException)) {
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0) {
         out.clearBuffer();
      }
      if (pageContext != null) pageContext.handlePageException(thrown);
   } else if (thrown instanceof WsSkipPageException) {
      ((WsSkipPageException) thrown).printStackTraceIfTraceEnabled();
   }
} finally {
  if (_jspxFactory != null) {
        // Runs on every path, including failures, so the page context obtained above is always
        // handed back to the factory.
        _jspxFactory.releasePageContext(pageContext);
  }
  }
}

/**
 * getDependants returns this array itself, not a copy.
 */
private static String[] dependants = new String[1];

static {
  dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
}
  // Page text fragments
  private final static char text1[] = " \r\n\r\n".toCharArray(), 
		  text2[] = "\r\n".toCharArray(), 
		  text3[] = "\r\n<html>\r\n<head>\r\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray(), 
		  text4[] = "\" />\r\n\t<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n</head>\r\n<body class=\"content\">\r\n\t<script>\r\n\t\t\tif (defined(top.mccmain) && top.mccmain.location != self.location) {\r\n\t\t\t\ttop.mccmain.location.replace(this.document.URL);\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\talert(\"".toCharArray(), 
		  text5[] = "\");\r\n\t\t\t\ttop.close();\r\n\t\t\t}\r\n\t</script>\r\n</body>\r\n</html>\r\n".toCharArray();
  private static String classVersion = new String("6.0.2.5");
    private static boolean debugClassFile  = false;

  // common.jsp
      static final String fHeader= "";  
}

/*
 * Returns an HTML frameset for a store preview: a 15% top frame loads Header.jsp, with the status,
 * start and invstatus request parameters passed along, and an 85% bottom frame loads the URL from
 * the "redirectstoreurl" parameter. Before use, that URL has each "~~amp~~" turned into "&", and
 * hasWebScheme must accept it or it becomes "about:blank". Frame titles come from the
 * "preview.PreviewNLS" table for the CommandContext locale. Every dynamic value passes through
 * UIUtil.toHTML before it is written into the markup.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;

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

public final class _PreviewRedirect extends HttpJspBase implements JspClassInformation{
  // begin JspClassInformation interface

  private static String[] dependants = new String[1];

  private static String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile = false;

  private static final char[] _jsp0= 
("\r\n"
+"\r\n"
+"\r\n"
+"\r\n"
+"").toCharArray();

  private static final char[] _jsp1= 
"\r\n".toCharArray();

  private static final char[] _jsp2= 
"\r\n".toCharArray();

  private static final char[] _jsp3= 
"\r\n".toCharArray();

  private static final char[] _jsp4= 
"\r\n".toCharArray();

  private static final char[] _jsp5= 
("  \r\n"
+"\r\n"
+"").toCharArray();

  private static final char[] _jsp6= 
("\r\n"
+"\r\n"
+"\r\n"
+"\r\n"
+"\r\n"
+"").toCharArray();

  private static final char[] _jsp7= 
("\r\n"
+"\r\n"
+"").toCharArray();

  private static final char[] _jsp8= 
("\r\n"
+"\r\n"
+"<HTML>\r\n"
+"<HEAD> \r\n"
+"<TITLE>").toCharArray();

  private static final char[] _jsp9= 
("</TITLE>  \r\n"
+"</HEAD> \r\n"
+"<FRAMESET rows =\"15%,85%\" >\r\n"
+"\t<FRAME SRC=\"").toCharArray();

  private static final char[] _jsp10= 
"\" TITLE=\"".toCharArray();

  private static final char[] _jsp11= 
("\" />\r\n"
+"\t<FRAME SRC=\"").toCharArray();

  private static final char[] _jsp12= 
"\"  TITLE=\"".toCharArray();

  private static final char[] _jsp13= 
("\"/> \r\n"
+"</FRAMESET>\t\r\n"
+"</HTML>\r\n"
+"\r\n"
+"").toCharArray();



 public String[] getDependants() {
   return dependants;
 }

 public String getVersionInformation() {
   return classVersion;
 }

 public boolean isDebugClassFile() {
   return debugClassFile;
 }

 // end JspClassInformation

 
 static {
  dependants[0]="/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
 }

  // This class does the following
  // 1) It gets the redirectStoreURL from the "redirectstoreurl" request parameter
  // 2) Every occurrence of the string "~~amp~~" in the url is replaced by an '&' character
  // 3) The headerFramePath is constructed
  // 4) This generated html content is sent back to the browser

  static final String fHeader = "";

  /**
   * Accepts relative URLs and http or https URLs; any other scheme (for example "mailto:x" or
   * "javascript:x") yields false.
   */
  private static boolean hasWebScheme(String url) {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < url.length(); i++) {
      char c = url.charAt(i);
      // Drops every character at or below a space, including tabs and line breaks, so "java
      // script:x" is judged as "javascript:x".
      if (c > ' ') sb.append(c);
    }
    String s = sb.toString();
    int colon = s.indexOf(':');
    // No colon at all means no scheme, so the URL counts as relative and is accepted.
    if (colon == -1) return true;
    for (int i = 0; i < colon; i++) {
      char c = s.charAt(i);
      // A colon that comes after '/', '?' or '#' lies in a path, query or fragment, e.g.
      // "store/a:b", so it is not a scheme separator and the URL is accepted.
      if (c == '/' || c == '?' || c == '#') return true;
    }
    String scheme = s.substring(0, colon);
    return scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https");
  }

  private static ProtectedFunctionMapper _jspx_fnmap_0 = null;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {


    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      		null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write(_jsp0);
	
	// Takes effect despite the earlier writes because output is buffered (8192 bytes) and not yet
	// committed.
	response.setContentType("text/html;charset=UTF-8");
	
      out.write(_jsp1);

	response.setHeader("Pragma", "No-cache");
	
      out.write(_jsp2);

	response.setDateHeader("Expires", 0);
	
      out.write(_jsp3);

	response.setHeader("Cache-Control", "no-cache");
	
      out.write(_jsp4);
      out.write(_jsp5);
      out.write(_jsp6);
      out.write(_jsp7);

	// JSPHelper wraps the request and supplies every parameter read below.
	JSPHelper jsphelper = null;
	String strReplaceAll = null;
	String strReplaceWith = null;
	
	String redirectStoreURL = null;
	String headerFramePath = null;
	
	jsphelper = new JSPHelper(request);
	
	redirectStoreURL = jsphelper.getParameter("redirectstoreurl");
	
	strReplaceAll = "~~amp~~";
	strReplaceWith = "&";
	// Each pass replaces only the first "~~amp~~" and the loop repeats until none is left; e.g.
	// "s?a=1~~amp~~b=2~~amp~~c=3" becomes "s?a=1&b=2&c=3" after two passes.
	while (redirectStoreURL.indexOf(strReplaceAll) != -1)
	{
		redirectStoreURL = redirectStoreURL.substring(0, redirectStoreURL
				.indexOf(strReplaceAll))
				+ strReplaceWith
				+ redirectStoreURL.substring(redirectStoreURL
						.indexOf(strReplaceAll)
						+ strReplaceAll.length());

	}
	
	// The scheme check runs after the replacement loop, so the string that is checked is the same
	// one written into the frame.
	if (!hasWebScheme(redirectStoreURL))
	{
		redirectStoreURL = "about:blank";
	}
	
	// Parameter values are joined as they are; a missing parameter turns into the text "null"
	// through string concatenation.
	headerFramePath = "Header.jsp?" + "status="+ jsphelper.getParameter("status")
											+"&start="+jsphelper.getParameter("start")
											+"&invstatus="+jsphelper.getParameter("invstatus");
	
	// The frame titles use the locale of the request's CommandContext.
	Hashtable resHeader = (Hashtable) ResourceDirectory.lookup("preview.PreviewNLS", ((CommandContext) request.getAttribute("CommandContext")).getLocale());
	
	out.write(_jsp8);
	
	// Each dynamic value, both titles and both frame URLs, goes through UIUtil.toHTML before it is
	// placed inside the TITLE element or a frame attribute.
	out.print(UIUtil.toHTML((String) resHeader.get("previewTopFrameTitle")));
	
	out.write(_jsp9);
	
	out.print(UIUtil.toHTML(headerFramePath));
	
	out.write(_jsp10);
	
	out.print(UIUtil.toHTML((String) resHeader.get("previewHeaderFrameTitle")));
	
	out.write(_jsp11);
	
	out.print(UIUtil.toHTML(redirectStoreURL));
	
	out.write(_jsp12);
	
	out.print(UIUtil.toHTML((String) resHeader.get("previewBodyFrameTitle")));
	
	out.write(_jsp13);
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}

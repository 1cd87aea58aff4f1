/*
 * Writes a license comment and line breaks, then sets a UTF-8 content type and no-cache headers.
 * It then looks up the CommandContext, locale, coupon wizard message table and stylesheet markup;
 * these stay local to _jspService and are not written, so the output is only header text. The
 * category search page repeats the same steps inline. Error handling and page context release
 * follow the usual pattern: non-skip failures clear unflushed output before handlePageException.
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

public final class _eCouponCommon extends HttpJspBase 
    implements JspClassInformation {
  /**
   * Holds the one included page, filled by the static block and returned by getDependants.
   */
  private static String[] _jspx_dependants = new String[1];
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  private static ProtectedFunctionMapper _jspx_fnmap = null;


  static final String fHeader = "";

  
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
				throws IOException,
				       ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page URL, no session, an 8192-character buffer and autoflush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
  // Replaces the plain text/html type with one naming UTF-8 while the output is still buffered.
  response.setContentType("text/html;charset=UTF-8"); 
      out.write(_jsp_string2);
  response.setHeader("Pragma","No-cache"); 
      out.write(_jsp_string2);
  //HTTP 1.0
  response.setDateHeader ("Expires", 0);
      out.write(_jsp_string2);
  //HTTP 1.1
  response.setHeader("Cache-Control", "no-cache");
      out.write(_jsp_string2);
      out.write(_jsp_string2);
  
	// Without a CommandContext the request ends here, after only header text; the finally block
	// still releases the page context.
	CommandContext cc = (CommandContext)request.getAttribute("CommandContext");
  if( cc == null ) {return;}
	String languageId = cc.getLanguageId().toString();
	cc.getStoreId();
	Locale jLocale = cc.getLocale();
	// The cast throws ClassCastException if the lookup returns something other than a Hashtable,
	// and the catch passes it to handlePageException.
	Hashtable l = 	(Hashtable)ResourceDirectory.lookup("eCoupon.eCouponWizardNLS", jLocale);

	String css = "<meta http-equiv='Cache-Control' content='no-cache'>" +
		"<meta http-equiv=expires content='fri,31 Dec 1990 10:00:00 GMT'>" +
		"<link rel='stylesheet' href='" + UIUtil.getCSSFile(jLocale) + "'type='text/css'>";
 
      out.write(_jsp_string2);
    } catch (Throwable t){
      // A SkipPageException ends the page quietly. Any other Throwable clears unflushed output
      // first.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else
        if(t instanceof WsSkipPageException)
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // Releases the page context on every exit path once the factory has been obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
  static {
    // Sets the dependency entry and version string that the accessor methods return.
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile= false;
  }
  static {
    _jsp_string1 = "<!--==========================================================================\r\nLicensed Materials - Property of IBM\r\n\r\nWebSphere Commerce\r\n\r\n(c)  Copyright  IBM Corp.  2000      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->".toCharArray();
  }

  static {
    _jsp_string2 = "\r\n".toCharArray();
  }

  static {
    _jsp_string3 = "\r\n\r\n".toCharArray();
  }
}

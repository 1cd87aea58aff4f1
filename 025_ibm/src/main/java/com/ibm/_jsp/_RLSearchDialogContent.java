/*
 * Sends a small page whose script, run in a child frame, reads the ActionXMLFile parameter from
 * the parent frame's URL, stores its own URL in the parent and replaces itself with
 * RLSearchDialogCriteriaView under the same request path. _jspService writes fixed char arrays in
 * a set order and sets UTF-8 and no-cache headers. It then needs the CommandContext request
 * attribute before it writes the redirect head. All text arrays are filled once during static
 * initialization, so every request that reaches the end writes the same characters. Failures other
 * than a skipped page clear the buffer and go to the page context's handler, and the context is
 * released in finally.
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

public final class _RLSearchDialogContent extends HttpJspBase
    implements JspClassInformation {


  private static java.lang.String[] dependants = new String[2];
  /** 
   * Get the list of files that this class is dependant upon.
   */
  public String[] getDependants() {
   // Returns the shared static array itself, not a copy, so a caller that changes an entry changes
   // it for every later call.
   return dependants;
  }

  private static java.lang.String classVersion = new String("6.0.2.5");
  public String getVersionInformation() {
      return classVersion;
  }
  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  private static boolean debugClassFile= false;
  static final String fHeader = "";
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  /**
   * Assigned only in the static block below; _wsjsp_3 aliases _wsjsp_7, which works because static
   * initializers run in text order and _wsjsp_7's initializer comes before that block.
   */
  private static final char[] _wsjsp_0, _wsjsp_1, _wsjsp_2, _wsjsp_3, _wsjsp_4;
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException { JspFactory _jspxFactory = null; PageContext pageContext = null;
    JspWriter out = null;
   try {
        _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType( "text/html" );
      // No error page, no session, and an 8192-char buffer with autoflush: output stays
      // uncommitted until 8192 chars are buffered, so the later header calls and the clearBuffer
      // in the catch can still act.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out         = pageContext.getOut();
      out.write(_wsjsp_0);
      out.write(_wsjsp_4);
      out.write(_wsjsp_1);
      out.write(_wsjsp_4);
      out.write(_wsjsp_1);
      out.write(_wsjsp_1);
      out.write(_wsjsp_1);
      out.write(_wsjsp_1);
      out.write(_wsjsp_1);
      out.write(_wsjsp_1);
      out.write(_wsjsp_1);
      out.write(_wsjsp_1);
      out.write(_wsjsp_1);
      out.write(_wsjsp_1);
      out.write(_wsjsp_1);
      out.write(_wsjsp_1);
      out.write(_wsjsp_2);
      out.write(_wsjsp_1);
      out.write(_wsjsp_1);
      out.write(_wsjsp_1);

  // Replaces the plain text/html type set above; it still applies because far fewer than 8192
  // chars have been buffered, so the response is not yet committed.
  response.setContentType("text/html;charset=UTF-8");

      out.write(_wsjsp_1);
      response.setHeader("Pragma","No-cache");
      out.write(_wsjsp_1);
      response.setDateHeader ("Expires", 0);
      out.write(_wsjsp_1);
      response.setHeader("Cache-Control","no-cache");
      out.write(_wsjsp_1);
      out.write(_wsjsp_2);


CommandContext	fCmdCntxt = (CommandContext)request.getAttribute("CommandContext");
	// Without a CommandContext only the doctype, the comment block and blank lines have gone out,
	// so the client gets a page with no redirect script.
	if(fCmdCntxt == null)
	{
		return;
	}
	
	String		fLangId	  = fCmdCntxt.getLanguageId().toString();
	fCmdCntxt.getStoreId();
	Locale		fLocale   = fCmdCntxt.getLocale();
	Hashtable	rbTable	  = (Hashtable)ResourceDirectory.lookup( "RLPromotion.RLPromotionNLS", fLocale );
	
  String cssfile=UIUtil.getCSSFile(fLocale);
  StringBuffer fHeader = new StringBuffer();
  fHeader.append("<meta http-equiv='Cache-Control' content='no-cache'>");
  fHeader.append("<meta http-equiv='expires' content='fri,31 Dec 1990 10:00:00 GMT'>");
  fHeader.append("<link rel='stylesheet' href='" + cssfile + "' type='text/css'>");

      out.write(_wsjsp_1);
      out.write(_wsjsp_3);
  } catch( java.lang.Throwable e ) {
    // A SkipPageException ends the page on purpose and is not reported; a WsSkipPageException only
    // prints its trace when tracing is on, while every other throwable drops the still-buffered
    // output before going to handlePageException.
    if (!(e instanceof SkipPageException)) {
	  if (out != null && out.getBufferSize() != 0) {
	    out.clearBuffer();
	  }
      if( pageContext != null ) pageContext.handlePageException( e );
    } else if (e instanceof WsSkipPageException) 
        ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
    return;
  } finally {
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}
/**
 * The redirect head builds its target from the parent URL's request path plus
 * /RLSearchDialogCriteriaView?XMLFile= and the ActionXMLFile value. If getRequestPath returns
 * /tools and the value is a.xml, the frame loads /tools/RLSearchDialogCriteriaView?XMLFile=a.xml,
 * and location.replace keeps this page out of the history.
 */
private static final char[] _wsjsp_7 = "\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<script src=\"/wcs/javascript/tools/common/URLParser.js\">\r\n</script>\r\n<script src=\"/wcs/javascript/tools/epromotion/RLSearchDialog.js\">\r\n</script>\r\n<script>\r\nvar urlObj = new URLParser(parent.document.URL);\r\nvar xmlFile = urlObj.getParameterValue(\"ActionXMLFile\");\r\nvar servletPath = urlObj.getRequestPath();\r\nvar searchCriteriaURL = servletPath + \"/RLSearchDialogCriteriaView\";\r\nparent.searchDialogContentURL = document.URL;\r\ndocument.location.replace(searchCriteriaURL + \"?XMLFile=\" + xmlFile);\r\n</script>\r\n</head>\r\n</html>\r\n".toCharArray();
static {
	dependants[0] = "/tools/epromotion/epromotionCommon.jsp^1203525513109^Wed Feb 20 11:38:33 EST 2008";
	dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	_wsjsp_0 = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
	_wsjsp_1 = "\r\n".toCharArray();
	_wsjsp_2 = "\r\n\r\n".toCharArray();
	_wsjsp_3 = _wsjsp_7;
	_wsjsp_4 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->".toCharArray();
    }
}

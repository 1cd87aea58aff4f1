/*
 * Prepares common state for promotion tool pages: it marks the response as UTF-8 and not
 * cacheable, reads the command context from the request, loads the promotion message table for its
 * locale and builds no-cache meta tags plus a locale-based stylesheet link. Apart from the
 * response headers, it writes only a comment block and line breaks. The context, locale, message
 * table and link are local variables of _jspService, so when this page runs on its own nothing it
 * computes reaches the output.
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

/**
 * Each call of _jspService handles one request; the static fields hold only fixed text and build
 * information.
 */
public final class _epromotionCommon extends HttpJspBase implements JspClassInformation
{

    private static String[] 			dependants 			= new String[1];
    private static String 				classVersion 		= new String("6.0.2.5");
   	private static boolean 				debugClassFile 		= false;
	static
	{
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}
	public String[] getDependants()
	{
		return dependants;
	}
	public String getVersionInformation()
	{
		return classVersion;
	}
	public boolean isDebugClassFile()
	{
		return debugClassFile;
	}
	private static final char [] _jsptext1_ = ("<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->").toCharArray();
	private static final char [] _jsptext2_ = ("\r\n").toCharArray();
	private static final char [] _jsptext3_ = ("\r\n\r\n").toCharArray();
	static final String fHeader = "";
	private static ProtectedFunctionMapper _jspx_fnmap = null;



  public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
  {
    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType( "text/html" );
      // Gets a page context with no error page, no session, an 8192-character buffer and
      // auto-flush; the buffer keeps the response uncommitted so the header calls below still
      // apply.
      pageContext = factory.getPageContext(this, request, response,
		null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsptext1_);
     out.write(_jsptext2_);
     out.write(_jsptext2_);
     out.write(_jsptext2_);
     out.write(_jsptext2_);
     out.write(_jsptext2_);
     out.write(_jsptext2_);
     out.write(_jsptext2_);
     out.write(_jsptext2_);
     out.write(_jsptext2_);
     out.write(_jsptext2_);
     out.write(_jsptext2_);
     out.write(_jsptext2_);
     out.write(_jsptext3_);
     out.write(_jsptext2_);
     out.write(_jsptext2_);
     out.write(_jsptext2_);
      response.setContentType("text/html;charset=UTF-8");
 out.write(_jsptext2_);
      response.setHeader("Pragma", "No-cache");
 out.write(_jsptext2_);
      response.setDateHeader("Expires", 0);
 out.write(_jsptext2_);
      response.setHeader("Cache-Control", "no-cache");
 out.write(_jsptext2_);
     out.write(_jsptext3_);

	/****************************************************
	*  common changes TOP
	****************************************************/

	CommandContext fCommandContext = null;
	Locale				fJSPLocale = null;
	Hashtable				fNLSProps = null;
	String					fCSSlink = "";

	fCommandContext = (CommandContext) request.getAttribute("CommandContext");

	// Without a command context the method returns, leaving only the text written so far; the
	// finally block still releases the page context.
	if (fCommandContext == null){ 
		return; 
	}
	fCommandContext.getLanguageId().toString();
	fCommandContext.getStoreId();
	fJSPLocale = fCommandContext.getLocale();

	// Looks up the promotion message table for the request's locale.
	fNLSProps = (Hashtable) ResourceDirectory.lookup("RLPromotion.RLPromotionNLS", fJSPLocale);

	fCSSlink = "<meta http-equiv='Cache-Control' content='no-cache'><meta http-equiv='expires' content='fri,31 Dec 1990 10:00:00 GMT'><link rel='stylesheet' href='" + UIUtil.getCSSFile(fJSPLocale) + "' type='text/css'>";
 out.write(_jsptext2_);

	/****************************************************
	*  common changes Bottom
	****************************************************/
    } catch (Throwable t) {
      // Errors other than SkipPageException clear the buffered output and go to the page context's
      // exception handling; a WsSkipPageException prints its trace only when tracing is on.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException) ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    } finally {
      // Releases the page context on every exit, including the early return.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }
}

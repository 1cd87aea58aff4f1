/*
 * Serves the bottom button bar of a catalog source products pane: a single Close button whose
 * script calls parent.hideSourceProducts(). _jspService follows a fixed order. It opens a buffered
 * page context, writes the leading comment, the doctype and the head, and then sets UTF-8 and
 * no-cache headers. Next it reads the request's CommandContext to pick the locale's text table and
 * stylesheet, and last it writes the title and the button. Errors other than a skip-page signal
 * clear the buffer and go to pageContext, and the page context is released in finally.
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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _NavCatSourceProductsBottom extends HttpJspBase
    implements JspClassInformation
{
    
  /**
   * Holds one entry, the included common page path with its timestamp, for getDependants.
   */
  static private String[] _jspx_dependants = new String[1];
    static 
    {
	_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";

    }
    
    static private java.lang.String _jspx_version = new java.lang.String("6.0.2.5");
    
    public java.lang.String[] getDependants()
    {
	return _jspx_dependants;
    }
    
    public java.lang.String getVersionInformation()
    {
	return _jspx_version;
    }

    public boolean isDebugClassFile()
    {
	return _jspx_isDebugCF;
    }
    
      static private boolean _jspx_isDebugCF = false;

      static private ProtectedFunctionMapper _jspx_fnmap = null;
    
 private static final char[] _jspString0 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2003-2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
/**
 * Starts the doctype, HTML and HEAD before any header is set, so the header calls below rely on
 * this text still being buffered.
 */
private static final char[] _jspString1 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n".toCharArray();
private static final char[] _jspString2 = "\r\n".toCharArray();
private static final char[] _jspString3 = "\r\n\r\n".toCharArray();
/**
 * Aliases of the CRLF array, so each write emits the same line break.
 */
private static final char[] _jspString4 = _jspString2;
private static final char[] _jspString5 = _jspString2;
private static final char[] _jspString6 = _jspString2;
static final String fHeader = ""; private static final char[] titleStart = "\r\n\r\n<TITLE>".toCharArray();
/**
 * Closes the title and opens the stylesheet href, so the CSS path must be printed right after.
 */
private static final char[] titleEndLinkStart = "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();
/**
 * Closes the link, defines closeButton() to call parent.hideSourceProducts(), and opens the body,
 * table and button. The button label is printed next.
 */
private static final char[] styleEndBodyStart = "\" type=\"text/css\"> \r\n\r\n<SCRIPT>\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// closeButton()\r\n\t//\r\n\t// - this function is called when the close button is pressed\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction closeButton()\r\n\t{\r\n\t\tparent.hideSourceProducts();\r\n\t} \r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY CLASS=\"button\" ONCONTEXTMENU=\"return false;\">\r\n\r\n\t<TABLE WIDTH=100% HEIGHT=35 BORDER=0 CELLPADDING=0 CELLSPACING=2 >\r\n\t\t<TR VALIGN=MIDDLE WIDTH=100%>\r\n\t\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t\t\t<TD ALIGN=RIGHT VALIGN=MIDDLE WIDTH=100%>\r\n\t\t\t\t<BUTTON NAME=\"closeButton\" ID=\"dialog\" onclick=\"closeButton()\">".toCharArray();
/**
 * Closes the button, the table and the document. Nothing follows it.
 */
private static final char[] pageEnd = "</BUTTON>\r\n\t\t\t</TD>\r\n\t\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t\t</TR>\r\n\t</TABLE>\r\n \r\n</BODY>\r\n</HTML>\r\n".toCharArray();

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException
    {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        
	  	_NavCatSourceProductsBottom _jspx_page = this;
		
        try
        {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Replaced further down by the UTF-8 content type.
            response.setContentType("text/html");
            // No error page URL, no session, an 8192-size buffer, and autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
					null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            // Kept so the catch block can clear the writer that was opened.
            _jspx_out = out;
            
	out.write(_jspString0);
	out.write(_jspString1);
	out.write(_jspString2);
	out.write(_jspString2);
	out.write(_jspString3);
	out.write(_jspString4);
	out.write(_jspString5);
	out.write(_jspString6);
		

	// Still has effect because the small output so far sits in the buffer and the response is
	// uncommitted.
	response.setContentType("text/html;charset=UTF-8");
	out.write(_jspString2);

	// ensure that all browsers do not cache these pages
	response.setHeader("Pragma", "No-cache");
	out.write(_jspString2);

	// Date 0 is the epoch, so the page is already expired.
	response.setDateHeader("Expires",0);
	out.write(_jspString2);

	response.setHeader("Cache-Control", "no-cache");
	out.write(_jspString2);
	out.write(_jspString3);

	// get the command context
	CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");

	// A missing CommandContext makes getLocale throw, and the catch hands that to
	// handlePageException.
	Hashtable nls = (Hashtable) ResourceDirectory.lookup("catalog.CatalogNLS",commandContext.getLocale());
	
new JSPHelper(request);

        out.write(titleStart);
        // The title and the Close label both pass through UIUtil.toHTML before printing.
        out.print(UIUtil.toHTML((String)nls.get("NavCatSourceProductsBottom_Title")));
        out.write(titleEndLinkStart);
        out.print(UIUtil.getCSSFile(commandContext.getLocale()));
        out.write(styleEndBodyStart);
        out.print(UIUtil.toHTML((String)nls.get("NavCat_Close")));
        out.write(pageEnd);
      
        } 
        catch (Throwable t) 
        {
          // SkipPageException marks an intended stop, so only its trace is printed.
          if (!(t instanceof SkipPageException))
          {
			out = _jspx_out;
			// Only a buffered writer is cleared, which drops the partial bar before error
			// handling.
			if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
          }
          else
          {          
            if (t instanceof WsSkipPageException)
						((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            
          }
        } 
        finally 
        {
          // Releases the page context whether rendering succeeded or failed.
          if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
    
//jspService


}

/*
 * Serves a small HTML page with one Close button, whose title and label come from the locale's
 * catalog text table. _jspService writes the fixed text pieces in order and fills in three values:
 * the HTML-escaped title, the locale's stylesheet path and the HTML-escaped button label. Clicking
 * the button runs closeButton, which calls the parent frame's refreshTargetChildren with "close".
 * Caching is turned off through headers, and any error other than a skip clears the buffer and
 * goes to the page context's error handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

public final class _NavCatTargetChildrenBottom extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {
    
    /**
     * Holds the single included common page entry that getDependants returns.
     */
    private static String[] dependants;
    private static String classVersion;
    private static boolean debugClassFile;
    /**
     * Starts every response; being an HTML comment, it never renders.
     */
    private static final char[] licenseComment;

    static private final char[] _jsp0;

    static private final char[] _jsp1;

    static private final char[] _jsp2;

    static private final char[] _jsp3;

    static private final char[] _jsp4;

    static private final char[] _jsp5;
    
    static {
        dependants = new String[1];
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008"; 
        classVersion = new String("6.0.2.5");
        debugClassFile = false;
        licenseComment = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2003-2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();

        _jsp0 = "\r\n".toCharArray();

        _jsp1 = "\r\n\r\n".toCharArray();

        // Carries the doctype and ends with TITLE open, ready for the title text.
        _jsp2 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<TITLE>".toCharArray();

        _jsp3 = "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();

        // Ends inside the BUTTON element, so the label printed next is element text and needs HTML
        // escaping, not script escaping.
        _jsp4 = "\" type=\"text/css\"> \r\n\r\n<SCRIPT>\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// closeButton()\r\n\t//\r\n\t// - this function processes a click of the close button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction closeButton()\r\n\t{\r\n\t\tparent.refreshTargetChildren(\"close\");\r\n\t} \r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY CLASS=\"button\" ONCONTEXTMENU=\"return false;\">\r\n\r\n\t<TABLE WIDTH=100% HEIGHT=35 BORDER=0 CELLPADDING=0 CELLSPACING=2 >\r\n\t\t<TR VALIGN=MIDDLE WIDTH=100%>\r\n\t\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t\t\t<TD ALIGN=RIGHT VALIGN=MIDDLE WIDTH=100%>\r\n\t\t\t\t<BUTTON NAME=\"closeButton\" ID=\"dialog\" onclick=\"closeButton()\">".toCharArray();

        _jsp5 = "</BUTTON>\r\n\t\t\t</TD>\r\n\t\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t\t</TR>\r\n\t</TABLE>\r\n \r\n</BODY>\r\n</HTML>\r\n".toCharArray();
    }
    
    static final String header = "";

    public String[] getDependants() {       return dependants;     }           
    public String getVersionInformation() { return classVersion;  }    
    public boolean isDebugClassFile()     { return debugClassFile;  }

    // Protected Function Mapper
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Needs a CommandContext request attribute, whose locale picks both the message table and the
     * stylesheet.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws java.io.IOException, ServletException   {
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        _NavCatTargetChildrenBottom page = this;
        JspWriter out = null;
        JspWriter _out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();

            response.setContentType("text/html");
            // The arguments are: no error page URL, no session, an 8192-char buffer and autoflush
            // on.
            pageContext= _jspxFactory.getPageContext(this, request, response,
                       null, false, 8192, true);

            application= pageContext.getServletContext();
            config= pageContext.getServletConfig();

            out = pageContext.getOut();
			_out = out;


      // The short text written before the header calls stays in the buffer, so the response is
      // uncommitted when the content type and caching headers are set.
      out.write(licenseComment);
      out.write(_jsp0);
      out.write(_jsp1);
      out.write(_jsp0);
      out.write(_jsp0);
      out.write(_jsp0);
      out.write(_jsp0);
      out.write(_jsp0);
      out.write(_jsp0);
      out.write(_jsp1);
      out.write(_jsp0);
      out.write(_jsp0);
      out.write(_jsp0);
      // Overrides the earlier text/html so that the declared charset is UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp0);
      response.setHeader("Pragma", "No-cache");
      out.write(_jsp0);
      // Epoch zero lies in the past, so the page counts as already expired.
      response.setDateHeader("Expires", 0);
      out.write(_jsp0);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jsp0);
      out.write(_jsp1);

           CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");

          
           // Looks up catalog messages for the user's locale; a key missing from this Hashtable
           // reads as null.
           Hashtable navcatSet = (Hashtable)ResourceDirectory.lookup( "catalog.CatalogNLS", cmdContext.getLocale() );
	
	JSPHelper jspHelper2 = new JSPHelper (request);

      out.write(_jsp2);
      // Escaped for HTML because it becomes TITLE element text.
      out.print( UIUtil.toHTML( (String)navcatSet.get("NavCatTargetChildrenBottom_Title") ) );
      out.write(_jsp3);
      out.print( UIUtil.getCSSFile(cmdContext.getLocale()) );
      out.write(_jsp4);
      // Becomes the visible button text.
      out.print( UIUtil.toHTML( (String)navcatSet.get("NavCat_Close") ) );
      out.write(_jsp5);

        }
        catch(Throwable t) {
					// For real failures, unflushed output is dropped first, so that the error
					// handling starts from an empty buffer.
					if (!(t instanceof SkipPageException)) {
						out = _out;
						if (out != null && out.getBufferSize() != 0)
							out.clearBuffer();
						if (pageContext != null) pageContext.handlePageException(t);
					}
					else if(t instanceof WsSkipPageException) {
						WsSkipPageException wsExcep = (WsSkipPageException) t;
						wsExcep.printStackTraceIfTraceEnabled();
					}
        }
        finally {
            // Always hands the page context back to the factory, including after an error.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

}

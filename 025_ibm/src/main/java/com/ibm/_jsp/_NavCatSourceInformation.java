/*
 * Serves an HTML help page for a catalog navigation source pane, built from fixed markup chunks
 * with locale-specific text placed between them. _jspService gets a page context and its buffered
 * writer, writes a leading comment and whitespace, switches to UTF-8 and sets no-cache headers,
 * and then reads the request's CommandContext for its locale. That locale selects the
 * catalog.CatalogNLS text table and the stylesheet. The page ends with a four-row table of icons
 * (new, edit, tree, search), and each icon calls a function on parent.sourceTitleFrame. Any
 * failure other than a skip-page signal clears the buffer and goes to pageContext, and the finally
 * block releases the page context.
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

public final class _NavCatSourceInformation extends HttpJspBase
    implements JspClassInformation
{
    
  /**
   * Holds one entry, the included common page path with its timestamp, and getDependants returns
   * it.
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
private static final char[] _jspString1 = "\r\n".toCharArray();
private static final char[] _jspString2 = "\r\n\r\n".toCharArray();
/**
 * These aliases point at the same arrays, so each one writes the same CRLF or double CRLF.
 */
private static final char[] _jspString3 = _jspString1;
private static final char[] _jspString4 = _jspString1;
private static final char[] _jspString5 = _jspString1;
private static final char[] _jspString6 = _jspString1;
private static final char[] _jspString7 = _jspString1;
private static final char[] _jspString8 = _jspString1;
private static final char[] _jspString9 = _jspString2;
private static final char[] _jspString10 = _jspString1;
private static final char[] _jspString11 = _jspString1;
private static final char[] _jspString12 = _jspString1;
private static final char[] _jspString13 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n\t<TITLE>".toCharArray();
/**
 * titleEnd closes the title and opens the stylesheet href, so the next value printed must be the
 * CSS file path.
 */
static final String fHeader = ""; private static final char[] titleEnd = "</TITLE>\r\n\t<LINK rel=stylesheet href=\"".toCharArray();
/**
 * Closes the link tag, defines an empty onLoad script, opens the body and opens the H1, whose text
 * is printed next.
 */
private static final char[] _jspString16 = "\" type=\"text/css\">\r\n\r\n<SCRIPT>\r\n\t\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad()\r\n\t//\r\n\t// - this function is called upon load of the page\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad() \r\n\t{\r\n\t}\r\n\r\n</SCRIPT>\r\n\r\n<BODY CLASS=content ONLOAD=onLoad() ONCONTEXTMENU=\"return false;\">\r\n\r\n\t<H1>".toCharArray();
private static final char[] h1End = "</H1>\r\n\t".toCharArray();
private static final char[] _jspString18 = "\r\n\t<BR><BR>\r\n\r\n\t<TABLE CLASS=dtable WIDTH=90%>\r\n\t\t<TR ALIGN=LEFT>\r\n\t\t\t<TD WIDTH=30 ALIGN=LEFT><IMG BORDER=0 ALT=\"".toCharArray();
/**
 * The click handler calls parent.sourceTitleFrame, so the page only works inside a frameset with a
 * frame by that name.
 */
private static final char[] _jspString19 = "\" SRC=\"/wcs/images/tools/catalog/new_unselected.bmp\" ONCLICK=\"parent.sourceTitleFrame.newOnOff()\" HEIGHT=22 WIDTH=22></TD>\r\n\t\t\t<TD ALIGN=LEFT>".toCharArray();
/**
 * Reused three times between rows: it closes a row, adds a 15-pixel spacer row and opens the next
 * icon's ALT attribute.
 */
private static final char[] _jspString20 = "</TD>\r\n\t\t</TR>\r\n\t\t<TR HEIGHT=15><TD>&nbsp;</TD><TD></TD></TR>\r\n\t\t<TR ALIGN=LEFT>\r\n\t\t\t<TD WIDTH=30 ALIGN=LEFT><IMG BORDER=0 ALT=\"".toCharArray();
private static final char[] _jspString21 = "\" SRC=\"/wcs/images/tools/catalog/edit_unselected.bmp\" ONCLICK=\"parent.sourceTitleFrame.editOnOff()\" HEIGHT=22 WIDTH=22></TD>\r\n\t\t\t<TD ALIGN=LEFT>".toCharArray();
private static final char[] _jspString22 = "\" SRC=\"/wcs/images/tools/catalog/tree_unselected.bmp\" ONCLICK=\"parent.sourceTitleFrame.treeOnOff()\" HEIGHT=22 WIDTH=22></TD>\r\n\t\t\t<TD ALIGN=LEFT>".toCharArray();
private static final char[] _jspString23 = "\" SRC=\"/wcs/images/tools/catalog/search_unselected.bmp\" ONCLICK=\"parent.sourceTitleFrame.searchOnOff()\" HEIGHT=22 WIDTH=22></TD>\r\n\t\t\t<TD ALIGN=LEFT>".toCharArray();
private static final char[] _jspString24 = "</TD>\r\n\t\t</TR>\r\n\t</TABLE>\r\n\t<BR><BR>\r\n\t".toCharArray();
private static final char[] _jspString25 = "\r\n\t\t\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException
    {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        
	  	_NavCatSourceInformation _jspx_page = this;
		
        try
        {
            _jspxFactory = JspFactory.getDefaultFactory();
            // This plain type is replaced further down, once the charset is known.
            response.setContentType("text/html");
            // No error page URL, no session, an 8192-size buffer, and autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
					null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            // Kept apart from out so the catch block can reach the writer that was opened.
            _jspx_out = out;
            
	out.write(_jspString0);
	out.write(_jspString1);
	out.write(_jspString2);
	out.write(_jspString3);
	out.write(_jspString4);
	out.write(_jspString5);
	out.write(_jspString6);
	out.write(_jspString7);
	out.write(_jspString8);
	out.write(_jspString9);
	out.write(_jspString10);
	out.write(_jspString11);
	out.write(_jspString12);
		


	// Headers can change only while the response is uncommitted, and the output written so far is
	// small enough to still sit in the buffer.
	response.setContentType("text/html;charset=UTF-8");
	out.write(_jspString1);

	// ensure that all browsers do not cache these pages
	response.setHeader("Pragma", "No-cache");
	out.write(_jspString1);

	// Date 0 is the epoch, so the page counts as already expired.
	response.setDateHeader("Expires",0);
	out.write(_jspString1);

	response.setHeader("Cache-Control", "no-cache");
	out.write(_jspString1);
	out.write(_jspString2);

	// get the command context
	CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");

	// If the CommandContext attribute is absent, getLocale throws a NullPointerException, which
	// the catch below passes to handlePageException.
	Hashtable nls = (Hashtable) ResourceDirectory.lookup("catalog.CatalogNLS",commandContext.getLocale());
	
new JSPHelper(request);

        out.write(_jspString13);
        // Title and ALT values pass through UIUtil.toHTML, while the heading and body texts are
        // printed as they stand. For a missing key, print(Object) writes the text "null".
        out.print(UIUtil.toHTML((String)nls.get("NavCatSourceInformation_Title")));
        out.write(titleEnd);
        out.print(UIUtil.getCSSFile(commandContext.getLocale()));
        out.write(_jspString16);
        out.print(nls.get("NavCatSourceInformation_H1"));
        out.write(h1End);
        out.print(nls.get("NavCatSourceInformation_text"));
        out.write(_jspString18);
        // The icon order new, edit, tree, search uses the title keys Frame1, Frame4, Frame0 and
        // Frame2 in that order.
        out.print(UIUtil.toHTML((String)nls.get("NavCatSourceTitle_Frame1")));
        out.write(_jspString19);
        out.print(nls.get("NavCatSourceInformation_create"));
        out.write(_jspString20);
        out.print(UIUtil.toHTML((String)nls.get("NavCatSourceTitle_Frame4")));
        out.write(_jspString21);
        out.print(nls.get("NavCatSourceInformation_edit"));
        out.write(_jspString20);
        out.print(UIUtil.toHTML((String)nls.get("NavCatSourceTitle_Frame0")));
        out.write(_jspString22);
        out.print(nls.get("NavCatSourceInformation_tree"));
        out.write(_jspString20);
        out.print(UIUtil.toHTML((String)nls.get("NavCatSourceTitle_Frame2")));
        out.write(_jspString23);
        out.print(nls.get("NavCatSourceInformation_search"));
        out.write(_jspString24);
        out.print(nls.get("NavCatSourceInformation_text1"));
        out.write(_jspString25);
      
        } 
        catch (Throwable t) 
        {
          // A SkipPageException means the page stopped on purpose, so only its trace is printed
          // and nothing is cleared.
          if (!(t instanceof SkipPageException))
          {
			out = _jspx_out;
			// Only a buffered writer is cleared, which drops the partial HTML before the error
			// page is written.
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
          // Runs on success and on failure, and is skipped only when getting the factory itself
          // failed.
          if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
    
//jspService


}

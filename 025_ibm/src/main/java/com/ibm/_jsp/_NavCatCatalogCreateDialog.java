/*
 * Renders an HTML frameset dialog for creating or updating a sales catalog, choosing the mode from
 * the actionCmd request parameter. The service method writes fixed markup held in static char
 * arrays, sets UTF-8 and no-cache headers, and reads localized frame titles from the catalog
 * resource bundle for the request's locale. It emits a two-row frameset with a button frame on top
 * and a content frame that loads either the create page or the update page for the given
 * catalogId. Any failure other than a skip-page signal clears the buffer and goes to the page
 * context's error handling, and the page context is released in every case.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _NavCatCatalogCreateDialog extends HttpJspBase 
  implements JspClassInformation {
    /**
     * Holds one entry, the shared common page this one depends on, set in the first static block
     * and returned by getDependants.
     */
    private static String[] _jspx_dependants = new String[1];
    private static String _jspx_classVersion = new String("6.0.2.5");
    private static boolean _jspx_isDebugClassFile = false;

  /**
   * Static markup chunks are turned into char arrays once at class load, so each request writes
   * them without building strings; string3 and string4 are written several times.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
static final String fHeader = "";
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string11;
  private static final char[] _jsp_string12;
  private static final char[] _jsp_string13;
  private static final char[] _jsp_string14;
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  static {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  static {
    _jsp_string1 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2003-2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->"
      .toCharArray();
    _jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
      .toCharArray();
    _jsp_string3 = "\r\n"
      .toCharArray();
    _jsp_string4 = "\r\n\r\n"
      .toCharArray();
    // string5 opens the script and leaves getHelp's body open, string6 or string7 supplies the
    // returned help key, and string8 closes the function.
    _jsp_string5 = "\r\n\r\n<HTML>\r\n\r\n<SCRIPT>\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad()\r\n\t//\r\n\t// - this function is called when the frame is loaded\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// getHelp()\r\n\t//\r\n\t// - return F1 help key for the page\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction getHelp()\r\n\t{\r\n\t"
      .toCharArray();
    _jsp_string6 = "\r\n\t\treturn \"MC.catalogTool.salesCatalogCreate.Help\";\r\n\t"
      .toCharArray();
    _jsp_string7 = "\r\n\t\treturn \"MC.catalogTool.salesCatalogUpdate.Help\";\r\n\t"
      .toCharArray();
    // string8 ends inside an open TITLE attribute, so the escaped title printed next and then
    // string9 complete the button frame tag.
    _jsp_string8 = "\r\n\t\t\r\n\t}\r\n\r\n</SCRIPT>\r\n\r\n\r\n<FRAMESET FRAMEBORDER=NO FRAMESPACING=0 ID=catalogCreateFS NAME=catalogCreateFS ROWS=\"35, *\" ONLOAD=\"onLoad()\">\r\n\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 NAME=catalogCreateButtons   TITLE=\""
      .toCharArray();
    _jsp_string9 = "\"  SCROLLING=NO SRC=\"/webapp/wcs/tools/servlet/NavCatCatalogCreateBottom\">\r\n"
      .toCharArray();
    _jsp_string10 = "\r\n\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 NAME=catalogCreateContents  TITLE=\""
      .toCharArray();
    _jsp_string11 = "\" SRC=\"/webapp/wcs/tools/servlet/NavCatCatalogCreateContent\">\r\n"
      .toCharArray();
    // string12 ends inside the catalogId query value, so the id printed after it becomes part of
    // the update frame's URL, closed by string13.
    _jsp_string12 = "\" SRC=\"/webapp/wcs/tools/servlet/NavCatCatalogUpdateContent?catalogId="
      .toCharArray();
    _jsp_string13 = "\">\r\n"
      .toCharArray();
    _jsp_string14 = "\r\n</FRAMESET>\r\n\r\n\r\n</HTML>\r\n\r\n"
      .toCharArray();
  }

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
						  throws java.io.IOException, ServletException {
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page, no session, an 8192-character buffer and autoflush; with buffering, nothing
      // reaches the client until the buffer fills or the page ends.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
		// Replaces the earlier text/html type with one that names UTF-8, so the localized titles
		// are sent in that charset.
		response.setContentType("text/html;charset=UTF-8");
	
      out.write(_jsp_string3);
 	response.setHeader("Pragma","No-cache"); 
      out.write(_jsp_string3);
 	response.setDateHeader("Expires", 0);
      out.write(_jsp_string3);
 	response.setHeader("Cache-Control","no-cache");
      out.write(_jsp_string3);
      out.write(_jsp_string4);

	// The caller must set the CommandContext attribute first; without it, getLocale throws a
	// NullPointerException that the catch block hands to handlePageException.
	CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
	// The bundle is chosen by the request's locale; get on this Hashtable returns null for a
	// missing title key.
	Hashtable catalogStrings = (Hashtable)ResourceDirectory.lookup("catalog.CatalogNLS",commandContext.getLocale());
	com.ibm.commerce.server.JSPHelper dJSPHelper = new com.ibm.commerce.server.JSPHelper(request);
	String catId = dJSPHelper.getParameter("catalogId");
	// actionCmd must be present, since a null value makes the equals test below throw; any value
	// other than exactly "create", such as "update" or "Create", selects update mode.
	String actCmd = dJSPHelper.getParameter("actionCmd");

      out.write(_jsp_string5);
       if (actCmd.equals("create")) { 
            out.write(_jsp_string6);
 } else { 
            out.write(_jsp_string7);
 }
            out.write(_jsp_string8);
            // Titles go through UIUtil.toHTML because they land inside a quoted TITLE attribute.
            out.print( UIUtil.toHTML((String)catalogStrings.get("NavCatCatalogCreateBottom_Title")));
            out.write(_jsp_string9);
 // The same test picks the content frame: create mode loads the content page with no parameters,
 // while update mode loads the update page for catId.
 if (actCmd.equals("create")) { 
            out.write(_jsp_string10);
            out.print( UIUtil.toHTML((String)catalogStrings.get("NavCatCatalogCreateContent_Title")));
            out.write(_jsp_string11);
 } else {
            out.write(_jsp_string10);
            out.print( UIUtil.toHTML((String)catalogStrings.get("NavCatCatalogUpdateContent_Title")));
            // Only update mode uses catalogId; in create mode the parameter is read but never
            // written.
            out.write(_jsp_string12);
            // the request parameter is escaped before it goes into the attribute
            out.print(catId == null ? catId : UIUtil.toHTML(catId));
            out.write(_jsp_string13);
 }
            out.write(_jsp_string14);
    } catch( Throwable t )
	    {
	      // A SkipPageException means the page stopped on purpose, so the buffer is kept and only
	      // the WebSphere variant prints its trace.
	      if (!(t instanceof SkipPageException)){
		out = _jspx_out;
	        // Clearing drops the partial frameset so the error output is not mixed with it; a
	        // buffer size of 0 means unbuffered, where clearBuffer cannot be used.
	        if (out != null && out.getBufferSize() != 0)
	          out.clearBuffer();
		if (pageContext != null) pageContext.handlePageException(t);
	      }
		else {
		  if(t instanceof WsSkipPageException)
		  ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
		}
	    } finally {
	      // Runs after success and failure alike, returning the page context to the factory; the
	      // null check covers a failure before the factory was obtained.
	      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	    }
  }

}

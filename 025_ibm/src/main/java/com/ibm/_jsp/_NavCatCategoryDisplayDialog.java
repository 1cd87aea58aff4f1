/*
 * Renders the HTML frameset page for viewing a category display. The top row is split into a
 * contents frame and a 140-pixel buttons column, above a 35-pixel bottom frame. On each request,
 * _jspService writes the fixed header text, sets no-cache headers, looks up localized frame titles
 * for the request's locale and reads the templateId parameter. It then writes the frameset
 * fragments in order, printing escaped titles and the id into the attributes each fragment leaves
 * open. The content frame's URL carries the templateId it was given.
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

public final class _NavCatCategoryDisplayDialog extends HttpJspBase implements JspClassInformation
  {
    /**
     * getDependants returns this array; the static block below fills its single slot.
     */
    private static String []_jspx_dependants;
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;

  static {
	_jspx_dependants = new String[1];
	_jspx_dependants [0]= "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	_jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;
  }

  private static final char[]  licenseComment = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2003-2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
  private static final char[]  doctypeHeader = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char[]  newline = "\r\n".toCharArray();
  private static final char[]  twoNewlines = "\r\n\r\n".toCharArray();
  static final String fHeader = "";
  /**
   * Ends inside the content frame's open TITLE quote. The localized title printed next fills it,
   * and contentSrcStart closes it.
   */
  private static final char[]  dialogHead = "\r\n\r\n<HTML>\r\n\r\n<SCRIPT>\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// templateObject()\r\n\t//\r\n\t// - create a template element object\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction templateObject()\r\n\t{\r\n\t\tthis.element = element;\r\n\t\tthis.index = -1;\r\n\t\tthis.rowString = \"\";\r\n\t\tthis.titleString = \"\";\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad()\r\n\t//\r\n\t// - this function is called when the frame is loaded\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\t}\r\n\r\n</SCRIPT>\r\n\r\n\r\n\t<FRAMESET FRAMEBORDER=NO FRAMESPACING=0 ID=categoryDisplayFS NAME=categoryDisplayFS ROWS=\"*, 35\">\r\n\t\t<FRAMESET FRAMEBORDER=NO FRAMESPACING=0 ID=categoryDisplayContentsFS NAME=categoryDisplayContentsFS COLS=\"*, 140\">\r\n\t\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 NAME=categoryDisplayContents        TITLE=\"".toCharArray();
  /**
   * Closes TITLE and opens the content frame's SRC, ending at "templateId=". The value printed
   * next becomes that query parameter.
   */
  private static final char[]  contentSrcStart = "\" SRC=\"/webapp/wcs/tools/servlet/NavCatCategoryDisplayContent?templateId=".toCharArray();
  /**
   * Closes the content frame tag and opens the buttons frame's TITLE attribute.
   */
  private static final char[]  buttonsFrameStart = "\">\r\n\t\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 NAME=categoryDisplayContentsButtons TITLE=\"".toCharArray();
  /**
   * Gives the buttons frame its source and closes the inner frameset. It then opens the bottom
   * frame's TITLE, which dialogEnd closes.
   */
  private static final char[]  bottomFrameStart = "\" SCROLLING=NO SRC=\"/webapp/wcs/tools/servlet/NavCatCategoryDisplayButtons\">\r\n\t\t</FRAMESET>\r\n\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 NAME=categoryDisplayBottom TITLE=\"".toCharArray();
  private static final char[]  dialogEnd = "\" SCROLLING=NO SRC=\"/webapp/wcs/tools/servlet/NavCatCategoryDisplayBottom\">\r\n\t</FRAMESET>\r\n\r\n\r\n</HTML>\r\n\r\n".toCharArray();
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  public String[] getDependants()
   {
     return _jspx_dependants;
   }

  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
    JspFactory factory        = null;
    PageContext pageContext   = null;
    JspWriter out             = null;
    Object page               = this;
    JspWriter _jspx_out = null;




      try {
        factory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // Gets a page context with no error page URL, no session, an 8192-character buffer and
        // auto-flush on.
        pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        out         = pageContext.getOut();
        _jspx_out = out;


        out.write(licenseComment);
        out.write(doctypeHeader);
        out.write(newline);
        out.write(newline);
        out.write(twoNewlines);
        out.write(newline);
        out.write(newline);
        out.write(newline);
        


		// Resets the content type to UTF-8 while all output written so far is still in the buffer,
		// so the response is not yet committed.
		response.setContentType("text/html;charset=UTF-8");
	
        out.write(newline);
		// Together with the next two headers, this marks the page as not cacheable. An Expires
		// date of 0 is the epoch.
		response.setHeader("Pragma","No-cache");
		out.write(newline);
		response.setDateHeader("Expires", 0);
		out.write(newline);
		response.setHeader("Cache-Control", "no-cache");
	
        out.write(newline);
        out.write(twoNewlines);
Hashtable nlsDCTable = null;
// The locale is read from the CommandContext request attribute. If that attribute is absent,
// getLocale is called on null, and the exception reaches the catch block below.
nlsDCTable = (Hashtable)ResourceDirectory.lookup("catalog.CatalogNLS", ((CommandContext)request.getAttribute("CommandContext")).getLocale());

JSPHelper jhelper = new JSPHelper(request);
String templateId = jhelper.getParameter("templateId");

        out.write(dialogHead);
out.print(UIUtil.toHTML((String)nlsDCTable.get("NavCatCategoryDisplayContent_Title")));
        out.write(contentSrcStart);
// Only a non-null id is escaped. A null one is passed to print, which writes the text "null", so a
// request without templateId gets a content URL ending in templateId=null.
out.print(templateId != null ? UIUtil.toHTML(templateId) : templateId);
        out.write(buttonsFrameStart);
out.print(UIUtil.toHTML((String)nlsDCTable.get("NavCatCategoryDisplayButtons_Title")));
        out.write(bottomFrameStart);
out.print(UIUtil.toHTML((String)nlsDCTable.get("NavCatCategoryDisplayBottom_Title")));
        out.write(dialogEnd);
      } catch (Throwable t) {
        // Any throwable other than a skip-page exception clears the buffered output and goes to
        // handlePageException. A skip-page exception ends the page quietly.
        if (!(t instanceof SkipPageException)) {
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
          return;
        }
        if (t instanceof WsSkipPageException)
           ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        return;
      } finally {
        // Runs on every path, including the early returns in the catch block, so the page context
        // is always released back to the factory.
        if (factory != null)  factory.releasePageContext(pageContext);
      }
  }
}

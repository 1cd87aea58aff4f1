/*
 * Renders the HTML frameset page for a category display dialog that either creates a new display
 * or updates an existing one. Each request goes through _jspService, which writes the fixed header
 * text, sets no-cache headers and looks up a table of localized titles for the request's locale.
 * It then reads the templateId parameter to pick the top frame's source. The static char arrays
 * are written in a fixed order, and the printed titles and id fill the attribute values those
 * arrays leave open.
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

public final class _NavCatCategoryDisplayCreateDialog extends HttpJspBase implements JspClassInformation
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

  /**
   * Each char array is written verbatim. Several end inside an open TITLE or SRC attribute quote,
   * so the order of writes in _jspService must keep each fragment followed by the value and
   * fragment that close it.
   */
  private static final char[]  licenseComment = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2003-2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
  private static final char[]  doctypeHeader = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char[]  newline = "\r\n".toCharArray();
  private static final char[]  twoNewlines = "\r\n\r\n".toCharArray();
  static final String fHeader = "";
  private static final char[]  createDialogHead = "\r\n\r\n<HTML>\r\n\r\n<SCRIPT>\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad()\r\n\t//\r\n\t// - this function is called when the frame is loaded\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\t}\r\n\r\n</SCRIPT>\r\n\r\n\r\n\t<FRAMESET FRAMEBORDER=NO FRAMESPACING=0 ID=categoryDisplayCreateFS NAME=categoryDisplayCreateFS ROWS=\"*, 35\">\r\n".toCharArray();
  /**
   * Opens the top frame's TITLE attribute. It is followed by either createContentFrameEnd, which
   * points the frame at the create-content servlet, or updateContentFrameStart.
   */
  private static final char[]  createContentFrameStart = "\r\n\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 NAME=categoryDisplayContents TITLE=\"".toCharArray();
  private static final char[]  createContentFrameEnd = "\"             SRC=\"/webapp/wcs/tools/servlet/NavCatCategoryDisplayCreateContent\">\r\n".toCharArray();
  /**
   * Closes TITLE and opens SRC with a query that ends at "templateId=". The escaped id printed
   * next becomes that parameter's value, and frameEndAfterTemplate then closes the tag.
   */
  private static final char[]  updateContentFrameStart = "\"             SRC=\"/webapp/wcs/tools/servlet/NavCatCategoryDisplayUpdateContent?templateId=".toCharArray();
  private static final char[]  frameEndAfterTemplate = "\">\r\n".toCharArray();
  private static final char[]  bottomFrameStart = "\r\n\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 NAME=categoryDisplayBottom   TITLE=\"".toCharArray();
  private static final char[]  createDialogEnd = "\" SCROLLING=NO SRC=\"/webapp/wcs/tools/servlet/NavCatCategoryDisplayCreateBottom\">\r\n\t</FRAMESET>\r\n\r\n</HTML>\r\n\r\n".toCharArray();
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
        // auto-flush on. Output is buffered until the buffer fills or the page ends.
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
        


		// Resets the content type to UTF-8 after the header text has been written. The text so far
		// is far smaller than the buffer, so the response is not yet committed and the change
		// still applies.
		response.setContentType("text/html;charset=UTF-8");
	
        out.write(newline);
		// Together with the Expires and Cache-Control headers below, this tells browsers and
		// proxies not to reuse a stored copy. An Expires date of 0 is the epoch, so the page is
		// treated as already expired.
		response.setHeader("Pragma","No-cache");
		out.write(newline);
		response.setDateHeader("Expires", 0);
		out.write(newline);
		response.setHeader("Cache-Control", "no-cache");
	
        out.write(newline);
        out.write(twoNewlines);

Hashtable nlsDCTable = null;
// The locale comes from the CommandContext request attribute. If that attribute is missing,
// getLocale is called on null, and the resulting NullPointerException reaches the catch block
// below.
nlsDCTable = (Hashtable)ResourceDirectory.lookup("catalog.CatalogNLS", ((CommandContext)request.getAttribute("CommandContext")).getLocale());

JSPHelper jhelper = new JSPHelper(request);
String templateId = jhelper.getParameter("templateId");

        out.write(createDialogHead);
        // A missing parameter and the literal text "null" both select the create frame. For
        // example, ?templateId=null renders the same page as no parameter at all.
        if (templateId == null || templateId.equals("null")) {
        out.write(createContentFrameStart);
out.print(UIUtil.toHTML((String)nlsDCTable.get("NavCatCategoryDisplayCreateContent_Title")));
        out.write(createContentFrameEnd);
        }
        else {
        out.write(createContentFrameStart);
out.print(UIUtil.toHTML((String)nlsDCTable.get("NavCatCategoryDisplayUpdateContent_Title")));
        out.write(updateContentFrameStart);
// The id is HTML-escaped before it lands inside the quoted SRC attribute, so quotes or angle
// brackets in it cannot end the attribute early.
out.print(UIUtil.toHTML(templateId));
        out.write(frameEndAfterTemplate);
        }
        out.write(bottomFrameStart);
out.print(UIUtil.toHTML((String)nlsDCTable.get("NavCatCategoryDisplayCreateBottom_Title")));
        out.write(createDialogEnd);
      } catch (Throwable t) {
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
        // is always given back to the factory.
        if (factory != null)  factory.releasePageContext(pageContext);
      }
  }
}

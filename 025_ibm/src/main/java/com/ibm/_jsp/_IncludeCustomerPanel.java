/*
 * Renders an HTML panel that lists the customers explicitly included in a customer segment. It
 * writes fixed header markup, switches the response to UTF-8 with no-cache headers, and reads the
 * CommandContext request attribute. It then loads the segmentation resource table for that
 * context's locale. With both present, it emits a title paragraph and a script that reads the
 * segment id from the parent frame, then writes an iframe pointing at a customer-list view for
 * that id. The markup fragments are static char arrays filled once, and _jspService is the
 * per-request entry point that writes them in a fixed order.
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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _IncludeCustomerPanel
  extends HttpJspBase
  implements JspClassInformation
{
  private static String[] _jspx_dependants = new String[1];
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  /**
   * Literal markup fragments written in order by _jspService, with _jsp_string5 (a bare CRLF)
   * reused several times; fragments 8 to 11 split one script so that values printed between them
   * land inside it.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string11;
  private static ProtectedFunctionMapper _jspx_fnmap;

  /**
   * Runs once per class load, so each fragment is converted to a char array once rather than on
   * every request.
   */
  static
  {
    _jspx_dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;
    _jsp_string1 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->"
        .toCharArray();
    _jsp_string2 = "\r\n\r\n".toCharArray();
    _jsp_string3 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->"
        .toCharArray();
    _jsp_string4 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    _jsp_string5 = "\r\n".toCharArray();
    _jsp_string6 = "\r\n\r\n<p>".toCharArray();
    _jsp_string7 = "<br>\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
    _jsp_string8 = "<!-- hide script from old browsers\r\nvar segmentId;\r\n\r\nif (parent.get) {\r\n\tvar o = parent.get(\""
        .toCharArray();
    _jsp_string9 = "\", null);\r\n\tif (o != null) {\r\n\t\tsegmentId = o.".toCharArray();
    _jsp_string10 = ";\r\n\t}\r\n}\r\n\r\ndocument.writeln('<iframe id=\"includeCustomerList\" title=\""
        .toCharArray();
    _jsp_string11 = "\" frameborder=\"0\" scrolling=\"no\" src=\"NewDynamicListView?ActionXMLFile=segmentation.ExplicitlyIncludedCustomerList&cmd=SegmentNotebookCustomersInclusionPanelView&segmentId=' + segmentId + '\" width=\"750\" height=\"200\">');\r\ndocument.writeln('</iframe>');\r\n//-->\r\n</script>\r\n"
        .toCharArray();
    _jspx_fnmap = null;
  }
  public String[] getDependants()
  {
    return _jspx_dependants;
  }
    public String getVersionInformation(){
	return _jspx_classVersion;
    }
  public boolean isDebugClassFile(){
    return _jspx_isDebugClassFile;
  }
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    Object page = null;
    Object config = null;
    Object _exception = null;
    _IncludeCustomerPanel __page = this;
    JspWriter out = null;
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html" );
      // The arguments ask for no error page, no session, an 8192-char buffer and autoflush; the
      // buffer lets the catch block discard partial output and lets later header calls still take
      // effect.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string2);

      response.setContentType("text/html;charset=UTF-8");
      response.setHeader("Pragma", "No-cache");
      response.setDateHeader("Expires", 0L);
      response.setHeader("Cache-Control", "no-cache");

			// Without a CommandContext attribute the method prints a console message and returns,
			// so the response carries only the header markup written above.
			CommandContext commandContext =
				(CommandContext) request.getAttribute(
					"CommandContext");
			if (commandContext == null) {
		System.out.println("commandContext is null");
		return;
	}

			// The resource table is keyed by the request's locale; a null table ends the page the
			// same way as a missing context.
			Hashtable _tempResourceTable = (Hashtable) ResourceDirectory.lookup("segmentation.resources", commandContext.getLocale());
			if (_tempResourceTable == null) {
		System.out.println("Segment resouces bundle is null");
		return;
	}

      // The stylesheet link is built but never written to the page
      new StringBuffer()
          .append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='")
          .append(UIUtil.getCSSFile(commandContext.getLocale())).append("'>").toString();

      out.write(_jsp_string5);
      out.write(_jsp_string6);
      // The title is printed unescaped here as paragraph text; the copy at the iframe is passed
      // through UIUtil.toHTML because it sits inside a quoted title attribute within a JavaScript
      // string.
      out.print(_tempResourceTable.get("includeCustomerPanelTitle"));
      out.write(_jsp_string7);
      out.write(_jsp_string8);
      // Together with the fragments around them, these literals produce
      // parent.get("segmentDetails", null) and segmentId = o.id, so the iframe URL gets the id of
      // the segment held by the parent frame.
      out.print("segmentDetails");
      out.write(_jsp_string9);
      out.print("id");
      out.write(_jsp_string10);
      out.print(UIUtil.toHTML((String) _tempResourceTable.get("includeCustomerPanelTitle")));
      out.write(_jsp_string11);
    } catch (Throwable e) {
      // Any other throwable discards buffered output, if there is a buffer, and is handed to the
      // page context's exception handling; a SkipPageException only stops the page, with the
      // WebSphere subtype printing its trace when tracing is on.
      if (!(e instanceof SkipPageException)) {
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(e);
        return;
      }
      if (e instanceof WsSkipPageException)
        ((WsSkipPageException) e).printStackTraceIfTraceEnabled();
      return;
    } finally {
      // Runs on every path, including the early returns above, so the page context obtained at the
      // start is always released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}

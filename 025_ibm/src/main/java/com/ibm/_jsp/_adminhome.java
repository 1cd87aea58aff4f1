/*
 * Renders a static-layout home page for the administration console as HTML. Each request writes
 * fixed markup fragments held in static char arrays, interleaved with localized strings. The
 * strings come from a resource table looked up with the locale of the request's CommandContext
 * attribute, and each is HTML-escaped before output. Along the way it sets no-cache response
 * headers. Failures other than a skip-page signal clear the buffered output and go to the page
 * context's exception handling, and the page context is released at the end.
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

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * A servlet whose _jspService writes one page per request. All markup is in the static arrays
 * below; the only per-request inputs are the resource table and the web prefix.
 */
public final class _adminhome extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Holds one entry naming the included common page with its stamp. getDependants returns this
   * same array rather than a copy.
   */
  private static String[] dependants = new String[1];
  private static String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile = false;
  private static final char[] licenseComment;
  private static final char[] newline;
  private static final char[] blankLines;
  static final String header;
  private static final char[] htmlHead;
  private static final char[] cssLink;
  private static final char[] bodyOpen;
  private static final char[] descriptionRow;
  private static final char[] siteDescriptionRow;
  private static final char[] listStart;
  private static final char[] listItemSeparator;
  private static final char[] listEnd;
  private static final char[] footer;
  private static ProtectedFunctionMapper functionMapper = null;

  /**
   * Each fragment is cut where a dynamic value goes. For example, cssLink ends inside href=" and
   * bodyOpen starts with the stylesheet path, so whatever is printed between them becomes the
   * start of that URL.
   */
  static
  {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";

    licenseComment = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->"
      .toCharArray();
    newline = "\r\n".toCharArray();
    blankLines = "\r\n\r\n".toCharArray();
    header = "";
    htmlHead = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n"
      .toCharArray();
    cssLink = "\r\n<LINK rel=stylesheet href=\"".toCharArray();
    bodyOpen = "tools/common/centre.css\" type=\"text/css\">\r\n<TITLE></TITLE>\r\n</HEAD>\r\n\r\n<body class=\"entry\" BGCOLOR=\"FFFFFF\">\r\n\r\n<TABLE CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" HEIGHT=\"100%\" WIDTH=\"100%\">\r\n\r\n  <TR>\r\n  <TD>\r\n  <TABLE CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" WIDTH=\"600\" HEIGHT=\"1%\">\r\n\r\n    <tr>\r\n    <td class=\"entry_space\" VALIGN=\"TOP\" width=\"20\"></td>\r\n    <td class=\"h1\">"
      .toCharArray();
    descriptionRow = "</td>\r\n    </tr>\r\n\r\n    <tr class=\"entry_text\">\r\n    <td></td>\r\n    <td class=\"entry_text\">"
      .toCharArray();
    siteDescriptionRow = "</td>\r\n    </tr>\r\n\r\n    <tr class=\"entry_text\">\r\n    <td></td>\r\n    <td class=\"h2\"><BR>"
      .toCharArray();
    listStart = "\r\n    <ul>\r\n      <li>".toCharArray();
    // Written between consecutive list entries: the six descriptions need five separators between
    // listStart and listEnd.
    listItemSeparator = "</li>\r\n      <li>".toCharArray();
    listEnd = "</li>\r\n    </ul>\r\n    </td>\r\n    </tr>\r\n\r\n    <tr>\r\n    <td>&nbsp; </td>\r\n    </tr>\r\n\r\n  </TABLE>\r\n  </TD>\r\n  </TR>\r\n\r\n  <TR>\r\n  <TD class=\"legal\">"
      .toCharArray();
    footer = "\r\n  </TD>\r\n  </TR>\r\n\r\n</TABLE>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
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

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    _adminhome page = this;
    JspWriter out = null;
    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments give no error page URL and no session (so session stays null), plus an
      // 8192-char buffer with autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      out.write(licenseComment);
      out.write(newline);
      out.write(blankLines);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(blankLines);
      out.write(newline);
      out.write(newline);
      out.write(newline);

      // These headers come after some output, but the license text and line breaks are far shorter
      // than the 8192-char buffer. Nothing has been committed yet, so the headers still reach the
      // client.
      response.setContentType("text/html;charset=UTF-8");

      out.write(newline);

      response.setHeader("Pragma", "No-cache");

      out.write(newline);

      response.setDateHeader("Expires", 0L);

      out.write(newline);

      response.setHeader("Cache-Control", "no-cache");

      out.write(newline);
      out.write(blankLines);

      // Every text on the page is taken from this table by key, using the locale carried by the
      // CommandContext request attribute.
      Hashtable rs = (Hashtable)ResourceDirectory.lookup("adminconsole.AdminConsoleNLS", ((CommandContext)request.getAttribute("CommandContext")).getLocale());

      // No separator is inserted between this prefix and the tools/common/centre.css path at the
      // start of bodyOpen.
      String fileToUseAsCSS = UIUtil.getWebPrefix(request);

      out.write(htmlHead);

      out.print(header);

      out.write(cssLink);
      out.print(fileToUseAsCSS);
      out.write(bodyOpen);
      out.print(UIUtil.toHTML((String)rs.get("AdminConsoleTitle")));
      out.write(descriptionRow);
      out.print(UIUtil.toHTML((String)rs.get("AdminConsoleDesc")));
      out.write(siteDescriptionRow);
      out.print(UIUtil.toHTML((String)rs.get("SiteAdminConsoleDesc")));
      out.write(listStart);
      out.print(UIUtil.toHTML((String)rs.get("performanceDesc")));
      out.write(listItemSeparator);
      out.print(UIUtil.toHTML((String)rs.get("messagingDesc")));
      out.write(listItemSeparator);
      out.print(UIUtil.toHTML((String)rs.get("paymentDesc")));
      out.write(listItemSeparator);
      out.print(UIUtil.toHTML((String)rs.get("wcComponentsDesc")));
      out.write(listItemSeparator);
      out.print(UIUtil.toHTML((String)rs.get("securityPolicyDesc")));
      out.write(listItemSeparator);
      out.print(UIUtil.toHTML((String)rs.get("publishSarDesc")));
      out.write(listEnd);
      out.print(UIUtil.toHTML((String)rs.get("AdminConsoleCopyright")));
      out.write(footer);
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)) {
        if ((out != null) && (out.getBufferSize() != 0)) out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
        if ((t instanceof WsSkipPageException))
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Returns the page context to the factory on every path where the factory was obtained,
      // including after an exception.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}

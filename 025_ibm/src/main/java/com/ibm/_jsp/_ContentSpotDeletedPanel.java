/*
 * Renders the body of the deleted-content-spots dialog from the query parameters emsDeleted,
 * emsNotDeleted and emsIdInvalid. The two list parameters are split on commas into Vectors, and
 * the flag is converted with CampaignUtil.toBoolean. The head carries the dialog title and a
 * script: contentSpotList sends the parent window back to the content spot list, and loadPanelData
 * tells the parent that this frame has loaded. The body holds one paragraph for each outcome that
 * applies, with every id passed through escapeHtml, or a single fallback message when none
 * applies. All labels come from the campaigns resource bundle for the locale.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.campaigns.CampaignUtil;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * This JSP is a content view for the ContentSpotDeletedDialog. It simply reports
 * the successfully deleted content spots, non-deleted content spots, and ocassional 
 * errors.
 */
public final class _ContentSpotDeletedPanel extends HttpJspBase implements JspClassInformation {

    private static String dependants[] = new String[1];
    private static String classVersion = null;
    private static boolean isDebugClass = false;

    static {
      classVersion = "6.0.2.5";
      dependants[0] = "/tools/campaigns/common.jsp^1203525792562^Wed Feb 20 11:43:12 EST 2008";
    }


  public String[] getDependants() {
    return dependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return isDebugClass;
  }

  /**
   * _string4 and _string5 wrap the title, _string5 and _string6 wrap the webapp path, and _string7
   * through _string12 build the message paragraphs and id lists.
   */
  private static final char[] _string0         = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  private static final char[] _string1         = "\r\n\r\n".toCharArray();
  private static final char[] _string2         = "\r\n".toCharArray();
  private static final char[] _string3         = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n".toCharArray();
  private static final char[] _string4         = "\r\n<title>".toCharArray();
  private static final char[] _string5         = "</title>\r\n<script language=\"JavaScript\">\r\nfunction contentSpotList () {\r\n\tparent.location.replace(\"".toCharArray();
  private static final char[] _string6         = "NewDynamicListView?ActionXMLFile=campaigns.ContentSpotList&cmd=ContentSpotListView\");\r\n}\r\n\r\nfunction loadPanelData () {\r\n\tif (parent.setContentFrameLoaded) {\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t}\r\n}\r\n</script>\r\n</head>\r\n\r\n<body onload=\"loadPanelData()\" class=\"content\">\r\n\r\n<br/>\r\n".toCharArray();
  private static final char[] _string7         = "\r\n<p>".toCharArray();
  private static final char[] _string8         = "\r\n</p><ul>\r\n".toCharArray();
  private static final char[] _string9         = "\r\n<li>".toCharArray();
  private static final char[] _string10        = "</li>\r\n".toCharArray();
  private static final char[] _string11        = "\r\n</ul>\r\n".toCharArray();
  private static final char[] _string12        = "</p>\r\n".toCharArray();
  private static final char[] _string15        = "\r\n\r\n</body>\r\n\r\n</html>".toCharArray();

  // Escapes text for safe output inside HTML element content.
  private static String escapeHtml(Object value) {
    // String.valueOf turns a null element into the text null instead of failing.
    String text = String.valueOf(value);
    StringBuffer escaped = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      // Each of the five markup-significant characters becomes an entity and every other character
      // is copied, for example a<b&'c' becomes a&lt;b&amp;&#39;c&#39;.
      switch (c) {
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '&': escaped.append("&amp;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException
{
  JspFactory _jspxFactory = null;
  PageContext pageContext = null;
  javax.servlet.http.HttpSession session = null;

  javax.servlet.ServletContext application = null;

  javax.servlet.ServletConfig config = null;
  JspWriter out = null;
  Object page = this;
  JspWriter _jspx_out = null;

  
  try 
  {
    _jspxFactory = JspFactory.getDefaultFactory();
    response.setContentType("text/html");
    // Buffered writer of 8192 chars with session support and autoflush; this same context must be
    // handed back in the finally block.
    pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    application = pageContext.getServletContext();
    config = pageContext.getServletConfig();
    session = pageContext.getSession();
    out = pageContext.getOut();
    _jspx_out = out;

    out.write(_string0);
    out.write(_string1);
    out.write(_string0);
    out.write(_string1);
    // This still takes effect because the short preamble sits in the buffer and the response has
    // not been committed yet.
    response.setContentType("text/html;charset=UTF-8");
    out.write(_string1);
    CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
    // Without the command context there is no locale, so the page stops after the preamble; the
    // finally block still releases the page context.
    if (commandContext == null) {
      System.out.println("commandContext is null");
      return;
    }

    // A null bundle is only logged here; the title and message lookups below read their labels
    // from it.
    Hashtable campaignsRB = (Hashtable) ResourceDirectory.lookup("campaigns.campaignsRB", commandContext.getLocale());
    if (campaignsRB == null) {
      System.out.println("Campaigns resouces bundle is null");
    }

  
    // Head markup: a no-cache directive plus the stylesheet link chosen for the locale.
    String css = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>" +
      "<LINK rel='stylesheet' href='" + 
      UIUtil.getCSSFile(commandContext.getLocale()) + "'>";
	
    String rbKey                            = "campaigns.";

    out.write(_string2);

    out.write(_string1);

  Vector deleteContentSpotIds = null;
  Vector nonDeletedContentSpotIds = null;
  String strDeleteContentSpotIds = null;
  String strNonDeletedContentSpotIds = null;
  String strDeleteContentSpotIdInvalid = null;
  boolean deleteContentSpotIdInvalid = false;

  // Both lists start empty rather than null, so a missing parameter simply produces no section.
  deleteContentSpotIds = new Vector();
  nonDeletedContentSpotIds = new Vector();

  // StringTokenizer never returns empty tokens, so 3,,5 or 3,5, both yield [3, 5], and an empty
  // value yields no ids.
  if ((strDeleteContentSpotIds = request.getParameter("emsDeleted")) != null) {
    for (StringTokenizer st = new StringTokenizer(strDeleteContentSpotIds, ","); st.hasMoreTokens(); ) {
      deleteContentSpotIds.addElement(st.nextToken());
    }
  }

  if ((strNonDeletedContentSpotIds = request.getParameter("emsNotDeleted")) != null) {
    for (StringTokenizer st = new StringTokenizer(strNonDeletedContentSpotIds, ","); st.hasMoreTokens(); ) {
      nonDeletedContentSpotIds.addElement(st.nextToken());
    }
  }

  // Stays false when the parameter is absent; any value that is present is interpreted by
  // CampaignUtil.toBoolean.
  if ((strDeleteContentSpotIdInvalid = request.getParameter("emsIdInvalid")) != null) {
    deleteContentSpotIdInvalid = CampaignUtil.toBoolean(strDeleteContentSpotIdInvalid);
  }

    out.write(_string3);
    out.print(css);
    out.write(_string4);
    out.print(campaignsRB.get("contentSpotDeletedDialogTitle"));
    out.write(_string5);
    // The webapp path is placed between _string5 and _string6, which together form the list-view
    // URL that contentSpotList loads.
    out.print(UIUtil.getWebappPath(request));
    out.write(_string6);

  // Cleared by any of the three outcome sections, so the fallback message appears only when all of
  // them are empty.
  boolean noMessageWritten = true;
  // Deleted ids get a labelled paragraph followed by an unordered list with one escaped item per
  // id.
  if ((deleteContentSpotIds != null) && (deleteContentSpotIds.size() > 0)) {
    noMessageWritten = false;

    out.write(_string7);
    out.print(campaignsRB.get("contentSpotDeleted"));
    out.write(_string8);

    for (int i = 0; i < deleteContentSpotIds.size(); i++) {
      out.write(_string9);
      out.print(escapeHtml(deleteContentSpotIds.elementAt(i)));
      out.write(_string10);
    }

    out.write(_string11);

  }

  // Ids that were not deleted get the same paragraph-and-list layout under their own label.
  if ((nonDeletedContentSpotIds != null) && (nonDeletedContentSpotIds.size() > 0)) {
    noMessageWritten = false;

    out.write(_string7);
    out.print(campaignsRB.get("contentSpotNotDeleted"));
    out.write(_string8);

    for (int i = 0; i < nonDeletedContentSpotIds.size(); i++) {
      out.write(_string9);
      out.print(escapeHtml(nonDeletedContentSpotIds.elementAt(i)));
      out.write(_string10);
    }

    out.write(_string11);

  }

  // The invalid-id notice is a paragraph only, closed by _string12 and without a list.
  if (deleteContentSpotIdInvalid) {
    noMessageWritten = false;

    out.write(_string7);
    out.print(campaignsRB.get("deleteContentSpotIdInvalid"));
    out.write(_string12);

  }

  // For example, with emsDeleted absent, emsNotDeleted empty and emsIdInvalid absent, the flag is
  // still true, so only the noContentSpotDeleted message is written.
  if (noMessageWritten) {

    out.write(_string7);
    out.print(campaignsRB.get("noContentSpotDeleted"));
    out.write(_string12);

  }

    // Closes the body and html elements that _string3 and _string6 opened.
    out.write(_string15);

    }
    catch ( Throwable _jspx_ee ) 
    {
      // A skip-page signal ends the response quietly, printing its stack trace only when tracing
      // is enabled.
      if (_jspx_ee instanceof SkipPageException) {
        if (_jspx_ee instanceof WsSkipPageException)
          ((WsSkipPageException) _jspx_ee).printStackTraceIfTraceEnabled();
        return;
      }
      // For any other error, buffered output is discarded before the page context's error handling
      // writes its own response.
      if ((_jspx_out != null) && (_jspx_out.getBufferSize() != 0))
        _jspx_out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(_jspx_ee);
    }
    finally
    {
      // Runs on every path, including the early return when the command context is missing.
      if ( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
    }
  }
 
private static ProtectedFunctionMapper functionMapper = null;

}

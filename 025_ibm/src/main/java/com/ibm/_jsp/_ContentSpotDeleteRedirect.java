/*
 * Renders a small HTML page whose only job is a client-side redirect after content spots have been
 * deleted. It reads the delete outcome from the request's RequestProperties attribute: the lists
 * under emsDeleted and emsNotDeleted, and the emsIdInvalid flag. From these it picks a destination
 * and writes a script that calls window.location.replace with it. When no id was left undeleted
 * and the flag is false, the destination is the content spot list view; otherwise it is the
 * deleted-spots dialog, with the outcome carried as query parameters. The page context obtained at
 * the start is released in the finally block on every path.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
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
 * This JSP is an invocation view for deleting content spots. It redirects to a new destination after each invocation.
 */
public final class _ContentSpotDeleteRedirect extends HttpJspBase implements JspClassInformation {

    /**
     * Single-entry array handed out by getDependants and filled once in the static block.
     */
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
   * Fixed markup written in order by _jspService; _string5 and _string6 wrap the computed URL in
   * the redirect script and then close the document.
   */
  private static final char[] _string0         = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  private static final char[] _string1         = "\r\n\r\n".toCharArray();
  private static final char[] _string2         = "\r\n".toCharArray();
  private static final char[] _string3         = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n".toCharArray();
  private static final char[] _string4         = "\r\n<script language=\"JavaScript\">\r\n".toCharArray();
  private static final char[] _string5         = "\r\nwindow.location.replace(\"".toCharArray();
  private static final char[] _string6         = "\");\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\">\r\n\r\n</body>\r\n\r\n</html>".toCharArray();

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

    // Looked up for the command's locale; a null bundle is only logged here and does not stop the
    // page.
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
  Boolean deleteContentSpotIdInvalid = null;

  // The delete results are read from here; emsIdInvalid defaults to false when absent, while the
  // two lists default to null.
  TypedProperty requestProperties = (TypedProperty)request.getAttribute("RequestProperties");
  if (requestProperties != null) {
    deleteContentSpotIds = (Vector)requestProperties.get("emsDeleted", null);
    nonDeletedContentSpotIds = (Vector)requestProperties.get("emsNotDeleted", null);
    deleteContentSpotIdInvalid = (Boolean)requestProperties.get("emsIdInvalid", Boolean.FALSE);
  }

    out.write(_string3);
    out.print(css);
    out.write(_string4);

  String url = null;
  String initFilename = null;

  // Only a clean run returns straight to the list view, for example deleted [7], not deleted []
  // and flag false.
  if ((nonDeletedContentSpotIds.size() == 0) && (!deleteContentSpotIdInvalid.booleanValue())) {
    // redirect to the initial view of the ContentSpot list.
    url = UIUtil.getWebappPath(request) + "NewDynamicListView?ActionXMLFile=campaigns.ContentSpotList&cmd=ContentSpotListView";
  }
  else {
    // redirect to the ContentSpotDeletedDialog with deletedContentSpotIds, 
    // nonDeletedContentSpotIds, and invalid data error flag as parameters.
    url = UIUtil.getWebappPath(request) + "DialogView?XMLFile=campaigns.ContentSpotDeletedDialog";

    // Ids are joined with commas, for example deleted [3, 5], not deleted [8] and flag false give
    // &emsDeleted=3,5&emsNotDeleted=8&emsIdInvalid=false.
    if (deleteContentSpotIds.size() > 0) {
      url = url + "&emsDeleted=" + deleteContentSpotIds.elementAt(0);

      for (int i = 1; i < deleteContentSpotIds.size(); i++) {
        url = url + ",";
        url = url + deleteContentSpotIds.elementAt(i);
      }
    }

    if (nonDeletedContentSpotIds.size() > 0) {
      url = url + "&emsNotDeleted=" + nonDeletedContentSpotIds.elementAt(0);

      for (int i = 1; i < nonDeletedContentSpotIds.size(); i++) {
        url = url + ",";
        url = url + nonDeletedContentSpotIds.elementAt(i);
      }
    }

    // Always appended on this branch, as the Boolean's text form true or false.
    url = url + "&emsIdInvalid=" + deleteContentSpotIdInvalid;
  }

    // location.replace swaps the current history entry, so the browser's Back button skips this
    // redirect page.
    out.write(_string5);
    out.print(url);
    out.write(_string6);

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

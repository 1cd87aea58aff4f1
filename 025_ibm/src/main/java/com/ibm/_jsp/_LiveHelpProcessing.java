/*
 * Renders an HTML page that, in Internet Explorer, opens a separate agent window through
 * client-side script when live help is enabled, or otherwise shows a localized notice. _jspService
 * reads the request's CommandContext for the locale, looks up a localized message table, and
 * writes fixed char-array fragments interleaved with dynamic values. The fragments must be written
 * in their set order because most of them end partway through a script statement that the next
 * printed value or fragment completes. Failures while writing the page body go to
 * ExceptionHandler, and any other Throwable except a skip goes to the page context.
 */
package com.ibm._jsp;

import com.ibm.commerce.collaboration.livehelp.beans.LiveHelpConfiguration;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _LiveHelpProcessing
  extends HttpJspBase
  implements JspClassInformation
{
        private static String classVersion;
      private static boolean isDebugClassFile;
      private static String[] dependants;
    
  
  private static final char[]
    doctypeDeclaration ,
    newline ,
    twoNewlines ;

  static final String fHeader = "";
   
  static {
    // Returned by getDependants; each entry joins a page path and two further fields with a caret.
    dependants = new String[2];
    dependants[0] = "/tools/collaboration/LiveHelpCommon.jsp^1203525277031^Wed Feb 20 11:34:37 EST 2008";
    dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    classVersion = new String("6.0.2.5");
    isDebugClassFile = false;
    doctypeDeclaration = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
    newline = "\r\n".toCharArray();
    twoNewlines = "\r\n\r\n".toCharArray();
  }
  private static final char[]
    htmlHeadStart ,
    titleStart ,
    titleEndScriptStart  ;
  static {
    htmlHeadStart = "\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n".toCharArray();
    titleStart = "\r\n<title>".toCharArray();
    // Ends inside the string argument of openChildWindow, so the printed webapp path followed by
    // the start of scriptEndBodyStart forms the URL: jsWebappPath + "CCAgentFrameSetPageView".
    titleEndScriptStart  = "</title>\r\n\r\n<script>\t\r\n/**\r\n * launches applet page\r\n */\r\nfunction LaunchAgent()\r\n{\r\n  var agentWindow;\r\n  var winWidth=800// screen.width-20; //850;\r\n  var winHeight=600// screen.height-100;//540;\r\n  var winLeft=(screen.width - winWidth) / 2;\r\n  var winTop=(screen.height - winHeight) / 2;\r\n  var serverName = location.host;\r\n  agentWindow = top.openChildWindow(\"".toCharArray();
  }

  private static final char[]
   scriptEndBodyStart = 
    "CCAgentFrameSetPageView\", \"SametimeAgent\", \"toolbars=no,location=no,directories=no,status=yes,menubar=no,scrollbars=no,resizable=yes,width=\" +\r\n     + winWidth +\",height=\" + winHeight + \",left=5,top=10\");\r\n}\r\n\r\nvar isIE = false;\r\n\r\nif (document.all)\r\n{\r\n  isIE = true;\r\n}\r\n</script>\r\n</head>\r\n<body class=\"content\">\r\n<script language=\"javascript\">\r\ndocument.write(\"<p ><b>\");\r\nif (isIE)\r\n{\r\n  ".toCharArray();
  /**
   * Calls LaunchAgent, then opens a document.write string whose text is printed next and closed by
   * enabledLaunchEnd.
   */
  private static final char[]
    enabledLaunchStart = 
    "\r\n    LaunchAgent();\r\n    document.write(\"".toCharArray();
  private static final char[]
    enabledLaunchEnd = 
    "\");\r\n  ".toCharArray();
  private static final char[]
    disabledLaunchStart = 
    "\r\n    document.write(\"".toCharArray();
  /**
   * Closes the Internet Explorer branch of the script and opens the else branch for other
   * browsers.
   */
  private static final char[]
    notSupportedStart = 
    "\r\n}\r\nelse\r\n{\r\n  document.write(\"".toCharArray();
  /**
   * Closes the last document.write string, the paragraph, the script and the document.
   */
  private static final char[]
    pageFooter = 
    "\");\r\n}\r\ndocument.write(\"</b></p>\");\r\n</script>\r\n</body>\r\n</html>\r\n".toCharArray();
  
  public String[] getDependants() {
    return dependants;
  }
    
  public String getVersionInformation() {
    return classVersion;
  }
  
  public boolean isDebugClassFile()
  {
    return isDebugClassFile;
  }
  
  
    private static ProtectedFunctionMapper functionMapper =  null;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws java.io.IOException, ServletException
  {

    
    JspFactory factory = null;
    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try
    {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments: no error page URL, no session, an 8192-byte buffer and autoflush, so the
      // headers set below can still be applied while output stays buffered.
      pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write(doctypeDeclaration);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(twoNewlines);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      // Replaces the plain text/html type set before the page context was created.
      response.setContentType("text/html;charset=UTF-8");
      out.write(newline);
      // Together with the two calls below, tells browsers and proxies not to cache the page; an
      // Expires date of 0 is the epoch and so has already passed.
      response.setHeader("Pragma","No-cache");
      out.write(newline);
      response.setDateHeader("Expires",0);
      out.write(newline);
      response.setHeader("Cache-Control","no-cache");
      out.write(newline);
      out.write(twoNewlines);

    // Must be set on the request beforehand; if it is absent, getLocale throws
    // NullPointerException outside the inner try, and the outer catch hands it to
    // handlePageException.
    CommandContext commandContext = 
      (CommandContext) request.getAttribute("CommandContext");
    Locale locale = commandContext.getLocale();
    // Maps message keys to localized text; a missing title key prints as "null", because
    // JspWriter.print writes "null" for a null string.
    Hashtable nls = (Hashtable)ResourceDirectory.lookup("livehelp.liveHelpNLS",locale);
    String language = commandContext.getLanguageId().toString();
    String cssLinks = "<meta http-equiv='expires' content='-1' /> <link rel='stylesheet' href='" + UIUtil.getCSSFile(locale) + "' type='text/css' />";
    String jsPrefix = UIUtil.getWebPrefix(request);
    String jsWebappPath = UIUtil.getWebappPath(request);

      out.write(twoNewlines);
      out.write(twoNewlines);
     // Errors while writing the body go to displayJspException rather than the page-exception
     // path, and output already written stays in the buffer.
     try {
      out.write(htmlHeadStart);
      out.print( cssLinks);
      out.write(titleStart);
      out.print( (String)nls.get("customerCarePageTitleAgentEntry") );
      out.write(titleEndScriptStart);
      out.print( jsWebappPath);
      out.write(scriptEndBodyStart);
    // The enabled case launches the agent window and shows agentLaunchMsg, while the disabled case
    // only shows sametimeNotEnable; both cases reuse enabledLaunchEnd to close the string.
    if (LiveHelpConfiguration.isEnabled()) {
      out.write(enabledLaunchStart);
      // The message lands inside a double-quoted script string, so it goes through
      // UIUtil.toJavaScript first.
      out.print( UIUtil.toJavaScript((String)nls.get("agentLaunchMsg")));
      out.write(enabledLaunchEnd);
    } else {
      out.write(disabledLaunchStart);
      out.print( UIUtil.toJavaScript((String)nls.get("sametimeNotEnable")));
      out.write(enabledLaunchEnd);
    }
      // Browsers other than Internet Explorer never launch the agent and only see
      // browserNotSupported.
      out.write(notSupportedStart);
      out.print( UIUtil.toJavaScript((String)nls.get("browserNotSupported")));
      out.write(pageFooter);
    }catch (Exception e){
  ExceptionHandler.displayJspException(request,response,e);
    }

      out.write(newline);
      }
    catch (Throwable t) 
    {
      // A SkipPageException ends the page without an error; for any other Throwable, unflushed
      // output is cleared before the page context handles the exception.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    }
    finally {
      // The factory is null only if getDefaultFactory failed, and in that case no page context
      // exists to release.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }
}

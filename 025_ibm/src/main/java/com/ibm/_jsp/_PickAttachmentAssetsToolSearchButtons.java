/*
 * Renders the button frame of the attachment picker's search view: a localized title, the locale's
 * stylesheet and a single Find button aligned right in a table bordered by dotted lines. Pressing
 * the button calls the page's findButton script, which delegates to findButton on the search form
 * that the parent frame exposes, so this frame holds no search logic of its own. _jspService gets
 * the locale from the request's CommandContext, looks up the attachment NLS table, and writes the
 * fixed markup chunks with the localized strings placed between them.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.context.globalization.GlobalizationContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;

import java.util.Hashtable;
import java.util.Locale;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Button frame for the attachment assets picker search.
 */
public final class _PickAttachmentAssetsToolSearchButtons extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
{
  /**
   * Holds one entry naming the shared common page this page depends on; getDependants returns this
   * array itself.
   */
  static private java.lang.String[] _jspx_dependants = new String[0x1];
  static private java.lang.String _jspx_versionInfo = new String("6.0.2.5");
  static private boolean _jspx_isDebugClassFile = false;
  static private ProtectedFunctionMapper _jspx_fnmap = null;
  static 
  {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  public java.lang.String[] getDependants()
  {
    return _jspx_dependants;
  }
  public java.lang.String getVersionInformation() { return _jspx_versionInfo; }
  public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }
  public void _jspService(
                          javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response
                          )
                   throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    try
    {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // An 8192-char buffer with auto-flush and no session keeps the early markup unsent, which
      // lets the UTF-8 content type and no-cache headers set below still reach the response.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jspx_ow_OutputChunk1);
      out.write(_jspx_ow_OutputChunk2);
      out.write(_jspx_ow_OutputChunk2);
      out.write(_jspx_ow_OutputChunk2);
      out.write(_jspx_ow_OutputChunk2);
      out.write(_jspx_ow_OutputChunk2);
      out.write(_jspx_ow_OutputChunk2);
      out.write(_jspx_ow_OutputChunk2);
      out.write(_jspx_ow_OutputChunk3);
      out.write(_jspx_ow_OutputChunk2);
      out.write(_jspx_ow_OutputChunk2);
      out.write(_jspx_ow_OutputChunk2);
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jspx_ow_OutputChunk2);
      response.setHeader("Pragma","No-cache");
      out.write(_jspx_ow_OutputChunk2);
      response.setDateHeader("Expires", 0);
      out.write(_jspx_ow_OutputChunk2);
      response.setHeader("Cache-Control","no-cache");
      out.write(_jspx_ow_OutputChunk2);
      out.write(_jspx_ow_OutputChunk2);
      // begin [Common Initialization]

      CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
      // Needs a CommandContext request attribute; without it, cmdContext is null, this line
      // throws, and the catch block routes the error to handlePageException.
      GlobalizationContext gc = (GlobalizationContext)cmdContext.getContext("com.ibm.commerce.context.globalization.GlobalizationContext");
      Locale jLocale = gc.getLocale();  

      // This table supplies both localized strings used below, the frame title and the button
      // label, chosen for the request locale.
      Hashtable resource = (Hashtable) ResourceDirectory.lookup("attachment.AttachmentNLS", jLocale);
      
      JSPHelper helper = new JSPHelper(request);                      

      // end [Common Initialization]

 

      out.write(_jspx_ow_OutputChunk4);
      out.print( UIUtil.toHTML( (String) resource.get("PickAttachmentAssetsToolSearchButtons_Title") ));
      out.write(_jspx_ow_OutputChunk5);
      out.print( UIUtil.getCSSFile(jLocale) );
      out.write(_jspx_ow_OutputChunk6);
      // The label is passed through UIUtil.toHTML because it is written as element text inside the
      // button; the result page instead sends its messages into a script literal.
      out.print( UIUtil.toHTML((String) resource.get("PickAttachmentAssetsToolSearchButtons_Button_Find")) );
      out.write(_jspx_ow_OutputChunk7);
    }
    catch (java.lang.Throwable t)
    {
      // Other exceptions clear whatever is still buffered so no partial markup goes out, and then
      // go to the page's error handling; a skip request is only traced.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else { if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled(); }
    }
    finally
    {
      // Releases the page context on every exit path, including after an exception.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

			   					private static final char[] _jspx_ow_OutputChunk1 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
				   					private static final char[] _jspx_ow_OutputChunk2 = "\r\n".toCharArray();
				   					private static final char[] _jspx_ow_OutputChunk3 = "\r\n\r\n".toCharArray();
			   					
  static final java.lang.String _jspx_fnmap_0="";
  private static final char[] _jspx_ow_OutputChunk4 = "\r\n\r\n<html>\r\n<head>\r\n\t<title>".toCharArray();
  private static final char[] _jspx_ow_OutputChunk5 = "</title>\t\r\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
  /**
   * Defines findButton, which forwards the click to parent.searchForm().findButton(); the button
   * element opened at the end of this chunk is closed by the next chunk, after the label is
   * printed.
   */
  private static final char[] _jspx_ow_OutputChunk6 = "\" type=\"text/css\" />\r\n</head>\r\n\r\n<body class=\"button\" oncontextmenu=\"return false;\">\r\n<script>\r\nfunction dummy()\r\n{\r\n\treturn true;\r\n}\r\n\r\nfunction onload()\r\n{\r\n\treturn true;\r\n}\r\n\r\nfunction findButton()\r\n{\r\n\tparent.searchForm().findButton();\r\n}\r\n\r\n</script>\r\n\r\n\t<table width=\"100%\" height=\"35\" border=\"0\" cellpadding=\"0\" cellspacing=\"2\" >\r\n\t\t<tbody><tr valign=\"MIDDLE\" width=\"100%\">\r\n\t\t</tr><tr><td class=\"dottedLine\" height=\"1\" colspan=\"10\" width=\"100%\"></td></tr>\r\n\t\t\t<td align=\"RIGHT\" valign=\"MIDDLE\" width=\"100%\">\r\n\t\t\t\t<button name=\"findButton\" id=\"findButtonId\" onclick=\"findButton()\">".toCharArray();
  private static final char[] _jspx_ow_OutputChunk7 = "</button>\r\n\t\t\t</td>\r\n\t\t\t<tr><td class=\"dottedLine\" height=\"1\" colspan=\"10\" width=\"100%\"></td></tr>\r\n\t\t<tr></tr>\r\n\t</tbody></table>\r\n</body>\r\n</html>".toCharArray();
}

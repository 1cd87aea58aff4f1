/*
 * Serves a small HTML page whose only work is a script that opens the return-item comments dialog
 * for whichever item the parent frame reports as checked. _jspService writes the doctype and line
 * breaks, sets no-cache headers, and takes the locale from the request's CommandContext. It then
 * looks up the returns message table for that locale and writes the stylesheet link and the script
 * with the localized dialog title. Any failure clears the buffered output and goes to the page
 * context's exception handling, and the page context is released on every path.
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
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _ReturnItemAddCommentRedirect
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Has one entry naming the common tools page together with a timestamp; getDependants hands out
   * this same array, so a caller that writes into it changes it for every later call.
   */
  private static String[] _jspx_dependants = new String[1];
  
  static
  {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  
  private static String _jspx_classVersion = new String("6.0.2.5");
  
  private static boolean _jspx_isDebugClassFile = false;
  
  public String[] getDependants()
  {
    return _jspx_dependants;
  }
  
  public String getVersionInformation()
  {
    return this._jspx_classVersion;
  }
  
  public boolean isDebugClassFile()
  {
    return this._jspx_isDebugClassFile;
  }
  
  /**
   * Static markup is turned into char arrays once, when the class loads, so each request writes it
   * without building new strings.
   */
  private static final char[] _jsp_string1 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char[] _jsp_string2 = "\r\n".toCharArray();
  static final String fHeader = "";
  private static final char[] _jsp_string3 = "\r\n\r\n".toCharArray();
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    _ReturnItemAddCommentRedirect _jsptemplate_this = this;
    
    JspFactory _jspFactory = null;
    
    PageContext pageContext = null;
    
    JspWriter out = null;
    JspWriter _jspx_out = null;
    try
    {
      _jspFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No session is requested (false), output is buffered up to 8192 chars and flushed
      // automatically when full, and no error page URL is given (null).
      pageContext = _jspFactory.getPageContext(this, request, 
        response, null, false, 8192, true);
      
      pageContext.getServletContext();
      
      pageContext.getServletConfig();
      
      out = pageContext.getOut();
      _jspx_out = out;
      out.write(_jsp_string1);
      
      out.write(_jsp_string2);
      
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      
      out.write(_jsp_string2);
      
      out.write(_jsp_string2);
      
      out.write(_jsp_string2);
      
      // The content type and the cache headers below can still change the response, because only a
      // doctype and line breaks are buffered so far, far under the 8192-char buffer, so nothing
      // has been sent.
      response.setContentType("text/html;charset=UTF-8");
      
      out.write(_jsp_string2);
      response.setHeader("Pragma", "No-cache");
      
      out.write(_jsp_string2);
      response.setDateHeader("Expires", 0L);
      
      out.write(_jsp_string2);
      response.setHeader("Cache-Control", "no-cache");
      
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      
      // If no CommandContext attribute is set, getLocale throws NullPointerException, which the
      // catch below passes to handlePageException.
      CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
			Locale jspLocale = commandContext.getLocale();
			Hashtable rmaNLS = (Hashtable)ResourceDirectory.lookup("returns.ReturnsNLS",jspLocale);
			
      out.write("\r\n\r\n<HTML>\r\n   <HEAD>\r\n   <link rel=stylesheet href=\"");
      out.print(UIUtil.getCSSFile(jspLocale));
      out.write("\" type=\"text/css\"> \r\n   <TITLE></TITLE>\r\n   \r\n   </HEAD>\r\n\r\n   <BODY class=\"content\">\r\n   \t\r\n   \t<SCRIPT>\r\n\t    \tvar checkedReturnItemId = parent.getChecked().toString();\r\n\t        top.setContent(\"");
      // toJavaScript escapes the title so it fits inside the double-quoted script string that the
      // previous write opens and the next write closes.
      out.print(UIUtil.toJavaScript((String)rmaNLS.get("reasonForReturnDialogTitle")));
      out.write("\", \r\n\t                       \"/webapp/wcs/tools/servlet/DialogView?XMLFile=returns.returnItemCommentsDialog&returnItemId=\"+checkedReturnItemId, true);\r\n   \t</SCRIPT>\r\n      \t\r\n   </BODY>\r\n</HTML>\r\n");
    }
    catch (Throwable t)
    {
      if (!(t instanceof SkipPageException))
      {
        out = _jspx_out;
        // Partial output is discarded first so the error handling does not follow half a page; a
        // zero-size buffer has nothing to clear.
        if ((out != null) && (out.getBufferSize() != 0)) {
          out.clearBuffer();
        }
        if (pageContext != null) {
          pageContext.handlePageException(t);
        }
      }
      else if ((t instanceof WsSkipPageException)) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
      return;
    }
    finally
    {
      if (_jspFactory != null) {
        _jspFactory.releasePageContext(pageContext);
      }
    }
  }
  
  private static final char[] _jsp_string4 = "\r\n\r\n<HTML>\r\n   <HEAD>\r\n   <link rel=stylesheet href=\"".toCharArray();
  private static final char[] _jsp_string5 = "\" type=\"text/css\"> \r\n   <TITLE></TITLE>\r\n   \r\n   </HEAD>\r\n\r\n   <BODY class=\"content\">\r\n   \t\r\n   \t<SCRIPT>\r\n\t    \tvar checkedReturnItemId = parent.getChecked().toString();\r\n\t        top.setContent(\"".toCharArray();
  private static final char[] _jsp_string6 = "\", \r\n\t                       \"/webapp/wcs/tools/servlet/DialogView?XMLFile=returns.returnItemCommentsDialog&returnItemId=\"+checkedReturnItemId, true);\r\n   \t</SCRIPT>\r\n      \t\r\n   </BODY>\r\n</HTML>\r\n".toCharArray();
  private static ProtectedFunctionMapper _jspx_fnmap = null;
}

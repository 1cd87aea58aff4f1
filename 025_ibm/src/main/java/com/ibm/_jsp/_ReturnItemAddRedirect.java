/*
 * Serves a page whose script opens the return-item search dialog for the customer held in the top
 * frame's first wizard model. _jspService writes the doctype and line breaks and sets headers that
 * stop caching. It then reads the locale from the request's CommandContext, looks up the returns
 * message table, and writes the stylesheet link and a script carrying the localized add-product
 * title. Exceptions other than skip-page ones clear the buffer and go to the page context, and the
 * page context is always released in the finally block.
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

public final class _ReturnItemAddRedirect
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Single entry naming the common tools page with a timestamp; getDependants returns this array
   * itself, not a copy.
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
  
  private static final char[] _jsp_string1 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char[] _jsp_string2 = "\r\n".toCharArray();
  static final String fHeader = "";
  private static final char[] _jsp_string3 = "\r\n\r\n".toCharArray();
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    _ReturnItemAddRedirect _jsptemplate_this = this;
    
    JspFactory _jspFactory = null;
    
    PageContext pageContext = null;
    
    JspWriter out = null;
    JspWriter _jspx_out = null;
    try
    {
      _jspFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments ask for no session, an 8192-char output buffer and automatic flushing when
      // it fills, with no error page URL.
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
      
      // Switching to UTF-8 still takes effect here: the few line breaks written so far sit in the
      // buffer, so the response has not been committed.
      response.setContentType("text/html;charset=UTF-8");
      
      out.write(_jsp_string2);
      response.setHeader("Pragma", "No-cache");
      
      out.write(_jsp_string2);
      response.setDateHeader("Expires", 0L);
      
      out.write(_jsp_string2);
      response.setHeader("Cache-Control", "no-cache");
      
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      
      // A request without a CommandContext attribute makes getLocale throw NullPointerException,
      // which lands in the outer catch.
      CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
			Locale jspLocale = commandContext.getLocale();
			// The returns message table for the user's locale supplies the dialog title printed
			// below.
			Hashtable rmaNLS = (Hashtable)ResourceDirectory.lookup("returns.ReturnsNLS",jspLocale);
			
      out.write("\r\n\r\n<HTML>\r\n   <HEAD>\r\n   <link rel=stylesheet href=\"");
      out.print(UIUtil.getCSSFile(jspLocale));
      // The script takes customerId from model 0 of the top frame and sends it as memberId in the
      // search dialog URL.
      out.write("\" type=\"text/css\"> \r\n   <TITLE></TITLE>\r\n   \r\n   </HEAD>\r\n\r\n   <BODY class=\"content\">\r\n   \t\r\n   \t<SCRIPT>\r\n\t\tvar wizardModel = top.getModel(0);\r\n\t\tvar memberId = wizardModel.customerId;\r\n\t\ttop.setContent(\"");
      // The title is escaped for a double-quoted script string, because it sits between the quote
      // this write opens and the one the next write closes.
      out.print(UIUtil.toJavaScript((String)rmaNLS.get("addProductTitle")));
      out.write("\",\"/webapp/wcs/tools/servlet/DialogView?XMLFile=returns.returnItemSearchDialog&memberId=\"+memberId, true);\r\n   \t</SCRIPT>\r\n      \t\r\n   </BODY>\r\n</HTML>\r\n");
    }
    catch (Throwable t)
    {
      // A SkipPageException means the page chose to stop, so it is not reported. Only
      // WsSkipPageException prints a stack trace, and only when tracing is enabled.
      if (!(t instanceof SkipPageException))
      {
        out = _jspx_out;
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
        // Runs after the return in the catch as well, so the page context goes back to the factory
        // on success and on failure.
        _jspFactory.releasePageContext(pageContext);
      }
    }
  }
  
  private static final char[] _jsp_string4 = "\r\n\r\n<HTML>\r\n   <HEAD>\r\n   <link rel=stylesheet href=\"".toCharArray();
  private static final char[] _jsp_string5 = "\" type=\"text/css\"> \r\n   <TITLE></TITLE>\r\n   \r\n   </HEAD>\r\n\r\n   <BODY class=\"content\">\r\n   \t\r\n   \t<SCRIPT>\r\n\t\tvar wizardModel = top.getModel(0);\r\n\t\tvar memberId = wizardModel.customerId;\r\n\t\ttop.setContent(\"".toCharArray();
  private static final char[] _jsp_string6 = "\",\"/webapp/wcs/tools/servlet/DialogView?XMLFile=returns.returnItemSearchDialog&memberId=\"+memberId, true);\r\n   \t</SCRIPT>\r\n      \t\r\n   </BODY>\r\n</HTML>\r\n".toCharArray();
  private static ProtectedFunctionMapper _jspx_fnmap = null;
}

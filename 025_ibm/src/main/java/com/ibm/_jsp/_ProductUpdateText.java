/*
 * Renders a small HTML dialog with one text input and OK and Cancel buttons, shown inside a parent
 * frame to set a column value. The static blocks build the page's fixed markup as char arrays.
 * _jspService writes those arrays in order and places between them the stylesheet path and
 * localized strings from the catalog.ProductNLS bundle for the request's locale. The request must
 * carry a CommandContext attribute, because both the locale and the bundle lookup depend on it.
 * The page's script passes the entered text to cmEdit_Text in one of two sibling frames and then
 * hides the parent's textIframe.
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

public final class _ProductUpdateText extends HttpJspBase
    implements JspClassInformation
{
  /**
   * Pages this one depends on, returned by getDependants; it holds a single entry for the shared
   * common page.
   */
  private static String[] _jspx_dependants;
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  /**
   * Fixed page fragments, filled in the second static block and written between the dynamic values
   * in _jspService.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  static final String fHeader = "";
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  static {
      
      _jspx_dependants = new String[1];
          
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
      _jspx_classVersion = new String("6.0.2.5");
      _jspx_isDebugClassFile = false;
  }
  
  public String[] getDependants()
  {
    return _jspx_dependants;
  }
  
  public String getVersionInformation() {
      return _jspx_classVersion;
  }

  public boolean isDebugClassFile()
  {
      return _jspx_isDebugClassFile;
  }

  /**
   * Builds the page for one request. It gets a buffered page context, sets the content type and
   * no-cache headers while the buffer is still uncommitted, and then writes the fragments and
   * localized values. Any failure other than a skip request goes to the page-exception handler,
   * and the page context is released in finally.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments mean no error page, no session, an 8192-character buffer and autoflush on.
      // The buffer is what lets headers be set after the first blank lines have been written.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      // Replaces the earlier text/html type so the response is declared as UTF-8. This still takes
      // effect because only a few line breaks are in the uncommitted buffer.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string2);
      response.setHeader("Pragma", "No-cache");
      out.write(_jsp_string2);
      response.setDateHeader("Expires", 0);
      out.write(_jsp_string2);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jsp_string2);
      out.write(_jsp_string1);

      //to get the context of the page.
      CommandContext jCmdCtx = (CommandContext)request.getAttribute("CommandContext");
      //to get the NLS resource bundle for the page.
      Hashtable jNLS = (Hashtable)ResourceDirectory.lookup("catalog.ProductNLS", jCmdCtx.getLocale());

      out.write(_jsp_string3);
      // Stylesheet path chosen by locale, written inside the LINK href attribute that _jsp_string3
      // opens.
      out.print( UIUtil.getCSSFile(jCmdCtx.getLocale()) );
      out.write(_jsp_string4);
      out.print( UIUtil.toHTML((String)jNLS.get("ProductUpdateContextMenu_SetColumnValue")) );
      out.write(_jsp_string5);
      out.print( UIUtil.toHTML((String)jNLS.get("ProductUpdateTextarea_label_editable_data")) );
      out.write(_jsp_string6);
      out.print( jNLS.get("OK") );
      out.write(_jsp_string7);
      out.print( jNLS.get("Cancel") );
      out.write(_jsp_string8);
    } catch( Throwable t ) {
      // A SkipPageException means rendering stops quietly; only the runtime's own subclass logs
      // its stack trace, and only when tracing is on. Any other error first discards the buffered
      // output so that no partial page is sent, then goes to the page context's handler.
      if (!(t instanceof SkipPageException)) {
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException)
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // Releases the page context even after an error; this is skipped only if getting the factory
      // itself failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  static
  {
    _jsp_string1 = "\r\n\r\n".toCharArray();
    _jsp_string2 = "\r\n".toCharArray();
    _jsp_string3 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n<HTML>\r\n<HEAD>\r\n<LINK rel=stylesheet href=\"".toCharArray();
    _jsp_string4 = "\" type=\"text/css\">\r\n<TITLE>".toCharArray();
    // okButton reads the frame name stored on top. The value firstIFRAMENAME sends the text to
    // that frame's cmEdit_Text, and any other value sends it to secondIFRAMENAME. setText lets the
    // parent fill the input and put the title into the first cell of idTable.
    _jsp_string5 = "</TITLE>\r\n\r\n<SCRIPT>\r\n\r\nfunction okButton()\r\n{\r\n\tvar frameName = top.getData(\"ProductLineUpdate_FrameName\");\r\n\tif (frameName == \"firstIFRAMENAME\") parent.firstIFRAMENAME.contentFrame.cmEdit_Text(idText.value);\r\n\telse                                parent.secondIFRAMENAME.contentFrame.cmEdit_Text(idText.value);\r\n   parent.document.all.textIframe.style.display = \"none\";\r\n}\r\n\r\nfunction cancelButton()\r\n{\r\n   parent.document.all.textIframe.style.display = \"none\";\r\n}\r\n\r\nfunction setText(value, title)\r\n{\r\n\tidText.value = value;\r\n\tidTable.rows[0].cells[0].innerHTML = title;\r\n}\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n<BODY >\r\n<TABLE WIDTH=100% HEIGHT=100% CELLPADDING=0 CELLSPACING=0>\r\n<TR>\r\n\t<TD ALIGN=CENTER>\r\n\t\t<TABLE ID=idTable BORDER=0 WIDTH=90% CELLPADDING=0 CELLSPACING=0>\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<TEXT ID=idTitle>&nbsp;</TEXT>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t    <label for=\"idText\" class=\"hidden-label\">".toCharArray();
    _jsp_string6 = "</label>\r\n\t\t\t\t<INPUT ID=\"idText\" SIZE=50 VALUE=\"\">\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t</TABLE>\r\n\t</TD>\r\n</TR>\r\n<TR HEIGHT=36>\r\n\t<TD class=\"button\">\r\n\t\t<TABLE WIDTH=100% BORDER=0 CELLPADDING=0 CELLSPACING=0 >\r\n\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t\t<TR VALIGN=MIDDLE>\r\n\t\t\t<TD ALIGN=RIGHT VALIGN=MIDDLE>\r\n\t\t\t\t<BUTTON NAME=\"okButton\" ID=\"dialog\" onclick=\"okButton()\">".toCharArray();
    _jsp_string7 = "</BUTTON>\r\n\t\t\t\t<BUTTON TYPE=\"button\" NAME=\"cancelButton\" ID=\"dialog\" onclick=\"cancelButton()\">".toCharArray();
    _jsp_string8 = "</BUTTON>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t\t</TABLE>\r\n\t</TD>\r\n</TR>\r\n</TABLE>\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();
  }
}

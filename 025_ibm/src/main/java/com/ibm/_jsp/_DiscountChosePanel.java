/*
 * Renders a discount-wizard panel that lets the user pick one row from a list. _jspService writes
 * fixed HTML and script held in static char arrays, and prints values between them: keys, messages
 * from a locale-specific table in the request's CommandContext, and output from a request-scoped
 * DynamicListBean. The page script checks that exactly one row is checked, then stores that row's
 * id and the wizard's category id in the parent frame. Fragments must be written in their numbered
 * order, because fragments 1 through 5 each end inside a script string or call that the next
 * printed value completes.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.common.ui.DynamicListBean;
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

public final class _DiscountChosePanel extends HttpJspBase
    implements JspClassInformation
  {
    /**
     * Paths of the two included pages this page depends on, filled in by the static block that
     * follows; getDependants returns this same array, not a copy.
     */
    private static java.lang.String[] _jspx_dependants = new java.lang.String[2];
    private static java.lang.String _jspx_classVersion = new String("6.0.2.5");
    private static boolean _jspx_isDebugClassFile = false;

    static final String fHeader = "";
  
    public java.lang.String[] getDependants()
    {
      return _jspx_dependants;
    }

    public java.lang.String getVersionInformation()
    {
      return _jspx_classVersion;
    }

    public boolean isDebugClassFile()
    {
        return _jspx_isDebugClassFile;
    }
  
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  static
  {
    _jspx_dependants[0] = "/tools/promotions/promoCommon.jsp^1203525795000^Wed Feb 20 11:43:15 EST 2008";
    _jspx_dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  /**
   * Doctype and opening html and head tags, written first in every response.
   */
  private static final char[] _jspxFormattedText_0;

  static
  {
    String source_0 =
"\r\n" + 
"<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Frameset//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-frameset.dtd\">\r\n" + 
"\r\n" + 
"<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n" + 
"<head>\r\n" + 
"\r\n" + 
"\r\n" + 
"";
    _jspxFormattedText_0 = source_0.toCharArray();
  }

  /**
   * Ends inside parent.put(" so the key printed next closes into a quoted argument; savePanelData
   * stores only the first checked id, checkedId[0].
   */
  private static final char[] _jspxFormattedText_1;

  static
  {
    String source_1 =
"\r\n" + 
"\r\n" + 
"\r\n" + 
"<script src=\"/wcs/javascript/tools/common/Util.js\">\r\n" + 
"</script>\r\n" + 
"\r\n" + 
"<script language=\"JavaScript\">\r\n" + 
"\r\n" + 
"\r\n" + 
"function savePanelData()\r\n" + 
"{\r\n" + 
"    var checkedId = new Array();\r\n" + 
"    checkedId = basefrm.getChecked();\r\n" + 
"    var aCalCode_Id = checkedId[0];\r\n" + 
"    parent.put(\"";
    _jspxFormattedText_1 = source_1.toCharArray();
  }

  /**
   * Resumes after the calcodeId key, then opens a second put for the category id read with
   * top.getData("categoryId",1).
   */
  private static final char[] _jspxFormattedText_2;

  static
  {
    String source_2 =
"\",aCalCode_Id);\r\n" + 
"    \r\n" + 
"    var aCategoryId=top.getData(\"categoryId\",1);\r\n" + 
"    parent.put(\"";
    _jspxFormattedText_2 = source_2.toCharArray();
  }

  /**
   * In validatePanelData, an empty array compares equal to "" in JavaScript, so no checked row
   * raises the missing-selection alert whose text is printed after this fragment.
   */
  private static final char[] _jspxFormattedText_3;

  static
  {
    String source_3 =
"\",aCategoryId.toString());\r\n" + 
"    \t\r\n" + 
"}\r\n" + 
"\r\n" + 
"function validatePanelData()\r\n" + 
"{\r\n" + 
"	checkedId = basefrm.getChecked();\r\n" + 
"	if(checkedId==\"\")\r\n" + 
"	{\r\n" + 
"		parent.alertDialog('";
    _jspxFormattedText_3 = source_3.toCharArray();
  }

  /**
   * Second check: any count other than one, e.g. two checked rows, shows the message printed next
   * and returns false, so validation passes only with exactly one row.
   */
  private static final char[] _jspxFormattedText_4;

  static
  {
    String source_4 =
"');\r\n" + 
"		return false;\r\n" + 
"	}\r\n" + 
"	if(checkedId.length!=1)\r\n" + 
"	{\r\n" + 
"		parent.alertDialog('";
    _jspxFormattedText_4 = source_4.toCharArray();
  }

  /**
   * Closes validation and defines frame helpers that call basefrm and scrollcontrol only when
   * those functions are defined, then leaves formStr's string literal open for the bean's form
   * markup.
   */
  private static final char[] _jspxFormattedText_5;

  static
  {
    String source_5 =
"');\r\n" + 
"		return false;\r\n" + 
"	}\r\n" + 
"	return true;\r\n" + 
"}\r\n" + 
"\r\n" + 
"function loadPanelData()\r\n" + 
" {\r\n" + 
"  if (parent.setContentFrameLoaded)\r\n" + 
"   {\r\n" + 
"    parent.setContentFrameLoaded(true);\r\n" + 
"   }\r\n" + 
" }\r\n" + 
"\r\n" + 
"function getHelp()\r\n" + 
"{\r\n" + 
"   if (defined(this.basefrm.getHelp)==true)\r\n" + 
"         return this.basefrm.getHelp();\r\n" + 
"}\r\n" + 
"\r\n" + 
"function visibleList(s)\r\n" + 
"  {\r\n" + 
"      if (defined(this.scrollcontrol.visibleList)==true)\r\n" + 
"         this.scrollcontrol.visibleList(s);\r\n" + 
"  }\r\n" + 
"\r\n" + 
"var formStr = \" ";
    _jspxFormattedText_5 = source_5.toCharArray();
  }

  /**
   * Closes formStr and the head; the bean's frameset follows directly after.
   */
  private static final char[] _jspxFormattedText_6;

  static
  {
    String source_6 =
" \";  \r\n" + 
"\r\n" + 
"</script>\r\n" + 
"\r\n" + 
"</head>\r\n" + 
"\r\n" + 
"";
    _jspxFormattedText_6 = source_6.toCharArray();
  }

  private static final char[] _jspxFormattedText_7;

  static
  {
    String source_7 =
"\r\n" + 
"</html>\r\n" + 
"";
    _jspxFormattedText_7 = source_7.toCharArray();
  }

  /**
   * Bare CRLF, repeated to reproduce the blank lines between the page's directives.
   */
  private static final char[] _jspxFormattedText_8 = "\r\n".toCharArray();

  private static final char[] _jspxFormattedText_9 = " \r\n".toCharArray();

  private static final char[] _jspxFormattedText_10 = "\r\n\r\n\r\n".toCharArray();

  private static final char[] _jspxFormattedText_11 = "\r\n\r\n".toCharArray();

  /**
   * Handles each request. Every step runs inside try, so any Throwable reaches the catch below,
   * and finally releases the page context on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page and no session, with an 8192-char buffer and autoflush. Output stays
      // uncommitted until the buffer fills, which lets the later setContentType and header calls
      // still take effect.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write(_jspxFormattedText_0, 0, _jspxFormattedText_0.length);
      out.write(_jspxFormattedText_8, 0, _jspxFormattedText_8.length);
      out.write(_jspxFormattedText_8, 0, _jspxFormattedText_8.length);
      out.write(_jspxFormattedText_8, 0, _jspxFormattedText_8.length);
      out.write(_jspxFormattedText_8, 0, _jspxFormattedText_8.length);
      out.write(_jspxFormattedText_8, 0, _jspxFormattedText_8.length);
      out.write(_jspxFormattedText_8, 0, _jspxFormattedText_8.length);
      out.write(_jspxFormattedText_8, 0, _jspxFormattedText_8.length);
      out.write(_jspxFormattedText_8, 0, _jspxFormattedText_8.length);
      out.write(_jspxFormattedText_8, 0, _jspxFormattedText_8.length);
      out.write(_jspxFormattedText_8, 0, _jspxFormattedText_8.length);
      out.write(_jspxFormattedText_8, 0, _jspxFormattedText_8.length);
      out.write(_jspxFormattedText_8, 0, _jspxFormattedText_8.length);
      out.write(_jspxFormattedText_9, 0, _jspxFormattedText_9.length);
      out.write(_jspxFormattedText_8, 0, _jspxFormattedText_8.length);
      out.write(_jspxFormattedText_8, 0, _jspxFormattedText_8.length);
      out.write(_jspxFormattedText_8, 0, _jspxFormattedText_8.length);
      // Replaces the earlier text/html type with a UTF-8 charset; this works only while the short
      // preamble is still buffered.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jspxFormattedText_8, 0, _jspxFormattedText_8.length);
      response.setHeader("Pragma", "No-cache");
      out.write(_jspxFormattedText_8, 0, _jspxFormattedText_8.length);
      response.setDateHeader("Expires", 0L);
      out.write(_jspxFormattedText_8, 0, _jspxFormattedText_8.length);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jspxFormattedText_8, 0, _jspxFormattedText_8.length);
      out.write(_jspxFormattedText_10, 0, _jspxFormattedText_10.length);
      CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
      // Without a CommandContext the page ends here; the client gets only the preamble already
      // written, and finally still releases the context.
      if (commandContext == null) {
        return;
      }
      String languageId = commandContext.getLanguageId().toString();
      commandContext.getStoreId();
      Locale locale = commandContext.getLocale();
      // Locale-specific message table. If a key used below is missing, its toString call throws,
      // and the catch turns that into a page exception.
      Hashtable _discountWizardNLS = (Hashtable) ResourceDirectory.lookup("discount.discountWizardNLS", locale);
      String header = new StringBuffer()
          .append("<meta http-equiv='Cache-Control' content='no-cache'><meta http-equiv=expires content='fri,31 Dec 2000 10:00:00 GMT'><LINK rel='stylesheet' href='")
          .append(UIUtil.getCSSFile(locale)).append("' type='text/css'>").toString();
      out.write(_jspxFormattedText_11, 0, _jspxFormattedText_11.length);
      // request-scoped list bean, created on first use
      DynamicListBean list;
      // Locks the request so the lookup and setAttribute act as one step, so at most one bean is
      // stored per request.
      synchronized (request) {
        list = (DynamicListBean) pageContext.getAttribute("list", PageContext.REQUEST_SCOPE);
        if (list == null) {
          list = new DynamicListBean();
          pageContext.setAttribute("list", list, PageContext.REQUEST_SCOPE);
        }
      }
      out.write(_jspxFormattedText_11, 0, _jspxFormattedText_11.length);
      // The bean gets the request before getForm and getScrollControlFrameset are called below.
      list.setRequest(request);
      out.write(_jspxFormattedText_1, 0, _jspxFormattedText_1.length);
      // Key names printed into the open put(" calls, so savePanelData stores under calcodeId and
      // categoryId.
      out.print("calcodeId");
      out.write(_jspxFormattedText_2, 0, _jspxFormattedText_2.length);
      out.print("categoryId");
      out.write(_jspxFormattedText_3, 0, _jspxFormattedText_3.length);
      // toJavaScript escapes the message for the single-quoted alertDialog argument that fragment
      // 3 left open.
      out.print(UIUtil.toJavaScript(_discountWizardNLS.get("discountMissMsg").toString()));
      out.write(_jspxFormattedText_4, 0, _jspxFormattedText_4.length);
      out.print(UIUtil.toJavaScript(_discountWizardNLS.get("discountMoreMsg").toString()));
      out.write(_jspxFormattedText_5, 0, _jspxFormattedText_5.length);
      // Form markup goes inside formStr's double-quoted literal and is printed as returned, with
      // no escaping.
      out.print(list.getForm());
      out.write(_jspxFormattedText_6, 0, _jspxFormattedText_6.length);
      out.print(list.getScrollControlFrameset());
      out.write(_jspxFormattedText_7, 0, _jspxFormattedText_7.length);
    }
    catch (java.lang.Throwable t)
    {
      // SkipPageException ends the page without error handling. Any other error discards buffered
      // output, when there is a buffer, and is passed to handlePageException; content already
      // flushed by autoflush has been sent and stays sent.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
        }
      else if(t instanceof WsSkipPageException)
        {((WsSkipPageException)t).printStackTraceIfTraceEnabled();

        }
      }
      finally {
        // Returns the page context to the factory after normal completion, the early return or an
        // error.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
    }

  }

/*
 * Serves a small page that forwards an item search. It sets no-cache headers and writes a hidden
 * form aimed at NewDynamicListView, with the action file and command fixed. A script copies
 * searchItemName and searchSKU from the top frame's AddItemSearch data into the form and submits
 * it at once. The server reads no request data, and everything it writes is fixed text.
 */
package com.ibm._jsp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.SkipPageException;

public final class _AddItemInterim extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation
{

  static private java.lang.String []dependants=new java.lang.String[1];
  private static java.lang.String _jspx_html_version=new java.lang.String("6.0.2.5");
  private static boolean _jspx_debug_switch=false;
  /**
   * Empty and final, so printing it between the head fragments adds nothing to the page.
   */
  static final java.lang.String fHeader = "";
    static {
    dependants[0]="/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }
  
  public java.lang.String[] getDependants()
    {
    return dependants;
    }
  
  public java.lang.String getVersionInformation()
  { return _jspx_html_version; }
  
  public boolean isDebugClassFile()
  {return _jspx_debug_switch;}
  
  
  public _AddItemInterim() {
  }


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.JspFactory _jspx_factory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;

    try {
      _jspx_factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments are no error page, no session, and an 8192-character buffer with autoflush.
      pageContext = _jspx_factory.getPageContext(this, request, response,
			null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp_text1, 0, _jsp_text1.length);
      out.write(_jsp_text2, 0, _jsp_text2.length);
      out.write(_jsp_text2, 0, _jsp_text2.length);
      out.write(_jsp_text2, 0, _jsp_text2.length);

	// Replaces the earlier text/html type to declare UTF-8; only line breaks have been written so
	// far.
	response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_text2, 0, _jsp_text2.length);
	// Together with the next two headers, this keeps the interim page out of caches. Expires 0 is
	// a date already past.
	response.setHeader("Pragma", "No-cache");
      out.write(_jsp_text2, 0, _jsp_text2.length);
	response.setDateHeader("Expires", 0L);
      out.write(_jsp_text2, 0, _jsp_text2.length);
	response.setHeader("Cache-Control", "no-cache");
      out.write(_jsp_text2, 0, _jsp_text2.length);

      out.write(_jsp_text3, 0, _jsp_text3.length);
      out.print( fHeader);
      out.write(_jsp_text4, 0, _jsp_text4.length);
    } catch (Throwable t) {
    // Other throwables clear buffered output and go to handlePageException; a SkipPageException is
    // only traced.
    if (!(t instanceof SkipPageException))
	{
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
	out.clearBuffer();
	if (pageContext != null) { 
		pageContext.handlePageException(t);
	}
	}
	else
	{
	if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
	 ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
	 }
    } finally {
      if (_jspx_factory != null) {
       _jspx_factory.releasePageContext(pageContext);
      }
    }
  }

  private static final char _jsp_text1[] = "\r\n\r\n".toCharArray();
  private static final char _jsp_text2[] = "\r\n".toCharArray();
  private static final char _jsp_text3[] = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
  /**
   * The script needs top.getData to return an object with both fields. The submit replaces this
   * page with the list view in the same frame, since the target is _self.
   */
  private static final char _jsp_text4[] = "\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n<BODY class=\"content\">\r\n  <FORM name=\"aplform\" target=\"_self\" action=\"/webapp/wcs/tools/servlet/NewDynamicListView\" method=GET>\r\n    <INPUT TYPE=hidden name=\"ActionXMLFile\" value=\"inventory.AddItemListActions\">\r\n    <INPUT TYPE=hidden name=\"cmd\" value=\"AddItemListView\">\r\n\t <INPUT TYPE=hidden name=\"searchItemName\" value=\"\">\r\n    <INPUT TYPE=hidden name=\"searchSKU\" value=\"\">\r\n  </FORM>\r\n\r\n  <SCRIPT language=\"javascript\">\r\n    var URLParam = top.getData(\"AddItemSearch\");\r\n    document.aplform.searchItemName.value=URLParam.searchItemName;\r\n    document.aplform.searchSKU.value=URLParam.searchSKU;\r\n\t document.aplform.submit();\r\n  </SCRIPT>\r\n</BODY>\r\n</HTML>".toCharArray();

}

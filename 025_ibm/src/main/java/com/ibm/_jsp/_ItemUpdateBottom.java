/*
 * Renders the button strip at the bottom of a catalog-entry update dialog. It shows an OK and a
 * Cancel button, with labels taken from the catalog.ProductNLS resource table for the request's
 * locale. The emitted script works through sibling frames. OK asks parent.contentFrame.okButton()
 * for XML, stores it in a hidden field and posts form1 to CatalogEntryXMLControllerCmd unless the
 * answer is "FAILED". Cancel calls top.goBack() unless contentFrame's leavingPageFunction()
 * returns false. When the request has a SubmitFinishMessage parameter, the matching resource text
 * is shown in an alert on load.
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

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public final class _ItemUpdateBottom extends HttpJspBase
    implements JspClassInformation {

  /**
   * Holds one resource path that this page depends on; the static block fills its single slot and
   * getDependants hands back this same array.
   */
  private static java.lang.String _jspx_includes[]; 

  static {

		_jspx_includes = new java.lang.String[1];
    	_jspx_includes[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";   
  }

	public java.lang.String[] getDependants() {
		return _jspx_includes;
 	}
	
	/**
	 * Fixed version string that getVersionInformation returns.
	 */
	private static String classVersion = new String("6.0.2.5");

	public String getVersionInformation() {
		return classVersion;
 	}
	
	public boolean isDebugClassFile() {
		return _debug;
	 }
	

static final String header = "";


   /**
    * Constant false, so isDebugClassFile always reports false.
    */
   private static final boolean _debug = false;
   



public void _jspService(HttpServletRequest request,
    HttpServletResponse  response)
    throws IOException, ServletException {
    JspFactory jspxFactory = null;
    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    Object page = this;
    try {
        jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        boolean recreateSession = false;
        // Arguments are no error page URL, no session required, an 8192-byte output buffer and
        // auto-flush on.
        pageContext = jspxFactory.getPageContext(this, request, response,
          null, recreateSession, 8192, true);
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        out = pageContext.getOut();
        // Keeps the writer taken from the page context so the catch block can clear that same
        // buffer even if out has been reassigned.
        _jspx_out = out;

		out.write("\r\n\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
		// Headers set after the writes above still apply because those few bytes sit in the
		// 8192-byte buffer and have not committed the response.
		response.setContentType("text/html;charset=UTF-8");
      out.write("\r\n");
		response.setHeader("Pragma", "No-cache");
      out.write("\r\n");
		response.setDateHeader("Expires", 0);
      out.write("\r\n");
		response.setHeader("Cache-Control", "no-cache");
      out.write("\r\n");
      out.write("\r\n\r\n");
		// The request must carry a CommandContext attribute; without one, getLocale throws
		// NullPointerException, which the catch block passes to handlePageException.
		CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext"); 
		Locale jLocale = commandContext.getLocale();
		Hashtable productNLS = (Hashtable)ResourceDirectory.lookup("catalog.ProductNLS", jLocale);
		String strSubmitFinishMessage = (String)request.getParameter("SubmitFinishMessage");

      out.write("\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<LINK rel=stylesheet href=\"");
      out.print(UIUtil.getCSSFile(jLocale));
      // In the emitted onLoad, both buttons share ID "dialog", so dialog[0] is the OK button;
      // read-only access disables OK but leaves Cancel usable.
      out.write("\" type=\"text/css\">\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\nfunction okButton()\r\n{\r\n\tform1.CatalogXML.value = parent.contentFrame.okButton();\r\n\tif (form1.CatalogXML.value == \"FAILED\") return;\r\n\tdocument.form1.submit();\r\n}\r\n\r\nfunction cancelButton()\r\n{\r\n\tif (parent.contentFrame.leavingPageFunction() == false) return;\r\n\ttop.goBack();\r\n}\r\n\r\nfunction onLoad()\r\n{\r\n\tif (parent.readonlyAccess == true)\r\n\t{\r\n\t\tdialog[0].disabled = true;\r\n\t}\r\n\r\n");
      // The parameter value is used as a lookup key, not as the text: SubmitFinishMessage=someKey
      // alerts productNLS.get("someKey"), escaped for a JavaScript string literal.
      if (strSubmitFinishMessage != null) {
        out.write("\r\n\talertDialog('");
        out.print( UIUtil.toJavaScript((String)productNLS.get(strSubmitFinishMessage)) );
        out.write("');\r\n");
      }
      // ONSUBMIT returning false blocks an ordinary form submit, while the script's
      // document.form1.submit() still posts, because a scripted submit does not fire onsubmit.
      out.write("\r\n}\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n<BODY SCROLL=NO MARGIN=0 ONLOAD=onLoad()>\r\n<FORM NAME=\"form1\" action=\"CatalogEntryXMLControllerCmd\" ONSUBMIT=\"return false;\" method=\"POST\">\r\n  <INPUT TYPE=\"hidden\" NAME=\"CatalogXML\" VALUE=\"\">\r\n</FORM>\r\n<TABLE WIDTH=100% HEIGHT=100% CELLPADDING=0 CELLSPACING=0>\r\n\t<TR HEIGHT=36>\r\n\t\t<TD class=\"button\">\r\n\t\t\t<TABLE WIDTH=100% BORDER=0 CELLPADDING=0 CELLSPACING=2 >\r\n\t\t\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t\t\t\t<TR VALIGN=MIDDLE>\r\n\t\t\t\t\t<TD ALIGN=RIGHT VALIGN=MIDDLE>\r\n\t\t\t\t\t\t<BUTTON NAME=\"okButton\" ID=\"dialog\" onclick=\"okButton()\">");
      out.print( UIUtil.toHTML((String)productNLS.get("productUpdateBottom_OK")) );
      out.write("</BUTTON>\r\n\t\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t\t<BUTTON NAME=\"cancelButton\" ID=\"dialog\" onclick=\"cancelButton()\">");
      out.print( UIUtil.toHTML((String)productNLS.get("productUpdateBottom_Cancel")) );
      out.write("</BUTTON>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t\t\t</TABLE>\r\n\t\t</TD>\r\n\t</TR>\r\n</TABLE>\r\n</BODY>\r\n</HTML>\r\n\r\n");
    } catch (Throwable t) {
      // For any failure other than SkipPageException, buffered output is discarded before the
      // error is passed on; a skip ends the page quietly, printing a trace only for the runtime's
      // own skip type when tracing is on.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        if (t instanceof WsSkipPageException){
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Runs on success and on failure so the page context is always returned to the factory; the
      // null check covers a failure before the factory was obtained.
      if (jspxFactory != null) jspxFactory.releasePageContext(pageContext);
    }
  }
}

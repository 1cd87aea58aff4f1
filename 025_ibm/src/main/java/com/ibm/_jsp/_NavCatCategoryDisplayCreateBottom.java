/*
 * Renders the button bar at the bottom of a category display create/update dialog as an HTML page.
 * _jspService writes fixed text fragments in a set order and prints locale-specific labels between
 * them, looked up in the catalog resource table and escaped for HTML or JavaScript. It marks the
 * response UTF-8 and uncacheable. When the request names a finish message, the page's onLoad
 * script alerts that message and, for the create and update finish keys, goes back. Failures other
 * than a skip-page signal clear the buffered output and pass to the page's exception handling, and
 * the page context is released in every case.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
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

public final class _NavCatCategoryDisplayCreateBottom extends HttpJspBase
    implements JspClassInformation {

	/**
	 * Holds the one dependency entry returned by getDependants; the static block fills its only
	 * slot, so the array length must match the number of entries assigned there.
	 */
	static private String []_jspx_dependants = new String[1];
	static private String _jspx_classVersion = new String("6.0.2.5");
	static private boolean _jspx_isDebugClassFile = false;

	static {
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}

	public String[] getDependants()			{return _jspx_dependants;}
	public String getVersionInformation()	{return _jspx_classVersion;}
	public boolean isDebugClassFile()		{return _jspx_isDebugClassFile;}

    /**
     * Each fragment ends exactly where _jspService prints a dynamic value, so the order of writes
     * and prints must stay in step with how the text is split.
     */
    private final static char[] _jspxChars_1 =
    "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2003-2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
	private final static char[] _jspxChars_2 =
	"\r\n".toCharArray();
	private final static char[] _jspxChars_3 =
	"\r\n\r\n".toCharArray();
	private final static char[] _jspxChars_4 =
	"\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<TITLE>".toCharArray();
	private final static char[] _jspxChars_5 =
	"</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();
	static final String fHeader =
	"";
	/**
	 * Leaves the onLoad function body open; the optional alert and goBack lines are written next,
	 * and _jspxChars_10 closes the function.
	 */
	private final static char[] _jspxChars_6 =
	"\" type=\"text/css\"> \r\n\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/common/ConvertToXML.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad() \r\n\t//\r\n\t// - this function is called when the frame is loaded\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n".toCharArray();
    /**
     * Together with _jspxChars_8 this wraps the escaped finish message in an alertDialog call
     * inside onLoad.
     */
    private final static char[] _jspxChars_7 =
	"\r\n\t\t\talertDialog(\"".toCharArray();
	private final static char[] _jspxChars_8 =
	"\");\r\n".toCharArray();
	private final static char[] _jspxChars_9 =
	"\r\n\t\t\t\ttop.goBack();\r\n".toCharArray();
	/**
	 * Ends inside the double-quoted argument of confirmDialog, so the value printed after it must
	 * be escaped for a JavaScript string, not for HTML.
	 */
	private final static char[] _jspxChars_10 =
	"\r\n\t} \r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// submitFunction(action, obj)\r\n\t//\r\n\t// @param action - the server URL action to execute\r\n\t// @param obj - the object to be submitted to the server\r\n\t//\r\n\t// - this function submits the requested action to the server\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction submitFunction(action, obj)\r\n\t{\r\n\t\tform1.action = action;\r\n\t\tform1.XML.value = convertToXML(obj, \"XML\");\r\n\t\tform1.submit();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// okButton() \r\n\t//\r\n\t// - this function processes a click of the ok button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction okButton()\r\n\t{\r\n\t\tparent.categoryDisplayContents.okButton();\r\n\t} \r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// cancelButton() \r\n\t//\r\n\t// - this function processes a click of the cancel button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction cancelButton()\r\n\t{\r\n\t\tif (confirmDialog(\"".toCharArray();
	/**
	 * Ends inside the OK button element, leaving its label to be printed next.
	 */
	private final static char[] _jspxChars_11 =
	"\"))\r\n\t\t{\r\n\t\t\ttop.goBack();\r\n\t\t}\r\n\t} \r\n\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY CLASS=button ONLOAD=onLoad() ONCONTEXTMENU=\"return false;\">\r\n\r\n\t<FORM name=\"form1\" ACTION=\"dummy\" ONSUBMIT=\"return false;\" METHOD=\"POST\">\r\n\t\t<INPUT TYPE=HIDDEN NAME=XML VALUE=\"\">\r\n\t</FORM>\r\n\r\n\t<TABLE WIDTH=100% HEIGHT=35 BORDER=0 CELLPADDING=0 CELLSPACING=2 >\r\n\t\t<TR VALIGN=MIDDLE WIDTH=100%>\r\n\t\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t\t\t<TD ALIGN=RIGHT VALIGN=MIDDLE WIDTH=100%>\r\n\t\t\t\t<BUTTON NAME=\"okButtonName\" ID=\"dialog\" onclick=\"okButton()\">".toCharArray();
	private final static char[] _jspxChars_12 =
	"</BUTTON>\r\n\t\t\t\t&nbsp;\r\n\t\t\t\t<BUTTON NAME=\"cancelButtonName\" ID=\"dialog\" onclick=\"cancelButton()\">".toCharArray();
	private final static char[] _jspxChars_13 =
	"</BUTTON>\r\n\t\t\t</TD>\r\n\t\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t\t</TR>\r\n\t</TABLE>\r\n \r\n</BODY>\r\n</HTML>\r\n".toCharArray();

  private static ProtectedFunctionMapper _jspx_fnmap_1= null;


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.el.VariableResolver vResolver = null;
    javax.servlet.ServletConfig config = null;
    Object page = this;
    JspWriter _jspx_out = null;
    JspWriter out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page URL, no session (the session variable therefore stays null), an
      // 8192-character buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);

      final javax.servlet.ServletContext application = pageContext.getServletContext();
      config = pageContext.getServletConfig();


      out = pageContext.getOut();
      _jspx_out = out;
      // The text written before the header calls below is far smaller than the 8192-character
      // buffer, so the response is not yet committed and the content type and cache headers still
      // take effect.
      out.write(_jspxChars_1);
      out.write(_jspxChars_2);
      out.write(_jspxChars_3);
      out.write(_jspxChars_2);
      out.write(_jspxChars_2);
      out.write(_jspxChars_2);
      out.write(_jspxChars_2);
      out.write(_jspxChars_2);
      out.write(_jspxChars_2);
      out.write(_jspxChars_3);
      out.write(_jspxChars_2);
      out.write(_jspxChars_2);
      out.write(_jspxChars_2);

////////////////////
// END JSP Directive Processing

      response.setContentType ("text/html;charset=UTF-8");
      out.write(_jspxChars_2);
      response.setHeader("Pragma","No-cache");
      out.write(_jspxChars_2);
      response.setDateHeader("Expires",0);
      out.write(_jspxChars_2);
      response.setHeader("Cache-Control","no-cache");
      out.write(_jspxChars_2);
      out.write(_jspxChars_3);
//
// End include for: /tools/common/common.jsp
//

	// declare variables
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");

	// retrieve the catalog resources for the current locale
	Hashtable fCatalog = (Hashtable)ResourceDirectory.lookup("catalog.CatalogNLS", commandContext.getLocale());
	// The parameter holds a catalog key, not message text, and is null when absent; commandContext
	// must be present as a request attribute, otherwise getLocale throws and the catch block
	// handles it.
	String submitFinishedKey = (new JSPHelper(request)).getParameter("SubmitFinishMessage"); 


      out.write(_jspxChars_4);
      // Labels placed in markup go through toHTML so characters in the translated text cannot
      // break the surrounding tags.
      out.print(UIUtil.toHTML(((String)fCatalog.get("NavCatCategoryDisplayCreateBottom_Title"))));
      out.write(_jspxChars_5);
      // The stylesheet path is chosen from the request's locale, so each locale can get its own
      // styling.
      out.print(UIUtil.getCSSFile(commandContext.getLocale()));
      out.write(_jspxChars_6);
      

	// With SubmitFinishMessage=msgNavCatCategoryDisplayCreateControllerCmdFinished, onLoad alerts
	// that entry's text and then calls top.goBack(); with any other key it only alerts; with no
	// parameter onLoad is empty.
	if (submitFinishedKey != null) {

      out.write(_jspxChars_7);
      // Escaped for JavaScript because it sits inside the double-quoted alertDialog argument.
      out.print(UIUtil.toJavaScript(fCatalog.get(submitFinishedKey)));
      out.write(_jspxChars_8);
      // Only these two finish keys add top.goBack(), returning the user once a create or update
      // command has finished.
      if (submitFinishedKey.equals("msgNavCatCategoryDisplayCreateControllerCmdFinished") ||
			submitFinishedKey.equals("msgNavCatCategoryDisplayUpdateControllerCmdFinished"))
		{ 
      out.write(_jspxChars_9);
      }
	}
	

      out.write(_jspxChars_10);
      // Escaped for JavaScript because it becomes the string argument of confirmDialog in
      // cancelButton.
      out.print(UIUtil.toJavaScript(((String)fCatalog.get("cancelConfirmation"))));
      out.write(_jspxChars_11);
      // The OK and Cancel labels are element text, so they use HTML escaping.
      out.print(UIUtil.toHTML(((String)fCatalog.get("NavCat_OK"))));
      out.write(_jspxChars_12);
      out.print(UIUtil.toHTML(((String)fCatalog.get("NavCat_Cancel"))));
      out.write(_jspxChars_13);
    } catch (Throwable t) {
      // A SkipPageException means the page stopped processing on purpose and is not treated as an
      // error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards any partial page still in the buffer before error handling; a zero buffer size
        // means unbuffered output, where there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // If the exception happened before getPageContext returned, pageContext is null and
        // nothing more is done with it.
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs after every request, including failed ones, so the page context goes back to the
      // factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

}

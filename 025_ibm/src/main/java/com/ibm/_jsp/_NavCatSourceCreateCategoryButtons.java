/*
 * Renders the button bar of a create-category source frame. The head defines onLoad, applyButton,
 * okButton and closeButton in JavaScript, and the body lays out Apply, OK and Cancel buttons,
 * right-aligned in a table between dotted lines. _jspService streams the static char-array
 * fragments in order. Between them it prints the localized title, the stylesheet path for the
 * locale, a localized title passed to parent.setSourceFrame, and the three button captions. Apply
 * and OK both call parent.createCategory.createButton, with false and true. Cancel calls
 * resetButton and then switches the parent to source frame 5. All text comes from the catalog NLS
 * table for the locale of the CommandContext request attribute.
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

public final class _NavCatSourceCreateCategoryButtons extends HttpJspBase implements JspClassInformation{
	/**
	 * Returns the shared static array itself, so a change to an element is seen by every instance.
	 */
	public String[] getDependants()
	{
		return dependants;
	}
	private static String[] dependants = new String[1];

	static {
		// The path of the included common page, followed by caret-separated timestamp fields.
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}

	public String getVersionInformation()
	{
		return classVersion;
	}
	private static String classVersion = new String("6.0.2.5");

	public boolean isDebugClassFile()
	{
		return isDebugClassFile;
	}
	private static boolean isDebugClassFile = false;
/*================================================================
 * Member Variable Declaration
 *===============================================================*/
static final String fHeader = "";

/*================================================================
 * Class Variable Declaration
 *===============================================================*/
private static final char[] licenseHeader = "<!--==========================================================================\r\nLicensed Materials - Property of IBM\r\n\r\nWebSphere Commerce\r\n\r\n(c) Copyright IBM Corp.  2006\r\nAll Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->".toCharArray();
private static final char[] doctypeHtml = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n".toCharArray();
private static final char[] newline = "\r\n".toCharArray();
private static final char[] doubleNewline = "\r\n\r\n".toCharArray();
private static final char[] titleOpen = "\r\n<TITLE>".toCharArray();
private static final char[] cssLink = "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();
/**
 * Ends inside the second argument of parent.setSourceFrame(5, "..."). The escaped information
 * title printed next fills it, and buttonOpenApply closes the string and the call. Each handler
 * shows the top progress indicator before its call into the parent frame and hides it after.
 */
private static final char[] scriptBlock = "\" type=\"text/css\"> \r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/ConvertToXML.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad() \r\n\t//\r\n\t// - this function is called upon load of the frame\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\t} \r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// applyButton() \r\n\t//\r\n\t// - this function is called to submit the category for creation\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction applyButton()\r\n\t{\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tparent.createCategory.createButton(false);\r\n\t\ttop.showProgressIndicator(false);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// okButton() \r\n\t//\r\n\t// - this function is called to submit the category for creation and close the page\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction okButton()\r\n\t{\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tparent.createCategory.createButton(true);\r\n\t\ttop.showProgressIndicator(false);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// closeButton() \r\n\t//\r\n\t// - this function closes the screen and returns to the info page\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction closeButton()\r\n\t{\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tparent.createCategory.resetButton();\r\n\t\tparent.setSourceFrame(5, \"".toCharArray();
/**
 * Leaves the Apply button open so the caption printed next sits between the BUTTON tags.
 * buttonOpenOk and buttonOpenClose each close the previous button and open the next one in the
 * same way, and closingMarkup closes the last one.
 */
private static final char[] buttonOpenApply = "\");\r\n\t\ttop.showProgressIndicator(false);\r\n\t}\r\n\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY CLASS=button ONLOAD=onLoad() ONCONTEXTMENU=\"return false;\">\r\n\r\n\t<TABLE WIDTH=100% HEIGHT=35 BORDER=0 CELLPADDING=0 CELLSPACING=2 >\r\n\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t\t<TR VALIGN=MIDDLE WIDTH=100%>\r\n\t\t\t<TD ALIGN=RIGHT VALIGN=MIDDLE WIDTH=100%>\r\n\t\t\t\t<BUTTON NAME=\"applyButton\" ID=\"dialog\" onclick=\"applyButton()\">".toCharArray();
private static final char[] buttonOpenOk = "</BUTTON>\r\n\t\t\t\t&nbsp;\r\n\t\t\t\t<BUTTON NAME=\"okButton\" ID=\"dialog\" onclick=\"okButton()\">".toCharArray();
private static final char[] buttonOpenClose = "</BUTTON>\r\n\t\t\t\t&nbsp;\r\n\t\t\t\t<BUTTON NAME=\"closeButton\" ID=\"dialog\" onclick=\"closeButton()\">".toCharArray();
private static final char[] closingMarkup = "</BUTTON>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t</TABLE>\r\n \r\n</BODY>\r\n</HTML>\r\n".toCharArray();
private static ProtectedFunctionMapper functionMapper = null;

/* ---------------- Servlet Methods -------------------------------------------- */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws java.io.IOException, ServletException 
{

JspFactory _jspxFactory = null;
PageContext pageContext = null;
Object page = null;
Object config = null;
_NavCatSourceCreateCategoryButtons thisPage = this;
JspWriter _jspx_out = null;

try {
	_jspxFactory = JspFactory.getDefaultFactory();
	response.setContentType("text/html");
	// Uses an 8192-char buffer with auto-flush and no session; the output before the headers below
	// is far smaller, so those headers still take effect.
	pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
	pageContext.getServletContext();
	config = pageContext.getServletConfig();
	JspWriter out = pageContext.getOut();
	_jspx_out = out;
	out.write(licenseHeader);
	out.write(doctypeHtml);
	out.write(newline);
	out.write(newline);
out.write(doubleNewline);
out.write(newline);
out.write(newline);
out.write(newline);
// Replaces the plain text/html type set earlier and adds the UTF-8 charset, which works only while
// the output is still buffered.
response.setContentType("text/html;charset=UTF-8");
out.write(newline);
response.setHeader("Pragma", "No-cache");
out.write(newline);
response.setDateHeader("Expires", 0);
out.write(newline);
response.setHeader("Cache-Control", "no-cache");
out.write(newline);
out.write(doubleNewline);


	// If the request has no CommandContext attribute, getLocale throws NullPointerException, and
	// the catch block below handles it.
	CommandContext cmdContext =
		(CommandContext)request.getAttribute("CommandContext");
	Hashtable nl = (Hashtable)ResourceDirectory.lookup(
		"catalog.CatalogNLS", cmdContext.getLocale());
	JSPHelper jspHelper = new JSPHelper(request);

	String SubmitFinishMessage = jspHelper.getParameter("SubmitFinishMessage");
	String catgroupId     = jspHelper.getParameter("catgroupId");
	String categoryCode   = jspHelper.getParameter("categoryCode");  

out.write(titleOpen);
// Escaped for HTML text because it goes inside the TITLE element.
out.print( UIUtil.toHTML( (String)nl.get("NavCatSourceCreateCategoryButtons_Title")) );
out.write(cssLink);
out.print( UIUtil.getCSSFile( cmdContext.getLocale())  );
out.write(scriptBlock);
// Goes through toJavaScript rather than toHTML because it lands inside a JavaScript string literal
// in closeButton.
out.print( UIUtil.toJavaScript( (String)nl.get("NavCatSourceInformation_Title")) );
out.write(buttonOpenApply);
// Each caption is HTML-escaped into its button body. The Cancel caption is printed for the button
// named closeButton, which runs closeButton().
out.print( UIUtil.toHTML( (String)nl.get("NavCat_Apply")) );
out.write(buttonOpenOk);
out.print( UIUtil.toHTML( (String)nl.get("NavCat_OK")) );
out.write(buttonOpenClose);
out.print( UIUtil.toHTML( (String)nl.get("NavCat_Cancel")) );
out.write(closingMarkup);

  }
  catch( Throwable e )
  {
    // A SkipPageException only stops the page. Any other Throwable clears the unflushed output
    // first, so the error handling of the page context does not follow half a page.
    if( !(e instanceof SkipPageException))
    {
    	JspWriter writer = _jspx_out;
      if(writer != null  && writer.getBufferSize() != 0) 
        writer.clearBuffer();
      if (pageContext != null)
        pageContext.handlePageException(e);
    }
    else 
    {
      // A skip of this subtype prints its stack trace only when tracing is on; other skips end
      // quietly.
      if (e instanceof WsSkipPageException)
        ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
    }
  }
  finally
  {
    // Runs on every path, including after an error, so the page context always goes back to the
    // factory.
    if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
  }
}

}

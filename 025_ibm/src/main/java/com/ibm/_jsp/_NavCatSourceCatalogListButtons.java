/*
 * Renders the button frame of a catalog source list: an HTML page whose head defines the
 * JavaScript functions displayButton() and setButtons(count), and whose body draws one Display
 * button that starts disabled. _jspService writes the static char-array fragments in a fixed
 * order. Between them it prints three values that depend on the request: the localized title, the
 * stylesheet path for the locale, and the localized button label. These strings come from the
 * catalog NLS table for the locale of the CommandContext request attribute, so that attribute must
 * be set before the page runs.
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

public final class _NavCatSourceCatalogListButtons extends HttpJspBase implements JspClassInformation{
	/**
	 * Returns the shared static array itself, so a caller that changes an element changes it for
	 * every instance.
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
private static final char[] doctypeHeader = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
private static final char[] newline = "\r\n".toCharArray();
private static final char[] doubleNewline = "\r\n\r\n".toCharArray();
private static final char[] htmlHeadStart = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<TITLE>".toCharArray();
private static final char[] titleEnd = "</TITLE>\r\n<LINK rel=stylesheet href=\"".toCharArray();
/**
 * Ends inside the second string argument of drawButton. The localized label printed next fills
 * that argument, and buttonTableEnd closes it. setButtons enables Display only when exactly one
 * checkbox is checked, so a count of 0 or 2 disables it.
 */
private static final char[] scriptsAndStyle = "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/button.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// displayButton()\r\n\t//\r\n\t// - this function processes a displayButton click and draws the selected catalog\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction displayButton()\r\n\t{\r\n\t\tif (isButtonEnabled(btnDisplay) == false) return;\r\n\t\ttop.showProgressIndicator(true);\t\t\r\n\t\tparent.sourceTreeFrame.displayButton();\r\n\t\ttop.showProgressIndicator(false);\t\t\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// setButtons(count)\r\n\t//\r\n\t// @param count - the number of checkboxs currently checked\r\n\t//\r\n\t// - this function enables/disables the buttons based on the number of checkboxes\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setButtons(count)\r\n\t{\r\n\t\tif (count == 0)\r\n\t\t{\r\n\t\t\tenableButton(btnDisplay, false)\r\n\t\t} else if (count == 1) {\r\n\t\t\tenableButton(btnDisplay, true)\r\n\t\t} else {\r\n\t\t\tenableButton(btnDisplay, false)\r\n\t\t}\r\n\t\tAdjustRefreshButton(btnDisplay);\r\n\t}\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY CLASS=content_bt ONCONTEXTMENU=\"return false;\">\r\n\r\n\t<SCRIPT>\r\n\t\tbeginButtonTable();\r\n\t\tdrawEmptyButton();\r\n\t\tdrawButton(\"btnDisplay\", \"".toCharArray();
private static final char[] buttonTableEnd = "\", \"displayButton()\", \"disabled\");\r\n\t\tendButtonTable();\r\n\t\tAdjustRefreshButton(btnDisplay);\r\n\t</SCRIPT>\r\n\r\n</BODY>\r\n\r\n</HTML>\r\n".toCharArray();
private static ProtectedFunctionMapper functionMapper = null;

/* ---------------- Servlet Methods -------------------------------------------- */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws java.io.IOException, ServletException 
{

JspFactory _jspxFactory = null;
PageContext pageContext = null;
Object page = null;
Object config = null;
_NavCatSourceCatalogListButtons thisPage = this;
JspWriter _jspx_out = null;

try {
	_jspxFactory = JspFactory.getDefaultFactory();
	response.setContentType("text/html");
	// Uses an 8192-char buffer with auto-flush and no session. Far less than that is written
	// before the headers below are set, so those headers can still take effect.
	pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
	pageContext.getServletContext();
	config = pageContext.getServletConfig();
	JspWriter out = pageContext.getOut();
	_jspx_out = out;
	out.write(licenseHeader);
	out.write(doctypeHeader);
	out.write(newline);
	out.write(newline);
out.write(doubleNewline);
out.write(newline);
out.write(newline);
out.write(newline);
// Replaces the plain text/html type set earlier and adds the UTF-8 charset; this still works
// because the output so far sits in the buffer.
response.setContentType("text/html;charset=UTF-8");
out.write(newline);
response.setHeader("Pragma", "No-cache");
out.write(newline);
response.setDateHeader("Expires", 0);
out.write(newline);
response.setHeader("Cache-Control", "no-cache");
out.write(newline);
out.write(doubleNewline);


// If the request has no CommandContext attribute, getLocale throws NullPointerException, and the
// catch block clears the buffered output.
CommandContext cmdContext =
		(CommandContext)request.getAttribute("CommandContext");
	Hashtable nl = (Hashtable)ResourceDirectory.lookup(
		"catalog.CatalogNLS", cmdContext.getLocale());


out.write(htmlHeadStart);
// The title is escaped for HTML text, while the button label below goes through toJavaScript
// because it lands inside a JavaScript string literal.
out.print( UIUtil.toHTML( (String)nl.get("NavCatSourceCatalogListButtons_Title")) );
out.write(titleEnd);
out.print( UIUtil.getCSSFile( cmdContext.getLocale())  );
out.write(scriptsAndStyle);
out.print( UIUtil.toJavaScript( (String)nl.get("NavCatSourceCatalogListButtons_DisplayButton")) );
out.write(buttonTableEnd);

  }
  catch( Throwable e )
  {
    // Any Throwable other than a skip throws away unflushed output, so an error page does not
    // follow half a page, and then goes to the page context's error handling.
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

/*
 * Renders the title frame of the catalog list dialog: a head with a localized title, the locale's
 * stylesheet and shared scripts, and a body with a localized heading. When the SubmitFinishMessage
 * parameter is present, onLoad shows an alert with the resource text that parameter names. If it
 * names the delete-finished message, onLoad also reloads the content frame, using the
 * ExtFunctionMasterCatalog value the dialog page stored on the top window. A submitFunction posts
 * an object as XML through the hidden form. Errors and page-context release are handled as in the
 * dialog page.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _NavCatCatalogListTitle extends HttpJspBase implements JspClassInformation {
    
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
	
	JspFactory _jspxFactory = null;
	javax.servlet.jsp.PageContext pageContext = null;
	JspWriter out = null;
	Object page = this;
	JspWriter _jspx_out = null;
	
	
	try {
	    _jspxFactory = JspFactory.getDefaultFactory();
	    response.setContentType( "text/html");
	    pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
	    pageContext.getServletContext();
	    pageContext.getServletConfig();
	    out = pageContext.getOut();
	    _jspx_out = out;
	    out.write(licenseComment);
	    out.write(doctype);
	    out.write(newline);
	    out.write(newline);
	    out.write(newlines);
	    out.write(newline);
	    out.write(newline);
	    out.write(newline);
	    response.setContentType("text/html;charset=UTF-8");
	    out.write(newline);
	    response.setHeader("Pragma", "No-cache");
	    out.write(newline);
	    response.setDateHeader("Expires", 0);
	    out.write(newline);
	    response.setHeader("Cache-Control", "no-cache");
	    out.write(newline);
	    out.write(newlines);
// Read once and used both for the resource lookup and for choosing the stylesheet.
CommandContext jspCommandContext = (CommandContext)request.getAttribute("CommandContext");
Hashtable nl_NavCatCatalogListTitle = (Hashtable)ResourceDirectory.lookup("catalog.CatalogNLS", jspCommandContext.getLocale());
      // The parameter is a resource key, not display text; its value is looked up in the resource
      // table below.
      String exMsg = new JSPHelper(request).getParameter("SubmitFinishMessage");
	    out.write(titleStart);
	     out.print( UIUtil.toHTML((String)nl_NavCatCatalogListTitle.get("NavCatCatalogListTitle_Title")) ); 
	    out.write(linkStart);
	     // Prints the stylesheet path for the request locale into the LINK href.
	     out.print(UIUtil.getCSSFile(jspCommandContext.getLocale())); 
	    out.write(scriptStart);
	// Without the parameter, onLoad gets an empty body.
	if(exMsg != null) {
	    out.write(alertStart);
	    // The looked-up text is escaped for use inside the double-quoted alertDialog string
	    // argument.
	    out.print( UIUtil.toJavaScript(nl_NavCatCatalogListTitle.get(exMsg)) );
	    out.write(alertEnd);
	// Only this exact, case-sensitive key triggers the content reload; any other message only
	// raises the alert.
	if(exMsg.equals("msgNavCatCatalogDeleteControllerCmdFinished")) {
	    out.write(submitContent);
	}
	}
	    out.write(scriptBodyEnd);
	     out.print( UIUtil.toHTML((String)nl_NavCatCatalogListTitle.get("NavCatCatalogListTitle_TitleH1")) ); 
	    out.write(htmlEnd);
	} catch( Throwable t ) {
	    // Same handling as the dialog page: clear buffered output and delegate, or stop quietly on
	    // a skip-page exception.
	    if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
		out = _jspx_out;
		if (out != null && out.getBufferSize() != 0) {
		    out.clearBuffer();
		}
		if (pageContext != null) { pageContext.handlePageException(t); }
	    } else {
		if(t instanceof WsSkipPageException)
		    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
		return;
	    }
	} finally {
	    // Always releases the page context, whether rendering finished or failed.
	    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	}
    }
    
    
    /**
     * Verbatim markup fragments, each ending where _jspService inserts the next dynamic value or
     * conditional block.
     */
    private final static char [] licenseComment =
    "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor 2003-2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray(); 
    private final static char [] doctype =
    "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray(); 
    private final static char [] newline =
    "\r\n".toCharArray(); 
    private final static char [] newlines =
    "\r\n\r\n".toCharArray(); 
	static final String fHeader = ""; 
    private final static char [] titleStart =
    "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<TITLE>".toCharArray(); 
    private final static char [] linkStart =
    "</TITLE>\r\n<LINK rel=stylesheet href=\"".toCharArray(); 
    private final static char [] scriptStart =
    "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/ConvertToXML.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad() \r\n\t//\r\n\t// - this function is called when the frame is loaded\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n".toCharArray(); 
    private final static char [] alertStart =
    "\r\n\t\t\talertDialog(\"".toCharArray(); 
    private final static char [] alertEnd =
    "\");\r\n".toCharArray(); 
    /**
     * Reads the flag the dialog page put on the top window and resubmits the content listing into
     * the catalogListContents frame, which that dialog's frameset defines.
     */
    private final static char [] submitContent =
    "\r\n\t\t\t\tvar urlPara = new Object();\r\n\t\t\t\turlPara.ExtFunctionMasterCatalog = top.get(\"ExtFunctionMasterCatalog\",false);\r\n\t\t\t\ttop.mccmain.submitForm(\"/webapp/wcs/tools/servlet/NavCatCatalogListContent\", urlPara, \"catalogListContents\");\r\n".toCharArray(); 
    /**
     * Closes onLoad and defines submitFunction, which sets form1's action, stores convertToXML's
     * result in the hidden XML field and calls form1.submit(); calling submit() directly skips the
     * form's ONSUBMIT handler, which returns false to stop any other submission.
     */
    private final static char [] scriptBodyEnd =
    "\r\n\t} \r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// submitFunction(action, obj)\r\n\t//\r\n\t// @param action - the server URL action to execute\r\n\t// @param obj - the object to be submitted to the server\r\n\t//\r\n\t// - this function submits the requested action to the server\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction submitFunction(action, obj)\r\n\t{\r\n\t\tform1.action = action;\r\n\t\tform1.XML.value = convertToXML(obj, \"XML\");\r\n\t\tform1.submit();\r\n\t}\r\n\r\n\r\n</SCRIPT>\r\n\r\n\r\n</HEAD>\r\n\r\n<FORM name=\"form1\" ACTION=\"dummy\" ONSUBMIT=\"return false;\" METHOD=\"POST\">\r\n\t<INPUT TYPE=HIDDEN NAME=XML VALUE=\"\">\r\n</FORM>\r\n\r\n<BODY CLASS=content ONLOAD=onLoad() ONCONTEXTMENU=\"return false;\">\r\n\t<H1>".toCharArray(); 
    private final static char [] htmlEnd =
    "</H1>\r\n</BODY>\r\n\r\n</HTML>\r\n".toCharArray(); 
	private static String[] _jspx_dependants;
	private static String _jspx_classVersion = new String("6.0.2.5");
	private static boolean _jspx_isDebugClassFile = false;
	public String[] getDependants() {
		return _jspx_dependants;
	};
	public String getVersionInformation() {
		return _jspx_classVersion;
	};
	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	};
	private static ProtectedFunctionMapper _jspx_fnmap= null;
	static {
		// One dependency entry, returned as-is by getDependants.
		_jspx_dependants = new String[1];
_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	};
}

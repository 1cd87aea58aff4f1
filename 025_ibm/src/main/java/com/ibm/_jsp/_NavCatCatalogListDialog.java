/*
 * Builds the catalog list dialog, an HTML frameset page. It turns the extendedFunction and
 * displayNumberOfProducts request parameters into flags and writes them into a script that stores
 * them on the top window. It then lays out title, content and buttons frames, with titles taken
 * from a locale-specific resource table. The page is produced by writing fixed char-array
 * fragments with printed values in between, so the order of writes in _jspService must match the
 * order in which the fragments split the markup. Any failure other than a skip-page exception
 * clears the buffered output and goes to the page context's handler.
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

public final class _NavCatCatalogListDialog extends HttpJspBase implements JspClassInformation {
    
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
	
	JspFactory _jspxFactory = null;
	javax.servlet.jsp.PageContext pageContext = null;
	JspWriter out = null;
	Object page = this;
	JspWriter _jspx_out = null;
	
	
	try {
	    _jspxFactory = JspFactory.getDefaultFactory();
	    response.setContentType( "text/html");
	    // Arguments are: no error page URL, no session, an 8192-character buffer and autoflush on.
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
	    // Set again, now with the UTF-8 charset, replacing the plain text/html set above.
	    response.setContentType("text/html;charset=UTF-8");
	    out.write(newline);
	    response.setHeader("Pragma", "No-cache");
	    out.write(newline);
	    // An Expires date of 0 is the epoch, so the page already counts as expired; with the two
	    // no-cache headers this keeps browsers from reusing a stale dialog.
	    response.setDateHeader("Expires", 0);
	    out.write(newline);
	    response.setHeader("Cache-Control", "no-cache");
	    out.write(newline);
	    out.write(newlines);
// The CommandContext request attribute supplies the locale; if it is absent the cast result is
// null, and the resulting exception reaches the catch block below.
Hashtable nl_NavCatCatalogListDialog = (Hashtable)ResourceDirectory.lookup("catalog.CatalogNLS", ((CommandContext)request.getAttribute("CommandContext")).getLocale());
	JSPHelper jhExtendedFunction = new JSPHelper(request);
	String extendedFunction = jhExtendedFunction.getParameter("extendedFunction");
	boolean bCategoryTemplate = false;
	boolean bMasterCatalog = false;
	boolean bSKU = false;

	// A null, blank or "false" (in any case) value leaves all three flags false.
	if (extendedFunction != null && extendedFunction.trim().length() > 0 && !extendedFunction.trim().equalsIgnoreCase("false"))
	{
		// Drops every character with code 0x20 or below anywhere in the value, not just at the
		// ends, so " SKU = True , MasterCatalog=TRUE" becomes "sku=true,mastercatalog=true" after
		// lowercasing.
		StringBuffer trimmedString = new StringBuffer();
		for (int i = 0; i < extendedFunction.length(); i++)
		{
			if (extendedFunction.charAt(i) > 0x20)
				trimmedString.append(extendedFunction.charAt(i));
		}
		String params = new String(trimmedString).toLowerCase();
		// A bare "true" turns on only the category template flag; the other flags are plain
		// substring matches, so no separator between pairs is required.
		bCategoryTemplate = params.equals("true") || params.indexOf("categorytemplate=true") >= 0;
		bMasterCatalog = params.indexOf("mastercatalog=true") >= 0;
		bSKU = params.indexOf("sku=true") >= 0;
	}

	String sDisplayNumberOfProducts = "true";
	String displayNumberOfProducts = jhExtendedFunction.getParameter("displayNumberOfProducts");

	// Only the exact lowercase "false" switches the count off; "False" or any other value keeps it
	// "true".
	if (displayNumberOfProducts != null && displayNumberOfProducts.equals("false"))
	{
		sDisplayNumberOfProducts = "false";
	}
	else
	{
		sDisplayNumberOfProducts = "true";
	}
	    out.write(htmlScriptStart);
	     // Booleans print as the literals true or false, which become valid JavaScript arguments
	     // in the top.put calls.
	     out.print(bCategoryTemplate); 
	    out.write(categoryTemplateEnd);
	     out.print(bMasterCatalog); 
	    out.write(skuStart);
	     out.print(bSKU); 
	    out.write(displayNumberStart);
	     out.print(sDisplayNumberOfProducts); 
	    out.write(framesetScriptEnd);
	     // Resource strings are HTML-escaped because they land inside double-quoted TITLE
	     // attributes.
	     out.print( UIUtil.toHTML((String)nl_NavCatCatalogListDialog.get("NavCatCatalogListTitle_Title")) ); 
	    out.write(titleAttributeEnd);
	     out.print( UIUtil.toHTML((String)nl_NavCatCatalogListDialog.get("NavCatCatalogListContent_Title")) ); 
	    out.write(contentSourceEnd);
	     // The master catalog flag goes into the content frame's URL as the value of the
	     // ExtFunctionMasterCatalog query parameter.
	     out.print( bMasterCatalog ); 
	    out.write(buttonsTitleStart);
	     out.print( UIUtil.toHTML((String)nl_NavCatCatalogListDialog.get("NavCatCatalogListButtons_Title")) ); 
	    out.write(htmlEnd);
	} catch( Throwable t ) {
	    if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
		out = _jspx_out;
		// Discards the partly written page so the error output is not mixed with it; a buffer size
		// of 0 means unbuffered, with nothing to clear.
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
	    // Runs on success and on every failure path, so the page context is always returned to the
	    // factory.
	    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	}
    }
    
    
    /**
     * Fixed markup fragments, written verbatim; each one ends exactly where _jspService prints the
     * next dynamic value.
     */
    private final static char [] licenseComment =
    "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor 2003-2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray(); 
    private final static char [] doctype =
    "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray(); 
    private final static char [] newline =
    "\r\n".toCharArray(); 
    private final static char [] newlines =
    "\r\n\r\n".toCharArray(); 
	static final String fHeader = ""; 
    private final static char [] htmlScriptStart =
    "\r\n\r\n<HTML>\r\n\r\n<SCRIPT>\r\n\r\n\ttop.put(\"ExtFunctionCategoryTemplate\",".toCharArray(); 
    private final static char [] categoryTemplateEnd =
    ");\r\n\ttop.put(\"ExtFunctionMasterCatalog\", ".toCharArray(); 
    private final static char [] skuStart =
    ");\r\n\ttop.put(\"ExtFunctionSKU\",".toCharArray(); 
    private final static char [] displayNumberStart =
    ");\r\n\r\n\t\r\n\tvar bDisplayNumberOfProducts=".toCharArray(); 
    /**
     * Ends the bDisplayNumberOfProducts statement, defines an empty onLoad and a getHelp that
     * returns the help key, opens the frameset with a 60-pixel title row, and stops inside the
     * title frame's TITLE attribute.
     */
    private final static char [] framesetScriptEnd =
    ";\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad()\r\n\t//\r\n\t// - this function is called when the frame is loaded\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// getHelp()\r\n\t//\r\n\t// - return F1 help key for the page\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction getHelp()\r\n\t{\r\n\t\treturn \"MC.catalogTool.salesCatalogList.Help\";\r\n\t}\r\n\r\n</SCRIPT>\r\n\r\n\r\n\t<FRAMESET FRAMEBORDER=NO FRAMESPACING=0 ID=catalogListFS NAME=catalogListFS ROWS=\"60, *\" ONLOAD=onLoad()>\r\n\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 NAME=catalogListTitle TITLE=\"".toCharArray(); 
    private final static char [] titleAttributeEnd =
    "\" SCROLLING=NO SRC=\"/webapp/wcs/tools/servlet/NavCatCatalogListTitle\">\r\n\t\t<FRAMESET FRAMEBORDER=NO FRAMESPACING=0 ID=catalogListContentsFS NAME=catalogListContentsFS COLS=\"*, 160\">\r\n\t\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 NAME=catalogListContents        TITLE=\"".toCharArray(); 
    private final static char [] contentSourceEnd =
    "\"              SRC=\"/webapp/wcs/tools/servlet/NavCatCatalogListContent?ExtFunctionMasterCatalog=".toCharArray(); 
    private final static char [] buttonsTitleStart =
    "\">\r\n\t\t\t<FRAME FRAMEBORDER=NO FRAMESPACING=0 NAME=catalogListContentsButtons TITLE=\"".toCharArray(); 
    private final static char [] htmlEnd =
    "\" SCROLLING=NO SRC=\"/webapp/wcs/tools/servlet/NavCatCatalogListButtons\">\r\n\t\t</FRAMESET>\r\n\t</FRAMESET>\r\n\r\n\r\n</HTML>\r\n\r\n".toCharArray(); 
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
		// A single dependency entry, returned as-is by getDependants.
		_jspx_dependants = new String[1];
_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	};
}

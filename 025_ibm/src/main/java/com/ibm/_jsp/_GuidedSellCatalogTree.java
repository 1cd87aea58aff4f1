/*
 * Renders the HTML frameset page for picking a catalog category in the guided-sell tools. The
 * service method gets a page context without a session and writes two comment blocks. It sets
 * UTF-8 and no-cache headers, then reads the CommandContext request attribute to build a locale
 * stylesheet link and load a locale-specific Hashtable of display strings. Those strings fill the
 * title, frame titles and the alert texts of the embedded JavaScript, which checks and saves the
 * chosen tree node. Any Throwable other than SkipPageException clears the buffer and goes to the
 * page context's error handling, and the finally block always releases the context it got.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/* _GuidedSellCatalogTree._java : This is a JavaServerPages(tm) page. */

public final class _GuidedSellCatalogTree extends HttpJspBase
	implements JspClassInformation
	{

	/**
	 * Dependency list returned by getDependants; its single entry joins an included page path and
	 * that page's timestamp with '^' separators.
	 */
	static private String[] _depver = new String[1];
	static { _depver[0] =	
		"/tools/guidedsell/GuidedSellCommon.jsp^1203524487109^Wed Feb 20 11:21:27 EST 2008"
		; }

	public String[] getDependants() { return _depver; }
	static private String _ver = new String("6.0.2.5");
	public String getVersionInformation() { return _ver; }
	static private boolean _debug = false;
	public boolean isDebugClassFile() { return _debug; }

	// Stylesheet link, shared by all requests of this page
	static String fHeader = "";
	static private ProtectedFunctionMapper _jspx_fnmap = null;


	/**
	 * Looks up rbKey and escapes the value for use inside a JavaScript string literal; any
	 * exception, such as a null rb or a non-String value failing the cast, yields "" instead.
	 */
	private String getNLString( Hashtable rb, String rbKey ) {
		String str ;
		try{
			str=(String)rb.get( rbKey ) ;
			str = UIUtil.toJavaScript( str );
		}catch( Exception e ){
			str="";
			e.toString();
		}
		return str;
	}
	/**
	 * Casts the argument to String and escapes it for HTML; a non-String argument throws
	 * ClassCastException, which is caught and turns into "".
	 */
	private String toHTML(Object str) {
  		try {
   			str = UIUtil.toHTML((String)str); 
  		} catch (Exception e){
   			str = "";
   			e.toString();
  		}
  		return (String)str;
 	}



	/**
	 * Runs once per request and writes the whole page through the page context's buffered writer.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {


		JspFactory factory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object textPage = this;
		_GuidedSellCatalogTree pp = this; // need for  page declarations
		JspWriter _jspx_out = null;

		try {

				factory = JspFactory.getDefaultFactory();
				response.setContentType("text/html");
				// The arguments mean no error page URL, no session (so session stays null), an
				// 8192-character buffer and autoflush on.
				pageContext = factory.getPageContext(this, request, response,
				null, false, 8192, true);
				application = pageContext.getServletContext();
				config = pageContext.getServletConfig();
				out = pageContext.getOut();
				_jspx_out = out;


out.write("<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->\r\n\r\n\r\n\r\n\r\n");
out.write("<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n\r\n\r\n\r\n\r\n\r\n");




//
// This JSP presents the contents of the category tree.
//

response.setContentType("text/html;charset=UTF-8");

out.write("\r\n\r\n");

response.setHeader("Pragma", "No-cache"); // HTTP 1.0

out.write("\r\n");

// A date of 0 is the epoch, so the response is already expired when it arrives.
response.setDateHeader("Expires", 0); // Prevents caching at the proxy server
	
out.write("\r\n");

response.setHeader("Cache-Control", "no-cache"); // HTTP 1.1
	
out.write("\r\n\r\n\r\n");

out.write("\r\n\r\n");

// Private variables

String		gsResourceBundleName = "guidedSell.guidedSellRB";
// Stays null if the lookup below fails; the later rbList.get calls then throw, and the outer catch
// handles it as a page error.
Hashtable		rbList = null;
Locale 		jLocale = null;
// This local hides the static fHeader field, so the link built below is used only for this
// request.
String		fHeader = "";

try {
  // If the attribute is missing, getLocale throws NullPointerException; it is caught here, leaving
  // fHeader as "" and rbList as null.
  CommandContext fCommandContext = (CommandContext)request.getAttribute("CommandContext");
  fHeader = "<LINK rel=\'stylesheet\' href=\'" +  UIUtil.getCSSFile(fCommandContext.getLocale()) + "\'>";
  rbList = (Hashtable)ResourceDirectory.lookup( gsResourceBundleName, fCommandContext.getLocale() );
 }catch( Exception e){
 		 e.printStackTrace();
}	
	
out.write("\r\n\r\n\r\n\r\n\r\n");

// Relative servlet URL loaded into the lower frame; the XMLFile parameter names the tree
// definition to show.
String contentUrl = "/webapp/wcs/tools/servlet/DynamicTreeView?XMLFile=guidedSell.GuidedSellCatalogTree";	
	



out.write(" \r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n<TITLE>");
// JspWriter.print(Object) writes the value unescaped, and writes "null" for a missing key.
out.print(rbList.get("gsCategoryTreeTitle"));
out.write("</TITLE>\r\n");
out.print(fHeader);
out.write("\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/guidedsell/gscommon.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/guidedsell/gstree.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/guidedsell/gscategorytree.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n<!-- \r\nfunction initForm(){\r\n\tvar title = \"<span id='select_title' style='position: absolute; height: 30px; font-size: 16pt; font-family : Times New Roman, Times, serif;'>\";\r\n\ttitle += \"");
// Escaped for JavaScript because the text is placed inside the double-quoted title literal of
// initForm.
out.print( getNLString(rbList, "gsNewGuidedSellTitle"));
out.write("\";\r\n\ttitle += \"</span>\";\r\n\tblankpage.document.writeln(\"<html><head>\");\r\n\tblankpage.document.writeln(\"");
// The link text uses only single quotes, so it stays valid inside this double-quoted JavaScript
// string.
out.print(fHeader);
// validatePanelData returns true only when a non-root node is selected, that node can take a new
// item and none exists for it yet; each failing check shows its own alert.
out.write("\");\r\n\tblankpage.document.writeln(\"</head>\");\r\n\tblankpage.document.writeln(\"<body class='content'>\");\r\n\tblankpage.document.writeln(title);\r\n\tblankpage.document.writeln(\"</body></html>\");\r\n\tdisplayPathNew();\r\n\tparent.setContentFrameLoaded(true);\r\n   \tsetTimeout(\"stopProgress()\", minDelay);\r\n}\r\n\r\nfunction validatePanelData(){\r\n\t\r\n\tvar param = getNodeParameterNew();\r\n\tif(param == null || param.length == 0){\r\n\t\talertDialog(\"");
// Unlike getNLString, these direct calls are not wrapped, so a failure here goes to the outer
// catch.
out.print( UIUtil.toJavaScript((String)rbList.get("gsctNoNodeSelected")) );
out.write("\");\r\n\t\treturn false;\r\n\t}\r\n\r\n\tif(param == 'root'){\r\n\t\talertDialog(\"");
out.print( UIUtil.toJavaScript((String)rbList.get("gsctNoCategorySelected")) );
out.write("\");\r\n\t\treturn false;\r\n\t} else {\r\n\t\tvar canCreateGS = getCanCreateGS(param);\r\n\t\tif(!canCreateGS){\r\n\t\t\talertDialog(\"");
out.print( UIUtil.toJavaScript((String)rbList.get("gsctNoCategorySelectedForStore")) );
out.write("\");\t\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\tvar gsexists=isGuidedSellExists(param);\r\n\r\n\t\tif(gsexists) {\r\n\t\t\talertDialog(\"");
out.print( UIUtil.toJavaScript((String)rbList.get("gsctGSExists")) );
// savePanelData stores the chosen category id in the parent under newGuidedSellCategoryId; the
// frameset gives the title frame 15% of the height and the tree frame the rest.
out.write("\");\r\n\t\t\treturn false;\r\n\t\t} else {\r\n\t\t\treturn true;\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction unloadForm(){\r\n\r\n}\r\n\r\nfunction savePanelData() {\r\n\tvar param = getNodeParameterNew();    \r\n\tvar guidedSellCategoryId = getGuidedSellCategory(param);\r\n\tparent.put(\"newGuidedSellCategoryId\",guidedSellCategoryId);\r\n\t\r\n}\r\n\r\nvar minDelay = 10;\r\nfunction stopProgress () \r\n{\r\n     setTimeout(\"stopProgress()\", minDelay);\r\n     top.showProgressIndicator ( false );\r\n}\r\n\r\n// -->\r\n</SCRIPT>\r\n</HEAD>\r\n<FRAMESET ROWS=\"15%,*\" BORDER=0 ONLOAD=\"initForm();\" onUnload=\"saveHighLightedPathNew();\">\r\n      <FRAME NAME=\"blankpage\" SRC=\"/wcs/tools/common/blank.html\" FRAMEBORDER=\"0\" BORDER=\"0\"  NORESIZE SCROLLING=\"no\" title=\"");
out.print(rbList.get("gsCatalogTreeTitleFrame"));
out.write("\">\r\n      <FRAME NAME=\"gsframe\" SRC=\"");
out.print(contentUrl);
out.write("\" FRAMEBORDER=\"0\" BORDER=\"0\" NORESIZE SCROLLING=\"auto\" title=\"");
out.print(rbList.get("gsCatalogTreeFrame"));
out.write("\">\r\n</FRAMESET>\r\n</HTML>\r\n\r\n");

		}  catch( Throwable t ) {
			// SkipPageException signals a deliberate stop, so it is not reported as an error.
			if( !(t instanceof SkipPageException)) {
				// Drops partly buffered output so the error handling starts from an empty
				// response; a buffer size of 0 means nothing is buffered.
				out = _jspx_out; if( out != null && out.getBufferSize() != 0 ) { out.clearBuffer(); }
				if( pageContext != null) pageContext.handlePageException(t);
			}
			else {
				if(t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
			}

		}
		finally {
			// A null factory means the failure came before any page context was obtained, so there
			// is nothing to release.
			if( factory != null ) factory.releasePageContext(pageContext);
		}
	}
}

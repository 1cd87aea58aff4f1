/*
 * Serves the campaign product browse panel. The page is HTML whose inline script builds a two-row
 * frameset: one frame loads the product browse content view, and the other loads a dynamic tree
 * whose query string comes from browse parameters stored on the top window. _jspService writes
 * fixed markup chunks, held in static char arrays, in a strict sequence. Between them it splices a
 * stylesheet link, localized titles from the campaigns resource bundle and a fixed content-view
 * URL. The CommandContext request attribute supplies the locale for both the bundle and the
 * stylesheet, and without it the page stops after its header markup.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

/**
 * Page class run by the WebSphere JSP runtime; requests enter through _jspService, and the three
 * getters only report the static fields below.
 */
public final class _ProductBrowsePanel extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Holds one entry, the path of the included common page with a timestamp suffix, reported
   * through getDependants.
   */
  private static String[] dependants = new String[1];
  private static String classVersion;
  private static boolean debugClassFile = false;
  private static org.apache.jasper.runtime.ProtectedFunctionMapper  _jspx_fnmap_1;
  static {
    dependants[0] = "/tools/campaigns/common.jsp^1203525792562^Wed Feb 20 11:43:12 EST 2008"  ;
    classVersion = new String("6.0.2.5");
    _jspx_fnmap_1= null;

  }

  /**
   * Static markup fragments, converted to char arrays once at class load and written unchanged on
   * every request. Several end mid-tag or mid-statement and are completed by the next fragment or
   * by a printed value, so the write order in _jspService must be kept.
   */
  private static final char [] _jsp_licenseComment2001_1, _jsp_framesetDoctype_2, _jsp_blankLines_3, _jsp_licenseComment2000_4, _jsp_transitionalDoctype_5,
		_jsp_newline_6, _jsp_htmlHeadOpen_7, _jsp_titleOpen_8, _jsp_headScriptOpen_9,
		_jsp_visibleListScript_1, _jsp_visibleListScriptEnd_2, _jsp_browseParametersScript_3,
		_jsp_treeFrameStart_4, _jsp_treeFrameTitle_5, _jsp_treeFrameEnd_6, _jsp_framesetEnd_7;
  static {

	_jsp_licenseComment2001_1 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->"
				.toCharArray();
	_jsp_framesetDoctype_2 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Frameset//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-frameset.dtd\">\r\n"
				.toCharArray();
	_jsp_blankLines_3 = "\r\n\r\n".toCharArray();
	_jsp_licenseComment2000_4 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->"
				.toCharArray();
	_jsp_transitionalDoctype_5 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
				.toCharArray();
	_jsp_newline_6 = "\r\n".toCharArray();
	_jsp_htmlHeadOpen_7 = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n".toCharArray();
	_jsp_titleOpen_8 = "\r\n<title>".toCharArray();
	_jsp_headScriptOpen_9 = "</title>\r\n\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\">\r\n"
				.toCharArray();
	// visibleList(s) returns at once until the treeContent frame has finished loading. When that
	// frame defines its own visibleList it defers to it; otherwise it sets the visibility of every
	// select element in the frame's first form to s. This fragment stops inside the for-loop
	// condition just before its less-than sign, which the next fragment supplies.
	_jsp_visibleListScript_1 = "<!---- hide script from old browsers\r\nfunction visibleList (s) {\r\n\tif (defined(this.treeContent) == false || this.treeContent.document.readyState != \"complete\") {\r\n\t\treturn;\r\n\t}\r\n\r\n\tif (defined(this.treeContent.visibleList)) {\r\n\t\tthis.treeContent.visibleList(s);\r\n\t\treturn;\r\n\t}\r\n\r\n\tif (defined(this.treeContent.document.forms[0])) {\r\n\t\tfor (var i = 0; i "
				.toCharArray();
	_jsp_visibleListScriptEnd_2 = "< this.treeContent.document.forms[0].elements.length; i++) {\r\n\t\t\tif (this.treeContent.document.forms[0].elements[i].type.substring(0,6) == \"select\") {\r\n\t\t\t\tthis.treeContent.document.forms[0].elements[i].style.visibility = s;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<script language=\"JavaScript\">\r\n"
				.toCharArray();
	// Reads selectionType, locationType, catalogId and categoryId from the top window's
	// browseParameters data, leaving each an empty string when nothing is stored. It then opens a
	// document.writeln call whose argument the following fragments complete.
	_jsp_browseParametersScript_3 = "<!---- hide script from old browsers\r\nvar selectionType = \"\";\r\nvar locationType = \"\";\r\nvar catalogId = \"\";\r\nvar categoryId = \"\";\r\n\r\nvar bp = top.getData(\"browseParameters\", 1);\r\n\r\nif (bp != null) {\r\n\tselectionType = bp.selectionType;\r\n\tlocationType = bp.locationType;\r\n\tcatalogId = bp.catalogId;\r\n\tcategoryId = bp.categoryId;\r\n}\r\n\r\ndocument.writeln('"
				.toCharArray();
	_jsp_treeFrameStart_4 = "<frameset rows=\"10%,*\" border=\"0\" frameborder=\"no\" framespacing=\"0\">');\r\ndocument.writeln('\t<frame src=\""
				.toCharArray();
	_jsp_treeFrameTitle_5 = "\" title=\"".toCharArray();
	// The tree frame's URL is built in the browser from the four browse parameters: with catalogId
	// 10, categoryId 20 and the others empty, it ends in
	// selectionType=&locationType=&catalogId=10&categoryId=20.
	_jsp_treeFrameEnd_6 = "\" name=\"treeContent\">');\r\ndocument.writeln('\t<frame src=\"DynamicTreeView?XMLFile=campaigns.ProductBrowseTree&selectionType=' + selectionType + '&locationType=' + locationType + '&catalogId=' + catalogId + '&categoryId=' + categoryId + '\" title=\""
				.toCharArray();
	_jsp_framesetEnd_7 = "\" name=\"tree\">');\r\ndocument.writeln('</frameset>');\r\n//-->\r\n</script>\r\n\r\n</html>"
				.toCharArray();
  }

  public String[] getDependants() {
    return dependants;
  }

  public String getVersionInformation() {
      return classVersion;
  }

  public boolean isDebugClassFile() {
    return debugClassFile ;
  }

  /**
   * Builds the whole page in one pass on a buffered writer. Any throwable other than a skip-page
   * exception discards unsent buffered output and goes to the page context's exception handling.
   * The page context is released in finally whenever a factory was obtained.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {


    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments are no error page, session required, an 8192-character buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;



	CommandContext cmdContext = null ;
	Hashtable rb = null ;
	String csslr = "" ;
	String campaignsPrefix = "" ;


      out.write(_jsp_licenseComment2001_1);

      out.write(_jsp_framesetDoctype_2);

      out.write(_jsp_blankLines_3);

      out.write(_jsp_licenseComment2000_4);

      out.write(_jsp_transitionalDoctype_5);

      out.write(_jsp_blankLines_3);

      // Replaces the earlier plain text/html content type with a UTF-8 one.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_blankLines_3);

	//Initialize command context and resource bundle
	cmdContext = (CommandContext)request.getAttribute("CommandContext");
	//CommandContext may be null
	if( cmdContext == null )	{
		System.out.println("commandContext is null");
		// Without a CommandContext there is no locale, so the response ends here holding only the
		// license comments and doctype headers.
		return;
	}
	else	{
		// Looks up the campaigns resource bundle for the request locale; every localized title
		// printed below is read from it with get.
		rb = (Hashtable)ResourceDirectory.lookup("campaigns.campaignsRB",cmdContext.getLocale());
		if (rb == null) {
			System.out.println("Campaigns resouces bundle is null");
		}
	}
	// csslr joins a no-cache meta tag with a link to the locale's stylesheet and is printed inside
	// head.
	csslr = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='" + UIUtil.getCSSFile(cmdContext.getLocale()) + "'>";
	campaignsPrefix = "campaigns.";

      out.write(_jsp_newline_6);
      out.write(_jsp_htmlHeadOpen_7);
      out.print(csslr);
      out.write(_jsp_titleOpen_8);
      // The panel title is printed as stored. The frame titles below pass through
      // UIUtil.toJavaScript because they land inside single-quoted document.writeln strings.
      out.print(rb.get("ProductBrowsePanelTitle"));
      out.write(_jsp_headScriptOpen_9);

//---------------------------------------------
// visibleList function
//---------------------------------------------

      out.write(_jsp_visibleListScript_1);

      out.write(_jsp_visibleListScriptEnd_2);

//---------------------------------------------
// retrieve parameters from top frame
//---------------------------------------------

      out.write(_jsp_browseParametersScript_3);

      out.write(_jsp_treeFrameStart_4);

      // The content frame's source is a fixed servlet path, unlike the tree frame, whose URL is
      // assembled in the browser.
      out.print(("/webapp/wcs/tools/servlet/CampaignProductBrowseTreeContentView"));

      out.write(_jsp_treeFrameTitle_5);

      out.print(UIUtil.toJavaScript(rb.get("ProductBrowseContentPanelTitle")));

      out.write(_jsp_treeFrameEnd_6);

      out.print(UIUtil.toJavaScript(rb.get("ProductBrowseTreePanelTitle")));

      out.write(_jsp_framesetEnd_7);
    } catch (Throwable t) {
      // A SkipPageException ends the page without error handling, apart from the trace hook of the
      // WebSphere subclass. Anything else clears unsent buffered output before
      // handlePageException, so a partial page is not sent ahead of the error response.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
         out = _jspx_out;
         if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
         if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
         ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}

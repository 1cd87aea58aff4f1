/*
 * Serves the content frame of the campaign product browse panel: a page showing a localized
 * prompt, plus the script that turns the tree frame's highlighted nodes into a selection result.
 * _jspService writes fixed markup and script fragments from static char arrays in strict order.
 * Between them it splices the locale's stylesheet, a localized title and prompt, and two
 * JavaScript-escaped alert messages from the campaigns resource bundle. In the browser, performAdd
 * reads highlighted nodes from the sibling tree frame, checks their count against the
 * allowMultiple value fetched from the top window, and parses each product node's value into an
 * object. It then passes the array back through top.sendBackData before calling top.goBack.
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
 * Page class run by the WebSphere JSP runtime; requests enter through _jspService, and the getters
 * only report the static fields below.
 */
public final class _ProductBrowseTreeContent extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {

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
   * Static markup and script fragments, converted once at class load and written on every request.
   * Most end mid-tag, mid-string or mid-statement, so each must be followed by exactly the
   * fragment or printed value _jspService puts after it.
   */
  private static final char [] _jsp_licenseComment2001_1, _jsp_transitionalDoctype_2, _jsp_blankLines_3, _jsp_licenseComment2000_4, _jsp_newline_5,
		_jsp_htmlHeadOpen_6, _jsp_stylesheetLinkOpen_7, _jsp_titleOpenAndStyle_8,
		_jsp_headScriptOpen_9, _jsp_contentScript_1, _jsp_contentScriptAlertOne_2,
		_jsp_contentScriptAlertMany_3, _jsp_contentScriptEnd_4, _jsp_bodyEnd_5;
  static {

	_jsp_licenseComment2001_1 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->"
				.toCharArray();
	_jsp_transitionalDoctype_2 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
				.toCharArray();
	_jsp_blankLines_3 = "\r\n\r\n".toCharArray();
	_jsp_licenseComment2000_4 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->"
				.toCharArray();
	_jsp_newline_5 = "\r\n".toCharArray();
	_jsp_htmlHeadOpen_6 = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n".toCharArray();
	_jsp_stylesheetLinkOpen_7 = "\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
	_jsp_titleOpenAndStyle_8 = "\" type=\"text/css\"/>\r\n\r\n<style type='text/css'>\r\n.selectWidth {\r\n\twidth: 200px;\r\n}\r\n\r\n</style>\r\n\r\n<title>"
				.toCharArray();
	_jsp_headScriptOpen_9 = "</title>\r\n\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\">\r\n"
				.toCharArray();
	// allowMultiple defaults to true and is replaced only by a non-null allowMultiple value stored
	// on the top window. loadPanelData runs on body load and calls setContentFrameLoaded(true) on
	// the grandparent window when that window defines it. finderChangeSpecialText replaces the
	// first %1 to %4 placeholder each, skipping null later arguments: "Add %1 of %2" with "3" and
	// "5" gives "Add 3 of 5". The fragment stops inside the counting loop's condition.
	_jsp_contentScript_1 = "<!---- hide script from old browsers\r\nvar allowMultipleObject = top.getData(\"allowMultiple\", 1);\r\nvar allowMultiple = true;\r\n\r\nif (allowMultipleObject != null) {\r\n\tallowMultiple = allowMultipleObject;\r\n}\r\n\r\nfunction loadPanelData () {\r\n\tif (parent.parent.setContentFrameLoaded) {\r\n\t\tparent.parent.setContentFrameLoaded(true);\r\n\t}\r\n}\r\n\r\nfunction finderChangeSpecialText (rawDisplayText, textOne, textTwo, textThree, textFour) {\r\n\tvar displayText = rawDisplayText.replace(/%1/, textOne);\r\n\tif (textTwo != null)\r\n\t\tdisplayText = displayText.replace(/%2/, textTwo);\r\n\tif (textThree != null)\r\n\t\tdisplayText = displayText.replace(/%3/, textThree);\r\n\tif (textFour != null)\r\n\t\tdisplayText = displayText.replace(/%4/, textFour);\r\n\treturn displayText;\r\n}\r\n\r\nfunction performAdd () {\r\n\tvar localSelectionArray = new Array();\r\n\tvar treeValue = \"\";\r\n\tvar catentryNode = 0;\r\n\r\n\tif (parent.tree.getHighlightedNodes == undefined) {\r\n\t\t// fatal error!  getHighlightedNodes does not exist in the base frame.\r\n\t\treturn;\r\n\t}\r\n\r\n\t// count number of selected catentry nodes in the tree\r\n\tfor (var i=0; i"
				.toCharArray();
	// A highlighted node with an empty or null value is a catalog or category node and is not
	// counted. With zero counted nodes, performAdd shows the alert text printed next and stops.
	_jsp_contentScriptAlertOne_2 = "<parent.tree.getHighlightedNodes().length; i++) {\r\n\t\ttreeValue = parent.tree.getHighlightedNodes()[i].value;\r\n\t\tif ((treeValue == \"\") || (treeValue == null)) {\r\n\t\t\t// either catalog or category node, do nothing\r\n\t\t}\r\n\t\telse {\r\n\t\t\tcatentryNode++;\r\n\t\t}\r\n\t}\r\n\r\n\t// if there is no selected catentry nodes in the tree, warn user and stop here\r\n\tif (catentryNode == 0) {\r\n\t\talertDialog(\""
				.toCharArray();
	// A count above one is refused only when allowMultiple is false; otherwise all counted nodes
	// go on to parsing.
	_jsp_contentScriptAlertMany_3 = "\");\r\n\t\treturn;\r\n\t}\r\n\t// if there are more than 1 selected catentry nodes in the tree and multiple selection is not\r\n\t// allowed, warn user and stop here\r\n\telse if (catentryNode > 1) {\r\n\t\tif (!allowMultiple) {\r\n\t\t\talertDialog(\""
				.toCharArray();
	// Each node value is cut by key offsets: 11, 9, 13 and 14 are the lengths of selectType=,
	// objectId=, objectRefNum= and objectRefName=. The minus one drops the single separator before
	// the next key, so the keys must appear in that order. For
	// selectType=P&objectId=7&objectRefNum=SKU1&objectRefName=Shirt this yields P, 7, SKU1, Shirt
	// and displayText "Shirt (SKU1)", with all but selectType trimmed.
	_jsp_contentScriptEnd_4 = "\");\r\n\t\t\treturn;\r\n\t\t}\r\n\t}\r\n\r\n\t// loop through each selected nodes, and save catentry data\r\n\tfor (var i=0; i<parent.tree.getHighlightedNodes().length; i++) {\r\n\t\ttreeValue = parent.tree.getHighlightedNodes()[i].value;\r\n\t\tif ((treeValue == \"\") || (treeValue == null)) {\r\n\t\t\t// either catalog or category node, do nothing\r\n\t\t}\r\n\t\telse {\r\n\t\t\tvar selectTypeIndex = treeValue.indexOf(\"selectType=\");\r\n\t\t\tvar objectIdIndex = treeValue.indexOf(\"objectId=\");\r\n\t\t\tvar refNumIndex = treeValue.indexOf(\"objectRefNum=\");\r\n\t\t\tvar refNameIndex = treeValue.indexOf(\"objectRefName=\");\r\n\t\t\tvar selectType = treeValue.substring(selectTypeIndex+11, objectIdIndex-1);\r\n\t\t\tvar objectId = trim(treeValue.substring(objectIdIndex+9, refNumIndex-1));\r\n\t\t\tvar refnum = trim(treeValue.substring(refNumIndex+13, refNameIndex-1));\r\n\t\t\tvar refName = trim(treeValue.substring(refNameIndex+14, treeValue.length));\r\n\t\t\tvar displayText = refName + \" (\" + refnum + \")\";\r\n\r\n\t\t\t// add new product to local sku array\r\n\t\t\tvar localIndex = localSelectionArray.length;\r\n\t\t\tlocalSelectionArray[localIndex] = new Object();\r\n\t\t\tlocalSelectionArray[localIndex].selectType = selectType;\r\n\t\t\tlocalSelectionArray[localIndex].objectId = objectId;\r\n\t\t\tlocalSelectionArray[localIndex].refnum = refnum;\r\n\t\t\tlocalSelectionArray[localIndex].refName = refName;\r\n\t\t\tlocalSelectionArray[localIndex].displayText = displayText;\r\n\t\t}\r\n\t}\r\n\r\n\t// go back to the browser's caller!\r\n\ttop.sendBackData(localSelectionArray, \"browserSelection\");\r\n\ttop.goBack();\r\n}\r\n\r\nfunction performCancel () {\r\n\t// take the user back to the previous entry in the model...\r\n\ttop.goBack();\r\n}\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body onload=\"loadPanelData();\" class=\"content\">\r\n\r\n<h1>"
				.toCharArray();
	_jsp_bodyEnd_5 = "</h1>\r\n\r\n</body>\r\n\r\n</html>".toCharArray();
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
   * Builds the whole page in one pass on a buffered writer. Non-skip throwables discard unsent
   * buffered output and go to the page context's exception handling, and the context is released
   * in finally.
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

      out.write(_jsp_transitionalDoctype_2);

      out.write(_jsp_blankLines_3);

      out.write(_jsp_licenseComment2000_4);

      out.write(_jsp_transitionalDoctype_2);

      out.write(_jsp_blankLines_3);

      // Replaces the earlier plain text/html content type with a UTF-8 one.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_blankLines_3);

	//Initialize command context and resource bundle
	cmdContext = (CommandContext)request.getAttribute("CommandContext");
	//CommandContext may be null
	if( cmdContext == null )	{
		// Without a CommandContext there is no locale, so the response ends here after the license
		// comments and doctype headers.
		System.out.println("commandContext is null");
		return;
	}
	else	{
		// The campaigns bundle for the request locale supplies every localized string printed
		// below.
		rb = (Hashtable)ResourceDirectory.lookup("campaigns.campaignsRB",cmdContext.getLocale());
		if (rb == null) {
			System.out.println("Campaigns resouces bundle is null");
		}
	}
	// csslr pairs a no-cache meta tag with a link to the locale's stylesheet and is printed first
	// inside head.
	csslr = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='" + UIUtil.getCSSFile(cmdContext.getLocale()) + "'>";
	campaignsPrefix = "campaigns.";

      out.write(_jsp_newline_5);
      out.write(_jsp_htmlHeadOpen_6);
      out.print(csslr);
      out.write(_jsp_stylesheetLinkOpen_7);
      // Fills the href opened by the previous fragment; the next fragment closes the tag, adds the
      // selectWidth style rule and opens the title.
      out.print(UIUtil.getCSSFile(cmdContext.getLocale()));
      out.write(_jsp_titleOpenAndStyle_8);
      out.print(rb.get("ProductBrowseContentPanelTitle"));
      out.write(_jsp_headScriptOpen_9);

//---------------------------------------------
// finderChangeSpecialText function
//---------------------------------------------

      out.write(_jsp_contentScript_1);

      // Written straight after the fragment that ends in "i", so the loop condition reads i<
      // followed by the highlighted-node count.
      out.write(_jsp_contentScriptAlertOne_2);

      // Both alert messages pass through UIUtil.toJavaScript because they are printed inside
      // double-quoted alertDialog arguments.
      out.print(UIUtil.toJavaScript((String)rb.get("ProductBrowseItemNotSpecified")));

      out.write(_jsp_contentScriptAlertMany_3);

      out.print(UIUtil.toJavaScript((String)rb.get("pleaseSelectAtMostOneSKU")));

      out.write(_jsp_contentScriptEnd_4);

      // The prompt lands, without escaping, inside the h1 element that the previous fragment
      // opened.
      out.print((rb.get("ProductBrowsePrompt")));

      out.write(_jsp_bodyEnd_5);
    } catch (Throwable t) {
      // A SkipPageException ends the page without error handling, apart from the WebSphere
      // subclass's trace hook. Other throwables clear unsent output first, so a half-written page
      // is not sent ahead of the error response.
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

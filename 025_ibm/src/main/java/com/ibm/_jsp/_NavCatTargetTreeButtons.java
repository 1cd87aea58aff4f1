/*
 * Renders the HTML button toolbar frame for a catalog target tree, whose embedded script enables,
 * disables and dispatches each button against objects in the parent and top frames. _jspService
 * sets no-cache headers, reads the CommandContext request attribute, fetches two localized string
 * tables for its locale, then alternates fixed char-array segments with escaped strings printed
 * into the gaps those segments leave open. Each segment stops partway through an HTML tag, a
 * script string literal or a call argument list, so the write and print calls must stay in exactly
 * this order. On failure the buffered output is cleared and the error goes to the page context,
 * which the finally block releases whenever a factory was obtained.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;

import java.util.Hashtable;

/**
 * Keeps no per-request data in fields: everything for one request lives in locals of _jspService,
 * and the static fields are filled once when the class loads.
 */
public final class _NavCatTargetTreeButtons extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {

   /**
    * Returns the shared static array itself rather than a copy, so any change a caller makes is
    * seen by every later caller.
    */
   public String[] getDependants() {
    return _jspx_dependants;
  }

   /**
    * One-element array, filled by the static block below with the path of the shared common page
    * followed by caret-separated stamp fields.
    */
   private static String[] _jspx_dependants = new String[1];
   /**
    * Version string reported by getVersionInformation.
    */
   private static String _jspx_classVersion = new String("6.0.2.5");
   /**
    * Reported by isDebugClassFile and never changed in this class.
    */
   private static boolean _jspx_isDebugClassFile = false;
   private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;
   static {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  static final String fHeader = "";

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Builds the whole page in one pass. The page context is set up first, then headers are set
   * while output is still buffered, and then locale strings are looked up and spliced between the
   * static segments. The finally block hands the page context back to the factory even when
   * rendering fails.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException{
    javax.servlet.jsp.JspFactory factory = null;
    javax.servlet.jsp.PageContext context = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    try {
      factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page URL and no session are requested; output goes through an 8192-character
      // buffer that flushes automatically when full.
      context = factory.getPageContext(this, request, response, null, false, 8192, true);
      application = context.getServletContext();
      config = context.getServletConfig();
      out = context.getOut();
      // Second reference to the page writer, read by the catch block to clear partial output.
      _jspx_out = out;

      // The first segment is a leading HTML comment block and segment2 is the doctype; segment3
      // and segment4 write one and two CRLF pairs, so these calls only add blank lines before the
      // markup.
      out.write(segment1);
      out.write(segment2);
      out.write(segment3);
      out.write(segment3);
      out.write(segment3);
      out.write(segment3);
      out.write(segment3);
      out.write(segment3);
      out.write(segment3);
      out.write(segment3);
      out.write(segment3);
      out.write(segment4);
      out.write(segment3);
      out.write(segment3);
      out.write(segment3);
      // Replaces the plain text/html type set earlier with a UTF-8 charset. This still takes
      // effect because only a few hundred characters sit in the 8192-character buffer, so nothing
      // has been flushed to the client yet.
      response.setContentType("text/html;charset=UTF-8");
      out.write(segment3);
      response.setHeader("Pragma", "No-cache");
      out.write(segment3);
      response.setDateHeader("Expires", 0);
      out.write(segment3);
      response.setHeader("Cache-Control", "no-cache");
      out.write(segment3);
      out.write(segment4);

	// Expects the CommandContext placed as a request attribute by the caller; if it is missing,
	// the getLocale call on the next line throws a NullPointerException, which the catch block
	// below routes to the page context.
	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	// Localized catalog strings for the request locale; every nl.get below casts its value to
	// String and prints it into the page.
	Hashtable nl = (Hashtable)ResourceDirectory.lookup("catalog.CatalogNLS", cmdContext.getLocale());
	
	String jspCatalogId = new JSPHelper(request).getParameter("catalogId");
	// A second table, for category strings, supplies only the label of the PMT button printed near
	// the end.
	Hashtable categoryNLS = (Hashtable)ResourceDirectory.lookup("catalog.CategoryNLS", cmdContext.getLocale());
	String catalogSearchPLUResultTitle = (String)categoryNLS.get("catalogSearch_PLUResultTitle");
	
	// Printed into the script as the literal true or false. setButtons disables Add Attachments
	// when it is false, and showAttachmentsAction passes its negation as readOnly.
	boolean attachmentAccessGained = true;
	
	

      // segment5 ends inside the TITLE tag, so the title text is escaped for HTML with toHTML,
      // while all later strings land inside double-quoted script literals and are escaped with
      // toJavaScript.
      out.write(segment5);
      out.print( UIUtil.toHTML((String)nl.get("NavCatTargetTreeButtons_Title")) );
      out.write(segment6);
      // Fills the href attribute of the stylesheet LINK that segment6 opens, choosing the CSS file
      // by locale.
      out.print( UIUtil.getCSSFile(cmdContext.getLocale()) );
      out.write(segment7);
      out.print(attachmentAccessGained);
      out.write(segment8);
      // Worked example of the splice: segment8 ends with alertDialog(" and segment9 begins with
      // "); so the escaped message becomes the string argument of alertDialog in removeButton when
      // no tree element is selected.
      out.print( UIUtil.toJavaScript((String)nl.get("NavCatSourceProductsButtons_ErrorNoTarget")) );
      out.write(segment9);
      // In removeButton, this confirmation is used when the selected element's parentNode has
      // HASCHILDREN equal to YES; the next one is used otherwise. Declining either stops the
      // removal.
      out.print( UIUtil.toJavaScript((String)nl.get("NavCatTargetTree_ContinueRemoveTree")) );
      out.write(segment10);
      out.print( UIUtil.toJavaScript((String)nl.get("NavCatTargetTree_ContinueRemove")) );
      out.write(segment11);
      // The same no-target message and a delete confirmation are spliced into deleteButton, which
      // submits NavCatDeleteCatgroupControllerCmd through the working frame.
      out.print( UIUtil.toJavaScript((String)nl.get("NavCatSourceProductsButtons_ErrorNoTarget")) );
      out.write(segment12);
      out.print( UIUtil.toJavaScript((String)nl.get("NavCatTargetTree_ContinueDelete")) );
      out.write(segment13);
      // Titles passed to parent.setSourceFrame: this one goes with index 2 in createButton, the
      // next with index 0 in treeButton, and the one after with index 3 in searchButton.
      out.print( UIUtil.toJavaScript((String)nl.get("NavCatSourceTitle_Frame1")) );
      out.write(segment14);
      out.print( UIUtil.toJavaScript((String)nl.get("NavCatSourceTitle_Frame0")) );
      out.write(segment15);
      out.print( UIUtil.toJavaScript((String)nl.get("NavCatSourceTitle_Frame2")) );
      out.write(segment16);
      // updateDisplaySourceButton shows this label when targetCatalogId is null and the Return
      // label otherwise. It runs from onLoad only when backFromTool is true.
      out.print( UIUtil.toJavaScript((String)nl.get("NavCatTargetTreeButtons_DisplaySource")) );
      out.write(segment17);
      out.print( UIUtil.toJavaScript((String)nl.get("NavCatTargetTreeButtons_DisplaySourceReturn")) );
      out.write(segment18);
      // In displaySourceButton, jumping from the target to a linked source catalog switches the
      // label to Return, and going back switches it to the plain label, because targetCatalogId is
      // set in the first case and cleared in the second.
      out.print( UIUtil.toJavaScript((String)nl.get("NavCatTargetTreeButtons_DisplaySourceReturn")) );
      out.write(segment19);
      out.print( UIUtil.toJavaScript((String)nl.get("NavCatTargetTreeButtons_DisplaySource")) );
      out.write(segment20);
      // Fills urlPara.objectType in showAttachmentsAction; the next print supplies the first
      // argument of top.setContent.
      out.print("CATGROUP");
      out.write(segment21);
      out.print( UIUtil.toJavaScript((String)nl.get("ShowAttachments")) );
      out.write(segment22);
      // Same object type and top.setContent first argument, this time for addAttachmentAction,
      // which opens the attachment picker with saveChanges set.
      out.print("CATGROUP");
      out.write(segment23);
      out.print( UIUtil.toJavaScript((String)nl.get("AddAttachments")) );
      out.write(segment24);
      // From here the prints fill the label argument of each drawButton call; the call's third
      // argument names the click handler and the fourth its starting state.
      out.print( UIUtil.toJavaScript((String)nl.get("NavCatTargetTreeButtons_Create")) );
      out.write(segment25);
      out.print( UIUtil.toJavaScript((String)nl.get("NavCatTargetTreeButtons_Edit")) );
      out.write(segment26);
      out.print( UIUtil.toJavaScript((String)nl.get("NavCatTargetTreeButtons_AddFromTree")) );
      out.write(segment27);
      out.print( UIUtil.toJavaScript((String)nl.get("NavCatTargetTreeButtons_AddFromSearch")) );
      out.write(segment28);
      // Reparent starts disabled and is enabled by setButtons once a tree selection is reported.
      out.print( UIUtil.toJavaScript((String)nl.get("NavCatTargetTreeButtons_Reparent")) );
      out.write(segment29);
      out.print( UIUtil.toJavaScript((String)nl.get("NavCatTargetTreeButtons_Remove")) );
      out.write(segment30);
      out.print( UIUtil.toJavaScript((String)nl.get("NavCat_Delete")) );
      out.write(segment31);
      out.print( UIUtil.toJavaScript((String)nl.get("NavCatTargetTreeButtons_ListProducts")) );
      out.write(segment32);
      // The PMT label comes from the category table rather than the catalog table.
      out.print( UIUtil.toJavaScript(catalogSearchPLUResultTitle) );
      out.write(segment33);
      out.print( UIUtil.toJavaScript((String)nl.get("NavCatTargetTreeButtons_ListChildren")) );
      out.write(segment34);
      out.print( UIUtil.toJavaScript((String)nl.get("NavCatTargetTreeButtons_DisplayTemplates")) );
      out.write(segment35);
      // Both attachment buttons start disabled; setButtons enables them only for a selected
      // element whose id is not "0", and Add Attachments stays disabled if attachmentAccessGained
      // is false.
      out.print( UIUtil.toJavaScript((String)nl.get("AddAttachments")) );
      out.write(segment36);
      out.print( UIUtil.toJavaScript((String)nl.get("ShowAttachments")) );
      out.write(segment37);
      // The last label fills the btnDisplaySource button, which starts with the non-Return text;
      // segment38 then closes the table and the document.
      out.print( UIUtil.toJavaScript((String)nl.get("NavCatTargetTreeButtons_DisplaySource")) );
      out.write(segment38);
    } catch (Throwable t) { if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (context != null) context.handlePageException(t);
        }
        else if(t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) { ((com.ibm.ws.jsp.runtime.WsSkipPageException) t).printStackTraceIfTraceEnabled(); } } finally {
      // Releasing in finally returns the page context after both success and failure.
      if (factory != null) factory.releasePageContext(context);
    }
  }

  /**
   * Fixed page text held as char arrays, filled once in the static block so each request writes
   * arrays instead of converting strings.
   */
  private static final char[] segment1;
  private static final char[] segment2;
  private static final char[] segment3;
  private static final char[] segment4;
  private static final char[] segment5;
  private static final char[] segment6;
  private static final char[] segment7;
  private static final char[] segment8;
  private static final char[] segment9;
  private static final char[] segment10;
  private static final char[] segment11;
  private static final char[] segment12;
  private static final char[] segment13;
  private static final char[] segment14;
  private static final char[] segment15;
  private static final char[] segment16;
  private static final char[] segment17;
  private static final char[] segment18;
  private static final char[] segment19;
  private static final char[] segment20;
  private static final char[] segment21;
  private static final char[] segment22;
  private static final char[] segment23;
  private static final char[] segment24;
  private static final char[] segment25;
  private static final char[] segment26;
  private static final char[] segment27;
  private static final char[] segment28;
  private static final char[] segment29;
  private static final char[] segment30;
  private static final char[] segment31;
  private static final char[] segment32;
  private static final char[] segment33;
  private static final char[] segment34;
  private static final char[] segment35;
  private static final char[] segment36;
  private static final char[] segment37;
  private static final char[] segment38;
  static {
    segment1= "<!--==========================================================================\r\nLicensed Materials - Property of Example Corp\r\n\r\nWebSphere Commerce\r\n\r\n(c) Copyright Example Corp.  2006\r\nAll Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n===========================================================================-->".toCharArray();
    segment2= "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
    segment3= "\r\n".toCharArray();
    segment4= "\r\n\r\n".toCharArray();
    segment5= "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<TITLE>".toCharArray();
    segment6= "</TITLE>\r\n<LINK rel=stylesheet href=\"".toCharArray();
    // Loads the shared button and utility scripts, then opens the inline script, leaving the
    // attachmentAccessGained initializer open for the value printed from Java.
    segment7= "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/button.js\"></SCRIPT>\r\n<script src=\"/wcs/javascript/tools/attachment/Constants.js\"></script>\r\n\r\n\r\n<SCRIPT>\r\n\r\n\tvar showingDetails = false;\r\n\tvar attachmentAccessGained = ".toCharArray();
    // setButtons applies its rules in sequence, so later checks override earlier ones. A locked
    // target disables Template, and disables Remove and Reparent too when the parent category is
    // locked. The root element, id "0", can't be removed, reparented or edited. Linked elements
    // (LINKID set) can't be edited, and a store view-only flag disables every edit button. Display
    // Source is enabled only for linked elements or while a source catalog is shown.
    segment8= ";\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad(element)\r\n\t//\r\n\t// - hilite the initial element\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad(element)\r\n\t{\r\n\t\tif (top.get(\"ExtFunctionCategoryTemplate\", false) == false)\r\n\t\t{\r\n\t\t\thideButton(btnTemplate, \"none\");\r\n\t\t}\r\n\t\t\r\n\t\tif(top.get(\"ExtFunctionMasterCatalog\",false)==false)\r\n\t\t{\r\n\t\t\thideButton(btnPMT, \"none\");\r\n\t\t}\r\n\t\t\r\n\t\tif(parent.bStoreViewOnly)\r\n\t\t{\r\n\t\t\tenableButton(btnCreate, false);\r\n\t\t\tenableButton(btnChildren, false);\r\n\t\t}\r\n\t\t\r\n\t\tif (backFromTool == true) updateDisplaySourceButton();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// setButtons(targetLock)\r\n\t//\r\n\t// @param targetLock - indicates the current lock status of the target element\r\n\t//\r\n\t// - this function enables/disables the buttons based on the tree selection\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setButtons(targetLock)\r\n\t{\r\n\t\tif (targetLock == \"true\")\r\n\t\t{\r\n\t\t\tenableButton(btnTemplate, false);\r\n\t\t\t\r\n\t\t\tif(parent.targetTreeFrame.document.getElementById(parent.currentTargetTreeElement.PARENTCAT).LOCK != 'true')\r\n\t\t\t{\r\n\t\t\t\tenableButton(btnRemove,   true);\r\n\t\t\t\tenableButton(btnReparent, true);\r\n\t\t\t}\r\n\t\t\telse\t\r\n\t\t\t{\r\n\t\t\t\tenableButton(btnRemove,   false);\r\n\t\t\t\tenableButton(btnReparent, false);\r\n\t\t\t}\t\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\tenableButton(btnRemove,   true);\r\n\t\t\tenableButton(btnReparent, true);\r\n\t\t\tenableButton(btnTemplate, true);\r\n\t\t}\r\n\t\t\r\n\t\tif(parent.currentTargetTreeElement.id==\"0\")\r\n\t\t{\r\n\t\t\tenableButton(btnRemove,   false);\r\n\t\t\tenableButton(btnReparent, false);\r\n\t\t}\r\n\t\t\r\n\t\tif ( (targetLock == \"true\") || (parent.currentTargetTreeElement.LINKID) || (parent.currentTargetTreeElement.id==\"0\"))\r\n\t\t{\r\n\t\t\tenableButton(btnEdit,     false);\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\tenableButton(btnEdit,     true);\r\n\t\t}\r\n\t\t\r\n\t\tenableButton(btnPMT, false);\t\r\n\t\tif ((parent.currentTargetTreeElement!=null) && (parent.currentTargetTreeElement.id != '0')) {\r\n\t\t\tenableButton(btnProducts, true);\r\n\t\t\tif(parent.targetTreeFrame.bIsTargetMasterCatalog)\r\n\t\t\t\tenableButton(btnPMT, true);\t\r\n\r\n\t\t\tenableButton(btnShowAttachments, true);\r\n\t\t\tenableButton(btnAddAttachments, true);\r\n\t\t} else {\r\n\t\t\tenableButton(btnProducts, false);\r\n\t\t\tenableButton(btnShowAttachments, false);\r\n\t\t\tenableButton(btnAddAttachments, false);\r\n\t\t}\r\n\t\t\t\r\n\t\tif(parent.bStoreViewOnly)\r\n\t\t{\r\n\t\t\tenableButton(btnCreate, false);\r\n\t\t\tenableButton(btnEdit,   false);\r\n\t\t\tenableButton(btnRemove, false);\r\n\t\t\tenableButton(btnReparent, false);\r\n\t\t}\r\n\t\t\r\n\t\tif(!attachmentAccessGained) {\r\n\t\t\tenableButton(btnAddAttachments, false);\r\n\t\t}\r\n\t\t\r\n\t\tif( (parent.currentTargetTreeElement.LINKID !=null) || (targetCatalogId!=null))\r\n\t\t\tenableButton(btnDisplaySource, true);\r\n\t\telse\r\n\t\t\tenableButton(btnDisplaySource, false);\t\r\n\t\t\r\n\t\tAdjustRefreshButton(btnEdit);\r\n\t\tAdjustRefreshButton(btnRemove);\r\n\t\tAdjustRefreshButton(btnReparent);\r\n//\t\tAdjustRefreshButton(btnDelete);\r\n\t\tAdjustRefreshButton(btnTemplate);\r\n\t\tAdjustRefreshButton(btnProducts);\r\n\t\tAdjustRefreshButton(btnPMT);\r\n\t\tAdjustRefreshButton(btnDisplaySource);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// productsButton()\r\n\t//\r\n\t// - this function processes a click of the list products button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction productsButton()\r\n\t{\r\n\t\tif (isButtonEnabled(btnProducts) == false) return;\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tparent.showTargetProducts();\r\n\t\ttop.showProgressIndicator(false);\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// PMTButton()\r\n\t//\r\n\t// - this function processes a click of the PMT button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction PMTButton()\r\n\t{\r\n\t\tif (isButtonEnabled(btnPMT) == false) return;\r\n\t\tsaveButtonState();\r\n\t\tparent.launchPMT();\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// removeButton()\r\n\t//\r\n\t// - this function processes a click of the remove button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction removeButton()\r\n\t{\r\n\t\tif (isButtonEnabled(btnRemove) == false) return;\r\n\t\tif (parent.getWorkframeReady() == false) return;\r\n\r\n\t\tvar element = parent.currentTargetTreeElement;\r\n\t\tif (element == null) \r\n\t\t{\r\n\t\t\talertDialog(\"".toCharArray();
    segment9= "\");\r\n\t\t\treturn;\r\n\t\t}\r\n\r\n\t\tif (element.parentNode.HASCHILDREN == \"YES\") \r\n\t\t{\r\n\t\t\tif (confirmDialog(\"".toCharArray();
    segment10= "\") == false) return;\r\n\t\t} else {\r\n\t\t\tif (confirmDialog(\"".toCharArray();
    segment11= "\") == false) return;\r\n\t\t}\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tparent.targetTreeFrame.removeButton();\t\t\r\n\t\ttop.showProgressIndicator(false);\r\n//\t\tvar obj = new Object();\r\n//\t\tobj.catalogId  = parent.currentTargetDetailCatalog;\r\n//\t\tobj.parentId   = element.PARENTCAT;\r\n//\t\tobj.categoryId = new Array();\r\n//\t\tobj.categoryId[0] = element.id;\r\n\r\n//\t\tparent.workingFrame.submitFunction(\"NavCatRemoveCatgroupControllerCmd\", obj);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// deleteButton()\r\n\t//\r\n\t// - this function processes a click of the delete button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction deleteButton()\r\n\t{\r\n\t\tif (isButtonEnabled(btnDelete) == false) return;\r\n\t\tif (parent.getWorkframeReady() == false) return;\r\n\r\n\t\tvar element = parent.currentTargetTreeElement;\r\n\t\tif (element == null) \r\n\t\t{\r\n\t\t\talertDialog(\"".toCharArray();
    segment12= "\");\r\n\t\t\treturn;\r\n\t\t}\r\n\r\n\t\tif (confirmDialog(\"".toCharArray();
    // Stores the delete request in top under NavCatCreateObject and NavCatCreateObjectAction
    // before asking the working frame to submit, so submitFunction reads its command from those
    // keys.
    segment13= "\") == false) return;\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tvar obj = new Object();\r\n\t\tobj.categoryId  = element.id;\r\n\t\ttop.put(\"NavCatCreateObject\", obj);\r\n\t\ttop.put(\"NavCatCreateObjectAction\", \"NavCatDeleteCatgroupControllerCmd\");\r\n\t\tparent.workingFrame.submitFunction();\r\n\t\ttop.showProgressIndicator(false);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// createButton()\r\n\t//\r\n\t// - this function processes a click of the create button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction createButton()\r\n\t{\r\n\t\tif (isButtonEnabled(btnCreate) == false) return;\r\n\t\tif (parent.getWorkframeReady() == false) return;\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tparent.setSourceFrame(2, \"".toCharArray();
    segment14= "\");\r\n\t\ttop.showProgressIndicator(false);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// editButton()\r\n\t//\r\n\t// - this function processes a click of the edit button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction editButton()\r\n\t{\r\n\t\tif (isButtonEnabled(btnEdit) == false) return;\r\n\t\tif (parent.getWorkframeReady() == false) return;\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tparent.showEditCategory();\r\n\t\ttop.showProgressIndicator(false);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// treeButton()\r\n\t//\r\n\t// - this function processes a click of the category tree button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction treeButton()\r\n\t{\r\n\t\tif (isButtonEnabled(btnTree) == false) return;\r\n\t\tif (parent.getWorkframeReady() == false) return;\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tparent.setSourceFrame(0, \"".toCharArray();
    segment15= "\");\r\n\t\ttop.showProgressIndicator(false);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// searchButton()\r\n\t//\r\n\t// - this function processes a click of the category search button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction searchButton()\r\n\t{\r\n\t\tif (isButtonEnabled(btnSearch) == false) return;\r\n\t\tif (parent.getWorkframeReady() == false) return;\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tparent.setSourceFrame(3, \"".toCharArray();
    // Saved state is read once and then cleared with saveData(null, ...), so a return from another
    // tool restores the Display Source state only on the first load afterwards. An undefined value
    // is treated as no saved state.
    segment16= "\");\r\n\t\ttop.showProgressIndicator(false);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// templateButton()\r\n\t//\r\n\t// - this function processes a click of the display template button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction templateButton()\r\n\t{\r\n\t\tif (isButtonEnabled(btnTemplate) == false) return;\t\t\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tparent.showTargetTemplates();\r\n\t\ttop.showProgressIndicator(false);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// childrenButton()\r\n\t//\r\n\t// - this function processes a click of the display children button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction childrenButton()\r\n\t{\r\n\t\tif (isButtonEnabled(btnChildren) == false) return;\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tparent.showTargetChildren();\r\n\t\ttop.showProgressIndicator(false);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// reparentButton()\r\n\t//\r\n\t// - this function processes a click of the display reparent button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction reparentButton()\r\n\t{\r\n\t\tif (isButtonEnabled(btnReparent) == false) return;\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tparent.targetTreeFrame.reparentButton();\r\n\t\ttop.showProgressIndicator(false);\r\n\t}\r\n\r\n\tvar targetCatalogId = top.getData(\"savedNavCatTargetCatalogId\", null);\r\n\tvar targetCategory = top.getData(\"savedNavCatTargetCategory\", null);\r\n\tvar backFromTool = top.getData(\"backFromTool\", null);\r\n\t\r\n\tif (typeof(targetCatalogId) == \"undefined\") targetCatalogId = null;\r\n\tif (typeof(targetCategory) == \"undefined\") targetCategory = null;\r\n\tif (typeof(backFromTool) == \"undefined\") backFromTool = false;\r\n\r\n\ttop.saveData(null, \"savedNavCatTargetCatalogId\");\r\n\ttop.saveData(null, \"savedNavCatTargetCategory\");\r\n\ttop.saveData(null, \"backFromTool\");\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// updateDisplaySourceButton()\r\n\t//\r\n\t// - update the text of the button when come back from another tool\r\n\t//////////////////////////////////////////////////////////////////////////////////////\t\r\n\tfunction updateDisplaySourceButton() {\r\n\r\n\t\tif(targetCatalogId == null) {\r\n\t\t\tbtnDisplaySource.innerHTML=\"<FONT style=\\\"FLOAT:left; PADDING-TOP:2px\\\">\"+ \"".toCharArray();
    segment17= "\"+\"</FONT>\";\r\n\r\n\t\t} else {\r\n\t\t\tbtnDisplaySource.innerHTML=\"<FONT style=\\\"FLOAT:left; PADDING-TOP:2px\\\">\"+ \"".toCharArray();
    // On the first click, the linked catalog and the current element become the tree's start
    // point, and the target catalog and category are remembered so the second click can return to
    // them.
    segment18= "\"+\"</FONT>\";\r\n\t\t}\t\r\n\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// displaySourceButton()\r\n\t//\r\n\t// - display the linked category if category is linked.  Return to the target category\r\n\t//   if the selected category is a linked category\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction displaySourceButton()\r\n\t{\r\n\t\tif (isButtonEnabled(btnDisplaySource) == false) return;\r\n\t\ttop.showProgressIndicator(true);\t\t\t\t\r\n\t\tvar urlPara = new Object();\r\n\r\n\t\tif(targetCatalogId==null)\r\n\t\t{\r\n\t\t\turlPara.catalogId     = parent.currentTargetTreeElement.LINKID;\r\n\t\t\turlPara.startCategory = parent.currentTargetTreeElement.id;\r\n\t\t\ttargetCatalogId \t  =\tparent.currentTargetDetailCatalog;\r\n\t\t\ttargetCategory\t\t  =\tparent.currentTargetTreeElement.id;\r\n\t\t\t\r\n\t\t\tbtnDisplaySource.innerHTML=\"<FONT style=\\\"FLOAT:left; PADDING-TOP:2px\\\">\"+ \"".toCharArray();
    segment19= "\"+\"</FONT>\";\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\turlPara.catalogId     = targetCatalogId;\r\n\t\t\turlPara.startCategory = targetCategory;\r\n\t\t\ttargetCatalogId \t  =\tnull;\r\n\t\t\ttargetCategory\t\t  =\tnull;\r\n\t\t\tbtnDisplaySource.innerHTML=\"<FONT style=\\\"FLOAT:left; PADDING-TOP:2px\\\">\"+ \"".toCharArray();
    // After resubmitting the tree frame, it records the shown catalog as
    // parent.currentTargetDetailCatalog. saveState writes the start category, its parent and the
    // catalog into the current banner trail entry, then saves the button state, so leaving for the
    // attachment tools and coming back reopens the same place.
    segment20= "\"+\"</FONT>\";\r\n\t\t}\t\r\n\t\t\r\n\t\ttop.mccmain.submitForm(\"/webapp/wcs/tools/servlet/NavCatTargetTree\", urlPara, \"targetTreeFrame\");\r\n\t\tparent.currentTargetDetailCatalog=urlPara.catalogId;\r\n\t\ttop.showProgressIndicator(false);\t\t\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// saveButtonState()\r\n\t//\r\n\t// - save the button state in NavCat\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction saveButtonState() {\r\n\t\t\t\t\t\r\n\t\ttop.saveData(targetCatalogId, \"savedNavCatTargetCatalogId\");\r\n\t\ttop.saveData(targetCategory, \"savedNavCatTargetCategory\");\r\n\t\ttop.saveData(true, \"backFromTool\");\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// saveState()\r\n\t//\r\n\t// - save the category state in NavCat\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction saveState() {\r\n\t\t\t\r\n\t\ttop.mccbanner.trail[top.mccbanner.counter].parameters.startCategory = parent.currentTargetTreeElement.id;\r\n\t\ttop.mccbanner.trail[top.mccbanner.counter].parameters.startParent = parent.currentTargetTreeElement.PARENTCAT;\r\n\t\ttop.mccbanner.trail[top.mccbanner.counter].parameters.rfnbr = parent.targetTreeFrame.currentCatalogId;\r\n\t\t\r\n\t\tsaveButtonState();\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarListAttachment(element)\r\n\t//\r\n\t// - launch attachment tool, list attachment for the selected category\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction showAttachmentsAction() {\r\n\t\t\r\n\t\ttop.showProgressIndicator(true);\t\t\r\n\t\tsaveState();\r\n\t\t\r\n\t\tvar url = top.getWebPath() + \"AttachmentListDialogView\";\r\n\t\tvar urlPara = new Object();\r\n\r\n\t\turlPara.objectId    = parent.currentTargetTreeElement.id;\r\n\t\turlPara.objectType = \"".toCharArray();
    segment21= "\";\r\n\t\turlPara.readOnly = !attachmentAccessGained;\r\n\t\t\r\n\t\ttop.setContent(\"".toCharArray();
    segment22= "\", url, true, urlPara);\r\n\t\ttop.showProgressIndicator(false);\t\t\t\t\r\n\t}\r\n\t\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarAddAttachment(element)\r\n\t//\r\n\t// - launch attachment browse tool, add an attachment for the selected category\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction addAttachmentAction() {\r\n\r\n\t\ttop.showProgressIndicator(true);\t\t\r\n\t\tsaveState();\r\n\t\t\t\t\r\n\t\tvar url \t\t\t= top.getWebPath() + \"PickAttachmentAssetsTool\";\r\n\t\tvar urlPara  \t\t= new Object();\r\n\r\n\t\turlPara.objectId    = parent.currentTargetTreeElement.id;\r\n\t\turlPara.objectType\t= \"".toCharArray();
    segment23= "\";\r\n\t\turlPara.saveChanges = true;\r\n\t\turlPara.returnPage = CONSTANT_TOOL_LIST;\r\n\t\t\r\n\t\ttop.setContent(\"".toCharArray();
    // The body disables the context menu and calls onLoad, which hides Template or PMT unless
    // their extension functions are on and, in store view-only mode, disables Create and Children.
    segment24= "\", url, true, urlPara);\r\n\t\ttop.showProgressIndicator(false);\r\n\r\n\t}\r\n\t\r\n\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY CLASS=content_bt ONLOAD=onLoad() ONCONTEXTMENU=\"return false;\">\r\n\r\n<SCRIPT>\r\n\tbeginButtonTable();\r\n\tdrawEmptyButton();\r\n\tdrawButton(\"btnCreate\",  \"".toCharArray();
    segment25= "\",        \"createButton()\",   \"enabled\");\r\n\tdrawButton(\"btnEdit\",    \"".toCharArray();
    segment26= "\",          \"editButton()\",   \"enabled\");\r\n\tdrawButton(\"btnTree\",    \"".toCharArray();
    segment27= "\",   \"treeButton()\",   \"enabled\");\r\n\tdrawButton(\"btnSearch\",  \"".toCharArray();
    segment28= "\", \"searchButton()\", \"enabled\");\r\n\tdrawButton(\"btnReparent\",\"".toCharArray();
    segment29= "\",      \"reparentButton()\", \"disabled\");\r\n\tdrawButton(\"btnRemove\",  \"".toCharArray();
    segment30= "\", \t\t  \"removeButton()\", \"enabled\");\r\n//\tdrawButton(\"btnDelete\",  \"".toCharArray();
    segment31= "\", \"deleteButton()\", \"enabled\");\r\n\tdrawButton(\"btnProducts\", \"".toCharArray();
    segment32= "\", \"productsButton()\", \"enabled\");\r\n\tdrawButton(\"btnPMT\", \"".toCharArray();
    segment33= "\", \"PMTButton()\", \"enabled\");\r\n\tdrawButton(\"btnChildren\", \"".toCharArray();
    segment34= "\", \"childrenButton()\", \"enabled\");\r\n\tdrawButton(\"btnTemplate\", \"".toCharArray();
    segment35= "\", \"templateButton()\", \"enabled\");\r\n\tdrawButton(\"btnAddAttachments\", \"".toCharArray();
    segment36= "\", \"addAttachmentAction()\", \"disabled\"); \t\t\t\t\r\n\tdrawButton(\"btnShowAttachments\", \"".toCharArray();
    segment37= "\", \"showAttachmentsAction()\", \"disabled\");\r\n\tdrawButton(\"btnDisplaySource\", \"".toCharArray();
    // After endButtonTable, each drawn button is passed through AdjustRefreshButton so its initial
    // enabled or disabled state is shown; setButtons repeats this for the buttons it changes.
    segment38= "\", \"displaySourceButton()\", \"enabled\");\t\r\n\tendButtonTable();\r\n\tAdjustRefreshButton(btnCreate);\r\n\tAdjustRefreshButton(btnEdit);\r\n\tAdjustRefreshButton(btnTree);\r\n\tAdjustRefreshButton(btnSearch);\r\n\tAdjustRefreshButton(btnRemove);\r\n\tAdjustRefreshButton(btnShowAttachments);\r\n\tAdjustRefreshButton(btnAddAttachments);\r\n//\tAdjustRefreshButton(btnDelete);\r\n\tAdjustRefreshButton(btnProducts);\r\n\tAdjustRefreshButton(btnPMT);\r\n\tAdjustRefreshButton(btnChildren);\r\n\tAdjustRefreshButton(btnTemplate);\r\n\tAdjustRefreshButton(btnDisplaySource);\r\n\t\r\n</SCRIPT>\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
  }

}

/*
 * Renders an editable grid of catalog entries for the catalog tools by writing fixed HTML and
 * script fragments with request-specific values printed between them. _jspService takes the entry
 * ids from one of four sources: an explicit comma-separated list, a category's entitled entries, a
 * SKU list, or a search bean filled by setCatentryParameters. It then calls createData for each id
 * to emit JavaScript that fills a client-side data array. Column and menu definitions looked up
 * from resources drive loops that emit per-column script for display, change detection and saving,
 * so their order fixes cell positions. The other public helpers read descriptions or child entries
 * and turn exceptions into empty or null results.
 */
package com.ibm._jsp;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.BundleDataBean;
import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.catalog.beans.CategoryDataBean;
import com.ibm.commerce.catalog.beans.CompositeItemDataBean;
import com.ibm.commerce.catalog.beans.CompositePackageDataBean;
import com.ibm.commerce.catalog.beans.CompositeProductDataBean;
import com.ibm.commerce.catalog.beans.ItemDataBean;
import com.ibm.commerce.catalog.beans.PackageDataBean;
import com.ibm.commerce.catalog.beans.ProductDataBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupDescriptionAccessBean;
import com.ibm.commerce.catalog.objects.CompositeCatalogEntryAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.productset.commands.util.ProductSetEntitlementHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.search.beans.AdvancedCatEntrySearchListDataBean;
import com.ibm.commerce.search.beans.CategorySearchListDataBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Every request runs through _jspService and keeps its request data in locals. The static fields
 * below are set once when the class initializes and are only read afterwards, so concurrent
 * requests on the single servlet instance share no per-request data through them.
 */
public final class _ProductUpdateDetail extends HttpJspBase
                               implements JspClassInformation {

  /**
   * Holds three resource descriptors, each a path followed by two '^'-separated fields.
   * getDependants returns this same array, not a copy, so a caller that writes into it changes
   * what later calls see.
   */
  private static String[] dependants = new String[3];

  /**
   * Fills the descriptor slots in a fixed order when the class loads, before any request can call
   * getDependants.
   */
  static
  {
     dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008"; //$NON-NLS-1$
     dependants[1] = "/tools/catalog/CatalogSearchUtil.jsp^1203526262984^Wed Feb 20 11:51:02 EST 2008"; //$NON-NLS-1$
     dependants[2] = "/tools/catalog/Worksheet2.jspf^1203526263812^Wed Feb 20 11:51:03 EST 2008"; //$NON-NLS-1$
  }
    
  /**
   * Reported unchanged by getVersionInformation; nothing in this class parses or compares it.
   */
  private static String classVersion = new String("6.0.2.5"); //$NON-NLS-1$

  /**
   * Constant false, reported through isDebugClassFile; no code here assigns it.
   */
  private static boolean debugClassFile = false;

  /**
   * These three methods implement JspClassInformation by returning the static fields above without
   * any computation.
   */
  public String[] getDependants() {
     return dependants;
  }

  public String getVersionInformation() {
     return classVersion;
  }

  public boolean isDebugClassFile() {
     return (debugClassFile);
  }

  static final String fHeader = ""; //$NON-NLS-1$

  /**
   * The textN arrays hold the page's fixed markup and script in the order _jspService writes them.
   * Many end in the middle of a literal, with an open quote or bracket, so the value printed next
   * completes the script statement and the following array closes it. Converting each array once
   * at class load lets every request write it directly.
   */
  private static final char[] text1 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 TRANSITIONAL//EN\">\r\n".toCharArray(); //$NON-NLS-1$
  private static final char[] text2 = "\r\n".toCharArray(); //$NON-NLS-1$
  private static final char[] text3 = "\r\n\r\n\r\n".toCharArray(); //$NON-NLS-1$
  private static final char[] text4 = "\r\n\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray(); //$NON-NLS-1$
  private static final char[] text5 = "\r\n\r\n".toCharArray(); //$NON-NLS-1$
  private static final char[] text6 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<LINK rel=stylesheet href=\"".toCharArray(); //$NON-NLS-1$
  private static final char[] text7 = "\" type=\"text/css\">\r\n\r\n<TITLE>".toCharArray(); //$NON-NLS-1$
  /**
   * Opens the script block and the ccStoreID literal. _jspService prints the store id right after
   * it, and text9, text10 and text11 then close the literals for currentLanguage and myActionEP in
   * turn, so these writes must stay in sequence.
   */
  private static final char[] text8 = "</TITLE>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/ConvertToXML.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/CatalogCommonFunctions.js\"></SCRIPT>\r\n<script src=\"/wcs/javascript/tools/attachment/Constants.js\"></script>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\n\t// Command context values used in script functions\r\n\tvar catentryArray = new Array();\r\n\tvar ccStoreID       = \"".toCharArray(); //$NON-NLS-1$
  private static final char[] text9 = "\";\r\n\tvar currentLanguage = ".toCharArray(); //$NON-NLS-1$
  private static final char[] text10 = ";\r\n\tvar myActionEP      = \"".toCharArray(); //$NON-NLS-1$
  private static final char[] text11 = "\";\r\n\r\n".toCharArray(); //$NON-NLS-1$
  /**
   * Written only when an id list arrives in the request. The client then takes back the
   * catentryArray it saved in the top frame earlier instead of rebuilding it.
   */
  private static final char[] text12 = "\r\n\t\tcatentryArray = top.get(\"ProductLineUpdateCatentryArray\", null);\r\n".toCharArray(); //$NON-NLS-1$
  /**
   * With text14 and text15 this forms one assignment catentryArray[i] = "id" per found id. text16
   * then stores the filled array in the top frame for later visits.
   */
  private static final char[] text13 = "\r\n\t\t\tcatentryArray[".toCharArray(); //$NON-NLS-1$
  private static final char[] text14 = "] = \"".toCharArray(); //$NON-NLS-1$
  private static final char[] text15 = "\";\r\n".toCharArray(); //$NON-NLS-1$
  private static final char[] text16 = "\r\n\t\ttop.put(\"ProductLineUpdateCatentryArray\",catentryArray);\r\n".toCharArray(); //$NON-NLS-1$
  private static final char[] text17 = "\r\n\r\n\r\n\r\n\t// Strings used in common javascript functions\r\n\tsearchTableForValue_notfound  = \"".toCharArray(); //$NON-NLS-1$
  /**
   * These literals receive, in order, the localized no-products text (after a line-break tag), the
   * no-changes text, the delete-confirmation text and then the master catalog id.
   */
  private static final char[] text18 = "\";\r\n\tproductUpdateDetailNoProducts = \"<BR>".toCharArray(); //$NON-NLS-1$
  private static final char[] text19 = "\";\r\n\tmsgNoChangesToSave = \"".toCharArray(); //$NON-NLS-1$
  private static final char[] text20 = "\";\r\n\tmsgConfirmDelete = \"".toCharArray(); //$NON-NLS-1$
  private static final char[] text21 = "\";\r\n\tmasterCatalogId = \"".toCharArray(); //$NON-NLS-1$
  private static final char[] text22 = "\";\r\n\r\n\r\n\t".toCharArray(); //$NON-NLS-1$
  /**
   * Slot 0 of the client data array is reserved because row 0 of the grid table is the header.
   * Rows and data objects therefore share indices starting at 1, which is why _jspService numbers
   * entries from k = 1.
   */
  private static final char[] text23 = "\r\n\r\n\t// data[0] is reserved.\r\n\tdata[0] = new Object();\r\n".toCharArray(); //$NON-NLS-1$
  /**
   * text24 and text25 start the object for a listed row. After createData's statements, text26 and
   * text27 clear its DOIOWN flag when the parent frame is read-only, overriding any true value
   * createData wrote.
   */
  private static final char[] text24 = "\r\n\t\t\tdata[".toCharArray(); //$NON-NLS-1$
  private static final char[] text25 = "] = new DataObject();\r\n\t\t\t".toCharArray(); //$NON-NLS-1$
  private static final char[] text26 = "\r\n\t\t\tif (parent.readonlyAccess == true) data[".toCharArray(); //$NON-NLS-1$
  private static final char[] text27 = "].DOIOWN = false;\r\n".toCharArray(); //$NON-NLS-1$
  /**
   * Variant for ids added in this request: the object is flagged isNew before createData's
   * assignments are appended.
   */
  private static final char[] text28 = "] = new DataObject();\r\n\t\t\tdata[".toCharArray(); //$NON-NLS-1$
  private static final char[] text29 = "].isNew = true;\r\n\t\t\t".toCharArray(); //$NON-NLS-1$
  /**
   * Starts ContextMenu. It ignores right-clicks on the table itself, on the header row, and on
   * corner, column-head or row-head cells. It then builds a popup whose items _jspService appends
   * from the context menu definition, and text36 closes and shows it.
   */
  private static final char[] text30 = "\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// ContextMenu()\r\n\t//\r\n\t// - displays the context menu if a right-click event occured\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction ContextMenu()\r\n\t{\r\n\t\tif (checkDisplayExtras()) return;\r\n\r\n\t\tvar popupBody = \"\";\r\n\t\tvar element = event.srcElement;\r\n\r\n\t\tif (element.tagName == \"TABLE\") return;\r\n\t\twhile (element.tagName != \"TD\") element = element.parentElement;\r\n\t\tvar index = element.parentNode.rowIndex;\r\n\t\tif (index == 0) return;\r\n\t\tif (element.firstChild) setAsCurrent(element.firstChild);\r\n\r\n\t\tif (element.className == \"CORNER\")  return;\r\n\t\tif (element.className == \"COLHEAD\") return;\r\n\t\tif (element.className == \"ROWHEAD\") return;\r\n\r\n\t\tpopupBody += \"<DIV ID='divPopup' STYLE='width:196; font-size:8pt; background:#EFEFEF; border-color : WHITE; border-style : solid; border-width : 1px; filter: progid:DXImageTransform.Microsoft.Shadow(color=#777777, Direction=135, Strength=4) alpha(Opacity=90);'>\";\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// Create the context menu\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n".toCharArray(); //$NON-NLS-1$
  private static final char[] text31 = "\r\n\t\t\t\tpopupBody += \"<HR STYLE='height:1px; color=WHITE' WIDTH=94%>\";\r\n".toCharArray(); //$NON-NLS-1$
  private static final char[] text32 = "\r\n\t\t\t\t(parent.titleFrame.showMenu_".toCharArray(); //$NON-NLS-1$
  private static final char[] text33 = "() == true) ? popupBody += parent.titleFrame.div".toCharArray(); //$NON-NLS-1$
  private static final char[] text34 = "_ON.outerHTML : popupBody += parent.titleFrame.div".toCharArray(); //$NON-NLS-1$
  private static final char[] text35 = "_OFF.outerHTML;\r\n".toCharArray(); //$NON-NLS-1$
  /**
   * Besides sizing the popup, this opens isValidNumericValue. Each alertDialog argument in these
   * validators is a localized message printed between arrays, and text37 is written twice so the
   * integer validator also receives the min/max range check.
   */
  private static final char[] text36 = "\r\n\t\tpopupBody += \"</DIV>\";\r\n\r\n\t\tparent.titleFrame.oPopup.document.body.innerHTML = popupBody; \r\n\t\tif (currentFrameName == \"firstIFRAMENAME\") parent.titleFrame.oPopup.show(event.clientX+2, event.clientY+2, 200, 224, document.body);\r\n\t\telse                                       parent.titleFrame.oPopup.show(event.clientX+2, event.clientY+2, 200, 182, document.body);\r\n\t\t\r\n\t\tvar nWidth=parent.titleFrame.oPopup.document.getElementById('divPopup').scrollWidth;\r\n\t\tvar nHeight=parent.titleFrame.oPopup.document.getElementById('divPopup').scrollHeight;\r\n\t\tparent.titleFrame.oPopup.show(event.clientX+2, event.clientY+2, \r\n\t\t\t\t\tparent.titleFrame.oPopup.document.getElementById('divPopup').scrollWidth + 4,\r\n\t\t\t\t\tparent.titleFrame.oPopup.document.getElementById('divPopup').scrollHeight + 4,\r\n\t\t\t\t\tdocument.body);\r\n\t}\r\n\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// isValidNumericValue(value, language, minValue, maxValue)\r\n\t//\r\n\t// - determine if the value is valid\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction isValidNumericValue(value, language, minValue, maxValue)\r\n\t{\r\n\t\tif (top.isValidNumber(value, language, false) == false) { alertDialog(\"".toCharArray(); //$NON-NLS-1$
  private static final char[] text37 = "\"); return false; }\r\n\t\tif ((minValue && value < minValue) || (maxValue && value > maxValue)) { alertDialog(\"".toCharArray(); //$NON-NLS-1$
  private static final char[] text38 = "\"); return false; }\r\n\t\treturn true;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// isValidIntegerValue(value, language, minValue, maxValue)\r\n\t//\r\n\t// - determine if the value is valid\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction isValidIntegerValue(value, language, minValue, maxValue)\r\n\t{\r\n\t\tif (top.isValidInteger(value, language) == false) { alertDialog(\"".toCharArray(); //$NON-NLS-1$
  /**
   * isValidStringValue checks UTF-8 length only when length is not -1, then emptiness when the
   * field is not nullable, then the name rule. _jspService prints the size, empty-field and
   * invalid-name messages into these three slots.
   */
  private static final char[] text39 = "\"); return false; }\r\n\t\treturn true;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// isValidStringValue(value, length, nullableTF, specialTF)\r\n\t//\r\n\t// - determine if the value is valid\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction isValidStringValue(value, length, nullableTF, nameTF)\r\n\t{\r\n\t\tif ((length != -1) && (isValidUTF8length(value, length) == false)) {\r\n\t\t\talertDialog(\"".toCharArray(); //$NON-NLS-1$
  private static final char[] text40 = "\"); return false; \r\n\t\t}\r\n\t\tif (nullableTF == false && (value == null || isInputStringEmpty(value) == true)) { alertDialog(\"".toCharArray(); //$NON-NLS-1$
  private static final char[] text41 = "\"); return false; }\r\n\t\tif (nameTF == true && isValidName(value) == false) { alertDialog(\"".toCharArray(); //$NON-NLS-1$
  private static final char[] text42 = "\"); return false; }\r\n\t}\r\n\r\n\t// \r\n\t// Display Preview window\r\n\t//\r\n\r\n\tfunction toolbarShowPreview ()\r\n\t{\r\n//\t\talert (\"Preview Action in UpdateDetail\"); \r\n\t\tvar url = \"/webapp/wcs/tools/servlet/DialogView\";\r\n\t\tvar urlPara = new Object();\r\n\t\turlPara.XMLFile = \"preview.PreviewDialog\";\t\t\r\n//\t\tvar url = \"".toCharArray(); //$NON-NLS-1$
  private static final char[] text43 = "DialogView?XMLFile=preview.PreviewDialog\";\r\n\t\ttop.setContent(\"".toCharArray(); //$NON-NLS-1$
  /**
   * The toolbar functions from here on share one pattern. Each stops when leavingPageFunction
   * declines, saves return data, gathers the checked ids or the current row, and calls
   * top.setContent with a localized title printed into the open literal.
   */
  private static final char[] text44 = "\", url, true, urlPara);     \r\n\t}\r\n\r\n\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarShowContents(elementID)\r\n\t//\r\n\t// - open the Kit contents tool\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction toolbarShowContents(elementID)\r\n\t{\r\n\t\tvar numOfChecked = 0;\r\n\t\tif (leavingPageFunction() == false) return;\r\n\t\tsaveReturnData();\r\n\r\n\t\tvar catentryIDString = \"\";\r\n\t\tfor (var i=1; i<dTable.rows.length; i++)\r\n\t\t{\r\n\t\t\tif (dTable.rows[i].cells[0].firstChild.checked == true) \r\n\t\t\t{\r\n\t\t\t\tnumOfChecked++;\r\n\t\t\t\tif (numOfChecked > 1) catentryIDString += \",\";\r\n\t\t\t\tcatentryIDString += data[i].ID \r\n\t\t\t\t\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tvar url = top.getWebPath() + \"DialogView\";\r\n\t\tvar urlPara  = new Object();\r\n\t\turlPara['XMLFile']    = \"catalog.KitContentsDialog\";\r\n\t\turlPara['catentryID'] = catentryIDString;\r\n\t\ttop.setContent(\"".toCharArray(); //$NON-NLS-1$
  private static final char[] text45 = "\", url, true, urlPara);     \r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarShowContaining(elementID)\r\n\t//\r\n\t// - open the Kit contents tool\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction toolbarShowContaining(elementID)\r\n\t{\r\n\t\tif (elementID == null) return;\r\n\t\tif (leavingPageFunction() == false) return;\r\n\t\tsaveReturnData();\r\n\t\tvar url = top.getWebPath() + \"DialogView\";\r\n\t\tvar urlPara  = new Object();\r\n\t\turlPara['XMLFile']    = \"catalog.KitContentsDialog\";\r\n\t\turlPara['catentryID'] = elementID;\r\n\t\turlPara['strFindByChild'] = \"true\";\r\n\t\ttop.setContent(\"".toCharArray(); //$NON-NLS-1$
  private static final char[] text46 = "\", url, true, urlPara);     \r\n\t}\r\n\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarShowAssociationsFrom(elementID)\r\n\t//\r\n\t// - open the Massoc tool\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction toolbarShowAssociationsFrom(elementID)\r\n\t{\r\n\t\tif (elementID == null) return;\r\n\t\tif (leavingPageFunction() == false) return;\r\n\t\tsaveReturnData();\r\n\t\tvar url = top.getWebPath() + \"DialogView\";\r\n\t\tvar urlPara  = new Object();\r\n\t\turlPara['XMLFile']    = \"catalog.MAssociationDialog\";\r\n\t\turlPara['catentryID'] = elementID;\r\n\t\turlPara['strFindByChild'] = \"true\";\r\n\t\ttop.setContent(\"".toCharArray(); //$NON-NLS-1$
  private static final char[] text47 = "\", url, true, urlPara);     \r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarShowAssociations()\r\n\t//\r\n\t// - open the Merchandising Association tool\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction toolbarShowAssociations()\r\n\t{\r\n\t\tvar numOfChecked = 0;\r\n\t\tif (leavingPageFunction() == false) return;\r\n\t\tsaveReturnData();\r\n\r\n\t\tvar catentryIDString = \"\";\r\n\t\tfor (var i=1; i<dTable.rows.length; i++)\r\n\t\t{\r\n\t\t\tif (dTable.rows[i].cells[0].firstChild.checked == true) \r\n\t\t\t{\r\n\t\t\t\tnumOfChecked++;\r\n\t\t\t\tif (numOfChecked > 1) catentryIDString += \",\";\r\n\t\t\t\tcatentryIDString += data[i].ID \r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tvar url = top.getWebPath() + \"DialogView\";\r\n\t\tvar urlPara  = new Object();\r\n\t\turlPara['XMLFile']    = \"catalog.MAssociationDialog\";\r\n\t\turlPara['catentryID'] = catentryIDString;\r\n\t\ttop.setContent(\"".toCharArray(); //$NON-NLS-1$
  private static final char[] text48 = "\", url, true, urlPara);     \r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarAddDescriptiveValue()\r\n\t//\r\n\t// - open the add descriptive attribute tool\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction toolbarAddDescriptiveValue()\r\n\t{\r\n\t\tvar numOfChecked = 0;\r\n\t\tif (leavingPageFunction() == false) return;\r\n\t\tsaveReturnData();\r\n\r\n\t\tvar catentryIDString = \"\";\r\n\t\tfor (var i=1; i<dTable.rows.length; i++)\r\n\t\t{\r\n\t\t\tif (dTable.rows[i].cells[0].firstChild.checked == true) \r\n\t\t\t{\r\n\t\t\t\tnumOfChecked++;\r\n\t\t\t\tif (numOfChecked > 1) catentryIDString += \",\";\r\n\t\t\t\tcatentryIDString += data[i].ID \r\n\t\t\t\t\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tvar url = top.getWebPath() + \"DialogView\";\r\n\t\tvar urlPara  = new Object();\r\n\t\turlPara.XMLFile        = \"catalog.attributeCreateDescriptiveDialog\";\r\n\t\turlPara.productrfnbr   = catentryIDString;\r\n\t\turlPara.isNewAttribute = \"true\";\r\n\t\tif (top.get(\"CatalogExtendedFunction\", false) == true) { urlPara.onlyOne = \"false\"; }\r\n\t\telse                                                   { urlPara.onlyOne = \"true\";  }\r\n\t\ttop.setContent(\"".toCharArray(); //$NON-NLS-1$
  private static final char[] text49 = "\", url, true, urlPara);     \r\n\t}\r\n\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarDescriptive()\r\n\t//\r\n\t// - Open the find menu\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction toolbarDescriptive(elementID)\r\n\t{\r\n\t\tif (elementID == null) return;\r\n\t\tif (leavingPageFunction() == false) return;\r\n\t\tsaveReturnData();\r\n\t\ttop.saveData(elementID, \"ProductUpdateElementID\");\r\n\t\ttop.put(\"descriptiveTitleText\", \"".toCharArray(); //$NON-NLS-1$
  private static final char[] text50 = "\");\r\n\t\ttop.put(\"descriptiveContentText\", \"".toCharArray(); //$NON-NLS-1$
  private static final char[] text51 = "\");\r\n\t\ttop.put(\"descriptiveButtonText\", \"".toCharArray(); //$NON-NLS-1$
  private static final char[] text52 = "\");\r\n\t\tvar url              = \"/webapp/wcs/tools/servlet/DialogView\"\r\n\t\tvar urlPara          = new Object();\r\n\t\turlPara.catentryID   = elementID;\r\n\t\turlPara.XMLFile      = \"catalog.descriptiveAttributeDialog\";\r\n\t\ttop.setContent(\"".toCharArray(); //$NON-NLS-1$
  /**
   * toolbarAttributeEditor passes the current row's id and type together with the parent frame's
   * read-only flag.
   */
  private static final char[] text53 = "\", url, true, urlPara);     \r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarAttributeEditor()\r\n\t// \r\n\t// - Display the attribute editor for SKU resolving attributes \r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction toolbarAttributeEditor()\r\n\t{\r\n\t\tif (toolbarCurrentElement == null) return;\r\n\t\tif (leavingPageFunction() == false) return;\r\n\t\tsaveReturnData();\r\n\t\tvar index = toolbarCurrentElement.parentNode.parentNode.rowIndex;\r\n\t\tvar url = \"/webapp/wcs/tools/servlet/DialogView\";\r\n\t\tvar urlPara = new Object();\r\n\t\turlPara.catentryID = data[index].ID;\r\n\t\turlPara.catentryType = data[index].type;\r\n\t\turlPara.readonlyAccess = parent.readonlyAccess;\r\n\t\turlPara.XMLFile = \"catalog.productAttributeDialog\";\r\n\t\ttop.setContent(\"".toCharArray(); //$NON-NLS-1$
  private static final char[] text54 = "\", url, true, urlPara);     \r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarReports()\r\n\t// \r\n\t// - Display the reports\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction toolbarReports()\r\n\t{\r\n\t\tif (leavingPageFunction() == false) return;\r\n\t\tsaveReturnData();\r\n\r\n\t\tvar url = \"".toCharArray(); //$NON-NLS-1$
  private static final char[] text55 = "\";\r\n\t\tvar urlPara = new Object();\r\n\t\ttop.setContent(\"".toCharArray(); //$NON-NLS-1$
  /**
   * The attachment functions take the object type printed by _jspService and the current row's id.
   * The list view opens read-only unless parent.attachmentAccessGained is true.
   */
  private static final char[] text56 = "\", url, true, urlPara);     \r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarListAttachment(element)\r\n\t//\r\n\t// - check if it is a valid integer\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction toolbarListAttachment() {\r\n\r\n\t\tif (toolbarCurrentElement == null) return;\r\n\t\tif (leavingPageFunction() == false) return;\r\n\t\tsaveReturnData();\r\n\r\n\t\tvar index = toolbarCurrentElement.parentNode.parentNode.rowIndex;\r\n\t\tvar url = top.getWebPath() + \"AttachmentListDialogView\";\r\n\t\tvar urlPara = new Object();\r\n\t\t\r\n\t\turlPara.objectType = \"".toCharArray(); //$NON-NLS-1$
  private static final char[] text57 = "\";\r\n\t\turlPara.objectId = data[index].ID;\r\n\t\turlPara.readOnly = !parent.attachmentAccessGained;\r\n\t\t\r\n\t\ttop.setContent(\"".toCharArray(); //$NON-NLS-1$
  private static final char[] text58 = "\", url, true, urlPara);    \r\n\t}\r\n\t\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarAddAttachment(element)\r\n\t//\r\n\t// - check if it is a valid integer\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction toolbarAddAttachment() {\r\n\r\n\t\tif (toolbarCurrentElement == null) return;\r\n\t\tif (leavingPageFunction() == false) return;\r\n\t\tsaveReturnData();\r\n\r\n\t\tvar index = toolbarCurrentElement.parentNode.parentNode.rowIndex;\r\n\t\tvar url = top.getWebPath() + \"PickAttachmentAssetsTool\";\r\n\t\tvar urlPara  = new Object();\r\n\r\n\t\turlPara.objectId    = data[index].ID;\r\n\t\turlPara.objectType\t= \"".toCharArray(); //$NON-NLS-1$
  private static final char[] text59 = "\";\r\n\t\turlPara.saveChanges = true;\r\n\t\turlPara.returnPage = CONSTANT_TOOL_LIST;\r\n\t\t\r\n\t\ttop.setContent(\"".toCharArray(); //$NON-NLS-1$
  private static final char[] text60 = "\", url, true, urlPara);\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// fcnIntegerOnChange(element)\r\n\t//\r\n\t// - check if it is a valid integer\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction fcnIntegerOnChange(element)\r\n\t{\r\n\t\tif (top.isValidInteger(element.value, currentLanguage) == false)\r\n\t\t{\r\n\t\t\telement.title = \"".toCharArray(); //$NON-NLS-1$
  private static final char[] text61 = "\";\r\n\t\t\telement.style.color = \"#FF0000\";\r\n\t\t} else {\r\n\t\t\telement.title = \"\";\r\n\t\t\telement.style.color = \"#000000\";\r\n\t\t}\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// fcnNumberOnChange(element)\r\n\t//\r\n\t// - check if it is a valid number\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction fcnNumberOnChange(element)\r\n\t{\r\n\t\tif (top.isValidNumber(element.value, currentLanguage, false) == false)\r\n\t\t{\r\n\t\t\telement.title = \"".toCharArray(); //$NON-NLS-1$
  /**
   * Starts toolbarCreate. For both the kit and product cases, _jspService adds a categoryId line
   * via text63 only when a category id came in, and text64 then opens the setContent call.
   */
  private static final char[] text62 = "\";\r\n\t\t\telement.style.color = \"#FF0000\";\r\n\t\t} else {\r\n\t\t\telement.title = \"\";\r\n\t\t\telement.style.color = \"#000000\";\r\n\t\t}\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarCreate(type)\r\n\t//\r\n\t// - open the create wizard\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction toolbarCreate(type)\r\n\t{\r\n\t\tif (leavingPageFunction() == false) return;\r\n\t\tsaveReturnData();\r\n\r\n\t\tswitch (type) \r\n\t\t{\r\n\t\t\tcase \"KitBean\":\r\n\t\t\t\tvar url = \"/webapp/wcs/tools/servlet/WizardView\";\r\n\t\t\t\tvar urlPara        = new Object();\r\n\t\t\t\turlPara.XMLFile    = \"catalog.KitWizard\";\r\n\t\t\t\turlPara.langId     = currentLanguage;\r\n\t\t\t   urlPara.storeId    = ccStoreID;\r\n".toCharArray(); //$NON-NLS-1$
  private static final char[] text63 = "\r\n\t\t\t\t\turlPara.categoryId = \"".toCharArray(); //$NON-NLS-1$
  private static final char[] text64 = "\r\n\t\t\t\ttop.setContent(\"".toCharArray(); //$NON-NLS-1$
  private static final char[] text65 = "\", url, true, urlPara);     \r\n\t\t\t\tbreak;\r\n\t\t\tcase \"ProductBean\":\r\n\t\t\t\tvar url = \"/webapp/wcs/tools/servlet/WizardView\";\r\n\t\t\t\tvar urlPara        = new Object();\r\n\t\t\t\turlPara.XMLFile    = \"catalog.productWizardCreate\";\r\n\t\t\t\turlPara.langId     = currentLanguage;\r\n\t\t\t   urlPara.storeId    = ccStoreID;\r\n".toCharArray(); //$NON-NLS-1$
  /**
   * toolbarChange picks the notebook from the current row's type. Package, bundle and dynamic kit
   * share the kit notebook, products and items get their own, and any other type, including
   * ProductItemBean, opens nothing.
   */
  private static final char[] text66 = "\", url, true, urlPara);     \r\n\t\t\t\tbreak;\r\n\t\t}\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarChange()\r\n\t//\r\n\t// - open the update notebook\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction toolbarChange()\r\n\t{\r\n\t\tif (toolbarCurrentElement == null) return;\r\n\t\tif (leavingPageFunction() == false) return;\r\n\t\tsaveReturnData();\r\n\r\n\t\tvar index = toolbarCurrentElement.parentNode.parentNode.rowIndex;\r\n\t\tswitch (data[index].type) \r\n\t\t{\r\n\t\t\tcase \"PackageBean\":\r\n\t\t\tcase \"BundleBean\":\r\n\t\t\tcase \"DynamicKitBean\":\r\n\t\t\t\tvar url = \"/webapp/wcs/tools/servlet/NotebookView\";\r\n\t\t\t\tvar urlPara          = new Object();\r\n\t\t\t\turlPara.XMLFile      = \"catalog.KitNotebook\";\r\n\t\t\t\turlPara.productrfnbr = data[index].ID;\r\n\t\t\t\turlPara.langId       = currentLanguage;\r\n\t\t\t   urlPara.storeId      = ccStoreID;\r\n\t\t\t\ttop.setContent(\"".toCharArray(); //$NON-NLS-1$
  private static final char[] text67 = "\", url, true, urlPara);     \r\n\t\t\t\tbreak;\r\n\t\t\tcase \"ProductBean\":\r\n\t\t\t\tvar url = \"/webapp/wcs/tools/servlet/NotebookView\";\r\n\t\t\t\tvar urlPara          = new Object();\r\n\t\t\t\turlPara.XMLFile      = \"catalog.productNotebook\";\r\n\t\t\t\turlPara.productrfnbr = data[index].ID;\r\n\t\t\t\turlPara.langId       = currentLanguage;\r\n\t\t\t   urlPara.storeId      = ccStoreID;\r\n\t\t\t\ttop.setContent(\"".toCharArray(); //$NON-NLS-1$
  private static final char[] text68 = "\", url, true, urlPara);     \r\n\t\t\t\tbreak;\r\n\t\t\tcase \"ItemBean\":\r\n\t\t\t\tvar url = \"/webapp/wcs/tools/servlet/NotebookView\";\r\n\t\t\t\tvar urlPara          = new Object();\r\n\t\t\t\turlPara.XMLFile      = \"catalog.itemNotebook\";\r\n\t\t\t\turlPara.productrfnbr = data[index].ID;\r\n\t\t\t\turlPara.itemrfnbr    = data[index].ID;\r\n\t\t\t\turlPara.langId       = currentLanguage;\r\n\t\t\t   urlPara.storeId      = ccStoreID;\r\n\t\t\t\ttop.setContent(\"".toCharArray(); //$NON-NLS-1$
  /**
   * The pricing functions that follow ignore a null elementID and otherwise open their dialogs
   * with the row id as refNum; only isSummary differs between them.
   */
  private static final char[] text69 = "\", url, true, urlPara);     \r\n\t\t\t\tbreak;\r\n\t\t}\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarSetPrices(elementID)\r\n\t//\r\n\t// - Display the existing 5.4 pricing menu\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction toolbarSetPrices(elementID)\r\n\t{\r\n\t\tif (elementID == null) return;\r\n\t\tif (leavingPageFunction() == false) return;\r\n\t\tsaveReturnData();\r\n\t\tvar url            = \"/webapp/wcs/tools/servlet/PricingDialogView\";\r\n\t\tvar urlPara        = new Object();\r\n\t\turlPara.XMLFile    = \"catalog.pricingDialog\";\r\n\t\turlPara.refNum     = elementID;\r\n\t\turlPara.isSummary  = false;\r\n\t\ttop.setContent(\"".toCharArray(); //$NON-NLS-1$
  private static final char[] text70 = "\", url, true, urlPara);     \r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarPriceSummary(elementID, iframeIndex)\r\n\t//\r\n\t// - Display the existing 5.4 pricing summary menu\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction toolbarPriceSummary(elementID, iframeIndex)\r\n\t{\r\n\t\tif (elementID == null) return;\r\n\t\tif (leavingPageFunction() == false) return;\r\n\t\tsaveReturnData();\r\n\t\tvar url            = \"/webapp/wcs/tools/servlet/PricingDialogView\";\r\n\t\tvar urlPara        = new Object();\r\n\t\turlPara.XMLFile    = \"catalog.pricingSummaryDialog\";\r\n\t\turlPara.refNum     = elementID;\r\n\t\turlPara.isSummary  = true;\r\n\t\ttop.setContent(\"".toCharArray(); //$NON-NLS-1$
  /**
   * toolbarDiscounts stores the element id under the categoryId key in the top frame before
   * opening the discount dialog.
   */
  private static final char[] text71 = "\", url, true, urlPara);     \r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarDiscounts(elementID)\r\n\t//\r\n\t// - Display the existing 5.4 discount screen\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction toolbarDiscounts(elementID)\r\n\t{\r\n\t\tif (elementID == null) return;\r\n\t\tif (leavingPageFunction() == false) return;\r\n\t\tsaveReturnData();\r\n\r\n\t\tvar url            = \"/webapp/wcs/tools/servlet/DialogView\";\r\n\t\tvar urlPara        = new Object();\r\n\t\turlPara.XMLFile    = \"discount.choseDiscount\";\r\n\t\ttop.saveData(elementID, \"categoryId\");\r\n\r\n\t\ttop.setContent(\"".toCharArray(); //$NON-NLS-1$
  private static final char[] text72 = "\", url, true, urlPara);     \r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarShowItems()\r\n\t//\r\n\t// - Show the items for the selected product\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction toolbarShowItems()\r\n\t{\r\n\t\tif (toolbarCurrentElement == null) return;\r\n\t\tif (leavingPageFunction() == false) return;\r\n\t\tsaveReturnData();\r\n\t\tvar index = toolbarCurrentElement.parentNode.parentNode.rowIndex;\r\n\t\tvar url            = \"/webapp/wcs/tools/servlet/ItemUpdateDialog\";\r\n\t\tvar urlPara        = new Object();\r\n\t\turlPara.catentryId = data[index].ID;\r\n\t\turlPara.readonlyAccess = parent.readonlyAccess;\r\n\t\ttop.setContent(\"".toCharArray(); //$NON-NLS-1$
  /**
   * toolbarGenerateSkus asks for confirmation with a printed message. text74 ends with an unquoted
   * assignment, so the fulfillment center id printed next becomes a bare script expression rather
   * than a string.
   */
  private static final char[] text73 = "\", url, true, urlPara);     \r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarGenerateSkus(elementID)\r\n\t//\r\n\t// - Generate skus for the existing product\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction toolbarGenerateSkus(elementID)\r\n\t{\r\n\t\tif (elementID == null) return;\r\n\t\tif (confirmDialog(\"".toCharArray(); //$NON-NLS-1$
  private static final char[] text74 = "\")) \r\n\t\t{\r\n\t\t\tif (leavingPageFunction() == false) return;\r\n\t\t\tsaveReturnData();\r\n\t\t\tvar index = toolbarCurrentElement.parentNode.parentNode.rowIndex;\r\n\t\t\tvar url                      = \"/webapp/wcs/tools/servlet/ItemGenerate\";\r\n\t\t\tvar urlPara                  = new Object();\r\n\t\t\turlPara.checkedProductRefNum = elementID;\r\n\t\t\turlPara.fulfillmentCenterId  = ".toCharArray(); //$NON-NLS-1$
  private static final char[] text75 = ";\r\n\t\t\ttop.setContent(\"".toCharArray(); //$NON-NLS-1$
  /**
   * toolbarFindProducts does not call saveReturnData. It opens the catalog-entry search with
   * actionEP PLU and redirectXML set to the kit contents dialog.
   */
  private static final char[] text76 = "\", url, true, urlPara);     \r\n\t\t}\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarFindProducts(elementID)\r\n\t//\r\n\t// - Load Search dialog\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction toolbarFindProducts()\r\n\t{\r\n\r\n\t\tif (leavingPageFunction() == false) return;\r\n\t\t\r\n\t\t//\r\n\t\t// If we come from the search page then simply return\r\n\t\t//if (myActionEP != \"null\") \r\n\t\t//{\r\n\t\t//\ttop.goBack();\r\n\t\t//\treturn;\r\n\t\t//}\r\n\r\n\t\tvar url             = \"/webapp/wcs/tools/servlet/DialogView\";\r\n\t\tvar urlPara         = new Object();\r\n\t\turlPara.XMLFile     = \"catalog.catEntrySearchDialog\";\r\n\t\turlPara.actionEP    = \"PLU\";\r\n\t\turlPara.redirectXML = \"catalog.KitContentsDialog\";\r\n\t\turlPara.goback\t\t= \"true\";\r\n\t\ttop.setContent(\"".toCharArray(); //$NON-NLS-1$
  /**
   * leavingPageFunction lets navigation proceed silently while dataChanged is false. Otherwise the
   * printed cancel-confirmation text decides, through confirmDialog.
   */
  private static final char[] text77 = "\", url, true, urlPara);     \r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// leavingPageFunction()\r\n\t//\r\n\t// - determine if a message needs to be displayed\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction leavingPageFunction()\r\n\t{\r\n\t\tif (dataChanged == false) return true;\r\n\t\treturn confirmDialog(\"".toCharArray(); //$NON-NLS-1$
  private static final char[] text78 = "\");\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad()\r\n\t//\r\n\t// - called when page is first loaded.  \r\n\t// - This creates the (empty) base rows for the items where data will be populated\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\r\n\t\t// set the iframe displays to none for all tabs\r\n\t\ttop.put(\"categoryDetailText\", \"".toCharArray(); //$NON-NLS-1$
  private static final char[] text79 = "\");\r\n\t\ttop.put(\"categoryButtonText\", \"".toCharArray(); //$NON-NLS-1$
  /**
   * numOfTabs and numOfCols receive the sizes of the tab and column vectors from the page-list
   * resource, so the client grid agrees with the per-column script written later.
   */
  private static final char[] text80 = "\");\r\n\t\t\r\n\t\tnumOfTabs = ".toCharArray(); //$NON-NLS-1$
  private static final char[] text81 = ";\r\n\t\tnumOfCols = ".toCharArray(); //$NON-NLS-1$
  /**
   * onLoad builds the grid and restores saved state when the banner trail has parameters. It then
   * records the current id lists in those parameters so that returning to this page can rebuild
   * the same selection.
   */
  private static final char[] text82 = ";\r\n\r\n\t\tvar urlParam=top.mccbanner.trail[top.mccbanner.counter].parameters;\r\n\t\tfor (var i=0; i<10; i++) toolbarCurrentElementArray[i] = null;\r\n\t\tdisplayView();\r\n\t\tcalculateDisplayColumn();\r\n\t\tfillinView();\r\n\t\tgeneralDiv.style.display = \"block\";\r\n\t\tparent.detailPageLoaded();\r\n\t\tadjustColumnWidth();\r\n\t\tif (defined(urlParam)) { retreiveSavedState(); }\r\n\t\tcolorRows();\r\n\r\n\t\tif (!urlParam)\r\n\t\t{\r\n\t\t\ttop.mccbanner.trail[top.mccbanner.counter].parameters = new Object();\r\n\t\t\turlParam=top.mccbanner.trail[top.mccbanner.counter].parameters;\r\n\t\t}\r\n\t\turlParam['searchType'] = \"\";\r\n\t\turlParam['catentryArray'] = \"".toCharArray(); //$NON-NLS-1$
  private static final char[] text83 = "\";\r\n\t\turlParam['catentryNewArray'] = \"".toCharArray(); //$NON-NLS-1$
  /**
   * Followed by docIndex, numRow and num, separated by text85, and then the client array length.
   * The title frame thus receives start index, rows shown, page size and total ids.
   */
  private static final char[] text84 = "\";\r\n\r\n\t\tparent.titleFrame.setText(".toCharArray(); //$NON-NLS-1$
  private static final char[] text85 = ", ".toCharArray(); //$NON-NLS-1$
  /**
   * elementType maps each entry type to an image and localized alt text. ProductItemBean, the type
   * createData assigns to products with an item spec, has a fixed alt text, and unknown types
   * return "X".
   */
  private static final char[] text86 = ", catentryArray.length);\r\n\t\t\r\n\t\ttop.showProgressIndicator(false);\r\n\t\tdocument.body.focus();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// elementType(type)\r\n\t//\r\n\t// - return the displayed value for this type\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction elementType(type)\r\n\t{\r\n\t\tswitch (type)\r\n\t\t{\r\n\t\t\tcase \"ProductBean\":\r\n\t\t\t\treturn 'SRC=\"/wcs/images/tools/catalog/product_grey.gif\" ALT=\"".toCharArray(); //$NON-NLS-1$
  private static final char[] text87 = "\"';\r\n\t\t\tcase \"ProductItemBean\":\r\n\t\t\t\treturn 'SRC=\"/wcs/images/tools/catalog/productitem_grey.gif\" ALT=\"Orderable Product\"';\r\n\t\t\tcase \"ItemBean\":\r\n\t\t\t\treturn 'SRC=\"/wcs/images/tools/catalog/skuitem_grey.gif\" ALT=\"".toCharArray(); //$NON-NLS-1$
  private static final char[] text88 = "\"';\r\n\t\t\tcase \"PackageBean\":\r\n\t\t\t\treturn 'SRC=\"/wcs/images/tools/catalog/bundle_grey.gif\" ALT=\"".toCharArray(); //$NON-NLS-1$
  private static final char[] text89 = "\"';\r\n\t\t\tcase \"BundleBean\":\r\n\t\t\t\treturn 'SRC=\"/wcs/images/tools/catalog/package_grey.gif\" ALT=\"".toCharArray(); //$NON-NLS-1$
  private static final char[] text90 = "\"';\r\n\t\t\tcase \"DynamicKitBean\":\r\n\t\t\t\treturn 'SRC=\"/wcs/images/tools/catalog/dynamkit_grey.gif\" ALT=\"".toCharArray(); //$NON-NLS-1$
  /**
   * The first four widths belong to the checkbox, part number, type image and an empty string cell
   * that generateDiv writes before the configured columns. That offset is why every printed
   * per-column cell index below is the column position plus 4.
   */
  private static final char[] text91 = "\"';\r\n\t\t}\r\n\t\treturn \"X\";\r\n\t}\r\n\r\n\tvar cellWidths = new Array();\r\n\tcellWidths[cellWidths.length] = \"25px\";\r\n\tcellWidths[cellWidths.length] = \"150px\";\r\n\tcellWidths[cellWidths.length] = \"22px\";\r\n\tcellWidths[cellWidths.length] = \"0px\";\r\n".toCharArray(); //$NON-NLS-1$
  private static final char[] text92 = "\r\n\tcellWidths[cellWidths.length] = \"".toCharArray(); //$NON-NLS-1$
  /**
   * fillinView copies each part number into cell 1. It sets the cell's own text for rows whose
   * DOIOWN is false and the first child's text for owned rows.
   */
  private static final char[] text93 = "\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// fillinView()\r\n\t//\r\n\t// - fills in the PMT table contents\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction fillinView()\r\n\t{\r\n\t\tfor (var i=1; i<data.length; i++) \r\n\t\t{\r\n\t\t\tif (data[i].DOIOWN == false) {\r\n\t\t\t\tdTable.rows[i].cells[1].innerText = data[i].partNumber;\r\n\t\t\t} else {\r\n\t\t\t\tdTable.rows[i].cells[1].firstChild.innerText = data[i].partNumber;\r\n\t\t\t}\r\n".toCharArray(); //$NON-NLS-1$
  private static final char[] text94 = "\r\n\t\t\tdTable.rows[i].cells[".toCharArray(); //$NON-NLS-1$
  private static final char[] text95 = "].firstChild.value = data[i].".toCharArray(); //$NON-NLS-1$
  private static final char[] text96 = ";\r\n".toCharArray(); //$NON-NLS-1$
  private static final char[] text97 = "\r\n\t\t\tif (data[i].DOIOWN == false) {\r\n\t\t\t\tdTable.rows[i].cells[".toCharArray(); //$NON-NLS-1$
  private static final char[] text98 = "].innerText = data[i].".toCharArray(); //$NON-NLS-1$
  private static final char[] text99 = ";\r\n\t\t\t} else {\r\n\t\t\t\tdTable.rows[i].cells[".toCharArray(); //$NON-NLS-1$
  private static final char[] text100 = "].firstChild.innerText = data[i].".toCharArray(); //$NON-NLS-1$
  private static final char[] text101 = ";\r\n\t\t\t}\r\n".toCharArray(); //$NON-NLS-1$
  /**
   * generateDiv receives docIndex as its starting index. It draws a bottom border only when at
   * least one data row exists and writes four leading cells per row before the per-column cells.
   */
  private static final char[] text102 = "\r\n\t\t}\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// generateDiv()\r\n\t//\r\n\t// - generate the general table\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction generateDiv()\r\n\t{\r\n\t\tvar index = ".toCharArray(); //$NON-NLS-1$
  private static final char[] text103 = ";\r\n\t\t\r\n\t\tif (data.length > 1) {\r\n\t\t\tdTable.style.borderBottomWidth=\"1px\";\r\n\t\t\tdTable.style.borderBottomStyle=\"solid\";\r\n\t\t\tdTable.style.borderBottomColor=\"#6D6D7C\";\r\n\t\t} else {\r\n\t\t\tdTable.style.borderBottomWidth=\"0px\";\r\n\t\t}\r\n\r\n\t\tfor (var i=1; i<data.length; i++) \r\n\t\t{\r\n\t\t\tindex++;\r\n\t\t\tdocument.writeln(\"<TR CLASS=dtablehigh valign=top DOIOWN=\"+data[i].DOIOWN+\"><TD CLASS=ROWHEAD align=center width=5><INPUT TYPE=CHECKBOX ID=rowCheck ONCLICK=rowClick(this)></TD>\");\r\n\t\t\tdocument.writeln(createCellString(i, \"ANCHOR\",    \"dtable\",        data[i].partNumber, 'toolbarChangeAnchor(this)'));\r\n\t\t\tdocument.writeln(createCellString(i, \"IMAGE\",     \"dtablecenter\",  \"\", elementType(data[i].type)));\r\n\t\t\tdocument.writeln(createCellString(i, \"STRING\",    \"dtable\",        \"\"));\r\n\r\n".toCharArray(); //$NON-NLS-1$
  private static final char[] text104 = "\r\n\tdocument.writeln(createCellString(i, \"".toCharArray(); //$NON-NLS-1$
  private static final char[] text105 = "\", \"".toCharArray(); //$NON-NLS-1$
  private static final char[] text106 = "\", data[i].".toCharArray(); //$NON-NLS-1$
  private static final char[] text107 = " , \"".toCharArray(); //$NON-NLS-1$
  private static final char[] text108 = "\",\"".toCharArray(); //$NON-NLS-1$
  private static final char[] text109 = "\"));\r\n".toCharArray(); //$NON-NLS-1$
  /**
   * createCatalogEntryBaseXML accumulates the changed attributes of row i into chgString. The
   * per-column checks follow, and text136 turns a non-empty result into one CatalogEntry element.
   */
  private static final char[] text110 = "\r\n\t\t\tdocument.writeln(\"</TR>\");\r\n\t\t}\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// createCatalogEntryBaseXML(i)\r\n\t//\r\n\t// - creates and returns a string which represents the detail changes\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction createCatalogEntryBaseXML(i)\r\n\t{\r\n\t\tvar chgString = \"\";\r\n\r\n".toCharArray(); //$NON-NLS-1$
  /**
   * Emitted for every ANCHOR column, but it compares the printed column id with the literal
   * category, so only the category column acts at run time. It records old and new group ids when
   * the chosen group differs from the stored one.
   */
  private static final char[] text111 = "\r\n\t\tif (\"".toCharArray(); //$NON-NLS-1$
  private static final char[] text112 = "\" == \"category\") {\r\n\t\t\tif (dTable.rows[i].cells[".toCharArray(); //$NON-NLS-1$
  private static final char[] text113 = "].firstChild.uniqueIDENT && data[i].categoryID != dTable.rows[i].cells[".toCharArray(); //$NON-NLS-1$
  private static final char[] text114 = "].firstChild.uniqueIDENT) \r\n\t\t\t{\r\n\t\t\t\tchgString += ' oldCatalog_id=\"'+masterCatalogId+'\" catalog_id=\"'+masterCatalogId+'\"' + ' oldCatgroup_id=\"' + data[i].categoryID + '\" catgroup_id=\"' + dTable.rows[i].cells[".toCharArray(); //$NON-NLS-1$
  private static final char[] text115 = "].firstChild.uniqueIDENT + '\"';\r\n\t\t\t}\r\n\t\t}\r\n".toCharArray(); //$NON-NLS-1$
  /**
   * Checkbox rule: a checked box over a stored 0 adds attribute="1", and an unchecked box over a
   * stored 1 adds attribute="0". Unchanged boxes add nothing.
   */
  private static final char[] text116 = "\r\n\t\tif ( dTable.rows[i].cells[".toCharArray(); //$NON-NLS-1$
  private static final char[] text117 = "].firstChild.checked && data[i].".toCharArray(); //$NON-NLS-1$
  private static final char[] text118 = " == 0) chgString += ' ".toCharArray(); //$NON-NLS-1$
  private static final char[] text119 = "=\"1\"';\r\n\t\tif (!dTable.rows[i].cells[".toCharArray(); //$NON-NLS-1$
  private static final char[] text120 = " == 1) chgString += ' ".toCharArray(); //$NON-NLS-1$
  private static final char[] text121 = "=\"0\"';\r\n".toCharArray(); //$NON-NLS-1$
  /**
   * String rule: when the cell value differs from the stored one, it is validated against the
   * column's maxsize and is non-nullable only for the name column. It is then added through
   * replaceSpecialChars; a failed check returns failTableEntry for that cell.
   */
  private static final char[] text122 = "\r\n\t\tif (data[i].".toCharArray(); //$NON-NLS-1$
  private static final char[] text123 = " != dTable.rows[i].cells[".toCharArray(); //$NON-NLS-1$
  private static final char[] text124 = "].firstChild.value) \r\n\t\t{\r\n\t\t\tvar nullableFlag = true;\r\n\t\t\tif (\"".toCharArray(); //$NON-NLS-1$
  private static final char[] text125 = "\" == \"name\") nullableFlag = false;\r\n\t\t\tif (isValidStringValue(dTable.rows[i].cells[".toCharArray(); //$NON-NLS-1$
  private static final char[] text126 = "].firstChild.value, ".toCharArray(); //$NON-NLS-1$
  private static final char[] text127 = ", nullableFlag, false) == false) return failTableEntry(i, ".toCharArray(); //$NON-NLS-1$
  private static final char[] text128 = ");\r\n\t\t\tchgString += ' ".toCharArray(); //$NON-NLS-1$
  private static final char[] text129 = "=\"' + replaceSpecialChars(dTable.rows[i].cells[".toCharArray(); //$NON-NLS-1$
  private static final char[] text130 = "].firstChild.value) + '\"';\r\n\t\t}\r\n".toCharArray(); //$NON-NLS-1$
  /**
   * The integer and decimal variants validate with isValidIntegerValue or isValidNumericValue in
   * currentLanguage. They add the raw cell value without character replacement.
   */
  private static final char[] text131 = "].firstChild.value) \r\n\t\t{\r\n\t\t\tif (isValidIntegerValue(dTable.rows[i].cells[".toCharArray(); //$NON-NLS-1$
  private static final char[] text132 = "].firstChild.value, currentLanguage) == false) return failTableEntry(i, ".toCharArray(); //$NON-NLS-1$
  private static final char[] text133 = "=\"' + dTable.rows[i].cells[".toCharArray(); //$NON-NLS-1$
  private static final char[] text134 = "].firstChild.value + '\"';\r\n\t\t}\r\n".toCharArray(); //$NON-NLS-1$
  private static final char[] text135 = "].firstChild.value) \r\n\t\t{\r\n\t\t\tif (isValidNumericValue(dTable.rows[i].cells[".toCharArray(); //$NON-NLS-1$
  /**
   * A row becomes a create action when its ID is still the DataObject default -1 and a part number
   * was typed; that part number must pass a 64-character non-empty check. xmlString is set only
   * when something changed. savedCatalogEntryBase, opened at the end, copies edits back into data
   * only for owned rows, so later comparisons treat them as unchanged.
   */
  private static final char[] text136 = "\r\n\r\n\t\tvar action = \"update\";\r\n\t\tif (data[i].ID == -1 && dTable.rows[i].cells[1].firstChild.value != \"\")\r\n\t\t{\r\n\t\t\taction = \"create\";\r\n\t\t\tif (isValidStringValue(dTable.rows[i].cells[1].firstChild.value, 64, false, false) == false) return failTableEntry(i, 1);\r\n\t\t\tchgString += ' partNumber=\"' + dTable.rows[i].cells[1].firstChild.value + '\"';\r\n\t\t}\r\n\r\n\t\tif (chgString != \"\") xmlString = '<CatalogEntry action=\"'+action+'\" type=\"'+data[i].type+'\" catalogEntryId=\"'+data[i].ID+'\" languageId=\"' + data[i].languageId + '\"' + chgString + ' />';\r\n\t}\r\n\r\n\tfunction escapeQuotes(obj)\r\n\t{\r\n\t   var string = new String(obj);\r\n\t   var result = \"\";\r\n\t\r\n\t   for (var i=0; i < string.length; i++ ) {\r\n\t      if (string.charAt(i) == \"\\\"\") result += \"&quot;\";\r\n\t      else result += string.charAt(i);\r\n\t   }\r\n\t   return result;\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// savedCatalogEntryBase(i)\r\n\t//\r\n\t// - reset the data array\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction savedCatalogEntryBase(i)\r\n\t{\r\n\t\tif (data[i].DOIOWN == false) return;\r\n".toCharArray(); //$NON-NLS-1$
  /**
   * Category save: reads the shown name from the cell's text node and, when a group was picked,
   * its id from uniqueIDENT.
   */
  private static final char[] text137 = "\r\n\t\t\t\tdata[i].category     = dTable.rows[i].cells[".toCharArray(); //$NON-NLS-1$
  private static final char[] text138 = "].firstChild.firstChild.nodeValue;\r\n\t\t\t\tif (dTable.rows[i].cells[".toCharArray(); //$NON-NLS-1$
  private static final char[] text139 = "].firstChild.uniqueIDENT) data[i].categoryID = dTable.rows[i].cells[".toCharArray(); //$NON-NLS-1$
  private static final char[] text140 = "].firstChild.uniqueIDENT;\r\n".toCharArray(); //$NON-NLS-1$
  /**
   * Checkbox save stores 1 or 0, the same values the change rule compares against.
   */
  private static final char[] text141 = "\r\n\t\t\t\tif (dTable.rows[i].cells[".toCharArray(); //$NON-NLS-1$
  private static final char[] text142 = "].firstChild.checked) data[i].".toCharArray(); //$NON-NLS-1$
  private static final char[] text143 = " = 1;\r\n\t\t\t\telse data[i].".toCharArray(); //$NON-NLS-1$
  private static final char[] text144 = " = 0;\r\n".toCharArray(); //$NON-NLS-1$
  /**
   * Text save copies the cell value verbatim into the data field.
   */
  private static final char[] text145 = "\r\n\t\t\t\tdata[i].".toCharArray(); //$NON-NLS-1$
  private static final char[] text146 = " = dTable.rows[i].cells[".toCharArray(); //$NON-NLS-1$
  private static final char[] text147 = "].firstChild.value;\r\n".toCharArray(); //$NON-NLS-1$
  /**
   * KeyHandler cancels Backspace key events outside TEXTAREA elements. The body then opens the
   * grid table and its header row, with the localized part-number title printed into the first
   * labeled column.
   */
  private static final char[] text148 = "\r\n\t}\r\n\r\n\tfunction KeyHandler(){\r\n\t\r\n\t    var ENABLETAGS = \"|TEXTAREA|\"\r\n\t    var eventTag = event.srcElement.tagName;\r\n\t    if (event.keyCode == 8){ // Backspace\r\n\t    \r\n\t        if (ENABLETAGS.indexOf(\"|\" + eventTag + \"|\")<0){\r\n\t\r\n\t            // Disable\r\n\t            event.cancelBubble = true;\r\n\t            event.keyCode = 0;\r\n\t            return false;\r\n\t        }\r\n\t    }\r\n\t}\r\n\tdocument.onkeydown = KeyHandler;\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY CLASS=content BGCOLOR=WHITE ONLOAD=\"onLoad();\" ONCONTEXTMENU=\"return false;\" style=\"margin-top=0px; background-color:#EFEFEF;\">\r\n\r\n<DIV ID=generalDiv STYLE=\"display: none; background:#EFEFEF;\">\r\n\t<SCRIPT>\r\n\t\r\n\t\tvar tableString = '';\r\n\t\ttableString += '<TABLE ID=dTable cellpadding=0 cellspacing=0 border=0 width=98% bgcolor=#6D6D7C ONCONTEXTMENU=\"ContextMenu(); return false;\" style=\"table-layout:fixed; border-bottom: 1px solid #6D6D7C; \">';\r\n\t\ttableString += '<THEAD><TR CLASS=dtableHeading ALIGN=middle cellpadding=0 cellspacing=0 height=23>';\r\n\t\ttableString += '<TD CLASS=CORNER TABID=ALL STYLE=\"cursor:default; word-wrap:normal;\">&nbsp;</TD>';\r\n\t\ttableString += '<TD CLASS=COLHEADNORMAL TABID=ALL STYLE=\"cursor:default; word-break: keep-all; word-wrap: normal; \">".toCharArray(); //$NON-NLS-1$
  private static final char[] text149 = "</TD>';\r\n\t\ttableString += '<TD CLASS=COLHEADNORMAL TABID=ALL STYLE=\"cursor:default; word-break: keep-all; word-wrap: normal; \">&nbsp;</TD>';\r\n\t\ttableString += '<TD CLASS=COLHEADNORMAL TABID=ALL STYLE=\"cursor:default; word-break: keep-all; word-wrap: normal; \">&nbsp;</TD>';\r\n".toCharArray(); //$NON-NLS-1$
  /**
   * One header cell per configured column carries its tabid and a LABEL pointing at the column id,
   * filled by _jspService's header loop.
   */
  private static final char[] text150 = "\r\n\t\ttableString += '<TD CLASS=COLHEADNORMAL HEIGHT=100% TABID=".toCharArray(); //$NON-NLS-1$
  private static final char[] text151 = " STYLE=\"cursor:default; word-break: keep-all; word-wrap: normal; \"><LABEL for=\"".toCharArray(); //$NON-NLS-1$
  private static final char[] text152 = "\">".toCharArray(); //$NON-NLS-1$
  private static final char[] text153 = "</LABEL></TD>';\r\n".toCharArray(); //$NON-NLS-1$
  /**
   * Closes the header, writes the rows through generateDiv, and shows the no-products message when
   * data holds only the reserved slot. labelDiv then receives one access-key label and button per
   * menu.
   */
  private static final char[] text154 = "\r\n\t\ttableString += '</TR></THEAD>';\r\n\t\tdocument.writeln(tableString);\r\n\t\tgenerateDiv();\r\n\t\tdocument.writeln(\"</TABLE>\");\r\n\t\tdocument.writeln(\"<SPAN ID=noProductsSpan>\");\r\n\t\tif (data.length <= 1) document.writeln(productUpdateDetailNoProducts);\r\n\t\tdocument.writeln(\"</SPAN>\");\r\n\t</SCRIPT>\r\n</DIV>\r\n\r\n<DIV ID=labelDiv STYLE=\"display: none; background:#FFFFFF;\">\r\n".toCharArray(); //$NON-NLS-1$
  /**
   * For each menu, a label ties the localized access key to button fp<id>, whose click calls
   * parent.titleFrame.<id>Menu().
   */
  private static final char[] text155 = "\r\n\t\t<LABEL FOR=\"fp".toCharArray(); //$NON-NLS-1$
  private static final char[] text156 = "\" ACCESSKEY=\"".toCharArray(); //$NON-NLS-1$
  private static final char[] text157 = "\"></LABEL>\r\n\t   <INPUT CLASS=menuButton iD=\"fp".toCharArray(); //$NON-NLS-1$
  private static final char[] text158 = "\" TABINDEX=\"1\" TYPE=BUTTON VALUE=\"".toCharArray(); //$NON-NLS-1$
  private static final char[] text159 = "\" STYLE=\"width: 0px;\" ONCLICK=\"parent.titleFrame.".toCharArray(); //$NON-NLS-1$
  private static final char[] text160 = "Menu();\">\r\n".toCharArray(); //$NON-NLS-1$
  /**
   * Five hidden iframes follow, for find, replace, text editing, category picking and images, each
   * titled with a localized string escaped for HTML.
   */
  private static final char[] text161 = "\r\n</DIV>\r\n\r\n<iframe name=\"findIframe\"  \r\n   MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE SCROLLING=NO FRAMEBORDER=NO\r\n   title=\"".toCharArray(); //$NON-NLS-1$
  private static final char[] text162 = "\"\r\n   src=\"/webapp/wcs/tools/servlet/ProductUpdateFind\" \r\n   style=\"border:1px solid gray;display:none;position:absolute;top:150;left:100;width:400;height:16;z-index=100; filter: progid:DXImageTransform.Microsoft.Shadow(color=#777777, Direction=135, Strength=4);\">\r\n</iframe>\r\n\r\n<iframe name=\"replaceIframe\"\r\n   MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE SCROLLING=NO  FRAMEBORDER=NO\r\n   title=\"".toCharArray(); //$NON-NLS-1$
  private static final char[] text163 = "\"\r\n   src=\"/webapp/wcs/tools/servlet/ProductUpdateReplace\" \r\n   style=\"border:1px solid gray;display:none;position:absolute;top:150;left:100;width:400;height:16;z-index=100;filter: progid:DXImageTransform.Microsoft.Shadow(color=#777777, Direction=135, Strength=4);\">\r\n</iframe>\r\n\r\n<iframe name=\"textareaIframe\"\r\n   MARGINHEIGHT=3 MARGINWIDTH=3 NORESIZE SCROLLING=NO FRAMEBORDER=NO\r\n   title=\"".toCharArray(); //$NON-NLS-1$
  private static final char[] text164 = "\"\r\n   src=\"/wcs/tools/common/blank.html\" \r\n   style=\"border:1px solid gray;display:none;position:absolute;top:100;left:100;width:700;height:275;z-index=100;filter: progid:DXImageTransform.Microsoft.Shadow(color=#777777, Direction=135, Strength=4);\">\r\n</iframe>\r\n\r\n<iframe name=\"categoryIframe\" \r\n   MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE SCROLLING=YES FRAMEBORDER=NO\r\n   title=\"".toCharArray(); //$NON-NLS-1$
  private static final char[] text165 = "\"\r\n   src=\"/wcs/tools/common/blank.html\"\r\n   style=\"border:1px solid gray;display:none;position:absolute;top:50;left:65%;width:33%;height:520;filter: progid:DXImageTransform.Microsoft.Shadow(color=#777777, Direction=135, Strength=4);\">\r\n</iframe>\r\n\r\n<iframe name=\"imageIframe\" \r\n   MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE SCROLLING=YES FRAMEBORDER=NO\r\n   title=\"".toCharArray(); //$NON-NLS-1$
  private static final char[] text166 = "\"\r\n   src=\"/wcs/tools/common/blank.html\"\r\n   style=\"border:1px soild gray;display:none;position:absolute;top:10;left:10;width:97%;height:97%;filter: progid:DXImageTransform.Microsoft.Shadow(color=#777777, Direction=135, Strength=4);\">\r\n</iframe>\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray(); //$NON-NLS-1$

   /**
    * Copies the catalog-entry search criteria from the request into aDB. Each of the five text
    * terms is trimmed and applied only when non-empty. An operator parameter equal to EQUAL
    * selects an exact, case-sensitive match; any other value selects LIKE, case-insensitive. Type
    * and publish flags use new Boolean(String), so only "true" in any case counts. An exception
    * from a setter or from a missing operator is traced and ends the method, leaving the setters
    * already called in effect.
    */
   public void setCatentryParameters(JSPHelper aParams, AdvancedCatEntrySearchListDataBean aDB) {
      // Here the equality operator is the word EQUAL, whereas setCategoryParameters compares
      // against "=", so the two searches expect different operator values.
      final String EQUAL = "EQUAL"; //$NON-NLS-1$
      final String LIKE = "LIKE"; //$NON-NLS-1$
      final String NO = "no"; //$NON-NLS-1$
      final String YES = "yes"; //$NON-NLS-1$
      final String DEFAULT_NO = "no"; //$NON-NLS-1$
         
      String catId = aParams.getParameter("catID"); //$NON-NLS-1$
      String storeId = aParams.getParameter("storeId"); //$NON-NLS-1$
      String langId = aParams.getParameter("languageId"); //$NON-NLS-1$
      String name = aParams.getParameter("name"); //$NON-NLS-1$
      String nameOp = aParams.getParameter("nameOp"); //$NON-NLS-1$
      String searchScope = aParams.getParameter("searchScope"); //$NON-NLS-1$
      String displayNum = aParams.getParameter("displayNum"); //$NON-NLS-1$
      String orderby = aParams.getParameter("orderby"); //$NON-NLS-1$
      String category = aParams.getParameter("category"); //$NON-NLS-1$
      String categoryOp = aParams.getParameter("categoryOp"); //$NON-NLS-1$
      String sku = aParams.getParameter("sku"); //$NON-NLS-1$
      String skuOp = aParams.getParameter("skuOp"); //$NON-NLS-1$
      String manuNumber = aParams.getParameter("manuNum"); //$NON-NLS-1$
      String manuNumberOp = aParams.getParameter("manuNumOp"); //$NON-NLS-1$
      String manuName = aParams.getParameter("manuName"); //$NON-NLS-1$
      String manuNameOp = aParams.getParameter("manuNameOp"); //$NON-NLS-1$
      String CEpublished = aParams.getParameter("CEpublished"); //$NON-NLS-1$
      String CEnotPublished = aParams.getParameter("CEnotPublished"); //$NON-NLS-1$
      String isProduct = aParams.getParameter("searchProduct"); //$NON-NLS-1$
      String isItem = aParams.getParameter("searchItem"); //$NON-NLS-1$
      String isPackage = aParams.getParameter("searchPackage"); //$NON-NLS-1$
      String isBundle = aParams.getParameter("searchBundle"); //$NON-NLS-1$
      String isDynamicKit = aParams.getParameter("searchDynKit"); //$NON-NLS-1$
      String startNum = aParams.getParameter("startIndex"); //$NON-NLS-1$
      // Default sort key, kept unless orderby is exactly Name.
      String orderby1 = "CatEntrySKU"; //$NON-NLS-1$
    
      // Trimming first means a term of only spaces counts as empty in the checks below and is not
      // applied.
      if(name != null) name = name.trim();
      if(category != null) category = category.trim();
      if(sku != null) sku = sku.trim();
      if(manuNumber != null) manuNumber = manuNumber.trim();
      if(manuName != null) manuName = manuName.trim();
    
      try {
         // The store id is set only when one was sent; otherwise the bean keeps whatever store it
         // starts with.
         if (storeId != null && !storeId.equals("")) {
            aDB.setStoreId(storeId);
         }
	  // Passes "0" as the mark-for-delete criterion for every search. langId is passed as
	  // received, even when null.
	  aDB.setMarkForDelete("0"); //$NON-NLS-1$
      aDB.setLangId(langId);
      // Each type flag becomes true only for "true" in any case, and an absent parameter yields
      // false. For example, searchProduct=TRUE sets true, while yes or 1 set false.
      aDB.setIsProduct(new Boolean(isProduct));
      aDB.setIsItem(new Boolean(isItem));
      aDB.setIsPackage(new Boolean(isPackage));
      aDB.setIsBundle(new Boolean(isBundle));
      aDB.setIsDynamicKit(new Boolean(isDynamicKit));
      // startIndex and catID are forwarded as strings without parsing; catID only when non-empty.
      if(startNum != null) aDB.setBeginIndex(startNum);
      if(catId != null && !catId.equals("")) aDB.setCatalogId(catId);
      if(category != null && !category.equals(""))
      {
         aDB.setCategoryTerm(category);
         // categoryOp has to accompany a non-empty category. A null operator throws here, and the
         // catch then skips every later setter, including sort and page size.
         if(categoryOp.equals(EQUAL))
         {
            aDB.setCategoryTermOperator(EQUAL);
            aDB.setCategoryTermCaseSensitive(YES);
            // Only the exact category branch also sets the category type to EXACT.
            aDB.setCategoryType("EXACT"); //$NON-NLS-1$
         }
         else
         {
            aDB.setCategoryTermOperator(LIKE);
            aDB.setCategoryTermCaseSensitive(NO);
         }
         // Category searches set term scope 2. The name block below runs later and overwrites the
         // scope when a name is also given.
         aDB.setSearchTermScope(new Integer(2));
      }        
      if(sku != null && !sku.equals(""))
      {
         aDB.setSku(sku);
         if(skuOp.equals(EQUAL))
         {
            aDB.setSkuOperator(EQUAL);
            aDB.setSkuCaseSensitive(YES);
         }
         else
         {
            aDB.setSkuOperator(LIKE);
            aDB.setSkuCaseSensitive(NO);
         }
      }            
      if(name != null && !name.equals(""))
      {    
         aDB.setSearchTerm(name);
         if(nameOp.equals(EQUAL))
         {
            aDB.setSearchTermOperator(EQUAL);
            aDB.setSearchTermCaseSensitive(YES);
            aDB.setSearchType("EXACT"); //$NON-NLS-1$
         }
         else
         {
            aDB.setSearchTermOperator(LIKE);
            aDB.setSearchTermCaseSensitive(NO);
         }
         // Scope is 1 when searchScope is "true" in any case, otherwise 2. When both category and
         // name are present, this value wins because it is set last.
         if(new Boolean(searchScope).booleanValue())
         {
            aDB.setSearchTermScope(new Integer(1));
         }
         else
         {
            aDB.setSearchTermScope(new Integer(2));
         }
      }
      if(manuName != null && !manuName.equals(""))
      {
         aDB.setManufacturer(manuName);
         if(manuNameOp.equals(EQUAL))
         {
            aDB.setManufacturerOperator(EQUAL);
            aDB.setManufacturerCaseSensitive(YES);
         }
         else
         {
            aDB.setManufacturerOperator(LIKE);
            aDB.setManufacturerCaseSensitive(NO);
         }
      }        
      if(manuNumber != null && !manuNumber.equals(""))
      {
         aDB.setManufacturerPartNum(manuNumber);
         if(manuNumberOp.equals(EQUAL))
         {
            aDB.setManufacturerPartNumOperator(EQUAL);
            aDB.setManufacturerPartNumCaseSensitive(YES);
         }
         else
         {
            aDB.setManufacturerPartNumOperator(LIKE);
            aDB.setManufacturerPartNumCaseSensitive(NO);
         }
      }        
      // Publish filter: published alone gives "1" and not-published alone gives "0". Both or
      // neither leave the filter unset.
      if(new Boolean(CEpublished).booleanValue())
      {
         if(!(new Boolean(CEnotPublished).booleanValue())) aDB.setPublished("1"); //$NON-NLS-1$
      }
      else if(new Boolean(CEnotPublished).booleanValue())
      {
         aDB.setPublished("0"); //$NON-NLS-1$
      } 
      // Distinct results are requested for every search, before the sort is chosen.
      aDB.setDistinct("yes"); //$NON-NLS-1$
      if(orderby != null && !orderby.equals(""))
      {
         // orderby SKU, or any unknown value, keeps CatEntrySKU; only Name switches to
         // CatEntDescName. For example, orderby=Price sorts by SKU.
         if (orderby.equals("SKU")) orderby1 = "CatEntrySKU"; //$NON-NLS-1$
         else if (orderby.equals("Name")) orderby1 = "CatEntDescName"; //$NON-NLS-1$
         else orderby1 = "CatEntrySKU"; //$NON-NLS-1$
      }
      aDB.setOrderBy1(orderby1);
      // displayNum is forwarded as text; when it is absent the bean keeps its own page size.
      if(displayNum != null && !displayNum.equals(""))
      {
         aDB.setPageSize(displayNum);
      }
     
   }                     
   catch (Exception e) {
      // Failures are traced, not rethrown, so _jspService still activates a partly configured
      // bean.
      ECTrace.trace(30L, this.getClass().getName(), "setCatentryParameters", "Exception in data bean creation."); //$NON-NLS-1$
   }
}

   /**
    * Copies category search criteria into aDB. Identifier and name are trimmed and applied only
    * when non-empty. An operator of "=" makes the match exact and case-sensitive; anything else is
    * case-insensitive, using ALL for identifiers and LIKE for names. The publish flags follow the
    * same rules as in setCatentryParameters. An operator missing beside a non-empty term throws,
    * is traced, and leaves later setters uncalled.
    */
   public void setCategoryParameters(JSPHelper aParams, CategorySearchListDataBean aDB) {
      // Unlike setCatentryParameters, equality is spelled "=" here, so nameOp=EQUAL yields a LIKE,
      // case-insensitive name match.
      final String EQUAL = "="; //$NON-NLS-1$
      final String LIKE = "LIKE"; //$NON-NLS-1$
      final String NO = "no"; //$NON-NLS-1$
      final String YES = "yes"; //$NON-NLS-1$
      final String ALL = "ALL"; //$NON-NLS-1$
      final String EXACT = "EXACT"; //$NON-NLS-1$
      
      String catId = aParams.getParameter("catID"); //$NON-NLS-1$
      String name = aParams.getParameter("name"); //$NON-NLS-1$
      String nameOp = aParams.getParameter("nameOp"); //$NON-NLS-1$
      String searchScope = aParams.getParameter("searchScope"); //$NON-NLS-1$
      String displayNum = aParams.getParameter("displayNum"); //$NON-NLS-1$
      String identifier = aParams.getParameter("identifier"); //$NON-NLS-1$
      String identifierOp = aParams.getParameter("identifierOp"); //$NON-NLS-1$
      String CGPublished = aParams.getParameter("CGpublished"); //$NON-NLS-1$
      String CGNotPublished = aParams.getParameter("CGnotPublished"); //$NON-NLS-1$
      
      if(name != null) name = name.trim();
      if(identifier != null) identifier = identifier.trim();

      try{
         if(identifier != null && !identifier.equals(""))
         {
            aDB.setIdentifier(identifier);
            if(identifierOp.equals(EQUAL))
            {
               // Exact identifier matches use type EXACT with case sensitivity; other operators
               // use ALL without it.
               aDB.setIdentifierType(EXACT);
               aDB.setIdentifierCaseSensitive(YES);
            }
            else
            {
               aDB.setIdentifierType(ALL);
               aDB.setIdentifierCaseSensitive(NO);
            }
         }            
         if(name != null && !name.equals(""))
         {
            aDB.setName(name);
            if(nameOp.equals(EQUAL))
            {
               // The "=" string itself is passed as the name operator.
               aDB.setNameTermOperator(EQUAL);
               aDB.setNameCaseSensitive(YES);
            }
            else
            {
               aDB.setNameTermOperator(LIKE);
               aDB.setNameCaseSensitive(NO);
            }
         }
         //enable search for published
         if(new Boolean(CGPublished).booleanValue())
         {
            if(!(new Boolean(CGNotPublished).booleanValue())) aDB.setPublished("1"); //$NON-NLS-1$
         }
         else if(new Boolean(CGNotPublished).booleanValue())
         {
            aDB.setPublished("0"); //$NON-NLS-1$
         } 
         if(displayNum != null && !displayNum.equals(""))
         {
            // Page size is forwarded as text, and only when provided.
            aDB.setPageSize(displayNum);
         }
                                   
      }         
      catch (Exception e) {
         ECTrace.trace(30L, this.getClass().getName(), "setCategoryParameters", "Exception in data bean creation."); //$NON-NLS-1$
      }
   }

   /**
    * Returns the entry's short description. The empty string comes back only when reaching the
    * description throws, which is traced; a null from the description's getter passes through
    * unchanged. The other catalog-entry getters below follow this pattern for their own field.
    */
   public String getShortDescription(CatalogEntryDataBean aItem) {
      String aShortDescription = ""; //$NON-NLS-1$
      try {
         aShortDescription = (aItem.getDescription()).getShortDescription();
      } 
      catch (Exception e) {
         ECTrace.trace(30L, this.getClass().getName(), "getShortDescription", "Exception in getShortDescription()."); //$NON-NLS-1$
      }
      return aShortDescription; 
   }
   
   /**
    * Long description, with the same empty-on-exception rule.
    */
   public String getLongDescription(CatalogEntryDataBean aItem) {
      String aLongDescription = ""; //$NON-NLS-1$
      try {
         aLongDescription = (aItem.getDescription()).getLongDescription();
      } 
      catch (Exception e) {
         ECTrace.trace(30L, this.getClass().getName(), "getLongDescription", "Exception in getLongDescription()."); //$NON-NLS-1$
      }
      return aLongDescription; 
   }
   
   /**
    * Localized entry name through the same pattern; callers must still allow a null result.
    */
   public String getName(CatalogEntryDataBean aItem) {
      String aName = ""; //$NON-NLS-1$
      try {
         aName = (aItem.getDescription()).getName();
      } 
      catch (Exception e) {
         ECTrace.trace(30L, this.getClass().getName(), "getName", "Exception in getName()."); //$NON-NLS-1$
      }
      return aName; 
   }
   
   /**
    * First auxiliary description field; exceptions are traced and give the empty string.
    */
   public String getAuxDescription1(CatalogEntryDataBean aItem) {
      String auxDescription = ""; //$NON-NLS-1$
      try {
         auxDescription = (aItem.getDescription()).getAuxDescription1();
      } 
      catch (Exception e) {
         ECTrace.trace(30L, this.getClass().getName(), "getAuxDescription1", "Exception in getAuxDescription1()."); //$NON-NLS-1$
      }
      return auxDescription; 
   }
   
   /**
    * Second auxiliary description field, handled the same way.
    */
   public String getAuxDescription2(CatalogEntryDataBean aItem) {
      String auxDescription = ""; //$NON-NLS-1$
      try {
         auxDescription = (aItem.getDescription()).getAuxDescription2();
      } 
      catch (Exception e) {
         ECTrace.trace(30L, this.getClass().getName(), "getAuxDescription2", "Exception in getAuxDescription2()."); //$NON-NLS-1$
      }
      return auxDescription; 
   }
   
   /**
    * Thumbnail image reference from the description, empty only when reading it throws.
    */
   public String getThumbNail(CatalogEntryDataBean aItem) {
      String thumbNail = ""; //$NON-NLS-1$
      try {
         thumbNail = (aItem.getDescription()).getThumbNail();
      } 
      catch (Exception e) {
         ECTrace.trace(30L, this.getClass().getName(), "getThumbNail", "Exception in getThumbNail()."); //$NON-NLS-1$
      }
      return thumbNail; 
   }
   
   /**
    * Full image reference, with the same failure handling.
    */
   public String getFullImage(CatalogEntryDataBean aItem) {
      String fullImage = ""; //$NON-NLS-1$
      try {
         fullImage = (aItem.getDescription()).getFullImage();
      } 
      catch (Exception e) {
         ECTrace.trace(30L, this.getClass().getName(), "getFullImage", "Exception in getFullImage()"); //$NON-NLS-1$
      }
      return fullImage; 
   }
   
   /**
    * Lists the products directly contained in a package or bundle, each switched to admin mode
    * before it is returned. Types other than PackageBean and BundleBean give null. If a lookup
    * throws midway, the exception is traced and the partly filled array is returned; for example,
    * failing while fetching the third of five products leaves slots 2 to 4 null.
    */
   public ProductDataBean[] getChildrenProducts(CatalogEntryDataBean catDB) {
      ProductDataBean[] childrenProducts = null;
      PackageDataBean packageDB = null;
      BundleDataBean bundleDB = null;
      try {
         // Type strings are compared exactly; a null type throws, is traced, and yields null.
         if (catDB.getType().equals("PackageBean")) { //$NON-NLS-1$
            packageDB = new PackageDataBean(catDB);
            CompositeProductDataBean[] packagedProducts = packageDB.getPackagedProducts();
            childrenProducts = new ProductDataBean[packagedProducts.length];
            for (int i=0; i < packagedProducts.length; i++) {
               childrenProducts[i] = packagedProducts[i].getProduct();
               childrenProducts[i].setAdminMode(true);
            }
         }
         else if (catDB.getType().equals("BundleBean")) { //$NON-NLS-1$
            bundleDB = new BundleDataBean(catDB);
            CompositeProductDataBean[] bundledProducts = bundleDB.getBundledProducts();
            childrenProducts = new ProductDataBean[bundledProducts.length];
            for (int i=0; i < bundledProducts.length; i++) {
               childrenProducts[i] = bundledProducts[i].getProduct();
               childrenProducts[i].setAdminMode(true);
            }
         }
      }
      catch (Exception e) {
         ECTrace.trace(30L, this.getClass().getName(), "getChildrenProducts", "Exception in getChildrenProducts()."); //$NON-NLS-1$
      }
      return childrenProducts;
   }

   /**
    * Only bundles contribute packages here, so packages and every other type yield null. Each
    * returned package is in admin mode.
    */
   public PackageDataBean[] getChildrenPackages(CatalogEntryDataBean catDB) {
      PackageDataBean[] childrenPackages = null;
      BundleDataBean bundleDB = null;
      try {
         if (catDB.getType().equals("BundleBean")) { //$NON-NLS-1$
            bundleDB = new BundleDataBean(catDB);
            CompositePackageDataBean[] bundledPackages = bundleDB.getBundledPackages();
            childrenPackages = new PackageDataBean[bundledPackages.length];
            for (int i=0; i < bundledPackages.length; i++) {
               childrenPackages[i] = bundledPackages[i].getPackage();
               childrenPackages[i].setAdminMode(true);
            }
         }
      }
      catch (Exception e) {
         ECTrace.trace(30L, this.getClass().getName(), "getChildrenPackages", "Exception in getChildrenPackages()."); //$NON-NLS-1$
      }
      return childrenPackages;
   }
   
   /**
    * Items of a package or bundle, in the order the composite bean returns them, each set to admin
    * mode. The result is null for other types or for a failure before the array is created.
    */
   public ItemDataBean[] getChildrenItems(CatalogEntryDataBean catDB) {
      ItemDataBean[] childrenItems = null;
      PackageDataBean packageDB = null;
      BundleDataBean bundleDB = null;
      try {
         if (catDB.getType().equals("PackageBean")) { //$NON-NLS-1$
            packageDB = new PackageDataBean(catDB);
            CompositeItemDataBean[] packagedItems = packageDB.getPackagedItems();
            childrenItems = new ItemDataBean[packagedItems.length];
            for (int i=0; i < packagedItems.length; i++) {
               childrenItems[i] = packagedItems[i].getItem();
               childrenItems[i].setAdminMode(true);
            }
         }
         else if (catDB.getType().equals("BundleBean")) { //$NON-NLS-1$
            bundleDB = new BundleDataBean(catDB);
            CompositeItemDataBean[] bundledItems = bundleDB.getBundledItems();
            childrenItems= new ItemDataBean[bundledItems.length];
            for (int i=0; i < bundledItems.length; i++) {
               childrenItems[i] = bundledItems[i].getItem();
               childrenItems[i].setAdminMode(true);
            }
         }
      }
      catch (Exception e) {
         ECTrace.trace(30L, this.getClass().getName(), "getChildrenItems", "Exception in getChildrenItems()."); //$NON-NLS-1$
      }
      return childrenItems;
   }

  /**
   * Flattens the children of a package or bundle into one array of access beans. A package lists
   * items and then products; a bundle lists items, products and then packages. Each offset is the
   * total length of the earlier groups: a bundle with 1 item, 2 products and 1 package puts the
   * item at 0, the products at 1 and 2, and the package at 3. Other types return null, and an
   * exception is traced and returns whatever was filled.
   */
  public CatalogEntryAccessBean[] getChildren(CatalogEntryDataBean catDB) {
      CatalogEntryAccessBean[] children = null;
      PackageDataBean packageDB = null;
      BundleDataBean bundleDB = null;
      try {
         if (catDB.getType().equals("PackageBean")) { //$NON-NLS-1$
            packageDB = new PackageDataBean(catDB);
            CompositeCatalogEntryAccessBean[] packagedItems = (CompositeCatalogEntryAccessBean[]) packageDB.getPackagedItems();
            CompositeCatalogEntryAccessBean[] packagedProducts = (CompositeCatalogEntryAccessBean[]) packageDB.getPackagedProducts();
            
            // Sized to both groups together, so the second loop's offset lands right after the
            // last item.
            children = new CatalogEntryAccessBean[packagedItems.length + packagedProducts.length];
            
            for (int i=0; i < packagedItems.length; i++) {
               children[i] = packagedItems[i].getCompositeCatalogEntry();
            }

            for (int i=0; i < packagedProducts.length; i++) {
               children[i+packagedItems.length] = packagedProducts[i].getCompositeCatalogEntry();
            }
         }
         else if (catDB.getType().equals("BundleBean")) { //$NON-NLS-1$
            bundleDB = new BundleDataBean(catDB);
            CompositeCatalogEntryAccessBean[] bundledItems = (CompositeCatalogEntryAccessBean[]) bundleDB.getBundledItems();
            CompositeCatalogEntryAccessBean[] bundledProducts = (CompositeCatalogEntryAccessBean[]) bundleDB.getBundledProducts();
            CompositeCatalogEntryAccessBean[] bundledPackages = (CompositeCatalogEntryAccessBean[]) bundleDB.getBundledPackages();
            
            children = new CatalogEntryAccessBean[bundledItems.length + bundledProducts.length + bundledPackages.length];
            
            for (int i=0; i < bundledItems.length; i++) {
               children[i] = bundledItems[i].getCompositeCatalogEntry();
            }
            for (int i=0; i < bundledProducts.length; i++) {
               children[i+bundledItems.length] = bundledProducts[i].getCompositeCatalogEntry();
            }
            for (int i=0; i < bundledPackages.length; i++) {
               children[i+bundledItems.length+bundledProducts.length] = bundledPackages[i].getCompositeCatalogEntry();
            }
         }
      }
      catch (Exception e) {
         ECTrace.trace(30L, this.getClass().getName(), "getChildren", "Exception in getChildren()."); //$NON-NLS-1$
      }
      return children;
   }
   
   /**
    * Category counterparts of the entry getters: each returns the description field, or the empty
    * string after tracing when reading it throws.
    */
   public String getShortDescription(CategoryDataBean category) {
      String shortDesc = ""; //$NON-NLS-1$
      try {
         shortDesc = category.getDescription().getShortDescription();
      }
      catch (Exception e) {
         ECTrace.trace(30L, this.getClass().getName(), "getShortDescription", "Exception in getShortDescription()."); //$NON-NLS-1$
      }
      return shortDesc;
   }
   
   public String getLongDescription(CategoryDataBean category) {
      String longDesc = ""; //$NON-NLS-1$
      try {
         longDesc = category.getDescription().getLongDescription();
      }
      catch (Exception e) {
         ECTrace.trace(30L, this.getClass().getName(), "getLongDescription", "Exception in getLongDescription()."); //$NON-NLS-1$
      }
      return longDesc;
   }
   
   public String getName(CategoryDataBean category) {
      String name = ""; //$NON-NLS-1$
      try {
         name = category.getDescription().getName();
      }
      catch (Exception e) {
         ECTrace.trace(30L, this.getClass().getName(), "getName", "Exception in getName()."); //$NON-NLS-1$
      }
      return name;
   }
   
   public String getKeyword(CategoryDataBean category) {
      String keyword = ""; //$NON-NLS-1$
      try {
         // The description method is spelled getKeyWord; this wrapper exposes it as getKeyword.
         keyword = category.getDescription().getKeyWord();
      }
      catch (Exception e) {
         ECTrace.trace(30L, this.getClass().getName(), "getKeyword", "Exception in getKeyword()."); //$NON-NLS-1$
      }
      return keyword;
   }

   /**
    * Delegates to UIUtil.toJavaScript. createData uses it for the entry values it writes inside
    * single-quoted JavaScript literals.
    */
   public String toEscapeSlash(String aString)   {   return UIUtil.toJavaScript(aString);     }

   /**
    * Returns JavaScript statements that fill data[i] for one entry, written right after data[i] =
    * new DataObject(), so any field it omits keeps the DataObject default. A null,
    * marked-for-delete or unreadable entry yields only data[i].deleted=true. Otherwise it writes
    * ownership, object path, base attributes, and descriptions in the session language;
    * description failures are ignored. With withCategory it appends the entry's master-catalog
    * categories.
    */
   public String createData(CommandContext commandContext, CatalogEntryAccessBean aItem, boolean withCategory, Hashtable NLS, int i) {
      String dataString = ""; //$NON-NLS-1$
      if (aItem == null) {
         // A null entry short-circuits before any lookup, so none of its fields are written.
         return "data[" + i + "].deleted=true;\n"; //$NON-NLS-1$
      }
      try {
         String aItemType = aItem.getType();
         // A product that has an item spec is reported as ProductItemBean, which the client's
         // elementType shows as an orderable product; other types pass through unchanged.
         if (aItemType.equals("ProductBean") && aItem.getItemspc_idInEJBType() != null) aItemType = "ProductItemBean"; //$NON-NLS-1$

         // DOIOWN is written only when the entry's owner is the current store's member. Other rows
         // keep the default false and take the non-owned branches of fillinView and
         // savedCatalogEntryBase.
         if (aItem.getMemberId().equals(commandContext.getStore().getMemberId())) {
            dataString += "data[" + i + "].DOIOWN = true;\n"; //$NON-NLS-1$
         }

         // A separate data bean is activated in the command context only to obtain the object
         // path; a failure here also marks the row deleted.
         CatalogEntryDataBean aCatalogEntryDB = new CatalogEntryDataBean();
         aCatalogEntryDB.setInitKey_catalogEntryReferenceNumber(aItem.getCatalogEntryReferenceNumber());
         DataBeanManager.activate(aCatalogEntryDB, commandContext);
         dataString += "data[" + i + "].ObjectPath = '" + toEscapeSlash(aCatalogEntryDB.getObjectPath()) + "';\n"; //$NON-NLS-1$

         // Returning here discards the DOIOWN and ObjectPath lines built so far, so a deleted row
         // carries only the deleted flag.
         if (aItem.getMarkForDeleteInEJBType().intValue() != 0) {
            return "data[" + i + "].deleted=true;\n"; //$NON-NLS-1$
         }

         // From here each base attribute becomes one assignment inside a single-quoted literal;
         // the type is the possibly remapped value from above.
         dataString += "data[" + i + "].ID           = '" + toEscapeSlash(aItem.getCatalogEntryReferenceNumber()) + "';\n"; //$NON-NLS-1$
         dataString += "data[" + i + "].type         = '" + aItemType + "';\n"; //$NON-NLS-1$
         dataString += "data[" + i + "].partNumber   = '" + toEscapeSlash(aItem.getPartNumber()) + "';\n"; //$NON-NLS-1$
         dataString += "data[" + i + "].mfPartNumber = '" + toEscapeSlash(aItem.getManufacturerPartNumber()) + "';\n"; //$NON-NLS-1$       
         dataString += "data[" + i + "].mfName       = '" + toEscapeSlash(aItem.getManufacturerName()) + "';\n"; //$NON-NLS-1$
         dataString += "data[" + i + "].url          = '" + toEscapeSlash(aItem.getUrl()) + "';\n"; //$NON-NLS-1$
         dataString += "data[" + i + "].customField1 = '" + toEscapeSlash(aItem.getField1()) + "';\n"; //$NON-NLS-1$
         dataString += "data[" + i + "].customField2 = '" + toEscapeSlash(aItem.getField2()) + "';\n"; //$NON-NLS-1$
         dataString += "data[" + i + "].customField3 = '" + toEscapeSlash(aItem.getField3()) + "';\n"; //$NON-NLS-1$
         dataString += "data[" + i + "].customField4 = '" + toEscapeSlash(aItem.getField4()) + "';\n"; //$NON-NLS-1$
         dataString += "data[" + i + "].customField5 = '" + toEscapeSlash(aItem.getField5()) + "';\n"; //$NON-NLS-1$
         dataString += "data[" + i + "].onSpecial    = '" + toEscapeSlash(aItem.getOnSpecial()) + "';\n"; //$NON-NLS-1$
         dataString += "data[" + i + "].onAuction    = '" + toEscapeSlash(aItem.getOnAuction()) + "';\n"; //$NON-NLS-1$
         dataString += "data[" + i + "].buyable      = '" + toEscapeSlash(aItem.getBuyable()) + "';\n"; //$NON-NLS-1$
      }  //end try
      catch (Exception e) {
         return "data[" + i + "].deleted=true;\n"; //$NON-NLS-1$
      }  //end catch
      // The description lookup uses the command context language. If it throws, the lines appended
      // so far in this block stay, the remaining fields keep their DataObject defaults, and the
      // base attributes above are kept.
      try { 
         CatalogEntryDescriptionAccessBean aCatEntryDescriptionAB = new CatalogEntryDescriptionAccessBean();
         aCatEntryDescriptionAB.setInitKey_catalogEntryReferenceNumber(aItem.getCatalogEntryReferenceNumber());
         aCatEntryDescriptionAB.setInitKey_language_id(commandContext.getLanguageId().toString());
         aCatEntryDescriptionAB.refreshCopyHelper();

         dataString += "data[" + i + "].name             = '" + toEscapeSlash(aCatEntryDescriptionAB.getName()) + "';\n"; //$NON-NLS-1$
         dataString += "data[" + i + "].shortDescription = '" + toEscapeSlash(aCatEntryDescriptionAB.getShortDescription()) + "';\n"; //$NON-NLS-1$
         dataString += "data[" + i + "].longDescription  = '" + toEscapeSlash(aCatEntryDescriptionAB.getLongDescription()) + "';\n"; //$NON-NLS-1$
         dataString += "data[" + i + "].auxDescription1  = '" + toEscapeSlash(aCatEntryDescriptionAB.getAuxDescription1()) + "';\n"; //$NON-NLS-1$
         dataString += "data[" + i + "].auxDescription2  = '" + toEscapeSlash(aCatEntryDescriptionAB.getAuxDescription2()) + "';\n"; //$NON-NLS-1$
         dataString += "data[" + i + "].thumbnailImage   = '" + toEscapeSlash(aCatEntryDescriptionAB.getThumbNail()) + "';\n"; //$NON-NLS-1$
         dataString += "data[" + i + "].fullImage        = '" + toEscapeSlash(aCatEntryDescriptionAB.getFullImage()) + "';\n"; //$NON-NLS-1$
         dataString += "data[" + i + "].keyword          = '" + toEscapeSlash(aCatEntryDescriptionAB.getKeyWord()) + "';\n"; //$NON-NLS-1$
         dataString += "data[" + i + "].published        = '" + toEscapeSlash(aCatEntryDescriptionAB.getPublished()) + "';\n"; //$NON-NLS-1$
      }
      catch (Exception e) { 
      }  

      // Category lookup runs only when requested; both calls in _jspService pass true.
      if(withCategory) {
      String categoryName = null;
      String categoryID = null;
      try {
        ServerJDBCHelperAccessBean aBean = new ServerJDBCHelperAccessBean();
        // Joins groups to their entry relations, limited to the store's master catalog and this
        // entry; each result row yields the group id and identifier.
        String SQLPart = "SELECT catgroup.catgroup_id, catgroup.identifier"+
                         " FROM catgroup, catgpenrel";
        String SQLString = SQLPart + " WHERE catgroup.catgroup_id = catgpenrel.catgroup_id";
        SQLString += " AND catgpenrel.catalog_id=" +
                     commandContext.getStore().getMasterCatalog().getCatalogReferenceNumber();  
        SQLString += " AND catgpenrel.catentry_id=" +
                     aItem.getCatalogEntryReferenceNumber();  
        Vector executeQuery = aBean.executeQuery(SQLString);
        // The identifier is the fallback name. It is replaced by the localized group name whenever
        // that description can be read.
        for(int h=0; h < executeQuery.size(); h++) {
          Object[] queryResult = ((Vector)executeQuery.elementAt(h)).toArray();
          String anID = queryResult[0].toString();
          String aName = (String)queryResult[1];          
          // Failures are ignored per group, so one unreadable description does not stop the others
          // from being collected.
          try {
            CatalogGroupDescriptionAccessBean aDescriptionAB = new CatalogGroupDescriptionAccessBean();
            aDescriptionAB.setInitKey_language_id(commandContext.getLanguageId().toString());
            aDescriptionAB.setInitKey_catalogGroupReferenceNumber(anID);
            aDescriptionAB.refreshCopyHelper();
            aName = aDescriptionAB.getName();
          }
          catch(Exception e){
          }

          // several categories are joined by commas and get the id -1
          if(categoryID == null) {
            categoryName = aName;
            categoryID   = anID;
          }
          else {
            // Example: groups 10 and 12 named Shoes and Boots produce category Shoes,Boots with
            // categoryID -1.
            categoryName += "," + aName; //$NON-NLS-1$
            categoryID   = "-1"; //$NON-NLS-1$
          }
        }
      }
      catch(Exception e) {
      }    

      // No rows, or a failed query, fall back to the localized not-available name. Its id of -1 is
      // the same value used for several groups.
      if (categoryID == null) {
        categoryName = (String)NLS.get("shippingCategoryNameNotAvailable"); //$NON-NLS-1$
        categoryID = "-1";       //$NON-NLS-1$
      }
      // The name is escaped for a single-quoted literal; the id is either a database id or -1.
      dataString += "data[" + i + "].category   = '" + UIUtil.toJavaScript(categoryName) + "';\n"; //$NON-NLS-1$
      dataString += "data[" + i + "].categoryID = '" + categoryID + "';\n"; //$NON-NLS-1$

      }
      return dataString;
   }

   /**
    * Returns the source of the client DataObject constructor. Its defaults describe a new,
    * unowned, buyable product with ID -1, which createData's assignments override per row. Only
    * languageId depends on the argument.
    */
   public String createDataObject(Integer langId) {
      String dataObject = "";  //$NON-NLS-1$
      dataObject += "function DataObject()\n";  //$NON-NLS-1$
      dataObject += "{\n";  //$NON-NLS-1$
      // ID -1 is the value createCatalogEntryBaseXML tests to turn a row into a create action.
      dataObject += "   this.ID               = '-1';\n"; //$NON-NLS-1$
      dataObject += "   this.type             = 'ProductBean';\n"; //$NON-NLS-1$
      dataObject += "   this.isNew            = false;\n"; //$NON-NLS-1$
      // False by default, because createData only ever assigns true.
      dataObject += "   this.DOIOWN           = false;\n"; //$NON-NLS-1$
      dataObject += "   this.partNumber       = '';\n"; //$NON-NLS-1$
      dataObject += "   this.mfPartNumber     = '';\n"; //$NON-NLS-1$
      dataObject += "   this.mfName           = '';\n"; //$NON-NLS-1$
      dataObject += "   this.url              = '';\n"; //$NON-NLS-1$
      dataObject += "   this.customField1     = '';\n"; //$NON-NLS-1$
      dataObject += "   this.customField2     = '';\n"; //$NON-NLS-1$
      dataObject += "   this.customField3     = '';\n"; //$NON-NLS-1$
      dataObject += "   this.customField4     = '';\n"; //$NON-NLS-1$
      dataObject += "   this.customField5     = '';\n"; //$NON-NLS-1$
      dataObject += "   this.onSpecial        = '0';\n"; //$NON-NLS-1$
      dataObject += "   this.onAuction        = '0';\n"; //$NON-NLS-1$
      // New rows default to buyable 1, while special and auction default to 0.
      dataObject += "   this.buyable          = '1';\n"; //$NON-NLS-1$
      dataObject += "   this.name             = '';\n"; //$NON-NLS-1$
      dataObject += "   this.shortDescription = '';\n"; //$NON-NLS-1$
      dataObject += "   this.longDescription  = '';\n"; //$NON-NLS-1$
      dataObject += "   this.auxDescription1  = '';\n"; //$NON-NLS-1$
      dataObject += "   this.auxDescription2  = '';\n"; //$NON-NLS-1$
      dataObject += "   this.thumbnailImage   = '';\n"; //$NON-NLS-1$
      dataObject += "   this.fullImage        = '';\n"; //$NON-NLS-1$
      dataObject += "   this.keyword          = '';\n"; //$NON-NLS-1$
      dataObject += "   this.published        = '';\n"; //$NON-NLS-1$
      // langId is concatenated as text, so a null argument becomes the word null inside the
      // literal.
      dataObject += "   this.languageId       = '" + langId + "';\n"; //$NON-NLS-1$
      dataObject += "   this.deleted          = false;\n"; //$NON-NLS-1$
      dataObject += "   this.category         = '';\n"; //$NON-NLS-1$
      // -1 matches the value createData writes when a row has no single category.
      dataObject += "   this.categoryID       = '-1';\n"; //$NON-NLS-1$
      dataObject += "}\n";  //$NON-NLS-1$
      return dataObject;
   }

private static ProtectedFunctionMapper jsp_fnmap_27_0 = null;
    

  public _ProductUpdateDetail() {
  }

  /**
   * Handles one request. It sets no-cache headers, optionally activates a search bean, reads the
   * command context and localized text, and decides which entry ids to show. It then writes the
   * head script, one data object per loadable entry, the column-driven script and the body. The
   * textN writes and the values printed between them must keep their order, because each printed
   * value completes a literal opened by the preceding array.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    // Kept apart from out so the catch block can still reach the writer.
    JspWriter _jspx_out = null;


    try {
      // The page context is created with no error page and no session, using an 8192-character
      // buffer that flushes itself when full.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      // Both results are discarded.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      // Only blank lines and a doctype precede the header calls below. They fit well inside the
      // 8192-character buffer, so the response is not yet committed when the headers change.
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text3);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      // Replaces the earlier text/html type with one naming UTF-8, before any flush has happened.
      response.setContentType("text/html;charset=UTF-8");
      out.write(text2);
      response.setHeader("Pragma", "No-cache");
      out.write(text2);
      response.setDateHeader("Expires", 0);
      out.write(text2);
      response.setHeader("Cache-Control", "no-cache");
      out.write(text2);
      out.write(text2);
      out.write(text3);
      out.write(text4);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text5);
      out.write(text5);
      out.write(text5);
      out.write(text5);

// First parameter reader; a second one, catLIST, reads the same request later.
JSPHelper fJSPHelper=new JSPHelper(request);
String searchType = fJSPHelper.getParameter("searchType"); //$NON-NLS-1$
String fActionEP=fJSPHelper.getParameter("actionEP");
// Defaulting to the empty string lets the equals test below run without a null check.
if (fActionEP==null) fActionEP="";
  AdvancedCatEntrySearchListDataBean dbProduct = null;
  Hashtable NLS; 

  // A search bean is activated only for a non-blank searchType or actionEP GO_BACK. With GO_BACK
  // and no searchType the category branch runs, so dbProduct stays null and the later result-set
  // read falls back to an empty list.
  if ( (searchType != null && !searchType.trim().equals("")) || fActionEP.equals("GO_BACK"))
  {
    // These five search types use the catalog-entry search; any other non-blank type uses the
    // category search.
    if (searchType != null && (searchType.equals("catentry") || searchType.equals("product") || searchType.equals("item") || searchType.equals("notItem") || searchType.equals("package"))) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      try {
         dbProduct = new AdvancedCatEntrySearchListDataBean();
         setCatentryParameters(fJSPHelper, dbProduct);
         // Activation runs even when setCatentryParameters stopped early. A failure is traced and
         // leaves dbProduct set but possibly unactivated.
         DataBeanManager.activate(dbProduct, request);
      }
      catch (Exception e) {
         ECTrace.trace(30L, this.getClass().getName(), "main", "Exception in AdvancedCatEntrySearchListDataBean()."); //$NON-NLS-1$
      }

    }
    else
    {
      try
      {
         CategorySearchListDataBean dbCategory = new CategorySearchListDataBean();
         setCategoryParameters(fJSPHelper, dbCategory);
         DataBeanManager.activate(dbCategory, request);
      }
      catch (Exception e) {
         ECTrace.trace(30L, this.getClass().getName(), "main", "Exception in CategorySearchListDataBean()."); //$NON-NLS-1$
      }

    }
  }
 
  //NLS start
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text5);
out.write(text5);
out.write(text5);

 // The command context must be present as a request attribute; without it the next line throws and
 // the request ends in the page-exception handling.
 CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");  //$NON-NLS-1$
  // NLS maps message keys to localized strings for the context's locale; every NLS.get below reads
  // from this table.
  NLS = (Hashtable)ResourceDirectory.lookup("catalog.ProductNLS",commandContext.getLocale()); //$NON-NLS-1$
JSPHelper catLIST = new JSPHelper(request);
String sku = catLIST.getParameter("sku"); //$NON-NLS-1$
String skuOp = catLIST.getParameter("skuOp"); //$NON-NLS-1$
String catgroupID = catLIST.getParameter("catgroupID"); //$NON-NLS-1$
String catentryID = catLIST.getParameter("catentryId"); //$NON-NLS-1$
String fulfillmentCenterId = UIUtil.getFulfillmentCenterId(request);
String actionEP = catLIST.getParameter("actionEP"); //$NON-NLS-1$
String pageListStr = catLIST.getParameter("pageSize"); //$NON-NLS-1$
String docIndexStr = catLIST.getParameter("startIndex"); //$NON-NLS-1$
// catentryArray holds comma-separated ids that were already listed; its presence selects the first
// branch below.
String catentryArray = catLIST.getParameter("catentryArray"); //$NON-NLS-1$
String catentryNewArray = catLIST.getParameter("catentryNewArray"); //$NON-NLS-1$
String extFunctionSku = catLIST.getParameter("ExtFunctionSKU"); //$NON-NLS-1$
// numRow ends up as the row count sent to the title frame.
int docIndex = 0, numCol = 0, numRow = 0, catentryCount = 0;
String catentryID_List = ""; //$NON-NLS-1$
String catentryNewID_List = ""; //$NON-NLS-1$
int num = 0;
Vector vector_catentryNewID = new Vector();
Vector vector_catentryOldID = new Vector();

// A missing or non-numeric startIndex becomes 0, and a missing or non-numeric pageSize becomes 25;
// for example, pageSize=abc shows up to 25 rows.
try { docIndex = Integer.parseInt(docIndexStr); } catch (Exception e) { docIndex = 0; }
try { num = Integer.parseInt(pageListStr); } catch (Exception e) { num = 25; }

// The page-list resource's data entry supplies the tab and column vectors. Each column is a table
// of attributes such as id, type, input, width, maxsize, title and tabid, which the loops below
// print.
Hashtable allList = (Hashtable) ResourceDirectory.lookup("catalog.CatalogPageList");
allList = (Hashtable) allList.get("data");
Vector tabs = (Vector)allList.get("tab");
Vector columns = (Vector)allList.get("column");

// menuXML names the resource whose menuList holds the toolbar menus and the context menu
// definition.
Hashtable mList =  (Hashtable) ResourceDirectory.lookup(request.getParameter("menuXML"));
mList = (Hashtable)mList.get("menuList");
Vector menus = (Vector)mList.get("menu");
Vector menuFunctions = new Vector();
// Normalizes each menu's function entry into a Vector: none gives an empty one, a Vector is used
// as is, and any other value is taken as a single Hashtable. The class-name test matches only an
// exact java.util.Vector.
for (int j = 0; j < menus.size(); j++) {
	Hashtable aMenu = (Hashtable) menus.elementAt(j);
	Hashtable aHS = null;
	Object funcs = aMenu.get("function");
	Vector<Hashtable> aHV ;
	if (funcs == null)
		aHV = new Vector();
	else if (funcs.getClass().getName().equalsIgnoreCase(
			"java.util.Vector")) {
		aHV = (Vector<Hashtable>) funcs;
	} else {
		aHV = new Vector<Hashtable>();
		aHV.addElement((Hashtable) funcs);
	}
	menuFunctions.addElement(aHV);
}

out.write(text6);
// The stylesheet path and the frame title fill the LINK href and TITLE opened by text6 and text7.
out.print(UIUtil.getCSSFile(commandContext.getLocale()));
out.write(text7);
out.print(UIUtil.toHTML((String)NLS.get("ProductUpdateDialog_FrameTitle_2")));
out.write(text8);
// Store id, language id and action entry point complete the literals opened by text8, text9 and
// text10. The language id lands unquoted, as a number.
out.print(commandContext.getStoreId().toString());
out.write(text9);
out.print(commandContext.getLanguageId());
out.write(text10);
// A null actionEP prints as the text null, so the client sees myActionEP equal to "null" rather
// than an empty string.
out.print(actionEP == null ? null : UIUtil.toJavaScript(actionEP));
out.write(text11);

// The store's master catalog id is used below for the entitled-entry lookup and printed later as
// masterCatalogId for category change XML.
String catalogRefNum = commandContext.getStore().getMasterCatalog().getCatalogReferenceNumber();
String masterCatalogId = catalogRefNum;

// Reports default to the B2B context. Store types B2C, RHS and MHS, compared ignoring case, switch
// to the B2C context, and a null store type keeps B2B.
String reportshref = "/webapp/wcs/tools/servlet/ShowContextList?context="+"B2B_ProductsReports"+"&contextConfigXML="+"reporting.OperationalReportsContext"+"&ActionXMLFile="+"bi.prodRptscontextList";
if((commandContext.getStore().getStoreType()!=null) && ((commandContext.getStore().getStoreType().equalsIgnoreCase("B2C")) || (commandContext.getStore().getStoreType().equalsIgnoreCase("RHS")) || (commandContext.getStore().getStoreType().equalsIgnoreCase("MHS"))))
	reportshref = "/webapp/wcs/tools/servlet/ShowContextList?context="+"B2C_ProductsReports"+"&contextConfigXML="+"reporting.OperationalReportsContext"+"&ActionXMLFile="+"bi.prodRptscontextList";

// trim the ids if catentryArray is passed in. otherwise apply page size
if (catentryArray != null)
{
	// In this branch the client restores catentryArray from the top frame, and the ids parsed
	// below feed only the server-side lists.
	out.write(text12);
	// Splits catentryArray on commas into the old-id list while numRow counts up from docIndex.
	// For "5,7,9" with docIndex 0 this yields 5, 7 and 9 with numRow 3. A trailing comma adds no
	// token, but ",," adds an empty id that is still counted.
	int lastIndex = 0;
	int offset = 0;
	numRow = docIndex;
	while (lastIndex < catentryArray.length()) {
		int pos = catentryArray.indexOf(",",lastIndex);
		if (pos == -1) pos = catentryArray.length();
		// Tokens are kept as text; they are only interpreted when an access bean is loaded for
		// them.
		vector_catentryOldID.addElement(catentryArray.substring(lastIndex, pos));
		lastIndex = pos + 1;
		numRow++;
	}
	// New ids are split the same way, only when the parameter is not blank, and are not counted in
	// numRow.
	if((catentryNewArray != null) && !catentryNewArray.trim().equals("") )
	{
	    for (int hnt = 0; hnt < catentryNewArray.length();)
	    {
		int pos = catentryNewArray.indexOf(",",hnt);
		if (pos == -1) pos = catentryNewArray.length();
		vector_catentryNewID.addElement(catentryNewArray.substring(hnt, pos));
		hnt = pos + 1;
	    }	
		
	}

	// A single catentryId, where the text null means none, is appended to the new ids only if it
	// appears in neither list; bananaSplitFlag turns 1 on any match. For example, ids 5,7 plus
	// catentryId 7 add nothing, while catentryId 8 is appended.
	if (catentryID != null && !catentryID.equals("null"))
	{
		int bananaSplitFlag = 0;
		// check for dupes
		for (int needForSpeed = 0; needForSpeed < vector_catentryOldID.size(); needForSpeed++)
		{
		    if (catentryID.equals((String)vector_catentryOldID.elementAt(needForSpeed)))
			bananaSplitFlag = 1;
		}
		for (int needForSpeed = 0; needForSpeed < vector_catentryNewID.size(); needForSpeed++)
		{
		    if (catentryID.equals((String)vector_catentryNewID.elementAt(needForSpeed)))
			bananaSplitFlag = 1;
		}
		if (bananaSplitFlag==0) vector_catentryNewID.addElement(catentryID);
	}	
}
else
{
	// Without an id list the ids come from one source: a category, a SKU list, or the search bean.
	// Each id is wrapped in a one-element Vector to match the rows of the bean's result set read
	// below.
	Vector vector_catentryID = new Vector();

	// if a category was passed then filter that way
	if (catgroupID != null && !catgroupID.equals("null"))
	{
		try
		{
			CatalogGroupAccessBean parentC = new CatalogGroupAccessBean();
			parentC.setInitKey_catalogGroupReferenceNumber(catgroupID);
			parentC.refreshCopyHelper();

			// Entitlement limits the category's entries to the product sets that the current
			// trading agreements include and do not exclude for this user.
			ProductSetEntitlementHelper prodSetEnt = new ProductSetEntitlementHelper(commandContext.getCurrentTradingAgreements(),
			commandContext.getUserId(), true);
			Long[] include = prodSetEnt.getIncludeProductSets();
			Long[] exclude = prodSetEnt.getExcludeProductSets();

			CatalogEntryAccessBean catentryAB = new CatalogEntryAccessBean();
			// Both ids must be numeric; a NumberFormatException is swallowed by the catch below,
			// leaving vector_catentryID empty.
			Long catalogId = new Long(catalogRefNum);
			Long catgroupId = new Long(catgroupID);

			Enumeration catentries = catentryAB.findEntitledCatalogEntryByCatalogAndGroupAndStore(catalogId, catgroupId, include, exclude, commandContext.getStoreId()); 
			while (catentries.hasMoreElements())
			{    
				CatalogEntryAccessBean catEntry = (CatalogEntryAccessBean)catentries.nextElement();
				// ExtFunctionSKU present and not false keeps items; otherwise entries of type
				// ItemBean are dropped and only non-item entries remain.
				if(extFunctionSku != null && !extFunctionSku.equals("false")) 
				{
					Vector entry = new Vector();
					entry.addElement(catEntry.getCatalogEntryReferenceNumber());
					vector_catentryID.addElement(entry);	
				}
				else
				{
					// without the extended SKU function items are left out
					if(catEntry.getType().equals("ItemBean") == false)
					{
						Vector entry = new Vector();
						entry.addElement(catEntry.getCatalogEntryReferenceNumber());
						vector_catentryID.addElement(entry);
					}
				}    
			}
		} catch (Exception e) { }
	}
	else if (skuOp != null && skuOp.equals("LIST")) { 
		  /* if the request contains a sku list and operator is list */
		  try {
		    StringTokenizer aTokens = new StringTokenizer(sku,",");
		    while (aTokens.hasMoreElements()) {
		      String aToken = aTokens.nextToken().trim();
		      CatalogEntryAccessBean aCatAB = new CatalogEntryAccessBean();
		      Enumeration aTempEnum = aCatAB.findBySKUNumberAndStore(aToken, commandContext.getStoreId());
		      if (aTempEnum.hasMoreElements()) {
			aCatAB = (CatalogEntryAccessBean)aTempEnum.nextElement();
			Vector aResult = new Vector();
			aResult.addElement(aCatAB.getCatalogEntryReferenceNumber());
			vector_catentryID.addElement(aResult);
		      }
		    } 
		}
		catch (Exception e) {
		}
	}
	else try {vector_catentryID = dbProduct.getResultSet();} catch (Exception e) { vector_catentryID = new Vector(); }

	// numRow is the smaller of the page size and the result count: 40 results with num 25 give 25,
	// while 10 results give 10.
	numRow = num;
	if (num > vector_catentryID.size()) 
	   numRow = vector_catentryID.size();

	// Every found id is written into the client catentryArray, but only the first numRow enter the
	// server-side list that becomes grid rows. With 40 results and page size 25, the client knows
	// all 40 while 25 rows are built.
	for(int i=0; i < vector_catentryID.size(); i++) {
		Vector anID = (Vector)vector_catentryID.elementAt(i);
		Object[] anIDResult = anID.toArray();
		// The first field of each result row is the catalog entry id, taken through toString
		// whatever its type.
		String anCatentryID = anIDResult[0].toString();
		if (i < numRow) {
			vector_catentryOldID.addElement(anCatentryID);
		}
out.write(text13);
out.print(i);
out.write(text14);
out.print(anCatentryID);
out.write(text15);
	}
// Saves the freshly built client array in the top frame, under the same key text12 reads back when
// ids are passed in later.
out.write(text16);
}
// Localized messages fill the client strings used by the shared search, empty-list, no-change and
// delete prompts.
out.write(text17);
out.print(UIUtil.toJavaScript((String)NLS.get("ProductUpdateDetail_searchTableForValue_notfound")));
out.write(text18);
out.print(UIUtil.toJavaScript((String)NLS.get("ProductUpdateDetailNoProducts")));
out.write(text19);
out.print(UIUtil.toJavaScript((String)NLS.get("descriptiveAttributeNoChangesToSave")));
out.write(text20);
out.print(UIUtil.toJavaScript((String)NLS.get("productUpdateDeleteMsg")));
out.write(text21);
out.print(masterCatalogId);
out.write(text22);
// The DataObject constructor must be defined before text23 and the per-entry code create objects
// with it.
out.print(createDataObject(commandContext.getLanguageId()));
out.write(text23);
 // k numbers data slots from 1 and advances only after a successful load, so a failed id leaves no
 // gap in the data array.
 int k = 1;
 CatalogEntryAccessBean aCatEntryAB2;

// Old ids come first and new ones after, so newly added rows follow the listed ones in the grid. A
// failed load skips the id silently, and only ids that reached this point join catentryID_List,
// which onLoad stores for restoring the page.
for (int i=0; i < vector_catentryOldID.size(); i++)
{
try {
 		aCatEntryAB2 = new CatalogEntryAccessBean();
		// refreshCopyHelper loads the entry's data; any exception from it skips the row through
		// the empty catch.
		aCatEntryAB2.setInitKey_catalogEntryReferenceNumber((String)vector_catentryOldID.elementAt(i));
		aCatEntryAB2.refreshCopyHelper();

		if (catentryID_List.length()>0) catentryID_List += ",";
		catentryID_List += (String)vector_catentryOldID.elementAt(i);

		out.write(text24);
out.print(k);
out.write(text25);
// createData's statements follow data[k] = new DataObject() and precede the read-only check, which
// therefore overrides any DOIOWN = true it wrote.
out.print(createData(commandContext, aCatEntryAB2, true, NLS, k));
out.write(text26);
out.print(k);
out.write(text27);

		k++;
	} catch (Exception e) { }
}
// New ids get isNew = true before createData runs, and no read-only override is written for them.
for (int i=0; i < vector_catentryNewID.size(); i++)
{
try {
 		aCatEntryAB2 = new CatalogEntryAccessBean();
		aCatEntryAB2.setInitKey_catalogEntryReferenceNumber((String)vector_catentryNewID.elementAt(i));
		aCatEntryAB2.refreshCopyHelper();

		if (catentryNewID_List.length()>0) catentryNewID_List += ",";
		catentryNewID_List += (String)vector_catentryNewID.elementAt(i);

		out.write(text24);
out.print(k);
out.write(text28);
out.print(k);
out.write(text29);
out.print(createData(commandContext, aCatEntryAB2, true, NLS, k));
out.write(text2);

		k++;
	} catch (Exception e) { }
}
out.write(text30);
	// The context definition's function entry must be a Vector of tables with an id. The id HR
	// emits a separator; any other id emits a line that appends the title frame's div<id>_ON or
	// div<id>_OFF HTML depending on showMenu_<id>(), so id Copy tests showMenu_Copy().
	Vector menu_list =  (Vector) ((Hashtable)mList.get("context")).get("function");	
	for (int yy = 0; yy < menu_list.size(); yy++) {
		String menuID = (String) ((Hashtable) menu_list.elementAt(yy)).get("id");
		if (menuID.equals("HR"))
		{
out.write(text31);
		} else {
out.write(text32);
out.print(menuID);
out.write(text33);
out.print(menuID);
out.write(text34);
out.print(menuID);
out.write(text35);
		}
     } // for
out.write(text36);
// Validation messages in the order the validators open their alert calls: invalid number, range,
// invalid integer, range again, field size, empty required field and invalid name.
out.print(UIUtil.toJavaScript((String)NLS.get("ProductUpdateValidation_InvalidNumber")));
out.write(text37);
out.print(UIUtil.toJavaScript((String)NLS.get("ProductUpdateValidation_OutsideRange")));
out.write(text38);
out.print(UIUtil.toJavaScript((String)NLS.get("ProductUpdateValidation_InvalidInteger")));
out.write(text37);
out.print(UIUtil.toJavaScript((String)NLS.get("ProductUpdateValidation_OutsideRange")));
out.write(text39);
out.print(UIUtil.toJavaScript((String)NLS.get("fieldSizeExceeded")));
out.write(text40);
out.print(UIUtil.toJavaScript((String)NLS.get("ProductUpdateValidation_EmptyRequiredField")));
out.write(text41);
out.print(UIUtil.toJavaScript((String)NLS.get("productNameNotValidMessage")));
out.write(text42);
out.print(UIUtil.getWebappPath(request));
out.write(text43);
// From here, each printed title is the first argument of a top.setContent call opened by the
// preceding array, in the order the toolbar functions appear in the script.
out.print(UIUtil.toJavaScript((String)NLS.get("productList_button_preview")));
out.write(text44);
out.print(UIUtil.toJavaScript((String)NLS.get("productUpdateDetail_KitContents")));
out.write(text45);
out.print(UIUtil.toJavaScript((String)NLS.get("productUpdateDetail_KitContents")));
out.write(text46);
out.print(UIUtil.toJavaScript((String)NLS.get("productUpdateDetail_MerchandisingAssociations")));
out.write(text47);
out.print(UIUtil.toJavaScript((String)NLS.get("productUpdateDetail_MerchandisingAssociations")));
out.write(text48);
out.print(UIUtil.toJavaScript((String)NLS.get("attribute_title_newAttribute")));
out.write(text49);
out.print(UIUtil.toJavaScript((String)NLS.get("descriptiveAttributeDialog_Title")));
out.write(text50);
out.print(UIUtil.toJavaScript((String)NLS.get("descriptiveAttributeDialog_Content")));
out.write(text51);
out.print(UIUtil.toJavaScript((String)NLS.get("ProductAttributeEditor_FrameTitle_2")));
out.write(text52);
out.print(UIUtil.toJavaScript((String)NLS.get("productUpdateDetail_DescriptiveAttributes")));
out.write(text53);
out.print(UIUtil.toJavaScript((String)NLS.get("productUpdateDetail_AttributeEditor")));
out.write(text54);
// The reports URL chosen by store type fills toolbarReports' url literal.
out.print(reportshref);
out.write(text55);
out.print(UIUtil.toJavaScript((String)NLS.get("productList_button_inventory")));
out.write(text56);
// CATENTRY is the object type passed to both attachment tools.
out.print("CATENTRY");
out.write(text57);
out.print(UIUtil.toJavaScript((String)NLS.get("ProductUpdateMenuTitle_ShowAttachment")));
out.write(text58);
out.print("CATENTRY");
out.write(text59);
out.print(UIUtil.toJavaScript((String)NLS.get("ProductUpdateMenuTitle_AddAttachment")));
out.write(text60);
out.print(UIUtil.toJavaScript((String)NLS.get("ProductUpdateDetail_InvalidIntegerTooltip")));
out.write(text61);
out.print(UIUtil.toJavaScript((String)NLS.get("ProductUpdateDetail_InvalidNumberTooltip")));
out.write(text62);
// The categoryId line is emitted for the kit and product wizards only when a category id came in;
// text15 closes its literal.
if (catgroupID != null && !catgroupID.equals("null")) {
out.write(text63);
out.print(UIUtil.toJavaScript(catgroupID));
out.write(text15);
}
out.write(text64);
out.print(UIUtil.toJavaScript((String)NLS.get("productUpdateDetailBCT_CreateKit")));
out.write(text65);
if (catgroupID != null && !catgroupID.equals("null")) {
out.write(text63);
out.print(UIUtil.toJavaScript(catgroupID));
out.write(text15);
}
out.write(text64);
out.print(UIUtil.toJavaScript((String)NLS.get("productUpdateDetailBCT_CreateProduct")));
out.write(text66);
out.print(UIUtil.toJavaScript((String)NLS.get("productUpdateDetailBCT_UpdateKit")));
out.write(text67);
out.print(UIUtil.toJavaScript((String)NLS.get("productUpdateDetailBCT_UpdateProduct")));
out.write(text68);
out.print(UIUtil.toJavaScript((String)NLS.get("productUpdateDetailBCT_UpdateItem")));
out.write(text69);
out.print(UIUtil.toJavaScript((String)NLS.get("productUpdateDetailBCT_SetPrices")));
out.write(text70);
out.print(UIUtil.toJavaScript((String)NLS.get("productUpdateDetailBCT_PricingSummary")));
out.write(text71);
out.print(UIUtil.toJavaScript((String)NLS.get("ProductFindResults_button_discounts")));
out.write(text72);
out.print(UIUtil.toJavaScript((String)NLS.get("productUpdateDetailBCT_ShowItems")));
out.write(text73);
out.print(UIUtil.toJavaScript((String)NLS.get("itemGenerateConfirm")));
out.write(text74);
// Printed without quotes into urlPara.fulfillmentCenterId.
out.print(fulfillmentCenterId);
out.write(text75);
out.print(UIUtil.toJavaScript((String)NLS.get("productList_button_generate")));
out.write(text76);
out.print(UIUtil.toJavaScript((String)NLS.get("productFindCriteria_Title")));
out.write(text77);
out.print(UIUtil.toJavaScript((String)NLS.get("productUpdateDetailCancelConfirmation")));
out.write(text78);
out.print(UIUtil.toJavaScript((String)NLS.get("CatalogGroupTree_FrameTitle_1")));
out.write(text79);
out.print(UIUtil.toJavaScript((String)NLS.get("CatalogGroupTree_FrameTitle_2")));
out.write(text80);
// The tab and column counts must match the column loops below, which all iterate the same columns
// vector.
out.print(tabs.size());
out.write(text81);
out.print(columns.size());
out.write(text82);
// The shown id lists go into the banner trail parameters so the page can be rebuilt from them on
// return.
out.print(UIUtil.toJavaScript(catentryID_List));
out.write(text83);
out.print(UIUtil.toJavaScript(catentryNewID_List));
out.write(text84);
// Start index, row count and page size for the title frame, separated by text85.
out.print(docIndex);
out.write(text85);
out.print(numRow);
out.write(text85);
out.print(num);
out.write(text86);

// set Element Type strings
out.print(UIUtil.toJavaScript((String)NLS.get("attribute_catentryType_product")));
// Alt texts follow elementType's order of product, item, package, bundle and dynamic kit; each is
// escaped and closed by the next array.
out.write(text87);
out.print(UIUtil.toJavaScript((String)NLS.get("attribute_catentryType_item")));
out.write(text88);
out.print(UIUtil.toJavaScript((String)NLS.get("attribute_catentryType_package")));
out.write(text89);
out.print(UIUtil.toJavaScript((String)NLS.get("attribute_catentryType_bundle")));
out.write(text90);
out.print(UIUtil.toJavaScript((String)NLS.get("attribute_catentryType_dynKit")));
out.write(text91);
	// One width per configured column, appended after the four fixed widths in text91 and printed
	// inside quotes exactly as configured.
	for (int j = 0; j < columns.size(); j++) {
		Hashtable col = (Hashtable) columns.elementAt(j);
out.write(text92);
out.print(col.get("width"));
out.write(text15);
	}
out.write(text93);
// write the field reference for each entry
	for (int j = 0; j < columns.size(); j++) {
		Hashtable col = (Hashtable) columns.elementAt(j);		
		// TEXTAREA columns set the input value at cell j+4 from the data field named by the column
		// id. ANCHOR columns set text, directly for rows that are not owned and on the child for
		// owned ones, and other types get no fill code. A TEXTAREA column at position 0 with id
		// name emits cells[4].firstChild.value = data[i].name.
		if(col.get("type").toString().equalsIgnoreCase("TEXTAREA"))
		{
out.write(text94);
out.print(j+4);
out.write(text95);
out.print(col.get("id"));
out.write(text96);
		}
		if(col.get("type").toString().equalsIgnoreCase("ANCHOR"))
		{
out.write(text97);
out.print(j+4);
out.write(text98);
out.print(col.get("id"));
out.write(text99);
out.print(j+4);
out.write(text100);
out.print(col.get("id"));
out.write(text101);
		}
	}
out.write(text102);
// docIndex seeds generateDiv's running index.
out.print(docIndex);
out.write(text103);


// One createCellString call per column, passing the type, CSS class, the row's field value, the
// column's other attribute and its id. A missing attribute prints as the text null.
for (int d = 0; d < columns.size(); d++) {
	Hashtable col = (Hashtable) columns.elementAt(d);
out.write(text104);
out.print(col.get("type"));
out.write(text105);
out.print(col.get("CLASS"));
out.write(text106);
out.print(col.get("id"));
out.write(text107);
out.print(col.get("other"));
out.write(text108);
out.print(col.get("id"));
out.write(text109);
}
out.write(text110);


	// Per-column change detection, keyed by type. ANCHOR emits the category test, CHECKBOX the 1/0
	// rule, and TEXTAREA a validated comparison chosen by the column's input attribute, which
	// TEXTAREA columns must define. Other types, and TEXTAREA inputs other than STRING, INTEGER
	// and DECIMAL, emit nothing, so their edits never reach the XML.
	for (int j = 0; j < columns.size(); j++) {
		Hashtable col = (Hashtable) columns.elementAt(j);
		String type = (String) col.get("type");
		if (type.equals("ANCHOR"))  
		{			 
out.write(text111);
out.print(col.get("id"));
out.write(text112);
out.print(j+4);
out.write(text113);
out.print(j+4);
out.write(text114);
out.print(j+4);
out.write(text115);
}
else if (type.equals("CHECKBOX"))	
{
out.write(text116);
out.print(j+4);
out.write(text117);
out.print(col.get("id"));
out.write(text118);
out.print(col.get("id"));
out.write(text119);
out.print(j+4);
out.write(text117);
out.print(col.get("id"));
out.write(text120);
out.print(col.get("id"));
out.write(text121);
}
else if (type.equals("TEXTAREA"))	
{
		// input is read only for TEXTAREA columns.
		String inputType = (String) col.get("input");
		// Example: a STRING column at position 0 with id name emits a check on cell 4 that fails
		// for an empty value, because only name is non-nullable.
		if(inputType.equals("STRING")) {			
out.write(text122);
out.print(col.get("id"));
out.write(text123);
out.print(j+4);
out.write(text124);
out.print(col.get("id"));
out.write(text125);
out.print(j+4);
out.write(text126);
out.print(col.get("maxsize"));
out.write(text127);
out.print(j+4);
out.write(text128);
out.print(col.get("id"));
out.write(text129);
out.print(j+4);
out.write(text130);
		}
		else if(inputType.equals("INTEGER")) {
out.write(text122);
out.print(col.get("id"));
out.write(text123);
out.print(j+4);
out.write(text131);
out.print(j+4);
out.write(text132);
out.print(j+4);
out.write(text128);
out.print(col.get("id"));
out.write(text133);
out.print(j+4);
out.write(text134);
		}
		else if(inputType.equals("DECIMAL")) {		
out.write(text122);
out.print(col.get("id"));
out.write(text123);
out.print(j+4);
out.write(text135);
out.print(j+4);
out.write(text132);
out.print(j+4);
out.write(text128);
out.print(col.get("id"));
out.write(text133);
out.print(j+4);
out.write(text134);
		}
	}
}
// Closes the XML builder and opens savedCatalogEntryBase, which returns at once for rows that are
// not owned.
out.write(text136);
	// Save-back code per column. The id category is tested before the type, so a category column
	// uses the text-node and uniqueIDENT copy whatever its type. Every column needs an id here,
	// and other types besides CHECKBOX and TEXTAREA copy nothing.
	for (int j = 0; j < columns.size(); j++) {
		Hashtable col = (Hashtable) columns.elementAt(j);
		String type = (String) col.get("type");
		String field = (String) col.get("id");
		if(field.equals("category"))
		{ 
out.write(text137);
out.print(j+4);
out.write(text138);
out.print(j+4);
out.write(text139);
out.print(j+4);
out.write(text140);
}else if(type.equals("CHECKBOX"))
{ // CHECKBOX
out.write(text141);
out.print(j+4);
out.write(text142);
out.print(field);
out.write(text143);
out.print(field);
out.write(text144);
}
else if(type.equals("TEXTAREA"))
{ // TEXTAREA
out.write(text145);
out.print(field);
out.write(text146);
out.print(j+4);
out.write(text147);
}
	}
// Ends the script and starts the header; the part-number title goes into the first labeled column.
out.write(text148);
out.print(UIUtil.toJavaScript((String)NLS.get("productUpdateDetail_PartNumber")));
out.write(text149);
	// Header cells follow the same column order as the data cells, each with its tabid, a LABEL
	// for the column id, and the localized title.
	for (int h = 0; h < columns.size(); h++) {
		Hashtable col = (Hashtable) columns.elementAt(h);
out.write(text150);
out.print(col.get("tabid"));
out.write(text151);
out.print(col.get("id"));
out.write(text152);
// The column's title attribute is an NLS key, not display text.
out.print(UIUtil.toJavaScript((String)NLS.get((String) col.get("title"))));
out.write(text153);
	}
out.write(text154);
	// For each menu, writes a zero-width button fp<id> with a label carrying the localized access
	// key; clicking it calls parent.titleFrame.<id>Menu(). A menu with id edit yields button
	// fpedit calling editMenu().
	for (int i = 0; i < menus.size(); i++) {
		Hashtable aMenu = (Hashtable) menus.elementAt(i);
		String title = (String) aMenu.get("id");
out.write(text155);
out.print((String) aMenu.get("id"));
out.write(text156);
// accessKey is likewise an NLS key resolved to the localized key character.
out.print(UIUtil.toJavaScript((String)NLS.get((String) aMenu.get("accessKey"))));
out.write(text157);
out.print(title);
out.write(text158);
out.print(title);
out.write(text159);
out.print(title);
out.write(text160);
	}
// Iframe titles are HTML-escaped because they sit in attribute values, not in script.
out.write(text161);
out.print(UIUtil.toHTML((String)NLS.get("ProductUpdateFind")));
out.write(text162);
out.print(UIUtil.toHTML((String)NLS.get("ProductUpdateReplace")));
out.write(text163);
out.print(UIUtil.toHTML((String)NLS.get("ProductUpdateContextMenu_Edit")));
out.write(text164);
out.print(UIUtil.toHTML((String)NLS.get("CatalogGroupTree_FrameTitle_1")));
out.write(text165);
out.print(UIUtil.toHTML((String)NLS.get("productUpdateDetail_ThumbNail")));
out.write(text166);
      // Normal completion returns before the catch; the finally still releases the page context.
      return;
    } catch (Throwable t) {
      // Clearing discards only output not yet flushed, and anything already sent stays.
      // handlePageException then deals with the throwable through the page context.
      if (!(t instanceof SkipPageException)) {
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
          _jspx_out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
        return;
      }
      // Skip-page exceptions end the page quietly; the runtime's subtype prints its trace only
      // when tracing is enabled.
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
      return;
    } finally {
      // Runs on success, error and skip alike, returning the page context to the factory that
      // created it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}

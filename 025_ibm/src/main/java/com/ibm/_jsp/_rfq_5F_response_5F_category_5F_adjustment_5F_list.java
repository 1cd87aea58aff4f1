/*
 * Renders one RFQ response's list of per-category price adjustments as an HTML page with an
 * embedded browser script. _jspService reads the paging parameters and requestId, looks up the
 * action table and message tables, and then writes fixed char-array chunks of HTML and script,
 * printing field names and values between them. A server-side loop writes one CatalogPPArray entry
 * per category adjustment of the request's catalog. The browser script then pages through that
 * array between startIndex and endIndex and draws each row with the dlist helpers. The instance
 * fields hold the current request's parameters, action table, menus and list messages; _jspService
 * sets them first, and the helper methods that return script or markup text read them afterwards.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.CatalogDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.rfq.utils.RFQPriceAdjustmentOnCategory;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.utf.utils.RFQProductHelper;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Implements SingleThreadModel, so the servlet container never runs two requests through one
 * instance at the same time; that matters because every per-request value below lives in instance
 * fields.
 */
public final class _rfq_5F_response_5F_category_5F_adjustment_5F_list extends HttpJspBase
  implements JspClassInformation, SingleThreadModel
  {

  /**
   * Paths of the two included pages, each with a stamp; getDependants returns this same array
   * object, not a copy.
   */
  private static String[] _jspx_dependants;
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  static {
    // The array is sized for exactly the two entries assigned next.
    _jspx_dependants = new String[2];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/common/List.jsp^1203525641546^Wed Feb 20 11:40:41 EST 2008";
    // Returned as-is by getVersionInformation.
    _jspx_classVersion = new String("6.0.2.5");
    // Reported by isDebugClassFile; nothing in this class sets it to anything else.
    _jspx_isDebugClassFile = false;
  }

  public String[] getDependants() { return _jspx_dependants; }
  public String getVersionInformation() { return _jspx_classVersion;} 
  public boolean isDebugClassFile() { return _jspx_isDebugClassFile;}

/**
 * Markup comment written first on every response, before any header is set.
 */
private static final char [] wcsLicenseComment = "<!-- \r\n========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2000, 2002, 2003\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n========================================================================\r\n-->".toCharArray();
private static final char [] blankLines = "\r\n\r\n".toCharArray();
private static final char [] newline = "\r\n".toCharArray();
static final String fHeader = "";
private static final char [] copyrightComment = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*--------------------------------------------------------------------->".toCharArray();
/**
 * Loads the browser-side Vector script; the getChecked script text relies on its Vector type,
 * using addElement, contains, removeElement and the container array.
 */
private static final char [] vectorScriptTag = "\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\r\n".toCharArray();

	/**
	 * sortonImage marks the active sort column and sortoffImage every other column; sortGif
	 * chooses between them.
	 */
	public static final String sortoffImage = "/wcs/images/tools/list/up_arrow.gif";
	public static final String sortonImage = "/wcs/images/tools/list/up_arrow3.gif";

	/**
	 * Raw request parameters, assigned at the start of each _jspService call; any of them is null
	 * when the request lacks that parameter.
	 */
	String selectedParm = null;
	String orderByParm = null;
	String actionXMLFileParm = null;
	/**
	 * These three strings stay unparsed until getStartIndex, getListSize and getRefNum convert
	 * them, each with its own default.
	 */
	String startindexParm = null;
	String listsizeParm = null;
	String refnumParm = null;

	/**
	 * The action table is read by key: default, title, buttons, scrollcontrol, helpKey, strSize,
	 * charOnRight and menu; a method that dereferences a missing key throws NullPointerException.
	 */
	Hashtable action = null;                // Shorthand for actionXMLFileParm's action NVPs
	/**
	 * Both selection lists are replaced with empty Vectors on each request; addActions fills them
	 * by menu name, and generateRefreshFunctions turns them into enable and disable script.
	 */
	Vector singleSelection   = null;        // Listing of names of one selection menu actions
	Vector multipleSelection = null;        // Listing of names of multiple selection actions
	/**
	 * Each element is a Hashtable with name and action entries and optional selection, strSize and
	 * charOnRight entries.
	 */
	Vector menus = null;                    // Listing of menus
	/**
	 * Message table that supplies the sort, deleteAll, deleteOne, createItem and emptyList texts.
	 */
	Hashtable listNLS = null;               // List.jsp's NLS information

	// CommandContext of the current request
	CommandContext commandContext = null;

/**
 * Opens the document and leaves the stylesheet href attribute open, so the CSS path printed right
 * after this chunk falls inside the quotes.
 */
private static final char [] htmlHeadStart = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
/**
 * On the panel's first load the script stores "0" under isFirstTimeLogonPanel3 in top. Later loads
 * therefore see "0" and take CatalogPPArray from top's saved allCatalogPP instead of the entries
 * the server writes. The chunk ends with "listSize = ", so the next print must be a bare number.
 */
private static final char [] htmlHeadEnd = "\" type=\"text/css\" /> \r\n<title></title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfqUtile.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfq_skippage.js\"></script>\r\n\r\n<script type=\"text/javascript\">\r\n\r\n    var isFirstTimeLogonPanel3;\r\n    isFirstTimeLogonPanel3=top.getData(\"isFirstTimeLogonPanel3\");\r\n    if (isFirstTimeLogonPanel3 != \"0\") \r\n    {\r\n\tisFirstTimeLogonPanel3=\"1\";  //\"1\" means first time logon Panel3.\r\n\ttop.saveData(\"0\",\"isFirstTimeLogonPanel3\");\r\n    }\r\n        \r\n    var CatalogPPArray = new Array();\r\n    setCatalogPPData();\r\n\r\n    listSize = ".toCharArray();
/**
 * Each of these two chunks ends one script assignment and starts the next, so the printed
 * startIndex and endIndex become JavaScript numbers.
 */
private static final char [] startIndexAssign = ";\r\n    startIndex = ".toCharArray();
private static final char [] endIndexAssign = ";\r\n    endIndex   = ".toCharArray();
/**
 * Clamps the page window to the array. Example: 3 entries, listSize 5, startIndex 0, endIndex 5
 * gives endIndex 3 and numpage ceil(3/5) = 1. An empty array gives endIndex 0, 0 items and 1 page.
 * The chunk stops inside the else branch of setCatalogPPData, so the server-written entries become
 * that branch's body.
 */
private static final char [] pageScriptTail = ";\r\n    if ((CatalogPPArray!=null )&&(CatalogPPArray.length>0)) \r\n    {\r\n\tif (endIndex > CatalogPPArray.length) \r\n\t{\r\n\t    endIndex = CatalogPPArray.length;\r\n\t}\r\n    }\t\r\n    if (startIndex < 0) \r\n    {\r\n\tstartIndex=0;\r\n    }\r\n    if (CatalogPPArray==null||CatalogPPArray.length<1) \r\n    {\r\n\tendIndex = 0;\r\n\tparent.set_t_item(0);\r\n\tparent.set_t_page(1);\r\n    } else {\r\n\tnumpage  = Math.ceil(CatalogPPArray.length/listSize);\r\n\tparent.set_t_item(CatalogPPArray.length);\r\n\tparent.set_t_page(numpage);\r\n    }\r\n    \r\n    function setCatalogPPData() \r\n    {\r\n\tif (isFirstTimeLogonPanel3 == \"0\") \r\n\t{\r\n\t    //NOT first time log on panel4\r\n\t     CatalogPPArray = top.getData(\"allCatalogPP\");\r\n\t} else {\r\n\t\t\r\n".toCharArray();
private static final char [] entryRowSeparator = "\r\n\t\t\r\n".toCharArray();
/**
 * Each server entry begins with CatalogPPArray[i] = new Object(); and continues with one
 * CatalogPPArray[i].field="value"; statement per field. The following separator chunks differ only
 * in whitespace.
 */
private static final char [] entryStart = "\t\t\t\r\n\t\t    CatalogPPArray[".toCharArray();
private static final char [] entryObjectInit = "] = new Object();\t\t\t\t\r\n\t\t    CatalogPPArray[".toCharArray();
private static final char [] fieldDot = "].".toCharArray();
private static final char [] fieldEqualsQuote = "=\"".toCharArray();
private static final char [] entryFieldNext = "\";\r\n\t\t    CatalogPPArray[".toCharArray();
private static final char [] entryFieldNextB = "\";\t\t\t\t\t\t\t\r\n\t\t    CatalogPPArray[".toCharArray();
private static final char [] entryFieldNextC = "\"; \t\t\r\n\t\t    CatalogPPArray[".toCharArray();
/**
 * Unlike the other fields, res_priceAdjustment has its name fixed inside this chunk rather than
 * printed separately.
 */
private static final char [] resPriceAdjustmentField = "].res_priceAdjustment=\"".toCharArray();
private static final char [] entryFieldNextD = "\";\t\t\t    \t\r\n\t\t    CatalogPPArray[".toCharArray();
private static final char [] spaceEqualsQuote = " =\"".toCharArray();
/**
 * Closes the last field statement of an entry, respondToCategory, which uses spaceEqualsQuote
 * instead of fieldEqualsQuote.
 */
private static final char [] entryEnd = "\"; \t\t\t\t\r\n".toCharArray();
/**
 * Closes the else branch and saves the freshly built array to top as allCatalogPP, which later
 * loads reuse. myRefreshButtons treats the text after the comma in the first checked value as a
 * has-response flag and disables the delete button unless that text is 1. The chunk ends partway
 * through a comparison in getCatalogPPByID, so the server prints the field name used to match ids.
 */
private static final char [] scriptTailAfterEntries = "\t\r\n   \t    top.saveData(CatalogPPArray,\"allCatalogPP\");\r\n    \t}\r\n    }\r\n    \r\n    function initializeState() \r\n    {\r\n    \tskipPages(parent.parent.pageArray);\r\n    \tparent.parent.reloadFrames();\r\n\tparent.parent.setContentFrameLoaded(true);\r\n    }\r\n    \r\n    function onLoad() \r\n    {\r\n\tparent.loadFrames();\r\n    }\r\n    \r\n    function myRefreshButtons() \r\n    {   \r\n\tparent.setChecked();\t\r\n\tvar aList = new Array();\r\n\taList = parent.getChecked();\r\n\tif (aList.length == 0) \r\n\t{\r\n\t    return;\r\n\t}\r\n\r\n        var tmpArray= new Array();\r\n        tmpArray=aList[0].split(',');\r\n        var hasResponse = false;\r\n        if (tmpArray[1] == 1) \r\n\t{\r\n            hasResponse = true;\r\n        }\r\n        if (parent.buttons.buttonForm.deleteResponseButton && !hasResponse)\r\n\t{\r\n            parent.buttons.buttonForm.deleteResponseButton.className='disabled';\r\n            parent.buttons.buttonForm.deleteResponseButton.disabled=true;\r\n            parent.buttons.buttonForm.deleteResponseButton.id='disabled';\r\n        } \t\r\n        return;\t\r\n    }\r\n    \r\n    function selectDeselectAll()\r\n    {\r\n        for (var i=0; i<document.rfqCatPriceAdjustForm.elements.length; i++)\r\n        {\r\n            var e = document.rfqCatPriceAdjustForm.elements[i];\r\n            if (e.name != 'select_deselect')\r\n            {\r\n                e.checked = document.rfqCatPriceAdjustForm.select_deselect.checked;\r\n            }\r\n        }\r\n        myRefreshButtons();\r\n    }\r\n\r\n    function setSelectDeselectFalse()\r\n    {\r\n        document.rfqCatPriceAdjustForm.select_deselect.checked = false;\r\n    }\r\n    \r\n    function isButtonDisabled(b) \r\n    {\r\n\tif (b.className =='disabled') \r\n\t{\r\n\t    return true;\r\n\t}    \r\n\treturn false;\r\n    } \r\n    \r\n    function getCatalogPPByID(catalogppID) \r\n    {\r\n  \tvar aCatalogPP = new Object();\r\n  \tfor (var i=0; i<CatalogPPArray.length; i++) \r\n  \t{\r\n\t    if(CatalogPPArray[i].".toCharArray();
/**
 * getACatalogPP looks up the entry whose id is the part before the comma in the first checked
 * value. The chunk ends inside getNewBCT's return string, so the escaped breadcrumb text is
 * printed next.
 */
private static final char [] categoryIdCheckScript = " == catalogppID) \r\n\t    {\r\n      \t\taCatalogPP = CatalogPPArray[i];\r\n      \t\tbreak;\r\n\t    }\r\n  \t}\r\n  \treturn aCatalogPP;\r\n    }\r\n\r\n    function getACatalogPP() \r\n    { \r\n  \tvar aCatalogPP = new Object();\r\n  \tvar catalogtppID;\r\n  \tvar t = new Array();\r\n  \tt = parent.getChecked();\r\n  \tif (t.length > 0) \r\n  \t{\r\n\t    catalogppID = t[0].split(',')[0];\r\n\t    aCatalogPP = getCatalogPPByID(catalogppID);  \r\n  \t}\r\n  \treturn aCatalogPP;\r\n    }\r\n\r\n    function getNewBCT() \r\n    {\r\n\treturn \"".toCharArray();
/**
 * savePanelData stores the whole array in parent.parent under the key printed right after this
 * chunk.
 */
private static final char [] savePanelPrefix = "\";\r\n    }\r\n\r\n    function savePanelData() \r\n    { \r\n\tparent.parent.put(\"".toCharArray();
/**
 * saveData stores the selected entry, the full array and the model in top before ResponseEntry
 * leaves the page, so a return to this panel can restore them. The chunk ends inside a
 * single-quoted rfqId literal.
 */
private static final char [] savePanelSuffix = "\", CatalogPPArray );\r\n\treturn true;\r\n    }\r\n\r\n    function validatePanelData() \r\n    {\r\n\treturn true;\r\n    }\r\n\r\n    function saveData() \r\n    {\r\n\tvar aCatalogPP = new Object;\r\n\taCatalogPP = getACatalogPP();\r\n\ttop.saveData(aCatalogPP, \"aCatalogPP\");\r\n\ttop.saveData(CatalogPPArray, \"allCatalogPP\");\r\n\ttop.saveModel(parent.parent.model);\r\n    }\r\n\r\n    function retrievePanelData() \r\n    {\r\n\tif (top.getData(\"aCatalogPP\") != undefined && top.getData(\"aCatalogPP\") != null) \r\n\t{\r\n\t    parent.parent.model=top.getModel();\r\n\t}\r\n    }\t\r\n    \r\n    function ResponseEntry() \r\n    {\r\n\tsaveData();\r\n\t\r\n\tvar rfqId = '".toCharArray();
/**
 * ResponseEntry opens the respond dialog for rfqId, through top.setContent when that function
 * exists and otherwise by replacing parent.parent's location. deleteEntry returns at once when the
 * delete button is disabled, and otherwise matches every checked id against each entry's id field.
 */
private static final char [] responseEntryScript = "'; \r\n\tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqResponseCategoryPriceAdjustRespond&requestId=\" + rfqId;\r\n\tif (top.setReturningPanel) \r\n\t{\r\n\t    top.setReturningPanel(\"rfqadjustoncategories\");\r\n\t} \t\r\n\tif (top.setContent) \r\n\t{\r\n\t    top.setContent(getNewBCT(),url,true);\r\n\t} else {\r\n\t    parent.parent.location.replace(url);\r\n\t}\t \r\n    } \r\n\r\n    function deleteEntry() \r\n    {\r\n\tif(isButtonDisabled(parent.buttons.buttonForm.deleteResponseButton))\r\n\t{\r\n\t    return;\r\n\t}\t \r\n\r\n\tvar aList = parent.getChecked();\r\n\tfor (var i=0; i<CatalogPPArray.length; i++) \r\n\t{\r\n\t    for (var j=0; j<aList.length; j++)\r\n\t    {\r\n\t\tcatalogppID = aList[j].split(',')[0];\r\n\t\tif (CatalogPPArray[i].".toCharArray();
/**
 * For each matched entry deleteEntry sets respondToCategory to "N", blanks priceAdjustment,
 * res_priceAdjustment and synchronize, and removes the row. It then saves the array and model and
 * submits the parent form so the list redraws.
 */
private static final char [] deleteEntryCheck = " == catalogppID) \r\n\t\t{\r\n                    CatalogPPArray[i].".toCharArray();
private static final char [] deleteEntrySetN = " = \"".toCharArray();
private static final char [] deleteEntryFieldClear1 = "\";\r\n                    CatalogPPArray[i].".toCharArray();
private static final char [] deleteEntryClearRes = " = \"\";\r\n                    CatalogPPArray[i].res_priceAdjustment = \"\";\r\n                    CatalogPPArray[i].".toCharArray();
/**
 * categorySummary uses its argument when that is non-empty and otherwise the id from the first
 * checked box. It ends inside the URL string so that requestId is printed as the rfqId value.
 */
private static final char [] deleteEntryEnd = " = \"\";\r\n\t\t    parent.removeEntry(aList[j]);\r\n      \t\t    break;\r\n\t\t}\r\n\t    }\r\n\t}\r\n\ttop.saveData(CatalogPPArray, \"allCatalogPP\");\r\n\ttop.saveModel(parent.parent.model);\r\n\tparent.document.forms[0].submit();\r\n    }\t\r\n\r\n    function categorySummary(categoryId) \r\n    {\r\n\tvar checkedCatalogId;\r\n        if (categoryId == null || categoryId == \"\" || categoryId == undefined)\r\n        {  \t\r\n  \t    var aList = new Array();\r\n  \t    aList = parent.getChecked();\r\n\t    checkedCatalogId = aList[0].split(',')[0];\r\n  \t}\r\n  \telse\r\n  \t{\r\n  \t    checkedCatalogId = categoryId;\r\n        }\r\n        \r\n\tvar url = '/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqAdjustmentCategorySummary&categoryId='+checkedCatalogId+\"&rfqId=".toCharArray();
/**
 * Mirrors ResponseEntry's navigation, but targets the category summary dialog and uses its own
 * breadcrumb text, which is printed next.
 */
private static final char [] categorySummaryScript = "\";\r\n\tif (top.setReturningPanel) \r\n\t{\r\n\t    top.setReturningPanel(\"rfqadjustoncategories\");\r\n\t} \r\n\tif (top.setContent) \r\n\t{\r\n\t    top.setContent(getCategorySummaryBCT(), url, true);\r\n\t} else {\r\n\t    parent.parent.location.replace(url);\r\n\t} \r\n    }\r\n\r\n    function getCategorySummaryBCT() \r\n    {\r\n  \treturn \"".toCharArray();
/**
 * The body's onload calls initializeState, which skips pages, reloads the frames and marks the
 * content frame as loaded.
 */
private static final char [] bodyStart = "\";\r\n    }\r\n</script>\r\n\r\n</head>\r\n\r\n<body class=\"content\" onload=\"initializeState()\">\r\n\r\n".toCharArray();
private static final char [] formStart = "\r\n\r\n<form name=\"rfqCatPriceAdjustForm\" method=\"post\" id=\"RFQCatPriceAdjustForm\" action=\"\">\r\n".toCharArray();
private static final char [] spaceNewline = " \r\n".toCharArray();
/**
 * The row script walks i from startIndex up to but excluding endIndex and alternates rowselect
 * between 1 and 2 from row to row. Each row's name column links to categorySummary with that
 * entry's id.
 */
private static final char [] rowScriptStart = "\r\n\r\n<script type=\"text/javascript\">\r\n    var checkname;\r\n    var checkvalue = \"\";\r\n    var s,changeable,mandatory;\r\n    var rowselect = 1;\r\n    var synchonized;\r\n    s =\"\";\r\n    changeable=\"\";\r\n    mandatory =\"\";  \r\n    for (var i=startIndex; i<endIndex; i++) \r\n    {     \r\n    \tcheckname = \"checkname_\" + i;\r\n        var reqName, reqCategoryName;\r\n    \tvar OwnSpecs, OwnComments;\r\n    \tvar prodChangeable, prodSubstituted;   \r\n   \tvar linkCategorySummary = 'javascript:categorySummary(' + CatalogPPArray[i].".toCharArray();
private static final char [] rowScriptPercentage = " + ')';\r\n    \tvar percentagemark = \"".toCharArray();
/**
 * Builds the checkbox value from the id plus a response flag. Example: id 1001 with
 * respondToCategory "Y" gives "1001,1", and with "N" gives "1001,0". myRefreshButtons and
 * deleteEntry later split this value on the comma.
 */
private static final char [] rowScriptCheckValue = "\";  \t\r\n    \t\t\t\r\n    \tcheckvalue = CatalogPPArray[i].".toCharArray();
private static final char [] rowScriptCheckIf = ";     \t   \t\r\n        if (CatalogPPArray[i].".toCharArray();
private static final char [] rowScriptEqualsQuote = " == \"".toCharArray();
/**
 * Starts the row, adds the checkbox, whose click clears the master box and refreshes the buttons,
 * and opens the escaped category-name column.
 */
private static final char [] rowScriptNCloseAdd = "\")\r\n\t{\r\n\t    checkvalue = checkvalue + \",\" + \"0\";\r\n        }\r\n        else\r\n        {\r\n            checkvalue = checkvalue + \",\" + \"1\";\r\n\t}\r\n       \t\r\n\tstartDlistRow(rowselect);\t\r\n\taddDlistCheck(checkvalue, \"setSelectDeselectFalse();myRefreshButtons();\", null);\t\r\n\taddDlistColumn(ToHTML(CatalogPPArray[i].".toCharArray();
private static final char [] rowScriptCategoryName = "), linkCategorySummary);\t\t\t\r\n\taddDlistColumn(ToHTML(CatalogPPArray[i].".toCharArray();
private static final char [] rowScriptCategoryDesc = "));\r\n\taddDlistColumn(ToHTML(CatalogPPArray[i].".toCharArray();
private static final char [] rowScriptReqPriceAdj = " + percentagemark ));\r\n\t\t\r\n\tif((CatalogPPArray[i].".toCharArray();
/**
 * The synchronize columns show the yes text for 'true', the no text for 'false' and the raw value
 * otherwise. The same chunks are used for the request column and the response column.
 */
private static final char [] rowScriptYesIf = ") == 'true') \r\n\t{\r\n\t    addDlistColumn(ToHTML(\"".toCharArray();
private static final char [] rowScriptYesBody = "\")); \r\n\t} else if ((CatalogPPArray[i].".toCharArray();
private static final char [] rowScriptNoIf = ") == 'false') {\r\n\t    addDlistColumn(ToHTML(\"".toCharArray();
private static final char [] rowScriptNoBody = "\")); \r\n\t} else {\r\n\t    addDlistColumn(ToHTML(CatalogPPArray[i].".toCharArray();
private static final char [] rowScriptReqSyncElse = ")); \r\n\t}\r\n\t\t\t\t\t\r\n\tif((CatalogPPArray[i].".toCharArray();
/**
 * An empty response adjustment is shown without the percent mark; any other value has the mark
 * appended.
 */
private static final char [] rowScriptPriceAdjIf = ") == \"\") \r\n\t{\r\n\t      addDlistColumn(ToHTML(CatalogPPArray[i].res_priceAdjustment));\r\n\t} else {\r\n\t      addDlistColumn(ToHTML(CatalogPPArray[i].res_priceAdjustment + percentagemark));\r\n\t}\r\n\t\t\t\t\t\t\r\n\tif((CatalogPPArray[i].".toCharArray();
/**
 * Closes the last column and the row, then flips the alternating row style.
 */
private static final char [] rowScriptTail = ")); \r\n\t}\t\t\t\t\t\r\n\t\r\n\tendDlistRow();      \t\t\r\n        if ( rowselect == 1 ) \r\n        { \r\n            rowselect = 2; \r\n        } else { \r\n            rowselect = 1; \r\n        }        \r\n    }\r\n</script>\r\n".toCharArray();
/**
 * Closes the form, tells the parent frame that loading is done, reports the array length as the
 * result size (0 when the array is null) and restores the saved model.
 */
private static final char [] pageEndScript = "\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\n    parent.afterLoads();\r\n    if (CatalogPPArray != null) \r\n    {\r\n\tparent.setResultssize(CatalogPPArray.length);\r\n    } else {\r\n\tparent.setResultssize(0);\r\n    }\r\n\r\n    retrievePanelData();\r\n</script>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();

	/**
	 * Holds null until _jspService stores the request's CommandContext attribute.
	 */
	public CommandContext getCommandContext() {
		return commandContext;
	}

	/**
	 * Throws NullPointerException when the request carries no CommandContext attribute, because
	 * the context is dereferenced unchecked.
	 */
	public Locale getLocale() {
		return getCommandContext().getLocale();
	}

	// Retrieves information from the request object necessary for the list
	public int getStartIndex() {
		// Example: startindex "10" gives 10, and null or "" gives 0. Non-numeric text makes the
		// Integer constructor throw NumberFormatException.
		int startindex =0;
		if (startindexParm != null && !startindexParm.equals("")) {
			startindex = (new Integer(startindexParm)).intValue();
		}
		return startindex;
	}

	public int getListSize() {
		// Parsed like getStartIndex, but the default is 5 rows when listsize is absent or empty.
		int listsize =5;
		if (listsizeParm != null && !listsizeParm.equals("")) {
			listsize = (new Integer(listsizeParm)).intValue();
		}
		return listsize;
	}

	public int getRefNum() {
		// Defaults to 0; the number is baked into the getRefNum script that
		// getScrollControlFunctions writes.
		int refnum =0;
		if (refnumParm != null && !refnumParm.equals("")) {
			refnum = (new Integer(refnumParm)).intValue();
		}
		return refnum;
	}

	//write out all the hidden variables.
	public String addHiddenVars() {
		// Values are concatenated raw between single quotes, so an absent parameter appears as the
		// text null. startindex is written empty and filled in by the browser's gotoindex before
		// submit. CTS carries the render time in milliseconds.
		StringBuffer strBuffer = new StringBuffer(1000);
		
		strBuffer.append("<INPUT TYPE='hidden' NAME='selected' VALUE='" + selectedParm + "'>\n");
 		strBuffer.append("<INPUT TYPE='hidden' NAME='orderby' VALUE='" + orderByParm + "'>\n");
 		strBuffer.append("<INPUT TYPE='hidden' NAME='ob' VALUE='" + orderByParm + "'>\n");
 		strBuffer.append("<INPUT TYPE='hidden' NAME='CTS' VALUE='" + System.currentTimeMillis() + "'>\n");
		strBuffer.append("<INPUT TYPE='hidden' NAME='startindex' VALUE=''>\n");
		strBuffer.append("<INPUT TYPE='hidden' NAME='listsize' VALUE='" + listsizeParm + "'>\n");
		strBuffer.append("<INPUT TYPE='hidden' NAME='refnum' VALUE='" + refnumParm + "'>\n");
		strBuffer.append("<INPUT TYPE='hidden' NAME='ActionXMLFile' VALUE='" + actionXMLFileParm + "'>\n");
		
		return strBuffer.toString();
		}

	public String selectAll_deselectAll() {
		// The master checkbox is named select_deselect; getChecked and selectDeselectAll skip that
		// name when they walk the form.
		return "<input name=\"select_deselect\" type=\"checkbox\" value=\"Select Deselect All\" onClick=\"selectDeselectAll();\">";
	}
	
	public String sortGif(String orderby) {
		String file;
		String gif = "<IMG BORDER=0 SRC='";
		// The ordering value "SETCABC" always gets the active image, whatever orderByParm holds.
		if (orderby.equals("SETCABC")) {
			file = gif + sortonImage;
		} else if (orderby.equals(orderByParm)) {
			file = gif + sortonImage;
		} else {
			file = gif + sortoffImage;			
		}
		// Requires listNLS to be loaded; the alt text is escaped for use inside the attribute.
		return file + "' alt='" + UIUtil.toJavaScript((String)listNLS.get("sort")) + "'>";
 	}

	public String orderBy(String formname, String value) {
		// The emitted anchor writes value into the form's hidden orderby field and calls the
		// page's getURL script; returning false keeps the empty href from navigating.
		String link = "<a href=\"\"; onClick=\"document." + formname + ".orderby.value='" + value + "';getURL();return false;\">";
		return link + sortGif(value) + "</a>";
	}

	public String getURL(String formname) throws ECSystemException {
 		// The action table must have a default entry; an empty or blank one makes getURL simply
 		// submit the form.
 		String defaultAction = (String) action.get("default");
 		String result = "";
 		if (defaultAction.trim().length() == 0) {
	 		result = "document." + formname + ".submit();";
	 	} else {
 			// Substitutions run in order: "orderby" becomes "ob", then SELECTED becomes the
 			// checked list plus an orderby read from the form at click time.
 			result = Util.replace(defaultAction, "orderby", "ob");
 			
 			String formnameParm = "'+document." + formname + ".orderby.value+'";
 			result = Util.replace( result, "SELECTED", "'+getChecked()+'&orderby=" + formnameParm);
 			result = Util.replace( result, "DISPLAY", "CTS" + System.currentTimeMillis() + "&ActionXMLFile=" + actionXMLFileParm + "&DISPLAY");
 		
 		}
 		// Wraps the chosen statement in a getURL function that returns nothing.
 		return "function getURL() { \n  " + result + "\n  return;\n" + "}\n";
 	}

	/**
	 * Concatenates the per-name script for every name in the Vector; an empty Vector yields an
	 * empty string.
	 */
	public String disableButton(Vector buttons) {
		StringBuffer strBuffer = new StringBuffer(1000);
		Enumeration buttonsList = buttons.elements();
		while (buttonsList.hasMoreElements()) {
			strBuffer.append(disableButton((String) buttonsList.nextElement()));
		}
		return strBuffer.toString();
	}
	
	public String disableButton(String buttonName) {
		StringBuffer strBuffer = new StringBuffer(1000);
		// Example: the name delete emits a guard on parent.buttons.buttonForm.deleteButton, sets
		// its class and id to 'disabled' and sets a page global deleteButton to true.
		strBuffer.append("if (parent.buttons.buttonForm." + buttonName + "Button) {\n");
		strBuffer.append("  parent.buttons.buttonForm." + buttonName + "Button.disabled=" + "false" + ";\n");
		strBuffer.append("  parent.buttons.buttonForm." + buttonName + "Button.className=" + "'disabled'" + ";\n");
		strBuffer.append("  parent.buttons.buttonForm." + buttonName + "Button.id=" + "'disabled'" + ";\n" );
		strBuffer.append(buttonName + "Button=" + "true;\n" );
		strBuffer.append("}\n");
		
		return strBuffer.toString();
	}

	public String enableButton(Vector buttons) {
		String result = "";
		Enumeration buttonsList = buttons.elements();
		while (buttonsList.hasMoreElements()) {
			result += enableButton((String) buttonsList.nextElement());
		}
		return result;
	}

	public String enableButton(String buttonName) {
		StringBuffer strBuffer = new StringBuffer(1000);
		// Mirror of disableButton(String): sets class and id to 'enabled' and the global flag to
		// false.
		strBuffer.append("if (parent.buttons.buttonForm." + buttonName + "Button) {\n");
		strBuffer.append("  parent.buttons.buttonForm." + buttonName + "Button.disabled=" + "false" + ";\n");
		strBuffer.append("  parent.buttons.buttonForm." + buttonName + "Button.className=" + "'enabled'" + ";\n");
		strBuffer.append("  parent.buttons.buttonForm." + buttonName + "Button.id=" + "'enabled'" + ";\n" );
		strBuffer.append(buttonName + "Button=" + "false;\n" );
		strBuffer.append("}\n");
		return strBuffer.toString();
	}
	
	public String getChecked(String formName) {
		// Delegates with no filter, so every checkbox in the form counts.
		return getChecked(formName, null);
	}

	public String getChecked(String formName, String filterName) {
		StringBuffer strBuffer = new StringBuffer(1000);
		String[] selectedList = null;
		// The selected parameter, when present, is split on commas to seed the browser-side Vector
		// of checked names.
		if (selectedParm != null) {
			selectedList = Util.tokenize(selectedParm, ",");
		}
		strBuffer.append("function getChecked() {\n");
		strBuffer.append("  var checkeds = new Vector;\n");
		// Seeding is skipped when the first token is the literal SELECTED, the same token getURL
		// substitutes.
		if (selectedList != null && selectedList.length >= 1 && (!(selectedList[0].equals("SELECTED")))) {
			for (int i = 0; i < selectedList.length; i++) {
				strBuffer.append("    checkeds.addElement(" + "\"" + selectedList[i] + "\"" + ");\n");
			}
		}
		// The first call after a load that set frameLoaded false ticks every checkbox whose name
		// was seeded, marks the frame loaded and returns the seed without reading the boxes.
		strBuffer.append("  if (!isFrameLoaded()) {\n");
		strBuffer.append("    for (var i=0; i<document." + formName + ".elements.length; i++) {\n");
		strBuffer.append("      var e = document." + formName + ".elements[i];\n");
		strBuffer.append("      if (e.type == 'checkbox') {\n");
		strBuffer.append("        if (e.name != 'select_deselect' && checkeds.contains(e.name)) {\n");
		strBuffer.append("          e.checked = true;\n");
		strBuffer.append("        }\n");
		strBuffer.append("      }\n");
		strBuffer.append("    }\n");
		strBuffer.append("    setFrameLoaded(true);\n");
		strBuffer.append("    return checkeds.container;\n");
		strBuffer.append("  }\n");
		// Later calls bring the Vector in line with the boxes: newly checked names are added and
		// unchecked ones removed, so selections from other pages stay in the list.
		strBuffer.append("  for (var i=0; i<document." + formName + ".elements.length; i++) {\n");
		strBuffer.append("    var e = document." + formName + ".elements[i];\n");
		if (filterName == null) {
			strBuffer.append("    if (e.type == 'checkbox') {\n");
		} else {
			// With a filter, only checkboxes whose name contains filterName as a substring take
			// part.
			strBuffer.append("    if (e.type == 'checkbox' && e.name.indexOf('" + filterName + "') != -1) {\n");
		}
		strBuffer.append("      if (e.name != 'select_deselect' && e.checked && !checkeds.contains(e.name)) {\n");
		strBuffer.append("        checkeds.addElement(e.name);\n");
		strBuffer.append("      }\n");
		strBuffer.append("      if (e.name != 'select_deselect' && !e.checked && checkeds.contains(e.name)) {\n");
		strBuffer.append("        checkeds.removeElement(e.name);\n");
		strBuffer.append("      }\n");
		strBuffer.append("    }\n");
		strBuffer.append("  }\n");
		strBuffer.append("  return checkeds.container;\n");
		strBuffer.append("}\n");
		return strBuffer.toString();
	}
	
	/**
	 * Emits a toggle that copies the master box's state to every other form element and then calls
	 * the page's refreshButtons script.
	 */
	public String selectDeselectAll(String formName) {
		StringBuffer strBuffer = new StringBuffer(1000);
 		strBuffer.append("function selectDeselectAll() {\n");
 		strBuffer.append("  for (var i=0; i<document." + formName + ".elements.length; i++) {\n");
 		strBuffer.append("     var e = document." +formName + ".elements[i];\n");
 		strBuffer.append("     if (e.name != 'select_deselect') {\n" );
 		strBuffer.append("       e.checked = document." + formName + ".select_deselect.checked;\n");
 		strBuffer.append("     }\n" );
 		strBuffer.append("  }\n" );
 		strBuffer.append("  refreshButtons();\n" );   
 		strBuffer.append("}\n" );
 		return strBuffer.toString();
 	}
 	
	public String getHelp() {
		StringBuffer strBuffer = new StringBuffer(1000);
		strBuffer.append("function getHelp() {\n" );
		// helpKey is inserted raw between single quotes.
		strBuffer.append("    return '" + action.get("helpKey") + "';\n" );
 		strBuffer.append("}\n");
 		return strBuffer.toString();		
 	}

	public String refreshButtons() {
		// All three refreshButtons overloads produce the same script, because
		// generateRefreshFunctions does not use its argument.
		return generateRefreshFunctions(null);
	}

	public String refreshButtons(String formName) {
	    return generateRefreshFunctions(formName);
    }

	public String refreshButtons(int indexArg) {
	    return generateRefreshFunctions(String.valueOf(indexArg));
    }

    /**
     * Example: one checked box enables both button groups, two checked boxes disable the
     * single-selection group and enable the multiple group, and none disables both. Because
     * addActions fills the two groups, call it first within the request.
     */
    public String generateRefreshFunctions(String stringArg) {
 		StringBuffer generateScriptBuffer = new StringBuffer(100);
 		generateScriptBuffer.append("function refreshButtons() {\n");
 		generateScriptBuffer.append("  var numberOfSelected = getChecked().length;\n");
 		generateScriptBuffer.append("  if (numberOfSelected == 1) {\n");
 		generateScriptBuffer.append(enableButton(singleSelection));
 		generateScriptBuffer.append("  }\n");
 		generateScriptBuffer.append("  else {\n");
 		generateScriptBuffer.append(disableButton(singleSelection));
 		generateScriptBuffer.append("  }\n");
 		generateScriptBuffer.append("  if (numberOfSelected >= 1) {\n");
 		generateScriptBuffer.append(enableButton(multipleSelection));
 		generateScriptBuffer.append("  }\n");
 		generateScriptBuffer.append("  else {\n");
 		generateScriptBuffer.append(disableButton(multipleSelection));
 		generateScriptBuffer.append("  }\n");
 		generateScriptBuffer.append("}\n");
 		return generateScriptBuffer.toString();	    
    }

	// generate the frame loading script; the action must define a title
	public String loadFrames() throws ECSystemException {
 		
 		// Throws NullPointerException when the action table has no title.
 		action.get("title").toString();
		String XMLFileURL = null;  // String used to contain the name of the file and the selected parms
 		 
 		// Example: ActionXMLFile "a.b" with selected "3,4" gives "a.b&selected=3,4", which
 		// replaces THIS in the buttons action.
 		if (selectedParm != null) {
			XMLFileURL = actionXMLFileParm + "&selected=" + selectedParm;
		} else { 
			XMLFileURL = actionXMLFileParm;
 		 }
		String bottomString = null;
 		if (action.get("buttons")!= null) {
 			 bottomString = Util.replace(action.get("buttons").toString(), "THIS", XMLFileURL);
 		 }
 		String scrollcontrolAction = (String) action.get("scrollcontrol");
		// The UNDEFINED sentinel lets the emitted script decide by comparing two string literals.
		if (scrollcontrolAction == null) scrollcontrolAction = "UNDEFINED";
		StringBuffer strBuffer = new StringBuffer(5000);
		strBuffer.append("var frameLoaded;\n" );
		strBuffer.append("function setFrameLoaded(state) {\n" );
		strBuffer.append("  frameLoaded = state;\n" );
		strBuffer.append("}\n" );
		strBuffer.append("function isFrameLoaded() {\n" );
		strBuffer.append("  return frameLoaded;\n" );
		strBuffer.append("}\n" );
 		strBuffer.append("function loadFrames() {\n" );
 		// When a scrollcontrol frame exists, frameLoaded starts false so the first getChecked call
 		// restores the checks carried in the selected parameter.
 		strBuffer.append("    if (defined(parent.scrollcontrol)) { \n" );
		strBuffer.append("        setFrameLoaded(false);\n" );
		strBuffer.append("    } else {\n" );
		strBuffer.append("      setFrameLoaded(true);\n" );
 		strBuffer.append("    }\n" );
 		strBuffer.append("    " + bottomString + ";\n" );
 		strBuffer.append("    if (\"" + scrollcontrolAction + "\" != \"UNDEFINED\"){\n");
		strBuffer.append("      " + scrollcontrolAction + "\n" );
		strBuffer.append("    }\n");
 		// Without a scrollcontrol action, the scrollcontrol frame, if present, is pointed at a
 		// blank page.
 		strBuffer.append("    else {\n" );
 		strBuffer.append("        if (defined(parent.scrollcontrol)) { \n" );
 		strBuffer.append("            parent.scrollcontrol.location.replace('/wcs/tools/common/blank.html');\n");
		strBuffer.append("        }\n" );
		strBuffer.append("    }\n" );
		strBuffer.append("}\n" );
 		 return strBuffer.toString();
	}

	// write out a script function for each menu action
	public String addActions() throws ECSystemException {
		// Returns an empty string when there are no menus; otherwise it emits one nameAction
		// function per menu.
		StringBuffer strBuffer = new StringBuffer(50000);
		 
		 if (menus == null) {
 		 } else {
 			Enumeration menusList = menus.elements();
			while (menusList.hasMoreElements()) {
 				Hashtable menu = (Hashtable) menusList.nextElement();
 				String selection = "";                                        // Default to empty string
				if (menu.get("selection") != null) {
					
					// A missing selection entry leaves the empty string, which falls through to
					// the no-selection branch.
					selection = menu.get("selection").toString().trim();
				}
					
				// Every menu needs name and action entries; toString on a missing one throws
				// NullPointerException.
				String name = menu.get("name").toString().trim();
				String actionCommand = menu.get("action").toString().trim();
				// Inserts a CTS timestamp before DISPLAY in the command; unlike getURL, this form
				// includes an equals sign.
				actionCommand = Util.replace(actionCommand, "DISPLAY", "CTS=" + System.currentTimeMillis() + "&DISPLAY");
 		 	 
 				if (selection.equals("multiple")) {
 					// A name is added to a selection group only once, even when several menus
 					// share it.
 					if (! multipleSelection.contains( name ) ) {
 					   multipleSelection.addElement( name );
					}
 					strBuffer.append("function " + name + "Action() {\n");      
 					strBuffer.append("  var checked = getChecked();\n");
					strBuffer.append("  if (checked.length == 0) {\n");
					strBuffer.append("    return;\n");
					strBuffer.append("  }\n");
 					// The getRefNum() token in the command becomes the comma-joined checked names.
 					// Example: checked 5 and 7 give "5,7".
 					String temp = Util.replace(actionCommand, "getRefNum()", "checked.join(',')");
 					strBuffer.append("  " + temp + "\n");
 					strBuffer.append("}\n");
 				} else if (selection.equals("single")) {
 					if (! singleSelection.contains( name ) ) {
 						singleSelection.addElement( name );
					}
					// Called with an argument, the single-selection function runs the command for
					// that code directly. Called without one, it returns unless exactly one box is
					// checked.
					strBuffer.append("function " + name + "Action(code) {\n");
					strBuffer.append("  if (arguments.length != 0) {\n");
					String temp = Util.replace(actionCommand, "getRefNum()", "code");
					strBuffer.append("    " + temp + ";\n");
					strBuffer.append("    return;\n");
					strBuffer.append("  }\n");
					strBuffer.append("  var checked = getChecked();\n");
					strBuffer.append("  if (checked.length == 0) {\n");
					strBuffer.append("    return;\n");
					strBuffer.append("  }\n");
					strBuffer.append("  if (checked.length > 1) {\n");
					strBuffer.append("    return;\n");
					strBuffer.append("  }\n");
 					String temp2 = Util.replace(actionCommand, "getRefNum()", "checked.join(',')");
 					strBuffer.append("  " + temp2 + "\n");
 					strBuffer.append("}\n");
 				} else {              // If no selection involved,
 					// With no selection rule the command runs unconditionally and never reads the
 					// checkboxes.
 					strBuffer.append("function " + name + "Action() {\n");
 					strBuffer.append("  " + actionCommand + ";\n");
 					strBuffer.append("}\n");
 				}
 			 }
 		 }
 		 return strBuffer.toString();
 	 }
	
	//write the scrollControl functions to the page
	String addScrolling(String formName, int resultsSizeArg) {
		// Both addScrolling overloads pass the result size along as text for
		// getScrollControlFunctions.
		return getScrollControlFunctions(formName, String.valueOf(resultsSizeArg));
	}

	String addScrolling(String formName, String resultsSizeArg) {
		return getScrollControlFunctions(formName, resultsSizeArg);
	}
	
	String getScrollControlFunctions(String formName, String resultsSizeArg) {
		StringBuffer strBuffer = new StringBuffer(400);
		// The start index and list size are baked in at render time. Example with start 10, size 5
		// and 12 results: next gives 15, which is at least 12, so it returns; prev gives 5; top
		// gives 0; bottom gives 12 - 5 = 7. prev from 3 gives -2, which is clamped to 0.
		strBuffer.append("//submits the form, and browses to the next, prev, parent or bottom of the list, depending on the value of type\n")
		.append("  function gotoindex(type){ \n")
		.append("    var startindex = " + getStartIndex() + ";\n")
		.append("    var listsize = " + getListSize() + ";\n")
		.append("    if (type == 'next') {\n")
		.append("      startindex = startindex+listsize;\n")
		.append("      if (startindex >= " + resultsSizeArg + ") return;\n")
		.append("    }\n")
		.append("    if (type == 'prev') {\n")
		.append("      if (startindex == 0) return;\n")
		.append("      else {\n")
		.append("            startindex -= listsize;\n")
		.append("            if (startindex < 1) startindex =0;\n")
		.append("      }\n")
		.append("    }\n")
		.append("    if (type == 'top') {\n")
		.append("            if (startindex == 0) return;\n")
		.append("            startindex = 0;\n")
		.append("    }\n")
		.append("    if (type == 'bottom') {\n")
		.append("            startindex = " + resultsSizeArg + " - listsize;\n")
		.append("            if (startindex < 1) startindex = 1;\n")
		.append("    }\n")
		.append("    document." + formName + ".startindex.value = startindex;\n")
		.append("    document."+ formName + ".selected.value = getChecked().join(\",\");\n")
		.append("    document."+ formName + ".submit();\n")
		.append("  }\n\n")
		.append("  //returns the total number of elements in the resultset\n")
		.append("  function getResultsSize() {\n").append("    return " + resultsSizeArg + ";\n").append("  }\n")
		.append("  //returns the maximum number of elements to be displayed on one page\n")
		.append("  function getListSize() {\n").append("    return " + getListSize() + ";\n").append("  }\n")
		.append("  //returns the starting index of the subset\n")
		.append("  function getStartIndex() {\n").append("    return " + getStartIndex() + ";\n").append("  }\n\n")
		.append("  //returns the refnum passed from the URL\n").append("  function getRefNum() {\n")
		.append("         return " + getRefNum() + ";\n").append("  }\n\n")
		.append("  //returns the total number of selected elements\n").append("  function getCheckedSize() {\n")
		.append("         return getChecked().length;\n").append("  }\n\n");
		return strBuffer.toString();
	}

 	/**
 	 * shrinkStr keeps strings within strSize characters by cutting out the middle. The defaults
 	 * are a size of 30, 0 characters kept on the right and "..." as the separator.
 	 */
 	String getShrinkString(String menuName) {
		StringBuffer strBuffer = new StringBuffer(200);
		strBuffer
			.append("  function shrinkStr(initialStr)\n")
			.append("  {\n")
			.append("    var strSize = 30, charOnRight = 0, strSeparator = \"...\"\n");


		// With no menuName the limits come from the action table; otherwise they come from the
		// menus entry whose name matches, which requires menus to be non-null.
		if (menuName == null) {
			if (action.get("strSize") != null)
				strBuffer.append("  strSize = " + (String) action.get("strSize") + "\n");
			if (action.get("charOnRight") != "null")
				strBuffer.append("  charOnRight = " + (String) action.get("charOnRight") + "\n");
		} else {
			Enumeration menusList = menus.elements();
			while (menusList.hasMoreElements()) {
				Hashtable menu = (Hashtable) menusList.nextElement();
				if (((String) menu.get("name")).equals(menuName)) {
					if (menu.get("strSize") != null)
						strBuffer.append("  strSize = " + (String) menu.get("strSize") + "\n");
					if (menu.get("charOnRight") != "null")
						strBuffer.append("  charOnRight = " + (String) menu.get("charOnRight") + "\n");
				}
			}
		}
		// Example with strSize 30: a 40-character string with charOnRight 0 becomes its first 27
		// characters plus "...". With charOnRight 5 it becomes its first 22 characters, "..." and
		// its last 5, which is 30 characters.
		strBuffer
			.append(" // alert (\"values 1.\"+initialStr+\"(2.)\"+strSize+\"(3.)\"+charOnRight+\"(4.)\"+strSeparator)\n")
			.append("     if (initialStr == null)\n")
			.append("             return initialStr\n")
			.append("     if (isNaN(strSize) || strSize < 0)\n")
			.append("             return initialStr\n")
			.append("     if (strSize < strSeparator.length+2)\n")
			.append("             return initialStr\n")
			.append("     if (isNaN(charOnRight) || charOnRight >strSize-3 || charOnRight <0)\n")
			.append("             charOnRight = 0\n\n")
			.append("     if (initialStr.length <= strSize)\n")
			.append("             return initialStr\n")
			.append("     var modifiedStr = initialStr.substr(0,strSize-strSeparator.length-charOnRight) + strSeparator\n")
			.append("     modifiedStr += initialStr.substr(initialStr.length-charOnRight,initialStr.length)\n")
			.append("     return modifiedStr\n")
			.append("   }\n");
		return strBuffer.toString();
	}
	
	//add client side messages
	public String addCommonMessages() {
		// Each listNLS text is escaped with UIUtil.toJavaScript because it lands inside a
		// double-quoted script string.
		StringBuffer strBuffer = new StringBuffer(1000);
		
 		strBuffer.append("function getDeleteAllMessages() {\n");
 		strBuffer.append("    return \"" +UIUtil.toJavaScript((String) listNLS.get("deleteAll")) +"\";\n");
 		strBuffer.append("}\n");			
 		strBuffer.append("function getDeleteOneMessage() {\n");
 		strBuffer.append("    return \"" +UIUtil.toJavaScript((String) listNLS.get("deleteOne")) +"\";\n");
 		strBuffer.append("}\n");			
 		strBuffer.append("function getCreateMessages() {\n");
 		strBuffer.append("    return \"" +UIUtil.toJavaScript((String) listNLS.get("createItem")) +"\";\n");
 		strBuffer.append("}\n");			
 		strBuffer.append("function getEmptyListMessage() {\n");
 		strBuffer.append("    return \"" +UIUtil.toJavaScript((String) listNLS.get("emptyList")) +"\";\n");
   		strBuffer.append("}\n");	

  		return strBuffer.toString();
	
	}

/**
 * Serves one request. It writes the header markup, sets the cache headers, resets the fields and
 * loads the action tables, then writes the script head, the server entries, the field names inside
 * the script, the table headings, the row script and the page end. Any failure falls into the
 * catch block.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {


    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
	JspWriter _jspx_out = null;


    try { 
        _jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // Requests a page context with no session, an 8192-character buffer and autoflush.
        pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);

	pageContext.getServletContext();
        pageContext.getServletConfig();
        out       = pageContext.getOut();
        // A copy of the writer is kept so the catch block can still clear buffered output.
        _jspx_out = out;

        out.write(wcsLicenseComment);
        out.write(blankLines);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(blankLines);
out.write(newline);
out.write(newline);
out.write(newline);
    // Prevent the browser and proxies from caching the list page
    response.setContentType("text/html;charset=UTF-8");
	out.write(newline);
    // Expires 0 dates the page at the epoch. These headers still apply because the output written
    // so far is far below the 8192-character buffer, so the response has not yet been committed.
    response.setHeader("Pragma", "No-cache");
	out.write(newline);
    response.setDateHeader("Expires", 0);
	out.write(newline);
    response.setHeader("Cache-Control", "no-cache");
	out.write(newline);
out.write(newline);
        out.write(copyrightComment);
        out.write(blankLines);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
        out.write(vectorScriptTag);
        out.write(blankLines);
// Reset the data members for this request.
	singleSelection = new Vector();
	multipleSelection = new Vector();

	// Retrieve parameters from request object.
	JSPHelper jsHelper = new JSPHelper(request);
	// Every later field read depends on these assignments, so they must come before any helper
	// method runs.
	orderByParm = jsHelper.getParameter("orderby");	
	selectedParm = jsHelper.getParameter("selected");	
	startindexParm = jsHelper.getParameter("startindex");
	listsizeParm = jsHelper.getParameter("listsize");	
	actionXMLFileParm = jsHelper.getParameter("ActionXMLFile");	
 	refnumParm = jsHelper.getParameter("refnum");

	commandContext = (CommandContext)request.getAttribute("CommandContext");

	// ActionXMLFile must name a resource that is a Hashtable with an action entry; the results are
	// cast and dereferenced without checks.
	Hashtable root = (Hashtable) ResourceDirectory.lookup(actionXMLFileParm);
	action = (Hashtable) root.get("action");
	menus = Util.convertToVector(action.get("menu"));
	// getLocale reads commandContext, so the context must be assigned on the line above this
	// lookup.
	listNLS = (Hashtable) ResourceDirectory.lookup("common.listNLS", getLocale());
out.write(blankLines);
out.write(blankLines);

	// requestId must be numeric: new Long on a null or non-numeric value throws
	// NumberFormatException, which the catch block sends to handlePageException.
	String requestId           = jsHelper.getParameter("requestId");

	String storeId             = "";
	Locale locale              = null;
	int languageId             = 0;
	Integer tempLang           = null;
	String submitErrorMessage  = "";
	CommandContext commandCtx   = null;
	boolean isLtr              = true;
	
	commandCtx = (CommandContext)request.getAttribute("CommandContext");
	
	    submitErrorMessage = request.getParameter("SubmitErrorMessage");
	    if (submitErrorMessage == null)
	       submitErrorMessage = "";

	    	// Without a CommandContext, storeId stays empty, locale stays null and isLtr stays
	    	// true.
	    	if (commandCtx != null) {	
                storeId  = commandCtx.getStoreId().toString();
                locale   = commandCtx.getLocale();

                tempLang = commandCtx.getLanguageId();            
                if (tempLang != null) {
	                languageId = tempLang.intValue();	
	                // A language id from -10 to -7 inclusive sets isLtr to false; the value is
	                // passed to every column heading.
	                if (languageId <= -7 && languageId >= -10)
		                isLtr = false;	
                  }
	    }
	    // Supplies the breadcrumb texts, instruction, column headings, yes and no texts and the
	    // percent mark used below.
	    Hashtable nls = (Hashtable) ResourceDirectory.lookup("rfq.rfqNLS", locale);

String catalogId = null;

	// Unlike getStartIndex, there is no default here: an absent startindex or listsize throws
	// NumberFormatException. Example: start 0 and size 5 give endIndex 5, which the browser script
	// then clamps to the array length.
	int startIndex = Integer.parseInt(jsHelper.getParameter("startindex"));
	int listSize = Integer.parseInt(jsHelper.getParameter("listsize"));
	int endIndex = startIndex + listSize;

out.write(htmlHeadStart);
        out.print(UIUtil.getCSSFile(locale));
        out.write(htmlHeadEnd);
        out.print(listSize);
        out.write(startIndexAssign);
        out.print(startIndex);
        out.write(endIndexAssign);
        out.print(endIndex);
        out.write(pageScriptTail);
        
CatalogDataBean catalogBean;
// The bean is created, stored in page scope and activated only when the page context has none;
// catalogId is assigned only on that path.
synchronized(pageContext) { 
catalogBean = (CatalogDataBean) pageContext.getAttribute("catalogBean", PageContext.PAGE_SCOPE);
if (catalogBean == null) {

            catalogBean = new CatalogDataBean();
            pageContext.setAttribute("catalogBean", catalogBean, PageContext.PAGE_SCOPE);
            out.write(newline);
  	// The catalog id is looked up from requestId and then printed into every server entry's
  	// catalogId field.
  	catalogId = RFQProductHelper.getCatalogIdFromXmlFragment(new Long(requestId));
  	catalogBean.setCatalogId ( catalogId );

                // Activation happens before the bean is passed to getPriceAdjustmentsOnCategory.
                DataBeanManager.activate(catalogBean, request);
            out.write(newline);
            
}
 }

        out.write(entryRowSeparator);

		String priceAdjustment;
		String req_tc_id;
		String synchronize;
		String percentagePrice1;
		String percentagePrice;
		String categoryId, categoryName, categoryDescription;
		
		RFQPriceAdjustmentOnCategory priceAdjustOnCats[] = null;
		RFQPriceAdjustmentOnCategory onecat = null;
		priceAdjustOnCats = RFQProductHelper.getPriceAdjustmentsOnCategory(new Long(requestId), catalogBean);
        // A null or empty result writes no entries; the browser script then shows 0 items on 1
        // page.
        if (priceAdjustOnCats != null && priceAdjustOnCats.length != 0) {
	Double doubleObject1;
	NumberFormat nf;
	// A single locale formatter serves every entry in the loop.
	nf = NumberFormat.getNumberInstance(locale);

	  for (int i=0; i<priceAdjustOnCats.length; i++)
		   {
		   	onecat = new RFQPriceAdjustmentOnCategory();
            onecat = priceAdjustOnCats[i];
            req_tc_id = onecat.getTc_id().toString();
            synchronize = onecat.getSynchronize();
			percentagePrice = onecat.getPercentagePrice().toString();
			priceAdjustment = percentagePrice;
			percentagePrice1="";

             // Only values that are zero or negative are reformatted for the locale. Example:
             // "-5.0" under a US locale becomes "-5", while "3.5" stays "3.5". priceAdjustment
             // keeps the unformatted text, and the request and response adjustment fields get the
             // possibly formatted text.
             if ((percentagePrice!= null) && (percentagePrice.length() != 0))
              {
               	 // format non-positive price adjustments for the locale
                doubleObject1 = Double.valueOf(percentagePrice);
                if ((doubleObject1 != null) && (doubleObject1.doubleValue() <= 0.0))  
                  {
                    percentagePrice = (nf.format(doubleObject1));
                  } 
               percentagePrice1=percentagePrice;
              }

            categoryDescription = onecat.getDescription();
            categoryId=onecat.getCategory_id().toString();
            categoryName=onecat.getCatName();
			
// Example for i = 0: CatalogPPArray[0] = new Object(); followed by
// CatalogPPArray[0].catalogId="..." and so on. Names and descriptions are escaped with
// UIUtil.toJavaScript, while ids, numbers and the synchronize flag are printed raw.
out.write(entryStart);
        out.print(i);
        out.write(entryObjectInit);
        out.print(i);
        out.write(fieldDot);
        out.print("catalogId");
        out.write(fieldEqualsQuote);
        out.print(catalogId);
        out.write(entryFieldNext);
        out.print(i);
        out.write(fieldDot);
        out.print("categoryId");
        out.write(fieldEqualsQuote);
        out.print(categoryId);
        out.write(entryFieldNext);
        out.print(i);
        out.write(fieldDot);
        out.print("categoryName");
        out.write(fieldEqualsQuote);
        out.print(UIUtil.toJavaScript(categoryName));
        out.write(entryFieldNext);
        out.print(i);
        out.write(fieldDot);
        out.print("categoryDescription");
        out.write(fieldEqualsQuote);
        out.print(UIUtil.toJavaScript(categoryDescription));
        out.write(entryFieldNextB);
        out.print(i);
        out.write(fieldDot);
        out.print("req_tc_id");
        out.write(fieldEqualsQuote);
        out.print(req_tc_id);
        out.write(entryFieldNext);
        out.print(i);
        out.write(fieldDot);
        out.print("req_priceAdjustment");
        out.write(fieldEqualsQuote);
        out.print(percentagePrice);
        out.write(entryFieldNext);
        out.print(i);
        out.write(fieldDot);
        out.print("req_synchronize");
        out.write(fieldEqualsQuote);
        out.print(synchronize);
        out.write(entryFieldNextC);
        out.print(i);
        out.write(fieldDot);
        out.print("priceAdjustment");
        out.write(fieldEqualsQuote);
        out.print(priceAdjustment);
        out.write(entryFieldNext);
        out.print(i);
        out.write(resPriceAdjustmentField);
        out.print(percentagePrice1);
        out.write(entryFieldNextD);
        out.print(i);
        out.write(fieldDot);
        out.print("synchronize");
        out.write(fieldEqualsQuote);
        out.print(synchronize);
        out.write(entryFieldNext);
        out.print(i);
        out.write(fieldDot);
        out.print("respondToCategory");
        out.write(spaceEqualsQuote);
        // Every server-built entry starts with respondToCategory "Y", so its checkbox value ends
        // in ",1" until deleteEntry changes it to "N".
        out.print("Y");
        out.write(entryEnd);
}
} 

        // Each print from here on fills a gap in the fixed script: the id field name, the
        // breadcrumb text, the panel key, requestId for rfqId, and the field names deleteEntry
        // clears.
        out.write(scriptTailAfterEntries);
        out.print("categoryId");
        out.write(categoryIdCheckScript);
        out.print(UIUtil.toJavaScript(nls.get("rfqresponse")));
        out.write(savePanelPrefix);
        out.print("catPriceAdjustItem");
        out.write(savePanelSuffix);
        out.print(requestId);
        out.write(responseEntryScript);
        out.print("categoryId");
        out.write(deleteEntryCheck);
        out.print("respondToCategory");
        out.write(deleteEntrySetN);
        out.print("N");
        out.write(deleteEntryFieldClear1);
        out.print("priceAdjustment");
        out.write(deleteEntryClearRes);
        out.print("synchronize");
        out.write(deleteEntryEnd);
        out.print(requestId);
        out.write(categorySummaryScript);
        out.print(UIUtil.toJavaScript(nls.get("rfq_bct_CategorySumm")));
        out.write(bodyStart);
// The instruction text is printed without escaping, directly into the body markup.
out.print(nls.get("instruction_Categories_PercentagePrice"));
        out.write(formStart);

        // The six headings get widths of 20, 20, 15, 15, 15 and 15 percent, which add up to 100
        // percent, plus the checkbox heading that calls selectDeselectAll.
        out.print(comm.startDlistTable((String)nls.get("rfqcategoryadjust")));
        out.write(newline);
out.print(comm.startDlistRowHeading());
        out.write(newline);
out.print(comm.addDlistCheckHeading(true, "selectDeselectAll()"));
        out.write(newline);
        out.print(comm.addDlistColumnHeading((String)nls.get("rfqrequestcategoryname"), "null", false, "20%", isLtr));
        out.write(newline);
        out.print(comm.addDlistColumnHeading((String)nls.get("rfqcategorydescription"), "null", false, "20%", isLtr));
        out.write(newline);
        out.print(comm.addDlistColumnHeading((String)nls.get("rfqrequestpriceadjustment"), "null", false, "15%", isLtr));
        out.write(newline);
        out.print(comm.addDlistColumnHeading((String)nls.get("rfqrequestcatalogsynchronized"), "null", false, "15%", isLtr));
        out.write(spaceNewline);
        out.print(comm.addDlistColumnHeading((String)nls.get("rfqresponsepriceadjustment"), "null", false, "15%", isLtr));
        out.write(newline);
        out.print(comm.addDlistColumnHeading((String)nls.get("rfqresponsecatalogsynchronized"), "null", false, "15%", isLtr));
        out.write(spaceNewline);
        out.print(comm.endDlistRow());
        // Each field name printed below completes a CatalogPPArray[i]. expression in the row
        // script, so these names must match the fields the entries were written with.
        out.write(rowScriptStart);
        out.print("categoryId");
        out.write(rowScriptPercentage);
        // The same percent mark is appended to the request adjustment and to any non-empty
        // response adjustment.
        out.print((String)nls.get("percentagemark"));
        out.write(rowScriptCheckValue);
        out.print("categoryId");
        out.write(rowScriptCheckIf);
        out.print("respondToCategory");
        out.write(rowScriptEqualsQuote);
        out.print("N");
        out.write(rowScriptNCloseAdd);
        out.print("categoryName");
        out.write(rowScriptCategoryName);
        out.print("categoryDescription");
        out.write(rowScriptCategoryDesc);
        out.print("req_priceAdjustment");
        out.write(rowScriptReqPriceAdj);
        out.print("req_synchronize");
        out.write(rowScriptYesIf);
        out.print((String)nls.get("yes"));
        out.write(rowScriptYesBody);
        out.print("req_synchronize");
        out.write(rowScriptNoIf);
        out.print((String)nls.get("no"));
        out.write(rowScriptNoBody);
        out.print("req_synchronize");
        out.write(rowScriptReqSyncElse);
        out.print("priceAdjustment");
        out.write(rowScriptPriceAdjIf);
        out.print("synchronize");
        out.write(rowScriptYesIf);
        out.print((String)nls.get("yes"));
        out.write(rowScriptYesBody);
        out.print("synchronize");
        out.write(rowScriptNoIf);
        out.print((String)nls.get("no"));
        out.write(rowScriptNoBody);
        out.print("synchronize");
        out.write(rowScriptTail);
// Closes the table after the row script, which builds its rows in the browser.
out.print(comm.endDlistTable());
        // The page end script must follow the table, because it reports the size of the
        // already-built array to the parent frame.
        out.write(pageEndScript);
	
    }
    catch (Throwable t) {
	    // For any failure except a skip-page exception, buffered output is discarded and the
	    // failure goes to handlePageException. A skip-page exception returns quietly, and a
	    // WsSkipPageException also prints its trace when tracing is enabled.
	    if (!(t instanceof SkipPageException)){
		     out = _jspx_out;
		     if (out != null && out.getBufferSize() != 0)
		       out.clearBuffer();
		     if (pageContext != null) pageContext.handlePageException(t);
		     return;
		}
		else {
		     if (t instanceof WsSkipPageException)
		 ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
             return;
        }
   }
finally {
 // The page context is released on every path, including after an exception.
 if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
 }
}
}

/*
 * Renders the category tree of one catalog as an HTML page with client script, for a catalog tool
 * that manages the tree from a parent frame. Each request reads its parameters and localized
 * texts, then loads every category of the catalog with two SQL queries into a map from parent id
 * to children, where top-level categories go under key 0. It can also load product counts per
 * category. It then writes fixed template text mixed with request values, and builds the nested
 * tree table by calling handleCategory recursively from a root node with id 0. The alt-text fields
 * must be set in _jspService before handleCategory reads them.
 */
package com.ibm._jsp;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.helpers.ProductSetHelper;
import com.ibm.commerce.catalog.objects.CatalogSqlHelper;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.productset.commands.util.ProductSetEntitlementHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * A servlet page class: the container calls _jspService once per request. The STR_ALT_* instance
 * fields carry localized alt text from _jspService into handleCategory, so they live on the single
 * page instance rather than in locals.
 */
public final class _NavCatTargetTree extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

	/**
	 * Holds one entry naming the included common page plus its timestamp; getDependants returns
	 * this same array, not a copy.
	 */
	static private String[] dependants = new String[1];
    static {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }	
	/**
	 * Returned as-is by getVersionInformation; nothing else in the page reads it.
	 */
	private static java.lang.String classVersion = new java.lang.String("6.0.2.5");
    public java.lang.String[] getDependants() {
        return dependants;
    }

    public java.lang.String getVersionInformation() {
        return classVersion;
    }

	private static final boolean isDebugClassFile = false;

	public boolean isDebugClassFile() {
        return isDebugClassFile;
    }

    /**
     * Fixed page fragments that _jspService writes in a set order between dynamic values;
     * _jsp_text3 is a single line break and is reused many times.
     */
    private static final char[] _jsp_text1;
    private static final char[] _jsp_text2;
    private static final char[] _jsp_text3;
    private static final char[] _jsp_text4;
	
    static {

        // Markup comment block that opens every response, ahead of the DOCTYPE.
        _jsp_text1 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2003-2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->"
                .toCharArray();
        _jsp_text2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n"
                .toCharArray();
        _jsp_text3 = "\r\n"
                .toCharArray();
        _jsp_text4 = "\r\n\r\n"
                .toCharArray();
    }

    static final String fHeader = "";

	/**
	 * Start empty and are overwritten on every request with JavaScript-escaped localized text
	 * before use. The same escaped value is printed into a script string literal and also spliced
	 * into the alt attributes that handleCategory builds.
	 */
	String STR_ALT_LINK = "";
    String STR_ALT_FOLDER_LOCKED_CLOSED = "";
    String STR_ALT_FOLDER_LOCKED_OPEN = "";
    String STR_ALT_FOLDER_CLOSED = "";
    String STR_ALT_FOLDER_OPEN = "";

    private static final char[] _jsp_text5;
    private static final char[] _jsp_text6;
    private static final char[] _jsp_text7;
    private static final char[] _jsp_text8;
    private static final char[] _jsp_text9;
    private static final char[] _jsp_text10;
    private static final char[] _jsp_text11;
    private static final char[] _jsp_text12;
    private static final char[] _jsp_text13;
    private static final char[] _jsp_text14;
    private static final char[] _jsp_text15;
    private static final char[] _jsp_text16;
    private static final char[] _jsp_text17;
    private static final char[] _jsp_text18;
    private static final char[] _jsp_text19;
    private static final char[] _jsp_text20;
    private static final char[] _jsp_text21;
    private static final char[] _jsp_text22;
    private static final char[] _jsp_text23;
    private static final char[] _jsp_text24;
    private static final char[] _jsp_text25;
    private static final char[] _jsp_text26;
    private static final char[] _jsp_text27;
    private static final char[] _jsp_text28;
    private static final char[] _jsp_text29;
    private static final char[] _jsp_text30;
    private static final char[] _jsp_text31;
    private static final char[] _jsp_text32;
    private static final char[] _jsp_text33;
    private static final char[] _jsp_text34;
    private static final char[] _jsp_text35;
    private static final char[] _jsp_text36;
    private static final char[] _jsp_text37;
    private static final char[] _jsp_text38;
    private static final char[] _jsp_text39;
    private static final char[] _jsp_text40;
    private static final char[] _jsp_text41;
    private static final char[] _jsp_text42;
    private static final char[] _jsp_text43;
    private static final char[] _jsp_text44;
    private static final char[] _jsp_text45;
    private static final char[] _jsp_text46;
    private static final char[] _jsp_text47;
    private static final char[] _jsp_text48;
    private static ProtectedFunctionMapper _jspx_fnmap = null;
    static {

        _jsp_text5 = "\r\n\r\n\r\n"
                .toCharArray();
        _jsp_text6 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<TITLE>"
                .toCharArray();
        _jsp_text7 = "</TITLE>\r\n<LINK rel=stylesheet href=\""
                .toCharArray();
        // Ends right after "var currentCatalogId = ", so the catalog id printed next becomes a
        // bare script number literal rather than a quoted string.
        _jsp_text8 = "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/NavCatCommonFunctions.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n// Global variables\r\n\tvar lockStatus = \"true\";\r\n\r\n\tvar currentCatalogId = "
                .toCharArray();
        // Ends with "var bIsTargetMasterCatalog = ", so the Java boolean printed next becomes the
        // script literal true or false.
        _jsp_text9 = "; // The catalog tree being drawn\r\n\tvar toolbarCurrentElement = null;         // The currently selected element\r\n\tvar toolbarCurrentColumn  = null;         // The currently selected column\r\n\tvar toolbarHiliteElement  = null;         // The currently selected element\r\n\tvar toolbarHiliteColor    = \"#EDAC40\";    // The currently hilited elements color\r\n\tvar currentRenameOn       = false;        // If true then we are current renaming\r\n\tvar currentReparentOn     = false;        // If true then we are current reparenting\r\n\r\n\tvar oPopup   = window.createPopup();\r\n\tvar currentRenameValue = null;\r\n\tvar obj = new Object();\r\n\tobj.relations = new Array();\r\n\r\n\tvar bIsTargetMasterCatalog = "
                .toCharArray();
        _jsp_text10 = ";\t  // If the current catalog is the master catalog\r\n\r\n//Alt text will be used in NavCatCommonFunctions.js\r\n\r\n\tSTR_ALT_LINK = \""
                .toCharArray();
        _jsp_text11 = "\";\r\n\tSTR_ALT_FOLDER_LOCKED_CLOSED = \""
                .toCharArray();
        _jsp_text12 = "\";\r\n\tSTR_ALT_FOLDER_LOCKED_OPEN = \""
                .toCharArray();
        _jsp_text13 = "\";\r\n\tSTR_ALT_FOLDER_CLOSED = \""
                .toCharArray();
        _jsp_text14 = "\";\r\n\tSTR_ALT_FOLDER_OPEN = \""
                .toCharArray();
        // Opens the client onLoad function, which compares the start parameters against the
        // strings "null" and "0". Each value is printed inside double quotes, so a missing
        // parameter arrives as the text null and takes the "null" branch.
        _jsp_text15 = "\";\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad()\r\n\t//\r\n\t// - hilite the initial element\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\t\tif (parent.amidone == false) return;\r\n\r\n\t\ttreeTable.rows(0).cells(0).firstChild.fireEvent(\"onclick\");\r\n\t\tdocument.getElementById(\"0\").fireEvent(\"onclick\");\r\n\r\n\t\tif ( (\""
                .toCharArray();
        _jsp_text16 = "\" != \"null\") && (\""
                .toCharArray();
        _jsp_text17 = "\" != \"0\") )\r\n\t\t{\r\n\t\t\tvar bOpenParent=false;\r\n\t\t\tif(\""
                .toCharArray();
        _jsp_text18 = "\" != \"null\")\t\t\t\r\n\t\t\t{\r\n\t\t\t\tif(document.getElementById(\""
                .toCharArray();
        _jsp_text19 = "\"))\r\n\t\t\t\t\topenTreeToCategoryAndParent(\""
                .toCharArray();
        _jsp_text20 = "\", \""
                .toCharArray();
        _jsp_text21 = "\");\r\n\t\t\t\telse //the startCategory has been deleted\r\n\t\t\t\t{\r\n\t\t\t\t\tvar parentparentId=document.getElementById(\""
                .toCharArray();
        _jsp_text22 = "\").PARENTCAT;\r\n\t\t\t\t\topenTreeToCategoryAndParent(\""
                .toCharArray();
        _jsp_text23 = "\",parentparentId);\r\n\t\t\t\t\tbOpenParent=true;\r\n\t\t\t\t}\t\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t{\r\n\t\t\t\tvar element = document.getElementById(\""
                .toCharArray();
        _jsp_text24 = "\");\r\n\t\t\t\tif(element != null)\r\n\t\t\t\t{\r\n\t\t\t\t\telement.fireEvent(\"onclick\");\r\n\t\t\t\t\topenTreeByElement(element);\r\n\t\t\t\t}\t\r\n\t\t\t}\t\t\r\n\t\t\t\r\n\t\t\tif(\""
                .toCharArray();
        _jsp_text25 = "\"==\"true\")\r\n\t\t\t{\r\n\t\t\t  if(document.getElementById(\""
                .toCharArray();
        _jsp_text26 = "\"))\r\n\t\t\t\tdocument.getElementById(\""
                .toCharArray();
        _jsp_text27 = "\").parentNode.cells(0).firstChild.fireEvent(\"onclick\");\r\n\t\t\t}\r\n\r\n\t\t\tif(bOpenParent)\t\r\n\t\t\t{\r\n\t\t\t  if(document.getElementById(\""
                .toCharArray();
        _jsp_text28 = "\"))\r\n\t\t\t  {\r\n\t\t\t  \tif(document.getElementById(\""
                .toCharArray();
        _jsp_text29 = "\").id != \'0\')\r\n\t\t\t  \tdocument.getElementById(\""
                .toCharArray();
        // Ends onLoad and opens onFirstLoad, which repeats the start-category checks without the
        // branch for a deleted start category.
        _jsp_text30 = "\").parentNode.cells(0).firstChild.fireEvent(\"onclick\");\r\n\t\t\t  }\t\r\n\t\t\t} \t\r\n\t\t}\t\r\n\t\t\r\n\t\tif (parent.targetChildrenContent.refresh) parent.targetChildrenContent.refresh(\"none\");\r\n\t\t//if (parent.targetProductsContents.refresh) parent.targetProductsContents.refresh(\"none\");\r\n\t\t//if (parent.sourceProductsContents.refresh) parent.sourceProductsContents.refresh(\"none\");\r\n\t\t//if (parent.catentrySearchResultFrame.refresh) parent.catentrySearchResultFrame.refresh(\"none\");\r\n\t\t//if (parent.categoriesResult.refresh) parent.categoriesResult.refresh(\"none\");\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onFirstLoad()\r\n\t//\r\n\t// - hilite the initial element\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onFirstLoad()\r\n\t{\r\n\t\ttreeTable.rows(0).cells(0).firstChild.fireEvent(\"onclick\");\r\n\t\tdocument.getElementById(\"0\").fireEvent(\"onclick\");\r\n\r\n\t\tif ( (\""
                .toCharArray();
        _jsp_text31 = "\" != \"0\") )\r\n\t\t{\r\n\t\t\topenTreeToCategoryAndParent(\""
                .toCharArray();
        _jsp_text32 = "\");\r\n\t\t\t\r\n\t\t\tif(\""
                .toCharArray();
        _jsp_text33 = "\"==\"true\")\r\n\t\t\t  if(document.getElementById(\""
                .toCharArray();
        // Holds most of the client functions: highlighting, click and context-menu handling, the
        // menu visibility tests and the rename flow. It stops inside an alertDialog call, so the
        // next printed value must be a JavaScript-escaped message.
        _jsp_text34 = "\").parentNode.cells(0).firstChild.fireEvent(\"onclick\");\r\n\t\t}\t\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// resetButtons()\r\n\t//\r\n\t// - function which will reset the tree buttons\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction resetButtons()\r\n\t{\r\n\t\tif (parent.targetTreeFrameButtons.setButtons) parent.targetTreeFrameButtons.setButtons();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// setByLockStatus(status)\r\n\t//\r\n\t// @param status - true or false indicating the lock status of the current target\r\n\t//\r\n\t// - this function sets the buttons appropriately to enabled or disabled\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setByLockStatus(status)\r\n\t{\r\n\t\tlockStatus = status;\r\n\t\tif (parent.targetTreeFrameButtons.setButtons) parent.targetTreeFrameButtons.setButtons(status);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarSetHilite(element)\r\n\t//\r\n\t// @param element - the element to hilite\r\n\t//\r\n\t// - reset the old element and hilite the new element\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction toolbarSetHilite(element)\r\n\t{\r\n\t\tif (!element) return;\r\n\t\tif (element.tagName != \"TD\") element = element.parentNode;\r\n\t\tif (currentRenameOn == true) toolbarRenameFailed();\r\n\t\tif (currentReparentOn == true) toolbarReparentDone(element);\r\n\t\tparent.setTargetElement(element,element.LOCK==\'true\');\r\n\t\ttoolbarUnhilite();\r\n\t\ttoolbarHilite(element);\r\n\t\t\r\n\t\tif (parent.sourceTreeFrameButtons.setButtons) parent.sourceTreeFrameButtons.setButtons();\r\n\t\tif (parent.sourceProductsContents.setChecked)parent.sourceProductsContents.setChecked();\r\n\t\tif (parent.catentrySearchResultFrame.setChecked)parent.catentrySearchResultFrame.setChecked();\t\t\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// fcnOnClick()\r\n\t//\r\n\t// - highlight the selected element as the current element\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction fcnOnClick(element)\r\n\t{\r\n\t\tif (!element) element = event.srcElement;\r\n\t\twhile (element.tagName != \"TD\") element = element.parentNode;\r\n\t\t\r\n\t\t//if (element != parent.currentTargetTreeElement) \t\t\t\t\t\t\t\t\t//d71854\r\n\t\tif ((element != parent.currentTargetTreeElement) || (currentReparentOn==true))\r\n\t\t{\r\n\t\t\tif(currentRenameOn)\r\n\t\t\t\ttoolbarRenameDone();\r\n\t\t\tparent.targetTreeElementChanged();\r\n\t\t\tif (element.PARENTCAT) toolbarSetHilite(element);\r\n\t\t}\t\r\n\t\t//element.focus();\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// fcnOnDblClick()\r\n\t//\r\n\t// - edit the category if it\'s allowed\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction fcnOnDblClick(element)\r\n\t{\r\n\t\tparent.targetTreeFrameButtons.editButton();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// fcnOnContextMenu()\r\n\t//\r\n\t// - displays the context menu if a right-click event occured\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction fcnOnContextMenu()\r\n\t{\r\n\t\tif (parent.getWorkframeReady() == false) return;\r\n\t\tif (currentReparentOn == true) return;\r\n\r\n\t\tvar popupBody = \"\";\r\n\t\tvar element = event.srcElement;\r\n\t\tif (!hasCATEGORY(element)) return;\r\n\r\n\t\twhile (element.tagName != \"TD\") element = element.parentElement;\r\n\r\n\t\tif (currentRenameOn == true)\r\n\t\t{\r\n\t\t\tif(element!=parent.currentTargetTreeElement)\r\n\t\t\t\ttoolbarRenameDone();\r\n\t\t\telse\r\n\t\t\t\treturn;\r\n\t\t}\t\t\t\r\n\r\n\t\ttoolbarSetHilite(element);\r\n\r\n\t\tvar index = element.parentNode.rowIndex;\r\n\r\n\t\tpopupBody += \"<DIV ID=\'divPopup\' STYLE=\'width:196; font-size:12pt; background:#EFEFEF; color:black; border-color : WHITE; border-style : solid; border-width : 1px; filter: progid:DXImageTransform.Microsoft.Shadow(color=#777777, Direction=135, Strength=4);\'>\";\r\n\r\n\t\t(showMenu_Edit() == true)     ? popupBody += divEdit_ON.outerHTML     : popupBody += divEdit_OFF.outerHTML;\r\n\t\t(showMenu_Rename() == true)   ? popupBody += divRename_ON.outerHTML   : popupBody += divRename_OFF.outerHTML;\r\n\t\t(showMenu_Products() == true) ? popupBody += divProducts_ON.outerHTML : popupBody += divProducts_OFF.outerHTML;\r\n\r\n\t\tpopupBody += \"</DIV>\";\r\n\r\n\t\tvar yHeight = getObjPageY(event.srcElement) + 20 - document.body.scrollTop;\r\n\r\n\t\toPopup.document.body.innerHTML = popupBody; \r\n\t\toPopup.show(event.clientX+2, yHeight, 200, 10, document.body);\r\n\t\t\r\n\t\tvar nWidth=oPopup.document.getElementById(\'divPopup\').scrollWidth;\r\n\t\tvar nHeight=oPopup.document.getElementById(\'divPopup\').scrollHeight;\r\n\t\toPopup.show(event.clientX+2, yHeight, \r\n\t\t\t\t\toPopup.document.getElementById(\'divPopup\').scrollWidth + 4,\r\n\t\t\t\t\toPopup.document.getElementById(\'divPopup\').scrollHeight + 4,\r\n\t\t\t\t\tdocument.body);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// showMenu_Edit()\r\n\t//\r\n\t// - return true if the edit function is to be displayed else return false\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction showMenu_Edit()\r\n\t{\r\n\t\tif ( (lockStatus == \"true\") || (parent.currentTargetTreeElement.LINKID) || (parent.currentTargetTreeElement.id==\"0\") )\r\n\t\t\t return false;\r\n\t\t\r\n\t\tif(parent.bStoreViewOnly)\r\n\t\t\treturn false;\r\n\t\t\t\t \r\n\t\treturn true;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarEdit()\r\n\t//\r\n\t// - this function performs the category edit function\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction toolbarEdit()\r\n\t{\r\n\t\toPopup.hide();\r\n\t\tparent.showEditCategory();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// showMenu_Rename()\r\n\t//\r\n\t// - return true if the rename function is to be displayed else return false\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction showMenu_Rename()\r\n\t{\r\n\t\tif ( (lockStatus == \"true\") || (parent.currentTargetTreeElement.LINKID) || (parent.currentTargetTreeElement.id==\"0\") )\r\n\t\t\treturn false;\r\n\t\t\t\r\n\t\tif(parent.bStoreViewOnly)\r\n\t\t\treturn false;\r\n\t\t\t\t\r\n\t\treturn true;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarRename()\r\n\t//\r\n\t// - this function creates the input box for the renamed category\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction toolbarRename()\r\n\t{\r\n\t\toPopup.hide();\r\n\t\tcurrentRenameOn = true;\r\n\t\tvar element = getSpanElement(parent.currentTargetTreeElement);\r\n\t\tcurrentRenameValue = getCategoryIdentifier(parent.currentTargetTreeElement);\r\n\t\telement.innerHTML = \"<INPUT CLASS=dtable VALUE=\\\"\"+currentRenameValue+\"\\\" ONKEYPRESS=toolbarRenameOnKeyPress() ONBLUR=toolbarRenameDone()>\";\r\n\t\telement.firstChild.focus();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarRenameOnKeyPress()\r\n\t//\r\n\t// - this function submits the rename when the enter key is pressed\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction toolbarRenameOnKeyPress()\r\n\t{\r\n\t\tif (event.keyCode == 27) toolbarRenameFailed();\r\n\t\tif (event.keyCode == 13) toolbarRenameDone();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarRenameDone()\r\n\t//\r\n\t// - this function submits the rename to the server\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction toolbarRenameDone()\r\n\t{\r\n\t\tcurrentRenameOn = false;\r\n\t\tvar element = getSpanElement(parent.currentTargetTreeElement);\r\n\t\tvalue = element.firstChild.value;\r\n\t\tif (isInputStringEmpty(value))\r\n\t\t{\r\n\t\t\talertDialog(\""
                .toCharArray();
        _jsp_text35 = "\");\r\n\t\t\telement.innerHTML = changeJavaScriptToHTML(currentRenameValue);\r\n\t\t} else if (value == currentRenameValue) {\r\n\t\t\telement.innerHTML = changeJavaScriptToHTML(currentRenameValue);\r\n\t\t\treturn;\r\n\t\t} else {\r\n\t\t\telement.innerHTML = changeJavaScriptToHTML(value);\r\n\t\t\tvar outputObject = new Object();\r\n\t\t\toutputObject.catalogId    = parent.currentTargetDetailCatalog;\r\n\t\t\toutputObject.catgroupId   = parent.currentTargetTreeElement.id;\r\n\t\t\toutputObject.categoryCode = value;\r\n\t\t\tparent.workingFrame.submitFunction(\"NavCatRenameCatgroupControllerCmd\", outputObject);\r\n\t\t}\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarRenameFailed()\r\n\t//\r\n\t// - this function resets the category name upon a failure to change\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction toolbarRenameFailed()\r\n\t{\r\n\t\tcurrentRenameOn = false;\r\n\t\tvar element = getSpanElement(parent.currentTargetTreeElement);\r\n\t\telement.innerHTML = changeJavaScriptToHTML(currentRenameValue);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// showMenu_Products()\r\n\t//\r\n\t// - return true if the list products function is to be displayed else return false\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction showMenu_Products()\r\n\t{\r\n\t\tif(parent.currentTargetTreeElement.id==0)\r\n\t\t\treturn false;\r\n\t\treturn true;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarProducts()\r\n\t//\r\n\t// - this function lists the products of the selected category\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction toolbarProducts()\r\n\t{\r\n\t\toPopup.hide();\r\n\t\tparent.showTargetProducts();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// reparentButton()\r\n\t//\r\n\t// - this function processes a click of the display reparent button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction reparentButton()\r\n\t{\r\n\t\talertDialog(\""
                .toCharArray();
        _jsp_text36 = "\");\r\n\t\tcurrentReparentOn = true;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarReparentDone(element)\r\n\t//\r\n\t// @param element - the new parent element\r\n\t//\r\n\t// - this function processes a reparent\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction toolbarReparentDone(element)\r\n\t{\r\n\t\tcurrentReparentOn = false;\r\n\t\t//var outputObject = new Object();\r\n\t\t//outputObject.catalogId        = parent.currentTargetDetailCatalog;\r\n\t\t//outputObject.sourceCatgroupId = parent.currentTargetTreeElement.id;\r\n\t\t//outputObject.sourceParentId   = parent.currentTargetTreeElement.PARENTCAT;\r\n\t\t//outputObject.targetCatgroupId = element.id;\r\n\t\t\r\n\t\tvar eSource= parent.currentTargetTreeElement;\r\n\r\n\t\t//prevent reparenting a link to top level for Cornerstone\r\n//\t\tif((eSource.LINKID) && (element.id==\'0\'))\r\n//\t\t{\r\n//\t\t\talertDialog(\""
                .toCharArray();
        _jsp_text37 = "\");\r\n//\t\t\treturn;\t\t\r\n//\t\t}\r\n\t\t\r\n\t\t//prevent reparenting a locked category to another locked category\r\n\t\tif((eSource.LOCK==\'true\') && (element.LOCK==\'true\'))\r\n\t\t{\r\n\t\t\talertDialog(\""
                .toCharArray();
        // Covers reparenting, removal, addCurrentSubtree, key handling and the BODY tag.
        // addCurrentSubtree steps its row index by two and reads a node's children from the
        // following row, so it depends on handleCategory emitting exactly two rows per category.
        _jsp_text38 = "\");\r\n\t\t\treturn;\t\t\r\n\t\t}\r\n\t\t\r\n\r\n\t\tobj = new Object();\r\n\t\tobj.catalogId = parent.currentTargetDetailCatalog;\r\n\t\tobj.targetCatgroupId = element.id;\r\n\t\tobj.targetStoreId= element.STOREID;\r\n\t\t\r\n\t\tobj.categories = new Array();\r\n\r\n\t\tvar newobj = new Object();\r\n\t\tnewobj.parentId = eSource.PARENTCAT;   // get the new top level parent\r\n\t\tnewobj.parentStoreId = document.getElementById(eSource.PARENTCAT).STOREID;  \r\n\t\tnewobj.categoryId = eSource.id;\r\n\t\tnewobj.storeId = eSource.STOREID ;\r\n\t\tnewobj.linkId = (eSource.LINKID)? eSource.LINKID : \"0\" ;\r\n\t\t\r\n\t\tobj.categories[obj.categories.length] = newobj;\r\n\r\n\t\t// \r\n\t\t// If there are children then make relationships\r\n\t\tif (eSource.parentNode.HASCHILDREN == \"YES\")\r\n\t\t{\r\n\t\t\tvar elementRow = eSource.parentNode;\r\n\t\t\tvar targetTable = elementRow.parentNode.parentNode.rows(elementRow.rowIndex+1).cells(1).firstChild;\r\n\t\t\taddCurrentSubtree(eSource, targetTable);\r\n\t\t}\r\n\r\n\t\tparent.workingFrame.submitFunction(\"NavCatReparentCatgroupControllerCmd\", obj);\r\n\t\tobj = new Object();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// function removeButton(parentCategoryId, arrayCategories)\r\n\t//\r\n\t// - this function determines what has to be removed\r\n\t//   if a parentCategoryId and an array of categories passed in, \r\n\t//\t\t-- the parent will not be removed\r\n\t//\t\t-- only the categories in the array and their sub-trees will be removed\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction removeButton(parentCategoryId, arrayCategories)\r\n\t{\r\n\t\tvar element;\r\n\r\n\t\tobj = new Object();\r\n\t\t\r\n\t\tif( (parentCategoryId != null) && (arrayCategories != null))\t\t\t\t\t\t\r\n\t\t{\r\n\t\t\telement = document.getElementById(parentCategoryId);\r\n\t\t\tif(element==null)\r\n\t\t\t\treturn;\r\n\t\t\tobj.removeFirstNode=\'false\';\r\n\t\t}\t\r\n\t\telse\r\n\t\t{\r\n\t\t\telement = parent.currentTargetTreeElement;\r\n\t\t\tobj.removeFirstNode=\'true\';\r\n\t\t}\t\r\n\r\n\t\tobj.catalogId = parent.currentTargetDetailCatalog;\r\n\t\tobj.categories = new Array();\r\n\r\n\t\tvar newobj = new Object();\r\n\t\tnewobj.parentId = element.PARENTCAT;   // get the new top level parent\r\n\t\tnewobj.parentStoreId = document.getElementById(element.PARENTCAT).STOREID; \r\n\t\tnewobj.categoryId = element.id;\r\n\t\tnewobj.storeId = element.STOREID ;\r\n\t\tnewobj.linkId = (element.LINKID)? element.LINKID : \"0\" ;\r\n\t\t\r\n\t\tobj.categories[obj.categories.length] = newobj;\r\n\r\n\t\t// \r\n\t\t// If there are children then make relationships\r\n\t\tif (element.parentNode.HASCHILDREN == \"YES\")\r\n\t\t{\r\n\t\t\tvar elementRow = element.parentNode;\r\n\t\t\tvar targetTable = elementRow.parentNode.parentNode.rows(elementRow.rowIndex+1).cells(1).firstChild;\r\n\t\t\taddCurrentSubtree(element, targetTable, arrayCategories);\r\n\t\t}\r\n\r\n\t\tparent.workingFrame.submitFunction(\"NavCatRemoveCatgroupControllerCmd\", obj);\r\n\t\tobj = new Object();\r\n\t\tobj.relations = new Array();\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// function addCurrentSubtree(parentElement, targetTable)\r\n\t//\r\n\t// - this function retreives the current subtree\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction addCurrentSubtree(parentElement, targetTable, arrayCategories)\r\n\t{\r\n\t\tfor (var i=0; i<targetTable.rows.length; i++)\r\n\t\t{\r\n\t\t\tvar element = targetTable.rows(i).cells(1);\r\n\t\t\tvar newobj = new Object();\r\n\t\t\tnewobj.parentId = element.PARENTCAT;\r\n\t\t\tnewobj.parentStoreId = parentElement.STOREID;\r\n\t\t\tnewobj.categoryId = element.id;\r\n\t\t\tnewobj.storeId = element.STOREID ;\r\n\t\t\tnewobj.linkId = (element.LINKID)? element.LINKID : \"0\" ;\r\n\t\t\t\r\n\t\t\t//If we only build part of the tree\r\n\t\t\tif(arrayCategories != null)\t\t\t\t\t\t\t\t\r\n\t\t\t{\r\n\t\t\t\tvar bElementOnTheTree=false;\r\n\t\t\t\tfor(var k=0; (k<arrayCategories.length && (bElementOnTheTree==false)); k++)\r\n\t\t\t\t{\r\n\t\t\t\t\tif(arrayCategories[k]==element.id)\r\n\t\t\t\t\t\tbElementOnTheTree=true;\r\n\t\t\t\t}\r\n\t\t\t\tif(bElementOnTheTree==false)\r\n\t\t\t\t\tcontinue;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tobj.categories[obj.categories.length] = newobj;\r\n\r\n\t\t\tif (targetTable.rows(i).HASCHILDREN == \"YES\")\r\n\t\t\t{\r\n\t\t\t\taddCurrentSubtree(element,targetTable.rows(i+1).cells(1).firstChild, null);\r\n\t\t\t}\r\n\t\t \ti++;\r\n\t\t}\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onKeyUp(event)\r\n\t//\r\n\t// - keyup even handler\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onKeyUp(event)\r\n\t{\r\n\t\tif(currentRenameOn)\r\n\t\t\treturn;\r\n\t\t\t\r\n\t\tvar keyCode = (event.keyCode)?(event.keyCode):(event.which);\r\n\t\t\r\n\t\tswitch(keyCode)\r\n\t\t{\r\n\t\t\tcase 37:\t\t//left\r\n\t\t\tcase 38:\t\t//up\r\n\t\t\t\t\t\thiLightUp(parent.currentTargetTreeElement);\r\n\t\t\t\t\t\tbreak;\r\n\t\t\tcase 39:\t\t//right\r\n\t\t\tcase 40:\t\t//down\r\n\t\t\t\t\t\thiLightDown(parent.currentTargetTreeElement);\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\t\r\n\t\t\tcase 13:\t\t//enter\r\n\t\t\t\t\t\thiLightExpand(parent.currentTargetTreeElement);\r\n\t\t\t\t\t\tbreak;\t\t\t\r\n\t\t}\r\n\t}\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n<BODY CLASS=content ONLOAD=onLoad() ONCONTEXTMENU=\"return false;\" onkeyup=\"onKeyUp(event);\" >\r\n\r\n"
                .toCharArray();
        _jsp_text39 = "\r\n<script>\r\n\tdocument.writeln(\"<b>\" + parent.replaceField(\""
                .toCharArray();
        _jsp_text40 = "\", changeJavaScriptToHTML(\""
                .toCharArray();
        // Opens the treeTable element; the rows returned by handleCategory are printed straight
        // into it.
        _jsp_text41 = "\")) + \"</b><BR><BR>\");\r\n</script>\t\r\n\r\n\t<TABLE border=0 ID=treeTable CELLPADDING=0 CELLSPACING=0 ONCONTEXTMENU=\"fcnOnContextMenu(); return false;\">\r\n\t\t"
                .toCharArray();
        // Starts a hidden container of menu item templates. The context-menu script copies their
        // outerHTML into its popup, choosing the ON or OFF variant of each item, so both variants
        // receive the same label.
        _jsp_text42 = "\r\n\t</TABLE>\r\n\r\n\t<DIV ID=\"divWorkSheet\" STYLE=\"display:none;\">\r\n\t\t<DIV ID=divEdit_ON\r\n\t\t\tonmouseover=\"this.style.background=\'#EDAC40\';\" \r\n\t\t\tonmouseout=\"this.style.background=\'#EFEFEF\';\" \r\n\t\t\tonclick=\"parent.toolbarEdit();\"\r\n\t\t\tSTYLE=\"font-family:verdana; font-size:70%; height:20px; background:#EFEFEF;  padding:3px; padding-left:10px; padding-right: 10px; cursor:hand \">\r\n\t\t\t<SPAN>"
                .toCharArray();
        _jsp_text43 = "</SPAN> \r\n\t\t</DIV>\r\n\t\t<DIV ID=divEdit_OFF\r\n\t\t\tonmouseover=\"this.style.background=\'#EDAC40\';\" \r\n\t\t\tonmouseout=\"this.style.background=\'#EFEFEF\';\" \r\n\t\t\tSTYLE=\"color: #888888; font-family:verdana; font-size:70%; height:20px; background:#EFEFEF;  padding:3px; padding-left:10px; padding-right: 10px; cursor:hand \">\r\n\t\t\t<SPAN>"
                .toCharArray();
        _jsp_text44 = "</SPAN> \r\n\t\t</DIV>\r\n\t\t<DIV ID=divRename_ON\r\n\t\t\tonmouseover=\"this.style.background=\'#EDAC40\';\" \r\n\t\t\tonmouseout=\"this.style.background=\'#EFEFEF\';\" \r\n\t\t\tonclick=\"parent.toolbarRename();\"\r\n\t\t\tSTYLE=\"font-family:verdana; font-size:70%; height:20px; background:#EFEFEF;  padding:3px; padding-left:10px; padding-right: 10px; cursor:hand \">\r\n\t\t\t<SPAN>"
                .toCharArray();
        _jsp_text45 = "</SPAN> \r\n\t\t</DIV>\r\n\t\t<DIV ID=divRename_OFF\r\n\t\t\tonmouseover=\"this.style.background=\'#EDAC40\';\" \r\n\t\t\tonmouseout=\"this.style.background=\'#EFEFEF\';\" \r\n\t\t\tSTYLE=\"color: #888888; font-family:verdana; font-size:70%; height:20px; background:#EFEFEF;  padding:3px; padding-left:10px; padding-right: 10px; cursor:hand \">\r\n\t\t\t<SPAN>"
                .toCharArray();
        _jsp_text46 = "</SPAN> \r\n\t\t</DIV>\r\n\t\t<DIV ID=divProducts_ON\r\n\t\t\tonmouseover=\"this.style.background=\'#EDAC40\';\" \r\n\t\t\tonmouseout=\"this.style.background=\'#EFEFEF\';\" \r\n\t\t\tonclick=\"parent.toolbarProducts();\"\r\n\t\t\tSTYLE=\"font-family:verdana; font-size:70%; height:20px; background:#EFEFEF;  padding:3px; padding-left:10px; padding-right: 10px; cursor:hand \">\r\n\t\t\t<SPAN>"
                .toCharArray();
        _jsp_text47 = "</SPAN> \r\n\t\t</DIV>\r\n\t\t<DIV ID=divProducts_OFF\r\n\t\t\tonmouseover=\"this.style.background=\'#EDAC40\';\" \r\n\t\t\tonmouseout=\"this.style.background=\'#EFEFEF\';\" \r\n\t\t\tSTYLE=\"color: #888888; font-family:verdana; font-size:70%; height:20px; background:#EFEFEF;  padding:3px; padding-left:10px; padding-right: 10px; cursor:hand \">\r\n\t\t\t<SPAN>"
                .toCharArray();
        _jsp_text48 = "</SPAN> \r\n\t\t</DIV>\r\n\t</DIV>\r\n</BODY>\r\n</HTML>\r\n"
                .toCharArray();
    }

    /**
     * Returns the HTML for one category and, recursively, its subtree. Each category becomes two
     * table rows: a visible row, whose label cell carries the LOCK, LINKID, PARENTCAT, STOREID and
     * ID attributes read by the script, and a hidden row holding a nested table of the children.
     * IMG picks the connector image ("top" for the root, "bottom" for a last child, otherwise
     * "middle"). hashDoNotProcess holds the ids on the current ancestor path.
     */
    private java.lang.String handleCategory(java.util.Hashtable category,java.lang.Long parentId,java.lang.String IMG,com.ibm.commerce.command.CommandContext commandContext,java.util.Hashtable categoriesByParent, java.util.Vector subcategories, java.util.Hashtable productCount, java.util.Hashtable hashDoNotProcess)
    {
        // The identifier is HTML-escaped because it is placed as markup inside a SPAN.
        java.lang.String catgroup_name = com.ibm.commerce.tools.util.UIUtil.toHTML((String)category.get("identifier"));
        // The ids are parsed through toString so the same code accepts the Long values from query
        // rows and the string "0" and string store id of the root node built in _jspService.
        java.lang.Long catgroup_id =  new java.lang.Long(category.get("catgroup_id").toString());
        java.lang.Integer store_id =  new java.lang.Integer(category.get("storeent_id").toString());
        java.lang.String strLINKID = "";
        java.lang.String strImageLink = "";
        // Holds the image file name together with its alt attribute, because it is spliced after
        // SRC= in the label cell, giving img SRC=.../folderclosed.gif alt="...".
        java.lang.String strImage = "folderclosed.gif alt=\"" + STR_ALT_FOLDER_CLOSED + "\"";
        java.lang.String lock = "false";
        // The default " (0)" shows when counting is on but the category has no entry in the count
        // map. The count query returns only categories with at least one entry. With counts
        // {10→"3"}, category 10 shows " (3)" and category 11 shows " (0)". A null map means counts
        // are off, and nothing is shown.
        java.lang.String strProductCount = " (0)";
        
        if (productCount == null)
        {
            strProductCount = "";
        }
        else if (productCount.containsKey(catgroup_id))
        {
            strProductCount = " (" + (String)productCount.get(catgroup_id) + ")";
        }

        // Only rows whose query returned a link catalog id hold "link_id", so that key alone
        // decides whether the LINKID attribute and the link icon appear.
        if (category.containsKey("link_id"))
        {
            strLINKID = " LINKID=" + category.get("link_id").toString();
            strImageLink = "<img SRC=/wcs/images/tools/catalog/link.gif alt=\"" + STR_ALT_LINK + "\" >";
        }

        // A category whose store differs from the command context's store is drawn with the locked
        // folder and LOCK=true. The script reads LOCK when a node is selected and when
        // reparenting.
        if (store_id.intValue() != commandContext.getStoreId().intValue())
        {
            strImage = "folderlockedclosed.gif alt=\"" + STR_ALT_FOLDER_LOCKED_CLOSED + "\"";
            lock = "true";
        }

        java.lang.String result = "";
        
        // Leaf case, for no child list or an empty one. HASCHILDREN=NO tells the script there is
        // nothing to expand, but a hidden placeholder row is still emitted so the
        // two-rows-per-category layout holds.
        if (subcategories == null || subcategories.size() == 0)
        {
            result = result
                + "<TR TMB="+IMG+" HASCHILDREN=NO isOpen=false>\n";
                
            // The root ("top") gets a zero-width connector cell; every other node gets a 16-pixel
            // cell with its line image.
            if (IMG.equals("top"))
            {
                result = result
                    + "<TD CLASS=jtree STYLE=\'width:0; padding:0\'><img alt=\'\' SRC=/wcs/images/tools/catalog/line"+IMG+".gif STYLE=\'width:0; padding:0\'></TD>\n";
            }
            else
            {
                result = result
                    + "<TD CLASS=jtree WIDTH=16><img alt=\'\' SRC=/wcs/images/tools/catalog/line"+IMG+".gif></TD>\n";
            }
            
            // The label cell is the element the script treats as the tree node. Its ID is the
            // category id, and PARENTCAT is the id passed in by the caller, which is 0 for the
            // root and for top-level categories.
            result = result
                    + "<TD CLASS=jtree ALIGN=LEFT NOWRAP ONCLICK=fcnOnClick(this) ONDBLCLICK=fcnOnDblClick(this) LOCK="+lock+strLINKID+" PARENTCAT="+parentId+" STOREID="+store_id+" ID=\""+catgroup_id+"\"><SPAN><img SRC=/wcs/images/tools/catalog/"+strImage+">"+strImageLink+"</SPAN><SPAN UNSELECTABLE=on>"+catgroup_name+"</SPAN><SPAN>"+strProductCount+"</SPAN></TD>\n"
            + "</TR>\n";

            // Hidden row paired with the leaf row; both cells are placeholders.
            result = result
                 + "<TR STYLE=\"display:none\">\n";
                 
            result = result
                    + "<TD CLASS=jtree WIDTH=0>&nbsp;</TD>\n";
            
            result = result
                    + "<TD CLASS=jtree ALIGN=LEFT>&nbsp;</TD>\n"
                    + "</TR>\n";
        }
        else
        {
            // Branch case: the connector is a plus image whose click runs the script's openClose
            // with the same IMG position, and the node starts closed (isOpen=false).
            result = result
                    + "<TR TMB="+IMG+" HASCHILDREN=YES isOpen=false ALIGN=LEFT>\n";

            if (IMG.equals("top"))
            {
                result = result
                    + "<TD CLASS=jtree STYLE=\'width:0; padding:0\'><img alt=\'\' SRC=/wcs/images/tools/catalog/plus"+IMG+".gif ONCLICK=\"openClose(this, \'"+IMG+"\')\" STYLE=\'width:0; padding:0\'></TD>\n";
            }
            else
            {
                result = result
                    + "<TD CLASS=jtree WIDTH=16><img alt=\'\' SRC=/wcs/images/tools/catalog/plus"+IMG+".gif ONCLICK=\"openClose(this, \'"+IMG+"\')\"></TD>\n";
            }
            
            result = result
                    + "<TD CLASS=jtree ALIGN=LEFT NOWRAP ONCLICK=fcnOnClick(this) ONDBLCLICK=fcnOnDblClick(this) LOCK="+lock+strLINKID+" PARENTCAT="+parentId+" STOREID="+store_id+" ID=\""+catgroup_id+"\"><SPAN><img SRC=/wcs/images/tools/catalog/"+strImage+">"+strImageLink+"</SPAN><SPAN UNSELECTABLE=on>"+catgroup_name+"</SPAN><SPAN>"+strProductCount+"</SPAN></TD>\n"
                     + "</TR>\n";

            result = result
                  + "<TR ALIGN=LEFT STYLE=\"display:none\">\n";
            
            // The straight line continues down beside the children unless this node is the last
            // sibling, in which case the cell is left blank so no line runs below it.
            if (!IMG.equals("bottom"))
            {
                result = result
                    + "<TD CLASS=jtree background=/wcs/images/tools/dtree/linestraight.gif></TD>\n";
            }
            else
            {
                result = result
                    + "<TD CLASS=jtree>&nbsp;</TD>\n";
            }
            
            // The children go in a nested table inside the second cell of the hidden row, which is
            // the cell the script reaches through cells(1).firstChild.
            result = result
                    + "<TD CLASS=jtree ALIGN=LEFT>\n"
                    + "<TABLE border=0 CELLPADDING=0 CELLSPACING=0>\n";


            // Children are visited in list order, which is the SEQUENCE order of the query that
            // filled the map.
            for (int i = 0; i < subcategories.size(); i ++)
            {
                // Each child is a map built in _jspService, and its id is used both to look up its
                // own children and as the loop-guard key.
                java.util.Hashtable sub = (java.util.Hashtable) subcategories.elementAt(i);
                java.lang.Long key = new java.lang.Long(sub.get("catgroup_id").toString());
                    
                // Skips a child that already sits on the ancestor path, which stops endless
                // recursion on cyclic relations. Trace: top-level A(10) is rendered with path
                // {10}, and its child B(20) with {10,20}. If B lists A as a child,
                // creatingLoop(10,{10,20}) is true, so A is skipped.
                if (creatingLoop(key, hashDoNotProcess)) continue;
                java.util.Vector ss = null;
                java.util.Hashtable clone = null;

                // The root call passes null, so the first level starts a new path set; deeper
                // levels copy the parent's set.
                if (hashDoNotProcess == null)
                {
                    clone = new java.util.Hashtable();
                }
                else
                {
                    // Each child gets its own shallow copy, so only ancestors, not earlier
                    // siblings, are in the set passed down.
                    clone = (java.util.Hashtable)hashDoNotProcess.clone();
                }

                clone.put(key, key);
                // Null when the child has no children of its own; the recursive call then takes
                // the leaf branch.
                ss = (java.util.Vector)categoriesByParent.get(key);

                // Only the child at the last index is drawn as "bottom"; all earlier ones are
                // "middle". Reassigning IMG here changes only this call's local parameter.
                if (i == subcategories.size()-1)
                {
                    IMG = "bottom";
                    // The child's parentId is this category's id, which becomes its PARENTCAT
                    // attribute in the markup.
                    result =  result + handleCategory(sub,catgroup_id,IMG,commandContext,categoriesByParent,ss,productCount,clone);
                }
                else
                {
                    IMG = "middle";
                    result =  result + handleCategory(sub,catgroup_id,IMG,commandContext,categoriesByParent,ss,productCount,clone);
                }
            }
            
            // Closes the nested children table, its cell and the hidden row opened above.
            result = result
                    + "</TABLE>\n"
                    + "</TD>\n"
                    + "</TR>\n";
        }
        return result;
    }
        
    /**
     * Appends value to the Vector stored under idx, creating the Vector on first use, so insertion
     * order per key is kept. Example: two rows with parent 5 give {5=[row1,row2]}.
     */
    private void addToHashtable(java.util.Hashtable h, java.lang.Object idx, java.lang.Object value)
    {
        if (!h.containsKey(idx))
        {
            h.put(idx, new java.util.Vector());
        }
        java.util.Vector v = (java.util.Vector) h.get(idx);
        v.addElement(value);
    }
    
    /**
     * True only when a path set is given and it already contains the id; a null set, as passed for
     * the root's own call, never reports a loop.
     */
    private boolean creatingLoop(java.lang.Long catgroup_id, java.util.Hashtable hashDoNotProcess)
    {
        if (hashDoNotProcess == null)
        {
            return false;
        }
        else
        {
            if (hashDoNotProcess.containsKey(catgroup_id))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
    }
    
    /**
     * Keeps null as null rather than escaping it, so the page later prints the text null into the
     * script, where onLoad tests for it.
     */
    private static java.lang.String toJavaScriptValue(java.lang.String value)
    {
        return (value == null) ? null : UIUtil.toJavaScript(value);
    }

    /**
     * Builds an SQL fragment that restricts CATENTRY rows to the product sets of the current
     * trading agreements, for appending to the product count query. It returns an empty string
     * when there are no agreements, when the entitlement filter is off, or when any exception
     * occurs, and the count query then runs without it.
     */
    private java.lang.String generateEntitlementSQL(com.ibm.commerce.command.CommandContext commandContext)
    {
        String sql = "";
        
        try
        {
            TradingAgreementAccessBean[] taList = commandContext.getCurrentTradingAgreements();
            // Read before the null check on taList, so a failure here also falls into the catch
            // and yields the empty fragment.
            Long memberId = commandContext.getUser().getMemberIdInEJBType();
            if (taList != null)
            {
                ProductSetEntitlementHelper helper = new ProductSetEntitlementHelper(taList, memberId);
                if (helper.isFilterEnabled())
                {
                    String productSetEntToIncludeSQL = ProductSetHelper.makeUpProductSetEntitlementSQLString
                                                           (
                                                               "CATENTRY",
                                                               "CATENTRY_ID",
                                                               helper.getInclusionProductSetsOfContracts(),
                                                               helper.getExclusionProductSetsOfContracts()
                                                           );
                    sql = productSetEntToIncludeSQL;
                }
            }
        }
        catch (Exception ex)
        {
            // Any failure while building the filter leaves an empty fragment, so the counts cover
            // all entries that pass the query's other conditions.
            sql = "";
        }

        return sql;
    }

    /**
     * Writes the target catalog tree page. It loads all categories of the catalog into a
     * parent-to-children map and optionally counts products per category. It then emits the page
     * script with the request parameters filled in, and the tree table built by handleCategory.
     * The alt text fields are shared by requests, so _jspService is synchronized.
     */
    public synchronized void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
          throws java.io.IOException, javax.servlet.ServletException
    {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            // Sets up the page context with no session, an 8192-character buffer and autoflush,
            // and takes its writer. _jspx_out keeps the original writer for the error path.
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

            // Writes the header comment, the DOCTYPE and the line breaks left between the included
            // page's directives.
            out.write(_jsp_text1);
            out.write(_jsp_text2);
            out.write(_jsp_text3);
            out.write(_jsp_text3);
            out.write(_jsp_text3);
            out.write(_jsp_text3);
            out.write(_jsp_text3);
            out.write(_jsp_text3);
            out.write(_jsp_text3);
            out.write(_jsp_text3);
            out.write(_jsp_text4);
            out.write(_jsp_text3);
            out.write(_jsp_text3);
            out.write(_jsp_text3);
            //define response header attributes to avoid client browser to catch jsp pages
            
            response.setContentType("text/html;charset=UTF-8");
            out.write(_jsp_text3);
            
    		// These no-cache headers still take effect after the writes above, because the small
    		// amount of text written so far stays inside the unflushed 8192-character buffer, so
    		// the response is not yet committed. Expires 0 marks the page as already expired.
    		response.setHeader("Pragma", "No-cache");

            out.write(_jsp_text3);
            
            response.setDateHeader("Expires", 0);

            out.write(_jsp_text3);
            
            response.setHeader("Cache-Control", "no-cache");

            out.write(_jsp_text3);
            out.write(_jsp_text4);
            out.write(_jsp_text5);

    // The command context supplies the locale, the store, the user and the trading agreements used
    // throughout the page.
    CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
    
    Locale jLocale = cmdContext.getLocale();
    // Localized text table for the request locale; every label, message and alt text on the page
    // comes from it.
    Hashtable catalogNLS = (Hashtable)ResourceDirectory.lookup("catalog.CatalogNLS", jLocale);
    com.ibm.commerce.server.JSPHelper jspHelper = new com.ibm.commerce.server.JSPHelper(request);
    
    // The start parameters are JavaScript-escaped because they are printed inside quoted script
    // string literals; absent ones stay null.
    String startCategory = toJavaScriptValue(jspHelper.getParameter("startCategory"));
    String startParent = toJavaScriptValue(jspHelper.getParameter("startParent"));
   	// Used raw: it is compared as a string, parsed with Long.valueOf into SQL and into the script,
   	// and passed to the catalog bean. A request without catalogId stops at the next line and goes
   	// to the page exception handler.
   	String catalogId = jspHelper.getParameter("catalogId");
    String isOpen = toJavaScriptValue(jspHelper.getParameter("isOpen"));
    // Tells the script whether the tree being drawn belongs to the store's master catalog.
    boolean bIsTargetMasterCatalog= catalogId.equals(cmdContext.getStore().getMasterCatalog().getCatalogReferenceNumber());
    
    // Counts are shown unless the parameter is exactly "false"; a missing value or "FALSE" both
    // leave counting on.
    String strDisplayNumberOfProducts= jspHelper.getParameter("displayNumberOfProducts");
    String strTempDisplayNumberOfProducts="true";
    String strExtFunctionSKU="false";
    if((strDisplayNumberOfProducts!=null) && (strDisplayNumberOfProducts.equals("false")))
    	strTempDisplayNumberOfProducts="false";
    strDisplayNumberOfProducts=strTempDisplayNumberOfProducts;
    
    // Only the exact value "true" turns this on. It drops the count query's ItemBean exclusion, so
    // items are counted as well.
    String strTempExtFunctionSKU = jspHelper.getParameter("ExtFunctionSKU");
    if((strTempExtFunctionSKU!=null) && (strTempExtFunctionSKU.equals("true")))	{
   		strExtFunctionSKU="true";
    }
    
    // Set here, before handleCategory runs, because handleCategory reads these fields when it
    // builds image alt attributes.
    STR_ALT_LINK = UIUtil.toJavaScript((String)catalogNLS.get("NavCatTargetTree_Alt_Link"));
    STR_ALT_FOLDER_LOCKED_CLOSED = UIUtil.toJavaScript((String)catalogNLS.get("NavCatTargetTree_Alt_FolderLockedClosed"));
    STR_ALT_FOLDER_LOCKED_OPEN = UIUtil.toJavaScript((String)catalogNLS.get("NavCatTargetTree_Alt_FolderLockedOpen"));
    STR_ALT_FOLDER_CLOSED = UIUtil.toJavaScript((String)catalogNLS.get("NavCatTargetTree_Alt_FolderClosed"));
    STR_ALT_FOLDER_OPEN = UIUtil.toJavaScript((String)catalogNLS.get("NavCatTargetTree_Alt_FolderOpen"));


    // load all of the categories of this catalog into hashtable
    
    Hashtable categoriesByParent = new Hashtable();

    // Load resident categories
    try {
        // First query: categories attached directly to the catalog through CATTOGRP, which are not
        // marked for delete and belong to the current store's store path. They are sorted by
        // SEQUENCE so each list keeps that order.
        ServerJDBCHelperAccessBean jdbcBean = new ServerJDBCHelperAccessBean();
        String residentSQL = "SELECT DISTINCT CATTOGRP.CATGROUP_ID, STORECGRP.STOREENT_ID, CATGROUP.IDENTIFIER, CATTOGRP.SEQUENCE, CATTOGRP.CATALOG_ID_LINK";
        residentSQL += " FROM CATGROUP, CATTOGRP, STORECGRP";
        residentSQL += " WHERE CATGROUP.CATGROUP_ID=CATTOGRP.CATGROUP_ID AND CATGROUP.CATGROUP_ID=STORECGRP.CATGROUP_ID ";
        residentSQL += " AND CATGROUP.MARKFORDELETE=0";
        // the catalog id is parsed as a number so that only a numeric value reaches the SQL
        residentSQL += " AND CATTOGRP.CATALOG_ID="+Long.valueOf(catalogId);
        residentSQL += " AND STORECGRP.STOREENT_ID "+ CatalogSqlHelper.getStorePathInClauseSQL(cmdContext.getStoreId());
        residentSQL += " ORDER BY CATTOGRP.SEQUENCE";

        // Each result row is a Vector of column values in select order: id, store, identifier,
        // sequence and link catalog id.
        Vector rs = jdbcBean.executeQuery(residentSQL);

        for (int i = 0; i < rs.size(); i ++)
        {
            java.util.Vector v = (java.util.Vector) rs.elementAt(i);
            // Every top-level category is filed under parent key 0, which is the key _jspService
            // reads back for the root's children.
            java.lang.Long catgroup_id_parent = new Long(0);
            Hashtable h = new Hashtable();
            h.put("catgroup_id", new java.lang.Long(v.elementAt(0).toString()));
            h.put("storeent_id", new java.lang.Long(v.elementAt(1).toString()));
            h.put("identifier", v.elementAt(2));
            // A null link column leaves "link_id" out of the map, and handleCategory then draws a
            // plain category.
            if (v.elementAt(4) != null)
            {
                h.put("link_id", new java.lang.Long(v.elementAt(4).toString()));
            }
            addToHashtable(categoriesByParent, catgroup_id_parent, h);          
        }
    } catch (Exception ex) {}


    // Load subcategories
    try {
        // Second query: parent-child relations in CATGRPREL for this catalog, filed under the
        // parent id. An exception in either query is caught and ignored, so the map keeps only the
        // rows added before it, and the tree shows fewer categories.
        ServerJDBCHelperAccessBean jdbcBean = new ServerJDBCHelperAccessBean();
        // Selected columns in order: parent id, child id, store, identifier, link catalog id and
        // sequence; the loop below reads them by these positions.
        String subSQL = "SELECT DISTINCT CATGRPREL.CATGROUP_ID_PARENT, CATGRPREL.CATGROUP_ID_CHILD, STORECGRP.STOREENT_ID, CATGROUP.IDENTIFIER, CATGRPREL.CATALOG_ID_LINK, CATGRPREL.SEQUENCE";
        subSQL += " FROM CATGRPREL, STORECGRP, CATGROUP";
        subSQL += " WHERE CATGROUP.CATGROUP_ID=STORECGRP.CATGROUP_ID AND CATGROUP.CATGROUP_ID=CATGRPREL.CATGROUP_ID_CHILD";
        subSQL += " AND CATGROUP.MARKFORDELETE=0";
        subSQL += " AND CATGRPREL.CATALOG_ID="+Long.valueOf(catalogId);
        subSQL += " AND STORECGRP.STOREENT_ID "+ CatalogSqlHelper.getStorePathInClauseSQL(cmdContext.getStoreId());
        subSQL += " ORDER BY CATGRPREL.SEQUENCE";

        Vector rs = jdbcBean.executeQuery(subSQL);

        for (int i = 0; i < rs.size(); i ++)
        {
            java.util.Vector v = (java.util.Vector) rs.elementAt(i);
            java.lang.Long catgroup_id_parent = new java.lang.Long(v.elementAt(0).toString());
            Hashtable h = new java.util.Hashtable();
            // Stored for completeness; handleCategory takes the parent id from its caller rather
            // than from this key.
            h.put("parent_catgroup_id", new java.lang.Long(v.elementAt(0).toString()));
            h.put("catgroup_id", new java.lang.Long(v.elementAt(1).toString()));
            h.put("storeent_id", new java.lang.Long(v.elementAt(2).toString()));
            h.put("identifier", v.elementAt(3));
            if (v.elementAt(4) != null)
            {
                h.put("link_id", new java.lang.Long(v.elementAt(4).toString()));
            }
            
            addToHashtable(categoriesByParent, catgroup_id_parent, h);
        }
    } catch (Exception ex) {}

    // Stays null when counts are off, which handleCategory treats differently from an empty map:
    // null hides counts, and an empty map shows " (0)" everywhere.
    Hashtable productCount = null;

    if (strDisplayNumberOfProducts.equals("true"))
    {
        productCount = new Hashtable();
        try
        {
            // Load SQL string for entitlement
            String catEntitltementSQLString = generateEntitlementSQL(cmdContext);
                    
            ServerJDBCHelperAccessBean jdbcBean = new ServerJDBCHelperAccessBean();

            // Counts the catalog entries per category in this catalog that are not marked for
            // delete and belong to the store path, with the entitlement fragment appended. GROUP
            // BY returns one row per category that has at least one entry.
            String SQL = "SELECT COUNT(*), CATGPENREL.CATGROUP_ID";
            SQL += " FROM CATGPENREL, STORECENT, CATENTRY";
            SQL += " WHERE CATGPENREL.CATENTRY_ID=STORECENT.CATENTRY_ID AND CATGPENREL.CATENTRY_ID=CATENTRY.CATENTRY_ID";
            SQL += " AND STORECENT.CATENTRY_ID=CATENTRY.CATENTRY_ID";
            SQL += " AND CATGPENREL.CATALOG_ID="+Long.valueOf(catalogId);
            SQL += " AND CATENTRY.MARKFORDELETE=0";
            // Unless SKU handling is requested, entries of type ItemBean are left out, so counts
            // cover products only.
            if ( strExtFunctionSKU.equals("false") )
            {
                SQL += " AND CATENTRY.CATENTTYPE_ID <> 'ItemBean'";
            }
            SQL += " AND STORECENT.STOREENT_ID "+ CatalogSqlHelper.getStorePathInClauseSQL(cmdContext.getStoreId());
            SQL += catEntitltementSQLString;
            SQL += " GROUP BY CATGPENREL.CATGROUP_ID";

            Vector rs = jdbcBean.executeQuery(SQL);

            for (int i = 0; i < rs.size(); i ++)
            {
                java.util.Vector v = (java.util.Vector) rs.elementAt(i);
                java.lang.String intCount = v.elementAt(0).toString();
                // Keyed by Long so the Long lookup in handleCategory matches. The count is kept as
                // a string, so a row ("12", 10001) later shows as " (12)" beside category 10001.
                productCount.put(new Long(v.elementAt(1).toString()), intCount);
            }
        }
        catch (Exception ex) {}
    }

            // Writes the head: localized title, the locale's stylesheet, then the script with each
            // value printed between the fragments that surround it.
            out.write(_jsp_text6);
            out.print(UIUtil.toHTML((String)catalogNLS.get("NavCatTargetTree_Title")));
            out.write(_jsp_text7);
            out.print(UIUtil.getCSSFile(cmdContext.getLocale()));
            out.write(_jsp_text8);
            // Printed as a parsed Long so the script's currentCatalogId is a numeric literal.
            out.print(Long.valueOf(catalogId));
            out.write(_jsp_text9);
            out.print(bIsTargetMasterCatalog);
            out.write(_jsp_text10);
            out.print(STR_ALT_LINK);
            out.write(_jsp_text11);
            out.print(STR_ALT_FOLDER_LOCKED_CLOSED);
            out.write(_jsp_text12);
            out.print(STR_ALT_FOLDER_LOCKED_OPEN);
            out.write(_jsp_text13);
            out.print(STR_ALT_FOLDER_CLOSED);
            out.write(_jsp_text14);
            out.print(STR_ALT_FOLDER_OPEN);
            out.write(_jsp_text15);
            // The start values are printed several times into both onLoad and onFirstLoad, in the
            // order the fragments expect; each slot sits inside quotes in the script.
            out.print(startCategory);
            out.write(_jsp_text16);
            out.print(startCategory);
            out.write(_jsp_text17);
            out.print(startParent);
            out.write(_jsp_text18);
            out.print(startCategory);
            out.write(_jsp_text19);
            out.print(startCategory);
            out.write(_jsp_text20);
            out.print(startParent);
            out.write(_jsp_text21);
            out.print(startParent);
            out.write(_jsp_text22);
            out.print(startParent);
            out.write(_jsp_text23);
            out.print(startCategory);
            out.write(_jsp_text24);
            out.print(isOpen);
            out.write(_jsp_text25);
            out.print(startCategory);
            out.write(_jsp_text26);
            out.print(startCategory);
            out.write(_jsp_text27);
            out.print(startParent);
            out.write(_jsp_text28);
            out.print(startParent);
            out.write(_jsp_text29);
            out.print(startParent);
            out.write(_jsp_text30);
            out.print(startCategory);
            out.write(_jsp_text16);
            out.print(startCategory);
            out.write(_jsp_text31);
            out.print(startCategory);
            out.write(_jsp_text20);
            out.print(startParent);
            out.write(_jsp_text32);
            out.print(isOpen);
            out.write(_jsp_text33);
            out.print(startCategory);
            out.write(_jsp_text26);
            out.print(startCategory);
            out.write(_jsp_text34);
            // Messages for alertDialog calls in the script are JavaScript-escaped because they
            // land inside string literals.
            out.print(UIUtil.toJavaScript((String)catalogNLS.get("NavCatTargetTree_ErrorEmptyCode")));
            out.write(_jsp_text35);
            out.print(UIUtil.toJavaScript((String)catalogNLS.get("NavCatTargetTree_ReparentMsg")));
            out.write(_jsp_text36);
            out.print(UIUtil.toJavaScript((String)catalogNLS.get("NavCatTargetTree_ErrorReparentLinkToTop")));
            out.write(_jsp_text37);
            out.print(UIUtil.toJavaScript((String)catalogNLS.get("NavCatTargetTree_ErrorReparentLockToLock")));
            out.write(_jsp_text38);
            

    // The catalog data bean is activated to read the catalog identifier, which labels both the
    // root node and the heading.
    com.ibm.commerce.catalog.beans.CatalogDataBean catalogBean = new com.ibm.commerce.catalog.beans.CatalogDataBean();
    catalogBean.setCatalogId(catalogId);
    DataBeanManager.activate(catalogBean,cmdContext);
    String catalogName = catalogBean.getIdentifier();
    // The root's store is the catalog's owning store; handleCategory compares it with the command
    // store, so a catalog owned by another store gets a locked root.
    Integer storeentId = com.ibm.commerce.tools.catalog.util.AddCategoryToCategoryHelper.getCatalogStoreId(new Long(catalogId));
    // Top-level categories filed under key 0; null when there are none, in which case the root is
    // drawn as a leaf.
    Vector subcategories = (Vector)categoriesByParent.get(new Long(0));

    // Builds a root node with id "0"; the script's onLoad clicks the element with id 0 to select
    // it first.
    Hashtable h = new Hashtable();
    h.put("identifier", catalogName);
    h.put("catgroup_id", "0");
    h.put("storeent_id", storeentId.toString());
    
    // "top" gives the root its zero-width connector and plus image names such as plustop.gif.
    java.lang.String IMG = "top";

            out.write(_jsp_text39);
            out.print(UIUtil.toJavaScript((String)catalogNLS.get("categoryTreeFor")));
            out.write(_jsp_text40);
            out.print(UIUtil.toJavaScript(catalogName));
            out.write(_jsp_text41);
            // Renders the whole tree into treeTable. The root gets parent id 0, the same as its
            // own id, and a null path set, so only real categories enter loop detection.
            out.print(handleCategory(h,new Long(0),IMG,cmdContext,categoriesByParent,subcategories,productCount,null));
            out.write(_jsp_text42);
            // Each menu label is printed twice, once for the enabled template and once for the
            // greyed one, and HTML-escaped because it goes into a SPAN.
            out.print(UIUtil.toHTML((String)catalogNLS.get("NavCatTargetTree_Edit")));
            out.write(_jsp_text43);
            out.print(UIUtil.toHTML((String)catalogNLS.get("NavCatTargetTree_Edit")));
            out.write(_jsp_text44);
            out.print(UIUtil.toHTML((String)catalogNLS.get("NavCat_Rename")));
            out.write(_jsp_text45);
            out.print(UIUtil.toHTML((String)catalogNLS.get("NavCat_Rename")));
            out.write(_jsp_text46);
            out.print(UIUtil.toHTML((String)catalogNLS.get("NavCatTargetTreeButtons_ListProducts")));
            out.write(_jsp_text47);
            out.print(UIUtil.toHTML((String)catalogNLS.get("NavCatTargetTreeButtons_ListProducts")));
            out.write(_jsp_text48);
            
        } catch (java.lang.Throwable ex) { 
            // Any exception other than a skip-page one clears the buffered output and passes the
            // exception to the page context's handler. A skip-page exception just ends the page,
            // and the WebSphere variant prints its trace only when tracing is on.
            if (!(ex instanceof SkipPageException)) {
                out = _jspx_out;
                if ((out != null) && (out.getBufferSize() != 0))
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(ex);
                return;
            }
            if (ex instanceof WsSkipPageException)
                ((WsSkipPageException) ex).printStackTraceIfTraceEnabled();
            return;
        } finally {
            // Runs on every path, including errors and early returns, so the page context is
            // always released once a factory exists.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }


}

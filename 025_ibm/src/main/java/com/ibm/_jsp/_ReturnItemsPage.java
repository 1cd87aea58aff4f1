/*
 * Renders the HTML panel that lists the items of one return, with editable quantity,
 * return-to-warehouse, reason and credit-adjustment fields, plus the browser script that validates
 * those edits and posts them back. _jspService reads store, language and locale from the request's
 * CommandContext, loads the store's return reasons and the return's items, and sums their credits
 * into a refund total. It then streams the static text fragments, interleaved with computed values
 * and one row per item. getFormattedAmount turns each BigDecimal into a money string formatted for
 * the store and language, used by the credit columns and the total. The emitted script finds
 * inputs by names built in the row loop, such as returnQuantity followed by the item id, so markup
 * and script must change together.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ordermanagement.beans.RMAItemComponentListDataBean;
import com.ibm.commerce.ordermanagement.beans.RMAItemDataBean;
import com.ibm.commerce.ordermanagement.beans.RMAItemListDataBean;
import com.ibm.commerce.ordermanagement.beans.RMASerialNumbersDataBean;
import com.ibm.commerce.ordermanagement.beans.ReturnReasonDataBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemComponentAccessBean;
import com.ibm.commerce.ordermanagement.objects.ReturnReasonAccessBean;
import com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.catalog.beans.CatalogEntryDescriptionDataBean;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _ReturnItemsPage extends HttpJspBase implements JspClassInformation
  {
	  /**
	   * Holds the paths of the two pages this one includes statically, each followed by a
	   * caret-separated suffix. It is filled once in the static block below and handed out by
	   * getDependants.
	   */
	  private static String[] jspDependants;
    static {
		jspDependants  = new String[2];
        jspDependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
jspDependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
;
    }


    ///////////////////////////////////////////////
    // VERSION NUMBER
	///////////////////////////////////////////////
    private static String jspClassVersion          = new String("6.0.2.5");
    private static boolean  jspDebugClassFile = false;

    static final String fHeader = "";

    private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Returns the shared static array itself, so a caller that writes into it changes what every
	 * later caller sees.
	 */
	public String[] getDependants(){
	  return jspDependants;
	}
    /**
     * Reports the fixed string held in jspClassVersion; nothing in this class reassigns it.
     */
    public String getVersionInformation(){
      return jspClassVersion;
    }
    /**
     * Always returns false, since jspDebugClassFile is assigned only in its declaration.
     */
    public boolean isDebugClassFile(){
      return jspDebugClassFile;
    }

    /**
     * Fixed HTML and JavaScript fragments that _jspService writes in a set order. Short ones such
     * as text1, text4 and text50 to text52 are reused as whitespace between computed values. The
     * long ones split the page script at each point where a server value or a localized message
     * has to be inserted.
     */
    static private final char[] text1;
    static private final char[] text2;
    static private final char[] text3;
    static private final char[] text4;
    static private final char[] text5;
    static private final char[] text6;
    static private final char[] text7;
    static private final char[] text8;
    static private final char[] text9;
    static private final char[] text10;
    static private final char[] text11;
    static private final char[] text12;
    static private final char[] text13;
    static private final char[] text14;
    static private final char[] text15;
    static private final char[] text16;
    static private final char[] text17;
    static private final char[] text18;
    static private final char[] text19;
    static private final char[] text20;
    static private final char[] text21;
    static private final char[] text22;
    static private final char[] text23;
    static private final char[] text24;
    static private final char[] text25;
    static private final char[] text26;
    static private final char[] text27;
    static private final char[] text28;
    static private final char[] text29;
    static private final char[] text30;
    static private final char[] text31;
    static private final char[] text32;
    static private final char[] text33;
    static private final char[] text34;
    static private final char[] text35;
    static private final char[] text36;
    static private final char[] text37;
    static private final char[] text38;
    static private final char[] text39;
    static private final char[] text40;
    static private final char[] text41;
    static private final char[] text42;
    static private final char[] text43;
    static private final char[] text44;
    static private final char[] text45;
    static private final char[] text46;
    static private final char[] text47;
    static private final char[] text48;
    static private final char[] text49;
    static private final char[] text50;
    static private final char[] text51;
    static private final char[] text52;
    static private final char[] text53;
    static private final char[] text54;
    static private final char[] text55;
    static private final char[] text56;
    static private final char[] text57;
    static private final char[] text58;
    static private final char[] text59;
    static private final char[] text60;
    static private final char[] text61;
    static private final char[] text62;
    static private final char[] text63;
    static private final char[] text64;
    static private final char[] text65;
    static private final char[] text66;
    static private final char[] text67;
    static private final char[] text68;
    static private final char[] text69;
    static private final char[] text70;
    static private final char[] text71;
    static private final char[] text72;
    static private final char[] text73;
    static private final char[] text74;
    static private final char[] text75;
    static private final char[] text76;
    static private final char[] text77;
    static private final char[] text78;
    static private final char[] text79;
    static private final char[] text80;
    static private final char[] text81;
    static private final char[] text82;
    static private final char[] text83;
    static private final char[] text84;
    static private final char[] text85;
    static private final char[] text86;
    static private final char[] text87;
    static private final char[] text88;
    static private final char[] text89;
    static{
      // Each fragment becomes a char array once, at class load, so every request writes the arrays
      // directly through JspWriter.write(char[]).
      text1 = "\r\n".toCharArray();
      text2 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n".toCharArray();
      text3 = "<!--\r\n-->".toCharArray();
      text4 = "\r\n\r\n".toCharArray();
      text5 = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
      text6 = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
      text7 = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
      text8 = "\r\n  \r\n".toCharArray();
      text9 = "  \r\n  \r\n<HEAD>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
      text10 = "\" type=\"text/css\" />\r\n\r\n<SCRIPT src=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n     \r\n\r\n\r\n\r\n<TITLE>".toCharArray();
      text11 = "</TITLE>\r\n\r\n".toCharArray();
      // Opens the page script. ramSNData collects one rmaSerialData record per listed item and is
      // filled by the per-row scripts written in the loop. init clears any returnItem edits left
      // in the notebook model from an earlier load.
      text12 = "\r\n\r\n<SCRIPT>\r\n\tvar ramSNData = new Array();\r\n\t\r\n\tfunction rmaSerialData(rmaId,catEnId,quantity,rmacomid,sn){\r\n\t\tthis.rmaId = rmaId;\r\n\t\tthis.catEnId = catEnId;\t\r\n\t\tthis.quantity = quantity;\r\n\t\tthis.sn = sn;\r\n\t\tthis.rmacomId = rmacomid;\r\n\t}\r\n\t\r\n    function init() {\r\n        parent.parent.put(\"prev\",parent.parent.getCurrentPanelAttribute(\"name\"));     \r\n        parent.parent.remove(\"returnItem\");\r\n\r\n\r\n".toCharArray();
      text13 = "\r\n\tif (parent.parent.setContentFrameLoaded) {\r\n\t    parent.parent.setContentFrameLoaded(true);\r\n\t}\r\n    }\r\n\r\n    var storeID = \"".toCharArray();
      text14 = "\";\r\n    var languageID = \"".toCharArray();
      text15 = "\";\r\n    var hasOrderItemInReturn = \"".toCharArray();
      // getResultsSize is left open here. _jspService closes it either with the item count
      // (text17, text18) or with a literal zero (text19). Both validatePanelData and the closing
      // script rely on that value.
      text16 = "\";\r\n\r\n    function onLoad() {\r\n        parent.loadFrames();\r\n    }\r\n\r\n    function getRefNum() {\r\n        return parent.getChecked();\r\n    }\r\n\r\n    function getResultsSize() {\r\n        ".toCharArray();
      text17 = "\r\n        return ".toCharArray();
      text18 = ";\r\n        ".toCharArray();
      text19 = "\r\n        \treturn 0;\r\n        ".toCharArray();
      text20 = "\r\n    }\r\n\r\n    function getLang() {\r\n        return languageID;\r\n    }\r\n        \r\n    function getStore() {\r\n        return storeID;\r\n    }\r\n\r\n    function getReturnId() {\r\n\tvar rc = \"".toCharArray();
      // validateReturnItems walks the pending edits in the model's returnItem array and looks up
      // each form field by field name plus returnItemId. Only rows whose inputs were rendered with
      // that same naming are found. validatePanelData first refuses the panel when
      // hasOrderItemInReturn is not the string true.
      text21 = "\";\r\n   \tif (rc == \"null\") rc = \"\";\r\n\treturn rc;\r\n    }\r\n    \r\n    function getCustomerId() {\r\n        var customerId = parent.parent.get(\"customerId\");\r\n        if (!defined(customerId))\r\n        \treturn null;\r\n        return customerId;\r\n    }\r\n    \r\n    function validateReturnItems() {\r\n\tvar items = parent.parent.get(\"returnItem\");\r\n\t\r\n\tif (defined(items) && items != null) {\r\n\t    for (var i=0; i<items.length; i++) {\r\n\t        if (!validateQuantity(document.ReturnItemsListForm[\"returnQuantity\"+items[i].returnItemId].value)) {\r\n\t            document.ReturnItemsListForm[\"returnQuantity\"+items[i].returnItemId].focus();\r\n\t            return false;\r\n\t        }\r\n\t        if (!validateAmount(document.ReturnItemsListForm[\"creditAdjustment\"+items[i].returnItemId].value)) {\r\n\t            document.ReturnItemsListForm[\"creditAdjustment\"+items[i].returnItemId].focus();\r\n\t            return false;\r\n\t        }\r\n\t    }\r\n\t}\r\n\t\r\n\treturn true;\r\n    }\r\n\r\n    function validateNoteBookPanel()\r\n    {\r\n        return validatePanelData();\r\n    }  \r\n        \r\n    function validatePanelData()\r\n    {\r\n        if (hasOrderItemInReturn != \"true\") {\r\n            alertDialog(\"".toCharArray();
      text22 = "\");\r\n\t    return false;\r\n\t}\r\n\t    \r\n\tif (!validateReturnItems())\r\n\t    return false;\r\n\t\r\n        if ( getResultsSize() > 0 )\r\n        \treturn true;\r\n\talertDialog(\"".toCharArray();
      // addItems, comments, showKitDetails and editSn share one pattern. When isAnyChange is set,
      // they first post the whole model to CSRReturnItemUpdate with a redirect URL that opens the
      // next dialog. Otherwise they open that dialog directly, so unsaved edits are stored before
      // the panel is left.
      text23 = "\");\r\n        return false;\r\n    }\r\n\r\n    function addItems() {\r\n        if (!validateReturnItems())\r\n            return;\r\n    \r\n        // if inside merchant center\r\n\tif (parent.parent.isInsideMC()) {    \r\n\t    // save parent.parent \"model\" to TOP frame before call\r\n\t    top.saveModel(parent.parent.model);\r\n\r\n\t    // set returning panel to be current panel\r\n\t    top.setReturningPanel(parent.parent.getCurrentPanelAttribute(\"name\"));\r\n\r\n\t    if (isAnyChange) {\r\n\t\t// If user has made update to the qty, need to call the update cmd first\r\n\t\tvar xmlObject = parent.parent.modelToXML(\"XML\");\r\n\t\tdocument.callActionForm.action=\"CSRReturnItemUpdate\";\r\n\t\tdocument.callActionForm.XML.value=xmlObject;\r\n\t\tdocument.callActionForm.URL.value=\"/webapp/wcs/tools/servlet/ReturnItemAddRedirect\";\r\n\t\tdocument.callActionForm.submit();\t\t\t\r\n\t    } else {\r\n\t    \t// launch 2nd wizard  \r\n\t    \ttop.setContent(\"".toCharArray();
      text24 = "\",\"/webapp/wcs/tools/servlet/DialogView?XMLFile=returns.returnItemSearchDialog&memberId=\"+getCustomerId(), true);\r\n\t    }\r\n        } else {\r\n\t    alertDialog(\"".toCharArray();
      text25 = "\");\r\n\t}\r\n    }        \r\n\r\n    function comments() \r\n    {\r\n        if (!validateReturnItems())\r\n            return;\r\n\r\n        // if inside merchant center\r\n        if (parent.parent.isInsideMC()) {    \r\n            // save parent.parent \"model\" to TOP frame before call\r\n\t    top.saveModel(parent.parent.model);\r\n\t    // set returning panel to be current panel\r\n\t    top.setReturningPanel(parent.parent.getCurrentPanelAttribute(\"name\"));\r\n\r\n\t    var checkedReturnItemId = parent.getChecked().toString();\r\n\t\r\n\t    if (isAnyChange) {\r\n\t\t// If user has made update to the qty, need to call the update cmd first\r\n\t\tvar xmlObject = parent.parent.modelToXML(\"XML\");\r\n\t\tdocument.callActionForm.action=\"CSRReturnItemUpdate\";\r\n\t\tdocument.callActionForm.XML.value=xmlObject;\r\n\t\tdocument.callActionForm.URL.value=\"/webapp/wcs/tools/servlet/ReturnItemAddCommentRedirect\";\r\n\t\tdocument.callActionForm.submit();\t\t\t\r\n\t    } else {\r\n\t    \t// launch 2nd wizard  \r\n\t        top.setContent(\"".toCharArray();
      text26 = "\", \r\n\t                       \"/webapp/wcs/tools/servlet/DialogView?XMLFile=returns.returnItemCommentsDialog&returnItemId=\"+checkedReturnItemId, true);\r\n\t    }\r\n        } else {\r\n\t    alertDialog(\"".toCharArray();
      text27 = "\");\r\n        }\r\n    }\r\n\t\r\n    function removeItems() {\r\n        if (!validateReturnItems())\r\n            return;\r\n\r\n\tif (confirmDialog(\"".toCharArray();
      // removeItems takes the checked rows out of the list. When edits are pending, it queues
      // CSRReturnItemUpdate as a pre-command. It then posts CSRReturnItemDelete with a URL that
      // reloads this page for the same return, starting at the first entry.
      text28 = "\")) {\r\n\t    parent.parent.remove(\"deleteReturnItemId\");\r\n\r\n\t    var itemsSelected = false;\r\n\t    var items = new Array();\r\n\t    var checkedItems = new Array;\r\n\t    checkedItems = parent.getChecked();\r\n\t\t\r\n\t    if (checkedItems.length > 0) {\r\n    \t    for (var i=0; i < checkedItems.length; i++)\r\n\t    \tparent.removeEntry(checkedItems[i]);\r\n\t    \r\n\t    \tif (isAnyChange) {\r\n\t\t    var preCmdChain = new Object();\r\n\t\t    var preCommand = new Vector();\r\n\t\t    var aCmd = new Object();\r\n\t\t    aCmd.name = \"CSRReturnItemUpdate\"\r\n\t\t    addElement(aCmd, preCommand);\r\n\t\t    preCmdChain.preCommand = preCommand;\r\n\t\t    parent.parent.remove(\"preCmdChain\");\r\n\t\t    parent.parent.put(\"preCmdChain\",preCmdChain);\r\n\t    \t}\r\n\t\tparent.parent.put(\"deleteReturnItemId\", checkedItems);\r\n\t\t//---------------------------------\r\n\t\t// call the itemdelete command here\r\n\t\t//---------------------------------\r\n\t\tvar xmlObject = parent.parent.modelToXML(\"XML\");\r\n\t\tdocument.callActionForm.action=\"CSRReturnItemDelete\";\r\n\t\tdocument.callActionForm.XML.value=xmlObject;\r\n\t\tdocument.callActionForm.URL.value=\"ReturnItemsPage?ActionXMLFile=returns.returnItemsPage&cmd=ReturnItemsPage&listsize=15&startindex=0&returnId=\"+getReturnId();\r\n\t\tdocument.callActionForm.submit();\r\n\t    } else {\r\n\t\talertDialog(\"".toCharArray();
      text29 = "\");\r\n\t    }\r\n\t}\r\n    }\r\n\r\n    function recalculate() {\r\n\tvar items = parent.parent.get(\"returnItem\");\r\n\r\n\tif (items == null) {\r\n\t    alertDialog(\"".toCharArray();
      // recalculate alerts when the model holds no edits at all. Otherwise it posts the model and
      // reloads this page only when isAnyChange is set, and alerts noChange when it is not.
      text30 = "\");\r\n\t    return;\r\n\t}\r\n\r\n        if (!validateReturnItems())\r\n            return;\r\n\r\n\tif (isAnyChange) {\r\n\t    var xmlObject = parent.parent.modelToXML(\"XML\");\r\n\t    document.callActionForm.action=\"CSRReturnItemUpdate\";\r\n\t    document.callActionForm.XML.value=xmlObject;\r\n\t    document.callActionForm.URL.value=\"ReturnItemsPage?ActionXMLFile=returns.returnItemsPage&cmd=ReturnItemsPage&listsize=15&startindex=0&returnId=\"+getReturnId();\r\n\t    document.callActionForm.submit();\t\t\t\r\n\t} else {\r\n\t    alertDialog(\"".toCharArray();
      // checkIsKit reads a row's returnToWarehouse field and treats the value seeKitDetails as the
      // kit marker. The server writes that value only into the hidden input of kit rows.
      text31 = "\");\r\n\t}\r\n    }\r\n\r\n    function checkIsKit(id) {\r\n        eval (\"var x = document.ReturnItemsListForm.returnToWarehouse\" + id);\r\n        if (x.value == \"seeKitDetails\")\r\n            return true;\r\n        return false;\r\n    }\r\n\r\n\r\n    function showKitDetails() \r\n    {\r\n        if (!validateReturnItems())\r\n            return;\r\n\r\n        // if inside merchant center\r\n        if (parent.parent.isInsideMC()) {    \r\n            // save parent.parent \"model\" to TOP frame before call\r\n\t    top.saveModel(parent.parent.model);\r\n\t    // set returning panel to be current panel\r\n\t    top.setReturningPanel(parent.parent.getCurrentPanelAttribute(\"name\"));\r\n\r\n\t    var checkedReturnItemId = parent.getChecked().toString();\r\n\t    if (!checkIsKit(checkedReturnItemId)) {\r\n\t    \talertDialog(\"".toCharArray();
      text32 = "\");\r\n\t    \treturn;\r\n\t    }\r\n\t\r\n\t    if (isAnyChange) {\r\n\t\t// If user has made update to the qty, need to call the update cmd first\r\n\t\tvar xmlObject = parent.parent.modelToXML(\"XML\");\r\n\t\tdocument.callActionForm.action=\"CSRReturnItemUpdate\";\r\n\t\tdocument.callActionForm.XML.value=xmlObject;\r\n\t\tdocument.callActionForm.URL.value=\"/webapp/wcs/tools/servlet/ReturnItemKitDetailsRedirect\";\r\n\t\tdocument.callActionForm.submit();\t\t\t\r\n\t    } else {\r\n\t    \t// launch 2nd wizard  \r\n\t        top.setContent(\"".toCharArray();
      text33 = "\", \r\n\t                       \"/webapp/wcs/tools/servlet/DialogView?XMLFile=returns.returnItemKitDetailsDialog&returnItemId=\"+checkedReturnItemId, true);\r\n\t    }\r\n        } else {\r\n\t    alertDialog(\"".toCharArray();
      // addToUpdate keeps one object per returnItemId in the model's returnItem array. The first
      // edit to an item appends it and later edits overwrite the field. Quantity and adjustment
      // fields are parsed with the page language id before they are stored.
      text34 = "\");\r\n        }\r\n    }\r\n\r\n    isAnyChange = false;\r\n    function setAnyChange() {\r\n\tisAnyChange = true;\r\n    }\t\r\n\r\n    function addToUpdate(id,field) {\r\n\tvar items = parent.parent.get(\"returnItem\");\r\n\t\r\n\tif (field == \"returnQuantity\") {\r\n\t    validateQuantity(document.ReturnItemsListForm[field+id].value);\r\n\t}\r\n\t\r\n\tif (field == \"creditAdjustment\") {\r\n\t    validateAmount(document.ReturnItemsListForm[field+id].value);\r\n\t}\r\n\t\r\n\tif (items == null) {\r\n\t    anItem = new Object();\r\n\t    anItem.returnItemId = id;\r\n\t    if (field == \"returnQuantity\" || field == \"creditAdjustment\") {\r\n\t        anItem[field] = parent.parent.strToNumber(document.ReturnItemsListForm[field+id].value, \"".toCharArray();
      text35 = "\");\r\n\t    } else {\r\n\t        anItem[field] = document.ReturnItemsListForm[field+id].value;\r\n\t    }\r\n\t    items = new Array();\r\n\t    items[0]=anItem;\r\n\t} else {\r\n\t    var alreadyExists = false;\r\n\t    for (var i=0; i<items.length; i++) {\r\n\t        if (items[i].returnItemId == id) {\r\n\t            if (field == \"returnQuantity\" || field == \"creditAdjustment\") {\r\n\t                items[i][field] = parent.parent.strToNumber(document.ReturnItemsListForm[field+id].value, \"".toCharArray();
      text36 = "\");\r\n\t            } else {\r\n\t                items[i][field] = document.ReturnItemsListForm[field+id].value;\r\n\t            }\r\n\t            alreadyExists = true;\r\n\t        }\r\n\t    }\r\n\t    if (!alreadyExists) {\r\n\t        anItem = new Object();\r\n\t        anItem.returnItemId = id;\r\n\t        if (field == \"returnQuantity\" || field == \"creditAdjustment\") {\r\n\t            anItem[field] = parent.parent.strToNumber(document.ReturnItemsListForm[field+id].value, \"".toCharArray();
      text37 = "\");\r\n\t        } else {\r\n\t            anItem[field] = document.ReturnItemsListForm[field+id].value;\r\n\t        }\r\n\t\titems[items.length] = anItem;\r\n\t    }\r\n\t}\r\n\r\n\tparent.parent.remove(\"returnItem\");\r\n\tparent.parent.put(\"returnItem\", items);\r\n    }\r\n\r\n    function validateQuantity(element) {\r\n\tvar number = parent.parent.strToNumber(element, ".toCharArray();
      // validateQuantity rejects text that parses to NaN and any negative number; zero passes.
      text38 = ");\r\n\r\n\tif (number.toString() == \"NaN\") {\r\n\t    alertDialog(\"".toCharArray();
      text39 = "\");\r\n\t    return false;\r\n\t}\r\n\t        \r\n\tif(number < 0) {\r\n\t    alertDialog(\"".toCharArray();
      text40 = "\");\r\n\t    return false;\r\n\t}\r\n\t\r\n\treturn true;\r\n    }\r\n\r\n    function validateAmount(element) {\r\n        var langId = \"".toCharArray();
      text41 = "\";\r\n        var currency = \"".toCharArray();
      // validateAmount parses with the language id and formats with the return's currency. Only a
      // null or NaN result is refused, so negative adjustments are accepted.
      text42 = "\";\r\n        var num = parent.parent.numberToCurrency(parent.parent.strToNumber(element, langId), currency, langId);\r\n\r\n\tif (num == null || num.toString() == \"NaN\") {\r\n\t    alertDialog(\"".toCharArray();
      // editSn opens the serial-number editor for the first selected row. It reads the catalog
      // entry id, quantity and component id that the row script stored in ramSNData under that
      // item id.
      text43 = "\");\r\n\t    return false;\r\n\t}\r\n\t\r\n\treturn true;\r\n    }\r\n    \r\n    \r\nfunction editSn(){\r\n    if (!validateReturnItems())\r\n            return;\r\n    \r\n        // if inside merchant center\r\n\tif (parent.parent.isInsideMC()) {    \r\n\t    // save parent.parent \"model\" to TOP frame before call\r\n\t    top.saveModel(parent.parent.model);\r\n\r\n\t    // set returning panel to be current panel\r\n\t    top.setReturningPanel(parent.parent.getCurrentPanelAttribute(\"name\"));\r\n\r\n        var tokens = parent.getSelected().split(\",\");\r\n\t\tvar checked = parent.getChecked();\r\n\t\tvar checkedReturnItemId = parent.getChecked().toString();\r\n\t\tvar rmaItemId = tokens[0];\r\n\t\tfor(var i =0;i<ramSNData.length;i++){\r\n\t\t\tif(rmaItemId==ramSNData[i].rmaId){\r\n      \t       //  var aSN = ramSNData[i].sn;\r\n      \t       //  if (aSN==\"N\"){\r\n      \t       //     alertDialog(\"".toCharArray();
      text44 = "\");\r\n\t           //     return false;\r\n      \t       //  }\r\n      \t         var catalogEntryId = ramSNData[i].catEnId;\r\n\t\t         var quantity = ramSNData[i].quantity;\r\n\t\t         var rmaComid = ramSNData[i].rmacomId;\r\n      \t         var url=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=returns.rmaSerialNumberEdit&\";\r\n                 break;\r\n      \t\t  }\r\n      \t\t\r\n      \t}\r\n      \t\r\n\t    if (isAnyChange) {\r\n\t\t// If user has made update to the qty, need to call the update cmd first\r\n     \t\tvar xmlObject = parent.parent.modelToXML(\"XML\");\r\n\t    \tdocument.callActionForm.action=\"CSRReturnItemUpdate\";\r\n\t\t    document.callActionForm.XML.value=xmlObject;\r\n\t\t    document.callActionForm.URL.value=\"/webapp/wcs/tools/servlet/RMASerialNumberRedirect?redirect=true&\"\r\n\t\t         + 'rmaItemId=' + rmaItemId + \"&catalogEntryId=\" + catalogEntryId+\"&quantity=\" + quantity+\"&itemCompId=\" + rmaComid;\r\n\t\t    document.callActionForm.submit();\t\t\t\r\n\t    } else {\r\n\t\t\r\n\r\n      \t\turl += 'returnId=' + ".toCharArray();
      text45 = " + '&rmaItemId=' + rmaItemId + '&itemCompId=' +rmaComid;\r\n        \ttop.setContent(\"".toCharArray();
      // callActionForm is the POST target the script fills with the model XML and a follow-up URL.
      // createReturnItemsForm is declared with the CSRReturnItemAdd action.
      text46 = "\", url, true);\r\n\t\t}\r\n\t}\r\n\t\r\n}\r\n</SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n</HEAD>\r\n\r\n<BODY onload=\"init();\" class=\"content_list\">\r\n<FORM NAME=\"callActionForm\" action=\"\" method=\"POST\">\r\n    <INPUT type=\"hidden\" name=\"XML\" value=\"\">\r\n    <INPUT type=\"hidden\" name=\"URL\" value=\"\">\r\n</FORM>\r\n\r\n<FORM NAME=\"createReturnItemsForm\" METHOD=\"post\" ACTION=\"CSRReturnItemAdd\">\r\n    <INPUT TYPE='hidden' NAME=\"XML\" VALUE=\"\"> \r\n    <INPUT TYPE='hidden' NAME=\"URL\" VALUE=\"\">\r\n</FORM>\r\n\r\n<SCRIPT>\r\n    ".toCharArray();
      text47 = "<!--\r\n    if (document) {\r\n        onLoad();\r\n    }\r\n    //-->".toCharArray();
      text48 = "\r\n</SCRIPT>\r\n\r\n".toCharArray();
      text49 = "\r\n\r\n<FORM NAME=\"ReturnItemsListForm\">\r\n    <P>\r\n    ".toCharArray();
      text50 = "\r\n        ".toCharArray();
      text51 = "\r\n\t    ".toCharArray();
      text52 = "\r\n            ".toCharArray();
      text53 = "\r\n   \r\n\t".toCharArray();
      text54 = "\r\n\r\n        ".toCharArray();
      text55 = "   \r\n        ".toCharArray();
      text56 = "   \r\n            ".toCharArray();
      text57 = "\r\n\t    <SCRIPT>\r\n\t\tdocument.ReturnItemsListForm.returnQuantity".toCharArray();
      text58 = ".value=parent.parent.numberToStr(".toCharArray();
      text59 = ",\"".toCharArray();
      text60 = "\");\r\n\t    </SCRIPT>\r\n            ".toCharArray();
      text61 = "\r\n            \t\t".toCharArray();
      text62 = "\r\n        \r\n            ".toCharArray();
      text63 = "\r\n            \r\n            ".toCharArray();
      text64 = "\r\n\r\n\t    ".toCharArray();
      text65 = "\r\n\t    <SCRIPT>\r\n\t\tdocument.ReturnItemsListForm.creditAdjustment".toCharArray();
      text66 = ".value=parent.parent.numberToCurrency(".toCharArray();
      text67 = "\",\"".toCharArray();
      text68 = "\");\r\n\t    </SCRIPT>\r\n\t    ".toCharArray();
      text69 = "\r\n\t\t<SCRIPT>\r\n\t\t    ".toCharArray();
      text70 = "\r\n\t\t      \t\t\tramSNData[".toCharArray();
      text71 = "] = new rmaSerialData(".toCharArray();
      text72 = ",".toCharArray();
      text73 = ",\"\",\"N\");\r\n\t\t  \t\t\t".toCharArray();
      text74 = "\r\n\t\t  \t\t\t\tramSNData[".toCharArray();
      text75 = ",\"N\");\r\n\t\t  \t\t\t".toCharArray();
      text76 = "\r\n\t\t\t   \t\t\tramSNData[".toCharArray();
      text77 = ",\"\",\"Y\");\r\n            \t\t".toCharArray();
      text78 = " \r\n\t\t</SCRIPT>\r\n\t".toCharArray();
      text79 = "\r\n    ".toCharArray();
      text80 = "\r\n    <br> \r\n    <div align=\"right\"> ".toCharArray();
      text81 = " : ".toCharArray();
      text82 = " ".toCharArray();
      text83 = " \r\n    &nbsp;&nbsp;\r\n    <button id=\"contentButton\" name=\"updateBtn\" type=\"button\" onClick=\"recalculate()\" >".toCharArray();
      text84 = "</button> \r\n    </div>\r\n    \r\n    ".toCharArray();
      text85 = "\r\n\r\n\t<P><P>\r\n\t<TABLE CELLSPACING=0 CELLPADDING=3 BORDER=0 >\r\n\t<TR>\r\n\t    <TD COLSPAN=7 >\r\n\t\t".toCharArray();
      text86 = " \r\n\r\n\t    </TD>\r\n\t</TR> \r\n\t</TABLE>\t\r\n\r\n\t".toCharArray();
      text87 = "\r\n</FORM>\r\n\r\n<SCRIPT>\r\n    ".toCharArray();
      text88 = "<!--\r\n        parent.afterLoads();\r\n        parent.setResultssize(getResultsSize());\r\n    //-->".toCharArray();
      text89 = "\r\n</SCRIPT>\r\n\r\n</BODY>\r\n\r\n</HTML>\r\n".toCharArray();
    }


    /**
     * Formats amount in the given currency for a store and language. Example: -12.50 yields a
     * minus followed by the bean's primary formatted value, while 12.50 yields that value alone.
     * Any exception while building or reading the formatter, including a null amount, returns an
     * empty string instead of propagating, so a failed cell renders blank.
     */
    public String getFormattedAmount( BigDecimal amount, String currency, Integer languageId, String storeId )
    {
        try
        {
            // Keyed by the store id passed in; every caller in this class passes the command
            // context's store id.
            StoreAccessBean storeAB = new StoreAccessBean();
            storeAB.setInitKey_storeEntityId( storeId );

            FormattedMonetaryAmountDataBean allFormattedAmount =
                new FormattedMonetaryAmountDataBean( new MonetaryAmount( amount, currency ), storeAB, languageId );

            boolean isNegative = false;
            // The sign is read from BigDecimal.toString, which starts with a minus for any
            // negative value. That minus is then written in front of the formatted text.
            String amountString = amount.toString();
            if( amountString != null && !amountString.equals( "" ) )
            {
                if( amountString.startsWith( "-" ) )
                    isNegative = true;
            }

	        if( isNegative )
	        {
	            StringBuffer strBuffer = new StringBuffer();
	            strBuffer.append( "-" );
	            strBuffer.append( allFormattedAmount.getPrimaryFormattedPrice().
	                                                           getFormattedValue().
	                                                           toString() );

	            return strBuffer.toString();
	        }
	        else
	        {
		        return allFormattedAmount.getPrimaryFormattedPrice().
		                                  getFormattedValue().toString();
	        }
        }
        catch( Exception e )
        {
            return "";
        }

    }

    /**
     * Writes the whole page for one request. Errors raised after the inner try begins are caught
     * there and reported through ExceptionHandler, and the closing form and script are still
     * written afterwards. Anything that escapes that block, or is thrown before it, reaches the
     * outer catch.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) 
        throws IOException, ServletException {
      JspFactory _jspxFactory = null;
      PageContext pageContext = null;
      JspWriter out = null;
      Object page = this;
      JspWriter _jspx_out = null;


      try {
        _jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // Requests no error page, no session, an 8192-character buffer and auto-flush. Because the
        // buffer holds the first small fragments, the headers set below can still take effect.
        pageContext = _jspxFactory.getPageContext(this, request, response,
        			null, false, 8192, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        out = pageContext.getOut();
        // Keeps a second reference to the page writer so the outer catch can clear its buffer.
        _jspx_out = out;

        out.write(text1);







out.write(text2);
out.write(text3);
out.write(text4);
out.write(text1);
out.write(text4);
out.write(text4);
out.write(text1);
out.write(text1);
out.write(text1);
out.write(text1);
out.write(text1);
out.write(text1);
out.write(text1);
out.write(text1);
out.write(text1);
out.write(text1);
out.write(text1);
out.write(text1);
out.write(text1);
out.write(text1);
out.write(text1);
out.write(text1);
out.write(text1);
out.write(text1);
out.write(text1);


      // Replaces the plain text/html type set earlier, so the page is declared as UTF-8.
      response.setContentType("text/html;charset=UTF-8");
    
out.write(text1);

   
   

      response.setHeader("Pragma", "No-cache");

out.write(text1);

  
      

      response.setDateHeader("Expires", 0);

out.write(text1);

   
      

      response.setHeader("Cache-Control", "no-cache"); // HTTP 1.1

out.write(text1);
out.write(text1);
out.write(text1);
out.write(text1);
out.write(text1);
out.write(text5);
// Emits the currency-formatting objects inside the script block opened by text5. They are written
// before the NumberFormat.js include that text6 and text7 complete.
out.print( CurrencyFormatGenerator.getJSObjects() );
out.write(text6);
// Supplies the request-based prefix for the script path that text7 finishes.
out.print( UIUtil.getWebPrefix(request) );
out.write(text7);
out.write(text4);
out.write(text8);

  try {
        // The command context must be present as a request attribute. If it is missing, the
        // getLocale call throws, and the inner catch reports the error instead of rendering the
        // list.
        CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	Locale jLocale = cmdContext.getLocale();     
	// Loads the localized returns messages for the request locale. Every label, column heading and
	// script alert below is read from this table by key.
	Hashtable rmCS = (Hashtable) ResourceDirectory.lookup("returns.ReturnsNLS", jLocale);
          
out.write(text9);
out.print( UIUtil.getCSSFile(jLocale) );
out.write(text10);
// The title is HTML-escaped because it sits in markup. Messages placed inside script strings
// further down go through toJavaScript instead.
out.print( UIUtil.toHTML((String)rmCS.get("returnItemsPageTitle")) );
out.write(text11);
 
     // Store and language ids are kept as strings because they are printed into the script and
     // parsed again as Integer when amounts are formatted.
     String storeId = cmdContext.getStoreId().toString();     ;
     String langId = cmdContext.getLanguageId().toString();     ;
     cmdContext.getLocale().toString();     ;
          
     JSPHelper jspHelper = new JSPHelper(request);
     // A missing or empty returnId is replaced by 0 on the next line. For that value no items are
     // fetched and the empty-list message is shown.
     String returnId = jspHelper.getParameter( "returnId" );

   	// --------- set default return id -----
     if (returnId == null || returnId.equals("")) returnId = "0";

     // get the list of return reasons for the store
    StoreDataBean aStore = new StoreDataBean();
    // Activating the store bean loads the store entity id and the store group id that the
    // return-reason query needs.
    aStore.setStoreId(storeId);
    DataBeanManager.activate(aStore,request);	        	        
   	String storeentId = aStore.getStoreEntityId();
   	String memberGroupId = aStore.getStoreGroupId();
   	    
   	ReturnReasonDataBean returnReasonList = new ReturnReasonDataBean();
	// Both ids are parsed with new Integer, so a non-numeric value throws and ends in the inner
	// catch.
	Enumeration value = returnReasonList.findByStoreentIdsForCustomer(new Integer(storeentId),new Integer(memberGroupId));
   	// The enumeration is drained into a vector and then an array. The reason list is scanned once
   	// for every item row, while an enumeration can be walked only once.
   	Vector vector = new Vector();
	while (value.hasMoreElements()) {
		ReturnReasonAccessBean aReasonAB = (ReturnReasonAccessBean) value.nextElement();		    		    
		vector.addElement(aReasonAB);
	}


	ReturnReasonAccessBean[] returnReason =
		new ReturnReasonAccessBean[vector.size()];
	vector.copyInto(returnReason);

    	String orderField = jspHelper.getParameter( "orderby" );     
	if (orderField == null) {
            orderField = "";
        }
        
        // initialize the variables that will be used as the summation box values
        String sCurrency = "";
        String recurringCurrency = "";
        String formattedTotalRefundAmount = "";
        // The refund total starts at zero. It stays zero when the return has no items, and zero is
        // then what goes to the formatter.
        BigDecimal dTotalRefundAmount = new BigDecimal(0.00);
        String hasOrderItemInReturn = "false";

     	RMAItemListDataBean rmaList = null;
     	RMAItemDataBean[] rmaItems = null;
        // Items are fetched only for a real return id. For 0, rmaItems stays null, and both the
        // script size and the row loop check for that.
        if (!returnId.equals("0")) {
	rmaList = new RMAItemListDataBean();	
        rmaList.setRmaId(returnId);
        DataBeanManager.activate(rmaList, request);
            rmaItems = rmaList.getRmaItemDataBeans();

            if(rmaItems != null && rmaItems.length > 0) {
                
                for (int i = 0; i < rmaItems.length; i++) {

                    // Each item adds credit, adjustment credit and adjustment. Example: 10.00 +
                    // 2.00 + (-1.50) adds 10.50, which matches that item's credit-before-tax
                    // column computed in the row loop.
                    dTotalRefundAmount = dTotalRefundAmount.add(rmaItems[i].getCreditAmountInEJBType());
                    dTotalRefundAmount = dTotalRefundAmount.add(rmaItems[i].getAdjustmentCreditInEJBType());
                    dTotalRefundAmount = dTotalRefundAmount.add(rmaItems[i].getAdjustmentInEJBType());
                    
                    // One item tied to an order item is enough to set the flag. While the flag is
                    // false, the script's validatePanelData refuses the panel with the
                    // noOrderItemsInReturn message.
                    if (rmaItems[i].getOrderItemsId()!=null && !rmaItems[i].getOrderItemsId().equals("")) {
                        hasOrderItemInReturn = "true";
                    } 
                    
                }

                // The currency is taken from the first item only. USD, for example, gives the
                // heading [USD] and the plain code used for formatting the credit columns and the
                // total.
                sCurrency = "[" + rmaItems[0].getCurrency() + "]";
                recurringCurrency = rmaItems[0].getCurrency();
            }
        }
        
        // Formatted once, before any output, and printed in the summary line after the table.
        formattedTotalRefundAmount = getFormattedAmount(dTotalRefundAmount,recurringCurrency,new Integer(langId),storeId);

	
out.write(text4);

 // Both attributes are set before the include so ReturnFinishHandler.jsp can read the return id
 // and the message table from the request.
 request.setAttribute("returnId",returnId);
 request.setAttribute("returnsNLS",rmCS);

out.write(text1);

 // Included with flush set, so output buffered so far is sent before the included page writes.
 JspRuntimeLibrary.include(request, response, "/tools/returns/ReturnFinishHandler.jsp", out, true);

out.write(text12);
out.write(text13);
out.print( storeId );
out.write(text14);
out.print( langId );
out.write(text15);
// Printed as the string true or false, which the script compares against the string true.
out.print( hasOrderItemInReturn );
out.write(text16);
// Closes getResultsSize. With items fetched it returns their count; otherwise, including for
// return id 0, it returns zero.
if (rmaItems != null) { 
out.write(text17);
out.print( rmaItems.length );
out.write(text18);
} else {
out.write(text19);
}
out.write(text20);
// Escaped into a script string. getReturnId maps a literal null to empty, and the result is
// appended to the reload URLs used after delete and recalculate.
out.print( UIUtil.toJavaScript(returnId) );
out.write(text21);
out.print( UIUtil.toJavaScript((String)rmCS.get("noOrderItemsInReturn")) );
out.write(text22);
out.print( UIUtil.toJavaScript((String)rmCS.get("returnNeedAtLeastOneItemMsg")) );
out.write(text23);
out.print( UIUtil.toJavaScript((String)rmCS.get("addProductBCT")) );
out.write(text24);
out.print( UIUtil.toJavaScript("TODO") );
out.write(text25);
out.print( UIUtil.toJavaScript((String)rmCS.get("reasonForReturnDialogTitle")) );
out.write(text26);
out.print( UIUtil.toJavaScript((String)rmCS.get("reasonForReturnDialogTitle")) );
out.write(text27);
out.print( UIUtil.toJavaScript((String)rmCS.get("addProductDialogRemoveConfirm")) );
out.write(text28);
out.print( UIUtil.toJavaScript((String)rmCS.get("noItemsSelected")) );
out.write(text29);
out.print( UIUtil.toJavaScript((String)rmCS.get("noChange")) );
out.write(text30);
out.print( UIUtil.toJavaScript((String)rmCS.get("noChange")) );
out.write(text31);
out.print( UIUtil.toJavaScript((String)rmCS.get("returnItemNotAKit")) );
out.write(text32);
out.print( UIUtil.toJavaScript((String)rmCS.get("returnItemKitDetailsDialogTitle")) );
out.write(text33);
out.print( UIUtil.toJavaScript("TODO") );
out.write(text34);
// The language id is written into each strToNumber call of addToUpdate, so the browser parses
// quantities and amounts with the page's locale rules.
out.print( langId );
out.write(text35);
out.print( langId );
out.write(text36);
out.print( langId );
out.write(text37);
out.print( langId);
out.write(text38);
out.print( UIUtil.toJavaScript((String)rmCS.get("ProductsInvalidQuantityMsg")) );
out.write(text39);
out.print( UIUtil.toJavaScript((String)rmCS.get("ProductsQuantityMustBeGreaterMsg")) );
out.write(text40);
out.print( langId );
out.write(text41);
// Gives validateAmount the return's currency, which is empty when no items were fetched.
out.print( recurringCurrency );
out.write(text42);
out.print( UIUtil.toJavaScript((String)rmCS.get("ProductsInvalidAmountMsg")) );
out.write(text43);
out.print( UIUtil.toJavaScript((String)rmCS.get("NoSNsMsg")) );
out.write(text44);
// Written as a quoted script literal, so editSn appends the return id to the dialog URL as a
// string.
out.print( "\"" + UIUtil.toJavaScript(returnId) + "\"" );
out.write(text45);
out.print( UIUtil.toJavaScript((String)rmCS.get("editSNsPanel")) );
out.write(text46);
out.write(text47);
out.write(text48);

	// Row style alternates between 1 and 2, starting at 1, so adjacent rows differ.
	int j=1;

out.write(text49);
// Opens the list table with a check-column heading and nine column headings. Their order must
// match the nine addDlistColumn calls that each row makes.
out.print( comm.startDlistTable(UIUtil.toJavaScript((String)rmCS.get("orderItemListTableSummary"))) );
out.write(text50);
out.print( comm.startDlistRowHeading() );
out.write(text51);
out.print( comm.addDlistCheckHeading() );
out.write(text52);
out.print( comm.addDlistColumnHeading((String)rmCS.get("itemName"), null, false, null, false) );
out.write(text52);
out.print( comm.addDlistColumnHeading((String)rmCS.get("sku"), null, false, null, false) );
out.write(text52);
out.print( comm.addDlistColumnHeading((String)rmCS.get("rmaSerialNumber"), null, false, null, false) );
out.write(text52);
out.print( comm.addDlistColumnHeading((String)rmCS.get("quantityReturned"), null, false, null, false) );
out.write(text52);
out.print( comm.addDlistColumnHeading((String)rmCS.get("returnToWareHouse"), null, false, null, false) );
out.write(text52);
out.print( comm.addDlistColumnHeading((String)rmCS.get("reasonForReturn"), null, false, null, false) );
out.write(text52);
out.print( comm.addDlistColumnHeading((String)rmCS.get("itemCreditAmount"), null, false, null, false) );
out.write(text52);
out.print( comm.addDlistColumnHeading((String)rmCS.get("itemCreditAdjustment"), null, false, null, false) );
out.write(text52);
out.print( comm.addDlistColumnHeading((String)rmCS.get("itemCreditBeforeTax"), null, false, null, false) );
out.write(text50);
out.print( comm.endDlistRow() );
out.write(text53);

// Builds one row per return item. Each row activates four beans (component list, catalog entry,
// description and reason), so every row costs several lookups.
if (!returnId.equals("0") && rmaItems != null) 
        for (int k=0; k < rmaItems.length; k++) {
            RMAItemComponentListDataBean rmaItemComponents = new RMAItemComponentListDataBean();
            rmaItemComponents.setRmaItemId(rmaItems[k].getRmaItemId());
            DataBeanManager.activate(rmaItemComponents,request);
            // The component count decides below whether the row is treated as a kit.
            RMAItemComponentAccessBean rmaComps[] = rmaItemComponents.getRMAItemComponentList();        

            CatalogEntryDataBean itemName = new CatalogEntryDataBean();
			itemName.setCatalogEntryID(rmaItems[k].getCatalogEntryId());
			DataBeanManager.activate(itemName, request);               
                        
			CatalogEntryDescriptionDataBean itemDescription = new CatalogEntryDescriptionDataBean();
			// The description is found through the catalog entry's reference number, so itemName
			// must be activated first.
			itemDescription.setItemRefNum(itemName.getCatalogEntryReferenceNumber());            
            itemDescription.setInitKey_language_id(langId);
            DataBeanManager.activate(itemDescription, request);
            
            ReturnReasonDataBean reason = new ReturnReasonDataBean();            
            // The item's reason is loaded so its code can mark the matching option in the reason
            // select.
            reason.setDataBeanKeyRtnReasonId(rmaItems[k].getRtnReasonId());
            DataBeanManager.activate(reason,request);
            
            String itemNameString = "";
            itemNameString = itemDescription.getName();
            // A missing description name shows as an empty cell rather than the text null.
            if (itemNameString == null) {
                itemNameString = "";
            }
            
            String skuString = "";
            skuString = itemName.getPartNumber();

out.write(text54);
out.print( comm.startDlistRow(j) );
out.write(text52);
// The checkbox value is the return item id, which parent.getChecked hands to the script functions.
out.print( comm.addDlistCheck(rmaItems[k].getRmaItemId().toString(), "parent.setChecked()") );
out.write(text52);
out.print( comm.addDlistColumn(itemNameString, "none") );
out.write(text52);
out.print( comm.addDlistColumn(skuString, "none") );
out.write(text52);

                         // Serial numbers are gathered into a HashSet, so each value appears once,
                         // in the set's iteration order rather than the array order, followed by a
                         // line break. An empty buffer later marks the item as having no serial
                         // numbers.
                         StringBuffer snBuffer = new StringBuffer();
                         RMASerialNumbersDataBean rmaSns[] = rmaItems[k].getRmaSerialNumbersDataBeansForRMAItem();
			Set snSet = new HashSet();
                         if(rmaSns !=null){
                         	for(int m=0;m<rmaSns.length;m++){
	                        	
	                        	snSet.add(rmaSns[m].getSerialNumber());
	                        }
	        	}
	        	Iterator it = snSet.iterator();
	        	while(it.hasNext()){
	        		String curSn = (String)it.next();
                         	snBuffer.append(curSn);
                         	snBuffer.append("<br>");
                        }

out.write(text55);
out.print( comm.addDlistColumn(snBuffer.toString(), "none") );
out.write(text56);
// validateReturnItems and addToUpdate look this field up by the name returnQuantity plus the item
// id. Each change sets isAnyChange and records the new value in the model.
out.print( comm.addDlistColumn("<input type=\"text\" size=\"6\" name=\"returnQuantity" + rmaItems[k].getRmaItemId() + "\" value=\"" + rmaItems[k].getQuantity() + "\" onChange=\"setAnyChange();addToUpdate(" + rmaItems[k].getRmaItemId() + ",'returnQuantity');\" >", "none") );
// Right after the input, a script replaces the raw server value with the browser's number format
// for the page language.
out.write(text57);
out.print( rmaItems[k].getRmaItemId() );
out.write(text58);
out.print( rmaItems[k].getQuantity() );
out.write(text59);
out.print( langId );
out.write(text60);

                    boolean isKit = false;
                    // More than one component makes the row a kit. Its warehouse cell then becomes
                    // a hidden seeKitDetails marker, and the script's showKitDetails accepts only
                    // such rows.
                    if (rmaComps.length > 1) {
                        isKit = true;
                    }
            	  
	      	  if (isKit) {
	      	  
out.write(text61);
out.print( comm.addDlistColumn("<input type=\"hidden\" name=\"returnToWarehouse" + rmaItems[k].getRmaItemId() + "\" value=\"seeKitDetails\">" + UIUtil.toJavaScript((String)rmCS.get("seeKitDetails")), "none") );
out.write(text52);
} else {
                    String selectedData = "";
                    String warehouseSelect = "";
                    String environmentReturnValue = "";
                    
                    // The first component's shouldReceive flag picks the selected option. Y
                    // selects Yes; N selects No with value N; S selects No with an empty value.
                    // Any other flag selects neither option and leaves the No value empty. The Yes
                    // option always submits Y.
                    if ( rmaComps[0].getShouldReceive().equals("Y") ) {
                        environmentReturnValue = "N";
                        selectedData = "SELECTED ";
                                                
                    } else if (rmaComps[0].getShouldReceive().equals("N"))  {
                        environmentReturnValue = "N";
                        warehouseSelect = "SELECTED ";
                        
                    } else if (rmaComps[0].getShouldReceive().equals("S"))  {
                        environmentReturnValue = "";
                        warehouseSelect = "SELECTED ";
                    }

out.write(text61);
// The select's name and id are returnToWarehouse plus the item id, the same field that checkIsKit
// reads for kit rows.
out.print( comm.addDlistColumn("<select name=\"returnToWarehouse" + rmaItems[k].getRmaItemId() + "\"" + " id=\"returnToWarehouse" + rmaItems[k].getRmaItemId() + "\"" + " onChange=\"setAnyChange();addToUpdate(" + rmaItems[k].getRmaItemId() + ",'returnToWarehouse');\"" + "><option " + selectedData + "value=\"Y\">" + UIUtil.toJavaScript((String)rmCS.get("returnToWarehouseYes")) + "</option><option " + warehouseSelect + "value=\"" + environmentReturnValue + "\">" + UIUtil.toJavaScript((String)rmCS.get("returnToWarehouseNo")) + "</option>", "none") );
out.write(text51);
}
out.write(text62);
 
                    // Lists every store return reason by code and marks SELECTED the one whose
                    // code equals this item's reason code. Example: with reasons A and B and an
                    // item reason of B, only the B option is selected.
                    String options = "";
                    
                    for(int i=0;i < returnReason.length;i++) {
                        String selected = "";
                        if(returnReason[i].getCode().equals(reason.getCode())){
                            selected = "SELECTED";
                        }
                        options = options + "<option " + selected + " value=\"" + returnReason[i].getCode() + "\">" + returnReason[i].getCode() + "</option>";
                    }        

out.write(text63);
out.print( comm.addDlistColumn("<select name=\"reasonForReturnCode" + rmaItems[k].getRmaItemId() + "\"" + " id=\"reasonForReturnCode" + rmaItems[k].getRmaItemId() + "\"" + " onChange=\"setAnyChange();addToUpdate(" + rmaItems[k].getRmaItemId() + ",'reasonForReturnCode');\"" + ">" + options, "none") );
out.write(text64);
 
// The credit shown is credit plus adjustment credit, so 10.00 + 2.00 gives 12.00. The editable
// adjustment is kept in its own column.
BigDecimal totalCreditAmount = rmaItems[k].getCreditAmountInEJBType().add(rmaItems[k].getAdjustmentCreditInEJBType());
String formattedCreditAmount = getFormattedAmount(totalCreditAmount,recurringCurrency,new Integer(langId),storeId);
out.write(text52);
out.print( comm.addDlistColumn(formattedCreditAmount, "none") );
out.write(text52);
// The adjustment input carries the raw BigDecimal. The following script reformats it as currency,
// using the item's own currency and the page language.
out.print( comm.addDlistColumn("<input type=\"text\" size=\"6\" name=\"creditAdjustment" + rmaItems[k].getRmaItemId() + "\"" + " value=\"" + rmaItems[k].getAdjustmentInEJBType() + "\"" + " onChange=\"setAnyChange();addToUpdate(" + rmaItems[k].getRmaItemId() + ",'creditAdjustment');\"" + " >", "none") );
out.write(text65);
out.print( rmaItems[k].getRmaItemId() );
out.write(text66);
out.print( rmaItems[k].getAdjustmentInEJBType() );
out.write(text59);
out.print( rmaItems[k].getCurrency() );
out.write(text67);
out.print( langId );
out.write(text68);
 
// Credit before tax adds the editable adjustment, so 12.00 + (-1.50) gives 10.50. Summed over all
// rows, this equals the refund total computed before output.
BigDecimal totalCreditAmountPlusAdjustment = totalCreditAmount.add(rmaItems[k].getAdjustmentInEJBType());
String formattedCreditAmountPlusAdjustment = getFormattedAmount(totalCreditAmountPlusAdjustment,recurringCurrency,new Integer(langId),storeId);
out.write(text52);
out.print( comm.addDlistColumn(formattedCreditAmountPlusAdjustment, "none") );
out.write(text50);
out.print( comm.endDlistRow() );
out.write(text69);
// Records the row in ramSNData at index k with the item id, catalog entry id and quantity. Kit
// rows pass an empty component id, with a final flag of Y only when serial numbers were listed.
// Non-kit rows pass the first component's id and N in both branches.
if(snBuffer.length() ==0){
	if (isKit) {
out.write(text70);
out.print(k);
out.write(text71);
out.print(rmaItems[k].getRmaItemId() );
out.write(text72);
out.print(rmaItems[k].getCatalogEntryId() );
out.write(text72);
out.print(rmaItems[k].getQuantity() );
out.write(text73);
	}else{
out.write(text74);
out.print(k);
out.write(text71);
out.print(rmaItems[k].getRmaItemId() );
out.write(text72);
out.print(rmaItems[k].getCatalogEntryId() );
out.write(text72);
out.print(rmaItems[k].getQuantity() );
out.write(text72);
out.print(rmaComps[0].getRmaItemCmpId() );
out.write(text75);
	}
}
else{
		if (isKit) {
out.write(text76);
out.print(k);
out.write(text71);
out.print(rmaItems[k].getRmaItemId() );
out.write(text72);
out.print(rmaItems[k].getCatalogEntryId() );
out.write(text72);
out.print(rmaItems[k].getQuantity() );
out.write(text77);
	}else{
out.write(text74);
out.print(k);
out.write(text71);
out.print(rmaItems[k].getRmaItemId() );
out.write(text72);
out.print(rmaItems[k].getCatalogEntryId() );
out.write(text72);
out.print(rmaItems[k].getQuantity() );
out.write(text72);
out.print(rmaComps[0].getRmaItemCmpId() );
out.write(text75);
	}
}
out.write(text78);
if (j==1) {
                j=2;
            } else {
                j=1;
            }
        }

out.write(text79);
// Closes the list table before the summary line, whose currency and amount were fixed before the
// loop.
out.print( comm.endDlistTable() );
out.write(text80);
// The summary shows the label, the bracketed currency (empty when there are no items) and the
// formatted refund total.
out.print( UIUtil.toHTML((String)rmCS.get("refundAmount")) );
out.write(text81);
out.print( sCurrency );
out.write(text82);
out.print( formattedTotalRefundAmount );
out.write(text83);
// The update button runs recalculate, which posts pending edits to CSRReturnItemUpdate and reloads
// this page.
out.print( UIUtil.toHTML(rmCS.get("update").toString()) );
out.write(text84);
 // The empty-list message appears when rmaItems is null or has no entries, which includes return
 // id 0.
 if(!((rmaItems != null) && (rmaItems.length >= 1))) { 
out.write(text85);
out.print( UIUtil.toHTML((String)rmCS.get("noReturnItemsToList")) );
out.write(text86);
}

     } catch (Exception ex) {
        // Reports the error within the current response; the closing form and script below are
        // still written afterwards.
        ExceptionHandler.displayJspException(request, response, ex);
     }

// The closing script runs after the form, so parent.afterLoads and setResultssize see the finished
// list and its size.
out.write(text87);
out.write(text88);
out.write(text89);
      } catch( Throwable t) {
        // A SkipPageException ends the request without error handling. Any other throwable
        // discards the buffered output and is passed to the page context's exception handling.
        if(!(t instanceof SkipPageException)){
          out = _jspx_out;
          if(out != null && out.getBufferSize() != 0){
            out.clearBuffer();
          }
          if(pageContext != null) {
            pageContext.handlePageException(t);
          }
        } else {
          if ( t instanceof WsSkipPageException) {
             ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
          }
          
        }
      } finally {
        // Returns the page context to the factory whether the page finished or failed.
        if(_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
    }

  }

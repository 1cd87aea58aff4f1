/*
 * Renders the item-attribute frame of a product attribute editor. It reads the product's items and
 * their attribute values through the commerce data and access beans and prints them as JavaScript
 * assignments into one HTML page. It then prints the page script, which builds one table per
 * supported store language, with a selectable value for each item and attribute. The script reads
 * attribute definitions and languages from sibling frames, so it only works inside that frame set.
 * Edits are tracked in the items array and, on submit, serialized through the parent model into a
 * hidden form posted to AttributeEditorUpdate, steered by the catentryID, catentryType,
 * attributeType and finishMessage parameters.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.ItemDataBean;
import com.ibm.commerce.catalog.beans.ProductDataBean;
import com.ibm.commerce.catalog.objects.AttributeValueAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Per-request data lives only in locals of _jspService, and no field is changed while serving a
 * request. The fields hold static page text and three descriptors returned by the accessors below.
 */
public final class _ProductUpdateAttribute3 extends HttpJspBase
        implements
            JspClassInformation {

    /**
     * Single-entry list returned unchanged by getDependants; the entry is kept as one opaque
     * string that nothing in this class reads or splits.
     */
    private static String[] dependants = new String[] {
            "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008" };

    /**
     * Reported as-is by getVersionInformation; nothing here interprets it.
     */
    private static String classVersion = "6.0.2.5";

    /**
     * Returned by isDebugClassFile; it is never assigned elsewhere, so that method always answers
     * false.
     */
    private static boolean debugClassFile = false;

    /**
     * Static page text is kept as char arrays built once at class load and written verbatim. The
     * fragments are cut exactly where a computed value has to be printed, so the order of writes
     * in _jspService must match the gaps they leave.
     */
    private static final char[] TEXT_1 = " ".toCharArray();

    /**
     * Blank lines come before the doctype, and TEXT_1 adds a space ahead of them, so the doctype
     * is not the first text of the response.
     */
    private static final char[] TEXT_2 = "\r\n\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 TRANSITIONAL//EN\">\r\n"
            .toCharArray();

    /**
     * A single CRLF; _jspService writes it many times around the header settings, which is why the
     * page starts with a run of blank lines.
     */
    private static final char[] TEXT_3 = "\r\n".toCharArray();

    private static final char[] TEXT_4 = "\r\n\r\n".toCharArray();

    /**
     * Opens the document head up to the stylesheet href attribute, whose value is printed from
     * UIUtil.getCSSFile for the request locale before TEXT_6 closes the quote.
     */
    private static final char[] TEXT_5 = "\r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<LINK rel=stylesheet href=\""
            .toCharArray();

    private static final char[] TEXT_6 = "\" type=\"text/css\">\r\n<TITLE>"
            .toCharArray();

    /**
     * Closes the title, loads the shared tool scripts and declares the page-global attributes and
     * items variables inside an open SCRIPT block. The Java item loop then prints assignments into
     * items within that same block.
     */
    private static final char[] TEXT_7 = "</TITLE>\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/NumberFormat.js\"></SCRIPT>\r\n<SCRIPT>\r\n\tvar attributes;\r\n\tvar items = new Array();\r\n\tvar numOfAttrValueFields = 8;\r\n\r\n"
            .toCharArray();

    /**
     * TEXT_8 to TEXT_12 form one statement pair per item. For the third item with id 12345 and
     * part X1, the output is items[2] = new ItemObject("12345"); followed by items[2].partNumber =
     * "X1";, with CRLF and tab padding around both.
     */
    private static final char[] TEXT_8 = "\r\n\t\titems[".toCharArray();

    private static final char[] TEXT_9 = "] = new ItemObject(\"".toCharArray();

    private static final char[] TEXT_10 = "\");\r\n\t\titems["
            .toCharArray();

    private static final char[] TEXT_11 = "].partNumber = \"".toCharArray();

    private static final char[] TEXT_12 = "\";\r\n".toCharArray();

    /**
     * TEXT_13 to TEXT_18 print two assignments per attribute value, both addressed as
     * items[n].lang[languageId].values[attributeId]: first .value, then .attrvalueId. TEXT_14 and
     * TEXT_15 are reused for both statements, and TEXT_12 closes the second.
     */
    private static final char[] TEXT_13 = "\r\n\t\t\t\t\t\titems["
            .toCharArray();

    private static final char[] TEXT_14 = "].lang[".toCharArray();

    private static final char[] TEXT_15 = "].values[".toCharArray();

    private static final char[] TEXT_16 = "].value = \"".toCharArray();

    private static final char[] TEXT_17 = "\";\r\n\t\t\t\t\t\titems["
            .toCharArray();

    private static final char[] TEXT_18 = "].attrvalueId = \"".toCharArray();

    /**
     * Defines the client item model. ItemObject builds one ItemLangObject per entry of
     * parent.languages, and each of those builds one ItemLangAttributeObject per key of
     * parent.frameProduct.attributes. That frame's attributes must therefore exist before the item
     * statements above run, and each printed value assignment expects its attribute key to be
     * present. Those statements call ItemObject before its text appears, which works because
     * function declarations are hoisted within the script block. The fragment stops inside onLoad
     * so an optional alert can be inserted at its start.
     */
    private static final char[] TEXT_19 = "\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// ItemObject(itemId)\r\n\t//\r\n\t// - Creates an instance of an item object\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction ItemObject(itemId)\r\n\t{\r\n\t\tthis.itemID = itemId;\r\n\t\tthis.partNumber = \"\";\r\n\t\tthis.duplicated = false;\r\n\t\tthis.modified = 0;  // unchanged:0, changed:1, deleted:2\r\n\t\tthis.lang = new Array();\r\n\t\tfor (var langs=0; langs<parent.languages.length; langs++)\r\n\t\t{\r\n\t\t\tthis.lang[parent.languages[langs]] = new ItemLangObject();\r\n\t\t}\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// ItemLangObject()\r\n\t//\r\n\t// - Creates an instance of an item object which is language specific\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction ItemLangObject() \r\n\t{\r\n\t\tthis.values = new Array();\r\n\t\tfor (var i in parent.frameProduct.attributes) \r\n\t\t{\r\n\t\t\tthis.values[i] = new ItemLangAttributeObject();\r\n\t\t}\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// ItemLangAttributeObject()\r\n\t//\r\n\t// - Creates an instance of an item object which is language specific and attribute specific\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction ItemLangAttributeObject() \r\n\t{\r\n\t\tthis.attrvalueId = \"\";\r\n\t\tthis.value = \"\";\r\n\t\tthis.modified = 0; // unchanged:0, changed:1, deleted:2\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad()\r\n\t//\r\n\t// - set up the information\r\n\t//////////////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad() \r\n\t{\r\n\t\t"
            .toCharArray();

    /**
     * TEXT_20 and TEXT_22 differ only by a leading space; both open an alertDialog call whose
     * message is printed next and closed by TEXT_21.
     */
    private static final char[] TEXT_20 = "\r\n\t\t\t\talertDialog(\"".toCharArray();

    private static final char[] TEXT_21 = "\");\r\n\t\t".toCharArray();

    private static final char[] TEXT_22 = " \r\n\t\t\t\talertDialog(\"".toCharArray();

    /**
     * Starts onLoad's table building: for each language it adds one header cell per attribute,
     * labelled with that language's attribute name. When that name is empty it falls back to the
     * name in the store's default language, whose id _jspService prints right after this
     * fragment's trailing lang[. The strId built here becomes the id of the default-language
     * select, tying each header label to its control.
     */
    private static final char[] TEXT_23 = "\t\r\n\t\r\n\t\tattributes = parent.frameProduct.attributes;\r\n\t\tvar row, cell, cellString;\r\n\t\tvar strName;\r\n\r\n\t\tvar strDOIOWN = \"\";\r\n\t\tif (parent.getDOIOWN() == false) strDOIOWN = \" disabled \";\r\n\r\n\t\t// Cycle through the languages to generate the tables\r\n\t\tfor (var langs = 0; langs < parent.languages.length; langs++)\r\n\t\t{\r\n\r\n\t\t\tvar strId = new Array();\r\n\r\n\t\t\t// Create the column headers\r\n\t\t\trow = tableID[langs].rows(0);\r\n\t\t\tfor (var i in attributes)\r\n\t\t\t{\r\n\t\t\t\tcell = row.insertCell();\r\n\t\t\t\tcell.className = \"COLHEADNORMAL\";\r\n\t\t\t\tcell.style.width = \"125px\";\r\n\t\t\t\tcell.style.display = \"block\";\r\n\r\n\t\t\t\tif (attributes[i].lang[parent.languages[langs]].name != \"\") {\r\n\t\t\t\t\t\r\n\t\t\t\t\tstrName \t= attributes[i].lang[parent.languages[langs]].name;\r\n\t\t\t\t\tstrId[i]\t= strName + \"_\" + i + \"_\" + parent.languages[langs];\r\n\t\t\t\t\t\r\n\t\t\t\t} else {\r\n\t\t\t\t\r\n\t\t\t\t\tstrName \t= attributes[i].lang["
            .toCharArray();

    /**
     * Continues onLoad: each item becomes a row whose first cell holds a checkbox and whose second
     * shows the part number, linked to the item notebook only when parent.getDOIOWN() is true. Row
     * i+1 of every language table belongs to items[i], since row 0 is the header, and the rest of
     * the script relies on that offset. The link's langId is printed next, then storeId after
     * TEXT_25.
     */
    private static final char[] TEXT_24 = "].name;\r\n\t\t\t\t\tstrId[i]\t= strName + \"_\" + i + \"_\" + parent.languages[langs];\r\n\r\n\t\t\t\t}\r\n\r\n\t\t\t\tcell.innerHTML = \"<label for='\" + strId[i] + \"'>\" + strName + \"</label>\";\r\n\t\t\t}\r\n\t\t\t\t\t\t\r\n\t\t\t// Create the column information\r\n\t\t\tfor (var i=0; i<items.length; i++)\r\n\t\t\t{\r\n\t\t\t\trow = tableID[langs].insertRow();\r\n\t\t\t\trow.className = \"dtablelow\";\r\n\t\t\t\trow.onclick = selectSingleRow;\r\n\t\t\t\trow.SKU_ID = items[i].itemID;\r\n\r\n\t\t\t\tcell = row.insertCell();\r\n\t\t\t\tcell.className = \"ROWHEAD\";\r\n\t\t\t\tcell.innerHTML = '<INPUT TYPE=checkbox ID=itemCheckbox ONCLICK=checkboxClicked()>';\r\n\r\n\t\t\t\tcell = row.insertCell();\r\n\t\t\t\tcell.className = \"dtable\";\r\n\t\t\t\tcell.onmouseover=showTip;\r\n\t\t\t\tcell.onmouseout=hideTip;\r\n\t\t\t\tcell.style.borderRightStyle = \"solid\";\r\n\t\t\t\tcell.style.borderRightWidth = \"1px\";\r\n\t\t\t\tcell.style.borderColor = \"#6D6D7C\";\r\n\t\t\t\tif (parent.getDOIOWN()) cell.innerHTML = '<A CLASS=dtable HREF=\"/webapp/wcs/tools/servlet/NotebookView?XMLFile=catalog.itemNotebook&productrfnbr=' + items[i].partNumber + '&langId="
            .toCharArray();

    private static final char[] TEXT_25 = "&storeId=".toCharArray();

    /**
     * Finishes onLoad. Table 0 gets a select per attribute whose options are keyed by value key,
     * preselecting the option equal to the item's stored value after numeric conversion for FLOAT
     * and INTEGER; other languages get read-only inputs. All attribute columns are then hidden,
     * and onLoad calls setSelectForMissingValues, synchAlternateLanguages, displayLanguage,
     * displayDefaultAttribute, resizeColumns and colorRows in that order. synchAlternateLanguages
     * copies each key chosen in table 0 into the other languages' inputs, falling back to the
     * default language's text for numeric attributes; that default id is printed after this
     * fragment.
     */
    private static final char[] TEXT_26 = "\" ONCLICK=\"itemNotebook(\\'' + items[i].itemID + '\\');\">' + items[i].partNumber + '</A>&nbsp;&nbsp;';\r\n\t\t\t\telse                    cell.innerHTML = '<A CLASS=dtable>' + items[i].partNumber + '</A>';\r\n\t\t\t\tcell.noWrap = true;\r\n\t\t\t\t\r\n\t\t\t\tvar attrIndex = 0;\r\n\t\t\t\tfor (var j in attributes)\r\n\t\t\t\t{\r\n\t\t\t\t\tcell = row.insertCell();\r\n\t\t\t\t\tcell.className = \"dtable\";\r\n\t\t\t\t\tcell.style.borderRightWidth=\"1px\";\r\n\t\t\t\t\tcell.style.borderRightStyle=\"solid\";\r\n\t\t\t\t\tcell.style.borderRightColor=\"#6D6D7C\";\r\n\t\t\t\t\tcell.style.display = \"block\";\r\n\t\t\t\t\r\n\t\t\t\t\tif (langs > 0) \r\n\t\t\t\t\t{\r\n\t\t\t\t\t\tcell.onmouseover=showTip;\r\n\t\t\t\t\t\tcell.onmouseout=hideTip;\r\n\t\t\t\t\t\tcellString = '<INPUT CLASS=dtable READONLY VALUE=\"\" STYLE=\"border-width:0; margin-right:5px; text-overflow:ellipsis; \">';\r\n\t\t\t\t\t} else {\r\n\t\t\t\t\t\tcellString = '<SELECT id=' + strId[j] + ' CLASS=dtable '+strDOIOWN+' ATTRIBUTECELLINDEX='+(attrIndex+2)+' ONCHANGE=\"itemAttrValueChanged(this);\" STYLE=\"width: 100%; border-color: red red red red; border-style: none; border-width: 0 0 0 0;\">';\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tfor (var k in attributes[j].lang[parent.languages[langs]].values)\r\n\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\tvar anAttributeValue = attributes[j].lang[parent.languages[langs]].values[k];\r\n\t\t\t\t\t\t\tif (attributes[j].lang[parent.languages[langs]].type == \"FLOAT\" | attributes[j].lang[parent.languages[langs]].type == \"INTEGER\" )\r\n\t\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\t\tanAttributeValue = top.strToNumber(attributes[j].lang[parent.languages[langs]].values[k],parent.frameProduct.preferredLanguage);\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\tif (anAttributeValue == items[i].lang[parent.languages[langs]].values[j].value) \r\n\t\t\t\t\t\t\t\tcellString += '<OPTION SELECTED STYLE=\"border-width: 0 0 0 0;\" VALUE=\"'+k+'\">'+changeJavaScriptToHTML(attributes[j].lang[parent.languages[langs]].values[k]);\r\n\t\t\t\t\t\t\telse                                                                                                           \r\n\t\t\t\t\t\t\t\tcellString += '<OPTION          STYLE=\"border-width: 0 0 0 0;\" VALUE=\"'+k+'\">'+changeJavaScriptToHTML(attributes[j].lang[parent.languages[langs]].values[k]);\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\tcellString += '</SELECT>';\r\n\t\t\t\t\t}\r\n\t\t\t\t\tcell.innerHTML = cellString;\r\n\t\t\t\t\tattrIndex++;\r\n\t\t\t\t}//End of for (var j in attributes)\r\n\r\n\t\t\t}//End of for (var i=0; i<items.length; i++)\r\n\r\n\t\t\t// Set the style of each attribute to \"none\"\r\n\t\t\t// NOTE: if the columns are initially generated with display=none then they are created backwards ?!?!?!\r\n\t\t\tfor (var i=0; i<tableID[langs].rows.length; i++)\r\n\t\t\t\tfor (var j=2; j<tableID[langs].rows(i).cells.length; j++)\r\n\t\t\t\t\ttableID[langs].rows(i).cells(j).style.display = \"none\";\r\n\t\t}\r\n\r\n\t\tsetSelectForMissingValues();\r\n\t\tsynchAlternateLanguages();\r\n\r\n\t\tdisplayLanguage();\r\n\t\tparent.frameProduct.displayDefaultAttribute();\r\n\t\tresizeColumns();\r\n\t\tcolorRows();\r\n\r\n\t\t//if in dialog\r\n\t\tparent.parent.setContentFrameLoaded(true);\r\n\t\tparent.frameTop.changeLanguage();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// synchAlternateLanguages()\r\n\t//\r\n\t// - display alternate language versions of the selected default languages\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction synchAlternateLanguages()\r\n\t{\r\n\t\tfor (var langs=1; langs<parent.languages.length; langs++)\r\n\t\t{\r\n\t\t\tvar langId = parent.languages[langs];\r\n\r\n\t\t\tfor (var i=0; i<items.length; i++)\r\n\t\t\t{\r\n\t\t\t\tvar index=2;\r\n\t\t\t\tfor (var j in attributes)\r\n\t\t\t\t{\r\n\t\t\t\t\tvar k = tableID[0].rows(i+1).cells(index).firstChild.value;\r\n\t\t\t\t\tif (attributes[j].lang[langId].values[k]) \r\n\t\t\t\t\t{\r\n\t\t\t\t\t\ttableID[langs].rows(i+1).cells(index).firstChild.value = attributes[j].lang[langId].values[k];\r\n\t\t\t\t\t} else {\r\n\t\t\t\t\t\tif (attributes[j].lang["
            .toCharArray();

    /**
     * TEXT_27 to TEXT_29 repeat the default-language index throughout the fallback test. With a
     * default id of 7, it reads attributes[j].lang[7].values[k] && (attributes[j].lang[7].type ==
     * "INTEGER" || ... == "FLOAT"), and TEXT_29 opens the assignment that uses the same index.
     */
    private static final char[] TEXT_27 = "].values[k] && (attributes[j].lang["
            .toCharArray();

    private static final char[] TEXT_28 = "].type == \"INTEGER\" || attributes[j].lang["
            .toCharArray();

    private static final char[] TEXT_29 = "].type == \"FLOAT\"))\r\n\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\ttableID[langs].rows(i+1).cells(index).firstChild.value = attributes[j].lang["
            .toCharArray();

    /**
     * Ends the synchronization by writing an empty value when no fallback applies. resizeColumns
     * counts the visible attribute headers in table 0 and spreads the body width minus 350 over
     * them, with a floor of 125. With a clientWidth of 1000 and two visible columns, each gets
     * 325; with six columns, 108.3 is raised to 125; with none visible, widths are left alone.
     * changeJavaScriptToHTML replaces < > & ' and the double quote with entities, one character at
     * a time. itemNotebook then begins with the product id printed next.
     */
    private static final char[] TEXT_30 = "].values[k];\r\n\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\ttableID[langs].rows(i+1).cells(index).firstChild.value = \"\";\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t\tindex++;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// resizeColumns()\r\n\t//\r\n\t// - display the largest size possible and no less than 125\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction resizeColumns()\r\n\t{\r\n\t\tvar total=0;\r\n\t\tfor (var i=2; i<tableID[0].rows(0).cells.length; i++)\r\n\t\t{\r\n\t\t\tif (tableID[0].rows(0).cells(i).style.display && tableID[0].rows(0).cells(i).style.display == \"block\") total++;\r\n\t\t}\r\n\r\n\t\tif (total == 0) return;\r\n\r\n\t\tvar newSize = (document.body.clientWidth - 350) / total;\r\n\t\tif (newSize < 125) newSize = 125;\r\n\r\n\t\tfor (var langs=0; langs<parent.languages.length; langs++)\r\n\t\t{\r\n\t\t\tfor (var i=2; i<tableID[langs].rows(0).cells.length; i++)\r\n\t\t\t{\r\n\t\t\t\tif (tableID[langs].rows(0).cells(i).style) tableID[langs].rows(0).cells(i).style.width = newSize;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// changeJavaScriptToHTML(obj)\r\n\t//\r\n\t// - replace HTML values in the object for correct display\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction changeJavaScriptToHTML(obj)\r\n\t{\r\n\t   var string = new String(obj);\r\n\t   var result = \"\";\r\n\t\r\n\t   for (var i=0; i < string.length; i++ ) {\r\n\t      if (string.charAt(i) == \"<\")       result += \"&lt;\";\r\n\t      else if (string.charAt(i) == \">\")  result += \"&gt;\";\r\n\t      else if (string.charAt(i) == \"&\")  result += \"&amp;\";\r\n\t      else if (string.charAt(i) == \"'\")  result += \"&#39;\";\r\n\t      else if (string.charAt(i) == \"\\\"\") result += \"&quot;\";\r\n\t      else result += string.charAt(i);\r\n\t   }\r\n\t   return result;\r\n\t}\r\n\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////////\r\n\t// itemNotebook(itemID)\r\n\t//\r\n\t// - bring up item notebook\r\n\t/////////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction itemNotebook(itemID) {\r\n\t\tvar url \t= \"/webapp/wcs/tools/servlet/NotebookView\";\r\n\t\tvar urlPara \t= new Object();\r\n\t\turlPara.XMLFile\t= \"catalog.itemNotebook\";\r\n\t\turlPara.productrfnbr= \""
            .toCharArray();

    /**
     * Each of TEXT_31 to TEXT_33 closes one quoted notebook parameter and opens the next: langId,
     * then storeId, then the item id supplied by the caller, followed by the opening quote of the
     * top.setContent title.
     */
    private static final char[] TEXT_31 = "\";\r\n\t\turlPara.langId\t= \""
            .toCharArray();

    private static final char[] TEXT_32 = "\";\r\n\t\turlPara.storeId\t= \""
            .toCharArray();

    private static final char[] TEXT_33 = "\";\r\n\t\turlPara.itemrfnbr = itemID;\r\n\t\t\r\n\t\ttop.setContent('"
            .toCharArray();

    /**
     * setValueColumnDisplay and removeColumn take an attribute index one below its column, so
     * index 1 addresses column 2, the first attribute column. setValueColumnDisplay skips a
     * language whose header cell has no child, then re-sizes. checkRow sets the checkbox of one
     * row in every table except the last, the extra table printed after the language loop.
     * selectSingleRow clears rows from 1 onward and checks the clicked one. checkboxClicked stops
     * the event from bubbling, so the row's own click handler does not run too. getStoreId returns
     * the number printed next.
     */
    private static final char[] TEXT_34 = "', url, true, urlPara);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////////\r\n\t// setValueColumnDisplay(index, value)\r\n\t//\r\n\t// - displays the attribute value column\r\n\t//////////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setValueColumnDisplay(index, value)\r\n\t{\r\n\t\tfor (var langs=0; langs<parent.languages.length; langs++)\r\n\t\t{\r\n\t\t\tif (tableID[langs].rows(0).cells(index+1).firstChild == null) continue;\r\n\t\t\tfor (var i=0; i<tableID[langs].rows.length; i++)\r\n\t\t\t{\r\n\t\t\t\ttableID[langs].rows(i).cells(index+1).style.display = value;\r\n\t\t\t}\r\n\t\t}\r\n\t\tresizeColumns();\r\n\t}\r\n\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////////////\r\n\t// displayLanguage()\r\n\t//\r\n\t// - display the current language table\r\n\t//////////////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction displayLanguage()\r\n\t{\r\n\t\tfor (var langs=0; langs<parent.languages.length; langs++)\r\n\t\t{\r\n\t\t\tif (langs == parent.currentLanguageIndex) \r\n\t\t\t\tdivTable[langs].style.display = \"block\";\r\n\t\t\telse    \r\n\t\t\t\tdivTable[langs].style.display = \"none\";\r\n\t\t}\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// selectSingleRow()\r\n\t//\r\n\t// - process a selection of a row\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction selectSingleRow()\r\n\t{\r\n\t\tvar element = window.event.srcElement;\r\n\t\twhile (element.tagName != \"TR\") element = element.parentNode;\r\n\r\n\t\tfor (var i=1; i<tableID[0].rows.length; i++)\r\n\t\t{\r\n\t\t\tcheckRow(i, false);\r\n\t\t}\r\n\t\tcheckRow(element.rowIndex, true);\r\n\t\tcolorRows();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// checkRow(row, isChecked)\r\n\t//\r\n\t// - check/uncheck all languages for a given row\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction checkRow(row, isChecked)\r\n\t{\r\n\t\tfor (var iLang=0; iLang<tableID.length-1; iLang++) tableID[iLang].rows(row).cells(0).firstChild.checked = isChecked;\r\n\t}\r\n\r\n\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////////\r\n\t// selectDeselect(lang)\r\n\t//\r\n\t// - select or deselect all checkboxes\r\n\t/////////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction selectDeselect(lang) {\r\n\t\tfor (var i=0; i<tableID[0].rows.length; i++)\r\n\t\t{\r\n\t\t\tcheckRow(i,window.event.srcElement.checked);\r\n\t\t}\r\n\t\tcolorRows();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////////////\r\n\t// checkboxClicked()\r\n\t//\r\n\t// - Determine how many have been selected in this language and display appropriate buttons\r\n\t//////////////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction checkboxClicked()\r\n\t{\r\n\t\tvar rowIndex = window.event.srcElement.parentNode.parentNode.rowIndex;\r\n\t\tcheckRow(rowIndex, window.event.srcElement.checked);\r\n\t\tcolorRows();\r\n\t\twindow.event.cancelBubble = true;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////////////\r\n\t// getStoreId\r\n\t// \r\n\t// - return the Store Id from the command context\r\n\t//////////////////////////////////////////////////////////////////////////////////////////////\t\r\n\tfunction getStoreId()\r\n\t{\r\n\t\treturn "
            .toCharArray();

    /**
     * getSKUId returns the SKU_ID of the first checked row, or undefined when none is checked.
     * removeColumn grays a column in all languages and disables its controls; #cccccc is the value
     * that the missing-value check, checkForDuplication and colorRows test to skip removed
     * attributes. itemAttrValueChanged marks items[rowIndex-1] changed, flags
     * parent.attributeChanged, and re-runs synchronization and the duplicate check. submitUpdate
     * proceeds only when the product frame validates. It stops with the message printed next if
     * any visible default-language select has no selection.
     */
    private static final char[] TEXT_35 = "\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////////////\r\n\t// getSKUId\r\n\t// \r\n\t// - return the SKU Id \r\n\t//////////////////////////////////////////////////////////////////////////////////////////////\t\r\n\tfunction getSKUId()\r\n\t{\r\n\t\tfor (var i=1; i<tableID[0].rows.length; i++)\r\n\t\t{\r\n\t\t\tif (tableID[0].rows(i).cells(0).firstChild.checked)\r\n\t\t\t{\r\n\t\t\t\treturn tableID[0].rows(i).SKU_ID;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////////////\r\n\t// removeColumn(index)\r\n\t//\r\n\t// - this function grays out the attribute which has been deleted in all languages\r\n\t//////////////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction removeColumn(index)\r\n\t{\r\n\t\tindex = index + 1;\r\n\t\tfor (var langs=0; langs<parent.languages.length; langs++){\r\n\t\t\tfor (var i=0; i<tableID[langs].rows.length; i++){\r\n\t\t\t\ttableID[langs].rows(i).cells(index).style.backgroundColor = \"#cccccc\";\r\n\t\t\t\tif (tableID[langs].rows(i).cells(index).firstChild.style){\r\n\t\t\t\t\ttableID[langs].rows(i).cells(index).firstChild.style.backgroundColor = \"#cccccc\";\r\n\t\t\t\t\ttableID[langs].rows(i).cells(index).firstChild.disabled = true;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////////\r\n\t// itemAttrValueChanged()\r\n\t// \r\n\t// - this function keep track of which item attribute value has been changed\r\n\t//////////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction itemAttrValueChanged(element) {\r\n\t\tvar rowIndex  = element.parentNode.parentNode.rowIndex;\r\n\t\titems[rowIndex-1].modified = 1;\r\n\t\tparent.attributeChanged = true;\r\n\r\n\t\tsynchAlternateLanguages();\r\n\t\tcheckForDuplication();\r\n\t} //End of itemAttrValueChanged\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////////\r\n\t// submitUpdate()\r\n\t// \r\n\t// - this function update all the items attribute values if it has been changed\r\n\t//////////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction submitUpdate() \r\n\t{\r\n\t\tif (parent.frameProduct.validateData()) \r\n\t\t{\r\n\t\t\tif (hasMissingValuesForDefaultLanguage() == true) \r\n\t\t\t{\r\n\t\t\t\talertDialog('"
            .toCharArray();

    /**
     * After the missing-value check, submitUpdate fills the model with prepareXMLObject and stores
     * parent.parent.modelToXML("XML") in the hidden XML field. It then starts the return URL,
     * which reopens the product attribute dialog for the catalog entry id printed next.
     */
    private static final char[] TEXT_36 = "');\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\r\n\t\t\tprepareXMLObject();\r\n\t\t\tdocument.UpdateForm2.XML.value = parent.parent.modelToXML(\"XML\");\r\n\r\n\t\t\tvar redirectURL = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=catalog.productAttributeDialog&catentryID="
            .toCharArray();

    /**
     * TEXT_37 to TEXT_40 let the browser decide which optional parameters to append: each value is
     * printed inside string literals compared with "null" and "". attributeType is always
     * descriptive or defining here, so &attributeType is always added. A missing catentryType
     * prints as null, which makes "null" != "null" false, so &catentryType is left off.
     */
    private static final char[] TEXT_37 = "\";\r\n\t\t\tif (\"".toCharArray();

    private static final char[] TEXT_38 = "\" != \"null\" && \"".toCharArray();

    private static final char[] TEXT_39 = "\" != \"\")\r\n\t\t\t\tredirectURL += \"&attributeType="
            .toCharArray();

    private static final char[] TEXT_40 = "\" != \"\")\r\n\t\t\t\tredirectURL += \"&catentryType="
            .toCharArray();

    /**
     * Stores the finished URL in the hidden URL field and submits UpdateForm2. The form's ONSUBMIT
     * returning false blocks user-triggered submits, not this script call. prepareXMLObject then
     * begins its parent record with the catalog entry id printed next.
     */
    private static final char[] TEXT_41 = "\";\r\n\r\n\t\t\tdocument.UpdateForm2.URL.value = redirectURL;\r\n\t\t\tdocument.UpdateForm2.submit();\r\n\t\t}\r\n\t} \r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////////\r\n\t// prepareXMLObject()\r\n\t//\r\n\t// - prepare the XML object for the update command\r\n\t////////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction prepareXMLObject() \r\n\t{\r\n\t\t// parent object\r\n\t\tvar xmlObj = new Object();\r\n\t\txmlObj.parentCatentryID = \""
            .toCharArray();

    /**
     * attributeUsage receives the normalized attributeType, descriptive or defining.
     */
    private static final char[] TEXT_42 = "\";\r\n\t\txmlObj.attributeUsage = \""
            .toCharArray();

    /**
     * Builds the attributes vector. An attribute marked 2 yields one delete record with action D.
     * One marked 1 yields, per language, an update record U holding only whichever of name,
     * description, description2 and field1 differ from cells 3, 6, 7 and 8 of the product frame's
     * row attrCounter+1. A record is added only if something differs, and then it also carries the
     * sequence from cell 5. attrCounter advances for every attribute, changed or not, so it tracks
     * the product frame rows. The value loop then compares each select's key with the stored
     * attrvalueId in the default language printed next.
     */
    private static final char[] TEXT_43 = "\";\r\n\t\tparent.parent.put(\"parent\", xmlObj);\r\n\t\t\r\n\t\t// attribute changes\r\n\t\tvar changedAttributes = new Vector();\r\n\t\tvar attrCounter = 0;\r\n\t\tfor (var i in attributes) \r\n\t\t{ \r\n\t\t\tif (attributes[i].modified == 1 || attributes[i].modified == 2) \r\n\t\t\t{\r\n\t\t\t\tvar anAttribute = new Object();\r\n\t\t\t\tif (attributes[i].modified == 2) \r\n\t\t\t\t{\r\n\t\t\t\t\tanAttribute.attributeId = attributes[i].attributeId;\r\n\t\t\t\t\tanAttribute.action = \"D\";\r\n\t\t\t\t\taddElement(anAttribute, changedAttributes);\r\n\t\t\t\t} else {\r\n\t\t\t\t\tfor (var langs=0; langs<parent.languages.length; langs++) {\r\n\t\t\t\t\t\tvar anAttribute = new Object();\r\n\t\t\t\t\t\tvar addAttr = false;\r\n\t\t\t\t\t\tanAttribute.attributeId = attributes[i].attributeId;\r\n\t\t\t\t\t\tanAttribute.action = \"U\";\r\n\t\t\t\t\t\tanAttribute.languageId = parent.getLanguage(langs);\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tif (attributes[i].lang[anAttribute.languageId].name != parent.frameProduct.tableID[langs].rows(attrCounter+1).cells(3).firstChild.value) {\r\n\t\t\t\t\t\t\tanAttribute.name = parent.frameProduct.tableID[langs].rows(attrCounter+1).cells(3).firstChild.value;\r\n\t\t\t\t\t\t\tanAttribute.sequence = top.strToNumber(parent.frameProduct.tableID[langs].rows(attrCounter+1).cells(5).firstChild.value,parent.frameProduct.preferredLanguage);\r\n\t\t\t\t\t\t\taddAttr = true;\r\n\t\t\t\t\t\t}\r\n\t\r\n\t\t\t\t\t\tif (attributes[i].lang[anAttribute.languageId].sequence != parent.frameProduct.tableID[langs].rows(attrCounter+1).cells(5).firstChild.value) {\r\n\t\t\t\t\t\t\tanAttribute.sequence = top.strToNumber(parent.frameProduct.tableID[langs].rows(attrCounter+1).cells(5).firstChild.value,parent.frameProduct.preferredLanguage);\r\n\t\t\t\t\t\t\taddAttr = true;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tif (attributes[i].lang[anAttribute.languageId].description != parent.frameProduct.tableID[langs].rows(attrCounter+1).cells(6).firstChild.value) {\r\n\t\t\t\t\t\t\tanAttribute.description = parent.frameProduct.tableID[langs].rows(attrCounter+1).cells(6).firstChild.value;\r\n\t\t\t\t\t\t\tanAttribute.sequence = top.strToNumber(parent.frameProduct.tableID[langs].rows(attrCounter+1).cells(5).firstChild.value,parent.frameProduct.preferredLanguage);\r\n\t\t\t\t\t\t\taddAttr = true;\r\n\t\t\t\t\t\t}\r\n\t\r\n\t\t\t\t\t\tif (attributes[i].lang[anAttribute.languageId].description2 != parent.frameProduct.tableID[langs].rows(attrCounter+1).cells(7).firstChild.value) {\r\n\t\t\t\t\t\t\tanAttribute.description2= parent.frameProduct.tableID[langs].rows(attrCounter+1).cells(7).firstChild.value;\r\n\t\t\t\t\t\t\tanAttribute.sequence = top.strToNumber(parent.frameProduct.tableID[langs].rows(attrCounter+1).cells(5).firstChild.value,parent.frameProduct.preferredLanguage);\r\n\t\t\t\t\t\t\taddAttr = true;\r\n\t\t\t\t\t\t}\r\n\t\r\n\t\t\t\t\t\tif (attributes[i].lang[anAttribute.languageId].field1 != parent.frameProduct.tableID[langs].rows(attrCounter+1).cells(8).firstChild.value) {\r\n\t\t\t\t\t\t\tanAttribute.field1 = parent.frameProduct.tableID[langs].rows(attrCounter+1).cells(8).firstChild.value;\r\n\t\t\t\t\t\t\tanAttribute.sequence = top.strToNumber(parent.frameProduct.tableID[langs].rows(attrCounter+1).cells(5).firstChild.value,parent.frameProduct.preferredLanguage);\r\n\t\t\t\t\t\t\taddAttr = true;\r\n\t\t\t\t\t\t}\r\n\t\r\n\t\t\t\t\t\tif (addAttr) \r\n\t\t\t\t\t\t\taddElement(anAttribute, changedAttributes);\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\tattrCounter++;\r\n \t\t}\r\n \t\tparent.parent.put(\"attributes\", changedAttributes);\r\n\r\n\t\t// attribute values\r\n\t\tvar removedCatentries = new Vector();\r\n\t\tvar attributeValues = new Vector();\r\n\t\tfor (var i=0; i<items.length; i++) \r\n\t\t{\r\n\t\t\tif (items[i].modified == 1) \r\n\t\t\t{\r\n\t\t\t\tvar attrIndex = 2;\r\n\t\t\t\tfor (var j in attributes) \r\n\t\t\t\t{\r\n\t\t\t\t\tif (attributes[j].modified == 2) continue;\r\n\t\t\t\t\tif (tableID[0].rows(i+1).cells(attrIndex).firstChild.value != items[i].lang["
            .toCharArray();

    /**
     * A value record is added only when the select's key differs from the stored attrvalueId; it
     * holds the child item id, the attribute id, the chosen key and that key's default-language
     * text.
     */
    private static final char[] TEXT_44 = "].values[j].attrvalueId)\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\tvar anItem   = new Object();\r\n\t\t\t\t\t\tanItem.childCatentryID  = items[i].itemID;\r\n\t\t\t\t\t\tanItem.attributeID = j;\r\n\t\t\t\t\t\tanItem.attrValueID = tableID[0].rows(i+1).cells(attrIndex).firstChild.value;\r\n\t\t\t\t\t\tanItem.value  = attributes[j].lang["
            .toCharArray();

    private static final char[] TEXT_45 = "].values[anItem.attrValueID];\r\n\t\t\t\t\t\tif (attributes[j].lang["
            .toCharArray();

    /**
     * For FLOAT or INTEGER attributes, the record's text is replaced by top.strToNumber applied to
     * the same default-language value in the product frame's preferred language.
     */
    private static final char[] TEXT_46 = "].type == \"FLOAT\" | attributes[j].lang["
            .toCharArray();

    private static final char[] TEXT_47 = "].type == \"INTEGER\" )\r\n                    \t\t\t\t{\r\n                    \t\t\t\t\tanItem.value = top.strToNumber(attributes[j].lang["
            .toCharArray();

    /**
     * Items marked 2 add only their id to removedCatentries. The parent record and the attributes,
     * attributeValues and removedCatentries vectors are all put into parent.parent before
     * submitUpdate serializes them. duplicatesExist ignores deleted items.
     * setSelectForMissingValues clears the default-language select of every non-deleted item whose
     * stored attrvalueId is empty, in the default language printed next, so those cells start with
     * no option chosen.
     */
    private static final char[] TEXT_48 = "].values[anItem.attrValueID],parent.frameProduct.preferredLanguage);\r\n                    \t\t\t\t}\r\n\t\t\t\t\t\taddElement(anItem, attributeValues);\r\n\t\t\t\t\t}\r\n\t\t\t\t\tattrIndex++;\r\n\t\t\t\t}\r\n\t\t\t} else if (items[i].modified == 2) {\r\n\t\t\t\tvar removeCatentryID = items[i].itemID;\r\n\t\t\t\taddElement(removeCatentryID, removedCatentries);\r\n\t\t\t}\r\n\t\t}\r\n\t\tparent.parent.put(\"attributeValues\", attributeValues);\r\n\t\tparent.parent.put(\"removedCatentries\", removedCatentries);\r\n \t\t\r\n\t}\r\n\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// duplicatesExist\r\n\t// \r\n\t// - this function determines whether duplications exist in the table\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction duplicatesExist() \r\n\t{\r\n\t\tfor (var i=0; i<items.length; i++) \r\n\t\t{\r\n\t\t\tif (items[i].duplicated && items[i].modified != 2) return true;\r\n\t\t}\r\n\t\treturn false;\r\n\t}\r\n\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// setSelectForMissingValues()\r\n\t//\r\n\t// - sets the SELECT box to empty if an item does not have a selected value for\r\n\t//   an attribute\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setSelectForMissingValues()\r\n\t{\r\n\t\tfor (var i=0; i<items.length; i++)\r\n\t\t{\r\n\t\t\tif (items[i].modified == 2) continue;   //  Ignore deleted items\r\n\r\n\t\t\tvar attrIndex = 2;\r\n\t\t\tfor (var j in attributes)\r\n\t\t\t{\r\n\t\t\t\tif (items[i].lang["
            .toCharArray();

    /**
     * hasMissingValuesForDefaultLanguage returns true at the first non-gray select whose
     * selectedIndex is below 0. checkForDuplication joins each live item's non-gray select values
     * with commas, such as "4,9," for two attributes, and marks both items of any equal pair as
     * duplicated. buttonRemove marks checked items 2, then unchecks and hides their
     * default-language row. colorRows alternates white and #EFEFEF over live items only and uses
     * #DFDCF6 for checked rows. For a duplicate it paints the first cell red and gives it the
     * tooltip printed next.
     */
    private static final char[] TEXT_49 = "].values[j].attrvalueId == \"\")\r\n\t\t\t\t{\r\n\t\t\t\t\ttableID(0).rows(i+1).cells(attrIndex).firstChild.selectedIndex = -1;\r\n\t\t\t\t\ttableID(0).rows(i+1).cells(attrIndex).firstChild.value = -1;\r\n\t\t\t\t}\r\n\t\t\t\tattrIndex++;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// hasMissingValuesForDefaultLanguage()\r\n\t//\r\n\t// - checks whether the default language has values set for all of its items\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction hasMissingValuesForDefaultLanguage() \r\n\t{\r\n\t\tfor (var i=0; i<items.length; i++)\r\n\t\t{\r\n\t\t\tif (items[i].modified == 2) continue;   //  Ignore deleted items\r\n\r\n\t\t\tvar attrIndex = 2;\r\n\t\t\tfor (var j in attributes)\r\n\t\t\t{\r\n\t\t\t\tif (tableID(0).rows(i+1).cells(attrIndex).firstChild.style.backgroundColor != \"#cccccc\")\r\n\t\t\t\t{\r\n\t\t\t\t\t// ensure a value is set\r\n\t\t\t\t\tif (tableID(0).rows(i+1).cells(attrIndex).firstChild.selectedIndex < 0) return true;\r\n\t\t\t\t}\r\n\t\t\t\tattrIndex++;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\treturn false;\r\n\t}\r\n\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// checkForDuplication\r\n\t//\r\n\t// - checks whether duplications exists in the table and highlight the duplicated rows\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction checkForDuplication() \r\n\t{\r\n\t\tvar resultArray = new Array();\r\n\r\n\t\tfor (var i=0; i<items.length; i++)\r\n\t\t{\r\n\t\t\tresultArray[i] = \"\";\r\n\t\t\tif (items[i].modified == 2) continue;   //  Ignore deleted items\r\n\r\n\t\t\titems[i].duplicated = false;\r\n\t\t\tvar attrIndex = 2;\r\n\t\t\tfor (var j in attributes)\r\n\t\t\t{\r\n\t\t\t\tif (tableID(0).rows(i+1).cells(attrIndex).firstChild.style.backgroundColor != \"#cccccc\")  // has the attribute been deleted\r\n\t\t\t\t{\r\n\t\t\t\t\tresultArray[i] += tableID(0).rows(i+1).cells(attrIndex).firstChild.value + \",\";\r\n\t\t\t\t}\r\n\t\t\t\tattrIndex++;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\t//actually doing the comparison\r\n\t\tfor (var i=0; i<resultArray.length; i++) {\r\n\t\t\tfor (var j=i+1; j<resultArray.length; j++) {\r\n\t\t\t\tif (resultArray[i] == resultArray[j]) \r\n\t\t\t\t{\r\n\t\t\t\t\titems[i].duplicated = true;\r\n\t\t\t\t\titems[j].duplicated = true;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\t\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// buttonRemove\r\n\t//\r\n\t// - set the SKU as removed\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction buttonRemove()\r\n\t{\r\n\t\tfor (var i=0; i<items.length; i++)\r\n\t\t{\r\n\t\t\tif (tableID[0].rows(i+1).cells(0).firstChild.checked)\r\n\t\t\t{\r\n\t\t\t\titems[i].modified = 2;\r\n\t\t\t\ttableID[0].rows(i+1).cells(0).firstChild.checked = false;\r\n\t\t\t\ttableID[0].rows(i+1).style.display = \"none\";\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tparent.attributeChanged = true;\r\n\t\tcheckForDuplication();\r\n\t\tcolorRows();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// colorRows()\r\n\t//\r\n\t// - color the rows of the table alternating colors\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction colorRows()\r\n\t{\r\n\t\tvar cellColor = \"\";\r\n\t\tfor (var langs=0; langs<parent.languages.length; langs++)\r\n\t\t{\r\n\t\t\tvar counter=0, total=0, checked=0;\r\n\t\t\tfor (var i=0; i<items.length; i++)\r\n\t\t\t{\r\n\t\t\t\tif (items[i].modified == 2) continue;   //  Ignore deleted items\r\n\r\n\t\t\t\ttotal ++;\r\n\r\n\t\t\t\tif (counter == 1) cellColor = \"#EFEFEF\";\r\n\t\t\t\telse              cellColor = \"white\";\r\n\t\t\t\tcounter = 1 - counter;\r\n\r\n\t\t\t\tif (tableID[0].rows(i+1).cells(0).firstChild.checked)\r\n\t\t\t\t{\r\n\t\t\t\t\tchecked ++; \r\n\t\t\t\t\tcellColor = \"#DFDCF6\";\r\n\t\t\t\t}\r\n\r\n\t\t\t\t// Set the row color\r\n\t\t\t\ttableID[langs].rows(i+1).style.backgroundColor = cellColor;\r\n\t\t\t\t\r\n\t\t\t\t// Color first cell\r\n\t\t\t\tif (items[i].duplicated == true) \r\n\t\t\t\t{\r\n\t\t\t\t\ttableID[langs].rows(i+1).cells(0).style.backgroundColor = \"RED\";\r\n\t\t\t\t\ttableID[langs].rows(i+1).cells(0).title = \""
            .toCharArray();

    /**
     * colorRows ends each language by checking the header box only when every live row is checked
     * and at least one exists, calling the button frame's displayButtons if present, and showing
     * divEmpty when no live item remains. The tooltip helpers show a cell's content in divToolTip
     * only when its scrollWidth exceeds its visible width, and place the tip by summing offsets up
     * the offsetParent chain. The body then wires onLoad and resizeColumns and opens the bold
     * title printed next.
     */
    private static final char[] TEXT_50 = "\";\r\n\t\t\t\t} else {\r\n\t\t\t\t\ttableID[langs].rows(i+1).cells(0).style.backgroundColor = \"#D1D1D9\";\r\n\t\t\t\t\ttableID[langs].rows(i+1).cells(0).title = \"\";\r\n\t\t\t\t}\r\n\r\n\t\t\t\t// Color second cell\r\n\t\t\t\ttableID[langs].rows(i+1).cells(1).style.backgroundColor = cellColor;\r\n\r\n\t\t\t\tvar index = 2;\r\n\t\t\t\tfor (var j in attributes) \r\n\t\t\t\t{ \r\n\t\t\t\t\tif (tableID[langs].rows(i+1).cells[index].firstChild.style.backgroundColor != \"#cccccc\")\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\ttableID[langs].rows(i+1).cells[index].firstChild.style.backgroundColor = cellColor;\r\n\t\t\t\t\t}\r\n\t\t\t\t\tindex++;\r\n\t\t\t\t}\r\n\r\n\t\t\t}\r\n\r\n\t\t\ttableID[langs].rows(0).cells(0).firstChild.checked = (checked == total && total != 0);\r\n\t\t\tif (parent.frameItemsButton.displayButtons) parent.frameItemsButton.displayButtons(checked, items.length);\r\n\t\t\tif (total == 0) divEmpty.style.display = \"block\";\r\n\t\t}\r\n\t}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////\r\n// variables for ToolTip \r\n/////////////////////////////////////////////////////////////////////////////////\r\nvar m_oDivToolTip       = null;\r\nvar m_bShowingToolTip   = false;\r\nvar m_bMouseOnTip       = false;\r\nvar m_elementShowingTip = null;\r\nvar m_nDuration         = 1000;\r\nvar hTimeout            = null;\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// setToolTipDiv(oDiv)\r\n//\r\n// - set the Tooltip div\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction setToolTipDiv(oDiv)\r\n{\r\n\tm_oDivToolTip = oDiv;\r\n\tm_oDivToolTip.onmouseout   = _onMouseOutTip;\r\n\tm_oDivToolTip.onmousemove  = _onMouseMoveOnTip;\r\n\tm_oDivToolTip.onclick      = _onClickTip;\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// showTip(element)\r\n//\r\n// - internal use only\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction showTip(element)\r\n{\r\n\tif (!element) element = window.event.srcElement;\r\n\tif (m_oDivToolTip == null) return true;\r\n\tif (m_bShowingToolTip && element == m_elementShowingTip) return true;\r\n\r\n\tif (_needToShowToolTip(element) == false) return true;\r\n\r\n\tm_bShowingToolTip = true;\r\n\tm_elementShowingTip = element;\r\n\tif (m_elementShowingTip.firstChild) m_oDivToolTip.innerHTML = m_elementShowingTip.firstChild.innerHTML;\r\n\telse                                m_oDivToolTip.innerHTML = m_elementShowingTip.value;\r\n\t\r\n\tvar nX = nY = 0;\r\n\tfor (var p = m_elementShowingTip; p && p.tagName != \"BODY\"; p = p.offsetParent) \r\n\t{\r\n\t\tnX += (p.offsetLeft-p.scrollLeft);\r\n\t\tnY += (p.offsetTop-p.scrollTop);\r\n\t}\r\n\tm_oDivToolTip.style.left = nX;\r\n\tm_oDivToolTip.style.top  = nY;\r\n\r\n\tvar oRectTD = element.getBoundingClientRect();\r\n\tm_oDivToolTip.style.width   = oRectTD.right - oRectTD.left;\r\n\tm_oDivToolTip.style.display = \"block\";\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// hideTip()\r\n//\r\n// - internal use only\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction hideTip()\r\n{\r\n\tif(!m_bShowingToolTip) return true;\r\n\r\n\tif (!m_bMouseOnTip && window.event != null)\r\n\t{\r\n\t\tif (m_elementShowingTip.contains(window.event.toElement)) return true;\r\n\t\tif (m_oDivToolTip.contains(window.event.toElement)) return true;\r\n\t\tif (window.event.toElement == m_oDivToolTip) return true;\r\n\t}\r\n\r\n\tm_bShowingToolTip   = false;\r\n\tm_elementShowingTip = null;\r\n\tm_oDivToolTip.style.display = \"none\";\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// _onClickTip()\r\n//\r\n// - internal use only\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction _onClickTip()\r\n{\r\n\tif (defined(m_elementShowingTip.firstChild)) m_elementShowingTip.firstChild.click();\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// _onMouseOutTip()\r\n//\r\n// - internal use only\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction _onMouseOutTip()\r\n{\r\n\tm_bMouseOnTip=false;\r\n\r\n\tif (window.event.toElement == m_elementShowingTip) return true;\r\n\telse hideTip();\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// _onMouseMoveOnTip()\r\n//\r\n// - internal use only\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction _onMouseMoveOnTip()\r\n{\r\n\tm_bMouseOnTip = true;\r\n\tvar oRect = m_elementShowingTip.getBoundingClientRect();\r\n\tif ( window.event.y <= oRect.top || window.event.y >= oRect.bottom) hideTip();\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// _needToShowToolTip(oCell)\r\n//\r\n// - internal use only\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction _needToShowToolTip(oCell)\r\n{\r\n\tvar oRectTD = oCell.getBoundingClientRect();\r\n\tif (oCell.scrollWidth > (oRectTD.right - oRectTD.left)) return true;\r\n\treturn false;\r\n}\r\n\r\n   </SCRIPT>\r\n</HEAD>\r\n\r\n\r\n<BODY CLASS=content ONLOAD=\"onLoad();\" ONRESIZE=\"resizeColumns();\" style=\"background-color:#F3F3F3;\">\r\n<B>"
            .toCharArray();

    private static final char[] TEXT_51 = "</B>\r\n\r\n".toCharArray();

    /**
     * Opens one hidden language table; its checkbox calls selectDeselect with the loop index
     * printed after TEXT_53, and the part number heading follows TEXT_54. The script indexes
     * divTable and tableID by language position, relying on these repeated id values.
     */
    private static final char[] TEXT_52 = "\r\n<DIV ID=divTable STYLE=\"display: none;\">\r\n\t<TABLE ID=tableID cellpadding=0 cellspacing=0 border=0 width=100% bgcolor=#6D6D7C style=\"border-bottom: 1px solid #6D6D7C; \">\r\n\t\t<THEAD><TR CLASS=dtableHeading ALIGN=middle>\r\n\t\t\t<TD CLASS=CORNER WIDTH=10px ID=ROWHEAD><label for=\"allCheckbox\"  class=\"hidden-label\">"
            .toCharArray();

    private static final char[] TEXT_53 = "</label><INPUT TYPE=checkbox ID=\"allCheckbox\" ONCLICK=\"selectDeselect("
            .toCharArray();

    private static final char[] TEXT_54 = ");\"></TD>\r\n\t\t\t<TD CLASS=COLHEADNORMAL>"
            .toCharArray();

    private static final char[] TEXT_55 = "</TD>\r\n\t\t</TR></THEAD>\r\n\t</TABLE>\r\n</DIV>\r\n"
            .toCharArray();

    /**
     * The table appended after the per-language ones has a checkbox with no handler. checkRow
     * stops one short of tableID.length so that this table is left alone: with one language,
     * tableID has two entries and only index 0 is touched.
     */
    private static final char[] TEXT_56 = "\r\n\r\n<DIV ID=divTable STYLE=\"display: none;\">\r\n\t<TABLE ID=tableID cellpadding=0 cellspacing=0 border=0 width=100% bgcolor=#6D6D7C style=\"border-bottom: 1px solid #6D6D7C; \">\r\n\t\t<THEAD><TR CLASS=dtableHeading ALIGN=middle>\r\n\t\t\t<TD CLASS=CORNER WIDTH=10 ID=ROWHEAD><label for=\"allCheckbox\"  class=\"hidden-label\">"
            .toCharArray();

    private static final char[] TEXT_57 = "</label><INPUT TYPE=checkbox ID=\"allCheckbox\"></TD>\r\n\t\t\t<TD CLASS=COLHEADNORMAL>"
            .toCharArray();

    private static final char[] TEXT_58 = "</TD>\r\n\t\t</TR></THEAD>\r\n\t</TABLE>\r\n</DIV>\r\n\r\n"
            .toCharArray();

    private static final char[] TEXT_59 = "<!-- This is here to ensure that divTable and tableID are arrays in the case of 1 language -->"
            .toCharArray();

    /**
     * TEXT_60 and TEXT_61 wrap a further divTable and tableID pair in an HTML comment, so the
     * browser never builds them.
     */
    private static final char[] TEXT_60 = "<!--DIV ID=divTable STYLE=\"display: none;\">\r\n\t"
            .toCharArray();

    /**
     * The hidden form carries XML and URL to the AttributeEditorUpdate action, and only
     * submitUpdate fills its fields. divEmpty, shown by colorRows when no item is left, holds the
     * no-item text printed next.
     */
    private static final char[] TEXT_61 = "<TABLE ID=tableID></TABLE>\r\n</DIV-->\r\n<FORM NAME=\"UpdateForm2\" ACTION=\"AttributeEditorUpdate\" ONSUBMIT=\"return false;\" method=\"POST\">\r\n\t<INPUT TYPE=\"hidden\" NAME=\"XML\" VALUE=\"\">\r\n\t<INPUT TYPE=\"hidden\" NAME=\"URL\" VALUE=\"\">\r\n</FORM>\r\n\r\n<DIV ID=divEmpty STYLE=\"display: none;\">\r\n\t"
            .toCharArray();

    /**
     * Closes the page after registering divToolTip through setToolTipDiv; until that call runs,
     * showTip returns early because m_oDivToolTip is still null.
     */
    private static final char[] TEXT_62 = "\r\n</DIV>\r\n\r\n<DIV id=itemCheckbox></DIV>\r\n<DIV id=divToolTip CLASS=TOOLTIP></DIV>\r\n<SCRIPT>\r\n\tsetToolTipDiv(divToolTip);\r\n</SCRIPT>\r\n</BODY>\r\n</HTML>\r\n\r\n"
            .toCharArray();

    static final String fHeader = ""; //$NON-NLS-1$

    private static ProtectedFunctionMapper functionMapper = null;

    public String[] getDependants() {
        return dependants;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * Handles a request in three stages: set the content type and no-cache headers; load the
     * product's items and values and print them into the script; then print the remaining script
     * and the table skeletons. Any failure other than a skip-page exception clears the unflushed
     * buffer and goes to handlePageException, and the page context is released in every case.
     */
    @Override
    public void _jspService(HttpServletRequest request,
            HttpServletResponse response) throws java.io.IOException,
            ServletException {
        JspFactory jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        try {
            jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No error page, no session, and an 8192-character buffer that flushes automatically
            // when full.
            pageContext = jspxFactory.getPageContext(this, request, response,
                    null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            // _jspx_out keeps the writer for the catch block, which clears its buffer before error
            // handling.
            _jspx_out = out;

            // These writes send blank lines before the head. They stay in the buffer, so the
            // response is not yet committed and the headers below can still be changed.
            out.write(TEXT_1);
            out.write(TEXT_2);
            out.write(TEXT_3);
            out.write(TEXT_3);
            out.write(TEXT_3);
            out.write(TEXT_3);
            out.write(TEXT_3);
            out.write(TEXT_3);
            out.write(TEXT_3);
            out.write(TEXT_3);
            out.write(TEXT_3);
            out.write(TEXT_3);
            out.write(TEXT_3);
            out.write(TEXT_3);
            out.write(TEXT_3);
            out.write(TEXT_3);
            out.write(TEXT_3);
            out.write(TEXT_3);
            out.write(TEXT_3);
            out.write(TEXT_3);
            out.write(TEXT_3);
            out.write(TEXT_3);

// Replaces the plain text/html type set at the start with one naming UTF-8.
response.setContentType("text/html;charset=UTF-8");
            out.write(TEXT_3);
response.setHeader("Pragma","No-cache");
            out.write(TEXT_3);
response.setDateHeader("Expires",0);
            out.write(TEXT_3);
response.setHeader("Cache-Control","no-cache");

            out.write(TEXT_3);
            out.write(TEXT_4);

//**********************************************************************
//	prolog definitions
//**********************************************************************
	CommandContext       cc    	= (CommandContext) request.getAttribute("CommandContext");
	// Requires a CommandContext request attribute: without one, the getLocale call throws and the
	// page takes the error path. nls maps message keys to locale text and feeds every label and
	// alert below.
	Hashtable	     nls        = (Hashtable) ResourceDirectory.lookup("catalog.ProductNLS",cc.getLocale());
	// storeId and langId come from the request's command context. langId feeds the notebook URLs
	// and is distinct from the store default languageID fetched further down.
	Integer 	     storeId	= cc.getStoreId();
	Integer		     langId	= cc.getLanguageId();

	JSPHelper	helper     = new JSPHelper(request);

	// catentryID must be numeric, because the item lookup parses it with new Long; a missing or
	// non-numeric value fails there and takes the error path.
	String catentryId      = helper.getParameter("catentryID");
	String catentryType    = helper.getParameter("catentryType");
	String attributeType   = helper.getParameter("attributeType");
	// finishMessage selects which alert, if any, onLoad shows first.
	String finishMessage   = helper.getParameter("finishMessage");

	// Anything but exactly descriptive, including null, becomes defining, so only those two values
	// reach the script and the return URL always carries an attributeType.
	if (attributeType == null || !attributeType.equals("descriptive")) attributeType = "defining";

	// escaped for use inside the generated JavaScript; null still prints as "null"
	String catentryTypeJS  = (catentryType == null) ? null : UIUtil.toJavaScript(catentryType);

        // Loads the product for the catalog entry through DataBeanManager with the command
        // context, then switches the bean to admin mode.
        ProductDataBean product = new ProductDataBean();
        product.setProductID(catentryId);
    	DataBeanManager.activate(product, cc);
    	product.setAdminMode(true);

	// languageIds decides both which values are printed and how many language tables are built.
	// languageID, the store's default language, is printed wherever the script falls back to
	// default-language text.
	Integer[] languageIds = cc.getStore().getSupportedLanguageIds();
    Integer languageID =  cc.getStore().getLanguageIdInEJBType();

            out.write(TEXT_5);
            // Locale-specific stylesheet, then the frame title through UIUtil.toHTML.
            out.print(UIUtil.getCSSFile(cc.getLocale()));
            out.write(TEXT_6);
            out.print(UIUtil.toHTML((String)nls.get("ProductAttributeEditor_FrameTitle_3")));
            out.write(TEXT_7);
            
	//**********************************************************************
	//	Retrieve all items for a product and fill out the attributes and
	//	attribute values information.
	//**********************************************************************

	ItemDataBean   itemBean   = new ItemDataBean();
	// findByProduct returns the product's items; the bean created just above only serves to call
	// it and is replaced by each element.
	Enumeration itemEnum = itemBean.findByProduct( new Long(catentryId.toString()) );
	// counter numbers items from 0 in enumeration order; it becomes the index into items and thus
	// row counter+1 of each table.
	int      counter = 0;

	while (itemEnum.hasMoreElements()) {
	  itemBean= (ItemDataBean) itemEnum.nextElement();	
	  // The command context is attached before populate is called, then the bean is switched to
	  // admin mode.
	  itemBean.setCommandContext(cc);	 
	  itemBean.populate();
    	  itemBean.setAdminMode(true);

            out.write(TEXT_8);
            out.print(counter);
            out.write(TEXT_9);
            // The item id is printed inside double quotes, so the script's itemID is a string.
            out.print(itemBean.getItemID());
            out.write(TEXT_10);
            out.print(counter);
            out.write(TEXT_11);
            // The part number is escaped for HTML, because the script puts it into innerHTML, and
            // then for the double-quoted script string it is printed into.
            out.print(UIUtil.toJavaScript(UIUtil.toHTML(itemBean.getPartNumber())));
            out.write(TEXT_12);

//**********************************************************************
//	Fill out attribute values information
//**********************************************************************
	  Enumeration valueEnum = new AttributeValueAccessBean().findByCatalogEntry(itemBean.getCatalogEntryReferenceNumberInEJBType());
	  // Visits every attribute value stored for the item's catalog entry. The usage test below
	  // keeps only values whose attribute usage is null, empty or "1"; the rest are not printed.
	  while (valueEnum.hasMoreElements())
	  {
	    AttributeValueAccessBean attributeValueBean = (AttributeValueAccessBean) valueEnum.nextElement();
	    if (attributeValueBean.getAttribute().getUsage()==null 		||
                attributeValueBean.getAttribute().getUsage().equals("")        ||
                attributeValueBean.getAttribute().getUsage().equals("1"))
            {

                Long attributeID         = attributeValueBean.getAttributeReferenceNumberInEJBType(); 
                Integer language_id         = attributeValueBean.getLanguage_idInEJBType();
                Long attributeValueID    = attributeValueBean.getAttributeValueReferenceNumberInEJBType();
                // The value text goes through UIUtil.toJavaScript because it lands in a
                // double-quoted script string, while the ids are printed bare as array indexes.
                String attributeValue = UIUtil.toJavaScript(attributeValueBean.getAttributeValue().toString());
		// A value is printed only in a language the store supports. A language missing from
		// languageIds leaves that item's entry at the empty defaults set by
		// ItemLangAttributeObject.
		for ( int i = 0 ; i < languageIds.length ; i++ )
		{
		  if(language_id.intValue() == languageIds[i].intValue()){
		    	     
                    out.write(TEXT_13);
                    out.print(counter);
                    out.write(TEXT_14);
                    out.print(language_id);
                    out.write(TEXT_15);
                    out.print(attributeID);
                    out.write(TEXT_16);
                    out.print(attributeValue);
                    out.write(TEXT_17);
                    out.print(counter);
                    out.write(TEXT_14);
                    out.print(language_id);
                    out.write(TEXT_15);
                    out.print(attributeID);
                    out.write(TEXT_18);
                    out.print(attributeValueID);
                    out.write(TEXT_12);
		  } //end if
		} // end for
	    	} // end if
	  } // end while
	  // Advances once per item even when none of its values passed the filters, keeping items
	  // dense from 0.
	  counter++;

	} // end while

            // Defines the item model and opens onLoad; it must follow the item loop so that the
            // optional alert lands at the top of onLoad.
            out.write(TEXT_19);

	// A null, literal "null" or blank message prints nothing. Each of the four known keys shows
	// its NLS text, and any other value is shown as given after UIUtil.toJavaScript.
	if (finishMessage == null || finishMessage.equals("null") || finishMessage.trim().equals(""));
	else if (finishMessage.equals("AttributeUpdate_FINISH")) {

            out.write(TEXT_20);
            out.print(UIUtil.toJavaScript((String)nls.get("attribute_message_finish")));
            out.write(TEXT_21);

	} else if (finishMessage.equals("AttributeUpdate_ERROR_updateValue")) {

            out.write(TEXT_20);
            out.print(UIUtil.toJavaScript((String)nls.get("attribute_message_error_updateValue")));
            out.write(TEXT_21);

	} else if (finishMessage.equals("AttributeUpdate_ERROR_updateAttr")) {

            out.write(TEXT_20);
            out.print(UIUtil.toJavaScript((String)nls.get("attribute_message_error_updateAttr")));
            out.write(TEXT_21);

	} else if (finishMessage.equals("AttributeUpdate_ERROR_removeSKU")) {

            out.write(TEXT_20);
            out.print(UIUtil.toJavaScript((String)nls.get("attribute_message_error_removeSKU")));
            out.write(TEXT_21);

	} else {
            out.write(TEXT_22);
            out.print(UIUtil.toJavaScript(finishMessage));
            out.write(TEXT_21);
        }
        // From here on, each print fills the gap at the end of the preceding fragment. Inserting
        // or reordering a print shifts every later value into the wrong script position.
        out.write(TEXT_23);
            // Default store language id, used as the index for the header-name fallback.
            out.print(languageID);
            out.write(TEXT_24);
            // cc.getLanguageId() is the same value as langId; together with storeId it completes
            // the item notebook link.
            out.print(cc.getLanguageId());
            out.write(TEXT_25);
            out.print(storeId.toString());
            out.write(TEXT_26);
            // These four languageID prints fill the fallback test and assignment in
            // synchAlternateLanguages.
            out.print(languageID);
            out.write(TEXT_27);
            out.print(languageID);
            out.write(TEXT_28);
            out.print(languageID);
            out.write(TEXT_29);
            out.print(languageID);
            out.write(TEXT_30);
            // productrfnbr, langId and storeId for itemNotebook, followed by the NLS title of the
            // notebook page.
            out.print(catentryId);
            out.write(TEXT_31);
            out.print(langId.toString());
            out.write(TEXT_32);
            out.print(storeId.toString());
            out.write(TEXT_33);
            out.print(UIUtil.toJavaScript((String)nls.get("attribute_itemUpdate")));
            out.write(TEXT_34);
            // getStoreId's return value, printed as a bare number literal.
            out.print(cc.getStoreId().toString());
            out.write(TEXT_35);
            // Message that submitUpdate shows when a default-language value is missing.
            out.print(UIUtil.toJavaScript(((String)nls.get("msgDescriptiveAttribute_AttributeNoValueSelected"))));
            out.write(TEXT_36);
            out.print(catentryId);
            out.write(TEXT_37);
            out.print(attributeType);
            out.write(TEXT_38);
            out.print(attributeType);
            out.write(TEXT_39);
            out.print(attributeType);
            out.write(TEXT_37);
            out.print(catentryTypeJS);
            out.write(TEXT_38);
            out.print(catentryTypeJS);
            out.write(TEXT_40);
            out.print(catentryTypeJS);
            out.write(TEXT_41);
            // The catalog entry id and the normalized attributeType become parentCatentryID and
            // attributeUsage.
            out.print(catentryId);
            out.write(TEXT_42);
            out.print(attributeType);
            out.write(TEXT_43);
            // Five default-language indexes for the value comparison and numeric conversion in
            // prepareXMLObject, then one for setSelectForMissingValues.
            out.print(languageID);
            out.write(TEXT_44);
            out.print(languageID);
            out.write(TEXT_45);
            out.print(languageID);
            out.write(TEXT_46);
            out.print(languageID);
            out.write(TEXT_47);
            out.print(languageID);
            out.write(TEXT_48);
            out.print(languageID);
            out.write(TEXT_49);
            // Tooltip text that colorRows gives the red first cell of a duplicated row.
            out.print(UIUtil.toJavaScript((String)nls.get("attribute_duplicateRowMsg")));
            out.write(TEXT_50);
            // SKU heading at the top of the body.
            out.print(UIUtil.toHTML((String)nls.get("skuTitle")));
            out.write(TEXT_51);

	// One table per supported store language, in languageIds order. The script indexes
	// tableID[langs] by position in parent.languages, so both lists are expected to have the same
	// length and order.
	for (int i = 0; i < languageIds.length; i++) {

            out.write(TEXT_52);
            out.print(UIUtil.toHTML((String)nls.get("attribute_label_all_checkboxes")));
            out.write(TEXT_53);
            out.print(i);
            out.write(TEXT_54);
            out.print(UIUtil.toHTML((String)nls.get("productUpdateDetail_PartNumber")));
            out.write(TEXT_55);

        }

            // The appended table's heading uses the attribute_sku label rather than the
            // part-number label.
            out.write(TEXT_56);
            out.print(UIUtil.toHTML((String)nls.get("attribute_label_all_checkboxes")));
            out.write(TEXT_57);
            out.print(UIUtil.toHTML((String)nls.get("attribute_sku")));
            out.write(TEXT_58);
            out.write(TEXT_59);
            out.write(TEXT_3);
            out.write(TEXT_60);
            out.write(TEXT_61);
            // No-item text inside divEmpty.
            out.print(UIUtil.toHTML((String)nls.get("attribute_noItemMsg")));
            out.write(TEXT_62);
        } catch (Throwable t) {
            // A SkipPageException ends the page without error handling; the WebSphere variant also
            // prints its trace when tracing is enabled.
            if (!(t instanceof SkipPageException)) {
                // Clears what is still buffered so the error output is not appended to a
                // half-written page; text already flushed when the buffer filled cannot be taken
                // back.
                if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                    _jspx_out.clearBuffer();
                // Error handling is skipped when pageContext was never obtained.
                if (pageContext != null) pageContext.handlePageException(t);
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Releases the page context on success and failure alike.
            if (jspxFactory != null) jspxFactory.releasePageContext(pageContext);
        }
    }
}

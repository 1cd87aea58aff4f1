/*
 * Renders a frame that lists the catalog entries attached to one category of one catalog, with a
 * check box, part number, type and editable sequence for each, 200 rows to a page. _jspService
 * reads the request parameters and runs one SQL query, filtered by store path and, when enabled,
 * by contract entitlement. It then writes the fixed HTML and script chunks in order, printing
 * computed values into the gaps between them. The emitted script keeps the page number, sort
 * column and SKU flag, so its sort, paging, remove and save-sequence actions send those values
 * back to this servlet or to the working frame. A row is shown locked and read-only when the
 * parent category is locked and the entry belongs to a different store.
 */
package com.ibm._jsp;

import com.ibm.commerce.catalog.helpers.ProductSetHelper;
import com.ibm.commerce.catalog.objects.CatalogSqlHelper;
import com.ibm.commerce.catalog.objects.StoreCatalogEntryAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.productset.commands.util.ProductSetEntitlementHelper;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _NavCatTargetProducts extends HttpJspBase implements JspClassInformation
{
    /**
     * Returned as-is by getDependants; each entry is a dependency path followed by '^'-separated
     * stamps.
     */
    private static String[] dependants = new String[] { "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008" };
    private static String classVersion = new String("6.0.2.5");
    private static boolean debugClassFile = false;
    /**
     * The chunk arrays are the page's fixed text, written by _jspService in a fixed order, with
     * values printed between them; several are written more than once (chunk2, chunk3, chunk9,
     * chunk38, chunk39, chunk41).
     */
    private static final char[] chunk1 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2003-2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
    private static final char[] chunk2 = "\r\n".toCharArray();
    private static final char[] chunk3 = "\r\n\r\n".toCharArray();
    static final String fHeader = "";
    private static final char[] chunk4 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n\r\n\t<TITLE>".toCharArray();
    private static final char[] chunk5 = "</TITLE>\r\n\t<LINK rel=stylesheet href=\"".toCharArray();
    /**
     * Ends at "var numofpage = ", so the next value printed, the current page number, becomes the
     * script's starting page.
     */
    private static final char[] chunk6 = "\" type=\"text/css\">\r\n\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/catalog/NavCatCommonFunctions.js\"></SCRIPT>\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n\tvar numofpage = ".toCharArray();
    private static final char[] chunk7 = ";\r\n\tvar sequenceArray = new Array();\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad()\r\n\t//\r\n\t// - this function is called when the frame is loaded\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad () \r\n\t{\r\n\t\tif (getTableSize(NavCatTargetProductList) == 0) \r\n\t\t{\r\n\t\t\tdivEmpty.innerHTML = \"<BR>".toCharArray();
    /**
     * Ends inside the call to parent.updateCategoryProductCounts, whose three arguments are
     * printed next, separated by chunk9.
     */
    private static final char[] chunk8 = "\";\r\n\t\t\tdivEmpty.style.display = \"block\";\r\n\t\t}\r\n\t\tsetChecked();\r\n\r\n\t\tparent.updateCategoryProductCounts(".toCharArray();
    private static final char[] chunk9 = ", ".toCharArray();
    /**
     * Ends inside a script string literal, so the sort column printed after it must contain no
     * quote or line break.
     */
    private static final char[] chunk10 = ");\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// refresh(value)\r\n\t//\r\n\t// @param value - value is a field that can be used to determine redirect logic\r\n\t//\r\n\t// - this function is called when the frame is reloaded it will save the\r\n\t//   sequences first if they have changed\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction refresh(value)\r\n\t{\r\n\t\tif (sequenceChanges(value) == false)\r\n\t\t{\r\n\t\t\tif (value == \"none\") mySort(\"".toCharArray();
    private static final char[] chunk11 = "\");\r\n\t\t\telse if (value == \"close\") parent.hideTargetProducts();\r\n\t\t\telse mySort(value);\r\n\t\t}\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// validateSequences()\r\n\t//\r\n\t// @return true - if the sequences are valid, otherwise false\r\n\t//\r\n\t// - this function determines if the sequence values are valid numbers\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction validateSequences()\r\n\t{\r\n\t\tfor (var i=0; i<sequenceArray.length; i++)\r\n\t\t{\r\n\t\t\tif (top.isValidNumber(sequenceInput[i].value, ".toCharArray();
    private static final char[] chunk12 = ") == false)\r\n\t\t\t{\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char[] chunk13 = "\");\r\n\t\t\t\tsequenceInput[i].focus();\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\treturn true;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// sequenceChanges(value)\r\n\t//\r\n\t// @param value - value is a field that can be used to determine redirect logic\r\n\t//\r\n\t// @return true - if the sequence has changed, otherwise false\r\n\t//\r\n\t// - this function determines if the sequence has changed saving them if they have\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction sequenceChanges(value)\r\n\t{\r\n\t\tif (validateSequences() == false) return true;\r\n\r\n\t\tvar sequences = new Array();\r\n\t\tfor (var i=0; i<sequenceArray.length; i++)\r\n\t\t{\r\n\t\t\tvar seqValue = top.strToNumber(sequenceInput[i].value, ".toCharArray();
    private static final char[] chunk14 = ");\r\n\t\t\tif (sequenceArray[i] != seqValue)\r\n\t\t\t{\r\n\t\t\t\tvar index = sequences.length;\r\n\t\t\t\tsequences[index] = new Object();\r\n\t\t\t\tsequences[index].catentryId = getCheckBoxId(NavCatTargetProductList, i+1);\r\n\t\t\t\tsequences[index].sequence   = seqValue;\r\n\t\t\t\tsequenceArray[i] = seqValue;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tif (sequences.length > 0)\r\n\t\t{\r\n\t\t\tvar obj = new Object();\r\n\t\t\tobj.catalogId  = parent.currentTargetDetailCatalog;\r\n\t\t\tobj.categoryId = parent.currentTargetTreeElement.id;\r\n\t\t\tobj.value      = value;\r\n\t\t\tobj.sequences = sequences;\r\n\t\t\tparent.workingFrame.submitFunction(\"NavCatSequenceCategoryControllerCmd\", obj);\r\n\t\t\treturn true\r\n\t\t} \r\n\r\n\t\treturn false;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// mySort(value)\r\n\t//\r\n\t// @param value - the order by value to sort against\r\n\t//\r\n\t// - this function reloads the page to sort by the requested sort feature\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction mySort(value)\r\n\t{\r\n\t\tvar urlPara = new Object();\r\n\t\turlPara.catalogId  = parent.currentTargetDetailCatalog;\r\n\t\turlPara.categoryId = parent.currentTargetTreeElement.id;\r\n\t\turlPara.startIndex = numofpage;\r\n\t\turlPara.orderby    = value;\r\n\t\turlPara.ExtFunctionSKU=\"".toCharArray();
    /**
     * Holds all of the client script, including the locked-row check box helper and the select-all
     * handler that skips locked boxes.
     */
    private static final char[] chunk15 = "\";\r\n\t\ttop.mccmain.submitForm(\"/webapp/wcs/tools/servlet/NavCatTargetProducts\", urlPara, \"targetProductsContents\");\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// setChecked() \r\n\t//\r\n\t// - this function is called whenever a checkbox is clicked\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setChecked()\r\n\t{\r\n\t\tvar count = getNumberOfChecks(NavCatTargetProductList);\r\n\t\tif (defined(parent.targetProductsContentsButtons.setButtons)) parent.targetProductsContentsButtons.setButtons(count);\r\n\t\tsetCheckHeading(NavCatTargetProductList, (count == getTableSize(NavCatTargetProductList)));\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// selectDeselectAll() \r\n\t//\r\n\t// - this function is called when the select/deselect all checkbox is clicked\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction selectDeselectAll()\r\n\t{\r\n\t\tsetAllRowChecks(NavCatTargetProductList, event.srcElement.checked);\r\n\t\tsetChecked();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// removeButton()\r\n\t//\r\n\t// - this function is called when the remove button is clicked\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction removeButton()\r\n\t{\r\n\t\tvar obj = new Object();\r\n\t\tobj.catalogId  = parent.currentTargetDetailCatalog;\r\n\t\tobj.categoryId = parent.currentTargetTreeElement.id;\r\n\t\tobj.catentryId = new Array();\r\n\r\n\t\tfor (var i=1; i<NavCatTargetProductList.rows.length; i++)\r\n\t\t{\r\n\t\t\tif (getChecked(NavCatTargetProductList, i))\r\n\t\t\t{\r\n\t\t\t\tobj.catentryId[obj.catentryId.length] = getCheckBoxId(NavCatTargetProductList, i);\r\n\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tparent.workingFrame.submitFunction(\"NavCatRemoveProductRelationsControllerCmd\", obj);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// prevButton() \r\n\t//\r\n\t// - this function is called when selecting the prev page of results\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction prevButton()\r\n\t{\r\n\t\tnumofpage = numofpage - 1;\r\n\t\trefresh(\"none\");\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// nextButton() \r\n\t//\r\n\t// - this function is called when selecting the next page of results\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction nextButton()\r\n\t{\r\n\t\tnumofpage = numofpage + 1;\r\n\t\trefresh(\"none\");\r\n\t}\r\n\r\n\r\nfunction mySelectDeselectAll()\r\n{\r\n  for (var i=1; i<NavCatTargetProductList.rows.length; i++) \r\n  {\r\n\tif(NavCatTargetProductList.rows(i).cells(0).firstChild.LOCKED == null)  \t\r\n  \t\tNavCatTargetProductList.rows(i).cells(0).firstChild.checked=select_deselect.checked;\r\n  }\r\n  var checked=select_deselect.checked;\r\n  setChecked();\r\n  select_deselect.checked=checked;\r\n}\r\n\r\nfunction addDlistCheck_Locked(strName,strValue)\r\n{\r\n\tdocument.writeln(\"<TD CLASS=\\\"\"+list_check_style+\"\\\"><INPUT TYPE=\\\"checkbox\\\"\");\r\n   \tdocument.write(\" NAME=\\\"\"+strName+\"\\\"\" );\r\n   \tdocument.write(\" value='\"+strValue+\"' LOCKED='true' disabled \");\r\n\tdocument.write(\"></TD>\");\t\t\t\r\n}\r\n\r\n</SCRIPT>\r\n\r\n<STYLE TYPE='text/css'>\r\nTR.list_row_lock { background-color: ButtonFace; height: 20px; word-wrap: break-word; }\r\n</STYLE>\r\n\r\n</HEAD>\r\n\r\n<BODY CLASS=content ONLOAD=onLoad() ONCONTEXTMENU=\"return false;\">\r\n\r\n<SCRIPT>\r\n\tvar categoryName = parent.currentTargetTreeElement.children(1).firstChild.nodeValue;\r\n\tdocument.writeln(\"<b>\" + parent.replaceField(\"".toCharArray();
    private static final char[] chunk16 = "\", changeJavaScriptToHTML(categoryName)) + \"</b><BR>\");\r\n</SCRIPT>\r\n\r\n".toCharArray();
    private static final char[] chunk17 = "\r\n\t<table id=\"CP_table\" cellspacing=0 cellspacing=0 border=0 width=\"100%\" style=\"position:absolute;\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"right\" id=\"control_panel_navigate\">\r\n\t\t\t\t<table id=idtable1 cellspacing=0 cellspacing=0 border=0>\r\n\t\t\t\t\t<tr>\r\n".toCharArray();
    private static final char[] chunk18 = "\r\n\t\t\t\t\t\t<td id=\"control_panel_prev_but1\"><A HREF=\"#\" onClick=\"javascript: prevButton(); return false;\"><img src=\"/wcs/images/tools/newlist/previous.gif\" width=\"12\" height=\"12\" border=\"0\" alt=\"".toCharArray();
    private static final char[] chunk19 = "\"></A></td>\r\n\t\t\t\t\t\t<td id=\"control_panel_prev_but2\"><class=\"item\"><A HREF=\"#\" onClick=\"javascript: prevButton(); return false;\">".toCharArray();
    private static final char[] chunk20 = "</A></td>\r\n\t\t\t\t\t\t<td id=\"control_panel_prev_but3\"><img src=\"/wcs/images/tools/newlist/divide.gif\" width=\"1\" height=\"13\" border=\"0\" alt=\"\"></td>\r\n".toCharArray();
    private static final char[] chunk21 = "\r\n\t\t\t\t\t\t<td id=idtable1_tr1 class=\"scroll\">&nbsp;".toCharArray();
    private static final char[] chunk22 = "&nbsp;</td>\r\n".toCharArray();
    private static final char[] chunk23 = "\r\n\t\t\t\t\t\t<td id=idtable1_tr2><img src=\"/wcs/images/tools/newlist/divide.gif\" width=\"1\" height=\"13\" border=\"0\" alt=\"\"></td>\r\n\t\t\t\t\t\t<td id=\"control_panel_next_but1\"><class=\"item\"><A HREF=\"#\" onClick=\"javascript: nextButton(); return false;\">".toCharArray();
    private static final char[] chunk24 = "</A></td>\r\n\t\t\t\t\t\t<td id=\"control_panel_next_but2\"><A HREF=\"#\" onClick=\"javascript: nextButton(); return false;\"><img src=\"/wcs/images/tools/newlist/next.gif\" width=\"12\" height=\"12\" border=\"0\" alt=\"".toCharArray();
    private static final char[] chunk25 = "\"></A></td>\r\n".toCharArray();
    private static final char[] chunk26 = "\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n\r\n\t<BR>\r\n".toCharArray();
    private static final char[] chunk27 = "\r\n\r\n<BR>\r\n<SCRIPT>\r\n\r\n\tparent.sortImgMsg = \"".toCharArray();
    /**
     * Opens the list table script: bParentLocked is read from the parent tree element, and the
     * per-row chunks that follow assign bOwnThisCatentry before each row's branch.
     */
    private static final char[] chunk28 = "\";\r\n\r\n\tvar bParentLocked = (parent.currentTargetTreeElement.LOCK == 'true');\r\n\tvar bOwnThisCatentry;\r\n\r\n\tstartDlistTable(\"NavCatTargetProductList\", \"100%\");\r\n\tstartDlistRowHeading();\r\n\taddDlistCheckHeading(true, \"mySelectDeselectAll()\");\r\n\taddDlistColumnHeading(\"".toCharArray();
    private static final char[] chunk29 = "\",     true,  \"null\", \"CATENTRY.PARTNUMBER\",    ".toCharArray();
    private static final char[] chunk30 = ",    \"refresh\" );\r\n\taddDlistColumnHeading(\"&nbsp;\",                                                                            false, \"18px\", \"CATENTRY.CATENTTYPE_ID\", ".toCharArray();
    private static final char[] chunk31 = ", \"refresh\" );\r\n\taddDlistColumnHeading(\"".toCharArray();
    private static final char[] chunk32 = "\", false, \"80px\",    \"CATGPENREL.SEQUENCE\",    ".toCharArray();
    private static final char[] chunk33 = ",    \"refresh\" );\r\n\tendDlistRow();\r\n".toCharArray();
    private static final char[] chunk34 = "\r\n\t\tsequenceArray[sequenceArray.length] = \"".toCharArray();
    private static final char[] chunk35 = "\";\r\n\t\t\r\n\t\tbOwnThisCatentry=".toCharArray();
    /**
     * From here through chunk42 is the locked branch of each row: a disabled check box and a
     * disabled sequence field.
     */
    private static final char[] chunk36 = ";\r\n\t\tif(bParentLocked && (!bOwnThisCatentry))\t\t\r\n\t\t{\r\n\t\t\tstartDlistRow(\"_lock\");\r\n\t\t\taddDlistCheck_Locked( \"".toCharArray();
    private static final char[] chunk37 = "\", \"".toCharArray();
    private static final char[] chunk38 = "\" );\r\n\t\t\taddDlistColumn( changeJavaScriptToHTML(\"".toCharArray();
    private static final char[] chunk39 = "\"), \"none\", \"word-break:break-all;\" );\r\n\t\t\taddDlistColumn( parent.elementType(\"".toCharArray();
    private static final char[] chunk40 = "\"), \"none\", \"text-align:center;\" );\r\n\t\t\taddDlistColumn( \"<INPUT NAME=sequenceInput SIZE=5 VALUE=\\\"\"+top.numberToStr(".toCharArray();
    private static final char[] chunk41 = ",".toCharArray();
    /**
     * From here through chunk47 is the unlocked branch, where the sequence field is disabled only
     * when parent.bStoreViewOnly is set.
     */
    private static final char[] chunk42 = ")+\"\\\" STYLE=\\\"background-color:transparent; text-align:right;\\\" disabled >\", \"none\", \"text-align:right\" );\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\tstartDlistRow(".toCharArray();
    private static final char[] chunk43 = ");\r\n\t\t\taddDlistCheck( \"".toCharArray();
    private static final char[] chunk44 = "\", \"setChecked()\", \"".toCharArray();
    private static final char[] chunk45 = "\"), \"none\", \"text-align:center;\" );\r\n\t\t\t\r\n\t\t\tif(parent.bStoreViewOnly)\r\n\t\t\t\taddDlistColumn( \"<INPUT NAME=sequenceInput SIZE=5 VALUE=\\\"\"+top.numberToStr(".toCharArray();
    private static final char[] chunk46 = ")+\"\\\" STYLE=\\\"background-color:transparent; text-align:right;\\\" disabled >\", \"none\", \"text-align:right\" );\r\n\t\t\telse\r\n\t\t\t\taddDlistColumn( \"<INPUT NAME=sequenceInput SIZE=5 VALUE=\\\"\"+top.numberToStr(".toCharArray();
    private static final char[] chunk47 = ")+\"\\\" STYLE=\\\"background-color:transparent; text-align:right;\\\">\", \"none\", \"text-align:right\" );\t\r\n\t\t}\t\r\n\t\tendDlistRow();\r\n".toCharArray();
    /**
     * The trailing hidden sequenceInput keeps sequenceInput a collection even when the list has
     * zero or one visible row, so sequenceInput[i] indexing in the script still works.
     */
    private static final char[] chunk48 = "\r\n\tendDlistTable();\r\n\r\n\tdocument.writeln(\"<INPUT TYPE=HIDDEN NAME=sequenceInput>\");  // dummy to ensure an array\r\n</SCRIPT>\r\n\r\n<DIV ID=divEmpty STYLE=\"display: none;\">\r\n</DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
    private static ProtectedFunctionMapper functionMapper;
    
    public String[] getDependants()
    {
        return dependants;
    }
    
    public String getVersionInformation()
    {
        return classVersion;
    }
    
    public boolean isDebugClassFile()
    {
        return debugClassFile;
    }
    
    /**
     * Turns a request id into a script number literal, or into the literal null. For example
     * "0012" gives "12", while null, "12a" and "9223372036854775808" (which overflows a long) all
     * give "null". The printed call to parent.updateCategoryProductCounts therefore gets a number
     * or null, never raw request text.
     */
    private static String toScriptNumber(String value)
    {
        if(value == null) return "null";
        try
        {
            return String.valueOf(Long.parseLong(value));
        }
        catch(NumberFormatException e)
        {
            return "null";
        }
    }
    
    /**
     * Builds the entitlement filter appended to the listing query. It returns an empty string
     * unless the context has trading agreements and the helper reports filtering as enabled; in
     * that case it returns the helper's SQL for the contracts' inclusion and exclusion product
     * sets, applied to CATENTRY.CATENTRY_ID. Any exception leaves s at whatever it held, normally
     * empty.
     */
    private String generateEntitlementSQL(CommandContext commandcontext)
    {
        String s = "";
        try
        {
            TradingAgreementAccessBean tradingAgreements[] = commandcontext.getCurrentTradingAgreements();
            // The member id is read before the null check on the agreements, so a failure here
            // also ends in the empty result.
            Long memberId = commandcontext.getUser().getMemberIdInEJBType();
            if(tradingAgreements != null)
            {
                ProductSetEntitlementHelper entitlementHelper = new ProductSetEntitlementHelper(tradingAgreements, memberId);
                if(entitlementHelper.isFilterEnabled())
                    s = ProductSetHelper.makeUpProductSetEntitlementSQLString("CATENTRY", "CATENTRY_ID", entitlementHelper.getInclusionProductSetsOfContracts(), entitlementHelper.getExclusionProductSetsOfContracts());
            }
        }
        catch(Exception e) { }
        return s;
    }
    
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        JspFactory jspfactory = null;
        PageContext pagecontext = null;
        Object session = null;
        Object application = null;
        Object config = null;
        _NavCatTargetProducts page = this;
        javax.servlet.jsp.JspWriter jspxOut = null;
        try
        {
            jspfactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No session is requested; output is buffered in 8192 characters with auto-flush, so
            // header calls further down still take effect while the output written so far is
            // smaller than the buffer.
            pagecontext = jspfactory.getPageContext(this, request, response, null, false, 8192, true);
            pagecontext.getServletContext();
            pagecontext.getServletConfig();
            JspWriter out = pagecontext.getOut();
            jspxOut = out;
            out.write(chunk1);
            out.write(chunk2);
            out.write(chunk3);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk3);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            // Replaces the earlier plain text/html type with a UTF-8 one; this is possible because
            // the response is not yet committed.
            response.setContentType("text/html;charset=UTF-8");
            out.write(chunk2);
            // The three headers stop the browser from caching the list, so a reload after a
            // sequence save or a remove shows fresh rows; Expires 0 is the epoch, a time already
            // past.
            response.setHeader("Pragma", "No-cache");
            out.write(chunk2);
            response.setDateHeader("Expires", 0L);
            out.write(chunk2);
            response.setHeader("Cache-Control", "no-cache");
            out.write(chunk2);
            out.write(chunk3);
            out.write(chunk3);

  // initialize environment
  CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
  // If the CommandContext request attribute is missing, this dereference throws and the outer
  // catch hands the error to handlePageException.
  Hashtable catalogNLS = (Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup("catalog.CatalogNLS", commandContext.getLocale());
  Hashtable listNLS = (Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup("common.listNLS", commandContext.getLocale());

  String szExtFunctionSKU;
  JSPHelper jsphelper = new JSPHelper(request);
  // Only the exact text "true" enables SKU items; any other value, including "TRUE" or no
  // parameter, gives "false". The flag is printed back into mySort, so sorting and paging keep it.
  if(jsphelper.getParameter("ExtFunctionSKU") !=null && jsphelper.getParameter("ExtFunctionSKU").equals("true"))
	  szExtFunctionSKU="true";
  else
	  szExtFunctionSKU="false";

  String      catalogId    = jsphelper.getParameter("catalogId");
  String      categoryId   = jsphelper.getParameter("categoryId");
  String      startIndex   = jsphelper.getParameter("startIndex");
  String      orderby      = jsphelper.getParameter("orderby");
  // startIndex is a 1-based page number, not a row offset; it defaults to page 1.
  if(startIndex == null) startIndex = "1";
  // Default sort is by sequence. The whitelist below lets through text such as
  // "CATENTRY.PARTNUMBER, CATGPENREL.SEQUENCE DESC" and replaces anything with quotes, parentheses
  // or semicolons with this default.
  if(orderby == null) orderby = "CATGPENREL.SEQUENCE";
  // only plain column lists may reach the ORDER BY clause and the page script
  if(!orderby.matches("[\\w.,\\s]*")) orderby = "CATGPENREL.SEQUENCE";
  Integer     languageId   = commandContext.getLanguageId();

  // paging parameters
  final int NO_OF_ENTRIES = 200;
  // A non-numeric startIndex throws NumberFormatException here, outside the query's try block, so
  // the request goes to the error handling at the end of the method.
  int pageNo = (new Integer(startIndex)).intValue();
  int springSize = 5;
  // Starts empty, so a failed query below leaves zero rows and the page shows its empty-list
  // message.
  java.util.Vector v=new java.util.Vector();

  // get data from database
  try
  {
      // Computed before the query so that its empty-string fallback can be appended without a
      // check.
      String extraSQL = generateEntitlementSQL(commandContext);
      com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean db = new com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean();
      // DISTINCT collapses the repeats that the STORECENT join produces when an entry is linked to
      // more than one store in the store path, since no store column is selected.
      String sql = "SELECT DISTINCT CATGPENREL.CATENTRY_ID, CATENTRY.PARTNUMBER, CATENTRY.CATENTTYPE_ID, CATGPENREL.SEQUENCE"+
                   " FROM CATENTRY, CATGPENREL, STORECENT";
      sql = sql + " WHERE CATGPENREL.CATENTRY_ID=CATENTRY.CATENTRY_ID AND CATGPENREL.CATENTRY_ID=STORECENT.CATENTRY_ID";
      // Long.parseLong admits only numeric ids into the SQL; a null or non-numeric id throws, and
      // the empty catch below leaves v empty.
      sql = sql + " AND CATGPENREL.CATALOG_ID=" + Long.parseLong(catalogId);
      sql = sql + " AND CATGPENREL.CATGROUP_ID=" + Long.parseLong(categoryId);
      sql = sql + " AND CATENTRY.MARKFORDELETE=0";

      // Items (type ItemBean) are left out unless the SKU flag is set.
      if(szExtFunctionSKU.equals("false"))
          sql = sql + " AND CATENTRY.CATENTTYPE_ID <> 'ItemBean'";
      sql = sql + " AND STORECENT.STOREENT_ID " + CatalogSqlHelper.getStorePathInClauseSQL(commandContext.getStoreId());
      sql = sql + extraSQL;
      // Each result row is a Vector whose elements are, in order, entry id, part number, type and
      // sequence; the loop below reads them by these positions.
      v = db.executeQuery(sql + " ORDER BY " + orderby );     // get search result from AccessBean
  }
  catch(Exception exp)
  {
  }

  // Page count is size/200 rounded up, with at least one page, so 0 rows gives 1 page, 250 rows
  // gives 2, and exactly 400 rows gives 2.
  int intTotalPageNo = (int)((v.size()-1)/NO_OF_ENTRIES)+1;
  // For example, page 2 of 250 rows gives start 200 and end 400, clipped to 250, so rows 200 to
  // 249 are shown; a page past the last gives start at or above end and only the headings render.
  int intStartIdx = (pageNo-1)*NO_OF_ENTRIES;
  int intEndIdx = intStartIdx + NO_OF_ENTRIES;
  if(intEndIdx > v.size()) intEndIdx = v.size();
  // This is the total over all pages, not the count on this page; it is what the script passes to
  // updateCategoryProductCounts.
  int intRecordSize = v.size();

            out.write(chunk4);
            // Values placed in HTML text go through toHTML, and values placed inside script string
            // literals go through toJavaScript.
            out.print(UIUtil.toHTML((String)catalogNLS.get("NavCatTargetProducts_Title")));
            out.write(chunk5);
            out.print(UIUtil.getCSSFile(commandContext.getLocale()));
            out.write(chunk6);
            // Seeds the script's numofpage, which prevButton and nextButton change and mySort
            // sends back as startIndex.
            out.print(pageNo);
            out.write(chunk7);
            out.print(UIUtil.toJavaScript((String)catalogNLS.get("NavCatTargetProducts_NoProducts")));
            out.write(chunk8);
            // catalogId, categoryId and the total row count become the three arguments that onLoad
            // passes to the parent frame.
            out.print(toScriptNumber(catalogId));
            out.write(chunk9);
            out.print(toScriptNumber(categoryId));
            out.write(chunk9);
            out.print(intRecordSize);
            out.write(chunk10);
            // Printed raw into the string that refresh("none") re-sorts by; the whitelist check
            // keeps quotes and line breaks out of it.
            out.print(orderby);
            out.write(chunk11);
            // The language id becomes the second argument of top.isValidNumber here and of
            // top.strToNumber below, so the script checks and parses sequence input with the
            // request's language.
            out.print(languageId);
            out.write(chunk12);
            out.print(UIUtil.toJavaScript((String)catalogNLS.get("NavCatTargetProducts_InvalidSequence")));
            out.write(chunk13);
            out.print(languageId);
            out.write(chunk14);
            out.print(szExtFunctionSKU);
            out.write(chunk15);
            out.print(UIUtil.toJavaScript((String)catalogNLS.get("NavCatDialog_showProducts")));
            out.write(chunk16);

// The navigation bar appears only when there is more than one page; the previous link is shown
// only after page 1, and the next link only before the last page.
if (intTotalPageNo > 1) {

            out.write(chunk17);

if(pageNo > 1) { 

            out.write(chunk18);
            out.print(UIUtil.toHTML((String)listNLS.get("prev")));
            out.write(chunk19);
            out.print(UIUtil.toHTML((String)listNLS.get("prev")));
            out.write(chunk20);

} 
            // The %P and %T placeholders are replaced with the page number and the total; for
            // example, 250 rows on page 2 gives 2 and 2, wrapped in spans with ids numofpage and
            // totalpage.
            String totalPagesMsg = (String)listNLS.get("specialPageDisplay");
            totalPagesMsg = com.ibm.commerce.tools.util.Util.replace(totalPagesMsg, "%P", "<b><SPAN id=numofpage>" + pageNo + "</SPAN></b>");
            totalPagesMsg = com.ibm.commerce.tools.util.Util.replace(totalPagesMsg, "%T", "<SPAN id=totalpage>" + intTotalPageNo + "</SPAN>");
            out.write(chunk21);
            out.print(totalPagesMsg);
            out.write(chunk22);

if(pageNo < intTotalPageNo) { 

            out.write(chunk23);
            out.print(UIUtil.toHTML((String)listNLS.get("next")));
            out.write(chunk24);
            out.print(UIUtil.toHTML((String)listNLS.get("next")));
            out.write(chunk25);

}
            out.write(chunk26);

} // end of IF ( TotalPageNo > 1 )
            out.write(chunk27);
            // Gives the parent frame the message it uses around sorting and saving.
            out.print(UIUtil.toJavaScript((String)catalogNLS.get("NavCatSortSaveMsg")));
            out.write(chunk28);
            out.print(UIUtil.toJavaScript((String)catalogNLS.get("NavCatTargetProducts_Code")));
            out.write(chunk29);
            // Each heading gets true only if it is the current sort column; a multi-column orderby
            // matches none of them, so no heading is marked.
            out.print(orderby.equals("CATENTRY.PARTNUMBER"));
            out.write(chunk30);
            out.print(orderby.equals("CATENTRY.CATENTTYPE_ID"));
            out.write(chunk31);
            out.print(UIUtil.toJavaScript((String)catalogNLS.get("NavCatTargetProducts_Sequence")));
            out.write(chunk32);
            out.print(orderby.equals("CATGPENREL.SEQUENCE"));
            out.write(chunk33);

  // The store of the request, compared with each entry's owning store to decide whether the row
  // may be edited.
  int storeId = commandContext.getStoreId();
  int iIndex = 0;
  // Only the rows of the current page are visited; iIndex alternates 0 and 1 to give the row
  // style.
  for(int i=intStartIdx; i<intEndIdx; ++i) 
  {
      // The id is parsed from its text form, so any numeric type the query returns for the column
      // works.
      Long catEntryId = new Long(((java.util.Vector)v.elementAt(i)).elementAt(0).toString());
      String partnumber = (String)((java.util.Vector)v.elementAt(i)).elementAt(1);
      String catEntryType = (String)((java.util.Vector)v.elementAt(i)).elementAt(2);
      // Trimmed so that padding does not reach the parent.elementType call in the row script.
      String strCatentTypes = catEntryType.trim();
      // Stays 0 when no store relation is found, and only the first relation returned is used, so
      // an entry counts as owned only if that first store matches storeId.
      Integer catEntryStoreId = new Integer(0);
      java.util.Enumeration storenum = new StoreCatalogEntryAccessBean().findByCatalogEntryId(catEntryId);
      if(storenum.hasMoreElements())
      {
          StoreCatalogEntryAccessBean storecatentryaccessbean = (StoreCatalogEntryAccessBean)storenum.nextElement();
          catEntryStoreId = storecatentryaccessbean.getStoreEntryIDInEJBType();
      }
      // A null sequence shows as 0.0; otherwise the value is printed as Double text, for example
      // "3.0", and the script's sequenceArray keeps that text as the baseline for detecting
      // changes.
      Double sequence = new Double(0.0);
      if(((java.util.Vector)v.elementAt(i)).elementAt(3) != null)
      {
          sequence = new Double(((java.util.Vector)v.elementAt(i)).elementAt(3).toString());
      }
	  // Printed into the row script, where it decides, together with bParentLocked, which of the
	  // two branches written below runs.
	  boolean bOwnThisCatentry=(storeId == catEntryStoreId.intValue());
      

            // Both the locked and the unlocked branch are written for every row, each with its own
            // copy of the id, part number, type and sequence; the browser runs only the branch
            // chosen by the if that chunk36 opens.
            out.write(chunk34);
            out.print(sequence);
            out.write(chunk35);
            out.print(bOwnThisCatentry);
            out.write(chunk36);
            out.print(catEntryId);
            out.write(chunk37);
            out.print(catEntryId);
            out.write(chunk38);
            out.print(UIUtil.toJavaScript(partnumber));
            out.write(chunk39);
            out.print(strCatentTypes);
            out.write(chunk40);
            out.print(sequence);
            out.write(chunk41);
            out.print(commandContext.getLanguageId());
            out.write(chunk42);
            // iIndex + 1 gives 1, 2, 1, 2 … as the startDlistRow style argument, so unlocked rows
            // alternate styles; locked rows use "_lock".
            out.print(iIndex + 1);
            out.write(chunk43);
            out.print(catEntryId);
            out.write(chunk44);
            out.print(catEntryId);
            out.write(chunk38);
            out.print(UIUtil.toJavaScript(partnumber));
            out.write(chunk39);
            out.print(strCatentTypes);
            out.write(chunk45);
            out.print(sequence);
            out.write(chunk41);
            out.print(commandContext.getLanguageId());
            out.write(chunk46);
            out.print(sequence);
            out.write(chunk41);
            out.print(commandContext.getLanguageId());
            out.write(chunk47);

      // Flips iIndex between 0 and 1 so the next row gets the other style.
      iIndex = 1-iIndex;

  }   // end of FOR Loop

            // Closes the list table and adds the hidden sequenceInput and the empty-message block
            // that onLoad fills.
            out.write(chunk48);
        }
        catch(Throwable throwable)
        {
            // Any throwable other than SkipPageException discards unsent output and goes to the
            // page's exception handling; a SkipPageException ends the page without an error, and a
            // WsSkipPageException also prints its trace when tracing is on.
            if(!(throwable instanceof SkipPageException))
            {
                if(jspxOut != null && jspxOut.getBufferSize() != 0)
                {
                    // Only output still in the buffer is dropped; anything already flushed by
                    // auto-flush has been sent.
                    jspxOut.clearBuffer();
                }
                if(pagecontext != null)
                {
                    pagecontext.handlePageException(throwable);
                }
            } else
            if(throwable instanceof WsSkipPageException)
            {
                WsSkipPageException skipException = (WsSkipPageException)throwable;
                skipException.printStackTraceIfTraceEnabled();
            }
        }
        finally
        {
            if(jspfactory != null)
            {
                // Runs on every path so the page context taken from the factory is always returned
                // to it.
                jspfactory.releasePageContext(pagecontext);
            }
        }
    }
    
}

/*
 * Renders a page where a user moves sales tax calculation codes for one item between a "selected"
 * list and an "available" list, and embeds the JavaScript that fills and saves those lists.
 * _jspService writes fixed markup chunks held in static char arrays, mixed with localized text and
 * with data from a CalculationCodeSBBean built from the storeId and itemrfnbr request parameters.
 * Code names and ids reach the script as quoted string literals through toJsStringContent. The
 * script keeps its state in the parent frame with parent.get and parent.put under the key
 * "salestax", so edits survive a reload of this frame.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.tools.catalog.beans.CalculationCodeSBBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * All per-request state lives in locals of _jspService, so one instance can serve concurrent
 * requests; the static fields are constants shared by every request.
 */
public final class _ItemSalesTax extends HttpJspBase implements JspClassInformation {

    public _ItemSalesTax() {
    }

    /**
     * Holds one dependency entry that the page runtime reads through getDependants; the method
     * returns this same array, not a copy.
     */
    private static String[] dependants = new String[1];

    static {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    public String[] getDependants() {
        return dependants;
    }

    static private java.lang.String classVersion = new String("6.0.2.5");

    /**
     * Reports the fixed classVersion string to the page runtime.
     */
    public String getVersionInformation() {
        return classVersion;
    }

    static private boolean debugClassFile = false;

    /**
     * Always false, since nothing in the class assigns debugClassFile.
     */
    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * First chunk of output: a doctype line, then an XML declaration, then the opening html tag.
     */
    private static final char pageHead[] =
    "\r\n \r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<?xml version=\"1.0\"?>\r\n<html>\r\n"
    .toCharArray();
    private static final char newline[] =
    "\r\n"
    .toCharArray();
    private static final char twoNewlines[] =
    "\r\n\r\n"
    .toCharArray();
    private static final char spaceLine[] =
    "\r\n \r\n"
    .toCharArray();
    static final java.lang.String fHeader = "";

    /**
     * Writes the whole page in one pass, so the order of the write calls is the order of the HTML
     * and script text in the response.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {

        JspFactory factory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");

            // The arguments mean: no error page URL, no HTTP session for this page, an
            // 8192-character output buffer, and auto-flush on.
            pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write(_ItemSalesTax.pageHead);
            out.write(_ItemSalesTax.newline);
            out.write(_ItemSalesTax.newline);
            out.write(_ItemSalesTax.newline);
            out.write(_ItemSalesTax.newline);
            out.write(_ItemSalesTax.newline);
            out.write(_ItemSalesTax.newline);
            out.write(_ItemSalesTax.twoNewlines);
            out.write(_ItemSalesTax.newline);
            out.write(_ItemSalesTax.newline);
            out.write(_ItemSalesTax.newline);
            // The content type is set again with a UTF-8 charset after a few newlines are written;
            // headers can still change only because those bytes sit in the 8192-character buffer
            // and the response is not yet committed.
            response.setContentType("text/html;charset=UTF-8");
            out.write(_ItemSalesTax.newline);
            // Together with the Expires and Cache-Control headers below, this asks the browser not
            // to reuse a cached copy, so the lists always reflect the current server data.
            response.setHeader("Pragma", "No-cache");
            out.write(_ItemSalesTax.newline);
            // A date header of 0 is the epoch, which marks the page as already expired.
            response.setDateHeader("Expires", 0);
            out.write(_ItemSalesTax.newline);
            response.setHeader("Cache-Control", "no-cache");
            out.write(_ItemSalesTax.newline);

    out.write(_ItemSalesTax.newline);

    // get locale from command context

    Locale locale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
    // Localized strings for the catalog item pages; every label, title and message below is read
    // from this table by key.
    Hashtable itemSalesTaxNLS = (Hashtable)ResourceDirectory.lookup("catalog.ItemNLS", locale);

    out.write(_ItemSalesTax.spaceLine);

// Any exception from here to the end of the form goes to ExceptionHandler, and the page then still
// writes formEnd, so the closing body and html tags are emitted either way.
try{

    String langId = request.getParameter("langId");
    String storeId = request.getParameter("storeId");
    String itemRfnbr_old = request.getParameter("itemrfnbr");


    // The third constructor argument is passed through unchanged; the bean supplies three groups
    // of codes: all, selected and available.
    CalculationCodeSBBean salesTaxSB = new CalculationCodeSBBean(storeId,itemRfnbr_old,"-3");

    // Each size below is used as the loop bound over its matching id and name arrays, so each
    // array must hold at least that many entries.
    int numTaxCodes = salesTaxSB.getAllSize();
    String taxCodes_id[] = salesTaxSB.getAllCode_id();
    String taxCodes_name[] = salesTaxSB.getAllCode_name();


    int numTaxCodesPrice = salesTaxSB.getSelectedSize();
    String taxCodesPrice_id[] = salesTaxSB.getSelectedCode_id();
    String taxCodesPrice_name[] = salesTaxSB.getSelectedCode_name();

    int numavail = salesTaxSB.getAvailableSize();
    String availcode_id[] = salesTaxSB.getAvailableCode_id();
    String availcode_name[] = salesTaxSB.getAvailableCode_name();

    // list boxes show at least 10 rows
    int selectsize = 10;
    // For example, 4 codes give a list height of 10, while 15 codes give 15, so every code fits
    // without scrolling.
    if(selectsize<numTaxCodes)
        selectsize = numTaxCodes;

    out.write(_ItemSalesTax.headStart);
    out.print(UIUtil.toHTML((String)itemSalesTaxNLS.get("SalesTaxTitle")));
    out.write(_ItemSalesTax.cssLinkStart);
    out.print(UIUtil.getCSSFile(locale));
    out.write(_ItemSalesTax.scriptStart);

    // The body of the script's load() is written only when codes exist, because with no codes the
    // form contains no select lists for load() to read.
    if ( numTaxCodes != 0 ) {

    out.write(_ItemSalesTax.loadBodyStart);

    } /* numTaxCodes != 0 */

    // Emits getSalesTaxId as a chain of if statements, one per code, each mapping a name to its
    // id; with duplicate names the first one wins, and an unknown name falls through and returns
    // undefined.
    out.write(_ItemSalesTax.getIdStart);

    for(int i=0; i<numTaxCodes; i++) {
        out.write(_ItemSalesTax.compareNameStart);
        // The name is written inside double quotes, while the id on the next print goes out
        // unquoted, so the id text becomes a bare JavaScript expression.
        out.print(toJsStringContent(taxCodes_name[i]));
        out.write(_ItemSalesTax.returnStart);
        out.print(taxCodes_id[i]);
        out.write(_ItemSalesTax.returnEnd);
         } /* numTaxCodes */ out.write(_ItemSalesTax.displayStart);

    // Writes the first branch of display(): every code goes into the selected list; for i = 0 the
    // output reads options[0] = new Option("name", "name", false, false) followed by
    // options[0].selected = false.
    for(int i=0; i<numTaxCodes; i++) {
        out.write(_ItemSalesTax.selectedOptionStart);
        out.print(i);
        out.write(_ItemSalesTax.optionTextStart);
        out.print(toJsStringContent(taxCodes_name[i]));
        out.write(_ItemSalesTax.optionValueStart);
        out.print(toJsStringContent(taxCodes_name[i]));
        out.write(_ItemSalesTax.optionTailEnd);
        out.print(i);
        out.write(_ItemSalesTax.selectedFalseEnd);
         } /* numTaxCodes */ out.write(_ItemSalesTax.displayElseStart);
        // Ends the script's initForm setup with the literal sizes: availableSize gets numavail,
        // and both selectedSize and defaultSize get numTaxCodesPrice.
        out.print(numavail);
        out.write(_ItemSalesTax.availableSizeEnd);
        out.print(numTaxCodesPrice);
        out.write(_ItemSalesTax.selectedSizeEnd);
        out.print(numTaxCodesPrice);
        out.write(_ItemSalesTax.defaultSizeEnd);

    // For each available code, e.g. i = 0 with id 5 and name VAT, this emits stInfo1[0] = new
    // SalesTaxInfo("5", "VAT"); stData.available_salestax["st0"] = stInfo1[0];, so keys run st0,
    // st1 and so on in list order.
    for(int i=0; i<numavail; i++) {
        out.write(_ItemSalesTax.availableLoopStart);
        out.print(i);
        out.write(_ItemSalesTax.availableInfoStart);
        out.print(toJsStringContent(availcode_id[i]));
        out.write(_ItemSalesTax.infoConstructorStart);
        out.print(toJsStringContent(availcode_name[i]));
        out.write(_ItemSalesTax.infoSeparator);
        out.print(i);
        out.write(_ItemSalesTax.availableStoreStart);
        out.print(i);
        out.write(_ItemSalesTax.availableIndexEnd);
         } /* numavail */ out.write(_ItemSalesTax.availableLoopEnd);

    // Each selected code is stored under the same "st" + i key in both selected_salestax and
    // default_salestax. load() later rebuilds selected_salestax from the list but copies
    // default_salestax unchanged, so the default set keeps the selection the page first received.
    for(int i=0; i<numTaxCodesPrice; i++) {
        out.write(_ItemSalesTax.selectedBlockStart);
        out.print(i);
        out.write(_ItemSalesTax.availableInfoStart);
        out.print(toJsStringContent(taxCodesPrice_id[i]));
        out.write(_ItemSalesTax.infoConstructorStart);
        out.print(toJsStringContent(taxCodesPrice_name[i]));
        out.write(_ItemSalesTax.selectedInfoStart);
        out.print(i);
        out.write(_ItemSalesTax.selectedStoreStart);
        out.print(i);
        out.write(_ItemSalesTax.selectedIndexMid);
        out.print(i);
        out.write(_ItemSalesTax.selectedStoreStart);
        out.print(i);
        out.write(_ItemSalesTax.defaultStoreStart);
         } /* numTaxCodesPrice */ out.write(_ItemSalesTax.selectedLoopEnd);


    // The list-button setup call is written only when codes exist, since the select lists and the
    // add and remove buttons it refers to are written only in that case.
    if ( numTaxCodes != 0 ) {
        out.write(_ItemSalesTax.initFormEnd);
    } /* numTaxCodes != 0 */
        // Closes the script with parent.setContentFrameLoaded(true) at the end of initForm, adds
        // the add and remove handlers, opens the body with onload="initForm()", and starts the H1
        // that the next print fills with the title.
        out.write(_ItemSalesTax.sloshInit);
        out.print(UIUtil.toHTML((String)itemSalesTaxNLS.get("SalesTaxTitle")));
        // Closes the heading and opens the form named salestax; every document.salestax reference
        // in the script depends on that name.
        out.write(_ItemSalesTax.scriptEnd);

    // With no codes, only the localized nosalestax message goes inside the form; otherwise the
    // two-list table is written.
    if(numTaxCodes==0) {
        out.write(_ItemSalesTax.h1Close);
        out.print(itemSalesTaxNLS.get("nosalestax"));
        out.write(_ItemSalesTax.emptyIndent);
    } else {
        out.write(_ItemSalesTax.emptyClose);
        // The left label belongs to the selected list (id selectedSalesTaxesID) and the right
        // label to the available list (id availableSalesTaxesID), which matches the column order
        // of the select elements written below.
        out.print(UIUtil.toHTML((String)itemSalesTaxNLS.get("selectedSalesTaxes")));
        out.write(_ItemSalesTax.tableStart);
        out.print(UIUtil.toHTML((String)itemSalesTaxNLS.get("availableSalesTaxes")));
        out.write(_ItemSalesTax.labelMiddle);
        out.write(_ItemSalesTax.labelEnd);
        out.write(_ItemSalesTax.allTaxComment);
        // Both select lists get the same height, selectsize. They are written with no options,
        // because display() fills them in the browser once initForm runs.
        out.print(selectsize);
        out.write(_ItemSalesTax.selectStart);
        out.print(UIUtil.toHTML((String)itemSalesTaxNLS.get("buttonAdd")));
        out.write(_ItemSalesTax.selectEnd);
        // This text is placed inside the quoted argument of the add button's onClick call, and it
        // is HTML-escaped here.
        out.print(UIUtil.toHTML((String)itemSalesTaxNLS.get("allsalestaxes")));
        out.write(_ItemSalesTax.addButtonOnClick);
        out.print(UIUtil.toHTML((String)itemSalesTaxNLS.get("buttonRemove")));
        out.write(_ItemSalesTax.removeButtonStart);
        out.print(selectsize);
        out.write(_ItemSalesTax.removeButtonEnd);
        out.write(_ItemSalesTax.availableSelectEnd);
        out.write(_ItemSalesTax.availableComment);

    } /* numTaxCodes == 0 */
        // Closes the form in both branches, whether the table was written or only the message.
        out.write(_ItemSalesTax.tableEnd);

}catch (Exception e) {
    // Hands the exception and the current request and response to ExceptionHandler; execution then
    // continues with formEnd below.
    ExceptionHandler.displayJspException(request, response, e);
}

        out.write(_ItemSalesTax.formEnd);
    }  catch (Throwable ex) {
        // For any throwable other than SkipPageException, unflushed output is cleared first, so
        // the page runtime's error handling starts without the half-written page; a skip exception
        // ends the page quietly and only prints its trace when tracing allows it.
        if (!(ex instanceof SkipPageException)){
            out = _jspx_out;
            // clearBuffer is called only when output is buffered; here the buffer is 8192
            // characters.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(ex);
        }
        else if ( ex instanceof WsSkipPageException )
            ((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
    } finally {
        // Runs on every path, so the page context obtained above goes back to the factory even
        // when an error escapes.
        if (factory != null) factory.releasePageContext(pageContext);
    }

    }

    /**
     * The chunk constants below follow output order; each one ends exactly where the next print or
     * write goes on, so a chunk's last characters (often an opening quote or bracket) must stay
     * matched with the value written after it.
     */
    private static final char headStart[] =
    "\r\n \r\n<head>\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Page Designer V3.0.2 for Windows\">\r\n<TITLE>"
    .toCharArray();
    private static final char cssLinkStart[] =
    "</TITLE>\r\n<link rel=stylesheet href=\""
    .toCharArray();
    /**
     * Defines the script objects: SalesTaxData holds the three sizes and three maps keyed "st" +
     * index, SalesTax wraps a data object with the form id "salestax", and SalesTaxInfo pairs an
     * id with a name. The chunk ends inside the opening of load().
     */
    private static final char scriptStart[] =
    "\" type=\"text/css\">\r\n \r\n    \r\n<style type='text/css'>\r\n.selectWidth {width: 250px;}\r\n</style>\r\n\r\n<script LANGUAGE=\"JavaScript1.2\" SRC=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n\r\n<SCRIPT>\r\nfunction SalesTaxData() {\r\n    \r\n    this.availableSize = null;\r\n    this.selectedSize = null;\r\n    this.defaultSize = null;\r\n    this.default_salestax = new Object();\r\n    this.available_salestax = new Object();\r\n    this.selected_salestax = new Object();\r\n     \r\n}  \r\n\r\nSalesTax.ID = \"salestax\";\r\n\r\nfunction SalesTax() {\r\n\r\n    this.data = new SalesTaxData();\r\n    this.id = SalesTax.ID;\r\n    this.formref = null;\r\n\r\n}    \r\n \r\nfunction SalesTaxInfo(id, name) {\r\n\r\n    this.id = id;\r\n    this.name = name;\r\n\r\n}\r\n \r\n \r\nfunction load() {\r\n\r\n    "
    .toCharArray();
    /**
     * load() rebuilds the panel data from whatever the two lists now show, looking up each
     * option's id by its name through getSalesTaxId, and keeps the old defaultSize and default
     * set.
     */
    private static final char loadBodyStart[] =
    "\r\n \r\n    \tvar len1 = this.formref.availablesalestax.length;\r\n    \tvar len2 = this.formref.selectedsalestax.length;\r\n    \r\n        var m = this.formref.availablesalestax;\r\n        var n = this.formref.selectedsalestax;\r\n        \r\n        newSTData = new SalesTaxData(); \r\n        \r\n        newSTInfo1 = new Array();\r\n        newSTInfo2 = new Array();\r\n       \r\n        for(i = 0; i < len1; i++) { \r\n\t    \r\n\t    newSTInfo1[i] = new SalesTaxInfo(getSalesTaxId(m.options[i].value), m.options[i].value);\r\n\t    newSTData.available_salestax[\"st\" + i] = newSTInfo1[i];\r\n\t      \r\n\t}\r\n\t\r\n        for(j = 0; j < len2; j++) { \r\n\t\r\n\t    newSTInfo2[j] = new SalesTaxInfo(getSalesTaxId(n.options[j].value), n.options[j].value);\r\n\t    newSTData.selected_salestax[\"st\" + j] = newSTInfo2[j];\r\n\t}\r\n\t\r\n\tnewSTData.availableSize = len1;\r\n\tnewSTData.selectedSize = len2;\r\n\tnewSTData.defaultSize = this.data.defaultSize;\r\n        newSTData.default_salestax = this.data.default_salestax;\r\n        this.data = newSTData;\r\n         \r\n    "
    .toCharArray();
    private static final char getIdStart[] =
    "  \r\n}\r\n\r\nfunction getSalesTaxId(name) {\r\n\r\n   "
    .toCharArray();
    private static final char compareNameStart[] =
    "\r\n       if (name == \""
    .toCharArray();
    private static final char returnStart[] =
    "\")\r\n           return "
    .toCharArray();
    private static final char returnEnd[] =
    ";\r\n   "
    .toCharArray();
    private static final char displayStart[] =
    "\r\n\r\n}\r\n\r\nfunction display() {  \r\n    \r\n    var availablesize = this.data.availableSize;\r\n    var selectedsize = this.data.selectedSize;\r\n    var allsize = availablesize + selectedsize;\r\n     \r\n    if ( availablesize == 0 && selectedsize == allsize) {\r\n        "
    .toCharArray();
    private static final char selectedOptionStart[] =
    "\r\n            this.formref.selectedsalestax.options["
    .toCharArray();
    private static final char optionTextStart[] =
    "] = new Option(\""
    .toCharArray();
    private static final char optionValueStart[] =
    "\",\r\n            \t\t\t\t\t\t\t \""
    .toCharArray();
    private static final char optionTailEnd[] =
    "\",\r\n            \t\t\t\t\t\t\t false,\r\n            \t\t\t\t\t\t\t false);\r\n            this.formref.selectedsalestax.options["
    .toCharArray();
    private static final char selectedFalseEnd[] =
    "].selected = false;\r\n        "
    .toCharArray();
    /**
     * Finishes display(), wires load, display and getData onto SalesTax, and defines
     * savePanelData, which reads the form and stores the data in the parent. It then starts
     * initForm, which reuses data saved in the parent when present and otherwise builds it from
     * the values written next.
     */
    private static final char displayElseStart[] =
    "\r\n        \r\n    } else {\r\n            \r\n    \tfor (i = 0; i < availablesize; i++) {\r\n            this.formref.availablesalestax.options[i] = new Option(this.data.available_salestax[\"st\" + i].name,\r\n        \t  \t\t  \t\t\t         this.data.available_salestax[\"st\" + i].name,\r\n        \t\t\t\t\t\t\t false,\r\n                                \t                         false);\r\n            this.formref.availablesalestax.options[i].selected = false;\r\n    \t}\r\n    \t \r\n    \tfor (i = 0; i < selectedsize; i++) { \r\n            this.formref.selectedsalestax.options[i] = new Option(this.data.selected_salestax[\"st\" + i].name,\r\n        \t\t\t\t\t\t       this.data.selected_salestax[\"st\" + i].name,\r\n        \t\t\t\t\t\t       false,\r\n        \t\t\t\t\t\t       false);\r\n            this.formref.selectedsalestax.options[i].selected = false;\r\n        }\r\n    }\r\n   \r\n}\r\n\r\nfunction getData() {\r\n\r\n    return this.data;\r\n    \r\n}\r\n\r\n\r\nSalesTax.prototype.load = load;\r\nSalesTax.prototype.display = display;\r\nSalesTax.prototype.getData = getData;\r\n\r\nvar st = null;\r\n\r\nfunction savePanelData() {\r\n\r\n   if (st != null) {\r\n   \r\n       st.formref = document.salestax;\r\n       st.load();\r\n       parent.put(SalesTax.ID, st.getData());\r\n   \r\n   }\r\n}\r\n\r\n\r\nfunction initForm() {\r\n\r\n    st = parent.get(SalesTax.ID);\r\n    \r\n    if (st == null) {\r\n \r\n        st = new SalesTax();\r\n         \r\n        stData = new SalesTaxData(); \r\n       \r\n        stData.availableSize = "
    .toCharArray();
    private static final char availableSizeEnd[] =
    ";\r\n        stData.selectedSize = "
    .toCharArray();
    private static final char selectedSizeEnd[] =
    ";\r\n        stData.defaultSize = "
    .toCharArray();
    private static final char defaultSizeEnd[] =
    "; \r\n         \r\n        stInfo1 = new Array();\r\n        stInfo2 = new Array();\r\n       \r\n\t"
    .toCharArray();
    private static final char availableLoopStart[] =
    "\r\n\t\r\n\t    stInfo1["
    .toCharArray();
    private static final char availableInfoStart[] =
    "] = new SalesTaxInfo(\""
    .toCharArray();
    private static final char infoConstructorStart[] =
    "\", \""
    .toCharArray();
    private static final char infoSeparator[] =
    "\");\r\n\t    stData.available_salestax[\"st"
    .toCharArray();
    private static final char availableStoreStart[] =
    "\"] = stInfo1["
    .toCharArray();
    private static final char availableIndexEnd[] =
    "];\r\n\t\r\n\t"
    .toCharArray();
    private static final char availableLoopEnd[] =
    "\r\n\t\r\n        "
    .toCharArray();
    private static final char selectedBlockStart[] =
    "\r\n\t\r\n\t    stInfo2["
    .toCharArray();
    private static final char selectedInfoStart[] =
    "\");\r\n\t    stData.selected_salestax[\"st"
    .toCharArray();
    private static final char selectedStoreStart[] =
    "\"] = stInfo2["
    .toCharArray();
    private static final char selectedIndexMid[] =
    "];\r\n\t    stData.default_salestax[\"st"
    .toCharArray();
    private static final char defaultStoreStart[] =
    "];\r\n\t    \r\n\t"
    .toCharArray();
    /**
     * If the parent already held data, a new SalesTax takes that stored data instead of the server
     * values; both paths then point formref at the form and call display().
     */
    private static final char selectedLoopEnd[] =
    "\r\n\t \t \r\n        st.data = stData;\r\n        \r\n    } else {\r\n     \r\n        st = new SalesTax();\r\n        st.data = parent.get(SalesTax.ID);\r\n        \r\n    }\r\n    st.formref = document.salestax;\r\n    st.display();\r\n    \r\n    "
    .toCharArray();
    private static final char initFormEnd[] =
    "\r\n    \tinitializeSloshBuckets(document.salestax.availablesalestax, document.salestax.addButton, document.salestax.selectedsalestax, document.salestax.removeButton);\r\n    "
    .toCharArray();
    private static final char sloshInit[] =
    "\r\n    \r\n    parent.setContentFrameLoaded(true);\r\n}    \r\n \r\nfunction addToSelectedSalesTax(allst) {\r\n\r\n    move(document.salestax.availablesalestax, document.salestax.selectedsalestax);\r\n    updateSloshBuckets(document.salestax.availablesalestax, document.salestax.addButton, document.salestax.selectedsalestax, document.salestax.removeButton);        \r\n}\r\n\r\nfunction removeFromSelectedSalesTax() {      \r\n   move(document.salestax.selectedsalestax, document.salestax.availablesalestax);\r\n   updateSloshBuckets(document.salestax.selectedsalestax, document.salestax.removeButton, document.salestax.availablesalestax, document.salestax.addButton);\r\n}\r\n\r\n\r\n</SCRIPT>\r\n \r\n</HEAD>\r\n\r\n<BODY onload=\"initForm()\" class=\"content\">\r\n  \r\n  <H1>"
    .toCharArray();
    private static final char scriptEnd[] =
    "</H1>\r\n  <FORM NAME='salestax'>\r\n  "
    .toCharArray();
    private static final char h1Close[] =
    "\r\n    "
    .toCharArray();
    private static final char emptyIndent[] =
    "\r\n  "
    .toCharArray();
    /**
     * Table markup for the two lists and the buttons between them; the name and id attributes here
     * must match those the script uses, such as selectedsalestax, availablesalestax, addButton and
     * removeButton.
     */
    private static final char emptyClose[] =
    "\r\n    <TABLE BORDER='0'>     \r\n    <TH colspan=\"3\"></TH>   \r\n      <TR>\r\n        <TD><LABEL for=\"selectedSalesTaxesID\">"
    .toCharArray();
    private static final char tableStart[] =
    "</LABEL></TD>\r\n\t<TD WIDTH='20'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</TD>\r\n\t<TD><LABEL for=\"availableSalesTaxesID\">"
    .toCharArray();
    private static final char labelMiddle[] =
    "</LABEL></TD>\r\n      </TR>\r\n\r\n\t  "
    .toCharArray();
    private static final char labelEnd[] =
    "<!-- all salestax -->"
    .toCharArray();
    private static final char allTaxComment[] =
    "\r\n       <TR>\r\n        <TD>\r\n           <SELECT NAME='selectedsalestax' id=\"selectedSalesTaxesID\" CLASS='selectWidth' MULTIPLE SIZE='"
    .toCharArray();
    private static final char selectStart[] =
    "' onchange=\"updateSloshBuckets(this, document.salestax.removeButton, document.salestax.availablesalestax, document.salestax.addButton)\">\r\n           </SELECT>\r\n\t </TD>\r\n\t<TD WIDTH='20' VALIGN='TOP'><BR>\r\n\t     <INPUT TYPE='button' NAME='addButton' VALUE='"
    .toCharArray();
    private static final char selectEnd[] =
    "' onClick=\"addToSelectedSalesTax('"
    .toCharArray();
    private static final char addButtonOnClick[] =
    "')\"><BR>     \r\n\t    <INPUT TYPE='button' NAME='removeButton' VALUE='"
    .toCharArray();
    private static final char removeButtonStart[] =
    "' onClick=\"removeFromSelectedSalesTax()\">\r\n\t</TD>\r\n\t<TD>\r\n      \t   <SELECT NAME='availablesalestax' id=\"availableSalesTaxesID\" CLASS='selectWidth' MULTIPLE SIZE='"
    .toCharArray();
    private static final char removeButtonEnd[] =
    "' onchange=\"updateSloshBuckets(this, document.salestax.addButton, document.salestax.selectedsalestax, document.salestax.removeButton)\">\r\n\t\t\t     "
    .toCharArray();
    private static final char availableSelectEnd[] =
    "<!-- all available salestax groups for merchant -->"
    .toCharArray();
    private static final char availableComment[] =
    "\r\n\t   </SELECT>\r\n\t</TD>\r\n       </TR>\r\n\r\n   </TABLE> \r\n   "
    .toCharArray();
    private static final char tableEnd[] =
    "\r\n </FORM>  \r\n \r\n"
    .toCharArray();
    private static final char formEnd[] =
    "\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n"
    .toCharArray();

    private static ProtectedFunctionMapper functionMapper = null;

    private static String toJsStringContent(String s) {
        if (s == null) return "null";
        // The length is only a starting capacity; each escaped character adds five extra
        // characters and the buffer grows as needed.
        StringBuffer sb = new StringBuffer(s.length());
        for (int k = 0; k < s.length(); k++) {
            char c = s.charAt(k);
            if (c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '&'
                    || c < 0x20 || c == 0x2028 || c == 0x2029) {
                String hex = Integer.toHexString(c);
                sb.append("\\u").append("0000".substring(hex.length())).append(hex);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
} // end of class

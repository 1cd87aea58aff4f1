/*
 * Renders an HTML panel for choosing which sales tax codes apply to a product, with an "available"
 * and a "selected" multi-select list and add/remove buttons between them. _jspService reads the
 * store and product ids from the request, asks CalculationCodeSBBean for all, selected and
 * available tax codes, and writes static template fragments interleaved with those values into a
 * page of embedded JavaScript. The script seeds a client-side SalesTaxData object the first time
 * the panel loads, saves the list contents back to the parent frame via savePanelData, and
 * restores them from the parent on later loads. Output is built entirely from the static char
 * arrays filled in the static block, so their order of writing fixes the page structure.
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
 * Product sales tax panel: lets the user move sales tax codes between the
 * available and the selected list.
 */
public final class _ProductSalesTax extends HttpJspBase implements
        JspClassInformation {

    public _ProductSalesTax() {
    }

    /**
     * Single entry naming the common include page this page depends on, filled in the static block
     * and returned by getDependants.
     */
    private static String[] _jspx_dependants = new String[1];

    private static String _jspx_classVersion = new String("6.0.2.5");

    private static boolean _jspx_isDebugClassFile = false;

    static final String fHeader = "";

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    public String[] getDependants() {
        return _jspx_dependants;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    private static String escapeJavaScript(String s) {
        // A null result is later printed by JspWriter.print as the text "null", so a missing
        // description shows up literally in the script.
        if (s == null)
            return null;
        // The extra 16 is only initial capacity; each escaped character adds five more characters
        // and the buffer grows as needed.
        StringBuffer sb = new StringBuffer(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Covers quotes and backslash (which end or alter a literal), angle brackets and
            // ampersand (which could close the script block), control characters below 0x20, and
            // the two Unicode line separators that JavaScript treats as line breaks.
            if (c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>'
                    || c == '&' || c < 0x20 || c == '\u2028' || c == '\u2029') {
                sb.append(String.format("\\u%04x", new Object[] { new Integer(c) }));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Handles one request: sets no-cache headers, loads the tax code lists, and writes head,
     * script and form; errors from the data part are reported in place while the page closing tags
     * are still written.
     */
    public void _jspService(HttpServletRequest request,
            HttpServletResponse response) throws java.io.IOException,
            ServletException {

        JspFactory factory = null;
        PageContext pageContext = null;
        JspWriter out = null;

        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The 8192-char buffer with autoflush lets the header and content type changes below
            // take effect even though text is written before them, as long as the buffer has not
            // been flushed.
            pageContext = factory.getPageContext(this, request, response,
                    null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();

            // Leading document text and a run of line breaks from the page's directives, written
            // before any headers are changed.
            out.write(_jsp_string1, 0, _jsp_string1.length);
            out.write(_jsp_string2, 0, _jsp_string2.length);
            out.write(_jsp_string2, 0, _jsp_string2.length);
            out.write(_jsp_string2, 0, _jsp_string2.length);
            out.write(_jsp_string2, 0, _jsp_string2.length);
            out.write(_jsp_string2, 0, _jsp_string2.length);
            out.write(_jsp_string2, 0, _jsp_string2.length);
            out.write(_jsp_string3, 0, _jsp_string3.length);
            out.write(_jsp_string2, 0, _jsp_string2.length);
            out.write(_jsp_string2, 0, _jsp_string2.length);
            out.write(_jsp_string2, 0, _jsp_string2.length);

            // set content type
            response.setContentType("text/html;charset=UTF-8");
            out.write(_jsp_string2, 0, _jsp_string2.length);

            // no caching of this page
            response.setHeader("Pragma", "No-cache");
            out.write(_jsp_string2, 0, _jsp_string2.length);

            response.setDateHeader("Expires", 0);
            out.write(_jsp_string2, 0, _jsp_string2.length);

            response.setHeader("Cache-Control", "no-cache");
            out.write(_jsp_string2, 0, _jsp_string2.length);

            out.write(_jsp_string2, 0, _jsp_string2.length);

            // A CommandContext request attribute must be set before this page runs; this lookup
            // sits outside the inner try, so if it is absent the failure goes to the outer catch
            // and handlePageException instead of the in-page error display.
            CommandContext commandContext = ((CommandContext) request
                    .getAttribute("CommandContext"));
            Locale locale = commandContext.getLocale();

            // Locale-specific label table; every visible label, button text and the empty-list
            // message below is read from it by key.
            Hashtable productNLS = (Hashtable) ResourceDirectory.lookup(
                    "catalog.ProductNLS", locale);

            out.write(_jsp_string4, 0, _jsp_string4.length);

// input parameters
final String getParamLanguageId = "langId";
final String getParamStoreId = "storeId";
final String getParamProductId = "productrfnbr";
			
	try {
 		// The language id parameter is read but its value is not kept.
 		request.getParameter(getParamLanguageId);
		String storeId = request.getParameter(getParamStoreId);
		String productId = request.getParameter(getParamProductId);

		String typeId = "-3"; // tax code
 
		// The bean supplies three views of the codes for this store and product, each as a size
		// plus parallel id and name arrays: all codes, those already selected, and those still
		// available.
		CalculationCodeSBBean calculationCodeSBBean = new CalculationCodeSBBean (storeId, productId,
		    typeId);

		// Each loop below indexes the arrays from 0 to the matching size, so each array must hold
		// at least that many entries; a shorter array throws inside this try and is shown by the
		// error handler.
		int allSalesTaxSize = calculationCodeSBBean.getAllSize();
		java.lang.String[] allId = calculationCodeSBBean.getAllCode_id();
		java.lang.String[] allDescription = calculationCodeSBBean
		    .getAllCode_name();

		int selectedSalesTaxSize = calculationCodeSBBean.getSelectedSize();
		java.lang.String[] selectedId = calculationCodeSBBean
		    .getSelectedCode_id();
		java.lang.String[] selectedValue = calculationCodeSBBean
		    .getSelectedCode_name();

		int availableSalesTaxSize = calculationCodeSBBean.getAvailableSize();
		java.lang.String[] availableId = calculationCodeSBBean
		    .getAvailableCode_id();
		java.lang.String[] availableValue = calculationCodeSBBean
		    .getAvailableCode_name();

		// list height: at least 10 rows, or enough for all codes
		int initialRow = 10;
		// Gives both lists the same height: with 4 codes initialRow stays 10, with 15 codes it
		// becomes 15 so every code fits without scrolling.
		if (initialRow < allSalesTaxSize)
		    initialRow = allSalesTaxSize;

	
	// Page head: title from the SalesTaxTitle label, then the locale's stylesheet link, then the
	// start of the script block.
	out.write(_jsp_string5, 0, _jsp_string5.length);
	out.print( UIUtil.toHTML((String) productNLS.get("SalesTaxTitle")) );
	out.write(_jsp_string6, 0, _jsp_string6.length);
	out.print(UIUtil.getCSSFile(locale));
	out.write(_jsp_string7, 0, _jsp_string7.length);

	// The body of the JavaScript load() function is emitted only when codes exist; with none,
	// load() is an empty function and savePanelData stores the unchanged seed data.
	if (allSalesTaxSize != 0) {
	
	out.write(_jsp_string8, 0, _jsp_string8.length);

	}

	out.write(_jsp_string9, 0, _jsp_string9.length);

    // Builds getSalesTaxId as a chain of if-statements, one per code, mapping a description back
    // to its id, because the client lists carry only names as option values.
    for( int it = 0; it < allSalesTaxSize; it++) {

	out.write(_jsp_string10, 0, _jsp_string10.length);
	out.print( escapeJavaScript(allDescription[it]));
	out.write(_jsp_string11, 0, _jsp_string11.length);
	out.print( allId[it]);
	out.write(_jsp_string12, 0, _jsp_string12.length);

     }           

	out.write(_jsp_string13, 0, _jsp_string13.length);

    // Fills the first branch of display(), used when nothing is available: every code is written
    // straight into the selected list, option text and value both being its escaped description.
    for( int num = 0; num < allSalesTaxSize; num++) {

	out.write(_jsp_string14, 0, _jsp_string14.length);
	out.print( num);
	out.write(_jsp_string15, 0, _jsp_string15.length);
	out.print( escapeJavaScript(allDescription[num]));
	out.write(_jsp_string16, 0, _jsp_string16.length);
	out.print( escapeJavaScript(allDescription[num])); 
	out.write(_jsp_string17, 0, _jsp_string17.length);
	out.print( num);
	out.write(_jsp_string18, 0, _jsp_string18.length);

     }           

	// Seeds initForm's first-load data: availableSize and selectedSize come from the bean, and
	// defaultSize is set to the selected size so the original selection is kept separately from
	// later edits.
	out.write(_jsp_string19, 0, _jsp_string19.length);
	out.print( availableSalesTaxSize);
	out.write(_jsp_string20, 0, _jsp_string20.length);
	out.print( selectedSalesTaxSize);
	out.write(_jsp_string21, 0, _jsp_string21.length);
	out.print( selectedSalesTaxSize);
	out.write(_jsp_string22, 0, _jsp_string22.length);

    // Each available code becomes a SalesTaxInfo(id, name) stored under key "st" plus its index,
    // e.g. the third code under "st2".
    for( int ia = 0; ia < availableSalesTaxSize; ia++) { // available
										// sales tax
										// codes

	out.write(_jsp_string23, 0, _jsp_string23.length);
	out.print( ia);
	out.write(_jsp_string24, 0, _jsp_string24.length);
	out.print( escapeJavaScript(availableId[ia])); 
	out.write(_jsp_string25, 0, _jsp_string25.length);
	out.print( escapeJavaScript(availableValue[ia]));
	out.write(_jsp_string26, 0, _jsp_string26.length);
	out.print( ia);
	out.write(_jsp_string27, 0, _jsp_string27.length);
	out.print( ia);
	out.write(_jsp_string28, 0, _jsp_string28.length);

    }

	out.write(_jsp_string29, 0, _jsp_string29.length);

    // Each selected code is stored under its "st" key both in selected_salestax and in
    // default_salestax, so the default map keeps the selection as loaded even after the user moves
    // codes.
    for( int is = 0; is < selectedSalesTaxSize; is++)  { // selected
										// sales tax
										// codes

	out.write(_jsp_string30, 0, _jsp_string30.length);
	out.print( is);
	out.write(_jsp_string24, 0, _jsp_string24.length);
	out.print( escapeJavaScript(selectedId[is]));
	out.write(_jsp_string25, 0, _jsp_string25.length);
	out.print( escapeJavaScript(selectedValue[is]));
	out.write(_jsp_string31, 0, _jsp_string31.length);
	out.print( is);
	out.write(_jsp_string32, 0, _jsp_string32.length);
	out.print( is);
	out.write(_jsp_string33, 0, _jsp_string33.length);
	out.print( is);
	out.write(_jsp_string32, 0, _jsp_string32.length);
	out.print( is);
	out.write(_jsp_string34, 0, _jsp_string34.length);

    } 

	// Ends the first-load branch of initForm and adds the branch that reuses the data saved in the
	// parent frame, then calls display().
	out.write(_jsp_string35, 0, _jsp_string35.length);

	// The list buttons are initialized only when codes exist, matching the form below, which has
	// the lists and buttons only in that case.
	if (allSalesTaxSize != 0) {
	
	out.write(_jsp_string36, 0, _jsp_string36.length);

	}

	// Closes initForm by telling the parent the content frame is loaded, adds the add/remove
	// handlers, then opens the body with the title heading and the form.
	out.write(_jsp_string37, 0, _jsp_string37.length);
	out.print( UIUtil.toHTML((String) productNLS.get("SalesTaxTitle")));
	out.write(_jsp_string38, 0, _jsp_string38.length);
	

	// With no codes at all, only the nosalestax message is shown and no lists or buttons are
	// written.
	if( allSalesTaxSize == 0 ) {
		
	out.write(_jsp_string39, 0, _jsp_string39.length);
	out.print( productNLS.get("nosalestax"));
	out.write(_jsp_string40, 0, _jsp_string40.length);

	}

	else {
	
	// Builds the two-column table: selected list on the left, buttons in the middle, available
	// list on the right; both lists are written empty here and filled by display() on load.
	out.write(_jsp_string41, 0, _jsp_string41.length);
	out.print( UIUtil.toHTML((String) productNLS.get("selectedSalesTaxes")));
	out.write(_jsp_string42, 0, _jsp_string42.length);
	out.print( UIUtil.toHTML((String) productNLS.get("availableSalesTaxes")));
	out.write(_jsp_string43, 0, _jsp_string43.length);
	out.write(_jsp_string44, 0, _jsp_string44.length);
	out.write(_jsp_string45, 0, _jsp_string45.length);
	// The same initialRow sets the SIZE of both select lists.
	out.print( initialRow);
	out.write(_jsp_string46, 0, _jsp_string46.length);
	out.print( UIUtil.toHTML((String) productNLS.get("allsalestaxes")));
	out.write(_jsp_string47, 0, _jsp_string47.length);
	out.print( UIUtil.toHTML((String) productNLS.get("buttonAdd")));
	out.write(_jsp_string48, 0, _jsp_string48.length);
	out.print( UIUtil.toHTML((String) productNLS.get("buttonRemove")));
	out.write(_jsp_string49, 0, _jsp_string49.length);
	out.print( initialRow);
	out.write(_jsp_string50, 0, _jsp_string50.length);
	out.write(_jsp_string51, 0, _jsp_string51.length);
	out.write(_jsp_string52, 0, _jsp_string52.length);
	
	}

	// Closes the form; written only when the data part finished without an exception.
	out.write(_jsp_string53, 0, _jsp_string53.length);

     } catch (Exception e) {
         // if an error occurs, display it
         
	ExceptionHandler.displayJspException(request, response, e);
     }   
	// Written after both the normal and the error path of the inner try, so the body and html end
	// tags are always sent.
	out.write(_jsp_string54, 0, _jsp_string54.length);
	

   } catch ( java.lang.Throwable ex ) {  
     // A skip-page signal ends the request quietly; the WebSphere variant only logs its stack
     // trace when tracing is on.
     if (ex instanceof SkipPageException  ){
          if (ex instanceof WsSkipPageException)
              	((WsSkipPageException) ex).printStackTraceIfTraceEnabled();
             return;
     }
     // Drops any buffered partial output so the error page is not mixed with half a panel; a
     // buffer size of 0 would mean there is nothing to clear.
     if ( out != null &&
          out.getBufferSize() != 0 )
        out.clearBuffer();
     // Hands any other failure, such as a missing CommandContext, to the container's error page
     // handling.
     if (pageContext != null ) pageContext.handlePageException(ex);
   } finally {
      // Releases the page context in every case, including the early return for a skipped page.
      if (factory != null) factory.releasePageContext(pageContext);
    }

  
    }

    /**
     * Template text fragments, converted to char arrays once at class load and written in the
     * order _jspService needs; several are reused, such as the line break in _jsp_string2, the
     * SalesTaxInfo pieces shared by the available and selected loops, and _jsp_string32 written
     * twice per selected code.
     */
    private static final char[] _jsp_string1; 

    private static final char[] _jsp_string2; 

    private static final char[] _jsp_string3; 

    private static final char[] _jsp_string4; 

    private static final char[] _jsp_string5; 

    private static final char[] _jsp_string6; 

    private static final char[] _jsp_string7; 

    private static final char[] _jsp_string8; 

    private static final char[] _jsp_string9; 

    private static final char[] _jsp_string10; 

    private static final char[] _jsp_string11; 

    private static final char[] _jsp_string12; 

    private static final char[] _jsp_string13; 

    private static final char[] _jsp_string14; 

    private static final char[] _jsp_string15; 

    private static final char[] _jsp_string16; 

    private static final char[] _jsp_string17; 

    private static final char[] _jsp_string18; 

    private static final char[] _jsp_string19; 

    private static final char[] _jsp_string20; 

    private static final char[] _jsp_string21; 

    private static final char[] _jsp_string22; 

    private static final char[] _jsp_string23; 

    private static final char[] _jsp_string24; 

    private static final char[] _jsp_string25; 

    private static final char[] _jsp_string26; 

    private static final char[] _jsp_string27; 

    private static final char[] _jsp_string28; 

    private static final char[] _jsp_string29; 

    private static final char[] _jsp_string30; 

    private static final char[] _jsp_string31; 

    private static final char[] _jsp_string32; 

    private static final char[] _jsp_string33; 

    private static final char[] _jsp_string34; 

    private static final char[] _jsp_string35; 

    private static final char[] _jsp_string36; 

    private static final char[] _jsp_string37; 

    private static final char[] _jsp_string38; 

    private static final char[] _jsp_string39; 

    private static final char[] _jsp_string40; 

    private static final char[] _jsp_string41; 

    private static final char[] _jsp_string42; 

    private static final char[] _jsp_string43; 

    private static final char[] _jsp_string44; 

    private static final char[] _jsp_string45; 

    private static final char[] _jsp_string46; 

    private static final char[] _jsp_string47; 

    private static final char[] _jsp_string48; 

    private static final char[] _jsp_string49; 

    private static final char[] _jsp_string50; 

    private static final char[] _jsp_string51; 

    private static final char[] _jsp_string52; 

    private static final char[] _jsp_string53; 

    private static final char[] _jsp_string54; 

    static {
        // The entry starts with the included page path, followed by caret-separated values
        // recorded with it.
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        _jsp_string1 = "\r\n \r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<?xml version=\"1.0\"?>\r\n<html>\r\n"
                .toCharArray();
        _jsp_string2 = "\r\n".toCharArray();
        _jsp_string3 = "\r\n\r\n"
                .toCharArray();
        _jsp_string4 = "\r\n \r\n"
                .toCharArray();
		_jsp_string5 = "\r\n \r\n<head>\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Page Designer V3.0.2 for Windows\">\r\n<TITLE>"
                .toCharArray();
        _jsp_string6 = "</TITLE>\r\n<link rel=stylesheet href=\""
                .toCharArray();
        // Closes the head tags and defines the client-side types: SalesTaxData holds sizes and
        // three maps of SalesTaxInfo keyed "st" plus an index, SalesTax wraps one data object and
        // a form reference, and load() begins here.
        _jsp_string7 = "\" type=\"text/css\">\r\n    \r\n<style type='text/css'>\r\n.selectWidth {width: 250px;}\r\n</style>\r\n\r\n<script LANGUAGE=\"JavaScript1.2\" SRC=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n\r\n<SCRIPT>\r\nfunction SalesTaxData() {\r\n    \r\n    this.availableSize = null;\r\n    this.selectedSize = null;\r\n    this.defaultSize = null;\r\n    this.default_salestax = new Object();\r\n    this.available_salestax = new Object();\r\n    this.selected_salestax = new Object();\r\n     \r\n}  \r\n\r\nSalesTax.ID = \"salestax\";\r\n\r\nfunction SalesTax() {\r\n\r\n    this.data = new SalesTaxData();\r\n    this.id = SalesTax.ID;\r\n    this.formref = null;\r\n\r\n}    \r\n \r\nfunction SalesTaxInfo(id, name) {\r\n\r\n    this.id = id;\r\n    this.name = name;\r\n\r\n}\r\n \r\n \r\nfunction load() {\r\n\r\n    "
                .toCharArray();
        // Rebuilds SalesTaxData from the two select lists in their current order, looking up each
        // id by name, while copying defaultSize and default_salestax over unchanged from the
        // previous data.
        _jsp_string8 = "\r\n \r\n    \tvar len1 = this.formref.availablesalestax.length;\r\n    \tvar len2 = this.formref.selectedsalestax.length;\r\n    \r\n        var m = this.formref.availablesalestax;\r\n        var n = this.formref.selectedsalestax;\r\n        \r\n        newSTData = new SalesTaxData(); \r\n        \r\n        newSTInfo1 = new Array();\r\n        newSTInfo2 = new Array();\r\n       \r\n        for(i = 0; i < len1; i++) { \r\n\t    \r\n\t    newSTInfo1[i] = new SalesTaxInfo(getSalesTaxId(m.options[i].value), m.options[i].value);\r\n\t    newSTData.available_salestax[\"st\" + i] = newSTInfo1[i];\r\n\t      \r\n\t}\r\n\t\r\n        for(j = 0; j < len2; j++) { \r\n\t\r\n\t    newSTInfo2[j] = new SalesTaxInfo(getSalesTaxId(n.options[j].value), n.options[j].value);\r\n\t    newSTData.selected_salestax[\"st\" + j] = newSTInfo2[j];\r\n\t}\r\n\t\r\n\tnewSTData.availableSize = len1;\r\n\tnewSTData.selectedSize = len2;\r\n\tnewSTData.defaultSize = this.data.defaultSize;\r\n        newSTData.default_salestax = this.data.default_salestax;\r\n        this.data = newSTData;\r\n         \r\n    "
                .toCharArray();
        // Closes load() and opens getSalesTaxId, whose body is the per-code if chain written by
        // the loop in _jspService.
        _jsp_string9 = "  \r\n}\r\n\r\nfunction getSalesTaxId(name) {\r\n\r\n   "
                .toCharArray();
        _jsp_string10 = "\r\n       if (name == \""
                .toCharArray();
        _jsp_string11 = "\")\r\n           return "
                .toCharArray();
        _jsp_string12 = ";\r\n   "
                .toCharArray();
        // Opens display(); its first branch tests for an empty available list, since available
        // plus selected then equals the selected size.
        _jsp_string13 = "\r\n\r\n}\r\n\r\nfunction display() {  \r\n    \r\n    var availablesize = this.data.availableSize;\r\n    var selectedsize = this.data.selectedSize;\r\n    var allsize = availablesize + selectedsize;\r\n     \r\n    if ( availablesize == 0 && selectedsize == allsize) {\r\n        "
                .toCharArray();
        _jsp_string14 = "\r\n            this.formref.selectedsalestax.options["
                .toCharArray();
        _jsp_string15 = "] = new Option(\""
                .toCharArray();
        _jsp_string16 = "\",\r\n            \t\t\t\t\t\t\t \""
                .toCharArray();
        _jsp_string17 = "\",\r\n            \t\t\t\t\t\t\t false,\r\n            \t\t\t\t\t\t\t false);\r\n            this.formref.selectedsalestax.options["
                .toCharArray();
        _jsp_string18 = "].selected = false;\r\n        "
                .toCharArray();
        // Ends display(), adds getData and savePanelData (which loads the lists into st and stores
        // its data in the parent under "salestax"), and starts initForm, which builds fresh data
        // only when the parent holds nothing yet.
        _jsp_string19 = "\r\n        \r\n    } else {\r\n            \r\n    \tfor (i = 0; i < availablesize; i++) {\r\n            this.formref.availablesalestax.options[i] = new Option(this.data.available_salestax[\"st\" + i].name,\r\n        \t  \t\t  \t\t\t         this.data.available_salestax[\"st\" + i].name,\r\n        \t\t\t\t\t\t\t false,\r\n                                \t                         false);\r\n            this.formref.availablesalestax.options[i].selected = false;\r\n    \t}\r\n    \t \r\n    \tfor (i = 0; i < selectedsize; i++) { \r\n            this.formref.selectedsalestax.options[i] = new Option(this.data.selected_salestax[\"st\" + i].name,\r\n        \t\t\t\t\t\t       this.data.selected_salestax[\"st\" + i].name,\r\n        \t\t\t\t\t\t       false,\r\n        \t\t\t\t\t\t       false);\r\n            this.formref.selectedsalestax.options[i].selected = false;\r\n        }\r\n    }\r\n   \r\n}\r\n\r\nfunction getData() {\r\n\r\n    return this.data;\r\n    \r\n}\r\n\r\n\r\nSalesTax.prototype.load = load;\r\nSalesTax.prototype.display = display;\r\nSalesTax.prototype.getData = getData;\r\n\r\nvar st = null;\r\n\r\nfunction savePanelData() {\r\n\r\n   if (st != null) {\r\n   \r\n       st.formref = document.salestax;\r\n       st.load();\r\n       parent.put(SalesTax.ID, st.getData());\r\n   \r\n   }\r\n}\r\n\r\n\r\nfunction initForm() {\r\n\r\n    st = parent.get(SalesTax.ID);\r\n    \r\n    if (st == null) {\r\n \r\n        st = new SalesTax();\r\n         \r\n        stData = new SalesTaxData(); \r\n       \r\n        stData.availableSize = "
                .toCharArray();
        _jsp_string20 = ";\r\n        stData.selectedSize = "
                .toCharArray();
        _jsp_string21 = ";\r\n        stData.defaultSize = "
                .toCharArray();
        _jsp_string22 = "; \r\n         \r\n        stInfo1 = new Array();\r\n        stInfo2 = new Array();\r\n       \r\n\t"
                .toCharArray();
        _jsp_string23 = "\r\n\t\r\n\t    stInfo1["
                .toCharArray();
        _jsp_string24 = "] = new SalesTaxInfo(\""
                .toCharArray();
        _jsp_string25 = "\", \""
                .toCharArray();
        _jsp_string26 = "\");\r\n\t    stData.available_salestax[\"st"
                .toCharArray();
        _jsp_string27 = "\"] = stInfo1["
                .toCharArray();
        _jsp_string28 = "];\r\n\t\r\n\t"
                .toCharArray();
        _jsp_string29 = "\r\n\t\r\n        "
                .toCharArray();
        _jsp_string30 = "\r\n\t\r\n\t    stInfo2["
                .toCharArray();
        _jsp_string31 = "\");\r\n\t    stData.selected_salestax[\"st"
                .toCharArray();
        _jsp_string32 = "\"] = stInfo2["
                .toCharArray();
        _jsp_string33 = "];\r\n\t    stData.default_salestax[\"st"
                .toCharArray();
        _jsp_string34 = "];\r\n\t    \r\n\t"
                .toCharArray();
        // On a later load st.data is taken from what savePanelData stored in the parent, so the
        // user's moved codes survive leaving and returning to the panel.
        _jsp_string35 = "\r\n\t \t \r\n        st.data = stData;\r\n        \r\n    } else {\r\n     \r\n        st = new SalesTax();\r\n        st.data = parent.get(SalesTax.ID);\r\n        \r\n    }\r\n    st.formref = document.salestax;\r\n    st.display();\r\n    \r\n    "
                .toCharArray();
        _jsp_string36 = "\r\n    \tinitializeSloshBuckets(document.salestax.availablesalestax, document.salestax.addButton, document.salestax.selectedsalestax, document.salestax.removeButton);\r\n    "
                .toCharArray();
        // The add and remove handlers move the highlighted options between the lists with move()
        // and refresh both buttons' states with updateSloshBuckets.
        _jsp_string37 = "\r\n    \r\n    parent.setContentFrameLoaded(true);\r\n}    \r\n \r\nfunction addToSelectedSalesTax(allst) {\r\n\r\n    move(document.salestax.availablesalestax, document.salestax.selectedsalestax);\r\n    updateSloshBuckets(document.salestax.availablesalestax, document.salestax.addButton, document.salestax.selectedsalestax, document.salestax.removeButton);        \r\n}\r\n\r\nfunction removeFromSelectedSalesTax() {      \r\n   move(document.salestax.selectedsalestax, document.salestax.availablesalestax);\r\n   updateSloshBuckets(document.salestax.selectedsalestax, document.salestax.removeButton, document.salestax.availablesalestax, document.salestax.addButton);\r\n}\r\n\r\n\r\n</SCRIPT>\r\n \r\n</HEAD>\r\n\r\n<BODY onload=\"initForm()\" class=\"content\">\r\n  \r\n  <H1>"
                .toCharArray();
        _jsp_string38 = "</H1>\r\n  <FORM NAME='salestax'>\r\n  "
                .toCharArray();
        _jsp_string39 = "\r\n    "
                .toCharArray();
        _jsp_string40 = "\r\n  "
                .toCharArray();
        _jsp_string41 = "\r\n    <TABLE BORDER='0'>     \r\n      <TH colspan=\"3\"></TH>   \r\n      <TR>\r\n        <TD><LABEL for=\"selectedSalesTaxesID\">"
                .toCharArray();
        _jsp_string42 = "</LABEL></TD>\r\n\t<TD WIDTH='20'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</TD>\r\n\t<TD><LABEL for=\"availableSalesTaxesID\">"
                .toCharArray();
        _jsp_string43 = "</LABEL></TD>\r\n      </TR>\r\n\r\n\t  "
                .toCharArray();
        _jsp_string44 = "<!-- all salestax -->"
                .toCharArray();
        // The selected list; its SIZE attribute is completed with initialRow and its change
        // handler keeps the remove button in step with the selection.
        _jsp_string45 = "\r\n       <TR>\r\n        <TD>\r\n           <SELECT NAME='selectedsalestax' id=\"selectedSalesTaxesID\" CLASS='selectWidth' MULTIPLE SIZE='"
                .toCharArray();
        _jsp_string46 = "' onchange=\"updateSloshBuckets(this, document.salestax.removeButton, document.salestax.availablesalestax, document.salestax.addButton)\">\r\n           </SELECT>\r\n\t </TD>\r\n\t<TD WIDTH='20' VALIGN='TOP'><BR>\r\n\t     <BUTTON NAME='addButton' onClick=\"addToSelectedSalesTax('"
                .toCharArray();
        _jsp_string47 = "')\">"
                .toCharArray();
        _jsp_string48 = "</BUTTON><BR><BR>\r\n\t    <BUTTON NAME='removeButton' onClick=\"removeFromSelectedSalesTax()\">"
                .toCharArray();
        _jsp_string49 = "</BUTTON>\r\n\t</TD>\r\n\t<TD>\r\n      \t   <SELECT NAME='availablesalestax' id=\"availableSalesTaxesID\" CLASS='selectWidth' MULTIPLE SIZE='"
                .toCharArray();
        // Ends the available list's opening tag; the list stays empty in the markup because
        // display() creates its options.
        _jsp_string50 = "' onchange=\"updateSloshBuckets(this, document.salestax.addButton, document.salestax.selectedsalestax, document.salestax.removeButton)\">\r\n\t\t\t     "
                .toCharArray();
        _jsp_string51 = "<!-- all available salestax groups for merchant -->"
                .toCharArray();
        _jsp_string52 = "\r\n\t   </SELECT>\r\n\t</TD>\r\n       </TR>\r\n\r\n   </TABLE> \r\n   "
                .toCharArray();
        _jsp_string53 = "\r\n </FORM>  \r\n \r\n"
                .toCharArray();
        _jsp_string54 = "\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n"
                .toCharArray();
    }

}

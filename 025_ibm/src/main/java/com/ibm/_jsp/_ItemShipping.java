/*
 * Renders an HTML panel that lists a catalog item's shipping calculation codes in two multi-select
 * lists, selected and available, with Add and Remove buttons between them. _jspService reads the
 * store and item parameters and builds a CalculationCodeSBBean from them. It reads three name/id
 * array pairs from the bean (all, selected, available) and interleaves their values with fixed
 * HTML and JavaScript text held in the char-array constants. The emitted script keeps the list
 * state in a Shipping object that is stored in and restored from the parent window, so choices
 * persist while the panel is reloaded. When the bean reports no codes, a "noshipping" message
 * replaces the table and the list-handling script is left out. Names are passed through toJsString
 * before they are placed inside JavaScript string literals.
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

public final class _ItemShipping extends HttpJspBase
    implements JspClassInformation {

  /**
   * Returned by getDependants; its single entry names the common page that this page includes.
   */
  private static String[] _jspx_dependants = new String[1];
  static {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  static final String fHeader = "";

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  /**
   * Value returned by getVersionInformation.
   */
  private static String classVersion = new String("6.0.2.5");
  private static boolean isDebugClassFile = false;

  public boolean isDebugClassFile() {
    return isDebugClassFile;
  }

  private static String toJsString(String s) {
    if (s == null) return null;
    StringBuffer sb = new StringBuffer(s.length() + 16);
    for (int k = 0; k < s.length(); k++) {
      char c = s.charAt(k);
      if (c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '&'
          || c < 0x20 || c == 0x7f || c == 0x2028 || c == 0x2029) {
        String hex = Integer.toHexString(c);
        sb.append("\\u");
        for (int p = hex.length(); p < 4; p++) sb.append('0');
        sb.append(hex);
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out= null;
    JspWriter _jspx_out= null;
      try {

        _jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // No error page URL, no session, an 8192-character buffer and autoflush, in that order.
        pageContext = _jspxFactory.getPageContext(this, request, response,
        			null, false, 8192, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        out = pageContext.getOut();
        _jspx_out = out;

    out.write(text1);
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
    // This later content type still takes effect because only a few short line breaks are buffered
    // so far, and nothing has been committed to the client.
    response.setContentType("text/html;charset=UTF-8");
    out.write(text2);
    // These three headers together with Expires 0 (the epoch) make browsers refetch the panel
    // instead of reusing a cached copy.
    response.setHeader("Pragma","No-cache");
    out.write(text2);
    response.setDateHeader("Expires",0);
    out.write(text2);
    response.setHeader("Cache-Control","no-cache");
    out.write(text2);
    out.write(text4);
//
// Common variables for all JSPs to set locale and NLS resources
//
	Locale locale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
	// The locale and resource lookups run outside the inner try, so a missing CommandContext
	// request attribute is handled by the outer Throwable catch rather than ExceptionHandler.
	Hashtable pageNLS = (Hashtable)ResourceDirectory.lookup("catalog.ItemNLS", locale);
    out.write(text5);

// Any Exception from the page logic is passed to ExceptionHandler.displayJspException, after which
// the closing BODY and HTML text is still written.
try{
	
	/* Obtain command arguments and do page logic */ 
	
	String SELECTION        = "-2";
	CalculationCodeSBBean st = null;
	// Both parameters may be null; they are passed to the bean unchanged.
	String store_id       = request.getParameter("storeId");	
	String item_rfNumber  = request.getParameter("itemrfnbr");

	// url arguments	
	request.getParameter("langId");

	String [] all    = null;
	String [] all_id = null;
	int all_size     = 0;
        String [] sel    = null;
        String [] sel_id = null;
        int sel_size     = 0;	
	String [] avail  = null;
	String [] avail_id = null;	
	int avail_size   = 0;
    	// Starting row count for both select elements; it is adjusted once the total code count is
    	// known.
    	int list_sz      = 10;
    
    // Passes the store, the item reference and the fixed selection value "-2" to the bean.
    st = new CalculationCodeSBBean(store_id, item_rfNumber, SELECTION);

	// Each group is a parallel pair of arrays: name at [i] and id at [i]. The loops below rely on
	// the reported size not exceeding either array's length.
	all_size = st.getAllSize();
	all_id = st.getAllCode_id();
	all = st.getAllCode_name();
	
	sel_size = st.getSelectedSize();
	sel_id = st.getSelectedCode_id();
	sel = st.getSelectedCode_name();

	avail_size = st.getAvailableSize();
	avail_id = st.getAvailableCode_id();
	avail = st.getAvailableCode_name();
	
	// Because list_sz is still 10 here, the result is 10 when there are at most 10 codes and
	// otherwise the code count. For example, 4 codes give 10 and 25 codes give 25, so every code
	// fits without scrolling.
	list_sz = (list_sz >= all_size) ? 10 : all_size;

	// Shared counter reused by every loop below.
	int i = 0;
    out.write(text6);
    out.print(UIUtil.toHTML((String)pageNLS.get("ShippingTitle")));
    out.write(text7);
    out.print(UIUtil.getCSSFile(locale));
    out.write(text8);
 // The body of load(), which reads both select elements back, is emitted only when codes exist,
 // because with no codes the form has no select elements.
 if (all_size != 0) { 
    out.write(text9);
     } 
    out.write(text10);
   // Builds getShippingId as one if statement per code that compares the name and returns its id.
   // Because the id is printed without quotes or escaping, it becomes a bare JavaScript value.
   // With duplicate names the first match wins, and an unknown name returns undefined.
   for (i = 0; i < all_size; i++ ) { 
    out.write(text11);
    out.print(toJsString(all[i]));
    out.write(text12);
    out.print(all_id[i]);
    out.write(text13);
   } 
    out.write(text14);
   // Emits the branch of display() used when nothing is available and everything is selected. It
   // refills the selected list from all codes, using each name as both the option text and the
   // value.
   for (i = 0; i < all_size; i++) {	
    out.write(text15);
    out.print(i);
    out.write(text16);
    out.print(toJsString(all[i]));
    out.write(text17);
    out.print(toJsString(all[i]));
    out.write(text18);
    out.print(i);
    out.write(text19);
   } 
    out.write(text20);
    // Seeds initForm's fresh data. selectedSize and defaultSize both receive sel_size, so the
    // defaults start equal to the server-side selection.
    out.print(avail_size);
    out.write(text21);
    out.print(sel_size);
    out.write(text22);
    out.print(sel_size);
    out.write(text23);
  // For i = 0 this writes stInfo1[0] = new ShippingInfo("id", "name");
  // stData.available_shipping["st0"] = stInfo1[0]; the "st" + index keys are what display() reads
  // back.
  for (i = 0; i < avail_size; i++) {  
    out.write(text24);
    out.print(i);
    out.write(text25);
    out.print(toJsString(avail_id[i]));
    out.write(text26);
    out.print(toJsString(avail[i]));
    out.write(text27);
    out.print(i);
    out.write(text28);
    out.print(i);
    out.write(text29);
   } 
    out.write(text30);
  // Each selected code is stored under the same "st" + i key in both selected_shipping and
  // default_shipping, so the defaults keep the initial selection after load() replaces the other
  // maps.
  for (i = 0; i < sel_size; i++) {       
    out.write(text31);
    out.print(i);
    out.write(text25);
    out.print(toJsString(sel_id[i]));
    out.write(text26);
    out.print(toJsString(sel[i]));
    out.write(text32);
    out.print(i);
    out.write(text33);
    out.print(i);
    out.write(text34);
    out.print(i);
    out.write(text33);
    out.print(i);
    out.write(text35);
   } 
    out.write(text36);
// initializeSloshBuckets refers to the select elements and buttons, which exist only when there
// are codes.
if (all_size != 0) {  
    out.write(text37);
    } 
    out.write(text38);
    out.print(UIUtil.toHTML((String)pageNLS.get("ShippingTitle")));
    out.write(text39);
    // With no codes, only the localized "noshipping" text goes into the form, and it is written
    // without toHTML.
    if (all_size == 0) {  
    out.write(text40);
    out.print(pageNLS.get("noshipping"));
    out.write(text41);
    } 
	else {  
    // The select elements are emitted empty; initForm fills them through display() when the body
    // loads.
    out.write(text42);
    out.print(UIUtil.toHTML((String)pageNLS.get("selectedShipping")));
    out.write(text43);
    out.print(UIUtil.toHTML((String)pageNLS.get("availableShipping")));
    out.write(text44);
    out.write(text45);
    out.write(text46);
    // list_sz sets the SIZE of the selected list and, further down, of the available list, so both
    // show the same number of rows.
    out.print(list_sz);
    out.write(text47);
    out.print(UIUtil.toHTML((String)pageNLS.get("buttonAdd")));
    out.write(text48);
    // The label is HTML-escaped by toHTML and appears inside a single-quoted JavaScript argument
    // within the onClick attribute.
    out.print(UIUtil.toHTML((String)pageNLS.get("allshipping")));
    out.write(text49);
    out.print(UIUtil.toHTML((String)pageNLS.get("buttonRemove")));
    out.write(text50);
    out.print(list_sz);
    out.write(text51);
    out.write(text52);
    out.write(text53);
    } 
    out.write(text54);

} catch (Exception e) {
  ExceptionHandler.displayJspException(request, response, e);
}

    out.write(text55);
      } catch( Throwable t  ){
        if( !(t instanceof SkipPageException)) {
          out = _jspx_out;
          if( out != null && out.getBufferSize() != 0 )
            out.clearBuffer();
          if( pageContext != null ) pageContext.handlePageException( t );
        } else {
          if (t instanceof WsSkipPageException) {
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
          }
        }
      } finally {
        // Runs on every path, so the page context obtained from the factory is always released.
        if( _jspxFactory != null ) _jspxFactory.releasePageContext( pageContext );
      }
  }

    /**
     * Document preamble: an HTML 4.0 doctype followed by an XML declaration and the opening html
     * tag.
     */
    private final static char [] text1 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<?xml version=\"1.0\"?>\r\n<html>\r\n\r\n".toCharArray();
    private final static char [] text2 = "\r\n".toCharArray();
    private final static char [] text3 = "\r\n\r\n".toCharArray();
    private final static char [] text4 = "    \r\n".toCharArray();
    private final static char [] text5 = "\r\n \r\n".toCharArray();
    private final static char [] text6 = "\r\n \r\n<head>\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Page Designer V3.0.2 for Windows\">\r\n<TITLE>".toCharArray();
    private final static char [] text7 = "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();
    /**
     * Defines the client model: ShippingData holds the sizes and three maps keyed "st" + index,
     * Shipping pairs that data with a form reference, and ShippingInfo pairs an id with a name.
     * This text ends at the start of load(), whose body may follow.
     */
    private final static char [] text8 = "\" type=\"text/css\">\r\n \r\n    \r\n<style type='text/css'>\r\n.selectWidth {width: 250px;}\r\n</style>\r\n\r\n<script LANGUAGE=\"JavaScript1.2\" SRC=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n\r\n<SCRIPT>\r\nfunction ShippingData() {\r\n    \r\n    this.availableSize = null;\r\n    this.selectedSize = null;\r\n    this.defaultSize = null;\r\n    this.default_shipping = new Object();\r\n    this.available_shipping = new Object();\r\n    this.selected_shipping = new Object();\r\n     \r\n}  \r\n\r\nShipping.ID = \"shipping\";\r\n\r\nfunction Shipping() {\r\n\r\n    this.data = new ShippingData();\r\n    this.id = Shipping.ID;\r\n    this.formref = null;\r\n\r\n}    \r\n \r\nfunction ShippingInfo(id, name) {\r\n\r\n    this.id = id;\r\n    this.name = name;\r\n\r\n}\r\n \r\n \r\nfunction load() {\r\n    \r\n    ".toCharArray();
    /**
     * load() rebuilds ShippingData from the options currently in both lists. It looks up each id
     * by name through getShippingId and carries over the earlier defaults unchanged.
     */
    private final static char [] text9 = "\r\n    \tvar len1 = this.formref.availableshipping.length;\r\n    \tvar len2 = this.formref.selectedshipping.length;\r\n    \r\n        var m = this.formref.availableshipping;\r\n        var n = this.formref.selectedshipping;\r\n       \r\n        newSTData = new ShippingData(); \r\n        \r\n        newSTInfo1 = new Array();\r\n        newSTInfo2 = new Array();\r\n       \r\n        for(i = 0; i < len1; i++) { \r\n\t    \r\n\t    newSTInfo1[i] = new ShippingInfo(getShippingId(m.options[i].value), m.options[i].value);\r\n\t    newSTData.available_shipping[\"st\" + i] = newSTInfo1[i];\r\n\t     \r\n\t}\r\n\t\r\n        for(j = 0; j < len2; j++) { \r\n\t\r\n\t    newSTInfo2[j] = new ShippingInfo(getShippingId(n.options[j].value), n.options[j].value);\r\n\t    newSTData.selected_shipping[\"st\" + j] = newSTInfo2[j];\r\n\t}\r\n\t\r\n\tnewSTData.availableSize = len1;\r\n\tnewSTData.selectedSize = len2;\r\n\tnewSTData.defaultSize = this.data.defaultSize;\r\n        newSTData.default_shipping = this.data.default_shipping;\r\n        this.data = newSTData;\r\n         \r\n    ".toCharArray();
    private final static char [] text10 = "\r\n}\r\n\r\nfunction getShippingId(name) {\r\n\r\n   ".toCharArray();
    private final static char [] text11 = "\r\n       if (name == \"".toCharArray();
    private final static char [] text12 = "\")\r\n           return ".toCharArray();
    private final static char [] text13 = ";\r\n   ".toCharArray();
    /**
     * Opens display(). When nothing is available and every code is selected, the server-written
     * lines that follow refill the selected list from all codes.
     */
    private final static char [] text14 = "\r\n\r\n}\r\n\r\nfunction display() {  \r\n    \r\n    var availablesize = this.data.availableSize;\r\n    var selectedsize = this.data.selectedSize;\r\n    var allsize = availablesize + selectedsize;\r\n     \r\n    if ( availablesize == 0 && selectedsize == allsize) {\r\n        ".toCharArray();
    private final static char [] text15 = "\r\n            this.formref.selectedshipping.options[".toCharArray();
    private final static char [] text16 = "] = new Option(\"".toCharArray();
    private final static char [] text17 = "\",\r\n            \t\t\t\t\t\t\t \"".toCharArray();
    private final static char [] text18 = "\",\r\n            \t\t\t\t\t\t\t false,\r\n            \t\t\t\t\t\t\t false);\r\n            this.formref.selectedshipping.options[".toCharArray();
    private final static char [] text19 = "].selected = false;\r\n        ".toCharArray();
    /**
     * Otherwise display() redraws both lists from the stored maps. savePanelData reloads the state
     * from the form and hands it to parent.put under Shipping.ID. initForm first asks parent.get
     * for saved state and builds fresh data from the server values only if none exists.
     */
    private final static char [] text20 = "\r\n         \r\n    } else {\r\n            \r\n    \tfor (i = 0; i < availablesize; i++) {\r\n            this.formref.availableshipping.options[i] = new Option(this.data.available_shipping[\"st\" + i].name,\r\n        \t  \t\t  \t\t\t         this.data.available_shipping[\"st\" + i].name,\r\n        \t\t\t\t\t\t\t false,\r\n                                \t                         false);\r\n            this.formref.availableshipping.options[i].selected = false;\r\n    \t}\r\n    \t \r\n    \tfor (i = 0; i < selectedsize; i++) { \r\n            this.formref.selectedshipping.options[i] = new Option(this.data.selected_shipping[\"st\" + i].name,\r\n        \t\t\t\t\t\t       this.data.selected_shipping[\"st\" + i].name,\r\n        \t\t\t\t\t\t       false,\r\n        \t\t\t\t\t\t       false);\r\n            this.formref.selectedshipping.options[i].selected = false;\r\n        }\r\n    }\r\n   \r\n}\r\n\r\nfunction getData() {\r\n\r\n    return this.data;\r\n    \r\n}\r\n\r\n\r\nShipping.prototype.load = load;\r\nShipping.prototype.display = display;\r\nShipping.prototype.getData = getData;\r\n\r\nvar st = null;\r\n\r\nfunction savePanelData() {\r\n\r\n   if (st != null) {\r\n   \r\n       st.formref = document.shipping;\r\n       st.load();\r\n       parent.put(Shipping.ID, st.getData());\r\n   \r\n   }\r\n}\r\n\r\n\r\nfunction initForm() {\r\n\r\n    st = parent.get(Shipping.ID);\r\n    \r\n    if (st == null) {\r\n \r\n        st = new Shipping();\r\n         \r\n        stData = new ShippingData(); \r\n       \r\n        stData.availableSize = ".toCharArray();
    private final static char [] text21 = ";\r\n        stData.selectedSize = ".toCharArray();
    private final static char [] text22 = ";\r\n        stData.defaultSize = ".toCharArray();
    private final static char [] text23 = "; \r\n         \r\n        stInfo1 = new Array();\r\n        stInfo2 = new Array();\r\n                 \r\n\t".toCharArray();
    private final static char [] text24 = "\r\n\t\r\n\t    stInfo1[".toCharArray();
    private final static char [] text25 = "] = new ShippingInfo(\"".toCharArray();
    private final static char [] text26 = "\", \"".toCharArray();
    private final static char [] text27 = "\");\r\n\t    stData.available_shipping[\"st".toCharArray();
    private final static char [] text28 = "\"] = stInfo1[".toCharArray();
    private final static char [] text29 = "];\r\n\t    \r\n\t".toCharArray();
    private final static char [] text30 = "\r\n\t\r\n        ".toCharArray();
    private final static char [] text31 = "\r\n\t\r\n\t    stInfo2[".toCharArray();
    private final static char [] text32 = "\");\r\n\t    stData.selected_shipping[\"st".toCharArray();
    private final static char [] text33 = "\"] = stInfo2[".toCharArray();
    private final static char [] text34 = "];\r\n\t    stData.default_shipping[\"st".toCharArray();
    private final static char [] text35 = "];\r\n\t".toCharArray();
    /**
     * When saved state exists, initForm puts it into a new Shipping object, then binds the form
     * and redraws both lists.
     */
    private final static char [] text36 = "\r\n\t \t \r\n        st.data = stData;\r\n        \r\n    } else {\r\n     \r\n        st = new Shipping();\r\n        st.data = parent.get(Shipping.ID);\r\n        \r\n    }\r\n    st.formref = document.shipping;\r\n    st.display();\r\n    \r\n    ".toCharArray();
    private final static char [] text37 = "\r\n        initializeSloshBuckets(document.shipping.availableshipping, document.shipping.addButton, document.shipping.selectedshipping, document.shipping.removeButton);\r\n    ".toCharArray();
    /**
     * The add and remove handlers move options between the lists and refresh the buttons with move
     * and updateSloshBuckets from the SwapList.js script loaded in the head. initForm runs from
     * the body's onload.
     */
    private final static char [] text38 = "\r\n    \r\n    parent.setContentFrameLoaded(true);\r\n}    \r\n \r\nfunction addToSelectedShipping(allst) {\r\n\r\n    move(document.shipping.availableshipping, document.shipping.selectedshipping);\r\n    updateSloshBuckets(document.shipping.availableshipping, document.shipping.addButton, document.shipping.selectedshipping, document.shipping.removeButton);        \r\n}\r\n\r\nfunction removeFromSelectedShipping() {      \r\n   move(document.shipping.selectedshipping, document.shipping.availableshipping);\r\n   updateSloshBuckets(document.shipping.selectedshipping, document.shipping.removeButton, document.shipping.availableshipping, document.shipping.addButton);\r\n}\r\n\r\n\r\n\r\n\r\n\r\n</SCRIPT>\r\n \r\n</HEAD>\r\n\r\n<BODY onload=\"initForm()\" class=\"content\">\r\n  \r\n  <H1>".toCharArray();
    private final static char [] text39 = "</H1>\r\n  <FORM NAME='shipping'>\r\n  ".toCharArray();
    private final static char [] text40 = "\r\n    ".toCharArray();
    private final static char [] text41 = "\r\n  ".toCharArray();
    private final static char [] text42 = "\r\n    <TABLE BORDER='0'>     \r\n    <TH colspan=\"3\"></TH>   \r\n      <TR>\r\n        <TD><label for='selectedShipping'>".toCharArray();
    private final static char [] text43 = "</label></TD>\r\n\t<TD WIDTH='20'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</TD>\r\n\t<TD><label for='availableShipping'>".toCharArray();
    private final static char [] text44 = "</label></TD>\r\n      </TR>\r\n\r\n\t  ".toCharArray();
    private final static char [] text45 = "<!-- all shipping -->".toCharArray();
    /**
     * The selected list comes first in the table, to the left of the buttons, with the available
     * list to the right.
     */
    private final static char [] text46 = "\r\n       <TR>\r\n        <TD>\r\n           <SELECT id='selectedShipping' NAME='selectedshipping' CLASS='selectWidth' MULTIPLE SIZE='".toCharArray();
    private final static char [] text47 = "' onchange=\"updateSloshBuckets(this, document.shipping.removeButton, document.shipping.availableshipping, document.shipping.addButton)\">\r\n      \t   </SELECT>\r\n\t</TD>\r\n\t<TD WIDTH='20' VALIGN='TOP'><BR>\r\n\t     <INPUT TYPE='button' NAME='addButton' VALUE='".toCharArray();
    private final static char [] text48 = "' onClick=\"addToSelectedShipping('".toCharArray();
    private final static char [] text49 = "')\"><BR>     \r\n\t    <INPUT TYPE='button' NAME='removeButton' VALUE='".toCharArray();
    private final static char [] text50 = "' onClick=\"removeFromSelectedShipping()\">\r\n\t</TD>\r\n\t<TD>\r\n      \t   <SELECT id='availableShipping' NAME='availableshipping' CLASS='selectWidth' MULTIPLE SIZE='".toCharArray();
    private final static char [] text51 = "' onchange=\"updateSloshBuckets(this, document.shipping.addButton, document.shipping.selectedshipping, document.shipping.removeButton)\">\r\n\t\t\t     ".toCharArray();
    private final static char [] text52 = "<!-- all available shipping groups for merchant -->".toCharArray();
    private final static char [] text53 = "\r\n\t   </SELECT>\r\n\t</TD>\r\n       </TR>\r\n\r\n   </TABLE> \r\n   ".toCharArray();
    private final static char [] text54 = "\r\n </FORM>  \r\n \r\n".toCharArray();
    /**
     * Closes the document after either the table or the no-shipping message.
     */
    private final static char [] text55 = "\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n".toCharArray();
}

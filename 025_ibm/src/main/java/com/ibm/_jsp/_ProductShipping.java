/*
 * Renders an HTML page where a user moves shipping calculation codes for one product between a
 * selected list and an available list. _jspService reads the store and product identifiers from
 * the request and loads three parallel code sets (all, selected, available) through
 * CalculationCodeSBBean. It writes the fixed fragments held in the static char arrays in order and
 * prints these values between them. Much of the output is browser script: the server writes the
 * codes into initForm, display and getShippingId as literals, escaping names with toJsString, and
 * the script keeps the list state in a parent frame through parent.get and parent.put. When the
 * product has no codes, the list boxes and the scripts that touch them are left out and a message
 * is shown instead.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.catalog.beans.CalculationCodeSBBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _ProductShipping extends com.ibm.ws.jsp.runtime.HttpJspBase
	implements com.ibm.ws.jsp.runtime.JspClassInformation
	
{
  /**
   * Page files this class depends on, each entry holding a path and a timestamp joined by '^';
   * filled once in the static block below.
   */
  private static java.lang.String[] _jspx_dependants;
  private static java.lang.String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  static
  {
    _jspx_dependants = new java.lang.String[1];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_classVersion = new java.lang.String("6.0.2.5");
    _jspx_isDebugClassFile = false;
  }

  /**
   * Returns the shared static array itself, so a caller that changes an element changes it for
   * every instance.
   */
  public java.lang.String[] getDependants()
  {
    return _jspx_dependants;
  }
  
  public java.lang.String getVersionInformation()
  {
      return _jspx_classVersion;
  }
  
  public boolean isDebugClassFile()
  {
      return _jspx_isDebugClassFile;
  }

  /**
   * Fixed page fragments, written in declaration order by _jspService with dynamic values printed
   * between them; several fragments end mid-statement in the browser script so a number or escaped
   * string can be inserted at that point.
   */
  private static final char[] text1 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<?xml version=\"1.0\"?>\r\n<html>\r\n\r\n"
			.toCharArray();

  private static final char[] text2 = "\r\n".toCharArray();

  private static final char[] text3 = "\r\n\r\n".toCharArray();

  private static final char[] text4 = "    \r\n".toCharArray();

  private static final char[] text5 = "\r\n \r\n".toCharArray();

  private static final char[] text6 = "\r\n \r\n<head>\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Page Designer V3.0.2 for Windows\">\r\n<TITLE>"
			.toCharArray();

  private static final char[] text7 = "</TITLE>\r\n<link rel=stylesheet href=\""
			.toCharArray();

  /**
   * Defines the browser-side ShippingData, Shipping and ShippingInfo objects and opens load();
   * lists are kept as objects keyed "st0", "st1", and so on, with separate size counters rather
   * than arrays.
   */
  private static final char[] text8 = "\" type=\"text/css\">\r\n \r\n    \r\n<style type='text/css'>\r\n.selectWidth {width: 250px;}\r\n</style>\r\n\r\n<script LANGUAGE=\"JavaScript1.2\" SRC=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n\r\n<SCRIPT>\r\nfunction ShippingData() {\r\n    \r\n    this.availableSize = null;\r\n    this.selectedSize = null;\r\n    this.defaultSize = null;\r\n    this.default_shipping = new Object();\r\n    this.available_shipping = new Object();\r\n    this.selected_shipping = new Object();\r\n     \r\n}  \r\n\r\nShipping.ID = \"shipping\";\r\n\r\nfunction Shipping() {\r\n\r\n    this.data = new ShippingData();\r\n    this.id = Shipping.ID;\r\n    this.formref = null;\r\n\r\n}    \r\n \r\nfunction ShippingInfo(id, name) {\r\n\r\n    this.id = id;\r\n    this.name = name;\r\n\r\n}\r\n \r\n \r\nfunction load() {\r\n    \r\n    "
			.toCharArray();

  /**
   * Body of load(), written only when codes exist: it rebuilds the data from whatever the two list
   * boxes now hold and carries defaultSize and default_shipping over from the previous data, so
   * the defaults stay as first loaded while the user moves entries.
   */
  private static final char[] text9 = "\r\n    \tvar len1 = this.formref.availableshipping.length;\r\n    \tvar len2 = this.formref.selectedshipping.length;\r\n    \r\n        var m = this.formref.availableshipping;\r\n        var n = this.formref.selectedshipping;\r\n       \r\n        newSTData = new ShippingData(); \r\n        \r\n        newSTInfo1 = new Array();\r\n        newSTInfo2 = new Array();\r\n       \r\n        for(i = 0; i < len1; i++) { \r\n\t    \r\n\t    newSTInfo1[i] = new ShippingInfo(getShippingId(m.options[i].value), m.options[i].value);\r\n\t    newSTData.available_shipping[\"st\" + i] = newSTInfo1[i];\r\n\t     \r\n\t}\r\n\t\r\n        for(j = 0; j < len2; j++) { \r\n\t\r\n\t    newSTInfo2[j] = new ShippingInfo(getShippingId(n.options[j].value), n.options[j].value);\r\n\t    newSTData.selected_shipping[\"st\" + j] = newSTInfo2[j];\r\n\t}\r\n\t\r\n\tnewSTData.availableSize = len1;\r\n\tnewSTData.selectedSize = len2;\r\n\tnewSTData.defaultSize = this.data.defaultSize;\r\n        newSTData.default_shipping = this.data.default_shipping;\r\n        this.data = newSTData;\r\n         \r\n    "
			.toCharArray();

  private static final char[] text10 = "\r\n}\r\n\r\nfunction getShippingId(name) {\r\n\r\n   "
			.toCharArray();

  /**
   * Repeated once per code to build getShippingId as a chain of name comparisons, each returning
   * that code's id.
   */
  private static final char[] text11 = "\r\n       if (name == \"".toCharArray();

  private static final char[] text12 = "\")\r\n           return "
			.toCharArray();

  private static final char[] text13 = ";\r\n   ".toCharArray();

  /**
   * Opens display(); since allsize is availablesize plus selectedsize, the first branch is taken
   * whenever availablesize is 0, and the server fills that branch with every code placed in the
   * selected list.
   */
  private static final char[] text14 = "\r\n\r\n}\r\n\r\nfunction display() {  \r\n    \r\n    var availablesize = this.data.availableSize;\r\n    var selectedsize = this.data.selectedSize;\r\n    var allsize = availablesize + selectedsize;\r\n     \r\n    if ( availablesize == 0 && selectedsize == allsize) {\r\n        "
			.toCharArray();

  private static final char[] text15 = "\r\n            this.formref.selectedshipping.options["
			.toCharArray();

  private static final char[] text16 = "] = new Option(\"".toCharArray();

  private static final char[] text17 = "\",\r\n            \t\t\t\t\t\t\t \""
			.toCharArray();

  private static final char[] text18 = "\",\r\n            \t\t\t\t\t\t\t false,\r\n            \t\t\t\t\t\t\t false);\r\n            this.formref.selectedshipping.options["
			.toCharArray();

  private static final char[] text19 = "].selected = false;\r\n        "
			.toCharArray();

  /**
   * Rest of display(), then getData, savePanelData (reads the form back through load and stores
   * the result in the parent under Shipping.ID) and the start of initForm, which builds the data
   * from server values only when the parent holds nothing yet.
   */
  private static final char[] text20 = "\r\n         \r\n    } else {\r\n            \r\n    \tfor (i = 0; i < availablesize; i++) {\r\n            this.formref.availableshipping.options[i] = new Option(this.data.available_shipping[\"st\" + i].name,\r\n        \t  \t\t  \t\t\t         this.data.available_shipping[\"st\" + i].name,\r\n        \t\t\t\t\t\t\t false,\r\n                                \t                         false);\r\n            this.formref.availableshipping.options[i].selected = false;\r\n    \t}\r\n    \t \r\n    \tfor (i = 0; i < selectedsize; i++) { \r\n            this.formref.selectedshipping.options[i] = new Option(this.data.selected_shipping[\"st\" + i].name,\r\n        \t\t\t\t\t\t       this.data.selected_shipping[\"st\" + i].name,\r\n        \t\t\t\t\t\t       false,\r\n        \t\t\t\t\t\t       false);\r\n            this.formref.selectedshipping.options[i].selected = false;\r\n        }\r\n    }\r\n   \r\n}\r\n\r\nfunction getData() {\r\n\r\n    return this.data;\r\n    \r\n}\r\n\r\n\r\nShipping.prototype.load = load;\r\nShipping.prototype.display = display;\r\nShipping.prototype.getData = getData;\r\n\r\nvar st = null;\r\n\r\nfunction savePanelData() {\r\n\r\n   if (st != null) {\r\n   \r\n       st.formref = document.shipping;\r\n       st.load();\r\n       parent.put(Shipping.ID, st.getData());\r\n   \r\n   }\r\n}\r\n\r\n\r\nfunction initForm() {\r\n\r\n    st = parent.get(Shipping.ID);\r\n    \r\n    if (st == null) {\r\n \r\n        st = new Shipping();\r\n         \r\n        stData = new ShippingData(); \r\n       \r\n        stData.availableSize = "
			.toCharArray();

  private static final char[] text21 = ";\r\n        stData.selectedSize = "
			.toCharArray();

  private static final char[] text22 = ";\r\n        stData.defaultSize = "
			.toCharArray();

  private static final char[] text23 = "; \r\n         \r\n        stInfo1 = new Array();\r\n        stInfo2 = new Array();\r\n                 \r\n\t"
			.toCharArray();

  private static final char[] text24 = "\r\n\t\r\n\t    stInfo1[".toCharArray();

  private static final char[] text25 = "] = new ShippingInfo(\"".toCharArray();

  private static final char[] text26 = "\", \"".toCharArray();

  private static final char[] text27 = "\");\r\n\t    stData.available_shipping[\"st"
			.toCharArray();

  private static final char[] text28 = "\"] = stInfo1[".toCharArray();

  private static final char[] text29 = "];\r\n\t    \r\n\t".toCharArray();

  private static final char[] text30 = "\r\n\t\r\n        ".toCharArray();

  private static final char[] text31 = "\r\n\t\r\n\t    stInfo2[".toCharArray();

  private static final char[] text32 = "\");\r\n\t    stData.selected_shipping[\"st"
			.toCharArray();

  private static final char[] text33 = "\"] = stInfo2[".toCharArray();

  private static final char[] text34 = "];\r\n\t    stData.default_shipping[\"st"
			.toCharArray();

  private static final char[] text35 = "];\r\n\t".toCharArray();

  /**
   * When the parent already holds data, initForm reuses it, so moves made earlier in the session
   * survive reloading this panel.
   */
  private static final char[] text36 = "\r\n\t \t \r\n        st.data = stData;\r\n        \r\n    } else {\r\n     \r\n        st = new Shipping();\r\n        st.data = parent.get(Shipping.ID);\r\n        \r\n    }\r\n    st.formref = document.shipping;\r\n    st.display();\r\n    \r\n    "
			.toCharArray();

  private static final char[] text37 = "\r\n        initializeSloshBuckets(document.shipping.availableshipping, document.shipping.addButton, document.shipping.selectedshipping, document.shipping.removeButton);\r\n    "
			.toCharArray();

  /**
   * Sets parent.setContentFrameLoaded(true) at the end of initForm, then defines the add and
   * remove handlers, which move options between the two lists and refresh button state.
   */
  private static final char[] text38 = "\r\n    \r\n    parent.setContentFrameLoaded(true);\r\n}    \r\n \r\nfunction addToSelectedShipping(allst) {\r\n\r\n    move(document.shipping.availableshipping, document.shipping.selectedshipping);\r\n    updateSloshBuckets(document.shipping.availableshipping, document.shipping.addButton, document.shipping.selectedshipping, document.shipping.removeButton);        \r\n}\r\n\r\nfunction removeFromSelectedShipping() {      \r\n   move(document.shipping.selectedshipping, document.shipping.availableshipping);\r\n   updateSloshBuckets(document.shipping.selectedshipping, document.shipping.removeButton, document.shipping.availableshipping, document.shipping.addButton);\r\n}\r\n\r\n\r\n\r\n\r\n\r\n</SCRIPT>\r\n \r\n</HEAD>\r\n\r\n<BODY onload=\"initForm()\" class=\"content\">\r\n  \r\n  <H1>"
			.toCharArray();

  private static final char[] text39 = "</H1>\r\n  <FORM NAME='shipping'>\r\n  "
			.toCharArray();

  private static final char[] text40 = "\r\n    ".toCharArray();

  private static final char[] text41 = "\r\n  ".toCharArray();

  private static final char[] text42 = "\r\n    <TABLE BORDER='0'>     \r\n    <TH colspan=\"3\"></TH>   \r\n      <TR>\r\n        <TD><label for='selectedshipping'>"
			.toCharArray();

  private static final char[] text43 = "</label></TD>\r\n\t<TD WIDTH='20'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</TD>\r\n\t<TD><label for='availableShipping'>"
			.toCharArray();

  private static final char[] text44 = "</label></TD>\r\n      </TR>\r\n\r\n\t  "
			.toCharArray();

  private static final char[] text45 = "<!-- all shipping -->".toCharArray();

  private static final char[] text46 = "\r\n       <TR>\r\n        <TD>\r\n           <SELECT id='selectedshipping' NAME='selectedshipping' CLASS='selectWidth' MULTIPLE SIZE='"
			.toCharArray();

  private static final char[] text47 = "' onchange=\"updateSloshBuckets(this, document.shipping.removeButton, document.shipping.availableshipping, document.shipping.addButton)\">\r\n      \t   </SELECT>\r\n\t</TD>\r\n\t<TD WIDTH='20' VALIGN='TOP'><BR>\r\n\t     <INPUT TYPE='button' NAME='addButton' VALUE='"
			.toCharArray();

  private static final char[] text48 = "' onClick=\"addToSelectedShipping('"
			.toCharArray();

  private static final char[] text49 = "')\"><BR>     \r\n\t    <INPUT TYPE='button' NAME='removeButton' VALUE='"
			.toCharArray();

  private static final char[] text50 = "' onClick=\"removeFromSelectedShipping()\">\r\n\t</TD>\r\n\t<TD>\r\n      \t   <SELECT id='availableShipping' NAME='availableshipping' CLASS='selectWidth' MULTIPLE SIZE='"
			.toCharArray();

  private static final char[] text51 = "' onchange=\"updateSloshBuckets(this, document.shipping.addButton, document.shipping.selectedshipping, document.shipping.removeButton)\">\r\n\t\t\t     "
			.toCharArray();

  private static final char[] text52 = "<!-- all available shipping groups for merchant -->"
			.toCharArray();

  private static final char[] text53 = "\r\n\t   </SELECT>\r\n\t</TD>\r\n       </TR>\r\n\r\n   </TABLE> \r\n   "
			.toCharArray();

  private static final char[] text54 = "\r\n </FORM>  \r\n \r\n".toCharArray();

  private static final char[] text55 = "\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n"
			.toCharArray();

  static final String fHeader = "";
  
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Escapes a value so it can sit inside a JavaScript string literal with either quote style; null
   * comes back as null, which out.print then writes as the text "null".
   */
  private static String toJsString(String s) {
    if (s == null) return s;
    // Starts with 16 spare chars because escapes make the result longer than the input.
    StringBuffer sb = new StringBuffer(s.length() + 16);
    for (int k = 0; k < s.length(); k++) {
      char c = s.charAt(k);
      switch (c) {
        case '\\': sb.append("\\\\"); break;
        case '"': sb.append("\\\""); break;
        case '\'': sb.append("\\'"); break;
        case '\r': sb.append("\\r"); break;
        case '\n': sb.append("\\n"); break;
        default:
          if (c < 0x20 || c == '<' || c == '>' || c == '&' || c == '\u2028' || c == '\u2029') {
            String hex = Integer.toHexString(c);
            sb.append("\\u");
            for (int p = hex.length(); p < 4; p++) sb.append('0');
            sb.append(hex);
          } else {
            sb.append(c);
          }
      }
    }
    return sb.toString();
  }


  /**
   * Builds the page for one request, with all output going through a buffered JspWriter from the
   * default JspFactory.
   */
  public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws java.io.IOException,
			ServletException
	{
    // Start as null so the catch and finally blocks can tell how far setup got before a failure.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;



		try
		{
      _jspxFactory = JspFactory.getDefaultFactory();

			response.setContentType("text/html");
      // Arguments mean no error page URL, no session, an 8192-char buffer and autoflush.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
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
			// The header calls here come while the small amount of text written so far is still in
			// the 8192-char buffer, so the response is not yet committed and the headers can still
			// be set.
			response.setContentType("text/html;charset=UTF-8");
			out.write(text2);
			response.setHeader("Pragma", "No-cache");
			out.write(text2);
			// An Expires date of 0 is the start of the epoch, so clients treat the page as already
			// expired.
			response.setDateHeader("Expires", 0);
			out.write(text2);
			response.setHeader("Cache-Control", "no-cache");
			out.write(text2);
			out.write(text4);
			// Read outside the inner try: if the request has no CommandContext attribute,
			// getLocale throws here and the outer catch handles it as a page exception.
			CommandContext commandContext = ((CommandContext) request
					.getAttribute("CommandContext"));
			Locale jLocale = commandContext.getLocale();
			Hashtable msg = (Hashtable) ResourceDirectory.lookup(
					"catalog.ProductNLS", jLocale);
			out.write(text5);
	
			try {
			    String langId = request.getParameter("langId");
			    String storeId = request.getParameter("storeId");
			    String productId = request.getParameter("productrfnbr");
			    CalculationCodeSBBean productCC = new CalculationCodeSBBean(
			        storeId, productId, "-2");
			    int allCodes = productCC.getAllSize();
			    String [] allCode_id = productCC.getAllCode_id();
			    String [] allCode_name = productCC.getAllCode_name();
			    int seCodes = productCC.getSelectedSize();
			    String [] seCode_id = productCC.getSelectedCode_id();
			    String [] seCode_name = productCC.getSelectedCode_name();
			    int avCodes =  productCC.getAvailableSize();
			    String [] avCode_id = productCC.getAvailableCode_id();
			    String [] avCode_name = productCC.getAvailableCode_name();
			    // list boxes show at least 10 rows, or all codes if there are more
			    int visibleSize = 10;
			    // With 4 codes both lists get 10 rows; with 25 codes they get 25.
			    if (visibleSize < allCodes) {
			        visibleSize = allCodes;
			    }
	
			    out.write(text6);
			    out.print(UIUtil.toHTML((String)msg.get("ShippingTitle")));
			    out.write(text7);
			    out.print(UIUtil.getCSSFile(jLocale));
			    out.write(text8);
	// load() reads both list boxes, which are written only when codes exist, so its body is left
	// out when allCodes is 0.
	if (allCodes != 0)
{
			    out.write(text9);
}
			    out.write(text10);
    // Writes one comparison per code into getShippingId; the name goes into a quoted literal and
    // is escaped, while the id is printed as a bare value.
    for(int i=0; i<allCodes; i++) {
			    out.write(text11);
			    out.print(toJsString(allCode_name[i]));
			    out.write(text12);
			    out.print(allCode_id[i]);
			    out.write(text13);
}
			    out.write(text14);
    // Fills display()'s first branch: option i of the selected list gets the code's name as both
    // text and value, so on that path every code shows as selected.
    for(int i=0; i<allCodes; i++) {
			    out.write(text15);
			    out.print(i);
			    out.write(text16);
			    out.print(toJsString(allCode_name[i]));
			    out.write(text17);
			    out.print(toJsString(allCode_name[i]));
			    out.write(text18);
			    out.print(i);
			    out.write(text19);
}
			    out.write(text20);
			    // availableSize, selectedSize and defaultSize for the first load; defaultSize
			    // takes the selected count, so the defaults start equal to the selected set.
			    out.print(avCodes);
			    out.write(text21);
			    out.print(seCodes);
			    out.write(text22);
			    out.print(seCodes);
			    out.write(text23);
    // Each available code becomes stInfo1[i] and is also stored under key "st" + i; for i = 2 that
    // is available_shipping["st2"].
    for(int i=0; i<avCodes; i++) {
			    out.write(text24);
			    out.print(i);
			    out.write(text25);
			    out.print(toJsString(avCode_id[i]));
			    out.write(text26);
			    out.print(toJsString(avCode_name[i]));
			    out.write(text27);
			    out.print(i);
			    out.write(text28);
			    out.print(i);
			    out.write(text29);
}
			     out.write(text30);
    // Each selected code is stored twice, under selected_shipping and default_shipping with the
    // same "st" + i key, so both start out as the same set.
    for(int i=0; i<seCodes; i++) {
			    out.write(text31);
			    out.print(i);
			    out.write(text25);
			    out.print(toJsString(seCode_id[i]));
			    out.write(text26);
			    out.print(toJsString(seCode_name[i]));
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
// initializeSloshBuckets works on the list boxes and buttons, which exist only when codes exist.
if (allCodes != 0)
{
			    out.write(text37);
}
			    out.write(text38);
			    out.print(UIUtil.toHTML((String)msg.get("ShippingTitle")));
			    out.write(text39);
	// With no codes, only the localized "noshipping" message goes inside the form, and no table,
	// lists or buttons are written.
	if (allCodes == 0) {
			    out.write(text40);
			    out.print(msg.get("noshipping"));
			    out.write(text41);
	} else {
			    out.write(text42);
			    out.print(UIUtil.toHTML((String)msg.get("selectedShipping")));
			    out.write(text43);
			    out.print(UIUtil.toHTML((String)msg.get("availableShipping")));
			    out.write(text44);
			    out.write(text45);
			    out.write(text46);
			    // Both list boxes use the same row count so they line up side by side.
			    out.print(visibleSize);
			    out.write(text47);
			    out.print(UIUtil.toHTML((String)msg.get("buttonAdd")));
			    out.write(text48);
			    out.print(UIUtil.toHTML((String)msg.get("allshipping")));
			    out.write(text49);
			    out.print(UIUtil.toHTML((String)msg.get("buttonRemove")));
			    out.write(text50);
			    out.print(visibleSize);
			    out.write(text51);
			    out.write(text52);
			    out.write(text53);
	}
			    out.write(text54);
			} catch (Exception ex) {
			    com.ibm.commerce.exception.ExceptionHandler.displayJspException(request, response, ex);
			}
			// Written after the inner try, so the closing BODY and HTML tags still go out when the
			// inner catch has run.
			out.write(text55);
		} 
    catch (Throwable t) {
      // Any other failure discards buffered output first, so the error page does not follow a
      // partial page; the buffer is cleared only when one exists.
      if (!(t instanceof SkipPageException)){
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
        }
        else {
          // A skip-page exception ends the page quietly; the WebSphere subtype logs its stack
          // trace only when tracing is on.
          if (t instanceof WsSkipPageException){
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
          }
        }
    }
    finally {
      // release the page context
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
	
	}
}

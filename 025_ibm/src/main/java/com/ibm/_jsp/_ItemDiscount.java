/*
 * Renders the discount panel for one catalog item. It reads storeId and itemrfnbr, asks
 * CalculationCodeSBBean for three lists of calculation codes (all, selected and available), and
 * writes them out as inline JavaScript data and two multi-select list boxes. _jspService streams
 * fixed markup held in char arrays in a fixed order and places per-request values between them;
 * toJsString escapes the values that go inside script string literals. In the browser, initForm
 * builds the panel state from this server data only when the parent frame has nothing stored under
 * the "discount" key, and savePanelData stores the current list contents back there.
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
 * Servlet class whose only request entry point is _jspService; the static arrays and accessors
 * below describe the page to the container.
 */
public final class _ItemDiscount extends HttpJspBase
   implements JspClassInformation
{
 
  /**
   * Holds one dependency entry, filled in by the static block and returned as-is by getDependants.
   */
  private static String[] dependants = new String[1];
  /**
   * Version string reported through getVersionInformation.
   */
  private static String classVersion = new String("6.0.2.5");
  private static boolean isDebugClassFile = false;

 
  /**
   * Fills the single slot of dependants when the class loads, before the container can call
   * getDependants.
   */
  static
  {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

 
  /**
   * Fixed page text is turned into char arrays once at class load, so each request writes the
   * characters directly instead of building strings; the chunks make sense only when written in
   * the order _jspService uses.
   */
  private static final char[] chunk1 = "\r\n \r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<?xml version=\"1.0\"?>\r\n<html>\r\n".toCharArray();
  private static final char[] chunk2 = "\r\n".toCharArray();
  private static final char[] chunk3 = "\r\n\r\n".toCharArray();
  private static final char[] chunk4 = "\r\n \r\n".toCharArray();
  private static final char[] chunk5 = "\r\n \r\n\r\n\r\n\r\n<head>\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Page Designer V3.0.2 for Windows\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n<TITLE>".toCharArray();
  private static final char[] chunk6 = "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();
  /**
   * Ends partway through the script's load() body, so the body of load() depends on whether chunk8
   * is written after it.
   */
  private static final char[] chunk7 = "\" type=\"text/css\">\r\n \r\n    \r\n<style type='text/css'>\r\n.selectWidth {width: 250px;}\r\n</style>\r\n\r\n<script LANGUAGE=\"JavaScript1.2\" SRC=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n\r\n<SCRIPT>\r\nfunction DiscountData() {\r\n    \r\n    this.availableSize = null;\r\n    this.selectedSize = null;\r\n    this.defaultSize = null;\r\n    this.default_discount = new Object();\r\n    this.available_discount = new Object();\r\n    this.selected_discount = new Object();\r\n      \r\n}  \r\n\r\nDiscount.ID = \"discount\";\r\n\r\nfunction Discount() {\r\n\r\n    this.data = new DiscountData();\r\n    this.id = Discount.ID;\r\n    this.formref = null;\r\n\r\n}    \r\n \r\nfunction DiscountInfo(id, name) {\r\n\r\n    this.id = id;\r\n    this.name = name;\r\n\r\n}\r\n \r\n \r\nfunction load() {\r\n \r\n    ".toCharArray();
  /**
   * Rebuilds DiscountData from the two list boxes, keying entries "disct0", "disct1" and so on by
   * position, and copies defaultSize and default_discount over from the previous data so the
   * defaults survive every save.
   */
  private static final char[] chunk8 = "\r\n        var len1 = this.formref.availablediscount.length;\r\n    \tvar len2 = this.formref.selecteddiscount.length;\r\n     \r\n        var m = this.formref.availablediscount;\r\n        var n = this.formref.selecteddiscount;\r\n        \r\n        newDisctData = new DiscountData(); \r\n        \r\n        newDisctInfo1 = new Array();\r\n        newDisctInfo2 = new Array();\r\n       \r\n\tfor(i = 0; i < len1; i++) { \r\n\t    \r\n\t     newDisctInfo1[i] = new DiscountInfo(getDiscountId(m.options[i].value), m.options[i].value);\r\n\t     newDisctData.available_discount[\"disct\" + i] = newDisctInfo1[i];\r\n\t    \r\n\t}\r\n\t\r\n        for(j = 0; j < len2; j++) { \r\n\t\r\n\t    newDisctInfo2[j] = new DiscountInfo(getDiscountId(n.options[j].value), n.options[j].value);\r\n\t    newDisctData.selected_discount[\"disct\" + j] = newDisctInfo2[j];\r\n\t}\r\n\t\r\n\tnewDisctData.availableSize = len1;\r\n\tnewDisctData.selectedSize = len2;\r\n\tnewDisctData.defaultSize = this.data.defaultSize;\r\n        newDisctData.default_discount = this.data.default_discount;\r\n        this.data = newDisctData;\r\n         \r\n    ".toCharArray();
  /**
   * Opens getDiscountId, whose body is a chain of name comparisons written one per code by the
   * loop in _jspService.
   */
  private static final char[] chunk9 = "  \r\n}\r\n\r\nfunction getDiscountId(name) {\r\n\r\n   ".toCharArray();
  private static final char[] chunk10 = "\r\n       if (name == \"".toCharArray();
  private static final char[] chunk11 = "\")\r\n           return ".toCharArray();
  private static final char[] chunk12 = ";\r\n   ".toCharArray();
  /**
   * In display(), allsize is availablesize + selectedsize, so the test is true whenever
   * availablesize is 0. For example, 0 available and 3 selected gives allsize 3, and the
   * server-written options branch runs.
   */
  private static final char[] chunk13 = "\r\n\r\n}\r\n\r\nfunction display() {  \r\n    \r\n    var availablesize = this.data.availableSize;\r\n    var selectedsize = this.data.selectedSize;\r\n    var allsize = availablesize + selectedsize;\r\n     \r\n    if ( availablesize == 0 && selectedsize == allsize) {\r\n        ".toCharArray();
  private static final char[] chunk14 = "\r\n            this.formref.selecteddiscount.options[".toCharArray();
  private static final char[] chunk15 = "] = new Option(\"".toCharArray();
  private static final char[] chunk16 = "\",\r\n            \t\t\t\t\t\t\t \"".toCharArray();
  private static final char[] chunk17 = "\",\r\n            \t\t\t\t\t\t\t false,\r\n            \t\t\t\t\t\t\t false);\r\n            this.formref.selecteddiscount.options[".toCharArray();
  private static final char[] chunk18 = "].selected = false;\r\n        ".toCharArray();
  /**
   * Ends with "disctData.availableSize = " so that the count printed next completes the JavaScript
   * assignment.
   */
  private static final char[] chunk19 = "\r\n        \r\n    } else {\r\n            \r\n    \tfor (i = 0; i < availablesize; i++) {\r\n            this.formref.availablediscount.options[i] = new Option(this.data.available_discount[\"disct\" + i].name,\r\n        \t  \t\t  \t\t\t         this.data.available_discount[\"disct\" + i].name,\r\n        \t\t\t\t\t\t\t false,\r\n                                \t                         false);\r\n            this.formref.availablediscount.options[i].selected = false;\r\n    \t}\r\n\t \r\n    \tfor (i = 0; i < selectedsize; i++) { \r\n            this.formref.selecteddiscount.options[i] = new Option(this.data.selected_discount[\"disct\" + i].name,\r\n        \t\t\t\t\t\t       this.data.selected_discount[\"disct\" + i].name,\r\n        \t\t\t\t\t\t       false,\r\n        \t\t\t\t\t\t       false);\r\n            this.formref.selecteddiscount.options[i].selected = false;\r\n        }\r\n    }\r\n   \r\n}\r\n\r\nfunction getData() {\r\n\r\n    return this.data;\r\n    \r\n}\r\n\r\n\r\nDiscount.prototype.load = load;\r\nDiscount.prototype.display = display;\r\nDiscount.prototype.getData = getData;\r\n\r\nvar disct = null;\r\n\r\nfunction savePanelData() {\r\n\r\n   if (disct != null) {\r\n   \r\n       disct.formref = document.discount;\r\n       disct.load();\r\n       parent.put(Discount.ID, disct.getData());\r\n   }\r\n   \r\n}\r\n\r\n\r\nfunction initForm() {\r\n\r\n    disct = parent.get(Discount.ID);\r\n    \r\n    if (disct == null) {\r\n \r\n        disct = new Discount();\r\n         \r\n        disctData = new DiscountData(); \r\n       \r\n        disctData.availableSize = ".toCharArray();
  private static final char[] chunk20 = ";\r\n        disctData.selectedSize = ".toCharArray();
  private static final char[] chunk21 = ";\r\n        disctData.defaultSize = ".toCharArray();
  private static final char[] chunk22 = ";\r\n         \r\n        disctInfo1 = new Array();\r\n        disctInfo2 = new Array();\r\n       \r\n\t".toCharArray();
  private static final char[] chunk23 = "\r\n\t\r\n\t    disctInfo1[".toCharArray();
  private static final char[] chunk24 = "] = new DiscountInfo(\"".toCharArray();
  private static final char[] chunk25 = "\", \"".toCharArray();
  private static final char[] chunk26 = "\");\r\n\t    disctData.available_discount[\"disct".toCharArray();
  private static final char[] chunk27 = "\"] = disctInfo1[".toCharArray();
  private static final char[] chunk28 = "];\r\n\t    \r\n\t".toCharArray();
  private static final char[] chunk29 = "\r\n\t\r\n        ".toCharArray();
  private static final char[] chunk30 = "\r\n\t\r\n\t    disctInfo2[".toCharArray();
  private static final char[] chunk31 = "\");\r\n\t    disctData.selected_discount[\"disct".toCharArray();
  private static final char[] chunk32 = "\"] = disctInfo2[".toCharArray();
  /**
   * Each selected entry is also stored in default_discount under the same key, so the defaults
   * start out equal to the initially selected list.
   */
  private static final char[] chunk33 = "];\r\n\t    disctData.default_discount[\"disct".toCharArray();
  /**
   * When the parent frame already holds data, initForm wraps it in a new Discount instead of
   * rebuilding it, so changes made earlier in the session are redisplayed.
   */
  private static final char[] chunk34 = "\r\n\t \t \r\n        disct.data = disctData;\r\n       \r\n    } else {\r\n     \r\n        disct = new Discount();\r\n        disct.data = parent.get(Discount.ID);\r\n        \r\n    }\r\n    \r\n    disct.formref = document.discount;\r\n    disct.display();\r\n    \r\n    ".toCharArray();
  /**
   * Calls initializeSloshBuckets, which the page loads from SwapList.js; it is written only when
   * codes exist, because otherwise the list boxes are never rendered.
   */
  private static final char[] chunk35 = "\r\n        initializeSloshBuckets(document.discount.availablediscount, document.discount.addButton, document.discount.selecteddiscount, document.discount.removeButton);\r\n    ".toCharArray();
  /**
   * The add and remove handlers move options between the two selects and then refresh the button
   * states through updateSloshBuckets, with the source list passed first.
   */
  private static final char[] chunk36 = "\r\n    parent.setContentFrameLoaded(true);\r\n}    \r\n \r\nfunction addToAppliedDiscount(alldisct) {\r\n\r\n    move(document.discount.availablediscount, document.discount.selecteddiscount);\r\n    updateSloshBuckets(document.discount.availablediscount, document.discount.addButton, document.discount.selecteddiscount, document.discount.removeButton);        \r\n}\r\n\r\nfunction removeFromAppliedDiscount() {      \r\n   move(document.discount.selecteddiscount, document.discount.availablediscount);\r\n   updateSloshBuckets(document.discount.selecteddiscount, document.discount.removeButton, document.discount.availablediscount, document.discount.addButton);\r\n}\r\n\r\n\r\n</SCRIPT>\r\n \r\n</HEAD>\r\n\r\n<BODY onload=\"initForm()\" class=\"content\">\r\n  \r\n  <H1>".toCharArray();
  private static final char[] chunk37 = "</H1>\r\n  <FORM NAME='discount'>\r\n  ".toCharArray();
  private static final char[] chunk38 = "\r\n    ".toCharArray();
  private static final char[] chunk39 = "\r\n  ".toCharArray();
  private static final char[] chunk40 = "\r\n    <TABLE BORDER='0'>     \r\n    <TH colspan=\"6\"></TH>   \r\n      <TR>\r\n        <TD><LABEL for=\"selectedDiscountsID\">".toCharArray();
  private static final char[] chunk41 = "</LABEL></TD>\r\n\t<TD WIDTH='20'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</TD>\r\n\t<TD><LABEL for=\"availableDiscountsID\">".toCharArray();
  private static final char[] chunk42 = "</LABEL></TD>\r\n      </TR>\r\n\r\n\t  ".toCharArray();
  private static final char[] chunk43 = "<!-- all discount -->".toCharArray();
  private static final char[] chunk44 = "\r\n       <TR>\r\n        <TD>\r\n           <SELECT NAME='selecteddiscount' id=\"selectedDiscountsID\" CLASS='selectWidth' MULTIPLE SIZE='".toCharArray();
  private static final char[] chunk45 = "' onchange=\"updateSloshBuckets(this, document.discount.removeButton, document.discount.availablediscount, document.discount.addButton)\">\r\n      \t   </SELECT>\r\n\t</TD>\r\n\t<TD WIDTH='20' VALIGN='TOP'><BR><BR>\r\n\t     <INPUT TYPE='button' NAME='addButton' VALUE='".toCharArray();
  private static final char[] chunk46 = "' onClick=\"addToAppliedDiscount('".toCharArray();
  private static final char[] chunk47 = "')\"><BR>     \r\n\t    <INPUT TYPE='button' NAME='removeButton' VALUE='".toCharArray();
  private static final char[] chunk48 = "' onClick=\"removeFromAppliedDiscount()\">\r\n\t</TD>\r\n\t<TD>\r\n      \t   <SELECT NAME='availablediscount' id=\"availableDiscountsID\" CLASS='selectWidth' MULTIPLE SIZE='".toCharArray();
  private static final char[] chunk49 = "' onchange=\"updateSloshBuckets(this, document.discount.addButton, document.discount.selecteddiscount, document.discount.removeButton)\">\r\n\t\t\t     ".toCharArray();
  private static final char[] chunk50 = "<!-- all available discount groups for merchant -->".toCharArray();
  private static final char[] chunk51 = "\r\n\t   </SELECT>\r\n\t</TD>\r\n       </TR>\r\n\r\n   </TABLE> \r\n   ".toCharArray();
  private static final char[] chunk52 = "\r\n </FORM>  \r\n \r\n".toCharArray();
  private static final char[] chunk53 = "\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n".toCharArray();

 
  static final String fHeader = "";


 
  /**
   * Returns the static array itself, not a copy.
   */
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
    return isDebugClassFile;
  }

 
    private static ProtectedFunctionMapper functionMapper;

  private static String toJsString(String s)
  {
    if (s == null) return "null";
    StringBuffer sb = new StringBuffer(s.length() + 16);
    for (int k = 0; k < s.length(); k++) {
      char c = s.charAt(k);
      // Escaping '<' and '>' keeps a value such as a closing script tag from ending the script
      // block early.
      if (c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '&'
          || c < 0x20 || c == '\u2028' || c == '\u2029') {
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
 

 
  /**
   * Writes the entire page for one request. Inner exceptions are shown through ExceptionHandler,
   * and anything else goes to the page-exception handling at the end.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException
  {
    JspFactory factory = null;
    PageContext pageContext = null;
    Object page = this;
    JspWriter out = null;
    Object config = null;
    Object application = null;

    try
    {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");

      // Arguments mean: no error page URL, no session, an 8192-character buffer and autoflush on.
      pageContext = factory.getPageContext(this, request, response, 
      null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      // begin [Body]
      out.write(chunk1);
 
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
// Resetting the content type and headers here still takes effect only because the output so far
// fits in the 8192-character buffer and nothing has been committed to the client yet.
response.setContentType("text/html;charset=UTF-8");
out.write(chunk2);
response.setHeader("Pragma", "No-cache");
out.write(chunk2);
// An Expires date of 0 is the epoch, so the page is already expired, which pairs with the no-cache
// headers around it.
response.setDateHeader("Expires", 0L);
out.write(chunk2);
response.setHeader("Cache-Control", "no-cache");
out.write(chunk2);
out.write(chunk3);
 
//caching nlresources 
Locale locale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
// Labels come from the catalog.ItemNLS bundle for the locale of the CommandContext request
// attribute. If that attribute is missing, the failure happens before the inner try, so the outer
// Throwable handler deals with it.
Hashtable nm = (Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup("catalog.ItemNLS", locale);    
              
out.write(chunk4);
    // Any Exception in the page body is passed to ExceptionHandler.displayJspException, after
    // which chunk53 still closes the HTML.
    try{
      
    // main body of code

    request.getParameter("langId");
    String storeId = request.getParameter("storeId");    
    String itemrfnbr = request.getParameter("itemrfnbr");

  //fetching beans
    CalculationCodeSBBean cmBean = new CalculationCodeSBBean(storeId, itemrfnbr, "-1");
                  
    // The three id/name array pairs run in parallel. Element i of a name array belongs to element
    // i of its id array, and the matching size is the loop bound, so each array must hold at least
    // that many entries.
    int listSizeAll = cmBean.getAllSize();
    String[] items_id = cmBean.getAllCode_id();
    String[] items_loc = cmBean.getAllCode_name();
    int listSizeSel = cmBean.getSelectedSize();
    String[] items_id2 = cmBean.getSelectedCode_id();
    String[] items_loc2 = cmBean.getSelectedCode_name();
    // indSel holds the count of available codes; it bounds the available-entries loop and becomes
    // availableSize in the script.
    int indSel = cmBean.getAvailableSize();
    String[] items_id3 = cmBean.getAvailableCode_id();
    String[] items_loc3 = cmBean.getAvailableCode_name();
    // list boxes show at least ten rows
    int len1 = 10;
    // Sets the row count for both selects. For example, 4 codes give 10 rows, while 25 codes give
    // 25.
    if (len1 < listSizeAll) len1 = listSizeAll;
  

out.write(chunk5);
// Localized labels go through UIUtil.toHTML before being placed in the markup.
out.print( UIUtil.toHTML((String)nm.get("Discounts")) );
out.write(chunk6);
out.print(UIUtil.getCSSFile(locale));
out.write(chunk7);
// With no codes at all, load() is left with an empty body.
if (listSizeAll != 0) { 
out.write(chunk8);
 } 
out.write(chunk9);
    // Emits one comparison per code, mapping each escaped display name to its id for
    // getDiscountId.
    for(int i = 0; i < listSizeAll; i++){ 
out.write(chunk10);
out.print( toJsString(items_loc[i]) );
out.write(chunk11);
out.print( items_id[i] );
out.write(chunk12);
} 
out.write(chunk13);
      // Writes one option per code into the selected list. These options are used only when
      // display() takes its first branch.
      for(int i = 0; i < listSizeAll; i++){ 
out.write(chunk14);
out.print( i );
out.write(chunk15);
out.print( toJsString(items_loc[i]) );
out.write(chunk16);
out.print( toJsString(items_loc[i]) );
out.write(chunk17);
out.print( i );
out.write(chunk18);
} 
out.write(chunk19);
// These three counts become availableSize, selectedSize and defaultSize. defaultSize is also given
// listSizeSel, so it matches the number of default entries written below.
out.print( indSel );
out.write(chunk20);
out.print( listSizeSel );
out.write(chunk21);
out.print( listSizeSel );
out.write(chunk22);
// Writes each available code as a DiscountInfo(id, name) under key "disct" + i.
for(int i = 0; i < indSel; i++) {  
out.write(chunk23);
out.print( i );
out.write(chunk24);
out.print( toJsString(items_id3[i]) );
out.write(chunk25);
out.print( toJsString(items_loc3[i]) );
out.write(chunk26);
out.print( i );
out.write(chunk27);
out.print( i );
out.write(chunk28);
} 
out.write(chunk29);
// Each selected code goes into both selected_discount and default_discount at the same index.
for(int i = 0; i < listSizeSel; i++) { 
out.write(chunk30);
out.print( i );
out.write(chunk24);
out.print( toJsString(items_id2[i]) );
out.write(chunk25);
out.print( toJsString(items_loc2[i]) );
out.write(chunk31);
out.print( i );
out.write(chunk32);
out.print( i );
out.write(chunk33);
out.print( i );
out.write(chunk32);
out.print( i );
out.write(chunk28);
} 
out.write(chunk34);
// initializeSloshBuckets is skipped when there are no codes, matching the branch below that leaves
// the list boxes out.
if (listSizeAll != 0) {
out.write(chunk35);
}
out.write(chunk36);
out.print( UIUtil.toHTML((String)nm.get("Discounts")) );
out.write(chunk37);
// With no codes, only the "nodiscount" message is shown in place of the table.
if (listSizeAll == 0) { 
out.write(chunk38);
out.print( nm.get("nodiscount") );
out.write(chunk39);
 } else { 
out.write(chunk40);
out.print( UIUtil.toHTML((String)nm.get("selectedDiscounts")) );
out.write(chunk41);
out.print( UIUtil.toHTML((String)nm.get("availableDiscounts")) );
out.write(chunk42);
out.write(chunk43);
out.write(chunk44);
// The same len1 sets the SIZE of both selects so that they line up.
out.print(len1);
out.write(chunk45);
out.print( UIUtil.toHTML((String)nm.get("buttonAdd")) );
out.write(chunk46);
// The "alldiscounts" label is written as the argument to addToAppliedDiscount in the button's
// onClick.
out.print( UIUtil.toHTML((String)nm.get("alldiscounts")) );
out.write(chunk47);
out.print( UIUtil.toHTML((String)nm.get("buttonRemove")) );
out.write(chunk48);
out.print(len1);
out.write(chunk49);
// The available select is written empty; display() fills its options when the body's onload
// handler runs initForm.
out.write(chunk50);
out.write(chunk51);
} 
out.write(chunk52);
}	

    catch (Exception exception1) { ExceptionHandler.displayJspException(request, response, exception1); }
  
      // Closes BODY and HTML whether the body ran fully or was cut short by the inner catch.
      out.write(chunk53);
    }
    catch (Throwable throwable)
    {
      // For a real failure, buffered output is discarded and the error is passed to
      // handlePageException; a SkipPageException just ends the page, and its WsSkipPageException
      // form prints a trace only when tracing is on.
      if (!(throwable instanceof SkipPageException)) {
        // handle error
        JspWriter tmp_78_out = out; if ( (tmp_78_out != null) && (tmp_78_out.getBufferSize() != 0) ) tmp_78_out.clearBuffer(); if (pageContext != null) pageContext.handlePageException(throwable);
      } else {
        if (throwable instanceof WsSkipPageException) ((WsSkipPageException) throwable).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Releases the page context on every path whenever the factory was obtained.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }
}

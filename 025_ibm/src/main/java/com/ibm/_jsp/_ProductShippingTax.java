/*
 * Builds the product shipping-tax panel, an HTML page whose embedded script lets the user move
 * shipping-tax calculation codes between a "selected" list and an "available" list. _jspService
 * reads the request's CommandContext for the locale and the store and product ids, asks
 * CalculationCodeSBBean for three sets of code ids and names (all, selected, available), and
 * prints them into fixed char[] fragments in a fixed order. The printed script keeps the panel
 * state in a ShippingTax object that it stores in, and reads back from, the parent frame under the
 * key "shippingtax". toJsString escapes each name before it is printed inside a quoted script
 * string.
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

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _ProductShippingTax extends HttpJspBase
    implements JspClassInformation
{

  /**
   * One entry, set in the static block below and returned by getDependants, naming the common page
   * that this one includes.
   */
  private static String[] _jspx_dependants = new String[1];
  private static String _jspx_classVersion = new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;
  static final String fHeader = "";

    static {
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }
  
  /**
   * Fixed markup and script text, written in order by _jspService with dynamic values printed
   * between them; keeping them as char[] lets out.write copy them with no String conversion on
   * each request.
   */
  private static final char [] _jsp_string0 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<?xml version=\"1.0\"?>\r\n<html>\r\n"
      .toCharArray();
      private static final char [] _jsp_string1 = "\r\n".toCharArray();
      private static final char [] _jsp_string2 = "\r\n\r\n".toCharArray();
      private static final char [] _jsp_string3 = "\r\n   \r\n".toCharArray();
      private static final char [] _jsp_string4 = "\r\n \r\n".toCharArray();
      private static final char [] _jsp_string5 = "\r\n \r\n<head>\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Page Designer V3.0.2 for Windows\">\r\n<TITLE>"
      .toCharArray();
      private static final char [] _jsp_string6 = "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();
      private static final char [] _jsp_string7 = "\" type=\"text/css\">\r\n \r\n    \r\n<style type='text/css'>\r\n.selectWidth {width: 250px;}\r\n</style>\r\n\r\n<script LANGUAGE=\"JavaScript1.2\" SRC=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n\r\n<SCRIPT>\r\nfunction ShippingTaxData() {\r\n    \r\n    this.availableSize = null;\r\n    this.selectedSize = null;\r\n    this.defaultSize = null;\r\n    this.default_shippingtax = new Object();\r\n    this.available_shippingtax = new Object();\r\n    this.selected_shippingtax = new Object();\r\n     \r\n}  \r\n\r\nShippingTax.ID = \"shippingtax\";\r\n\r\nfunction ShippingTax() {\r\n\r\n    this.data = new ShippingTaxData();\r\n    this.id = ShippingTax.ID;\r\n    this.formref = null;\r\n\r\n}    \r\n \r\nfunction ShippingTaxInfo(id, name) {\r\n\r\n    this.id = id;\r\n    this.name = name;\r\n\r\n}\r\n \r\n \r\nfunction load() {\r\n \r\n    "
      .toCharArray();
      /**
       * Body of the script's load(): it rebuilds the panel data from whatever options the two
       * select lists now hold and keeps the default size and defaults from the previous data. It
       * is written only when there is at least one code, because it reads select lists that exist
       * only in that case.
       */
      private static final char [] _jsp_string8 = "\r\n    \tvar len1 = this.formref.availableshippingtax.length;\r\n    \tvar len2 = this.formref.selectedshippingtax.length;\r\n    \r\n    \tvar m = this.formref.availableshippingtax;\r\n        var n = this.formref.selectedshippingtax;\r\n         \r\n        newSTData = new ShippingTaxData(); \r\n        \r\n        newSTInfo1 = new Array();\r\n        newSTInfo2 = new Array();\r\n       \r\n\tfor(i = 0; i < len1; i++) { \r\n\t    \r\n\t    newSTInfo1[i] = new ShippingTaxInfo(getShippingTaxId(m.options[i].value), m.options[i].value);\r\n\t    newSTData.available_shippingtax[\"st\" + i] = newSTInfo1[i];\r\n\t     \r\n\t}\r\n\t\r\n        for(j = 0; j < len2; j++) { \r\n\t\r\n\t    newSTInfo2[j] = new ShippingTaxInfo(getShippingTaxId(n.options[j].value), n.options[j].value);\r\n\t    newSTData.selected_shippingtax[\"st\" + j] = newSTInfo2[j];\r\n\t}\r\n\t\r\n\tnewSTData.availableSize = len1;\r\n\tnewSTData.selectedSize = len2;\r\n        newSTData.defaultSize = this.data.defaultSize;\r\n        newSTData.default_shippingtax = this.data.default_shippingtax;\r\n        this.data = newSTData;\r\n         \r\n    "
      .toCharArray();
      /**
       * Opens getShippingTaxId(name); the loop in _jspService adds one "if (name == ...) return
       * id;" per code, so a name with no match falls through and the function returns undefined.
       */
      private static final char [] _jsp_string9 = "  \r\n}\r\n\r\nfunction getShippingTaxId(name) {\r\n\r\n   "
      .toCharArray();
      private static final char [] _jsp_string10 = "\r\n       if (name == \""
          .toCharArray();
      private static final char [] _jsp_string11 = "\")\r\n           return "
          .toCharArray();
      private static final char [] _jsp_string12 = ";\r\n   ".toCharArray();
      /**
       * Opens display(): if the available list is empty and the selected list holds every code, it
       * fills the selected list from options printed by the server; otherwise it rebuilds both
       * lists from this.data.
       */
      private static final char [] _jsp_string13 = "\r\n\r\n}\r\n\r\nfunction display() {  \r\n    \r\n    var availablesize = this.data.availableSize;\r\n    var selectedsize = this.data.selectedSize;\r\n    var allsize = availablesize + selectedsize;\r\n     \r\n    if ( availablesize == 0 && selectedsize == allsize) {\r\n        "
          .toCharArray();
      private static final char [] _jsp_string14 = "\r\n            this.formref.selectedshippingtax.options["
          .toCharArray();
      private static final char [] _jsp_string15 = "] = new Option(\""
          .toCharArray();
      private static final char [] _jsp_string16 = "\",\r\n            \t\t\t\t\t\t\t \""
          .toCharArray();
      private static final char [] _jsp_string17 = "\",\r\n            \t\t\t\t\t\t\t false,\r\n            \t\t\t\t\t\t\t false);\r\n            this.formref.selectedshippingtax.options["
          .toCharArray();
      private static final char [] _jsp_string18 = "].selected = false;\r\n        "
          .toCharArray();
      /**
       * Part of initForm(): it reuses panel data already stored in the parent frame, or else
       * builds new data from the counts and entries printed next.
       */
      private static final char [] _jsp_string19 = "\r\n         \r\n    } else {\r\n            \r\n    \tfor (i = 0; i < availablesize; i++) {\r\n            this.formref.availableshippingtax.options[i] = new Option(this.data.available_shippingtax[\"st\" + i].name,\r\n        \t  \t\t  \t\t\t         this.data.available_shippingtax[\"st\" + i].name,\r\n        \t\t\t\t\t\t\t false,\r\n                                \t                         false);\r\n            this.formref.availableshippingtax.options[i].selected = false;\r\n    \t}\r\n    \t\r\n    \tfor (i = 0; i < selectedsize; i++) { \r\n            this.formref.selectedshippingtax.options[i] = new Option(this.data.selected_shippingtax[\"st\" + i].name,\r\n        \t\t\t\t\t\t       this.data.selected_shippingtax[\"st\" + i].name,\r\n        \t\t\t\t\t\t       false,\r\n        \t\t\t\t\t\t       false);\r\n            this.formref.selectedshippingtax.options[i].selected = false;\r\n        }\r\n    }\r\n   \r\n}\r\n\r\nfunction getData() {\r\n\r\n    return this.data;\r\n    \r\n}\r\n\r\n\r\nShippingTax.prototype.load = load;\r\nShippingTax.prototype.display = display;\r\nShippingTax.prototype.getData = getData;\r\n\r\nvar st = null;\r\n\r\nfunction savePanelData() {\r\n\r\n   if (st != null) {\r\n   \r\n       st.formref = document.shippingtax;\r\n       st.load();\r\n       parent.put(ShippingTax.ID, st.getData());\r\n   \r\n   }\r\n  \r\n}\r\n\r\n\r\nfunction initForm() {\r\n\r\n    st = parent.get(ShippingTax.ID);\r\n    \r\n    if (st == null) {\r\n \r\n        st = new ShippingTax();\r\n         \r\n        stData = new ShippingTaxData(); \r\n       \r\n        stData.availableSize = "
          .toCharArray();
      private static final char [] _jsp_string20 = ";\r\n        stData.selectedSize = "
          .toCharArray();
      private static final char [] _jsp_string21 = ";\r\n        stData.defaultSize = "
          .toCharArray();
      private static final char [] _jsp_string22 = ";\r\n         \r\n        stInfo1 = new Array();\r\n        stInfo2 = new Array();\r\n       \r\n\t"
          .toCharArray();
      private static final char [] _jsp_string23 = "\r\n\t\r\n\t    stInfo1["
          .toCharArray();
      private static final char [] _jsp_string24 = "] = new ShippingTaxInfo(\""
          .toCharArray();
      private static final char [] _jsp_string25 = "\", \""
          .toCharArray();
      private static final char [] _jsp_string26 = "\");\r\n\t    stData.available_shippingtax[\"st"
          .toCharArray();
      private static final char [] _jsp_string27 = "\"] = stInfo1[".toCharArray();
      private static final char [] _jsp_string28 = "];\r\n\t\r\n\t".toCharArray();
      private static final char [] _jsp_string29 = "\r\n\t\r\n        "
          .toCharArray();
      private static final char [] _jsp_string30 = "\r\n\t\r\n\t    stInfo2["
          .toCharArray();
      private static final char [] _jsp_string31 = "\");\r\n\t    stData.selected_shippingtax[\"st"
          .toCharArray();
      private static final char [] _jsp_string32 = "\"] = stInfo2[".toCharArray();
      /**
       * Each selected entry is also copied into default_shippingtax, so the defaults start out
       * equal to the initial selection.
       */
      private static final char [] _jsp_string33 = "];\r\n\t    stData.default_shippingtax[\"st"
          .toCharArray();
      private static final char [] _jsp_string34 = "];\r\n\t".toCharArray();
      private static final char [] _jsp_string35 = "\r\n\t\r\n\t".toCharArray();
      private static final char [] _jsp_string36 = "\r\n\t    stData.default_shippingtax = null;\r\n\t"
          .toCharArray();
      private static final char [] _jsp_string37 = "\r\n\t  \r\n        st.data = stData;\r\n        \r\n    } else {\r\n     \r\n        st = new ShippingTax();\r\n        st.data = parent.get(ShippingTax.ID);\r\n        \r\n    }\r\n    st.formref = document.shippingtax;\r\n    st.display();\r\n    \r\n    "
          .toCharArray();
      /**
       * The slosh-bucket setup is written only when codes exist, because the add and remove
       * buttons and both lists are rendered only in that branch.
       */
      private static final char [] _jsp_string38 = "\r\n        initializeSloshBuckets(document.shippingtax.availableshippingtax, document.shippingtax.addButton, document.shippingtax.selectedshippingtax, document.shippingtax.removeButton);\r\n    "
          .toCharArray();
      private static final char [] _jsp_string39 = "\r\n    \r\n    parent.setContentFrameLoaded(true);\r\n}    \r\n \r\nfunction addToSelectedShippingTax(allst) {\r\n\r\n    move(document.shippingtax.availableshippingtax, document.shippingtax.selectedshippingtax);\r\n    updateSloshBuckets(document.shippingtax.availableshippingtax, document.shippingtax.addButton, document.shippingtax.selectedshippingtax, document.shippingtax.removeButton);        \r\n}\r\n\r\nfunction removeFromSelectedShippingTax() {      \r\n   move(document.shippingtax.selectedshippingtax, document.shippingtax.availableshippingtax);\r\n   updateSloshBuckets(document.shippingtax.selectedshippingtax, document.shippingtax.removeButton, document.shippingtax.availableshippingtax, document.shippingtax.addButton);\r\n}\r\n\r\n\r\n\r\n\r\n\r\n</SCRIPT>\r\n \r\n</HEAD>\r\n\r\n<BODY onload=\"initForm()\" class=\"content\">\r\n  \r\n  <H1>"
              .toCharArray();
      private static final char [] _jsp_string40 = "</H1>\r\n  <FORM NAME='shippingtax'>\r\n  "
          .toCharArray();
      private static final char [] _jsp_string41 = "\r\n    "
          .toCharArray();
      private static final char [] _jsp_string42 = "\r\n  "
          .toCharArray();
      private static final char [] _jsp_string43 = "\r\n    <TABLE BORDER='0'>     \r\n    <TH colspan=\"3\"></TH>   \r\n      <TR>\r\n        <TD><LABEL for=\"selectedShippingTaxesID\">"
              .toCharArray();
      private static final char [] _jsp_string44 = "</LABEL></TD>\r\n\t<TD WIDTH='20'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</TD>\r\n\t<TD><LABEL for=\"availableShippingTaxesID\">"
              .toCharArray();
      private static final char [] _jsp_string45 = "</LABEL></TD>\r\n      </TR>\r\n\r\n\t  "
          .toCharArray();
      private static final char [] _jsp_string46 = "<!-- all shippingtax -->"
          .toCharArray();
      private static final char [] _jsp_string47 = "\r\n       <TR>\r\n        <TD>\r\n           <SELECT NAME='selectedshippingtax' id=\"selectedShippingTaxesID\" CLASS='selectWidth' MULTIPLE SIZE='"
          .toCharArray();
      private static final char [] _jsp_string48 = "' onchange=\"updateSloshBuckets(this, document.shippingtax.removeButton, document.shippingtax.availableshippingtax, document.shippingtax.addButton)\">\r\n      \t   </SELECT>\r\n\t</TD>\r\n\t<TD WIDTH='20' VALIGN='TOP'><BR>\r\n\t    <BUTTON NAME='addButton' onClick=\"addToSelectedShippingTax('"
          .toCharArray();
      private static final char [] _jsp_string49 = "')\">"
          .toCharArray();
      private static final char [] _jsp_string50 = "</BUTTON><BR><BR>\r\n\t    <BUTTON NAME='removeButton' onClick=\"removeFromSelectedShippingTax()\">"
          .toCharArray();
      private static final char [] _jsp_string51 = "</BUTTON>\r\n\t</TD>\r\n\t<TD>\r\n      \t   <SELECT NAME='availableshippingtax' id=\"availableShippingTaxesID\" CLASS='selectWidth' MULTIPLE SIZE='"
          .toCharArray();
      private static final char [] _jsp_string52 = "' onchange=\"updateSloshBuckets(this, document.shippingtax.addButton, document.shippingtax.selectedshippingtax, document.shippingtax.removeButton)\">\r\n\t\t\t     "
          .toCharArray();
      private static final char [] _jsp_string53 = "<!-- all available shippingtax groups for merchant -->"
          .toCharArray();
      private static final char [] _jsp_string54 = "\r\n\t   </SELECT>\r\n\t</TD>\r\n       </TR>\r\n\r\n   </TABLE> \r\n   "
          .toCharArray();
      private static final char [] _jsp_string55 = "\r\n </FORM>  \r\n \r\n"
          .toCharArray();
      private static final char [] _jsp_string56 = "\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n"
          .toCharArray();

  /**
   * No expression-language functions are mapped for this page, so the mapper stays null.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;
  static {
    _jspx_fnmap = null;
  }


  public String[] getDependants() {
    return _jspx_dependants;
  }

  private static String toJsString(String s) {
    if (s == null)
      return s;
    StringBuffer sb = new StringBuffer(s.length());
    for (int k = 0; k < s.length(); k++) {
      char c = s.charAt(k);
      if (c < 0x20 || c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>'
          || c == '&' || c == '\u2028' || c == '\u2029') {
        String hex = Integer.toHexString(c);
        sb.append("\\u");
        for (int p = hex.length(); p < 4; p++)
          sb.append('0');
        sb.append(hex);
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Sets up the page context and cache headers, loads the locale's NLS table, then renders the
   * page inside an inner try so that a data or rendering failure is shown by ExceptionHandler
   * while the closing tags are still written.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    ServletContext application = null;
    Object page = this;
    ServletConfig config = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments give no error page, no session, an 8192-byte buffer and auto-flush.
      pageContext =
        _jspxFactory.getPageContext(this, request, response,
            null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp_string0);

      out.write(_jsp_string1);

      out.write(_jsp_string1);

      out.write(_jsp_string1);

      out.write(_jsp_string1);

      out.write(_jsp_string1);

      out.write(_jsp_string1);

      out.write(_jsp_string2);

      out.write(_jsp_string1);

      out.write(_jsp_string1);

      out.write(_jsp_string1);
      // The content type is replaced by a UTF-8 one. This works only because the short text
      // written so far is still buffered, so the response is not yet committed.
      response.setContentType("text/html;charset=UTF-8");

      out.write(_jsp_string1);

      // Together with the Expires and Cache-Control headers below, this tells browsers and proxies
      // not to reuse a cached copy, so each visit fetches fresh code lists.
      response.setHeader("Pragma", "No-cache");

      out.write(_jsp_string1);

      // An Expires date of 0 is the epoch, so the page counts as already expired.
      response.setDateHeader("Expires", 0);

      out.write(_jsp_string1);

      response.setHeader("Cache-Control", "no-cache");

      out.write(_jsp_string1);

      out.write(_jsp_string3);
      // The request must carry a CommandContext attribute. If it does not, the getLocale call
      // throws outside the inner try, and the outer handler passes the error to
      // handlePageException.
      CommandContext cmdContext_2 = (CommandContext) request.getAttribute("CommandContext");
      Locale jLocale_2 = cmdContext_2.getLocale();

      // Locale-specific label table used for every title, label and button text below.
      Hashtable jsp_productNLS_4 = (Hashtable) ResourceDirectory
        .lookup("catalog.ProductNLS", jLocale_2);

      out.write(_jsp_string4);

      // Any Exception from the bean or from rendering is caught below and shown by
      // ExceptionHandler, after which the closing BODY and HTML tags are still written.
      try {
        String langId = request.getParameter("langId");

        String storeId = request.getParameter("storeId");

        String jProductid ="";
        // The empty initial value is always replaced, so jProductid is null when the parameter is
        // absent.
        jProductid = request.getParameter("productrfnbr");

        String taxcategoryid = "-4";

        // The fixed category value is passed as the bean's third argument together with the store
        // and product ids.
        CalculationCodeSBBean shippingTaxCodeData = new CalculationCodeSBBean(storeId, jProductid, taxcategoryid);

        // Each id array is index-aligned with its name array of the same group, and each size
        // bounds the loops that read that pair, so every array must hold at least its size in
        // entries.
        int allSize = shippingTaxCodeData.getAllSize();
        String[] allCode_id = shippingTaxCodeData.getAllCode_id();
        String[] allCode_name = shippingTaxCodeData.getAllCode_name();

        int selectedSize = shippingTaxCodeData.getSelectedSize();
        String[] selectedCode_id = shippingTaxCodeData.getSelectedCode_id();
        String[] selectedCode_name = shippingTaxCodeData.getSelectedCode_name();
        int availableSize = shippingTaxCodeData.getAvailableSize();
        String[] availableCode_id = shippingTaxCodeData.getAvailableCode_id();
        String[] availableCode_name = shippingTaxCodeData.getAvailableCode_name();

        // We will display at least 10 elements in the selection boxes
        int vallistsize;
        // The list height is at least 10 rows: 4 codes give a height of 10, and 15 codes give 15.
        if( 10 < allSize )
          vallistsize = allSize;
        else
          vallistsize = 10;

        out.write(_jsp_string5);
        out.print(UIUtil.toHTML((String)jsp_productNLS_4.get("ShippingTaxTitle")));
        out.write(_jsp_string6);
        out.print(UIUtil.getCSSFile( jLocale_2));
        out.write(_jsp_string7);
        if( allSize != 0) {
          out.write(_jsp_string8);
        }
        out.write(_jsp_string9);
        // Prints one branch per code into getShippingTaxId. A code named Ground with id 12 yields:
        // if (name == "Ground") return 12;
        for (int i = 0; i < allSize; i++) {
          out.write(_jsp_string10);
          out.print(toJsString(allCode_name[i]));
          out.write(_jsp_string11);
          out.print(allCode_id[i]);
          out.write(_jsp_string12);
        }
        out.write(_jsp_string13);
        // Prints, for each code i, an Option at index i of the selected list, with the escaped
        // name as both text and value and left unselected. display() uses these only when every
        // code is selected.
        for (int i = 0; i < allSize; i++) {
          out.write(_jsp_string14);
          out.print(i);
          out.write(_jsp_string15);
          out.print(toJsString(allCode_name[i]));
          out.write(_jsp_string16);
          out.print(toJsString(allCode_name[i]));
          out.write(_jsp_string17);
          out.print(i);
          out.write(_jsp_string18);
        }
        out.write(_jsp_string19);
        // Initial sizes for the new panel data. defaultSize is given the selected count, matching
        // the defaults copied from the selected entries below.
        out.print(availableSize);
        out.write(_jsp_string20);
        out.print(selectedSize);
        out.write(_jsp_string21);
        out.print(selectedSize);
        out.write(_jsp_string22);
        // Available entries are stored under keys "st0" through "st(n-1)" so the script can read
        // them back by index.
        for (int i = 0; i < availableSize; i++) {
          out.write(_jsp_string23);
          out.print(i);
          out.write(_jsp_string24);
          out.print(toJsString(availableCode_id[i]));
          out.write(_jsp_string25);
          out.print(toJsString(availableCode_name[i]));
          out.write(_jsp_string26);
          out.print(i);
          out.write(_jsp_string27);
          out.print(i);
          out.write(_jsp_string28);
        }
        out.write(_jsp_string29);
        // Each selected entry goes under the same "st" + i key in both selected_shippingtax and
        // default_shippingtax.
        for (int i = 0; i < selectedSize; i++) {
          out.write(_jsp_string30);
          out.print(i);
          out.write(_jsp_string24);
          out.print(toJsString(selectedCode_id[i]));
          out.write(_jsp_string25);
          out.print(toJsString(selectedCode_name[i]));
          out.write(_jsp_string31);
          out.print(i);
          out.write(_jsp_string32);
          out.print(i);
          out.write(_jsp_string33);
          out.print(i);
          out.write(_jsp_string32);
          out.print(i);
          out.write(_jsp_string34);
        }
        out.write(_jsp_string35);

        // nothing selected: the page sends no default shipping tax
        if (selectedSize == 0) {
          out.write(_jsp_string36);
        }

        out.write(_jsp_string37);
        // Same guard as the load() body: the buttons and lists that the setup call touches exist
        // only when there are codes.
        if(allSize != 0){
          out.write(_jsp_string38);
        }
        out.write(_jsp_string39);
        out.print(UIUtil.toHTML((String)jsp_productNLS_4.get("ShippingTaxTitle")));
        out.write(_jsp_string40);
        // With no codes, only the "noshippingtax" message is written and no lists or buttons
        // appear.
        if (allSize == 0){
          out.write(_jsp_string41);
          out.print(jsp_productNLS_4.get("noshippingtax"));
          out.write(_jsp_string42);
        } else {
          out.write(_jsp_string43);
          out.print(UIUtil.toHTML((String)jsp_productNLS_4.get("selectedShippingTaxes")));
          out.write(_jsp_string44);
          out.print(UIUtil.toHTML((String)jsp_productNLS_4.get("availableShippingTaxes")));
          out.write(_jsp_string45);
          out.write(_jsp_string46);
          out.write(_jsp_string47);
          // Both select lists get the same height, vallistsize.
          out.print(vallistsize);
          out.write(_jsp_string48);
          // This label is written as the argument of addToSelectedShippingTax, whose script body
          // does not read it.
          out.print(UIUtil.toHTML((String)jsp_productNLS_4.get("allshippingtaxes")));
          out.write(_jsp_string49);
          out.print(UIUtil.toHTML((String)jsp_productNLS_4.get("buttonAdd")));
          out.write(_jsp_string50);
          out.print(UIUtil.toHTML((String)jsp_productNLS_4.get("buttonRemove")));
          out.write(_jsp_string51);
          out.print(vallistsize);
          out.write(_jsp_string52);
          out.write(_jsp_string53);
          out.write(_jsp_string54);
        }
        out.write(_jsp_string55);
      } catch(Exception e) {
        // Shows the exception through the commerce handler, so the page does not go to the generic
        // page-exception path.
        ExceptionHandler.displayJspException(request, response, e);
      }

      // Written whether or not the inner try failed, so the document is always closed.
      out.write(_jsp_string56);

    } catch (Throwable t) {
      // A skip-page signal ends the request quietly. The container-specific form first prints its
      // stack trace when tracing is on.
      if (t instanceof SkipPageException) {
        if (t instanceof WsSkipPageException)
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        return;
      }
      // Discards any buffered output before handlePageException forwards or reports the error, so
      // a half-rendered page is not sent with it.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) {
        pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early return, so the page context is always given back
      // to the factory.
      if (_jspxFactory != null) {
        _jspxFactory.releasePageContext(pageContext);
        _jspxFactory = null;
      }
    }
  }


}

/*
 * Renders the change-detail panel for one package manifest as an HTML page with embedded script.
 * _jspService reads the locale, language and store from the request's CommandContext. It loads the
 * manifest's package details and the store's ship modes through request-scoped list beans, and
 * collects the store's currencies and the weight units convertible from LBR. It then writes the
 * static chunks in text with these values between them, so the page's script functions receive
 * stored values as literals and fill, validate and save the form in the browser through functions
 * on the parent frame. Anything thrown in the service method goes to the page context's exception
 * handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.fulfillment.beans.ShipModeDataBean;
import com.ibm.commerce.fulfillment.beans.ShipModeListDataBean;
import com.ibm.commerce.inventory.beans.PackageShipDetailDataBean;
import com.ibm.commerce.inventory.beans.PackageShipDetailListDataBean;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.price.utils.QuantityManager;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Serves the page through _jspService; the three JspClassInformation methods only return the
 * static values set up below.
 */
public final class _PackageChangeDetail extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

   /**
    * Holds a single entry, filled by the static block below, naming the included common tools page
    * with a stamp; getDependants returns this same array, not a copy.
    */
   private static String[] dependants = new String[1];
   private static String classVersion = new String("6.0.2.5");
   private static boolean isDebugClassFile = false;
   static final String fHeader = "";
    static {
         dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    public String[] getDependants() {
        return dependants;
    }

    public String  getVersionInformation() {
       return classVersion;
    }

    public boolean isDebugClassFile() {
       return isDebugClassFile;
    }

  /**
   * Static page chunks at indexes 1 to 64; slot 0 is never filled or written. Several chunks are
   * written more than once: text[3] for each bare line break, text[39] before both the package ID
   * and tracking ID values, and text[45] and text[47] to text[49] for every OPTION of both the
   * ship mode and the unit lists.
   */
  static private final char text[][] = new char[65][];
   static {
      text[1] =
"<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\t\t\t\r\n".toCharArray();
      text[2] =
"<!--  ES 10/15/01\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
      text[3] =
"\r\n".toCharArray();
      text[4] =
"\r\n \r\n".toCharArray();
      text[5] =
"\r\n\r\n".toCharArray();
      text[6] =
"\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<LINK rel=\"stylesheet\" href=\"".toCharArray();
      // savePanelData breaks off at the language argument; the page inserts langIdS here so
      // parent.strToNumber reads the weight in the user's number format, and the next chunk does
      // the same for the cost with parent.currencyToNumber.
      text[7] =
"\" type=\"text/css\">\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/NumberFormat.js\"></SCRIPT>\r\n\r\n\r\n<SCRIPT>\r\n\r\nfunction savePanelData()\r\n{\r\n\r\n\tvar packageId = trim(document.PackageDetail.PDPACKAGEID.value);\r\n\tvar trackingId = trim(document.PackageDetail.PDTRACKINGID.value);\r\n\tvar pickupId = trim(document.PackageDetail.PDPICKUPID.value);\r\n\tvar provider = trim(document.PackageDetail.shipmodeId.value);\r\n\tvar weightM = trim(document.PackageDetail.PDPACKAGEWEIGHT.value);\r\n\tif (weightM != '') {\r\n\t\tvar weight = parent.strToNumber(weightM, \"".toCharArray();
      text[8] =
"\");\r\n\t}\r\n\r\n\tvar weightUnit = trim(document.PackageDetail.Units.value);\r\n\tvar costM = trim(document.PackageDetail.PDSHIPPINGCOSTS.value);\r\n\tvar currency = trim(document.PackageDetail.Currency.value);\r\n\r\n\tvar cost = parent.currencyToNumber(costM, currency, \"".toCharArray();
      text[9] =
"\")\r\n\r\n\tvar manifestId = '".toCharArray();
      // The script rebuilds the ship date from the three inputs with a fixed midnight time, so a
      // time of day in the stored date is not carried back on save.
      text[10] =
"';\r\n\tvar shipDate = trim(document.PackageDetail.YEAR1.value) + '-' + trim(document.PackageDetail.MONTH1.value) + '-' + trim(document.PackageDetail.DAY1.value) + ' 00:00:00.000'; \r\n\tvar orderNum = '".toCharArray();
      text[11] =
"';\r\n\tvar releaseNum = '".toCharArray();
      // savePanelData always puts manifest status S and updateManifestStatus 0 into the parent
      // along with the form values, and it passes the order and release numbers through exactly as
      // this page printed them.
      text[12] =
"';\r\n\tvar status = \"S\";\r\n\r\n\tparent.put(\"manifestId\",manifestId);\r\n\tparent.put(\"manifestStatus\",status);\r\n\tparent.put(\"packageId\",packageId);\r\n\tparent.put(\"trackingId\",trackingId);\r\n\tparent.put(\"pickupRecordId\",pickupId);\r\n\tparent.put(\"shipModeId\",provider);\r\n\tparent.put(\"weight\",weight);\r\n\tparent.put(\"weightMeasure\",weightUnit);\r\n\tparent.put(\"shippingCosts\",cost);\r\n\tparent.put(\"setCCurr\",currency);\r\n\tparent.put(\"dateShipped\",shipDate);\r\n\tparent.put(\"ordersId\",orderNum);\r\n\tparent.put(\"ordReleaseNum\",releaseNum);\r\n\tparent.put(\"updateManifestStatus\",\"0\");\r\n}\r\n\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.PackageDetail.YEAR1;\r\n  window.monthField = document.PackageDetail.MONTH1;\r\n  window.dayField = document.PackageDetail.DAY1;\r\n}\r\n\r\n\r\nfunction currArray()\r\n{\r\n\tvar currArray = new Array();\r\n\t".toCharArray();
      text[13] =
"\r\n\t\tcurrArray[".toCharArray();
      text[14] =
"] = \"".toCharArray();
      text[15] =
"\";\r\n\t\t".toCharArray();
      text[16] =
"\r\n\r\n\r\n\tparent.put(\"storeCurrArray\", currArray);\r\n}\r\n\r\n\r\nfunction loadDiscCurr()\r\n{\r\n\tvar storeCurrs = parent.get(\"storeCurrArray\");\r\n\tvar curr = \"\";\r\n\tvar currChange = \"".toCharArray();
      text[17] =
"\";\r\n\tfor(var a=0; a<storeCurrs.length; a++)\r\n\t{\r\n\t  document.PackageDetail.Currency.options[a] = new Option(storeCurrs[a], storeCurrs[a], false, false);\r\n\t  curr = trim(storeCurrs[a]);\r\n\t  if (curr == currChange) {\r\n\t\tdocument.PackageDetail.Currency.value = curr ;\r\n\t  }\r\n\t}\r\n}\r\n\r\n\r\nfunction setUnit()\r\n{\r\n\tvar unitChange = '".toCharArray();
      text[18] =
"';\r\n    \tdocument.PackageDetail.Units.value = unitChange ;\r\n}\r\n\r\n\r\nfunction setFFC(){\r\n\r\n    var shipmodeId = '".toCharArray();
      text[19] =
"';\r\n    var vecShipId = new Array();\r\n    vecShipId = ".toCharArray();
      text[20] =
";\r\n    for (i=0; (i < ".toCharArray();
      // setFFC scans the printed ship mode id list until it finds the stored id or reaches the
      // last index; only when that entry matches does it change the select, otherwise the first
      // option, marked SELECTED on the server, stays chosen.
      text[21] =
" - 1) && (vecShipId[i] != shipmodeId); i++){}\r\n    if (vecShipId[i] == shipmodeId) {\r\n    \tdocument.PackageDetail.shipmodeId.value = shipmodeId ;\r\n\t}\r\n}\r\n\r\n\r\nfunction setNumbers() {\r\n\tvar nWeight = ".toCharArray();
      text[22] =
";\r\n\r\n\tvar lang = \"".toCharArray();
      // setNumbers reformats the weight with two decimals only when it is nonzero, so a missing
      // weight, sent as 0, leaves the input blank; the cost is always rounded and formatted, so a
      // missing cost shows a formatted zero.
      text[23] =
"\";\r\n\tif ( nWeight != 0) {\t\t\r\n\t\tnWeight = parent.numberToStr(nWeight,lang , 2); \r\n\t\tdocument.PackageDetail.PDPACKAGEWEIGHT.value = nWeight ;\r\n\t}\r\n\r\n\tvar nCost = ".toCharArray();
      text[24] =
";\r\n\tvar currn = \"".toCharArray();
      // validatePanelData limits package, tracking and pickup IDs to a UTF-8 length of 20,
      // matching the inputs' maxlength of 20. Weight is checked only when something was entered,
      // while cost is always checked against the selected currency and the date always with
      // validDate.
      text[25] =
"\";\t\t\r\n\t\tnCost = round(nCost,2); \r\n\t\tnCost = parent.numberToCurrency(nCost, currn, lang);\r\n\t\tdocument.PackageDetail.PDSHIPPINGCOSTS.value = nCost ;\r\n\r\n}\r\n\r\n\r\nfunction validatePanelData()\r\n{\r\n\r\n\tvar packageId = trim(document.PackageDetail.PDPACKAGEID.value);\t\r\n\tvar trackingId = trim(document.PackageDetail.PDTRACKINGID.value);\r\n\tvar pickupId = trim(document.PackageDetail.PDPICKUPID.value);\r\n\r\n   if (!parent.isValidUTF8length(packageId, 20)) {\r\n    \talertDialog('".toCharArray();
      text[26] =
"');\r\n    \tdocument.PackageDetail.PDPACKAGEID.select();\r\n    \tdocument.PackageDetail.PDPACKAGEID.focus();\t\t\r\n    \treturn false;\r\n   }\r\n\r\n   if (!parent.isValidUTF8length(trackingId, 20)) {\r\n    \talertDialog('".toCharArray();
      text[27] =
"');\r\n    \tdocument.PackageDetail.PDTRACKINGID.select();\r\n    \tdocument.PackageDetail.PDTRACKINGID.focus();\t\t\r\n    \treturn false;\r\n   }\r\n\r\n   if (!parent.isValidUTF8length(pickupId, 20)) {\r\n    \talertDialog('".toCharArray();
      text[28] =
"');\r\n    \tdocument.PackageDetail.PDPICKUPID.select();\r\n    \tdocument.PackageDetail.PDPICKUPID.focus();\t\t\r\n    \treturn false;\r\n   }\r\n  var weight = trim(document.PackageDetail.PDPACKAGEWEIGHT.value);\r\n  var len = weight.length;\r\n\r\n  var cost = trim(document.PackageDetail.PDSHIPPINGCOSTS.value);\r\n  var curr = trim(document.PackageDetail.Currency.value);\r\n\r\n  if (len!=0) {\r\n    if ( !parent.isValidNumber(weight, \"".toCharArray();
      text[29] =
"\") )\r\n   {\r\n    alertDialog('".toCharArray();
      text[30] =
"');\r\n    document.PackageDetail.PDPACKAGEWEIGHT.select();\r\n    document.PackageDetail.PDPACKAGEWEIGHT.focus();\r\n    return false;\r\n   }\r\n  }\r\n\r\n    if ( !parent.isValidCurrency(cost, curr, \"".toCharArray();
      text[31] =
"\") )\r\n\r\n  {\r\n    alertDialog('".toCharArray();
      text[32] =
"');\r\n    document.PackageDetail.PDSHIPPINGCOSTS.select();\r\n    document.PackageDetail.PDSHIPPINGCOSTS.focus();\r\n    return false;\r\n  }\r\n    \r\n  {\r\n    \r\n      if (!validDate(document.PackageDetail.YEAR1.value , document.PackageDetail.MONTH1.value, document.PackageDetail.DAY1.value)){\r\n        alertDialog('".toCharArray();
      // loadPanelData must call currArray before loadDiscCurr, because loadDiscCurr reads
      // storeCurrArray back from the parent where currArray stored it. The parent is told the
      // frame is loaded only after every field is filled, and only if the parent defines
      // setContentFrameLoaded.
      text[33] =
"');\r\n        document.PackageDetail.YEAR1.select();\r\n        document.PackageDetail.YEAR1.focus();\r\n        return false;\r\n      }\r\n    \r\n      return true;\r\n   }\r\n}\r\n\r\n\r\nfunction loadPanelData()\r\n  \r\n {\r\n  setNumbers();\r\n\r\n  currArray();\r\n  loadDiscCurr();\r\n\r\n  setUnit();\r\n\r\n  setFFC();\r\n\r\n  if (parent.setContentFrameLoaded)\r\n   {\r\n    parent.setContentFrameLoaded(true);\r\n   }\r\n }\r\n\r\nfunction cancel () {\r\n  var answer = parent.confirmDialog('".toCharArray();
      text[34] =
"');\r\n  if (answer) top.goBack();\r\n }\r\n\r\n</SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"loadPanelData()\" CLASS=\"content\">\r\n\r\n<IFRAME STYLE=\"display:none;position:absolute;width:198;height:230;z-index=100\" ID=\"CalFrame\" TITLE=\"".toCharArray();
      text[35] =
"\" MARGINHEIGHT=0 MARGINWIDTH=0 FRAMEBORDER=0 SCROLLING=NO SRC=\"/webapp/wcs/tools/servlet/tools/common/Calendar.jsp\"></IFRAME>\r\n\r\n<script language=\"javascript\">".toCharArray();
      text[36] =
"<!--alert(\"PackageChangeDetail.jsp\");-->".toCharArray();
      text[37] =
"</script> \r\n\r\n<H1>".toCharArray();
      text[38] =
"</H1>   \r\n\r\n\r\n<FORM NAME=\"PackageDetail\" >\r\n\r\n<TABLE>\r\n  <TR>\r\n    <TD width=\"66\"></TD>\r\n    <TD>\r\n    <TABLE>\r\n       <TBODY>\r\n\r\n\t\t<TR><TD>\r\n\t\t\t<LABEL for=\"PDPACKAGEID\">".toCharArray();
      text[39] =
"</LABEL>\r\n\t\t\t<INPUT TYPE = TEXT VALUE =\"".toCharArray();
      text[40] =
"\" NAME=PDPACKAGEID ID=\"PDPACKAGEID\" SIZE=20 maxlength=20/>\r\n\t\t</TD></TR>\r\n\r\n\t\t<TR><TD>\r\n\t\t\t<LABEL for=\"PDTRACKINGID\">".toCharArray();
      text[41] =
"\" NAME=PDTRACKINGID ID=\"PDTRACKINGID\" SIZE=20 maxlength=20/>\r\n\t\t</TD></TR>\r\n\r\n\t\t<TR>\r\n\t\t    <TD>\r\n\t\t\t<LABEL for=\"PDPICKUPID\">".toCharArray();
      text[42] =
"</LABEL>    \r\n\t\t\t<INPUT TYPE = TEXT VALUE =\"".toCharArray();
      text[43] =
"\" NAME=PDPICKUPID ID=\"PDPICKUPID\" SIZE=20 maxlength=20/>\r\n\t\t    </TD>\r\n\t\t</TR>\r\n\r\n\t\t<TR><TD>\r\n\t\t<TABLE>\r\n    \t\t\t<TR>\r\n      \t\t\t\t<TD>\r\n      \t\t\t\t<LABEL for=\"shipmodeId\">".toCharArray();
      text[44] =
"</LABEL>\r\n      \t\t\t\t</TD>\r\n    \t\t\t</TR>\r\n    \t\t\t<TR>\r\n\t\t\t\t<TD>\r\n        \t\t\t\t<SELECT NAME=shipmodeId ID=\"shipmodeId\" >\r\n\t\t\t\t\t".toCharArray();
      text[45] =
"\r\n      \t\t\t\t\t<OPTION value=\"".toCharArray();
      text[46] =
"\" ".toCharArray();
      text[47] =
" SELECTED ".toCharArray();
      text[48] =
" >\r\n      \t\t\t\t\t".toCharArray();
      text[49] =
"</OPTION>".toCharArray();
      text[50] =
"</SELECT>\r\n      \t\t\t\t</TD>\r\n   \t\t    \t</TR>\r\n\t\t</TABLE>\r\n\t\t</TD></TR>\r\n\r\n        <TR><TD>\r\n\t\t<TABLE>\r\n         \t\t<TR>\r\n           \t\t\t<TD><LABEL for=\"PDPACKAGEWEIGHT\">".toCharArray();
      text[51] =
"</LABEL></TD>\r\n           \t\t\t<TD>&nbsp;</TD>\r\n           \t\t\t<TD><LABEL for=\"Units\">".toCharArray();
      text[52] =
"</LABEL></TD>\r\n           \t\t\t<TD>&nbsp;</TD>\r\n         \t\t</TR>\r\n         \t\t<TR>\r\n           \t\t\t<TD ><INPUT TYPE=TEXT VALUE=\"\" NAME=PDPACKAGEWEIGHT ID=\"PDPACKAGEWEIGHT\" SIZE=10></TD>\r\n\t\t\t\t    <TD>&nbsp;</TD>\r\n\t\t\t\t    <TD>\r\n         \t\t\t\t<SELECT NAME=Units ID=\"Units\" >\r\n\t\t\t\t\t".toCharArray();
      text[53] =
"\"  ".toCharArray();
      text[54] =
"</SELECT>\r\n \t\t\t\t    </TD>\r\n           \t\t\t<TD>&nbsp;</TD>\r\n\r\n\r\n         \t\t</TR>\r\n\r\n         \t\t<TR>\r\n           \t\t\t<TD><LABEL for=\"PDSHIPPINGCOSTS\">".toCharArray();
      text[55] =
"</LABEL></TD>\r\n           \t\t\t<TD>&nbsp;</TD>\r\n           \t\t\t<TD><LABEL for=\"Currency\">".toCharArray();
      text[56] =
"</LABEL></TD>\r\n           \t\t\t<TD>&nbsp;</TD>\r\n         \t\t</TR>\r\n         \t\t<TR>\r\n           \t\t\t<TD ><INPUT TYPE=TEXT VALUE=\"\" NAME=PDSHIPPINGCOSTS ID=\"PDSHIPPINGCOSTS\" SIZE=10></TD>\r\n           \t\t\t<TD>&nbsp;</TD>\r\n           \t\t\t<TD ><SELECT NAME=Currency ID=\"Currency\" ></SELECT></TD>\r\n           \t\t\t<TD>&nbsp;</TD>\r\n          \t\t</TR>\r\n\t\t</TABLE>\r\n\t\t</TD></TR>\r\n\r\n\t\t<TR><TD>\r\n\t\t<TABLE>\r\n\t\t\t<TR>\r\n\t\t\t\t<TD><LABEL>".toCharArray();
      text[57] =
"</LABEL></TD>\r\n\t\t\t</TR>\r\n\r\n\t\t\t<TABLE>\r\n         \t\t   <TR>\r\n           \t\t\t<TD><LABEL for=\"YEAR1\">".toCharArray();
      text[58] =
"</LABEL></TD>\r\n           \t\t\t<TD>&nbsp;</TD>\r\n           \t\t\t<TD><LABEL for=\"MONTH1\">".toCharArray();
      text[59] =
"</LABEL></TD>\r\n           \t\t\t<TD>&nbsp;</TD>\r\n           \t\t\t<TD><LABEL for=\"DAY1\">".toCharArray();
      text[60] =
"</LABEL></TD>\r\n         \t\t   </TR>\r\n         \t\t   <TR>\r\n           \t\t\t<TD ><INPUT TYPE=TEXT VALUE=\"".toCharArray();
      text[61] =
"\" NAME=YEAR1 ID=\"YEAR1\"  SIZE=4 maxlength=4></TD>\r\n           \t\t\t<TD></TD><TD ><INPUT TYPE=TEXT VALUE=\"".toCharArray();
      text[62] =
"\" NAME=MONTH1 ID=\"MONTH1\" SIZE=2 maxlength=2></TD>\r\n           \t\t\t<TD></TD><TD><INPUT TYPE=TEXT VALUE=\"".toCharArray();
      text[63] =
"\" NAME=DAY1 ID=\"DAY1\" SIZE=2 maxlength=2></TD>\r\n           \t\t\t<TD>&nbsp;</TD>\r\n           \t\t\t<TD><A HREF=\"javascript:setupDate();showCalendar(document.PackageDetail.calImg)\">\r\n             \t\t\t<IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" ALT=\"".toCharArray();
      text[64] =
"\" BORDER=0 id=calImg></A></TD>   \r\n         \t\t   </TR>\r\n\t\t\t</TABLE>\r\n\t\t</TABLE>\r\n\t\t</TD></TR>\r\n\t\t\r\n    \t</TABLE>\r\n  </TR>\r\n</TABLE>\r\n\r\n</FORM>\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n".toCharArray();
   }

   private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_pagefuncMapper = null;


   /**
    * The writes below must keep their order: each printed value closes a string literal or
    * attribute that the chunk before it opened, and the next chunk carries on from there, so
    * reordering breaks both the script and the markup.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response)
         throws java.io.IOException, ServletException {

      javax.servlet.jsp.JspFactory _jspxFactory = null;
      javax.servlet.jsp.PageContext pageContext = null;
      javax.servlet.ServletContext application = null;
      javax.servlet.ServletConfig config = null;
      javax.servlet.jsp.JspWriter out = null;
      Object page = this;
      javax.servlet.jsp.JspWriter _jspx_out = null;

      try {
         _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
         response.setContentType("text/html");
         // Creates the page context with no error page URL, no session, an 8192-character buffer
         // and auto-flush; the early template output stays well inside that buffer, so the
         // response is not yet committed when the headers below are set.
         pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
         application = pageContext.getServletContext();
         config = pageContext.getServletConfig();
         out = pageContext.getOut();
         _jspx_out = out;
         out.write(text[1]);
         out.write(text[2]);
         out.write(text[3]);
         out.write(text[3]);
         out.write(text[3]);
         out.write(text[3]);
         out.write(text[3]);
         out.write(text[3]);
         out.write(text[3]);
         out.write(text[3]);
         out.write(text[3]);
         out.write(text[4]);
         out.write(text[3]);
         out.write(text[3]);
         out.write(text[3]);
         out.write(text[3]);
         out.write(text[3]);
         out.write(text[3]);
         out.write(text[3]);
         out.write(text[3]);
         out.write(text[3]);
         out.write(text[3]);
         out.write(text[3]);
         out.write(text[3]);
         out.write(text[3]);
         out.write(text[3]);
         out.write(text[3]);
         out.write(text[3]);
         out.write(text[3]);
         out.write(text[3]);
         out.write(text[3]);
         out.write(text[5]);
         out.write(text[3]);
         out.write(text[3]);
         out.write(text[3]);
  // Replaces the plain text/html type with a UTF-8 one; this still takes effect because nothing
  // has been flushed yet.
  response.setContentType("text/html;charset=UTF-8");
         out.write(text[3]);
  // These three headers keep browsers and proxies from caching the panel, so reopening it shows
  // the manifest as currently stored.
  response.setHeader("Pragma","No-cache");
         out.write(text[3]);
  response.setDateHeader("Expires",0);
         out.write(text[3]);
  response.setHeader("Cache-Control","no-cache");
         out.write(text[3]);
         out.write(text[5]);

			ShipModeListDataBean slbean = null;
         // Reuses a ship mode list bean already stored in request scope under shipmodeList, or
         // creates and stores a new one; holding the request's lock keeps the lookup and the store
         // together.
         synchronized (request) {
            slbean = (ShipModeListDataBean)pageContext.getAttribute("shipmodeList", PageContext.REQUEST_SCOPE);
            if (slbean == null)
            {
               slbean = new ShipModeListDataBean();
               pageContext.setAttribute("shipmodeList", slbean, PageContext.REQUEST_SCOPE);
               out.write(text[3]);
            }
         }
         out.write(text[5]);

			PackageShipDetailListDataBean ab = null;
         // Same reuse-or-create step for the package detail list bean under detailChange.
         synchronized (request) {
            ab = (PackageShipDetailListDataBean)pageContext.getAttribute("detailChange", PageContext.REQUEST_SCOPE);
            if (ab == null)
            {
               ab = new PackageShipDetailListDataBean();
               pageContext.setAttribute("detailChange", ab, PageContext.REQUEST_SCOPE);
               out.write(text[3]);
            }
         }
         out.write(text[5]);
  response.setContentType("text/html;charset=UTF-8");
      
    // The request must carry a CommandContext attribute; without it getLocale throws and the page
    // ends in the catch block instead of rendering.
    CommandContext cmdContext  = (CommandContext)request.getAttribute("CommandContext");
    Locale locale = cmdContext.getLocale();
    // rscbl supplies every label and message on the panel; calbl is used only for the calendar
    // frame title.
    Hashtable rscbl = (Hashtable)ResourceDirectory.lookup("inventory.FulfillmentNLS", locale);
    Hashtable calbl =  (Hashtable)ResourceDirectory.lookup("common.calendarNLS", locale);
    
    Integer langId = cmdContext.getLanguageId();
    String langIdS = langId.toString();
	Integer storeId = cmdContext.getStoreId();
	String storeId_ = storeId.toString();
    
    // The fulfillment center, the store and the manifestId parameter become the three filters set
    // on the detail list bean below.
    String ffcid = UIUtil.getFulfillmentCenterId(request);
    String manidStr = request.getParameter("manifestId");
    String ordNum = request.getParameter("orderNumber");
    String relNum = request.getParameter("releaseNumber");

    //DB Access
    PackageShipDetailDataBean[] packDetailList = null;
    PackageShipDetailDataBean pbean = null;
	int result = 0;

	
	ab.setFfmCenterId(ffcid);
	ab.setStoreentId(storeId_);
	ab.setManifestId(manidStr);
	
	// Activation fills the bean using the filters set just before it, so those setters must come
	// first.
	DataBeanManager.activate(ab, request); 
	packDetailList = ab.getPackageShipDetailList();
	if (packDetailList != null)
	{
	int totalPacks = packDetailList.length;
	}

    //==========================================================

    //get info from bean for the manifest that we are displaying
    pbean = packDetailList[0];
    String dateShipped = pbean.getDateShipped();
	String yr = "";
    String dy = "";
    String mn = "";
    Timestamp timeStamp = null;
    String pkgId;
    String shipPrvds;
    String shipPrvdsId;
    String currValue;
    String shipCost;
    String trckId;
    String pkupId;
    String pkgWeight;
    String pkgWeightM;
	
    // When no ship date is stored, yr, mn and dy stay empty and the date inputs are left blank.
    if (dateShipped == null) {
        dateShipped = "";
    } else {
        dateShipped = dateShipped.trim();

    	// The trimmed value must be in the yyyy-mm-dd hh:mm:ss[.f] form; otherwise
    	// Timestamp.valueOf throws IllegalArgumentException and the page goes to the catch block.
    	// The year, day and month strings feed the YEAR1, DAY1 and MONTH1 inputs.
    	timeStamp = Timestamp.valueOf(dateShipped);
        yr = TimestampHelper.getYearFromTimestamp(timeStamp);
        dy = TimestampHelper.getDayFromTimestamp(timeStamp);
        mn = TimestampHelper.getMonthFromTimestamp(timeStamp);
    }
    // Text values are HTML-escaped before trimming because they go into VALUE attributes; a null
    // result becomes an empty string, leaving the input blank.
    pkgId = UIUtil.toHTML(pbean.getPackageId());
	if (pkgId == null) {
		pkgId = "";
	}else {
		pkgId = pkgId.trim();
	}
	// The ship mode id is kept unescaped so it matches the unescaped ids used as option values and
	// in setFFC's id list.
	shipPrvdsId = pbean.getShipModeId();
	if (shipPrvdsId == null) {
		shipPrvdsId = "";
	}else {
		shipPrvdsId = shipPrvdsId.trim();
	}
	currValue = UIUtil.toHTML(pbean.getSetCcurr());
	if (currValue == null) {
		currValue = "";
	}else {
		currValue = currValue.trim();
	}
	// Cost and weight default to 0 rather than an empty string because setNumbers receives them as
	// bare number literals; an empty value would leave statements such as var nCost = ; without a
	// value.
	shipCost = pbean.getShippingCosts();
	if (shipCost == null) {
		shipCost = "0";
	}else {
		shipCost = shipCost.trim();
	}
	trckId = UIUtil.toHTML(pbean.getTrackingId());
	if (trckId == null) {
		trckId = "";
	}else {
		trckId = trckId.trim();
	}
	pkupId = UIUtil.toHTML(pbean.getPickUpRecordId());
	if (pkupId == null) {
		pkupId = "";
	}else {
		pkupId = pkupId.trim();
	}
	pkgWeight = pbean.getWeight();
	if (pkgWeight == null) {
		pkgWeight = "0";
	}else {
		pkgWeight = pkgWeight.trim();
	}
	pkgWeightM = UIUtil.toHTML(pbean.getWeightMeasure());
	if (pkgWeightM == null) {
		pkgWeightM = "";
	}else {
		pkgWeightM = pkgWeightM.trim();
	}

	// This store bean drives both the supported currency list and the unit descriptions below.
	StoreAccessBean sbean = WcsApp.storeRegistry.find(storeId);
    
	String[] saCurr = CurrencyManager.getInstance().getSupportedCurrencies(sbean);
	QuantityManager quantMngr = QuantityManager.getInstance();
	// If the manager returns null, quantCount stays 0 and the Units select is written with no
	// options.
	List quantities = quantMngr.getConvertableUnits("LBR");
	
	int quantCount = 0;
	if (quantities != null)
		quantCount = quantities.size();
        
	Vector qUnits = new Vector();
	Vector qDescs = new Vector();
	String qUnit;
	String qDesc;
	// qUnits and qDescs stay parallel by index: entry i of qDescs describes unit i in the user's
	// language, and the pair later becomes an option's label and value.
	for (int i = 0; i < quantCount; i++) {
		qUnit = (String) quantities.get(i);
		qDesc = quantMngr.getDescription(sbean, qUnit, langId);
		qUnits.addElement(qUnit);
		qDescs.addElement(qDesc);
	}
	
    //======================================================
	// beans for shipmode authorised by store
    //======================================================
	// activate shipping provider bean to obtain all the shipping provider
	ShipModeDataBean[] shipList = null;
	// length stays 0 when the ship mode bean returns null, so the option loop writes nothing and
	// setFFC's loop bound becomes -1.
	int length = 0;
	
	//=============
	//DB access
	slbean.setLanguageId(langIdS);
	slbean.setStoreentId(storeId_);
	// Activation loads the ship modes for the language and store set just before it.
	DataBeanManager.activate(slbean, request);

	shipList = slbean.getShipModeList();	
	if (shipList != null) {
		length = shipList.length;
	}
	// ship and shipCarrier stay parallel: each ship mode id becomes an option value and its
	// carrier the visible label.
	Vector ship = new Vector();
	Vector shipCarrier = new Vector();
	String singleship;
	String singlecarrier;
	for (int i = 0; i < length; i++) {
	   ShipModeDataBean shipbean = shipList[i];
	   singleship = shipbean.getShipModeId();
	   singlecarrier = shipbean.getCarrier();
	   ship.addElement(singleship);
	   shipCarrier.addElement(singlecarrier);
	} 

      out.write(text[6]);
      // The stylesheet link depends on the user's locale.
      out.print(UIUtil.getCSSFile(locale));
      out.write(text[7]);
      out.print(langIdS);
      out.write(text[8]);
      out.print(langIdS);
      out.write(text[9]);
      // The three request parameters are passed through UIUtil.toJavaScript because they sit
      // inside single-quoted script strings; when a parameter is missing, print writes the word
      // null, so the script holds the string 'null' for it.
      out.print(manidStr == null ? null : UIUtil.toJavaScript(manidStr));
      out.write(text[10]);
      out.print(ordNum == null ? null : UIUtil.toJavaScript(ordNum));
      out.write(text[11]);
      out.print(relNum == null ? null : UIUtil.toJavaScript(relNum));
      out.write(text[12]);
   // Writes one currArray[i] = "code" line per supported currency; with two currencies this gives
   // indexes 0 and 1, which loadDiscCurr later turns into the Currency options.
   for (int i = 0; i < saCurr.length; i++) {
      out.write(text[13]);
      out.print(i);
      out.write(text[14]);
      out.print(saCurr[i]);
      out.write(text[15]);
   }
      out.write(text[16]);
      // The stored currency becomes currChange, which loadDiscCurr compares with each option to
      // choose the selected one.
      out.print(currValue);
      out.write(text[17]);
      // The stored weight measure goes to setUnit, which overrides the first unit option that the
      // server marks SELECTED.
      out.print(pkgWeightM);
      out.write(text[18]);
      out.print(shipPrvdsId);
      out.write(text[19]);
      out.print(ship);
      out.write(text[20]);
      // length bounds setFFC's scan of the id list printed just above.
      out.print(length);
      out.write(text[21]);
      // The weight is printed as a number literal, so a stored weight of 2.5 gives var nWeight =
      // 2.5; in setNumbers, which then formats it with two decimals for langIdS.
      out.print(pkgWeight);
      out.write(text[22]);
      out.print(langIdS);
      out.write(text[23]);
      out.print(shipCost);
      out.write(text[24]);
      out.print(currValue);
      out.write(text[25]);
      // The same exceedMaxLength message is used for all three ID fields in validatePanelData.
      out.print(UIUtil.toJavaScript((String)rscbl.get("exceedMaxLength")));
      out.write(text[26]);
      out.print(UIUtil.toJavaScript((String)rscbl.get("exceedMaxLength")));
      out.write(text[27]);
      out.print(UIUtil.toJavaScript((String)rscbl.get("exceedMaxLength")));
      out.write(text[28]);
      out.print(langIdS);
      out.write(text[29]);
      out.print(UIUtil.toJavaScript((String)rscbl.get("invalidQuantity")));
      out.write(text[30]);
      out.print(langIdS);
      out.write(text[31]);
      out.print(UIUtil.toJavaScript((String)rscbl.get("invalidCost")));
      out.write(text[32]);
      out.print(UIUtil.toJavaScript((String)rscbl.get("invalidDate")));
      out.write(text[33]);
      out.print(UIUtil.toJavaScript((String)rscbl.get("cancelAction")));
      out.write(text[34]);
      out.print(calbl.get("calendarTitle"));
      out.write(text[35]);
      out.write(text[36]);
      out.write(text[37]);
      out.print(UIUtil.toHTML((String)rscbl.get("PackageDetailChangePanel")));
      out.write(text[38]);
      out.print(UIUtil.toHTML((String)rscbl.get("PDPackageID")));
      out.write(text[39]);
      out.print(pkgId);
      out.write(text[40]);
      out.print(UIUtil.toHTML((String)rscbl.get("PDTrackingID")));
      out.write(text[39]);
      out.print(trckId);
      out.write(text[41]);
      out.print(UIUtil.toHTML((String)rscbl.get("PDPickupID")));
      out.write(text[42]);
      out.print(pkupId);
      out.write(text[43]);
      out.print(UIUtil.toHTML((String)rscbl.get("PDShippingProvider")));
      out.write(text[44]);
   String scarrier;
   String ssm;
   // only the first option is rendered as SELECTED
   boolean FFCflag = true;
	   // Options keep the order returned by the ship mode bean; setFFC may move the selection
	   // after load.
	   for (int i=0; i < length; i++){
		  scarrier = (String)shipCarrier.elementAt(i);
		  ssm = (String)ship.elementAt(i);
      out.write(text[45]);
      out.print(ssm);
      out.write(text[46]);
   if (FFCflag ==true){
      out.write(text[47]);
   }
      out.write(text[48]);
      out.print(scarrier);
      out.write(text[49]);
   FFCflag = false;
     }
      out.write(text[50]);
      out.print(UIUtil.toHTML((String)rscbl.get("PDPackageWeight")));
      out.write(text[51]);
      out.print(UIUtil.toHTML((String)rscbl.get("PDUnit")));
      out.write(text[52]);
   String unitDesc;
   String unitVal;
   // As with ship modes, only the first unit option is marked SELECTED; setUnit then applies the
   // stored measure in the browser.
   boolean unitFlg = true;
	   for (int i=0; i < quantCount; i++) {
	     unitDesc = (String)qDescs.elementAt(i);
		 unitVal = (String)qUnits.elementAt(i);
      out.write(text[45]);
      out.print(unitVal);
      out.write(text[53]);
   if (unitFlg ==true){
      out.write(text[47]);
   }
      out.write(text[48]);
      out.print(unitDesc);
      out.write(text[49]);
   unitFlg = false;
    }
      out.write(text[54]);
      out.print(UIUtil.toHTML((String)rscbl.get("PDShippingCosts")));
      out.write(text[55]);
      out.print(UIUtil.toHTML((String)rscbl.get("PDCurrency")));
      out.write(text[56]);
      out.print(UIUtil.toHTML((String)rscbl.get("PDShippingDate")));
      out.write(text[57]);
      out.print(UIUtil.toHTML((String)rscbl.get("year")));
      out.write(text[58]);
      out.print(UIUtil.toHTML((String)rscbl.get("month")));
      out.write(text[59]);
      out.print(UIUtil.toHTML((String)rscbl.get("day")));
      out.write(text[60]);
      // These fill the three date inputs that validatePanelData checks with validDate and that
      // savePanelData joins into one date string.
      out.print(yr);
      out.write(text[61]);
      out.print(mn);
      out.write(text[62]);
      out.print(dy);
      out.write(text[63]);
      out.print(rscbl.get("chooseDate"));
      out.write(text[64]);
      } catch (Throwable t) {
         // A SkipPageException means the page was ended on purpose, so it is not reported; any
         // other throwable discards the buffered output that was not yet flushed and is passed to
         // handlePageException.
         if (!(t instanceof SkipPageException)){
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
               out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
         } else if (t instanceof WsSkipPageException) {
            ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
         }
     }
     finally {
     // Runs on every path, so the page context is always returned to the factory.
     if(_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
   }}
}

/*
 * Renders the page for adding one discount range to a discount wizard. It reads the request's
 * command context and a message table for its locale, then streams fixed HTML and script text with
 * localized strings, the language id and a large numeric bound placed between the pieces. The
 * static initializer fills the chunk arrays once. _jspService writes them in a fixed order, and
 * the script only parses when each chunk is followed by the value meant for it. In the browser,
 * the script checks a range start and a discount, merges the new range into wizard data held by
 * the top frame, sorts the ranges and returns to the ranges page. The page also lists the existing
 * ranges in a table.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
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

public final class _DiscountWizardRanges_5F_Add extends HttpJspBase
    implements JspClassInformation {
  /**
   * Fixed markup and script pieces, converted to char arrays once in the static initializer and
   * written with JspWriter.write(char[]) on each request. Many of them end in the middle of a
   * script statement and rely on the value printed right after them.
   */
  static private final char[] chunk1, chunk2, chunk3, chunk4, chunk5, chunk6;
  static final String fHeader = "";
  /**
   * The rest of the pieces. chunk24 holds the shared "length > 14" check and is written three
   * times: for the quantity range start, the money range start and the currency discount.
   */
  static private final char[] chunk7, chunk8, chunk9, chunk10, chunk11, chunk12,
      chunk13, chunk14, chunk15, chunk16, chunk17, chunk18, chunk19, chunk20,
      chunk21, chunk22, chunk23, chunk24, chunk25, chunk26, chunk27, chunk28,
      chunk29, chunk30, chunk31, chunk32, chunk33, chunk34, chunk35, chunk36,
      chunk37, chunk38, chunk39, chunk40, chunk41, chunk42, chunk43, chunk44,
      chunk45, chunk46, chunk47, chunk48, chunk49, chunk50, chunk51, chunk52,
      chunk53, chunk54, chunk55, chunk56;
  private static ProtectedFunctionMapper _jspx_fnmap_0 = null;

  static private String[] _jsp_dependants;
  static private String _jsp_version;
  static private boolean _jsp_isDebugClassFile;

  
  static {
    // Lists the two included pages this page depends on, each as a path followed by '^'-separated
    // fields. getDependants hands out this same array.
    _jsp_dependants = new String[2];
    _jsp_dependants[0] = "/tools/promotions/promoCommon.jsp^1203525795000^Wed Feb 20 11:43:15 EST 2008";
    _jsp_dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    // These two values are returned unchanged by getVersionInformation and isDebugClassFile.
    _jsp_version = new String("6.0.2.5");
    _jsp_isDebugClassFile = false;
    // chunk1 is a bare line break, written many times in a row to output the blank lines before
    // the html element.
    chunk1 = "\r\n".toCharArray();
    chunk2 = 
"<!--==========================================================================\r\nLicensed Materials - Property of IBM\r\n\r\nWebSphere Commerce\r\n\r\n(c)  Copyright  IBM Corp.  2000      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->"
      .toCharArray();
    chunk3 = 
"\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
      .toCharArray();
    chunk4 = " \r\n".toCharArray();
    chunk5 = "\r\n\r\n\r\n".toCharArray();
    chunk6 = 
"\r\n\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<title>"
      .toCharArray();
    chunk7 = 
"</title>\r\n".toCharArray();
    // discountType() writes the currency in parentheses when rangeType is 0 and the localized
    // byUnit text otherwise. The service method prints that text between chunk8 and chunk9, inside
    // single quotes.
    chunk8 = 
" \r\n<script src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n</head>\r\n<body class=\"content\" onload=\"document.f1.rangefrom.focus();\">\r\n<script>\r\n//global var to get the selected currency\r\nvar fCurr=top.getData(\"discCurr\");\r\n\r\nfunction discountType()\r\n{\r\n  if(top.getData(\"rangeType\")==0)\r\n    document.write(\"(\"+fCurr+\")\");\r\n  else\r\n    document.write('"
      .toCharArray();
    // savePanelData parses the range start as an integer when rangeType is 1 and as currency
    // otherwise. The language id printed after this chunk and after chunk10 becomes the closing
    // string argument of those parse calls.
    chunk9 = 
"');\r\n}\r\n\r\n\r\nfunction cancelAction()\r\n{\r\n  parent.location.replace(\"WizardView?XMLFile=discount.discountWizard&startingPage=DiscountWizardRanges\");\r\n\r\n}\r\n////////////////////////////////////////////////////////////\r\n// Add new range to the state of info\r\n////////////////////////////////////////////////////////////\r\nfunction savePanelData() \r\n{     \r\n if(validatePanelData())\r\n {\r\n  var datasent = new Object;\r\n  var whichDiscountType = top.getData(\"rangeType\");\r\n  var ranges = new Array();\r\n  if(top.getData(\"discountRanges\"))\r\n      ranges = top.getData(\"discountRanges\");\r\n  \r\n  if ( whichDiscountType == 1 )\r\n  { \r\n\tdatasent.rangeFrom = parent.strToInteger(trim(document.f1.rangefrom.value),\""
      .toCharArray();
    chunk10 = 
"\");\r\n  }\r\n  else\r\n  {\r\n  \tdatasent.rangeFrom = parent.currencyToNumber(trim(document.f1.rangefrom.value),fCurr,\""
      .toCharArray();
    chunk11 = 
"\");\r\n  }\r\n\r\n  datasent.rangeTo = "
      .toCharArray();
    chunk12 = 
";\r\n\r\n  if(top.getData(\"discSubType\")==0)\r\n  {\r\n  \t//percent discount\r\n  \tdatasent.discount=parent.strToNumber(trim(document.f1.discount.value),\""
      .toCharArray();
    chunk13 = 
"\");\r\n  \r\n  }\r\n  else\r\n  {\r\n  \t//currency discount\r\n  \tdatasent.discount = parent.currencyToNumber(trim(document.f1.discount.value),fCurr,\""
      .toCharArray();
    // If no ranges are stored yet and the new start is above zero, a base range is added first. It
    // runs from 0 with discount 0 and gets the bound printed after this chunk as its rangeTo. For
    // example, adding start 10 to an empty list gives rows starting at 0 and at 10.
    chunk14 = 
"\");\r\n  }\r\n  \r\n     if((ranges.length==0)&&(eval(datasent.rangeFrom)>0))\r\n   {\r\n         var bRange=new Object;\r\n  \t\r\n  \tbRange.rangeFrom = 0;\r\n  \tbRange.rangeTo = "
      .toCharArray();
    // After the new range is appended, a pairwise pass sorts the entries by rangeFrom. The array
    // is then saved under discountRanges in the top frame, and the frame returns to the wizard
    // ranges view.
    chunk15 = 
";\r\n  \tbRange.discount=0;\r\n  \tranges[0]=bRange;\r\n  }\r\n  \r\n   ranges[ranges.length]=datasent;\r\n   \r\n       //sorting\r\n    for(var i=0;i<ranges.length-1;i++)\r\n     for(var j=i+1;j<ranges.length;j++)\r\n      if(eval(ranges[i].rangeFrom)>eval(ranges[j].rangeFrom))\r\n      {\r\n      var temp=ranges[j].rangeFrom;\r\n      ranges[j].rangeFrom=ranges[i].rangeFrom;\r\n      ranges[i].rangeFrom=temp;\r\n        \r\n      temp=ranges[j].discount;\r\n      ranges[j].discount=ranges[i].discount;\r\n      ranges[i].discount=temp;\r\n       } \r\n  \r\n  top.saveData(ranges,\"discountRanges\");\r\n  parent.location.replace(\"WizardView?XMLFile=discount.discountWizard&startingPage=DiscountWizardRanges\");\r\n  }\r\n}\r\n\r\nfunction showFormatRange(range){\r\n  var whichDiscountType = top.getData(\"rangeType\");\r\n  if ( whichDiscountType == 1 ) {\r\n\t   // This is the quantity\r\n\treturn parent.numberToStr(range.toString(),\""
      .toCharArray();
    chunk16 = 
"\",0);\t   \r\n  }\r\n  else if(whichDiscountType == 0){\r\n  // this is a $ value\r\n  \treturn parent.numberToCurrency(range.toString(),fCurr,\""
      .toCharArray();
    chunk17 = 
"\");\r\n  }\r\n}\r\n\r\nfunction showFormatDiscount(d){\r\n if (top.getData(\"discSubType\")==0)\r\n      return parent.numberToStr(d.toString(),\""
      .toCharArray();
    chunk18 = 
"\",0);\r\n else\r\n      return parent.numberToCurrency(d.toString(),fCurr,\""
      .toCharArray();
    // isValidPercentage accepts only values that pass isValidInteger and lie from 0 to 100
    // inclusive. For example, 100 passes, while -1 and 101 fail.
    chunk19 = 
"\");\r\n}\r\n\r\nfunction isValidPercentage(pValue, languageId)\r\n{\r\n\tif ( !parent.isValidInteger(pValue, languageId))\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\telse if( ! (eval(pValue) <= 100))\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\telse if (! (eval(pValue) >= 0) )\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\treturn true;\r\n}\r\n/////////////////////////////////////////////////////////////////////////////\r\n// This function will validate the entry fields for this page before wizard\r\n// goes to the next or previous page. This function will also be used to\r\n// restore the user changes to the state of info\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction validatePanelData() {\r\n\r\n  // check for value of 'range from', the value of range from should be larger than\r\n  // the value of range to in the previous range (row)\r\n    \t\r\n  var whichDiscountType = top.getData(\"rangeType\");\r\n  if ( whichDiscountType == 1 ) \r\n  {\r\n\t   // This is the quantity range\r\n\r\n     if ( !parent.isValidInteger(trim(document.f1.rangefrom.value), \""
      .toCharArray();
    chunk20 = 
"\"))\r\n     {\r\n        // range from must be a integer\r\n   \t  parent.alertDialog('"
      .toCharArray();
    chunk21 = 
"');\r\n   \t  document.f1.rangefrom.select();\r\n   \t  return false;\r\n     }\r\n     \r\n     if(parent.strToInteger(trim(document.f1.rangefrom.value), \""
      .toCharArray();
    chunk22 = 
"\")< 0)\r\n     {\r\n   \t  parent.alertDialog('"
      .toCharArray();
    chunk23 = 
"');\r\n   \t  document.f1.rangefrom.select();\r\n   \t  return false;\r\n     }\r\n     \r\n   if((parent.strToInteger(trim(document.f1.rangefrom.value), \""
      .toCharArray();
    chunk24 = 
"\")).toString().length >14)\r\n   {\r\n   \tparent.alertDialog('"
      .toCharArray();
    chunk25 = 
"');\r\n   \tdocument.f1.rangefrom.focus();\r\n   \tdocument.f1.rangefrom.select();\r\n   \treturn false;\r\n   }\r\n  }\r\n  else if ( whichDiscountType == 0)\r\n  {\r\n  \t//this is a $ value range\r\n  \tif(!parent.isValidCurrency(trim(document.f1.rangefrom.value),fCurr,\""
      .toCharArray();
    chunk26 = 
"\"))\r\n  \t{\r\n        // range from must be a currency value\r\n   \t  parent.alertDialog('"
      .toCharArray();
    chunk27 = 
"');\r\n   \t  document.f1.rangefrom.select();\r\n   \t  return false;\r\n     \t}\r\n     \t\r\n     \tif(parent.currencyToNumber(trim(document.f1.rangefrom.value), \""
      .toCharArray();
    chunk28 = 
"\")<0)\r\n     \t{\r\n        // range from must >=0\r\n   \t  parent.alertDialog('"
      .toCharArray();
    chunk29 = 
"');\r\n   \t  document.f1.rangefrom.select();\r\n   \t  return false;\r\n     \t}\r\n    if((parent.currencyToNumber(trim(document.f1.rangefrom.value), \""
      .toCharArray();
    // Each stored range is compared with the new start, and an equal start is rejected with the
    // rangeFromSame message. As a result, two saved ranges cannot share a start.
    chunk30 = 
"');\r\n   \tdocument.f1.rangefrom.focus();\r\n   \tdocument.f1.rangefrom.select();\r\n   \treturn false;\r\n   }\r\n  }\r\n  \r\n  var ranges = new Array();\r\n  if(top.getData(\"discountRanges\"))\r\n      ranges = top.getData(\"discountRanges\"); \r\n  \r\n  for(var i=0;i<ranges.length;i++)\r\n  {\r\n  \r\n  \tif(eval(parseFloat(parent.strToNumber(trim(document.f1.rangefrom.value), \""
      .toCharArray();
    chunk31 = 
"\")))\r\n  \t==ranges[i].rangeFrom){\r\n  \t\tparent.alertDialog('"
      .toCharArray();
    chunk32 = 
"');\r\n  \t\tdocument.f1.rangefrom.select();\r\n\t  return false;\r\n  \t}\r\n  }\r\n  \r\n  // check in cell \"discount\"\r\n  if (top.getData(\"discSubType\")==0)\r\n  {\r\n    if ( !isValidPercentage(trim(document.f1.discount.value),\""
      .toCharArray();
    chunk33 = 
"\")) \r\n      {\r\n\t parent.alertDialog('"
      .toCharArray();
    chunk34 = 
"'); \r\n\t document.f1.discount.select();\r\n\t return false;\r\n     }\r\n  }\r\n  else\r\n  {\r\n    if(!parent.isValidCurrency(trim(document.f1.discount.value),fCurr,\""
      .toCharArray();
    chunk35 = 
"\"))\r\n    {\r\n\t parent.alertDialog('"
      .toCharArray();
    chunk36 = 
"'); \r\n\t document.f1.discount.select();\r\n\t return false;\r\n    \t\r\n    }\r\n    \r\n    if(parent.currencyToNumber(trim(document.f1.discount.value), \""
      .toCharArray();
    chunk37 = 
"\") <0)\r\n    {\r\n\t parent.alertDialog('"
      .toCharArray();
    chunk38 = 
"'); \r\n\t document.f1.discount.select();\r\n\t return false;\r\n    \t\r\n    }\r\n    \r\n   if((parent.currencyToNumber(trim(document.f1.discount.value), \""
      .toCharArray();
    // For money-value ranges (rangeType 0), a currency discount larger than the range start is
    // rejected. For example, start 50 with discount 60 shows the discountOverRange message.
    chunk39 = 
"');\r\n   \tdocument.f1.discount.focus();\r\n   \tdocument.f1.discount.select();\r\n   \treturn false;\r\n   }\r\n   \r\n   if(whichDiscountType == 0)\r\n   {\r\n    if(parent.currencyToNumber(trim(document.f1.discount.value), \""
      .toCharArray();
    chunk40 = 
"\")>eval(parseFloat(parent.strToNumber(trim(document.f1.rangefrom.value), \""
      .toCharArray();
    chunk41 = 
"\"))))\r\n    {\r\n    parent.alertDialog('"
      .toCharArray();
    chunk42 = 
"');\r\n   \tdocument.f1.discount.focus();\r\n   \tdocument.f1.discount.select();\r\n   \treturn false;\r\n    }\r\n   }\r\n  }\r\n  return true;\r\n}   \r\n\r\n\r\n</script>\r\n<h1>"
      .toCharArray();
    chunk43 = 
"</h1>\r\n\r\n\t   <p>"
      .toCharArray();
    chunk44 = 
"</p>\r\n\r\n   <form name=\"f1\" id=\"f1\">\r\n \t"
      .toCharArray();
    // Both text inputs allow at most 14 characters, the same limit the length checks enforce after
    // parsing.
    chunk45 = 
"<script language=\"JavaScript\">discountType()\r\n</script>\r\n \t<br />\r\n\r\n\r\n\t<input type='text' name='rangefrom' value=\"\" size=\"10\" maxlength=\"14\" id=\"WC_DiscountWizardRanges_Add_FormInput_rangefrom_In_f1_1\" /><br /><br />\r\n\r\n        <script language=\"JavaScript\">\r\n\tif(top.getData(\"discSubType\")==0)\r\n\t{\r\n\t    // label should represent the percentage value for discount\r\n\t\tdocument.write(\""
      .toCharArray();
    chunk46 = 
"\");\r\n\t }\r\n\telse\r\n\t{\r\n   \t \tdocument.write(\""
      .toCharArray();
    chunk47 = 
"\"+\"(\"+fCurr+\")\");\r\n   \t }\r\n\t   \r\n</script>\r\n\t   <br />\r\n\t<input type='text' name='discount' value=\"\" size=\"10\" maxlength=\"14\" id=\"WC_DiscountWizardRanges_Add_FormInput_discount_In_f1_1\" /><br /><br />\r\n   </form>\r\n<p>"
      .toCharArray();
    chunk48 = 
"</p>\r\n<form name=\"rangeForm\" id=\"rangeForm\">\r\n<table class=\"list\" width = \"60%\" summary='"
      .toCharArray();
    chunk49 = 
"'>\r\n<tr class=\"list_roles\">\r\n   <th width=\"20%\" id=\"t1\">\r\n       <table class=\"list_role_off\" id=\"WC_DiscountWizardRanges_Add_Table_1\">\r\n       \t<tr>\r\n   \t\t\t<td class=\"list_header\" id=\"WC_DiscountWizardRanges_Add_TableCell_1\">"
      .toCharArray();
    chunk50 = 
"\r\n   \t\t\t\t<script language=\"JavaScript\">discountType()\r\n\t\t\t\t</script>\r\n    \t\t</td>\r\n    \t</tr>\r\n       </table>\r\n   </th>\r\n   <th width=\"20%\" id=\"t2\">\r\n       <table class=\"list_role_off\" id=\"WC_DiscountWizardRanges_Add_Table_2\">\r\n          <tr>\r\n   \t\t<td class=\"list_header\" id=\"WC_DiscountWizardRanges_Add_TableCell_2\">"
      .toCharArray();
    chunk51 = 
"\r\n   \t\t\t<script language=\"JavaScript\">discountType()\r\n</script>\r\n    \t\t</td>\r\n    \t </tr>\r\n       </table>\r\n   </th>\r\n\r\n   <script language=\"JavaScript\">\r\n  if (top.getData(\"discSubType\")==0)\r\n   {\r\n      document.write('<th width=\"20%\" id=\"t3\"> <table class=\"list_role_off\"> <tr><td class=\"list_header\">'+'"
      .toCharArray();
    chunk52 = 
"');\r\n      document.write('</td></tr></table></th>')\r\n   }\r\n   else\r\n   {\r\n      document.write('<th width=\"20%\" id=\"t3\"> <table class=\"list_role_off\"> <tr><td class=\"list_header\">'+'"
      .toCharArray();
    // Only rows whose rangeTo is above 0 are listed. A row whose rangeTo equals the bound printed
    // after this chunk shows the localized andUp text in place of a formatted end value.
    chunk53 = 
"');\r\n      document.write(\"(\"+fCurr+\")\");\r\n      document.write('</td></tr></table></th>')\r\n   }\r\n          \r\n</script>\r\n</tr>\r\n\r\n<script>\r\n   if(top.getData(\"discountRanges\"))\r\n   {\r\n      var ranges=top.getData(\"discountRanges\");\r\n      \r\n      var classId = \"list_row1\";\r\n\r\n      for (var i=0; i < ranges.length; i++)  \r\n      if(eval(ranges[i].rangeTo)>0)     \r\n      {\t\r\n      \r\n         document.writeln('<tr class='+classId+'>');\r\n         document.writeln('<td class=\"list_info1\" headers=\"t1\">'  + showFormatRange(ranges[i].rangeFrom)+ '</td>');\r\n         if(ranges[i].rangeTo=="
      .toCharArray();
    chunk54 = 
" ) \r\n              document.writeln('<td class=\"list_info1\" headers=\"t2\">' + '"
      .toCharArray();
    // The no-ranges message is written only when the top frame holds no discountRanges entry.
    // chunk56 then hides the progress indicator.
    chunk55 = 
"' + '</td>');\r\n         else\t \r\n              document.writeln('<td class=\"list_info1\" headers=\"t2\">' + showFormatRange(ranges[i].rangeTo) + '</td>');\r\n         document.writeln('<td class=\"list_info1\" headers=\"t3\">' + showFormatDiscount(ranges[i].discount) + '</td>');\r\n         document.writeln('</tr>');\r\n\r\n         if (classId == \"list_row1\")\r\n            classId = \"list_row2\";\r\n         else\r\n            classId = \"list_row1\"\r\n         \r\n      }\r\n   }\r\n   \r\n   document.writeln('</table>');\r\n   document.writeln('</form>');\r\n   \r\n   if(!top.getData(\"discountRanges\"))\r\n   \tdocument.write('<p>"
      .toCharArray();
    chunk56 = 
"</p>');\r\n\r\n   top.showProgressIndicator(false);\r\n\r\n</script>\r\n\r\n</body>\r\n</html>\r\n\r\n"
      .toCharArray();
  }
  
  /**
   * Returns the static array itself, so a caller that changes it changes what every later call
   * sees.
   */
  public String[] getDependants() {
    return _jsp_dependants;
  }
  
  public String
    getVersionInformation() {
    return _jsp_version;
  }
  
  public boolean
    isDebugClassFile() {
    return _jsp_isDebugClassFile;
  }
  
  /**
   * Writes the whole page in one pass. First come the fixed header and the no-cache headers. Then
   * the command context and message table are looked up, and the markup and script pieces are
   * written with the dynamic values between them. Failures are routed to the page context's
   * exception handling, and the page context is released at the end.
   */
  public void
    _jspService(HttpServletRequest request,
                HttpServletResponse response)
      throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter _jspx_out = null;
    
    try {
      _jspxFactory = JspFactory.getDefaultFactory ();
      // This first content type is replaced by the UTF-8 one further down.
      response.setContentType("text/html");
      // Creates a page context with no session, an 8192-character buffer and auto flush. Fewer
      // than 8192 characters are written before the later header calls, so the response is still
      // uncommitted and those headers take effect.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      out.write(chunk1);
      out.write(chunk2);
      out.write(chunk3);
      out.write(chunk2);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk4);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      // Sets the UTF-8 charset while the output is still in the buffer.
      response.setContentType("text/html;charset=UTF-8");
      out.write(chunk1);
      
        		// This header and the next two stop caching of the page. Expires 0 sends the epoch
        		// date, which is already in the past.
        		response.setHeader("Pragma", "No-cache");

      out.write(chunk1);
      
         		response.setDateHeader("Expires", 0);

      out.write(chunk1);
      
        		response.setHeader("Cache-Control", "no-cache");

      out.write(chunk1);
      out.write(chunk5);
      
// If the request has no CommandContext attribute, the method returns after the leading comment,
// doctype and blank lines. The finally block still releases the page context.
CommandContext  cmdContext = (CommandContext)request.getAttribute("CommandContext");
if (cmdContext == null) return;
// The language id is printed into the script as a quoted string. For example, an id of -1 gives
// strToInteger(..., "-1").
String   fLanguageId = cmdContext.getLanguageId().toString();
cmdContext.getStoreId();
Locale 	 jLocale=cmdContext.getLocale();

// Keys read with .toString() throw NullPointerException when they are missing, and the catch block
// hands that to handlePageException. Keys printed directly through print(Object) write "null"
// instead.
Hashtable discountNLS=(Hashtable)ResourceDirectory.lookup("discount.discountWizardNLS", jLocale);

// Holds meta tags against caching plus a link to the locale's stylesheet, inserted right after the
// title element.
String htmlHeader = "<meta http-equiv='Cache-Control' content='no-cache'><meta http-equiv=expires content='fri,31 Dec 2000 10:00:00 GMT'><LINK rel='stylesheet' href='" + UIUtil.getCSSFile(jLocale)+"' type='text/css'>";

      out.write(chunk6);
      // The window title is printed as is here and again as the h1 heading further down.
      out.print(discountNLS.get("addRangeWindowTitle"));
      out.write(chunk7);
      out.print(htmlHeader);
      out.write(chunk8);
      out.print(UIUtil.toJavaScript((String)discountNLS.get("byUnit")));
      out.write(chunk9);
      out.print(fLanguageId);
      out.write(chunk10);
      out.print(fLanguageId);
      out.write(chunk11);
      // Printed without quotes, so the script reads datasent.rangeTo = 999999999999999.99999; and
      // every new range gets this as its end value. The same literal serves as the base range's
      // end and as the andUp test in the table.
      out.print("999999999999999.99999");
      out.write(chunk12);
      out.print(fLanguageId);
      out.write(chunk13);
      out.print(fLanguageId);
      out.write(chunk14);
      out.print("999999999999999.99999");
      out.write(chunk15);
      out.print(fLanguageId);
      out.write(chunk16);
      out.print(fLanguageId);
      out.write(chunk17);
      out.print(fLanguageId);
      out.write(chunk18);
      out.print(fLanguageId);
      out.write(chunk19);
      out.print(fLanguageId);
      out.write(chunk20);
      // Each validation failure gets its own message key. rangeFromNotNumber covers both a
      // non-number start and a negative start.
      out.print(UIUtil.toJavaScript(discountNLS.get("rangeFromNotNumber").toString()));
      out.write(chunk21);
      out.print(fLanguageId);
      out.write(chunk22);
      out.print(UIUtil.toJavaScript(discountNLS.get("rangeFromNotNumber").toString()));
      out.write(chunk23);
      out.print(fLanguageId);
      out.write(chunk24);
      // rangeTooLong applies when the parsed start has more than 14 characters. For example,
      // 123456789012345 has 15 and is rejected.
      out.print(UIUtil.toJavaScript(discountNLS.get("rangeTooLong").toString()));
      out.write(chunk25);
      out.print(fLanguageId);
      out.write(chunk26);
      out.print(UIUtil.toJavaScript(discountNLS.get("rangeFromNotNumber").toString()));
      out.write(chunk27);
      out.print(fLanguageId);
      out.write(chunk28);
      out.print(UIUtil.toJavaScript(discountNLS.get("rangeFromNotNumber").toString()));
      out.write(chunk29);
      out.print(fLanguageId);
      out.write(chunk24);
      out.print(UIUtil.toJavaScript(discountNLS.get("rangeTooLong").toString()));
      out.write(chunk30);
      out.print(fLanguageId);
      out.write(chunk31);
      out.print(UIUtil.toJavaScript(discountNLS.get("rangeFromSame").toString()));
      out.write(chunk32);
      out.print(fLanguageId);
      out.write(chunk33);
      out.print(UIUtil.toJavaScript(discountNLS.get("percentageInvalid").toString()));
      out.write(chunk34);
      out.print(fLanguageId);
      out.write(chunk35);
      out.print(UIUtil.toJavaScript(discountNLS.get("discountNotNumber").toString()));
      out.write(chunk36);
      out.print(fLanguageId);
      out.write(chunk37);
      out.print(UIUtil.toJavaScript(discountNLS.get("discountNotNumber").toString()));
      out.write(chunk38);
      out.print(fLanguageId);
      out.write(chunk24);
      // For the discount, the same 14-character check uses the currencyTooLong message.
      out.print(UIUtil.toJavaScript(discountNLS.get("currencyTooLong").toString()));
      out.write(chunk39);
      out.print(fLanguageId);
      out.write(chunk40);
      out.print(fLanguageId);
      out.write(chunk41);
      out.print(UIUtil.toJavaScript(discountNLS.get("discountOverRange").toString()));
      out.write(chunk42);
      out.print(discountNLS.get("addRangeWindowTitle"));
      out.write(chunk43);
      out.print(discountNLS.get("rangeToMsg"));
      out.write(chunk44);
      // The discountRangeFrom label is used both for the form input and for the first table column
      // header.
      out.print(discountNLS.get("discountRangeFrom"));
      out.write(chunk45);
      out.print(UIUtil.toJavaScript((String)discountNLS.get("discountInPercent")));
      out.write(chunk46);
      out.print(UIUtil.toJavaScript((String)discountNLS.get("discountRate")));
      out.write(chunk47);
      out.print(discountNLS.get("currentRange"));
      out.write(chunk48);
      // This text lands inside the single-quoted summary attribute of the ranges table.
      out.print(discountNLS.get("discountRangeTblMsg"));
      out.write(chunk49);
      out.print(discountNLS.get("discountRangeFrom"));
      out.write(chunk50);
      out.print(discountNLS.get("discountRangeTo"));
      out.write(chunk51);
      // The third column header shows the percent label when discSubType is 0 and the rate label
      // followed by the currency otherwise.
      out.print(UIUtil.toJavaScript((String)discountNLS.get("discountInPercent")));
      out.write(chunk52);
      out.print(UIUtil.toJavaScript((String)discountNLS.get("discountRate")));
      out.write(chunk53);
      out.print("999999999999999.99999");
      out.write(chunk54);
      out.print(UIUtil.toJavaScript((String)discountNLS.get("andUp")));
      out.write(chunk55);
      out.print(UIUtil.toJavaScript((String)discountNLS.get("discountNoRanges")));
      out.write(chunk56);
    } catch( Throwable e) {
      // A skip-page exception ends the page without error handling. The Ws subtype prints its
      // stack trace only when tracing is enabled.
      if (e instanceof SkipPageException)
          {
        if (e instanceof WsSkipPageException)
          ((WsSkipPageException) e).printStackTraceIfTraceEnabled();
        return;
          }
      JspWriter out = _jspx_out;
      // Buffered output is cleared so the error output does not follow half-written markup.
      // Unbuffered writers skip this step.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(e);
    } finally {
      // Runs on every path, including the early return when no command context exists.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
  
}

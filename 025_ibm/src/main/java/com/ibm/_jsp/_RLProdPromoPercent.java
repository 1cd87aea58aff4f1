/*
 * Serves one page of a promotion wizard that sets a percentage discount, with an optional minimum
 * purchase quantity, and writes that choice back into a promotion object held by the parent frame.
 * _jspService writes the fixed markup chunks in a strict order. Between them it splices in
 * localized labels and messages, the request's language id, and the literal property names that
 * the embedded script uses on that parent object. Each chunk ends exactly where a value is
 * inserted, so the chunks and the write calls must stay in step. Without a CommandContext request
 * attribute, only the preamble and cache headers are sent.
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

/**
 * Page servlet whose only per-request work happens in _jspService. It keeps no per-request state
 * in fields, and all of its static fields are set once at class load.
 */
public final class _RLProdPromoPercent extends HttpJspBase 
    implements JspClassInformation {

  /**
   * Holds the two pages included into this one. Each entry is a path followed by caret-separated
   * stamp fields, and both are filled by the static block below.
   */
  private static String[] dependants = new String[2];
  static {
    dependants[0] = "/tools/epromotion/epromotionCommon.jsp^1203525513109^Wed Feb 20 11:38:33 EST 2008";
    dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  /**
   * Returns the shared static array itself, so a caller that changes an element changes it for
   * every later call.
   */
  public String[] getDependants() {
    return dependants;
  }
  public String getVersionInformation() {
     return classVersion;
  }
  private static String classVersion = new String("6.0.2.5");
  public boolean isDebugClassFile() {
    return false;
  }
  /**
   * Each textN chunk is a fixed piece of the response. The dynamic values are printed between
   * consecutive chunks, so the end of one chunk and the start of the next form a single HTML or
   * JavaScript statement around the inserted value.
   */
  private static final char[] text1 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->".toCharArray();
  private static final char[] text2 = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  private static final char[] text3 = "\r\n".toCharArray();
  private static final char[] text4 = "\r\n\r\n".toCharArray();
  private static final char[] text5 = "\r\n\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<title>".toCharArray();
  private static final char[] text6 = "</title>\r\n".toCharArray();
  /**
   * Opens the page script. Its first statement reads calCodeId from the parent's promotion object,
   * whose key and property name are printed right after this chunk and after the next one.
   */
  private static final char[] text7 = "\r\n<script src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n\r\n<script language=\"JavaScript\">\r\n\r\nvar fCurr=parent.getCurrency();\r\nvar calCodeId = null;\r\n\r\nif (parent.get) {\r\n\t\tvar o = parent.get(\"".toCharArray();
  private static final char[] text8 = "\", null);\r\n\t\tif (o != null)\r\n\t\t\tcalCodeId = o.".toCharArray();
  private static final char[] text9 = ";\r\n}\r\n\r\nfunction initializeState()\r\n{\r\n\tif (parent.get) {\r\n\t\tvar o = parent.get(\"".toCharArray();
  private static final char[] text10 = "\", null);\r\n\t\tvar percentDiscount;\r\n\t\tif (o != null)\r\n\t\t{\r\n\t\t\tvar ranges = o.".toCharArray();
  private static final char[] text11 = ";\r\n\t\t\tvar values = o.".toCharArray();
  /**
   * Ends initializeState's range parsing. With two ranges and values[0] equal to 0, the discount
   * comes from values[1] and the minimum from ranges[1]. For ranges [0,5] and values [0,10] this
   * gives 10 percent with a minimum of 5, and the minimum radio is checked. Any other two-range or
   * one-range case takes the discount from values[0] and selects the no-minimum radio.
   */
  private static final char[] text12 = ";\r\n\t\t\tvar hasMin=\tfalse;\r\n\t\t\tif (ranges.length == 2)\r\n\t\t\t{\r\n\t\t\t\tif(eval(values[0]) == 0)\r\n\t\t\t\t{\r\n\t\t\t\t\tpercentDiscount = values[1];\r\n\t\t\t\t\tif ((percentDiscount != null) && (percentDiscount != \"\") && !isNaN(percentDiscount))\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\tdocument.percentageForm.percentageDiscount.value=percentDiscount;\r\n\t\t\t\t\t}\t\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\tminQual = ranges[1];\r\n\t\t\t\r\n\t\t\t\t\tif ((minQual != null) && (trim(minQual) != '') && !isNaN(minQual))\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\t//added for NaN fix\t\t\t\t\t\r\n\t\t\t\t\t\thasMin = true;\r\n\t\t\t\t\t\tdocument.percentageForm.minRad[1].checked = true;\r\n\t\t\t\t\t\tdocument.percentageForm.minQual.value=parent.strToNumber(minQual,\"".toCharArray();
  /**
   * When calCodeId is empty, the fixed, buy-x-get-y and gift panels lose their tabs and the tab
   * frame reloads. Error flags left by the parent are then shown once each and removed, and the
   * first flag found stops the rest.
   */
  private static final char[] text13 = "\");\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t\telse\r\n\t\t\t\t{\r\n\t\t\t\t\tdocument.percentageForm.minRad[0].checked = true;\r\n\t\t\t\t\tpercentDiscount = values[0];\r\n\t\t\t\t\tif ((percentDiscount != null) && (percentDiscount != \"\") && !isNaN(percentDiscount))\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\tdocument.percentageForm.percentageDiscount.value=percentDiscount;\r\n\t\t\t\t\t}\t\r\n\t\t\t\t}\t\r\n\t\t\t}\r\n\t\t\telse if (ranges.length == 1)\r\n\t\t\t{\r\n\t\t\t\tdocument.percentageForm.minRad[0].checked = true;\r\n\t\t\t\tpercentDiscount = values[0];\r\n\t\t\t\tif ((percentDiscount != null) && (percentDiscount != \"\") && !isNaN(percentDiscount))\r\n\t\t\t\t{\r\n\t\t\t\t\tdocument.percentageForm.percentageDiscount.value=percentDiscount;\r\n\t\t\t\t}\t\r\n\t\t\t}\r\n            checkMinArea(hasMin);\r\n\t\t}\r\n\t}\r\n\t\r\n    if(calCodeId == null || calCodeId == '')\r\n    {\r\n\t   parent.setPanelAttribute( \"RLProdPromoFixedType\", \"hasTab\", \"NO\" );\r\n\t   parent.setPanelAttribute( \"RLProdPromoBXGYType\", \"hasTab\", \"NO\" );\r\n\t   parent.setPanelAttribute( \"RLProdPromoGWPType\", \"hasTab\", \"NO\" );\r\n       parent.TABS.location.reload();  \t\t\t    \r\n\t}  \r\n\t\r\n\tdocument.percentageForm.percentageDiscount.focus();\r\n\tparent.setContentFrameLoaded(true);\r\n\r\n\tif (parent.get(\"percentageInvalid\", false)) {\r\n\t\tparent.remove(\"percentageInvalid\");\r\n\t\treprompt(document.percentageForm.percentageDiscount,\"".toCharArray();
  private static final char[] text14 = "\");\r\n\t\treturn;\r\n\t}\r\n\r\n\tif (parent.get(\"numberTooLong\", false)) {\r\n\t\tparent.remove(\"numberTooLong\");\r\n\t\treprompt(document.percentageForm.minQual,\"".toCharArray();
  private static final char[] text15 = "\");\r\n\t\treturn;\r\n\t}\r\n\r\n\tif (parent.get(\"minQualNotNumber\", false)) {\r\n\t\tparent.remove(\"minQualNotNumber\");\r\n\t\treprompt(document.percentageForm.minQual,\"".toCharArray();
  /**
   * validatePanelData runs its checks in order and stops at the first failure. The percentage must
   * pass isValidPercentage. If the minimum radio is on, the minimum must be 14 characters or fewer
   * after strToNumber, must be a valid integer, and must be greater than 0. The equality-to-zero
   * branch after the greater-than test only adds another message for the same input.
   */
  private static final char[] text16 = "\");\r\n\t\treturn;\r\n\t}\r\n}\r\n\r\nfunction validatePanelData()\r\n{\r\n\t// set the target of next button in wizard branching\r\n      if(calCodeId == null || calCodeId == '')\r\n      {\r\n\t\tparent.setNextBranch(\"RLProdPromoWizardRanges\");    \r\n\t}\r\n\t\r\n\tif (!isValidPercentage(trim(document.percentageForm.percentageDiscount.value),\"".toCharArray();
  private static final char[] text17 = "\"))\r\n\t{\r\n\t\treprompt(document.percentageForm.percentageDiscount,\"".toCharArray();
  private static final char[] text18 = "\");\r\n\t\treturn false;\r\n\t}\r\n\tif (document.percentageForm.minRad[1].checked)\r\n\t{\r\n\t\tif (parent.strToNumber(trim(document.percentageForm.minQual.value), \"".toCharArray();
  private static final char[] text19 = "\").toString().length > 14)\r\n\t\t{\r\n\t\t\treprompt(document.percentageForm.minQual,\"".toCharArray();
  private static final char[] text20 = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\telse if ( !parent.isValidInteger(trim(document.percentageForm.minQual.value), \"".toCharArray();
  private static final char[] text21 = "\"))\r\n\t\t{\r\n\t\t\treprompt(document.percentageForm.minQual,\"".toCharArray();
  private static final char[] text22 = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\telse if (!(eval(parent.strToNumber(trim(document.percentageForm.minQual.value),\"".toCharArray();
  private static final char[] text23 = "\")) > 0))\r\n    {\r\n      reprompt(document.percentageForm.minQual,\"".toCharArray();
  private static final char[] text24 = "\");\r\n\t\t\treturn false;\r\n    }\r\n    else if (eval(parent.strToNumber(trim(document.percentageForm.minQual.value),\"".toCharArray();
  private static final char[] text25 = "\")) == 0)\r\n    {\r\n      reprompt(document.percentageForm.minQual,\"".toCharArray();
  /**
   * savePanelData builds parallel arrays. With a minimum of 5 and a discount of 10 it stores
   * ranges [0,5] and values [0,10]. With no minimum it stores ranges [0] and values [10]. These
   * are the same shapes that initializeState reads back.
   */
  private static final char[] text26 = "\");\r\n\t\t\treturn false;\r\n    }\r\n\t}\t\r\n\treturn true;\r\n}\r\n\r\n\r\nfunction validateNoteBookPanel(){\r\n\treturn validatePanelData();\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n\tvar ranges=new Array();\r\n\tvar values=new Array();\t\r\n\r\n\t\tvar numPercent=\"\";\r\n    \tif ( trim(document.percentageForm.percentageDiscount.value) != null && trim(document.percentageForm.percentageDiscount.value) != \"\")\r\n    \t{\r\n\t\t\tnumPercent=parent.strToNumber(trim(document.percentageForm.percentageDiscount.value),\"".toCharArray();
  private static final char[] text27 = "\");\r\n\t\t}\t\r\n\t\r\n\tif (document.percentageForm.minRad[1].checked)\r\n\t{\r\n\t\tif (trim(document.percentageForm.minQual.value) != null && trim(document.percentageForm.minQual.value) != \"\")\r\n\t\t{\r\n\t\t\tvar numMin = null;\r\n\t\t\tnumMin = parent.strToNumber(trim(document.percentageForm.minQual.value), \"".toCharArray();
  private static final char[] text28 = "\");\r\n\t\t}\r\n\t\tranges[0]=0;\r\n\t\tvalues[0]=0;\r\n\t\tranges[1]=numMin;\r\n\t\tvalues[1]=numPercent;\r\n\t}\r\n\telse\r\n\t{\r\n\t\tranges[0]=0;\r\n\t\tvalues[0]=numPercent;\r\n\t}\r\n\r\n\tif (parent.get) {\r\n\t\tvar o = parent.get(\"".toCharArray();
  private static final char[] text29 = "\", null);\r\n\t\tif (o != null) {\r\n\t\t\to.".toCharArray();
  private static final char[] text30 = " = ranges;\r\n\t\t\to.".toCharArray();
  private static final char[] text31 = " = values;\r\n\t\t\tif(o.".toCharArray();
  private static final char[] text32 = " == 'ProductBean')\r\n\t\t\t\to.".toCharArray();
  private static final char[] text33 = " = \"".toCharArray();
  private static final char[] text34 = "\";\r\n\t\t\telse if(o.".toCharArray();
  private static final char[] text35 = " == 'ItemBean')\r\n\t\t\t\to.".toCharArray();
  private static final char[] text36 = " == 'PackageBean')\r\n\t\t\t\to.".toCharArray();
  private static final char[] text37 = " == 'Category')\r\n\t\t\t\to.".toCharArray();
  /**
   * isValidPercentage accepts only integers from 0 to 100 inclusive, so 100 passes and 101 or -1
   * fail. checkMinArea shows or hides the minimum block by element id.
   */
  private static final char[] text38 = "\";\r\n\t\t      if(calCodeId == null || calCodeId == '')\r\n\t\t      {\r\n\t\t\t\tparent.setPanelAccess(\"RLProdPromoWizardRanges\", true );\r\n\t\t\t\tparent.setPanelAttribute( \"RLProdPromoWizardRanges\", \"hasTab\", \"YES\" );\r\n\t\t\t  }\r\n\t\t}\r\n\t}\r\n\treturn true;\r\n}\r\n\r\n\r\nfunction isValidPercentage(pValue, languageId)\r\n{\r\n\tif ( !parent.isValidInteger(pValue, languageId))\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\telse if( ! (eval(pValue) <= 100))\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\telse if (! (eval(pValue) >= 0) )\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\treturn true;\r\n}\r\n\r\n\r\nfunction checkMinArea(hasMin)\r\n{\r\n\tif (hasMin)\r\n\t{\r\n\t\tdocument.all[\"minArea\"].style.display = \"block\";\r\n\t}\r\n\telse\r\n\t{\r\n\t\tdocument.all[\"minArea\"].style.display = \"none\";\r\n\t}\r\n}\r\n\r\n\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\" />\r\n</head>\r\n<body class=\"content\" onload=\"javascript:initializeState();\">\r\n".toCharArray();
  private static final char[] text39 = "<!-- ============================================================================\r\nThe sample Templates, HTML and Macros are furnished by IBM as simple\r\nexamples to provide an illustration. These examples have not been\r\nthoroughly tested under all conditions.  IBM, therefore, cannot guarantee reliability, \r\nserviceability or function of these programs. All programs contained herein are provided \r\nto you \"AS IS\".\r\n\r\nThe sample Templates, HTML and Macros may include the names of individuals,\r\ncompanies, brands and products in order to illustrate them as completely as\r\npossible.  All of these are names are ficticious and any similarity to the names\r\nand addresses used by actual persons or business enterprises is entirely coincidental.\r\n\r\nLicensed Materials - Property of IBM\r\n\r\n5697-D24\r\n\r\n(c)  Copyright  IBM Corp.  1997, 1999.      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp\r\n\r\n=============================================================================== -->".toCharArray();
  private static final char[] text40 = "\r\n\r\n<form name=\"percentageForm\" id=\"percentageForm\">\r\n\r\n<h1>".toCharArray();
  private static final char[] text41 = "</h1>\r\n<br />\r\n<label for=\"Discount\">".toCharArray();
  /**
   * The three-character limit allows the longest valid percentage, 100.
   */
  private static final char[] text42 = "</label><br />\r\n<input name=\"percentageDiscount\" type=\"text\" size=\"3\" maxlength=\"3\" id=\"Discount\" /> ".toCharArray();
  private static final char[] text43 = "\r\n\r\n\r\n<p>".toCharArray();
  private static final char[] text44 = "<br />\r\n<input type=\"radio\" name=\"minRad\" onclick=\"javascript:checkMinArea(false);\" checked =\"checked\" id=\"None\" /><label for=\"None\">".toCharArray();
  private static final char[] text45 = "</label><br />\r\n<input type=\"radio\" name=\"minRad\" onclick=\"javascript:checkMinArea(true);\" id=\"minQty\" /><label for=\"minQty\">".toCharArray();
  private static final char[] text46 = "</label></p>\r\n<div id=\"minArea\" style=\"display:none\">\r\n\t<blockquote>\r\n\t\t<p><label for=\"purchaseAmount\">".toCharArray();
  /**
   * The 14-character limit here matches the length check that validatePanelData applies to the
   * converted minimum.
   */
  private static final char[] text47 = "</label><br />\r\n\t\t<input name=\"minQual\" type=\"text\" size=\"14\" maxlength=\"14\" id=\"purchaseAmount\" />\r\n\t\t\t".toCharArray();
  /**
   * The guide paragraph is written by the browser only when calCodeId is empty, which is the same
   * condition that sends the wizard on to the ranges panel.
   */
  private static final char[] text48 = "\r\n\t\t</p>\r\n\t</blockquote>\r\n</div>\r\n\r\n\r\n<script language=\"JavaScript\">\r\n  if(calCodeId == null || calCodeId == '')\r\n  {\r\n\tdocument.write('<p>".toCharArray();
  private static final char[] text49 = "</p>');  \r\n  }\t\r\n\r\n</script>\r\n\r\n\r\n</form>\r\n</body>\r\n</html>\r\n\r\n\r\n".toCharArray();


	static final String fHeader = "";

  /**
   * Streams the page in a single pass. Every response header is set before any output can reach
   * the client, and every dynamic value is printed between the fixed chunks in the exact order the
   * markup expects.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) 
		throws java.io.IOException, ServletException {

    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

	try {

      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments give no error page URL, no session, an 8192-character buffer and autoflush.
      // Because of the buffer, the headers set a few lines below still take effect after the
      // preamble has been written.
      pageContext = factory.getPageContext(this, request, response,
			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text4);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      // This resets the content type to UTF-8 before the buffer is committed, which overrides the
      // plain text/html set earlier.
      response.setContentType("text/html;charset=UTF-8");
      out.write(text3);
      response.setHeader("Pragma", "No-cache");
      out.write(text3);
      response.setDateHeader("Expires", 0);
      out.write(text3);
      response.setHeader("Cache-Control", "no-cache");
      out.write(text3);
      out.write(text4);

    CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
    // Without a command context there is no language or locale to use, so the response ends after
    // the preamble and carries no head or body.
    if (cmdContext == null) {
        return;
    }

    String languageId = cmdContext.getLanguageId().toString();
    cmdContext.getStoreId();
    Locale jLocale = cmdContext.getLocale();
    // Localized strings for every label and message on this page come from this table, which is
    // chosen by the request locale. A missing key prints as null where it is passed straight to
    // print. It throws a NullPointerException where toString is called, and the catch block below
    // handles that exception.
    Hashtable pageNLS = (Hashtable)ResourceDirectory.lookup("RLPromotion.RLPromotionNLS", jLocale);
    // Markup for the page head that adds no-cache meta tags and the stylesheet chosen for the
    // locale. It is printed right after the title.
    String _LINK = "<meta http-equiv='Cache-Control' content='no-cache'><meta http-equiv='expires' content='fri,31 Dec 1990 10:00:00 GMT'><link rel='stylesheet' href='" + UIUtil.getCSSFile(jLocale) + "' type='text/css'>";

      out.write(text3);
      out.write(text5);
      out.print(pageNLS.get("RLProdPromoPercent_title"));
      out.write(text6);
      out.print(_LINK);
      out.write(text7);
      // These literals are the key of the parent's promotion object and the names of its
      // properties. The script reads and writes them as o.calcodeId, o.rlRanges and o.rlValues, so
      // they must match the names the other wizard panels use.
      out.print ("rlpromotion");
      out.write(text8);
      out.print ("calcodeId");
      out.write(text9);
      out.print ("rlpromotion");
      out.write(text10);
      out.print ("rlRanges");
      out.write(text11);
      out.print ("rlValues");
      out.write(text12);
      // The language id is passed to the parent's number parsing and integer checks so that
      // numbers are read in the user's locale format.
      out.print(languageId);
      out.write(text13);
      // Messages are passed through UIUtil.toJavaScript because each one lands inside a
      // double-quoted script string literal.
      out.print(UIUtil.toJavaScript(pageNLS.get("percentageInvalid").toString()));
      out.write(text14);
      out.print(UIUtil.toJavaScript(pageNLS.get("numberTooLong").toString()));
      out.write(text15);
      out.print(UIUtil.toJavaScript(pageNLS.get("minQualNotNumber").toString()));
      out.write(text16);
      out.print(languageId);
      out.write(text17);
      out.print(UIUtil.toJavaScript(pageNLS.get("percentageInvalid").toString()));
      out.write(text18);
      out.print(languageId);
      out.write(text19);
      out.print(UIUtil.toJavaScript(pageNLS.get("numberTooLong").toString()));
      out.write(text20);
      out.print(languageId);
      out.write(text21);
      out.print(UIUtil.toJavaScript(pageNLS.get("minQualNotNumber").toString()));
      out.write(text22);
      out.print(languageId);
      out.write(text23);
      out.print(UIUtil.toJavaScript(pageNLS.get("minQualNotNumber").toString()));
      out.write(text24);
      out.print(languageId);
      out.write(text25);
      out.print(UIUtil.toJavaScript(pageNLS.get("minQualNotNumber").toString()));
      out.write(text26);
      out.print(languageId);
      out.write(text27);
      out.print(languageId);
      out.write(text28);
      out.print ("rlpromotion");
      out.write(text29);
      out.print ("rlRanges");
      out.write(text30);
      out.print ("rlValues");
      out.write(text31);
      // These lines build the mapping from merchandise type to promotion type. ProductBean maps to
      // ProductLevelPercentDiscount, ItemBean and PackageBean both map to
      // ItemLevelPercentDiscount, and Category maps to CategoryLevelPercentDiscount. The chunk
      // text33 opens each assigned string and text34 closes it, both reused for every branch.
      out.print ("rlPromotionMerchandiseType");
      out.write(text32);
      out.print ("rlPromotionType");
      out.write(text33);
      out.print ("ProductLevelPercentDiscount");
      out.write(text34);
      out.print ("rlPromotionMerchandiseType");
      out.write(text35);
      out.print ("rlPromotionType");
      out.write(text33);
      out.print ("ItemLevelPercentDiscount");
      out.write(text34);
      out.print ("rlPromotionMerchandiseType");
      out.write(text36);
      out.print ("rlPromotionType");
      out.write(text33);
      out.print ("ItemLevelPercentDiscount");
      out.write(text34);
      out.print ("rlPromotionMerchandiseType");
      out.write(text37);
      out.print ("rlPromotionType");
      out.write(text33);
      out.print ("CategoryLevelPercentDiscount");
      // This closes savePanelData. On a new promotion (empty calCodeId) it also unlocks the ranges
      // panel and gives it a tab.
      out.write(text38);
      out.write(text39);
      out.write(text40);
      // From here on the visible form is written, and its field ids and names must match the ones
      // the script above refers to.
      out.print(pageNLS.get("RLProdPromoPercent"));
      out.write(text41);
      out.print(pageNLS.get("Discount"));
      out.write(text42);
      out.print(pageNLS.get("percentage_symbol"));
      out.write(text43);
      out.print(pageNLS.get("minQualTitle"));
      out.write(text44);
      out.print(pageNLS.get("None"));
      out.write(text45);
      out.print(pageNLS.get("minQual"));
      out.write(text46);
      out.print(pageNLS.get("purchaseAmountOfQuantity"));
      out.write(text47);
      out.print(pageNLS.get("Items"));
      out.write(text48);
      // The guide message is placed inside a single-quoted document.write call, which is why it is
      // passed through the same escaping as the other script strings.
      out.print(UIUtil.toJavaScript(pageNLS.get("multiRangeGuide").toString()));
      out.write(text49);
    } catch (Throwable t) {
      // Skip-page exceptions end rendering quietly. Any other throwable first discards whatever is
      // still buffered, so a partial page is not sent, and then goes to the page context's
      // exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
        // This branch only prints the stack trace for the container-specific skip exception, and
        // only when tracing is on.
        if (t instanceof WsSkipPageException)
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // This runs on every path, including the early return when no command context exists, so the
      // page context obtained above is always released.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }
  private static ProtectedFunctionMapper functionMapper;

}

/*
 * Renders one panel of a multi-step wizard where the user picks one of four order-level discount
 * types, shown as radio buttons with localized labels. _jspService writes prebuilt character-array
 * fragments in a fixed order and prints property names and type strings between them, so those
 * values land inside the embedded JavaScript. In the browser, initializeState reads the shared
 * object returned by parent.get, checks the radio that matches its stored type and copies its
 * ranges and values. savePanelData stores the chosen type and names the next wizard branch.
 * validatePanelData empties the range data when the chosen type differs from the loaded one.
 */
package com.ibm._jsp;

import com.ibm.commerce.tools.util.UIUtil;

import java.util.Locale;

public final class _RLDiscountType extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation  {
  /**
   * Filled once in the static block with two entries, each a path, a number and a timestamp joined
   * by '^'. getDependants returns this same array rather than a copy, so every caller shares it.
   */
  private static String dependants[];
	
  public String[] getDependants()
  {
    return dependants;
  }
  /**
   * Fixed string that getVersionInformation returns unchanged.
   */
  private static String classVersion = "6.0.2.5";
	
  public String getVersionInformation()
  {
    return classVersion;
  }
	
  /**
   * Always false here and never reassigned in this class.
   */
  private static boolean isDebugClassFile = false;
  public boolean isDebugClassFile()
  {
    return isDebugClassFile;
  }
	
    
  /**
   * Runs at class load, so getDependants returns the filled array from the first request on.
   */
  static 
  {
    dependants = new String[2];
    dependants[0] = "/tools/epromotion/epromotionCommon.jsp^1203525513109^Wed Feb 20 11:38:33 EST 2008";
    dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  


  public _RLDiscountType( )
  {
  }

  /**
   * Page text is turned into char arrays once at class load, so each request writes the arrays
   * without converting strings again.
   */
  private static final char[] _jsp_header_comment = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->"
    .toCharArray();

  private static final char[] _jsp_doctype = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<?xml version=\"1.0\"?>\r\n"
    .toCharArray();

  private static final char[] newline = "\r\n"
    .toCharArray();

  private static final char[] twoNewlines = "\r\n\r\n"
    .toCharArray();

  static final String fHeader = "";

  /**
   * Opens the head and the title element; _jspService prints the localized title between this
   * fragment and _jsp_literal_1.
   */
  private static final char[] _jsp_literal_0 = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<title>"
    .toCharArray();

  private static final char[] _jsp_literal_1 = "</title>\r\n"
    .toCharArray();

  /**
   * Ends inside a JavaScript string literal, so the next print supplies the key. For example,
   * _jsp_literal_2 + "rlpromotion" + _jsp_literal_3 yields parent.get("rlpromotion", null).
   */
  private static final char[] _jsp_literal_2 = "\r\n\r\n<script language=\"JavaScript\">\r\nvar lastBranch = 0;\r\nvar currBranch = 0;\r\n\r\nvar ranges = new Array();\r\nvar values = new Array();\r\n\r\nfunction initializeState()\r\n{\r\n\tif (parent.get) {\r\n\t\tvar o = parent.get(\""
    .toCharArray();

  private static final char[] _jsp_literal_3 = "\", null);\r\n\t\tif (o != null) {\r\n\t\t\tif(o."
    .toCharArray();

  /**
   * Reused four times, once per type. A property name, this fragment, a type string and the
   * following fragment yield text such as o.rlPromotionType == "OrderLevelPercentDiscount".
   */
  private static final char[] _jsp_literal_4 = " == \""
    .toCharArray();

  /**
   * The four branches map the stored type to lastBranch values 0 to 3. That index must match the
   * radio order written in fragments 24 to 27 and the case order in savePanelData.
   */
  private static final char[] _jsp_literal_5 = "\")\r\n\t\t\t{\r\n\t\t\tlastBranch=0;\r\n\t\t\t}\r\n\t\t\telse if (o."
    .toCharArray();

  private static final char[] _jsp_literal_6 = "\")\r\n\t\t\t{\r\n\t\t\tlastBranch=1;\r\n\t\t\t}\r\n\t\t\telse if (o."
    .toCharArray();

  private static final char[] _jsp_literal_7 = "\")\r\n\t\t\t{\r\n\t\t\tlastBranch=2;\r\n\t\t\t}\r\n\t\t\telse if (o."
    .toCharArray();

  /**
   * Checks and focuses the radio at index lastBranch, then copies the stored ranges and values
   * into page variables so validatePanelData can inspect them.
   */
  private static final char[] _jsp_literal_8 = "\")\r\n\t\t\t{\r\n\t\t\tlastBranch=3;\r\n\t\t\t}\r\n\r\n\t\t\tdocument.typeForm.discType[eval(lastBranch)].checked = true;\r\n\t\t\tdocument.typeForm.discType[eval(lastBranch)].focus();\r\n\t\t\tranges = o."
    .toCharArray();

  private static final char[] _jsp_literal_9 = ";\r\n\t\t\tvalues = o."
    .toCharArray();

  /**
   * If no shared object is available, the script focuses the first radio. In every case it hides
   * the ranges tab and reloads the tab frame. In validatePanelData, hasMin is true when there are
   * at least two ranges and the first value is zero. In that case the first range does not count
   * toward sending the user to the ranges panel.
   */
  private static final char[] _jsp_literal_10 = ";\r\n\t\t}\r\n\t}\r\n\telse\r\n\t{\r\n\t\t\tdocument.typeForm.discType[0].focus();\r\n\t}\r\n\r\n    parent.setPanelAttribute( \"RLDiscountWizardRanges\", \"hasTab\", \"NO\" );\r\n    parent.TABS.location.reload();  \t\t\t    \r\n\t\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\n\r\n\r\nfunction validatePanelData()\r\n{\r\n  var hasMin = false;\r\n  if(ranges.length >=2 && eval(values[0]) == 0)\r\n  {\r\n\thasMin=true;\r\n  }\t  \r\n  if (typeChanged()) {\r\n\tif(ranges.length != 0)\r\n\t{\r\n\t\tvar newRanges = new Array();\r\n\t\tvar newValues = new Array();\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\""
    .toCharArray();

  private static final char[] _jsp_literal_11 = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\to."
    .toCharArray();

  private static final char[] _jsp_literal_12 = " = newRanges;\r\n\t\t\t\to."
    .toCharArray();

  /**
   * Branch values 2 and 3 refer to the type that was loaded, not the new one. Those branches blank
   * rlShipModeId or rlDiscountItemSku respectively, so data tied to the old type does not carry
   * over.
   */
  private static final char[] _jsp_literal_13 = " = newValues;\r\n\t\t\t\tif(eval(lastBranch) == 0 || eval(lastBranch) == 1)\r\n\t\t\t\t{\r\n\t\t\t\t}\r\n\t\t\t\telse if(eval(lastBranch) == 2)\r\n\t\t\t\t{\r\n\t\t\t\t\to."
    .toCharArray();

  private static final char[] _jsp_literal_14 = " = \"\";\t\r\n\t\t\t\t}\r\n\t\t\t\telse if(eval(lastBranch) == 3)\r\n\t\t\t\t{\r\n\t\t\t\t\to."
    .toCharArray();

  /**
   * When the type is unchanged, the ranges branch is chosen only if real ranges remain. For
   * example, 3 ranges with values[0] == 0 gives hasMin and 3 > 2, so the branch is chosen. Two
   * ranges with values[0] == 0 are not enough. savePanelData scans for the first checked radio and
   * relies on one being checked; the first radio carries checked in the markup.
   */
  private static final char[] _jsp_literal_15 = " = \"\";\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n  } else if ((hasMin && (ranges.length >2)) || (!hasMin && (ranges.length>1))) {\r\n    parent.setNextBranch(\"RLDiscountWizardRanges\");\r\n  }\r\n}\r\n\r\n\r\nfunction savePanelData()\r\n{\r\n\tvar i = 0;\r\n\tvar promotionType = \"\";\r\n\twhile (!document.typeForm.discType[i].checked)\r\n\t{\r\n\t\ti++;\r\n\t}\r\n\r\n\tswitch(i) \r\n\t{\r\n\t\tcase 0:\r\n\t\t\tpromotionType = \""
    .toCharArray();

  private static final char[] _jsp_literal_16 = "\";\r\n\t\t\tparent.setNextBranch(\"RLDiscountPercent\");\r\n\t\t\tbreak;\r\n\t\tcase 1:\r\n\t\t\tpromotionType = \""
    .toCharArray();

  private static final char[] _jsp_literal_17 = "\";\r\n\t\t\tparent.setNextBranch(\"RLDiscountFixed\");\r\n\t\t\tbreak;\r\n\t\tcase 2:\r\n\t\t\tpromotionType = \""
    .toCharArray();

  private static final char[] _jsp_literal_18 = "\";\r\n\t\t\tparent.setNextBranch(\"RLDiscountShipping\");\r\n\t\t\tbreak;\r\n\t\tcase 3:\r\n\t\t\tpromotionType = \""
    .toCharArray();

  private static final char[] _jsp_literal_19 = "\";\r\n\t\t\tparent.setNextBranch(\"RLDiscountGWP\");\r\n\t\t\tbreak;\r\n\t}\r\n\tif (parent.get) {\r\n\t\tvar o = parent.get(\""
    .toCharArray();

  private static final char[] _jsp_literal_20 = "\", null);\r\n\t\tif (o != null) {\r\n\t\t\to."
    .toCharArray();

  /**
   * typeChanged compares the loaded index with currBranch. currBranch stays 0 until savePanelData
   * sets it, so a change is seen only after savePanelData has run.
   */
  private static final char[] _jsp_literal_21 = " = promotionType;\r\n\t\t}\r\n\t}\r\n\tcurrBranch = i;\r\n    return true;\r\n}\r\n\r\nfunction typeChanged()\r\n{\r\n  if (lastBranch!=currBranch)\r\n    return true;\r\n  else \r\n    return false;\r\n}\r\n\r\n\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\" />\r\n</head>\r\n<body class=\"content\" onload=\"initializeState();\">\r\n"
    .toCharArray();

  private static final char[] _jsp_literal_22 = "<!-- ============================================================================\r\nThe sample Templates, HTML and Macros are furnished by IBM as simple\r\nexamples to provide an illustration. These examples have not been\r\nthoroughly tested under all conditions.  IBM, therefore, cannot guarantee reliability, \r\nserviceability or function of these programs. All programs contained herein are provided \r\nto you \"AS IS\".\r\n\r\nThe sample Templates, HTML and Macros may include the names of individuals,\r\ncompanies, brands and products in order to illustrate them as completely as\r\npossible.  All of these are names are ficticious and any similarity to the names\r\nand addresses used by actual persons or business enterprises is entirely coincidental.\r\n\r\nLicensed Materials - Property of IBM\r\n\r\n5697-D24\r\n\r\n(c)  Copyright  IBM Corp.  1997, 1999.      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp\r\n\r\n=============================================================================== -->"
    .toCharArray();

  private static final char[] _jsp_literal_23 = "\r\n\r\n<form name=\"typeForm\" id=\"typeForm\">\r\n\r\n<h1>"
    .toCharArray();

  private static final char[] _jsp_literal_24 = "</h1>\r\n\r\n<p><input name=\"discType\" type=\"radio\" checked =\"checked\" id=\"WC_RLDiscountType_FormInput_discType_In_typeForm_1\" /> <label for=\"WC_RLDiscountType_FormInput_discType_In_typeForm_1\">"
    .toCharArray();

  private static final char[] _jsp_literal_25 = "</label></p>\r\n<p><input name=\"discType\" type=\"radio\" id=\"WC_RLDiscountType_FormInput_discType_In_typeForm_2\" /> <label for=\"WC_RLDiscountType_FormInput_discType_In_typeForm_2\">"
    .toCharArray();

  private static final char[] _jsp_literal_26 = "</label></p>\r\n<p><input name=\"discType\" type=\"radio\" id=\"WC_RLDiscountType_FormInput_discType_In_typeForm_3\" /> <label for=\"WC_RLDiscountType_FormInput_discType_In_typeForm_3\">"
    .toCharArray();

  private static final char[] _jsp_literal_27 = "</label></p>\r\n<p><input name=\"discType\" type=\"radio\" id=\"WC_RLDiscountType_FormInput_discType_In_typeForm_4\" /> <label for=\"WC_RLDiscountType_FormInput_discType_In_typeForm_4\">"
    .toCharArray();

  private static final char[] _jsp_literal_28 = "</label></p>\r\n\r\n</form>\r\n</body>\r\n</html>\r\n\r\n\r\n\r\n"
    .toCharArray();

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0= null;

  /**
   * Writes the whole panel for one request, using the command context on the request for locale
   * and labels.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) 
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;


    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments mean: no error-page URL, no session, an 8192-character buffer and autoflush
      // on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp_header_comment);
      out.write(_jsp_doctype);
      out.write(_jsp_header_comment);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(twoNewlines);
      out.write(newline);
      out.write(newline);
      out.write(newline);

      // no-cache headers
      response.setContentType("text/html;charset=UTF-8");
      out.write(newline);
      response.setHeader("Pragma", "No-cache");
      out.write(newline);
      // A date of 0 means the epoch, so the response counts as already expired.
      response.setDateHeader("Expires", 0L);
      out.write(newline);
      response.setHeader("Cache-Control", "no-cache");
      out.write(newline);

      out.write(twoNewlines);

      // Without this attribute the page stops here, and the client gets only the header comments
      // and blank lines written so far.
      com.ibm.commerce.command.CommandContext commandContext = (com.ibm.commerce.command.CommandContext) request.getAttribute("CommandContext" );
      if (commandContext == null)
      {
        return;
      }

      commandContext.getLanguageId().toString();
      commandContext.getStoreId();
      Locale jLocale = commandContext.getLocale();

      // A table of localized strings for the request locale. A key it lacks returns null, and
      // out.print writes that as the text "null".
      java.util.Hashtable storeNLS = (java.util.Hashtable) com.ibm.commerce.tools.util.ResourceDirectory.lookup( "RLPromotion.RLPromotionNLS", jLocale);


      // Cache meta tags plus a stylesheet link chosen for the locale, printed into the head right
      // after the title.
      String contextJS = "<meta http-equiv='Cache-Control' content='no-cache'><meta http-equiv='expires' content='fri,31 Dec 1990 10:00:00 GMT'><link rel='stylesheet' href='" + UIUtil.getCSSFile(jLocale) + "' type='text/css'>";
      out.write(newline);
      out.write(_jsp_literal_0);
      out.print(storeNLS.get("RLDiscountType_title"));
      out.write(_jsp_literal_1);
      out.print(contextJS);
      out.write(_jsp_literal_2);
      // Literal key and property names printed into the script. They must match the properties the
      // other wizard panels read from the same shared object.
      out.print("rlpromotion");
      out.write(_jsp_literal_3);
      out.print("rlPromotionType");
      out.write(_jsp_literal_4);
      out.print("OrderLevelPercentDiscount");
      out.write(_jsp_literal_5);
      out.print("rlPromotionType");
      out.write(_jsp_literal_4);
      out.print("OrderLevelValueDiscount");
      out.write(_jsp_literal_6);
      out.print("rlPromotionType");
      out.write(_jsp_literal_4);
      out.print("OrderLevelFixedShippingDiscount");
      out.write(_jsp_literal_7);
      out.print("rlPromotionType");
      out.write(_jsp_literal_4);
      out.print("OrderLevelFreeGift");
      out.write(_jsp_literal_8);
      out.print("rlRanges");
      out.write(_jsp_literal_9);
      out.print("rlValues");
      out.write(_jsp_literal_10);
      out.print("rlpromotion");
      out.write(_jsp_literal_11);
      out.print("rlRanges");
      out.write(_jsp_literal_12);
      out.print("rlValues");
      out.write(_jsp_literal_13);
      // rlShipModeId and rlDiscountItemSku are the properties blanked for the old type at index 2
      // and index 3 respectively.
      out.print("rlShipModeId");
      out.write(_jsp_literal_14);
      out.print("rlDiscountItemSku");
      out.write(_jsp_literal_15);
      // Type strings for savePanelData cases 0 to 3, in the same order as the comparisons in
      // initializeState.
      out.print("OrderLevelPercentDiscount");
      out.write(_jsp_literal_16);
      out.print("OrderLevelValueDiscount");
      out.write(_jsp_literal_17);
      out.print("OrderLevelFixedShippingDiscount");
      out.write(_jsp_literal_18);
      out.print("OrderLevelFreeGift");
      out.write(_jsp_literal_19);
      out.print("rlpromotion");
      out.write(_jsp_literal_20);
      out.print("rlPromotionType");
      out.write(_jsp_literal_21);
      out.write(_jsp_literal_22);
      out.write(_jsp_literal_23);
      // The heading reuses the title key. The four labels that follow are printed in branch order
      // 0 to 3: percent, fixed, shipping, gift.
      out.print(storeNLS.get("RLDiscountType_title"));
      out.write(_jsp_literal_24);
      out.print(storeNLS.get("RLDiscountPercent"));
      out.write(_jsp_literal_25);
      out.print(storeNLS.get("RLDiscountFixed"));
      out.write(_jsp_literal_26);
      out.print(storeNLS.get("RLDiscountShipping"));
      out.write(_jsp_literal_27);
      out.print(storeNLS.get("RLDiscountGWP"));
      out.write(_jsp_literal_28);
    } catch (java.lang.Throwable t) {
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
          ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // Runs on normal completion, on the early return for a missing context and after errors, so
      // the page context is released in all cases.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}

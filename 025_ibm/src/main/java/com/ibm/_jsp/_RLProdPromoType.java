/*
 * Renders the product-promotion type panel of a promotion wizard: an HTML page with five radio
 * buttons and an embedded script that the enclosing frames call to restore, validate and save the
 * choice. _jspService writes the fixed text pieces held in the static char arrays in a set order.
 * Between them it prints localized labels from the RLPromotion resource bundle and the property
 * names the script reads and writes on the shared "rlpromotion" object. In the browser,
 * initializeState restores the previous choice, savePanelData turns the chosen option and catalog
 * entry type into a promotion type string and picks the next panel, and validatePanelData clears
 * fields left over from an earlier type. The request must carry a CommandContext attribute, or the
 * page stops after its leading text.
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

public final class _RLProdPromoType extends HttpJspBase implements JspClassInformation
{
  /**
   * Paths of the two pages this one includes, filled in the static block and returned as-is by
   * getDependants for the JspClassInformation interface.
   */
  private static String[] _jspx_dependants;
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;

  /**
   * Fixed page text that lies between dynamic values. Pieces 3, 15, 17 and 21 to 27 are written
   * more than once, so editing one of them changes every place it appears in the output.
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
  /**
   * Set to null in the static block and not read anywhere else in this class.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;
	static final String fHeader = "";

  static {
     // Page Directive Dependants List.
    _jspx_dependants = new String[2];
    _jspx_dependants[0] = "/tools/epromotion/epromotionCommon.jsp^1203525513109^Wed Feb 20 11:38:33 EST 2008"  ;

    _jspx_dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008"  ;


    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;

    // Markup comment block that _jspService writes twice at the top of every response.
    _jsp_string1 =
	("<!--\r\n" +
"//********************************************************************\r\n" +
"//*-------------------------------------------------------------------\r\n" +
"//*Licensed Materials - Property of IBM\r\n" +
"//*\r\n" +
"//* WebSphere Commerce\r\n" +
"//*\r\n" +
"//* (c) Copyright International Business Machines Corporation. 2002\r\n" +
"//*     All rights reserved.\r\n" +
"//*\r\n" +
"//* US Government Users Restricted Rights - Use, duplication or\r\n" +
"//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n" +
"//*\r\n" +
"//*--------------------------------------------------------------------\r\n" +
"-->").toCharArray();
    _jsp_string2 = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
	.toCharArray();
    _jsp_string3 =	"\r\n".toCharArray();
    _jsp_string4 =		"\r\n\r\n".toCharArray();
   // Opens the document and the title element; the localized panel title is printed right after
   // this piece.
   _jsp_string5 = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<title>".toCharArray();
   _jsp_string6 = "</title>\r\n".toCharArray();
   // Script state: lastBranch is the option index restored from top's "chosenBranch", and
   // currBranch is the index last saved by savePanelData. ranges, values and calCodeId are copied
   // from the promotion object. The piece ends inside parent.get(" so the printed key completes
   // the call.
   _jsp_string7 = ("\r\n\r\n<script language=\"JavaScript\">\r\n" +
"var lastBranch = 0;\r\n" +
"var currBranch = 0;\r\n"+
"var calCodeId = null;\r\n" +
"\r\n" +
"var ranges = new Array();\r\n" +
"var values = new Array();\r\n" +
"var catentryType;\r\n" +
"\r\n" +
"function initializeState()\r\n" +
"{\r\n" +
"\tif (parent.get) {\r\n" +
"\t\tvar o = parent.get(\"").toCharArray();
   // Restores the radio selection and focus using lastBranch as the index into discType, then ends
   // at "ranges = o." so the printed property name finishes the assignment.
   _jsp_string8 = ("\", null);\r\n" +
"\t\tif (o != null) {\r\n" +
"\t\t\tif(top.get(\"chosenBranch\"))\r\n" +
"\t\t\t{\r\n" +
"\t\t\t\tlastBranch=top.get(\"chosenBranch\");\r\n" +
"\t\t\t}\r\n" +
"\r\n" +
"\t\t\tdocument.typeForm.discType[eval(lastBranch)].checked = true;\r\n" +
"\t\t\tdocument.typeForm.discType[eval(lastBranch)].focus();\r\n" +
"\t\t\tranges = o.").toCharArray();
   _jsp_string9 = (";\r\n" +
"\t\t\tvalues = o.").toCharArray();
   _jsp_string10 = (";\r\n" +
"\t\t\tcalCodeId = o.").toCharArray();
   // Finishes initializeState. When no calculation code id was loaded (null or empty), it hides
   // the ranges tab and reloads the TABS frame before marking the content frame loaded. It then
   // starts validatePanelData: hasMin is true when at least two ranges exist and the first value
   // evaluates to 0, e.g. values ["0","10"] with two ranges.
   _jsp_string11 = (";\r\n"+
"\t\t}\r\n"+
"\t}\r\n" +
"\telse\r\n" +
"\t{\r\n" +
"\t\tdocument.typeForm.discType[0].focus();\r\n" +
"\t}\r\n" +
"\t\r\n" +
"    if(calCodeId == null || calCodeId == '')\r\n" +
"    {\r\n" +
"\t    parent.setPanelAttribute( \"RLProdPromoWizardRanges\", \"hasTab\", \"NO\" );\r\n" +
"\t    parent.TABS.location.reload();  \t\t\t    \r\n"+
"    }\r\n"+
"\r\n"+
"\tparent.setContentFrameLoaded(true);\r\n" +
"}\r\n" +
"\r\n" +
"\r\n" +
"function validatePanelData()\r\n" +
"{\r\n" +
"  var hasMin = false;\r\n" +
"  if(ranges.length >=2 && eval(values[0]) == 0)\r\n" +
"  {\r\n" +
"\thasMin=true;\r\n" +
"  }\t  \r\n" +
"\r\n" +
"  if (typeChanged()) {\r\n" +
"\tif (parent.get) {\r\n" +
"\t\tvar o = parent.get(\"").toCharArray();
   // Runs only when typeChanged reports a new option. Leaving option 0, 1 or 2 resets non-empty
   // ranges and values on the promotion object to new empty arrays.
   _jsp_string12 = ("\", null);\r\n" +
"\t\tif (o != null) {\r\n" +
"\t\t\tif(eval(lastBranch)== 0 || eval(lastBranch)== 1 || eval(lastBranch)== 2)\r\n" +
"\t\t\t{\r\n" +
"\t\t\t\tif(ranges.length != 0)\r\n" +
"\t\t\t\t{\r\n" +
"\t\t\t\t\tvar newRanges = new Array();\r\n" +
"\t\t\t\t\tvar newValues = new Array();\r\n" +
"\t\t\t\t\to.").toCharArray();
   _jsp_string13 = (" = newRanges;\r\n" +
"\t\t\t\t\to.").toCharArray();
   // When moving from option 0, 1 or 2 to option 3 or 4, four quantity, value and SKU fields are
   // blanked, so the later panels start empty.
   _jsp_string14 = (" = newValues;\r\n" +
"\t\t\t\t}\r\n" +
"\t\t\t\tif(eval(currBranch)== 3 || eval(currBranch)== 4)\r\n" +
"\t\t\t\t{\r\n" +
"\t\t\t\t\to.").toCharArray();
   _jsp_string15 = (" = \"\";\r\n" +
"\t\t\t\t\to.").toCharArray();
   // Leaving option 3 blanks three fields: the maximum discount quantity, the required quantity
   // and the value. Leaving option 4 instead blanks the SKU, not the value.
   _jsp_string16 = (" = \"\";\r\n" +
"\t\t\t\t}\r\n" +
"\t\t\t}\r\n"+
"\t\t\telse if(eval(lastBranch)== 3)\r\n"+
"\t\t\t{\r\n"+
"\t\t\t\to.").toCharArray();
   _jsp_string17 = (" = \"\";\r\n" +
"\t\t\t\to.").toCharArray();
   _jsp_string18 = (" = \"\";\r\n"+
"\t\t\t}\r\n"+
"\t\t\telse if( eval(lastBranch)== 4)\r\n"+
"\t\t\t{\r\n"+
"\t\t\t\to.").toCharArray();
   // With the option unchanged and option 0, 1 or 2 selected, the ranges panel comes next only if
   // a real tier exists. For example, hasMin with 3 ranges goes there but hasMin with 2 does not,
   // and without hasMin 2 ranges are enough. validatePanelData always returns true.
   _jsp_string19 = (" = \"\";\r\n" +
"\t\t\t}\r\n" +
"\t\t}\r\n" +
"\t}\r\n" +
"  }\r\n" +
"  else if(eval(lastBranch)== 0 || eval(lastBranch)== 1 || eval(lastBranch)== 2)\r\n" +
"  {\r\n" +
"\t if ((hasMin && (ranges.length >2)) || (!hasMin && (ranges.length>1))) {\r\n" +
"\t\tparent.setNextBranch(\"RLProdPromoWizardRanges\");\r\n" +
"\t}\r\n" +
"  }\r\n" +
"  return true;\r\n" +
"}\r\n" +
"\r\n" +
"\r\n" +
"function savePanelData()\r\n" +
"{\r\n" +
"\r\n" +
"if (parent.get) {\r\n" +
"\tvar o = parent.get(\"").toCharArray();
   // savePanelData scans discType for the first checked radio and uses its index as the switch
   // case. The first radio is checked in the markup, so the scan finds a checked one.
   _jsp_string20 = ("\", null);\r\n" +
"\tif (o != null)\r\n" +
"\t{\r\n" +
"\t\tvar i = 0;\r\n" +
"\t\tvar promotionType = \"\";\r\n" +
"\t\twhile (!document.typeForm.discType[i].checked)\r\n" +
"\t\t{\r\n" +
"\t\t\ti++;\r\n" +
"\t\t}\r\n" +
"\r\n" +
"\t\tswitch(i) \r\n" +
"\t\t{\r\n" +
"\t\t\tcase 0:\r\n" +
"\t\t\t\tif(o.").toCharArray();
   // Shared test fragments that compare either the merchandise type or the catalog entry type
   // against a bean name. Category is tested on the merchandise type alone.
   _jsp_string21 = " == 'ProductBean' || o.".toCharArray();
   _jsp_string22 = (" == 'ProductBean')\r\n" +
"\t\t\t\t\tpromotionType = \"").toCharArray();
   _jsp_string23 = ("\";\r\n" +
"\t\t\t\telse if(o.").toCharArray();
   _jsp_string24 = " == 'ItemBean' || o.".toCharArray();
   _jsp_string25 = (" == 'ItemBean')\r\n" +
"\t\t\t\t\tpromotionType = \"").toCharArray();
   _jsp_string26 = " == 'PackageBean' || o.".toCharArray();
   _jsp_string27 = (" == 'PackageBean')\r\n" +
"\t\t\t\t\tpromotionType = \"").toCharArray();
   _jsp_string28 = (" == 'Category')\r\n" +
"\t\t\t\t\tpromotionType = \"").toCharArray();
   // Option 0 (percent) ends by sending the wizard to the RLProdPromoPercent panel.
   _jsp_string29 = ("\";\r\n" +
"\t\t\t\tparent.setNextBranch(\"RLProdPromoPercent\");\r\n" +
"\t\t\t\tbreak;\r\n" +
"\t\t\tcase 1:\r\n" +
"\t\t\t\tif(o.").toCharArray();
   // Options 1 and 2 both continue to RLProdPromoFixed; only the printed promotion type names
   // differ.
   _jsp_string30 = ("\";\r\n" +
"\t\t\t\tparent.setNextBranch(\"RLProdPromoFixed\");\r\n" +
"\t\t\t\tbreak;\r\n" +
"\t\t\tcase 2:\r\n" +
"\t\t\t\tif(o.").toCharArray();
   _jsp_string31 = ("\";\r\n" +
"\t\t\t\tparent.setNextBranch(\"RLProdPromoFixed\");\r\n" +
"\t\t\t\tbreak;\r\n" +
"\t\t\tcase 3:\r\n" +
"\t\t\t\tif(o.").toCharArray();
   // Option 3 tests ItemBean first, then ProductBean, Category and PackageBean. In every case a
   // PackageBean maps to the item-level type name.
   _jsp_string32 = (" == 'ProductBean')\r\n" +
"\t            \tpromotionType = \"").toCharArray();
   _jsp_string33 = ("\";\r\n" +
"\t           \telse if(o.").toCharArray();
   _jsp_string34 = (" == 'Category')\r\n" +
"\t            \tpromotionType = \"").toCharArray();
   _jsp_string35 = ("\";\r\n" +
"\t            else if(o.").toCharArray();
   _jsp_string36 = (" == 'PackageBean')\r\n" +
"\t            \tpromotionType = \"").toCharArray();
   _jsp_string37 = ("\";\r\n" +
"\t\t\t\tparent.setNextBranch(\"RLProdPromoBXGY\");\r\n" +
"\t\t\t\tbreak;\r\n" +
"\t\t\tcase 4:\r\n" +
"\t\t\t\tif(o.").toCharArray();
   // After the switch, the chosen index and merchandise type are stored on top and currBranch is
   // updated. The computed type is then written to the promotion object, or an empty string if no
   // bean test matched.
   _jsp_string38 = ("\";\r\n" +
"\t\t\t\tparent.setNextBranch(\"RLProdPromoGWP\");\r\n" +
"\t\t\t\tbreak;\r\n" +
"\t\t}\r\n" +
"\r\n" +
"\t\ttop.put(\"chosenBranch\", i);\r\n" +
"\t\ttop.put(\"lastCatentType\",o.").toCharArray();
   _jsp_string39 = (");\r\n" +
"\t\tcurrBranch = i;\r\n" +
"\t\to.").toCharArray();
   // typeChanged compares the restored lastBranch with currBranch. Before savePanelData runs,
   // currBranch is 0, so a restored lastBranch other than 0 already counts as a change.
   _jsp_string40 = (" = promotionType;\r\n" +
"\t}\r\n" +
"\t}\r\n" +
"}\r\n" +
"\r\n" +
"function typeChanged()\r\n" +
"{\r\n" +
"  if (lastBranch!=currBranch)\r\n" +
"    return true;\r\n" +
"  else \r\n" +
"    return false;\r\n" +
"}\r\n" +
"\r\n" +
"\r\n" +
"</script>\r\n" +
"<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\" />\r\n" +
"</head>\r\n" +
"<body class=\"content\" onload=\"initializeState();\">\r\n" +
"").toCharArray();
   _jsp_string41 = ("<!-- ============================================================================\r\n" +
"The sample Templates, HTML and Macros are furnished by IBM as simple\r\n" +
"examples to provide an illustration. These examples have not been\r\n" +
"thoroughly tested under all conditions.  IBM, therefore, cannot guarantee reliability, \r\n" +
"serviceability or function of these programs. All programs contained herein are provided \r\n" +
"to you \"AS IS\".\r\n" +
"\r\n" +
"The sample Templates, HTML and Macros may include the names of individuals,\r\n" +
"companies, brands and products in order to illustrate them as completely as\r\n" +
"possible.  All of these are names are ficticious and any similarity to the names\r\n" +
"and addresses used by actual persons or business enterprises is entirely coincidental.\r\n" +
"\r\n" +
"Licensed Materials - Property of IBM\r\n" +
"\r\n" +
"5697-D24\r\n" +
"\r\n" +
"(c)  Copyright  IBM Corp.  1997, 1999.      All Rights Reserved\r\n" +
"\r\n" +
"US Government Users Restricted Rights - Use, duplication or \r\n" +
"disclosure restricted by GSA ADP Schedule Contract with IBM Corp\r\n" +
"\r\n" +
"=============================================================================== -->").toCharArray();
   _jsp_string42 = ("\r\n" +
"\r\n" +
"<form name=\"typeForm\" id=\"typeForm\">\r\n" +
"\r\n" +
"<h1>").toCharArray();
   // Five radios share the name discType. Their order (percent, fixed for all, fixed per item,
   // BXGY, GWP) must match the switch cases and the branch numbers used in the script.
   _jsp_string43 = ("</h1>\r\n" +
"\r\n" +
"<p><input name=\"discType\" type=\"radio\" checked =\"checked\" id=\"WC_RLProdPromoType_FormInput_discType_In_typeForm_1\" /> <label for=\"WC_RLProdPromoType_FormInput_discType_In_typeForm_1\">").toCharArray();
   _jsp_string44 = ("</label></p>\r\n" +
"<p><input name=\"discType\" type=\"radio\" id=\"WC_RLProdPromoType_FormInput_discType_In_typeForm_2\" /> <label for=\"WC_RLProdPromoType_FormInput_discType_In_typeForm_2\">").toCharArray();
   _jsp_string45 = ("</label></p>\r\n" +
"<p><input name=\"discType\" type=\"radio\" id=\"WC_RLProdPromoType_FormInput_discType_In_typeForm_3\" /> <label for=\"WC_RLProdPromoType_FormInput_discType_In_typeForm_3\">").toCharArray();
   _jsp_string46 = ("</label></p>\r\n" +
"<p><input name=\"discType\" type=\"radio\" id=\"WC_RLProdPromoType_FormInput_discType_In_typeForm_4\" /> <label for=\"WC_RLProdPromoType_FormInput_discType_In_typeForm_4\">").toCharArray();
   _jsp_string47 = ("</label></p>\r\n" +
"<p><input name=\"discType\" type=\"radio\" id=\"WC_RLProdPromoType_FormInput_discType_In_typeForm_5\" /> <label for=\"WC_RLProdPromoType_FormInput_discType_In_typeForm_5\">").toCharArray();
   _jsp_string48 = ("</label></p>\r\n" +
"\r\n" +
"</form>\r\n" +
"</body>\r\n" +
"</html>\r\n" +
"\r\n" +
"\r\n" +
"\r\n").toCharArray();

    _jspx_fnmap = null;

  }

  /**
   * Returns the static array itself, so every caller shares the same instance.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
   return _jspx_classVersion;
  }
  
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }
  
  /**
   * Streams the page by alternating fixed pieces with printed values. Reordering any write breaks
   * the embedded script, because each printed name completes an expression that a piece starts and
   * the next one ends.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {

    JspFactory factory = null;
    PageContext pageContext = null;
    Object page = this;
    JspWriter _jspx_out = null;
    JspWriter out = null;
      
    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType( "text/html" );
      // Requests no error page and no session, with an 8192-char buffer that autoflushes.
      pageContext = factory.getPageContext(this, request, response,
			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      // The license comment and DOCTYPE go out first; the newline pieces that follow keep the
      // page's original layout.
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      	out.write(_jsp_string4);
	
	
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      // Nothing has left the 8192-char buffer yet, so this content type with charset and the
      // headers below still reach the client.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string3);
      response.setHeader("Pragma", "No-cache");
      out.write(_jsp_string3);
      response.setDateHeader("Expires", 0);
      out.write(_jsp_string3);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      
	// Without a CommandContext on the request the method returns here, and the output ends after
	// the leading text with no head or body.
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	if (commandContext == null)
		return;
		
	String langId = commandContext.getLanguageId().toString();
	commandContext.getStoreId();
	
	Locale jLocale = commandContext.getLocale();
	// Localized labels for this locale. JspWriter.print of a missing key prints the text "null".
	Hashtable rlStrings = (Hashtable)ResourceDirectory.lookup("RLPromotion.RLPromotionNLS", jLocale);
	String fHeaderCSSFile = UIUtil.getCSSFile(jLocale);
	// Wraps the stylesheet URL from UIUtil in a link tag preceded by two no-cache meta tags; it is
	// printed into the head after the title.
	fHeaderCSSFile = "<meta http-equiv='Cache-Control' content='no-cache'>"+ 
		"<meta http-equiv='expires' content='fri,31 Dec 1990 10:00:00 GMT'>"+
		"<link rel='stylesheet' href='"+fHeaderCSSFile+"' type='text/css'>";

      out.write(_jsp_string3);
      out.write(_jsp_string5);
      out.print( rlStrings.get("RLProdPromoType_title") );
      out.write(_jsp_string6);
      out.print( fHeaderCSSFile );
      // Each literal here is a property name placed between pieces. For example, piece 7 ends with
      // parent.get(" and piece 8 begins with ", null);, so printing "rlpromotion" yields
      // parent.get("rlpromotion", null);.
      out.write(_jsp_string7);
      out.print( "rlpromotion" );
      out.write(_jsp_string8);
      out.print( "rlRanges" );
      out.write(_jsp_string9);
      out.print( "rlValues" );
      out.write(_jsp_string10);
      out.print( "calcodeId" );
      out.write(_jsp_string11);
      out.print( "rlpromotion" );
      out.write(_jsp_string12);
      out.print( "rlRanges" );
      out.write(_jsp_string13);
      out.print( "rlValues" );
      out.write(_jsp_string14);
      // These names fill the field-clearing assignments in validatePanelData and must match the
      // fields the later panels read.
      out.print( "rlMaxDiscountItemQty" );
      out.write(_jsp_string15);
      out.print( "rlRequiredQty" );
      out.write(_jsp_string15);
      out.print( "rlValue" );
      out.write(_jsp_string15);
      out.print( "rlDiscountItemSku" );
      out.write(_jsp_string16);
      out.print( "rlMaxDiscountItemQty" );
      out.write(_jsp_string17);
      out.print( "rlRequiredQty" );
      out.write(_jsp_string17);
      out.print( "rlValue" );
      out.write(_jsp_string18);
      out.print( "rlMaxDiscountItemQty" );
      out.write(_jsp_string17);
      out.print( "rlRequiredQty" );
      out.write(_jsp_string17);
      out.print( "rlDiscountItemSku" );
      out.write(_jsp_string19);
      out.print( "rlpromotion" );
      out.write(_jsp_string20);
      // Option 0 block: the Product, Item, Package and Category tests produce the ProductLevel,
      // ItemLevel, ItemLevel and CategoryLevel percent-discount names, in that order.
      out.print( "rlPromotionMerchandiseType" );
      out.write(_jsp_string21);
      out.print( "rlPromotionCatEntryType" );
      out.write(_jsp_string22);
      out.print( "ProductLevelPercentDiscount" );
      out.write(_jsp_string23);
      out.print( "rlPromotionMerchandiseType" );
      out.write(_jsp_string24);
      out.print( "rlPromotionCatEntryType" );
      out.write(_jsp_string25);
      out.print( "ItemLevelPercentDiscount" );
      out.write(_jsp_string23);
      out.print( "rlPromotionMerchandiseType" );
      out.write(_jsp_string26);
      out.print( "rlPromotionCatEntryType" );
      out.write(_jsp_string27);
      out.print( "ItemLevelPercentDiscount" );
      out.write(_jsp_string23);
      out.print( "rlPromotionMerchandiseType" );
      out.write(_jsp_string28);
      out.print( "CategoryLevelPercentDiscount" );
      out.write(_jsp_string29);
      out.print( "rlPromotionMerchandiseType" );
      out.write(_jsp_string21);
      out.print( "rlPromotionCatEntryType" );
      out.write(_jsp_string22);
      out.print( "ProductLevelValueDiscount" );
      out.write(_jsp_string23);
      out.print( "rlPromotionMerchandiseType" );
      out.write(_jsp_string24);
      out.print( "rlPromotionCatEntryType" );
      out.write(_jsp_string25);
      out.print( "ItemLevelValueDiscount" );
      out.write(_jsp_string23);
      out.print( "rlPromotionMerchandiseType" );
      out.write(_jsp_string26);
      out.print( "rlPromotionCatEntryType" );
      out.write(_jsp_string27);
      out.print( "ItemLevelValueDiscount" );
      out.write(_jsp_string23);
      out.print( "rlPromotionMerchandiseType" );
      out.write(_jsp_string28);
      out.print( "CategoryLevelValueDiscount" );
      out.write(_jsp_string30);
      out.print( "rlPromotionMerchandiseType" );
      out.write(_jsp_string21);
      out.print( "rlPromotionCatEntryType" );
      out.write(_jsp_string22);
      out.print( "ProductLevelPerItemValueDiscount" );
      out.write(_jsp_string23);
      out.print( "rlPromotionMerchandiseType" );
      out.write(_jsp_string24);
      out.print( "rlPromotionCatEntryType" );
      out.write(_jsp_string25);
      out.print( "ItemLevelPerItemValueDiscount" );
      out.write(_jsp_string23);
      out.print( "rlPromotionMerchandiseType" );
      out.write(_jsp_string26);
      out.print( "rlPromotionCatEntryType" );
      out.write(_jsp_string27);
      out.print( "ItemLevelPerItemValueDiscount" );
      out.write(_jsp_string23);
      out.print( "rlPromotionMerchandiseType" );
      out.write(_jsp_string28);
      out.print( "CategoryLevelPerItemValueDiscount" );
      out.write(_jsp_string31);
      // Option 3 block, written in the order ItemBean, ProductBean, Category, PackageBean to match
      // the test order inside piece 31 through piece 37.
      out.print( "rlPromotionMerchandiseType" );
      out.write(_jsp_string24);
      out.print( "rlPromotionCatEntryType" );
      out.write(_jsp_string25);
      out.print( "ItemLevelSameItemPercentDiscount" );
      out.write(_jsp_string23);
      out.print( "rlPromotionMerchandiseType" );
      out.write(_jsp_string21);
      out.print( "rlPromotionCatEntryType" );
      out.write(_jsp_string32);
      out.print( "ProductLevelSameItemPercentDiscount" );
      out.write(_jsp_string33);
      out.print( "rlPromotionMerchandiseType" );
      out.write(_jsp_string34);
      out.print( "CategoryLevelSameItemPercentDiscount" );
      out.write(_jsp_string35);
      out.print( "rlPromotionMerchandiseType" );
      out.write(_jsp_string26);
      out.print( "rlPromotionCatEntryType" );
      out.write(_jsp_string36);
      out.print( "ItemLevelSameItemPercentDiscount" );
      out.write(_jsp_string37);
      out.print( "rlPromotionMerchandiseType" );
      out.write(_jsp_string21);
      out.print( "rlPromotionCatEntryType" );
      out.write(_jsp_string22);
      out.print( "ProductLevelBuyXGetYFree" );
      out.write(_jsp_string23);
      out.print( "rlPromotionMerchandiseType" );
      out.write(_jsp_string24);
      out.print( "rlPromotionCatEntryType" );
      out.write(_jsp_string25);
      out.print( "ItemLevelBuyXGetYFree" );
      out.write(_jsp_string23);
      out.print( "rlPromotionMerchandiseType" );
      out.write(_jsp_string26);
      out.print( "rlPromotionCatEntryType" );
      out.write(_jsp_string27);
      out.print( "ItemLevelBuyXGetYFree" );
      out.write(_jsp_string23);
      out.print( "rlPromotionMerchandiseType" );
      out.write(_jsp_string28);
      out.print( "CategoryLevelBuyXGetYFree" );
      out.write(_jsp_string38);
      // Stored on top as "lastCatentType", then the object's "rlPromotionType" property receives
      // the computed promotionType.
      out.print( "rlPromotionMerchandiseType" );
      out.write(_jsp_string39);
      out.print( "rlPromotionType" );
      out.write(_jsp_string40);
      out.write(_jsp_string41);
      out.write(_jsp_string42);
      // Heading and the five option labels, printed between the radio pieces in the same order as
      // the switch cases.
      out.print( rlStrings.get("RLProdPromoType_title") );
      out.write(_jsp_string43);
      out.print( rlStrings.get("RLProdPromoPercent") );
      out.write(_jsp_string44);
      out.print( rlStrings.get("RLProdPromoFixedForAll") );
      out.write(_jsp_string45);
      out.print( rlStrings.get("RLProdPromoFixedPerItem") );
      out.write(_jsp_string46);
      out.print( rlStrings.get("RLProdPromoBXGY") );
      out.write(_jsp_string47);
      out.print( rlStrings.get("RLProdPromoGWP") );
      out.write(_jsp_string48);
    } catch( Throwable e ) {
      // Except for a skip signal, any failure discards buffered output and passes to
      // handlePageException. If the page context was never created, nothing is reported. A
      // WsSkipPageException only prints its trace when tracing is on.
      if (!(e instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(e);
      }
      else {
        if (e instanceof WsSkipPageException)
        	((WsSkipPageException)e).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Returns the page context to the factory on every path, including the early return and any
      // exception.
      if (factory != null) factory.releasePageContext(pageContext);
    }

  }

}

/*
 * Renders the custom step of the discount wizard. After cache-disabling headers it requires a
 * CommandContext, loads the locale's discount wizard message table, and emits a page whose title,
 * headings and radio labels come from that table. The form customForm holds two radio groups:
 * prodGrpRad, whether product groups are allowed, and discRT, whether ranges go by net price or by
 * item quantity. Its script restores both choices from the parent frame when visitedWizCustom is
 * set, and on save writes prodGrpAllowed, rangeType and visitedWizCustom back, so the step keeps
 * the user's choices across visits.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

public final class _DiscountWizardCustom extends HttpJspBase implements JspClassInformation
{
  /**
   * Paths of the two included pages this page depends on, set once in the static initializer and
   * returned as this same array by getDependants.
   */
  private static String[] _jspx_dependants = new String[2];
  static final String fHeader = "";

  /**
   * Fixed template text as character arrays; each localized message is printed between a fixed
   * pair of them, so reordering them moves labels to the wrong controls.
   */
  private static final char[] _jsp_string1 = "<!--==========================================================================\r\nLicensed Materials - Property of Example Vendor\r\n\r\nWebSphere Commerce\r\n\r\n(c)  Copyright  Example Vendor  2000      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n===========================================================================-->".toCharArray();
  private static final char[] _jsp_string2 = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  private static final char[] _jsp_string3 = "\r\n".toCharArray();
  private static final char[] _jsp_string4 = " \r\n".toCharArray();
  private static final char[] _jsp_string5 = "\r\n\r\n\r\n".toCharArray();
  /**
   * Opens the title element; the localized title printed next is closed by _jsp_string7.
   */
  private static final char[] _jsp_string6 = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<title>".toCharArray();
  private static final char[] _jsp_string7 = "</title>\r\n".toCharArray();
  /**
   * initializeState runs on body load. On a first visit it keeps the markup defaults, the first
   * button of each group checked. On a return visit it checks the button matching the stored
   * values: stored prodGrpAllowed false checks the second prodGrpRad button, and stored rangeType
   * 1 makes eval give 1, not 0, so the second discRT button is checked. It then reports the
   * content frame as loaded to the parent. savePanelData turns the first button of each group into
   * true or 0 and the second into false or 1, then sets visitedWizCustom. validatePanelData has an
   * empty body.
   */
  private static final char[] _jsp_string8 = "\r\n\r\n<script language=\"JavaScript\">\r\n\r\nvar discType = 0;\r\n\r\nfunction initializeState()\r\n{\r\n\r\n\t//////////////////////////////////////////////////////////////\r\n\t// get the type that has been chosen\r\n\t//////////////////////////////////////////////////////////////\r\n\tdiscType=parent.get(\"discType\");\r\n\r\n\t//////////////////////////////////////////////////////////////\r\n\t// see if we've been here before\r\n\t//////////////////////////////////////////////////////////////\r\n\tvar visitedWizCustom = parent.get(\"visitedWizCustom\", false);\r\n\r\n\t//////////////////////////////////////////////////////////////\r\n\t// prepare page according to available information\r\n\t// to reflect user's previous choices ... \r\n\t//////////////////////////////////////////////////////////////\r\n\t\r\n\tif (visitedWizCustom) // if we've been here before .... \r\n\t{\r\n\t\t//////////////////////////////////////////////////////////////\r\n\t\t// get whether product combinations are allowed ... \r\n\t\t//////////////////////////////////////////////////////////////\r\n\t\tvar prodGrpAllowed=parent.get(\"prodGrpAllowed\");\r\n\t\tif (prodGrpAllowed)\r\n\t\t{\r\n\t\t\tdocument.customForm.prodGrpRad[0].checked = true;\r\n\t\t\tdocument.customForm.prodGrpRad[0].focus();\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\tdocument.customForm.prodGrpRad[1].checked = true;\r\n\t\t\tdocument.customForm.prodGrpRad[1].focus();\r\n\t\t}\r\n\r\n\t\t//////////////////////////////////////////////////////////////\r\n\t\t// get the rangetype\r\n\t\t//////////////////////////////////////////////////////////////\r\n\t\tvar rType=parent.get(\"rangeType\");\r\n\t\tif (eval(rType)==0)\r\n\t\t{\r\n\t\t\tdocument.customForm.discRT[0].checked = true;\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\tdocument.customForm.discRT[1].checked = true;\r\n\t\t}\r\n\r\n\t}\r\n\r\n\tparent.setContentFrameLoaded(true);\r\n\r\n}\r\n\r\nfunction validatePanelData()\r\n{\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n\t//////////////////////////////////////////////////////////////\r\n\t// this records whether combinations are allowed ... \r\n\t//////////////////////////////////////////////////////////////\r\n\tif (document.customForm.prodGrpRad[0].checked)\r\n\t{\r\n\t\tparent.put(\"prodGrpAllowed\", true);\r\n\t}\r\n\telse\r\n\t{\r\n\t\tparent.put(\"prodGrpAllowed\", false);\r\n\t}\r\n\t//////////////////////////////////////////////////////////////\r\n\t// record the the rangetype 0==price, 1==qty\r\n\t//////////////////////////////////////////////////////////////\r\n\tif (document.customForm.discRT[0].checked)\r\n\t{\r\n\t\tparent.put(\"rangeType\",0);\r\n\t}\r\n\telse\r\n\t{\r\n\t\tparent.put(\"rangeType\", 1);\r\n\t}\r\n\r\n\tparent.put(\"visitedWizCustom\", true);\r\n    return true;\r\n}\r\n\r\n\r\n</script>\r\n\r\n</head>\r\n\r\n<body class=\"content\" onload=\"javascript:initializeState();\">\r\n".toCharArray();
  private static final char[] _jsp_string9 = "<!-- ============================================================================\r\nThe sample Templates, HTML and Macros are furnished by Example Vendor as simple\r\nexamples to provide an illustration. These examples have not been\r\nthoroughly tested under all conditions.  Example Vendor, therefore, cannot guarantee reliability, \r\nserviceability or function of these programs. All programs contained herein are provided \r\nto you \"AS IS\".\r\n\r\nThe sample Templates, HTML and Macros may include the names of individuals,\r\ncompanies, brands and products in order to illustrate them as completely as\r\npossible.  All of these are names are ficticious and any similarity to the names\r\nand addresses used by actual persons or business enterprises is entirely coincidental.\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\n5697-D24\r\n\r\n(c)  Copyright  Example Vendor  1997, 1999.      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor\r\n\r\n=============================================================================== -->".toCharArray();
  private static final char[] _jsp_string10 = "\r\n\r\n<form name=\"customForm\" id=\"customForm\">\r\n\r\n<h1>".toCharArray();
  private static final char[] _jsp_string11 = "</h1>\r\n\r\n<p>".toCharArray();
  /**
   * The first input of each group carries checked; savePanelData reads the first prodGrpRad button
   * as product groups allowed and the first discRT button as rangeType 0.
   */
  private static final char[] _jsp_string12 = "</p>\r\n<blockquote>\r\n\t<input type=\"radio\" name=\"prodGrpRad\" checked =\"checked\" id=\"WC_DiscountWizardCustom_FormInput_prodGrpRad_In_customForm_1\" />".toCharArray();
  private static final char[] _jsp_string13 = "<br />\r\n\t<input type=\"radio\" name=\"prodGrpRad\" id=\"WC_DiscountWizardCustom_FormInput_prodGrpRad_In_customForm_2\" />".toCharArray();
  private static final char[] _jsp_string14 = "\r\n</blockquote>\r\n\r\n\r\n<p>".toCharArray();
  private static final char[] _jsp_string15 = "</p>\r\n\r\n<blockquote>\r\n\t<input name=\"discRT\" type=\"radio\" checked =\"checked\" id=\"WC_DiscountWizardCustom_FormInput_discRT_In_customForm_1\" />".toCharArray();
  private static final char[] _jsp_string16 = "<br />\r\n\t<input name=\"discRT\" type=\"radio\" id=\"WC_DiscountWizardCustom_FormInput_discRT_In_customForm_2\" />".toCharArray();
  private static final char[] _jsp_string17 = "\r\n</blockquote>\r\n\r\n\r\n\r\n</form>\r\n</body>\r\n</html>\r\n".toCharArray();

  static{
    _jspx_dependants[0] = "/tools/promotions/promoCommon.jsp^1203525795000^Wed Feb 20 11:43:15 EST 2008";
    _jspx_dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  public _DiscountWizardCustom( ) {
  }

  public String[] getDependants() {
    return _jspx_dependants;
  }
  
  	public String getVersionInformation(){
		return "6.0.2.5";
	}
	public boolean isDebugClassFile()
	{
		return false;
	}

  /**
   * Writes the whole response in one pass; the early writes and headers come before the
   * CommandContext check, and the localized page follows only when the check passes.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
				throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

	String fHeader = "";
	
    try  {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Buffered page context of 8192 characters with auto-flush and no session, so text past the
      // buffer may already be sent if an error occurs later.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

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
     // Setting the content type
      response.setContentType("text/html;charset=UTF-8");

     // turn off http caching
      out.write(_jsp_string3);
      response.setHeader("Pragma", "No-cache");
     // Setting the date header for always expiring
      out.write(_jsp_string3);
      // An Expires value of 0 is the epoch, already past, so clients treat the page as stale at
      // once.
      response.setDateHeader("Expires", 0);

     // set the HTTP Cache-Control header
      out.write(_jsp_string3);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jsp_string3);
      out.write(_jsp_string5);
      CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
      // Without a CommandContext attribute the page ends after the header comments and blank lines
      // already written; the finally block still releases the page context.
      if (cmdContext == null) {
        return;
      }
      // get commonly-used info from cmdContext
      cmdContext.getLanguageId().toString();
      cmdContext.getStoreId();
      Locale jLocale = cmdContext.getLocale();
      
	  // Message table for the discount wizard, chosen by the command context's locale; each print
	  // below pulls one entry by key.
	  Hashtable rsrc = (Hashtable)ResourceDirectory.lookup("discount.discountWizardNLS", jLocale);	
		
      // Built here, not earlier, because the stylesheet link depends on the locale read from the
      // command context; it is printed inside the head element.
      fHeader = "<meta http-equiv='Cache-Control' content='no-cache'><meta http-equiv=expires content='fri,31 Dec 2000 10:00:00 GMT'><LINK rel='stylesheet' href='" + 
			UIUtil.getCSSFile(jLocale) +"' type='text/css'>";
      out.write(_jsp_string6);
      // A key missing from the table gives null, which print writes as the text null.
      out.print(rsrc.get("discountWizardCustom_title"));
      out.write(_jsp_string7);
      // Adds the no-cache meta tags and the locale's stylesheet link after the title and before
      // the script.
      out.print(fHeader);
      out.write(_jsp_string8);
      out.write(_jsp_string9);
      out.write(_jsp_string10);
      // Heading text of the form, printed inside the h1 opened by _jsp_string10.
      out.print(rsrc.get("discAttachedToItems"));
      out.write(_jsp_string11);
      // Question text for the product group choice, shown above the prodGrpRad buttons.
      out.print(rsrc.get("discountProductQualification"));
      out.write(_jsp_string12);
      // Label after the first prodGrpRad button, the one savePanelData stores as prodGrpAllowed
      // true.
      out.print(rsrc.get("discountAllowProdGrps"));
      out.write(_jsp_string13);
      // Label after the second prodGrpRad button, stored as prodGrpAllowed false.
      out.print(rsrc.get("discountDisallowProdGrps"));
      out.write(_jsp_string14);
      // Question text for the range type choice, shown above the discRT buttons.
      out.print(rsrc.get("discountCustomAttrChoice"));
      out.write(_jsp_string15);
      // Label after the first discRT button, which savePanelData stores as rangeType 0.
      out.print(rsrc.get("discountNetPrice"));
      out.write(_jsp_string16);
      // Label after the second discRT button, stored as rangeType 1.
      out.print(rsrc.get("discountQtyItems"));
      out.write(_jsp_string17);
    } catch (Throwable t) {
      // A SkipPageException ends the page without error handling; any other throwable discards the
      // output still in the buffer and goes to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      if (t instanceof WsSkipPageException) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Returns the page context to the factory whether the page finished, returned early or
      // failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

}

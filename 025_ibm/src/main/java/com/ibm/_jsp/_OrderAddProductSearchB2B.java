/*
 * Serves the add-product search page for an order by streaming fixed HTML and script fragments to
 * the response, with locale-specific labels placed between them. Labels come from the
 * "order.orderAddProducts" resource table for the command context's locale, so a request without a
 * CommandContext attribute cannot render. The page's own script checks the search form and submits
 * it to a dialog view that lists matching products. Before writing, the service copies an optional
 * customerId request parameter into the request properties as "forUserId" and stores those
 * properties back on the command context.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.server.JSPHelper;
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

/**
 * A single JSP page class: the container calls _jspService once per request, and the only shared
 * state is the static text tables, which are never written after class initialization.
 */
public final class _OrderAddProductSearchB2B extends HttpJspBase implements JspClassInformation {

  /**
   * Holds one entry describing the included common page; it is filled in the static block below
   * and returned as is by getDependants.
   */
  private static         String[]  _jspx_dependants = new String[1];

  static {
    _jspx_dependants[ 0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008"; //$NON-NLS-1$
  }
  /**
   * Returned unchanged by getVersionInformation; nothing in this class reads it otherwise.
   */
  private static         String _jspx_classVersion  = new String("6.0.2.5");
  private static         boolean _jspx_isDebugClassFile         = false;

  /**
   * Returns the static array itself rather than a copy, so a caller that writes into it changes it
   * for every instance of this page.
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
   * Fixed page text kept as char arrays so that _jspService can pass each one straight to
   * JspWriter.write without building a String per request; the numbers follow their order in the
   * page, though some are written more than once.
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
  static {
    // The arrays are filled once when the class loads; each ends exactly where a dynamic value is
    // inserted, so a fragment that ends inside an attribute or string literal must stay paired
    // with the print call that closes it.
    _jsp_string1 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n\r\n".toCharArray(); //$NON-NLS-1$
    _jsp_string2 = "\r\n".toCharArray(); //$NON-NLS-1$
    _jsp_string3 = "\r\n\r\n".toCharArray(); //$NON-NLS-1$
    _jsp_string4 = "<!-- Get the resource bundle with all the NLS strings and find OrdeDataBean with order_rn -->".toCharArray(); //$NON-NLS-1$
    _jsp_string5 = "\r\n\r\n<html>\r\n  <head>\r\n    <link rel=\"stylesheet\" href=\"".toCharArray(); //$NON-NLS-1$
    _jsp_string6 = "\" type=\"text/css\" /> \r\n    <title>".toCharArray(); //$NON-NLS-1$
    _jsp_string7 = "</title>\r\n\r\n      <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/ConvertToXML.js\"></script>\r\n      <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n      <script type=\"text/javascript\">\r\n\t".toCharArray(); //$NON-NLS-1$
    _jsp_string8 = "<!-- ".toCharArray(); //$NON-NLS-1$
    // Opens the page script: trim and isNumber support the max-matches check, and addProductList
    // reads every form field and starts a URLParam object aimed at DialogView; the fragment stops
    // inside the customerId string literal, which _jspService fills in.
    _jsp_string9 = "<![CDATA[\t\r\n\tfunction trim(inString) {\r\n\t\tvar retString = inString;\r\n\t\tvar ch = retString.substring(0,1);\r\n \t\twhile(ch == \" \"){\r\n \t\t\tretString=retString.substring(1,retString.length);\r\n \t\t\tch=retString.substring(0,1);\r\n \t\t}\r\n \t\tch=retString.substring(retString.length-1,retString.length)\r\n \t\twhile(ch == \" \"){\r\n \t\t\tretString=retString.substring(0,retString.length-1);\r\n \t\t\tch=retString.substring(retString.length-1,retString.length);\t\r\n\t\t}\r\n\t\treturn retString;\r\n\t} \t\r\n\t\r\n\tfunction isNumber(word) \r\n\t{\r\n\t\tvar numbers=\"0123456789\";\r\n\t\tvar word=trim(word);\r\n\t\tfor (var i=0; i < word.length; i++)\r\n\t\t{\r\n\t\t\tif (numbers.indexOf(word.charAt(i)) == -1) \r\n\t\t\treturn false;\r\n\t\t}\r\n\t\treturn true;\r\n\t}\r\n\r\n\tfunction initializeState() {\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t}\r\n\t\r\n\tfunction getValueForSelection(name) {\r\n\t\tselectedIndex = document.itemsSearch[name].selectedIndex;\r\n\t\treturn document.itemsSearch[name].options[selectedIndex].value;\r\n\t}\r\n\r\n\tfunction addProductList()\r\n\t{\r\n\t\t// gather all form data\r\n\t\tvar searchSkuNumber \t= document.itemsSearch.searchSKUNumber.value;\r\n\t\tvar skuSearchType \t= getValueForSelection(\"skuSearchType\");\r\n\t\t\r\n\t\tvar itemChecked \t= document.itemsSearch[\"item\"].checked;\r\n\t\tvar productChecked \t= document.itemsSearch[\"product\"].checked;\r\n\t\tvar packageChecked \t= document.itemsSearch[\"package\"].checked;\r\n\t\tvar bundleChecked \t= document.itemsSearch[\"bundle\"].checked;\r\n\t\tvar searchProductName \t= document.itemsSearch.searchProductName.value;\r\n\t\tvar nameSearchType \t= getValueForSelection(\"nameSearchType\");\r\n\t\tvar searchProductDesc \t= document.itemsSearch.searchProductDesc.value;\r\n\t\tvar descSearchType \t= getValueForSelection(\"descSearchType\");\r\n\t\tvar searchMaxMatches \t= document.itemsSearch.searchMaxMatches.value;\r\n\t\t\r\n\t\t// validate data and create the passing URL object\r\n\t\tvar searchResultURL \t\t= \"/webapp/wcs/tools/servlet/DialogView\"\r\n\t\tvar URLParam \t\t\t= new Object();\r\n\t\tURLParam.XMLFile\t\t= \"order.orderAddProductListDialogB2B\";\r\n\t\tURLParam.customerId\t\t= \"".toCharArray(); //$NON-NLS-1$
    // Resumes after the customer id; this check rejects a search with none of the item, product,
    // package or bundle boxes ticked, and the fragment stops inside the alert text so the
    // localized message can be inserted.
    _jsp_string10 = "\";\r\n\t\t\r\n\t\tif ( !itemChecked && !productChecked && !packageChecked && !bundleChecked) {\r\n\t\t\talertDialog(\"".toCharArray(); //$NON-NLS-1$
    _jsp_string11 = "\");\r\n\t\t\treturn;\r\n\t\t}\r\n\t\t\t\r\n\t\tif ((searchSkuNumber == null || searchSkuNumber.length == 0) &&\r\n\t\t    (searchProductName == null || searchProductName.length == 0) &&\r\n\t\t    (searchProductDesc == null || searchProductDesc.length == 0)) {\r\n\t\t\talertDialog(\"".toCharArray(); //$NON-NLS-1$
    // Any max-matches value other than the default "100" must be all digits after trimming and
    // must not be "0"; the fragment stops inside a single-quoted literal, so the message printed
    // next has to be escaped for JavaScript.
    _jsp_string12 = "\");\r\n\t\t\treturn;\r\n\t\t}\r\n\t\t\r\n\t\t//validate maximum number to display\r\n\t\tif ( document.itemsSearch.searchMaxMatches.value != \"100\") {\r\n\t\t\tif ( !isNumber(document.itemsSearch.searchMaxMatches.value) || document.itemsSearch.searchMaxMatches.value == \"0\") {\r\n\t\t\t\talertDialog ('".toCharArray(); //$NON-NLS-1$
    // Builds a comma-joined type list in checkbox order, so ticking item and bundle gives
    // searchType "item,bundle", then submits through top.mccmain.submitForm and refreshes the
    // breadcrumb trail; the rest adds the checkbox, advanced-options and organization-name helpers
    // and opens the body.
    _jsp_string13 = "');\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\t\t}\r\n\t\t\t\r\n\t\tURLParam.searchSKUNumber \t= searchSkuNumber;\r\n\t\tURLParam.skuSearchType \t\t= skuSearchType;\r\n\t\tURLParam.searchProductName \t= searchProductName;\r\n\t\tURLParam.nameSearchType \t= nameSearchType;\r\n\t\tURLParam.searchProductDesc \t= searchProductDesc;\r\n\t\tURLParam.descSearchType \t= descSearchType;\r\n\t\tURLParam.searchMaxMatches \t= searchMaxMatches;\r\n\t\t\t\r\n\t\tvar type = \"\";\r\n\t\tif (itemChecked)\r\n\t\t\tif (type == \"\")\r\n\t\t\t\ttype += \"item\";\r\n\t\t\telse\r\n\t\t\t\ttype += \",item\";\r\n\t\tif (productChecked)\r\n\t\t\tif (type == \"\")\r\n\t\t\t\ttype += \"product\";\r\n\t\t\telse\r\n\t\t\t\ttype += \",product\";\r\n\t\tif (packageChecked)\r\n\t\t\tif (type == \"\")\r\n\t\t\t\ttype += \"package\";\r\n\t\t\telse\r\n\t\t\t\ttype += \",package\";\r\n\t\tif (bundleChecked)\r\n\t\t\tif (type == \"\")\r\n\t\t\t\ttype += \"bundle\";\r\n\t\t\telse\r\n\t\t\t\ttype += \",bundle\";\r\n\t\t\t\t\t\r\n\t\tURLParam.searchType=type;\r\n\t\t\r\n\t\ttop.mccmain.submitForm(searchResultURL,URLParam);\r\n      \t\ttop.refreshBCT();\r\n\t}\r\n\r\n\tfunction closeDialog()\r\n\t{\r\n  \t\ttop.goBack();\r\n\t}\r\n\t\r\n\tfunction toggleCheckBox(name) {\r\n      \t\tvar isChecked = document.itemsSearch[name].checked;\r\n      \t\t\r\n      \t\tif (isChecked) {\r\n      \t\t\tdocument.itemsSearch[name].value = \"true\";\r\n\t\t} else {\r\n\t\t\tdocument.itemsSearch[name].value = \"false\";\r\n\t\t}\r\n\t}\r\n\t\r\n\tfunction clearAdvancedFields() {\r\n\t\tdocument.all[\"product\"].checked = false;\r\n\t\tdocument.all[\"product\"].value = \"false\";\r\n\t\tdocument.all[\"package\"].checked = false;\r\n\t\tdocument.all[\"package\"].value = \"false\";\r\n\t\tdocument.all[\"bundle\"].checked = false;\r\n\t\tdocument.all[\"bundle\"].value = \"false\";\r\n\t\t\r\n\t\tdocument.all[\"searchProductName\"].value = \"\";\r\n\t\tdocument.all[\"nameSearchType\"].options[0].selected = true;\r\n\t\tdocument.all[\"searchProductDesc\"].value = \"\";\r\n\t\tdocument.all[\"descSearchType\"].options[0].selected = true;\r\n\t\tdocument.all[\"searchMaxMatches\"].value = \"100\";\r\n\t}\r\n\t\r\n\tfunction toggleDiv() {\r\n\t\tvar division = document.all[\"advancedOptionsDivision\"];\r\n\t\t\r\n\t\tif (division.style.display == \"none\") {\r\n\t\t\tdivision.style.display = \"block\";\r\n\t\t} else {\r\n\t\t\tdivision.style.display = \"none\";\r\n\t\t\tclearAdvancedFields();\r\n\t\t}\r\n\t}\r\n\t//Support For Customers,Shopping Under Multiple Accounts. \r\n\tfunction getFromTop(){\r\n\t\tvar orgName = top.get(\"selectedOrgName\");\r\n\t\t//alert(\"orgname:\" + orgName);\r\n\t\t//top.remove(\"selectedOrgName\");\r\n\t\treturn orgName; \r\n\t\t\r\n\t}\r\n\t//[[>-->\r\n    </script>\r\n  </head>\r\n\r\n\r\n  <body class=\"content\" onload=\"initializeState();\">\r\n  <h1>".toCharArray(); //$NON-NLS-1$
    _jsp_string14 = "</h1>\r\n  <p>".toCharArray(); //$NON-NLS-1$
    _jsp_string15 = "    \r\n    \r\n".toCharArray(); //$NON-NLS-1$
    _jsp_string16 = "<!--Support For Customers,Shopping Under Multiple Accounts. -->".toCharArray(); //$NON-NLS-1$
    // Starts the form named itemsSearch, whose field names must match those the page script reads;
    // its action is empty because the script submits the values itself rather than the form.
    _jsp_string17 = "\r\n    </p><form name=\"itemsSearch\" method=\"post\" action=\"\">      \r\n    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            ".toCharArray(); //$NON-NLS-1$
    // The active organization's name is written on the client side from
    // top.get("selectedOrgName"), so the server never supplies it.
    _jsp_string18 = "\r\n          </td>\r\n          <td>\r\n          &nbsp;&nbsp;\r\n          </td>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <i><script>document.write(getFromTop()); </script></i>\r\n          </td>\r\n        </tr>\r\n        \r\n   </table>\r\n      <table>\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            &nbsp;<br /><label for=\"SKUNum\">".toCharArray(); //$NON-NLS-1$
    // Opens the SKU match-type select and its first option, value 1; fragments 20 to 23 add
    // options 2 to 5, each waiting for its label.
    _jsp_string19 = "</label>\r\n          </td>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <input id=\"SKUNum\" type=\"text\" maxlength=\"64\" name=\"searchSKUNumber\" />\r\n          </td>\r\n          <td valign=\"bottom\" align=\"left\">\r\n\t    <label for=\"SKUNumSearchType\">\r\n            <select id=\"SKUNumSearchType\" name=\"skuSearchType\">\r\n\t\t<option value=\"1\" selected =\"selected\">".toCharArray(); //$NON-NLS-1$
    _jsp_string20 = "</option>\r\n\t\t<option value=\"2\">".toCharArray(); //$NON-NLS-1$
    _jsp_string21 = "</option>\r\n\t\t<option value=\"3\">".toCharArray(); //$NON-NLS-1$
    _jsp_string22 = "</option>\r\n\t\t<option value=\"4\">".toCharArray(); //$NON-NLS-1$
    _jsp_string23 = "</option>\r\n\t\t<option value=\"5\">".toCharArray(); //$NON-NLS-1$
    // Closes the SKU select and opens the underlined advanced-options heading.
    _jsp_string24 = "</option>\r\n            </select>  \r\n            </label>          \r\n          </td>\r\n        </tr>\r\n        <tr>\r\n          <td>\r\n          <br />\r\n          <u>".toCharArray(); //$NON-NLS-1$
    _jsp_string25 = "</u>\r\n          <br />\r\n          </td>\r\n        </tr>\r\n      </table>\r\n      \r\n      <table>\r\n        <tr>\r\n          <td rowspan=2 valign=\"middle\" align=\"left\">\r\n            ".toCharArray(); //$NON-NLS-1$
    // All four type checkboxes start checked with value "true"; toggleCheckBox keeps each value
    // string in step with its checked state.
    _jsp_string26 = "\r\n          </td>\r\n          <td colspan=2 valign=\"bottom\" align=\"left\">\r\n          <input type=\"checkbox\" name=\"item\" value=\"true\" checked=\"checked\"\r\n                 id=\"searchItem\" onclick=\"toggleCheckBox(this.name);\"/>\r\n                 <label for=\"searchItem\">".toCharArray(); //$NON-NLS-1$
    _jsp_string27 = "</label>\r\n          <input type=\"checkbox\" name=\"product\" value=\"true\" checked=\"checked\"\r\n                 id=\"searchProduct\" onclick=\"toggleCheckBox(this.name);\"/>\r\n                 <label for=\"searchProduct\">".toCharArray(); //$NON-NLS-1$
    _jsp_string28 = "</label>\r\n          </td>\r\n        </tr>\r\n\t<tr>\t\t\r\n\t\t<td valign=\"bottom\" align=\"left\" colspan=\"2\">\r\n\t\t<input type=\"checkbox\" name=\"package\" value=\"true\" checked=\"checked\"\r\n\t\t\t   id=\"searchPackage\" onclick=\"toggleCheckBox(this.name);\"/>\r\n\t\t\t   <label for=\"searchPackage\">".toCharArray(); //$NON-NLS-1$
    _jsp_string29 = "</label>\r\n\t\t<input type=\"checkbox\" name=\"bundle\" value=\"true\" checked=\"checked\"\r\n\t\t\t   id=\"searchBundle\" onclick=\"toggleCheckBox(this.name);\"/>\r\n\t\t\t   <label for=\"searchBundle\">".toCharArray(); //$NON-NLS-1$
    _jsp_string30 = "</label>\r\n         </td>\r\n\t</tr>\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <label for=\"searchByName\">".toCharArray(); //$NON-NLS-1$
    // The name match-type select reuses fragments 20 to 23 for options 2 to 5, so it offers the
    // same five values as the SKU select.
    _jsp_string31 = "</label>\r\n          </td>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <input id=\"searchByName\" type=\"text\" maxlength=\"64\" name=\"searchProductName\" />\r\n          </td>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <label for=\"searchByNameType\">\r\n            <select id=\"searchByNameType\" name=\"nameSearchType\">\r\n\t\t<option value=\"1\" selected =\"selected\">".toCharArray(); //$NON-NLS-1$
    _jsp_string32 = "</option>\r\n            </select>\r\n            </label>\r\n          </td>\r\n        </tr>\r\n        \r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <label for=\"itemDescr\">".toCharArray(); //$NON-NLS-1$
    _jsp_string33 = "</label>\r\n          </td>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <input id=\"itemDescr\" type=\"text\" maxlength=\"64\" name=\"searchProductDesc\" />\r\n          </td>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <label for=\"itemDescrType\">\r\n            <select id=\"itemDescrType\" name=\"descSearchType\">\r\n\t\t<option value=\"1\" selected =\"selected\">".toCharArray(); //$NON-NLS-1$
    _jsp_string34 = "</option>\r\n            </select>\r\n            </label>\r\n          </td>\r\n        </tr>\r\n\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <label for=\"maxDisplay\">".toCharArray(); //$NON-NLS-1$
    // The max-matches field defaults to "100", the one value addProductList accepts without the
    // numeric check, and maxlength caps it at six characters.
    _jsp_string35 = "</label>\r\n          </td>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <input id=\"maxDisplay\" type=\"text\" maxlength=\"6\" name=\"searchMaxMatches\" value=\"100\" />\r\n          </td>\r\n        </tr>\r\n      </table> \r\n\r\n    </form>\r\n  </body>\r\n  </html>\r\n\r\n".toCharArray(); //$NON-NLS-1$
  }

        static  final   String  fHeader = ""; //$NON-NLS-1$

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Writes the whole page in one pass: set up the page context, write the head, read the customer
   * id and request properties, then alternate fixed fragments with escaped labels until the
   * closing tags.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    try {
      // The page context and writer come from the container's default factory; the finally block
      // releases the context through this same factory.
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");  //$NON-NLS-1$ //$NON-NLS-2$
      // The arguments ask for no error page, no session, an 8192-character buffer and automatic
      // flushing, so output is held until the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                  null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      // These early fragments are well under the 8192-character buffer, so the response is not yet
      // committed and the content type and cache headers set below still take effect.
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
            // Default content type is text/html
            response.setContentType("text/html;charset=UTF-8"); //$NON-NLS-1$
      out.write(_jsp_string2);
            // HTTP 1.0
            response.setHeader("Pragma", "No-cache");  //$NON-NLS-1$//$NON-NLS-2$
      out.write(_jsp_string2);
            // setDateHeader expects epoch			
            response.setDateHeader("Expires", 0);  //$NON-NLS-1$
      out.write(_jsp_string2);
            // HTTP 1.1
            response.setHeader("Cache-Control", "no-cache");  //$NON-NLS-1$//$NON-NLS-2$
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      // Writes an HTML comment into the page output, visible in the page source but not displayed.
      out.write(_jsp_string4);
      out.write(_jsp_string2);

  // The command context is read from a request attribute; the locale it carries selects both the
  // resource table and the stylesheet.
  CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
  Locale locale = cmdContext.getLocale();


  	// The resource table maps message keys to localized text; every label below is looked up in it
  	// by key and cast to String.
  	Hashtable orderResource  			= 	(Hashtable)ResourceDirectory.lookup("order.orderAddProducts",locale);
	//Get customer id 
 
	 JSPHelper helper					=	new JSPHelper(request);
	 // JSPHelper reads the parameter from the request; when it is absent customerId stays null and
	 // the "forUserId" property is left untouched.
	 String	customerId					=	helper.getParameter("customerId");
		// The request properties are taken from a request attribute and changed in place before
		// being set on the command context.
		TypedProperty requestProperties	=	(TypedProperty)request.getAttribute("RequestProperties");
		if (customerId != null) {
			// Passing the customer id as "forUserId" lets work done through this command context
			// apply to the chosen customer rather than the signed-in user.
			requestProperties.put("forUserId", customerId);
			}
		// Sets the properties back on the context whether or not the customer id was added.
		cmdContext.setRequestProperties(requestProperties);
  	
      out.write(_jsp_string5);
      // The stylesheet path depends on the locale and is written inside the link tag's href
      // attribute opened by the previous fragment.
      out.print(UIUtil.getCSSFile(locale));
      out.write(_jsp_string6);
      // The same page title text appears twice, once in the title element here and again later in
      // the h1 heading.
      out.print(UIUtil.toHTML( (String)orderResource.get("addProductPageSearch") ));
      out.write(_jsp_string7);
      out.write(_jsp_string8);
      out.write(_jsp_string9);
      // escaped because it is written into a JavaScript string literal
      out.print(customerId == null ? "" : UIUtil.toJavaScript(customerId));
      out.write(_jsp_string10);
      // Messages that land inside JavaScript string literals go through toJavaScript rather than
      // toHTML, because they sit in script text, not HTML markup.
      out.print(UIUtil.toJavaScript( (String)orderResource.get("addProductPageNoTypeError") ));
      out.write(_jsp_string11);
      out.print(UIUtil.toJavaScript( (String)orderResource.get("addProductPageNoCriteriaError") ));
      out.write(_jsp_string12);
      // This message fills the single-quoted literal opened at the end of fragment 12; fragment 13
      // closes the quote and the call.
      out.print(UIUtil.toJavaScript( (String)orderResource.get("invalidMaxDisplay")) );
      out.write(_jsp_string13);
      out.print(UIUtil.toHTML( (String)orderResource.get("addProductPageSearch") ));
      out.write(_jsp_string14);
      out.print(orderResource.get("addProductPageSearchDescription"));
      out.write(_jsp_string15);
      out.write(_jsp_string16);
      out.write(_jsp_string17);
      // The organization label sits in the first cell, and the organization name is written into
      // the cell beside it by the page script.
      out.print(UIUtil.toHTML((String)orderResource.get ("activeOrganization")));
      out.write(_jsp_string18);
      out.print(UIUtil.toHTML( (String)orderResource.get("addProductPageSearchSKU") ));
      out.write(_jsp_string19);
      // Labels 1 to 5 become the visible text of options with values 1 to 5; the search page
      // receives the value and never the label.
      out.print(UIUtil.toHTML( (String)orderResource.get("addProductPageSearchType1") ));
      out.write(_jsp_string20);
      out.print(UIUtil.toHTML( (String)orderResource.get("addProductPageSearchType2") ));
      out.write(_jsp_string21);
      out.print(UIUtil.toHTML( (String)orderResource.get("addProductPageSearchType3") ));
      out.write(_jsp_string22);
      out.print(UIUtil.toHTML( (String)orderResource.get("addProductPageSearchType4") ));
      out.write(_jsp_string23);
      out.print(UIUtil.toHTML( (String)orderResource.get("addProductPageSearchType5") ));
      out.write(_jsp_string24);
      out.print(UIUtil.toHTML( (String)orderResource.get("addProductPageSearchAdvancedOptions")) );
      out.write(_jsp_string25);
      out.print(UIUtil.toHTML( (String)orderResource.get("addProductPageSearchByType") ));
      out.write(_jsp_string26);
      out.print(UIUtil.toHTML( (String)orderResource.get("addProductPageSearchItem") ));
      out.write(_jsp_string27);
      out.print(UIUtil.toHTML( (String)orderResource.get("addProductPageSearchProduct") ));
      out.write(_jsp_string28);
      out.print(UIUtil.toHTML( (String)orderResource.get("addProductPageSearchPackage") ));
      out.write(_jsp_string29);
      out.print(UIUtil.toHTML( (String)orderResource.get("addProductPageSearchBundle") ));
      out.write(_jsp_string30);
      out.print(UIUtil.toHTML((String) orderResource.get("addProductPageSearchByName")));
      out.write(_jsp_string31);
      // The same five labels are printed again for the name select, and once more below for the
      // description select, so changing a label key means changing it in all three places.
      out.print(UIUtil.toHTML( (String)orderResource.get("addProductPageSearchType1") ));
      out.write(_jsp_string20);
      out.print(UIUtil.toHTML( (String)orderResource.get("addProductPageSearchType2") ));
      out.write(_jsp_string21);
      out.print(UIUtil.toHTML( (String)orderResource.get("addProductPageSearchType3") ));
      out.write(_jsp_string22);
      out.print(UIUtil.toHTML( (String)orderResource.get("addProductPageSearchType4") ));
      out.write(_jsp_string23);
      out.print(UIUtil.toHTML( (String)orderResource.get("addProductPageSearchType5") ));
      out.write(_jsp_string32);
      out.print(UIUtil.toHTML( (String)orderResource.get("addProductPageSearchByDescription") ));
      out.write(_jsp_string33);
      out.print(UIUtil.toHTML( (String)orderResource.get("addProductPageSearchType1") ));
      out.write(_jsp_string20);
      out.print(UIUtil.toHTML( (String)orderResource.get("addProductPageSearchType2") ));
      out.write(_jsp_string21);
      out.print(UIUtil.toHTML( (String)orderResource.get("addProductPageSearchType3") ));
      out.write(_jsp_string22);
      out.print(UIUtil.toHTML( (String)orderResource.get("addProductPageSearchType4") ));
      out.write(_jsp_string23);
      out.print(UIUtil.toHTML( (String)orderResource.get("addProductPageSearchType5") ));
      out.write(_jsp_string34);
      // The last label is followed by the closing fragment, which finishes the form, body and html
      // elements.
      out.print(UIUtil.toHTML( (String)orderResource.get("addProductPageSearchMaxMatches")) );
      out.write(_jsp_string35);
    } catch (Throwable t) {
      // SkipPageException means the page chose to stop early, so it is not treated as an error and
      // no error page is produced.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clearing the buffer drops output that has not been sent yet, so the error handling does
        // not start in the middle of a half-written page; a buffer size of zero means there is
        // nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Only reached when the page context was created; if the factory failed earlier, the
        // throwable is not passed on and the service returns normally.
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException)
      ((WsSkipPageException)t).printStackTraceIfTraceEnabled();	  
    } finally {
      // Always runs, so the page context is handed back to the factory on success, on a skip and
      // on error alike.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}

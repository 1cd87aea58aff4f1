/*
 * Renders the browser search form that an order tool uses to look up catalog entries to add to a
 * customer's order. Each call to _jspService reads the CommandContext and RequestProperties
 * request attributes and copies the customerId parameter into the request properties as forUserId.
 * It then loads the locale's text table and writes the fixed page fragments from the _jsp_string
 * arrays, interleaved with escaped localized labels and the customer id. The page script checks
 * the form in the browser and passes the criteria to the DialogView servlet with XMLFile
 * order.orderAddProductListDialogB2C, so no search runs in this class. All static fields are
 * filled once by the class initializer and are only read after that.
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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * HttpJspBase sends each request to _jspService, and the JspClassInformation getters below hand
 * the dependency list, version string and debug flag to the container.
 */
public final class _OrderAddProductSearchB2C extends HttpJspBase
    implements JspClassInformation
{
  /**
   * Holds one entry: an included page path followed by caret-separated fields, returned as-is by
   * getDependants.
   */
  static private String [] _jspx_dependants;
  static private String _jspx_classVersion;
  static private boolean _jspx_isDebugClassFile;

  static final String fHeader = "";

  /**
   * Fixed page text that sits between dynamic values, stored as char arrays so each request can
   * pass it straight to out.write without building a String.
   */
  static private final   char [] _jsp_string1;
  static private final   char [] _jsp_string2;
  static private final   char [] _jsp_string3;
  static private final   char [] _jsp_string4;
  static private final   char [] _jsp_string5;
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
  /**
   * Set to null in the initializer and never read by _jspService.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;

  /**
   * Runs once when the class loads, so all requests share these arrays; nothing writes to them
   * after this block.
   */
  static
  {
    _jspx_dependants = new String[1];
    _jspx_dependants[0] =
      "/tools/common/common.jsp"
      + "^"
      + "1203526016562" // file timestamp in milliseconds
      + "^"
      + "Wed Feb 20 11:46:56 EST 2008"; // human readable date
    // Returned unchanged by getVersionInformation.
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile= false;
    // _jsp_string2 is a single CRLF and _jsp_string3 is two; _jspService reuses both as blank-line
    // filler between tags.
    _jsp_string1 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n\r\n"
    .toCharArray();
    _jsp_string2 = "\r\n"
    .toCharArray();
    _jsp_string3 = "\r\n\r\n"
    .toCharArray();
    _jsp_string4 = "<!-- Get the resource bundle with all the NLS strings and find OrdeDataBean with order_rn -->"
    .toCharArray();
    _jsp_string5 = "\r\n\r\n<html>\r\n  <head>\r\n    <link rel=\"stylesheet\" href=\""
    .toCharArray();
    _jsp_string6 = "\" type=\"text/css\" /> \r\n    <title>"
    .toCharArray();
    _jsp_string7 = "</title>\r\n\r\n      <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/ConvertToXML.js\"></script>\r\n      <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n      <script type=\"text/javascript\">\r\n\t"
    .toCharArray();
    _jsp_string8 = "<!-- "
    .toCharArray();
    // Opens the CDATA script with trim, isNumber, initializeState and getValueForSelection, then
    // begins addProductList, and stops inside the quoted customerId literal so the next print
    // fills it. isNumber trims first and returns true for an empty string, because its loop never
    // runs: isNumber(" 25 ") is true and isNumber("4a") is false.
    _jsp_string9 = "<![CDATA[\r\n\tfunction trim(inString) {\r\n\t\tvar retString = inString;\r\n\t\tvar ch = retString.substring(0,1);\r\n \t\twhile(ch == \" \"){\r\n \t\t\tretString=retString.substring(1,retString.length);\r\n \t\t\tch=retString.substring(0,1);\r\n \t\t}\r\n \t\tch=retString.substring(retString.length-1,retString.length)\r\n \t\twhile(ch == \" \"){\r\n \t\t\tretString=retString.substring(0,retString.length-1);\r\n \t\t\tch=retString.substring(retString.length-1,retString.length);\t\r\n\t\t}\r\n\t\treturn retString;\r\n\t} \t\r\n\t\r\n\tfunction isNumber(word) \r\n\t{\r\n\t\tvar numbers=\"0123456789\";\r\n\t\tvar word=trim(word);\r\n\t\tfor (var i=0; i < word.length; i++)\r\n\t\t{\r\n\t\t\tif (numbers.indexOf(word.charAt(i)) == -1) \r\n\t\t\treturn false;\r\n\t\t}\r\n\t\treturn true;\r\n\t}\r\n\r\n\tfunction initializeState() {\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t}\r\n\t\r\n\tfunction getValueForSelection(name) {\r\n\t\tselectedIndex = document.itemsSearch[name].selectedIndex;\r\n\t\treturn document.itemsSearch[name].options[selectedIndex].value;\r\n\t}\r\n\r\n\tfunction addProductList()\r\n\t{\r\n\t\t// gather all form data\r\n\t\tvar searchSkuNumber \t= document.itemsSearch.searchSKUNumber.value;\r\n\t\tvar skuSearchType \t= getValueForSelection(\"skuSearchType\");\r\n\t\t\r\n\t\tvar itemChecked \t= document.itemsSearch[\"item\"].checked;\r\n\t\tvar productChecked \t= document.itemsSearch[\"product\"].checked;\r\n\t\tvar packageChecked \t= document.itemsSearch[\"package\"].checked;\r\n\t\tvar bundleChecked \t= document.itemsSearch[\"bundle\"].checked;\r\n\t\tvar searchProductName \t= document.itemsSearch.searchProductName.value;\r\n\t\tvar nameSearchType \t= getValueForSelection(\"nameSearchType\");\r\n\t\tvar searchProductDesc \t= document.itemsSearch.searchProductDesc.value;\r\n\t\tvar descSearchType \t= getValueForSelection(\"descSearchType\");\r\n\t\tvar searchMaxMatches \t= document.itemsSearch.searchMaxMatches.value;\r\n\t\t\r\n\t\t// validate data and create the passing URL object\r\n\t\tvar searchResultURL \t\t= \"/webapp/wcs/tools/servlet/DialogView\"\r\n\t\tvar URLParam \t\t\t= new Object();\r\n\t\tURLParam.XMLFile\t\t= \"order.orderAddProductListDialogB2C\";\r\n\t\tURLParam.customerId\t\t= \""
    .toCharArray();
    // Closes the customerId literal, then stops the search with an alert unless at least one of
    // the item, product, package or bundle boxes is checked.
    _jsp_string10 = "\";\r\n\t\t\r\n\t\tif ( !itemChecked && !productChecked && !packageChecked && !bundleChecked) {\r\n\t\t\talertDialog(\""
    .toCharArray();
    // Needs at least one of SKU, name or description to be non-empty; otherwise it alerts and
    // returns without submitting.
    _jsp_string11 = "\");\r\n\t\t\treturn;\r\n\t\t}\r\n\t\t\t\r\n\t\tif ((searchSkuNumber == null || searchSkuNumber.length == 0) &&\r\n\t\t    (searchProductName == null || searchProductName.length == 0) &&\r\n\t\t    (searchProductDesc == null || searchProductDesc.length == 0)) {\r\n\t\t\talertDialog(\""
    .toCharArray();
    // The default "100" skips the check. Any other value must be all digits after trimming and
    // must not be exactly "0". For example, "0" is rejected, while "050" and " 25 " pass. The
    // message that follows is placed inside single quotes.
    _jsp_string12 = "\");\r\n\t\t\treturn;\r\n\t\t}\r\n\t\t\t\r\n\t\t//validate maximum number to display\r\n\t\tif ( document.itemsSearch.searchMaxMatches.value != \"100\") {\r\n\t\t\tif ( !isNumber(document.itemsSearch.searchMaxMatches.value) || document.itemsSearch.searchMaxMatches.value == \"0\") {\r\n\t\t\t\talertDialog ('"
    .toCharArray();
    // Copies the criteria into URLParam and joins the checked types into a comma list, adding a
    // comma only once type is non-empty: item and bundle checked gives "item,bundle".
    // toggleCheckBox mirrors each box's checked state into its value as "true" or "false".
    // clearAdvancedFields resets every advanced field except the item box, and puts max matches
    // back to "100". toggleDiv clears those fields whenever it hides the division.
    _jsp_string13 = "');\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\t\t}\r\n\t\t\t\r\n\t\tURLParam.searchSKUNumber \t= searchSkuNumber;\r\n\t\tURLParam.skuSearchType \t\t= skuSearchType;\r\n\t\tURLParam.searchProductName \t= searchProductName;\r\n\t\tURLParam.nameSearchType \t= nameSearchType;\r\n\t\tURLParam.searchProductDesc \t= searchProductDesc;\r\n\t\tURLParam.descSearchType \t= descSearchType;\r\n\t\tURLParam.searchMaxMatches \t= searchMaxMatches;\r\n\t\t\t\r\n\t\tvar type = \"\";\r\n\t\tif (itemChecked)\r\n\t\t\tif (type == \"\")\r\n\t\t\t\ttype += \"item\";\r\n\t\t\telse\r\n\t\t\t\ttype += \",item\";\r\n\t\tif (productChecked)\r\n\t\t\tif (type == \"\")\r\n\t\t\t\ttype += \"product\";\r\n\t\t\telse\r\n\t\t\t\ttype += \",product\";\r\n\t\tif (packageChecked)\r\n\t\t\tif (type == \"\")\r\n\t\t\t\ttype += \"package\";\r\n\t\t\telse\r\n\t\t\t\ttype += \",package\";\r\n\t\tif (bundleChecked)\r\n\t\t\tif (type == \"\")\r\n\t\t\t\ttype += \"bundle\";\r\n\t\t\telse\r\n\t\t\t\ttype += \",bundle\";\r\n\t\t\t\t\t\r\n\t\tURLParam.searchType=type;\r\n\t\t\r\n\t\ttop.mccmain.submitForm(searchResultURL,URLParam);\r\n      \t\ttop.refreshBCT();\r\n\t}\r\n\r\n\tfunction closeDialog()\r\n\t{\r\n  \t\ttop.goBack();\r\n\t}\r\n\t\r\n\tfunction toggleCheckBox(name) {\r\n      \t\tvar isChecked = document.itemsSearch[name].checked;\r\n      \t\t\r\n      \t\tif (isChecked) {\r\n      \t\t\tdocument.itemsSearch[name].value = \"true\";\r\n\t\t} else {\r\n\t\t\tdocument.itemsSearch[name].value = \"false\";\r\n\t\t}\r\n\t}\r\n\t\r\n\tfunction clearAdvancedFields() {\r\n\t\tdocument.all[\"product\"].checked = false;\r\n\t\tdocument.all[\"product\"].value = \"false\";\r\n\t\tdocument.all[\"package\"].checked = false;\r\n\t\tdocument.all[\"package\"].value = \"false\";\r\n\t\tdocument.all[\"bundle\"].checked = false;\r\n\t\tdocument.all[\"bundle\"].value = \"false\";\r\n\t\t\r\n\t\tdocument.all[\"searchProductName\"].value = \"\";\r\n\t\tdocument.all[\"nameSearchType\"].options[0].selected = true;\r\n\t\tdocument.all[\"searchProductDesc\"].value = \"\";\r\n\t\tdocument.all[\"descSearchType\"].options[0].selected = true;\r\n\t\tdocument.all[\"searchMaxMatches\"].value = \"100\";\r\n\t}\r\n\t\r\n\tfunction toggleDiv() {\r\n\t\tvar division = document.all[\"advancedOptionsDivision\"];\r\n\t\t\r\n\t\tif (division.style.display == \"none\") {\r\n\t\t\tdivision.style.display = \"block\";\r\n\t\t} else {\r\n\t\t\tdivision.style.display = \"none\";\r\n\t\t\tclearAdvancedFields();\r\n\t\t}\r\n\t}\r\n\t//[[>-->\r\n    </script>\r\n  </head>\r\n\r\n\r\n  <body class=\"content\" onload=\"initializeState();\">\r\n  <h1>"
    .toCharArray();
    // Ends the heading and opens the paragraph that holds the description text.
    _jsp_string14 = "</h1>\r\n  <p>".toCharArray();
    // The form action is empty; the criteria leave through addProductList's submitForm call, not
    // through a normal form post.
    _jsp_string15 = "    \r\n    \r\n    </p><form name=\"itemsSearch\"\r\n          method=\"post\"\r\n          action=\"\" >\r\n          \r\n      <table>\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <label for=\"productSKU\">"
    .toCharArray();
    // The SKU field allows up to 64 characters. Option value 1 of skuSearchType is preselected, so
    // getValueForSelection returns "1" unless the user changes it.
    _jsp_string16 = "</label>\r\n          </td>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <input id=\"productSKU\" type=\"text\" maxlength=\"64\" name=\"searchSKUNumber\" />\r\n          </td>\r\n          <td valign=\"bottom\" align=\"left\">\r\n\t    <label for=\"productSKUSearchType\">\r\n            <select id=\"productSKUSearchType\" name=\"skuSearchType\">\r\n\t\t<option value=\"1\" selected =\"selected\">"
    .toCharArray();
    // _jsp_string17 through _jsp_string20 close one option and open the next, with values 2
    // through 5. They are shared by all three search-type selects.
    _jsp_string17 = "</option>\r\n\t\t<option value=\"2\">".toCharArray();
    _jsp_string18 = "</option>\r\n\t\t<option value=\"3\">".toCharArray();
    _jsp_string19 = "</option>\r\n\t\t<option value=\"4\">".toCharArray();
    _jsp_string20 = "</option>\r\n\t\t<option value=\"5\">".toCharArray();
    // Closes the SKU select and starts the underlined advanced-options heading.
    _jsp_string21 = "</option>\r\n            </select>     \r\n            </label>       \r\n          </td>\r\n        </tr>\r\n        <tr>\r\n          <td>\r\n          <br />\r\n          <u>"
    .toCharArray();
    _jsp_string22 = "</u>\r\n          <br />\r\n          </td>\r\n        </tr>\r\n      </table>\r\n      \r\n      <table>\r\n        <tr>\r\n          <td rowspan=2 valign=\"middle\" align=\"left\">\r\n            "
    .toCharArray();
    // The item box starts checked with value "true". The product, package and bundle boxes below
    // start the same way, so a first search covers all four types.
    _jsp_string23 = "\r\n          </td>\r\n          <td colspan=2 valign=\"bottom\" align=\"left\">\r\n          <input type=\"checkbox\" name=\"item\" value=\"true\" checked=\"checked\"\r\n                 id=\"searchItems\" onclick=\"toggleCheckBox(this.name);\"/>\r\n                 <label for=\"searchItems\">"
    .toCharArray();
    _jsp_string24 = "</label>\r\n          <input type=\"checkbox\" name=\"product\" value=\"true\" checked=\"checked\"\r\n                 id=\"searchProducts\" onclick=\"toggleCheckBox(this.name);\"/>\r\n                 <label for=\"searchProducts\">"
    .toCharArray();
    _jsp_string25 = "</label>\r\n          </td>\r\n        </tr>\r\n\t<tr>\t\t\r\n\t\t<td valign=\"bottom\" align=\"left\" colspan=\"2\">\r\n\t\t<input type=\"checkbox\" name=\"package\" value=\"true\" checked=\"checked\"\r\n\t\t\t   id=\"searchPackages\" onclick=\"toggleCheckBox(this.name);\"/>\r\n\t\t\t   <label for=\"searchPackages\">"
    .toCharArray();
    _jsp_string26 = "</label>\r\n\t\t<label for=\"serachBundles\"><input type=\"checkbox\" name=\"bundle\" value=\"true\" checked=\"checked\"\r\n\t\t\t   id=\"serachBundles\" onclick=\"toggleCheckBox(this.name);\"/></label>\r\n\t\t\t   <label for=\"searchBundles\">"
    .toCharArray();
    // Name search row: a 64-character input plus its own search-type select.
    _jsp_string27 = "</label>\r\n         </td>\r\n\t</tr>\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <label for=\"byName\">"
    .toCharArray();
    _jsp_string28 = "</label>\r\n          </td>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <input id=\"byName\" type=\"text\" maxlength=\"64\" name=\"searchProductName\" />\r\n          </td>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <label for=\"byNameType\">\r\n            <select id=\"byNameType\" name=\"nameSearchType\">\r\n\t\t<option value=\"1\" selected =\"selected\">"
    .toCharArray();
    _jsp_string29 = "</option>\r\n            </select>\r\n            </label>\r\n          </td>\r\n        </tr>\r\n        \r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <label for=\"byDescr\">"
    .toCharArray();
    // Description search row, built the same way as the name row.
    _jsp_string30 = "</label>\r\n          </td>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <input id=\"byDescr\" type=\"text\" maxlength=\"64\" name=\"searchProductDesc\" />\r\n          </td>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <label for=\"byDescrSearchType\">\r\n            <select id=\"byDescrSearchType\" name=\"descSearchType\">\r\n\t\t<option value=\"1\" selected =\"selected\">"
    .toCharArray();
    _jsp_string31 = "</option>\r\n            </select>\r\n            </label>\r\n          </td>\r\n        </tr>\r\n\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <label for=\"maxDisplay\">"
    .toCharArray();
    // The max-matches field starts at "100", which addProductList accepts without checking, and
    // allows at most six characters, so up to 999999.
    _jsp_string32 = "</label>\r\n          </td>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <input id=\"maxDisplay\" type=\"text\" maxlength=\"6\" name=\"searchMaxMatches\" value=\"100\" />\r\n          </td>\r\n        </tr>\r\n      </table> \r\n\r\n    </form>\r\n  </body>\r\n  </html>\r\n\r\n\r\n"
    .toCharArray();
    _jspx_fnmap = null;
  } // static

  /**
   * Returns the shared static array itself, so a caller that writes into it changes what every
   * later call sees.
   */
  public String [] getDependants()
  {
    return _jspx_dependants;
  }

  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }

  /**
   * Writes the page text in a fixed order: fragment, escaped value, fragment. Moving a print call
   * puts a value in the wrong slot, because several fragments end inside an open string literal or
   * tag.
   */
  public void  _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;

    JspWriter out = null;

    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      // This type is replaced later by the UTF-8 type; that still works because the response has
      // not been committed at that point.
      response.setContentType( "text/html" );
      // Arguments: no error page URL, no session (false), an 8192-character buffer, and autoflush
      // on.
      pageContext = _jspxFactory.getPageContext( this, request, response,
                                                 null, false, 8192, true );

      pageContext.getServletContext();
      pageContext.getServletConfig();
      out                 = pageContext.getOut();
      // Writes the doctype and blank lines before the header calls below.
      out.write( _jsp_string1 );
      out.write( _jsp_string2 );
      out.write( _jsp_string2 );
      out.write( _jsp_string2 );
      out.write( _jsp_string2 );
      out.write( _jsp_string3 );
      out.write( _jsp_string2 );
      out.write( _jsp_string2 );
      out.write( _jsp_string2 );

      // disable caching of this page
       response.setContentType("text/html;charset=UTF-8");
      out.write( _jsp_string2 );
       // Headers can still change here because only the doctype and a few line breaks have been
       // written, far less than the 8192-character buffer, so nothing has been sent yet.
       response.setHeader("Pragma","No-cache");
      out.write( _jsp_string2 );
       // An Expires value of 0 is the epoch, so the page already counts as expired.
       response.setDateHeader("Expires",0L);
      out.write( _jsp_string2 );
       response.setHeader("Cache-Control","no-cache");
      out.write( _jsp_string2 );
      out.write( _jsp_string3 );
      out.write( _jsp_string4 );
      out.write( _jsp_string2 );

      // The request must carry a CommandContext attribute. If it does not, getLocale throws a
      // NullPointerException, which reaches the catch block below.
      CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
      Locale jspLocale = commandContext.getLocale();

            // Every label, title and message below is read from this table with a String cast.
            Hashtable addProductPageNLS = (Hashtable) ResourceDirectory.lookup("order.orderAddProducts", jspLocale);

    // pass the requested customer on to the command context as the target user
    String customerId = new JSPHelper(request).getParameter("customerId");
    // If customerId is present, the RequestProperties attribute must also be present, or put
    // throws before any page text after the header is written.
    TypedProperty requestProperties = (TypedProperty)request.getAttribute("RequestProperties");
	// An empty customerId parameter is not null, so it is still stored as forUserId.
	if (customerId != null)
		requestProperties.put("forUserId", customerId);
	// Called even when customerId is absent, so the command context always ends up with this
	// RequestProperties object.
	commandContext.setRequestProperties(requestProperties);

      out.write( _jsp_string5 );

	// Prints the stylesheet path for the locale into the link's href attribute.
	out.print(UIUtil.getCSSFile(jspLocale));

      out.write( _jsp_string6 );
      // The title goes through toHTML because it sits in HTML text; the same value is printed
      // again as the h1 heading.
      out.print( UIUtil.toHTML((String)addProductPageNLS.get("addProductPageSearch")) );
      out.write( _jsp_string7 );
      out.write( _jsp_string8 );
      out.write( _jsp_string9 );
      // Escaped for a JavaScript string literal. When customerId is absent this prints nothing, so
      // URLParam.customerId becomes an empty string.
      out.print( customerId == null ? "" : UIUtil.toJavaScript(customerId) );
      out.write( _jsp_string10 );
      // These three messages use toJavaScript because they land inside script string literals. The
      // first two sit in double quotes and invalidMaxDisplay sits in single quotes.
      out.print( UIUtil.toJavaScript((String)addProductPageNLS.get("addProductPageNoTypeError")) );
      out.write( _jsp_string11 );
      out.print( UIUtil.toJavaScript((String)addProductPageNLS.get("addProductPageNoCriteriaError")) );
      out.write( _jsp_string12 );
      out.print( UIUtil.toJavaScript((String)addProductPageNLS.get("invalidMaxDisplay")) );
      out.write( _jsp_string13 );
      out.print( UIUtil.toHTML((String)addProductPageNLS.get("addProductPageSearch")) );
      out.write( _jsp_string14 );
      // Printed without toHTML, so any markup in this text value reaches the page unchanged.
      out.print( addProductPageNLS.get("addProductPageSearchDescription") );
      out.write( _jsp_string15 );
      // Each label below is escaped with toHTML because it lands in HTML text or an option
      // element.
      out.print( UIUtil.toHTML((String)addProductPageNLS.get("addProductPageSearchSKU")) );
      out.write( _jsp_string16 );
      out.print( UIUtil.toHTML((String)addProductPageNLS.get("addProductPageSearchType1")) );
      out.write( _jsp_string17 );
      out.print( UIUtil.toHTML((String)addProductPageNLS.get("addProductPageSearchType2")) );
      out.write( _jsp_string18 );
      out.print( UIUtil.toHTML((String)addProductPageNLS.get("addProductPageSearchType3")) );
      out.write( _jsp_string19 );
      out.print( UIUtil.toHTML((String)addProductPageNLS.get("addProductPageSearchType4")) );
      out.write( _jsp_string20 );
      out.print( UIUtil.toHTML((String)addProductPageNLS.get("addProductPageSearchType5")) );
      out.write( _jsp_string21 );
      out.print( UIUtil.toHTML((String)addProductPageNLS.get("addProductPageSearchAdvancedOptions")) );
      out.write( _jsp_string22 );
      out.print( UIUtil.toHTML((String)addProductPageNLS.get("addProductPageSearchByType")) );
      out.write( _jsp_string23 );
      out.print( UIUtil.toHTML((String)addProductPageNLS.get("addProductPageSearchItem")) );
      out.write( _jsp_string24 );
      out.print( UIUtil.toHTML((String)addProductPageNLS.get("addProductPageSearchProduct")) );
      out.write( _jsp_string25 );
      out.print( UIUtil.toHTML((String)addProductPageNLS.get("addProductPageSearchPackage")) );
      out.write( _jsp_string26 );
      out.print( UIUtil.toHTML((String)addProductPageNLS.get("addProductPageSearchBundle")) );
      out.write( _jsp_string27 );
      out.print( UIUtil.toHTML((String)addProductPageNLS.get("addProductPageSearchByName")) );
      out.write( _jsp_string28 );
      // The same five search-type labels and separators fill the name select; _jsp_string29 then
      // closes it instead of _jsp_string21.
      out.print( UIUtil.toHTML((String)addProductPageNLS.get("addProductPageSearchType1")) );
      out.write( _jsp_string17 );
      out.print( UIUtil.toHTML((String)addProductPageNLS.get("addProductPageSearchType2")) );
      out.write( _jsp_string18 );
      out.print( UIUtil.toHTML((String)addProductPageNLS.get("addProductPageSearchType3")) );
      out.write( _jsp_string19 );
      out.print( UIUtil.toHTML((String)addProductPageNLS.get("addProductPageSearchType4")) );
      out.write( _jsp_string20 );
      out.print( UIUtil.toHTML((String)addProductPageNLS.get("addProductPageSearchType5")) );
      out.write( _jsp_string29 );
      out.print( UIUtil.toHTML((String)addProductPageNLS.get("addProductPageSearchByDescription")) );
      out.write( _jsp_string30 );
      // The third copy of the search-type options fills the description select, which
      // _jsp_string31 closes.
      out.print( UIUtil.toHTML((String)addProductPageNLS.get("addProductPageSearchType1")) );
      out.write( _jsp_string17 );
      out.print( UIUtil.toHTML((String)addProductPageNLS.get("addProductPageSearchType2")) );
      out.write( _jsp_string18 );
      out.print( UIUtil.toHTML((String)addProductPageNLS.get("addProductPageSearchType3")) );
      out.write( _jsp_string19 );
      out.print( UIUtil.toHTML((String)addProductPageNLS.get("addProductPageSearchType4")) );
      out.write( _jsp_string20 );
      out.print( UIUtil.toHTML((String)addProductPageNLS.get("addProductPageSearchType5")) );
      out.write( _jsp_string31 );
      out.print( UIUtil.toHTML((String)addProductPageNLS.get("addProductPageSearchMaxMatches")) );
      // The last fragment closes the form, the body and the html element.
      out.write( _jsp_string32 );

    }
 	catch( Throwable _jspx_ex )
    {
      // A skip-page exception ends the request with no error output; the finally block below still
      // runs after the return.
      if( _jspx_ex instanceof SkipPageException )
	  {	if( _jspx_ex instanceof WsSkipPageException )
 	    ((WsSkipPageException)_jspx_ex).printStackTraceIfTraceEnabled();
		return;
	  }
      // Drops any buffered text so the error handling does not follow a half-written form. Output
      // that autoflush has already sent cannot be cleared.
      if( out != null && out.getBufferSize() != 0 )
      {
        out.clearBuffer();
      }

      if( pageContext != null )
      {
        // Hands the exception to the page context. No error page URL was given to getPageContext.
        pageContext.handlePageException( _jspx_ex );
      }
    }
    finally
    {
      // Runs on success, on skip and on error, returning the page context to the factory. The null
      // check covers a failure before the factory was obtained.
      if( _jspxFactory != null )
        _jspxFactory.releasePageContext( pageContext );
    }
  }
}

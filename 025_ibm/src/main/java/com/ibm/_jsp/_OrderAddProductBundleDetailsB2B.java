/*
 * Renders the page that lists the contents of one catalog bundle so its parts can be added to an
 * order. It reads the command context and request parameters and activates a bundle data bean. It
 * then writes one table row for each bundled item, then each product, then each package, with a
 * hidden catalog entry id, a quantity box, attributes and contract price choices. A single
 * counter, requestNo, numbers the rows across all three groups, so field names such as quantity_1
 * and catEntryId_1 stay unique. The JavaScript written at the end loops over that same count to
 * build order-item objects, then serializes the model into the addProduct form and posts it. The
 * helper methods look up entitled trading agreements, contract names and formatted prices, and
 * getContractPriceB2B assembles these into radio or hidden inputs for each row.
 */
package com.ibm._jsp;

import com.ibm.commerce.catalog.beans.AttributeValueDataBean;
import com.ibm.commerce.catalog.beans.BundleDataBean;
import com.ibm.commerce.catalog.beans.CompositeItemDataBean;
import com.ibm.commerce.catalog.beans.CompositePackageDataBean;
import com.ibm.commerce.catalog.beans.CompositeProductDataBean;
import com.ibm.commerce.catalog.beans.ItemDataBean;
import com.ibm.commerce.catalog.beans.PackageDataBean;
import com.ibm.commerce.catalog.beans.ProductDataBean;
import com.ibm.commerce.catalog.objects.AttributeAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.price.commands.GetContractUnitPriceCmd;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.user.beans.UserRegistrationDataBean;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

/**
 * This JSP page generates the bundle details of the product selected in the OrderAddProducts page.
 *
 */

public final class _OrderAddProductBundleDetailsB2B extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
  {
	/**
	 * Each entry pairs the path of an included page with extra text after a caret; the array is
	 * filled once in the static block below and returned as-is by getDependants.
	 */
	private static String[] _jspx_dependants;

	static {
	     _jspx_dependants = new String[2];
	     _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	     _jspx_dependants[1] = "/tools/order/orderUtils.jsp^1203525422531^Wed Feb 20 11:37:02 EST 2008";

	}

	public java.lang.String[] getDependants() {
	     return _jspx_dependants;
	}

	/**
	 * Class version string, returned unchanged by getVersionInformation.
	 */
	private static String _jspx_classVersion = new String("6.0.2.5");

	public java.lang.String getVersionInformation() {
	     return _jspx_classVersion;
	}

  /**
   * Never set anywhere in the shown code, so isDebugClassFile always reports false.
   */
  private static boolean _jspx_isDebugClassFile = false;

  public boolean isDebugClassFile() {
     return _jspx_isDebugClassFile;
  }

  /**
   * The _jsp_stringN arrays hold the fixed page text written between dynamic values; each one is
   * built once in the second static block and reused on every request.
   */
  private static final char[] _jsp_string1;

  private static final char[] _jsp_string2;

  static final String fHeader = "";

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

  private static final char[] _jsp_string49;

  private static final char[] _jsp_string50;

  private static final char[] _jsp_string51;

  private static final char[] _jsp_string52;

  private static final char[] _jsp_string53;

  private static final char[] _jsp_string54;

  private static final char[] _jsp_string55;

  private static final char[] _jsp_string56;

  private static final char[] _jsp_string57;

  private static final char[] _jsp_string58;

  private static final char[] _jsp_string59;

  private static final char[] _jsp_string60;

  private static final char[] _jsp_string61;

  private static final char[] _jsp_string62;

  private static final char[] _jsp_string63;

  private static final char[] _jsp_string64;

  private static final char[] _jsp_string65;

  private static final char[] _jsp_string66;

  private static final char[] _jsp_string67;

  private static final char[] _jsp_string68;

  private static final char[] _jsp_string69;

  private static final char[] _jsp_string70;

  private static final char[] _jsp_string71;

  private static final char[] _jsp_string72;

  private static final char[] _jsp_string73;

  private static final char[] _jsp_string74;

  private static final char[] _jsp_string75;

  private static final char[] _jsp_string76;

  private static final char[] _jsp_string77;

  private static final char[] _jsp_string78;

  private static final char[] _jsp_string79;

  private static final char[] _jsp_string80;

  private static final char[] _jsp_string81;

  private static final char[] _jsp_string82;

  private static final char[] _jsp_string83;

  private static final char[] _jsp_string84;

  private static final char[] _jsp_string85;

  private static final char[] _jsp_string86;

  private static final char[] _jsp_string87;

  private static final char[] _jsp_string88;

  private static final char[] _jsp_string89;

  private static final char[] _jsp_string90;

  private static final char[] _jsp_string91;

  private static final char[] _jsp_string92;

  private static final char[] _jsp_string93;

  private static final char[] _jsp_string94;

  private static final char[] _jsp_string95;

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

  static {
    // _jsp_string1 is a bare CRLF; _jspService writes it many times to reproduce the blank lines
    // around directives and scriptlets.
    _jsp_string1 = "\r\n".toCharArray();
    _jsp_string2 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n\r\n"
            .toCharArray();
    _jsp_string3 = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
            .toCharArray();
    _jsp_string4 = "\r\n\r\n\r\n".toCharArray();
    _jsp_string5 = "\r\n\r\n".toCharArray();
    _jsp_string6 = "\r\n\r\n<html>\r\n  <head>\r\n    <link rel=\"stylesheet\" href=\""
            .toCharArray();
    _jsp_string7 = "\" type=\"text/css\" /> \r\n    <title>"
            .toCharArray();
    _jsp_string8 = "</title>\r\n\r\n      <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n      <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n\r\n      <script>\r\n\tfunction initializeState() {\r\n\t\tif (\""
            .toCharArray();
    _jsp_string9 = "\" != \"\")\r\n\t\t\talertDialog(\""
            .toCharArray();
    // Defines initializeState, which the body onload calls: it marks the content frame as loaded,
    // copies the top frame's selectedOrg into parent's activeOrganizationId, and calls
    // defineXMLObject to copy billing address, customer and first order id from the wizard model
    // into parent's "order" object.
    _jsp_string10 = "\");\r\n\t\t\r\n\t\t//Support For Customers,Shopping Under Multiple Accounts.\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t\tvar selectedOrgId = top.get(\"selectedOrg\");\r\n\t\t\r\n\t\tparent.put(\"activeOrganizationId\",selectedOrgId);\r\n\t\tdefineXMLObject();\r\n\t}\r\n\r\n\t/******************************\r\n\t* prepare the xml object\r\n\t* pre: \tassume that the wizard xml object is placed in the banner\r\n\t* post: an xml object for local use in defined\r\n\t*******************************/\r\n\tfunction defineXMLObject() {\r\n\t\tvar XMLObject = top.getData(\"model\", 1);\r\n\r\n\t\tvar order = parent.get(\"order\");\r\n\t\tif ((order == null) || (!defined(order))) \r\n\t\t\torder = new Object();\r\n\t\t\r\n\t\torder.billingAddressId \t= XMLObject.order.billingAddressId;\r\n\t\torder.customerId \t= XMLObject.order.customerId;\r\n\t\tif (defined(XMLObject.order.firstOrder) && (XMLObject.order.firstOrder!= null))\r\n\t\t\torder.orderId \t= XMLObject.order.firstOrder.id;\r\n\t\r\n\t\tparent.put(\"order\", order);\r\n\t}\r\n\t//Support For Customers,Shopping Under Multiple Accounts.\r\n\tfunction getFromTop(){\r\n\t\tvar orgName = top.get(\"selectedOrgName\");\r\n\t\r\n\t\treturn orgName; \r\n\t\t\r\n\t}\t\r\n    </script>\r\n\r\n  </head>\r\n  \r\n  \r\n  <body class=\"content\" onload=\"initializeState();\">\r\n  <h1>"
            .toCharArray();
    _jsp_string11 = "</h1>\r\n  <p>"
            .toCharArray();
    _jsp_string12 = "</p>    \r\n "
            .toCharArray();
    _jsp_string13 = "<!--Support For Customers,Shopping Under Multiple Accounts.-->"
            .toCharArray();
    _jsp_string14 = "\r\n  <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            "
                    .toCharArray();
    _jsp_string15 = "\r\n          </td>\r\n          <td>\r\n          &nbsp;&nbsp;\r\n          </td>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <i><script>document.write(getFromTop()); </script></i>\r\n          </td>\r\n        </tr>\r\n        \r\n   </table>\r\n   <br />\r\n\r\n"
                    .toCharArray();
    // Opens the addProduct form, which posts to CSROrderItemAdd; its XML and URL fields start
    // empty and are filled by addBundle just before submit.
    _jsp_string16 = "\r\n<form name=\"addProduct\" method=\"post\" action=\"CSROrderItemAdd\">\r\n\t<input type='hidden' name=\"XML\" value=\"\"> \r\n      \t<input type='hidden' name=\"URL\" value=\"\">\r\n      \t<input type=\"hidden\" name=\""
                    .toCharArray();
    _jsp_string17 = "\" value=\"OrderAddProductBundleDetailsB2B\" />\r\n      \t<input type=\"hidden\" name=\"originalCatentryId\" value=\""
                    .toCharArray();
    _jsp_string18 = "\" />\r\n\r\n      \t<input type=\"hidden\" name=\""
                    .toCharArray();
    // Used after the allocate, backorder and check field names so that each of them is posted with
    // the fixed value "**".
    _jsp_string19 = "\" value=\"**\" />\r\n\t<input type=\"hidden\" name=\""
                    .toCharArray();
    // Used after the reverse and merge names so that each of them is posted with the fixed value
    // "*n"; _jsp_string21 does the same for the last name and then closes the form.
    _jsp_string20 = "\" value=\"*n\" />\r\n\t<input type=\"hidden\" name=\""
                    .toCharArray();
    // Besides closing addProduct, opens addForm, whose fields hold the per-row inputs; addBundle
    // reads them but posts addProduct instead.
    _jsp_string21 = "\" value=\"*n\" />\r\n</form>\r\n    <form name=\"addForm\"\r\n          method=\"post\"\r\n          action=\"OrderItemAdd\">\r\n\r\n      \t\r\n      \t<p>\r\n\t</p><table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            "
                    .toCharArray();
    _jsp_string22 = "\r\n          </td>\r\n          <td>\r\n          &nbsp;&nbsp;\r\n          </td>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <i>"
                    .toCharArray();
    _jsp_string23 = "</i>\r\n          </td>\r\n        </tr>\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            &nbsp;<br />"
                    .toCharArray();
    _jsp_string24 = "\r\n          </td>\r\n        </tr>\r\n        </table>\r\n        \r\n        \r\n\t<table class=\"list\" border=\"0\" cellpadding=\"1\" cellspacing=\"1\" width=\"100%\">\r\n\t<tr class=\"list_roles\">\r\n\t<th bgcolor=\"#1B436F\" width=\"20%\">\r\n   \t\t<table class=\"list_roles\">\r\n\t\t<tr>\r\n\t\t<td class=\"list_header\">\r\n\t\t"
                    .toCharArray();
    _jsp_string25 = "\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</th>\r\n\t<th bgcolor=\"#1B436F\" width=\"15%\">\r\n   \t\t<table class=\"list_roles\">\r\n\t\t<tr>\r\n\t\t<td class=\"list_header\">\r\n\t\t"
                    .toCharArray();
    _jsp_string26 = "\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</th>\r\n\t<th bgcolor=\"#1B436F\" width=\"25%\">\r\n   \t\t<table class=\"list_roles\">\r\n\t\t<tr>\r\n\t\t<td class=\"list_header\" >\r\n\t\t"
                    .toCharArray();
    _jsp_string27 = "\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</th>\r\n\t<th bgcolor=\"#1B436F\" width=\"25%\">\r\n   \t\t<table class=\"list_roles\">\r\n\t\t<tr>\r\n\t\t<td class=\"list_header\">\r\n\t\t"
                    .toCharArray();
    _jsp_string28 = "\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</th>\r\n\t</tr>\r\n\t\r\n\t\r\n        "
                    .toCharArray();
    _jsp_string29 = "\r\n\t\t<tr>\r\n\t\t<th bgcolor=\""
                    .toCharArray();
    _jsp_string30 = "\" width=\"20%\">\r\n   \t\t\t<table class=\"list_role_off\">\r\n\t\t\t<tr>\r\n\t\t\t<td class=\"list_row\">\r\n\t\t\t"
                    .toCharArray();
    _jsp_string31 = "\r\n\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</th>\r\n\t\t<th bgcolor=\""
                    .toCharArray();
    _jsp_string32 = "\" width=\"15%\">\r\n   \t\t\t<table class=\"list_role_off\">\r\n\t\t\t<tr>\r\n\t\t\t<td class=\"list_row\">\r\n\t\t\t"
                    .toCharArray();
    _jsp_string33 = "\r\n\t\t\t<input type=\"hidden\" name=\""
                    .toCharArray();
    _jsp_string34 = "_"
            .toCharArray();
    _jsp_string35 = "\" value=\""
            .toCharArray();
    _jsp_string36 = "\" />\r\n\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</th>\r\n\t\t<th bgcolor=\""
                    .toCharArray();
    // The quantity input templates combine a label id built from the group loop index with a field
    // name built from requestNo, so ids repeat across groups only with different prefixes (item,
    // package, bundle).
    _jsp_string37 = "\r\n\t\t\t<label for=\"itemQuantity"
                    .toCharArray();
    _jsp_string38 = "\"><input id=\"itemQuantity"
                    .toCharArray();
    _jsp_string39 = "\" type=\"text\" name=\""
                    .toCharArray();
    _jsp_string40 = "\" size=\"10\" maxlength=\"10\" value=\""
                    .toCharArray();
    _jsp_string41 = "\" /></label>\r\n\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</th>\r\n\t\t<th bgcolor=\""
                    .toCharArray();
    _jsp_string42 = "\" width=\"25%\">\r\n   \t\t\t<table class=\"list_role_off\">\r\n\t\t\t<tr>\r\n\t\t\t<td class=\"list_row\">\r\n\t\t\t"
                    .toCharArray();
    _jsp_string43 = "\r\n\t\t\t\t"
            .toCharArray();
    _jsp_string44 = ": "
            .toCharArray();
    _jsp_string45 = "<br />\r\n\t\t\t"
            .toCharArray();
    _jsp_string46 = "\r\n\t\t\t"
            .toCharArray();
    _jsp_string47 = "\r\n\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</th>\r\n        \t"
                    .toCharArray();
    _jsp_string48 = "\r\n\t\t</tr><tr>\r\n\t\t<th bgcolor=\""
                    .toCharArray();
    _jsp_string49 = "\r\n\t\t\t<label for=\"packageQuantity"
                    .toCharArray();
    _jsp_string50 = "\"><input id=\"packageQuantity"
                    .toCharArray();
    _jsp_string51 = "\" /></label>\t\t\t\r\n\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</th>\r\n\t\t<th bgcolor=\""
                    .toCharArray();
    _jsp_string52 = "\" width=\"25%\">\r\n   \t\t\t<table class=\"list_role_off\">\r\n\t\t\t<tr>\r\n\t\t\t<td class=\"list_row\">        \t\r\n\t\t\t"
                    .toCharArray();
    _jsp_string53 = "\r\n\t\t\t\t<input type=\"hidden\" name=\""
                    .toCharArray();
    _jsp_string54 = "\" />\r\n\t\t\t\t"
            .toCharArray();
    _jsp_string55 = "\r\n\t\t\t\t\t<br />\r\n\t\t\t\t"
            .toCharArray();
    // Attribute selects get an id of attrVal_<row in group>_<attribute index> and the shared name
    // attrValue_<requestNo>, so several selects in one row form one collection in the browser.
    _jsp_string56 = "\r\n\t\t\t\t<label for=\"attrVal_"
                    .toCharArray();
    _jsp_string57 = "\">"
            .toCharArray();
    _jsp_string58 = "</label>:&nbsp;\r\n\t\t\t\t<select id=\"attrVal_"
                    .toCharArray();
    _jsp_string59 = "\" name=\""
            .toCharArray();
    _jsp_string60 = "\">\r\n\t\t\t\t"
            .toCharArray();
    _jsp_string61 = "\r\n\t\t\t\t\t<option  value=\""
                    .toCharArray();
    _jsp_string62 = "\" >"
            .toCharArray();
    _jsp_string63 = "</option>\r\n\t\t\t\t\t\t"
            .toCharArray();
    _jsp_string64 = "\r\n\t\t\t\t</select>\r\n\t\t\t"
                    .toCharArray();
    _jsp_string65 = "\r\n\t\t\t<label for=\"bundleQuantity"
                    .toCharArray();
    _jsp_string66 = "\"><input id=\"bundleQuantity"
                    .toCharArray();
    _jsp_string67 = "\" width=\"25%\">\r\n   \t\t\t<table class=\"list_role_off\">\r\n\t\t\t<tr>\r\n\t\t\t<td class=\"list_row\">\r\n\t\t\t&nbsp;\r\n\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</th>\r\n\t\t<th bgcolor=\""
                    .toCharArray();
    _jsp_string68 = "\r\n\t</tr></table>\r\n\t\r\n\t<script type=\"text/javascript\">\r\n"
            .toCharArray();
    _jsp_string69 = "<!-- "
            .toCharArray();
    // isValidQuantity rejects "0", values that compare below "0" and anything that
    // parent.strToNumber cannot parse; the language id is inserted as its second argument.
    _jsp_string70 = "<![CDATA[\r\n\t/******************************\r\n\t* returns true if the input is a valid quantity, false otherwise\r\n\t*******************************/\r\n\tfunction isValidQuantity(quantity)\r\n\t{\r\n\t\tif (quantity == '0')\r\n\t\t\treturn false;\r\n\r\n\t\tif (quantity < '0') \r\n\t\t\treturn false;\r\n\r\n\t\tnumber = parent.strToNumber(quantity, "
            .toCharArray();
    // validateQuantity skips empty boxes, alerts on the first invalid one and returns false, so
    // addBundle stops before building any item.
    _jsp_string71 = ");\r\n\t\r\n\t\tif (number == null) {\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\r\n\t\tif (number.toString() == \"NaN\") {\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\r\n\t\treturn true;\r\n\t}\r\n\r\n\r\n\t/******************************\r\n\t* returns true if all quantity fields are valid, false otherwise\r\n\t* (skips all 0 quantities and empty quantities)\r\n\t*******************************/\r\n\tfunction validateQuantity() {\r\n\t\tfor (i=0; i< '"
            .toCharArray();
    _jsp_string72 = "'; i++) {\r\n\t\t\tif (document.addForm[\""
                    .toCharArray();
    _jsp_string73 = "_\"+(i+1)].value == \"\")\r\n\t\t\t\tcontinue;\r\n\t\t\telse if (!isValidQuantity(document.addForm[\""
                    .toCharArray();
    _jsp_string74 = "_\"+(i+1)].value)) {\r\n\t\t\t\talertDialog(\""
                    .toCharArray();
    // removeProductsFromForm blanks the catalog entry field of any row whose quantity is empty;
    // addBundle does not call it.
    _jsp_string75 = "\");\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t\tcontinue;\r\n\t\t}\r\n\t\t\r\n\t\treturn true;\r\n\t}\r\n\t\r\n\r\n\t/******************************\r\n\t* Clears the catentry and quantity fields if quantity is empty.\r\n\t* This will make sure the OrderItemAdd command omits these catentries.\r\n\t*******************************/\r\n\tfunction removeProductsFromForm() {\r\n\t\tfor (i=0; i< '"
            .toCharArray();
    _jsp_string76 = "'; i++) {\r\n\t\t\tif ( document.addForm[\""
                    .toCharArray();
    _jsp_string77 = "_\"+(i+1)].value == \"\" ) {\r\n\t\t\t\tdocument.addForm[\""
                    .toCharArray();
    _jsp_string78 = "_\"+(i+1)].value = \"\";\r\n\t\t\t\tdocument.addForm[\""
                    .toCharArray();
    // addBundle validates, then for each row with a non-empty quantity builds an object with
    // catentryId and quantity, and adds a tradingId and attributes when the row has those fields.
    _jsp_string79 = "_\"+(i+1)].value = \"\";\r\n\t\t\t}\r\n\t\t}\t\t\r\n\t}\r\n\r\n\r\n\tfunction addBundle()\r\n\t{\r\n\t\tvar order = parent.get(\"order\");\r\n\t\t\r\n\t\t// do validation of SKUa and quantity\r\n\t\tif (!validateQuantity())\r\n\t\t\treturn false;\r\n\t\t\r\n\t\t// create the item to add into the XML\r\n\t\tvar newItems = new Vector();\r\n\t\t\r\n\t\tvar counter = "
            .toCharArray();
    _jsp_string80 = ";\r\n\t\tfor (var i=0; i<counter; i++) {\r\n\t\t\tif ( !document.addForm[\""
                    .toCharArray();
    _jsp_string81 = "_\"+(i+1)].value == \"\" ) {\r\n\t\t\t\tvar anItem = new Object();\r\n\t\t\t\tanItem.catentryId \t= document.addForm[\""
                    .toCharArray();
    _jsp_string82 = "_\"+(i+1)].value;\t\r\n\t\t\t\tanItem.quantity \t= document.addForm[\""
                    .toCharArray();
    _jsp_string83 = "_\"+(i+1)].value;\r\n\t\t\t\t\r\n\t\t\t\tif(document.addForm[\""
                    .toCharArray();
    _jsp_string84 = "_\"+(i+1)] != null){\t\r\n\t\t\t\tvar numberOfContracts = document.addForm[\""
                    .toCharArray();
    _jsp_string85 = "_\"+(i+1)].length;\r\n\t\t\t\tfor (var j=0; j<numberOfContracts; j++) {\r\n\t\t\t\t\tif (document.addForm[\""
                    .toCharArray();
    _jsp_string86 = "_\"+(i+1)][j].checked) {\r\n\t\t\t\t\t\tanItem.tradingId = document.addForm[\""
                    .toCharArray();
    // With a single contract field, .length is undefined, so the radio loop runs zero times,
    // tradingId stays unset and the fallback reads the field's own value; with radios, the checked
    // one wins.
    _jsp_string87 = "_\"+(i+1)][j].value;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t\t if (anItem.tradingId == null){\r\n     \t\t\t\t\tanItem.tradingId = document.addForm[\""
                    .toCharArray();
    _jsp_string88 = "_\"+(i+1)].value;\r\n     \t \t\t \t\t}\r\n     \t \t\t\t}\r\n     \t \t\t\t\r\n     \t \t\t\tif (defined(document.addForm[\""
                    .toCharArray();
    _jsp_string89 = "_\"+(i+1)])) {\r\n\t\t\t\t\tvar attributes = new Vector();\r\n\t\t\t\t\tvar numberOfAttributes = document.addForm[\""
                    .toCharArray();
    // A row with only one attrName field has no .length, so the null branch reads attrName_N and
    // attrValue_N directly; with several, the k loop pairs them by position.
    _jsp_string90 = "_\"+(i+1)].length;\r\n\t\t\t\t\tif (numberOfAttributes == null) {\r\n\t\t\t\t\t\tvar aSingleAttribute = new Object();\r\n\t\t\t\t\t\taSingleAttribute.name = document.addForm[\"attrName_\"+(i+1)].value;\r\n\t\t\t\t\t\taSingleAttribute.value = document.addForm[\"attrValue_\"+(i+1)].value;\r\n\t\t\t\t\t\taddElement(aSingleAttribute, attributes);\r\n\t\t\t\t\t}\r\n\t\t\t\t\tfor (var k=0; k<numberOfAttributes; k++) {\r\n\t\t\t\t\t\tvar anAttribute = new Object();\r\n\t\t\t\t\t\tanAttribute.name = document.addForm[\""
                    .toCharArray();
    _jsp_string91 = "_\"+(i+1)][k].value;\r\n\t\t\t\t\t\tanAttribute.value = document.addForm[\""
                    .toCharArray();
    _jsp_string92 = "_\"+(i+1)][k].value;\r\n\t\t\t\t\t\taddElement(anAttribute, attributes);\r\n\t\t\t\t\t}\r\n\t\t\r\n\t\t\t\t\tif (size(attributes) != 0) {\r\n\t\t\t\t\t\tanItem.attributes = attributes;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t\taddElement(anItem, newItems);\r\n\t\t\t}\r\n\t\t}\r\n        //Support For Customers,Shopping Under Multiple Accounts.\r\n\t\tparent.put(\"orderItem\", newItems);\r\n\t\t"
                    .toCharArray();
    _jsp_string93 = "\r\n\t\t\tparent.put(\"activeOrganizationId\", \""
                    .toCharArray();
    _jsp_string94 = "\");\r\n\t\t"
            .toCharArray();
    // Stores the item vector under "orderItem", serializes the model with parent.modelToXML into
    // the hidden XML field, sets URL to OrderAddProductRedirect, marks the frame as not loaded and
    // submits addProduct.
    _jsp_string95 = "\r\n\t\r\n\t\tdocument.addProduct.XML.value = parent.modelToXML(\"XML\");\r\n\t\tdocument.addProduct.URL.value = \"OrderAddProductRedirect\";\r\n\t\tparent.setContentFrameLoaded(false);\r\n\t\tdocument.addProduct.submit();\r\n\t}\r\n\r\n\tfunction closeDialog()\r\n\t{\r\n  \t\ttop.goBack();\r\n\t}\r\n\t//[[>-->\r\n\t</script>\r\n    </form>\r\n  </body>\r\n  </html>\r\n"
                    .toCharArray();

  }

  /**
   * Formats an amount using the specified currency
   * 
   * @param amount
   *          the amount to format
   * @param currency
   *          The currency to use for formatting
   * @param languageId
   *          The language to use for formatting
   * @param storeId
   *          The id of the store
   * @return a string with the formatted currency
   */
  public String getFormattedAmount(java.math.BigDecimal amount, String currency,
      Integer languageId, String storeId) {
    // Builds a store bean for the id, wraps amount and currency in a MonetaryAmount and asks the
    // formatted-amount bean for its primary formatted price.
    try {
      com.ibm.commerce.common.beans.StoreDataBean db = new com.ibm.commerce.common.beans.StoreDataBean();
      db.setStoreId(storeId);
      return new com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean(
          new com.ibm.commerce.price.utils.MonetaryAmount(amount, currency),
          db, languageId).getPrimaryFormattedPrice().getFormattedValue()
          .toString();
    }
    catch (Exception e) {
      // Any failure, such as a bad store id or a null amount, gives an empty string, so the price
      // cell shows the currency prefix and contract name without an amount.
      return "";
    }
  }

  /**
   * Returns a contract name given an Id
   * 
   * @param contractId
   *          the contract id
   * @param request
   *          the request block
   * @return the contract name, or an empty string if it cannot be found
   */
  public String getContractName(String contractId,
      HttpServletRequest request) {
    try {
      // Empty or null ids return before any bean is activated, so no lookup runs for rows without
      // a contract.
      if ((contractId == null) || contractId.equals("")) {
        return "";
      }

      com.ibm.commerce.contract.beans.ContractDataBean db = new com.ibm.commerce.contract.beans.ContractDataBean();
      db.setDataBeanKeyReferenceNumber(contractId);
      // Activation fills the contract bean for the given reference number; a missing contract
      // throws and falls through to the empty-string return.
      com.ibm.commerce.beans.DataBeanManager.activate(db, request);
      return db.getName();
    }
    catch (Exception e) {
      return "";
    }
  }

  /**
   * Gets the ids of the trading agreements the buyer is eligible for in the store.
   * 
   * @param buyerId
   *          the buyer id
   * @param storeId
   *          the store id
   * @return array of trading agreement ids, or null on failure.
   */
  public Long[] getCustomerTradingIds(String buyerId,
      Integer storeId) {
    // Stays null unless the whole lookup succeeds, since the catch block returns null rather than
    // a partial array.
    Long[] tradingIds = null;

    try {
      // Get a list of entitled tradingIds
      com.ibm.commerce.contract.objects.TradingAgreementAccessBean contractTA = new com.ibm.commerce.contract.objects.TradingAgreementAccessBean();
      // A non-numeric buyerId makes new Long throw here, which ends in the null return.
      Enumeration contracts = contractTA.findEntitledTradingAgreementForBuyerUnderStore(
          new Long(buyerId), storeId);
      // Narrows the entitled agreements for the store down to the eligible ones and gives their
      // ids as strings.
      String[] strTradingIds = com.ibm.commerce.contract.util.ContractCmdUtil.getEligibleTradingAgreements(
          contracts, storeId);
      // Converts each id string to Long, one for one and in the same order, so callers can index
      // prices in parallel with these ids.
      tradingIds = new Long[strTradingIds.length];
      for (int i = 0; i < strTradingIds.length; i++) {
        tradingIds[i] = new Long(strTradingIds[i]);
      }
      return tradingIds;
    }
    catch (Exception e) {
      // Callers pass this null on to getContractPriceB2B, which then writes no price inputs for
      // the row.
      return null;
    }
  }
  /**
   * Gets the ids of the trading agreements the buyer is eligible for in the store
   * under the given parent organization. If no organization is given, the
   * buyer's parent member is used.
   * 
   * @param buyerId
   *          the buyer id
   * @param storeId
   *          the store id
   * @param request
   *          the request block
   * @param parentOrganization
   *          the parent organization id, or null
   * @return array of trading agreement ids, or null on failure.
   */
  public Long[] getCustomerTradingIds(String buyerId,
	      Integer storeId, javax.servlet.http.HttpServletRequest request,
	      Long parentOrganization) {
	    // Same result contract as the two-argument version: an array of eligible ids, or null on
	    // any failure.
	    Long[] tradingIds = null;

	    try {
	      // Get a list of entitled tradingIds
	      if(parentOrganization==null){
	    		UserRegistrationDataBean db = new UserRegistrationDataBean();
	    		try {
	    			db.setUserId(buyerId);
	    			com.ibm.commerce.beans.DataBeanManager.activate(db, request);
	    			parentOrganization = new Long(db.getParentMemberId());
	   		 } catch (Exception e) {
	   		   // do nothing
	   		 }
	      }

	      com.ibm.commerce.contract.objects.TradingAgreementAccessBean contractTA = new com.ibm.commerce.contract.objects.TradingAgreementAccessBean();
	      // Passes the organization as a third argument, so entitlement is resolved under that
	      // organization rather than for the buyer alone.
	      Enumeration contracts = contractTA.findEntitledTradingAgreementForBuyerUnderStore(
	          new Long(buyerId), storeId,parentOrganization);
	      String[] strTradingIds = com.ibm.commerce.contract.util.ContractCmdUtil.getEligibleTradingAgreements(
	          contracts, storeId);
	      tradingIds = new Long[strTradingIds.length];
	      for (int i = 0; i < strTradingIds.length; i++) {
	        tradingIds[i] = new Long(strTradingIds[i]);
	      }
	      return tradingIds;
	    }
	    catch (Exception e) {
	      return null;
	    }
	  }

  /**
   * Gets the contract price html code of the list (Should be used by B2B)
   * 
   * @param catEntId
   *          the catalog entry id
   * @param currency
   *          the requested currency (for price inquiry)
   * @param buyerId
   *          the buyer id
   * @param storeId
   *          the store id
   * @param tradingIds
   *          the list of trading agreemnts
   * @param languageId
   *          the language id
   * @param commandContext
   *          the command context
   * 
   * @return a string containing html
   */
  public String getContractPriceB2B(String catEntId, String currency,
      String buyerId, Integer storeId, Long[] tradingIds,
      Long defaultTradingId, Integer languageId, int index,
      com.ibm.commerce.command.CommandContext commandContext,
      javax.servlet.http.HttpServletRequest request) {
    // Collects the inputs for one row; on an exception, whatever was appended before the failure
    // is still returned.
    StringBuffer html = new StringBuffer();
    StringBuffer prefix = new StringBuffer();
    // A non-empty currency becomes an escaped bracketed prefix, e.g. "USD" gives "[USD]"; a null
    // or empty currency gives no prefix.
    if ((currency != null) && !currency.equals("")) {
      prefix.append("[");
      prefix.append(UIUtil.toHTML(currency));
      prefix.append("]");
    }

    try {
      // Creates the price command for the store; the null check below means a missing command
      // yields an empty string.
      GetContractUnitPriceCmd getContractUnitPriceCmd = (GetContractUnitPriceCmd) com.ibm.commerce.command.CommandFactory.createCommand(
          "com.ibm.commerce.price.commands.GetContractUnitPriceCmd",
          storeId);
      if (getContractUnitPriceCmd != null) {
        getContractUnitPriceCmd.setCurrency(currency);
        getContractUnitPriceCmd.setStoreId(storeId);
        getContractUnitPriceCmd.setCatEntryId(new Long(catEntId));
        getContractUnitPriceCmd.setTradingIds(tradingIds);
        getContractUnitPriceCmd.setCommandContext(commandContext);
        getContractUnitPriceCmd.execute();
        // The code reads answers[i] as the price under tradingIds[i], so the two arrays are
        // treated as parallel by index.
        MonetaryAmount[] answers = getContractUnitPriceCmd.getApplicableTradingUnitPrices();

        // Display the list prices
        if (tradingIds != null) {
          // With several agreements the user picks one by radio button; with exactly one it is
          // sent in a hidden input and cannot be changed.
          if (tradingIds.length > 1) {
            for (int i = 0; i < tradingIds.length; i++) {
              String state = "";
              // With no default, the first radio is CHECKED; otherwise only the id equal to the
              // default is. For ids {11,12,13} and default 12, only the second radio is checked;
              // for default 99, none is.
              if (defaultTradingId == null) {
                if (i == 0) {
                  state = "CHECKED";
                }
              } else {
                if ((tradingIds[i]).compareTo(defaultTradingId) == 0) {
                  state = "CHECKED";
                }
              }

              // An agreement with no price gets no radio at all, so the radios written can be
              // fewer than the agreements.
              if (answers[i] != null) { // Did we get some answers back?
                // A non-zero index names the field contractId_<index>, e.g. contractId_3, which is
                // the name addBundle reads for row 3; index 0 gives a plain contractId.
                if (index != 0) {
                  html.append("<INPUT TYPE='RADIO' NAME='");
                  html.append("contractId");
                  html.append("_");
                  html.append(index);
                  html.append("' VALUE='");
                  html.append(tradingIds[i]);
                  html.append("' ");
                  html.append(state);
                  html.append(">");
                  html.append(prefix.toString());
                  html.append(" ");
                  html.append(getFormattedAmount(answers[i].getValue(),
                      currency, languageId, storeId.toString()));
                  html.append(" ");
                  html.append(getContractName(tradingIds[i].toString(),
                      request));
                  html.append("<BR>");
                }
                else {
                  html.append("<INPUT TYPE='RADIO' NAME='");
                  html.append("contractId");
                  html.append("' VALUE='");
                  html.append(tradingIds[i]);
                  html.append("' ");
                  html.append(state);
                  html.append(">");
                  html.append(prefix.toString());
                  html.append(" ");
                  html.append(getFormattedAmount(answers[i].getValue(),
                      currency, languageId, storeId.toString()));
                  html.append(" ");
                  html.append(getContractName(tradingIds[i].toString(),
                      request));
                  html.append("<BR>");
                }
              }
            }
          }
          else if (tradingIds.length == 1) {
            // Just one trading agreement so make it not changeable
            if (answers[0] != null) {
              if (index != 0) {
                html.append("<INPUT TYPE='hidden' NAME='");
                html.append("contractId");
                html.append("_");
                html.append(index);
                html.append("' VALUE='");
                html.append(tradingIds[0]);
                html.append("'>");
                html.append(prefix.toString());
                html.append(" ");
                html.append(getFormattedAmount(answers[0].getValue(),
                    currency, languageId, storeId.toString()));
                html.append(" ");
                html.append(getContractName(tradingIds[0].toString(), request));
                html.append("<BR>");
              }
              else {
                html.append("<INPUT TYPE='hidden' NAME='");
                html.append("contractId");
                html.append("' VALUE='");
                html.append(tradingIds[0]);
                html.append("'>");
                html.append(prefix.toString());
                html.append(" ");
                html.append(getFormattedAmount(answers[0].getValue(),
                    currency, languageId, storeId.toString()));
                html.append(" ");
                html.append(getContractName(tradingIds[0].toString(), request));
                html.append("<BR>");
              }
            }
          }
        }
      }
    }
    catch (Exception e) {
      // The partly built html is returned instead of rethrowing, so one failing row still renders
      // the rest of the page.
      return html.toString();
    }

    return html.toString();
  }

  /**
   * Gets the contract price html code of the list (Should be used by B2C)
   * 
   * @param catEntId
   *          the catalog entry id
   * @param currency
   *          the requested currency (for price inquiry)
   * @param buyerId
   *          the buyer id
   * @param storeId
   *          the store id
   * @param tradingIds
   *          the list of trading agreemnts
   * @param languageId
   *          the language id
   * @param commandContext
   *          the command context
   * 
   * @return a string containing html
   */
  public String getContractPriceB2C(String catEntId, String currency,
      String buyerId, Integer storeId, Long[] tradingIds,
      Integer languageId, int index,
      com.ibm.commerce.command.CommandContext commandContext) {
    // Like the B2B version, but it also sets the buyer as member, writes hidden inputs for every
    // id and adds no contract name.
    StringBuffer html = new StringBuffer();
    StringBuffer prefix = new StringBuffer();
    if ((currency != null) && !currency.equals("")) {
      prefix.append("[");
      // The currency goes into the prefix as given, for example "[EUR]".
      prefix.append(currency);
      prefix.append("]");
    }

    try {
      GetContractUnitPriceCmd getContractUnitPriceCmd = (GetContractUnitPriceCmd) com.ibm.commerce.command.CommandFactory.createCommand(
          "com.ibm.commerce.price.commands.GetContractUnitPriceCmd",
          storeId);
      if (getContractUnitPriceCmd != null) {
        getContractUnitPriceCmd.setCurrency(currency);
        getContractUnitPriceCmd.setMemberId(new Long(buyerId));
        getContractUnitPriceCmd.setStoreId(storeId);
        getContractUnitPriceCmd.setCatEntryId(new Long(catEntId));
        getContractUnitPriceCmd.setTradingIds(tradingIds);
        getContractUnitPriceCmd.setCommandContext(commandContext);
        getContractUnitPriceCmd.execute();
        MonetaryAmount[] answers = getContractUnitPriceCmd.getApplicableTradingUnitPrices();

        // Display the list prices
        for (int i = 0; i < tradingIds.length; i++) {
          if (index != 0) {
            html.append("<INPUT TYPE='hidden' NAME='");
            html.append("contractId");
            html.append("_");
            html.append(index);
            html.append("' VALUE='");
            html.append(tradingIds[i]);
            html.append("'>");
            html.append(prefix.toString());
            html.append(" ");
            html.append(getFormattedAmount(answers[i].getValue(),
                currency, languageId, storeId.toString()));
            html.append("<BR>");
          }
          else {
            html.append("<INPUT TYPE='hidden' NAME='");
            html.append("contractId");
            html.append("' VALUE='");
            html.append(tradingIds[i]);
            html.append("'>");
            html.append(prefix.toString());
            html.append(" ");
            html.append(getFormattedAmount(answers[i].getValue(),
                currency, languageId, storeId.toString()));
            html.append("<BR>");
          }
        }
      }
    }
    catch (Exception e) {
      // Returns the html built so far, the same partial-output rule as getContractPriceB2B.
      return html.toString();
    }

    return html.toString();
  }

  /**
   * Returns a logon given the user id
   * 
   * @param userId
   *          user id
   * @param request
   *          the request block
   * @return user logon name
   */
  public String getUserLogon(String userId, HttpServletRequest request) {
    try {
      // Null or empty ids return "" before any lookup.
      if ((userId == null) || userId.equals("")) {
        return "";
      }

      UserRegistrationDataBean db = new UserRegistrationDataBean();
      db.setUserId(userId);
      com.ibm.commerce.beans.DataBeanManager.activate(db, request);
      // A registered user with no logon id also gives "", so callers never get null.
      if (db.getLogonId() == null) {
        return "";
      }
      else {
        return db.getLogonId();
      }
    }
    catch (Exception e) {
      return "";
    }
  }

  /**
   * Handles one request: it sets up the page context and headers, loads the bundle and error
   * state, writes the header and the rows, then writes the script that depends on the final row
   * count.
   */
  public void _jspService(HttpServletRequest request,
      HttpServletResponse response) throws java.io.IOException,
      ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments ask for no session, an 8192-character buffer and auto flush; the buffer lets
      // the later setContentType and header calls still take effect.
      pageContext = _jspxFactory.getPageContext(this, request, response,
          null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      // Replaces the earlier plain text/html type so the response declares UTF-8; this works only
      // because nothing has been flushed yet.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string1);
      // These three headers, together with Expires set to 0, tell browsers and proxies not to
      // cache the page, so each visit fetches fresh prices and quantities.
      response.setHeader("Pragma", "No-cache");
      out.write(_jsp_string1);
      response.setDateHeader("Expires", 0);
      out.write(_jsp_string1);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string3);

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string4);

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string5);
      out.write(_jsp_string1);

    // The command context must be present as a request attribute; if it is missing, the next line
    // throws and the outer catch passes the error to handlePageException.
    CommandContext ccontext = (CommandContext) request.getAttribute("CommandContext");

    Locale locale = ccontext.getLocale();

    Integer languageId = ccontext.getLanguageId();
    Integer storeId = ccontext.getStoreId();
    
    // Labels and messages come from this locale-specific table; a missing key gives null, which
    // UIUtil.toHTML receives as is.
    Hashtable resources = (Hashtable) ResourceDirectory.lookup("order.orderAddProducts", locale);

    // Note: currency is not required
    JSPHelper jspHelper = new JSPHelper(request);
    String buyerId = jspHelper.getParameter("customerId");
    // The addProduct form posts originalCatentryId with this page's bundle id, so a request from
    // that form finds the bundle there; otherwise catEntryId is used.
    String catEntId = jspHelper.getParameter("originalCatentryId");
    if(catEntId == null)
    catEntId = jspHelper.getParameter("catEntryId");
    String currency = jspHelper.getParameter("currency");
    Long defaultTradingId = null;
    String parentOrganizationId = jspHelper.getParameter("activeOrganizationId");
    Long parentOrganization = null;
    // An empty organization id is treated as absent; a non-numeric one throws
    // NumberFormatException, which the outer catch handles.
    if(parentOrganizationId !=null && !parentOrganizationId.equals("")){
    parentOrganization = new Long(parentOrganizationId);
    }
    
    BundleDataBean bundleDB = new BundleDataBean();
    bundleDB.setBundleID(catEntId);
    // Activation loads the bundle for catEntId; every row written below comes from the three
    // arrays read from this bean.
    com.ibm.commerce.beans.DataBeanManager.activate(bundleDB, request);

    CatalogEntryDescriptionAccessBean catDescription = bundleDB.getDescription();

    // Group by bundle items, bundle products and bundle packages.
    CompositeItemDataBean[] cpiItem = bundleDB.getBundledItems();
    CompositeProductDataBean[] cpiProduct = bundleDB.getBundledProducts();
    CompositePackageDataBean[] cpiPackage = bundleDB.getBundledPackages();

      out.write(_jsp_string5);
      out.write(_jsp_string1);


    // variables declarations
    String ERRORVIEWNAME = "";
    // Stays null unless the error data lists entries without inventory.
    StringBuffer exceptionStrings = null;
    com.ibm.commerce.beans.ErrorDataBean edb = new com.ibm.commerce.beans.ErrorDataBean();

    try {
      // When there is no error to show, activation or a later call throws, and the catch sets the
      // message to "", which suppresses the alert.
      com.ibm.commerce.beans.DataBeanManager.activate(edb, request);
      String messageKey = edb.getMessageKey();
      // Message type 2 shows the system message; any other type shows the user message.
      if (edb.getECMessage().getType() == 2) 
        ERRORVIEWNAME = edb.getSystemMessage();
      else {
        ERRORVIEWNAME = edb.getMessage();
      }      

      // A generic error shows its first message parameter instead of the text chosen above.
      if (messageKey.equals("_ERR_GENERIC")) {
        ERRORVIEWNAME = (((String[]) edb.getMessageParam())[0]);
      }

      if (edb.getExceptionData() != null) {
        if (edb.getExceptionData().get("noInventory", null) != null) {
          exceptionStrings = new StringBuffer();        
          // Each element is a catalog entry reference number, resolved to its part number and
          // padded with spaces; parts A1 and B2 give " A1  B2 " after the message.
          Enumeration exceptionList = ((Vector) edb.getExceptionData().get("noInventory", null)).elements();
          while ((exceptionList != null) && exceptionList.hasMoreElements()) {
            String nextPartNumberWithNoInventory = exceptionList.nextElement().toString();

            CatalogEntryAccessBean ceAB = new CatalogEntryAccessBean();
            ceAB.setInitKey_catalogEntryReferenceNumber(nextPartNumberWithNoInventory);
            exceptionStrings.append(" " + ceAB.getPartNumber() + " ");
          }
        }
      }
      // if there are exception strings, add them
      if (exceptionStrings != null) {
        // Part numbers are appended after the main message, so the alert shows both.
        ERRORVIEWNAME += (exceptionStrings.toString());
      }
    }
    catch (Exception e) {
      // edb does not exist
      // We could catch more specific exceptions, if needed. For
      // example,
      // NamingException or DataBeanException.
      ERRORVIEWNAME = "";
    }

      // The head gets the locale's CSS file and the title text.
      out.write(_jsp_string6);
      out.print( UIUtil.getCSSFile(locale) );
      out.write(_jsp_string7);
      out.print( UIUtil.toHTML( (String) resources.get("addProductPageBundleDetails")) );
      out.write(_jsp_string8);
      // The same escaped message is written twice, once in the "" != "" test and once as the alert
      // text, so an empty message raises no alert.
      out.print( UIUtil.toJavaScript(ERRORVIEWNAME) );
      out.write(_jsp_string9);
      out.print( UIUtil.toJavaScript(ERRORVIEWNAME) );
      out.write(_jsp_string10);
      out.print( UIUtil.toHTML( (String) resources.get("addProductPageBundleDetails")) );
      out.write(_jsp_string11);
      out.print( (String) resources.get("addProductPageBundleDetailsDescription") );
      out.write(_jsp_string12);
      out.write(_jsp_string13);
      out.write(_jsp_string14);
      out.print( UIUtil.toHTML( (String) resources.get("activeOrganization")) );
      out.write(_jsp_string15);
      out.write(_jsp_string16);
      // Posts errorViewName with this page's own view name, fixed in the template that follows.
      out.print( "errorViewName" );
      out.write(_jsp_string17);
      out.print( catEntId == null ? catEntId : UIUtil.toHTML(catEntId) );
      out.write(_jsp_string18);
      // These six field names are paired with the fixed values in the templates that follow:
      // allocate, backorder and check get "**"; reverse, merge and remerge get "*n".
      out.print( "allocate" );
      out.write(_jsp_string19);
      out.print( "backorder" );
      out.write(_jsp_string19);
      out.print( "reverse" );
      out.write(_jsp_string20);
      out.print( "check" );
      out.write(_jsp_string19);
      out.print( "merge" );
      out.write(_jsp_string20);
      out.print( "remerge" );
      out.write(_jsp_string21);
      // Writes the bundle header block: name, part number and short description of the bundle
      // itself, before the per-part table.
      out.print( UIUtil.toHTML( (String) resources.get("addProductPageBundleDetailsPackageName")) );
      out.write(_jsp_string22);
      out.print( UIUtil.toHTML(catDescription.getName()) );
      out.write(_jsp_string23);
      out.print( UIUtil.toHTML( (String) resources.get("addProductPageDetailsProductSKU")) );
      out.write(_jsp_string22);
      out.print( UIUtil.toHTML(bundleDB.getBundlePartNumber()) );
      out.write(_jsp_string23);
      out.print( UIUtil.toHTML( (String) resources.get("addProductPageDetailsProductDesc")) );
      out.write(_jsp_string22);
      out.print( UIUtil.toHTML(catDescription.getShortDescription()) );
      out.write(_jsp_string23);
      out.print( UIUtil.toHTML( (String) resources.get("addProductPageBundleDetailsContents")) );
      out.write(_jsp_string24);
      out.print( UIUtil.toHTML( (String) resources.get("addProductPageBundleDetailsName")) );
      out.write(_jsp_string25);
      out.print( UIUtil.toHTML( (String) resources.get("addProductPageBundleDetailsSKU")) );
      out.write(_jsp_string25);
      out.print( UIUtil.toHTML( (String) resources.get("addProductPageBundleDetailsQuantity")) );
      out.write(_jsp_string26);
      out.print( UIUtil.toHTML( (String) resources.get("addProductPageBundleDetailsAttributes")) );
      out.write(_jsp_string27);
      out.print( UIUtil.toHTML( (String) resources.get("addProductPageBundleDetailsPrice")) );
      out.write(_jsp_string28);

      // fontStyle and color alternate the row background between white and light grey, and carry
      // on across all three groups.
      int fontStyle = 1;
      String color = "#FFFFFF";
      // Row number shared by items, products and packages; it starts at 1 to match the (i+1)
      // suffixes used by the emitted JavaScript.
      int requestNo = 1;
      String quantity = null;
      // Declared outside the loops, so a row with no contractId_N parameter keeps the id parsed
      // for an earlier row.
      Long contractId = null;
      
      for (int i = 0; i < cpiItem.length; i++) {
        ItemDataBean itemDB = cpiItem[i].getItem();
        CatalogEntryDescriptionAccessBean itmDesc = itemDB.getDescription();
      
      	out.write(_jsp_string29);
      	out.print( color );
      	out.write(_jsp_string30);
      	out.print(UIUtil.toHTML(itmDesc.getName()));
      	out.write(_jsp_string31);
      	out.print( color );
      	out.write(_jsp_string32);
      	out.print(UIUtil.toHTML(itemDB.getPartNumber()));
      	// The hidden catEntryId_N field carries the item id that addBundle sends as catentryId for
      	// row N.
      	out.write(_jsp_string33);
      	out.print( "catEntryId" );
      	out.write(_jsp_string34);
      	out.print( requestNo );
      	out.write(_jsp_string35);
      	out.print( itemDB.getItemID() );
      	out.write(_jsp_string36);
      	out.print( color );
      	out.write(_jsp_string32);
      	
		StringBuffer qty = new StringBuffer();
		qty.append("quantity");
		qty.append("_");
		qty.append(requestNo);
        // A reposted quantity_N wins; otherwise the bundle's own quantity for this part fills the
        // box. E.g. an empty quantity_2 shows the bundled quantity.
        quantity = jspHelper.getParameter(qty.toString());
		if ((quantity == null) || quantity.equals("")) {
		  quantity = cpiItem[i].getQuantity();
		}
      		
      	out.write(_jsp_string37);
		out.print(i);
		out.write(_jsp_string38);
		out.print(i);
		out.write(_jsp_string39);
		out.print("quantity");
		out.write(_jsp_string34);
		out.print(requestNo);
		out.write(_jsp_string40);
		// Escaped when present; a null quantity is printed without escaping.
		out.print(quantity == null ? quantity : UIUtil.toHTML(quantity));
		out.write(_jsp_string41);
		out.print(color);
		out.write(_jsp_string42);
		
      	
      	// Item attributes are shown as plain "name: value" text with no form fields, so addBundle
      	// sends no attributes for item rows.
      	AttributeValueDataBean[] attributes = itemDB.getAttributeValueDataBeans(languageId);
        		for (int j = 0; j < attributes.length; j++) {
        	out.write(_jsp_string43);
        	out.print(UIUtil.toHTML(attributes[j].getAttributeDataBean().getName()));
        	out.write(_jsp_string44);
        	out.print(UIUtil.toHTML(attributes[j].getValue()));
        	out.write(_jsp_string45);
        
        		}
      	
      	out.write(_jsp_string31);
      	out.print( color );
      	out.write(_jsp_string42);
      	
      
      	StringBuffer tradingId = new StringBuffer();
        tradingId.append("contractId");
        tradingId.append("_");
        tradingId.append(requestNo);
        // Reads the agreement chosen for this row on a repost; it becomes the default passed to
        // getContractPriceB2B, so the same radio is checked again.
        String tid = jspHelper.getParameter(tradingId.toString());
        if ((tid != null) && !tid.equals("")) {
          contractId = new Long(tid);
        }
      
      	out.write(_jsp_string46);
      	// Eligible trading ids are looked up again for each row; a null result gives the row no
      	// price inputs.
      	out.print(getContractPriceB2B(itemDB.getItemID(), currency,
      	          buyerId, storeId, getCustomerTradingIds(buyerId, storeId, request, parentOrganization), contractId,
      	          languageId, requestNo, ccontext, request));
      	out.write(_jsp_string46);
      	out.write(_jsp_string47);
      	
      
      	    	// Flips the background after each row: white, grey, white and so on.
      	    	if(fontStyle == 1){
      	    		fontStyle = 2;
      	    		color = "#EBF0EE";
      	    	}else{
      	    		fontStyle = 1;
      	      		color = "#FFFFFF";
      	     	}
              
      		// Advances only after every field of the row has been written with the current number.
      		requestNo++;
      	  	}
      
      		for (int i = 0; i < cpiProduct.length; i++){
      		    ProductDataBean productDB = cpiProduct[i].getProduct();
      		    CatalogEntryDescriptionAccessBean desc = productDB.getDescription();
      
      	// Product rows begin with _jsp_string48 rather than _jsp_string29.
      	out.write(_jsp_string48);
      	out.print( color );
      	out.write(_jsp_string30);
      	out.print(UIUtil.toHTML(desc.getName()));
      	out.write(_jsp_string31);
      	out.print( color );
      	out.write(_jsp_string32);
      	out.print(UIUtil.toHTML(productDB.getPartNumber()));
      	out.write(_jsp_string33);
      	out.print( "catEntryId" );
      	out.write(_jsp_string34);
      	out.print( requestNo );
      	out.write(_jsp_string35);
      	out.print( productDB.getProductID() );
      	out.write(_jsp_string36);
      	out.print( color );
      	out.write(_jsp_string32);
      	
      	StringBuffer qty = new StringBuffer();
		qty.append("quantity");
		qty.append("_");
		qty.append(requestNo);
		// Same rule as for items: a reposted quantity_N first, then the bundle's quantity for the
		// product.
		quantity = jspHelper.getParameter(qty.toString());
		if ((quantity == null) || quantity.equals("")) {
		  quantity = cpiProduct[i].getQuantity();	
		}	
      	
      
      	out.write(_jsp_string49);
      	out.print(i);
      	out.write(_jsp_string50);
      	out.print(i);
      	out.write(_jsp_string39);
      	out.print("quantity");
      	out.write(_jsp_string34);
      	out.print(requestNo);
      	out.write(_jsp_string40);
      	out.print(quantity == null ? quantity : UIUtil.toHTML(quantity));
      	out.write(_jsp_string51);
      	out.print(color);
      	out.write(_jsp_string52);
      	
                // Each product attribute writes a hidden attrName_N holding its reference number
                // and a select named attrValue_N, so addBundle pairs names with chosen values by
                // position.
                AttributeAccessBean[] attributes = productDB.getAttributes();
                for (int j = 0; j < attributes.length; j++) {
                
      	out.write(_jsp_string53);
      	out.print( "attrName" );
      	out.write(_jsp_string34);
      	out.print( requestNo );
      	out.write(_jsp_string35);
      	out.print( attributes[j].getAttributeReferenceNumber() );
      	out.write(_jsp_string54);
      	
                  // A line break goes before every select except the first, so each attribute sits
                  // on its own line.
                  if (j != 0) {
                  
      	out.write(_jsp_string55);
      	
                  }
                  
      	out.write(_jsp_string56);
      	out.print( i );
      	out.write(_jsp_string34);
      	out.print( j );
      	out.write(_jsp_string57);
      	out.print(UIUtil.toHTML(attributes[j].getName()));
      	out.write(_jsp_string58);
      	out.print( i );
      	out.write(_jsp_string34);
      	out.print( j );
      	out.write(_jsp_string59);
      	out.print( "attrValue" );
      	out.write(_jsp_string34);
      	out.print( requestNo );
      	out.write(_jsp_string60);
      	
                  // Each distinct value becomes an option whose value and label are the same
                  // escaped text.
                  Object[] values = attributes[j].getDistinctAttributeValues();
                  for (int k = 0; k < values.length; k++) {
                  
      	out.write(_jsp_string61);
      	out.print(UIUtil.toHTML(String.valueOf(values[k])));
      	out.write(_jsp_string62);
      	out.print(UIUtil.toHTML(String.valueOf(values[k])));
      	out.write(_jsp_string63);
      	
                  }
                  
      	out.write(_jsp_string64);
      	
                }
                
      	out.write(_jsp_string31);
      	out.print( color );
      	out.write(_jsp_string42);
      	
                StringBuffer tradingId = new StringBuffer();
                tradingId.append("contractId");
                tradingId.append("_");
                tradingId.append(requestNo);
                // Same per-row contract default as for items, read from contractId_N.
                String tid = jspHelper.getParameter(tradingId.toString());
                if ((tid != null) && !tid.equals("")) {
                contractId = new Long(tid);
                }
      	
      	out.write(_jsp_string46);
      	// Prices are asked for the product id itself, not for one of its items.
      	out.print(getContractPriceB2B(productDB.getProductID(), currency,	buyerId, storeId, getCustomerTradingIds(buyerId, storeId, request, parentOrganization), contractId, languageId, requestNo, ccontext, request));
      	out.write(_jsp_string46);
      	out.write(_jsp_string47);
      	
                  if(fontStyle == 1){
                    fontStyle = 2;
                    color = "#EBF0EE";
                   }else{
                    fontStyle = 1;
                    color = "#FFFFFF";
                  }
                  requestNo++;
      		}
      
                // Package rows have no attributes; _jsp_string67 writes an empty attributes cell
                // before the price cell.
                for (int i = 0; i < cpiPackage.length; i++) {
                    PackageDataBean pkgDB = cpiPackage[i].getPackage();
                    CatalogEntryDescriptionAccessBean pkgDesc = pkgDB.getDescription();
      
      	out.write(_jsp_string48);
      	out.print( color );
      	out.write(_jsp_string30);
      	out.print(UIUtil.toHTML(pkgDesc.getName()));
      	out.write(_jsp_string31);
      	out.print( color );
      	out.write(_jsp_string32);
      	out.print(UIUtil.toHTML(pkgDB.getPartNumber()));
      	out.write(_jsp_string33);
      	out.print( "catEntryId" );
      	out.write(_jsp_string34);
      	out.print( requestNo );
      	out.write(_jsp_string35);
      	out.print( pkgDB.getPackageID() );
      	out.write(_jsp_string36);
      	out.print( color );
      	out.write(_jsp_string32);
      	
                StringBuffer qty = new StringBuffer();
                qty.append("quantity");
                qty.append("_");
                qty.append(requestNo);
                // Same quantity rule again: a reposted quantity_N first, then the bundle's package
                // quantity.
                quantity = jspHelper.getParameter(qty.toString());
                if ((quantity == null) || quantity.equals("")) {
                  quantity = cpiPackage[i].getQuantity();
                }
      	
      	out.write(_jsp_string65);
      	out.print(i);
      	out.write(_jsp_string66);
      	out.print(i);
      	out.write(_jsp_string39);
      	out.print("quantity");
      	out.write(_jsp_string34);
      	out.print(requestNo);
      	out.write(_jsp_string40);
      	out.print(quantity == null ? quantity : UIUtil.toHTML(quantity));
      	out.write(_jsp_string41);
      	out.print(color);
      	out.write(_jsp_string67);
      	out.print(color);
      	out.write(_jsp_string42);
      	
                  StringBuffer tradingId = new StringBuffer();
                  tradingId.append("contractId");
                  tradingId.append("_");
                  tradingId.append(requestNo);
                  String tid = jspHelper.getParameter(tradingId.toString());
                  if ((tid != null) && !tid.equals("")) {
                  contractId = new Long(tid);
                  }
      	
      	out.write(_jsp_string46);
      	// Trading ids are looked up once more here, as in each earlier row.
      	out.print(getContractPriceB2B(pkgDB.getPackageID(), currency,	buyerId, storeId, getCustomerTradingIds(buyerId, storeId, request, parentOrganization), contractId, languageId, requestNo, ccontext, request));
      	out.write(_jsp_string46);
      	out.write(_jsp_string47);
      	
                    if(fontStyle == 1){
                      fontStyle = 2;
                      color = "#EBF0EE";
                     }else{
                      fontStyle = 1;
                      color = "#FFFFFF";
                    }
                    requestNo++;
                }
      
      	// From here on, the script is written with values known only after the loops, chiefly the
      	// row count.
      	out.write(_jsp_string68);
      	out.write(_jsp_string69);
      	out.write(_jsp_string70);
      	// The language id becomes the second argument to strToNumber, so quantities are parsed by
      	// the page's language rules.
      	out.print( languageId );
      	out.write(_jsp_string71);
      	// After the loops requestNo is one past the last row; for 2 items, 1 product and 1 package
      	// it ends at 5, and the script loops over rows 1 to 4.
      	out.print( requestNo - 1);
      	out.write(_jsp_string72);
      	out.print( "quantity" );
      	out.write(_jsp_string73);
      	out.print( "quantity" );
      	out.write(_jsp_string74);
      	out.print( UIUtil.toJavaScript( (String) resources.get("addProductPageDetailsQuantityError")) );
      	out.write(_jsp_string75);
      	out.print(requestNo-1);
      	out.write(_jsp_string76);
      	out.print( "quantity" );
      	out.write(_jsp_string77);
      	out.print( "quantity" );
      	out.write(_jsp_string78);
      	out.print( "catEntryId" );
      	out.write(_jsp_string79);
      	out.print(requestNo-1);
      	out.write(_jsp_string80);
      	out.print( "quantity" );
      	out.write(_jsp_string81);
      	out.print( "catEntryId" );
      	out.write(_jsp_string82);
      	out.print( "quantity" );
      	out.write(_jsp_string83);
      	out.print( "contractId" );
      	out.write(_jsp_string84);
      	out.print( "contractId" );
      	out.write(_jsp_string85);
      	out.print( "contractId" );
      	out.write(_jsp_string86);
      	out.print( "contractId" );
      	out.write(_jsp_string87);
      	out.print( "contractId" );
      	out.write(_jsp_string88);
      	out.print( "attrName" );
      	out.write(_jsp_string89);
      	out.print( "attrName" );
      	out.write(_jsp_string90);
      	out.print( "attrName" );
      	out.write(_jsp_string91);
      	out.print( "attrValue" );
      	out.write(_jsp_string92);
      	  // Only when an organization came with the request does addBundle overwrite
      	  // activeOrganizationId with it; otherwise the value set by initializeState from the top
      	  // frame is kept.
      	  if(parentOrganization!=null){
            	out.write(_jsp_string93);
            	out.print( parentOrganization.toString() );
            	out.write(_jsp_string94);
            }
      	out.write(_jsp_string95);
      } catch( Throwable t ) {
        // SkipPageException ends the page quietly; any other Throwable clears buffered output and
        // goes to the container's error handling.
        if ( !(t instanceof SkipPageException)){
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
        }
        else if ( (t instanceof WsSkipPageException )) {((WsSkipPageException)t).printStackTraceIfTraceEnabled(); }
      } finally {
        // Runs on every path, so the page context is released even after an error.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
  }
}

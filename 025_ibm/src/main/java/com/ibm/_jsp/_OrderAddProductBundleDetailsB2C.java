/*
 * Builds an HTML page that lists everything in one catalog bundle and lets the user choose
 * quantities, attribute values and contract prices before posting the selection to OrderItemAdd.
 * _jspService reads the CommandContext and request parameters, activates a BundleDataBean for the
 * bundle id and loads any pending error message through ErrorDataBean. It then writes the static
 * char-array fragments in a fixed order, splicing escaped dynamic values between them. For each
 * bundled item, product and package it calls getContractPriceB2C with trading ids from
 * getCustomerTradingIds, and getContractPriceB2C formats each price through getFormattedAmount. A
 * single counter numbers the catEntryId_n and quantity_n fields across all three row loops, and
 * the embedded JavaScript loops up to counter - 1 to validate and clear those fields before the
 * form is submitted.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.beans.ErrorDataBean;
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
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.contract.beans.ContractDataBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean;
import com.ibm.commerce.price.commands.GetContractUnitPriceCmd;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.user.beans.UserRegistrationDataBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _OrderAddProductBundleDetailsB2C extends HttpJspBase implements JspClassInformation {
    /**
     * Paths of the included pages this page depends on, filled by the static block below and
     * returned unchanged by getDependants.
     */
    private static String[] _jspx_dependants = new String[2];

    static {
        // Each entry joins an included page path and its timestamp with '^' separators, and
        // getDependants returns them in index order.
        _jspx_dependants[1] = "/tools/order/orderUtils.jsp^1203525422531^Wed Feb 20 11:37:02 EST 2008";
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    /**
     * Values handed back by getVersionInformation and isDebugClassFile; they are set once in the
     * static block and never change afterwards.
     */
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;

    static {
        _jspx_classVersion = new String("6.0.2.5");
        _jspx_isDebugClassFile = false;
    }

    /**
     * Static markup pieces written verbatim by _jspService, kept as char arrays so each request
     * writes them without building new strings. Each piece ends exactly where a dynamic value is
     * spliced in, so adding or reordering a piece means changing the matching out.print calls too.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;

    static {
        // _jsp_string1 is a bare CRLF and is written many times between the blocks of page-level
        // code; the doctype pieces are written once each.
        _jsp_string1 = "\r\n".toCharArray();
        _jsp_string2 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n\r\n".toCharArray();
        _jsp_string3 = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
        _jsp_string4 = "\r\n\r\n\r\n".toCharArray();
        _jsp_string5 = "\r\n\r\n".toCharArray();
    }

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

    static {
        // Head of the page: the stylesheet href, then the title, are printed into the gaps between
        // these first pieces.
        _jsp_string6 = "\r\n\r\n<html>\r\n  <head>\r\n    <link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string7 = "\" type=\"text/css\" /> \r\n    <title>".toCharArray();
        _jsp_string8 = "</title>\r\n\r\n    <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\r\n    <script type=\"text/javascript\">\r\n\t".toCharArray();
        _jsp_string9 = "<!-- ".toCharArray();
        // initializeState alerts only when the JavaScript-escaped error message printed into this
        // comparison is non-empty, so an empty errorMessage shows no dialog.
        _jsp_string10 = "<![CDATA[\r\n\tfunction initializeState() {\r\n\t\tif (\"".toCharArray();
        _jsp_string11 = "\" != \"\")\r\n\t\t\talertDialog(\"".toCharArray();
        // defineXMLObject copies billingAddressId, customerId and, when present, the first order's
        // id from the wizard model into the parent frame's "order" object; addBundle later reads
        // order.orderId from that same object.
        _jsp_string12 = "\");\r\n\t\t\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t\tdefineXMLObject();\r\n\t}\r\n\r\n\t/******************************\r\n\t* prepare the xml object\r\n\t* pre: \tassume that the wizard xml object is placed in the banner\r\n\t* post: an xml object for local use in defined\r\n\t*******************************/\r\n\tfunction defineXMLObject() {\r\n\t\tvar XMLObject = top.getData(\"model\", 1);\r\n\r\n\t\tvar order = parent.get(\"order\");\r\n\t\tif ((order == null) || (!defined(order))) \r\n\t\t\torder = new Object();\r\n\t\t\r\n\t\torder.billingAddressId \t= XMLObject.order.billingAddressId;\r\n\t\torder.customerId \t= XMLObject.order.customerId;\r\n\t\tif (defined(XMLObject.order.firstOrder) && (XMLObject.order.firstOrder!= null))\r\n\t\t\torder.orderId \t= XMLObject.order.firstOrder.id;\r\n\t\r\n\t\tparent.put(\"order\", order);\r\n\t}\t\r\n\t//[[>-->\t\r\n    </script>\r\n\r\n  </head>\r\n  \r\n  \r\n  <body class=\"content\" onload=\"initializeState();\">\r\n  <h1>".toCharArray();
        _jsp_string13 = "</h1>\r\n  <p>".toCharArray();
        // The form posts to OrderItemAdd, and the hidden fields that follow take their names from
        // the out.print calls placed between these pieces.
        _jsp_string14 = "    \r\n\r\n    </p><form name=\"addForm\"\r\n          method=\"post\"\r\n          action=\"OrderItemAdd\">\r\n\r\n\t<input type=\"hidden\" name=\"".toCharArray();
        _jsp_string15 = "\" value=\"".toCharArray();
        _jsp_string16 = "\" />\r\n\t<input type=\"hidden\" name=\"".toCharArray();
        _jsp_string17 = "\" value=\"true\" />\r\n\t<input type=\"hidden\" name=\"".toCharArray();
        _jsp_string18 = "\" value=\"OrderAddProductBundleDetailsB2C\" />\r\n\t<input type=\"hidden\" name=\"".toCharArray();
        // The form sends customerId and originalCatentryId back, so when this page is shown again
        // after a failed add it finds the same customer and bundle.
        _jsp_string19 = "\" value=\"OrderAddProductRedirect\" />\r\n\t<input type=\"hidden\" name=\"customerId\" value=\"".toCharArray();
        _jsp_string20 = "\" />\r\n\t<input type=\"hidden\" name=\"originalCatentryId\" value=\"".toCharArray();
        // _jsp_string21 supplies the value "**" and _jsp_string22 the value "*n" to whichever
        // hidden field name is printed just before them.
        _jsp_string21 = "\" value=\"**\" />\r\n\t<input type=\"hidden\" name=\"".toCharArray();
        _jsp_string22 = "\" value=\"*n\" />\r\n\t<input type=\"hidden\" name=\"".toCharArray();
        // After the value "1" for calculateOrder, this piece opens the bundle summary table of
        // name, SKU and description.
        _jsp_string23 = "\" value=\"1\" />\r\n      \t\r\n      \t<p>\r\n\t</p><table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            ".toCharArray();
        _jsp_string24 = "\r\n          </td>\r\n          <td>\r\n          &nbsp;&nbsp;\r\n          </td>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <i>".toCharArray();
        _jsp_string25 = "</i>\r\n          </td>\r\n        </tr>\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            &nbsp;<br />".toCharArray();
        _jsp_string26 = "\r\n          </td>\r\n        </tr>\r\n        </table>\r\n        \r\n        \r\n\t<table class=\"list\" border=\"0\" cellpadding=\"1\" cellspacing=\"1\" width=\"100%\">\r\n\t<tr class=\"list_roles\">\r\n\t<th bgcolor=\"#1B436F\" width=\"20%\">\r\n   \t\t<table class=\"list_roles\">\r\n\t\t<tr>\r\n\t\t<td class=\"list_header\">\r\n\t\t".toCharArray();
        _jsp_string27 = "\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</th>\r\n\t<th bgcolor=\"#1B436F\" width=\"15%\">\r\n   \t\t<table class=\"list_roles\">\r\n\t\t<tr>\r\n\t\t<td class=\"list_header\">\r\n\t\t".toCharArray();
        _jsp_string28 = "\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</th>\r\n\t<th bgcolor=\"#1B436F\" width=\"25%\">\r\n   \t\t<table class=\"list_roles\">\r\n\t\t<tr>\r\n\t\t<td class=\"list_header\" >\r\n\t\t".toCharArray();
        _jsp_string29 = "\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</th>\r\n\t<th bgcolor=\"#1B436F\" width=\"25%\">\r\n   \t\t<table class=\"list_roles\">\r\n\t\t<tr>\r\n\t\t<td class=\"list_header\">\r\n\t\t".toCharArray();
        _jsp_string30 = "\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</th>\r\n\t</tr>\r\n\t\r\n\t\r\n        ".toCharArray();
        // _jsp_string31 opens the first row for items, while _jsp_string48 closes the preceding
        // row before opening a new one, so product and package rows always follow an item row or
        // each other.
        _jsp_string31 = "\r\n\t\t<tr>\r\n\t\t<th bgcolor=\"".toCharArray();
        _jsp_string32 = "\" width=\"20%\">\r\n   \t\t\t<table class=\"list_role_off\">\r\n\t\t\t<tr>\r\n\t\t\t<td class=\"list_row\">\r\n\t\t\t".toCharArray();
        _jsp_string33 = "\r\n\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</th>\r\n\t\t<th bgcolor=\"".toCharArray();
        _jsp_string34 = "\" width=\"15%\">\r\n   \t\t\t<table class=\"list_role_off\">\r\n\t\t\t<tr>\r\n\t\t\t<td class=\"list_row\">\r\n\t\t\t".toCharArray();
        _jsp_string35 = "\r\n\t\t\t<input type=\"hidden\" name=\"".toCharArray();
        _jsp_string36 = "_".toCharArray();
        _jsp_string37 = "\" />\r\n\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</th>\r\n\t\t<th bgcolor=\"".toCharArray();
        // The label and input ids use the loop index i, which restarts at 0 in each loop, while
        // the field names use the shared counter; the different prefixes (itemQuantity,
        // packageQuantity, bundleQuantity) keep the ids distinct.
        _jsp_string38 = "\r\n\t\t\t<label for=\"itemQuantity".toCharArray();
        _jsp_string39 = "\"><input id=\"itemQuantity".toCharArray();
        _jsp_string40 = "\" type=\"text\" name=\"".toCharArray();
        _jsp_string41 = "\" size=\"10\" maxlength=\"10\" value=\"".toCharArray();
        _jsp_string42 = "\" /></label>\r\n\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</th>\r\n\t\t<th bgcolor=\"".toCharArray();
        _jsp_string43 = "\" width=\"25%\">\r\n   \t\t\t<table class=\"list_role_off\">\r\n\t\t\t<tr>\r\n\t\t\t<td class=\"list_row\">\r\n\t\t\t".toCharArray();
        _jsp_string44 = "\r\n\t\t\t\t".toCharArray();
        _jsp_string45 = ": ".toCharArray();
        _jsp_string46 = "<br />\r\n\t\t\t".toCharArray();
        _jsp_string47 = "\r\n\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</th>\r\n        \t".toCharArray();
        _jsp_string48 = "\r\n\t\t</tr><tr>\r\n\t\t<th bgcolor=\"".toCharArray();
        _jsp_string49 = "\r\n\t\t\t<label for=\"packageQuantity".toCharArray();
        _jsp_string50 = "\"><input id=\"packageQuantity".toCharArray();
        _jsp_string51 = "\" width=\"25%\">\r\n   \t\t\t<table class=\"list_role_off\">\r\n\t\t\t<tr>\r\n\t\t\t<td class=\"list_row\">        \t\r\n\t\t\t".toCharArray();
        _jsp_string52 = "\r\n\t\t\t\t<input type=\"hidden\" name=\"".toCharArray();
        _jsp_string53 = "\" />\r\n\t\t\t\t".toCharArray();
        _jsp_string54 = "\r\n\t\t\t\t\t<br />\r\n\t\t\t\t".toCharArray();
        // Attribute selects get the id attrVal_<i>_<attribute index>, which is unique within the
        // product loop.
        _jsp_string55 = "\r\n\t\t\t\t<label for=\"attrVal_".toCharArray();
        _jsp_string56 = "\">".toCharArray();
        _jsp_string57 = "</label>:&nbsp;\r\n\t\t\t\t<select id=\"attrVal_".toCharArray();
        _jsp_string58 = "\" name=\"".toCharArray();
        _jsp_string59 = "\">\r\n\t\t\t\t".toCharArray();
        _jsp_string60 = "\r\n\t\t\t\t\t<option  value=\"".toCharArray();
        _jsp_string61 = "\" >".toCharArray();
        _jsp_string62 = "</option>\r\n\t\t\t\t\t\t".toCharArray();
        _jsp_string63 = "\r\n\t\t\t\t</select>\r\n\t\t\t".toCharArray();
        _jsp_string64 = "\r\n\t\t\t<label for=\"bundleQuantity".toCharArray();
        _jsp_string65 = "\"><input id=\"bundleQuantity".toCharArray();
        // Package rows use this piece for an attributes cell that holds only a non-breaking space
        // before the price cell.
        _jsp_string66 = "\" width=\"25%\">\r\n   \t\t\t<table class=\"list_role_off\">\r\n\t\t\t<tr>\r\n\t\t\t<td class=\"list_row\">\r\n\t\t\t&nbsp;\r\n\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</th>\r\n\t\t<th bgcolor=\"".toCharArray();
        _jsp_string67 = "\r\n\t</tr></table>\r\n\t\r\n\t<script type=\"text/javascript\">\r\n\t".toCharArray();
        // isValidQuantity rejects the string "0" and any string that compares lower than '0', then
        // parses with parent.strToNumber, passing the language id printed right after this piece;
        // a null or NaN result also counts as invalid.
        _jsp_string68 = "<![CDATA[\r\n\t/******************************\r\n\t* returns true if the input is a valid quantity, false otherwise\r\n\t*******************************/\r\n\tfunction isValidQuantity(quantity)\r\n\t{\r\n\t\tif (quantity == '0')\r\n\t\t\treturn false;\r\n\r\n\t\tif (quantity < '0') \r\n\t\t\treturn false;\r\n\r\n\t\tnumber = parent.strToNumber(quantity, ".toCharArray();
        // validateQuantity walks i from 0 up to the row count printed next and checks the field
        // quantity_(i+1), so the script's numbering lines up with the server counter that starts
        // at 1; empty fields are skipped.
        _jsp_string69 = ");\r\n\t\r\n\t\tif (number == null) {\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\r\n\t\tif (number.toString() == \"NaN\") {\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\r\n\t\treturn true;\r\n\t}\r\n\r\n\r\n\t/******************************\r\n\t* returns true if all quantity fields are valid, false otherwise\r\n\t* (skips all 0 quantities and empty quantities)\r\n\t*******************************/\r\n\tfunction validateQuantity() {\r\n\t\tfor (i=0; i<".toCharArray();
        _jsp_string70 = "; i++) {\r\n\t\t\tif (document.addForm[\"".toCharArray();
        _jsp_string71 = "_\"+(i+1)].value == \"\")\r\n\t\t\t\tcontinue;\r\n\t\t\telse if (!isValidQuantity(document.addForm[\"".toCharArray();
        _jsp_string72 = "_\"+(i+1)].value)) {\r\n\t\t\t\talertDialog(\"".toCharArray();
        // removeProductsFromForm uses the same row count, and for each empty quantity_n it also
        // blanks catEntryId_n so the add command leaves that entry out.
        _jsp_string73 = "\");\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t\tcontinue;\r\n\t\t}\r\n\t\t\r\n\t\treturn true;\r\n\t}\r\n\t\r\n\r\n\t/******************************\r\n\t* Clears the catentry and quantity fields if quantity is empty.\r\n\t* This will make sure the OrderItemAdd command omits these catentries.\r\n\t*******************************/\r\n\tfunction removeProductsFromForm() {\r\n\t\tfor (i=0; i<".toCharArray();
        _jsp_string74 = "; i++) {\r\n\t\t\tif ( document.addForm[\"".toCharArray();
        _jsp_string75 = "_\"+(i+1)].value == \"\" ) {\r\n\t\t\t\tdocument.addForm[\"".toCharArray();
        _jsp_string76 = "_\"+(i+1)].value = \"\";\r\n\t\t\t\tdocument.addForm[\"".toCharArray();
        // addBundle validates, strips empty rows, copies order.orderId into the orderId field when
        // the parent order has one (replacing its "**" default), marks the content frame as not
        // loaded and submits.
        _jsp_string77 = "_\"+(i+1)].value = \"\";\r\n\t\t\t}\r\n\t\t}\t\t\r\n\t}\r\n\r\n\r\n\tfunction addBundle()\r\n\t{\r\n\t\tvar order = parent.get(\"order\");\r\n\t\t\r\n\t\t// do validation of SKUa and quantity\r\n\t\tif (!validateQuantity())\r\n\t\t\treturn false;\r\n\t\t\r\n\t\tremoveProductsFromForm();\r\n\t\t\r\n\t\tif (defined(order.orderId) && (order.orderId != null) && (order.orderId!=\"\") )\r\n\t\t\tdocument.addForm[\"".toCharArray();
        _jsp_string78 = "\"].value = order.orderId;\r\n\t\t\r\n\t\tparent.setContentFrameLoaded(false);\r\n\t\tdocument.addForm.submit();\r\n\t}\r\n\r\n\tfunction closeDialog()\r\n\t{\r\n  \t\ttop.goBack();\r\n\t}\r\n\t//[[>-->\r\n\t</script>\r\n    </form>\r\n  </body>\r\n  </html>\r\n".toCharArray();
    }

    static final String fHeader = "";

    /**
     * Returns the shared static array itself, so a caller that changes it changes the dependants
     * seen by every later call.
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
    *	Helper method to get the formatted price
    */
   public String getFormattedAmount(BigDecimal amt, String currency, Integer langId, String storeId) {
        // Looks up the store by id, wraps the amount and currency in a MonetaryAmount and asks the
        // data bean for the primary price formatted for the language; any exception gives an empty
        // string, so a price that cannot be formatted shows as blank instead of failing the page.
        try {
            StoreDataBean storeDB = new StoreDataBean();
            storeDB.setStoreId(storeId);
            FormattedMonetaryAmountDataBean monetary = new FormattedMonetaryAmountDataBean(new MonetaryAmount(amt, currency), storeDB, langId);
            return monetary.getPrimaryFormattedPrice().getFormattedValue().toString();
        }
        catch (Exception e) {
            return "";
        }
   }
      
   
   /**
    * Resolves a contract name from its reference number by activating a ContractDataBean; a null
    * or empty reference, or any failure during activation, yields an empty string.
    * getContractPriceB2B passes each trading id here as the reference number.
    */
   public String getContractName(String referenceNumber, HttpServletRequest request) {
        try {
            if (referenceNumber == null || referenceNumber.equals("")) {
                return "";
            }
            ContractDataBean contractDB = new ContractDataBean();
            contractDB.setDataBeanKeyReferenceNumber(referenceNumber);
            DataBeanManager.activate(contractDB, request);
            
            return contractDB.getName();
        }
        catch (Exception e) {
            return "";
        }
   }

   /**
    * Finds the trading agreements the buyer is entitled to under the store, keeps those
    * ContractCmdUtil reports as eligible and converts each string id to a Long. A null or
    * non-numeric customerId makes new Long throw, and any exception gives null, which
    * getContractPriceB2C turns into an empty price cell.
    */
   public Long[] getCustomerTradingIds(String customerId, Integer storeId) {
        try {
            TradingAgreementAccessBean tradingAccessBean = new TradingAgreementAccessBean();
            Enumeration enumContract = tradingAccessBean.findEntitledTradingAgreementForBuyerUnderStore(new Long(customerId), storeId);
            
            String[] ids = ContractCmdUtil.getEligibleTradingAgreements(enumContract, storeId);
            // The result keeps the order and size of the eligible id list; for example {"10001",
            // "10002"} becomes {10001L, 10002L}, and an empty list gives an empty array.
            Long[] longIds = new Long[ids.length];
            for (int i=0; i<ids.length; i++) {
                 longIds[i] = new Long(ids[i]);
            }          
            return longIds;
        }
        catch (Exception e) {
            return null;
        }
   }
   /**
    * When no parentMemberId is given, this overload tries to read it from the user's registration;
    * if that lookup fails the error is ignored and the search runs with a null parent member. The
    * rest matches the two-argument version, including null on any failure.
    */
   public Long[] getCustomerTradingIds(String customerId, Integer storeId, HttpServletRequest request, Long parentMemberId) {
        try {
            if (parentMemberId == null) {
                UserRegistrationDataBean user = new UserRegistrationDataBean();
                try{
                    user.setUserId(customerId);
                    DataBeanManager.activate(user, request);
                    parentMemberId = new Long(user.getParentMemberId());
                } catch (Exception e1){
                
                }
            }
            
            TradingAgreementAccessBean tradingAccessBean = new TradingAgreementAccessBean();
            Enumeration enumContract = tradingAccessBean.findEntitledTradingAgreementForBuyerUnderStore(new Long(customerId), storeId, parentMemberId);
            
            String[] ids = ContractCmdUtil.getEligibleTradingAgreements(enumContract, storeId);
            Long[] longIds = new Long[ids.length];
            for (int i=0; i<ids.length; i++) {
                 longIds[i] = new Long(ids[i]);
            }          
            return longIds;
        }
        catch (Exception e) {
            return null;
        }
   }
   /**
    * Runs GetContractUnitPriceCmd for the entry and trading ids and turns the applicable unit
    * prices into HTML. The price at index i is read for trading id i; entries with no price are
    * skipped. Several ids produce radio buttons, one id produces a hidden field, and a null or
    * empty id array produces nothing. Each line shows the bracketed currency, the formatted price
    * and the contract name.
    */
   public String getContractPriceB2B(String catEntryId, String currency, String memberId, Integer storeId, Long[] tradingIds, Long selectedTradingId, Integer langId, int itemIndex, CommandContext cmdContext, HttpServletRequest request) {
        StringBuffer sBuffer = new StringBuffer();
        StringBuffer currencyLabel = new StringBuffer();
        
        // The label is built once and reused on every line; currency "EUR" gives "[EUR]", and a
        // null or empty currency gives no label at all.
        if (currency != null && !currency.equals("")) {
            currencyLabel.append("[");
            currencyLabel.append(currency);
            currencyLabel.append("]");
        }
        
         try {
            // The command implementation is created for the store; if the factory returns null the
            // method returns an empty string.
            GetContractUnitPriceCmd getContractUnitPriceCmd = (GetContractUnitPriceCmd)CommandFactory.createCommand("com.ibm.commerce.price.commands.GetContractUnitPriceCmd", storeId);
            if (getContractUnitPriceCmd != null) {
                getContractUnitPriceCmd.setCurrency(currency);
                getContractUnitPriceCmd.setStoreId(storeId);
                getContractUnitPriceCmd.setCatEntryId(new Long(catEntryId));
                getContractUnitPriceCmd.setTradingIds(tradingIds);
                getContractUnitPriceCmd.setCommandContext(cmdContext);
                getContractUnitPriceCmd.execute();
                
                MonetaryAmount priceList[] = getContractUnitPriceCmd.getApplicableTradingUnitPrices();
                
                if (tradingIds != null) {
                    if (tradingIds.length > 1) {
                        for (int i=0; i<tradingIds.length; i++) {
                            String checked = "";
                            
                            // With no selected id, only the first radio is marked CHECKED.
                            // Otherwise the radio whose id matches is marked: for ids {5, 7} and
                            // selected 7, only the second one is checked, and if id 7 has no
                            // price, no radio ends up checked.
                            if (selectedTradingId == null) {
                                if (i == 0)
                                    checked = "CHECKED";
                            }
                            else if (tradingIds[i].compareTo(selectedTradingId) == 0) {
                                checked = "CHECKED";
                            }
                            
                            if (priceList[i] != null) {
                                // A non-zero itemIndex names the field contractId_<itemIndex> so
                                // that it pairs with catEntryId_n and quantity_n on the same row;
                                // itemIndex 0 uses the plain name contractId.
                                if (itemIndex != 0) {
                                    sBuffer.append("<INPUT TYPE='RADIO' NAME='");
                                    sBuffer.append("contractId");
                                    sBuffer.append("_");
                                    sBuffer.append(itemIndex);
                                    sBuffer.append("' VALUE='");
                                    sBuffer.append(tradingIds[i]); 
                                    sBuffer.append("' ");
                                    sBuffer.append(checked); 
                                    sBuffer.append(">");
                                    sBuffer.append(currencyLabel.toString());
                                    sBuffer.append(" ");
                                    sBuffer.append(getFormattedAmount(priceList[i].getValue(), currency, langId, storeId.toString())); 
                                    sBuffer.append(" ");
                                    sBuffer.append(getContractName(tradingIds[i].toString(), request));
                                    sBuffer.append("<BR>");
                                }
                                else {
                                    sBuffer.append("<INPUT TYPE='RADIO' NAME='");
                                    sBuffer.append("contractId");
                                    sBuffer.append("' VALUE='");
                                    sBuffer.append(tradingIds[i]); 
                                    sBuffer.append("' ");
                                    sBuffer.append(checked); 
                                    sBuffer.append(">");
                                    sBuffer.append(currencyLabel.toString());
                                    sBuffer.append(" ");
                                    sBuffer.append(getFormattedAmount(priceList[i].getValue(), currency, langId, storeId.toString()));
                                    sBuffer.append(" ");
                                    sBuffer.append(getContractName(tradingIds[i].toString(), request));
                                    sBuffer.append("<BR>");
                                }                            
                            }
                        }
                    }
                    else if (tradingIds.length == 1) {
                        // With a single trading id there is no choice to offer, so the id travels
                        // in a hidden field and only its price and contract name are visible.
                        if (priceList[0] != null) {
                            if (itemIndex != 0) {
                                sBuffer.append("<INPUT TYPE='hidden' NAME='");
                                sBuffer.append("contractId");
                                sBuffer.append("_");
                                sBuffer.append(itemIndex);
                                sBuffer.append("' VALUE='");
                                sBuffer.append(tradingIds[0]); 
                                sBuffer.append("'>");
                                sBuffer.append(currencyLabel.toString());
                                sBuffer.append(" ");
                                sBuffer.append(getFormattedAmount(priceList[0].getValue(), currency, langId, storeId.toString()));
                                sBuffer.append(" ");
                                sBuffer.append(getContractName(tradingIds[0].toString(), request));
                                sBuffer.append("<BR>");
                            }
                            else {
                                sBuffer.append("<INPUT TYPE='hidden' NAME='");
                                sBuffer.append("contractId");
                                sBuffer.append("' VALUE='");
                                sBuffer.append(tradingIds[0]); 
                                sBuffer.append("'>");
                                sBuffer.append(currencyLabel.toString());
                                sBuffer.append(" ");
                                sBuffer.append(getFormattedAmount(priceList[0].getValue(), currency, langId, storeId.toString()));
                                sBuffer.append(" ");
                                sBuffer.append(getContractName(tradingIds[0].toString(), request));
                                sBuffer.append("<BR>");
                            }
                        }
                    }
                }                
            }
         }
         catch (Exception e) {
            // On an exception the markup built so far is returned, so the cell can show the rows
            // that were finished before the failure.
            return sBuffer.toString();
         }

        return sBuffer.toString();
   }
   
   /**
    * B2C version: the price is looked up for the given member, and every trading id with an
    * applicable price gets a hidden contractId field plus its formatted price. No choice is offered and no contract name is
    * shown. Naming follows the same itemIndex rule as the B2B version.
    */
   public String getContractPriceB2C(String catEntryId, String currency, String memberId, Integer storeId, Long[] tradingIds, Integer langId, int itemIndex, CommandContext cmdContext) {
        StringBuffer sBuffer = new StringBuffer();
        StringBuffer currencyLabel = new StringBuffer();
        
        // Unlike the B2B version, the currency label here is HTML-escaped before it goes into the
        // markup.
        if (currency != null && !currency.equals("")) {
            currencyLabel.append("[");
            currencyLabel.append(UIUtil.toHTML(currency));
            currencyLabel.append("]");
        }
        
         try {
            // If the factory returns null, nothing is appended and the result is an empty string.
            GetContractUnitPriceCmd getContractUnitPriceCmd = (GetContractUnitPriceCmd)CommandFactory.createCommand("com.ibm.commerce.price.commands.GetContractUnitPriceCmd", storeId);
            if (getContractUnitPriceCmd != null) {
                getContractUnitPriceCmd.setCurrency(currency);
                // The member id is parsed from memberId, which _jspService fills with customerId;
                // a null or non-numeric value throws inside the try and the price cell comes out
                // empty.
                getContractUnitPriceCmd.setMemberId(new Long(memberId));
                getContractUnitPriceCmd.setStoreId(storeId);
                getContractUnitPriceCmd.setCatEntryId(new Long(catEntryId));
                getContractUnitPriceCmd.setTradingIds(tradingIds);
                getContractUnitPriceCmd.setCommandContext(cmdContext);
                getContractUnitPriceCmd.execute();
                
                // The price at index i is read against trading id i, so each price is matched to
                // its trading id only by position in the two arrays.
                MonetaryAmount priceList[] = getContractUnitPriceCmd.getApplicableTradingUnitPrices();
                // A null tradingIds, which getCustomerTradingIds returns on failure, throws on
                // .length and is caught below, giving an empty string. For example, ids {101, 102}
                // with prices {null, 9.99} yield a single hidden field for 102 followed by its
                // formatted price.
                for (int i=0; i<tradingIds.length; i++) {
                    if (priceList[i] == null)
                        continue;
                    if (itemIndex != 0) {
                        sBuffer.append("<INPUT TYPE='hidden' NAME='");
                        sBuffer.append("contractId");
                        sBuffer.append("_");
                        sBuffer.append(itemIndex);
                        sBuffer.append("' VALUE='");
                        sBuffer.append(tradingIds[i]); 
                        sBuffer.append("'>");
                        sBuffer.append(currencyLabel.toString());
                        sBuffer.append(" ");
                        sBuffer.append(getFormattedAmount(priceList[i].getValue(), currency, langId, storeId.toString())); 
                        sBuffer.append("<BR>");
                    }
                    else {
                        sBuffer.append("<INPUT TYPE='hidden' NAME='");
                        sBuffer.append("contractId");
                        sBuffer.append("' VALUE='");
                        sBuffer.append(tradingIds[i]); 
                        sBuffer.append("'>");
                        sBuffer.append(currencyLabel.toString());
                        sBuffer.append(" ");
                        sBuffer.append(getFormattedAmount(priceList[i].getValue(), currency, langId, storeId.toString()));
                        sBuffer.append("<BR>");
                    }
                }
            }
         }
         catch (Exception e) {
            // Returns whatever was appended before the failure, which may be some complete price
            // lines.
            return sBuffer.toString();
         }

        return sBuffer.toString();
   }
   
     /**
      * Returns the logon id of the given user, or an empty string for a null or empty id, for a
      * user without a logon id, or when activation fails.
      */
     public String getUserLogon(String userId, HttpServletRequest request) {
        try {
            if (userId == null || userId.equals("")) {
                return "";
            }
            UserRegistrationDataBean userDB = new UserRegistrationDataBean();
            userDB.setUserId(userId);
            DataBeanManager.activate(userDB, request);
            
            if (userDB.getLogonId() == null) {
                return "";
            }
            
            return userDB.getLogonId();
        }
        catch (Exception e) {
            return "";
        }
   } 

  /**
   * Writes the whole page for one request; the order of the writes is the order of the HTML, so
   * every print has to stay between the same two fragments.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The page context is created with no error page URL, no session, an 8192-character buffer
      // and auto-flush turned on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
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

	// The content type is set a second time here, this time with UTF-8, replacing the plain
	// text/html given when the page context was created.
	response.setContentType("text/html;charset=UTF-8");

      out.write(_jsp_string1);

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
      // The CommandContext must be present as a request attribute; without it the next call throws
      // and the page goes to handlePageException. Its locale, language and store drive every
      // label, price and hidden field that follows.
      com.ibm.commerce.command.CommandContext commandContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
      java.util.Locale locale = commandContext.getLocale();
      Integer languageId = commandContext.getLanguageId();

      Integer storeId = commandContext.getStoreId();
      // Localized labels for the add-product pages, looked up by key for the locale; each label
      // below is read from this table.
      Hashtable lcOrderAddProducts = (Hashtable) ResourceDirectory.lookup("order.orderAddProducts",locale);
      JSPHelper JSPHelp = new JSPHelper(request);
      String customerId = JSPHelp.getParameter("customerId");
      String bundleCatEntryId = JSPHelp.getParameter("originalCatentryId");
      
      // originalCatentryId is the field this form posts back, so a redisplay keeps showing the
      // same bundle; on the first visit only catEntryId is present.
      if (bundleCatEntryId == null){
          bundleCatEntryId = JSPHelp.getParameter("catEntryId");
      }
      
      String currency = JSPHelp.getParameter("currency");

      // Activating the bundle bean gives its description and three arrays of bundled items,
      // products and packages, which are rendered in that order.
      BundleDataBean bundleDataBean = new BundleDataBean();
      bundleDataBean.setBundleID(bundleCatEntryId);
      DataBeanManager.activate(bundleDataBean, request);
      CatalogEntryDescriptionAccessBean bundleDescription = bundleDataBean.getDescription();
      CompositeItemDataBean[] itemsInBundle = bundleDataBean.getBundledItems();
      CompositeProductDataBean[] productsInBundle = bundleDataBean.getBundledProducts();
      CompositePackageDataBean[] packagesInBundle= bundleDataBean.getBundledPackages();
      out.write(_jsp_string5);
      out.write(_jsp_string1);
      String errorMessage = "";
      StringBuffer insufficientInventory = null;
      // load the messages for the header of the command execution
      // (if any)
      ErrorDataBean errorData = new ErrorDataBean();
      try {
         DataBeanManager.activate(errorData, request);
         String typeOfError = errorData.getMessageKey();
         // message type 2 shows the system message, any other the user message
         if (errorData.getECMessage().getType() == 2) {
              errorMessage = errorData.getSystemMessage();
         }
         else {
              errorMessage = errorData.getMessage();

         }
         // For _ERR_GENERIC the first message parameter replaces the message text chosen above.
         if (typeOfError.equals("_ERR_GENERIC")) {
            errorMessage = ((String[])errorData.getMessageParam())[0];
         }
         // The noInventory entry is a Vector whose elements are used as catalog entry reference
         // numbers; each one's part number is appended with spaces around it. For example, one
         // entry with part number ABC-1 adds " ABC-1 " to the message.
         if (errorData.getExceptionData() != null && errorData.getExceptionData().get("noInventory", null) != null) {
              insufficientInventory = new StringBuffer();
              Vector vItems = (Vector)errorData.getExceptionData().get("noInventory", null);
              Enumeration items = vItems.elements();
              while (items != null && items.hasMoreElements()) {
                String itemDescription = (items.nextElement()).toString();
                CatalogEntryAccessBean catEntryAccessBean = new CatalogEntryAccessBean();
                catEntryAccessBean.setInitKey_catalogEntryReferenceNumber(itemDescription);
                insufficientInventory.append(" " + catEntryAccessBean.getPartNumber() + " ");
              }
         }
         if (insufficientInventory != null) {
              errorMessage +=  insufficientInventory.toString();
         }
      }
      catch (Exception e) { 
         // Any exception in this block, including when no error data can be activated, leaves
         // errorMessage empty, so no alert is shown.
         errorMessage = "";
      }


      out.write(_jsp_string6);
      // The stylesheet is chosen for the locale, and the escaped page title follows it.
      out.print( UIUtil.getCSSFile(locale) );
      out.write(_jsp_string7);
      out.print( UIUtil.toHTML((String)lcOrderAddProducts.get("addProductPageBundleDetails")) );
      out.write(_jsp_string8);
      out.write(_jsp_string9);
      out.write(_jsp_string10);
      // The message is printed twice, escaped for JavaScript: once in initializeState's emptiness
      // test and once as the alert text.
      out.print( UIUtil.toJavaScript(errorMessage) );
      out.write(_jsp_string11);
      out.print( UIUtil.toJavaScript(errorMessage) );
      out.write(_jsp_string12);
      out.print( UIUtil.toHTML((String)lcOrderAddProducts.get("addProductPageBundleDetails")) );
      out.write(_jsp_string13);
      out.print( (String)lcOrderAddProducts.get("addProductPageBundleDetailsDescription") );
      out.write(_jsp_string14);
      // The hidden field names are printed as literals; storeId and langId come from the command
      // context, and forUserId carries the customer.
      out.print("storeId");
      out.write(_jsp_string15);
      out.print( storeId.toString() );
      out.write(_jsp_string16);
      out.print("langId");
      out.write(_jsp_string15);
      out.print( languageId.toString() );
      out.write(_jsp_string16);
      out.print("forUserId");
      out.write(_jsp_string15);
      out.print(customerId == null ? null : UIUtil.toHTML(customerId));
      out.write(_jsp_string16);
      out.print("clearForUser");
      // errorViewName names this page, so a failed add comes back here with the posted quantity_n
      // values, which the row loops then put back into the inputs. URL names
      // OrderAddProductRedirect.
      out.write(_jsp_string17);
      out.print("errorViewName");
      out.write(_jsp_string18);
      out.print("URL");
      out.write(_jsp_string19);
      out.print(customerId == null ? null : UIUtil.toHTML(customerId));
      out.write(_jsp_string20);
      out.print(bundleCatEntryId == null ? null : UIUtil.toHTML(bundleCatEntryId));
      out.write(_jsp_string16);
      // allocate, backorder, check and orderId get "**", while reverse, merge and remerge get
      // "*n"; calculateOrder is set to "1" further down.
      out.print("allocate");
      out.write(_jsp_string21);
      out.print("backorder");
      out.write(_jsp_string21);
      out.print("reverse");
      out.write(_jsp_string22);
      out.print("check");
      out.write(_jsp_string21);
      out.print("merge");
      out.write(_jsp_string22);
      out.print("remerge");
      out.write(_jsp_string22);
      out.print("orderId");
      out.write(_jsp_string21);
      out.print("currency");
      out.write(_jsp_string15);
      out.print(currency == null ? null : UIUtil.toHTML(currency));
      out.write(_jsp_string16);
      out.print("calculateOrder");
      out.write(_jsp_string23);
      out.print( UIUtil.toHTML((String)lcOrderAddProducts.get("addProductPageBundleDetailsPackageName")) );
      out.write(_jsp_string24);
      // Bundle summary: name, part number and short description, each HTML-escaped.
      out.print( UIUtil.toHTML(bundleDescription.getName()) );
      out.write(_jsp_string25);
      out.print( UIUtil.toHTML((String)lcOrderAddProducts.get("addProductPageDetailsProductSKU")) );
      out.write(_jsp_string24);
      out.print( UIUtil.toHTML(bundleDataBean.getBundlePartNumber()) );
      out.write(_jsp_string25);
      out.print( UIUtil.toHTML((String)lcOrderAddProducts.get("addProductPageDetailsProductDesc")) );
      out.write(_jsp_string24);
      out.print( UIUtil.toHTML(bundleDescription.getShortDescription()) );
      out.write(_jsp_string25);
      out.print( UIUtil.toHTML((String)lcOrderAddProducts.get("addProductPageBundleDetailsContents")) );
      out.write(_jsp_string26);
      out.print( UIUtil.toHTML((String)lcOrderAddProducts.get("addProductPageBundleDetailsName")) );
      out.write(_jsp_string27);
      out.print( UIUtil.toHTML((String)lcOrderAddProducts.get("addProductPageBundleDetailsSKU")) );
      out.write(_jsp_string27);
      out.print( UIUtil.toHTML((String)lcOrderAddProducts.get("addProductPageBundleDetailsQuantity")) );
      out.write(_jsp_string28);
      out.print( UIUtil.toHTML((String)lcOrderAddProducts.get("addProductPageBundleDetailsAttributes")) );
      out.write(_jsp_string29);
      out.print( UIUtil.toHTML((String)lcOrderAddProducts.get("addProductPageBundleDetailsPrice")) );
      out.write(_jsp_string30);
      // Row state shared by all three loops: intFlag and strTemp alternate the background between
      // white and #EBF0EE, and counter numbers the form fields from 1. For 2 items, 1 product and
      // 1 package, the rows get numbers 1 to 4 and counter ends at 5.
      int intFlag = 1;
      String strTemp = "#FFFFFF";
      int counter = 1;
      CatalogEntryAccessBean firstSKUaBean = null;

      for(int i =0; i < itemsInBundle.length; i++)
      {
	// Each composite entry wraps the actual item, whose description supplies the row's name.
	ItemDataBean itemInBundle= itemsInBundle[i].getItem();
	CatalogEntryDescriptionAccessBean itemDescription = itemInBundle.getDescription();

      out.write(_jsp_string31);
      out.print(strTemp);
      out.write(_jsp_string32);
      out.print(UIUtil.toHTML(itemDescription.getName()));
      out.write(_jsp_string33);
      out.print(strTemp);
      out.write(_jsp_string34);
      out.print(UIUtil.toHTML(itemInBundle.getPartNumber()));
      out.write(_jsp_string35);
      out.print("catEntryId");
      out.write(_jsp_string36);
      out.print(counter);
      out.write(_jsp_string15);
      // The hidden catEntryId_<counter> carries the item id, which removeProductsFromForm blanks
      // when the row's quantity is empty.
      out.print( itemInBundle.getItemID() );
      out.write(_jsp_string37);
      out.print(strTemp);
      out.write(_jsp_string34);

    String quantityName = "quantity";
    quantityName += "_";
    quantityName +=counter;
    // A quantity posted back under quantity_<counter> takes priority; otherwise the bundle's
    // default quantity for the entry is used.
    String quantity = JSPHelp.getParameter("quantity_" + counter);
    
    if (quantity == null || quantity.equals(""))
        quantity = itemsInBundle[i].getQuantity();

      out.write(_jsp_string38);
      out.print(i);
      out.write(_jsp_string39);
      out.print(i);
      out.write(_jsp_string40);
      out.print("quantity");
      out.write(_jsp_string36);
      out.print(counter);
      out.write(_jsp_string41);
      out.print(quantity == null ? null : UIUtil.toHTML(quantity));
      out.write(_jsp_string42);
      out.print(strTemp);
      out.write(_jsp_string43);

	// Item attributes are fixed, so they are shown as read-only "name: value" lines for the page
	// language.
	AttributeValueDataBean[] attValsDataBean = itemInBundle.getAttributeValueDataBeans(languageId);

	for(int loope =0; loope < attValsDataBean.length; loope++)
	{

      out.write(_jsp_string44);
      out.print(UIUtil.toHTML(attValsDataBean[loope].getAttributeDataBean().getName()));
      out.write(_jsp_string45);
      out.print(UIUtil.toHTML(attValsDataBean[loope].getValue()));
      out.write(_jsp_string46);
	}

      out.write(_jsp_string33);
      out.print(strTemp);
      out.write(_jsp_string43);
      // The trading ids are looked up again for every row, and the row's counter is passed so the
      // contract field is named contractId_<counter>.
      out.print( getContractPriceB2C(itemInBundle.getItemID(), currency, customerId, storeId, getCustomerTradingIds(customerId, storeId), languageId, counter, commandContext));
      out.write(_jsp_string47);


	// Swaps the row colour and moves the counter forward; the product and package loops repeat the
	// same step so striping and numbering continue without a break.
	if (intFlag == 1)
         {
            intFlag = 2;
            strTemp = "#EBF0EE";
         }
         else
         {
            intFlag = 1;
            strTemp = "#FFFFFF";
         }
         counter++;
    }

    // Product rows follow the item rows, starting with _jsp_string48, which closes the last open
    // row.
    for(int i =0; i < productsInBundle.length; i++)
    {
	ProductDataBean productInBundle= productsInBundle[i].getProduct();
	CatalogEntryDescriptionAccessBean prodDescription = productInBundle.getDescription();

      out.write(_jsp_string48);
      out.print(strTemp);
      out.write(_jsp_string32);
      out.print(UIUtil.toHTML(prodDescription.getName()));
      out.write(_jsp_string33);
      out.print(strTemp);
      out.write(_jsp_string34);
      out.print(UIUtil.toHTML(productInBundle.getPartNumber()));
      out.write(_jsp_string35);
      out.print("catEntryId");
      out.write(_jsp_string36);
      out.print(counter);
      out.write(_jsp_string15);
      out.print( productInBundle.getProductID());
      out.write(_jsp_string37);
      out.print(strTemp);
      out.write(_jsp_string34);

        String quantityName = "quantity";
        quantityName += "_";
        quantityName += counter;
        String quantity = JSPHelp.getParameter("quantity_" + counter);
        
        if (quantity == null || quantity.equals(""))
            quantity = productsInBundle[i].getQuantity();

      out.write(_jsp_string49);
      out.print(i);
      out.write(_jsp_string50);
      out.print(i);
      out.write(_jsp_string40);
      out.print("quantity");
      out.write(_jsp_string36);
      out.print(counter);
      out.write(_jsp_string41);
      out.print(quantity == null ? null : UIUtil.toHTML(quantity));
      out.write(_jsp_string42);
      out.print(strTemp);
      out.write(_jsp_string51);

	// Unlike items, product attributes become selectable lists so the customer can pick the values
	// that identify a SKU.
	AttributeAccessBean[] attsDataBean = productInBundle.getAttributes();

	for(int loope =0; loope < attsDataBean.length; loope++)
	{

      // Each attribute writes a hidden attrName_<counter> holding its reference number and a
      // select named attrValue_<counter>, so a product with several attributes sends several
      // values under the same two names, in attribute order.
      out.write(_jsp_string52);
      out.print( "attrName" );
      out.write(_jsp_string36);
      out.print(counter);
      out.write(_jsp_string15);
      out.print( attsDataBean[loope].getAttributeReferenceNumber());
      out.write(_jsp_string53);

	     // Every attribute except the first is preceded by a line break.
	     if (loope !=0)
	     {

      out.write(_jsp_string54);

	     }

      out.write(_jsp_string55);
      out.print( i );
      out.write(_jsp_string36);
      out.print( loope );
      out.write(_jsp_string56);
      out.print(UIUtil.toHTML(attsDataBean[loope].getName()));
      out.write(_jsp_string57);
      out.print( i );
      out.write(_jsp_string36);
      out.print( loope );
      out.write(_jsp_string58);
      out.print( "attrValue" );
      out.write(_jsp_string36);
      out.print( counter );
      out.write(_jsp_string59);

	      // Each distinct value becomes an option; none is marked selected, so the browser's
	      // default choice applies.
	      Object[] values = attsDataBean[loope].getDistinctAttributeValues();

	      for(int valCount =0; valCount < values.length; valCount++)
	      {

      out.write(_jsp_string60);
      // The value is written as both the option value and its text, HTML-escaped.
      out.print(UIUtil.toHTML(String.valueOf(values[valCount])));
      out.write(_jsp_string61);
      out.print(UIUtil.toHTML(String.valueOf(values[valCount])));
      out.write(_jsp_string62);

	      }

      out.write(_jsp_string63);

	     }

      out.write(_jsp_string33);
      out.print(strTemp);
      out.write(_jsp_string43);
      // Product rows are priced by product id in the same way that item rows are priced by item
      // id.
      out.print( getContractPriceB2C(productInBundle.getProductID(), currency, customerId, storeId, getCustomerTradingIds(customerId, storeId), languageId, counter, commandContext));
      out.write(_jsp_string47);

	if (intFlag == 1)
         {
            intFlag = 2;
            strTemp = "#EBF0EE";
         }
         else
         {
            intFlag = 1;
            strTemp = "#FFFFFF";
         }
         counter++;

     }

     // Package rows follow the product rows and have no attribute content, only an empty cell,
     // before the price.
     for(int i =0; i < packagesInBundle.length; i++)
     {
         PackageDataBean packageInBundle= packagesInBundle[i].getPackage();
	     CatalogEntryDescriptionAccessBean packDescription = packageInBundle.getDescription();

      out.write(_jsp_string48);
      out.print(strTemp);
      out.write(_jsp_string32);
      out.print(UIUtil.toHTML(packDescription.getName()));
      out.write(_jsp_string33);
      out.print(strTemp);
      out.write(_jsp_string34);
      out.print(UIUtil.toHTML(packageInBundle.getPartNumber()));
      out.write(_jsp_string35);
      out.print("catEntryId");
      out.write(_jsp_string36);
      out.print(counter);
      out.write(_jsp_string15);
      out.print( packageInBundle.getPackageID() );
      out.write(_jsp_string37);
      out.print(strTemp);
      out.write(_jsp_string34);

    String quantityName = "quantity";
    quantityName += "_";
    quantityName += counter;
    String quantity = JSPHelp.getParameter("quantity_" + counter);
    
    if (quantity == null || quantity.equals(""))
        quantity = packagesInBundle[i].getQuantity();

      out.write(_jsp_string64);
      out.print(i);
      out.write(_jsp_string65);
      out.print(i);
      out.write(_jsp_string40);
      out.print("quantity");
      out.write(_jsp_string36);
      out.print(counter);
      out.write(_jsp_string41);
      out.print(quantity == null ? null : UIUtil.toHTML(quantity));
      out.write(_jsp_string42);
      out.print(strTemp);
      out.write(_jsp_string66);
      out.print(strTemp);
      out.write(_jsp_string43);
      // Packages are priced by package id, again with the row's counter as the contract field
      // index.
      out.print( getContractPriceB2C(packageInBundle.getPackageID(), currency, customerId, storeId, getCustomerTradingIds(customerId, storeId), languageId, counter, commandContext));
      out.write(_jsp_string47);

              if (intFlag == 1)
	      {
	         intFlag = 2;
	         strTemp = "#EBF0EE";
	      }
	      else
	      {
	         intFlag = 1;
	         strTemp = "#FFFFFF";
	      }
	      counter++;
      }

      out.write(_jsp_string67);
      out.write(_jsp_string9);
      out.write(_jsp_string68);
      // The language id is passed to parent.strToNumber so quantities are parsed with the user's
      // number format.
      out.print(languageId);
      out.write(_jsp_string69);
      // counter - 1 is the number of rendered rows, the upper bound for both script loops; in the
      // 2-1-1 example the loops check quantity_1 to quantity_4.
      out.print (counter - 1);
      out.write(_jsp_string70);
      out.print("quantity");
      out.write(_jsp_string71);
      out.print("quantity");
      out.write(_jsp_string72);
      // The quantity error text is JavaScript-escaped because it is placed inside a quoted
      // alertDialog argument.
      out.print( UIUtil.toJavaScript( (String)lcOrderAddProducts.get("addProductPageDetailsQuantityError") ));
      out.write(_jsp_string73);
      out.print (counter - 1);
      out.write(_jsp_string74);
      out.print("quantity");
      out.write(_jsp_string75);
      out.print("quantity");
      out.write(_jsp_string76);
      // Names the catEntryId_n fields that removeProductsFromForm blanks alongside their empty
      // quantities.
      out.print("catEntryId");
      out.write(_jsp_string77);
      // Names the field that addBundle fills with the parent order's id.
      out.print("orderId");
      out.write(_jsp_string78);
    }
    catch( Throwable t ) {
      // Any other throwable clears the buffered output and hands off to the page context's
      // exception handling; a skip-page exception just ends the page, and a WsSkipPageException
      // also prints its trace when tracing is enabled.
      if (!(t instanceof SkipPageException)) {
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
          _jspx_out.clearBuffer();
        if( pageContext != null )
           pageContext.handlePageException(t);
        return;
      }
      if (t instanceof WsSkipPageException)
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    }
    finally {
      // Releases the page context whether the page completed or failed, provided the factory was
      // obtained.
      if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
    }
	}
	private static ProtectedFunctionMapper _jspx_fnmap = null;
}

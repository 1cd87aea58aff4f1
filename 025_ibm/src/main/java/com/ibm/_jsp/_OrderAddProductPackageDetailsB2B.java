/*
 * Builds the HTML page for adding a package catalog entry to an order, with prices taken from the
 * customer's contracts. _jspService reads the CommandContext and request parameters, activates a
 * PackageDataBean for the entry, turns any pending error into a message, and then writes fixed
 * markup chunks interleaved with localized strings and catalog data. The price cell comes from
 * getContractPriceB2B, which is fed trading ids from the four-argument getCustomerTradingIds after
 * it resolves the active organization. In the browser, the addPackage script reads quantity,
 * contract and attribute choices from addForm, stores them in the parent frame's model, serializes
 * that model to XML in the hidden addProduct form and submits it. The helper methods catch their
 * own exceptions and return an empty string, null or partial markup, so a failed lookup leaves a
 * gap in the page instead of stopping it.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.beans.ErrorDataBean;
import com.ibm.commerce.catalog.beans.AttributeValueDataBean;
import com.ibm.commerce.catalog.beans.CompositeItemDataBean;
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

/**
 * Page servlet whose _jspService writes the whole response; the three small public methods answer
 * JspClassInformation queries from the static fields below.
 */
public final class _OrderAddProductPackageDetailsB2B extends HttpJspBase implements JspClassInformation {
    /**
     * Pages included into this one; each entry is a path followed by further '^'-separated fields,
     * and getDependants returns the array itself.
     */
    private static String[] dependants = new String[] {
            "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008",
            "/tools/order/orderUtils.jsp^1203525422531^Wed Feb 20 11:37:02 EST 2008" };
    /**
     * Returned as-is by getVersionInformation.
     */
    private static String classVersion = new String("6.0.2.5");
    private static boolean isDebugClass = false;
    /**
     * The textN arrays are fixed markup written in a set order by _jspService, with dynamic values
     * printed between them; text1 is a bare CRLF, written many times as whitespace between
     * directives.
     */
    private static final char[] text1 = "\r\n".toCharArray();
    private static final char[] text2 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n\r\n"
            .toCharArray();
    private static final char[] text3 = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
            .toCharArray();
    private static final char[] text4 = "\r\n\r\n\r\n".toCharArray();
    private static final char[] text5 = "\r\n\r\n".toCharArray();
    /**
     * Opens the document head; the stylesheet href is completed by UIUtil.getCSSFile(locale) and
     * the title by the localized page heading.
     */
    private static final char[] text6 = "\r\n\r\n<html>\r\n  <head>\r\n    <link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] text7 = "\" type=\"text/css\" /> \r\n    <title>".toCharArray();
    /**
     * The inline script that follows calls helpers such as alertDialog, defined, addElement and
     * size, which it does not define itself.
     */
    private static final char[] text8 = "</title>\r\n\r\n      <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n      <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n\r\n      <script type=\"text/javascript\">\r\n\t"
            .toCharArray();
    private static final char[] text9 = "<!-- ".toCharArray();
    /**
     * initializeState compares the printed message with the empty string, so the alert fires only
     * when _jspService produced a non-empty message; the same escaped message is printed twice,
     * once for the test and once for the alert.
     */
    private static final char[] text10 = "<![CDATA[\r\n\tfunction initializeState() {\r\n\t\tif (\"".toCharArray();
    private static final char[] text11 = "\" != \"\")\r\n\t\t\talertDialog(\"".toCharArray();
    /**
     * defineXMLObject copies the billing address, customer id and, when present, the first order
     * id from the top frame's model into the parent's "order" object. isValidQuantity rejects "0"
     * and anything that compares below "0" as a string, then parses the value with
     * parent.strToNumber using the language id printed right after this chunk, and rejects null or
     * NaN results.
     */
    private static final char[] text12 = "\");\r\n\t\t\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t\t//Support For Customers,Shopping Under Multiple Accounts. \r\n\t\tvar selectedOrgId = top.get(\"selectedOrg\");\r\n\t\tparent.put(\"activeOrganizationId\",selectedOrgId);\r\n\t\tdefineXMLObject();\r\n\t}\r\n\r\n\t/******************************\r\n\t* prepare the xml object\r\n\t* pre: \tassume that the wizard xml object is placed in the banner\r\n\t* post: an xml object for local use in defined\r\n\t*******************************/\r\n\tfunction defineXMLObject() {\r\n\t\tvar XMLObject = top.getData(\"model\", 1);\r\n\r\n\t\tvar order = parent.get(\"order\");\r\n\t\tif ((order == null) || (!defined(order))) \r\n\t\t\torder = new Object();\r\n\t\t\r\n\t\torder.billingAddressId \t= XMLObject.order.billingAddressId;\r\n\t\torder.customerId \t= XMLObject.order.customerId;\r\n\t\tif (defined(XMLObject.order.firstOrder) && (XMLObject.order.firstOrder!= null))\r\n\t\t\torder.orderId \t= XMLObject.order.firstOrder.id;\r\n\t\r\n\t\tparent.put(\"order\", order);\r\n\t}\r\n\t\r\n\t/******************************\r\n\t* returns true if the input is a valid quantity, false otherwise\r\n\t*******************************/\r\n\tfunction isValidQuantity(quantity)\r\n\t{\r\n\t\tif (quantity == '0')\r\n\t\t\treturn false;\r\n\r\n\t\tif (quantity < '0') \r\n\t\t\treturn false;\r\n\r\n\t\tnumber = parent.strToNumber(quantity, "
            .toCharArray();
    /**
     * validateQuantity first rejects an empty field, then any value isValidQuantity refuses, and
     * shows a localized message for each case.
     */
    private static final char[] text13 = ");\r\n\t\r\n\t\tif (number == null) {\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\r\n\t\tif (number.toString() == \"NaN\") {\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\r\n\t\treturn true;\r\n\t}\r\n\t\r\n\tfunction validateQuantity() {\r\n\t\tif (document.addForm[\""
            .toCharArray();
    private static final char[] text14 = "\"].value == \"\") {\r\n\t\t\talertDialog(\"".toCharArray();
    private static final char[] text15 = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\tif (!isValidQuantity(document.addForm[\""
            .toCharArray();
    private static final char[] text16 = "\"].value)) {\r\n\t\t\talertDialog(\"".toCharArray();
    /**
     * addPackage stops unless validateQuantity passes, then builds one item whose catentryId is
     * the escaped catalog entry id printed next.
     */
    private static final char[] text17 = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\t\r\n\t\treturn true;\r\n\t}\r\n\t\r\n\r\n\tfunction addPackage()\r\n\t{\r\n\t\tvar order = parent.get(\"order\");\r\n\t\t\r\n\t\t// do validation of SKUa and quantity\r\n\t\tif (!validateQuantity())\r\n\t\t\treturn false;\r\n\t\t\r\n\t\t// create the item to add into the XML\r\n\t\tvar newItems = new Vector();\r\n\t\tvar anItem = new Object();\r\n\t\tanItem.catentryId \t= \""
            .toCharArray();
    private static final char[] text18 = "\";\t\r\n\t\tanItem.quantity \t= document.addForm[\"".toCharArray();
    private static final char[] text19 = "\"].value\r\n\t\tif(document.addForm[\"".toCharArray();
    /**
     * Contract selection: with several radio buttons the checked one supplies tradingId; with a
     * single hidden input, length is undefined, the loop runs zero times and the fallback reads
     * that input's value directly.
     */
    private static final char[] text20 = "\"] != null){\r\n\t\t\r\n\t\tvar numberOfContracts = document.addForm[\"".toCharArray();
    private static final char[] text21 = "\"].length;\r\n\t\tfor (var i=0; i<numberOfContracts; i++) {\r\n\t\t\tif (document.addForm[\""
            .toCharArray();
    private static final char[] text22 = "\"][i].checked) {\r\n\t\t\t\tanItem.tradingId = document.addForm[\"".toCharArray();
    private static final char[] text23 = "\"][i].value\r\n\t\t\t}\r\n\t\t}\r\n\t\t if (anItem.tradingId == null){\r\n     \t\t anItem.tradingId = document.addForm[\""
            .toCharArray();
    private static final char[] text24 = "\"].value;\r\n     \t \t}\r\n\t\t\r\n\t\t}\r\n\t\tif (defined(document.addForm[\""
            .toCharArray();
    private static final char[] text25 = "\"])) {\r\n\t\t\tvar attributes = new Vector();\r\n\t\t\tvar numberOfAttributes = document.addForm[\""
            .toCharArray();
    /**
     * A single attrName field has no length, and undefined == null holds in JavaScript, so one
     * name/value pair is read from the literal fields "attrName" and "attrValue"; several fields
     * are paired by the same index j.
     */
    private static final char[] text26 = "\"].length;\r\n\t\t\tif (numberOfAttributes == null) {\r\n\t\t\t\tvar aSingleAttribute = new Object();\r\n\t\t\t\taSingleAttribute.name = document.addForm[\"attrName\"].value;\r\n\t\t\t\taSingleAttribute.value = document.addForm[\"attrValue\"].value;\r\n\t\t\t\taddElement(aSingleAttribute, attributes);\r\n\t\t\t}\r\n\t\t\tfor (var j=0; j<numberOfAttributes; j++) {\r\n\t\t\t\tvar anAttribute = new Object();\r\n\t\t\t\tanAttribute.name = document.addForm[\""
            .toCharArray();
    private static final char[] text27 = "\"][j].value;\r\n\t\t\t\tanAttribute.value = document.addForm[\"".toCharArray();
    /**
     * The item vector is stored under "orderItem" in the parent frame, where the model
     * serialization below picks it up.
     */
    private static final char[] text28 = "\"][j].value;\r\n\t\t\t\taddElement(anAttribute, attributes);\r\n\t\t\t}\r\n\t\t\r\n\t\t\tif (size(attributes) != 0) {\r\n\t\t\t\tanItem.attributes = attributes;\r\n\t\t\t}\r\n\t\t}\r\n\t\taddElement(anItem, newItems);\r\n\t\tparent.put(\"orderItem\", newItems);\r\n\t\t"
            .toCharArray();
    /**
     * Emitted only when an activeOrganizationId parameter arrived; it overrides the organization
     * initializeState copied from the top frame.
     */
    private static final char[] text29 = "\r\n\t\t\tparent.put(\"activeOrganizationId\", \"".toCharArray();
    private static final char[] text30 = "\");\r\n\t\t".toCharArray();
    /**
     * Serializes the parent model into the hidden XML field, sets the redirect URL, copies the
     * quantity into originalQuantity so a redisplay can restore it, and submits addProduct; the
     * body onload starts initializeState.
     */
    private static final char[] text31 = "\r\n\t\r\n\t\tdocument.addProduct.XML.value = parent.modelToXML(\"XML\");\r\n\t\tdocument.addProduct.URL.value = \"OrderAddProductRedirect\";\r\n\t\tdocument.addProduct[\"originalQuantity\"].value = anItem.quantity;\r\n\t\tparent.setContentFrameLoaded(false);\r\n\t\tdocument.addProduct.submit();\r\n\t}\r\n\r\n\tfunction closeDialog()\r\n\t{\r\n  \t\ttop.goBack();\r\n\t}\r\n\t//Support For Customers,Shopping Under Multiple Accounts. \r\n\tfunction getFromTop(){\r\n\t\tvar orgName = top.get(\"selectedOrgName\");\r\n\t\treturn orgName; \r\n\t\t\r\n\t}\t\r\n\t//[[>-->\r\n    </script>\r\n\r\n  </head>\r\n\r\n\r\n  <body class=\"content\" onload=\"initializeState();\">\r\n  <h1>"
            .toCharArray();
    private static final char[] text32 = "</h1>\r\n  <p>".toCharArray();
    private static final char[] text33 = "</p>    \r\n\r\n".toCharArray();
    private static final char[] text34 = "<!--Support For Customers,Shopping Under Multiple Accounts.-->".toCharArray();
    private static final char[] text35 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            "
            .toCharArray();
    /**
     * The organization name is written in the browser by getFromTop from the top frame's
     * "selectedOrgName", not by the server.
     */
    private static final char[] text36 = "\r\n          </td>\r\n          <td>\r\n          &nbsp;&nbsp;\r\n          </td>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <i><script>document.write(getFromTop()); </script></i>\r\n          </td>\r\n        </tr>\r\n        \r\n   </table>\r\n   <br />\r\n"
            .toCharArray();
    /**
     * Hidden form posted to CSROrderItemAdd; the first hidden field printed into it is named
     * errorViewName and names this page as its value.
     */
    private static final char[] text37 = "\r\n<form name=\"addProduct\" method=\"post\" action=\"CSROrderItemAdd\">\r\n\t<input type='hidden' name=\"XML\" value=\"\"> \r\n      \t<input type='hidden' name=\"URL\" value=\"\">\r\n      \t<input type=\"hidden\" name=\""
            .toCharArray();
    private static final char[] text38 = "\"\r\n\t     value=\"OrderAddProductPackageDetailsB2B\" />\r\n      \t<input type=\"hidden\" name=\""
            .toCharArray();
    private static final char[] text39 = "\" value=\"".toCharArray();
    /**
     * originalCatentryId and originalQuantity are read back by _jspService ahead of catEntryId and
     * quantity when this form leads back to this page.
     */
    private static final char[] text40 = "\" />\r\n      \t<input type=\"hidden\" name=\"originalCatentryId\" value=\"".toCharArray();
    private static final char[] text41 = "\" />\r\n    \t<input type=\"hidden\" name=\"originalQuantity\" value=\"".toCharArray();
    private static final char[] text42 = "\" />\r\n      \t<input type=\"hidden\" name=\"".toCharArray();
    /**
     * The flag fields allocate, backorder and check get the value "**", while reverse, merge and
     * remerge get "*n" through text44 and text45.
     */
    private static final char[] text43 = "\" value=\"**\" />\r\n\t<input type=\"hidden\" name=\"".toCharArray();
    private static final char[] text44 = "\" value=\"*n\" />\r\n\t<input type=\"hidden\" name=\"".toCharArray();
    /**
     * Starts addForm, the visible form whose fields addPackage reads, and the first table of
     * package details.
     */
    private static final char[] text45 = "\" value=\"*n\" />\r\n</form>\r\n    <form name=\"addForm\"\r\n          method=\"post\"\r\n          action=\"OrderItemAdd\">\r\n\r\n      \t\r\n      \t<p>\r\n\t</p><table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            "
            .toCharArray();
    private static final char[] text46 = "\r\n          </td>\r\n          <td>\r\n          &nbsp;&nbsp;\r\n          </td>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <i>"
            .toCharArray();
    private static final char[] text47 = "</i>\r\n          </td>\r\n        </tr>\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            &nbsp;<br />"
            .toCharArray();
    private static final char[] text48 = "</i>\r\n          </td>\r\n        </tr>\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            &nbsp;<br /><label for=\"quantity\"> "
            .toCharArray();
    private static final char[] text49 = "</label>\r\n          </td>\r\n          <td>\r\n          &nbsp;&nbsp;\r\n          </td>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <input type=\"text\" id=\"quantity\" name=\""
            .toCharArray();
    /**
     * The quantity input accepts at most 10 characters.
     */
    private static final char[] text50 = "\" size=\"10\" maxlength=\"10\" value=\"".toCharArray();
    private static final char[] text51 = "\" />\r\n          </td>\r\n        </tr>\r\n        <tr>\r\n          <td valign=\"middle\" align=\"left\">\r\n            &nbsp;<br />"
            .toCharArray();
    private static final char[] text52 = "\r\n          </td>\r\n          <td>\r\n          &nbsp;&nbsp;\r\n          </td>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <br />\r\n            "
            .toCharArray();
    private static final char[] text53 = "\r\n          </td>\r\n        </tr>\r\n\r\n        \r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            &nbsp;<br />"
            .toCharArray();
    /**
     * Header of the contents table; the five columns are 20%, 15%, 15%, 25% and 25% wide, since
     * text55 and text56 are each written twice.
     */
    private static final char[] text54 = "\r\n          </td>\r\n        </tr>\r\n        </table>\r\n        \r\n        \r\n\t<table class=\"list\" border=\"0\" cellpadding=\"1\" cellspacing=\"1\" width=\"100%\">\r\n\t<tr class=\"list_roles\">\r\n\t<th bgcolor=\"#1B436F\" width=\"20%\">\r\n   \t\t<table class=\"list_roles\">\r\n\t\t<tr>\r\n\t\t<td class=\"list_header\">\r\n\t\t"
            .toCharArray();
    private static final char[] text55 = "\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</th>\r\n\t<th bgcolor=\"#1B436F\" width=\"15%\">\r\n   \t\t<table class=\"list_roles\">\r\n\t\t<tr>\r\n\t\t<td class=\"list_header\">\r\n\t\t"
            .toCharArray();
    private static final char[] text56 = "\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</th>\r\n\t<th bgcolor=\"#1B436F\" width=\"25%\">\r\n   \t\t<table class=\"list_roles\">\r\n\t\t<tr>\r\n\t\t<td class=\"list_header\">\r\n\t\t"
            .toCharArray();
    private static final char[] text57 = "\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</th>\r\n\t</tr>\r\n\t\r\n\t\r\n        "
            .toCharArray();
    /**
     * Starts an item row; the printed rowcolor fills each cell's bgcolor.
     */
    private static final char[] text58 = "\r\n\t\t<tr>\r\n\t\t<th bgcolor=\"".toCharArray();
    private static final char[] text59 = "\" width=\"20%\">\r\n   \t\t\t<table class=\"list_role_off\">\r\n\t\t\t<tr>\r\n\t\t\t<td class=\"list_row\">\r\n\t\t\t"
            .toCharArray();
    private static final char[] text60 = "\r\n\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</th>\r\n\t\t<th bgcolor=\""
            .toCharArray();
    private static final char[] text61 = "\" width=\"15%\">\r\n   \t\t\t<table class=\"list_role_off\">\r\n\t\t\t<tr>\r\n\t\t\t<td class=\"list_row\">\r\n\t\t\t"
            .toCharArray();
    private static final char[] text62 = "\" width=\"25%\">\r\n   \t\t\t<table class=\"list_role_off\">\r\n\t\t\t<tr>\r\n\t\t\t<td class=\"list_row\">\r\n\t\t\t"
            .toCharArray();
    private static final char[] text63 = "\r\n\t\t\t\t".toCharArray();
    private static final char[] text64 = ": ".toCharArray();
    private static final char[] text65 = "<br />\r\n\t\t\t".toCharArray();
    private static final char[] text66 = "\r\n\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</th>\r\n        ".toCharArray();
    /**
     * Product rows start by closing the row left open before them.
     */
    private static final char[] text67 = "\r\n\t\t</tr><tr>\r\n\t\t<th bgcolor=\"".toCharArray();
    /**
     * Last cell of a product row, which holds one select per attribute.
     */
    private static final char[] text68 = "\" width=\"25%\">\r\n   \t\t\t<table class=\"list_role_off\">\r\n\t\t\t<tr>\r\n\t\t\t<td class=\"list_row\">        \t\r\n\t\t\t"
            .toCharArray();
    /**
     * One hidden attrName input per attribute carries the attribute reference number; addPackage
     * pairs it with the attrValue select at the same position.
     */
    private static final char[] text69 = "\r\n\t\t\t\t<input type=\"hidden\" name=\"".toCharArray();
    private static final char[] text70 = "\" />\r\n\t\t\t\t".toCharArray();
    private static final char[] text71 = "\r\n\t\t\t\t\t<br />\r\n\t\t\t\t".toCharArray();
    private static final char[] text72 = "\r\n\t\t\t\t<label for=\"".toCharArray();
    private static final char[] text73 = "\">".toCharArray();
    private static final char[] text74 = "</label>:&nbsp;\r\n\t\t\t\t<select id=\"".toCharArray();
    private static final char[] text75 = "\" name=\"".toCharArray();
    private static final char[] text76 = "\">\r\n\t\t\t\t".toCharArray();
    /**
     * Each distinct attribute value becomes an option whose value and visible text are the same
     * escaped string.
     */
    private static final char[] text77 = "\r\n\t\t\t\t\t<option  value=\"".toCharArray();
    private static final char[] text78 = "\" >".toCharArray();
    private static final char[] text79 = "</option>\r\n\t\t\t\t".toCharArray();
    private static final char[] text80 = "\r\n\t\t\t\t</select>\r\n\t\t\t".toCharArray();
    private static final char[] text81 = "\r\n\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</th>\r\n        \t".toCharArray();
    /**
     * Closes the last row, the table, addForm and the document.
     */
    private static final char[] text82 = "\r\n\t</tr></table>\r\n    </form>\r\n  </body>\r\n  </html>\r\n".toCharArray();
    static final String fHeader = "";

    /**
     * Returns the static array itself, not a copy.
     */
    public String[] getDependants() {
        return dependants;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return isDebugClass;
    }

    /**
     * Wraps the amount and currency in a MonetaryAmount and formats it with a StoreDataBean that
     * has only its id set, in the given language; any exception yields "", so a price line still
     * appears but without its amount.
     */
    public String getFormattedAmount(BigDecimal amount, String currency, Integer languageId, String storeId) {
        try {
            StoreDataBean storeDataBean = new StoreDataBean();
            storeDataBean.setStoreId(storeId);
            MonetaryAmount monetaryAmount = new MonetaryAmount(amount, currency);
            FormattedMonetaryAmountDataBean formm = new FormattedMonetaryAmountDataBean(monetaryAmount, storeDataBean,
                    languageId);
            return formm.getPrimaryFormattedPrice().getFormattedValue().toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Looks up a contract's display name by its reference number, which callers pass as a trading
     * id string; null or empty input returns "" without a lookup, and a failed activation also
     * returns "".
     */
    public String getContractName(String referenceNumber, HttpServletRequest request) {
        try {
            if (referenceNumber == null || referenceNumber.equals("")) {
                return "";
            }

            ContractDataBean aContractDataBean = new ContractDataBean();

            /*
             * set the input properties needed by the DataBeanManager
             */
            aContractDataBean.setDataBeanKeyReferenceNumber(referenceNumber);

            /*
             * activate the contract
             */
            DataBeanManager.activate(aContractDataBean, request);
            return aContractDataBean.getName();

        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Finds the trading agreements the buyer is entitled to in the store, filters them through
     * ContractCmdUtil.getEligibleTradingAgreements and converts the returned strings to Long. A
     * customerId that is null or not numeric makes new Long throw, and the catch returns null.
     */
    public Long[] getCustomerTradingIds(String customerId, Integer storeId) {
        try {

            TradingAgreementAccessBean aTradingAgreementAccessBean = new TradingAgreementAccessBean();
            String[] eligibleTradingIds = ContractCmdUtil.getEligibleTradingAgreements(
                    aTradingAgreementAccessBean.findEntitledTradingAgreementForBuyerUnderStore(new Long(customerId),
                            storeId), storeId);
            Long[] tradingIds = new Long[eligibleTradingIds.length];
            for (int i = 0; i < eligibleTradingIds.length; i++) {
                tradingIds[i] = new Long(eligibleTradingIds[i]);
            }
            return tradingIds;
        } catch (Exception ex) {
            return null;
        }
    }

    /*
     * This funtion tries to get the list of trading id that is of relevence to B2B customer for this ORg
     */
    public Long[] getCustomerTradingIds(String customerId, Integer storeId, HttpServletRequest request,
            Long activeOrganizationId) {
        try {

            if (activeOrganizationId == null) {
                // If activeOrganizationId is null , then set default organizationId
                UserRegistrationDataBean aUserRegistrationDataBean = new UserRegistrationDataBean();
                // Falls back to the user's parent member as the organization; if that activation
                // or conversion fails, the error is swallowed and the search below runs with a
                // null organization.
                try {

                    aUserRegistrationDataBean.setUserId(customerId);
                    DataBeanManager.activate(aUserRegistrationDataBean, request);
                    activeOrganizationId = new Long(aUserRegistrationDataBean.getParentMemberId());
                } catch (Exception e) {
                }
            }

            TradingAgreementAccessBean aTradingAgreementAccessBean = new TradingAgreementAccessBean();

            String[] eligibleTradingIds = ContractCmdUtil.getEligibleTradingAgreements(
                    aTradingAgreementAccessBean.findEntitledTradingAgreementForBuyerUnderStore(new Long(customerId),
                            storeId, activeOrganizationId), storeId);
            // Keeps the order of the eligible ids, because getContractPriceB2B matches prices to
            // ids by position.
            Long[] tradingIds = new Long[eligibleTradingIds.length];
            for (int i = 0; i < eligibleTradingIds.length; i++) {
                tradingIds[i] = new Long(eligibleTradingIds[i]);
            }
            return tradingIds;
        } catch (Exception ex) {
            return null;
        }
    }

    /*
     * This method uses the getcontractunitpricecmd to return back a String containing All the contracts that I am
     * eligible to
     */

    public String getContractPriceB2B(String catEntryId, String currency, String customerId, Integer storeId,
            Long[] tradingIds, Long SelectedtradingId, Integer languageId, int index, CommandContext commandContext,
            HttpServletRequest request) {
        // Builds the markup for the price cell: one input per contract that has a price, followed
        // by the bracketed currency, the formatted amount and the contract name. Called with index
        // 0 the inputs are named "contractId", which is the name addPackage reads; any other index
        // gives "contractId_<index>", for example contractId_3. A null or empty tradingIds array,
        // or a command that cannot be created, gives an empty string.
        StringBuffer priceDetails = new StringBuffer();
        StringBuffer currencyStr = new StringBuffer();
        // The currency is HTML-escaped and bracketed once here, for example "EUR" becomes "[EUR]",
        // and reused for every line.
        if (currency != null && !currency.equals("")) {
            currencyStr.append("[");
            currencyStr.append(UIUtil.toHTML(currency));
            currencyStr.append("]");
        }

        // Any exception from the command or formatting is caught below, and the markup built so
        // far is returned, so the lines already written stay in the page.
        try {
            // create the command and get the contract price information for this item.
            GetContractUnitPriceCmd getContractUnitPriceCmd = (GetContractUnitPriceCmd) CommandFactory
                    .createCommand("com.ibm.commerce.price.commands.GetContractUnitPriceCmd", storeId);
            if (getContractUnitPriceCmd != null) {

                getContractUnitPriceCmd.setCurrency(currency);

                getContractUnitPriceCmd.setStoreId(storeId);

                getContractUnitPriceCmd.setCatEntryId(new Long(catEntryId));

                getContractUnitPriceCmd.setTradingIds(tradingIds);

                getContractUnitPriceCmd.setCommandContext(commandContext);

                // execute the command

                getContractUnitPriceCmd.execute();

                // obtain the applicableTradingUnitPrices

                MonetaryAmount[] applicableTradingUnitPrices = getContractUnitPriceCmd.getApplicableTradingUnitPrices();

                if (tradingIds != null) {

                    // With more than one contract the buyer chooses one, so radio buttons are
                    // written.
                    if (tradingIds.length > 1) {
                        for (int counter = 0; counter < tradingIds.length; counter++) {
                            String checkedString = "";
                            // With no contract preselected the first id gets CHECKED; otherwise
                            // only the id equal to SelectedtradingId does, so at most one button
                            // starts checked when ids are distinct.
                            if (SelectedtradingId == null) {
                                if (counter == 0) {
                                    checkedString = "CHECKED";
                                }
                            } else {
                                // compare the tradingId
                                if (tradingIds[counter].compareTo(SelectedtradingId) == 0) {
                                    checkedString = "CHECKED";
                                }
                            }
                            // Contracts with no applicable price produce no input and no line at
                            // all.
                            if (applicableTradingUnitPrices[counter] != null) {
                                if (index != 0) {
                                    // write out the contractId
                                    priceDetails.append("<INPUT TYPE='RADIO' NAME='");
                                    priceDetails.append("contractId");
                                    priceDetails.append("_");
                                    priceDetails.append(index);
                                    priceDetails.append("' VALUE='");
                                    priceDetails.append(tradingIds[counter]);
                                    priceDetails.append("' ");
                                    priceDetails.append(checkedString);
                                    priceDetails.append(">");

                                    // write out the price associated with the token
                                    priceDetails.append(currencyStr.toString());
                                    priceDetails.append(" ");
                                    priceDetails.append(getFormattedAmount(applicableTradingUnitPrices[counter]
                                            .getValue(), currency, languageId, storeId.toString()));
                                    priceDetails.append(" ");

                                    priceDetails.append(getContractName(tradingIds[counter].toString(), request));
                                    priceDetails.append("<BR>");
                                } else {
                                    priceDetails.append("<INPUT TYPE='RADIO' NAME='");
                                    priceDetails.append("contractId");
                                    priceDetails.append("' VALUE='");
                                    priceDetails.append(tradingIds[counter]);
                                    priceDetails.append("' ");
                                    priceDetails.append(checkedString);
                                    priceDetails.append(">");

                                    // write out the price associated with the token
                                    priceDetails.append(currencyStr.toString());
                                    priceDetails.append(" ");
                                    priceDetails.append(getFormattedAmount(applicableTradingUnitPrices[counter]
                                            .getValue(), currency, languageId, storeId.toString()));
                                    priceDetails.append(" ");

                                    priceDetails.append(getContractName(tradingIds[counter].toString(), request));
                                    priceDetails.append("<BR>");
                                }
                            }
                        }
                    }

                    else if (tradingIds.length == 1) {

                        if (applicableTradingUnitPrices[0] != null) {
                            if (index != 0) {
                                priceDetails.append("<INPUT TYPE='hidden' NAME='");
                                priceDetails.append("contractId");
                                priceDetails.append("_");
                                priceDetails.append(index);
                                priceDetails.append("' VALUE='");
                                priceDetails.append(tradingIds[0]);
                                priceDetails.append("'>");

                                // write out the price associated with the token
                                priceDetails.append(currencyStr.toString());
                                priceDetails.append(" ");
                                priceDetails.append(getFormattedAmount(applicableTradingUnitPrices[0].getValue(),
                                        currency, languageId, storeId.toString()));
                                priceDetails.append(" ");

                                priceDetails.append(getContractName(tradingIds[0].toString(), request));
                                priceDetails.append("<BR>");
                            } else {
                                priceDetails.append("<INPUT TYPE='hidden' NAME='");
                                priceDetails.append("contractId");
                                priceDetails.append("' VALUE='");
                                priceDetails.append(tradingIds[0]);
                                priceDetails.append("'>");

                                // write out the price associated with the token
                                priceDetails.append(currencyStr.toString());
                                priceDetails.append(" ");
                                priceDetails.append(getFormattedAmount(applicableTradingUnitPrices[0].getValue(),
                                        currency, languageId, storeId.toString()));
                                priceDetails.append(" ");

                                priceDetails.append(getContractName(tradingIds[0].toString(), request));
                                priceDetails.append("<BR>");

                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            return priceDetails.toString();
        }
        return priceDetails.toString();
    }

    public String getContractPriceB2C(String catEntryId, String currency, String customerId, Integer storeId,
            Long[] tradingIds, Integer languageId, int index, CommandContext commandContext) {
        // Same layout as the B2B version, but it also sets the member id on the command, writes a
        // hidden input for every trading id without a contract name, and does not HTML-escape the
        // currency.
        StringBuffer priceDetails = new StringBuffer();
        StringBuffer currencyStr = new StringBuffer();
        if (currency != null && !currency.equals("")) {
            currencyStr.append("[");
            currencyStr.append(currency);
            currencyStr.append("]");
        }

        try {
            // create the command and get the contract price information for this item.
            GetContractUnitPriceCmd getContractUnitPriceCmd = (GetContractUnitPriceCmd) CommandFactory
                    .createCommand("com.ibm.commerce.price.commands.GetContractUnitPriceCmd", storeId);
            if (getContractUnitPriceCmd != null) {

                getContractUnitPriceCmd.setCurrency(currency);

                getContractUnitPriceCmd.setMemberId(new Long(customerId));

                getContractUnitPriceCmd.setStoreId(storeId);

                getContractUnitPriceCmd.setCatEntryId(new Long(catEntryId));

                getContractUnitPriceCmd.setTradingIds(tradingIds);

                getContractUnitPriceCmd.setCommandContext(commandContext);

                // execute the command

                getContractUnitPriceCmd.execute();

                // obtain the applicableTradingUnitPrices

                MonetaryAmount[] applicableTradingUnitPrices = getContractUnitPriceCmd.getApplicableTradingUnitPrices();

                // Loops over every id; an exception thrown here ends the loop through the catch,
                // which returns the lines written so far.
                for (int counter = 0; counter < tradingIds.length; counter++) {
                    // parse through the contract ids

                    if (index != 0) {
                        priceDetails.append("<INPUT TYPE='hidden' NAME='");
                        priceDetails.append("contractId");
                        priceDetails.append("_");
                        priceDetails.append(index);
                        priceDetails.append("' VALUE='");
                        priceDetails.append(tradingIds[counter]);
                        priceDetails.append("'>");

                        // write out the price associated with the token
                        priceDetails.append(currencyStr.toString());
                        priceDetails.append(" ");
                        priceDetails.append(getFormattedAmount(applicableTradingUnitPrices[counter].getValue(),
                                currency, languageId, storeId.toString()));
                        priceDetails.append("<BR>");

                    } else {
                        priceDetails.append("<INPUT TYPE='hidden' NAME='");
                        priceDetails.append("contractId");
                        priceDetails.append("' VALUE='");
                        priceDetails.append(tradingIds[counter]);
                        priceDetails.append("'>");

                        // write out the price associated with the token
                        priceDetails.append(currencyStr.toString());
                        priceDetails.append(" ");
                        priceDetails.append(getFormattedAmount(applicableTradingUnitPrices[counter].getValue(),
                                currency, languageId, storeId.toString()));
                        priceDetails.append("<BR>");

                    }

                }
            }
        } catch (Exception ex) {
            return priceDetails.toString();
        }
        return priceDetails.toString();
    }

    /**
     * Activates the user's registration record and returns its logon id, or "" when the id is
     * empty, the logon id is null or activation fails.
     */
    public String getUserLogon(String userId, HttpServletRequest request) {
        try {
            if (userId == null || userId.equals("")) {
                return "";
            }

            UserRegistrationDataBean aUserRegistrationDataBean = new UserRegistrationDataBean();

            /*
             * set the input properties needed by the DataBeanManager
             */
            aUserRegistrationDataBean.setUserId(userId);

            /*
             * activate the user registration
             */
            DataBeanManager.activate(aUserRegistrationDataBean, request);
            if (aUserRegistrationDataBean.getLogonId() != null) {
                return aUserRegistrationDataBean.getLogonId();
            } else {
                return "";
            }
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Writes the page. Steps run in this order: cache headers, context and parameters, package
     * lookup, error message, script, forms and price cell, then one table row per packaged item
     * followed by one row per packaged product.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException,
            javax.servlet.ServletException {

        JspFactory _jspxFactory = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        PageContext pageContext = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No session is requested (false), output goes through an 8192-character buffer and
            // flushes automatically when it fills.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            out = pageContext.getOut();
            _jspx_out = out;
            out.write(text1);
            out.write(text2);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);

            // The content type can still be changed here because only a few line breaks have been
            // buffered and nothing has been sent yet.
            response.setContentType("text/html;charset=UTF-8");

            out.write(text1);

            response.setHeader("Pragma", "No-cache");

            out.write(text1);

            response.setDateHeader("Expires", 0);

            out.write(text1);

            response.setHeader("Cache-Control", "no-cache");

            out.write(text1);
            out.write(text1);
            out.write(text3);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text4);
            out.write(text1);
            out.write(text1);
            out.write(text5);
            out.write(text1);

            // The CommandContext is taken from a request attribute; if it is absent, the calls
            // below throw and the page goes to the Throwable handler at the end.
            CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");

            Locale locale = commandContext.getLocale();

            Integer languageId = commandContext.getLanguageId();

            Integer storeId = commandContext.getStoreId();

            // Load resource file.

            Hashtable orderProperties = (Hashtable) ResourceDirectory.lookup("order.orderAddProducts", locale);

            // Get request parameters.

            JSPHelper fJSPHelper = new JSPHelper(request);

            String customerId = fJSPHelper.getParameter("customerId");
            // The original* values come from the hidden addProduct form and take precedence over
            // the plain parameters, so a redisplay after submission keeps the entry and quantity
            // that were sent.
            String aCatEntryId = fJSPHelper.getParameter("originalCatentryId");
            if (aCatEntryId == null) {
                aCatEntryId = fJSPHelper.getParameter("catEntryId");
            }
            String quantity = fJSPHelper.getParameter("originalQuantity");
            if (quantity == null) {
                quantity = fJSPHelper.getParameter("quantity");
            }
            String contractId = fJSPHelper.getParameter("contractId");
            String currency = fJSPHelper.getParameter("currency");
            // contractId, when present, must be numeric; it becomes the preselected trading id,
            // and a non-numeric value throws and fails the whole page.
            Long tradingId = null;
            if (contractId != null && !contractId.equals("")) {
                tradingId = new Long(contractId);
            }
            // Quantity defaults to empty, so the quantity field and hidden originalQuantity start
            // blank when neither parameter arrived.
            if (quantity == null) {
                quantity = "";
            }
            /*
             * This is the field that stores the active OrganizationId for this task.
             */
            String activeOrgId = fJSPHelper.getParameter("activeOrganizationId");
            Long activeOrganizationId = null;
            if (activeOrgId != null && !activeOrgId.equals("")) {
                activeOrganizationId = new Long(activeOrgId);
            }
            // The catalog entry id is used as the package id; the package's description, packaged
            // items and packaged products drive the header fields and the contents table.
            PackageDataBean aPackageDataBean = new PackageDataBean();
            aPackageDataBean.setPackageID(aCatEntryId);
            DataBeanManager.activate(aPackageDataBean, request);

            CatalogEntryDescriptionAccessBean anCatalogEntryDescriptionAccessBean = aPackageDataBean.getDescription();
            CompositeItemDataBean packagedItems[] = aPackageDataBean.getPackagedItems();
            CompositeProductDataBean packagedProducts[] = aPackageDataBean.getPackagedProducts();

            out.write(text5);
            out.write(text1);

            // Check for error message, if any, and format for display.

            String message = "";

            // Stays null unless the error names catalog entries that lack inventory.
            StringBuffer noInventoryNames = null;

            ErrorDataBean errorData = new ErrorDataBean();
            // Any exception in this block, including one raised while reading the error data,
            // resets the message to empty, so initializeState shows no alert.
            try {
                DataBeanManager.activate(errorData, request);
                String ekey = errorData.getMessageKey();

                // type 2 is a system message
                if (errorData.getECMessage().getType() == 2)
                    message = errorData.getSystemMessage();
                else
                    message = errorData.getMessage();

                // For the generic error key, the first message parameter replaces the formatted
                // message.
                if (ekey.equals("_ERR_GENERIC"))
                    message = ((String[]) errorData.getMessageParam())[0];

                // Get the part numbers of items with no inventory.
                if (errorData.getExceptionData() != null
                        && errorData.getExceptionData().get("noInventory", null) != null) {
                    noInventoryNames = new StringBuffer();
                    Vector noInventoryList = (Vector) errorData.getExceptionData().get("noInventory", null);

                    // Each out-of-stock entry is resolved from its reference number to a part
                    // number wrapped in spaces; for parts A and B the suffix is " A  B ", appended
                    // directly after the message.
                    for (Enumeration noInventoryElements = noInventoryList.elements(); (noInventoryElements != null)
                            && noInventoryElements.hasMoreElements();) {

                        String catEntryRefNum = noInventoryElements.nextElement().toString();
                        CatalogEntryAccessBean aCatalogEntryAccessBean = new CatalogEntryAccessBean();
                        aCatalogEntryAccessBean.setInitKey_catalogEntryReferenceNumber(catEntryRefNum);
                        noInventoryNames.append(" " + aCatalogEntryAccessBean.getPartNumber() + " ");
                    }
                }

                if (noInventoryNames != null) {
                    message = message + noInventoryNames.toString();
                }
            } catch (Exception e) {
                message = "";
            }

            // Write the page to the output stream.

            out.write(text6);
            out.print(UIUtil.getCSSFile(locale));
            out.write(text7);
            out.print(UIUtil.toHTML((String) orderProperties.get("addProductPagePackageDetails")));
            out.write(text8);
            out.write(text9);
            out.write(text10);
            // The message is escaped for a JavaScript string literal, since it sits inside quotes
            // in the script.
            out.print(UIUtil.toJavaScript(message));
            out.write(text11);
            out.print(UIUtil.toJavaScript(message));
            out.write(text12);
            out.print(languageId);
            out.write(text13);
            // Form field names are printed as literals and must match the names used in the form
            // markup written further down.
            out.print("quantity");
            out.write(text14);
            out.print(UIUtil.toJavaScript((String) orderProperties.get("addProductPageDetailsNoQuantityError")));
            out.write(text15);
            out.print("quantity");
            out.write(text16);
            out.print(UIUtil.toJavaScript((String) orderProperties.get("addProductPageDetailsQuantityError")));
            out.write(text17);
            out.print(UIUtil.toJavaScript(aCatEntryId));
            out.write(text18);
            out.print("quantity");
            out.write(text19);
            out.print("contractId");
            out.write(text20);
            out.print("contractId");
            out.write(text21);
            out.print("contractId");
            out.write(text22);
            out.print("contractId");
            out.write(text23);
            out.print("contractId");
            out.write(text24);
            out.print("attrName");
            out.write(text25);
            out.print("attrName");
            out.write(text26);
            out.print("attrName");
            out.write(text27);
            out.print("attrValue");
            out.write(text28);

            // The organization override is written into addPackage only when a valid numeric
            // organization id arrived.
            if (activeOrganizationId != null) {
                out.write(text29);
                out.print(activeOrganizationId.toString());
                out.write(text30);
            }

            out.write(text31);
            out.print(UIUtil.toHTML((String) orderProperties.get("addProductPagePackageDetails")));
            out.write(text32);
            out.print((String) orderProperties.get("addProductPagePackageDetailsDescription"));
            out.write(text33);

            out.write(text34);
            out.write(text35);
            out.print(UIUtil.toHTML((String) orderProperties.get("activeOrganization")));
            out.write(text36);
            out.write(text37);
            // These hidden field names and the catalog entry values fill the addProduct form; the
            // same entry id goes into both catEntryId and originalCatentryId.
            out.print("errorViewName");
            out.write(text38);
            out.print("catEntryId");
            out.write(text39);
            out.print(UIUtil.toHTML(aCatEntryId));
            out.write(text40);
            out.print(UIUtil.toHTML(aCatEntryId));
            out.write(text41);
            out.print(UIUtil.toHTML(quantity));
            out.write(text42);
            // Each flag name is followed by the chunk that supplies its fixed value, so the
            // pairing of names with text43, text44 and text45 sets which flag gets "**" and which
            // gets "*n".
            out.print("allocate");
            out.write(text43);
            out.print("backorder");
            out.write(text43);
            out.print("reverse");
            out.write(text44);
            out.print("check");
            out.write(text43);
            out.print("merge");
            out.write(text44);
            out.print("remerge");
            out.write(text45);
            out.print(UIUtil.toHTML((String) orderProperties.get("addProductPagePackageDetailsPackageName")));
            out.write(text46);
            out.print(UIUtil.toHTML(anCatalogEntryDescriptionAccessBean.getName()));
            out.write(text47);
            out.print(UIUtil.toHTML((String) orderProperties.get("addProductPageDetailsProductSKU")));
            out.write(text46);
            out.print(UIUtil.toHTML(aPackageDataBean.getPartNumber()));
            out.write(text47);
            out.print(UIUtil.toHTML((String) orderProperties.get("addProductPageDetailsProductDesc")));
            out.write(text46);
            out.print(UIUtil.toHTML(anCatalogEntryDescriptionAccessBean.getShortDescription()));
            out.write(text48);
            out.print(UIUtil.toHTML((String) orderProperties.get("addProductPageDetailsQuantity")));
            out.write(text49);
            out.print("quantity");
            out.write(text50);
            out.print(UIUtil.toHTML(quantity));
            out.write(text51);
            out.print(UIUtil.toHTML((String) orderProperties.get("addProductPageDetailsPrice")));
            out.write(text52);
            // Looks up the trading ids for this customer and organization, preselects the contract
            // from the request, and uses index 0 so the inputs are named contractId, the name
            // addPackage reads.
            out.print(getContractPriceB2B(aCatEntryId, currency, customerId, storeId, getCustomerTradingIds(
                    customerId, storeId, request, activeOrganizationId), tradingId, languageId, 0, commandContext,
                    request));
            out.write(text53);
            out.print(UIUtil.toHTML((String) orderProperties.get("addProductPagePackageDetailsContents")));
            out.write(text54);
            out.print(UIUtil.toHTML((String) orderProperties.get("addProductPagePackageDetailsName")));
            out.write(text55);
            out.print(UIUtil.toHTML((String) orderProperties.get("addProductPagePackageDetailsSKU")));
            out.write(text55);
            out.print(UIUtil.toHTML((String) orderProperties.get("addProductPagePackageDetailsQuantity")));
            out.write(text56);
            out.print(UIUtil.toHTML((String) orderProperties.get("addProductPagePackageDetailsDesc")));
            out.write(text56);
            out.print(UIUtil.toHTML((String) orderProperties.get("addProductPagePackageDetailsAttributes")));
            out.write(text57);

            // Row colors alternate between white and #EBF0EE, and the toggle carries on from the
            // item rows into the product rows; with three items, the items are white, #EBF0EE and
            // white, and the first product row is #EBF0EE.
            int bkgrndColor = 1;
            String rowcolor = "#FFFFFF";
            for (int ii = 0; ii < packagedItems.length; ii++) {
                ItemDataBean anItemDataBean = packagedItems[ii].getItem();
                CatalogEntryDescriptionAccessBean anCatalogEntryDescriptionAccessBean1 = anItemDataBean
                        .getDescription();

                out.write(text58);
                out.print(rowcolor);
                out.write(text59);
                out.print(UIUtil.toHTML(anCatalogEntryDescriptionAccessBean1.getName()));
                out.write(text60);
                out.print(rowcolor);
                out.write(text61);
                out.print(UIUtil.toHTML(anItemDataBean.getPartNumber()));
                out.write(text60);
                out.print(rowcolor);
                out.write(text61);
                out.print(packagedItems[ii].getQuantity());
                out.write(text60);
                out.print(rowcolor);
                out.write(text62);
                out.print(UIUtil.toHTML(anCatalogEntryDescriptionAccessBean1.getShortDescription()));
                out.write(text60);
                out.print(rowcolor);
                out.write(text62);

                // Items show their attribute values as read-only "name: value" lines in the
                // request's language.
                AttributeValueDataBean anAttrValDataBean[] = anItemDataBean.getAttributeValueDataBeans(languageId);
                for (int jj = 0; jj < anAttrValDataBean.length; jj++) {

                    out.write(text63);
                    out.print(UIUtil.toHTML(anAttrValDataBean[jj].getAttributeDataBean().getName()));
                    out.write(text64);
                    out.print(UIUtil.toHTML(anAttrValDataBean[jj].getValue()));
                    out.write(text65);

                }

                out.write(text66);

                if (bkgrndColor == 1) {
                    bkgrndColor = 2;
                    rowcolor = "#EBF0EE";
                } else {
                    bkgrndColor = 1;
                    rowcolor = "#FFFFFF";
                }
            }

            // Products are listed after all items; instead of fixed values they offer a select per
            // attribute, so the shopper picks the variant to add.
            for (int ii = 0; ii < packagedProducts.length; ii++) {
                ProductDataBean aProductDataBean = packagedProducts[ii].getProduct();
                CatalogEntryDescriptionAccessBean anCatalogEntryDescriptionAccessBean1 = aProductDataBean
                        .getDescription();

                out.write(text67);
                out.print(rowcolor);
                out.write(text59);
                out.print(UIUtil.toHTML(anCatalogEntryDescriptionAccessBean1.getName()));
                out.write(text60);
                out.print(rowcolor);
                out.write(text61);
                out.print(UIUtil.toHTML(aProductDataBean.getPartNumber()));
                out.write(text60);
                out.print(rowcolor);
                out.write(text61);
                out.print(packagedProducts[ii].getQuantity());
                out.write(text60);
                out.print(rowcolor);
                out.write(text62);
                out.print(UIUtil.toHTML(anCatalogEntryDescriptionAccessBean1.getShortDescription()));
                out.write(text60);
                out.print(rowcolor);
                out.write(text68);

                // Each attribute writes a hidden reference number named attrName followed by a
                // select named attrValue, so the two lists line up by position for addPackage.
                AttributeAccessBean anAttribute[] = aProductDataBean.getAttributes();

                for (int jj = 0; jj < anAttribute.length; jj++) {
                    out.write(text69);
                    out.print("attrName");
                    out.write(text39);
                    out.print(anAttribute[jj].getAttributeReferenceNumber());
                    out.write(text70);

                    // A line break separates each attribute block from the one before it, but not
                    // the first.
                    if (jj != 0) {
                        out.write(text71);
                    }
                    // The label ids restart at labelId0 for each product and tie each label to its
                    // select.
                    String labelId = "labelId" + jj;
                    out.write(text72);
                    out.print(labelId);
                    out.write(text73);
                    out.print(UIUtil.toHTML(anAttribute[jj].getName()));
                    out.write(text74);
                    out.print(labelId);
                    out.write(text75);
                    out.print("attrValue");
                    out.write(text76);

                    // The distinct values of the attribute become the options; each is turned into
                    // a string with String.valueOf before escaping.
                    Object attributeValues[] = anAttribute[jj].getDistinctAttributeValues();

                    for (int kk = 0; kk < attributeValues.length; kk++) {
                        out.write(text77);
                        out.print(UIUtil.toHTML(String.valueOf(attributeValues[kk])));
                        out.write(text78);
                        out.print(UIUtil.toHTML(String.valueOf(attributeValues[kk])));
                        out.write(text79);
                    }

                    out.write(text80);

                }

                out.write(text81);

                if (bkgrndColor == 1) {
                    bkgrndColor = 2;
                    rowcolor = "#EBF0EE";
                } else {
                    bkgrndColor = 1;
                    rowcolor = "#FFFFFF";
                }
            }

            out.write(text82);
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else {
                if (t instanceof WsSkipPageException)
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // The page context is released on every path, including after an error.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    private static ProtectedFunctionMapper functionMapper = null;
}

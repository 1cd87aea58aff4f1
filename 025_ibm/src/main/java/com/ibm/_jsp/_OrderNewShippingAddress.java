/*
 * Renders the form for entering a new shipping address on an order, as an HTML page whose embedded
 * JavaScript builds the address fields in the browser. _jspService loads locale messages, the
 * country list, the states of the requested country and each field's Required flag. It then writes
 * fixed page fragments with values between them; for every address-format element it emits a whole
 * JavaScript if/else chain, and the browser's string comparisons pick the input to draw. In the
 * browser, savePanelData copies the form into a model address object shared with the parent frame,
 * validatePanelData checks the mandatory list the server wrote, and updateShippingAddress posts
 * the model as XML. Choosing a country stores the typed values in the parent frame and reloads
 * this page with countryName, so region becomes a select of that country's states; initializeState
 * puts the stored values back on load.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.beans.ErrorDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.ResourceBundleDataBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.optools.user.beans.OptoolsRegisterDataBean;
import com.ibm.commerce.tools.taxation.databeans.StateProvBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.commerce.user.beans.CountryListDataBean;
import com.ibm.commerce.user.beans.UserRegistrationDataBean;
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
 * Holds the page text as char arrays that _jspService writes in a fixed order with values between
 * them, so each fragment only makes sense next to its neighbours; changing one usually means
 * checking the fragments and prints around it.
 */
public final class _OrderNewShippingAddress extends HttpJspBase implements JspClassInformation {

	/**
	 * Single-entry dependency record for the shared common page, returned as is by getDependants;
	 * the entry packs a path and a timestamp separated by carets.
	 */
	private static String[] _jspx_dependants = new String[1];
	static {
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}

	/**
	 * Version label returned by getVersionInformation.
	 */
	private static String _jspx_classVersion = new String("6.0.2.5"); //$NON-NLS-1$

	/**
	 * Stays false, so isDebugClassFile reports a non-debug class.
	 */
	private static boolean _jspx_isDebugClassFile = false;

	static final String fHeader = "";

	private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Page prologue with the XHTML doctype declaration; it is the first text written to the
	 * response.
	 */
	private static final char[] _jsp_string1 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();

	private static final char[] _jsp_string2 = "\r\n".toCharArray();

	private static final char[] _jsp_string3 = "\r\n\r\n".toCharArray();

	private static final char[] _jsp_string4 = "  \r\n".toCharArray();

	/**
	 * Opens html and head and stops inside the stylesheet href, which _jspService completes with
	 * the locale's CSS file from UIUtil.getCSSFile.
	 */
	private static final char[] _jsp_string5 = "\r\n\r\n<html>\r\n<head>\r\n\t<link rel=\"stylesheet\" href=\"".toCharArray();

	/**
	 * Closes the link tag and opens the title element, which is filled with the HTML-escaped
	 * newShippingAddressTitle message.
	 */
	private static final char[] _jsp_string6 = "\" type=\"text/css\" />\r\n\t\r\n   <title>".toCharArray();

	/**
	 * Closes the title, loads three shared script files and opens the inline script block.
	 */
	private static final char[] _jsp_string7 = "</title>\r\n   \t<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n   \t<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/FieldEntryUtil.js\"></script>\r\n   \t<script type=\"text/javascript\" src=\"/wcs/javascript/tools/order/OrderMgmtUtil.js\"></script>\r\n   \t<script language=\"javascript\" type=\"text/javascript\">\r\n     ".toCharArray();

	/**
	 * Opens an HTML comment around a script body; it is written once before each of the two
	 * CDATA-wrapped scripts, and the --> at the end of each script closes it.
	 */
	private static final char[] _jsp_string8 = "<!-- ".toCharArray();

	/**
	 * The script strips double quotes to &quot; in every sAHTML field because those values are
	 * later written into double-quoted value attributes.
	 */
	private static final char[] _jsp_string9 = "<![CDATA[\r\n\r\n     \tvar model = top.getModel(1);\r\n\tvar order = model[\"order\"];\r\n\r\n     \tvar customerId = order[\"customerId\"];\r\n\r\n     \tvar address = new Address();\r\n\tmodel[\"address\"] = address;\r\n     \tvar sAHTML = address;      \r\n \r\n\tsAHTML.nickName = sAHTML.nickName.replace(/\\\"/g, \"&quot;\");\r\n\tsAHTML.firstName = sAHTML.firstName.replace(/\\\"/g, \"&quot;\");\r\n      sAHTML.lastName = sAHTML.lastName.replace(/\\\"/g, \"&quot;\");\r\n      sAHTML.address1 = sAHTML.address1.replace(/\\\"/g, \"&quot;\");\r\n      sAHTML.address2 = sAHTML.address2.replace(/\\\"/g, \"&quot;\");\r\n      sAHTML.city = sAHTML.city.replace(/\\\"/g, \"&quot;\");\r\n      sAHTML.region = sAHTML.region.replace(/\\\"/g, \"&quot;\");\r\n      sAHTML.country = sAHTML.country.replace(/\\\"/g, \"&quot;\");\r\n      sAHTML.postalCode = sAHTML.postalCode.replace(/\\\"/g, \"&quot;\");\r\n      sAHTML.phoneNumber = sAHTML.phoneNumber.replace(/\\\"/g, \"&quot;\");\r\n      sAHTML.email = sAHTML.email.replace(/\\\"/g, \"&quot;\");\r\n\r\n\r\n      /****************************************************************************\r\n      * Save all required state information.\r\n      * return - always returns TRUE\r\n      ****************************************************************************/\r\n      function savePanelData()\r\n      { \r\n        var shipAddrForm       = document.shippingAddress;\r\n\r\n        // Save shipping address\r\n        updateEntry(address, \"nickName\", shipAddrForm.nickName.value.replace(/(\\s+~$|^\\s+)/g, \"\"));\r\n        updateEntry(address, \"firstName\", shipAddrForm.firstName.value.replace(/(\\s+~$|^\\s+)/g, \"\"));\r\n        updateEntry(address, \"lastName\",  shipAddrForm.lastName.value.replace(/(\\s+~$|^\\s+)/g, \"\"));\r\n        updateEntry(address, \"address1\",  shipAddrForm.address1.value.replace(/(\\s+~$|^\\s+)/g, \"\"));\r\n        updateEntry(address, \"address2\",  shipAddrForm.address2.value.replace(/(\\s+~$|^\\s+)/g, \"\"));\r\n\r\n        updateEntry(address, \"city\",   shipAddrForm.city.value.replace(/(\\s+~$|^\\s+)/g, \"\"));\r\n        updateEntry(address, \"region\", shipAddrForm.region.value.replace(/(\\s+~$|^\\s+)/g, \"\"));\r\n        updateEntry(address, \"country\",shipAddrForm.country.value.replace(/(\\s+~$|^\\s+)/g, \"\"));\r\n        updateEntry(address, \"postalCode\", shipAddrForm.postalCode.value.replace(/(\\s+~$|^\\s+)/g, \"\"));\r\n\r\n        updateEntry(address, \"phoneNumber\", shipAddrForm.phoneNumber.value.replace(/(\\s+~$|^\\s+)/g, \"\"));\r\n        updateEntry(address, \"email\",       shipAddrForm.email.value.replace(/(\\s+~$|^\\s+)/g, \"\"));\r\n        updateEntry(address, \"addrType\", \"SB\");\r\n\t\r\n\tparent.put(\"order\", order);\r\n\tparent.put(\"address\", address);\r\n        return(true);\r\n\r\n      }// END savePanelData\r\n\r\n      function isValidLength(fieldName, maxLen) {\r\n         if (fieldName.value != \"\") {\r\n            if (!isValidUTF8length(fieldName.value, maxLen)) {\r\n               alertDialog(\"".toCharArray();

	/**
	 * Finishes the isValidLength alert after the inputFieldMax message, then defines the per-field
	 * length checks and the mandatory and email validation. It ends inside initializeState, at the
	 * point where the server picks how the region value is restored. The limits here match the
	 * maxlength attributes written later, e.g. postalCode 40, phoneNumber 32, email 256.
	 */
	private static final char[] _jsp_string10 = "\");\r\n               fieldName.select();\r\n               return false;\r\n            }\r\n         }\r\n         return true;\r\n      }\r\n\r\n      function validateInputLength() {\r\n\t   if (!isValidLength(document.shippingAddress.nickName, 254))\r\n         \treturn false;\r\n         if (!isValidLength(document.shippingAddress.firstName, 128))\r\n         \treturn false;\r\n         if (!isValidLength(document.shippingAddress.lastName, 128))\r\n         \treturn false;\r\n         if (!isValidLength(document.shippingAddress.address1, 50))\r\n         \treturn false;\r\n         if (!isValidLength(document.shippingAddress.address2, 50))\r\n         \treturn false;\r\n         if (!isValidLength(document.shippingAddress.city, 128))\r\n         \treturn false;\r\n         if (!isValidLength(document.shippingAddress.country, 128))\r\n         \treturn false;\r\n         if (!isValidLength(document.shippingAddress.region, 128))\r\n         \treturn false;\r\n         if (!isValidLength(document.shippingAddress.postalCode, 40))\r\n         \treturn false;\r\n         if (!isValidLength(document.shippingAddress.phoneNumber, 32))\r\n         \treturn false;\r\n         if (!isValidLength(document.shippingAddress.email, 256))\r\n         \treturn false;\r\n         \t\r\n         return true;\r\n      }\r\n\r\n      function validateInputLengthOnChange(fieldName, maxLen) {\r\n         isValidLength(fieldName, maxLen);\r\n      }\r\n\r\n      function validatePanelData() {    \r\n\r\n          mandatoryFields = address.mandatoryFields.split(\",\");\r\n          for (var i=0; i<mandatoryFields.length; i++) {\r\n             if ( address[mandatoryFields[i]] == \"\"  ) {\r\n                displayAlert(mandatoryFields[i]);\r\n                return false;\r\n             }           \r\n          }\r\n       \r\n          if ( (address.email != \"\") && (find(address.email, \"@\") == \"false\") ) {\r\n             displayAlert(\"invalidEmail\");\r\n             return false;\r\n          }\r\n            \r\n          if (!validateInputLength())\r\n\t\treturn false;\r\n\r\n         return true;\r\n      }\r\n\r\n      function initializeState() {\r\n        checkForErrors();\r\n       \tparent.setContentFrameLoaded(true);\r\n       \tvar addressInfo = parent.get(\"addressInfo\");\r\n       \tif (addressInfo != null)\r\n\t    {\t      \r\n\t      document.shippingAddress.nickName.value = addressInfo.nickName;\r\n\t\t  document.shippingAddress.firstName.value = addressInfo.firstName; \r\n\t\t  document.shippingAddress.lastName.value = addressInfo.lastName;     \t \r\n\t\t  document.shippingAddress.address1.value = addressInfo.address1;\r\n\t\t  document.shippingAddress.address2.value = addressInfo.address2;\r\n\t\t  document.shippingAddress.city.value = addressInfo.city;\r\n\t\t  document.shippingAddress.country.value = addressInfo.country; \t\t \r\n\t\t  document.shippingAddress.postalCode.value = addressInfo.postalCode; \r\n\t\t  document.shippingAddress.phoneNumber.value = addressInfo.phoneNumber;     \r\n\t\t  document.shippingAddress.email.value = addressInfo.email; \r\n\t\t  document.shippingAddress.postalCode.value = addressInfo.postalCode;\r\n\t      \t      \r\n\t     ".toCharArray();

	/**
	 * Used when the requested country has no state list: region is then a text input, so the
	 * stored value is copied straight in.
	 */
	private static final char[] _jsp_string11 = "\r\n\t\t\tdocument.shippingAddress.region.value  = addressInfo.region;\r\n\t     ".toCharArray();

	/**
	 * Used when states exist: region is a select, so the stored value is matched against option
	 * values. With no match the first option is selected, and that is the first state, because the
	 * option list has no blank entry.
	 */
	private static final char[] _jsp_string12 = "\r\n\t     \t     var selectOne = false;\r\n\t             for (var i = 0; i < document.shippingAddress.region.length; i++) {\r\n\t             \tif (document.shippingAddress.region.options[i].value == addressInfo.region) {\r\n\t             \t\tdocument.shippingAddress.region.options[i].selected = true;\r\n\t             \t\tselectOne = true;\r\n\t             \t\tbreak;\r\n\t             \t}\r\n\t             }\r\n\t             if (!selectOne)\r\n\t             \tdocument.shippingAddress.region.options[0].selected = true; \r\n\t      ".toCharArray();

	/**
	 * Closes initializeState and defines checkForErrors, which shows the alert for an error code
	 * held by the parent frame. It then opens displayAlert, whose first alertDialog string is
	 * completed with the nickName message.
	 */
	private static final char[] _jsp_string13 = "\r\n\t             \r\n\t    }\r\n       \t \r\n      }\r\n      \r\n      function checkForErrors() {\r\n         if ( defined(parent.getErrorParams()) ) {\r\n            errorCode = parent.getErrorParams();\r\n            displayAlert(errorCode);\r\n         }\r\n      }\r\n      \r\n      function displayAlert(errorField) {\r\n\t   if (errorField == \"nickName\") {\r\n            alertDialog(\"".toCharArray();

	/**
	 * This fragment and the ones up to _jsp_string24 each close one alert message and open the
	 * next field's branch. _jspService must therefore print the messages in this order: nickName,
	 * firstName, lastName, address1, city, country, region, postalCode, phoneNumber, email,
	 * invalidEmail.
	 */
	private static final char[] _jsp_string14 = "\");\r\n            document.shippingAddress.nickName.focus();\r\n         } else if (errorField == \"firstName\") {\r\n            alertDialog(\"".toCharArray();

	private static final char[] _jsp_string15 = "\");\r\n            document.shippingAddress.firstName.focus();\r\n         } else if (errorField == \"lastName\") {\r\n            alertDialog(\"".toCharArray();

	private static final char[] _jsp_string16 = "\");\r\n            document.shippingAddress.lastName.focus();\r\n         } else if (errorField == \"address1\") {\r\n            alertDialog(\"".toCharArray();

	private static final char[] _jsp_string17 = "\");\r\n            document.shippingAddress.address1.focus();\r\n         } else if (errorField == \"city\") {\r\n            alertDialog(\"".toCharArray();

	private static final char[] _jsp_string18 = "\");\r\n            document.shippingAddress.city.focus();\r\n         } else if (errorField == \"country\") {\r\n            alertDialog(\"".toCharArray();

	private static final char[] _jsp_string19 = "\");\r\n            document.shippingAddress.country.focus();\r\n         } else if (errorField == \"region\") {\r\n            alertDialog(\"".toCharArray();

	private static final char[] _jsp_string20 = "\");\r\n            document.shippingAddress.region.focus();\r\n         } else if (errorField == \"postalCode\") {\r\n            alertDialog(\"".toCharArray();

	private static final char[] _jsp_string21 = "\");\r\n            document.shippingAddress.postalCode.focus();\r\n         } else if (errorField == \"phoneNumber\") {\r\n            alertDialog(\"".toCharArray();

	private static final char[] _jsp_string22 = "\");\r\n            document.shippingAddress.phoneNumber.focus();\r\n         } else if (errorField == \"email\") {\r\n            alertDialog(\"".toCharArray();

	private static final char[] _jsp_string23 = "\");\r\n            document.shippingAddress.email.focus();\r\n         } else if (errorField == \"invalidEmail\") {\r\n            alertDialog(\"".toCharArray();

	/**
	 * Ends displayAlert and defines newCountrySelected, which stores the current field values in
	 * the parent frame as addressInfo and reloads this page with countryName. It also defines
	 * updateShippingAddress, which calls savePanelData before validatePanelData because validation
	 * reads the address object, not the form. Last, it opens the form with its three hidden fields
	 * and the h1 heading.
	 */
	private static final char[] _jsp_string24 = "\");\r\n            document.shippingAddress.email.focus();\r\n         }\r\n      }  \r\n      \r\n    function newCountrySelected()\r\n\t{\r\n\t    var countrySelected = document.shippingAddress.country.selectedIndex;\r\n\t    var countryName = document.shippingAddress.country.options[countrySelected].value;\t    \r\n\t    var addressInfo = new Object;\r\n\t    \r\n\t    var city = document.shippingAddress.city.value;\r\n\t    \r\n\t    addressInfo.nickName = document.shippingAddress.nickName.value;\r\n\t\taddressInfo.firstName = document.shippingAddress.firstName.value; \r\n\t\taddressInfo.lastName = document.shippingAddress.lastName.value;     \t \r\n\t\taddressInfo.address1 = document.shippingAddress.address1.value;\r\n\t\taddressInfo.address2 = document.shippingAddress.address2.value;\r\n\t\taddressInfo.city = document.shippingAddress.city.value;\r\n\t\taddressInfo.country = document.shippingAddress.country.options[countrySelected].value; \r\n\t\taddressInfo.region = document.shippingAddress.region.value; \r\n\t\taddressInfo.postalCode = document.shippingAddress.postalCode.value; \r\n\t\taddressInfo.phoneNumber = document.shippingAddress.phoneNumber.value;     \r\n\t\taddressInfo.email = document.shippingAddress.email.value; \r\n\t\taddressInfo.postalCode = document.shippingAddress.postalCode.value;\r\n\t\t\r\n\t\tparent.put(\"addressInfo\", addressInfo);    \r\n\t\t\r\n\t    parent.setContentFrameLoaded(false);\r\n\t    \r\n\t    var url = \"/webapp/wcs/tools/servlet/OrderNewShippingAddress\";\r\n\t\t\r\n\t    var param = new Object();\t    \r\n      param.countryName = countryName;\t\t\r\n\t    top.mccmain.submitForm(url,param,\"CONTENTS\");    \r\n\t    \t\t\r\n\t}    \r\n\r\n\tfunction updateShippingAddress() {\r\n\t\tsavePanelData();\r\n\t\tif (!validatePanelData())\r\n\t\t\treturn;\r\n\t\t\r\n\t\tparent.setContentFrameLoaded(false);\r\n\t\tdocument.shippingAddress.XML.value = parent.convertToXML(model, \"XML\");\r\n\t\tdocument.shippingAddress.URL.value = \"/wcs/tools/order/OrderShippingAddressRedirect.html\";\r\n\t\tdocument.shippingAddress.customerId.value = customerId;\r\n\t\tdocument.shippingAddress.action = \"/webapp/wcs/tools/servlet/CSROrderItemAddressUpdate\";\t\t\t\r\n\t\tdocument.shippingAddress.submit();\r\n\t}\r\n   //[[>-->\r\n   </script>\r\n   \r\n</head>\r\n<body onload=\"initializeState();\" class=\"content\">\r\n<form name=\"shippingAddress\" method=\"post\" action=\"\">\r\n\t<input type=\"hidden\" name=\"URL\" value=\"\" /> \r\n\t<input type=\"hidden\" name=\"XML\" value=\"\" />\r\n\t<input type=\"hidden\" name=\"customerId\" value=\"\" />\r\n     <h1>".toCharArray();

	/**
	 * Closes the heading and opens the second script, which writes the address table with
	 * document.writeln while the page loads.
	 */
	private static final char[] _jsp_string25 = "</h1>\r\n     <script type=\"text/javascript\">\r\n     ".toCharArray();

	/**
	 * Opens the table; every row after this is written by script in the browser.
	 */
	private static final char[] _jsp_string26 = "<![CDATA[\r\n     document.writeln('<table>');\r\n     ".toCharArray();

	/**
	 * Written once per address-format line, so the row-pairing counter restarts at 0 for every
	 * line.
	 */
	private static final char[] _jsp_string27 = "\r\n        var counter = 0;\r\n        ".toCharArray();

	/**
	 * Row-opening test: on an even counter a new TR starts, except for address1, address2, email
	 * and phoneNumber, whose branches write their own row tags. The server prints the element name
	 * into each quoted literal, so for city the browser evaluates "city" != "address1" and so on.
	 */
	private static final char[] _jsp_string28 = "\r\n              if ( (counter%2 == 0) && (\"".toCharArray();

	private static final char[] _jsp_string29 = "\" != \"address1\") && (\"".toCharArray();

	private static final char[] _jsp_string30 = "\" != \"address2\") && (\"".toCharArray();

	private static final char[] _jsp_string31 = "\" != \"email\") && (\"".toCharArray();

	private static final char[] _jsp_string32 = "\" != \"phoneNumber\") )\r\n                 document.writeln(\"<TR>\");\r\n               \r\n              if ( \"".toCharArray();

	/**
	 * address1 branch: a full-width cell with the street-address label and a 50-character input;
	 * it leaves the cell open, and the address2 branch writes the closing TD and TR.
	 */
	private static final char[] _jsp_string33 = "\" == \"address1\" ) {\r\n                 document.writeln('<TR><TD  valign=\"top\" align=\"left\" colspan=2>');\r\n                 document.writeln('<label for=\"addr1\">".toCharArray();

	private static final char[] _jsp_string34 = "</label><BR>');\r\n                 document.writeln('<input id=\"addr1\" type=\"text\" name=\"".toCharArray();

	/**
	 * Ends the attribute literal so that the browser inserts the live sAHTML field, e.g. value="'
	 * + sAHTML.city + '"; every text-input branch shares this piece.
	 */
	private static final char[] _jsp_string35 = "\" value=\"' + ".toCharArray();

	private static final char[] _jsp_string36 = " + '\" size=50 maxlength=50 onChange=\"validateInputLengthOnChange(document.shippingAddress.".toCharArray();

	private static final char[] _jsp_string37 = ", 50);\"><BR>');\r\n              } else if ( \"".toCharArray();

	/**
	 * address2 adds a second input to the cell that address1 left open, then closes the cell and
	 * the row.
	 */
	private static final char[] _jsp_string38 = "\" == \"address2\" ) {\r\n                 document.writeln('<input id=\"addr1\" type=\"text\" name=\"".toCharArray();

	private static final char[] _jsp_string39 = ", 50);\">');\r\n                 document.writeln('</TD></TR>');\r\n              } else if ( \"".toCharArray();

	/**
	 * phoneNumber gets its own row with a 32-character input.
	 */
	private static final char[] _jsp_string40 = "\" == \"phoneNumber\" ) {\r\n                 document.writeln('<TR><TD  valign=\"top\" align=\"left\">');\r\n                 document.writeln('<label for=\"addr2\">".toCharArray();

	private static final char[] _jsp_string41 = "</label><BR>');\r\n                 document.writeln('<input id=\"addr2\" type=\"text\" name=\"".toCharArray();

	private static final char[] _jsp_string42 = " + '\" size=32 maxlength=32 onChange=\"validateInputLengthOnChange(document.shippingAddress.".toCharArray();

	private static final char[] _jsp_string43 = ", 32);\">');              \r\n                 document.writeln('</TD></TR>');\r\n              } else if ( \"".toCharArray();

	/**
	 * postalCode is one cell inside the current row, with at most 40 characters.
	 */
	private static final char[] _jsp_string44 = "\" == \"postalCode\" ) {\r\n                 document.writeln('<TD  valign=\"top\" align=\"left\">');\r\n                 document.writeln('<label for=\"addr3\">".toCharArray();

	private static final char[] _jsp_string45 = "</label><BR>');\r\n                 document.writeln('<input id=\"addr3\" type=\"text\" name=\"".toCharArray();

	private static final char[] _jsp_string46 = " + '\" size=35 maxlength=40 onChange=\"validateInputLengthOnChange(document.shippingAddress.".toCharArray();

	private static final char[] _jsp_string47 = ", 40);\">');              \r\n                 document.writeln('</TD>');\r\n              } else if ( \"".toCharArray();

	/**
	 * country is a select that starts with an empty, preselected option; changing it calls
	 * newCountrySelected, which reloads the page for that country's states.
	 */
	private static final char[] _jsp_string48 = "\" == \"country\" ) {\r\n                 document.writeln('<TD  valign=\"top\" align=\"left\">');\r\n                 document.writeln('<label for=\"addr4\">".toCharArray();

	private static final char[] _jsp_string49 = "</label><BR>');\r\n                 document.writeln('<select id=\"addr4\" name=\"".toCharArray();

	private static final char[] _jsp_string50 = "\" onChange=\"newCountrySelected()\" >');                 \r\n                 document.writeln('<option value=\"\" selected></option>');\r\n                 ".toCharArray();

	/**
	 * One option per country; value and text are both taken from the same list column.
	 */
	private static final char[] _jsp_string51 = " \r\n                    document.writeln(\"<option value='".toCharArray();

	private static final char[] _jsp_string52 = "'>".toCharArray();

	private static final char[] _jsp_string53 = "</option>\");\r\n                 ".toCharArray();

	private static final char[] _jsp_string54 = "\r\n                 document.writeln('</select>');\r\n                 document.writeln('</TD>');   \r\n              }else if ( \"".toCharArray();

	/**
	 * region branch: the server writes either the select variant or the text-input variant,
	 * depending on whether the requested country has a state list.
	 */
	private static final char[] _jsp_string55 = "\" == \"region\" ) {\r\n                        ".toCharArray();

	private static final char[] _jsp_string56 = "                         \r\n                           document.writeln('<TD  valign=\"top\" align=\"left\">');\r\n                           document.writeln('<label for=\"".toCharArray();

	private static final char[] _jsp_string57 = "\">".toCharArray();

	private static final char[] _jsp_string58 = "</label> <BR>');\r\n                           document.writeln('<select name=\"".toCharArray();

	private static final char[] _jsp_string59 = "\" id=\"".toCharArray();

	/**
	 * The prebuilt option list is inserted inside a single-quoted writeln string, which is why
	 * _jspService escapes apostrophes in state names.
	 */
	private static final char[] _jsp_string60 = "\" class=\"selectWidth\" >');\r\n                        \r\n                           document.writeln('".toCharArray();

	private static final char[] _jsp_string61 = "');                                                \r\n                           document.writeln('</select></TD></TR>');\r\n                        ".toCharArray();

	/**
	 * Text-input variant of region, used when there is no state list; it starts empty and
	 * initializeState fills it from the stored values.
	 */
	private static final char[] _jsp_string62 = " \r\n                           document.writeln('<TD  valign=\"top\" align=\"left\">');\r\n                           document.writeln('<label for=\"".toCharArray();

	private static final char[] _jsp_string63 = "</label> <BR>');\r\n                           document.writeln('<input type=\"text\" name=\"".toCharArray();

	private static final char[] _jsp_string64 = "\" value=\"\" size=35 maxlength=128 onChange=\"validateInputLengthOnChange(document.shippingAddress.".toCharArray();

	private static final char[] _jsp_string65 = ", 128);\">');              \r\n                           document.writeln('</TD></TR>');\r\n                        ".toCharArray();

	/**
	 * Default branch for any other element, such as firstName, lastName or city: a labelled
	 * 128-character text input in its own cell.
	 */
	private static final char[] _jsp_string66 = "\r\n                                                           \r\n                        } \r\n              else {\r\n                 document.writeln('<TD  valign=\"top\" align=\"left\">');\r\n                 document.writeln('<label for=\"".toCharArray();

	private static final char[] _jsp_string67 = "</label><BR>');\r\n                 document.writeln('<input id=\"".toCharArray();

	private static final char[] _jsp_string68 = "\" type=\"text\" name=\"".toCharArray();

	private static final char[] _jsp_string69 = " + '\" size=35 maxlength=128 onChange=\"validateInputLengthOnChange(document.shippingAddress.".toCharArray();

	/**
	 * Row-closing test: on an odd counter the row is closed, except for address1, address2, email
	 * and phoneNumber. The counter is then incremented, so firstName at 0 opens a row and lastName
	 * at 1 closes it.
	 */
	private static final char[] _jsp_string70 = ", 128);\">');              \r\n                 document.writeln('</TD>');\r\n              }\r\n              \r\n              if ( (counter%2 != 0) && (\"".toCharArray();

	private static final char[] _jsp_string71 = "\" != \"phoneNumber\") )\r\n                 document.writeln('</TR>');\r\n                 \r\n              counter++;\r\n           ".toCharArray();

	/**
	 * The email row is written after all format lines, outside the format loop.
	 */
	private static final char[] _jsp_string72 = "\r\n     \r\n     //add email address\r\n     ".toCharArray();

	private static final char[] _jsp_string73 = "\r\n     document.writeln('<TR><TD  valign=\"top\" align=\"left\" colspan=2>');\r\n\r\n     document.writeln('<label for=\"email\">".toCharArray();

	private static final char[] _jsp_string74 = "</label><BR>');\r\n     document.writeln('<input id=\"email\" type=\"text\" name=\"email\" value=\"' + ".toCharArray();

	/**
	 * Closes the email row and starts the call that stores the mandatory field list on the address
	 * object; validatePanelData splits that list on commas.
	 */
	private static final char[] _jsp_string75 = " + '\" size=50 maxlength=256 onChange=\"validateInputLengthOnChange(document.shippingAddress.email, 256);\">');              \r\n     document.writeln('</TD></TR>');\r\n\r\n     updateEntry(address, \"mandatoryFields\", \"".toCharArray();

	private static final char[] _jsp_string76 = "\");\r\n     document.writeln('</table>');\r\n     //[[>-->\r\n     </script>\r\n</form>  \r\n\r\n".toCharArray();

	/**
	 * Closing tags, written only after the form block has completed.
	 */
	private static final char[] _jsp_string77 = "\r\n</body>\r\n</html>\r\n".toCharArray();

/**
 * Returns true only if the given address field node has a "Required" entry set to true.
 */
public boolean ifAddressFieldRequired(Hashtable aHashtable) 
{
	// A null table, a missing Required key, a false value and any non-Boolean value all give
	// false; e.g. a Required entry holding the string "true" fails the Boolean cast and is caught
	// below.
	try {
		if (null == aHashtable) 
		{
			return false;
		}
		
		if (null == aHashtable.get("Required")) 
		{
			return false;
		}
		else if (!((Boolean)aHashtable.get("Required")).booleanValue()) 
		{
			return false;
		}
		else 
			return true;
	} catch (Exception e) 
	{
		return false;
	}		
}

/**
 * Reports the static debug flag, which is false for this class.
 */
public boolean isDebugClassFile(){
	return _jspx_isDebugClassFile;
}
/** 
 * Returns an array of all files this page is dependant on (this does not
 * include any files this page directly includes).
 */
public String[] getDependants() {
	return _jspx_dependants;
}

/**
 * Returns the fixed version label.
 */
public String getVersionInformation() {
  return _jspx_classVersion;
  
}

/**
 * Serves each request: sets up the page context, writes the prologue and the no-cache headers,
 * prepares beans and lookup tables, then writes the page with values between fixed fragments. Any
 * failure goes to the page context's exception handling, and the context is released in finally.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
	JspFactory _jspxFactory = null;
	PageContext pageContext = null;
	Object page = this;
	
	JspWriter _jspxout = null;
	JspWriter out = null;
	Object config = null;
	try { 
		// Per JspFactory.getPageContext's parameter order, the page context gets no error page
		// URL, no session, an 8192-character buffer and autoflush on.
		_jspxFactory = JspFactory.getDefaultFactory();
		response.setContentType("text/html"); //$NON-NLS-1$
		pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
		pageContext.getServletContext();
		config = pageContext.getServletConfig();
		out = pageContext.getOut();
		_jspxout = out;
// Prologue and blank lines that come before the headers; they add only whitespace.
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
	// Replaces the earlier text/html type with one that names UTF-8.
	response.setContentType("text/html;charset=UTF-8");
out.write(_jsp_string2);
	// These three headers ask browsers and proxies not to cache the form; an Expires value of 0
	// marks it as already expired.
	response.setHeader("Pragma","No-cache");
out.write(_jsp_string2);
	response.setDateHeader("Expires",0);
out.write(_jsp_string2);
	response.setHeader("Cache-Control","no-cache");
out.write(_jsp_string2);
out.write(_jsp_string3);
	// The state/province bean is shared through request scope under the name StateProvBean, so an
	// earlier page in the same request can supply it.
	StateProvBean stateBean = null;
	
	// Locks on the request so the lookup and the store happen as one step; a bean found in scope
	// is reused without being activated again.
	synchronized(request) {
		stateBean = (StateProvBean)pageContext.getAttribute("StateProvBean", PageContext.REQUEST_SCOPE);
		if(stateBean == null){
		stateBean = new StateProvBean();
		pageContext.setAttribute("StateProvBean", stateBean, PageContext.REQUEST_SCOPE);
out.write(_jsp_string4);
									
	// Activated only when it was just created here.
	DataBeanManager.activate(stateBean, request);

		}
	}
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string3);
out.write(_jsp_string3);

 
// Failures from here on are logged below and then passed on to the page-exception handling, so no
// half-built form is sent.
try {

		Locale jLocale = null;
		Hashtable nls = null;
		// The CommandContext request attribute must be present; its locale selects every message
		// table and address format below.
		CommandContext aCommandContext = (CommandContext)request.getAttribute("CommandContext");
		jLocale = aCommandContext.getLocale();
		// Localized messages for the order tools, read by key throughout the page.
		nls = (java.util.Hashtable)ResourceDirectory.lookup("order.orderMgmtNLS",jLocale);	
	
		OptoolsRegisterDataBean optoolsRegisterBean = new OptoolsRegisterDataBean();
		
		JSPHelper helper = new JSPHelper(request);
		String profileType	= helper.getParameter("profileType");
		UserRegistrationDataBean userRegistrationDataBean = new UserRegistrationDataBean();	
		// Activated with the request so that its getters can name the keys read from rbTable
		// below.
		DataBeanManager.activate(userRegistrationDataBean, request);
	  		
	  		// Property file name built from the locale, e.g. Address_en_US for Locale.US; its
	  		// table holds per-field nodes that may carry a Required flag.
	  		String fileName = "Address_" + jLocale;
		ResourceBundleDataBean rb = new ResourceBundleDataBean();
	  	rb.setPropertyFileName(fileName);	  	
	  	DataBeanManager.activate(rb, request); 
		
		// May be null; then every field node below stays null and only nickName ends up mandatory.
		Hashtable rbTable = rb.getPropertyHashtable();
		
		ErrorDataBean errorBean = null;
		errorBean = new ErrorDataBean();						 
		DataBeanManager.activate(errorBean, request);
			  	
		CountryListDataBean aCountryListBean = new CountryListDataBean();
		DataBeanManager.activate(aCountryListBean, request);
		// Rows of the country list; only column 1 is read when the country select is written.
		String[][] countrylist = aCountryListBean.getCountryList();
		
		String countryName = request.getParameter("countryName");
		// countryName is sent by the reload in newCountrySelected; the array that getState
		// returns, or null, decides between a region select and a region text field.
		String[] states = stateBean.getState(countryName);
		String stateHTML = "";
		String currentState, escapedState;
		
		if (states != null)
		{
			// Builds the region option list as one string; a null entry ends the list early.
			for (int i = 0; i < states.length; i++)
			{
				String stateOpt2 = "<option value = \"";
				currentState = states[i];
				if (currentState == null)
					break;
				// Apostrophes become backslash-apostrophe because the list is inserted into a
				// single-quoted JavaScript string. For example, St. John's becomes St. John\'s,
				// and the browser reads it back as St. John's. In the replacement string, the
				// doubled backslash stands for one literal backslash.
				escapedState = currentState.replaceAll("\'", "\\\\'");
				stateOpt2 = stateOpt2.concat(escapedState);
				stateOpt2 = stateOpt2.concat("\">");
				stateOpt2 = stateOpt2.concat(escapedState);
				stateOpt2 = stateOpt2.concat("</option>");
				stateHTML += stateOpt2;
			}
		}

		userRegistrationDataBean.getNickNameURL();
		// Each getter returns the key under which that field's node is stored in rbTable.
		String strFirstname = userRegistrationDataBean.getFirstNameURL();
		String strLastname = userRegistrationDataBean.getLastNameURL();
		String strAddress1 = userRegistrationDataBean.getAddress1URL();
		String strAddress2 = userRegistrationDataBean.getAddress2URL();
		String strCity = userRegistrationDataBean.getCityURL();
		String strState = userRegistrationDataBean.getStateURL();
		String strCountry = userRegistrationDataBean.getCountryURL();
		String strPostalCode = userRegistrationDataBean.getZipCodeURL();
		String strWorkPhone = userRegistrationDataBean.getPhone1URL();
		String strEmail = userRegistrationDataBean.getEmail1URL();
	
		Hashtable firstnameNode = null;
		Hashtable lastnameNode = null;
		Hashtable address1Node = null;
		Hashtable address2Node = null;
		Hashtable cityNode = null;
		Hashtable stateNode = null;
		Hashtable countryNode = null;
		Hashtable postalCodeNode = null;
		Hashtable workPhoneNode = null;
		Hashtable emailNode = null;
		
		// Without a property table all nodes stay null, so ifAddressFieldRequired makes none of
		// these fields mandatory.
		if (rbTable != null)
		{
			firstnameNode = (Hashtable)rbTable.get(strFirstname);
			lastnameNode = (Hashtable)rbTable.get(strLastname);
			address1Node = (Hashtable)rbTable.get(strAddress1);
			address2Node = (Hashtable)rbTable.get(strAddress2);
			cityNode = (Hashtable)rbTable.get(strCity);
			stateNode = (Hashtable)rbTable.get(strState);
			countryNode = (Hashtable)rbTable.get(strCountry);
			postalCodeNode = (Hashtable)rbTable.get(strPostalCode);
			workPhoneNode = (Hashtable)rbTable.get(strWorkPhone);
			emailNode = (Hashtable)rbTable.get(strEmail);
		}

// From here on the page is written in order, and each print fills the gap between two fragments.
out.write(_jsp_string5);
out.print(UIUtil.getCSSFile(jLocale));
out.write(_jsp_string6);
// The title goes through UIUtil.toHTML because it sits in HTML text, while the messages below use
// UIUtil.toJavaScript because they land in script string literals.
out.print(UIUtil.toHTML((String)nls.get("newShippingAddressTitle")));
out.write(_jsp_string7);
out.write(_jsp_string8);
out.write(_jsp_string9);
out.print(UIUtil.toJavaScript((String)nls.get("inputFieldMax")));
out.write(_jsp_string10);
// Picks how initializeState restores region: a copy into a text field when there are no states, an
// option match otherwise; this uses the same states test as the region input written later, so the
// two agree.
if (states == null)
{
out.write(_jsp_string11);
} else {
out.write(_jsp_string12);
}
out.write(_jsp_string13);
// Messages in displayAlert order; each lands between two fragments, so reordering these prints
// would attach messages to the wrong fields.
out.print(UIUtil.toJavaScript((String)nls.get("enterShippingNickNameMsg")));
out.write(_jsp_string14);
out.print(UIUtil.toJavaScript((String)nls.get("enterShippingFirstNameMsg")));
out.write(_jsp_string15);
out.print(UIUtil.toJavaScript((String)nls.get("enterShippingLastNameMsg")));
out.write(_jsp_string16);
out.print(UIUtil.toJavaScript((String)nls.get("enterShippingAddressMsg")));
out.write(_jsp_string17);
out.print(UIUtil.toJavaScript((String)nls.get("enterShippingCityMsg")));
out.write(_jsp_string18);
out.print(UIUtil.toJavaScript((String)nls.get("enterShippingCountryMsg")));
out.write(_jsp_string19);
out.print(UIUtil.toJavaScript((String)nls.get("enterShippingRegionMsg")));
out.write(_jsp_string20);
out.print(UIUtil.toJavaScript((String)nls.get("enterShippingPostalCodeMsg")));
out.write(_jsp_string21);
out.print(UIUtil.toJavaScript((String)nls.get("enterShippingPhoneNumberMsg")));
out.write(_jsp_string22);
out.print(UIUtil.toJavaScript((String)nls.get("enterShippingEmailMsg")));
out.write(_jsp_string23);
out.print(UIUtil.toJavaScript((String)nls.get("invalidShippingEmailMsg")));
out.write(_jsp_string24);
out.print(nls.get("newShippingAddressTitle"));
out.write(_jsp_string25);
// Opens the second script block, which writes the table in the browser.
out.write(_jsp_string8);
out.write(_jsp_string26);

/* Builds the shipping address form fields following the locale's address format */
String addressBook = "sAHTML";
// Address formats per locale, read as a table keyed addressFormats plus the locale, e.g.
// addressFormats.fr_FR.
Hashtable addressFormatsShopping = (Hashtable) ResourceDirectory.lookup("order.addressFormats");
Hashtable addressFormats = (Hashtable) XMLUtil.get(addressFormatsShopping, 
		"addressFormats." + jLocale.toString());
 // Locales without their own format use addressFormats.default.
 if (addressFormats == null)
    addressFormats = (Hashtable) XMLUtil.get(addressFormatsShopping, "addressFormats.default");
    	
// nickName heads the list whatever the property table says; the other fields join only when their
// node is Required. E.g. with firstName and city required, strMandatory becomes
// nickName,firstName,city.
String strMandatory = "nickName";

if (ifAddressFieldRequired(firstnameNode))
	strMandatory += ",firstName";

if (ifAddressFieldRequired(lastnameNode))
	strMandatory += ",lastName"; 

if (ifAddressFieldRequired(address1Node))
	strMandatory += ",address1";

if (ifAddressFieldRequired(address2Node))
	strMandatory += ",address2";

if (ifAddressFieldRequired(cityNode))
	strMandatory += ",city";

if (ifAddressFieldRequired(stateNode)) 
	strMandatory += ",region";

if (ifAddressFieldRequired(countryNode))
	strMandatory += ",country";

if (ifAddressFieldRequired(postalCodeNode))
	strMandatory += ",postalCode";

if (ifAddressFieldRequired(workPhoneNode))
	strMandatory += ",phoneNumber";

if (ifAddressFieldRequired(emailNode))
	strMandatory += ",email";

// mandatoryName has one slot per mandatory field and receives those found in the format lines, in
// format order.
String[] mandatory = Util.tokenize(strMandatory, ",");
String mandatoryName[] = new String[mandatory.length];
// Comma-separated list of the mandatory fields that appear in the format lines, written to the
// browser. With mandatory nickName,firstName,city and lines firstName,lastName and city,region, it
// becomes firstName,city.
String mandatoryAddressFormat = "";
int mandatoryCounter = 0;

String aTempStr = "";
String aAddressFieldName = "";

/* For each line in the address XML block */
for (int i = 0; i < addressFormats.size(); i++)
{
    // Lines are read as line0, line1 and so on, up to the table's size minus one; each holds a
    // comma-separated element list.
    String format = (String)XMLUtil.get(addressFormats, "line" + i + ".elements");
	String[] elements = Util.tokenize(format, ",");
	
	// Emits var counter = 0, so row pairing restarts for each line.
	out.write(_jsp_string27);
for (int j = 0; j < elements.length; j++)
      {			
		// Becomes Mandatory when the element is required, which selects label keys with that
		// suffix, e.g. city becomes cityMandatory.
		String aMandatoryFlag = "";
		
		/* Will skip the building of space, comma, title or address3 address elements */
		if ((!elements[j].equals("space")) && 
			(!elements[j].equals("comma")) &&
			(!elements[j].equals("title")) && 
			(!elements[j].equals("address3")) )	  
			{
				// Compares the element with every mandatory name; a match sets the label suffix
				// and appends the element to mandatoryAddressFormat.
				for (int k = 0; k < mandatory.length; k++)
				{
					if (mandatory[k].equals(elements[j]))
					{				
						aMandatoryFlag = "Mandatory";
						// The first match is written without a leading comma, later ones with one.
						if (mandatoryCounter == 0)
						{
							mandatoryAddressFormat = mandatoryAddressFormat + elements[j];
						}
						else
						{
							mandatoryAddressFormat = mandatoryAddressFormat + "," + 
														elements[j];				
						}
						mandatoryName[mandatoryCounter] = elements[j];			
						mandatoryCounter++;
					}
				}
			
// Every branch of the browser's if/else chain is printed for every element, with the element name
// in each test. The browser's string comparisons pick the one branch that runs, so all the labels
// below are looked up on the server even though only one is shown.
out.write(_jsp_string28);
out.print(elements[j]);
out.write(_jsp_string29);
out.print(elements[j]);
out.write(_jsp_string30);
out.print(elements[j]);
out.write(_jsp_string31);
out.print(elements[j]);
out.write(_jsp_string32);
out.print(elements[j]);
out.write(_jsp_string33);
// address1's label uses the streetAddress key instead of the element name, with the same Mandatory
// suffix.
out.print( UIUtil.toJavaScript((String)nls.get("streetAddress" + aMandatoryFlag)));
out.write(_jsp_string34);
out.print(elements[j]);
out.write(_jsp_string35);
// Prints a script expression such as sAHTML.city, not the value itself; the browser reads the
// field from the address object, whose double quotes were already turned into &quot;.
out.print(addressBook + "." + elements[j]);
out.write(_jsp_string36);
out.print(elements[j]);
out.write(_jsp_string37);
out.print(elements[j]);
out.write(_jsp_string38);
out.print(elements[j]);
out.write(_jsp_string35);
out.print(addressBook + "." + elements[j]);
out.write(_jsp_string36);
out.print(elements[j]);
out.write(_jsp_string39);
out.print(elements[j]);
out.write(_jsp_string40);
out.print( UIUtil.toJavaScript((String)nls.get(elements[j] + aMandatoryFlag)));
out.write(_jsp_string41);
out.print(elements[j]);
out.write(_jsp_string35);
out.print(addressBook + "." + elements[j]);
out.write(_jsp_string42);
out.print(elements[j]);
out.write(_jsp_string43);
out.print(elements[j]);
out.write(_jsp_string44);
out.print( UIUtil.toJavaScript((String)nls.get(elements[j] + aMandatoryFlag)));
out.write(_jsp_string45);
out.print(elements[j]);
out.write(_jsp_string35);
out.print(addressBook + "." + elements[j]);
out.write(_jsp_string46);
out.print(elements[j]);
out.write(_jsp_string47);
out.print(elements[j]);
out.write(_jsp_string48);
out.print( UIUtil.toJavaScript((String)nls.get(elements[j] + aMandatoryFlag)));
out.write(_jsp_string49);
out.print(elements[j]);
out.write(_jsp_string50);
// The server expands the country list into one writeln per country inside the country branch.
for (int m = 0; m < countrylist.length; m++)
{
out.write(_jsp_string51);
out.print(countrylist[m][1]);
out.write(_jsp_string52);
out.print(countrylist[m][1]);
out.write(_jsp_string53);
}
out.write(_jsp_string54);
out.print(elements[j]);
out.write(_jsp_string55);
// Same states test as for initializeState, so the region input and its restore logic match.
if (states != null)
{
out.write(_jsp_string56);
out.print(elements[j]);
out.write(_jsp_string57);
out.print( UIUtil.toJavaScript((String)nls.get(elements[j] + aMandatoryFlag)));
out.write(_jsp_string58);
out.print(elements[j]);
out.write(_jsp_string59);
out.print(elements[j]);
out.write(_jsp_string60);
// The escaped option list built earlier.
out.print(stateHTML);
out.write(_jsp_string61);
} else {
out.write(_jsp_string62);
out.print(elements[j]);
out.write(_jsp_string57);
out.print( UIUtil.toJavaScript((String)nls.get(elements[j] + aMandatoryFlag)));
out.write(_jsp_string63);
out.print(elements[j]);
out.write(_jsp_string59);
out.print(elements[j]);
out.write(_jsp_string64);
out.print(elements[j]);
out.write(_jsp_string65);
}
// The default branch and the row-closing test follow for every element.
out.write(_jsp_string66);
out.print(elements[j]);
out.write(_jsp_string57);
out.print( UIUtil.toJavaScript((String)nls.get(elements[j] + aMandatoryFlag)));
out.write(_jsp_string67);
out.print(elements[j]);
out.write(_jsp_string68);
out.print(elements[j]);
out.write(_jsp_string35);
out.print(addressBook + "." + elements[j]);
out.write(_jsp_string69);
out.print(elements[j]);
out.write(_jsp_string70);
out.print(elements[j]);
out.write(_jsp_string29);
out.print(elements[j]);
out.write(_jsp_string30);
out.print(elements[j]);
out.write(_jsp_string31);
out.print(elements[j]);
out.write(_jsp_string71);
			}
	}
}
			
// The email row and the mandatory list come after the format lines.
out.write(_jsp_string72);
// start of email

	String aMandatoryFlagForEmail = "";
	
	// Email's flag comes from the mandatory list directly, since its row is written outside the
	// format loop.
	for (int l= 0; l < mandatory.length; l++)
	{
		if (mandatory[l].equals("email"))
		{
			aMandatoryFlagForEmail = "Mandatory";
			// Appends email with a leading comma, e.g. firstName,city becomes
			// firstName,city,email.
			mandatoryAddressFormat = mandatoryAddressFormat + "," + "email";
			mandatoryName[mandatoryCounter] = "email";			
		}
	}

out.write(_jsp_string73);
// Label key is email, or emailMandatory when email is required.
out.print( UIUtil.toJavaScript((String)nls.get("email" + aMandatoryFlagForEmail)));
out.write(_jsp_string74);
out.print(addressBook + ".email");
out.write(_jsp_string75);
// Becomes the browser's address.mandatoryFields, the list validatePanelData walks.
out.print(mandatoryAddressFormat);
out.write(_jsp_string76);

} catch (Exception e) {
	// The error is logged and rethrown, so a failure ends in the page-exception handling rather
	// than in a partly rendered form.
	System.out.println("Exception ");
	e.printStackTrace();
	throw e;
}

// Closing tags are written only when the form block finishes without an exception.
out.write(_jsp_string77);
	} catch (Throwable t) {
			// SkipPageException ends the page on purpose, so it is not treated as an error.
			if (!(t instanceof SkipPageException)){
				out = _jspxout;
				// Discards only the output still held in the 8192-character buffer; with autoflush
				// on, anything flushed earlier has already reached the client.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			} else {
				// The container's own skip exception prints a stack trace only when tracing is
				// enabled.
				if(t instanceof WsSkipPageException)
					((WsSkipPageException)t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Releases the page context on every path, including after errors.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
		}

}

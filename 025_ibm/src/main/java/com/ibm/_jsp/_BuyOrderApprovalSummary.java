/*
 * Renders a read-only HTML summary of one order: order header details, item prices with
 * order-level totals, per-item shipping, the billing address, payment instructions and buyer
 * details. _jspService reads the orderId request parameter, activates an OrderDataBean, and then
 * writes the static text1 to text135 fragments, interleaved with values from helper methods such
 * as getOrderItemName, getContractName, getShipMode and getAddress. Those four helpers turn lookup
 * failures into empty strings or null, so one missing record blanks a cell instead of ending the
 * page. Money values are written into inline scripts and formatted in the browser by
 * parent.numberToCurrency, so the page relies on a parent frame that supplies that function and
 * the langId and locale values. Address blocks are laid out in the browser by an nlvFormatAddress
 * function whose body is built from the locale's address format configuration.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.contract.beans.ContractDataBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.edp.api.EDPPaymentInstruction;
import com.ibm.commerce.edp.beans.EDPPaymentInstructionsDataBean;
import com.ibm.commerce.fulfillment.beans.ShippingModeDataBean;
import com.ibm.commerce.order.beans.OrderDataBean;
import com.ibm.commerce.order.beans.OrderItemDataBean;
import com.ibm.commerce.order.beans.OrderPaymentInfoDataBean;
import com.ibm.commerce.order.beans.OrderPaymentMethodDataBean;
import com.ibm.commerce.order.calculation.GetOrderLevelParameterCmd;
import com.ibm.commerce.order.objects.OrderPaymentInfoAccessBean;
import com.ibm.commerce.order.objects.OrderPaymentMethodAccessBean;
import com.ibm.commerce.payment.beans.PayStatusPMDataBean;
import com.ibm.commerce.payment.beans.PaymentTCInfo;
import com.ibm.commerce.payment.beans.UsablePaymentTCListDataBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.commerce.user.beans.AddressDataBean;
import com.ibm.commerce.user.beans.OrgEntityDataBean;
import com.ibm.commerce.user.beans.UserRegistrationDataBean;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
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
 * Servlet body for the page: the container calls _jspService once per request. All fields are
 * static and are set only in the static initializer, so per-request state lives in locals and
 * concurrent requests share only the read-only fragments.
 */
public final class _BuyOrderApprovalSummary extends HttpJspBase implements JspClassInformation
{
	/**
	 * Filled once in the static initializer and returned by getDependants as the same array
	 * object, not a copy.
	 */
	private static String[] _jspx_dependants;
	private static String _jspx_classVersion;
	private static boolean _jspx_isDebugModeEnabled;
	/**
	 * Markup and script fragments that _jspService writes verbatim between dynamic values. Several
	 * of them, such as text3, text37, text38, text41, text47, text99 and text100, are written at
	 * more than one point, so any edit to one of them changes every place that uses it.
	 */
	private static final char[] text1;
	private static final char[] text2;
	private static final char[] text3;
	private static final char[] text4;
	private static final char[] text5;
	private static final char[] text6;
	private static final char[] text7;
	private static final char[] text8;
	private static final char[] text9;
	private static final char[] text10;
	private static final char[] text11;
	private static final char[] text12;
	private static final char[] text13;
	private static final char[] text14;
	private static final char[] text15;
	private static final char[] text16;
	private static final char[] text17;
	private static final char[] text18;
	private static final char[] text19;
	private static final char[] text20;
	private static final char[] text21;
	private static final char[] text22;
	private static final char[] text23;
	private static final char[] text24;
	private static final char[] text25;
	private static final char[] text26;
	private static final char[] text27;
	private static final char[] text28;
	private static final char[] text29;
	private static final char[] text30;
	private static final char[] text31;
	private static final char[] text32;
	private static final char[] text33;
	private static final char[] text34;
	private static final char[] text35;
	private static final char[] text36;
	private static final char[] text37;
	private static final char[] text38;
	private static final char[] text39;
	private static final char[] text40;
	private static final char[] text41;
	private static final char[] text42;
	private static final char[] text43;
	private static final char[] text44;
	private static final char[] text45;
	private static final char[] text46;
	private static final char[] text47;
	private static final char[] text48;
	private static final char[] text49;
	private static final char[] text50;
	private static final char[] text51;
	private static final char[] text52;
	private static final char[] text53;
	private static final char[] text54;
	private static final char[] text55;
	private static final char[] text56;
	private static final char[] text57;
	private static final char[] text58;
	private static final char[] text59;
	private static final char[] text60;
	private static final char[] text61;
	private static final char[] text62;
	private static final char[] text63;
	private static final char[] text64;
	private static final char[] text65;
	private static final char[] text66;
	private static final char[] text67;
	private static final char[] text68;
	private static final char[] text69;
	private static final char[] text70;
	private static final char[] text71;
	private static final char[] text72;
	private static final char[] text73;
	private static final char[] text74;
	private static final char[] text75;
	private static final char[] text76;
	private static final char[] text77;
	private static final char[] text78;
	private static final char[] text79;
	private static final char[] text80;
	private static final char[] text81;
	private static final char[] text82;
	private static final char[] text83;
	private static final char[] text84;
	private static final char[] text85;
	private static final char[] text86;
	private static final char[] text87;
	private static final char[] text88;
	private static final char[] text89;
	private static final char[] text90;
	private static final char[] text91;
	private static final char[] text92;
	private static final char[] text93;
	private static final char[] text94;
	private static final char[] text95;
	private static final char[] text96;
	private static final char[] text97;
	private static final char[] text98;
	private static final char[] text99;
	private static final char[] text100;
	private static final char[] text101;
	private static final char[] text102;
	private static final char[] text103;
	private static final char[] text104;
	private static final char[] text105;
	private static final char[] text106;
	private static final char[] text107;
	private static final char[] text108;
	private static final char[] text109;
	private static final char[] text110;
	private static final char[] text111;
	private static final char[] text112;
	private static final char[] text113;
	private static final char[] text114;
	private static final char[] text115;
	private static final char[] text116;
	private static final char[] text117;
	private static final char[] text118;
	private static final char[] text119;
	private static final char[] text120;
	private static final char[] text121;
	private static final char[] text122;
	private static final char[] text123;
	private static final char[] text124;
	private static final char[] text125;
	private static final char[] text126;
	private static final char[] text127;
	private static final char[] text128;
	private static final char[] text129;
	private static final char[] text130;
	private static final char[] text131;
	private static final char[] text132;
	private static final char[] text133;
	private static final char[] text134;
	private static final char[] text135;
	static final String fHeader = "";
	private static ProtectedFunctionMapper _jspx_fnmap;

	static {
		// Holds a single entry, for the shared tools page; its fields are joined with ^
		// separators.
		_jspx_dependants = new String[1] ;

		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";

		_jspx_classVersion = new String("6.0.2.5");
		_jspx_isDebugModeEnabled = false;

		// Each fragment is turned into a char array once, when the class loads, so each request
		// writes it with out.write(char[]) without converting it again.
		text1 = " ".toCharArray();
		text2 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
		text3 = "\r\n".toCharArray();
		text4 = " \r\n\r\n\r\n".toCharArray();
		text5 = "\r\n\r\n".toCharArray();
		text6 = "\r\n\r\n\r\n".toCharArray();
		// Opens the document head. The locale's CSS file path is printed right after this
		// fragment, and then text8 closes the link tag and opens the title.
		text7 = "\r\n\r\n<HTML>\r\n  <HEAD>  \r\n    <link rel=stylesheet href=\"".toCharArray();
		text8 = "\" type=\"text/css\">\r\n    \r\n    <TITLE>".toCharArray();
		text9 = "</TITLE>   \r\n    <script src=\"".toCharArray();
		text10 = "javascript/tools/common/Util.js\"></script>\r\n    <script src=\"".toCharArray();
		text11 = "javascript/tools/order/OrderMgmtUtil.js\"></script>\r\n    <script src=\"".toCharArray();
		text12 = "javascript/tools/common/FieldEntryUtil.js\"></script>\r\n    <script src=\"".toCharArray();
		// Ends the script includes and starts the inline script. langId and locale are read from
		// the parent frame when the page loads, and the order currency is printed between the
		// quotes that close this fragment. That makes it a JavaScript string that every
		// numberToCurrency call below passes along.
		text13 = "javascript/tools/common/Vector.js\"></script>\r\n\r\n\r\n    <script>\r\n      var langId = parent.get(\"langId\");\r\n      var locale = parent.get(\"locale\");\r\n      var currency = \"".toCharArray();
		// Defines printAction and gotoContractSummary. The second saves the parent model and loads
		// the contract summary dialog for the given contract id; the contract summary title is
		// printed right after this fragment as the first argument to setContent.
		text14 = "\";\r\n      \r\n      function printAction() {\r\n      \twindow.print();\r\n      }\r\n\r\n      function gotoContractSummary(contractId){\r\n\t\ttop.saveModel(parent.model);\r\n\t\turl = top.getWebappPath() + \"DialogView?XMLFile=buyerconsole.BuyerContractSummary\";\r\n\t\turl += \"&contractId=\" + contractId;\r\n\t\ttop.setContent(\"".toCharArray();
		// Starts nlvFormatAddress, which builds an HTML address block from its arguments. The loop
		// in _jspService writes the function body up to the email line, using the locale's address
		// format.
		text15 = "\", url, true); \t  \r\n\t  }\r\n \r\n      \r\n      function nlvFormatAddress(firstName, lastName, address1, address2, address3, city, region, country, postalCode, phoneNumber, emailAddress) {\r\n\t\r\n\tvar newLine = \"\";\r\n\t".toCharArray();
		// Each token of a format line is printed into text16 through text28, once per comparison,
		// producing tests such as if ("city" == "city"). In the browser only the test whose
		// literal equals the token is true, so the token decides which argument is appended. A
		// token that matches none of the names appends nothing.
		text16 = "\r\n\t\r\n\t\tif (\"".toCharArray();
		text17 = "\" == \"firstName\")\r\n\t\t\tnewLine += firstName;\r\n\t\tif (\"".toCharArray();
		text18 = "\" == \"lastName\")\r\n\t\t\tnewLine += lastName;\r\n\t\tif (\"".toCharArray();
		text19 = "\" == \"space\")\r\n\t\t\tnewLine += \" \";\r\n\t\tif (\"".toCharArray();
		text20 = "\" == \"comma\") \r\n\t\t\tnewLine += \",\";\r\n\t\tif (\"".toCharArray();
		text21 = "\" == \"address1\")\r\n\t\t\tnewLine += address1;\r\n\t\tif (\"".toCharArray();
		text22 = "\" == \"address2\")\r\n\t\t\tnewLine += address2;\r\n\t\tif (\"".toCharArray();
		// The address3 test appends an empty string, so an address3 token adds nothing to the line
		// even though callers pass that value.
		text23 = "\" == \"address3\")\r\n\t\t\tnewLine += \"\";\r\n\t\tif (\"".toCharArray();
		text24 = "\" == \"city\")\r\n\t\t\tnewLine += city;\r\n\t\tif (\"".toCharArray();
		text25 = "\" == \"region\")\r\n\t\t\tnewLine += region;\r\n\t\tif (\"".toCharArray();
		text26 = "\" == \"country\")\r\n\t\t\tnewLine += country;\r\n\t\tif (\"".toCharArray();
		text27 = "\" == \"postalCode\")\r\n\t\t\tnewLine += postalCode;\r\n\t\tif (\"".toCharArray();
		// The phoneNumber test appends the localized phone label, printed right after this
		// fragment, then a space and the number.
		text28 = "\" == \"phoneNumber\")\r\n\t\t\tnewLine += \"".toCharArray();
		text29 = "\" + \" \"  + phoneNumber;\r\n\t\t".toCharArray();
		// Closes one configured address line with a BR once all of its tokens have been tested.
		text30 = "\r\n\t\tnewLine += \"<BR>\";\r\n\t".toCharArray();
		// After the configured lines, an email line is added only when the email argument is not
		// null. JavaScript's loose != also treats a missing argument as null. The shipping-address
		// calls pass ten values and get no email line, while the billing call passes eleven and
		// does.
		text31 = "\r\n\t\tif (emailAddress != null)\r\n\t\t\tnewLine += \"".toCharArray();
		// Closes the function and the head. The body's onload tells the parent frame that the
		// content has loaded, and the page heading text is printed right after the H1 tag.
		text32 = "\" + \" \"  + emailAddress;\r\n\t\t\r\n\t\tnewLine += \"<BR>\";\r\n\t\treturn newLine;\r\n\t}\r\n\r\n      \r\n\r\n      \r\n    </SCRIPT>\r\n  </HEAD>\r\n  <BODY CLASS=content ONLOAD=\"parent.setContentFrameLoaded(true);\">        \r\n\t<H1>".toCharArray();
		text33 = "</H1>    \r\n\t".toCharArray();
		text34 = "<!-- Order item details information -->".toCharArray();
		text35 = "\r\n      \t<P><B>".toCharArray();
		text36 = "</B>\r\n      \t<BR><BR>\r\n      \t\r\n      \t\r\n      \t\r\n      \t<TABLE>\r\n\t\t<TR>\r\n\t\t\t<TD ALIGN=LEFT>".toCharArray();
		text37 = "</TD>\r\n\t\t\t<TD><I>".toCharArray();
		text38 = "</TD>\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t\t<TD ALIGN=LEFT>".toCharArray();
		text39 = "</TD>\r\n\r\n\t\t\t".toCharArray();
		text40 = "\t\t           \r\n\r\n\r\n\t\t\t<TD><I>".toCharArray();
		text41 = "</TD>\r\n\t\t".toCharArray();
		text42 = "\r\n\r\n\t\t\t<TD><I>".toCharArray();
		text43 = "\r\n\t\t\t\r\n\t\t\t<TD><I>".toCharArray();
		text44 = "\r\n\t\t\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t\t<TD ALIGN=LEFT>".toCharArray();
		text45 = "\r\n\t\t\t\r\n\t\t\t\r\n\t\t</TR>\r\n\t\t\r\n\t\t\r\n\t</TABLE>\r\n\t<BR>\r\n\r\n      \t\r\n      \t\r\n\t<table class=\"list\" width=95% cellpadding=2 cellspacing=1 summary=\"".toCharArray();
		text46 = "\">\r\n\t\t<tr class=\"list_roles\" align=\"center\"> \r\n\t\t\t<td class=\"list_header\" id=\"iNa\">".toCharArray();
		text47 = "</td>\r\n\t\t\t<td class=\"list_header\" id=\"iNu\">".toCharArray();
		text48 = "</td>\r\n\t\t\t<td class=\"list_header\" id=\"iQu\">".toCharArray();
		text49 = "</td>\r\n\t\t\t<td class=\"list_header\" id=\"iCt\">".toCharArray();
		text50 = "</td>\r\n\t\t\t<td class=\"list_header\" id=\"iPr\">".toCharArray();
		text51 = "</td>\r\n\t\t\t<td class=\"list_header\" id=\"iTo\">".toCharArray();
		text52 = "</td>\r\n\t\t</tr>\r\n\r\n\r\n\t".toCharArray();
		text53 = "\r\n\t\t<TR CLASS=".toCharArray();
		text54 = ">\r\n\t\t\t<TD CLASS=\"list_info1\" align=\"left\">\r\n\t\t\t\t".toCharArray();
		text55 = "\r\n\t\t\t</TD>\r\n\t\t\t<TD CLASS=\"list_info1\" align=\"left\">\r\n\t\t\t\t".toCharArray();
		// The item price, discount and subtotal cells pass their number as a quoted string to the
		// parent frame's numberToCurrency, together with the page currency and langId.
		text56 = "\t\r\n\t\t\t</TD>\r\n\t\t\t<TD CLASS=\"list_info1\" align=\"right\">\r\n\t\t\t\t<SCRIPT>document.writeln(parent.numberToCurrency(\"".toCharArray();
		text57 = "\", currency, langId))</SCRIPT>\r\n\t\t\t</TD>\r\n\t\t\t<TD CLASS=\"list_info1\" align=\"right\">\r\n\t\t\t\t<SCRIPT>document.writeln(parent.numberToCurrency(\"".toCharArray();
		text58 = "\", currency, langId))</SCRIPT>\r\n\t\t\t</TD>\t\r\n\t\t\t<TD CLASS=\"list_info1\" align=\"right\">\r\n\t\t\t\t<SCRIPT>document.writeln(parent.numberToCurrency(\"".toCharArray();
		text59 = "\", currency, langId))</SCRIPT>\r\n\t\t\t</TD>\t\r\n\t\t</TR>\r\n\t".toCharArray();
		text60 = "\r\n\t\r\n\t</table>\r\n\t<BR>\r\n\t<table width=95%>\r\n\t\r\n\t\t<tr>\r\n\t          <td COLSPAN=6 align=right>\r\n\t\t    <table cellpadding=0 cellspacing=0 border=0>      \r\n\t              \t<tr>\r\n\t\t        \t<td></td>\r\n\t\t\t\t<td></td>\r\n\t\t\t\t<td colspan=2 align=right nowrap>".toCharArray();
		// Unlike the item cells, the order-level totals are printed as bare JavaScript
		// expressions, so the value printed after each of these fragments must be numeric text.
		// For example, a printed 5.0 gives var orderLevelDiscount = 5.0; and a non-numeric value
		// would break the script.
		text61 = "</td>\r\n\t\t\t\t<td align=right width=130>\r\n\t\t\t\t\t<script>\r\n\t\t\t\t\t\tvar orderLevelDiscount = ".toCharArray();
		text62 = ";\r\n\t\t\t\t\t\tdocument.writeln(parent.numberToCurrency(orderLevelDiscount, currency, langId));\r\n\t\t\t\t\t</script>\r\n\t\t\t\t\t\r\n\t \t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t\r\n\t              \t<tr>\r\n\t\t        \t<td></td>\r\n\t\t\t\t<td></td>\r\n\t\t\t\t<td colspan=2 align=right nowrap>".toCharArray();
		// The menu adjustment is negated in the browser: a printed 2.50 becomes -1*2.50 and is
		// shown as -2.50 in the page currency.
		text63 = "</td>\r\n\t\t\t\t<td align=right width=130>\r\n\t\t\t\t\t<script>\r\n\t\t\t\t\t\tvar orderLevelMenuAdjustment = -1*".toCharArray();
		text64 = ";\r\n\t\t\t\t\t\tdocument.writeln(parent.numberToCurrency(orderLevelMenuAdjustment, currency, langId));\r\n\t\t\t\t\t</script>\r\n\r\n\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\r\n\t              \t<tr>\r\n\t\t        \t<td></td>\r\n\t\t\t\t<td></td>\r\n\t\t\t\t<td colspan=2 align=right nowrap>".toCharArray();
		text65 = "</td>\r\n\t\t\t\t<td align=right width=130>\r\n\t\t\t\t\t<script>\r\n\t\t\t\t\t\tvar totalShippingCharge = ".toCharArray();
		text66 = ";\r\n\t\t\t\t\t\tdocument.writeln(parent.numberToCurrency(totalShippingCharge, currency, langId));\r\n\t\t\t\t\t</script>\r\n\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t       \t<td></td>\r\n\t\t\t\t<td></td>\r\n\t\t\t\t<td colspan=2 align=right nowrap>".toCharArray();
		// Tax and shipping tax are written as two variables and added in the browser before
		// formatting, so one row shows their sum. For example, 8.00 and 1.20 show as 9.20.
		text67 = "</td>\r\n\t\t\t\t<td align=right width=130>\r\n\t\t\t\t\t<script>\r\n\t\t\t\t\t\tvar totalTax = ".toCharArray();
		text68 = ";\r\n\t\t\t\t\t\tvar totalShippingTax = ".toCharArray();
		text69 = ";\r\n\t\t\t\t\t\tdocument.writeln(parent.numberToCurrency(totalTax+totalShippingTax, currency, langId));\r\n\t\t\t\t\t</script>\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\r\n\t\t      \r\n\t              \t<tr>\r\n\t\t        \t<td></td>\r\n\t\t\t\t<td></td>\r\n\t\t\t\t<td colspan=2 align=right nowrap>".toCharArray();
		// The currency code is printed inside brackets after the grand total label.
		text70 = " &nbsp;[".toCharArray();
		text71 = "]</td>\r\n\t\t\t\t<td align=right width=130>\r\n\t\t\t\t\t<script>\r\n\t\t\t\t\t\tvar grandTotal = ".toCharArray();
		text72 = ";\r\n\t\t\t\t\t\tdocument.writeln(parent.numberToCurrency(grandTotal, currency, langId));\r\n\t\t\t\t\t</script>\r\n\r\n\t \t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\r\n\t              \r\n\t              \r\n\t              \r\n\t              \r\n\t            </table>\r\n\t          </td>\r\n        \t</tr>\r\n        \t\r\n        \t\r\n\t</table>\r\n\r\n\r\n\t".toCharArray();
		text73 = "<!-- Order item shipping information -->".toCharArray();
		text74 = "\r\n\t<BR><BR>\r\n\t<P><B>".toCharArray();
		text75 = "\r\n\t<BR><BR>\r\n\t\r\n\t\r\n      \t<TABLE>\r\n      \t\t\r\n\t\t".toCharArray();
		text76 = "\r\n\t\t\t\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD ALIGN=LEFT>".toCharArray();
		text77 = "</TD>\r\n\t\t\t\t\t<TD><I>".toCharArray();
		text78 = "</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t".toCharArray();
		text79 = "\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD ALIGN=LEFT>".toCharArray();
		text80 = "\r\n\t\t\r\n\t</TABLE>\r\n\t\r\n\t<BR>\r\n\t<table class=\"list\" width=95% cellpadding=2 cellspacing=1 summary=\"".toCharArray();
		text81 = "</td>\t\t\t\r\n\t\t\t<td class=\"list_header\" id=\"iNu\">".toCharArray();
		text82 = "</td>\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\r\n\t\t</tr>\r\n\r\n\r\n\t".toCharArray();
		text83 = "\r\n\t\t\t</TD>\r\n\r\n\t\t\t<TD CLASS=\"list_info1\" align=\"left\">\r\n\t\t\t\t".toCharArray();
		text84 = "\r\n\t\t\t</TD>\r\n\t\t\t\r\n\t\r\n\t\t\t<TD CLASS=\"list_info1\" align=\"left\">\r\n\t\t\t\t\r\n\t\t\t".toCharArray();
		text85 = "\t\r\n\t\t\t\t\t".toCharArray();
		text86 = "\r\n\t\t\t\t\t<BR>\r\n\t\t\t\r\n\t\t\t".toCharArray();
		text87 = "\r\n\t\t\t\r\n\t\t\t".toCharArray();
		text88 = "\r\n\t\t\t\r\n\t\t\t</TD>\r\n\t\t\t\t\t\r\n\t\t\t\r\n\t\t\t<TD CLASS=\"list_info1\" align=\"left\">\r\n\t\t\t\t".toCharArray();
		text89 = "\r\n\t\t\t</TD>\r\n\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\r\n\t\t\t<TD CLASS=\"list_info1\" align=\"left\">\r\n\t\t\t\r\n\t\t\t\t".toCharArray();
		text90 = "\r\n\t\t\t\t \r\n\t\t\t<SCRIPT>\r\n\t\t\t\tdocument.write(nlvFormatAddress(\"".toCharArray();
		text91 = "\",\r\n\t\t\t\t\t\t\t\t\"".toCharArray();
		text92 = "\", \r\n\t\t\t\t\t\t\t\t\"".toCharArray();
		text93 = "\"))\r\n\t\t\t</SCRIPT>\r\n\r\n\t\t\t\t \r\n\t\t\t\t \r\n\t\t\t\t ".toCharArray();
		text94 = "\r\n\t\t\t\r\n\t\t\t\r\n\r\n\t\t\t</TD>\r\n\t\t\t\r\n\t\t\t\t\r\n\r\n\r\n\t\t</TR>\r\n\t".toCharArray();
		text95 = "\r\n\t\r\n\t\t\r\n\t\r\n\t</table>\r\n\r\n\r\n\r\n\t\r\n\t".toCharArray();
		text96 = "<!-- Order billing address information -->".toCharArray();
		text97 = "\r\n\t<BR>&nbsp;</BR>\r\n\t<TABLE>\r\n\t\r\n\t<TR><TD align=\"left\"><I>\r\n\t\r\n\t".toCharArray();
		text98 = "\r\n\t\t\t\t \r\n\t\t<SCRIPT>\r\n\t\tdocument.write(nlvFormatAddress(\"".toCharArray();
		text99 = "\",\r\n\t\t\t\t\t\t\"".toCharArray();
		text100 = "\", \r\n\t\t\t\t\t\t\"".toCharArray();
		text101 = "\"))\r\n\t\t</SCRIPT>\r\n\r\n\t\t\t\t \r\n\t\t\t\r\n\t\t\t\r\n\t".toCharArray();
		text102 = "\r\n\t\t<SCRIPT>\r\n\t\tdocument.write(\"".toCharArray();
		text103 = "\");\r\n\t\t</SCRIPT>\r\n\t".toCharArray();
		text104 = "\r\n\t\r\n\t</TD></TR>\r\n\t</TABLE>\r\n\r\n\t".toCharArray();
		text105 = "<!-- Order payment information -->".toCharArray();
		text106 = "\r\n\t<BR>&nbsp;</BR>\r\n    \r\n\t".toCharArray();
		text107 = "\r\n\t<table class=\"list\" width=\"95%\" cellpadding=\"8\" cellspacing=\"1\" summary='".toCharArray();
		text108 = "'>\r\n\t\t<tr class=\"list_roles\" align=\"left\"> \r\n\t\t\t<td class=\"list_header\" id=\"pm\">".toCharArray();
		text109 = "</td>\r\n\t\t\t<td class=\"list_header\" id=\"pa\">".toCharArray();
		text110 = "</td>\r\n            <td class=\"list_header\" id=\"an\">".toCharArray();
		text111 = "</td> \r\n            <td class=\"list_header\" id=\"po\">".toCharArray();
		text112 = "</td>\t\t\t\r\n\t\t    <td class=\"list_header\" id=\"ba\">".toCharArray();
		text113 = "</td>\t\t\t\r\n\t\t</tr>\r\n\t".toCharArray();
		text114 = "\r\n\t   <tr>\r\n\t        <td align=\"left\"> ".toCharArray();
		text115 = " </td>\r\n\t        <td align=\"left\"> \r\n\t        \t<script type=\"text/javascript\">\r\n  \t\t\t\t\t".toCharArray();
		text116 = "<!-- ".toCharArray();
		// The payment scripts open with an HTML comment marker and a CDATA marker, written as
		// separate fragments. The amount printed after this fragment is a bare numeric argument to
		// numberToCurrency.
		text117 = "<![CDATA[\r\n\t\t\t\t\t\tdocument.writeln(parent.numberToCurrency(".toCharArray();
		text118 = ", currency, langId));\r\n\t\t\t\t\t//[[>-->\r\n\t\t\t\t</script>\r\n\t        </td>\r\n\t        \r\n\t        ".toCharArray();
		text119 = "\r\n\t\t\t   <td align=\"left\">    ".toCharArray();
		text120 = "  </td>\r\n\t\t     ".toCharArray();
		text121 = "\r\n\t\t       <td align=\"left\">   ".toCharArray();
		text122 = "\r\n\t\t     \r\n\t\t     ".toCharArray();
		text123 = "\r\n\t          <td align=\"left\">    ".toCharArray();
		text124 = "  </td>\r\n\t          \t         ".toCharArray();
		text125 = "\r\n\t\t    <td align=\"left\"> \r\n\t\t     <script type=\"text/javascript\">\r\n  \t\t\t  ".toCharArray();
		text126 = "<![CDATA[\r\n\t\t\t   document.write(nlvFormatAddress(\"\",\r\n\t\t\t\t\t\t\"".toCharArray();
		text127 = "\",\r\n\t\t\t\t\t\tnull))\r\n\t\t\t//[[>-->\r\n\t\t\t</script>\r\n           </td>\r\n\t          \r\n\t   </tr>\r\n\t\r\n\t".toCharArray();
		text128 = "\r\n\t  </table>\r\n    \r\n\r\n\t\r\n  \t".toCharArray();
		text129 = "<!-- Buyer information -->".toCharArray();
		text130 = "</B>\r\n\t<BR>&nbsp;</BR>\r\n\t\r\n\t<TABLE>\r\n\t".toCharArray();
		text131 = "\r\n\t\t<TR>\r\n\t\t\t<TD ALIGN=LEFT>".toCharArray();
		text132 = "</TD>\r\n\t\t</TR>\r\n\r\n\t".toCharArray();
		text133 = "\r\n\r\n\t\t<TR>\r\n\t\t\t<TD ALIGN=LEFT>".toCharArray();
		text134 = "\r\n\r\n\r\n\t\t<TR>\r\n\t\t\t<TD ALIGN=LEFT>".toCharArray();
		text135 = "</TD>\r\n\t\t</TR>\r\n\r\n    \t</TABLE>\t\r\n\t\t<BR>\r\n\r\n    \t\r\n\r\n\t\r\n\t\t\r\n   \r\n  </BODY>\r\n</HTML>\r\n\r\n\r\n".toCharArray();
		_jspx_fnmap = null;
	}

	/**
	 * Returns the JSPs dependents.
	 *
	 * @return array of string
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Gets the versionInformation attribute of the _BuyOrderApprovalSummary object.
	 *
	 * @return The versionInformation value
	 */
	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	/**
	 * Return a boolean indicating whether this class was compiled with debug enabled.
	 *
	 * @return <code>true</code> if the class was compiled with debug enabled, otherwise
	 *         <code>false</code> is returned
	 */
	public boolean isDebugClassFile() {
		return _jspx_isDebugModeEnabled;
	}

	/**
	 * Gets the orderItemName attribute of the _BuyOrderApprovalSummary object.
	 *
	 * @param inCatalogEntry_Id  A parameter
	 * @param inRequest  A parameter
	 * @return The orderItemName value
	 */
	public String getOrderItemName(String inCatalogEntry_Id, HttpServletRequest inRequest) {
		// Activates a catalog entry bean for the given id with the request, then returns the name
		// from its description. A null name, a missing description or any lookup failure gives an
		// empty string, so the item row is still printed, just without a name. It is called once
		// per item in each of the two item tables, so each item is looked up twice.
		try {
			CatalogEntryDataBean CatalogEntryBean = new CatalogEntryDataBean();
			CatalogEntryBean.setCatalogEntryID(inCatalogEntry_Id);
			DataBeanManager.activate(
				CatalogEntryBean,
				inRequest);
			String tempName = CatalogEntryBean.getDescription().getName();
			if (tempName != null) {
				return tempName;
			}
			else
				return "";
		}
		catch (Exception e) {
			System.out.println("Exception in OrderSummaryDetails.jsp");
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * Gets the orderLevelMenuAdjustment attribute of the _BuyOrderApprovalSummary object
	 *
	 * @param orderBean  A parameter
	 * @param storeId  A parameter
	 * @return The orderLevelMenuAdjustment value
	 */
	public String getOrderLevelMenuAdjustment(
		OrderDataBean orderBean,
		Integer storeId) {
		// Creates the order-level parameter command for the store through CommandFactory. It gives
		// the command the order, its items and usage id -1, runs it, and returns the amount as
		// text. An exception, a null command or a null amount all give "0", which keeps the -1*
		// expression in text63 valid JavaScript. For example, an amount of 3.00 returns "3.00" and
		// is shown as -3.00.
		GetOrderLevelParameterCmd getOrderLevelParameterCmd = null;
		BigDecimal orderLevelMenuAdjustment = null;

		try {
			getOrderLevelParameterCmd =
				(GetOrderLevelParameterCmd) CommandFactory.createCommand(
					"com.ibm.commerce.order.calculation.GetOrderLevelParameterCmd",
					storeId);
			if (getOrderLevelParameterCmd != null) {
				getOrderLevelParameterCmd.setOrder(orderBean);
				getOrderLevelParameterCmd.setOrderItems(orderBean.getOrderItems());
				getOrderLevelParameterCmd.setUsageId(new Integer(-1));
				getOrderLevelParameterCmd.execute();
				orderLevelMenuAdjustment = getOrderLevelParameterCmd.getAmount();
			}
		}
		catch (Exception e) {
			// This failure is silent, with no trace printed, unlike most helpers on this page.
			return "0";
		}

		if (null != orderLevelMenuAdjustment)
			return orderLevelMenuAdjustment.toString();
		else
			return "0";
	}

	/**
	 * Gets the address attribute of the _BuyOrderApprovalSummary object.
	 *
	 * @param inAddressId  A parameter
	 * @param inRequest  A parameter
	 * @return The address value
	 */
	public AddressDataBean getAddress(String inAddressId, HttpServletRequest inRequest) {
		// Returns null, not an empty bean, when the id is null or empty and when loading fails;
		// callers test for null to decide whether to render an address. The bean is filled with
		// populate from its id alone, without the request.
		AddressDataBean addressBean = null;
		try {
			if ((inAddressId == null) || (inAddressId.equals("")))
				return null;
			addressBean = new AddressDataBean();
			addressBean.setAddressId(inAddressId);
			addressBean.populate();
			return addressBean;
		}
		catch (Exception e) {
			System.out.println("DEBUG: Exception in getAddress()");
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Gets the shipMode attribute of the _BuyOrderApprovalSummary object.
	 *
	 * @param inShippingModeId  A parameter
	 * @param inStoreId  A parameter
	 * @param inLanguageId  A parameter
	 * @param inRequest  A parameter
	 * @return The shipMode value
	 */
	public String getShipMode(String inShippingModeId, Integer inStoreId, String inLanguageId, HttpServletRequest inRequest) {
		// Returns the shipping mode's description in the page language, or an empty string when
		// the id is null or empty or the lookup fails. The language id arrives as text and is
		// parsed with new Integer, so a non-numeric value throws and also ends in the empty
		// string; "-1", for example, parses to -1.
		ShippingModeDataBean shippingModeBean = null;
		if ((inShippingModeId == null) || (inShippingModeId.equals("")))
			return "";
		try {
			shippingModeBean = new ShippingModeDataBean();
			shippingModeBean.setInitKey_shippingModeId(inShippingModeId);
			DataBeanManager.activate(shippingModeBean, inRequest);
			// The description is looked up by language and by the id read back from the activated
			// bean, not by the id string passed in.
			return (shippingModeBean.getDescription(new Integer(inLanguageId), new Integer(shippingModeBean.getShippingModeId())).getDescription());
		}
		catch (Exception e) {
			return "";
		}
	}

	/**
	 * Gets the paymentStatus attribute of the _BuyOrderApprovalSummary object.
	 *
	 * @param inOrderId  A parameter
	 * @param storeId  A parameter
	 * @param paymentLabels  A parameter
	 * @param request  A parameter
	 * @return The paymentStatus value
	 */
	public String getPaymentStatus(String inOrderId, Integer storeId, Hashtable paymentLabels, HttpServletRequest request) {
		// Activates a payment status bean with the request and uses its payment state as the key
		// into paymentLabels. A null state, including one left null by a failed activation,
		// selects the not-applicable label instead. The result is null whenever the chosen key has
		// no entry in paymentLabels.
		String paymentState = null; //null being N/A

		PayStatusPMDataBean payStatusBean = new PayStatusPMDataBean();
		try {
			DataBeanManager.activate(payStatusBean, request);
			paymentState = payStatusBean.getPaymentState();
		}
		catch (Exception e) {
			System.out.println("Exception in OrderSummaryDetails.jsp");
			e.printStackTrace();
		}

		String paymentStatus;
		if (paymentState == null)
			paymentStatus = (String) paymentLabels.get("orderSummaryDetPaymentStateNotApplicable");
		else
			paymentStatus = (String) paymentLabels.get(paymentState);

		return paymentStatus;
	}

	/**
	 * Gets the paymentMethodDescription attribute of the _BuyOrderApprovalSummary object.
	 *
	 * @param inOrderId  A parameter
	 * @param paymentLabels  A parameter
	 * @param request  A parameter
	 * @return The paymentMethodDescription value
	 */
	public String getPaymentMethodDescription(String inOrderId, Hashtable paymentLabels, HttpServletRequest request) {
		// Scans the order's payment name/value pairs and keeps the last description, tcId and
		// policyId it sees. If no description was stored but a non-empty tcId exists, it searches
		// the usable payment terms list for the order for an entry matching both policyId and tcId
		// and uses that entry's long description; a later match replaces an earlier one. The
		// unknown label is used only when both steps find nothing.
		String policyId = null;
		String tcId = null;
		String paymentDescription = null;
		OrderPaymentInfoDataBean orderPaymentInfoBean = new OrderPaymentInfoDataBean();
		try {
			//Get the description and policy information from the database
			Enumeration e = orderPaymentInfoBean.findByOrder(new Long(inOrderId));
			OrderPaymentInfoAccessBean paymentInfoAccessBean = null;
			while (e.hasMoreElements()) {
				paymentInfoAccessBean = (OrderPaymentInfoAccessBean) e.nextElement();
				if (paymentInfoAccessBean.getPaymentPairName().equals("description"))
					paymentDescription = paymentInfoAccessBean.getPaymentPairValue();
				else if (paymentInfoAccessBean.getPaymentPairName().equals("tcId"))
					tcId = paymentInfoAccessBean.getPaymentPairValue();
				else if (paymentInfoAccessBean.getPaymentPairName().equals("policyId"))
					policyId = paymentInfoAccessBean.getPaymentPairValue();
			}

			if ((paymentDescription == null) && (tcId != null) && (!tcId.equals(""))) {
				//We need to go to the user's usable payment policy list to get it
				UsablePaymentTCListDataBean usablePaymentTCListDataBean = new UsablePaymentTCListDataBean();
				usablePaymentTCListDataBean.setOrderId(new Long(inOrderId));
				DataBeanManager.activate(usablePaymentTCListDataBean, request);
				PaymentTCInfo tcInfo[] = usablePaymentTCListDataBean.getPaymentTCInfo();

				for (int i = 0; i < tcInfo.length; i++)
					if (tcInfo[i].getPolicyId().equals(policyId) && tcInfo[i].getTCId().equals(tcId))
						paymentDescription = tcInfo[i].getLongDescription();
			}

			//If we still haven't found a description, return unknown
			if (paymentDescription == null)
				paymentDescription = (String) paymentLabels.get("orderSummaryDetPaymentUnknown");

		}
		catch (Exception e) {
			System.out.println("Exception in OrderSummaryDetails.jsp");
			e.printStackTrace();
		}

		return paymentDescription;
	}

	/**
	 * Gets the paymentCreditCardBrand attribute of the _BuyOrderApprovalSummary object.
	 *
	 * @param inOrderId  A parameter
	 * @return The paymentCreditCardBrand value
	 */
	public String getPaymentCreditCardBrand(String inOrderId) {
		// Returns the value of the order's cardBrand payment pair, the last one if there are
		// several, or an empty string when there is none or the lookup fails.
		String paymentCreditCardBrand = "";
		OrderPaymentInfoDataBean orderPaymentInfoBean = new OrderPaymentInfoDataBean();
		try {
			Enumeration e = orderPaymentInfoBean.findByOrder(new Long(inOrderId));
			while (e.hasMoreElements()) {
				final OrderPaymentInfoAccessBean paymentInfoAccessBean =
					(OrderPaymentInfoAccessBean) e.nextElement();
				if (paymentInfoAccessBean.getPaymentPairName().equals("cardBrand"))
					paymentCreditCardBrand = paymentInfoAccessBean.getPaymentPairValue();
			}
		}
		catch (Exception e) {
			System.out.println("Exception in OrderSummaryDetails.jsp");
			e.printStackTrace();
		}

		return paymentCreditCardBrand;
	}

	/**
	 * Gets the paymentOfflineMethod attribute of the _BuyOrderApprovalSummary object.
	 *
	 * @param inOrderId  A parameter
	 * @return The paymentOfflineMethod value
	 */
	public String getPaymentOfflineMethod(String inOrderId) {
		// Same scan as getPaymentCreditCardBrand, but for the $METHOD pair; the result is empty
		// when that pair is absent.
		String paymentOfflineMethod = "";
		OrderPaymentInfoDataBean orderPaymentInfoBean = new OrderPaymentInfoDataBean();
		try {
			Enumeration e = orderPaymentInfoBean.findByOrder(new Long(inOrderId));
			while (e.hasMoreElements()) {
				final OrderPaymentInfoAccessBean paymentInfoAccessBean =
					(OrderPaymentInfoAccessBean) e.nextElement();
				if (paymentInfoAccessBean.getPaymentPairName().equals("$METHOD"))
					paymentOfflineMethod = paymentInfoAccessBean.getPaymentPairValue();
			}
		}
		catch (Exception e) {
			System.out.println("Exception in OrderSummaryDetails.jsp");
			e.printStackTrace();
		}

		return paymentOfflineMethod;
	}

	/**
	 * Gets the paymentCreditCardNumber attribute of the _BuyOrderApprovalSummary object.
	 *
	 * @param inOrderId  A parameter
	 * @return The paymentCreditCardNumber value
	 */
	public String getPaymentCreditCardNumber(String inOrderId) {
		// Same scan for the cardNumber pair, but it searches through an access bean created
		// directly instead of the data bean the sibling methods use. The last matching value is
		// returned as found.
		String paymentCreditCardNumber = "";
		OrderPaymentInfoAccessBean paymentPairOrderBean = new OrderPaymentInfoAccessBean();
		try {
			Enumeration e = paymentPairOrderBean.findByOrder(new Long(inOrderId));
			while (e.hasMoreElements()) {
				OrderPaymentInfoAccessBean paymentPairBean = (OrderPaymentInfoAccessBean) e.nextElement();
				if (paymentPairBean.getPaymentPairName().equals("cardNumber"))
					paymentCreditCardNumber = paymentPairBean.getPaymentPairValue();
			}
		}
		catch (Exception e) {
			System.out.println("Exception in OrderSummaryDetails.jsp");
			e.printStackTrace();
		}

		return paymentCreditCardNumber;
	}

	//return the order's estimated ship date
	public String getEstimatedShipDate(OrderDataBean orderBean, Locale locale) {
		// Formats the order's estimated ship date for the locale. Every exception is swallowed
		// without a trace and leaves an empty string, which _jspService treats as no estimate and
		// replaces with the not-available label.
		String estimatedShipDate = "";
		try {
			Timestamp shipDate = orderBean.getEstimatedShipDate();
			estimatedShipDate = TimestampHelper.getDateTimeFromTimestamp(shipDate, locale);
		}
		catch (Exception e) {
		}
		return estimatedShipDate;
	}

	/**
	 * Gets the orderItemActualShipDate attribute of the _BuyOrderApprovalSummary object.
	 *
	 * @param orderItemBean  A parameter
	 * @param locale  A parameter
	 * @return The orderItemActualShipDate value
	 */
	public String getOrderItemActualShipDate(
		OrderItemDataBean orderItemBean,
		Locale locale) {
		// Formats one item's shipped time for the locale. A failure prints a trace and leaves the
		// actual ship date cell in the shipping table empty.
		String actualShipDate = "";

		try {
			//find the appropriate order item's actual ship date
			Timestamp shipDate = orderItemBean.getTimeShippedInEJBType();
			actualShipDate = TimestampHelper.getDateTimeFromTimestamp(shipDate, locale);
		}
		catch (Exception e) {
			System.out.println("Exception in OrderSummaryDetails.jsp");
			e.printStackTrace();
		}

		return actualShipDate;
	}

	/**
	 * Tell us if any order item already has an actual ship date.
	 * @param orderBean A parameter
	 * @return <code>true</code> if an actual ship date exists
	 */
	public boolean ifActualShipDateExist(OrderDataBean orderBean) {
		// Walks the items with the same stop rule as the item tables, ending at the first item
		// whose catalog entry id is empty, and returns true as soon as one item has a non-blank
		// shipped time. Reaching the end of the loop, having no items, or any exception returns
		// false.
		boolean ifExist = false;
		try {
			OrderItemDataBean itemDataBeans[] = null;

			itemDataBeans = orderBean.getOrderItemDataBeans();
			if (itemDataBeans != null) {
				for (int i = 0;
					(i < itemDataBeans.length)
						&& (itemDataBeans[i].getCatalogEntryId().length() != 0);
					i++) {
					String timeShipped = itemDataBeans[i].getTimeShipped();
					if (timeShipped != null && !(timeShipped.trim().equals("")))
						return true;
				}
			}
		}
		catch (Exception e) {
			System.out.println("Exception in OrderSummaryDetails.jsp");
			e.printStackTrace();
		}
		return ifExist;
	}

	/*
	 * @return a double of the order level adjustments
	 */
	public double getOrderLevelDiscountForDisplay(OrderDataBean orderBean) {
		// Takes the order's total adjustment at display level 1 and flips its sign, so a reduction
		// shows as a positive discount: an adjustment of -5.00 returns 5.0. A null adjustment
		// returns 0.0. Unlike the other helpers, a failure is rethrown as a RuntimeException,
		// which reaches the page's catch block and stops rendering.
		double result = 0.0;
		BigDecimal adjustment = new BigDecimal(0.0);
		try {
			adjustment = orderBean.getTotalAdjustmentByDisplayLevel(new Integer(1));
		}
		catch (Exception e) {
			System.out.println("Exception in OrderSummaryDetails.jsp (getOrderLevelDiscountForDisplay)");
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		if (adjustment != null)
			result = adjustment.doubleValue() * -1.0;
		return result;
	}

	/*
	 * @return a double of the order item level adjustments
	 */
	public double getOrderItemLevelDiscountForDisplay(OrderItemDataBean orderItemBean) {
		// Same sign flip for one item at display level 0, but failures are swallowed and the
		// initial zero flows through. Because 0.0 * -1.0 is -0.0 in Java, a zero or failed
		// adjustment prints as -0.0.
		double result = 0.0;
		BigDecimal adjustment = new BigDecimal(0.0);
		try {
			adjustment = orderItemBean.getTotalAdjustmentByDisplayLevel(new Integer(0));
		}
		catch (Exception e) {
		}
		if (adjustment != null)
			result = adjustment.doubleValue() * -1.0;
		return result;
	}

	/**
	 * Gets the contract's name
	 * @param contractId A parameter
	 * @param request  A parameter
	 * @return The name
	 */
	public String getContractName(String contractId, HttpServletRequest request) {
		// Loads the contract by its reference number and returns its name. A null or empty id, or
		// a failed load, gives an empty contract cell.
		String contractName = "";
		try {
			if (contractId != null && !contractId.equals("")) {
				ContractDataBean contractBean = new ContractDataBean();
				contractBean.setDataBeanKeyReferenceNumber(contractId);
				contractBean.populate();
				contractName = contractBean.getName();
			}
		}
		catch (Exception e) {
			System.out.println("Exception in OrderSummaryDetails.jsp");
			e.printStackTrace();
		}
		return contractName;
	}

	/*
	 * Retrieve the member's logon ID from the database.
	 * @param String A memberId
	 * @param HttpServletRequest The request
	 * @return The member's logon ID
	 */
	public String getLogonID(String memberId, HttpServletRequest request) {
		// Loads the user registration for the member id and returns its logon id. Any failure
		// prints a trace and returns an empty string.
		try {
			UserRegistrationDataBean userRegistrationBean = new UserRegistrationDataBean();
			userRegistrationBean.setUserId(memberId);
			userRegistrationBean.populate();
			return userRegistrationBean.getLogonId();
		}
		catch (Exception e) {
			System.out.println("Exception in OrderSummaryDetails.jsp");
			e.printStackTrace();
		}
		return "";
	}

	/*
	 * retrieve the PO number of the order's first payment method from the database.
	 * @param String inOrderId The orderId
	 * @return The PO Number
	 */
	public String getPONumber(String inOrderId) {
		// Reads only the first payment method row of the order and ignores any later rows. No
		// rows, or a failure, give an empty string, and the caller also guards against null.
		String poNumber = "";
		try {
			OrderPaymentMethodDataBean orderPaymentMethodDataBean = new OrderPaymentMethodDataBean();
			Enumeration e = orderPaymentMethodDataBean.findByOrder(new Long(inOrderId));
			if (e.hasMoreElements())
				poNumber = ((OrderPaymentMethodAccessBean) e.nextElement()).getPurchaseOrderNumber();
		}
		catch (Exception e) {
			System.out.println("Exception in OrderSummaryDetails.jsp (getPONumber method)");
			e.printStackTrace();
		}
		return poNumber;
	}

	/**
	 * Chains three lookups: the order's member id, that user's organization id, then the
	 * organization entity's name. A blank value at either of the first two steps returns an empty
	 * string early, and any exception also returns an empty string; _jspService shows both as the
	 * not-available label.
	 */
	public String getOrganizationName(OrderDataBean orderBean, HttpServletRequest request) {
		try {
			UserRegistrationDataBean userRegistrationBean = new UserRegistrationDataBean();
			String memberId = orderBean.getMemberId();
			if ((null == memberId) || (memberId.trim().equals("")))
				return "";

			userRegistrationBean.setUserId(memberId);
			userRegistrationBean.populate();

			String organizationEntityId = userRegistrationBean.getOrganizationId();
			if ((organizationEntityId == null) || (organizationEntityId.trim().equals("")))
				return "";

			OrgEntityDataBean orgBean = new OrgEntityDataBean();
			orgBean.setOrgEntityId(organizationEntityId);
			orgBean.populate();
			return orgBean.getOrgEntityName();
		}
		catch (Exception e) {
			System.out.println("Exception in OrderSummaryDetails.jsp");
			e.printStackTrace();
			return "";
		}
	}

	//return the full AVS meanings
	public String getAVSCodeMsg(Hashtable orderMgmtNls, HttpServletRequest request) {
		// Activates the payment status bean and maps its common address-verification code to a
		// localized message. The codes "0" through "4" select five different orderMgmtNls keys,
		// any other code is returned unchanged ("7" stays "7"), and a null code or a failure
		// returns null.
		PayStatusPMDataBean payStatusBean = new PayStatusPMDataBean();
		String avsCode = null;
		try {
			DataBeanManager.activate(payStatusBean, request);
			avsCode = payStatusBean.getCommonAVSCode();
			if (avsCode != null)
				if (avsCode.equals("0"))
					avsCode = (String) orderMgmtNls.get("COMPLETE_MATCH");
				else if (avsCode.equals("1"))
					avsCode = (String) orderMgmtNls.get("STREETADDRESS_MATCH");
				else if (avsCode.equals("2"))
					avsCode = (String) orderMgmtNls.get("POSTALCODE_MATCH");
				else if (avsCode.equals("3"))
					avsCode = (String) orderMgmtNls.get("NO_MATCH");
				else if (avsCode.equals("4"))
					avsCode = (String) orderMgmtNls.get("AVS_OTHER_RESPONSE");

		}
		catch (Exception e) {
			System.out.println("Exception in OrderSummaryDetails.jsp (getAVSCodeMsg)");
			e.printStackTrace();
			avsCode = null;
		}
		return avsCode;
	}

	//return orderGrandTotal
	public String getOrderGrandTotal(OrderDataBean orderBean) {
		// Returns the grand total amount as text, or "0" on any failure, so the grandTotal
		// assignment in text71 still gets a number.
		try {
			return orderBean.getGrandTotal().getAmount().toString();
		}
		catch (Exception e) {
			System.out.println("Exception in OrderSummaryDetailsB2B.jsp (getOrderItemSubTotal)");
			e.printStackTrace();
			return "0";
		}
	}

	/*
	 * @return a double of the order item level subtotal
	 */
	public double getOrderItemSubTotal(OrderItemDataBean orderItemBean) {
		// Subtracts the positive display discount from the item's total product amount. A total of
		// 100.00 with an adjustment of -10.00 gives a discount of 10.0 and a subtotal of 90.0. The
		// arithmetic is in double, so results can show binary rounding. If reading the total
		// fails, 0.0 is returned.
		double result = 0.0;

		try {
			result = orderItemBean.getFormattedTotalProduct().getAmount().doubleValue();
			result -= getOrderItemLevelDiscountForDisplay(orderItemBean);
		}
		catch (Exception e) {
			System.out.println("Exception in OrderSummaryDetailsB2B.jsp (getOrderItemSubTotal)");
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Writes the page in order: head and scripts, order information, items with totals, per-item
	 * shipping, billing address, payment instructions, buyer details. All output goes through the
	 * page's buffered writer. Any Throwable other than a skip-page signal is passed to the page
	 * context's error handling.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		javax.servlet.ServletContext application = null;
		JspWriter out = null;

		_BuyOrderApprovalSummary page = this;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Creates the page context with no session, an 8192-character buffer and auto-flush.
			// The buffer is what allows the headers below to be changed after the first writes.
			pageContext =
				_jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
			application = pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();

			// Whitespace and the doctype are written before the headers are set. This works only
			// while less than a buffer's worth of output has been written, because headers cannot
			// change once the response is committed.
			out.write(text1);
			out.write(text2);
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
			// Replaces the earlier text/html content type with one that declares UTF-8.
			response.setContentType("text/html;charset=UTF-8");
			out.write(text3);
			// Together with the two headers after it, asks browsers and proxies not to cache the
			// summary, so a reload fetches current order data.
			response.setHeader("Pragma", "No-cache");
			out.write(text3);
			response.setDateHeader("Expires", 0L);
			out.write(text3);
			response.setHeader("Cache-Control", "no-cache");
			out.write(text3);
			out.write(text5);
			out.write(text3);
			out.write(text6);

			// Prefix placed before each JavaScript include path. Everything from here on depends
			// on the CommandContext request attribute; if it is absent, reading the locale throws
			// and the page ends in the final catch.
			String webPrefix = UIUtil.getWebPrefix(request);

			// Obtain objects from command context
			CommandContext jspCommandContext =
				(CommandContext) request.getAttribute("CommandContext");

			// Obtain objects from request properties
			TypedProperty requestProperties =
				(TypedProperty) request.getAttribute("RequestProperties");

			// Obtain objects from locale
			Locale jspLocale = jspCommandContext.getLocale();
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, jspLocale);

			Integer jspStoreId = jspCommandContext.getStoreId();
			// Kept as text and parsed back to an Integer inside getShipMode.
			String languageId = jspCommandContext.getLanguageId().toString();
			//resource bundle & constants
			Hashtable orderMgmtNls =
				(Hashtable) ResourceDirectory.lookup("order.orderMgmtNLS", jspLocale);
			// Page labels come from four locale bundles. Lookups that call toString() directly
			// throw NullPointerException when a key is missing, which ends the page in the final
			// catch.
			Hashtable orderLabels = (Hashtable) ResourceDirectory.lookup("order.orderLabels", jspLocale);
			Hashtable buyerConsoleLabels =
				(Hashtable) ResourceDirectory.lookup(
					"buyerconsole.BuyAdminConsoleNLS",
					jspLocale);
			Hashtable contractLabels =
				(Hashtable) ResourceDirectory.lookup("contract.contractRB", jspLocale);

			// Obtain objects from request properties using keys
			JSPHelper helper = new JSPHelper(request);
			// The order id comes only from the orderId request parameter; it is used again later
			// for the payment instructions.
			String orderId =
				helper
					.getParameter(
						"orderId");
			// When orderId is null or empty, the bean is never activated and orderItemDataBeans
			// stays null, so both item loops print no rows. In that case new Long(orderId) in the
			// payment section throws and the page ends in the error handling.
			OrderDataBean orderBean = new OrderDataBean();
			OrderItemDataBean[] orderItemDataBeans = null;
			if ((orderId != null) && (!orderId.equals(""))) {
				orderBean.setSecurityCheck(false);
				orderBean.setOrderId(orderId);
				DataBeanManager.activate(orderBean, request);
				orderItemDataBeans = orderBean.getOrderItemDataBeans();
			}

			// The address format is looked up by the exact locale string, so en_US gives
			// addressFormats.en_US. When that entry is missing, addressFormats.default is used.
			final Hashtable allAddressFormats =
				(Hashtable) ResourceDirectory.lookup("order.addressFormats");
			final String cAddressFormatsID = "addressFormats" + "." + jspLocale.toString();

			//find the appropriate set of strings depending on the given locale
			final Hashtable cAddressFormats =
				(Hashtable) XMLUtil.get(
					allAddressFormats,
					cAddressFormatsID);
			Hashtable addressFormats;
			if (cAddressFormats == null)
				addressFormats =
					(Hashtable) XMLUtil.get(
						allAddressFormats,
						"addressFormats.default");
			else
				addressFormats = cAddressFormats;

			out.write(text7);
			out.print(UIUtil.getCSSFile(jspLocale));
			out.write(text8);
			out.print(
				UIUtil
					.toHTML(
						orderLabels
							.get("orderSummaryDetDialogTitle")
							.toString()));
			out.write(text9);
			out.print(webPrefix);
			out.write(text10);
			out.print(webPrefix);
			out.write(text11);
			out.print(webPrefix);
			out.write(text12);
			out.print(webPrefix);
			out.write(text13);
			out.print(orderBean.getCurrency());
			out.write(text14);
			out.print((String) contractLabels.get("contractSummaryTitle"));
			out.write(text15);

			//generate the javascript for the address list formatting
			for (int i = 2; i < addressFormats.size(); i++) {
				String lineElements =
					(String) XMLUtil.get(addressFormats, "line" + i + "" + "." + "elements");
				String[] tokens = Util.tokenize(lineElements, "" + ",");

				for (int j = 0; j < tokens.length; j++) {
					out.write(text16);
					out.print(tokens[j]);
					out.write(text17);
					out.print(tokens[j]);
					out.write(text18);
					out.print(tokens[j]);
					out.write(text19);
					out.print(tokens[j]);
					out.write(text20);
					out.print(tokens[j]);
					out.write(text21);
					out.print(tokens[j]);
					out.write(text22);
					out.print(tokens[j]);
					out.write(text23);
					out.print(tokens[j]);
					out.write(text24);
					out.print(tokens[j]);
					out.write(text25);
					out.print(tokens[j]);
					out.write(text26);
					out.print(tokens[j]);
					out.write(text27);
					out.print(tokens[j]);
					out.write(text28);
					// The phone label is HTML-escaped and ends up inside a JavaScript string in
					// the function built in the browser.
					out.print(UIUtil.toHTML((String) orderMgmtNls.get("bPhone")));
					out.write(text29);
				}
				out.write(text30);
			}

			out.write(text31);
			out.print(UIUtil.toHTML((String) orderMgmtNls.get("bEmail")));
			out.write(text32);
			out.print(UIUtil.toHTML((String) orderLabels.get("orderDetailsTitle")));
			out.write(text33);
			out.write(text34);
			out.write(text35);
			out.print(UIUtil.toHTML((String) orderLabels.get("orderSummaryDetOrderInformation")));
			out.write(text36);
			out.print(UIUtil.toHTML((String) orderLabels.get("orderSummaryDetOrderNumber")));
			out.print(UIUtil.toHTML((String) orderLabels.get("orderSummaryDetLabelTextSeparator")));
			out.write(text37);
			// Each label row is the label, then the separator label, then the HTML-escaped value
			// in italics.
			out.print(UIUtil.toHTML(orderBean.getOrderId()));
			out.write(text38);
			out.print(UIUtil.toHTML((String) orderLabels.get("orderSummaryDetLastUpdate")));
			out.print(UIUtil.toHTML((String) orderLabels.get("orderSummaryDetLabelTextSeparator")));
			out.write(text39);
			String timeOfLastChange;
			// Falls back to the not-available label when the order has no last-update time.
			if (orderBean.getLastUpdateInEJBType() != null) {
				timeOfLastChange =
					TimestampHelper.getDateTimeFromTimestamp(orderBean.getLastUpdateInEJBType(), jspLocale);
			}
			else
				timeOfLastChange = (String) orderLabels.get("orderSummaryDetNotAvailable");
			out.write(text40);
			out.print(UIUtil.toHTML(timeOfLastChange));
			out.write(text38);
			out.print(UIUtil.toHTML((String) orderLabels.get("orderSummaryDetProductOrderState")));
			out.print(UIUtil.toHTML((String) orderLabels.get("orderSummaryDetLabelTextSeparator")));
			out.write(text37);
			// The order status code is used directly as the label key, so each status needs an
			// entry in orderLabels for text to show.
			out.print(UIUtil.toHTML((String) orderLabels.get(orderBean.getStatus())));
			out.write(text38);
			out.print(UIUtil.toHTML((String) orderLabels.get("orderSummaryDetOrderOriginatorLogon")));
			out.print(UIUtil.toHTML((String) orderLabels.get("orderSummaryDetLabelTextSeparator")));
			out.write(text37);
			out.print(UIUtil.toHTML(getLogonID(orderBean.getMemberId(), request)));
			out.write(text38);
			out.print(UIUtil.toHTML((String) orderLabels.get("orderSummaryDetOrganizationName")));
			out.print(UIUtil.toHTML((String) orderLabels.get("orderSummaryDetLabelTextSeparator")));
			out.write(text41);
			// A null or blank organization name shows the not-available label instead. When a name
			// exists, it is fetched again for printing, so the three-step lookup runs twice.
			String orgName = getOrganizationName(orderBean, request);
			if ((null != orgName) && (!orgName.trim().equals(""))) {
				out.write(text42);
				out.print(UIUtil.toHTML(getOrganizationName(orderBean, request)));
				out.write(text41);
			}
			else {
				out.write(text43);
				out.print(UIUtil.toHTML((String) orderLabels.get("orderSummaryDetNotAvailable")));
				out.write(text41);
			}
			out.write(text44);
			out.print(UIUtil.toHTML((String) orderLabels.get("orderSummaryDetPONumber")));
			out.print(UIUtil.toHTML((String) orderLabels.get("orderSummaryDetLabelTextSeparator")));
			out.write(text41);
			// PO number from the first payment method, or the not-available label when it is null
			// or blank.
			String poNumber = getPONumber(orderBean.getOrderId());
			if ((null != poNumber) && (!poNumber.trim().equals(""))) {
				out.write(text43);
				out.print(UIUtil.toHTML(poNumber));
				out.write(text41);
			}
			else {
				out.write(text43);
				out.print(UIUtil.toHTML((String) orderLabels.get("orderSummaryDetNotAvailable")));
				out.write(text41);
			}
			out.write(text45);
			out.print(UIUtil.toHTML(orderMgmtNls.get("orderInfo").toString()));
			out.write(text46);
			out.print(UIUtil.toHTML(orderMgmtNls.get("itemName").toString()));
			out.write(text47);
			out.print(UIUtil.toHTML(orderMgmtNls.get("itemNumber").toString()));
			out.write(text48);
			out.print(UIUtil.toHTML(orderMgmtNls.get("itemQuantity").toString()));
			out.write(text49);
			out.print(UIUtil.toHTML(orderLabels.get("orderSummaryDetContractName").toString()));
			out.write(text50);
			out.print(UIUtil.toHTML(orderMgmtNls.get("itemPrice").toString()));
			out.write(text50);
			out.print(UIUtil.toHTML(orderMgmtNls.get("orderItemLevelDiscount").toString()));
			out.write(text51);
			out.print(UIUtil.toHTML(orderMgmtNls.get("itemTotal").toString()));
			out.write(text52);

			// Rows alternate between the list_row2 and list_row1 styles, starting with list_row2.
			String className = "list_row2";
			// Iteration stops at the end of the array or at the first item whose catalog entry id
			// is empty, whichever comes first; items after such an entry are not shown.
			// ifActualShipDateExist and the shipping loop use the same rule.
			for (int i = 0;
				(orderItemDataBeans != null)
					&& (i < orderItemDataBeans.length)
					&& (orderItemDataBeans[i].getCatalogEntryId().length() != 0);
				i++) {
				out.write(text53);
				out.print(UIUtil.toHTML(className));
				out.write(text54);
				out.print(
					UIUtil.toHTML(getOrderItemName(orderItemDataBeans[i].getCatalogEntryId(), request)));
				out.write(text55);
				out.print(UIUtil.toHTML(orderItemDataBeans[i].getPartNumber()));
				out.write(text55);
				out.print(UIUtil.toHTML(orderItemDataBeans[i].getQuantity()));
				out.write(text55);
				out.print(UIUtil.toHTML(getContractName(orderItemDataBeans[i].getContractId(), request)));
				out.write(text56);
				// Price, discount and subtotal are printed unescaped inside the quoted
				// numberToCurrency argument, so each must be plain numeric text.
				out.print(orderItemDataBeans[i].getPrice());
				out.write(text57);
				out.print(getOrderItemLevelDiscountForDisplay(orderItemDataBeans[i]));
				out.write(text58);
				out.print(getOrderItemSubTotal(orderItemDataBeans[i]));
				out.write(text59);
				if (className.equals("list_row2"))
					className = "list_row1";
				else
					className = "list_row2";
			}

			out.write(text60);
			out.print(UIUtil.toJavaScript((String) orderMgmtNls.get("orderLevelDiscount")));
			out.write(text61);
			// This call can throw out of the page, because getOrderLevelDiscountForDisplay
			// rethrows its failures.
			out.print(getOrderLevelDiscountForDisplay(orderBean));
			out.write(text62);
			out.print(UIUtil.toJavaScript((String) orderMgmtNls.get("minusAdjustment")));
			out.write(text63);
			// The adjustment text, or "0", follows the -1* written by text63.
			out.print(UIUtil.toJavaScript(getOrderLevelMenuAdjustment(orderBean, jspStoreId)));
			out.write(text64);
			out.print(UIUtil.toJavaScript((String) orderMgmtNls.get("totalShippingCharge")));
			out.write(text65);
			out.print(UIUtil.toJavaScript(orderBean.getTotalShippingCharge()));
			out.write(text66);
			out.print(UIUtil.toJavaScript((String) orderMgmtNls.get("totalTax")));
			out.write(text67);
			out.print(UIUtil.toJavaScript(orderBean.getTotalTax()));
			out.write(text68);
			out.print(UIUtil.toJavaScript(orderBean.getTotalShippingTax()));
			out.write(text69);
			out.print(UIUtil.toJavaScript((String) orderMgmtNls.get("grandTotal")));
			out.write(text70);
			out.print(orderBean.getCurrency());
			out.write(text71);
			out.print(UIUtil.toJavaScript(getOrderGrandTotal(orderBean)));
			out.write(text72);
			out.write(text73);
			out.write(text74);
			out.print(UIUtil.toHTML((String) orderLabels.get("orderSummaryDetShippingInfo")));
			out.write(text75);
			// Three cases. If no item has shipped and an estimate exists, the estimated date row
			// is shown. If no item has shipped and there is no estimate, the row shows the
			// not-available label. Once any item has an actual ship date, no estimated row is
			// written.
			String estShipDate = getEstimatedShipDate(orderBean, jspLocale);
			if ((!ifActualShipDateExist(orderBean))
				&& (estShipDate != null)
				&& (!estShipDate.trim().equals(""))) {
				out.write(text76);
				out.print(UIUtil.toHTML((String) orderLabels.get("orderSummaryDetEstimatedShipDate")));
				out.print(UIUtil.toHTML((String) orderLabels.get("orderSummaryDetLabelTextSeparator")));
				out.write(text77);
				out.print(UIUtil.toHTML(estShipDate));
				out.write(text78);
			}
			else if (!ifActualShipDateExist(orderBean)) {
				out.write(text79);
				out.print(UIUtil.toHTML((String) orderLabels.get("orderSummaryDetEstimatedShipDate")));
				out.print(UIUtil.toHTML((String) orderLabels.get("orderSummaryDetLabelTextSeparator")));
				out.write(text77);
				out.print(UIUtil.toHTML((String) orderLabels.get("orderSummaryDetNotAvailable")));
				out.write(text78);
			}
			out.write(text80);
			out.print(UIUtil.toHTML(orderMgmtNls.get("orderInfo").toString()));
			out.write(text46);
			out.print(UIUtil.toHTML(orderMgmtNls.get("itemName").toString()));
			out.write(text47);
			out.print(UIUtil.toHTML(orderMgmtNls.get("itemNumber").toString()));
			out.write(text49);
			out.print(UIUtil.toHTML(orderLabels.get("orderSummaryDetContractName").toString()));
			out.write(text47);
			out.print(UIUtil.toHTML(orderLabels.get("orderSummaryDetActualShipDate").toString()));
			out.write(text81);
			out.print(UIUtil.toHTML(orderLabels.get("orderSummaryDetShipmentTrackingId").toString()));
			out.write(text47);
			out.print(UIUtil.toHTML(orderLabels.get("orderSummaryDetShippingMethod").toString()));
			out.write(text47);
			out.print(UIUtil.toHTML(orderLabels.get("orderSummaryDetShippingAddress").toString()));
			out.write(text82);

			// Reset so the shipping table's striping also starts with list_row2, however many rows
			// the item table had.
			className = "list_row2";
			for (int i = 0;
				(orderItemDataBeans != null)
					&& (i < orderItemDataBeans.length)
					&& (orderItemDataBeans[i].getCatalogEntryId().length() != 0);
				i++) {
				out.write(text53);
				out.print(UIUtil.toHTML(className));
				out.write(text54);
				out.print(
					UIUtil.toHTML(getOrderItemName(orderItemDataBeans[i].getCatalogEntryId(), request)));
				out.write(text55);
				out.print(UIUtil.toHTML(orderItemDataBeans[i].getPartNumber()));
				out.write(text55);
				out.print(UIUtil.toHTML(getContractName(orderItemDataBeans[i].getContractId(), request)));
				out.write(text83);
				out.print(
					UIUtil.toHTML(
						getOrderItemActualShipDate(orderItemDataBeans[i], jspLocale)));
				out.write(text84);
				// If reading the tracking ids fails, the array stays null and the cell is empty.
				// Otherwise each non-blank id is printed on its own line.
				String[] trackingIds = null;
				try {
					trackingIds = orderItemDataBeans[i].getTrackingIds();
				}
				catch (Exception e) {
					System.out.println("Exception in OrderSummaryDetails.jsp (obtain tracking ids)");
					e.printStackTrace();
				}
				if (trackingIds != null) {
					for (int j = 0; j < trackingIds.length; j++) {
						if ((null != trackingIds[j]) && (!trackingIds[j].trim().equals(""))) {
							out.write(text85);
							out.print(UIUtil.toHTML(trackingIds[j]));
							out.write(text86);
						}
					}
					out.write(text87);
				}
				out.write(text88);
				out.print(UIUtil.toHTML(getShipMode(orderItemDataBeans[i].getShippingModeId(), jspStoreId, languageId, request)));
				out.write(text89);

				AddressDataBean addressBean = null;
				// Each item can have its own shipping address. When getAddress returns null the
				// address cell stays empty, unlike the billing section, which prints a
				// not-provided label.
				addressBean = getAddress(orderItemDataBeans[i].getAddressId(), request);
				if (addressBean != null) {
					out.write(text90);
					// Address values go through toJavaScript because they are placed inside quoted
					// JavaScript string arguments.
					out.print(UIUtil.toJavaScript(addressBean.getFirstName()));
					out.write(text91);
					out.print(UIUtil.toJavaScript(addressBean.getLastName()));
					out.write(text91);
					out.print(UIUtil.toJavaScript(addressBean.getAddress1()));
					out.write(text92);
					out.print(UIUtil.toJavaScript(addressBean.getAddress2()));
					out.write(text92);
					out.print(UIUtil.toJavaScript(addressBean.getAddress3()));
					out.write(text92);
					out.print(UIUtil.toJavaScript(addressBean.getCity()));
					out.write(text92);
					out.print(UIUtil.toJavaScript(addressBean.getState()));
					out.write(text92);
					out.print(UIUtil.toJavaScript(addressBean.getCountry()));
					out.write(text92);
					out.print(UIUtil.toJavaScript(addressBean.getZipCode()));
					out.write(text92);
					out.print(UIUtil.toJavaScript(addressBean.getPhone1()));
					out.write(text93);

				}
				out.write(text94);

				if (className.equals("list_row2"))
					className = "list_row1";
				else
					className = "list_row2";
			}

			out.write(text95);
			out.write(text96);
			out.write(text74);
			out.print(UIUtil.toHTML((String) orderLabels.get("orderSummaryDetBillingAddress")));
			out.write(text97);
			AddressDataBean addressBean = null;
			// The billing address uses the order's own address id and is formatted with the email
			// line included.
			addressBean = getAddress(orderBean.getAddressId(), request);
			if (addressBean != null) {
				out.write(text98);
				out.print(UIUtil.toJavaScript(addressBean.getFirstName()));
				out.write(text99);
				out.print(UIUtil.toJavaScript(addressBean.getLastName()));
				out.write(text99);
				out.print(UIUtil.toJavaScript(addressBean.getAddress1()));
				out.write(text100);
				out.print(UIUtil.toJavaScript(addressBean.getAddress2()));
				out.write(text100);
				out.print(UIUtil.toJavaScript(addressBean.getAddress3()));
				out.write(text100);
				out.print(UIUtil.toJavaScript(addressBean.getCity()));
				out.write(text100);
				out.print(UIUtil.toJavaScript(addressBean.getState()));
				out.write(text100);
				out.print(UIUtil.toJavaScript(addressBean.getCountry()));
				out.write(text100);
				out.print(UIUtil.toJavaScript(addressBean.getZipCode()));
				out.write(text100);
				out.print(UIUtil.toJavaScript(addressBean.getPhone1()));
				out.write(text99);
				out.print(UIUtil.toJavaScript(addressBean.getEmail1()));
				out.write(text101);

			}
			else {
				// Without a billing address, the not-provided label is written through
				// document.write, so it is escaped for JavaScript rather than for HTML.
				out.write(text102);
				out.print(
					UIUtil.toJavaScript((String) orderLabels.get("orderSummaryDetNotProvided")));
				out.write(text103);
			}
			out.write(text104);
			out.write(text105);
			out.write(text74);
			out.print(UIUtil.toHTML((String) orderLabels.get("orderSummaryDetPaymentInformation")));
			out.write(text106);

			EDPPaymentInstructionsDataBean paymentInsBean = new EDPPaymentInstructionsDataBean();
			// new Long(orderId) throws for a null, empty or non-numeric id. That ends the page
			// through the final catch before any payment row is written.
			paymentInsBean.setOrderId(new Long(orderId));
			DataBeanManager.activate(paymentInsBean, request);
			Iterator it = paymentInsBean.getPaymentInstructions().iterator();

			out.write(text107);
			out.print(UIUtil.toHTML(orderMgmtNls.get("paymentInstructions").toString()));
			out.write(text108);
			out.print(UIUtil.toHTML(orderMgmtNls.get("orderSummaryPaymentMethod").toString()));
			out.write(text109);
			out.print(UIUtil.toHTML(orderMgmtNls.get("paymentInstructionAmount").toString()));
			out.write(text110);
			out.print(UIUtil.toHTML(orderMgmtNls.get("account").toString()));
			out.write(text111);
			out.print(UIUtil.toHTML(orderMgmtNls.get("paymentPONumber").toString()));
			out.write(text112);
			out.print(UIUtil.toHTML(orderMgmtNls.get("paymentBillingAddress").toString()));
			out.write(text113);

			while (it.hasNext()) {
				EDPPaymentInstruction instr = (EDPPaymentInstruction) it.next();
				// Each instruction's protocol data map supplies the account, PO number and bill-to
				// address under fixed lowercase keys.
				HashMap data = instr.getProtocolData();

				out.write(text114);
				out.print(instr.getPaymentMethod());
				out.write(text115);
				out.write(text116);
				out.write(text117);
				// The amount is printed as a bare number argument to numberToCurrency, so its text
				// form must be numeric.
				out.print(instr.getAmount());
				out.write(text118);

				String account = (String) data.get("account");
				// A missing or empty account still writes an empty cell, so the row keeps its five
				// columns.
				if (account != null && !account.equals("")) {
					out.write(text119);
					out.print(UIUtil.toHTML(account));
					out.write(text120);
				}
				else {
					out.write(text121);
					out.print("");
					out.write(text120);
				}

				out.write(text122);
				String billto_purchaseOrder = (String) data.get("purchaseorder_id");
				// Each missing bill-to field is replaced by an empty string, so toJavaScript
				// always receives text and the browser call gets one quoted argument per field.
				if (billto_purchaseOrder == null)
					billto_purchaseOrder = "";
				out.write(text123);
				out.print(UIUtil.toHTML(billto_purchaseOrder.toString()));
				out.write(text124);

				String billto_firstName = (String) data.get("billto_firstname");
				if (billto_firstName == null)
					billto_firstName = "";
				String billto_lastname = (String) data.get("billto_lastname");
				if (billto_lastname == null)
					billto_lastname = "";
				String billto_address1 = (String) data.get("billto_address1");
				if (billto_address1 == null)
					billto_address1 = "";
				String billto_address2 = (String) data.get("billto_address2");
				if (billto_address2 == null)
					billto_address2 = "";
				String billto_address3 = (String) data.get("billto_address3");
				if (billto_address3 == null)
					billto_address3 = "";
				String billto_city = (String) data.get("billto_city");
				if (billto_city == null)
					billto_city = "";
				String billto_stateprovince = (String) data.get("billto_stateprovince");
				if (billto_stateprovince == null)
					billto_stateprovince = "";
				String billto_zipcode = (String) data.get("billto_zipcode");
				if (billto_zipcode == null)
					billto_zipcode = "";
				String billto_country = (String) data.get("billto_country");
				if (billto_country == null)
					billto_country = "";
				String billto_phoneNumber = (String) data.get("billto_phone_number");
				if (billto_phoneNumber == null)
					billto_phoneNumber = "";

				out.write(text125);
				out.write(text116);
				out.write(text126);
				out.print(UIUtil.toJavaScript(billto_firstName));
				out.write(text99);
				out.print(UIUtil.toJavaScript(billto_lastname));
				out.write(text99);
				out.print(UIUtil.toJavaScript(billto_address1));
				out.write(text100);
				out.print(UIUtil.toJavaScript(billto_address2));
				out.write(text100);
				out.print(UIUtil.toJavaScript(billto_address3));
				out.write(text100);
				out.print(UIUtil.toJavaScript(billto_city));
				out.write(text100);
				out.print(UIUtil.toJavaScript(billto_stateprovince));
				out.write(text100);
				out.print(UIUtil.toJavaScript(billto_country));
				out.write(text100);
				out.print(UIUtil.toJavaScript(billto_zipcode));
				out.write(text100);
				out.print(UIUtil.toJavaScript(billto_phoneNumber));
				out.write(text127);

			}
			out.write(text128);
			out.write(text129);
			out.write(text74);
			out.print(UIUtil.toHTML((String) buyerConsoleLabels.get("BuyerInformation")));
			out.write(text130);
			// Buyer details are loaded without a local catch, so a failed populate ends the page
			// through the final catch. The earlier sections are discarded only if they have not
			// yet been flushed.
			String userId = orderBean.getMemberId();
			UserRegistrationDataBean userRegistrationDataBean = new UserRegistrationDataBean();
			userRegistrationDataBean.setUserId(userId);
			userRegistrationDataBean.populate();
			String buyerLastName = userRegistrationDataBean.getLastName();
			// Name parts default to empty strings. Phone, email and employee id default to the
			// not-available label.
			if (buyerLastName == null) {
				buyerLastName = "";
			}
			String buyerFirstName = userRegistrationDataBean.getFirstName();
			if (buyerFirstName == null) {
				buyerFirstName = "";
			}
			String buyerMiddleName = userRegistrationDataBean.getMiddleName();
			if (buyerMiddleName == null) {
				buyerMiddleName = "";
			}
			String buyerPhone = userRegistrationDataBean.getPhone1();
			if ((null == buyerPhone) || (buyerPhone.trim().equals("")))
				buyerPhone = (String) orderLabels.get("orderSummaryDetNotAvailable");
			String buyerEmail = userRegistrationDataBean.getEmail1();
			if ((null == buyerEmail) || (buyerEmail.trim().equals("")))
				buyerEmail = (String) orderLabels.get("orderSummaryDetNotAvailable");
			String buyerEmployeeId = userRegistrationDataBean.getEmployeeId();
			if ((null == buyerEmployeeId) || (buyerEmployeeId.trim().equals("")))
				buyerEmployeeId = (String) orderLabels.get("orderSummaryDetNotAvailable");

			// Only the exact locale strings ja_JP, ko_KR, zh_CN and zh_TW list the last name
			// first, then the initial, then the first name. Every other locale, including ja with
			// no country, lists first name, initial, then last name.
			if ((jspLocale.toString().equals("ja_JP"))
				|| (jspLocale.toString().equals("ko_KR"))
				|| (jspLocale.toString().equals("zh_CN"))
				|| (jspLocale.toString().equals("zh_TW"))) {
				out.write(text131);
				out.print(UIUtil.toHTML((String) buyerConsoleLabels.get("userGeneralLastName")));
				out.print(UIUtil.toHTML((String) orderLabels.get("orderSummaryDetLabelTextSeparator")));
				out.write(text37);
				out.print(UIUtil.toHTML(buyerLastName));
				out.write(text38);
				out.print(UIUtil.toHTML((String) buyerConsoleLabels.get("userGeneralInitial")));
				out.print(UIUtil.toHTML((String) orderLabels.get("orderSummaryDetLabelTextSeparator")));
				out.write(text37);
				out.print(UIUtil.toHTML(buyerMiddleName));
				out.write(text38);
				out.print(UIUtil.toHTML((String) buyerConsoleLabels.get("userGeneralFirstName")));
				out.print(UIUtil.toHTML((String) orderLabels.get("orderSummaryDetLabelTextSeparator")));
				out.write(text37);
				out.print(UIUtil.toHTML(buyerFirstName));
				out.write(text132);
			}
			else {
				out.write(text133);
				out.print(UIUtil.toHTML((String) buyerConsoleLabels.get("userGeneralFirstName")));
				out.print(UIUtil.toHTML((String) orderLabels.get("orderSummaryDetLabelTextSeparator")));
				out.write(text37);
				out.print(UIUtil.toHTML(buyerFirstName));
				out.write(text38);
				out.print(UIUtil.toHTML((String) buyerConsoleLabels.get("userGeneralInitial")));
				out.print(UIUtil.toHTML((String) orderLabels.get("orderSummaryDetLabelTextSeparator")));
				out.write(text37);
				out.print(UIUtil.toHTML(buyerMiddleName));
				out.write(text38);
				out.print(UIUtil.toHTML((String) buyerConsoleLabels.get("userGeneralLastName")));
				out.print(UIUtil.toHTML((String) orderLabels.get("orderSummaryDetLabelTextSeparator")));
				out.write(text37);
				out.print(UIUtil.toHTML(buyerLastName));
				out.write(text132);
			}

			// The phone, email and employee id rows follow both name orders unchanged.
			out.write(text134);
			out.print(UIUtil.toHTML((String) buyerConsoleLabels.get("buyerPhone")));
			out.print(UIUtil.toHTML((String) orderLabels.get("orderSummaryDetLabelTextSeparator")));
			out.write(text37);
			out.print(UIUtil.toHTML(buyerPhone));
			out.write(text38);
			out.print(UIUtil.toHTML((String) buyerConsoleLabels.get("buyerEmail")));
			out.print(UIUtil.toHTML((String) orderLabels.get("orderSummaryDetLabelTextSeparator")));
			out.write(text37);
			out.print(UIUtil.toHTML(buyerEmail));
			out.write(text38);
			out.print(UIUtil.toHTML((String) buyerConsoleLabels.get("buyerEmployeeId")));
			out.print(UIUtil.toHTML((String) orderLabels.get("orderSummaryDetLabelTextSeparator")));
			out.write(text37);
			out.print(UIUtil.toHTML(buyerEmployeeId));
			out.write(text135);
		}
		catch (Throwable t) {
			// A SkipPageException means the page chose to stop, so it is not handled as an error.
			// The WsSkipPageException subtype prints its trace only when tracing is on.
			if (!(t instanceof SkipPageException)) {
				// Unflushed output is discarded before the error is handled, so a partial page is
				// not sent ahead of the error. Output that auto-flush has already sent cannot be
				// taken back.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			}
			else if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		}
		finally {
			// The page context is released on every path, including after an error.
			if (_jspxFactory != null) {
				_jspxFactory.releasePageContext(pageContext);
			}
		}
	}
}

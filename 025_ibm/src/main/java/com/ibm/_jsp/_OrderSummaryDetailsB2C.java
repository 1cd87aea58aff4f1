/*
 * Renders a read-only HTML summary of one order for the tools frame, with the order chosen by the
 * orderId request parameter. The page shows the order header, item prices and discounts, order
 * totals, per-item shipping details, the billing address, payment instructions and comments.
 * _jspService drives the whole page: it reads the CommandContext from the request and activates
 * the order, coupon and comment beans first, then writes the fixed text fields in document order,
 * mixed with values from the helper methods. Most helpers activate a data bean against the current
 * request, trace any exception and return a fallback such as an empty string, "0" or zero, so
 * missing data blanks one cell rather than failing the page. Money values are written into inline
 * scripts and formatted in the browser by the parent frame's numberToCurrency, using the currency
 * and langId script variables declared at the top of the page.
 */
package com.ibm._jsp;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.couponredemption.databeans.ViewAppliedCouponDataBean;
import com.ibm.commerce.edp.api.EDPPaymentInstruction;
import com.ibm.commerce.edp.beans.EDPPaymentInstructionsDataBean;
import com.ibm.commerce.edp.beans.EDPPaymentStatusDataBean;
import com.ibm.commerce.fulfillment.beans.ShippingModeDataBean;
import com.ibm.commerce.order.beans.OrderDataBean;
import com.ibm.commerce.order.beans.OrderItemDataBean;
import com.ibm.commerce.order.beans.OrderPaymentInfoDataBean;
import com.ibm.commerce.order.beans.UsableShippingDataBean;
import com.ibm.commerce.order.calculation.CalculationConstants;
import com.ibm.commerce.order.calculation.GetOrderLevelParameterCmd;
import com.ibm.commerce.order.objects.OrderPaymentInfoAccessBean;
import com.ibm.commerce.order.utils.ShipChargeTCPolicyData;
import com.ibm.commerce.payment.beans.PayStatusPMDataBean;
import com.ibm.commerce.payment.beans.PaymentTCInfo;
import com.ibm.commerce.payment.beans.UsablePaymentTCListDataBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.optools.order.beans.OrderCommentDataBean;
import com.ibm.commerce.tools.optools.order.objects.OrderCommentAccessBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.commerce.user.beans.AddressDataBean;
import com.ibm.commerce.user.beans.UserRegistrationDataBean;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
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
 * Raw Hashtable, Vector and Enumeration types are read with explicit casts throughout, which is
 * what the unchecked suppression covers. Every field is static and every helper works on locals,
 * so one instance can serve concurrent requests with all request data held in _jspService locals.
 */
@SuppressWarnings("unchecked")
public final class _OrderSummaryDetailsB2C extends HttpJspBase
    implements JspClassInformation
{
	/**
	 * Holds one entry naming the page this page depends on, filled by the static block;
	 * getDependants returns this same array, so a caller writing into it changes the shared copy.
	 */
	private static String[] dependants = new String[1];
	
	private static String classVersion = new String("6.0.2.5");
    
	/**
	 * Stays false, and isDebugClassFile returns it as is.
	 */
	private static boolean isDebugClassFile = false;

	/**
	 * Nothing in this class assigns it anything but null.
	 */
	private static ProtectedFunctionMapper functionMapper = null;

	//Constant declarations
	final static String fHeader = "";

	// Static template text of the page
	private static final char[] text1 = "<!--==========================================================================\r\n===========================================================================-->".toCharArray();
	/**
	 * A bare CRLF; each of the many writes of it at the start of _jspService adds one blank line,
	 * and all of them fit in the 8192-character buffer, which lets the headers set afterwards
	 * still take effect.
	 */
	private static final char[] text2 = "\r\n".toCharArray();
	private static final char[] text3 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
	private static final char[] text4 = " \r\n".toCharArray();
	private static final char[] text5 = "\r\n\r\n".toCharArray();
	private static final char[] text6 = "\r\n\r\n\r\n\r\n".toCharArray();
	/**
	 * Opens the document head; the stylesheet path chosen for the locale is printed right after
	 * it, and text8 then closes the link tag and opens the title.
	 */
	private static final char[] text7 = "\r\n\r\n\r\n<html>\r\n  <head>  \r\n    <link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char[] text8 = "\" type=\"text/css\" />\r\n\r\n    <title>".toCharArray();
	/**
	 * Loads four tools script files by fixed server path and opens the inline script block that
	 * text10 and text11 continue.
	 */
	private static final char[] text9 = "</title>   \r\n    <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n    <script type=\"text/javascript\" src=\"/wcs/javascript/tools/order/OrderMgmtUtil.js\"></script>\r\n    <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/FieldEntryUtil.js\"></script>\r\n    <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n    <script type=\"text/javascript\">\r\n  \t".toCharArray();
	/**
	 * Opens an HTML comment around an inline script body; it is written right before each CDATA
	 * opener, and the "//[[>-->" line at the end of each script's text closes it before the
	 * closing script tag.
	 */
	private static final char[] text10 = "<!-- ".toCharArray();
	/**
	 * Declares the script variables langId and currency; every numberToCurrency call written later
	 * in the page reads these two, so this block must come before all of them.
	 */
	private static final char[] text11 = "<![CDATA[\r\n      var langId = ".toCharArray();
	private static final char[] text12 = ";\r\n      var currency = \"".toCharArray();
	/**
	 * Starts init(), which runs on body load and first tells the parent frame that the content has
	 * loaded; an optional alertDialog call built from text14 and text15 is spliced in before
	 * text16 closes the function.
	 */
	private static final char[] text13 = "\";\r\n      \r\n      function init() {\r\n      \tparent.setContentFrameLoaded(true);\r\n      \t\r\n      \t".toCharArray();
	private static final char[] text14 = "\r\n      \t\talertDialog(\"".toCharArray();
	private static final char[] text15 = "\");\r\n      \t".toCharArray();
	/**
	 * Closes init and defines printAction and emailOrder; emailOrder opens the notify dialog in
	 * the content frame with the order ID added to its URL, and the dialog label and the ID are
	 * printed between text16, text17 and text18.
	 */
	private static final char[] text16 = "\r\n      }\r\n      \r\n      function printAction() {\r\n      \twindow.print();\r\n      }\r\n   \r\n      function emailOrder() {\r\n\ttop.setContent('".toCharArray();
	private static final char[] text17 = "','/webapp/wcs/tools/servlet/DialogView?XMLFile=order.notify&orderId=".toCharArray();
	/**
	 * Begins nlvFormatAddress, whose body is generated for each address-format line by the loop in
	 * _jspService from text19 to text38; it builds the address as an HTML string with a <BR> after
	 * each line.
	 */
	private static final char[] text18 = "', true)\r\n      }\r\n      \r\n      function nlvFormatAddress(title, firstName, lastName, address1, address2, address3, city, region, country, postalCode, phoneNumber, emailAddress) {\r\n\t\r\n\tvar newLine = \"\";\r\n\t".toCharArray();
	/**
	 * text19 to text23 emit one if-test per name field with the format element's name printed
	 * between them, so only the test whose literal equals the element adds that field; for element
	 * lastName only the third test matches.
	 */
	private static final char[] text19 = "\r\n\t\r\n\t\tif (\"".toCharArray();
	private static final char[] text20 = "\" == \"title\")\r\n\t\t\tnewLine += title;\r\n\t\tif (\"".toCharArray();
	private static final char[] text21 = "\" == \"firstName\")\r\n\t\t\tnewLine += firstName;\r\n\t\tif (\"".toCharArray();
	private static final char[] text22 = "\" == \"lastName\")\r\n\t\t\tnewLine += lastName;\r\n\t\tif (\"".toCharArray();
	private static final char[] text23 = "\" == \"space\")\r\n\t\t\tnewLine += \" \";\r\n\t\t".toCharArray();
	/**
	 * text24 to text27 emit a conditional comma that is added only when the trimmed JavaScript
	 * values of the nearest real fields after and before it are both non-empty, so element names
	 * in the address format must equal the parameter names of nlvFormatAddress.
	 */
	private static final char[] text24 = "\r\n\t\t\r\n\t\t\r\n\t\tif ((trim(".toCharArray();
	private static final char[] text25 = ") != \"\") && (trim(".toCharArray();
	private static final char[] text26 = ") != \"\")) {\r\n\t\t\tif (\"".toCharArray();
	private static final char[] text27 = "\" == \"comma\") \r\n\t\t\t\tnewLine += \",\";\r\n\t\t}\r\n\t\t\r\n\t\t".toCharArray();
	private static final char[] text28 = "\r\n\t\tif (\"".toCharArray();
	private static final char[] text29 = "\" == \"address1\")\r\n\t\t\tnewLine += address1;\r\n\t\tif (\"".toCharArray();
	private static final char[] text30 = "\" == \"address2\")\r\n\t\t\tnewLine += address2;\r\n\t\tif (\"".toCharArray();
	private static final char[] text31 = "\" == \"address3\")\r\n\t\t\tnewLine += \"\";\r\n\t\tif (\"".toCharArray();
	private static final char[] text32 = "\" == \"city\")\r\n\t\t\tnewLine += city;\r\n\t\tif (\"".toCharArray();
	private static final char[] text33 = "\" == \"region\")\r\n\t\t\tnewLine += region;\r\n\t\tif (\"".toCharArray();
	private static final char[] text34 = "\" == \"country\")\r\n\t\t\tnewLine += country;\r\n\t\tif (\"".toCharArray();
	private static final char[] text35 = "\" == \"postalCode\")\r\n\t\t\tnewLine += postalCode;\r\n\t\tif (\"".toCharArray();
	/**
	 * The phone test puts the localized phone label, printed between text36 and text37, in front
	 * of the number.
	 */
	private static final char[] text36 = "\" == \"phoneNumber\")\r\n\t\t\tnewLine += \"".toCharArray();
	private static final char[] text37 = "\" + \" \"  + phoneNumber;\r\n\t\t".toCharArray();
	/**
	 * Ends each generated address line with an HTML line break.
	 */
	private static final char[] text38 = "\r\n\t\tnewLine += \"<BR>\";\r\n\t".toCharArray();
	/**
	 * Adds the email line only when emailAddress is not null; an omitted JavaScript argument is
	 * undefined, which also counts as equal to null under !=, so calls that pass eleven arguments
	 * get no email line.
	 */
	private static final char[] text39 = "\r\n\t\tif (emailAddress != null)\r\n\t\t\tnewLine += \"".toCharArray();
	/**
	 * Closes nlvFormatAddress and the head, opens the body with init() on load, and starts the
	 * page heading.
	 */
	private static final char[] text40 = "\" + \" \"  + emailAddress;\r\n\t\t\r\n\t\tnewLine += \"<BR>\";\r\n\t\treturn newLine;\r\n\t}\r\n\r\n    //[[>-->\r\n    </script>\r\n  </head>\r\n  <body class=\"content\" onload=\"init();\">        \r\n\t<h1>".toCharArray();
	private static final char[] text41 = "</h1>    \r\n\t".toCharArray();
	private static final char[] text42 = "<!-- Order item details information -->".toCharArray();
	private static final char[] text43 = "\r\n    <p><b>".toCharArray();
	private static final char[] text44 = "</b></p>\r\n    <br /><br />\r\n    <table>\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">".toCharArray();
	private static final char[] text45 = "</td>\r\n\t\t\t<td><i>".toCharArray();
	private static final char[] text46 = "</i></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">".toCharArray();
	private static final char[] text47 = "</td>\r\n\r\n\t\t\t".toCharArray();
	private static final char[] text48 = "\t\t           \r\n\r\n\r\n\t\t\t<td><i>".toCharArray();
	/**
	 * Closes the order header table and opens the item table, whose summary attribute receives the
	 * order information label.
	 */
	private static final char[] text49 = "</i></td>\r\n\t\t</tr>\r\n\t</table>\r\n\t<br />\r\n\t<table class=\"list\" width=\"95%\" cellpadding=\"8\" cellspacing=\"1\" summary='".toCharArray();
	private static final char[] text50 = "'>\r\n\t\t<tr class=\"list_roles\"> \r\n\t\t\t<td class=\"list_header\" id=\"iNa\" align=\"left\">".toCharArray();
	private static final char[] text51 = "</td>\r\n\t\t\t<td class=\"list_header\" id=\"iNu\" align=\"left\">".toCharArray();
	private static final char[] text52 = "</td>\r\n\t\t\t<td class=\"list_header\" id=\"iQu\" align=\"left\">".toCharArray();
	private static final char[] text53 = "</td>\r\n\t\t    <td class=\"list_header\" id=\"iEx\" align=\"left\">".toCharArray();
	private static final char[] text54 = "</td>\r\n\t\t    <td class=\"list_header\" id=\"iRe\" align=\"left\">".toCharArray();
	private static final char[] text55 = "</td>\r\n\t\t\t<td class=\"list_header\" id=\"iPr\" align=\"right\">".toCharArray();
	private static final char[] text56 = "</td>\r\n\t\t\t<td class=\"list_header\" id=\"iTo\" align=\"right\">".toCharArray();
	private static final char[] text57 = "</td>\r\n\t\t</tr>\r\n\r\n\t".toCharArray();
	/**
	 * Starts an item row; the alternating row class is printed into its class attribute.
	 */
	private static final char[] text58 = "\r\n\t\t<tr class=\"".toCharArray();
	private static final char[] text59 = "\">\r\n\t\t\t<td class=\"list_info1\" align=\"left\">\r\n\t\t\t\t".toCharArray();
	private static final char[] text60 = "\r\n\t\t\t</td>\r\n\t\t\t<td class=\"list_info1\" align=\"left\">\r\n\t\t\t\t".toCharArray();
	private static final char[] text61 = "\r\n\t\t\t</td>\r\n\t\t\t\r\n\t\t    <td class=\"list_info1\" align=\"left\">\r\n\t\t        ".toCharArray();
	private static final char[] text62 = "\r\n\t\t    </td>\r\n\t\t\r\n\t\t    <td class=\"list_info1\" align=\"right\">\r\n\t\t\t    ".toCharArray();
	/**
	 * text63 to text66 place the item price, the item discount and the item subtotal as quoted
	 * strings into numberToCurrency calls, so the browser formats all three with the page's
	 * currency and langId.
	 */
	private static final char[] text63 = "\r\n\t\t    </td>\r\n\t\t\t\r\n\t\t\t<td class=\"list_info1\" align=\"right\">\r\n\t\t\t\t<script>document.writeln(parent.numberToCurrency(\"".toCharArray();
	private static final char[] text64 = "\", currency, langId))</script>\r\n\t\t\t</td>\r\n\t\t\t<td class=\"list_info1\" align=\"right\">\r\n\t\t\t\t<script>document.writeln(parent.numberToCurrency(\"".toCharArray();
	private static final char[] text65 = "\", currency, langId))</script>\r\n\t\t\t</td>\t\r\n\t\t\t<td class=\"list_info1\" align=\"right\">\r\n\t\t\t\t<script>document.writeln(parent.numberToCurrency(\"".toCharArray();
	private static final char[] text66 = "\", currency, langId))</script>\r\n\t\t\t</td>\t\r\n\t\t</tr>\r\n\t".toCharArray();
	/**
	 * Closes the item table and opens the right-aligned totals table; each totals row is a label
	 * cell followed by a 130-pixel amount cell that holds its own script.
	 */
	private static final char[] text67 = "\r\n\t\r\n\t</table>\r\n\t<br />\r\n\t<table width=\"95%\">\r\n\t\t<tr>\r\n\t    \t<td colspan=\"6\" align=\"right\">\r\n\t\t    \t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">      \r\n\t              \t<tr>\r\n\t\t        \t\t<td></td>\r\n\t\t\t\t\t\t<td></td>\r\n\t\t\t\t\t\t<td colspan=\"2\" align=\"right\" nowrap=\"nowrap\">".toCharArray();
	private static final char[] text68 = "</td>\r\n\t\t\t\t\t\t<td align=\"right\" width=\"130\">\r\n\t\t\t\t\t\t\t<script type=\"text/javascript\">\r\n  \t\t\t\t\t\t\t".toCharArray();
	/**
	 * With text70 and text71 this computes orderLevelDiscount in the browser as the displayed
	 * order discount minus the negated menu adjustment; for a menu adjustment of "-3" and a
	 * displayed discount of 8, orderLevelMenuAdjustment becomes 3 and the row shows 5.
	 */
	private static final char[] text69 = "<![CDATA[\r\n\t\t\t\t\t\t\t\tvar orderLevelMenuAdjustment = -1*".toCharArray();
	private static final char[] text70 = ";\r\n\t\t\t\t\t\t\t\tvar orderLevelDiscount = ".toCharArray();
	private static final char[] text71 = " - orderLevelMenuAdjustment;\r\n\t\t\t\t\t\t\t\tdocument.writeln(parent.numberToCurrency(orderLevelDiscount, currency, langId));\r\n\t\t\t\t\t\t\t//[[>-->\r\n\t\t\t\t\t\t\t</script>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t        \t\t<td></td>\r\n\t\t\t\t\t\t<td></td>\r\n\t\t\t\t\t\t<td colspan=\"2\" align=\"right\" nowrap=\"nowrap\">".toCharArray();
	private static final char[] text72 = "</td>\r\n\t\t\t\t\t\t<td align=\"right\" width=\"130\">\r\n\t\t\t\t\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t\t\t\t".toCharArray();
	/**
	 * Writes orderLevelMenuAdjustment, which the script in the row before defines, so the two rows
	 * must stay in this order.
	 */
	private static final char[] text73 = "<![CDATA[\r\n\t\t\t\t\t\t\tdocument.writeln(parent.numberToCurrency(orderLevelMenuAdjustment, currency, langId));\r\n\t\t\t\t\t\t\t//[[>-->\r\n\t\t\t\t\t\t\t</script>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td></td>\r\n\t\t\t\t\t\t<td></td>\r\n\t\t\t\t\t\t<td colspan=\"2\" align=\"right\" nowrap=\"nowrap\">".toCharArray();
	/**
	 * The surcharge value is printed right after this, and the next text starts on a new line,
	 * which ends the assignment statement.
	 */
	private static final char[] text74 = "<![CDATA[\r\n  \t\t\t\t\t\t\t    var surchargeAdjustment = ".toCharArray();
	private static final char[] text75 = "\r\n\t\t\t\t\t\t\t\tdocument.writeln(parent.numberToCurrency(surchargeAdjustment, currency, langId));\r\n\t\t\t\t\t\t\t//[[>-->\r\n\t\t\t\t\t\t\t</script>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t".toCharArray();
	private static final char[] text76 = "<!--//add by for d98785....-->".toCharArray();
	private static final char[] text77 = "\r\n<tr>\r\n   <td></td>\r\n   <td></td>\r\n   <td colspan=\"2\" align=\"right\" nowrap=\"nowrap\">\r\n\t\t".toCharArray();
	private static final char[] text78 = "</td>\r\n   <td align=\"right\" width=\"130\">\r\n\t<script type=\"text/javascript\">\r\n  \t\t".toCharArray();
	/**
	 * Shows the order's total shipping charge as stored, before any shipping adjustment.
	 */
	private static final char[] text79 = "<![CDATA[\r\n  \t\t\tvar totalOriginalShippingCharge = ".toCharArray();
	private static final char[] text80 = ";\t\t\t\t\t\t\t\t\r\n  \t\t\tdocument.writeln(parent.numberToCurrency(totalOriginalShippingCharge, currency, langId));\r\n\t\t//[[>-->\r\n\t</script>\r\n   </td>\r\n</tr>\r\n<tr>\r\n\t<td></td>\r\n\t<td></td>\r\n\t<td colspan=\"2\" align=\"right\" nowrap=\"nowrap\">\r\n\t\t".toCharArray();
	private static final char[] text81 = "</td>\r\n\t<td align=\"right\" width=\"130\">\r\n\t    <script type=\"text/javascript\">\r\n  \t\t".toCharArray();
	/**
	 * Declares totalShippingChargeAdjustment, which the total-shipping-charge row further down
	 * reads, so this row must be written first.
	 */
	private static final char[] text82 = "<![CDATA[\r\n  \t\tvar totalShippingChargeAdjustment =  ".toCharArray();
	private static final char[] text83 = ";\r\n\t\tdocument.writeln(parent.numberToCurrency(totalShippingChargeAdjustment, currency, langId));\r\n\t\t\t\t//[[>-->\r\n\t     </script>\r\n\t</td>\r\n</tr>\t".toCharArray();
	private static final char[] text84 = "<!--//end add d98785....-->".toCharArray();
	private static final char[] text85 = "\t\t\t\t\t\r\n\t\t\t\t\t<tr>\r\n\t\t        \t\t<td></td>\r\n\t\t\t\t\t\t<td></td>\r\n\t\t\t\t\t\t<td colspan=\"2\" align=\"right\" nowrap=\"nowrap\">".toCharArray();
	/**
	 * The stored shipping charge and the literal " + totalShippingChargeAdjustment" are printed
	 * after this, so the browser adds the two; a charge of 10.00 with an adjustment of -2.00 shows
	 * 8.00.
	 */
	private static final char[] text86 = "<![CDATA[\r\n\t\t\t\t\t\t\tvar totalShippingCharge = ".toCharArray();
	private static final char[] text87 = ";\r\n\t\t\t\t\t\t\tdocument.writeln(parent.numberToCurrency(totalShippingCharge, currency, langId));\r\n\t\t\t\t\t\t\t//[[>-->\r\n\t\t\t\t\t\t\t</script>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t       \t\t<td></td>\r\n\t\t\t\t\t\t<td></td>\r\n\t\t\t\t\t\t<td colspan=\"2\" align=\"right\" nowrap=\"nowrap\">".toCharArray();
	/**
	 * Tax and shipping tax are printed as bare numbers and added in the browser, so both must be
	 * numeric strings; 4.50 and 0.80 show as 5.30.
	 */
	private static final char[] text88 = "<![CDATA[\r\n\t\t\t\t\t\t\tvar totalTax = ".toCharArray();
	private static final char[] text89 = ";\r\n\t\t\t\t\t\t\tvar totalShippingTax = ".toCharArray();
	private static final char[] text90 = ";\r\n\t\t\t\t\t\t\tdocument.writeln(parent.numberToCurrency(totalTax+totalShippingTax, currency, langId));\r\n\t\t\t\t\t\t\t//[[>-->\r\n\t\t\t\t\t\t\t</script>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td></td>\r\n\t\t\t\t\t\t<td></td>\r\n\t\t\t\t\t\t<td colspan=\"2\" align=\"right\" nowrap=\"nowrap\">".toCharArray();
	private static final char[] text91 = "<![CDATA[\r\n\t\t\t\t\t".toCharArray();
	/**
	 * The comma-joined coupon IDs are printed inside this quoted writeln and appear as plain text
	 * in the coupon row.
	 */
	private static final char[] text92 = "\r\n\t\t\t\t\t\t\t\t\tdocument.writeln(\"".toCharArray();
	private static final char[] text93 = "\");\r\n\t\t\t\t\t\t\t//[[>-->\r\n\t\t\t\t\t\t\t</script>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t        \t\t<td></td>\r\n\t\t\t\t\t\t<td></td>\r\n\t\t\t\t\t\t<td colspan=\"2\" align=\"right\" nowrap=\"nowrap\">".toCharArray();
	/**
	 * The order currency code is printed between these brackets after the grand total label.
	 */
	private static final char[] text94 = " &nbsp;[".toCharArray();
	private static final char[] text95 = "]</td>\r\n\t\t\t\t\t\t<td align=\"right\" width=\"130\">\r\n\t\t\t\t\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t\t\t\t".toCharArray();
	private static final char[] text96 = "<![CDATA[\r\n\t\t\t\t\t\t\tvar grandTotal = ".toCharArray();
	private static final char[] text97 = ";\r\n\t\t\t\t\t\t\tdocument.writeln(parent.numberToCurrency(grandTotal, currency, langId));\r\n\t\t\t\t\t\t\t//[[>-->\r\n\t\t\t\t\t\t\t</script>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n\t".toCharArray();
	private static final char[] text98 = "<!-- Order item shipping information -->".toCharArray();
	private static final char[] text99 = "\r\n\t<br /><br />\r\n\t<p><b>".toCharArray();
	private static final char[] text100 = "</b></p>\r\n\t<br /><br />\r\n    <table>\r\n\t\t".toCharArray();
	private static final char[] text101 = "\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">".toCharArray();
	private static final char[] text102 = "</i></td>\r\n\t\t</tr>\r\n\t\t".toCharArray();
	/**
	 * Closes the shipping header table and opens the per-item shipping table.
	 */
	private static final char[] text103 = "\r\n\t</table>\r\n\t<br />\r\n\t<table class=\"list\" width=\"95%\" cellpadding=\"8\" cellspacing=\"1\" summary='".toCharArray();
	private static final char[] text104 = "'>\r\n\t\t<tr class=\"list_roles\" align=\"left\"> \r\n\t\t\t<td class=\"list_header\" id=\"iNa\">".toCharArray();
	private static final char[] text105 = "</td>\r\n\t\t\t<td class=\"list_header\" id=\"iNu\">".toCharArray();
	private static final char[] text106 = "</td>\t\t\t\r\n\t\t\t<td class=\"list_header\" id=\"IEp\">".toCharArray();
	private static final char[] text107 = "</td>\r\n\t\t\t<td class=\"list_header\" id=\"IRd\">".toCharArray();
	private static final char[] text108 = "</td>\t\t\r\n\t\t\t<td class=\"list_header\" id=\"iNu\">".toCharArray();
	private static final char[] text109 = "</td>\t\t\t\r\n\t\t\t<td class=\"list_header\" id=\"iNu\">".toCharArray();
	private static final char[] text110 = "</td>\t\t\t\r\n\t\t</tr>\r\n\t".toCharArray();
	private static final char[] text111 = "\r\n\t\t\t</td>\r\n\t\t    <td class=\"list_info1\" align=\"left\">\r\n\t\t\t    ".toCharArray();
	private static final char[] text112 = "\r\n\t\t    </td>\r\n\t\t\t<td class=\"list_info1\" align=\"right\">\r\n\t    \t    ".toCharArray();
	private static final char[] text113 = "\r\n     \t\t</td>\r\n\t\t\t<td class=\"list_info1\" align=\"left\">\r\n\t\t\t".toCharArray();
	private static final char[] text114 = "\t\r\n\t\t\t\t\t".toCharArray();
	private static final char[] text115 = "\r\n\t\t\t\t\t<br />\r\n\t\t\t\r\n\t\t\t".toCharArray();
	private static final char[] text116 = "\r\n\t\t\t\r\n\t\t\t".toCharArray();
	private static final char[] text117 = "\r\n\t\t\t\r\n\t\t\t</td>\r\n\t\t\t<td class=\"list_info1\" align=\"left\">\r\n\t\t\t\t".toCharArray();
	/**
	 * Opens the per-item shipping address script, which is written only when the item's address
	 * bean was found.
	 */
	private static final char[] text118 = "\r\n\t\t\t\t<script type=\"text/javascript\">\r\n  \t\t\t\t".toCharArray();
	/**
	 * With text120 to text122 this calls nlvFormatAddress with eleven quoted arguments, from title
	 * to phone; no email argument is passed.
	 */
	private static final char[] text119 = "<![CDATA[\r\n\t\t\t\tdocument.write(nlvFormatAddress(\"".toCharArray();
	private static final char[] text120 = "\",\r\n\t\t\t\t\t\t\t\t\"".toCharArray();
	private static final char[] text121 = "\", \r\n\t\t\t\t\t\t\t\t\"".toCharArray();
	private static final char[] text122 = "\"))\r\n\t\t\t\t//[[>-->\r\n\t\t\t\t</script>\r\n\t\t\t\t".toCharArray();
	private static final char[] text123 = "\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t    ".toCharArray();
	private static final char[] text124 = "\r\n\t\t\t</td>\r\n\t\t\t\t\r\n\t\t\t<td>\r\n\t\t\t\t".toCharArray();
	private static final char[] text125 = "\r\n\t\t\t</td>\r\n\t\t\t\r\n\t\t\t<td>\r\n\t\t\t\t".toCharArray();
	private static final char[] text126 = "\r\n\t\t\t</td>\r\n\t\t\t\r\n\t\t</tr>\r\n\t".toCharArray();
	private static final char[] text127 = "\r\n\t</table>\r\n\t".toCharArray();
	private static final char[] text128 = "<!-- Order billing address information -->".toCharArray();
	/**
	 * Opens the billing address cell, which is then filled either by the nlvFormatAddress script
	 * (text130 to text134) or by the not-provided script (text135 to text137).
	 */
	private static final char[] text129 = "</b></p>\r\n\t<br />&nbsp;\r\n\t<table>\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t<i>\r\n\t\r\n\t".toCharArray();
	private static final char[] text130 = "\r\n\t\t\t\t \r\n\t\t\t<script type=\"text/javascript\">\r\n  \t\t\t".toCharArray();
	/**
	 * The billing address call passes all twelve arguments, the email address included, separated
	 * by text132 and text133.
	 */
	private static final char[] text131 = "<![CDATA[\r\n\t\t\tdocument.write(nlvFormatAddress(\"".toCharArray();
	private static final char[] text132 = "\",\r\n\t\t\t\t\t\t\"".toCharArray();
	private static final char[] text133 = "\", \r\n\t\t\t\t\t\t\"".toCharArray();
	private static final char[] text134 = "\"))\r\n\t\t\t//[[>-->\r\n\t\t\t</script>\r\n\r\n\t".toCharArray();
	private static final char[] text135 = "\r\n\t\t\t<script type=\"text/javascript\">\r\n  \t\t\t".toCharArray();
	private static final char[] text136 = "<![CDATA[\r\n\t\t\tdocument.write(\"".toCharArray();
	private static final char[] text137 = "\");\r\n\t\t\t//[[>-->\r\n\t\t\t</script>\r\n\t".toCharArray();
	private static final char[] text138 = "\r\n\t\t\t</i>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n\t".toCharArray();
	private static final char[] text139 = "<!-- Order payment information -->".toCharArray();
	private static final char[] text140 = "</b></p>\r\n\t<br />&nbsp;\r\n\t\t<table>\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">".toCharArray();
	private static final char[] text141 = "</td>\r\n\t\t\t<td><i>\r\n\t\t\t     ".toCharArray();
	private static final char[] text142 = "\r\n\t\t\t</i></td>\r\n\t\t</tr>\r\n\t  </table>\r\n\t<br />\r\n\t".toCharArray();
	private static final char[] text143 = "\r\n\t<table class=\"list\" width=\"95%\" cellpadding=\"8\" cellspacing=\"1\" summary='".toCharArray();
	private static final char[] text144 = "'>\r\n\t\t<tr class=\"list_roles\" align=\"left\"> \r\n\t\t\t<td class=\"list_header\" id=\"pm\">".toCharArray();
	private static final char[] text145 = "</td>\r\n\t\t\t<td class=\"list_header\" id=\"pa\">".toCharArray();
	private static final char[] text146 = "</td>\r\n            <td class=\"list_header\" id=\"an\">".toCharArray();
	private static final char[] text147 = "</td> \r\n            <td class=\"list_header\" id=\"ba\">".toCharArray();
	/**
	 * Starts one payment instruction row with its payment method cell.
	 */
	private static final char[] text148 = "\r\n\t   <tr>\r\n\t        <td align=\"left\"> ".toCharArray();
	private static final char[] text149 = " </td>\r\n\t        <td align=\"left\"> \r\n\t        \t<script type=\"text/javascript\">\r\n  \t\t\t\t\t".toCharArray();
	/**
	 * The instruction amount is printed without quotes between text150 and text151, so it has to
	 * print as a valid JavaScript number.
	 */
	private static final char[] text150 = "<![CDATA[\r\n\t\t\t\t\t\tdocument.writeln(parent.numberToCurrency(".toCharArray();
	private static final char[] text151 = ", currency, langId));\r\n\t\t\t\t\t//[[>-->\r\n\t\t\t\t</script>\r\n\t        </td>\r\n\t        \r\n\t        ".toCharArray();
	private static final char[] text152 = "\r\n\t\t\t   <td align=\"left\">    ".toCharArray();
	private static final char[] text153 = "  </td>\r\n\t\t     ".toCharArray();
	private static final char[] text154 = "\r\n\t\t       <td align=\"left\">   ".toCharArray();
	private static final char[] text155 = "\r\n\t\t     \r\n\t\t       \r\n\t         ".toCharArray();
	private static final char[] text156 = "\r\n\t\t    <td align=\"left\"> \r\n\t\t     <script type=\"text/javascript\">\r\n  \t\t\t  ".toCharArray();
	/**
	 * Calls nlvFormatAddress with an empty title, the billing fields taken from the instruction's
	 * protocol data, and null for the email, which text158 supplies, so no email line is written.
	 */
	private static final char[] text157 = "<![CDATA[\r\n\t\t\t   document.write(nlvFormatAddress(\"\",\r\n\t\t\t\t\t\t\"".toCharArray();
	private static final char[] text158 = "\",\r\n\t\t\t\t\t\tnull))\r\n\t\t\t//[[>-->\r\n\t\t\t</script>\r\n           </td>\r\n\t   </tr>\r\n\t\r\n\t".toCharArray();
	private static final char[] text159 = "\r\n\t  </table>\r\n\t\r\n\t".toCharArray();
	private static final char[] text160 = "<!-- Order comments information -->".toCharArray();
	private static final char[] text161 = "</b></p>\r\n\t<br />&nbsp;\r\n\t<table>\r\n\t".toCharArray();
	private static final char[] text162 = "\r\n\t\t<tr><td>".toCharArray();
	private static final char[] text163 = "</td></tr>\r\n\t".toCharArray();
	private static final char[] text164 = "\r\n\t\t\t".toCharArray();
	/**
	 * A comment row: the formatted date goes in bold brackets and the comment text in italics
	 * under it.
	 */
	private static final char[] text165 = "\r\n\t\t<tr><td><b>[".toCharArray();
	private static final char[] text166 = "]</b><br /><i>".toCharArray();
	private static final char[] text167 = "</i></td></tr>\r\n\t\t\t".toCharArray();
	/**
	 * Written for a comment whose date or text could not be read, which leaves an empty row in its
	 * place.
	 */
	private static final char[] text168 = "\t\r\n\t\t<tr></tr>\r\n\t\t".toCharArray();
	private static final char[] text169 = " \r\n    </table>\t\r\n</body>\r\n</html>\r\n\r\n\r\n".toCharArray();
    
    static
    {
      dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }
    
    /**
     * Returns the static array itself, not a copy.
     */
    public String[] getDependants()
    {
      return dependants;
    }
    
    // This method will return the current version for this jsp class file
    public String getVersionInformation()
    {
      return classVersion;
    }
    
    public boolean isDebugClassFile()
    {
      return isDebugClassFile;
    }
    
    /*
	 * This method retrieves Payment status
	 * @param Hashtable statusLabels hashtable to store textual representation of status
	 * @param HttpServletRequest request The request via which you get access to the current bean manager
	 * @param String orderId The order ID
	 */
	public String getCOPaymentStatus (Hashtable statusLabels , HttpServletRequest request, String orderId) 
	{
		// Fetches the order's payment status through EDPPaymentStatusDataBean and turns it into a
		// display label from statusLabels, which the page passes as its order labels table. A
		// failed activation leaves status null and gives the not-applicable label; a status with
		// no entry in the table gives null.
		String status = null;
		String displayStatus = null;
		
	    EDPPaymentStatusDataBean paymentStatus = new EDPPaymentStatusDataBean();
	    // The order ID is parsed here, outside the try, so a null or non-numeric ID throws
	    // NumberFormatException to the caller and is not traced.
	    paymentStatus.setOrderId(new Long(orderId));
	    //do not format date time according to locale
	    paymentStatus.setNeedGlobalized(false);
	    try {
	    	DataBeanManager.activate(paymentStatus, request);
	    	status = paymentStatus.getPaymentStatus();
	    }catch(Exception e)
	    {
	    	ECTrace.trace(25L,
		      "OrderSummaryDetailsB2C.jsp",
		      "getPaymentStatus",
		      "Exception in OrderSummaryDetails.jsp");
		
		((Exception)e).printStackTrace();
	    }
	    
	    // Do statusLabels lookup if there is payment state
	    if (status == null) {
	    	displayStatus = (String) statusLabels.get("orderSummaryDetPaymentStateNotApplicable");
	    } else {
	    	// A status of "Failure" is looked up under the key "Failed"; any other status string
	    	// is used as the key unchanged.
	    	if (status.equals("Failure"))
	    		status = "Failed";
	    	displayStatus = (String) statusLabels.get(status);    	
	    }
	    return displayStatus;
	}

	/*
	 * This method retrieves Payment status
	 * @param Hashtable statusLabels hashtable to store textual representation of status
	 * @param HttpServletRequest request The request via which you get access to the current bean manager
	 */
	public String getPaymentStatus (Hashtable statusLabels , HttpServletRequest request) {
	    // Activates a PayStatusPMDataBean against the request, with no property set here, and maps
	    // its payment state to a label the same way getCOPaymentStatus does, without the Failure
	    // renaming; a failed activation or a null state gives the not-applicable label.
	    PayStatusPMDataBean paymentStatus = new PayStatusPMDataBean();
	    
	    String paymentState = null;
	    String PmntStatus = null;
	    
	    try {
	    	DataBeanManager.activate(paymentStatus, request);
	    	paymentState = paymentStatus.getPaymentState();
	    }catch(Exception e)
	    {
	    	ECTrace.trace(25L,
		      "OrderSummaryDetailsB2C.jsp",
		      "getPaymentStatus",
		      "Exception in OrderSummaryDetails.jsp");
		
		((Exception)e).printStackTrace();
	    }
	    
	    // Do statusLabels lookup if there is payment state
	    if (paymentState == null) {
	    	PmntStatus = (String) statusLabels.get("orderSummaryDetPaymentStateNotApplicable");
	    } else {
	    	PmntStatus = (String) statusLabels.get(paymentState);
	    }
	    return PmntStatus;
	}

	/*
	 * This method retrieves and formats payment method description (i.e. credit card type)
	 * @param String orderId The order ID
	 * @param Hashtable hashtable The hashtable of textual representation of payment methods
	 * @param HttpServletRequest request The request via which you get access to the current bean manager
	 */
	public String getPaymentMethodDescription(String orderId, Hashtable hashtable, HttpServletRequest request) {
	    // Reads the order's payment name/value pairs, keeping the last value seen for description,
	    // tcId and policyId. A description is then chosen in this order: a stored description
	    // first, else the long description of the usable payment TC matching both policy and TC
	    // IDs, else one matching the policy ID alone.
	    OrderPaymentInfoDataBean orderPmntInfoListDB= new OrderPaymentInfoDataBean();
	    String description=null;
	    String tcId=null;
	    String policyId=null;
	    
	    try {
	    Enumeration enumeration = orderPmntInfoListDB.findByOrder(new Long(orderId));
		while(enumeration.hasMoreElements()) {
			  OrderPaymentInfoAccessBean opi= (OrderPaymentInfoAccessBean)
			  enumeration.nextElement();
			  if (opi.getPaymentPairName().equals("description")) { 
				  description = opi.getPaymentPairValue();
			  } else if (opi.getPaymentPairName().equals("tcId")) { 
				  tcId =opi.getPaymentPairValue();
			  }else if (opi.getPaymentPairName().equals("policyId"))
		      {
		    	  policyId = opi.getPaymentPairValue();
		      }
		}
		
		// With a tcId, use policyId and tcId to find the related payment description
		if(description==null && tcId!=null&&!tcId.equals(""))
		{
			UsablePaymentTCListDataBean tcListDB = new UsablePaymentTCListDataBean();
			tcListDB.setOrderId(new Long(orderId));
			DataBeanManager.activate(tcListDB, request);
			PaymentTCInfo[] paymentTCInfo = tcListDB.getPaymentTCInfo();
			
			// There is no break, so when several TCs match, the last one in the array wins; the
			// same holds for the policy-only loop below.
			for(int i=0; i<paymentTCInfo.length; i++)
			{
				if(paymentTCInfo[i].getPolicyId().equals(policyId)
				  && paymentTCInfo[i].getTCId().equals(tcId))
				{
						description = paymentTCInfo[i].getLongDescription();
				}
			}
		}
		// Otherwise use policyId alone to find the related payment description
		else if(description==null && policyId!=null&&!policyId.equals(""))
		{
			UsablePaymentTCListDataBean tcListDB = new UsablePaymentTCListDataBean();
			tcListDB.setOrderId(new Long(orderId));
			DataBeanManager.activate(tcListDB, request);
			PaymentTCInfo[] paymentTCInfo = tcListDB.getPaymentTCInfo();
			
			for(int i=0; i<paymentTCInfo.length; i++)
			{
				if(paymentTCInfo[i].getPolicyId().equals(policyId))
				{
						description = paymentTCInfo[i].getLongDescription();
				}
			}
		}
		
		// The unknown-payment label is used only when every source above came up empty; an
		// exception skips this step, so the method can then return null or a description found
		// before the failure.
		if (description==null)
		{	
		    description = (String)hashtable.get("orderSummaryDetPaymentUnknown");
		}
	    
	    } catch(Exception e) {
	    	ECTrace.trace(25L,
	    "OrderSummaryDetailsB2C.jsp",
	    "getPaymentMethodDescription",
	    "Exception in OrderSummaryDetails.jsp");
	    	
	    ((Exception)e).printStackTrace();
	    }
	    
	    return description;
	    }
	     
	    /*
	     * This method retrieves credit card brand (only applicable for credit card payment)
	     * @param String orderId The order ID
	     */
	     public String getPaymentCreditCardBrand(String orderId) {
	    // Scans the order's payment pairs for cardBrand; when several such pairs exist the last
	    // one wins, and when there is none, or on any failure, the result is an empty string.
	    OrderPaymentInfoDataBean orderPmntInfoListDB= new OrderPaymentInfoDataBean();
	    String cardBrand="";
	     try {
	   Enumeration enumeration = orderPmntInfoListDB.findByOrder(new Long(orderId));
	   while(enumeration.hasMoreElements()) {
	  OrderPaymentInfoAccessBean opi= (OrderPaymentInfoAccessBean) enumeration.nextElement();
		if(opi.getPaymentPairName().equals("cardBrand")) { cardBrand =
		opi.getPaymentPairValue(); }
		 }
	     } catch(Exception e) {
	    	 ECTrace.trace(25L,
	    	 "OrderSummaryDetailsB2C.jsp",
	    	 "getPaymentCreditCardBrand",
	    		"Exception in OrderSummaryDetails.jsp");
	    	 
	    	((Exception)e).printStackTrace();
	    }
    
    
	    return cardBrand;
	    }
     
	    /*
	     * This method retrieves the offline payment method (only applicable for offline payment)
	     * @param String orderId The order ID
	     */	     
	     public String getPaymentOfflineMethod(String orderId) {
	    // Same scan keyed on the $METHOD pair, with the same last-wins rule and the same
	    // empty-string fallback.
	    OrderPaymentInfoDataBean orderPmntInfoListDB= new OrderPaymentInfoDataBean();
	    String offlineMethod="";
	     try {
	    Enumeration enumeration = orderPmntInfoListDB.findByOrder(new Long(orderId));
	    while(enumeration.hasMoreElements()) {
	    OrderPaymentInfoAccessBean opi= (OrderPaymentInfoAccessBean) enumeration.nextElement();
	     if(opi.getPaymentPairName().equals("$METHOD")) {
	       offlineMethod = opi.getPaymentPairValue();
	     }
	    }
	     } catch(Exception e) {
	    	 ECTrace.trace(25L,
	    	 "OrderSummaryDetailsB2C.jsp",
	    	 "getPaymentOfflineMethod",
	    		"Exception in OrderSummaryDetails.jsp");

	    	((Exception)e).printStackTrace();
	    }
    
    
	    return offlineMethod;
	    }	     
	    /*
	     * This method retrieves credit card number (only applicable for credit card payment)
	     * @param String orderId The order ID
	     */
	     public String getPaymentCreditCardNumber(String orderId) {
	    // Unlike the two methods above, this calls findByOrder on an OrderPaymentInfoAccessBean;
	    // the scan, keyed on cardNumber, and the empty-string fallback are the same.
	    OrderPaymentInfoAccessBean orderPmntInfoListAB= new OrderPaymentInfoAccessBean();
	    String cardNumber="";
	     try {
	   Enumeration enumeration = orderPmntInfoListAB.findByOrder(new Long(orderId));
	   while(enumeration.hasMoreElements()) {
	  OrderPaymentInfoAccessBean opi= (OrderPaymentInfoAccessBean) enumeration.nextElement();
		if(opi.getPaymentPairName().equals("cardNumber")) { cardNumber =
		opi.getPaymentPairValue(); }
		 }
	     } catch(Exception e) {
	    	 ECTrace.trace(25L,
	    	 "OrderSummaryDetailsB2C.jsp",
	    	 "getPaymentCreditCardNumber",
	    		"Exception in OrderSummaryDetails.jsp");
	    	((Exception)e).printStackTrace();
	    }
    
    return cardNumber;
	     } 
	     
/*
* This method retrieves an estimated shipping date for when the order with all its item(s) will have been shipped by.
* @param OrderDataBean order
* @param Locale locale
*/
    public String getEstimatedShipDate(OrderDataBean order, Locale locale)
    {
    	// Builds one SQL query over ORDERITEMS for the order, with the timestamp-plus-offset
    	// arithmetic produced by TimestampHelper in the syntax of the database in use, and formats
    	// the first result row as a date-time in the locale.
    	try {
			String sqlQuery = ""; 
			// For status R the query returns one column, the latest release time plus shipping
			// offset over the order's items; otherwise it returns two columns, the latest
			// estimated availability plus offset and the current time plus the largest offset.
			if (order.getStatus().equals("R")) {
				sqlQuery = "SELECT " + "MAX(" + TimestampHelper.getSQLSyntaxTimestampPlusInteger("T1.TIMERELEASED ", "T1.SHIPPINGOFFSET") + ")" + " FROM ORDERITEMS T1 WHERE T1.ORDERS_ID=?";
			} else {
				sqlQuery = "SELECT " + "MAX(" + TimestampHelper.getSQLSyntaxTimestampPlusInteger("T1.ESTAVAILTIME", "T1.SHIPPINGOFFSET") + ")"
						+ "," + TimestampHelper.getSQLSyntaxTimestampPlusInteger(TimestampHelper.getSQLCurrentTimestamp(), "MAX(T1.SHIPPINGOFFSET)") 
						+ " FROM ORDERITEMS T1 WHERE T1.ORDERS_ID=?";
			}
			
			ServerJDBCHelperAccessBean jdbcHelper = new ServerJDBCHelperAccessBean();
			Object[] params = new Object[1];
			params[0] = order.getOrderId();
			// The order ID is bound as a query parameter rather than joined into the SQL text.
			Vector v = jdbcHelper.executeParameterizedQuery(sqlQuery,params);
			int i =0;
			// Only the first row is ever looked at, since every branch of the loop body returns;
			// no rows at all gives an empty string.
			while(i<v.size())
			{
				Vector helperVector = (Vector)v.elementAt(i);
				// Two columns means the query for any status other than R. The later timestamp
				// wins, and a null one falls back to the other; availability at day 12 against
				// now-plus-offset at day 14 shows day 14.
				if(helperVector.size()>1)
				{
					Timestamp availableTS = (Timestamp)helperVector.elementAt(0);
					Timestamp releaseTS = (Timestamp)helperVector.elementAt(1);
					
					if(availableTS == null)
					{
						return TimestampHelper.getDateTimeFromTimestamp(releaseTS, locale);
					}
					else if(releaseTS == null)
					{
						return TimestampHelper.getDateTimeFromTimestamp(availableTS, locale);
					}
					else
						return (availableTS.compareTo(releaseTS) > 0 ?
							TimestampHelper.getDateTimeFromTimestamp(availableTS, locale) : 
							TimestampHelper.getDateTimeFromTimestamp(releaseTS, locale));
				}
				else
				{
					// One column means the status R query, whose value is formatted directly.
					return TimestampHelper.getDateTimeFromTimestamp((Timestamp)helperVector.elementAt(0), locale);
				}
			}
			return "";
    	}catch(Exception e) {      
			// Failures are traced and give null, which the page treats the same way as an empty
			// estimate.
			ECTrace.trace(25L,
			"OrderSummaryDetailsB2C.jsp",
			"getEstimatedShipDate",
			"Exception in OrderSummaryDetails.jsp");
		}
		return null;
    }

/*
 * This method retrieves a string for requested ship date of an order item
 * @param OrderItemDataBean orderItemDB
 * @param Locale locale
 */
	public String getOrderItemRequestShipDate(OrderItemDataBean orderItemDB, Locale locale)
	{

		 // Formats the item's requested ship date as a date without time in the locale; any
		 // failure leaves the empty string.
		 String orderItemShipDate = "";
	     try {
	     orderItemShipDate = TimestampHelper.getDateFromTimestamp(orderItemDB.getRequestedShipDate(), locale); 

	     } catch(Exception e) {
	    	 ECTrace.trace(25L,
			 "OrderSummaryDetailsB2C.jsp",
			 "getOrderItemRequestShipDate",
				"Exception in OrderSummaryDetails.jsp");
	    	 
		((Exception)e).printStackTrace();
	     }
	     return orderItemShipDate;	 
	}
	

/*
 * This method retrieves a string for the actual ship date of an order item
 * @param OrderItemDataBean orderItemDB
 * @param Locale locale
 */
	public String getOrderItemActualShipDate(OrderItemDataBean orderItemDB, Locale locale)
	{

		 // Formats the item's shipped time as date and time; on any failure the cell stays empty.
		 String orderItemShipDate = "";
	     try {
	    	 	orderItemShipDate = TimestampHelper.getDateTimeFromTimestamp(orderItemDB.getTimeShippedInEJBType(), locale);
	     } catch(Exception e) {
	    	ECTrace.trace(25L,
			 "OrderSummaryDetailsB2C.jsp",
			 "getOrderItemActualShipDate",
				"Exception in OrderSummaryDetails.jsp");
	    	((Exception)e).printStackTrace();
	    	
	     }
	     return orderItemShipDate;	 
	}

	/*
	 * This method checks whether an actual shipping date exists.
	 * If so, estimated ship date is not shown.
	 * @param OrderDataBean order
	 */
		public boolean ifActualShipDateExist(OrderDataBean order)
		{

			 // Returns true as soon as one item has a non-blank shipped time. It walks items with
			 // the same stop rule as the page's item tables, ending at the first item whose
			 // catalog entry ID is empty, so items after that one are never checked; any failure
			 // gives false.
			 boolean isShippingDateExists = false;  
			 OrderItemDataBean orderItems[] = null;
			 try {
				//get orderitem information
				orderItems = order.getOrderItemDataBeans();
				// get ship date for each order item
				for (int i=0; orderItems != null && i < orderItems.length && orderItems[i].getCatalogEntryId().length() != 0 ; i++) {
					String shippedTime=orderItems[i].getTimeShipped();
					if(null!=shippedTime && !shippedTime.trim().equals(""))
					{
						isShippingDateExists=true;
						break;
					}
				}
		     }catch(Exception e) {
		    	ECTrace.trace(25L,
				 "OrderSummaryDetailsB2C.jsp",
				 "ifActualShipDateExists",
					"Exception in OrderSummaryDetails.jsp");
		    	((Exception)e).printStackTrace();
		     }	
		     
		     return isShippingDateExists;
		}


/*
 * This method retrieves an order-level discount for display  
 * @param OrderDataBean order
 */

	   public double getOrderLevelDiscountForDisplay(OrderDataBean order) {
	        // Sums the order-level discount adjustments through the order bean and flips the sign
	        // for display, so a total of -12.50 shows as 12.5; a failure or a null total gives 0.
	        double adjustment = 0;
	        BigDecimal baseResult = new BigDecimal(0.0);
	    try {
	        //Use CalculationConstants.USAGE_DISCOUNT to get all order level adjustments
	          baseResult = order.getAdjustmentTotal(
	                CalculationConstants.USAGE_DISCOUNT,
	                CalculationConstants.DISPLAYLEVEL_ORDER);
	      } catch (Exception e) {
	    	 ECTrace.trace(25L,
		            "OrderSummaryDetailsB2C.jsp",
		            "getOrderLevelDiscountForDisplay",
		            "Exception in OrderSummaryDetails.jsp");
	      }
	        if (baseResult != null) {
	            adjustment = baseResult.doubleValue() * -1;
	        }
	        return adjustment;
	    }
	   
/*
  * This method retrieves an order item discount for display
  * @param OrderItemDataBean orderItem
  */
  
		   public double getOrderItemLevelDiscountForDisplay(OrderItemDataBean orderItem) {
			 // Item-level version of the order discount: it uses the order-item display level,
			 // flips the sign the same way, and feeds both the item discount column and
			 // getOrderItemSubTotal.
			 double adjustment = 0;
		     BigDecimal baseResult = new BigDecimal(0.0);
		     try {
		        baseResult = orderItem.getAdjustmentTotal(
		                   CalculationConstants.USAGE_DISCOUNT, 
		                   CalculationConstants.DISPLAYLEVEL_ORDERITEM);
		     } catch (Exception e) {
		    	 ECTrace.trace(25L,
			            "OrderSummaryDetailsB2C.jsp",
			            "getOrderItemLevelDiscountForDisplay",
			            "Exception in OrderSummaryDetails.jsp");
		     }
		     
		     if (baseResult != null) {
		    	 adjustment = baseResult.doubleValue() * -1;
		      }
		      
		     return adjustment;
		}

		
/*
  * This method retrieves the surcharge(tax adjustment)  
  * @param OrderDataBean order
  */
  
		   public double getSurchargeAdjustment(OrderDataBean order) {
			 // Returns the order's surcharge adjustment total with its sign unchanged, unlike the
			 // discount helpers; a failure or a null total gives 0.
			 double adjustment = 0;
		     BigDecimal baseResult = new BigDecimal(0.0);
		     try {
		    	 baseResult = order.getSurchargeAdjustmentTotal();
		     } catch (Exception e) {
		    	 ECTrace.trace(25L,
			            "OrderSummaryDetailsB2B.jsp",
			            "getSurchargeAdjustment",
			            "Exception in OrderSummaryDetails.jsp");
		     }
		     
		     if (baseResult != null) {
		    	 adjustment = baseResult.doubleValue();
		      }
		              
		     return adjustment;
		}

	
/*
 * This method gets the formated string of quantity 
 * @param double quantity
 * @param Locale locale
 */
		
		public String getFormattedQuantity(double quantity, Locale locale) {

	    	// Uses the locale's grouping and decimal symbols and the NumberFormat default of at
	    	// most three fraction digits, so 2.0 gives "2" and 1234.5 in a US English locale gives
	    	// "1,234.5".
	    	NumberFormat numberFormatter = NumberFormat.getNumberInstance(locale);
		    return numberFormatter.format(quantity);
		}

		/*
		 * This method retrieves orderItem name
		 * @param String orderItemCatentryId
		 * @param HttpServletRequest request The request via which you get access to the current bean manager
		 */
		
		    public String getOrderItemName(String orderItemCatentryId, HttpServletRequest request) {
		            	        
		    // Activates the catalog entry for the item and returns the name from its description;
		    // a null name or a failed activation gives an empty string.
		    String orderItemName = "";
		    try {
		    	   //get the catalog entry bean to obtain some information about the order
		    	   CatalogEntryDataBean orderItemCatentryDB = new CatalogEntryDataBean();
		    	   orderItemCatentryDB.setCatalogEntryID(orderItemCatentryId);
		    	   DataBeanManager.activate(orderItemCatentryDB, request);
		          orderItemName = orderItemCatentryDB.getDescription().getName();    	        	
		    	   if (orderItemName == null) {
		              orderItemName = "";
		    	   }
		    } catch (Exception e) {
		    	ECTrace.trace(25L,
		        "OrderSummaryDetailsB2C.jsp",
		        "getOrderItemName",
		        "Exception in OrderSummaryDetails.jsp");
		    	
		    	((Exception)e).printStackTrace();
		    }
		    
		    return orderItemName;
		}

	/*
	 * This method retrieves order item shipping instructions
	 * @param OrderItemDataBean orderItemDB
	 */

		public String getShippingInstruction(OrderItemDataBean orderItemDB){
			// Any failure here is swallowed without a trace and leaves an empty string.
			String shippingInstruction = "";
			try {
				shippingInstruction = orderItemDB.getShipInstructsDataBean()
				.getShipInstructions();
			} catch (Exception e) {
			}

			return shippingInstruction;
		}

		 /*
		  * This method retrieves order item Shipping carrier account number
		  * @param OrderItemDataBean orderItemDB
		  */
		
			public String getShipCarrAccntNum(OrderItemDataBean orderItemDB)
			{
				
				// Any failure reading the carrier account is swallowed without a trace and leaves
				// an empty string.
				String shipCarrAccntNum = "";
				try {
					shipCarrAccntNum = orderItemDB.getShipCarrAccntDataBean ()
				    .getShipCarrAccntNum (); 
				    } catch (Exception e) {
				    }
				    
				    return shipCarrAccntNum;
			 }

			/*
			 * This method retrieves the expedited label of an order item
			 * @param orderItemDB orderitem databean
			 * @param hashtable hastable instance
			 */			 
			 public String getExpedited(OrderItemDataBean orderItemDB, Hashtable hashtable) {
				 // Maps the item's expedite flag to a label: "Y" gives the expedited label and any
				 // other value the not-expedited one, while a null flag throws inside the try and
				 // leaves the empty string.
				 String result = "";
			  try {
				 if (orderItemDB.getIsExpedited().equals("Y"))
				 {
					 result = (String) hashtable.get("expedited");
				 }
				 else
				 {
					 result = (String) hashtable.get("notExpedited");
				 }
			  }catch(Exception e){}
			  return result;
			 }
			 
			/*
			 * This method retrieves ship mode descripton  
			 * @param modeId        Unique shipmode id
			 * @param languageId    Language id
			 * @param request       The current http request. 
			 */
		    public String getShipMode(String modeId, String languageId, HttpServletRequest request)
		    {
		    	// Returns the ship mode description in the page language, and an empty or null
		    	// mode ID returns an empty string at once. languageId must parse as an integer;
		    	// any failure, a missing description included, gives an empty string.
		    	try
		        {
		        	if (modeId == null || modeId.equals( ""))
		                return "";

		            // Activate the ShippingModeDataBean
		            ShippingModeDataBean shipModeDB = new ShippingModeDataBean();
		            shipModeDB.setInitKey_shippingModeId(modeId);
		            DataBeanManager.activate(shipModeDB, request);

		            // The description lookup takes the language and the bean's own numeric ship
		            // mode ID.
		            return shipModeDB.getDescription(new Integer(languageId), new Integer(shipModeDB.getShippingModeId())).getDescription();

		           }
		           catch (Exception e){}

		           return "";
		       }
		        
			/**
			   * This method retrieves shipping charge policy name  
			   * @param orderItemDB      The order item.  
			   * @param request          The current http request. 
			   */   
			   public String getPolicyName(OrderItemDataBean orderItemDB, HttpServletRequest request)
			   {
				   // Takes the policy ID from the item's carrier account, activates the usable
				   // shipping data for the item, and returns the name of the first shipping charge
				   // policy whose ID matches ignoring case; no match, or any failure, gives an
				   // empty string.
				   try
				   {
					  // get the shipping charge policyID to obtain the policy information
					  String policyId = orderItemDB.getShipCarrAccntDataBean().getPolicyID();
					  //get policyName and policyId
					   UsableShippingDataBean shipDataBean = new UsableShippingDataBean();
					   shipDataBean.setOrderItem(orderItemDB);
		               DataBeanManager.activate(shipDataBean, request);
		               ShipChargeTCPolicyData[] shipChargeTCPolicyData = shipDataBean.getShipChargeTCPolicyData(); 
		               
					   for (int i=0; i < shipChargeTCPolicyData.length; i++) {
					   	   String policyName = shipChargeTCPolicyData[i].getPolicyName(); 
						   if(policyId.equalsIgnoreCase((shipChargeTCPolicyData[i].getPolicyId())))
				           {
							   return policyName;
				           }
					   }
			       }
			       catch(Exception e)
			       {
			    	   ECTrace.trace(25L,
			                   "OrderSummaryDetailsB2C.jsp",
			                   "getOrderItemName",
			                   "Exception in OrderSummaryDetails.jsp");
			       
			       	((Exception)e).printStackTrace();
			       }
			       return "";
			   }        

			    /*
			     * This method retrieves grand total for the entire order 
			     * @param orderDataBean  The order objects for which we obtain the totals
			     * 
			     * @return the grand total amount as a String
			     */
				   public String getOrderGrandTotal(OrderDataBean orderDataBean) 
				   {
				   	// Returns the grand total amount through BigDecimal.toString, which the page
				   	// prints into a script as a number; on failure it returns "0", so that script
				   	// still gets a number.
				   	BigDecimal grandTotal = null; 

					try
					{
						grandTotal = orderDataBean.getGrandTotal().getAmount();
						return grandTotal.toString();
					}
					catch(Exception e)
					{ 
						ECTrace.trace(25L,
				    	"OrderSummaryDetailsB2C.jsp",
				        "getOrderGrandTotal",
				        "Exception in OrderSummaryDetails.jsp");
				      	((Exception)e).printStackTrace();
				      	
				      	return "0";
					}
				}
				   
				   
				/*
				 * This method retrieves subtotal of ordemItem 
				 * @param orderItemDB orderitem object
				 */   
				public double getOrderItemSubTotal(OrderItemDataBean orderItemDB) 
				{
					// Subtracts the displayed item discount from the item's formatted total
					// product, so a product total of 100.00 with an item adjustment of -10.00
					// gives 100 - 10 = 90.0; if reading the product total fails, the result is
					// 0.0.
					double subTotal=0.0;
					
					try
					{
						BigDecimal totalProduct = orderItemDB.getFormattedTotalProduct().getAmount();
						subTotal = totalProduct.doubleValue();
						subTotal = subTotal - getOrderItemLevelDiscountForDisplay(orderItemDB);
					}
					catch(Exception e)
					{
						ECTrace.trace(25L,
				        "OrderSummaryDetailsB2C.jsp",
				        "getOrderItemSubTotal",
				        "Exception in OrderSummaryDetails.jsp");
				      	
				      	((Exception)e).printStackTrace();
					}
					
					return subTotal;
				}
				
					
				   /**
				    * Activates the registration bean for the order's member ID and returns its
				    * logon ID; a failed activation leaves an empty string, and a null logon ID is
				    * passed through unchanged.
				    */
				   public String getLogonID(String userId, HttpServletRequest request) {
					    String logonId = "";
					      try {
					    	//get the userRegistrationDB to obtain logon id for order.
					    	 UserRegistrationDataBean userRegistrationDB = new UserRegistrationDataBean();
					    	 userRegistrationDB.setUserId(userId); 
					    	 DataBeanManager.activate(userRegistrationDB, request);
					    	 logonId = userRegistrationDB.getLogonId();
				    
				      } catch (Exception e) {
					      ECTrace.trace(25L,
				          "OrderSummaryDetailsB2C.jsp",
				          "getLogonID",
				          "Exception in OrderSummaryDetails.jsp");
					      
					      ((Exception)e).printStackTrace();
				      }
				        return logonId;
               } 
				   
				/* This method retrieves the Address Verification System (AVS) message
				   * for the common AVS code of the payment status.
				   */
				public String getAVSCodeMsg(Hashtable hashTable, HttpServletRequest request){
					// Reads the common AVS code from a PayStatusPMDataBean activated against the
					// request and maps codes "0" to "4" to labels: complete match, street address
					// match, postal code match, no match and other response. Any other code is
					// returned unchanged, and a failure returns null.
					PayStatusPMDataBean payStatus = null;
					 //check the AVS code were set
				    String avscode;
					try {
						payStatus = new PayStatusPMDataBean();
						DataBeanManager.activate(payStatus, request);
						avscode = payStatus.getCommonAVSCode();
						
						if(avscode != null){
							if(avscode.equals("0")) {
								avscode = (String)hashTable.get("COMPLETE_MATCH");
							} else if (avscode.equals("1")) {
								avscode = (String)hashTable.get("STREETADDRESS_MATCH");
							} else if (avscode.equals("2")) {
				      			avscode = (String)hashTable.get("POSTALCODE_MATCH");
				      		} else if (avscode.equals("3")) {
				      			avscode = (String)hashTable.get("NO_MATCH");
				      		} else if (avscode.equals("4")) {
				      			avscode = (String)hashTable.get("AVS_OTHER_RESPONSE");
				      		} 
						}
					} catch (Exception e) {
						avscode = null;
						ECTrace.trace(25L,
						"OrderSummaryDetailsB2C.jsp",
						"getAVSCodeMsg",
						"Exception in OrderSummaryDetails.jsp");
	        		
						((Exception)e).printStackTrace();
					}
					return avscode;
				}
				
				
/* ******  This method is to display message of Adjustment done on OrderLevel *************** */
				   public String getOrderLevelMenuAdjustment(CommandContext commandContext, OrderDataBean orderDB, Integer storeId) {
					      // Runs GetOrderLevelParameterCmd for the store with discount usage over
					      // the whole order and its items, then returns the resulting amount as a
					      // string. An exception, a null command or a null amount each give "0";
					      // the page negates this value in the browser when it works out the order
					      // discount.
					      BigDecimal result = null;

			      try {
				        GetOrderLevelParameterCmd command = (GetOrderLevelParameterCmd)CommandFactory
			                  .createCommand(
			                        "com.ibm.commerce.order.calculation.GetOrderLevelParameterCmd",storeId);
				        if (command != null) {
				          command.setCommandContext(commandContext);
				          command.setOrder(orderDB);
				          command.setOrderItems(orderDB.getOrderItems());
				          command.setUsageId(CalculationConstants.USAGE_DISCOUNT);
				          // Context, order, items and usage are all set before execute, and the
				          // amount is read only after the command has run.
				          command.execute();
				          result = command.getAmount();
				        }
			      } catch (Exception ex) {
			      	// if exception is thrown just return "0" for adjustment.
		      		return "0";
			      }
			      
				        if (null != result) {
				          return result.toString();
				        } 
				      
				      return "0";
				    }

			    /**
			     * Builds the page in one pass, writing text and values in document order, so
			     * script variables such as currency, orderLevelMenuAdjustment and
			     * totalShippingChargeAdjustment are declared before the scripts that read them.
			     * Any throwable from the body reaches the catch at the end, which discards
			     * buffered output and passes the error to the page error handling.
			     */
			    public void _jspService(HttpServletRequest request, HttpServletResponse response)
			    						throws IOException, ServletException {
			      JspFactory _jspxFactory = null;
			      PageContext pageContext = null;
			      JspWriter out = null;
			      Object page = this;
			      JspWriter _jspx_out = null;

			      try {
			        _jspxFactory = JspFactory.getDefaultFactory();
			        response.setContentType("text/html");
			        // No session is requested; the buffer holds 8192 characters and flushes by
			        // itself when full.
			        pageContext = _jspxFactory.getPageContext(this, request, response,
			        			null, false, 8192, true);
			        pageContext.getServletContext();
			        pageContext.getServletConfig();
			        out = pageContext.getOut();
			        _jspx_out = out;

 			        out.write(text1);
        			out.write(text2);
        			out.write(text3);
        			out.write(text2);
        			out.write(text2);
        			out.write(text2);
        			out.write(text2);
        			out.write(text2);
        			out.write(text2);
        			out.write(text2);
        			out.write(text2);
        			out.write(text2);
        			out.write(text2);
        			out.write(text2);
        			out.write(text2);
        			out.write(text2);
        			out.write(text2);
        			out.write(text2);
        			out.write(text2);
        			out.write(text2);
        			out.write(text2);
        			out.write(text2);
        			out.write(text2);
        			out.write(text2);
        			out.write(text2);
        			out.write(text2);
        			out.write(text2);
        			out.write(text2);
        			out.write(text2);
        			out.write(text2);
        			out.write(text2);
        			out.write(text2);
        			out.write(text2);
        			out.write(text4);
        			out.write(text2);
        			out.write(text2);
        			out.write(text2);
        			out.write(text2);
        			out.write(text5);
        			out.write(text5);
        			out.write(text2);
        			out.write(text2);
        			out.write(text2);
        			// Replaces the plain content type set earlier with one that carries UTF-8;
        			// this call and the header calls below take effect only because everything
        			// written so far is still in the buffer and the response is not yet committed.
        			response.setContentType("text/html;charset=UTF-8");
        			out.write(text2);
        			response.setHeader("Pragma", "No-cache");
        			out.write(text2);
        			response.setDateHeader("Expires", 0L);
        			out.write(text2);
        			response.setHeader("Cache-Control", "no-cache");
        			out.write(text2);
        			out.write(text5);
        			out.write(text2);
        			out.write(text6);

        			// The command context has to be present as a request attribute; without it the
        			// next line throws and the page goes to the error handling in the catch.
        			CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
        			Locale locale = commandContext.getLocale();
        			// Short date and short time in the request locale, used only for comment
        			// dates.
        			DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, locale);
        			Integer storeId = commandContext.getStoreId();
        			String languageId = commandContext.getLanguageId().toString();

        			// The store bean is activated for the context's store before any order data is
        			// read.
        			StoreDataBean storeDataBean = new StoreDataBean();
        			storeDataBean.setStoreId(storeId.toString());
        			DataBeanManager.activate(storeDataBean, request);


        			// Two locale-specific label tables: hashtable holds table headings and totals
        			// labels, and orderLabels holds the summary labels, status names and messages.
        			// Keys read with toString below must exist in their table.
        			Hashtable hashtable = (Hashtable)ResourceDirectory.lookup("order.orderMgmtNLS", locale);
        			Hashtable orderLabels = (Hashtable)ResourceDirectory.lookup("order.orderLabels", locale);
        			//obtain orderId from the url string
        			JSPHelper jspHelper = new JSPHelper(request);
        			//If this JSP is accessed after sending a notification, the parameter sendNotification=true/false will
        			//be appended to the URL
        			String notificationSent = jspHelper.getParameter("sendNotification");
        			// Only a non-empty orderId activates the order bean and loads its items;
        			// otherwise orderItemDB stays null.
        			String orderId = jspHelper.getParameter("orderId");
        			OrderDataBean orderDB = new OrderDataBean();
        			OrderItemDataBean orderItemDB[] = null;
        			// The security check is turned off before activation, so the bean is loaded
        			// without checking the order against the current user.
        			if (orderId != null && !orderId.equals("")) {
        		    //get the order bean to obtain some information about the order
        			orderDB.setSecurityCheck(false);
        			orderDB.setOrderId(orderId);
        			DataBeanManager.activate(orderDB, request);
        			//get orderitem information
             		orderItemDB = orderDB.getOrderItemDataBeans();
        			}

        			// The order ID is read back from the bean and parsed, because the coupon bean
        			// takes a Long.
        			Long orderIdValue = new Long(Long.parseLong(orderDB.getOrderId()));

        			// A failed coupon lookup is traced and leaves couponBCIds as the empty Vector,
        			// so the coupon row shows nothing.
        			ViewAppliedCouponDataBean viewAppliedCoupon = new ViewAppliedCouponDataBean();
        		    // initialize a vector to store the couponBCIds obtained from ViewAppliedCoupondDataBean
        			Vector couponBCIds =  new Vector();
        			try
          		   {
        			    viewAppliedCoupon.setOrderId(orderIdValue);
        			    DataBeanManager.activate(viewAppliedCoupon, request);
        			    couponBCIds = viewAppliedCoupon.getBcIds();
        		   }
        		      catch(Exception exp)
        		       {
         		    ECTrace.trace(25L,
    	            "OrderSummaryDetailsB2C.jsp",
    	            "none",
    	            "an exception was thrown when coupon bean was populated");    	            	
        			    exp.printStackTrace();
        		     }
     	
     				  // Set the coupon ids accordingly
        			  StringBuffer coupons = new StringBuffer();

        			 // Picks the address format for the exact locale string, such as
        			 // addressFormats.en_US, and falls back to addressFormats.default; the chosen
        			 // table drives the generated nlvFormatAddress.
        			 Hashtable addressFormats = (Hashtable) ResourceDirectory.lookup("order.addressFormats");
        			 Hashtable addressFormat = (Hashtable) XMLUtil.get(addressFormats, "addressFormats." + locale.toString());
        			 if (addressFormat == null)
        				addressFormat = (Hashtable) XMLUtil.get(addressFormats, "addressFormats.default");

        			// Comments are loaded here so the section at the end only has to test for
        			// null; a failure leaves orderComments null and shows the no-comments row.
        			OrderCommentDataBean orderCommentDB = new OrderCommentDataBean();
        			orderCommentDB.setOrderId(orderId);
        			OrderCommentAccessBean [] orderComments = null;
        			try
             		{
        				DataBeanManager.activate(orderCommentDB, request);
        				orderComments = orderCommentDB.getOrderComments();
             		} catch (Exception exp) {
          		    ECTrace.trace(25L,
     	            	            "OrderSummaryDetailsB2C.jsp",
     	            	            "none",
     	            	            "an exception when population OrderCommentDataBean");     	            	
     	            	((Exception)exp).printStackTrace();
         			}


			             /* Start HTML code */
			             out.write(text7);
   	                     out.print( UIUtil.getCSSFile(locale) );
   	                     out.write(text8);
   	                     out.print( UIUtil.toHTML((orderLabels.get("orderSummaryDetDialogTitle")).toString()));
   	                     out.write(text9);
   	                     out.write(text10);
   	                     out.write(text11);
   	                     out.print( UIUtil.toJavaScript(languageId));
   	                     out.write(text12);
   	                     out.print( UIUtil.toJavaScript(orderDB.getCurrency()));
   	                     out.write(text13);
   	                     // A sendNotification value of true or false adds an alert with the
   	                     // success or failure message to init(); any other value, or none, adds
   	                     // nothing.
   	                     if (notificationSent != null && notificationSent.equals("true")) {
   	                     out.write(text14);
   	                     out.print( UIUtil.toJavaScript((String) orderLabels.get("notificationSuccessful")));
   	                     out.write(text15);
   	                     } else if (notificationSent != null && notificationSent.equals("false")) {
   	                     out.write(text14);
   	                     out.print( UIUtil.toJavaScript((String) orderLabels.get("notificationfailed")));
   	                     out.write(text15);

   	                     }
   	                     out.write(text16);
   	                     out.print( UIUtil.toJavaScript((String) orderLabels.get("emailOrder")));
   	                     out.write(text17);
   	                     out.print( UIUtil.toJavaScript(orderId));
   	                     out.write(text18);
			    
   	                     // Walks the format keys line1 to line(size - 1) and, for each
   	                     // comma-separated element of a line, emits a block of JavaScript tests.
   	                     // The element name is printed into the script without escaping, so it
   	                     // comes only from the address format configuration.
   	                     for (int lineNumber = 1; lineNumber < addressFormat.size(); lineNumber++) {
          			         String[] addressLineElements = Util.tokenize((String) XMLUtil.get(addressFormat,"line" + lineNumber + ".elements"), ",");   
          			         for (int elementNumber = 0; elementNumber < addressLineElements.length; elementNumber++) {
          			           out.write(text19);
          			           out.print(addressLineElements[elementNumber]);
          			           out.write(text20);
          			         	out.print(addressLineElements[elementNumber]);
          			         	out.write(text21);
          			         	out.print(addressLineElements[elementNumber]);
          			         	out.write(text22);
          			         	out.print(addressLineElements[elementNumber]);
          			         	out.write(text23);
          			         	 String nextElementValue = "";
          			             // Looks forward for the nearest element that is neither space nor
          			             // comma and trims it; for the line "city,comma,space,region", at
          			             // the comma this finds region.
          			             for (int temp = elementNumber+1; temp < addressLineElements.length; temp ++) {
          			                             if (addressLineElements[temp] != null && !addressLineElements[temp].trim().equals("space") && !addressLineElements[temp].trim().equals("comma")) {
          			                                     nextElementValue = addressLineElements[temp].trim();
          			                                     break;
          			                             }
          			             }

          			             String previousElementValue = "";
          			             // Looks back the same way; at the comma in that example it finds
          			             // city, so a comma test on region and city is emitted.
          			             for (int temp = elementNumber-1; temp >= 0; temp --) {
          			                             if (addressLineElements[temp] != null && !addressLineElements[temp].trim().equals("space") && !addressLineElements[temp].trim().equals("comma")) {
          			                                     previousElementValue = addressLineElements[temp].trim();
          			                                     break;
          			                             }
          			             }
			         	
			         	
          			             // The comma test is emitted only for an element with real fields
          			             // on both sides, so a leading or trailing comma element gets no
          			             // test and never prints.
          			             if (!nextElementValue.equals("") && !previousElementValue.equals("")) {
          			     out.write(text24);
          			     out.print(nextElementValue);
          			     out.write(text25);
          			     out.print(previousElementValue);
          			     out.write(text26);
          			     out.print(addressLineElements[elementNumber]);
          			     out.write(text27);
          			             }
          			     out.write(text28);
          			     out.print(addressLineElements[elementNumber]);
          			     out.write(text29);
          			     out.print(addressLineElements[elementNumber]);
          			     out.write(text30);
          			     out.print(addressLineElements[elementNumber]);
          			     out.write(text31);
          			     out.print(addressLineElements[elementNumber]);
          			     out.write(text32);
          			     out.print(addressLineElements[elementNumber]);
          			     out.write(text33);
          			     out.print(addressLineElements[elementNumber]);
          			     out.write(text34);
          			     out.print(addressLineElements[elementNumber]);
          			     out.write(text35);
          			     out.print(addressLineElements[elementNumber]);
          			     out.write(text36);
          			     out.print( UIUtil.toHTML((String)hashtable.get("bPhone")));
          			     out.write(text37);
          			        }
          			        	// Each format line ends with a line break in the generated
          			        	// function.
          			        	out.write(text38);
          			        }
          			       	// After all lines the function adds the labelled email when one is
          			       	// passed, then returns the built HTML.
          			       	out.write(text39);
          			     out.print( UIUtil.toHTML((String)hashtable.get("bEmail")));
          			     out.write(text40);
          				 out.print( UIUtil.toHTML((String) orderLabels.get("orderDetailsTitle")));
          				 out.write(text41);
   			             out.write(text42);
   			             out.write(text43);
     			         out.print( UIUtil.toHTML((String) orderLabels.get("orderSummaryDetOrderInformation")));
     			         out.write(text44);
                         out.print( UIUtil.toHTML((String) orderLabels.get("orderSummaryDetOrderNumber")));
                         out.print( UIUtil.toHTML((String) orderLabels.get("orderSummaryDetLabelTextSeparator")));
                         out.write(text45);
                         out.print( UIUtil.toHTML(orderDB.getOrderId()));
                         out.write(text46);
                         out.print( UIUtil.toHTML((String) orderLabels.get("orderSummaryDetLastUpdate")));
                         out.print( UIUtil.toHTML((String) orderLabels.get("orderSummaryDetLabelTextSeparator")));
                         out.write(text47);

                         // The last update falls back to the not-available label when the order
                         // has no timestamp.
                         String lastUpdate ;
                         if(orderDB.getLastUpdateInEJBType()!=null)
                         { 
                         	 lastUpdate = TimestampHelper.getDateTimeFromTimestamp(orderDB.getLastUpdateInEJBType(), locale);
                         } else {
                        	 lastUpdate = (String) orderLabels.get("orderSummaryDetNotAvailable");
                         }

                         out.write(text48);
                         out.print( UIUtil.toHTML(lastUpdate));
                         out.write(text46);
                         out.print( UIUtil.toHTML((String) orderLabels.get("orderSummaryDetProductOrderState")));
                         out.print( UIUtil.toHTML((String) orderLabels.get("orderSummaryDetLabelTextSeparator")));
                         out.write(text45);
                         // The order status code itself is the key into orderLabels, so each
                         // status code needs a label entry there.
                         out.print( UIUtil.toHTML((String) orderLabels.get( orderDB.getStatus())));
                         out.write(text46);
                         out.print( UIUtil.toHTML((String) orderLabels.get("orderSummaryDetOrderOriginatorLogon")));
                         out.print( UIUtil.toHTML((String) orderLabels.get("orderSummaryDetLabelTextSeparator")));
                         out.write(text45);
                         // The originator column shows the logon ID of the order's member, found
                         // through getLogonID.
                         out.print( UIUtil.toHTML(getLogonID(orderDB.getMemberId(), request)));
                         out.write(text49);
                         out.print( UIUtil.toHTML((hashtable.get("orderInfo")).toString()));
                         out.write(text50);
                         out.print( UIUtil.toHTML((hashtable.get("itemName")).toString()));
                         out.write(text51);
                         out.print( UIUtil.toHTML((hashtable.get("itemNumber")).toString()));
                         out.write(text52);
                         out.print( UIUtil.toHTML((hashtable.get("itemQuantity")).toString()));
                         out.write(text53);
                         out.print( UIUtil.toHTML((hashtable.get("itemExpedite")).toString()));
                         out.write(text54);
                         out.print( UIUtil.toHTML((hashtable.get("itemReqestedShipDate")).toString()));
                         out.write(text55);
                         out.print( UIUtil.toHTML((hashtable.get("itemPrice")).toString()));
                         out.write(text55);
                         out.print( UIUtil.toHTML((hashtable.get("orderItemLevelDiscount")).toString()));
                         out.write(text56);
                         out.print( UIUtil.toHTML((hashtable.get("itemTotal")).toString()));
                         out.write(text57);

                         // Rows alternate list_row2, list_row1 and so on, starting with list_row2.
                         String style_row1 = "list_row2";
                         // The loop stops at the first item whose catalog entry ID is empty, so
                         // items after it are not listed; the shipping table and
                         // ifActualShipDateExist use the same condition.
                         for (int i=0; orderItemDB != null && i < orderItemDB.length&& orderItemDB[i].getCatalogEntryId().length() != 0 ; i++) {
                         out.write(text58);
                         out.print( UIUtil.toHTML(style_row1));
                         out.write(text59);
                         out.print(getOrderItemName(orderItemDB[i].getCatalogEntryId(), request));
              			 out.write(text60);
              			 out.print( orderItemDB[i].getPartNumber() );
              			 out.write(text60);
              			 // Quantity is formatted on the server for the locale, while price,
              			 // discount and subtotal are formatted in the browser.
              			 out.print(getFormattedQuantity(orderItemDB[i].getQuantityInEJBType().doubleValue(), locale));

              			 out.write(text61);
              			 out.print( getExpedited(orderItemDB[i], orderLabels) );
              			 out.write(text62);
              			 out.print( UIUtil.toHTML(getOrderItemRequestShipDate(orderItemDB[i], locale)) );
              			 out.write(text63);
              			 // Price, discount and subtotal go into the numberToCurrency calls as
              			 // plain numeric strings.
              			 out.print(orderItemDB[i].getPrice());
              			 out.write(text64);
              			 out.print(getOrderItemLevelDiscountForDisplay(orderItemDB[i]));
              			 out.write(text65);
              			 out.print(getOrderItemSubTotal(orderItemDB[i]));
              			 out.write(text66);
                         if (style_row1.equals("list_row2")) {
                                 style_row1= "list_row1";
                         } else {
                                 style_row1= "list_row2";
                         }
                         }
                         out.write(text67);
                         out.print( UIUtil.toJavaScript((String) hashtable.get("orderLevelDiscount")));
                         out.write(text68);
                         out.write(text10);
                         out.write(text69);
                         // The menu adjustment string is escaped for JavaScript and becomes the
                         // operand of the -1* in text69.
                         out.print( UIUtil.toJavaScript(getOrderLevelMenuAdjustment(commandContext,orderDB,storeId)));
                         out.write(text70);
                         out.print(getOrderLevelDiscountForDisplay(orderDB));
                         out.write(text71);
                         out.print( UIUtil.toJavaScript((String) hashtable.get("minusAdjustment")));
                         out.write(text72);
                         out.write(text10);
                         out.write(text73);
 					     out.print( UIUtil.toJavaScript((String) hashtable.get("surchargeAdjustment")));
 					     out.write(text68);
 					     out.write(text10);
 					     out.write(text74);
 	                     // The surcharge is printed as a raw double, so a surcharge of 2.5 becomes
 	                     // surchargeAdjustment = 2.5.
 	                     out.print(getSurchargeAdjustment(orderDB));
 					     out.write(text75);
 	                     out.write(text76);
                   	     out.write(text77);
 				    	 out.print( UIUtil.toJavaScript((String) hashtable.get("totalOriginalShippingCharge")));
 				    	 out.write(text78);
 				    	 out.write(text10);
 				    	 out.write(text79);
 				    	 out.print( UIUtil.toJavaScript(orderDB.getTotalShippingCharge()));
 				    	 out.write(text80);
 				    	 out.print( UIUtil.toJavaScript((String) hashtable.get("totalShippingAdjustment")));
 				    	 out.write(text81);
 				    	 out.write(text10);
 				    	 out.write(text82);
 				    	 // The shipping adjustment total becomes totalShippingChargeAdjustment,
 				    	 // which the total shipping charge row below reads.
 				    	 out.print( UIUtil.toJavaScript(orderDB.getShippingAdjustmentTotal().toString()));
 				    	 out.write(text83);
                         out.write(text84);
                         out.write(text85);
                         out.print( UIUtil.toJavaScript((String) hashtable.get("totalShippingCharge")));
	                     out.write(text72);
	                     out.write(text10);
	                     out.write(text86);
	                     // The charge is followed by the literal addition, so the browser computes
	                     // charge plus adjustment.
	                     out.print( UIUtil.toJavaScript(orderDB.getTotalShippingCharge()));
	                     out.print(" + totalShippingChargeAdjustment");
	                     out.write(text87);
	                     out.print( UIUtil.toJavaScript((String) hashtable.get("totalTax")));
	                     out.write(text72);
	                     out.write(text10);
	                     out.write(text88);
	                     out.print( UIUtil.toJavaScript(orderDB.getTotalTax()));
	                     out.write(text89);
	                     out.print( UIUtil.toJavaScript(orderDB.getTotalShippingTax()));
	                     out.write(text90);
	                     out.print( UIUtil.toJavaScript((String) orderLabels.get("couponLabel")));
	                     out.write(text72);
	                     out.write(text10);
	                     out.write(text91);
	                     // Joins the coupon IDs with commas and no trailing comma, so IDs 101 and
	                     // 205 give "101,205"; no IDs give an empty string.
	                     Enumeration ids = couponBCIds.elements();
	                     while(ids.hasMoreElements())
	                     {
	                     	Long id = (Long)ids.nextElement();
	                     	coupons.append(id.toString());
	                     	if(ids.hasMoreElements())
	                     	{
	                     		coupons.append(",");
	                     	}
	                     }
	                     out.write(text92);
	                     out.print( coupons.toString());
	                     out.write(text93);
	                     out.print( UIUtil.toJavaScript((String) hashtable.get("grandTotal")));
	                     out.write(text94);
	                     // The order currency code follows the grand total label.
	                     out.print( orderDB.getCurrency() );
	                     out.write(text95);
	                     out.write(text10);
	                     out.write(text96);
	                     out.print( UIUtil.toJavaScript(getOrderGrandTotal(orderDB)));
	                     out.write(text97);
	                     out.write(text98);

	                     out.write(text99);
	                     out.print( UIUtil.toHTML((String) orderLabels.get("orderSummaryDetShippingInfo")));
 	                     out.write(text100);
	                     // If actual ship date exists we will not show esimated ship date.
  	         			String estShipDate = getEstimatedShipDate(orderDB, locale);
  	         			// There are three outcomes. With no shipped item and a non-blank estimate,
  	         			// the estimate is shown; with no shipped item and no estimate, not
  	         			// available is shown; with any shipped item, no estimate row is written.
  	         			// The else branch calls ifActualShipDateExist again, repeating its walk
  	         			// over the items.
  	         			if (!ifActualShipDateExist(orderDB) && estShipDate != null && !estShipDate.trim().equals("")) {
  	         			      	out.write(text101);
  	         			      	out.print( UIUtil.toHTML((String)orderLabels.get("orderSummaryDetEstimatedShipDate")));
  	         			      	out.print( UIUtil.toHTML((String)orderLabels.get("orderSummaryDetLabelTextSeparator")));
  	         			     	out.write(text45);

  	         			      	out.print( UIUtil.toHTML(estShipDate));
  	         			      	out.write(text102);
  	         			} else if (!ifActualShipDateExist(orderDB)) {
             			      		out.write(text101);
             			      		out.print( UIUtil.toHTML((String)orderLabels.get("orderSummaryDetEstimatedShipDate")));
             			      		out.print( UIUtil.toHTML((String)orderLabels.get("orderSummaryDetLabelTextSeparator")));
             			      		out.write(text45);
             			      		out.print( UIUtil.toHTML((String)orderLabels.get("orderSummaryDetNotAvailable")));
             			      		out.write(text102);
  	         			}
  	         			out.write(text103);
                        out.print( UIUtil.toHTML((hashtable.get("orderInfo")).toString()));
                        out.write(text104);
                        out.print( UIUtil.toHTML((hashtable.get("itemName")).toString()));
                        out.write(text105);
                        out.print( UIUtil.toHTML((hashtable.get("itemNumber")).toString()));
                        out.write(text105);
    				    out.print( UIUtil.toHTML((orderLabels.get("orderSummaryDetActualShipDate")).toString()));
                        out.write(text106);
              			out.print( UIUtil.toHTML((hashtable.get("itemExpedite")).toString()));
              			out.write(text107);
              			out.print( UIUtil.toHTML((hashtable.get("itemReqestedShipDate")).toString()));
              			out.write(text108);
              			out.print( UIUtil.toHTML((orderLabels.get("orderSummaryDetShipmentTrackingId")).toString()));
              			out.write(text105);
              			out.print( UIUtil.toHTML((orderLabels.get("orderSummaryDetShippingMethod")).toString()));
              			out.write(text105);
              			out.print( UIUtil.toHTML((orderLabels.get("orderSummaryDetShippingAddress")).toString()));
              			out.write(text109);
              			out.print( UIUtil.toHTML((orderLabels.get("orderSummaryDetShippingInstructions")).toString()));
              			out.write(text109);
              			out.print( UIUtil.toHTML((orderLabels.get("orderSummaryDetShippingChargeType")).toString()));
              			out.write(text109);
              			out.print( UIUtil.toHTML((orderLabels.get("orderSummaryDetShippingCarrierAccntNum")).toString()));
	             		out.write(text110);

	             		String style_row2 = "list_row2";
        	     		// Uses the same stop rule and row alternation as the item table, with its
        	     		// own style variable so both tables start on list_row2.
        	     		for (int i=0; orderItemDB != null && i < orderItemDB.length && orderItemDB[i].getCatalogEntryId().length() != 0 ; i++) {
        		        out.write(text58);
        		        out.print( UIUtil.toHTML(style_row2));
        		        out.write(text59);

        		        out.print( UIUtil.toHTML(getOrderItemName(orderItemDB[i].getCatalogEntryId(), request)));
        			    out.write(text60);
		        				// display the partNumber
		        		    	out.print( UIUtil.toHTML(orderItemDB[i].getPartNumber()) );
		        		   	    out.write(text60);
		        		   	 	out.print( UIUtil.toHTML(getOrderItemActualShipDate(orderItemDB[i], locale)) );
		        		   	 	out.write(text111);
		        		    	out.print( getExpedited(orderItemDB[i], orderLabels) );
		        		    	out.write(text112);
		        		     		out.print( UIUtil.toHTML(getOrderItemRequestShipDate(orderItemDB[i], locale)));
		        		     	out.write(text113);
		        		     	// A failure reading tracking IDs is traced and leaves item null,
		        		     	// so the cell gets no IDs; blank IDs are skipped and each other
		        		     	// one is written on its own line.
		        		     	String[] item = null;
		        			    try {
		    				      item = orderItemDB[i].getTrackingIds();
		        			    }catch(Exception e){
		        			    	ECTrace.trace(25L,
			            	        "OrderSummaryDetailsB2C.jsp",
			            	        "none",
			            	        "Exception in OrderSummaryDetails.jsp (obtain tracking ids)");
								
		        					((Exception)e).printStackTrace();
		        				}

		        				if(item != null)
		        				{
		        		          for(int j=0; j < item.length; ++j)
		        		          {
		        		          	 if(null!=item[j] && !item[j].trim().equals(""))
		        		          	 {
		        		          		 out.write(text114);
		        		          		 out.print( UIUtil.toHTML( item[j]));
		        		          		 out.write(text115);
		        	     		       }
		        		          } out.write(text116);
		        			} out.write(text117);
		        				 out.print(UIUtil.toHTML(getShipMode(orderItemDB[i].getShippingModeId(), languageId, request)));
		        				 out.write(text60);

                                // A null or empty address ID, or an address that fails to
                                // activate, gives null and leaves the address cell without a
                                // script.
                                final AddressDataBean shipAddrDB = getAddress(orderItemDB[i].getAddressId(), request);
                                if(null!=shipAddrDB)
                                {
                                	out.write(text118);
                                	out.write(text10);
		        	               	out.write(text119);
		        	                out.print( UIUtil.toJavaScript(shipAddrDB.getPersonTitle()));
		        	                out.write(text120);
		        	               	out.print( UIUtil.toJavaScript(shipAddrDB.getFirstName()));
		        	               	out.write(text120);
		        	               	out.print( UIUtil.toJavaScript(shipAddrDB.getLastName()  ));
		        	               	out.write(text120);
		        	               	out.print( UIUtil.toJavaScript(shipAddrDB.getAddress1()  ));
		        	               	out.write(text121);
		        	               	out.print( UIUtil.toJavaScript(shipAddrDB.getAddress2()  ));
		        	               	out.write(text121);
		        	               	out.print( UIUtil.toJavaScript(shipAddrDB.getAddress3()  ));
		        	                out.write(text121);
		        	              	out.print( UIUtil.toJavaScript(shipAddrDB.getCity()      ));
		        	              	out.write(text121);
		        	              	out.print( UIUtil.toJavaScript(shipAddrDB.getStateProvDisplayName()));
		        	              	out.write(text121);
		        	    	      	out.print( UIUtil.toJavaScript(shipAddrDB.getCountryDisplayName()));
		        	           		out.write(text121);
		        	              	out.print( UIUtil.toJavaScript(shipAddrDB.getZipCode()   ));
		        	           		out.write(text121);
		        	              	out.print( UIUtil.toJavaScript(shipAddrDB.getPhone1()    ));
		        	              	out.write(text122);
                                }
                                out.write(text123);
                                out.print(UIUtil.toHTML(getShippingInstruction(orderItemDB[i])));
                                out.write(text124);
                                // Shows the shipping charge policy name for the item, or an empty
                                // cell when no policy matches.
                                out.print(UIUtil.toHTML(getPolicyName(orderItemDB[i], request)));
                                out.write(text125);
                                out.print( UIUtil.toHTML(getShipCarrAccntNum(orderItemDB[i])));
                                out.write(text126);

    		               	if(style_row2.equals("list_row2")) style_row2= "list_row1";
    			 	            else
    					 	  style_row2= "list_row2";
    	               	   }
	
	/*
	 * Output for  Billing and Payment information session start here
	 */
        		       	out.write(text127);
        		       	out.write(text128);
        		       	out.write(text99);
        		       	out.print( UIUtil.toHTML((String)orderLabels.get("orderSummaryDetBillingAddress")));
        		       	out.write(text129);

        		       	// The billing address comes from the order's own address ID; when it is
        		       	// null the not-provided message is written instead.
        		       	final AddressDataBean shipBillAddrDB = getAddress(orderDB.getAddressId(), request);
        		       	
   			            if(null!=shipBillAddrDB)
	    				{
   			            	out.write(text130);
   			            	out.write(text10);
        		        	out.write(text131);
        		      		out.print( UIUtil.toJavaScript(shipBillAddrDB.getPersonTitle()));
        		       		out.write(text132);
        		      		out.print( UIUtil.toJavaScript(shipBillAddrDB.getFirstName()));
        		       		out.write(text132);
        		       		out.print( UIUtil.toJavaScript(shipBillAddrDB.getLastName()  ));
        		       		out.write(text132);
        		       		out.print( UIUtil.toJavaScript(shipBillAddrDB.getAddress1()  ));
        		       		out.write(text133);
        		       		out.print( UIUtil.toJavaScript(shipBillAddrDB.getAddress2()  ));
        		       		out.write(text133);
        		       		out.print( UIUtil.toJavaScript(shipBillAddrDB.getAddress3()  ));
        		       		out.write(text133);
        		       		out.print( UIUtil.toJavaScript(shipBillAddrDB.getCity()      ));
        		       		out.write(text133);
        		       		out.print( UIUtil.toJavaScript(shipBillAddrDB.getStateProvDisplayName()));
        		       		out.write(text133);
        		      		out.print( UIUtil.toJavaScript(shipBillAddrDB.getCountryDisplayName()));
        		       		out.write(text133);
        		       		out.print( UIUtil.toJavaScript(shipBillAddrDB.getZipCode()   ));
        		       		out.write(text133);
        		       		out.print( UIUtil.toJavaScript(shipBillAddrDB.getPhone1()    ));
        		       		out.write(text132);
        		       		out.print( UIUtil.toJavaScript(shipBillAddrDB.getEmail1()    ));
        		       		out.write(text134);
	    				}
        		       	else
        		       	{
        	                out.write(text135);
        	                out.write(text10);
        	                out.write(text136);
        	                out.print( UIUtil.toJavaScript((String) orderLabels.get("orderSummaryDetNotProvided")));
        	                out.write(text137);
        		       	}
        		       	out.write(text138);
                        out.write(text139);
                        out.write(text99);
                        out.print( UIUtil.toHTML((String) orderLabels.get("orderSummaryDetPaymentInformation")));
                        out.write(text140);
                        out.print( UIUtil.toHTML((String) orderLabels.get("orderSummaryDetPaymentStatus")));
                        out.print( UIUtil.toHTML((String) orderLabels.get("orderSummaryDetLabelTextSeparator")));
                        out.write(text141);
                        // Uses the orderId request parameter rather than the ID read from the
                        // bean.
                        out.print( UIUtil.toHTML(getCOPaymentStatus(orderLabels, request, orderId)));
            			out.write(text142);

                		// This activation has no try of its own, so a failure here ends the page
                		// through the outer catch, which discards the sections already buffered.
                		EDPPaymentInstructionsDataBean rgpiDbean = new EDPPaymentInstructionsDataBean();
                		rgpiDbean.setOrderId(new Long(orderId));
                		DataBeanManager.activate(rgpiDbean, request);
                        Iterator it = rgpiDbean.getPaymentInstructions().iterator();

                        out.write(text143);
                        out.print( UIUtil.toHTML((hashtable.get("paymentInstructions")).toString()));
                        out.write(text144);
                        out.print( UIUtil.toHTML((hashtable.get("orderSummaryPaymentMethod")).toString()));
                        out.write(text145);
                        out.print( UIUtil.toHTML((hashtable.get("paymentInstructionAmount")).toString()));
                        out.write(text146);
                        out.print( UIUtil.toHTML((hashtable.get("account")).toString()));
                        out.write(text147);
                        out.print( UIUtil.toHTML((hashtable.get("paymentBillingAddress")).toString()));
                        out.write(text110);
                        while(it.hasNext())
                        {
                        	// Each payment instruction becomes one row: method, amount, account,
                        	// and the billing address from its protocol data map.
                        	EDPPaymentInstruction edp = (EDPPaymentInstruction)it.next();
                        	HashMap pd = edp.getProtocolData();

                        	out.write(text148);
                        	out.print(edp.getPaymentMethod());
                        	out.write(text149);
                        	out.write(text10);
                        	out.write(text150);
                            out.print(edp.getAmount());
                            out.write(text151);
                            
                            // A non-empty account is escaped into its cell; otherwise an empty
                            // cell keeps the columns aligned.
                            String s = (String)pd.get("account");
                            if (s != null && !s.equals("")) {                   
	                           	out.write(text152);
	                           	out.print(UIUtil.toHTML(s));
	                           	out.write(text153);
                            }else{
	                           out.write(text154);
	                           out.print("");
	                           out.write(text153);
                            }
                            
                            out.write(text155);

                            // Each billto_ value missing from the protocol data becomes an empty
                            // string, so every argument passed to the generated script is a
                            // string.
                            s = (String)pd.get("billto_firstname");
                            if (s == null) s = "";
                            String f = s;
                            s = (String)pd.get("billto_lastname");
                            if (s == null) s = "";
                            String l = s;
                            s = (String)pd.get("billto_address1");
                            if (s == null) s = "";
                            String a1 = s;
                            s = (String)pd.get("billto_address2");
                            if (s == null) s = "";
                            String a2 = s;
                            s = (String)pd.get("billto_address3");
                            if (s == null) s = "";
                            String a3 = s;
                            s = (String)pd.get("billto_city");
                            if (s == null) s = "";
                            String c = s;
                            s = (String)pd.get("billto_stateprovince");
                            if (s == null) s = "";
                            String sp = s;
                            s = (String)pd.get("billto_zipcode");
                            if (s == null) s = "";
                            String zp = s;
                            s = (String)pd.get("billto_country"); 
                            if (s == null) s = "";
                            String cn = s;
                            s = (String)pd.get("billto_phone_number");
                            if (s == null) s = "";
                            String pn = s;
                            out.write(text156);
                            out.write(text10);
                            out.write(text157);
                            out.print(UIUtil.toJavaScript(f));
                            out.write(text132);
                            out.print(UIUtil.toJavaScript(l));
                            out.write(text132);
                            out.print(UIUtil.toJavaScript(a1));
                            out.write(text133);
                            out.print(UIUtil.toJavaScript(a2));
                            out.write(text133);
                            out.print(UIUtil.toJavaScript(a3));
                            out.write(text133);
                            out.print(UIUtil.toJavaScript(c));
                            out.write(text133);
                            out.print(UIUtil.toJavaScript(sp));
                            out.write(text133);
                            // Country is passed before postal code to match the parameter order of
                            // nlvFormatAddress.
                            out.print(UIUtil.toJavaScript(cn));
                            out.write(text133);
                            out.print(UIUtil.toJavaScript(zp));
                            out.write(text133);
                            out.print(UIUtil.toJavaScript(pn));
                            out.write(text158);
                        }
						out.write(text159);
	                    out.write(text160);
	                    out.write(text99);
	                    out.print( UIUtil.toHTML((String) orderLabels.get("orderSummaryDetComments")));
	                    out.write(text161);

        			// A null or empty comment array shows the single no-comments row.
        			if (null != orderComments && orderComments.length != 0)
     	            {
         	         for( int i=0; i < orderComments.length; i++)
        	         {
            		   out.write(text164);
            		   String orderCommentText = null;
            		   String orderCommentsDate = null;
            		   try
            		   {
                        // The comment's last-update value goes through its string form into a
                        // Timestamp and is formatted with the short date-time format; a failure on
                        // either value clears both.
                        orderCommentsDate = dateTimeInstance.format(WCSStringConverter.StringToTimestamp(orderComments[i].getLastupdate().toString()));
                        orderCommentText = orderComments[i].getComment();
     		           } catch(Exception exp) {
     		        	    ECTrace.trace(25L,
    	                    	"OrderSummaryDetailsB2C.jsp",
    	                    	"none",
    	                   	"Exception in OrderSummaryDetails.jsp (Obtain Order comments)");
     		        	 	
     		        	 	((Exception)exp).printStackTrace();
     		        	 	orderCommentsDate = null;
     		        	 	orderCommentText = null;
            		    }

            		 	// A comment is shown only when both its date and its text were read.
            		 	if( null != orderCommentsDate && null != orderCommentText )
            		 	{
    		        	 	out.write(text165);
	            	 		out.print( UIUtil.toHTML(orderCommentsDate));
	                 		out.write(text166);
    		       	 		out.print( UIUtil.toHTML(orderCommentText));
        	            	out.write(text167);
            		 	}
            		 	else
            		 	{
        	    		 	out.write(text168);
            		 	}
	         	   } 
         	     } else { 
        	    			out.write(text162);
							out.print( UIUtil.toHTML((String) orderLabels.get("orderSummaryDetNoCommentsEntered")));
							out.write(text163);
    				 }
     	                out.write(text169);
     	            
       			 } catch (Throwable t) {
                    // SkipPageException ends the page quietly, and only the WebSphere subtype
                    // prints a trace, when tracing is on. Any other throwable clears unflushed
                    // output and is passed to the page context's error handling.
                    if (!(t instanceof SkipPageException)){
                        out = _jspx_out;
                        if (out != null && out.getBufferSize() != 0)
                            out.clearBuffer();
                        if (pageContext != null) pageContext.handlePageException(t);
                    } else if (t instanceof WsSkipPageException) {
                        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                    }
              } finally {
                    // The page context is released in every case once the factory was obtained.
                    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
              }
	    }
		

	    /*
	     * This method retrieves address
	     * @param String addressId The addressId to retrieve address
	     * @param HttpServletRequest request The request via which you get access to the current bean manager
	     */
	    public AddressDataBean getAddress(String addressId, HttpServletRequest request) {

	      // Activates an address bean for the given ID; a null or empty ID and a failed activation
	      // both give null, which callers treat as no address.
	      try {
	    	if(addressId == null || addressId.equals(""))
	        {
	        	return null;
	        }
	        AddressDataBean addressDB = new AddressDataBean();
	        addressDB.setAddressId(addressId);
	        DataBeanManager.activate(addressDB,request);
	        
	        return addressDB;
		    }catch(Exception e)
		    {
		      ECTrace.trace(25L,
		      "OrderSummaryDetailsB2C.jsp",
		      "getAddress",
		      "Exception in OrderSummaryDetails.jsp");
		
		      ((Exception)e).printStackTrace();
		    }
		     return null;
		}

}

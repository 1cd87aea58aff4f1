/*
 * Renders an HTML summary of one order from the orderId and sendNotification request parameters.
 * The page shows header facts, an item price table, order totals, a per-item shipping table, the
 * billing address, payment instructions and comments. Fixed markup sits in the static char arrays;
 * _jspService writes them in a set order and prints escaped values between them. Most values come
 * from helper methods that catch their own exceptions and fall back to an empty string, "0", a
 * label or null. Money is printed as JavaScript literals and formatted in the browser by
 * parent.numberToCurrency using the page's langId and currency variables, so the page needs a
 * parent frame that supplies that function and setContentFrameLoaded.
 */
package com.ibm._jsp;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.contract.beans.ContractDataBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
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
import com.ibm.commerce.user.beans.OrgEntityDataBean;
import com.ibm.commerce.user.beans.UserRegistrationDataBean;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/*
 * This JSP file contains order summary of a specific order.
 */

public final class _OrderSummaryDetailsB2B extends HttpJspBase implements JspClassInformation {

  /**
   * Returned unchanged by getVersionInformation to satisfy JspClassInformation.
   */
  private static String classVersion = new String("6.0.2.5");
  /**
   * Single-slot list of the pages this one depends on. The static block fills slot 0 with the
   * common include entry, and getDependants returns this array itself, so a caller that writes
   * into it changes what later callers see.
   */
  private static String[] dependants = new String[1];
  /**
   * Reported by isDebugClassFile; nothing in this class sets it to true.
   */
  private static boolean debugClassFile = false;

  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  static final String fHeader = "";

  /**
   * text1 through text184 are the fixed page segments. _jspService writes them in a set order and
   * prints request-specific values between consecutive segments, so an edit to one segment must
   * keep the HTML and JavaScript opened by its neighbours balanced. text2, a bare line break, is
   * reused wherever the page has blank lines.
   */
  private static final char[] text1 = "<!--==========================================================================\r\n===========================================================================-->".toCharArray();
  private static final char[] text2 = "\r\n".toCharArray();
  private static final char[] text3 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  private static final char[] text4 = " \r\n".toCharArray();
  private static final char[] text5 = "\r\n\r\n".toCharArray();
  private static final char[] text6 = "\r\n\r\n\r\n\r\n".toCharArray();
  /**
   * text7 opens html and head and stops inside the stylesheet href, so the locale's CSS path
   * printed next becomes the attribute value that text8 closes.
   */
  private static final char[] text7 = "\r\n\r\n\r\n<html>\r\n  <head>  \r\n    <link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] text8 = "\" type=\"text/css\" />\r\n    \r\n    <title>".toCharArray();
  /**
   * Ends the title, loads the shared utility scripts and opens the inline script block that text10
   * and text11 continue.
   */
  private static final char[] text9 = "</title>   \r\n    <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n    <script type=\"text/javascript\" src=\"/wcs/javascript/tools/order/OrderMgmtUtil.js\"></script>\r\n    <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/FieldEntryUtil.js\"></script>\r\n    <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n\r\n\r\n    <script type=\"text/javascript\">\r\n  \t".toCharArray();
  /**
   * Written before every inline script body and followed by a segment that opens a CDATA section;
   * it is reused for the page-level script and for each per-cell currency script.
   */
  private static final char[] text10 = "<!-- ".toCharArray();
  /**
   * text11 to text13 declare the page-wide langId and currency variables that every
   * numberToCurrency call below reads, then start init(), which tells the parent frame that the
   * content frame has loaded.
   */
  private static final char[] text11 = "<![CDATA[\r\n      var langId = ".toCharArray();
  private static final char[] text12 = ";\r\n      var currency = \"".toCharArray();
  private static final char[] text13 = "\";\r\n      \r\n      function init() {\r\n      \tparent.setContentFrameLoaded(true);\r\n      \t\r\n      \t".toCharArray();
  /**
   * text14 and text15 wrap one alertDialog call; the message printed between them is the
   * notification success or failure label.
   */
  private static final char[] text14 = "\r\n      \t\talertDialog(\"".toCharArray();
  private static final char[] text15 = "\");\r\n      \t".toCharArray();
  /**
   * Closes init() and defines printAction and emailOrder, whose dialog URL ends with the order id
   * printed between text17 and text18. It then starts nlvFormatAddress, which builds the address
   * HTML line by line in the browser.
   */
  private static final char[] text16 = "\r\n      }\r\n      \r\n      function printAction() {\r\n      \twindow.print();\r\n      }\r\n   \r\n      function emailOrder() {\r\n\ttop.setContent('".toCharArray();
  private static final char[] text17 = "','/webapp/wcs/tools/servlet/DialogView?XMLFile=order.notify&orderId=".toCharArray();
  private static final char[] text18 = "', true)\r\n      }\r\n      \r\n      function nlvFormatAddress(title, firstName, lastName, address1, address2, address3, city, region, country, postalCode, phoneNumber, emailAddress) {\r\n\t\r\n\tvar newLine = \"\";\r\n\t".toCharArray();
  /**
   * text19 to text23 form a chain of JavaScript if tests that compare one address field name,
   * printed four times, against literal names. Only the matching test appends its parameter, so a
   * field name from the format table selects which argument lands on the line.
   */
  private static final char[] text19 = "\r\n\t\r\n\t\tif (\"".toCharArray();
  private static final char[] text20 = "\" == \"title\")\r\n\t\t\tnewLine += title;\r\n\t\tif (\"".toCharArray();
  private static final char[] text21 = "\" == \"firstName\")\r\n\t\t\tnewLine += firstName;\r\n\t\tif (\"".toCharArray();
  private static final char[] text22 = "\" == \"lastName\")\r\n\t\t\tnewLine += lastName;\r\n\t\tif (\"".toCharArray();
  private static final char[] text23 = "\" == \"space\")\r\n\t\t\tnewLine += \" \";\r\n\t\t".toCharArray();
  /**
   * text24 to text27 emit a guarded comma: the comma is appended only when the nearest real fields
   * before and after it are both non-blank in the browser, so an empty region does not leave a
   * dangling comma.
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
   * text36 and text37 end the if chain with the phone case, which puts the localized phone label
   * printed between them before the phone number.
   */
  private static final char[] text36 = "\" == \"phoneNumber\")\r\n\t\t\tnewLine += \"".toCharArray();
  private static final char[] text37 = "\" + \" \"  + phoneNumber;\r\n\t\t".toCharArray();
  /**
   * Closes one format line with <BR> after all of its fields have been tested.
   */
  private static final char[] text38 = "\r\n\t\tnewLine += \"<BR>\";\r\n\t".toCharArray();
  /**
   * The email line is added only when emailAddress is not null in JavaScript; callers that pass
   * null, or pass too few arguments so that it is undefined, get no email line. The segment then
   * defines getViewPABCT, whose returned title is the label printed after it.
   */
  private static final char[] text39 = "\r\n\t\tif (emailAddress != null)\r\n\t\t\tnewLine += \"".toCharArray();
  private static final char[] text40 = "\" + \" \"  + emailAddress;\r\n\t\t\r\n\t\tnewLine += \"<BR>\";\r\n\t\treturn newLine;\r\n\t}\r\n\r\n\tfunction getViewPABCT() {\r\n\t\treturn '".toCharArray();
  /**
   * Defines viewPAttributes, which opens the order item attribute dialog for the clicked item. It
   * then closes the head and opens the body, whose onload runs init(), and starts the page
   * heading.
   */
  private static final char[] text41 = "';\r\n\t}\r\n\r\n\tfunction viewPAttributes(orderItemId) {\r\n\t\ttop.setContent(getViewPABCT(),'/webapp/wcs/tools/servlet/DialogView?XMLFile=order.orderItemPAttributes&orderItemId='+orderItemId,true);\r\n\t}\r\n    //[[>-->\r\n    </script>\r\n  </head>\r\n  <body class=\"content\" onload=\"init();\">        \r\n\t<h1>".toCharArray();
  private static final char[] text42 = "</h1>    \r\n\t".toCharArray();
  private static final char[] text43 = "<!-- Order item details information -->".toCharArray();
  private static final char[] text44 = "\r\n\t<p><b>".toCharArray();
  private static final char[] text45 = "</b>\r\n\t<br /><br />\r\n\t</p><table>\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">".toCharArray();
  private static final char[] text46 = "</td>\r\n\t\t\t<td><i>".toCharArray();
  private static final char[] text47 = "</i></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">".toCharArray();
  private static final char[] text48 = "</td>\r\n\t\t\t".toCharArray();
  private static final char[] text49 = "\t\t           \r\n\t\t\t<td><i>".toCharArray();
  private static final char[] text50 = "</td>\r\n\t\t".toCharArray();
  private static final char[] text51 = "\r\n\r\n\t\t\t<td><i>".toCharArray();
  private static final char[] text52 = "</i></td>\r\n\t\t".toCharArray();
  private static final char[] text53 = "\r\n\t\t\t\r\n\t\t\t<td><i>".toCharArray();
  private static final char[] text54 = "\r\n\t\t\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">".toCharArray();
  private static final char[] text55 = " </td>\r\n\t\t\t".toCharArray();
  private static final char[] text56 = "\r\n\t        \t<td><i>".toCharArray();
  /**
   * Starts the item table; the summary attribute text follows, and text58 onward write header
   * cells whose order matches the cells of each item row.
   */
  private static final char[] text57 = "</i></td>\r\n\t\t</tr>\r\n\t</table>\r\n\t<br />\r\n\t<table class=\"list\" width=\"95%\" cellpadding=\"8\" cellspacing=\"1\" summary='".toCharArray();
  private static final char[] text58 = "'>\r\n\t\t<tr class=\"list_roles\" align=\"left\"> \r\n\t\t\t<td class=\"list_header\" id=\"iNa\">".toCharArray();
  private static final char[] text59 = "</td>\r\n\t\t\t<td class=\"list_header\" id=\"iNu\">".toCharArray();
  private static final char[] text60 = "</td>\r\n\t\t\t<td class=\"list_header\" id=\"iQu\">".toCharArray();
  private static final char[] text61 = "</td>\r\n\t\t\t<td class=\"list_header\" id=\"iCt\">".toCharArray();
  private static final char[] text62 = "</td>\r\n\t\t\t<td class=\"list_header\" id=\"iEx\" >".toCharArray();
  private static final char[] text63 = "</td>\r\n\t\t\t<td class=\"list_header\" id=\"iRe\" align=\"right\">".toCharArray();
  private static final char[] text64 = "</td>\r\n\t\t\t<td class=\"list_header\" id=\"iPr\" align=\"right\">".toCharArray();
  private static final char[] text65 = "</td>\r\n\t\t\t<td class=\"list_header\" id=\"iTo\" align=\"right\">".toCharArray();
  private static final char[] text66 = "</td>\r\n\t\t</tr>\r\n\r\n\r\n\t".toCharArray();
  private static final char[] text67 = "\r\n\t\t<tr class=\"".toCharArray();
  private static final char[] text68 = "\">\r\n\t\t\t<td class=\"list_info1\" align=\"left\">\r\n\t\t\t\t".toCharArray();
  private static final char[] text69 = "\r\n\t\t\t\t".toCharArray();
  private static final char[] text70 = "\r\n\t\t\t\t\t<br /><a href=\"javascript:viewPAttributes('".toCharArray();
  private static final char[] text71 = "')\">".toCharArray();
  private static final char[] text72 = "</a>\t\t\r\n\t\t\t\t".toCharArray();
  private static final char[] text73 = "\r\n\t\t\t</td>\r\n\t\t\t<td class=\"list_info1\" align=\"left\">\r\n\t\t\t\t".toCharArray();
  private static final char[] text74 = "\r\n\t\t\t</td>\r\n\t\t    <td class=\"list_info1\" align=\"left\">\r\n\t\t        ".toCharArray();
  private static final char[] text75 = "\r\n\t\t    </td>\r\n\t\t\r\n\t\t    <td class=\"list_info1\" align=\"right\">\r\n\t\t\t    ".toCharArray();
  /**
   * text76 to text80 write three right-aligned money cells. Each holds a script that passes the
   * value printed after text77 as a quoted string to parent.numberToCurrency.
   */
  private static final char[] text76 = "\r\n\t\t    </td>\r\n\t\t\t\r\n\t\t\t<td class=\"list_info1\" align=\"right\">\r\n\t\t\t\t<script type=\"text/javascript\">\r\n  \t\t\t\t\t".toCharArray();
  private static final char[] text77 = "<![CDATA[\r\n  \t\t\t\t\tdocument.writeln(parent.numberToCurrency(\"".toCharArray();
  private static final char[] text78 = "\", currency, langId))\r\n  \t\t\t\t\t//[[>-->\r\n  \t\t\t\t</script>\r\n\t\t\t</td>\r\n\t\t\t<td class=\"list_info1\" align=\"right\">\r\n\t\t\t\t<script type=\"text/javascript\">\r\n  \t\t\t\t\t".toCharArray();
  private static final char[] text79 = "\", currency, langId))\r\n  \t\t\t\t\t//[[>-->\r\n  \t\t\t\t</script>\r\n\t\t\t</td>\t\r\n\t\t\t<td class=\"list_info1\" align=\"right\">\r\n\t\t\t\t<script type=\"text/javascript\">\r\n  \t\t\t\t\t".toCharArray();
  private static final char[] text80 = "\", currency, langId))\r\n  \t\t\t\t\t//[[>-->\r\n  \t\t\t\t</script>\r\n\t\t\t</td>\t\r\n\t\t</tr>\r\n\t".toCharArray();
  private static final char[] text81 = "\r\n\t</table>\r\n\t<br />\r\n\t<table width=\"95%\">\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"6\" align=\"right\">\r\n\t\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">      \r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td></td>\r\n\t\t\t\t\t\t<td></td>\r\n\t\t\t\t\t\t<td colspan=\"2\" align=\"right\" nowrap=\"nowrap\">".toCharArray();
  private static final char[] text82 = "</td>\r\n\t\t\t\t\t\t<td align=\"right\" width=\"130\">\r\n\t\t\t\t\t\t\t<script type=\"text/javascript\">\r\n  \t\t\t\t\t\t\t".toCharArray();
  /**
   * text83 to text85 compute the order-level discount row in the browser. orderLevelMenuAdjustment
   * is -1 times the command amount, and the discount shown is the display discount minus that
   * value. With a command amount of -5 and a display discount of 12, the adjustment is 5 and the
   * discount row shows 7.
   */
  private static final char[] text83 = "<![CDATA[\r\n\t\t\t\t\t\t\t\tvar orderLevelMenuAdjustment = -1*".toCharArray();
  private static final char[] text84 = ";\r\n\t\t\t\t\t\t\t\tvar orderLevelDiscount = ".toCharArray();
  private static final char[] text85 = " - orderLevelMenuAdjustment;\r\n\t\t\t\t\t\t\t\tdocument.writeln(parent.numberToCurrency(orderLevelDiscount, currency, langId));\r\n\t\t\t\t\t\t\t//[[>-->\r\n\t\t\t\t\t\t\t</script>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td></td>\r\n\t\t\t\t\t\t<td></td>\r\n\t\t\t\t\t\t<td colspan=\"2\" align=\"right\" nowrap=\"nowrap\">".toCharArray();
  /**
   * Writes the adjustment row from the orderLevelMenuAdjustment variable declared by the previous
   * script, so this row must stay after the discount row.
   */
  private static final char[] text86 = "<![CDATA[\r\n\t\t\t\t\t\t\t\tdocument.writeln(parent.numberToCurrency(orderLevelMenuAdjustment, currency, langId));\r\n\t\t\t\t\t\t\t//[[>-->\r\n\t\t\t\t\t\t\t</script>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td></td>\r\n\t\t\t\t\t\t<td></td>\r\n\t\t\t\t\t\t<td colspan=\"2\" align=\"right\" nowrap=\"nowrap\">".toCharArray();
  /**
   * text87 and text88 declare surchargeAdjustment from the printed value and write it as currency
   * in its own row.
   */
  private static final char[] text87 = "<![CDATA[\r\n  \t\t\t\t\t\t\t    var surchargeAdjustment = ".toCharArray();
  private static final char[] text88 = "\r\n\t\t\t\t\t\t\t\tdocument.writeln(parent.numberToCurrency(surchargeAdjustment, currency, langId));\r\n\t\t\t\t\t\t\t//[[>-->\r\n\t\t\t\t\t\t\t</script>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t".toCharArray();
  private static final char[] text89 = "<!--//add for d98785....-->".toCharArray();
  private static final char[] text90 = "\r\n<tr>\r\n   <td></td>\r\n   <td></td>\r\n   <td colspan=\"2\" align=\"right\" nowrap=\"nowrap\">\r\n\t\t".toCharArray();
  private static final char[] text91 = "</td>\r\n   <td align=\"right\" width=\"130\">\r\n\t<script type=\"text/javascript\">\r\n  \t\t".toCharArray();
  /**
   * text92 to text96 write the original shipping charge row and the shipping adjustment row. The
   * totalShippingChargeAdjustment variable declared here is read again by the total shipping
   * script that follows.
   */
  private static final char[] text92 = "<![CDATA[\r\n  \t\tvar totalOriginalShippingCharge = ".toCharArray();
  private static final char[] text93 = ";\t\t\t\t\t\t\t\t\r\n  \t\tdocument.writeln(parent.numberToCurrency(totalOriginalShippingCharge, currency, langId));\r\n\t\t//[[>-->\r\n\t</script>\r\n   </td>\r\n</tr>\r\n<tr>\r\n\t<td></td>\r\n\t<td></td>\r\n\t<td colspan=\"2\" align=\"right\" nowrap=\"nowrap\">\r\n\t\t".toCharArray();
  private static final char[] text94 = "</td>\r\n\t<td align=\"right\" width=\"130\">\r\n\t    <script type=\"text/javascript\">\r\n  \t\t".toCharArray();
  private static final char[] text95 = "<![CDATA[\r\n  \t\tvar totalShippingChargeAdjustment = ".toCharArray();
  private static final char[] text96 = ";\t\t\t\t\t\t\t\t\r\n  \t\tdocument.writeln(parent.numberToCurrency(totalShippingChargeAdjustment, currency, langId));\r\n\t\t\t\t//[[>-->\r\n\t     </script>\r\n\t</td>\r\n</tr>\t".toCharArray();
  private static final char[] text97 = "<!--//end add for d98785....-->".toCharArray();
  private static final char[] text98 = "\t\t\t\t\t\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td></td>\r\n\t\t\t\t\t\t<td></td>\r\n\t\t\t\t\t\t<td colspan=\"2\" align=\"right\" nowrap=\"nowrap\">".toCharArray();
  private static final char[] text99 = "</td>\r\n\t\t\t\t\t\t<td align=\"right\" width=\"130\">\r\n\t\t\t\t\t\t<script type=\"text/javascript\">\r\n  \t\t\t\t\t\t\t".toCharArray();
  /**
   * Declares totalShippingCharge. _jspService prints the charge and then the text of an addition
   * with totalShippingChargeAdjustment, so the browser sums the two when the script runs.
   */
  private static final char[] text100 = "<![CDATA[\r\n  \t\t\t\t\t\t\t\tvar totalShippingCharge = ".toCharArray();
  private static final char[] text101 = ";\r\n\t\t\t\t\t\t\t\tdocument.writeln(parent.numberToCurrency(totalShippingCharge, currency, langId));\r\n\t\t\t\t\t\t\t//[[>-->\r\n\t\t\t\t\t\t</script>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td></td>\r\n\t\t\t\t\t\t<td></td>\r\n\t\t\t\t\t\t<td colspan=\"2\" align=\"right\" nowrap=\"nowrap\">".toCharArray();
  /**
   * text102 to text104 write the comma-separated list of applied coupon ids as a quoted string in
   * the coupon row.
   */
  private static final char[] text102 = "<![CDATA[\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
  private static final char[] text103 = "\r\n\t\t\t\t\t\t\t\t\tdocument.writeln(\"".toCharArray();
  private static final char[] text104 = "\");\r\n\t\t\t\t\t\t\t//[[>-->\r\n\t\t\t\t\t\t\t</script>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t       \t\t<td></td>\r\n\t\t\t\t\t\t<td></td>\r\n\t\t\t\t\t\t<td colspan=\"2\" align=\"right\" nowrap=\"nowrap\">".toCharArray();
  /**
   * text105 to text107 add the order tax and the shipping tax in the browser and write the sum as
   * one total tax amount.
   */
  private static final char[] text105 = "<![CDATA[\r\n\t\t\t\t\t\t\t\tvar totalTax = ".toCharArray();
  private static final char[] text106 = ";\r\n\t\t\t\t\t\t\t\tvar totalShippingTax = ".toCharArray();
  private static final char[] text107 = ";\r\n\t\t\t\t\t\t\t\tdocument.writeln(parent.numberToCurrency(totalTax+totalShippingTax, currency, langId));\r\n\t\t\t\t\t\t\t//[[>-->\r\n\t\t\t\t\t\t\t</script>\t\t\t\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t        \t\t<td></td>\r\n\t\t\t\t\t\t<td></td>\r\n\t\t\t\t\t\t<td colspan=\"2\" align=\"right\" nowrap=\"nowrap\">".toCharArray();
  /**
   * text108 and text109 put the order currency code in square brackets after the grand total
   * label.
   */
  private static final char[] text108 = " &nbsp;[".toCharArray();
  private static final char[] text109 = "]</td>\r\n\t\t\t\t\t\t<td align=\"right\" width=\"130\">\r\n\t\t\t\t\t\t\t<script type=\"text/javascript\">\r\n  \t\t\t\t\t\t\t".toCharArray();
  private static final char[] text110 = "<![CDATA[\r\n\t\t\t\t\t\t\t\tvar grandTotal = ".toCharArray();
  private static final char[] text111 = ";\r\n\t\t\t\t\t\t\t\tdocument.writeln(parent.numberToCurrency(grandTotal, currency, langId));\r\n\t\t\t\t\t\t\t//[[>-->\r\n\t\t\t\t\t\t\t</script>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n\t".toCharArray();
  private static final char[] text112 = "<!-- Order item shipping information -->".toCharArray();
  private static final char[] text113 = "\r\n\t<br /><br />\r\n\t<p><b>".toCharArray();
  private static final char[] text114 = "</b></p>\r\n\t<br /><br />\r\n\t<table>\r\n\t\t".toCharArray();
  private static final char[] text115 = "\r\n\t\t\t\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">".toCharArray();
  private static final char[] text116 = "</i></td>\r\n\t\t</tr>\r\n\t\t".toCharArray();
  private static final char[] text117 = "\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">".toCharArray();
  /**
   * Starts the shipping table; its header row reuses header segments from the item table and adds
   * the segments from text119 onward for the shipping-only columns.
   */
  private static final char[] text118 = "\r\n\t</table>\r\n\t<br />\r\n\t<table class=\"list\" width=\"95%\" cellpadding=\"8\" cellspacing=\"1\" summary='".toCharArray();
  private static final char[] text119 = "</td>\t\t\t\r\n\t\t    <td class=\"list_header\" id=\"IEp\">".toCharArray();
  private static final char[] text120 = "</td>\r\n\t\t    <td class=\"list_header\" id=\"IRd\">".toCharArray();
  private static final char[] text121 = "</td>\t\t\r\n\t\t\t<td class=\"list_header\" id=\"iNu\">".toCharArray();
  private static final char[] text122 = "</td>\t\r\n\t\t\t<td class=\"list_header\" id=\"iNu\">".toCharArray();
  private static final char[] text123 = "</td>\t\t\t\r\n\t\t\t<td class=\"list_header\" id=\"iNu\">".toCharArray();
  private static final char[] text124 = "</td>\t\t\t\r\n\t\t</tr>\r\n\t".toCharArray();
  private static final char[] text125 = "\r\n\t\t\t</td>\r\n\r\n\t\t\t<td class=\"list_info1\" align=\"left\">\r\n\t\t\t\t".toCharArray();
  private static final char[] text126 = "\r\n\t\t\t</td>\r\n\t\t    <td class=\"list_info1\" align=\"left\">\r\n\t\t\t    ".toCharArray();
  private static final char[] text127 = "\r\n\t\t    </td>\r\n\t\t\t<td class=\"list_info1\" align=\"right\">\r\n\t    \t    ".toCharArray();
  private static final char[] text128 = "\r\n     \t\t</td>\r\n\t\t\t<td class=\"list_info1\" align=\"left\">\r\n\t\t\t".toCharArray();
  private static final char[] text129 = "\t\r\n\t\t\t\t\t".toCharArray();
  private static final char[] text130 = "\r\n\t\t\t\t\t<br />\r\n\t\t\t\r\n\t\t\t".toCharArray();
  private static final char[] text131 = "\r\n\t\t\t\r\n\t\t\t".toCharArray();
  private static final char[] text132 = "\r\n\t\t\t\r\n\t\t\t</td>\r\n\t\t\t<td class=\"list_info1\" align=\"left\">\r\n\t\t\t\t".toCharArray();
  private static final char[] text133 = "\r\n\t\t\t\t<script type=\"text/javascript\">\r\n  \t\t\t\t".toCharArray();
  /**
   * text134 to text137 call nlvFormatAddress with eleven quoted arguments for the shipping
   * address. emailAddress is left undefined, which compares equal to null, so no email line is
   * written.
   */
  private static final char[] text134 = "<![CDATA[\r\n\t\t\t\t\tdocument.write(nlvFormatAddress(\"".toCharArray();
  private static final char[] text135 = "\",\r\n\t\t\t\t\t\t\t\t\"".toCharArray();
  private static final char[] text136 = "\", \r\n\t\t\t\t\t\t\t\t\"".toCharArray();
  private static final char[] text137 = "\"))\r\n\t\t\t\t//[[>-->\r\n\t\t\t\t</script>\r\n\t\t\t\t".toCharArray();
  private static final char[] text138 = "\r\n\r\n\t\t\t</td>\r\n\t\t\t\r\n\t\t\t<td>\r\n\t\t\t\t".toCharArray();
  private static final char[] text139 = "\r\n\t\t\t</td>\r\n\t\t\t\t\r\n\t\t\t<td>\r\n\t\t\t\t".toCharArray();
  private static final char[] text140 = "\r\n\t\t\t</td>\r\n\t\t\t\r\n\t\t\t<td>\r\n\t\t\t\t".toCharArray();
  private static final char[] text141 = "\r\n\t\t\t</td>\r\n\t\t\t\t\t\t\r\n\t\t\t\r\n\t\t</tr>\r\n\t".toCharArray();
  private static final char[] text142 = "\r\n\t</table>\r\n\t".toCharArray();
  private static final char[] text143 = "<!-- Order billing address information -->".toCharArray();
  /**
   * Opens the billing address cell; either the formatted address script from text145 to text149 or
   * the not-provided script from text150 to text152 follows.
   */
  private static final char[] text144 = "</b></p>\r\n\t<br />&nbsp;\r\n\t<table>\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t<i>\r\n\t\r\n\t".toCharArray();
  private static final char[] text145 = "\r\n\t\t\t<script type=\"text/javascript\">\r\n  \t\t\t".toCharArray();
  private static final char[] text146 = "<![CDATA[\r\n\t\t\t\tdocument.write(nlvFormatAddress(\"".toCharArray();
  private static final char[] text147 = "\",\r\n\t\t\t\t\t\t\"".toCharArray();
  private static final char[] text148 = "\", \r\n\t\t\t\t\t\t\"".toCharArray();
  private static final char[] text149 = "\"))\r\n\t\t\t//[[>-->\r\n\t\t\t</script>\r\n\t".toCharArray();
  private static final char[] text150 = "\r\n\t\t<script type=\"text/javascript\">\r\n  \t\t".toCharArray();
  private static final char[] text151 = "<![CDATA[\r\n\t\t\tdocument.write(\"".toCharArray();
  private static final char[] text152 = "\");\r\n\t\t//[[>-->\r\n\t\t</script>\r\n\t".toCharArray();
  private static final char[] text153 = "\r\n\t\t\t</i>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n\t".toCharArray();
  private static final char[] text154 = "<!-- Order payment information -->".toCharArray();
  private static final char[] text155 = "</b></p>\r\n\t<br />&nbsp;\r\n\t\t<table>\r\n\t\t  <tr>\r\n\t\t\t<td align=\"left\">".toCharArray();
  private static final char[] text156 = "</td>\r\n\t\t\t<td><i>\r\n\t\t\t     ".toCharArray();
  private static final char[] text157 = "\r\n\t\t\t</i></td>\r\n\t\t  </tr>\r\n\t    </table>\r\n\t    <br />\r\n\t".toCharArray();
  /**
   * text158 to text162 start the payment instruction table with method, amount, account and
   * billing address columns.
   */
  private static final char[] text158 = "\r\n\t<table class=\"list\" width=\"95%\" cellpadding=\"8\" cellspacing=\"1\" summary='".toCharArray();
  private static final char[] text159 = "'>\r\n\t\t<tr class=\"list_roles\" align=\"left\"> \r\n\t\t\t<td class=\"list_header\" id=\"pm\">".toCharArray();
  private static final char[] text160 = "</td>\r\n\t\t\t<td class=\"list_header\" id=\"pa\">".toCharArray();
  private static final char[] text161 = "</td>\r\n            <td class=\"list_header\" id=\"an\">".toCharArray();
  private static final char[] text162 = "</td> \r\n            <td class=\"list_header\" id=\"ba\">".toCharArray();
  private static final char[] text163 = "\r\n\t   <tr>\r\n\t        <td align=\"left\"> ".toCharArray();
  private static final char[] text164 = " </td>\r\n\t        <td align=\"left\"> \r\n\t        \t<script type=\"text/javascript\">\r\n  \t\t\t\t\t".toCharArray();
  /**
   * The amount is printed between text165 and text166 as a bare JavaScript expression, not a
   * quoted string, so it must be numeric text.
   */
  private static final char[] text165 = "<![CDATA[\r\n\t\t\t\t\t\tdocument.writeln(parent.numberToCurrency(".toCharArray();
  private static final char[] text166 = ", currency, langId));\r\n\t\t\t\t\t//[[>-->\r\n\t\t\t\t</script>\r\n\t        </td>\r\n\t        \r\n\t        ".toCharArray();
  private static final char[] text167 = "\r\n\t\t\t   <td align=\"left\">    ".toCharArray();
  private static final char[] text168 = "  </td>\r\n\t\t     ".toCharArray();
  private static final char[] text169 = "\r\n\t\t       <td align=\"left\">   ".toCharArray();
  private static final char[] text170 = "\r\n\t\t     \r\n\t\t    \r\n\t          \t         ".toCharArray();
  private static final char[] text171 = "\r\n\t\t    <td align=\"left\"> \r\n\t\t     <script type=\"text/javascript\">\r\n  \t\t\t  ".toCharArray();
  /**
   * text172 and text173 call nlvFormatAddress with an empty title and a null email, so payment
   * billing addresses get no title text and no email line.
   */
  private static final char[] text172 = "<![CDATA[\r\n\t\t\t   document.write(nlvFormatAddress(\"\",\r\n\t\t\t\t\t\t\"".toCharArray();
  private static final char[] text173 = "\",\r\n\t\t\t\t\t\tnull))\r\n\t\t\t//[[>-->\r\n\t\t\t</script>\r\n           </td>\r\n\t          \r\n\t   </tr>\r\n\t\r\n\t".toCharArray();
  private static final char[] text174 = "\r\n\t  </table>\r\n\t\t\r\n  \t".toCharArray();
  private static final char[] text175 = "<!-- Order comments information -->".toCharArray();
  /**
   * text176 to text184 wrap the comments table: a no-comments row, a bold bracketed timestamp with
   * the italic comment, or an empty row. The last segment closes the table, body and html.
   */
  private static final char[] text176 = "</b></p>\r\n\t<br />&nbsp;\r\n\t<table>\r\n\t".toCharArray();
  private static final char[] text177 = "\r\n\t\t<tr><td>".toCharArray();
  private static final char[] text178 = "</td></tr>\r\n\t\t".toCharArray();
  private static final char[] text179 = "\r\n\t\t\r\n\t\t".toCharArray();
  private static final char[] text180 = "\r\n\t\t\r\n\t\t<tr><td><b>[".toCharArray();
  private static final char[] text181 = "]</b><br /><i>".toCharArray();
  private static final char[] text182 = "</i></td></tr>\r\n\t\t\t\r\n\t\t".toCharArray();
  private static final char[] text183 = "\t\r\n\t\t<tr></tr>\r\n\t\t".toCharArray();
  private static final char[] text184 = " \r\n    </table>\t\r\n</body>\r\n</html>\r\n\r\n\r\n".toCharArray();
    
  /**
   * Returns the dependants array itself rather than a copy.
   */
  public String[] getDependants()
  {
    return _OrderSummaryDetailsB2B.dependants;
  }
    
  public String getVersionInformation()
  {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return debugClassFile;
  }
  
  public _OrderSummaryDetailsB2B() {}

   /**
    * Returns the name of the shipping charge policy recorded on the item's carrier account. It
    * activates a UsableShippingDataBean for the item, scans its policy data and returns the name
    * of the first entry whose id matches the account's policy id, ignoring case. No match gives an
    * empty string. So does any exception, such as a missing carrier account or a null policy id
    * reaching the comparison.
    */
   public String getPolicyName(OrderItemDataBean orderItemDB, HttpServletRequest request) {

     try
     {
     String strPolicyID = orderItemDB.getShipCarrAccntDataBean().getPolicyID();
     UsableShippingDataBean usableShipmentDB = new UsableShippingDataBean();
   
     usableShipmentDB.setOrderItem(orderItemDB);
     DataBeanManager.activate(usableShipmentDB, request);

     ShipChargeTCPolicyData[]  iData = usableShipmentDB.getShipChargeTCPolicyData();
     String strPolicyName = "";

     // strPolicyName is overwritten on every pass but is returned only from a matching entry, so a
     // miss on the last entry still falls through to the empty string.
     for (int i = 0; i < iData.length; i++) {
             strPolicyName = iData[i].getPolicyName();
             if (strPolicyID.equalsIgnoreCase(iData[i].getPolicyId())) {
                 return strPolicyName;  
             }
     }

     return "";

     }
     catch (Exception e)
     {
       ECTrace.trace(25L,"OrderSummaryDetailsB2C.jsp","getOrderItemName","Exception in OrderSummaryDetails.jsp");
       e.printStackTrace();
     return "";
     }
   }

  /**
   * Activates a catalog entry bean for the id and returns the name from its description. A null
   * name or any failure gives an empty string, which leaves the table cell blank.
   */
  public String getOrderItemName(String catEntId, HttpServletRequest request)
  {
    try
    {
      CatalogEntryDataBean db = new CatalogEntryDataBean();
      db.setCatalogEntryID(catEntId);
      DataBeanManager.activate(db, request);

      String rc = db.getDescription().getName();
    return (rc!=null)?rc:"";
    }
    catch (Exception e)
    {
      ECTrace.trace(25L,"OrderSummaryDetailsB2B.jsp","getOrderItemName","Exception in OrderSummaryDetails.jsp");
      e.printStackTrace();
    return "";
    }
  }

  /**
   * Runs GetOrderLevelParameterCmd for the store over the whole order and all its items with the
   * discount usage, and returns the resulting amount as BigDecimal text. A null command, a null
   * amount or any exception gives "0", which keeps the JavaScript expression -1*value valid in the
   * discount row.
   */
  public String getOrderLevelMenuAdjustment(CommandContext commandContext, OrderDataBean orderDB, Integer storeId)
  {
    java.math.BigDecimal amount = null;
    
    try {
    	//find the eligible order level parameter adjustments that can be used in a calculation process
    	GetOrderLevelParameterCmd cmd = (GetOrderLevelParameterCmd)CommandFactory.createCommand("com.ibm.commerce.order.calculation.GetOrderLevelParameterCmd", storeId);    
        if (cmd != null) {	
			cmd.setCommandContext(commandContext);
			cmd.setOrder(orderDB);
			cmd.setOrderItems(orderDB.getOrderItems());
			cmd.setUsageId(CalculationConstants.USAGE_DISCOUNT);
			cmd.execute();
			            
	    	amount = cmd.getAmount();
        }
    }
    catch (Exception e) {
    	return "0";
    }
        
    return (null != amount) ? amount.toString() : "0";
  }    
  
  /**
   * Maps the item's expedite flag to a label: "Y" selects the expedited label and any other value
   * selects the not-expedited label. An exception, such as a null flag, returns the empty
   * isExpedited string instead.
   */
  public String getExpedited(OrderItemDataBean orderItem, Hashtable orderLabels)
  {
	String isExpedited = "";
    
    try
    {
      if (orderItem.getIsExpedited().equals("Y"))
      	return (String)orderLabels.get("expedited");
      else
      	return (String)orderLabels.get("notExpedited");
    }
    catch (Exception e)
    {
    	return isExpedited;
    }
    
  }

  /**
   * Loads an address by id with the request's CommandContext. A null or empty id returns null
   * without a lookup, and any failure also returns null. Each caller in _jspService treats null as
   * no address and skips the address script.
   */
  public AddressDataBean getAddress(String addressId, HttpServletRequest request)
  {
    try
    {
      if (addressId==null || addressId.equals(""))
        return null;

      AddressDataBean db = new AddressDataBean();
      db.setAddressId(addressId);
      // The command context is set before populate, from the same request attribute that
      // _jspService reads.
      db.setCommandContext((CommandContext)request.getAttribute("CommandContext"));
      db.populate();

      return db;
    }
    catch (Exception e)
    {
      ECTrace.trace(25L,"OrderSummaryDetailsB2B.jsp","getAddress","Exception in OrderSummaryDetails.jsp");
      e.printStackTrace();
    return null;
    }
  }
 
 /**
  * Returns the description of a shipping mode in the given language. The bean is activated by mode
  * id, and its description is looked up for languageId and the bean's own mode id, both converted
  * to Integer. A null or empty id, a languageId that is not an integer, or any other failure
  * returns an empty string.
  */
 public String getShipMode(String smId, String languageId, HttpServletRequest request)
 {
   try
   {
    String shipModeDescription = "";

     if (smId==null || smId.equals(""))
       return shipModeDescription;
 
      ShippingModeDataBean db = new ShippingModeDataBean();
      db.setInitKey_shippingModeId(smId);
      DataBeanManager.activate(db, request);
 
      shipModeDescription =  db.getDescription(new Integer(languageId), new Integer(db.getShippingModeId())).getDescription();
 
       return shipModeDescription;
   }
   catch (Exception e)
   {
	 return "";
   }   
  
  }

  /**
   * Reads the order's payment status from an EDPPaymentStatusDataBean, with globalization turned
   * off, and turns it into a label. The order id is parsed before the try, so a value that is not
   * a long throws to the catch in _jspService. A null status, including one left null by a failed
   * activation, gives the not-applicable label. Otherwise the status itself is the label key,
   * except that "Failure" is looked up as "Failed".
   */
  public String getCOPaymentStatus(Hashtable orderLabels, HttpServletRequest request, String myOrderId) {
    String paymentStatus = null ;

    EDPPaymentStatusDataBean db = new EDPPaymentStatusDataBean();
    
    db.setOrderId(new Long (myOrderId));

    db.setNeedGlobalized(false);
    
    try {
    	DataBeanManager.activate(db, request);
        paymentStatus = db.getPaymentStatus();
    }
    catch (Exception e) {
      ECTrace.trace(25L,"OrderSummaryDetailsB2C.jsp","getPaymentStatus","Exception in OrderSummaryDetails.jsp");
      e.printStackTrace();
    }

    if (paymentStatus == null) {
       return (String)orderLabels.get("orderSummaryDetPaymentStateNotApplicable");
    }
    else {
           if (paymentStatus.equals("Failure")) {
      		paymentStatus = "Failed";
       	   }
       	   return (String)orderLabels.get(paymentStatus);       
    }
   }

  /**
   * Activates a PayStatusPMDataBean from the request and uses its payment state as a label key. A
   * null state, including one left by a failed activation, gives the not-applicable label; a state
   * without a label yields null.
   */
  public String getPaymentStatus(Hashtable orderLabels, HttpServletRequest request) {
    String paymentStatus = null ;

    PayStatusPMDataBean db = new PayStatusPMDataBean();
    try {
    	DataBeanManager.activate(db, request);
        paymentStatus = db.getPaymentState();
    }
    catch (Exception e) {
      ECTrace.trace(25L,"OrderSummaryDetailsB2B.jsp","getPaymentStatus","Exception in OrderSummaryDetails.jsp");
      e.printStackTrace();
    }

    if (paymentStatus == null) {
       return (String)orderLabels.get("orderSummaryDetPaymentStateNotApplicable");
    }
    else {
       return (String)orderLabels.get(paymentStatus);
    }
  }

  /**
   * Finds a display description for the order's payment. It first collects the description, tcId
   * and policyId name/value pairs stored for the order; a later pair with the same name overwrites
   * an earlier one. A stored description wins. Otherwise it searches the order's usable payment
   * terms and takes the long description of the last entry that matches both the policy and terms
   * ids, or only the policy id when no terms id was stored. If nothing is found it returns the
   * unknown-payment label; after an exception it returns whatever was found so far, which can be
   * null.
   */
  public String getPaymentMethodDescription(String myOrderId, Hashtable orderLabels, HttpServletRequest request) {
    String offerId = null;
    String paymentTermsCondId = null;
    String paymentDesc = null;

    OrderPaymentInfoDataBean opiDB = new OrderPaymentInfoDataBean();

    try {

       Enumeration orderPaymentEnum = opiDB.findByOrder(new Long(myOrderId));

       while (orderPaymentEnum.hasMoreElements()) {

            OrderPaymentInfoAccessBean opiAB = (OrderPaymentInfoAccessBean)orderPaymentEnum.nextElement();

            if (opiAB.getPaymentPairName().equals("description")) {
                 paymentDesc = opiAB.getPaymentPairValue();
            }
            else if (opiAB.getPaymentPairName().equals("tcId")) {
                 paymentTermsCondId = opiAB.getPaymentPairValue();
            }
           else if (opiAB.getPaymentPairName().equals("policyId")) {
                offerId = opiAB.getPaymentPairValue();
           }
       }

       // The terms-based search runs only for a non-empty tcId. An entry must match offerId as
       // well, so a stored tcId without a policyId matches nothing.
       if (paymentDesc == null && paymentTermsCondId != null && !paymentTermsCondId.equals("")) {

           UsablePaymentTCListDataBean paymentTCList = new UsablePaymentTCListDataBean();
           paymentTCList.setOrderId(new Long(myOrderId));

           DataBeanManager.activate(paymentTCList, request);

           PaymentTCInfo[] pInfo = paymentTCList.getPaymentTCInfo();
   
           for (int i = 0; i < pInfo.length; i++) {
                if (pInfo[i].getPolicyId().equals(offerId) && pInfo[i].getTCId().equals(paymentTermsCondId)) {
                    paymentDesc = pInfo[i].getLongDescription();
                }
           }
       }
       // no terms and conditions id: look the description up by policy id only
       else if (paymentDesc == null && offerId != null && !offerId.equals("")) {

            UsablePaymentTCListDataBean paymentTCList = new UsablePaymentTCListDataBean();
            paymentTCList.setOrderId(new Long(myOrderId));

            DataBeanManager.activate(paymentTCList, request);

            PaymentTCInfo[] pInfo = paymentTCList.getPaymentTCInfo();

            for (int i = 0; i < pInfo.length; i++) {
                if (pInfo[i].getPolicyId().equals(offerId)) {
                    paymentDesc = pInfo[i].getLongDescription();
                }
            }
       }

       // Only reached without an exception; a failure earlier in the try skips this fallback.
       if (paymentDesc == null) {
           paymentDesc = (String)orderLabels.get("orderSummaryDetPaymentUnknown");
       }
    }
    catch (Exception e) {
      ECTrace.trace(25L,"OrderSummaryDetailsB2B.jsp","getPaymentMethodDescription","Exception in OrderSummaryDetails.jsp");
      e.printStackTrace();
    }

    return paymentDesc;
  }

  /**
   * Returns the value of the last cardBrand pair stored for the order, or an empty string when
   * there is none or the lookup fails.
   */
  public String getPaymentCreditCardBrand(String myOrderId) {
    String brand = "";

    OrderPaymentInfoDataBean opiDB = new OrderPaymentInfoDataBean();
    try {

       Enumeration orderPaymentEnum = opiDB.findByOrder(new Long(myOrderId));

       while (orderPaymentEnum.hasMoreElements()) {

            OrderPaymentInfoAccessBean opiAB = (OrderPaymentInfoAccessBean)orderPaymentEnum.nextElement();

            if (opiAB.getPaymentPairName().equals("cardBrand")) {
                brand = opiAB.getPaymentPairValue();
            }
        }
    }
    catch (Exception e) {
      ECTrace.trace(25L,"OrderSummaryDetailsB2B.jsp","getPaymentCreditCardBrand","Exception in OrderSummaryDetails.jsp");
      e.printStackTrace();
    }

    return brand;
  }

  /**
   * Returns the value of the last $METHOD pair stored for the order, or an empty string when there
   * is none or the lookup fails.
   */
  public String getPaymentOfflineMethod(String myOrderId) {
    String paymentMethod = "";

    OrderPaymentInfoDataBean opiDB = new OrderPaymentInfoDataBean();
    try {

       Enumeration orderPaymentEnum = opiDB.findByOrder(new Long(myOrderId));

       while (orderPaymentEnum.hasMoreElements()) {

            OrderPaymentInfoAccessBean opiAB = (OrderPaymentInfoAccessBean)orderPaymentEnum.nextElement();

            if (opiAB.getPaymentPairName().equals("$METHOD")) {
               paymentMethod = opiAB.getPaymentPairValue();
   
            }
        }
    }
    catch (Exception e) {
      ECTrace.trace(25L,"OrderSummaryDetailsB2B.jsp","getPaymentOfflineMethod","Exception in OrderSummaryDetails.jsp");
      e.printStackTrace();
    }

    return paymentMethod;
  }
  
  /**
   * Returns the value of the last cardNumber pair stored for the order, found through the access
   * bean directly, or an empty string when there is none or the lookup fails.
   */
  public String getPaymentCreditCardNumber(String myOrderId) {
    String ccNumber = "";

    OrderPaymentInfoAccessBean opiDB = new OrderPaymentInfoAccessBean();
    try {

       Enumeration orderPaymentEnum = opiDB.findByOrder(new Long(myOrderId));

       while (orderPaymentEnum.hasMoreElements()) {

            OrderPaymentInfoAccessBean opiAB = (OrderPaymentInfoAccessBean)orderPaymentEnum.nextElement();

            if (opiAB.getPaymentPairName().equals("cardNumber")) {
               ccNumber = opiAB.getPaymentPairValue();
   
            }
        }
    }
    catch (Exception e) {
      ECTrace.trace(25L,"OrderSummaryDetailsB2B.jsp","getPaymentCreditCardNumber","Exception in OrderSummaryDetails.jsp");
      e.printStackTrace();
    }

    return ccNumber;
  }

  /**
   * Builds one SQL query over the order's items and formats a timestamp from its first row. For
   * status "R" the query returns one column: the latest release time plus shipping offset. For any
   * other status it returns two: the latest estimated availability plus offset, and the current
   * time plus the largest offset. With two columns the later value is shown, or the non-null one
   * if the other is null. No rows gives an empty string and an exception gives null, so callers
   * must check both.
   */
  public String getEstimatedShipDate(OrderDataBean orderDB, Locale locale)
	{
	  try
	  {
		  String sql = "";		
	      // Both queries get their timestamp-plus-offset expressions from TimestampHelper instead
	      // of writing the SQL arithmetic inline.
	      if (orderDB.getStatus().equals("R"))
	      	sql = "SELECT MAX(" + TimestampHelper.getSQLSyntaxTimestampPlusInteger("T1.TIMERELEASED ", "T1.SHIPPINGOFFSET") + ")" + " FROM ORDERITEMS T1 WHERE T1.ORDERS_ID=?";
	      else
	      	sql = "SELECT MAX(" + TimestampHelper.getSQLSyntaxTimestampPlusInteger("T1.ESTAVAILTIME", "T1.SHIPPINGOFFSET") + ")," + TimestampHelper.getSQLSyntaxTimestampPlusInteger(TimestampHelper.getSQLCurrentTimestamp(), "MAX(T1.SHIPPINGOFFSET)") + " FROM ORDERITEMS T1 WHERE T1.ORDERS_ID=?";
	
	      ServerJDBCHelperAccessBean aBean 	= new ServerJDBCHelperAccessBean(); 
	      // The order id is bound to the single ? placeholder rather than joined into the SQL
	      // text.
	      Object[] parameters				= {orderDB.getOrderId()};
	
	      java.util.Vector vtTemp = aBean.executeParameterizedQuery(sql, parameters);
	
	      String theDate = "";
	      
	      for (int i = 0; i < vtTemp.size(); i++) {
		      java.util.Vector eachTime = (java.util.Vector)vtTemp.elementAt(i);
		      
		      if (eachTime.size()>1) {
			      java.sql.Timestamp ts1 = (java.sql.Timestamp)eachTime.elementAt(0);
			      java.sql.Timestamp ts2 = (java.sql.Timestamp)eachTime.elementAt(1);
			
			      if (ts1 == null)  
			      	return TimestampHelper.getDateTimeFromTimestamp(ts2, locale);
			      if (ts2 == null) 	
			      	return TimestampHelper.getDateTimeFromTimestamp(ts1, locale);

			      // Example: if the availability-based value is two days after the
			      // current-time-based value, compareTo is positive and the availability date is
			      // shown; equal values show the second column.
			      if (ts1.compareTo(ts2) > 0)
			      	return TimestampHelper.getDateTimeFromTimestamp(ts1, locale);
			      else
			      	return TimestampHelper.getDateTimeFromTimestamp(ts2, locale);
		      }
		      else {
			      // A single column comes from the status "R" query, and its value is formatted as
			      // it is.
			      java.sql.Timestamp ts1 = (java.sql.Timestamp)eachTime.elementAt(0);
			      
			      return TimestampHelper.getDateTimeFromTimestamp(ts1, locale);
		      }
	      }
	
	    return "";
	  }
	  catch(Exception e)
	  {
	    ECTrace.trace(25L,"OrderSummaryDetailsB2B.jsp","getEstimatedShipDate","Exception in OrderSummaryDetails.jsp");
	    return null;
	  }
	}
	
  /**
   * Formats the requested ship date as a date only, in the locale; any failure returns an empty
   * string.
   */
  public String getOrderItemRequestShipDate(OrderItemDataBean orderItemDB, Locale locale)
  {
  	String date = "";
  	try {
  		date = TimestampHelper.getDateFromTimestamp(orderItemDB.getRequestedShipDate(), locale);
  	}
  	catch (Exception e) {
      ECTrace.trace(25L,"OrderSummaryDetailsB2C.jsp","getOrderItemRequestShipDate","Exception in OrderSummaryDetails.jsp");
      e.printStackTrace();
    }
    return date;

  }      
  
  /**
   * Formats the item's shipped time as date and time in the locale; any failure returns an empty
   * string.
   */
  public String getOrderItemActualShipDate(OrderItemDataBean orderItemDB, Locale locale)
  {
  	String date = "";
  	try {
  		date = TimestampHelper.getDateTimeFromTimestamp(orderItemDB.getTimeShippedInEJBType(), locale);;
  	}
  	catch (Exception e) {
		ECTrace.trace(25L,"OrderSummaryDetailsB2B.jsp","getOrderItemActualShipDate","Exception in OrderSummaryDetails.jsp");
		e.printStackTrace();
  	}
    return date;

  }    
  
 /**
  * Reports whether any listed item has a non-blank shipped time. It walks the items in order and
  * stops at the first one with an empty catalog entry id, the same cutoff the page's tables use,
  * so later items are not considered. No items, no shipped item or any exception give false.
  */
 public boolean ifActualShipDateExist(OrderDataBean orderDB)
 {
   boolean rc = false;

   try {
      OrderItemDataBean[] orderItem = null;
      orderItem = orderDB.getOrderItemDataBeans();

      for (int i = 0; orderItem != null && i < orderItem.length; i++) {

	      if (orderItem[i].getCatalogEntryId().length() == 0)
	      	break;
	      
	      String isShipped = orderItem[i].getTimeShipped();
	      if (null != isShipped && !isShipped.trim().equals(""))
	      	return true;
      }
   }
   catch(Exception e)
   {
	ECTrace.trace(25L,"OrderSummaryDetailsB2B.jsp","ifActualShipDateExists","Exception in OrderSummaryDetails.jsp");
	e.printStackTrace();
   }
   return rc;
 }  
  
  /**
   * Returns the order-level discount adjustment total with its sign flipped for display, so a
   * total of -12.50 is shown as 12.5. A null total gives 0.0.
   */
  public double getOrderLevelDiscountForDisplay(OrderDataBean orderDB) {
    double value = 0.0;
    java.math.BigDecimal amount = new java.math.BigDecimal(0.0);
    
    try {
    	amount = orderDB.getAdjustmentTotal(CalculationConstants.USAGE_DISCOUNT,CalculationConstants.DISPLAYLEVEL_ORDER);
    	}
    	catch (Exception e) {
        	ECTrace.trace(25L,"OrderSummaryDetailsB2B.jsp","getOrderLevelDiscountForDisplay","Exception in OrderSummaryDetails.jsp");
    	}
    	
    if (null != amount)
    	value = amount.doubleValue()*(-1);
    
    return value;
  }    
  
  /**
   * Works like the order-level method but for one item's item-level discounts. With adjustments
   * totalling -15 it returns 15.0, which getOrderItemSubTotal subtracts.
   */
  public double getOrderItemLevelDiscountForDisplay(OrderItemDataBean orderItemDB) {
    double value = 0.0;
    java.math.BigDecimal amount = new java.math.BigDecimal(0.0);
    
    try {
    	amount = orderItemDB.getAdjustmentTotal(CalculationConstants.USAGE_DISCOUNT,CalculationConstants.DISPLAYLEVEL_ORDERITEM);
    	}
    	catch (Exception e) {
        	ECTrace.trace(25L,"OrderSummaryDetailsB2B.jsp","getOrderItemLevelDiscountForDisplay","Exception in OrderSummaryDetails.jsp");
    	}
    	
    if (null != amount)
    	value = amount.doubleValue()*(-1);
    
    return value;
  }   
  
  /**
   * Returns the order's surcharge adjustment total as a double without changing its sign; a null
   * total gives 0.0.
   */
  public double getSurchargeAdjustment(OrderDataBean orderDB) {
    double value = 0.0;
    java.math.BigDecimal amount = new java.math.BigDecimal(0.0);
    
    try {
      amount = orderDB.getSurchargeAdjustmentTotal();
    } catch (Exception e) {
        	ECTrace.trace(25L,"OrderSummaryDetailsB2B.jsp","getSurchargeAdjustment","Exception in OrderSummaryDetails.jsp");
    }
    	
    if (null != amount) {
    	value = amount.doubleValue();
    }
    
    return value;
  }    
  
  /**
   * True only when the trading agreement with this id has trading type "1"; a null id gives false
   * without a lookup. Lookup failures are thrown to the caller, which is why getContractName calls
   * it inside its try.
   */
  public boolean isContract(String id) throws Exception
  {
  	boolean rc = false;
  	
    if( id != null )
    {
      TradingAgreementAccessBean trading = new TradingAgreementAccessBean();
      trading.setInitKey_tradingId(id);
      // refreshCopyHelper loads the fields of the agreement whose key was set just before, and
      // getTradingType reads that copy.
      trading.refreshCopyHelper();
      if (trading.getTradingType().equals("1"))
      	rc = true;
    }
    return rc;
  }

  /**
   * Returns the contract name for an item's trading agreement id. It returns an empty string when
   * the id is null or empty, when the agreement is not a contract, or when any lookup fails.
   */
  public String getContractName(String contractId, HttpServletRequest request)
  {
    String rc = "";
    try
    {
      if (contractId!=null && !contractId.equals("") && isContract(contractId)) {
        ContractDataBean c = new ContractDataBean();
        c.setDataBeanKeyReferenceNumber(contractId);

        DataBeanManager.activate(c, request);

        rc = c.getName();
      }
    }
    catch (Exception e)
    {
      ECTrace.trace(25L,"OrderSummaryDetailsB2B.jsp","getContractName","Exception in OrderSummaryDetails.jsp");
      e.printStackTrace();
    }
    return rc;
  }

  /**
   * Loads the user registration for the member id with the request's context and returns its logon
   * id; any failure gives an empty string.
   */
  public String getLogonID(String memberId, HttpServletRequest request)
  {
    try
    {
      UserRegistrationDataBean db = new UserRegistrationDataBean();
      db.setUserId(memberId);
      db.setCommandContext((CommandContext)request.getAttribute("CommandContext"));
      db.populate();

      return db.getLogonId();
    }
    catch (Exception e)
    {
      ECTrace.trace(25L,"OrderSummaryDetailsB2B.jsp","getLogonID","Exception in OrderSummaryDetails.jsp");
      e.printStackTrace();
    return "";
    }
  }

  /**
   * Returns the name of the organization recorded on the order, or an empty string when the order
   * has no organization id or the lookup fails.
   */
  public String getOrganizationName(OrderDataBean orderDB, HttpServletRequest request) {
    try
    {
      String orgId = orderDB.getOrganizationId();

      if( orgId==null || orgId.trim().equals("") )
        return "";

      OrgEntityDataBean db = new OrgEntityDataBean();
      db.setOrgEntityId(orgId);
      db.setCommandContext((CommandContext)request.getAttribute("CommandContext"));
      db.populate();

      return db.getOrgEntityName();
    }
    catch (Exception e)
    {
      ECTrace.trace(25L,"OrderSummaryDetailsB2B.jsp","getOrganizationName","Exception in OrderSummaryDetails.jsp");
      e.printStackTrace();
    return "";
    }
  }

  /**
   * Maps the common address verification code of the request's payment status to a label: codes
   * "0" to "4" each select one label key. Any other non-null code is returned unchanged, and a
   * null code or any exception returns null.
   */
  public String getAVSCodeMsg(Hashtable orderLabels, HttpServletRequest request) {
    PayStatusPMDataBean db = new PayStatusPMDataBean();
    String avsCode = null;
    try {
    	DataBeanManager.activate(db, request);
        avsCode = db.getCommonAVSCode();
        if (avsCode!= null) {
           if ( avsCode.equals("0"))
              return (String)orderLabels.get("COMPLETE_MATCH");
           else if ( avsCode.equals("1"))
              return (String)orderLabels.get("STREETADDRESS_MATCH");
           else if ( avsCode.equals("2"))
              return (String)orderLabels.get("POSTALCODE_MATCH");
           else if ( avsCode.equals("3"))
              return (String)orderLabels.get("NO_MATCH");
           else if ( avsCode.equals("4"))
              return (String)orderLabels.get("AVS_OTHER_RESPONSE");
        }
    }
    catch (Exception e) {
      ECTrace.trace(25L,"OrderSummaryDetailsB2B.jsp","getAVSCodeMsg","Exception in OrderSummaryDetails.jsp");
      e.printStackTrace();
      avsCode = null;
    }
    
    return avsCode;
  }

  /**
   * Returns the order's grand total amount as BigDecimal text for a JavaScript literal; any
   * failure gives "0".
   */
  public String getOrderGrandTotal(OrderDataBean orderDB) {
    try
    {
      return orderDB.getGrandTotal().getAmount().toString();
    }
    catch (Exception e)
    {
      ECTrace.trace(25L,"OrderSummaryDetailsB2B.jsp","getOrderGrandTotal","Exception in OrderSummaryDetails.jsp");
      e.printStackTrace();
    return "0";
    }
  }

  /**
   * Returns the item's total product amount minus its display discount. With a product total of
   * 100 and item-level discounts of -15, the display discount is 15 and the subtotal is 85.0. If
   * reading the product total fails, the result is 0.0.
   */
  public double getOrderItemSubTotal(OrderItemDataBean orderItemDB)
  {
  	double sub_total = 0.0;
  	try {
  		sub_total   = orderItemDB.getFormattedTotalProduct().getAmount().doubleValue();
  		sub_total   = sub_total - getOrderItemLevelDiscountForDisplay(orderItemDB);
  	}
  	catch (Exception e) {
      ECTrace.trace(25L,"OrderSummaryDetailsB2B.jsp","getOrderItemSubTotal","Exception in OrderSummaryDetails.jsp");
      e.printStackTrace();
    }
    return sub_total;

  }      
  
 /**
  * Formats the quantity with the locale's default number format, for example 1234.5 as "1,234.5"
  * and 2.0 as "2" in Locale.US.
  */
 public String getFormattedQuantity(double qty, Locale locale)
 {
 	String qtyVal = "";
 	qtyVal =  NumberFormat.getNumberInstance(locale).format(qty);
   	return qtyVal;
 }        

  /**
   * Returns the item's shipping instructions, or an empty string when reading them throws.
   */
  public String getShippingInstruction(OrderItemDataBean orderItemDB)
  {
  	String shipInstruction = "";

  	try {
      String I = orderItemDB.getShipInstructsDataBean().getShipInstructions();

      return I;
    }
    catch (Exception e)
    {
     return shipInstruction;
    }

  }    

  /**
   * Returns the item's shipping carrier account number, or an empty string when reading it throws.
   */
  public String getShipCarrAccntNum(OrderItemDataBean orderItemDB)
  {
  	String shipCarrAccntNum = "";

  	try {
      String I = orderItemDB.getShipCarrAccntDataBean().getShipCarrAccntNum();

      return I;
    }
    catch (Exception e)
    {
     return shipCarrAccntNum;
    }

  }  

  /**
   * Writes the whole page for one request. It sets up the page context and cache headers, reads
   * the command context, labels, parameters and order, and then writes each section in page order.
   * The sections share the locals declared after the field comment, such as orderDB, orderItem,
   * locale and the two label tables. Any Throwable other than a skip-page exception clears the
   * buffered output and is handed to the page context, and the page context is released in
   * finally.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {

    
    JspFactory factory = null;
    PageContext pageContext = null;
    
    _OrderSummaryDetailsB2B thisObj = this;
    
    JspWriter out = null;
    	
    try
    {
  
      factory = JspFactory.getDefaultFactory();

      response.setContentType("text/html");

      
    

  // Uses no error page URL, no session, an 8192-character buffer and autoflush. The buffer lets
  // the content type and headers set below still take effect after the opening markup has been
  // written.
  pageContext = factory.getPageContext(this, request, response,  null, false, 8192, true);
      
  ServletContext application = pageContext.getServletContext();
  ServletConfig config = pageContext.getServletConfig();

      out = pageContext.getOut();

      
      // Leading comment, doctype and line breaks that come before the html element.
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
      // Replaces the earlier text/html type to add the UTF-8 charset. The three headers that
      // follow ask browsers and proxies not to cache the page, with Expires set to time 0.
      response.setContentType("text/html;charset=UTF-8");
      out.write(text2);
      response.setHeader("Pragma","No-cache");
      out.write(text2);
      response.setDateHeader("Expires", 0);
      out.write(text2);
      response.setHeader("Cache-Control", "no-cache");
      out.write(text2);
      out.write(text5);
      out.write(text2);
      
      out.write(text6);

  
/******************************
 *                            *
 *    Field Declarations      *
 *                            *
 ******************************/
 CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
 // The CommandContext request attribute must be present; without it this line throws and the page
 // ends in the catch below.
 Locale locale           = commandContext.getLocale();
 // Short date and time format for the locale, used only to print comment timestamps.
 DateFormat timestampFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, locale);
 Integer storeId         = commandContext.getStoreId();
 String languageId       = commandContext.getLanguageId().toString();
 
 StoreDataBean storedb = new StoreDataBean();
 storedb.setStoreId(storeId.toString());
 DataBeanManager.activate(storedb, request);
 
 // Localized label tables: orderMgmtLabels supplies column titles and totals labels, and
 // orderLabels supplies section titles, states and messages. A missing key yields null, and the
 // label lookups that call toString on the result then throw.
 Hashtable orderMgmtLabels = (Hashtable)ResourceDirectory.lookup("order.orderMgmtNLS", locale);
 Hashtable orderLabels = (Hashtable)ResourceDirectory.lookup("order.orderLabels", locale);
 
 JSPHelper jspHelper     = new JSPHelper(request);
 // sendNotification equal to "true" or "false" makes init() show a success or failure alert; any
 // other value, or none, shows nothing.
 String notifySent       = jspHelper.getParameter("sendNotification"); 
 String orderId          = jspHelper.getParameter("orderId");
 
 OrderDataBean orderDB   = new OrderDataBean();
 OrderItemDataBean[] orderItem = null;

 
 // Without a non-empty orderId the order bean is never activated and orderItem stays null; the
 // item loops guard against that null.
 if ( orderId != null && !orderId.equals("") ) {
 	// the order bean is activated without its security check
 	orderDB.setSecurityCheck(false);
 	
 	orderDB.setOrderId(orderId);
     DataBeanManager.activate(orderDB, request);
     // orderItem holds the item beans that both the item loop and the shipping loop walk.
     orderItem = orderDB.getOrderItemDataBeans();
  }
 
 // Parses the loaded order's id for the coupon lookup; an id that is not a valid long throws here
 // and ends the page in the catch.
 Long currentOrderId = new Long(Long.parseLong(orderDB.getOrderId()));
 //this is to display coupon information.

 ViewAppliedCouponDataBean couponBean = new ViewAppliedCouponDataBean();
 // Starts empty and stays empty if the coupon lookup fails, so the coupon row then prints an empty
 // list.
 Vector bcIdsVec = new Vector();
 try
 {
  	couponBean.setOrderId(currentOrderId);	
  	DataBeanManager.activate(couponBean, request);
  	bcIdsVec = couponBean.getBcIds();
  }
  catch (Exception e)
  {
		ECTrace.trace(25L,"OrderSummaryDetailsB2B.jsp", "none","an exception was thrown when coupon bean was populated");
		e.printStackTrace();
  }	
 
 // Filled only when the coupon row is written, from bcIdsVec.
 StringBuffer bcIds = new StringBuffer();
 

  // Fetch address format
  Hashtable addressRoot = (Hashtable)ResourceDirectory.lookup("order.addressFormats");
  String languageStr = locale.toString();
  Hashtable addressFormats = (Hashtable)XMLUtil.get(addressRoot,"addressFormats." + languageStr);

  // If null, use default format
  if (addressFormats == null)
    addressFormats = (Hashtable)XMLUtil.get(addressRoot,"addressFormats.default");
 
 
/******************************
 *                            *
 *    DHTML Page Content      *
 *                            *
 ******************************/

      
      out.write(text7);
      out.print( UIUtil.getCSSFile(locale) );
      out.write(text8);
      // Label and data values are escaped with toHTML inside markup and with toJavaScript inside
      // script strings throughout the page.
      out.print( UIUtil.toHTML((String)orderLabels.get("orderSummaryDetDialogTitle").toString()) );
      out.write(text9);
      out.write(text10);
      out.write(text11);
      out.print( UIUtil.toJavaScript(languageId) );
      out.write(text12);
      // The order currency becomes the page's currency variable, which every numberToCurrency call
      // uses.
      out.print( UIUtil.toJavaScript(orderDB.getCurrency()) );
      out.write(text13);
      
if (notifySent != null && notifySent.equals("true")) { 
      out.write(text14);
      out.print( UIUtil.toJavaScript((String)orderLabels.get("notificationSuccessful")) );
      out.write(text15);
      }
	else if (notifySent != null && notifySent.equals("false")) { 
      out.write(text14);
      out.print( UIUtil.toJavaScript((String)orderLabels.get("notificationfailed")) );
      out.write(text15);
      
      }
      out.write(text16);
      out.print( UIUtil.toJavaScript((String)orderLabels.get("emailOrder")) );
      out.write(text17);
      // The order id goes into the notify dialog URL inside a JavaScript string, hence
      // toJavaScript.
      out.print( UIUtil.toJavaScript(orderId) );
      out.write(text18);
      
      // emit the locale's address format lines into nlvFormatAddress
       
for (int jj =1; jj < addressFormats.size(); jj ++ ) {

       // The line's elements value is a comma-separated list of field names, such as
       // city,comma,region. Each name must equal one of nlvFormatAddress's parameter names or the
       // word space or comma, because the names are written into the JavaScript tests and trim
       // calls.
       String[]  nlvAddressFields = Util.tokenize( (String)XMLUtil.get(addressFormats,"line" + jj + ".elements") , ",");
   
     
	for (int ii = 0; ii < nlvAddressFields.length; ii++ ) {
      
      out.write(text19);
      out.print( nlvAddressFields[ii] );
      out.write(text20);
      out.print( nlvAddressFields[ii] );
      out.write(text21);
      out.print( nlvAddressFields[ii] );
      out.write(text22);
      out.print( nlvAddressFields[ii] );
      out.write(text23);
      
                      // Finds the nearest field names after and before position ii that are not
                      // space or comma placeholders; either name stays empty at the ends of the
                      // line.
                      String nextField = "";
                      String previousField = "";
                      
			for(int next = ii + 1 ; next < nlvAddressFields.length; next++ ) {
				
				if ((null!= nlvAddressFields[next]) && (!(nlvAddressFields[next].trim()).equals("space")) && (!(nlvAddressFields[next].trim()).equals("comma")) ) {				
							nextField = (nlvAddressFields[next]).trim();
							break;
						}	
			}
	
			for(int next = ii - 1 ; next >= 0; next-- ) {
				
				if ((null!= nlvAddressFields[next]) && (!(nlvAddressFields[next].trim()).equals("space")) && (!(nlvAddressFields[next].trim()).equals("comma")) ) {				
							previousField = (nlvAddressFields[next]).trim();
							break;
						}	

			}

			// The comma guard is written only when real fields exist on both sides. For
			// city,comma,region at the comma position, nextField is region and previousField is
			// city, so the browser adds a comma only if both values are non-blank. A comma first
			// or last on the line gets no guard and is never added.
			if (!(nextField.equals("")) && (!(previousField.equals("")))) {
      
      out.write(text24);
      out.print( nextField );
      out.write(text25);
      out.print( previousField );
      out.write(text26);
      out.print( nlvAddressFields[ii] );
      out.write(text27);
   
         }
         // The remaining if tests for the name-and-address fields. They are written for every
         // token, including space and comma, which simply match none of them.
         out.write(text28);
      out.print( nlvAddressFields[ii] );
      out.write(text29);
      out.print( nlvAddressFields[ii] );
      out.write(text30);
     out.print( nlvAddressFields[ii] );
      out.write(text31);
     out.print( nlvAddressFields[ii] );
      out.write(text32);
      out.print( nlvAddressFields[ii] );
      out.write(text33);
      out.print( nlvAddressFields[ii] );
      out.write(text34);
      out.print( nlvAddressFields[ii] );
      out.write(text35);
      out.print( nlvAddressFields[ii] );
      out.write(text36);
      out.print( UIUtil.toHTML( (String)orderMgmtLabels.get("bPhone") ) );
      out.write(text37);
      } 

	// Ends the current format line with a line break once all its tokens are written.
	out.write(text38);
      }
      // After the format lines come the email test, then getViewPABCT and viewPAttributes, then
      // the page body up to the order information table.
      out.write(text39);
      out.print( UIUtil.toHTML( (String)orderMgmtLabels.get("bEmail") ) );
      out.write(text40);
      out.print( UIUtil.toJavaScript( (String)orderLabels.get("pAttributesTitle") ) );
      out.write(text41);
      out.print( UIUtil.toHTML((String)orderLabels.get("orderDetailsTitle")) );
      out.write(text42);
      out.write(text43);
      out.write(text44);
      out.print( UIUtil.toHTML((String)orderLabels.get("orderSummaryDetOrderInformation")) );
      out.write(text45);
      out.print( UIUtil.toHTML((String)orderLabels.get("orderSummaryDetOrderNumber")) );
      out.print( UIUtil.toHTML((String)orderLabels.get("orderSummaryDetLabelTextSeparator")) );
      out.write(text46);
      out.print( UIUtil.toHTML(orderDB.getOrderId()) );
      out.write(text47);
      out.print( UIUtil.toHTML((String)orderLabels.get("orderSummaryDetLastUpdate")) );
      out.print( UIUtil.toHTML((String)orderLabels.get("orderSummaryDetLabelTextSeparator")) );
      out.write(text48);
      
      	// Uses the order's last update time when present, otherwise the not-available label.
      	String lastUpdate;
      
    	if (orderDB.getLastUpdateInEJBType() != null) {
			lastUpdate    = TimestampHelper.getDateTimeFromTimestamp(orderDB.getLastUpdateInEJBType(), locale);
	   	}
	   	else
	    	lastUpdate = (String)orderLabels.get("orderSummaryDetNotAvailable");
      
      out.write(text49);
      out.print( UIUtil.toHTML(lastUpdate) );
      out.write(text47);
      out.print( UIUtil.toHTML( (String)orderLabels.get("orderSummaryDetProductOrderState") ) );
      out.print( UIUtil.toHTML( (String)orderLabels.get("orderSummaryDetLabelTextSeparator") ) );
      out.write(text46);
      // The order status code itself is the label key, so each status used needs an entry in the
      // order labels.
      out.print( UIUtil.toHTML( (String)orderLabels.get(orderDB.getStatus()) ) );
      out.write(text47);
      out.print( UIUtil.toHTML( (String)orderLabels.get("orderSummaryDetOrderOriginatorLogon") ) );
      out.print( UIUtil.toHTML( (String)orderLabels.get("orderSummaryDetLabelTextSeparator") ) );
      out.write(text46);
      out.print( UIUtil.toHTML( getLogonID(orderDB.getMemberId(), request) ) );
      out.write(text47);
      out.print( UIUtil.toHTML( (String)orderLabels.get("orderSummaryDetOrganizationName") ) );
      out.print( UIUtil.toHTML( (String)orderLabels.get("orderSummaryDetLabelTextSeparator") ) );
      out.write(text50);
      
      // A null or blank organization name shows the not-available label instead.
      String orgName = getOrganizationName(orderDB, request);
      if (null != orgName && !orgName.trim().equals("")) {
      
      out.write(text51);
      out.print( UIUtil.toHTML( getOrganizationName(orderDB, request) ) );
      out.write(text52);
      
      }
      else {
      
      out.write(text53);
      out.print( UIUtil.toHTML( (String)orderLabels.get("orderSummaryDetNotAvailable") ) );
      out.write(text52);
      
      }
      out.write(text54);
      out.print( UIUtil.toHTML( (String)orderMgmtLabels.get("paymentPONumber").toString() ) );
      out.print( UIUtil.toHTML((String)orderLabels.get("orderSummaryDetLabelTextSeparator")) );
      out.write(text55);
      
      
      // A missing purchase order number prints as an empty cell.
      String purchaseOrder = orderDB.getPurchaseOrderNumber();
      if (purchaseOrder==null)
        purchaseOrder = "";

      
      out.write(text56);
      out.print( UIUtil.toHTML( purchaseOrder ) );
      out.write(text57);
      out.print( UIUtil.toHTML((String)orderMgmtLabels.get("orderInfo").toString()) );
      out.write(text58);
      out.print( UIUtil.toHTML((String)orderMgmtLabels.get("itemName").toString()) );
      out.write(text59);
      out.print( UIUtil.toHTML((String)orderMgmtLabels.get("itemNumber").toString()) );
      out.write(text60);
      out.print( UIUtil.toHTML( (String)orderMgmtLabels.get("itemQuantity").toString() ) );
      out.write(text61);
      out.print( UIUtil.toHTML( (String)orderLabels.get("orderSummaryDetContractName").toString() ) );
      out.write(text62);
      out.print( UIUtil.toHTML( (String)orderMgmtLabels.get("itemExpedite").toString() ) );
      out.write(text63);
      out.print( UIUtil.toHTML( (String)orderMgmtLabels.get("itemReqestedShipDate").toString() ) );
      out.write(text64);
      out.print( UIUtil.toHTML( (String)orderMgmtLabels.get("itemPrice").toString() ) );
      out.write(text64);
      out.print( UIUtil.toHTML( (String)orderMgmtLabels.get("orderItemLevelDiscount").toString() ) );
      out.write(text65);
      out.print( UIUtil.toHTML( (String)orderMgmtLabels.get("itemTotal").toString() ) );
      out.write(text66);
      // Row style alternates starting from list_row2, so rows read list_row2, list_row1, list_row2
      // and so on.
      String row = "list_row2";
      
      for (int i = 0; orderItem != null && i < orderItem.length; i++) { 
      
      	 // The first item with an empty catalog entry id ends the table and later items are not
      	 // listed, matching ifActualShipDateExist and the shipping table.
      	 if (orderItem[i].getCatalogEntryId().length() == 0)
      	 	break;
	      
	     
      
      out.write(text67);
      out.print( UIUtil.toHTML( row ) );
      out.write(text68);
      out.print(getOrderItemName(orderItem[i].getCatalogEntryId(), request) );
      out.write(text69);
      
      // Items with attributes get a link that passes the order item id to viewPAttributes.
      if (orderItem[i].hasPAttributes()) {
      
      out.write(text70);
      out.print(orderItem[i].getOrderItemId());
      out.write(text71);
      out.print( UIUtil.toHTML( (String)orderLabels.get("orderSummaryViewPAttributes").toString()));
      out.write(text72);
      }
      out.write(text73);
      out.print( orderItem[i].getPartNumber() );
      out.write(text73);
      // The quantity is read as a number and formatted for the locale.
      out.print( getFormattedQuantity(orderItem[i].getQuantityInEJBType().doubleValue(), locale) );
      out.write(text73);
      out.print( getContractName(orderItem[i].getContractId(), request) );
      out.write(text74);
      out.print( getExpedited(orderItem[i], orderLabels) );
      out.write(text75);
      out.print( UIUtil.toHTML( getOrderItemRequestShipDate(orderItem[i], locale)  ) );
      out.write(text76);
      out.write(text10);
      out.write(text77);
      // Price, item discount and subtotal go into numberToCurrency as quoted strings. The doubles
      // print in Java's default form, so a discount of 15 appears as "15.0".
      out.print( orderItem[i].getPrice());
      out.write(text78);
      out.write(text10);
      out.write(text77);
      out.print( getOrderItemLevelDiscountForDisplay(orderItem[i]));
      out.write(text79);
      out.write(text10);
      out.write(text77);
      out.print( getOrderItemSubTotal(orderItem[i]));
      out.write(text80);
      
     	 if (row.equals("list_row2"))
      		row = "list_row1";
     	 else
        	row = "list_row2";

      }

      out.write(text81);
      out.print( UIUtil.toJavaScript( (String)orderMgmtLabels.get("orderLevelDiscount") ) );
      out.write(text82);
      out.write(text10);
      out.write(text83);
      // Command amount for the order-level discount row; the matching JavaScript negates it before
      // use.
      out.print( UIUtil.toJavaScript( getOrderLevelMenuAdjustment(commandContext, orderDB, storeId) ) );
      out.write(text84);
      // Printed as a bare double inside a JavaScript expression, for example 12.5.
      out.print( getOrderLevelDiscountForDisplay(orderDB) );
      out.write(text85);
      out.print( UIUtil.toJavaScript( (String)orderMgmtLabels.get("minusAdjustment") ) );
      out.write(text82);
      out.write(text10);
      out.write(text86);
      out.print( UIUtil.toJavaScript( (String)orderMgmtLabels.get("surchargeAdjustment") ) );
      out.write(text82);
      out.write(text10);
      out.write(text87);
      // Bare double assigned to the surchargeAdjustment variable.
      out.print( getSurchargeAdjustment(orderDB) );
      out.write(text88);
      out.write(text89);
/****** below code display the totalShippingAdjustment and orignalTotalShipping **/
      out.write(text90);
      out.print( UIUtil.toJavaScript((String)orderMgmtLabels.get("totalOriginalShippingCharge")));
      out.write(text91);
      out.write(text10);
      out.write(text92);
      // Original shipping charge before adjustments; the same value is printed again below as the
      // base of the total shipping charge.
      out.print( UIUtil.toJavaScript(orderDB.getTotalShippingCharge()));
      out.write(text93);
      out.print( UIUtil.toJavaScript((String)orderMgmtLabels.get("totalShippingAdjustment")));
      out.write(text94);
      out.write(text10);
      out.write(text95);
      // Shipping adjustment total as text. It declares totalShippingChargeAdjustment, which the
      // total shipping script depends on.
      out.print( UIUtil.toJavaScript(orderDB.getShippingAdjustmentTotal().toString()));
      out.write(text96);
      out.write(text97);
      out.write(text98);
      out.print( UIUtil.toJavaScript((String)orderMgmtLabels.get("totalShippingCharge")));
      out.write(text99);
      out.write(text10);
      out.write(text100);
      out.print( UIUtil.toJavaScript(orderDB.getTotalShippingCharge()));
      // Appends the JavaScript text of an addition rather than a number, so the browser adds the
      // adjustment declared two scripts earlier. For a charge of 20 and an adjustment of -5 the
      // row shows 15.
      out.print(" + totalShippingChargeAdjustment");
      out.write(text101);
      out.print( UIUtil.toJavaScript((String)orderLabels.get("couponLabel")));
      out.write(text82);
      out.write(text10);
      out.write(text102);
                  
                // comma-separated list of the applied coupon ids
                Enumeration bcIdsEnum = bcIdsVec.elements();
                while(bcIdsEnum.hasMoreElements()) {
                    bcIds.append(((Long)bcIdsEnum.nextElement()).toString());
                    if (bcIdsEnum.hasMoreElements()){
                        bcIds.append(",");
                    }
                }
               
      out.write(text103);
      out.print( bcIds.toString() );
      out.write(text104);
      out.print( UIUtil.toJavaScript((String)orderMgmtLabels.get("totalTax")));
      out.write(text82);
      out.write(text10);
      out.write(text105);
      // Order tax and shipping tax are printed as separate literals and summed by the browser.
      out.print( UIUtil.toJavaScript(orderDB.getTotalTax()));
      out.write(text106);
      out.print( UIUtil.toJavaScript(orderDB.getTotalShippingTax()));
      out.write(text107);
      out.print( UIUtil.toJavaScript((String)orderMgmtLabels.get("grandTotal")));
      out.write(text108);
      out.print( orderDB.getCurrency() );
      out.write(text109);
      out.write(text10);
      out.write(text110);
      // Grand total text, or "0" if it could not be read.
      out.print( UIUtil.toJavaScript( getOrderGrandTotal(orderDB)));
      out.write(text111);
      out.write(text112);
      out.write(text113);
      out.print( UIUtil.toHTML((String)orderLabels.get("orderSummaryDetShippingInfo")) );
      out.write(text114);
      
      // An estimated ship date row is written only when no listed item has shipped. With a usable
      // estimate it shows the date, and without one it shows the not-available label. Once any
      // item has shipped, the row is left out entirely.
      String estimatedShipDate = getEstimatedShipDate(orderDB, locale);
      
      // getEstimatedShipDate can return null or an empty string, hence both checks before the date
      // is shown.
      if (!ifActualShipDateExist(orderDB) && estimatedShipDate != null && !estimatedShipDate.trim().equals("")) {
      
      out.write(text115);
      out.print( UIUtil.toHTML((String)orderLabels.get("orderSummaryDetEstimatedShipDate")) );
      out.print( UIUtil.toHTML((String)orderLabels.get("orderSummaryDetLabelTextSeparator")) );
      out.write(text46);
      out.print( UIUtil.toHTML(estimatedShipDate) );
      out.write(text116);
      
      }
      else if (!ifActualShipDateExist(orderDB)) {
      
      out.write(text117);
      out.print(  UIUtil.toHTML((String)orderLabels.get("orderSummaryDetEstimatedShipDate")) );
      out.print( UIUtil.toHTML((String)orderLabels.get("orderSummaryDetLabelTextSeparator")) );
      out.write(text46);
      out.print( UIUtil.toHTML((String)orderLabels.get("orderSummaryDetNotAvailable")) );
      out.write(text116);
      
      }
      out.write(text118);
      out.print( UIUtil.toHTML((String)orderMgmtLabels.get("orderInfo").toString()) );
      out.write(text58);
      out.print( UIUtil.toHTML((String)orderMgmtLabels.get("itemName").toString()) );
      out.write(text59);
      out.print( UIUtil.toHTML((String)orderMgmtLabels.get("itemNumber").toString()) );
      out.write(text61);
      out.print( UIUtil.toHTML( (String)orderLabels.get("orderSummaryDetContractName").toString() ) );
      out.write(text59);
      out.print( UIUtil.toHTML( (String)orderLabels.get("orderSummaryDetActualShipDate").toString() ) );
      out.write(text119);
      out.print( UIUtil.toHTML( (String)orderMgmtLabels.get("itemExpedite").toString() ) );
      out.write(text120);
      out.print( UIUtil.toHTML( (String)orderMgmtLabels.get("itemReqestedShipDate").toString() ) );
      out.write(text121);
      out.print( UIUtil.toHTML( (String)orderLabels.get("orderSummaryDetShipmentTrackingId").toString() ) );
      out.write(text59);
      out.print( UIUtil.toHTML( (String)orderLabels.get("orderSummaryDetShippingMethod").toString() ) );
      out.write(text59);
      out.print( UIUtil.toHTML( (String)orderLabels.get("orderSummaryDetShippingAddress").toString() ) );
      out.write(text122);
      out.print( UIUtil.toHTML( (String)orderLabels.get("orderSummaryDetShippingInstructions").toString() ) );
      out.write(text123);
      out.print( UIUtil.toHTML( (String)orderLabels.get("orderSummaryDetShippingChargeType").toString() ) );
      out.write(text123);
      out.print( UIUtil.toHTML( (String)orderLabels.get("orderSummaryDetShippingCarrierAccntNum").toString() ) );
      out.write(text124);
      // Shipping rows alternate styles independently of the item table, again starting with
      // list_row2.
      String shipRow = "list_row2";
      AddressDataBean address = null;
      
      for (int i = 0; orderItem != null && i < orderItem.length; i++) {	 
   
    	 if (orderItem[i].getCatalogEntryId().length() == 0)
      	 	break;
      
      
      out.write(text67);
      out.print( UIUtil.toHTML( shipRow ) );
      out.write(text68);
      out.print( UIUtil.toHTML( getOrderItemName(orderItem[i].getCatalogEntryId(), request) ) );
      out.write(text73);
      out.print( UIUtil.toHTML( orderItem[i].getPartNumber() ) );
      out.write(text73);
      out.print( UIUtil.toHTML( getContractName(orderItem[i].getContractId(), request) ) );
      out.write(text125);
      out.print( UIUtil.toHTML( getOrderItemActualShipDate(orderItem[i], locale)  ) );
      out.write(text126);
      out.print( UIUtil.toHTML( getExpedited(orderItem[i], orderLabels) ) );
      out.write(text127);
      out.print( UIUtil.toHTML( getOrderItemRequestShipDate(orderItem[i], locale)  ) );
      out.write(text128);
            
      // trackingId list
      String[] trackingId = null;
        
      // Tracking ids are written one per line, skipping null or blank ids; if they cannot be read,
      // the cell stays empty.
      try {
         trackingId = orderItem[i].getTrackingIds();
      }
      catch (Exception e) {
         ECTrace.trace(25L,"OrderSummaryDetailsB2B.jsp","none","Exception in OrderSummaryDetails.jsp (obtain tracking ids)");
         e.printStackTrace();
      }
              
      	if(trackingId != null ) {     
			for (int ii = 0; ii < trackingId.length; ii++){   
					
                		if (null != trackingId[ii] && !trackingId[ii].trim().equals("")){
      out.write(text129);
      out.print( UIUtil.toHTML( trackingId[ii] ) );
      out.write(text130);
                		}
                	
              		}
        // text131 is written only when the id array exists.
        out.write(text131);
        
        	}
        out.write(text132);
       
                
	      // Shipping mode description in the request language; it is empty when the item has no
	      // mode or the lookup fails.
	      out.print( UIUtil.toHTML( getShipMode( orderItem[i].getShippingModeId(), languageId, request )) );
      out.write(text73);
      
      // The item's shipping address; with none, the address cell stays empty and no script is
      // written.
      AddressDataBean addressDB = getAddress(orderItem[i].getAddressId(), request);
      
             if (null != addressDB) {
      out.write(text133);
      out.write(text10);
      out.write(text134);
      out.print( UIUtil.toJavaScript(addressDB.getPersonTitle()) );
      out.write(text135);
      out.print( UIUtil.toJavaScript(addressDB.getFirstName()) );
      out.write(text135);
      out.print( UIUtil.toJavaScript(addressDB.getLastName()) );
      out.write(text135);
      out.print( UIUtil.toJavaScript(addressDB.getAddress1()) );
      out.write(text136);
      out.print( UIUtil.toJavaScript(addressDB.getAddress2()) );
      out.write(text136);
      out.print( UIUtil.toJavaScript(addressDB.getAddress3()) );
      out.write(text136);
      out.print( UIUtil.toJavaScript(addressDB.getCity()) );
      out.write(text136);
      out.print( UIUtil.toJavaScript(addressDB.getStateProvDisplayName()) );
      out.write(text136);
      out.print( UIUtil.toJavaScript(addressDB.getCountryDisplayName()) );
      out.write(text136);
      out.print( UIUtil.toJavaScript(addressDB.getZipCode()) );
      out.write(text136);
      out.print( UIUtil.toJavaScript(addressDB.getPhone1()) );
      out.write(text137);
      } 
      out.write(text138);
      // The last three cells show the shipping instructions, the charge policy name and the
      // carrier account number, each empty on failure.
      out.print( UIUtil.toHTML( getShippingInstruction(orderItem[i])  ) );
      out.write(text139);
      out.print( UIUtil.toHTML( getPolicyName(orderItem[i], request) ) );
      out.write(text140);
      out.print( UIUtil.toHTML( getShipCarrAccntNum(orderItem[i]) ) );
      out.write(text141);
      
        if (shipRow.equals("list_row2"))
      		shipRow = "list_row1";
     	 else
        	shipRow = "list_row2";
	
 
      }
      out.write(text142);
      out.write(text143);
      out.write(text113);
      out.print( UIUtil.toHTML((String)orderLabels.get("orderSummaryDetBillingAddress")) );
      out.write(text144);
      // The billing address comes from the order's own address id, not from an item.
      AddressDataBean addressDB = null;
      addressDB = getAddress(orderDB.getAddressId(), request);
            
      
          if (null != addressDB) {
      out.write(text145);
      out.write(text10);
      out.write(text146);
      out.print( UIUtil.toJavaScript(addressDB.getPersonTitle()) );
      out.write(text147);
      out.print( UIUtil.toJavaScript(addressDB.getFirstName()) );
      out.write(text147);
      out.print( UIUtil.toJavaScript(addressDB.getLastName()) );
      out.write(text147);
      out.print( UIUtil.toJavaScript(addressDB.getAddress1()) );
      out.write(text148);
      out.print( UIUtil.toJavaScript(addressDB.getAddress2()) );
      out.write(text148);
      out.print( UIUtil.toJavaScript(addressDB.getAddress3()) );
      out.write(text148);
      out.print( UIUtil.toJavaScript(addressDB.getCity()) );
      out.write(text148);
      out.print( UIUtil.toJavaScript(addressDB.getStateProvDisplayName()) );
      out.write(text148);
      out.print( UIUtil.toJavaScript(addressDB.getCountryDisplayName()) );
      out.write(text148);
      out.print( UIUtil.toJavaScript(addressDB.getZipCode()) );
      out.write(text148);
      out.print( UIUtil.toJavaScript(addressDB.getPhone1()) );
      // Unlike the shipping call, this one passes the twelfth email argument as a quoted string.
      // The value is never null in JavaScript, so the email label line is added even for an empty
      // email.
      out.write(text147);
      out.print( UIUtil.toJavaScript(addressDB.getEmail1()) );
      out.write(text149);
      }
      else {
      // With no billing address, a script writes the not-provided label instead.
      out.write(text150);
      out.write(text10);
      out.write(text151);
      out.print( UIUtil.toJavaScript((String)orderLabels.get("orderSummaryDetNotProvided")) );
      out.write(text152);
      }

      out.write(text153);
      out.write(text154);
      out.write(text113);
      out.print( UIUtil.toHTML((String)orderLabels.get("orderSummaryDetPaymentInformation")) );
      out.write(text155);
      out.print( UIUtil.toHTML((String)orderLabels.get("orderSummaryDetPaymentStatus")) );
      out.print( UIUtil.toHTML((String)orderLabels.get("orderSummaryDetLabelTextSeparator")) );
      out.write(text156);
      // Payment status from the EDP status bean, keyed by the raw orderId parameter, which must
      // parse as a long.
      out.print( UIUtil.toHTML(getCOPaymentStatus(orderLabels, request, orderId)) );
      out.write(text157);
      // Loads the order's payment instructions. An activation failure here is not caught locally
      // and ends the page in the outer catch.
      EDPPaymentInstructionsDataBean paymentInstructions = new EDPPaymentInstructionsDataBean();
      paymentInstructions.setOrderId(new Long(orderId));
      DataBeanManager.activate(paymentInstructions, request);
      Iterator iterator = paymentInstructions.getPaymentInstructions().iterator();     
      
      out.write(text158);
      out.print( UIUtil.toHTML((String)orderMgmtLabels.get("paymentInstructions").toString()) );
      out.write(text159);
      out.print( UIUtil.toHTML( (String)orderMgmtLabels.get("orderSummaryPaymentMethod").toString() ) );
      out.write(text160);
      out.print( UIUtil.toHTML( (String)orderMgmtLabels.get("paymentInstructionAmount").toString() ) );
      out.write(text161);
      out.print( UIUtil.toHTML( (String)orderMgmtLabels.get("account").toString() ) );
      out.write(text162);
      out.print( UIUtil.toHTML( (String)orderMgmtLabels.get("paymentBillingAddress").toString() ) );
      out.write(text124);
      
      	// Writes one row per payment instruction: method, amount, account, and the bill-to address
      	// held in its protocol data.
      	while (iterator.hasNext()) {
      		EDPPaymentInstruction instruction = (EDPPaymentInstruction) iterator.next();
      		HashMap protocolData = instruction.getProtocolData();
      		
      out.write(text163);
      out.print( instruction.getPaymentMethod() );
      out.write(text164);
      out.write(text10);
      out.write(text165);
      out.print( instruction.getAmount() );
      out.write(text166);
      
      // Protocol data values are cast to String, so a non-string value under these keys throws
      // ClassCastException.
      String account = (String) protocolData.get("account");

       // An empty or missing account still writes an empty cell so the columns stay aligned.
       if (account != null && !account.equals("")) {
		
		out.write(text167);
      out.print( UIUtil.toHTML(account) );
      out.write(text168);
      
        }
        else {
        
        out.write(text169);
      out.print( "" );
      out.write(text168);
      
        }
        
        out.write(text170);
      
       // Each bill-to field missing from the protocol data becomes an empty string, so the
       // JavaScript call always gets quoted arguments.
       String billtoFirstName = (String) protocolData.get("billto_firstname");
       if (billtoFirstName == null) {
       		billtoFirstName = "";
       }
       String billtoLastName = (String) protocolData.get("billto_lastname");
       if (billtoLastName == null) {
       		billtoLastName = "";
       }
       String billtoAddress1 = (String) protocolData.get("billto_address1");
       if (billtoAddress1 == null) {
       		billtoAddress1 = "";
       }
       String billtoAddress2 = (String) protocolData.get("billto_address2");
       if (billtoAddress2 == null) {
       		billtoAddress2 = "";
       }
       String billtoAddress3 = (String) protocolData.get("billto_address3");
       if (billtoAddress3 == null) {
       		billtoAddress3 = "";
       }
       String billtoCity = (String) protocolData.get("billto_city");
       if (billtoCity == null) {
       		billtoCity = "";
       }
       String billtoStateProvince = (String) protocolData.get("billto_stateprovince");
       if (billtoStateProvince == null) {
       		billtoStateProvince = "";
       }
       String billtoZipCode = (String) protocolData.get("billto_zipcode");
       if (billtoZipCode == null) {
       		billtoZipCode = "";
       }
       String billtoCountry = (String) protocolData.get("billto_country");
       if (billtoCountry == null) {
       		billtoCountry = "";
       }
       String billtoPhoneNumber = (String) protocolData.get("billto_phone_number");
       if (billtoPhoneNumber == null) {
       		billtoPhoneNumber = "";
       }
       
      out.write(text171);
      out.write(text10);
      out.write(text172);
      out.print( UIUtil.toJavaScript(billtoFirstName) );
      out.write(text147);
      out.print( UIUtil.toJavaScript(billtoLastName) );
      out.write(text147);
      out.print( UIUtil.toJavaScript(billtoAddress1) );
      out.write(text148);
      out.print( UIUtil.toJavaScript(billtoAddress2) );
      out.write(text148);
      out.print( UIUtil.toJavaScript(billtoAddress3) );
      out.write(text148);
      out.print( UIUtil.toJavaScript(billtoCity) );
      out.write(text148);
      out.print( UIUtil.toJavaScript(billtoStateProvince) );
      out.write(text148);
      // The arguments follow the parameter order of nlvFormatAddress, with country before postal
      // code.
      out.print( UIUtil.toJavaScript(billtoCountry) );
      out.write(text148);
      out.print( UIUtil.toJavaScript(billtoZipCode) );
      out.write(text148);
      out.print( UIUtil.toJavaScript(billtoPhoneNumber) );
      out.write(text173);
      
      }
      
      out.write(text174);
      out.write(text175);
      out.write(text113);
      out.print( UIUtil.toHTML((String)orderLabels.get("orderSummaryDetComments")) );
      out.write(text176);
      // Comments are requested by order id; a failed activation leaves ocAB null, which shows the
      // no-comments row.
      OrderCommentDataBean orderCommentDB = new OrderCommentDataBean();
      orderCommentDB.setOrderId(orderId);
      OrderCommentAccessBean[] ocAB = null;
     
     // activate the order comment bean and fetch its comments
      
     try{
		DataBeanManager.activate(orderCommentDB, request); 	
		ocAB =  orderCommentDB.getOrderComments();
     }
	 catch (Exception e)
	 {
		ECTrace.trace(25L,"OrderSummaryDetailsB2B.jsp", "none","an exception when population OrderCommentDataBean");
		e.printStackTrace();
	}    
     
      // A null or empty comment array gives one row with the no-comments label.
      if (null != ocAB && ocAB.length != 0)
      {
		for (int i = 0; i < ocAB.length; i++)
	 	{
      
      out.write(text179);
 
      
	  String comment_timeStamp = null;
	  String comment = null;
      try {	
	    	// The last update value is turned into text, parsed back into a Timestamp and
	    	// formatted with the short date-time format. If this or the comment read fails,
	    	// leaving either value null, that comment gets an empty <tr></tr> row instead.
	    	comment_timeStamp   = timestampFormat.format(WCSStringConverter.StringToTimestamp((ocAB[i].getLastupdate()).toString()));
	    	comment =ocAB[i].getComment();
      }
      catch(Exception e)
      {
 		ECTrace.trace(25L,"OrderSummaryDetailsB2B.jsp","none","Exception in OrderSummaryDetails.jsp (Obtain Order comments)");
		e.printStackTrace();
      }
      if ((null != comment_timeStamp) && (null != comment))
      {
      out.write(text180);
      out.print( UIUtil.toHTML(comment_timeStamp) );
      out.write(text181);
      out.print( UIUtil.toHTML(comment) );
      out.write(text182);

      } 
      else{
      out.write(text183);

      }
    }
  } 
  else{
  
      out.write(text177);
      out.print( UIUtil.toHTML((String)orderLabels.get("orderSummaryDetNoCommentsEntered")) );
      out.write(text178);

  }
      // Closes the comments table, body and html.
      out.write(text184);
    }
    catch (Throwable t)
    {
      // A SkipPageException ends the page quietly. Among skip-page exceptions, a
      // WsSkipPageException prints its stack trace only when tracing is enabled. Any other
      // Throwable discards the buffered output, when a buffer exists, and goes to
      // handlePageException.
      if (!(t instanceof SkipPageException)){
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException)
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    }
    finally
    {
      // Runs on every path, so the page context is always returned to the factory.
      if (factory != null) factory.releasePageContext(pageContext);
    }

  }

}

/*
 * Renders the customer-service order list page as HTML with embedded JavaScript for a dynamic list
 * frame. _jspService reads the command context and many request parameters, fills an OrderListBean
 * with either search criteria or a customer id, and activates it. It then writes a script block
 * describing every listed order, followed by a paged table with one row per order. For each row it
 * calls getEDPPaymentStatus for the payment cell and getFormattedAmount for the total; both turn
 * failures into a label or empty text rather than stopping the page. Static char fragments hold
 * the fixed markup and script, and dynamic values are printed in the gaps between them, so the
 * write order must follow the fragment order exactly.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.edp.beans.EDPPaymentStatusDataBean;
import com.ibm.commerce.order.beans.OrderDataBean;
import com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.optools.order.beans.OrderListBean;
import com.ibm.commerce.tools.optools.order.beans.OrderListDataBean;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.HashMap;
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

/**
 * One servlet instance serves every request, and all per-request state lives in locals of
 * _jspService; the helper methods read no instance fields.
 */
public final class _OrderListB2C extends HttpJspBase
    implements JspClassInformation {

  static final String fHeader = "";

  /**
   * Holds two included page resources, each recorded as a path, a numeric stamp and a readable
   * time, separated by carets.
   */
  private static String[] _jspx_dependants = new String[2];

  static {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
  }

  /**
   * Returns the static array itself, so a caller that writes into it changes what every later call
   * sees.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public java.lang.String getVersionInformation() {
    return _classVersion;
  }

  static private final String _classVersion = new String("6.0.2.5");
  /**
   * Fixed to false, so isDebugClassFile always reports false.
   */
  static private final boolean _isDebugClassFile = false;

  public boolean isDebugClassFile() {
    return _isDebugClassFile;
  }

  /**
   * Fixed markup is kept as char arrays so each piece goes straight to JspWriter.write. A dynamic
   * value is printed wherever a fragment ends mid-attribute or mid-string; for example, _text5
   * ends inside a src attribute that UIUtil.getWebPrefix completes before _text6 closes it.
   */
  private static final char _text[] = ("\r\n\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n").toCharArray();
  private static final char _text0[] = ("\r\n\r\n").toCharArray();
  private static final char _text1[] = ("\r\n").toCharArray();
  private static final char _text4[] = ("\r\n<script type=\"text/javascript\">\r\n").toCharArray();
  private static final char _text5[] = ("\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"").toCharArray();
  private static final char _text6[] = ("javascript/tools/common/NumberFormat.js\"></script>\r\n").toCharArray();
  private static final char _text8[] = ("\r\n\r\n\r\n").toCharArray();
  /**
   * _text15 to _text17 open the head; the stylesheet href and the title text are printed into the
   * gaps left at the ends of _text15 and _text16.
   */
  private static final char _text15[] = ("\r\n<html>\r\n<head>\r\n<link rel=\"stylesheet\" href=\"").toCharArray();
  private static final char _text16[] = ("\"\r\n\ttype=\"text/css\" />\r\n<title>").toCharArray();
  private static final char _text17[] = ("</title>\r\n\r\n<script type=\"text/javascript\"\r\n\tsrc=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\"\r\n\tsrc=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n").toCharArray();
  private static final char _text22[] = ("<!-- ").toCharArray();
  /**
   * Starts the CDATA script with the dynamic-list callbacks. It ends inside getResultsSize's
   * return statement, where the result set size is printed, and _text25 to _text27 then leave
   * three string slots that each receive the escaped customer id.
   */
  private static final char _text24[] = ("<![CDATA[\r\n\r\n\r\n\r\n//---------------------------------------------------------------------\r\n//  Required javascript function for dynamic list\r\n//---------------------------------------------------------------------\r\nfunction onLoad() {\r\n\tparent.loadFrames();\r\n}\r\n\r\n\r\nfunction getRefNum() {\r\n\treturn parent.getChecked();\r\n}\r\n\r\nfunction getResultsSize() {\r\n\treturn ").toCharArray();
  private static final char _text25[] = (";\r\n}\r\n\r\nfunction getUserId() {\r\ndebugAlert(\"").toCharArray();
  private static final char _text26[] = ("\");\r\n\treturn \"").toCharArray();
  private static final char _text27[] = ("\";\r\n}\r\n\r\nfunction getCustomerId() {\r\n\t// returns passed in customer id\r\n\treturn \"").toCharArray();
  /**
   * Ends at the opening of the list array constructor, where the number of returned orders is
   * printed, so the array length matches the number of entries the loop then writes.
   */
  private static final char _text28[] = ("\";\r\n}\r\n\r\n//---------------------------------------------------------------------\r\n//  user defined javascript functions\r\n//---------------------------------------------------------------------\r\nvar list = new Array(").toCharArray();
  private static final char _text29[] = (");\r\n").toCharArray();
  /**
   * _text30 to _text36 are written once per order to build list[i] = {orderId, state, orderType,
   * isEditable, isLocked}. The client-side checks find a selected order by comparing
   * list[j].orderId with each value from parent.getChecked().
   */
  private static final char _text30[] = ("\r\n\tlist[").toCharArray();
  private static final char _text31[] = ("] = {orderId:\"").toCharArray();
  private static final char _text32[] = ("\", state:\"").toCharArray();
  private static final char _text33[] = ("\",orderType:\"").toCharArray();
  private static final char _text34[] = ("\", isEditable:\"").toCharArray();
  private static final char _text35[] = ("\", isLocked:\"").toCharArray();
  private static final char _text36[] = ("\"};\r\n").toCharArray();
  /**
   * checkOrderLockedByOtherCSR asks for confirmation on each selected order whose isLocked is the
   * string true, and sets takeOverLock to Y once the user confirms. A single refusal returns false
   * at once. Its message is the first slot filled after the list loop.
   */
  private static final char _text37[] = ("\r\n\r\nvar takeOverLock = \"N\";\r\n\r\nfunction checkOrderLockedByOtherCSR() {\r\n\tvar checkeds = new Array;\r\n\tcheckeds = parent.getChecked();\r\n\r\n\t  for (var i=0; i<checkeds.length; i++) {\r\n\t    for (var j=0; j<list.length; j++) {\r\n\t\t\tif (list[j].orderId == checkeds[i]) {\r\n\t\t\t\tif(list[j].isLocked == \"true\") {\r\n\t\t\t\t\tif (!confirmDialog(\"").toCharArray();
  /**
   * From here on, each fragment ends inside an alertDialog or confirmDialog string literal, and
   * the next fragment closes that literal. checkOrderState rejects non-editable orders, several
   * state letters and several order types, and asks for confirmation for states E and J.
   */
  private static final char _text38[] = ("\")) {\r\n\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t} else {\r\n\t\t\t\t\t\ttakeOverLock = \"Y\";\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t  }\r\n\t\t}\r\n\treturn true;\r\n}\r\n\r\nfunction checkOrderState() {\r\n\tvar checkeds = new Array;\r\n\tcheckeds = parent.getChecked();\r\n\r\n\t  for (var i=0; i<checkeds.length; i++) {\r\n\t    for (var j=0; j<list.length; j++) {\r\n\t\t\tif (list[j].orderId == checkeds[i]) {\r\n\t\t\t\tif(list[j].isEditable == \"false\") {\r\n\t\t\t\t\talertDialog(\"").toCharArray();
  private static final char _text39[] = ("\");\r\n\t\t\t\t\treturn false;\r\n\t\t\t    }\r\n\t\t\t\t   if (list[j].state == \"S\" || list[j].state == \"X\" || list[j].state == \"R\" || list[j].state == \"D\") {\r\n\t\t\t\t\t  alertDialog(\"").toCharArray();
  private static final char _text40[] = ("\");\r\n\t\t\t\t\t  return false;\r\n\t\t\t\t   }\r\n\t\t\t\t   if (list[j].state == \"T\") {\r\n\t\t\t\t\t  alertDialog(\"").toCharArray();
  private static final char _text41[] = ("\");\r\n\t\t\t\t\t  return false;\r\n\t\t\t\t   }\r\n\t\t\t\t   if (list[j].state == \"E\") {\r\n\t\t\t\t\t  if (!confirmDialog(\"").toCharArray();
  private static final char _text42[] = ("\"))\r\n\t\t\t\t\t  return false;\r\n\t\t\t\t   }\r\n\t\t\t\t   if (list[j].state == \"J\") {\r\n\t\t\t\t\t  if (!confirmDialog(\"").toCharArray();
  private static final char _text43[] = ("\"))\r\n\t\t\t\t\t  return false;\r\n\t\t\t\t   }\r\n\t\t\t    if (list[j].orderType == \"TEP\") {\r\n\t\t\t\t  alertDialog(\"").toCharArray();
  private static final char _text44[] = ("\");\r\n\t\t\t\t  return false;\r\n\t\t\t    }\r\n\t\t\t    if (list[j].orderType == \"PRL\" || list[j].orderType == \"SRL\") {\r\n\t\t\t      alertDialog(\"").toCharArray();
  private static final char _text45[] = ("\");\r\n\t\t\t\t  return false;\r\n\t\t\t    }\r\n\t\t\t    if (list[j].orderType == \"QUP\") {\r\n\t\t\t      alertDialog(\"").toCharArray();
  private static final char _text46[] = ("\");\r\n\t\t\t\t  return false;\r\n\t\t\t    }\r\n\t\t\t    if (list[j].orderType == \"QUT\") {\r\n\t\t\t      alertDialog(\"").toCharArray();
  private static final char _text47[] = ("\");\r\n\t\t\t\t  return false;\r\n\t\t\t    }\r\n\t\t\t    if (list[j].orderType == \"BIN\") {\r\n\t\t\t      alertDialog(\"").toCharArray();
  /**
   * checkForOrderStateA, checkForCompleteOrder and checkForShippedOrder each pass only when every
   * selected order has one exact state letter; a single mismatch stops the check with that
   * function's message.
   */
  private static final char _text48[] = ("\");\r\n\t\t\t\t  return false;\r\n\t\t\t    }\r\n\t\t\t}\r\n\t\t  }\r\n\t\t}\r\n\treturn true;\r\n}\r\n\r\nfunction checkForOrderStateA() {\r\n\tvar checkeds = new Array;\r\n\tcheckeds = parent.getChecked();\r\n\r\n\tfor (var i=0; i<checkeds.length; i++) {\r\n\t\tfor (var j=0; j<list.length; j++) {\r\n\t\t\tif (list[j].orderId == checkeds[i]) {\r\n\t\t\t\tif (list[j].state != \"A\") {\r\n\t\t\t\t\talertDialog(\"").toCharArray();
  private static final char _text49[] = ("\");\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\treturn true;\r\n\r\n\r\n}\r\n\r\nfunction checkForCompleteOrder() {\r\n\tvar checkeds = new Array;\r\n\tcheckeds = parent.getChecked();\r\n\r\n\tfor (var i=0; i<checkeds.length; i++) {\r\n\t\tfor (var j=0; j<list.length; j++) {\r\n\t\t\tif (list[j].orderId == checkeds[i]) {\r\n\t\t\t\tif (list[j].state != \"C\") {\r\n\t\t\t\t\talertDialog(\"").toCharArray();
  private static final char _text50[] = ("\");\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\treturn true;\r\n\r\n\r\n}\r\n\r\nfunction checkForShippedOrder() {\r\n\tvar checkeds = new Array;\r\n\tcheckeds = parent.getChecked();\r\n\r\n\tfor (var i=0; i<checkeds.length; i++) {\r\n\t\tfor (var j=0; j<list.length; j++) {\r\n\t\t\tif (list[j].orderId == checkeds[i]) {\r\n\t\t\t\tif (list[j].state != \"S\") {\r\n\t\t\t\t\talertDialog(\"").toCharArray();
  /**
   * checkBlock refuses states X and D and any order type other than ORD. quickviewActionOrdBlock
   * applies the same rule to a single order before it opens the block view.
   */
  private static final char _text51[] = ("\");\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\treturn true;\r\n}\r\n\r\nfunction checkBlock() {\r\n\tvar checkeds = new Array;\r\n\tcheckeds = parent.getChecked();\r\n\tfor (var i=0; i<checkeds.length; i++) {\r\n\t\tfor (var j=0; j<list.length; j++) {\r\n\t\t\tif (list[j].orderId == checkeds[i]) {\r\n\t\t\t\tif (list[j].state == \"X\" ||list[j].state == \"D\" || list[j].orderType != \"ORD\") {\r\n\t\t\t\t\talertDialog(\"").toCharArray();
  /**
   * checkForReturnableOrder accepts only the states S, D and P; every other state raises the
   * return message.
   */
  private static final char _text52[] = ("\");\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\treturn true;\r\n}\r\n\r\nfunction checkForReturnableOrder() {\r\n\tvar checkeds = new Array;\r\n\tcheckeds = parent.getChecked();\r\n\r\n    //For standard order store, only \"S\",\"D\",\"P\" orders are allowed to return.\r\n\t  for (var i=0; i<checkeds.length; i++) {\r\n\t\tfor (var j=0; j<list.length; j++) {\r\n\t\t\tif (list[j].orderId == checkeds[i]) {\r\n\t\t\t\tif (list[j].state != \"S\" && list[j].state != \"D\" && list[j].state != \"P\") {\r\n\t\t\t\t\talertDialog(\"").toCharArray();
  private static final char _text53[] = ("\");\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t  }\r\n\treturn true;\r\n}\r\n\r\nfunction checkForCanceledAndLockedOrder() {\r\n\tvar checkeds = new Array;\r\n\tcheckeds = parent.getChecked();\r\n\r\n\t  for (var i=0; i<checkeds.length; i++) {\r\n\t\tfor (var j=0; j<list.length; j++) {\r\n\t\t\tif (list[j].orderId == checkeds[i]) {\r\n\t\t\t\tif (list[j].state == \"X\") {\r\n\t\t\t\t\talertDialog(\"").toCharArray();
  private static final char _text54[] = ("\");\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t\tif (list[j].state == \"T\") {\r\n\t\t\t\t\talertDialog(\"").toCharArray();
  private static final char _text55[] = ("\");\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t\tif (list[j].orderType == \"TEP\") {\r\n\t\t\t\t\talertDialog(\"").toCharArray();
  /**
   * checkForLockedOrder rejects state T. The quickview functions after it open detail dialogs
   * through top.setContent, with the order id appended to the dialog URL.
   */
  private static final char _text56[] = ("\");\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t  }\r\n\treturn true;\r\n}\r\n\r\nfunction checkForLockedOrder() {\r\n\tvar checkeds = new Array;\r\n\tcheckeds = parent.getChecked();\r\n\r\n\t  for (var i=0; i<checkeds.length; i++) {\r\n\t\tfor (var j=0; j<list.length; j++) {\r\n\t\t\tif (list[j].orderId == checkeds[i]) {\r\n\t\t\t\tif (list[j].state == \"T\") {\r\n\t\t\t\t\talertDialog(\"").toCharArray();
  private static final char _text57[] = ("\");\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t  }\r\n\treturn true;\r\n}\r\n\r\nfunction quickviewAction (orderId) {\r\n\ttop.setContent(getQuickviewBCT(),'/webapp/wcs/tools/servlet/DialogView?XMLFile=order.orderDetailsDialogB2C&orderId='+orderId,true)\r\n}\r\n\r\nfunction quickviewActionPaymentStatus (orderId) {\r\n\ttop.setContent(getEDPPaymentBCT(),'/webapp/wcs/tools/servlet/DialogView?XMLFile=edp.edpDetailsDialogB2C&orderId='+orderId,true)\r\n}\r\n\r\nfunction quickviewActionOrdBlock (orderId) {\r\n// need to check order status type  & type ORD can block manag\r\n\tfor (var j=0; j<list.length; j++) {\r\n\t\tif (list[j].orderId == orderId) {\r\n\t\t\tif ( list[j].state == \"D\" ||list[j].state == \"X\" || list[j].orderType != \"ORD\") {\r\n\t\t\t\talertDialog(\"").toCharArray();
  /**
   * From getNewBCT on, each GUI function returns one escaped label printed into its return
   * literal, so the print order in _jspService must match the order of these functions exactly.
   */
  private static final char _text58[] = ("\");\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\ttop.setContent(getOrderBlockBCT(),'/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=order.orderBlockView&cmd=OrderBlockView&orderId='+orderId,true)\r\n\r\n}\r\n\r\n\r\n//---------------------------------------------------------------------\r\n//  GUI functions\r\n//---------------------------------------------------------------------\r\nfunction getNewBCT() {\r\n\treturn \"").toCharArray();
  private static final char _text59[] = ("\";\r\n}\r\n\r\nfunction getEDPPaymentBCT() {\r\n\treturn \"").toCharArray();
  private static final char _text60[] = ("\";\r\n}\r\n\r\nfunction getOrderBlockBCT() {\r\n   return \"").toCharArray();
  private static final char _text61[] = ("\";\r\n}\r\n\r\nfunction getQuickviewBCT() {\r\n\treturn \"").toCharArray();
  private static final char _text62[] = ("\";\r\n}\r\n\r\nfunction getEditOrderItemInfoBCT() {\r\n\treturn \"").toCharArray();
  private static final char _text63[] = ("\";\r\n}\r\n\r\nfunction getEditOrderInfoBCT() {\r\n\treturn \"").toCharArray();
  private static final char _text64[] = ("\";\r\n}\r\n\r\nfunction getChangeBillAddrBCT() {\r\n\treturn \"").toCharArray();
  private static final char _text65[] = ("\";\r\n}\r\n\r\nfunction getChangePaymentBCT() {\r\n\treturn \"").toCharArray();
  private static final char _text66[] = ("\";\r\n}\r\n\r\nfunction getCommentBCT() {\r\n\treturn \"").toCharArray();
  private static final char _text67[] = ("\";\r\n}\r\n\r\nfunction getCancelBCT() {\r\n\treturn \"").toCharArray();
  private static final char _text68[] = ("\";\r\n}\r\n\r\nfunction getAllOrderBCT() {\r\n\treturn \"").toCharArray();
  private static final char _text69[] = ("\";\r\n}\r\n\r\nfunction getNewOrderBCT() {\r\n\treturn \"").toCharArray();
  private static final char _text70[] = ("\";\r\n}\r\n\r\nfunction getCanceledOrderBCT() {\r\n\treturn \"").toCharArray();
  private static final char _text71[] = ("\";\r\n}\r\n\r\nfunction getShippedOrderBCT() {\r\n\treturn \"").toCharArray();
  private static final char _text72[] = ("\";\r\n}\r\n\r\nfunction getEditOrderBCT() {\r\n\treturn \"").toCharArray();
  private static final char _text73[] = ("\";\r\n}\r\n\r\nfunction getCompletedOrderBCT() {\r\n\treturn \"").toCharArray();
  private static final char _text74[] = ("\";\r\n}\r\n\r\nfunction getReleasedOrderBCT() {\r\n\treturn \"").toCharArray();
  private static final char _text75[] = ("\";\r\n}\r\n\r\nfunction getSubmittedOrderBCT() {\r\n\treturn \"").toCharArray();
  private static final char _text76[] = ("\";\r\n}\r\n\r\nfunction getPApprovalOrderBCT() {\r\n\treturn \"").toCharArray();
  private static final char _text77[] = ("\";\r\n}\r\n\r\nfunction getBackOrderedOrderBCT() {\r\n\treturn \"").toCharArray();
  private static final char _text78[] = ("\";\r\n}\r\n\r\nfunction getNoInventoryOrderBCT() {\r\n\treturn \"").toCharArray();
  private static final char _text79[] = ("\";\r\n}\r\n\r\nfunction getCreateReturnBCT() {\r\n\treturn \"").toCharArray();
  private static final char _text80[] = ("\";\r\n}\r\n\r\nfunction getFindBCT() {\r\n\treturn \"").toCharArray();
  private static final char _text81[] = ("\";\r\n}\r\n\r\n\r\nfunction getCaptureBCT() {\r\n\treturn \"").toCharArray();
  private static final char _text82[] = ("\";\r\n}\r\n\r\nfunction getPaymentProceedBCT() {\r\n\treturn \"").toCharArray();
  private static final char _text83[] = ("\";\r\n}\r\n\r\nfunction getManagePaymentBCT() {\r\n\treturn \"").toCharArray();
  /**
   * Closes the head script and leaves debugAlert as a no-op whose body is commented out, then
   * opens the body script whose contents follow in _text85.
   */
  private static final char _text84[] = ("\";\r\n}\r\n\r\nfunction debugAlert(msg) {\r\n//\talert(\"DEBUG: \" + msg);\r\n}\r\n//[[>-->\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\">\r\n\r\n<script type=\"text/javascript\">\r\n").toCharArray();
  /**
   * Calls onLoad as soon as the body script runs, and onLoad in turn calls parent.loadFrames in
   * the enclosing frame.
   */
  private static final char _text85[] = ("<![CDATA[\r\nif (document) {\r\n\tonLoad();\r\n}\r\n//[[>-->\r\n</script>\r\n\r\n").toCharArray();
  private static final char _text86[] = ("\r\n\r\n<form name='OrderListForm'>\r\n").toCharArray();
  private static final char _text87[] = (" ").toCharArray();
  private static final char _text88[] = ("\r\n ").toCharArray();
  private static final char _text89[] = ("\r\n\r\n<p></p>\r\n<p></p>\r\n<table cellspacing=\"0\" cellpadding=\"3\" border=\"0\">\r\n\t<tr>\r\n\t\t<td colspan=\"7\">").toCharArray();
  private static final char _text90[] = ("</td>\r\n\t</tr>\r\n</table>\r\n").toCharArray();
  private static final char _text91[] = ("</form>\r\n\r\n<script type=\"text/javascript\">\r\n").toCharArray();
  /**
   * After the table is written, tells the parent frame that loading is done and passes it
   * getResultsSize(), which is the result set size printed earlier rather than the number of rows
   * drawn.
   */
  private static final char _text92[] = ("<![CDATA[\r\n   parent.afterLoads();\r\n   parent.setResultssize(getResultsSize());\r\n//[[>-->\r\n</script>\r\n\r\n</body>\r\n</html>\r\n\r\n\r\n").toCharArray();

  /**
   * Maps a payment status code to its label. A null or empty code selects payment_unknown; any
   * other value is used as the key itself, so an unknown code yields null from Hashtable.get.
   */
  public String getPaymentStatusString(Hashtable pageLabels, String paymentStatus) {
    String result = "";
    if ((paymentStatus == null) || (paymentStatus.length() == 0)) {
      result = (String)pageLabels.get("payment_unknown");
    } else {
      result = (String)pageLabels.get(paymentStatus);
    }
    return result;
  }

  /**
   * Builds the payment status label for one order by activating an EDPPaymentStatusDataBean for
   * it. orderId must parse as a long, and the parse runs before the try, so a non-numeric id
   * reaches the caller as NumberFormatException. A failure during activation is traced and printed
   * and leaves the status null, which selects the not-applicable label.
   */
  public String getEDPPaymentStatus(Hashtable pageLabels, HttpServletRequest req, String orderId) {

    String ePaymentStatus = null;

    EDPPaymentStatusDataBean edpPaymentDataBeanTest = new EDPPaymentStatusDataBean();
    edpPaymentDataBeanTest.setOrderId(Long.valueOf(orderId));
    edpPaymentDataBeanTest.setNeedGlobalized(false);

    try {
      DataBeanManager.activate(edpPaymentDataBeanTest, req);
      ePaymentStatus = edpPaymentDataBeanTest.getPaymentStatus();
    }
    catch (Exception e) {
      ECTrace.trace(25L, "OrderSummaryDetailsB2C.jsp", "getPaymentStatus", "Exception in OrderSummaryDetails.jsp");
      e.printStackTrace();
    }

    if (ePaymentStatus == null) {
       return (String)pageLabels.get("orderSummaryDetPaymentStateNotApplicable");
    } else {
       // The label table is keyed under Failed, so a raw Failure status is renamed before the
       // lookup. Every other status is used as its own key.
       if (ePaymentStatus.equals("Failure")) {
          ePaymentStatus = "Failed";
       }
       return (String)pageLabels.get(ePaymentStatus);
    }
  }

  /**
   * Formats amount in currency for the given store and language through
   * FormattedMonetaryAmountDataBean and returns the primary formatted price text. Any exception
   * yields an empty string, so the caller's cell then shows only the currency code in parentheses.
   */
  public String getFormattedAmount(BigDecimal amount, String currency, Integer langId, String storeId) {
    try {
      StoreDataBean storeBean = new StoreDataBean();
      storeBean.setStoreId(storeId);

      FormattedMonetaryAmountDataBean fmab = new FormattedMonetaryAmountDataBean(new MonetaryAmount(amount, currency), storeBean, langId);
      String primaryPrice =  fmab.getPrimaryFormattedPrice().getFormattedValue().toString();
      return primaryPrice;
    }
    catch (Exception e) {
      return "";
    }
  }

  /**
   * Maps an order's type code to a label from resources. A null, empty or unreadable type selects
   * noOrderType, and any other code is used as the key.
   */
  public String getOrderType(Hashtable resources, OrderListDataBean orderListData) {
    String result = "";
    String orderType = null;

    try {
      // An exception from getOrderType is swallowed here, leaving orderType null so that the
      // noOrderType fallback applies.
      orderType = orderListData.getOrderType();
    }
    catch (Exception e) {
    }

    if ((orderType == null) || (orderType.length() == 0)) {
      result = (String)resources.get("noOrderType");
    } else {
      result = (String)resources.get(orderType);
    }
    return result;
  }

  /**
   * Handles one request. It sets up the page context, writes the head and client script, queries
   * orders through OrderListBean and writes the table. startindex and listsize are required
   * integers: if either is missing or non-numeric, parseInt throws and the catch block passes the
   * error to handlePageException.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse  response) throws IOException, ServletException {
  JspFactory _jspxFactory = null;
  PageContext pageContext = null;
  ServletContext application = null;
  ServletConfig config = null;
  JspWriter out = null;
  Object page = this;
  JspWriter _jspx_out = null;


  try {
    _jspxFactory = JspFactory.getDefaultFactory();
    response.setContentType("text/html");
    // Creates a page context with no error page URL, no session, an 8192-character buffer and
    // autoflush. The buffer keeps the early output uncommitted, so the content type and headers
    // set below still take effect.
    pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
    application = pageContext.getServletContext();
    config = pageContext.getServletConfig();
    out = pageContext.getOut();
    _jspx_out = out;

      // The leading doctype and blank lines written here stay in the buffer, so the response is
      // not yet committed when the headers are set.
      out.write(_text);
      out.write(_text0);
      out.write(_text1);
      out.write(_text1);
      out.write(_text1);
      out.write(_text1);
      out.write(_text1);
      out.write(_text1);
      out.write(_text1);
      out.write(_text1);
      out.write(_text1);
      out.write(_text1);
      out.write(_text1);
      out.write(_text1);
      out.write(_text1);
      out.write(_text1);
      out.write(_text1);
      out.write(_text1);
      out.write(_text1);
      out.write(_text1);
      out.write(_text1);
      out.write(_text1);
      out.write(_text1);
      out.write(_text1);

   // Replaces the plain text/html type set at the start with one that carries the UTF-8 charset.
   response.setContentType("text/html;charset=UTF-8");

      out.write(_text1);
   response.setHeader("Pragma", "No-cache"); 
      out.write(_text1);
   response.setDateHeader("Expires", 0); 
      out.write(_text1);
   response.setHeader("Cache-Control", "no-cache"); 
      out.write(_text1);
      out.write(_text1);
      out.write(_text1);
      out.write(_text1);
      out.write(_text1);
      out.write(_text4);
      // Prints the currency-format script objects inside the first script block; NumberFormat.js
      // is loaded right after it from the web prefix.
      out.print(CurrencyFormatGenerator.getJSObjects());
      out.write(_text5);
      out.print(UIUtil.getWebPrefix(request));
      out.write(_text6);
      out.write(_text8);
      out.write(_text1);
      out.write(_text0);
      out.write(_text1);

	// The CommandContext request attribute supplies the locale, language, store and currency. If
	// the attribute is absent, context.getLocale throws NullPointerException and the page goes to
	// the error handler.
	CommandContext context = (CommandContext)request.getAttribute("CommandContext");
        Locale locale = context.getLocale();
	Integer langId = context.getLanguageId();
	Integer storeId = context.getStoreId();
	String  currency = context.getCurrency();

	// get the labels used on the page
	Hashtable orderLabels = (Hashtable)ResourceDirectory.lookup("order.orderLabels", locale);

    // Activates a store bean for the context's store id before any query runs; an activation
    // failure goes to the error handler.
    StoreDataBean store = new StoreDataBean();
    String strStoreId = storeId.toString();
    store.setStoreId(strStoreId);
    DataBeanManager.activate(store, request);

	// Each filter parameter is read through a fresh JSPHelper. The search test below treats both
	// null and empty text as a field that was not entered.
	String orderBy = ((new JSPHelper(request)).getParameter("orderby"));
	String status = ((new JSPHelper(request)).getParameter("orderStatus"));
	String orderType = ((new JSPHelper(request)).getParameter("orderType"));
	String blocked = ((new JSPHelper(request)).getParameter("blocked"));
	String blockReason = ((new JSPHelper(request)).getParameter("blockReason"));
	String customerId = ((new JSPHelper(request)).getParameter("customerId"));
	String orderId = ((new JSPHelper(request)).getParameter("orderId"));
	String userLogon = ((new JSPHelper(request)).getParameter("userLogon"));
	String userLogonSearchType = ((new JSPHelper(request)).getParameter("userLogonSearchType"));
	String orderDateSD = ((new JSPHelper(request)).getParameter("orderDateSD"));
	String orderDateED = ((new JSPHelper(request)).getParameter("orderDateED"));
	String lastUpdateSD = ((new JSPHelper(request)).getParameter("lastUpdateSD"));
	String lastUpdateED = ((new JSPHelper(request)).getParameter("lastUpdateED"));
	String firstName = ((new JSPHelper(request)).getParameter("firstName"));
	String firstNameSearchType = ((new JSPHelper(request)).getParameter("firstNameSearchType"));
	String lastName = ((new JSPHelper(request)).getParameter("lastName"));
	String lastNameSearchType = ((new JSPHelper(request)).getParameter("lastNameSearchType"));
	String address1 = ((new JSPHelper(request)).getParameter("address1"));
	String address1SearchType = ((new JSPHelper(request)).getParameter("address1SearchType"));
	String city = ((new JSPHelper(request)).getParameter("city"));
	String citySearchType = ((new JSPHelper(request)).getParameter("citySearchType"));
	String zipcode = ((new JSPHelper(request)).getParameter("zipcode"));
	String zipcodeSearchType = ((new JSPHelper(request)).getParameter("zipcodeSearchType"));
	String email1 = ((new JSPHelper(request)).getParameter("email1"));
	String email1SearchType = ((new JSPHelper(request)).getParameter("email1SearchType"));
	String phone1 = ((new JSPHelper(request)).getParameter("phone1"));
	String fetchSize = ((new JSPHelper(request)).getParameter("fetchSize"));
	String fulfillmentCenterId = ((new JSPHelper(request)).getParameter("fulfillmentCenterId"));
	String orderItemStatus = ((new JSPHelper(request)).getParameter("orderItemStatus"));

	// paymentDataSize announces how many paymentData_name_N and paymentData_value_N pairs follow.
	// A missing value means zero pairs, and a non-numeric one throws NumberFormatException.
	String paymentDataSizeStr = ((new JSPHelper(request)).getParameter("paymentDataSize"));
	int paymentDataInt = 0;
	Integer paymentDataSize = new Integer(paymentDataInt);
	if (paymentDataSizeStr != null) {
	  paymentDataInt = Integer.valueOf(paymentDataSizeStr).intValue();
	  paymentDataSize = new Integer(paymentDataInt);
	}

	// The pair count is capped by the number of distinct request parameters: paymentDataSize 50
	// with 12 parameters gives 12 iterations, and paymentDataSize 3 with 12 parameters gives 3.
	int paymentDataCount = Math.min(paymentDataInt, request.getParameterMap().size());
	HashMap paymentData = new HashMap(paymentDataCount);
	// Pairs are numbered from 1. A repeated name keeps only the last value, because HashMap.put
	// overwrites the earlier entry.
	for (int i=1; i<=paymentDataCount; i++) {
	  paymentData.put(((new JSPHelper(request)).getParameter("paymentData_name_"+i)), ((new JSPHelper(request)).
getParameter("paymentData_value_"+i)));
	}

	String shipFirstName = ((new JSPHelper(request)).getParameter("shipFirstName"));
	String shipFirstNameSearchType = ((new JSPHelper(request)).getParameter("shipFirstNameSearchType"));
	String shipLastName = ((new JSPHelper(request)).getParameter("shipLastName"));
	String shipLastNameSearchType = ((new JSPHelper(request)).getParameter("shipLastNameSearchType"));
	String shipAddress1 = ((new JSPHelper(request)).getParameter("shipAddress1"));
	String shipAddress1SearchType = ((new JSPHelper(request)).getParameter("shipAddress1SearchType"));
	String shipCity = ((new JSPHelper(request)).getParameter("shipCity"));
	String shipCitySearchType = ((new JSPHelper(request)).getParameter("shipCitySearchType"));
	String shipZipcode = ((new JSPHelper(request)).getParameter("shipZipcode"));
	String shipZipcodeSearchType = ((new JSPHelper(request)).getParameter("shipZipcodeSearchType"));
	String orgId = ((new JSPHelper(request)).getParameter("orgId"));
	String orgName = ((new JSPHelper(request)).getParameter("orgName"));
	String orgNameSearchType = ((new JSPHelper(request)).getParameter("orgNameSearchType"));

	String ordersField1 = ((new JSPHelper(request)).getParameter("ordersField1"));
	String sku = ((new JSPHelper(request)).getParameter("SKU"));
	String ordersNotFulfilled = ((new JSPHelper(request)).getParameter("ordersNotFulfilled"));
	String orgField1 = ((new JSPHelper(request)).getParameter("orgField1"));
	String orgField1SearchType = ((new JSPHelper(request)).getParameter("orgField1SearchType"));

	//B2C
	String billFirstName = ((new JSPHelper(request)).getParameter("billFirstName"));
	String billFirstNameSearchType = ((new JSPHelper(request)).getParameter("billFirstNameSearchType"));
	String billLastName = ((new JSPHelper(request)).getParameter("billLastName"));
	String billLastNameSearchType = ((new JSPHelper(request)).getParameter("billLastNameSearchType"));
	String billAddress1 = ((new JSPHelper(request)).getParameter("billAddress1"));
	String billAddress1SearchType = ((new JSPHelper(request)).getParameter("billAddress1SearchType"));
	String billCity = ((new JSPHelper(request)).getParameter("billCity"));
	String billCitySearchType = ((new JSPHelper(request)).getParameter("billCitySearchType"));
	String billZipcode = ((new JSPHelper(request)).getParameter("billZipcode"));
	String billZipcodeSearchType = ((new JSPHelper(request)).getParameter("billZipcodeSearchType"));

  	// When no customer id was passed but an order id was, the customer id is taken from that
  	// order's member. Any failure is traced and leaves customerId as the empty string, so from
  	// here on customerId is never null.
  	if (customerId == null || customerId.length() == 0) {
  		customerId = "";
  		if (orderId != null && orderId.length() != 0) {
  			try {
  				OrderDataBean orderDB = new OrderDataBean();
  				orderDB.setOrderId(orderId);
  				orderDB.setSecurityCheck(false); // the representative sees the customer's order
  				DataBeanManager.activate(orderDB, request);
  				customerId = orderDB.getMemberId();
  			} catch (Exception ex) {
  				ECTrace.trace(3L, "OrderListB2C.jsp", "none", "Exception when populating orderDB");
  			}
  		}
  	}

	String action_xml_file = ((new JSPHelper(request)).getParameter("ActionXMLFile"));

	// startindex and listsize set both the query window and the row limit. For example, startindex
	// 20 and listsize 10 give an endRowIndex of 30 before it is capped by the returned list size.
	int startindex = (Integer.parseInt(((new JSPHelper(request)).getParameter("startindex"))));
    	int listsize = (Integer.parseInt(((new JSPHelper(request)).getParameter("listsize"))));

    //set it to the starting row
    int endRowIndex = startindex + listsize;
    // rowselect alternates between 1 and 2 from row to row and tells comm.startDlistRow which row
    // style to use.
    int rowselect = 1;	// row color toggle

	// A null status or orderType becomes empty here and then gets its default, all or ORD, so the
	// search test below treats those defaults as no criterion.
	if (status == null) {
		status = "";
	}
	if (orderType == null) {
		orderType = "";
	}

	// build the OrderListBean query
	OrderListBean olBean = new OrderListBean();

	// populate the object
	olBean.setOrderBy(orderBy);
	olBean.setBlocked(blocked);
	olBean.setBlockReason(blockReason);
	// default status and order type
	if (status.equals("")) {
		status = "all";
	}
	if (orderType.equals("")) {
		orderType = "ORD";
	}
	olBean.setOrderType(orderType);
	olBean.setStatus(status);
	// The fulfillment center filter is set only for non-blank input, and Long.valueOf throws for
	// non-numeric text.
	if (fulfillmentCenterId!=null && fulfillmentCenterId.trim().length()>0){
		olBean.setFulfillmentCenterId(Long.valueOf(fulfillmentCenterId));
	}
	olBean.setOrderItemStatus(orderItemStatus);
	olBean.setPaymentData(paymentData);
	// The bean takes the query window as strings, so startindex and listsize are converted back to
	// text here.
	olBean.setStartIndex(new Integer(startindex).toString());
    olBean.setMaxLength(new Integer(listsize).toString());

    olBean.setUsage("new");
    olBean.setOrderId(orderId);

	// Any non-empty search field, an order id, an order type other than ORD or a status other than
	// all selects the search branch, which copies every criterion into the bean. Otherwise the
	// list is restricted to customerId. For example, status C alone takes the search branch, while
	// a request with only customerId and the default status and type takes the else branch.
	if ((userLogon != null && userLogon.length() != 0)
		|| (orderId != null && orderId.length() != 0)
		|| (orderType != null && !orderType.equals("ORD") && !orderType.equals(""))
	 	|| (status != null && !status.equals("all") && !status.equals(""))			//support other individual status code like A,B,C,D...
	 	|| (orderDateSD != null && orderDateSD.length() != 0)
		|| (orderDateED != null && orderDateED.length() != 0)
		|| (lastUpdateSD != null && lastUpdateSD.length() != 0)
		|| (lastUpdateED != null && lastUpdateED.length() != 0)
		|| (firstName != null && firstName.length() != 0)
		|| (lastName != null && lastName.length() != 0)
		|| (shipFirstName != null && shipFirstName.length() != 0)
		|| (shipLastName != null && shipLastName.length() != 0)
		|| (address1 != null && address1.length() != 0)
		|| (city != null && city.length() != 0)
		|| (zipcode != null && zipcode.length() != 0)
		|| (email1 != null && email1.length() != 0)
		|| (phone1 != null && phone1.length() != 0)
		|| (shipFirstName != null && shipFirstName.length() != 0)
		|| (shipLastName != null && shipLastName.length() != 0)
		|| (shipAddress1 != null && shipAddress1.length() != 0)
		|| (orgField1 != null && orgField1.length() != 0)
		|| (shipCity != null && shipCity.length() != 0)
		|| (shipZipcode != null && shipZipcode.length() != 0)
		//B2C
		|| (billFirstName != null && billFirstName.length() != 0)
		|| (billLastName != null && billLastName.length() != 0)
		|| (billAddress1 != null && billAddress1.length() != 0)
		|| (billCity != null && billCity.length() != 0)
		|| (billZipcode != null && billZipcode.length() != 0)

		|| (ordersField1 != null && ordersField1.length() != 0)
		|| (orgField1 != null && orgField1.length() != 0)
		|| (orgId != null && orgId.length() != 0)
		|| (ordersNotFulfilled != null && ordersNotFulfilled.length() != 0)
		|| (sku != null && sku.length() != 0)
		|| (orgName != null && orgName.length() != 0)) {

		olBean.setUserLogon(userLogon);
		olBean.setUserLogonSearchType(userLogonSearchType);
		// Dates are set only when present, while the other setters receive their values as read,
		// nulls included.
		if (orderDateSD != null) {
			olBean.setOrderDateSD( orderDateSD );
		}
		if (orderDateED != null) {
			olBean.setOrderDateED( orderDateED );
		}
		if (lastUpdateSD != null) {
			olBean.setLastUpdateSD( lastUpdateSD );
		}
		if (lastUpdateED != null) {
			olBean.setLastUpdateED(lastUpdateED);
		}
		olBean.setFirstName(firstName);
		olBean.setFirstNameSearchType(firstNameSearchType);
		olBean.setLastName(lastName);
		olBean.setLastNameSearchType(lastNameSearchType);
		olBean.setAddress1(address1);
		olBean.setAddress1SearchType(address1SearchType);
		olBean.setCity(city);
		olBean.setCitySearchType(citySearchType);
		olBean.setZipcode(zipcode);
		olBean.setZipcodeSearchType(zipcodeSearchType);
		olBean.setEmail1(email1);
		olBean.setEmail1SearchType(email1SearchType);
		olBean.setPhone1(phone1);
		olBean.setShipFirstName(shipFirstName);
		olBean.setShipFirstNameSearchType(shipFirstNameSearchType);
		olBean.setShipLastName(shipLastName);
		olBean.setShipLastNameSearchType(shipLastNameSearchType);
		olBean.setShipAddress1(shipAddress1);
		olBean.setShipAddress1SearchType(shipAddress1SearchType);
		olBean.setShipCity(shipCity);
		olBean.setShipCitySearchType(shipCitySearchType);
		olBean.setShipZipcode(shipZipcode);
		olBean.setShipZipcodeSearchType(shipZipcodeSearchType);
		//B2C
		olBean.setBillFirstName(billFirstName);
		olBean.setBillFirstNameSearchType(billFirstNameSearchType);
		olBean.setBillLastName(billLastName);
		olBean.setBillLastNameSearchType(billLastNameSearchType);
		olBean.setBillAddress1(billAddress1);
		olBean.setBillAddress1SearchType(billAddress1SearchType);
		olBean.setOrgId(orgId);
		olBean.setBillCity(billCity);
		olBean.setBillCitySearchType(billCitySearchType);
		olBean.setBillZipcode(billZipcode);
		olBean.setBillZipcodeSearchType(billZipcodeSearchType);

		olBean.setOrgName(orgName);
		olBean.setOrgNameSearchType(orgNameSearchType);
		olBean.setOrdersField1(ordersField1);
		olBean.setOrdersNotFulFilled(ordersNotFulfilled);
		olBean.setSKU(sku);
		olBean.setOrgField1(orgField1);
		olBean.setOrgField1SearchType(orgField1SearchType);
		// fetchSize is passed only on the search branch; the customer-id branch leaves it unset.
		olBean.setFetchSize(fetchSize);

	} else {
		//no criteria was entered in the search panel
		olBean.setUserId(customerId);
	}

	// This activation runs the query, and every count and row read below comes from it.
	DataBeanManager.activate(olBean, request);

	int totalSize = 0;
	totalSize = olBean.getResultSetSize();

	// Integer division truncates, so 45 results with a listsize of 20 give 2 pages for the control
	// panel; a listsize of 0 throws ArithmeticException.
	int totalPages = totalSize / listsize;

	// Caps the page size at totalSize: 7 results with a listsize of 20 give 7.
	int currentPageSize = listsize;
	if (totalSize < listsize) {
	  currentPageSize = totalSize;
	}

     out.write(_text15);
      out.print(UIUtil.getCSSFile(locale));
      out.write(_text16);
      out.print(orderLabels.get("title"));
      out.write(_text17);
      out.write(_text22);
      out.write(_text24);
      // The result set size becomes getResultsSize's return value, while the list array below is
      // sized by getListSize.
      out.print(olBean.getResultSetSize());
      out.write(_text25);
      // The customer id is escaped with UIUtil.toJavaScript because it lands inside double-quoted
      // script literals in debugAlert, getUserId and getCustomerId.
      out.print(customerId == null ? customerId : UIUtil.toJavaScript(customerId));
      out.write(_text26);
      out.print(customerId == null ? customerId : UIUtil.toJavaScript(customerId));
      out.write(_text27);
      out.print(customerId == null ? customerId : UIUtil.toJavaScript(customerId));
      out.write(_text28);
      out.print(olBean.getListSize());
      out.write(_text29);
// Writes one list entry per returned order, indexed from 0, which matches the array length printed
// just before.
for (int i=0; i<olBean.getListSize(); i++){ 
      out.write(_text30);
      out.print(i);
      out.write(_text31);
      out.print(olBean.getOrderListData(i).getOrderId());
      out.write(_text32);
      out.print(olBean.getOrderListData(i).getOrderStatus());
      out.write(_text33);
      out.print(olBean.getOrderListData(i).getOrderType());
      out.write(_text34);
      out.print(olBean.getOrderListData(i).getOrderBean().isEditable());
      out.write(_text35);
      out.print(olBean.getOrderListData(i).getOrderBean().isLocked());
      out.write(_text36);
}
      out.write(_text37);
      // Labels are printed in the same order as the open literals from _text37 onward. Each is
      // escaped so that a quote in a translation cannot end the script string early.
      out.print(UIUtil.toJavaScript((String)orderLabels.get("editStateWarning")));
      out.write(_text38);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("invalidSelection")));
      out.write(_text39);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("invalidSelection")));
      out.write(_text40);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("invalidSelectionLocked")));
      out.write(_text41);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("editStateWarning")));
      out.write(_text42);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("invalidSelection")));
      out.write(_text43);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("invalidSelectionLocked")));
      out.write(_text44);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("invalidSelectionRL")));
      out.write(_text45);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("invalidSelectionQUP")));
      out.write(_text46);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("invalidSelectionQUT")));
      out.write(_text47);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("invalidSelection")));
      out.write(_text48);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("invalidSelectionForPaymentProceed")));
      out.write(_text49);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("invalidSelection")));
      out.write(_text50);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("invalidSelectionForReturn")));
      out.write(_text51);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("invalidSelectionForBlock")));
      out.write(_text52);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("invalidSelectionForReturn")));
      out.write(_text53);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("invalidSelectionForInvoice")));
      out.write(_text54);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("invalidSelectionLocked")));
      out.write(_text55);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("invalidSelectionLocked")));
      out.write(_text56);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("invalidSelectionLocked")));
      out.write(_text55);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("invalidSelectionLocked")));
      out.write(_text57);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("invalidSelectionForBlock")));
      out.write(_text58);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("newBCT")));
      out.write(_text59);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("edppaymentBCT")));
      out.write(_text60);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("orderBlockBCT")));
      out.write(_text61);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("quickviewBCT")));
      out.write(_text62);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("editOrder1BCT")));
      out.write(_text63);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("editOrder2BCT")));
      out.write(_text64);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("changeBillingAddress")));
      out.write(_text65);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("changePayment")));
      out.write(_text66);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("commentBCT")));
      out.write(_text67);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("cancelBCT")));
      out.write(_text68);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("allOrderTitle")));
      out.write(_text69);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("newlOrderTitle")));
      out.write(_text70);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("canceledOrderTitle")));
      out.write(_text71);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("shippedOrderTitle")));
      out.write(_text72);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("editBCT")));
      out.write(_text73);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("completedOrderTitle")));
      out.write(_text74);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("releasedOrderTitle")));
      out.write(_text75);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("submittedOrderTitle")));
      out.write(_text76);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("pApprovalOrderTitle")));
      out.write(_text77);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("backorderedOrderTitle")));
      out.write(_text78);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("noInventoryOrderTitle")));
      out.write(_text79);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("createReturnBCT")));
      out.write(_text80);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("findBCT")));
      out.write(_text81);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("captureBCT")));
      out.write(_text82);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("paymentProceedBCT")));
      out.write(_text83);
      out.print(UIUtil.toJavaScript((String)orderLabels.get("managerPaymentBCT")));
      out.write(_text84);
      out.write(_text22);
      out.write(_text85);
      // The control panel receives the action XML file name, the truncated page count and the
      // total size, and from them builds the paging controls.
      out.print(comm.addControlPanel(action_xml_file, totalPages, totalSize, locale));
      out.write(_text86);
      out.print(comm.startDlistTable((String) orderLabels.get("CSOrderListTableSummary")));
      out.write(_text1);
      out.print(comm.startDlistRowHeading());
      out.write(_text1);
      out.print(comm.addDlistCheckHeading());
      out.write(_text1);
      // orderby may be missing, so each comparison is made on the column name literal. Each
      // sortable column is marked active when orderBy matches its key.
      out.print(comm.addDlistColumnHeading((String) orderLabels.get("orderNumber"), "orderId", "orderId".equals(orderBy)));
      out.write(_text1);
      out.print(comm.addDlistColumnHeading((String) orderLabels.get("customerName"), "logonId", "logonId".equals(orderBy)));
      out.write(_text1);
      out.print(comm.addDlistColumnHeading((String) orderLabels.get("blockStatus"), null, false));
      out.write(_text1);
      out.print(comm.addDlistColumnHeading((String) orderLabels.get("paymentStatus"), null, false));
      out.write(_text1);
      out.print(comm.addDlistColumnHeading((String) orderLabels.get("orderStatus"), null, false));
      out.write(_text1);
      out.print(comm.addDlistColumnHeading((String) orderLabels.get("orderDate"), "ordate", "ordate".equals(orderBy)));
      out.write(_text1);
      out.print(comm.addDlistColumnHeading((String) orderLabels.get("orderUpdatedDate"), "updateDate", "updateDate".equals(orderBy)));
      out.write(_text1);
      out.print(comm.addDlistColumnHeading((String) orderLabels.get("total"), "ortotal", "ortotal".equals(orderBy)));
      out.write(_text1);
      out.print(comm.endDlistRow());
      out.write(_text1);
 // Caps the row loop at the number of rows returned: with startindex 0 and a listsize of 20, a
 // result of 12 rows gives 12.
 if (endRowIndex > olBean.getListSize()) {
	     endRowIndex = olBean.getListSize();
	}

	// Add Rows Data
	String contextURL = null;
	String imageURL = null;
	// Each row is read from olBean by index, starting at 0.
	for (int i=0; i<endRowIndex; i++){

      out.write(_text1);
      out.print(comm.startDlistRow(rowselect));
      out.write(_text1);
      // The checkbox value is the order id, which parent.getChecked returns to the client checks
      // that match list[j].orderId.
      out.print(comm.addDlistCheck((olBean.getOrderListData(i).getOrderId()).toString(),"none"));
      out.write(_text1);
				
	// The order number cell links to quickviewAction with the order id, for example
	// javascript:quickviewAction('10001').
	StringBuffer contextBuffer = new StringBuffer(); // quickview
	contextBuffer.append("javascript:quickviewAction('");
	contextBuffer.append(olBean.getOrderListData(i).getOrderId());
	contextBuffer.append("')");
	contextURL = contextBuffer.toString();

	// Runs one payment bean activation per row; a failure there yields the not-applicable label
	// instead of stopping the page.
	String ePaymentStatus = getEDPPaymentStatus(orderLabels, request, olBean.getOrderListData(i).getOrderId().toString());

      out.write(_text1);
      out.print(comm.addDlistColumn((olBean.getOrderListData(i).getOrderId()).toString(),contextURL));
      out.write(_text1);
      out.print(comm.addDlistColumn(olBean.getOrderListData(i).getMemberName(),"none"));
      out.write(_text1);

	// block status label
	String line = null;
	// Only the exact value 1 shows the blocked label; null or any other value shows the
	// not-blocked label.
	String isBlocked = olBean.getOrderListData(i).getOrderBean().getIsBlocked();
	if (isBlocked != null && isBlocked.equals("1") ){
		  line = (String)orderLabels.get("blocked");
	} else {
		line = (String)orderLabels.get("orderNotBlocked");
	}

      out.write(_text1);
      out.print(comm.addDlistColumn(line,"none"));
      out.write(_text1);
      out.print(comm.addDlistColumn(ePaymentStatus,"none"));
      out.write(_text1);
      // The status code is trimmed before the label lookup, so surrounding spaces do not keep it
      // from matching its key.
      out.print(comm.addDlistColumn((String) orderLabels.get(olBean.getOrderListData(i).getOrderStatus().trim()),"none"));
      out.write(_text1);
      // Both the placed and updated dates are rendered in the request locale through
      // TimestampHelper.
      out.print(comm.addDlistColumn(TimestampHelper.getDateFromTimestamp(olBean.getOrderListData(i).getOrderPlacedAt(), locale),"none"));
      out.write(_text1);
      out.print(comm.addDlistColumn(TimestampHelper.getDateFromTimestamp(olBean.getOrderListData(i).getOrderUpdatedAt(), locale),"none"));
      out.write(_text1);
 // The total cell is the formatted amount followed by the currency code in parentheses, such as
 // the formatted text and then (USD). If formatting fails, only (USD) remains.
 StringBuffer priceBuffer = new StringBuffer();
	String orderCurrency = olBean.getOrderListData(i).getOrderCurrency();
	priceBuffer.append(getFormattedAmount(olBean.getOrderListData(i).getOrderTotal(), orderCurrency, langId, storeId.toString()));
	priceBuffer.append("(").append(olBean.getOrderListData(i).getOrderCurrency()).append(")");
	
      out.write(_text1);
      out.print(comm.addDlistColumn(priceBuffer.toString(),"none"));
      out.write(_text1);
      out.print(comm.endDlistRow());
      out.write(_text87);

	// Rows get styles 1, 2, 1, 2 in turn.
	if (rowselect == 1){
		  rowselect = 2;
	} else {
		  rowselect = 1;
	}
  }

      out.write(_text88);
      out.print(comm.endDlistTable());
      out.write(_text88);
// With no rows, the table keeps only its heading, and the noOrdersToList label is shown beneath
// it.
if (olBean.getListSize() == 0) {
      out.write(_text89);
      out.print( orderLabels.get("noOrdersToList") );
      out.write(_text90);
}
      out.write(_text91);
      out.write(_text22);
      out.write(_text92);

  } catch( Throwable tt ) {
 
     // A SkipPageException only ends the page early. Any other throwable discards the buffered
     // output and goes to handlePageException.
     if( !(tt instanceof SkipPageException)){
         out = _jspx_out;
         if( out != null && out.getBufferSize() != 0 )
           out.clearBuffer();
         if (pageContext != null) pageContext.handlePageException(tt);
     } else {
         if( tt instanceof WsSkipPageException ){
             ((WsSkipPageException)tt).printStackTraceIfTraceEnabled();
         }
     }
  } finally {
     // The page context is released on every path, including errors.
     if( _jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }

}
}

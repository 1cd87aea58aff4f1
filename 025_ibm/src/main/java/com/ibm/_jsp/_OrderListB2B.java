/*
 * Renders the business-to-business order list as an HTML page with embedded JavaScript, shown
 * inside a parent dynamic-list frame. _jspService reads the command context and the request
 * parameters. It fills an OrderListBean either with search criteria or, when none are given, with
 * the customer id, and activates it. It then writes the page in one pass: a script array
 * describing each listed order, client-side selection checks whose messages come from the locale's
 * label table, the column headings, and one table row per order. For each row it calls
 * getEDPPaymentStatus and getFormattedAmount, which fall back to a label or an empty string when
 * their bean calls fail. The labels Hashtable is shared by these helpers and the page body, and
 * all output goes through one buffered JspWriter that the error path clears.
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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _OrderListB2B
  extends HttpJspBase
  implements JspClassInformation
{

/**
 * Paths of the pages this one depends on. The static block fills the array and getDependants
 * returns the same array object to every caller.
 */
static private String[] dependants = new String[2];
static private String classVersion = new String("6.0.2.5");
/**
 * Stays false; isDebugClassFile only returns it.
 */
static private boolean debugClassFile = false;

static final String fHeader = "";

// Static template text written between the dynamic parts of the page
private static final char[] _jsp_string1 = "\r\n\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
/**
 * A single line break, written many times in a row, so the page opens with a run of blank lines
 * before the html element.
 */
private static final char[] _jsp_string2 = "\r\n".toCharArray();
private static final char[] _jsp_string3 = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
/**
 * Ends inside a src attribute. _jspService prints the web prefix between this fragment and the
 * next, so the NumberFormat script path is resolved against that prefix.
 */
private static final char[] _jsp_string4 = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] _jsp_string5 = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
private static final char[] _jsp_string6 = "\r\n\r\n\r\n".toCharArray();
private static final char[] _jsp_string7 = "\r\n\r\n".toCharArray();
/**
 * Ends inside the stylesheet href, which is completed with the locale's CSS file. The next
 * fragment opens the title element, which receives the title label.
 */
private static final char[] _jsp_string8 = "\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
private static final char[] _jsp_string9 = "\" type=\"text/css\" />\r\n<title>".toCharArray();
private static final char[] _jsp_string10 = "</title>\r\n\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\">\r\n</script>\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n".toCharArray();
private static final char[] _jsp_string11 = "<!-- ".toCharArray();
/**
 * Defines the callbacks the parent frame uses: onLoad hands control to parent.loadFrames,
 * getRefNum returns parent.getChecked(), and getResultsSize returns the number printed right after
 * this fragment.
 */
private static final char[] _jsp_string12 = "<![CDATA[\r\n//---------------------------------------------------------------------\r\n//  Required javascript function for dynamic list\r\n//---------------------------------------------------------------------\r\nfunction onLoad() {\r\n\tparent.loadFrames();\r\n}\r\n\r\n\r\nfunction getRefNum() {\r\n\treturn parent.getChecked();\r\n}\r\n\r\nfunction getResultsSize() {\r\n\treturn ".toCharArray();
/**
 * This fragment and the next two each end inside a double-quoted JavaScript string. That is why
 * the customer id printed between them is escaped with UIUtil.toJavaScript first.
 */
private static final char[] _jsp_string13 = ";\r\n}\r\n\r\nfunction getUserId() {\r\ndebugAlert(\"".toCharArray();
private static final char[] _jsp_string14 = "\");\r\n\treturn \"".toCharArray();
private static final char[] _jsp_string15 = "\";\r\n}\r\n\r\nfunction getCustomerId() {\r\n\t// returns passed in customer id\r\n\treturn \"".toCharArray();
/**
 * Opens the list array with a length argument. The Java row loop then writes one list[i]
 * assignment per order after it.
 */
private static final char[] _jsp_string16 = "\";\r\n}\r\n\r\n//---------------------------------------------------------------------\r\n//  user defined javascript functions\r\n//---------------------------------------------------------------------\r\nvar list = new Array(".toCharArray();
private static final char[] _jsp_string17 = ");\r\n".toCharArray();
/**
 * Fragments 18 to 24 build one object literal per order, holding orderId, state, orderType,
 * isEditable and isLocked. All five values are printed inside quotes, so the browser checks
 * compare against strings such as "true", "false" or "C".
 */
private static final char[] _jsp_string18 = "\r\n    list[".toCharArray();
private static final char[] _jsp_string19 = "] = {orderId:\"".toCharArray();
private static final char[] _jsp_string20 = "\", state:\"".toCharArray();
private static final char[] _jsp_string21 = "\",orderType:\"".toCharArray();
private static final char[] _jsp_string22 = "\", isEditable:\"".toCharArray();
private static final char[] _jsp_string23 = "\", isLocked:\"".toCharArray();
private static final char[] _jsp_string24 = "\"};\r\n".toCharArray();
/**
 * From here to fragment 45, each piece of script stops inside a confirmDialog or alertDialog call.
 * _jspService prints one escaped label between consecutive pieces, so the sequence of labels
 * written there must follow this sequence of dialogs exactly. checkOrderLockedByOtherCSR asks for
 * confirmation on each selected locked order and sets takeOverLock to Y once the user accepts.
 */
private static final char[] _jsp_string25 = "\r\n\r\nvar takeOverLock = \"N\";\r\n\r\nfunction checkOrderLockedByOtherCSR() {\r\n\tvar checkeds = new Array;\r\n\tcheckeds = parent.getChecked();\r\n\r\n\t  for (var i=0; i<checkeds.length; i++) {\r\n\t    for (var j=0; j<list.length; j++) {\r\n\t\t\tif (list[j].orderId == checkeds[i]) {\r\n\t\t\t\tif(list[j].isLocked == \"true\") {\r\n\t\t\t\t\tif (!confirmDialog(\"".toCharArray();
/**
 * checkOrderState stops at the first selected order that fails. It rejects non-editable orders,
 * states S, X, R, D and T, and the types TEP, PRL, SRL, QUP, QUT and BIN. For states E and J it
 * asks for confirmation instead of rejecting outright.
 */
private static final char[] _jsp_string26 = "\")) {\r\n\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t} else {\r\n\t\t\t\t\t\ttakeOverLock = \"Y\";\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t  }\r\n\t\t}\r\n\treturn true;\r\n}\r\n\r\nfunction checkOrderState() {\r\n\tvar checkeds = new Array;\r\n\tcheckeds = parent.getChecked();\r\n\r\n\tfor (var i=0; i<checkeds.length; i++) {\r\n\t\tfor (var j=0; j<list.length; j++) {\r\n\t\t\tif (list[j].orderId == checkeds[i]) {\r\n\t\t\t    if(list[j].isEditable == \"false\") {\r\n\t\t\t\t\talertDialog(\"".toCharArray();
private static final char[] _jsp_string27 = "\");\r\n\t\t\t\t\treturn false;\r\n\t\t\t    }\r\n\t\t\t\tif (list[j].state == \"S\" || list[j].state == \"X\" || list[j].state == \"R\" || list[j].state == \"D\") {\r\n\t\t\t\t\talertDialog(\"".toCharArray();
private static final char[] _jsp_string28 = "\");\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t\tif (list[j].state == \"T\") {\r\n\t\t\t\t\talertDialog(\"".toCharArray();
private static final char[] _jsp_string29 = "\");\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t\tif (list[j].state == \"E\") {\r\n\t\t\t\t\tif (!confirmDialog(\"".toCharArray();
private static final char[] _jsp_string30 = "\"))\r\n\t\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t\tif (list[j].state == \"J\") {\r\n\t\t\t\t\tif (!confirmDialog(\"".toCharArray();
private static final char[] _jsp_string31 = "\"))\r\n\t\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t    if (list[j].orderType == \"TEP\") {\r\n\t\t\t\t  alertDialog(\"".toCharArray();
private static final char[] _jsp_string32 = "\");\r\n\t\t\t\t  return false;\r\n\t\t\t    }\r\n\t\t\t    if (list[j].orderType == \"PRL\" || list[j].orderType == \"SRL\") {\r\n\t\t\t      alertDialog(\"".toCharArray();
private static final char[] _jsp_string33 = "\");\r\n\t\t\t\t  return false;\r\n\t\t\t    }\r\n\t\t\t    if (list[j].orderType == \"QUP\") {\r\n\t\t\t      alertDialog(\"".toCharArray();
private static final char[] _jsp_string34 = "\");\r\n\t\t\t\t  return false;\r\n\t\t\t    }\r\n\t\t\t    if (list[j].orderType == \"QUT\") {\r\n\t\t\t      alertDialog(\"".toCharArray();
private static final char[] _jsp_string35 = "\");\r\n\t\t\t\t  return false;\r\n\t\t\t\t}\r\n\t\t\t    if (list[j].orderType == \"BIN\") {\r\n\t\t\t      alertDialog(\"".toCharArray();
/**
 * checkForOrderStateA accepts only orders in state A. checkForCompleteOrder, which follows it,
 * uses the same pattern for state C.
 */
private static final char[] _jsp_string36 = "\");\r\n\t\t\t\t  return false;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t  }\r\n\t\t}\r\n\treturn true;\r\n}\r\n\r\nfunction checkForOrderStateA() {\r\n\tvar checkeds = new Array;\r\n\tcheckeds = parent.getChecked();\r\n\r\n\tfor (var i=0; i<checkeds.length; i++) {\r\n\t\tfor (var j=0; j<list.length; j++) {\r\n\t\t\tif (list[j].orderId == checkeds[i]) {\r\n\t\t\t\tif (list[j].state != \"A\") {\r\n\t\t\t\t\talertDialog(\"".toCharArray();
private static final char[] _jsp_string37 = "\");\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\treturn true;\r\n\r\n\r\n}\r\n\r\nfunction checkForCompleteOrder() {\r\n\tvar checkeds = new Array;\r\n\tcheckeds = parent.getChecked();\r\n\r\n\tfor (var i=0; i<checkeds.length; i++) {\r\n\t\tfor (var j=0; j<list.length; j++) {\r\n\t\t\tif (list[j].orderId == checkeds[i]) {\r\n\t\t\t\tif (list[j].state != \"C\") {\r\n\t\t\t\t\talertDialog(\"".toCharArray();
/**
 * checkForShippedOrder accepts only state S. checkBlock rejects states X and D and every order
 * type other than ORD.
 */
private static final char[] _jsp_string38 = "\");\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\treturn true;\r\n\r\n\r\n}\r\n\r\nfunction checkForShippedOrder() {\r\n\tvar checkeds = new Array;\r\n\tcheckeds = parent.getChecked();\r\n\r\n\tfor (var i=0; i<checkeds.length; i++) {\r\n\t\tfor (var j=0; j<list.length; j++) {\r\n\t\t\tif (list[j].orderId == checkeds[i]) {\r\n\t\t\t\tif (list[j].state != \"S\") {\r\n\t\t\t\t\talertDialog(\"".toCharArray();
private static final char[] _jsp_string39 = "\");\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\treturn true;\r\n}\r\n\r\nfunction checkBlock() {\r\n\tvar checkeds = new Array;\r\n\tcheckeds = parent.getChecked();\r\n\tfor (var i=0; i<checkeds.length; i++) {\r\n\t\tfor (var j=0; j<list.length; j++) {\r\n\t\t\tif (list[j].orderId == checkeds[i]) {\r\n\t\t\t\tif (list[j].state == \"X\" ||list[j].state == \"D\"  || list[j].orderType != \"ORD\") {\r\n\t\t\t\t\talertDialog(\"".toCharArray();
/**
 * checkForReturnableOrder accepts only states S, D and P. checkForCanceledAndLockedOrder then
 * starts with a rejection of state X.
 */
private static final char[] _jsp_string40 = "\");\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\treturn true;\r\n}\r\n\r\nfunction checkForReturnableOrder() {\r\n\tvar checkeds = new Array;\r\n\tcheckeds = parent.getChecked();\r\n\r\n\t//For standard order store, only \"S\",\"D\",\"P\" orders are allowed to return. P? kmt\r\n\t  for (var i=0; i<checkeds.length; i++) {\r\n\t\tfor (var j=0; j<list.length; j++) {\r\n\t\t\tif (list[j].orderId == checkeds[i]) {\r\n\t\t\t\tif (list[j].state != \"S\" && list[j].state != \"D\" && list[j].state != \"P\") {\r\n\t\t\t\t\talertDialog(\"".toCharArray();
private static final char[] _jsp_string41 = "\");\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t  }\r\n\r\n\treturn true;\r\n}\r\n\r\nfunction checkForCanceledAndLockedOrder() {\r\n\tvar checkeds = new Array;\r\n\tcheckeds = parent.getChecked();\r\n\r\n\tfor (var i=0; i<checkeds.length; i++) {\r\n\t\tfor (var j=0; j<list.length; j++) {\r\n\t\t\tif (list[j].orderId == checkeds[i]) {\r\n\t\t\t\tif (list[j].state == \"X\") {\r\n\t\t\t\t\talertDialog(\"".toCharArray();
private static final char[] _jsp_string42 = "\");\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t\tif (list[j].state == \"J\") {\r\n\t\t\t\t\talertDialog(\"".toCharArray();
/**
 * checkForLockedOrder rejects state T. The quickview functions open detail dialogs through
 * top.setContent, with the order id appended to the URL.
 */
private static final char[] _jsp_string43 = "\");\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t  }\r\n\r\n\treturn true;\r\n}\r\n\r\nfunction checkForLockedOrder() {\r\n\tvar checkeds = new Array;\r\n\tcheckeds = parent.getChecked();\r\n\r\n\tfor (var i=0; i<checkeds.length; i++) {\r\n\t\tfor (var j=0; j<list.length; j++) {\r\n\t\t\tif (list[j].orderId == checkeds[i]) {\r\n\t\t\t\tif (list[j].state == \"T\") {\r\n\t\t\t\t\talertDialog(\"".toCharArray();
/**
 * quickviewActionOrdBlock repeats checkBlock's rule for a single order before opening the block
 * view, and returns false without navigating when the rule fails.
 */
private static final char[] _jsp_string44 = "\");\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t  }\r\n\r\n\treturn true;\r\n}\r\n\r\nfunction quickviewAction (orderId) {\r\n\ttop.setContent(getQuickviewBCT(),'/webapp/wcs/tools/servlet/DialogView?XMLFile=order.orderDetailsDialogB2B&orderId='+orderId,true)\r\n}\r\n\r\nfunction quickviewActionPaymentStatus (orderId) {\r\n\ttop.setContent(getEDPPaymentBCT(),'/webapp/wcs/tools/servlet/DialogView?XMLFile=edp.edpDetailsDialogB2C&orderId='+orderId,true)\r\n}\r\nfunction quickviewActionOrdBlock (orderId) {\r\n// need to check order status type , NEW,PRC  & type ORD can block manag\r\n\tfor (var j=0; j<list.length; j++) {\r\n\t\tif (list[j].orderId == orderId) {\r\n\t\t\tif (list[j].state == \"X\" ||list[j].state == \"D\" || list[j].orderType != \"ORD\") {\r\n\t\t\t\talertDialog(\"".toCharArray();
/**
 * Fragments 45 to 72 each close one getter function and open the next. Every getter returns the
 * label printed between them, so adding a getter means adding both a fragment and a label print in
 * the matching place.
 */
private static final char[] _jsp_string45 = "\");\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\ttop.setContent(getOrderBlockBCT(),'/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=order.orderBlockView&cmd=OrderBlockView&orderId='+orderId,true)\r\n\r\n}\r\n//---------------------------------------------------------------------\r\n//  GUI functions\r\n//---------------------------------------------------------------------\r\nfunction getNewBCT() {\r\n\treturn \"".toCharArray();
private static final char[] _jsp_string46 = "\";\r\n}\r\n\r\nfunction getEDPPaymentBCT() {\r\n\treturn \"".toCharArray();
private static final char[] _jsp_string47 = "\";\r\n}\r\n\r\nfunction getOrderBlockBCT() {\r\n   return \"".toCharArray();
private static final char[] _jsp_string48 = "\";\r\n}\r\n\r\nfunction getQuickviewBCT() {\r\n\treturn \"".toCharArray();
private static final char[] _jsp_string49 = "\";\r\n}\r\n\r\nfunction getEditOrderItemInfoBCT() {\r\n\treturn \"".toCharArray();
private static final char[] _jsp_string50 = "\";\r\n}\r\n\r\nfunction getEditOrderInfoBCT() {\r\n\treturn \"".toCharArray();
private static final char[] _jsp_string51 = "\";\r\n}\r\n\r\nfunction getChangeBillAddrBCT() {\r\n\treturn \"".toCharArray();
private static final char[] _jsp_string52 = "\";\r\n}\r\n\r\nfunction getChangePaymentBCT() {\r\n\treturn \"".toCharArray();
private static final char[] _jsp_string53 = "\";\r\n}\r\n\r\nfunction getCommentBCT() {\r\n\treturn \"".toCharArray();
private static final char[] _jsp_string54 = "\";\r\n}\r\n\r\nfunction getCancelBCT() {\r\n\treturn \"".toCharArray();
private static final char[] _jsp_string55 = "\";\r\n}\r\n\r\nfunction getAllOrderBCT() {\r\n\treturn \"".toCharArray();
private static final char[] _jsp_string56 = "\";\r\n}\r\n\r\nfunction getNewOrderBCT() {\r\n\treturn \"".toCharArray();
private static final char[] _jsp_string57 = "\";\r\n}\r\n\r\nfunction getCanceledOrderBCT() {\r\n\treturn \"".toCharArray();
private static final char[] _jsp_string58 = "\";\r\n}\r\n\r\nfunction getShippedOrderBCT() {\r\n\treturn \"".toCharArray();
private static final char[] _jsp_string59 = "\";\r\n}\r\n\r\nfunction getEditOrderBCT() {\r\n\treturn \"".toCharArray();
private static final char[] _jsp_string60 = "\";\r\n}\r\n\r\nfunction getCompletedOrderBCT() {\r\n\treturn \"".toCharArray();
private static final char[] _jsp_string61 = "\";\r\n}\r\n\r\nfunction getReleasedOrderBCT() {\r\n\treturn \"".toCharArray();
private static final char[] _jsp_string62 = "\";\r\n}\r\n\r\nfunction getSubmittedOrderBCT() {\r\n\treturn \"".toCharArray();
private static final char[] _jsp_string63 = "\";\r\n}\r\n\r\nfunction getPApprovalOrderBCT() {\r\n\treturn \"".toCharArray();
private static final char[] _jsp_string64 = "\";\r\n}\r\n\r\nfunction getBackOrderedOrderBCT() {\r\n\treturn \"".toCharArray();
private static final char[] _jsp_string65 = "\";\r\n}\r\n\r\nfunction getNoInventoryOrderBCT() {\r\n\treturn \"".toCharArray();
private static final char[] _jsp_string66 = "\";\r\n}\r\n\r\nfunction getCreateReturnBCT() {\r\n\treturn \"".toCharArray();
private static final char[] _jsp_string67 = "\";\r\n}\r\n\r\nfunction getFindBCT() {\r\n\treturn \"".toCharArray();
private static final char[] _jsp_string68 = "\";\r\n}\r\n\r\n\r\nfunction getCaptureBCT() {\r\n\treturn \"".toCharArray();
private static final char[] _jsp_string69 = "\";\r\n}\r\n\r\nfunction getPaymentProceedBCT() {\r\n\treturn \"".toCharArray();
private static final char[] _jsp_string70 = "\";\r\n}\r\n\r\nfunction getInvoiceBCT() {\r\n\treturn \"".toCharArray();
private static final char[] _jsp_string71 = "\";\r\n}\r\n\r\nfunction getManagePaymentBCT() {\r\n\treturn \"".toCharArray();
/**
 * debugAlert has an empty body, so the call to it in getUserId shows nothing. The fragment then
 * closes the head and opens a script at the start of the body.
 */
private static final char[] _jsp_string72 = "\";\r\n}\r\n\r\nfunction debugAlert(msg) {\r\n//\talert(\"DEBUG: \" + msg);\r\n}\r\n//[[>-->\r\n\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\">\r\n\r\n<script type=\"text/javascript\">\r\n".toCharArray();
/**
 * Runs onLoad as soon as the body script executes, which calls parent.loadFrames.
 */
private static final char[] _jsp_string73 = "<![CDATA[\r\nif (document) {\r\n\tonLoad();\r\n}\r\n//[[>-->\r\n\r\n</script>\r\n\r\n".toCharArray();
private static final char[] _jsp_string74 = "\r\n\r\n<form name='OrderListForm' id='OrderListForm' action=\"\">\r\n\t".toCharArray();
private static final char[] _jsp_string75 = "\r\n\t".toCharArray();
private static final char[] _jsp_string76 = "\r\n        ".toCharArray();
private static final char[] _jsp_string77 = " ".toCharArray();
private static final char[] _jsp_string78 = "\r\n\t\t".toCharArray();
private static final char[] _jsp_string79 = "\r\n\t\t\t".toCharArray();
private static final char[] _jsp_string80 = "\r\n            ".toCharArray();
private static final char[] _jsp_string81 = "\r\n\r\n\t\t".toCharArray();
/**
 * Written only for an empty list. It opens a table cell that receives the noOrdersToList label and
 * is closed by fragment 83.
 */
private static final char[] _jsp_string82 = "\r\n\r\n<p></p><p>\r\n</p><table cellspacing=\"0\" cellpadding=\"3\" border=\"0\" id=\"WC_ OrderListB2B_Table_1\">\r\n<tr>\r\n\t<td colspan=\"7\" id=\"WC_ OrderListB2B_TableCell_1\">\r\n\t\t".toCharArray();
private static final char[] _jsp_string83 = "\r\n\t</td>\r\n</tr>\r\n</table>\r\n".toCharArray();
private static final char[] _jsp_string84 = "\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\n".toCharArray();
/**
 * After the form, tells the parent frame that loading is done and passes it the total match count
 * through getResultsSize.
 */
private static final char[] _jsp_string85 = "<![CDATA[\r\n   parent.afterLoads();\r\n   parent.setResultssize(getResultsSize());\r\n//[[>-->\r\n\r\n</script>\r\n</body>\r\n</html>\r\n\r\n\r\n".toCharArray();

private static ProtectedFunctionMapper _jspx_fnmap = null;

// WebSphere JSP feature: Dependency information
static {
	// Each entry is a caret-separated record whose first field is the path of a page this one
	// depends on.
	dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
}

// WebSphere JSP feature: Expose dependency information
public String[] getDependants() {
	// Returns the static array itself, not a copy, so a caller that changes it changes what later
	// callers see.
	return dependants;
}

// WebSphere JSP feature: Get class version
public String getVersionInformation() {
	return classVersion;
}

public boolean isDebugClassFile() {
	return debugClassFile;
}

  /**
   * Maps a payment status code to its label. A null or empty code uses the payment_unknown key;
   * any other code is used directly as the key. A code with no entry yields null, because
   * Hashtable.get returns null for a missing key.
   */
  public String getPaymentStatusString(Hashtable labels, String paymentStatus) {
    String status = "";
    if(paymentStatus == null || paymentStatus.length()==0) {
      status = (String) labels.get("payment_unknown");
    }
    else {
      status = (String) labels.get(paymentStatus);
    }
    return status;
  }

  /**
   * Looks up one order's payment status through EDPPaymentStatusDataBean and returns the matching
   * label from the shared table. The page body calls it once for every row it writes.
   */
  public String getEDPPaymentStatus(Hashtable labels, HttpServletRequest request, String orderId) {

    String paymentStatus = null;

    EDPPaymentStatusDataBean paymentBean = new EDPPaymentStatusDataBean();
    // new Long parses orderId outside the try block. A non-numeric id therefore throws
    // NumberFormatException to the caller instead of falling back to the not-applicable label.
    paymentBean.setOrderId( new Long( orderId ) );
    paymentBean.setNeedGlobalized(false);
    try {
      // Activation failures are traced and printed but not rethrown, so paymentStatus stays null
      // and the not-applicable label is returned.
      DataBeanManager.activate(paymentBean, request);
      paymentStatus = paymentBean.getPaymentStatus();
    }
    catch(Exception e) {
      // Traces at level 25 with the fixed names shown, then prints the stack trace; execution
      // continues with the null check below.
      ECTrace.trace(25L, "OrderSummaryDetailsB2C.jsp", "getPaymentStatus", "Exception in OrderSummaryDetails.jsp");
      e.printStackTrace();

    }

    // Covers both a failed activation and a bean that reports no status. Both cases produce the
    // orderSummaryDetPaymentStateNotApplicable label.
    if(paymentStatus == null) {
      return (String) labels.get("orderSummaryDetPaymentStateNotApplicable");
    }

    // Failure is looked up under the key Failed. Every other code is used unchanged as the key;
    // for example, a status of Success reads labels.get("Success").
    if(paymentStatus.equals("Failure"))
       paymentStatus = "Failed";

    return (String) labels.get(paymentStatus);

  }

  /**
   * Formats an order total in the given currency, using the store id and language id. Any
   * exception returns an empty string, so the row's total column then shows only the currency in
   * parentheses.
   */
  public String getFormattedAmount(BigDecimal orderTotal, String currency, Integer langId, String storeId) {
    try {
      StoreDataBean storeDB = new StoreDataBean();
      storeDB.setStoreId(storeId);
      // Wraps the total and currency code in a MonetaryAmount, then takes the primary formatted
      // price as text.
      return new FormattedMonetaryAmountDataBean(new MonetaryAmount(orderTotal, currency), storeDB, langId).getPrimaryFormattedPrice().getFormattedValue().toString();
    } catch(Exception e) {
      return "";
    }
  }
  /**
   * Returns the label for an order's type code. An exception from the bean, or a null or empty
   * code, gives the noOrderType label; a code with no entry gives null.
   */
  public String getOrderType(Hashtable labels, OrderListDataBean orderListDB) {
    String orderType = "";
    try {
      orderType = orderListDB.getOrderType();
    } catch(Exception e) {
       // Setting null sends the failure into the noOrderType branch below.
       orderType = null;
    }
    if(orderType == null || orderType.length() == 0) {
      return (String) labels.get("noOrderType");
    }
    return (String) labels.get(orderType);
  }

  /**
   * Builds the whole response for one request, and the order of steps matters. Response headers
   * are set while the output is still buffered. The list bean is activated before any script that
   * depends on its rows is written. The label prints must follow the dialog order inside the
   * template fragments.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests no error page URL, no session, an 8192-character buffer and autoflush. The buffer
      // is what lets the error path discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      // Keeps the writer for the catch block, which clears its buffer before error handling.
      _jspx_out = out;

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
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      // Replaces the earlier text/html type with its UTF-8 variant. This and the cache headers
      // below can still be set because only short fragments sit in the buffer, so the response has
      // not been committed yet.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string2);
      response.setHeader("Pragma", "No-cache");
      out.write(_jsp_string2);
      response.setDateHeader("Expires", 0);
      out.write(_jsp_string2);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      // Writes the currency formatting objects into an inline script, ahead of the NumberFormat
      // script include.
      out.print( CurrencyFormatGenerator.getJSObjects() );
      out.write(_jsp_string4);
      out.print( UIUtil.getWebPrefix(request) );
      out.write(_jsp_string5);
      out.write(_jsp_string6);
      out.write(_jsp_string2);
      out.write(_jsp_string7);
      out.write(_jsp_string2);
      // The command context must be present as a request attribute. Without it, getLocale throws
      // NullPointerException and the page goes to the error path. It supplies the locale,
      // language, store and currency used by the rest of the page.
      CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
      Locale jLocale = cmdContext.getLocale();
      Integer langId = cmdContext.getLanguageId();
      Integer storeId = cmdContext.getStoreId();
      String currency = (String) cmdContext.getCurrency();
      // All visible text comes from this locale-specific table, including dialog messages and
      // column headings. A missing key passed straight to out.print appears as the text null.
      Hashtable labels = (Hashtable) ResourceDirectory.lookup("order.orderLabels" , jLocale);
      StoreDataBean store = new StoreDataBean();
      store.setStoreId(storeId.toString());
      // Activates the store bean for the context's store id. Any exception it throws goes to the
      // outer catch.
      DataBeanManager.activate(store,request);
      JSPHelper jspHelper = new JSPHelper(request);
      // Every search field is read as a string. The checks below treat null and empty alike as not
      // given.
      String isAdvancedSearch =  jspHelper.getParameter("isAdvancedSearch");
      String orderby =  jspHelper.getParameter("orderby");
      String orderStatus = jspHelper.getParameter("orderStatus");
      String orderType =  jspHelper.getParameter("orderType");
      String blocked =  jspHelper.getParameter("blocked");
      String blockReason = jspHelper.getParameter("blockReason");
      String userId = jspHelper.getParameter("customerId");
      String accountId = jspHelper.getParameter("accountId");
      String orderId = jspHelper.getParameter("orderId");
      String userLogon = jspHelper.getParameter("userLogon");
      String userLogonSearchType =  jspHelper.getParameter("userLogonSearchType");
      String orderDateSD = jspHelper.getParameter("orderDateSD");
      String orderDateED = jspHelper.getParameter("orderDateED");
      String lastUpdateSD = jspHelper.getParameter("lastUpdateSD");
      String lastUpdateED = jspHelper.getParameter("lastUpdateED");
      String firstName = jspHelper.getParameter("firstName");
      String firstNameSearchType = jspHelper.getParameter("firstNameSearchType");
      String lastName = jspHelper.getParameter("lastName");
      String lastNameSearchType =  jspHelper.getParameter("lastNameSearchType");
      String addressLine1 = jspHelper.getParameter("address1");
      String address1SearchType =  jspHelper.getParameter("address1SearchType");
      String city =  jspHelper.getParameter("city");
      String citySearchType =  jspHelper.getParameter("citySearchType");
      String zipcode = jspHelper.getParameter("zipcode");
      String zipcodeSearchType = jspHelper.getParameter("zipcodeSearchType");
      String emailAddress = jspHelper.getParameter("email1");
      String email1SearchType = jspHelper.getParameter("email1SearchType");
      String phoneNumber = jspHelper.getParameter("phone1");
      String fetchSize = jspHelper.getParameter("fetchSize");
      String fulfillmentCenterId = jspHelper.getParameter("fulfillmentCenterId");
      String orderItemStatus =  jspHelper.getParameter("orderItemStatus");
      String paymentTotalSize = jspHelper.getParameter("paymentDataSize");
      // Defaults to zero pairs when paymentDataSize is absent. A non-numeric value makes
      // Integer.valueOf throw NumberFormatException.
      Integer paymentSize = new Integer(0);

      if (paymentTotalSize != null)
      	paymentSize = Integer.valueOf(paymentTotalSize);
      HashMap paymentData = new HashMap();
      // Reads numbered pairs, paymentData_name_i and paymentData_value_i, for i from 1 up to
      // paymentDataSize. Each pair is stored before the null test. With a size of 3 and only pair
      // 1 sent, the map holds pair 1 plus a null-to-null entry from i=2, and the loop stops there.
      for(int i=1; i<=paymentSize.intValue(); i++)  {
         String paymentDataNameStr = "paymentData_name_" + i;
         String paymentDataValueStr = "paymentData_value_" + i;
         String paymentDataName = jspHelper.getParameter(paymentDataNameStr);
         String paymentDataValue = jspHelper.getParameter(paymentDataValueStr);
         paymentData.put(paymentDataName,paymentDataValue);
         if (paymentDataName == null && paymentDataValue == null) {
            break;
         }
      }
      // Turns a missing account id into an empty string, so setAccountId below receives a string
      // rather than null.
      if ( accountId == null || accountId.length() == 0 ) {
        accountId = "";
      }
      String shipFirstName = jspHelper.getParameter("shipFirstName");
      String shipFirstNameSearchType =  jspHelper.getParameter("shipFirstNameSearchType");
      String shipLastName = jspHelper.getParameter("shipLastName");
      String shipLastNameSearchType =  jspHelper.getParameter("shipLastNameSearchType");
      String shipAddressLine1 = jspHelper.getParameter("shipAddress1");
      String shipAddress1SearchType =  jspHelper.getParameter("shipAddress1SearchType");
      String shipCity =  jspHelper.getParameter("shipCity");
      String shipCitySearchType =  jspHelper.getParameter("shipCitySearchType");
      String shipZipcode = jspHelper.getParameter("shipZipcode");
      String shipZipcodeSearchType = jspHelper.getParameter("shipZipcodeSearchType");

      String orgId = jspHelper.getParameter("orgId");
      String orgName = jspHelper.getParameter("orgName");
      String orgNameSearchType = jspHelper.getParameter("orgNameSearchType");
      String ordersField1 = jspHelper.getParameter("ordersField1");
      String SKU = jspHelper.getParameter("SKU");
      String ordersNotFulFilled = jspHelper.getParameter("ordersNotFulfilled");
      String orgField1 = jspHelper.getParameter("orgField1");
      String orgField1SearchType = jspHelper.getParameter("orgField1SearchType");

      String billFirstName = jspHelper.getParameter("billFirstName");
      String billFirstNameSearchType =  jspHelper.getParameter("billFirstNameSearchType");
      String billLastName = jspHelper.getParameter("billLastName");
      String billLastNameSearchType =  jspHelper.getParameter("billLastNameSearchType");
      String billAddressLine1 = jspHelper.getParameter("billAddress1");
      String billAddress1SearchType =  jspHelper.getParameter("billAddress1SearchType");
      String billCity =  jspHelper.getParameter("billCity");
      String billCitySearchType =  jspHelper.getParameter("billCitySearchType");
      String billZipcode = jspHelper.getParameter("billZipcode");
      String billZipcodeSearchType = jspHelper.getParameter("billZipcodeSearchType");

      // With no customer id, falls back to the owner of the given order. userId is set to empty
      // first, so it is null afterwards only if getMemberId returns null.
      if(userId == null || userId.length() == 0) {
         userId = "";

         if(orderId != null && orderId.length() != 0) {
            try {
               OrderDataBean orderDB = new OrderDataBean();
               orderDB.setOrderId(orderId);
               orderDB.setSecurityCheck(false); // the representative sees the customer's order
               // A non-empty orderId also selects the criteria branch below, so the member id
               // found here never reaches setUserId. It is used only for the jsUserId values
               // written into the script.
               DataBeanManager.activate(orderDB, request);
               userId = orderDB.getMemberId();
             } catch(Exception e) {
               // Failures are only traced; userId stays empty.
               ECTrace.trace(3L,"OrderListB2B.jsp","none","Exception when populating orderDB");
            }
         }
      }
      // Passed unchanged to the control panel.
      String xmlFile = jspHelper.getParameter("ActionXMLFile");
      // startindex and listsize are required. A missing or non-numeric value throws
      // NumberFormatException from parseInt, which the outer catch handles.
      int startindex = Integer.parseInt(jspHelper.getParameter("startindex"));
      int listSize = Integer.parseInt(jspHelper.getParameter("listsize"));
      // Exclusive upper bound for the rows written. For example, startindex 20 with listsize 10
      // gives 30. It is later clamped to the number of rows the bean returned.
      int endIndex = startindex + listSize;
      // Switches between 1 and 2 after each table row.
      int blockCount = 1;
      OrderListBean orderListDB = new OrderListBean();
      orderListDB.setOrderBy(orderby);
      orderListDB.setBlocked(blocked);
      orderListDB.setBlockReason(blockReason);
      // An empty type means ORD and an empty status means all. These defaults are also what the
      // criteria test below treats as no filter, so a bare request lists by customer only.
      if(orderType == null) {
         orderType = "";
      }
      if(orderStatus == null) {
         orderStatus = "";
      }
      if(orderStatus.equals("")) {
         orderStatus = "all";
      }
      if(orderType.equals("")) {
         orderType = "ORD";
      }
      orderListDB.setOrderType(orderType);
      orderListDB.setStatus(orderStatus);
      // Filters only on a non-blank fulfillment center id. Long.valueOf throws
      // NumberFormatException on non-numeric text.
      if (fulfillmentCenterId != null && fulfillmentCenterId.trim().length()>0){
      	orderListDB.setFulfillmentCenterId(Long.valueOf(fulfillmentCenterId));
      }
      orderListDB.setOrderItemStatus(orderItemStatus);
      orderListDB.setPaymentData(paymentData);
      // Paging values are passed to the bean as strings.
      orderListDB.setStartIndex(new Integer(startindex).toString());
      orderListDB.setMaxLength(new Integer(listSize).toString());
      orderListDB.setUsage("new");

      orderListDB.setOrderId(orderId);
      // Here fetchSize is forwarded only for advanced searches. The criteria branch below also
      // sets it whenever any criterion is present.
      if ("true".equals(isAdvancedSearch)){
        orderListDB.setFetchSize(fetchSize);
      }
      // Any search criterion, a type other than ORD, or a status other than all switches to a
      // criteria search. For example, orderStatus=C alone takes this branch, while a request
      // carrying only customerId skips it. blocked and blockReason are not part of this test; they
      // are set on the bean above either way.
      if((userLogon != null && userLogon.length() != 0) || (orderId != null
      	&& orderId.length() != 0) || (orderType != null && !orderType.equals(
      	"ORD") && !orderType.equals("")) || (orderStatus != null &&
      	!orderStatus.equals("all") && !orderStatus.equals("")) || (accountId
      	!= null && accountId.length() != 0) || (orderDateSD != null &&
      	orderDateSD.length() != 0) || (orderDateED != null &&
      	orderDateED.length() != 0) || (lastUpdateSD != null && lastUpdateSD.length() != 0) || ( lastUpdateED != null && lastUpdateED.length() != 0) || (firstName != null &&
      	firstName.length() != 0) || (lastName != null && lastName.length() !=
      	0) || (shipFirstName != null && shipFirstName.length() != 0) || (shipLastName != null && shipLastName.length() != 0) || (addressLine1 != null && addressLine1.length() != 0) || (city != null && city.length() != 0) || (zipcode != null && zipcode.length() != 0) || (emailAddress != null && emailAddress.length() != 0) || (phoneNumber != null && phoneNumber.length() != 0) || (shipFirstName != null && shipFirstName.length() != 0) || (shipLastName != null && shipLastName.length() != 0) || (shipAddressLine1 != null && shipAddressLine1.length() != 0) || (orgField1 != null && orgField1.length() != 0) || (shipCity != null && shipCity.length() != 0) || (shipZipcode != null && shipZipcode.length() != 0) || (billFirstName != null && billFirstName.length() != 0) || (billLastName != null && billLastName.length() != 0) || (billAddressLine1 != null && billAddressLine1.length() != 0) || (billCity != null && billCity.length() != 0) || (billZipcode != null && billZipcode.length() != 0) || (ordersField1 != null && ordersField1.length() != 0) || (orgField1 != null && orgField1.length() != 0) || (orgId != null && orgId.length() != 0) || (ordersNotFulFilled != null && ordersNotFulFilled.length() != 0) || (SKU != null && SKU.length() != 0) || (orgName != null && orgName.length() != 0)) {
         // This branch never calls setUserId, so the customer id from the request is not passed to
         // the search.
         orderListDB.setUserLogon(userLogon);
         orderListDB.setUserLogonSearchType(userLogonSearchType);
         orderListDB.setAccountId(accountId);
         // Date bounds are set only when present. The other setters below receive null values as
         // they are.
         if(orderDateSD != null) {
            orderListDB.setOrderDateSD(orderDateSD);
         }
         if(orderDateED != null) {
            orderListDB.setOrderDateED(orderDateED);
         }
         if(lastUpdateSD != null) {
            orderListDB.setLastUpdateSD(lastUpdateSD);
         }
         if (lastUpdateED != null) {
            orderListDB.setLastUpdateED(lastUpdateED);
         }
         orderListDB.setFirstName(firstName);
         orderListDB.setFirstNameSearchType(firstNameSearchType);
         orderListDB.setLastName(lastName);
         orderListDB.setLastNameSearchType(lastNameSearchType);
         orderListDB.setAddress1(addressLine1);
         orderListDB.setAddress1SearchType(address1SearchType);
         orderListDB.setCity(city);
         orderListDB.setCitySearchType(citySearchType);
         orderListDB.setZipcode(zipcode);
         orderListDB.setZipcodeSearchType(zipcodeSearchType);
         orderListDB.setEmail1(emailAddress);
         orderListDB.setEmail1SearchType(email1SearchType);
         orderListDB.setPhone1(phoneNumber);
         orderListDB.setShipFirstName(shipFirstName);
         orderListDB.setShipFirstNameSearchType(shipFirstNameSearchType);
         orderListDB.setShipLastName(shipLastName);
         orderListDB.setShipLastNameSearchType(shipLastNameSearchType);
         orderListDB.setShipAddress1(shipAddressLine1);
         orderListDB.setShipAddress1SearchType(shipAddress1SearchType);
         orderListDB.setShipCity(shipCity);
         orderListDB.setShipCitySearchType(shipCitySearchType);
         orderListDB.setShipZipcode(shipZipcode);
         orderListDB.setShipZipcodeSearchType(shipZipcodeSearchType);

         orderListDB.setBillFirstName(billFirstName);
         orderListDB.setBillFirstNameSearchType(billFirstNameSearchType);
         orderListDB.setBillLastName(billLastName);
         orderListDB.setBillLastNameSearchType(billLastNameSearchType);
         orderListDB.setBillAddress1(billAddressLine1);
         orderListDB.setBillAddress1SearchType(billAddress1SearchType);
         orderListDB.setOrgId(orgId);
         orderListDB.setBillCity(billCity);
         orderListDB.setBillCitySearchType(billCitySearchType);
         orderListDB.setBillZipcode(billZipcode);
         orderListDB.setBillZipcodeSearchType(billZipcodeSearchType);

         orderListDB.setOrgName(orgName);
         orderListDB.setOrgNameSearchType(orgNameSearchType);
         orderListDB.setOrdersField1(ordersField1);
         orderListDB.setOrdersNotFulFilled(ordersNotFulFilled);
         orderListDB.setSKU(SKU);
         orderListDB.setOrgField1(orgField1);
         orderListDB.setOrgField1SearchType(orgField1SearchType);
         // Passed whether or not isAdvancedSearch is true.
         orderListDB.setFetchSize(fetchSize);
      }
      else {
         // Without criteria, the list is filtered by user id. It is empty here when neither
         // customerId nor orderId was sent.
         orderListDB.setUserId(userId);
      }
      // Activation runs the query. After it, getResultSetSize gives the total number of matches
      // and getListSize the number of rows available through getOrderListData. Neither is read
      // before this call.
      DataBeanManager.activate(orderListDB, request);
      int totalSize = orderListDB.getResultSetSize();
      // Integer division gives the page count passed to the control panel; for example, 45 matches
      // with listsize 20 give 2. A listsize of 0 throws ArithmeticException here.
      int pageNo = totalSize / listSize ;
      // The smaller of listSize and totalSize; for example, 7 when only 7 orders match a page size
      // of 20.
      int pageLength = listSize;
      if(totalSize < listSize) {
         pageLength = totalSize;
      }
      // the customer id comes from the request and is written into script strings
      String jsUserId = userId == null ? userId : UIUtil.toJavaScript(userId);
      out.write(_jsp_string8);
      out.print( UIUtil.getCSSFile(jLocale));
      out.write(_jsp_string9);
      out.print( labels.get("title") );
      out.write(_jsp_string10);
      // The comment opener is written before the CDATA start of each inline script on the page.
      out.write(_jsp_string11);
      out.write(_jsp_string12);
      // getResultsSize() returns the full match count, not just the rows of this page.
      out.print( orderListDB.getResultSetSize() );
      out.write(_jsp_string13);
      // The three prints fill the debugAlert argument and the return values of getUserId and
      // getCustomerId.
      out.print( jsUserId );
      out.write(_jsp_string14);
      out.print( jsUserId );
      out.write(_jsp_string15);
      out.print( jsUserId );
      out.write(_jsp_string16);
      // The array length is the bean's row count, and the loop below fills each index from 0 up to
      // that count.
      out.print( orderListDB.getListSize());
      out.write(_jsp_string17);
      // Writes every row the bean holds, independent of startindex and endIndex, so the script
      // checks can find any order shown in the table.
      for(int i = 0; i < orderListDB.getListSize(); i++) {
         out.write(_jsp_string18);
         out.print( i );
         out.write(_jsp_string19);
         out.print( orderListDB.getOrderListData(i).getOrderId() );
         out.write(_jsp_string20);
         out.print( orderListDB.getOrderListData(i).getOrderStatus() );
         out.write(_jsp_string21);
         out.print( orderListDB.getOrderListData(i).getOrderType() );
         out.write(_jsp_string22);
         // isEditable and isLocked come from each row's order bean and print as true or false.
         out.print(orderListDB.getOrderListData(i).getOrderBean().isEditable());
         out.write(_jsp_string23);
         out.print(orderListDB.getOrderListData(i).getOrderBean().isLocked());
         out.write(_jsp_string24);
      }
      out.write(_jsp_string25);
      // Confirmation text for checkOrderLockedByOtherCSR. Each label below is escaped because it
      // lands inside a double-quoted script string.
      out.print(UIUtil.toJavaScript((String)labels.get("editStateWarning")));
      out.write(_jsp_string26);
      // The next ten labels fill checkOrderState's dialogs in order: not editable; states S, X, R
      // and D; state T; the confirmation for E; the confirmation for J; type TEP; types PRL and
      // SRL; QUP; QUT; and BIN.
      out.print(UIUtil.toJavaScript((String)labels.get("invalidSelection")));
      out.write(_jsp_string27);
      out.print(UIUtil.toJavaScript((String)labels.get("invalidSelection")));
      out.write(_jsp_string28);
      out.print(UIUtil.toJavaScript((String)labels.get("invalidSelectionLocked")));
      out.write(_jsp_string29);
      out.print(UIUtil.toJavaScript((String)labels.get("editStateWarning")));
      out.write(_jsp_string30);
      out.print(UIUtil.toJavaScript((String)labels.get("invalidSelection")));
      out.write(_jsp_string31);
      out.print(UIUtil.toJavaScript((String)labels.get("invalidSelectionLocked")));
      out.write(_jsp_string32);
      out.print(UIUtil.toJavaScript((String)labels.get("invalidSelectionRL")));
      out.write(_jsp_string33);
      out.print(UIUtil.toJavaScript((String)labels.get("invalidSelectionQUP")));
      out.write(_jsp_string34);
      out.print(UIUtil.toJavaScript((String)labels.get("invalidSelectionQUT")));
      out.write(_jsp_string35);
      out.print(UIUtil.toJavaScript((String)labels.get("invalidSelection")));
      out.write(_jsp_string36);
      // Messages for the single-rule checks, in order: state A, state C, state S, block, and
      // returnable.
      out.print(UIUtil.toJavaScript((String)labels.get("invalidSelectionForPaymentProceed")));
      out.write(_jsp_string37);
      out.print(UIUtil.toJavaScript((String)labels.get("invalidSelection")));
      out.write(_jsp_string38);
      out.print(UIUtil.toJavaScript((String)labels.get("invalidSelectionForReturn")));
      out.write(_jsp_string39);
      out.print(UIUtil.toJavaScript((String)labels.get("invalidSelectionForBlock") ));
      out.write(_jsp_string40);
      out.print(UIUtil.toJavaScript((String)labels.get("invalidSelectionForReturn")));
      out.write(_jsp_string41);
      // Fragment 28 is written again below because it holds exactly the script text needed between
      // the X and T dialogs of checkForCanceledAndLockedOrder. That function therefore gets three
      // locked-selection messages: for X, T and J.
      out.print(UIUtil.toJavaScript((String)labels.get("invalidSelectionLocked")));
      out.write(_jsp_string28);
      out.print(UIUtil.toJavaScript((String)labels.get("invalidSelectionLocked")));
      out.write(_jsp_string42);
      out.print(UIUtil.toJavaScript((String)labels.get("invalidSelectionLocked")));
      out.write(_jsp_string43);
      // Message for checkForLockedOrder; the next label is for quickviewActionOrdBlock's block
      // rule.
      out.print(UIUtil.toJavaScript((String)labels.get("invalidSelectionLocked")));
      out.write(_jsp_string44);
      out.print(UIUtil.toJavaScript((String)labels.get("invalidSelectionForBlock")));
      out.write(_jsp_string45);
      // Return values for the getter functions, one label per function, in the order the fragments
      // declare them.
      out.print(UIUtil.toJavaScript((String)labels.get("newBCT")));
      out.write(_jsp_string46);
      out.print(UIUtil.toJavaScript((String)labels.get("edppaymentBCT")));
      out.write(_jsp_string47);
      out.print(UIUtil.toJavaScript((String)labels.get("orderBlockBCT")));
      out.write(_jsp_string48);
      out.print(UIUtil.toJavaScript((String)labels.get("quickviewBCT")));
      out.write(_jsp_string49);
      out.print(UIUtil.toJavaScript((String)labels.get("editOrder1BCT")));
      out.write(_jsp_string50);
      out.print(UIUtil.toJavaScript((String)labels.get("editOrder2BCT")));
      out.write(_jsp_string51);
      out.print(UIUtil.toJavaScript((String)labels.get("changeBillingAddress")));
      out.write(_jsp_string52);
      out.print(UIUtil.toJavaScript((String)labels.get("changePayment")));
      out.write(_jsp_string53);
      out.print(UIUtil.toJavaScript((String)labels.get("commentBCT")));
      out.write(_jsp_string54);
      out.print(UIUtil.toJavaScript((String)labels.get("cancelBCT")));
      out.write(_jsp_string55);
      out.print(UIUtil.toJavaScript((String)labels.get("allOrderTitle")));
      out.write(_jsp_string56);
      out.print(UIUtil.toJavaScript((String)labels.get("newlOrderTitle")));
      out.write(_jsp_string57);
      out.print(UIUtil.toJavaScript((String)labels.get("canceledOrderTitle")));
      out.write(_jsp_string58);
      out.print(UIUtil.toJavaScript((String)labels.get("shippedOrderTitle")));
      out.write(_jsp_string59);
      out.print(UIUtil.toJavaScript((String)labels.get("editBCT")));
      out.write(_jsp_string60);
      out.print(UIUtil.toJavaScript((String)labels.get("completedOrderTitle")));
      out.write(_jsp_string61);
      out.print(UIUtil.toJavaScript((String)labels.get("releasedOrderTitle")));
      out.write(_jsp_string62);
      out.print(UIUtil.toJavaScript((String)labels.get("submittedOrderTitle")));
      out.write(_jsp_string63);
      out.print(UIUtil.toJavaScript((String)labels.get("pApprovalOrderTitle")));
      out.write(_jsp_string64);
      out.print(UIUtil.toJavaScript((String)labels.get("backorderedOrderTitle")));
      out.write(_jsp_string65);
      out.print(UIUtil.toJavaScript((String)labels.get("noInventoryOrderTitle")));
      out.write(_jsp_string66);
      out.print(UIUtil.toJavaScript((String)labels.get("createReturnBCT")));
      out.write(_jsp_string67);
      out.print(UIUtil.toJavaScript((String)labels.get("findBCT")));
      out.write(_jsp_string68);
      out.print(UIUtil.toJavaScript((String)labels.get("captureBCT")));
      out.write(_jsp_string69);
      out.print(UIUtil.toJavaScript((String)labels.get("paymentProceedBCT")));
      out.write(_jsp_string70);
      out.print(UIUtil.toJavaScript((String)labels.get("invoiceBCT")));
      out.write(_jsp_string71);
      out.print(UIUtil.toJavaScript((String)labels.get("managerPaymentBCT")));
      out.write(_jsp_string72);
      // Opens the body script that calls onLoad.
      out.write(_jsp_string11);
      out.write(_jsp_string73);
      // The control panel receives the action XML file, the integer page count and the total match
      // count.
      out.print(comm.addControlPanel(xmlFile, pageNo, totalSize, jLocale));
      out.write(_jsp_string74);
      // Starts the list table, using the summary label, then writes the heading row and the
      // check-box heading.
      out.print( comm.startDlistTable((String)labels.get("CSOrderListTableSummary")));
      out.write(_jsp_string75);
      out.print( comm.startDlistRowHeading());
      out.write(_jsp_string75);
      out.print( comm.addDlistCheckHeading());
      out.write(_jsp_string75);
      // orderby may be missing, so each comparison is made on the column name literal. It marks the
      // column currently used for sorting.
      out.print( comm.addDlistColumnHeading((String)labels.get("orderNumber"),"orderId","orderId".equals(orderby),"100",false));
      out.write(_jsp_string75);
      // Customer name sorts by logonId. The account, block, payment and order status columns pass
      // a null key and false, so they have no sort link.
      out.print( comm.addDlistColumnHeading((String)labels.get("customerName"),"logonId","logonId".equals(orderby)));
      out.write(_jsp_string75);
      out.print( comm.addDlistColumnHeading((String)labels.get("accountName"),null,false,null,false));
      out.write(_jsp_string76);
      out.print( comm.addDlistColumnHeading((String)labels.get("blockStatus"),null,false,null,false));
      out.write(_jsp_string75);
      out.print( comm.addDlistColumnHeading((String)labels.get("paymentStatus"),null,false,null,false));
      out.write(_jsp_string76);
      out.print( comm.addDlistColumnHeading((String)labels.get("orderStatus"),null,false,null,false));
      out.write(_jsp_string75);
      out.print( comm.addDlistColumnHeading((String)labels.get("orderDate"),"ordate","ordate".equals(orderby),"100",false));
      out.write(_jsp_string75);
      out.print( comm.addDlistColumnHeading((String)labels.get("orderUpdatedDate"),"updateDate","updateDate".equals(orderby),"100",false));
      out.write(_jsp_string75);
      out.print( comm.addDlistColumnHeading((String)labels.get("total"),"ortotal","ortotal".equals(orderby),"100",false));
      out.write(_jsp_string7);
      out.print( comm.endDlistRow() );
      out.write(_jsp_string77);
      // Rows stop at endIndex or the bean's row count, whichever is smaller. With startindex 0,
      // listsize 20 and 7 rows returned, rows 0 to 6 are written; the loop itself begins at index
      // 0.
      if (endIndex > orderListDB.getListSize()) {
          endIndex = orderListDB.getListSize();
      }
      out.write(_jsp_string7);
      for(int x = 0; x < endIndex; x++) {
         out.write(_jsp_string78);
         out.print( comm.startDlistRow(blockCount) );
         out.write(_jsp_string79);
         // The check box value is the order id, the same value stored as orderId in the script
         // list array that the browser checks compare with.
         out.print( comm.addDlistCheck((orderListDB.getOrderListData(x).getOrderId()).toString(),"none"));
         out.write(_jsp_string79);
         // ---------------------------------------------------
         // 0,1. Order Number
         // ---------------------------------------------------
         StringBuffer url = new StringBuffer();
         // The order number cell links to quickviewAction, with the id in single quotes.
         url.append("javascript:quickviewAction('");
         url.append(orderListDB.getOrderListData(x).getOrderId());
         url.append("')");
         String urlHPaymentStatus = "";
         // Activates a payment status bean for each row, so a page of n orders makes n extra
         // activations. The id is converted to text because the helper parses it back into a Long.
         String payStatus = getEDPPaymentStatus(labels, request, (orderListDB.getOrderListData(x).getOrderId()).toString());
         out.write(_jsp_string79);
         out.print( comm.addDlistColumn( (orderListDB.getOrderListData(x).getOrderId()).toString(),url.toString()));
         out.write(_jsp_string79);
         out.print( comm.addDlistColumn(orderListDB.getOrderListData(x).getMemberName(),"none"));
         out.write(_jsp_string79);
         out.print( comm.addDlistColumn( orderListDB.getOrderListData(x).getAccountName(), "none" ));
         out.write(_jsp_string80);
         //---------------------------------------------------
         //0,3, block status
         //---------------------------------------------------
         String ormarkfLabel = null;
         String isBlocked = null;
         // Only the string 1 counts as blocked; null or any other value shows the orderNotBlocked
         // label.
         isBlocked = orderListDB.getOrderListData(x).getOrderBean().getIsBlocked();
         if (isBlocked!=null && isBlocked.equals("1"))
         	ormarkfLabel = (String) labels.get("blocked");
         else
         	ormarkfLabel = (String) labels.get("orderNotBlocked");
         out.write(_jsp_string80);
         out.print( comm.addDlistColumn( ormarkfLabel, "none" ));
         out.write(_jsp_string80);
         out.print( comm.addDlistColumn(payStatus ,"none"));
         out.write(_jsp_string80);
         // The status code is trimmed before it is used as a label key, so padded codes still
         // match. A null status throws NullPointerException here.
         out.print( comm.addDlistColumn((String) labels.get(orderListDB.getOrderListData(x).getOrderStatus().trim()) ,"none"));
         out.write(_jsp_string79);
         // Placement and update timestamps are formatted as dates for the context locale.
         out.print( comm.addDlistColumn( TimestampHelper.getDateFromTimestamp(orderListDB.getOrderListData(x).getOrderPlacedAt(), jLocale), "none" ));
         out.write(_jsp_string79);
         out.print( comm.addDlistColumn( TimestampHelper.getDateFromTimestamp(orderListDB.getOrderListData(x).getOrderUpdatedAt(), jLocale), "none" ));
         out.write(_jsp_string79);
         StringBuffer total = new StringBuffer();
         // Each row is formatted with its own order currency, not the context currency read
         // earlier. For example, an order in EUR shows its formatted total followed by (EUR), or
         // just (EUR) when formatting fails.
         String localCurrency = orderListDB.getOrderListData(x).getOrderCurrency();
         total.append( getFormattedAmount(orderListDB.getOrderListData(x).getOrderTotal(), localCurrency, langId, storeId.toString()) );
         total.append("(");
         total.append(orderListDB.getOrderListData(x).getOrderCurrency());
         total.append(")");
         out.write(_jsp_string79);
         out.print( comm.addDlistColumn(total.toString(),"none"));
         out.write(_jsp_string78);
         out.print( comm.endDlistRow() );
         out.write(_jsp_string81);
         // Switches between 1 and 2, so consecutive rows pass different values to startDlistRow.
         if (blockCount == 1)
            blockCount = 2;
         else
            blockCount = 1;
      }
      out.write(_jsp_string75);
      out.print( comm.endDlistTable() );
      out.write(_jsp_string7);
      // The no-orders message depends on the bean's row count, not on the total match count.
      if (orderListDB.getListSize() == 0) {
         out.write(_jsp_string82);
         out.print( labels.get("noOrdersToList") );
         out.write(_jsp_string83);
      }
      out.write(_jsp_string84);
      out.write(_jsp_string11);
      // Final script: closes the page after reporting to the parent frame.
      out.write(_jsp_string85);
    } catch ( Throwable t ) {
      JspWriter _out = null;
      // Every failure ends here, including parse errors, a missing command context and bean
      // activation errors.
      Throwable exception = t;

      // SkipPageException stops rendering quietly. Any other throwable clears the buffered output,
      // so the error handling does not follow partial HTML.
      if (!(exception instanceof SkipPageException))
      {
        _out = _jspx_out;
        // A buffer size of 0 means the writer is unbuffered, and nothing is cleared.
        if (_out != null && _out.getBufferSize() != 0) _out.clearBuffer();

        // pageContext is null only when the failure happened before getPageContext returned; in
        // that case the exception is dropped here.
        if ( pageContext != null) {
           pageContext.handlePageException(exception);
        }
      }
      else {
      	if (exception instanceof WsSkipPageException) {
      		((WsSkipPageException) exception).printStackTraceIfTraceEnabled();
      	}
      }
    } finally {
      // Runs on every path, returning the page context to the factory once one was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}

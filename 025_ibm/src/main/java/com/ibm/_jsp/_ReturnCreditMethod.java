/*
 * Renders the return credit-method panel as an HTML page with embedded script. It loads a return
 * by its returnId parameter and lists the refund policies usable for that return. It also lists
 * the refundable payment instructions of one order: the return's refund-against order or, failing
 * that, the most recently placed order among the returned items. Server values are printed between
 * constant HTML and script chunks in a fixed order. The script reads and writes the chosen
 * policies through parent.get and parent.put, so it expects an enclosing frame that supplies those
 * functions.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.beans.BusinessPolicyDataBean;
import com.ibm.commerce.edp.api.EDPPaymentInstruction;
import com.ibm.commerce.edp.beans.EDPPaymentInstructionsDataBean;
import com.ibm.commerce.edp.beans.EDPRefundInstructionsDataBean;
import com.ibm.commerce.edp.model.PaymentInstructionData;
import com.ibm.commerce.edp.refunds.RefundInstructionData;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.order.beans.OrderDataBean;
import com.ibm.commerce.order.beans.OrderItemDataBean;
import com.ibm.commerce.ordermanagement.beans.RMADataBean;
import com.ibm.commerce.ordermanagement.beans.RMAItemDataBean;
import com.ibm.commerce.payment.beans.PaymentTCInfo;
import com.ibm.commerce.payment.beans.RefundTCInfo;
import com.ibm.commerce.payment.beans.UsablePaymentTCListDataBean;
import com.ibm.commerce.payment.beans.UsableRefundTCListDataBean;
import com.ibm.commerce.payment.rules.EDPServices;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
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

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * _jspService writes the whole page. The static char arrays are the constant text pieces, written
 * mostly in numeric order, with _jspx_html_7 reused as the closing bracket and quote for both
 * script array entries.
 */
public final class _ReturnCreditMethod extends HttpJspBase implements JspClassInformation {

	/**
	 * Paths this page depends on, each followed by '^'-separated modification data.
	 */
	private static String			   dependants[];
	private static String			   versionInformation	= new java.lang.String(
																"6.0.2.5");
	private static boolean			   isDebugClassFile	= false;
	private static ProtectedFunctionMapper	 _jspx_fnmap	 = null;

	static {
		dependants = new String[1];
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}

	/**
	 * Returns the static array itself, so a caller that changes it changes it for every instance.
	 */
	public java.lang.String[] getDependants() {
		return dependants;
	}

	public java.lang.String getVersionInformation() {
		return versionInformation;
	}

	public boolean isDebugClassFile() {
		return isDebugClassFile;
	}

	/**
	 * Constant text is held as char arrays so JspWriter.write(char[]) can emit each piece without
	 * building a String per request.
	 */
	private static final char[]	 _jspx_html_0	 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n\r\n"
	    .toCharArray();

	static final java.lang.String	 _jspx_blank_0	 = "";

	private static final char[]	 _jspx_html_1	 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<LINK REL=\"stylesheet\" HREF=\""
	    .toCharArray();

	private static final char[]	 _jspx_html_2	 = "\" TYPE=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/ConvertToXML.js\"></SCRIPT>\r\n<SCRIPT> \r\n  var pisInScript = new Array();\r\n  var piDescsInScript = new Array();\r\n  var creditLineName;\r\n  var selectRefundPolicyId;\r\n  var piSize;\r\n  var isRefundInstructionExists = false;\r\n</SCRIPT>\r\n\r\n"
	    .toCharArray();

	private static final char[]	 _jspx_html_3	 = "\r\n\r\n".toCharArray();

	private static final char[]	 _jspx_html_4	 = "\r\n <script>\r\n   creditLineName = \"LineOfCredit\";\r\n </script>\r\n"
	    .toCharArray();

	private static final char[]	 _jspx_html_5	 = "\r\n  <script>\r\n   creditLineName = \"Credit\";\r\n  </script>\r\n"
	    .toCharArray();

	/**
	 * _jspx_html_6 to _jspx_html_9 form one script block per refundable payment instruction. Each
	 * block fills pisInScript[i] with its policy id and piDescsInScript[i] with its display name
	 * at the same index i.
	 */
	private static final char[]	 _jspx_html_6	 = "\r\n  <script>\r\n    pisInScript["
	    .toCharArray();

	private static final char[]	 _jspx_html_7	 = "]=\""
	    .toCharArray();

	private static final char[]	 _jspx_html_8	 = "\";\r\n    piDescsInScript["
	    .toCharArray();

	private static final char[]	 _jspx_html_9	 = "\";\r\n  </script>\r\n"
	    .toCharArray();

	private static final char[]	 _jspx_html_10	 = "\r\n<script>\r\n  piSize = \""
	    .toCharArray();

	/**
	 * Holds init and savePanelData. init preselects the option matching parent's refundPolicyId.
	 * savePanelData stores the chosen refund policy; for -2001 it also stores the chosen payment
	 * policy and the name at the selected option's index in piDescsInScript, and for -2000 the
	 * server-printed piPolicyId and creditLineName. The value printed after this chunk lands as a
	 * bare script expression, so a null piPolicyId appears as null.
	 */
	private static final char[]	 _jspx_html_11	 = "\";\r\n  parent.put(\"piSize\",piSize);\r\n  parent.put(\"usablePiSize\",pisInScript.length);\r\n</script>\r\n<SCRIPT>\r\nfunction init() \r\n{\r\n   var creditMethodPolicyID = parent.get(\"refundPolicyId\");\r\n   var i = 0;\r\n   for ( i = 0; i < document.creditMethodForm.creditMethodSelect.options.length; i++ )\r\n   {\r\n      if ( document.creditMethodForm.creditMethodSelect.options[i].value == creditMethodPolicyID )\r\n      {  \r\n         document.creditMethodForm.creditMethodSelect.options[i].selected = true;\r\n         break;\r\n      }\r\n   }\r\n\r\n   parent.put(\"prev\",parent.getCurrentPanelAttribute(\"name\"));\r\n   if (parent.setContentFrameLoaded) {\r\n      parent.setContentFrameLoaded(true);\r\n   }\r\n}\r\nfunction savePanelData()\r\n{      var j=0;\r\n       var creditMethod = document.creditMethodForm.creditMethodSelect.value;\r\n       parent.put(\"refundPolicyId\",creditMethod);\r\n       if ((selectRefundPolicyId ==\"-2001\")&&((typeof   (document.paymentMethodForm.creditMethodSelect2))   !=   \"undefined\")){\r\n         parent.put(\"paymentPolicyId\",document.paymentMethodForm.creditMethodSelect2.value);\r\n         for (j = 0; j < document.paymentMethodForm.creditMethodSelect2.options.length; j++ ){\r\n           if ( document.paymentMethodForm.creditMethodSelect2.options[j].selected ){\r\n             parent.put(\"paymentPolicyName\",piDescsInScript[j]);\r\n             break;\r\n           }\r\n         }\r\n       }else if (selectRefundPolicyId ==\"-2000\"){\r\n         parent.put(\"paymentPolicyId\","
	    .toCharArray();

	/**
	 * validatePanelData alerts and returns false when -2001 or -2002 is chosen with no refundable
	 * instruction listed, or when -2000 is chosen and the order had no payment instructions at all
	 * (piSize "0").
	 */
	private static final char[]	 _jspx_html_12	 = ");\r\n         parent.put(\"paymentPolicyName\",creditLineName);\r\n       }\r\n       \r\n}\r\nfunction validatePanelData(){\r\n  if(((pisInScript.length==0) && (selectRefundPolicyId ==\"-2001\"||selectRefundPolicyId ==\"-2002\"))||((selectRefundPolicyId ==\"-2000\")&&(piSize==\"0\"))){\r\n      alertDialog('"
	    .toCharArray();

	/**
	 * showPaymentMethod records the chosen policy. For -2001 with at least one listed instruction,
	 * it rebuilds the first table cell as a labelled drop-down of pisInScript entries; -2000 and
	 * -2002 empty that cell.
	 */
	private static final char[]	 _jspx_html_13	 = "');\r\n      return false;\r\n  }\r\n}\r\nfunction showPaymentMethod(policyId)\r\n{      var table=document.getElementById(\"WC_C_PaymentMethod_Table_1\");\r\n       selectRefundPolicyId = policyId;\r\n       if ((policyId == \"-2001\")&&(pisInScript.length!=0)){\r\n            var thisLabel = \""
	    .toCharArray();

	private static final char[]	 _jspx_html_14	 = "\";\r\n            var dropDown = \"<DIV>\"+thisLabel+\"</DIV><BR><BR>\";\r\n            dropDown += \"<SELECT name=\\\"creditMethodSelect2\\\" ID=\\\"creditMethodSelect2\\\">\";\r\n            for (k=0;k<"
	    .toCharArray();

	private static final char[]	 _jspx_html_15	 = ";k++){\r\n              option = \"<OPTION value=\\\"\"+pisInScript[k]+\"\\\">\"+piDescsInScript[k]+\"</OPTION>\";\r\n              dropDown += option;\r\n            }\r\n            dropDown += \"</SELECT>\";\r\n            table.rows[0].cells[0].innerHTML = dropDown;   \r\n       }\r\n       if (policyId == \"-2000\" || policyId == \"-2002\"){\r\n          table.rows[0].cells[0].innerHTML = \"\";\r\n       }\r\n       \r\n}\r\n</SCRIPT>\r\n\r\n<TITLE>"
	    .toCharArray();

	private static final char[]	 _jspx_html_16	 = "</TITLE>\r\n\r\n</HEAD>\r\n\r\n<BODY onload=\"init();\" class=\"content\">\r\n\r\n<H1>"
	    .toCharArray();

	private static final char[]	 _jspx_html_17	 = "</H1>\r\n\r\n<DIV>"
	    .toCharArray();

	private static final char[]	 _jspx_html_18	 = "</DIV><BR><BR>\r\n\r\n"
	    .toCharArray();

	/**
	 * _jspx_html_19 and _jspx_html_20 wrap an alert followed by top.goBack(), used when the return
	 * has no usable refund policies.
	 */
	private static final char[]	 _jspx_html_19	 = "\r\n  <script>\r\n     alertDialog('"
	    .toCharArray();

	private static final char[]	 _jspx_html_20	 = "');\r\n     top.goBack();\r\n  </script>\r\n"
	    .toCharArray();

	/**
	 * Opens the first form, whose select calls showPaymentMethod on change; _jspx_html_22 to
	 * _jspx_html_24 supply one option per refund policy.
	 */
	private static final char[]	 _jspx_html_21	 = "\r\n<FORM name=\"creditMethodForm\">\r\n<LABEL for=\"creditMethodSelect1\"></LABEL><SELECT name=\"creditMethodSelect\" ID=\"creditMethodSelect1\" onchange=\"showPaymentMethod(this.value)\">\r\n"
	    .toCharArray();

	private static final char[]	 _jspx_html_22	 = "\r\n              <OPTION value=\""
	    .toCharArray();

	private static final char[]	 _jspx_html_23	 = "\">"
	    .toCharArray();

	private static final char[]	 _jspx_html_24	 = "</OPTION>\r\n"
	    .toCharArray();

	private static final char[]	 _jspx_html_25	 = "\r\n</SELECT>\r\n</FORM>\r\n\r\n<FORM name=\"paymentMethodForm\">\r\n  <table id = \"WC_C_PaymentMethod_Table_1\">\r\n    <tr><td id =\"WC_C_PaymentMethod_TableCell_11\"></td></tr>\r\n  </table>\r\n</FORM>\r\n"
	    .toCharArray();

	/**
	 * _jspx_html_26 and _jspx_html_27 declare refundInstructionPolicyId as a bare number, which
	 * the closing script matches against pisInScript.
	 */
	private static final char[]	 _jspx_html_26	 = "\r\n\t\t\t<script>\r\n\t\t\t   isRefundInstructionExists = true;\r\n\t\t\t   var refundInstructionPolicyId = "
	    .toCharArray();

	private static final char[]	 _jspx_html_27	 = ";\r\n\t\t\t</script>\r\n\t\t\t"
	    .toCharArray();

	/**
	 * Closing script, which needs both forms already in the document. It takes the policy from
	 * parent.get("refundPolicyId") or else from the first form's current value, and shows the
	 * matching payment area. For -2001 it selects the option whose policy equals an existing
	 * refund instruction's.
	 */
	private static final char[]	 _jspx_html_28	 = "\r\n<script>\r\n  var curPolicyId;\r\n  if (typeof (parent.get(\"refundPolicyId\"))   !=   \"undefined\"){\r\n      curPolicyId = parent.get(\"refundPolicyId\");\r\n  }else{\r\n      curPolicyId = document.creditMethodForm.creditMethodSelect.value\r\n  }\r\n  showPaymentMethod(curPolicyId);\r\n  \r\n  if(curPolicyId == \"-2001\" && isRefundInstructionExists == true){\r\n  \tvar m;\r\n  \tfor (m = 0; m < document.paymentMethodForm.creditMethodSelect2.options.length; m++ ){\r\n  \t\tif(pisInScript[m]==refundInstructionPolicyId){\r\n  \t\t\tdocument.paymentMethodForm.creditMethodSelect2.options[m].selected = true;\r\n  \t\t\tbreak;\r\n  \t\t}\r\n        \r\n      }\r\n  } \r\n</script>\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n"
	    .toCharArray();

	/**
	 * Builds the page in one pass. Everything that depends on the return runs inside the inner
	 * try, whose failures go to ExceptionHandler. Anything escaping that, including failures in
	 * the fixed header part, reaches the outer Throwable handler.
	 */
	public void _jspService(HttpServletRequest request,
	    HttpServletResponse response) throws IOException,
	    ServletException {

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
			// No error page, no session, an 8192-character buffer with auto-flush. Buffering lets
			// headers and the content type still change after the first writes, until the buffer
			// is flushed.
			pageContext = _jspxFactory.getPageContext(this, request, response,
			    null, false, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write(NEWLINE);

			out.write(_jspx_html_0);

			out.write(NEWLINE);

			out.write(NEWLINE);

			out.write(NEWLINE);

			out.write(NEWLINE);

			out.write(NEWLINE);

			out.write(NEWLINE);

			out.write(NEWLINE);

			out.write(NEWLINE);

			out.write(NEWLINE);

			out.write(NEWLINE);

			out.write(NEWLINE);

			out.write(NEWLINE);

			out.write(NEWLINE);

			out.write(NEWLINE);

			out.write(NEWLINE);

			out.write(NEWLINE);

			out.write(NEWLINE);

			out.write(NEWLINE);

			out.write(NEWLINE);

			out.write(NEWLINE);

			out.write(NEWLINE);

			out.write(NEWLINE);

			out.write(NEWLINE);

			out.write(NEWLINE);

			out.write(NEWLINE);

			out.write(NEWLINE);

			// Replaces the earlier content type to add the UTF-8 charset; this still takes effect
			// because nothing has been flushed yet.
			response.setContentType("text/html;charset=UTF-8");

			out.write(NEWLINE);

			// set no-cache header for dynamic page
			response.setHeader("Pragma", "No-cache");

			out.write(NEWLINE);

			// set no-cache header for dynamic page
			response.setDateHeader("Expires", 0);

			out.write(NEWLINE);

			// set no-cache header for dynamic page
			response.setHeader("Cache-Control", "no-cache");

			out.write(NEWLINE);

			out.write(NEWLINE);

			try {
				// The request must carry a CommandContext attribute; without it getLocale throws,
				// and the catch below reports it.
				CommandContext commandContext = (CommandContext) request
				    .getAttribute("CommandContext");
				Locale locale = commandContext.getLocale();
				// Message table for the locale. Titles, instructions and the no-refund message
				// shown on the page are looked up here by key.
				Hashtable returnsNLS = (Hashtable) ResourceDirectory.lookup(
				    "returns.ReturnsNLS", locale);
				JSPHelper jspHelper = new JSPHelper(request);
				commandContext.getLanguageId().toString();

				out.write(_jspx_html_1);
				out.print(UIUtil.getCSSFile(locale));
				out.write(_jspx_html_2);

				// Keys every bean below. The refund-instruction step parses it with new Long, so a
				// non-numeric value throws NumberFormatException there.
				String returnId = jspHelper.getParameter("returnId");
				RMADataBean rmaDataBean = new RMADataBean();
				rmaDataBean.setRmaId(returnId);
				// activate fills the bean for this request. The RMA bean supplies the
				// refund-against order and the returned items used below.
				DataBeanManager.activate(rmaDataBean, request);
				int counter = 0;

				out.write(_jspx_html_3);

				// Set before the include so the included handler page can read the return id and
				// message table from the request.
				request.setAttribute("returnId", returnId);
				request.setAttribute("returnsNLS", returnsNLS);

				out.write(NEWLINE);
				// Passing true flushes the buffered output before the handler runs, which commits
				// the response; headers set after this no longer reach the client.
				JspRuntimeLibrary.include(request, response,
				    "/tools/returns/ReturnFinishHandler.jsp", out, true);
				out.write(NEWLINE);

				// Refund policies usable for this return. They fill the first selection list, and
				// a null or empty result triggers the alert-and-go-back script.
				UsableRefundTCListDataBean usableRefundTCListDataBean = new UsableRefundTCListDataBean();
				usableRefundTCListDataBean.setRmaId(returnId);
				DataBeanManager.activate(usableRefundTCListDataBean, request);
				RefundTCInfo[] refundTCInfos = usableRefundTCListDataBean
				    .getRefundTCInfo();

				// Order whose payment instructions are listed; null when the return names none.
				Long refundAgainstOrderId = rmaDataBean
				    .getRefundAgainstOrdIdInEJBType();
				if (refundAgainstOrderId == null) {
					// no refund order on the return: use the most recently
					// placed order among the returned items
					Timestamp latestPlaceOrderTime = new Timestamp(1L);
					new Timestamp(1L);
					RMAItemDataBean[] rmaItemDataBeans = rmaDataBean
					    .getRmaItemDataBeans();
					new RMAItemDataBean();
					new OrderItemDataBean();
					// Items without an order item are skipped, and orders with a null placement
					// time never become the choice. The id stays null if every item falls into
					// these cases.
					for (int itemIndex = 0; itemIndex < rmaItemDataBeans.length; itemIndex++) {
						OrderItemDataBean orderItemDataBean = rmaItemDataBeans[itemIndex]
						    .getOrderItemDataBean();
						if (orderItemDataBean != null) {
							Long orderId = orderItemDataBean
							    .getOrderIdInEJBType();
							OrderDataBean orderDataBean = new OrderDataBean();
							orderDataBean.setOrderId(orderId.toString());
							DataBeanManager.activate(orderDataBean, request);
							Timestamp placeOrderTime = orderDataBean
							    .getPlaceOrderTimeInEJBType();
							// after is strict, so of two orders placed at the same instant the one
							// met first is kept.
							if (placeOrderTime != null
							    && placeOrderTime.after(latestPlaceOrderTime)) {
								refundAgainstOrderId = orderId;
								latestPlaceOrderTime = placeOrderTime;
							}
						}
					}
				}

				// Both beans below use the same order id, so the listed instructions and usable
				// payment policies refer to one order.
				EDPPaymentInstructionsDataBean paymentInstructionsDataBean = new EDPPaymentInstructionsDataBean();
				paymentInstructionsDataBean.setOrderId(refundAgainstOrderId);
				DataBeanManager.activate(paymentInstructionsDataBean, request);

				UsablePaymentTCListDataBean usablePaymentTCListDataBean = new UsablePaymentTCListDataBean();
				usablePaymentTCListDataBean.setOrderId(refundAgainstOrderId);
				DataBeanManager.activate(usablePaymentTCListDataBean, request);
				PaymentTCInfo[] paymentTCInfos = usablePaymentTCListDataBean
				    .getPaymentTCInfo();

				ArrayList paymentInstructions = paymentInstructionsDataBean
				    .getPaymentInstructions();
				// Counts all payment instructions, refundable or not. It is printed into the
				// script, where validatePanelData compares it with "0".
				int piSize = paymentInstructions.size();
				ArrayList refundablePIDisplayNames = new ArrayList();
				ArrayList refundablePIs = new ArrayList();
				// Stays null when the order has no payment instructions. Otherwise it ends as the
				// policy of the last refundable instruction, or of the first instruction if none
				// is refundable.
				Long piPolicyId = null;

				if (piSize > 0) {
					EDPPaymentInstruction paymentInstruction = (EDPPaymentInstruction) paymentInstructions
					    .get(0);
					new PaymentInstructionData();
					piPolicyId = paymentInstruction.getPolicyId();
					int refundableIndex = 0;
					for (int piIndex = 0; piIndex < paymentInstructions.size(); piIndex++) {
						paymentInstruction = (EDPPaymentInstruction) paymentInstructions
						    .get(piIndex);
						// Refundability is read from the payment instruction fetched by id through
						// EDPServices, not from the listed object.
						if (EDPServices.getServices().getOmfAccessor().getOMF()
						    .getPaymentInstruction(paymentInstruction.getId())
						    .getRefundAllowed()) {
							// refundableIndex advances only when a usable payment policy has the
							// same id, compared as decimal strings (Long 10001 matches "10001").
							// The two lists therefore grow in step as long as every refundable
							// instruction has a match. The display name comes from the first
							// match.
							refundablePIs.add(refundableIndex, paymentInstruction);
							piPolicyId = paymentInstruction.getPolicyId();
							for (int tcIndex = 0; tcIndex < paymentTCInfos.length; tcIndex++) {
								PaymentTCInfo paymentTCInfo = paymentTCInfos[tcIndex];
								if (paymentTCInfo.getPolicyId().equalsIgnoreCase(
								    piPolicyId.toString())) {
									refundablePIDisplayNames.add(refundableIndex,
									    paymentTCInfo.getPaymentMethodDisplayName());
									refundableIndex++;
									break;
								}
							}
						}
					}

					// After the loop paymentInstruction holds the last element of the list, so its
					// policy decides the credit-line label below.
					Long policyId = paymentInstruction.getPolicyId();
					BusinessPolicyDataBean businessPolicyDataBean = new BusinessPolicyDataBean();
					businessPolicyDataBean.setDataBeanKeyPolicyId(policyId
					    .toString());
					DataBeanManager.activate(businessPolicyDataBean, request);
					// Properties containing compatibleMode=false name the credit line
					// "LineOfCredit" in the script; anything else gives "Credit". This runs only
					// when the order has payment instructions; otherwise creditLineName stays
					// undefined in the script.
					if (businessPolicyDataBean.getProperties().indexOf(
					    "compatibleMode=false") > -1) {
						out.write(_jspx_html_4);
					} else {
						out.write(_jspx_html_5);
					}

					// Entries are emitted by position, and the browser drop-down uses the same
					// indexes, so display name i must belong to instruction i.
					for (int piIndex = 0; piIndex < refundablePIs.size(); piIndex++) {
						out.write(_jspx_html_6);
						out.print(piIndex);
						out.write(_jspx_html_7);
						out.print(((EDPPaymentInstruction) refundablePIs
						    .get(piIndex)).getPolicyId());
						out.write(_jspx_html_8);
						out.print(piIndex);
						out.write(_jspx_html_7);
						out.print((String) refundablePIDisplayNames.get(piIndex));
						out.write(_jspx_html_9);
					}
				}

				// From here the script chunks are completed with server values: piSize,
				// piPolicyId, the no-refund message, the drop-down label, and the refundable count
				// that bounds the drop-down loop.
				out.write(_jspx_html_10);
				out.print(piSize);
				out.write(_jspx_html_11);
				out.print(piPolicyId);
				out.write(_jspx_html_12);
				out.print(UIUtil.toHTML((String) returnsNLS
				    .get("noRefundMethodMsg")));
				out.write(_jspx_html_13);
				out.print((String) returnsNLS
				    .get("originalPaymentMethodInstructions"));
				out.write(_jspx_html_14);
				out.print(refundablePIs.size());
				out.write(_jspx_html_15);
				out.print(UIUtil.toHTML((String) returnsNLS
				    .get("returnCreditMethodTitle")));
				out.write(_jspx_html_16);
				out.print(UIUtil.toHTML((String) returnsNLS
				    .get("returnCreditMethodTitle")));
				out.write(_jspx_html_17);
				out.print((String) returnsNLS
				    .get("returnCreditMethodInstructions"));
				out.write(_jspx_html_18);

				// The alert and top.goBack() are written before the form, so the page still
				// renders an empty selection list behind them.
				if (refundTCInfos == null || refundTCInfos.length == 0) {
					out.write(_jspx_html_19);
					out.print(UIUtil.toHTML((String) returnsNLS
					    .get("noRefundMethodMsg")));
					out.write(_jspx_html_20);
				}

				out.write(_jspx_html_21);

				if (refundTCInfos != null && refundTCInfos.length > 0) {
					for (int tcIndex = 0; tcIndex < refundTCInfos.length; tcIndex++) {
						out.write(_jspx_html_22);
						out.print(refundTCInfos[tcIndex].getPolicyId());
						out.write(_jspx_html_23);
						out.print(refundTCInfos[tcIndex].getShortDescription());
						out.write(_jspx_html_24);
					}
				}

				out.write(_jspx_html_25);

				// Existing refund instructions for this return; they are used only to preselect a
				// payment policy in the browser.
				EDPRefundInstructionsDataBean refundInstructionsDataBean = new EDPRefundInstructionsDataBean();
				refundInstructionsDataBean.setRmaId(new Long(returnId));
				DataBeanManager.activate(refundInstructionsDataBean, request);
				List refundInstructions = refundInstructionsDataBean
				    .getRefundInstructions();
				if (refundInstructions != null) {
					// preselect the policy of the first refund instruction not canceled
					for (int riIndex = 0; riIndex < refundInstructions.size(); riIndex++) {
						RefundInstructionData refundInstruction = (RefundInstructionData) refundInstructions
						    .get(riIndex);
						// The break declares refundInstructionPolicyId at most once. If the list
						// is null or every instruction is canceled, isRefundInstructionExists
						// stays false and nothing is preselected.
						if (!refundInstruction.getCanceled()) {
							out.write(_jspx_html_26);
							out.print(refundInstruction.getPolicyId().toString());
							out.write(_jspx_html_27);
							break;
						}
					}
				}

				// Written last because its script reads both forms and refundInstructionPolicyId,
				// which must already be in the document.
				out.write(_jspx_html_28);
			} catch (Exception e) {
				ExceptionHandler.displayJspException(request, response, e);
			}

			out.write(NEWLINE);

		} catch (Throwable t) {
			// SkipPageException marks a deliberate stop and gets no error handling. Any other
			// throwable clears unflushed output before handlePageException takes over.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}

		} finally {
			// Runs on success and failure alike, so the page context is always released to the
			// factory that created it.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Shared CRLF chunk written between sections. As a static field it is set when the class
	 * loads, before any request uses it.
	 */
	private static final char[]		NEWLINE	    = "\r\n"
	    	    .toCharArray();

}

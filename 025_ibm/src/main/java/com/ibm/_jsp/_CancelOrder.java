/*
 * Renders the order-cancellation dialog for one order. It reads the order, its release records and
 * a shopper email address through data beans. It then streams fixed markup chunks with
 * locale-specific labels between them into the response. The email is resolved by trying the
 * member's registered address first and the order's own address second. The computed values feed a
 * script block, whose savePanelData and validatePanelData functions pass form values to the parent
 * window, and a CancelOrders form with comment, forced-cancel and notify-shopper fields. The
 * pageText arrays are the fixed text, written in a fixed order between these dynamic values.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.edp.beans.EDPReleasesDataBean;
import com.ibm.commerce.order.beans.OrderDataBean;
import com.ibm.commerce.tools.optools.user.beans.OptoolsRegisterDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.user.beans.AddressDataBean;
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
 * Page servlet whose only request entry point is _jspService; the static fields below answer the
 * JspClassInformation queries made by the runtime.
 */
public final class _CancelOrder extends HttpJspBase implements JspClassInformation {

	/**
	 * Reports the one included page this page depends on, as filled in by the static initializer
	 * below.
	 */
	public String[] getDependants() {

		return dependants;

	}

	public String getVersionInformation() {

		return classVersion;

	}

	public boolean isDebugClassFile() {

		return debugClassFile;

	}

	/**
	 * Sized for the single dependency entry assigned in the static block; adding another
	 * dependency needs a larger array.
	 */
	private static String dependants[] = new String[1];

	private static String classVersion = new String("6.0.2.5");

	private static boolean debugClassFile = false;
	static {

		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";

	}

	public _CancelOrder() {

		super();

	}

	/**
	 * Handles every request: it sets up the page context, looks up the data, and writes the page.
	 * On any failure it clears buffered output and delegates to the page context's error handling.
	 * The finally block releases the page context whether or not writing succeeded.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		JspFactory factory = null;

		PageContext pc = null;

		Object page_ = null;

		Object config = null;

		_CancelOrder page = this;

		JspWriter out = null;

		try {

			factory = JspFactory.getDefaultFactory();

			response.setContentType("text/html");

			// The arguments ask for no error page URL (null), no session (false), an 8192-char
			// buffer and autoflush. Because output is buffered, the header calls further down
			// still take effect while less than a buffer's worth has been written.
			pc = factory.getPageContext(this, request, response, null, false,
					8192, true);

			pc.getServletContext();

			pc.getServletConfig();

			out = pc.getOut();

			// Writes the doctype; the long run of pageText2 and pageText3 writes that follows
			// emits only line breaks.
			out.write(pageText1);

			out.write(pageText2);

			out.write(pageText2);

			out.write(pageText2);

			out.write(pageText2);

			out.write(pageText2);

			out.write(pageText2);

			out.write(pageText2);

			out.write(pageText2);

			out.write(pageText2);

			out.write(pageText2);

			out.write(pageText2);

			out.write(pageText2);

			out.write(pageText2);

			out.write(pageText2);

			out.write(pageText2);

			out.write(pageText2);

			out.write(pageText2);

			out.write(pageText2);

			// Replaces the earlier content type to add UTF-8. This works only because the line
			// breaks written so far are still in the buffer and the response is not yet committed.
			response.setContentType("text/html;charset=UTF-8");

			out.write(pageText2);

			response.setHeader("Pragma", "No-cache");

			out.write(pageText2);

			response.setDateHeader("Expires", 0);

			out.write(pageText2);

			response.setHeader("Cache-Control", "no-cache");

			out.write(pageText2);

			out.write(pageText3);

			out.write(pageText3);

			out.write(pageText3);

			// The CommandContext request attribute must be present: without it getLocale throws
			// NullPointerException, which the outer catch hands to handlePageException.
			CommandContext commandContext = (CommandContext) request
					.getAttribute("CommandContext");

			Locale jLocale = commandContext.getLocale();

			// Two locale-specific label tables are used: order.orderLabels supplies the dialog
			// texts and order.orderMgmtNLS the order-management messages. Both are read by key
			// further down.
			Hashtable cancelStoreLabels = (Hashtable) ResourceDirectory.lookup(
					"order.orderLabels", jLocale);

			Hashtable orderMgmtNLS = (Hashtable) ResourceDirectory.lookup(
					"order.orderMgmtNLS", jLocale);

			Integer jStoreId = commandContext.getStoreId();

			StoreDataBean storeDB = new StoreDataBean();

			storeDB.setStoreId(jStoreId.toString());

			DataBeanManager.activate(storeDB, request);

			// Treated as a single order id; the same value is later shown as the order number and
			// echoed into a hidden field.
			String selectedOrders = request.getParameter("selectedOrders");

			OrderDataBean orderDB = new OrderDataBean();

			AddressDataBean addDB = null;

			boolean hasReleases = false;

			// The order and release lookups run only for a non-empty parameter; otherwise
			// hasReleases stays false.
			if (selectedOrders != null && !selectedOrders.equals("")) {

				orderDB.setSecurityCheck(false);

				try {

					orderDB.setOrderId(selectedOrders);

					DataBeanManager.activate(orderDB, request);

				} catch (Exception e) {

					// A failed activation nulls orderDB, which skips the whole address lookup
					// below and leaves decoratedEmail empty; the release lookup still runs.
					e.printStackTrace();

					orderDB = null;

				}

				EDPReleasesDataBean releasesBean = new EDPReleasesDataBean();

				// new Long throws NumberFormatException for a non-numeric id such as "abc". That
				// exception is outside the inner try, so it reaches the outer catch and
				// handlePageException.
				releasesBean.setOrderId(new Long(selectedOrders));

				DataBeanManager.activate(releasesBean, request);

				// Any release at all, for example a list of size 1, sets hasReleases, which the
				// script later uses to require a forced cancel.
				if (releasesBean.getReleases().size() > 0)
					hasReleases = true;

			}

			if (null != orderDB) {

				String memberId = orderDB.getMemberId();

				String addressId = orderDB.getAddressId();

				OptoolsRegisterDataBean regDB = new OptoolsRegisterDataBean();

				Object aBean = null;

				// An empty member id leaves addDB null, so the order's own address below is tried
				// instead.
				if (memberId == null || memberId.length() == 0) {

					addDB = null;

				} else {

					try {

						regDB.setUserId(memberId);

						DataBeanManager.activate(regDB, request);

						// The address id from the member's registration is used only when it is
						// non-empty.
						String storedAddId = regDB.getAddressId();

						if (storedAddId != null && storedAddId.length() != 0) {

							addDB = new AddressDataBean();

							addDB.setAddressId(storedAddId);

							DataBeanManager.activate(addDB, request);

						}

					} catch (Exception e) {

						// A failure activating either the registration or its address discards the
						// partial bean, so the fallback below runs.
						addDB = null;

					}

				}

				// fall back to the order's own address when the registered one is unavailable
				if (null == addDB) {

					// The order address is tried only when it has an id; if its activation fails,
					// no address remains and the email stays empty.
					if (addressId != null && addressId.length() != 0) {

						addDB = new AddressDataBean();

						addDB.setAddressId(addressId);

						try {

							DataBeanManager.activate(addDB, request);

						} catch (Exception e) {

							addDB = null;

						}

					}

				}

			}

			// Prefers email1, then email2, then empty. For example, email1 "a@x" wins outright,
			// while email1 "" with email2 null gives "".
			String decoratedEmail = "";

			if (addDB != null) {

				decoratedEmail = addDB.getEmail1();

				if (decoratedEmail == null || decoratedEmail.equals("")) {

					decoratedEmail = addDB.getEmail2();

					if (decoratedEmail == null)
						decoratedEmail = "";

				}

			}

			out.write(pageText3);

			out.write(pageText4);

			// The stylesheet path depends on the locale; it completes the href left open by
			// pageText4.
			out.print(UIUtil.getCSSFile(jLocale));

			out.write(pageText5);

			out.print(UIUtil.toJavaScript(cancelStoreLabels
					.get("changeStatusCancelTitle")));

			out.write(pageText6);

			out.write(pageText7);

			out.write(pageText8);

			// Prints a bare true or false that completes "var paymentReleaseExisting =" from
			// pageText8. With true, validatePanelData shows forcedCancelInstruction unless the
			// forced-cancel box is checked.
			out.print(hasReleases);

			out.write(pageText9);

			// Strings printed from here to the end of the script land inside double-quoted
			// JavaScript literals, hence the toJavaScript escaping.
			out.print(UIUtil.toJavaScript((String) cancelStoreLabels
					.get("changeStatusDatabaseError")));

			out.write(pageText10);

			out.print(UIUtil.toJavaScript((String) cancelStoreLabels
					.get("noResourceBundleMsg")));

			out.write(pageText11);

			out.print(UIUtil.toJavaScript((String) cancelStoreLabels
					.get("changeStatusPleaseEnterComment")));

			out.write(pageText12);

			out.print(UIUtil.toJavaScript((String) cancelStoreLabels
					.get("inputFieldMax")));

			out.write(pageText13);

			out.print(UIUtil.toJavaScript((String) orderMgmtNLS
					.get("forcedCancelInstruction")));

			out.write(pageText14);

			out.print(UIUtil.toJavaScript((String) orderMgmtNLS
					.get("sendCommentsMissingEMailAddr")));

			out.write(pageText15);

			out.print(UIUtil.toJavaScript((String) cancelStoreLabels
					.get("changeStatusCancelMsg")));

			out.write(pageText16);

			// The resolved email becomes the text that toggleCheckBox puts into the address box
			// when notify-shopper is checked.
			out.print(UIUtil.toJavaScript(decoratedEmail));

			out.write(pageText17);

			out.print(UIUtil.toJavaScript((String) orderMgmtNLS
					.get("invalidEmailMsg")));

			out.write(pageText18);

			out.print(UIUtil.toJavaScript((String) orderMgmtNLS
					.get("inputFieldMax")));

			out.write(pageText19);

			// Body values after the script are printed as they come from the tables, except the
			// email label, which goes through UIUtil.toHTML.
			out.print(cancelStoreLabels.get("changeStatusCancelTitle"));

			out.write(pageText20);

			out.print(cancelStoreLabels.get("orderCancelInstructions"));

			out.write(pageText21);

			out.print(orderMgmtNLS.get("orderNumber"));

			out.write(pageText22);

			out.print(selectedOrders);

			out.write(pageText23);

			out.print(cancelStoreLabels.get("changeStatusCommentFieldTitle"));

			out.write(pageText24);

			out.write(pageText25);

			out.write(pageText26);

			// Reads the parameter again for the hidden selectedOrders field that savePanelData
			// sends back; it is the same string already shown as the order number.
			out.print(request.getParameter("selectedOrders"));

			out.write(pageText27);

			out.print(orderMgmtNLS.get("forcedCancelInstruction"));

			out.write(pageText28);

			out.print(orderMgmtNLS.get("forcedCancel"));

			out.write(pageText29);

			out.print(orderMgmtNLS.get("addCommentsSendToShopper"));

			out.write(pageText30);

			out.print(UIUtil.toHTML((String) orderMgmtNLS.get("email")));

			out.write(pageText31);

		}

		catch (Throwable t) {

			// SkipPageException means the page chose to stop and is not treated as an error; only
			// the WsSkipPageException subtype prints its trace, and only when tracing is enabled.
			if (!(t instanceof SkipPageException)) {

				// Discards unflushed output so error handling does not append to a half-written
				// page; with a zero-size buffer there is nothing to clear.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();

				// No page context exists if getPageContext itself failed, so nothing further is
				// done with the exception in that case.
				if (pc != null)
					pc.handlePageException(t);

			} else if (t instanceof WsSkipPageException)
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();

		}

		finally {

			// Returns the page context to the factory even after an error; factory is null only if
			// getDefaultFactory failed.
			if (factory != null) {

				factory.releasePageContext(pc);

			}

		}

	}

	/**
	 * Fixed markup chunks written in order by _jspService. Each one ends where a dynamic value is
	 * inserted, so an edit must keep the quotes or tags it leaves open balanced with the next
	 * chunk.
	 */
	private static final char pageText1[] = "\r\n\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
			.toCharArray();

	private static final char pageText2[] = "\r\n"
			.toCharArray();

	private static final char pageText3[] = "\r\n\r\n"
			.toCharArray();

	private static final char pageText4[] = "\r\n\r\n<html>\r\n<head>\r\n\r\n<link rel=\"stylesheet\" href=\""
			.toCharArray();

	private static final char pageText5[] = "\" type=\"text/css\" />\r\n\r\n<title>"
			.toCharArray();

	private static final char pageText6[] = "</title>\r\n\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n"
			.toCharArray();

	static final String fHeader = "";

	private static final char pageText7[] = "<!-- ".toCharArray();

	/**
	 * Ends right after the assignment operator; the printed boolean finishes the statement, and
	 * pageText9 supplies the semicolon.
	 */
	private static final char pageText8[] = "<![CDATA[\r\n\tvar paymentReleaseExisting =".toCharArray();

	/**
	 * Opens a double-quoted argument that the escaped database-error label fills; pageText10
	 * through pageText18 follow the same pattern, one message each.
	 */
	private static final char pageText9[] = ";\r\n\r\nfunction savePanelData() {\r\n\r\n\tparent.put(\"selectedOrders\", document.CancelOrders.selectedOrders.value);\r\n\tparent.put(\"newComment\", document.CancelOrders.commentField.value);\r\n\tparent.put(\"changeStatusDatabaseErrorMsg\", \""
			.toCharArray();

	private static final char pageText10[] = "\");\r\n    parent.put(\"noResourceBundleMsg\", \""
			.toCharArray();

	/**
	 * isValidComment reads the comment through parent.get("newComment"), which holds it only after
	 * savePanelData has stored it, so savePanelData must run before validatePanelData.
	 */
	private static final char pageText11[] = "\");\r\n    parent.put(\"URL\", \"DialogNavigation\");\r\n    parent.put(\"email\", document.CancelOrders.emailAddress.value);\r\n    parent.put(\"sendEmail\", document.CancelOrders.sendEmail.value);\r\n\tparent.put(\"notifyShopper\", document.CancelOrders.notifyShopper.value);\r\n\tparent.put(\"notifyMerchant\", document.CancelOrders.notifyMerchant.value);\r\n\tparent.put(\"forcedCancel\", document.CancelOrders.forcedCancel.checked);\r\n}\r\n\r\nfunction validatePanelData() {\r\n\t\r\n\tif ( !isValidComment() ) \r\n       \t\treturn false;\r\n    \t\r\n    \treturn true;\t\r\n}\r\n\r\n\r\n\r\n/******************************\r\n* validate the comment field to ensure that a comment is entered\r\n*******************************/\r\nfunction isValidComment() {\r\n\tvar comment = parent.get(\"newComment\");\r\n\t\r\n\tif (comment.length == 0) {\r\n\t\talertDialog(\""
			.toCharArray();

	/**
	 * Comments are limited to 1024 as measured by isValidUTF8length, and the inputFieldMax label
	 * is shown when that limit is exceeded.
	 */
	private static final char pageText12[] = "\");\r\n      \t\treturn false;\r\n\t} else {\r\n\t\tif (!isValidUTF8length(document.CancelOrders.commentField.value, 1024)) {\r\n      \t\t\talertDialog(\""
			.toCharArray();

	/**
	 * The email checks run only when a comment is present. After them, an existing release blocks
	 * submission unless forced cancel is checked.
	 */
	private static final char pageText13[] = "\");\r\n      \t\t\tdocument.CancelOrders.commentField.select();\r\n      \t\t\treturn false;\r\n      \t\t}\r\n      \t\t\r\n      \t\tvar tmpEmailAddr = document.CancelOrders.emailAddress.value;\r\n\t\t\t  \r\n\t\t\t    \r\n\t\tif (!checkIfMissingMandatoryEMailAddr(tmpEmailAddr)) {\r\n\t\t    \treturn false;\r\n\t\t}\t\r\n\t\t\t\r\n\t\t\t    \r\n\t\tif (!(checkEmailAddress(tmpEmailAddr)))\r\n\t\t\treturn false;\r\n    \t}\r\n    \tif(!document.CancelOrders.forcedCancel.checked && paymentReleaseExisting){\r\n    \t\talertDialog(\""
			.toCharArray();

	/**
	 * A missing email blocks submission only while notifyShopperBox is checked.
	 */
	private static final char pageText14[] = "\");  \r\n    \t\treturn false;\r\n    \t}\r\n    \t\r\n    \treturn true;\r\n}\r\n\r\n function checkIfMissingMandatoryEMailAddr(tmpEmailAddr)\r\n  {\r\n\r\n\t// If the user wants to send an email to customer but no email specified\r\n\t// return error\r\n\t\r\n\tif (document.CancelOrders.notifyShopperBox.checked) {\r\n\t   \tif (!(defined(tmpEmailAddr)) || (tmpEmailAddr == \"\"))\r\n\t    \t{\r\n\t    \t\r\n\t    \t\talertDialog(\""
			.toCharArray();

	private static final char pageText15[] = "\");\r\n\t    \t\treturn false;\r\n\t    \t}\r\n\t    \t\r\n\t    \t\r\n    \t}\r\n  \r\n  \treturn true;\t  \r\n  \r\n  }\r\n\r\n\r\n/******************************\r\n* preset the comment field\r\n*******************************/\r\nfunction setComment() {\r\n\tdocument.CancelOrders.commentField.value = \""
			.toCharArray();

	/**
	 * toggleCheckBox mirrors the checkbox into the hidden sendEmail field as "true" or "false" and
	 * shows or hides emailAddrDiv to match.
	 */
	private static final char pageText16[] = "\";\r\n}\r\n\r\nfunction initializeState() {\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\n\r\n// used to determine and save the state of the checkbox\r\nfunction toggleCheckBox() {\r\n  \r\n       \twith (document.CancelOrders) {\r\n        \t\tvar emailChecked = document.CancelOrders.notifyShopperBox.checked;\r\n        \t\tvar division = document.all.emailAddrDiv;\r\n        \t  \r\n        \t\tif (emailChecked) {\r\n        \t\t\tdocument.CancelOrders.sendEmail.value = \"true\";\r\n  \t\t    \tdivision.style.display = \"block\";\r\n  \t\t    \tdocument.CancelOrders.emailAddress.value = \""
			.toCharArray();

	/**
	 * checkEmailAddress only tests a non-empty address for an "@", relying on find returning the
	 * string "false" when none is found.
	 */
	private static final char pageText17[] = "\";\r\n  \t\t    \tdocument.CancelOrders.emailAddress.select();\r\n  \t\t} else {\r\n  \t\t\tdocument.CancelOrders.sendEmail.value = \"false\";\r\n  \t\t    \tdivision.style.display = \"none\";\r\n  \t\t}\r\n  \t\r\n\t}\r\n  \r\n}\r\n\r\nfunction checkEmailAddress(tmpEmail) {\r\n  \tif ( (tmpEmail != \"\") && (find(tmpEmail, \"@\") == \"false\") ) {\r\n  \t\talertDialog(\""
			.toCharArray();

	private static final char pageText18[] = "\");\r\n        \tdocument.CancelOrders.emailAddress.focus();\r\n        \treturn false;\r\n        }\r\n  \r\n  \treturn true;\r\n}\r\n\r\nfunction isValidLength(fieldName, maxLen) {\r\n     if (fieldName.value != \"\") {\r\n        if (!isValidUTF8length(fieldName.value, maxLen)) {\r\n           alertDialog(\""
			.toCharArray();

	/**
	 * The body onload runs setComment, which presets the comment with the cancel message, and then
	 * initializeState.
	 */
	private static final char pageText19[] = "\");\r\n           fieldName.select();\r\n           return false;\r\n        }\r\n     }\r\n     return true;\r\n}\r\n//[[>-->\r\n</script>\r\n</head>\r\n\r\n\r\n<body class=\"content\" onload=\"setComment(); initializeState();\">\r\n<h1>"
			.toCharArray();

	private static final char pageText20[] = "</h1>\r\n\r\n<form name=\"CancelOrders\">\r\n\t<input type=\"hidden\" name=\"newState\" value=\"X\" />\r\n   \t"
			.toCharArray();

	private static final char pageText21[] = "<br /><br />\r\n\t"
			.toCharArray();

	private static final char pageText22[] = "<i>"
			.toCharArray();

	private static final char pageText23[] = "</i><br/><br/>\r\n\t<label for=\"commentsField\">"
			.toCharArray();

	private static final char pageText24[] = "</label><br /><br />\r\n\t<textarea name=\"commentField\" rows=\"7\" cols=\"60\" id=\"commentsField\"></textarea> "
			.toCharArray();

	private static final char pageText25[] = "<!-- removed a wrap=\"on\" -->"
			.toCharArray();

	private static final char pageText26[] = "\r\n\t<input type=\"hidden\" name=\"selectedOrders\" value=\""
			.toCharArray();

	/**
	 * sendEmail starts as "false", matching the hidden email div, until toggleCheckBox changes it.
	 */
	private static final char pageText27[] = "\" />\r\n\t<input type=\"hidden\" name=\"sendEmail\" value=\"false\" /><br /><br />\r\n\t<label for=\"forcedCancel\">"
			.toCharArray();

	private static final char pageText28[] = "</label><br /><br />\r\n\t<input type=\"checkbox\" name=\"forcedCancel\" value=\"yes\" id=\"forcedCancel\"/><label for=\"forcedCancel\">"
			.toCharArray();

	private static final char pageText29[] = "</label><br/><br/>\r\n\t<input type=\"checkbox\" name=\"notifyShopperBox\" value=\"yes\" onclick=\"toggleCheckBox();\" id=\"notifyShopper\"/><label for=\"notifyShopper\">"
			.toCharArray();

	private static final char pageText30[] = "</label><br />\r\n    <div id=\"emailAddrDiv\" style=\"display: none\">\r\n    <p>\r\n    <label for=\"emailAddress\">"
			.toCharArray();

	/**
	 * notifyMerchant and notifyShopper are always sent as 1; the checkbox state travels separately
	 * in sendEmail.
	 */
	private static final char pageText31[] = "</label><br />\r\n    <input type=\"text\" id=\"emailAddress\" name=\"emailAddress\"  size=\"58\" maxlength=\"256\" onfocus='toggleCheckBox();' onchange=\"isValidLength(document.CancelOrders.emailAddress, 256); checkEmailAddress(document.CancelOrders.emailAddress.value);\" />\r\n\t</p>\r\n\t</div>      \r\n    <input type=\"hidden\" name=\"notifyMerchant\" value=\"1\" />\r\n    <input type=\"hidden\" name=\"notifyShopper\" value=\"1\" />\r\n</form>\r\n</body>\r\n</html>\r\n\r\n\r\n\r\n"
			.toCharArray();

	private static ProtectedFunctionMapper functionMapper = null;

}

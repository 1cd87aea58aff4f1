/*
 * Renders the page for adding a comment to one or more selected orders. The page's client-side
 * script checks the comment and an optional shopper email, and copies the form values into the
 * parent frame's model. _jspService writes fixed character chunks in order and fills each gap with
 * a localized string from one of two resource bundles or with a request-derived value. When
 * exactly one order id is passed in selectedOrders, it walks from the order to its member's
 * registration address, or else to the order's own address, to prefill the shopper email. Failures
 * other than skip-page exceptions drop the buffered output and go to the page context's error
 * handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.order.beans.OrderDataBean;
import com.ibm.commerce.tools.optools.user.beans.OptoolsRegisterDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.user.beans.AddressDataBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _OrderMgmtAddComments extends HttpJspBase implements JspClassInformation {

	public _OrderMgmtAddComments() {
	}

	/**
	 * Holds one entry naming the included common page; getDependants returns this array.
	 */
	private static String[] _jspx_dependants = new String[1];

	private static String _jspx_classVersion;

	private static boolean _jspx_isDebugClassFile;

	static final String fHeader = "";

	private static ProtectedFunctionMapper _jspx_fnmap;

	/**
	 * The char arrays below are consecutive slices of the page, written in this order by
	 * _jspService. A slice that ends inside a string literal or an attribute value marks where a
	 * dynamic value is printed next.
	 */
	private static final char[] doctypeChunk = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
			.toCharArray();
	private static final char[] newline = "\r\n".toCharArray();
	private static final char[] blankLines = " \r\n\r\n\r\n".toCharArray();
	private static final char[] newlinePair = "\r\n\r\n".toCharArray();
	private static final char[] headOpen = "\r\n\r\n<html>\r\n<head>\r\n  <title>".toCharArray();
	private static final char[] titleEnd = "</title>\r\n  <link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char[] cssEnd = "\" type=\"text/css\" /> \r\n  \r\n  <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n  <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n  <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/FieldEntryUtil.js\"></script>\r\n  <script type=\"text/javascript\">\r\n  "
			.toCharArray();
	private static final char[] commentOpen = "<!-- ".toCharArray();
	/**
	 * Ends inside the double-quoted argument of alertDialog, so the next value printed must be
	 * escaped for a JavaScript string.
	 */
	private static final char[] scriptCdataStart = "<![CDATA[\r\n  function isValidLength(fieldName, maxLen) {\r\n     if (fieldName.value != \"\") {\r\n        if (!isValidUTF8length(fieldName.value, maxLen)) {\r\n           alertDialog(\""
			.toCharArray();
	/**
	 * Ends inside the string that toggleCheckBox assigns to the emailAddress field. The prefilled
	 * shopper email is printed here, so checking the box fills the input with it.
	 */
	private static final char[] validLengthTail = "\");\r\n           fieldName.select();\r\n           return false;\r\n        }\r\n     }\r\n     return true;\r\n  }\r\n\r\n  \r\n  function initializeState() {\r\n    document.addComments.notifyShopper.checked = false;\r\n    document.addComments.emailAddress.blur();\r\n    parent.setContentFrameLoaded(true);\r\n  }\r\n\r\n  \r\n  // used to determine and save the state of the checkbox\r\n  function toggleCheckBox()\r\n  {\r\n  \r\n      \twith (document.addComments) {\r\n         \t\tvar emailChecked = document.addComments.notifyShopper.checked;\r\n         \t\tvar division = document.all.emailAddrDiv;\r\n         \t  \r\n         \t\tif (emailChecked) {\r\n         \t\t\tdocument.addComments.sendEmail.value = \"true\";\r\n   \t\t    \tdivision.style.display = \"block\";\r\n   \t\t    \tdocument.addComments.emailAddress.value = \""
			.toCharArray();
	/**
	 * Ends inside the noResourceBundleMsg value that savePanelData puts into the parent model.
	 */
	private static final char[] saveStateTail = "\";\r\n   \t\t    \tdocument.addComments.emailAddress.select();\r\n   \t\t} else {\r\n   \t\t\tdocument.addComments.sendEmail.value = \"false\";\r\n   \t\t    \tdivision.style.display = \"none\";\r\n   \t\t}\r\n   \t\r\n\t}\r\n  }\r\n\r\n  // used to save the data in the panel to the model in both Notebook and Wizard\r\n  function savePanelData()\r\n  {\r\n    \tparent.put(\"selectedOrders\", document.addComments.selectedOrders.value);\r\n        parent.put(\"sendEmail\", document.addComments.sendEmail.value);\r\n        parent.put(\"commentField\", document.addComments.commentField.value);\r\n        parent.put(\"emailAddress\", document.addComments.emailAddress.value);\r\n        parent.put(\"noResourceBundleMsg\", \""
			.toCharArray();
	private static final char[] panelSaveTail = "\");\r\n\treturn true;\r\n  }\r\n\r\n  // used to validate panel in the Wizard\r\n  function validatePanelData() {\r\n  \r\n    var comment = document.addComments.commentField.value;\r\n    \r\n    if (trim(comment) == \"\") {\r\n    \talertDialog(\""
			.toCharArray();
	private static final char[] validateTail1 = "\");\r\n    \treturn false;\r\n    }\r\n    \r\n    if (defined(comment)) {\r\n    \r\n       if (!isValidUTF8length(comment, 1024)) {\r\n\t  alertDialog(\""
			.toCharArray();
	private static final char[] validateTail2 = "\");\r\n\t  document.addComments.commentField.select();\r\n\t  return false;\r\n        }\r\n        \r\n        var tmpEmailAddr = document.addComments.emailAddress.value;\r\n\t  \r\n\t    \r\n\tif (!checkIfMissingMandatroyEMailAddr(tmpEmailAddr)) {\r\n\t    \treturn false;\r\n\t}\t\r\n\t\r\n\t    \r\n\tif (!(checkEmailAddress(tmpEmailAddr)))\r\n\t\treturn false;\r\n\t        \r\n    \r\n    }\r\n    \r\n   \r\n    \r\n    return true;  \r\n  }\r\n  \r\n  function checkIfMissingMandatroyEMailAddr(tmpEmailAddr)\r\n  {\r\n\r\n\t// If the user wants to send an email to customer but no email specified\r\n\t// return error\r\n\t\r\n\tif (document.addComments.notifyShopper.checked) {\r\n\t   \tif (!(defined(tmpEmailAddr)) || (tmpEmailAddr == \"\"))\r\n\t    \t{\r\n\t    \t\r\n\t    \t\talertDialog(\""
			.toCharArray();
	private static final char[] missingEmailTail = "\");\r\n\t    \t\treturn false;\r\n\t    \t}\r\n\t    \t\r\n\t    \t\r\n    \t}\r\n  \r\n  \treturn true;\t  \r\n  \r\n  }\r\n  \r\n  function checkEmailAddress(tmpEmail)\r\n  {\r\n  \tif ( (tmpEmail != \"\") && (find(tmpEmail, \"@\") == \"false\") ) {\r\n  \t\talertDialog(\""
			.toCharArray();
	/**
	 * Closes the script and head and opens the form; the heading text is printed right after it.
	 */
	private static final char[] checkEmailTail = "\");\r\n        \tdocument.addComments.emailAddress.focus();\r\n        \treturn false;\r\n        }\r\n  \r\n  \treturn true;\r\n  }\r\n//[[>-->\r\n</script>\r\n</head>\r\n\r\n<body onload=\"initializeState(); document.addComments.commentField.focus();\" class=\"content\">\r\n\r\n<form name=\"addComments\">\r\n  <h1>"
			.toCharArray();
	private static final char[] h1Tail = "</h1>\r\n  <p><br />".toCharArray();
	private static final char[] instructionsTail = "<br /><br /></p>\r\n  <table border=\"0\">\r\n    <tr>\r\n        <td colspan=\"5\">\r\n            <label for=\"commentsFd\">"
			.toCharArray();
	private static final char[] commentLabelTail = "</label>\r\n        </td>\r\n    </tr>\r\n    <tr>\r\n      <td colspan=\"5\">\r\n        <textarea id=\"commentsFd\" name=\"commentField\" rows=\"5\" cols=\"60\"></textarea>\r\n      </td>\r\n    </tr>\r\n    <tr>\r\n      <td colspan=\"5\">\r\n        <br />\r\n        <input type=\"checkbox\"\r\n               name=\"notifyShopper\"\r\n               id=\"sendToShopper\"\r\n               value=\"yes\"\r\n               onclick=\"toggleCheckBox();\" />\r\n               <label for=\"sendToShopper\">"
			.toCharArray();
	private static final char[] shopperLabelTail = "</label><br />\r\n      </td>\r\n    </tr>\r\n    </table>\r\n     <div id=\"emailAddrDiv\" style=\"display: none\">\r\n\t\t<p>\r\n    \t<label for=\"email1\">"
			.toCharArray();
	/**
	 * Ends inside a single-quoted value attribute of the hidden selectedOrders field. The value
	 * printed next must therefore have its apostrophes escaped.
	 */
	private static final char[] emailLabelTail = "</label><br />\r\n    \t<input type=\"text\" id=\"email1\" name=\"emailAddress\"  size=\"58\" maxlength=\"256\" onfocus=\"toggleCheckBox();\" onchange=\"isValidLength(document.addComments.emailAddress, 256); checkEmailAddress(document.addComments.emailAddress.value);\" />\r\n   \t\t</p>\r\n   \t</div>\r\n  <input type=\"hidden\" name=\"sendEmail\" value=\"false\" />\r\n  <input type=\"hidden\" name=\"selectedOrders\" value='"
			.toCharArray();
	private static final char[] footer = "' />\r\n</form>\r\n</body>\r\n</html>\r\n\r\n\r\n\r\n".toCharArray();

	static {
		// Fills the metadata fields that the three getters below return; the function mapper stays
		// null.
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";

		_jspx_classVersion = new  java.lang.String("6.0.2.5");
		_jspx_isDebugClassFile = false;
		_jspx_fnmap = null;
	}
	  public java.lang.String[] getDependants() {
		return _jspx_dependants;
	  }

	  public java.lang.String getVersionInformation() {
		return _jspx_classVersion;
	  }
	  public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	  }

	// escapes a value for use inside a quoted HTML attribute; null stays null
	private static String toHtmlAttribute(String value) {
		// Each of the five special characters becomes its entity, and all other characters pass
		// through unchanged. For example, 1,2'&3 becomes 1,2&#39;&amp;3. The apostrophe case
		// matters because the caller prints into a single-quoted attribute.
		if (value == null) {
			return null;
		}
		StringBuilder escaped = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
				case '&': escaped.append("&amp;"); break;
				case '<': escaped.append("&lt;"); break;
				case '>': escaped.append("&gt;"); break;
				case '"': escaped.append("&quot;"); break;
				case '\'': escaped.append("&#39;"); break;
				default: escaped.append(c);
			}
		}
		return escaped.toString();
	}

	/**
	 * Builds the whole page in one pass: page context, no-cache headers, the optional email
	 * lookup, and then the alternating chunk and value writes. Each value must be printed between
	 * the two chunks that surround its slot.
	 */
	public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {

		JspFactory _jspFactory = null;
		PageContext pageContext = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;

		try {
			_jspFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// The arguments give no error page, no session, an 8192-character buffer and autoflush
			// on. The buffer is what lets the catch block discard partial output.
			pageContext = _jspFactory.getPageContext(this, request, response, null ,
								false, 8192, true);

			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();

			out = pageContext.getOut();
			_jspx_out = out;

				out.write(doctypeChunk);
				out.write(newline);
				out.write(newline);
				out.write(newline);
				out.write(newline);
				out.write(newline);
				out.write(newline);
				out.write(newline);
				out.write(newline);
				out.write(newline);
				out.write(newline);
				out.write(newline);
				out.write(blankLines);

	out.write(newline);
	out.write(newline);
	out.write(newline);
	response.setContentType("text/html;charset=UTF-8");
	out.write(newline);
	response.setHeader("Pragma", "No-cache");
	out.write(newline);
	response.setDateHeader("Expires", 0);
	out.write(newline);
	response.setHeader("Cache-Control", "no-cache");
	out.write(newline);
	out.write(newlinePair);


	// The request must carry a CommandContext attribute. Without it this line throws, and the
	// catch block hands the error to the page context. The locale selects both bundles and the
	// stylesheet.
	Locale mylocale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
	Hashtable nlsStrings = (Hashtable)ResourceDirectory.lookup("order.orderMgmtNLS", mylocale);
	Hashtable orderLabels = (Hashtable)ResourceDirectory.lookup("order.orderLabels", mylocale);
	// The email prefill below runs only when this array holds exactly one id. For any other count,
	// orderMemberEmail stays the empty string.
	String checkedOrders[] = Util.tokenize(request.getParameter("selectedOrders"), ",");
	
	// if only one order is selected, use the customers email address to send an email
	String orderMemberEmail = "";
	
	if (checkedOrders.length == 1) {
		String orderId = checkedOrders[0];
		String memberId = "";
		OrderDataBean order = new OrderDataBean();
		
		AddressDataBean address = null;
		// An empty or null id skips all lookups, so address stays null and no email is prefilled.
		if(orderId != null && !orderId.equals("")) {
		
			// first load the order to get its member
			order.setSecurityCheck(false);
			order.setOrderId(orderId);
			DataBeanManager.activate(order, request);
			memberId = order.getMemberId();
	
			// get order member register data bean to get the form address id
			OptoolsRegisterDataBean optoolsRegisterDataBean = new OptoolsRegisterDataBean();
			optoolsRegisterDataBean.setUserId(memberId);
			DataBeanManager.activate(optoolsRegisterDataBean, request);
			String addressId = optoolsRegisterDataBean.getAddressId();
		
			// The registration address wins when present. The order's own address id is consulted
			// only if this branch did not create an address bean.
			if (addressId != null && addressId.length() != 0) {
				address = new AddressDataBean();
				address.setAddressId(addressId);	

				// get the address data bean to retrieve the email
				DataBeanManager.activate(address, request);
			}
			
			//no address id from OptoolsRegisterDataBean, 
			//use addressId stored in order data bean
			if (null == address) {
				String addressIdStr = order.getAddressId();
				
				if (null != addressIdStr && !addressIdStr.equals("")) {
					address = new AddressDataBean();
					address.setAddressId(addressIdStr);	
	
					// get the order address data bean to retrieve the email
					DataBeanManager.activate(address, request);
				}
			}
		}
		
		// Picks email1 and falls back to email2 only when email1 is null or empty. For example,
		// with email1 "" and email2 null the result is "". The value is therefore never null when
		// it reaches toJavaScript.
		if (address != null) {
			orderMemberEmail = address.getEmail1();
	
			// if email1 is null or empty get email2
			if (orderMemberEmail == null || orderMemberEmail.equals("")) {
				orderMemberEmail = address.getEmail2();
	
				if (orderMemberEmail == null) {
					orderMemberEmail = "";
				}
			}
		}
	}
	// From here each print fills the gap left open by the chunk written just before it. Reordering
	// any pair would put the value in the wrong slot of the script or markup.
	out.write(headOpen);
	out.print(orderLabels.get("addCommentsTitle"));
	out.write(titleEnd);
	out.print(UIUtil.getCSSFile(mylocale));
	out.write(cssEnd);
	out.write(commentOpen);
	out.write(scriptCdataStart);
	// The message lands inside a double-quoted alertDialog argument, so it goes through
	// UIUtil.toJavaScript.
	out.print(UIUtil.toJavaScript((String)nlsStrings.get("inputFieldMax")));
	out.write(validLengthTail);
	// orderMemberEmail is never null here: it is either "" or a value checked by the fallback
	// above.
	out.print(UIUtil.toJavaScript(orderMemberEmail));
	out.write(saveStateTail);
	out.print(UIUtil.toJavaScript((String)orderLabels.get("noResourceBundleMsg")));
	out.write(panelSaveTail);
	out.print(UIUtil.toJavaScript((String)nlsStrings.get("commentsMustAdd")));
	out.write(validateTail1);
	// The same inputFieldMax message is reused for the 1024-length check on the comment in
	// validatePanelData.
	out.print(UIUtil.toJavaScript((String)nlsStrings.get("inputFieldMax")));
	out.write(validateTail2);
	out.print(UIUtil.toJavaScript((String)nlsStrings.get("sendCommentsMissingEMailAddr")));
	out.write(missingEmailTail);
	out.print(UIUtil.toJavaScript((String)nlsStrings.get("invalidBillingEmailMsg")));
	out.write(checkEmailTail);
	// The title label is printed again as the h1 text, this time without escaping.
	out.print(orderLabels.get("addCommentsTitle"));
	out.write(h1Tail);
	out.print(orderLabels.get("addCommentsInstructions"));
	out.write(instructionsTail);
	out.print(orderLabels.get("addCommentsCommentFieldTitle"));
	out.write(commentLabelTail);
	out.print(nlsStrings.get("addCommentsSendToShopper"));
	out.write(shopperLabelTail);
	// Only the email label goes through UIUtil.toHTML among the label values printed into the
	// markup.
	out.print(UIUtil.toHTML((String)nlsStrings.get("email")));
	out.write(emailLabelTail);
	// The raw selectedOrders parameter is echoed into the hidden field, and savePanelData later
	// copies it into the parent model. A null parameter yields null from toHtmlAttribute.
	out.print(toHtmlAttribute(request.getParameter("selectedOrders")));
	out.write(footer);
	}
		catch (Throwable t)
		{
			// A plain SkipPageException ends the page silently. Any other throwable first clears
			// unflushed output so that no half page precedes the error handling.
			if(!( t instanceof SkipPageException)){
				JspWriter tmpOut = _jspx_out;
				if(tmpOut != null && tmpOut.getBufferSize() != 0){
					tmpOut.clearBuffer();
				}
				
				if(pageContext != null){
					pageContext.handlePageException(t);
				}
			
			}else if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
			
		} finally {
			// Runs on every path once the factory was obtained, so the page context is always
			// returned to it.
			if (_jspFactory != null) {
				_jspFactory.releasePageContext(pageContext);
			}
		}
	}

}

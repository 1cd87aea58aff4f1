/*
 * Writes an XHTML panel with a multipart form that uploads one file and a description to the
 * RFQResponseAttachmentUpload action. The fixed markup lives in static char arrays. Each array is
 * cut where a dynamic value goes, so _jspService must write them in this exact order, filling the
 * gaps with localized text, a stylesheet path, field names and the escaped requestId and
 * responseId parameters. The embedded script validates the file name and passes an attachment
 * object back to the enclosing frame. Any failure other than a skip is handed to the page context,
 * and the context is released in the finally block.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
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

public final class _rfq_5F_response_5F_attachment_5F_add extends HttpJspBase implements JspClassInformation {

	/**
	 * Holds one dependency entry; getDependants returns this same array rather than a copy.
	 */
	private static String[] dependants = new String[1];

	static {
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}

	/**
	 * Reported unchanged by getVersionInformation.
	 */
	private static String classVersion = new String("6.0.2.5");

	private static boolean isDebugClassFile = false;

	public String[] getDependants() {
		return dependants;
	}

	public String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return isDebugClassFile;
	}

	/**
	 * Emitted first as an HTML comment, before any response header is changed.
	 */
	private static final char[] licenseHeader =
		("<!-- \r\n========================================================================\r\n"
			+ "//*-------------------------------------------------------------------\r\n"
			+ "//* Licensed Materials - Property of IBM\r\n"
			+ "//*\r\n//* WebSphere Commerce\r\n//*\r\n"
			+ "//* (c) Copyright IBM Corp. 2000, 2002, 2003\r\n//*\r\n"
			+ "//* US Government Users Restricted Rights - Use, duplication or\r\n"
			+ "//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n"
			+ "//*\r\n//*-------------------------------------------------------------------\r\n"
			+ "========================================================================\r\n-->")
			.toCharArray();
	private static final char[] spaceNewline = " \r\n".toCharArray();
	private static final char[] newline = "\r\n".toCharArray();
	/**
	 * Ends inside the open href attribute, so the next print must be the stylesheet path;
	 * headScripts1 then closes the quote.
	 */
	private static final char[] doctypeAndHead =
		(" \r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
			+ "<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head> \r\n<link rel=\"stylesheet\" href=\"")
			.toCharArray();
	private static final char[] headScripts1 =
		("\" type=\"text/css\" />\r\n<title></title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfqUtile.js\"></script>\r\n"
			+ "<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n"
			+ "<script type=\"text/javascript\">\r\n"
			+ "var msgMandatoryField = '")
			.toCharArray();
	private static final char[] msgInvalidSizeStart = "';\r\nvar msgInvalidSize = '".toCharArray();
	/**
	 * savePanelData gives the new attachment identity allAttachments.length + 1, so with 2 stored
	 * attachments it gets 3. The array ends with "form.", and the printed field name completes it
	 * as form.attachDescription.value.
	 */
	private static final char[] scriptBody1 =
		("';\r\nvar allAttachments = new Object();\r\nallAttachments = top.getData(\"allAttachments\",1);\r\n"
			+ "var VPDResult;\r\nfunction initializeState() {\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\nfunction loadPanelData() {\r\n"
			+ "\tif (parent.setContentFrameLoaded) {\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t}\r\n}\r\nfunction retrievePanelData() {\r\n\treturn;\r\n}\r\n"
			+ "function savePanelData() {\r\n\tVPDResult = validatePanelData0();\r\n\tif (!VPDResult) { return; }\r\n\tvar form = document.rfqAttachmentForm;\r\n"
			+ "\tvar n = allAttachments.length;\r\n    rfqAttachment = new Object();\r\n"
			+ "    rfqAttachment.identity = n + 1;\r\n    rfqAttachment.attachmentId = null;\r\n"
			+ "    rfqAttachment.attachFilename = form.filename.value;\r\n    rfqAttachment.attachDescription = form.")
			.toCharArray();
	/**
	 * Each of this and the next three fragments ends inside an open double-quoted JavaScript
	 * string, which the printed flag value "0" then fills.
	 */
	private static final char[] scriptBody2 = ".value;\r\n    rfqAttachment.attachFilesize = null;\r\n    rfqAttachment.attachCopyFromRequest = \"".toCharArray();
	private static final char[] scriptBody3 = "\";\r\n    rfqAttachment.attachOrigFromResponse = \"".toCharArray();
	private static final char[] scriptBody4 = "\";\r\n    rfqAttachment.attachMarkForDelete = \"".toCharArray();
	private static final char[] scriptBody5 = "\";\r\n    rfqAttachment.attachUpdateDesc = \"".toCharArray();
	/**
	 * savePanelData stores the result of validatePanelData0 in VPDResult, and validatePanelData
	 * only returns that stored value, so it reflects the last save. A file name fails validation
	 * when it is empty or longer than 254 UTF-8 bytes.
	 */
	private static final char[] scriptBody6 = ("\";\r\n    top.sendBackData(rfqAttachment,\"anAttachment\");\r\n}\r\n"
			+ "function validatePanelData() {\r\n\treturn VPDResult;\r\n}\r\n"
			+ "function validatePanelData0() {\r\n\tvar form=document.rfqAttachmentForm;\r\n"
			+ "\tif (isInputStringEmpty(form.filename.value)) {\r\n\t    reprompt(form.filename, msgMandatoryField);\r\n\t    return false;\r\n\t}\r\n"
			+ "\tif (!isValidUTF8length(form.filename.value,254)) {\r\n\t    reprompt(form.filename, msgInvalidSize);\r\n\t    return false;\r\n\t}\t\r\n"
			+ "    return true;\r\n}\r\n</script>\r\n</head>\r\n<body onload=\"loadPanelData()\" class=\"content\">\r\n<h1>")
			.toCharArray();
	private static final char[] headingEnd = " </h1>\r\n".toCharArray();
	/**
	 * The form posts as multipart to the NAVIGATION frame, and its hidden XMLFile and refcmd
	 * fields travel with every upload.
	 */
	private static final char[] formStart =
		("\r\n\r\n<form enctype=\"multipart/form-data\" method=\"post\" name=\"rfqAttachmentForm\" action=\"RFQResponseAttachmentUpload\" target=\"NAVIGATION\">\r\n"
			+ "<p></p>\r\n"
			+ "<input type=\"hidden\" name=\"XMLFile\" value=\"rfq.rfqResponseAttachmentAdd\" />\r\n"
			+ "<input type=\"hidden\" name=\"refcmd\" value=\"RFQResponseAttachmentUploadCmd\" />\r\n")
			.toCharArray();
	/**
	 * Hidden inputs are built as hiddenFieldStart, name, hiddenFieldValueStart, escaped value,
	 * hiddenFieldEnd.
	 */
	private static final char[] hiddenFieldStart = "\r\n<input type=\"hidden\" name=\"".toCharArray();
	private static final char[] hiddenFieldValueStart = "\" value=\"".toCharArray();
	private static final char[] hiddenFieldEnd = "\" />\r\n".toCharArray();
	private static final char[] tableStart =
		("\r\n\r\n<table>\r\n    <tr>\r\n        <td>\r\n"
			+ "            <label for=\"attachDesc\">\r\n            ")
			.toCharArray();
	/**
	 * The printed textarea name must match the form.attachDescription reference in the script, or
	 * savePanelData reads an undefined field.
	 */
	private static final char[] descriptionLabelEnd = "<br />\r\n            </label>\r\n            <textarea name=\"".toCharArray();
	private static final char[] descriptionEnd =
		("\" id=\"attachDesc\" cols=\"50\" rows=\"5\"></textarea>\r\n\t</td>\r\n"
			+ "    </tr>\r\n\r\n    <tr>\r\n        <td>\r\n            <label for=\"attachFile\">\r\n\t    <br />")
			.toCharArray();
	/**
	 * The file input is named filename to match form.filename, which both savePanelData and
	 * validatePanelData0 use.
	 */
	private static final char[] fileLabelEnd =
		("<br />\r\n\t    </label>\r\n"
			+ "            <input type=\"file\" name=\"filename\" id=\"attachFile\" size=\"50\" />\r\n"
			+ "            <input type=\"reset\" name=\"Clear\" value='")
			.toCharArray();
	/**
	 * Calls initializeState and retrievePanelData inline once the form markup exists.
	 */
	private static final char[] pageEnd =
		("' />\r\n\t</td>\r\n    </tr>\r\n</table>\r\n</form>\r\n"
			+ "<script type=\"text/javascript\">\r\n    initializeState();\r\n    retrievePanelData();\r\n</script>\r\n</body>\r\n</html>\r\n")
			.toCharArray();

	static final String emptyHeader = "";
	private static ProtectedFunctionMapper functionMapper = null;

	/** Escapes a value for safe output inside an HTML attribute. */
	private static String escapeHtml(String value) {
		// A null value throws NullPointerException here, so callers check for null first. Example:
		// a"b<c becomes a&quot;b&lt;c.
		StringBuffer escaped = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
			case '&':
				escaped.append("&amp;");
				break;
			case '<':
				escaped.append("&lt;");
				break;
			case '>':
				escaped.append("&gt;");
				break;
			case '"':
				escaped.append("&quot;");
				break;
			case '\'':
				escaped.append("&#39;");
				break;
			default:
				escaped.append(c);
			}
		}
		return escaped.toString();
	}

	/**
	 * Streams the fixed fragments and dynamic values in document order into an 8192-byte buffered
	 * writer. Headers are changed after some text has been written, which works only while that
	 * text is still in the buffer and the response is uncommitted.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException {
		JspFactory factory = null;
		PageContext context = null;
		Throwable pageException = null;
		JspWriter out = null;
		Object objectReturned = null;
		Object tempObject = null;
		_rfq_5F_response_5F_attachment_5F_add page = this;

		try {
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Arguments: no error page URL, no session, an 8192-byte buffer and auto-flush on.
			context = factory.getPageContext(this, request, response, null, false, 8192, true);
			context.getServletContext();
			context.getServletConfig();
			JspWriter out2 = context.getOut();
			out = out2;
			out2.write(licenseHeader);

			out2.write(spaceNewline);

			out2.write(newline);

			out2.write(newline);

			out2.write(newline);

			out2.write(newline);

			out2.write(newline);

			out2.write(newline);

			out2.write(newline);

			out2.write(newline);

			out2.write(newline);

			out2.write(newline);
			// Replaces the earlier text/html type so the page is declared as UTF-8.
			response.setContentType("text/html;charset=UTF-8");
			out2.write(newline);
			response.setHeader("Pragma", "No-cache");
			out2.write(newline);
			response.setDateHeader("Expires", 0);
			out2.write(newline);
			response.setHeader("Cache-Control", "no-cache");
			out2.write(newline);
			out2.write(newline);

			// The command context may be absent; the locale then falls back to en_US, and it also
			// falls back when the context supplies no locale.
			CommandContext cmdContext = (com.ibm.commerce.command.CommandContext) request.getAttribute("CommandContext");

			Locale jLocale = null;
			if (cmdContext != null) {
				jLocale = cmdContext.getLocale();
			}

			if (jLocale == null)
				jLocale = new Locale("en", "US");

			// The locale picks both the message table and, below, the stylesheet.
			Hashtable rfqNLS = (Hashtable) ResourceDirectory.lookup("rfq.rfqNLS", jLocale);

			JSPHelper helper = new JSPHelper(request);

			// Either parameter may be null, and only non-null ones become hidden fields.
			String reqId = helper.getParameter("requestId");
			String resId = helper.getParameter("responseId");

			out2.write(doctypeAndHead);

			out2.print(UIUtil.getCSSFile(jLocale));

			out2.write(headScripts1);

			// Converted with toJavaScript because the message lands inside the single-quoted
			// literal opened by headScripts1.
			out2.print(UIUtil.toJavaScript((String) rfqNLS.get("msgEmptyResponseValue")));

			out2.write(msgInvalidSizeStart);

			out2.print(UIUtil.toJavaScript((String) rfqNLS.get("msgInvalidSize254")));

			out2.write(scriptBody1);

			out2.print("attachDescription");

			out2.write(scriptBody2);

			out2.print("0");

			out2.write(scriptBody3);

			out2.print("0");

			out2.write(scriptBody4);

			out2.print("0");

			out2.write(scriptBody5);

			out2.print("0");

			out2.write(scriptBody6);

			// print(Object) writes String.valueOf, so a missing key prints the text null.
			out2.print(rfqNLS.get("addrfqattachment"));

			out2.write(headingEnd);

			out2.print(rfqNLS.get("instruction_Attachment_new"));

			out2.write(formStart);

			// With requestId=12 this emits an input with name request_id and value 12.
			if (reqId != null) {

				out2.write(hiddenFieldStart);
				out2.print("request_id");
				out2.write(hiddenFieldValueStart);
				out2.print(escapeHtml(reqId));
				out2.write(hiddenFieldEnd);
			}

			if (resId != null) {

				out2.write(hiddenFieldStart);
				out2.print("response_id");
				out2.write(hiddenFieldValueStart);
				out2.print(escapeHtml(resId));
				out2.write(hiddenFieldEnd);
			}

			out2.write(tableStart);
			out2.print(rfqNLS.get("description"));
			out2.write(descriptionLabelEnd);
			out2.print("attachDescription");
			out2.write(descriptionEnd);
			out2.print(rfqNLS.get("filename"));
			out2.write(fileLabelEnd);
			out2.print(rfqNLS.get("rfqclear"));
			out2.write(pageEnd);
		} catch (Throwable t) {
			// A SkipPageException means the page stopped on purpose, so it is only traced and not
			// reported as an error.
			if (!(t instanceof SkipPageException)) {
				// Discards buffered partial markup so the error output does not follow half a
				// page; with an unbuffered writer nothing is cleared.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (context != null)
					context.handlePageException(t);
			} else {
				if (t instanceof WsSkipPageException) {
					((com.ibm.ws.jsp.runtime.WsSkipPageException) t).printStackTraceIfTraceEnabled();
				}
			}
		} finally {
			// Runs on success and on failure; it is skipped only when no factory was obtained.
			if (factory != null)
				factory.releasePageContext(context);
		}
	}
}

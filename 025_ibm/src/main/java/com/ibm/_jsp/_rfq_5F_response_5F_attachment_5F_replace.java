/*
 * Builds the HTML panel for replacing an attachment on an RFQ response, including the inline
 * JavaScript that goes with it. _jspService writes the static char-array chunks in a fixed order.
 * Between them it prints localized strings looked up for the request's locale, the requestId and
 * responseId parameters as hidden fields, and constant flag values spliced into the script. The
 * script reads the current attachment from the top frame and validates the chosen filename. It
 * then sends a new attachment object back, and the multipart form posts the file to the upload
 * action in the NAVIGATION frame.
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

/**
 * Holds only static, read-only data, so one instance can serve concurrent requests. All
 * per-request state lives in locals inside _jspService.
 */
public final class _rfq_5F_response_5F_attachment_5F_replace extends HttpJspBase implements JspClassInformation {

	/**
	 * Returned as is by getDependants. The single entry names the common include page, with a
	 * modification stamp after the caret separators.
	 */
	private static String[]	dependants		= new String[1];
	private static String	classVersion	= new String("6.0.2.5");
	private static boolean	debugClassFile	= false;
	static {
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}
	/**
	 * Each partN array is a fixed slice of the page, and _jspService writes these slices in
	 * sequence. The dynamic values it prints between them complete markup and script that the
	 * slices leave open. This first slice is an HTML comment banner.
	 */
	private static final char[]							part1		= "<!-- \r\n========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002, 2003\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n========================================================================\r\n-->".toCharArray();
	private static final char[]							part2		= " \r\n".toCharArray();
	/**
	 * A bare line break, written many times over to keep the page's blank lines.
	 */
	private static final char[]							part3		= "\r\n".toCharArray();
	private static final char[]							part4		= " \r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head> \r\n<link rel=\"stylesheet\" href=\""
															.toCharArray();
	private static final char[]							part5		= "\" type=\"text/css\" />\r\n<title></title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfqUtile.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar msgMandatoryField = '"
															.toCharArray();
	private static final char[]							part6		= "';\r\nvar msgInvalidSize = '".toCharArray();
	/**
	 * Ends in the middle of the expression form., so the value printed next supplies the field
	 * name (attachDescription), and part8 completes it as .value.
	 */
	private static final char[]							part7		= "';\r\nvar anAttachment = new Object();\r\nvar allAttachments = new Object();\r\nanAttachment = top.getData(\"anAttachment\",1);\r\nallAttachments = top.getData(\"allAttachments\",1);\r\nvar VPDResult;\r\nfunction initializeState() {\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\nfunction loadPanelData() {\r\n    if (parent.setContentFrameLoaded) {\r\n\t\tparent.setContentFrameLoaded(true);\r\n    }\r\n}\r\nfunction retrievePanelData() {\r\n\tvar form = document.rfqAttachmentForm;\r\n    // form.filename.value = anAttachment.attachFilename;\r\n}\r\nfunction savePanelData() {\r\n\tVPDResult = validatePanelData0();\r\n\tif (!VPDResult) { return; }\r\n\tvar form = document.rfqAttachmentForm;\r\n\tvar n = allAttachments.length;\r\n\trfqAttachment = new Object();\r\n    rfqAttachment.identity = n + 1;\r\n    rfqAttachment.attachmentId = null;\r\n    rfqAttachment.attachFilename = form.filename.value;\r\n    rfqAttachment.attachDescription = form."
															.toCharArray();
	private static final char[]							part8		= ".value;\r\n    rfqAttachment.attachFilesize = null;\r\n    rfqAttachment.attachCopyFromRequest = \""
															.toCharArray();
	/**
	 * Parts 8 to 12 each end inside an open double-quoted JavaScript string, which the printed
	 * flag value fills and the following part closes.
	 */
	private static final char[]							part9		= "\";\r\n    rfqAttachment.attachOrigFromResponse = \""
															.toCharArray();
	private static final char[]							part10		= "\";\r\n    rfqAttachment.attachMarkForDelete = \""
															.toCharArray();
	private static final char[]							part11		= "\";\r\n    rfqAttachment.attachUpdateDesc = \""
															.toCharArray();
	/**
	 * The script's validatePanelData0 rejects an empty filename or one longer than 254 UTF-8
	 * bytes, reprompting with the messages set from part5 and part6. savePanelData stores that
	 * result in VPDResult, which validatePanelData later returns.
	 */
	private static final char[]							part12		= "\";\r\n    top.sendBackData(rfqAttachment,\"anAttachment\");\r\n}\r\nfunction validatePanelData() {\r\n	return VPDResult;\r\n}\r\nfunction validatePanelData0() {\r\n	var form=document.rfqAttachmentForm;\r\n	if (isInputStringEmpty(form.filename.value)) {\r\n	    reprompt(form.filename, msgMandatoryField);\r\n	    return false;\r\n	}\r\n	if (!isValidUTF8length(form.filename.value,254)) {\r\n	    reprompt(form.filename, msgInvalidSize);\r\n	    return false;\r\n	}	\r\n    return true;\r\n}\r\n</script>\r\n</head>\r\n\r\n<body onload=\"loadPanelData()\" class=\"content\">\r\n<h1> "
															.toCharArray();
	private static final char[]							part13		= " </h1>\r\n".toCharArray();
	private static final char[]							part14		= "\r\n<br />\r\n<p></p>\r\n<table>\r\n    <tr>\r\n        <td>".toCharArray();
	private static final char[]							part15		= ":  \r\n	<i>\r\n	<script type=\"text/javascript\">\r\n	    document.write(anAttachment.attachDescription);\r\n	</script>\r\n	</i>\r\n	</td>\r\n    </tr>\r\n    <tr>\r\n        <td>"
															.toCharArray();
	private static final char[]							part16		= ":\r\n	<i>\r\n	<script type=\"text/javascript\">\r\n	    document.write(anAttachment.attachFilename);\r\n	</script>\r\n	</i>\r\n	</td>\r\n    </tr>\r\n</table>\r\n<br />\r\n<form enctype=\"multipart/form-data\" method=\"post\" name=\"rfqAttachmentForm\" action=\"RFQResponseAttachmentUpload\" target=\"NAVIGATION\">\r\n<table>\r\n    <tr>\r\n        <td align=\"center\">"
															.toCharArray();
	private static final char[]							part17		= "</td>\r\n    </tr>\r\n</table>\r\n<br />\r\n<p></p>\r\n<input type=\"hidden\" name=\"XMLFile\" value=\"rfq.rfqResponseAttachmentReplace\" />\r\n<input type=\"hidden\" name=\"refcmd\" value=\"RFQResponseAttachmentUploadCmd\" />\r\n"
															.toCharArray();
	/**
	 * Parts 18 to 20 form a reusable hidden-input template (name, then value), filled once for
	 * request_id and once for response_id.
	 */
	private static final char[]							part18		= "\r\n<input type=\"hidden\" name=\""
															.toCharArray();
	private static final char[]							part19		= "\" value=\"".toCharArray();
	private static final char[]							part20		= "\" />\r\n".toCharArray();
	private static final char[]							part21		= "\r\n\r\n<table>\r\n    <tr>\r\n        <td>\r\n            <label for=\"attachDesc\">\r\n	    	"
															.toCharArray();
	private static final char[]							part22		= "<br />\r\n	    </label>\r\n            <textarea name=\""
															.toCharArray();
	/**
	 * The textarea's name is printed just before this part, and it must equal the field name used
	 * in the script's form. lookup, or the description is not read.
	 */
	private static final char[]							part23		= "\" id=\"attachDesc\" cols=\"50\" rows=\"5\"></textarea>\r\n        </td>\r\n    </tr>\r\n    <tr>\r\n        <td>\r\n	    <label for=\"attachFile\">\r\n	    <br />"
															.toCharArray();
	private static final char[]							part24		= "<br />\r\n	    </label>\r\n            <input type=\"file\" name=\"filename\" id=\"attachFile\" size=50\" />\r\n            <input type=\"reset\" name=\"Clear\" value='"
															.toCharArray();
	private static final char[]							part25		= "' />\r\n	</td>\r\n    </tr>\r\n</table>\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\n    initializeState();\r\n    retrievePanelData();\r\n</script>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();
	static final String									fHeader		= "";
	private static org.apache.jasper.runtime.ProtectedFunctionMapper	_jspx_fnmap	= null;

	public String[] getDependants() {
		return dependants;
	}
	public String getVersionInformation() {
		return classVersion;
	}
	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	// Escapes a value for use inside a double-quoted HTML attribute.
	private static String escapeHtml(String value) {
		// The buffer starts at the input length and grows as entities lengthen the text; for
		// example, a"b&c becomes a&quot;b&amp;c. A null value throws NullPointerException, so
		// callers pass only non-null parameters.
		StringBuffer escaped = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
				case '&': escaped.append("&amp;"); break;
				case '<': escaped.append("&lt;"); break;
				case '>': escaped.append("&gt;"); break;
				case '"': escaped.append("&quot;"); break;
				// Escaping the single quote as well means the value also cannot close a
				// single-quoted attribute.
				case '\'': escaped.append("&#39;"); break;
				default: escaped.append(c);
			}
		}
		return escaped.toString();
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {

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
			// Gets a page context with no error page URL, no session, an 8192-character buffer and
			// autoflush. Because the output is buffered and the banner is far shorter than the
			// buffer, the content type and headers set below still take effect.
			pageContext = _jspxFactory.getPageContext(this, request, response,null, false, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;
			out.write(part1);
			out.write(part2);
			out.write(part3);
			out.write(part3);
			out.write(part3);
			out.write(part3);
			out.write(part3);
			out.write(part3);
			out.write(part3);
			out.write(part3);
			out.write(part3);
			out.write(part3);
			// Replaces the plain text/html type set earlier so that the response declares UTF-8.
			// This works only because nothing has been committed yet.
			response.setContentType("text/html;charset=UTF-8");
			out.write(part3);
			response.setHeader("Pragma", "No-cache");
			out.write(part3);
			response.setDateHeader("Expires", 0);
			out.write(part3);
			response.setHeader("Cache-Control","no-cache");
			out.write(part3);
			out.write(part3);
    Locale jLocale = null;
    // Falls back to en_US when there is no CommandContext request attribute or it has no locale.
    CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
    if (cmdContext != null) {
        jLocale = cmdContext.getLocale();
    }
    if (jLocale == null) {
        jLocale = new Locale("en","US");
    }
    // Every label and message on the page comes from this locale-specific table, looked up by key.
    Hashtable jNLS = (Hashtable)ResourceDirectory.lookup("rfq.rfqNLS", jLocale);
    JSPHelper jspHelper = new JSPHelper(request);
    // Each value is null when its parameter is absent, and the hidden inputs below are written
    // only for non-null values.
    String jRequestId = jspHelper.getParameter("requestId");
    String jResponseId = jspHelper.getParameter("responseId");
			out.write(part4);
						out.print(UIUtil.getCSSFile(jLocale));
			out.write(part5);
						// toJavaScript is used here because these messages land inside
						// single-quoted JavaScript string literals.
						out.print(UIUtil.toJavaScript((String)jNLS.get("msgEmptyResponseValue")));
			out.write(part6);
						out.print(UIUtil.toJavaScript((String)jNLS.get("msgInvalidSize254")));
			out.write(part7);
						// The same field name is printed again for the textarea further down, and
						// the two must stay identical.
						out.print("attachDescription");
			out.write(part8);
						// Fills the four flags in order, all with "0": attachCopyFromRequest,
						// attachOrigFromResponse, attachMarkForDelete and attachUpdateDesc.
						out.print("0");
			out.write(part9);
						out.print("0");
			out.write(part10);
						out.print("0");
			out.write(part11);
						out.print("0");
			out.write(part12);
						// Localized heading, instruction, and field labels, taken directly from
						// the bundle by key.
						out.print( jNLS.get("replaceattachment") );
			out.write(part13);
						out.print( jNLS.get("instruction_Attachment_replace") );
			out.write(part14);
						out.print( jNLS.get("description") );
			out.write(part15);
						out.print( jNLS.get("filename") );
			out.write(part16);
						out.print( jNLS.get("addrfqattachment") );
			out.write(part17);
						// For example, requestId=12 produces <input type="hidden"
						// name="request_id" value="12" />, with the value escaped.
						if (jRequestId != null) {
			out.write(part18);
						out.print("request_id");
			out.write(part19);
						out.print(escapeHtml(jRequestId));
			out.write(part20);
						}
						if (jResponseId != null) {
			out.write(part18);
						out.print("response_id");
			out.write(part19);
						out.print(escapeHtml(jResponseId));
			out.write(part20);
						}
			out.write(part21);
						out.print( jNLS.get("description") );
			out.write(part22);
						out.print("attachDescription");
			out.write(part23);
						out.print( jNLS.get("filename") );
			out.write(part24);
						out.print( jNLS.get("rfqclear") );
			out.write(part25);
	}
		catch (Throwable t) {
			// For any other failure, whatever has been buffered is discarded before the page
			// context handles the exception, so no partial page goes out. A SkipPageException ends
			// the page silently, and the Ws variant only logs its stack trace when tracing is
			// enabled.
			if (!(t instanceof SkipPageException)){
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			} else if (t instanceof WsSkipPageException) {
				WsSkipPageException _wsSkipPageException = (WsSkipPageException) t;
				_wsSkipPageException.printStackTraceIfTraceEnabled();
			}
		}
		finally {
			// Runs on every path, including after an exception, so the page context obtained above
			// is always returned to the factory.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}
}

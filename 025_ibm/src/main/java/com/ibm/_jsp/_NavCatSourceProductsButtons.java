/*
 * Builds an HTML frame holding one Add button for moving checked source products into the
 * currently selected target, and the script that drives that button. Fixed text chunks held in
 * static char arrays are written in a set order, with localized strings, escaped for their
 * context, printed in between. Those strings come from a catalog resource bundle chosen by the
 * locale of the request's CommandContext. Any failure other than a skip-page signal discards the
 * buffered output and goes to the page context's error handling, and the page context is released
 * in every case.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _NavCatSourceProductsButtons extends HttpJspBase implements JspClassInformation {

	public _NavCatSourceProductsButtons() {
	}

	/**
	 * Returns the one-entry array filled by the static block below, naming the included common
	 * page and its modification stamp.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}

	public String getVersionInformation() {
		return _jspx_classVersion;
	}
	/**
	 * Sized for exactly one entry; the static initializer must fill index 0 before getDependants
	 * is called.
	 */
	private static String[] _jspx_dependants = new String[1];
	private static String _jspx_classVersion = new String("6.0.2.5");
	private static boolean _jspx_debugClassFile = false;

	static {
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}

	public boolean isDebugClassFile() {
		return _jspx_debugClassFile;
	}

	/**
	 * Written first, so this HTML comment block precedes the doctype line in every response.
	 */
	private static final char[] _jspx__wc_netxs_jsptext_adapter_ = "<!--==========================================================================\r\nLicensed Materials - Property of IBM\r\n\r\nWebSphere Commerce\r\n\r\n(c) Copyright IBM Corp.  2006\r\nAll Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->".toCharArray(); // End of _jspx__wc_netxs_jsptext_adapter_

	private static final char[] _jspx__wc_netxs_jsptext_ = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray(); // End of _jspx__wc_netxs_jsptext_

	/**
	 * A single line break reused many times between writes to reproduce the page's blank lines.
	 */
	private static final char[] _jspx__wc_netxs_jsptext_010 = "\r\n".toCharArray(); // End of _jspx__wc_netxs_jsptext_010

	private static final char[] _jspx__wc_netxs_jsptext_36 = "\r\n\r\n".toCharArray(); // End of _jspx__wc_netxs_jsptext_36

	static final String fHeader = "";

	/*************************************************************************
	 * Renders the button bar used to add the checked source products to the
	 * current target.
	 ************************************************************************/
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// No error page URL, no session is needed, an 8192-character buffer, and auto-flush
			// on; the buffer is what lets headers still be changed after the first writes.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();

			out = pageContext.getOut();
			// Kept apart from out so the catch block clears the same writer the page wrote to.
			_jspx_out = out;
			out.write(_jspx__wc_netxs_jsptext_adapter_);
			out.write(_jspx__wc_netxs_jsptext_);
			out.write(_jspx__wc_netxs_jsptext_010);
			out.write(_jspx__wc_netxs_jsptext_010);
			out.write(_jspx__wc_netxs_jsptext_36);
			out.write(_jspx__wc_netxs_jsptext_010);
			out.write(_jspx__wc_netxs_jsptext_010);
			out.write(_jspx__wc_netxs_jsptext_010);
			// Replaces the earlier content type with a UTF-8 one; this still takes effect because
			// the few characters written so far stay in the buffer and the response is not yet
			// committed.
			response.setContentType("text/html;charset=UTF-8");
			out.write(_jspx__wc_netxs_jsptext_010);
			response.setHeader("Pragma", "No-cache");
			out.write(_jspx__wc_netxs_jsptext_010);
			// An Expires date of zero is the epoch, so the page counts as already expired;
			// together with the two no-cache headers, this makes browsers and proxies fetch it
			// again each time.
			response.setDateHeader("Expires", 0L);
			out.write(_jspx__wc_netxs_jsptext_010);
			response.setHeader("Cache-Control", "no-cache");
			out.write(_jspx__wc_netxs_jsptext_010);
			out.write(_jspx__wc_netxs_jsptext_36);

			/* Generate the HTML and the JavaScript */
			CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
			// A request without a CommandContext attribute fails here with a NullPointerException,
			// which the catch block passes on to handlePageException.
			Hashtable nls = (Hashtable) ResourceDirectory.lookup("catalog.CatalogNLS", commandContext.getLocale());

			out.write(_jspx__wc_netxs_jsptext_1d);
			// Escaped for HTML because it lands inside the TITLE element.
			out.print(UIUtil.toHTML((String) nls.get("NavCatSourceProductsButtons_Title")));
			out.write(_jspx__wc_netxs_jsptext_13);
			out.print(UIUtil.getCSSFile(commandContext.getLocale()));
			out.write(_jspx__wc_netxs_jsptext_21);
			// Escaped for JavaScript because the chunks on either side open and close a
			// double-quoted string passed to alertDialog.
			out.print(UIUtil.toJavaScript((String) nls.get("NavCatSourceProductsButtons_ErrorNoTarget")));
			out.write(_jspx__wc_netxs_jsptext_2b);
			// Also escaped for JavaScript: it becomes the quoted label argument of drawButton.
			out.print(UIUtil.toJavaScript((String) nls.get("NavCatSourceProductsButtons_AddButton")));
			out.write(_jspx__wc_netxs_jsptext_30);
		} catch (Throwable t) {
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				// Clears only when the writer is buffered, so a half-built page is not sent ahead
				// of the error output.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Checked against the factory, not the context, because the factory is only set once
			// the try block has started running.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}
	private static final char[] _jspx__wc_netxs_jsptext_1d = "\r\n\r\n<HTML>\r\n<HEAD>\r\n<TITLE>".toCharArray(); // End of _jspx__wc_netxs_jsptext_1d

	private static final char[] _jspx__wc_netxs_jsptext_13 = "</TITLE>\r\n<LINK rel=stylesheet href=\"".toCharArray(); // End of _jspx__wc_netxs_jsptext_13

	/**
	 * The script's addButton returns quietly while the button is disabled or the work frame is not
	 * ready, shows the localized alert when no target is selected, and otherwise shows the
	 * progress indicator around the content frame's own addButton call.
	 */
	private static final char[] _jspx__wc_netxs_jsptext_21 = "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/button.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// addButton()\r\n\t//\r\n\t// - this function is called to add the products to the target\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction addButton()\r\n\t{\r\n\t\tif (isButtonEnabled(btnAdd) == false) return;\r\n\t\tif (parent.getWorkframeReady() == false) return;\r\n\r\n\t\tif (parent.currentTargetTreeElement == null) \r\n\t\t{\r\n\t\t\talertDialog(\"".toCharArray(); // End of _jspx__wc_netxs_jsptext_21

	/**
	 * setButtons disables the button for a count of zero and, for any other count, enables it only
	 * when the target's id is not 0; for example, 3 checked with target id 5 gives enabled, but
	 * bStoreViewOnly forces it off either way.
	 */
	private static final char[] _jspx__wc_netxs_jsptext_2b = "\");\r\n\t\t\treturn;\r\n\t\t}\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tparent.sourceProductsContents.addButton();\r\n\t\ttop.showProgressIndicator(false);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// setButtons(count)\r\n\t//\r\n\t// @param count - the number of checkboxes currently checked\r\n\t//\r\n\t// - this function sets the buttons to enabled/disabled based on the number of\r\n\t//   checkboxes which are checked\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setButtons(count)\r\n\t{\r\n\t\tif (count == 0)\r\n\t\t{\r\n\t\t\tenableButton(btnAdd, false)\r\n\t\t} else if (count == 1) {\r\n\t\t\tenableButton(btnAdd, parent.currentTargetTreeElement.id != 0 )\r\n\t\t} else {\r\n\t\t\tenableButton(btnAdd, parent.currentTargetTreeElement.id != 0 )\r\n\t\t}\r\n\t\t\r\n\t\tif(parent.bStoreViewOnly)\r\n\t\t{\r\n\t\t\tenableButton(btnAdd, false)\r\n\t\t}\t\t\r\n\t\t\r\n\t\tAdjustRefreshButton(btnAdd);\r\n\t}\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY CLASS=content_bt ONCONTEXTMENU=\"return false;\">\r\n\r\n\t<SCRIPT>\r\n\t\tbeginButtonTable();\r\n\t\tdrawEmptyButton();\r\n\t\tdrawButton(\"btnAdd\", \"".toCharArray(); // End of _jspx__wc_netxs_jsptext_2b

	/**
	 * Closes the label string and draws the button disabled at first, so it stays off until
	 * setButtons enables it.
	 */
	private static final char[] _jspx__wc_netxs_jsptext_30 = "\", \"addButton()\", \"disabled\");\r\n\t\tendButtonTable();\r\n\t\tAdjustRefreshButton(btnAdd);\r\n\t</SCRIPT>\r\n\r\n</BODY>\r\n\r\n</HTML>\r\n".toCharArray(); // End of _jspx__wc_netxs_jsptext_30

	private static ProtectedFunctionMapper _jspx_fnmap = null;
}

/*
 * Renders the button panel of a performance statistics page as an HTML document, with one
 * JavaScript function per menu button in its head and, in its body, three hidden forms and a table
 * of buttons. The XMLFile request parameter names a ResourceDirectory entry whose "action" table
 * gives the resource bundle name and the menu list. _jspService writes the fixed template arrays
 * in order, splicing in the web prefix, the escaped XMLFile value, the jsFunctions output and one
 * createButton result per menu item. A button named N calls NAction(), which is the name
 * jsFunctions gives the function it emits for that item.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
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

public final class _PerfStatBtn1 extends HttpJspBase implements JspClassInformation {
	/**
	 * Holds one dependency entry, set by the static block: a page path followed by further fields
	 * separated by ^. getDependants returns this array itself, not a copy.
	 */
	private static String[] _jsp_dependants = new String[1];

	private static String _jsp_classVersion = new String("6.0.2.5");

	private static boolean _jsp_isDebugClassFile = false;

	static {
		_jsp_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}

	public String[] getDependants() {
		return _jsp_dependants;
	}

	public String getVersionInformation() {
		return _jsp_classVersion;
	}

	public boolean isDebugClassFile() {
		return _jsp_isDebugClassFile;
	}

	/**
	 * Builds the script text for the page head by walking the menu items in order and appending
	 * one function per button that has a script; the result is printed between HIDE_SCRIPT_START
	 * and HIDE_SCRIPT_END.
	 */
	private String jsFunctions(Vector menuItems) throws ECSystemException {
		String functions = "";

		// The built-in scripts refer to hiddenForm, hiddenForm2 and resetForm, which the template
		// arrays write into the body, so those form and field names must stay in step with the
		// arrays.
		String filterAction = "  document.hiddenForm.submit()";
		String resetAction = "  document.resetForm.cmd.value=\"reset\";\n" +
		                     "  document.resetForm.submit()";
		// Sets runQuery to the sortField value, an underscore, the searchString value and the
		// XMLFile value joined together, then posts hiddenForm2.
		String refreshAction = "  document.hiddenForm2.runQuery.value=document.hiddenForm.sortField.value+\"_\"+document.hiddenForm.searchString.value+document.hiddenForm.XMLFile.value;\n" +
		                       "  document.hiddenForm2.submit()";
		String updateAction = "  document.resetForm.cmd.value=\"update\";\n" +
			                  "  document.resetForm.submit()";
		// location.replace swaps the parent frame's page without adding a history entry.
		String doneAction = "  parent.location.replace(\"AdminConHome\")";

		Enumeration enumeration = menuItems.elements();
		while (enumeration.hasMoreElements()) {
			Hashtable item = (Hashtable)enumeration.nextElement();
			// Every item needs a "name" entry; a missing one throws before any function is added,
			// and the exception goes to the page's error handling.
			String name = item.get("name").toString().trim();
			if (name.equals("space")) {
				continue;
			}
			String defaultAction = "";
			String actionScript;
			// A configured "action" script takes precedence over the built-in one, even for the
			// five known names.
			if (item.get("action") == null)	{
				if (name.equals("Filter")) {
					actionScript = filterAction;
				}
				else if (name.equals("Reset")) {
					actionScript = resetAction;
				}
				else if (name.equals("Refresh")) {
					actionScript = refreshAction;
				}
				else if (name.equals("Update")) {
					actionScript = updateAction;
				}
				else if (name.equals("Done")) {
					actionScript = doneAction;
				}
				else {
					// An item with no "action" whose name is not one of the five known names gets
					// no function at all.
					continue;
				}
			} else {
				actionScript = item.get("action").toString().trim();
			}
			// Both configured and built-in scripts pass through replaceURLVariables before they
			// are emitted.
			String replacedScript = UIUtil.replaceURLVariables(actionScript);
			// For example, an item named Reset with no action yields "function ResetAction() {",
			// the two resetForm lines, then "; }", each preceded by a newline.
			functions += "\nfunction " + name + "Action() {\n" + replacedScript + "; }\n";
		}
		return functions;
	}
	
	/**
	 * Returns the markup for one button. The label is looked up under "perfBtn" plus the name, and
	 * the onClick handler calls the function that jsFunctions emits for that name.
	 */
	private String createButton(String name, boolean inline, Hashtable bundle, Locale locale) {
		String text = UIUtil.toHTML((String)bundle.get("perfBtn" + name));
		// If the HTML conversion yields null, the literal text "null" is used as the label.
		if (text == null) {
			text = "null";
		}
		// The attribute text ends with '>', so it closes the input tag or the opening button tag.
		// For name "Filter" it gives name='FilterButton' and onClick calling FilterAction().
		String attributes = "type='BUTTON' value='" + text + "' name='" + name + "Button' id='content' style='width:125px' onClick='javascript:" + name + "Action();'>";
		String html;
		// When inline is true, the label goes into a button element inside a font tag; otherwise a
		// single input tag carries the label only in its value.
		if (inline) {
			// Double-byte locales get font size 2 and all others get size 1.
			html = "<button " + attributes + " <font size=" + (Util.isDoubleByteLocale(locale) ? "2" : "1") + ">" + text + "</font></button>";
		} else {
			html = "<input " + attributes;
		}
		return html;
	}

	 static final String fHeader = "";
	 /**
	  * Carriage return and line feed, written to keep the line breaks of the page template.
	  */
	 static final String X_LF = "\r\n";
/**
 * Sets the response headers, loads the menu configuration, then streams the page from the template
 * arrays and computed values in a fixed order. Each array ends in the middle of a tag or attribute
 * that the next printed value or array completes.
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
		// No session is joined; output is buffered in 8192 characters and flushed automatically.
		pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
		pageContext.getServletContext();
		pageContext.getServletConfig();
		out = pageContext.getOut();
		_jspx_out = out;

out.write(X_LF);
out.write(X_LF);
out.write(X_LF);
out.write(X_LF);
out.write(X_LF);

	// Overrides the earlier plain "text/html" type so that the charset is declared.
	response.setContentType("text/html;charset=UTF-8");

	out.write(X_LF);
	response.setHeader("Pragma", "No-cache");

	out.write(X_LF);
	response.setDateHeader("Expires", 0);

	out.write(X_LF);
	response.setHeader("Cache-Control", "no-cache");

	out.write(X_LF);
	out.write(X_LF);

	// The web prefix is printed just before the relative stylesheet path and just before each
	// button's image path.
	String ePath = UIUtil.getWebPrefix(request);

	out.write(X_LF);
	out.write(X_LF);

	// Decides below whether buttons render as button elements (true) or input elements.
	boolean isIE = Util.isIE(request);
String xmlFile = request.getParameter("XMLFile");
// The entry named by XMLFile must be a Hashtable holding an "action" Hashtable; the menu and the
// bundle name both come from that inner table.
Hashtable menuAction = (Hashtable)((Hashtable)ResourceDirectory.lookup(xmlFile)).get("action");
CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
// The bundle is resolved for the caller's locale, which the CommandContext request attribute
// provides.
Hashtable resourceBundle = (Hashtable)ResourceDirectory.lookup((String)menuAction.get("resourceBundle"), commandContext.getLocale());
Vector menu = Util.convertToVector(menuAction.get("menu"));
Locale locale = commandContext.getLocale();

out.write(HTML_HEAD);
out.print(ePath);
out.write(CSS_LINK_END);
out.write(HIDE_SCRIPT_START);
out.print(jsFunctions(menu));
out.write(HIDE_SCRIPT_END);
// The XMLFile value is HTML-escaped both here, inside hiddenForm's XMLFile field, and again after
// "XMLFile=" in resetForm's URL field.
out.print(UIUtil.toHTML(xmlFile));
out.write(HIDDEN_FORMS_1);
out.print(UIUtil.toHTML(xmlFile));
out.write(RESET_FORM_END);
// Fills the summary attribute of the button table from the bundle key "perfTableSumBtn".
out.print(UIUtil.toHTML((String)resourceBundle.get("perfTableSumBtn")));
out.write(BUTTON_FORM_START);

Enumeration anEnum = menu.elements();
while (anEnum.hasMoreElements()) {
	Hashtable menuItem = (Hashtable)anEnum.nextElement();
	// As in jsFunctions, the name is trimmed. A spacer item writes an empty row;
	// every other item writes a button row with the curve image.
	String itemName = menuItem.get("name").toString().trim();
	if (itemName.equals("space")) {
		out.write(BUTTON_FORM_END);
	} else {
		out.write(SPACER_ROW);
		// The IE flag serves as the inline argument, so IE gets button elements and other browsers
		// get input elements.
		out.print(createButton(itemName, isIE, resourceBundle, locale));
		out.write(BUTTON_ROW_START);
		// The prefix completes the image src attribute that BUTTON_ROW_START leaves open;
		// BUTTON_ROW_MIDDLE then supplies the image path and closes the nested table and the row.
		out.print(ePath);
		out.write(BUTTON_ROW_MIDDLE);
	}
};

// Closes the button table, the form, the body and the document.
out.write(BUTTON_ROW_END);
} catch (Throwable t) {
	// Any throwable other than a skip-page signal discards the buffered output and goes to the
	// page context's error handling. A WsSkipPageException only prints its trace when tracing is
	// enabled, and other skip-page exceptions are dropped.
	if (!(t instanceof SkipPageException)){
		out = _jspx_out;
		if (out != null && out.getBufferSize() != 0)
			out.clearBuffer();
		if (pageContext != null) pageContext.handlePageException(t);
			}
	else if (t instanceof WsSkipPageException) {
		((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	}
  } finally {
    // Releases the page context whether the page completed or failed.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}

//template text characters
private static final char HTML_HEAD[] = {'\r', '\n', '<', '!', 'D', 'O', 'C', 'T', 'Y', 'P', 'E', ' ',
 'H', 'T',
 'M', 'L', ' ', 'P', 'U', 'B', 'L', 'I', 'C', ' ', '\"', '-', '/', '/',
 'W', '3',
 'C', '/', '/', 'D', 'T', 'D', ' ', 'H', 'T', 'M', 'L', ' ', '4', '.',
 '0', '/',
 '/', 'E', 'N', '\"', '>', '\r', '\n', '<', 'h', 't', 'm', 'l', '>', '\r', '\n', '<', 'h', 'e', 'a', 'd', '>', '\r', '\n', '<',
 't', 'i',
 't', 'l', 'e', '>', ' ', '<', '/', 't', 'i', 't', 'l', 'e', '>', '\r',
 '\n', '<',
 'l', 'i', 'n', 'k', ' ', 'r', 'e', 'l', '=', '\"', 's', 't', 'y', 'l',
 'e', 's',
 'h', 'e', 'e', 't', '\"', ' ', 'h', 'r', 'e', 'f', '=', '\"', };

/**
 * Completes the stylesheet href after the web prefix and opens the script element.
 */
private static final char CSS_LINK_END[] = {'t', 'o', 'o', 'l', 's', '/', 'c', 'o', 'm', 'm', 'o', 'n', '/',
 'c', 'e',
 'n', 't', 'r', 'e', '.', 'c', 's', 's', '\"', ' ', 't', 'y', 'p', 'e',
 '=', '\"',
 't', 'e', 'x', 't', '/', 'c', 's', 's', '\"', '>', '\r', '\n', '<', 's',
 'c', 'r',
 'i', 'p', 't', ' ', 'l', 'a', 'n', 'g', 'u', 'a', 'g', 'e', '=', '\"',
 'J', 'a',
 'v', 'a', 'S', 'c', 'r', 'i', 'p', 't', '\"', '>', '\r', '\n', };

private static final char HIDE_SCRIPT_START[] = {'<', '!', '-', '-', ' ', 'h', 'i', 'd', 'e', ' ', 's', 'c', 'r', 'i',
 'p', 't',
 ' ', 'f', 'r', 'o', 'm', ' ', 'o', 'l', 'd', ' ', 'b', 'r', 'o', 'w',
 's', 'e',
 'r', 's', '\r', '\n', };

/**
 * Closes the script and head, opens the body and hiddenForm, which posts to AdminConPerfStatView3
 * in the basefrm frame, and stops inside the XMLFile value attribute.
 */
private static final char HIDE_SCRIPT_END[] = {'\r', '\n', '/', '/', ' ', '-', '-', '>', '\r', '\n', '<',
 '/', 's',
 'c', 'r', 'i', 'p', 't', '>', '\r', '\n', '<', '/', 'h', 'e', 'a', 'd',
 '>', '\r',
 '\n', '<', 'b', 'o', 'd', 'y', '>', '\r', '\n', ' ', ' ', '<', 'f',
 'o', 'r', 'm',
 ' ', 'n', 'a', 'm', 'e', '=', '\"', 'h', 'i', 'd', 'd', 'e', 'n', 'F',
 'o', 'r',
 'm', '\"', ' ', 't', 'a', 'r', 'g', 'e', 't', '=', '\"', 'b', 'a', 's',
 'e', 'f',
 'r', 'm', '\"', ' ', 'a', 'c', 't', 'i', 'o', 'n', '=', '\"', 'A', 'd',
 'm', 'i',
 'n', 'C', 'o', 'n', 'P', 'e', 'r', 'f', 'S', 't', 'a', 't', 'V', 'i',
 'e', 'w',
 '3', '\"', '>', '\r', '\n', ' ', ' ', ' ', ' ', '<', 'i', 'n', 'p', 'u',
 't', ' ',
 't', 'y', 'p', 'e', '=', '\"', 'h', 'i', 'd', 'd', 'e', 'n', '\"', ' ',
 'n', 'a',
 'm', 'e', '=', '\"', 'X', 'M', 'L', 'F', 'i', 'l', 'e', '\"', ' ', 'v',
 'a', 'l',
 'u', 'e', '=', '\"', };

/**
 * Closes the XMLFile value, adds the sortField and searchString defaults, writes hiddenForm2 with
 * cmd and runQuery fields posting to PerfMonitor, and opens resetForm. It stops inside the URL
 * value, right after "XMLFile=".
 */
private static final char HIDDEN_FORMS_1[] = {'\"', '>', '\r', '\n', ' ', ' ', ' ', ' ', '<', 'i', 'n',
 'p', 'u',
 't', ' ', 't', 'y', 'p', 'e', '=', '\"', 'h', 'i', 'd', 'd', 'e', 'n',
 '\"', ' ',
 'n', 'a', 'm', 'e', '=', '\"', 's', 'o', 'r', 't', 'F', 'i', 'e', 'l',
 'd', '\"',
 ' ', 'v', 'a', 'l', 'u', 'e', '=', '\"', '0', '\"', '>', '\r', '\n', ' ',
 ' ', ' ',
 ' ', '<', 'i', 'n', 'p', 'u', 't', ' ', 't', 'y', 'p', 'e', '=', '\"',
 'h', 'i',
 'd', 'd', 'e', 'n', '\"', ' ', 'n', 'a', 'm', 'e', '=', '\"', 's', 'e',
 'a', 'r',
 'c', 'h', 'S', 't', 'r', 'i', 'n', 'g', '\"', ' ', 'v', 'a', 'l', 'u',
 'e', '=',
 '\"', 'u', 'v', 'c', '_', '0', '_', '0', '_', '0', '_', '\"', '>', '\r',
 '\n', ' ',
 ' ', '<', '/', 'f', 'o', 'r', 'm', '>', '\r', '\n', ' ', ' ', '<', 'f',
 'o', 'r',
 'm', ' ', 'n', 'a', 'm', 'e', '=', '\"', 'h', 'i', 'd', 'd', 'e', 'n',
 'F', 'o',
 'r', 'm', '2', '\"', ' ', 't', 'a', 'r', 'g', 'e', 't', '=', '\"', 'b',
 'a', 's',
 'e', 'f', 'r', 'm', '\"', ' ', 'a', 'c', 't', 'i', 'o', 'n', '=', '\"',
 'P', 'e',
 'r', 'f', 'M', 'o', 'n', 'i', 't', 'o', 'r', '\"', '>', '\r', '\n', ' ',
 ' ', ' ',
 ' ', '<', 'i', 'n', 'p', 'u', 't', ' ', 't', 'y', 'p', 'e', '=', '\"',
 'h', 'i',
 'd', 'd', 'e', 'n', '\"', ' ', 'n', 'a', 'm', 'e', '=', '\"', 'c', 'm',
 'd', '\"',
 ' ', 'v', 'a', 'l', 'u', 'e', '=', '\"', 's', 'e', 'a', 'r', 'c', 'h',
 '\"', '>',
 '\r', '\n', ' ', ' ', ' ', ' ', '<', 'i', 'n', 'p', 'u', 't', ' ', 't',
 'y', 'p',
 'e', '=', '\"', 'h', 'i', 'd', 'd', 'e', 'n', '\"', ' ', 'n', 'a', 'm',
 'e', '=',
 '\"', 'r', 'u', 'n', 'Q', 'u', 'e', 'r', 'y', '\"', '>', '\r', '\n', ' ',
 ' ', '<',
 '/', 'f', 'o', 'r', 'm', '>', '\r', '\n', ' ', ' ', '<', 'f', 'o', 'r',
 'm', ' ',
 'n', 'a', 'm', 'e', '=', '\"', 'r', 'e', 's', 'e', 't', 'F', 'o', 'r',
 'm', '\"',
 ' ', 't', 'a', 'r', 'g', 'e', 't', '=', '\"', 'b', 'a', 's', 'e', 'f',
 'r', 'm',
 '\"', ' ', 'a', 'c', 't', 'i', 'o', 'n', '=', '\"', 'P', 'e', 'r', 'f',
 'M', 'o',
 'n', 'i', 't', 'o', 'r', '\"', '>', '\r', '\n', ' ', ' ', ' ', ' ', '<',
 'i', 'n',
 'p', 'u', 't', ' ', 't', 'y', 'p', 'e', '=', '\"', 'h', 'i', 'd', 'd',
 'e', 'n',
 '\"', ' ', 'n', 'a', 'm', 'e', '=', '\"', 'c', 'm', 'd', '\"', '>', '\r',
 '\n', ' ',
 ' ', ' ', ' ', '<', 'i', 'n', 'p', 'u', 't', ' ', 't', 'y', 'p', 'e',
 '=', '\"',
 'h', 'i', 'd', 'd', 'e', 'n', '\"', ' ', 'n', 'a', 'm', 'e', '=', '\"',
 'U', 'R',
 'L', '\"', ' ', 'v', 'a', 'l', 'u', 'e', '=', '\"', 'A', 'd', 'm', 'i',
 'n', 'C',
 'o', 'n', 'P', 'e', 'r', 'f', 'S', 't', 'a', 't', 'V', 'i', 'e', 'w',
 '?', 'X',
 'M', 'L', 'F', 'i', 'l', 'e', '=', };

/**
 * Closes the URL value and resetForm, opens buttonForm and its table, and stops inside the summary
 * attribute.
 */
private static final char RESET_FORM_END[] = {'\"', '>', '\r', '\n', ' ', ' ', '<', '/', 'f', 'o', 'r',
 'm', '>',
 '\r', '\n', ' ', ' ', '<', 'f', 'o', 'r', 'm', ' ', 'n', 'a', 'm', 'e',
 '=', '\"',
 'b', 'u', 't', 't', 'o', 'n', 'F', 'o', 'r', 'm', '\"', '>', '\r', '\n',
 ' ', ' ',
 ' ', ' ', '<', 't', 'a', 'b', 'l', 'e', ' ', 'b', 'o', 'r', 'd', 'e',
 'r', '=',
 '\"', '0', '\"', ' ', 'c', 'e', 'l', 'l', 'p', 'a', 'd', 'd', 'i', 'n',
 'g', '=',
 '\"', '0', '\"', ' ', 'c', 'e', 'l', 'l', 's', 'p', 'a', 'c', 'i', 'n',
 'g', '=',
 '\"', '0', '\"', ' ', 's', 'u', 'm', 'm', 'a', 'r', 'y', '=', '\"', };

/**
 * Closes the summary attribute and the table's opening tag.
 */
private static final char BUTTON_FORM_START[] = {'\"', '>', '\r', '\n', };

private static final char BUTTON_FORM_END[] = {'\r', '\n', ' ', ' ', ' ', ' ', ' ', ' ', '<', 't', 'r',
 '>', '<',
 't', 'd', '>', '&', 'n', 'b', 's', 'p', ';', '<', '/', 't', 'd', '>',
 '<', '/',
 't', 'r', '>', '\r', '\n', };

/**
 * Opens a row, a nested table and the colored cell that receives the button markup.
 */
private static final char SPACER_ROW[] = {'\r', '\n', ' ', ' ', ' ', ' ', ' ', ' ', '<', 't', 'r',
 '>', '\r',
 '\n', '\t', '<', 't', 'd', '>', '\r', '\n', ' ', ' ', ' ', ' ', ' ',
 ' ', ' ', ' ', ' ', ' ', '<', 't', 'a', 'b', 'l', 'e', ' ', 'c', 'e',
 'l', 'l',
 'p', 'a', 'd', 'd', 'i', 'n', 'g', '=', '\"', '0', '\"', ' ', 'c', 'e',
 'l', 'l',
 's', 'p', 'a', 'c', 'i', 'n', 'g', '=', '\"', '0', '\"', ' ', 'b', 'o',
 'r', 'd',
 'e', 'r', '=', '\"', '0', '\"', '>', '\r', '\n', ' ', ' ', ' ', ' ', ' ', ' ',
 ' ', ' ', ' ', ' ', ' ', ' ', '<', 't', 'r', '>', '\r', '\n', ' ', ' ', ' ', ' ',
 ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', '<', 't', 'd', '>', '&', 'n',
 'b', 's',
 'p', ';', '<', '/', 't', 'd', '>', '\r', '\n', '\t', ' ', ' ', ' ', ' ', ' ', ' ',
 '<', 't',
 'd', ' ',
 'b', 'g', 'c', 'o', 'l', 'o', 'r', '=', '\"', '#', '1', 'B', '4', '3',
 '6', 'F',
 '\"', '>', ' ', };

/**
 * Closes the button cell and opens the image cell, stopping inside its src attribute.
 */
private static final char BUTTON_ROW_START[] = {' ', '<', '/', 't', 'd', '>', '\r', '\n', '\t', ' ',
 ' ', ' ', ' ', ' ', ' ', '<',
 't', 'd', ' ', 'h', 'e', 'i', 'g', 'h', 't', '=', '\"', '1', '0', '0',
 '%', '\"',
 '>', ' ', '<', 'i', 'm', 'g', ' ', 's', 'r', 'c', '=', '\"', };

/**
 * Finishes the image tag, adds two empty rows, and closes the nested table, its cell and the outer
 * row.
 */
private static final char BUTTON_ROW_MIDDLE[] = {'i', 'm', 'a', 'g', 'e', 's', '/', 't', 'o', 'o', 'l',
 's', '/',
 'l', 'i', 's', 't', '/', 'b', 'u', 't', '_', 'c', 'u', 'r', 'v', 'e',
 '2', '.',
 'g', 'i', 'f', '\"', ' ', 'a', 'l', 't', '=', '\"', '\"', ' ', 'w', 'i',
 'd', 't',
 'h', '=', '\"', '9', '\"', ' ', 'h', 'e', 'i', 'g', 'h', 't', '=', '\"',
 '1', '0',
 '0', '%', '\"', '>', ' ', '<', '/', 't', 'd', '>', '\r', '\n', '\t', ' ',
 ' ', ' ', ' ', '<',
 '/', 't', 'r', '>', '\r', '\n', '\t', ' ', ' ', ' ', ' ', '<', 't', 'r', '>', '<',
 't', 'd', '>', '<', '/', 't',
 'd', '>', '<', '/', 't', 'r', '>', '\r', '\n', '\t', ' ', ' ', ' ', ' ', '<', 't',
 'r', '>',
 '<', 't', 'd', '>', '<', '/', 't', 'd', '>', '<', '/', 't', 'r', '>', '\r', '\n', ' ', ' ',
 ' ', ' ',
 ' ', ' ', ' ', ' ', ' ', ' ', '<', '/', 't', 'a', 'b', 'l',
 'e', '>',
 '\r', '\n', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', '<', '/', 't', 'd',
 '>', '\r',
 '\n', ' ', ' ', ' ', ' ', ' ', ' ', '<', '/', 't', 'r', '>', '\r', '\n',
 };

/**
 * Written once after the last menu item, whatever its kind.
 */
private static final char BUTTON_ROW_END[] = {'\r', '\n', ' ', ' ', ' ', ' ', '<', '/', 't', 'a', 'b',
 'l', 'e',
 '>', '\r', '\n', ' ', ' ', '<', '/', 'f', 'o', 'r', 'm', '>', '\r',
 '\n', '<',
 '/', 'b', 'o', 'd', 'y', '>', '\r', '\n', '<', '/', 'h', 't', 'm', 'l',
 '>', '\r',
 '\n', };



	static private ProtectedFunctionMapper _jspx_fnmap_0 = null;

}

/*
 * Renders an HTML form for creating a page entry: a required page name, a language, a device
 * format, a description and two optional extra fields. The _jspService method reads the command
 * context and a locale-specific text table, then writes fixed markup chunks held in static char
 * arrays. Between the chunks it prints localized labels, one option per store-supported language
 * and one option per device format record. The embedded script checks the fields in the browser
 * and passes the values to a submit function in the parent frame, so the page itself saves
 * nothing. The static accessors report the page's dependency list, version string and debug flag
 * to the JSP runtime.
 */
package com.ibm._jsp;

import com.ibm.commerce.base.objects.DeviceFormatAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.LanguageDescriptionAccessBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

@SuppressWarnings("unused")
public final class _NavCatCategoryDisplayCreateContent extends HttpJspBase
		implements JspClassInformation {
	/**
	 * Filled once by the static block below and returned by getDependants as the same array
	 * instance, so the runtime sees exactly one dependency entry.
	 */
	private static String[] dependants = new String[1];
	private static String classVersion = new String("6.0.2.5");
	private static boolean isDebugClassFile = false;

	static {
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}

	public String[] getDependants() {
		return dependants;
	}

	public String getVersionInformation(){
		return classVersion;
	}
	public boolean isDebugClassFile(){
		return isDebugClassFile;
	}

  /**
   * Writes the whole page in one pass, and the order of writes is the order of the HTML. Each
   * print of localized text sits between two constants that open and close its attribute, tag or
   * script string literal, so reordering or dropping a write breaks the markup or the script.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
			JspFactory _jspxFactory   = null;
			PageContext pageContext   = null;
			JspWriter out             = null;
			JspWriter _jspx_out       = null;

    try {
				_jspxFactory = JspFactory.getDefaultFactory();
		// This first content type has no charset; it is replaced further down before anything can
		// reach the client.
		response.setContentType("text/html");

		pageContext = _jspxFactory.getPageContext(this, request, response, null,
				false, 8192, true);

		pageContext.getServletContext();
		pageContext.getServletConfig();

		out = pageContext.getOut();
		_jspx_out = out;

			out.write(COPYRIGHT_HEADER);
			out.write(NEWLINE);
			out.write(DOUBLE_NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(DOUBLE_NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);

			// Overrides the earlier content type so the localized text is declared as UTF-8. It
			// works only because the output so far is far below the 8192-character buffer and
			// nothing has been committed.
			response.setContentType("text/html;charset=UTF-8");
			out.write(NEWLINE);
			// These three headers together tell browsers and proxies not to cache the form, so
			// every open shows empty fields.
			response.setHeader("Pragma", "No-cache");
			out.write(NEWLINE);
			response.setDateHeader("Expires", 0L);
			out.write(NEWLINE);
			response.setHeader("Cache-Control", "no-cache");
			out.write(NEWLINE);
			out.write(DOUBLE_NEWLINE);

	// The command context must be present as a request attribute. If it is missing, the next line
	// throws a NullPointerException, which the catch block passes to handlePageException.
	CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
	// The text table is chosen by the user's locale, and every label and alert below is read from
	// it by key.
	Hashtable<String,String> catgroupNLS = (Hashtable<String,String>)ResourceDirectory.lookup("catalog.CatalogNLS", 
											commandContext.getLocale());
	new JSPHelper(request);
	// Fixed before any output so the language dropdown lists exactly the store's supported
	// languages, in the order the store returns them.
	Integer[] supportedLanguageId = commandContext.getStore().getSupportedLanguageIds();

		out.write(PAGE_HEAD_START);
		out.print( UIUtil.toHTML((String)catgroupNLS.get("NavCatCategoryDisplayCreateContent_Title")) );
		out.write(TITLE_END_LINK_START);
		out.print( UIUtil.getCSSFile(commandContext.getLocale()));
		out.write(SCRIPT_START_TO_PAGENAME_ALERT);
		// Alert texts go through toJavaScript, not toHTML, because they land inside a
		// double-quoted JavaScript string literal in the alertDialog calls.
		out.print( UIUtil.toJavaScript((Object) catgroupNLS.get("NavCatCategoryDisplayCreateContent_NoPageName") ));
		out.write(PAGENAME_LENGTH_ALERT_PREFIX);
		// The same fieldSizeExceeded text is reused for all four length checks; only the field
		// that gets focus afterwards differs.
		out.print( UIUtil.toJavaScript((String) catgroupNLS.get("fieldSizeExceeded") ));
		out.write(DESCRIPTION_LENGTH_ALERT_PREFIX);
		out.print( UIUtil.toJavaScript((String) catgroupNLS.get("fieldSizeExceeded") ));
		out.write(FIELD1_LENGTH_ALERT_PREFIX);
		out.print( UIUtil.toJavaScript((String) catgroupNLS.get("fieldSizeExceeded") ));
		out.write(FIELD2_LENGTH_ALERT_PREFIX);
		out.print( UIUtil.toJavaScript((String) catgroupNLS.get("fieldSizeExceeded") ));
		out.write(SCRIPT_END_BODY_START);
		out.print( UIUtil.toHTML((String) catgroupNLS.get("NavCatCategoryDisplayCreateContent_H1") ));
		out.write(AFTER_H1_TITLE);
		out.print( UIUtil.toHTML((String) catgroupNLS.get("NavCatCategoryDisplayCreateContent_H1text") ));
		out.write(PAGENAME_LABEL_PREFIX);
		out.print( UIUtil.toHTML((String) catgroupNLS.get("NavCatCategoryDisplayCreateContent_PageName") ));
		out.write(PAGENAME_LABEL_SUFFIX);
		out.print( UIUtil.toHTML((String) catgroupNLS.get("CatalogFieldLabelRequired") ));
		out.write(LANGUAGE_LABEL_PREFIX);
		out.print( UIUtil.toHTML((String) catgroupNLS.get("NavCatCategoryDisplayCreateContent_SelectedLanguage") ));
		out.write(DEVICE_LABEL_PREFIX);
		out.print( UIUtil.toHTML((String) catgroupNLS.get("NavCatCategoryDisplayCreateContent_SelectedDevice") ));
		// The first option, valued with the literal string "null", is preselected. In okButton
		// this value makes the script leave obj.language unset instead of sending a language.
		out.write(ALL_LANGUAGES_OPTION_PREFIX);
		out.print( UIUtil.toHTML((String) catgroupNLS.get("NavCatCategoryDisplayCreateContent_AllLanguages") ));
		out.write(NEWLINE);

		// For each supported language, a description row is loaded, keyed by the user's current
		// language and the listed language, so names appear in the user's own language. For
		// example, two supported ids give two options after the all-languages entry, each with the
		// id as value and the loaded description as text.
		for (int i=0; i<supportedLanguageId.length; i++) {
			LanguageDescriptionAccessBean ldesc = new LanguageDescriptionAccessBean();
			ldesc.setInitKey_languageId(commandContext.getLanguageId().toString());
			ldesc.setInitKey_descriptionLanguageId(supportedLanguageId[i].toString());
			// Loads the row from the database. A missing row or a lookup failure throws, ends the
			// page and reaches the catch block.
			ldesc.refreshCopyHelper();
			String sLanguage = ldesc.getDescription();

		out.write(LANGUAGE_OPTION_VALUE_PREFIX);
		out.print(supportedLanguageId[i]);
		out.write(OPTION_VALUE_END);
		out.print( UIUtil.toHTML(sLanguage));
		out.write(NEWLINE);

		}

		out.write(DEVICE_SELECT_START);

		// Every device format record is listed, with no filtering by store.
		Enumeration<DeviceFormatAccessBean> deviceFormats = new DeviceFormatAccessBean().findAll();

		while (deviceFormats.hasMoreElements()) {
			DeviceFormatAccessBean theDeviceFormat = (DeviceFormatAccessBean)deviceFormats.nextElement();
			// The option text is the device type id, HTML-escaped, while the option value is the
			// device format id.
			String theDeviceType = theDeviceFormat.getDeviceTypeId();

			// the device format "-1" is preselected
			if ((theDeviceFormat.getDeviceFormatId()).equals("-1")) { 

		out.write(DEVICE_OPTION_PREFIX);
		out.print(theDeviceFormat.getDeviceFormatId());
		out.write(DEVICE_OPTION_SELECTED_SUFFIX);
		out.print( UIUtil.toHTML(theDeviceType));
		out.write(NEWLINE);

			} else { 

		out.write(DEVICE_OPTION_PREFIX);
		out.print(theDeviceFormat.getDeviceFormatId());
		out.write(OPTION_VALUE_END);
		out.print( UIUtil.toHTML(theDeviceType));
		out.write(NEWLINE);

			}
		}

		out.write(DESCRIPTION_LABEL_PREFIX);
		out.print( UIUtil.toHTML((String) catgroupNLS.get("NavCatCategoryDisplayCreateContent_Description") ));
		out.write(DESCRIPTION_FIELD_TO_FIELD1_LABEL);
		out.print( UIUtil.toHTML((String) catgroupNLS.get("NavCatCategoryDisplayCreateContent_Field1") ));
		out.write(FIELD1_FIELD_TO_FIELD2_LABEL);
		out.print( UIUtil.toHTML((String) catgroupNLS.get("NavCatCategoryDisplayCreateContent_Field2") ));
		out.write(FIELD2_FIELD_TO_END);

    } catch (Throwable t) {
		// SkipPageException means the page was stopped on purpose, so no error page is shown. Only
		// the WsSkipPageException subtype prints its trace, and only when tracing is enabled.
		if (!(t instanceof SkipPageException)) {
			JspWriter currentOut = _jspx_out;
			// Clears buffered output first so a half-written page is not sent ahead of the error
			// handling.
			if (currentOut != null && currentOut.getBufferSize() != 0) {
				currentOut.clearBuffer();
			}
			if (pageContext != null) {
				pageContext.handlePageException(t);
			}
		} else if (t instanceof WsSkipPageException) {
			((WsSkipPageException)t).printStackTraceIfTraceEnabled();
		}
    } finally {
			// Runs on success and on failure so the page context always goes back to the factory.
			if(_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  } // end _jspService

	private static final char[] COPYRIGHT_HEADER = ("<!--\r\n" + "//********************************************************************\r\n" + "//*-------------------------------------------------------------------\r\n" + "//* Licensed Materials - Property of IBM\r\n" + "//*\r\n" + "//* WebSphere Commerce\r\n" + "//*\r\n" + "//* (c) Copyright IBM Corp. 2003-2004\r\n" + "//*\r\n" + "//* US Government Users Restricted Rights - Use, duplication or\r\n" + "//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n" + "//*\r\n" + "//*-------------------------------------------------------------------\r\n" + "-->").toCharArray();
	private static final char[] NEWLINE = "\r\n".toCharArray();
	private static final char[] DOUBLE_NEWLINE = "\r\n\r\n".toCharArray();
	static final String fHeader = "";
	/**
	 * The selectWidth style class is defined here but not used by any element in the markup below.
	 */
	private static final char[] PAGE_HEAD_START = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n\r\n<STYLE type='text/css'>\r\n\t.selectWidth {width: 200px;}\r\n</STYLE>\r\n\r\n<HEAD>\r\n\r\n\t<TITLE>".toCharArray();
	private static final char[] TITLE_END_LINK_START = "</TITLE>\r\n\t<LINK rel=stylesheet href=\"".toCharArray();
	/**
	 * Closes the stylesheet link and opens a script. onLoad focuses the page name field, and
	 * validateParameters first rejects an empty name. The chunk stops inside an alertDialog string
	 * literal so the localized message can be printed next.
	 */
	private static final char[] SCRIPT_START_TO_PAGENAME_ALERT = "\" type=\"text/css\">\r\n\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad()\r\n\t//\r\n\t// - this function is called when the frame is loaded\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad () \r\n\t{\r\n\t\tPageName.focus();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// validateParameters()\r\n\t//\r\n\t// - this function validates the parameters for the save\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction validateParameters()\r\n\t{\r\n\t\tif (isInputStringEmpty(PageName.value))\r\n\t\t{\r\n\t\t\talertDialog(\"".toCharArray();
	/**
	 * The 254 limit in each isValidUTF8length check matches MAXLENGTH=254 on the matching inputs.
	 * The browser counts characters but the script counts UTF-8 bytes, so multibyte text can pass
	 * the first check and fail this one.
	 */
	private static final char[] PAGENAME_LENGTH_ALERT_PREFIX = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\tif (isValidUTF8length(PageName.value, 254) == false) \r\n\t\t{ \r\n\t\t\talertDialog(\"".toCharArray();
	/**
	 * Description is a textarea without MAXLENGTH, so this script check is its only length limit
	 * on the page.
	 */
	private static final char[] DESCRIPTION_LENGTH_ALERT_PREFIX = "\"); \r\n\t\t\tPageName.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\tif (isValidUTF8length(Description.value, 254) == false) \r\n\t\t{ \r\n\t\t\talertDialog(\"".toCharArray();
	private static final char[] FIELD1_LENGTH_ALERT_PREFIX = "\"); \r\n\t\t\tDescription.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\tif (isValidUTF8length(Field1.value, 254) == false) \r\n\t\t{ \r\n\t\t\talertDialog(\"".toCharArray();
	private static final char[] FIELD2_LENGTH_ALERT_PREFIX = "\"); \r\n\t\t\tField1.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\tif (isValidUTF8length(Field2.value, 254) == false) \r\n\t\t{ \r\n\t\t\talertDialog(\"".toCharArray();
	/**
	 * okButton runs validation, always sends pagename, device and description, and adds field1 and
	 * field2 only when they are not empty. It then calls submitFunction on the parent's
	 * categoryDisplayBottom frame with a command name, so the page needs that frame to be present.
	 * handleEnterPressed sends the form when key code 13 (Enter) is pressed, and the body also
	 * turns off the context menu.
	 */
	private static final char[] SCRIPT_END_BODY_START = "\"); \r\n\t\t\tField2.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// okButton()\r\n\t//\r\n\t// - this function saves the changes\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction okButton()\r\n\t{\r\n\t\tif (validateParameters() == false) return;\r\n\t\t\r\n\t\tvar obj = new Object();\r\n\t\tobj.pagename = PageName.value;\r\n\t\tobj.device = deviceSelect.value;\r\n\t\tobj.description = Description.value;\r\n\r\n\t\tif (languageSelect.value != \"null\") obj.language = languageSelect.value;\r\n\t\tif (!isInputStringEmpty(Field1.value)) obj.field1 = Field1.value;\r\n\t\tif (!isInputStringEmpty(Field2.value)) obj.field2 = Field2.value;\r\n\r\n\t\tparent.categoryDisplayBottom.submitFunction(\"NavCatCategoryDisplayCreateControllerCmd\", obj);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// handleEnterPressed() \r\n\t//\r\n\t// - perform a default action if the enter key is pressed\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction handleEnterPressed() \r\n\t{\r\n\t\tif(event.keyCode != 13) return;\r\n\t\tokButton();\r\n\t}\r\n\r\n\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY CLASS=content ONLOAD=onLoad() ONKEYPRESS=handleEnterPressed() ONCONTEXTMENU=\"return false;\">\r\n\r\n\t<H1>".toCharArray();
	private static final char[] AFTER_H1_TITLE = "</H1>\r\n\r\n\t".toCharArray();
	private static final char[] PAGENAME_LABEL_PREFIX = "\r\n\t<BR><BR>\r\n\t<LABEL for=\"PageName\">".toCharArray();
	private static final char[] PAGENAME_LABEL_SUFFIX = "</LABEL>&nbsp;".toCharArray();
	/**
	 * The input's ID and NAME match the PageName identifier that the script uses directly, so
	 * renaming one breaks the other.
	 */
	private static final char[] LANGUAGE_LABEL_PREFIX = "\r\n\t<BR>\r\n\t<INPUT SIZE=32 MAXLENGTH=254 ID=\"PageName\" NAME=PageName VALUE=\"\">\r\n\t<BR>\r\n\t<BR>\r\n\t<TABLE CELLPADDING=0 CELLSPACING=0>\r\n\t\t<TR>\r\n\t\t\t<TD ALIGN=LEFT VALIGN=CENTER >\r\n\t\t\t\t<LABEL for=\"languageSelect\">".toCharArray();
	private static final char[] DEVICE_LABEL_PREFIX = "</LABEL>\r\n\t\t\t</TD>\r\n\t\t\t<TD WIDTH=100>&nbsp;</TD>\r\n\t\t\t<TD ALIGN=LEFT VALIGN=CENTER >\r\n\t\t\t\t<LABEL for=\"deviceSelect\">".toCharArray();
	private static final char[] ALL_LANGUAGES_OPTION_PREFIX = "</LABEL>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t\t<TD ALIGN=LEFT VALIGN=CENTER >\r\n\t\t\t\t<SELECT ID=\"languageSelect\" NAME=languageSelect>\r\n\t\t\t\t\t<OPTION VALUE=\"null\" SELECTED>".toCharArray();
	private static final char[] LANGUAGE_OPTION_VALUE_PREFIX = "\r\n\t\t\t\t\t<OPTION VALUE=\"".toCharArray();
	private static final char[] OPTION_VALUE_END = "\">".toCharArray();
	private static final char[] DEVICE_SELECT_START = "\r\n\t\t\t\t</SELECT>\r\n\t\t\t</TD>\r\n\t\t\t<TD WIDTH=100>&nbsp;</TD>\r\n\t\t\t<TD ALIGN=LEFT VALIGN=CENTER >\r\n\t\t\t\t<SELECT ID=\"deviceSelect\" NAME=deviceSelect>\r\n".toCharArray();
	private static final char[] DEVICE_OPTION_PREFIX = "\r\n\t\t\t\t\t\t<OPTION VALUE=\"".toCharArray();
	/**
	 * Used only for the device format whose id equals "-1", making it the default choice.
	 */
	private static final char[] DEVICE_OPTION_SELECTED_SUFFIX = "\" SELECTED>".toCharArray();
	private static final char[] DESCRIPTION_LABEL_PREFIX = "\r\n\t\t\t\t</SELECT>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t</TABLE>\r\n\t<BR>\r\n\t<BR>\r\n\t<LABEL for=\"Description\">".toCharArray();
	/**
	 * The element IDs Description, Field1 and Field2 are also the names the script reads as global
	 * identifiers.
	 */
	private static final char[] DESCRIPTION_FIELD_TO_FIELD1_LABEL = "</LABEL>\r\n\t<BR>\r\n\t<TEXTAREA COLS=64 ROWS=4 ID=\"Description\" NAME=Description></TEXTAREA>\r\n\t<BR>\r\n\t<BR>\r\n\t<LABEL for=\"Field1\">".toCharArray();
	private static final char[] FIELD1_FIELD_TO_FIELD2_LABEL = "</LABEL>\r\n\t<BR>\r\n\t<INPUT SIZE=64 MAXLENGTH=254 ID=\"Field1\" NAME=Field1 VALUE=\"\">\r\n\t<BR>\r\n\t<BR>\r\n\t<LABEL for=\"Field2\">".toCharArray();
	private static final char[] FIELD2_FIELD_TO_END = "</LABEL>\r\n\t<BR>\r\n\t<INPUT SIZE=64 MAXLENGTH=254 ID=\"Field2\" NAME=Field2 VALUE=\"\">\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
	private static ProtectedFunctionMapper functionMapper = null;

}

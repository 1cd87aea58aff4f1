/*
 * Renders the general panel of a calculation-code wizard or notebook as an HTML page with embedded
 * JavaScript. The service method writes fixed markup fragments from the static char arrays,
 * interleaved with localized strings from the shipping and buyer-admin resource bundles for the
 * command context's locale. Insert mode, meaning no WCSCalculationCodeId parameter, decides which
 * script blocks and which code field are emitted. The generated scripts exchange data with the
 * enclosing frame through parent.get, put and remove on a calcCodeBean object. The fragments must
 * be written in exactly the order shown, because many of them end inside a JavaScript string
 * literal that the next write completes.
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
 * Implements JspClassInformation so the JSP runtime can query dependants, version and debug flag
 * through the three getters; the only other state is the static constant fragments.
 */
public final class _CalcCodeGeneralPanel extends HttpJspBase implements JspClassInformation {
	//
	// Method to get dependents.
	//
	private static String[] dependants = new String[1];
	static {
		dependants[0] = "/tools/shipping/new_shipping/ShippingCommon.jsp^1203525879718^Wed Feb 20 11:44:39 EST 2008";
	}
	/**
	 * Returns the static one-element array itself, so every caller shares the same array.
	 */
	public String[] getDependants() {
		return dependants;
	}

	//
	// Method to get version information
	//
	private static String classVersion = new String("6.0.2.5");
	public String getVersionInformation() {
		return classVersion;
	}

	//
	// Method to get debug information
	//
	private static boolean isDebugClassFile = false;
	public boolean isDebugClassFile() {
		return isDebugClassFile;
	}

	/**
	 * Written verbatim into the response as the first HTML comment, before the document type
	 * declaration.
	 */
	private static final char []LICENSE_HEADER_1 = (
	  "<!-- ========================================================================\r\n"
	+ "//********************************************************************\r\n"
	+ "//*-------------------------------------------------------------------\r\n"
	+ "//* Licensed Materials - Property of IBM\r\n"
	+ "//*\r\n"
	+ "//* WebSphere Commerce\r\n"
	+ "//*\r\n"
	+ "//* (c) Copyright IBM Corp. 2000, 2004\r\n"
	+ "//*\r\n"
	+ "//* US Government Users Restricted Rights - Use, duplication or\r\n"
	+ "//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n"
	+ "//*\r\n"
	+ "//*-------------------------------------------------------------------\r\n"
	+ "//*\r\n"
	+ "=========================================================================== -->"
	).toCharArray();
	private static final char []DOCTYPE_PREFIX = (
	  "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n"
	).toCharArray();
	private static final char []SPACE_NEWLINE = (
	  " \r\n"
	).toCharArray();
	private static final char []NEWLINE = (
	  "\r\n"
	).toCharArray();
	private static final char []DOUBLE_NEWLINE = (
	  "\r\n\r\n"
	).toCharArray();
	private static final char []LICENSE_HEADER_2 = (
	  "<!--==========================================================================\r\n"
	+ "//********************************************************************\r\n"
	+ "//*-------------------------------------------------------------------\r\n"
	+ "//* Licensed Materials - Property of IBM\r\n"
	+ "//*\r\n"
	+ "//* WebSphere Commerce\r\n"
	+ "//*\r\n"
	+ "//* (c) Copyright IBM Corp. 2001, 2002\r\n"
	+ "//*\r\n"
	+ "//* US Government Users Restricted Rights - Use, duplication or\r\n"
	+ "//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n"
	+ "//*\r\n"
	+ "//*-------------------------------------------------------------------\r\n"
	+ "//*\r\n"
	+ "===========================================================================-->"
	).toCharArray();
	private static final char []DOCTYPE_LEADING = (
	  "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n"
	).toCharArray();
	private static final char []SPACES_NEWLINES = (
	  "  \r\n \r\n"
	).toCharArray();
	/**
	 * A complete html and head block with no body, written before the main head section that
	 * starts at HEAD_OPEN.
	 */
	private static final char []GENERATOR_PAGE = (
	  "\r\n\r\n<html>\r\n<head>\r\n\r\n"
	+ "<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n"
	+ "</head>\r\n</html>\r\n"
	).toCharArray();
	private static final char []HEAD_OPEN = (
	  "\r\n\r\n<html>\r\n\r\n<head>\r\n"
	).toCharArray();
	private static final char []STYLE_AND_TITLE_OPEN = (
	  "\r\n<style type='text/css'>\r\n"
	+ ".disabledBox {background: #c0c0c0;}\r\n"
	+ ".enabledBox {background: #ffffff;}\r\n"
	+ "</style>\r\n"
	+ "<title>"
	).toCharArray();
	private static final char []TITLE_CLOSE_SCRIPTS = (
		"</title>\r\n\r\n"
	  + "<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n"
	  + "<script language=\"JavaScript\" src=\"/wcs/javascript/tools/shipping/CalcCode.js\"></script>\r\n"
	  + "<script language=\"JavaScript\">\r\n"
	).toCharArray();
	/**
	 * Ends inside the string literal opened by parent.get(", so the following print must supply
	 * the bean name and BEAN_GET_CLOSE closes the quote; most fragments below follow this
	 * split-literal pattern.
	 */
	private static final char []SCRIPT_LOAD_PANEL_START = (
	  "<!---- hide script from old browsers\r\n"
	+ "function loadPanelData () {\r\n"
	+ "\twith (document.generalForm) {\r\n"
	+ "\t\tif (parent.setContentFrameLoaded) {\r\n"
	+ "\t\t\tparent.setContentFrameLoaded(true);\r\n"
	+ "\t\t}\r\n"
	+ "\t\tif (parent.get) {\r\n"
	+ "\t\r\n"
	+ "\t\t\tvar o = parent.get(\""
	).toCharArray();
	/**
	 * Used twice: once in loadPanelData and once in savePanelData, each time fetching the same
	 * bean with a null default and opening the block that runs only when it exists.
	 */
	private static final char []BEAN_GET_CLOSE = (
		"\", null);\r\n"
	  + "\t\t\tif (o != null) {\r\n"
	  + "\t\t\t\t").toCharArray();
	private static final char []LOAD_CODE_INPUT = (
      "\r\n"
	+ "\t\t\t\t\tloadValue(codeInput, o.").toCharArray();
	private static final char []LOAD_VALUE_CLOSE = (
		");\r\n"
	  + "\t\t\t\t").toCharArray();
	private static final char []LOAD_DESCRIPTION = (
	  "\r\n"
	+ "\t\t\t\tloadValue(descriptionText, o.").toCharArray();
	private static final char []LOAD_DESCRIPTION_CLOSE = (
	  ");\r\n"
	+ "\t\t\t}\r\n"
	+ "\t\t\t").toCharArray();
	/**
	 * Each flag check removes its flag from the parent before alerting, so the message appears
	 * once per time the flag is set.
	 */
	private static final char []CODE_REQUIRED_CHECK = (
		"\r\n"
	  + "\t\t\tif (parent.get(\"codeRequired\", false)) {\r\n"
	  + "\t\t\t\tparent.remove(\"codeRequired\");\r\n"
	  + "\t\t\t\talertDialog(\"").toCharArray();
	private static final char []CODE_REQUIRED_ALERT_CLOSE = (
		"\");\r\n"
      + "\t\t\t\tcodeInput.focus();\r\n"
	  + "\t\t\t\treturn;\r\n"
	  + "\t\t\t}\r\n"
	  + "\t\t\t\r\n"
	  + "\t\t\tif (parent.get(\"codeTooLong\", false)) {\r\n"
	  + "\t\t\t\tparent.remove(\"codeTooLong\");\r\n"
	  + "\t\t\t\talertDialog(\"").toCharArray();
	private static final char []CODE_TOO_LONG_CHECK = (
		"\");\r\n"
	  + "\t\t\t\tcodeInput.select();\r\n"
	  + "\t\t\t\tcodeInput.focus();\r\n"
	  + "\t\t\t\treturn;\r\n"
	  + "\t\t\t}\r\n"
	  + "\r\n"
	  + "\t\t\tif (parent.get(\"calcCodeDescriptionTooLong\", false)) {\r\n"
	  + "\t\t\t\tparent.remove(\"calcCodeDescriptionTooLong\");\r\n"
	  + "\t\t\t\talertDialog(\"").toCharArray();
	private static final char []DESCRIPTION_TOO_LONG_CHECK = (
	  "\");\r\n"
	  + "\t\t\t\tcodeInput.select();\r\n"
	  + "\t\t\t\tcodeInput.focus();\r\n"
	  + "\t\t\t\treturn;\r\n"
	  + "\t\t\t}\r\n"
	  + "\r\n"
	  + "\t\t\tif (parent.get(\"").toCharArray();
	/**
	 * Shared by two flag checks; the flag name is printed once before this fragment for parent.get
	 * and once after it for parent.remove.
	 */
	private static final char []PARENT_GET_FALSE_CHECK = (
	  "\", false)) {\r\n"
	  + "\t\t\t\tparent.remove(\"").toCharArray();
	private static final char []PARENT_REMOVE_ALERT = (
     "\");\r\n"
	+ "\t\t\t\talertDialog(\"").toCharArray();
	private static final char []EXIST_ALERT_CLOSE = (
      "\");\r\n"
	+ "\t\t\t\tcodeInput.select();\r\n"
	+ "\t\t\t\tcodeInput.focus();\r\n"
	+ "\t\t\t\treturn;\r\n"
	+ "\t\t\t}\r\n"
	+ "\t\t\t").toCharArray();
	private static final char []PARENT_GET_CHECK_START = (
      "\r\n"
	+ "\t\t\tif (parent.get(\"").toCharArray();
	/**
	 * Opens the confirmation for the calcCodeChanged flag; if the user accepts, forceSave is set,
	 * parent.finish is called and forceSave is then removed again.
	 */
	private static final char []CONFIRM_DIALOG_START = (
		"\");\r\n"
	  + "\t\t\t\tif (confirmDialog(\"").toCharArray();
	private static final char []PARENT_PUT_START = (
		"\")) {\r\n"
	  + "\t\t\t\t\tparent.put(\"").toCharArray();
	private static final char []PARENT_PUT_FINISH_REMOVE = (
		"\", true);\r\n"
	  + "\t\t\t\t\tparent.finish();\r\n"
	  + "\t\t\t\t\tparent.remove(\"").toCharArray();
	private static final char []CONFIRM_CLOSE_FUNCTION_END = (
		"\");\r\n"
	  + "\t\t\t\t}\r\n"
	  + "\t\t\t}\r\n"
	  + "\t\t}\r\n"
	  + "\t\t").toCharArray();
	private static final char []FOCUS_CODE_INPUT = (
		"\r\n"
 	  + "\t\t\tcodeInput.focus();\r\n"
	  + "\t\t").toCharArray();
    private static final char []VALIDATE_FUNCTION_START = (
      "\r\n"
	+ "\t}\r\n"
	+ "}\r\n"
	+ "\r\n"
	+ "function validatePanelData () {\r\n"
	+ "\twith (document.generalForm) {\r\n"
	+ "\t").toCharArray();
	private static final char []VALIDATE_CODE_REQUIRED = (
      "\r\n"
	+ "\t\tif (!codeInput.value) {\r\n"
	+ "\t\t\talertDialog(\"").toCharArray();
	private static final char []VALIDATE_CODE_LENGTH = (
      "\");\r\n"
	+ "\t\t\tcodeInput.focus();\r\n"
	+ "\t\t\treturn false;\r\n"
	+ "\t\t}\r\n"
	+ "\t\tif (!isValidUTF8length(codeInput.value, ").toCharArray();
	/**
	 * Shared by the code-length and description-length checks; the byte limit is printed just
	 * before it and the alert text just after it.
	 */
	private static final char []VALIDATE_ALERT_START = (
      ")) {\r\n"
	+ "\t\t\talertDialog(\"").toCharArray();
	private static final char []VALIDATE_CODE_SELECT_END = (
     "\");\r\n"
	+ "\t\t\tcodeInput.select();\r\n"
	+ "\t\t\tcodeInput.focus();\r\n"
	+ "\t\t\treturn false;\r\n"
	+ "\t\t}\r\n"
	+ "\t").toCharArray();
	private static final char []VALIDATE_DESCRIPTION_LENGTH = (
	  "\r\n"
	+ "\t\tif (!isValidUTF8length(descriptionText.value, ").toCharArray();
	/**
	 * Closes validatePanelData with a true result and opens savePanelData, ending inside a
	 * parent.get(" literal for the bean name.
	 */
	private static final char []VALIDATE_DESCRIPTION_END = (
     "\");\r\n"
	+ "\t\t\tdescriptionText.select();\r\n"
	+ "\t\t\tdescriptionText.focus();\r\n"
	+ "\t\t\treturn false;\r\n"
	+ "\t\t}\r\n"
	+ "\t}\r\n"
	+ "\treturn true;\r\n"
	+ "}\r\n"
	+ "\r\n"
	+ "function savePanelData () {\r\n"
	+ "\twith (document.generalForm) {\r\n"
	+ "\t\tif (parent.get) {\r\n"
	+ "\t\t\tvar o = parent.get(\"").toCharArray();
	private static final char []SAVE_PROPERTY_PREFIX = (
      "\r\n"
	+ "\t\t\t\to.").toCharArray();
	private static final char []SAVE_CODE_ASSIGN = (
	    " = codeInput.value;\r\n"
	  + "\t\t\t\t").toCharArray();
	/**
	 * Closes savePanelData, the script and the head, then starts the body, whose onload runs
	 * loadPanelData, and opens the h1 heading.
	 */
	private static final char []SAVE_DESCRIPTION_ASSIGN = (
	" = descriptionText.value;\r\n"
	+ "\t\t\t}\r\n"
	+ "\t\t}\r\n"
	+ "\t}\r\n"
	+ "}\r\n"
	+ "//-->\r\n"
	+ "</script>\r\n"
	+ "<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n"
	+ "</head>\r\n"
	+ "\r\n"
	+ "<body onload=\"loadPanelData()\" class=\"content\">\r\n"
	+ "\r\n"
	+ "<h1>"
	).toCharArray();
	private static final char []BODY_HEADING_START = (
	    "</h1>\r\n"
	  + "\r\n"
	  + "<LINE3>"
	).toCharArray();
	private static final char []HEADING_CLOSE_FORM_START = (
	    "</LINE3>\r\n"
	  + "\r\n"
	  + "<form name=\"generalForm\">\r\n"
	  + "\r\n"
	  + "<p>"
	).toCharArray();
	private static final char []BR_NEWLINE = (
	    "<br>\r\n"
	).toCharArray();
	/**
	 * Edit-mode replacement for the code input: a script writes the bean's code property in
	 * italics instead of an editable field.
	 */
	private static final char []READONLY_SCRIPT_START = (
	    "\r\n"
	  + "<SCRIPT language=\"JavaScript\"> \r\n"
	  + "\tvar o = parent.get(\"").toCharArray();
	private static final char []READONLY_SCRIPT_WRITE = (
	    "\", null);\r\n"
	  + "\tdocument.writeln(\"<i>\" + o.").toCharArray();
	private static final char []READONLY_SCRIPT_END = (
	    " + \"</i></TD></TR>\");\r\n"
	  + "</SCRIPT>\r\n"
	).toCharArray();
	/**
	 * The maxlength of 128 matches the byte limit of 128 printed for isValidUTF8length in
	 * validatePanelData, so a change to one should be made to both.
	 */
	private static final char []CODE_INPUT_FIELD = (
	    "\t\r\n"
      + "\t<LABEL><input name=\"codeInput\" type=\"TEXT\" size=\"30\" maxlength=\"128\"></LABEL>\r\n"
	).toCharArray();
	private static final char []PARAGRAPH_OPEN = (
	    "\t\r\n\r\n</p><p>"
	).toCharArray();
	/**
	 * The limit of 254 here matches the description limit printed for isValidUTF8length; the
	 * fragment ends inside the open textarea tag.
	 */
	private static final char []DESCRIPTION_TEXTAREA_START = (
      "<br>\r\n"
	+ "<LABEL for=\"descriptionText\"><textarea name=\"descriptionText\" id=\"descriptionText\" rows=\"4\" cols=\"50\" wrap=\"physical\" onkeydown=\"limitTextArea(document.generalForm.descriptionText,254);\" onkeyup=\"limitTextArea(document.generalForm.descriptionText,254);\" "
	).toCharArray();
	/**
	 * Begins with the ">" that closes the textarea start tag, so anything printed between
	 * DESCRIPTION_TEXTAREA_START and this fragment becomes an attribute of the tag.
	 */
	private static final char []BODY_FOOTER_END = (
		"></textarea></LABEL>\r\n"
	  + "</p></form>\r\n"
	  + "\r\n"
	  + "</body>\r\n"
	  + "\r\n"
	  + "</html>"
	).toCharArray();

	//
	// Protected function mapper (none for this page).
	//
	private static ProtectedFunctionMapper functionMapper = null;

	//
	// Main entry point into the page.
	//
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
	{
		// Declared outside the try so that the catch and finally blocks can see whatever was
		// obtained before a failure.
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;


		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Arguments are this servlet, the request and response, no error page URL, session
			// required, an 8192-character buffer and autoflush.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			// Keeps the original writer so the catch block clears the same buffer that the page
			// wrote into.
			_jspx_out = out;

			out.write(LICENSE_HEADER_1);
			out.write(DOCTYPE_PREFIX);
			out.write(SPACE_NEWLINE);
			out.write(NEWLINE);
			out.write(DOUBLE_NEWLINE);
			out.write(LICENSE_HEADER_2);
			out.write(DOCTYPE_LEADING);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
response.setContentType("text/html;charset=UTF-8");
out.write(SPACES_NEWLINES);

	CommandContext commandContext =
		(CommandContext) request.getAttribute("CommandContext");

	// Without a command context the page writes a short message and stops; the finally block still
	// releases the page context.
	if (commandContext == null) {
		out.println("CommandContext is null");
		return;	// dont need to continue going through the rest of the page
	}

	String language_id = commandContext.getLanguageId().toString();
	commandContext.getStoreId();
	Locale jLocale = commandContext.getLocale();
	commandContext.getUserId();
	// Localized shipping strings are fetched by bundle name and locale; a get on a missing key
	// yields null, which the print calls below render as the text "null".
	Hashtable shippingStrings =
		(Hashtable) ResourceDirectory.lookup("shipping.shippingRB", jLocale);

	if (shippingStrings == null) {
		out.println("Shipping resources bundle is null");
	}

	// header section
	String cssPath = UIUtil.getCSSFile(commandContext.getLocale());
	// Head markup that disables caching and links the locale-specific stylesheet; it is printed
	// into the head section later, just after HEAD_OPEN.
	String toolTitle = "<meta http-equiv='Cache-Control' content='no-cache'><link rel='stylesheet' href='" + cssPath
				+ "'>";

	String bundleName = "shipping.";

	out.write(GENERATOR_PAGE);
	out.write(DOUBLE_NEWLINE);


	// start of read only processing
	String readOnlyFlagStr = request.getParameter("readOnly");
	String readOnlyAttrib = "";
	boolean readOnly;

	// An absent value, an empty value or "false" in any letter case leaves the panel editable; any
	// other value, for example "true" or "1", sets the disabled flag. The leading space in "
	// disabled" separates it from the preceding textarea attribute.
	if ((readOnlyFlagStr == null) || readOnlyFlagStr.equals("") || readOnlyFlagStr.equalsIgnoreCase("false")) {
		readOnly = false;
	}
	else {
		readOnly = true;
		readOnlyAttrib = " disabled";
	}

	String calculationCodeId = request.getParameter("WCSCalculationCodeId");
	// No or empty WCSCalculationCodeId means a new code is being created; any value, for example
	// "10001", means an existing code is being edited.
	boolean insert = ((calculationCodeId == null) || calculationCodeId.equals(""));

	String headerString;
	String calcCodePrompt;
	// The title comes from the wizard string when creating and from the notebook string when
	// editing; the prompt key is the same in both branches.
	if (insert) {
		headerString = (String) shippingStrings.get("calcCodeWizardTitle");
		calcCodePrompt = (String) shippingStrings.get("calcCodeGeneralPanelPrompt");
	}
	else {
		headerString = (String) shippingStrings.get("calcCodeNotebookTitle");
		calcCodePrompt = (String) shippingStrings.get("calcCodeGeneralPanelPrompt");
	}

	/* Get buyeradmin resources */
	Hashtable buyAdminStrings = (Hashtable) ResourceDirectory.lookup("buyerconsole.BuyAdminConsoleNLS", jLocale);


// header section

			out.write(HEAD_OPEN);
			out.print( toolTitle );
			out.write(STYLE_AND_TITLE_OPEN);
			out.print( headerString );
			out.write(TITLE_CLOSE_SCRIPTS);
			out.write(SCRIPT_LOAD_PANEL_START);
			// The bean name must stay identical here, in savePanelData and in the edit-mode
			// display script, since all three read the same parent object.
			out.print("calcCodeBean");
			out.write(BEAN_GET_CLOSE);
			// The code field is loaded from the bean only in insert mode, since in edit mode there
			// is no code input and the code is only displayed.
			if (insert) {
			out.write(LOAD_CODE_INPUT);
			out.print("code");
			out.write(LOAD_VALUE_CLOSE);
			}
			out.write(LOAD_DESCRIPTION);
			out.print("description");
			out.write(LOAD_DESCRIPTION_CLOSE);
			// These checks for missing, too long, and already existing codes are generated only in
			// insert mode, because each one selects or focuses codeInput.
			if (insert) {
			out.write(CODE_REQUIRED_CHECK);
			// The message is passed through UIUtil.toJavaScript because it is placed inside a
			// double-quoted JavaScript string.
			out.print(UIUtil.toJavaScript((String) shippingStrings.get("calcCodeCodeRequired")));
			out.write(CODE_REQUIRED_ALERT_CLOSE);
			out.print(UIUtil.toJavaScript((String) shippingStrings.get("codeTooLong")));
			out.write(CODE_TOO_LONG_CHECK);
			out.print(UIUtil.toJavaScript((String) shippingStrings.get("descriptionTooLong")));
			out.write(DESCRIPTION_TOO_LONG_CHECK);
			out.print( "calcCodeExist" );
			out.write(PARENT_GET_FALSE_CHECK);
			out.print( "calcCodeExist" );
			out.write(PARENT_REMOVE_ALERT);
			out.print(UIUtil.toJavaScript((String) shippingStrings.get("calcCodeExist")));
			out.write(EXIST_ALERT_CLOSE);
			}
			out.write(PARENT_GET_CHECK_START);
			out.print( "calcCodeChanged" );
			out.write(PARENT_GET_FALSE_CHECK);
			out.print( "calcCodeChanged" );
			out.write(CONFIRM_DIALOG_START);
			out.print(UIUtil.toJavaScript((String) shippingStrings.get("calcCodeChanged")));
			out.write(PARENT_PUT_START);
			out.print( "forceSave" );
			out.write(PARENT_PUT_FINISH_REMOVE);
			out.print( "forceSave" );
			out.write(CONFIRM_CLOSE_FUNCTION_END);
			// Initial focus goes to the code input only in insert mode, because that is the only
			// case in which the input exists.
			if (insert) {
			out.write(FOCUS_CODE_INPUT);
			}
			out.write(VALIDATE_FUNCTION_START);
			if (insert) {
			out.write(VALIDATE_CODE_REQUIRED);
			out.print(UIUtil.toJavaScript((String) shippingStrings.get("calcCodeCodeRequired")));
			out.write(VALIDATE_CODE_LENGTH);
			// The code limit is passed to isValidUTF8length and must match the input's maxlength
			// of 128.
			out.print( 128 );
			out.write(VALIDATE_ALERT_START);
			out.print(UIUtil.toJavaScript((String) buyAdminStrings.get("inputFieldMax")));
			out.write(VALIDATE_CODE_SELECT_END);
			}
			out.write(VALIDATE_DESCRIPTION_LENGTH);
			out.print( 254);
			out.write(VALIDATE_ALERT_START);
			out.print(UIUtil.toJavaScript((String) buyAdminStrings.get("inputFieldMax")));
			out.write(VALIDATE_DESCRIPTION_END);
			out.print("calcCodeBean");
			out.write(BEAN_GET_CLOSE);
			// In edit mode the code is never written back to the bean; only the description is
			// saved.
			if (insert) {
			out.write(SAVE_PROPERTY_PREFIX);
			out.print("code");
			out.write(SAVE_CODE_ASSIGN);
			}
			out.write(SAVE_PROPERTY_PREFIX);
			out.print("description");
			out.write(SAVE_DESCRIPTION_ASSIGN);
			// Printed without JavaScript conversion because it lands in HTML text rather than
			// inside a script string; the h1 uses the panel prompt, not headerString.
			out.print( shippingStrings.get("calcCodeGeneralPanelPrompt") );
			out.write(BODY_HEADING_START);
			out.print( shippingStrings.get("calcCodeDesc")
	);
			out.write(HEADING_CLOSE_FORM_START);
			out.print( shippingStrings.get("calcCodeNamePrompt")
	);
			out.write(BR_NEWLINE);

	// Insert mode gets an editable text field; edit mode gets the script that writes the existing
	// code from the bean.
	if (insert) {

			out.write(CODE_INPUT_FIELD);

	}
	else {

			out.write(READONLY_SCRIPT_START);
			out.print("calcCodeBean");
			out.write(READONLY_SCRIPT_WRITE);
			out.print("code");
			out.write(READONLY_SCRIPT_END);

	}

			out.write(PARAGRAPH_OPEN);
			out.print( shippingStrings.get("calcCodeDescriptionPrompt")
	);
			out.write(DESCRIPTION_TEXTAREA_START);
			// Either an empty string or " disabled", placed inside the textarea start tag, so only
			// the description field reflects the readOnly parameter.
			out.print(readOnlyAttrib);
			out.write(BODY_FOOTER_END);

		} catch( Throwable t ) {
			// A SkipPageException ends the page quietly. Any other throwable clears the unflushed
			// output first, so no partial page is sent before the page context handles the
			// exception.
			if( !( t instanceof SkipPageException )) {
				out = _jspx_out;
 				if (out != null && out.getBufferSize() != 0)
 					out.clearBuffer();
 				if (pageContext != null) pageContext.handlePageException(t);
 			}
 			else {
 				if (t instanceof WsSkipPageException) {
 					((WsSkipPageException)t).printStackTraceIfTraceEnabled();
 				}
 				return;
 			}
 		} finally {
 			// Runs on every path, including the early return when the command context is missing,
 			// so the page context is always returned to the factory.
 			if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
 		} 
 	}
}

/*
 * Renders a catalog tools page where a merchant assigns shipping tax codes to an item, as an HTML
 * page with a form holding two multi-select lists. _jspService reads the store and item from
 * request parameters and gets all, selected and available codes from CalculationCodeSBBean. It
 * writes those codes into embedded JavaScript that builds a ShippingTax object, and it labels the
 * page with text looked up from a locale resource table. On body load, initForm reuses data the
 * parent frame already holds under ShippingTax.ID, or else builds it from the embedded values.
 * savePanelData reads both lists back into that object and stores it in the parent frame.
 * toJavaScriptString escapes every code id and name that is written inside a quoted script string.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.tools.catalog.beans.CalculationCodeSBBean;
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

public final class _ItemShippingTax extends HttpJspBase implements JspClassInformation {
	/**
	 * Holds one entry, filled by the static block and returned by getDependants, naming the
	 * included common page this page depends on.
	 */
	private static String[] dependants = new String[1];

	private static String classVersion;

	private static boolean debugClassFile;

	static {
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		classVersion = new String("6.0.2.5");
		debugClassFile = false;
	}

	/**
	 * Returns the shared static array itself, so a caller that changes it changes what later calls
	 * see.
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
	 * Fixed page text is held as char arrays so each chunk is written straight to the JspWriter
	 * between the dynamic values that _jspService prints.
	 */
	private static final char __java_text1[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<?xml version=\"1.0\"?>\r\n<html>\r\n"
			.toCharArray();

	private static final char __java_text2[] = "\r\n".toCharArray();

	private static final char __java_text3[] = "\r\n\r\n".toCharArray();

	private static final char __java_text4[] = "\r\n   \r\n".toCharArray();

	private static final char __java_text5[] = "\r\n \r\n".toCharArray();

	private static final char __java_text6[] = "\r\n \r\n<head>\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Page Designer V3.0.2 for Windows\">\r\n<TITLE>"
			.toCharArray();

	private static final char __java_text7[] = "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();

	private static final char __java_text8[] = "\" type=\"text/css\">\r\n \r\n    \r\n<style type='text/css'>\r\n.selectWidth {width: 250px;}\r\n</style>\r\n\r\n<script LANGUAGE=\"JavaScript1.2\" SRC=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n\r\n<SCRIPT>\r\nfunction ShippingTaxData() {\r\n    \r\n    this.availableSize = null;\r\n    this.selectedSize = null;\r\n    this.defaultSize = null;\r\n    this.default_shippingtax = new Object();\r\n    this.available_shippingtax = new Object();\r\n    this.selected_shippingtax = new Object();\r\n     \r\n}  \r\n\r\nShippingTax.ID = \"shippingtax\";\r\n\r\nfunction ShippingTax() {\r\n\r\n    this.data = new ShippingTaxData();\r\n    this.id = ShippingTax.ID;\r\n    this.formref = null;\r\n\r\n}    \r\n \r\nfunction ShippingTaxInfo(id, name) {\r\n\r\n    this.id = id;\r\n    this.name = name;\r\n\r\n}\r\n \r\n \r\nfunction load() {\r\n \r\n    "
			.toCharArray();

	/**
	 * Script body of load(), written only when at least one code exists; it rebuilds the data from
	 * both list boxes and keeps the default size and defaults from the previous data.
	 */
	private static final char __java_text9[] = "\r\n    \tvar len1 = this.formref.availableshippingtax.length;\r\n    \tvar len2 = this.formref.selectedshippingtax.length;\r\n    \r\n    \tvar m = this.formref.availableshippingtax;\r\n        var n = this.formref.selectedshippingtax;\r\n         \r\n        newSTData = new ShippingTaxData(); \r\n        \r\n        newSTInfo1 = new Array();\r\n        newSTInfo2 = new Array();\r\n       \r\n\tfor(i = 0; i < len1; i++) { \r\n\t    \r\n\t    newSTInfo1[i] = new ShippingTaxInfo(getShippingTaxId(m.options[i].value), m.options[i].value);\r\n\t    newSTData.available_shippingtax[\"st\" + i] = newSTInfo1[i];\r\n\t     \r\n\t}\r\n\t\r\n        for(j = 0; j < len2; j++) { \r\n\t\r\n\t    newSTInfo2[j] = new ShippingTaxInfo(getShippingTaxId(n.options[j].value), n.options[j].value);\r\n\t    newSTData.selected_shippingtax[\"st\" + j] = newSTInfo2[j];\r\n\t}\r\n\t\r\n\tnewSTData.availableSize = len1;\r\n\tnewSTData.selectedSize = len2;\r\n        newSTData.defaultSize = this.data.defaultSize;\r\n        newSTData.default_shippingtax = this.data.default_shippingtax;\r\n        this.data = newSTData;\r\n         \r\n    "
			.toCharArray();

	/**
	 * Opens getShippingTaxId(name), whose body is a chain of name-to-id tests that the loop over
	 * all codes appends.
	 */
	private static final char __java_text10[] = "  \r\n}\r\n\r\nfunction getShippingTaxId(name) {\r\n\r\n   ".toCharArray();

	private static final char __java_text11[] = "\r\n       if (name == \"".toCharArray();

	private static final char __java_text12[] = "\")\r\n           return ".toCharArray();

	private static final char __java_text13[] = ";\r\n   ".toCharArray();

	private static final char __java_text14[] = "\r\n\r\n}\r\n\r\nfunction display() {  \r\n    \r\n    var availablesize = this.data.availableSize;\r\n    var selectedsize = this.data.selectedSize;\r\n    var allsize = availablesize + selectedsize;\r\n     \r\n    if ( availablesize == 0 && selectedsize == allsize) {\r\n        "
			.toCharArray();

	private static final char __java_text15[] = "\r\n            this.formref.selectedshippingtax.options[".toCharArray();

	private static final char __java_text16[] = "] = new Option(\"".toCharArray();

	private static final char __java_text17[] = "\",\r\n            \t\t\t\t\t\t\t \"".toCharArray();

	private static final char __java_text18[] = "\",\r\n            \t\t\t\t\t\t\t false,\r\n            \t\t\t\t\t\t\t false);\r\n            this.formref.selectedshippingtax.options["
			.toCharArray();

	private static final char __java_text19[] = "].selected = false;\r\n        ".toCharArray();

	/**
	 * Ends display() and defines savePanelData and the start of initForm, leaving
	 * stData.availableSize open for the available count that follows.
	 */
	private static final char __java_text20[] = "\r\n         \r\n    } else {\r\n            \r\n    \tfor (i = 0; i < availablesize; i++) {\r\n            this.formref.availableshippingtax.options[i] = new Option(this.data.available_shippingtax[\"st\" + i].name,\r\n        \t  \t\t  \t\t\t         this.data.available_shippingtax[\"st\" + i].name,\r\n        \t\t\t\t\t\t\t false,\r\n                                \t                         false);\r\n            this.formref.availableshippingtax.options[i].selected = false;\r\n    \t}\r\n    \t\r\n    \tfor (i = 0; i < selectedsize; i++) { \r\n            this.formref.selectedshippingtax.options[i] = new Option(this.data.selected_shippingtax[\"st\" + i].name,\r\n        \t\t\t\t\t\t       this.data.selected_shippingtax[\"st\" + i].name,\r\n        \t\t\t\t\t\t       false,\r\n        \t\t\t\t\t\t       false);\r\n            this.formref.selectedshippingtax.options[i].selected = false;\r\n        }\r\n    }\r\n   \r\n}\r\n\r\nfunction getData() {\r\n\r\n    return this.data;\r\n    \r\n}\r\n\r\n\r\nShippingTax.prototype.load = load;\r\nShippingTax.prototype.display = display;\r\nShippingTax.prototype.getData = getData;\r\n\r\nvar st = null;\r\n\r\nfunction savePanelData() {\r\n\r\n   if (st != null) {\r\n   \r\n       st.formref = document.shippingtax;\r\n       st.load();\r\n       parent.put(ShippingTax.ID, st.getData());\r\n   \r\n   }\r\n  \r\n}\r\n\r\n\r\nfunction initForm() {\r\n\r\n    st = parent.get(ShippingTax.ID);\r\n    \r\n    if (st == null) {\r\n \r\n        st = new ShippingTax();\r\n         \r\n        stData = new ShippingTaxData(); \r\n       \r\n        stData.availableSize = "
			.toCharArray();

	private static final char __java_text21[] = ";\r\n        stData.selectedSize = ".toCharArray();

	private static final char __java_text22[] = ";\r\n        stData.defaultSize = ".toCharArray();

	private static final char __java_text23[] = ";\r\n         \r\n        stInfo1 = new Array();\r\n        stInfo2 = new Array();\r\n       \r\n\t"
			.toCharArray();

	private static final char __java_text24[] = "\r\n\t\r\n\t    stInfo1[".toCharArray();

	private static final char __java_text25[] = "] = new ShippingTaxInfo(\"".toCharArray();

	private static final char __java_text26[] = "\", \"".toCharArray();

	private static final char __java_text27[] = "\");\r\n\t    stData.available_shippingtax[\"st".toCharArray();

	private static final char __java_text28[] = "\"] = stInfo1[".toCharArray();

	private static final char __java_text29[] = "];\r\n\t\r\n\t".toCharArray();

	private static final char __java_text30[] = "\r\n\t\r\n        ".toCharArray();

	private static final char __java_text31[] = "\r\n\t\r\n\t    stInfo2[".toCharArray();

	private static final char __java_text32[] = "\");\r\n\t    stData.selected_shippingtax[\"st"
			.toCharArray();

	private static final char __java_text33[] = "\"] = stInfo2[".toCharArray();

	private static final char __java_text34[] = "];\r\n\t    stData.default_shippingtax[\"st".toCharArray();

	private static final char __java_text35[] = "];\r\n\t".toCharArray();

	private static final char __java_text36[] = "\r\n\t\r\n\t".toCharArray();

	private static final char __java_text37[] = "\r\n\t    stData.default_shippingtax = null;\r\n\t"
			.toCharArray();

	private static final char __java_text38[] = "\r\n\t  \r\n        st.data = stData;\r\n        \r\n    } else {\r\n     \r\n        st = new ShippingTax();\r\n        st.data = parent.get(ShippingTax.ID);\r\n        \r\n    }\r\n    st.formref = document.shippingtax;\r\n    st.display();\r\n    \r\n    "
			.toCharArray();

	private static final char __java_text39[] = "\r\n        initializeSloshBuckets(document.shippingtax.availableshippingtax, document.shippingtax.addButton, document.shippingtax.selectedshippingtax, document.shippingtax.removeButton);\r\n    "
			.toCharArray();

	private static final char __java_text40[] = "\r\n    \r\n    parent.setContentFrameLoaded(true);\r\n}    \r\n \r\nfunction addToSelectedShippingTax(allst) {\r\n\r\n    move(document.shippingtax.availableshippingtax, document.shippingtax.selectedshippingtax);\r\n    updateSloshBuckets(document.shippingtax.availableshippingtax, document.shippingtax.addButton, document.shippingtax.selectedshippingtax, document.shippingtax.removeButton);        \r\n}\r\n\r\nfunction removeFromSelectedShippingTax() {      \r\n   move(document.shippingtax.selectedshippingtax, document.shippingtax.availableshippingtax);\r\n   updateSloshBuckets(document.shippingtax.selectedshippingtax, document.shippingtax.removeButton, document.shippingtax.availableshippingtax, document.shippingtax.addButton);\r\n}\r\n\r\n\r\n\r\n\r\n\r\n</SCRIPT>\r\n \r\n</HEAD>\r\n\r\n<BODY onload=\"initForm()\" class=\"content\">\r\n  \r\n  <H1>"
			.toCharArray();

	private static final char __java_text41[] = "</H1>\r\n  <FORM NAME='shippingtax'>\r\n  ".toCharArray();

	private static final char __java_text42[] = "\r\n    ".toCharArray();

	private static final char __java_text43[] = "\r\n  ".toCharArray();

	private static final char __java_text44[] = "\r\n    <TABLE BORDER='0'>     \r\n    <TH colspan=\"3\"></TH>   \r\n      <TR>\r\n        <TD><LABEL for=\"selectedShippingTaxesID\">"
			.toCharArray();

	private static final char __java_text45[] = "</LABEL></TD>\r\n\t<TD WIDTH='20'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</TD>\r\n\t<TD><LABEL for=\"availableShippingTaxesID\">"
			.toCharArray();

	private static final char __java_text46[] = "</LABEL></TD>\r\n      </TR>\r\n\r\n\t  ".toCharArray();

	private static final char __java_text47[] = "<!-- all shippingtax -->".toCharArray();

	private static final char __java_text48[] = "\r\n       <TR>\r\n        <TD>\r\n           <SELECT NAME='selectedshippingtax' id=\"selectedShippingTaxesID\" CLASS='selectWidth' MULTIPLE SIZE='"
			.toCharArray();

	private static final char __java_text49[] = "' onchange=\"updateSloshBuckets(this, document.shippingtax.removeButton, document.shippingtax.availableshippingtax, document.shippingtax.addButton)\">\r\n      \t   </SELECT>\r\n\t</TD>\r\n\t<TD WIDTH='20' VALIGN='TOP'><BR>\r\n\t     <INPUT TYPE='button' NAME='addButton' VALUE='"
			.toCharArray();

	private static final char __java_text50[] = "' onClick=\"addToSelectedShippingTax('"
			.toCharArray();

	private static final char __java_text51[] = "')\"><BR>    \r\n\t    <INPUT TYPE='button' NAME='removeButton' VALUE='"
			.toCharArray();

	private static final char __java_text52[] = "' onClick=\"removeFromSelectedShippingTax()\">\r\n\t</TD>\r\n\t<TD>\r\n      \t   <SELECT NAME='availableshippingtax' id=\"availableShippingTaxesID\" CLASS='selectWidth' MULTIPLE SIZE='"
			.toCharArray();

	private static final char __java_text53[] = "' onchange=\"updateSloshBuckets(this, document.shippingtax.addButton, document.shippingtax.selectedshippingtax, document.shippingtax.removeButton)\">\r\n\t\t\t     "
			.toCharArray();

	private static final char __java_text54[] = "<!-- all available shippingtax groups for merchant -->"
			.toCharArray();

	private static final char __java_text55[] = "\r\n\t   </SELECT>\r\n\t</TD>\r\n       </TR>\r\n\r\n   </TABLE> \r\n   "
			.toCharArray();

	private static final char __java_text56[] = "\r\n </FORM>  \r\n \r\n".toCharArray();

	private static final char __java_text57[] = "\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n".toCharArray();

	static final String fHeader = "";

	/**
	 * Writes the whole page in order, so the printed values must go out between the fixed chunks
	 * in exactly the order shown, or the emitted script breaks.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
			ServletException {
		JspFactory factory = null;
		PageContext pageContext = null;
		JspWriter _jspx_out = null;
		try {
			factory = JspFactory.getDefaultFactory();
			String arg0 = "text/html";
			response.setContentType(arg0);
			// Gets an 8192-character buffered writer for this request; the same pageContext must
			// be released in the finally block.
			pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			JspWriter out2 = pageContext.getOut();
			_jspx_out = out2;
			_jspx_out.write(__java_text1);
			_jspx_out.write(__java_text2);
			_jspx_out.write(__java_text2);
			_jspx_out.write(__java_text2);
			_jspx_out.write(__java_text2);
			_jspx_out.write(__java_text2);
			_jspx_out.write(__java_text2);
			_jspx_out.write(__java_text3);
			_jspx_out.write(__java_text2);
			_jspx_out.write(__java_text2);
			_jspx_out.write(__java_text2);

			// Replaces the plain text/html content type set above so that the response declares
			// UTF-8.
			response.setContentType("text/html;charset=UTF-8");

			_jspx_out.write(__java_text2);

			// These three headers tell browsers and proxies not to cache the page, so each load
			// shows the current code assignments.
			response.setHeader("Pragma", "No-cache");

			_jspx_out.write(__java_text2);

			response.setDateHeader("Expires", 0);

			_jspx_out.write(__java_text2);

			response.setHeader("Cache-Control", "no-cache");

			_jspx_out.write(__java_text2);
			_jspx_out.write(__java_text4);

			// If the request carries no CommandContext attribute, getLocale throws a
			// NullPointerException, which reaches the outer catch and goes to handlePageException.
			CommandContext env = (CommandContext) request.getAttribute("CommandContext");
			Locale locale = env.getLocale();
			// Locale-specific text table; each label below is fetched from it by key and cast to
			// String.
			Hashtable rb = (Hashtable) ResourceDirectory.lookup("catalog.ItemNLS", locale);

			_jspx_out.write(__java_text5);
			try {
				request.getParameter("langId");
				String storeId = request.getParameter("storeId");
				String itemId = request.getParameter("itemrfnbr");
				// Passed unchanged as the third constructor argument of the bean.
				String taxId = "-4";

				// Every count and array used below comes from this one bean, built from the
				// storeId and itemrfnbr parameters.
				CalculationCodeSBBean codeSB = new CalculationCodeSBBean(storeId, itemId, taxId);
				// allSize bounds loops over allCode_id and allCode_name, so those arrays must hold
				// at least allSize entries.
				int allSize = codeSB.getAllSize();
				String[] allCode_id = codeSB.getAllCode_id();
				String[] allCode_name = codeSB.getAllCode_name();

				// selectedSize and availableSize bound the loops over their own id and name arrays
				// in the same way.
				int selectedSize = codeSB.getSelectedSize();
				String[] selectedCode_id = codeSB.getSelectedCode_id();
				String[] selectedCode_name = codeSB.getSelectedCode_name();

				int availableSize = codeSB.getAvailableSize();
				String[] availableCode_id = codeSB.getAvailableCode_id();
				String[] availableCode_name = codeSB.getAvailableCode_name();

				// list boxes show at least 10 rows, or all codes if there are more
				int comboBoxSize = 10;

				// For example, allSize 4 keeps 10 rows, while allSize 25 raises the size to 25
				// rows.
				if (comboBoxSize < allSize) {
					comboBoxSize = allSize;
				}

				_jspx_out.write(__java_text6);
				// The title goes through UIUtil.toHTML both here and in the H1 heading.
				_jspx_out.print(UIUtil.toHTML((String) rb.get("ShippingTaxTitle")));
				_jspx_out.write(__java_text7);
				_jspx_out.print(UIUtil.getCSSFile(locale));
				_jspx_out.write(__java_text8);
				// Without this block load() has an empty body, so with no codes savePanelData
				// stores the data initForm built, unchanged.
				if (allSize != 0) {

					_jspx_out.write(__java_text9);
				}

				_jspx_out.write(__java_text10);
				// Emits one test per code, so getShippingTaxId maps a list entry's name back to
				// its id; if two codes share a name the first test wins.
				for (int y = 0; y < allSize; y++) {

					_jspx_out.write(__java_text11);
					_jspx_out.print(toJavaScriptString(allCode_name[y]));
					_jspx_out.write(__java_text12);
					_jspx_out.print(allCode_id[y]);
					_jspx_out.write(__java_text13);
				}

				_jspx_out.write(__java_text14);
				// Writes the display() branch that fills the selected list with every code, option
				// index z, using the name as both text and value.
				for (int z = 0; z < allSize; z++) {
					_jspx_out.write(__java_text15);
					_jspx_out.print(z);
					_jspx_out.write(__java_text16);
					_jspx_out.print(toJavaScriptString(allCode_name[z]));
					_jspx_out.write(__java_text17);
					_jspx_out.print(toJavaScriptString(allCode_name[z]));
					_jspx_out.write(__java_text18);
					_jspx_out.print(z);
					_jspx_out.write(__java_text19);
				}

				// availableSize, then selectedSize twice: the second print sets
				// stData.defaultSize, so the defaults start equal to the selected codes.
				_jspx_out.write(__java_text20);
				_jspx_out.print(availableSize);
				_jspx_out.write(__java_text21);
				_jspx_out.print(selectedSize);
				_jspx_out.write(__java_text22);
				_jspx_out.print(selectedSize);
				_jspx_out.write(__java_text23);
				// Builds stInfo1[p] from the escaped id and name and stores it under key "st" + p,
				// the key format that load() and display() read back.
				for (int p = 0; p < availableSize; p++) {
					_jspx_out.write(__java_text24);
					_jspx_out.print(p);
					_jspx_out.write(__java_text25);
					_jspx_out.print(toJavaScriptString(availableCode_id[p]));
					_jspx_out.write(__java_text26);
					_jspx_out.print(toJavaScriptString(availableCode_name[p]));
					_jspx_out.write(__java_text27);
					_jspx_out.print(p);
					_jspx_out.write(__java_text28);
					_jspx_out.print(p);
					_jspx_out.write(__java_text29);
				}

				_jspx_out.write(__java_text30);
				// Each selected code is stored under key "st" + b in both selected_shippingtax and
				// default_shippingtax, both pointing at the same stInfo2[b] object.
				for (int b = 0; b < selectedSize; b++) {
					_jspx_out.write(__java_text31);
					_jspx_out.print(b);
					_jspx_out.write(__java_text25);
					_jspx_out.print(toJavaScriptString(selectedCode_id[b]));
					_jspx_out.write(__java_text26);
					_jspx_out.print(toJavaScriptString(selectedCode_name[b]));
					_jspx_out.write(__java_text32);
					_jspx_out.print(b);
					_jspx_out.write(__java_text33);
					_jspx_out.print(b);
					_jspx_out.write(__java_text34);
					_jspx_out.print(b);
					_jspx_out.write(__java_text33);
					_jspx_out.print(b);
					_jspx_out.write(__java_text35);
				}

				_jspx_out.write(__java_text36);
				// With no selected codes the defaults are set to null rather than left as an empty
				// object.
				if (selectedSize == 0) {
					_jspx_out.write(__java_text37);
				}

				_jspx_out.write(__java_text38);
				// The list and button wiring from initializeSloshBuckets is emitted only when the
				// lists exist, since with no codes the form has no list boxes.
				if (allSize != 0) {
					_jspx_out.write(__java_text39);
				}

				_jspx_out.write(__java_text40);
				_jspx_out.print(UIUtil.toHTML((String) rb.get("ShippingTaxTitle")));
				_jspx_out.write(__java_text41);
				// With no codes the form shows only the noshippingtax message, which is printed as
				// it is, without toHTML.
				if (allSize == 0) {

					_jspx_out.write(__java_text42);
					_jspx_out.print(rb.get("noshippingtax"));
					_jspx_out.write(__java_text43);
				} else {

					_jspx_out.write(__java_text44);
					_jspx_out.print(UIUtil.toHTML((String) rb.get("selectedShippingTaxes")));
					_jspx_out.write(__java_text45);
					_jspx_out.print(UIUtil.toHTML((String) rb.get("availableShippingTaxes")));
					_jspx_out.write(__java_text46);
					_jspx_out.write(__java_text47);
					_jspx_out.write(__java_text48);
					// Both list boxes use the same row count, so the two columns line up.
					_jspx_out.print(comboBoxSize);
					_jspx_out.write(__java_text49);
					_jspx_out.print(UIUtil.toHTML((String) rb.get("buttonAdd")));
					_jspx_out.write(__java_text50);
					// This label is written as the argument to addToSelectedShippingTax in the add
					// button's click handler.
					_jspx_out.print(UIUtil.toHTML((String) rb.get("allshippingtaxes")));
					_jspx_out.write(__java_text51);
					_jspx_out.print(UIUtil.toHTML((String) rb.get("buttonRemove")));
					_jspx_out.write(__java_text52);
					_jspx_out.print(comboBoxSize);
					_jspx_out.write(__java_text53);
					_jspx_out.write(__java_text54);
					_jspx_out.write(__java_text55);
				}

				_jspx_out.write(__java_text56);
			} catch (Exception e) {
				// Any exception from the bean or the writes above is shown through
				// ExceptionHandler, and output then goes on to close the page normally.
				ExceptionHandler.displayJspException(request, response, e);
			}

			// Written whether or not the inner block failed, so the body and html tags are always
			// closed once the inner block is reached.
			_jspx_out.write(__java_text57);
		} catch (Throwable _jspx_ex) {
			// A skip-page exception ends the request quietly, keeping any output already buffered
			// and only logging a trace when enabled.
			if (_jspx_ex instanceof SkipPageException) {
				if (_jspx_ex instanceof WsSkipPageException)
					((WsSkipPageException) _jspx_ex).printStackTraceIfTraceEnabled();
				return;
			}

			JspWriter out2 = _jspx_out;

			// Clears buffered output before handlePageException so half a page is not sent ahead
			// of the error handling.
			if (out2 != null && out2.getBufferSize() != 0)
				out2.clearBuffer();
			if (pageContext != null)
				pageContext.handlePageException(_jspx_ex);
		} finally {
			// Runs on every path, including a skipped page, so the page context obtained above is
			// always handed back to the factory.
			if (factory != null)
				factory.releasePageContext(pageContext);
		}
	}

	private static String toJavaScriptString(String s) {
		// Null yields the four-character text "null", which then lands between the quotes in the
		// script.
		if (s == null)
			return String.valueOf(s);
		// Sized for the input plus 16 extra characters, since escapes make the result longer than
		// the input.
		StringBuffer sb = new StringBuffer(s.length() + 16);
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Escapes control characters, both quote kinds, backslash, the HTML markup characters
			// <, > and &, and the two Unicode line and paragraph separators that would end a
			// script line.
			if (c < 0x20 || c == '"' || c == '\'' || c == '\\' || c == '<' || c == '>' || c == '&'
					|| c == '\u2028' || c == '\u2029') {
				String hex = Integer.toHexString(c);
				sb.append("\\u");
				// Left-pads the hex with zeros to four digits, since toHexString drops leading
				// zeros and every escaped character is below 0x10000.
				for (int k = hex.length(); k < 4; k++)
					sb.append('0');
				sb.append(hex);
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	private static ProtectedFunctionMapper functionMapper = null;
}

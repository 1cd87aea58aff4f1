/*
 * Renders a data-mining selection panel as an HTML page with embedded script. It reads optional
 * model, segment and score request parameters and fills a request-scoped
 * SegmentNotebookDataminingDatabean. It then streams fixed markup slices interleaved with
 * localized messages and bean output. Most of the static char arrays are consecutive pieces of one
 * page, each ending mid-statement so that the value printed next completes it, which means
 * _jspService must write them in declaration order. The emitted script lets the user pick a model,
 * a segment and a score from 0 to 1, reloads the page with those values as parameters, and finally
 * sends them back to the top frame.
 */
package com.ibm._jsp;

import com.ibm.commerce.bi.databeans.SegmentNotebookDataminingDatabean;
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
 * Implements JspClassInformation so the container can read the dependency list, version string and
 * debug flag through the three getters below.
 */
public final class _DataminingPanel extends HttpJspBase implements
		JspClassInformation {

	/**
	 * Each entry joins a page path, a numeric timestamp and a readable time with '^';
	 * getDependants hands back this array itself, not a copy.
	 */
	private static String[] dependants = new String[] {"/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008"};

	private static String classVersion = new String("6.0.2.5");

	private static boolean debugClassFile = false;

	/**
	 * Written first by _jspService as an HTML comment, ahead of any page markup.
	 */
	private static final char[] copyrightComment = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of ExampleCo\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright ExampleCo 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with ExampleCo.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->"
			.toCharArray();

	private static final char[] newline = "\r\n".toCharArray();

	private static final char[] doubleNewline = "\r\n\r\n".toCharArray();

	static final String fHeader = "";

	/**
	 * Ends inside the stylesheet href attribute so the CSS file path printed next lands in its
	 * quotes; titleOpen then closes the attribute and opens the title.
	 */
	private static final char[] htmlHead = "\r\n\r\n<html>\r\n\r\n<head>\r\n<link rel=stylesheet href=\""
			.toCharArray();

	private static final char[] titleOpen = "\" type=\"text/css\">\r\n<title>"
			.toCharArray();

	/**
	 * Declares the four page-script globals as null; assignments follow only for request
	 * parameters that were present, so a missing parameter leaves its global null for the script's
	 * checks.
	 */
	private static final char[] scriptVarDecls = "</title>\r\n<script>\r\n\t\tvar modelX = null;\r\n\t\tvar segment = null;\r\n\t\tvar score = null;\r\n\t\tvar filteredResults = null;\r\n\r\n"
			.toCharArray();

	private static final char[] modelXAssignOpen = "\r\n\t\tmodelX = \""
			.toCharArray();

	private static final char[] statementEndNewline = "\";\r\n".toCharArray();

	private static final char[] segmentAssignOpen = "\r\n\t\tsegment = \""
			.toCharArray();

	/**
	 * Opens a single-quoted argument, which is why jsEscape also escapes apostrophes;
	 * filteredAssignOpen closes the call and starts the double-quoted filteredResults literal.
	 */
	private static final char[] scoreAssignOpen = "\r\n\t\tscore = parent.numberToStr('"
			.toCharArray();

	private static final char[] filteredAssignOpen = "', top.langId);\r\n\t\tfilteredResults = \""
			.toCharArray();

	/**
	 * refresh() rebuilds this page's URL from the selected model, the selected segment and the
	 * parsed score, which is how the parameters read by _jspService arrive; the slice stops inside
	 * an innerHTML string that receives the localized unknown-size message.
	 */
	private static final char[] scriptFunctionsA = "\r\n\r\nfunction loadPanelData() {\r\n\tif (parent.setContentFrameLoaded) {\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t}\r\n\r\n\t// if model is null, then the rest must also be null\r\n\tif (modelX == null) {\r\n\t\t// if model has been stored in the parent model, the other vars must also be there\r\n\t\t// can't get data from segmentation notebook.\r\n\t\t//if (parent.get(\"model\")) {\r\n\t\t//\tmodelX = parent.get(\"model\");\r\n\t\t//\tsegment = parent.get(\"segment\");\r\n\t\t//\tscore = parent.get(\"score\");\r\n\t\t//}\r\n\t}\r\n\t//updateForm(modelX, segment);\r\n}\r\n\r\nfunction refresh() {\r\n\tif (!validateScoreData()) {\r\n\t\treturn false;\r\n\t}\r\n\r\n\ttop.showProgressIndicator(true);\r\n\r\n\tvar mod = document.all.modelSelect[document.all.modelSelect.selectedIndex].value;\r\n\tvar seg = document.all.segmentSelect[document.all.segmentSelect.selectedIndex].value;\r\n\tvar sco = parent.strToNumber(document.all.scoreTextbox.value, top.langId);\r\n\r\n\tdocument.location = location.pathname + \"?model=\" + mod + \"&segment=\" + seg + \"&score=\" + sco;\r\n}\r\n\r\n\r\nfunction updateForm(newModel, newSegment) {\r\n\tvar modelSelected = false;\r\n\tvar segmentSelected = false;\r\n\tfor (var x=0; x<model.length; x++) {\r\n\t\tif (modelSelected==false && model[x].id==newModel || newModel==null) {\r\n\t\t\t// found model -- set selection\r\n\t\t\tdocument.all.modelSelect.selectedIndex = x;\r\n\t\t\t// found model -- set model description\r\n\t\t\tdocument.all.modelDesc.innerText = model[x].desc;\r\n\t\t\t// set associated segments\r\n\t\t\tdocument.all.segmentSelect.innerHTML = \"\";\r\n\t\t\tfor (var y=0; y<model[x].segments.length; y++) {\r\n\t\t\t\tvar opt = document.createElement(\"OPTION\");\r\n\t\t\t\topt.value = y;\r\n\t\t\t\topt.innerText = y;\r\n\t\t\t\tif (segmentSelected==false && y==newSegment || newSegment==null && y==0) {\r\n\t\t\t\t\topt.selected = true;\r\n\t\t\t\t}\r\n\t\t\t\tdocument.all.segmentSelect.appendChild(opt);\r\n\t\t\t}\r\n\t\t\tdocument.all.scoreTextbox.innerText = parent.formatNumber(\"0\", top.langId, 1);\r\n\t\t\tbreak;\r\n\t\t}\r\n\t}\r\n\tupdateNumberInSegment(document.all.modelSelect.selectedIndex, document.all.segmentSelect.selectedIndex);\r\n}\r\n\r\n\r\nfunction updateNumberInSegment(m, s) {\r\n\tif (modelX==model[m].id && segment==s) {\r\n\t\tif (parent.strToNumber(score, top.langId)==parent.strToNumber(document.all.scoreTextbox.value, top.langId)) {\r\n\t\t\tdocument.all.scoreSpan.innerText = filteredResults;\r\n\t\t\tdocument.all.form.style.visibility = \"hidden\";\r\n\t\t} else if (parent.strToNumber(document.all.scoreTextbox.value, top.langId)==0){\r\n\t\t\tdocument.all.scoreSpan.innerText = model[m].segments[s];\r\n\t\t} else {\r\n\t\t\tdocument.all.form.style.visibility = \"visible\";\r\n\t\t\tdocument.all.scoreSpan.innerHTML = \""
			.toCharArray();

	private static final char[] scoreSpanInnerOpenA = "\";\r\n\t\t}\r\n\t} else {\r\n\t\tdocument.all.scoreSpan.innerText = model[m].segments[s];\r\n\t\tif (parent.strToNumber(document.all.scoreTextbox.value, top.langId)!=0) {\r\n\t\t\tdocument.all.form.style.visibility = \"visible\";\r\n\t\t\tdocument.all.scoreSpan.innerHTML = \""
			.toCharArray();

	/**
	 * This slice and the next three each stop inside a top.alertDialog call, leaving its quoted
	 * argument open for a localized message.
	 */
	private static final char[] scoreSpanInnerCloseB = "\";\r\n\t\t} else {\r\n\t\t\tdocument.all.form.style.visibility = \"hidden\";\r\n\t\t\t}\r\n\t}\r\n}\r\n\r\nfunction validateScoreData() {\r\n\tif (!parent.isValidNumber(document.all.scoreTextbox.value, top.langId)) {\r\n\t\ttop.alertDialog(\""
			.toCharArray();

	private static final char[] validateScoreFunction = "\");\r\n\t\tdocument.all.scoreTextbox.innerText = parent.formatNumber(\"0\", top.langId, 1);\r\n\t\tdocument.all.scoreTextbox.focus();\r\n\t\treturn false;\r\n\t}\r\n\tif (isNaN(parent.strToNumber(document.all.scoreTextbox.value, top.langId)) ||\r\n\t\t0.0 > parent.strToNumber(document.all.scoreTextbox.value, top.langId)  ||\r\n\t\tparent.strToNumber(document.all.scoreTextbox.value, top.langId) > 1) {\r\n\t\ttop.alertDialog(\""
			.toCharArray();

	private static final char[] scoreRangeAlertMiddle = "\");\r\n\t\tdocument.all.scoreTextbox.innerText = parent.formatNumber(\"0\", top.langId, 1);\r\n\t\tdocument.all.scoreTextbox.focus();\r\n\t\treturn false;\r\n\t} else {\r\n\t\treturn true;\r\n\t}\r\n}\r\n\r\nfunction validatePanelData() {\r\n \tif (!validateScoreData()) {\r\n\t\treturn false;\r\n \t} else if (filteredResults != null && filteredResults == 0) {\r\n\t\ttop.alertDialog(\""
			.toCharArray();

	private static final char[] filteredZeroAlertEnd = "\");\r\n\t\treturn false;\r\n\t} else {\r\n\t\treturn true;\r\n\t}\r\n}\r\n\r\nfunction ok() {\r\n\tif (!validatePanelData()) {\r\n\t\treturn false;\r\n\t}\r\n\ttop.alertDialog(\""
			.toCharArray();

	/**
	 * Ends inside changeScore's equality test, whose right-hand operand is the request score
	 * printed unquoted through jsNumber.
	 */
	private static final char[] okFunctionBody = "\");\r\n\tvar WCAClosedLoopImport =  new Object();\r\n\r\n\tvar Xmodel = document.all.modelSelect[document.all.modelSelect.selectedIndex].value;\r\n\tvar Xsegment = document.all.segmentSelect[document.all.segmentSelect.selectedIndex].value;\r\n\tvar Xscore = parent.strToNumber(document.all.scoreTextbox.value, top.langId);\r\n\r\n    top.sendBackData(Xmodel,\"WCAClosedLoopImportModel\",1);\r\n    top.sendBackData(Xsegment,\"WCAClosedLoopImportSegment\",1);\r\n    top.sendBackData(Xscore,\"WCAClosedLoopImportScore\",1);\r\n\ttop.goBack();\r\n}\r\n\r\n\r\nfunction changeScore(value) {\r\n\tif (parent.isValidNumber(value, top.langId)) {\r\n\t\tif (parent.strToNumber(value, top.langId) == "
			.toCharArray();

	private static final char[] changeScoreFunction = ") {\r\n\t\t\tupdateNumberInSegment(document.all.modelSelect.selectedIndex, document.all.segmentSelect.selectedIndex);\r\n\t\t} else if (parent.strToNumber(value, top.langId) == 0 || value == \"\" || value == \".\" || value == \",\") {\r\n\t\t\tupdateNumberInSegment(document.all.modelSelect.selectedIndex, document.all.segmentSelect.selectedIndex);\r\n\t\t} else {\r\n\t\t\tdocument.all.scoreSpan.innerHTML = \""
			.toCharArray();

	private static final char[] scoreSpanHtmlClose = "\";\r\n\t\t\tdocument.all.form.style.visibility = \"visible\";\r\n\t\t}\r\n\t}\r\n}\r\n\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n\r\n<body onload=\"loadPanelData()\" class=\"content\">\r\n\r\n<h1>"
			.toCharArray();

	private static final char[] bodyHeadingEnd = "</h1>\r\n\r\n".toCharArray();

	private static final char[] miningFormStart = "\r\n\t<form id=\"miningForm\">\r\n\t        <p> \r\n\t\t<label for=\"modelSelect\">"
			.toCharArray();

	private static final char[] modelSelectEnd = "</label> \r\n\t\t<select size=\"1\" onchange=\"updateForm(this.options[this.selectedIndex].value, 0)\" name=\"modelSelect\" id=\"modelSelect\">\r\n\t\t"
			.toCharArray();

	private static final char[] modelDescStart = "\r\n\t\t</select>\r\n\t\t<div id=\"modelDesc\">\r\n\t\t\t"
			.toCharArray();

	private static final char[] segmentSelectLabelOpen = "\r\n\t\t</div>\r\n\t\t</p>\r\n\r\n                <p>\r\n\t\t<label for=\"segmentSelect\">"
			.toCharArray();

	/**
	 * Segment options are built in the browser by a nested script that reads modelSelect, so the
	 * model options must already have been written above it.
	 */
	private static final char[] segmentSelectEnd = "</label>\r\n\t\t<select size=\"1\" onchange=\"document.all.scoreTextbox.innerText=parent.formatNumber('0', top.langId, 1);updateNumberInSegment(document.all.modelSelect.selectedIndex, this.selectedIndex)\" name=\"segmentSelect\" id=\"segmentSelect\">\r\n\t\t<script>\r\n\t\tfor (var x=0; x<model.length; x++) {\r\n\t\t\tif (model[x].id == document.all.modelSelect[document.all.modelSelect.selectedIndex].value) {\r\n\t\t\t\tfor (var y=0; y<model[x].segments.length; y++) {\r\n\t\t\t\t\tif (segment == y) {\r\n\t\t\t\t\t\tdocument.writeln('<option selected value=\"' + y + '\">' + y + '</option>');\r\n\t\t\t\t\t} else {\r\n\t\t\t\t\t\tdocument.writeln('<option value=\"' + y + '\">' + y + '</option>');\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\t</script>\r\n\t\t</select>\r\n\t\t</p>\r\n\t\t<p>"
			.toCharArray();

	private static final char[] scoreBreak = "<br>\r\n\t\t".toCharArray();

	/**
	 * The score box shows the score global when set, otherwise a formatted zero; the refresh
	 * button starts hidden and the script makes it visible when the score changes.
	 */
	private static final char[] scoreTextboxAndButton = "<br>\r\n\t\t<script>\r\n\t\tdocument.write('<input type=\"text\" maxlength=\"10\" value=\"');\r\n\t\tif (score == null) {\r\n\t\t\tdocument.write(parent.formatNumber(\"0\", top.langId, 1));\r\n\t\t} else {\r\n\t\t\tdocument.write(score);\r\n\t\t}\r\n\t\tdocument.writeln('\" id=\"scoreTextbox\" size=\"3\" onkeyup=\"changeScore(this.value)\">');\r\n\t\t</script>\r\n\t\t&nbsp;&nbsp;<button id=form onclick=\"refresh()\" style=\"visibility:hidden;\">"
			.toCharArray();

	private static final char[] buttonEndAndScoreSpan = "</button>\r\n\t\t</p>\r\n\t\t<p>\r\n\t\t"
			.toCharArray();

	/**
	 * The member count shows filteredResults when present, otherwise the segment size taken from
	 * the model array at the current selections.
	 */
	private static final char[] scoreSpanScript = "\r\n\t\t<script>\r\n\t\tdocument.write(\"<span id=\\\"scoreSpan\\\">\");\r\n\t\tif (filteredResults == null) {\r\n\t\t\tdocument.write(model[document.all.modelSelect.selectedIndex].segments[document.all.segmentSelect.selectedIndex]);\r\n\t\t} else {\r\n\t\t\tdocument.write(filteredResults);\r\n\t\t}\r\n\t\tdocument.writeln(\"</span>\");\r\n\t\t</script>\r\n\t\t</p>\r\n\t</form>\r\n"
			.toCharArray();

	/**
	 * Used only in the no-data branch, before the no-data message.
	 */
	private static final char[] noDataIndent = "\r\n\t".toCharArray();

	private static final char[] htmlFooter = "\r\n</body>\r\n</html>\r\n"
			.toCharArray();

	private static ProtectedFunctionMapper functionMapper = null;

	public String[] getDependants() {
		return dependants;
	}

	public String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	// escapes a request value for use inside a quoted script string
	private static String jsEscape(String value) {
		// The value must be non-null; each caller tests its parameter for null first. Example:
		// a"b<c becomes a\"b\x3Cc, which keeps the value inside its surrounding quotes and emits
		// no literal angle brackets.
		StringBuffer buffer = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			// Each input character is mapped exactly once, so backslashes added by the other cases
			// are never escaped again.
			switch (c) {
			case '\\': buffer.append("\\\\"); break;
			case '"': buffer.append("\\\""); break;
			case '\'': buffer.append("\\'"); break;
			case '<': buffer.append("\\x3C"); break;
			case '>': buffer.append("\\x3E"); break;
			case '\r': buffer.append("\\r"); break;
			case '\n': buffer.append("\\n"); break;
			default: buffer.append(c);
			}
		}
		return buffer.toString();
	}

	// only a plain number may go into the script unquoted
	private static String jsNumber(String value) {
		// Accepts an optional minus sign, digits with at most one decimal point that must be
		// followed by a digit, and an optional exponent. For example 0.5, -3, .25 and 1e-2 pass,
		// while 5., 1,5 and null all give the script literal null.
		if (value != null && value.matches("-?\\d*\\.?\\d+([eE][-+]?\\d+)?")) {
			return value;
		}
		return "null";
	}

	/**
	 * Runs once per request; the response headers are set directly, while all body text goes
	 * through the page context's buffered writer out.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws java.io.IOException,
			ServletException
	{
		JspFactory factory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		try
		{
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// The arguments ask for no error page, no session, and an 8192-character buffer with
			// autoflush; with no session, the bean below lives only in request scope.
			pageContext = factory.getPageContext(this, request, response,
					null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			JspWriter _jspx_out = pageContext.getOut();
			out = _jspx_out;

	out.write(copyrightComment);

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

	out.write(newline);

	out.write(doubleNewline);

	out.write(newline);

	out.write(newline);

	out.write(newline);

	// Replaces the earlier content type to add the UTF-8 charset. This call and the cache headers
	// below only take effect while the response is uncommitted, which holds because only a few
	// hundred characters sit ahead of them in the 8192-character buffer.
	response.setContentType("text/html;charset=UTF-8");
	out.write(newline);
	response.setHeader("Pragma", "No-cache");
	out.write(newline);
	response.setDateHeader("Expires", 0);
	out.write(newline);
	response.setHeader("Cache-Control", "no-cache");
	out.write(newline);
	out.write(doubleNewline);
	
	SegmentNotebookDataminingDatabean data;
// Holding the request's lock makes the get-then-set a single step, so code sharing this request
// stores at most one bean under "data". A bean left by earlier processing of the same request is
// reused rather than replaced.
synchronized (request)
{
	data = (SegmentNotebookDataminingDatabean)
	pageContext.getAttribute("data", PageContext.REQUEST_SCOPE);
	if (data == null){
		data = new SegmentNotebookDataminingDatabean();
		pageContext.setAttribute("data", data, PageContext.REQUEST_SCOPE);
	}
}
	out.write(doubleNewline);

// The locale comes from the CommandContext request attribute, or from the JVM default when that
// attribute is absent. A null locale falls back to US English, so the resource lookup and the CSS
// choice get a locale in every case.
CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
Locale locale=null; 
if (cmdContext != null) {
    locale = cmdContext.getLocale();
}
else {
    locale = Locale.getDefault();
}
if (locale == null) 
{ 
    locale = Locale.US; 
}		

// selection sent back by refresh() in the page script
String m = request.getParameter("model");
String s = request.getParameter("segment");
String sc = request.getParameter("score");

// load data
data.init(cmdContext);
// get properties
Hashtable messages = (Hashtable) ResourceDirectory.lookup("segmentation.resources", locale);

	out.write(htmlHead);
	// The CSS file is chosen by locale and printed into the still-open href attribute.
	out.print(UIUtil.getCSSFile(locale));
	out.write(titleOpen);
	out.print(messages.get("dataminingTitle"));
	out.write(scriptVarDecls);
	// Each global is assigned only when its parameter is present. For
	// ?model=M1&segment=2&score=0.5 the script gets modelX = "M1"; segment = "2"; score =
	// parent.numberToStr('0.5', top.langId); and then filteredResults set to the bean's filtered
	// count.
	if (m != null) {
	out.write(modelXAssignOpen);
	out.print(jsEscape(m));
	out.write(statementEndNewline);
	}
	if (s != null) {
	out.write(segmentAssignOpen);
	out.print(jsEscape(s));
	out.write(statementEndNewline);
	}
	if (sc != null) {
	out.write(scoreAssignOpen);
	out.print(jsEscape(sc));
	out.write(filteredAssignOpen);
	// Called only when a score is given; it receives the raw, unescaped parameters, and m and s
	// may still be null.
	out.print(data.getFilteredResults(m,s,sc));
	out.write(statementEndNewline);
	}
	out.write(doubleNewline);
	// The bean writes its own script text straight to out, between the declarations and the
	// functions. The functions use a model array that none of the fixed slices declares.
	data.getJSArray(out);
	out.write(scriptFunctionsA);
	out.print(messages.get("dataminingSegmentSizeUnknown"));
	out.write(scoreSpanInnerOpenA);
	out.print(messages.get("dataminingSegmentSizeUnknown"));
	out.write(scoreSpanInnerCloseB);
	out.print(messages.get("dataminingScoreError"));
	out.write(validateScoreFunction);
	out.print(messages.get("dataminingScoreError"));
	out.write(scoreRangeAlertMiddle);
	out.print(messages.get("dataminingFilteredToZero"));
	out.write(filteredZeroAlertEnd);
	out.print(messages.get("dataminingFinishAlert"));
	out.write(okFunctionBody);
	// Printed unquoted into changeScore's comparison, so only a value matching jsNumber's pattern
	// appears as written. Without a score parameter, the test compares against null.
	out.print(jsNumber(sc));
	out.write(changeScoreFunction);
	out.print(messages.get("dataminingSegmentSizeUnknown"));
	out.write(scoreSpanHtmlClose);
	out.print(messages.get("dataminingTitle"));
	out.write(bodyHeadingEnd);
	// With no data, the form and its scripts are left out and only the no-data message appears;
	// the head's functions are still emitted either way.
	if (data.isThereAnyData()) {
	out.write(miningFormStart);
	out.print(messages.get("dataminingModel"));
	out.write(modelSelectEnd);
	// getModelOptions writes the option elements to out itself, using the requested model m. Its
	// return value is handed on to getModelDescription for the text under the select.
	String modelOptions = data.getModelOptions(m,out);
	out.write(modelDescStart);
	out.print(data.getModelDescription(modelOptions));
	out.write(segmentSelectLabelOpen);
	out.print(messages.get("dataminingSegment"));
	out.write(segmentSelectEnd);
	out.print(messages.get("dataminingScore"));
	out.write(scoreBreak);
	out.print(messages.get("dataminingScoreExplanation"));
	out.write(scoreTextboxAndButton);
	out.print(messages.get("dataminingRefreshSegmentSample"));
	out.write(buttonEndAndScoreSpan);
	out.print(messages.get("dataminingNumberOfMembers"));
	out.write(scoreSpanScript);
	}
	else {
	out.write(noDataIndent);
	out.print(messages.get("dataminingNoData"));
	out.write(newline);
	}
	out.write(htmlFooter);
		}
		catch (Throwable t)
		{
			// A SkipPageException ends the page without being treated as an error. Anything else
			// discards the buffered, unsent output and is then passed to handlePageException.
			if (!(t instanceof SkipPageException))
			{
				if (out != null && out.getBufferSize() != 0)
				{
					out.clearBuffer();
				}
				if (pageContext != null)
				{
					pageContext.handlePageException(t);
				}
			} else if (t instanceof WsSkipPageException) {((WsSkipPageException)t).printStackTraceIfTraceEnabled();
}
		}
		finally
		{
			// Runs after every outcome, including after handlePageException, so the page context
			// obtained above is handed back to the factory.
			if (factory != null)
			{
				factory.releasePageContext(pageContext);
			}
		}
	}
}

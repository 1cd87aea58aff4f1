/*
 * Renders the general panel of an experiment editor as HTML plus a script block. The script's
 * init() copies an experiment object held by the parent frame into the panel's form and shows at
 * most one localized alert for a validation flag left on the parent. Its savePanelData() writes
 * the form values back to that object. _jspService writes fixed char[] fragments and dynamic
 * values in strict alternation. Most fragments end inside a JavaScript string literal that the
 * next printed value fills and the next fragment closes. Reordering any pair therefore breaks the
 * script.
 */
package com.ibm._jsp;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page servlet whose only per-request work is _jspService; the other members report static
 * metadata to the JSP runtime.
 */
public final class _ExperimentGeneralBase extends HttpJspBase implements
		JspClassInformation {

	/**
	 * Shared static array that getDependants hands out directly rather than as a copy.
	 */
	private static String[] dependants = new String[1];
	static {
		// The single entry holds the common.jsp path with further fields appended after '^'
		// separators.
		dependants[0] = "/tools/experimentation/common.jsp^1203525008203^Wed Feb 20 11:30:08 EST 2008";
	}

	public String[] getDependants() {
		return dependants;
	}

	/**
	 * Reported unchanged by getVersionInformation.
	 */
	private static String classVersion = new String("6.0.2.5");

	public String getVersionInformation() {
		return classVersion;
	}

	/**
	 * Constant false, returned by isDebugClassFile.
	 */
	private static boolean isDebugClassFile = false;

	public boolean isDebugClassFile() {
		return isDebugClassFile;
	}

	private static ProtectedFunctionMapper functionMapper = null;

	/**
	 * Writes the headers first, then stops early with only those headers if the command context or
	 * resource bundle is missing. Otherwise it emits the full script. The page context is obtained
	 * here and released in the finally block.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws java.io.IOException,
			javax.servlet.ServletException {
		javax.servlet.jsp.JspFactory factory_005fpageContext = null;
		javax.servlet.jsp.PageContext _jspx_page_context = null;
		Object page_005fapplication = null;
		Object page_005fcfg = null;
		Object page_005fsession = null;
		Object page_005fconfig = null;
		Object page_005fpage = this;
		javax.servlet.jsp.JspWriter _jspx_out = null;
		try {
			// The arguments that follow ask for a session, an 8192-character buffer and autoflush,
			// with no error page URL.
			factory_005fpageContext = javax.servlet.jsp.JspFactory
					.getDefaultFactory();
			// Set before the page context and its writer are created.
			response.setContentType("text/html");
			_jspx_page_context = factory_005fpageContext.getPageContext(this,
					request, response, null, true, 8192, true);
			page_005fapplication = _jspx_page_context.getServletContext();
			page_005fconfig = _jspx_page_context.getServletConfig();
			page_005fsession = _jspx_page_context.getSession();
			_jspx_out = _jspx_page_context.getOut();

			////////////////////////////////////////////////////////////////
			// Write the response ...
			////////////////////////////////////////////////////////////////

			_jspx_out.write(licenseHeader);
			_jspx_out.write(doctypeHeader);

			_jspx_out.write(blankLines);

			_jspx_out.write(licenseHeader);
			_jspx_out.write(doctypeHeader);

			_jspx_out.write(blankLines);

			// Replaces the earlier plain text/html type with one that declares UTF-8.
			response.setContentType("text/html;charset=UTF-8");

			_jspx_out.write(blankLines);

			// The request attribute "CommandContext" is required. It supplies the locale used for
			// the resource lookup and the style sheet.
			com.ibm.commerce.command.CommandContext commandContext = (com.ibm.commerce.command.CommandContext) request
					.getAttribute("CommandContext");
			// Without a context the page ends after the headers and logs to standard output; no
			// exception reaches the error handling below.
			if (commandContext == null) {
				System.out.println("commandContext is null");
				return;
			}

			// Resources
			java.util.Hashtable resources = (java.util.Hashtable) com.ibm.commerce.tools.util.ResourceDirectory
					.lookup(
							"experiment.experimentRB",
							commandContext
									.getLocale());
			// The bundle is looked up by name and the context's locale; a null result ends the
			// page the same way as a missing context.
			if (resources == null) {
				System.out
						.println("Experimentation resouces bundle is null");
				return;
			}

			// Style sheet
			StringBuffer pageContent = new StringBuffer();
			pageContent
					.append(
							"<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='")
					.append(
							com.ibm.commerce.tools.util.UIUtil
									.getCSSFile(
											commandContext
													.getLocale()))
					.append("'>");
			
			String resourcePrefix = "experiment.";

			_jspx_out.write(newline);
			_jspx_out.write(scriptStart);
			_jspx_out.write(displayFrequencyScriptStart);
			// Printed without toJavaScript, unlike the messages below. print(Object) uses
			// String.valueOf, so a missing key writes the text null into the string literal.
			_jspx_out.print(resources
					.get("displayFrequencyTotalSize"));
			_jspx_out.write(initFunctionStart);
			// the parameter is placed inside a JavaScript string literal
			String newExperiment = request.getParameter("newExperiment");
			// The conditional's type is String, so a missing parameter prints the text null. The
			// script then tests "null" != "true", which is true and makes the name read-only for
			// an experiment with an id. A parameter of "true" gives "true" != "true", which is
			// false, and the name stays editable.
			_jspx_out.print(newExperiment == null ? null
					: com.ibm.commerce.tools.util.UIUtil
							.toJavaScript(newExperiment));
			_jspx_out.write(nameReadOnlyEnd);
			// Each message is escaped with toJavaScript because it lands inside an
			// alertDialog("...") call opened by the previous fragment. Each must be printed in the
			// same order as the fragments' flag checks.
			_jspx_out.print(com.ibm.commerce.tools.util.UIUtil
					.toJavaScript((String) resources
							.get("experimentExists")));
			_jspx_out.write(experimentExistsAlert);
			_jspx_out.print(com.ibm.commerce.tools.util.UIUtil
					.toJavaScript((String) resources
							.get("experimentNameRequired")));
			_jspx_out.write(experimentNameRequiredAlert);
			_jspx_out.print(com.ibm.commerce.tools.util.UIUtil
					.toJavaScript((String) resources
							.get("experimentNameTooLong")));
			_jspx_out.write(experimentNameTooLongAlert);
			_jspx_out.print(com.ibm.commerce.tools.util.UIUtil
					.toJavaScript((String) resources
							.get("experimentDescriptionTooLong")));
			_jspx_out.write(descriptionTooLongAlert);
			_jspx_out.print(com.ibm.commerce.tools.util.UIUtil
					.toJavaScript((String) resources
							.get("invalidStartDate")));
			_jspx_out.write(startDateInvalidAlert);
			_jspx_out.print(com.ibm.commerce.tools.util.UIUtil
					.toJavaScript((String) resources
							.get("invalidStartTime")));
			_jspx_out.write(startTimeInvalidAlert);
			_jspx_out.print(com.ibm.commerce.tools.util.UIUtil
					.toJavaScript((String) resources
							.get("invalidEndDate")));
			_jspx_out.write(endDateInvalidAlert);
			_jspx_out.print(com.ibm.commerce.tools.util.UIUtil
					.toJavaScript((String) resources
							.get("invalidEndTime")));
			_jspx_out.write(endTimeInvalidAlert);
			_jspx_out
					.print(com.ibm.commerce.tools.util.UIUtil
							.toJavaScript((String) resources
									.get("pleaseEnterEndAfterStartDate")));
			_jspx_out.write(endBeforeStartAlert);
			_jspx_out.print(com.ibm.commerce.tools.util.UIUtil
							.toJavaScript((String) resources
									.get("experimentExpireCountInvalid")));
			// Last message; the fragment after it closes init() and opens
			// updateStoreElementType().
			_jspx_out.write(expireCountInvalidAlert);
			com.ibm.commerce.tools.experimentation.beans.ExperimentTypeListDataBean experimentTypeListBean = new com.ibm.commerce.tools.experimentation.beans.ExperimentTypeListDataBean();
			// Activation fills the bean from the request; getExperimentTypeList must be called
			// after it.
			com.ibm.commerce.beans.DataBeanManager.activate(
							experimentTypeListBean,
							request);
			com.ibm.commerce.tools.experimentation.beans.ExperimentTypeDataBean[] experimentTypeList = experimentTypeListBean
							.getExperimentTypeList();
			// A null or empty list leaves updateStoreElementType() with an empty body, so the
			// hidden id and name fields keep their loaded values.
			if (experimentTypeList != null && experimentTypeList.length > 0) {
				for (int i = 0; i < experimentTypeList.length; i++) {
					// Each type adds one branch to updateStoreElementType(). For id 3 named Page
					// it emits: if (getSelectValue(...storeElementType) == "3") {
					// ...storeElementTypeId.value = "3"; ...storeElementTypeName.value = "Page";
					// }. The id is printed raw and the name escaped.
					_jspx_out.write(storeElementTypeOptionStart);
					_jspx_out.print(experimentTypeList[i].getId());
					_jspx_out.write(storeElementTypeIdAssign);
					_jspx_out.print(experimentTypeList[i].getId());
					_jspx_out.write(storeElementTypeNameAssign);
					_jspx_out
							.print(com.ibm.commerce.tools.util.UIUtil
									.toJavaScript(experimentTypeList[i]
											.getTypeName()));
					_jspx_out.write(storeElementTypeOptionEnd);
				}
			}
			// Closes updateStoreElementType(), adds savePanelData() and ends the script element.
			_jspx_out.write(savePanelDataScript);
		} catch (Throwable _jspx_ee) {
			// A skip request ends the page quietly. The runtime's own subclass prints its stack
			// trace only when tracing is on.
			if (_jspx_ee instanceof javax.servlet.jsp.SkipPageException) {
				if (_jspx_ee instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
					((com.ibm.ws.jsp.runtime.WsSkipPageException) _jspx_ee)
							.printStackTraceIfTraceEnabled();
				}
				return;
			}
			// Discards buffered partial output before the error is handled. The size check matters
			// because clearBuffer on an unbuffered writer throws IOException.
			if (_jspx_out != null) {
				if (_jspx_out.getBufferSize() != 0)
					_jspx_out.clearBuffer();
			}
			// Passes the error to the page context, which forwards to an error page or rethrows
			// it.
			if (_jspx_page_context != null)
				_jspx_page_context.handlePageException(_jspx_ee);
		} finally {
			// Runs on every exit, including both early returns, whenever a factory was obtained.
			if (factory_005fpageContext != null) {
				factory_005fpageContext.releasePageContext(_jspx_page_context);
			}
		}
	}

	// literal strings
	private static final char[] licenseHeader = "<!-- ==================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Acme Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Acme Vendor. 2005\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Acme Vendor.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=================================================================== -->"
			.toCharArray();
	/**
	 * Follows the license comment; written with it as a pair.
	 */
	private static final char[] doctypeHeader = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
			.toCharArray();
	private static final char[] blankLines = "\r\n\r\n".toCharArray();
	private static final char[] newline = "\r\n".toCharArray();
	private static final char[] scriptStart = "\r\n\r\n<script language=\"JavaScript\">\r\n"
			.toCharArray();
	/**
	 * Opens the old-browser comment guard and leaves a string literal open for the display
	 * frequency size.
	 */
	private static final char[] displayFrequencyScriptStart = "<!-- hide script from old browsers\r\n// put ratio limit size to parent\r\nparent.put(\"displayFrequencyTotalSize\", \""
			.toCharArray();
	/**
	 * Closes the parent.put call and starts init(). It ends mid-condition with an open quote that
	 * the newExperiment value fills.
	 */
	private static final char[] initFunctionStart = "\");\r\n\r\n// get experiment data bean javascript object from parent\r\nvar experimentDataBean = null;\r\nif (parent.get) {\r\n\texperimentDataBean = parent.get(\"experiment\", null);\r\n}\r\n\r\nfunction init () {\r\n\twith (document.experimentGeneralForm) {\r\n\t\t// populate experiment attributes to all fields in the form\r\n\t\tif (experimentDataBean != null) {\r\n\t\t\t// disable name field if changing this experiment\r\n\t\t\tif (experimentDataBean.id != \"\" && \""
			.toCharArray();
	/**
	 * Loads every form field from the parent's experiment object. The four end fields are assigned
	 * only when their values are not null, so the form keeps its defaults otherwise. It ends
	 * inside the first alertDialog call.
	 */
	private static final char[] nameReadOnlyEnd = "\" != \"true\") {\r\n\t\t\t\texperimentName.readOnly = true;\r\n\t\t\t\texperimentName.style.borderStyle = \"none\";\r\n\t\t\t}\r\n\r\n\t\t\tif (document.all(\"storeElementType\") != null) {\r\n\t\t\t\tloadSelectValue(storeElementType, experimentDataBean.storeElementTypeId);\r\n\t\t\t}\r\n\t\t\tstoreElementTypeId.value = experimentDataBean.storeElementTypeId;\r\n\t\t\tstoreElementTypeName.value = experimentDataBean.storeElementTypeName;\r\n\t\t\texperimentId.value = experimentDataBean.id;\r\n\t\t\truleXml.value = experimentDataBean.ruleXml;\r\n\t\t\texperimentName.value = experimentDataBean.experimentName;\r\n\t\t\tdescription.value = experimentDataBean.description;\r\n\t\t\tloadSelectValue(priority, experimentDataBean.priority);\r\n\t\t\tloadSelectValue(resultScope, experimentDataBean.resultScope);\r\n\t\t\tstartDate_year.value = experimentDataBean.startYear;\r\n\t\t\tstartDate_month.value = experimentDataBean.startMonth;\r\n\t\t\tstartDate_day.value = experimentDataBean.startDay;\r\n\t\t\tstartDate_time.value = experimentDataBean.startTime;\r\n\t\t\tif (experimentDataBean.endYear != null) {\r\n\t\t\t\tendDate_year.value = experimentDataBean.endYear;\r\n\t\t\t}\r\n\t\t\tif (experimentDataBean.endMonth != null) {\r\n\t\t\t\tendDate_month.value = experimentDataBean.endMonth;\r\n\t\t\t}\r\n\t\t\tif (experimentDataBean.endDay != null) {\r\n\t\t\t\tendDate_day.value = experimentDataBean.endDay;\r\n\t\t\t}\r\n\t\t\tif (experimentDataBean.endTime != null) {\r\n\t\t\t\tendDate_time.value = experimentDataBean.endTime;\r\n\t\t\t}\r\n\t\t\texpireCount.value = experimentDataBean.expireCount;\r\n\t\t}\r\n\r\n\t\t// display message for error found during validation on panel data\r\n\t\tif (parent.get(\"experimentExists\", false)) {\r\n\t\t\tparent.remove(\"experimentExists\");\r\n\t\t\talertDialog(\""
			.toCharArray();
	/**
	 * Each alert fragment closes the previous message, focuses that message's field and returns.
	 * It then tests the next flag. A flag is removed from the parent when shown, so each init()
	 * call reports at most the first flag set and leaves the rest in place.
	 */
	private static final char[] experimentExistsAlert = "\");\r\n\t\t\texperimentName.select();\r\n\t\t\texperimentName.focus();\r\n\t\t\treturn;\r\n\t\t}\r\n\t\tif (parent.get(\"experimentNameRequired\", false)) {\r\n\t\t\tparent.remove(\"experimentNameRequired\");\r\n\t\t\talertDialog(\""
			.toCharArray();
	private static final char[] experimentNameRequiredAlert = "\");\r\n\t\t\texperimentName.select();\r\n\t\t\texperimentName.focus();\r\n\t\t\treturn;\r\n\t\t}\r\n\t\tif (parent.get(\"experimentNameTooLong\", false)) {\r\n\t\t\tparent.remove(\"experimentNameTooLong\");\r\n\t\t\talertDialog(\""
			.toCharArray();
	private static final char[] experimentNameTooLongAlert = "\");\r\n\t\t\texperimentName.select();\r\n\t\t\texperimentName.focus();\r\n\t\t\treturn;\r\n\t\t}\r\n\t\tif (parent.get(\"experimentDescriptionTooLong\", false)) {\r\n\t\t\tparent.remove(\"experimentDescriptionTooLong\");\r\n\t\t\talertDialog(\""
			.toCharArray();
	/**
	 * The start date flag focuses only the year field, without selecting text.
	 */
	private static final char[] descriptionTooLongAlert = "\");\r\n\t\t\tdescription.select();\r\n\t\t\tdescription.focus();\r\n\t\t\treturn;\r\n\t\t}\r\n\t\tif (parent.get(\"experimentStartDateInvalid\", false)) {\r\n\t\t\tparent.remove(\"experimentStartDateInvalid\");\r\n\t\t\talertDialog(\""
			.toCharArray();
	private static final char[] startDateInvalidAlert = "\");\r\n\t\t\tstartDate_year.focus();\r\n\t\t\treturn;\r\n\t\t}\r\n\t\tif (parent.get(\"experimentStartTimeInvalid\", false)) {\r\n\t\t\tparent.remove(\"experimentStartTimeInvalid\");\r\n\t\t\talertDialog(\""
			.toCharArray();
	private static final char[] startTimeInvalidAlert = "\");\r\n\t\t\tstartDate_time.focus();\r\n\t\t\treturn;\r\n\t\t}\r\n\t\tif (parent.get(\"experimentEndDateInvalid\", false)) {\r\n\t\t\tparent.remove(\"experimentEndDateInvalid\");\r\n\t\t\talertDialog(\""
			.toCharArray();
	private static final char[] endDateInvalidAlert = "\");\r\n\t\t\tendDate_year.focus();\r\n\t\t\treturn;\r\n\t\t}\r\n\t\tif (parent.get(\"experimentEndTimeInvalid\", false)) {\r\n\t\t\tparent.remove(\"experimentEndTimeInvalid\");\r\n\t\t\talertDialog(\""
			.toCharArray();
	private static final char[] endTimeInvalidAlert = "\");\r\n\t\t\tendDate_time.focus();\r\n\t\t\treturn;\r\n\t\t}\r\n\t\tif (parent.get(\"experimentStartDateAfterEndDate\", false)) {\r\n\t\t\tparent.remove(\"experimentStartDateAfterEndDate\");\r\n\t\t\talertDialog(\""
			.toCharArray();
	private static final char[] endBeforeStartAlert = "\");\r\n\t\t\tendDate_year.focus();\r\n\t\t\treturn;\r\n\t\t}\r\n\t\tif (parent.get(\"experimentExpireCountInvalid\", false)) {\r\n\t\t\tparent.remove(\"experimentExpireCountInvalid\");\r\n\t\t\talertDialog(\""
			.toCharArray();
	/**
	 * Runs only when no flag was set: focuses the description if the name is read-only, otherwise
	 * the name. It then opens updateStoreElementType().
	 */
	private static final char[] expireCountInvalidAlert = "\");\r\n\t\t\texpireCount.select();\r\n\t\t\texpireCount.focus();\r\n\t\t\treturn;\r\n\t\t}\r\n\r\n\t\t// set default focus\r\n\t\tif (experimentName.readOnly) {\r\n\t\t\tdescription.focus();\r\n\t\t}\r\n\t\telse {\r\n\t\t\texperimentName.focus();\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction updateStoreElementType () {\r\n"
			.toCharArray();
	/**
	 * Opens one branch and leaves the compared id's quote open for the printed type id.
	 */
	private static final char[] storeElementTypeOptionStart = "\r\n\tif (getSelectValue(document.experimentGeneralForm.storeElementType) == \""
			.toCharArray();
	private static final char[] storeElementTypeIdAssign = "\") {\r\n\t\tdocument.experimentGeneralForm.storeElementTypeId.value = \""
			.toCharArray();
	/**
	 * Closes the id assignment and opens the quoted name assignment.
	 */
	private static final char[] storeElementTypeNameAssign = "\";\r\n\t\tdocument.experimentGeneralForm.storeElementTypeName.value = \""
			.toCharArray();
	private static final char[] storeElementTypeOptionEnd = "\";\r\n\t}\r\n"
			.toCharArray();
	/**
	 * savePanelData() copies every form field back onto the experiment object. storeElementTypeId
	 * is copied only when the selector exists, and the rule definition is taken from top.getData.
	 */
	private static final char[] savePanelDataScript = "\r\n}\r\n\r\nfunction savePanelData () {\r\n\twith (document.experimentGeneralForm) {\r\n\t\tif (experimentDataBean != null) {\r\n\t\t\t// save all fields from the form to attributes in the experiment object\r\n\t\t\tif (document.all(\"storeElementType\") != null) {\r\n\t\t\t\texperimentDataBean.storeElementTypeId = getSelectValue(storeElementType);\r\n\t\t\t}\r\n\t\t\texperimentDataBean.experimentName = experimentName.value;\r\n\t\t\texperimentDataBean.description = description.value;\r\n\t\t\texperimentDataBean.priority = getSelectValue(priority);\r\n\t\t\texperimentDataBean.resultScope = getSelectValue(resultScope);\r\n\t\t\texperimentDataBean.startYear = startDate_year.value;\r\n\t\t\texperimentDataBean.startMonth = startDate_month.value;\r\n\t\t\texperimentDataBean.startDay = startDate_day.value;\r\n\t\t\texperimentDataBean.startTime = startDate_time.value;\r\n\t\t\texperimentDataBean.endYear = endDate_year.value;\r\n\t\t\texperimentDataBean.endMonth = endDate_month.value;\r\n\t\t\texperimentDataBean.endDay = endDate_day.value;\r\n\t\t\texperimentDataBean.endTime = endDate_time.value;\r\n\t\t\texperimentDataBean.expireCount = expireCount.value;\r\n\t\t\texperimentDataBean.experimentRuleDefinition = top.getData(\"experimentRuleDefinition\");\r\n\t\t}\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n"
			.toCharArray();

}

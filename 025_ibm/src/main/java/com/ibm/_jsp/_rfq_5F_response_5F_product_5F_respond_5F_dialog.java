/*
 * Renders an HTML dialog in which a user answers one product attribute of a request for quote, and
 * writes the client script that edits that attribute. _jspService reads the locale and language
 * from the request's CommandContext and looks up a localized message table. It then streams the
 * fixed text fragments in order, splicing in attribute property names, localized labels, one
 * option per operator from OperatorDataBean and one option per quantity unit for the language. In
 * the browser, the script takes anAttribute and anProduct from the top frame, validates the user's
 * input, copies it back into the matching product attribute, and returns both objects through
 * top.sendBackData.
 */
package com.ibm._jsp;

import com.ibm.commerce.catalog.beans.OperatorDataBean;
import com.ibm.commerce.catalog.beans.OperatorDescriptionDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.QuantityUnitDescriptionAccessBean;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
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
 * <p>
 * Compiled JSP page for the RFQ response product attribute respond dialog.
 * </p>
 */
public final class _rfq_5F_response_5F_product_5F_respond_5F_dialog extends HttpJspBase implements JspClassInformation {
	/**
	 * Paths of the two included pages that getDependants reports; the same shared array is handed
	 * to every caller.
	 */
	private static String[] jspDependants = new String[2];
	static {
		jspDependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		jspDependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
	}
	/**
	 * Value returned by getVersionInformation.
	 */
	private static String classVersion = new String("6.0.2.5");
	/**
	 * Returned by isDebugClassFile; nothing in this class changes it.
	 */
	private static boolean debugClassFile = false;

	/**
	 * The partN arrays hold the page's fixed text in output order, and _jspService writes them
	 * between computed values. Several are reused wherever the same joint occurs, for example
	 * part3, part14, part27, part42, part45, part46, part70, part71 and part83.
	 */
	private static final char[] part1 = "".toCharArray();

	private static final char[] part2 = " \r\n\r\n".toCharArray();

	private static final char[] part3 = "\r\n".toCharArray();

	/**
	 * Opens a script block whose body is whatever CurrencyFormatGenerator.getJSObjects prints;
	 * part5 then closes that block.
	 */
	private static final char[] part4 = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();

	/**
	 * Ends inside a src attribute, so the web prefix printed next plus part6 together form the
	 * script URL.
	 */
	private static final char[] part5 = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();

	private static final char[] part6 = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();

	private static final char[] part7 = "\r\n\r\n".toCharArray();

	/**
	 * Ends inside the stylesheet href, so the CSS path for the locale, printed next, completes the
	 * link.
	 */
	private static final char[] part8 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n<link rel=\"stylesheet\" href=\""
			.toCharArray();

	/**
	 * Defines view(), which builds the attachment viewer URL from two query keys printed from Java
	 * and opens it through top.openChildWindow with the localized window title.
	 */
	private static final char[] part9 = "\" type=\"text/css\" />\r\n<title></title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfqUtile.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/DateUtil.js\"></script>\r\n\r\n<script type=\"text/javascript\">\r\nfunction view(attachment_id, pattrvalue_id) {\r\n\tvar url = \"RFQAttachmentView?"
			.toCharArray();

	private static final char[] part10 = "=\" + attachment_id + \"&".toCharArray();

	private static final char[] part11 = "=\" + pattrvalue_id;\r\n\tvar windowTitle = \"".toCharArray();

	/**
	 * ChangeParms toggles columns by attribute type. For type "D" only the unit column is hidden.
	 * For the attachment type the operator, value and unit columns are all hidden. Any other type
	 * shows all of them.
	 */
	private static final char[] part12 = "\";\r\n\tvar attributes = 'left=0,top=0,width=1014,height=710,scrollbars=no,toolbar=no,directories=no,status=no,menubar=no,copyhistory=no,resizable=yes';\r\n\tvar attachmentWindow = top.openChildWindow(url, windowTitle, attributes);\r\n}\r\nfunction ChangeParms(){\r\nif (anAttribute."
			.toCharArray();

	private static final char[] part13 = " == \"D\"){\r\n  document.all.unitDropDown.style.visibility='hidden';\r\n  document.all.unitDropDown.style.display='none';\r\n  document.all.unithead.style.visibility='hidden';\r\n  document.all.unithead.style.display='none';\r\n\r\n}else if (anAttribute."
			.toCharArray();

	/**
	 * Reusable joint that closes a property access and opens a quoted literal, so "type", part14,
	 * "ATTACHMENT" and the next fragment yield anAttribute.type == "ATTACHMENT".
	 */
	private static final char[] part14 = " == \"".toCharArray();

	private static final char[] part15 = "\")\r\n{\r\n  document.all.operatorhead.style.visibility='hidden';\r\n  document.all.operatorhead.style.display='none';\r\n  document.all.valuehead.style.visibility='hidden';\r\n  document.all.valuehead.style.display='none';\r\n  document.all.unitDropDown.style.visibility='hidden';\r\n  document.all.unitDropDown.style.display='none';\r\n  document.all.operatorDropDown.style.visibility='hidden';\r\n  document.all.operatorDropDown.style.display='none';\r\n  document.all.unithead.style.visibility='hidden';\r\n  document.all.unithead.style.display='none';\r\n}else {\r\n  document.all.operatorhead.style.visibility='visible';\r\n  document.all.operatorhead.style.display='';\r\n  document.all.valuehead.style.visibility='visible';\r\n  document.all.valuehead.style.display='';\r\n  document.all.unitDropDown.style.visibility='visible';\r\n  document.all.unitDropDown.style.display='';\r\n  document.all.operatorDropDown.style.visibility='visible';\r\n  document.all.operatorDropDown.style.display='';\r\n  document.all.unithead.style.visibility='visible';\r\n  document.all.unithead.style.display='';\r\n}\r\n\r\n}\r\n\r\n\r\nfunction init() { \r\n  if(anAttribute."
			.toCharArray();

	/**
	 * init prefills the year, month and day inputs with today's date, but only for type "D"
	 * attributes, which are the only ones that get those inputs.
	 */
	private static final char[] part16 = " == \"D\"){\r\n    document.rfqListForm.year.value = getCurrentYear(); \r\n    document.rfqListForm.month.value = getCurrentMonth(); \r\n    document.rfqListForm.day.value = getCurrentDay(); \r\n  }\r\n}\r\n\r\n\r\nvar msgMandatoryField = '"
			.toCharArray();

	private static final char[] part17 = "';\r\nvar msgInvalidSize = '".toCharArray();

	/**
	 * The messages are printed inside single quotes. anAttribute and anProduct are fetched from
	 * the top frame while the script loads, so they exist before any onload handler or the
	 * trailing script in part91 runs.
	 */
	private static final char[] part18 = "';\r\nfunction initializeState()\r\n{\r\n        parent.setContentFrameLoaded(true);\r\n}\r\nvar anAttribute = new Object();\r\nvar anProduct = new Object();\r\nanAttribute = top.getData(\"anAttribute\",1);\r\nanProduct = top.getData(\"anProduct\",1);\r\n\r\nfunction retrievePanelData()\r\n{\r\nif (anAttribute."
			.toCharArray();

	private static final char[] part19 = " == \"\" ||anAttribute.".toCharArray();

	private static final char[] part20 = " == undefined) return;\r\n\r\nif (anAttribute.".toCharArray();

	/**
	 * retrievePanelData exits early when the value is empty or undefined. For a date it keeps the
	 * text before the first space and splits it on '-', so a stored value shaped "Y-M-D
	 * 00:00:00.0" fills year=Y, month=M, day=D.
	 */
	private static final char[] part21 = " == \"D\")\r\n{\r\nvar tmpArray = new Array();\r\nvar values = new Array();\r\ntmpArray=anAttribute."
			.toCharArray();

	private static final char[] part22 = ".split(' ');\r\nvar date = tmpArray[0];\r\nvalues=date.split('-');\r\ndocument.rfqListForm.year.value = values[0];\r\ndocument.rfqListForm.month.value = values[1];\r\ndocument.rfqListForm.day.value = values[2];\r\n}\r\nelse\r\ndocument.rfqListForm.attrvalue.value = anAttribute."
			.toCharArray();

	/**
	 * validatePanelData only returns VPDResult, the flag Okaction sets from validatePanelData0. It
	 * therefore reports the last validation outcome and does not run the checks again.
	 */
	private static final char[] part23 = ";\r\n}\r\n\r\nfunction onLoad() { loadFrames(); }\r\n\r\nvar VPDResult;\r\nfunction validatePanelData()\r\n{\r\nreturn VPDResult;\r\n}\r\n\r\nfunction validatePanelData0(){\r\n\tvar form=document.rfqListForm;\r\n\tif (anAttribute."
			.toCharArray();

	private static final char[] part24 = " == \"D\")\r\n\t{\r\n\t\tif(!validDate(form.year.value,form.month.value,form.day.value))\r\n\t \t{\r\n\t  \talertDialog(\""
			.toCharArray();

	private static final char[] part25 = "\");\r\n\t \treturn false;\r\n\t\t}\r\n\t}\r\n\telse\r\n\t{\r\n\t\tif (anAttribute."
			.toCharArray();

	/**
	 * The operator option value is "id,name", so op[0] is the operator id. Ids 6, 7 and 8 take
	 * several values separated by ';', and each one is checked as a number unless the type is
	 * STRING. Other ids take one value, checked the same way.
	 */
	private static final char[] part26 = " ==1 && isInputStringEmpty(form.attrvalue.value)) {\r\n\t\t\treprompt(form.attrvalue, msgMandatoryField);\r\n\t\t\treturn false;\r\n\t\t\t}\r\n\t\tvar op = form.operator[form.operator.selectedIndex].value.split(\",\");\r\n\t\tvar op1 = op[0];\r\n\t\tvar allValues = new Array();\r\n\r\n\t\tif  (op1 == 6||op1 == 7||op1 == 8) {\r\n\t\t\tif (anAttribute."
			.toCharArray();

	/**
	 * Joint for a "not equal to a quoted literal" test, used with "STRING" and "ATTACHMENT".
	 */
	private static final char[] part27 = " != \"".toCharArray();

	private static final char[] part28 = "\"){\r\n\t\t\t\tallValues = form.attrvalue.value.split(\";\");\r\n\t\t\t\tfor (var i = 0; i < allValues.length ;i++){\r\n\t\t\t\t\tif (!isValidNumber(allValues[i],"
			.toCharArray();

	private static final char[] part29 = ",true)){\r\n\t     \t\t\t\t\talertDialog(\"".toCharArray();

	private static final char[] part30 = "\");\r\n\t\t\t\t\t\tform.attrvalue.focus();\r\n\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\t\r\n\t\t\t}\r\n\t\t}\r\n\t\telse { \r\n\t        \tif (anAttribute."
			.toCharArray();

	private static final char[] part31 = "\"){\r\n\t     \t\t\tif (!isValidNumber(form.attrvalue.value,".toCharArray();

	private static final char[] part32 = ",true)){\r\n\t     \t\t\t\talertDialog(\"".toCharArray();

	/**
	 * Non-date values must also fit in 254 UTF-8 bytes, which matches the maxlength of the value
	 * input written by part80.
	 */
	private static final char[] part33 = "\");\r\n\t\t\t\t\tform.attrvalue.focus();\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t     \t\t}\r\n\t     \t}\r\n\t\t\r\n\t\tif (!isValidUTF8length(form.attrvalue.value,254)) {\r\n\t\t\treprompt(form.attrvalue, msgInvalidSize);\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\r\nreturn true;\r\n}\r\nvar isAttachment;\r\nvar isReady;\r\nif (anAttribute."
			.toCharArray();

	private static final char[] part34 = "\")\r\n{\r\n   isAttachmet = true;\r\n}\r\nelse \r\n{\r\n    isAttachmet = false;\r\n}\r\nfunction Okaction()\r\n{\r\n  if (anAttribute."
			.toCharArray();

	/**
	 * Okaction has two paths. For an attachment it requires a file name of at most 254 bytes and
	 * sends both objects back without saving. Otherwise it runs validatePanelData0, stores the
	 * result in VPDResult, and only on success saves and calls top.goBack.
	 */
	private static final char[] part35 = "\")\r\n  {\r\n  \tvar form=document.rfqListForm;\r\n  \r\n  \tif (isInputStringEmpty(form.filename.value)) \r\n  \t{\r\n  \t    reprompt(form.filename, msgMandatoryField);\r\n  \t    isReady=false;\r\n  \t    return false;\r\n  \t}\r\n  \r\n  \tif (!isValidUTF8length(form.filename.value,254)) \r\n  \t{\r\n  \t    reprompt(form.filename, msgInvalidSize);\r\n  \t    isReady=false;\r\n  \t    return false;\r\n\t}\r\n  \r\n      top.sendBackData(anProduct,\"anProduct\");\r\n      top.sendBackData(anAttribute,\"anAttribute\");\r\n       isReady = true;\r\n  }else\r\n  {\r\n  \r\n  \tVPDResult = validatePanelData0();\r\n  \tif(!VPDResult)\r\n  \t{\r\n\t\treturn false;\r\n\t}else\r\n\t{\r\n          savePanelData();\r\n          top.goBack();\r\n        }\r\n  }\r\n}\r\nfunction savePanelData()\r\n{\r\n     \r\n\r\n\tvar form = document.rfqListForm;\r\n\tvar opInfo = form.operator[form.operator.selectedIndex].value.split(\",\");\r\n\tvar operator = opInfo[0];\r\n\tvar operatorName = opInfo[1];\r\n\tvar unitInfo = form.unit[form.unit.selectedIndex].value.split(\",\");\r\n\tif (anAttribute."
			.toCharArray();

	private static final char[] part36 = " == \"D\")\r\n\t\tanAttribute.".toCharArray();

	private static final char[] part37 = " = form.year.value+\"-\"+form.month.value+\"-\"+form.day.value+\" 00:00:00.0\";\r\n\telse\r\n\t\tanAttribute."
			.toCharArray();

	/**
	 * Unit options carry "id,description", so unitInfo[0] becomes the unit and unitInfo[1] becomes
	 * UnitDsc. The blank default option "," yields two empty strings rather than undefined.
	 */
	private static final char[] part38 = " = form.attrvalue.value;\r\n\t\r\n\tif (unitInfo[0] != undefined && unitInfo[0]!=null)\r\n\t\tanAttribute."
			.toCharArray();

	private static final char[] part39 = " =  unitInfo[0];\r\n\tif (unitInfo[1] != undefined && unitInfo[1]!=null)\r\n\t\tanAttribute.UnitDsc = unitInfo[1];\r\n\t\r\n\tanAttribute."
			.toCharArray();

	/**
	 * The fragments up to part47 build a loop over anProduct.prodattrList. It finds the first
	 * entry whose pAttrValueId equals the edited attribute's, copies value, unit, operator and
	 * operatorName into it, and stops.
	 */
	private static final char[] part40 = " = operator;\r\n\tanAttribute.operatorName = operatorName;\r\n        for(var i = 0;i < anProduct."
			.toCharArray();

	private static final char[] part41 = ".length;i++)\r\n          {\r\n            if (anProduct.".toCharArray();

	private static final char[] part42 = "[i].".toCharArray();

	private static final char[] part43 = " == anAttribute.".toCharArray();

	private static final char[] part44 = ")\r\n              {\r\n                 anProduct.".toCharArray();

	private static final char[] part45 = " = anAttribute.".toCharArray();

	private static final char[] part46 = "; \r\n                 anProduct.".toCharArray();

	/**
	 * On load the body runs init, ChangeParms and retrievePanelData in that order, so date
	 * defaults are set before any stored value overwrites them. A click anywhere hides the
	 * calendar iframe.
	 */
	private static final char[] part47 = "[i].operatorName = anAttribute.operatorName; \r\n                 break; \r\n              }\r\n          }\r\n        top.sendBackData(anProduct,\"anProduct\");\r\n    \r\n}\r\n\r\nfunction setupDate() { \r\n    window.yearField = document.rfqListForm.year;\r\n    window.monthField = document.rfqListForm.month;\r\n    window.dayField =document.rfqListForm.day;\r\n}\r\n\r\nfunction closeCalendar()\r\n{\r\n    document.all.CalFrame.style.display=\"none\";\r\n}\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\" onload=\"init();ChangeParms();retrievePanelData()\" onclick=\"closeCalendar()\">\r\n\r\n<iframe style=\"display:none;position:absolute;width:198;height:230\" \r\n        id=\"CalFrame\" marginheight=\"0\" marginwidth=\"0\" frameborder=\"0\" scrolling=\"no\" \r\n        src=\"/webapp/wcs/tools/servlet/Calendar\" title='"
			.toCharArray();

	private static final char[] part48 = "'>\r\n</iframe>\r\n\r\n<h1>".toCharArray();

	private static final char[] part49 = "</h1>\r\n".toCharArray();

	/**
	 * The form posts as multipart to the attachment add command with target NAVIGATION. Only the
	 * attachment path submits a file; the other paths return data through top.sendBackData.
	 */
	private static final char[] part50 = "\r\n\r\n<form name=\"rfqListForm\" action=\"RFQResponsePattributeAttachmentAdd\" enctype=\"multipart/form-data\" method=\"post\" target=\"NAVIGATION\">\r\n<input type=\"hidden\" name=\"XMLFile\" value=\"rfq.rfqresponseproductrespond\" />\r\n\r\n<table border=\"0\" width=\"100%\">\r\n\r\n  <tbody>\r\n    <tr>\r\n      <td ><b>"
			.toCharArray();

	private static final char[] part51 = "</b></td>\r\n    </tr>\r\n    <tr>\r\n      <td>\r\n      <table border=\"0\" width=\"100%\">\r\n        <tbody>\r\n          <tr>\r\n            <td width=\"25%\">\r\n                  "
			.toCharArray();

	private static final char[] part52 = "\r\n</td>\r\n\t\t<td>\r\n       \t\t  <script type=\"text/javascript\">\r\n\t\t    document.write('<i>'+ ToHTML(anAttribute."
			.toCharArray();

	private static final char[] part53 = ")+'</i>');\r\n\t\t  </script>\r\n\r\n\t\t</td>\r\n          </tr>\r\n        </tbody>\r\n      </table>\r\n      </td>\r\n    </tr>\r\n \r\n    <tr>\r\n      <td>\r\n      <table border=\"0\" width=\"100%\">\r\n        <tbody>\r\n          <tr>\r\n\t\t<td width=\"25%\"><label for=\"reqOperator\">"
			.toCharArray();

	private static final char[] part54 = "</label></td>\r\n\t\t<td>\r\n\t\t <script type=\"text/javascript\">\r\n\t\t    document.write('<i>'+ ToHTML(anAttribute.req_operator)+'</i>');  \t\r\n\t\t </script>\r\n\t\t</td>\r\n          </tr>\r\n          <tr>\r\n\t\t<td width=\"25%\"><label for=\"reqValue\">"
			.toCharArray();

	private static final char[] part55 = "</label></td>\r\n\t\t<td>\r\n       \t\t  <script type=\"text/javascript\">\r\n       \t\t  {\r\n       \t\t  var value = anAttribute.req_value;\r\n       \t\t  if (anAttribute."
			.toCharArray();

	private static final char[] part56 = "\")\r\n       \t\t  {\r\n       \t\t     \r\n       \t\t      value =\"<a href='javascript:view(\"+anAttribute."
			.toCharArray();

	private static final char[] part57 = "+\",\"+anAttribute.".toCharArray();

	private static final char[] part58 = "+ \");'> \" + ToHTML(anAttribute.req_filename) +\"</a>\"\r\n\t\t      document.write(value);\r\n       \t\t  } else if (anAttribute."
			.toCharArray();

	private static final char[] part59 = " == \"D\")\r\n       \t\t  {\r\n\t\t\tvar timeArray = new Array();\r\n\t\t\tvar timeValues = new Array();\r\n\t\t\ttimeArray=value.split(' ');\r\n\t\t\tvar dateString = timeArray[0];\r\n\t\t\ttimeValues=dateString.split('-');\r\n\t\t\tvar formattedDate = getFormattedDate(timeValues[0], timeValues[1], timeValues[2], \""
			.toCharArray();

	private static final char[] part60 = "\");\r\n\t\t\tdocument.write('<i>'+ToHTML(formattedDate)+'</i>');\r\n       \t\t  }else\r\n       \t\t  {       \t\t     \r\n    \t\t\r\n\t\t    document.write('<i>'+ToHTML(value)+'</i>');\r\n\t\t   }\r\n\t\t  }\r\n\t\t  </script>\r\n\t\t</td>\r\n          </tr>\r\n          <tr>   \r\n\t\t<td width=\"25%\"><label for=\"reqUnits\">"
			.toCharArray();

	private static final char[] part61 = "</label></td>\r\n\t\t<td>\r\n       \t\t  <script type=\"text/javascript\">\r\n\t\t    document.write('<i>'+ ToHTML(anAttribute.req_unit)+'</i>');\r\n\t\t  </script>\r\n\t\t\t\r\n            </td>\r\n          </tr>\r\n        </tbody>\r\n      </table>\r\n      </td>\r\n    </tr>\r\n    <tr>\r\n      <td ><b>"
			.toCharArray();

	private static final char[] part62 = "</b></td>\r\n    </tr>\r\n    <tr>\r\n      <td>\r\n      <table border=\"0\" width=\"100%\">\r\n \t<tr>\r\n\t\t<td width=\"25%\">"
			.toCharArray();

	private static final char[] part63 = "</td>\r\n\t\t<td width=\"25%\"><div id=\"operatorhead\" style=\"visibility:hidden\"><label for=\"operator\">"
			.toCharArray();

	private static final char[] part64 = "</label></div></td>\r\n\t\t<td width=\"25%\"><div id=\"valuehead\" style=\"visibility:hidden\"><label for=\"value\">"
			.toCharArray();

	private static final char[] part65 = "&nbsp;".toCharArray();

	private static final char[] part66 = "</label></div></td>\r\n\t\t<td width=\"25%\"><div id=\"unithead\" style=\"visibility:hidden\"><label for=\"unit\">"
			.toCharArray();

	private static final char[] part67 = "</label></div>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td><i><script type=\"text/javascript\">\r\n\t\t    document.write(ToHTML(anAttribute."
			.toCharArray();

	/**
	 * Opens the operator select; the Java loop over operators writes its options before part74
	 * closes it.
	 */
	private static final char[] part68 = "));\r\n\t\t  </script></i></td>\r\n\t\t<td>\r\n\t\t<div id=\"operatorDropDown\" style=\"visibility:hidden\">\r\n\t\t\t<select name=\"operator\" id=\"operator\">\r\n"
			.toCharArray();

	/**
	 * part69 and part70 write the selected option used for the first operator, while part72 and
	 * part73 write the plain options for the rest.
	 */
	private static final char[] part69 = "\r\n\t\t\t\t\t\t\t<option value=\"".toCharArray();

	private static final char[] part70 = "\" selected=\"selected\">".toCharArray();

	private static final char[] part71 = "</option>\r\n".toCharArray();

	private static final char[] part72 = " \r\n\t\t\t\t\t\t\t<option value=\"".toCharArray();

	private static final char[] part73 = "\" >".toCharArray();

	private static final char[] part74 = "\r\n\t\t\t</select></div>\r\n\t</td>\r\n\t<td>\r\n\t<script type=\"text/javascript\">\r\n\t\t\tif (anAttribute."
			.toCharArray();

	private static final char[] part75 = " == \"D\")\r\n\t\t\t{\r\n\t\t\tdocument.write(\"<label for='year'>".toCharArray();

	private static final char[] part76 = "   </label>\");\r\n\t\t\tdocument.write(\"<input size='4' type='text' name='year' id='year' maxlength='4' value='' />\");\r\n\t\t\tdocument.write(\"<label for='month'>"
			.toCharArray();

	private static final char[] part77 = "  </label>\");\r\n\t\t\tdocument.write(\"<input size='2' type='text' name='month' id='month' maxlength='2' value='' />\");\r\n\t\t\tdocument.write(\"<label for='day'>"
			.toCharArray();

	private static final char[] part78 = "    </label>\");\r\n\t\t\tdocument.write(\"<input size='2' type='text' name='day' id='day' maxlength='2' value='' />\");\r\n\t\t\tdocument.write('<a href=\"javascript:setupDate();showCalendar(document.rfqListForm.calImg1)\"> <img src=\"/wcs/images/tools/calendar/calendar.gif\" border=\"0\" id=\"calImg1\" alt=\\\""
			.toCharArray();

	private static final char[] part79 = "\\\" /></a>');\r\n\r\n\t\t\t}\r\n\t\t\telse if (anAttribute.".toCharArray();

	/**
	 * The value cell depends on type. Type "D" gets date inputs. Any type other than the
	 * attachment type gets a text input capped at 254. The attachment type gets a hidden attrvalue
	 * of "1". The unit select always starts with a blank option whose value is ",".
	 */
	private static final char[] part80 = "\")\r\n\t\t\t{\r\n\t\t\t   document.write('<input size=\"20\" type=\"text\" name=\"attrvalue\" id=\"value\" maxlength=\"254\" value=\"\t\" />');\r\n\t\t\t}else\r\n\t\t\t{\r\n\t\t\t   document.write('<input type=\"hidden\" name=\"attrvalue\" maxlength=\"254\" value=\"1\" />'); \r\n\t\t\t}  \r\n\t\t</script>\r\n\t\r\n\t</td>\r\n\t <td>\r\n<div id=\"unitDropDown\" style=\"visibility:hidden\">\r\n<script type=\"text/javascript\">\r\n\tdocument.write('<select name=\"unit\" id=\"unit\">');\r\n\tdocument.write('<option value=\",\" selected=\"selected\"></option>');\r\n"
			.toCharArray();

	/**
	 * Each unit becomes a client-side if that writes a selected option when anAttribute.unit
	 * equals that unit id, and a plain option otherwise.
	 */
	private static final char[] part81 = "\r\n\tif(anAttribute.".toCharArray();

	private static final char[] part82 = "\"){\r\n\t\tdocument.write('<option value=\"".toCharArray();

	private static final char[] part83 = ",".toCharArray();

	private static final char[] part84 = "</option>');\r\n\t}else{\r\n\t\tdocument.write('<option value=\"".toCharArray();

	private static final char[] part85 = "\">".toCharArray();

	private static final char[] part86 = "</option>');\r\n\t}\r\n".toCharArray();

	private static final char[] part87 = "\r\n\tdocument.write('</select>');\r\n</script>\r\n</div>\r\n\t</td>\r\n\t</tr>\r\n     <script type=\"text/javascript\">\r\n\t  if (anAttribute."
			.toCharArray();

	/**
	 * For attachments only, adds a row with the file input and hidden fields naming the command
	 * and its return view.
	 */
	private static final char[] part88 = "\")\r\n\t  {\r\n\t        document.write('<tr><td>".toCharArray();

	private static final char[] part89 = "<input type=\"hidden\" name=\"refcmd\" value=\"RFQResponsePattributeAttachmentAdd\" /> <input type=\"hidden\" name=\"URL\" value=\"RFQResponsePattributeAttachmentAddReturn\" /></td>');\r\n\t  \t\tdocument.write('<td><input type=\"file\" name=\"filename\" id=\"value\" /></td></tr>');\r\n\t  }\r\n     </script>\r\n</table>\r\n\r\n<table width=\"100%\">\r\n<tr><td>&nbsp;</td></tr>\r\n\r\n</table>\r\n"
			.toCharArray();

	private static final char[] part90 = "\r\n<p>".toCharArray();

	/**
	 * Closes the form and calls retrievePanelData and initializeState while the page is still
	 * parsing. The onload handler later calls retrievePanelData again.
	 */
	private static final char[] part91 = "</p>\r\n\r\n</td>\r\n</tr>\r\n\r\n</tbody>\r\n</table>\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\n  retrievePanelData();\r\n  initializeState();\r\n</script>\r\n\r\n\r\n</body>\r\n</html>\r\n"
			.toCharArray();

	/**
	 * The three accessors return the static fields above unchanged.
	 */
	public String[] getDependants() {
		return jspDependants;
	}

	public String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	static final String fHeader = "";

	private static ProtectedFunctionMapper functionMapper = null;

	/**
	 * Builds the whole response in one pass. Any Throwable other than a skip request is passed to
	 * the page context's exception handling, and the page context is released in every case.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		JspFactory factory = null;
		PageContext pageContext = null;
		Object page = this;
		JspWriter out = null;
		try {
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Arguments are no error page URL, no session, an 8192-character buffer, and
			// auto-flush on.
			pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
			ServletContext application = pageContext.getServletContext();
			ServletConfig config = pageContext.getServletConfig();
			out = pageContext.getOut();
			// The runs of part3 only emit line breaks. The output so far is far below the 8192
			// buffer, so nothing is committed and the content-type and cache headers set below
			// still take effect.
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
			out.write(part3);
			out.write(part3);
			out.write(part3);
			out.write(part3);
			out.write(part3);
			// Replaces the earlier text/html type so the response declares UTF-8.
			response.setContentType("text/html;charset=UTF-8");

			out.write(part3);
			response.setHeader("Pragma", "No-cache");

			out.write(part3);
			response.setDateHeader("Expires", (long) 0);

			out.write(part3);
			response.setHeader("Cache-Control", "no-cache");

			out.write(part3);
			out.write(part3);
			out.write(part3);
			out.write(part3);
			out.write(part3);
			out.write(part4);
			out.print(CurrencyFormatGenerator.getJSObjects());
			out.write(part5);
			// The web prefix for this request, placed in front of the script path held in part6.
			out.print(UIUtil.getWebPrefix(request));
			out.write(part6);
			out.write(part7);

			// 3 most important global variables

			Locale jLocale = null;
			String sStoreId = null;
			Integer jLanguageId = null;

			// Locale and language come from the CommandContext request attribute. When it is
			// absent, the defaults below apply: en_US and language id -1.
			CommandContext jCommandContext = (CommandContext) request.getAttribute("CommandContext");

			if (jCommandContext != null) {
				jLocale = jCommandContext.getLocale();
				jLanguageId = jCommandContext.getLanguageId();
				sStoreId = jCommandContext.getStoreId().toString();
			}

			if (jLocale == null)
				jLocale = new Locale("en", "US");
			if (jLanguageId == null)
				jLanguageId = new Integer("-1");

			// Localized message table for the locale. Every later rfqNLS.get depends on it, so if
			// the lookup yields null, the first get throws and the outer catch handles it.
			Hashtable rfqNLS = (Hashtable) ResourceDirectory.lookup("rfq.rfqNLS", jLocale);

			out.write(part8);
			out.print(UIUtil.getCSSFile(jLocale));
			out.write(part9);
			out.print("attachment_id");
			out.write(part10);
			out.print("pAttrValueId");
			out.write(part11);
			// Values that land inside script string literals go through UIUtil.toJavaScript first.
			out.print(UIUtil.toJavaScript(rfqNLS.get("rfq_bct_Attachment")));
			out.write(part12);
			// Property names are printed as literals between fragments, so part12, "type" and
			// part13 produce anAttribute.type == "D" in the script.
			out.print("type");
			out.write(part13);
			out.print("type");
			out.write(part14);
			out.print("ATTACHMENT");
			out.write(part15);
			out.print("type");
			out.write(part16);
			out.print(UIUtil.toJavaScript((String) (rfqNLS.get("msgEmptyResponseValue"))));
			out.write(part17);
			out.print(UIUtil.toJavaScript((String) (rfqNLS.get("msgInvalidSize254"))));
			out.write(part18);
			// The value property is printed before part19 and part20 to form the
			// empty-or-undefined guard at the top of retrievePanelData.
			out.print("value");
			out.write(part19);
			out.print("value");
			out.write(part20);
			out.print("type");
			out.write(part21);
			out.print("value");
			out.write(part22);
			out.print("value");
			out.write(part23);
			out.print("type");
			out.write(part24);
			out.print(UIUtil.toJavaScript(rfqNLS.get("msgInvalidDate")));
			out.write(part25);
			// The mandatory property is compared with 1, so an empty value is rejected only for
			// attributes flagged mandatory.
			out.print("mandatory");
			out.write(part26);
			out.print("type");
			out.write(part27);
			out.print("STRING");
			out.write(part28);
			// The language id becomes the second argument of isValidNumber. It is -1 when no
			// CommandContext was found.
			out.print(jLanguageId);
			out.write(part29);
			out.print(UIUtil.toJavaScript(rfqNLS.get("msgInvalidNumber")));
			out.write(part30);
			out.print("type");
			out.write(part27);
			out.print("STRING");
			out.write(part31);
			out.print(jLanguageId);
			out.write(part32);
			out.print(UIUtil.toJavaScript(rfqNLS.get("msgInvalidNumber")));
			out.write(part33);
			out.print("type");
			out.write(part14);
			out.print("ATTACHMENT");
			out.write(part34);
			out.print("type");
			out.write(part14);
			out.print("ATTACHMENT");
			out.write(part35);
			out.print("type");
			out.write(part36);
			out.print("value");
			out.write(part37);
			out.print("value");
			out.write(part38);
			out.print("unit");
			out.write(part39);
			out.print("operator");
			out.write(part40);
			// prodattrList, pAttrValueId, value, unit and operator are spliced in to form the copy
			// loop described at part40.
			out.print("prodattrList");
			out.write(part41);
			out.print("prodattrList");
			out.write(part42);
			out.print("pAttrValueId");
			out.write(part43);
			out.print("pAttrValueId");
			out.write(part44);
			out.print("prodattrList");
			out.write(part42);
			out.print("value");
			out.write(part45);
			out.print("value");
			out.write(part46);
			out.print("prodattrList");
			out.write(part42);
			out.print("unit");
			out.write(part45);
			out.print("unit");
			out.write(part46);
			out.print("prodattrList");
			out.write(part42);
			out.print("operator");
			out.write(part45);
			out.print("operator");
			out.write(part46);
			out.print("prodattrList");
			out.write(part47);
			// These labels land in HTML text, not script literals, and are printed as returned. A
			// missing key prints the text "null" because JspWriter.print(Object) prints
			// String.valueOf of its argument.
			out.print(rfqNLS.get("calendarTool"));
			out.write(part48);
			out.print(rfqNLS.get("rfq_bct_ProductAtt"));
			out.write(part49);
			out.print(rfqNLS.get("instruction_Specresponse"));
			out.write(part50);
			out.print(rfqNLS.get("rfq_bct_ProductAtt"));
			out.write(part51);
			out.print(rfqNLS.get("rfqattribname"));
			out.write(part52);
			out.print("pattribute_desc");
			out.write(part53);
			out.print(rfqNLS.get("rfqoperator"));
			out.write(part54);
			out.print(rfqNLS.get("value"));
			out.write(part55);
			out.print("type");
			out.write(part14);
			out.print("ATTACHMENT");
			out.write(part56);
			out.print("req_value");
			out.write(part57);
			out.print("pAttrValueId");
			out.write(part58);
			out.print("type");
			out.write(part59);
			// The locale string, for example en_US, is passed to the client's getFormattedDate to
			// display the requested date.
			out.print(jLocale.toString());
			out.write(part60);
			out.print(rfqNLS.get("rfqunits"));
			out.write(part61);
			out.print(rfqNLS.get("resresponse"));
			out.write(part62);
			out.print(rfqNLS.get("rfqattribname"));
			out.write(part63);
			out.print(rfqNLS.get("rfqoperator"));
			out.write(part64);
			out.print(rfqNLS.get("value"));
			out.write(part65);
			out.print(rfqNLS.get("required"));
			out.write(part66);
			out.print(rfqNLS.get("rfqunits"));
			out.write(part67);
			out.print("pattribute_desc");
			out.write(part68);

			// Loop state for the operator options. num counts the options written so far, so only
			// the first option is marked selected.
			String retorno = "";
			String targetOperator = "";
			String hasOperator = "N";
			String myOperatorId = "";
			String myOperatorName = "";
			int num = 0;

			try {

				OperatorDataBean myOperator = new OperatorDataBean();

				// A null or empty enumeration writes no options and leaves hasOperator at "N". num
				// is incremented after each option is written.
				for (Enumeration en = myOperator.findAll(); en != null && en.hasMoreElements(); num++) {
					hasOperator = "Y";

					OperatorDataBean currentOperator = (OperatorDataBean) en.nextElement();

					myOperatorId = currentOperator.getOperatorId();

					targetOperator = currentOperator.getOperator();

					OperatorDescriptionDataBean operatorDesc = new OperatorDescriptionDataBean();

					// The description bean is keyed by operator id and language id.
					// refreshCopyHelper has to run before getDescription so the description
					// matches these keys.
					operatorDesc.setInitKey_operatorId(String.valueOf(myOperatorId));
					operatorDesc.setInitKey_languageId(jLanguageId.toString());

					operatorDesc.refreshCopyHelper();

					myOperatorName = operatorDesc.getDescription();

					// the first operator is preselected
					if (num == 0) {

						out.write(part69);
						// The value "id,name", for example "6,X", is what validatePanelData0 and
						// savePanelData split on commas. If a name itself contains a comma,
						// operatorName keeps only the text before that comma.
						out.print(myOperatorId + "," + myOperatorName);
						out.write(part70);
						out.print(myOperatorName);
						out.write(part71);
					} else {
						out.write(part72);
						out.print(myOperatorId + "," + myOperatorName);
						out.write(part73);
						out.print(myOperatorName);
						out.write(part71);
					}
				}

				if (hasOperator.equals("N"))
					retorno = "nooperatordata";
			} catch (Exception e) {

				if (retorno.equals("N"))
					retorno = "Operator - " + UIUtil.toJavaScript(e.toString());
			}
			out.write(part74);
			out.print("type");
			out.write(part75);
			// Labels for the year, month and day inputs and the calendar alt text. They land
			// inside script strings, so they go through UIUtil.toJavaScript.
			out.print(UIUtil.toJavaScript(rfqNLS.get("year")));
			out.write(part76);
			out.print(UIUtil.toJavaScript(rfqNLS.get("month")));
			out.write(part77);
			out.print(UIUtil.toJavaScript(rfqNLS.get("day")));
			out.write(part78);
			out.print(UIUtil.toJavaScript(rfqNLS.get("calendarTool")));
			out.write(part79);
			out.print("type");
			out.write(part27);
			out.print("ATTACHMENT");
			out.write(part80);

			try {
				QuantityUnitDescriptionAccessBean quDataBeanForStore = new QuantityUnitDescriptionAccessBean();
				String quantityUnitId = null;
				String quantityUnitDescription = null;

				Enumeration unitForStore = null;
				// Units are looked up by the request's language id, so with the default -1 the
				// list holds only what that id matches.
				unitForStore = quDataBeanForStore.findByLanguage(jLanguageId);

				// Unlike the operator loop, a failure here is rethrown as a ServletException and
				// handed to the page's error handling.
				for (int k = 0; unitForStore != null && unitForStore.hasMoreElements(); k++) {
					QuantityUnitDescriptionAccessBean data = (QuantityUnitDescriptionAccessBean) unitForStore.nextElement();
					quantityUnitId = data.getQuantityUnitId();
					quantityUnitDescription = data.getDescription();

					out.write(part81);
					out.print("unit");
					out.write(part14);
					// The raw unit id is compared with anAttribute.unit inside the quoted literal
					// that part14 opens, while the option value uses the converted id followed by
					// part83's comma and the description.
					out.print(quantityUnitId);
					out.write(part82);
					out.print(UIUtil.toJavaScript(quantityUnitId));
					out.write(part83);
					out.print(UIUtil.toJavaScript(quantityUnitDescription));
					out.write(part70);
					out.print(UIUtil.toJavaScript(quantityUnitDescription));
					out.write(part84);
					out.print(UIUtil.toJavaScript(quantityUnitId));
					out.write(part83);
					out.print(UIUtil.toJavaScript(quantityUnitDescription));
					out.write(part85);
					out.print(UIUtil.toJavaScript(quantityUnitDescription));
					out.write(part86);

				}
			} catch (Exception e) {
				// On failure the error goes to the page's error handling.
				throw new ServletException(e);
			}
			out.write(part87);
			out.print("type");
			out.write(part14);
			out.print("ATTACHMENT");
			out.write(part88);
			// Label for the file row that part88 writes for attachments only.
			out.print(UIUtil.toJavaScript(rfqNLS.get("filename")));
			out.write(part89);

			// replace the "{0}" placeholder with the ";" delimiter
			String toRemove = "{0}";
			// Replaces the three characters "{0}" with ";". For example, "Use {0} between values"
			// becomes "Use ; between values". The message must contain "{0}", because otherwise
			// substring gets index -1 and throws, and the outer catch handles that.
			String dReplace = rfqNLS.get("msgDelimiterInformation").toString();
			String formatedString = dReplace.substring(0, dReplace.indexOf(toRemove)) + (String) ";" + dReplace.substring(dReplace.indexOf(toRemove) + 3);

			out.write(part90);
			out.print(formatedString);
			out.write(part91);
		} catch (Throwable t) {
			// A SkipPageException only ends the page. Any other Throwable first discards unflushed
			// buffered output and is then reported through handlePageException.
			if (!(t instanceof SkipPageException)) {
				if (out != null && out.getBufferSize() != 0) {
					out.clearBuffer();
				}
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else {
				// For the WebSphere skip exception, the stack trace is printed only when tracing
				// is enabled.
				if (t instanceof WsSkipPageException)
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Always returns the page context to the factory. factory is null only when
			// getDefaultFactory did not complete.
			if (factory != null)
				factory.releasePageContext(pageContext);
		}
		return;
	}
}

/*
 * Renders the panel in which a response value is entered for one requested product attribute, as
 * HTML plus client-side JavaScript that reads and writes an attributeObj taken from the top frame
 * under "attributeData". _jspService writes the static char-array fragments in a fixed order.
 * Between them it prints attribute field names, localized texts from the rfq.rfqNLS table, and the
 * operator and quantity-unit lists read through access beans. The emitted script shows the
 * requested values read-only and builds operator, value and unit inputs shaped by
 * attributeObj.type (DATETIME, ATTACHMENT or any other). For non-attachments it validates the
 * inputs, copies them back into attributeObj and goes back; for attachments it only checks the
 * chosen file name. Locale and language come from the request's CommandContext with fallbacks, and
 * a failure clears the buffered output and passes the exception to the page context.
 */
package com.ibm._jsp;

import com.ibm.commerce.catalog.objects.OperatorAccessBean;
import com.ibm.commerce.catalog.objects.OperatorDescriptionAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.QuantityUnitAccessBean;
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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * The servlet container calls _jspService once per request; the JspClassInformation methods only
 * report the dependency list, version string and debug flag held in static fields.
 */
public final class _rfq_5F_n_5F_response_5F_product_5F_modify
  extends
    HttpJspBase
    implements
      JspClassInformation
{
  /**
   * Reports the two pages recorded in the static block below; each entry is a page path followed
   * by markers separated by ^.
   */
  public String[] getDependants() {
        return dependants;
  }
    /**
     * Filled once in the static initializer; the size of 2 must match the number of entries
     * assigned there, or the second assignment would fail with an index error.
     */
    private static String[] dependants = new String[2];
    static {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
    }
    private static String classVersion = new String("6.0.2.5");
    /**
     * Implements JspClassInformation by returning the fixed string stored in classVersion.
     */
    public String getVersionInformation() {
        return classVersion;
    }
    /**
     * Stays false; isDebugClassFile reports it through JspClassInformation.
     */
    private static boolean debugClassFile = false;
    public boolean isDebugClassFile() {
        return debugClassFile;
    }
    
  /**
   * License banner emitted as an HTML comment at the very start of every response, before any
   * header is set.
   */
  private static final char[] licenseComment = 
          "<!-- \r\n========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002, 2003\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n========================================================================\r\n-->".toCharArray();
  private static final char[] spaceNewline =  " \r\n".toCharArray();
  private static final char[] newline =  "\r\n".toCharArray();
 static final String fHeader = ""; 
  /**
   * From here on each array is a literal piece of the page lying between two printed values.
   * _jspService writes them interleaved with out.print calls, so the call order, not the array
   * names, decides where each piece lands. Many pieces end in the middle of a JavaScript
   * expression such as attributeObj. and expect a field name to be printed next.
   */
  private static final char[] scriptOpen = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
  private static final char[] scriptCloseAndSrcOpen = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] numberFormatScriptSuffix = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
  private static final char[] doubleNewline = "\r\n\r\n".toCharArray();
  private static final char[] htmlHeadStart = "\r\n \r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  /**
   * Ends inside the JS string literal of msgMandatoryField, so the next printed value must be
   * escaped for JavaScript; that is why _jspService passes it through UIUtil.toJavaScript.
   */
  private static final char[] cssLinkSuffixAndScripts = "\" type=\"text/css\" />\r\n<title></title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/DateUtil.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfqUtile.js\"></script> \r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar msgMandatoryField = '".toCharArray();
  private static final char[] msgInvalidSizeStart = "';\r\nvar msgInvalidSize = '".toCharArray();
  private static final char[] viewFunctionStart = "';\r\n\r\nvar attributeObj;\r\nattributeObj = top.getData(\"attributeData\",1);\r\n\r\nfunction view(attachment_id, pattrvalue_id) {\r\n\tvar url = \"RFQAttachmentView?".toCharArray();
  private static final char[] urlParamAmpersand = "=\" + attachment_id + \"&".toCharArray();
  private static final char[] urlPattrValueSuffix = "=\" + pattrvalue_id;\r\n\tvar windowTitle = \"".toCharArray();
  private static final char[] windowAttributesEnd = "\";\r\n\tvar attributes = 'left=0,top=0,width=1014,height=710,scrollbars=no,toolbar=no,directories=no,status=no,menubar=no,copyhistory=no,resizable=yes';\r\n\tvar attachmentWindow = top.openChildWindow(url, windowTitle, attributes);\r\n}\r\nfunction onLoad(){\r\n\t\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\nvar VPDResult;\r\nfunction validatePanelData()\r\n{\r\nreturn VPDResult;\r\n}\r\n\r\nvar isAttachment;\r\nvar isReady;\r\nif (attributeObj.".toCharArray();
  private static final char[] equalsQuote = " == \"".toCharArray();
  private static final char[] attachmentCheckEnd = "\")\r\n{\r\n   isAttachmet = true;\r\n}\r\nelse \r\n{\r\n    isAttachmet = false;\r\n}\r\nfunction Okaction()\r\n{\r\n  if (attributeObj.".toCharArray();
  private static final char[] okActionEnd = "\")\r\n  {\r\n    \tvar form=document.attrDiag;\r\n    \r\n    \tif (isInputStringEmpty(form.filename.value)) \r\n    \t{\r\n    \t    reprompt(form.filename, msgMandatoryField);\r\n    \t    isReady=false;\r\n    \t    return false;\r\n    \t}\r\n    \r\n    \tif (!isValidUTF8length(form.filename.value,254)) \r\n    \t{\r\n    \t    reprompt(form.filename, msgInvalidSize);\r\n    \t    isReady=false;\r\n    \t    return false;\r\n\t}\r\n  \r\n        isReady = true;\r\n  }else\r\n  {\r\n     \tVPDResult = validatePanelData0();\r\n     \tif(!VPDResult)\r\n     \t{\r\n\t\treturn false;\r\n\t}else \r\n\t{\r\n           savePanelData();\r\n           top.goBack();\r\n        }\r\n  }\r\n}\r\nfunction savePanelData(){\r\n\tattributeObj.".toCharArray();
  private static final char[] assignQuote = " = \"".toCharArray();
  private static final char[] assignNextPrefix = "\";\r\n    if (attributeObj.".toCharArray();
  private static final char[] elseAssignPrefix = "\")\r\n\tattributeObj.".toCharArray();
  private static final char[] dateValueAssign = " = document.forms[\"attrDiag\"].year.value +\"-\"+document.forms[\"attrDiag\"].month.value+\"-\"+document.forms[\"attrDiag\"].day.value+\" 00:00:00.0\"\r\n    else\t\r\n\tattributeObj.".toCharArray();
  private static final char[] attrValueAssign = " =document.forms[\"attrDiag\"].attrvalue.value;\r\n\tattributeObj.".toCharArray();
  private static final char[] operatorTextAssign = " =document.forms[\"attrDiag\"].Op.options[document.forms[\"attrDiag\"].Op.selectedIndex].text;\r\n\tattributeObj.".toCharArray();
  private static final char[] operatorValueAssign = " =document.forms[\"attrDiag\"].Op.options[document.forms[\"attrDiag\"].Op.selectedIndex].value;\r\n\tattributeObj.".toCharArray();
  private static final char[] unitTextAssign = " =document.forms[\"attrDiag\"].unit.options[document.forms[\"attrDiag\"].unit.selectedIndex].text;\r\n\tattributeObj.".toCharArray();
  private static final char[] unitValueAssign = " =document.forms[\"attrDiag\"].unit.options[document.forms[\"attrDiag\"].unit.selectedIndex].value;\r\n \t\r\n}\r\n\r\nfunction validatePanelData0()\r\n{\r\n\tvar form=document.attrDiag;\r\n\tif (attributeObj.".toCharArray();
  private static final char[] validDateAlertStart = "\")\r\n\t{\r\n\t if(!validDate(form.year.value,form.month.value,form.day.value))\r\n\t {\r\n\t  alertDialog(\"".toCharArray();
  private static final char[] validDateAlertEnd = "\");\r\n\t  return false;\r\n\t  }\r\n\t}\r\n\telse\r\n\t{\r\n\t     if (isInputStringEmpty(form.attrvalue.value) && attributeObj.".toCharArray();
  private static final char[] mandatoryCheckEnd = " == 1) {\r\n\t\treprompt(form.attrvalue, msgMandatoryField);\r\n\t\tform.attrvalue.focus();\r\n\t\treturn false;\r\n\t\t}\r\n\t     var op = form.Op[form.Op.selectedIndex].value;\r\n\t     if (op==6||op==7||op==8){\r\n\t     \tif (attributeObj.".toCharArray();
  private static final char[] notEqualsQuote = " != \"".toCharArray();
  private static final char[] allValuesLoopEnd = "\"){\r\n\t     \t\tvar allValues = new Array();\r\n\t     \t\tallValues = form.attrvalue.value.split(\";\");\r\n\t     \t\tfor (var i = 0; i <allValues.length; i++){\r\n\t     \t\t\tif (!isValidNumber(allValues[i],".toCharArray();
  private static final char[] invalidNumberAlertStart = ",true)){\r\n\t     \t\t\t\talertDialog(\"".toCharArray();
  private static final char[] isValidNumberCallEnd = "\");\r\n\t\t\t\t\tform.attrvalue.focus();\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t     \t\t}\r\n\t     \t}\r\n\t     }\r\n\t     else {\r\n\t     \t\tif (attributeObj.".toCharArray();
  private static final char[] utf8LengthAlertStart = "\"){\r\n\t     \t\t\tif (!isValidNumber(form.attrvalue.value,".toCharArray();
  private static final char[] formatSwitchCaseStart = "\");\r\n\t\t\t\t\tform.attrvalue.focus();\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t     \t\t}\r\n\t\t\tif (utf8StringByteLength( form.attrvalue.value ) > 254){\r\n\t\t\t\tform.attrvalue.focus();\r\n\t\t\t\tparent.alertDialog(\"".toCharArray();
  private static final char[] formatDateCaseEnd = "\");\r\n\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t     }\r\n\t}\r\n\treturn true;\r\n}\r\nfunction getFormatedValue(value,type){\r\n\tvar tempvalue;\r\n\tif (value == undefined || value == null || value == \"\") return(\"\");\r\n\ttempvalue = value;\r\n    \tswitch (type) {\r\n    \t\tcase \"".toCharArray();
  private static final char[] formatDefaultCaseStart = "\":\r\n    \t\t\ttempArray = new Array();\r\n    \t\t \ttempArray = value.split(\" \");\r\n    \t\t \tvar dateString = tempArray[0];\r\n\t\t\tvar timeValues = dateString.split('-');\r\n\t\t\ttempvalue = getFormattedDate(timeValues[0], timeValues[1], timeValues[2], \"".toCharArray();
  private static final char[] formatDefaultCaseEnd = "\");\r\n\r\n    \t\t\tbreak;\r\n    \t\tcase \"".toCharArray();
  private static final char[] formatDefaultCaseStart2 = "\":\r\n    \t\t\tbreak;\r\n    \t\tdefault:\r\n    \t\t\t;\r\n//    \t\ttempvalue = numberToStr(value,".toCharArray();
  private static final char[] initCheckEnd = ",null);\r\n    \t\t}\r\n    \treturn tempvalue;\r\n}\r\nfunction setupDate() { \r\n    window.yearField = document.attrDiag.year;\r\n    window.monthField = document.attrDiag.month;\r\n    window.dayField =document.attrDiag.day;\r\n}\r\nfunction init() { \r\nif (attributeObj.".toCharArray();
  private static final char[] changeParmsStart = "\")\r\n{\r\n    document.attrDiag.year.value = getCurrentYear(); \r\n    document.attrDiag.month.value = getCurrentMonth(); \r\n    document.attrDiag.day.value = getCurrentDay(); \r\n  }\r\n}\r\n\r\nfunction initializeState()\r\n{\r\n\r\n        parent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction ChangeParms(){\r\nif (attributeObj.".toCharArray();
  private static final char[] changeParmsEnd = "\")\r\n{\r\n  document.all.unitDropDown.style.visibility='hidden';\r\n  document.all.unitDropDown.style.display='none';\r\n  document.all.unithead.style.visibility='hidden';\r\n  document.all.unithead.style.display='none';\r\n\r\n} else if (attributeObj.".toCharArray();
  /**
   * Ends inside the title attribute of the calendar iframe. The body onload handler in this
   * fragment runs onLoad, init, ChangeParms and retrievePanelData in that order.
   */
  private static final char[] calendarTitleEnd = "\")\r\n{\r\n  document.all.operatorhead.style.visibility='hidden';\r\n  document.all.operatorhead.style.display='none';\r\n  document.all.valuehead.style.visibility='hidden';\r\n  document.all.valuehead.style.display='none';\r\n  document.all.unitDropDown.style.visibility='hidden';\r\n  document.all.unitDropDown.style.display='none';\r\n  document.all.operatorDropDown.style.visibility='hidden';\r\n  document.all.operatorDropDown.style.display='none';\r\n  document.all.unithead.style.visibility='hidden';\r\n  document.all.unithead.style.display='none';\r\n}\r\nelse {\r\n  document.all.operatorhead.style.visibility='visible';\r\n  document.all.operatorhead.style.display='';\r\n  document.all.valuehead.style.visibility='visible';\r\n  document.all.valuehead.style.display='';\r\n  document.all.operatorDropDown.style.visibility='visible';\r\n  document.all.operatorDropDown.style.display='';\r\n  document.all.unitDropDown.style.visibility='visible';\r\n  document.all.unitDropDown.style.display='';\r\n  document.all.unithead.style.visibility='visible';\r\n  document.all.unithead.style.display='';\r\n}\r\n}\r\n\r\nfunction closeCalendar()\r\n{\r\n    document.all.CalFrame.style.display=\"none\";\r\n}\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\" onload=\"onLoad();init();ChangeParms();retrievePanelData();\" onclick=\"closeCalendar()\">\r\n\r\n<iframe style=\"display:none;position:absolute;width:198;height:230\" \r\n        id=\"CalFrame\" marginheight=\"0\" marginwidth=\"0\" frameborder=\"0\" scrolling=\"no\" \r\n        src=\"/webapp/wcs/tools/servlet/Calendar\" title='".toCharArray();
  private static final char[] headingEnd = "'>\r\n</iframe>\r\n\r\n<h1>".toCharArray();
  private static final char[] formHeadingEnd = "</h1>\r\n".toCharArray();
  /**
   * The form posts multipart data to RFQResponsePattributeAttachmentAdd into the frame named
   * NAVIGATION, and its hidden XMLFile field travels with that post.
   */
  private static final char[] formTableStart = "\r\n\r\n<form name=\"attrDiag\" action=\"RFQResponsePattributeAttachmentAdd\" enctype=\"multipart/form-data\" method=\"post\" target=\"NAVIGATION\">\r\n<input type=\"hidden\" name=\"XMLFile\" value=\"rfq.rfqresponseproductmodify\" />\r\n\r\n<table border=\"0\" width=\"100%\">\r\n  <tbody>\r\n    <tr>\r\n      <td>\r\n      <table border=\"0\" width=\"100%\">\r\n        <tbody>\r\n          <tr>\r\n            <td width=\"25%\">\r\n<b>                  ".toCharArray();
  private static final char[] labelBoldEnd = ":</b>\r\n</td>\r\n\t\t<td>\r\n       \t\t  <script type=\"text/javascript\">\r\n\t\t    document.write(ToHTML(attributeObj.".toCharArray();
  private static final char[] toHtmlEnd = "));\r\n\t\t  </script>\r\n\r\n\t\t</td>\r\n          </tr>\r\n        </tbody>\r\n      </table>\r\n      </td>\r\n    </tr>\r\n    \r\n    <tr>\r\n      <td>\r\n      <table border=\"0\" width=\"100%\">\r\n        <tbody>\r\n          <tr>\r\n\t\t<td  width=\"25%\">".toCharArray();
  private static final char[] labelCellMiddle = "</td>\r\n\t\t<td>\r\n\t\t   <script type=\"text/javascript\">\r\n\t\t    document.write(attributeObj.".toCharArray();
  private static final char[] documentWriteValueEnd = ");\r\n\t\t  </script>\r\n\t\t</td>\r\n          </tr>\r\n          <tr>\r\n\t\t<td width=\"25%\">".toCharArray();
  private static final char[] valueLabelStart = "</td>\r\n\t\t<td>\r\n\t\t  <script type=\"text/javascript\">\r\n\t\t  var value = getFormatedValue(attributeObj.".toCharArray();
  private static final char[] valueCellMiddle = ",attributeObj.".toCharArray();
  private static final char[] attachmentLinkStart = ");\r\n\t\t  if (attributeObj.".toCharArray();
  private static final char[] attachmentLinkMiddle = "\")\r\n\t\t  {\r\n\t\t      value =\"<a href='javascript:view(\"+attributeObj.".toCharArray();
  private static final char[] attachmentLinkEnd = "+\",\"+attributeObj.".toCharArray();
  private static final char[] labelCellMiddle2 = "+ \");'> \" + attributeObj.req_filename +\"</a>\"\r\n\t\t      document.write(value);\r\n\t\t  }else\r\n\t\t  {\r\n\t\t     document.write(ToHTML(value));\r\n\t\t  }\r\n\t\t  </script>\r\n\t\t</td>\r\n          </tr>\r\n          <tr>   \r\n\t\t<td  width=\"25%\">\r\n\t\t".toCharArray();
  private static final char[] unitRowLabelEnd = "</td>\r\n\t\t<td>\r\n       \t\t  <script type=\"text/javascript\">\r\n\t\t    document.write(attributeObj.".toCharArray();
  private static final char[] boldLabelEnd = ");\r\n\t\t  </script>\r\n\t\t\t\r\n            </td>\r\n          </tr>\r\n        </tbody>\r\n      </table>\r\n      </td>\r\n    </tr>\r\n    <tr>\r\n      <td ><b>".toCharArray();
  private static final char[] operatorLabelStart = "</b></td>\r\n    </tr>\r\n    <tr>\r\n      <td>\r\n      <table border=\"0\" width=\"100%\">\r\n        <tbody>\r\n        <tr>\r\n          \t\t\t\r\n\t\t<td><div id=\"operatorhead\" style=\"visibility:hidden\"><label for=\"Op\">".toCharArray();
  private static final char[] valueLabelEnd = "</label></div></td>\r\n\t\t<td><div id=\"valuehead\" style=\"visibility:hidden\"><label for=\"value\">".toCharArray();
  private static final char[] nbspText = "&nbsp;".toCharArray();
  private static final char[] unitLabelEnd = "</label></div></td>\t\t\r\n\t\t<td><div id=\"unithead\" style=\"visibility:hidden\"><label for=\"unit\">".toCharArray();
  private static final char[] operatorSelectStart = "</label></div></td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td>\t\t\t\r\n\t\t    <div id=\"operatorDropDown\" style=\"visibility:hidden\">\t\r\n\t\t    <script type=\"text/javascript\">\r\n\t\t    \tdocument.write('<select size=\"1\" name=\"Op\" id=\"Op\">');\t\t\t\t\r\n\t\t\t\t".toCharArray();
  private static final char[] operatorOptionCheckStart = "\r\n\r\n\t\t\t\tif (attributeObj.".toCharArray();
  private static final char[] selectedOptionMiddle = "\")\t\t\t\r\n\t\t\t\t\tdocument.write(\"<option value='".toCharArray();
  private static final char[] selectedOptionEnd = "' selected='selected'> ".toCharArray();
  private static final char[] operatorOptionStart = "</option>\");\r\n\t\t\t\telse\r\n\t\t\t\t\tdocument.write(\"<option value='".toCharArray();
  private static final char[] optionMiddle = "'> ".toCharArray();
  private static final char[] optionEnd = "</option>\");\t\t\r\n\t\t\t\t\r\n\t\t\t\t".toCharArray();
  private static final char[] selectCloseAndDateStart = "\r\n\t\t\t\tdocument.write('</select>');\r\n\t\t\t</script>\t\t\t\r\n\t\t\t</div>\t\t\r\n\t\t</td>\r\n          \t\t\r\n\t\t<td>\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\tif (attributeObj.".toCharArray();
  private static final char[] yearLabelStart = "\")\r\n\t\t\t{\r\n\t\t\tdocument.write(\"<label for='year'>".toCharArray();
  private static final char[] yearLabelEnd = "</label>\");\r\n\t\t\tdocument.write(\"<input size='4' type='text' name='year' id='year' maxlength='4' value='' />\");\r\n\t\t\tdocument.write(\"<label for='month'>".toCharArray();
  private static final char[] monthLabelStart = "</label>\");\r\n\t\t\tdocument.write(\"<input size='2' type='text' name='month' id='month' maxlength='2' value='' />\");\r\n\t\t\tdocument.write(\"<label for='day'>".toCharArray();
  private static final char[] monthLabelEnd = "</label>\");\r\n\t\t\tdocument.write(\"<input size='2' type='text' name='day' id='day' maxlength='2' value='' />\");\r\n\t\t\tdocument.write('<a href=\"javascript:setupDate();showCalendar(document.attrDiag.calImg1)\"><img src=\"/wcs/images/tools/calendar/calendar.gif\" border=\"0\" id=\"calImg1\" alt=\\\"".toCharArray();
  private static final char[] dayLabelStart = "\\\" /></a>');\r\n\t\t\t}\r\n\t\t\telse if (attributeObj.".toCharArray();
  /**
   * After the DATETIME branch, emits a text box for attrvalue when type is not ATTACHMENT and a
   * hidden attrvalue fixed at 1 otherwise. It then opens the unit select with an empty first
   * option.
   */
  private static final char[] dayLabelEnd = "\")\r\n\t\t\t{\r\n\t\t\t   document.write('<input size=\"20\" type=\"text\" name=\"attrvalue\" id=\"value\" maxlength=\"254\" value=\"\t\" />');\r\n\t\t\t}else\r\n\t\t\t{\r\n\t\t\t   document.write('<input type=\"hidden\" name=\"attrvalue\" id=\"value\" maxlength=\"254\" value=\"1\" />'); \r\n\t\t\t}  \r\n\t\t</script>\t\r\n\t\t</td>\r\n\t\t\t\t\r\n\t\t<td>\r\n\t\t\t<div id=\"unitDropDown\" style=\"visibility:hidden\">\r\n\t\t\t<script type=\"text/javascript\">\r\n\t\t\tdocument.write('<select name=\"unit\" id=\"unit\">');\r\n\t\t\tdocument.write('<option value=\"\">".toCharArray();
  private static final char[] calendarImageStart = "</option>');\r\n\t\t\t".toCharArray();
  private static final char[] valueTypeCheckStart = "\r\n\t\t\t\r\n\t\t\tif (attributeObj.".toCharArray();
  private static final char[] attrValueInputStart = "\" )\r\n\t\t\t\tdocument.write('<option value = \"".toCharArray();
  private static final char[] unitSelectStart = "\" selected=\"selected\">".toCharArray();
  private static final char[] unitNoneOptionEnd = "</option>');\r\n\t\t\telse\r\n\t\t\t\tdocument.write('<option value = \"".toCharArray();
  private static final char[] unitOptionLoopStart = "\" >".toCharArray();
  private static final char[] unitOptionSelectedStart = "</option>');\r\n\t\t\t\r\n\t\t\t".toCharArray();
  private static final char[] unitOptionSelectedMiddle = "\r\n\t\t\tdocument.write('</select>');\r\n\t\t\t</script>\r\n\t\t\t</div>\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t<tr>\r\n\t\t<td>\r\n\t\t<script type=\"text/javascript\">\r\n\t  \tif (attributeObj.".toCharArray();
  private static final char[] unitOptionEndSelected = "\")\r\n\t  \t{\t  \t\r\n\t\t\tdocument.write('<tr><td>".toCharArray();
  private static final char[] unitOptionStartPlain = "<input type=\"hidden\" name=\"refcmd\" value=\"RFQResponsePattributeAttachmentAdd\" /><input type=\"hidden\" name=\"URL\" value=\"RFQNResponsePattributeAttachmentAddReturn\" /></td>');\r\n\t\t\tdocument.write('<td><input type=\"file\" name=\"filename\" id=\"value\" /></td></tr>');\t\t\r\n\t  \t}\r\n\t\t</script>\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t</tbody>\r\n      </table>\r\n      </td>\r\n    </tr>\r\n    </tbody>\r\n</table>\r\n".toCharArray();
  private static final char[] unitOptionMiddle = "\r\n<p>".toCharArray();
  private static final char[] unitOptionEnd = "</p>\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\n{\r\nfunction retrievePanelData() {\r\n\tvar values=attributeObj.".toCharArray();
  private static final char[] unitSelectEnd = ";\r\n\tvalues = getFormatedValue(values,attributeObj.".toCharArray();
  private static final char[] attachmentRowStart = ");\r\n\tif (values != \"\") {\r\n\t\tif (attributeObj.".toCharArray();
  private static final char[] attachmentRowEnd = "\"){\r\n\t\t\tvar tmpArray = new Array();\r\n\t\t\tvar dateTokens = new Array();\r\n\t\t\ttmpArray=(attributeObj.".toCharArray();
  private static final char[] paragraphStart = ").split(' ');\r\n\t\t\tdateTokens = tmpArray[0].split('-');\r\n\t\t\tdocument.forms[\"attrDiag\"].year.value = dateTokens[0];\r\n\t\t\tdocument.forms[\"attrDiag\"].month.value = dateTokens[1];\r\n\t\t\tdocument.forms[\"attrDiag\"].day.value = dateTokens[2];\r\n\t\t} else {\r\n\t\t\tdocument.forms[\"attrDiag\"].attrvalue.value=values;\r\n\t\t}\r\n\t}\r\n}\r\n}\r\ninitializeState();\r\n</script>\r\n\r\n</body>\r\n</html>\r\n\r\n".toCharArray();


    private static ProtectedFunctionMapper functionMapper = null;



/**
 * Writes the whole page in one pass. The page context is created with no error page URL, no
 * session, and an 8192-character buffer that flushes automatically. All output goes through that
 * context's writer, and every dynamic value is printed between two of the static fragments above.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {


     // These start as null so the catch and finally blocks can tell how far setup got before a
     // failure.
     JspFactory factory = null;
     PageContext pageContext = null;
     JspWriter out = null;
     JspWriter _jspx_out = null;

  
    try {
        factory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        out = pageContext.getOut();
        // Keeps the original writer so the catch block clears the buffer of the writer that
        // received the page output.
        _jspx_out = out;
        
  // The banner and the run of newlines below only reproduce the page's layout. They sit in the
  // buffer, so the response is not yet committed when the content type and cache headers are set
  // next.
  out.write(licenseComment);
  out.write(spaceNewline);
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
  out.write(newline);
  out.write(newline);
  out.write(newline);
  out.write(newline);
  // Replaces the plain text/html type set during setup with one naming UTF-8. This takes effect
  // because nothing has been flushed from the 8192-character buffer yet.
  response.setContentType("text/html;charset=UTF-8");
  out.write(newline);
  // These three headers ask browsers and proxies not to cache the panel. An Expires value of 0 is
  // the epoch, so the page counts as already expired.
  response.setHeader("Pragma", "No-cache");
  out.write(newline);
  response.setDateHeader("Expires", 0);
  out.write(newline);
  response.setHeader("Cache-Control", "no-cache");
  out.write(newline);
  out.write(newline);
  out.write(newline);
  out.write(newline);
  out.write(newline);
  out.write(scriptOpen);
  // Inlines the currency formatting objects as JavaScript, followed by a script tag whose src is
  // the NumberFormat.js path prefixed with this request's web prefix.
  out.print( CurrencyFormatGenerator.getJSObjects() );
  out.write(scriptCloseAndSrcOpen);
  out.print( UIUtil.getWebPrefix(request) );
  out.write(numberFormatScriptSuffix);
  out.write(doubleNewline);
 

	// The command context travels as a request attribute and may be missing. When it is missing,
	// or gives no locale or language, the defaults below apply.
	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	
	Locale jLocale = null;
	Integer jLanguageId = null;
	if (cmdContext != null) {
		jLocale = cmdContext.getLocale();
		jLanguageId = cmdContext.getLanguageId();
		cmdContext.getStoreId().toString();
	} 

	// The fallbacks are en_US for the locale and -1 for the language id. The language id is later
	// printed into the JavaScript number checks and used to look up operator and unit
	// descriptions.
	if( jLocale == null ) 
		jLocale = new Locale("en", "US");
	if( jLanguageId == null ) 
		jLanguageId = new Integer("-1");
    
    	// All labels and messages come from this locale-specific table. A key missing from it
    	// yields null, which the direct out.print calls write as the text null.
    	Hashtable rfqNLS = (Hashtable)ResourceDirectory.lookup("rfq.rfqNLS", jLocale);
   
  out.write(htmlHeadStart);
  out.print(UIUtil.getCSSFile(jLocale));
  out.write(cssLinkSuffixAndScripts);
  // Texts placed inside JavaScript string literals go through UIUtil.toJavaScript; labels written
  // straight into HTML further down are printed as they are.
  out.print( UIUtil.toJavaScript(rfqNLS.get("msgEmptyResponseValue")) );
  out.write(msgInvalidSizeStart);
  out.print( UIUtil.toJavaScript((String)rfqNLS.get("msgInvalidSize254")) );
  out.write(viewFunctionStart);
  // The literal names printed here become the query parameter names of the RFQAttachmentView URL.
  // For example, attachment 5 and value 9 give RFQAttachmentView?attachment_id=5&pAttrValueId=9.
  out.print("attachment_id");
  out.write(urlParamAmpersand);
  out.print("pAttrValueId");
  out.write(urlPattrValueSuffix);
  out.print( UIUtil.toJavaScript(rfqNLS.get("rfq_bct_Attachment")) );
  out.write(windowAttributesEnd);
  // The ATTACHMENT test is emitted twice: once to set a flag when the script loads, and once
  // inside Okaction. For attachments, Okaction requires a non-empty file name of at most 254 UTF-8
  // bytes. For other types it validates, saves and calls top.goBack.
  out.print("type");
  out.write(equalsQuote);
  out.print("ATTACHMENT");
  out.write(attachmentCheckEnd);
  out.print("type");
  out.write(equalsQuote);
  out.print("ATTACHMENT");
  out.write(okActionEnd);
  // Emits savePanelData, which sets changeflag to changed and copies the form back. A DATETIME
  // value is rebuilt from the year, month and day fields joined by hyphens plus 00:00:00.0, and
  // any other type takes attrvalue. Both selects supply their visible text and option value.
  out.print("changeflag");
  out.write(assignQuote);
  out.print("changed");
  out.write(assignNextPrefix);
  out.print("type");
  out.write(equalsQuote);
  out.print("DATETIME");
  out.write(elseAssignPrefix);
  out.print("value");
  out.write(dateValueAssign);
  out.print("value");
  out.write(attrValueAssign);
  out.print("operator_desc");
  out.write(operatorTextAssign);
  out.print("operator");
  out.write(operatorValueAssign);
  out.print("unitDesc");
  out.write(unitTextAssign);
  out.print("unit");
  out.write(unitValueAssign);
  // Emits validatePanelData0. A DATETIME value must form a valid date. Otherwise an empty
  // attrvalue fails when attributeObj.mandatory is 1, and the number and length checks follow.
  out.print("type");
  out.write(equalsQuote);
  out.print("DATETIME");
  out.write(validDateAlertStart);
  out.print( UIUtil.toJavaScript(rfqNLS.get("msgInvalidDate")) );
  out.write(validDateAlertEnd);
  out.print("mandatory");
  out.write(mandatoryCheckEnd);
  // For operators 6, 7 and 8 on a non-STRING attribute, the value is split on ';' and each part is
  // checked as a number, so 1;2;x fails on x. The language id is passed as the second argument of
  // isValidNumber.
  out.print("type");
  out.write(notEqualsQuote);
  out.print("STRING");
  out.write(allValuesLoopEnd);
  out.print(jLanguageId);
  out.write(invalidNumberAlertStart);
  out.print( UIUtil.toJavaScript(rfqNLS.get("msgInvalidNumber")) );
  out.write(isValidNumberCallEnd);
  // For any other operator, a non-STRING value is checked as a single number, and the value is
  // then limited to 254 UTF-8 bytes.
  out.print("type");
  out.write(notEqualsQuote);
  out.print("STRING");
  out.write(utf8LengthAlertStart);
  out.print(jLanguageId);
  out.write(invalidNumberAlertStart);
  out.print( UIUtil.toJavaScript(rfqNLS.get("msgInvalidNumber")) );
  out.write(formatSwitchCaseStart);
  out.print( UIUtil.toJavaScript(rfqNLS.get("msgInvalidSize254")) );
  out.write(formatDateCaseEnd);
  // Emits getFormatedValue. Empty, null or undefined input returns an empty string. A DATETIME
  // value keeps only the part before its first space and is reformatted with the printed locale
  // string. Any other type is returned unchanged.
  out.print("DATETIME");
  out.write(formatDefaultCaseStart);
  out.print(jLocale.toString());
  out.write(formatDefaultCaseEnd);
  out.print("STRING");
  out.write(formatDefaultCaseStart2);
  out.print(jLanguageId);
  out.write(initCheckEnd);
  // Emits init, which fills the date fields with today's date for DATETIME. retrievePanelData runs
  // after it on load and overwrites those fields whenever the stored value formats to a non-empty
  // string.
  out.print("type");
  out.write(equalsQuote);
  out.print("DATETIME");
  out.write(changeParmsStart);
  // Emits ChangeParms. DATETIME hides only the unit header and select. ATTACHMENT hides the
  // operator, value and unit headers and the operator and unit selects. Any other type makes all
  // of them visible.
  out.print("type");
  out.write(equalsQuote);
  out.print("DATETIME");
  out.write(changeParmsEnd);
  out.print("type");
  out.write(equalsQuote);
  out.print("ATTACHMENT");
  out.write(calendarTitleEnd);
  // The iframe title, heading and instruction text are printed directly into the HTML.
  out.print( rfqNLS.get("calendarTool") );
  out.write(headingEnd);
  out.print( rfqNLS.get("rfq_bct_ProductAtt") );
  out.write(formHeadingEnd);
  out.print( rfqNLS.get("instruction_Specresponse_modify") );
  out.write(formTableStart);
  // The first table shows the requested attribute read-only: its name through ToHTML, then the
  // requested operator description, value and unit from the req_ fields of attributeObj.
  out.print( rfqNLS.get("rfqattribname") );
  out.write(labelBoldEnd);
  out.print("name");
  out.write(toHtmlEnd);
  out.print( rfqNLS.get("rfqoperator") );
  out.write(labelCellMiddle);
  out.print("req_operator_dsc");
  out.write(documentWriteValueEnd);
  out.print( rfqNLS.get("value") );
  out.write(valueLabelStart);
  // The requested value is formatted by type. For ATTACHMENT it becomes a link that calls view
  // with req_value and pAttrValueId and shows req_filename; otherwise it is written through
  // ToHTML.
  out.print("req_value");
  out.write(valueCellMiddle);
  out.print("type");
  out.write(attachmentLinkStart);
  out.print("type");
  out.write(equalsQuote);
  out.print("ATTACHMENT");
  out.write(attachmentLinkMiddle);
  out.print("req_value");
  out.write(attachmentLinkEnd);
  out.print("pAttrValueId");
  out.write(labelCellMiddle2);
  out.print( rfqNLS.get("rfqunits") );
  out.write(unitRowLabelEnd);
  out.print("req_unit");
  out.write(boldLabelEnd);
  // Headers for the response inputs. They start hidden, and ChangeParms decides on load which ones
  // become visible.
  out.print( rfqNLS.get("resresponsevalue") );
  out.write(operatorLabelStart);
  out.print( rfqNLS.get("rfqoperator") );
  out.write(valueLabelEnd);
  out.print( rfqNLS.get("value") );
  out.write(nbspText);
  out.print( rfqNLS.get("required") );
  out.write(unitLabelEnd);
  out.print( rfqNLS.get("rfqunits") );
  out.write(operatorSelectStart);
  // Each operator row yields a JS if/else that writes its option, selected when
  // attributeObj.operator equals that operator id, so the stored choice is preselected on the
  // client.
  OperatorAccessBean operatorAB = new OperatorAccessBean();
  OperatorDescriptionAccessBean operatorDesc = null;
  Enumeration operatordEnum = operatorAB.findAll();
  while (operatordEnum.hasMoreElements()) {
  	operatorAB = (OperatorAccessBean)operatordEnum.nextElement();
  	// A fresh description bean per operator, keyed by the page language and the operator id;
  	// refreshCopyHelper is called after both keys are set and before getDescription is read.
  	operatorDesc = new OperatorDescriptionAccessBean();
  	operatorDesc.setInitKey_languageId(jLanguageId.toString());
  	operatorDesc.setInitKey_operatorId(operatorAB.getOperatorId());
  	operatorDesc.refreshCopyHelper();

  out.write(operatorOptionCheckStart);
  out.print("operator");
  out.write(equalsQuote);
  out.print(operatorAB.getOperatorId());
  out.write(selectedOptionMiddle);
  out.print(operatorAB.getOperatorId());
  out.write(selectedOptionEnd);
  // The description appears in both branches through UIUtil.toJavaScript because it lands inside a
  // JS string.
  out.print( UIUtil.toJavaScript(operatorDesc.getDescription()) );
  out.write(operatorOptionStart);
  out.print(operatorAB.getOperatorId());
  out.write(optionMiddle);
  out.print( UIUtil.toJavaScript(operatorDesc.getDescription()) );
  out.write(optionEnd);
  }
  // The value cell depends on type. DATETIME gets year, month and day inputs plus a calendar link,
  // other non-ATTACHMENT types get the attrvalue text box, and ATTACHMENT gets a hidden attrvalue
  // of 1.
  out.write(selectCloseAndDateStart);
  out.print("type");
  out.write(equalsQuote);
  out.print("DATETIME");
  out.write(yearLabelStart);
  out.print( UIUtil.toJavaScript(rfqNLS.get("year")) );
  out.write(yearLabelEnd);
  out.print( UIUtil.toJavaScript(rfqNLS.get("month")) );
  out.write(monthLabelStart);
  out.print( UIUtil.toJavaScript(rfqNLS.get("day")) );
  out.write(monthLabelEnd);
  out.print( UIUtil.toJavaScript(rfqNLS.get("calendarTool")) );
  out.write(dayLabelStart);
  out.print("type");
  out.write(notEqualsQuote);
  out.print("ATTACHMENT");
  out.write(dayLabelEnd);
  // Label of the empty unit option, whose value of "" is what savePanelData stores when no unit is
  // chosen.
  out.print( UIUtil.toJavaScript(rfqNLS.get("none")) );
  out.write(calendarImageStart);
  // Units are listed in two passes. The first maps each unit id to its description in the page
  // language; the second walks all units and writes one option for each.
  QuantityUnitAccessBean  q_unit = new QuantityUnitAccessBean();
  QuantityUnitDescriptionAccessBean q_udb = new QuantityUnitDescriptionAccessBean();
  Hashtable hashlist = new Hashtable();
  // If two descriptions share a unit id, the later one replaces the earlier in the Hashtable.
  Enumeration hashEnum = q_udb.findByLanguage(jLanguageId);
  while (hashEnum.hasMoreElements()) {
  	q_udb = (QuantityUnitDescriptionAccessBean)hashEnum.nextElement();
  	hashlist.put(q_udb.getQuantityUnitId(), q_udb.getDescription());
  }

  // Every unit appears even without a description in this language. Its id is shown instead, so an
  // id X1 with no entry is listed as X1.
  Enumeration q_enum = q_unit.findAll();
  while (q_enum.hasMoreElements()) {
  	q_unit = (QuantityUnitAccessBean) q_enum.nextElement();
  	String qua_id = q_unit.getQuantityUnitId();
  	String qua_dsc = (String)(hashlist.get(qua_id));
	if (qua_dsc == null) {
	    qua_dsc = qua_id;
	}

  // As with the operators, each unit becomes a JS if/else that marks the option selected when
  // attributeObj.unit equals the id. The id and description are escaped because they sit inside JS
  // strings.
  out.write(valueTypeCheckStart);
  out.print("unit");
  out.write(equalsQuote);
  out.print(qua_id);
  out.write(attrValueInputStart);
  out.print( UIUtil.toJavaScript(qua_id) );
  out.write(unitSelectStart);
  out.print( UIUtil.toJavaScript(qua_dsc) );
  out.write(unitNoneOptionEnd);
  out.print( UIUtil.toJavaScript(qua_id) );
  out.write(unitOptionLoopStart);
  out.print( UIUtil.toJavaScript(qua_dsc) );
  out.write(unitOptionSelectedStart);

  }

  // Only for ATTACHMENT does the script add a row with the file input, plus hidden refcmd and URL
  // fields that are carried in the form's post.
  out.write(unitOptionSelectedMiddle);
  out.print("type");
  out.write(equalsQuote);
  out.print("ATTACHMENT");
  out.write(unitOptionEndSelected);
  out.print( UIUtil.toJavaScript(rfqNLS.get("filename")) );
  out.write(unitOptionStartPlain);
  // replace the {0} placeholder with the ';' delimiter
  String str = rfqNLS.get("msgDelimiterInformation").toString();
	// Needs the message to contain {0}. The text before its first occurrence and the text after
	// its three characters are joined around ';', so "Separate with {0}." becomes "Separate with
	// ;.". Without {0}, indexOf returns -1 and substring throws, sending the page to the catch
	// block.
	String delimiterInformation = str.substring(0,str.indexOf("{0}"))+
	 ";"+str.substring(str.indexOf("{0}")+3);

  // The delimiter text is printed straight into the paragraph, and then the script that defines
  // retrievePanelData begins.
  out.write(unitOptionMiddle);
  out.print(delimiterInformation);
  out.write(unitOptionEnd);
  // Emits retrievePanelData, which formats the stored value. If the result is non-empty, a
  // DATETIME value is split at the space and then at hyphens into the year, month and day fields,
  // while other types fill attrvalue. initializeState runs as soon as this script is parsed.
  out.print("value");
  out.write(unitSelectEnd);
  out.print("type");
  out.write(attachmentRowStart);
  out.print("type");
  out.write(equalsQuote);
  out.print("DATETIME");
  out.write(attachmentRowEnd);
  out.print("value");
  out.write(paragraphStart);
  }
  catch( Throwable t )
  {
    // A SkipPageException is not treated as an error. Any other throwable discards the buffered
    // output and goes to the page context's error handling, while the runtime's
    // WsSkipPageException only prints its trace when tracing is enabled.
    if( !(t instanceof SkipPageException) ){
        out = _jspx_out;
        // Clearing needs a non-zero buffer; with 8192 characters, anything not yet flushed is
        // dropped so the error output starts clean.
        if( out != null && out.getBufferSize() != 0 )
          out.clearBuffer();
        if( pageContext != null ) pageContext.handlePageException( t );
    }
    else if (t instanceof WsSkipPageException)
    {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    }
  }
  finally {
    // Runs on every path, so the page context obtained above is returned to the factory; if the
    // factory was never obtained, there is nothing to release.
    if( factory != null ) factory.releasePageContext(pageContext);
  }

}


}

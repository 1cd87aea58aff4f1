/*
 * Renders the e-Marketing Spot editing panel as an XHTML page with a client script that edits a
 * shared object in the parent frame. _jspService writes static markup chunks held in char arrays
 * and splices values between them: messages from the campaigns resource bundle looked up by the
 * request's locale, field names, the server's current date and time, and read-only or disabled
 * attributes chosen by store type and request parameter. The page's script loads the parent's
 * "ems" object into the form and validates the name, description and the schedule rows shown in an
 * embedded iframe. It writes the values back and tells the parent when the panel is ready. Each
 * request gets its own page context, which the finally block releases once a factory was obtained.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.campaigns.CampaignUtil;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Holds no per-request fields: everything a request needs lives in locals of _jspService, and the
 * static fields are only filled during class initialization.
 */
public final class _EmsPanel extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {

/**
 * Paths of the pages this page depends on, returned as this same array by getDependants; the
 * static block below fills its single entry with the shared campaigns common page path and a
 * ^-separated suffix.
 */
private static String _jspx_dependants[] = new String[1];
private static String _jspx_classVersion = new String("6.0.2.5");
/**
 * Constant false, reported as is by isDebugClassFile.
 */
private static boolean _jspx_isDebugClassFile = false;

static
{
	_jspx_dependants[0] = "/tools/campaigns/common.jsp^1203525792562^Wed Feb 20 11:43:12 EST 2008";
}


	/**
	 * Static page text is kept as char arrays so out.write can emit each chunk per request without
	 * building strings. Chunks are written in the order _jspService dictates and interleaved with
	 * printed values, so a chunk may end in the middle of a script expression, as _jsp_string12
	 * ends with "i" and _jsp_string13 continues with "<checkBox.length". Chunks are reused, as
	 * _jsp_string3 is written several times.
	 */
	private static final char _jsp_string1[] = "\u003C!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Acme Systems\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Acme Systems 2001, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Acme Systems\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
	private static final char _jsp_string2[] = "\r\n\r\n\u003C!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\"\u003E\r\n".toCharArray();
	private static final char _jsp_string3[] = "\r\n\r\n".toCharArray();
	private static final char _jsp_string4[] = "\u003C!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Acme Systems\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Acme Systems 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Acme Systems\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
	private static final char _jsp_string5[] = "\r\n".toCharArray();
	private static final char _jsp_string6[] = "\r\n\r\n\u003Chtml xmlns=\"http://www.w3.org/1999/xhtml\"\u003E\r\n\r\n\u003Chead\u003E\r\n".toCharArray();
	private static final char _jsp_string7[] = "\r\n\u003Ctitle\u003E".toCharArray();
	private static final char _jsp_string8[] = "\u003C/title\u003E\r\n\r\n\u003Cscript language=\"JavaScript\" src=\"".toCharArray();
	private static final char _jsp_string9[] = "javascript/tools/campaigns/Ems.js\"\u003E\u003C/script\u003E\r\n\u003Cscript language=\"JavaScript\" src=\"".toCharArray();
	private static final char _jsp_string10[] = "javascript/tools/common/DateUtil.js\"\u003E\u003C/script\u003E\r\n\u003Cscript language=\"JavaScript\" src=\"".toCharArray();
	private static final char _jsp_string11[] = "javascript/tools/common/Util.js\"\u003E\u003C/script\u003E\r\n\u003Cscript language=\"JavaScript\"\u003E\r\n".toCharArray();
	/**
	 * setReadyFlag sets one of two flags; only when both the "emsPanel" and "schedulePanel" flags
	 * are true does it call parent.setContentFrameLoaded(true), and only if the parent defines it.
	 * loadCheckValue ticks every box whose value occurs anywhere in the saved string, so a saved
	 * value of "PC" ticks the P and C boxes.
	 */
	private static final char _jsp_string12[] = "\u003C!-- hide script from old browsers\r\nvar emsPanelReady = false;\r\nvar schedulePanelReady = false;\r\n\r\nfunction setReadyFlag (panelIndicator) {\r\n\tif (panelIndicator == \"emsPanel\") {\r\n\t\temsPanelReady = true;\r\n\t}\r\n\tif (panelIndicator == \"schedulePanel\") {\r\n\t\tschedulePanelReady = true;\r\n\t}\r\n\tif (emsPanelReady && schedulePanelReady) {\r\n\t\t// finish loading base frame\r\n\t\tif (parent.setContentFrameLoaded) {\r\n\t\t\tparent.setContentFrameLoaded(true);\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction loadCheckValue (checkBox, checkValue) {\r\n\t// loop through the checkbox and set the correct box to check ...\r\n\tfor (var i=0; i".toCharArray();
	/**
	 * saveCheckValue reverses loadCheckValue by joining the values of ticked boxes in form order,
	 * giving "AS" when only A and S are ticked and "" when none is. Because loading matches with
	 * indexOf, a new box value must not occur inside another box's value.
	 */
	private static final char _jsp_string13[] = "\u003CcheckBox.length; i++) {\r\n\t\tif (checkValue.indexOf(checkBox[i].value) \u003E= 0) {\r\n\t\t\tcheckBox[i].checked = true;\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction saveCheckValue (checkBox) {\r\n\tvar returnValue = \"\";\r\n\tfor (var i=0; i\u003CcheckBox.length; i++) {\r\n\t\tif (checkBox[i].checked) {\r\n\t\t\treturnValue += checkBox[i].value;\r\n\t\t}\r\n\t}\r\n\treturn returnValue;\r\n}\r\n\r\nfunction loadPanelData () {\r\n\twith (document.emsForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
	private static final char _jsp_string14[] = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\tloadValue(".toCharArray();
	private static final char _jsp_string15[] = ", o.".toCharArray();
	private static final char _jsp_string16[] = ");\r\n\t\t\t\tloadValue(".toCharArray();
	private static final char _jsp_string17[] = ");\r\n\t\t\t\tloadCheckValue(".toCharArray();
	/**
	 * emsExists acts as a one-shot flag on the parent model: when it is set, the script removes
	 * it, shows the localized duplicate-name alert and selects the name field so the user can
	 * retype it.
	 */
	private static final char _jsp_string18[] = ");\r\n\t\t\t}\r\n\r\n\t\t\t// if this e-Marketing Spot already exists\r\n\t\t\tif (parent.get(\"".toCharArray();
	private static final char _jsp_string19[] = "\", false)) {\r\n\t\t\t\tparent.remove(\"".toCharArray();
	private static final char _jsp_string20[] = "\");\r\n\t\t\t\talertDialog(\"".toCharArray();
	private static final char _jsp_string21[] = "\");\r\n\t\t\t\t".toCharArray();
	private static final char _jsp_string22[] = ".select();\r\n\t\t\t}\r\n\t\t}\r\n\t\tif (".toCharArray();
	/**
	 * Focus goes to the description when the name input is read-only and to the name otherwise;
	 * loadPanelData then reports the panel ready through setReadyFlag.
	 */
	private static final char _jsp_string23[] = ".readOnly) {\r\n\t\t\t".toCharArray();
	private static final char _jsp_string24[] = ".focus();\r\n\t\t}\r\n\t\telse {\r\n\t\t\t".toCharArray();
	/**
	 * validatePanelData stops at the first failure, shows the localized alert, puts focus on the
	 * failing field and returns false. It checks, in order: name present, name free of invalid
	 * characters, name length, then description length.
	 */
	private static final char _jsp_string25[] = ".focus();\r\n\t\t}\r\n\t}\r\n\r\n\tsetReadyFlag(\"emsPanel\");\r\n}\r\n\r\nfunction validatePanelData () {\r\n\twith (document.emsForm) {\r\n\t\tif (!".toCharArray();
	private static final char _jsp_string26[] = ".value) {\r\n\t\t\talertDialog(\"".toCharArray();
	private static final char _jsp_string27[] = "\");\r\n\t\t\t".toCharArray();
	private static final char _jsp_string28[] = ".focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\tif (!isContainInvalidCharacter(".toCharArray();
	private static final char _jsp_string29[] = ".value)) {\r\n\t\t\talertDialog(\"".toCharArray();
	private static final char _jsp_string30[] = ".select();\r\n\t\t\t".toCharArray();
	private static final char _jsp_string31[] = ".focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\tif (!isValidUTF8length(".toCharArray();
	/**
	 * The name is capped at 64 and the description at 254 by isValidUTF8length; the same numbers
	 * appear as the name input's maxlength and in the textarea's limitTextArea calls, so the three
	 * places must change together.
	 */
	private static final char _jsp_string32[] = ".value, 64)) {\r\n\t\t\talertDialog(\"".toCharArray();
	private static final char _jsp_string33[] = ".value, 254)) {\r\n\t\t\talertDialog(\"".toCharArray();
	/**
	 * Schedule validation reads the initiativeSchedule list from the parent's "ems" object and
	 * does nothing when the parent has no get function or the object is null.
	 */
	private static final char _jsp_string34[] = ".focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\r\n\r\n\t// validate start date and end date in schedule panel\r\n\tif (parent.get) {\r\n\t\tvar o = parent.get(\"".toCharArray();
	private static final char _jsp_string35[] = "\", null);\r\n\t\tif (o != null) {\r\n\t\t\tvar scheduleListData = o.".toCharArray();
	/**
	 * Rows whose actionFlag is deleteAction or destroyAction are skipped, so rows marked for
	 * removal never block saving.
	 */
	private static final char _jsp_string36[] = ";\r\n\r\n\t\t\tfor (var i=0; i\u003CscheduleListData.length; i++) {\r\n\t\t\t\tif ((scheduleListData[i].actionFlag != \"".toCharArray();
	private static final char _jsp_string37[] = "\") && (scheduleListData[i].actionFlag != \"".toCharArray();
	private static final char _jsp_string38[] = "\")) {\r\n\t\t\t\t\tvar thisSchedule = scheduleListData[i];\r\n\r\n\t\t\t\t\tif (!validDate(thisSchedule.startYear, thisSchedule.startMonth, thisSchedule.startDay)) {\r\n\t\t\t\t\t\talertDialog(\"".toCharArray();
	/**
	 * A failing field is found in the schedule iframe by field name, "_" and the row index, so a
	 * bad start year in the row at index 2 selects and focuses the element "startYear_2".
	 */
	private static final char _jsp_string39[] = "\");\r\n\t\t\t\t\t\tgetIFrameById(\"scheduleList\").basefrm.document.all(\"".toCharArray();
	private static final char _jsp_string40[] = "_\" + i).select();\r\n\t\t\t\t\t\tgetIFrameById(\"scheduleList\").basefrm.document.all(\"".toCharArray();
	private static final char _jsp_string41[] = "_\" + i).focus();\r\n\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t}\r\n\t\t\t\t\tif (!validTime(thisSchedule.startTime)) {\r\n\t\t\t\t\t\talertDialog(\"".toCharArray();
	/**
	 * End fields are checked only when at least one of endYear, endMonth, endDay or endTime is
	 * non-empty, so a schedule with no end at all passes.
	 */
	private static final char _jsp_string42[] = "_\" + i).focus();\r\n\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t}\r\n\t\t\t\t\tif ((thisSchedule.endYear != \"\") || (thisSchedule.endMonth != \"\") || (thisSchedule.endDay != \"\") || (thisSchedule.endTime != \"\")) {\r\n\t\t\t\t\t\tif (!validDate(thisSchedule.endYear, thisSchedule.endMonth, thisSchedule.endDay)) {\r\n\t\t\t\t\t\t\talertDialog(\"".toCharArray();
	private static final char _jsp_string43[] = "\");\r\n\t\t\t\t\t\t\tgetIFrameById(\"scheduleList\").basefrm.document.all(\"".toCharArray();
	private static final char _jsp_string44[] = "_\" + i).select();\r\n\t\t\t\t\t\t\tgetIFrameById(\"scheduleList\").basefrm.document.all(\"".toCharArray();
	private static final char _jsp_string45[] = "_\" + i).focus();\r\n\t\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\tif (!validTime(thisSchedule.endTime)) {\r\n\t\t\t\t\t\t\talertDialog(\"".toCharArray();
	private static final char _jsp_string46[] = "_\" + i).focus();\r\n\t\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\t// if start and end dates are specified, validate range\r\n\t\t\t\t\t\tif (!validateStartEndDateTime(thisSchedule.startYear, thisSchedule.startMonth, thisSchedule.startDay, thisSchedule.endYear, thisSchedule.endMonth, thisSchedule.endDay, thisSchedule.startTime, thisSchedule.endTime)) {\r\n\t\t\t\t\t\t\talertDialog(\"".toCharArray();
	/**
	 * The end is compared against the server's date and time printed into the script at render
	 * time, so "already passed" is judged by the server clock at the moment the page was built,
	 * not by the browser clock.
	 */
	private static final char _jsp_string47[] = "_\" + i).focus();\r\n\t\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\t// check if the end date has already passed\r\n\t\t\t\t\t\tif (!validateStartEndDateTime(\"".toCharArray();
	private static final char _jsp_string48[] = "\",\r\n\t\t\t\t\t\t\t\"".toCharArray();
	private static final char _jsp_string49[] = "\",\r\n\t\t\t\t\t\t\tthisSchedule.endYear, thisSchedule.endMonth, thisSchedule.endDay,\r\n\t\t\t\t\t\t\t\"".toCharArray();
	private static final char _jsp_string50[] = "\",\r\n\t\t\t\t\t\t\tthisSchedule.endTime)) {\r\n\t\t\t\t\t\t\talertDialog(\"".toCharArray();
	/**
	 * The second loop asks only about schedules starting before the render time: cancelling
	 * returns false with focus on that row's start year, accepting breaks the loop, so at most one
	 * confirmation is shown.
	 */
	private static final char _jsp_string51[] = "_\" + i).focus();\r\n\t\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\r\n\t\t\t// if the schedule starts in the past, confirms with the user\r\n\t\t\tfor (var i=0; i\u003CscheduleListData.length; i++) {\r\n\t\t\t\tif ((scheduleListData[i].actionFlag != \"".toCharArray();
	private static final char _jsp_string52[] = "\")) {\r\n\t\t\t\t\tvar thisSchedule = scheduleListData[i];\r\n\t\t\t\t\tif (!validateStartEndDateTime(\"".toCharArray();
	private static final char _jsp_string53[] = "\",\r\n\t\t\t\t\t\t\"".toCharArray();
	private static final char _jsp_string54[] = "\",\r\n\t\t\t\t\t\tthisSchedule.startYear, thisSchedule.startMonth, thisSchedule.startDay,\r\n\t\t\t\t\t\t\"".toCharArray();
	private static final char _jsp_string55[] = "\",\r\n\t\t\t\t\t\tthisSchedule.startTime)) {\r\n\t\t\t\t\t\tif (!confirmDialog(\"".toCharArray();
	private static final char _jsp_string56[] = "\")) {\r\n\t\t\t\t\t\t\tgetIFrameById(\"scheduleList\").basefrm.document.all(\"".toCharArray();
	/**
	 * savePanelData copies name, description, the joined checkbox string and the hidden usage type
	 * back into the parent's "ems" object; it does not validate, so callers run validatePanelData
	 * first.
	 */
	private static final char _jsp_string57[] = "_\" + i).focus();\r\n\t\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\treturn true;\r\n}\r\n\r\nfunction savePanelData () {\r\n\twith (document.emsForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
	private static final char _jsp_string58[] = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\to.".toCharArray();
	private static final char _jsp_string59[] = " = ".toCharArray();
	private static final char _jsp_string60[] = ".value;\r\n\t\t\t\to.".toCharArray();
	private static final char _jsp_string61[] = " = saveCheckValue(".toCharArray();
	private static final char _jsp_string62[] = ");\r\n\t\t\t\to.".toCharArray();
	/**
	 * persistPanelData saves the form into the model and hands parent.model to top.saveModel after
	 * marking this panel as the one to return to. visibleList returns early until the schedule
	 * iframe has finished loading, and it prefers the iframe's own visibleList when that exists.
	 * Only as a last resort does it set the visibility of every select element in the iframe's
	 * first form. The form's onsubmit returns false, so pressing Enter never posts it; data leaves
	 * only through the parent model.
	 */
	private static final char _jsp_string63[] = ".value;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction persistPanelData () {\r\n\tsavePanelData();\r\n\ttop.setReturningPanel(\"emsPanel\");\r\n\ttop.saveModel(parent.model);\r\n}\r\n\r\nfunction visibleList (s) {\r\n\tif (defined(getIFrameById(\"scheduleList\").basefrm) == false || getIFrameById(\"scheduleList\").basefrm.document.readyState != \"complete\") {\r\n\t\treturn;\r\n\t}\r\n\tif (defined(getIFrameById(\"scheduleList\").basefrm.visibleList)) {\r\n\t\tgetIFrameById(\"scheduleList\").basefrm.visibleList(s);\r\n\t\treturn;\r\n\t}\r\n\tif (defined(getIFrameById(\"scheduleList\").basefrm.document.forms[0])) {\r\n\t\tfor (var i = 0; i \u003C getIFrameById(\"scheduleList\").basefrm.document.forms[0].elements.length; i++) {\r\n\t\t\tif (getIFrameById(\"scheduleList\").basefrm.document.forms[0].elements[i].type.substring(0,6) == \"select\") {\r\n\t\t\t\tgetIFrameById(\"scheduleList\").basefrm.document.forms[0].elements[i].style.visibility = s;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n//-->\r\n\u003C/script\u003E\r\n\u003C/head\u003E\r\n\r\n\u003Cbody onload=\"loadPanelData()\" class=\"content\"\u003E\r\n\r\n\u003Cform name=\"emsForm\" onsubmit=\"return false;\" id=\"emsForm\"\u003E\r\n\r\n\u003Ch1\u003E".toCharArray();
	private static final char _jsp_string64[] = "\u003C/h1\u003E\r\n\r\n\u003Cp/\u003E\u003Clabel for=\"".toCharArray();
	private static final char _jsp_string65[] = "\"\u003E".toCharArray();
	private static final char _jsp_string66[] = "\u003C/label\u003E\u003Cbr/\u003E\r\n\u003Cscript language=\"JavaScript\"\u003E\r\n".toCharArray();
	/**
	 * The name input is written by the browser script: it is editable when no "ems" object exists
	 * or its id is empty. Otherwise, an existing spot gets a borderless read-only input whatever
	 * the server-side readOnly value is.
	 */
	private static final char _jsp_string67[] = "\u003C!-- hide script from old browsers\r\nvar newESpot = true;\r\nif (parent.get) {\r\n\tvar o = parent.get(\"".toCharArray();
	private static final char _jsp_string68[] = "\", null);\r\n\tif (o != null && o.".toCharArray();
	private static final char _jsp_string69[] = " != \"\") {\r\n\t\tnewESpot = false;\r\n\t}\r\n}\r\nif (newESpot) {\r\n\tdocument.writeln('\u003Cinput name=\"".toCharArray();
	private static final char _jsp_string70[] = "\" type=\"text\" size=\"50\" maxlength=\"64\" id=\"WC_EmsPanel_FormInput_".toCharArray();
	private static final char _jsp_string71[] = "_In_emsForm_1\" ".toCharArray();
	private static final char _jsp_string72[] = " /\u003E');\r\n}\r\nelse {\r\n\tdocument.writeln('\u003Cinput name=\"".toCharArray();
	private static final char _jsp_string73[] = "_In_emsForm_1\" style=\"border-style:none\" readonly=\"readonly\" /\u003E');\r\n}\r\n//-->\r\n\u003C/script\u003E\r\n\r\n\u003Cp/\u003E\u003Clabel for=\"".toCharArray();
	private static final char _jsp_string74[] = "\u003C/label\u003E\u003Cbr/\u003E\r\n\u003Ctextarea name=\"".toCharArray();
	private static final char _jsp_string75[] = "\" id=\"".toCharArray();
	/**
	 * limitTextArea runs on both key down and key up with the same 254 limit used by
	 * validatePanelData for the description.
	 */
	private static final char _jsp_string76[] = "\" rows=\"4\" cols=\"50\" wrap=\"physical\" onkeydown=\"limitTextArea(this.form.".toCharArray();
	private static final char _jsp_string77[] = ", 254);\" onkeyup=\"limitTextArea(this.form.".toCharArray();
	private static final char _jsp_string78[] = ", 254);\" ".toCharArray();
	private static final char _jsp_string79[] = "\u003E\r\n\u003C/textarea\u003E\r\n\r\n\u003Cp/\u003E".toCharArray();
	/**
	 * Four checkboxes share one name and get ids ending _In_emsForm_1 to _In_emsForm_4; each
	 * label's for value must match its checkbox's id.
	 */
	private static final char _jsp_string80[] = "\u003Cbr/\u003E\r\n\u003Cinput type=\"checkbox\" name=\"".toCharArray();
	private static final char _jsp_string81[] = "\" value=\"".toCharArray();
	private static final char _jsp_string82[] = "\" id=\"WC_EmsPanel_FormInput_".toCharArray();
	private static final char _jsp_string83[] = " /\u003E\r\n\u003Clabel for=\"WC_EmsPanel_FormInput_".toCharArray();
	private static final char _jsp_string84[] = "_In_emsForm_1\"\u003E".toCharArray();
	private static final char _jsp_string85[] = "\u003C/label\u003E&nbsp;&nbsp;&nbsp;\r\n\u003Cinput type=\"checkbox\" name=\"".toCharArray();
	private static final char _jsp_string86[] = "_In_emsForm_2\" ".toCharArray();
	private static final char _jsp_string87[] = "_In_emsForm_2\"\u003E".toCharArray();
	private static final char _jsp_string88[] = "_In_emsForm_3\" ".toCharArray();
	private static final char _jsp_string89[] = "_In_emsForm_3\"\u003E".toCharArray();
	private static final char _jsp_string90[] = "_In_emsForm_4\" ".toCharArray();
	private static final char _jsp_string91[] = "_In_emsForm_4\"\u003E".toCharArray();
	private static final char _jsp_string92[] = "\u003C/label\u003E\r\n\r\n\u003Ch1\u003E".toCharArray();
	/**
	 * The schedule list iframe loads a dynamic list view from the web application path; its id
	 * "scheduleList" is what getIFrameById uses in the validation and visibleList code.
	 */
	private static final char _jsp_string93[] = "\u003C/h1\u003E\r\n\r\n\u003Ciframe id=\"scheduleList\" title=\"".toCharArray();
	private static final char _jsp_string94[] = "\" frameborder=\"0\" scrolling=\"no\" src=\"".toCharArray();
	private static final char _jsp_string95[] = "NewDynamicListView?ActionXMLFile=campaigns.CampaignEmsScheduleList&amp;cmd=CampaignEmsSchedulePanelView&amp;orderby=name\" width=\"100%\" height=\"50%\"\u003E\u003C/iframe\u003E\r\n\r\n\u003Cinput name=\"".toCharArray();
	/**
	 * The hidden usageType field closes the form; savePanelData copies its value into the model.
	 */
	private static final char _jsp_string96[] = "\" type=\"hidden\" value=\"".toCharArray();
	private static final char _jsp_string97[] = "_In_emsForm_1\" /\u003E\r\n\r\n\u003C/form\u003E\r\n\r\n\u003C/body\u003E\r\n\r\n\u003C/html\u003E".toCharArray();

	

	private static ProtectedFunctionMapper _jspx_fnmap = null;

	public String[] getDependants() {
		return _jspx_dependants;
	}

	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

  public _EmsPanel() {
  }


  /**
   * Writes the whole page in one pass: leading comment and doctype chunks, then the resource
   * bundle and edit flags, then the head with the client script, then the form. Any failure is
   * handled in the catch block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Page context with a session, an 8192-character buffer and auto-flush, so output stays
      // buffered until the buffer fills or the page ends.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Kept so the catch block can reach the writer obtained here and clear its buffer.
      _jspx_out = out;

      // These chunks are written before the command context is checked, so even the early exit
      // below leaves them in the response.
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      // Switching to UTF-8 after some writes still works because those few chunks are far smaller
      // than the 8192-character buffer, so no header has been sent yet.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string3);


	/* Loads the campaigns resource bundle for the locale of the command context. */

	CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
	// Returning here still runs the finally block, so the page context is released and the page
	// ends after the leading chunks.
	if (commandContext == null) {
		System.out.println("commandContext is null");
		return;
	}
	// Every localized text below is fetched from this table by key, such as "emsPanelTitle" or
	// "invalidDate".
	Hashtable pageNLS = (Hashtable)ResourceDirectory.lookup("campaigns.campaignsRB", commandContext.getLocale());
	if (pageNLS == null) {
		System.out.println("Campaigns resouces bundle is null");
	}		
	// Printed into the head, this adds a no-cache directive and a stylesheet link chosen for the
	// request's locale.
	String sCSS = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='" + UIUtil.getCSSFile(commandContext.getLocale()) + "'>";
	String defaultNLSPrefix = "campaigns.";

      out.write(_jsp_string5);
      out.write(_jsp_string3);

	// Server clock at render time; its year, month, day and time are printed into the script for
	// the end-in-past and start-in-past checks.
	Timestamp currentTimestamp = new Timestamp((new Date()).getTime());
	String readOnly = "";
	// Both stay empty, leaving fields editable, unless the condition below holds.
	String disabled = "";
	// fields are read-only when the store type or the request does not allow editing the spot
	if ((!CampaignUtil.isEmsEditable(commandContext.getStore().getStoreType())) || 
			"N".equals(request.getParameter("emsEditableFlag"))) {
		// Spliced raw into tag markup: readOnly into the name input and the textarea, disabled
		// into all four checkboxes. A request with emsEditableFlag=N therefore shows every field
		// locked even when the store type allows editing.
		readOnly = " style=\"border-style:none\" readonly=\"readonly\" ";
		disabled = " disabled=\"disabled\" ";
	}

      out.write(_jsp_string6);
      out.print(sCSS);
      out.write(_jsp_string7);
      out.print(pageNLS.get("emsPanelTitle"));
      out.write(_jsp_string8);
      // The prefix is joined directly to the script path, so a prefix of "/p/" yields
      // "/p/javascript/tools/campaigns/Ems.js"; it must end with a slash.
      out.print(UIUtil.getWebPrefix(request));
      out.write(_jsp_string9);
      out.print(UIUtil.getWebPrefix(request));
      out.write(_jsp_string10);
      out.print(UIUtil.getWebPrefix(request));
      out.write(_jsp_string11);
      out.write(_jsp_string12);
      out.write(_jsp_string13);
      // These prints build script statements, for example "ems", "emsName" and "description" with
      // the chunks around them yield parent.get("ems", null) followed by loadValue(emsName,
      // o.emsName); and loadValue(description, o.description);. The form field names and the model
      // property names must therefore stay identical.
      out.print("ems");
      out.write(_jsp_string14);
      out.print("emsName");
      out.write(_jsp_string15);
      out.print("emsName");
      out.write(_jsp_string16);
      out.print("description");
      out.write(_jsp_string15);
      out.print("description");
      out.write(_jsp_string17);
      out.print("supportedTypes");
      out.write(_jsp_string15);
      out.print("supportedTypes");
      out.write(_jsp_string18);
      out.print("emsExists");
      out.write(_jsp_string19);
      out.print("emsExists");
      out.write(_jsp_string20);
      // Messages that land inside double-quoted script strings go through toJavaScript, so quotes
      // or line breaks in a translation do not end the literal early.
      out.print(UIUtil.toJavaScript((String)pageNLS.get("emsExists")));
      out.write(_jsp_string21);
      out.print("emsName");
      out.write(_jsp_string22);
      out.print("emsName");
      out.write(_jsp_string23);
      out.print("description");
      out.write(_jsp_string24);
      out.print("emsName");
      out.write(_jsp_string25);
      out.print("emsName");
      out.write(_jsp_string26);
      out.print(UIUtil.toJavaScript((String)pageNLS.get("emsNameRequired")));
      out.write(_jsp_string27);
      out.print("emsName");
      out.write(_jsp_string28);
      out.print("emsName");
      out.write(_jsp_string29);
      out.print(UIUtil.toJavaScript((String)pageNLS.get("pleaseEnterAnAlphaNumericName")));
      out.write(_jsp_string27);
      out.print("emsName");
      out.write(_jsp_string30);
      out.print("emsName");
      out.write(_jsp_string31);
      out.print("emsName");
      out.write(_jsp_string32);
      out.print(UIUtil.toJavaScript((String)pageNLS.get("emsNameTooLong")));
      out.write(_jsp_string27);
      out.print("emsName");
      out.write(_jsp_string30);
      out.print("emsName");
      out.write(_jsp_string31);
      out.print("description");
      out.write(_jsp_string33);
      out.print(UIUtil.toJavaScript((String)pageNLS.get("emsDescriptionTooLong")));
      out.write(_jsp_string27);
      out.print("description");
      out.write(_jsp_string30);
      out.print("description");
      out.write(_jsp_string34);
      out.print("ems");
      out.write(_jsp_string35);
      out.print("initiativeSchedule");
      out.write(_jsp_string36);
      // The two action flags printed here are the values rows carry when they are marked for
      // removal; both loops print the same pair.
      out.print("deleteAction");
      out.write(_jsp_string37);
      out.print("destroyAction");
      out.write(_jsp_string38);
      out.print(UIUtil.toJavaScript((String)pageNLS.get("invalidDate")));
      out.write(_jsp_string39);
      out.print("startYear");
      out.write(_jsp_string40);
      out.print("startYear");
      out.write(_jsp_string41);
      out.print(UIUtil.toJavaScript((String)pageNLS.get("invalidTime")));
      out.write(_jsp_string39);
      out.print("startTime");
      out.write(_jsp_string40);
      out.print("startTime");
      out.write(_jsp_string42);
      out.print(UIUtil.toJavaScript((String)pageNLS.get("invalidDate")));
      out.write(_jsp_string43);
      out.print("endYear");
      out.write(_jsp_string44);
      out.print("endYear");
      out.write(_jsp_string45);
      out.print(UIUtil.toJavaScript((String)pageNLS.get("invalidTime")));
      out.write(_jsp_string43);
      out.print("endTime");
      out.write(_jsp_string44);
      out.print("endTime");
      out.write(_jsp_string46);
      out.print(UIUtil.toJavaScript((String)pageNLS.get("pleaseEnterEndAfterStartDateTime")));
      out.write(_jsp_string43);
      out.print("endYear");
      out.write(_jsp_string44);
      out.print("endYear");
      out.write(_jsp_string47);
      // Date parts come from TimestampHelper and are quoted as script strings, matching the string
      // fields of each schedule row passed to validateStartEndDateTime.
      out.print(TimestampHelper.getYearFromTimestamp(currentTimestamp));
      out.write(_jsp_string48);
      out.print(TimestampHelper.getMonthFromTimestamp(currentTimestamp));
      out.write(_jsp_string48);
      out.print(TimestampHelper.getDayFromTimestamp(currentTimestamp));
      out.write(_jsp_string49);
      out.print(TimestampHelper.getTimeFromTimestamp(currentTimestamp));
      out.write(_jsp_string50);
      out.print(UIUtil.toJavaScript((String)pageNLS.get("initiativeScheduleEndInPast")));
      out.write(_jsp_string43);
      out.print("endYear");
      out.write(_jsp_string44);
      out.print("endYear");
      out.write(_jsp_string51);
      out.print("deleteAction");
      out.write(_jsp_string37);
      out.print("destroyAction");
      out.write(_jsp_string52);
      out.print(TimestampHelper.getYearFromTimestamp(currentTimestamp));
      out.write(_jsp_string53);
      out.print(TimestampHelper.getMonthFromTimestamp(currentTimestamp));
      out.write(_jsp_string53);
      out.print(TimestampHelper.getDayFromTimestamp(currentTimestamp));
      out.write(_jsp_string54);
      out.print(TimestampHelper.getTimeFromTimestamp(currentTimestamp));
      out.write(_jsp_string55);
      // This message is shown through confirmDialog rather than alertDialog, since a past start
      // may be accepted.
      out.print(UIUtil.toJavaScript((String)pageNLS.get("initiativeScheduleStartInPast")));
      out.write(_jsp_string56);
      out.print("startYear");
      out.write(_jsp_string44);
      out.print("startYear");
      out.write(_jsp_string57);
      out.print("ems");
      out.write(_jsp_string58);
      out.print("emsName");
      out.write(_jsp_string59);
      out.print("emsName");
      out.write(_jsp_string60);
      out.print("description");
      out.write(_jsp_string59);
      out.print("description");
      out.write(_jsp_string60);
      out.print("supportedTypes");
      out.write(_jsp_string61);
      out.print("supportedTypes");
      out.write(_jsp_string62);
      out.print("usageType");
      out.write(_jsp_string59);
      out.print("usageType");
      out.write(_jsp_string63);
      // Headings and prompts are printed as stored in the bundle, straight into HTML text.
      out.print(pageNLS.get("emsPanelPrompt"));
      out.write(_jsp_string64);
      out.print("emsName");
      out.write(_jsp_string65);
      out.print(pageNLS.get("emsNamePrompt"));
      out.write(_jsp_string66);
      out.write(_jsp_string67);
      out.print("ems");
      out.write(_jsp_string68);
      out.print("id");
      out.write(_jsp_string69);
      out.print("emsName");
      out.write(_jsp_string70);
      out.print("emsName");
      out.write(_jsp_string71);
      // Only the editable branch of the name input receives readOnly; the existing-spot branch is
      // always read-only.
      out.print(readOnly);
      out.write(_jsp_string72);
      out.print("emsName");
      out.write(_jsp_string70);
      out.print("emsName");
      out.write(_jsp_string73);
      out.print("description");
      out.write(_jsp_string65);
      out.print(pageNLS.get("emsDescriptionPrompt"));
      out.write(_jsp_string74);
      out.print("description");
      out.write(_jsp_string75);
      out.print("description");
      out.write(_jsp_string76);
      out.print("description");
      out.write(_jsp_string77);
      out.print("description");
      out.write(_jsp_string78);
      out.print(readOnly);
      out.write(_jsp_string79);
      out.print(pageNLS.get("emsSupportedTypesPrompt"));
      out.write(_jsp_string80);
      out.print("supportedTypes");
      out.write(_jsp_string81);
      // The four checkbox values are P, A, C and S; these single letters are what saveCheckValue
      // joins and loadCheckValue searches for.
      out.print("P");
      out.write(_jsp_string82);
      out.print("supportedTypes");
      out.write(_jsp_string71);
      out.print(disabled);
      out.write(_jsp_string83);
      out.print("supportedTypes");
      out.write(_jsp_string84);
      out.print((String)pageNLS.get("supportedTypes1"));
      out.write(_jsp_string85);
      out.print("supportedTypes");
      out.write(_jsp_string81);
      out.print("A");
      out.write(_jsp_string82);
      out.print("supportedTypes");
      out.write(_jsp_string86);
      out.print(disabled);
      out.write(_jsp_string83);
      out.print("supportedTypes");
      out.write(_jsp_string87);
      out.print((String)pageNLS.get("supportedTypes2"));
      out.write(_jsp_string85);
      out.print("supportedTypes");
      out.write(_jsp_string81);
      out.print("C");
      out.write(_jsp_string82);
      out.print("supportedTypes");
      out.write(_jsp_string88);
      out.print(disabled);
      out.write(_jsp_string83);
      out.print("supportedTypes");
      out.write(_jsp_string89);
      out.print((String)pageNLS.get("supportedTypes3"));
      out.write(_jsp_string85);
      out.print("supportedTypes");
      out.write(_jsp_string81);
      out.print("S");
      out.write(_jsp_string82);
      out.print("supportedTypes");
      out.write(_jsp_string90);
      out.print(disabled);
      out.write(_jsp_string83);
      out.print("supportedTypes");
      out.write(_jsp_string91);
      out.print((String)pageNLS.get("supportedTypes4"));
      out.write(_jsp_string92);
      out.print(pageNLS.get("initiativeScheduleListPrompt"));
      out.write(_jsp_string93);
      // The same prompt also goes into the iframe's title attribute, so it passes through toHTML
      // to keep quotes from ending the attribute.
      out.print(UIUtil.toHTML((String)pageNLS.get("initiativeScheduleListPrompt")));
      out.write(_jsp_string94);
      out.print(UIUtil.getWebappPath(request));
      out.write(_jsp_string95);
      out.print("usageType");
      out.write(_jsp_string96);
      // Fixed usage type "MARKETING" travels in the hidden field and is stored by savePanelData on
      // every save.
      out.print("MARKETING");
      out.write(_jsp_string82);
      out.print("usageType");
      out.write(_jsp_string97);
    } catch (Throwable t) {
      // A SkipPageException means the page chose to stop, so it is neither reported nor allowed to
      // clear output. Any other throwable discards buffered output before handlePageException
      // builds the error response.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      // WsSkipPageException is also a SkipPageException here, so it reaches this line without
      // clearing output and only prints its trace when tracing is on.
      if (t instanceof WsSkipPageException ) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // Runs on normal end, on the early return and after exceptions, returning the page context
      // and its writer to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}

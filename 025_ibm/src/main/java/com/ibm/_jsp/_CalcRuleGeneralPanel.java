/*
 * Renders one panel of a shipping calculation-rule wizard as an HTML page. The panel has a scale
 * code, a description, an effective date range and a ship-dependent checkbox. _jspService writes
 * fixed HTML and JavaScript chunks from the static text arrays in a set order, splicing between
 * them localized messages from the shipping resource bundle, values from a CalcRuleDetailsDataBean
 * and request parameters. The emitted script shares state with the enclosing frame through
 * parent.get and parent.put. On load it fills the form from the stored models; on validate it
 * checks the fields; on save it writes them back and picks the next panel. The rule id and the
 * readOnly parameter decide which inputs are hidden, disabled or offered.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.shipping.CalcRuleDetailsDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utils.TimestampHelper;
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
 * Every field is static and set once at class load, so all requests share the same char arrays.
 * _jspService keeps all per-request state in locals, which lets concurrent requests run through
 * one instance.
 */
public final class _CalcRuleGeneralPanel extends HttpJspBase implements JspClassInformation {
    /**
     * Holds one entry, filled in the static initializer, naming the shared shipping page this one
     * depends on.
     */
    private static String[] dependants = new String[1];
    /**
     * Version label and debug flag reported through the JspClassInformation getters below; both
     * are fixed in the static initializer.
     */
    private static String classVersion;
    private static boolean isDebugClassFile;
    /**
     * Fixed chunks of HTML and JavaScript written between the dynamic values, in the order
     * _jspService uses them. Several chunks are written in more than one place: text3, text4,
     * text56, text64, text70 and text77.
     */
    private static final char text1[];
    private static final char text2[];
    private static final char text3[];
    private static final char text4[];
    private static final char text5[];
    private static final char text6[];
    private static final char text7[];
    private static final char text8[];
    private static final char text9[];
    private static final char text10[];
    private static final char text11[];
    private static final char text12[];
    private static final char text13[];
    private static final char text14[];
    private static final char text15[];
    private static final char text16[];
    private static final char text17[];
    private static final char text18[];
    private static final char text19[];
    private static final char text20[];
    private static final char text21[];
    private static final char text22[];
    private static final char text23[];
    private static final char text24[];
    private static final char text25[];
    private static final char text26[];
    private static final char text27[];
    private static final char text28[];
    private static final char text29[];
    private static final char text30[];
    private static final char text31[];
    private static final char text32[];
    private static final char text33[];
    private static final char text34[];
    private static final char text35[];
    private static final char text36[];
    private static final char text37[];
    private static final char text38[];
    private static final char text39[];
    private static final char text40[];
    private static final char text41[];
    private static final char text42[];
    private static final char text43[];
    private static final char text44[];
    private static final char text45[];
    private static final char text46[];
    private static final char text47[];
    private static final char text48[];
    private static final char text49[];
    private static final char text50[];
    private static final char text51[];
    private static final char text52[];
    private static final char text53[];
    private static final char text54[];
    private static final char text55[];
    private static final char text56[];
    private static final char text57[];
    private static final char text58[];
    private static final char text59[];
    private static final char text60[];
    private static final char text61[];
    private static final char text62[];
    private static final char text63[];
    private static final char text64[];
    private static final char text65[];
    private static final char text66[];
    private static final char text67[];
    private static final char text68[];
    private static final char text69[];
    private static final char text70[];
    private static final char text71[];
    private static final char text72[];
    private static final char text73[];
    private static final char text74[];
    private static final char text75[];
    private static final char text76[];
    private static final char text77[];
    private static final char text78[];
    private static final char text79[];
    private static final char text80[];
    private static final char text81[];
    private static final char text82[];
    private static final char text83[];
    private static final char text84[];
    private static final char text85[];
    private static final char text86[];
    private static final char text87[];
    private static final char text88[];
    private static final char text89[];
    private static final char text90[];
    private static ProtectedFunctionMapper fnmap;

    /**
     * Returns the static array itself, so a caller that writes into it changes what every later
     * call sees.
     */
    public String[] getDependants() {
        return dependants;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return isDebugClassFile;
    }

    static {
        // Runs once when the class loads. Turning each chunk into a char array here means each
        // request writes them with JspWriter.write without building strings again.
        dependants[0] = "/tools/shipping/new_shipping/ShippingCommon.jsp^1203525879718^Wed Feb 20 11:44:39 EST 2008";
        classVersion = new String("6.0.2.5");
        isDebugClassFile = false;
        // text1 and text5 are HTML comment banners, each followed by a DOCTYPE line (text2,
        // text6). The client therefore receives two banners, two DOCTYPEs and the small html block
        // in text8 before the real HTML element that opens in text9.
        text1 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
        text2 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray();
        text3 = "\r\n".toCharArray();
        text4 = "\r\n\r\n".toCharArray();
        text5 = "<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n===========================================================================-->".toCharArray();
        text6 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();
        text7 = "  \r\n \r\n".toCharArray();
        text8 = "\r\n\r\n<html>\r\n<head>\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n</html>\r\n".toCharArray();
        text9 = "\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n".toCharArray();
        text10 = "\r\n<STYLE type='text/css'>\r\n.disabledBox {background: #c0c0c0;}\r\n.enabledBox {background: #ffffff;}\r\n</STYLE>\r\n<TITLE>".toCharArray();
        text11 = "</TITLE>\r\n\r\n <SCRIPT language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n <SCRIPT language=\"JavaScript\" src=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n <SCRIPT language=\"JavaScript\" src=\"/wcs/javascript/tools/common/FieldEntryUtil.js\"></SCRIPT>\r\n <SCRIPT language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n <SCRIPT language=\"JavaScript\" src=\"/wcs/javascript/tools/common/NumberFormat.js\"></SCRIPT>\r\n\r\n <SCRIPT language=\"JavaScript\" src=\"/wcs/javascript/tools/shipping/CalcRule.js\"></SCRIPT>\r\n <SCRIPT language=\"JavaScript\" src=\"/wcs/javascript/tools/shipping/ShippingUtil.js\"></SCRIPT>\r\n <SCRIPT language=\"JavaScript\">\r\n".toCharArray();
        // Opens the panel script. CalcRuleAvailabilityModel holds the date choices, with no dates
        // set by default. showStartDateDivisions hides endDateDiv when radio 0 ("always in
        // effect") is checked, and showDivisions shows it when radio 1 is checked.
        // defaultStartDate fills today's date; defaultEndDate copies the start fields with the
        // year plus one. The chunk ends mid-call inside loadPanelData, at parent.get(", so the
        // next print supplies the model key.
        text12 = "<!---- hide script from old browsers\r\n\r\nvar incomingShipDependType;\r\nvar flags = 1;\r\nvar debug = false;\r\n\r\nfunction CalcRuleAvailabilityModel()\r\n{\r\n\r\n  if (debug == true) alert(\"inside CalcRuleAvailabilityModel\");\r\n  this.StartImmediateChecked = false;\r\n  this.startYear = \"\";\r\n  this.startMonth = \"\";\r\n  this.startDay = \"\";\r\n  this.startTime = \"00:00\";\r\n  this.endNeverExpires = false;\r\n  this.endYear = \"\";\r\n  this.endMonth = \"\";\r\n  this.endDay = \"\";\r\n  this.endTime = \"00:00\";\r\n  \r\n}\r\n\r\nfunction initializeState(){\r\n\t\r\n   \tvar visitedWizType = parent.get(\"visitedWizType\", false);\r\n\tif (visitedWizType)\r\n\t{\r\n\t\tincomingShipDependType=parent.get(\"ShipDependType\");\r\n\t\r\n\t\tif (incomingShipDependType)\r\n\t\t{\r\n\t\t\tdocument.generalForm.typeRadio.checked = true;\r\n\t\t}\r\n\t\telse \r\n\t\t{\r\n\t\t        document.generalForm.typeRadio.checked = false;\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction showDivisions()\r\n{\r\n  with (document.generalForm) {\r\n  \tif (StartImmediate[1].checked)\r\n      \t\tendDateDiv.style.display = \"block\";\r\n  }\r\n}\r\n \r\nfunction showStartDateDivisions()\r\n{\r\n  with (document.generalForm) {\r\n  \tif (StartImmediate[0].checked)\r\n    \t\tendDateDiv.style.display = \"none\";\r\n  }\r\n}\r\n \r\nfunction defaultStartDate()\r\n{\r\n  \r\n  with (document.generalForm){\r\n  \tif (debug == true) alert(\"defaultStartDate\");\r\n    \tStartYear.value = getCurrentYear();\r\n\tStartMonth.value = getCurrentMonth();\r\n  \tStartDay.value = getCurrentDay();\r\n  \t//loadValue(StartTime, \"00:00\");\r\n  }  \r\n}\r\n\r\nfunction defaultEndDate()\r\n{\r\n \r\n with (document.generalForm){\r\n\r\n  if (debug == true) alert(\"defaultEndDate\");\r\n   \t \r\n \t EndYear.value = parseInt(StartYear.value) + 1;\r\n \t EndMonth.value = StartMonth.value;\r\n \t EndDay.value = StartDay.value;\r\n \t //loadValue(EndTime, \"00:00\");\r\n \t \r\n  }\r\n  \r\n}\r\n \r\nfunction loadPanelData()\r\n {\r\n  if (debug == true) alert(\"loadPanelData\");\r\n  with (document.generalForm) {\r\n  \tif (parent.setContentFrameLoaded) {\r\n    \t\tparent.setContentFrameLoaded(true);\r\n     \t}\r\n    \tif (parent.get) {\r\n \t    \tvar o = parent.get(\"".toCharArray();
        // Reads the stored rule model and the availability model from the parent frame. When the
        // rule model exists, its scale code and description go into the form, and then its
        // ship-dependency field is read through the name printed next.
        text13 = "\", null);\r\n        \tvar o1 = parent.get(\"CalcRuleAvailabilityModel\", null);\r\n\t\tif (o != null) {\r\n\t\t\r\n\t\t\tloadValue(ScaleCode, o.scaleCode);  \r\n\t\t\tloadValue(Description, o.scaleDescription);\r\n\t\t\t\r\n\t\t\tvar fulfill = o.".toCharArray();
        // With the field name "flags" spliced in, fulfill == 1 checks the typeRadio box. If an
        // availability model is already stored, its values win and no server dates are used.
        // Otherwise a fresh model is put in the parent, and the start date falls back to today
        // when o.startDate is empty.
        text14 = ";\r\n\t\t\tif (fulfill == 1) {\r\n\t\t\t\ttypeRadio.checked = true;\r\n\t\t\t} else {\r\n\t\t\t\ttypeRadio.checked = false;\r\n\t\t\t}\r\n\r\n\t\t\tflags = o.flags;\r\n\t\t\tif ( debug == true ) alert(\" flags = \" + flags);\r\n\t\t\t\r\n\t\t\tif( o1 != null){\r\n\t\t\t\tif (debug == true) alert(\"CalcRuleAvailabilityModel not null\" );\r\n\t\t\r\n\t\t\t\tif (o1.StartImmediateChecked) \r\n\t\t\t\t\tStartImmediate[0].checked = true;\r\n\t\t\t\telse \r\n\t\t\t\t\tStartImmediate[1].checked = true;\r\n\t\t\t\tshowDivisions();\r\n\t\t\t\tshowStartDateDivisions();\r\n\t\t\t\tif (o1.StartImmediateChecked == false) {\r\n\t\t\t\t\tloadValue(StartYear, o1.startYear);\r\n\t\t\t\t\tloadValue(StartMonth, o1.startMonth);\r\n\t\t\t\t\tloadValue(StartDay, o1.startDay);\r\n\t\t\t\t\t//loadValue(StartTime, o1.startTime);\r\n\r\n\t\t\t\t}\r\n\t\t\t\tif (o1.endNeverExpires == false) {\r\n\t\t\t\t\tloadValue(EndYear, o1.endYear);\r\n\t\t\t\t\tloadValue(EndMonth, o1.endMonth);\r\n\t\t\t\t\tloadValue(EndDay, o1.endDay);\r\n\t\t\t\t\t//loadValue(EndTime, o1.endTime);\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\telse{ // time model does not exist\r\n\t\t\t\t// create the model\r\n\t\t\t\tStartImmediate[0].checked = true;\r\n\t\t\t\tvar timeModel = new CalcRuleAvailabilityModel();\r\n        \t\t\tparent.put(\"CalcRuleAvailabilityModel\", timeModel);\r\n        \t\t\t  \t\t\r\n        \t\t\tif (o.startDate == null || o.startDate == \"\") {\r\n \t\t\t\t\t//Use default StartDate\r\n\t\t\t\t\tdefaultStartDate();\r\n\t\t\t\t} else {\r\n\t\t\t\t\t//Use user StartDate\t\r\n\t\t   \t\t\tif (debug == true) alert(\"Use user StartDate\");\r\n\t\t  \t\t\t\r\n\t\t  \t\t\t".toCharArray();
        // text15 to text18 form JavaScript assignments. For example, a start timestamp whose year,
        // month and day print as Y, M and D yields StartYear.value = Y; StartMonth.value = M;
        // StartDay.value = D; on the client.
        text15 = "\r\n\t\t  \t\t\t\r\n\t\t  \t\t\tStartYear.value = ".toCharArray();
        text16 = ";\r\n\t\t  \t\t\tStartMonth.value =  ".toCharArray();
        text17 = ";\r\n        \t\t\t\tStartDay.value = ".toCharArray();
        text18 = ";\r\n        \t\t\t\r\n        \t\t\t\t\t  \t\r\n        \t\t\t\t".toCharArray();
        text19 = "\r\n        \t\t\t\t\tdefaultStartDate();\r\n\t\t\t\t\t".toCharArray();
        // Mirrors the start-date logic for the end date: an empty o.endDate gives defaultEndDate,
        // one year after the start fields; otherwise text21 to text24 receive the server's year,
        // month and day.
        text20 = "\r\n\t\t\t\t}\r\n\t\t\t\tif (o.endDate == null || o.endDate == \"\") {\r\n\t\t\t\t\tdefaultEndDate();\r\n\t\t\t\t} else {\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t  \t\t\t".toCharArray();
        text21 = "\r\n\t\t  \t\r\n\t  \t\t\t\tEndYear.value = ".toCharArray();
        text22 = ";\r\n  \t\t\t\t\tEndMonth.value = ".toCharArray();
        text23 = ";\r\n  \t\t\t\t\tEndDay.value = ".toCharArray();
        text24 = ";\r\n\t \t\t\t\t\r\n\t \t\t\t\t\t\t\r\n\t \t\t\t\t".toCharArray();
        text25 = "\r\n        \t\t\t\t\tdefaultEndDate();\r\n\t      \t\t\t\t".toCharArray();
        text26 = "\r\n\t\t\t\t}\r\n\t\t\t\t".toCharArray();
        text27 = "\r\n\t\t\t\tif (\"".toCharArray();
        // Completes a client test of the form if ("<start year>" != "1900"). saveCalcRuleDates
        // stores 1900-01-01 for a rule that starts immediately, so any other year selects radio 1
        // and shows the date fields.
        text28 = "\" != \"1900\") {\r\n\t\t  \t\t\t\tStartImmediate[1].checked = true;\r\n\t\t  \t\t\t\tshowDivisions();\r\n\t\t\t\t\t\tshowStartDateDivisions();\r\n\t\t  \t\t}\r\n\t\t  \t\t".toCharArray();
        // After the models are loaded, the division toggles and initializeState run. Then one-shot
        // error flags left in the parent by the validate step are read and removed, so each
        // message appears once. The scale-code flag is tested on its own; the remaining flags form
        // an else-if chain, so at most one of them is reported per load.
        text29 = "\r\n\t    \t\t\r\n\t\t\t} // time model does not exist\r\n\t\t} // data bean model does not exit\r\n\t\telse {\r\n\t\t\r\n\t\t\tif (debug == true) alert(\"data bean model does not exist\");\r\n\t\t\tdefaultStartDate();\r\n\t\t\tdefaultEndDate();\r\n\t\t\t\r\n\t\t}\r\n     \r\n\t\tif (debug == true) alert(\"before show divisions\");\r\n\t\r\n    \t\tshowDivisions();\r\n    \t\r\n    \t\tif (debug == true) alert(\"before show showStartDateDivisions\");\r\n\r\n    \t\tshowStartDateDivisions();\r\n    \t\r\n    \t\tif (debug == true) alert(\"before show initializeState\");\r\n    \t\r\n \t\tinitializeState();\r\n \t\t\r\n     if (parent.get(\"scaleCodeRequired\", false))\r\n     {\r\n      parent.remove(\"scaleCodeRequired\");\r\n      reprompt(ScaleCode, \"".toCharArray();
        text30 = "\");\r\n      \r\n     }\r\n\r\n\r\n    \t// handle error messages back from the validate page\r\n    if (parent.get(\"contractDescriptionTooLong\", false))\r\n     {\r\n      parent.remove(\"contractDescriptionTooLong\");\r\n      reprompt(Description, \"".toCharArray();
        text31 = "\");\r\n     }\r\n     else if (parent.get(\"invalidStartDate\", false))\r\n     {\r\n      parent.remove(\"invalidStartDate\");\r\n      reprompt(StartYear, \"".toCharArray();
        text32 = "\");\r\n     }\r\n    else if (parent.get(\"invalidEndDate\", false))\r\n     {\r\n      parent.remove(\"invalidEndDate\");\r\n      alertDialog(\"".toCharArray();
        text33 = "\");\r\n      endDateDiv.style.display = \"block\";\r\n      EndYear.select();\r\n      EndYear.focus();\r\n    }\r\n    else if (parent.get(\"invalidEndAfterStartDate\", false))\r\n     {\r\n      parent.remove(\"invalidEndAfterStartDate\");\r\n      alertDialog(\"".toCharArray();
        text34 = "\");\r\n      endDateDiv.style.display = \"block\";\r\n      EndYear.select();\r\n      EndYear.focus();\r\n     }\r\n    else if (parent.get(\"calcRuleExists\", false))\r\n     {\r\n      parent.remove(\"calcRuleExists\");\r\n      alertDialog(\"".toCharArray();
        text35 = "\");\r\n     }\r\n    else if (parent.get(\"contractGenericError\", false))\r\n     {\r\n      parent.remove(\"contractGenericError\");\r\n      alertDialog(\"".toCharArray();
        // validatePanelData stops at the first failure and returns false. The checks run in order:
        // scale code present, scale code within 30 UTF-8 units, description within 254, start date
        // valid unless immediate, end date valid unless it never expires, and end after start. The
        // date checks read the availability model, not the form fields.
        text36 = "\");\r\n      \r\n     }\r\n    \r\n\r\n    }\r\n   }\r\n }\r\n \r\nfunction isEmpty(id) {\r\n   return !id.match(/[^\\s]/); \r\n}\r\n\r\nfunction validatePanelData () {\r\n\r\n\t  var calcRuleDetails = parent.get(\"".toCharArray();
        text37 = "\", null);\r\n  var o = parent.get(\"CalcRuleAvailabilityModel\", null);\r\n\r\n  with (document.generalForm) {\r\n  \t\r\n       //SCALE\r\n \r\n          if (!ScaleCode.value)\r\n             {\r\n                reprompt(ScaleCode, \"".toCharArray();
        text38 = "\");\r\n                     return false;\r\n       }\r\n   \r\n           if (!isValidUTF8length(ScaleCode.value, 30))\r\n             {\r\n            reprompt(ScaleCode, \"".toCharArray();
        text39 = "\");\r\n                  return false;\r\n       }\r\n\r\n\r\n       \r\n \t   // DESCRIPTION\r\n \t     if(debug == true) alert('validate description');\r\n              if (!isValidUTF8length(Description.value, 254))\r\n             {\r\n                    reprompt(Description, \"".toCharArray();
        text40 = "\");\r\n                  return false;\r\n                 }\r\n\r\n\r\n\t   // START DATE\r\n\t    if(debug == true) alert('validate start date');\r\n       if (o.StartImmediateChecked == false && !validDate(o.startYear, o.startMonth, o.startDay))\r\n   \t   {\r\n      \t\talertDialog(\"".toCharArray();
        text41 = "\");\r\n      \t\tstartDateDiv.style.display = \"block\";\r\n      \t\tStartYear.select();\r\n      \t\tStartYear.focus();\r\n    \t\treturn false;\r\n   \t\t}\r\n\r\n  \t\t// END DATE\r\n  \t\t if(debug == true) alert('validate end date');\r\n  \t\tif (o.endNeverExpires == false && !validDate(o.endYear, o.endMonth, o.endDay))\r\n  \t\t{\r\n     \t\talertDialog(\"".toCharArray();
        text42 = "\");\r\n      \t\tendDateDiv.style.display = \"block\";\r\n      \t\tEndYear.select();\r\n      \t\tEndYear.focus();\r\n    \t\treturn false;\r\n   \t\t}\r\n\r\n  \t\t// if start and end dates are specified, validate range\r\n  \t\t if(debug == true) alert('validate date range');\r\n  \t\tif (o.endNeverExpires == false && ! validateStartEndDateTime(o.startYear, o.startMonth, o.startDay,\r\n                                 o.endYear, o.endMonth, o.endDay,\r\n                                 o.startTime,\r\n                                 o.endTime))\r\n   \t\t{\r\n    \t\talertDialog(\"".toCharArray();
        text43 = "\");\r\n      \t\tendDateDiv.style.display = \"block\";\r\n      \t\tEndYear.select();\r\n      \t\tEndYear.focus();\r\n    \t\treturn false;\r\n   \t\t}\r\n   \t\t\r\n   \t}\r\n   \t\r\n   \treturn true;\r\n}\r\n\r\n\r\nfunction saveCalcRuleDates() {\r\n\r\n  var calcRuleDetails = parent.get(\"".toCharArray();
        // saveCalcRuleDates builds "year-MM-DD 00:00:00" strings on the rule model. For an
        // immediate rule the start becomes "1900-01-01 00:00:00" and the end "2100-01-01
        // 00:00:00". The end-date branch tests StartImmediateChecked; savePanelData copies that
        // same radio into endNeverExpires, so the two always agree.
        text44 = "\", null);\r\n  var o = parent.get(\"CalcRuleAvailabilityModel\", null);\r\n\r\n  var timeStr;\r\n  var year;\r\n  var month;\r\n  var date; \r\n\r\n  var time = \"00:00:00\";\r\n  var hour = \"\";\r\n  var minute = \"\";\r\n  var second = \"\";\r\n\r\n  // Start Date\r\n  if (o.StartImmediateChecked == false) {\r\n  \t\r\n  \tyear =  o.startYear;\r\n  \tmonth = padZero(o.startMonth);\r\n  \tdate =  padZero(o.startDay);\r\n\r\n   \tcalcRuleDetails.startDate = year.concat( \"-\", String(month), \"-\", String(date), \" 00:00:00\" );\r\n  } else {\r\n  \tyear =  \"1900\";\r\n  \tmonth = \"01\";\r\n  \tdate =  \"01\";\r\n\r\n   \tcalcRuleDetails.startDate = year.concat( \"-\", String(month), \"-\", String(date), \" 00:00:00\" );\r\n  }\r\n  // End Date\r\n  if (o.StartImmediateChecked == false) {\r\n\r\n   \tyear =  o.endYear;\r\n  \tmonth = padZero(o.endMonth);\r\n  \tdate =  padZero(o.endDay);\r\n   \r\n\tcalcRuleDetails.endDate = year.concat(\"-\", String(month), \"-\", String(date), \" 00:00:00\");\r\n  } else {\r\n  \r\n  \tyear =  \"2100\";\r\n  \tmonth = \"01\";\r\n  \tdate =  \"01\";\r\n  \t\r\n  \t\r\n   \tcalcRuleDetails.endDate = year.concat( \"-\", String(month), \"-\", String(date), \" 00:00:00\" );\r\n  }\r\n\r\n\r\n  return true;\r\n}\r\n\r\nfunction savePanelData()\r\n {\r\n  if (debug == true) alert ('General savePanelData');\r\n  with (document.generalForm)\r\n   {\r\n    if (parent.get)\r\n     {\r\n           var o = parent.get(\"".toCharArray();
        // savePanelData copies the form into both models before calling saveCalcRuleDates. That
        // order matters because the date strings are built from the availability model's freshly
        // saved fields.
        text45 = "\", null);\r\n       \t   var o1 = parent.get(\"CalcRuleAvailabilityModel\", null);\r\n\t\r\n        if (o != null) {\r\n        \t\to.scaleCode = ScaleCode.value;\r\n  \t\t\to.scaleDescription = Description.value;\r\n  \t\t\tif (typeRadio.checked == true)\r\n  \t\t\t\to.".toCharArray();
        text46 = " = \"1\";\r\n  \t\t\telse \r\n  \t\t\t\to.".toCharArray();
        text47 = " = \"0\";\r\n  \t\t\to.".toCharArray();
        text48 = " = ".toCharArray();
        // After the model fields are copied, the dates are derived and then selectBranch chooses
        // the next panel. selectBranch needs the rule model key printed just after this chunk.
        text49 = ";\r\n  \t\t}\r\n  \t\tif(o1 != null){\r\n  \t\t\to1.StartImmediateChecked = StartImmediate[0].checked;\r\n  \t\t\to1.startYear = StartYear.value;\r\n  \t\t\to1.startMonth = StartMonth.value;\r\n  \t\t\to1.startDay = StartDay.value;\r\n\t\t\to1.endNeverExpires = StartImmediate[0].checked;\r\n  \t\t\to1.endYear = EndYear.value;\r\n  \t\t\to1.endMonth = EndMonth.value;\r\n  \t\t\to1.endDay = EndDay.value;\r\n \t\t\r\n        \t}\r\n        if (debug == true) alert(\"before select branch\");\r\n        saveCalcRuleDates();\r\n        selectBranch();\r\n     }\r\n   }\r\n }\r\n \r\nfunction selectBranch(){\r\n    var o = parent.get(\"".toCharArray();
        // A checked typeRadio routes to shpjruleByCalcRuleListPanel and sets the ship-dependency
        // field to "1". An unchecked box routes to calcRangeTypePanel and sets it to "0".
        text50 = "\", null);\r\n\tvar outgoingShipDependType = document.generalForm.typeRadio.checked;\r\n\tif(outgoingShipDependType){\r\n\t\tif (debug == true) alert(\"going to shpjruleByCalcRuleListPanel\");\r\n\t\tif (parent.setNextBranch) parent.setNextBranch(\"shpjruleByCalcRuleListPanel\");  \r\n\t\tparent.put(\"ShipDependType\", true);\r\n\t\to.".toCharArray();
        text51 = " = \"1\";\r\n       \t\r\n\t}\r\n\telse{\r\n\t\tif (debug == true) alert(\"going to calcRangeTypePanel\");\r\n\t\tif (parent.setNextBranch) parent.setNextBranch(\"calcRangeTypePanel\");\r\n\t\tparent.put(\"ShipDependType\", false);\r\n\t\to.".toCharArray();
        // If the wizard was visited before and the checkbox differs from its value at load time,
        // both downstream visited flags are reset so those panels reload their data.
        // setupStartDate and setupEndDate point the shared calendar at the matching fields. Any
        // click on the document hides the calendar iframe.
        text52 = " = \"0\";\r\n\t}\r\n\t//////////////////////////////////////////////////////////////\r\n\t// if user is changing types ... set the visited flags\r\n\t// to false to avoid reading incorrect data\r\n\t//////////////////////////////////////////////////////////////\r\n\tvar visitedWizTypeBefore = parent.get(\"visitedWizType\", false);\r\n\r\n\tif (visitedWizTypeBefore)\r\n\t{\r\n\t\tif ((incomingShipDependType != outgoingShipDependType))\r\n\t\t{\r\n\t\t\tparent.put(\"visitedShpjrulesByCalcRuleListPanel\", false);\r\n\t\t\tparent.put(\"visitedCalcRangeTypePanel\", false);\r\n\t\t} \r\n\t}\r\n\tparent.put(\"visitedWizType\", true);\r\n    return true;\r\n}\r\n\r\n\r\nfunction setupStartDate() {\r\n      window.yearField = document.generalForm.StartYear;\r\n      window.monthField = document.generalForm.StartMonth;\r\n      window.dayField = document.generalForm.StartDay;\r\n}\r\n\r\nfunction setupEndDate() {\r\n      window.yearField = document.generalForm.EndYear;\r\n      window.monthField = document.generalForm.EndMonth;\r\n      window.dayField = document.generalForm.EndDay;\r\n}\r\n//-->\r\n</SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n\r\n<BODY onload=\"loadPanelData()\" class=\"content\">\r\n<SCRIPT for=\"document\" event=\"onclick()\">\r\n      document.all.CalFrame.style.display=\"none\";\r\n</SCRIPT>\r\n\r\n<IFRAME style=\"display:none;position:absolute;width:198;height:230\"\r\n      title=\"".toCharArray();
        text53 = "\"\r\n      id=\"CalFrame\" marginheight=\"0\" marginwidth=\"0\" noresize frameborder=\"0\" scrolling=\"NO\"\r\n      src=\"/webapp/wcs/tools/servlet/Calendar\">\r\n</IFRAME>\r\n\r\n<H1>".toCharArray();
        text54 = "</H1>\r\n\r\n<LINE3>".toCharArray();
        text55 = "</LINE3>\r\n\r\n<FORM name=\"generalForm\">\r\n".toCharArray();
        text56 = "\r\n       <P>".toCharArray();
        text57 = "<BR><I>".toCharArray();
        text58 = "</I>\r\n       <INPUT name=\"ScaleCode\" type=\"HIDDEN\" value=\"\">\r\n       \r\n       <P>".toCharArray();
        // The keydown and keyup limits keep the description at 254, the same bound
        // validatePanelData checks. The attribute slot before the closing bracket receives
        // debugMsg, so read-only mode disables the textarea.
        text59 = "<BR>\r\n       <LABEL for=\"Description\"><TEXTAREA name=\"Description\" id=\"Description\" rows=\"2\" cols=\"50\" wrap=\"physical\" onkeydown=\"limitTextArea(this.form.Description,254);\" onkeyup=\"limitTextArea(this.form.Description,254);\" ".toCharArray();
        text60 = ">\r\n       </TEXTAREA></LABEL>\r\n       \t\r\n".toCharArray();
        // For a new rule the scale code is editable, with maxlength 30 matching the 30-unit check
        // in validatePanelData. For an existing rule (text58) it is a hidden input instead.
        text61 = "<BR>\r\n       <LABEL><INPUT name=\"ScaleCode\" type=\"TEXT\" size=\"30\" maxlength=\"30\"><LABEL>\r\n\r\n       <P>".toCharArray();
        text62 = "<BR>\r\n       <LABEL><TEXTAREA name=\"Description\" id=\"Description\" rows=\"2\" cols=\"50\" wrap=\"physical\" onkeydown=\"limitTextArea(this.form.Description,254);\" onkeyup=\"limitTextArea(this.form.Description,254);\">\r\n       </TEXTAREA></LABEL>\r\n       \r\n".toCharArray();
        text63 = "\r\n\r\n<P>\r\n".toCharArray();
        text64 = "<BR>\r\n".toCharArray();
        // Radio index 0 is checked by default and means "always in effect". Index 1 follows in
        // text67, and loadPanelData and savePanelData address the two radios by these positions.
        text65 = "<BR>\r\n\r\n<LABEL for=\"StartImmediate\"><INPUT name=\"StartImmediate\" id=\"StartImmediate\" type=\"radio\" checked onclick=\"showStartDateDivisions()\" ".toCharArray();
        text66 = "></LABEL>\r\n    ".toCharArray();
        text67 = "\r\n\r\n<BR>\r\n\r\n<LABEL for=\"StartImmediate\"><INPUT name=\"StartImmediate\" id=\"StartImmediate\" type=\"radio\" onclick=\"showDivisions()\" ".toCharArray();
        text68 = "></LABEL>\r\n\r\n    ".toCharArray();
        // endDateDiv starts hidden and holds both the start and end date rows, so both sets of
        // fields appear only when radio 1 is chosen.
        text69 = "\r\n\r\n<DIV id=\"endDateDiv\" style=\"display: none; margin-left: 25\">\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n<TBODY><TR>\r\n      <TD>&nbsp;</TD>\r\n      <TD>&nbsp;</TD>\r\n      <TD>".toCharArray();
        text70 = "</TD>\r\n      <TD>&nbsp;</TD>\r\n      <TD>".toCharArray();
        text71 = "</TD>\r\n  </TR>\r\n  <TR>\r\n         <TD>".toCharArray();
        text72 = "</TD>\r\n         <TD>&nbsp;</TD>\r\n  \t <TD>\r\n  \t <LABEL><INPUT type=\"TEXT\" name=\"StartYear\" size=\"4\" maxlength=\"4\" ".toCharArray();
        text73 = "></LABEL>\r\n  \t </TD>\r\n\t <TD></TD><TD>\r\n\t \r\n\t<LABEL> <INPUT type=\"TEXT\" name=\"StartMonth\" size=\"2\" maxlength=\"2\" ".toCharArray();
        text74 = "></LABEL>\r\n\t </TD>  \r\n\t <TD></TD><TD>\r\n\t <LABEL><INPUT type=\"TEXT\" name=\"StartDay\" size=\"2\" maxlength=\"2\" ".toCharArray();
        text75 = "></LABEL>\r\n\t \r\n\t </TD>\r\n\t <TD>&nbsp;</TD>\r\n\t <TD>\r\n\t ".toCharArray();
        text76 = "\r\n\t <A href=\"javascript:setupStartDate();showCalendar(document.generalForm.calImg1)\" >\r\n\t <IMG src=\"/wcs/images/tools/calendar/calendar.gif\" border=\"0\" id=\"calImg1\" alt=\"".toCharArray();
        text77 = "\"></A>\r\n\t ".toCharArray();
        text78 = "\r\n\t </TD>\r\n\t \r\n  \r\n  <TR>\r\n         <TD>".toCharArray();
        text79 = "</TD>\r\n         <TD>&nbsp;</TD>\r\n  \t <TD>\r\n  \t <LABEL><INPUT type=\"TEXT\" name=\"EndYear\" size=\"4\" maxlength=\"4\" ".toCharArray();
        text80 = "><LABEL>\r\n  \t \r\n  \t </TD>\r\n\t <TD></TD><TD>\r\n\t <INPUT type=\"TEXT\" name=\"EndMonth\" size=\"2\" maxlength=\"2\" ".toCharArray();
        text81 = ">\r\n\t </TD>\r\n\t <TD></TD><TD>\r\n\t <LABEL><INPUT type=\"TEXT\" name=\"EndDay\" size=\"2\" maxlength=\"2\" ".toCharArray();
        text82 = "></LABEL>\r\n\t        \r\n\t </TD>\r\n\t <TD>&nbsp;</TD>\r\n\t <TD>\r\n\t ".toCharArray();
        text83 = "\r\n\t <A href=\"javascript:setupEndDate();showCalendar(document.generalForm.calImg2)\" >\r\n\t <IMG src=\"/wcs/images/tools/calendar/calendar.gif\" border=\"0\" id=\"calImg2\" alt=\"".toCharArray();
        text84 = "\r\n\t </TD>\r\n".toCharArray();
        // text85 opens an HTML comment that text87 closes, so the time prompt and the EndTime
        // input are not shown. The commented-out StartTime and EndTime calls in the script match
        // this.
        text85 = "<!--\r\n         ".toCharArray();
        text86 = "<TD>&nbsp;</TD>\r\n         <TD>".toCharArray();
        text87 = "</TD>\r\n         <TD>&nbsp;</TD>\r\n         <TD><INPUT name=\"EndTime\" type=\"TEXT\" size=\"5\" maxlength=\"5\"></TD>\r\n-->\r\n  </TR>\r\n\r\n \r\n</TBODY></TABLE>\r\n</DIV>\r\n\r\n".toCharArray();
        // An existing rule gets a disabled checkbox, so its ship-dependency cannot be changed from
        // this panel. A new rule gets the enabled one in text89.
        text88 = "\r\n\t<P><LABEL><INPUT name=\"typeRadio\" type=\"Checkbox\" disabled=true></LABEL>".toCharArray();
        text89 = "\r\n     \t<P><LABEL><INPUT name=\"typeRadio\" type=\"Checkbox\"></LABEL>".toCharArray();
        text90 = "\r\n\r\n</P></FORM>\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
        fnmap = null;
    }

    /**
     * Writes the whole panel in one pass. Any failure before the inner try hands off to the page
     * exception handling, and the page context is released on every path, including the early
     * return.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments: no error page, a session is needed, an 8192-character buffer, and
            // autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            JspWriter _jspx_out = out;
            // Writes the banners and spacing that precede the command context check; these are
            // written even when that check later stops the page.
            _jspx_out.write(text1);
            _jspx_out.write(text2);
            _jspx_out.write(text3);
            _jspx_out.write(text3);
            _jspx_out.write(text3);
            _jspx_out.write(text4);
            _jspx_out.write(text5);
            _jspx_out.write(text6);
            _jspx_out.write(text3);
            _jspx_out.write(text3);
            _jspx_out.write(text3);
            _jspx_out.write(text3);
            _jspx_out.write(text3);
            _jspx_out.write(text3);
            _jspx_out.write(text3);
            _jspx_out.write(text3);
            _jspx_out.write(text3);
            response.setContentType("text/html;charset=UTF-8");
            _jspx_out.write(text7);
            // Without a command context there is no locale, so the page writes a one-line message
            // and returns. The finally block still releases the page context.
            CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
            if (commandContext == null) {
                _jspx_out.println("CommandContext is null");
                return;
            }
            commandContext.getLanguageId().toString();
            commandContext.getStoreId();
            Locale locale = commandContext.getLocale();
            commandContext.getUserId();
            // Holds every label and message key used below, looked up for the request's locale. A
            // missing bundle writes a message, but rendering still continues.
            Hashtable calcRuleNLS = (Hashtable) ResourceDirectory.lookup("shipping.shippingRB", locale);
            if (calcRuleNLS == null) {
                _jspx_out.println("Shipping resources bundle is null");
            }

            // Wraps the locale's stylesheet path in a no-cache meta tag and a link tag; the result
            // is printed into the head after text9.
            String stylesheet = UIUtil.getCSSFile(commandContext.getLocale());
            stylesheet = "<meta http-equiv='Cache-Control' content='no-cache'><link rel='stylesheet' href='" + stylesheet + "'>";
            String bundleName = "shipping.";
            _jspx_out.write(text8);
            _jspx_out.write(text4);
            String debugMsg;
            try {

                // The rule id decides update versus create mode. The code parameter is read again
                // further down, where it is checked before use.
                String id = request.getParameter("WCSCalculationRuleId");
                String code = request.getParameter("WCSCalculationCodeId");
                String viewOnly = request.getParameter("readOnly");
                boolean trueViewOnly = false;
                // trueViewOnly is true when readOnly is missing, empty or "false" in any letter
                // case. For example, readOnly absent gives debugMsg "" and editable inputs, while
                // readOnly="true" gives debugMsg " disabled", which is appended inside each input
                // tag and also hides the calendar links.
                if (viewOnly == null || viewOnly.equals("") || viewOnly.equalsIgnoreCase("false"))
                    trueViewOnly = true;
                debugMsg = " disabled";
                if (trueViewOnly) {
                    debugMsg = "";
                }
                boolean isUpdate = false;
                // Any non-empty rule id counts as an update. Update mode shows the scale code as
                // fixed text and disables the ship-dependent checkbox.
                if (id != null && id.length() > 0) {
                    isUpdate = true;
                }

                // If activation throws, the stack trace is logged and the page still renders with
                // whatever the bean's getters then return. The date blocks below catch their own
                // failures.
                CalcRuleDetailsDataBean calcRuleDetailsBean = new CalcRuleDetailsDataBean();
                try {
                    DataBeanManager.activate(calcRuleDetailsBean, request);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                String scale = calcRuleDetailsBean.getScaleCode();

                // Resolves a locale for the calendar texts: the command context's locale, else the
                // JVM default, else US English. Each step covers a null from the one before.
                CommandContext cmndContext = (CommandContext) request.getAttribute("CommandContext");

                java.util.Locale localeLoc = null;

                if (cmndContext != null) {
                    localeLoc = cmndContext.getLocale();
                } else {
                    localeLoc = java.util.Locale.getDefault();
                }

                if (localeLoc == null) {
                    localeLoc = java.util.Locale.US;
                }

                // Supplies only the calendar iframe title printed after text52.
                Hashtable calendarNLS = (Hashtable) ResourceDirectory.lookup("common.calendarNLS", localeLoc);
                _jspx_out.write(text9);
                _jspx_out.print(stylesheet);
                _jspx_out.write(text10);
                _jspx_out.print(calcRuleNLS.get("calcRuleGeneralPanelTitle"));
                _jspx_out.write(text11);
                _jspx_out.write(text12);
                // The same literal key "calcRuleDetailsBean" is printed into every script
                // function, so all of them read and write the one rule model stored in the parent
                // frame.
                _jspx_out.print("calcRuleDetailsBean");
                _jspx_out.write(text13);
                _jspx_out.print("flags");
                _jspx_out.write(text14);
                // If any timestamp helper call throws, the catch writes a defaultStartDate() call
                // so the client falls back to today. Chunks already written in the try stay in the
                // output.
                try {
                    _jspx_out.write(text15);
                    _jspx_out.print(TimestampHelper.getYearFromTimestamp(calcRuleDetailsBean.getStartDate()));
                    _jspx_out.write(text16);
                    _jspx_out.print(TimestampHelper.getMonthFromTimestamp(calcRuleDetailsBean.getStartDate()));
                    _jspx_out.write(text17);
                    _jspx_out.print(TimestampHelper.getDayFromTimestamp(calcRuleDetailsBean.getStartDate()));
                    _jspx_out.write(text18);
                } catch (Exception ex) {
                    _jspx_out.write(text19);
                }

                _jspx_out.write(text20);
                // Same pattern for the end date: on failure the client is sent a defaultEndDate()
                // call, giving one year after the start fields.
                try {
                    _jspx_out.write(text21);
                    _jspx_out.print(TimestampHelper.getYearFromTimestamp(calcRuleDetailsBean.getEndDate()));
                    _jspx_out.write(text22);
                    _jspx_out.print(TimestampHelper.getMonthFromTimestamp(calcRuleDetailsBean.getEndDate()));
                    _jspx_out.write(text23);
                    _jspx_out.print(TimestampHelper.getDayFromTimestamp(calcRuleDetailsBean.getEndDate()));
                    _jspx_out.write(text24);
                } catch (Exception ex) {
                    _jspx_out.write(text25);
                }

                _jspx_out.write(text26);
                // Emitted only for a non-null start date, so the "1900" test never runs when the
                // rule has no start timestamp.
                if (calcRuleDetailsBean.getStartDate() != null) {
                    _jspx_out.write(text27);
                    _jspx_out.print(TimestampHelper.getYearFromTimestamp(calcRuleDetailsBean.getStartDate()));
                    _jspx_out.write(text28);
                }

                _jspx_out.write(text29);
                // These seven messages fill, in order, the reprompt and alert calls of the
                // error-flag chain in loadPanelData. toJavaScript is applied because each message
                // lands inside a double-quoted script string. invalidDate serves both the
                // start-date and end-date flags.
                _jspx_out.print(UIUtil.toJavaScript((String) calcRuleNLS.get("calcScaleCodeRequired")));
                _jspx_out.write(text30);
                _jspx_out.print(UIUtil.toJavaScript((String) calcRuleNLS.get("calcScaleDescriptionTooLong")));
                _jspx_out.write(text31);
                _jspx_out.print(UIUtil.toJavaScript((String) calcRuleNLS.get("invalidDate")));
                _jspx_out.write(text32);
                _jspx_out.print(UIUtil.toJavaScript((String) calcRuleNLS.get("invalidDate")));
                _jspx_out.write(text33);
                _jspx_out.print(UIUtil.toJavaScript((String) calcRuleNLS.get("invalidEndAfterStartDate")));
                _jspx_out.write(text34);
                _jspx_out.print(UIUtil.toJavaScript((String) calcRuleNLS.get("calcRuleExists")));
                _jspx_out.write(text35);
                _jspx_out.print(UIUtil.toJavaScript((String) calcRuleNLS.get("calRuleNotSaved")));
                _jspx_out.write(text36);
                // Supplies the model key and the six messages for validatePanelData, in the same
                // order as its checks.
                _jspx_out.print("calcRuleDetailsBean");
                _jspx_out.write(text37);
                _jspx_out.print(UIUtil.toJavaScript((String) calcRuleNLS.get("calcScaleCodeRequired")));
                _jspx_out.write(text38);
                _jspx_out.print(UIUtil.toJavaScript((String) calcRuleNLS.get("calcScaleCodeTooLong")));
                _jspx_out.write(text39);
                _jspx_out.print(UIUtil.toJavaScript((String) calcRuleNLS.get("calcScaleDescriptionTooLong")));
                _jspx_out.write(text40);
                _jspx_out.print(UIUtil.toJavaScript((String) calcRuleNLS.get("invalidDate")));
                _jspx_out.write(text41);
                _jspx_out.print(UIUtil.toJavaScript((String) calcRuleNLS.get("invalidDate")));
                _jspx_out.write(text42);
                _jspx_out.print(UIUtil.toJavaScript((String) calcRuleNLS.get("invalidEndAfterStartDate")));
                _jspx_out.write(text43);
                // Fills the model key in saveCalcRuleDates and savePanelData, then the
                // ship-dependency field name for the "1" and "0" assignments.
                _jspx_out.print("calcRuleDetailsBean");
                _jspx_out.write(text44);
                _jspx_out.print("calcRuleDetailsBean");
                _jspx_out.write(text45);
                _jspx_out.print("flags");
                _jspx_out.write(text46);
                _jspx_out.print("flags");
                _jspx_out.write(text47);
                // Completes the assignment o.calculationCodeId = <value>; in savePanelData,
                // storing the request's code id on the shared model.
                _jspx_out.print("calculationCodeId");
                _jspx_out.write(text48);
                // the code id is written unquoted into the script, so only a number is let through
                String codeId = request.getParameter("WCSCalculationCodeId");
                _jspx_out.print(codeId != null && codeId.matches("-?\\d+") ? codeId : "null");
                _jspx_out.write(text49);
                // Supplies the model key and field names for selectBranch's "1" and "0"
                // assignments.
                _jspx_out.print("calcRuleDetailsBean");
                _jspx_out.write(text50);
                _jspx_out.print("flags");
                _jspx_out.write(text51);
                _jspx_out.print("flags");
                _jspx_out.write(text52);
                _jspx_out.print(calendarNLS.get("calendarTitle"));
                _jspx_out.write(text53);
                // The heading and description under it both come from the shipping bundle for the
                // request locale.
                _jspx_out.print(calcRuleNLS.get("calcRuleGeneralPanelTitle"));
                _jspx_out.write(text54);
                _jspx_out.print(calcRuleNLS.get("calcRuleGeneralPanelDesc"));
                _jspx_out.write(text55);
                // In update mode the scale code prints as italic text beside a hidden ScaleCode
                // input, and the description textarea takes the debugMsg attribute. Create mode
                // writes an editable scale code field and a description textarea without that
                // attribute.
                if (isUpdate) {
                    _jspx_out.write(text56);
                    _jspx_out.print(calcRuleNLS.get("calcScaleCodePrompt"));
                    _jspx_out.write(text57);
                    // A null scale code is passed straight to print, which writes the text "null".
                    // Otherwise the code is HTML-escaped first.
                    _jspx_out.print(scale == null ? scale : UIUtil.toHTML(scale));
                    _jspx_out.write(text58);
                    _jspx_out.print(calcRuleNLS.get("calcScaleDescriptionPrompt"));
                    _jspx_out.write(text59);
                    _jspx_out.print(debugMsg);
                    _jspx_out.write(text60);
                } else {
                    _jspx_out.write(text56);
                    _jspx_out.print(calcRuleNLS.get("calcScaleCodePrompt"));
                    _jspx_out.write(text61);
                    _jspx_out.print(calcRuleNLS.get("calcScaleDescriptionPrompt"));
                    _jspx_out.write(text62);
                }

                // The time-period labels are HTML-escaped. The two radio tags each receive
                // debugMsg, so read-only mode locks the choice between "always" and "time period".
                _jspx_out.write(text63);
                _jspx_out.print(UIUtil.toHTML((String) calcRuleNLS.get("timePeriod")));
                _jspx_out.write(text64);
                _jspx_out.print(UIUtil.toHTML((String) calcRuleNLS.get("timePeriodDesc")));
                _jspx_out.write(text65);
                _jspx_out.print(debugMsg);
                _jspx_out.write(text66);
                _jspx_out.print(calcRuleNLS.get("ruleAlwaysInEffect"));
                _jspx_out.write(text67);
                _jspx_out.print(debugMsg);
                _jspx_out.write(text68);
                _jspx_out.print(calcRuleNLS.get("ruleInEffectTimePeriod"));
                // Column headings for the date table; text70 is reused to separate year, month and
                // day.
                _jspx_out.write(text69);
                _jspx_out.print(calcRuleNLS.get("yearPrompt"));
                _jspx_out.write(text70);
                _jspx_out.print(calcRuleNLS.get("monthPrompt"));
                _jspx_out.write(text70);
                _jspx_out.print(calcRuleNLS.get("dayPrompt"));
                _jspx_out.write(text71);
                _jspx_out.print(calcRuleNLS.get("startPrompt"));
                // Each start-date input tag receives debugMsg so read-only mode disables it.
                _jspx_out.write(text72);
                _jspx_out.print(debugMsg);
                _jspx_out.write(text73);
                _jspx_out.print(debugMsg);
                _jspx_out.write(text74);
                _jspx_out.print(debugMsg);
                _jspx_out.write(text75);
                // The calendar picker link is written only when the page is editable; read-only
                // pages get the date fields without a picker.
                if (trueViewOnly) {
                    _jspx_out.write(text76);
                    _jspx_out.print(UIUtil.toJavaScript((String) calcRuleNLS.get("calendarTool")));
                    _jspx_out.write(text77);
                }

                _jspx_out.write(text78);
                _jspx_out.print(calcRuleNLS.get("endPrompt"));
                // The end-date inputs take debugMsg the same way as the start-date inputs.
                _jspx_out.write(text79);
                _jspx_out.print(debugMsg);
                _jspx_out.write(text80);
                _jspx_out.print(debugMsg);
                _jspx_out.write(text81);
                _jspx_out.print(debugMsg);
                _jspx_out.write(text82);
                // The second calendar link targets the end-date fields through setupEndDate.
                if (trueViewOnly) {
                    _jspx_out.write(text83);
                    _jspx_out.print(UIUtil.toJavaScript((String) calcRuleNLS.get("calendarTool")));
                    _jspx_out.write(text77);
                }

                _jspx_out.write(text84);
                // The time prompt lands inside the HTML comment opened by text85, so it never
                // shows in the page.
                _jspx_out.write(text85);
                _jspx_out.write(text86);
                _jspx_out.print(calcRuleNLS.get("timePrompt"));
                _jspx_out.write(text87);
                // typeRadio is the field that loadPanelData, initializeState and selectBranch
                // read. Its disabled form appears only for an existing rule.
                if (isUpdate) {
                    _jspx_out.write(text88);
                    _jspx_out.print(calcRuleNLS.get("calcRuleShipDependentPrompt"));
                    _jspx_out.write(text64);
                } else {
                    _jspx_out.write(text89);
                    _jspx_out.print(calcRuleNLS.get("calcRuleShipDependentPrompt"));
                    _jspx_out.write(text64);
                }

                // Closes the form, body and html elements. A failure before this point skips it,
                // so the page ends unclosed.
                _jspx_out.write(text90);

            } catch (Exception ex) {

                // Any failure in building the panel is logged here and not passed to the error
                // page, so the client keeps whatever output was already buffered or sent.
                ex.printStackTrace();
            }
            // Written on both the normal and the logged-failure paths.
            _jspx_out.write(text3);
        } catch (Throwable ex1) {
            // A SkipPageException ends the page quietly; the server's own subtype only prints its
            // trace when tracing is on. Any other Throwable first discards unsent buffered output
            // and then goes to the page context's error handling.
            if (!(ex1 instanceof SkipPageException)) {
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(ex1);
            } else if (ex1 instanceof WsSkipPageException)
                ((WsSkipPageException) ex1).printStackTraceIfTraceEnabled();
        } finally {
            // Runs on every exit, including the early return for a missing command context, so the
            // pooled page context is always handed back.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

}

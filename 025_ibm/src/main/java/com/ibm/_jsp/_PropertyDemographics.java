/*
 * Renders an XHTML panel of demographic fields for the shopper named by the shrfnbr request
 * parameter: age, gender, marital status, income, household size, children, prior orders, employer
 * and hobby. _jspService first reads locale text and formats. It then tries to load the shopper's
 * stored properties through a register bean and the select option lists through a resource bundle
 * bean. Finally it streams the page by alternating fixed char-array fragments with escaped dynamic
 * values. The fragments make up an inline script whose compare, initializeState and savePanelData
 * functions keep the panel's state in the parent frame through parent.get and parent.put. When the
 * register bean cannot be loaded, the script compares the form against its blank defaults and
 * leaves the form at its HTML defaults.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.ResourceBundleDataBean;
import com.ibm.commerce.tools.optools.user.beans.OptoolsRegisterDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Holds only static fragments and metadata and no per-request fields; everything a request needs
 * lives in local variables of _jspService.
 */
public final class _PropertyDemographics extends HttpJspBase implements JspClassInformation {
    /**
     * Returned by getDependants; the static block fills its single slot with the path of the
     * common page this page depends on.
     */
    private static String[] dependants = new String[1];
    /**
     * Returned unchanged by getVersionInformation.
     */
    private static String classVersion = new String("6.0.2.5");
    /**
     * Never set anywhere else, so isDebugClassFile always reports false.
     */
    private static boolean isDebugClass = false;
    /**
     * Written first on every response, ahead of the header changes, so the doctype leads the
     * document.
     */
    private static final char[] doctype = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
            .toCharArray();
    /**
     * Bare line-break fragments, written wherever the page emits only whitespace between its setup
     * steps.
     */
    private static final char[] twoNewlines = "\r\n\r\n".toCharArray();
    private static final char[] newline = "\r\n".toCharArray();
    static final String fHeader = "";
    /**
     * Opens the html and head elements and leaves the stylesheet href attribute open, so the CSS
     * path printed next lands inside its quotes.
     */
    private static final char[] headStart = "\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n<link rel=\"stylesheet\" href=\""
            .toCharArray();
    /**
     * Closes the stylesheet link and opens the title element for the localized page title.
     */
    private static final char[] titleStart = "\" type=\"text/css\" />\r\n<title>".toCharArray();
    /**
     * Pulls in two external scripts, starts the inline script and leaves the maritalStatusOrder
     * literal open for the comma-separated order taken from the formats table.
     */
    private static final char[] scriptHead = "</title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/csr/user.js\">\r\n</script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n\r\n<script type=\"text/javascript\">\r\nvar maritalStatusOrder = \""
            .toCharArray();
    /**
     * Closes the order string, which the script splits on commas into maritalStatusList, then
     * opens the first localized marital label. Each following marital fragment closes the previous
     * label and opens the next, so the seven labels must be printed in exactly this order.
     */
    private static final char[] maritalSingle = "\";\r\nvar maritalStatusList = maritalStatusOrder.split(\",\");\r\nvar maritalStatus = new Object();\r\nmaritalStatus.single          = \""
            .toCharArray();
    private static final char[] maritalMarried = "\";\r\nmaritalStatus.married         = \"".toCharArray();
    private static final char[] maritalCommonLaw = "\";\r\nmaritalStatus.commonLaw       = \"".toCharArray();
    private static final char[] maritalSeparated = "\";\r\nmaritalStatus.separated       = \"".toCharArray();
    private static final char[] maritalDivorced = "\";\r\nmaritalStatus.divorced        = \"".toCharArray();
    private static final char[] maritalWidowed = "\";\r\nmaritalStatus.widowed         = \"".toCharArray();
    /**
     * Opens the last of the seven label literals; maritalValuesAndCompareStart closes it.
     */
    private static final char[] maritalOther = "\";\r\nmaritalStatus.other           = \"".toCharArray();
    /**
     * Closes the final label, defines a fixed one-letter code per status, and opens compare(),
     * whose body depends on whether the shopper bean loaded.
     */
    private static final char[] maritalValuesAndCompareStart = "\";\r\n\r\nvar maritalStatusValue = new Object();\r\nmaritalStatusValue.single     = \"S\";\r\nmaritalStatusValue.married    = \"M\";\r\nmaritalStatusValue.commonLaw  = \"C\";\r\nmaritalStatusValue.separated  = \"P\";\r\nmaritalStatusValue.divorced   = \"D\";\r\nmaritalStatusValue.widowed    = \"W\";\r\nmaritalStatusValue.other      = \"O\";\r\n\r\nfunction compare()\r\n{\r\n\t// alertDialog(\"DEBUG: compare is called\");\r\n"
            .toCharArray();
    /**
     * compare body used without a bean: each text field and single select is checked against the
     * form's blank defaults. The first field that differs sets demographicsUpdated to "true" in
     * the parent. Every later check first requires the flag to still be "false", so they are
     * skipped.
     */
    private static final char[] compareNoBean = "\r\n   for (var i=0; i<document.dem.elements.length; i++)\r\n   {\r\n      var e = document.dem.elements[i];\r\n      if (parent.get(\"demographicsUpdated\")==\"false\" && e.type == \"text\")\r\n      {\r\n        if ((e.name==\"employer\" || e.name==\"hobby\") && e.value != \"\")\r\n           parent.put(\"demographicsUpdated\", \"true\");\r\n        if (e.name==\"peopleNumInHouse\" && e.value!=\"0\")\r\n           parent.put(\"demographicsUpdated\", \"true\");\r\n        if (e.name==\"childrenNum\" && e.value!=\"\")\r\n           parent.put(\"demographicsUpdated\", \"true\");\r\n      }\r\n\r\n      if (parent.get(\"demographicsUpdated\")==\"false\" && e.type == \"select-one\")\r\n      {\r\n        if ((e.name==\"age\" || e.name==\"annualIncome\") && e.options[e.selectedIndex].value != \"0\")\r\n           parent.put(\"demographicsUpdated\", \"true\");\r\n        if ((e.name==\"gender\") && e.options[e.selectedIndex].value != \"/\")\r\n           parent.put(\"demographicsUpdated\", \"true\");\r\n        if ((e.name==\"maritalStatus\") && e.options[e.selectedIndex].value != \"N\")\r\n           parent.put(\"demographicsUpdated\", \"true\");           \r\n        if (e.name==\"orderedBefore\" && e.options[e.selectedIndex].value != \"\")\r\n           parent.put(\"demographicsUpdated\", \"true\");\r\n      }\r\n      \r\n\t\t// alertDialog(e.name + \" \" + parent.get(\"demographicsUpdated\"));         \r\n   }\r\n"
            .toCharArray();
    /**
     * Start of the bean-based compare body, which checks each field against the shopper's stored
     * value; it leaves a literal open for the stored company name.
     */
    private static final char[] compareWithBeanStart = "\r\n   for (var i=0; i<document.dem.elements.length; i++)\r\n   {\r\n      var e = document.dem.elements[i];\r\n      if (parent.get(\"demographicsUpdated\")==\"false\" && e.type == \"text\")\r\n      {\r\n        if (e.name==\"employer\" && e.value != \""
            .toCharArray();
    /**
     * Each compare part fragment closes the previous stored-value literal, sets the flag on a
     * mismatch, and opens the literal for the next field. The printed values must therefore follow
     * this order: employer, hobby, household, children, age, income, gender, marital status,
     * ordered before.
     */
    private static final char[] compareHobbyPart = "\")\r\n           parent.put(\"demographicsUpdated\", \"true\");\r\n        if (e.name==\"hobby\" && e.value != \""
            .toCharArray();
    private static final char[] comparePeoplePart = "\")\r\n           parent.put(\"demographicsUpdated\", \"true\");\r\n        if (e.name==\"peopleNumInHouse\" && e.value!=\""
            .toCharArray();
    private static final char[] compareChildrenPart = "\")\r\n           parent.put(\"demographicsUpdated\", \"true\");\r\n        if (e.name==\"childrenNum\" && e.value!=\""
            .toCharArray();
    /**
     * Closes the text-field block and opens the single-select block, starting with the stored age.
     */
    private static final char[] compareAgePart = "\")\r\n           parent.put(\"demographicsUpdated\", \"true\");\r\n      }\r\n\r\n      if (parent.get(\"demographicsUpdated\")==\"false\" && e.type == \"select-one\")\r\n      {\r\n        if (e.name==\"age\" && e.options[e.selectedIndex].value != \""
            .toCharArray();
    private static final char[] compareIncomePart = "\")\r\n           parent.put(\"demographicsUpdated\", \"true\");\r\n        if (e.name==\"annualIncome\" && e.options[e.selectedIndex].value != \""
            .toCharArray();
    private static final char[] compareGenderPart = "\")\r\n           parent.put(\"demographicsUpdated\", \"true\");\r\n        if (e.name==\"gender\" && e.options[e.selectedIndex].value != \""
            .toCharArray();
    private static final char[] compareMaritalPart = "\")\r\n           parent.put(\"demographicsUpdated\", \"true\");\r\n        if (e.name==\"maritalStatus\" && e.options[e.selectedIndex].value != \""
            .toCharArray();
    private static final char[] compareOrderedPart = "\")\r\n           parent.put(\"demographicsUpdated\", \"true\");\r\n        if (e.name==\"orderedBefore\" && e.options[e.selectedIndex].value != \""
            .toCharArray();
    /**
     * Closes the ordered-before literal, the select block and the element loop.
     */
    private static final char[] compareEnd = "\")\r\n           parent.put(\"demographicsUpdated\", \"true\");\r\n      }\r\n      \r\n\t\t// alertDialog(e.name + \" \" + parent.get(\"demographicsUpdated\"));  \r\n   }\r\n"
            .toCharArray();
    /**
     * Finishes compare by returning whether the flag equals "true". It then defines
     * setStateChanged, which flips changesMade only while it is still "false", and isStateChanged.
     * Last, it opens displayValidationError up to the alert text for an invalid household count.
     */
    private static final char[] compareReturnEnd = "\r\n\r\n  if (parent.get(\"demographicsUpdated\") == \"true\")\r\n     return true;\r\n  else\r\n     return false;\r\n}\r\n\r\nfunction setStateChanged()\r\n{\r\n\t// alertDialog(\"DEBUG: setStateChanged is called\");\r\n   if (compare() == true)\r\n   {\r\n     if (parent.get(\"changesMade\") == \"false\")\r\n        parent.put(\"changesMade\",      \"true\");\r\n   }\r\n}\r\n\r\nfunction isStateChanged()\r\n{\r\n\treturn parent.get(\"changesMade\");\r\n}\r\n\r\nfunction displayValidationError()\r\n{\r\n\t// check for errors from validation\r\n\tvar iNH = \"InvalidNumberInHousehold\";\r\n\tvar iCH = \"InvalidNumberOfChildren\";\r\n\tvar iFM = \"inputFieldMax\";\r\n\t\t\r\n\tvar code = parent.getErrorParams();\r\n\tif (code != null)\r\n\t{\r\n\t\tif (code == iNH)\r\n\t\t{\r\n\t\t\talertDialog(\""
            .toCharArray();
    /**
     * Focuses the household input after its alert, then opens the alert for an invalid children
     * count; both codes are matched by exact equality.
     */
    private static final char[] errorNumInHouseholdAlert = "\");\r\n\t\t\tdocument.dem.peopleNumInHouse.focus();\r\n\t\t}\r\n\t\telse if (code == iCH)\r\n\t\t{\r\n\t\t\talertDialog(\""
                    .toCharArray();
    /**
     * Focuses the children input, then opens the alert used for any code that merely contains
     * inputFieldMax.
     */
    private static final char[] errorChildrenAlert = "\");\r\n\t\t\tdocument.dem.childrenNum.focus();\r\n\t\t}\r\n\t\telse if (code.indexOf(iFM) != -1)\r\n\t\t{\r\n\t\t\talertDialog(\""
            .toCharArray();
    /**
     * Splits a field-length code on underscores and selects the field named by the second piece;
     * for example "inputFieldMax_hobby" selects the hobby input. Then begins initializeState,
     * which restores the demographicsInfo object saved in the parent and otherwise falls into an
     * else branch completed by the next fragments.
     */
    private static final char[] errorFieldMaxEnd = "\");\r\n\t\t\tcode = code.split(\"_\");\r\n\t\t\tif (code[1]==\"peopleNumInHouse\")\r\n\t\t\t\tdocument.dem.peopleNumInHouse.select();\r\n\t\t\telse if (code[1]==\"childrenNum\")\r\n\t\t\t\tdocument.dem.childrenNum.select();\r\n\t\t\telse if (code[1]==\"employer\")\r\n\t\t\t\tdocument.dem.employer.select();\r\n\t\t\telse if (code[1]==\"hobby\") \r\n\t\t\t\tdocument.dem.hobby.select(); \r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction initializeState()\r\n{\r\n   // alertDialog(\"DEBUG: initializeState()\");\r\n\t\r\n   var demographicsInfo = parent.get(\"demographicsInfo\");\r\n   if (demographicsInfo != null)\r\n   {\r\n      // alertDialog(\"demographicsInfo is not null\");\r\n      document.dem.peopleNumInHouse.value = demographicsInfo.peopleNumInHouse;\r\n      document.dem.childrenNum.value = demographicsInfo.childrenNum;\r\n      document.dem.employer.value = demographicsInfo.employer;\r\n      document.dem.hobby.value = demographicsInfo.hobby;\r\n\r\n      for ( var i=0; i < document.dem.age.length; i++ )\r\n      {\r\n         if ( document.dem.age.options[i].value == demographicsInfo.age )\r\n         {\r\n            document.dem.age.options[i].selected = true;\r\n            break;\r\n         }\r\n      }\r\n      for ( var i=0; i < document.dem.gender.length; i++ )\r\n      {\r\n         if ( document.dem.gender.options[i].value == demographicsInfo.gender )\r\n         {\r\n            document.dem.gender.options[i].selected = true;\r\n            break;\r\n         }\r\n      }\r\n      for ( var i=0; i < document.dem.orderedBefore.length; i++ )\r\n      {\r\n         if ( document.dem.orderedBefore.options[i].value == demographicsInfo.orderedBefore )\r\n         {\r\n            document.dem.orderedBefore.options[i].selected = true;\r\n            break;\r\n         }\r\n      }\r\n      for ( var i=0; i < document.dem.maritalStatus.length; i++ )\r\n      {\r\n         if ( document.dem.maritalStatus.options[i].value == demographicsInfo.maritalStatus )\r\n         {\r\n            document.dem.maritalStatus.options[i].selected = true;\r\n            break;\r\n         }\r\n      }\r\n      for ( var i=0; i < document.dem.annualIncome.length; i++ )\r\n      {\r\n         if ( document.dem.annualIncome.options[i].value == demographicsInfo.annualIncome )\r\n         {\r\n            document.dem.annualIncome.options[i].selected = true;\r\n            break;\r\n         }\r\n      }\r\n   }\r\n   else\r\n   {\r\n      // alertDialog(\"demographicsInfo is null\");\r\n      "
            .toCharArray();
    /**
     * Written only with a bean: this else-branch body seeds the four text inputs from stored
     * values. Without the bean the branch stays empty and the form keeps its HTML defaults.
     */
    private static final char[] initWithBeanStart = "\r\n      \t// alertDialog(\"shopper has demographics info\");\r\n         document.dem.peopleNumInHouse.value = \""
            .toCharArray();
    private static final char[] initChildrenPart = "\";\r\n         document.dem.childrenNum.value = \"".toCharArray();
    private static final char[] initEmployerPart = "\";\r\n         document.dem.employer.value = \"".toCharArray();
    private static final char[] initHobbyPart = "\";\r\n         document.dem.hobby.value = \"".toCharArray();
    /**
     * Puts the stored age into dbAge, which the loop in the next fragment matches against the age
     * options.
     */
    private static final char[] initAgePart = "\";\r\n\r\n         var dbAge=\"".toCharArray();
    /**
     * Selects the first age option whose value equals dbAge, then opens the dbGender literal; a
     * stored value matching no option leaves the select at its blank first choice.
     */
    private static final char[] initGenderPart = "\";\r\n         for ( var i=0; i < document.dem.age.length; i++ )\r\n         {\r\n            if ( document.dem.age.options[i].value == dbAge )\r\n            {\r\n               document.dem.age.options[i].selected = true;\r\n               break;\r\n            }\r\n         }\r\n\r\n         var dbGender=\""
            .toCharArray();
    private static final char[] initOrderedPart = "\";\r\n         for ( var i=0; i < document.dem.gender.length; i++ )\r\n         {\r\n            if ( document.dem.gender.options[i].value == dbGender )\r\n            {\r\n               document.dem.gender.options[i].selected = true;\r\n               break;\r\n            }\r\n         }\r\n\r\n         var dbOrderedBefore=\""
            .toCharArray();
    private static final char[] initMaritalPart = "\";\r\n         for ( var i=0; i < document.dem.orderedBefore.length; i++ )\r\n         {\r\n            if ( document.dem.orderedBefore.options[i].value == dbOrderedBefore )\r\n            {\r\n               document.dem.orderedBefore.options[i].selected = true;\r\n               break;\r\n            }\r\n         }\r\n\r\n         var dbMaritalStatus=\""
            .toCharArray();
    private static final char[] initIncomePart = "\";\r\n         for ( var i=0; i < document.dem.maritalStatus.length; i++ )\r\n         {\r\n            if ( document.dem.maritalStatus.options[i].value == dbMaritalStatus )\r\n            {\r\n               document.dem.maritalStatus.options[i].selected = true;\r\n               break;\r\n            }\r\n         }\r\n\r\n         var dbAnnualIncome=\""
            .toCharArray();
    /**
     * Ends the bean-based initialization with the income match; savePanelStart closes the else
     * branch.
     */
    private static final char[] initEnd = "\";\r\n         for ( var i=0; i < document.dem.annualIncome.length; i++ )\r\n         {\r\n            if ( document.dem.annualIncome.options[i].value == dbAnnualIncome )\r\n            {\r\n               document.dem.annualIncome.options[i].selected = true;\r\n               break;\r\n            }\r\n         }\r\n\r\n      "
            .toCharArray();
    /**
     * Closes initializeState, which afterwards marks the content frame loaded and shows any
     * pending validation error. Then opens savePanelData up to the household error message it
     * keeps in the parent.
     */
    private static final char[] savePanelStart = "\r\n   }\r\n\r\n\tparent.setContentFrameLoaded(true);\r\n\tdisplayValidationError();\r\n\t\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n\t// alertDialog(\"DEBUG: saveState is called\");\r\n\tif (parent.get(\"InvalidNumberInHousehold\") == null)\r\n\t\tparent.put(\"InvalidNumberInHousehold\", \""
            .toCharArray();
    /**
     * Both messages are stored only when the parent has none yet, so a value already there is
     * kept.
     */
    private static final char[] saveChildrenAlert = "\");\r\n\tif (parent.get(\"InvalidNumberOfChildren\") == null)\r\n\t\tparent.put(\"InvalidNumberOfChildren\", \""
            .toCharArray();
    /**
     * Copies every field's current value into a new demographicsInfo object in the parent, which
     * initializeState reads back on the next load, and then calls setStateChanged. The fragment
     * also closes the head, binds initializeState to body onload and opens the form heading.
     */
    private static final char[] saveEnd = "\");\r\n\t\r\n   var demographicsInfo = new Object;\r\n  \r\n   demographicsInfo.peopleNumInHouse = document.dem.peopleNumInHouse.value;\r\n   demographicsInfo.childrenNum = document.dem.childrenNum.value;\r\n   demographicsInfo.employer = document.dem.employer.value;\r\n   demographicsInfo.hobby = document.dem.hobby.value;\r\n\r\n   var selected;\r\n   selected = document.dem.age.selectedIndex;\r\n   demographicsInfo.age = document.dem.age.options[selected].value;\r\n   selected = document.dem.gender.selectedIndex;\r\n   demographicsInfo.gender = document.dem.gender.options[selected].value;\r\n   selected = document.dem.orderedBefore.selectedIndex;\r\n   demographicsInfo.orderedBefore = document.dem.orderedBefore.options[selected].value;\r\n   selected = document.dem.maritalStatus.selectedIndex;\r\n   demographicsInfo.maritalStatus = document.dem.maritalStatus.options[selected].value;\r\n   selected = document.dem.annualIncome.selectedIndex;\r\n   demographicsInfo.annualIncome = document.dem.annualIncome.options[selected].value;\r\n\r\n   parent.put(\"demographicsInfo\", demographicsInfo);\r\n   \r\n\tsetStateChanged();\r\n\t// alertDialog(\"demographics is changed? \" + isStateChanged());\r\n\r\n\t// return true;\r\n}\r\n\r\n\r\n</script>\r\n\r\n</head>\r\n\r\n<body class=\"content\" onload=\"initializeState();\">\r\n<form name=\"dem\" id=\"dem\">\r\n<h1>"
                    .toCharArray();
    /**
     * Closes the heading, opens the outer layout table and the first inner table, and opens the
     * age label.
     */
    private static final char[] tableStart = "</h1>\r\n<table border=\"0\" cellpadding=\"2\" cellspacing=\"2\" id=\"PropertyDemographics_Table_1\">\r\n  <tbody>\r\n    <tr>\r\n      <td id=\"PropertyDemographics_TableCell_1\">\r\n      <table border=\"0\" id=\"PropertyDemographics_Table_2\">\r\n        <tbody>\r\n          <tr>\r\n            <td valign=\"bottom\" id=\"PropertyDemographics_TableCell_2\"><label for='age1'>"
            .toCharArray();
    /**
     * Every select starts with an empty preselected option, so a select whose option list is null
     * still offers a blank choice.
     */
    private static final char[] agePrefix = "</label><br />\r\n            <select name=\"age\" id='age1'>\r\n                          <option value=\"\" selected></option>\r\n\t\t\t"
            .toCharArray();
    /**
     * Written once before an option list, paired with optionsEnd after it.
     */
    private static final char[] optionsStart = "\r\n\t\t\t\t".toCharArray();
    /**
     * Opens an option's value attribute; optionValueClose closes it, the caption follows, and
     * optionEnd closes the option.
     */
    private static final char[] optionOpen = "\r\n\t\t\t\t<option value=\"".toCharArray();
    private static final char[] optionValueClose = "\">\r\n\t\t\t\t       ".toCharArray();
    private static final char[] optionEnd = "\r\n\t\t\t\t</option>\r\n\t\t\t\t       ".toCharArray();
    private static final char[] optionsEnd = "\r\n\t\t\t".toCharArray();
    /**
     * Closes the age select and cell and opens the gender label.
     */
    private static final char[] genderLabelStart = "\r\n            </select></td>\r\n            <td valign=\"bottom\" id=\"PropertyDemographics_TableCell_3\"><label for='gender1'>"
            .toCharArray();
    private static final char[] genderSelectStart = "</label><br />\r\n            <select name=\"gender\" id='gender1'>\r\n                          <option value=\"\" selected></option>\r\n            \t\t"
            .toCharArray();
    /**
     * Differs from optionValueClose only in whitespace, as genderOptionEnd differs from optionEnd;
     * the marital and income rows reuse genderOptionEnd.
     */
    private static final char[] genderOptionValueClose = "\">\r\n\t\t\t\t        ".toCharArray();
    private static final char[] genderOptionEnd = "\r\n\t\t\t\t</option>\r\n\t\t\t\t".toCharArray();
    /**
     * Closes the first row and opens the marital status label on a new row.
     */
    private static final char[] maritalLabelStart = "\r\n            </select></td>\r\n          </tr>\r\n          <tr>\r\n            <td valign=\"bottom\" id=\"PropertyDemographics_TableCell_4\"><label for='maritalStatus1'>"
            .toCharArray();
    private static final char[] maritalSelectStart = "</label><br />\r\n            <select name=\"maritalStatus\" id='maritalStatus1'>\r\n                          <option value=\"\" selected></option>\r\n                        "
            .toCharArray();
    /**
     * Value-closing fragment shared by the marital and income option rows.
     */
    private static final char[] maritalOptionValueClose = "\">\r\n\t\t\t\t\t".toCharArray();
    private static final char[] incomeLabelStart = "\r\n            </select></td>\r\n            <td valign=\"bottom\" id=\"PropertyDemographics_TableCell_5\"><label for='annualIncome1'>"
            .toCharArray();
    private static final char[] incomeSelectStart = "</label><br />\r\n            <select name=\"annualIncome\" id='annualIncome1'>\r\n                          <option value=\"\" selected></option>\r\n                        "
            .toCharArray();
    /**
     * Closes the income select and opens the household cell, whose visible caption is printed
     * right after.
     */
    private static final char[] incomeSelectEnd = "\r\n\t    </select>\r\n            </td>\r\n            <td id=\"PropertyDemographics_TableCell_6\"></td>\r\n          </tr>\r\n          <tr>\r\n            <td colspan=\"3\" valign=\"bottom\" id=\"PropertyDemographics_TableCell_7\">"
            .toCharArray();
    /**
     * The caption printed before this sits outside the label element, so the same text is printed
     * again in a hidden span inside the label bound to the input's id.
     */
    private static final char[] householdLabelBeforeSpan = "<br />\r\n            <label for=\"PropertyDemographics_FormInput_peopleNumInHouse_In_dem_1\"><span style=\"display:none;\">"
            .toCharArray();
    /**
     * The household input starts at 1, and its maxlength of 2 limits it to two characters.
     */
    private static final char[] householdInput = "</span></label>\r\n            <input size=\"2\" type=\"text\" maxlength=\"2\" value=\"1\" name=\"peopleNumInHouse\" id=\"PropertyDemographics_FormInput_peopleNumInHouse_In_dem_1\" /></td>\r\n          </tr>\r\n          <tr>\r\n            <td colspan=\"3\" valign=\"bottom\" id=\"PropertyDemographics_TableCell_8\">"
            .toCharArray();
    private static final char[] childrenLabelBeforeSpan = "<br />\r\n            <label for=\"PropertyDemographics_FormInput_childrenNum_In_dem_1\"><span style=\"display:none;\">"
            .toCharArray();
    /**
     * The children input starts empty with the same two-character limit; the fragment then opens
     * the ordered-before label.
     */
    private static final char[] childrenInput = "</span></label>\r\n            <input size=\"2\" type=\"text\" name=\"childrenNum\" value=\"\" maxlength=\"2\" id=\"PropertyDemographics_FormInput_childrenNum_In_dem_1\" /></td>\r\n          </tr>\r\n          <tr>\r\n            <td valign=\"bottom\" id=\"PropertyDemographics_TableCell_9\"><label for='orderedBefore1'>"
            .toCharArray();
    /**
     * The ordered-before select has three fixed choices: an empty value captioned with the
     * not-provided text, then Y and N.
     */
    private static final char[] orderedLabelStart = "</label><br />\r\n            <select name=\"orderedBefore\" id='orderedBefore1'>\r\n            <option value=\"\" selected>"
            .toCharArray();
    private static final char[] orderedYesOption = "</option>\r\n            <option value=\"Y\">".toCharArray();
    private static final char[] orderedNoOption = "</option>\r\n            <option value=\"N\">".toCharArray();
    /**
     * Closes the first inner table and opens the second, which holds the employer and hobby
     * inputs.
     */
    private static final char[] orderedEnd = "</option>\r\n            </select></td>\r\n          </tr>\r\n        </tbody>\r\n      </table>\r\n      </td>\r\n    </tr>\r\n    <tr>\r\n      <td id=\"PropertyDemographics_TableCell_10\">\r\n      <table border=\"0\" id=\"PropertyDemographics_Table_3\">\r\n        <tbody>\r\n          <tr>\r\n            <td colspan=\"3\" valign=\"bottom\" id=\"PropertyDemographics_TableCell_11\">"
            .toCharArray();
    private static final char[] employerLabelBeforeSpan = "<br />\r\n            <label for=\"PropertyDemographics_FormInput_employer_In_dem_1\"><span style=\"display:none;\">"
            .toCharArray();
    /**
     * The employer input accepts up to 128 characters; the hobby input in the next fragment
     * accepts 254.
     */
    private static final char[] employerInput = "</span></label>\r\n            <input size=\"65\" type=\"text\" name=\"employer\" maxlength=\"128\" id=\"PropertyDemographics_FormInput_employer_In_dem_1\" /></td>\r\n          </tr>\r\n          <tr>\r\n            <td colspan=\"3\" valign=\"bottom\" id=\"PropertyDemographics_TableCell_12\">"
            .toCharArray();
    private static final char[] hobbyLabelBeforeSpan = "<br />\r\n            <label for=\"PropertyDemographics_FormInput_hobby_In_dem_1\"><span style=\"display:none;\">"
            .toCharArray();
    /**
     * Closes the hobby row, both tables and the form.
     */
    private static final char[] hobbyInput = "</span></label>\r\n            <input size=\"65\" type=\"text\" name=\"hobby\" maxlength=\"254\" id=\"PropertyDemographics_FormInput_hobby_In_dem_1\" /></td>\r\n          </tr>\r\n        </tbody>\r\n      </table>\r\n      </td>\r\n    </tr>\r\n  </tbody>\r\n</table>\r\n</form>\r\n"
            .toCharArray();
    /**
     * Closing body and html tags; _jspService writes them even after the body failed to build.
     */
    private static final char[] pageEnd = "\r\n\r\n\r\n</body>\r\n</html>\r\n\r\n\r\n\r\n\r\n".toCharArray();
    private static ProtectedFunctionMapper functionMapper = null;

    static {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    public _PropertyDemographics() {
    }

    /**
     * Returns the static array itself, so every caller sees the same single entry.
     */
    public String[] getDependants() {
        return _PropertyDemographics.dependants;
    }

    public String getVersionInformation() {
        return _PropertyDemographics.classVersion;
    }

    public boolean isDebugClassFile() {
        return _PropertyDemographics.isDebugClass;
    }

    /**
     * Turns any value into text with String.valueOf and escapes it for a double-quoted JavaScript
     * literal. A number such as 3 becomes "3", and a null becomes the four letters null before
     * escaping.
     */
    private static String toJavaScriptText(Object value) {
        return UIUtil.toJavaScript(String.valueOf(value));
    }

    /**
     * Writes headers and the whole page in one pass. Failed lookups lead to blank option lists or
     * the generic script, and any other throwable is handed to the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        JspFactory jspxFactory = null;
        PageContext pageContext = null;
        Object session = null;
        Object application = null;
        Object out = null;
        _PropertyDemographics jsp = this;
        JspWriter out2 = null;
        try {
            jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Gets a page context with no error page, no session, an 8192-character buffer and
            // auto-flush on, so output stays buffered until that size is reached.
            pageContext = jspxFactory.getPageContext(this, request, response, (String) null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            // out2 keeps the writer reachable from the catch block so its buffer can be cleared
            // there.
            JspWriter output = pageContext.getOut();
            out2 = output;
            output.write(_PropertyDemographics.doctype);
            output.write(_PropertyDemographics.twoNewlines);
            output.write(_PropertyDemographics.newline);
            output.write(_PropertyDemographics.newline);
            output.write(_PropertyDemographics.newline);
            // Replaces the plain content type with one naming UTF-8; the whitespace written so far
            // is still buffered, so the headers can still change.
            response.setContentType("text/html;charset=UTF-8");
            output.write(_PropertyDemographics.newline);
            // These three headers ask browsers and proxies not to reuse a stored copy; an Expires
            // date of 0 is the epoch, which has already passed.
            response.setHeader("Pragma", "No-cache");
            output.write(_PropertyDemographics.newline);
            response.setDateHeader("Expires", 0L);
            output.write(_PropertyDemographics.newline);
            response.setHeader("Cache-Control", "no-cache");
            output.write(_PropertyDemographics.newline);
            output.write(_PropertyDemographics.twoNewlines);
            try {
                // If the CommandContext attribute is missing, getLocale below throws. The outer
                // catch then prints the trace, and the response gets only the doctype, whitespace
                // and closing tags.
                CommandContext context = (CommandContext) request.getAttribute("CommandContext");
                // When this parameter is absent, the register bean is still created but never
                // activated.
                String shopper = request.getParameter("shrfnbr");
                String langId = context.getLocale().toString();
                // Formats are keyed by locale text; for en_US the key is nlsFormats.en_US, and
                // nlsFormats.default is used when that lookup yields null.
                Hashtable nlsFormats = (Hashtable) ResourceDirectory.lookup("csr.nlsFormats");
                Hashtable formats = (Hashtable) XMLUtil.get(nlsFormats, new StringBuffer().append("nlsFormats.").append(
                        langId).toString());
                if (formats == null) {
                    formats = (Hashtable) XMLUtil.get(nlsFormats, "nlsFormats.default");
                }
                // Localized captions and messages, read by key for the rest of the page.
                Hashtable userNLS = (Hashtable) ResourceDirectory.lookup("csr.userNLS", context.getLocale());
                Locale locale = context.getLocale();
                String genderURL = null;
                OptoolsRegisterDataBean registerBean = null;
                // registerBean becomes null only if construction or activation throws. That null
                // then selects the no-bean script paths and leaves every option list null.
                try {
                    registerBean = new OptoolsRegisterDataBean();
                    if (shopper != null) {
                        registerBean.setUserId(shopper);
                        // Names the nine stored properties the bean should fetch; orderBefore is
                        // later read through getAttribute rather than a dedicated getter.
                        List propertiesName = new ArrayList();
                        propertiesName.add("age");
                        propertiesName.add("gender");
                        propertiesName.add("maritalStatus");
                        propertiesName.add("income");
                        propertiesName.add("household");
                        propertiesName.add("children");
                        propertiesName.add("orderBefore");
                        propertiesName.add("companyName");
                        propertiesName.add("hobbies");
                        registerBean.setRetrieveProperties(propertiesName);
                        DataBeanManager.activate(registerBean, request);
                    }
                } catch (Exception e) {
                    registerBean = null;
                }
                // without a bean the page falls back to the generic form
                String ageURL = registerBean != null ? registerBean.getAgeURL() : null;
                // Each URL names the bundle entry that describes one select; with a null bean all
                // four are null and no entry can match them.
                genderURL = registerBean != null ? registerBean.getGenderURL() : null;
                String incomeURL = registerBean != null ? registerBean.getIncomeURL() : null;
                String maritalStatusURL = registerBean != null ? registerBean.getMaritalStatusURL() : null;
                // Loads the UserRegistration property bundle whose sorted map supplies the option
                // lists. This activation is outside the inner try, so if it throws the whole body
                // is skipped.
                ResourceBundleDataBean usrBundle = new ResourceBundleDataBean();
                usrBundle.setPropertyFileName("UserRegistration");
                DataBeanManager.activate(usrBundle, request);
                // These start as empty tables, so a select with no matching bundle entry reads
                // null from Options and renders only its blank choice.
                Hashtable ageInfo = new Hashtable();
                Hashtable genderInfo = new Hashtable();
                Hashtable incomeInfo = new Hashtable();
                Hashtable maritalStatusInfo = new Hashtable();
                String[][] ageOption = (String[][]) null;
                String[][] genderOption = (String[][]) null;
                String[][] incomeOption = (String[][]) null;
                String[][] maritalStatusOption = (String[][]) null;
                // Any exception here leaves all four option arrays null, because they are assigned
                // only after the loop. An empty map throws at the first next(), and an entry
                // without a Name throws at equals.
                try {
                    Iterator bundleIt = usrBundle.getPropertySortedMap().entrySet().iterator();
                    // The first entry of the sorted map is taken before the loop, so only the
                    // entries after it are compared with the four URLs.
                    Map.Entry key = (Map.Entry) bundleIt.next();
                    Hashtable bundleProper = (Hashtable) key.getValue();
                    while (bundleIt.hasNext()) {
                        key = (Map.Entry) bundleIt.next();
                        Hashtable propertyInfo = (Hashtable) key.getValue();
                        String propertyName = (String) propertyInfo.get("Name");
                        // The four checks are independent, so a later matching entry replaces an
                        // earlier one for the same select.
                        if (propertyName.equals(ageURL)) {
                            ageInfo = (Hashtable) key.getValue();
                        }
                        if (propertyName.equals(genderURL)) {
                            genderInfo = (Hashtable) key.getValue();
                        }
                        if (propertyName.equals(incomeURL)) {
                            incomeInfo = (Hashtable) key.getValue();
                        }
                        if (propertyName.equals(maritalStatusURL)) {
                            maritalStatusInfo = (Hashtable) key.getValue();
                        }
                    }
                    // Each Options value holds rows whose first element becomes the option value
                    // and whose second becomes its caption.
                    ageOption = (String[][]) ageInfo.get("Options");
                    genderOption = (String[][]) genderInfo.get("Options");
                    incomeOption = (String[][]) incomeInfo.get("Options");
                    maritalStatusOption = (String[][]) maritalStatusInfo.get("Options");
                } catch (Exception e) {
                }
                Object n = null;
                // From here, fragments and printed values alternate in a fixed order. Each
                // fragment closes the literal or attribute opened by the one before, so moving or
                // dropping a print breaks the markup or script.
                output.write(_PropertyDemographics.headStart);
                output.print(UIUtil.getCSSFile(locale));
                output.write(_PropertyDemographics.titleStart);
                output.print(userNLS.get("demographicsPageTitle"));
                output.write(_PropertyDemographics.scriptHead);
                // Printed as is into the literal opened by scriptHead; the script splits it on
                // commas.
                output.print((String) XMLUtil.get(formats, "maritalStatus.order"));
                output.write(_PropertyDemographics.maritalSingle);
                // Labels are escaped because they land inside double-quoted script literals.
                output.print(UIUtil.toJavaScript((String) userNLS.get("single")));
                output.write(_PropertyDemographics.maritalMarried);
                output.print(UIUtil.toJavaScript((String) userNLS.get("married")));
                output.write(_PropertyDemographics.maritalCommonLaw);
                output.print(UIUtil.toJavaScript((String) userNLS.get("commonLaw")));
                output.write(_PropertyDemographics.maritalSeparated);
                output.print(UIUtil.toJavaScript((String) userNLS.get("separated")));
                output.write(_PropertyDemographics.maritalDivorced);
                output.print(UIUtil.toJavaScript((String) userNLS.get("divorced")));
                output.write(_PropertyDemographics.maritalWidowed);
                output.print(UIUtil.toJavaScript((String) userNLS.get("widowed")));
                output.write(_PropertyDemographics.maritalOther);
                output.print(UIUtil.toJavaScript((String) userNLS.get("other")));
                output.write(_PropertyDemographics.maritalValuesAndCompareStart);
                // Chooses the compare body: blank defaults without a bean, stored values with one.
                if (registerBean == null) {
                    output.write(_PropertyDemographics.compareNoBean);
                } else {
                    output.write(_PropertyDemographics.compareWithBeanStart);
                    // Company name and hobbies are escaped directly, while the other stored values
                    // go through toJavaScriptText, which first turns any object into text.
                    output.print(UIUtil.toJavaScript(registerBean.getCompanyName()));
                    output.write(_PropertyDemographics.compareHobbyPart);
                    output.print(UIUtil.toJavaScript(registerBean.getHobbies()));
                    output.write(_PropertyDemographics.comparePeoplePart);
                    output.print(toJavaScriptText(registerBean.getHousehold()));
                    output.write(_PropertyDemographics.compareChildrenPart);
                    output.print(toJavaScriptText(registerBean.getNumberOfChildren()));
                    output.write(_PropertyDemographics.compareAgePart);
                    output.print(toJavaScriptText(registerBean.getAge()));
                    output.write(_PropertyDemographics.compareIncomePart);
                    output.print(toJavaScriptText(registerBean.getIncome()));
                    output.write(_PropertyDemographics.compareGenderPart);
                    output.print(toJavaScriptText(registerBean.getGender()));
                    output.write(_PropertyDemographics.compareMaritalPart);
                    output.print(toJavaScriptText(registerBean.getMaritalStatus()));
                    output.write(_PropertyDemographics.compareOrderedPart);
                    // The ordered-before status comes from the bean's generic attribute lookup
                    // under the name requested when the bean was set up.
                    output.print(toJavaScriptText(registerBean.getAttribute("orderBefore")));
                    output.write(_PropertyDemographics.compareEnd);
                }
                // The same two localized messages are printed again later for savePanelData.
                output.write(_PropertyDemographics.compareReturnEnd);
                output.print(UIUtil.toJavaScript((String) userNLS.get("InvalidNumberInHousehold")));
                output.write(_PropertyDemographics.errorNumInHouseholdAlert);
                output.print(UIUtil.toJavaScript((String) userNLS.get("InvalidNumberOfChildren")));
                output.write(_PropertyDemographics.errorChildrenAlert);
                output.print(UIUtil.toJavaScript((String) userNLS.get("inputFieldMax")));
                output.write(_PropertyDemographics.errorFieldMaxEnd);
                // Emits the stored-value initialization only with a bean, in the order household,
                // children, employer, hobby, age, gender, ordered before, marital status, income,
                // matching the init fragments.
                if (registerBean != null) {
                    output.write(_PropertyDemographics.initWithBeanStart);
                    output.print(toJavaScriptText(registerBean.getHousehold()));
                    output.write(_PropertyDemographics.initChildrenPart);
                    output.print(toJavaScriptText(registerBean.getNumberOfChildren()));
                    output.write(_PropertyDemographics.initEmployerPart);
                    output.print(UIUtil.toJavaScript(registerBean.getCompanyName()));
                    output.write(_PropertyDemographics.initHobbyPart);
                    output.print(UIUtil.toJavaScript(registerBean.getHobbies()));
                    output.write(_PropertyDemographics.initAgePart);
                    output.print(toJavaScriptText(registerBean.getAge()));
                    output.write(_PropertyDemographics.initGenderPart);
                    output.print(toJavaScriptText(registerBean.getGender()));
                    output.write(_PropertyDemographics.initOrderedPart);
                    output.print(toJavaScriptText(registerBean.getAttribute("orderBefore")));
                    output.write(_PropertyDemographics.initMaritalPart);
                    output.print(toJavaScriptText(registerBean.getMaritalStatus()));
                    output.write(_PropertyDemographics.initIncomePart);
                    output.print(toJavaScriptText(registerBean.getIncome()));
                    output.write(_PropertyDemographics.initEnd);
                }
                // Closes initializeState and emits savePanelData, filling in the two messages it
                // stores in the parent.
                output.write(_PropertyDemographics.savePanelStart);
                output.print(UIUtil.toJavaScript((String) userNLS.get("InvalidNumberInHousehold")));
                output.write(_PropertyDemographics.saveChildrenAlert);
                output.print(UIUtil.toJavaScript((String) userNLS.get("InvalidNumberOfChildren")));
                output.write(_PropertyDemographics.saveEnd);
                // Heading text for the form, followed by the table layout and the age caption.
                output.print(userNLS.get("Demographics"));
                output.write(_PropertyDemographics.tableStart);
                output.print(userNLS.get("age"));
                output.write(_PropertyDemographics.agePrefix);
                // A null array from a failed or unmatched bundle lookup skips the option rows and
                // their surrounding whitespace, leaving only the blank option.
                if (ageOption != null) {
                    output.write(_PropertyDemographics.optionsStart);
                    // Every row needs at least two elements; index 0 becomes the value attribute
                    // and index 1 the caption.
                    for (int i = 0; i < ageOption.length; i++) {
                        output.write(_PropertyDemographics.optionOpen);
                        output.print(ageOption[i][0]);
                        output.write(_PropertyDemographics.optionValueClose);
                        output.print(ageOption[i][1]);
                        output.write(_PropertyDemographics.optionEnd);
                    }
                    output.write(_PropertyDemographics.optionsEnd);
                }
                output.write(_PropertyDemographics.genderLabelStart);
                output.print(userNLS.get("gender"));
                output.write(_PropertyDemographics.genderSelectStart);
                // Gender rows differ from age rows only in their whitespace fragments.
                if (genderOption != null) {
                    output.write(_PropertyDemographics.optionsStart);
                    for (int i = 0; i < genderOption.length; i++) {
                        output.write(_PropertyDemographics.optionOpen);
                        output.print(genderOption[i][0]);
                        output.write(_PropertyDemographics.genderOptionValueClose);
                        output.print(genderOption[i][1]);
                        output.write(_PropertyDemographics.genderOptionEnd);
                    }
                    output.write(_PropertyDemographics.optionsEnd);
                }
                output.write(_PropertyDemographics.maritalLabelStart);
                output.print(userNLS.get("maritalStatus"));
                output.write(_PropertyDemographics.maritalSelectStart);
                if (maritalStatusOption != null) {
                    output.write(_PropertyDemographics.optionsStart);
                    // Marital rows reuse maritalOptionValueClose and genderOptionEnd, as the
                    // income rows below do.
                    for (int i = 0; i < maritalStatusOption.length; i++) {
                        output.write(_PropertyDemographics.optionOpen);
                        output.print(maritalStatusOption[i][0]);
                        output.write(_PropertyDemographics.maritalOptionValueClose);
                        output.print(maritalStatusOption[i][1]);
                        output.write(_PropertyDemographics.genderOptionEnd);
                    }
                    output.write(_PropertyDemographics.optionsEnd);
                }
                output.write(_PropertyDemographics.incomeLabelStart);
                output.print(userNLS.get("annualIncome"));
                output.write(_PropertyDemographics.incomeSelectStart);
                if (incomeOption != null) {
                    output.write(_PropertyDemographics.optionsStart);
                    for (int i = 0; i < incomeOption.length; i++) {
                        output.write(_PropertyDemographics.optionOpen);
                        output.print(incomeOption[i][0]);
                        output.write(_PropertyDemographics.maritalOptionValueClose);
                        output.print(incomeOption[i][1]);
                        output.write(_PropertyDemographics.genderOptionEnd);
                    }
                    output.write(_PropertyDemographics.optionsEnd);
                }
                // Closes the income select, and the next prints fill the household, children and
                // ordered-before captions in turn.
                output.write(_PropertyDemographics.incomeSelectEnd);
                // Each caption is printed twice: once visible in the cell and once hidden inside
                // the label bound to the input.
                output.print(userNLS.get("numberInHousehold"));
                output.write(_PropertyDemographics.householdLabelBeforeSpan);
                output.print(userNLS.get("numberInHousehold"));
                output.write(_PropertyDemographics.householdInput);
                output.print(userNLS.get("numberOfChildren"));
                output.write(_PropertyDemographics.childrenLabelBeforeSpan);
                output.print(userNLS.get("numberOfChildren"));
                output.write(_PropertyDemographics.childrenInput);
                output.print(userNLS.get("orderedBefore"));
                output.write(_PropertyDemographics.orderedLabelStart);
                // Caption of the ordered-before option with the empty value; Y and N follow.
                output.print(userNLS.get("notProvided"));
                output.write(_PropertyDemographics.orderedYesOption);
                output.print(userNLS.get("yes"));
                output.write(_PropertyDemographics.orderedNoOption);
                output.print(userNLS.get("no"));
                output.write(_PropertyDemographics.orderedEnd);
                // Employer and hobby use the same visible-plus-hidden caption pattern as the
                // numeric inputs.
                output.print(userNLS.get("employer"));
                output.write(_PropertyDemographics.employerLabelBeforeSpan);
                output.print(userNLS.get("employer"));
                output.write(_PropertyDemographics.employerInput);
                output.print(userNLS.get("hobby"));
                output.write(_PropertyDemographics.hobbyLabelBeforeSpan);
                output.print(userNLS.get("hobby"));
                output.write(_PropertyDemographics.hobbyInput);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs after the inner catch, so the page is closed whether or not the body was
            // completed.
            output.write(_PropertyDemographics.pageEnd);
        } catch (Throwable t) {
            // A SkipPageException means the page chose to stop, so only other throwables reach the
            // error handling.
            boolean isSkipPage = t instanceof SkipPageException;
            if (!isSkipPage) {
                JspWriter out3 = out2;
                // Discards buffered, unsent output so error handling does not follow a
                // half-written panel; a zero-size buffer has nothing to clear.
                if (out3 != null && out3.getBufferSize() != 0) {
                    out3.clearBuffer();
                }
                if (pageContext != null) {
                    // pageContext is null only when the failure came at or before getPageContext,
                    // and then the throwable goes nowhere further.
                    pageContext.handlePageException(t);
                }
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Releases the page context on every path, including after errors; the factory is null
            // only if getDefaultFactory failed.
            if (jspxFactory != null) {
                jspxFactory.releasePageContext(pageContext);
            }
        }
    }
}

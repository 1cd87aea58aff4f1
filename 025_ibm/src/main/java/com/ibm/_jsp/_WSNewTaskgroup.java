/*
 * Renders the dialog page for creating a task group. The page is HTML sent with UTF-8 and no-cache
 * headers, and its embedded script collects per-language names and descriptions, persistence and
 * quick-publish flags, a due date and an approver list, then passes them to the parent frame for
 * submission. _jspService reads the command context and the message bundle, fills parallel
 * language vectors through retrieveLanguages with the user's language first, and loads the
 * available approvers. When a template task group id is passed, it also copies that group's flags,
 * its per-language texts through retrieveTaskgroupNameDesc, and its approvers, moving each
 * approver that is still available out of the available list. All this data is written between
 * fixed char-array fragments, in their numeric order, as JavaScript literals and HTML text.
 */
package com.ibm._jsp;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.common.objects.LanguageDescriptionAccessBean;
import com.ibm.commerce.contentmanagement.objects.TaskGroupAccessBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.contentmanagement.commands.util.WorkspaceHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Serves one request per _jspService call and keeps no per-request state in fields. The static
 * fields are fixed text fragments and the descriptive values returned by the JspClassInformation
 * getters.
 */
public final class _WSNewTaskgroup extends HttpJspBase
    implements JspClassInformation {

    static final String fHeader = "";

    /**
     * Appends every language to two parallel vectors, so languageIds.elementAt(i) and
     * localeNames.elementAt(i) always describe the same language. The caller passes empty vectors.
     * The page relies on the default language sitting at index 0, because the script selects index
     * 0 on load and on reset.
     */
    private void retrieveLanguages(Vector languageIds, Vector localeNames, Integer defaultLanguageId)
    {
        try {
        
            // Retrieve languages, make sure default goes to front of list.
            LanguageAccessBean languageAB = new LanguageAccessBean();
            // findAll's enumeration order decides the order of the language list, apart from the
            // default language, which is moved to the front below.
            Enumeration languages = languageAB.findAll();
            while (languages.hasMoreElements()) {
                languageAB = (LanguageAccessBean)languages.nextElement();
                languageIds.addElement(languageAB.getLanguageIdInEJBType());
                localeNames.addElement(languageAB.getLocaleName());
            }
            // Starts at 1 because a default already at index 0 needs no move. If the default id is
            // missing from the list, nothing is swapped. Example: ids [-2, -1, -3] with default -1
            // match at i=1 and become [-1, -2, -3], and the locale names at 0 and 1 are swapped
            // the same way.
            for (int i=1; i<languageIds.size(); i++) {
                if (((Integer)languageIds.elementAt(i)).intValue() == defaultLanguageId.intValue()) {
                    // Swaps the ids and the names in step so the parallel vectors stay aligned.
                    // Index 0 takes the caller's Integer rather than the element that was found,
                    // but both hold the same value.
                    languageIds.set(i, languageIds.elementAt(0));
                    languageIds.set(0, defaultLanguageId);
                    Object temp = localeNames.elementAt(i);
                    localeNames.set(i, localeNames.elementAt(0));
                    localeNames.set(0, temp);
                    break;
                }
            }
            
            // Set localeName to the translated description, if it exists.
            for (int i=0; i<localeNames.size(); i++) {
                // Each language gets its own try block, so a language with no description row
                // keeps its locale name, only prints a trace, and the loop goes on to the next
                // language.
                try {
                    LanguageDescriptionAccessBean languageDescriptionAB = new LanguageDescriptionAccessBean();
                    // The description row is keyed by the current user's language id together with
                    // the listed language's id, so the replacement label for index i depends on
                    // both.
                    languageDescriptionAB.setInitKey_languageId(defaultLanguageId.toString());
                    languageDescriptionAB.setInitKey_descriptionLanguageId(languageIds.elementAt(i).toString());
                    localeNames.set(i, languageDescriptionAB.getDescription());
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
    
        }
        catch (Exception ex) {
            // A failure outside the per-language lookups, such as from findAll, is rethrown
            // unchecked. It then reaches the catch in _jspService, which hands it to the page
            // context's error handling.
            throw new RuntimeException(ex);
        }
    }

    /**
     * Fills two maps keyed by Integer language id from the template's description rows, one map
     * for names and one for descriptions. A language with no row has no key, so the caller sees
     * null for it.
     */
    private void retrieveTaskgroupNameDesc(String taskgroupId, HashMap names, HashMap descs)
    {
        try {
        
            ServerJDBCHelperAccessBean sJHAB = new ServerJDBCHelperAccessBean();
            // Each returned row is itself a Vector whose columns follow the select list: language
            // id, name, description.
            Vector values = sJHAB.executeQuery("select LANGUAGE_ID, NAME, DESCRIPTION from CMFTGDSC where CMFTASKGRP_ID=" + taskgroupId);
    
            for (int i=0; i<values.size(); i++)
            {
                Vector row = (Vector)values.elementAt(i);
                // The id is turned into an Integer because _jspService looks these maps up with
                // the Integer elements of languageIds. A key of any other type would never be
                // found by that lookup.
                Integer languageId = new Integer(row.elementAt(0).toString());
                // When a language appears in more than one row, the later row overwrites the
                // earlier one in both maps.
                names.put(languageId, row.elementAt(1));
                descs.put(languageId, row.elementAt(2));
            }
    
        } 
        catch (Exception ex) {
            // Failures are only printed. Rows already processed stay in the maps, and the page
            // renders with whatever names and descriptions were loaded.
            ex.printStackTrace();
        }
    }


    /**
     * These three values are set in the static initializer and returned unchanged by
     * getDependants, getVersionInformation and isDebugClassFile.
     */
    private static String [] _jspx_dependants;
    private static java.lang.String _jsp_version;
    private static boolean _jsp_isTimed;
    private static final char[] _jsp_printer_0 =
    (
        "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n").toCharArray();

    private static final char[] _jsp_printer_1 =
    (
        "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->").toCharArray();

    private static final char[] _jsp_printer_2 =
    ("\r\n\r\n").toCharArray();

    private static final char[] _jsp_printer_3 =
    ("\r\n").toCharArray();

    private static final char[] _jsp_printer_4 =
    ("\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<TITLE>").toCharArray();

    private static final char[] _jsp_printer_5 =
    ("</TITLE>\r\n<link rel=stylesheet href=\"").toCharArray();

    private static final char[] _jsp_printer_6 =
    ("\" type=\"text/css\">\r\n \r\n<SCRIPT type=\"text/javascript\" src=\"").toCharArray();

    private static final char[] _jsp_printer_7 =
    ("javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT type=\"text/javascript\" src=\"").toCharArray();

    private static final char[] _jsp_printer_8 =
    ("javascript/tools/common/SwapList.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/button.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n\tvar closeAfterwards = false;\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onBtnCreate(closeValue) \r\n\t//\r\n\t// @param closeValue - true if we are to close the page after successful creation\r\n\t//\r\n\t// - this function validates the fields and submits the taskgroup for creation\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onBtnCreate(closeValue) \r\n\t{\r\n\t\tupdateDescObjects();\r\n\t\t\r\n\t\tif (validateParameters() == false) \r\n\t\t\treturn;\r\n\r\n\t\t// Construct output object\r\n\t\tvar outputObject = new Object();\r\n\r\n\t\t").toCharArray();

    /**
     * Opens a quoted JavaScript string for the workspace id. _jsp_printer_10 closes it, so
     * whatever is printed between the two must already be escaped for a JavaScript string.
     */
    private static final char[] _jsp_printer_9 =
    ("\r\n\t\t\toutputObject.workspaceId=\"").toCharArray();

    private static final char[] _jsp_printer_10 =
    ("\";\r\n\t\t").toCharArray();

    /**
     * Used when no workspaceId parameter is given. The script then takes the id from the parent
     * frame's current selection at submit time.
     */
    private static final char[] _jsp_printer_11 =
    ("\t\r\n\t\t\toutputObject.workspaceId\t= parent.m_nvSelected.id;\r\n\t\t").toCharArray();

    private static final char[] _jsp_printer_12 =
    ("\t\r\n\t\t\r\n\t\toutputObject.persistent\t\t= persistentType.checked;\r\n\t\toutputObject.quickPublish\t= TGQuickPublish.checked;\r\n\t\toutputObject.dueDateYear\t= YEAR.value;\r\n\t\toutputObject.dueDateMonth\t= MONTH.value;\r\n\t\toutputObject.dueDateDay\t\t= DAY.value;\r\n\t\t\r\n\t\toutputObject.templateId\t\t= m_strTemplateId;\r\n\t\toutputObject.approvers\t\t= getSelectValues(SelectedApprovers);\r\n\t\toutputObject.descObjects\t= m_arrayDescObjects;\r\n\r\n\t\tcloseAfterwards = closeValue;\r\n\t\tparent.convertSubmitXML(\"TaskgroupCreateControllerCmd\", outputObject);\r\n\t} \r\n\t\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// afterSuccess() \r\n\t//\r\n\t// - this function is called after successful creation of a taskgroup\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction afterSuccess() \r\n\t{\r\n\t\tif (closeAfterwards == true)\r\n\t\t\tparent.showWSInfo();\r\n\t\telse\r\n\t\t\tresetAll();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// Calendar functions \r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tvar m_winCalender=null;\r\n\tfunction popupCalendar() \r\n\t{\r\n\t\tcloseCalenderWindow();\r\n\t    window.yearField = document.all.YEAR;\r\n\t    window.monthField = document.all.MONTH;\r\n\t    window.dayField = document.all.DAY;\r\n\t\r\n\t\tvar strCalendar=top.getWebPath()+'Calendar';\r\n\t\tm_winCalender = window.open(strCalendar, '', 'width=200, height=250, left=410, top=200');\r\n\t}\r\n\r\n\tfunction closeCalenderWindow()\r\n\t{\r\n\t\tif(m_winCalender==null)\r\n\t\t\treturn;\r\n\t\tm_winCalender.close();\r\n\t\tm_winCalender=null;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// Template Id passed in to the dialog\r\n\t//\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tvar m_strTemplateId=\"\";\r\n").toCharArray();

    /**
     * Together with _jsp_printer_14, this wraps the template id in quotes. The id is written only
     * when a template id is present, so otherwise m_strTemplateId keeps the empty string declared
     * in _jsp_printer_12.
     */
    private static final char[] _jsp_printer_13 =
    ("\r\n\tm_strTemplateId=\"").toCharArray();

    private static final char[] _jsp_printer_14 =
    ("\";\r\n").toCharArray();

    private static final char[] _jsp_printer_15 =
    ("\t\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// Language Description objects\r\n\t//\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tvar selectedLanguageIndex = 0;\r\n\tvar m_arrayDescObjects = new Array();\r\n\r\n\t").toCharArray();

    /**
     * These fragments build one DescObject per language slot. The slot index is printed between
     * _jsp_printer_16 and _jsp_printer_17, and the language id between _jsp_printer_17 and
     * _jsp_printer_18.
     */
    private static final char[] _jsp_printer_16 =
    ("\r\n\t\tm_arrayDescObjects[").toCharArray();

    private static final char[] _jsp_printer_17 =
    ("] = new DescObject(\"").toCharArray();

    private static final char[] _jsp_printer_18 =
    ("\");\r\n\t\t").toCharArray();

    /**
     * Used once for a name assignment and once for a description assignment. _jsp_printer_20 or
     * _jsp_printer_22 follows it, and the escaped text is printed before the closing fragment.
     */
    private static final char[] _jsp_printer_19 =
    ("\r\n\t\t\t\tm_arrayDescObjects[").toCharArray();

    private static final char[] _jsp_printer_20 =
    ("].name = \"").toCharArray();

    private static final char[] _jsp_printer_21 =
    ("\";\r\n\t\t\t").toCharArray();

    private static final char[] _jsp_printer_22 =
    ("].description = \"").toCharArray();

    private static final char[] _jsp_printer_23 =
    ("\";\t\r\n\t\t\t").toCharArray();

    private static final char[] _jsp_printer_24 =
    ("\r\n\t").toCharArray();

    private static final char[] _jsp_printer_25 =
    ("\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// DescObject(languageId) \r\n\t//\r\n\t// @param languageId - the language of this description object\r\n\t//\r\n\t// - this defines the description object for the specified language\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction DescObject(languageId) \r\n\t{\r\n\t\tthis.languageId \t= languageId;\r\n\t\tthis.name\t\t\t= \"\";\r\n\t\tthis.description\t= \"\";\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad() \r\n\t//\r\n\t// - this function is called upon load of the frame\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\t\t").toCharArray();

    /**
     * Exactly one of these two fragments is written, depending on the template's persistent flag.
     * With no template, the box starts unchecked.
     */
    private static final char[] _jsp_printer_26 =
    ("\r\n\t\t\tpersistentType.checked=true;\r\n\t\t").toCharArray();

    private static final char[] _jsp_printer_27 =
    ("\t\r\n\t\t\tpersistentType.checked=false;\r\n\t\t").toCharArray();

    /**
     * The Java boolean printed right after this fragment becomes the JavaScript literal true or
     * false for the checkbox state.
     */
    private static final char[] _jsp_printer_28 =
    ("\t\t\r\n\t\t\r\n\t\tTGQuickPublish.checked=").toCharArray();

    /**
     * The script checks each language's name against 254 UTF-8 bytes and its description against
     * 4000. The bundle message is printed inside the alert string that this fragment and
     * _jsp_printer_30 open.
     */
    private static final char[] _jsp_printer_29 =
    (";\r\n\t\r\n\t\tloadApprovers();\r\n\t\tlanguageSelect.selectedIndex = selectedLanguageIndex;\r\n\t\tonSelectLanguage();\r\n\t}\r\n\r\n\r\n\r\n\tfunction getSelectValues(select)\r\n\t {\r\n\t  var values = new Array();\r\n\r\n\t  for (var i = 0; i < select.options.length; i++)\r\n\t    values[values.length] = select.options[i].value;\r\n\t    \r\n\t  return values;\r\n\t }\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// validateParameters() \r\n\t//\r\n\t// - this function checks to ensure all necessary conditions are met\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction validateParameters()\r\n\t{\r\n\t\t//for each descObject, check name and desc\r\n\t\tfor (var i=0; i<m_arrayDescObjects.length; i++)\r\n\t\t{\r\n\t\t\tvar current = m_arrayDescObjects[i];\r\n\t\t\t\r\n\t\t\t//check the length of TGName\r\n\t\t\tif (isValidUTF8length(current.name, 254) == false) \r\n\t\t\t{ \r\n\t\t\t\tfocusByLanguageAndElement(i, TGName);\r\n\t\t\t\talertDialog(\"").toCharArray();

    private static final char[] _jsp_printer_30 =
    ("\"); \r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\r\n\t\t\t//support all characters???\r\n\t\t\t//if (isValidCategoryName(current.name) == false) ...\r\n\r\n\t\t\t//check the length of TGDesc\r\n\t\t\tif (isValidUTF8length(current.description, 4000) == false) \r\n\t\t\t{ \r\n\t\t\t\tfocusByLanguageAndElement(i, TGDesc);\r\n\t\t\t\talertDialog(\"").toCharArray();

    private static final char[] _jsp_printer_31 =
    ("\"); \r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}//Eof for\r\n\r\n\t\treturn true;\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// focusByLanguageAndElement(index, element) \r\n\t//\r\n\t// @param iLanguage - the language id of the SELECT box to focus on\r\n\t// @param element - the element to move the focus to\r\n\t//\r\n\t// - this function saves the values when a language is selected\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction focusByLanguageAndElement(index, element) \r\n\t{\r\n\t\tlanguageSelect.selectedIndex = index;\r\n\t\tonSelectLanguage();\r\n\t\telement.focus();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onSelectLanguage() \r\n\t//\r\n\t// - this function saves the values when a language is selected\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onSelectLanguage()\r\n\t{\r\n\t\tvar i = languageSelect.selectedIndex;\r\n\t\tTGName.value = m_arrayDescObjects[i].name;\r\n\t\tTGDesc.value = m_arrayDescObjects[i].description;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// updateDescObjects() \r\n\t//\r\n\t// - this function updates the information upon language change\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction updateDescObjects()\r\n\t{\r\n\t\tvar i = languageSelect.selectedIndex;\r\n\t\tm_arrayDescObjects[i].name\t\t\t= TGName.value;\r\n\t\tm_arrayDescObjects[i].description\t= TGDesc.value;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// resetAll() \r\n\t//\r\n\t// - this function clears all fields when the reset button is clicked\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction resetAll()\r\n\t{\r\n").toCharArray();

    /**
     * The reset function clears each language slot by index. _jspService writes one pair of these
     * assignments for each language, using the same index order as the DescObject array.
     */
    private static final char[] _jsp_printer_32 =
    ("\r\n\t\t\tm_arrayDescObjects[").toCharArray();

    private static final char[] _jsp_printer_33 =
    ("].name             = \"\";\r\n\t\t\tm_arrayDescObjects[").toCharArray();

    private static final char[] _jsp_printer_34 =
    ("].description\t\t= \"\";\r\n").toCharArray();

    private static final char[] _jsp_printer_35 =
    ("\r\n\t\t//SelectedApprovers\r\n\t\tlanguageSelect.selectedIndex = selectedLanguageIndex;\r\n\t\tonSelectLanguage();\r\n\t\t\r\n\t\tTGName.focus();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// Approver selection functions\r\n\t//\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction loadApprovers()\r\n\t{\r\n\t\tAdjustRefreshButton(btnAddApprovers);\r\n\t\tAdjustRefreshButton(btnRemoveApprovers);\r\n\t\r\n\t\t").toCharArray();

    /**
     * Builds an Option for each available approver. The escaped name goes before _jsp_printer_37
     * and the id after it. _jsp_printer_37 and _jsp_printer_38 are shared with the
     * selected-approver options.
     */
    private static final char[] _jsp_printer_36 =
    ("\t\r\n\t\t\tAvailableApprovers.options[AvailableApprovers.options.length]=new Option(\"").toCharArray();

    private static final char[] _jsp_printer_37 =
    ("\",\"").toCharArray();

    private static final char[] _jsp_printer_38 =
    ("\",false,false);\r\n\t\t").toCharArray();

    private static final char[] _jsp_printer_39 =
    ("\r\n\t    initializeSloshBuckets(AvailableApprovers, btnAddApprovers, SelectedApprovers, btnRemoveApprovers);\r\n\t\r\n\t\t").toCharArray();

    private static final char[] _jsp_printer_40 =
    ("\t\r\n\t\t\tSelectedApprovers.options[SelectedApprovers.options.length]=new Option(\"").toCharArray();

    private static final char[] _jsp_printer_41 =
    ("\r\n\t    initializeSloshBuckets(SelectedApprovers, btnRemoveApprovers, AvailableApprovers, btnAddApprovers);\r\n\r\n\t    sortSelect(AvailableApprovers);\r\n\t    sortSelect(SelectedApprovers);\r\n\t}\r\n\t\r\n\tfunction onBtnAddApprovers()\r\n\t{\r\n\t    move(AvailableApprovers, SelectedApprovers);\r\n\t    onChangeAvailableApprovers();\r\n\t    sortSelect(AvailableApprovers);\r\n\t    sortSelect(SelectedApprovers);\r\n\t}\r\n\t\r\n\tfunction onBtnRemoveApprovers()\r\n\t{\r\n\t    move(SelectedApprovers, AvailableApprovers);\r\n\t    onChangeSelectedApprovers();\r\n\t    sortSelect(AvailableApprovers);\r\n\t    sortSelect(SelectedApprovers);\r\n\t}\r\n\t\r\n\tfunction onChangeSelectedApprovers()\r\n\t{\r\n\t    updateSloshBuckets(SelectedApprovers, btnRemoveApprovers, AvailableApprovers, btnAddApprovers);\r\n\t}\r\n\t\r\n\tfunction onChangeAvailableApprovers()\r\n\t{\r\n\t    updateSloshBuckets(AvailableApprovers, btnAddApprovers, SelectedApprovers, btnRemoveApprovers);\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// compareOption(option1, option2)\r\n\t// -- compares two option objects\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n    function compareOption(option1, option2) \r\n    {\r\n        return option1.text > option2.text ? 1 : option1.text == option2.text ? 0 : -1;\r\n    }\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// sortSelect(select)\r\n\t// -- sorts a select object\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n    function sortSelect(select) \r\n    {\r\n        var options = new Array (select.options.length);\r\n        for (var i = 0; i < options.length; i++)\r\n            options[i] = new Option (select.options[i].text, \r\n                                     select.options[i].value, \r\n                                     select.options[i].defaultSelected, \r\n                                     select.options[i].selected);\r\n        options.sort(compareOption);\r\n        \r\n        select.options.length = 0;\r\n        for (var i = 0; i < options.length; i++)\r\n            select.options[i] = options[i];\r\n    }\r\n    \r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onKeyPress() \r\n\t//\r\n\t// - perform a default action if the enter key is pressed\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onKeyPress() \r\n\t{\r\n\t    if (event.keyCode == 8)\r\n\t    {\r\n            event.cancelBubble = true;\r\n            event.keyCode = 0;\r\n            return false;\r\n\t    }\r\n\t\r\n\t\tif(event.keyCode != 13) return;\r\n\t\tif(event.srcElement==TGDesc) return;\r\n\t\tif(event.srcElement==CALENDAR_HREF) return;\r\n\t\tif(event.srcElement==btnAddApprovers) return;\r\n\t\tif(event.srcElement==btnRemoveApprovers) return;\r\n\t\tif(event.srcElement==SelectedApprovers) return;\r\n\t\tif(event.srcElement==AvailableApprovers) return;\r\n\t\t\r\n\t\tonBtnCreate(false);\r\n\t}\r\n\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY CLASS=content STYLE=\"margin-top: 0px;\" ONLOAD=\"onLoad();\" ONUNLOAD=\"closeCalenderWindow();\" ONKEYDOWN=\"onKeyPress();\" >\r\n\r\n\t<TABLE style=\"width:100%\">\r\n\t\t").toCharArray();

    private static final char[] _jsp_printer_42 =
    ("<!-- Persistent radio button -->").toCharArray();

    private static final char[] _jsp_printer_43 =
    ("\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t").toCharArray();

    private static final char[] _jsp_printer_44 =
    ("\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR HEIGHT=5></TR>\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<TABLE>\r\n\t\t\t\t <TR style=\"vertical-align: top; width:100%\">\r\n                     \t\t\t<TD > <INPUT TYPE=\"checkbox\" ID=\"IDPersistent\" NAME=\"persistentType\" VALUE=\"true\"  > </TD>\r\n                     \t\t\t<TD style=\"width:95%\">\r\n        \t\t\t\t\t<LABEL for=\"IDPersistent\"> ").toCharArray();

    private static final char[] _jsp_printer_45 =
    ("</LABEL>\r\n        \t\t\t \t</TD>\r\n        \t\t\t </TR>\r\n    \t\t    \t\t</TABLE>\t \t\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR HEIGHT=10></TR>\r\n\t\r\n\t\t").toCharArray();

    private static final char[] _jsp_printer_46 =
    ("<!-- QuickPublish check box -->").toCharArray();

    private static final char[] _jsp_printer_47 =
    ("   \t\t\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<TABLE>\r\n\t\t\t\t <TR style=\"vertical-align: top; width:100%\">\r\n\t\t\t        \t<TD> <INPUT TYPE=\"checkbox\" ID=\"TGQuickPublish\" NAME=\"TGQuickPublish\"> </TD>\r\n                     \t\t\t<TD style=\"width:95%\">\r\n        \t\t\t\t\t<LABEL for=\"TGQuickPublish\">").toCharArray();

    private static final char[] _jsp_printer_48 =
    ("</LABEL>\r\n        \t\t\t \t</TD>\r\n        \t\t\t </TR>\r\n    \t\t    \t\t</TABLE>\t \t\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR HEIGHT=10></TR>\r\n\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t").toCharArray();

    private static final char[] _jsp_printer_49 =
    ("\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t<LABEL for=\"idYear\">").toCharArray();

    private static final char[] _jsp_printer_50 =
    ("</LABLE>\r\n\t\t\t\t<INPUT TYPE=text VALUE=\"\" ID=\"idYear\" NAME=YEAR SIZE=4>\r\n\t\t\t\t<LABEL for=\"idMonth\">").toCharArray();

    private static final char[] _jsp_printer_51 =
    ("</LABLE>\r\n    \t\t\t<INPUT TYPE=text VALUE=\"\" ID=\"idMonth\" NAME=MONTH SIZE=2>\r\n    \t\t\t<LABEL for=\"idDay\">").toCharArray();

    private static final char[] _jsp_printer_52 =
    ("</LABLE>\r\n    \t\t\t<INPUT TYPE=text VALUE=\"\" ID=\"idDay\" NAME=DAY SIZE=2>\r\n    \t\t\t<A HREF=\"javascript:popupCalendar()\" NAME=CALENDAR_HREF>\r\n\t\t\t\t<IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" alt='").toCharArray();

    private static final char[] _jsp_printer_53 =
    ("' BORDER=0>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR HEIGHT=10></TR>\r\n\t\r\n\t\r\n\t\t").toCharArray();

    private static final char[] _jsp_printer_54 =
    ("<!-- Approvers  -->").toCharArray();

    private static final char[] _jsp_printer_55 =
    ("   \t\t\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<TABLE>\r\n\t\t\t\t <TR style=\"width:100%\">\r\n\t\t\t\t  <TD valign='top' style=\"width:50%\">\r\n\t\t\t\t  \t<LABEL for=\"SelectedApprovers\"> ").toCharArray();

    private static final char[] _jsp_printer_56 =
    (" <br>\r\n\t\t\t\t  \t</LABEL>\r\n\t\t\t\t    <SELECT ID=\"SelectedApprovers\" NAME=\"SelectedApprovers\" CLASS=\"selectWidth\" SIZE=\"4\" MULTIPLE style=\"width:100%\" onChange=\"javascript:onChangeSelectedApprovers();\" ondblclick = \"javascript:onBtnRemoveApprovers();\">\r\n\t\t\t\t    </SELECT>\r\n\t\t\t\t  </TD>\r\n\t\t\t\t  <TD style=\"width:100px\">\r\n\t\t\t\t  <SCRIPT>\r\n\t\t\t\t\t\tbeginButtonTable();\r\n\t\t\t\t\t\tdrawEmptyButton();\r\n\t\t\t\t\t\tdrawButton(\"btnAddApprovers\",  \"").toCharArray();

    private static final char[] _jsp_printer_57 =
    ("\", \"onBtnAddApprovers()\",   \"disabled\");\r\n\t\t\t\t\t\tdrawButton(\"btnRemoveApprovers\",\"").toCharArray();

    private static final char[] _jsp_printer_58 =
    ("\", \"onBtnRemoveApprovers()\",   \"disabled\");\r\n\t\t\t\t\t\tendButtonTable();\r\n\t\t\t\t  </SCRIPT>\t\r\n\t\t\t\t  </TD>\r\n\t\t\t\t  <TD valign='top' style=\"width:50%\">\r\n\t\t\t\t    <LABEL for=\"AvailableApprovers\">").toCharArray();

    private static final char[] _jsp_printer_59 =
    ("<br>\r\n\t\t\t\t    </LABEL>\r\n\t\t\t\t    <SELECT ID=\"AvailableApprovers\" NAME=\"AvailableApprovers\" CLASS=\"selectWidth\" SIZE=\"4\" MULTIPLE style=\"width:100%\" onChange=\"javascript:onChangeAvailableApprovers();\" ondblclick = \"javascript:onBtnAddApprovers();\">\r\n\t\t\t\t    </SELECT>\r\n\t\t\t\t  </TD>\r\n\t\t\t\t </TR>\r\n\t\t\t\t</TABLE>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\r\n\t\t<TR HEIGHT=10></TR>\r\n\t\t<tr><td class=dottedLine height=\"1\" ></td></tr>\r\n\t\t<TR HEIGHT=5></TR>\r\n    \t").toCharArray();

    private static final char[] _jsp_printer_60 =
    ("<!-- Language SELECT box -->").toCharArray();

    private static final char[] _jsp_printer_61 =
    ("  \r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<LABEL for=\"languageSelect\">").toCharArray();

    private static final char[] _jsp_printer_62 =
    ("\r\n\t\t\t\t</LABEL>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR >\r\n\t\t\t<TD>\r\n\t\t\t\t<SELECT ID=languageSelect ONCHANGE=\"onSelectLanguage();\">\r\n\t\t\t\t").toCharArray();

    private static final char[] _jsp_printer_63 =
    ("\r\n\t\t\t\t\t<OPTION VALUE=\"").toCharArray();

    private static final char[] _jsp_printer_64 =
    ("\">").toCharArray();

    private static final char[] _jsp_printer_65 =
    ("\r\n\t\t\t\t").toCharArray();

    private static final char[] _jsp_printer_66 =
    ("\r\n\t\t\t</SELECT>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR HEIGHT=5></TR>\r\n\t\t\r\n\t\t").toCharArray();

    private static final char[] _jsp_printer_67 =
    ("<!-- Name -->").toCharArray();

    private static final char[] _jsp_printer_68 =
    ("  \r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<LABEL for=\"TGName\">").toCharArray();

    private static final char[] _jsp_printer_69 =
    ("\r\n\t\t\t\t</LABEL>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<INPUT SIZE=32 MAXLENGTH=254 ONBLUR=\"updateDescObjects();\" ID=\"TGName\" NAME=TGName VALUE=\"\">\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR HEIGHT=5></TR>\r\n\r\n\t\t").toCharArray();

    private static final char[] _jsp_printer_70 =
    ("<!-- Description -->").toCharArray();

    private static final char[] _jsp_printer_71 =
    ("\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<LABEL for=\"TGDesc\">").toCharArray();

    private static final char[] _jsp_printer_72 =
    ("\r\n\t\t\t\t</LABEL>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR style=\"width:100%\">\r\n\t\t\t<TD>\r\n\t\t\t\t<TEXTAREA ONBLUR=\"updateDescObjects();\" ID=\"TGDesc\" NAME=TGDesc ROWS=5 WRAP=\"HARD\" style=\"overflow :auto; width:95%\" ></TEXTAREA>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t\r\n\t</TABLE>\r\n \r\n</BODY>\r\n</HTML>\r\n").toCharArray();

    /**
     * Takes no arguments, as the servlet container creates the page through a no-argument
     * constructor.
     */
    public _WSNewTaskgroup() {
        super();
    }
    public java.lang.String[]getDependants() {
        return _jspx_dependants;
    }
    public java.lang.String getVersionInformation() {
        return _jsp_version;
    }
    public boolean isDebugClassFile() {
        return _jsp_isTimed;
    }
    /**
     * Writes the whole page into a buffered JspWriter. Every exception in the body is caught
     * below, and the page context is released in every case.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        JspWriter out = null;
        // Declared here but not read below.
        final java.lang.Object page = this;
        JspWriter _jspx_out = null;
        // These locals are filled in order: the bundle and title first, then languages and
        // approvers, then the template data. All of them are used only after the head fragments
        // start at _jsp_printer_4.
        String titleTaskgroup=null;
        Vector languageIds=new Vector();
        Vector localeNames=new Vector();
        Vector availableApprovers = new Vector();
        Hashtable resourceBundle = null;
        Vector selectedApprovers=new Vector();
        String templateIdStr = null;
        String workspaceIdStr = null;
        boolean templateQuickPublish = false;
        boolean templatePersistent = false;
        HashMap namesTable = new HashMap();
        HashMap descriptionsTable = new HashMap();

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The page uses no session (needsSession false), has no error page URL, and buffers
            // 8192 chars with autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

            // Leading whitespace fragments come before the real headers. They sit in the 8192-char
            // buffer, so the content type and the headers below can still be changed after them.
            out.write(_jsp_printer_0);
            out.write(_jsp_printer_1);
            out.write(_jsp_printer_2);
            out.write(_jsp_printer_3);
            out.write(_jsp_printer_3);
            out.write(_jsp_printer_3);
            out.write(_jsp_printer_3);
            out.write(_jsp_printer_3);
            out.write(_jsp_printer_3);
            out.write(_jsp_printer_3);
            out.write(_jsp_printer_3);
            out.write(_jsp_printer_3);
            out.write(_jsp_printer_3);
            out.write(_jsp_printer_2);
            out.write(_jsp_printer_3);
            out.write(_jsp_printer_3);
            out.write(_jsp_printer_3);

            // Replaces the earlier plain text/html type so the response declares UTF-8 encoding
            // for the translated texts.
            response.setContentType("text/html;charset=UTF-8");
            out.write(_jsp_printer_3);
            response.setHeader("Pragma", "No-cache");
            out.write(_jsp_printer_3);
            // An Expires date of 0, together with the two no-cache headers, tells clients and
            // proxies not to reuse a stored copy of this dialog.
            response.setDateHeader("Expires",0);
            out.write(_jsp_printer_3);
            response.setHeader("Cache-Control","no-cache");
            out.write(_jsp_printer_3);
            out.write(_jsp_printer_2);
            out.write(_jsp_printer_2);

            // The request must carry a CommandContext attribute. If it is missing, ctx.getLocale
            // throws, and the outer catch turns the error into a page exception.
            CommandContext ctx = (CommandContext)request.getAttribute("CommandContext");
            // The bundle is a Hashtable of translated strings for the context's locale. Every
            // label and message below is read from it by key.
            resourceBundle = (Hashtable) ResourceDirectory.lookup("workspaceadmin.WorkspaceAdminNLS", ctx.getLocale());
            titleTaskgroup     = (String)resourceBundle.get("TitleNewTaskgroup");

            // languages, available approvers
            retrieveLanguages(languageIds, localeNames, ctx.getLanguageId());
            // A failure here fails the page through the outer catch. An empty availableApprovers
            // would drop every template approver as not found below.
            try { availableApprovers  = WorkspaceHelper.getAvailableApproverIdNames( ctx); }
            catch (Exception e) { throw new ServletException(e); }

            // Check for parameters
            JSPHelper jspHelper = new JSPHelper(request);
            // Both parameters are optional. A value that is null or only blank counts as absent in
            // each of the checks below.
            templateIdStr       = jspHelper.getParameter("taskgroupTemplateId");
            workspaceIdStr      = jspHelper.getParameter("workspaceId");

            // The template branch reads the given task group's settings so the new group starts as
            // a copy of it.
            if(templateIdStr!=null && templateIdStr.trim().length() > 0)
            {
                // retrieve persistent and quick publish types
                TaskGroupAccessBean taskgroupAB = new TaskGroupAccessBean();
                // The template id must be a plain decimal number. Anything else makes this Long
                // constructor throw, and the outer catch handles it.
                taskgroupAB.setInitKey_taskGroupId( new Long(templateIdStr) );
                // The stored type value 1 means the flag is on. Any other value leaves the
                // checkbox unchecked.
                templatePersistent  = taskgroupAB.getPersistentTypeInEJBType().intValue() == 1;
                templateQuickPublish  = taskgroupAB.getQuickPublishTypeInEJBType().intValue() == 1;

                // traverse to get all the nls names and descriptions 
                retrieveTaskgroupNameDesc(templateIdStr, namesTable, descriptionsTable);

                // selected approvers
                selectedApprovers= WorkspaceHelper.getTaskgroupApprovers(new Long(templateIdStr));
                
                // make sure the selected approvers are contained in available approvers
                // if not, it means the approver had been deleted from approver list. just remove it from selected.
                for(int i=0; i<selectedApprovers.size(); i++)
                {
                    // Example: selected [5, 7, 9] and available rows for 7 and 9. 5 is not found,
                    // so it is removed and i goes back to 0. 7 matches at j=0, so its row moves
                    // into selected. 9 then matches the row that remains. The result is selected
                    // rows for 7 and 9 and an empty available list.
                    long selectedApproverId = ((Long)selectedApprovers.elementAt(i)).longValue();
                    boolean bExist = false;
                
                    // The search stops at the first match. Because matched rows are removed, a
                    // duplicated selected id finds no row the second time and is dropped.
                    for(int j=0; j<availableApprovers.size() && false == bExist; j++)
                    {
                        Vector availableApprover = (Vector)availableApprovers.elementAt(j);
                        long availableApproverId =  new Long(availableApprover.elementAt(0).toString()).longValue();

                        // remove from available, set to selected
                        if(selectedApproverId == availableApproverId)
                        {
                            bExist = true;
                            // Vector.remove(j) returns the removed row. That row is moved into the
                            // selected slot, so an approver never shows up in both lists.
                            selectedApprovers.set(i, availableApprovers.remove(j));
                        }
                    }
                    // remove from selected
                    if(bExist == false)
                    {
                        selectedApprovers.remove(i);
                        // Steps back so the element that shifted into slot i is checked on the
                        // next pass.
                        i--;
                    }
                }
                
            }

            out.write(_jsp_printer_4);
            // The title is HTML-escaped because it goes inside the TITLE element.
            out.print( UIUtil.toHTML( titleTaskgroup) );
            out.write(_jsp_printer_5);
            out.print( UIUtil.getCSSFile(ctx.getLocale()) );
            out.write(_jsp_printer_6);
            // The web prefix comes before each script path, so the common scripts load relative to
            // the request's web path.
            out.print( UIUtil.getWebPrefix(request) );
            out.write(_jsp_printer_7);
            out.print( UIUtil.getWebPrefix(request) );
            out.write(_jsp_printer_8);

            // Chooses between writing the workspace id into the page and letting the script read
            // the parent frame's selection.
            if(workspaceIdStr!=null && workspaceIdStr.trim().length() > 0) {
                out.write(_jsp_printer_9);
                out.print( UIUtil.toJavaScript(workspaceIdStr) );
                out.write(_jsp_printer_10);
            }
            else {
                out.write(_jsp_printer_11);
            }
            out.write(_jsp_printer_12);

            if(templateIdStr!=null && templateIdStr.trim().length() > 0) {
                out.write(_jsp_printer_13);
                out.print( templateIdStr );
                out.write(_jsp_printer_14);
            }
            out.write(_jsp_printer_15);

            // Slot i of m_arrayDescObjects matches option i of the language list written later,
            // because both loops walk languageIds in the same order. The script's onSelectLanguage
            // depends on this, since it uses the selected index as the array index.
            for(int i=0; i< languageIds.size(); i++) {
                out.write(_jsp_printer_16);
                out.print(i);
                out.write(_jsp_printer_17);
                out.print(languageIds.elementAt(i));
                out.write(_jsp_printer_18);

                // A language with no template row, or with no template at all, gets null here, and
                // its slot keeps the empty strings set by the DescObject constructor.
                String strName = (String)namesTable.get(languageIds.elementAt(i));
                String strDesc = (String)descriptionsTable.get(languageIds.elementAt(i));

                // Blank names and descriptions are skipped as well, so only non-empty template
                // texts are copied into the page.
                if (strName != null && strName.trim().length() > 0)
                {
                    out.write(_jsp_printer_19);
                    out.print(i);
                    out.write(_jsp_printer_20);
                    out.print( UIUtil.toJavaScript(strName));
                    out.write(_jsp_printer_21);
                }
                if (strDesc != null && strDesc.trim().length() > 0)
                {
                    out.write(_jsp_printer_19);
                    out.print(i);
                    out.write(_jsp_printer_22);
                    out.print( UIUtil.toJavaScript(strDesc));
                    out.write(_jsp_printer_23);
                }
                out.write(_jsp_printer_24);
            }
            out.write(_jsp_printer_25);

            // templatePersistent stays false when there is no template, so the unchecked fragment
            // is written.
            if(templatePersistent) {
                out.write(_jsp_printer_26);
            } else {
                out.write(_jsp_printer_27);
            }
            out.write(_jsp_printer_28);
            out.print(templateQuickPublish);
            out.write(_jsp_printer_29);
            // The same size-exceeded message is used for both the name alert and the description
            // alert.
            out.print( UIUtil.toJavaScript((String)resourceBundle.get("msgFieldSizeExceeded")) );
            out.write(_jsp_printer_30);
            out.print( UIUtil.toJavaScript((String)resourceBundle.get("msgFieldSizeExceeded")) );
            out.write(_jsp_printer_31);

            // Writes one reset pair per language, using the same indices as the DescObject array.
            for(int i=0; i< languageIds.size(); i++)
            {
                out.write(_jsp_printer_32);
                out.print(i);
                out.write(_jsp_printer_33);
                out.print(i);
                out.write(_jsp_printer_34);
            }
            out.write(_jsp_printer_35);

            // Lists only the approvers left after the template reconciliation above. Element 0 of
            // each row is the id and element 1 is the name.
            for(int i=0; i< availableApprovers.size(); i++)
            {
                Vector availApprover = (Vector)availableApprovers.elementAt(i);
                String approverId = availApprover.elementAt(0).toString();
                // Only the name is escaped for JavaScript. The id is printed as its string form
                // inside the quoted Option value.
                String approverName = UIUtil.toJavaScript(availApprover.elementAt(1).toString());
                out.write(_jsp_printer_36);
                out.print(approverName);
                out.write(_jsp_printer_37);
                out.print(approverId);
                out.write(_jsp_printer_38);
            }
            out.write(_jsp_printer_39);

            // Each element here is the row Vector that the reconciliation loop moved over from the
            // available list.
            for(int i=0; i< selectedApprovers.size(); i++)
            {
                Vector selApprover = (Vector)selectedApprovers.elementAt(i);
                String approverId = selApprover.elementAt(0).toString();
                String approverName = UIUtil.toJavaScript(selApprover.elementAt(1).toString());
                out.write(_jsp_printer_40);
                out.print(approverName);
                out.write(_jsp_printer_37);
                out.print(approverId);
                out.write(_jsp_printer_38);
            }
            out.write(_jsp_printer_41);

            // The remaining fragments lay out the form. Each bundle label is HTML-escaped and
            // placed between the fixed markup pieces.
            out.write(_jsp_printer_42);
            out.write(_jsp_printer_43);
            out.print( UIUtil.toHTML((String)resourceBundle.get("TaskgroupType")) );
            out.write(_jsp_printer_44);
            out.print( UIUtil.toHTML((String)resourceBundle.get("TaskgroupPersistent")) );
            out.write(_jsp_printer_45);

            out.write(_jsp_printer_46);
            out.write(_jsp_printer_47);
            out.print( UIUtil.toHTML((String)resourceBundle.get("QuickPublish")) );
            out.write(_jsp_printer_48);
            out.print( UIUtil.toHTML((String)resourceBundle.get("TaskgroupDueDate")) );
            out.write(_jsp_printer_49);
            out.write(_jsp_printer_50);
            out.write(_jsp_printer_51);
            out.write(_jsp_printer_52);
            out.print( UIUtil.toHTML((String)resourceBundle.get("Calendar")) );
            out.write(_jsp_printer_53);

            out.write(_jsp_printer_54);
            out.write(_jsp_printer_55);
            out.print( UIUtil.toHTML((String)resourceBundle.get("SelectedApprovers")) );
            out.write(_jsp_printer_56);
            // The button captions are escaped for HTML even though they are printed inside a
            // JavaScript string argument of drawButton.
            out.print( UIUtil.toHTML((String) resourceBundle.get("btnAddApprovers"))  );
            out.write(_jsp_printer_57);
            out.print( UIUtil.toHTML((String) resourceBundle.get("btnRemoveApprovers"))  );
            out.write(_jsp_printer_58);
            out.print( UIUtil.toHTML((String)resourceBundle.get("AvailableApprovers")) );
            out.write(_jsp_printer_59);

            out.write(_jsp_printer_60);
            out.write(_jsp_printer_61);
            out.print( UIUtil.toHTML((String)resourceBundle.get("Language")) );
            out.write(_jsp_printer_62);
            // The option values are language ids and their texts come from the localeNames entries
            // at the same index, so index 0, the user's language, is the first option.
            for(int i=0; i< languageIds.size(); i++)
            {
                out.write(_jsp_printer_63);
                out.print(languageIds.elementAt(i));
                out.write(_jsp_printer_64);
                out.print((String)localeNames.elementAt(i));
                out.write(_jsp_printer_65);
            }
            out.write(_jsp_printer_66);

            out.write(_jsp_printer_67);
            out.write(_jsp_printer_68);
            out.print( UIUtil.toHTML((String)resourceBundle.get("TaskgroupName")) );
            out.write(_jsp_printer_69);

            out.write(_jsp_printer_70);
            out.write(_jsp_printer_71);
            out.print( UIUtil.toHTML((String)resourceBundle.get("TaskgroupDescription")) );
            out.write(_jsp_printer_72);
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
            if(t instanceof WsSkipPageException)
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        } finally {
            // Runs on success and on failure, so the page context from getPageContext is always
            // released once a factory was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
    private static ProtectedFunctionMapper _jspx_fnmap;
    static {
        // Builds the single-entry dependants array that getDependants returns, and sets the values
        // returned by the other two getters.
        java.util.List _dependants = new java.util.ArrayList();
        _dependants.add("/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008");
        _jspx_dependants = (java.lang.String[])_dependants.toArray(new java.lang.String[0]);
        _jsp_version = new String("6.0.2.5");
        _jsp_isTimed = false;
    }
    static {
        // No function mapper is used by this page, so the field stays null.
        _jspx_fnmap= null;
    }
}

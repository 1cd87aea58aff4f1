/*
 * Renders a configurable HTML dialog page from a parsed XML definition that is looked up by the
 * XMLFile request parameter. The single service method first reads the definition's
 * universalDialog table and creates and activates the listed data beans as request attributes. It
 * then writes CSS and script references and a JavaScript block that saves and loads form values,
 * either in a local model pushed to the top frame (standalone mode) or in the parent frame (panel
 * mode). Next it walks the sections and elements, producing form controls whose starting values
 * come from bean getters found by reflection. Validators collected along the way become a
 * generated getValidationErrors function, and date elements add a calendar iframe at the end.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.HTMLButton;
import com.ibm.commerce.tools.common.ui.HTMLOption;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleProperties;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;


/**
 * Servlet class whose whole behaviour lives in _jspService; the static character arrays below are
 * the fixed markup pieces it interleaves with values computed per request.
 */
public final class _UniversalDialog
    extends HttpJspBase
    implements JspClassInformation {

    /**
     * Single dependency entry returned by getDependants; it names the common tools page this page
     * depends on.
     */
    static private String[] dependants;
    /**
     * Value returned by getVersionInformation; assigned once in the static initializer.
     */
    static private String classVersion;
    /**
     * Returned by isDebugClassFile; the static initializer sets it to false and nothing changes it
     * afterwards.
     */
    static private boolean isDebugClassFile;
    static {
    // Runs once per class load, so the three getters below only ever return these fixed values.
    dependants = new String[1];
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    classVersion = new String("6.0.2.5");
    isDebugClassFile = false;
    }

    /**
     * The three getters satisfy JspClassInformation for the container and have no effect on the
     * rendered page.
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

    /**
     * Markup is held as char arrays so out.write can send it without building strings per request.
     * Many fragments end inside an HTML attribute or a JavaScript string that the next print call
     * completes, so their write order in _jspService must be kept exactly.
     */
    private static final char[] _jspx_html_0 =
    "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n"
    .toCharArray();
    /**
     * Fixed HTML comment banner written near the top of every response.
     */
    private static final char[] _jspx_html_1 =
    "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n//*\r\n//*--------------------------------------------------------------------->"
    .toCharArray();
    /**
     * Bare line break, written between many steps to reproduce the page's whitespace.
     */
    private static final char[] _jspx_html_2 =
    "\r\n"
    .toCharArray();
    private static final char[] _jspx_html_3 =
    "\r\n\r\n"
    .toCharArray();
    static final String fHeader = "";
    /**
     * Opens html and head and stops inside the stylesheet href, which the locale-specific CSS path
     * completes.
     */
    private static final char[] _jspx_html_4 =
    "\r\n\r\n<html>\r\n<head>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
    .toCharArray();
    /**
     * Each script fragment ends inside a src attribute that the web prefix completes, so the three
     * script URLs follow the request's prefix.
     */
    private static final char[] _jspx_html_5 =
    "\" />\r\n<script src=\""
    .toCharArray();
    private static final char[] _jspx_html_6 =
    "javascript/tools/common/ConvertToXML.js\"></script>\r\n<script src=\""
    .toCharArray();
    private static final char[] _jspx_html_7 =
    "javascript/tools/common/validator.js\"></script>\r\n<script src=\""
    .toCharArray();
    /**
     * The last four script references use fixed /wcs paths and do not depend on the web prefix.
     */
    private static final char[] _jspx_html_8 =
    "javascript/tools/common/DateUtil.js\"></script>\r\n<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script src=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n<script src=\"/wcs/javascript/tools/common/LUSWidgetModel.js\"></script>\r\n\r\n"
    .toCharArray();
    /**
     * Wraps an alert message, then calls top.goBack; written only when a smart data bean fails to
     * activate.
     */
    private static final char[] _jspx_html_9 =
    "\r\n<script>\r\ntop.alertDialog(\""
    .toCharArray();
    private static final char[] _jspx_html_10 =
    "\");\r\ntop.goBack();\r\n</script>\r\n"
    .toCharArray();
    /**
     * One script tag per jsFile entry; the src value is printed between this fragment and the
     * next.
     */
    private static final char[] _jspx_html_11 =
    "\r\n          <script src=\""
    .toCharArray();
    private static final char[] _jspx_html_12 =
    "\"></script>\r\n"
    .toCharArray();
    private static final char[] _jspx_html_13 =
    "\r\n\r\n<script>\r\n\r\n"
    .toCharArray();
    /**
     * Opens the inline script that holds the form-data helpers.
     */
    private static final char[] _jspx_html_14 =
    "\r\n\r\nfunction getHelp() {\r\n    return \""
    .toCharArray();
    /**
     * Closes getHelp and declares the page-level model object that the standalone getData and
     * saveData read and write.
     */
    private static final char[] _jspx_html_15 =
    "\";\r\n}\r\n\r\n// a javascript object to keep local form data, it'll be put into PARENT\r\nvar model = new Object();\r\n"
    .toCharArray();
    /**
     * Opens _saveFormData, which reads the form named by formName, printed right after this
     * fragment.
     */
    private static final char[] _jspx_html_16 =
    "\r\n\r\n// save form data to TOP javascript object, so that it can be restored later\r\nfunction _saveFormData()\r\n{\r\n    var inputform = document."
    .toCharArray();
    /**
     * Walks every form element by type: text-like and hidden fields store their value, select-one
     * its selected value, select-multiple an array, radio only the checked button, and checkbox a
     * boolean. It then calls an optional page-defined saveFormData.
     */
    private static final char[] _jspx_html_17 =
    ";\r\n    for (var i = 0; i < inputform.length; i++) {\r\n        var name = inputform.elements[i].name;\r\n        var type = inputform.elements[i].type;\r\n\r\n        // text, textarea and password fields\r\n        if (type == \"text\" || type == \"textarea\" || type == \"password\" || type == \"hidden\" ) {\r\n            saveData(name, inputform.elements[i].value);\r\n        }\r\n        // select-one\r\n        else if (type == \"select-one\") {\r\n            var selectedIndex = inputform.elements[i].selectedIndex;\r\n            if (selectedIndex > -1)\r\n                saveData(name, inputform.elements[i].options[selectedIndex].value);\r\n        }\r\n        // select-multiple\r\n        else if (type == \"select-multiple\") {\r\n            var entries = new Array();\r\n            for (var j = 0; j < inputform.elements[i].options.length; j++) {\r\n                if (inputform.elements[i].options[j].selected) {\r\n                    entries[entries.length] = inputform.elements[i].options[j].value;\r\n                }\r\n            }\r\n            saveData(name, entries);\r\n        }\r\n        // radio\r\n        else if (type == \"radio\") {\r\n            if (inputform.elements[i].checked)\r\n                saveData(name, inputform.elements[i].value);\r\n        }\r\n        // checkbox\r\n        else if (type == \"checkbox\") {\r\n            saveData(name, inputform.elements[i].checked);\r\n        }\r\n    }\r\n\r\n    // call optional custom function to save custom data\r\n    if (this.saveFormData)\r\n        saveFormData();\r\n\r\n\r\n"
    .toCharArray();
    /**
     * Standalone mode only: pushes the local model to the top frame so it outlives this page.
     */
    private static final char[] _jspx_html_18 =
    "\r\n    top.saveModel(model);\r\n"
    .toCharArray();
    /**
     * Opens _loadFormData, the counterpart that restores saved values into the form.
     */
    private static final char[] _jspx_html_19 =
    "\r\n\r\n}\r\n\r\n// load form data from TOP javascript object\r\nfunction _loadFormData()\r\n{\r\n\r\n"
    .toCharArray();
    /**
     * Standalone mode only: replaces the local model with the copy kept in the top frame before
     * any field is restored.
     */
    private static final char[] _jspx_html_20 =
    "\r\n    model = top.getModel();\r\n"
    .toCharArray();
    private static final char[] _jspx_html_21 =
    "\r\n\r\n    var inputform = document."
    .toCharArray();
    /**
     * Restores each field from getData, skipping names with no saved value. It then defines
     * twistie, which toggles an element's display by id, and begins submitData.
     */
    private static final char[] _jspx_html_22 =
    ";\r\n    for (var i = 0; i < inputform.length; i++) {\r\n        var name = inputform.elements[i].name;\r\n        var type = inputform.elements[i].type;\r\n\r\n        var value = getData(name);\r\n        if (value == null)\r\n            continue;\r\n\r\n        // text, textarea and password\r\n        if (type == \"text\" || type == \"textarea\" || type == \"password\" || type == \"hidden\") {\r\n            inputform.elements[i].value = value;\r\n        }\r\n        // select-one\r\n        else if (type == \"select-one\") {\r\n            for (var j = 0; j < inputform.elements[i].options.length; j++) {\r\n                if (inputform.elements[i].options[j].value == value)\r\n                    inputform.elements[i].options[j].selected = true;\r\n            }\r\n        }\r\n        // select-multiple\r\n        else if (type == \"select-multiple\") {\r\n            for (var j = 0; j < inputform.elements[i].options.length; j++) {\r\n                inputform.elements[i].options[j].selected = false;\r\n                for (var k = 0; k < value.length; k++) {\r\n                    if (inputform.elements[i].options[j].value == value[k]) {\r\n                        inputform.elements[i].options[j].selected = true;\r\n                        break;\r\n                    }\r\n                }\r\n            }\r\n        }\r\n        // radio\r\n        else if (type == \"radio\") {\r\n            if (inputform.elements[i].value == value) {\r\n                inputform.elements[i].checked = true;\r\n            }\r\n        }\r\n        // checkbox\r\n        else if (type == \"checkbox\") {\r\n            inputform.elements[i].checked = value;\r\n        }\r\n    }\r\n\r\n    // call optional custom function to load custom data\r\n    if (this.loadFormData)\r\n        loadFormData();\r\n}\r\n\r\n// twistie function for section titles\r\nfunction twistie(id)\r\n{\r\n    var element = document.getElementById(id);\r\n    if (element != null)\r\n        if (element.style.display == \"none\")\r\n            element.style.display = \"block\";\r\n        else\r\n            element.style.display = \"none\";\r\n}\r\n\r\n// submit data in a form\r\nfunction submitData()\r\n{\r\n    _saveFormData();\r\n"
    .toCharArray();
    /**
     * Standalone submit: serializes the model into the hidden XML field of _submitForm and posts
     * it.
     */
    private static final char[] _jspx_html_23 =
    "\r\n    document._submitForm.XML.value = convertToXML(model, \"XML\");\r\n    document._submitForm.submit();\r\n"
    .toCharArray();
    /**
     * Panel-mode submit hands control to the parent frame's finish.
     */
    private static final char[] _jspx_html_24 =
    "\r\n    parent.finish();\r\n"
    .toCharArray();
    /**
     * Defines the default finish, cancelForm, validationError and validateForm. validateForm joins
     * every error message into list items for a single alert and returns false when any error
     * exists.
     */
    private static final char[] _jspx_html_25 =
    "\r\n\r\n}\r\n\r\n// default finish implementation\r\nfunction finish()\r\n{\r\n    _saveFormData();\r\n    if (validateForm()) {\r\n        submitData();\r\n    }\r\n}\r\n\r\n// default cancel implementation\r\nfunction cancelForm()\r\n{\r\n    if (top.goBack)\r\n        top.goBack();\r\n}\r\n\r\n// validation error class\r\nfunction validationError(name, code, msg)\r\n{\r\n    this.elementName = name;\r\n    this.errorCode = code;\r\n    this.errorMsg = msg;\r\n}\r\n\r\n// default validation form implementation\r\nfunction validateForm()\r\n{\r\n     var errors = getValidationErrors();\r\n     var message = \"\";\r\n\r\n     if (errors == null || errors.length == 0)\r\n        return true;\r\n     else {\r\n        for (i = 0; i < errors.length; i++)\r\n            message += \"<li>\" + errors[i].errorMsg ;\r\n        _alert(message);\r\n        return false;\r\n     }\r\n}\r\n\r\n\r\n// convenient function to retrive previously saved javascript data\r\nfunction getData(key, defaultValue) {\r\n"
    .toCharArray();
    /**
     * Panel-mode getData reads from the parent frame's store.
     */
    private static final char[] _jspx_html_26 =
    "\r\n    return parent.get(key, defaultValue);\r\n"
    .toCharArray();
    /**
     * Standalone getData returns defaultValue when the model has no entry for the key.
     */
    private static final char[] _jspx_html_27 =
    "\r\n    if (model[key] == null)\r\n        return defaultValue;\r\n    else\r\n        return model[key];\r\n"
    .toCharArray();
    /**
     * Opens saveData, whose body depends on panel mode like getData.
     */
    private static final char[] _jspx_html_28 =
    "\r\n}\r\n\r\n\r\n// convenient function to save data as javascript object in either parent (panel mode) or top (standalone mode)\r\nfunction saveData(key, value) {\r\n"
    .toCharArray();
    private static final char[] _jspx_html_29 =
    "\r\n    parent.put(key, value);\r\n"
    .toCharArray();
    private static final char[] _jspx_html_30 =
    "\r\n    model[key] = value;\r\n"
    .toCharArray();
    /**
     * Closes saveData and defines _alert, which uses top.alertDialog when present and the browser
     * alert otherwise.
     */
    private static final char[] converterror = 
    "\r\n}\r\n\r\n// popup alert\r\nfunction _alert(msg) {\r\n    if (top.alertDialog)\r\n        top.alertDialog(msg);\r\n    else\r\n        alert(msg);\r\n}\r\n\r\n"
    .toCharArray();
    /**
     * savePanelData lets a parent frame trigger a save of this panel's fields; written only in
     * panel mode.
     */
    private static final char[] _jspx_html_31 =
    "\r\n\r\nfunction savePanelData() {\r\n    _saveFormData();\r\n}\r\n\r\n"
    .toCharArray();
    /**
     * Closes the script and head; the body's onload calls _init, which is defined in the tail
     * fragment written after all sections.
     */
    private static final char[] _jspx_html_32 =
    "\r\n\r\n\r\n</script>\r\n\r\n</head>\r\n\r\n<body class=\"content\" onload=\"_init()\">\r\n\r\n"
    .toCharArray();
    /**
     * Hidden submit form whose action is the dialog's finishURL; submitData fills its XML field.
     */
    private static final char[] _jspx_html_33 =
    "\r\n<form name=\"_submitForm\" method=\"post\" action=\""
    .toCharArray();
    private static final char[] _jspx_html_34 =
    "\">\r\n<input type=\"hidden\" name=\"XML\" value=\"\">\r\n</form>\r\n"
    .toCharArray();
    private static final char[] _jspx_html_35 =
    "\r\n\r\n\r\n"
    .toCharArray();
    private static final char[] _jspx_html_36 =
    "\r\n          "
    .toCharArray();
    /**
     * Main table start; tableProperty is inserted as raw attribute text.
     */
    private static final char[] _jspx_html_37 =
    "\r\n\r\n<table id=\"mainTable\" "
    .toCharArray();
    private static final char[] _jspx_html_38 =
    ">\r\n\r\n\r\n"
    .toCharArray();
    /**
     * Opens the button bar: a dotted line above a row whose wide first cell pushes the buttons to
     * the right.
     */
    private static final char[] _jspx_html_39 =
    "\r\n<tr><td>\r\n<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"0\">\r\n<form name=\"buttonForm\">\r\n<tr>\r\n  <td height=\"1\" colspan=\"10\" width=\"100%\" class=\"dottedLine\"></td>\r\n</tr>\r\n<tr>\r\n<td width=\"99%\"></td>\r\n"
    .toCharArray();
    /**
     * Per-button cell pieces: name, onclick action and label are printed between these fragments.
     */
    private static final char[] _jspx_html_40 =
    "\r\n          <td align=\"center\">\r\n          <button type=\"button\" name=\""
    .toCharArray();
    private static final char[] _jspx_html_41 =
    "\" onclick=\""
    .toCharArray();
    private static final char[] _jspx_html_42 =
    "\">"
    .toCharArray();
    private static final char[] _jspx_html_43 =
    "</button>\r\n          </td>\r\n"
    .toCharArray();
    private static final char[] _jspx_html_44 =
    "\r\n</tr>\r\n<tr>\r\n  <td height=\"1\" colspan=10 width=100% class=\"dottedLine\"></td>\r\n</tr>\r\n</form>\r\n</table>\r\n\r\n</td></tr>\r\n\r\n"
    .toCharArray();
    /**
     * Opens the main dialog form, named by formName so that document.<formName> in the generated
     * scripts resolves to it.
     */
    private static final char[] _jspx_html_45 =
    "\r\n\r\n\r\n<form name=\""
    .toCharArray();
    private static final char[] _jspx_html_46 =
    "\" method=\"get\" action=\"\">\r\n<input type=\"hidden\" name=\""
    .toCharArray();
    /**
     * Closes the hidden input whose name is printed just before and whose value is
     * UniversalDialogView, then starts the XMLFile hidden input.
     */
    private static final char[] _jspx_html_47 =
    "\" value=\"UniversalDialogView\">\r\n<input type=\"hidden\" name=\"XMLFile\" value=\""
    .toCharArray();
    private static final char[] _jspx_html_48 =
    "\">\r\n\r\n"
    .toCharArray();
    /**
     * Title and description rows, used only in standalone mode.
     */
    private static final char[] _jspx_html_49 =
    "\r\n<tr><td>\r\n<h1> "
    .toCharArray();
    private static final char[] _jspx_html_50 =
    " </h1>\r\n</td></tr>\r\n"
    .toCharArray();
    private static final char[] _jspx_html_51 =
    "\r\n<tr><td>\r\n"
    .toCharArray();
    private static final char[] _jspx_html_52 =
    "\r\n</td></tr>\r\n<tr><td>\r\n&nbsp;\r\n</td></tr>\r\n"
    .toCharArray();
    /**
     * Clickable section heading: the section name goes into the twistie call, so clicking toggles
     * the section table with that id.
     */
    private static final char[] _jspx_html_53 =
    "\r\n<tr><td>\r\n<a href=\"javascript:twistie('"
    .toCharArray();
    private static final char[] _jspx_html_54 =
    "')\"><h1>"
    .toCharArray();
    private static final char[] _jspx_html_55 =
    "</h1></a>\r\n</td></tr>\r\n<tr><td>\r\n"
    .toCharArray();
    /**
     * Row opened with display:none for sections that are rendered but hidden in panel mode.
     */
    private static final char[] _jspx_html_56 =
    "\r\n<tr style=\"display:none\"><td>\r\n"
    .toCharArray();
    private static final char[] _jspx_html_57 =
    "\r\n<tr><td class=\"h1\" height=\"35\">\r\n"
    .toCharArray();
    private static final char[] _jspx_html_58 =
    "\r\n</td></tr>\r\n"
    .toCharArray();
    private static final char[] _jspx_html_59 =
    "\r\n</td></tr>\r\n\r\n"
    .toCharArray();
    /**
     * Section table; the id is the section name, which is what twistie looks up.
     */
    private static final char[] _jspx_html_60 =
    "\r\n\r\n<table id=\""
    .toCharArray();
    private static final char[] _jspx_html_61 =
    "\" border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"100%\">\r\n\r\n"
    .toCharArray();
    /**
     * Opens one row table with id row_<element name>; the rowStyle text goes into its attributes.
     */
    private static final char[] _jspx_html_62 =
    "\r\n                    <tr><td>\r\n                    <table id=\"row_"
    .toCharArray();
    private static final char[] _jspx_html_63 =
    "\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" "
    .toCharArray();
    private static final char[] _jspx_html_64 =
    ">\r\n                    <tr>\r\n"
    .toCharArray();
    /**
     * Bare hidden input, written outside any table cell.
     */
    private static final char[] _jspx_html_65 =
    "\r\n                    <input type=\"hidden\" id=\""
    .toCharArray();
    private static final char[] _jspx_html_66 =
    "\" name=\""
    .toCharArray();
    private static final char[] _jspx_html_67 =
    "\" value=\""
    .toCharArray();
    private static final char[] _jspx_html_68 =
    "\" "
    .toCharArray();
    private static final char[] _jspx_html_69 =
    " >\r\n"
    .toCharArray();
    /**
     * Opening cell shared by most element types; the label markup or other content follows it.
     */
    private static final char[] _jspx_html_70 =
    "\r\n                    <td class=\"ud\" valign=\"top\">"
    .toCharArray();
    private static final char[] _jspx_html_71 =
    "</td>\r\n"
    .toCharArray();
    /**
     * Read-only summary text sits in a span whose id is the element name.
     */
    private static final char[] _jspx_html_72 =
    "&nbsp;<i><span id=\""
    .toCharArray();
    private static final char[] _jspx_html_73 =
    "</span></i></td>\r\n"
    .toCharArray();
    /**
     * Text input; the extra property string ends up inside the tag as attributes.
     */
    private static final char[] _jspx_html_74 =
    "\r\n                    <input type=\"text\" id=\""
    .toCharArray();
    private static final char[] _jspx_html_75 =
    " >\r\n                    </td>\r\n"
    .toCharArray();
    private static final char[] _jspx_html_76 =
    "\r\n                    <textarea id=\""
    .toCharArray();
    private static final char[] _jspx_html_77 =
    " >"
    .toCharArray();
    private static final char[] _jspx_html_78 =
    "</textarea>\r\n                    </td>\r\n"
    .toCharArray();
    private static final char[] _jspx_html_79 =
    "\r\n                    <td class=\"ud\" valign=\"top\">\r\n                    <input type=\"button\" class=\"button\" id=\""
    .toCharArray();
    /**
     * Button group: a nested table with one row per button and a four-pixel spacer row after each.
     */
    private static final char[] _jspx_html_80 =
    "\r\n                    <td class=\"ud\" valign=\"top\">\r\n                    <br/>\r\n                    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n"
    .toCharArray();
    private static final char[] _jspx_html_81 =
    "\r\n                    <tr><td>\r\n                    <input type=\"button\" class=\"button\" id=\""
    .toCharArray();
    private static final char[] _jspx_html_82 =
    "\">\r\n                    </td></tr>\r\n                    <tr><td height=\"4px\"></td></tr>\r\n"
    .toCharArray();
    private static final char[] _jspx_html_83 =
    "\r\n\t\t\t\t\t</table>\r\n                    </td>\r\n"
    .toCharArray();
    private static final char[] _jspx_html_84 =
    "\r\n                    <td class=\"ud\" valign=\"top\">\r\n                    <input type=\"checkbox\" id=\""
    .toCharArray();
    private static final char[] _jspx_html_85 =
    " "
    .toCharArray();
    private static final char[] _jspx_html_86 =
    ">"
    .toCharArray();
    private static final char[] _jspx_html_87 =
    "\r\n                    </td>\r\n"
    .toCharArray();
    private static final char[] _jspx_html_88 =
    "\r\n                    <input type=\"checkbox\" id=\""
    .toCharArray();
    private static final char[] _jspx_html_89 =
    "\r\n                    <input type=\"radio\" id=\""
    .toCharArray();
    private static final char[] _jspx_html_90 =
    " >\r\n                    "
    .toCharArray();
    private static final char[] _jspx_html_91 =
    "<br>\r\n"
    .toCharArray();
    private static final char[] _jspx_html_92 =
    "\r\n                    <input type=\"password\" id=\""
    .toCharArray();
    private static final char[] _jspx_html_93 =
    "\r\n                    <select id=\""
    .toCharArray();
    private static final char[] _jspx_html_94 =
    "\r\n                    <option value=\""
    .toCharArray();
    private static final char[] _jspx_html_95 =
    "\r\n                    </select>\r\n                    </td>\r\n"
    .toCharArray();
    /**
     * Date widget: a label row for year, month and day, then text fields named <name>_year,
     * <name>_month and <name>_day.
     */
    private static final char[] _jspx_html_96 =
    "\r\n                    <td class=\"ud\" valign=\"top\">\r\n                    <table border=0 cellspacing=0 cellpadding=0>\r\n                          <tr>\r\n                            <td></td>\r\n                            <td><label for=\""
    .toCharArray();
    private static final char[] _jspx_html_97 =
    "_year\">"
    .toCharArray();
    private static final char[] _jspx_html_98 =
    "</label></td>\r\n                            <td>&nbsp;</td>\r\n                            <td><label for=\""
    .toCharArray();
    private static final char[] _jspx_html_99 =
    "_month\">"
    .toCharArray();
    private static final char[] _jspx_html_100 =
    "_day\">"
    .toCharArray();
    private static final char[] _jspx_html_101 =
    "</label></td>\r\n                            <td>&nbsp;</td>\r\n                          </tr>\r\n                          <tr>\r\n                            <td>"
    .toCharArray();
    private static final char[] _jspx_html_102 =
    "&nbsp;</td>\r\n                            <td><input type=text value=\""
    .toCharArray();
    private static final char[] _jspx_html_103 =
    "_year\" id=\""
    .toCharArray();
    private static final char[] _jspx_html_104 =
    "_year\" size=\"4\" maxlength=\"4\"></td>\r\n                            <td></td>\r\n                            <td><input type=text value=\""
    .toCharArray();
    private static final char[] _jspx_html_105 =
    "_month\" id=\""
    .toCharArray();
    private static final char[] _jspx_html_106 =
    "_month\" size=\"2\" maxlength=\"2\"></td>\r\n                            <td></td>\r\n                            <td><input type=text value=\""
    .toCharArray();
    private static final char[] _jspx_html_107 =
    "_day\" id=\""
    .toCharArray();
    /**
     * The calendar link stores the three fields in window.dayField, monthField and yearField, then
     * calls showCalendar anchored on the <name>_img image.
     */
    private static final char[] _jspx_html_108 =
    "_day\" size=\"2\" maxlength=\"2\"></td>\r\n                            <td></td>    <td><a href=\"javascript:window.dayField=document."
    .toCharArray();
    private static final char[] _jspx_html_109 =
    "."
    .toCharArray();
    private static final char[] _jspx_html_110 =
    "_day;window.monthField=document."
    .toCharArray();
    private static final char[] _jspx_html_111 =
    "_month;window.yearField=document."
    .toCharArray();
    private static final char[] _jspx_html_112 =
    "_year;showCalendar(document.all."
    .toCharArray();
    private static final char[] _jspx_html_113 =
    "_img)\">\r\n                            <img alt=\"\" id=\""
    .toCharArray();
    private static final char[] _jspx_html_114 =
    "_img\" src=\"/wcs/images/tools/calendar/calendar.gif\" border=\"0\"></a></td>\r\n                          </tr>\r\n                    </table>\r\n                    </td>\r\n"
    .toCharArray();
    /**
     * Datetime widgets first emit a per-element <name>_onchange function. Once year, month and day
     * are all filled and the time field is empty, it sets the time to the default hours:minutes.
     */
    private static final char[] _jspx_html_115 =
    "\r\n<script>\r\nfunction "
    .toCharArray();
    private static final char[] _jspx_html_116 =
    "_onchange () {\r\n\tif (document."
    .toCharArray();
    private static final char[] _jspx_html_117 =
    "_year.value != \"\" &&\r\n\t\tdocument."
    .toCharArray();
    private static final char[] _jspx_html_118 =
    "_month.value != \"\" &&\r\n\t\tdocument."
    .toCharArray();
    private static final char[] _jspx_html_119 =
    "_day.value != \"\" &&\r\n\t\tdocument."
    .toCharArray();
    private static final char[] _jspx_html_120 =
    "_time.value == \"\") {\r\n\t\tdocument."
    .toCharArray();
    private static final char[] _jspx_html_121 =
    "_time.value = \""
    .toCharArray();
    private static final char[] _jspx_html_122 =
    ":"
    .toCharArray();
    /**
     * Closes the onchange script and opens the datetime label table, which adds a time label
     * column.
     */
    private static final char[] _jspx_html_123 =
    "\";\r\n\t}\r\n}\r\n</script>\r\n                    <td class=\"ud\" valign=\"top\">\r\n                    <table border=0 cellspacing=0 cellpadding=0>\r\n                          <tr>\r\n                            <td></td>\r\n                            <td><label for=\""
    .toCharArray();
    private static final char[] _jspx_html_124 =
    "</label></td>\r\n                            <td>&nbsp;</td>\r\n                            <td>&nbsp;</td>\r\n                            <td>&nbsp;</td>\r\n                            <td><label for=\""
    .toCharArray();
    private static final char[] _jspx_html_125 =
    "_time\">"
    .toCharArray();
    private static final char[] _jspx_html_126 =
    "</label></td>\r\n                          </tr>\r\n                          <tr>\r\n                            <td>"
    .toCharArray();
    /**
     * Each date part calls <name>_onchange from onpropertychange, so filling the date also fills
     * an empty time.
     */
    private static final char[] _jspx_html_127 =
    "_year\" size=\"4\" maxlength=\"4\" onpropertychange=\""
    .toCharArray();
    private static final char[] _jspx_html_128 =
    "_onchange();\"></td>\r\n                            <td></td>\r\n                            <td><input type=text value=\""
    .toCharArray();
    private static final char[] _jspx_html_129 =
    "_month\" size=\"2\" maxlength=\"2\" onpropertychange=\""
    .toCharArray();
    private static final char[] _jspx_html_130 =
    "_day\" size=\"2\" maxlength=\"2\" onpropertychange=\""
    .toCharArray();
    private static final char[] _jspx_html_131 =
    "_onchange();\"></td>\r\n                            <td></td>\r\n                            <td><a href=\"javascript:window.dayField=document."
    .toCharArray();
    private static final char[] _jspx_html_132 =
    "_img\" src=\"/wcs/images/tools/calendar/calendar.gif\" border=\"0\"></a></td>\r\n                            <td></td>\r\n                            <td><input type=text value=\""
    .toCharArray();
    private static final char[] _jspx_html_133 =
    "_time\" id=\""
    .toCharArray();
    private static final char[] _jspx_html_134 =
    "_time\" size=\"5\" maxlength=\"5\"></td>\r\n                          </tr>\r\n                    </table>\r\n                    </td>\r\n"
    .toCharArray();
    private static final char[] _jspx_html_135 =
    "\r\n                    "
    .toCharArray();
    /**
     * Spacer cell whose width is the element's sameRowSpace value, placed before the next element
     * on the same row.
     */
    private static final char[] _jspx_html_136 =
    "\r\n                    <td width=\""
    .toCharArray();
    private static final char[] _jspx_html_137 =
    "\">&nbsp;</td>\r\n"
    .toCharArray();
    /**
     * Closes the current row table and its outer row.
     */
    private static final char[] _jspx_html_138 =
    "\r\n                    </tr></table>\r\n                    </td></tr>\r\n"
    .toCharArray();
    /**
     * Closes the section table and the row that contains it.
     */
    private static final char[] _jspx_html_139 =
    "\r\n\r\n</table>\r\n</td></tr>\r\n"
    .toCharArray();
    private static final char[] _jspx_html_140 =
    "\r\n<tr><td>\r\n<hr class=\"sectionSeparator\" align=\"left\" />\r\n</td></tr>\r\n"
    .toCharArray();
    /**
     * Tail script. _init restores data, reports submit results, runs an optional init and
     * snapshots the form.
     */
    private static final char[] _jspx_html_141 =
    "\r\n\r\n</form>\r\n\r\n\r\n</table>\r\n\r\n<script>\r\n\r\n\r\n// body onload function, display success/error message if they're returned from controller command\r\n// users can define custom finishHandler() and errorHandler() to implement their own error handling logic.\r\n// default implementation is to alert message, and in the case of success, go back to previous item in BCT\r\nfunction _init()\r\n{\r\n"
    .toCharArray();
    /**
     * Panel mode tells the parent frame that this content frame has finished loading.
     */
    private static final char[] _jspx_html_142 =
    "\r\n    parent.setContentFrameLoaded(true);\r\n"
    .toCharArray();
    /**
     * Restores saved form data before any message is shown.
     */
    private static final char[] _jspx_html_143 =
    "\r\n\r\n    // restore form data (if this is a re-visit of the page)\r\n    _loadFormData();\r\n\r\n"
    .toCharArray();
    /**
     * Success path: a page-defined finishHandler gets the message; otherwise the message is
     * alerted and the page goes back.
     */
    private static final char[] _jspx_html_144 =
    "\r\n    if (this.finishHandler)\r\n        finishHandler(\""
    .toCharArray();
    private static final char[] _jspx_html_145 =
    "\");\r\n    else {\r\n        _alert(\""
    .toCharArray();
    private static final char[] _jspx_html_146 =
    "\");\r\n        if (top.goBack)\r\n            top.goBack();\r\n    }\r\n"
    .toCharArray();
    /**
     * Error path: errorHandler receives the message and the status; otherwise only the message is
     * alerted and the page stays.
     */
    private static final char[] _jspx_html_147 =
    "\r\n    if (this.errorHandler)\r\n        errorHandler(\""
    .toCharArray();
    private static final char[] _jspx_html_148 =
    "\", \""
    .toCharArray();
    private static final char[] _jspx_html_149 =
    "\");\r\n    else\r\n        _alert(\""
    .toCharArray();
    private static final char[] _jspx_html_150 =
    "\");\r\n"
    .toCharArray();
    /**
     * After the optional init, _saveFormData records the starting state. Then getValidationErrors
     * opens, and the generated validator checks follow.
     */
    private static final char[] _jspx_html_151 =
    "\r\n\r\n    // optional custom init() function to be defined by page developers (in either included JS file or JSP segment file)\r\n    if (this.init) {\r\n        init();\r\n    }\r\n\r\n    // save form data\r\n    _saveFormData();\r\n\r\n}\r\n\r\n\r\n// this function checks all validators and return an array of validation errors\r\nfunction getValidationErrors()\r\n{\r\n    var errors = new Array();\r\n\r\n"
    .toCharArray();
    private static final char[] _jspx_html_152 =
    "\r\n\r\n    return errors;\r\n}\r\n</script>\r\n\r\n"
    .toCharArray();
    /**
     * Calendar iframe, plus a document click handler that hides it; written only when
     * calendarIsIncluded is true.
     */
    private static final char[] _jspx_html_153 =
    "\r\n<script for=document event=\"onclick()\">\r\n    document.all.CalFrame.style.display=\"none\";\r\n</script>\r\n\r\n<script>\r\ndocument.writeln('<iframe id=\"CalFrame\" title=\"' + top.calendarTitle + '\" marginheight=\"0\" marginwidth=\"0\" noresize frameborder=\"0\" scrolling=\"no\" src=\"/webapp/wcs/tools/servlet/Calendar\" style=\"display: none; position:absolute; width:198; height:230; z-index=100;\"></iframe>');\r\n</script>\r\n"
    .toCharArray();
    private static final char[] _jspx_html_154 =
    "\r\n\r\n\r\n</body>\r\n</html>\r\n"
    .toCharArray();


    private static ProtectedFunctionMapper  _jspx_fnmap_0= null;

   

    /**
     * Builds the whole response in one pass. The order of writes matters because fragments open
     * tags and scripts that later writes close. Any Throwable is routed to the catch at the end.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse  response)
        throws IOException, ServletException {

        // Kept outside the try so the catch and finally can clear the buffer and release the page
        // context even when setup fails midway.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            // Arguments to getPageContext: no error page URL, no session, an 8192-character buffer
            // and automatic flushing.
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, false, 8192, true);
                        pageContext.getServletContext();
                        pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

            // Doctype and banner come first; the repeated line breaks only add whitespace.
            out.write(_jspx_html_0);
            out.write(_jspx_html_1);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_3);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
 // The content type is reset to UTF-8 while output is still buffered, so the headers are not yet
 // committed and the change takes effect.
 response.setContentType("text/html;charset=UTF-8"); out.write(_jspx_html_2);
 response.setHeader("Pragma", "No-cache");           out.write(_jspx_html_2);
 response.setDateHeader("Expires", 0);               out.write(_jspx_html_2);
 response.setHeader("Cache-Control", "no-cache");    out.write(_jspx_html_2);
                                                     out.write(_jspx_html_3);
                


/*
 * -------------------------------------------------------------------
 * -- Get required request parameters and objects
 * -------------------------------------------------------------------
 */
JSPHelper parameters = new JSPHelper(request);
// XMLFile is the key for the dialog definition. The other three parameters select one section and
// carry the outcome of a previous submit.
String xmlFileName = parameters.getParameter("XMLFile");
String section = parameters.getParameter("section");
String finishMessage = parameters.getParameter("SubmitFinishMessage");
String errorMessage = parameters.getParameter("SubmitErrorMessage");
// Trace records the definition file and, when present, the requested section.
ECTrace.trace(16L, 
		      "UniversalDialogView",
              "service",
              "XMLFile=" + xmlFileName + (section == null ? "" : "&section=" + section));

// The CommandContext comes from a request attribute; when it is absent, the server's default
// locale is used.
CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
// The definition is a tree of Hashtables keyed by tag and attribute names. Children that may
// repeat are normalized with Util.convertToVector before they are iterated.
Hashtable xmlDocument = (Hashtable) ResourceDirectory.lookup(xmlFileName);
Locale locale = commandContext == null ? Locale.getDefault() : commandContext.getLocale();


/*
 * -------------------------------------------------------------------
 * -- Output CSS and Javascripts
 * -------------------------------------------------------------------
 */
out.write(_jspx_html_4);
// The stylesheet path depends on the locale, completing the href opened by the previous fragment.
out.print(UIUtil.getCSSFile(locale));
out.write(_jspx_html_5);
out.print(UIUtil.getWebPrefix(request));
out.write(_jspx_html_6);
out.print(UIUtil.getWebPrefix(request));
out.write(_jspx_html_7);
out.print(UIUtil.getWebPrefix(request));
out.write(_jspx_html_8);


/*
 * -------------------------------------------------------------------
 * -- Get dialog specific tags
 * -------------------------------------------------------------------
 */
Hashtable dialog = (Hashtable) xmlDocument.get("universalDialog");
// Bundle named by the definition's resourceBundle attribute; every label, title, button and error
// key on the page resolves through it.
ResourceBundleProperties dialogNLS = (ResourceBundleProperties) ResourceDirectory.lookup((String) dialog.get("resourceBundle"), locale);
ResourceBundleProperties calendarNLS = (ResourceBundleProperties) ResourceDirectory.lookup("common.calendarNLS", locale);
// The common button bundle is loaded lazily, only when a button label is missing from the dialog
// bundle.
ResourceBundleProperties mccNLS = null;

String formName = (String) dialog.get("formName");
String strIncludeCalendar = (String) dialog.get("includeCalendar");
// new Boolean(String) is true only for "true" in any case, so "TRUE" enables the calendar while
// "yes" or a missing attribute does not.
boolean calendarIsIncluded = strIncludeCalendar == null ? false : new Boolean(strIncludeCalendar).booleanValue();
String strPanelMode = (String) dialog.get("panelMode");
// Same parsing as includeCalendar. panelMode decides where form data is stored and whether the
// submit form, help, title and description are written.
boolean panelMode = strPanelMode == null ? false : new Boolean(strPanelMode).booleanValue();

// put the dialog object and selected NLS object in the request
request.setAttribute("UD_XML", dialog);
request.setAttribute("UD_NLS", dialogNLS);
request.setAttribute("UD_LOCALE", locale);
request.setAttribute("UD_FORM", formName);


/*
 * -------------------------------------------------------------------
 * -- Process top-level elements (bean and include)
 * -------------------------------------------------------------------
 */
HashMap validatorsHashMap = new HashMap();

ECTrace.trace(16L, 
		      "UniversalDialogView",
              "service",
              "formName=" + formName);


// activate data beans
Vector beans = Util.convertToVector(dialog.get("bean"));
if (beans != null) {
    Hashtable bean = null;
    Enumeration enumration = null;
    String type;
    Object beanIns = null;

    for (enumration = beans.elements(); enumration.hasMoreElements(); ) {
        bean = (Hashtable) enumration.nextElement();
    
        type = (String) bean.get("type");
        // An object already stored under the bean's id is kept as is. Nothing is created or
        // activated, so a bean placed earlier in the request is reused.
        Object beanIns1 = request.getAttribute(((String)bean.get("id")));
        if(beanIns1 == null){
        	 // Created through its public no-argument constructor; a class-loading or construction
        	 // failure ends the page through the outer catch.
        	 beanIns = Class.forName((String)bean.get("class")).newInstance();    
	        ECTrace.trace(16L, 
			      "UniversalDialogView",
	              "service",
	              "beanIns=" + bean.get("class"));
	        // Only SmartDataBean instances are activated with the request; other beans are stored
	        // with the default state their constructor gives them.
	        if (beanIns instanceof SmartDataBean) {
	            ECTrace.trace(16L, 
			      "UniversalDialogView",
	              "service", 
	                "activating smart data bean...");
	            try {
	                DataBeanManager.activate((DataBean) beanIns, request);
	            }
	            catch (Exception ex) {
	                // On activation failure, the localized DataBeanAccessControlError text is
	                // used, or the exception's own message if the bundle lacks it. The bean is
	                // still stored and rendering goes on.
	                String msg = (String) dialogNLS.get("DataBeanAccessControlError");
	                if (msg == null) // fall back to the exception message
	                    msg = ex.getLocalizedMessage();
	                
	                out.write(_jspx_html_9);
	                out.print(UIUtil.toJavaScript(msg));
	                out.write(_jspx_html_10);
	            }
	            ECTrace.trace(16L, 
			      "UniversalDialogView",
	              "service", 
	              "activated.");
	        }
	        // Stored under its id so that element value expressions of the form id.property can
	        // reach it.
	        request.setAttribute((String) bean.get("id"), beanIns);
        } 
    }

}

// add javascript files
Vector jsFiles = Util.convertToVector(dialog.get("jsFile"));
if (jsFiles != null) {
    Hashtable jsFile = null;
    Enumeration enum1 = null;

    for (enum1 = jsFiles.elements(); enum1.hasMoreElements(); ) {
        jsFile = (Hashtable) enum1.nextElement();
        
        out.write(_jspx_html_11);
        out.print(jsFile.get("src"));
        out.write(_jspx_html_12);
    }

}



/*
 * -------------------------------------------------------------------
 * -- Output javascripts for the universal dialog
 * -------------------------------------------------------------------
 */
out.write(_jspx_html_13);


// add the get help function
if (!panelMode) {
    out.write(_jspx_html_14);
    out.print(dialog.get("helpKey"));
    out.write(_jspx_html_15);
}

// add the save form data function
out.write(_jspx_html_16);
out.print(formName);
out.write(_jspx_html_17);
// In panel mode saveData writes straight into the parent frame, so no final push to the top frame
// is needed.
if (!panelMode) {
    out.write(_jspx_html_18);
}

// add the load form data function
out.write(_jspx_html_19);
// Standalone reloads the model from the top frame before restoring fields.
if (!panelMode) {
    out.write(_jspx_html_20);
}
out.write(_jspx_html_21);
out.print(formName);
out.write(_jspx_html_22);

// add the other miscellaneous functions
if (!panelMode) {
    out.write(_jspx_html_23);
} else {
    out.write(_jspx_html_24);
}

out.write(_jspx_html_25);

// getData and saveData use the parent in panel mode, the local model otherwise
if (panelMode) {
    out.write(_jspx_html_26);
} else {
    out.write(_jspx_html_27);
}
out.write(_jspx_html_28);
if (panelMode) {
    out.write(_jspx_html_29);
} else {
    out.write(_jspx_html_30);
}

// output the alert
out.write(converterror);

// add a savePanelData if in framed panel mode
if (panelMode) {
    out.write(_jspx_html_31);
}


/*
 * -------------------------------------------------------------------
 * -- Output initial part of document
 * -------------------------------------------------------------------
 */
out.write(_jspx_html_32);
// Only standalone pages carry their own submit form; in panel mode the parent frame handles
// submission.
if (!panelMode) {
    // output submit form
    out.write(_jspx_html_33);
    out.print(dialog.get("finishURL"));
    out.write(_jspx_html_34);
}

out.write(_jspx_html_35);


/*
 * -------------------------------------------------------------------
 * -- Process includes
 * -------------------------------------------------------------------
 */
Vector includes = Util.convertToVector(dialog.get("include"));
if (includes != null) {
    Hashtable include = null;
    Enumeration enum2 = null;
    String includePage = null;
    
    for (enum2 = includes.elements(); enum2.hasMoreElements(); ) {
        include = (Hashtable) enum2.nextElement();
        includePage = (String) include.get("page");
        ECTrace.trace(16L, 
		      "UniversalDialogView",
              "service", 
                "Include global JSP segment: " + includePage);

        out.write(_jspx_html_36);
        // flush is false, so the included output joins this page's buffer in place.
        ;JspRuntimeLibrary.include(request,response,includePage,out,false);
        out.write(_jspx_html_2);
    
    }
}

/*
 * -------------------------------------------------------------------
 * -- Output main table tag
 * -------------------------------------------------------------------
 */
out.write(_jspx_html_37);
out.print(dialog.get("tableProperty"));
out.write(_jspx_html_38);


/*
 * -------------------------------------------------------------------
 * -- Output global buttons
 * -------------------------------------------------------------------
 */
Vector buttons = Util.convertToVector(dialog.get("button"));
if (buttons != null) {
    out.write(_jspx_html_39);

    Hashtable button = null;
    Enumeration enum3 = null;
    String buttonName = null;
    String buttonLabel = null;


    for (enum3 = buttons.elements(); enum3.hasMoreElements(); ) {
        button = (Hashtable) enum3.nextElement();
    
        buttonName = (String) button.get("name");
        // The button name is also the label key: the dialog bundle is tried first, then the common
        // button bundle.
        buttonLabel = (String) dialogNLS.get(buttonName);
        
        if (buttonLabel == null) {
            // After the first missing label, the common bundle stays loaded for the rest of the
            // buttons.
            if (mccNLS == null)
                mccNLS = (ResourceBundleProperties) ResourceDirectory.lookup("common.mccNLS", locale);
            buttonLabel = (String) mccNLS.get(buttonName);
        }
            
        out.write(_jspx_html_40);
        out.print(buttonName);
        out.write(_jspx_html_41);
        out.print(button.get("action"));
        out.write(_jspx_html_42);
        out.print(buttonLabel);
        out.write(_jspx_html_43);
    
    }

    out.write(_jspx_html_44);

}



/*
 * -------------------------------------------------------------------
 * -- Output start form tag
 * -------------------------------------------------------------------
 */
out.write(_jspx_html_45);
// Form name printed here must match the document.<formName> references already written in the
// scripts.
out.print(formName);
out.write(_jspx_html_46);
// Prints the literal text redirecturl as the name of the hidden input whose value is
// UniversalDialogView.
out.print("redirecturl");
out.write(_jspx_html_47);
// The definition name is echoed HTML-escaped, so a later request from this form reopens the same
// definition.
out.print(xmlFileName == null ? null : UIUtil.toHTML(xmlFileName));
out.write(_jspx_html_48);


/*
 * -------------------------------------------------------------------
 * -- Print page title, page description if not in panel mode
 * -------------------------------------------------------------------
 */
if (!panelMode) {
    // Title and description are bundle keys; an empty or missing key writes no row.
    String pageTitle = (String) dialog.get("pageTitle");
    String pageDescription = (String) dialog.get("pageDescription");

    if (pageTitle != null && pageTitle.length() != 0) {
        out.write(_jspx_html_49);
        out.print(dialogNLS.get(pageTitle));
        out.write(_jspx_html_50);
    }

    if (pageDescription != null && pageDescription.length() != 0) {
        out.write(_jspx_html_51);
        out.print(dialogNLS.get(pageDescription));
        out.write(_jspx_html_52);
    }

}

    

/*
 * -------------------------------------------------------------------
 * -- Find all sections
 * -------------------------------------------------------------------
 */

Vector sections = Util.convertToVector(dialog.get("section"));
// Sections are written in definition order. The loop variables live outside the loop, so
// firstElement carries its value from one section to the next.
if (sections != null) {
    Hashtable section_hash = null;
    Enumeration enum4 = null;
    String enabled = null;
    String sectionName = null;
    String sectionTitle = null;
    String sectionDescription = null;
    Hashtable element = null;
    Enumeration enum5 = null;
    String elementType = null;
    String elementProperty = null;
    String elementName = null;
    String elementPage = null;
    String elementLabel = null;
    String elementValue = null;
    String separator = null;
    Object value = null;

    String beanId = null;
    StringBuffer methodName = null;
    Method method = null;
    boolean firstElement = true;
    String sameRowSpace = null;
    String rowStyle = null;
    String horizontalMaxNumber = null;
    StringBuffer labelBuf = null;
    int columnNumber = 0;
    int maxNumber = 0;
  
    for (enum4 = sections.elements(); enum4.hasMoreElements(); ) {
        section_hash = (Hashtable) enum4.nextElement();
    
        enabled = (String) section_hash.get("enabled");
        sectionName = (String) section_hash.get("name");
        sectionTitle = (String) section_hash.get("sectionTitle");
        sectionDescription = (String) section_hash.get("sectionDescription");
        // The checks below skip sections whose enabled attribute is false in any case. In
        // standalone mode with a section parameter, only the section with that name, compared
        // case-insensitively, is rendered.
        separator = (String)section_hash.get("separator");
        // Check enabling
        if (enabled != null && enabled.equalsIgnoreCase("false"))
            continue;
    

        // In dedicated UD, output only if it is the passed section
        if (!panelMode && section != null && !sectionName.equalsIgnoreCase(section))
            continue;

        ECTrace.trace(16L, 
		      "UniversalDialogView", 
		      "service", 
		      "Process section: " + sectionName);

        // Section validators are merged into the form-level "" list, so they are later called
        // without an element value argument.
        Vector sectionValidators = Util.convertToVector(section_hash.get("validator"));
        if (sectionValidators != null) {
            Vector mergedValidators = (Vector) validatorsHashMap.get("");
            if (mergedValidators == null) {
                mergedValidators = new Vector();
                validatorsHashMap.put("", mergedValidators);
            }
            mergedValidators.addAll(sectionValidators);
        }
    
        // Standalone: a titled section gets a clickable heading that toggles its table; an
        // untitled section gets no heading.
        if (!panelMode) {
            if (sectionTitle != null) {
           
                out.write(_jspx_html_53);
                out.print(sectionName);
                out.write(_jspx_html_54);
                out.print(dialogNLS.get(sectionTitle));
                out.write(_jspx_html_55);
            } // null section title
        } // non-panel mode
        else {
            // Panel mode renders every section but hides those other than the requested one. Their
            // fields stay in the form and still take part in save and load. Example: with
            // section=address, all other sections go into display:none rows.
            if (section != null && !sectionName.equalsIgnoreCase(section)) {
                // hidden in panel mode
                out.write(_jspx_html_56);
            } // hidden in panel mode
            else {
                // visible in panel mode
                if (sectionTitle != null && sectionTitle.length() != 0) {
                    // Visible panel section: title row, then an optional description, each
                    // resolved through the dialog bundle.
                    out.write(_jspx_html_57);
                    out.print(dialogNLS.get(sectionTitle));
                    out.write(_jspx_html_58);
                }
                
                if (sectionDescription != null && sectionDescription.length() != 0) {
                    out.write(_jspx_html_51);
                    out.print(dialogNLS.get(sectionDescription));
                    out.write(_jspx_html_59);
                }

                // Opens the row and cell that hold the section table; the fragment written after
                // the elements closes them.
                out.write(_jspx_html_51);
            } // visible in panel mode
        } // panel mode
    

        // The section table id is the section name, matching the twistie link written for
        // standalone headings.
        out.write(_jspx_html_60);
        out.print(sectionName);
        out.write(_jspx_html_61);
        
        
        /*
        * -------------------------------------------------------------------
        * -- Find elements under the current section
        * -------------------------------------------------------------------
        */
          
        for (enum5 = Util.convertToVector(section_hash.get("element")).elements(); enum5.hasMoreElements(); ) {
            // Each element's attributes are read fresh. The per-element variables are reassigned
            // on every pass, so values from the previous element never leak into this one.
            element = (Hashtable) enum5.nextElement();
        
            elementType = (String) element.get("type");
            elementProperty = (String) element.get("property");
            elementName = (String) element.get("name");
            elementPage = (String) element.get("page");
            elementLabel = (String) element.get("label");
            elementValue = (String) element.get("value");
            sameRowSpace = (String)element.get("sameRowSpace");
            
            // Elements without a type or a name are skipped before any row is opened or validator
            // recorded.
            if (elementType == null || elementName == null)
                continue;
    
            // Lower-casing lets "Text" and "TEXT" match the comparisons below.
            elementType = elementType.toLowerCase();
            if (elementProperty == null)
                elementProperty = "";
        
            // Element validators are keyed by name and type. A later element with the same name
            // and type replaces the earlier list, because HashMap.put overwrites. Example key:
            // email.text.
            Vector elementValidators = Util.convertToVector(element.get("validator"));
            if (elementValidators != null) {
                validatorsHashMap.put(elementName + "." + elementType, elementValidators);
            }
            //if the previous row is same row then not write the table row header
            if(firstElement && !elementType.equals("hidden")){
            	rowStyle="";
            	if(elementType.equals("custom")){
            		rowStyle = "width=100%";
            	}
            	
         	   out.write(_jspx_html_62);
               out.print(elementName);
               out.write(_jspx_html_63);
               out.print(rowStyle);
               out.write(_jspx_html_64);           
            }

            // ------ Find value from bean, if provided ------
            value = null;
            // A value expression has the form beanId.property.
            if (elementValue != null) {
  
                int indexDot = elementValue.indexOf(".");
                // With no dot, or a dot in first position, the rest of this iteration is skipped
                // and the element produces no control.
                if (indexDot <= 0)
                    // no data bean provided for the value, continue
                    continue;
        
                // Example: orderBean.shipDate calls getShipDate on the request attribute
                // orderBean, while a checkbox value userBean.active calls isActive.
                try {
                    // Get the bean.
                    beanId = elementValue.substring(0, indexDot);
                    // Compose the method name.
                    String property = elementValue.substring(indexDot + 1);
                    // The property is everything after the first dot, so a.b.c looks for a method
                    // named getB.c, finds none, and ends in the catch.
                    Object beanIns2 = request.getAttribute(beanId);
                    StringBuffer capitalized = new StringBuffer();
                    capitalized.append(Character.toUpperCase(property.charAt(0)));
                    capitalized.append(property.substring(1));
                    methodName = capitalized;
                    // Invoke method to get the property.
                    if (elementType.equals("checkbox")) 
                        methodName.insert(0,"is");
                    else
                        methodName.insert(0,"get");
                    // Null parameter types and arguments select and call the no-argument getter.
                    method = beanIns2.getClass().getMethod(methodName.toString(), null);
                    value = method.invoke(beanIns2, null);
                } catch (Exception ex) {
                    // Any failure (a missing bean attribute, a missing method, an empty property
                    // name, or an exception thrown by the getter) is printed to standard output
                    // and leaves value null, so the element falls back to its default.
                    System.out.println("UD - Failed to invoke bean method: " + methodName + " from " + beanId);
                    value = null;
                }
            } 
            // --------------------------------------------------

            ECTrace.trace(16L, 
			      "UniversalDialogView",
	              "service", 
	              "Process element: " + elementName + " - " + elementType + " - " + method + " - " + value);
                    
            // output the label
            labelBuf = new StringBuffer();
            // The label is linked to the control by its for attribute. Summary text keeps the
            // label on the same line as the text, while every other type adds a line break after
            // it.
            if (elementLabel != null) {
                if (elementType.equals("summarytext")) {
                    labelBuf.append("<label for=\"");
	                labelBuf.append(elementName);
	                labelBuf.append("\">");
	                labelBuf.append(dialogNLS.get(elementLabel));
	                labelBuf.append("</label>");
                } 
                else {
	                labelBuf.append("<label for=\"");
	                labelBuf.append(elementName);
	                labelBuf.append("\">");
	                labelBuf.append(dialogNLS.get(elementLabel));
	                labelBuf.append("</label> <br>");
                }
            }
           // output the element
            if (elementType.equals("hidden")) {
    
                // The hidden value is HTML-escaped, and a null bean value gives an empty string.
                String beanValue = "";
                if (value == null)
                    beanValue = "";
                else 
                    beanValue = UIUtil.toHTML((String)value.toString());
                
                    out.write(_jspx_html_65);
                    out.print(elementName);
                    out.write(_jspx_html_66);
                    out.print(elementName);
                    out.write(_jspx_html_67);
                    out.print(beanValue);
                    out.write(_jspx_html_68);
                    out.print(elementProperty);
                    out.write(_jspx_html_69);
            
            
            } else if (elementType.equals("label")) {

                // Label elements print the bundle text for the element's name (not its label
                // attribute), followed by the bean value as is.
                if (value == null)
                    value = "";
                    
                out.write(_jspx_html_70);
                out.print(dialogNLS.get(elementName));
                out.print(value == null ? "" : value);
                out.write(_jspx_html_71);
            
            } 
            else if (elementType.equals("summarytext")) {
    
                // Summary text shows the escaped bean value in a read-only span after the label.
                String beanText = "";
                if (value == null)
                    beanText = "";
                else
                    beanText = UIUtil.toHTML((String)value.toString());

                out.write(_jspx_html_70);
                out.print(labelBuf.toString());
                out.write(_jspx_html_72);
                out.print(elementName);
                out.write(_jspx_html_42);
                out.print(beanText);
                out.write(_jspx_html_73);
            }
            
             else if (elementType.equals("text")) {
    
                // Text inputs are prefilled with the escaped bean value, or left empty when it is
                // null.
                String beanText = "";
                if (value == null)
                    beanText = "";
                else
                    beanText = UIUtil.toHTML((String)value.toString());

                out.write(_jspx_html_70);
                out.print(labelBuf.toString());
                out.write(_jspx_html_74);
                out.print(elementName);
                out.write(_jspx_html_66);
                out.print(elementName);
                out.write(_jspx_html_67);
                out.print(beanText);
                out.write(_jspx_html_68);
                out.print(elementProperty);
                out.write(_jspx_html_75);
             
            } else if (elementType.equals("textarea")) {
        
                // Textarea content is the escaped bean value, or empty.
                if (value == null)
                    value = "";
        
                out.write(_jspx_html_70);
                out.print(labelBuf.toString());
                out.write(_jspx_html_76);
                out.print(elementName);
                out.write(_jspx_html_66);
                out.print(elementName);
                out.write(_jspx_html_68);
                out.print(elementProperty);
                out.write(_jspx_html_77);
                out.print(UIUtil.toHTML(value.toString()));
                out.write(_jspx_html_78);
            
              
            } else if (elementType.equals("button")) {

                // A button element needs no bean value; its caption comes from the label key.
                out.write(_jspx_html_79);
                out.print(elementName);
                out.write(_jspx_html_66);
                out.print(elementName);
                out.write(_jspx_html_67);
                // getJSProperty is given an empty default for the label key.
                out.print(dialogNLS.getJSProperty(elementLabel,""));
                out.write(_jspx_html_68);
                out.print(elementProperty);
                out.write(_jspx_html_75);
             
            } else if (elementType.equals("buttongroup")) {

                // A button group's bean value must be a collection of HTMLButton; a null value
                // makes the iterator call throw, ending the page through the outer catch.
                HTMLButton button;

                out.write(_jspx_html_80);

                // Each button's text is a bundle key when getTextRBKey is true and literal text
                // otherwise; its onclick is the button's click action.
                for (Iterator it = ((Collection)value).iterator(); it.hasNext();) {
                    button = (HTMLButton)it.next();
                    
                    out.write(_jspx_html_81);
                    out.print(button.getButtonName());
                    out.write(_jspx_html_66);
                    out.print(button.getButtonName());
                    out.write(_jspx_html_67);
                    // Buttons reuse their own name as both the id and the name of the input.
                    out.print(button.getTextRBKey() ? dialogNLS.get(button.getText()) : button.getText());
                    out.write(_jspx_html_41);
                    out.print(button.getClickAction());
                    out.write(_jspx_html_82);
                }

                out.write(_jspx_html_83);

            } else if (elementType.equals("checkbox")) {
    
                // A checkbox's bean value must be a Boolean; a missing value leaves it unchecked.
                if (value == null)
                    value = new Boolean(false);

                out.write(_jspx_html_84);
                out.print(elementName);
                out.write(_jspx_html_66);
                out.print(elementName);
                out.write(_jspx_html_68);
                out.print(elementProperty);
                out.write(_jspx_html_85);
                // The label is written after the box, inside the same cell.
                out.print(((Boolean)value).booleanValue() ? "checked" : "");
                out.write(_jspx_html_86);
                out.print(labelBuf.toString());
                out.write(_jspx_html_87);
            
                        
            } else if (elementType.equals("checkboxgroup") && value != null) {
    
                // This branch is reached only with a non-null value, so each HTMLOption becomes a
                // checkbox whose id and name are the option's value.
                if (value == null)
                    value = new Vector();

                columnNumber = 0;
                // horizontalMaxNumber sets how many boxes share a line; Integer.parseInt throws on
                // non-numeric text, ending the page through the outer catch.
                horizontalMaxNumber = (String)element.get("horizontalMaxNumber");
                // A missing attribute gives 0, which means one box per line.
                maxNumber = (horizontalMaxNumber!=null) ? Integer.parseInt(horizontalMaxNumber) : 0;
                HTMLOption htmlOption = null;

                  out.write(_jspx_html_70);
                  out.print(labelBuf.toString());
                  out.write(_jspx_html_2);
				  for (Iterator it = ((Collection)value).iterator(); it.hasNext();) {
                      htmlOption = (HTMLOption)it.next();
                    
                      out.write(_jspx_html_88);
                      out.print(htmlOption.getValue());
                      out.write(_jspx_html_66);
                      out.print(htmlOption.getValue());
                      out.write(_jspx_html_68);
                      out.print(htmlOption.isSelected() ? "checked" : "");
                      out.write(_jspx_html_86);
                      out.print(htmlOption.isTextRBKey() ? dialogNLS.get(htmlOption.getText()) : htmlOption.getText());
                      out.write(_jspx_html_2);

                      // Example: with a maximum of 3 and 7 options, line breaks follow the 3rd and
                      // 6th boxes, and the 7th stays on the last line. With 0, each box ends its
                      // own line.
                      if (maxNumber == 0) {
                          out.println("                    <br>");
                      }
                      else {
                    	  out.println("&nbsp;&nbsp;");
                          columnNumber++;
                          if (columnNumber >= maxNumber) {
                              columnNumber = 0;
                              out.println("                    <br>");
                         }
                      }
                  }
                  out.write(_jspx_html_87);
                                
            } else if (elementType.equals("radio") && value != null) {
    
                // A radio group also needs a non-null collection of HTMLOption; all buttons share
                // the element's name, so at most one is checked.
                if (value == null)
                    value = new Vector();

                out.write(_jspx_html_70);
                out.print(labelBuf.toString());
                out.write(_jspx_html_2);
                for (Iterator it = ((Collection)value).iterator(); it.hasNext();) {
                    // Option values are HTML-escaped; the text is a bundle key or literal,
                    // depending on isTextRBKey.
                    HTMLOption htmlOption = (HTMLOption)it.next();
                    
                    out.write(_jspx_html_89);
                    out.print(elementName);
                    out.write(_jspx_html_66);
                    out.print(elementName);
                    out.write(_jspx_html_67);
                    out.print(UIUtil.toHTML(htmlOption.getValue()));
                    out.write(_jspx_html_68);
                    out.print(htmlOption.isSelected() ? "checked" : "");
                    out.write(_jspx_html_90);
                    out.print(htmlOption.isTextRBKey() ? dialogNLS.get(htmlOption.getText()) : htmlOption.getText());
                    out.write(_jspx_html_91);
                }
                out.write(_jspx_html_87);
                
            
                   
            } else if (elementType.equals("password")) {
    
                // Password fields are prefilled with the escaped bean value, or empty.
                String beanPassword = "";
                if (value == null)
                    beanPassword = "";
                else
                    beanPassword = UIUtil.toHTML((String)value.toString());

                out.write(_jspx_html_70);
                out.print(labelBuf.toString());
                out.write(_jspx_html_92);
                out.print(elementName);
                out.write(_jspx_html_66);
                out.print(elementName);
                out.write(_jspx_html_67);
                out.print(beanPassword);
                out.write(_jspx_html_68);
                out.print(elementProperty);
                out.write(_jspx_html_75);
           
            
            } else if (elementType.equals("select")) {
        
                // A missing option list becomes an empty Vector, so the select is written with no
                // options.
                if (value == null)
                    value = new Vector();
        
                out.write(_jspx_html_70);
                out.print(labelBuf.toString());
                out.write(_jspx_html_93);
                out.print(elementName);
                out.write(_jspx_html_66);
                out.print(elementName);
                out.write(_jspx_html_68);
                out.print(elementProperty);
                out.write(_jspx_html_69);
        
                // Each option is marked selected when isSelected is true; values are escaped.
                for (Iterator it = ((Collection)value).iterator(); it.hasNext();) {
                    HTMLOption htmlOption = (HTMLOption)it.next();
        
                    out.write(_jspx_html_94);
                    out.print(UIUtil.toHTML(htmlOption.getValue()));
                    out.write(_jspx_html_68);
                    out.print(htmlOption.isSelected() ? "selected" : "");
                    out.write(_jspx_html_90);
                    out.print(htmlOption.isTextRBKey() ? dialogNLS.get(htmlOption.getText()) : htmlOption.getText());
                    out.write(_jspx_html_2);
                }

                out.write(_jspx_html_95);
            
            
           
            } else if (elementType.equals("date")) {
    
                // Any date element forces the calendar iframe into the page, whatever
                // includeCalendar says.
                calendarIsIncluded = true; // a date element requires calendar

                Timestamp date;

                // With no bean value, the fields show the current time of the request.
                if (value == null)
                    date = new Timestamp(System.currentTimeMillis());
                else
                    date = (Timestamp)value;

                out.write(_jspx_html_96);
                out.print(elementName);
                out.write(_jspx_html_97);
                out.print(calendarNLS.get("year"));
                out.write(_jspx_html_98);
                out.print(elementName);
                out.write(_jspx_html_99);
                out.print(calendarNLS.get("month"));
                out.write(_jspx_html_98);
                out.print(elementName);
                out.write(_jspx_html_100);
                out.print(calendarNLS.get("day"));
                out.write(_jspx_html_101);
                out.print(labelBuf.toString());
                out.write(_jspx_html_102);
                // Timestamp.getYear counts from 1900 and getMonth from 0, so the offsets give a
                // four-digit year and a month from 1; a getMonth of 0 prints as 1.
                out.print(date.getYear()+1900);
                out.write(_jspx_html_66);
                out.print(elementName);
                out.write(_jspx_html_103);
                out.print(elementName);
                out.write(_jspx_html_104);
                // The month is printed as is, without a leading zero.
                out.print(date.getMonth()+1);
                out.write(_jspx_html_66);
                out.print(elementName);
                out.write(_jspx_html_105);
                out.print(elementName);
                out.write(_jspx_html_106);
                out.print(date.getDate());
                out.write(_jspx_html_66);
                out.print(elementName);
                out.write(_jspx_html_107);
                out.print(elementName);
                out.write(_jspx_html_108);
                out.print(formName);
                out.write(_jspx_html_109);
                out.print(elementName);
                out.write(_jspx_html_110);
                out.print(formName);
                out.write(_jspx_html_109);
                out.print(elementName);
                out.write(_jspx_html_111);
                out.print(formName);
                out.write(_jspx_html_109);
                out.print(elementName);
                out.write(_jspx_html_112);
                out.print(elementName);
                out.write(_jspx_html_113);
                out.print(elementName);
                out.write(_jspx_html_114);
            
            
                
            } else if (elementType.equals("datetime")) {
    
                // Datetime also forces the calendar and defaults to the current time when the bean
                // gives none.
                calendarIsIncluded = true; // a date element requires calendar

                Timestamp date;

                if (value == null)
                    date = new Timestamp(System.currentTimeMillis());
                else
                    date = (Timestamp)value;

                // The onchange helper for this element comes before its fields, so the handlers
                // can call it as soon as the fields exist.
                out.write(_jspx_html_115);
                out.print(elementName);
                out.write(_jspx_html_116);
                out.print(formName);
                out.write(_jspx_html_109);
                out.print(elementName);
                out.write(_jspx_html_117);
                out.print(formName);
                out.write(_jspx_html_109);
                out.print(elementName);
                out.write(_jspx_html_118);
                out.print(formName);
                out.write(_jspx_html_109);
                out.print(elementName);
                out.write(_jspx_html_119);
                out.print(formName);
                out.write(_jspx_html_109);
                out.print(elementName);
                out.write(_jspx_html_120);
                out.print(formName);
                out.write(_jspx_html_109);
                out.print(elementName);
                out.write(_jspx_html_121);
                // Hours and minutes are not zero-padded; 9 hours and 5 minutes prints as 9:5.
                out.print(date.getHours());
                out.write(_jspx_html_122);
                out.print(date.getMinutes());
                out.write(_jspx_html_123);
                out.print(elementName);
                out.write(_jspx_html_97);
                out.print(calendarNLS.get("year"));
                out.write(_jspx_html_98);
                out.print(elementName);
                out.write(_jspx_html_99);
                out.print(calendarNLS.get("month"));
                out.write(_jspx_html_98);
                out.print(elementName);
                out.write(_jspx_html_100);
                out.print(calendarNLS.get("day"));
                out.write(_jspx_html_124);
                out.print(elementName);
                out.write(_jspx_html_125);
                out.print(calendarNLS.get("time"));
                out.write(_jspx_html_126);
                out.print(labelBuf.toString());
                out.write(_jspx_html_102);
                out.print(date.getYear()+1900);
                out.write(_jspx_html_66);
                out.print(elementName);
                out.write(_jspx_html_103);
                out.print(elementName);
                // The year, month and day fields each call the element's _onchange when their
                // value changes.
                out.write(_jspx_html_127);
                out.print(elementName);
                out.write(_jspx_html_128);
                out.print(date.getMonth()+1);
                out.write(_jspx_html_66);
                out.print(elementName);
                out.write(_jspx_html_105);
                out.print(elementName);
                out.write(_jspx_html_129);
                out.print(elementName);
                out.write(_jspx_html_128);
                out.print(date.getDate());
                out.write(_jspx_html_66);
                out.print(elementName);
                out.write(_jspx_html_107);
                out.print(elementName);
                out.write(_jspx_html_130);
                out.print(elementName);
                out.write(_jspx_html_131);
                out.print(formName);
                out.write(_jspx_html_109);
                out.print(elementName);
                out.write(_jspx_html_110);
                out.print(formName);
                out.write(_jspx_html_109);
                out.print(elementName);
                out.write(_jspx_html_111);
                out.print(formName);
                out.write(_jspx_html_109);
                out.print(elementName);
                out.write(_jspx_html_112);
                out.print(elementName);
                out.write(_jspx_html_113);
                out.print(elementName);
                out.write(_jspx_html_132);
                out.print(date.getHours());
                out.write(_jspx_html_122);
                out.print(date.getMinutes());
                out.write(_jspx_html_66);
                out.print(elementName);
                out.write(_jspx_html_133);
                out.print(elementName);
                out.write(_jspx_html_134);


                
            } else if (elementType.equals("custom")) {
            
                // A custom element includes its page inside a cell after its label; with no page
                // attribute, nothing is written for it.
                if (elementPage != null) {
				    out.write(_jspx_html_70);
				    out.print(labelBuf.toString());
				    out.write(_jspx_html_135);
                    ;JspRuntimeLibrary.include(request,response,elementPage,out,false);
                    out.write(_jspx_html_87);
                }
            } else {
                // Unknown types land here, and so do checkbox groups and radios whose value is
                // null. They print the bundle text for the element name in a plain cell.
                out.write(_jspx_html_70);
                out.print(dialogNLS.get(elementName));
                out.write(_jspx_html_71);
            } // unknown type
                
            //if it's sameRowspace and width attribute is set then writes the spacer    
			if(sameRowSpace != null){
            	// sameRowSpace keeps the row table open (firstElement false) after adding a spacer
            	// cell, so the next element joins the same row.
            	out.write(_jspx_html_136);
                out.print(sameRowSpace);
                out.write(_jspx_html_137);
                firstElement =false;
			}else{
				//if the element is not hidden and not having sameRowSpace(end table row)
				if(!elementType.equals("hidden")){
					// Otherwise a non-hidden element closes its row; hidden elements leave the row
					// state untouched.
					out.write(_jspx_html_138);
					firstElement =true; 
				}
            }   
        }
        //if it's sameRowspace and width attribute is set then end row    
        if(sameRowSpace != null){
        	// sameRowSpace still holds the last element's value, so a row left open by that
        	// element is closed here before the section ends.
        	out.write(_jspx_html_138);
			firstElement =true; 
		}
            
        // Closes the section table and its enclosing row.
        out.write(_jspx_html_139);

        // A separator rule follows the section only when its separator attribute is true in any
        // case.
        if(separator != null && separator.equalsIgnoreCase("true")){
            out.write(_jspx_html_140);
        }
    }
    


}
    


/*
 * -------------------------------------------------------------------
 * -- Output tail to document
 * -------------------------------------------------------------------
 */
out.write(_jspx_html_141);


// output panel mode initialization
if (panelMode) {
    // Written only in panel mode, as the first step of _init.
    out.write(_jspx_html_142);
}

// restore form data on load
out.write(_jspx_html_143);


// write visual error
if (finishMessage != null) {
    // finishMessage takes precedence: an error message is ignored when a finish message is
    // present. Both are escaped for use inside JavaScript strings.
    out.write(_jspx_html_144);
    out.print(UIUtil.toJavaScript(finishMessage));
    out.write(_jspx_html_145);
    out.print(UIUtil.toJavaScript(finishMessage));
    out.write(_jspx_html_146);
}
else if (errorMessage != null) {
    // The error path passes the message and the status to errorHandler when the page defines one.
    out.write(_jspx_html_147);
    out.print(UIUtil.toJavaScript(errorMessage));
    out.write(_jspx_html_148);
    // A missing SubmitErrorStatus prints the text null into the script string, since print writes
    // a null String as that word.
    String errorStatus = parameters.getParameter("SubmitErrorStatus");
    out.print(errorStatus == null ? null : UIUtil.toJavaScript(errorStatus));
    out.write(_jspx_html_149);
    out.print(UIUtil.toJavaScript(errorMessage));
    out.write(_jspx_html_150);
}

// write rest of tail html
out.write(_jspx_html_151);




/*
 * -------------------------------------------------------------------
 * -- Output the getValidationErrors function
 * -------------------------------------------------------------------
 */
Enumeration errors = null;
// These hold the element name and type parsed from the current validator key; they are declared
// outside the loop that reuses them.
String validatorElementName = null;
String validatorElementType = null;
Hashtable validatorError = null;

// check if we need to append all the validator directly to <formName>
Vector validators = Util.convertToVector(dialog.get("validator"));
// Dialog-level validators are appended after any section validators in the same form-level list.
if (validators != null) {
    Vector mergedValidators = (Vector) validatorsHashMap.get("");
    if (mergedValidators == null) {
        mergedValidators = new Vector();
        validatorsHashMap.put("", mergedValidators);
    }
    mergedValidators.addAll(validators);
}

// output javascript for validators
if (!validatorsHashMap.isEmpty()) {
    // HashMap iteration order is unspecified, so the validator checks may come out in any order;
    // the order of the messages in validateForm follows it.
    for (Iterator iter = validatorsHashMap.keySet().iterator(); iter.hasNext();) {
        String key = (String)iter.next();
        // Only keys with exactly two dot-separated parts update the element name and type. The
        // form-level key "" has no parts, so it is handled by the form-level branch below.
        StringTokenizer tokenizer1 = new StringTokenizer(key, ".");
        if (tokenizer1.countTokens() == 2) {
            validatorElementName = tokenizer1.nextToken();
            validatorElementType = tokenizer1.nextToken();
        }
        for (errors = ((Vector)validatorsHashMap.get(key)).elements(); 
            errors.hasMoreElements();
            ) {
            validatorError = (Hashtable) errors.nextElement();
        
            // validate value
            if (key.length() != 0 && !validatorElementType.equals("custom")) {
                // Date validators receive the saved year, month and day; datetime validators also
                // receive the time. The values are read through getData under the suffixed field
                // names.
                if (validatorElementType.equals("date")) {
                    out.print("    if (this." + validatorError.get("name") + 
                " && !" + validatorError.get("name") + "(getData(\"" + validatorElementName + "_year\")" +
                ", getData(\"" + validatorElementName + "_month\")" +
                ", getData(\"" + validatorElementName + "_day\")"
                );
                } 
                else if (validatorElementType.equals("datetime")) {
                    out.print("    if (this." + validatorError.get("name") + 
                " && !" + validatorError.get("name") + "(getData(\"" + validatorElementName + "_year\")" +
                ", getData(\"" + validatorElementName + "_month\")" +
                ", getData(\"" + validatorElementName + "_day\")" +
                ", getData(\"" + validatorElementName + "_time\")"
                );
                }
                else {
                    // Example: a text element email with validator isEmail emits "if (this.isEmail
                    // && !isEmail(getData("email")". The this guard skips validators whose
                    // function is not defined.
                    out.print("    if (this." + validatorError.get("name") + 
                " && !" + validatorError.get("name") + "(getData(\"" + validatorElementName + "\")"
                );
                }
            }
            else {
                // Form-level and custom-element validators receive no element value, only their
                // parameters.
                out.print("    if (this." + validatorError.get("name") + 
                " && !" + validatorError.get("name") + "("
                );
            }
            String errorCode = (String)validatorError.get("errorCode");
            String errorMsg = (String)validatorError.get("errorMsg");
    
            // find all <parameter> tags
            Vector validatorParameters = Util.convertToVector(validatorError.get("parameter"));
            // Parameter values are appended unquoted after commas, so the definition supplies them
            // as JavaScript expressions.
            if (validatorParameters != null) {
                for (Enumeration p = validatorParameters.elements(); p.hasMoreElements(); ) {
                    Hashtable parameter = (Hashtable) p.nextElement();
                    out.print("," + parameter.get("value"));
                }
            }

            out.println(")) ");
            // Each failing check adds a validationError carrying the element name, the error code,
            // and the bundle message escaped for JavaScript; validateForm shows these messages.
            out.println("        errors[errors.length] = new validationError(\"" + 
                validatorElementName + "\", \"" +errorCode + 
                "\", \"" + dialogNLS.getJSProperty(errorMsg) + "\"); \n\n");
        }
    }
}
    
// Closes getValidationErrors and the tail script.
out.write(_jspx_html_152);




// add calendar to page if a date element is used in the document
if (calendarIsIncluded) {
    // Calendar markup is added when includeCalendar is true or when any date or datetime element
    // was rendered.
    out.write(_jspx_html_153);
}

out.write(_jspx_html_154);
        }
        catch (Throwable e) {
            // A skip-page exception ends the request quietly; the container's own variant prints
            // its stack trace only when tracing is enabled.
            if (e instanceof SkipPageException){
                if (e instanceof WsSkipPageException) {
                   ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
                }
                
                return;
            }
            // Buffered partial output is discarded so that the page-exception handling starts from
            // an empty buffer.
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
              _jspx_out.clearBuffer();
            }
            // pageContext stays null when the failure happened before it was created; the
            // exception is then not passed on.
            if (pageContext != null) {
                pageContext.handlePageException(e);
            }
        } finally {
            // The page context is released on every path, including after a skip-page return.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}

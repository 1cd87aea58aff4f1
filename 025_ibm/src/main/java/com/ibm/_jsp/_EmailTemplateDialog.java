/*
 * Serves the email template editing page from one request handler. _jspService writes a long
 * series of constant HTML and JavaScript text fragments, with localized labels, literal attribute
 * values and web-app paths printed between them. Each printed value completes a string literal or
 * attribute that the fragment before it leaves open, so the write order is fixed. The
 * coremetricsEnabled flag decides, per request, whether the extra script and form fields for a
 * link name are written. In the browser, the emitted script keeps form state in the top frame
 * through top.saveData and top.getData, so it survives trips to the search and preview dialogs and
 * back.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.emarketing.utils.EmailTemplateUtil;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;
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
 * Has no per-request fields. Everything it holds is static, assigned once in static initializers
 * and only read afterwards. Each request works through local variables in _jspService, and the
 * three JspClassInformation methods just return the static values.
 */
public final class _EmailTemplateDialog extends HttpJspBase implements JspClassInformation {
    /**
     * Four dependency entries reported by getDependants. Each string joins a resource path and two
     * further values with the ^ character.
     */
    private static java.lang.String[] dependants = new java.lang.String[4];
    private static java.lang.String  classVersion = new String("6.0.2.5");
    /**
     * Fixed at false and reported by isDebugClassFile; nothing in this class changes it.
     */
    private static boolean debugClassFile = false;

    static {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        dependants[1] = "/tools/emailactivity/EmailActivityCommon.jsp^1203525486484^Wed Feb 20 11:38:06 EST 2008";
        dependants[2] = "/tools/emailactivity/EmailTemplateLinkDiv.jsp^1203526500250^Wed Feb 20 11:55:00 EST 2008";
        dependants[3] = "/tools/emailactivity/EmailTemplateContentMarketingDiv.jsp^1203524551093^Wed Feb 20 11:22:31 EST 2008";
    }

    /**
     * Returns the static array itself, so every caller sees the same four entries that the static
     * block above fills in.
     */
    public java.lang.String[] getDependants() {
        return dependants;
    }
    public java.lang.String getVersionInformation() {
        return classVersion;
    }
    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * Each textFragmentN holds one stretch of page text that _jspService writes verbatim. Keeping
     * them as char arrays lets JspWriter.write(char[]) copy them without building a String per
     * request. A fragment may be written more than once: textFragment4, a single CRLF, separates
     * many steps, and textFragment102, textFragment103 and textFragment128 are reused wherever the
     * same markup recurs.
     */
    private static final  char[] textFragment1;
    private static final  char[] textFragment2;
    private static final  char[] textFragment3;
    private static final  char[] textFragment4;
    private static final  char[] textFragment5;
    static final  java.lang.String fHeader = "";
    private static final  char[] textFragment6;
    private static final  char[] textFragment7;
    private static final  char[] textFragment8;
    private static final  char[] textFragment9;
    private static final  char[] textFragment10;
    private static final  char[] textFragment11;
    private static final  char[] textFragment12;
    private static final  char[] textFragment13;
    private static final  char[] textFragment14;
    private static final  char[] textFragment15;
    private static final  char[] textFragment16;
    private static final  char[] textFragment17;
    private static final  char[] textFragment18;
    private static final  char[] textFragment19;
    private static final  char[] textFragment20;
    private static final  char[] textFragment21;
    private static final  char[] textFragment22;
    private static final  char[] textFragment23;
    private static final  char[] textFragment24;
    private static final  char[] textFragment25;
    private static final  char[] textFragment26;
    private static final  char[] textFragment27;
    private static final  char[] textFragment28;
    private static final  char[] textFragment29;
    private static final  char[] textFragment30;
    private static final  char[] textFragment31;
    private static final  char[] textFragment32;
    private static final  char[] textFragment33;
    private static final  char[] textFragment34;
    private static final  char[] textFragment35;
    private static final  char[] textFragment36;
    private static final  char[] textFragment37;
    private static final  char[] textFragment38;
    private static final  char[] textFragment39;
    private static final  char[] textFragment40;
    private static final  char[] textFragment41;
    private static final  char[] textFragment42;
    private static final  char[] textFragment43;
    private static final  char[] textFragment44;
    private static final  char[] textFragment45;
    private static final  char[] textFragment46;
    private static final  char[] textFragment47;
    private static final  char[] textFragment48;
    private static final  char[] textFragment49;
    private static final  char[] textFragment50;
    private static final  char[] textFragment51;
    private static final  char[] textFragment52;
    private static final  char[] textFragment53;
    private static final  char[] textFragment54;
    private static final  char[] textFragment55;
    private static final  char[] textFragment56;
    private static final  char[] textFragment57;
    private static final  char[] textFragment58;
    private static final  char[] textFragment59;
    private static final  char[] textFragment60;
    private static final  char[] textFragment61;
    private static final  char[] textFragment62;
    private static final  char[] textFragment63;
    private static final  char[] textFragment64;
    private static final  char[] textFragment65;
    private static final  char[] textFragment66;
    private static final  char[] textFragment67;
    private static final  char[] textFragment68;
    private static final  char[] textFragment69;
    private static final  char[] textFragment70;
    private static final  char[] textFragment71;
    private static final  char[] textFragment72;
    private static final  char[] textFragment73;
    private static final  char[] textFragment74;
    private static final  char[] textFragment75;
    private static final  char[] textFragment76;
    private static final  char[] textFragment77;
    private static final  char[] textFragment78;
    private static final  char[] textFragment79;
    private static final  char[] textFragment80;
    private static final  char[] textFragment81;
    private static final  char[] textFragment82;
    private static final  char[] textFragment83;
    private static final  char[] textFragment84;
    private static final  char[] textFragment85;
    private static final  char[] textFragment86;
    private static final  char[] textFragment87;
    private static final  char[] textFragment88;
    private static final  char[] textFragment89;
    private static final  char[] textFragment90;
    private static final  char[] textFragment91;
    private static final  char[] textFragment92;
    private static final  char[] textFragment93;
    private static final  char[] textFragment94;
    private static final  char[] textFragment95;
    private static final  char[] textFragment96;
    private static final  char[] textFragment97;
    private static final  char[] textFragment98;
    private static final  char[] textFragment99;
    private static final  char[] textFragment100;
    private static final  char[] textFragment101;
    private static final  char[] textFragment102;
    private static final  char[] textFragment103;
    private static final  char[] textFragment104;
    private static final  char[] textFragment105;
    private static final  char[] textFragment106;
    private static final  char[] textFragment107;
    private static final  char[] textFragment108;
    private static final  char[] textFragment109;
    private static final  char[] textFragment110;
    private static final  char[] textFragment111;
    private static final  char[] textFragment112;
    private static final  char[] textFragment113;
    private static final  char[] textFragment114;
    private static final  char[] textFragment115;
    private static final  char[] textFragment116;
    private static final  char[] textFragment117;
    private static final  char[] textFragment118;
    private static final  char[] textFragment119;
    private static final  char[] textFragment120;
    private static final  char[] textFragment121;
    private static final  char[] textFragment122;
    private static final  char[] textFragment123;
    private static final  char[] textFragment124;
    private static final  char[] textFragment125;
    private static final  char[] textFragment126;
    private static final  char[] textFragment127;
    private static final  char[] textFragment128;
    private static final  char[] textFragment129;
    private static final  char[] textFragment130;
    private static final  char[] textFragment131;
    private static final  char[] textFragment132;
    private static final  char[] textFragment133;
    private static final  char[] textFragment134;
    private static final  char[] textFragment135;
    private static final  char[] textFragment136;
    private static final  char[] textFragment137;
    private static final  char[] textFragment138;
    private static final  char[] textFragment139;
    private static final  char[] textFragment140;
    private static final  char[] textFragment141;
    private static final  char[] textFragment142;
    private static final  char[] textFragment143;
    private static final  char[] textFragment144;
    private static final  char[] textFragment145;
    private static final  char[] textFragment146;
    private static final  char[] textFragment147;
    private static final  char[] textFragment148;
    private static final  char[] textFragment149;
    private static final  char[] textFragment150;
    private static final  char[] textFragment151;
    private static final  char[] textFragment152;
    private static final  char[] textFragment153;
    private static final  char[] textFragment154;
    private static final  char[] textFragment155;
    private static final  char[] textFragment156;
    private static final  char[] textFragment157;
    private static final  char[] textFragment158;
    private static final  char[] textFragment159;
    private static final  char[] textFragment160;
    private static final  char[] textFragment161;
    private static final  char[] textFragment162;
    private static final  char[] textFragment163;
    private static final  char[] textFragment164;
    private static final  char[] textFragment165;
    private static final  char[] textFragment166;
    private static final  char[] textFragment167;
    private static final  char[] textFragment168;
    private static final  char[] textFragment169;
    private static final  char[] textFragment170;
    private static final  char[] textFragment171;
    private static final  char[] textFragment172;
    private static final  char[] textFragment173;
    private static final  char[] textFragment174;
    private static final  char[] textFragment175;
    private static final  char[] textFragment176;
    private static final  char[] textFragment177;
    private static final  char[] textFragment178;
    private static final  char[] textFragment179;
    private static final  char[] textFragment180;
    private static final  char[] textFragment181;
    private static final  char[] textFragment182;
    private static final  char[] textFragment183;
    private static final  char[] textFragment184;
    private static final  char[] textFragment185;
    private static final  char[] textFragment186;
    private static final  char[] textFragment187;
    private static final  char[] textFragment188;
    private static final  char[] textFragment189;
    private static final  char[] textFragment190;
    private static final  char[] textFragment191;
    private static final  char[] textFragment192;
    private static final  char[] textFragment193;
    private static final  char[] textFragment194;
    private static final  char[] textFragment195;
    private static final  char[] textFragment196;
    private static final  char[] textFragment197;
    private static final  char[] textFragment198;
    private static final  char[] textFragment199;
    private static final  char[] textFragment200;
    private static final  char[] textFragment201;
    private static final  char[] textFragment202;
    private static final  char[] textFragment203;
    private static final  char[] textFragment204;
    private static final  char[] textFragment205;
    private static final  char[] textFragment206;
    private static final  char[] textFragment207;
    private static final  char[] textFragment208;
    private static final  char[] textFragment209;
    private static final  char[] textFragment210;
    private static final  char[] textFragment211;
    private static final  char[] textFragment212;
    private static final  char[] textFragment213;

    static {
        // The conversions run once, when the class is initialized, and after that every request
        // only reads these arrays. Many fragments start or end inside a JavaScript string literal
        // or an HTML attribute. The value _jspService prints between two fragments closes that
        // literal, so splitting or merging a fragment means checking the print that follows it.
        textFragment1 = "\r\n\r\n".toCharArray();
        // An HTML comment holding a notice block. _jspService writes it three times, once near the
        // top and twice inside the body; because it is wrapped in comment delimiters, it never
        // renders.
        textFragment2 = "<!-- \r\n/*\r\n *-------------------------------------------------------------------\r\n * Licensed Materials - Property of IBM \r\n *\r\n * WebSphere Commerce\r\n *\r\n * (c) Copyright International Business Machines Corporation. 2005\r\n *     All rights reserved.\r\n *\r\n * US Government Users Restricted Rights - Use, duplication or\r\n * disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n *-------------------------------------------------------------------\r\n*/\r\n////////////////////////////////////////////////////////////////////////////////\r\n////////////////////////////////////////////////////////////////////////////////\r\n//\r\n// Change History\r\n//\r\n// YYMMDD    F/D#   WHO       Description\r\n//----------------------------------------------------------------------\r\n//\r\n////////////////////////////////////////////////////////////////////////////////\r\n=========================================================================== -->".toCharArray();
        // XHTML Strict doctype. _jspService writes it twice: once before the no-cache headers and
        // once after the second comment block in the head.
        textFragment3 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Strict//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-strict.dtd\">\r\n".toCharArray();
        textFragment4 = "\r\n".toCharArray();
        textFragment5 = " \r\n".toCharArray();
        // Opens the html and head elements and defines the selectWidth class, 375 pixels wide, for
        // any select box that uses it.
        textFragment6 = "\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<style type='text/css'>\r\n.selectWidth {\r\n\twidth: 375px;\r\n}\r\n</style>\r\n".toCharArray();
        textFragment7 = "<!-- ========================================================================\r\n/*\r\n *-------------------------------------------------------------------\r\n * Licensed Materials - Property of IBM \r\n *\r\n * WebSphere Commerce\r\n *\r\n * (c) Copyright International Business Machines Corporation. 2002, 2003\r\n *     All rights reserved.\r\n *\r\n * US Government Users Restricted Rights - Use, duplication or\r\n * disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n *-------------------------------------------------------------------\r\n*/\r\n////////////////////////////////////////////////////////////////////////////////\r\n//\r\n// Change History\r\n//\r\n// YYMMDD    F/D#   WHO       Description\r\n//------------------------------------------------------------------------------\r\n//\r\n////////////////////////////////////////////////////////////////////////////////\r\n=========================================================================== -->".toCharArray();
        // Ends with an open title element. _jspService prints the localized dialog title right
        // after it, and textFragment9 closes it.
        textFragment8 = "\r\n\r\n\r\n<title>".toCharArray();
        // Closes the title, loads Util.js and DateUtil.js, and opens the main script block, which
        // runs on through textFragment86. doInsert reads isIE, which its own comment says comes
        // from Util.js, so that include must stay ahead of the script.
        textFragment9 = "</title>\r\n\r\n\r\n\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script src=\"/wcs/javascript/tools/common/DateUtil.js\"></script>\r\n<script language=\"JavaScript\">\r\n\r\n".toCharArray();
        // loadPanelData runs from the body onload handler. It refills the form only for task U,
        // task D, or a return from the search or preview pages. It then shows the format divs and,
        // after a search, pulls in the chosen result. Last, it resets nextView to
        // emailTemplateList and comingFrom to noWhere, so a later plain load starts empty.
        // previewTemplate saves the form into top, sets comingFrom to preview, and gathers the
        // body, recordOpen (1 or 0) and the checked format into one object. Its loop continues in
        // textFragment11; the two fragments are written back to back.
        textFragment10 = "<!---- hide script from old browsers\r\nfunction loadPanelData()\r\n{\r\n\tvar comingFrom = top.getData(\"comingFrom\");\r\n\tvar task = top.get(\"task\");\r\n\r\n\t//if we are updating/copying or if we are coming from search/preview\r\n\t//page, then populate all fields...\r\n\tif(task == \"U\" || task == \"D\" || comingFrom == \"searchPage\" || comingFrom == \"preview\"){\r\n\t\tloadData();\r\n\t\tloadLinkFields();\r\n\t}\r\n\tshowTheDivs();\r\n\tif(comingFrom == \"searchPage\"){\r\n\t\tgetSearchResult();\r\n\t}\r\n\r\n\t//assume that we are creating new template and not email activitiy..\r\n\ttop.saveData(\"emailTemplateList\",\"nextView\");\r\n\ttop.saveData(\"noWhere\",\"comingFrom\");\r\n\r\n\tdocument.emailTemplateForm.Name.focus();\r\n\r\n\tif (parent.setContentFrameLoaded){\r\n\t\tparent.setContentFrameLoaded(true);\r\n    }\r\n}\r\n\r\nfunction toggleLinkTextbox(obj) {\r\n\tif (obj.value == \"on\") {\r\n\t\tobj.value = \"off\";\r\n\t\tobj.checked = true;\r\n\t} else {\r\n\t\tobj.checked = false;\r\n\t\tobj.value = \"on\";\r\n\t}\r\n\tclearLinkNameField();\r\n\tshowTheDivs();\r\n}\r\n\r\n\r\nfunction previewTemplate()\r\n{\r\n\tsaveFormData();\r\n\tsaveLinkFields();\r\n\ttop.saveData(\"preview\",\"comingFrom\");\r\n\tvar emailTemplateObject = new Object();\r\n\r\n\t//The actual content....email Body...\r\n\temailTemplateObject.emailBody = document.emailTemplateForm.EmailContent.value;\r\n\r\n\t//Do we need to record email opened event ?\r\n\tif(document.emailTemplateForm.Record.checked){\r\n\t\temailTemplateObject.recordOpen = \"1\";\r\n\t}\r\n\telse {\r\n\t\temailTemplateObject.recordOpen = \"0\";\r\n\t}\r\n\r\n\t//check the content format type..is it HTML or Plain text ?\r\n\tfor(var i=0; i".toCharArray();
        textFragment11 = "<document.emailTemplateForm.EmailFormat.length; i++)\r\n\t{\r\n\t\tif(document.emailTemplateForm.EmailFormat[i].checked == true)\r\n\t\t{\r\n\t\t\temailTemplateObject.contentFormat = document.emailTemplateForm.EmailFormat[i].value;\r\n\t\t\tbreak;\r\n\t\t}\r\n\t}\r\n\r\n\tvar url = \"".toCharArray();
        // The web-app path is printed just before this fragment, so the preview URL becomes that
        // path followed by
        // DialogView?XMLFile=emailactivity.EmailTemplatePreviewDialog&templateType=0. The fragment
        // then opens the title argument of top.setContent, which the escaped EmailTemplatePreview
        // label fills.
        textFragment12 = "DialogView?XMLFile=emailactivity.EmailTemplatePreviewDialog&templateType=0\";\r\n\ttop.setContent(\"".toCharArray();
        // showTheDivs restores the selections in both the HTML attribute list and the plain text
        // list from top data, but only after a return from search or preview. The literal Link
        // completes the open comparison at the end, so the emitted test reads attributeType ==
        // "Link". Only in that case are the click action and predefined link lists restored.
        textFragment13 = "\", url, true,emailTemplateObject);\r\n}\r\n\r\nfunction showTheDivs()\r\n{\r\n\tvar comingFrom = top.getData(\"comingFrom\");\r\n\tvar attributeType = top.getData(\"attributeType\");\r\n\tvar subAttributeType = top.getData(\"subAttributeType\");\r\n\tvar linkType = top.getData(\"linkType\");\r\n\tif(comingFrom == \"searchPage\" || comingFrom == \"preview\")\r\n\t{\r\n\t\t//set the attribute type...first name, last name, link....for HTML\r\n\t\tfor(var i = 0; i < document.emailTemplateForm.attributesList.length; i++)\r\n\t\t{\r\n\t\t\tif(document.emailTemplateForm.attributesList[i].value\r\n\t\t\t==  attributeType)\r\n\t\t\t{\r\n\t\t\t\tdocument.emailTemplateForm.attributesList[i].selected = true;\r\n\t\t\t}\r\n\t\t}\r\n\t\t//for plain text...\r\n\t\tfor(var i = 0; i < document.emailTemplateForm.attributesListPT.length; i++)\r\n\t\t{\r\n\t\t\tif(document.emailTemplateForm.attributesListPT[i].value\r\n\t\t\t==  attributeType)\r\n\t\t\t{\r\n\t\t\t\tdocument.emailTemplateForm.attributesListPT[i].selected = true;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tif(attributeType == \"".toCharArray();
        // The format loop compares the checked EmailFormat radio value with 0, printed after this
        // fragment, and with 1, printed after textFragment15. These are the same values written
        // into the HTML and plain text radio buttons, so a checked value of 0 calls showHTMLDiv
        // and 1 calls showPlainTextDiv.
        textFragment14 = "\")\r\n\t\t{\r\n\t\t\t//Check whether its predefinedclickaction or specify URL as click action..\r\n\t\t\tfor(var i = 0; i < document.emailTemplateForm.clickActionList.length; i++)\r\n\t\t\t{\r\n\t\t\t\tif(document.emailTemplateForm.clickActionList[i].value\r\n\t\t\t\t==  subAttributeType)\r\n\t\t\t\t{\r\n\t\t\t\t\tdocument.emailTemplateForm.clickActionList[i].selected = true\r\n\t\t\t\t}\r\n\t\t\t}\r\n\r\n\t\t\tfor(var i = 0; i < document.emailTemplateForm.predefinedClickActionsList.length; i++)\r\n\t\t\t{\r\n\t\t\t\tif(document.emailTemplateForm.predefinedClickActionsList[i].value\r\n\t\t\t\t==  linkType)\r\n\t\t\t\t{\r\n\t\t\t\t\tdocument.emailTemplateForm.predefinedClickActionsList[i].selected = true;\r\n\t\t\t\t}\r\n\t\t\t}\t\t\t\r\n\t\t}\r\n\t}\r\n\t\t\r\n\t//show the divs...\r\n\tfor(var i=0; i<document.emailTemplateForm.EmailFormat.length; i++)\r\n\t{\r\n\t\tif(document.emailTemplateForm.EmailFormat[i].checked == true)\r\n\t\t{\r\n\t\t\tvar format = \tdocument.emailTemplateForm.EmailFormat[i].value;\r\n\t\t\tif(format == \"".toCharArray();
        textFragment15 = "\")\r\n\t\t\t\tshowHTMLDiv();\r\n\t\t\telse if(format == \"".toCharArray();
        // loadRecordClicksStatus ticks a record-clicks checkbox only when the bean field is the
        // string 1; any other value, undefined included, clears it. loadData takes the bean from
        // top data after search or preview. Otherwise it takes it from parent, under the key
        // printed next: emailTemplateBean.
        textFragment16 = "\")\r\n\t\t\t\tshowPlainTextDiv();\r\n\t\t}\r\n\t}\r\n}\r\n\r\n\r\nfunction loadRecordClicksStatus(emailTemplateBean)\r\n{\r\n\tif(emailTemplateBean.recordClicksForProduct == \"1\")\r\n\t\tdocument.emailTemplateForm.recordClicksForProduct.checked = true;\r\n\telse\r\n\t\tdocument.emailTemplateForm.recordClicksForProduct.checked = false;\r\n\r\n\tif(emailTemplateBean.recordClicksForCategory == \"1\")\r\n\t\tdocument.emailTemplateForm.recordClicksForCategory.checked = true;\r\n\telse\r\n\t\tdocument.emailTemplateForm.recordClicksForCategory.checked = false;\r\n\r\n\tif(emailTemplateBean.recordClicksForSC == \"1\")\r\n\t\tdocument.emailTemplateForm.recordClicksForSC.checked = true;\r\n\telse\r\n\t\tdocument.emailTemplateForm.recordClicksForSC.checked = false;\r\n\r\n\tif(emailTemplateBean.recordClicksForIL == \"1\")\r\n\t\tdocument.emailTemplateForm.recordClicksForIL.checked = true;\r\n\telse\r\n\t\tdocument.emailTemplateForm.recordClicksForIL.checked = false;\r\n\r\n\t/*if(emailTemplateBean.recordClicksForURLPT == \"1\")\r\n\t\tdocument.emailTemplateForm.recordClicksForURLPT.checked = true;\r\n\telse\r\n\t\tdocument.emailTemplateForm.recordClicksForURLPT.checked = false;*/\r\n\r\n\tif(emailTemplateBean.recordClicksForURL == \"1\")\r\n\t\tdocument.emailTemplateForm.recordClicksForURL.checked = true;\r\n\telse\r\n\t\tdocument.emailTemplateForm.recordClicksForURL.checked = false;\r\n}\r\n\r\nfunction loadData()\r\n{\r\n\tvar comingFrom = top.getData(\"comingFrom\");\r\n\tvar task = top.get(\"task\");\r\n\tvar emailTemplateBean = null;\r\n\tif(comingFrom == \"searchPage\" || comingFrom == \"preview\")\r\n\t{\r\n\t\temailTemplateBean = top.getData(\"emailTemplateBean\");\r\n\t\tdocument.emailTemplateForm.Name.value = emailTemplateBean.name;\r\n\t}\r\n\telse\r\n\t{\r\n\t\temailTemplateBean = parent.get(\"".toCharArray();
        // On update, the name is copied in and the field is made read-only with a grey background,
        // so an existing template cannot be renamed here. Description, subject, body, recordOpen
        // and the hidden display field are then copied from the bean.
        textFragment17 = "\");\r\n\t}\r\n\t//if it is update...\r\n\tif(task == \"U\")\r\n\t{\r\n\t\t//it is update..so name field is read only...\r\n\t\tdocument.emailTemplateForm.Name.value = emailTemplateBean.name;\r\n\t\tdocument.emailTemplateForm.Name.readOnly = true;\r\n\t\tdocument.emailTemplateForm.Name.style.background = \"#CCCCCC\";\r\n\t}\r\n\t\r\n\tvar linkType = top.getData(\"linkType\");\r\n\r\n\tdocument.emailTemplateForm.Description.value = emailTemplateBean.description;\r\n\r\n\tdocument.emailTemplateForm.EmailSubject.value = \r\n\temailTemplateBean.emailSubject;\r\n\r\n\t document.emailTemplateForm.EmailContent.value = emailTemplateBean.emailBody;\r\n\r\n\t if(emailTemplateBean.recordOpen == \"1\")\r\n\t\tdocument.emailTemplateForm.Record.checked = true;\r\n\t else\r\n\t\t document.emailTemplateForm.Record.checked = false;\r\n\r\n\tdocument.emailTemplateForm.display.value = emailTemplateBean.display;\r\n\t\r\n\t ".toCharArray();
        // Written only when coremetricsEnabled is true, because only then does the form contain
        // the linktoCM checkbox and the linkNameForCM field. The link name is restored only when
        // linktoCM is the string 1.
        textFragment18 = "\r\n\t if(emailTemplateBean.linktoCM == \"1\") {\r\n\t\tdocument.emailTemplateForm.linktoCM.checked = true;\r\n\t\tdocument.emailTemplateForm.linkNameForCM.value = emailTemplateBean.linkName;\r\n\t } else\r\n\t\t document.emailTemplateForm.linktoCM.checked = false;\r\n\t ".toCharArray();
        // Checks the EmailFormat radio whose value equals the bean's contentFormat, then restores
        // the record-clicks boxes. showFirstLastNameDiv hides the link, content and spot divs,
        // then records the selected first or last name attribute, using literals printed around
        // textFragment20 and textFragment21.
        textFragment19 = "\r\n\r\n\tvar task = top.get(\"task\");\r\n\r\n\tfor(var i=0; i<document.emailTemplateForm.EmailFormat.length; i++)\r\n\t{\r\n\t\tif(document.emailTemplateForm.EmailFormat[i].value == emailTemplateBean.contentFormat)\r\n\t\t{\r\n\t\t\tdocument.emailTemplateForm.EmailFormat[i].checked = true;\r\n\t\t}\r\n\t}\r\n\r\n\tloadRecordClicksStatus(emailTemplateBean);\r\n}\r\n\r\nfunction showFirstLastNameDiv()\r\n{\r\n\tdocument.all[\"linkSelect\"].style.display = \"none\";\r\n\tdocument.all[\"contentSelect\"].style.display = \"none\";\r\n\tdocument.all[\"eMarketingSpotSelect\"].style.display = \"none\";\r\n\r\n\tvar selectedValue = document.emailTemplateForm.attributesList[document.emailTemplateForm.attributesList.selectedIndex].value;\r\n\r\n\tif (selectedValue == \"".toCharArray();
        // Used four times. Placed between two printed literals, it turns First Name and First Name
        // into: if (selectedValue == "First Name") top.saveData("First Name", followed by the
        // attributeTypeForInsert key.
        textFragment20 = "\")\r\n\t\ttop.saveData(\"".toCharArray();
        textFragment21 = "\", \"attributeTypeForInsert\");\r\n\telse if (selectedValue == \"".toCharArray();
        // Each show function here reveals its own div, hides the other two, and stores its
        // attribute literal under attributeTypeForInsert. constructTag reads that key to decide
        // which tag to build. showLinkDiv also calls showHideLinkDivs, so the click action
        // sub-divs match the current list choice.
        textFragment22 = "\", \"attributeTypeForInsert\");\r\n}\r\n\r\nfunction showLinkDiv()\r\n{\r\n\tdocument.all[\"linkSelect\"].style.display = \"block\";\r\n\tdocument.all[\"contentSelect\"].style.display = \"none\";\r\n\tdocument.all[\"eMarketingSpotSelect\"].style.display = \"none\";\r\n\ttop.saveData(\"".toCharArray();
        textFragment23 = "\", \"attributeTypeForInsert\");\r\n\t//show child links...\r\n\tshowHideLinkDivs();\r\n}\r\n\r\nfunction showContentDiv()\r\n{\t\r\n\tdocument.all[\"contentSelect\"].style.display = \"block\";\r\n\tdocument.all[\"linkSelect\"].style.display = \"none\";\r\n\tdocument.all[\"eMarketingSpotSelect\"].style.display = \"none\";\r\n\ttop.saveData(\"".toCharArray();
        textFragment24 = "\", \"attributeTypeForInsert\");\r\n}\r\n\r\nfunction showEMarketingDiv()\r\n{\r\n\tdocument.all[\"eMarketingSpotSelect\"].style.display = \"block\";\r\n\tdocument.all[\"linkSelect\"].style.display = \"none\";\r\n\tdocument.all[\"contentSelect\"].style.display = \"none\";\r\n\ttop.saveData(\"".toCharArray();
        // showFirstLastNameDivPT is the plain text counterpart. It hides only linkSelectPT,
        // because the plain text section has no content or spot divs.
        textFragment25 = "\", \"attributeTypeForInsert\");\r\n}\r\n\r\nfunction showFirstLastNameDivPT()\r\n{\r\n\tdocument.all[\"linkSelectPT\"].style.display = \"none\";\r\n\r\n\t//for inserting the tag...\r\n\tvar selectedValue = document.emailTemplateForm.attributesListPT[document.emailTemplateForm.attributesListPT.selectedIndex].value;\r\n\r\n\tif (selectedValue == \"".toCharArray();
        // showLinkDivPT only reveals linkSelectPT and stores Link; plain text links offer no
        // choice between predefined and URL clicks.
        textFragment26 = "\", \"attributeTypeForInsert\");\r\n}\r\n\r\nfunction showLinkDivPT()\r\n{\r\n\tdocument.all[\"linkSelectPT\"].style.display = \"block\";\r\n\ttop.saveData(\"".toCharArray();
        // The predefined and URL click functions store predefinedLink or urlLink under
        // linkTypeForInsert. Each predefined sub-div function stores product, category,
        // shoppingCart, interestList or unsubscribe under predefinedLinkTypeForInsert.
        // constructTag compares against exactly these strings, so renaming one here needs the same
        // change there. hideAllMainDivs runs when switching to plain text. The fragment ends with
        // an open comparison that First Name completes.
        textFragment27 = "\", \"attributeTypeForInsert\");\r\n}\r\n\r\nfunction showPredefinedClickDiv()\r\n{\r\n\tdocument.all[\"predefinedLinkSelect\"].style.display = \"block\";\r\n\tdocument.all[\"urlLinkSelect\"].style.display = \"none\";\r\n\ttop.saveData(\"predefinedLink\", \"linkTypeForInsert\");\r\n\t//show the child links..like product, category...unsubscribe..\r\n\tshowHidePredefinedClickDivs();\r\n}\r\n\r\nfunction showURLClickDiv()\r\n{\r\n\tdocument.all[\"urlLinkSelect\"].style.display = \"block\";\r\n\tdocument.all[\"predefinedLinkSelect\"].style.display = \"none\";\r\n\ttop.saveData(\"urlLink\", \"linkTypeForInsert\");\r\n}\r\n\r\nfunction showDisplayProductDiv()\r\n{\r\n\tdocument.all[\"displayProductSelect\"].style.display = \"block\";\r\n\tdocument.all[\"displayCategorySelect\"].style.display = \"none\";\r\n\tdocument.all[\"shoppingCartSelect\"].style.display = \"none\";\r\n\tdocument.all[\"interestListSelect\"].style.display = \"none\";\r\n\tdocument.all[\"unsubscribeSelect\"].style.display = \"none\";\r\n\ttop.saveData(\"product\", \"predefinedLinkTypeForInsert\");\r\n}\r\n\r\nfunction showDisplayCategoryDiv()\r\n{\r\n\tdocument.all[\"displayCategorySelect\"].style.display = \"block\";\r\n\tdocument.all[\"displayProductSelect\"].style.display = \"none\";\r\n\tdocument.all[\"shoppingCartSelect\"].style.display = \"none\";\r\n\tdocument.all[\"interestListSelect\"].style.display = \"none\";\r\n\tdocument.all[\"unsubscribeSelect\"].style.display = \"none\";\r\n\ttop.saveData(\"category\", \"predefinedLinkTypeForInsert\");\r\n}\r\n\r\nfunction showShoppingCartDiv()\r\n{\r\n\tdocument.all[\"shoppingCartSelect\"].style.display = \"block\";\r\n\tdocument.all[\"displayProductSelect\"].style.display = \"none\";\r\n\tdocument.all[\"displayCategorySelect\"].style.display = \"none\";\r\n\tdocument.all[\"interestListSelect\"].style.display = \"none\";\r\n\tdocument.all[\"unsubscribeSelect\"].style.display = \"none\";\r\n\ttop.saveData(\"shoppingCart\", \"predefinedLinkTypeForInsert\");\r\n}\r\n\r\nfunction showInterestListDiv()\r\n{\r\n\tdocument.all[\"interestListSelect\"].style.display = \"block\";\r\n\tdocument.all[\"displayProductSelect\"].style.display = \"none\";\r\n\tdocument.all[\"displayCategorySelect\"].style.display = \"none\";\r\n\tdocument.all[\"shoppingCartSelect\"].style.display = \"none\";\r\n\tdocument.all[\"unsubscribeSelect\"].style.display = \"none\";\r\n\ttop.saveData(\"interestList\", \"predefinedLinkTypeForInsert\");\r\n}\r\n\r\nfunction showUnsubscribeDiv()\r\n{\r\n\tdocument.all[\"unsubscribeSelect\"].style.display = \"block\";\r\n\tdocument.all[\"displayProductSelect\"].style.display = \"none\";\r\n\tdocument.all[\"displayCategorySelect\"].style.display = \"none\";\r\n\tdocument.all[\"shoppingCartSelect\"].style.display = \"none\";\r\n\tdocument.all[\"interestListSelect\"].style.display = \"none\";\r\n\ttop.saveData(\"unsubscribe\", \"predefinedLinkTypeForInsert\");\r\n}\r\n\r\nfunction hideAllMainDivs()\r\n{\r\n\tdocument.all[\"linkSelect\"].style.display = \"none\";\r\n\tdocument.all[\"contentSelect\"].style.display = \"none\";\r\n\tdocument.all[\"eMarketingSpotSelect\"].style.display = \"none\";\r\n}\r\n\r\nfunction hideAllPredefinedLinkDivs()\r\n{\r\n\tdocument.all[\"displayProductSelect\"].style.display = \"none\";\r\n\tdocument.all[\"displayCategorySelect\"].style.display = \"none\";\r\n\tdocument.all[\"shoppingCartSelect\"].style.display = \"none\";\r\n\tdocument.all[\"interestListSelect\"].style.display = \"none\";\r\n\tdocument.all[\"unsubscribeSelect\"].style.display = \"none\";\r\n}\r\n\r\nfunction showHideHtmlDivs()\r\n{\r\n\tvar selectedValue = document.emailTemplateForm.attributesList[document.emailTemplateForm.attributesList.selectedIndex].value;\r\n\tif (selectedValue == \"".toCharArray();
        // Used for both First Name and Last Name. It shows the name div and leaves a spot where
        // the flag-guarded hideLinkNameField call is written.
        textFragment28 = "\") {\r\n\t\tshowFirstLastNameDiv();\r\n\t\t".toCharArray();
        // Written only when coremetricsEnabled is true, matching textFragment38, which defines
        // hideLinkNameField under the same flag. Writing the call without the definition would
        // leave the script calling an undefined function.
        textFragment29 = "\r\n\t\thideLinkNameField();\r\n\t\t".toCharArray();
        // Sets the hidden display field, which saveFormData copies into the bean. For example,
        // picking First Name leaves display equal to first name.
        textFragment30 = "\r\n\t\tdocument.emailTemplateForm.display.value = \"first name\";\r\n\t} else if (selectedValue == \"".toCharArray();
        textFragment31 = "\r\n\t\tdocument.emailTemplateForm.display.value = \"last name\";\r\n\t} else if (selectedValue == \"".toCharArray();
        textFragment32 = "\") {\r\n\t\tshowLinkDiv();\r\n\t}\r\n\telse if (selectedValue == \"".toCharArray();
        // The content case reveals the content div, leaves room for a flag-guarded
        // hideLinkNameField call, and then, through textFragment35, stores content spot as the
        // display value.
        textFragment33 = "\") {\r\n\t\tshowContentDiv();\r\n\t\t ".toCharArray();
        textFragment34 = "\r\n\t\t\thideLinkNameField();\r\n\t\t".toCharArray();
        textFragment35 = "\r\n\t\tdocument.emailTemplateForm.display.value = \"content spot\";\r\n\t}\r\n\telse if (selectedValue == \"".toCharArray();
        // The spot case mirrors the content case and stores em spot in the display field;
        // textFragment37 closes showHideHtmlDivs.
        textFragment36 = "\") {\r\n\t\tshowEMarketingDiv();\r\n\t\t ".toCharArray();
        textFragment37 = "\r\n\t\tdocument.emailTemplateForm.display.value = \"em spot\";\r\n\t}\r\n}\r\n\r\n\r\n".toCharArray();
        // Defines hideLinkNameField and showLinkNameField, which toggle the linkNameDisplayForCM
        // div written near the end of the page. Both the functions and that div exist only when
        // coremetricsEnabled is true.
        textFragment38 = "\r\nfunction hideLinkNameField() {\r\n\tobj = document.getElementById(\"linkNameDisplayForCM\");\r\n\tobj.style.display = \"none\";\r\n}\r\n\r\nfunction showLinkNameField() {\r\n\tobj = document.getElementById(\"linkNameDisplayForCM\");\r\n\tobj.style.display = \"block\";\r\n}\r\n".toCharArray();
        // showHidePTDivs starts with hide set to the string true. At the end it hides the link
        // name field, unless the Link branch found linktoCM checked and changed hide to false.
        textFragment39 = "\r\n\r\nfunction showHidePTDivs()\r\n{\r\n\tvar hide = \"true\";\r\n\tvar selectedValue = document.emailTemplateForm.attributesListPT[document.emailTemplateForm.attributesListPT.selectedIndex].value;\r\n\r\n\tif (selectedValue == \"".toCharArray();
        textFragment40 = "\") {\r\n\t\tshowFirstLastNameDivPT();\r\n\t\t".toCharArray();
        textFragment41 = "\r\n\t\tclearLinkNameField();\r\n\t\t".toCharArray();
        textFragment42 = "\r\n\t\tdocument.emailTemplateForm.display.value = \"first name\";\r\n\t}\r\n\telse if (selectedValue == \"".toCharArray();
        textFragment43 = "\r\n\t\tdocument.emailTemplateForm.display.value = \"last name\";\r\n\t}\r\n\telse if (selectedValue == \"".toCharArray();
        textFragment44 = "\") {\r\n\t\tshowLinkDivPT();\r\n\t\t".toCharArray();
        // For a plain text link, the link name field is cleared, and hide becomes false only if
        // linktoCM is checked. The later flag-guarded block in textFragment47 then shows the field
        // instead of hiding it.
        textFragment45 = "\r\n\t\t\tclearLinkNameField();\t\r\n\t\t\tif (document.emailTemplateForm.linktoCM.checked) {\r\n\t\t\t\thide = \"false\";\r\n\t\t\t}\r\n\t\t".toCharArray();
        // Sets display to Pt Link and closes the if chain. Which fragment comes next depends on
        // the flag.
        textFragment46 = "\r\n\t\tdocument.emailTemplateForm.display.value = \"Pt Link\";\r\n\t}\r\n\t".toCharArray();
        textFragment47 = "\r\n\tif (hide == \"true\") {\r\n\t\thideLinkNameField();\r\n\t} else {\r\n\t\tshowLinkNameField();\r\n\t}\r\n\t".toCharArray();
        // showHideLinkDivs reveals the predefined or the URL click div, depending on the click
        // action list. It compares against predefined click and URL click, the exact option values
        // written by textFragment120 and textFragment121.
        textFragment48 = "\r\n}\r\n\r\nfunction showHideLinkDivs()\r\n{\r\n\tvar selectedValue = document.emailTemplateForm.clickActionList[document.emailTemplateForm.clickActionList.selectedIndex].value;\r\n\tif (selectedValue == \"predefined click\") {\r\n\t\tshowPredefinedClickDiv();\r\n\t\tvar displayFld = document.emailTemplateForm.display.value;\r\n\t\tif (displayFld != \"Display product\" && displayFld != \"Display category\" &&\r\n\t\t\t\tdisplayFld != \"Add to shopping cart\" && displayFld != \"Add to interest list\") {\r\n\t\t}\r\n\t}\r\n\telse if (selectedValue == \"URL click\") {\r\n\t\tshowURLClickDiv();\r\n\t\t".toCharArray();
        // loadValues copies a stored value only when its type is not undefined, so fields that
        // were never saved keep their contents. loadLinkFields and saveLinkFields use the same top
        // keys, such as productName, url and urlPT, so a field added to one must be added to the
        // other. The selected display options are stored as emSpotDisplayListValue and
        // contentDisplayListValue and matched back by value.
        textFragment49 = "\r\n\t\tdocument.emailTemplateForm.display.value = \"URL click\";\r\n\t}\r\n}\r\n\r\nfunction loadValues(field, val)\r\n{\r\n\tvar str = typeof val;\r\n\tif(str != '' && str != \"undefined\")\r\n\t{\r\n\t\tfield.value = val;\r\n\t}\r\n}\r\n\r\nfunction loadLinkFields()\r\n{\r\n\t//Predefined fields...\r\n\tloadValues(document.emailTemplateForm.productName,top.getData(\"productName\"));\r\n\tloadValues(document.emailTemplateForm.selectCategory,top.getData(\"selectCategory\"));\r\n\tloadValues(document.emailTemplateForm.selectItem,top.getData(\"selectItem\"));\r\nloadValues(document.emailTemplateForm.selectInterestItem,top.getData(\"selectInterestItem\"));\r\n\tloadValues(document.emailTemplateForm.unsubscribeUrl,top.getData(\"unsubscribeUrl\"));\r\n\tloadValues(document.emailTemplateForm.unsubscribeText,top.getData(\"unsubscribeText\"));\r\n\r\n\t//Select URL as click action..\r\n\tloadValues(document.emailTemplateForm.url, top.getData(\"url\"));\r\n\tloadValues(document.emailTemplateForm.textURL,top.getData(\"textURL\"));\r\n\t//Emarketing\r\n\tloadValues(document.emailTemplateForm.eMarketingSpot,top.getData(\"eMarketingSpot\"));\r\n\t//URL in case of Plain text\r\n\tloadValues(document.emailTemplateForm.urlPT,top.getData(\"urlPT\"));\r\n\t\r\n\r\n\tfor(var i = 0; i < document.emailTemplateForm.emSpotDisplayList.length; i++)\r\n\t{\r\n\t\tif(document.emailTemplateForm.emSpotDisplayList[i].value == top.getData(\"emSpotDisplayListValue\"))\r\n\t\t{\r\n\t\t\tdocument.emailTemplateForm.emSpotDisplayList[i].selected = true;\r\n\t\t\tbreak;\r\n\t\t}\r\n\t}\r\n\t//Content\r\n\tloadValues(document.emailTemplateForm.content,top.getData(\"content\"));\r\n\tfor(var i = 0; i<document.emailTemplateForm.contentDisplayList.length; i++)\r\n\t{\r\n\t\tif(document.emailTemplateForm.contentDisplayList[i].value == top.getData(\"contentDisplayListValue\"))\r\n\t\t{\r\n\t\t\tdocument.emailTemplateForm.contentDisplayList[i].selected = true;\r\n\t\t}\r\n\t}\r\n\r\n}\r\n\r\nfunction saveLinkFields()\r\n{\r\n\t//Predefined fields...\r\n\ttop.saveData(document.emailTemplateForm.productName.value,\"productName\");\r\n\ttop.saveData(document.emailTemplateForm.selectCategory.value,\"selectCategory\");\r\n\ttop.saveData(document.emailTemplateForm.selectItem.value,\"selectItem\");\r\n\ttop.saveData(document.emailTemplateForm.selectInterestItem.value,\"selectInterestItem\");\r\n\ttop.saveData(document.emailTemplateForm.unsubscribeUrl.value,\"unsubscribeUrl\");\r\n\ttop.saveData(document.emailTemplateForm.unsubscribeText.value,\"unsubscribeText\");\r\n\t//Select URL as click action..\r\n\ttop.saveData(document.emailTemplateForm.url.value,\"url\");\r\n\ttop.saveData(document.emailTemplateForm.textURL.value,\"textURL\");\r\n\t//Emarketing\r\n\ttop.saveData(document.emailTemplateForm.eMarketingSpot.value,\"eMarketingSpot\");\r\n\t//URL in case of plain text..\r\n\ttop.saveData(document.emailTemplateForm.urlPT.value,\"urlPT\");\r\n\t\r\n\tfor(var i=0; i<document.emailTemplateForm.emSpotDisplayList.length; i++)\r\n\t{\r\n\t\tif(document.emailTemplateForm.emSpotDisplayList[i].selected == true)\r\n\t\t{\r\n\t\t\ttop.saveData(document.emailTemplateForm.emSpotDisplayList[i].value,\"emSpotDisplayListValue\");\r\n\t\t\tbreak;\r\n\t\t}\r\n\t}\r\n\r\n\t//content\r\n\ttop.saveData(document.emailTemplateForm.content.value,\"content\");\r\n\tfor(var i=0; i<document.emailTemplateForm.contentDisplayList.length; i++)\r\n\t{\r\n\t\tif(document.emailTemplateForm.contentDisplayList[i].selected == true)\r\n\t\t{\r\n\t\t\ttop.saveData(document.emailTemplateForm.contentDisplayList[i].value,\"contentDisplayListValue\");\r\n\t\t\tbreak;\r\n\t\t}\r\n\t}\r\n}\r\n\r\n".toCharArray();
        // clearLinkNameField empties the linkNameForCM input, found by its id. Like that input, it
        // is written only when the flag is true.
        textFragment50 = "\r\n\r\nfunction clearLinkNameField() {\r\n\tlinkNameFldObj = document.getElementById(\"linkNameForCM\");\r\n\tlinkNameFldObj.value = \"\";\r\n} \r\n".toCharArray();
        // showHidePredefinedClickDivs keeps the previous display value before switching. This lets
        // the flag-guarded block after each branch clear the link name only when the choice really
        // changed. The branch strings match the option values from textFragment131 to
        // textFragment135.
        textFragment51 = "\r\n\r\nfunction showHidePredefinedClickDivs()\r\n{\r\n\tdisplayFld = document.emailTemplateForm.display.value;\r\n\tvar selectedValue = document.emailTemplateForm.predefinedClickActionsList[document.emailTemplateForm.predefinedClickActionsList.selectedIndex].value;\r\n\tif (selectedValue == \"Display product\") {\r\n\t\tshowDisplayProductDiv();\r\n\t\t".toCharArray();
        // Shows the link name field only while linktoCM is checked. If display held Display
        // category and the user now picks Display product, the two differ, so the stale link name
        // is cleared before display is updated.
        textFragment52 = "\r\n\t\t\tif (document.emailTemplateForm.linktoCM.checked)\r\n\t\t\t\tshowLinkNameField();\r\n\t\t\telse \r\n\t\t\t\thideLinkNameField();\r\n\r\n\t\t\tif (displayFld != selectedValue)\r\n\t\t\t\tclearLinkNameField();\r\n\t\t\tdocument.emailTemplateForm.display.value = \"Display product\";\r\n\t\t".toCharArray();
        textFragment53 = "\r\n\t}\r\n\telse if (selectedValue == \"Display category\") {\r\n\t\tshowDisplayCategoryDiv();\r\n\t\t".toCharArray();
        textFragment54 = "\r\n\t\t\tif (document.emailTemplateForm.linktoCM.checked)\r\n\t\t\t\tshowLinkNameField();\r\n\t\t\telse \r\n\t\t\t\thideLinkNameField();\r\n\r\n\t\t\tif (displayFld != selectedValue)\r\n\t\t\t\tclearLinkNameField();\r\n\t\t\tdocument.emailTemplateForm.display.value = \"Display category\";\r\n\t\t".toCharArray();
        textFragment55 = "\r\n\t}\r\n\telse if (selectedValue == \"Add to shopping cart\") {\r\n\t\tshowShoppingCartDiv();\r\n\t\t".toCharArray();
        textFragment56 = "\r\n\t\t\tif (document.emailTemplateForm.linktoCM.checked)\r\n\t\t\t\tshowLinkNameField();\r\n\t\t\telse \r\n\t\t\t\thideLinkNameField();\r\n\r\n\t\t\tif (displayFld != selectedValue)\r\n\t\t\t\tclearLinkNameField();\r\n\t\t\tdocument.emailTemplateForm.display.value = \"Add to shopping cart\";\r\n\t\t".toCharArray();
        textFragment57 = "\r\n\t}\r\n\telse if (selectedValue == \"Add to interest list\") {\r\n\t\tshowInterestListDiv();\r\n\t\t".toCharArray();
        textFragment58 = "\r\n\t\t\tif (document.emailTemplateForm.linktoCM.checked)\r\n\t\t\t\tshowLinkNameField();\r\n\t\t\telse \r\n\t\t\t\thideLinkNameField();\r\n\r\n\t\t\tif (displayFld != selectedValue)\r\n\t\t\t\tclearLinkNameField();\r\n\t\t\tdocument.emailTemplateForm.display.value = \"Add to interest list\";\r\n\t\t".toCharArray();
        // Unsubscribe sets display unconditionally and gets only a flag-guarded hideLinkNameField
        // call, since the unsubscribe tag that constructTag builds has no link name.
        textFragment59 = "\r\n\t}\r\n\telse if (selectedValue == \"Unsubscribe\") {\r\n\t\tshowUnsubscribeDiv();\r\n\t\tdocument.emailTemplateForm.display.value = \"Unsubscribe\";\r\n\t\t ".toCharArray();
        // showHTMLDiv and showPlainTextDiv swap the two format sections and store html or
        // plainText under contentFormat, the key constructTag checks first. constructTag starts
        // with cmAction 0, an empty linkName and cmEnabled set to the string false.
        textFragment60 = "\r\n\t}\r\n}\r\n\r\nfunction showHTMLDiv()\r\n{\r\n\tdocument.all[\"htmlSelect\"].style.display = \"block\";\r\n\tdocument.all[\"plainTextSelect\"].style.display = \"none\";\r\n\ttop.saveData(\"html\", \"contentFormat\");\r\n\tshowHideHtmlDivs();\r\n}\r\n\r\nfunction showPlainTextDiv()\r\n{\r\n\tdocument.all[\"plainTextSelect\"].style.display = \"block\";\r\n\tdocument.all[\"htmlSelect\"].style.display = \"none\";\r\n\ttop.saveData(\"plainText\", \"contentFormat\");\r\n\thideAllMainDivs();\r\n\tshowHidePTDivs();\r\n}\r\n\r\n\r\nfunction constructTag()\r\n{\r\n\tvar tag;\r\n\t//first check the content format\r\n\tvar contentFormat = top.getData(\"contentFormat\");\r\n\r\n\tvar cmAction = 0;\r\n\tvar linkName = \"\";\t\r\n\tvar cmEnabled = \"false\";\r\n\r\n\t".toCharArray();
        // With the flag on, cmEnabled becomes true, and cmAction becomes 1 only while linktoCM is
        // checked. With the flag off, neither changes, so no cmaction or linkname attribute is
        // ever added.
        textFragment61 = "\r\n\t\tcmEnabled = \"true\";\r\n\t\tif (document.emailTemplateForm.linktoCM.checked) {\r\n\t\t\tcmAction = 1;\r\n\t\t}\r\n\t".toCharArray();
        // For HTML content, the tag depends on attributeTypeForInsert. It is compared in turn with
        // First Name, Last Name, e-marketing spot, Content and Link, the literals printed between
        // textFragment62 and textFragment67.
        textFragment62 = "\r\n\r\n\tif(contentFormat == \"html\")\r\n\t{\r\n\t\t//it is HTML type..check the attribute type..\r\n\t\tvar attribute = top.getData(\"attributeTypeForInsert\");\r\n\t\tif(attribute == \"".toCharArray();
        textFragment63 = "\")\r\n\t\t{\r\n\t\t\ttag = \"<e-mail:FirstName />\";\r\n\t\t\tdoInsert(tag,'','false');\r\n\t\t}\r\n\t\telse if(attribute == \"".toCharArray();
        textFragment64 = "\")\r\n\t\t{\r\n\t\t\ttag = \"<e-mail:LastName />\";\r\n\t\t\tdoInsert(tag,'','false');\r\n\t\t}\r\n\t\telse if(attribute == \"".toCharArray();
        // Builds a spot tag from the spot field and the selected display option, with an empty
        // display when nothing is selected (selectedIndex -1). For example, spot S1, display D and
        // cmAction 1 with the flag on give <e-mail:EMSpot name="S1" display="D" cmaction="1" />.
        // With the flag off, the cmaction attribute is left out.
        textFragment65 = "\")\r\n\t\t{\r\n\t\t\t// tag = \"<e-mail:ESpot name=\"\" display=\"\" />\";\r\n\t\t\tvar espotName = document.emailTemplateForm.eMarketingSpot.value;\r\n\t\t\tvar display = \"\";\r\n\t\t\tif(document.emailTemplateForm.emSpotDisplayList.selectedIndex != -1)\r\n\t\t\t{\r\n\t\t\t\tdisplay = \tdocument.emailTemplateForm.emSpotDisplayList[document.emailTemplateForm.emSpotDisplayList.selectedIndex].value;\r\n\t\t\t}\r\n\t\t\ttag = \"<e-mail:EMSpot name=\\\"\";\r\n\t\t\ttag = tag + espotName + \"\\\" \";\r\n\t\t\ttag = tag + \"display=\\\"\" + display + \"\\\" \";\r\n\t\t\tif (cmEnabled == \"true\") {\r\n\t\t\t\ttag = tag + \"cmaction=\\\"\";\r\n\t\t\t\ttag = tag + cmAction +  \"\\\" \";\r\n\t\t\t}\r\n\t\t\ttag = tag +\t\"/>\";\r\n\r\n\t\t\tdoInsert(tag,'','false');\r\n\t\t}\r\n\t\telse if(attribute == \"".toCharArray();
        // The content tag follows the same pattern, using the content field and contentDisplayList
        // to produce <e-mail:Content name="..." display="..." />, plus cmaction when the flag is
        // on.
        textFragment66 = "\")\r\n\t\t{\r\n\t\t\tvar contentName = document.emailTemplateForm.content.value;\r\n\t\t\tvar display = \"\";\r\n\t\t\tif(document.emailTemplateForm.contentDisplayList.selectedIndex != -1)\r\n\t\t\t{\r\n\t\t\t\tdisplay = \tdocument.emailTemplateForm.contentDisplayList[document.emailTemplateForm.contentDisplayList.selectedIndex].value;\r\n\t\t\t}\r\n\t\t\ttag = \"<e-mail:Content name=\\\"\";\r\n\t\t\ttag = tag + contentName  + \"\\\" \";\r\n\t\t\ttag = tag + \"display=\\\"\" + display + \"\\\" \";\r\n\t\t\tif (cmEnabled == \"true\") {\r\n\t\t\t\ttag = tag + \"cmaction=\\\"\";\r\n\t\t\t\ttag = tag + cmAction +  \"\\\" \";\r\n\t\t\t}\r\n\t\t\ttag = tag +\t\"/>\";\r\n\r\n\t\t\tdoInsert(tag,'','false');\r\n\t\t}\r\n\t\telse if(attribute == \"".toCharArray();
        // A predefined link starts as <e-mail:CMLink when cmAction is 1 and as <e-mail:Link
        // otherwise. Each branch then appends its own attributes before the shared name,
        // emailaction and type tail.
        textFragment67 = "\")\r\n\t\t{\r\n\t\t\tvar linkType = top.getData(\"linkTypeForInsert\");\r\n\t\t\tvar emailAction = 0;\r\n\r\n\t\t\tif(linkType == \"predefinedLink\")\r\n\t\t\t{\r\n\t\t\t\tvar predefinedLink = top.getData(\"predefinedLinkTypeForInsert\");\r\n\t\t\t\tvar name;\r\n\t\t\t\tvar type = \"\";\r\n\t\t\t\tvar sku = \"\";\r\n\t\t\t\tif (cmAction == 1) {\r\n\t\t\t\t\ttag = \"<e-mail:CMLink \";\r\n\t\t\t\t} else {\r\n\t\t\t\t\ttag = \"<e-mail:Link \";\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\tif(predefinedLink == \"product\")\r\n\t\t\t\t{\r\n\t\t\t\t\t".toCharArray();
        // Written under the flag ahead of the product, category and shopping cart branches. With
        // linktoCM checked, an empty link name shows an alert, focuses the field, and returns
        // false from constructTag before any tag is inserted.
        textFragment68 = "\t\r\n\t\t\t\t\tif (cmAction == 1) {\r\n\t\t\t\t\t\tlinkName = document.emailTemplateForm.linkNameForCM.value;\r\n\t\t\t\t\t\tif (linkName.length == 0) {\r\n\t\t\t\t\t\t\talertDialog(\"You must specify a Link name\");\r\n\t\t\t\t\t\t\tdocument.emailTemplateForm.linkNameForCM.focus();\r\n\t\t\t\t\t\t\treturn false;\t\t\t\t\t\r\n\t\t\t\t\t\t}\t\t\t\t\t\t\t\r\n\t\t\t\t\t}\r\n\t\t\t\t\t".toCharArray();
        // emailAction becomes 1 only when the matching record-clicks box is checked. The name is
        // escaped, and the SKU comes from productResult. With the flag off, SKU 10001, name Blue
        // Shirt and the box checked give <e-mail:Link sku="10001" name="Blue%20Shirt"
        // emailaction="1" type="product" />, where the name, emailaction and type come from the
        // tail added after the branches.
        textFragment69 = "\r\n\t\t\t\t\tif(document.emailTemplateForm.recordClicksForProduct.checked){\r\n\t\t\t\t\t\temailAction = 1;\r\n\t\t\t\t\t}\r\n\t\t\t\t\tname = document.emailTemplateForm.productName.value;\r\n\t\t\t\t\tname = escape(name);\r\n\t\t\t\t\tif(top.getData(\"productResult\") != null)\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\tsku = (top.getData(\"productResult\")).catentryId;\r\n\t\t\t\t\t}\r\n\t\t\t\t\ttag = tag + \"sku=\\\"\";\r\n\t\t\t\t\ttag = tag + sku + \"\\\" \";\r\n\t\t\t\t\tif (cmEnabled == \"true\" && cmAction == 1) {\r\n\t\t\t\t\t\ttag = tag + \"linkname=\\\"\";\r\n\t\t\t\t\t\ttag = tag + linkName + \"\\\" \";\r\n\t\t\t\t\t}\r\n\t\t\t\t\ttype = \"product\";\r\n\t\t\t\t}\r\n\t\t\t\telse if(predefinedLink == \"category\")\r\n\t\t\t\t{\r\n\t\t\t\t\t".toCharArray();
        // The category branch writes categoryId from categoryResult instead of sku, and leaves it
        // empty when no category has been chosen.
        textFragment70 = "\r\n\t\t\t\t\tif(document.emailTemplateForm.recordClicksForCategory.checked){\r\n\t\t\t\t\t\temailAction = 1;\r\n\t\t\t\t\t}\r\n\t\t\t\t\tname = document.emailTemplateForm.selectCategory.value;\r\n\t\t\t\t\tname = escape(name);\r\n\t\t\t\t\ttype = \"category\";\r\n\t\t\t\t\t\r\n\t\t\t\t\tvar categoryId = \"\";\r\n\t\t\t\t\tif(top.getData(\"categoryResult\") != null){\r\n\t\t\t\t\t\tcategoryId = (top.getData(\"categoryResult\")).categoryId;\r\n\t\t\t\t\t}\r\n\t\t\t\t\ttag = tag + \"categoryId=\\\"\";\r\n\t\t\t\t\ttag = tag + categoryId + \"\\\" \";\r\n\t\t\t\t\tif (cmEnabled == \"true\" && cmAction == 1) {\r\n\t\t\t\t\t\ttag = tag + \"linkname=\\\"\";\r\n\t\t\t\t\t\ttag = tag + linkName + \"\\\" \";\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t\telse if(predefinedLink == \"shoppingCart\")\r\n\t\t\t\t{\r\n\t\t\t\t\t".toCharArray();
        // The shopping cart branch takes its SKU from itemResult, the same key getSearchResult
        // fills for any single item search.
        textFragment71 = "\r\n\t\t\t\t\tif(document.emailTemplateForm.recordClicksForSC.checked){\r\n\t\t\t\t\t\temailAction = 1;\r\n\t\t\t\t\t}\r\n\t\t\t\t\tname = document.emailTemplateForm.selectItem.value;\r\n\t\t\t\t\tname = escape(name);\r\n\t\t\t\t\tif(top.getData(\"itemResult\") != null){\r\n\t\t\t\t\t\tsku = (top.getData(\"itemResult\")).catentryId;\r\n\t\t\t\t\t}\r\n\t\t\t\t\ttag = tag + \"sku=\\\"\";\r\n\t\t\t\t\ttag = tag + sku + \"\\\" \";\r\n\t\t\t\t\tif (cmEnabled == \"true\" && cmAction == 1) {\r\n\t\t\t\t\t\ttag = tag + \"linkname=\\\"\";\r\n\t\t\t\t\t\ttag = tag + linkName + \"\\\" \";\r\n\t\t\t\t\t}\r\n\t\t\t\t\ttype = \"shoppingCart\";\r\n\r\n\t\t\t\t}\r\n\t\t\t\telse if(predefinedLink == \"interestList\")\r\n\t\t\t\t{\r\n\t\t\t\t\t".toCharArray();
        textFragment72 = "\t\r\n\t\t\t\t\tif (cmAction == 1) {\r\n\t\t\t\t\t\tlinkName = document.emailTemplateForm.linkNameForCM.value;\r\n\t\t\t\t\t\tif (linkName.length == 0) {\r\n\t\t\t\t\t\t\talertDialog(\"You must specify a Link name\");\r\n\t\t\t\t\t\t\tdocument.emailTemplateForm.linkNameForCM.focus();\r\n\t\t\t\t\t\t\treturn false;\t\t\t\t\t\r\n\t\t\t\t\t\t}\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t}\r\n\t\t\t\t\t".toCharArray();
        // The unsubscribe branch builds the whole tag itself, with emailaction always 2, for
        // example <e-mail:Link text="T" url="U" emailaction="2" type="unsubscribe" />. That is why
        // the shared tail skips it. The URL click branch reads url and text and continues after
        // the flag-guarded check.
        textFragment73 = "\r\n\t\t\t\t\tif(document.emailTemplateForm.recordClicksForIL.checked){\r\n\t\t\t\t\t\temailAction = 1;\r\n\t\t\t\t\t}\r\n\t\t\t\t\tname = document.emailTemplateForm.selectInterestItem.value;\r\n\t\t\t\t\tname = escape(name);\r\n\t\t\t\t\tif(top.getData(\"itemResult\") != null)\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\tsku = (top.getData(\"itemResult\")).catentryId;\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\ttag = tag + \"sku=\\\"\";\r\n\t\t\t\t\ttag = tag + sku + \"\\\" \";\r\n\t\t\t\t\tif (cmEnabled == \"true\" && cmAction == 1) {\r\n\t\t\t\t\t\ttag = tag + \"linkname=\\\"\";\r\n\t\t\t\t\t\ttag = tag + linkName + \"\\\" \";\r\n\t\t\t\t\t}\r\n\t\t\t\t\ttype = \"interestList\";\r\n\t\t\t\t}\r\n\t\t\t\telse if(predefinedLink == \"unsubscribe\")\r\n\t\t\t\t{\r\n\t\t\t\t\tvar text = document.emailTemplateForm.unsubscribeText.value;\r\n\t\t\t\t\tvar url = document.emailTemplateForm.unsubscribeUrl.value;\r\n\t\t\t\t\tvar type = \"unsubscribe\";\r\n\t\t\t\t\temailAction = \"2\";\r\n\t\t\t\t\t// <e-mail:Link text=\"\" url=\"\" / >\r\n\t\t\t\t\ttag = \"<e-mail:Link text=\\\"\";\r\n\t\t\t\t\ttag = tag + text + \"\\\" \";\r\n\t\t\t\t\ttag = tag + \"url=\\\"\"+url+\"\\\" \";\r\n\t\t\t\t\ttag = tag + \"emailaction=\\\"\";\r\n\t\t\t\t\ttag = tag + emailAction + \"\\\" \";\r\n\t\t\t\t\ttag = tag + \"type=\\\"\"+type+\"\\\" />\";\r\n\t\t\t\t}\r\n\t\t\t\tif(predefinedLink != \"unsubscribe\")\r\n\t\t\t\t{\r\n\t\t\t\t\t//<e-mail:Link name=\"\" emailaction=\"\" type=\"\" / >\r\n\t\t\t\t\ttag = tag + \"name=\\\"\";\r\n\t\t\t\t\ttag = tag + name + \"\\\" \";\r\n\t\t\t\t\ttag = tag + \"emailaction=\\\"\";\r\n\t\t\t\t\ttag = tag + emailAction + \"\\\" \";\r\n\t\t\t\t\ttag = tag + \"type=\\\"\"+type + \"\\\" \";\r\n\t\t\t\t\ttag = tag + \"/>\";\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\telse if(linkType == \"urlLink\")\r\n\t\t\t{\r\n\t\t\t\tvar url = document.emailTemplateForm.url.value;\r\n\t\t\t\tvar text = document.emailTemplateForm.textURL.value;\r\n\t\t\t\t".toCharArray();
        textFragment74 = "\t\r\n\t\t\t\tif (cmAction == 1) {\r\n\t\t\t\t\tlinkName = document.emailTemplateForm.linkNameForCM.value;\r\n\t\t\t\t\tif (linkName.length == 0) {\r\n\t\t\t\t\t\talertDialog(\"You must specify a Link name\");\r\n\t\t\t\t\t\tdocument.emailTemplateForm.linkNameForCM.focus();\r\n\t\t\t\t\t\treturn false;\t\t\t\t\t\r\n\t\t\t\t\t}\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t}\r\n\t\t\t\t".toCharArray();
        // With url U, text T, the box unchecked and cmAction 0, the URL tag reads <e-mail:Link
        // text="T" emailaction="0" url="U" type="URLClickAction" />. With cmAction 1, it becomes
        // CMLink and gains linkname after emailaction. Every HTML link ends in a single doInsert
        // call. For plain text content, only the attributes compared next are handled.
        textFragment75 = "\r\n\t\t\t\tif(document.emailTemplateForm.recordClicksForURL.checked){\r\n\t\t\t\t\temailAction = 1;\r\n\t\t\t\t}\r\n\t\t\t\t// <e-mail:Link text=\"\" emailaction=\"\" url=\"\" type=\"\" />\r\n\t\t\t\tvar type = \"URLClickAction\";\r\n\t\t\t\tif (cmAction == 1) {\r\n\t\t\t\t\ttag = \"<e-mail:CMLink text=\\\"\";\r\n\t\t\t\t} else {\r\n\t\t\t\t\ttag = \"<e-mail:Link text=\\\"\";\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\ttag = tag + text;\r\n\t\t\t\ttag = tag + \"\\\" emailaction=\\\"\";\r\n\t\t\t\ttag = tag + emailAction;\r\n\r\n\t\t\t\tif (cmEnabled == \"true\" && cmAction == 1) {\r\n\t\t\t\t\ttag = tag + \"\\\" linkname=\\\"\";\r\n\t\t\t\t\ttag = tag + linkName;\r\n\t\t\t\t}\r\n\r\n\t\t\t\ttag = tag + \"\\\" url=\\\"\"+url+\"\\\"\";\r\n\t\t\t\ttag = tag + \" type=\\\"\"+type+\"\\\" \"; \r\n\t\t\t\t\r\n\t\t\t\ttag = tag + \"/>\";\r\n\t\t\t}\r\n\t\t\tdoInsert(tag,'','false');\r\n\t\t}\r\n\t}\r\n\telse if(contentFormat == \"plainText\")\r\n\t{\r\n\t\tvar attribute = top.getData(\"attributeTypeForInsert\");\r\n\t\tif(attribute == \"".toCharArray();
        textFragment76 = "\")\r\n\t\t{\r\n\t\t\tvar url = document.emailTemplateForm.urlPT.value;\r\n\t\t\tvar emailAction = 0;\r\n\t\t\t".toCharArray();
        textFragment77 = "\t\r\n\t\t\tif (cmAction == 1) {\r\n\t\t\t\tlinkName = document.emailTemplateForm.linkNameForCM.value;\r\n\t\t\t\tif (linkName.length == 0) {\r\n\t\t\t\t\talertDialog(\"You must specify a Link name\");\r\n\t\t\t\t\tdocument.emailTemplateForm.linkNameForCM.focus();\r\n\t\t\t\t\treturn false;\t\t\t\t\t\r\n\t\t\t\t}\t\t\t\t\t\r\n\t\t\t}\r\n\t\t\t".toCharArray();
        // The plain text link has emailAction fixed at 0 and type URLPlainText. doInsert replaces
        // the current selection with the tag when isIE is set, the version is 4 or more, the agent
        // string shows Windows and the textarea supports text editing. In every other case it
        // appends the tag to the end of the text. shouldGoBack asks the escaped cancel
        // confirmation question.
        textFragment78 = "\r\n\t\t\t/*if(document.emailTemplateForm.recordClicksForURLPT.checked)\r\n\t\t\t{\r\n\t\t\t\temailAction = 1;\r\n\t\t\t}*/\r\n\t\t\t// <e-mail:Link URL=\"\" emailAction=\"\" type = \"\"/>\r\n\t\t\tvar type = \"URLPlainText\";\r\n\t\t\tif (cmAction == 1) {\r\n\t\t\t\ttag = \"<e-mail:CMLink url=\\\"\";\r\n\t\t\t} else {\r\n\t\t\t\ttag = \"<e-mail:Link url=\\\"\";\r\n\t\t\t}\r\n\t\t\ttag = tag + url + \"\\\" emailAction=\\\"\";\r\n\t\t\ttag = tag + emailAction + \"\\\" \";\r\n\r\n\t\t\tif (cmEnabled == \"true\" && cmAction == 1) {\r\n\t\t\t\ttag = tag + \"linkname=\\\"\";\r\n\t\t\t\ttag = tag + linkName + \"\\\" \";\r\n\t\t\t}\t\t\t\r\n\t\t\ttag = tag + \" type=\\\"\"+type+\"\\\" \"; \r\n\t\t\ttag = tag + \"/>\";\r\n\t\t\tdoInsert(tag,'','false');\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction doInsert(ibTag, ibClsTag, isSingle)\r\n{\r\n\tvar isClose = false;\r\n\tvar obj_ta = document.emailTemplateForm.emailContent;\r\n\r\n\tvar myAgent   = navigator.userAgent.toLowerCase();\r\n\tvar myVersion = parseInt(navigator.appVersion);\r\n\t//var is_ie   = ((myAgent.indexOf(\"msie\") != -1)  && (myAgent.indexOf(\"opera\") == -1));\r\n\tvar is_win   =  ((myAgent.indexOf(\"win\")!=-1) || (myAgent.indexOf(\"16bit\")!=-1));\r\n\r\n\t//ISIE is a var from Util.js\r\n\tif ( (myVersion >= 4) && isIE && is_win) // Ensure it works for IE4up / Win only\r\n\t{\r\n\t\tif(obj_ta.isTextEdit){ // this doesn't work for NS, but it works for IE 4+ and compatible browsers\r\n\t\t\tobj_ta.focus();\r\n//\t\t\tobj_ta.scrollTop = obj_ta.scrollHeight\r\n\t\t\tvar sel = document.selection;\r\n\t\t\tvar rng = sel.createRange();\r\n\t\t\trng.colapse;\r\n\t\t\tif((sel.type == \"Text\" || sel.type == \"None\") && rng != null){\r\n\t\t\t\tif(ibClsTag != \"\" && rng.text.length > 0)\r\n\t\t\t\t\tibTag += rng.text + ibClsTag;\r\n\r\n\t\t\t\telse if(isSingle)\r\n\t\t\t\t\tisClose = true;\r\n\r\n\t\t\t\trng.text = ibTag;\r\n\t\t\t}\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\tif(isSingle)\r\n\t\t\t\tisClose = true;\r\n\t\r\n\t\t\tobj_ta.value += ibTag;\r\n\t\t}\r\n\t}\r\n\telse\r\n\t{\r\n\t\tif(isSingle)\r\n\t\t\tisClose = true;\r\n\r\n\t\tobj_ta.value += ibTag;\r\n\t}\r\n\r\n\tobj_ta.focus();\r\n\t\r\n\t// clear multiple blanks\r\n//\tobj_ta.value = obj_ta.value.replace(/  /, \" \");\r\n\r\n\treturn isClose;\r\n}\r\n\r\n\r\nfunction shouldGoBack()\r\n{ \r\n   if(! confirmDialog(\"".toCharArray();
        // validatePanelData requires a name, a subject and content, checked in that order. It
        // alerts and focuses the first empty field and returns false; each message is the
        // localized text printed between these fragments.
        textFragment79 = "\")){\r\n         return false;\r\n   }\r\n   return true;\r\n}\r\n\r\nfunction validatePanelData()\r\n{\r\n\twith (document.emailTemplateForm) {\r\n                if (!Name.value) {\r\n\t\t\talertDialog(\"".toCharArray();
        textFragment80 = "\");\r\n\t\t\tName.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t           if (!EmailSubject.value) {\r\n\t\t\talertDialog(\"".toCharArray();
        textFragment81 = "\");\r\n\t\t\tEmailSubject.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t       if (!EmailContent.value) {\r\n\t\t\talertDialog(\"".toCharArray();
        // savePanelData stores the form and link fields and passes task and nextView as URL
        // parameters. For an update it also passes the bean's messageId, then hands the model to
        // top.saveModel. showWarning alerts the changingToPlainText text.
        textFragment82 = "\");\r\n\t\t\tEmailContent.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\r\n\treturn true;\r\n}\r\nfunction savePanelData()\r\n{\r\n\tsaveFormData();\r\n\tsaveLinkFields();\r\n\tvar task = top.get(\"task\");\r\n\tvar nextView = top.getData(\"nextView\");\r\n\tparent.addURLParameter(\"addUpdateFlag\",task);\r\n\tparent.addURLParameter(\"nextView\",nextView);\r\n\tif(task == \"U\")\r\n\t{\r\n\t\tvar emailTemplateBean = parent.get(\"emailTemplateBean\");\r\n\t\tparent.put(\"messageId\",emailTemplateBean.messageId);\r\n\t}\r\n\ttop.saveModel(parent.model);\r\n}\r\n\r\nfunction showWarning()\r\n{\r\n\talertDialog(\"".toCharArray();
        // saveRecordClicksStatus writes 1 or 0 for each checkbox into the bean taken from top
        // data. saveFormData copies the visible fields into the bean taken from parent and sets
        // recordOpen to 1 or 0.
        textFragment83 = "\");\r\n}\r\n\r\n\r\nfunction saveRecordClicksStatus()\r\n{\r\n\tvar emailTemplateBean = top.getData(\"emailTemplateBean\");\r\n\r\n\tif(document.emailTemplateForm.recordClicksForProduct.checked == true){\r\n\t\temailTemplateBean.recordClicksForProduct = \"1\";\r\n\t}\r\n\telse {\r\n\t\temailTemplateBean.recordClicksForProduct = \"0\";\r\n\t}\r\n\r\n\tif(document.emailTemplateForm.recordClicksForCategory.checked == true){\r\n\t\temailTemplateBean.recordClicksForCategory = \"1\";\r\n\t}\r\n\telse {\r\n\t\temailTemplateBean.recordClicksForCategory = \"0\";\r\n\t}\r\n\r\n\tif(document.emailTemplateForm.recordClicksForSC.checked == true){\r\n\t\temailTemplateBean.recordClicksForSC = \"1\";\r\n\t}\r\n\telse {\r\n\t\temailTemplateBean.recordClicksForSC = \"0\";\r\n\t}\r\n\r\n\tif(document.emailTemplateForm.recordClicksForIL.checked == true){\r\n\t\temailTemplateBean.recordClicksForIL = \"1\";\r\n\t}\r\n\telse {\r\n\t\temailTemplateBean.recordClicksForIL = \"0\";\r\n\t}\r\n\r\n\t/*if(document.emailTemplateForm.recordClicksForURLPT.checked == true){\r\n\t\temailTemplateBean.recordClicksForURLPT = \"1\";\r\n\t}\r\n\telse {\r\n\t\temailTemplateBean.recordClicksForURLPT = \"0\";\r\n\t}*/\r\n\r\n\tif(document.emailTemplateForm.recordClicksForURL.checked == true){\r\n\t\temailTemplateBean.recordClicksForURL = \"1\";\r\n\t}\r\n\telse {\r\n\t\temailTemplateBean.recordClicksForURL = \"0\";\r\n\t}\r\n}\r\n\r\nfunction saveFormData()\r\n{\r\n\tvar emailTemplateBean = parent.get(\"emailTemplateBean\");\r\n\r\n\temailTemplateBean.name = \r\n\tdocument.emailTemplateForm.Name.value;\r\n\r\n\temailTemplateBean.description = document.emailTemplateForm.Description.value;\r\n\r\n\temailTemplateBean.emailSubject = document.emailTemplateForm.EmailSubject.value;\r\n\r\n\temailTemplateBean.emailBody = document.emailTemplateForm.EmailContent.value;\r\n\temailTemplateBean.display = document.emailTemplateForm.display.value;\r\n\r\n\tif(document.emailTemplateForm.Record.checked == true)\r\n\t\temailTemplateBean.recordOpen = \"1\";\r\n\telse\r\n\t\temailTemplateBean.recordOpen = \"0\";\r\n\r\n\t".toCharArray();
        // Flag-guarded. Saves linktoCM as 1 with the typed link name, or as 0 with an empty name.
        textFragment84 = "\r\n\tif(document.emailTemplateForm.linktoCM.checked == true) {\r\n\t\temailTemplateBean.linktoCM = \"1\";\r\n\t\temailTemplateBean.linkName = document.emailTemplateForm.linkNameForCM.value;\r\n\t} else {\r\n\t\temailTemplateBean.linktoCM = \"0\";\r\n\t\temailTemplateBean.linkName = \"\";\r\n\t}\r\n\t".toCharArray();
        // After contentFormat is taken from the checked radio, the selected attribute is saved
        // under attributeType. If it equals Link, printed next, the click action and predefined
        // link choices are saved too, so showTheDivs can restore them after a search or preview.
        textFragment85 = "\r\n\r\n\tfor(var i=0; i<document.emailTemplateForm.EmailFormat.length; i++)\r\n\t{\r\n\t\tif(document.emailTemplateForm.EmailFormat[i].checked == true)\r\n\t\t{\r\n\t\t\temailTemplateBean.contentFormat = document.emailTemplateForm.EmailFormat[i].value;\r\n\t\t\tbreak;\r\n\t\t}\r\n\t}\r\n\r\n\tvar attributeType = null;\r\n\tif(emailTemplateBean.contentFormat == 0)\r\n\t{\r\n\t\t//HTML\r\n\t attributeType = document.emailTemplateForm.attributesList[document.emailTemplateForm.attributesList.selectedIndex].value;\r\n\ttop.saveData(attributeType, \"attributeType\");\r\n\t}\r\n\telse\r\n\t{\r\n\t attributeType = document.emailTemplateForm.attributesList[document.emailTemplateForm.attributesListPT.selectedIndex].value;\r\n\ttop.saveData(attributeType, \"attributeType\");\r\n\r\n\t}\r\n\r\n\t//save either plaintext attribut or html attribute..\r\n\tif(attributeType == \"".toCharArray();
        // The bean is put back into both parent and top data before the record-clicks flags are
        // written. The script block then closes, and the body opens with loadPanelData as its
        // onload handler.
        textFragment86 = "\")\r\n\t{\r\n\t\tvar subAttributeType = document.emailTemplateForm.clickActionList[document.emailTemplateForm.clickActionList.selectedIndex].value;\r\n\t\ttop.saveData(subAttributeType,\"subAttributeType\");\r\n\r\n\t\tvar linkType = \r\n\t\tdocument.emailTemplateForm.predefinedClickActionsList[document.emailTemplateForm.predefinedClickActionsList.selectedIndex].value;\r\n\t\ttop.saveData(linkType,\"linkType\");\r\n\r\n\t}\r\n\r\n\tparent.put(\"emailTemplateBean\", emailTemplateBean);\r\n\ttop.saveData(emailTemplateBean,\"emailTemplateBean\");\r\n\tsaveRecordClicksStatus();\r\n}\r\n\r\n//-->\r\n</script>\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\" />\r\n</head>\r\n\r\n<body onload=\"loadPanelData()\" class=\"content\">\r\n\r\n<h1>".toCharArray();
        // The hidden display field is set by the show functions, stored by saveFormData and
        // restored by loadData.
        textFragment87 = "</h1>\r\n\r\n<form name=\"emailTemplateForm\">\r\n\r\n<input type=\"hidden\" name=\"display\" />\r\n\r\n<p><label for=\"nameID\">".toCharArray();
        textFragment88 = "</label><br />\r\n<input name=\"Name\" id=\"nameID\" type=\"text\" size=\"50\" maxlength=\"254\" /> <br />\r\n<br />\r\n\r\n<label for=\"descriptionID\">".toCharArray();
        // The description textarea calls limitTextArea with 254 on each key event, the same limit
        // as the maxlength of the name input.
        textFragment89 = "</label> <br />\r\n<textarea name=\"Description\" id=\"descriptionID\" rows=\"4\" cols=\"50\" wrap=\"physical\" onkeydown=\"limitTextArea(this.form.Description, 254);\" onkeyup=\"limitTextArea(this.form.Description, 254);\"></textarea> <br />\r\n<br />\r\n<label for=\"record\">\r\n<input name=\"Record\" type=\"checkbox\" id=\"record\" /> </label>\r\n<label for=\"isrecord\">".toCharArray();
        textFragment90 = "</label><br />\r\n".toCharArray();
        // Written only with the flag on. Clicking the checkbox runs toggleLinkTextbox, which flips
        // its value between on and off, clears the link name and re-runs showTheDivs.
        textFragment91 = " \r\n<input name=\"linktoCM\" type=\"checkbox\" id=\"lntoCM\"  onclick=\"toggleLinkTextbox(this)\"/> \r\n<label for=\"lntoCM\">".toCharArray();
        textFragment92 = "</label><br /> \r\n".toCharArray();
        textFragment93 = "\r\n<br />\r\n<label for=\"emailSubjectID\">".toCharArray();
        textFragment94 = "</label><br />\r\n<input name=\"EmailSubject\" id=\"emailSubjectID\" type=\"text\" size=\"50\" maxlength=\"256\" />\r\n<br />\r\n\r\n<br /><br />\r\n\r\n<label for=\"contentFormat\">".toCharArray();
        // The HTML radio is written checked, so HTML is the default until loadData or a click
        // changes it. _jspService prints 0 into this radio's value and 1 into the plain text
        // radio's value.
        textFragment95 = "</label><br />\r\n<label for=\"EmailFormat\">\r\n<input type=\"radio\" id=\"EmailFormat\" name=\"EmailFormat\" value=\"".toCharArray();
        textFragment96 = "\" checked onclick=\"javascript:showHTMLDiv()\" id=\"htmlFormat\" /></label>\r\n".toCharArray();
        textFragment97 = "\r\n\r\n<input type=\"radio\" id=\"EmailFormat\" name=\"EmailFormat\" value=\"".toCharArray();
        // Choosing plain text first alerts the changingToPlainText message, then shows the plain
        // text section.
        textFragment98 = "\" onclick=\"javascript:showWarning();showPlainTextDiv()\" id=\"plainText\" />\r\n".toCharArray();
        textFragment99 = "\r\n<br /><br />\r\n\r\n<Div id=\"htmlSelect\" style=\"display:none;\">\r\n<label for=\"emailContentLabel\">".toCharArray();
        textFragment100 = "</label><br /><br/>\r\n<label for=\"attributes\">".toCharArray();
        // Option values come from printed literals and labels from localized text, so the values
        // compared in script are the same in every language. textFragment102 closes a value, and
        // textFragment103 starts the next option.
        textFragment101 = "<br/></label>\r\n<select name=\"attributesList\" id=\"attributes\"\r\nonchange = javascript:showHideHtmlDivs()>\r\n<option value=\"".toCharArray();
        textFragment102 = "\">".toCharArray();
        textFragment103 = "</option>\r\n<option value=\"".toCharArray();
        textFragment104 = "</option>\r\n</select> \r\n<br />\r\n\r\n".toCharArray();
        // A second script block inside the HTML section. getSearchResult reads the searchType
        // saved before leaving and copies the first search or browse result into its field. For
        // product and item results, it also saves catentryId under productResult or itemResult for
        // constructTag. gotoCommandParameterDialog saves the form, sets comingFrom to searchPage,
        // clears old results, and opens the matching dialog through top.setContent.
        textFragment105 = "\r\n\r\n<script>\r\n\r\nfunction loadValue (entryField, value) {\r\n\tif (value != top.undefined) {\r\n\t\tentryField.value = value;\r\n\t}\r\n}\r\n\r\nfunction getSearchResult()\r\n{\r\n\t\tvar foundResult = null;\r\n\t\tvar searchType = top.getData(\"searchType\", null);\r\n\t\tvar newUrl = \"\";\r\n\t\tvar linkType = top.getData(\"linkType\",null);\r\n\t\tif (searchType == \"productSingle\") {\r\n\t\t\tfoundResult = top.getData(\"productSearchSkuArray\", null);\r\n\t\t\tif (foundResult != null) {\r\n\t\t\t\tloadValue(document.emailTemplateForm.productName, foundResult[0].productName);\r\n\t\t\t\tproductResult = new Object();\r\n\t\t\t\tproductResult.catentryId = foundResult[0].productSku;\r\n\t\t\t\ttop.saveData(productResult, \"productResult\");\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tfoundResult = top.getData(\"browserSelection\", null);\r\n\t\t\t\tif (foundResult != null) {\r\n\t\t\t\t\tloadValue(document.emailTemplateForm.productName, foundResult[0].refName);\r\n\t\t\t\t\tproductResult = new Object();\r\n\t\t\t\t\tproductResult.catentryId = foundResult[0].refnum;\r\n\t\t\t\t\ttop.saveData(productResult, \"productResult\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\telse if (searchType == \"itemSingle\") {\r\n\t\t\tfoundResult = top.getData(\"productSearchSkuArray\", null);\r\n\t\t\tif (foundResult != null) {\r\n\t\t\t\tif(linkType == \"Add to shopping cart\")\r\n\t\t\t\t{\r\n\t\t\t\t\tloadValue(document.emailTemplateForm.selectItem, foundResult[0].productName);\r\n\t\t\t\t}\r\n\t\t\t\telse\r\n\t\t\t\t{\r\n\t\t\t\t\tloadValue(document.emailTemplateForm.selectInterestItem, foundResult[0].productName);\r\n\t\t\t\t}\r\n\t\t\t\titemResult = new Object();\r\n\t\t\t\titemResult.catentryId = foundResult[0].productSku;\r\n\t\t\t\ttop.saveData(itemResult, \"itemResult\");\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tfoundResult = top.getData(\"browserSelection\", null);\r\n\t\t\t\tif (foundResult != null) {\r\n\t\t\t\t\tif(linkType == \"Add to shopping cart\")\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\tloadValue(document.emailTemplateForm.selectItem, foundResult[0].refName);\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\tloadValue(document.emailTemplateForm.selectInterestItem, foundResult[0].refName);\r\n\t\t\t\t\t}\r\n\t\t\t\t\titemResult = new Object();\r\n\t\t\t\t\titemResult.catentryId = foundResult[0].refnum;\r\n\t\t\t\t\ttop.saveData(itemResult, \"itemResult\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\telse if (searchType == \"categorySingle\") {\r\n\t\t\tfoundResult = top.getData(\"categoryResult\", null);\r\n\t\t\tif (foundResult != null) {\r\n\t\t\t\tloadValue(document.emailTemplateForm.selectCategory, foundResult[0].categoryName);\r\n\t\t\t\tcategoryResult = new Object();\r\n\t\t\t\tcategoryResult.categoryId = foundResult[0].categoryId;\r\n\t\t\t\tcategoryResult.categoryName = foundResult[0].categoryName;\r\n\t\t\t\ttop.saveData(categoryResult, \"categoryResult\");\r\n\t\t\t}\r\n\r\n\t\t}\r\n\t\telse if (searchType == \"emsSingle\") {\r\n\t\t\tfoundResult = top.getData(\"emsResult\", null);\r\n\t\t\tif (foundResult != null) {\r\n\t\t\t\tloadValue(document.emailTemplateForm.eMarketingSpot, foundResult[0].emsName);\r\n\t\t\t}\r\n\t\t}\r\n\t\telse if (searchType == \"adCopySingle\") {\r\n\t\t\tfoundResult = top.getData(\"adCopyResult\", null);\r\n\t\t\tif (foundResult != null) {\r\n\t\t\t\tloadValue(document.emailTemplateForm.content, foundResult[0].collateralName);\r\n\t\t\t}\r\n\t\t}\r\n\r\n}\r\n\r\nfunction gotoCommandParameterDialog (paramValue)\r\n{\r\n\tvar url;\r\n\tvar urlTitle;\r\n\r\n\t// save the panel data\r\n\tsaveFormData();\r\n\tsaveLinkFields();\r\n\ttop.saveData(\"searchPage\",\"comingFrom\");\r\n\ttop.saveData(null, \"productSearchSkuArray\");\r\n\ttop.saveData(null,\"browserSelection\");\r\n\r\n\t// set flag to record that we are going on a product finder, category list or coupon list\r\n\tif (paramValue == \"searchProduct\") {\r\n\t\ttop.saveData(\"productSingle\", \"searchType\");\r\n\t\turl = \"".toCharArray();
        textFragment106 = "CampaignProductFindDialogView?XMLFile=campaigns.ProductFindDialog\";\r\n\t\turlTitle = \"".toCharArray();
        // The searchSku case reuses the product find dialog URL. Only the saved searchType,
        // itemSingle instead of productSingle, tells getSearchResult where to put the result.
        textFragment107 = "\"; \r\n\r\n\t}\r\n\telse if (paramValue == \"searchSku\") {\r\n\t\ttop.saveData(\"itemSingle\", \"searchType\");\r\n\t\turl = \"".toCharArray();
        // The browse cases save browseParameters with selectionType CE and allowMultiple false,
        // using locationType allType for products and itemType for SKUs.
        textFragment108 = "\"; \r\n\t}\r\n\telse if (paramValue == \"browseProduct\") {\r\n\t\t// save parameter to be used in dynamic tree\r\n\t\tvar param = new Object();\r\n\t\tparam.catalogId = \"\";\r\n\t\tparam.categoryId = \"\";\r\n\r\n\t\t// set flag to record that we are going on a product browser\r\n\t\tparam.selectionType = \"CE\";\r\n\t\tparam.locationType = \"allType\";\r\n\t\ttop.saveData(\"productSingle\", \"searchType\");\r\n\r\n\t\t// set url properties\r\n\t\turl = \"".toCharArray();
        textFragment109 = "DialogView?XMLFile=campaigns.ProductBrowseDialog\";\r\n\t\turlTitle = \"".toCharArray();
        textFragment110 = "\"; \r\n\r\n\t\t// save the panel settings\r\n\t\ttop.saveData(param, \"browseParameters\");\r\n\t\ttop.saveData(false, \"allowMultiple\");\r\n\t}\r\n\telse if (paramValue == \"browseSku\") {\r\n\t\t// save parameter to be used in dynamic tree\r\n\t\tvar param = new Object();\r\n\t\tparam.catalogId = \"\";\r\n\t\tparam.categoryId = \"\";\r\n\r\n\t\t// set flag to record that we are going on a product browser\r\n\t\tparam.selectionType = \"CE\";\r\n\t\tparam.locationType = \"itemType\";\r\n\t\ttop.saveData(\"itemSingle\", \"searchType\");\r\n\r\n\t\t// set url properties\r\n\t\turl = \"".toCharArray();
        textFragment111 = "\"; \r\n\r\n\t\t// save the panel settings\r\n\t\ttop.saveData(param, \"browseParameters\");\r\n\t\ttop.saveData(false, \"allowMultiple\");\r\n\t}\r\n\telse if (paramValue == \"listCategory\") {\r\n\t\ttop.saveData(\"categorySingle\", \"searchType\");\r\n\t\turl = \"".toCharArray();
        textFragment112 = "DialogView?XMLFile=campaigns.CategoryDialog\";\r\n\t\turlTitle = \"".toCharArray();
        textFragment113 = "\"; \r\n\t}\r\n\telse if(paramValue == \"listEmarketingSpot\") {\r\n\t\ttop.saveData(\"emsSingle\",\"searchType\");\r\n\t\turl = \"".toCharArray();
        textFragment114 = "DialogView?XMLFile=emailactivity.EMarketingSpotDialog\";\r\n\t\turlTitle = \"".toCharArray();
        textFragment115 = "\"; \r\n\t}\r\n\telse if(paramValue == \"listAdCopy\")\r\n\t{\r\n\t\ttop.saveData(\"adCopySingle\",\"searchType\");\r\n\t\turl = \"".toCharArray();
        textFragment116 = "DialogView?XMLFile=emailactivity.ContentSpotDialog\";\r\n\t\turlTitle = \"".toCharArray();
        textFragment117 = "\"; \r\n\t}\r\n\ttop.setContent(urlTitle, url, true);\r\n}\r\n//-->\r\n</script>\r\n\r\n\r\n".toCharArray();
        textFragment118 = "<!-- Div for Link -->".toCharArray();
        textFragment119 = "\r\n<Div id=\"linkSelect\" style=\"display:none;margin-left: 22\">\r\n<br/>\r\n<label for=\"clickActionLabel\">".toCharArray();
        // The option values predefined click and URL click are the strings showHideLinkDivs
        // compares; the labels are printed from localized text.
        textFragment120 = "<br/></label>\r\n<select name=\"clickActionList\" id=\"clickActionLabel\" single=\"SINGLE\"\r\nonchange = javascript:showHideLinkDivs()>\r\n<option value = \"predefined click\">".toCharArray();
        textFragment121 = "</option>\r\n<option value = \"URL click\">".toCharArray();
        textFragment122 = "</option>\r\n</select> <br/><br/>\r\n\r\n".toCharArray();
        textFragment123 = "<!--div for URL as Click Action menu -->".toCharArray();
        textFragment124 = "\r\n<Div id=\"urlLinkSelect\" style=\"display:none;\">\r\n<label for=\"url\">".toCharArray();
        textFragment125 = "<br/></label>\r\n<input name=\"url\" id=\"url\" type=\"text\" size=\"50\" maxlength=\"254\" /> \r\n<br/><br/>\r\n<label for=\"text\">".toCharArray();
        textFragment126 = "<br/></label>\r\n<input name=\"textURL\" id=\"text\" type=\"text\" size=\"50\" maxlength=\"254\" /><br/><br/>\r\n<input name=\"recordClicksForURL\" type=\"checkbox\" id=\"recordClicks\" /> <label for=\"recordClicks\">".toCharArray();
        textFragment127 = "<!-- End of URL as click action menu -->".toCharArray();
        textFragment128 = "\r\n</Div>\r\n\r\n".toCharArray();
        textFragment129 = "<!-- div for predefined click action menu -->".toCharArray();
        textFragment130 = "\r\n<Div id=\"predefinedLinkSelect\" style=\"display:none;\">\r\n<label for=\"predefinedClickActionLabel\">".toCharArray();
        textFragment131 = "<br/></label>\r\n<select name=\"predefinedClickActionsList\" id=\"predefinedClickActionLabel\" single=\"SINGLE\"\r\nonchange = javascript:showHidePredefinedClickDivs()>\r\n<option value = \"Display product\">".toCharArray();
        textFragment132 = "</option>\r\n<option value = \"Display category\">".toCharArray();
        textFragment133 = "</option>\r\n<option value = \"Add to shopping cart\">".toCharArray();
        textFragment134 = "</option>\r\n<option value = \"Add to interest list\">".toCharArray();
        textFragment135 = "</option>\r\n<option value = \"Unsubscribe\">".toCharArray();
        textFragment136 = "<!-- for display product div.. -->".toCharArray();
        textFragment137 = "\r\n<Div id=\"displayProductSelect\" style=\"display:none;\">\r\n<label for=\"productName\">".toCharArray();
        // The product name field is read-only and is filled only by getSearchResult after the find
        // or browse dialog returns. Each button's value and label print the same localized text.
        textFragment138 = "<br/></label>\r\n<input name=\"productName\" id=\"productName\" type=\"text\" size=\"50\" maxlength=\"254\" readOnly = 'true' />&nbsp;\r\n<button value='".toCharArray();
        textFragment139 = "' name=\"productFind\" onclick=\"gotoCommandParameterDialog('searchProduct');\" class=\"general\" style=\"text-align: center; padding-left: 5px;\">&nbsp;".toCharArray();
        textFragment140 = "</button>&nbsp;\r\n<button value='".toCharArray();
        textFragment141 = "' name=\"productBrowse\" onclick=\"gotoCommandParameterDialog('browseProduct');\" class=\"general\" style=\"text-align: center; padding-left: 5px;\">&nbsp;".toCharArray();
        textFragment142 = "</button><br/><br/>\r\n<input name=\"recordClicksForProduct\" type=\"checkbox\" id=\"recordClicks\" /> <label for=\"recordClicks\">".toCharArray();
        textFragment143 = "</label>\r\n<br /> \r\n".toCharArray();
        textFragment144 = "<!-- end of display product div.. -->".toCharArray();
        textFragment145 = "<!-- for display category div.. -->".toCharArray();
        textFragment146 = "\r\n<Div id=\"displayCategorySelect\" style=\"display:none;\">\r\n<label for=\"selectCategory\">".toCharArray();
        textFragment147 = "<br/></label>\r\n<input name=\"selectCategory\" id=\"selectCategory\" type=\"text\" size=\"50\" maxlength=\"254\" readOnly = 'true' />&nbsp;\r\n<button value='".toCharArray();
        textFragment148 = "' name=\"categoryList\" onclick=\"gotoCommandParameterDialog('listCategory');\" class=\"general\" style=\"text-align: center; padding-left: 5px;\">&nbsp;".toCharArray();
        textFragment149 = "</button><br/><br/>\r\n<input name=\"recordClicksForCategory\" type=\"checkbox\" id=\"recordClicks\" /> <label for=\"recordClicks\">".toCharArray();
        textFragment150 = "<!-- end of display category div.. -->".toCharArray();
        textFragment151 = "<!-- for Add to Shopping Cart div.. -->".toCharArray();
        textFragment152 = "\r\n<Div id=\"shoppingCartSelect\" style=\"display:none;\">\r\n<label for=\"selectItem\">".toCharArray();
        textFragment153 = "<br/></label>\r\n<input name=\"selectItem\" id=\"selectItem\" type=\"text\" size=\"50\" maxlength=\"254\" readOnly = 'true' />&nbsp;\r\n<button value='".toCharArray();
        textFragment154 = "' name=\"itemFind\" onclick=\"gotoCommandParameterDialog('searchSku');\" class=\"general\" style=\"text-align: center; padding-left: 5px;\">&nbsp;".toCharArray();
        textFragment155 = "' name=\"itemBrowse\" onclick=\"gotoCommandParameterDialog('browseSku');\" class=\"general\" style=\"text-align: center; padding-left: 5px;\">&nbsp;".toCharArray();
        textFragment156 = "</button><br/><br/>\r\n<input name=\"recordClicksForSC\" type=\"checkbox\" id=\"recordClicks\" /> <label for=\"recordClicks\">".toCharArray();
        textFragment157 = "<!-- end of Add to shopping cart div.. -->".toCharArray();
        textFragment158 = "<!-- for Add to interest List div.. -->".toCharArray();
        textFragment159 = "\r\n<Div id=\"interestListSelect\" style=\"display:none;\">\r\n<label for=\"selectInterestItem\">".toCharArray();
        textFragment160 = "<br/></label>\r\n<input name=\"selectInterestItem\" id=\"selectInterestItem\" type=\"text\" size=\"50\" maxlength=\"254\" readOnly = 'true' />&nbsp;\r\n<button value='".toCharArray();
        textFragment161 = "' name=\"interestItemFind\" onclick=\"gotoCommandParameterDialog('searchSku');\" class=\"general\" style=\"text-align: center; padding-left: 5px;\">&nbsp;".toCharArray();
        textFragment162 = "' name=\"interestItemBrowse\" onclick=\"gotoCommandParameterDialog('browseSku');\" class=\"general\" style=\"text-align: center; padding-left: 5px;\">&nbsp;".toCharArray();
        textFragment163 = "</button><br/><br/>\r\n<input name=\"recordClicksForIL\" type=\"checkbox\" id=\"recordClicks\" /> <label for=\"recordClicks\">".toCharArray();
        textFragment164 = "<!-- end of Add to Interest List div.. -->".toCharArray();
        textFragment165 = "\r\n<Div id=\"unsubscribeSelect\" style=\"display:none;\">\r\n<label for=\"unsubscribeUrlLabel\">".toCharArray();
        textFragment166 = "<br/></label>\r\n<input name=\"unsubscribeUrl\" id=\"unsubscribeUrlLabel\" type=\"text\" size=\"50\" maxlength=\"254\" /> \r\n<br/><br/>\r\n<label for=\"unsubscribetext\">".toCharArray();
        textFragment167 = "<br/></label>\r\n<input name=\"unsubscribeText\" id=\"unsubscribetext\" type=\"text\" size=\"50\" maxlength=\"254\" /><br/><br/>\r\n".toCharArray();
        textFragment168 = "<!-- End of predefined click action menu -->".toCharArray();
        textFragment169 = "\r\n</Div>\r\n".toCharArray();
        textFragment170 = "<!-- End of Div for Link -->".toCharArray();
        textFragment171 = "\r\n</Div>".toCharArray();
        textFragment172 = "<!-- Div of Content -->".toCharArray();
        textFragment173 = "\r\n<Div id=\"contentSelect\" style=\"display:none;margin-left: 22\">\r\n<br/>\r\n<label for=\"contentLabel\">".toCharArray();
        textFragment174 = "<br/></label>\r\n<input name=\"content\" id=\"contentLabel\" type=\"text\" size=\"50\" maxlength=\"254\" readOnly = 'true' />&nbsp;\r\n<button value='".toCharArray();
        textFragment175 = "' name=\"contentList\" onclick=\"gotoCommandParameterDialog('listAdCopy');\" class=\"general\" style=\"text-align: center; padding-left: 5px;\">&nbsp;".toCharArray();
        textFragment176 = "</button>\r\n<br><br>\r\n<label for=\"contentDisplay\">".toCharArray();
        textFragment177 = "<br/></label>\r\n\r\n<select name=\"contentDisplayList\" id=\"contentDisplay\">\r\n\r\n".toCharArray();
        // textFragment178, textFragment102 and textFragment179 wrap each display type in an option
        // element, inside the loops over contentTypes and emSpotTypes.
        textFragment178 = "\r\n\t\t<option value=\"".toCharArray();
        textFragment179 = "</option>\r\n".toCharArray();
        textFragment180 = "\r\n\r\n</select>\r\n".toCharArray();
        textFragment181 = "<!-- End of div for content -->".toCharArray();
        textFragment182 = "<!-- Div of E - Marketing spot.. -->".toCharArray();
        textFragment183 = "\r\n<Div id=\"eMarketingSpotSelect\" style=\"display:none;margin-left: 22\">\r\n<br/>\r\n<label for=\"eMarketingSpotLabel\">".toCharArray();
        textFragment184 = "<br/></label>\r\n<input name=\"eMarketingSpot\" id=\"eMarketingSpotLabel\" type=\"text\" size=\"50\" maxlength=\"254\" readOnly = 'true' />&nbsp;\r\n<button value='".toCharArray();
        textFragment185 = "' name=\"eMarketingSpotList\" onclick=\"gotoCommandParameterDialog('listEmarketingSpot');\" class=\"general\" style=\"text-align: center; padding-left: 5px;\">&nbsp;".toCharArray();
        textFragment186 = "</button>\r\n<br><br>\r\n<label for=\"eMarketingSpotDisplay\">".toCharArray();
        textFragment187 = "<br/></label>\r\n<select name=\"emSpotDisplayList\" id=\"eMarketingSpotDisplay\">\r\n\r\n".toCharArray();
        textFragment188 = "<!-- End of div for E - Marketing spot...-->".toCharArray();
        textFragment189 = "<!-- end of html select.. -->".toCharArray();
        textFragment190 = "\r\n</Div>\r\n\r\n<Div id=\"plainTextSelect\" style=\"display:none;\">\r\n<label for=\"emailContentLabelPT\">".toCharArray();
        textFragment191 = "</label><br /><br/>\r\n<label for=\"attributesPT\">".toCharArray();
        textFragment192 = "<br/></label>\r\n<select name=\"attributesListPT\" id=\"attributesPT\"onchange = javascript:showHidePTDivs()>\r\n<option value=\"".toCharArray();
        textFragment193 = "</option>\r\n</select>\r\n<br />\r\n".toCharArray();
        textFragment194 = "<!-- div for link option in plain text -->".toCharArray();
        textFragment195 = "\r\n<Div id=\"linkSelectPT\" style=\"display:none;margin-left: 22\">\r\n<label for=\"urlPT\">".toCharArray();
        textFragment196 = "<br/></label>\r\n<input name=\"urlPT\" id=\"urlPT\" type=\"text\" size=\"50\" maxlength=\"254\" /> \r\n<br/><br/>\r\n".toCharArray();
        textFragment197 = "<!-- This part is commented for defect 130519-->".toCharArray();
        textFragment198 = "<!-- ".toCharArray();
        textFragment199 = "<input name=\"recordClicksForURLPT\" type=\"checkbox\" id=\"recordClicks\" /> <label for=\"recordClicks\">".toCharArray();
        textFragment200 = "</label><br />  -->\r\n\r\n".toCharArray();
        textFragment201 = "<!-- end of div for link option in plain text -->".toCharArray();
        textFragment202 = "\r\n\r\n</div>\r\n".toCharArray();
        textFragment203 = "<!-- end of div for plain text... -->".toCharArray();
        textFragment204 = "\r\n</Div>\r\n\r\n<br/>\r\n".toCharArray();
        // Written only with the flag on. It holds the linkNameForCM input, which the link name
        // functions show, hide and clear by id.
        textFragment205 = "\r\n<Div id=\"linkNameDisplayForCM\">\r\n<label for=\"lnName\">".toCharArray();
        textFragment206 = "<br/></label>\r\n<input name=\"linkNameForCM\" id=\"lnName\" type=\"text\" size=\"50\" maxlength=\"254\" />&nbsp;\r\n</Div>\r\n<br/>\r\n".toCharArray();
        // The insert button runs constructTag, and the preview button runs previewTemplate.
        textFragment207 = "\r\n<table>\r\n<tr>\r\n<td align = left valign = bottom> \r\n<button value='".toCharArray();
        textFragment208 = "' name=\"insert\" onclick=\"javascript:constructTag()\" class=\"general\" style=\"text-align: left; padding-left: 5px;\">&nbsp;".toCharArray();
        textFragment209 = "</button>\r\n</td>\r\n<td align = right valign = bottom>\r\n<button value='".toCharArray();
        textFragment210 = "' name=\"previewTemplateButton\" onclick=\"javascript:previewTemplate()\" class=\"general\" style=\"text-align: center; padding-left: 5px;\">&nbsp;".toCharArray();
        textFragment211 = "</button>\r\n</td>\r\n</tr>\r\n<tr>\r\n".toCharArray();
        textFragment212 = "<!-- Row size of the text area is increased for defect 131634 -->".toCharArray();
        // limitTextArea caps the body textarea at 10000 characters on each key event; doInsert
        // writes tags into this same textarea.
        textFragment213 = "\r\n<td colspan=\"2\">\r\n<label for=\"emailContent\">\r\n<textarea name=\"EmailContent\" id=\"emailContent\" rows=\"25\" cols=\"100\" wrap=\"physical\"  onkeydown=\"limitTextArea(this.form.emailContent, 10000);\" onkeyup=\"limitTextArea(this.form.emailContent, 10000);\"></textarea></label> \r\n</td>\r\n</table>\r\n</form>\r\n</body>\r\n</html>\r\n".toCharArray();
    }

    private static ProtectedFunctionMapper  _jspx_fnmap_0= null;

    /**
     * Writes the whole page into a buffered JspWriter in a fixed order. It sets the content type
     * and no-cache headers, reads the command context and localized texts, and decides the
     * coremetricsEnabled flag. It then alternates constant fragments with printed values. Any
     * throwable other than SkipPageException clears the buffer and goes to the page context's
     * error handling. The page context is released in every case, the early return included.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        // These start as null so the catch and finally blocks can tell how far setup got before a
        // failure.
        JspFactory jspxFactory = null;
        PageContext pageContext = null;
        JspWriter jspxWriter = null;

        try {
        jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // Arguments: no error page URL, no session for this page, an 8192-character buffer, and
        // auto-flush on.
        pageContext = jspxFactory.getPageContext(this, request, response,
        			null, false, 8192, true);
        JspWriter out = pageContext.getOut();
        // Kept in jspxWriter so the catch block can clear the buffer through a variable declared
        // outside the try.
        jspxWriter = out;

 // Everything written before the header calls is constant: blank lines, the notice comment, the
 // doctype and a run of CRLF separators.
 out.write(textFragment1);

 out.write(textFragment2);

 out.write(textFragment3);

 out.write(textFragment4);

 out.write(textFragment5);

 out.write(textFragment4);

 out.write(textFragment4);

 out.write(textFragment4);

 out.write(textFragment4);

 out.write(textFragment4);

 out.write(textFragment4);

 out.write(textFragment4);

 out.write(textFragment4);

 // This header change still takes effect after output has been written, because the text so far
 // fits well inside the 8192-character buffer, so the response is not yet committed. The charset
 // becomes UTF-8.
 response.setContentType("text/html;charset=UTF-8"); 
 out.write(textFragment4);

 response.setHeader("Pragma", "No-cache"); 
 out.write(textFragment4);

 response.setDateHeader("Expires", 0); 
 out.write(textFragment4);

 response.setHeader("Cache-Control", "no-cache"); 
 out.write(textFragment4);

 out.write(textFragment6);

 out.write(textFragment7);

 out.write(textFragment3);

 out.write(textFragment1);


// Sets the same UTF-8 content type again while the response is still uncommitted.
response.setContentType("text/html;charset=UTF-8");

 out.write(textFragment1);


// The CommandContext comes from a request attribute. It supplies the locale for the resource
// lookups and the store ID for the flag below.
CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");

// Without a CommandContext, the method logs to standard output and returns, so nothing is written
// after the head text already buffered. The finally block still releases the page context.
if (commandContext == null)
{
	 System.out.println("Email Activity commandContext is null" );
	 return;
}

// nls maps keys such as emailTemplateDialogTitle to texts in the request's locale; almost every
// label on the page is read from it.
Hashtable nls = (Hashtable)ResourceDirectory.lookup("emailactivity.EmailActivityNLS", commandContext.getLocale());

if (nls == null) {
	 System.out.println("Email Activity resouces bundle is null" );
}


// Get locale for easy reference
Locale locale = commandContext.getLocale();

// For example, if UIUtil.getCSSFile returns a.css, cssLink is a no-cache meta tag followed by a
// stylesheet link whose href is a.css. It is printed as markup between two line breaks.
String cssLink =
	new StringBuffer("<meta http-equiv='Cache-Control' content='no-cache'><link rel='stylesheet' href='")
	.append(UIUtil.getCSSFile(locale))
	.append("'>")
	.toString();

 out.write(textFragment4);
out.print( cssLink );
 out.write(textFragment4);

 out.write(textFragment1);
// The flag comes from the store ID on the same CommandContext attribute. Everything guarded by it,
// both script and form fields, is written only while it stays true.
boolean coremetricsEnabled = EmailTemplateUtil.isCoremetricsEnabled(((CommandContext)pageContext.getRequest().getAttribute("CommandContext")).getStoreId());
Hashtable cmNls = null;
if(coremetricsEnabled) {
	// If looking up the second bundle throws, the flag is turned off for this request, and the
	// page renders as it does with the flag off from the start.
	try {
		cmNls = (Hashtable)ResourceDirectory.lookup("emailactivity.CMEmailActivity", commandContext.getLocale());
	} catch (Exception ex) {
		coremetricsEnabled=false;
	}
	if (cmNls == null) {
		 System.out.println("Email Activity resouces bundle is null" );
	}
}

 out.write(textFragment8);
// The title text is printed as it is inside the title element.
out.print( nls.get("emailTemplateDialogTitle") );
 out.write(textFragment9);
 out.write(textFragment10);
 out.write(textFragment11);
// getWebappPath supplies the start of the preview URL; textFragment12 appends the dialog view name
// to it.
out.print( UIUtil.getWebappPath(request) );
 out.write(textFragment12);
// toJavaScript escapes the label for use inside the JavaScript string literal that textFragment12
// opens.
out.print( UIUtil.toJavaScript((String)nls.get("EmailTemplatePreview")));
 out.write(textFragment13);
// These literals complete comparisons inside the script: Link for the attribute type, and 0 and 1
// for the HTML and plain text formats. They must match the values printed into the select options
// and radio buttons further down.
out.print("Link");
 out.write(textFragment14);
out.print("0");
 out.write(textFragment15);
out.print("1");
 out.write(textFragment16);
// The key under which loadData looks up the bean in parent; savePanelData and saveFormData use the
// same key.
out.print("emailTemplateBean");
 out.write(textFragment17);
// Each if (coremetricsEnabled) block writes script that touches linktoCM, linkNameForCM or the
// link name functions, all of which exist only with the flag on. With the flag off, the
// surrounding fragments are simply written back to back.
if(coremetricsEnabled) { 
 out.write(textFragment18);
} 
 out.write(textFragment19);
// The five-step pattern built on textFragment20 and textFragment21 appears twice: once for the
// HTML list, ending with textFragment22, and once for the plain text list, ending with
// textFragment26.
out.print("First Name");
 out.write(textFragment20);
out.print("First Name");
 out.write(textFragment21);
out.print("Last Name");
 out.write(textFragment20);
out.print("Last Name");
 out.write(textFragment22);
// Link, Content and e-marketing spot become the values that showLinkDiv, showContentDiv and
// showEMarketingDiv store for constructTag.
out.print("Link");
 out.write(textFragment23);
out.print("Content");
 out.write(textFragment24);
out.print("e-marketing spot");
 out.write(textFragment25);
out.print("First Name");
 out.write(textFragment20);
out.print("First Name");
 out.write(textFragment21);
out.print("Last Name");
 out.write(textFragment20);
out.print("Last Name");
 out.write(textFragment26);
out.print("Link");
 out.write(textFragment27);
// Fills showHideHtmlDivs. After each of First Name, Last Name, Content and e-marketing spot comes
// a hideLinkNameField call written only with the flag on. Link leaves the field to the click
// action handlers.
out.print("First Name");
 out.write(textFragment28);
 if(coremetricsEnabled) { 
 out.write(textFragment29);
} 
 out.write(textFragment30);
out.print("Last Name");
 out.write(textFragment28);
 if(coremetricsEnabled) { 
 out.write(textFragment29);
} 
 out.write(textFragment31);
out.print("Link");
 out.write(textFragment32);
out.print("Content");
 out.write(textFragment33);
 if(coremetricsEnabled) { 
 out.write(textFragment34);
} 
 out.write(textFragment35);
out.print("e-marketing spot");
 out.write(textFragment36);
 if(coremetricsEnabled) { 
 out.write(textFragment34);
} 
 out.write(textFragment37);
 // The link name functions are written here, inside the same script block as their callers, and
 // only under the same flag as every call to them.
 if(coremetricsEnabled) { 
 out.write(textFragment38);
} 
 // Fills showHidePTDivs. First Name and Last Name get a flag-guarded clearLinkNameField, Link gets
 // the guarded block that may set hide to false, and textFragment47 acts on hide only with the
 // flag on.
 out.write(textFragment39);
out.print("First Name");
 out.write(textFragment40);
 if(coremetricsEnabled) { 
 out.write(textFragment41);
} 
 out.write(textFragment42);
out.print("Last Name");
 out.write(textFragment40);
 if(coremetricsEnabled) { 
 out.write(textFragment41);
} 
 out.write(textFragment43);
out.print("Link");
 out.write(textFragment44);
 if(coremetricsEnabled) { 
 out.write(textFragment45);
} 
 out.write(textFragment46);
 if(coremetricsEnabled) { 
 out.write(textFragment47);
} 
 // The URL click branch of showHideLinkDivs clears the link name under the flag. With the flag on,
 // textFragment50 defines clearLinkNameField right after.
 out.write(textFragment48);
 if(coremetricsEnabled) { 
 out.write(textFragment41);
} 
 out.write(textFragment49);
 if(coremetricsEnabled) { 
 out.write(textFragment50);
} 
 // Fills showHidePredefinedClickDivs. Each of the four product-style choices gets its own
 // flag-guarded block, textFragment52 to textFragment58, and Unsubscribe gets hideLinkNameField.
 out.write(textFragment51);
 if(coremetricsEnabled) { 
 out.write(textFragment52);
} 
 out.write(textFragment53);
 if(coremetricsEnabled) { 
 out.write(textFragment54);
} 
 out.write(textFragment55);
 if(coremetricsEnabled) { 
 out.write(textFragment56);
} 
 out.write(textFragment57);
 if(coremetricsEnabled) { 
 out.write(textFragment58);
} 
 out.write(textFragment59);
 if(coremetricsEnabled) { 
 out.write(textFragment34);
} 
 out.write(textFragment60);
 // Sets cmEnabled inside constructTag. Without this block, cmEnabled stays false and cmAction
 // stays 0.
 if(coremetricsEnabled) { 
 out.write(textFragment61);
} 
 // These five literals complete the HTML attribute comparisons in constructTag, in the order First
 // Name, Last Name, e-marketing spot, Content, Link. They must equal the values the show functions
 // store.
 out.write(textFragment62);
out.print("First Name");
 out.write(textFragment63);
out.print("Last Name");
 out.write(textFragment64);
out.print("e-marketing spot");
 out.write(textFragment65);
out.print("Content");
 out.write(textFragment66);
out.print("Link");
 out.write(textFragment67);
 // The link name checks for product, category and shopping cart reuse textFragment68. The interest
 // list and URL branches use textFragment72 and textFragment74, which hold the same check, and
 // plain text uses textFragment77.
 if(coremetricsEnabled) { 
 out.write(textFragment68);
} 
 out.write(textFragment69);
 if(coremetricsEnabled) { 
 out.write(textFragment68);
} 
 out.write(textFragment70);
 if(coremetricsEnabled) { 
 out.write(textFragment68);
} 
 out.write(textFragment71);
 if(coremetricsEnabled) { 
 out.write(textFragment72);
} 
 out.write(textFragment73);
 if(coremetricsEnabled) { 
 out.write(textFragment74);
} 
 out.write(textFragment75);
// The plain text branch reuses textFragment63 and textFragment64, so First Name and Last Name
// insert the same FirstName and LastName tags as HTML does. Only Link differs, and it goes to
// textFragment76.
out.print("First Name");
 out.write(textFragment63);
out.print("Last Name");
 out.write(textFragment64);
out.print("Link");
 out.write(textFragment76);
 if(coremetricsEnabled) { 
 out.write(textFragment77);
} 
 out.write(textFragment78);
// Each message is escaped with UIUtil.toJavaScript because it lands inside a double-quoted
// JavaScript literal passed to confirmDialog or alertDialog.
out.print( UIUtil.toJavaScript((String)nls.get("emailTemplateCancelConfirmation")) );
 out.write(textFragment79);
out.print( UIUtil.toJavaScript((String)nls.get("emailTemplateNameRequired")) );
 out.write(textFragment80);
out.print( UIUtil.toJavaScript((String)nls.get("emailTemplateSubjectRequired")) );
 out.write(textFragment81);
out.print( UIUtil.toJavaScript((String)nls.get("emailTemplateContentRequired")) );
 out.write(textFragment82);
out.print( nls.get("changingToPlainText") );
 out.write(textFragment83);
// Adds the linktoCM save to saveFormData only when the flag is on.
if (coremetricsEnabled) { 
 out.write(textFragment84);
} 
 out.write(textFragment85);
// Completes the attributeType comparison in saveFormData, so the click action and predefined link
// choices are saved only for a Link attribute.
out.print("Link");
 out.write(textFragment86);
// From here on, the form body is written, with labels taken from nls.
out.print( nls.get("emailTemplateDialogNewTitle") );
 out.write(textFragment87);
out.print( nls.get("emailTemplateDialogNameInput") );
 out.write(textFragment88);
out.print( nls.get("emailTemplateDialogDescriptionLabel") );
 out.write(textFragment89);
out.print( nls.get("recordEmails") );
 out.write(textFragment90);
 // The checkbox label comes from the second bundle, cmNls, and the whole block is written only
 // with the flag on; textFragment92 closes the label.
 if (coremetricsEnabled) { 
 out.write(textFragment91);
 out.print( cmNls.get("recordEmailsWithCM"));
 out.write(textFragment92);
 }
 out.write(textFragment93);
out.print( nls.get("emailSubject") );
 out.write(textFragment94);
out.print( nls.get("contentFormat") );
 out.write(textFragment95);
// The radio values 0 for HTML and 1 for plain text are the values the script compares against.
out.print("0");
 out.write(textFragment96);
out.print( nls.get("htmlFormat") );
 out.write(textFragment97);
out.print("1");
 out.write(textFragment98);
out.print( nls.get("plainText") );
 out.write(textFragment99);
out.print( nls.get("emailContentLabel") );
 out.write(textFragment100);
out.print( nls.get("attributes") );
 out.write(textFragment101);
// Each option takes its value from a fixed literal and its label from nls: five options for HTML
// here, and three for plain text later.
out.print("First Name");
 out.write(textFragment102);
out.print( nls.get("firstName"));
 out.write(textFragment103);
out.print("Last Name");
 out.write(textFragment102);
out.print( nls.get("lastName"));
 out.write(textFragment103);
out.print("Link");
 out.write(textFragment102);
out.print( nls.get("link"));
 out.write(textFragment103);
out.print("Content");
 out.write(textFragment102);
out.print( nls.get("contentSpot"));
 out.write(textFragment103);
out.print("e-marketing spot");
 out.write(textFragment102);
out.print( nls.get("emarketingSpot"));
 out.write(textFragment104);
 // Writes the notice comment again, then the second script block with getSearchResult and
 // gotoCommandParameterDialog.
 out.write(textFragment2);
 out.write(textFragment105);
// Each dialog URL starts with the web-app path. Both search cases use textFragment106, and both
// browse cases use textFragment109.
out.print( UIUtil.getWebappPath(request) );
 out.write(textFragment106);
out.print( nls.get("searchProduct") );
 out.write(textFragment107);
out.print( UIUtil.getWebappPath(request) );
 out.write(textFragment106);
out.print( nls.get("searchItem") );
 out.write(textFragment108);
out.print( UIUtil.getWebappPath(request) );
 out.write(textFragment109);
out.print( nls.get("browseProduct") );
 out.write(textFragment110);
out.print( UIUtil.getWebappPath(request) );
 out.write(textFragment109);
out.print( nls.get("browseItem") );
 out.write(textFragment111);
out.print( UIUtil.getWebappPath(request) );
 out.write(textFragment112);
out.print( nls.get("listCategory") );
 out.write(textFragment113);
out.print( UIUtil.getWebappPath(request) );
 out.write(textFragment114);
out.print( nls.get("listEMSpots") );
 out.write(textFragment115);
out.print( UIUtil.getWebappPath(request) );
 out.write(textFragment116);
out.print( nls.get("listContentSpots") );
 out.write(textFragment117);
 // The link section holds the click action list, the URL inputs and the predefined click divs,
 // each div closed by textFragment128.
 out.write(textFragment118);
 out.write(textFragment119);
out.print( nls.get("clickAction") );
 out.write(textFragment120);
out.print( nls.get("predefinedClickAction") );
 out.write(textFragment121);
out.print( nls.get("urlClickAction") );
 out.write(textFragment122);
 out.write(textFragment123);
 out.write(textFragment124);
out.print( nls.get("url") );
 out.write(textFragment125);
out.print( nls.get("textLabel") );
 out.write(textFragment126);
// textFragment92, written next, closes the record-clicks label here as well as the flag-guarded
// checkbox label.
out.print( nls.get("recordClicks") );
 out.write(textFragment92);
 out.write(textFragment127);
 out.write(textFragment128);
 out.write(textFragment129);
 out.write(textFragment130);
out.print( nls.get("predefinedClickAction") );
 out.write(textFragment131);
out.print( nls.get("displayProduct") );
 out.write(textFragment132);
out.print( nls.get("displayCategory") );
 out.write(textFragment133);
out.print( nls.get("addToShoppingCart") );
 out.write(textFragment134);
out.print( nls.get("addToInterestList") );
 out.write(textFragment135);
out.print( nls.get("unsubscribe") );
 out.write(textFragment122);
 out.write(textFragment136);
 out.write(textFragment137);
out.print( nls.get("productNameLabel") );
 out.write(textFragment138);
out.print( nls.get("productFind") );
 out.write(textFragment139);
out.print( nls.get("productFind") );
 out.write(textFragment140);
out.print( nls.get("productBrowse") );
 out.write(textFragment141);
out.print( nls.get("productBrowse") );
 out.write(textFragment142);
out.print( nls.get("recordClicks") );
 out.write(textFragment143);
 out.write(textFragment144);
 out.write(textFragment128);
 out.write(textFragment145);
 out.write(textFragment146);
out.print( nls.get("selectCategory") );
 out.write(textFragment147);
out.print( nls.get("categoryList") );
 out.write(textFragment148);
out.print( nls.get("categoryList") );
 out.write(textFragment149);
out.print( nls.get("recordClicks") );
 out.write(textFragment143);
 out.write(textFragment150);
 out.write(textFragment128);
 out.write(textFragment151);
 out.write(textFragment152);
out.print( nls.get("selectItem") );
 out.write(textFragment153);
out.print( nls.get("itemFind") );
 out.write(textFragment154);
out.print( nls.get("itemFind") );
 out.write(textFragment140);
out.print( nls.get("itemBrowse") );
 out.write(textFragment155);
out.print( nls.get("itemBrowse") );
 out.write(textFragment156);
out.print( nls.get("recordClicks") );
 out.write(textFragment143);
 out.write(textFragment157);
 out.write(textFragment128);
 out.write(textFragment158);
 out.write(textFragment159);
out.print( nls.get("selectInterestItem") );
 out.write(textFragment160);
out.print( nls.get("interestItemFind") );
 out.write(textFragment161);
out.print( nls.get("interestItemFind") );
 out.write(textFragment140);
out.print( nls.get("interestItemBrowse") );
 out.write(textFragment162);
out.print( nls.get("interestItemBrowse") );
 out.write(textFragment163);
out.print( nls.get("recordClicks") );
 out.write(textFragment143);
 out.write(textFragment164);
 out.write(textFragment128);
 // Reuses two comment fragments as markers around the unsubscribe div.
 out.write(textFragment123);
 out.write(textFragment165);
out.print( nls.get("unsubscribeUrl") );
 out.write(textFragment166);
out.print( nls.get("unsubscribeTextLabel") );
 out.write(textFragment167);
 out.write(textFragment127);
 out.write(textFragment128);
 out.write(textFragment168);
 out.write(textFragment169);
 out.write(textFragment170);
 out.write(textFragment171);
 out.write(textFragment4);
 // Closes the link section and writes the notice comment once more before the content and spot
 // sections.
 out.write(textFragment2);
 out.write(textFragment4);
 out.write(textFragment4);
 out.write(textFragment1);

// The display types for content and spot tags come from EmailTemplateUtil, and each entry's
// toString becomes both the value and the label of an option. An empty vector leaves its select
// empty; constructTag then uses an empty display, because selectedIndex is -1.
Vector contentTypes = EmailTemplateUtil.getDisplayTypes("Content");
Vector emSpotTypes = EmailTemplateUtil.getDisplayTypes("EMSpot");

 out.write(textFragment1);
 out.write(textFragment172);
 out.write(textFragment173);
out.print( nls.get("content") );
 out.write(textFragment174);
out.print( nls.get("contentList") );
 out.write(textFragment175);
out.print( nls.get("contentList") );
 out.write(textFragment176);
out.print( nls.get("displayType") );
 out.write(textFragment177);
 // For example, a vector holding A and B writes one option with value A and label A, then one with
 // value B and label B, each on its own line.
 for (int i=0; i < contentTypes.size(); i++) {  
 out.write(textFragment178);
out.print( contentTypes.get(i).toString() );
 out.write(textFragment102);
out.print( contentTypes.get(i).toString() );
 out.write(textFragment179);
 } 
 out.write(textFragment180);
 out.write(textFragment181);
 out.write(textFragment128);
 out.write(textFragment182);
 out.write(textFragment183);
out.print( nls.get("eMarketingSpot") );
 out.write(textFragment184);
out.print( nls.get("eMarketingSpotList") );
 out.write(textFragment185);
out.print( nls.get("eMarketingSpotList") );
 out.write(textFragment186);
out.print( nls.get("displayType") );
 out.write(textFragment187);
 // The same loop for the spot display types, filling emSpotDisplayList.
 for (int i=0; i < emSpotTypes.size(); i++) {  
 out.write(textFragment178);
out.print( emSpotTypes.get(i).toString() );
 out.write(textFragment102);
out.print( emSpotTypes.get(i).toString() );
 out.write(textFragment179);
 } 
 out.write(textFragment180);
 out.write(textFragment188);
 out.write(textFragment169);
 out.write(textFragment1);
 out.write(textFragment189);
 out.write(textFragment190);
// The plain text section's attribute list offers only First Name, Last Name and Link, and its link
// div holds just the URL input.
out.print( nls.get("emailContentLabel") );
 out.write(textFragment191);
out.print( nls.get("attributesPT") );
 out.write(textFragment192);
out.print("First Name");
 out.write(textFragment102);
out.print( nls.get("firstName"));
 out.write(textFragment103);
out.print("Last Name");
 out.write(textFragment102);
out.print( nls.get("lastName"));
 out.write(textFragment103);
out.print("Link");
 out.write(textFragment102);
out.print( nls.get("link"));
 out.write(textFragment193);
 out.write(textFragment194);
 out.write(textFragment195);
out.print( nls.get("urlPT") );
 out.write(textFragment196);
 out.write(textFragment197);
 out.write(textFragment4);
 // textFragment198 and textFragment200 wrap the plain text record-clicks checkbox in an HTML
 // comment, so it never becomes part of the form. The script lines that would read it are
 // commented out as well.
 out.write(textFragment198);
 out.write(textFragment199);
out.print( nls.get("recordClicks") );
 out.write(textFragment200);
 out.write(textFragment201);
 out.write(textFragment202);
 out.write(textFragment203);
 out.write(textFragment204);
 // The link name input is written only with the flag on, and every script line that reads
 // linkNameForCM is written under the same flag.
 if(coremetricsEnabled) { 
 out.write(textFragment205);
out.print( cmNls.get("cmLinkName") );
 out.write(textFragment206);
} 
 // Writes the insert and preview buttons, then the body textarea, whose id emailContent is the
 // name doInsert reads it by.
 out.write(textFragment207);
out.print( nls.get("insert") );
 out.write(textFragment208);
out.print( nls.get("insert") );
 out.write(textFragment209);
out.print( nls.get("previewTemplate") );
 out.write(textFragment210);
out.print( nls.get("previewTemplate") );
 out.write(textFragment211);
 out.write(textFragment212);
 out.write(textFragment213);

        } catch (Throwable t) {
            // A SkipPageException means rendering was stopped on purpose, so the buffer is kept
            // and no error handling runs. Any other throwable clears the buffered output first, so
            // the partial page is not mixed into the error output.
            if (!(t instanceof SkipPageException)){
                JspWriter out = jspxWriter;
                // A buffer size of 0 would mean unbuffered output, with nothing to clear.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else {
                if (t instanceof WsSkipPageException){
                  ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // Runs after success, failure and the early return alike, handing the page context
            // back to the factory. The null check covers a failure before the factory was
            // obtained.
            if (jspxFactory != null) jspxFactory.releasePageContext(pageContext);
        }
    }

}

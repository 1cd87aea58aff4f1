/*
 * Serves the general panel of a campaign editing dialog as an HTML page containing a form for the
 * campaign's name, owner, description and objective, plus an embedded list of initiatives. The
 * service method writes fixed markup chunks held in static character arrays, and between them
 * prints field names, resource-bundle messages and web paths. The result is a page whose
 * JavaScript reads and writes a shared model object through the parent frame's get, put and remove
 * functions, validates the fields, and reports readiness back to the parent. The request must
 * carry a CommandContext attribute, whose locale selects both the message bundle and the
 * stylesheet.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * A JSP page servlet whose static block prepares all fixed output once per class load, so each
 * request only interleaves those chunks with per-request values in a set order.
 */
public final class _CampaignPanel extends HttpJspBase implements JspClassInformation {
    /**
     * Holds exactly one entry, set in the static block, which getDependants returns to the JSP
     * runtime.
     */
    private static String[] dependants = new String[1];
    /**
     * Assigned once in the static block and returned unchanged by getVersionInformation.
     */
    private static String classVersion;
    private static boolean isDebugClassFile;
    /**
     * Sixty fixed markup chunks, text1 through text60, that are written verbatim. Several are
     * reused at more than one point in the page, so editing one changes every place it is written.
     */
    private static final char[] text1;
    private static final char[] text2;
    private static final char[] text3;
    private static final char[] text4;
    private static final char[] text5;
    private static final char[] text6;
    private static final char[] text7;
    private static final char[] text8;
    private static final char[] text9;
    private static final char[] text10;
    private static final char[] text11;
    private static final char[] text12;
    private static final char[] text13;
    private static final char[] text14;
    private static final char[] text15;
    private static final char[] text16;
    private static final char[] text17;
    private static final char[] text18;
    private static final char[] text19;
    private static final char[] text20;
    private static final char[] text21;
    private static final char[] text22;
    private static final char[] text23;
    private static final char[] text24;
    private static final char[] text25;
    private static final char[] text26;
    private static final char[] text27;
    private static final char[] text28;
    private static final char[] text29;
    private static final char[] text30;
    private static final char[] text31;
    private static final char[] text32;
    private static final char[] text33;
    private static final char[] text34;
    private static final char[] text35;
    private static final char[] text36;
    private static final char[] text37;
    private static final char[] text38;
    private static final char[] text39;
    private static final char[] text40;
    private static final char[] text41;
    private static final char[] text42;
    private static final char[] text43;
    private static final char[] text44;
    private static final char[] text45;
    private static final char[] text46;
    private static final char[] text47;
    private static final char[] text48;
    private static final char[] text49;
    private static final char[] text50;
    private static final char[] text51;
    private static final char[] text52;
    private static final char[] text53;
    private static final char[] text54;
    private static final char[] text55;
    private static final char[] text56;
    private static final char[] text57;
    private static final char[] text58;
    private static final char[] text59;
    private static final char[] text60;
    private static ProtectedFunctionMapper fnMap;

    static {
        // The entry pairs a page path with a timestamp and a readable date, separated by carets.
        dependants[0] = "/tools/campaigns/common.jsp^1203525792562^Wed Feb 20 11:43:12 EST 2008";
        classVersion = new String("6.0.2.5");
        isDebugClassFile = false;
        // An HTML comment block written as the very first output, ahead of the doctype.
        text1 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->"
                .toCharArray();
        // Declares XHTML 1.0 Transitional, which is why later markup uses self-closing tags such
        // as br and input.
        text2 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
                .toCharArray();
        // Only two line breaks; it is written four times to separate the early sections of output.
        text3 = "\r\n\r\n".toCharArray();
        text4 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->"
                .toCharArray();
        text5 = "\r\n".toCharArray();
        // Opens the html and head elements; the service method prints the cache and stylesheet
        // tags right after it, so they end up inside head.
        text6 = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n".toCharArray();
        text7 = "\r\n<title>".toCharArray();
        text8 = "</title>\r\n\r\n<script language=\"JavaScript\" src=\"".toCharArray();
        text9 = "javascript/tools/campaigns/Campaign.js\"></script>\r\n<script language=\"JavaScript\" src=\""
                .toCharArray();
        text10 = "javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\">\r\n"
                .toCharArray();
        // Starts the page script. setReadyFlag calls parent.setContentFrameLoaded(true) only after
        // both the "campaignPanel" and "initiativeMappingPanel" indicators have been received. The
        // chunk ends inside parent.get(" so that the next printed value becomes the model key.
        text11 = "<!-- hide script from old browsers\r\nvar campaignPanelReady = false;\r\nvar initiativeMappingPanelReady = false;\r\n\r\nfunction setReadyFlag (panelIndicator) {\r\n\tif (panelIndicator == \"campaignPanel\") {\r\n\t\tcampaignPanelReady = true;\r\n\t}\r\n\tif (panelIndicator == \"initiativeMappingPanel\") {\r\n\t\tinitiativeMappingPanelReady = true;\r\n\t}\r\n\tif (campaignPanelReady && initiativeMappingPanelReady) {\r\n\t\t// finish loading base frame\r\n\t\tif (parent.setContentFrameLoaded) {\r\n\t\t\tparent.setContentFrameLoaded(true);\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction loadPanelData () {\r\n\twith (document.campaignForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\""
                .toCharArray();
        // text12 opens the block that runs when the model object exists. text13 and text14 then
        // alternate with field names to build one loadValue(field, o.field) call per field.
        text12 = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\tloadValue(".toCharArray();
        text13 = ", o.".toCharArray();
        text14 = ");\r\n\t\t\t\tloadValue(".toCharArray();
        // Closes the load block and begins a flag check. The flag key is printed twice, once for
        // the get and once for the remove, so the flag is cleared the first time it is seen.
        text15 = ");\r\n\t\t\t}\r\n\r\n\t\t\tif (parent.get(\"".toCharArray();
        text16 = "\", false)) {\r\n\t\t\t\tparent.remove(\"".toCharArray();
        text17 = "\");\r\n\t\t\t\talertDialog(\"".toCharArray();
        text18 = "\");\r\n\t\t\t\t".toCharArray();
        text19 = ".select();\r\n\t\t\t\t".toCharArray();
        // Ends the duplicate-name branch with return, which stops loadPanelData before it reaches
        // the focus logic further down.
        text20 = ".focus();\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\r\n\t\t\tif (parent.get(\"".toCharArray();
        text21 = "\");\r\n\t\t\t\tif (confirmDialog(\"".toCharArray();
        text22 = "\")) {\r\n\t\t\t\t\tparent.put(\"".toCharArray();
        // When the user confirms, forceSave is put into the model, parent.finish() runs, and
        // forceSave is then removed so it does not persist into a later save.
        text23 = "\", true);\r\n\t\t\t\t\tparent.finish();\r\n\t\t\t\t\tparent.remove(\"".toCharArray();
        text24 = "\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\tif (".toCharArray();
        text25 = ".readOnly) {\r\n\t\t\t".toCharArray();
        text26 = ".focus();\r\n\t\t}\r\n\t\telse {\r\n\t\t\t".toCharArray();
        // Finishes loadPanelData by calling setReadyFlag("campaignPanel"), then opens
        // validatePanelData with the first required-value test.
        text27 = ".focus();\r\n\t\t}\r\n\t}\r\n\r\n\tsetReadyFlag(\"campaignPanel\");\r\n}\r\n\r\nfunction validatePanelData () {\r\n\twith (document.campaignForm) {\r\n\t\tif (!"
                .toCharArray();
        text28 = ".value) {\r\n\t\t\talertDialog(\"".toCharArray();
        text29 = "\");\r\n\t\t\t".toCharArray();
        // Together with text31 and text32, forms an isValidUTF8length(field.value, limit) test.
        // The limit is printed between these chunks rather than stored in them.
        text30 = ".focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\tif (!isValidUTF8length(".toCharArray();
        text31 = ".value, ".toCharArray();
        text32 = ")) {\r\n\t\t\talertDialog(\"".toCharArray();
        text33 = ".select();\r\n\t\t\t".toCharArray();
        // Closes validatePanelData so that it returns true only after every check has passed, then
        // starts savePanelData with another parent.get lookup.
        text34 = ".focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\r\n\treturn true;\r\n}\r\n\r\nfunction savePanelData () {\r\n\twith (document.campaignForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\""
                .toCharArray();
        // text35, text36 and text37 build assignments of the form o.field = field.value. These
        // copy the form back into the same model object that loadPanelData read from.
        text35 = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\to.".toCharArray();
        text36 = " = ".toCharArray();
        text37 = ".value;\r\n\t\t\t\to.".toCharArray();
        // Also holds persistPanelData, which saves the form into the model and hands parent.model
        // to top.saveModel. visibleList shows or hides select elements inside the initiative
        // iframe, but only after that frame's document reports readyState "complete". The body
        // onload runs loadPanelData.
        text38 = ".value;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction persistPanelData () {\r\n\tsavePanelData();\r\n\ttop.setReturningPanel(\"campaignPanel\");\r\n\ttop.saveModel(parent.model);\r\n}\r\n\r\nfunction visibleList (s) {\r\n\tif (defined(getIFrameById(\"initiativeList\").basefrm) == false || getIFrameById(\"initiativeList\").basefrm.document.readyState != \"complete\") {\r\n\t\treturn;\r\n\t}\r\n\tif (defined(getIFrameById(\"initiativeList\").basefrm.visibleList)) {\r\n\t\tgetIFrameById(\"initiativeList\").basefrm.visibleList(s);\r\n\t\treturn;\r\n\t}\r\n\tif (defined(getIFrameById(\"initiativeList\").basefrm.document.forms[0])) {\r\n\t\tfor (var i = 0; i < getIFrameById(\"initiativeList\").basefrm.document.forms[0].elements.length; i++) {\r\n\t\t\tif (getIFrameById(\"initiativeList\").basefrm.document.forms[0].elements[i].type.substring(0,6) == \"select\") {\r\n\t\t\t\tgetIFrameById(\"initiativeList\").basefrm.document.forms[0].elements[i].style.visibility = s;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body onload=\"loadPanelData()\" class=\"content\">\r\n\r\n<form name=\"campaignForm\" onsubmit=\"return false;\" id=\"campaignForm\">\r\n\r\n<h1>"
                .toCharArray();
        text39 = "</h1>\r\n\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" id=\"WC_CampaignPanel_Table_1\">\r\n\t<tr>\r\n\t\t<td id=\"WC_CampaignPanel_TableCell_1\">\r\n\t\t\t<label for=\""
                .toCharArray();
        text40 = "\">".toCharArray();
        text41 = "</label><br/>\r\n<script language=\"JavaScript\">\r\n".toCharArray();
        // Sets newCampaign to true unless the model's campaign object has a non-empty value in the
        // property printed next. This flag decides whether the name input is editable or
        // read-only.
        text42 = "<!-- hide script from old browsers\r\nvar newCampaign = true;\r\nif (parent.get) {\r\n\tvar o = parent.get(\""
                .toCharArray();
        text43 = "\", null);\r\n\tif (o != null && o.".toCharArray();
        text44 = " != \"\") {\r\n\t\tnewCampaign = false;\r\n\t}\r\n}\r\nif (newCampaign) {\r\n\tdocument.writeln('<input name=\""
                .toCharArray();
        // Written in both branches of the newCampaign script, so the name input carries the same
        // name and id attributes whether it is editable or read-only.
        text45 = "\" type=\"text\" size=\"50\" maxlength=\"64\" tabindex=\"1\" id=\"".toCharArray();
        text46 = "\"/>');\r\n}\r\nelse {\r\n\tdocument.writeln('<input name=\"".toCharArray();
        text47 = "\" style=\"border-style:none\" readonly=\"readonly\" />');\r\n}\r\n//-->\r\n</script>\r\n\t\t</td>\r\n\t\t<td width=\"20\" id=\"WC_CampaignPanel_TableCell_2\">&nbsp;</td>\r\n\t\t<td id=\"WC_CampaignPanel_TableCell_3\">\r\n\t\t\t<label for=\""
                .toCharArray();
        text48 = "</label><br/>\r\n\t\t\t<input name=\"".toCharArray();
        text49 = "\" type=\"text\" size=\"50\" maxlength=\"64\" tabindex=\"3\" id=\"".toCharArray();
        text50 = "\"/>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr height=\"20\"><td colspan=\"3\" id=\"WC_CampaignPanel_TableCell_4\">&nbsp;</td></tr>\r\n\t<tr>\r\n\t\t<td id=\"WC_CampaignPanel_TableCell_5\">\r\n\t\t\t<label for=\""
                .toCharArray();
        text51 = "</label><br/>\r\n\t\t\t<textarea name=\"".toCharArray();
        text52 = "\" id=\"".toCharArray();
        // Together with text54, wires limitTextArea(..., 254) to both keydown and keyup on the
        // text area. This matches the 254 limit that the validation script checks.
        text53 = "\" tabindex=\"2\" rows=\"4\" cols=\"50\" wrap=\"physical\" onkeydown=\"limitTextArea(this.form."
                .toCharArray();
        text54 = ",254);\" onkeyup=\"limitTextArea(this.form.".toCharArray();
        text55 = ",254);\">\r\n\t\t\t</textarea>\r\n\t\t</td>\r\n\t\t<td width=\"5\" id=\"WC_CampaignPanel_TableCell_6\">&nbsp;</td>\r\n\t\t<td id=\"WC_CampaignPanel_TableCell_7\">\r\n\t\t\t<label for=\""
                .toCharArray();
        text56 = "\" tabindex=\"4\" rows=\"4\" cols=\"50\" wrap=\"physical\" onkeydown=\"limitTextArea(this.form."
                .toCharArray();
        text57 = ",254);\">\r\n\t\t\t</textarea>\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n\r\n<h1>".toCharArray();
        text58 = "</h1>\r\n\r\n<iframe id=\"initiativeList\" title=\"".toCharArray();
        text59 = "\" frameborder=\"0\" scrolling=\"no\" src=\"".toCharArray();
        // Loads the initiative list into the iframe through NewDynamicListView, ordered by name,
        // and then closes the form, body and html elements.
        text60 = "NewDynamicListView?ActionXMLFile=campaigns.CampaignInitiativeMappingList&amp;cmd=CampaignInitiativeMappingPanelView&amp;orderby=name\" width=\"100%\" height=\"50%\">\r\n</iframe>\r\n\r\n</form>\r\n\r\n</body>\r\n\r\n</html>"
                .toCharArray();
        _CampaignPanel.fnMap = null;
    }

    /**
     * Reports the single dependency recorded in the static block.
     */
    public String[] getDependants() {
        return _CampaignPanel.dependants;
    }

    public String getVersionInformation() {
        return _CampaignPanel.classVersion;
    }

    public boolean isDebugClassFile() {
        return _CampaignPanel.isDebugClassFile;
    }

    /**
     * Writes the whole page in a fixed order of chunks and printed values. The field names it
     * prints must match across the load, validate and save scripts and the form markup, because
     * the scripts refer to the form elements by those names.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        final Object page = this;
        JspWriter _jspx_out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Requests a session, an 8192-character buffer and auto-flush. Because output is
            // buffered, the catch block below can still discard content that has been written but
            // not yet sent.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write(_CampaignPanel.text1);
            out.write(_CampaignPanel.text2);
            out.write(_CampaignPanel.text3);
            out.write(_CampaignPanel.text4);
            out.write(_CampaignPanel.text3);
            out.write(_CampaignPanel.text3);
            // Resets the content type, this time adding UTF-8, once the opening chunks have been
            // written to the buffer.
            response.setContentType("text/html;charset=UTF-8");
            out.write(_CampaignPanel.text3);
            // The CommandContext request attribute supplies the locale used for both the message
            // bundle and the stylesheet.
            final CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
            if (commandContext == null) {
                System.out.println("commandContext is null");
                // When the context is missing, the method returns after only the opening chunks
                // have been written; the finally block still releases the page context.
                return;
            }
            // Looks up the campaigns message bundle for the caller's locale. Every later
            // resources.get call reads from this table.
            final Hashtable resources = (Hashtable) ResourceDirectory.lookup("campaigns.campaignsRB", commandContext.getLocale());
            // A missing bundle is only logged here; the method carries on.
            if (resources == null) {
                System.out.println("Campaigns resouces bundle is null");
            }
            // Builds a no-cache meta tag and a stylesheet link whose href is the locale-specific
            // CSS file returned by UIUtil.getCSSFile.
            final String headerTags = new StringBuffer().append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='").append(UIUtil.getCSSFile(commandContext.getLocale())).append("'>").toString();
            final String campaignsPrefix = "campaigns.";
            out.write(_CampaignPanel.text5);
            out.write(_CampaignPanel.text6);
            out.print(headerTags);
            out.write(_CampaignPanel.text7);
            // The title text is printed without escaping. Messages that go into script string
            // literals are passed through UIUtil.toJavaScript instead.
            out.print(resources.get("campaignDialogTitle"));
            out.write(_CampaignPanel.text8);
            // The web prefix is printed in front of each script path, so Campaign.js and Util.js
            // both resolve under it.
            out.print(UIUtil.getWebPrefix(request));
            out.write(_CampaignPanel.text9);
            out.print(UIUtil.getWebPrefix(request));
            out.write(_CampaignPanel.text10);
            out.write(_CampaignPanel.text11);
            // "campaign" is the model key that the load, save and newCampaign scripts all look up
            // through parent.get.
            out.print("campaign");
            out.write(_CampaignPanel.text12);
            out.print("campaignName");
            out.write(_CampaignPanel.text13);
            out.print("campaignName");
            out.write(_CampaignPanel.text14);
            out.print("description");
            out.write(_CampaignPanel.text13);
            out.print("description");
            out.write(_CampaignPanel.text14);
            out.print("campaignOwner");
            out.write(_CampaignPanel.text13);
            out.print("campaignOwner");
            out.write(_CampaignPanel.text14);
            out.print("objective");
            out.write(_CampaignPanel.text13);
            out.print("objective");
            out.write(_CampaignPanel.text15);
            // Produces: if (parent.get("campaignExists", false)) {
            // parent.remove("campaignExists"); alertDialog(msg); campaignName.select();
            // campaignName.focus(); return; }.
            out.print("campaignExists");
            out.write(_CampaignPanel.text16);
            out.print("campaignExists");
            out.write(_CampaignPanel.text17);
            out.print(UIUtil.toJavaScript((String) resources.get("campaignExists")));
            out.write(_CampaignPanel.text18);
            out.print("campaignName");
            out.write(_CampaignPanel.text19);
            out.print("campaignName");
            out.write(_CampaignPanel.text20);
            // Same flag pattern as above, but with a confirmDialog whose acceptance triggers the
            // forceSave sequence.
            out.print("campaignChanged");
            out.write(_CampaignPanel.text16);
            out.print("campaignChanged");
            out.write(_CampaignPanel.text21);
            out.print(UIUtil.toJavaScript((String) resources.get("campaignChanged")));
            out.write(_CampaignPanel.text22);
            out.print("forceSave");
            out.write(_CampaignPanel.text23);
            out.print("forceSave");
            out.write(_CampaignPanel.text24);
            // Produces: if (campaignName.readOnly) { description.focus(); } else {
            // campaignName.focus(); }. An existing campaign therefore starts with focus on the
            // description field.
            out.print("campaignName");
            out.write(_CampaignPanel.text25);
            out.print("description");
            out.write(_CampaignPanel.text26);
            out.print("campaignName");
            // For the name, this emits: if (!campaignName.value) { alertDialog(required);
            // campaignName.focus(); return false; }, followed by the 64-character length test.
            out.write(_CampaignPanel.text27);
            out.print("campaignName");
            out.write(_CampaignPanel.text28);
            out.print(UIUtil.toJavaScript((String) resources.get("campaignNameRequired")));
            out.write(_CampaignPanel.text29);
            out.print("campaignName");
            out.write(_CampaignPanel.text30);
            out.print("campaignName");
            out.write(_CampaignPanel.text31);
            // 64 is both the isValidUTF8length limit and the input's maxlength. The script check
            // catches values whose length in UTF-8 is greater than the character count suggests.
            out.print("64");
            out.write(_CampaignPanel.text32);
            out.print(UIUtil.toJavaScript((String) resources.get("campaignNameTooLong")));
            out.write(_CampaignPanel.text29);
            out.print("campaignName");
            out.write(_CampaignPanel.text33);
            out.print("campaignName");
            out.write(_CampaignPanel.text30);
            out.print("description");
            out.write(_CampaignPanel.text31);
            // Description and objective are checked against 254, the same limit that limitTextArea
            // applies while the user types.
            out.print("254");
            out.write(_CampaignPanel.text32);
            out.print(UIUtil.toJavaScript((String) resources.get("campaignDescriptionTooLong")));
            out.write(_CampaignPanel.text29);
            out.print("description");
            out.write(_CampaignPanel.text33);
            out.print("description");
            out.write(_CampaignPanel.text30);
            out.print("campaignOwner");
            out.write(_CampaignPanel.text31);
            out.print("64");
            out.write(_CampaignPanel.text32);
            out.print(UIUtil.toJavaScript((String) resources.get("campaignOwnerTooLong")));
            out.write(_CampaignPanel.text29);
            out.print("campaignOwner");
            out.write(_CampaignPanel.text33);
            out.print("campaignOwner");
            out.write(_CampaignPanel.text30);
            out.print("objective");
            out.write(_CampaignPanel.text31);
            out.print("254");
            out.write(_CampaignPanel.text32);
            out.print(UIUtil.toJavaScript((String) resources.get("campaignObjectivesTooLong")));
            out.write(_CampaignPanel.text29);
            out.print("objective");
            out.write(_CampaignPanel.text33);
            out.print("objective");
            out.write(_CampaignPanel.text34);
            // Emits savePanelData's four assignments, in the same field order as loadPanelData.
            out.print("campaign");
            out.write(_CampaignPanel.text35);
            out.print("campaignName");
            out.write(_CampaignPanel.text36);
            out.print("campaignName");
            out.write(_CampaignPanel.text37);
            out.print("description");
            out.write(_CampaignPanel.text36);
            out.print("description");
            out.write(_CampaignPanel.text37);
            out.print("campaignOwner");
            out.write(_CampaignPanel.text36);
            out.print("campaignOwner");
            out.write(_CampaignPanel.text37);
            out.print("objective");
            out.write(_CampaignPanel.text36);
            out.print("objective");
            out.write(_CampaignPanel.text38);
            // The section heading is printed raw, straight from the bundle.
            out.print(resources.get("campaignGeneralPanelPrompt"));
            out.write(_CampaignPanel.text39);
            out.print("campaignName");
            out.write(_CampaignPanel.text40);
            out.print(resources.get("campaignNamePrompt"));
            out.write(_CampaignPanel.text41);
            // The printed property "id" is what decides the branch. Any campaign whose model id is
            // non-empty gets a borderless, read-only name input.
            out.write(_CampaignPanel.text42);
            out.print("campaign");
            out.write(_CampaignPanel.text43);
            out.print("id");
            out.write(_CampaignPanel.text44);
            out.print("campaignName");
            out.write(_CampaignPanel.text45);
            out.print("campaignName");
            out.write(_CampaignPanel.text46);
            out.print("campaignName");
            out.write(_CampaignPanel.text45);
            out.print("campaignName");
            out.write(_CampaignPanel.text47);
            // The owner field is a plain input with maxlength 64 and tabindex 3. Description uses
            // tabindex 2, so tab order goes name, description, owner, objective.
            out.print("campaignOwner");
            out.write(_CampaignPanel.text40);
            out.print(resources.get("campaignOwnerPrompt"));
            out.write(_CampaignPanel.text48);
            out.print("campaignOwner");
            out.write(_CampaignPanel.text49);
            out.print("campaignOwner");
            out.write(_CampaignPanel.text50);
            out.print("description");
            out.write(_CampaignPanel.text40);
            out.print(resources.get("campaignDescriptionPrompt"));
            // text51 and text52 give each text area the same string for its name and its id.
            out.write(_CampaignPanel.text51);
            out.print("description");
            out.write(_CampaignPanel.text52);
            out.print("description");
            out.write(_CampaignPanel.text53);
            out.print("description");
            out.write(_CampaignPanel.text54);
            out.print("description");
            out.write(_CampaignPanel.text55);
            out.print("objective");
            out.write(_CampaignPanel.text40);
            out.print(resources.get("campaignObjectivesPrompt"));
            out.write(_CampaignPanel.text51);
            out.print("objective");
            out.write(_CampaignPanel.text52);
            out.print("objective");
            out.write(_CampaignPanel.text56);
            out.print("objective");
            out.write(_CampaignPanel.text54);
            out.print("objective");
            out.write(_CampaignPanel.text57);
            // The same prompt is printed raw inside the h1 but escaped with UIUtil.toHTML for the
            // iframe's title attribute, where it sits inside quotes.
            out.print(resources.get("initiativeListPrompt"));
            out.write(_CampaignPanel.text58);
            out.print(UIUtil.toHTML((String) resources.get("initiativeListPrompt")));
            out.write(_CampaignPanel.text59);
            // The webapp path prefixes NewDynamicListView in the iframe source, whereas the script
            // files use the web prefix.
            out.print(UIUtil.getWebappPath(request));
            out.write(_CampaignPanel.text60);
        } catch (Throwable t) {
            // For any throwable other than SkipPageException, the unsent buffered output is
            // discarded and the page context's error handling takes over.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // The buffer is cleared only if one exists, since clearBuffer on an unbuffered
                // writer would fail.
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                // A plain SkipPageException is silently ignored; a WsSkipPageException also gets
                // its stack trace printed when tracing is enabled.
                return;
            }
        } finally {
            // Runs on every path, including the early return for a missing context, so the page
            // context is released whenever the factory was obtained.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }
}

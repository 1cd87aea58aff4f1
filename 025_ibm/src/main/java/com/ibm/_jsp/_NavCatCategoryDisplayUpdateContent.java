/*
 * Renders the edit form for one existing category display page record, chosen by the templateId
 * request parameter. _jspService loads that record through CatalogGroupPageRelationAccessBean and
 * writes the page. It writes the static char-array chunks in a fixed order and prints localized
 * labels and the record's values between them, so each chunk ends exactly where the next dynamic
 * value belongs. The emitted script checks the fields and then passes them to submitFunction in
 * the parent frame's categoryDisplayBottom, naming NavCatCategoryDisplayUpdateControllerCmd. The
 * trailing accessors report class metadata through JspClassInformation.
 */
package com.ibm._jsp;

import com.ibm.commerce.base.objects.DeviceFormatAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupPageRelationAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.LanguageDescriptionAccessBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Has no instance fields, and every chunk is a static final array. Concurrent requests therefore
 * share only data that the service method reads.
 */
public final class _NavCatCategoryDisplayUpdateContent extends HttpJspBase implements JspClassInformation {
    public _NavCatCategoryDisplayUpdateContent() {
    }

    private static final char[] blankLines = "\r\n\r\n".toCharArray();

    /**
     * Closes the Description length alert and opens the Field1 check. It stops inside
     * alertDialog(" so the text printed next must be escaped for a JavaScript string.
     */
    private static final char[] descriptionLengthEnd = "\"); \r\n\t\t\tDescription.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\tif (isValidUTF8length(Field1.value, 254) == false) \r\n\t\t{ \r\n\t\t\talertDialog(\""
            .toCharArray();

    private static final char[] descriptionTextareaEnd = "</TEXTAREA>\r\n\t<BR>\r\n\t<BR>\r\n\t<LABEL for=\"Field1\">"
            .toCharArray();

    private static final char[] descriptionTextareaStart = "</LABEL>\r\n\t<BR>\r\n\t<TEXTAREA COLS=64 ROWS=4 ID=\"Description\" NAME=Description>"
            .toCharArray();

    private static final char[] deviceLabelStart = "</LABEL>\r\n\t\t\t</TD>\r\n\t\t\t<TD WIDTH=100>&nbsp;</TD>\r\n\t\t\t<TD ALIGN=LEFT VALIGN=CENTER >\r\n\t\t\t\t<LABEL for=\"deviceSelect\">"
            .toCharArray();

    private static final char[] deviceSelectEnd = "\r\n\t\t\t\t</SELECT>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t</TABLE>\r\n\t<BR>\r\n\t<BR>\r\n\t<LABEL for=\"Description\">"
            .toCharArray();

    private static final char[] deviceSelectStart = "\r\n\t\t\t\t</SELECT>\r\n\t\t\t</TD>\r\n\t\t\t<TD WIDTH=100>&nbsp;</TD>\r\n\t\t\t<TD ALIGN=LEFT VALIGN=CENTER >\r\n\t\t\t\t<SELECT ID=\"deviceSelect\" NAME=deviceSelect>\r\n"
            .toCharArray();

    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = null;

    /**
     * The 254-character MAXLENGTH matches the limit that the emitted script passes to
     * isValidUTF8length for this field.
     */
    private static final char[] field1InputStart = "</LABEL>\r\n\t<BR>\r\n\t<INPUT SIZE=64 MAXLENGTH=254 ID=\"Field1\" NAME=Field1 VALUE=\""
            .toCharArray();

    private static final char[] field1LengthEnd = "\"); \r\n\t\t\tField1.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\tif (isValidUTF8length(Field2.value, 254) == false) \r\n\t\t{ \r\n\t\t\talertDialog(\""
            .toCharArray();

    private static final char[] field2InputStart = "</LABEL>\r\n\t<BR>\r\n\t<INPUT SIZE=64 MAXLENGTH=254 ID=\"Field2\" NAME=Field2 VALUE=\""
            .toCharArray();

    private static final char[] field2LabelStart = "\">\r\n\t<BR>\r\n\t<BR>\r\n\t<LABEL for=\"Field2\">".toCharArray();

    /**
     * Closes validateParameters and opens okButton, which returns early when validation fails. It
     * ends inside the obj.templateId string literal, so the template id printed next completes
     * that literal.
     */
    private static final char[] field2LengthEnd = "\"); \r\n\t\t\tField2.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// okButton()\r\n\t//\r\n\t// - this function saves the changes\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction okButton()\r\n\t{\r\n\t\tif (validateParameters() == false) return;\r\n\t\t\r\n\t\tvar obj = new Object();\r\n\t\tobj.templateId = \""
            .toCharArray();

    static final String fHeader = "";

    private static final char[] h1End = "</H1>\r\n\r\n\t<LABEL for=\"PageName\">".toCharArray();

    private static final char[] languageLabelStart = "\">\r\n\t<BR>\r\n\t<BR>\r\n\t<TABLE CELLPADDING=0 CELLSPACING=0>\r\n\t\t<TR>\r\n\t\t\t<TD ALIGN=LEFT VALIGN=CENTER >\r\n\t\t\t\t<LABEL for=\"languageSelect\">"
            .toCharArray();

    /**
     * Shared by the language options and the device options; the selected variant below differs
     * only by the SELECTED attribute.
     */
    private static final char[] languageOptionEnd = "\">".toCharArray();

    private static final char[] languageOptionSelectedEnd = "\" SELECTED>".toCharArray();

    private static final char[] languageOptionStart = "\r\n\t\t\t\t\t\t<OPTION VALUE=\"".toCharArray();

    private static final char[] languageSelectStart = "</LABEL>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t\t<TD ALIGN=LEFT VALIGN=CENTER >\r\n\t\t\t\t<SELECT ID=\"languageSelect\" NAME=languageSelect>\r\n"
            .toCharArray();

    private static final char[] licenseComment = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2003-2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->"
            .toCharArray();

    /**
     * The option value is the literal text null. okButton compares languageSelect.value with
     * "null" and then leaves obj.language unset, so this choice submits no language.
     */
    private static final char[] allLanguagesSelectedOption = "\r\n\t\t\t\t\t<OPTION VALUE=\"null\" SELECTED>".toCharArray();

    private static final char[] allLanguagesOption = "\r\n\t\t\t\t\t<OPTION VALUE=\"null\">".toCharArray();

    private static final char[] labelPageNameEnd = "</LABEL>&nbsp;".toCharArray();

    private static final char[] newline = "\r\n".toCharArray();

    /**
     * Ends the empty-name alert and opens the PageName length check, again stopping inside an
     * alertDialog string.
     */
    private static final char[] nameRequiredEnd = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\tif (isValidUTF8length(PageName.value, 254) == false) \r\n\t\t{ \r\n\t\t\talertDialog(\""
            .toCharArray();

    private static final char[] pageEnd = "\">\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

    private static final char[] pageHead = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n\r\n<STYLE type='text/css'>\r\n\t.selectWidth {width: 200px;}\r\n</STYLE>\r\n\r\n<HEAD>\r\n\r\n\t<TITLE>"
            .toCharArray();

    private static final char[] pageNameInputStart = "\r\n\t<BR>\r\n\t<INPUT SIZE=32 MAXLENGTH=254 ID=\"PageName\" NAME=PageName VALUE=\""
            .toCharArray();

    private static final char[] pageNameLengthEnd = "\"); \r\n\t\t\tPageName.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\tif (isValidUTF8length(Description.value, 254) == false) \r\n\t\t{ \r\n\t\t\talertDialog(\""
            .toCharArray();

    private static final char[] stylesheetHrefStart = "</TITLE>\r\n\t<LINK rel=stylesheet href=\"".toCharArray();

    /**
     * After the template id, the script always copies page name, device and description, but
     * copies Field1 and Field2 only when they are not empty. handleEnterPressed calls okButton
     * only for key code 13 (Enter). The chunk ends inside the H1 element.
     */
    private static final char[] templateIdEnd = "\";\r\n\t\tobj.pagename = PageName.value;\r\n\t\tobj.device = deviceSelect.value;\r\n\t\tobj.description = Description.value;\r\n\r\n\t\tif (languageSelect.value != \"null\") obj.language = languageSelect.value;\r\n\t\tif (!isInputStringEmpty(Field1.value)) obj.field1 = Field1.value;\r\n\t\tif (!isInputStringEmpty(Field2.value)) obj.field2 = Field2.value;\r\n\r\n\t\tparent.categoryDisplayBottom.submitFunction(\"NavCatCategoryDisplayUpdateControllerCmd\", obj);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// handleEnterPressed() \r\n\t//\r\n\t// - perform a default action if the enter key is pressed\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction handleEnterPressed() \r\n\t{\r\n\t\tif(event.keyCode != 13) return;\r\n\t\tokButton();\r\n\t}\r\n\r\n\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY CLASS=content ONLOAD=onLoad() ONKEYPRESS=handleEnterPressed() ONCONTEXTMENU=\"return false;\">\r\n\r\n\t<H1>"
            .toCharArray();

    /**
     * Follows the stylesheet href attribute value, defines onLoad and the start of
     * validateParameters, and ends inside the alert for a missing page name.
     */
    private static final char[] validationScript = "\" type=\"text/css\">\r\n\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad()\r\n\t//\r\n\t// - this function is called when the frame is loaded\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad () \r\n\t{\r\n\t\tPageName.focus();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// validateParameters()\r\n\t//\r\n\t// - this function validates the parameters for the save\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction validateParameters()\r\n\t{\r\n\t\tif (isInputStringEmpty(PageName.value))\r\n\t\t{\r\n\t\t\talertDialog(\""
            .toCharArray();

    /**
     * Reads everything it needs (command context, localized strings, the record, store languages,
     * device formats) during the request and streams the page in one pass. The chunks must stay in
     * this order because each one closes the context that the previous printed value opened.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException,
            ServletException {
        JspFactory factory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments: no error page, no session, an 8192-character buffer, and auto-flush on.
            pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write(licenseComment);
            out.write(newline);
            out.write(blankLines);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(blankLines);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            // Replaces the earlier content type to add the UTF-8 charset. Like the headers below,
            // it takes effect only while output is still buffered, and the short preamble written
            // so far is well under the 8192-character buffer.
            response.setContentType("text/html;charset=UTF-8");
            out.write(newline);
            response.setHeader("Pragma", "No-cache");
            out.write(newline);
            response.setDateHeader("Expires", (long) 0);
            out.write(newline);
            response.setHeader("Cache-Control", "no-cache");
            out.write(newline);
            out.write(blankLines);

            // The CommandContext must be set as a request attribute. If it is absent, getLocale
            // throws a NullPointerException, and the catch block hands that to
            // handlePageException.
            CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
            Hashtable nl = null;
            // Localized labels and messages for the context locale; every visible text below is
            // looked up here by key.
            nl = (Hashtable) ResourceDirectory.lookup("catalog.CatalogNLS", commandContext.getLocale());
            JSPHelper jspHelper = new JSPHelper(request);
            String TemplateId = jspHelper.getParameter("templateId");

            // These ids decide which options appear in the language list, in the order the store
            // returns them.
            Integer[] storeLanguages = commandContext.getStore().getSupportedLanguageIds();

            CatalogGroupPageRelationAccessBean pageRD = new CatalogGroupPageRelationAccessBean();
            pageRD.setInitKey_displayReferenceNumber(TemplateId);
            pageRD.commitCopyHelper();
            String TemplateName = pageRD.getPageName();
            String TemplateDesc = pageRD.getDescription();
            String TemplateField1 = pageRD.getField1();
            String TemplateField2 = pageRD.getField2();
            String DeviceFormatId = pageRD.getDevicetype_id();
            // A null LangId means the record has no language, and that selects the all-languages
            // option below.
            Integer LangId = pageRD.getLanguageIdInEJBType();

            out.write(pageHead);
            out.print(UIUtil.toHTML((String) nl
                    .get("NavCatCategoryDisplayUpdateContent_Title")));
            out.write(stylesheetHrefStart);
            out.print(UIUtil.getCSSFile(commandContext.getLocale()));
            out.write(validationScript);
            // Messages that go inside the script's alertDialog calls use toJavaScript, while text
            // placed in markup uses toHTML.
            out.print(UIUtil.toJavaScript(nl
                    .get("NavCatCategoryDisplayCreateContent_NoPageName")));
            out.write(nameRequiredEnd);
            out.print(UIUtil.toJavaScript((String) nl
                    .get("fieldSizeExceeded")));
            out.write(pageNameLengthEnd);
            out.print(UIUtil.toJavaScript((String) nl
                    .get("fieldSizeExceeded")));
            out.write(descriptionLengthEnd);
            out.print(UIUtil.toJavaScript((String) nl
                    .get("fieldSizeExceeded")));
            out.write(field1LengthEnd);
            out.print(UIUtil.toJavaScript((String) nl
                    .get("fieldSizeExceeded")));
            out.write(field2LengthEnd);

            // the request parameter lands inside a script string literal
            out.print(UIUtil.toJavaScript(TemplateId));

            out.write(templateIdEnd);

            out.print(UIUtil.toHTML((String) nl
                    .get("NavCatCategoryDisplayUpdateContent_H1")));
            out.write(h1End);

            out.print(UIUtil.toHTML((String) nl
                    .get("NavCatCategoryDisplayCreateContent_PageName")));
            out.write(labelPageNameEnd);
            out.print(UIUtil.toHTML((String) nl
                    .get("CatalogFieldLabelRequired")));
            out.write(pageNameInputStart);
            // The stored page name becomes the PageName input value, escaped for use inside a
            // quoted attribute.
            out.print(UIUtil.toHTML(TemplateName));
            out.write(languageLabelStart);
            out
                    .print(UIUtil
                            .toHTML((String) nl
                                    .get("NavCatCategoryDisplayCreateContent_SelectedLanguage")));
            out.write(deviceLabelStart);
            out
                    .print(UIUtil
                            .toHTML((String) nl
                                    .get("NavCatCategoryDisplayCreateContent_SelectedDevice")));
            out.write(languageSelectStart);
            // no language on the page means "all languages" is preselected
            if (LangId == null) {
                // Both branches print the same localized label; only the SELECTED marker differs.
                out.write(allLanguagesSelectedOption);

                out
                        .print(UIUtil
                                .toHTML((String) nl
                                        .get("NavCatCategoryDisplayCreateContent_AllLanguages")));

                out.write(newline);
            } else {
                out.write(allLanguagesOption);

                out
                        .print(UIUtil
                                .toHTML((String) nl
                                        .get("NavCatCategoryDisplayCreateContent_AllLanguages")));

                out.write(newline);
            }
            // Builds one option per store language. Each lookup keys the description bean by the
            // context's language id and the store language id, then reads it with
            // refreshCopyHelper, so there is one lookup for each language.
            for (int i = 0; i < storeLanguages.length; i++) {
                LanguageDescriptionAccessBean ldab = new LanguageDescriptionAccessBean();
                ldab.setInitKey_languageId(commandContext.getLanguageId()
                        .toString());
                ldab.setInitKey_descriptionLanguageId(storeLanguages[i]
                        .toString());
                ldab.refreshCopyHelper();
                String description = ldab.getDescription();
                // The null check comes first, so intValue is never called on a missing LangId. The
                // ids are compared by int value, not by Integer identity. Example: with LangId -1
                // and store languages {-1, -2}, only the -1 option gets SELECTED.
                if (LangId != null
                        && storeLanguages[i].intValue() == LangId.intValue()) {

                    out.write(languageOptionStart);

                    // Printing the Integer writes its decimal value, which becomes the option
                    // value that okButton submits as obj.language.
                    out.print(storeLanguages[i]);

                    out.write(languageOptionSelectedEnd);

                    out.print(UIUtil.toHTML(description));

                    out.write(newline);
                } else {

                    out.write(languageOptionStart);

                    out.print(storeLanguages[i]);

                    out.write(languageOptionEnd);

                    out.print(UIUtil.toHTML(description));

                    out.write(newline);
                }
            }

            out.write(deviceSelectStart);
            DeviceFormatAccessBean dfAB = new DeviceFormatAccessBean();
            // Lists every device format. The bean variable is reassigned to each enumerated
            // element, so the instance created above only starts the search.
            Enumeration esDF = dfAB.findAll();
            while (esDF.hasMoreElements()) {
                dfAB = (DeviceFormatAccessBean) esDF.nextElement();
                // The option text is the device type id, escaped for HTML.
                String deviceTypeDescription = dfAB.getDeviceTypeId();
                // equals is called on the enumerated id, so when the record's DeviceFormatId is
                // null no option gets SELECTED, and the browser then shows the first option.
                if (dfAB.getDeviceFormatId().equals(DeviceFormatId)) {

                    out.write(languageOptionStart);

                    out.print(dfAB.getDeviceFormatId());

                    out.write(languageOptionSelectedEnd);

                    out.print(UIUtil.toHTML(deviceTypeDescription));

                    out.write(newline);
                } else {

                    out.write(languageOptionStart);

                    out.print(dfAB.getDeviceFormatId());

                    out.write(languageOptionEnd);

                    out.print(UIUtil.toHTML(deviceTypeDescription));

                    out.write(newline);
                }
            }

            // Closes the device list and layout table, then opens the Description label whose
            // localized text follows.
            out.write(deviceSelectEnd);

            out
                    .print(UIUtil
                            .toHTML((String) nl
                                    .get("NavCatCategoryDisplayCreateContent_Description")));

            out.write(descriptionTextareaStart);

            // The description is written as TEXTAREA content, so it is HTML-escaped text and not
            // an attribute.
            out.print(UIUtil.toHTML(TemplateDesc));

            out.write(descriptionTextareaEnd);
            out.print(UIUtil.toHTML((String) nl
                    .get("NavCatCategoryDisplayCreateContent_Field1")));
            out.write(field1InputStart);
            // Field1 and Field2 are written as input values, and the emitted script submits them
            // only when they are not empty.
            out.print(UIUtil.toHTML(TemplateField1));
            out.write(field2LabelStart);
            out.print(UIUtil.toHTML((String) nl
                    .get("NavCatCategoryDisplayCreateContent_Field2")));
            out.write(field2InputStart);
            out.print(UIUtil.toHTML(TemplateField2));
            out.write(pageEnd);
        } catch (Throwable t) {
            // A SkipPageException ends the page quietly. Any other Throwable discards the partial
            // output and goes to handlePageException, which is skipped if the page context was
            // never created.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // Clearing the buffer keeps half-written markup from the failed request out of the
                // error response.
                if (out != null && out.getBufferSize() != 0) out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else {
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }
            }
            return;
        } finally {
            // Runs on success and on failure, so the page context obtained above is always handed
            // back to the factory.
            if (factory != null) factory.releasePageContext(pageContext);
        }
    }

    private static String[] dependants;

    private static boolean isDebugClassFile;

    private static String classVersion;

    static {
        // Returns a single dependency entry that names the shared common page under /tools/common,
        // with further fields separated by the ^ character.
        dependants = new String[1];
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    static {
        // The version string returned by getVersionInformation; it is set once when the class
        // loads.
        classVersion = new String("6.0.2.5");
        isDebugClassFile = false;
    }

    /**
     * Reports the flag set in the static block, which is false.
     */
    public boolean isDebugClassFile() {
        return isDebugClassFile;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    public String[] getDependants() {
        return dependants;
    }

}

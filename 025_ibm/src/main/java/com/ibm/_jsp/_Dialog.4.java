/*
 * Renders the outer page of a multi-panel dialog. The page's script builds a client-side data
 * model, panel navigation, and finish and cancel handling. It registers each configured panel,
 * seeds the model from the request parameters and ends with the frameset markup. A DialogBean kept
 * in request scope under "UIProperties" supplies the title, resource strings, XML settings such as
 * "panel", "finishURL", "finishButtonName" and "warningOnClose", and the frameset. Output
 * alternates fixed character-array fragments with printed values. Many fragments stop inside an
 * open JavaScript string or function body that the next value and fragment close, so the write
 * order in _jspService must stay matched to those fragment boundaries.
 */
package com.ibm._jsp;

import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;

import java.util.Enumeration;
import java.util.Locale;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Per-request state lives only in locals of _jspService. The static fields hold runtime metadata
 * and the fixed output fragments.
 */
public final class _Dialog extends HttpJspBase implements JspClassInformation {
    /**
     * Filled once by the static block below and handed out by getDependants. Each entry joins a
     * resource path and two further fields with carets.
     */
    private static String[] _jspx_dependants;

    /**
     * Returned as is by getVersionInformation.
     */
    private static String _jspx_version = new String("6.0.2.5");

    private static boolean _jspx_isdebug_classfile = false;

    /**
     * Written between fragments to reproduce line breaks in the response. Each use adds one
     * carriage return and line feed pair.
     */
    static private final char _jspx_CCrLf[] = { '\r', '\n' };
    static {
        // Sized for exactly the four entries assigned below.
        _jspx_dependants = new String[4];
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        _jspx_dependants[1] = "/tools/common/NumberFormat.jsp^1203525690828^Wed Feb 20 11:41:30 EST 2008";
        _jspx_dependants[2] = "/tools/common/UIPropertiesJSFunctions.jspf^1203524817703^Wed Feb 20 11:26:57 EST 2008";
        _jspx_dependants[3] = "/tools/common/UIPropertiesInitialization.jspf^1203525131656^Wed Feb 20 11:32:11 EST 2008";
    }

    /**
     * getDependants returns the array held in the static field itself, so a caller that changes an
     * element changes what later callers see.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_version;
    }

    public boolean isDebugClassFile() {
        return _jspx_isdebug_classfile;
    }

    static private ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Builds the whole response in one pass. It sets headers, binds the request-scoped bean,
     * writes the script head and registers panels, then writes the frameset. Any Throwable from
     * these steps is routed to the page context's error handling in the catch block below.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
            throws java.io.IOException, javax.servlet.ServletException {
        com.ibm.commerce.tools.common.ui.DialogBean UIProperties = null;
        javax.servlet.jsp.JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        java.lang.Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;
        try {
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The arguments request no session for this page, an 8192-character output buffer and
            // automatic flushing when that buffer fills.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletConfig();
            _jspx_out = pageContext.getOut();
            pageContext.getServletContext();
            _jspx_out.write(_jspx_CCrLf);
            _jspx_out.write(_jspx_CCrLf);
            _jspx_out.write(_jspx_CCrLf);
            _jspx_out.write(_jspx_CCrLf);
            _jspx_out.write(_jspx_CCrLf);
            _jspx_out.write(_jspx_CCrLf);
            _jspx_out.write(_jspx_CCrLf);
            _jspx_out.write(_jspx_CCrLf);
            _jspx_out.write(_jspx_CCrLf);
            _jspx_out.write(_jspx_CCrLf);
            _jspx_out.write(_jspx_CCrLf);
            // Replaces the plain text/html type set earlier. This is still effective because only
            // a few line breaks are in the buffer and nothing has been committed yet.
            response.setContentType("text/html;charset=UTF-8");
            _jspx_out.write(_jspx_CCrLf);
            // The three headers below keep browsers and proxies from caching the page. An Expires
            // date of 0 is the epoch, so the copy is already stale.
            response.setHeader("Pragma", "No-cache");
            _jspx_out.write(_jspx_CCrLf);
            response.setDateHeader("Expires", 0);
            _jspx_out.write(_jspx_CCrLf);
            response.setHeader("Cache-Control", "no-cache");
            _jspx_out.write(_jspx_CCrLf);
            _jspx_out.write(_jspx_CCrLf);
            _jspx_out.write(_jspx_CCrLf);
            // Locking the request makes the lookup and creation one step. An earlier include in
            // the same request that stored "UIProperties" is reused, and exactly one bean is
            // stored otherwise.
            synchronized (request) {
                UIProperties = (com.ibm.commerce.tools.common.ui.DialogBean) pageContext.getAttribute("UIProperties",
                        javax.servlet.jsp.PageContext.REQUEST_SCOPE);
                if (UIProperties == null) {
                    UIProperties = new com.ibm.commerce.tools.common.ui.DialogBean();
                    pageContext.setAttribute("UIProperties", UIProperties, javax.servlet.jsp.PageContext.REQUEST_SCOPE);
                }
            }

            _jspx_out.write(_jspx_CCrLf);
            _jspx_out.write(_jspx_CCrLf);
            // Both request attributes are handed to the bean before any of its getters run below.
            // An absent attribute is passed on as null.
            UIProperties.setRequestProperties((com.ibm.commerce.datatype.TypedProperty) request.getAttribute("RequestProperties"));
            UIProperties.setCommandContext((com.ibm.commerce.command.CommandContext) request.getAttribute("CommandContext"));
            // The bean's locale picks the stylesheet below; getLocale is called again later for
            // the script variable.
            Locale jLocale = UIProperties.getLocale();
            _jspx_out.write(DOCTYPE);
            _jspx_out.write(LICENSE_COMMENT);
            _jspx_out.write(HTML_HEAD_START);
            // The title is printed as returned, directly between the open <title> tag of the
            // previous fragment and the closing tag that starts the next one.
            _jspx_out.print(UIProperties.getTitle());
            _jspx_out.write(CSS_LINK_START);
            _jspx_out.print(UIUtil.getCSSFile(jLocale));
            _jspx_out.write(CSS_LINK_END);
            _jspx_out.write(COMMON_SCRIPTS);

            _jspx_out.write(_jspx_CCrLf);
            _jspx_out.write(_jspx_CCrLf);
            _jspx_out.write(_jspx_CCrLf);

            _jspx_out.write(SCRIPT_START);
            // The currency objects land inside the inline script opened just above. The following
            // fragment closes that script and opens a src attribute that the web prefix and
            // NumberFormat.js path complete.
            _jspx_out.print(CurrencyFormatGenerator.getJSObjects());
            _jspx_out.write(SCRIPT_END_NUMBER_FORMAT_SRC);
            _jspx_out.print(UIUtil.getWebPrefix(request));
            _jspx_out.write(NUMBER_FORMAT_SCRIPT_END);
            _jspx_out.write(_jspx_CCrLf);
            // println adds a line break after the bean's script include tags.
            _jspx_out.println(UIProperties.getJSIncludeTags());
            _jspx_out.write(_jspx_CCrLf);
            _jspx_out.write(WARNING_VAR_START);
            // The setting becomes the quoted needWarning string. The emitted warningOnClose()
            // upper-cases it and compares it to "TRUE", so "true" or "True" both enable the
            // warning.
            _jspx_out.print(UIProperties.getXMLValue("warningOnClose"));
            _jspx_out.write(WARNING_VAR_END);

            _jspx_out.write(MODEL_GLOBALS_START);
            // Printed through Locale.toString, so a language and country locale appears as, for
            // example, en_US inside the mylocale string.
            _jspx_out.print(UIProperties.getLocale());
            _jspx_out.write(LOCALE_FUNCTIONS);

            // The finish confirmation goes through toJavaScript because it sits inside the
            // single-quoted return of getFinishConfirmation. The cancel confirmation on the next
            // print lands inside the double-quoted confirmDialog call.
            _jspx_out.print(UIUtil.toJavaScript(UIProperties.getFinishConfirmation()));
            _jspx_out.write(FINISH_CONFIRMATION_END);
            _jspx_out.print(UIProperties.getCancelConfirmation());
            _jspx_out.write(CANCEL_FUNCTION_START);
            _jspx_out.print(UIProperties.getUIResourceString("cancel"));
            _jspx_out.write(CANCEL_NLS_END);
            // The "ok" text becomes the default value of retval in getOkNLS. The block below may
            // overwrite it.
            _jspx_out.print(UIProperties.getUIResourceString("ok"));
            _jspx_out.write(STRING_END_LINE);
            {
                // When finishButtonName is set, a second assignment is emitted so getOkNLS returns
                // that key's resource text. For example, a key "saveLabel" makes getOkNLS return
                // the resource for saveLabel. A null or empty setting leaves the "ok" default.
                String strMsgKey = null, strMsg;
                strMsgKey = UIProperties.getXMLValue("finishButtonName");
                if (strMsgKey == null || strMsgKey.equals("")) {
                } else {
                    strMsg = UIProperties.getResourceString(strMsgKey);
                    _jspx_out.write(RETVAL_ASSIGN_START);
                    _jspx_out.print(strMsg);
                    _jspx_out.write(STRING_END_LINE);
                }
            }
            // Closes getOkNLS with its return and opens getFinishNLS, whose default is the
            // "finish" resource text.
            _jspx_out.write(RETVAL_RETURN_FINISH_START);
            _jspx_out.print(UIProperties.getUIResourceString("finish"));
            _jspx_out.write(STRING_END_LINE);
            {
                // Same override as above, now inside getFinishNLS, so one finishButtonName
                // relabels both the OK and Finish texts.
                String strMsgKey = null, strMsg;
                strMsgKey = UIProperties.getXMLValue("finishButtonName");
                if (strMsgKey == null || strMsgKey.equals("")) {
                } else {
                    strMsg = UIProperties.getResourceString(strMsgKey);
                    _jspx_out.write(RETVAL_ASSIGN_START);
                    _jspx_out.print(strMsg);
                    _jspx_out.write(STRING_END_LINE);
                }
            }
            // STRING_END_LINE has already closed the string, so this fragment starts with the
            // return of getFinishNLS and then opens getNextNLS.
            _jspx_out.write(FINISH_NLS_END);
            _jspx_out.print(UIProperties.getUIResourceString("next"));
            _jspx_out.write(PREVIOUS_NLS_START);
            _jspx_out.print(UIProperties.getUIResourceString("prev"));
            _jspx_out.write(CANCEL_MESSAGE_START);
            // The cancel confirmation is printed a second time, as the return value of
            // getCancelMessage.
            _jspx_out.print(UIProperties.getCancelConfirmation());
            _jspx_out.write(INCORRECT_DATA_MESSAGE_START);
            _jspx_out.print(UIProperties.getValidationIncorrectData());
            _jspx_out.write(MISSING_FIELD_MESSAGE_START);
            _jspx_out.print(UIProperties.getValidationMissingRequiredField());

            _jspx_out.write(MODEL_TO_XML_CHARSET_START);
            // The configured charSetEncoding becomes the last argument of convertToXML here, and
            // of convert2XML two lines below.
            _jspx_out.print(com.ibm.commerce.tools.common.ToolsConfiguration.getConfigString("charSetEncoding"));
            _jspx_out.write(XMODEL_TO_XML_CHARSET_START);
            _jspx_out.print(com.ibm.commerce.tools.common.ToolsConfiguration.getConfigString("charSetEncoding"));
            _jspx_out.write(BOOKKEEPING_FUNCTIONS);
            // The bean writes the body of reloadFrames straight to the writer. It must run after
            // BOOKKEEPING_FUNCTIONS opens that function and before RELOAD_FRAMES_END closes it.
            UIProperties.getJSFramesetDisplayCommands(_jspx_out);
            _jspx_out.write(RELOAD_FRAMES_END);

            _jspx_out.write(_jspx_CCrLf);
            _jspx_out.write(PANEL_ACCESS_FUNCTIONS);
            // With a finishURL, the emitted finish() serializes the model into the NAVIGATION
            // frame's submitForm and submits it. Without one, finish() only runs the presubmit
            // hook and then clears finishAlreadyClicked.
            if (UIProperties.getXMLValue("finishURL") == null || UIProperties.getXMLValue("finishURL").equals("")) {
            } else {
                _jspx_out.write(FINISH_URL_SUBMIT);
            }
            _jspx_out.write(FINISH_ALREADY_CLEAR_END);
            _jspx_out.write(_jspx_CCrLf);

            _jspx_out.write(_jspx_CCrLf);
            // Each element is cast to a Hashtable of panel attributes in the loop. A non-Hashtable
            // element throws there and reaches the outer handler.
            java.util.Vector pages = com.ibm.commerce.tools.util.Util.convertToVector(UIProperties.getXMLObject("panel"));
            // The raw request parameter is kept in a local because the data-population choice near
            // the end tests it, not the bean value, which the loop may fill in.
            String startingPage = request.getParameter("startingPage");
            UIProperties.setStartingPage(startingPage);

            // Created once per request, outside the loop, and read only for panels that name a
            // feature.
            com.ibm.commerce.wc.version.CommerceEARVersionInfo versionInfo = new com.ibm.commerce.wc.version.CommerceEARVersionInfo();

            int i = 1;
            String firstShownPanel = null;

            for (java.util.Enumeration e = pages.elements(); e.hasMoreElements();) {

                java.util.Hashtable pageData = (java.util.Hashtable) e.nextElement();
                boolean includePage = true;
                String feature = (String) pageData.get("feature");

                // a panel tied to a feature is only shown when that feature's component file is installed
                if (feature != null) {
                    // The component file name depends on edition, version and release. For
                    // example, server edition, version 6, release 0 and feature "abc" look for
                    // "version/abc.server.60.component", using the resource path separator.
                    String edition = "server";
                    if (versionInfo.isToolKit()) {
                        edition = "toolkit";
                    }
                    String versionId = "";
                    // The leading empty string makes both values join as text side by side, which
                    // gives the "60" of the example above.
                    versionId = "" + versionInfo.getVersion() + versionInfo.getRelease();
                    String versionFile = "version" + '/' + feature + "." + edition + "." + versionId
                            + ".component";
                    // The resource is looked up on this class's loader. When it is not found,
                    // nothing is emitted for the panel, so it never enters pageArray and its
                    // neighbours link past it.
                    java.net.URL versionURL = this.getClass().getClassLoader().getResource(versionFile);
                    if (versionURL == null) {
                        includePage = false;
                    }
                }
                if (includePage) {
                    // Only the first included panel's name is kept. It later becomes firstPanel.
                    if (firstShownPanel == null) {
                        firstShownPanel = (String) pageData.get("name");
                    }
                    // With no startingPage parameter, the first panel that is included becomes the
                    // starting page.
                    if (UIProperties.getStartingPage() == null) {
                        UIProperties.setStartingPage((String) pageData.get("name"));
                    }
                    // Every included panel gets a fresh script object named page. The loop below
                    // copies its scalar attributes into it.
                    _jspx_out.println("var page = new Object();");

                    // Hashtable key order is unspecified, so the page['key'] lines can appear in
                    // any order. Each key sets a separate property, so the order has no effect.
                    for (java.util.Enumeration f = pageData.keys(); f.hasMoreElements();) {
                        Object key = f.nextElement();
                        Object data = pageData.get(key);

                        // Nested Vector or Hashtable attributes are skipped. Any other value must
                        // be a String, or the cast below throws and the request goes to the outer
                        // handler.
                        if (data instanceof java.util.Vector || data instanceof java.util.Hashtable) {
                        } else {
                            String strKey = (String) data;
                            _jspx_out.println("page['" + key + "'] = '" + data + "';");
                        }
                    }
                    // Starts page.parms empty so that neither branch below adds to a previous
                    // panel's list.
                    _jspx_out.write(PAGE_PARMS_INIT);

                    // compareTo requires exactly "true", so "TRUE" does not enable this. Only
                    // parameter names are added; at display time displayPanel reads each value
                    // from the model with get(), and the put calls emitted later fill those values
                    // in.
                    if (pageData.get("passAllParameters") != null
                            && ((String) pageData.get("passAllParameters")).compareTo("true") == 0) {
                        for (Enumeration f = request.getParameterNames(); f.hasMoreElements();) {
                            String param = (String) f.nextElement();

                            _jspx_out.write(PAGE_PARM_APPEND_START);
                            _jspx_out.print(UIUtil.toJavaScript(param));
                            _jspx_out.write(STRING_END_LINE);
                        }
                    }

                    // A comma-separated list replaces page.parms outright. For example,
                    // "storeId,langId" gives ["storeId","langId"], and any names added by
                    // passAllParameters are dropped.
                    if (pageData.get("parameters") != null) {
                        _jspx_out.write(PAGE_PARMS_ASSIGN_START);

                        _jspx_out.print(pageData.get("parameters"));
                        _jspx_out.write(PAGE_PARMS_ASSIGN_END);
                    }

                    _jspx_out.write(PAGE_NLS_NAME_START);
                    // Both display names are resource lookups keyed by the panel's "name" and
                    // "group" attributes, escaped for the double-quoted strings they fill.
                    _jspx_out.print(UIUtil.toJavaScript(UIProperties.getResourceString((String) pageData.get("name"))));

                    _jspx_out.write(PAGE_GROUP_NLS_START);

                    _jspx_out.print(UIUtil.toJavaScript(UIProperties.getResourceString((String) pageData.get("group"))));
                    // PAGE_REGISTER chains panels in listing order. For panels A then B, A gets
                    // prev null and becomes currPanel; B then gets prev A, sets pageArray[A].next
                    // to B and becomes currPanel.
                    _jspx_out.write(PAGE_REGISTER);
                }

            }
            // firstPanel is the first included panel, else the first listed panel. An empty panel
            // list makes firstElement throw, which the outer handler passes to handlePageException.
            _jspx_out.write(FIRST_PANEL_START);

            // When no panel passed the feature check, firstPanel falls back to the first listed
            // panel's name.
            _jspx_out.print(firstShownPanel != null ? firstShownPanel : ((java.util.Hashtable) pages.firstElement()).get("name"));
            _jspx_out.write(CURR_PANEL_START);
            // currPanel is reset from the last registered panel to the starting page. A null
            // starting page makes print write the text null, giving currPanel = "null".
            String currentPage = UIProperties.getStartingPage();
            _jspx_out.print(currentPage == null ? null : UIUtil.toJavaScript(currentPage));

            _jspx_out.write(CURR_GROUP_END);
            // Every request parameter is copied into the script model. For example, storeId=10
            // emits one put call with "storeId" and "10", each passed through toJavaScript.
            Enumeration e = request.getParameterNames();
            String strParam = "";
            String encParam = "";
            while (e.hasMoreElements()) {
                strParam = (String) e.nextElement();
                encParam = UIUtil.toJavaScript(request.getParameter(strParam));
                _jspx_out.println("put(\"" + UIUtil.toJavaScript(strParam) + "\", \"" + encParam + "\");");
            }
            // Data population runs on the first load, when startingPage is absent. It also runs
            // when startingPage is present and reloadBean equals "true" in any letter case.
            // Otherwise no population code is emitted.
            String reloadBean = request.getParameter("reloadBean");
            if (startingPage == null) {
                try {
                    // The bean's code is emitted after the put calls, so in the browser it runs
                    // after the request parameters are in the model.
                    _jspx_out.println(UIProperties.getDataPopulationCode(request));
                } catch (Exception ex) {
                    // If the bean throws, the page is sent a script line that redirects to
                    // LoginTimeoutErrorView instead of population code.
                    _jspx_out.println("document.location = \"LoginTimeoutErrorView\";");
                }
            } else if (startingPage != null && (reloadBean != null && reloadBean.toUpperCase().equals("TRUE"))) {
                try {
                    _jspx_out.println(UIProperties.getDataPopulationCode(request));
                } catch (Exception ex) {
                    _jspx_out.println("document.location = \"LoginTimeoutErrorView\";");
                }
            }
            _jspx_out.write(_jspx_CCrLf);
            _jspx_out.write(HEAD_SCRIPT_END);

            // The frameset follows the closed head. The bean writes it directly to the same
            // writer.
            UIProperties.getFrameset(_jspx_out);
            _jspx_out.write(HTML_END);

        } catch (Throwable t) {
            // A SkipPageException ends the page without error handling. The runtime's own subclass
            // only prints its trace when tracing is on.
            if (t instanceof javax.servlet.jsp.SkipPageException) {
                if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
                    com.ibm.ws.jsp.runtime.WsSkipPageException wE = (com.ibm.ws.jsp.runtime.WsSkipPageException) t;
                    wE.printStackTraceIfTraceEnabled();
                }
            } else {
                // Buffered but unflushed output is discarded so the error handling does not follow
                // half a page.
                if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                    _jspx_out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            }
        } finally {
            // Runs on success and on every failure, so the page context always goes back to the
            // factory that created it.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    static final String fHeader = "";

    /**
     * Declares XHTML 1.0 Transitional. It is the first markup after the leading line breaks.
     */
    private static final char DOCTYPE[] = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
            .toCharArray();

    private static final char LICENSE_COMMENT[] = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->"
            .toCharArray();

    /**
     * Leaves the title element open for the title printed next.
     */
    private static final char HTML_HEAD_START[] = "\r\n<html>\r\n<head>\r\n<title>".toCharArray();

    private static final char CSS_LINK_START[] = "</title>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();

    private static final char CSS_LINK_END[] = "\" type=\"text/css\"/> \r\n".toCharArray();

    /**
     * Loads the shared XML conversion, utility and vector scripts by absolute path, ahead of any
     * inline script that uses them.
     */
    private static final char COMMON_SCRIPTS[] = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/ConvertToXML.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n"
            .toCharArray();

    private static final char SCRIPT_START[] = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();

    /**
     * Closes the currency script and leaves an open src attribute that the web prefix fills.
     */
    private static final char SCRIPT_END_NUMBER_FORMAT_SRC[] = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char NUMBER_FORMAT_SCRIPT_END[] = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();

    /**
     * Opens the main inline script, which stays open until HEAD_SCRIPT_END.
     */
    private static final char WARNING_VAR_START[] = "\r\n<script type=\"text/javascript\">\r\n\r\n// does this dialog need a warning before user exit?\r\nvar needWarning = \""
            .toCharArray();

    private static final char WARNING_VAR_END[] = "\";\r\n\r\n".toCharArray();

    /**
     * Declares the dialog's global state, starting with currPanel null so the first registered
     * panel gets no predecessor. It stops inside the opening quote of mylocale.
     */
    private static final char MODEL_GLOBALS_START[] = "\r\nvar model;\r\nvar pageArray;\r\nvar insideMC;\r\nvar DTDname = '';\r\nvar errCode = null;\r\n\r\n// support for UBF\r\nvar Xmodel = new Object();\r\n\r\n// support for XSD\r\nvar xsdFileName = '';\r\nvar xsdRootName = '';\r\n\r\nvar firstPanel = null;\r\nvar currPanel = null;\r\nvar currGroup = null;\r\nvar finishAlreadyClicked = false;\r\nvar contentFrameLoaded = true;\r\nvar finishClicked = false;\r\nvar mylocale = \""
            .toCharArray();

    /**
     * Closes mylocale, then takes model and pageArray from the top frame when it offers getModel,
     * or starts fresh ones otherwise. It defines the navigation helpers, and ends inside the
     * single-quoted return of getFinishConfirmation. In displayPanel, a url "P.jsp" with no parms
     * and errorCode "E1" becomes "P.jsp?errorCode=E1". With parms and no "?" in the url, the
     * values are posted through submitForm instead.
     */
    private static final char LOCALE_FUNCTIONS[] = "\";\r\nvar waitForPageToLoad = true;\r\nvar helplinks = new Array();\r\n\r\n\r\n// If inside Merchant Center, get model and pageArray (panel attributes) from Merchant Center top frame\r\n// otherwise, define model as new object\r\nif (top.getModel) {\r\n\tmodel = top.getModel();\r\n\tpageArray  = top.getData(\"pageArray\");\r\n\tif (pageArray == null) {\r\n\t\tpageArray = new Array();\r\n\t}\t\t\r\n\tinsideMC = true;\r\n}\r\nelse {\r\n\tmodel = new Object();\r\n\tpageArray  = new Array();\r\n\tinsideMC = false;\r\n}\r\n\r\nfunction isInsideMC() {\r\n\treturn insideMC;\r\n}\r\n\r\nfunction warningOnClose() {\r\n\tif (this.isDialog && needWarning.toUpperCase() != \"TRUE\") { //  dialog with no warning specified\r\n\t\treturn false;\r\n\t}\t\t\r\n\r\n\treturn true; // inside wizard/notebook or dialog which requires warning \r\n}\r\n\r\nfunction visibleList(s) {\r\n    if (!this.CONTENTS || this.CONTENTS.document.readyState != \"complete\") {\r\n\t\treturn;\r\n\t}\r\n\t\r\n    if (this.CONTENTS.visibleList) {\r\n\t\tthis.CONTENTS.visibleList(s);\r\n\t\treturn;\r\n    }\r\n\r\n    if (this.CONTENTS.document.forms[0]) {\r\n\t\tfor (var i = 0; i < this.CONTENTS.document.forms[0].elements.length; i++) {\r\n\t\t\tif (this.CONTENTS.document.forms[0].elements[i].type.substring(0,6) == \"select\") {\r\n\t\t\t\tthis.CONTENTS.document.forms[0].elements[i].style.visibility = s;\r\n\t\t\t}\r\n       }\r\n\t}       \r\n}\r\n\r\n/**\r\n * setContentFrameLoaded(value)\r\n * Sets the variable contentFrameLoaded to true or false\r\n * If (value == true), then the user is allowed to switch to a different content panel\r\n *                     else the user must wait until the panel has been loaded and set to true\r\n * Developers of content panels should call setContentFrameLoaded(true) at the end of their onLoad function\r\n * If the developer does not call this function, users will be stuck on the current content panel\r\n */\r\nfunction setContentFrameLoaded(value) {\r\n\tcontentFrameLoaded = value;\r\n\t\r\n\tif (top.mccbanner && top.mccbanner.showProgressIndicator) {\r\n\t\tif (value) {\r\n\t\t\ttop.mccbanner.showProgressIndicator(false);\r\n\t\t}\r\n\t\telse {\r\n\t\t\ttop.mccbanner.showProgressIndicator(true);\r\n\t\t}\r\n\t}\t\t\t\t\t\r\n}\r\n\r\n/**\r\n * isContentFrameLoaded()\r\n * Returns the value of the contentFrameLoaded variable\r\n */\r\nfunction isContentFrameLoaded() {\r\n\treturn contentFrameLoaded;\r\n}\r\n\r\n/**\r\n * getNextPanelName(name)\r\n * Accepts a panel Name and returns the name of the next panel in the list\r\n * if panelName is passed as null the first panel's name is returned\r\n */\r\nfunction getNextPanelName(name) {\r\n\tif (name == null) {\r\n\t\treturn firstPanel;\r\n    }\r\n    else {\r\n    \treturn pageArray[name].next;\r\n    }\r\n}\r\n\r\n/**\r\n * getPrevPanelName(name)\r\n * Accepts a panel Name and returns the name of the previous panel in the list\r\n * if panelName is passed as null the first panel's name is returned\r\n */\r\nfunction getPrevPanelName(name) {\r\n\tif (name == null) {\r\n\t\treturn firstPanel;\r\n    }\r\n\telse {\r\n\t\treturn pageArray[name].prev;\r\n\t}\r\n}\r\n\r\n/**\r\n * setPanelAttribute(name,attribute,value)\r\n * This function accepts a panel name and an attribute name\r\n * if a panel with the selected name exists it sets the\r\n * attribute field for that panel to the value\r\n */\r\nfunction setPanelAttribute(name,attribute,value) {\r\n\tif (pageArray[name] == null) {\r\n\t\treturn;\r\n\t}\t\t\r\n\tpageArray[name][attribute] = value;\r\n}\r\n\r\n/**\r\n * getPanelAttribute(name,attribute)\r\n * This function accepts a panel name and an attribute name\r\n * if a panel with the selected name exists it returns the\r\n * attribute field value for that panel\r\n */\r\nfunction getPanelAttribute(name,attribute) {\r\n\tif (pageArray[name] == null) {\r\n\t\treturn null;\r\n\t}\t\t\r\n\treturn pageArray[name][attribute];\r\n}\r\n\r\n/**\r\n * getCurrentPanelAttribute(attribute)\r\n * This function returns the attribute field value for the current panel\r\n */\r\nfunction getCurrentPanelAttribute(attribute) {\r\n\treturn pageArray[currPanel][attribute];\r\n}\r\n\r\n/**\r\n * setCurrentPanelAttribute(attribute)\r\n * This function set the attribute value for the current panel\r\n */\r\nfunction setCurrentPanelAttribute(attribute,value) {\r\n\tpageArray[currPanel][attribute] = value;\r\n}\r\n\r\n/**\r\n * savePanelData()\r\n * This function determines if the panel in the CONTENTS frame has\r\n * a savePanelData function and executes it if it does.\r\n * If the validateEntries was not found or was successfully executed\r\n * it sets the validated field of the current panel to YES and returns true\r\n * otherwise it returns false\r\n */\r\nfunction savePanelData() {\r\n\tif (this.CONTENTS.savePanelData) {\r\n\t\tthis.CONTENTS.savePanelData()\r\n\t\tsetContentFrameLoaded(true);\r\n\t}\r\n}\r\n\r\n/**\r\n * getErrorParams()\r\n * This function will check whether or not an error parameter has been passed to a panel\r\n * Return value: value of errorCode parameter if this parameter exists\r\n *               null otherwise\r\n */\r\nfunction getErrorParams() {\r\n\treturn errCode;\r\n}\r\n\r\n/**\r\n * gotoPanel(name)\r\n * If the current panel does not produce a validation error this\r\n * function displays the selected panel\r\n */ \r\nfunction gotoPanel(name,errorCode) {\r\n\tif (waitForPageToLoad == true && isContentFrameLoaded() == false) {\r\n\t\treturn;\r\n\t}\r\n\t\t\t\r\n\tif (currPanel != null) {\r\n\t\tsavePanelData();\r\n\t}\r\n\r\n\t// requested by CSR team (d12652) to validate panel data in a Notebook\r\n\tif (this.CONTENTS.validateNoteBookPanel && this.CONTENTS.validateNoteBookPanel(name) == false) {\r\n\t\treturn;\r\n\t}\r\n\t\r\n\tif (this.TABS) {\r\n\t\tthis.TABS.focus();\r\n\t}\r\n\telse if (this.CONTENTS) {\r\n\t\tthis.CONTENTS.focus();\r\n\t}\r\n\telse {\r\n\t\tthis.NAVIGATION.focus();\r\n\t}\t\t\r\n\r\n\t// setContentFrameLoaded(false);\r\n\tdisplayPanel(pageArray[name],errorCode);\r\n}\r\n\r\n/**\r\n * generateFullURL(urlString)\r\n * Prefix url with webapp path (for example, /webapp/wcs/tools/servlet/) if needed\r\n */\r\nfunction generateFullURL(urlString) {\r\n\tif (top.getWebPath && urlString.indexOf(\"/\") != 0) {\r\n\t\treturn top.getWebPath() + urlString;\r\n\t}\r\n\telse {\r\n\t\treturn urlString;\r\n\t}\r\n}\r\n\r\n/**\r\n * displaypanel(panel)\r\n * This function accepts a panel object and displays the associated frames\r\n */\r\nfunction displayPanel(panel,errorCode) {\r\n\tvar urlPara = new Object();\r\n\r\n\tif (panel == null || panel.access == false) {\r\n\t\treturn;\r\n\t}\r\n\t\r\n\tdisplayURL = generateFullURL(panel.url);\r\n\r\n\t// if no parameters defined in XML file, or URL already contains parameters\r\n\t// we use directly url replacement\r\n    if (panel.parms.length == 0 || displayURL.indexOf(\"?\") >= 0) {\r\n\t\tfor (i=0; i < panel.parms.length; i++) {\r\n\t\t\tparamSeparator = getParamSeparator(displayURL);\r\n\t\t\tdisplayURL = displayURL + paramSeparator + panel.parms[i] + \"=\" + get(panel.parms[i],\"\");\r\n\t\t}\r\n\r\n\t\tif (errorCode != null) {\r\n\t\t\tparamSeparator = getParamSeparator(displayURL);\r\n\t\t\tdisplayURL = displayURL + paramSeparator + \"errorCode\" + \"=\" + errorCode;\r\n\t\t\terrCode = errorCode;\r\n\t\t}\r\n\t\telse {\r\n\t\t\terrCode = null;\r\n\t\t}\r\n\t}\r\n    else {\r\n    \t// if parameters defined, they may contain NL characters, must use form submission\r\n\t\tfor (i=0; i < panel.parms.length; i++) {\r\n\t\t\turlPara[panel.parms[i]] = get(panel.parms[i],\"\");\r\n\t\t}\r\n\r\n\t\tif (errorCode != null) {\r\n\t\t\turlPara[\"errorCode\"] = errorCode;\r\n\t\t\terrCode = errorCode;\r\n\t\t}\r\n\t\telse {\r\n\t\t\terrCode = null;\r\n\t\t}\r\n\t}\r\n\r\n\tsetContentFrameLoaded(false);\r\n\r\n\treloadFrames();\r\n\r\n\tif (panel.parms.length == 0 || displayURL.indexOf(\"?\") >= 0) {\r\n\t\tthis.CONTENTS.location.href = displayURL;\r\n\t}\r\n    else {  // if parameters defined, they may contain NL characters, must use form submission\r\n\t\ttop.mccmain.submitForm(displayURL, urlPara, \"CONTENTS\");\r\n\t}\r\n\r\n\tcurrPanel = panel.name;\r\n\tcurrGroup = panel.group;\r\n}\r\n\r\nfunction getParamSeparator(url) {\r\n\tvar index = url.indexOf(\"?\");\r\n\r\n\tif (index == -1) {\r\n\t\treturn \"?\";\r\n\t}\r\n\telse {\r\n\t\treturn \"&\";\r\n\t}\r\n}\r\n\r\nfunction getHelp() {\r\n\treturn getCurrentPanelAttribute(\"helpKey\");\r\n}\r\n\r\nfunction getFinishConfirmation(){\r\n\treturn '"
            .toCharArray();

    /**
     * Closes getFinishConfirmation and opens the double-quoted confirmDialog argument inside
     * cancel().
     */
    private static final char FINISH_CONFIRMATION_END[] = "';\r\n}\r\n\r\nfunction cancel() {\r\n\tif (finishClicked != true) {\r\n\t\tif (confirmDialog(\""
            .toCharArray();

    private static final char CANCEL_FUNCTION_START[] = "\")) {\r\n\t\t\tif (this.submitCancelHandler) {\r\n\t\t\t\tsubmitCancelHandler();\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction getCancelNLS() {\r\n\treturn \"".toCharArray();

    private static final char CANCEL_NLS_END[] = "\";\r\n}\r\n\r\nfunction getOkNLS() {\r\n\tvar retval = \"".toCharArray();

    /**
     * Shared closer for a double-quoted string followed by a line break. It is reused after every
     * printed string that is not closed by the next fragment.
     */
    private static final char STRING_END_LINE[] = "\";\r\n".toCharArray();

    /**
     * Opens an extra retval assignment. It is used only when finishButtonName is set.
     */
    private static final char RETVAL_ASSIGN_START[] = "\r\n\tretval = \"".toCharArray();

    private static final char RETVAL_RETURN_FINISH_START[] = "\r\n\treturn retval;\r\n}\r\n\r\nfunction getFinishNLS() {\r\n\tvar retval = \"".toCharArray();

    private static final char FINISH_NLS_END[] = "\r\n\treturn retval;\r\n}\r\n\r\nfunction getNextNLS() {\r\n\treturn \"".toCharArray();

    private static final char PREVIOUS_NLS_START[] = "\";\r\n}\r\n\r\nfunction getPreviousNLS() {\r\n\treturn \"".toCharArray();

    private static final char CANCEL_MESSAGE_START[] = "\";\r\n}\r\n\r\nfunction getCancelMessage() {\r\n\treturn \"".toCharArray();

    private static final char INCORRECT_DATA_MESSAGE_START[] = "\";\r\n}\r\n\r\nfunction getValidationIncorrectDataMessage() {\r\n\treturn \"".toCharArray();

    private static final char MISSING_FIELD_MESSAGE_START[] = "\";\r\n}\r\n\r\nfunction getValidationMissingRequiredFieldMessage() {\r\n\treturn \""
            .toCharArray();

    private static final char MODEL_TO_XML_CHARSET_START[] = "\";\r\n}\r\n\r\n/**\r\n * modelToXML(rootName)\r\n * Convert our model into an XML string\r\n */\r\nfunction modelToXML(rootName) {\r\n\treturn convertToXML(model, rootName, \""
            .toCharArray();

    private static final char XMODEL_TO_XML_CHARSET_START[] = "\");\r\n}\r\n\r\n/**\r\n * XmodelToXML(rootName)\r\n * Convert our Xmodel into an XML string\r\n */\r\nfunction XmodelToXML(rootName) {\r\n\treturn convert2XML(Xmodel, rootName, DTDname, xsdRootName, xsdFileName, \""
            .toCharArray();

    private static final char BOOKKEEPING_FUNCTIONS[] = "\");\r\n}\r\n\r\n/**\r\n * get(key, defaultValue)\r\n * Return the value of the given key from our model\r\n */\r\nfunction get(key, defaultValue) {\r\n\tif (model[key] == null) {\r\n\t\treturn defaultValue;\r\n\t}\r\n\treturn model[key];\r\n}\r\n\r\n/**\r\n * remove(key)\r\n * Remove the given key from our model\r\n */\r\nfunction remove(key) {\r\n\tmodel[key] = null;\r\n}\r\n\r\n/**\r\n * put(key, value)\r\n * Store the given (key,value) in our model\r\n */\r\nfunction put(key, value) {\r\n\tmodel[key] = value;\r\n}\r\n\r\n/**\r\n * Xget(key, defaultValue)\r\n * Return the value of the given key from Xmodel\r\n */\r\nfunction Xget(key, defaultValue) {\r\n\tif (Xmodel[key] == null) {\r\n\t\treturn defaultValue;\r\n\t}\r\n\treturn Xmodel[key];\r\n}\r\n\r\n/**\r\n * Xremove(key)\r\n * Remove the given key from Xmodel\r\n */\r\nfunction Xremove(key){\r\n\tXmodel[key] = null;\r\n}\r\n\r\n/**\r\n * Xput(key, value)\r\n * Store the given (key,value) in Xmodel\r\n */\r\nfunction Xput(key, value) {\r\n\tXmodel[key] = value;\r\n}\r\n\r\n/**\r\n * clearModel()\r\n * Clear data in model except XMLFile\r\n */\r\nfunction clearModel() {\r\n\tvar tmp_xmlfile = get(\"XMLFile\",\"\");\r\n\tmodel = new Object();\r\n\tput(\"XMLFile\",tmp_xmlfile);\r\n}\r\n\r\n/**\r\n * putDTDname(name)\r\n * Save the dtd name\r\n */\r\nfunction putDTDname(name) {\r\n\tDTDname = name;\r\n}\r\n\r\n/**\r\n * putXSDnames(rootName, fileName)\r\n * Save the xsd name\r\n */\r\nfunction putXSDnames(rootName, fileName) {\r\n\txsdFileName=fileName;\r\n\txsdRootName=rootName;\r\n}\r\n\r\n/**\r\n * addURLParameter(pname, value)\r\n * Add extra URL parameter in the submit form\r\n */\r\nfunction addURLParameter(pname, value) {\r\n\tif (NAVIGATION && NAVIGATION.addURLParameter) {\r\n\t\tNAVIGATION.addURLParameter(pname, value);\r\n\t}\r\n}\r\n\r\n/**\r\n * removeURLParameter(pname)\r\n * Remove URL parameter in the submit form\r\n */\r\nfunction removeURLParameter(pname) {\r\n\tif (NAVIGATION && NAVIGATION.removeURLParameter) {\r\n\t\tNAVIGATION.removeURLParameter(pname);\r\n\t}\r\n}\r\n\r\n/**\r\n * reloadFrames()\r\n * Reload frames (except the content panel)\r\n */ \r\nfunction reloadFrames() {\r\n\t"
            .toCharArray();

    private static final char RELOAD_FRAMES_END[] = "\r\n}\r\n".toCharArray();

    /**
     * Holds validatePanel and the start of finish(). finish() stops when the content frame is
     * still loading, saves and validates the panel, then guards repeat clicks with
     * finishAlreadyClicked. It is left open for the optional submit block.
     */
    private static final char PANEL_ACCESS_FUNCTIONS[] = "\r\n\r\n/**\r\n * setPanelAccess(name,access)\r\n * this function accepts a panel name and access for that panel\r\n * and sets the access field of that panel\r\n */\r\nfunction setPanelAccess(name,access) {\r\n\tif (pageArray[name] != null) {\r\n\t\tpageArray[name].access = access;\r\n\t}\r\n}\r\n\r\n/**\r\n * validatePanel()\r\n * - this function determines if the panel in the CONTENTS frame has\r\n *   a validateEntries function and executes it if it does.\r\n * - if the validateEntries was not found or was successfully executed\r\n *   it sets the validated field of the current panel to YES and returns true\r\n *   otherwise it returns false\r\n */ \r\nfunction validatePanel() {\r\n    if (this.CONTENTS.validatePanelData && this.CONTENTS.validatePanelData() == false) {\r\n\t\tsetContentFrameLoaded(true);\r\n\t\treturn false;\r\n    }\r\n    \r\n\tpageArray[currPanel].validated = \"YES\";\r\n\treturn true;\r\n}\r\n\r\nfunction isDialog() {\r\n\treturn true;\r\n}\r\n\r\nfunction finish() {\r\n    finishClicked = true;\r\n    if (waitForPageToLoad == true && isContentFrameLoaded() == false) {\r\n        return;\r\n    }\r\n\r\n    savePanelData();\r\n    \r\n    if (validatePanel() == false) {\r\n        finishClicked = false;\r\n        return;\r\n    }\r\n\r\n    // An impatient user could click finish several times. Add a check to prevent this\r\n    if (!finishAlreadyClicked) {\r\n\r\n        finishAlreadyClicked = true;\r\n\r\n        // call a user defined javascript function before call to server\r\n        if (this.preSubmitHandler) {\r\n            preSubmitHandler();\r\n        }\r\n        \r\n        // trigger the progress indicator to display\r\n        setContentFrameLoaded(false);\r\n\r\n"
            .toCharArray();

    /**
     * Fills the NAVIGATION form with the Xmodel XML, and with the plain model XML when the Xmodel
     * result is short, then submits it.
     */
    private static final char FINISH_URL_SUBMIT[] = "\r\n\t\twindow.NAVIGATION.document.forms.submitForm.XMLString.value = XmodelToXML(\"XMLString\");\r\n\t    \r\n\t\t// if the Xmodel is empty, then submit the regular model\r\n\t    // length of empty model is 40 <xml ... />\r\n\t    if (window.NAVIGATION.document.forms.submitForm.XMLString.value.length <= 40) {\r\n\t\t\twindow.NAVIGATION.document.forms.submitForm.XML.value = modelToXML(\"XML\");\r\n\t\t}\r\n\t\twindow.NAVIGATION.document.forms.submitForm.submit();\r\n"
            .toCharArray();

    /**
     * Clears the repeat-click guard and closes both the guard block and finish().
     */
    private static final char FINISH_ALREADY_CLEAR_END[] = "\r\n\t\tfinishAlreadyClicked = false;\r\n\t}\r\n}\r\n\r\n".toCharArray();

    /**
     * The leading break separates page.parms from the last page['key'] line printed with println.
     */
    private static final char PAGE_PARMS_INIT[] = "\r\n\r\npage.parms = new Array();\r\n\r\n".toCharArray();

    private static final char PAGE_PARM_APPEND_START[] = "\r\npage.parms[page.parms.length] = \"".toCharArray();

    /**
     * Opens a quoted list that PAGE_PARMS_ASSIGN_END splits on commas.
     */
    private static final char PAGE_PARMS_ASSIGN_START[] = "\r\npage.parms = \"".toCharArray();

    private static final char PAGE_PARMS_ASSIGN_END[] = "\".split(\",\");\r\n".toCharArray();

    private static final char PAGE_NLS_NAME_START[] = "\r\npage.nlsName      = \"".toCharArray();

    private static final char PAGE_GROUP_NLS_START[] = "\";\r\npage.groupNLSName = \"".toCharArray();

    /**
     * Closes groupNLSName and sets the remaining panel defaults. A panel already in pageArray, for
     * example one carried over from the top frame, is not re-inserted or re-linked, yet still
     * becomes currPanel.
     */
    private static final char PAGE_REGISTER[] = "\";\r\npage.nlsTitle     = \"\";\r\npage.validated    = \"NO\";\r\npage.next         = null;\r\npage.prev         = currPanel;\r\npage.branchIndex  = null;\r\n\r\n// don't insert into pageArray if this page info already exists (wizard chaining)\r\nif (pageArray[page.name] == null) {\r\n\tif (currPanel != null) {\r\n\t\tpageArray[currPanel].next = page.name;\r\n\t}\r\n\tpageArray[page.name] = page;\r\n}\r\n\r\ncurrPanel = page.name;\r\n"
            .toCharArray();

    private static final char FIRST_PANEL_START[] = "\r\nfirstPanel = \"".toCharArray();

    /**
     * Closes the firstPanel string and opens the currPanel string.
     */
    private static final char CURR_PANEL_START[] = "\";\r\ncurrPanel = \"".toCharArray();

    /**
     * currGroup is read from pageArray under currPanel, so this depends on the starting page
     * having been registered in pageArray.
     */
    private static final char CURR_GROUP_END[] = "\";\r\ncurrGroup = pageArray[currPanel].groupNLSName;\r\n".toCharArray();

    /**
     * Closes the main inline script and the head. The frameset is written after this.
     */
    private static final char HEAD_SCRIPT_END[] = "\r\n\r\n</script>\r\n</head>\r\n".toCharArray();

    private static final char HTML_END[] = "\r\n</html>\r\n\r\n".toCharArray();

}

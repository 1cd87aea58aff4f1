/*
 * Renders an HTML page listing the auction styles owned by the current store's member, one page of
 * rows at a time, with sortable columns and page scripts to change or delete a style. _jspService
 * reads language, locale and store from the request's CommandContext and resolves the store's
 * owner member id. It reads listsize, startindex and orderby from the request, activates an
 * AuctionStyleListBean filtered by that owner and sorted by the chosen column, then writes the
 * rows from startindex onward. The static character arrays hold the fixed HTML and JavaScript
 * written between dynamic values, so the order of writes must match the fragments' order. Any
 * exception other than a skip-page one clears the buffered output and goes to the page context's
 * error handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.negotiation.beans.AuctionStyleDataBean;
import com.ibm.commerce.negotiation.beans.OpenCryBidControlRuleDataBean;
import com.ibm.commerce.negotiation.beans.SealedBidControlRuleDataBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Overview: Lists all auction styles available in a given store.
 */
public final class _auc_5F_aucstyle_5F_list extends HttpJspBase implements
        JspClassInformation {

    /**
     * Paths of pages this page depends on, returned by getDependants and filled in the static
     * block below.
     */
    private static String[] dependants = new String[1];
    /**
     * Returned unchanged by getVersionInformation.
     */
    private static String classVersion;

    /**
     * Returned by isDebugClassFile; set to false in the static block.
     */
    private static boolean debugClassFile;
    static {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        classVersion = new String("6.0.2.5");
        debugClassFile = false;
    }

    /**
     * Printed into the HEAD section just before the stylesheet link.
     */
    static final String fHeader = "";

    @Override
    public String[] getDependants() {
        return dependants;
    }

    @Override
    public String getVersionInformation() {
        return classVersion;
    }

    @Override
    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * Two CR LF pairs, reused wherever the page emits blank lines between markup blocks.
     */
    private static final char[] __jsp_StaticText1 = "\r\n\r\n".toCharArray();

    /**
     * <BR>
     * Description:</B> Returns the number of <code>AuctionStyleDataBean</code>
     * objects in the given array. <br>
     * 
     * @param aucStyles
     *            Array of <code>AuctionStyleDataBean</code> objects<br>
     */
    public int getResultsSize(AuctionStyleDataBean[] aucStyles) {
        // A null array throws NullPointerException here; an empty array gives 0, which later
        // triggers the empty-list message.
        return aucStyles.length;
    }

    @Override
    public void _jspService(HttpServletRequest request,
            HttpServletResponse response)
            throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;

        JspWriter _jspx_out = null;

        try {
            // Page context with no error page, no session, an 8192-character buffer and autoflush;
            // it is released in the finally block.
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write(__jsp_StaticText1);
            out.write(__jsp_StaticText1);
            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');

            // set the content type and other response header fields first
            response.setContentType("text/html;charset=UTF-8");

            // stop the caching for this JSP
            out.write('\r');
            out.write('\n');
            response.setHeader("Pragma", "No-cache");
            out.write('\r');
            out.write('\n');
            response.setDateHeader("Expires", 0);
            out.write('\r');
            out.write('\n');
            response.setHeader("Cache-Control", "no-cache");
            out.write('\r');
            out.write('\n');
            out.write(__jsp_StaticText1);
            out.write(__jsp_StaticText1);

            com.ibm.commerce.command.CommandContext cmdContext = (com.ibm.commerce.command.CommandContext) request
                .getAttribute("CommandContext");
            // Defaults used when the request has no CommandContext: language "0", store "0", and a
            // locale filled in below.
            String strLang = "0";
            Locale jLocale = null;
            String strStore = "0";
            String strStoreID = "-1";

            if (cmdContext != null) {
                strLang = cmdContext.getLanguageId().toString();
                jLocale = cmdContext.getLocale(); // get user Locale

                strStore = cmdContext.getStoreId().toString();
            }

            // Falls back to en_US so the resource lookup and stylesheet choice always have a
            // locale.
            if (jLocale == null) {
                jLocale = new Locale("en", "US");
            }

            // get the member id of the store owner
            strStore = com.ibm.commerce.registry.StoreRegistry
                .singleton().find(new Integer(strStore)).getMemberId();

            // get the resource bundle
            Hashtable aslResourceBundle = (Hashtable) com.ibm.commerce.tools.util.ResourceDirectory
                .lookup("negotiations.negotiationsNLS", jLocale);

            // submit errors if any
            JSPHelper fJSPHelper = new JSPHelper(request);
            // Error text passed back from a failed submit; when empty, handleErrorOrSuccess in the
            // page script shows no alert.
            String strSubmitErrorMessage = fJSPHelper
                .getParameter("SubmitErrorMessage");

            if (strSubmitErrorMessage == null) {
                strSubmitErrorMessage = "";
            }

            // get the parameters from request
            String strListSize = fJSPHelper.getParameter("listsize");
            // No default: a missing or non-numeric listsize throws NumberFormatException, which
            // the catch block hands to handlePageException.
            int listSize = Integer.parseInt(strListSize);

            String strStartIndex = fJSPHelper.getParameter("startindex");
            // Parsed the same way as listsize, with the same failure on missing or non-numeric
            // input.
            int startIndex = Integer.parseInt(strStartIndex);

            // Writes the HEAD opening, the stylesheet link chosen for the locale, and the
            // localized page title.
            out.write(__jsp_StaticText2);
            out.print(fHeader);
            out.write(__jsp_StaticText3);
            out.print(UIUtil.getCSSFile(jLocale));
            out.write(__jsp_StaticText4);
            out.print(aslResourceBundle.get("stylelisttitle"));
            out.write(__jsp_StaticText5);
            {
                com.ibm.commerce.negotiation.beans.AuctionStyleListBean aslb = null;
                // Looks up a page-scoped bean named aslb and creates it only if absent; only a
                // newly created bean gets its properties copied from matching request parameters
                // by introspection.
                synchronized (pageContext) {
                    aslb = (com.ibm.commerce.negotiation.beans.AuctionStyleListBean) pageContext
                        .getAttribute(
                                "aslb",
                                PageContext.PAGE_SCOPE);
                    if (aslb == null) {
                        aslb = new com.ibm.commerce.negotiation.beans.AuctionStyleListBean();
                        pageContext
                        .setAttribute(
                                "aslb",
                                aslb,
                                PageContext.PAGE_SCOPE);
                        out.write('\r');
                        out.write('\n');
                        org.apache.jasper.runtime.JspRuntimeLibrary
                            .introspect(pageContext.findAttribute("aslb"),
                                    request);
                        out.write('\r');
                        out.write('\n');
                    }
                }
                out.write(__jsp_StaticText1);
                out.write(__jsp_StaticText1);

                // orderby picks the sort column; null, the text "null" or an empty value fall back
                // to ASNAME, so sortby is non-null wherever equals is called on it below.
                String sortby = fJSPHelper.getParameter("orderby");
                // Set the sorting attribute.
                com.ibm.commerce.negotiation.util.AuctionStyleSortingAttribute azsa = new com.ibm.commerce.negotiation.util.AuctionStyleSortingAttribute();
                if ((sortby != null) && !sortby.equals("null")
                        && !sortby.equals("")) {
                    azsa.addSorting(sortby, true);
                } else {
                    sortby = "ASNAME";
                    azsa.addSorting(sortby, true);

                }
                // The sort and the owner filter must be set before activation, because activation
                // fills the bean using them.
                aslb.setSortAtt(azsa);

                // Restricts the list to styles owned by the store owner's member id resolved
                // above.
                aslb.setAuctStyleOwnerId(strStore);
                DataBeanManager.activate(aslb, request);

                AuctionStyleDataBean[] aucStyles = aslb.getAuctionStyles();
                int resultSize = getResultsSize(aucStyles);

                // Emits the page script; each dynamic value is passed through UIUtil.toJavaScript
                // before landing inside a quoted script string between the fixed fragments.
                out.write(__jsp_StaticText6);
                out.write(__jsp_StaticText7);
                out.print(UIUtil.toJavaScript((String) aslResourceBundle
                    .get("deletestyle")));
                out.write(__jsp_StaticText8);
                out.print(UIUtil.toJavaScript(strSubmitErrorMessage));
                out.write(__jsp_StaticText9);
                out.print(UIUtil.toJavaScript((String) aslResourceBundle
                    .get("newAuctionStyleBCT")));
                out.write(__jsp_StaticText10);
                out.print(UIUtil.toJavaScript((String) aslResourceBundle
                    .get("changeAuctionStyleBCT")));
                out.write(__jsp_StaticText11);
                // resultSize is emitted unquoted, so getResultsSize returns a number, while
                // listSize is placed inside quotes, so getListSize returns a string.
                out.print(resultSize);
                out.write(__jsp_StaticText12);
                out.print(UIUtil.toJavaScript(sortby));
                out.write(__jsp_StaticText13);
                out.print(listSize);
                out.write(__jsp_StaticText14);
                out.print(UIUtil.toJavaScript((String) aslResourceBundle
                    .get("stylelisttitle")));
                out.write(__jsp_StaticText15);
                out.write(__jsp_StaticText16);
                out.write(__jsp_StaticText17);

                // index of the last page
                int lastPage = resultSize / listSize;
                // lastPage is a zero-based page index: resultSize 25 with listSize 10 gives 2 and
                // stays 2; resultSize 20 gives 2, then drops to 1 because 20 equals 2*10;
                // resultSize 0 gives -1. A listSize of 0 throws ArithmeticException in the
                // division above.
                if (resultSize == lastPage * listSize)
                    lastPage--;

                // Passed as null to startDlistTable.
                String refNum = null;

                out.write(__jsp_StaticText1);
                // Adds the list control panel for the auctionstyleList definition with the last
                // page index and total count.
                out.print(comm.addControlPanel("negotiations.auctionstyleList",
                        lastPage, resultSize, jLocale));
                out.write(__jsp_StaticText18);
                out.print(comm.startDlistTable(refNum));
                out.write('\r');
                out.write('\n');
                out.print(comm.startDlistRowHeading());
                out.write('\r');
                out.write('\n');
                out.print(comm.addDlistCheckHeading());
                out.write('\r');
                out.write('\n');
                // Each sortable heading gets its column key (ASNAME, ASTYPE or RULE_ID) and a flag
                // that is true only for the column matching sortby.
                out.print(comm.addDlistColumnHeading(UIUtil
                        .toHTML((String) aslResourceBundle.get("StyleName")),
                        "ASNAME", sortby.equals("ASNAME")));
                out.write('\r');
                out.write('\n');
                out.print(comm.addDlistColumnHeading(UIUtil
                        .toHTML((String) aslResourceBundle.get("auctionType")),
                        "ASTYPE", sortby.equals("ASTYPE")));
                out.write('\r');
                out.write('\n');
                out.print(comm.addDlistColumnHeading(UIUtil
                        .toHTML((String) aslResourceBundle
                                .get("StyleBidRuleName")), "RULE_ID", sortby
                        .equals("RULE_ID")));
                out.write('\r');
                out.write('\n');
                out.print(comm.endDlistRow());
                out.write(__jsp_StaticText19);

                AuctionStyleDataBean aucStyle;
                String aucStyleName;
                String aucStyleRuleId;
                String aucStyleRuleName;
                String aucStyleType;
                String aucStyleOwner;
                String aucStyleHandle;
                String aucTypeDisplayName = null;
                int i, k;

                // j alternates between 1 and 2 per printed row and is passed to startDlistRow to
                // vary row styling.
                int j = 1;
                OpenCryBidControlRuleDataBean ocb = null;
                SealedBidControlRuleDataBean sbb = null;

                // last index to show on this page
                k = startIndex + listSize - 1;
                // k is the last row index to print: startIndex 0 and listSize 10 give k = 9, so
                // rows 0 through 9 print; k is capped at resultSize, and the loop bound keeps i
                // inside the array.
                if (k > resultSize)
                    k = resultSize;

                // Rows before startIndex are skipped and the loop breaks at the first index past
                // k.
                for (i = 0; i < resultSize; i++) {
                    if (i >= startIndex) {
                        if (i > k) {
                            break;
                        }
                        aucStyle = aucStyles[i];
                        // Name, rule id, type and owner are trimmed, so a bean returning null for
                        // any of them throws NullPointerException.
                        aucStyleName = aucStyle.getName().trim();

                        aucStyleRuleId = aucStyle.getBidRuleId().trim();
                        aucStyleRuleName = "";

                        aucStyleType = aucStyle.getAuctionType().trim();
                        aucStyleOwner = aucStyle.getOwnerId().trim();
                        // Checkbox value in the form name!owner, for example "Spring!7000"; the
                        // page script's getStyleName and getStyleOwner split the first checked
                        // value on "!" to recover the two parts.
                        aucStyleHandle = aucStyleName + "!" + aucStyleOwner;

                        // Type codes O, SB and D map to the resource keys opencry, sealedbid and
                        // dutch for the type column.
                        if (aucStyleType.equals("O")) {
                            aucTypeDisplayName = (String) aslResourceBundle
                                .get("opencry");
                        } else if (aucStyleType.equals("SB")) {
                            aucTypeDisplayName = (String) aslResourceBundle
                                .get("sealedbid");
                        } else if (aucStyleType.equals("D")) {
                            aucTypeDisplayName = (String) aslResourceBundle
                                .get("dutch");
                        }
                        // A rule name is looked up only for open-cry and sealed-bid styles, by
                        // activating the matching bid control rule bean with the rule id; for
                        // other types or an empty id the rule column stays empty.
                        if ((aucStyleRuleId != null)
                                && !aucStyleRuleId.equals("")) {
                            if (aucStyleType.equals("O")) {
                                ocb = new OpenCryBidControlRuleDataBean();

                                ocb.setId(aucStyleRuleId);
                                DataBeanManager.activate(ocb, request);
                                aucStyleRuleName = ocb.getRuleName();
                            } else if (aucStyleType.equals("SB")) {
                                sbb = new SealedBidControlRuleDataBean();

                                sbb.setId(aucStyleRuleId);
                                DataBeanManager.activate(sbb, request);
                                aucStyleRuleName = sbb.getRuleName();
                            }
                        }

                        out.write(__jsp_StaticText1);
                        out.print(comm.startDlistRow(j));
                        out.write('\r');
                        out.write('\n');
                        // Row checkbox carrying the name!owner handle that delete and change read
                        // through parent.getChecked.
                        out.print(comm.addDlistCheck(aucStyleHandle, "none"));
                        out.write('\r');
                        out.write('\n');
                        // The name column links to performChangeFromLink with name and owner, each
                        // escaped for JavaScript and then for HTML.
                        out.print(comm
                                .addDlistColumn(
                                        UIUtil.toHTML(aucStyleName),
                                        "javascript:performChangeFromLink('"
                                                + UIUtil.toHTML(UIUtil.toJavaScript(aucStyleName))
                                                + "','"
                                                + UIUtil.toHTML(UIUtil.toJavaScript(aucStyleOwner))
                                                + "')"));
                        out.write('\r');
                        out.write('\n');
                        out.print(comm.addDlistColumn(UIUtil
                                .toHTML(aucTypeDisplayName), "none"));
                        out.write('\r');
                        out.write('\n');
                        out.print(comm.addDlistColumn(UIUtil
                                .toHTML(aucStyleRuleName), "none"));
                        out.write('\r');
                        out.write('\n');
                        out.print(comm.endDlistRow());
                        out.write('\r');
                        out.write('\n');
                        // alternate the row style
                        if (j == 1)
                            j = 2;
                        else
                            j = 1;
                    }
                }

                out.write(__jsp_StaticText1);
                out.print(comm.endDlistTable());
                out.write(__jsp_StaticText1);

                // The empty-list message is written after the closing table only when no styles
                // were found.
                if (resultSize <= 0) {
                    out.write(__jsp_StaticText20);
                    out
                    .print(UIUtil.toHTML((String) aslResourceBundle
                            .get("emptyAuctionStyleList")));
                    out.write('\r');
                    out.write('\n');
                }

                // The closing script calls parent.afterLoads, then ends the form, body and
                // document.
                out.write(__jsp_StaticText21);

            }
        } catch (Throwable t) {
            // A SkipPageException ends the page without error handling; anything else discards
            // buffered output when there is a buffer and is forwarded to handlePageException.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else {
                // Prints the skip's stack trace only when tracing is enabled.
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // Runs after success and failure alike, so the page context is returned to the
            // factory.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    //
    // Declare all static member variables.
    //
    /** HTML file title part I */
    private static final char[] __jsp_StaticText2 = "\r\n<HTML>\r\n<HEAD>\r\n"
        .toCharArray();

    /** HTML file CSS tag */
    private static final char[] __jsp_StaticText3 = "\r\n<link rel=stylesheet href=\""
        .toCharArray();

    /** HTML file title part II */
    private static final char[] __jsp_StaticText4 = "\" type=\"text/css\">\r\n<TITLE>"
        .toCharArray();

    /** HTML file title part III */
    private static final char[] __jsp_StaticText5 = "</TITLE>\r\n\r\n"
        .toCharArray();

    /**
     * Opens the inline script block whose fixed parts follow in the next fragments.
     */
    private static final char[] __jsp_StaticText6 = "\r\n\r\n<SCRIPT LANGUAGE=\"Javascript\">\r\n"
        .toCharArray();

    /**
     * Defines onLoad, the name and owner getters, and performChange and performChangeFromLink,
     * which open auctionstyleNotebook through NotebookView with the change breadcrumb; it ends
     * inside performDelete's confirmation string, which the localized deletestyle text completes.
     */
    private static final char[] __jsp_StaticText7 = "<!---- hide script from old browsers\r\n\r\n\r\nfunction onLoad() {\r\n   parent.loadFrames()\r\n}\r\n\r\nfunction getStyleName() {\r\n\tvar tempval = parent.getChecked();\r\n\tvar selval = tempval[0].split(\"!\");\r\n\treturn selval[0];\r\n}\r\n\r\nfunction getStyleOwner(){\r\n\tvar tempval = parent.getChecked();\r\n\tvar selval = tempval[0].split(\"!\");\r\n\treturn selval[1];\r\n}\r\n\r\nfunction performChange() {\r\n      var urlPara = new Object();\r\n\turlPara.XMLFile = \"negotiations.auctionstyleNotebook\";\r\n\turlPara.ProfileName = getStyleName();\r\n\turlPara.OwnerId = getStyleOwner();\r\n      deSelectAll();\r\n\ttop.setContent(getChangeAuctionStyleBCT(), \"/webapp/wcs/tools/servlet/NotebookView\", true, urlPara)\r\n}\r\n\r\nfunction performChangeFromLink(stylename,owner) {\r\n      var urlPara = new Object();\r\n\turlPara.XMLFile = \"negotiations.auctionstyleNotebook\";\r\n\turlPara.ProfileName = stylename;\r\n\turlPara.OwnerId = owner;\r\n      deSelectAll();\r\n\ttop.setContent(getChangeAuctionStyleBCT(), \"/webapp/wcs/tools/servlet/NotebookView\", true, urlPara)\r\n}\r\n\r\nfunction performDelete() {\r\n\tif (confirmDialog(\""
        .toCharArray();

    /**
     * After confirmation, performDelete turns every "!" in the checked list into ",": checked
     * values A!1 and B!2 stringify to "A!1,B!2" and become "A,1,B,2". It then submits to
     * DeleteAuctionStyle with startindex 0 and the current list size and sort column, and ends
     * inside handleErrorOrSuccess's message literal.
     */
    private static final char[] __jsp_StaticText8 = "\")) {\r\n\t\t// change all exclaimation points to commas\r\n\t\tvar a=parent.getChecked();   //get an array of checked boxes\r\n\t\tvar b=new String(a);\r\n\t\tvar pos=0;\r\n\t\tvar findText=\"!\";\r\n\t\tvar replaceText=\",\";\r\n\t\tvar len = findText.length;\r\n\t\tpos = b.indexOf(findText);\r\n\t\t\r\n\t \twhile (pos != -1) {\r\n \r\n \t\t  preString=b.substring(0,pos);\r\n \t\t  postString=b.substring(pos + len, b.length);\r\n \t\t  b =preString + replaceText + postString;\r\n \t\t  pos = b.indexOf(findText);\r\n \r\n \t\t}\r\n\r\n\t\tdocument.auctionstyleForm.ProfileName.value = getStyleName();\r\n\t\tdocument.auctionstyleForm.selected.value = b;\r\n\t\tdocument.auctionstyleForm.action = \"DeleteAuctionStyle\";\r\n            document.auctionstyleForm.startindex.value = \"0\";\r\n            document.auctionstyleForm.listsize.value = getListSize();\r\n            document.auctionstyleForm.orderby.value = getSortby();\r\n            deSelectAll();\r\n            parent.page = 1;\r\n\t\tdocument.auctionstyleForm.submit();\r\n\t}\r\n}\r\n\r\n\r\n//*** This function currently handles only errors. ***//\r\nfunction handleErrorOrSuccess(){\r\n   var FinishMessage = \""
        .toCharArray();

    /**
     * Closes the message literal, alerts only when it is non-empty, and opens the new-style
     * breadcrumb literal.
     */
    private static final char[] __jsp_StaticText9 = "\";\r\n   if (FinishMessage != null && FinishMessage !=\"\")\r\n\talertDialog(FinishMessage);\r\n}\r\n\r\nfunction getNewAuctionStyleBCT() {\r\n  return \""
        .toCharArray();

    /**
     * Closes the previous literal and opens the change-style breadcrumb literal used by both
     * change functions.
     */
    private static final char[] __jsp_StaticText10 = "\";\r\n}\r\n\r\nfunction getChangeAuctionStyleBCT() {\r\n  return \""
        .toCharArray();

    /**
     * Opens getResultsSize, whose return value is the unquoted count written next.
     */
    private static final char[] __jsp_StaticText11 = "\";\r\n}\r\n\r\nfunction getResultsSize() { \r\n     return "
        .toCharArray();

    /**
     * Opens getSortby, which performDelete uses to keep the current sort column.
     */
    private static final char[] __jsp_StaticText12 = "; \r\n}\r\n\r\nfunction getSortby() {\r\n     return \""
        .toCharArray();

    /**
     * Opens getListSize, which performDelete copies into the form's listsize field.
     */
    private static final char[] __jsp_StaticText13 = "\";\r\n}\r\n\r\nfunction getListSize() {\r\n    return \""
        .toCharArray();

    /**
     * Opens getUserNLSTitle, filled with the escaped list title.
     */
    private static final char[] __jsp_StaticText14 = "\"\r\n}\r\n\r\nfunction getUserNLSTitle() {\r\n   return \""
        .toCharArray();

    /**
     * Reports the result count to the parent frame, loads the shared list scripts, ends the HEAD
     * and starts the BODY.
     */
    private static final char[] __jsp_StaticText15 = "\"\r\n}\r\n\r\n\r\nparent.setResultssize(getResultsSize());\r\n\r\n//-->\r\n</SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/negotiations/auc_commonlist.js\"></SCRIPT>\r\n</HEAD>\r\n\r\n<BODY class=\"content_list\">\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n"
        .toCharArray();

    /**
     * Runs onLoad when a document exists, then shows any submit error.
     */
    private static final char[] __jsp_StaticText16 = "<!--\r\nif (document) {\r\n    onLoad();\r\n}\r\nhandleErrorOrSuccess()\r\n//-->"
        .toCharArray();

    private static final char[] __jsp_StaticText17 = "\r\n</SCRIPT>\r\n\r\n"
        .toCharArray();

    /**
     * Form posting back to AuctionStyleList; its hidden fields start empty and are filled by the
     * page script before submit.
     */
    private static final char[] __jsp_StaticText18 = "\r\n\r\n<FORM NAME=\"auctionstyleForm\" ACTION=\"AuctionStyleList?\" METHOD=\"POST\">\r\n<INPUT TYPE=\"HIDDEN\" NAME=\"ProfileName\" VALUE=\"\">\r\n<INPUT TYPE=\"HIDDEN\" NAME=\"selected\" VALUE=\"\">\r\n<INPUT TYPE=\"HIDDEN\" NAME=\"startindex\" VALUE=\"\">\r\n<INPUT TYPE=\"HIDDEN\" NAME=\"listsize\" VALUE=\"\">\r\n<INPUT TYPE=\"HIDDEN\" NAME=\"orderby\" VALUE=\"\">\r\n\r\n"
        .toCharArray();

    private static final char[] __jsp_StaticText19 = "\r\n    \r\n"
        .toCharArray();

    /**
     * Blank paragraphs placed before the empty-list message.
     */
    private static final char[] __jsp_StaticText20 = "\r\n\t<P>\r\n\t<P>\r\n\t"
        .toCharArray();

    /**
     * Final markup written once after the table and any empty-list message.
     */
    private static final char[] __jsp_StaticText21 = "\r\n<SCRIPT LANGUAGE=\"Javascript\">\r\n   parent.afterLoads();\r\n</SCRIPT>\r\n</FORM>\r\n</BODY>\r\n</HTML>\r\n\r\n"
        .toCharArray();

}

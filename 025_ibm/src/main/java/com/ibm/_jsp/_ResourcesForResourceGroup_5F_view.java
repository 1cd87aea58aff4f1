/*
 * Renders an HTML page listing the resources that belong to one resource group, paged and
 * optionally sorted, with checkboxes and links to related policy-editor views. The service method
 * reads the command context and request parameters. It configures a ResourceLightListBeanUtility
 * with the group id and sort settings, activates it through DataBeanManager, and then writes the
 * static template fragments interleaved with escaped values. Rows from startindex up to startindex
 * plus listsize become table rows. Embedded JavaScript talks to the parent and top frames to load
 * the list and to open views for the checked resource.
 */
package com.ibm._jsp;

import com.ibm.commerce.accesscontrol.policyeditor.beans.ResourceLightDataBean;
import com.ibm.commerce.accesscontrol.policyeditor.beans.ResourceLightListBeanUtility;
import com.ibm.commerce.accesscontrol.policyeditor.util.PolicySortingAttribute;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * Implements JspClassInformation so the container can read the dependants array, the version
 * string and the debug flag held in the static fields below.
 */
public final class _ResourcesForResourceGroup_5F_view extends HttpJspBase implements JspClassInformation {
    /**
     * Holds exactly one entry, filled in the static initializer and returned as is by
     * getDependants.
     */
    private static String[] dependants = new String[1];
    private static String classVersion = new String("6.0.2.5");
    private static boolean debugClassFile = false;
    /**
     * The character arrays from here on are template text written verbatim by _jspService. Most
     * end exactly where a dynamic value is printed and the next fragment resumes after it, so the
     * order of writes in _jspService must follow the order of these fragments.
     */
    private static final char[] licenseHeader = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->"
            .toCharArray();
    private static final char[] blankLines = "\r\n\r\n\r\n\r\n".toCharArray();
    private static final char[] newline = "\r\n".toCharArray();
    private static final char[] spaceNewline = " \r\n".toCharArray();
    private static final char[] twoNewlines = "\r\n\r\n".toCharArray();
    private static final char[] htmlHeadStart = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
    private static final char[] stylesheetLinkStart = "\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
    private static final char[] stylesheetLinkEnd = "\" type=\"text/css\">\r\n<TITLE>".toCharArray();
    private static final char[] titleEnd = "</TITLE>\r\n\r\n".toCharArray();
    private static final char[] scriptStart = "\r\n\r\n\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    /**
     * Opens the quoted string that getOwnerId returns. The closing quote comes from
     * resultsSizeFunction, so the value printed between the two must be escaped for JavaScript.
     */
    private static final char[] ownerIdFunction = "<!---- hide script from old browsers\r\n\r\nfunction getOwnerId() {\r\n   return \""
            .toCharArray();
    /**
     * getResultsSize returns an unquoted number, so only an integer may be printed after this
     * fragment.
     */
    private static final char[] resultsSizeFunction = "\";\r\n}\r\n\r\nfunction getResultsSize() { \r\n     return ".toCharArray();
    /**
     * Closes getResultsSize, defines onLoad, which calls parent.loadFrames, and opens the quoted
     * return value of getLang.
     */
    private static final char[] langFunction = "; \r\n}\r\n\r\n\r\nfunction onLoad() {\r\n  parent.loadFrames();\r\n}\r\n\r\nfunction getLang() {\r\n  return \""
            .toCharArray();
    private static final char[] sortbyFunction = "\";\r\n}\r\n\r\nfunction getSortby() {\r\n     return \"".toCharArray();
    private static final char[] showActionsFunction = "\";\r\n}\r\n\r\n\r\n\r\n\r\n\r\nfunction getShowActionsBCT(){\r\n  return \"".toCharArray();
    private static final char[] showResourceGroupFunction = "\";\r\n}\r\n\r\nfunction getShowResourceGroupBCT() {\r\n  return \"".toCharArray();
    private static final char[] showPoliciesFunction = "\";\r\n}\r\n\r\nfunction getShowPoliciesBCT() {\r\n  return \"".toCharArray();
    private static final char[] showMemberGroupFunction = "\";\r\n}\r\nfunction getShowMemberGroupBCT() {\r\n  return \"".toCharArray();
    /**
     * deSelectAll removes every row checkbox except select_deselect from the parent's selection.
     * Each do function reads the checked ids from the parent first, clears them, and then loads a
     * NewDynamicListView URL whose resourceId is the checked value and whose ownerId comes from
     * getOwnerId. The breadcrumb label for each view comes from the matching get...BCT function.
     */
    private static final char[] scriptFunctions = "\";\r\n}\r\n\r\n\r\n// This function is needed because the Framework keeps selected items from previous visits\r\nfunction deSelectAll() \r\n{\r\n  for (var i=0; i < document.ResourcesForResourceGroupViewForm.elements.length; i++) \r\n  {\r\n     var e = document.ResourcesForResourceGroupViewForm.elements[i];\r\n     if (e.type == 'checkbox' && e.name != 'select_deselect') \r\n     {\r\n        parent.removeEntry(e.name);\r\n     }\t\r\n  }\r\n}\r\n\r\n\r\nfunction doShowActions() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\ntop.setContent(getShowActionsBCT(), top.getWebappPath() + 'NewDynamicListView?ActionXMLFile=policyeditor.ActionsForResourceView&cmd=ActionsForResourceView&resourceId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\nfunction doShowResourceGroup() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n  top.setContent(getShowResourceGroupBCT(), top.getWebappPath() + 'NewDynamicListView?ActionXMLFile=policyeditor.ResourceGroupsForResourceView&cmd=ResourceGroupsForResourceView&resourceId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\nfunction doShowPolicies() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\ntop.setContent(getShowPoliciesBCT(), top.getWebappPath() + 'NewDynamicListView?ActionXMLFile=policyeditor.PoliciesForResourceView&cmd=PoliciesForResourceView&resourceId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\nfunction doShowMemberGroup() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowMemberGroupBCT(),\r\n       top.getWebappPath() + 'NewDynamicListView?ActionXMLFile=policyeditor.MemberGroupsForResourceView&cmd=MemberGroupsForResourceView&resourceId=' + checked + '&ownerId=' + getOwnerId(),true)\r\n}\r\n\r\n\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY class=\"content_list\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n"
                    .toCharArray();
    /**
     * Runs onLoad as soon as the body starts parsing, which is before the form and its rows exist.
     */
    private static final char[] onLoadScript = "<!--\r\nif (document) {\r\n    onLoad();\r\n}\r\n//-->".toCharArray();
    private static final char[] scriptEnd = "\r\n</SCRIPT>\r\n\r\n\r\n".toCharArray();
    private static final char[] formStart = "\r\n<FORM NAME=\"ResourcesForResourceGroupViewForm\" action=\"\" method=\"GET\">\r\n\r\n"
            .toCharArray();
    private static final char[] formSpacer1 = "\r\n         \r\n".toCharArray();
    private static final char[] formSpacer2 = "\r\n  \r\n".toCharArray();
    private static final char[] formSpacer3 = "   \r\n\r\n".toCharArray();
    private static final char[] formEnd = "\r\n\r\n   \r\n</FORM>\r\n\r\n".toCharArray();
    private static final char[] paragraphs = "\r\n<P>\r\n<P>\r\n".toCharArray();
    private static final char[] scriptStartAfter = "\r\n\r\n\r\n<SCRIPT>\r\n".toCharArray();
    /**
     * Written after the form, so the parent is told that loading has finished only once every row
     * is in the page. It also receives the total count from getResultsSize.
     */
    private static final char[] afterLoadsScript = "<!--\r\n           parent.afterLoads();\r\n           parent.setResultssize(getResultsSize());\r\n//-->"
            .toCharArray();
    private static final char[] bodyEnd = "\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();

    static {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    public String[] getDependants() {
        return dependants;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    static final String fHeader = "";

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        JspFactory jspxFactory = null;
        PageContext pageContext = null;
        _ResourcesForResourceGroup_5F_view page = this;
        JspWriter out = null;
        try {
            jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No error page, no session, an 8192-character buffer and autoflush. The buffer keeps
            // output uncommitted, so headers can still be set after the first writes.
            pageContext = jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            out.write(licenseHeader);
            out.write(blankLines);
            out.write(newline);
            out.write(spaceNewline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(twoNewlines);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            // The content type is replaced after text has already been written. This works because
            // that text is still in the buffer and the response is not yet committed.
            response.setContentType("text/html;charset=UTF-8");
            out.write(newline);
            // Together with the Expires and Cache-Control headers below, this asks browsers and
            // proxies not to cache the list, so each visit fetches fresh data.
            response.setHeader("Pragma", "No-cache");
            out.write(newline);
            response.setDateHeader("Expires", 0);
            out.write(newline);
            response.setHeader("Cache-Control", "no-cache");
            out.write(newline);
            out.write(twoNewlines);
            try {
                out.write(htmlHeadStart);
                out.print("");
                out.write(twoNewlines);
                CommandContext jCommandContext = null;
                java.util.Locale jLocale = null;
                String jStoreId = null;
                String jLangId = null;
                String jKeyword = null;
                String jUserId = null;
                String jRegisterType = null;
                // When no CommandContext attribute is present, the locale and every id below stay
                // null and are passed on as null.
                jCommandContext = (com.ibm.commerce.command.CommandContext) request.getAttribute("CommandContext");

                if (jCommandContext != null) {
                    jLocale = jCommandContext.getLocale();
                    jStoreId = jCommandContext.getStoreId().toString();
                    jLangId = jCommandContext.getLanguageId().toString();
                    jUserId = jCommandContext.getUserId().toString();
                    jRegisterType = jCommandContext.getUser().getRegisterType();
                }
                String title = request.getParameter("resultmsg");
                // ownerId is only echoed into getOwnerId for the JavaScript URLs. It is never
                // parsed here.
                String ownerId = request.getParameter("ownerId");

                // A locale-specific table of display strings. Every lookup below casts the value
                // to String before escaping it for HTML or JavaScript.
                Hashtable pageNLS = (Hashtable) ResourceDirectory.lookup("policyeditor.policyeditorNLS", jLocale);
                out.write(stylesheetLinkStart);
                out.print(UIUtil.getCSSFile(jLocale));
                out.write(stylesheetLinkEnd);
                out.print(UIUtil.toHTML((String) pageNLS.get("ResourcesViewTitle")));
                out.write(titleEnd);
                String driverName = null;
                String cmdName = "policyeditor.ResourcesForResourceGroupView";
                ResourceLightListBeanUtility resourceListBean;
                // Scope 1 is page scope, so the attribute belongs to this request's page context.
                // languageId is set through the bean property setter only when the bean is created
                // here.
                synchronized (pageContext) {
                    resourceListBean = (ResourceLightListBeanUtility) pageContext.getAttribute(
                            "resourcesForResourceGroupBean", 1);
                    if (resourceListBean == null) {
                        resourceListBean = new ResourceLightListBeanUtility();
                        pageContext.setAttribute("resourcesForResourceGroupBean", resourceListBean, 1);
                        out.write(newline);
                        JspRuntimeLibrary.handleSetProperty(pageContext
                                .findAttribute("resourcesForResourceGroupBean"), "languageId", jLangId);
                        out.write(newline);
                    }
                }
                out.write(twoNewlines);

                PolicySortingAttribute sortAtt = new PolicySortingAttribute();
                // The raw orderby value is kept for getSortby and for marking the sorted column
                // heading, even when it is not one of the accepted keys.
                String paramOrderBy = request.getParameter("orderby");

                String sortBy = paramOrderBy;
                // Sorting is added only for the two known keys, each with its own table alias. Any
                // other value, including null, leaves sortAtt without sorting, but it is still set
                // on the bean.
                if ("RESCLASSNAME".equals(paramOrderBy) || "DISPLAYNAME".equals(paramOrderBy)) {

                    if (paramOrderBy.equals("RESCLASSNAME"))
                        sortAtt.setTableAlias("T1");
                    else
                        sortAtt.setTableAlias("T4");

                    sortAtt.addSorting(sortBy, true);
                }
                resourceListBean.setSortAtt(sortAtt);
                // A missing or non-numeric resourceGroupId makes Integer.valueOf throw
                // NumberFormatException. The inner catch then hands it to ExceptionHandler.
                resourceListBean.setResourceGroupId(java.lang.Integer
                        .valueOf(request.getParameter("resourceGroupId")));
                // Activation must come after the group id and sort settings are set, and before
                // getResourceBeans is read.
                com.ibm.commerce.beans.DataBeanManager.activate(resourceListBean, request);
                ResourceLightDataBean resourceBeans[] = resourceListBean.getResourceBeans();
                out.write(scriptStart);
                out.write(ownerIdFunction);
                // A null ownerId skips escaping. JspWriter prints it as the text null inside the
                // JavaScript string.
                out.print(ownerId == null ? ownerId : UIUtil.toJavaScript(ownerId));
                out.write(resultsSizeFunction);
                // This is the size of the whole result, not of the current page.
                out.print(resourceListBean.getResourceBeans().length);
                out.write(langFunction);
                out.print(jLangId);
                out.write(sortbyFunction);
                out.print(paramOrderBy == null ? paramOrderBy : UIUtil.toJavaScript(paramOrderBy));
                out.write(showActionsFunction);
                out.print(UIUtil.toJavaScript((String) pageNLS.get("ActionsBCT")));
                out.write(showResourceGroupFunction);
                out.print(UIUtil.toJavaScript((String) pageNLS.get("ResourceGroupBCT")));
                out.write(showPoliciesFunction);
                out.print(UIUtil.toJavaScript((String) pageNLS.get("PoliciesBCT")));
                out.write(showMemberGroupFunction);
                out.print(UIUtil.toJavaScript((String) pageNLS.get("MemberGroupBCT")));
                out.write(scriptFunctions);
                out.write(onLoadScript);
                out.write(scriptEnd);
                // Both values must be numeric request parameters. Otherwise parseInt throws and
                // the inner catch reports the error.
                int startIndex = java.lang.Integer.parseInt(request.getParameter("startindex"));
                int listSize = java.lang.Integer.parseInt(request.getParameter("listsize"));
                // endIndex is clamped to the array length. For example, startindex 20 and listsize
                // 10 with 25 resources give endIndex 25, so only rows 20 to 24 are written.
                int endIndex = startIndex + listSize;
                if (endIndex > resourceBeans.length)
                    endIndex = resourceBeans.length;
                int rowColor = 1;
                int resultsSize = resourceListBean.getResourceBeans().length;
                int lastPage = 0;
                int threshold = listSize;
                int pageNumber = 0;
                int modResult = 0;
                // lastPage is the zero-based index of the final page. With 25 results and listsize
                // 10, it is 25 / 10 = 2 and stays 2. With 20 results it is 2, then drops to 1
                // because 20 equals 2 * 10. With 0 results it becomes -1. A listsize of 0 makes
                // this division throw ArithmeticException, which the inner catch handles.
                modResult = (int) resultsSize / threshold;
                lastPage = modResult;
                if (resultsSize == lastPage * threshold) {
                    lastPage -= 1;
                }

                String tableJustification = null;
                // A one-based page number: startindex 10 with listsize 10 gives 10 / 10 + 1 = 2.
                pageNumber = startIndex / threshold + 1;
                String commonUrlParameters = "";
                out.write(twoNewlines);

                // The control panel receives the command name, the zero-based lastPage and the
                // total result count.
                out.print(com.ibm.commerce.tools.common.ui.taglibs.comm.addControlPanel(
                        cmdName,
                        lastPage,
                        resultsSize,
                        jLocale));
                out.write(formStart);
                out.print(com.ibm.commerce.tools.common.ui.taglibs.comm.startDlistTable(tableJustification));
                out.write(newline);
                out.print(com.ibm.commerce.tools.common.ui.taglibs.comm.startDlistRowHeading());
                out.write(newline);
                out.print(com.ibm.commerce.tools.common.ui.taglibs.comm.addDlistCheckHeading());
                out.write(twoNewlines);
                // The sort keys passed to the two sortable headings are the same values the
                // orderby check above accepts. The boolean marks the heading of the current sort
                // column.
                out.print(com.ibm.commerce.tools.common.ui.taglibs.comm.addDlistColumnHeading(
                        (String) pageNLS.get("NameHeader"),
                        "RESCLASSNAME",
                        "RESCLASSNAME".equals(paramOrderBy)));
                out.write(newline);
                out.print(com.ibm.commerce.tools.common.ui.taglibs.comm.addDlistColumnHeading(
                        (String) pageNLS.get("DisplayNameHeader"),
                        "DISPLAYNAME",
                        "DISPLAYNAME".equals(paramOrderBy)));
                out.write(newline);
                // The description column passes "none" and false, so it is never marked as the
                // sorted column.
                out.print(com.ibm.commerce.tools.common.ui.taglibs.comm.addDlistColumnHeading(
                        (String) pageNLS.get("DescriptionHeader"),
                        "none",
                        false));
                out.write(twoNewlines);
                out.print(com.ibm.commerce.tools.common.ui.taglibs.comm.endDlistRow());
                out.write(formSpacer1);
                int i = startIndex;
                // Writes one row per resource in the half-open range from startIndex to endIndex.
                // If startIndex is already at or beyond endIndex, no rows are written.
                while (i < endIndex) {
                    out.write(twoNewlines);
                    out.print(com.ibm.commerce.tools.common.ui.taglibs.comm.startDlistRow(rowColor));
                    out.write(twoNewlines);
                    // The checkbox value is the resource's getResCgryId. The parent's getChecked
                    // returns these values, and the JavaScript then sends them as resourceId.
                    out.print(com.ibm.commerce.tools.common.ui.taglibs.comm.addDlistCheck(resourceBeans[i]
                            .getResCgryId().toString(), "none"));
                    out.write(newline);
                    out.print(com.ibm.commerce.tools.common.ui.taglibs.comm.addDlistColumn(
                            UIUtil.toHTML(resourceBeans[i].getClassName()),
                            "none"));
                    out.write(newline);
                    out.print(com.ibm.commerce.tools.common.ui.taglibs.comm.addDlistColumn(
                            UIUtil.toHTML(resourceBeans[i].getResourceName()),
                            "none"));
                    out.write(newline);
                    out.print(com.ibm.commerce.tools.common.ui.taglibs.comm.addDlistColumn(
                            UIUtil.toHTML(resourceBeans[i].getResourceDescription()),
                            "none"));
                    out.write(twoNewlines);
                    out.print(com.ibm.commerce.tools.common.ui.taglibs.comm.endDlistRow());
                    out.write(formSpacer2);
                    // Alternates between styles 1 and 2 so that neighbouring rows differ, starting
                    // with 1 for the first row written.
                    if (rowColor == 1)
                        rowColor = 2;
                    else
                        rowColor = 1;
                    i++;
                }
                out.write(formSpacer3);
                out.print(com.ibm.commerce.tools.common.ui.taglibs.comm.endDlistTable());
                out.write(formEnd);
                // The empty message depends on the full result being empty, not on the current
                // page being empty. An out-of-range startindex therefore shows an empty table
                // without the message.
                if (resourceBeans.length == 0) {
                    out.write(paragraphs);
                    out.println(UIUtil
                            .toHTML((String) pageNLS.get("emptyResourcesForResourceGroupView")));
                }
                out.write(scriptStartAfter);
                out.write(afterLoadsScript);
                out.write(bodyEnd);
            } catch (java.lang.Exception _ee) {
                // Any exception in the page body is passed to ExceptionHandler, which writes the
                // error display. Execution then continues after this block instead of reaching the
                // outer catch.
                ExceptionHandler.displayJspException(request, response, _ee);
            }
            // This is written whether or not the body ended in an exception.
            out.write(twoNewlines);
        } catch (Throwable t) {
            // Before the page context handles any other throwable, the buffered output is
            // discarded. SkipPageException just ends the page, and the Ws subtype prints its stack
            // trace only when tracing is enabled.
            if (!(t instanceof SkipPageException)) {
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else
                if (t instanceof WsSkipPageException)
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            return;
        } finally {
            // The page context is released on every path, including the early return from the
            // catch.
            if (jspxFactory != null)
                jspxFactory.releasePageContext(pageContext);
        }
    }

    private static org.apache.jasper.runtime.ProtectedFunctionMapper functionMapper = null;

}

/*
 * Renders the segment panel that lists customers explicitly included in a segment, as HTML with
 * embedded JavaScript. _jspService writes the static character fragments declared at the bottom of
 * the class in a fixed order, printing request, locale and resource values between them. Most
 * fragments end partway through a JavaScript statement, so the value printed next completes it,
 * and reordering any write or print breaks the script. On first load with a segmentId, the
 * segment's customers are read from a data bean into a client array IncludeCustomerList, which the
 * browser then keeps in top-frame storage. The remaining script adds, removes and imports
 * customers, copies stored closed-loop import values, and draws a checkbox table whose name
 * columns follow the locale's name order.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.segmentation.SegmentCustomerListDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _IncludeCustomerList
        extends HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {

    /**
     * Holds one entry, set by the static block below, naming the common segmentation page this
     * page depends on. getDependants returns this same array rather than a copy.
     */
    private static String _jspx_dependants[] = new String[1];

    public String[] getDependants() {
        return _jspx_dependants;
    }

    static {
        _jspx_dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";
    }

    /**
     * Returns the fixed version string held in the static field declared just below.
     */
    public String getVersionInformation() {
        return _jspx_currentVersion;
    }

    private static String _jspx_currentVersion = new String("6.0.2.5");

    public boolean isDebugClassFile() {
        return _jspx__debug;
    }

    private static boolean _jspx__debug = false;

    /**
     * Handles each request: sets up a buffered page context, writes the page, and releases the
     * context on every exit path, including the early return when no command context is present.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try {

            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");

            // Arguments after the response mean no error page URL, no session, an 8192-character
            // buffer and auto-flush on.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            // Kept separately so the catch block can still clear the original writer's buffer
            // after a failure.
            _jspx_out = out;

            out.write(doctypeTransitional);
            out.write(blankLines);
            out.write(blankLines);
            out.write(licenseComment);
            out.write(doctype40);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(blankLines);

            // These header changes can still apply because the preamble written so far is far
            // shorter than the 8192-character buffer, so the response has not been committed yet.
            // Expires 0 together with the two no-cache headers makes the browser fetch the list
            // again on each visit.
            response.setContentType("text/html;charset=UTF-8");
            response.setHeader("Pragma", "No-cache");
            response.setDateHeader("Expires", 0);
            response.setHeader("Cache-Control", "no-cache");

            // Without a command context there is no locale to work from, so the page stops after
            // the preamble; the finally block still releases the page context.
            CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
            if (commandContext == null) {
                System.out.println("commandContext is null");
                return;
            }

            Hashtable customerListResources = (Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup("segmentation.resources",
                    commandContext.getLocale());

            // Only logs the problem; rendering carries on and reads this table further down.
            if (customerListResources == null) {
                System.out.println("Segment resouces bundle is null");
            }

            // Printed inside the head: a no-cache meta tag plus a stylesheet link chosen for the
            // request locale.
            String backLink = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='"
                    + UIUtil.getCSSFile(commandContext.getLocale()) + "'>";

            out.write(newline);
            out.write(blankLines);

            // look up the name display formats for the locale
            Locale loc = commandContext.getLocale();
            // This lookup takes no locale; the locale is applied in the key below, so en_US reads
            // "nlsFormats.en_US".
            Hashtable nlsFormatsTable = (Hashtable)ResourceDirectory.lookup("csr.nlsFormats");

            // look up the NLS formats based on the locale
            Hashtable nlsFormats = (Hashtable)com.ibm.commerce.tools.xml.XMLUtil.get(nlsFormatsTable, "nlsFormats." + loc.toString());

            // if none are found, fall back to the default formats
            if (nlsFormats == null) {
                nlsFormats = (Hashtable)com.ibm.commerce.tools.xml.XMLUtil.get(nlsFormatsTable, "nlsFormats.default");
            }

            // The browser decides the column order by comparing positions in this string: for
            // "first last", indexOf("first") is 0 and indexOf("last") is 6, so first name comes
            // first; for "last first" the test fails and last name comes first.
            String nameOrder = (String)com.ibm.commerce.tools.xml.XMLUtil.get(nlsFormats,"name.order");

            String segmentId = request.getParameter("segmentId");
            // segment id escaped for output inside JavaScript string literals
            String jsSegmentId = segmentId == null ? null : UIUtil.toJavaScript(segmentId);

            out.write(headStart);
            out.print(backLink);

            out.write(titleStart);
            out.print(customerListResources.get("includeCustomerPanelTitle"));
            out.write(titleEndScripts);

            // Opens a JavaScript if block that runs only when nothing is saved under
            // IncludeCustomerList and this is the first load. The Java loop below fills the block
            // body, and addCustomersUrlStart closes it.
            out.write(initialScript);

            // With a missing or empty segmentId, no array is emitted, and the client list stays
            // whatever top.getData returned.
            if (segmentId != null && !segmentId.equals("")) {
                // find associated customers for this segment
                SegmentCustomerListDataBean customerListDataBean = new SegmentCustomerListDataBean();
                // The bean is activated against the current request before getCustomerList is
                // read.
                DataBeanManager.activate(customerListDataBean, request);
                SegmentCustomerListDataBean.Customer customerList[] = customerListDataBean.getCustomerList();
                if (customerList != null && customerList.length > 0) {
                    out.write(newArrayScript);

                    // For y = 0 this emits IncludeCustomerList[0] = new Object() and then assigns
                    // memberId, logonID, firstName and lastName as quoted strings. The text fields
                    // go through toJavaScript so that a quote inside a name cannot end the literal
                    // early.
                    for (int y=0; y<customerList.length; y++) {
                        out.write(listItemStart);
                        out.print(y);
                        out.write(listItemObject);
                        out.print(y);
                        out.write(memberIdProperty);
                        out.print(customerList[y].getId());
                        out.write(listItemNext);
                        out.print(y);
                        out.write(logonIdProperty);
                        out.print(UIUtil.toJavaScript(customerList[y].getLogonId()));
                        out.write(listItemNext);
                        out.print(y);
                        out.write(firstNameProperty);
                        out.print(UIUtil.toJavaScript(customerList[y].getFirstName()));
                        out.write(listItemNext);
                        out.print(y);
                        out.write(lastNameProperty);
                        out.print(UIUtil.toJavaScript(customerList[y].getLastName()));
                        out.write(propertyEnd);

                    } // for
                } // if not null
            } // if segment id was not null

            // Closes the first-load block, then saves the list both to top storage and to
            // parent.parent.parent. addCustomers saves the form, the model and the current list
            // before it opens the customer search dialog for this segment.
            out.write(addCustomersUrlStart);
            out.print("/webapp/wcs/tools/servlet/SegmentCustomerSearchDialogView?XMLFile=segmentation.CustomerSearchDialog&segmentId=" + jsSegmentId);
            out.write(addCustomersUrlEnd);
            out.print(UIUtil.toJavaScript((String)customerListResources.get("customerSearch")));
            // removeCustomers copies the list into a Vector and removes the checked indices in
            // descending order. With [1, 3] checked it removes 3 and then 1; ascending order would
            // remove 1 first and shift the old index 3 to 2. An empty result is saved as null,
            // which later shows the no-customers message.
            out.write(removeCustomersBody);
            out.print(UIUtil.getWebappPath(request));
            // segmentIdUrl ends with "segmentId=", so the print that follows supplies the value
            // for the reload URL.
            out.write(segmentIdUrl);
            out.print(jsSegmentId);
            // removeAllCustomers clears the saved list and reloads the same list view with the
            // same segment id.
            out.write(removeAllCustomersBody);
            out.print(UIUtil.getWebappPath(request));
            out.write(segmentIdUrl);
            out.print(jsSegmentId);
            // The webapp path printed next is the prefix of the import dialog URL, which
            // importCustomersUrlStart continues with "DialogView?XMLFile=…".
            out.write(onLoadBody);
            out.print(UIUtil.getWebappPath(request));
            out.write(importCustomersUrlStart);
            out.print(customerListResources.get("CustomerImportButton"));
            out.write(importCustomersUrlEnd);
            // Names the object that saveWCAData fetches from parent.parent.parent. Each name
            // printed below follows "o." and becomes the property that receives the matching
            // stored value, which is then cleared from top storage.
            out.print("segmentDetails");
            out.write(saveWcaDataStart);
            out.print("WCAClosedLoopImportModel");
            out.write(saveWcaDataModel);
            out.print("WCAClosedLoopImportSegment");
            out.write(saveWcaDataSegment);
            out.print("WCAClosedLoopImportScore");
            out.write(saveWcaDataScore);
            // Calls onLoad right away only when document.all exists, that is, in browsers that
            // expose it.
            out.write(onLoadCall);
            out.write(formStart);
            // The summary text goes into startDlistTable, followed by a check-box heading and a
            // 30% logon ID heading.
            out.write(tableStart);
            out.print(UIUtil.toJavaScript((String)customerListResources.get("customerListSummary")));
            out.write(logonIdColumnEnd);
            out.print(UIUtil.toJavaScript((String)customerListResources.get("customerListLogonIdColumn")));
            // Both orderings of the two 35% name headings are written out, and the browser chooses
            // between them with the nameOrder test.
            out.write(nameOrderFirst);
            out.print(nameOrder);
            out.write(nameOrderLast);
            out.print(nameOrder);
            out.write(firstNameColumnStart);
            out.print(UIUtil.toJavaScript((String)customerListResources.get("customerListFirstNameColumn")));
            out.write(lastNameColumnStart);
            out.print(UIUtil.toJavaScript((String)customerListResources.get("customerListLastNameColumn")));
            out.write(lastNameColumnElse);
            out.print(UIUtil.toJavaScript((String)customerListResources.get("customerListLastNameColumn")));
            out.write(lastNameColumnStart);
            out.print(UIUtil.toJavaScript((String)customerListResources.get("customerListFirstNameColumn")));
            // Row loop: each customer gets a check box indexed by its array position, which
            // removeCustomers later reads back, and rowColor alternates between 1 and 2.
            out.write(columnEndRows);
            out.print(nameOrder);
            out.write(nameOrderLast);
            out.print(nameOrder);
            out.write(nameOrderCheck);
            // The paragraph with the no-customers message is written only when the client list is
            // null; parent.afterLoads runs in either case.
            out.write(noCustomersStart);
            out.write(noCustomersParagraph);
            out.print(UIUtil.toJavaScript((String)customerListResources.get("addCustomerListNoCustomers")));
            out.write(noCustomersEnd);

        } catch (Throwable t) {
            // Any other failure clears the buffered output and hands the error to the page
            // context. A skip-page exception only prints its stack trace when tracing is enabled.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else {
                if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
                    ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Static fragments shared by all requests. Each one is meaningful only in the write order used
     * by _jspService.
     */
    private final static char doctypeTransitional[] = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray();
    private final static char blankLines[] = "\r\n\r\n".toCharArray();
    private final static char licenseComment[] = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
    private final static char doctype40[] = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    private final static char newline[] = "\r\n".toCharArray();
    private final static char headStart[] = "\r\n\r\n<html>\r\n\r\n<head>\r\n".toCharArray();
    private final static char titleStart[] = "\r\n<title>".toCharArray();
    private final static char titleEndScripts[] = "</title>\r\n\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n<script language=\"JavaScript\">\r\n".toCharArray();
    /**
     * initialLoadOnIncludeList is set to "false" on the first visit, so later reloads skip
     * rebuilding the list from the server and use the saved copy.
     */
    private final static char initialScript[] = "<!-- hide script from old browsers\r\nvar initialLoad = top.getData(\"initialLoadOnIncludeList\");\r\nif (initialLoad == null) {\r\n\ttop.saveData(\"false\", \"initialLoadOnIncludeList\");\r\n}\r\n\r\nvar IncludeCustomerList = top.getData(\"IncludeCustomerList\");\r\nif (IncludeCustomerList == null && initialLoad == null) {\r\n".toCharArray();
    private final static char newArrayScript[] = "\r\n\tIncludeCustomerList = new Array();\r\n".toCharArray();
    private final static char listItemStart[] = "\r\n\tIncludeCustomerList[".toCharArray();
    private final static char listItemObject[] = "] = new Object();\r\n\tIncludeCustomerList[".toCharArray();
    private final static char memberIdProperty[] = "].memberId = \"".toCharArray();
    private final static char listItemNext[] = "\";\r\n\tIncludeCustomerList[".toCharArray();
    private final static char logonIdProperty[] = "].logonID = \"".toCharArray();
    private final static char firstNameProperty[] = "].firstName = \"".toCharArray();
    private final static char lastNameProperty[] = "].lastName = \"".toCharArray();
    private final static char propertyEnd[] = "\";\r\n".toCharArray();
    private final static char addCustomersUrlStart[] = "\r\n}\r\ntop.saveData(IncludeCustomerList, \"IncludeCustomerList\");\r\nparent.parent.parent.put(\"IncludeCustomerList\", IncludeCustomerList);\r\n\r\nfunction addCustomers () {\r\n\tvar url = \"".toCharArray();
    private final static char addCustomersUrlEnd[] = "\";\r\n\tparent.parent.saveFormData();\r\n\ttop.saveModel(parent.parent.parent.model);\r\n\ttop.setReturningPanel(\"segmentNotebookGeneralPanel\");\r\n\ttop.saveData(\"inclusionList\", \"fromPanel\");\r\n\ttop.saveData(IncludeCustomerList, \"IncludeCustomerList\");\r\n\ttop.setContent(\"".toCharArray();
    /**
     * parseInt with radix 10 turns the checked values into numeric indices, and the descending
     * sort keeps the lower indices valid while higher ones are removed.
     */
    private final static char removeCustomersBody[] = "\", url, true);\r\n}\r\n\r\nfunction removeCustomers () {\r\n\tvar checked = parent.getChecked();\r\n\tif (checked.length > 0) {\r\n\t\tvar listVector = new Vector();\r\n\t\tif (IncludeCustomerList != null) {\r\n\t\t\tfor (var i=0; i<IncludeCustomerList.length; i++) {\r\n\t\t\t\tlistVector.addElement(IncludeCustomerList[i]);\r\n\t\t\t}\r\n\t\t}\r\n\t\tchecked.sort(function (a, b) { return b - a; });\r\n\t\tfor (var i=0; i<checked.length; i++) {\r\n\t\t\tlistVector.removeElementAt(parseInt(checked[i], 10));\r\n\t\t}\r\n\t\tif (listVector.size() == 0) {\r\n\t\t\ttop.saveData(null, \"IncludeCustomerList\");\r\n\t\t}\r\n\t\telse {\r\n\t\t\ttop.saveData(listVector.container, \"IncludeCustomerList\");\r\n\t\t}\r\n\t}\r\n\tparent.location.href = \"".toCharArray();
    private final static char segmentIdUrl[] = "NewDynamicListView?ActionXMLFile=segmentation.ExplicitlyIncludedCustomerList&cmd=SegmentNotebookCustomersInclusionPanelView&segmentId=".toCharArray();
    private final static char removeAllCustomersBody[] = "\";\r\n}\r\n\r\nfunction removeAllCustomers () {\r\n\ttop.saveData(null, \"IncludeCustomerList\");\r\n\tparent.location.href = \"".toCharArray();
    private final static char onLoadBody[] = "\";\r\n}\r\n\r\nfunction onLoad () {\r\n\tparent.loadFrames();\r\n}\r\n\r\nfunction importCustomers () {\r\n\tvar url = \"".toCharArray();
    private final static char importCustomersUrlStart[] = "DialogView?XMLFile=segmentation.CustomerIncludeImportDialog\";\r\n\tparent.parent.saveFormData();\r\n\ttop.saveModel(parent.parent.parent.model);\r\n\ttop.setReturningPanel(\"segmentNotebookGeneralPanel\");\r\n\ttop.saveData(\"segmentNotebookCustomersInclusionPanel\", \"ReturningPanel\");\r\n\ttop.setContent(\"".toCharArray();
    /**
     * Fragment ends with the opening quote of the parent.parent.parent.get key, so the printed
     * object name must come next.
     */
    private final static char importCustomersUrlEnd[] = "\", url, true);\r\n}\r\n\r\nfunction saveWCAData () {\r\n\tvar BIImportModel = top.getData(\"WCAClosedLoopImportModel\");\r\n\tvar BIImportSegment = top.getData(\"WCAClosedLoopImportSegment\");\r\n\tvar BIImportScore = top.getData(\"WCAClosedLoopImportScore\");\r\n\tvar o = parent.parent.parent.get(\"".toCharArray();
    private final static char saveWcaDataStart[] = "\", null);\r\n\tif (o != null) {\r\n\t\tif (BIImportModel != null) {\r\n\t\t\to.".toCharArray();
    private final static char saveWcaDataModel[] = " = BIImportModel;\r\n\t\t\ttop.saveData(null, \"WCAClosedLoopImportModel\");\r\n\t\t}\r\n\r\n\t\tif (BIImportSegment != null) {\r\n\t\t\to.".toCharArray();
    private final static char saveWcaDataSegment[] = " = BIImportSegment;\r\n\t\t\ttop.saveData(null, \"WCAClosedLoopImportSegment\");\r\n\t\t}\r\n\r\n\t\tif (BIImportScore != null) {\r\n\t\t\to.".toCharArray();
    private final static char saveWcaDataScore[] = " = BIImportScore;\r\n\t\t\ttop.saveData(null, \"WCAClosedLoopImportScore\");\r\n\t\t}\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body class=\"content_list\" style=\"margin-left: 0px\">\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
    private final static char onLoadCall[] = "<!-- hide script from old browsers\r\n//For IE\r\nif (document.all) {\r\n\tonLoad();\r\n}\r\n//-->".toCharArray();
    private final static char formStart[] = "\r\n</script>\r\n\r\n<form name=\"segmentForm\">\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
    private final static char tableStart[] = "<!-- hide script from old browsers\r\nstartDlistTable('".toCharArray();
    private final static char logonIdColumnEnd[] = "');\r\nstartDlistRowHeading();\r\naddDlistCheckHeading();\r\naddDlistColumnHeading('".toCharArray();
    private final static char nameOrderFirst[] = "', false, \"30%\");\r\n\r\nif (\"".toCharArray();
    /**
     * Written twice per name-order test, once before each of the two nameOrder prints, so the
     * script compares the two indexOf results on the same string.
     */
    private final static char nameOrderLast[] = "\".indexOf(\"first\") < \"".toCharArray();
    private final static char firstNameColumnStart[] = "\".indexOf(\"last\")) {\r\n\taddDlistColumnHeading('".toCharArray();
    private final static char lastNameColumnStart[] = "', false, \"35%\");\r\n\taddDlistColumnHeading('".toCharArray();
    private final static char lastNameColumnElse[] = "', false, \"35%\");\r\n}\r\nelse {\r\n\taddDlistColumnHeading('".toCharArray();
    private final static char columnEndRows[] = "', false, \"35%\");\r\n}\r\nendDlistRow();\r\n\r\nif (IncludeCustomerList != null) {\r\n\tvar rowColor = 1;\r\n\tfor (var i=0; i<IncludeCustomerList.length; i++) {\r\n\t\tstartDlistRow(rowColor);\r\n\t\taddDlistCheck(i);\r\n\t\taddDlistColumn(IncludeCustomerList[i].logonID, \"none\");\r\n\t\tif (\"".toCharArray();
    /**
     * Uses the same first-versus-last comparison as the headings, so each row's name cells line up
     * with the heading order. It also ends the table and calls saveWCAData once the rows are
     * drawn.
     */
    private final static char nameOrderCheck[] = "\".indexOf(\"last\")) {\r\n\t\t\taddDlistColumn(IncludeCustomerList[i].firstName, \"none\");\r\n\t\t\taddDlistColumn(IncludeCustomerList[i].lastName, \"none\");\r\n\t\t}\r\n\t\telse {\r\n\t\t\taddDlistColumn(IncludeCustomerList[i].lastName, \"none\");\r\n\t\t\taddDlistColumn(IncludeCustomerList[i].firstName, \"none\");\r\n\t\t}\r\n\t\tendDlistRow();\r\n\r\n\t\tif (rowColor == 1) {\r\n\t\t\trowColor = 2;\r\n\t\t}\r\n\t\telse {\r\n\t\t\trowColor = 1;\r\n\t\t}\r\n\t}\r\n}\r\n\r\nendDlistTable();\r\nsaveWCAData();\r\n//-->\r\n</script>\r\n\r\n</form>\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
    private final static char noCustomersStart[] = "<!-- hide script from old browsers\r\nif (IncludeCustomerList == null) {\r\n\tdocument.write('".toCharArray();
    private final static char noCustomersParagraph[] = "<p>".toCharArray();
    /**
     * Closes the no-customers paragraph and if block, calls parent.afterLoads, and ends the
     * document.
     */
    private final static char noCustomersEnd[] = "</p>');\r\n}\r\nparent.afterLoads();\r\n//-->\r\n</script>\r\n\r\n</body>\r\n\r\n</html>".toCharArray();
    private static ProtectedFunctionMapper _jspx_fnmap = null;
}

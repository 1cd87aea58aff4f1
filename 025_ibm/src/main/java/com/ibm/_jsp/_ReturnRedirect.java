/*
 * Renders the page that routes a customer-service user between the return (RMA) wizard panels; it
 * writes an HTML page whose script runs on load and picks the next server command or URL from the
 * parent frame's panel model. The static block builds fixed markup fragments, and _jspService
 * writes them in a set order with request-derived values between them: the in-use flag, customer
 * id, policy id, return-reason availability and localized messages. For an edit request the return
 * record is loaded first, so the lock state, policy and owner can be written into the script. Any
 * failure inside the main block is passed to ExceptionHandler, and the closing HTML is still
 * written afterwards.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ordermanagement.beans.RMADataBean;
import com.ibm.commerce.ordermanagement.beans.ReturnReasonDataBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Each field named afterXToY holds the markup that sits between two values written by _jspService,
 * so the fragments and the print calls must stay in the same interleaved order or the script will
 * not parse.
 */
public final class _ReturnRedirect extends HttpJspBase
        implements JspClassInformation {

    /**
     * Returned as-is by getDependants, so callers receive this same array and not a copy.
     */
    private static String[] _jspx_dependants;
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;
    private static final char[] doctypeHeader;
    private static final char[] lineBreak;
    static final String fHeader = "";
    private static final char[] htmlHead;
    private static final char[] blankLines;
    private static final char[] cssLinkPrefix;
    private static final char[] scriptToInUse;
    private static final char[] afterInUseToCustomerId;
    private static final char[] afterCustomerIdToPolicyId;
    private static final char[] afterPolicyIdToAvailability;
    private static final char[] afterAvailabilityToNoReason;
    private static final char[] afterNoReasonToAddProduct;
    private static final char[] afterAddProductToNoPolicy;
    private static final char[] afterNoPolicyToXmlFile;
    private static final char[] afterXmlFileToEditReturn;
    private static final char[] inUseWarningPrefix;
    private static final char[] inUseWarningSuffix;
    private static final char[] beforeCreateReturn;
    private static final char[] afterCreateReturnToXmlFile;
    private static final char[] htmlFooter;
    private static ProtectedFunctionMapper _jspx_fnmap;

    static {
        // One entry naming the common tools page that this page depends on, with trailing markers
        // separated by carets.
        _jspx_dependants = new String[1];
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        _jspx_classVersion = new String("6.0.2.5");
        _jspx_isDebugClassFile = false;

        // Written thirteen times in a row and four more times around the header calls, which
        // yields only blank lines in the output.
        lineBreak = "\r\n".toCharArray();
        doctypeHeader = ("\r\n\r\n\r\n<!DOCTYPE HTML PUBLIC "
                + "\"-//W3C//DTD HTML 4.0//EN\">\r\n").toCharArray();
        htmlHead = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
        blankLines = "\r\n\r\n".toCharArray();
        cssLinkPrefix = "\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
        // Ends inside the string literal of parent.put("inUse", so the next value printed must be
        // the Y or N flag, followed by afterInUseToCustomerId to close it.
        scriptToInUse = ("\" type=\"text/css\"> "
                + "\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n"
                + "<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n"
                + "<SCRIPT src=\"/wcs/javascript/tools/common/FieldEntryUtil.js\"></SCRIPT>\r\n"
                + "<SCRIPT>\r\n\r\n"
                + "var prev = parent.get(\"prev\");\r\n"
                + "var next = parent.getCurrentPanelAttribute(\"name\");\r\n\r\n"
                + "function getXML() {\r\n"
                + "\treturn parent.modelToXML(\"XML\");\r\n}\r\n\r\n"
                + "function getRedirectURL() {\r\n"
                + "\tif (next == \"ReturnItemsPage\") {\r\n"
                + "\t\treturn \"/webapp/wcs/tools/servlet/RMANewDynamicListView?ActionXMLFile=returns.returnItemsPage&cmd=ReturnItemsPage&edit=\" + parent.get(\"edit\") + \"&returnId=\" + getReturnId() + \"&customerId=\" + getCustomerId();\r\n"
                + "\t} else if (next == \"ReturnCommentsPage\") {\r\n"
                + "\t\treturn \"/webapp/wcs/tools/servlet/ReturnComments?returnId=\"+getReturnId();\r\n"
                + "\t} else if (next == \"ReturnCreditMethodPage\") {\r\n"
                + "\t\treturn \"/webapp/wcs/tools/servlet/ReturnCreditMethod?returnId=\"+getReturnId();\r\n"
                + "\t} else if (next == \"ReturnConfAndAdjustPage\") {\r\n"
                + "\t\treturn \"/webapp/wcs/tools/servlet/ReturnConfirmation?returnId=\"+getReturnId() + \"&returnPolicyId=\"+ getReturnPolicyId();\r\n"
                + "\t\t\r\n" + "\t}\r\n}\r\n\r\n"
                + "function getReturnPolicyId()\r\n{\r\n"
                + "   var policyId = parent.get(\"refundPolicyId\");\r\n"
                + "   return policyId;\r\n}\r\n\r\n\r\n"
                + "function getReturnId()\r\n{\r\n"
                + "\tvar returnId = parent.get(\"returnId\");\r\n"
                + "\tif (!defined(returnId))\r\n\t{\r\n"
                + "\t   returnId = \"\";\r\n\t}\r\n"
                + "\treturn returnId;\r\n}\r\n\r\n"
                + "function getOrderIds()\r\n{\r\n"
                + "\tvar orderIds = parent.get(\"selectedOrders\");\r\n"
                + "\tif (!defined(orderIds))\r\n   \t\treturn null;\r\n"
                + "\treturn orderIds;\r\n}\r\n\r\n\r\n"
                + "function getCustomerId()\r\n{\r\n"
                + "\tvar customerId = parent.get(\"customerId\");\r\n"
                + "\tif (!defined(customerId))\r\n   \t\treturn null;\r\n"
                + "\treturn customerId;\r\n}\r\n\r\n\r\n\r\n"
                + "function callCSRReturnItemUpdate() \r\n{\r\n"
                + "        var preCommand = \"/webapp/wcs/tools/servlet/CSRReturnItemUpdate\";\r\n\r\n"
                + "\tdocument.formToSubmit.action=preCommand;\r\n"
                + "\tdocument.formToSubmit.URL.value = getRedirectURL();\r\n"
                + "\tdocument.formToSubmit.XML.value = getXML();\r\n"
                + "\tdocument.formToSubmit.submit();\r\n}\r\n\r\n\r\n"
                + "function callCSRReturnPrepare() \r\n{\r\n"
                + "\tvar preCommand = \"/webapp/wcs/tools/servlet/CSRReturnPrepare\";\r\n\r\n"
                + "\tdocument.formToSubmit.action=preCommand;\r\n"
                + "\tdocument.formToSubmit.URL.value = getRedirectURL();\r\n"
                + "\tdocument.formToSubmit.XML.value = getXML();\r\n"
                + "\tdocument.formToSubmit.submit();\r\n}\r\n\r\n\r\n"
                + "function callCSRReturnUpdate() \r\n{\r\n"
                + "\tvar preCommand = \"/webapp/wcs/tools/servlet/CSRReturnUpdate\";\r\n\t\r\n"
                + "\tdocument.formToSubmit.action=preCommand;\r\n"
                + "\tdocument.formToSubmit.URL.value = getRedirectURL();\r\n"
                + "\tdocument.formToSubmit.XML.value = getXML();\r\n"
                + "\tdocument.formToSubmit.submit();\r\n}\r\n\r\n\r\n"
                + "function setInUseInModel()\r\n{\r\n"
                + "\tparent.put(\"inUse\",\"").toCharArray();
        // Script copies the customer-list member id into the model when one is present; otherwise
        // it uses the return owner's id, which is printed right after this fragment inside the
        // quotes.
        afterInUseToCustomerId = ("\");\r\n}\r\n\r\n"
                + "function setCustomerIdInModel()\r\n{\r\n"
                + "\tvar memberIdForCustomerInCSAContext = parent.get(\"memberIdForCustomerInCSAContext\");\r\n\t\r\n\t\r\n"
                + "\tif ( memberIdForCustomerInCSAContext != null && memberIdForCustomerInCSAContext != \"\" )\r\n\t{\r\n"
                + "\t\t//edit return launched from Find Customer -> Customer List -> Returns -> Find Returns -> Returns List\r\n"
                + "\t\t//return changes on behalf of customer selected in Customer List\r\n"
                + "\t\tparent.put(\"customerId\", memberIdForCustomerInCSAContext);\r\n\t}\r\n"
                + "\telse\r\n\t{\r\n"
                + "\t\t//edit return launched from Find Returns -> Returns List\r\n"
                + "\t\t//return changes on behalf of owner of the rma\r\n"
                + "\t\tparent.put(\"customerId\", \"").toCharArray();
        // Ends inside the quoted second argument of parent.put("refundPolicyId", so the policy id
        // printed next becomes that value.
        afterCustomerIdToPolicyId = ("\");\r\n\t}\r\n}\r\n\r\n\r\n"
                + "function setPolicyIdInModel()\r\n{\r\n"
                + "\tparent.put(\"refundPolicyId\",\"").toCharArray();
        // Ends with "if (", so the boolean printed next becomes the left side of the "!= true"
        // test in determineFirstPage; printing false makes the script warn and go back two steps.
        afterPolicyIdToAvailability = ("\");\r\n}\r\n\r\n\r\n"
                + "function callCSRReturnCreateCopy() \r\n{\r\n"
                + "\tvar preCommand = \"/webapp/wcs/tools/servlet/CSRReturnCreateCopy\";\r\n\r\n"
                + "\tdocument.formToSubmit.action=preCommand;\r\n"
                + "\tdocument.formToSubmit.URL.value = getRedirectURL();\r\n"
                + "\tdocument.formToSubmit.XML.value = getXML();\r\n"
                + "\tdocument.formToSubmit.submit();\r\n}\r\n\r\n\r\n"
                + "function determineFirstPage() \r\n{\r\n    if (")
                .toCharArray();
        afterAvailabilityToNoReason = (" != true)"
                + "{\r\n\t    alertDialog(\"").toCharArray();
        // If order ids were selected and not yet handled, the script stores search parameters,
        // marks them as processed so a later load skips this branch, and opens the item-search
        // dialog; otherwise it redirects to the next panel's URL. The value printed after this
        // fragment is the first argument of top.setContent.
        afterNoReasonToAddProduct = ("\");\r\n\t    top.goBack().goBack();\r\n\t}\r\n"
                + "    if ( (getOrderIds() != null) && !parent.get(\"OrderIdsProcessedAlready\"))\r\n"
                + "    {\r\n    \tvar URLParam = new Object();\r\n"
                + "\tURLParam.XMLFile\t\t=\"returns.returnItemListDialog\";\r\n"
                + "\tURLParam.ActionXMLFile \t\t=\"returns.returnItemList\";\r\n"
                + "\tURLParam.cmd\t\t\t=\"ReturnItemSearchInterim\";\r\n"
                + "\tURLParam.itemsSelected\t\t=\"false\";\r\n\r\n"
                + "\tURLParam.searchOrdersOrCatalog = \"searchOrder\";\r\n\r\n"
                + "\tURLParam.searchProductName\t= \"\";\r\n"
                + "\tURLParam.searchSKUNumber\t= \"\";\r\n\r\n"
                + "\tURLParam.searchOrderNumber\t= getOrderIds();\r\n"
                + "\tURLParam.searchCustomerLogonId\t= \"\";\r\n"
                + "\tURLParam.searchAccountId\t= \"\";\r\n\t\r\n"
                + "\tURLParam.listsize\t\t=\"11\";\r\n"
                + "\tURLParam.startindex\t\t=\"0\";\r\n"
                + "\tURLParam.refnum\t\t\t=\"0\";\r\n\r\n"
                + "\tparent.put(\"OrderProductSearchURLParam\", URLParam); //GK1\r\n"
                + "\tparent.put(\"OrderIdsProcessedAlready\", \"true\");\r\n\r\n"
                + "\ttop.saveModel(parent.model);\r\n"
                + "\ttop.setReturningPanel(parent.getCurrentPanelAttribute(\"name\"));\r\n"
                + "\ttop.setContent(\"").toCharArray();
        // executeOnLoad starts here: it shows the missing-policy error if the model reports one,
        // and clears any stale command chain before branching on the previous and next panel
        // names.
        afterAddProductToNoPolicy = ("\", \r\n\t"
                + "               \"/webapp/wcs/tools/servlet/DialogView?XMLFile=returns.returnItemListDialog&ActionXMLFile=returns.returnItemList&cmd=ReturnItemSearchInterim&searchOrdersOrCatalog=searchOrder&searchOrderNumber=\"+getOrderIds(), true);\r\n    }\r\n    else\r\n    {\r\n"
                + "\tthis.location.replace(getRedirectURL());\r\n    }\r\n}\r\n\r\n\r\n\r\n"
                + "// main function\r\n"
                + "function executeOnLoad()\r\n{\r\n"
                + "\tif (defined(parent.getErrorParams())) {\r\n"
                + "\t\terrorCode = parent.getErrorParams();\r\n"
                + "\t\tif (errorCode == \"policyIdMissing\") {\r\n"
                + "\t\t\talertDialog(\"").toCharArray();
        // When there is no previous panel this is a new visit; the fragment ends inside a
        // parent.put key, which _jspService fills with the literal XMLFile.
        afterNoPolicyToXmlFile = ("\");\r\n"
                + "\t\t}\r\n\t}\r\n\t\r\n\tparent.remove(\"preCmdChain\");\r\n\r\n"
                + "\t// *** new return ***\r\n"
                + "\tif (!defined(prev)) \r\n\t{\r\n"
                + "        \tif (parent.get(\"edit\") == \"true\") {\r\n"
                + "            \t\tparent.put(\"").toCharArray();
        afterXmlFileToEditReturn = "\",\"returns.EditReturn\");\r\n            \t\t"
                .toCharArray();
        // Written only when the return is locked, so a user who declines the confirm dialog is
        // sent back two steps before any copy command is submitted.
        inUseWarningPrefix = "\r\n\t            \t\tif (confirmDialog(\""
                .toCharArray();
        inUseWarningSuffix = ("\") == false){\t            \t\t\r\n\t"
                + "            \t\t   top.goBack().goBack();\r\n\t            \t\t"
                + "}\r\n\t            \t").toCharArray();
        // For an edit, the model is filled with customer, in-use and policy values before
        // CSRReturnCreateCopy posts the form, because the submitted XML is built from that model.
        beforeCreateReturn = ("\r\n            \t"
                + "\tsetCustomerIdInModel();\r\n        \t"
                + "\tsetInUseInModel();\r\n        \t"
                + "\tsetPolicyIdInModel();\r\n            \t"
                + "\tcallCSRReturnCreateCopy();\r\n            \t} else {\r\n"
                + "            \t\tparent.put(\"").toCharArray();
        // Transition table: same-panel and most moves away from the credit-method or confirmation
        // panels just replace the location, while leaving the items or comments panel posts an
        // update command first. Going to the confirmation panel stores a one-command chain under
        // preCmdChain and then posts CSRReturnPrepare.
        afterCreateReturnToXmlFile = ("\",\"returns.CreateReturn\");\r\n"
                + "\t\t\tdetermineFirstPage();\r\n\t\t}\r\n\t} \r\n"
                + "\t\t\r\n\t// *** moving from ReturnItemsPage to another panel ***\r\n"
                + "\telse if ((prev == \"ReturnItemsPage\") && (next == \"ReturnItemsPage\")) \r\n\t{\r\n"
                + "\t\tthis.location.replace(getRedirectURL());\r\n\t} \r\n"
                + "\telse if ((prev == \"ReturnItemsPage\") && (next == \"ReturnCommentsPage\")) \r\n\t{\r\n"
                + "\t\tcallCSRReturnItemUpdate();\r\n\t}\r\n"
                + "\telse if ((prev == \"ReturnItemsPage\") && (next == \"ReturnCreditMethodPage\")) \r\n\t{\r\n"
                + "\t\tcallCSRReturnItemUpdate();\r\n\t}\r\n"
                + "\telse if ((prev == \"ReturnItemsPage\") && (next == \"ReturnConfAndAdjustPage\")) \r\n\t{\r\n"
                + "\t\tvar preCmdChain = new Object();\r\n"
                + "\t\tvar preCommand = new Vector();\r\n"
                + "\t\tvar aCmd = new Object();\r\n\t\taCmd.name = \"CSRReturnItemUpdate\"\r\n"
                + "\t\taddElement(aCmd, preCommand);\r\n"
                + "\t\tpreCmdChain.preCommand = preCommand;\r\n"
                + "\t\tparent.put(\"preCmdChain\",preCmdChain);\r\n"
                + "\t\tcallCSRReturnPrepare();\r\n\t}\r\n" + "\t\r\n\r\n"
                + "\t// *** moving from ReturnCommentsPage to another panel ***\r\n"
                + "\telse if ((prev == \"ReturnCommentsPage\") && (next == \"ReturnItemsPage\")) \r\n\t{\r\n"
                + "\t\tcallCSRReturnUpdate();\r\n\t}\r\n"
                + "\telse if ((prev == \"ReturnCommentsPage\") && (next == \"ReturnCommentsPage\")) \r\n\t{\r\n"
                + "\t\tthis.location.replace(getRedirectURL());\r\n\t}\r\n"
                + "\telse if ((prev == \"ReturnCommentsPage\") && (next == \"ReturnCreditMethodPage\")) \r\n\t{\r\n"
                + "\t\tcallCSRReturnUpdate();\r\n\t}\r\n"
                + "\telse if ((prev == \"ReturnCommentsPage\") && (next == \"ReturnConfAndAdjustPage\")) \r\n\t{\r\n"
                + "\t\tvar preCmdChain = new Object();\r\n"
                + "\t\tvar preCommand = new Vector();\r\n"
                + "\t\tvar aCmd = new Object();\r\n\t\taCmd.name = \"CSRReturnUpdate\"\r\n"
                + "\t\taddElement(aCmd, preCommand);\r\n"
                + "\t\tpreCmdChain.preCommand = preCommand;\r\n"
                + "\t\tparent.put(\"preCmdChain\",preCmdChain);\r\n"
                + "\t\tcallCSRReturnPrepare();\r\n\t}\r\n" + "\r\n\r\n"
                + "\t// *** moving from ReturnCreditMethodPage to another panel ***\r\n"
                + "\telse if ((prev == \"ReturnCreditMethodPage\") && (next == \"ReturnItemsPage\")) \r\n\t{\r\n"
                + "\t\tthis.location.replace(getRedirectURL());\r\n\t}\r\n"
                + "\telse if ((prev == \"ReturnCreditMethodPage\") && (next == \"ReturnCommentsPage\")) \r\n\t{\r\n"
                + "\t\tthis.location.replace(getRedirectURL());\r\n\t}\r\n"
                + "\telse if ((prev == \"ReturnCreditMethodPage\") && (next == \"ReturnCreditMethodPage\")) \r\n\t{\r\n"
                + "\t\tthis.location.replace(getRedirectURL());\r\n\t}\r\n"
                + "\telse if ((prev == \"ReturnCreditMethodPage\") && (next == \"ReturnConfAndAdjustPage\")) \r\n\t{\r\n"
                + "\t\tcallCSRReturnPrepare();\r\n\t}\t\t\r\n\r\n"
                + "\t// *** moving from ReturnConfAndAdjustPage to another panel ***\r\n"
                + "\telse if ((prev == \"ReturnConfAndAdjustPage\") && (next == \"ReturnItemsPage\")) \r\n\t{\r\n"
                + "\t\tthis.location.replace(getRedirectURL());\r\n\t}\r\n"
                + "\telse if ((prev == \"ReturnConfAndAdjustPage\") && (next == \"ReturnCommentsPage\")) \r\n\t{\r\n"
                + "\t\tthis.location.replace(getRedirectURL());\r\n\t}\r\n"
                + "\telse if ((prev == \"ReturnConfAndAdjustPage\") && (next == \"ReturnCreditMethodPage\")) \r\n\t{\r\n"
                + "\t\tthis.location.replace(getRedirectURL());\r\n\t}\r\n"
                + "\telse if ((prev == \"ReturnConfAndAdjustPage\") && (next == \"ReturnConfAndAdjustPage\")) \r\n\t{\r\n"
                + "\t\tthis.location.replace(getRedirectURL());\r\n\t}\r\n}\r\n\r\n"
                + "</SCRIPT>\r\n</HEAD>\r\n\r\n"
                + "<BODY onload=\"executeOnLoad();\" class=\"content\">\r\n"
                + "<FORM NAME=\"formToSubmit\" ACTION=\"\" method=\"post\">\r\n"
                + "\t<INPUT TYPE='hidden' NAME=\"URL\" VALUE=\"\">\r\n"
                + "\t<INPUT TYPE='hidden' NAME=\"XML\" VALUE=\"\">\r\n</FORM>\r\n"
                + "</BODY>\r\n\r\n").toCharArray();
        htmlFooter = "\r\n\r\n</HTML>\r\n".toCharArray();
        _jspx_fnmap = null;
    }

    /**
     * Lets the JSP runtime see which included pages this page depends on.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Returns true only when the reason lookup for the store and store group yields at least one
     * element; a null result, an empty enumeration or any exception from the lookup all give
     * false. For example, if the lookup throws, retR is set to null and the method returns false,
     * so the page warns about missing return reasons.
     */
    public boolean availbleReturnCode(Integer storeId, Integer storegroupid) {
        Enumeration retR = null;
        try {
            retR = new ReturnReasonDataBean()
                    .findByStoreentIdsForCustomer(storeId, storegroupid);
        } catch (Exception e) {
            retR = null;
        }
        if (retR != null && retR.hasMoreElements())
            return true;
        return false;
    }

    /**
     * Writes the whole page into a buffered writer; the page context is always released in the
     * finally block, including the early return for a skipped page.
     */
    public void _jspService(HttpServletRequest request,
            HttpServletResponse response)
            throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments mean no error page, no session, an 8192-character buffer and automatic
            // flushing; with a buffer this size, the early blank lines stay unsent, so headers set
            // afterwards still take effect.
            pageContext = _jspxFactory
                    .getPageContext(this, request, response, null, false,
                            8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write(doctypeHeader);
            out.write(lineBreak);
            out.write(lineBreak);
            out.write(lineBreak);
            out.write(lineBreak);
            out.write(lineBreak);
            out.write(lineBreak);
            out.write(lineBreak);
            out.write(lineBreak);
            out.write(lineBreak);
            out.write(lineBreak);
            out.write(lineBreak);
            out.write(lineBreak);
            out.write(lineBreak);

            // Replaces the plain text/html type set before the writer existed, adding the UTF-8
            // charset while the response is still uncommitted.
            response.setContentType("text/html;charset=UTF-8");
            out.write(lineBreak);
            response.setHeader("Pragma", "No-cache");
            out.write(lineBreak);
            response.setDateHeader("Expires", 0);
            out.write(lineBreak);
            response.setHeader("Cache-Control", "no-cache");
            out.write(lineBreak);

            out.write(htmlHead);

            out.write(blankLines);
            
            try {
	              // A missing CommandContext attribute causes a NullPointerException here, which
	              // the inner catch hands to ExceptionHandler.
	              CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	              Locale locale = cmdContext.getLocale();
	              // Localized message table for the returns tools; its entries are read further
	              // down for alerts and the breadcrumb text.
	              Hashtable returnResource = (Hashtable)ResourceDirectory.lookup("returns.ReturnsNLS", locale);
	              Integer storeId = cmdContext.getStoreId();
                  Integer storegroupid = cmdContext.getStore().getStoreGroupIdInEJBType();
            	  JSPHelper helper = new JSPHelper(request);
            	  String edit = "";
            	  // Defaults are used for new returns: not in use, and empty policy and customer
            	  // ids, which the script receives as empty strings.
            	  String inUse = "N"; // Y=inUse, N=not inUse
            	  String policyId = "";
            	  String customerId = "";
            	  edit = helper.getParameter("edit");
            	  // The null check comes first, so a request without an edit parameter falls
            	  // through with the defaults instead of failing.
            	  if (edit != null && edit.equals("true")){
            		  String rmaId = helper.getParameter("returnId");
            		  RMADataBean returnInstance = new RMADataBean();
            		  returnInstance.setRmaId(rmaId);
            		  // Activation fills the bean from the record whose id was set just above; the
            		  // lock flag, policy id and member id are read only after this call.
            		  DataBeanManager.activate(returnInstance, request);
           			  if (returnInstance.isLocked()){
           				inUse ="Y";
           			  }
           			  policyId = returnInstance.getPolicyId();
           			  customerId = returnInstance.getMemberId();

            	  }

            
            
            // From this point on, the calls must alternate between fragment and value exactly as
            // the fragment names describe.
            out.write(cssLinkPrefix);
            out.print(UIUtil.getCSSFile(locale));
            out.write(scriptToInUse);
            out.print(inUse);
            out.write(afterInUseToCustomerId);
            out.print(customerId);
            out.write(afterCustomerIdToPolicyId);
            out.print(policyId);
            out.write(afterPolicyIdToAvailability);
            // out.print of a boolean writes true or false, which the script compares with true to
            // decide whether to warn and leave.
            out.print(availbleReturnCode(storeId,storegroupid));
            out.write(afterAvailabilityToNoReason);
            // toJavaScript is applied before the message is placed inside the script's
            // double-quoted alertDialog argument.
            out.print(UIUtil.toJavaScript((String)returnResource.get("noRtnReasonExceptionMsg")));
            out.write(afterNoReasonToAddProduct);
            // Printed as the first argument of top.setContent, inside the quotes opened by the
            // preceding fragment.
            out.print(returnResource.get("addProductBCT"));
            out.write(afterAddProductToNoPolicy);
            out.print(UIUtil.toJavaScript((String)returnResource.get("noRefundPaymentPolicy")));
            out.write(afterNoPolicyToXmlFile);
            // Writes the literal key name XMLFile, so the model gets XMLFile set to
            // returns.EditReturn here and to returns.CreateReturn in the later branch.
            out.print("XMLFile");
            out.write(afterXmlFileToEditReturn);
            // Only a locked return (inUse set to Y above) gets the confirm step; otherwise the
            // script goes straight to filling the model.
            if(inUse.equals("Y")){
            	out.write(inUseWarningPrefix);
            	out.print(UIUtil.toJavaScript((String)returnResource.get("inUseWarning")));
            	out.write(inUseWarningSuffix);
            }
            out.write(beforeCreateReturn);
            out.print("XMLFile");
            out.write(afterCreateReturnToXmlFile);
             }
	    	  catch (Exception exp)
	    	  {
	    		  // Output written before the failure stays in the buffer, and the closing HTML
	    		  // below is still appended.
	    		  ExceptionHandler.displayJspException(request, response, exp);
	    	  }
            
            // Runs after a normal pass and after the inner catch, so the HTML element is closed in
            // both cases.
            out.write(htmlFooter);
        } catch (Throwable t) {
            // For errors other than a skipped page, any buffered output is discarded before the
            // page context handles the error, so partial markup is not mixed with the error
            // output.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                return;
            }
        } finally {
            // The factory is null only if getDefaultFactory was never reached, which is the one
            // case where there is no page context to release.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }
}

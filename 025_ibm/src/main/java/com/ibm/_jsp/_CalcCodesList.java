/*
 * Renders the shipping tool's calculation-code list page by writing fixed HTML and JavaScript
 * chunks, held in static char arrays, with per-request values printed between them. _jspService
 * reads the CommandContext request attribute for language, store and locale, loads a localized
 * message table, and activates a list data bean to get the calculation codes. It then emits
 * browser-side functions whose URLs and messages are completed by the values printed between
 * chunks. Last it writes a table of the codes from the startindex request parameter up to
 * startindex plus listsize. Each row's checkbox value joins the code id with a |Y or |N flag,
 * which tells the browser script whether the current store may edit that code.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.fulfillment.beans.CalculationCodeDataBean;
import com.ibm.commerce.fulfillment.beans.CalculationCodeDescriptionDataBean;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.shipping.CalculationCodeListDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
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
 * Servlet class behind the page; its fields hold only static text and page metadata, and every
 * per-request value lives in local variables of _jspService.
 */
public final class _CalcCodesList extends HttpJspBase implements JspClassInformation {

    static private ProtectedFunctionMapper _jspx_fnmap = null;

    public  _CalcCodesList( ) {
    }

    /**
     * Names the shared shipping page this page includes, together with a timestamp; getDependants
     * hands back this same array.
     */
    private static String [] _jspx_dependants;
    static {
        _jspx_dependants = new String[1];
        _jspx_dependants[0] = "/tools/shipping/new_shipping/ShippingCommon.jsp^1203525879718^Wed Feb 20 11:44:39 EST 2008";
    }
    /**
     * Returns the static array itself rather than a copy, so callers must not change its entries.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
  		return "6.0.2.5";
   	}

    public boolean isDebugClassFile() {
        return false;
    }

    /**
     * Page chunks are turned into char arrays once, at class load, so each request writes them
     * without building new strings; text1, a bare line break, is reused between most dynamic
     * values.
     */
    private static final char []text1 = (new String("\r\n")).toCharArray();
    private static final char []text2 = (new String("<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->")).toCharArray();
    private static final char []text3 = (new String("\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n")).toCharArray();
    private static final char []text4 = (new String("\r\n\t\r\n\r\n")).toCharArray();
    private static final char []text5 = (new String("<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n===========================================================================-->")).toCharArray();
    private static final char []text6 = (new String("\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n")).toCharArray();
    private static final char []text7 = (new String("  \r\n \r\n")).toCharArray();
    private static final char []text8 = (new String("\r\n\r\n<html>\r\n<head>\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n</html>\r\n")).toCharArray();
    private static final char []text9 = (new String("\r\n\r\n")).toCharArray();
    private static final char []text10 = (new String("\r\n\r\n<html>\r\n\r\n<head>\r\n")).toCharArray();
    private static final char []text11 = (new String("\r\n<title>")).toCharArray();
    private static final char []text12 = (new String("</title>\r\n\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/shipping/ShippingUtil.js\"></script>\r\n<script language=\"JavaScript\">\r\n")).toCharArray();
    /**
     * text13 through text29 form one inline script, and each chunk stops inside a string literal
     * so that the value printed next completes it; for example, text13 ends with var url = " and
     * the wizard URL printed after it is closed by the quote that opens text14.
     */
    private static final char []text13 = (new String("<!---- hide script from old browsers\r\n\r\nfunction newCalcCode () {\r\n\tvar url = \"")).toCharArray();
    private static final char []text14 = (new String("\";\r\n\tif (top.setContent) {\r\n\t\ttop.setContent(\"")).toCharArray();
    private static final char []text15 = (new String("\", url, true);\r\n\t}\r\n\telse {\r\n\t\tparent.location.replace(url);\r\n\t}\r\n}\r\n\r\nfunction changeCalcCode() {\r\n\r\n\tvar calcCodeId = -1;\r\n\t\r\n\tif (arguments.length > 0) {\r\n\t\tcalcCodeId = arguments[0];\r\n\t}\r\n\telse {\r\n\t\tvar checked = parent.getChecked();\r\n\t\tif (checked.length > 0) {\r\n\t\t\tcalcCodeId = getCalcCodeId(checked[0]);\r\n\t\t}\r\n\t}\r\n\tif (calcCodeId != -1) {\r\n\t\tvar url = \"")).toCharArray();
    private static final char []text16 = (new String("\" + calcCodeId;\r\n\t\tif (top.setContent) {\r\n\t\t\ttop.setContent(\"")).toCharArray();
    private static final char []text17 = (new String("\", url, true);\r\n\t\t}\r\n\t\telse {\r\n\t\t\tparent.location.replace(url);\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction displayCalcCode() {\r\n\r\n\tvar calcCodeId = -1;\r\n\t\r\n\tif (arguments.length > 0) {\r\n\t\tcalcCodeId = arguments[0];\r\n\t}\r\n\telse {\r\n\t\tvar checked = parent.getChecked();\r\n\t\tif (checked.length > 0) {\r\n\t\t\tcalcCodeId = getCalcCodeId(checked[0]);\r\n\t\t}\r\n\t}\r\n\tif (calcCodeId != -1) {\r\n\t\tvar url = \"")).toCharArray();
    private static final char []text18 = (new String("\" + calcCodeId +\"&")).toCharArray();
    private static final char []text19 = (new String("=true\";\r\n\t\tif (top.setContent) {\r\n\t\t\ttop.setContent(\"")).toCharArray();
    private static final char []text20 = (new String("\", url, true);\r\n\t\t}\r\n\t\telse {\r\n\t\t\tparent.location.replace(url);\r\n\t\t}\r\n\t}\r\n}\r\n\r\n\r\nfunction deleteCalcCodes() {\r\n\r\n\tvar checked = parent.getChecked();\r\n\tif (checked.length > 0) {\r\n\t\tif (confirmDialog(\"")).toCharArray();
    private static final char []text21 = (new String("\")) {\r\n\t\t\tvar calcCodeId = getCalcCodeId(checked[0]);\r\n\t\t\tvar url = \"")).toCharArray();
    /**
     * deleteCalcCodes and disableCalcCode join every checked id with commas; suspending checked
     * values 5|Y and 7|Y yields CalcCodeDisable?calcCodeIds=5,7&calcCodesStatus=0 once the
     * parameter names and the status value are printed between chunks.
     */
    private static final char []text22 = (new String("\" + calcCodeId;\r\n\t\t\tfor (var i=1; i<checked.length; i++) {\r\n\t\t\t\tcalcCodeId = getCalcCodeId(checked[i]);\r\n\t\t\t\turl += \",\" + calcCodeId;\r\n\t\t\t}\r\n\t\t\tparent.location.replace(url);\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction disableCalcCode (statusValue) {\r\n\t\t\tvar checked = parent.getChecked();\r\n\t\t\tif (checked.length > 0) {\r\n\t\t\t\tvar calcCodeId = getCalcCodeId(checked[0]);\r\n\t\t\t\tvar url = \"/webapp/wcs/tools/servlet/CalcCodeDisable\";\r\n\t\t\t\turl += \"?")).toCharArray();
    private static final char []text23 = (new String("=\" + calcCodeId;\r\n\t\t\t\tfor (var i=1; i<checked.length; i++) {\r\n\t\t\t\t\tcalcCodeId = getCalcCodeId(checked[i]);\r\n\t\t\t\t\turl += \",\" + calcCodeId;\r\n\t\t\t\t}\r\n\t\t\t\turl += \"&")).toCharArray();
    private static final char []text24 = (new String("=\" + statusValue;\r\n\t\t\t\tparent.location.replace(url);\r\n\t\t\t}\r\n\t\t}\r\n\r\nfunction resumeCalcCode () {\r\n\t\t\tdisableCalcCode(\"\");\r\n\t\t}\r\n\r\nfunction suspendCalcCode () {\r\n\t\t\tdisableCalcCode(\"")).toCharArray();
    private static final char []text25 = (new String("\");\r\n\t\t}\r\n\r\n\r\nfunction defineCalcRules() {\r\n\r\n\tvar calcCodeId = -1;\r\n\t\r\n\tif (arguments.length > 0) {\r\n\t\tcalcCodeId = arguments[0];\r\n\t}\r\n\telse {\r\n\t\tvar checked = parent.getChecked();\r\n\t\tif (checked.length > 0) {\r\n\t\t\tcalcCodeId = getCalcCodeId(checked[0]);\r\n\t\t}\r\n\t}\r\n\tif (calcCodeId != -1) {\r\n\t     var url = \"")).toCharArray();
    private static final char []text26 = (new String("\" + calcCodeId;\r\n\t\r\n\t\tif (top.setContent) {\r\n\t\t\ttop.setContent(\"")).toCharArray();
    /**
     * getCalcCodeId and getEditableFlag split a value such as 12|N into 12 and N, and return the
     * whole value when it has no bar; selectCalcCode disables the change, delete, resume and
     * suspend buttons as soon as any checked row carries N.
     */
    private static final char []text27 = (new String("\", url, true);\r\n\t\t}\r\n\t\telse {\r\n\t\t\tparent.location.replace(url);\r\n\t\t}\r\n\t}\r\n\r\n}\r\nfunction getEditableFlag(value){\r\n    if(value.indexOf(\"|\")!=-1)\r\n    {\r\n\t\treturn value.substring(value.indexOf(\"|\") + 1, value.length);\r\n\t}\r\n\telse\r\n\t{\r\n\t\treturn value;\r\n\t}\r\n}\r\n\r\nfunction getCalcCodeId(value)\r\n{\r\n\tif(value.indexOf(\"|\")!=-1)\r\n\t{\r\n\t\treturn value.substring(0,value.indexOf(\"|\"));\r\n\t}\r\n\telse\r\n\t{\r\n\t\treturn value;\r\n\t}\r\n}\r\n\r\nfunction selectCalcCode()\r\n{\r\n\tparent.refreshButtons();\r\n\r\n\tvar checked = parent.getChecked();\r\n\tif (checked.length > 0) {\r\n\t\tfor (var i=0;i<checked.length;i++){\r\n\t\t\tif(getEditableFlag(checked[i])==\"N\"){\r\n\t\t    \tdisableButton(parent.buttons.buttonForm.changeButton);\r\n\t\t    \tdisableButton(parent.buttons.buttonForm.deleteButton);\r\n\t\t    \tdisableButton(parent.buttons.buttonForm.resumeButton);\t\t    \t\r\n\t\t    \tdisableButton(parent.buttons.buttonForm.suspendButton);\t\t    \t\t\t    \t\r\n\t\t\t\tbreak;\t\t\t\r\n\t\t\t}\r\n\t\t}\r\n\t\r\n\t}\r\n\r\n}\r\n\r\nfunction getResultsSize () {\r\n\treturn ")).toCharArray();
    /**
     * onLoad shows the createCalRules message only while top holds createCalRule as true, then
     * removes that flag so the alert does not repeat.
     */
    private static final char []text28 = (new String(";\r\n}\r\n\r\nfunction onLoad () {\r\n\tvar calrule = top.get(\"createCalRule\", false);\r\n\tif (calrule == true) {\r\n\t\talertDialog(\"")).toCharArray();
    private static final char []text29 = (new String("\");\r\n\t\ttop.remove(\"createCalRule\");\r\n\t}\r\n\tparent.loadFrames();\r\n}\r\n//-->\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n\r\n<body onload=\"onLoad()\" class=\"content_list\">\r\n\r\n")).toCharArray();
    private static final char []text30 = (new String("\r\n\r\n<form name=\"CalcCodesListForm\">\r\n")).toCharArray();
    private static final char []text31 = (new String("\r\n<p></p><p>\r\n")).toCharArray();
    private static final char []text32 = (new String("\r\n</p></form>\r\n\r\n<script>\r\n")).toCharArray();
    /**
     * Runs after the form markup, so the parent frame receives the result count only once the
     * table exists.
     */
    private static final char []text33 = (new String("<!--\r\nparent.afterLoads();\r\nparent.setResultssize(getResultsSize());\r\n\r\n//-->")).toCharArray();
    private static final char []text34 = (new String("\r\n</script>\r\n\r\n</body>\r\n\r\n</html>")).toCharArray();


    /**
     * Builds the whole response in one pass: static chunks, then the script with its URLs and
     * messages, then the paged table; any failure on the way is routed to the catch block below.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        _CalcCodesList _jspxServlet = this;



        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Page context with session support, an 8192-character buffer and auto-flush; the
            // output writer comes from it.
            pageContext = _jspxFactory.getPageContext(this, request, response, 
                                     null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // _jspx_out keeps the original writer so the catch block can restore out before
            // clearing the buffer.
            out = _jspx_out = pageContext.getOut();

            out.write(text1);
            out.write(text2);
            out.write(text3);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text4);
            out.write(text5);
            out.write(text6);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            // Switching the content type after text has been written still works because the
            // chunks written so far are far smaller than the 8192-character buffer, so the
            // response has not yet been committed.
            response.setContentType("text/html;charset=UTF-8");
            out.write(text7);

    // Without the CommandContext there is no language, store or locale, so the page writes a short
    // message and returns; the finally block still releases the page context.
    CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
    if (commandContext == null) {
        out.println("CommandContext is null");
        return;
    }
    // The language id is kept as a string because each row's description bean takes it as part of
    // its key.
    String langId = commandContext.getLanguageId().toString();
    // Each code's owning store is compared with this id to decide whether its row is editable.
    Integer storeId = commandContext.getStoreId();
    Locale jLocale = commandContext.getLocale();
    commandContext.getUserId();

    // Message table keyed by name; it supplies every label, column heading and script message
    // written below.
    Hashtable shippingRB = (Hashtable) ResourceDirectory.lookup("shipping.shippingRB", jLocale);
    if (shippingRB == null) {
        out.println("Shipping resources bundle is null");
    }

    String CSSClass = UIUtil.getCSSFile(commandContext.getLocale());

    String prefix = "shipping.";

	// Printed into the head of the second html document: it asks the browser not to cache the page
	// and links the locale's stylesheet.
	String cssSwitcher = "<meta http-equiv='Cache-Control' content='no-cache'><link rel='stylesheet' href='" + CSSClass + "'>";

            out.write(text8);
            out.write(text9);
 

    // Stays 0 when the bean returns no array, which leads to the empty-list message and a result
    // size of 0.
    int listSize = 0;


    CalculationCodeListDataBean calcCodeListDB = new CalculationCodeListDataBean();

    // Activation fills the bean from the request; the array it returns is the full list, and
    // paging is applied later by index.
    DataBeanManager.activate(calcCodeListDB, request);
    CalculationCodeDataBean[] calcCodeDBList = calcCodeListDB.getCalcCodeList();


    if (calcCodeDBList != null)
    {
        listSize = calcCodeDBList.length;
    }





            out.write(text10);
            out.print(cssSwitcher); 
            out.write(text11);
            out.print(shippingRB.get("calcCodesListTitle") );
            out.write(text12);
            out.write(text13);
      // New codes open in the wizard; the script uses top.setContent when the page runs inside the
      // tools frame, and otherwise replaces the parent location.
      out.print( "/webapp/wcs/tools/servlet/WizardView?XMLFile=shipping.CalcCodeWizard" );
            out.write(text14);
      out.print( UIUtil.toJavaScript((String) shippingRB.get("createCalcCode")) );
            out.write(text15);
      // The URL ends with an equals sign because the script appends the selected code id.
      out.print( "/webapp/wcs/tools/servlet/NotebookView?XMLFile=shipping.CalcCodeNotebook&WCSCalculationCodeId=" );
            out.write(text16);
      out.print( UIUtil.toJavaScript((String) shippingRB.get("updateCalcCode")) );
            out.write(text17);
      out.print( "/webapp/wcs/tools/servlet/NotebookView?XMLFile=shipping.CalcCodeDetailsNotebook&WCSCalculationCodeId=" );
            out.write(text18);
      // Detail views reuse the notebook with readOnly=true added after the id.
      out.print( "readOnly" );
            out.write(text19);
      out.print( UIUtil.toJavaScript((String) shippingRB.get("calcCodeDetails")) );
            out.write(text20);
      out.print( UIUtil.toJavaScript((String) shippingRB.get("calcCodeListDeleteConfirmation")) );
            out.write(text21);
      out.print( "/webapp/wcs/tools/servlet/CalcCodeDelete?calcCodeIds=" );
            out.write(text22);
      out.print( "calcCodeIds" );
            out.write(text23);
      out.print( "calcCodesStatus" );
            out.write(text24);
      // Suspend sends status 0, while resumeCalcCode sends an empty status.
      out.print( "0" );
            out.write(text25);
      out.print( "/webapp/wcs/tools/servlet/CalcRulesByCalcCodeView?ActionXMLFile=shipping.CalcRulesByCalcCodeList&cmd=CalcRulesByCalcCodeListView&WCSCalculationCodeId=" );
            out.write(text26);
      out.print( UIUtil.toJavaScript((String) shippingRB.get("calcRulesByCalcCodeListTitle")) );
            out.write(text27);
      // Prints the total number of codes, not the number of rows on this page.
      out.print( listSize);
            out.write(text28);
      out.print( UIUtil.toJavaScript((String) shippingRB.get("createCalRules")) );
            out.write(text29);

    // orderby only marks the name heading as the current sort; the row order itself comes from the
    // bean.
    String sortBy = request.getParameter("orderby");
    // A missing or non-numeric startindex or listsize makes parseInt throw, and the catch block
    // hands that exception to handlePageException.
    int startIndex = Integer.parseInt(request.getParameter("startindex"));
    // Despite its name, endIndex is the page size: startindex 10 and listsize 10 give count 20, so
    // rows 10 to 19 are shown.
    int endIndex = Integer.parseInt(request.getParameter("listsize"));
    int count = startIndex + endIndex;
    int style = 1;
    int TOTALSIZE = listSize;
    // Integer division: 25 codes with a page size of 10 give 2; a listsize of 0 throws
    // ArithmeticException, which reaches the catch block.
    int PAGESNUM = TOTALSIZE/endIndex;

            out.write(text1);
      out.print( comm.addControlPanel("shipping.CalcCodesList", PAGESNUM, listSize, jLocale) );
            out.write(text30);
      out.print( comm.startDlistTable((String) shippingRB.get("calcCodeListSummary")) );
            out.write(text1);
      out.print( comm.startDlistRowHeading() );
            out.write(text1);
      // The header checkbox selects or clears all rows and then reruns selectCalcCode, so the
      // buttons follow the new selection.
      out.print( comm.addDlistCheckHeading(true, "parent.selectDeselectAll();selectCalcCode()") );
            out.write(text1);
      // Only the name column gets a sort key; description and status pass null and false.
      out.print( comm.addDlistColumnHeading((String) shippingRB.get("calcCodeListNameColumn"), "name", "name".equals(sortBy)) );
            out.write(text1);
      out.print( comm.addDlistColumnHeading((String) shippingRB.get("descriptionColumn"), null, false) );
            out.write(text1);
      out.print( comm.addDlistColumnHeading((String) shippingRB.get("statusColumn"), null, false) );
            out.write(text9);
      out.print( comm.endDlistRow() );
            out.write(text1);

    String description;

    // Clamps the page end to the list: startindex 20, page size 10 and 25 codes give count 25, so
    // rows 20 to 24 are shown; a start at or beyond the size shows no rows.
    if (count > listSize) {
        count = listSize;
    }
    for (int i = startIndex; i < count; i++) {
        CalculationCodeDataBean calcCodeDB = calcCodeDBList[i];
        String calcCodeId = calcCodeDB.getDataBeanKeyCalculationCodeId();
        // A fresh description bean is keyed by code id and language for each row.
        CalculationCodeDescriptionDataBean calcCodeDescDB = new CalculationCodeDescriptionDataBean();
        calcCodeDescDB.setDataBeanKeyCalculationCodeId(calcCodeId);
        calcCodeDescDB.setDataBeanKeyLanguageId(langId);

        description = "";
        // If activation or reading fails, the catch uses the description held on the code itself;
        // either text goes through UIUtil.toHTML.
        try
        {
            DataBeanManager.activate(calcCodeDescDB, request);
            description = UIUtil.toHTML(calcCodeDescDB.getDescription());
        }
        catch (Exception e)
        {
            // no description in this language, fall back to the code's own description
            description = UIUtil.toHTML(calcCodeDB.getDescription());
        }

        String publishedFlag = calcCodeDB.getPublished();
        String publishedStatus = "";

        // Flags 0, 1 and 2 map to not published, published and marked for deletion; any other
        // value leaves the status cell empty.
        if (publishedFlag.equals("0"))
        {
            publishedStatus = UIUtil.toHTML((String)shippingRB.get("notPublished"));
        }
        else if (publishedFlag.equals("1"))
        {
            publishedStatus = UIUtil.toHTML((String)shippingRB.get("published"));
        }
        else if (publishedFlag.equals("2"))
        {
            publishedStatus = UIUtil.toHTML((String)shippingRB.get("markForDeletion"));
        }
            out.write(text1);
      out.print( comm.startDlistRow(style) );
            out.write(text1);

        // codes owned by this store are editable (|Y), others are read-only (|N)
        if (calcCodeDB.getStoreEntityIdInEJBType().equals(storeId))
        {
            out.write(text1);
      out.print( comm.addDlistCheck(calcCodeDB.getCalculationCodeId() + "|Y", "parent.setChecked();selectCalcCode()")  );
            out.write(text1);
      out.print( comm.addDlistColumn(calcCodeDB.getCode(), "javascript:changeCalcCode(" + calcCodeDB.getCalculationCodeIdInEJBType() + ")") );
            out.write(text1);
        }
        else {
            out.write(text1);
      out.print( comm.addDlistCheck(calcCodeDB.getCalculationCodeId() + "|N", "parent.setChecked();selectCalcCode()")  );
            out.write(text1);
      out.print( comm.addDlistColumn(calcCodeDB.getCode(), "javascript:displayCalcCode(" + calcCodeDB.getCalculationCodeIdInEJBType() + ")") );
            out.write(text1);
        }
            out.write(text9);
      out.print( comm.addDlistColumn(description, "none") );
            out.write(text1);
      out.print( comm.addDlistColumn(publishedStatus, "none") );
            out.write(text1);
      out.print( comm.endDlistRow() );
            out.write(text1);

        // Alternates the row style between 1 and 2 so neighbouring rows are drawn differently.
        if (style == 1) {
            style = 2;
        }
        else {
            style = 1;
        }
    }
            out.write(text1);
      out.print( comm.endDlistTable() );
            out.write(text1);

    // The empty message appears only when there are no codes at all, not when the requested page
    // lies past the end.
    if (listSize == 0)
    {
            out.write(text31);
      out.print( shippingRB.get("calcCodeListEmpty") );
            out.write(text1);
    }
            out.write(text32);
      out.write(text33);
      out.write(text34);
        } catch( Throwable t ) {
            // A SkipPageException ends the page without an error page; any other throwable clears
            // the buffered output and goes to handlePageException, while a WsSkipPageException
            // prints its trace only if tracing is on.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else if (t instanceof WsSkipPageException) {
               ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on the early return and on errors as well, so the page context is always
            // released.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}

/*
 * Renders an XHTML list panel of an initiative's customer-behaviour ("when") conditions, with one
 * checkbox row per condition read in the browser from a data bean held by the parent frames.
 * _jspService writes fixed text fragments kept in static char arrays, interleaved with values
 * printed from the campaigns resource table, the request's CommandContext and CampaignConstants.
 * Many fragments stop partway through a script statement and the next print completes it, so the
 * order of write and print calls must be kept exactly. The emitted script maps action names to
 * localized labels, deletes checked rows and reloads, alternates row styles, and shows a message
 * when the list is empty. It also reports readiness and the row count to the parent frames; static
 * fields are shared by all requests, and per-request state stays in local variables.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.campaigns.CampaignConstants;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _InitiativeWhichPanel extends HttpJspBase
    implements JspClassInformation {

    /**
     * Holds one entry naming the included common page; getDependants hands this same array out.
     */
    private static String[] dependants = new String[1];
    static {
        dependants[0] = "/tools/campaigns/common.jsp^1203525792562^Wed Feb 20 11:43:12 EST 2008";
    }
    /**
     * Returned as-is by getVersionInformation.
     */
    private static String classVersion = new String("6.0.2.5");

    private static boolean isDebugClassFile = false;
    /**
     * Written first, before any markup, so the response opens with this HTML comment block.
     */
    private static final char[] licenseComment2004 = ("<!-- ========================================================================\r\n" +
                    "//********************************************************************\r\n" +
                    "//*-------------------------------------------------------------------\r\n" +
                    "//* Licensed Materials - Property of Acme\r\n" +
                    "//*\r\n" +
                    "//* WebSphere Commerce\r\n" +
                    "//*\r\n" +
                    "//* (c) Copyright Acme Ltd. 2004\r\n" +
                    "//*\r\n" +
                    "//* US Government Users Restricted Rights - Use, duplication or\r\n" +
                    "//* disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\r\n" +
                    "//*\r\n" +
                    "//*-------------------------------------------------------------------\r\n" +
                    "//*\r\n" +
                    "=========================================================================== -->").toCharArray();

    /**
     * Written right after each licence block.
     */
    private static final char[] doctypeHeader = ("\r\n" +
                    "\r\n" +
                    "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n").toCharArray();
    private static final char[] blankLines = ("\r\n" +
                    "\r\n").toCharArray();
    private static final char[] licenseComment2000 = ("<!-- ========================================================================\r\n" +
                    "//********************************************************************\r\n" +
                    "//*-------------------------------------------------------------------\r\n" +
                    "//* Licensed Materials - Property of Acme\r\n" +
                    "//*\r\n" +
                    "//* WebSphere Commerce\r\n" +
                    "//*\r\n" +
                    "//* (c) Copyright Acme Ltd. 2000, 2002\r\n" +
                    "//*\r\n" +
                    "//* US Government Users Restricted Rights - Use, duplication or\r\n" +
                    "//* disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\r\n" +
                    "//*\r\n" +
                    "//*-------------------------------------------------------------------\r\n" +
                    "//*\r\n" +
                    "=========================================================================== -->").toCharArray();
    private static final char[] newline = ("\r\n").toCharArray();
    private static final char[] htmlHead = ("\r\n" +
                    "\r\n" +
                    "<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n" +
                    "\r\n" +
                    "<head>\r\n").toCharArray();
    private static final char[] titleOpen = ("\r\n" +
                    "<title>").toCharArray();
    private static final char[] titleCloseScriptOpen = ("</title>\r\n" +
                    "\r\n" +
                    "<script language=\"JavaScript\" src=\"").toCharArray();
    private static final char[] initiativeScriptSrc = ("javascript/tools/campaigns/Initiative.js\"></script>\r\n" +
                    "<script language=\"JavaScript\" src=\"").toCharArray();
    private static final char[] convertToXmlScriptSrc = ("javascript/tools/common/ConvertToXML.js\"></script>\r\n" +
                    "<script language=\"JavaScript\" src=\"").toCharArray();
    private static final char[] dynamicListScriptSrc = ("javascript/tools/common/dynamiclist.js\"></script>\r\n" +
                    "<script language=\"JavaScript\" src=\"").toCharArray();
    private static final char[] utilScriptSrc = ("javascript/tools/common/Util.js\"></script>\r\n" +
                    "<script language=\"JavaScript\">\r\n").toCharArray();
    /**
     * Ends inside an open string literal; the next print supplies the bean key, so the browser
     * gets var initiativeDataBean = parent.parent.parent.get("initiative", null);.
     */
    private static final char[] initiativeDataBeanStart = ("<!-- hide script from old browsers\r\n" +
                    "var initiativeDataBean = parent.parent.parent.get(\"").toCharArray();
    private static final char[] whichChoicesStart = ("\", null);\r\n" +
                    "var whichChoices = initiativeDataBean.").toCharArray();
    /**
     * numberOfWhichChoices is computed once here and reused by the row loop, the empty-list check
     * and setResultssize. Because getWhichText has no final else, it returns undefined for any
     * action name not in the chain built below.
     */
    private static final char[] whichTextFunctionStart = (";\r\n" +
                    "var numberOfWhichChoices = whichChoices.length;\r\n" +
                    "var defaultCurrency = initiativeDataBean.currency;\r\n" +
                    "\r\n" +
                    "function getWhichText (whichAction) {\r\n" +
                    "	if (whichAction == \"").toCharArray();
    private static final char[] whichTextReturnStart = ("\") {\r\n" +
                    "		return \"").toCharArray();
    private static final char[] whichTextElseIfStart = ("\";\r\n" +
                    "	}\r\n" +
                    "	else if (whichAction == \"").toCharArray();
    /**
     * Closes the getWhichText chain and opens deleteWhichChoice, whose confirm text is printed
     * next. The delete logic compares checked values against row indexes, which matches the
     * addDlistCheck(i) call that the row loop emits.
     */
    private static final char[] whichTextFunctionEnd = ("\";\r\n" +
                    "	}\r\n" +
                    "}\r\n" +
                    "\r\n" +
                    "function deleteWhichChoice () {\r\n" +
                    "	var checkedWhichChoices = parent.getChecked();\r\n" +
                    "	if (checkedWhichChoices.length > 0) {\r\n" +
                    "		if (confirmDialog(\"").toCharArray();
    /**
     * Rebuilds the condition array without the checked indexes and assigns it back to the bean
     * property printed next. With rows 0, 1 and 2 and only 1 checked, the new array holds rows 0
     * and 2.
     */
    private static final char[] deleteConfirmStart = ("\")) {\r\n" +
                    "			if (initiativeDataBean != null) {\r\n" +
                    "				// create a new when choices array which will store the remaining (non-deleted) when choices\r\n" +
                    "				var newWhichChoices = new Array();\r\n" +
                    "\r\n" +
                    "				// loop through all the when choices...\r\n" +
                    "				// if a choice is not marked for deletion, store it in the new array, otherwise skip.\r\n" +
                    "				for (i=0; i<whichChoices.length; i++) {\r\n" +
                    "					var doDelete = false;\r\n" +
                    "					for (j=0; j<checkedWhichChoices.length; j++) {\r\n" +
                    "						if (checkedWhichChoices[j] == i) {\r\n" +
                    "							// the when choice checkbox \"name\" was found in the checked array, set delete flag\r\n" +
                    "							doDelete = true;\r\n" +
                    "							break;\r\n" +
                    "						}\r\n" +
                    "					}\r\n" +
                    "					// if this when choice is not to be deleted, copy it to the new array\r\n" +
                    "					if (!doDelete) {\r\n" +
                    "						newWhichChoices[newWhichChoices.length] = new Object();\r\n" +
                    "						newWhichChoices[newWhichChoices.length-1] = whichChoices[i];\r\n" +
                    "					}\r\n" +
                    "				}\r\n" +
                    "				initiativeDataBean.").toCharArray();
    /**
     * After the delete, the parent frame is reloaded so the list is redrawn from the updated bean.
     * loadPanelData, run on body load, asks the parent to load its frames and marks
     * "whichListPanel" as ready.
     */
    private static final char[] deleteFunctionEnd = (" = newWhichChoices;\r\n" +
                    "			}\r\n" +
                    "\r\n" +
                    "			// reload page now that the when choice have been deleted\r\n" +
                    "			parent.location.reload();\r\n" +
                    "		}\r\n" +
                    "	}\r\n" +
                    "}\r\n" +
                    "\r\n" +
                    "function loadPanelData () {\r\n" +
                    "	// load the button frame and set base panel ready flag\r\n" +
                    "	parent.loadFrames();\r\n" +
                    "	parent.parent.setReadyFlag(\"whichListPanel\");\r\n" +
                    "}\r\n" +
                    "//-->\r\n" +
                    "</script>\r\n" +
                    "</head>\r\n" +
                    "\r\n" +
                    "<body onload=\"loadPanelData()\" class=\"content_list\">\r\n" +
                    "\r\n" +
                    "<form name=\"initiativeWhichForm\" id=\"initiativeWhichForm\">\r\n" +
                    "\r\n").toCharArray();
    private static final char[] scriptOpen = ("\r\n" +
                    "\r\n" +
                    "<script language=\"JavaScript\">\r\n").toCharArray();
    /**
     * The loop header is split at the '<' sign: this fragment ends with for (var i=0; i and
     * forLoopBodyStart begins with <numberOfWhichChoices, which together form one loop condition.
     */
    private static final char[] forLoopStart = ("<!-- hide script from old browsers\r\n" +
                    "var rowselect = 1;\r\n" +
                    "\r\n" +
                    "for (var i=0; i").toCharArray();
    private static final char[] forLoopBodyStart = ("<numberOfWhichChoices; i++) {\r\n" +
                    "	var whichChoice = whichChoices[i];\r\n" +
                    "\r\n" +
                    "	startDlistRow(rowselect);\r\n" +
                    "\r\n" +
                    "	addDlistCheck(i);\r\n").toCharArray();
    /**
     * Opens one if-block per CampaignConstants entry; the Java loop fills in the action, the type
     * and the name passed to getWhichText.
     */
    private static final char[] columnActionStart = ("\r\n" +
                    "	if ((whichChoice.action == \"").toCharArray();
    private static final char[] columnTypeStart = ("\") && (whichChoice.type == \"").toCharArray();
    private static final char[] columnNameStart = ("\")) {\r\n" +
                    "		addDlistColumn(getWhichText(\"").toCharArray();
    private static final char[] columnEnd = ("\"), \"none\");\r\n" +
                    "	}\r\n").toCharArray();
    /**
     * Fills the value column by type. Price values go through numberToCurrency with the bean's
     * currency and the language id, and are then followed by value2. Sku and Product values show
     * as value2 (value1), and Category values show value1 alone.
     */
    private static final char[] valueTypeCheckStart = ("\r\n" +
                    "	var value1 = whichChoice.value1;\r\n" +
                    "	var value2 = whichChoice.value2;\r\n" +
                    "	if (whichChoice.type == \"").toCharArray();
    private static final char[] priceCurrencyStart = ("\") {\r\n" +
                    "		value1 = parent.parent.parent.numberToCurrency(whichChoice.value1, defaultCurrency, \"").toCharArray();
    private static final char[] priceBranchEnd = ("\");\r\n" +
                    "		addDlistColumn(replaceSpecialChars(value1 + \" \" + value2), \"none\");\r\n" +
                    "	}\r\n" +
                    "	else if (whichChoice.type == \"").toCharArray();
    private static final char[] skuOrProductSeparator = ("\" || whichChoice.type == \"").toCharArray();
    private static final char[] productBranchEnd = ("\") {\r\n" +
                    "		addDlistColumn(replaceSpecialChars(value2 + \" (\" + value1 + \")\"), \"none\");\r\n" +
                    "	}\r\n" +
                    "	else if (whichChoice.type == \"").toCharArray();
    /**
     * rowselect toggles between 1 and 2 after each row, so rows use styles 1, 2, 1, 2 and so on
     * for startDlistRow.
     */
    private static final char[] categoryBranchEnd = ("\") {\r\n" +
                    "		addDlistColumn(replaceSpecialChars(value1), \"none\");\r\n" +
                    "	}\r\n" +
                    "\r\n" +
                    "	endDlistRow();\r\n" +
                    "\r\n" +
                    "	if (rowselect == 1) {\r\n" +
                    "		rowselect = 2;\r\n" +
                    "	}\r\n" +
                    "	else {\r\n" +
                    "		rowselect = 1;\r\n" +
                    "	}\r\n" +
                    "}\r\n" +
                    "//-->\r\n" +
                    "</script>\r\n" +
                    "\r\n").toCharArray();
    /**
     * The first writeln outputs only a line break, and the localized empty-list message goes into
     * the second writeln.
     */
    private static final char[] emptyListCheckStart = ("<!-- hide script from old browsers\r\n" +
                    "if (numberOfWhichChoices == 0) {\r\n" +
                    "	document.writeln('").toCharArray();
    private static final char[] emptyListLineBreak = ("<br />');\r\n" +
                    "	document.writeln('").toCharArray();
    private static final char[] emptyListEnd = ("');\r\n" +
                    "}\r\n" +
                    "//-->\r\n" +
                    "</script>\r\n" +
                    "\r\n" +
                    "</form>\r\n" +
                    "\r\n" +
                    "<script language=\"JavaScript\">\r\n").toCharArray();
    /**
     * Runs after the form, telling the parent frame that loading is done and how many rows the
     * list holds.
     */
    private static final char[] afterLoadsScript = ("<!-- hide script from old browsers\r\n" +
                    "parent.afterLoads();\r\n" +
                    "parent.setResultssize(numberOfWhichChoices);\r\n" +
                    "//-->").toCharArray();
    private static final char[] scriptAndPageEnd = ("\r\n" +
                    "</script>\r\n" +
                    "\r\n" +
                    "</body>\r\n" +
                    "\r\n" +
                    "</html>").toCharArray();

  private static ProtectedFunctionMapper functionMapper = null;

  /**
   * Returns the shared static array itself, so a caller that changes it changes it for every
   * request.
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
   * Writes the whole page in one pass into a buffered writer. Any Throwable other than a skip-page
   * signal goes to the page context's error handling, and the page context is always released.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests a session, an 8192-character buffer and auto-flush; no error page URL is given,
      // so handlePageException relies on the container's handling.
      pageContext = factory.getPageContext(this, request, response,
      				null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Both licence blocks and their doctype lines are written before the command context is
      // checked, so they reach the output even when the method returns early.
      out.write(licenseComment2004);
      out.write(doctypeHeader);
      out.write(blankLines);
      out.write(licenseComment2000);
      out.write(doctypeHeader);
      out.write(blankLines);

  response.setContentType("text/html;charset=UTF-8");

      out.write(blankLines);

  // The CommandContext request attribute supplies the locale for the resource lookup and the
  // stylesheet, and the language id for currency formatting. Without it, the page logs a line and
  // stops after the header text.
  CommandContext m_commCtx = (CommandContext) request.getAttribute("CommandContext");
                if (m_commCtx == null) {
                        System.out.println("commandContext is null");
                        return;
                }
  // The locale-specific campaigns table supplies every label, title and message printed below.
  Hashtable campaignsRB = (Hashtable) ResourceDirectory.lookup("campaigns.campaignsRB", m_commCtx.getLocale());
            if (campaignsRB == null) {
                    System.out.println("Campaigns resouces bundle is null");
            }
                // Setup the stylesheet.
                String styleSheet =
                        "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>" +
                        "<LINK rel='stylesheet' href='" + UIUtil.getCSSFile(m_commCtx.getLocale()) +
                        "'>";
            // Setup the page prefix
            String javaScriptPrefix = "campaigns.";

      out.write(newline);
      out.write(blankLines);

  // Kept as a string because it is printed as the last argument of numberToCurrency in the emitted
  // script.
  String languageId = m_commCtx.getLanguageId().toString();

      out.write(htmlHead);
      out.print(styleSheet);
      out.write(titleOpen);
      // The title goes through toHTML because it sits in HTML text. Labels placed inside
      // double-quoted script literals go through toJavaScript instead.
      out.print(UIUtil.toHTML((String) campaignsRB.get("whenListTitle"))
            );
      out.write(titleCloseScriptOpen);
      // The web prefix is printed before each of the four script src paths, since each fragment
      // ends with an open src=" attribute.
      out.print(UIUtil.getWebPrefix(request) );
      out.write(initiativeScriptSrc);
      out.print(UIUtil.getWebPrefix(request) );
      out.write(convertToXmlScriptSrc);
      out.print(UIUtil.getWebPrefix(request) );
      out.write(dynamicListScriptSrc);
      out.print(UIUtil.getWebPrefix(request) );
      out.write(utilScriptSrc);
      out.write(initiativeDataBeanStart);
      // The key used to fetch the initiative data bean from the parent frames.
      out.print("initiative");
      out.write(whichChoicesStart);
      // The bean property holding the condition array; the same name is printed again for the
      // assignment in deleteWhichChoice.
      out.print("whenChoices");
      out.write(whichTextFunctionStart);
      // Each action string here becomes a comparison target in getWhichText, and the label after
      // it becomes that branch's return value. Adding an action means adding another
      // whichTextElseIfStart, name, whichTextReturnStart and label group before
      // whichTextFunctionEnd.
      out.print("ShoppingCartContainsSku");
      out.write(whichTextReturnStart);
      out.print(UIUtil.toJavaScript((String) campaignsRB.get("whenAddShoppingCartContainsSku")));
      out.write(whichTextElseIfStart);
      out.print("ShoppingCartDoesNotContainSku");
      out.write(whichTextReturnStart);
      out.print(UIUtil.toJavaScript((String) campaignsRB.get("whenAddShoppingCartDoesNotContainSku")));
      out.write(whichTextElseIfStart);
      out.print("ShoppingCartContainsCategory");
      out.write(whichTextReturnStart);
      out.print(UIUtil.toJavaScript((String) campaignsRB.get("whenAddShoppingCartContainsCategory")));
      out.write(whichTextElseIfStart);
      out.print("ShoppingCartDoesNotContainCategory");
      out.write(whichTextReturnStart);
      out.print(UIUtil.toJavaScript((String) campaignsRB.get("whenAddShoppingCartDoesNotContainCategory")));
      out.write(whichTextElseIfStart);
      out.print("PurchaseHistoryContainsSku");
      out.write(whichTextReturnStart);
      out.print(UIUtil.toJavaScript((String) campaignsRB.get("whenAddPurchaseHistoryContainsSku")));
      out.write(whichTextElseIfStart);
      out.print("PurchaseHistoryDoesNotContainSku");
      out.write(whichTextReturnStart);
      out.print(UIUtil.toJavaScript((String) campaignsRB.get("whenAddPurchaseHistoryDoesNotContainSku")));
      out.write(whichTextElseIfStart);
      out.print("PurchaseHistoryContainsCategory");
      out.write(whichTextReturnStart);
      out.print(UIUtil.toJavaScript((String) campaignsRB.get("whenAddPurchaseHistoryContainsCategory")));
      out.write(whichTextElseIfStart);
      out.print("PurchaseHistoryDoesNotContainCategory");
      out.write(whichTextReturnStart);
      out.print(UIUtil.toJavaScript((String) campaignsRB.get("whenAddPurchaseHistoryDoesNotContainCategory")));
      out.write(whichTextElseIfStart);
      out.print("ShopCartTotalGreaterThan");
      out.write(whichTextReturnStart);
      out.print(UIUtil.toJavaScript((String) campaignsRB.get("whenAddShopCartTotalGreaterThan")));
      out.write(whichTextElseIfStart);
      out.print("ShopCartTotalLessThan");
      out.write(whichTextReturnStart);
      out.print(UIUtil.toJavaScript((String) campaignsRB.get("whenAddShopCartTotalLessThan")));
      out.write(whichTextElseIfStart);
      out.print("ShopCartTotalEqualTo");
      out.write(whichTextReturnStart);
      out.print(UIUtil.toJavaScript((String) campaignsRB.get("whenAddShopCartTotalEqualTo")));
      out.write(whichTextElseIfStart);
      out.print("BrowsingProduct");
      out.write(whichTextReturnStart);
      out.print(UIUtil.toJavaScript((String) campaignsRB.get("whenAddBrowsingProduct")));
      out.write(whichTextElseIfStart);
      out.print("BrowsingCategory");
      out.write(whichTextReturnStart);
      out.print(UIUtil.toJavaScript((String) campaignsRB.get("whenAddBrowsingCategory")));
      out.write(whichTextFunctionEnd);
      // The confirmation text is printed between whichTextFunctionEnd and deleteConfirmStart,
      // which places it inside the confirmDialog call.
      out.print(UIUtil.toJavaScript((String) campaignsRB.get("whenListDeleteConfirmation")));
      out.write(deleteConfirmStart);
      out.print("whenChoices");
      out.write(deleteFunctionEnd);
      // Opens the dynamic-list table with a summary and writes a heading row: a checkbox column, a
      // behaviour column and a value column. The data rows that follow are added by the browser
      // script before endDlistTable closes the table.
      out.print(comm.startDlistTable((String) campaignsRB.get("whenListSummary")));
      out.write(newline);
      out.print(comm.startDlistRowHeading());
      out.write(newline);
      out.print(comm.addDlistCheckHeading());
      out.write(newline);
      out.print(comm.addDlistColumnHeading((String) campaignsRB.get("whenListCustomerBehaviour"), null, false));
      out.write(newline);
      out.print(comm.addDlistColumnHeading((String) campaignsRB.get("whenListValue"), null, false));
      out.write(newline);
      out.print(comm.endDlistRow());
      out.write(scriptOpen);
      // Starts the browser-side loop over the conditions; the header is completed by
      // forLoopBodyStart.
      out.write(forLoopStart);
      out.write(forLoopBodyStart);
  // Indexes whenActionArray and whenTypeArray by position in whenArray, so both must be at least
  // as long as whenArray. A row whose action and type match none of these pairs gets no behaviour
  // column.
  for (int i = 0; i < CampaignConstants.whenArray.length; i++) {
      out.write(columnActionStart);
      out.print(CampaignConstants.whenActionArray[i]);
      out.write(columnTypeStart);
      out.print(CampaignConstants.whenTypeArray[i]);
      out.write(columnNameStart);
      out.print(CampaignConstants.whenArray[i]);
      out.write(columnEnd);
  }
      out.write(valueTypeCheckStart);
      // These type names are the comparison targets of the value-column branches; Sku and Product
      // share one branch through skuOrProductSeparator.
      out.print("Price");
      out.write(priceCurrencyStart);
      out.print(languageId);
      out.write(priceBranchEnd);
      out.print("Sku");
      out.write(skuOrProductSeparator);
      out.print("Product");
      out.write(productBranchEnd);
      out.print("Category");
      out.write(categoryBranchEnd);
      // Closes the list table after the row script, before the empty-list script and the closing
      // form tag.
      out.print(comm.endDlistTable());
      out.write(scriptOpen);
      out.write(emptyListCheckStart);
      out.write(emptyListLineBreak);
      // Printed into the second writeln, so the message appears only when the condition array is
      // empty.
      out.print(UIUtil.toJavaScript((String) campaignsRB.get("whenListEmpty")));
      out.write(emptyListEnd);
      out.write(afterLoadsScript);
      out.write(scriptAndPageEnd);
    } catch (Throwable t) {
      // A skip-page signal ends the page quietly, keeping the output written so far; trace output
      // is printed only for the WebSphere subtype.
      if ((t instanceof SkipPageException)){
          if ((t instanceof WsSkipPageException))
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
          return;
      }
      // Drops buffered output that has not yet been sent, so the error handling starts from an
      // empty buffer.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
		{
			_jspx_out.clearBuffer();
		}
      if (pageContext != null) { pageContext.handlePageException(t); }
    } finally {
      // Runs on every path, including the early return when the command context is missing, so the
      // page context is released once per request.
      if (factory != null) { factory.releasePageContext(pageContext); }
    }
  }
}

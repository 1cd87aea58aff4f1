/*
 * Renders an HTML page of item search results for the SKU and item name sent as request
 * parameters. Each row carries a checkbox whose value joins the item spec id, SKU, short
 * description and unit of measure with commas. The service method sets no-cache headers and reuses
 * or creates a request-scoped result list bean. It fills that bean from the command context and
 * the request, activates it, then streams fixed character fragments mixed with localized text and
 * table markup. The embedded passToDetail script splits the checked value on commas in that same
 * field order, and any failure clears the buffer and goes to the page error handler.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.inventory.beans.ItemSearchResultDataBean;
import com.ibm.commerce.inventory.beans.ItemSearchResultListDataBean;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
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

public final class _AddItemList extends HttpJspBase
    implements JspClassInformation {
  /**
   * Single-element array returned by getDependants, naming the one included page this output
   * depends on.
   */
  private static String[] dependants = new String[1];
  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  private static String classVersion = new String("6.0.2.5"); private static boolean debugClassFile = false;
  /**
   * Written before every other fragment, so this comment block comes ahead of the doctype in the
   * response.
   */
  private static final char[] licenseComment = "<!--     \r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->"
      .toCharArray();
  private static final char[] newline = "\r\n".toCharArray();
  static final String fHeader = "";
  private static final char[] doubleNewline = "\r\n\r\n".toCharArray();
  private static final char[] htmlHeader = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
  /**
   * Ends just after the opening quote of the stylesheet href; the path printed from
   * UIUtil.getCSSFile fills the attribute and scriptStart closes the quote.
   */
  private static final char[] scriptAndLinkStart = "\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n<LINK rel=\"stylesheet\" href=\""
      .toCharArray();
  private static final char[] scriptStart = "\" type=\"text/css\">\r\n<TITLE></TITLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n"
      .toCharArray();
  /**
   * Ends with "return " so the result count printed right after becomes the value getResultsize
   * gives the parent frame.
   */
  private static final char[] hideScriptStart = "<!---- hide script from old browsers\r\n\r\n//var savedName;\r\n\r\n\r\nfunction getResultsize(){\r\n  return "
      .toCharArray();
  /**
   * Ends inside an alertDialog string literal, which is why the message printed next goes through
   * UIUtil.toJavaScript: a raw quote in it would end the literal early.
   */
  private static final char[] passToDetailStart = "; \r\n}\r\n\r\nfunction passToDetail(){\r\n  var continueToDetail = \"true\";\r\n  var checked = parent.getChecked();\r\n  var size = checked.length;\r\n  //alertDialog(size);\r\n  if ((size == \"\") || (size == 0)){\r\n    alertDialog('"
      .toCharArray();
  private static final char[] tooManySelectedStart = "');\r\n    continueToDetail = \"false\";\r\n  }\r\n  if (size > 1 ) {\r\n    alertDialog('"
      .toCharArray();
  /**
   * The script reads tokens 0 to 3 of the checked value as id, SKU, description and unit of
   * measure, matching the order the checkbox value is built in _jspService, then opens the change
   * or new detail dialog depending on the "current" status.
   */
  private static final char[] passToDetailEnd = "');\r\n    continueToDetail = \"false\";\r\n  } else {\r\n    if (continueToDetail == \"true\" ){\r\n\t //alertDialog(checked);\r\n\t var tokens = checked[0].split(\",\");\r\n         var searchResult = new Object();\r\n         searchResult.itemspc_id = tokens[0];\r\n         searchResult.sku = tokens[1];\r\n         searchResult.shortDescription = tokens[2];\r\n         searchResult.shortDescription = searchResult.sku + ' ' + searchResult.shortDescription\r\n         searchResult.uom = tokens[3];\t\r\n         //alertDialog(tokens[3])\r\n\t\t\r\n         parent.parent.put(\"itemSearchData\", searchResult);\r\n\t top.saveModel(parent.parent.model);\r\n\t \r\n         var status = top.getData(\"current\");\r\n         if (status == \"change\") {\r\n           var url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=inventory.VendorDetailDialogChange\";\r\n           url += \"&status2=\" + \"changeAdd\";\r\n           url += \"&status=\" + status;\r\n         } else {\r\n           var url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=inventory.VendorDetailDialog\";\r\n           url += \"&status2=\" + \"newAdd\";\r\n           url += \"&status=\" + status;\r\n         }\r\n           //alertDialog(url);\r\n           //top.saveModel(parent.parent.model);\r\n           parent.parent.location.replace(url);\r\n    }\r\n  } \r\n}\r\n\r\nfunction onLoad(){\r\n  parent.loadFrames()\r\n  if (parent.parent.setContentFrameLoaded) {\r\n    parent.parent.setContentFrameLoaded(true);\r\n  }\r\n  //getSearchCriteria();\r\n}\r\n\r\nfunction saveDescription(){\r\n  //this is a dummy function, may need in future\r\n}\r\n\r\nfunction getCheckedValue(value){\r\n  for (var i=0; i<document.itemSearchResults.elements.length; i++){\r\n    var e = document.itemSearchResults.elements[i];\r\n    if (e.type == 'checkbox' && e.name == value){\r\n      return e.value;\r\n    }\r\n  }\r\n}\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY ONLOAD=\"onLoad()\" CLASS=\"content\">\r\n"
      .toCharArray();
  /**
   * Opens a document.writeln(' call, so the text printed after it must be JavaScript-escaped;
   * formStart or noItemsEnd closes it.
   */
  private static final char[] directionsStart = "\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n  document.writeln('<P>');\r\n  document.writeln('"
      .toCharArray();
  private static final char[] formStart = "');\r\n  document.writeln('</P>');\r\n</SCRIPT>\r\n\r\n<FORM NAME=\"itemSearchResults\">\r\n\r\n\t\t\t\t\r\n"
      .toCharArray();
  private static final char[] memberGroupComment = "<!-- Need to have a for loop to look for all the member groups -->"
      .toCharArray();
  private static final char[] rowIndent = "\r\n\r\n    ".toCharArray();
  private static final char[] columnIndent = " \r\n\r\n    ".toCharArray();
  private static final char[] noItemsEnd = "');\r\n</SCRIPT>\r\n"
      .toCharArray();
  private static final char[] formEnd = "\r\n\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n"
      .toCharArray();
  private static final char[] afterLoadScript = "<!---- hide script from old browsers\r\n  parent.afterLoads();\r\n  parent.setResultssize(getResultsize());\r\n  // -->"
      .toCharArray();
  private static final char[] pageEnd = "\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n"
      .toCharArray();

  public String[] getDependants() {
    return dependants;
  }

  public String getVersionInformation() { return classVersion; }
  public boolean isDebugClassFile() { return debugClassFile; }
  private static ProtectedFunctionMapper functionMapper = (ProtectedFunctionMapper)null;
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws java.io.IOException, ServletException {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No session, an 8192-byte buffer and autoflush; output stays buffered until the buffer
      // fills, which lets the headers below still be set and lets the catch block discard a
      // partial page.
      pageContext = _jspxFactory.getPageContext(this, request, response, (String)null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write(licenseComment);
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
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      // Replacing the content type with UTF-8 works here only because the license text and
      // newlines written so far are still in the buffer, not yet committed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(newline);
      response.setHeader("Pragma", "No-cache");
      out.write(newline);
      response.setDateHeader("Expires", 0);
      out.write(newline);
      response.setHeader("Cache-Control", "no-cache");
      out.write(newline);
      out.write(doubleNewline);
      ItemSearchResultListDataBean itemList = null;
      // Locking the request makes the look-up-or-create step atomic, so every part of this request
      // that asks for "itemList" gets the same bean.
      synchronized (request) {
      itemList = (ItemSearchResultListDataBean) pageContext.getAttribute("itemList", pageContext.REQUEST_SCOPE);
      if (itemList == null){
          itemList = new ItemSearchResultListDataBean();
        pageContext.setAttribute("itemList", itemList, pageContext.REQUEST_SCOPE);
        out.write(newline);
      }
      }
      out.write(doubleNewline);
      Hashtable resources = null;
      Locale locale = null;
      // The CommandContext attribute must be present; if it is absent the next call throws
      // NullPointerException, which the catch block hands to the page error handler.
      CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
      cmdContext.getUserId();
      locale = cmdContext.getLocale();
      // All headings and messages below come from this locale-specific table.
      resources = (Hashtable) ResourceDirectory.lookup("inventory.VendorPurchaseNLS", locale);
      itemList.setStoreentId(cmdContext.getStoreId().toString());
      itemList.setLanguageId(cmdContext.getLanguageId().toString());
      // searchItemName is matched as the short description and searchSKU as the part number;
      // activate then fills the bean with the matching items.
      String searchString = request.getParameter("searchItemName");
      itemList.setPartNumber(request.getParameter("searchSKU"));
      itemList.setShortDescription(searchString);
      DataBeanManager.activate(itemList, request);
      ItemSearchResultDataBean[] searchResults = itemList.getItemSearchResultList();
      // Stays 0 when the bean returns no array, so the table gets only its heading row and the
      // no-items message is shown.
      int size = 0;
      if (searchResults != null) {
      size = searchResults.length;
      }
      out.write(htmlHeader);
      out.print(fHeader);
      out.write(scriptAndLinkStart);
      out.print(UIUtil.getCSSFile(locale));
      out.write(scriptStart);
      out.write(hideScriptStart);
      out.print(size);
      out.write(passToDetailStart);
      out.print(UIUtil.toJavaScript((String)resources.get("noneSelected")));
      out.write(tooManySelectedStart);
      out.print(UIUtil.toJavaScript((String)resources.get("tooManySelected")));
      out.write(passToDetailEnd);
      // Both parameters are required: a missing or non-numeric value throws NumberFormatException,
      // and a listsize of 0 makes the division below throw ArithmeticException, both ending in the
      // error handler.
      int startIndex = Integer.parseInt(request.getParameter("startindex"));
      int listSize = Integer.parseInt(request.getParameter("listsize"));
      int endIndex = startIndex+listSize;
      // 1 = odd row style, 2 = even row style
      int rowStyle = 1;
      int viewSize = size;
      // Integer division truncates: 25 results with a listsize of 10 give a pageSize of 2.
      int pageSize = ((int)viewSize/listSize);
      String startRow = "1";
      out.write(doubleNewline);
      // The control panel receives the page count and the total result count computed above.
      out.print(comm.addControlPanel("inventory.VendorPurchase", pageSize, viewSize, locale));
      out.write(directionsStart);
      out.print(UIUtil.toJavaScript(resources.get("itemSearchDirections")));
      out.write(formStart);
      out.print(comm.startDlistTable((String)resources.get("itemSearchResultTableSum")));
      out.write(doubleNewline);
      out.print(comm.startDlistRowHeading());
      out.write(doubleNewline);
      out.print(comm.addDlistCheckHeading());
      out.write(doubleNewline);
      out.write(newline);
      out.write(newline);
      out.print(comm.addDlistColumnHeading((String)resources.get("sku"), null, false));
      out.write(newline);
      out.print(comm.addDlistColumnHeading((String)resources.get("itemName"), null, false));
      out.write(newline);
      out.print(comm.addDlistColumnHeading((String)resources.get("description"), null, false));
      out.write(doubleNewline);
      out.print(comm.endDlistRow());
      out.write(doubleNewline);
      out.write(memberGroupComment);
      out.write(newline);
      if (endIndex>size) {
        endIndex = size;
      }
      // Renders every result in the array; null fields become empty strings so that concatenation
      // and escaping never print the word null.
      for (int i=0; i < size; i++) {
        ItemSearchResultDataBean current = searchResults[i];
        String sku = current.getPartNumber();
        if (sku == null) {
          sku = "";
        }
        String shortDescription = current.getShortDescription();
        if (shortDescription == null) {
          shortDescription = ""; // default to an empty string
        }

        String itemName = current.getName();
        if (itemName == null) {
          itemName = ""; //default to an empty string
        }
        String uom = current.getQtyUnitDescription();
        if (uom == null) {
          uom = ""; //default to an empty string
        }
        String longDescription = current.getLongDescription();
        if (longDescription == null) {
          longDescription = ""; //default to an empty string
        }

        out.write(rowIndent);
        out.print(comm.startDlistRow(rowStyle));
        out.write(rowIndent);
        // Fields are joined before HTML escaping: id 12, SKU A1, description Bolt and unit each
        // give the value "12,A1,Bolt,each". The item name is shown in its own column but is not
        // part of this value.
        out.print(comm.addDlistCheck(UIUtil.toHTML(current.getItemSpcId() + "," + sku + "," + shortDescription + "," + uom), "none"));
        out.write(rowIndent);
        out.print(comm.addDlistColumn(UIUtil.toHTML(sku), "none"));
        out.write(columnIndent);
        out.print(comm.addDlistColumn(UIUtil.toHTML(itemName), "none"));
        out.write(columnIndent);
        out.print(comm.addDlistColumn(UIUtil.toHTML(shortDescription),"none"));
        out.write(columnIndent);
        out.print(comm.endDlistRow());
        out.write(doubleNewline);
        // Alternates style 1 and 2, so the first row is styled odd, the second even, and so on.
        if (rowStyle == 1) {
          rowStyle = 2;
        } else {
          rowStyle = 1;
        }
        out.write(doubleNewline);
      }
      out.write(newline);
      out.print(comm.endDlistTable());
      out.write(doubleNewline);

      // Reuses the directions fragment to write the localized no-items text; noItemsEnd closes the
      // writeln call and the script element.
      if (size == 0) {
        out.write(directionsStart);
        out.print(UIUtil.toJavaScript(resources.get("noItems")));
        out.write(noItemsEnd);
      } 
      out.write(formEnd);
      // Runs after the form is in the page, so parent.afterLoads sees the rows and setResultssize
      // receives the count from getResultsize.
      out.write(afterLoadScript);
      out.write(pageEnd);
    }
    catch (Throwable t) {
      // SkipPageException means the page stopped on purpose; any other throwable discards the
      // buffered partial page before handlePageException takes over.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
        // This subtype prints its stack trace only when tracing is enabled.
        if (t instanceof WsSkipPageException){
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Runs on success and failure alike; the null check covers a failure before the factory was
      // obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}

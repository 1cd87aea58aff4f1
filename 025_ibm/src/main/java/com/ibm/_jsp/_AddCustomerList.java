/*
 * Renders the list frame where a user picks customers from a search result to add to a segment's
 * inclusion or exclusion list. _jspService reads the command context, localized text and the
 * locale's name order, activates a customer list data bean, and writes one page of rows starting
 * at the startindex parameter. Static char-array fragments hold the fixed HTML and JavaScript, and
 * dynamic values are printed between them, so the order of the writes is what forms valid markup.
 * The embedded addCustomers script splits each ticked check box value on the same "%%" separator
 * used to build it, merges the customers into the lists held by the top frame, and sends both
 * lists back. escapeAttribute encodes each search parameter echoed into a hidden input.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.segmentation.SegmentCustomerListDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Customer Segmentation list page which displays the customers that
 * match the customer search criteria, so they can be added to the
 * inclusion or exclusion list of a segment.
 */
public final class _AddCustomerList extends HttpJspBase
    implements JspClassInformation {


  /**
   * Holds one dependency entry for the shared segmentation include and is returned by
   * getDependants.
   */
  private static String[] dependants = new String[1];
  private static String classVersion;
  private static boolean debugClassFile;
  static {
    classVersion = new String("6.0.2.5");
    dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";
    // Reported unchanged by isDebugClassFile.
    debugClassFile = false;
  }

  /**
   * Returns the static array itself, so a caller that changes an element changes it for every
   * request.
   */
  public String[] getDependants() {
    return dependants;
  }
  public String getVersionInformation() {
    return classVersion;
  }
  public boolean isDebugClassFile() {
    return debugClassFile;
  }


  /**
   * Writes the whole page in a single pass. The writes are ordered: headers first, then head and
   * script, then control panel, form, table and trailing script. Any failure is routed to the page
   * context's error handling in the catch block.
   */
  @Override
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {


    JspFactory factory = null;
    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    Object exception = null;
    PageContext _jspx_page_context = null;


    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments are: no error page URL, no session required, an 8192-character buffer, and
      // automatic flushing when it fills.
      pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      // Keeps the original writer so the catch block can clear whatever is still buffered in it.
      _jspx_out = out;

      out.write(newLines);
      out.write(newLines);
      out.write(doctype);

      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(newLines);

    // Replaces the plain text/html set earlier with a UTF-8 type. This still takes effect because
    // only a few line breaks and the doctype are buffered, so headers are not yet committed.
    response.setContentType("text/html;charset=UTF-8");
    response.setHeader("Pragma", "No-cache");
    // An Expires date of 0 (the epoch) marks the page as already stale. Together with the two
    // no-cache headers, the browser refetches the list on every visit.
    response.setDateHeader("Expires", 0);
    response.setHeader("Cache-Control", "no-cache");

    // Get the command context.  It contains all
    // of the request specific context information.
    CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
    // Returning here still runs the finally block, so the page context is released. The response
    // then holds only the leading blank lines and doctype.
    if (cmdContext == null){
      System.out.println("commandContext is null");
    	return;
    }
    // Get the localized text resources.
    Hashtable localizedResources = (Hashtable)ResourceDirectory.lookup("segmentation.resources", cmdContext.getLocale());
    // A missing bundle is only logged, and the page goes on rendering.
    if (localizedResources == null) {
      System.out.println("Segment resouces bundle is null");
    }

    // Set up the style sheet.
    String styles = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='" + UIUtil.getCSSFile(cmdContext.getLocale()) + "'>";
		out.write(newLine);
		out.write(newLines);

    // Display the contents of the list frame.
    Locale locale = cmdContext.getLocale();

    Hashtable nlsFormats = (Hashtable)ResourceDirectory.lookup("csr.nlsFormats");
    // Format tables are keyed by locale text, for example nlsFormats.en_US. A locale without its
    // own entry falls back to nlsFormats.default.
    Hashtable localeFmts = (Hashtable)XMLUtil.get(nlsFormats, "nlsFormats." + locale.toString());
    if (localeFmts == null) {
      localeFmts = (Hashtable)XMLUtil.get(nlsFormats, "nlsFormats.default");
    }
    // The name.order text decides whether first or last name comes first, in both the headings and
    // each row.
    String nameOrdering = (String)XMLUtil.get(localeFmts, "name.order");

    // Get all the customers in the current customer list...
    SegmentCustomerListDataBean dataBean = new SegmentCustomerListDataBean();
    // The bean is activated against the request before its customer list is read.
    DataBeanManager.activate(dataBean, request);
    SegmentCustomerListDataBean.Customer[] customerList = dataBean.getCustomerList();
    int resultsSize = 0;
    // A null list counts as zero results, so the row loop writes nothing and the no-customers
    // message is shown.
    if (customerList != null) {
      resultsSize = customerList.length;
    }

    // Get search related params.
    String segmentId = request.getParameter("segmentId");
    String logonId = request.getParameter("logonId");
    String firstName = request.getParameter("firstName");
    String lastName = request.getParameter("lastName");
    String phone = request.getParameter("phone");
    String eMail = request.getParameter("eMail");
    String city = request.getParameter("city");
    String zipCode = request.getParameter("zipCode");
    String searchURL = request.getParameter("search");


		out.write(htmlHeadStart);
		out.print(styles);
		out.write(titleStart);
		out.print(localizedResources.get("addCustomerListTitle"));
		out.write(titleEndScripts);
		// Written back to back: the first fragment ends inside a for condition that the second
		// completes.
		out.write(jsAddCustomers);
		out.write(jsInclusionBranch);
		// Separator used to join the customer fields in each check box value.
		out.print("%%");
		out.write(jsAfterSplit);
		// This second separator becomes the split argument in the exclusion branch. Both printed
		// separators must match the one joined into each check box value below.
		out.print("%%");
		out.write(jsExclusionBranch);
		// Printed as the return value of the script's getResultsSize function, which
		// afterLoadsScript hands to the parent frame.
		out.print(resultsSize);
		out.write(jsResultsSize);
		String orderby = request.getParameter("orderby");
    // Both parameters must be integer text. A missing or non-numeric value makes parseInt throw,
    // and the catch block passes the error to handlePageException. Example: startindex 20 and
    // listsize 10 give endindex 30.
    int startindex_int = (Integer.parseInt(request.getParameter("startindex")));
    int listsize_int = (Integer.parseInt(request.getParameter("listsize")));
    int endindex_int = startindex_int + listsize_int;
    int row_style = 1;
    int totalSize = resultsSize;
    // Integer division, so 25 results with listsize 10 gives 2.
    int totalPages = totalSize / listsize_int;
    // Display the list's control panel.
		out.write(newLine);
		// The control panel receives the page count, the total result count and the locale for its
		// text.
		out.print(comm.addControlPanel("segmentation.AddCustomerList", totalPages, totalSize, locale));

    // Form to hold the check boxes.
		out.write(formStart);
		out.print("segmentId");
		out.write(hiddenValueStart);
		out.print(escapeAttribute(segmentId));
		out.write(hiddenNameNext);
		out.print("logonId");
		out.write(hiddenValueStart);
		out.print(escapeAttribute(logonId));
		out.write(hiddenNameNext);
		out.print("firstName");
		out.write(hiddenValueStart);
		out.print(escapeAttribute(firstName));
		out.write(hiddenNameNext);
		out.print("lastName");
		out.write(hiddenValueStart);
		out.print(escapeAttribute(lastName));
		out.write(hiddenNameNext);
		out.print("phone");
		out.write(hiddenValueStart);
		out.print(escapeAttribute(phone));
		out.write(hiddenNameNext);
		out.print("eMail");
		out.write(hiddenValueStart);
		out.print(escapeAttribute(eMail));
		out.write(hiddenNameNext);
		out.print("city");
		out.write(hiddenValueStart);
		out.print(escapeAttribute(city));
		out.write(hiddenNameNext);
		out.print("zipCode");
		out.write(hiddenValueStart);
		out.print(escapeAttribute(zipCode));
		out.write(hiddenNameNext);
		out.print("search");
		out.write(hiddenValueStart);
		out.print(escapeAttribute(searchURL));
		out.write(hiddenInputsEnd);
		// Display the dynamic list view table.
		out.print(comm.startDlistTable(UIUtil.toJavaScript((String)localizedResources.get("addCustomerListSummary"))));		out.write(newLine);
		out.print(comm.startDlistRowHeading());		out.write(newLine);
		out.print(comm.addDlistCheckHeading());		out.write(newLine);
		// A heading is flagged as the sort column when the orderby parameter equals its key. Later
		// headings use keys phone1 and email1, not the parameter names.
		out.print(comm.addDlistColumnHeading((String)localizedResources.get("addCustomerListLogonIdColumn"), "logonId", "logonId".equals(orderby)));		out.write(newLine);
		// Example: "first last" gives 0 < 6, so first name leads. With "last first", or when
		// neither word is present (-1 < -1 is false), last name leads.
		if (nameOrdering.indexOf("first") < nameOrdering.indexOf("last")) {		out.write(newLine);
		out.print(comm.addDlistColumnHeading((String)localizedResources.get("customerListFirstNameColumn"), "firstName", "firstName".equals(orderby)));		out.write(newLine);
		out.print(comm.addDlistColumnHeading((String)localizedResources.get("customerListLastNameColumn"), "lastName", "lastName".equals(orderby)));		out.write(newLine);
		} else {		out.write(newLine);
		out.print(comm.addDlistColumnHeading((String)localizedResources.get("customerListLastNameColumn"), "lastName", "lastName".equals(orderby)));		out.write(newLine);
		out.print(comm.addDlistColumnHeading((String)localizedResources.get("customerListFirstNameColumn"), "firstName", "firstName".equals(orderby)));		out.write(newLine);
};		out.write(newLine);
		// The check, logon ID, first name and last name headings are already written, and
		// curColumn starts at 3. Only two optional columns fit before reaching 5, taken in the
		// order phone, eMail, city, zipCode. Example: with phone, city and zipCode all entered,
		// phone and city get columns and zipCode does not.
		int MAX_COLUMNS = 5;
    int curColumn = 3;
		// If search arguments were entered, deal with them.
        if (!(phone.equals("")) && curColumn < MAX_COLUMNS) {		out.write(newLine);
		out.print(comm.addDlistColumnHeading((String)localizedResources.get("customerSearchPhonePrompt"), "phone1", "phone1".equals(orderby)));		out.write(newLine);
		    curColumn++;
        };
        if (!(eMail.equals("")) && curColumn < MAX_COLUMNS) {		out.write(newLine);
		out.print(comm.addDlistColumnHeading((String)localizedResources.get("customerSearchEMailPrompt"), "email1", "email1".equals(orderby)));		out.write(newLine);
		    curColumn++;
        };
		if (!(city.equals("")) && curColumn < MAX_COLUMNS) {		out.write(newLine);
		out.print(comm.addDlistColumnHeading((String)localizedResources.get("customerSearchCityPrompt"), "city", "city".equals(orderby)));		out.write(newLine);
		    curColumn++;
        };
        if (!(zipCode.equals("")) && curColumn < MAX_COLUMNS) {		out.write(newLine);
		out.print(comm.addDlistColumnHeading((String)localizedResources.get("customerSearchZipCodePrompt"), "zipCode", "zipCode".equals(orderby)));		out.write(newLine);
		    curColumn++;
        }		out.write(newLine);
		out.print(comm.endDlistRow());		out.write(newLines);
;
    // Clamps the page to the results. Example: endindex 30 with 25 results becomes 25, so rows 20
    // to 24 are written; a startindex at or past the end writes no rows.
    if (endindex_int > resultsSize) {
      endindex_int = resultsSize;
    };
    for (int i = startindex_int; i < endindex_int; i++) {
      SegmentCustomerListDataBean.Customer customer = customerList[i];
		out.write(newLine);
		out.print(comm.startDlistRow(row_style));		out.write(newLine);
		// The check box value is id%%logonId%%firstName%%lastName. Once split in the browser, it
		// gives customer[0] to customer[3], read as memberId, logonID, firstName and lastName.
		out.print(comm.addDlistCheck(customer.getId().toString().concat("%%").concat(customer.getLogonId()).concat("%%").concat(customer.getFirstName()).concat("%%").concat(customer.getLastName()), "none"));		out.write(newLine);
		out.print(comm.addDlistColumn(customer.getLogonId(),  "none"));		out.write(newLine);
		if (nameOrdering.indexOf("first") < nameOrdering.indexOf("last")) {		out.write(newLine);
		out.print(comm.addDlistColumn(customer.getFirstName(),  "none"));		out.write(newLine);
		out.print(comm.addDlistColumn(customer.getLastName(),  "none"));		out.write(newLine);
		} else {		out.write(newLine);
		out.print(comm.addDlistColumn(customer.getLastName(),  "none"));		out.write(newLine);
		out.print(comm.addDlistColumn(customer.getFirstName(),  "none"));		out.write(newLine);
};		out.write(newLine);
      // Reset for each row so the same optional columns are chosen as in the headings, keeping
      // cells aligned with their headings.
      curColumn = 3;
		if (!(phone.equals("")) && curColumn < MAX_COLUMNS) {		out.write(newLine);
		out.print(comm.addDlistColumn( customer.getPhone(), "none"));		out.write(newLine);
		    curColumn++;
        };
        if (!(eMail.equals("")) && curColumn < MAX_COLUMNS) {		out.write(newLine);
		out.print(comm.addDlistColumn( customer.getEmail(), "none"));		out.write(newLine);
		    curColumn++;
        };
        if (!(city.equals("")) && curColumn < MAX_COLUMNS) {		out.write(newLine);
		out.print(comm.addDlistColumn(customer.getCity(), "none"));		out.write(newLine);
		    curColumn++;
        };
        if (!(zipCode.equals("")) && curColumn < MAX_COLUMNS) {		out.write(newLine);
		out.print(comm.addDlistColumn(customer.getZipCode(), "none"));		out.write(newLine);
		    curColumn++;
        }		out.write(newLine);
		out.print(comm.endDlistRow());		out.write(newLine);

      // Alternates 1 and 2 so consecutive rows get different row styles.
      if (row_style == 1) {
        row_style = 2;
      } else {
        row_style = 1;
      };
    };		out.write(newLine);
		out.print(comm.endDlistTable());		out.write(newLines);
;
    // If no customers match the search criteria...
    if (resultsSize == 0) {		out.write(noCustomersBreak);
		out.print(localizedResources.get("addCustomerListNoCustomers"));		out.write(newLine);
};		out.write(formEnd);
		// Runs after the table is in the document, calling the parent frame's afterLoads and
		// passing it the result count.
		out.write(afterLoadsScript);
		out.write(bodyEnd);

    } catch( Throwable t) {
      // A skip-page exception ends the page quietly, with its stack printed only when tracing is
      // on. Any other error discards the buffered output and goes to the page context's error
      // handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0) {
          out.clearBuffer();
        }
        if (pageContext != null)
          pageContext.handlePageException(t);
      }
      else {
        if (t instanceof WsSkipPageException) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Runs on every exit, including the early return, to release the page context obtained from
      // the factory.
      if (factory != null)
        factory.releasePageContext(pageContext);
    }
  }

  // Escapes a value for use inside a double-quoted HTML attribute.
  private static String escapeAttribute(String value) {
    // String.valueOf turns a null parameter into the text "null" instead of failing. Each special
    // character becomes an entity, so a"b is written as a&quot;b.
    String text = String.valueOf(value);
    // Starts with the input length as capacity; it grows as entities are appended.
    StringBuffer escaped = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        // Each input character is examined once and output is never rescanned, so the & inside a
        // produced entity is not escaped again.
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Each static fragment is written with write, while dynamic values between fragments go through
   * print.
   */
  private static final char[] newLines=
    "\r\n\r\n".toCharArray();


  private static final char[] doctype=
    "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();


  private static final char[] newLine=
    "\r\n".toCharArray();


  private static final char[] htmlHeadStart=
    "\r\n\r\n<html>\r\n\r\n<head>\r\n".toCharArray();


  private static final char[] titleStart=
    "\r\n<title>".toCharArray();


  private static final char[] titleEndScripts=
    ("</title>\r\n"+
     "\r\n"+
     "<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n"+
     "<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n"+
     "<script language=\"JavaScript\">\r\n").toCharArray();


  private static final char[] jsAddCustomers=
    ("<!-- hide script from old browsers\r\n"+
     "function addCustomers () {\r\n"+
     "\tvar checked = parent.getChecked();\r\n"+
     "\tvar fromPanel = top.getData(\"fromPanel\", 2);\r\n"+
     "\r\n"+
     "\tif (checked.length > 0) {\r\n"+
     "\t\tif (fromPanel == \"inclusionList\") {\r\n"+
     "\t\t\tvar IncludeList = top.getData(\"IncludeCustomerList\", 2);\r\n"+
     "\t\t\tvar ExcludeList = top.getData(\"ExcludeCustomerList\", 2);\r\n"+
     "\t\t\tfor (var i=0; i").toCharArray();


  /**
   * Ends just after an opening quote in split(, so the separator printed next becomes the split
   * argument.
   */
  private static final char[] jsInclusionBranch=
    ("<checked.length; i++) {\r\n"+
     "\t\t\t\tvar customer = new Array();\r\n"+
     "\t\t\t\tcustomer = checked[i].split(\"").toCharArray();


  /**
   * Inclusion branch: for each ticked customer, it adds one whose memberId is not yet in
   * IncludeList. It then rebuilds ExcludeList without any member now included, sends null instead
   * of an empty list, returns both lists to the top frame and goes back two panels.
   */
  private static final char[] jsAfterSplit=
    ("\");\r\n"+
     "\t\t\t\tvar alreadyContain = false;\r\n"+
     "\t\t\t\tif (IncludeList != null) {\r\n"+
     "\t\t\t\t\tfor (var j=0; j<IncludeList.length; j++) {\r\n"+
     "\t\t\t\t\t\tif (IncludeList[j].memberId == customer[0]) {\r\n"+
     "\t\t\t\t\t\t\talreadyContain = true;\r\n"+
     "\t\t\t\t\t\t\tbreak;\r\n"+
     "\t\t\t\t\t\t}\r\n"+
     "\t\t\t\t\t}\r\n"+
     "\t\t\t\t}\r\n"+
     "\t\t\t\tif (!alreadyContain) {\r\n"+
     "\t\t\t\t\tvar newCustomer = new Object;\r\n"+
     "\t\t\t\t\tnewCustomer.memberId = customer[0];\r\n"+
     "\t\t\t\t\tnewCustomer.logonID = customer[1];\r\n"+
     "\t\t\t\t\tnewCustomer.firstName = customer[2];\r\n"+
     "\t\t\t\t\tnewCustomer.lastName = customer[3];\r\n"+
     "\t\t\t\t\tif (IncludeList == null) {\r\n"+
     "\t\t\t\t\t\tIncludeList = new Array();\r\n"+
     "\t\t\t\t\t\tIncludeList[0] = newCustomer;\r\n"+
     "\t\t\t\t\t}\r\n"+
     "\t\t\t\t\telse {\r\n"+
     "\t\t\t\t\t\tIncludeList[IncludeList.length] = newCustomer;\r\n"+
     "\t\t\t\t\t}\r\n"+
     "\t\t\t\t}\r\n"+
     "\t\t\t}\r\n"+
     "\t\t\tvar newExcludeList = new Array();\r\n"+
     "\t\t\tvar isConflict = false;\r\n"+
     "\t\t\tif (ExcludeList != null) {\r\n"+
     "\t\t\t\tfor (var i=0; i<ExcludeList.length; i++) {\r\n"+
     "\t\t\t\t\tfor (var j=0; j<IncludeList.length; j++) {\r\n"+
     "\t\t\t\t\t\tif (ExcludeList[i].memberId == IncludeList[j].memberId) {\r\n"+
     "\t\t\t\t\t\t\tisConflict = true;\r\n"+
     "\t\t\t\t\t\t\tbreak;\r\n"+
     "\t\t\t\t\t\t}\r\n"+
     "\t\t\t\t\t}\r\n"+
     "\t\t\t\t\tif (!isConflict) {\r\n"+
     "\t\t\t\t\t\tnewExcludeList[newExcludeList.length] = ExcludeList[i];\r\n"+
     "\t\t\t\t\t}\r\n"+
     "\t\t\t\t\telse {\r\n"+
     "\t\t\t\t\t\tisConflict = false;\r\n"+
     "\t\t\t\t\t}\r\n"+
     "\t\t\t\t}\r\n"+
     "\t\t\t}\r\n"+
     "\t\t\tif (newExcludeList.length == 0) {\r\n"+
     "\t\t\t\tnewExcludeList = null;\r\n"+
     "\t\t\t}\r\n"+
     "\t\t\ttop.sendBackData(IncludeList, \"IncludeCustomerList\", 2);\r\n"+
     "\t\t\ttop.sendBackData(newExcludeList, \"ExcludeCustomerList\", 2);\r\n"+
     "\t\t\ttop.goBack(2);\r\n"+
     "\t\t}\r\n"+
     "\t\telse if (fromPanel == \"exclusionList\") {\r\n"+
     "\t\t\tvar IncludeList = top.getData(\"IncludeCustomerList\", 2);\r\n"+
     "\t\t\tvar ExcludeList = top.getData(\"ExcludeCustomerList\", 2);\r\n"+
     "\t\t\tfor (var i=0; i<checked.length; i++) {\r\n"+
     "\t\t\t\tvar customer = new Array();\r\n"+
     "\t\t\t\tcustomer = checked[i].split(\"").toCharArray();


  /**
   * Mirrors the inclusion branch with the lists swapped: it adds to ExcludeList and drops newly
   * excluded members from IncludeList. It ends inside getResultsSize's return statement, which the
   * printed count completes.
   */
  private static final char[] jsExclusionBranch=
    ("\");\r\n"+
     "\t\t\t\tvar alreadyContain = false;\r\n"+
     "\t\t\t\tif (ExcludeList != null) {\r\n"+
     "\t\t\t\t\tfor (var j=0; j<ExcludeList.length; j++) {\r\n"+
     "\t\t\t\t\t\tif (ExcludeList[j].memberId == customer[0]) {\r\n"+
     "\t\t\t\t\t\t\talreadyContain = true;\r\n"+
     "\t\t\t\t\t\t\tbreak;\r\n"+
     "\t\t\t\t\t\t}\r\n"+
     "\t\t\t\t\t}\r\n"+
     "\t\t\t\t}\r\n"+
     "\t\t\t\tif (!alreadyContain) {\r\n"+
     "\t\t\t\t\tvar newCustomer = new Object;\r\n"+
     "\t\t\t\t\tnewCustomer.memberId = customer[0];\r\n"+
     "\t\t\t\t\tnewCustomer.logonID = customer[1];\r\n"+
     "\t\t\t\t\tnewCustomer.firstName = customer[2];\r\n"+
     "\t\t\t\t\tnewCustomer.lastName = customer[3];\r\n"+
     "\t\t\t\t\tif (ExcludeList == null) {\r\n"+
     "\t\t\t\t\t\tExcludeList = new Array();\r\n"+
     "\t\t\t\t\t\tExcludeList[0] = newCustomer;\r\n"+
     "\t\t\t\t\t}\r\n"+
     "\t\t\t\t\telse {\r\n"+
     "\t\t\t\t\t\tExcludeList[ExcludeList.length] = newCustomer;\r\n"+
     "\t\t\t\t\t}\r\n"+
     "\t\t\t\t}\r\n"+
     "\t\t\t}\r\n"+
     "\t\t\tvar newIncludeList = new Array();\r\n"+
     "\t\t\tvar isConflict = false;\r\n"+
     "\t\t\tif (IncludeList != null) {\r\n"+
     "\t\t\t\tfor (var i=0; i<IncludeList.length; i++) {\r\n"+
     "\t\t\t\t\tfor (var j=0; j<ExcludeList.length; j++) {\r\n"+
     "\t\t\t\t\t\tif (IncludeList[i].memberId == ExcludeList[j].memberId) {\r\n"+
     "\t\t\t\t\t\t\tisConflict = true;\r\n"+
     "\t\t\t\t\t\t\tbreak;\r\n"+
     "\t\t\t\t\t\t}\r\n"+
     "\t\t\t\t\t}\r\n"+
     "\t\t\t\t\tif (!isConflict) {\r\n"+
     "\t\t\t\t\t\tnewIncludeList[newIncludeList.length] = IncludeList[i];\r\n"+
     "\t\t\t\t\t}\r\n"+
     "\t\t\t\t\telse {\r\n"+
     "\t\t\t\t\t\tisConflict = false;\r\n"+
     "\t\t\t\t\t}\r\n"+
     "\t\t\t\t}\r\n"+
     "\t\t\t}\r\n"+
     "\t\t\tif (newIncludeList.length == 0) {\r\n"+
     "\t\t\t\tnewIncludeList = null;\r\n"+
     "\t\t\t}\r\n"+
     "\t\t\ttop.sendBackData(newIncludeList, \"IncludeCustomerList\", 2);\r\n"+
     "\t\t\ttop.sendBackData(ExcludeList, \"ExcludeCustomerList\", 2);\r\n"+
     "\t\t\ttop.goBack(2);\r\n"+
     "\t\t}\r\n"+
     "\t}\r\n"+
     "}\r\n"+
     "\r\n"+
     "function getResultsSize () {\r\n"+
     "\treturn ").toCharArray();


  /**
   * Closes getResultsSize. The body's onLoad handler calls the parent frame's loadFrames.
   */
  private static final char[] jsResultsSize=
    (";\r\n"+
     "}\r\n"+
     "\r\n"+
     "function onLoad () {\r\n"+
     "\tparent.loadFrames();\r\n"+
     "}\r\n"+
     "//-->\r\n"+
     "</script>\r\n"+
     "</head>\r\n"+
     "\r\n"+
     "<body onLoad=\"onLoad()\" class=\"content_list\">\r\n"+
     "\r\n").toCharArray();


  /**
   * Ends inside the first hidden input's name attribute, which the printed parameter name fills.
   */
  private static final char[] formStart=
    ("\r\n"+
     "\r\n"+
     "<form name=\"segmentForm\">\r\n"+
     "<input type=\"hidden\" name=\"").toCharArray();


  /**
   * Closes the name attribute and opens the value attribute.
   */
  private static final char[] hiddenValueStart=
    "\" value=\"".toCharArray();


  /**
   * Closes the current hidden input and opens the next one's name attribute.
   */
  private static final char[] hiddenNameNext=
    ("\">\r\n"+
     "<input type=\"hidden\" name=\"").toCharArray();


  private static final char[] hiddenInputsEnd=
    ("\">\r\n"+
     "\r\n").toCharArray();


  private static final char[] noCustomersBreak=
    "\r\n<p><p>\r\n".toCharArray();


  private static final char[] formEnd=
    ("\r\n"+
     "\r\n"+
     "</form>\r\n"+
     "\r\n"+
     "<script language=\"JavaScript\">\r\n").toCharArray();


  /**
   * Also opened by formEnd; bodyEnd closes this script block and the document.
   */
  private static final char[] afterLoadsScript=
    ("<!-- hide script from old browsers\r\n"+
     "parent.afterLoads();\r\n"+
     "parent.setResultssize(getResultsSize());\r\n"+
     "//-->").toCharArray();


  private static final char[] bodyEnd=
    ("\r\n"+
     "</script>\r\n"+
     "\r\n"+
     "</body>\r\n"+
     "\r\n"+
     "</html>").toCharArray();
  private static ProtectedFunctionMapper functionMapper=null;
}

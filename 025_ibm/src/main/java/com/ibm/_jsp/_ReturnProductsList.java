/*
 * Lists the products received against one return authorization, named by the rmaid parameter, as a
 * paged dynamic list inside a frame whose parent supplies the selection and button functions. The
 * request must carry a CommandContext attribute and the startindex and listsize parameters.
 * _jspService reuses or creates a list bean in request scope, sets its language and RMA keys,
 * activates it through DataBeanManager and reads the product array. The array length feeds the
 * head script, the control panel and the no-rows message, and the requested slice of the array
 * becomes table rows. Column titles and messages come from a locale-specific resource table.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.ordermanagement.beans.ReturnedProductsDataBean;
import com.ibm.commerce.ordermanagement.beans.ReturnedProductsListDataBean;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.sql.Timestamp;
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

public final class _ReturnProductsList extends HttpJspBase

    implements JspClassInformation {

  // JSP class information
  private static String[] dependants;
  private static String classVersion;
  private static boolean debugClassFile;

    static {
        dependants = new String[1];
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        classVersion = new String("6.0.2.5");
        debugClassFile = false;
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
  
  // Header initializations
  private static final char[] LICENSE_COMMENT =
   "<!--   \r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->"

.toCharArray();
  private static final char[] NEWLINE = {'\r','\n'};
  private static final char[] PROGRAM_COMMENT = {'<','!','-','-',' ','T','h','i','s',' ','P','r','o','g','r','a','m',' ','i','s',' ','f','o','r',' ','R','e','t','u','r','n','e','d',' ','P','r','o','d','u','c','t','s',' ','-','-','>'};  
  private static final char[] BLANK_LINES = {'\r','\n','\r','\n'};

  // Page initializations

  static final String fHeader = "";

  // Page segment declarations
  private static final char[] HEAD_START =
   "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n"

.toCharArray();

  private static final char[] STYLESHEET_LINK_START =
   "\r\n\r\n<LINK rel=\"stylesheet\" href=\""

.toCharArray();

  /**
   * Ends inside the single-quoted value of the script variable RMA, so the next print must be
   * JavaScript-escaped. check1 splits the selected row's value at the comma and marks the
   * Disposition button disabled when the second token is 0, relying on the receiptId,quantity
   * value built for each checkbox.
   */
  private static final char[] STYLESHEET_END_SCRIPT_START =
   "\" type=\"text/css\">\r\n<TITLE></TITLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\n    function onLoad()\r\n    {\r\n      parent.loadFrames()\r\n    }\r\n    function disableButton(b) {\r\n\t\tb.disabled=false;\r\n\t\tb.className='disabled';\r\n\t\tb.id='disabled';\r\n\t                      }\r\n\r\n\t\r\n       function isButtonDisabled(b) {\r\n\t\tif (b.className =='disabled' &&\tb.id == 'disabled')\r\n\t\t\treturn true;\r\n\t\treturn false;\r\n\t                        }\r\nfunction check1() {\r\n    \r\n    var tokens = parent.getSelected().split(\",\");\r\n    var ReceiptID = tokens[0];\r\n    var QtytoDisposition = tokens[1]; \r\n     \r\n    if(QtytoDisposition ==0){\r\n     disableBut(parent.buttons.buttonForm.DispositionButton);\r\n     return;\r\n     }\r\n       \r\n      return ;\r\n                }\r\n\r\n\t\r\nfunction disableBut(but){\r\nbut.className='disabled';\r\n                      }\r\nfunction enableBut(but){\r\nbut.className='enabled';\r\n                      }\r\n\r\n    function viewDisposition()\r\n    {\r\n        if (parent.buttons.buttonForm.DispositionButton.className !='disabled') {\r\n\tvar tokens = parent.getSelected().split(\",\");\r\n\tvar receiptId = tokens[0];\t\r\n\tvar RMA = '"

.toCharArray();


  /**
   * Ends just after top.setContent(' so the localized Disposition title printed next becomes its
   * first argument; viewDisposition then opens the disposition dialog for the selected receipt and
   * this RMA id.
   */
  private static final char[] VIEW_DISPOSITION_START =
   "';\r\n\r\n        var url=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=inventory.DispositionDialog\";\r\n        url += \"&receiptId=\" + receiptId + \"&rmaId=\" + RMA;     \r\n          \t\r\n        if (top.setContent)\r\n        {\r\n          top.setContent('"

.toCharArray();


  /**
   * Ends at the return statement of getResultSize, so the totalMembers count printed next is what
   * the function returns; RESULT_SIZE_END then closes the function and the head.
   */
  private static final char[] VIEW_DISPOSITION_END =
   "',\r\n                                 url,\r\n                                 true);\r\n\r\n        }else{\r\n          parent.location.replace(url);\r\n        }\r\n                                             }\r\n     }\r\n\r\n\r\n    function getResultSize () {\r\n\treturn "

.toCharArray();


  private static final char[] RESULT_SIZE_END =
   ";\r\n    }\r\n\r\n\r\n</SCRIPT>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY ONLOAD=\"onLoad()\" CLASS=\"content_list\">\r\n"

.toCharArray();


  private static final char[] FORM_START =
   "\r\n\r\n<FORM NAME=\"ReturnedProductsListScreenTitle\">\r\n\r\n"

.toCharArray();


  private static final char[] TRIPLE_BLANK_LINES =
   "\r\n\r\n\r\n"

.toCharArray();


  private static final char[] LOOP_COMMENT =
   "<!-- Need to have a for loop to look for all the member groups -->"

.toCharArray();


  private static final char[] ROW_LOOP_PREFIX =
   "\r\n\r\n   "

.toCharArray();


  private static final char[] ROW_START =
   "\r\n       \r\n\r\n"

.toCharArray();


  /**
   * Written as literal text inside an HTML comment; the expression in it is never evaluated.
   */
  private static final char[] ADD_CHECK_COMMENT =
   "<!-- %= comm.addDlistCheck(ReceiptID, \"none\" ) % -->"

.toCharArray();


  private static final char[] CELL_END =
   " \r\n"

.toCharArray();


  private static final char[] ROW_END =
   " \r\n\r\n"

.toCharArray();


  private static final char[] NO_ROWS_PREFIX =
   "\r\n<br>\r\n"

.toCharArray();


  /**
   * The footer script reports getResultSize, that is totalMembers, to the parent frame once the
   * list has loaded.
   */
  private static final char[] PAGE_FOOTER =
   "\r\n\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n parent.afterLoads();\r\n parent.setResultssize(getResultSize());\r\n</SCRIPT>\r\n</BODY>\r\n</HTML>\r\n"

.toCharArray();


  private static ProtectedFunctionMapper functionMapper = null;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType( "text/html" );
      // Same context settings as a plain page: no session, an 8192-character buffer and
      // auto-flush.
      pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      // HTML // Begin
      out.write(LICENSE_COMMENT);
      out.write(NEWLINE);
      out.write(PROGRAM_COMMENT);
      out.write(BLANK_LINES);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      // Overrides the text/html type set before the page context existed, adding the UTF-8 charset
      // while the output is still buffered.
      response.setContentType("text/html;charset=UTF-8");
      out.write(NEWLINE);
      response.setHeader("Pragma", "No-cache");
      out.write(NEWLINE);
      response.setDateHeader("Expires", 0L);
      out.write(NEWLINE);
      response.setHeader("Cache-Control", "no-cache");
      out.write(NEWLINE);
      // HTML // End
      out.write(BLANK_LINES);

  ReturnedProductsListDataBean listBean = null;
  
  // Create the list bean once per request; it is not refreshed
  synchronized (request) {    

    // Under a lock on the request object, whatever bean was stored earlier as returnop4List in
    // this request's scope is reused; only when none exists is a new one created and stored.
    listBean = (ReturnedProductsListDataBean)pageContext.getAttribute("returnop4List",PageContext.REQUEST_SCOPE);

    if (listBean == null) {
      listBean = new ReturnedProductsListDataBean();
      pageContext.setAttribute("returnop4List", listBean,
                                      PageContext.REQUEST_SCOPE);

  // HTML // Begin
      out.write(BLANK_LINES);
    }
  }
  // HTML // Begin
      out.write(BLANK_LINES);

    int totalMembers = 0;

  // The CommandContext attribute is required: when it is absent the cast yields null, and the
  // getUserId call below throws a NullPointerException that ends up in the catch block.
  CommandContext cmdContext3 = (CommandContext)request.getAttribute("CommandContext");
  com.ibm.commerce.command.CommandContext cmdContext = (com.ibm.commerce.command.CommandContext) cmdContext3;
  
  // Get locale from command context
  cmdContext.getUserId();
  Locale jLocale = cmdContext.getLocale();

  // Load the NLS resource bundle
  Hashtable rMemberNLS = (Hashtable)ResourceDirectory.lookup("inventory.VendorPurchaseNLS", (Locale)jLocale);

    listBean.setDataBeanKeyLanguageId(cmdContext.getLanguageId().toString());

    String storeId = cmdContext.getStoreId().toString();
    String strRMAID = request.getParameter("rmaid");
    listBean.setDataBeanKeyRmaId(strRMAID);

    DataBeanManager.activate(listBean, request);
    
    ReturnedProductsDataBean[] memberListArray = listBean.getReturnedProductsList();

    // A null array leaves totalMembers at 0, which later clamps endIndex to 0, so for a
    // non-negative startindex the row loop never touches the array.
    if (memberListArray != null) {
      // lists have data in them
      totalMembers = memberListArray.length;
    }
  // HTML // Begin
      out.write(HEAD_START);
      out.print("");
      out.write(STYLESHEET_LINK_START);
      out.print(UIUtil.getCSSFile(jLocale));
      out.write(STYLESHEET_END_SCRIPT_START);
      // String.valueOf turns a missing rmaid into the text null before toJavaScript escapes it for
      // the quoted RMA variable.
      out.print(UIUtil.toJavaScript(String.valueOf(strRMAID)));
      out.write(VIEW_DISPOSITION_START);
      out.print(UIUtil.toJavaScript( (String) rMemberNLS.get("Disposition")  ) );
      out.write(VIEW_DISPOSITION_END);
      out.print(totalMembers);
      out.write(RESULT_SIZE_END);

    // retrieve parameters so we know what to display
    int startIndex = Integer.parseInt(request.getParameter("startindex"));
    int listSize = Integer.parseInt(request.getParameter("listsize"));
    // endIndex is exclusive: startindex 10 with listsize 10 selects rows 10 to 19.
    int endIndex = startIndex + listSize;
    int alternateCounter = 1;

    // Prepares to add the control panel table, which includes page number/size of the list group.
    int numberRows = totalMembers;
    // Integer division truncates: 25 rows in pages of 10 gives 2, and a listsize of 0 throws
    // ArithmeticException here.
    int totalPages=numberRows/listSize;

    
  // HTML // Begin
      out.write(NEWLINE);
      out.print(comm.addControlPanel("inventory.ReturnProductsList", totalPages, numberRows, jLocale));
      out.write(FORM_START);
      // Each heading and message text is looked up in rMemberNLS by key and cast to String; the
      // column headings follow the same order as the cells written for each row.
      out.print(comm.startDlistTable((String)rMemberNLS.get("ReturnRecordsTableSum")) );
      out.write(NEWLINE);
      out.print(comm.startDlistRowHeading()  );
      out.write(NEWLINE);
      out.print(comm.addDlistCheckHeading()  );
      out.write(BLANK_LINES);
      out.print(comm.addDlistColumnHeading((String) rMemberNLS.get("ProductName") , null, false)  );
      out.write(NEWLINE);
      out.print(comm.addDlistColumnHeading((String) rMemberNLS.get("SKU") , null, false)  );
      out.write(NEWLINE);
      out.print(comm.addDlistColumnHeading((String) rMemberNLS.get("QuantityReceived"), null, false)  );
      out.write(NEWLINE);
      out.print(comm.addDlistColumnHeading((String) rMemberNLS.get("QuantityToDisposition"), null, false)  );
      out.write(NEWLINE);
      out.print(comm.addDlistColumnHeading((String) rMemberNLS.get("DateReceived"), null, false)  );
      out.write(BLANK_LINES);
      out.print(comm.endDlistRow()  );
      out.write(TRIPLE_BLANK_LINES);
      out.write(LOOP_COMMENT);
      out.write(ROW_LOOP_PREFIX);

      // Clamps the slice to the data: startindex 20, listsize 10 and 25 products give endIndex 25,
      // so rows 20 to 24 are shown; a startindex at or past the end leaves the loop empty.
      if (endIndex > totalMembers ) {
        endIndex = totalMembers;
      }

      for (int userIndex = startIndex; userIndex < endIndex; userIndex++) {
        ReturnedProductsDataBean member = memberListArray[userIndex];
        // Each null field from the bean becomes an empty string, so its table cell is blank.
        String ProductName = member.getDataBeanKeyShortDescription();
        if (ProductName == null) {
           ProductName = "";
        }
        String SKU = member.getDataBeanKeyPartNumber();
        if (SKU == null) {
           SKU = "";
        }
        String quantityReceived = member.getDataBeanKeyTotalQuantity();
        if (quantityReceived == null) {
           quantityReceived = "";
        }
        String quantityToDisposition = member.getDataBeanKeyNonDispositionQuantity();
        if (quantityToDisposition == null) {
           quantityToDisposition = "";
        }
        String receiptID = member.getDataBeanKeyReceiptId();
        if (receiptID == null) {
           receiptID = "";
        }
        // format the received date for the user's locale
        String dateReceived = member.getDataBeanKeyDateReceived();
        String date;
        if (dateReceived == null) { 
          date = "";
        } else {
          // Timestamp.valueOf needs the JDBC form yyyy-mm-dd hh:mm:ss[.fffffffff] and throws
          // IllegalArgumentException otherwise; the parsed value is formatted as a date for the
          // user's locale.
          date = TimestampHelper.getDateFromTimestamp(Timestamp.valueOf(dateReceived), jLocale);
        }
  // HTML // Begin
      out.write(ROW_START);
      // alternateCounter is 1 for the first row and flips between 1 and 2 after each row, giving
      // startDlistRow its alternating row style.
      out.print(comm.startDlistRow(alternateCounter) );
      out.write(TRIPLE_BLANK_LINES);
      out.write(ADD_CHECK_COMMENT);
      out.write(NEWLINE);
      // The checkbox value joins the receipt id and the raw non-disposition quantity with a comma,
      // the pair that check1 and viewDisposition split. Because it calls the getter directly, a
      // null quantity appears as the text null. Clicking the box runs setChecked in the parent and
      // then check1.
      out.print( comm.addDlistCheck(receiptID + "," + member.getDataBeanKeyNonDispositionQuantity(),"parent.setChecked();check1();"));
      out.write(BLANK_LINES);
      out.print( comm.addDlistColumn(ProductName ,"none"));
      out.write(CELL_END);
      out.print( comm.addDlistColumn(SKU ,"none"));
      out.write(CELL_END);
      out.print( comm.addDlistColumn(quantityReceived ,"none"));
      out.write(CELL_END);
      out.print( comm.addDlistColumn(quantityToDisposition ,"none"));
      out.write(CELL_END);
      out.print( comm.addDlistColumn(date ,"none"));
      out.write(ROW_END);
      out.print(comm.endDlistRow() );
      out.write(BLANK_LINES);

        if (alternateCounter == 1) {
          alternateCounter = 2;
        }
        else {
          alternateCounter = 1;
        }
  // HTML // Begin
      out.write(BLANK_LINES);
      }
      out.write(NEWLINE);
      out.print(comm.endDlistTable() );
      out.write(BLANK_LINES);

      // Only an empty list adds the HTML-escaped NoProductRows message below the empty table.
      if (totalMembers == 0) {
  // HTML // Begin
      out.write(NO_ROWS_PREFIX);
      out.print(UIUtil.toHTML((String)rMemberNLS.get("NoProductRows")));
      out.write(NEWLINE);
      }
  // HTML // Begin
      out.write(PAGE_FOOTER);
  // HTML // End

    } catch (Throwable t) {
      // A SkipPageException ends the page quietly; any other throwable, including the parse and
      // lookup failures above, clears buffered output and goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Releases the context obtained at the start, on success or failure.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }
}

/*
 * Renders a paged HTML list of discounts for a commerce tools frame. The request names an action
 * resource, and its "action" table supplies a list bean class, a resource bundle, the request
 * parameters to forward, an optional scroll-control title and the form name. The service method
 * creates and activates that bean with store, language and request values. It then writes the
 * head, the embedded JavaScript, a control panel, the column headings and one row for each item in
 * the requested index window, placing computed values between static char-array chunks of markup.
 * Exceptions inside the list section go to the commerce exception handler, and the closing markup
 * is still written afterwards; other throwables go to the page context.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.tools.common.ui.SimpleDynamicListBean;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.sql.Timestamp;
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
 * Only the three JspClassInformation getters and the service method carry behaviour; the static
 * fields hold page metadata and fixed markup fragments.
 */
public final class _DiscountChoseList extends HttpJspBase implements JspClassInformation
{
  /**
   * Dependency descriptors that getDependants returns as the same array instance, so callers see
   * and can change the shared static array.
   */
  private static String [] dependants;
  private static String classVersion;
  private static boolean debugClassFile;
  static
  {
    dependants = new String [ 1 ];
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    classVersion = new String ("6.0.2.5");
    debugClassFile = false;
  }
  public String [] getDependants ()
  {
    return dependants;
  }
  public String getVersionInformation ()
  {
      return classVersion;
  }
  public boolean isDebugClassFile ()
  {
      return debugClassFile;
  }
  /**
   * Output is built in strict order: a chunk of markup or script is opened, a value is printed
   * into it, and the next chunk closes it. Reordering any pair of write and print calls breaks the
   * HTML or JavaScript syntax sent to the browser.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
  throws java.io.IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    Object page = this;
    JspWriter out = null;
    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();

        response.setContentType("text/html");
        // A session is not required, the buffer is 8192 chars and autoflush is on; the header
        // calls further down depend on the response not yet being committed, which holds while the
        // output so far fits in this buffer.
        pageContext = _jspxFactory.getPageContext(this, request, response,
                                                  null, false, 8192, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        out = pageContext.getOut();
        out.write(doctypeHeader);
        out.write(genericComment);
        out.write(blankLines);
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write(blankLines);
        out.write(newline);
        out.write(blankLines);
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write(spaceBlankLines);
        out.write(newline);
        out.write(newline);
        out.write(newline);
  // This replaces the earlier "text/html" type with a UTF-8 one, and together with the no-cache
  // headers below it takes effect only because the markup written so far is still buffered rather
  // than sent.
  response.setContentType("text/html;charset=UTF-8");
        out.write(newline);
  response.setHeader("Pragma", "No-cache");
        out.write(newline);
  // A date header of 0 is the epoch, so the page is already expired and is fetched again each
  // time.
  response.setDateHeader("Expires", 0);
        out.write(newline);
  response.setHeader("Cache-Control", "no-cache");
        out.write(newline);

        out.write(blankLines);
        out.write(getUserBeanComment);
        out.write(newline);

    // This inner try covers everything that depends on the action resource and the bean; any
    // Exception here, such as a missing resource, a bad class name or a non-numeric index, is
    // shown by ExceptionHandler, and the form and script closing tags after the catch are still
    // written.
    try {
      // get the command context and the action xml file:
      CommandContext ectoolCtx = (CommandContext) request.getAttribute("CommandContext");
      Locale locale = ectoolCtx.getLocale();
      String actionFileName = request.getParameter("ActionXMLFile");
      // The ActionXMLFile parameter names the resource to load; if it is absent or unknown, the
      // casts or the get on a null table throw and control passes to the inner catch.
      Hashtable actionHash = (Hashtable) ResourceDirectory.lookup(actionFileName);
      Hashtable action = (Hashtable) actionHash.get("action");

      // get the beanClass and the ResourceBundle
      String beanClassName = (String) action.get("beanClass");
      String resFileName = (String) action.get("resourceBundle");
      // The class is loaded by name and built with its no-argument constructor; if it is not a
      // SimpleDynamicListBean, the cast throws ClassCastException.
      SimpleDynamicListBean dBean = (SimpleDynamicListBean)Class.forName(beanClassName).newInstance();
      Hashtable resource = (Hashtable) ResourceDirectory.lookup(resFileName, locale);

      // get storeId and languageId from Context
      String storeId = ectoolCtx.getStoreId().toString();
      String languageId = ectoolCtx.getLanguageId().toString();

      // set storeid and languageId as parm  in bean
      dBean.setParm("storeID", storeId);
      dBean.setParm("languageID", languageId);

      // get parameters from action xml file and set as parm in bean
      Enumeration keys = ((Hashtable)action.get("parameter")).keys();
      while( keys.hasMoreElements() ) {
           String parameter = (String)keys.nextElement();
           String value = request.getParameter(parameter);
           // ADD the parameter ONLY if the value is not null.
           if ( value != null ) {
                 dBean.setParm(parameter,value);
           }
      }

      // set a fixed index range before activating the bean
      dBean.setParm("startindex","0");
      dBean.setParm("endindex","0");

      // Activation must follow every setParm call, because getListSize, getHeadings, getColumns
      // and the other getters used below read the activated bean.
      DataBeanManager.activate((DataBean)dBean, request);
      // dBean is ready to use now....

        out.write(indentSpaces);
        out.write(userJsComment);
        out.write(indentSpaces);
        out.write(parentJsComment);
        out.write(headOpen);
              out.print("");
        out.write(stylesheetStart);
        out.print(UIUtil.getCSSFile(locale));
        out.write(stylesheetEnd);

      Hashtable scrollControl =  (Hashtable)action.get("scrollcontrol");
      if (scrollControl != null) {
        String titleKey = (String) scrollControl.get("title");

        out.write(titleStart);
        // The title goes through toHTML for markup escaping, while the create and detail labels
        // below go through toJavaScript because they land inside quoted JavaScript string
        // arguments.
        out.print(UIUtil.toHTML((String)resource.get(titleKey)));
        out.write(titleEnd);
      }

        out.write(createScriptStart);
        out.print(UIUtil.toJavaScript((String) resource.get("createDiscount")));
        out.write(detailScriptMid);
        out.print(UIUtil.toJavaScript((String) resource.get("discountDetail")));
        out.write(discountMissMsgStart);
        out.print((String)resource.get("discountMissMsg"));
        out.write(discountMoreMsgStart);
        out.print((String)resource.get("discountMoreMsg"));
        out.write(calcodeIdStart);
        // The literal names, not values, are placed into the ecCalcodeId and ecCategoryId script
        // variables.
        out.print( "calcodeId" );
        out.write(categoryIdStart);
        out.print( "categoryId" );
        out.write(storeIdStart);
        out.print( storeId );
        out.write(languageIdStart);
        out.print( languageId );
        out.write(resultsSizeStart);
        // The list size is printed as the body of getResultsSize, which the closing script passes
        // to parent.setResultssize.
        out.print(dBean.getListSize());
        out.write(resultsSizeEnd);
        out.print(dBean.getUserJSfnc(resource));
        out.write(afterScriptBlock);

// get start  index and page size
      int startIndex = Integer.parseInt(request.getParameter("startindex"));
      int pageSize   = Integer.parseInt(request.getParameter("listsize"));
      int endIndex   = startIndex + pageSize ;
      int iClassName = 1;  // init. default class name for row (1 or 2);
      int resultsize = dBean.getListSize();
      // Integer division truncates: 45 results with a page size of 20 give 2. A page size of 0
      // throws ArithmeticException, which the inner catch handles.
      int nopages = resultsize/pageSize;

        out.write(whitespace);


      out.print(comm.addControlPanel(actionFileName,nopages,resultsize,locale));

        out.write(formStart);
        out.print((String) action.get("formName"));
        out.write(formAfterName);
        out.print(comm.startDlistTable((String)resource.get("accessProducts")));
        out.write(indentTwo);
        out.print(comm.startDlistRowHeading());
        out.write(indentTwo);
        out.print(comm.addDlistCheckHeading());
        out.write(whitespace);


        String[][] columnNames = dBean.getHeadings();

// *****  headings render
      String orderBy = request.getParameter("orderby");
      for (int i=0;i<columnNames.length;i++) {
        out.write(headingCellStart);
        // A heading is flagged as the current sort column only when the orderby parameter exactly
        // equals that column's key in the second slot; a missing orderby flags none.
        out.print(comm.addDlistColumnHeading((String)resource.get(columnNames[i][0]), columnNames[i][1], orderBy != null && orderBy.equals(columnNames[i][1])));
        out.write(whitespace);
      }

        out.write(indentTwo);
        out.print(comm.endDlistRow());
        out.write(rowStartBlock);


/********
 ***** data render
 *****/

  // do not go past the end of the list
      if ( endIndex > dBean.getListSize() ) { endIndex = dBean.getListSize(); }

      for (int i=startIndex;i < endIndex ;i++)  {


        out.write(cellIndent);
        out.print(comm.startDlistRow(iClassName));
        out.write(cellIndent);
        out.print(comm.addDlistCheck(dBean.getCheckBoxName(i), "none"));
        out.write(whitespace);

       // Slot 0 is the linked name, slot 1 a resource key for a translated value, slots 2 and 3
       // the start and end timestamps, and slot 4 a plain value.
       String column[] = dBean.getColumns(i);

        out.write(cellIndent);
        // The first cell links to the row's default action and uses the first heading's translated
        // text, and the last cell below uses the fifth heading's text, so getHeadings must return
        // at least five rows.
        out.print(comm.addDlistColumn((column[0]), dBean.getDefaultAction(i),(String)resource.get(columnNames[0][0])));
        out.write(cellIndent);
        out.print(comm.addDlistColumn((String)resource.get(column[1]),"none"));
        out.write(cellIndent);
        // Timestamp.valueOf accepts only the JDBC escape form, year-month-day
        // hours:minutes:seconds with optional fraction; any other text throws
        // IllegalArgumentException, which the inner catch handles.
        out.print(comm.addDlistColumn(TimestampHelper.getDateTimeFromTimestamp(Timestamp.valueOf((column[2])),locale),"none"));
        out.write(whitespace);

        // A null or empty end timestamp is shown as the localized "neverExpire" text instead of a
        // date.
        if (column[3] == null || column[3].equals(""))  {
        out.write(cellIndent);
        out.print(comm.addDlistColumn((String)resource.get("neverExpire"),"none"));
        out.write(neverExpireBlock);
        } else {
        out.write(cellIndent);
        out.print(comm.addDlistColumn(TimestampHelper.getDateTimeFromTimestamp(Timestamp.valueOf((column[3])),locale),"none"));
        out.write(whitespace);
        }

        out.write(cellIndent);
        out.print(comm.addDlistColumn( column[4], "none", (String)resource.get((String)columnNames[4][0])));
        out.write(cellIndent);
        out.print(comm.endDlistRow());
        out.write(whitespace);

      // Rows alternate between style classes 1 and 2, giving 1, 2, 1, 2 down the page.
      if (iClassName == 1) {
        iClassName = 2;
      }    else {
        iClassName = 1;
      }
 }  // end for loop

        out.write(newline);

      } catch ( Exception e ) {
        ExceptionHandler.displayJspException(request, response, e);
      }

        out.write(formEndScript);
        out.write(afterLoadsComment);
        out.write(closingTags);
      } catch (Throwable t) {
        // A SkipPageException stops the page without an error page; any other throwable discards
        // the buffered output, if buffering is active, before the page context handles it.
        if (!(t instanceof SkipPageException)){
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
        }
        else{
          if (t instanceof WsSkipPageException){
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
          }
        }
      }
      finally {
          // The page context is released on every path, including after an error or a skip.
          if ( _jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
}

  /**
   * Fixed markup fragments written in the order used by the service method; several end in an open
   * quote or an open function body that the next printed value fills.
   */
  static private final char[] doctypeHeader = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n".toCharArray();
  static private final char[] genericComment = "<!-- Generic JSP for all components -->".toCharArray();
  static private final char[] blankLines = "\r\n\r\n".toCharArray();
  static private final char[] newline = "\r\n".toCharArray();
  static private final char[] spaceBlankLines = " \r\n\r\n".toCharArray();
  static private final char[] getUserBeanComment = "<!-- Get user bean -->".toCharArray();
  static private final char[] indentSpaces = "\r\n         ".toCharArray();
  static private final char[] userJsComment = "<!-- user javascript function include here -->".toCharArray();
  static private final char[] parentJsComment = "<!-- javascript function defined in XML will be included in parent frame -->".toCharArray();
  static private final char[] headOpen = "\r\n\r\n           \r\n           <head>\r\n           ".toCharArray();
  static private final char[] stylesheetStart = " \r\n          <link rel=\"stylesheet\" href=\"".toCharArray();
  static private final char[] stylesheetEnd = "\" type=\"text/css\" />\r\n".toCharArray();
  static private final char[] titleStart = "\r\n           <title>".toCharArray();
  static private final char[] titleEnd = "</title>\r\n".toCharArray();
  static private final char[] createScriptStart = "\r\n           <script language=\"JavaScript\">\r\n           function create() {\r\n              top.setContent('".toCharArray();
  static private final char[] detailScriptMid = "','/webapp/wcs/tools/servlet/WizardView?XMLFile=discount.discountWizard',true);\r\n           }\r\n           \r\n           function detail() {\r\n              top.setContent('".toCharArray();
  static private final char[] discountMissMsgStart = "','/webapp/wcs/tools/servlet/DialogView?XMLFile=discount.discountDetails&calcodeId=' + parent.getSelected(),true);\r\n           }\r\n           \r\n           var discountMissMsg = \"".toCharArray();
  static private final char[] discountMoreMsgStart = "\";\r\n           var discountMoreMsg = \"".toCharArray();
  static private final char[] calcodeIdStart = "\";\r\n           var ecCalcodeId = \"".toCharArray();
  static private final char[] categoryIdStart = "\";\r\n           var ecCategoryId = \"".toCharArray();
  static private final char[] storeIdStart = "\";\r\n\r\n           \r\n</script>\r\n           <script src=\"/wcs/javascript/tools/common/dynamiclist.js\">\r\n</script>\r\n           </head>\r\n\r\n           <body class=\"content_list\">\r\n\r\n           <script> parent.loadFrames()\r\n</script>\r\n           <script>\r\n                   var storeID = \"".toCharArray();
  static private final char[] languageIdStart = "\";\r\n                   var languageID = \"".toCharArray();
  static private final char[] resultsSizeStart = "\";\r\n\r\n                   function getLang() {\r\n                       return languageID;\r\n                   }\r\n        \r\n                   function getStore() {\r\n                       return storeID;\r\n                   }\r\n\r\n                   function getResultsSize(){\r\n                       return ".toCharArray();
  static private final char[] resultsSizeEnd = ";\r\n                   }\r\n\r\n                   ".toCharArray();
  static private final char[] afterScriptBlock = "\r\n\r\n           \r\n</script>\r\n\r\n           ".toCharArray();
  static private final char[] whitespace = "\r\n           ".toCharArray();
  static private final char[] formStart = "\r\n           <form name='".toCharArray();
  static private final char[] formAfterName = "'>\r\n              ".toCharArray();
  static private final char[] indentTwo = "\r\n              ".toCharArray();
  static private final char[] headingCellStart = "\r\n                  ".toCharArray();
  static private final char[] rowStartBlock = "\r\n\r\n           ".toCharArray();
  static private final char[] cellIndent = "\r\n                 ".toCharArray();
  static private final char[] neverExpireBlock = "                 \r\n           ".toCharArray();
  static private final char[] formEndScript = "\r\n           </form>\r\n           <script>\r\n           ".toCharArray();
  /**
   * The script in this chunk runs after the list is drawn and reports the total through
   * getResultsSize, defined earlier in the page.
   */
  static private final char[] afterLoadsComment = "<!--\r\n             parent.afterLoads();\r\n             parent.setResultssize(getResultsSize());\r\n           //-->".toCharArray();
  static private final char[] closingTags = "\r\n           \r\n</script>\r\n\r\n         </body>\r\n         </html>".toCharArray();
  static final String fHeader = "";
  private static ProtectedFunctionMapper functionMapper = null;
}

/*
 * Renders an HTML list page of discounts. It reads the command context and an action descriptor
 * named by the ActionXMLFile request parameter, then creates the list bean class that the
 * descriptor names. The bean is fed the store, the language and the request parameters the
 * descriptor allows, then activated. Head scripts, a control panel, a sortable heading row and one
 * row per discount in the requested window follow. Errors in the listing body go to an exception
 * display helper while the form close and footer are still written; any other throwable clears
 * buffered output and is passed to the page context.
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
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet for the discount list page; the static char arrays below are literal markup fragments
 * that _jspService writes in a fixed order around the dynamic values.
 */
public final class _DiscountList extends HttpJspBase implements JspClassInformation {

    public _DiscountList() {
    }

    /**
     * Returns the one-element array filled by the static initializer, naming the common page this
     * one depends on.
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
            // Gets a page context with no error page, no session, an 8192-character buffer and
            // autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

      out.write(pageHeaderStart);
      out.write(genericComment);
      out.write(doubleNewline);
   
            out.write(newline);
            out.write(newline);
            out.write(doubleNewline);
            out.write(newline);
            out.write(doubleNewline);
        
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);
      out.write(spaceDoubleNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      // Content type and cache headers can still change here because the whitespace written so far
      // is held in the 8192-character buffer and the response is not yet committed.
      response.setContentType("text/html;charset=UTF-8");
      
      // never cache on the client
      out.write(newline);
      response.setHeader("Pragma", "No-cache");
      out.write(newline);
      // An Expires value of 0 is the epoch, so the page counts as already expired.
      response.setDateHeader("Expires", 0);
      out.write(newline);
      response.setHeader("Cache-Control", "no-cache");
      out.write(newline);
    
      out.write(doubleNewline);
      out.write(getUserBeanComment);
      out.write(newline);
    
    
        try
        {
            // Extract Command Context
            CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
            // A missing CommandContext attribute makes this throw, which the catch around this
            // block sends to ExceptionHandler.
            Locale jspLocale = cmdContext.getLocale();

            // Get action name
            String actionXmlFileName = request.getParameter("ActionXMLFile");
            // The descriptor's "action" sub-table supplies every setting used below: beanClass,
            // resourceBundle, parameter, jsFile, scrollcontrol and formName.
            Hashtable actionHashtable = (Hashtable)ResourceDirectory.lookup(actionXmlFileName);
            actionHashtable = (Hashtable)actionHashtable.get("action");

            // Get list bean
            String strListBeanClass = (String)actionHashtable.get("beanClass");
            String strResourceBundle = (String)actionHashtable.get("resourceBundle");


            // The class named in the descriptor needs a public no-argument constructor and must be
            // a SimpleDynamicListBean; otherwise the exception goes to the inner catch.
            SimpleDynamicListBean  oListBean = (SimpleDynamicListBean)Class.forName(strListBeanClass).newInstance();

            // Get resource bundle
            Hashtable resourceHashtable = (Hashtable)ResourceDirectory.lookup(strResourceBundle, jspLocale);

            // These IDs are passed to the bean and also embedded later as the storeID and
            // languageID script variables.
            String strStoreId = cmdContext.getStoreId().toString();
            String strLangId = cmdContext.getLanguageId().toString();
            oListBean.setParm("storeID", strStoreId);
            oListBean.setParm("languageID",strLangId);

            // Only request parameters whose names are keys of the descriptor's "parameter" table
            // reach the bean; absent ones are skipped, so the bean keeps whatever it had for them.
            Enumeration enumFields = ((Hashtable)actionHashtable.get("parameter")).keys();
            while (enumFields.hasMoreElements())
            {
              String aField = (String)enumFields.nextElement();
              String aValue = request.getParameter(aField);
              if (aValue != null)
               oListBean.setParm(aField, aValue);
            }

            // Set after the copy loop, so they override any startindex or endindex request value
            // copied above; the visible window is cut later from the request's startindex and
            // listsize.
            oListBean.setParm("startindex", "0");
            oListBean.setParm("endindex", "0");

            // Activation must follow every setParm call, because getListSize, getHeadings and
            // getColumns are read only after it.
            DataBeanManager.activate((DataBean)oListBean, request);

      out.write(indentation);
      out.write(userJsComment);
      out.write(newline);

      Object  aJSFnc;
      // Each jsFile element is a Hashtable whose "src" becomes a script include; elements without
      // "src" are skipped, and a null vector writes nothing.
      Vector jsToBeInclude = Util.convertToVector(actionHashtable.get("jsFile"));
      if (jsToBeInclude != null) {
         Enumeration e = jsToBeInclude.elements();
         while (e.hasMoreElements()) {
            aJSFnc = (Object) e.nextElement();
            String jsFileName = (String)((Hashtable)aJSFnc).get("src");
            if (jsFileName!=null){
      out.write(scriptSrcStart);
      out.print(jsFileName);
      out.write(scriptSrcEnd);
            }
         }
      }
    
      out.write(indentBlankLines);
      out.print(fHeader);
      out.write(cssLinkStart);
      out.print(UIUtil.getCSSFile(jspLocale));
      out.write(cssLinkEnd);
    
      // The title is written only when the descriptor has scrollcontrol; its text is the bundle
      // value for the key held in scrollcontrol's "title".
      Hashtable scrollControl = (Hashtable) actionHashtable.get("scrollcontrol");
         if (scrollControl!=null) {
      String stitle = (String) scrollControl.get("title");
      out.write(titleStart);
      out.print(UIUtil.toHTML((String)resourceHashtable.get(stitle)));
      out.write(titleEnd);
    
         }
      // The create, detail and remove functions embed bundle strings inside single-quoted
      // JavaScript literals, so each one is escaped with toJavaScript.
      out.write(scriptCreateStart);
      out.print(UIUtil.toJavaScript((String)resourceHashtable.get("createDiscount")));
      out.write(detailStart);
      out.print(UIUtil.toJavaScript((String)resourceHashtable.get("discountDetail")));
      out.write(removeStart);
      out.print(UIUtil.toJavaScript((String)resourceHashtable.get("DiscountDeleteMsg")));
      out.write(scriptEndAndStoreIdStart);
      out.print(strStoreId);
      out.write(languageIdStart);
      out.print(strLangId);
      out.write(resultsSizeStart);
      // The list size becomes the return value of getResultsSize, which the footer script passes
      // to parent.setResultssize.
      out.print(oListBean.getListSize());
      out.write(resultsSizeEnd);
      out.print(oListBean.getUserJSfnc(resourceHashtable));
      out.write(afterScriptBlock);
      // Missing or non-numeric startindex or listsize throws NumberFormatException, handled by the
      // inner catch; for example startindex 20 and listsize 10 give nListEnd 30.
      int nListStart = Integer.parseInt(request.getParameter("startindex"));
            int nListSize = Integer.parseInt(request.getParameter("listsize"));
            int nListEnd = nListStart + nListSize;
            int nColor = 1;
            int nResultSize = oListBean.getListSize();
    
            // Whole pages by integer division, e.g. 25 results at 10 per page gives 2.
            int nPageNumber = nResultSize / nListSize;
    
      out.write(indent11);
      out.print(comm.addControlPanel(actionXmlFileName, nPageNumber, nResultSize, jspLocale));
      out.write(formStart);
      out.print((String)actionHashtable.get("formName"));
      out.write(formNameEnd);
      out.print(comm.startDlistTable((String)resourceHashtable.get("accessProducts")));
      out.write(indent14);
      out.print(comm.startDlistRowHeading());
      out.write(indent14);
      out.print(comm.addDlistCheckHeading());
      out.write(indent11);
    
            // Each heading row holds a bundle key for the label at [0] and a sort key at [1]; a
            // heading is marked current when its sort key equals the orderby parameter.
            String [][] headings = oListBean.getHeadings();
            String orderBy = request.getParameter("orderby");

            for (int i=0; i<headings.length; i++) {
      out.write(indent18);
      out.print(comm.addDlistColumnHeading((String) resourceHashtable.get(headings[i][0]), headings[i][1], orderBy != null && orderBy.equals(headings[i][1])));
      out.write(indent11);
    
            }
      out.write(indent14);
      out.print(comm.endDlistRow());
      out.write(indentBlankLines);
    
            // Clamps the window to the result count: start 20, size 10 and 25 results give end 25,
            // so rows 20 to 24 are drawn; a start past the end draws no rows.
            if (nListEnd > oListBean.getListSize()) {
                nListEnd = oListBean.getListSize();
            }

            for (int i = nListStart; i < nListEnd; i++) {
      out.write(indent17);
      out.print(comm.startDlistRow(nColor));
      out.write(indent17);
      out.print(comm.addDlistCheck(oListBean.getCheckBoxName(i),"none"));
      out.write(indent11);
    
                // Five columns are read: [0] name linked to the default action, [1] a bundle key,
                // [2] a start timestamp, [3] an optional end timestamp and [4] a value labelled by
                // headings[4][0].
                String[] columnValues = oListBean.getColumns(i);
               
      out.write(indent17);
      out.print(comm.addDlistColumn(columnValues[0], oListBean.getDefaultAction(i),(String) resourceHashtable.get(headings[0][0])));
      out.write(indent17);
      out.print(comm.addDlistColumn((String)resourceHashtable.get(columnValues[1]), "none"));
      out.write(indent17);
      // Timestamp.valueOf needs the JDBC escape form yyyy-mm-dd hh:mm:ss, and a value in any other
      // form throws into the inner catch.
      out.print(comm.addDlistColumn(TimestampHelper.getDateTimeFromTimestamp(Timestamp.valueOf(columnValues[2]), jspLocale), "none"));
      out.write(indent11);
    
                // A null or empty end timestamp shows the bundle's "neverExpire" text instead of a
                // date.
                if (columnValues[3] != null && !columnValues[3].equals("")) {
      out.write(indent17);
      out.print(comm.addDlistColumn(TimestampHelper.getDateTimeFromTimestamp(Timestamp.valueOf(columnValues[3]), jspLocale), "none"));
      out.write(indent11);
    
                } else {
      out.write(indent17);
      out.print(comm.addDlistColumn((String)resourceHashtable.get("neverExpire"), "none"));
      out.write(neverExpireBlank);
    
                }
      out.write(indent17);
      out.print(comm.addDlistColumn(columnValues[4], "none", (String)resourceHashtable.get(headings[4][0])));
      out.write(indent17);
      out.print(comm.endDlistRow());
      out.write(indent11);
    
                // Alternates the row style between 1 and 2 so that adjacent rows differ.
                if (nColor == 1) {
                    nColor = 2;
                } else {
                    nColor = 1;
                }
            }

      out.write(newline);
          
        }
        catch(Exception ex)
        {
            // Execution continues after the display call, so the form close and footer below are
            // still written.
            ExceptionHandler.displayJspException(request, response, ex);
        }
    
      // Written whether or not the listing body succeeded, keeping the form, script and page tags
      // closed.
      out.write(formClose);
      out.write(afterLoadScript);
      out.write(pageFooter);
    } catch (Throwable ex) {

        JspWriter _out = _jspx_out;
        // A skip-page exception ends the request quietly; the finally block still releases the
        // page context.
        if ( ex instanceof SkipPageException ) {

          if ( ex instanceof WsSkipPageException ) {
            ((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
          }
          return;
        }
        // Drops any buffered partial output before the page context handles the error.
        if ( _out != null && _out.getBufferSize() != 0 ) {
            _out.clearBuffer();
        }
        if (pageContext != null) {
            pageContext.handlePageException(ex);
        }
    } finally {

        // Runs on every path, including the early return, so the page context is always handed
        // back to the factory.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);

    }
    } 

    /**
     * One entry, filled in the static block below.
     */
    private static String[] dependants = new String[1];
    private static String classVersion = new String("6.0.2.5");
    private static boolean isDebugClassFile = false;
    private static final char[] pageHeaderStart = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n\r\n".toCharArray();
    private static final char[] genericComment = "<!-- Generic JSP for all components -->".toCharArray();
    private static final char[] doubleNewline = "\r\n\r\n".toCharArray();
    private static final char[] newline = "\r\n".toCharArray();
    private static final char[] spaceDoubleNewline = " \r\n\r\n".toCharArray();
    static final String fHeader="";
	private static final char[] getUserBeanComment = "<!-- Get user bean -->".toCharArray();
	private static final char[] indentation = "\r\n         ".toCharArray();
	private static final char[] userJsComment = "<!-- user javascript function include here -->".toCharArray();
	private static final char[] scriptSrcStart = "\r\n           <script src=\"".toCharArray();
	private static final char[] scriptSrcEnd = "\">\r\n</script>\r\n".toCharArray();
	private static final char[] indentBlankLines = "\r\n\r\n           ".toCharArray();
	private static final char[] cssLinkStart = "\r\n           <link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char[] cssLinkEnd = "\" type=\"text/css\" />\r\n".toCharArray();
	private static final char[] titleStart = "\r\n           <title>".toCharArray();
	private static final char[] titleEnd = "</title>\r\n".toCharArray();
	/**
	 * This fragment and the next four are split at the points where escaped bundle strings, the
	 * store ID and the language ID are printed, so their order in _jspService must match.
	 */
	private static final char[] scriptCreateStart = "\r\n           <script language=\"JavaScript\">\r\n           function create() {\r\n              top.setContent('".toCharArray();
	private static final char[] detailStart = "','/webapp/wcs/tools/servlet/WizardView?XMLFile=discount.discountWizard',true);\r\n           }\r\n           \r\n           function detail() {\r\n              top.setContent('".toCharArray();
	private static final char[] removeStart = "','/webapp/wcs/tools/servlet/DialogView?XMLFile=discount.discountDetails&calcodeId=' + parent.getSelected(),true);\r\n           }\r\n           \r\n           function remove() {\r\n              if (parent.confirmDialog('".toCharArray();
	/**
	 * Closes the first script block, includes dynamiclist.js, opens the body, calls
	 * parent.loadFrames and starts the script that declares storeID.
	 */
	private static final char[] scriptEndAndStoreIdStart = "'))\r\n                top.showContent('/webapp/wcs/tools/servlet/DiscountPublish?calcodeId='+ parent.getSelected() +'&status=2')\r\n           }\r\n\r\n           \r\n</script>\r\n           <script src=\"/wcs/javascript/tools/common/dynamiclist.js\">\r\n</script>\r\n           </head>\r\n\r\n           <body class=\"content_list\">\r\n\r\n           <script> parent.loadFrames()\r\n</script>\r\n           <script>\r\n                   var storeID = \"".toCharArray();
	private static final char[] languageIdStart = "\";\r\n                   var languageID = \"".toCharArray();
	/**
	 * Ends languageID and defines getLang, getStore and getResultsSize, whose return value is
	 * printed straight after.
	 */
	private static final char[] resultsSizeStart = "\";\r\n\r\n                   function getLang() {\r\n                       return languageID;\r\n                   }\r\n        \r\n                   function getStore() {\r\n                       return storeID;\r\n                   }\r\n\r\n                   function getResultsSize(){\r\n                       return ".toCharArray();
	private static final char[] resultsSizeEnd = ";\r\n                   }\r\n\r\n                   ".toCharArray();
	private static final char[] afterScriptBlock = "\r\n\r\n           \r\n</script>\r\n\r\n           ".toCharArray();
	private static final char[] indent11 = "\r\n           ".toCharArray();
	private static final char[] formStart = "\r\n           <form name='".toCharArray();
	private static final char[] formNameEnd = "'>\r\n              ".toCharArray();
	private static final char[] indent14 = "\r\n              ".toCharArray();
	private static final char[] indent18 = "\r\n                  ".toCharArray();
	private static final char[] indent17 = "\r\n                 ".toCharArray();
	private static final char[] neverExpireBlank = "                 \r\n           ".toCharArray();
	private static final char[] formClose = "\r\n           </form>\r\n           <script>\r\n           ".toCharArray();
	/**
	 * Runs once the form is in place, calling parent.afterLoads and then reporting the result
	 * count to the parent frame.
	 */
	private static final char[] afterLoadScript = "<!--\r\n             parent.afterLoads();\r\n             parent.setResultssize(getResultsSize());\r\n           //-->".toCharArray();
	private static final char[] pageFooter = "\r\n           \r\n</script>\r\n\r\n         </body>\r\n         </html>\r\n\r\n\r\n".toCharArray();
    private static ProtectedFunctionMapper functionMapper = null;

    static {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

}

/*
 * Renders a paged, sortable list of catalog categories as an HTML page in which the user ticks
 * categories and sends them back to the calling dialog. _jspService reads the command context, the
 * label table and the paging and sort parameters, runs a category search through a list data bean,
 * and writes the page. Row data goes out twice: as JavaScript objects in resultContainer and as
 * checkbox rows in a dynamic-list table. Client-side script keeps the ticked categories in
 * currentArray, saved through top.saveData, so selections outlast page changes. The enclosing
 * frame (parent and top) must supply the paging, dialog and data-passing functions the script
 * calls.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.campaigns.CatalogSearchDataBean;
import com.ibm.commerce.tools.campaigns.CatalogSearchListDataBean;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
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
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _CategoryList extends HttpJspBase
      implements JspClassInformation
    {
      public _CategoryList( ) {
      }

      /**
       * Names the page included into this one, returned by getDependants.
       */
      private static String[] _jspx_dependants = new String[] {
        "/tools/campaigns/common.jsp^1203525792562^Wed Feb 20 11:43:12 EST 2008"
      };
      private static String _jspx_classVersion="6.0.2.5";
      private static boolean _jspx_isDebugEnabled = false;

      private static final char [] _jsp_string0 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
      private static final char [] _jsp_string1 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
      private static final char [] _jsp_string2 = "\r\n\r\n".toCharArray();
      private static final char [] _jsp_string3 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
      private static final char [] _jsp_newline = "\r\n".toCharArray();


      /**
       * These three accessors serve JspClassInformation and return only the static fields declared
       * above.
       */
      public String [] getDependants() {
        return _jspx_dependants;
      }
    
      public String getVersionInformation() {
        return _jspx_classVersion;
      }
        
      public  boolean isDebugClassFile() {
        return _jspx_isDebugEnabled;
    }

    
          private static final char [] _jsp_string4 = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n".toCharArray();

          private static final char [] _jsp_string5 = "\r\n<title>".toCharArray();

          private static final char [] _jsp_string6 = "</title>\r\n\r\n<script language=\"JavaScript\" src=\"".toCharArray();

          private static final char [] _jsp_string7 = "javascript/tools/common/dynamiclist.js\"></script>\r\n<script language=\"JavaScript\" src=\"".toCharArray();

          private static final char [] _jsp_string8 = "javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\">\r\n".toCharArray();

          /**
           * Opens the page script: currentArray is restored from top.getData so ticks made on
           * earlier pages survive, and resultContainer is filled later by one block per result
           * row. performAdd's first alert text is printed after this string.
           */
          private static final char [] _jsp_string9 = "<!-- hide script from old browsers\r\nvar currentArray = top.getData(\"currentArray\", null);\r\nif (currentArray == null) {\r\n\tcurrentArray = new Array();\r\n}\r\n\r\nvar resultContainer = new Array();\r\nvar resultIndex = 0;\r\n\r\nvar searchType = top.getData(\"searchType\", 1);\r\n\r\nfunction performAdd () {\r\n\t// put the category's into an array in the model and set a flag\r\n\tvar categoryArray = new Array();\r\n\r\n\t// check if the number of selected categories exceeds allowed result limit\r\n\tif (currentArray.length == 0) {\r\n\t\talertDialog(\"".toCharArray();

          /**
           * This string closes the empty-selection alert and opens the second check. That check
           * rejects more than one selection when searchType is "categorySingle".
           */
          private static final char [] _jsp_string10 = "\");\r\n\t\treturn;\r\n\t}\r\n\tif ((searchType == \"categorySingle\") && (currentArray.length > 1)) {\r\n\t\talertDialog(\"".toCharArray();

          /**
           * performAdd hands currentArray to top.sendBackData and clears the saved copy before
           * going back. performUpdate adds or removes entries matched by categoryId, then rebuilds
           * currentArray without the null holes. The string ends with the start of a return
           * statement in getResultsSize.
           */
          private static final char [] _jsp_string11 = "\");\r\n\t\treturn;\r\n\t}\r\n\r\n\tcategoryArray = currentArray;\r\n\ttop.sendBackData(categoryArray, \"categoryResult\");\r\n\ttop.saveData(null, \"currentArray\");\r\n\r\n\t// go back to the finder's caller!\r\n\ttop.goBack();\r\n}\r\n\r\n// called when a checkbox is clicked\r\nfunction performUpdate (isAll, checkObject) {\r\n\tvar newIndex;\r\n\tvar resultFound = false;\r\n\r\n\tif (isAll) {\r\n\t\tfor (var i=0; i<resultContainer.length; i++) {\r\n\t\t\tfor (var j=0; j<currentArray.length; j++) {\r\n\t\t\t\t// case 1: if deselect and current entry found, remove current entry\r\n\t\t\t\t// case 2: if select and current entry found, do nothing\r\n\t\t\t\tif (currentArray[j] != null) {\r\n\t\t\t\t\tif (resultContainer[i].categoryId == currentArray[j].categoryId) {\r\n\t\t\t\t\t\tresultFound = true;\r\n\t\t\t\t\t\tif (!checkObject.checked) {\r\n\t\t\t\t\t\t\tcurrentArray[j] = null;\r\n\t\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\t// case 3: if select and current entry not found, add current entry\r\n\t\t\t// case 4: if deselect and current entry not found, do nothing\r\n\t\t\tif (!resultFound) {\r\n\t\t\t\tif (checkObject.checked) {\r\n\t\t\t\t\tnewIndex = currentArray.length;\r\n\t\t\t\t\tcurrentArray[newIndex] = new Object();\r\n\t\t\t\t\tcurrentArray[newIndex] = resultContainer[i];\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tresultFound = false;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\telse {\r\n\t\tif (checkObject.checked) {\r\n\t\t\tfor (var i=0; i<resultContainer.length; i++) {\r\n\t\t\t\tif (resultContainer[i].categoryId == checkObject.name) {\r\n\t\t\t\t\tnewIndex = currentArray.length;\r\n\t\t\t\t\tcurrentArray[newIndex] = new Object();\r\n\t\t\t\t\tcurrentArray[newIndex] = resultContainer[i];\r\n\t\t\t\t\tbreak;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\telse {\r\n\t\t\tfor (var i=0; i<currentArray.length; i++) {\r\n\t\t\t\tif (currentArray[i].categoryId == checkObject.name) {\r\n\t\t\t\t\tcurrentArray[i] = null;\r\n\t\t\t\t\tbreak;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\tvar tempArray = new Array();\r\n\tfor (var i=0; i<currentArray.length; i++) {\r\n\t\tif (currentArray[i] != null) {\r\n\t\t\ttempArray[tempArray.length] = currentArray[i];\r\n\t\t}\r\n\t}\r\n\tcurrentArray = tempArray;\r\n\r\n\ttop.saveData(currentArray, \"currentArray\");\r\n}\r\n\r\nfunction performCancel () {\r\n\t// let's go back\r\n\ttop.goBack();\r\n}\r\n\r\nfunction getResultsSize () {\r\n\treturn ".toCharArray();

          /**
           * Closes getResultsSize after the result count printed ahead of it; onLoad defers to
           * parent.loadFrames.
           */
          private static final char [] _jsp_string12 = ";\r\n}\r\n\r\nfunction onLoad () {\r\n\tparent.loadFrames();\r\n}\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body onload=\"onLoad();\" class=\"content_list\">\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();

          private static final char [] _jsp_string13 = "<!-- hide script from old browsers\r\n".toCharArray();

          private static final char [] _jsp_string14 = "\r\nresultContainer[resultIndex] = new Object();\r\nresultContainer[resultIndex].categoryId = \"".toCharArray();

          private static final char [] _jsp_string15 = "\";\r\nresultContainer[resultIndex].categoryIdentifier = \"".toCharArray();

          private static final char [] _jsp_string16 = "\";\r\nresultContainer[resultIndex].categoryMemberId = \"".toCharArray();

          private static final char [] _jsp_string17 = "\";\r\nresultContainer[resultIndex].categoryName = \"".toCharArray();

          /**
           * Every row is first marked as not top-level; _jsp_string19, when written, follows and
           * overrides this with "Y".
           */
          private static final char [] _jsp_string18 = "\";\r\nresultContainer[resultIndex].isTopCategory = \"N\";\r\n".toCharArray();

          private static final char [] _jsp_string19 = "\r\nresultContainer[resultIndex].isTopCategory = \"Y\";\r\n".toCharArray();

          private static final char [] _jsp_string20 = "\r\nresultIndex++;\r\n".toCharArray();

          private static final char [] _jsp_string21 = "\r\n//-->\r\n</script>\r\n\r\n".toCharArray();

          private static final char [] _jsp_string22 = "\r\n<form name=\"categoryListForm\" id=\"categoryListForm\">\r\n".toCharArray();

          private static final char [] _jsp_string23 = "\r\n<p/><p/>\r\n".toCharArray();

          private static final char [] _jsp_string24 = "\r\n\r\n</form>\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();

          /**
           * Runs after the table exists, so the parent frame can count rows and read the result
           * total through getResultsSize.
           */
          private static final char [] _jsp_string25 = "<!-- hide script from old browsers\r\nparent.afterLoads();\r\nparent.setResultssize(getResultsSize());\r\n//-->".toCharArray();

          private static final char [] _jsp_string26 = "\r\n</script>\r\n\r\n</body>\r\n\r\n</html>".toCharArray();

      
      private static ProtectedFunctionMapper _jspx_fnmap = null;
      
      /**
       * Writes the whole page in one pass: header, title and script, one JavaScript object per
       * row, then the control panel and table. Any throwable in the body is handled by the catch
       * below, and the page context is released on every exit.
       */
      public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
    
        Object     page = this;
        JspWriter  _jspx_out = null;
        
    
        try {
          _jspxFactory = JspFactory.getDefaultFactory();
          response.setContentType( "text/html");  
          // The arguments give no error page, a session, an 8192-character buffer and auto-flush.
          // Because output is buffered, the catch block can still discard a partly written page.
          pageContext = _jspxFactory.getPageContext(this, request, response,
                          null, true, 8192, true);
          ServletContext application = pageContext.getServletContext();
          ServletConfig config       = pageContext.getServletConfig();
          HttpSession session        = pageContext.getSession();
          _jspx_out = pageContext.getOut();

            _jspx_out.write(_jsp_string0);
            _jspx_out.write(_jsp_string1);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string3);
            _jspx_out.write(_jsp_string1);
            _jspx_out.write(_jsp_string2);

    // Replaces the plain text/html type set above with one that declares UTF-8.
    response.setContentType("text/html;charset=UTF-8");
    _jspx_out.write(_jsp_string2); 

      // The caller must have stored the command context as a request attribute. If it is missing,
      // only the header strings written so far go out, and the return still passes through the
      // finally block.
      CommandContext ac = (CommandContext) request.getAttribute("CommandContext");
      // Error checking - ensure that the command context is available
      if (ac == null) {
        System.out.println("commandContext is null");
        return;
      }
       
      String sResourceBundle;
	
      Hashtable rsLabels = null;         // campaigns RB containing labels
	  
      // The label table for the context locale supplies every visible text on the page: title,
      // alerts, column headings and the empty-list message.
      rsLabels = (Hashtable)ResourceDirectory.lookup("campaigns.campaignsRB", ac.getLocale());	
      if (rsLabels == null)
         System.out.println("Campaigns resouces bundle is null");
  	
      // Head markup printed into the head element: a no-cache directive plus the stylesheet link
      // for the locale.
      sResourceBundle = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='" + UIUtil.getCSSFile(ac.getLocale()) + "'>";
      
      // Prefix joined to "CategoryList" for the control panel, giving "campaigns.CategoryList".
      String bundleName = "campaigns.";
      _jspx_out.write(_jsp_newline);
      _jspx_out.write(_jsp_string2);

      /* Initialize Catalog data bean and setup parameters */
      Locale locale = ac.getLocale();
      String orderBy = request.getParameter("orderby");
      
      // get start index and list size from request parameters
      int startIndex = Integer.parseInt(request.getParameter("startindex"));
      // A missing or non-numeric startindex or listsize makes parseInt throw
      // NumberFormatException, which reaches handlePageException through the catch. For example,
      // startindex 20 and listsize 20 give endIndex 40.
      int listSize = Integer.parseInt(request.getParameter("listsize"));
      int endIndex = startIndex + listSize;
      
      CatalogSearchListDataBean listBean = new CatalogSearchListDataBean();
      listBean.setStoreId(ac.getStoreId().toString());
      listBean.setLanguageId(ac.getLanguageId().toString());
      listBean.setSearchType("CATGROUP");
      // The bean takes its bounds as strings, so the ints are turned into text by concatenation.
      listBean.setIndexBegin("" + startIndex);
      listBean.setIndexEnd("" + endIndex);
      // A null orderby is passed on as is; the column headings below then show no active sort.
      listBean.setOrderby(orderBy);

         // The catalog list and result-set size are read only after activation against this
         // request.
         DataBeanManager.activate(listBean, request);
         // get catalog list data
         CatalogSearchDataBean[] catalogList = listBean.getCatalogList();
      
         // get total size of entire result set and number of pages in result set
         int totalSize = listBean.getResultSetSize();
              
         // Row style selector, switched between 1 and 2 once per table row.
         int rowselect = 1;
         int numberOfResults = totalSize;
         // The division rounds up. For example, 45 results with listSize 20 gives 3. A
         // listsize of 0 throws ArithmeticException here, which the catch block passes to
         // handlePageException.
         int numberOfPages = (numberOfResults + listSize - 1)/listSize;
      
         // Caps the end index at the total, so 40 + 20 = 60 becomes 45 when only 45 results exist.
         if (endIndex > totalSize)
            endIndex = totalSize;
         /* end of data bean initialization */
      
    _jspx_out.write(_jsp_string4);
         _jspx_out.print( sResourceBundle);
         _jspx_out.write(_jsp_string5);
          _jspx_out.print(rsLabels.get("CategoryListDialogTitle"));
         _jspx_out.write(_jsp_string6);
         _jspx_out.print( UIUtil.getWebPrefix(request));
         _jspx_out.write(_jsp_string7);
         _jspx_out.print( UIUtil.getWebPrefix(request));
         _jspx_out.write(_jsp_string8);
         _jspx_out.write(_jsp_string9);
           // The label text lands inside a JavaScript string literal in alertDialog("..."), so it
           // is escaped for JavaScript rather than HTML.
           _jspx_out.print( UIUtil.toJavaScript((String)rsLabels.get("pleaseSelectOneCategory")) );
         _jspx_out.write(_jsp_string10);
           _jspx_out.print( UIUtil.toJavaScript((String)rsLabels.get("pleaseSelectAtMostOneCategory")) );
         _jspx_out.write(_jsp_string11);
        /* function performUpdate:

            This function will be called when any checkbox is checked or unchecked
            It will be called with the this object to identify which box was checked */
           _jspx_out.print(numberOfResults);
         // The count printed just above becomes the value that getResultsSize returns.
         _jspx_out.write(_jsp_string12);
           
         _jspx_out.write(_jsp_string13);
         
      // Each pass adds one object to resultContainer, so the checkbox handler can map a checkbox
      // name, which is the category id, back to the full row. Id and member id are printed raw;
      // identifier and name go through toJavaScript because they sit inside quoted literals.
      for (int i=0; i < catalogList.length; i++) {
      _jspx_out.write(_jsp_string14);
      _jspx_out.print( catalogList[i].getId() );      
      _jspx_out.write(_jsp_string15);
      _jspx_out.print( UIUtil.toJavaScript(catalogList[i].getIdentifier() ));
      _jspx_out.write(_jsp_string16);
      _jspx_out.print( catalogList[i].getMemberId() );
      _jspx_out.write(_jsp_string17);
      _jspx_out.print( UIUtil.toJavaScript(catalogList[i].getName() ));
      _jspx_out.write(_jsp_string18);
		  // A parent name that is an empty string marks a top-level category and writes the "Y"
		  // override. A null parent name leaves the row at "N".
		  if ( (catalogList[i].getParentName() != null) && (catalogList[i].getParentName().equals("")) ) {
      _jspx_out.write(_jsp_string19);
           }
      _jspx_out.write(_jsp_string20);
      
      }
      
      _jspx_out.write(_jsp_string21);
      // The control panel gets the page count worked out above and the total, for example 3 pages
      // for 45 results at 20 per page.
      _jspx_out.print( comm.addControlPanel(bundleName+"CategoryList", numberOfPages, totalSize, locale));
      _jspx_out.write(_jsp_string22);
      
         //   ******      DATA LIST SPECIFIC START******   
          // code to create table that will house the dynamic list is included below
           
         _jspx_out.print( comm.startDlistTable((String)rsLabels.get("CategoryListDialogSummary")));
         _jspx_out.write(_jsp_newline);
         _jspx_out.print( comm.startDlistRowHeading());
         _jspx_out.write(_jsp_newline);
         // The check-all box runs parent.selectDeselectAll first, then performUpdate(true, this),
         // which adds or removes every row of this page in currentArray according to the header
         // box's state.
         _jspx_out.print( comm.addDlistCheckHeading(true, "parent.selectDeselectAll();performUpdate(true, this);"));
         _jspx_out.write(_jsp_newline);
      // The last argument marks this column as the active sort. Calling equals on the literal
      // keeps a null orderBy from throwing and makes it count as not sorted.
      _jspx_out.print( comm.addDlistColumnHeading((String)rsLabels.get("CategoryListDialogCategoryName"), "CATGRPDESC.NAME",
		"CATGRPDESC.NAME".equals(orderBy)));
         _jspx_out.write(_jsp_newline);
         _jspx_out.print( comm.addDlistColumnHeading((String)rsLabels.get("CategoryListDialogCategoryShort"), "CATGRPDESC.SHORTDESCRIPTION",
		"CATGRPDESC.SHORTDESCRIPTION".equals(orderBy)));
         _jspx_out.write(_jsp_newline);
       // The parent column has no sort key, so it is never shown as sorted.
       _jspx_out.print( comm.addDlistColumnHeading((String)rsLabels.get("CategoryListDialogParentCategory"), null, false));
       _jspx_out.write(_jsp_newline);
       _jspx_out.print( comm.endDlistRow());
       _jspx_out.write(_jsp_newline);
      
   //looping through the result objects and printing out each row of dynamic list
    for (int i=0; i < catalogList.length; i++) {
        _jspx_out.write(_jsp_newline);
        // rowselect is read here before it is switched below, so rows get 1, 2, 1, 2 and so on,
        // starting with 1.
        _jspx_out.print( comm.startDlistRow(rowselect) );
        _jspx_out.write(_jsp_newline);
      // The checkbox is named with the category id, which performUpdate(false, this) compares
      // against categoryId. The label is escaped for JavaScript and then for HTML because it goes
      // into an attribute that script reads.
      _jspx_out.print( comm.addDlistCheck(catalogList[i].getId(),
	            "parent.setChecked();performUpdate(false, this);" ,
              UIUtil.toHTML(UIUtil.toJavaScript(catalogList[i].getName()))));
      _jspx_out.write(_jsp_newline);
      _jspx_out.print( comm.addDlistColumn(UIUtil.toHTML(catalogList[i].getName()),
      "none"));
      _jspx_out.write(_jsp_newline);
      _jspx_out.print( comm.addDlistColumn(UIUtil.toHTML(catalogList[i].getShortDescription()),
      "none"));
      _jspx_out.write(_jsp_newline);
          // output the parent category column in data list
          if (rowselect==1) {rowselect++;} else {rowselect = 1;}
          String parentCatg = catalogList[i].getParentName();
          // Only an empty, non-null parent name is swapped for the top-level label; other names
          // are shown unchanged.
          if( (parentCatg != null) && parentCatg.equals("") ){
          parentCatg = (String)rsLabels.get("CategoryListDialogTopLevelCategory");
         }
      _jspx_out.write(_jsp_newline);
      _jspx_out.print( comm.addDlistColumn(UIUtil.toHTML(parentCatg), "none"));
      _jspx_out.write(_jsp_newline);
      _jspx_out.print( comm.endDlistRow());
      _jspx_out.write(_jsp_newline);
      }
      
          //end of looping
      
      _jspx_out.write(_jsp_newline);
      _jspx_out.print( comm.endDlistTable());
      _jspx_out.write(_jsp_string2);
      

           // The empty-list message is keyed on the total result count, not on the number of rows
           // on this page.
           if (numberOfResults == 0)  { 
              _jspx_out.write(_jsp_string23);
              _jspx_out.print( rsLabels.get("CategoryListDialogEmpty") );
              _jspx_out.write(_jsp_newline);
           } 
      _jspx_out.write(_jsp_string24);
      _jspx_out.write(_jsp_string25);
      _jspx_out.write(_jsp_string26);

    } catch (Throwable t) {
      // Any error other than a skip clears the buffered output so a partial page is not sent, then
      // goes to handlePageException. A WsSkipPageException only prints its trace when tracing is
      // on, and any other SkipPageException ends the page quietly.
      if (!(t instanceof SkipPageException)){
          JspWriter out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
        }
      else if (t instanceof WsSkipPageException)          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // Runs on every exit, including the early return when the command context is missing.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}

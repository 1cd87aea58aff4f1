/*
 * Renders a paged, localized list of catalog categories that match a name and short-description
 * search, so a user can pick categories for a promotion inside a framed tools page. The request's
 * CommandContext supplies locale, store, language and user, and these drive both the NLS string
 * lookup and a CategorySearchListDataBean query. The search block fills cgrylist, recordSetLength
 * and resultSetCount, which the later blocks read, so it must run before them. Each result is
 * written twice: into a JavaScript array that the checkbox handler consults, and as a checkbox row
 * in an HTML table. The emitted addAction script merges the checked categories into shared lists
 * in the top frame, skipping ones already present.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.CategoryDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.search.beans.CategorySearchListDataBean;
import com.ibm.commerce.search.rulequery.RuleQuery;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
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

public final class _RLCatalogGroupList extends HttpJspBase implements JspClassInformation {
    /**
     * Paths of the two included pages this servlet depends on; the array is filled by the static
     * block at the end of the class.
     */
    private static String[] _jspx_dependants = new String[2];
    private static String _jspx_classVersion = new String("6.0.2.5");
    private static boolean _jspx_isDebugClassFile = false;

    /**
     * Returns the shared static array itself, so a caller that changes it changes what every later
     * call sees.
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

    private static String toJsStringContent(String s) {
        if (s == null)
            return "null";
        // Sixteen spare characters leave room for a few six-character escapes before the buffer
        // has to grow.
        StringBuffer sb = new StringBuffer(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '&'
                    || c < 0x20 || c == '\u2028' || c == '\u2029') {
                String hex = Integer.toHexString(c);
                sb.append("\\u");
                // A char is at most 0xFFFF, so hex has one to four digits, and the loop pads it to
                // exactly four.
                for (int k = hex.length(); k < 4; k++)
                    sb.append('0');
                sb.append(hex);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    // start : JSP generated servlet methods
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter _jspx_out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments in order: no error page URL, no HTTP session, an 8192-character output
            // buffer, and auto-flush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, false, 8192, true);
                        
            pageContext.getServletContext();
            pageContext.getServletConfig();
            _jspx_out = pageContext.getOut();
            JspWriter out_1 = _jspx_out;
            
            // Writes the license comment block, the XHTML doctype and a page comment, then runs of
            // line breaks; these come before any lookup, so they are sent even when the page stops
            // early below.
            out_1.write(text1);
            out_1.write(text2);
            out_1.write(text3);
            out_1.write(text4);
            out_1.write(text4);
            out_1.write(text4);
            out_1.write(text4);
            out_1.write(text4);
            out_1.write(text4);
            out_1.write(text5);
            out_1.write(text4);
            out_1.write(text4);
            out_1.write(text4);
            out_1.write(text4);
            out_1.write(text4);
            out_1.write(text1);
            out_1.write(text4);
            out_1.write(text4);
            out_1.write(text4);
            out_1.write(text4);
            out_1.write(text4);
            out_1.write(text4);
            out_1.write(text4);
            out_1.write(text4);
            out_1.write(text4);
            out_1.write(text4);
            out_1.write(text4);
            out_1.write(text4);
            out_1.write(text5);
            out_1.write(text4);
            out_1.write(text4);
            out_1.write(text4);
            	
            // Replaces the earlier plain text/html type so the page is declared as UTF-8.
            response.setContentType("text/html;charset=UTF-8");
            out_1.write(text4);
            response
                        .setHeader("Pragma", "No-cache");
            out_1.write(text4);
            response.setDateHeader("Expires", 0);
            out_1.write(text4);
            response.setHeader("Cache-Control", "no-cache");
            out_1.write(text4);
            out_1.write(text5);
            CommandContext commandContext = (CommandContext) request
                        .getAttribute("CommandContext");
            // With no CommandContext the page returns after only the preamble; the finally block
            // still releases the page context.
            if (commandContext == null)
                return;
            commandContext.getLanguageId().toString();
            commandContext.getStoreId();
            Locale locale = commandContext.getLocale();
            // Localized strings for the promotion tools, keyed by message name; the title, table
            // headings and messages below all come from this table.
            Hashtable rLPromotionNLS = (Hashtable) ResourceDirectory
                        .lookup(
                                    "RLPromotion.RLPromotionNLS",
                                    locale);
            // Extra head markup: no-cache meta tags plus a link to the locale's stylesheet from
            // UIUtil.getCSSFile.
            String header = "<meta http-equiv='Cache-Control' content='no-cache'><meta http-equiv='expires' content='fri,31 Dec 1990 10:00:00 GMT'><link rel='stylesheet' href='"
                        + UIUtil.getCSSFile(locale) + "' type='text/css'>";
            out_1.write(text4);
            out_1.write(text6);
            // The title text is HTML-escaped before it is written between the title tags.
            out_1.print( UIUtil.toHTML((String) rLPromotionNLS.get("RLCatalogGroup_title")) );
            out_1.write(text7);
            out_1.print( header );
            out_1.write(text4);

        // Defaults used when a parameter is missing; they also stand if the search block fails
        // part way.
        CategoryDataBean[] cgrylist= null;
        CommandContext pageCommandContext = null;
        String categoryToRepeat = "";
        int resultSetCount=0;
        int recordSetLength=0;
        int desiredStartIndex=0;
        int mListSize=10;
        
        
        try
        {
          //get all request parameters once
          pageCommandContext = (CommandContext)request.getAttribute("CommandContext");
          request.getParameter( "orderby" );
          
          // A missing startindex means the first record; a non-numeric value throws
          // NumberFormatException into the catch below.
          if(request.getParameter( "startindex" )==null)
              desiredStartIndex=0;
          else
              desiredStartIndex=Integer.parseInt( request.getParameter( "startindex" ) );
          
          // Page size defaults to 10 rows; the value also becomes the divisor for the page count
          // further down.
          if (request.getParameter( "listsize" )==null)
              mListSize = 10;
          else
              mListSize = Integer.parseInt( request.getParameter( "listsize" ) );
          
          String category="";
          String categoryDescription="";
          
          // The search parameters categoryName, categoryShortDescription
          // are used for catalog search
          
          String categoryName= request.getParameter("categoryName");
          // nameLike is read without a null check, so the request must carry it; "true" in any
          // letter case selects a LIKE search, and any other value selects EQUAL.
          boolean nameSearchWildcard =  request.getParameter("nameLike").trim().equalsIgnoreCase("true")?true:false ;
          java.lang.String categoryShortDescription =  request.getParameter("categoryShortDescription");
          // shortDescriptionLike follows the same rule as nameLike and picks the operator for the
          // short description.
          boolean descriptionSearchWildcard = request.getParameter("shortDescriptionLike").trim().equalsIgnoreCase("true")?true:false ;
          String categoryNameSearchOperator;
          String categoryDescriptionSearchOperator;
          
          if (nameSearchWildcard)
              categoryNameSearchOperator = "LIKE";
          else
              categoryNameSearchOperator = "EQUAL";
          
          if (descriptionSearchWildcard)
              categoryDescriptionSearchOperator = "LIKE";
          else
              categoryDescriptionSearchOperator = "EQUAL";
          
          // Empty strings stand in for missing search terms, so the bean always receives a
          // non-null name and description.
          if(categoryShortDescription == null)
          categoryShortDescription="";
          if(categoryName == null)
          categoryName="";
          CategorySearchListDataBean categorySearchListDataBean = new CategorySearchListDataBean(); 
          categorySearchListDataBean.setCommandContext(pageCommandContext);          
          // Rows whose mark-for-delete flag is "1" are left out by pairing that value with
          // NOT_EQUAL.
          categorySearchListDataBean.setMarkForDelete("1");
          categorySearchListDataBean.setMarkForDeleteOperator("NOT_EQUAL");          
          Integer storeId = pageCommandContext.getStoreId();
          if( storeId != null )
          {			
             // The store's path list is flattened into a comma-separated value for the IN
             // operator. For a Vector [10001, 10051], toString gives "[10001, 10051]";
             // substring(1) drops the '[', replace turns ']' into a space, and trim leaves "10001,
             // 10051". An empty Vector becomes an empty string.
             Vector v = new RuleQuery().findStorePaths(storeId);
             categorySearchListDataBean.setStoreId( (v.toString().substring(1, v.toString().length())).replace(']',' ').trim() );
             categorySearchListDataBean.setStoreIdOperator("IN");	
          }
          // Only published categories, in the context's language, are searched.
          categorySearchListDataBean.setPublished("1");
          categorySearchListDataBean.setPublishedOperator("EQUAL");
          categorySearchListDataBean.setLangId(pageCommandContext.getLanguageId().toString());
          categorySearchListDataBean.setUserId(pageCommandContext.getUserId().intValue());
          // Name and short description both match case-insensitively, each with the LIKE or EQUAL
          // operator chosen above.
          categorySearchListDataBean.setName(categoryName);
          categorySearchListDataBean.setNameCaseSensitive("no");
          categorySearchListDataBean.setNameTermOperator(categoryNameSearchOperator);
          categorySearchListDataBean.setShortDesc(categoryShortDescription);
          categorySearchListDataBean.setShortDescCaseSensitive("no");
          categorySearchListDataBean.setShortDescOperator(categoryDescriptionSearchOperator);        
          // Paging is passed as strings: begin at desiredStartIndex and return at most mListSize
          // rows.
          categorySearchListDataBean.setBeginIndex(String.valueOf(desiredStartIndex));
          categorySearchListDataBean.setPageSize(String.valueOf(mListSize));                
	      // Activation runs the query; only after it do getResultList and getResultCount hold
	      // results.
	      DataBeanManager.activate(categorySearchListDataBean,request);
	      cgrylist = categorySearchListDataBean.getResultList();
	      // recordSetLength counts the rows on this page, while resultSetCount below is the total
	      // across all pages.
	      recordSetLength = cgrylist.length;
          // total number of matching categories
          try   
          {
          	// An unparsable or missing total count is treated as zero matches, which later shows
          	// the empty-result message.
          	resultSetCount =  Integer.parseInt(categorySearchListDataBean.getResultCount().trim());
          }
          catch (Exception e) 
          {  
          	resultSetCount = 0;
          }
        }
        catch (Exception cmde)
        {
          // A search failure is reported through the exception handler and the page goes on
          // rendering with whatever values were set.
          ExceptionHandler.displayJspException(request, response, cmde);
        }
        
        /*
          * custom js: 'resultContainer'
          * A global js array object is added to maintain the category data (result of category search is populated into this object)
        */
        out_1.write(text8);
        // The message is printed raw into a single-quoted script string and is shown when a
        // checked category has no identifier.
        out_1.print( rLPromotionNLS.get("noCategoryIdentifier") );
        out_1.write(text9);
         // One resultContainer entry per found category, holding its ID, identifier and name;
         // setChecked looks entries up by ID to test whether the identifier is empty.
         for (int i=0; i<cgrylist.length; i++)
         { 
        out_1.write(text10);
        out_1.print( cgrylist[i].getCategoryId() );
        out_1.write(text11);
        // Identifier and name go through toJsStringContent because they are placed inside
        // double-quoted script strings.
        out_1.print( toJsStringContent(cgrylist[i].getIdentifier()) );
        out_1.write(text12);
        out_1.print( toJsStringContent(cgrylist[i].getDescription(pageCommandContext.getLanguageId()).getName()) );
        out_1.write(text13);
        }
        /*
        * addAction contains the code needed to perform the add functionality:
        * the selected categories are checked for duplicates and sent back to the caller.
        */
         
        out_1.write(text14);
        // Each printed name completes a property access or key in the addAction script written
        // around it: this one is the key passed to top.get.
        out_1.print( "rlPromotionSearchPage" );
        out_1.write(text15);
        // rlPromotionCatGroupCode is the RLPromotion property holding category identifiers; it is
        // read, then replaced with the merged or new list.
        out_1.print( "rlPromotionCatGroupCode" );
        out_1.write(text16);
        out_1.print( "rlPromotionCatGroupCode" );
        out_1.write(text17);
        out_1.print( "rlPromotionCatGroupCode" );
        out_1.write(text18);
        // rlPromotionCatGroupID is the matching property for category IDs, merged the same way
        // with duplicates skipped.
        out_1.print( "rlPromotionCatGroupID" );
        out_1.write(text19);
        out_1.print( "rlPromotionCatGroupID" );
        out_1.write(text20);
        out_1.print( "rlPromotionCatGroupID" );
        out_1.write(text21);
        // The merged identifier list is read back so it can also be sent as RLCategoryList.
        out_1.print( "rlPromotionCatGroupCode" );
        out_1.write(text22);
        // calcodeId is read from the promotion object after the data is sent; both branches of the
        // script then call top.goBack.
        out_1.print( "calcodeId" );
        out_1.write(text23);
        
          
        try
        {
          int rowselect=1;
          // Integer division of the total by the page size, passed to the control panel; for
          // example 25 matches with 10 per page give 2.
          int pagenum=resultSetCount/mListSize;
          int nextStartIndex=0;
          // If the requested page runs past the rows returned, nextStartIndex is set to that row
          // count; for example start 20 with size 10 and 5 rows gives 5.
          if(desiredStartIndex+mListSize >recordSetLength)
            nextStartIndex=recordSetLength;
          
        out_1.write(text24);
        // The control panel is built from the page's tool name, the page count, the total matches
        // and the locale.
        out_1.print( comm.addControlPanel("RLPromotion.RLCatalogGroupList",pagenum,resultSetCount,locale) );
        out_1.write(text25);
        out_1.print( comm.startDlistTable((String)rLPromotionNLS.get("CategorySearchSummary")) );
        out_1.write(text26);
        out_1.print( comm.startDlistRowHeading() );
        out_1.write(text26);
        out_1.print( comm.addDlistCheckHeading() );
        out_1.write(text4);
            // A fixed English label is used when the NLS table has no categoryCode entry.
            String categoryCodeName = (String)rLPromotionNLS.get("categoryCode");
            if(categoryCodeName==null) categoryCodeName = "Category Code";
        out_1.write(text27);
        out_1.print( comm.addDlistColumnHeading(categoryCodeName,"none", false));
        out_1.write(text27);
        out_1.print( comm.addDlistColumnHeading((String) rLPromotionNLS.get("categoryList_Heading1"),"none", false));
        out_1.write(text27);
        out_1.print( comm.addDlistColumnHeading((String) rLPromotionNLS.get("categoryList_Heading2"),"none", false));
        out_1.write(text27);
        out_1.print( comm.addDlistColumnHeading((String) rLPromotionNLS.get("categoryList_Heading3"),"none", false));
        out_1.write(text27);
        out_1.print( comm.endDlistRow() );
        out_1.write(text5);
         // one row per category found
            for (int i = 0; i < cgrylist.length; i++)
            {
               // Each bean gets the store's master catalog reference and the page context before
               // getParentCategories is called on it.
               CategoryDataBean cdb = (CategoryDataBean) cgrylist[i];
               cdb.setCatalogId(pageCommandContext.getStore().getMasterCatalog()
                         .getCatalogReferenceNumber());
                         cdb.setCommandContext(pageCommandContext);
               cdb.getCatalogId();
               CategoryDataBean[] res = (CategoryDataBean[])cdb.getParentCategories();
               
               StringBuffer parentCategoryResult = new StringBuffer();
               // Parent names are joined with commas, and parents whose name is null are skipped;
               // for parents named Men and Shoes the cell reads Men,Shoes. A category with no
               // parents shows the localized topCategory label.
               if (res.length > 0) {
                  for (int j = 0; j < res.length; j++) {
                     String name = res[j].getDescription(pageCommandContext.getLanguageId()).getName();
                     if (name != null) {
                        if (parentCategoryResult.length() > 0)
                           parentCategoryResult.append(",");
                        parentCategoryResult.append(name);
                     }
                  }
               } else {
                  parentCategoryResult.append((String)rLPromotionNLS.get("topCategory"));
               }
            
        out_1.write(text28);
        out_1.print( comm.startDlistRow(rowselect) );
        out_1.write(text29);
        // The checkbox value packs ID, identifier and name as "id;identifier;name"; addAction
        // splits the checked values on commas and then on semicolons to get these three fields
        // back.
        out_1.print( comm.addDlistCheck(cdb.getCategoryId() + ";" + cdb.getIdentifier() + ";" + cdb.getDescription(pageCommandContext.getLanguageId()).getName(),"setChecked(this);",cdb.getCategoryId()) );
        out_1.write(text30);
        // Every visible cell is HTML-escaped with UIUtil.toHTML before it goes into the table.
        out_1.print( comm.addDlistColumn(UIUtil.toHTML(cdb.getIdentifier()),"none") );
        out_1.write(text30);
        out_1.print( comm.addDlistColumn(UIUtil.toHTML(cdb.getDescription(pageCommandContext.getLanguageId()).getName()),"none") );
        out_1.write(text31);
        out_1.print( comm.addDlistColumn(UIUtil.toHTML(cdb.getDescription(pageCommandContext.getLanguageId()).getShortDescription()),"none") );
        out_1.write(text32);
        out_1.print( comm.addDlistColumn(UIUtil.toHTML(parentCategoryResult.toString()),"none") );
        out_1.write(text33);
        out_1.print( comm.endDlistRow() );
        out_1.write(text34);
              
              // rowselect alternates between 1 and 2 on each pass, so consecutive rows get
              // different values for startDlistRow.
              if(rowselect==1)
                rowselect=2;
              else
                rowselect=1;
            }
        out_1.write(text27);
        out_1.print( comm.endDlistTable() );
        out_1.write(text4);
        
        // The empty-result message is tied to the total count, not to the number of rows on this
        // page.
        if (resultSetCount == 0)
        {
        out_1.write(text35);
        out_1.print( rLPromotionNLS.get("ProductSearchEmpty") );
        out_1.write(text4);
        }
        
        out_1.write(text36);
        out_1.write(text37);
        // The total match count is handed to the parent frame through setResultssize after the
        // list loads.
        out_1.print( resultSetCount);
        out_1.write(text38);
          
        } catch (Exception ex)
        {
          // Errors while building the table are reported the same way as search errors, and the
          // page still closes its body and html tags.
          ExceptionHandler.displayJspException(request, response, ex);
        }
        
        out_1.write(text39);
        
        } catch (Throwable t) {
            // Any throwable other than a skip-page exception clears the unsent buffer and goes to
            // the page exception handler; a skip-page exception only prints its trace when tracing
            // is on.
            if (!(t instanceof SkipPageException)) {
                JspWriter out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else {
                if (t instanceof WsSkipPageException)
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on every exit, including the early return when no CommandContext is found, so
            // the page context is always released once it has been obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
    // end : JSP generated servlet methods

    // start : JSP generated static text fields
    private static final char[] text1 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->".toCharArray();
    private static final char[] text2 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n\r\n".toCharArray();
    private static final char[] text3 = "<!--\r\ncatalog editor test JSP\r\n-->".toCharArray();
    private static final char[] text4 = "\r\n".toCharArray();
    private static final char[] text5 = "\r\n\r\n".toCharArray();
    static final String fHeader = "";
    private static final char[] text6 = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<title>".toCharArray();
    private static final char[] text7 = "</title>\r\n".toCharArray();
    private static final char[] text8 = "\r\n\r\n<script>\t\r\n  \tvar resultContainer = new Array();\r\n\tvar resultIndex = 0;\r\n\tvar noIdentifierMessage = '".toCharArray();
    /**
     * Defines noIdentifierMessage's closing quote, an isInsideWizard hook on the content frame,
     * onLoad that asks the parent to load its frames, and setChecked, which alerts when the
     * checked category has no identifier and otherwise notifies the parent.
     */
    private static final char[] text9 = "';\r\n\t\t\r\n\ttop.mccmain.mcccontent.isInsideWizard = function() {\r\n \t return true;\r\n\t}\t\t\r\n       \r\n    function onLoad () {\r\n\t\tparent.loadFrames();\r\n\t\tparent.parent.setContentFrameLoaded(true);\r\n\t}  \r\n\t\t\r\n\t// Function is called when the checkbox is checked/unchecked\r\n\tfunction setChecked(checkObject){\r\n\t\tfor (var i=0; i<resultContainer.length; i++) {\r\n\t    \tif(checkObject.value == resultContainer[i].categoryId)\r\n\t\t\t{\r\n\t\t\t\tvar catIdent = resultContainer[i].categoryIdentifier;\r\n\t\t\t\tif(catIdent == null || catIdent == '') // Check if the category selected has identifier\r\n\t\t\t\t{\r\n\t\t\t\t\talertDialog(noIdentifierMessage);\r\n\t\t\t\t}\r\n\t\t\t\telse\r\n\t\t\t\t{\r\n\t\t\t\t\tparent.setChecked();\r\n\t\t\t\t}\t\t\t\t\t\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t}\t\t\r\n\t}\r\n\r\n</script>\r\n\r\n<script src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n<script src=\"/wcs/javascript/tools/common/dynamiclist.js\">\r\n</script>\r\n\r\n</head>\r\n\r\n<body onload=\"onLoad();\" class=\"content_list\">\r\n\r\n  <script>\r\n  \t// Populate the category details into JScript array (resultContainer) \r\n    ".toCharArray();
    private static final char[] text10 = "\r\n\t\tresultContainer[resultIndex] = new Object();\r\n\t\t\r\n\t\tresultContainer[resultIndex].categoryId = \"".toCharArray();
    private static final char[] text11 = "\";\r\n\t\tresultContainer[resultIndex].categoryIdentifier = \"".toCharArray();
    private static final char[] text12 = "\";\r\n\t\tresultContainer[resultIndex].categoryName = \"".toCharArray();
    private static final char[] text13 = "\";\r\n\t\tresultIndex++;\r\n\t".toCharArray();
    /**
     * Starts addAction: the parent's checked values are split into parallel catId, catIdentifier
     * and catName arrays.
     */
    private static final char[] text14 = "\r\n\t\r\n\t    //Performs add action\r\n    \tfunction addAction()\r\n\t\t{\r\n\t\t\tvar duplicateCgryList = new Array();\r\n\t\t\tvar checked = parent.getChecked().toString();\r\n\t\t\tvar params = checked.split(',');\r\n\r\n\t\t\tvar catIdentifier = new Array();\r\n\t\t\tvar catId = new Array();\r\n\t\t\tvar catName = new Array();\r\n\t\t\tvar counter = 0;\r\n\t\t\r\n\t\t\tfor (var a=0; a<params.length; a++)\r\n\t\t\t{\r\n\t\t\t\tvar eachRow = params[a].split(';');\r\n\t\t\t\tcatId[counter] = eachRow[0];\r\n\t\t\t\tcatIdentifier[counter] = eachRow[1];\t\r\n\t\t\t\tcatName[counter] = eachRow[2];\t\t\t\t\t\r\n\t\t\t\tcounter = counter+1;\r\n\t\t\t}\r\n\t\t\tvar rlpagename=top.get(\"".toCharArray();
    private static final char[] text15 = "\", null);\r\n\t\t\tvar calCodeId = null;\r\n\t\t\t\t\r\n\t\t\tvar rlPromo = top.get(\"RLPromotion\");\t// Get RLPromotion object from top\r\n\t\t\tvar catlist = new Array();\r\n\t\t\tvar catListToAdd = null;\r\n\t\t\tvar catListIndex = 0;\t\r\n\t\t\tif (rlPromo != null)  \r\n\t\t\t{\t\t\t\r\n\t\t\t\tcatListToAdd = rlPromo.".toCharArray();
    /**
     * When the promotion already holds identifiers, each new identifier is compared after trimming
     * against the stored ones; matches are recorded as duplicates and the rest are appended.
     */
    private static final char[] text16 = ";//Get category list from RLPromotion object\r\n\t\t\t\tif (catListToAdd != null)\r\n\t\t\t\t{\r\n\t\t\t\t\tcatListIndex = catListToAdd.length;\t\t\t\t\t\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\t// If Category list length is greater than 0, append the ctegories selected in this page to that list\t\t\t\t\t\t\t\t    \r\n\t\t\t\tif ( catListIndex > 0) \r\n\t\t\t\t{\r\n\t\t\t\t\tvar counter = 0;\r\n\t\t\t\t\tfor (var a=0; a<catIdentifier.length; a++)\r\n\t\t\t\t\t{  \r\n\t\t\t\t\t\tvar isDuplicateCgry = false;\r\n\t\t\t\t\t\tfor (var b=0; b<catListIndex; b++)\r\n\t\t\t\t\t\t{ \r\n\t\t\t\t\t\t\tif (catListToAdd[b] != null)\r\n\t\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\t\t// check if duplicate category\r\n\t\t\t\t\t\t\t\tif (trim(catIdentifier[a]) == trim(catListToAdd[b]))\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t{ \r\n\t\t\t\t\t\t\t\t\tduplicateCgryList[counter] = catIdentifier[a];\r\n\t\t\t\t\t\t\t\t\tcounter++;\r\n\t\t\t\t\t\t\t\t\tisDuplicateCgry = true;\r\n\t\t\t\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\t// If not duplicate category, append it to the list\r\n\t\t\t\t\t\tif (!isDuplicateCgry)\r\n\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\tcatListToAdd[catListIndex] = catIdentifier[a];\r\n\t\t\t\t\t\t\tcatListIndex++;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\t\r\n\t\t\t\t\trlPromo.".toCharArray();
    private static final char[] text17 = " = catListToAdd;\t\t\t\t\t\t\r\n\t\t\t\t}\r\n\t\t\t\telse\r\n\t\t\t\t{\r\n\t\t\t\t\trlPromo.".toCharArray();
    private static final char[] text18 = " = catIdentifier;\r\n\t\t\t\t}\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\tvar idListToAdd = rlPromo.".toCharArray();
    /**
     * IDs are merged the same way, but only when the stored ID list already has entries; otherwise
     * the new IDs replace it.
     */
    private static final char[] text19 = ";\r\n\t\t\t\tvar idListIndex = null;\r\n\t\t\t\tif (idListToAdd != null)\r\n\t\t\t\t{\r\n\t\t\t\t\tidListIndex = idListToAdd.length;\r\n\t\t\t\t\tif ( idListIndex > 0)\r\n\t\t\t\t\t{\t\t\t\t\t\r\n\t\t\t\t\t\tfor (var a=0; a<catId.length; a++)\r\n\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\tvar idDuplicate = false;\r\n\t\t\t\t\t\t\tfor (var b=0; b<idListIndex; b++)\r\n\t\t\t\t\t\t\t{\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tif (trim(catId[a]) == trim(idListToAdd[b]))\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\t\t\tidDuplicate = true;\r\n\t\t\t\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\tif (!idDuplicate)\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\t\tidListToAdd[idListIndex] = catId[a];\r\n\t\t\t\t\t\t\t\tidListIndex++;\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t}\t\r\n\t\t\t\t\t\trlPromo.".toCharArray();
    private static final char[] text20 = " = idListToAdd;\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t\telse\r\n\t\t\t\t{\r\n\t\t\t\t\trlPromo.".toCharArray();
    private static final char[] text21 = " = catId;\r\n\t\t\t\t}\t\r\n\t\t\t\t\t\r\n\t\t\t\tvar tempCatList = rlPromo.".toCharArray();
    private static final char[] text22 = ";\r\n\t\t\t\ttop.sendBackData(rlPromo,\"RLPromotion\");\r\n\t\t\t\ttop.sendBackData(tempCatList, \"RLCategoryList\");\t\t\t\t\r\n\t\t\t\tcalCodeId = rlPromo.".toCharArray();
    /**
     * Without an RLPromotion object the identifiers are merged into the top frame's
     * RLCategoryList, and the new IDs are sent as RLCategoryIdList without merging.
     */
    private static final char[] text23 = ";\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t}  // end of if rlPromo !=null\r\n\t\t\telse \r\n\t\t\t{\t\t\t\t\r\n\t\t\t\tcatListToAdd = top.get(\"RLCategoryList\");\r\n\t\t\t\tif (catListToAdd != null)\r\n\t\t\t\t{\r\n\t\t\t\t\tcatListIndex = catListToAdd.length;\t\t\t\t\t\r\n\t\t\t\t}\r\n\t\t\t\t\t\t\t\r\n\t\t\t\tif ( catListIndex > 0)\r\n\t\t\t\t{\r\n\t\t\t\t\tvar counter = 0;\r\n\t\t\t\t\tfor (var a=0; a<catIdentifier.length; a++)\r\n\t\t\t\t\t{  \r\n\t\t\t\t\t\tvar isDuplicateCgry = false;\r\n\t\t\t\t\t\tfor (var b=0; b<catListIndex; b++)\r\n\t\t\t\t\t\t{ \r\n\t\t\t\t\t\t\tif (catListToAdd[b] != null)\r\n\t\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\t\tif (trim(catIdentifier[a]) == trim(catListToAdd[b]))\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t{ \r\n\t\t\t\t\t\t\t\t\tduplicateCgryList[counter] = catIdentifier[a];\r\n\t\t\t\t\t\t\t\t\tcounter++;\r\n\t\t\t\t\t\t\t\t\tisDuplicateCgry = true;\r\n\t\t\t\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\tif (!isDuplicateCgry)\r\n\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\tcatListToAdd[catListIndex] = catIdentifier[a];\r\n\t\t\t\t\t\t\tcatListIndex++;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\t\t\t\t\t\t\r\n\t\t\t\t\ttop.sendBackData(catListToAdd, \"RLCategoryList\");\r\n\t\t\t\t}\r\n\t\t\t\telse\r\n\t\t\t\t{\t\t\t\t\t\r\n\t\t\t\t\ttop.sendBackData(catIdentifier, \"RLCategoryList\");\r\n\t\t\t\t}\t\t\r\n\t\t\t\t\t\r\n\t\t\t\ttop.sendBackData(catId, \"RLCategoryIdList\");\t\r\n\t\t\t\tcalCodeId = null;\t\t\t\t\t\t\t\r\n\t\t\t}\r\n\t\t\t\t \t\t\t\t\r\n\t\t\t\t\r\n\t\t\tif( (calCodeId == null) || (calCodeId == '') )\r\n\t\t\t{\r\n\t\t\t\ttop.goBack();\t\t\t\t\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t{\r\n\t\t\t\ttop.goBack();\t\t\t\t\r\n\t\t\t}\r\n\t\t}\r\n    \r\n     \r\n</script>\r\n\r\n".toCharArray();
    private static final char[] text24 = "\r\n\r\n\t\t".toCharArray();
    private static final char[] text25 = "\r\n\t<form name=\"RLCatGroupForm\" id=\"RLCatGroupForm\">\r\n\t\t".toCharArray();
    private static final char[] text26 = "\r\n\t\t".toCharArray();
    private static final char[] text27 = "\r\n        ".toCharArray();
    private static final char[] text28 = "\r\n\t\t ".toCharArray();
    private static final char[] text29 = "\r\n\t     ".toCharArray();
    private static final char[] text30 = "\r\n         ".toCharArray();
    private static final char[] text31 = "\r\n \t     ".toCharArray();
    private static final char[] text32 = "\t     \t        \r\n\t\t ".toCharArray();
    private static final char[] text33 = "\t     \t        \r\n\t     ".toCharArray();
    private static final char[] text34 = "  \r\n".toCharArray();
    private static final char[] text35 = "        \r\n\t\t<p></p><p>\r\n\t\t".toCharArray();
    private static final char[] text36 = "\r\n\r\n   </p></form>\r\n\r\n      <script>\r\n        ".toCharArray();
    /**
     * Runs after the table is written: tells the parent frame the list has loaded and passes the
     * total count printed next.
     */
    private static final char[] text37 = "<!--\r\n          parent.afterLoads();\r\n          parent.setResultssize(".toCharArray();
    private static final char[] text38 = ");\r\n          \r\n        //-->\r\n      \r\n</script>\r\n\r\n   ".toCharArray();
    private static final char[] text39 = "\r\n\r\n</body>\r\n</html>\r\n".toCharArray();
    // end : JSP generated static text fields
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    static {
        // Records the two included common pages that this servlet depends on.
        _jspx_dependants[0] = "/tools/epromotion/epromotionCommon.jsp^1203525513109^Wed Feb 20 11:38:33 EST 2008";
        _jspx_dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }
}

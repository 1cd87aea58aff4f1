/*
 * Renders the kit component finder page as a servlet. It sets no-cache headers, reads the command
 * context and store from the request, and loads a contract resource bundle for the user's locale.
 * It then streams fixed HTML and JavaScript fragments held in static char arrays, splicing in
 * bundle labels, the stylesheet path and the web application path. The emitted script wires a
 * lookup widget to the form fields, loads search results through a hidden iframe pointing at
 * SearchForCatEntryView, and hands the chosen IDs, names and SKUs to the parent window. Fragment
 * order matters because many fragments end mid-tag or mid-string and the next print completes
 * them.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.registry.StoreRegistry;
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
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Holds no per-request state in fields, so one instance can serve concurrent requests; everything
 * request-specific lives in locals of _jspService, and the static fields are read-only page text
 * and metadata.
 */
public final class _ContractKitComponentFinder extends HttpJspBase implements JspClassInformation
{
  public _ContractKitComponentFinder( ) {
  }

  static final String fHeader = "";

  /**
   * Writes the whole page in one pass: it sets headers, resolves context objects, and then
   * alternates fixed fragments with dynamic values. Each out.write/out.print pair must stay in
   * order, because a fragment such as chunk20 ends inside an open JavaScript string that the next
   * print closes.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    // Everything that can fail sits inside this try, so an exception from the context, the store
    // lookup or the bundle reaches the shared error handling below instead of leaving the page
    // context unreleased.
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments ask for no error page URL, no HTTP session, an 8192-character output buffer
      // and automatic flushing when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                      null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      // Kept as a second reference so the catch block can still clear the original writer after
      // out has been reassigned.
      _jspx_out = out;

      // chunk1 and chunk5 are HTML comment blocks and chunk2/chunk6 doctype lines, so they reach
      // the browser as markup rather than Java comments; chunk4 is a bare CRLF reused throughout
      // as a separator.
      out.write(chunk1);
out.write(chunk2);
out.write(chunk3);
out.write(chunk4);
out.write(chunk4);
out.write(chunk4);
 
// Replaces the earlier plain text/html type with one naming UTF-8. At this point only a few short
// fragments have gone into the 8192-character buffer, so the response has not been committed yet.
response.setContentType("text/html;charset=UTF-8");
   out.write(chunk4);
 
// Disable caching
response.setHeader("Pragma", "No-cache");
    out.write(chunk4);
response.setDateHeader("Expires", 0);
    out.write(chunk4);
response.setHeader("Cache-Control", "no-cache"); 
    out.write(chunk4);
    out.write(chunk4);
 


//****************************************************************************
/**
 * This JSP is the kit component finder. It allows user to select items to be assembled for kit definition
 * via a LUS Widget. 
 * *****************************************************************************************/

 //*********************************************************
 // Retrieve management center locale and store id
 // 
 //*********************************************************
    out.write(chunk5);
    out.write(chunk6);
    out.write(chunk4);
    out.write(chunk4);
    out.write(chunk4);
    out.write(chunk4);
    out.write(chunk4);
    out.write(chunk4);
    out.write(chunk4);
    out.write(chunk4);
    out.write(chunk3);

  //Retrieve the command context
  CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
  // Without a context nothing else can be resolved, so a plain message is written and the method
  // returns early. The finally block still runs, so the page context is released on this path too.
  if (commandContext == null) {
    out.println("CommandContext is null");
    return;
  }
  //Retrieve the locale id from the command context
    String langId = commandContext.getLanguageId().toString();
    Integer storeId = commandContext.getStoreId();  //get the storeId from the command context.
    StoreAccessBean aStore = null;
    StoreEntityAccessBean aStoreEntity  = null;
    String accessProfile = "";
    String memberID = "";
    Locale locale = commandContext.getLocale();  //get locale
  //Retrieve the member id from the command context
  Long memberId = commandContext.getUserId();

 //*********************************************************
 // Retrieve store attributes
 // 
 //*********************************************************

  // Read the store from the registry, or fall back to the store entity
      aStore = StoreRegistry.singleton().find(storeId);
    if (aStore != null) { 
      memberID = String.valueOf(aStore.getMemberId());
      accessProfile = aStore.getIdentifier();
    } else {
      aStoreEntity = new StoreEntityAccessBean();       
      aStoreEntity.setInitKey_storeEntityId(storeId.toString());
      memberID = String.valueOf(aStoreEntity.getMemberId());
      accessProfile = aStoreEntity.getIdentifier();
    }

 //*********************************************************
 // Retrieve store contracts resource
 // 
 //*********************************************************

  Hashtable rb = (Hashtable)ResourceDirectory.lookup("contract.contractRB", locale);
  // When no bundle exists for the locale, this check writes only a short notice into the page
  // body.
  if ( rb == null) {
    out.println("Contracts resources bundle is null");
  }

 //*********************************************************
 // Initialize member variables according to user selection
 // 
 //*********************************************************

    int displaySales = 0;
    int displayTradeAgreements = 0;
    int displayAdvancedOptions = 0;

    String action = null;
    String perfMode = null;
    boolean editMode = false;


    // Retrieve contract id
    boolean isNew = true;
          try {
              String conId = (String) commandContext.getRequestProperties().getString("contractId");
              if (conId != null && conId.length() > 0 ) {
                  isNew = false;
              }
          } catch (Exception ex) {
              // No-op
          }
          // Retrieve account id
          boolean isGlobal = false;
          try {
              String accId = (String) commandContext.getRequestProperties().getString("accountId");
              if (accId != null && accId.length() > 0 ) {
                  isGlobal = true;
              }
          } catch (Exception ex) {
              // No-op
          }
          // Retrieve edit mode
          { 
            try {
                editMode = commandContext.getRequestProperties().getBoolean("accountEdit");

            } catch (Exception ex) {
                // No-op
            }
          }

    // chunk8 opens the html and head elements, and the following prints fill the head with the
    // style block, the stylesheet link and the title.
    out.write(chunk7);
    out.write(chunk8 );
   
    out.print(fHeader);
    out.write(chunk9 );
   
    // chunk9 ends with an open href attribute, so the locale-specific stylesheet path printed here
    // becomes the link target, and chunk10 closes the attribute and opens the title element.
    out.print( UIUtil.getCSSFile(locale) );
    out.write(chunk10 );
   
    // The title is printed as raw bundle text, unlike the script values below, which pass through
    // UIUtil.toJavaScript because they land inside JavaScript string literals.
    out.print( rb.get("KCF_Title") );
    out.write(chunk11 );
    out.write(chunk12 );
    out.write(chunk4 );
    out.write(chunk13 );
    out.write(chunk4 );
    out.write(chunk12 );
    out.write(chunk14 );
    out.write(chunk15 );
    out.write(chunk4 );
    out.write(chunk16 );
    out.write(chunk4 );
    out.write(chunk15 );
    out.write(chunk17 );
    out.write(chunk18 );
    out.write(chunk4 );
    out.write(chunk19 );
    out.write(chunk4 );
    out.write(chunk18 );
    out.write(chunk20 );
    // This becomes the final argument of the LUS_LookUpSelectionWidget constructor in KCF_Setup.
    // chunk20 ends with an opening single quote and chunk21 starts with a space and the closing
    // quote, so the escaped status-line label is followed by one space inside the string.
    out.print( UIUtil.toJavaScript((String) rb.get("KCF_Label_statusLine")) );
    out.write(chunk21 );
    // Fills the maxThreshold value of the query string for the first search issued by
    // KCF_DataFrameInitialization; it is printed unescaped inside a double-quoted script string.
    out.print( (String) rb.get("KCF_MaxNumOfResultForKitComponentSearch") );
    out.write(chunk22 );
    // Becomes the webAppPath prefix of the hidden iframe's src, so the initial search URL is this
    // path followed by SearchForCatEntryView and the query string, e.g.
    // searchType=0&searchString=&maxThreshold=<value>.
    out.print( UIUtil.getWebappPath(request) );
    out.write(chunk23 );
    // Used only when the first load returns condition '2' (more matches than the threshold): the
    // widget's keyword field is filled with this default text, so the user is asked to narrow the
    // search instead of seeing a truncated list.
    out.print( UIUtil.toJavaScript((String) rb.get("KCF_Label_keywordDefaultText")) );
    out.write(chunk24 );
    // Shown through alertDialog when a later search returns condition '0', meaning no match.
    out.print( UIUtil.toJavaScript((String) rb.get("KCF_Msg_NotFound")) );
    out.write(chunk25 );
    // The too-many message may contain a %1 placeholder, which the script replaces with the
    // threshold value printed next.
    out.print( UIUtil.toJavaScript((String) rb.get("KCF_Msg_TooManyFound")) );
    out.write(chunk26 );
    // This is the number that replaces %1 in the too-many message. It comes from the
    // KCF_MaxNumOfResultForBuzOrgEntitySearch entry, while the query strings use
    // KCF_MaxNumOfResultForKitComponentSearch. If it does not parse as a number, the script
    // substitutes '100'.
    out.print( (String) rb.get("KCF_MaxNumOfResultForBuzOrgEntitySearch") );
    out.write(chunk27 );
    // Sets maxThreshold for searches started by the Find button, so user searches and the first
    // automatic search share one limit.
    out.print( (String) rb.get("KCF_MaxNumOfResultForKitComponentSearch") );
    out.write(chunk28 );
    // KCF_FindAction joins this path with the query and loads it into the existing iframe through
    // location.replace. Each new search therefore replaces the previous one without adding a
    // browser history entry, and the iframe's onLoad then calls KCF_ProcessDataFrameSearchResults
    // again.
    out.print( UIUtil.getWebappPath(request) );
    out.write(chunk29 );
    out.write(chunk18 );
    out.write(chunk4 );
    out.write(chunk30 );
    out.write(chunk4 );
    out.write(chunk18 );
    out.write(chunk31 );
    // Same bundle entry as the title element, printed as the page heading inside the body opened
    // by chunk31.
    out.print( rb.get("KCF_Title") );
    out.write(chunk32 );
    out.write(chunk18 );
    out.write(chunk4 );
    out.write(chunk33 );
    out.write(chunk4 );
    out.write(chunk18 );
    out.write(chunk34 );
    out.write(chunk35 );
    out.write(chunk36 );
    out.write(chunk37 );
    out.write(chunk36 );
    out.write(chunk35 );
    out.write(chunk38 );
    // Printed into the KCF_NumOfCurrentlyShowing cell before a literal " 0"; that cell id is
    // passed to the widget, which rewrites the count when LUS_refreshCurrentlyShown runs.
    out.print( rb.get("KCF_Label_statusLine") );
    out.write(chunk39 );
    out.write(chunk40 );
    out.write(chunk41 );
    out.write(chunk42 );
    out.write(chunk36 );
    out.write(chunk43 );
    out.write(chunk36 );
    out.write(chunk42 );
    out.write(chunk44 );
    // Labels the keyword search cell. The input and select names that follow (KCF_SearchTextField,
    // KCF_CriteriaDropDown) must match the names given to the widget constructor in KCF_Setup.
    out.print( rb.get("KCF_Label_searchComponent") );
    out.write(chunk45 );
    // The three criteria options carry the values 2, 4 and 5, which KCF_FindAction sends as
    // searchType through LUS_getSelectedCriteria; the automatic first search uses 0 instead.
    out.print( rb.get("KCF_SearchType2") );
    out.write(chunk46 );
    out.print( rb.get("KCF_SearchType4") );
    out.write(chunk47 );
    out.print( rb.get("KCF_SearchType5") );
    out.write(chunk48 );
    // Caption of the button whose onClick runs KCF_FindAction.
    out.print( rb.get("KCF_Label_findButton") );
    out.write(chunk49 );
    out.write(chunk50 );
    out.write(chunk36 );
    out.write(chunk51 );
    out.write(chunk36 );
    out.write(chunk50 );
    out.write(chunk52 );
    // Labels the quick-entry field and the multi-select result list. Typing in the field calls
    // LUS_autoNavigate, and selected options are what KCF_OKAction collects.
    out.print( rb.get("KCF_Label_selectComponent") );
    out.write(chunk53 );
    // Caption of the button that runs KCF_OKAction, which hides the parent's
    // kitComponentFinderIframe and calls parent.callbackFromFinder with the selected IDs, names
    // and SKUs.
    out.print( rb.get("ok") );
    out.write(chunk54);
    // Caption of the button that runs KCF_CancelAction, which hides the finder iframe and clears
    // the widget without notifying the parent.
    out.print(rb.get("cancel"));
    out.write(chunk55);
    out.write(chunk56 );
    out.write(chunk57);
    out.write(chunk18 );
    out.write(chunk4 );
    out.write(chunk58 );
    out.write(chunk4 );
    out.write(chunk18 );
    // chunk59 closes the table, form and body and only then calls KCF_Setup, so the form and its
    // fields exist when the widget looks them up. KCF_Setup then calls
    // KCF_DataFrameInitialization, which uses document.write while the page is still being parsed.
    out.write(chunk59 );

    } catch (Throwable t) {
      // A SkipPageException is a normal way to stop rendering and is not reported. Any other
      // throwable discards buffered output, so a half-built page is not sent, and is passed to the
      // page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // The null check covers failures thrown before getPageContext returned, when there is no
        // page context to hand the error to.
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  private static ProtectedFunctionMapper functionMapper = null;

  private static final char[] chunk1 = "<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n  ===========================================================================-->".toCharArray();
  private static final char[] chunk2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
  private static final char[] chunk3 = "\r\n\r\n".toCharArray();
  /**
   * The CRLF separator written dozens of times between markup pieces; sharing one array avoids
   * repeating the literal.
   */
  private static final char[] chunk4 = "\r\n".toCharArray();
  private static final char[] chunk5 = "<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n===========================================================================-->".toCharArray();
  private static final char[] chunk6 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char[] chunk7 = "\r\n\r\n\r\n".toCharArray();
  private static final char[] chunk8 = "\r\n\r\n<html>\r\n\r\n<head>\r\n ".toCharArray();
  private static final char[] chunk9 = "\r\n <style type='text/css'>\r\n .selectWidth {width: 200px;}\r\n\r\n</style>\r\n <link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] chunk10 = "\" type=\"text/css\">\r\n\r\n <title>".toCharArray();
  private static final char[] chunk11 = "</title>\r\n <script LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n <script LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/FieldEntryUtil.js\">\r\n</script>\r\n <script LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Vector.js\">\r\n</script>\r\n <script LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/ConvertToXML.js\">\r\n</script>\r\n\r\n <script LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/contract/Account.js\">\r\n</script>\r\n\r\n".toCharArray();
  private static final char[] chunk12 = "<!----------------------------------------------->".toCharArray();
  private static final char[] chunk13 = "<!-- Define the CSS for the Finder's GUI parts -->".toCharArray();
  private static final char[] chunk14 = "\r\n<style type='text/css'>\r\n.KCF_CSS_QuickTextEntryWidth {width: 450px;}\r\n.KCF_CSS_ResultListBoxWidth  {width: 450px;}\r\n.KCF_CSS_KeywordEntryWidth   {width: 180px;}\r\n.KCF_CSS_CriteriaListWidth   {width: auto; }\r\n</style>\r\n\r\n".toCharArray();
  private static final char[] chunk15 = "<!-------------------------------------------->".toCharArray();
  private static final char[] chunk16 = "<!-- Import the LUS Widget Model javascript -->".toCharArray();
  private static final char[] chunk17 = "\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/LUSWidgetModel.js\"></script>\r\n\r\n\r\n\r\n".toCharArray();
  private static final char[] chunk18 = "<!-- ******************************************************************** -->".toCharArray();
  private static final char[] chunk19 = "<!-- *  START HERE --- Javascript Functions for Wiring the LUS Widget   * -->".toCharArray();
  private static final char[] chunk20 = "\r\n<script>\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// Function: KCF_Setup\r\n// Desc.   : Register the GUI parts to the LUS Widget object instance\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction KCF_Setup()\r\n{\r\n   lusWidget = new LUS_LookUpSelectionWidget\r\n                     ('kitComponentFinderForm',\r\n                      'KCF_SearchTextField',\r\n                      'KCF_CriteriaDropDown',\r\n                      'KCF_QuickTextEntry',\r\n                      'KCF_SearchResultListBox',\r\n                      'KCF_NumOfCurrentlyShowing',\r\n                      '".toCharArray();
  private static final char[] chunk21 = " ');\r\n\r\n   KCF_DataFrameInitialization();\r\n\r\n}//end-function\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// Function: KCF_DataFrameInitialization\r\n// Desc.   : Initialize the data frame for performing search action\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction KCF_DataFrameInitialization()\r\n{\r\n//   var searchType   = -1;  // default to perform no search\r\n   var searchType   = 0;  // default to search all\r\n   var searchString = \"\";  // default to wildcard search\r\n\r\n   // Building the search parameter as a query string\r\n   var queryString = \"searchType=\"    + searchType\r\n                   + \"&searchString=\" + searchString\r\n                   + \"&maxThreshold=\" + \"".toCharArray();
  private static final char[] chunk22 = "\";\r\n\r\n   // Construct the IFRAME as the data frame for getting the search result\r\n   var webAppPath = \"".toCharArray();
  /**
   * Builds a zero-size iframe whose onLoad calls KCF_ProcessDataFrameSearchResults, then reads a
   * result condition from that frame. The first call only fills the list (condition '1') or shows
   * the keyword hint (condition '2'); it then sets KCF_isDataFrameInitialized so later calls take
   * the alert path instead.
   */
  private static final char[] chunk23 = "\";\r\n   var dataFrame = \"<iframe name='SearchForCatEntry_dataFrame' \"\r\n                         + \"id='SearchForCatEntry_dataFrame' \"\r\n                         + \"onLoad='KCF_ProcessDataFrameSearchResults()' \"\r\n                         + \"width='0' height='0' \"\r\n                         + \"src='\" + webAppPath + \"SearchForCatEntryView?\"\r\n                         + queryString\r\n                         + \"' title='SearchForCatEntry_dataFrame'></iframe>\";\r\n\r\n   // Execute the data fream to perform the search\r\n   top.showProgressIndicator(true);\r\n   document.write(dataFrame);\r\n\r\n}//end-function\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// Function: KCF_ProcessDataFrameSearchResults\r\n// Desc.   : Process the search results from the data frame. This is a\r\n//           call-back method invoking from the data frame after the frame\r\n//           is loaded\r\n/////////////////////////////////////////////////////////////////////////////\r\nvar KCF_isDataFrameInitialized=false;\r\nfunction KCF_ProcessDataFrameSearchResults()\r\n{\r\n   top.showProgressIndicator(false);\r\n   var resultCondition = SearchForCatEntry_dataFrame.getSearchResultCondition();\r\n   // Possible search result conditions:\r\n   //    '0' - no match found\r\n   //    '1' - match found within max. threshold\r\n   //    '2' - match found exceeding max. threshold\r\n\r\n   //-------------------------------------------------\r\n   // Handle the first time of this page being loaded\r\n   //-------------------------------------------------\r\n   if (KCF_isDataFrameInitialized==false)\r\n   {\r\n      // Toggle ON to skip this block for all subsequent calls\r\n      KCF_isDataFrameInitialized=true;\r\n\r\n      if (resultCondition=='1')\r\n      {\r\n         // Re-wiring the data frame's result to LUS widget\r\n         // and display the results in the resulting list box\r\n         // and update the currently showing status line.\r\n         lusWidget.LUS_setResultingList(SearchForCatEntry_dataFrame.getResultNameList(),\r\n                                        SearchForCatEntry_dataFrame.getResultIdList());\r\n         lusWidget.LUS_refreshCurrentlyShown();\r\n      }\r\n      else if (resultCondition=='2')\r\n      {\r\n         // Too many entries, show msg in widget to let user type org name to search\r\n         lusWidget.LUS_setSearchKeyword('".toCharArray();
  private static final char[] chunk24 = " ', true);\r\n         lusWidget.LUS_refreshCurrentlyShown();\r\n      }\r\n      else if (resultCondition=='0')\r\n      {\r\n         // No entries avaliable in system\r\n         //lusWidget.LUS_disableAll();\r\n         //kitComponentFinderForm.LUS_ActionButton.disabled=true;\r\n      }\r\n\r\n      return;\r\n\r\n   }//end-if (KCF_isDataFrameInitialized==false)\r\n\r\n\r\n   //----------------------------------------------------------\r\n   // Process the search resulting data for various conditions\r\n   //----------------------------------------------------------\r\n   var msg = \"\";\r\n   if (resultCondition=='0')\r\n   {\r\n      // No entries avaliable in system\r\n      msg = \"".toCharArray();
  private static final char[] chunk25 = "\";\r\n      alertDialog(msg);\r\n      return;\r\n   }\r\n   else if (resultCondition=='2')\r\n   {\r\n      // Too many entries\r\n      msg = \"".toCharArray();
  private static final char[] chunk26 = "\";\r\n      var thresholdValue = new Number('".toCharArray();
  /**
   * Replaces %1 with the parsed threshold, or with '100' when it is not a number, then alerts.
   * Condition '1' loads names and IDs into the widget. KCF_FindAction clears the list before
   * building a new query from the selected criteria and keyword.
   */
  private static final char[] chunk27 = "');\r\n      if (isNaN(thresholdValue))\r\n      {\r\n         msg = msg.replace(/%1/, '100'); //default to 100 if invalid value\r\n      }\r\n      else\r\n      {\r\n         msg = msg.replace(/%1/, thresholdValue.toString());\r\n      }\r\n      alertDialog(msg);\r\n      return;\r\n   }\r\n   else if (resultCondition=='1')\r\n   {\r\n      // Re-wiring the data frame's result to LUS widget\r\n      // and display the results in the resulting list box\r\n      // and update the currently showing status line.\r\n\r\n      lusWidget.LUS_setResultingList(SearchForCatEntry_dataFrame.getResultNameList(),\r\n                                     SearchForCatEntry_dataFrame.getResultIdList());\r\n      lusWidget.LUS_refreshCurrentlyShown();\r\n   }\r\n\r\n}//end-function\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// Function: KCF_FindAction\r\n// Desc.   : This triggers the search action in the data frame\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction KCF_FindAction()\r\n{\r\n   lusWidget.LUS_clearComboBox();\r\n   lusWidget.LUS_refreshCurrentlyShown();\r\n\r\n   var searchType   = lusWidget.LUS_getSelectedCriteria();\r\n   var searchString = lusWidget.LUS_getSearchKeyword();\r\n\r\n   // Building the search parameter as a query string\r\n   var queryString = \"searchType=\"    + searchType\r\n                   + \"&searchString=\" + searchString\r\n                   + \"&maxThreshold=\" + \"".toCharArray();
  private static final char[] chunk28 = "\";\r\n\r\n   var webAppPath = \"".toCharArray();
  /**
   * KCF_OKAction picks SKUs by position, taking skuList[i] for every selected option i. This
   * relies on the list box options following the same order as the data frame's result lists. The
   * widget is cleared after the callback arguments are read, so the selection survives long enough
   * to be passed to the parent.
   */
  private static final char[] chunk29 = "\";\r\n   var newURL     = webAppPath + 'SearchForCatEntryView?' + queryString;\r\n\r\n   // Perform backend searching\r\n   top.showProgressIndicator(true);\r\n   SearchForCatEntry_dataFrame.location.replace(newURL);\r\n\r\n}//end-function\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// Function: KCF_SelectResultItem\r\n// Desc.   : Rewire the user selected item from the resuling list box to\r\n//           the expected form's field.\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction KCF_SelectResultItem()\r\n{\r\n\r\n}\r\n\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// Function: KCF_OKAction\r\n// Desc.   : It passes all the user selected items to the invoker\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction KCF_OKAction()\r\n{\r\n   var selectedID   = lusWidget.LUS_getSelectedResults();\r\n   var selectedName = lusWidget.LUS_getSelectedResultNames();\r\n   var skuList      = SearchForCatEntry_dataFrame.getResultSKUList();\r\n   var selectedSKU  = new Array();\r\n\r\n   var count=0;\r\n   for (var i=0; i < document.kitComponentFinderForm.KCF_SearchResultListBox.options.length; i++)\r\n   {\r\n      if (document.kitComponentFinderForm.KCF_SearchResultListBox.options[i].selected)\r\n      {\r\n         selectedSKU[count] = skuList[i];\r\n         count++;\r\n      }\r\n   }\r\n\r\n   /*\r\n   alert(\"IDs=\" + selectedID);\r\n   alert(\"Names=\" + selectedName);\r\n   alert(\"SKUs=\" + selectedSKU);\r\n   */\r\n\r\n   parent.document.getElementById(\"kitComponentFinderIframe\").style.visibility = \"hidden\";\r\n   lusWidget.LUS_clearComboBox();\r\n   lusWidget.LUS_refreshCurrentlyShown();\r\n   parent.callbackFromFinder(selectedID, selectedName, selectedSKU);\r\n}\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// Function: KCF_CancelAction\r\n// Desc.   : It returns to the invoker\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction KCF_CancelAction()\r\n{\r\n   parent.document.getElementById(\"kitComponentFinderIframe\").style.visibility = \"hidden\";\r\n   lusWidget.LUS_clearComboBox();\r\n   lusWidget.LUS_refreshCurrentlyShown();\r\n}\r\n\r\n\r\n\r\n\r\n</script>\r\n".toCharArray();
  private static final char[] chunk30 = "<!-- *   END HERE --- Javascript Functions for Wiring the LUS Widget    * -->".toCharArray();
  private static final char[] chunk31 = "\r\n\r\n</head>\r\n\r\n<body onload=\"\" class=\"content\">\r\n\r\n<h1>".toCharArray();
  /**
   * The form name kitComponentFinderForm is the first widget constructor argument and the path
   * KCF_OKAction uses to reach the result list box.
   */
  private static final char[] chunk32 = "</h1>\r\n\r\n<form NAME=\"kitComponentFinderForm\" id=\"kitComponentFinderForm\">\r\n\r\n<table border=\"0\" id=\"KCF_Table_1\">\r\n\r\n\r\n".toCharArray();
  private static final char[] chunk33 = "<!-- *****        LUS Widget GUI Component Scope START HERE         ***** -->".toCharArray();
  private static final char[] chunk34 = "\r\n\r\n<input type=\"hidden\" name=\"KitComp_Name\">\r\n<input type=\"hidden\" name=\"KitComp_ID\">\r\n\r\n      <tr>\r\n         ".toCharArray();
  private static final char[] chunk35 = "<!---------------------------------------------------------------->".toCharArray();
  private static final char[] chunk36 = "\r\n         ".toCharArray();
  private static final char[] chunk37 = "<!-- Status line showing currently items in the result list box -->".toCharArray();
  private static final char[] chunk38 = "\r\n         <td id=\"KCF_NumOfCurrentlyShowing\" colspan=\"2\">".toCharArray();
  private static final char[] chunk39 = " 0</td>\r\n      </tr>\r\n\r\n      <tr> ".toCharArray();
  private static final char[] chunk40 = "<!-- Building GUI Body Parts BEGIN ------------------------------>".toCharArray();
  private static final char[] chunk41 = "\r\n\r\n         ".toCharArray();
  private static final char[] chunk42 = "<!--------------------------------------------------------------->".toCharArray();
  private static final char[] chunk43 = "<!-- Keyword field, criteria drop down, & search action button -->".toCharArray();
  private static final char[] chunk44 = "\r\n         <td valign=\"top\" id=\"KCF_TableCell_SearchComp\">".toCharArray();
  /**
   * Fields are matched to the widget by name attribute, while the ids carry a trailing 1 and are
   * used only by the label elements.
   */
  private static final char[] chunk45 = "<br>\r\n            <table border=\"0\">\r\n               <tbody>\r\n                  <tr>\r\n                     <td id=\"KCF_TableCell_KeywordSearch\">\r\n                        <label for=\"KCF_SearchTextField1\">\r\n                        <input  name=\"KCF_SearchTextField\"\r\n                                type=\"text\"\r\n                                size=\"20\"\r\n                                tabindex=\"1\"\r\n                                class=\"KCF_CSS_KeywordEntryWidth\"\r\n                                id='KCF_SearchTextField1'><br></label>\r\n                        <label for=\"KCF_CriteriaDropDown1\">\r\n                        <select name=\"KCF_CriteriaDropDown\"\r\n                                class=\"KCF_CSS_CriteriaListWidth\"\r\n                                tabindex=\"2\"\r\n                                id='KCF_CriteriaDropDown1'>\r\n                           <option value=\"2\">".toCharArray();
  private static final char[] chunk46 = "</option>\r\n                           <option value=\"4\">".toCharArray();
  private static final char[] chunk47 = "</option>\r\n                           <option value=\"5\">".toCharArray();
  private static final char[] chunk48 = "</option>\r\n                        </select><br><br></label>\r\n                     </td>\r\n                  </tr>\r\n                  <tr>\r\n                     <td align=\"left\" id=\"KCF_FormInput_FindAction\">\r\n                        <button name=\"KCF_ActionButton\" class=\"general\" tabindex=\"3\" onClick=\"javascript:KCF_FindAction();\">".toCharArray();
  private static final char[] chunk49 = "</button><br>\r\n                     </td>\r\n                  </tr>\r\n               </tbody>\r\n            </table>\r\n         </td>\r\n\r\n         ".toCharArray();
  private static final char[] chunk50 = "<!----------------------------------------------------------->".toCharArray();
  private static final char[] chunk51 = "<!-- Quick search text entry field with resulting list box -->".toCharArray();
  private static final char[] chunk52 = "\r\n         <td valign=\"top\" id=\"KCF_TableCell_SelectComp\">".toCharArray();
  /**
   * The multiple attribute on the result list lets several components be chosen at once, which is
   * why KCF_OKAction loops over every option rather than reading a single selected index.
   */
  private static final char[] chunk53 = "<br>\r\n            <table border=\"0\">\r\n               <tbody>\r\n                  <tr>\r\n                     <td id=\"KCF_TableCell_QuickNavigation\">\r\n                        <label for=\"KCF_FormInput_QuickTextEntry\">\r\n                        <input  name=\"KCF_QuickTextEntry\"\r\n                                type=\"text\"\r\n                                size=\"20\"\r\n                                tabindex=\"4\"\r\n                                class=\"KCF_CSS_QuickTextEntryWidth\"\r\n                                onKeyUp=\"javascript:lusWidget.LUS_autoNavigate();\"\r\n                                id=\"KCF_FormInput_QuickTextEntry\"><br></label>\r\n                        <label for=\"KCF_SearchResultListBox1\">\r\n                        <select name=\"KCF_SearchResultListBox\" size=\"4\"\r\n                                onChange=\"javascript:KCF_SelectResultItem();\"\r\n                                tabindex=\"5\"\r\n                                class=\"KCF_CSS_ResultListBoxWidth\"\r\n                                multiple\r\n                                id='KCF_SearchResultListBox1'>\r\n                        </select></label>\r\n                        <br>\r\n                     </td>\r\n                  </tr>\r\n\r\n                  <tr>\r\n                     <table border=\"0\">\r\n                        <tbody>\r\n                           <tr>\r\n                              <td id=\"KCF_FormInput_OKAction\">\r\n                                 <button name=\"KCF_OKButton\" class=\"general\" tabindex=\"6\" onClick=\"javascript:KCF_OKAction();\">".toCharArray();
  private static final char[] chunk54 = "</button><br>\r\n                              </td>\r\n                              <td id=\"KCF_FormInput_CancelAction\">\r\n                                 <button name=\"KCF_CancelButton\" class=\"general\" tabindex=\"7\" onClick=\"javascript:KCF_CancelAction();\">".toCharArray();
  private static final char[] chunk55 = "</button><br>\r\n                              </td>\r\n                           </tr>\r\n                        </tbody>\r\n                     </table>\r\n                  </tr>\r\n\r\n               </tbody>\r\n            </table>\r\n         </td>\r\n\r\n      </tr> ".toCharArray();
  private static final char[] chunk56 = "<!-- Building GUI Body Parts End ------------------------------->".toCharArray();
  private static final char[] chunk57 = "\r\n\r\n\r\n\r\n".toCharArray();
  private static final char[] chunk58 = "<!-- *****        LUS Widget GUI Component Scope END HERE           ***** -->".toCharArray();
  private static final char[] chunk59 = "\r\n\r\n</table>\r\n\r\n</form>\r\n\r\n<script>\r\n   KCF_Setup();\r\n</script>\r\n\r\n</body>\r\n</html>\r\n\r\n".toCharArray();

  /**
   * Fixed at two entries filled by the static block; each entry names an included page followed by
   * '^'-separated markers, and the array is exposed through getDependants.
   */
  private static String[] dependants = new String[2];
  private static String classVersion = new String("6.0.2.5");
  private static boolean isDebugClassFile = false;

  /**
   * Runs once at class load, so the dependants array is filled before any request can call
   * getDependants.
   */
  static
  {
          dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
          dependants[1] = "/tools/contract/ContractCommon.jsp^1203525517140^Wed Feb 20 11:38:37 EST 2008";
  }

  public boolean isDebugClassFile()
  {
    return isDebugClassFile;
  }

  /**
   * Returns the shared static array itself, so a caller that writes into it changes what every
   * later caller sees.
   */
  public String[] getDependants()
  {
    return dependants;
  }

  public String getVersionInformation()
  {
    return classVersion;
  }

}

/*
 * Renders the accounts panel of a segment form as an HTML fragment. The panel holds a drop-down
 * with the option values doNotUse, oneOf and notOneOf, a selected-accounts list, and a look-up
 * widget that searches accounts through a hidden iframe. _jspService reads the command context
 * from the request and loads two localized resource tables for its locale. It then streams fixed
 * markup and JavaScript held in string constants, splicing resource labels, the maximum result
 * count and the web application path between them. In the browser, loadAccounts and saveAccounts
 * copy the panel's values to and from an object that parent.get returns for segmentDetails. The
 * final LUS_Setup call wires the widget once all its elements are in the page.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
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
 * Servlet class for the page: all output comes from _jspService, which the container calls for
 * each request, and it keeps no per-request state in fields, only static data set at class load.
 */
public final class _AccountsPanel extends HttpJspBase
    implements JspClassInformation  {

  public _AccountsPanel( ) {
  }

  /**
   * Fixed HTML comment banners written between the generated sections; they only shape the page
   * source and change nothing the browser displays.
   */
  private static final String COMMENT_STARS = "<!-- ******************************************************************** -->";
  private static final String DASH_COMMENT = "<!-------------------------------------------->";
  private static final String DASHES_COMMENT = "<!---------------------------------------------------------------->";
  private static final String DASHES_COMMENT2 = "<!----------------------------------------------------------->";
  private static final String DASHES_COMMENT3 = "<!--------------------------------------------------------------->";
  /**
   * Declares HTML 4.0 by public identifier only; it goes out after the leading blank lines, so the
   * page text does not start with it.
   */
  private static final String DOCTYPE = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n";
  private static final String DOUBLE_NEWLINE = "\r\n\r\n";
  private static final String END_HERE_COMMENT = "<!-- *   END HERE --- Javascript Functions for Wiring the LUS Widget    * -->";
  private static final String INIT_COMMENT = "<!-- Initialize the LUS Widget -->";
  private static final String LUS_SCOPE_END_COMMENT = "<!-- *****        LUS Widget GUI Component Scope END HERE           ***** -->";
  private static final String LUS_SCOPE_START_COMMENT = "<!-- *****        LUS Widget GUI Component Scope START HERE         ***** -->";
  private static final String LUS_WIDGET_MODEL_COMMENT = "<!-- Import the LUS Widget Model javascript -->";
  private static final String NEWLINE = "\r\n";
  private static final String QUICK_SEARCH_COMMENT = "<!-- Quick search text entry field with resulting list box -->";
  private static final String STATUS_LINE_COMMENT = "<!-- Status line showing currently items in the result list box -->";
  private static final String START_HERE_COMMENT = "<!-- *  START HERE --- Javascript Functions for Wiring the LUS Widget   * -->";
  private static final String WHITESPACE = "\r\n         ";

  /**
   * Holds one entry, the path of the shared segmentation include together with a recorded stamp,
   * which is reported to the JSP runtime through getDependants.
   */
  private static String[] dependants = null;
  static {
    dependants = new String[1];
    dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";
  }

  /**
   * Returns the static array itself rather than a copy, so anything written into it by a caller is
   * seen by every later call.
   */
  public String[] getDependants() {
    return dependants;
  }

  private static String classVersion = new String("6.0.2.5");
  /**
   * Supplies the fixed string in classVersion, as JspClassInformation requires.
   */
  public String getVersionInformation() {
    return classVersion;
  }

  /**
   * Reports that this is not a debug class file.
   */
  public boolean isDebugClassFile( ) {
    return false;
  }

  /**
   * Writes the whole panel in one pass, and the order of the writes matters. Scripts that define
   * functions come before the markup whose handlers call them. The LUS_Setup call goes last, so
   * every element it names is already in the page. A missing command context ends the page early,
   * and any Throwable is caught at the end.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
	throws IOException, ServletException {
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;

    try {
	  _jspxFactory = JspFactory.getDefaultFactory();
	  
      response.setContentType("text/html");
      // Gets a page context with no error page, no session and an 8192-character buffer that
      // flushes itself when full; until the first flush, the headers set below can still take
      // effect.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      // Only a few dozen characters are buffered by the time the headers are changed, so the
      // response is not yet committed when that happens.
      out.write("\r\n\r\n");
      out.write("\r\n\r\n");
      out.write(DOCTYPE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(DOUBLE_NEWLINE);

    response.setContentType("text/html;charset=UTF-8");
    response.setHeader("Pragma", "No-cache");
    response.setDateHeader("Expires", 0);
    response.setHeader("Cache-Control", "no-cache");
    

// Without the CommandContext request attribute there is no locale, so the page logs to standard
// output and returns, leaving only the blank lines and doctype already buffered; the finally block
// still releases the page context.
CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext"); 

  if (cmdContext == null) {
      System.out.println("commandContext is null");
      return;
  }

    // The locale selects both resource tables and, through UIUtil.getCSSFile, a stylesheet path.
    Locale locale = cmdContext.getLocale();

    // retrieve the UI resource table
    Hashtable resources = (Hashtable)ResourceDirectory.lookup("segmentation.resources", locale);
    if (resources == null) {
    System.out.println("Segment resouces bundle is null");
    }
 
    String environment = UIUtil.getCSSFile(cmdContext.getLocale());
    StringBuffer cssFile = new StringBuffer();
    cssFile.append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='").append(environment).append("'>");   
      out.write(NEWLINE);
      out.write(DOUBLE_NEWLINE);

    // A second lookup of the same bundle for the same locale; this table supplies every LUS_ key
    // (widget labels, search type names, messages and the result limit), while resources supplies
    // the panel's own labels.
    Hashtable requestResources = (Hashtable)ResourceDirectory.lookup("segmentation.resources",
                               ((CommandContext)request.getAttribute("CommandContext")).getLocale());

      // CSS widths for the 200-pixel lists and for the widget parts come first, then script tags
      // loading the widget model and a utility script, ahead of any inline script that uses them.
      out.write(SELECT_WIDTH_STYLE);
      out.write(D67155_ADD_BEGIN);
      out.write(NEWLINE);
      out.write(DASH_COMMENT);
      out.write(NEWLINE);
      out.write(LUS_CSS_COMMENT);
      out.write(NEWLINE);
      out.write(DASH_COMMENT);
      out.write(LUS_CSS_STYLE);
      out.write(DASH_COMMENT);
      out.write(NEWLINE);
      out.write(LUS_WIDGET_MODEL_COMMENT);
      out.write(NEWLINE);
      out.write(DASH_COMMENT);
      out.write(LUS_SCRIPT_IMPORTS);
      out.write(D67155_ADD_END);
      out.write(DOUBLE_NEWLINE);
      out.write(D67155_ADD_BEGIN);
      // Defines my_move, which the add and remove handlers below use to move entries between the
      // result list and the selected-accounts list.
      out.write(MY_MOVE_SCRIPT);
      out.write(D67155_ADD_END);
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      // First inline script, with the functions that show, load, save, add and remove accounts.
      // The element names accountsOp and accounts are printed as literals here and again in the
      // markup, so renaming one means changing every place at once.
      out.write("<script language=\"JavaScript\">\r\n");
      out.write("<!-- hide script from old browsers\r\n");
      // This line, and every emitted line that begins with a JavaScript line comment, reaches the
      // browser but never runs; the allAccounts pieces split over the next writes all end up on
      // one commented line.
      out.write("/*d67155:del*/ // var allAccounts = new Array();\r\n");
      out.write("\r\n/*d67155:del*/ // allAccounts[");
      out.write("] = \"");
      out.write("\";\r\n");
      out.write("\r\n");
      out.write("\r\n");
      // showAccounts passes showDivision a flag that is true only when the drop-down holds oneOf
      // or notOneOf, so with doNotUse the selection controls stay hidden, as accountsDiv starts
      // with display none.
      out.write("function showAccounts () {\r\n");
      out.write("   with (document.segmentForm) {\r\n");
      out.write("      var selectValue = getSelectValue(");
      out.print( "accountsOp" );
      out.write(");\r\n");
      out.write("      showDivision(document.all.accountsDiv, (selectValue == \"");
      out.print( "oneOf" );
      out.write("\" ||\r\n");
      out.write("         selectValue == \"");
      out.print( "notOneOf" );
      out.write("\"));\r\n");
      out.write("   }\r\n");
      out.write("}\r\n");
      out.write("\r\n");
      // loadAccounts asks parent.get for segmentDetails. When that object exists, it sets the
      // drop-down from its accountsOp and rebuilds the accounts list from its accounts array. When
      // parent.get itself is absent, no data is loaded, but showAccounts still runs and the
      // drop-down still gets focus.
      out.write("function loadAccounts ()\r\n");
      out.write("{\r\n");
      out.write("   with (document.segmentForm)\r\n");
      out.write("   {\r\n");
      out.write("      if (parent.get)\r\n");
      out.write("      {\r\n");
      out.write("         var o = parent.get(\"");
      out.print( "segmentDetails" );
      out.write("\", null);\r\n");
      out.write("         if (o != null)\r\n");
      out.write("         {\r\n");
      out.write("            loadSelectValue(");
      out.print( "accountsOp" );
      out.write(", o.");
      out.print( "accountsOp" );
      out.write(");\r\n");
      out.write("            var values = o.");
      out.print( "accounts" );
      out.write(";\r\n");
      out.write("/*d67155:del*/ //  var currentSelected = 0;\r\n");
      out.write("/*d67155:del*/ //  var currentAvailable = 0;\r\n");
      out.write("/*d67155:del*/ //  for (var i=0; i<allAccounts.length; i++)\r\n");
      out.write("/*d67155:del*/ //  {\r\n");
      out.write("/*d67155:del*/ //     var found = false;\r\n");
      // Each saved value becomes option j with identical text and value; for example, values A and
      // B become options A and B at indexes 0 and 1.
      out.write("               for (var j=0; j<values.length; j++)\r\n");
      out.write("               {\r\n");
      out.write("/*d67155:del*/ //  if (allAccounts[i] == values[j])\r\n");
      out.write("/*d67155:del*/ //  {\r\n");
      out.write("/*d67155:del*/ //    ");
      out.print( "accounts" );
      out.write(".options[currentSelected] = new Option(allAccounts[i], allAccounts[i]);\r\n");
      out.write("/*d67155:add*/       ");
      out.print( "accounts" );
      out.write(".options[j] = new Option(values[j], values[j]);\r\n");
      out.write("/*d67155:del*/ //    currentSelected++;\r\n");
      out.write("/*d67155:del*/ //    found = true;\r\n");
      out.write("/*d67155:del*/ //    break;\r\n");
      out.write("/*d67155:del*/ //  }\r\n");
      out.write("               }\r\n");
      out.write("/*d67155:del*/ //  if (!found)\r\n");
      out.write("/*d67155:del*/ //  {\r\n");
      out.write("/*d67155:del*/ //    availableAccounts.options[currentAvailable] = new Option(allAccounts[i], allAccounts[i]);\r\n");
      out.write("/*d67155:del*/ //    currentAvailable++;\r\n");
      out.write("/*d67155:del*/ //  }\r\n");
      out.write("/*d67155:del*/ //  }\r\n");
      out.write("         }\r\n");
      // Runs whenever parent.get exists, even if no saved object was found, and receives the
      // selected list, the remove button, the result list and the add button, in that order.
      out.write("/*d67155:chg*/ initializeSloshBuckets(");
      out.print( "accounts" );
      out.write(", removeFromAccountsSloshBucketButton, LUS_SearchResultListBox, addToAccountsSloshBucketButton);\r\n");
      out.write("\r\n");
      out.write("      }\r\n");
      out.write("      showAccounts();\r\n");
      out.write("      ");
      out.print( "accountsOp" );
      out.write(".focus();\r\n");
      out.write("   }\r\n");
      out.write("}\r\n");
      out.write("\r\n");
      // saveAccounts does the reverse of loadAccounts. It writes the drop-down value and an array
      // of every option value in the accounts list, in list order, onto the segmentDetails object.
      // An empty list saves an empty array.
      out.write("function saveAccounts () {\r\n");
      out.write("   with (document.segmentForm) {\r\n");
      out.write("      if (parent.get) {\r\n");
      out.write("         var o = parent.get(\"");
      out.print( "segmentDetails" );
      out.write("\", null);\r\n");
      out.write("         if (o != null) {\r\n");
      out.write("            o.");
      out.print( "accountsOp" );
      out.write(" = getSelectValue(");
      out.print( "accountsOp" );
      out.write(");\r\n");
      out.write("            var values = new Array();\r\n");
      out.write("            for (var i=0; i < ");
      out.print( "accounts" );
      out.write(".length; i++) {\r\n");
      out.write("               values[i] = ");
      out.print( "accounts" );
      out.write(".options[i].value;\r\n");
      out.write("            }\r\n");
      out.write("            o.");
      out.print( "accounts" );
      out.write(" = values;\r\n");
      out.write("         }\r\n");
      out.write("      }\r\n");
      out.write("   }\r\n");
      out.write("}\r\n");
      out.write("\r\n");
      // Adds the selected, non-duplicate search results to the accounts list, then refreshes the
      // buttons; here the add button is passed second, while the remove handler passes the remove
      // button second.
      out.write("function addToSelectedAccounts () {\r\n");
      out.write("   with (document.segmentForm) {\r\n");
      out.write("/*d67155:chg*/ my_move(LUS_SearchResultListBox, ");
      out.print( "accounts" );
      out.write(", \"addTo\");\r\n");
      out.write("/*d67155:chg*/ updateSloshBuckets(");
      out.print( "accounts" );
      out.write(", addToAccountsSloshBucketButton, LUS_SearchResultListBox, removeFromAccountsSloshBucketButton);\r\n");
      out.write("   }\r\n");
      out.write("}\r\n");
      out.write("\r\n");
      // Removing only deletes the selected entries from the accounts list, because my_move's
      // removeFrom branch never copies anything into the result list.
      out.write("function removeFromSelectedAccounts () {\r\n");
      out.write("   with (document.segmentForm) {\r\n");
      out.write("/*d67155:chg*/ my_move(");
      out.print( "accounts" );
      out.write(", LUS_SearchResultListBox, \"removeFrom\");\r\n");
      out.write("/*d67155:chg*/ updateSloshBuckets(");
      out.print( "accounts" );
      out.write(", removeFromAccountsSloshBucketButton, LUS_SearchResultListBox, addToAccountsSloshBucketButton);\r\n");
      out.write("   }\r\n");
      out.write("}\r\n");
      out.write("//-->\r\n");
      out.write("</script>\r\n");
      out.write("\r\n");
      out.write("\r\n");
      // Second script block, with the widget functions. Labels from requestResources pass through
      // UIUtil.toJavaScript because they land inside JavaScript string literals. The result limit
      // and web application path are printed as they are.
      out.write(D67155_ADD_BEGIN);
      out.write(NEWLINE);
      out.write(COMMENT_STARS);
      out.write(NEWLINE);
      out.write(START_HERE_COMMENT);
      out.write(NEWLINE);
      out.write(COMMENT_STARS);
      out.write("\r\n");
      out.write("<script>\r\n");
      out.write("\r\n");
      out.write("/////////////////////////////////////////////////////////////////////////////\r\n");
      out.write("// Function: LUS_Setup\r\n");
      out.write("// Desc.   : Register the GUI parts to the LUS Widget object instance\r\n");
      out.write("/////////////////////////////////////////////////////////////////////////////\r\n");
      // LUS_Setup builds the global lusWidget from the form name, the names of the search field,
      // criteria list, quick entry field, result list and status cell, and the status-line label,
      // then immediately calls LUS_DataFrameInitialization.
      out.write("function LUS_Setup()\r\n");
      out.write("{\r\n");
      out.write("   lusWidget = new LUS_LookUpSelectionWidget\r\n");
      out.write("                     ('segmentForm',\r\n");
      out.write("                      'LUS_SearchTextField',\r\n");
      out.write("                      'LUS_CriteriaDropDown',\r\n");
      out.write("                      'LUS_QuickTextEntry',\r\n");
      out.write("                      'LUS_SearchResultListBox',\r\n");
      out.write("                      'LUS_NumOfCurrentlyShowing',\r\n");
      out.write("                      '");
      out.print(UIUtil.toJavaScript((String)requestResources.get("LUS_Label_statusLine")));
      out.write(LUS_SETUP_END);
      // The result limit is printed three times: into the first query, as the number in the
      // too-many message, and into the query LUS_FindAction builds. With a limit of 50, the first
      // iframe source is the web application path followed by
      // CSRSearchForAccountsView?searchType=0&searchString=&maxThreshold=50.
      out.print( (String)requestResources.get("LUS_MaxNumOfResultForAccountSearch") );
      out.write(LUS_DATA_FRAME_QUERY_START);
      out.print(UIUtil.getWebappPath(request));
      out.write(DATA_FRAME_START);
      // Default keyword text, placed in the widget when the first search returns more than the
      // limit.
      out.print(UIUtil.toJavaScript((String)requestResources.get("LUS_Label_keywordDefaultText")));
      out.write(LUS_SEARCH_KEYWORD_END);
      out.print(UIUtil.toJavaScript((String)requestResources.get("LUS_Msg_NotFound")));
      out.write(LUS_NOT_FOUND_MSG_END);
      // The too-many message may contain %1, which the browser replaces with the limit; if the
      // limit does not parse as a number, 100 is used instead, so a limit of abc turns %1 into
      // 100.
      out.print(UIUtil.toJavaScript((String)requestResources.get("LUS_Msg_TooManyFound")));
      out.write(TOO_MANY_MSG_THRESHOLD);
      out.print( (String)requestResources.get("LUS_MaxNumOfResultForAccountSearch") );
      out.write(THRESHOLD_END);
      out.print( (String)requestResources.get("LUS_MaxNumOfResultForAccountSearch") );
      out.write(LUS_FIND_QUERY_END);
      out.print(UIUtil.getWebappPath(request));
      out.write(LUS_FIND_END);
      out.write(COMMENT_STARS);
      out.write(NEWLINE);
      out.write(END_HERE_COMMENT);
      out.write(NEWLINE);
      out.write(COMMENT_STARS);
      out.write(NEWLINE);
      out.write(D67155_ADD_END);

 // Panel labels are printed with print(Object), which writes the text null for a missing key, and
 // they go into the HTML without escaping.
 Object accountsLabel = resources.get("accountsPanelTitle");

      // The operator drop-down's option values are the fixed strings that showAccounts tests and
      // saveAccounts stores, and its change handler re-runs showAccounts; accountsDiv, written
      // next, starts hidden.
      out.write(ACCOUNTS_LABEL_START);
      out.print( "accountsOp" );
      out.write(LABEL_CLOSE_OPTION);
      out.print( accountsLabel );
      out.write(SELECT_NAME_START);
      out.print( "accountsOp" );
      out.write(SELECT_ID_START);
      out.print( "accountsOp" );
      out.write(OPTION_START);
      out.print( "doNotUse" );
      out.write(LABEL_CLOSE_OPTION);
      out.print( resources.get("doNotUseAccounts") );
      out.write(OPTION_NEXT);
      out.print( "oneOf" );
      out.write(LABEL_CLOSE_OPTION);
      out.print( resources.get("accountsOneOf") );
      out.write(OPTION_NEXT);
      out.print( "notOneOf" );
      out.write(LABEL_CLOSE_OPTION);
      out.print( resources.get("accountsNotOneOf") );
      out.write(ACCOUNTS_DIV_END);
      // Selected-accounts list: multi-select, five rows, first in tab order; its change handler
      // refreshes the buttons in the same argument order that removeFromSelectedAccounts uses.
      out.write(D67155_ADD_COMMENT);
      out.write(LABEL_FOR_SELECTED);
      out.print( "accounts" );
      out.write(LABEL_CLOSE_OPTION);
      out.print( resources.get("selectedAccountsPrompt") );
      out.write(SELECT_NAME_SELECTED);
      out.print( "accounts" );
      out.write(SELECT_ID_SELECTED);
      out.print( "accounts" );
      out.write(SELECT_ATTRS_END);
      out.write(D67155_CHG_COMMENT);
      // The scripts reach these buttons through document.segmentForm by their names,
      // addToAccountsSloshBucketButton and removeFromAccountsSloshBucketButton, so the names must
      // match; tab indexes 4 and 2 put remove before add.
      out.write(ADD_BUTTON_START);
      out.print( resources.get("accountAddButton") );
      out.write(ADD_BUTTON_END);
      out.write(D67155_CHG_COMMENT);
      out.write(REMOVE_BUTTON_START);
      out.print( resources.get("accountRemoveButton") );
      out.write(REMOVE_BUTTON_END);
      // Everything from here through AVAILABLE_SELECT_CLOSE lies inside one HTML comment, so the
      // availableAccounts list is sent but not rendered; the add handler takes entries from the
      // widget's result list instead.
      out.write(D67155_DEL_BEGIN);
      out.write(AVAILABLE_LABEL_START);
      out.print( resources.get("availableAccountsPrompt") );
      out.write(AVAILABLE_SELECT_END);
      out.print( "accounts" );
      out.write(AVAILABLE_SELECT_CLOSE);
      // Widget markup, in one table inside accountsDiv: a status cell, the quick entry field above
      // the result list, and the keyword field with criteria list and find button.
      out.write(D67155_ADD_BEGIN);
      out.write(NEWLINE);
      out.write(COMMENT_STARS);
      out.write(NEWLINE);
      out.write(LUS_SCOPE_START_COMMENT);
      out.write(NEWLINE);
      out.write(COMMENT_STARS);
      out.write(TABLE_START);
      out.write(DASHES_COMMENT);
      out.write(WHITESPACE);
      out.write(STATUS_LINE_COMMENT);
      out.write(WHITESPACE);
      out.write(DASHES_COMMENT);
      out.write(STATUS_CELL_START);
      // The status cell starts as the label followed by a count of 0.
      out.print( requestResources.get("LUS_Label_statusLine") );
      out.write(STATUS_CELL_END);
      out.write(BUILDING_BEGIN_COMMENT);
      out.write(BLOCK_WHITESPACE);
      out.write(DASHES_COMMENT2);
      out.write(WHITESPACE);
      out.write(QUICK_SEARCH_COMMENT);
      out.write(WHITESPACE);
      out.write(DASHES_COMMENT2);
      // The quick entry field calls lusWidget.LUS_autoNavigate on every key release; the result
      // list's change handler takes the accounts list, which is printed between the two fixed
      // halves.
      out.write(QUICK_CELL_START);
      out.print( requestResources.get("LUS_Label_selectAccount") );
      out.write(QUICK_CELL_MID);
      out.print( "accounts" );
      out.write(QUICK_SELECT_END);
      out.write(DASHES_COMMENT3);
      out.write(WHITESPACE);
      out.write(KEYWORD_COMMENT);
      out.write(WHITESPACE);
      out.write(DASHES_COMMENT3);
      // Criteria options carry values 1 to 5, labelled by LUS_SearchType1 to LUS_SearchType5;
      // LUS_FindAction sends the chosen value as searchType, while the first automatic search
      // sends 0.
      out.write(KEYWORD_CELL_START);
      out.print( requestResources.get("LUS_Label_searchAccount") );
      out.write(KEYWORD_CELL_MID);
      out.print( requestResources.get("LUS_SearchType1") );
      out.write(CRITERIA_OPTION2);
      out.print( requestResources.get("LUS_SearchType2") );
      out.write(CRITERIA_OPTION3);
      out.print( requestResources.get("LUS_SearchType3") );
      out.write(CRITERIA_OPTION4);
      out.print( requestResources.get("LUS_SearchType4") );
      out.write(CRITERIA_OPTION5);
      out.print( requestResources.get("LUS_SearchType5") );
      out.write(FIND_BUTTON_START);
      out.print( requestResources.get("LUS_Label_findButton") );
      out.write(FIND_BUTTON_END);
      out.write(BUILDING_END_COMMENT);
      out.write(TABLE_END);
      out.write(COMMENT_STARS);
      out.write(NEWLINE);
      out.write(LUS_SCOPE_END_COMMENT);
      out.write(NEWLINE);
      out.write(COMMENT_STARS);
      out.write(NEWLINE);
      out.write(D67155_ADD_END);
      // Closes the cell, table and accountsDiv opened by ACCOUNTS_DIV_END.
      out.write(DIV_END);
      out.write(D67155_ADD_BEGIN);
      out.write(NEWLINE);
      out.write(INIT_COMMENT);
      // LUS_Setup runs only here, after every element it names has been written; because
      // LUS_DataFrameInitialization calls document.write while the page is still loading, the
      // hidden iframe is inserted at this spot.
      out.write(LUS_SETUP_CALL);
      out.write(D67155_ADD_END);
      out.write(DOUBLE_NEWLINE);

    } catch (Throwable t) {
      // A SkipPageException means the page was told to stop, not that it failed, so only the
      // WsSkipPageException subclass has its trace printed. Any other Throwable discards the
      // unflushed buffer and goes to handlePageException. Output flushed earlier has already been
      // sent.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        if (t instanceof WsSkipPageException)
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path out of the try, including the early return for a missing command
      // context, so an obtained page context is handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
  private static ProtectedFunctionMapper _jspx_fnmap = null;


  /**
   * Marker comments written around sections of the page source; they carry no markup.
   */
  private static final String D67155_CHG_COMMENT = "<!-- /*d67155:chg*/ -->";
  private static final String D67155_ADD_COMMENT = "<!-- /*d67155:add*/ -->";
  private static final String D67155_ADD_BEGIN = "<!-- /*d67155:add-begin*/ -->";
  private static final String D67155_ADD_END = "<!-- /*d67155:add-end*/ -->";
  /**
   * Opens an HTML comment that AVAILABLE_SELECT_CLOSE closes; the two must stay paired, or the
   * rest of the panel would become comment text.
   */
  private static final String D67155_DEL_BEGIN = "<!-- /*d67155:del-begin*/\r\n         ";
  private static final String SELECT_WIDTH_STYLE = "\r\n\r\n<style type=\"text/css\">\r\n.selectWidth {width: 200px;}\r\n</style>\r\n\r\n\r\n";
  private static final String LUS_CSS_COMMENT = "<!-- Define the CSS for the LUS's GUI parts -->";
  private static final String LUS_CSS_STYLE = "\r\n<style type='text/css'>\r\n.LUS_CSS_QuickTextEntryWidth {width: 320px;}\r\n.LUS_CSS_ResultListBoxWidth  {width: 320px;}\r\n.LUS_CSS_KeywordEntryWidth   {width: 200px;}\r\n.LUS_CSS_CriteriaListWidth   {width: auto; }\r\n</style>\r\n\r\n";
  /**
   * Root-relative script paths under /wcs; unlike the search URLs, they do not use the printed web
   * application path.
   */
  private static final String LUS_SCRIPT_IMPORTS = "\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/LUSWidgetModel.js\"></script>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n";
  /**
   * For addTo, my_move appends each selected fromList option whose text is not empty and matches
   * no value already in toList, using that text as both value and text; for example, selecting A
   * and B when toList already holds A appends only B. For removeFrom, it deletes the selected
   * fromList options, walking backwards so that deletions do not shift indexes it has yet to
   * visit. Either way, it then selects and deselects every fromList option.
   */
  private static final String MY_MOVE_SCRIPT = "\r\n<script>\r\n///////////////////////////////////////////////////////////////\r\n// This function is copied, pasted, & modified from the move()\r\n// in SwapList.js. Behaviour changes are described below:\r\n//    - check any duplicated entry before moving\r\n//    - allow optional delete selected entry from fromList\r\n//////////////////////////////////////////////////////////////\r\nfunction my_move(fromList, toList, optionType)\r\n{\r\n   if (optionType=='addTo')\r\n   {\r\n      for (var i=0; i<fromList.options.length; i++)\r\n      {\r\n         if (fromList.options[i].selected && fromList.options[i].text != \"\")\r\n         {\r\n            // Check duplicated entry\r\n            var duplcationFound=false;\r\n            for (var chk=0; chk<toList.options.length; chk++)\r\n            {\r\n               if (toList.options[chk].value == fromList.options[i].text)\r\n                  { duplcationFound = true; continue; }\r\n            }\r\n\r\n            if (duplcationFound==false)\r\n            {\r\n               var no = new Option();\r\n               no.value = fromList.options[i].text;  // they expect the text is the value\r\n               no.text = fromList.options[i].text;\r\n               toList.options[toList.options.length] = no;\r\n\r\n            }//end-if duplcationFound\r\n\r\n         }//end-if\r\n\r\n      }//end-for-i\r\n   }\r\n   else if (optionType=='removeFrom')\r\n   {\r\n      // Clean up the selected items from the \"fromList\"\r\n      for(var i=fromList.options.length-1; i>=0; i--)\r\n      {\r\n         if(fromList.options[i].selected) fromList.options[i] = null;\r\n      }\r\n   }\r\n\r\n   // Refresh to correct for bug in IE5.5 in list box\r\n   // If more than the list box's displayable contents are moved, a phantom\r\n   // line appears.  This refresh corrects the problem.\r\n   for (var i=fromList.options.length-1; i>=0; i--)\r\n   {\r\n     if(fromList.options.length!=0)\r\n     {\r\n       fromList.options[i].selected = true;\r\n     }\r\n   }\r\n\r\n   for (var i=fromList.options.length-1; i>=0; i--)\r\n   {\r\n     if(fromList.options.length!=0)\r\n     {\r\n       fromList.options[i].selected = false;\r\n     }\r\n   }\r\n}\r\n\r\n</script>\r\n";
  /**
   * Ends the LUS_Setup call and opens LUS_DataFrameInitialization, whose first query asks for all
   * accounts: searchType 0, an empty searchString, then maxThreshold followed by the printed
   * limit.
   */
  private static final String LUS_SETUP_END = " ');\r\n\r\n   LUS_DataFrameInitialization();\r\n\r\n}//end-function\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// Function: LUS_DataFrameInitialization\r\n// Desc.   : Initialize the data frame for performing search action\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction LUS_DataFrameInitialization()\r\n{\r\n   var searchType   = 0;  // search all\r\n   var searchString = \"\"; // wildcard search\r\n\r\n   // Building the search parameter as a query string\r\n   var queryString = \"searchType=\"    + searchType\r\n                   + \"&searchString=\" + searchString\r\n                   + \"&maxThreshold=\" + \"";
  private static final String LUS_DATA_FRAME_QUERY_START = "\";\r\n\r\n   // Construct the IFRAME as the data frame for getting the search result\r\n   var webAppPath = \"";
  /**
   * Writes the hidden zero-size iframe named AccountsPanel_dataFrame, whose onLoad calls
   * LUS_ProcessDataFrameSearchResults. The callback reads its results through
   * getSearchResultCondition, getAccountNameList and getAccountIdList on that frame. The first
   * call, flagged by LUS_isDataFrameInitialized, only prepares the widget and never shows a
   * dialog.
   */
  private static final String DATA_FRAME_START = "\";\r\n   var dataFrame  = \"<iframe name='AccountsPanel_dataFrame' \"\r\n                         + \"title='LUS hidden data frame' \"\r\n                         + \"id='AccountsPanel_dataFrame' \"\r\n                         + \"onLoad='LUS_ProcessDataFrameSearchResults()' \"\r\n                         + \"width='0' height='0' \"\r\n                         + \"src='\" + webAppPath + \"CSRSearchForAccountsView?\"\r\n                         + queryString\r\n                         + \"'></iframe>\";\r\n\r\n   // Execute the data fream to perform the search\r\n   document.write(dataFrame);\r\n\r\n}//end-function\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// Function: LUS_ProcessDataFrameSearchResults\r\n// Desc.   : Process the search results from the data frame. This is a\r\n//           call-back method invoking from the data frame after the frame\r\n//           is loaded\r\n/////////////////////////////////////////////////////////////////////////////\r\nvar LUS_isDataFrameInitialized=false;\r\nfunction LUS_ProcessDataFrameSearchResults()\r\n{\r\n   top.showProgressIndicator(false);\r\n   var resultCondition = AccountsPanel_dataFrame.getSearchResultCondition();\r\n   // Possible search result conditions:\r\n   //    '0' - no match found\r\n   //    '1' - match found within max. threshold\r\n   //    '2' - match found exceeding max. threshold\r\n\r\n   //-------------------------------------------------\r\n   // Handle the first time of this page being loaded\r\n   //-------------------------------------------------\r\n   if (LUS_isDataFrameInitialized==false)\r\n   {\r\n      // Toggle ON to skip this block for all subsequent calls\r\n      LUS_isDataFrameInitialized=true;\r\n\r\n      if (resultCondition=='1')\r\n      {\r\n         // Re-wiring the data frame's result to LUS widget\r\n         // and display the results in the resulting list box\r\n         // and update the currently showing status line.\r\n         lusWidget.LUS_setResultingList(AccountsPanel_dataFrame.getAccountNameList(),\r\n                                        AccountsPanel_dataFrame.getAccountIdList());\r\n         lusWidget.LUS_refreshCurrentlyShown();\r\n      }\r\n      else if (resultCondition=='2')\r\n      {\r\n         // Too many entries, show msg in widget to let user type account name to search\r\n         lusWidget.LUS_setSearchKeyword('";
  /**
   * On the first load, condition 0 disables the whole widget; on later searches, condition 0 only
   * shows the not-found message and leaves the widget usable.
   */
  private static final String LUS_SEARCH_KEYWORD_END = " ', true);\r\n         lusWidget.LUS_refreshCurrentlyShown();\r\n      }\r\n      else if (resultCondition=='0')\r\n      {\r\n         // No entries avaliable in system, disable the widget\r\n         lusWidget.LUS_disableAll();\r\n      }\r\n\r\n      return;\r\n\r\n   }//end-if (LUS_isDataFrameInitialized==false)\r\n\r\n\r\n   //----------------------------------------------------------\r\n   // Process the search resulting data for various conditions\r\n   //----------------------------------------------------------\r\n   var msg = \"\";\r\n   if (resultCondition=='0')\r\n   {\r\n      // No entries avaliable in system, disable the widget\r\n      msg = \"";
  private static final String LUS_NOT_FOUND_MSG_END = "\";\r\n      alertDialog(msg);\r\n      return;\r\n   }\r\n   else if (resultCondition=='2')\r\n   {\r\n      // Too many entries\r\n      msg = \"";
  private static final String TOO_MANY_MSG_THRESHOLD = "\";\r\n      var thresholdValue = new Number('";
  /**
   * LUS_FindAction clears the result list and reads the chosen criteria and keyword. It then shows
   * the progress indicator and loads the new query into the existing iframe with location.replace.
   * That adds no history entry, and the iframe's onLoad runs the callback again.
   */
  private static final String THRESHOLD_END = "');\r\n      if (isNaN(thresholdValue))\r\n      {\r\n         msg = msg.replace(/%1/, '100'); //default to 100 if invalid value\r\n      }\r\n      else\r\n      {\r\n         msg = msg.replace(/%1/, thresholdValue.toString());\r\n      }\r\n      alertDialog(msg);\r\n      return;\r\n   }\r\n   else if (resultCondition=='1')\r\n   {\r\n      // Re-wiring the data frame's result to LUS widget\r\n      // and display the results in the resulting list box\r\n      // and update the currently showing status line.\r\n\r\n      lusWidget.LUS_setResultingList(AccountsPanel_dataFrame.getAccountNameList(),\r\n                                     AccountsPanel_dataFrame.getAccountIdList());\r\n      lusWidget.LUS_refreshCurrentlyShown();\r\n   }\r\n\r\n}//end-function\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// Function: LUS_FindAction\r\n// Desc.   : This triggers the search action in the data frame\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction LUS_FindAction()\r\n{\r\n   lusWidget.LUS_clearComboBox();\r\n   lusWidget.LUS_refreshCurrentlyShown();\r\n\r\n   var searchType   = lusWidget.LUS_getSelectedCriteria();\r\n   var searchString = lusWidget.LUS_getSearchKeyword();\r\n\r\n   // Building the search parameter as a query string\r\n   var queryString = \"searchType=\"    + searchType\r\n                   + \"&searchString=\" + searchString\r\n                   + \"&maxThreshold=\" + \"";
  private static final String LUS_FIND_QUERY_END = "\";\r\n\r\n   var webAppPath = \"";
  private static final String LUS_FIND_END = "\";\r\n   var newURL     = webAppPath + 'CSRSearchForAccountsView?' + queryString;\r\n\r\n   top.showProgressIndicator(true);\r\n   AccountsPanel_dataFrame.location.replace(newURL);\r\n\r\n}//end-function\r\n\r\n\r\n</script>\r\n";
  /**
   * The pieces from here through AVAILABLE_SELECT_CLOSE are written in a fixed order, with names
   * and labels printed between them; LABEL_CLOSE_OPTION ends both a label's for attribute and an
   * option's value attribute, which is why it is shared.
   */
  private static final String ACCOUNTS_LABEL_START = "\r\n\r\n\r\n<p><label for=\"";
  private static final String LABEL_CLOSE_OPTION = "\">";
  private static final String SELECT_NAME_START = "</label><br>\r\n<select name=\"";
  private static final String SELECT_ID_START = "\" id=\"";
  private static final String OPTION_START = "\" onChange=\"showAccounts()\">\r\n   <option value=\"";
  private static final String OPTION_NEXT = "</option>\r\n   <option value=\"";
  /**
   * Starts accountsDiv hidden with a left margin and a four-column layout table, whose first row
   * only fixes the column widths.
   */
  private static final String ACCOUNTS_DIV_END = "</option>\r\n</select>\r\n\r\n<div id=\"accountsDiv\" style=\"display: none; margin-left: 20\">\r\n<table border=\"0\">\r\n   <tr>\r\n      <td width=\"160\"></td>\r\n      <td width=\"70\"></td>\r\n      <td width=\"10\"></td>\r\n      <td width=\"160\"></td>\r\n   </tr>\r\n   <tr>\r\n      <td valign=\"top\">\r\n";
  private static final String LABEL_FOR_SELECTED = " <br><br>\r\n         <label for=\"";
  private static final String SELECT_NAME_SELECTED = "</label><br>\r\n         <select name=\"";
  private static final String SELECT_ID_SELECTED = "\"\r\n         \tid=\"";
  /**
   * Ends the selected-accounts list with no options; loadAccounts fills it in the browser.
   */
  private static final String SELECT_ATTRS_END = "\"\r\n            tabindex=\"1\"\r\n            class=\"selectWidth\"\r\n            size=\"5\"\r\n            multiple onChange=\"javascript:updateSloshBuckets(this, document.segmentForm.removeFromAccountsSloshBucketButton, document.segmentForm.LUS_SearchResultListBox, document.segmentForm.addToAccountsSloshBucketButton);\">\r\n         </select>\r\n      </td>\r\n      <td>\r\n         <br>\r\n";
  private static final String ADD_BUTTON_START = " <input type=\"button\" class=\"button\" tabindex=\"4\" name=\"addToAccountsSloshBucketButton\" value=\"  ";
  private static final String ADD_BUTTON_END = "  \" onClick=\"addToSelectedAccounts()\">\r\n         <br>\r\n";
  private static final String REMOVE_BUTTON_START = " <input type=\"button\" class=\"button\" tabindex=\"2\" name=\"removeFromAccountsSloshBucketButton\" value=\"  ";
  private static final String REMOVE_BUTTON_END = "  \" onClick=\"removeFromSelectedAccounts()\">\r\n      </td>\r\n      <td width=\"20\"></td>\r\n      <td valign=\"top\">\r\n";
  private static final String AVAILABLE_LABEL_START = "<label for=\"availableAccounts\">";
  private static final String AVAILABLE_SELECT_END = "</label><br>\r\n         <select name=\"availableAccounts\"\r\n         \tid=\"availableAccounts\"\r\n            tabindex=\"3\"\r\n            class=\"selectWidth\"\r\n            size=\"5\"\r\n            multiple onChange=\"javascript:updateSloshBuckets(this, document.segmentForm.addToAccountsSloshBucketButton, document.segmentForm.";
  private static final String AVAILABLE_SELECT_CLOSE = ", document.segmentForm.removeFromAccountsSloshBucketButton);\">\r\n         </select>\r\n/*d67155:del-end*/ -->\r\n\r\n\r\n";
  private static final String TABLE_START = "\r\n\r\n<table>\r\n   <tbody>\r\n\r\n      <tr>\r\n         ";
  private static final String BUILDING_BEGIN_COMMENT = "<!-- Building GUI Body Parts BEGIN ------------------------------>";
  private static final String BLOCK_WHITESPACE = "\r\n\r\n\r\n         ";
  private static final String STATUS_CELL_START = "\r\n         <td id=\"LUS_NumOfCurrentlyShowing\" colspan=\"2\">";
  /**
   * Appends the starting count of 0 after the status label and opens the row holding the search
   * areas.
   */
  private static final String STATUS_CELL_END = " 0</td>\r\n      </tr>\r\n\r\n      <tr> ";
  private static final String QUICK_CELL_START = "\r\n         <td valign=\"top\" id=\"LUS_TableCell_SelectAccount\"><label for=\"LUS_SearchResultListBox\">";
  private static final String QUICK_CELL_MID = "</label><br>\r\n            <table border=\"0\">\r\n               <tbody>\r\n                  <tr>\r\n                     <td id=\"LUS_TableCell_QuickNavigation\">\r\n                        <label for=\"LUS_FormInput_QuickTextEntry\"></label>\r\n                        <input  name=\"LUS_QuickTextEntry\"\r\n                                type=\"text\"\r\n                                size=\"20\"\r\n                                class=\"LUS_CSS_QuickTextEntryWidth\"\r\n                                onKeyUp=\"javascript:lusWidget.LUS_autoNavigate();\"\r\n                                id=\"LUS_FormInput_QuickTextEntry\"><br>\r\n                        <select name=\"LUS_SearchResultListBox\" id=\"LUS_SearchResultListBox\" size=\"4\"\r\n                                onChange=\"javascript:updateSloshBuckets(this, document.segmentForm.addToAccountsSloshBucketButton, document.segmentForm.";
  private static final String QUICK_SELECT_END = ", document.segmentForm.removeFromAccountsSloshBucketButton);\"\r\n                                class=\"LUS_CSS_ResultListBoxWidth\"\r\n                                multiple >\r\n                        </select>\r\n                        <br>\r\n                     </td>\r\n                  </tr>\r\n                  <tr>\r\n                     <td id=\"LUS_TableCell_Null\"></td>\r\n                  </tr>\r\n               </tbody>\r\n            </table>\r\n         </td>\r\n\r\n         ";
  private static final String KEYWORD_CELL_START = "\r\n         <td valign=\"top\" id=\"LUS_TableCell_SearchAccount\"><label for=\"LUS_CriteriaDropDown\">";
  private static final String KEYWORD_CELL_MID = "</label><br>\r\n            <table border=\"0\">\r\n               <tbody>\r\n                  <tr>\r\n                     <td id=\"LUS_TableCell_KeywordSearch\">\r\n                        <label for=\"LUS_SearchTextField\"></label>\r\n                        <input  name=\"LUS_SearchTextField\"\r\n                        \t\tid=\"LUS_SearchTextField\"\r\n                                type=\"text\"\r\n                                size=\"20\"\r\n                                class=\"LUS_CSS_KeywordEntryWidth\" ><br>\r\n                        <select name=\"LUS_CriteriaDropDown\" id=\"LUS_CriteriaDropDown\"\r\n                                class=\"LUS_CSS_CriteriaListWidth\" >\r\n                           <option value=\"1\">";
  private static final String CRITERIA_OPTION2 = "</option>\r\n                           <option value=\"2\">";
  private static final String CRITERIA_OPTION3 = "</option>\r\n                           <option value=\"3\">";
  private static final String CRITERIA_OPTION4 = "</option>\r\n                           <option value=\"4\">";
  private static final String CRITERIA_OPTION5 = "</option>\r\n                           <option value=\"5\">";
  /**
   * Closes the criteria list and adds the find button, whose click handler starts LUS_FindAction.
   */
  private static final String FIND_BUTTON_START = "</option>\r\n                        </select><br><br>\r\n                     </td>\r\n                  </tr>\r\n                  <tr>\r\n                     <td align=\"right\" id=\"LUS_FormInput_FindAction\">\r\n                        <button name=\"LUS_ActionButton\" class=\"general\" onClick=\"javascript:LUS_FindAction();\">";
  private static final String FIND_BUTTON_END = "</button><br>\r\n                     </td>\r\n                  </tr>\r\n               </tbody>\r\n            </table>\r\n         </td>\r\n\r\n\r\n      </tr> ";
  private static final String BUILDING_END_COMMENT = "<!-- Building GUI Body Parts End ------------------------------->";
  private static final String TABLE_END = "\r\n\r\n   </tbody>\r\n</table>\r\n\r\n";
  private static final String DIV_END = "\r\n\r\n\r\n      </td>\r\n   </tr>\r\n</table>\r\n</div>\r\n\r\n";
  /**
   * The call that starts the widget, written as the panel's last script.
   */
  private static final String LUS_SETUP_CALL = "\r\n<script>\r\n   LUS_Setup();\r\n</script>\r\n";
	private static final String KEYWORD_COMMENT = "<!-- Keyword field, criteria drop down, & search action button -->";
}

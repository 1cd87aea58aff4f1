/*
 * Shows the blocks placed on one order as a paged, checkable list for the order tools. It
 * activates an OrderBlockListDataBean for the orderId request parameter and uses the resulting
 * OrderBlockDataBean array twice. The first pass emits a JavaScript array holding each block's id,
 * reason code and resolved flag. The second pass prints table rows for the slice chosen by the
 * startindex and listsize parameters. The small helper methods read bean fields and turn
 * exceptions into empty strings, so one unreadable field does not end the page. The embedded
 * script works with parent-frame functions such as getChecked and refreshButtons to drive the add,
 * comment and unblock actions.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.ordermanagement.beans.OrderBlockDataBean;
import com.ibm.commerce.ordermanagement.beans.OrderBlockListDataBean;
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

public final class _OrderBlock extends HttpJspBase
    implements JspClassInformation {
  
  /**
   * Lists the included common page with its recorded timestamp; the runtime reads it through
   * getDependants.
   */
  private static String[] _jspx_dependants = new String[1];
  
  private static String _jspx_classVersion = new String("6.0.2.5");
  
  static {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  
  private static boolean _jspx_isDebugClassFile = false;
  
  public String[] getDependants() {
    return _jspx_dependants;
  }
  
  public String getVersionInformation() {
    return _jspx_classVersion;
  }
  
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }
  
  /**
   * Returns the reason code id as text. If the bean throws, or if the id is null (toString on null
   * throws), the catch absorbs it and the result is "".
   */
  public String getBlockCode( OrderBlockDataBean blocking)  {
    String blockCode = "";
    try {
      blockCode = blocking.getBlkRsnCodeId().toString();
    } catch (Exception e) {}
    return blockCode;
  }
  
  /**
   * Returns the resolved flag as text. Callers compare it with "1", so an unreadable flag ("") is
   * treated as not resolved, both in the table and by the script's unblock check.
   */
  public String isResolved( OrderBlockDataBean blocking)  {
    String resolved = "";
    try {
      resolved = blocking.getResolved().toString();
    }
    catch (Exception e) {}
    return resolved;
  }
  
  /**
   * Reads the type through the linked reason-code bean; a failure anywhere along that chain,
   * including a null link, gives "".
   */
  public String getBlockCodeType( OrderBlockDataBean blocking)  {
    String blockCodeType = "";
    try {
      blockCodeType = blocking.getBlockReasonCodeDB().getBlockReasonType();
    } catch (Exception e) {}
    return blockCodeType;
  }
  
  /**
   * Uses the same chain as getBlockCodeType but returns the description, which is shown in the
   * table.
   */
  public String getBlockCodeDescription( OrderBlockDataBean blocking)  {
    String blockCodeDescription = "";
    try {
      blockCodeDescription = blocking.getBlockReasonCodeDB().getDescription();
    } catch (Exception e) {}
    return blockCodeDescription;
  }
  
  /**
   * Only exceptions are replaced by "" here, so this returns null whenever the bean itself returns
   * null.
   */
  public String getComments( OrderBlockDataBean blocking)  {
    String comments = "";
    try {
      comments = blocking.getBlkComment();
    } catch (Exception e) {}
    return comments;
  }
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {
    JspFactory  _jspxFactory    = null;
    PageContext pageContext            = null;
    JspWriter           out             = null;
    JspWriter           _jspx_out       = null;
    
    
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The 8192-character buffer with autoflush lets the UTF-8 type and no-cache headers below
      // still apply after the header comment and doctype have been written.
      pageContext = _jspxFactory.getPageContext(this, request, response,
              null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out         = pageContext.getOut();
      _jspx_out   = out;
      
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string3);
      // force any caches to reload the page
      response.setHeader("Pragma","No-cache");
      out.write(_jsp_string3);
      response.setDateHeader ("Expires", 0);
      out.write(_jsp_string3);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      
  // The CommandContext request attribute supplies the locale for both the stylesheet and the
  // "order.orderLabels" table.
  CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
  Locale mylocale = commandContext.getLocale();
  String storeId = commandContext.getStoreId().toString();
  int totalCandidates = 0;
  Hashtable rbundle = (Hashtable)ResourceDirectory.lookup("order.orderLabels", mylocale);
  
 String orderId = request.getParameter("orderId");
 OrderBlockListDataBean blockingDataBeans = new OrderBlockListDataBean();
 blockingDataBeans.setOrderId(orderId);
 // Activation fills the bean for orderId; getOrderBlockDBs is read only after this call, and its
 // length drives both the script array and the table.
 DataBeanManager.activate(blockingDataBeans, request);
 OrderBlockDataBean beans[] = blockingDataBeans.getOrderBlockDBs();
 int resultsize = beans.length;
 OrderBlockDataBean b;
  out.write(_jsp_string5);
  out.print(UIUtil.getCSSFile(mylocale));
  out.write(_jsp_string6);
  // Printed as the only argument of new Array, which gives the script array that length before the
  // loop fills each index.
  out.print(resultsize);
  out.write(_jsp_string7);
  
  // Covers every block, not just the visible page, so blockSelected in the script can find any
  // checked id.
  for (int i=0; i<resultsize; i++ ) {
  b = beans[i];
  
  out.write(_jsp_string8);
  out.print(i);
  out.write(_jsp_string9);
  // Each script entry pairs the block id with the code and flag from the helpers. The checkboxes
  // below carry the same ids, which is how the script matches a checked row to its entry.
  out.print(b.getOrderBlockId());
  out.write(_jsp_string10);
  out.print(getBlockCode(b));
  out.write(_jsp_string11);
  out.print(isResolved(b));
  out.write(_jsp_string12);
  }
  
  out.write(_jsp_string13);
  // toJavaScript escapes orderId before it goes into the quoted script string used to build the
  // dialog URLs.
  out.print(UIUtil.toJavaScript(orderId));
  out.write(_jsp_string14);
  out.print(resultsize);
  out.write(_jsp_string15);
  // These three localized labels become the titles that top.setContent receives for the add,
  // comments and unblock dialogs.
  out.print(UIUtil.toJavaScript((String) rbundle.get("addBlockBCT")));
  out.write(_jsp_string16);
  out.print(UIUtil.toJavaScript((String) rbundle.get("blockCommentBCT")));
  out.write(_jsp_string17);
  out.print(UIUtil.toJavaScript((String) rbundle.get("unBlockBCT")));
  out.write(_jsp_string18);
  
    // Both parameters go through Integer.parseInt, so a missing or non-numeric value raises an
    // exception that the catch block sends to page error handling.
    int startindex = Integer.parseInt(request.getParameter("startindex"));
    int listsize = Integer.parseInt(request.getParameter("listsize"));
    int endindex = startindex + listsize;
    int styleVar = 1;
    int sizeResults = resultsize;
    // This is integer division: 14 blocks with a listsize of 10 give numResultSets 1. The value is
    // passed to the control panel together with the full count.
    int numResultSets = (int)(sizeResults / listsize);
  
  out.write(_jsp_string4);
  out.print(comm.addControlPanel("order.orderBlockView", numResultSets, sizeResults, mylocale));
  out.write(_jsp_string19);
  out.print(comm.startDlistTable((String) rbundle.get ("orderBlockSummary")));			
  out.write(_jsp_string3);
  out.print(comm.startDlistRowHeading());
  out.write(_jsp_string3);
  // The heading checkbox toggles all rows in the parent frame, then re-evaluates the buttons
  // through blockSelected.
  out.print(comm.addDlistCheckHeading(true, "parent.selectDeselectAll();blockSelected();"));
  out.write(_jsp_string4);
  out.print(comm.addDlistColumnHeading((String) rbundle.get ("blockCode"), null, false));				
  out.write(_jsp_string4);
  out.print(comm.addDlistColumnHeading((String) rbundle.get ("blockDescription"), null, false));				
  out.write(_jsp_string4);
  out.print(comm.addDlistColumnHeading((String) rbundle.get ("isBlockResolved"), null, false));				
  out.write(_jsp_string4);
  out.print(comm.addDlistColumnHeading((String) rbundle.get ("blockTime"), null, false));				
  out.write(_jsp_string4);
  out.print( comm.addDlistColumnHeading((String) rbundle.get ("blockComments"), null, false));				
  out.write(_jsp_string4);
  out.print( comm.endDlistRow() );
  out.write(_jsp_string4);
  
    // Caps the page end at the array size. For example, startindex 10 and listsize 10 with 14
    // blocks give endindex 20, which is cut to 14, so rows 10 to 13 are printed.
    if (endindex > sizeResults) {
      endindex = sizeResults;
    }
    for (int x=startindex; x<endindex; x++) {
      b = beans[x];  
  
  out.write(_jsp_string20);
  out.write(_jsp_string4);
  out.print(comm.startDlistRow(styleVar));
  out.write(_jsp_string4);
  // The checkbox value is the block id, which matches orderBlockId in the script list.
  out.print(comm.addDlistCheck(  b.getOrderBlockId(), "parent.setChecked();blockSelected();") );
  out.write(_jsp_string4);
  out.print(comm.addDlistColumn(getBlockCode(b), "none"));
  out.write(_jsp_string21);
  out.print(comm.addDlistColumn(getBlockCodeDescription(b), "none"));
  out.write(_jsp_string21);
  // Maps the flag to a localized label: "1" gives the resolved text, and any other value,
  // including "", gives the not-resolved text.
  out.print(comm.addDlistColumn(isResolved(b).equals("1")?(String) rbundle.get ("orderResolved"):(String) rbundle.get ("orderNotResolved"), "none"));	
  out.write(_jsp_string21);
  out.print(comm.addDlistColumn(b.getFormattedBlockedTime(), "none"));	
  out.write(_jsp_string21);
  out.print( comm.addDlistColumn(UIUtil.toHTML(getComments(b) ), "none"));	
  out.write(_jsp_string21);
  out.print( comm.endDlistRow());
  out.write(_jsp_string22);
  
       // Alternates the row style between 1 and 2 so that consecutive rows are striped.
       if (styleVar==1 ) {
          styleVar=2;
        } else {
          styleVar=1;
      } 
  out.write(_jsp_string4);
  }
  out.write(_jsp_string23);
  out.print(comm.endDlistTable());
  out.write(_jsp_string24);
  // When there are no blocks, a message appears below the empty table. The first "%1" in the
  // "noBlockedReason" text is replaced with the HTML-escaped orderId.
  if ( resultsize < 1) {
  out.write(_jsp_string25);
  String label = ((String)rbundle.get("noBlockedReason")).replaceFirst("%1", UIUtil.toHTML(orderId));
  out.write(_jsp_string26);
  out.print(label);
  out.write(_jsp_string3);
  }
  // The closing fragments run loadPages when a document exists, then call parent.afterLoads and
  // report the total block count through setResultssize(getResultsize()).
  out.write(_jsp_string27);
  out.write(_jsp_string28);
  out.write(_jsp_string29);
  out.write(_jsp_string30);
  out.write(_jsp_string31);
      } catch( Throwable t )  {
      // For failures other than SkipPageException, the unflushed buffered output is cleared before
      // handlePageException takes over.
      if( !(t instanceof SkipPageException )){
        out = _jspx_out;
        if( out != null && out.getBufferSize() != 0 )
          out.clearBuffer();
        if( pageContext != null ) pageContext.handlePageException( t );
      } else {
      // A skip request ends the page quietly; the WebSphere subclass only logs its trace when
      // tracing is on.
      if (t instanceof WsSkipPageException)  {
      ((WsSkipPageException)t).printStackTraceIfTraceEnabled(); }
      }
      }
                  finally {
            // Runs on every path, so the page context is always returned to the factory.
            if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
      }
      }
  
  private static final char [] _jsp_string1;
  private static final char [] _jsp_string2;
  private static final char [] _jsp_string3;
  static final String fHeader = ""; 
  private static final char [] _jsp_string4;
  private static final char [] _jsp_string5;
  private static final char [] _jsp_string6;
  private static final char [] _jsp_string7;
  private static final char [] _jsp_string8;
  private static final char [] _jsp_string9;
  private static final char [] _jsp_string10;
  private static final char [] _jsp_string11;
  private static final char [] _jsp_string12;
  private static final char [] _jsp_string13;
  private static final char [] _jsp_string14;
  private static final char [] _jsp_string15;
  private static final char [] _jsp_string16;
  private static final char [] _jsp_string17;
  private static final char [] _jsp_string18;
  private static final char [] _jsp_string19;
  private static final char [] _jsp_string20;
  private static final char [] _jsp_string21;
  private static final char [] _jsp_string22;
  private static final char [] _jsp_string23;
  private static final char [] _jsp_string24;
  private static final char [] _jsp_string25;
  private static final char [] _jsp_string26;
  private static final char [] _jsp_string27;
  private static final char [] _jsp_string28;
  private static final char [] _jsp_string29;
  private static final char [] _jsp_string30;
  private static final char [] _jsp_string31;
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  static {
    // Fragment 1 is an HTML comment block, 2 is the doctype, and 3 and 4 are line breaks reused
    // between printed values throughout the page.
    _jsp_string1 = "<!--   \r\n// BR updated 20020118 - 1335\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp. \r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
    _jsp_string2 = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
    _jsp_string3 = "\r\n".toCharArray();
    _jsp_string4 = "\r\n\r\n".toCharArray();
    _jsp_string5 = "\r\n\r\n<html>\r\n<head>\r\n\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    // Opens the head with the dynamic-list and utility script includes, then starts the list array
    // declaration, which the printed size completes.
    _jsp_string6 = "\" type=\"text/css\"/>\r\n<script src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<title></title>\r\n<script type=\"text/javascript\">\r\n\r\n  var list = new Array(".toCharArray();
    _jsp_string7 = ");\r\n  ".toCharArray();
    _jsp_string8 = "\r\n\tlist[".toCharArray();
    _jsp_string9 = "] = {orderBlockId:\"".toCharArray();
    _jsp_string10 = "\",blockCodeId:\"".toCharArray();
    _jsp_string11 = "\", resolved:\"".toCharArray();
    _jsp_string12 = "\"};\r\n  ".toCharArray();
    _jsp_string13 = "\r\n  \r\n  var orderId =  \"".toCharArray();
    _jsp_string14 = "\";\r\n  \r\n  function getResultsize(){\r\n    return ".toCharArray();
    _jsp_string15 = "; \r\n  }\r\n\r\n\r\n  function loadPages(){\r\n    parent.loadFrames();\r\n    if (parent.parent.setContentFrameLoaded) {\r\n      parent.parent.setContentFrameLoaded(true);\r\n    }\r\n  //getSearchCriteria();\r\n  }\r\n  \r\n  function add(){\r\n     top.setContent(\"".toCharArray();
    // The comments function opens its dialog for checkeds[0] only, so it acts on the first checked
    // block even when several are checked.
    _jsp_string16 = "\",'/webapp/wcs/tools/servlet/DialogView?XMLFile=order.BlockAddDialog&orderId='+orderId,true);\r\n  }\r\n  function comments(){\r\n     var checkeds = new Array;\r\n\t checkeds = parent.getChecked();\r\n\t top.setContent(\"".toCharArray();
    _jsp_string17 = "\",'/webapp/wcs/tools/servlet/DialogView?XMLFile=order.BlockCommentsDialog&orderId='+orderId + '&orderBlockId=' +checkeds[0],true);\r\n  }\r\n  //here need to add more\r\n  function unblock() {\r\n    var checkeds = new Array;\r\n    checkeds = parent.getChecked();\r\n    top.setContent(\"".toCharArray();
    // This fragment finishes the unblock function, which also uses only the first checked id, and
    // defines blockSelected. blockSelected disables the unblock button when more than one row is
    // checked or when the single checked entry has resolved "1", and enables it otherwise.
    _jsp_string18 = "\",'/webapp/wcs/tools/servlet/DialogView?XMLFile=order.OrderUnBlockDialog&orderId='+orderId + '&orderBlockId=' +checkeds[0],true);\r\n\treturn true;\r\n  }\r\n  \r\n  function blockSelected() {\r\n    parent.refreshButtons();\r\n    var checkeds = new Array;\r\n    checkeds = parent.getChecked();\r\n    if (checkeds.length > 1) {\r\n      disableButton(parent.buttons.buttonForm.unblockButton);\r\n      return;\r\n    }\r\n    for (var j=0; j<list.length; j++) {\r\n      if (checkeds[0] == list[j].orderBlockId) {\r\n         if (list[j].resolved == \"1\"){\r\n\t        disableButton(parent.buttons.buttonForm.unblockButton);\r\n\t     }else {\r\n\t        enableButton(parent.buttons.buttonForm.unblockButton);\r\n\t     }\r\n\t     return;\r\n      }\r\n    }\r\n  }\r\n // code for disbling the button\r\n  function disableButton(b) {\r\n\tif (defined(b)) {\r\n\t\tb.disabled=true;\r\n\t\tb.className='disabled';\r\n\t\tb.id='disabled';\r\n\t}\r\n  }\r\n\r\n// code for enabling the button\r\n  function enableButton(b) {\r\n\tif (defined(b)) {\r\n\t\tb.disabled=false;\r\n\t\tb.className='enabled';\r\n\t\tb.id='enabled';\r\n\t}\r\n  } \r\n\r\n</script>\r\n</head>\r\n\r\n\r\n<body class=\"content\">\r\n\r\n\r\n\r\n".toCharArray();
    _jsp_string19 = "\r\n\r\n<form name=\"orderBlockForm\" id=\"orderBlockForm1\">\r\n\r\n\r\n\t\t\t\t\r\n".toCharArray();
    _jsp_string20 = "\r\n\r\n    ".toCharArray();
    _jsp_string21 = " \r\n\r\n".toCharArray();
    _jsp_string22 = "\r\n\r\n\r\n".toCharArray();
    _jsp_string23 = "\r\n ".toCharArray();
    _jsp_string24 = " \r\n".toCharArray();
    _jsp_string25 = "\r\n    <br/>\r\n".toCharArray();
    _jsp_string26 = "\r\n    ".toCharArray();
    _jsp_string27 = "\r\n\r\n\r\n\r\n</form>\r\n<script language=\"JavaScript\">\r\n\t".toCharArray();
    _jsp_string28 = "<!-- ".toCharArray();
    _jsp_string29 = "<![CDATA[\r\n        ".toCharArray();
    // This script body is wrapped in comment and CDATA markers from fragments 28 to 31, and it
    // runs the load sequence once the markup above exists.
    _jsp_string30 = "<!--\r\n        if (document) {\r\n          loadPages();\r\n        }\r\n          parent.afterLoads();\r\n          parent.setResultssize(getResultsize());\r\n        //[[>-->".toCharArray();
    _jsp_string31 = "\r\n\r\n  // -->\r\n</script>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();
  }
  
}

/*
 * Renders an HTML dialog panel that splits an organization's approval member group types into two
 * multi-select lists, one for the groups it owns and one for those still available, and emits the
 * JavaScript that fills and saves those lists. _jspService loads every group type whose properties
 * match the approval filter and sorts them by locale-aware name. It then asks the member group
 * store, one lookup per group, whether the organization owns a group of that name. Next it prints
 * one JavaScript object per group into initializeState, putting owned groups in OrgAppArray and
 * the rest in AppArray, with text passed through toJavaScriptString and roles taken from
 * getImplicitRoles. Fixed markup fragments held in static char arrays are written around localized
 * labels, in the order the HTML needs.
 */
package com.ibm._jsp;

import com.ibm.commerce.approval.beans.ApprovalGroupTypeListBean;
import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.user.beans.MemberGroupTypeDataBean;
import com.ibm.commerce.user.beans.OrgEntityDataBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.text.Collator;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

/*
 * Approval panel of the organization entity dialog: lists the approval
 * member group types assigned to and available for an organization.
 */
public final class _OrgEntityApproval extends HttpJspBase
    implements JspClassInformation {

  /**
   * Holds the single page this one depends on, as returned by getDependants.
   */
  private static String[] _jspx_dependants = new String[1];
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;

  static {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;
  }

    /**
     * Hands the container the static array filled in the block above; the same array object is
     * returned on every call.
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
    
  /**
   * Fixed text fragments follow. _jspService writes them in a set order, and several end partway
   * through an HTML attribute or a JavaScript string so that the value printed next completes it.
   */
  private static final char licenseComment[] =
"<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
  private static final char newline[] = 
"\r\n".toCharArray();
  private static final char twoNewlines[] = 
"\r\n\r\n".toCharArray();
  private static final char indentedTwoNewlines[] = 
"  \r\n\r\n".toCharArray();

  private static final char htmlHeadStart[] = 
"\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<html>\r\n<head><title>".toCharArray();
  private static final char titleEnd[] = 
"</title>\r\n".toCharArray();
  /**
   * Empty, so printing it after the title adds nothing to the output.
   */
  static final String fHeader = 
"";

  private static final char stylesheetLinkStart[] = 
"\r\n<LINK rel=stylesheet href=\"".toCharArray();
  
  /**
   * Ends the stylesheet link's href, defines the selectWidth class used by both lists, and opens a
   * script src attribute that the web prefix continues.
   */
  private static final char stylesheetEnd[] = 
      ("\" type=\"text/css\">\r\n<style type='text/css'>\r\n.selectWidth {width: 350px;}\r\n</style>\r\n\r\n<script LANGUAGE=\"JavaScript1.2\" SRC=\"").toCharArray();
  

  private static final char swapListScriptSrcEnd[] = 
      "javascript/tools/common/SwapList.js\"></script>\r\n<SCRIPT SRC=\"".toCharArray();

  /**
   * Opens the inline script and the initializeState function with empty OrgAppArray and AppArray;
   * the assignments _jspService prints right after this fragment fill those arrays before the rest
   * of the function runs.
   */
  private static final char utilScriptStart[] = 
"javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT>\r\n\r\n////////////////////////////////////////////////\r\n// Load data from state of info for this page\r\n// add them to the GUI\r\n///////////////////////////////////////////////\r\n\r\nfunction initializeState()\r\n{\r\n   var OrgAppArray = new Array();\r\n   var AppArray = new Array();\r\n   \r\n\r\n   ".toCharArray();


   /**
    * Finishes initializeState, which stores both arrays in the parent frame and fills the two
    * select lists. Each option shows the description, or the description plus the role when the
    * role is not empty, and its value is the group id. It then starts savePanelData, which joins
    * the ids left in the selected list with commas, so ids 10 and 12 give "10,12", and stops
    * inside the first parent.put key string.
    */
   private static final char stateScriptBody[] = 
"\r\n   \r\n   parent.put(\"OrgAppArray\", OrgAppArray);   \r\n  for (var m=0; m < OrgAppArray.length; m++ ) {\r\n  \t  if (OrgAppArray[m].role == \"\") \r\n  \t    var displayname = OrgAppArray[m].description;\r\n  \t  else\r\n  \t  \tvar displayname = OrgAppArray[m].description + \" - \" + OrgAppArray[m].role;\r\n      document.f1.selrolesList.options[m] = new Option(displayname,displayname, false, false);\r\n      document.f1.selrolesList[m].value = OrgAppArray[m].id;\r\n      \r\n  }\r\n  \r\n   \r\n   parent.put(\"AppArray\", AppArray);   \r\n  for (var j=0; j < AppArray.length; j++ ) {\r\n  \t  if (AppArray[j].role == \"\" ) \r\n  \t  \tvar displayname = AppArray[j].description;\r\n  \t  else\r\n  \t  \tvar displayname = AppArray[j].description + \" - \" + AppArray[j].role;\r\n      document.f1.avrolesList.options[j] = new Option(displayname,displayname, false, false);\r\n      document.f1.avrolesList[j].value = AppArray[j].id;\r\n      \r\n  }\r\n   \r\n   initializeSloshBuckets(document.f1.avrolesList, document.f1.addButton, document.f1.selrolesList, document.f1.removeButton);\r\n   \r\n   updateAllButtons();\r\n      \r\n   parent.setContentFrameLoaded(true);\r\n\r\n}\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// This function will validate the entry fields for this page before wizard\r\n// goes to the next or previous page. This function will also be used to\r\n// restore the user changes to the state of info\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction savePanelData()\r\n{\r\n    var rarray = new Array();\r\n    var oarray = new Array();\r\n    oarray = parent.get(\"OrgAppArray\");\r\n    rarray = parent.get(\"AppArray\");\r\n    var id = '';\r\n    \r\n    \r\n    for (var i=0; i < document.f1.selrolesList.length; i++) {\r\n    \r\n    \tif (id == '' ) id = document.f1.selrolesList[i].value;\r\n    \telse id = id + \",\" + document.f1.selrolesList[i].value;\r\n        \r\n    }\r\n    \r\n   \r\n    parent.put(\"".toCharArray();

    /**
     * Closes the key printed before it, saves the joined id list, and opens the next key string.
     */
    private static final char afterSegmentIdKey[] =
	"\", id);\r\n    parent.put(\"".toCharArray();

/**
 * Separates the second key from its value string, which _jspService prints escaped.
 */
private static final char afterOrgEntityIdKey[] =
"\",\"".toCharArray();

/**
 * Closes the organization id value, sets the redirect target and defines the button handlers. The
 * add handler first moves an entry with value "0" back out of the selected list, and moves every
 * selected entry out when "0" is being added, so that entry is never listed with others.
 */
private static final char scriptTail[] =
"\");\r\n    \r\n    parent.put(\"redirecturl\",\"DialogNavigation\");\r\n    return true;\r\n \r\n}\r\n\r\nfunction validatePanelData()\r\n{\r\n \r\n\r\n   return true;\r\n}\r\n\r\n////////////////////////////////////////////////////////////////\r\n// Enable/Disable the Add All and Remove All Buttons\r\n////////////////////////////////////////////////////////////////\r\nfunction updateAllButtons() {\r\n\t// if excludedApps list is empty, disable the \"Add All\" Button\r\n\t\r\n\tif (isListBoxEmpty(document.f1.avrolesList)) {\r\n\t\t \r\n        \tdocument.f1.addAllButton.disabled=false;\r\n       \t\tdocument.f1.addAllButton.className='disabled';  \r\n        \tdocument.f1.addAllButton.id='disabled';    \r\n\t}\r\n\telse {\r\n\t\tdocument.f1.addAllButton.disabled=false;\r\n        \tdocument.f1.addAllButton.className='enabled';  \r\n                document.f1.addAllButton.id='enabled';  \r\n\t}\r\n\t// if includedApps list is empty, disable the \"Remove All\" Button\r\n\tif (isListBoxEmpty(document.f1.selrolesList)) {\r\n\r\n\t\tdocument.f1.removeAllButton.disabled=false;\t\r\n\t\tdocument.f1.removeAllButton.className='disabled';\r\n        \tdocument.f1.removeAllButton.id='disabled'; \r\n\t}\r\n\telse {\r\n\t\tdocument.f1.removeAllButton.disabled=false;\r\n        \tdocument.f1.removeAllButton.className='enabled'; \r\n                document.f1.removeAllButton.id='enabled';  \r\n\t}\r\n\r\n\r\n}\r\n\r\n\r\n////////////////////////////////////////////////////////////////\r\n// This function is used to add one or more member groups to\r\n// defined member group list\r\n////////////////////////////////////////////////////////////////\r\nfunction addToStoreOwners() {\r\n\r\n// If \"All\" is originally in the selrolesList list, then move it to avrolesList if\r\n   // a separate storeOwner is selected\r\n   if (hasItem(document.f1.selrolesList, \"0\")) {\r\n\tsetAnItemSelected(document.f1.selrolesList, \"0\");\t\r\n\tmove(document.f1.selrolesList, document.f1.avrolesList);\r\n   }\r\n   \r\n   // If \"All\" is to be moved to the selrolesList list, move all other individual \r\n   // selrolesList to the avrolesList\r\n   if (isItemSelected(document.f1.avrolesList, \"0\")) {\r\n\tsetItemsSelected(document.f1.selrolesList);\r\n\tmove(document.f1.selrolesList, document.f1.avrolesList);\r\n   }\r\n\r\n   move(document.f1.avrolesList, document.f1.selrolesList);\r\n\r\n   updateAllButtons();\r\n   \r\n   //alertDialog(\"updateSloshBuckets\");  \r\n   updateSloshBuckets(document.f1.avrolesList, document.f1.addButton, document.f1.selrolesList, document.f1.removeButton);\r\n  \r\n\r\n}\r\n\r\nfunction addAllToStoreOwners() {\r\n\r\n\tsetItemsSelected(document.f1.avrolesList);\r\n\tmove(document.f1.avrolesList, document.f1.selrolesList);\r\n\tupdateSloshBuckets(document.f1.avrolesList, document.f1.addButton, document.f1.selrolesList, document.f1.removeButton);\r\n\r\n   \tupdateAllButtons();\r\n\r\n}\r\n\r\n///////////////////////////////////////////////////////////////\r\n// This function is used to remove one or more defined member\r\n// groups from defined member group list\r\n///////////////////////////////////////////////////////////////\r\nfunction removeFromStoreOwners() {\r\n\r\n//alertDialog(\"removeFromStoreOwners\");\r\n   move(document.f1.selrolesList, document.f1.avrolesList);\r\n   //alertDialog(\"updateSloshBuckets\");\r\n   \r\n   updateAllButtons();\r\n   \r\n   updateSloshBuckets(document.f1.avrolesList, document.f1.addButton, document.f1.selrolesList, document.f1.removeButton);\r\n  \r\n}\r\n\r\nfunction removeAllFromStoreOwners() {\r\n\r\n\tsetItemsSelected(document.f1.selrolesList); \r\n\tmove(document.f1.selrolesList, document.f1.avrolesList);\r\n\tupdateSloshBuckets(document.f1.avrolesList, document.f1.addButton, document.f1.selrolesList, document.f1.removeButton);\r\n\r\n\tupdateAllButtons();\r\n  \r\n}\r\n\r\n</SCRIPT>\r\n".toCharArray();

private static final char templateComment[] =
"<!-- ============================================================================\r\nThe sample Templates, HTML and Macros are furnished by IBM as simple\r\nexamples to provide an illustration. These examples have not been\r\nthoroughly tested under all conditions.  IBM, therefore, cannot guarantee reliability, \r\nserviceability or function of these programs. All programs contained herein are provided \r\nto you \"AS IS\".\r\n\r\nThe sample Templates, HTML and Macros may include the names of individuals,\r\ncompanies, brands and products in order to illustrate them as completely as\r\npossible.  All of these are names are ficticious and any similarity to the names\r\nand addresses used by actual persons or business enterprises is entirely coincidental.\r\n\r\nLicensed Materials - Property of IBM\r\n\r\n5697-D24\r\n\r\n(c)  Copyright  IBM Corp.  1997, 1999.      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp\r\n\r\n=============================================================================== -->".toCharArray();

  
/**
 * Hooks initializeState to body load, so the lists are filled only after the form below exists.
 */
private static final char bodyStart[] =
 "\r\n\r\n</head>\r\n<BODY ONLOAD=\"initializeState();\" CLASS=\"content\">\r\n   <H1>".toCharArray();

private static final char tableStart[] =
"</H1>\r\n\r\n<FORM NAME=\"f1\">\r\n\r\n<TABLE BORDER='0' summary=\"".toCharArray();                

private static final char selectLabelStart[] =
"\">\r\n       \r\n    <TR><TD>\r\n        <LABEL for=\"selrolesList\">".toCharArray();
    
    
private static final char availableLabelStart[] =
"</LABEL>\r\n    </TD>\r\n    <TD WIDTH='20'>&nbsp;</TD>\r\n    <TD>\r\n\t<LABEL for=\"avrolesList1b\">".toCharArray();

private static final char listCellStart[] =
"</LABEL>\r\n    </TD>\r\n    </TR>\r\n\r\n    <TR>\r\n    \t<TD>  \r\n     \t".toCharArray();

private static final char selectedStoresComment[] =
"<!-- Selected Stores -->".toCharArray();

/**
 * Creates the selected list with no options; they arrive only from initializeState on the client.
 */
private static final char selectedStoresSelect[] =
"\r\n     \t\t<SELECT NAME='selrolesList' id=\"selrolesList\" CLASS='selectWidth' MULTIPLE SIZE='15' onChange=\"javascript:updateSloshBuckets(this, document.f1.removeButton, document.f1.avrolesList, document.f1.addButton);\"></SELECT>\r\n   \t</TD>\r\n\r\n   \t<TD WIDTH='20' VALIGN='TOP'><BR><BR>\r\n      \t    <INPUT TYPE='button' NAME='addButton' VALUE='".toCharArray();
                            
private static final char addButtonValueEnd[] =
"' onClick=\"addToStoreOwners();\"><BR><BR>\r\n      \t    <INPUT TYPE='button' NAME='removeButton' VALUE='".toCharArray();
    
private static final char removeButtonValueEnd[] =
"' onClick=\"removeFromStoreOwners();\"><BR><BR>\r\n      \t    <INPUT TYPE='button' NAME='addAllButton' VALUE='".toCharArray();
                                 
private static final char addAllButtonValueEnd[] =
"' onClick=\"addAllToStoreOwners();\"><BR><BR>\r\n\t    <INPUT TYPE='button' NAME='removeAllButton' VALUE='".toCharArray();                                 
    
private static final char removeAllButtonValueEnd[] =
"' onClick=\"removeAllFromStoreOwners();\"><BR><BR>\r\n   \t</TD>\r\n   \t<TD>\r\n     \t\t".toCharArray();

private static final char availableStoresComment[] =
"<!-- all available store list -->".toCharArray();

/**
 * Creates the available list; its id matches the label target written in availableLabelStart.
 */
private static final char availableStoresSelect[] =
"\r\n     \t\t<SELECT NAME='avrolesList' ID=\"avrolesList1b\" CLASS='selectWidth' MULTIPLE SIZE='15' onChange=\"javascript:updateSloshBuckets(this, document.f1.addButton, document.f1.selrolesList, document.f1.removeButton);\"></SELECT>\r\n    \t</TD>\r\n    </TR>\r\n</TABLE>       \r\n\r\n\r\n      \r\n\r\n\r\n</FORM>\r\n</body>\r\n</html>\r\n".toCharArray();

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  // Encodes a value for use inside a quoted JavaScript string literal
  private static String toJavaScriptString(String s) {
    // String.valueOf turns null into the text "null", so a missing value prints as that word
    // instead of failing.
    String value = String.valueOf(s);
    StringBuffer sb = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Characters that could end the quoted literal, open or close markup, or break a line
      // (including the two Unicode line separators) are written as backslash-u escapes; all other
      // characters pass through unchanged.
      if (c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&'
          || c < 0x20 || c == 0x2028 || c == 0x2029) {
        String hex = Integer.toHexString(c);
        sb.append("\\u");
        for (int k = hex.length(); k < 4; k++) {
          sb.append('0');
        }
        sb.append(hex);
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  // Returns the "implicitRole" value of a "key=value&key=value" property string
  private String getImplicitRoles(String properties) {

    try {
    // Splits on & into pairs and each pair on =, keeping only the first token after the key, so
    // "a=b=c" stores b; a later duplicate key overwrites an earlier one.
    Hashtable ht = new Hashtable();
    StringTokenizer stPairList = new StringTokenizer(properties, "&");
    while (stPairList.hasMoreElements()) {
   	String strPair = stPairList.nextToken();
	StringTokenizer stPair = new StringTokenizer(strPair, "=");
	// A pair with no value, or a null properties string, throws inside the try, and the catch
	// returns an empty string.
	String key = stPair.nextToken();
	String value = stPair.nextToken();
	ht.put(key, value);
    }

    // Returns null when no implicitRole key is present, which the callers turn into an empty
    // string; for "approval=y&implicitRole=R" it returns R.
    return (String)ht.get(new String("implicitRole"));
    } catch (Exception e) {
	return "";
    }

  }  


  /**
   * Builds the whole page in one pass: gather and sort the groups, decide ownership, then print
   * the head, the generated array assignments and the body. Any failure clears the buffered output
   * and goes to the page's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;

    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests no session, an 8192-character buffer and auto-flush; the buffer is what lets the
      // catch below discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

        out.write(licenseComment);
        out.write(newline);
        out.write(twoNewlines);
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
        out.write(newline);
        out.write(twoNewlines);
        out.write(newline);
        out.write(newline);
        out.write(newline);
        // Replaces the content type set earlier to add UTF-8, while output is still buffered so
        // the header can still take effect.
        response.setContentType("text/html;charset=UTF-8");
                    //------------------------------------------------------------------
                    // Do NOT cache this page
                    //------------------------------------------------------------------ 
        out.write(newline);
        // These three headers keep browsers and proxies from caching the panel, so the lists
        // reflect current ownership on each load.
        response.setHeader("Pragma", "No-cache");
        out.write(newline);
        response.setDateHeader("Expires", 0L);
        out.write(newline);
        response.setHeader("Cache-Control", "no-cache");
        out.write(newline);
      out.write(twoNewlines);
                    String properties;
                    
      ApprovalGroupTypeListBean approvalBean = null;
      // Reuses a page-scoped bean if one is present; otherwise it creates one and copies matching
      // request parameters onto its properties through introspect.
      synchronized (pageContext) {
        approvalBean = (ApprovalGroupTypeListBean) pageContext.getAttribute("approvalBean", PageContext.PAGE_SCOPE);
        if (approvalBean == null){
          approvalBean = new ApprovalGroupTypeListBean();
          pageContext.setAttribute("approvalBean", approvalBean, PageContext.PAGE_SCOPE);
	  out.write(newline);
	  JspRuntimeLibrary.introspect(pageContext.findAttribute("approvalBean"), request);
	  out.write(newline);
        }
      }
      out.write(twoNewlines);
// Expects the request to carry a CommandContext attribute; its locale drives the resource tables,
// the collator and the stylesheet choice.
CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
                    Locale jlocale = cmdContext.getLocale();

                    String prefix = UIUtil.getWebPrefix(request);
                    // Localized label tables: rSet supplies most texts and notLocalizedSet
                    // supplies the two list labels.
                    Hashtable rSet = (Hashtable)ResourceDirectory.lookup("adminconsole.OrgEntityNLS", jlocale);    
                    Hashtable notLocalizedSet = (Hashtable)ResourceDirectory.lookup("adminconsole.AdminConsoleNLS", jlocale);

                    if(rSet == null) {
                        System.out.println("!!!! RS is null");
                    }

                    String segmentId = "";
                    String mySegmentId = "";
                    String mbrgroupId = "";
                    int maxnumber=0;
                    // The organization id comes straight from the request; it is parsed as a Long
                    // for the ownership lookups and echoed, escaped, into the saved state.
                    String orgEntityId = request.getParameter("orgEntityId");
                    OrgEntityDataBean orgentityBean = new OrgEntityDataBean();
                    orgentityBean.setOrgEntityId(orgEntityId);
                    DataBeanManager.activate(orgentityBean, request);
                    orgentityBean.findOrgEntity();

                    MemberGroupTypeDataBean[] allGroups = null; 
                    out.write(indentedTwoNewlines);
                    // The filter must be set before populate so that only group types whose
                    // properties include approval=y are loaded.
                    approvalBean.setPropertiesFilter("approval=y");
                    out.write(newline);
                    
                    try {
                        out.write(newline);
                        // A failure while loading is wrapped in ServletException and handled by
                        // the outer catch.
                        approvalBean.populate();
                        allGroups = approvalBean.getMemberGroupTypeDataBeans();
                    } catch (Exception e) {
                        throw new ServletException(e);
                    }
                    
                // Sort the list 
                Collator collator=Collator.getInstance(jlocale);


                // Exchange sort by locale collation: after pass i, slot i holds the smallest
                // remaining name. For an English locale, names B, a, C sort as a, B, C rather than
                // by character code.
                for( int i=0;i<allGroups.length;i++)
                {
                    for( int j=i+1;j<allGroups.length;j++)
                    {
                                if(collator.compare(allGroups[i].getName(), allGroups[j].getName()) > 0)
                                {
                                        MemberGroupTypeDataBean storebean2=allGroups[i];
                                        allGroups[i]=allGroups[j];
                                        allGroups[j]=storebean2;
                                }
                }
            }
                    
                // Sized for the case where every group is selected; only the first counter slots
                // get filled and the rest stay null.
                MemberGroupTypeDataBean[] selectedGroups = new MemberGroupTypeDataBean[allGroups.length];

                int counter =0;
                
	// Keep the groups the organization owns; lookup failures mean not owned
	for (int i=0; i < allGroups.length; i++) {
                // findByOwnerName succeeds only if the organization owns a member group with this
                // name. Any exception, including one from a non-numeric orgEntityId, leaves the
                // group out of the selected set.
                try {
                    MemberGroupAccessBean accbean=new MemberGroupAccessBean();
                    accbean.findByOwnerName(new Long(orgEntityId), allGroups[i].getName());
                
                    // Selected groups keep the sorted order of allGroups and fill slots starting
                    // from zero.
                    selectedGroups[counter] = allGroups[i];
                    counter++;
                } catch (Exception e) {
                    
                }
                
	}

out.write(newline);
        out.write(htmlHeadStart);
        out.print(UIUtil.toHTML((String) rSet.get("OrgEntityDialogApproval")));
        out.write(titleEnd);
        out.print(fHeader );
        out.write(stylesheetLinkStart);
        // Picks the stylesheet for the request locale.
        out.print(UIUtil.getCSSFile(cmdContext.getLocale() ));
        out.write(stylesheetEnd);
        // The web prefix is printed before each script path to form the two script URLs.
        out.print(prefix);
        out.write(swapListScriptSrcEnd);
        out.print(prefix);
        out.write(utilScriptStart);
// Counts the groups already written to OrgAppArray so that AppArray indices have no gaps.
int appNo = 0;

for (int i=0; i < allGroups.length; i++) {

       boolean noAccess = true;
       
	// Searches the selected set by name. Reading a null slot past counter throws, the catch skips
	// that slot, and the loop goes on.
	for (int j=0; j < selectedGroups.length; j++) {
                    try {
                        properties = allGroups[i].getProperties();
                        String roles = getImplicitRoles(properties);
                        if (roles == null)
                            roles = "";
                        if(selectedGroups[j].getName().equals(allGroups[i].getName())) {
                            // Uses j as the index, which for selected groups runs from 0 to
                            // counter-1 in sorted order. The id is printed unescaped, while the
                            // text fields go through toJavaScriptString.
                            out.println("OrgAppArray["+j+"] = new Array();");
                            out.println("OrgAppArray["+j+"].id ='"+allGroups[i].getMbrGrpTypeId() +"';");
                            out.println("OrgAppArray["+j+"].name ='"+toJavaScriptString(allGroups[i].getName()) +"';");
                            out.println("OrgAppArray["+j+"].description ='"+toJavaScriptString(allGroups[i].getDescription()) +"';");
                            out.println("OrgAppArray["+j+"].role ='"+toJavaScriptString(roles) +"';");
                            noAccess = false;
                            appNo++;
                            // Stops at the first name match, so each group is written at most once
                            // to OrgAppArray.
                            break;
                        }
                    } catch (Exception e) {
                        
                    }

	}				
	// Groups with no name match go to AppArray at index i-appNo. With sorted A, B, C, D where A
	// and C are owned, B lands at 1-1=0 and D at 3-2=1.
	if(noAccess) {
            properties = allGroups[i].getProperties();
            String roles = getImplicitRoles(properties);
            if (roles == null)
                roles = "";
            out.println("AppArray["+(i-appNo)+"] = new Array();");
            out.println("AppArray["+(i-appNo)+"].name ='"+ toJavaScriptString(allGroups[i].getName()) +"';");
            out.println("AppArray["+(i-appNo)+"].description ='"+toJavaScriptString(allGroups[i].getDescription()) +"';");
            out.println("AppArray["+(i-appNo)+"].id ='"+allGroups[i].getMbrGrpTypeId() +"';");
            out.println("AppArray["+(i-appNo)+"].role ='"+toJavaScriptString(roles) +"';"); 
	}
}					
        // Prints the two state key names, so savePanelData stores the id list under segmentId and
        // the organization id under orgEntityId.
        out.write(stateScriptBody);
        out.print("segmentId");
        out.write(afterSegmentIdKey);
        out.print("orgEntityId");
        out.write(afterOrgEntityIdKey);
        // The organization id is a request value placed inside a quoted script string, so it is
        // escaped here.
        out.print(toJavaScriptString(orgEntityId));
        out.write(scriptTail);
        out.write(templateComment);
        out.write(bodyStart);
        // Labels are HTML-encoded with toHTML because they go into markup, not into a script.
        out.print(UIUtil.toHTML((String) rSet.get("OrgEntityApproval")));
        out.write(tableStart);
        out.print(UIUtil.toHTML((String) rSet.get("userGeneralRoles")));
        out.write(selectLabelStart);
        out.print(UIUtil.toHTML((String) notLocalizedSet.get("orgGeneralAssignedApp")));
        out.write(availableLabelStart);
        out.print(UIUtil.toHTML((String) notLocalizedSet.get("orgGeneralAvailableApp")));
        out.write(listCellStart);
        out.write(selectedStoresComment);
        out.write(selectedStoresSelect);
        out.print(UIUtil.toHTML((String) rSet.get("rolesButtonAdd")));
        out.write(addButtonValueEnd);
        out.print(UIUtil.toHTML((String) rSet.get("rolesButtonRemove")));
        out.write(removeButtonValueEnd);                                                                
        out.print(UIUtil.toHTML((String) rSet.get("rolesButtonAddAll")));                                                                
        out.write(addAllButtonValueEnd);                                                                
        out.print(UIUtil.toHTML((String) rSet.get("rolesButtonRemoveAll")));                                                                
        out.write(removeAllButtonValueEnd);
        out.write(availableStoresComment);
        out.write(availableStoresSelect);
      } catch( Throwable e ) {
        // Any failure other than a skip request discards the buffered output and passes the error
        // to the page's error handling.
        if (!(e instanceof SkipPageException))
        {
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
           if (pageContext != null) pageContext.handlePageException(e);
          return;
        }
        // A skip request ends the page with no error output; the runtime's own skip exception
        // prints its trace only when tracing is enabled.
        if (e instanceof WsSkipPageException) {
		((WsSkipPageException)e).printStackTraceIfTraceEnabled();
	}
        return;
      } finally {
	// Releases the page context whether the page finished, failed or was skipped.
	if ( _jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
    }
}

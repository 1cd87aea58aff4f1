/*
 * Renders an HTML page that lists campaign initiatives with checkboxes, so a user can pick one or
 * several and send them back to the calling page. _jspService gets the command context and the
 * campaign resource table, then activates a list data bean to load the initiatives. It writes the
 * static markup fragments in a fixed order, with escaped values between them. For the page window
 * set by startindex and listsize, it emits one JavaScript object per initiative into
 * resultContainer and one table row per initiative. The embedded script keeps the user's picks in
 * currentArray, saved in the top frame between pages, and checks the single or multiple result
 * limit when the user finishes.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.campaigns.CampaignInitiativeDataBean;
import com.ibm.commerce.tools.campaigns.CampaignInitiativeListDataBean;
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

/**
 * Displays a selection list of initiatives.
 */
public final class _InitiativeSelectionList extends HttpJspBase
    implements JspClassInformation {

  public _InitiativeSelectionList( ) {
  }

  /**
   * Names the included common page that this class depends on; getDependants returns this array to
   * the JSP runtime.
   */
  private static String[] _jspx_dependants = new String[1];
  static {
    _jspx_dependants[0] = "/tools/campaigns/common.jsp^1203525792562^Wed Feb 20 11:43:12 EST 2008";
  }

  public String[] getDependants() {
    return _jspx_dependants;
  }
  public String getVersionInformation() {
    return "6.0.2.5";
  }
  public boolean isDebugClassFile() {
     return false;

  }

  /**
   * Static markup fragments that _jspService writes in order; each is turned into a char array
   * once, at class load, so every request writes it without building a new string.
   */
  private static final char []_jsp_0;
  static {_jsp_0 =
"<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".
toCharArray();
}
  private static final char []_jsp_1;
  static {_jsp_1 =
"\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".
toCharArray();
}
  private static final char []_jsp_2;
  static {_jsp_2 =
"\r\n\r\n".
toCharArray();
}
  private static final char []_jsp_3;
  static {_jsp_3 =
"<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".
toCharArray();
}
  private static final char []_jsp_4;
  static {_jsp_4 =
"\r\n".
toCharArray();
}
  private static final char []_jsp_5;
  static {_jsp_5 =
"\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n".
toCharArray();
}
  private static final char []_jsp_6;
  static {_jsp_6 =
"\r\n<title>".
toCharArray();
}
  private static final char []_jsp_7;
  static {_jsp_7 =
"</title>\r\n\r\n<script language=\"JavaScript\" src=\"".
toCharArray();
}
  private static final char []_jsp_8;
  static {_jsp_8 =
"javascript/tools/common/dynamiclist.js\"></script>\r\n<script language=\"JavaScript\" src=\"".
toCharArray();
}
  private static final char []_jsp_9;
  static {_jsp_9 =
"javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\">\r\n".
toCharArray();
}
  private static final char []_jsp_10;
  static {_jsp_10 =
"<!-- hide script from old browsers\r\nvar resultLimit = \"".
toCharArray();
}
  /**
   * Starts the client script: currentArray restores picks saved in the top frame so they survive
   * paging, and performFinish rejects an empty pick, or more than one pick when resultLimit is
   * single, before it returns currentArray as initiativeResult; the alert texts are printed
   * between this fragment and the next three.
   */
  private static final char []_jsp_11;
  static {_jsp_11 =
"\";\r\nvar currentArray = top.getData(\"currentArray\", null);\r\nvar resultContainer = new Array();\r\nvar resultIndex = 0;\r\n\r\nif (currentArray == null) {\r\n\tcurrentArray = new Array();\r\n}\r\n\r\nfunction performFinish () {\r\n\t// put the selected initiatives into an array in the model\r\n\tvar initiativeResult = new Array();\r\n\r\n\t// check if no checkboxes has been selected, or checked boxes exceeds allowed result limit\r\n\tif ((resultLimit == \"single\") && (currentArray.length == 0)) {\r\n\t\talertDialog(\"".
toCharArray();
}
  private static final char []_jsp_12;
  static {_jsp_12 =
"\");\r\n\t\treturn;\r\n\t}\r\n\tif ((resultLimit == \"single\") && (currentArray.length > 1)) {\r\n\t\talertDialog(\"".
toCharArray();
}
  private static final char []_jsp_13;
  static {_jsp_13 =
"\");\r\n\t\treturn;\r\n\t}\r\n\tif ((resultLimit == \"multiple\") && (currentArray.length == 0)) {\r\n\t\talertDialog(\"".
toCharArray();
}
  /**
   * performUpdate with isAll walks every resultContainer entry, adding those not yet in
   * currentArray when checked and nulling matches when unchecked; a single click adds or nulls the
   * entry whose initiativeId equals the checkbox name; nulls are then compacted, e.g. [A,B] with A
   * unchecked becomes [null,B] then [B], and the result is saved to the top frame.
   */
  private static final char []_jsp_14;
  static {_jsp_14 =
"\");\r\n\t\treturn;\r\n\t}\r\n\r\n\tinitiativeResult = currentArray;\r\n\ttop.sendBackData(initiativeResult, \"initiativeResult\");\r\n\ttop.saveData(null, \"currentArray\");\r\n\r\n\t// go back to the finder's caller!\r\n\ttop.goBack();\r\n}\r\n\r\n// called when a checkbox is clicked\r\nfunction performUpdate (isAll, checkObject) {\r\n\tvar newIndex;\r\n\tvar resultFound = false;\r\n\r\n\tif (isAll) {\r\n\t\tfor (var i=0; i<resultContainer.length; i++) {\r\n\t\t\tfor (var j=0; j<currentArray.length; j++) {\r\n\t\t\t\t// case 1: if deselect and current entry found, remove current entry\r\n\t\t\t\t// case 2: if select and current entry found, do nothing\r\n\t\t\t\tif (currentArray[j] != null) {\r\n\t\t\t\t\tif (resultContainer[i].initiativeId == currentArray[j].initiativeId) {\r\n\t\t\t\t\t\tresultFound = true;\r\n\t\t\t\t\t\tif (!checkObject.checked) {\r\n\t\t\t\t\t\t\tcurrentArray[j] = null;\r\n\t\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\t// case 3: if select and current entry not found, add current entry\r\n\t\t\t// case 4: if deselect and current entry not found, do nothing\r\n\t\t\tif (!resultFound) {\r\n\t\t\t\tif (checkObject.checked) {\r\n\t\t\t\t\tnewIndex = currentArray.length;\r\n\t\t\t\t\tcurrentArray[newIndex] = new Object();\r\n\t\t\t\t\tcurrentArray[newIndex] = resultContainer[i];\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tresultFound = false;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\telse {\r\n\t\tif (checkObject.checked) {\r\n\t\t\tfor (var i=0; i<resultContainer.length; i++) {\r\n\t\t\t\tif (resultContainer[i].initiativeId == checkObject.name) {\r\n\t\t\t\t\tnewIndex = currentArray.length;\r\n\t\t\t\t\tcurrentArray[newIndex] = new Object();\r\n\t\t\t\t\tcurrentArray[newIndex] = resultContainer[i];\r\n\t\t\t\t\tbreak;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\telse {\r\n\t\t\tfor (var i=0; i<currentArray.length; i++) {\r\n\t\t\t\tif (currentArray[i].initiativeId == checkObject.name) {\r\n\t\t\t\t\tcurrentArray[i] = null;\r\n\t\t\t\t\tbreak;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\tvar tempArray = new Array();\r\n\tfor (var i=0; i<currentArray.length; i++) {\r\n\t\tif (currentArray[i] != null) {\r\n\t\t\ttempArray[tempArray.length] = currentArray[i];\r\n\t\t}\r\n\t}\r\n\tcurrentArray = tempArray;\r\n\r\n\ttop.saveData(currentArray, \"currentArray\");\r\n}\r\n\r\nfunction performCancel () {\r\n\ttop.goBack();\r\n}\r\n\r\nfunction getResultsSize () {\r\n\treturn ".
toCharArray();
}
  private static final char []_jsp_15;
  static {_jsp_15 =
";\r\n}\r\n\r\nfunction onLoad () {\r\n\tparent.loadFrames();\r\n}\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body onload=\"onLoad();\" class=\"content_list\">\r\n\r\n".
toCharArray();
}
  private static final char []_jsp_16;
  static {_jsp_16 =
"\r\n\r\n<script language=\"JavaScript\">\r\n".
toCharArray();
}
  private static final char []_jsp_17;
  static {_jsp_17 =
"<!-- hide script from old browsers\r\n".
toCharArray();
}
  /**
   * Fragments _jsp_18 to _jsp_26 wrap one resultContainer entry; the first loop fills in id, name,
   * description, content type, store, status, scheduled EMS id and name, in that order, then
   * resultIndex is incremented.
   */
  private static final char []_jsp_18;
  static {_jsp_18 =
"\r\nresultContainer[resultIndex] = new Object();\r\nresultContainer[resultIndex].initiativeId = \"".
toCharArray();
}
  private static final char []_jsp_19;
  static {_jsp_19 =
"\";\r\nresultContainer[resultIndex].initiativeName = \"".
toCharArray();
}
  private static final char []_jsp_20;
  static {_jsp_20 =
"\";\r\nresultContainer[resultIndex].initiativeDesc = \"".
toCharArray();
}
  private static final char []_jsp_21;
  static {_jsp_21 =
"\";\r\nresultContainer[resultIndex].initiativeContentType = \"".
toCharArray();
}
  private static final char []_jsp_22;
  static {_jsp_22 =
"\";\r\nresultContainer[resultIndex].initiativeStoreId = \"".
toCharArray();
}
  private static final char []_jsp_23;
  static {_jsp_23 =
"\";\r\nresultContainer[resultIndex].initiativeStatus = \"".
toCharArray();
}
  private static final char []_jsp_24;
  static {_jsp_24 =
"\";\r\nresultContainer[resultIndex].scheduledEmsId = \"".
toCharArray();
}
  private static final char []_jsp_25;
  static {_jsp_25 =
"\";\r\nresultContainer[resultIndex].scheduledEmsName = \"".
toCharArray();
}
  private static final char []_jsp_26;
  static {_jsp_26 =
"\";\r\nresultIndex++;\r\n".
toCharArray();
}
  private static final char []_jsp_27;
  static {_jsp_27 =
"\r\n//-->\r\n</script>\r\n\r\n".
toCharArray();
}
  private static final char []_jsp_28;
  static {_jsp_28 =
"\r\n<form name=\"initiativeSelectionForm\" id=\"initiativeSelectionForm\">\r\n".
toCharArray();
}
  private static final char []_jsp_29;
  static {_jsp_29 =
"\r\n<p/><p/>\r\n".
toCharArray();
}
  private static final char []_jsp_30;
  static {_jsp_30 =
"\r\n</form>\r\n\r\n<script>\r\n".
toCharArray();
}
  /**
   * Runs after the form is built, tells the parent frame that loading is done, and passes
   * getResultsSize, which holds the total initiative count, not the size of the shown page.
   */
  private static final char []_jsp_31;
  static {_jsp_31 =
"<!-- hide script from old browsers\r\nparent.afterLoads();\r\nparent.setResultssize(getResultsSize());\r\n//-->".
toCharArray();
}
  private static final char []_jsp_32;
  static {_jsp_32 =
"\r\n</script>\r\n\r\n</body>\r\n\r\n</html>".
toCharArray();
}

private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Writes the page in one pass; keep the order of writes, because many fragments end inside a
   * quoted string or a script, and the next print supplies the missing value.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // Asks for a session and an 8192-character autoflushing buffer; the buffer is what lets
        // the catch block discard partial output before the error is handled.
        pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        pageContext.getSession();
        out = pageContext.getOut();
        out.write( _jsp_0);
        out.write( _jsp_1);
        out.write( _jsp_2);
        out.write( _jsp_3);
        out.write( _jsp_1);
        out.write( _jsp_2);
        
    response.setContentType("text/html;charset=UTF-8");
    
        out.write( _jsp_2);
        
	// Without the command context there is no locale for resources or stylesheet, so the page ends
	// after the header fragments already written; the finally block still releases the page
	// context.
	CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
	if (commandContext == null) {
		System.out.println("commandContext is null");
 return; 
 } 
 
	// Locale-specific campaign resource table; titles, alert texts, column headings and the
	// display labels for content type and status all come from it.
	Hashtable cmc = (Hashtable) ResourceDirectory.lookup("campaigns.campaignsRB", commandContext.getLocale());
	if (cmc == null) {
		System.out.println("Campaigns resouces bundle is null");
	}

	// Wraps the locale's stylesheet path in a no-cache meta tag and a link tag; it is printed into
	// the head.
	String META_TAG = UIUtil.getCSSFile(commandContext.getLocale());
	META_TAG = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='" + META_TAG + "'>";
	String prefix = "campaigns.";
      out.write( _jsp_4);
      out.write( _jsp_2);
 
	Locale jLocale = commandContext.getLocale();

	// get the sort parameter, if any
	String sorting = request.getParameter("orderby");

	CampaignInitiativeListDataBean initiatives = new CampaignInitiativeListDataBean();

	int count = 0;

	// Populates the list bean from the request; a null list leaves count at 0, so both row loops
	// are skipped and the empty-list message is shown.
	DataBeanManager.activate(initiatives, request);
	CampaignInitiativeDataBean[] initList = initiatives.getInitiativeList();

	if (initList != null) {
		count = initList.length;
	}

	// get resultLimit parameter, and default to multiple (HTML input type = checkbox)
	String resultLimit = "multiple";
	// A missing or empty resultLimit defaults to multiple; any other value is passed on as given,
	// and the script checks its pick count only for single or multiple.
	if ((request.getParameter("resultLimit") != null) && (!request.getParameter("resultLimit").equals(""))) {
		resultLimit = request.getParameter("resultLimit");
	}
      out.write( _jsp_5);
      out.print( META_TAG);
      out.write( _jsp_6);
      out.print( cmc.get("initiativeListTitle"));
      out.write( _jsp_7);
      out.print( UIUtil.getWebPrefix(request));
      out.write( _jsp_8);
      out.print( UIUtil.getWebPrefix(request));
      out.write( _jsp_9);
      out.write( _jsp_10);
      // Escaped with UIUtil.toJavaScript because the value lands inside a double-quoted script
      // string.
      out.print( UIUtil.toJavaScript(resultLimit));
      out.write( _jsp_11);
      out.print( UIUtil.toJavaScript((String)cmc.get("pleaseSelectOneInitiative")));
      out.write( _jsp_12);
      out.print( UIUtil.toJavaScript((String)cmc.get("pleaseSelectAtMostOneInitiative")));
      out.write( _jsp_13);
      out.print( UIUtil.toJavaScript((String)cmc.get("pleaseSelectAtLeastOneInitiative")));
      out.write( _jsp_14);
      // Total count, which becomes the return value of the script's getResultsSize.
      out.print( count);
      out.write( _jsp_15);
 

	// Paging window: startindex 20, listsize 10 and count 25 give endindex 30, clipped to 25, so
	// rows 20 to 24 are shown, and lastpage is 25/10 = 2 by integer division.
	int startindex = Integer.parseInt((String)request.getParameter("startindex"));
	int listsize = Integer.parseInt((String)request.getParameter("listsize"));
	int endindex  = startindex + listsize;
	int count1 = count;
	// Row style number handed to startDlistRow; it alternates between 1 and 2 to stripe the rows.
	int field10 = 1; // protect the color of lists.
	int lastpage = count1 / listsize;
	int jinitstartindex = startindex;
	if (endindex > count) {
	  endindex = count;
	}
      out.write( _jsp_16);
      out.write( _jsp_17);
 // Emits script objects for the same window as the table rows, so resultContainer holds exactly
 // the rows shown, and select-all in performUpdate affects only this page.
 for (int i = jinitstartindex; i < endindex; i ++) {
	// get EMS assets and scheduled EMS's name
	String emsId = "";
	String emsName = "";

	// Only the first scheduled EMS entry is used; when there is none, the id and name stay as
	// empty strings.
	if ((initList[i].getEmsSchedule() != null) && (initList[i].getEmsSchedule().length > 0)) {
		emsId = initList[i].getEmsSchedule()[0].getEmsId().toString();
		emsName = initList[i].getEmsSchedule()[0].getEmsName();
	}
      out.write( _jsp_18);
      // Id, store id and status are printed as they are, while the text fields go through
      // UIUtil.toJavaScript.
      out.print(initList[i].getId());
      out.write( _jsp_19);
      out.print( UIUtil.toJavaScript(initList[i].getInitiativeName()));
      out.write( _jsp_20);
      out.print( UIUtil.toJavaScript(initList[i].getDescription()));
      out.write( _jsp_21);
      out.print( UIUtil.toJavaScript(initList[i].getContentType()));
      out.write( _jsp_22);
      out.print(initList[i].getStoreId());
      out.write( _jsp_23);
      out.print(initList[i].getStatus());
      out.write( _jsp_24);
      out.print( emsId);
      out.write( _jsp_25);
      out.print( UIUtil.toJavaScript(emsName));
      out.write( _jsp_26);
} 
      out.write( _jsp_27);
//Add the DList control panel
      out.print( comm.addControlPanel ("campaigns.InitiativeSelectionList", lastpage, count1, jLocale));
      out.write( _jsp_28);
 String s = (String) cmc.get("initiativeListSummary");
      out.print( comm.startDlistTable(s));
      out.write( _jsp_4);
      out.print( comm.startDlistRowHeading());
      out.write( _jsp_4);
      // The heading checkbox first lets the parent toggle every box, then calls
      // performUpdate(true) so currentArray follows the whole page.
      out.print( comm.addDlistCheckHeading(true, "parent.selectDeselectAll();performUpdate(true, this);"));
      out.write( _jsp_4);
      // The orderby parameter marks a heading as the sort column only when it exactly matches that
      // column's key: name, description, type, campaign or status.
      out.print( comm.addDlistColumnHeading((String)cmc.get("initiativeListNameColumn"), "name", "name".equals(sorting)));
      out.write( _jsp_4);
      out.print( comm.addDlistColumnHeading((String)cmc.get("initiativeListDescriptionColumn"), "description", "description".equals(sorting)));
      out.write( _jsp_4);
      out.print( comm.addDlistColumnHeading((String)cmc.get("initiativeListTypeColumn"), "type", "type".equals(sorting)));
      out.write( _jsp_4);
      out.print( comm.addDlistColumnHeading((String)cmc.get("initiativeListCampaignColumn"), "campaign", "campaign".equals(sorting)));
      out.write( _jsp_4);
      out.print( comm.addDlistColumnHeading((String)cmc.get("initiativeListStatusColumn"), "status", "status".equals(sorting)));
      out.write( _jsp_4);
      out.print( comm.endDlistRow());
      out.write( _jsp_4);
 for (int i = jinitstartindex; i < endindex; i ++) {
	    CampaignInitiativeDataBean initBean = initList[i];
      out.write( _jsp_4);
      out.print( comm.startDlistRow(field10));
      out.write( _jsp_4);
      // The checkbox name is the initiative id, which performUpdate compares against initiativeId;
      // the label is escaped for script and then for HTML, since it is placed in markup.
      out.print( comm.addDlistCheck(initBean.getId().toString(), "parent.setChecked();performUpdate(false, this);", UIUtil.toHTML(UIUtil.toJavaScript(initBean.getInitiativeName()))));
      out.write( _jsp_4);
      out.print( comm.addDlistColumn(UIUtil.toHTML(initBean.getInitiativeName()), "none"));
      out.write( _jsp_4);
      out.print( comm.addDlistColumn(UIUtil.toHTML(initBean.getDescription()), "none"));
      out.write( _jsp_4);
      // The content type string is used as a key into the resource table to show a localized
      // label; status is looked up the same way below.
      out.print( comm.addDlistColumn(UIUtil.toHTML((String)cmc.get(initBean.getContentType())), "none"));
      out.write( _jsp_4);
      out.print( comm.addDlistColumn(UIUtil.toHTML(initBean.getCampaignName()), "none"));
      out.write( _jsp_4);
      out.print( comm.addDlistColumn(UIUtil.toHTML((String)cmc.get(initBean.getStatus())), "none"));
      out.write( _jsp_4);
      out.print( comm.endDlistRow());
      out.write( _jsp_4);
 // Switches the style for the next row so consecutive rows alternate.
 if (field10 == 1) {
		field10 = 2;
	   }
	   else {
		field10= 1;
	   }

	  }
      out.write( _jsp_4);
      out.print( comm.endDlistTable());
      out.write( _jsp_4);
 // Shows the empty-list text only when no initiatives were loaded at all.
 if (count1 == 0) {
      out.write( _jsp_29);
      out.print( cmc.get("initiativeSelectionListEmpty"));
      out.write( _jsp_4);
 }
      out.write( _jsp_30);
      out.write( _jsp_31);
      out.write( _jsp_32);
    } catch (Throwable t) {
      // For any error other than a skip-page signal, buffered output is discarded so no half page
      // is sent, then the page context handles the error; a skip-page signal just ends the page,
      // with a trace printed if tracing is enabled.
      if (!(t instanceof SkipPageException)){
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
        return;
      }
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Returns the page context to the factory on every exit path, including the early return
      // when the command context is missing.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}

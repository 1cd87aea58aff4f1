/*
 * Renders a list page of RFQ requests: it reads paging, view, sort and find parameters, configures
 * a page-scoped RFQListBean, activates it through DataBeanManager, and writes one checkable table
 * row for each returned request whose state is one of four known states. Static character arrays
 * hold the fixed HTML and JavaScript, and _jspService writes them in order, printing text from the
 * rfq.rfqNLS bundle for qryLocale between them. The script reads the selected row's check value, a
 * semicolon-separated record built in the row loop, so the field order there and the parms indexes
 * in the script must stay aligned. The page ends by calling parent frame functions with the total
 * result count and, after a find by state, the view option to select.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.user.beans.UserRegistrationDataBean;
import com.ibm.commerce.utf.beans.RFQDataLight;
import com.ibm.commerce.utf.beans.RFQListBean;
import com.ibm.commerce.utf.helper.RFQSortingAttribute;
import com.ibm.commerce.utf.helper.UTFOtherConstants;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.DateFormat;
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
 * Servlet for the page; its fields are static, so request data lives only in locals of _jspService
 * and in the bean it keeps in page scope.
 */
@SuppressWarnings("unchecked")
public final class _rfq_5F_request_5F_list
  extends HttpJspBase
  implements JspClassInformation {

  /**
   * One-entry list of page resources this page depends on, filled by the static block below and
   * handed out by getDependants.
   */
  private static String[] _jspx_dependants = new String[1];

  static {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  /**
   * Returns the shared static array itself, not a copy, so a caller that writes into it changes
   * what every later caller sees.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  /**
   * Reads classVersion, which is declared after this method; as a static field it is set when the
   * class loads, so the forward reference works.
   */
  public String getVersionInformation() {
    return classVersion;
  }
  private static String classVersion = new String("6.0.2.5");
  /**
   * Returns debugClassFile, which no code in this class assigns after its initialiser, so the
   * result is false.
   */
  public boolean isDebugClassFile() {
    return debugClassFile;
  }
  private static boolean debugClassFile = false;
  static final String fHeader = "";
  /**
   * Fixed page text follows as char arrays; _jspService writes them with out.write in a set order
   * and prints dynamic values between them, so changing one chunk's ending can break the value
   * that follows it.
   */
  private static final char  _jsp_string_0[] = "\r\n\r\n\r\n".toCharArray();
  private static final char  _jsp_string_1[] = "\r\n".toCharArray();
  private static final char  _jsp_string_2[] = "\r\n\r\n".toCharArray();
  /**
   * Ends inside the stylesheet href attribute, so the CSS path printed next from UIUtil.getCSSFile
   * completes the link tag.
   */
  private static final char  _jsp_string_3[] = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char  _jsp_string_4[] = "\" type=\"text/css\" />\r\n<title>".toCharArray();
  private static final char  _jsp_string_5[] = ("</title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/"+"tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/"+"tools/common/dynamiclist.js\"></script>\r\n").toCharArray();
  /**
   * Opens an alertDialog call and a double-quoted JavaScript string; it is written only when
   * SubmitErrorMessage is present, and the message printed next must close cleanly into that
   * string.
   */
  private static final char  _jsp_string_6[] = "\r\n<script type=\"text/javascript\">\r\n\talertDialog(\"".toCharArray();
  private static final char  _jsp_string_7[] = "\");\r\n</script>\r\n".toCharArray();
  /**
   * The script functions split the checked row's value on ';' and read fields by index: 0 RFQ id,
   * 1 state label from rfq.rfqNLS, 2 previous-round offer id, 3 next-round offer id, 4 and 5 the
   * previous and next round flags as the text true or false. Each chunk ending in return " is
   * completed by the breadcrumb text printed after it.
   */
  private static final char  _jsp_string_8[] = ("\r\n<script type=\"text/javascript\">\r\n"+"function isButtonDisabled(b) {\r\n\tif (b.className =='disabled' ) return true;\r\n\treturn false;\r\n} \r\nfunction createResponse() {\r\n\tif(isButtonDisabled(parent.buttons.buttonForm.rfqresponseButton)) return;\r\n\tif (parent.scrollcontrol.document.ControlPanelForm) {\r\n\t\tvar op = parent.scrollcontrol.document.ControlPanelForm.viewname.options;\r\n\t\ttop.put(parent.view_select_name,op.selectedIndex);\r\n\t}\r\n\tvar checkedEntries = parent.getChecked().toString();\r\n\tvar parms = checkedEntries.split(';');\r\n\tvar rfqId = parms[0];\r\n\tvar haspp = parms[4];\r\n\ttop.setContent(getRespondBCT(), '/webapp/wcs/tools/servlet/NotebookView?XMLFile=rfq.rfqResponseCreateNotebook&requestId='+rfqId, true);\r\n}\r\nfunction getRespondBCT() {\r\n\treturn \"").toCharArray();
  private static final char  _jsp_string_9[] = "\";\r\n}\r\nfunction findRFQ() {\t\r\n\tif (parent.scrollcontrol.document.ControlPanelForm) {\r\n\t\tvar op = parent.scrollcontrol.document.ControlPanelForm.viewname.options;\r\n\t\ttop.put(parent.view_select_name, op.selectedIndex);\r\n\t}\r\n\ttop.setContent(getFindBCT(), '/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqfind', true);\r\n}\r\nfunction getFindBCT() {\r\n\treturn \"".toCharArray();
  /**
   * summaryRequest compares parms[1] with the active label printed next; the row's check value
   * carries the same bundle text for active rows, so active requests open requestSummary_active
   * and all others open requestSummary.
   */
  private static final char  _jsp_string_10[] = "\";\r\n}\r\nfunction summaryRequest() {\r\n\tif (parent.scrollcontrol.document.ControlPanelForm) {\r\n\t\tvar op = parent.scrollcontrol.document.ControlPanelForm.viewname.options;\r\n\t\ttop.put(parent.view_select_name,op.selectedIndex);\r\n\t}\r\n\tvar checkedEntries = parent.getChecked().toString();\r\n\tvar parms = checkedEntries.split(';');\r\n\tvar rfqId = parms[0];\t\r\n\tvar temp_status = parms[1];\r\n\tvar active=\"".toCharArray();
  /**
   * showPrevRoundRfq and showNextRoundRfq open the summary of the offer id in parms[2] or
   * parms[3], and return at once when their button has the disabled class.
   */
  private static final char  _jsp_string_11[] = "\";    \r\n\tif ( temp_status != active ) {\r\n\t\ttop.setContent(getSummRFQBCT(), '/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.requestSummary&rfqid='+rfqId, true);\r\n\t} else {\r\n\t\ttop.setContent(getSummRFQBCT(), '/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.requestSummary_active&rfqid='+rfqId, true);\r\n\t}\r\n}\r\nfunction showPrevRoundRfq() {\r\n\tif(isButtonDisabled(parent.buttons.buttonForm.prevroundrfqButton)) return;\r\n\tif (parent.scrollcontrol.document.ControlPanelForm) {\r\n\t\tvar op = parent.scrollcontrol.document.ControlPanelForm.viewname.options;\r\n\t\ttop.put(parent.view_select_name,op.selectedIndex);\r\n\t}\r\n\tvar checkedEntries = parent.getChecked().toString();\r\n\tvar parms = checkedEntries.split(';');\r\n\tvar rfqId = parms[2];\r\n\ttop.setContent(getSummRFQBCT(), '/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.requestSummary&rfqid='+ rfqId, true);\r\n}\r\nfunction getSummRFQBCT() {\r\n\treturn \"".toCharArray();
  private static final char  _jsp_string_12[] = ("\";\r\n}\r\n"+"function linkCustomerSummary() {\r\n\tvar checkedEntries = parent.getChecked().toString();\r\n\tvar parms = checkedEntries.split(';');\r\n\tvar rfqId = parms[0];\r\n\tvar url = '/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqRequestCustomerSummary&rfqId='+rfqId;\t\r\n\tif (top.setContent) {\r\n\t    top.setContent(getCustomerSummaryBCT(), url, true);\r\n\t} else {\r\n\t    parent.parent.location.replace(url);\r\n\t}\r\n}\r\nfunction customerSummary(rfqId) {\r\n\tvar url = \"DialogView?XMLFile=rfq.rfqRequestCustomerSummary&rfqId=\"+rfqId;\r\n\tif (top.setContent) {\r\n\t    top.setContent(getCustomerSummaryBCT(), url, true);\r\n\t} else {\r\n\t    parent.parent.location.replace(url);\r\n\t} \r\n}\r\nfunction getCustomerSummaryBCT() {\r\n  \treturn \"").toCharArray();
  private static final char  _jsp_string_13[] = "\";\r\n}\r\nfunction showNextRoundRfq() {\r\n\tif(isButtonDisabled(parent.buttons.buttonForm.nextroundrfqButton)) return;\r\n\tif (parent.scrollcontrol.document.ControlPanelForm) {\r\n\t\tvar op = parent.scrollcontrol.document.ControlPanelForm.viewname.options;\r\n\t\ttop.put(parent.view_select_name,op.selectedIndex);\r\n\t}\r\n\tvar checkedEntries = parent.getChecked().toString();\r\n\tvar parms = checkedEntries.split(';');\r\n\tvar rfqId = parms[3];\r\n\ttop.setContent(getSummRFQBCT(), '/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.requestSummary&rfqid='+ rfqId, true);\r\n}\t\r\nfunction listResponses() {\r\n\tif(isButtonDisabled(parent.buttons.buttonForm.responsesButton)) return;\r\n\tif (parent.scrollcontrol.document.ControlPanelForm)\t{\r\n\t\tvar op = parent.scrollcontrol.document.ControlPanelForm.viewname.options;\r\n\t\ttop.put(parent.view_select_name,op.selectedIndex);\r\n\t}\r\n\tvar checkedEntries = parent.getChecked().toString();\r\n\tvar parms = checkedEntries.split(';');\r\n\tvar rfqId = parms[0];\r\n\tvar haspp = parms[4];\r\n\ttop.setContent(getResponsesBCT(),'/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=rfq.rfqresponselist&haspp='+haspp+'&cmd=RFQResponseList&rfqId='+rfqId,true);\r\n}\r\nfunction getResponsesBCT() {\r\n\treturn \"".toCharArray();
  /**
   * myRefreshButtons runs on every check click: it enables the response button only when parms[1]
   * equals the active label, and disables the previous-round buttons when parms[2] is empty or
   * parms[4] is not 'true'. Example: a row built with flags false;true keeps the next-round
   * buttons as they were but disables the previous-round ones.
   */
  private static final char  _jsp_string_14[] = "\";\r\n}\r\nfunction listPrevRoundResponses() {\r\n\tif(isButtonDisabled(parent.buttons.buttonForm.prevroundrfqresponseButton)) return;\r\n\tif (parent.scrollcontrol.document.ControlPanelForm) {\r\n\t\tvar op = parent.scrollcontrol.document.ControlPanelForm.viewname.options;\r\n\t\ttop.put(parent.view_select_name,op.selectedIndex);\r\n\t}\r\n\tvar checkedEntries = parent.getChecked().toString();\r\n\tvar parms = checkedEntries.split(';');\r\n\tvar rfqId = parms[2];\r\n\ttop.setContent(getResponsesBCT(),'/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=rfq.rfqresponselist&cmd=RFQResponseList&rfqId='+rfqId,true);\r\n}\r\nfunction listNextRoundResponses() {\r\n\tif(isButtonDisabled(parent.buttons.buttonForm.nextroundrfqresponseButton)) return;\r\n\tif (parent.scrollcontrol.document.ControlPanelForm)\t{\r\n\t\tvar op = parent.scrollcontrol.document.ControlPanelForm.viewname.options;\r\n\t\ttop.put(parent.view_select_name,op.selectedIndex);\r\n\t}\r\n\tvar checkedEntries = parent.getChecked().toString();\r\n\tvar parms = checkedEntries.split(';');\r\n\tvar rfqId = parms[3];\r\n\ttop.setContent(getResponsesBCT(),'/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=rfq.rfqresponselist&cmd=RFQResponseList&rfqId='+rfqId,true);\r\n}\r\nfunction myRefreshButtons() {\r\n    var temp_status;\r\n    var checkedEntries = parent.getChecked().toString();\r\n    var parms = checkedEntries.split(';');\r\n    var temp_status = parms[1];\r\n    var temp_prevOffId = parms[2];\r\n    var temp_nextOffId = parms[3];\r\n    var temp_hasPrevRoundRfq = parms[4];\r\n    var temp_hasNextRoundRfq = parms[5];\r\n\r\n    var active=\"".toCharArray();
  private static final char  _jsp_string_15[] = ("\";    \r\n    if ( temp_status != active ) {\r\n"+"\tif (defined(parent.buttons.buttonForm.rfqresponseButton)) {\r\n      \t   parent.buttons.buttonForm.rfqresponseButton.className='disabled';\r\n      \t   parent.buttons.buttonForm.rfqresponseButton.disabled=true;\r\n        }         \r\n    } else {\r\n        if (defined(parent.buttons.buttonForm.rfqresponseButton)) {\r\n      \t   parent.buttons.buttonForm.rfqresponseButton.className='enabled';\r\n      \t   parent.buttons.buttonForm.rfqresponseButton.disabled=false;\r\n        }    \r\n    }         \r\n    if ( temp_prevOffId == null || isEmpty(temp_prevOffId) || temp_hasPrevRoundRfq != 'true') \r\n    {\r\n"+"\tif (defined(parent.buttons.buttonForm.prevroundrfqButton)) {\r\n     \t   parent.buttons.buttonForm.prevroundrfqButton.className='disabled';\r\n      \t   parent.buttons.buttonForm.prevroundrfqButton.disabled=true;\r\n"+"\t}\r\n        if (defined(parent.buttons.buttonForm.prevroundrfqresponseButton)) {\r\n      \t   parent.buttons.buttonForm.prevroundrfqresponseButton.className='disabled';\r\n      \t   parent.buttons.buttonForm.prevroundrfqresponseButton.disabled=true;\r\n        }\r\n    }     \r\n    if ( temp_nextOffId == null || isEmpty(temp_nextOffId) || temp_hasNextRoundRfq != 'true' ) \r\n    {\r\n"+"\tif (defined(parent.buttons.buttonForm.nextroundrfqButton)) {\r\n     \t   parent.buttons.buttonForm.nextroundrfqButton.className='disabled';\r\n      \t   parent.buttons.buttonForm.nextroundrfqButton.disabled=true;\r\n"+"\t}\r\n"+"\tif (defined(parent.buttons.buttonForm.nextroundrfqresponseButton)) {\r\n      \t   parent.buttons.buttonForm.nextroundrfqresponseButton.className='disabled';\r\n      \t   parent.buttons.buttonForm.nextroundrfqresponseButton.disabled=true;\r\n"+"\t}\r\n    } \r\n}\t\r\nfunction userInitialButtons() {\r\n    var temp_status;\r\n    var checkedEntries = parent.getChecked().toString();\r\n    var parms = checkedEntries.split(';');\r\n    var temp_status = parms[1];\r\n    var temp_prevOffId = parms[2];\r\n    var temp_nextOffId = parms[3];\r\n    var active=\"").toCharArray();
  /**
   * userInitialButtons repeats the state check but tests only the offer ids, not the round flags.
   * getNewBCT then returns a breadcrumb for view option indexes 0 to 4.
   */
  private static final char  _jsp_string_16[] = ("\";   \r\n    if ( temp_status != active ) {\r\n        if (defined(parent.buttons.buttonForm.rfqresponseButton)) {\r\n      \t   parent.buttons.buttonForm.rfqresponseButton.className='disabled';\r\n      \t   parent.buttons.buttonForm.rfqresponseButton.disabled=true;\r\n        }        \r\n    } else {\r\n        if (defined(parent.buttons.buttonForm.rfqresponseButton)) {\r\n      \t   parent.buttons.buttonForm.rfqresponseButton.className='enabled';\r\n      \t   parent.buttons.buttonForm.rfqresponseButton.disabled=false;\r\n        }    \r\n    }         \r\n    if ( temp_prevOffId == null || isEmpty(temp_prevOffId) ) {\r\n"+"\tif (defined(parent.buttons.buttonForm.prevroundrfqButton)) {\r\n      \t   parent.buttons.buttonForm.prevroundrfqButton.className='disabled';\r\n      \t   parent.buttons.buttonForm.prevroundrfqButton.disabled=true;\r\n"+"\t}\r\n"+"\tif (defined(parent.buttons.buttonForm.prevroundrfqresponseButton)) {\r\n      \t   parent.buttons.buttonForm.prevroundrfqresponseButton.className='disabled';\r\n      \t   parent.buttons.buttonForm.prevroundrfqresponseButton.disabled=true;\r\n"+"\t}\r\n    }     \r\n    if ( temp_nextOffId == null || isEmpty(temp_nextOffId) ) {\r\n"+"\tif (defined(parent.buttons.buttonForm.nextroundrfqButton)) {\r\n      \t   parent.buttons.buttonForm.nextroundrfqButton.className='disabled';\r\n      \t   parent.buttons.buttonForm.nextroundrfqButton.disabled=true;\r\n"+"\t}\r\n"+"\tif (defined(parent.buttons.buttonForm.nextroundrfqresponseButton)) {\r\n      \t   parent.buttons.buttonForm.nextroundrfqresponseButton.className='disabled';\r\n      \t   parent.buttons.buttonForm.nextroundrfqresponseButton.disabled=true;\r\n"+"\t}\r\n    } \r\n}\t\r\nfunction getNewBCT() {\r\n    var op = parent.scrollcontrol.document.ControlPanelForm.viewname.options;\r\n"+"\tif (op.selectedIndex ==0){\r\n\treturn \"").toCharArray();
  private static final char  _jsp_string_17[] = ("\";\t\r\n\t\t}\r\n"+"\tif (op.selectedIndex ==1){\r\n\treturn \"").toCharArray();
  /**
   * Joins the list title and a state label with "-", so index 2 returns the title, a dash and the
   * closed label; the same chunk is reused for indexes 1 to 4.
   */
  private static final char  _jsp_string_18[] = "\" + \"-\" + \"".toCharArray();
  private static final char  _jsp_string_19[] = ("\";\t\r\n\t\t}\r\n"+"\tif (op.selectedIndex ==2){\r\n\treturn \"").toCharArray();
  private static final char  _jsp_string_20[] = ("\";\t\r\n\t\t}\r\n"+"\tif (op.selectedIndex ==3){\r\n\treturn \"").toCharArray();
  private static final char  _jsp_string_21[] = ("\";\t\r\n\t\t}\r\n"+"\tif (op.selectedIndex ==4){\r\n\treturn \"").toCharArray();
  /**
   * Closes the script and head and opens the rfqListForm into which the control panel and list
   * table are written.
   */
  private static final char  _jsp_string_22[] = "\";\t\r\n\t\t}\t\r\n   }\r\n\r\n</script>\r\n</head>\r\n\r\n<body class=\"content_list\">\r\n<form name=\"rfqListForm\" action=\"\">\r\n\r\n".toCharArray();
  private static final char  _jsp_string_23[] = "\t\r\n".toCharArray();
  private static final char  _jsp_string_24[] = "\r\n\t\r\n".toCharArray();
  private static final char  _jsp_string_25[] = "\r\n\r\n\t".toCharArray();
  private static final char  _jsp_string_26[] = "\r\n\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\n".toCharArray();
  /**
   * Tail script calls parent.afterLoads and then parent.setResultssize with totalSize, which is
   * printed between this chunk and the next.
   */
  private static final char  _jsp_string_27[] = "<!--\r\nparent.afterLoads();       \r\nparent.setResultssize(".toCharArray();
  private static final char  _jsp_string_28[] = "); // total\r\n".toCharArray();
  /**
   * Written with the following chunk only when selRow is not zero, wrapping the option index to
   * select in the parent frame.
   */
  private static final char  _jsp_string_29[] = "\r\n\tparent.setoption(".toCharArray();
  private static final char  _jsp_string_30[] = ");\r\n".toCharArray();
  private static final char  _jsp_string_31[] = "\r\n//-->\r\n</script>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();
  private static ProtectedFunctionMapper _jspx_fnmap_1= null;

  /**
   * Handles one request: sets no-cache headers, builds the list bean's query from the parameters,
   * activates it, then writes head, script, control panel, table rows and tail script. Any
   * exception other than SkipPageException goes to the page context's error handling.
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
      // Arguments: no error page URL, no session, an 8192-character buffer and autoflush on, so
      // output stays uncommitted until the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      // Line breaks between page directives; they only add blank lines ahead of the doctype.
      out.write(_jsp_string_0, 0, _jsp_string_0.length);
      out.write(_jsp_string_1, 0, _jsp_string_1.length);
      out.write(_jsp_string_1, 0, _jsp_string_1.length);
      out.write(_jsp_string_1, 0, _jsp_string_1.length);
      out.write(_jsp_string_1, 0, _jsp_string_1.length);
      out.write(_jsp_string_1, 0, _jsp_string_1.length);
      out.write(_jsp_string_1, 0, _jsp_string_1.length);
      out.write(_jsp_string_1, 0, _jsp_string_1.length);
      out.write(_jsp_string_1, 0, _jsp_string_1.length);
      out.write(_jsp_string_1, 0, _jsp_string_1.length);
      out.write(_jsp_string_1, 0, _jsp_string_1.length);
      out.write(_jsp_string_2, 0, _jsp_string_2.length);
      out.write(_jsp_string_1, 0, _jsp_string_1.length);
      out.write(_jsp_string_1, 0, _jsp_string_1.length);
      out.write(_jsp_string_1, 0, _jsp_string_1.length);
      // Sets the charset after output has started; this takes effect because the few characters
      // written so far are still in the uncommitted buffer.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string_1, 0, _jsp_string_1.length);
      response.setHeader("Pragma", "No-cache");
      out.write(_jsp_string_1, 0, _jsp_string_1.length);
      response.setDateHeader("Expires", 0);
      out.write(_jsp_string_1, 0, _jsp_string_1.length);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jsp_string_1, 0, _jsp_string_1.length);
      out.write(_jsp_string_2, 0, _jsp_string_2.length);
    
	// declare the variables needed
	RFQListBean rfqList = null;
	// Reuses an rfqList bean already in page scope or creates and stores one; the bean then
	// collects every filter and sort setting before activation.
	synchronized(pageContext){
	    rfqList = (RFQListBean)pageContext.getAttribute("rfqList", PageContext.PAGE_SCOPE);
		if(rfqList == null){
			rfqList = new RFQListBean();
			pageContext.setAttribute("rfqList", rfqList, PageContext.PAGE_SCOPE);
		}
	}



 
      out.write(_jsp_string_2, 0, _jsp_string_2.length);


	// declare internal variables
	String qryStoreId = null;
	Locale qryLocale = null;
	Integer qryLanguageId = null;
	// Stays true unless the language id falls in the range checked below; it is passed to every
	// column heading.
	boolean isSortable = true;    //sortable
	// it is used as a marker if need do quick look search
	// quickSearch = 1: do quick search
	int 	quickSearch = 1;
                // 1 is for quick search.

	// get the parameters for this page
	CommandContext commCtxt = (CommandContext)request.getAttribute("CommandContext");
	// Read straight from the request rather than through JSPHelper; when present its text is shown
	// in an alert dialog in the head.
	String    errorMsg			= (String)request.getParameter("SubmitErrorMessage");

	// Without a CommandContext the store id stays null and the locale and language id fall back to
	// the defaults below.
	if (commCtxt != null) {
		qryStoreId	= commCtxt.getStoreId().toString();
		qryLocale	= commCtxt.getLocale();
		qryLanguageId = commCtxt.getLanguageId();
    }

    // Defaults
	if (qryLocale==null){
            // Default locale used for the CSS file, the resource bundle and all date formatting
            // when none came from the context.
            qryLocale = new Locale("en", "US");
	}
    if (qryLanguageId == null)
    {
        // A language id of -1 lies outside the -7 to -10 range, so sorting stays on by default.
        qryLanguageId = new Integer("-1");
    }

    // JSPHelper supplies all remaining parameters: find fields, paging, sort, view and forfind.
    JSPHelper helper=new JSPHelper(request);

    String findNameVal = helper.getParameter("name");
	// State is a number value.
	String findStateVal = helper.getParameter("state");
	String findCreateTimeVal = helper.getParameter("createday");
	String findActivateTimeVal = helper.getParameter("activeday");
	String findCaseSensitiveVal = helper.getParameter("casesensitive");


 	// Bundle of display text for the chosen locale; every label, state name and breadcrumb below
 	// is read from it by key.
 	Hashtable rfqlistNLS = (Hashtable)ResourceDirectory.lookup("rfq.rfqNLS", qryLocale);

	// column sorting is turned off for language ids -7 to -10
	if ((qryLanguageId.intValue() <= -7) && (qryLanguageId.intValue() >= -10))
	{
 		// Example: language id -8 gives -8 <= -7 and -8 >= -10, so headings render without sort
 		// links; -1 or -11 leave sorting on.
 		isSortable = false;
	}


      // Head output: stylesheet link, page title from rfqlisttitle, and the shared Util.js and
      // dynamiclist.js scripts.
      out.write(_jsp_string_3, 0, _jsp_string_3.length);
      out.print(UIUtil.getCSSFile(qryLocale));
      out.write(_jsp_string_4, 0, _jsp_string_4.length);
      out.print(rfqlistNLS.get("rfqlisttitle"));
      out.write(_jsp_string_5, 0, _jsp_string_5.length);

	// The alert script is added only when an error message came with the request; otherwise the
	// head goes straight to the list script.
	if (errorMsg != null)
	{

      out.write(_jsp_string_6, 0, _jsp_string_6.length);
      out.print(UIUtil.toJavaScript(errorMsg));
      out.write(_jsp_string_7, 0, _jsp_string_7.length);

	}

      // Each bundle value here fills the open string at the end of the chunk before it and goes
      // through UIUtil.toJavaScript first; the active label appears three times because three
      // functions compare against it.
      out.write(_jsp_string_8, 0, _jsp_string_8.length);
      out.print(UIUtil.toJavaScript(rfqlistNLS.get("rfqresponsenew")));
      out.write(_jsp_string_9, 0, _jsp_string_9.length);
      out.print(UIUtil.toJavaScript(rfqlistNLS.get("rfq_bct_find")));
      out.write(_jsp_string_10, 0, _jsp_string_10.length);
      out.print(UIUtil.toJavaScript(rfqlistNLS.get("active")));
      out.write(_jsp_string_11, 0, _jsp_string_11.length);
      out.print(UIUtil.toJavaScript(rfqlistNLS.get("summary")));
      out.write(_jsp_string_12, 0, _jsp_string_12.length);
      out.print(UIUtil.toJavaScript(rfqlistNLS.get("rfq_bct_CustomerSumm")));
      out.write(_jsp_string_13, 0, _jsp_string_13.length);
      out.print(UIUtil.toJavaScript(rfqlistNLS.get("rfq_bct_responses")));
      out.write(_jsp_string_14, 0, _jsp_string_14.length);
      out.print(UIUtil.toJavaScript(rfqlistNLS.get("active")));
      out.write(_jsp_string_15, 0, _jsp_string_15.length);
      out.print(UIUtil.toJavaScript(rfqlistNLS.get("active")));
      out.write(_jsp_string_16, 0, _jsp_string_16.length);
      // Breadcrumbs for getNewBCT: the plain title for option 0, then title plus active, closed,
      // complete and nextround labels for options 1 to 4.
      out.print(UIUtil.toJavaScript(rfqlistNLS.get("rfqlisttitle")));
      out.write(_jsp_string_17, 0, _jsp_string_17.length);
      out.print(UIUtil.toJavaScript(rfqlistNLS.get("rfqlisttitle")));
      out.write(_jsp_string_18, 0, _jsp_string_18.length);
      out.print(UIUtil.toJavaScript(rfqlistNLS.get("active")));
      out.write(_jsp_string_19, 0, _jsp_string_19.length);
      out.print(UIUtil.toJavaScript(rfqlistNLS.get("rfqlisttitle")));
      out.write(_jsp_string_18, 0, _jsp_string_18.length);
      out.print(UIUtil.toJavaScript(rfqlistNLS.get("closed")));
      out.write(_jsp_string_20, 0, _jsp_string_20.length);
      out.print(UIUtil.toJavaScript(rfqlistNLS.get("rfqlisttitle")));
      out.write(_jsp_string_18, 0, _jsp_string_18.length);
      out.print(UIUtil.toJavaScript(rfqlistNLS.get("complete")));
      out.write(_jsp_string_21, 0, _jsp_string_21.length);
      out.print(UIUtil.toJavaScript(rfqlistNLS.get("rfqlisttitle")));
      out.write(_jsp_string_18, 0, _jsp_string_18.length);
      out.print(UIUtil.toJavaScript(rfqlistNLS.get("nextround")));
      out.write(_jsp_string_22, 0, _jsp_string_22.length);

   	String view;
   	String viewActual;
	String viewName;
	int rfqListIndex, rfqListSize;
	// startindex and listsize must be numeric; a missing or non-numeric value throws
	// NumberFormatException, which the outer catch hands to handlePageException.
	rfqListIndex = Integer.parseInt((String)helper.getParameter("startindex"));
    rfqListSize = Integer.parseInt((String)helper.getParameter("listsize"));
    // Column key to sort by; in view mode null or none becomes CREATETIME, and in both modes it
    // decides which heading is marked as sorted.
    String sort = (String)helper.getParameter("orderby");
    int endIndex = rfqListIndex+rfqListSize;
	// Row style selector passed to startDlistRow, switched between 1 and 2 after each row.
	int sortList = 1;
    String rfqListClass="list_row1";

 	String createTime="";
 	String activateTime="";
 	String endTime="";
  	// Stays 0 unless a find by state sets it to the matching view option, 1 to 4; 0 suppresses the
  	// setoption call in the tail script.
  	int selRow=0;


	String forFind = (String)helper.getParameter("forfind");
	// Find mode only when forfind is exactly yes; any other value, or none, takes the view branch,
	// which needs the view parameter.
	if((forFind != null) && (forFind.equals("yes"))) {
		// finding
		selRow=0;
		// Only the first non-empty criterion is applied, in the order name, state, create day,
		// activate day. Example: name and state both given sets only the name match.
		if((findNameVal != null) && (!findNameVal.equals(""))) {
			// A casesensitive value of exactly true calls setMatchNameForCaseInsensitiveSearch;
			// any other value, or none, calls setMatchName.
			if("true".equals(findCaseSensitiveVal)){
				rfqList.setMatchNameForCaseInsensitiveSearch(findNameVal);
			}else{
				rfqList.setMatchName(findNameVal);
			}

		}
		else if((findStateVal != null) && (!findStateVal.equals(""))) {
			// Maps the find form's state codes 1 to 4 to the state constants and the view option
			// to select; any other value goes to setState unchanged and selRow stays 0.
			if(findStateVal.equals("1")){
				findStateVal = UTFOtherConstants.EC_STATE_ACTIVE.toString();
				viewName = "active";
				selRow=1;
			}else if (findStateVal.equals("2")){
				findStateVal = UTFOtherConstants.EC_STATE_CLOSED.toString();
				viewName = "closed";
				selRow=2;
			}else if (findStateVal.equals("3")){
				findStateVal = UTFOtherConstants.EC_STATE_COMPLETED.toString();
				viewName = "complete";
				selRow=3;
			}else if (findStateVal.equals("4")){
				findStateVal = UTFOtherConstants.EC_STATE_NEXT_ROUND.toString();
				viewName = "nextround";
				selRow=4;
			}
			// Applied for every non-empty state value, mapped or not.
			rfqList.setState(findStateVal);
 		}
		else if((findCreateTimeVal != null) && (!findCreateTimeVal.equals(""))) {
			rfqList.setCreateTime(findCreateTimeVal);
		}
		else if((findActivateTimeVal != null) && (!findActivateTimeVal.equals(""))) {
			rfqList.setActivateTime(findActivateTimeVal);
		}
	}
	else {

        // not finding
        	view = (String)helper.getParameter("view");
		// Keeps the parameter as given before view is replaced by a state constant's text; a
		// missing view throws NullPointerException on the next line, ending in the outer catch.
		viewActual = view;
        // The all view asks for the four states at once, the same four the row filter below keeps.
        if(view.equals("all")) {
		 	Integer stateAry[] = new Integer[4];
	 		stateAry[0] = UTFOtherConstants.EC_STATE_ACTIVE;
		 	stateAry[1] = UTFOtherConstants.EC_STATE_CLOSED;
		 	stateAry[2] = UTFOtherConstants.EC_STATE_COMPLETED;
		 	stateAry[3] = UTFOtherConstants.EC_STATE_NEXT_ROUND;
            rfqList.setMultiStates(stateAry);
        }
        else {
        	// active, closed, completed and nextround become state constant text; any other value,
        	// such as a numeric state, reaches setState unchanged.
        	if(view.equals("active")){
        		view = UTFOtherConstants.EC_STATE_ACTIVE.toString();
        	}else if(view.equals("closed")){
        		view = UTFOtherConstants.EC_STATE_CLOSED.toString();
        	}else if(view.equals("completed")){
        		view = UTFOtherConstants.EC_STATE_COMPLETED.toString();
        	}else if(view.equals("nextround")){
        		view = UTFOtherConstants.EC_STATE_NEXT_ROUND.toString();
			}
			rfqList.setState(view);
		}
		// Without a requested order the view list is sorted by creation time.
		if((sort == null) || (sort.equals("none"))) {
            // sort by create time when user uses view list not find list
            sort = "CREATETIME";
        }

		RFQSortingAttribute sortAtt= new RFQSortingAttribute();
        // NAME and STATE get true as addSorting's second argument, every other key false. Example:
        // orderby CLOSETIME gives addSorting("CLOSETIME", false).
        if(!sort.equals("NAME") && !sort.equals("STATE") ) {
            sortAtt.addSorting(sort,false);
        }
        else {
            sortAtt.addSorting(sort,true);
        }
        // A sort attribute is set only in view mode; find mode leaves the bean's sort unset,
        // though sort still marks a heading below.
        rfqList.setSortAtt(sortAtt);
	}

      // call ejb and store result
      rfqList.setStoreId(qryStoreId);
      // quickSearch is set to 1 above and not changed, so setQuickSearch runs and each row's logon
      // id is read from the row itself.
      if(quickSearch != 0){
         rfqList.setQuickSearch();
      }
      // Populates rfqList from the request; getRFQLights and getTotalSize are read only after this
      // call.
      DataBeanManager.activate(rfqList,request);

      // get object values
      RFQDataLight[] tempRfqLightArray = rfqList.getRFQLights();
      // Kept rows are moved to the front (ctr); entries whose state is not one of the four are left out.
      RFQDataLight[] rfqLightArray = new RFQDataLight[tempRfqLightArray.length];
      int ctr=0;
      for (int i=0; i<tempRfqLightArray.length; i++)
      {
          String rfqState = tempRfqLightArray[i].getState();          
          // Example: results in states active, an unlisted state and closed give an array holding
          // the active row, the closed row and a null slot, with ctr 2.
          if (UTFOtherConstants.EC_STATE_ACTIVE.toString().equals(rfqState) ||
	      UTFOtherConstants.EC_STATE_CLOSED.toString().equals(rfqState) ||
	      UTFOtherConstants.EC_STATE_COMPLETED.toString().equals(rfqState) ||
	      UTFOtherConstants.EC_STATE_NEXT_ROUND.toString().equals(rfqState)
	     )
          {
              rfqLightArray[ctr++] = tempRfqLightArray[i];
          }
      }
      // The row loop below runs over the rows kept.
      int rfqLightArraySize = ctr; 
      // Total reported by the bean, not the number of rows kept; it feeds the control panel and
      // setResultssize.
      int totalSize = rfqList.getTotalSize();
      // Integer division truncates: 45 results at listsize 20 give 2. A listsize of 0 throws
      // ArithmeticException into the outer catch.
      int storeTotalPage = totalSize / rfqListSize;
	
      out.write(_jsp_string_23, 0, _jsp_string_23.length);
      // Control panel for the rfq.rfqrequestlist view, built from the page count, total and
      // locale.
      out.print(comm.addControlPanel("rfq.rfqrequestlist",storeTotalPage,totalSize,qryLocale));
      out.write(_jsp_string_23, 0, _jsp_string_23.length);
      out.print(comm.startDlistTable((String)rfqlistNLS.get("rfqlisttitle")));
      out.write(_jsp_string_1, 0, _jsp_string_1.length);
      out.print(comm.startDlistRowHeading());
      out.write(_jsp_string_1, 0, _jsp_string_1.length);
      out.print(comm.addDlistCheckHeading(false));
      out.write(_jsp_string_1, 0, _jsp_string_1.length);
      // Sortable headings get their column key and a flag that is true when it equals sort;
      // columns that cannot be sorted pass the text null and false. The percentage is the column
      // width.
      out.print(comm.addDlistColumnHeading((String)rfqlistNLS.get("rfqname"),
	                   "NAME",new String("NAME").equals(sort), "13%",isSortable));
      out.write(_jsp_string_1, 0, _jsp_string_1.length);
      out.print(comm.addDlistColumnHeading((String)rfqlistNLS.get("rfqcustomerlogonid"),"null",false, "13%",isSortable));
      out.write(_jsp_string_1, 0, _jsp_string_1.length);
      out.print(comm.addDlistColumnHeading((String)rfqlistNLS.get("description"),"null",false,"14%",isSortable));
      out.write(_jsp_string_1, 0, _jsp_string_1.length);
      out.print(comm.addDlistColumnHeading((String)rfqlistNLS.get("status"),
	                   "STATE",new String("STATE").equals(sort),"10%",isSortable));
      out.write(_jsp_string_1, 0, _jsp_string_1.length);
      out.print(comm.addDlistColumnHeading((String)rfqlistNLS.get("creationtime"),
	                   "CREATETIME",new String("CREATETIME").equals(sort),"15%",isSortable));
      out.write(_jsp_string_1, 0, _jsp_string_1.length);
      out.print(comm.addDlistColumnHeading((String)rfqlistNLS.get("submission"),
	                   "ACTIVATETIME",new String("ACTIVATETIME").equals(sort),"15%",isSortable));
      out.write(_jsp_string_1, 0, _jsp_string_1.length);
      out.print(comm.addDlistColumnHeading((String)rfqlistNLS.get("enddate"),"null",false,"15%",isSortable));
      out.write(_jsp_string_1, 0, _jsp_string_1.length);
      out.print(comm.addDlistColumnHeading((String)rfqlistNLS.get("rfqClosedDate"), "CLOSETIME",new String("CLOSETIME").equals(sort),"15%",isSortable));
      out.write(_jsp_string_1, 0, _jsp_string_1.length);
      out.print(comm.addDlistColumnHeading((String)rfqlistNLS.get("round"), "null",false,"5%",isSortable));
      out.write(_jsp_string_1, 0, _jsp_string_1.length);
      out.print(comm.endDlistRow());
      out.write(_jsp_string_24, 0, _jsp_string_24.length);
 
		// Row values live outside the loop but each is reassigned for every row, so no value
		// carries over from the row before.
		String id = "";
		String state = "";
		String desc = "";
		String round = "";
		String prevOffId = "";
		String nextOffId = "";
		String rfqState = "";
		String logonId = "";
	   String memberId = "";
 
 
		// With no rows kept, only the heading row is written and the table is closed.
		if (rfqLightArraySize > 0) {
			for (int m = 0; m < rfqLightArraySize; m++) {
				RFQDataLight rfq = rfqLightArray[m];
 				id = rfq.getRfqId();
 				prevOffId = rfq.getPrevOffId();
 				if (quickSearch != 0)
 				{
   					// Logon id read from the row under quick search; it may be null, which the
   					// customer column handles.
   					logonId = rfq.getLogonId();
   				}
				else
				{
					// Without quick search, a UserRegistrationDataBean is keyed by the row's
					// member id and populated with the command context to find the logon id.
					memberId = rfq.getMemberId();

                    UserRegistrationDataBean urBean = new UserRegistrationDataBean();
					urBean.setDataBeanKeyMemberId(memberId);
					urBean.setCommandContext(commCtxt);
                    urBean.populate();
					logonId = urBean.getLogonId();
				}

				boolean prevOfferIdExtisted = false;
				// A null previous offer id becomes empty and its flag stays false; the seller
				// round check runs only for a non-empty id.
				if (prevOffId == null)
					prevOffId = "";
				else
				{
					if (prevOffId.length() > 0)
					{	
						prevOfferIdExtisted = rfq.hasPreviousRoundRfqForSeller();
					}	
				}
 				// Same rule as the previous offer id: null becomes empty, and the flag is asked of
 				// the row only when the id is non-empty.
 				nextOffId = rfq.getNextOffId();
 				boolean nextOfferIdExtisted = false;
 				if (nextOffId == null)
 					nextOffId = "";
                else
                {
                    if (nextOffId.length() > 0)
                    {
                        nextOfferIdExtisted = rfq.hasNextRoundRfqForSeller();
                    }
                }
				round = rfq.getRound();
				// state holds the RFQ name passed through UIUtil.toHTML; it fills the name column,
				// not the status column.
				state = UIUtil.toHTML(rfq.getName());
				// Any exception while reading or converting the description leaves the column
				// empty instead of failing the page.
				try
				{
					desc = UIUtil.toHTML(rfq.getDescription());
				}
				catch (Exception e)
				{
					desc = "";
				}
 
				// Replaces the state code with its bundle text; this same text goes into the check
				// value, where the script compares it with the active label.
				rfqState = rfq.getState();
 				if (UTFOtherConstants.EC_STATE_ACTIVE.toString().equals(rfqState)) {
					rfqState = rfqlistNLS.get("active").toString();
				} else if (UTFOtherConstants.EC_STATE_CLOSED.toString().equals(rfqState)) {
					rfqState = rfqlistNLS.get("closed").toString();
				} else if (UTFOtherConstants.EC_STATE_COMPLETED.toString().equals(rfqState)) {
					rfqState = rfqlistNLS.get("complete").toString();
				} else if (UTFOtherConstants.EC_STATE_NEXT_ROUND.toString().equals(rfqState)) {
					rfqState = rfqlistNLS.get("nextround").toString();
				} else {
					rfqState = rfqlistNLS.get("illegalstate").toString();
				}
 
				// Short date and short time formats for the request locale; each time column is
				// the date, a space, then the time.
				DateFormat d1 = DateFormat.getDateInstance(DateFormat.SHORT, qryLocale);
				DateFormat d2 = DateFormat.getTimeInstance(DateFormat.SHORT, qryLocale);
				Timestamp ct = rfq.getCreateTimeInEJBType();
				// A null creation timestamp gives an empty column.
				if (ct != null) {
					createTime = new StringBuffer().append(d1.format(ct))
					                                                 			   .append(" ")
					                                                 			   .append(d2.format(ct)).toString();
				} else {
					createTime = "";
				}
 
 				// Activate, end and close times test the string getter for null or empty before
 				// formatting the matching timestamp getter.
 				if (!"".equals(rfq.getActivateTime()) && rfq.getActivateTime() != null) {
 					activateTime = new StringBuffer().append(d1
 				                                                            	.format(rfq.getActivateTimeInEJBType()))
 				                                                            	.append(" ")
		                                                            			.append(d2
		                                                            			.format(rfq.getActivateTimeInEJBType())).toString();
				} else {
					activateTime = "";
				}
 
				if (!"".equals(rfq.getEndTime()) && rfq.getEndTime() != null) {
					endTime = new StringBuffer().append(d1.format(rfq.getEndTimeInEJBType())).append(" ").append(d2.format(rfq.getEndTimeInEJBType())).toString();
				} else {
					endTime = "";
				}

				// Declared inside the loop, unlike the other times, so it starts empty for each
				// row.
				String closeTime="";
 				if ((rfq.getCloseTime() != null &&  (!"".equals(rfq.getCloseTime())))) {
		 				closeTime = new StringBuffer().append(d1.format(rfq.getCloseTimeInEJBType())).append(" ").append(d2.format(rfq.getCloseTimeInEJBType())).toString();
				}

      out.write(_jsp_string_2, 0, _jsp_string_2.length);
      // Alternating sortList value gives adjacent rows different styles.
      out.print(comm.startDlistRow(sortList));
      out.write(_jsp_string_1, 0, _jsp_string_1.length);
      // Fields in the order the script indexes them: id;state label;previous offer id;next offer
      // id;previous flag;next flag. Booleans print as true or false, matching the script's 'true'
      // test. Clicking the box records the selection and refreshes the buttons.
      out.print(comm.addDlistCheck(id + ";" + rfqState + ";" + prevOffId + ";" + nextOffId + ";" + prevOfferIdExtisted + ";" +
		nextOfferIdExtisted, "parent.setChecked();myRefreshButtons();"));
      out.write(_jsp_string_1, 0, _jsp_string_1.length);
      out.print(comm.addDlistColumn(state,"none"));
      out.write(_jsp_string_1, 0, _jsp_string_1.length);
      // The logon id links to customerSummary with the RFQ id written without quotes into the
      // JavaScript call.
      out.print(comm.addDlistColumn(logonId == null ? null : UIUtil.toHTML(logonId),"javascript:customerSummary(" + id + ")"));
      out.write(_jsp_string_1, 0, _jsp_string_1.length);
      out.print(comm.addDlistColumn(desc,"none"));
      out.write(_jsp_string_1, 0, _jsp_string_1.length);
      out.print(comm.addDlistColumn(rfqState,"none"));
      out.write(_jsp_string_1, 0, _jsp_string_1.length);
      out.print(comm.addDlistColumn(createTime,"none"));
      out.write(_jsp_string_1, 0, _jsp_string_1.length);
      out.print(comm.addDlistColumn(activateTime,"none"));
      out.write(_jsp_string_1, 0, _jsp_string_1.length);
      out.print(comm.addDlistColumn(endTime,"none"));
      out.write(_jsp_string_1, 0, _jsp_string_1.length);
      out.print(comm.addDlistColumn(closeTime,"none"));
      out.write(_jsp_string_1, 0, _jsp_string_1.length);
      out.print(comm.addDlistColumn(round,"none"));
      out.write(_jsp_string_1, 0, _jsp_string_1.length);
      out.print(comm.endDlistRow());
      out.write(_jsp_string_2, 0, _jsp_string_2.length);


					// Switches between styles 1 and 2 so the next row uses the other one.
					if (sortList==1) sortList = 2;
					else sortList = 1;

				}
			}

      // Closes the list table and form, then opens the tail script.
      out.write(_jsp_string_25, 0, _jsp_string_25.length);
      out.print(comm.endDlistTable());
      out.write(_jsp_string_26, 0, _jsp_string_26.length);
      out.write(_jsp_string_27, 0, _jsp_string_27.length);
      // The bean's total, not the kept row count, becomes the result size shown by the parent
      // frame.
      out.print(totalSize);
      out.write(_jsp_string_28, 0, _jsp_string_28.length);
      // Only a find by state sets selRow, so only then is the parent told which view option to
      // select.
      if (selRow!=0) {
      out.write(_jsp_string_29, 0, _jsp_string_29.length);
      out.print(selRow);
      out.write(_jsp_string_30, 0, _jsp_string_30.length);
      }
      out.write(_jsp_string_31, 0, _jsp_string_31.length);
    } catch( Throwable t ) {
      // SkipPageException ends the page quietly; any other Throwable clears unsent buffered
      // output, when there is a buffer, and goes to handlePageException.
      if( !( t instanceof SkipPageException ) ) {
        out = _jspx_out;
        if( out != null && out.getBufferSize() != 0 )
          out.clearBuffer();
        if( pageContext != null )
          pageContext.handlePageException( t );
      } else if( t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // The page context is released whether the page finished or failed, as long as a factory was
      // obtained.
      if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
    }
  }
}

/*
 * Renders the page for disposing of part of a received return item, and lists the dispositions
 * already recorded for that receipt. It reads the command context and the receiptId and rmaId
 * parameters. It then fills four request-scoped list beans: the receipt header, merchant return
 * reasons, disposition codes and previous dispositions. Every bean must be activated before output
 * starts, because values such as the still-undisposed quantity and the ids are printed into the
 * page's inline JavaScript. That script validates the new disposition and sends it to the
 * ReturnItemComponentDispose servlet. Below the form, a table of previous dispositions shows only
 * the slice chosen by the startindex and listsize parameters.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.sql.Timestamp;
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
 * Page servlet whose only request entry point is _jspService; its static fields are the page's
 * text fragments and metadata that the accessor methods return.
 */
public final class _Disposition
  extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * One-element array that the static block fills with the included common page entry;
   * getDependants hands out this same array.
   */
  private static java.lang.String[] dependants = new String[1];
  /**
   * Constant false reported by isDebugClassFile.
   */
  private static final boolean debugClassFile = false;
  /**
   * String reported by getVersionInformation.
   */
  private static java.lang.String classVersion = new String("6.0.2.5");

  /**
   * Empty string printed right after the HEAD tag, so the stylesheet LINK fragment follows
   * directly with nothing in between.
   */
  static final String fHeader = "";

  static {
    
    // The entry joins the included page path and its modification stamps with '^' separators.
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";

  }


  /**
   * Returns the shared static array itself, not a copy, so a caller that changes an element
   * changes it for every request.
   */
  public String[] getDependants() {
    return dependants;
  }


  public java.lang.String getVersionInformation(){
    return classVersion;
  }

  public boolean isDebugClassFile(){
    return debugClassFile;
  }





  /**
   * The fragments below are written by _jspService in a fixed order, and each one stops exactly
   * where a server value is spliced in, so reordering the writes or editing a fragment boundary
   * breaks the HTML or the script.
   */
  private static final char[]    _jsp_staticText1 =
    ("<!--  ES 101901\r\n-->").toCharArray()
    ;
  /**
   * A bare CRLF, written many times as the whitespace left between page directives and scriptlets.
   */
  private static final char[]    _jsp_staticText2 =
    ("\r\n").toCharArray()
    ;
  private static final char[]    _jsp_staticText3 =
    ("\r\n\r\n")
    .toCharArray()
    ;
  private static final char[]    _jsp_staticText4 =
    ("\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n")
    .toCharArray()
    ;
  private static final char[]    _jsp_staticText5 =
    ("\r\n<LINK rel=\"stylesheet\" href=\"")
    .toCharArray()
    ;
  private static final char[]    _jsp_staticText6 =
    ("\" type=\"text/css\">\r\n<TITLE></TITLE>\r\n<H1>")
    .toCharArray()
    ;
  private static final char[]    _jsp_staticText7 =
    ("</H1>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n")
    .toCharArray()
    ;
  /**
   * Opens the inline script. setupDate points the calendar helper's window fields at the YEAR1,
   * MONTH1 and DAY1 inputs, and onLoad tells the outer frameset the content frame is loaded when
   * that hook exists. The fragment ends in the middle of the quantityTo assignment so the server
   * can print the upper bound there as a bare literal.
   */
  private static final char[]    _jsp_staticText8 =
    ("<!---- hide script from old browsers\r\n\r\n \tfunction setupDate()\r\n\t{\r\n  \t\twindow.yearField = document.Disposition.YEAR1;\r\n  \t\twindow.monthField = document.Disposition.MONTH1;\r\n  \t\twindow.dayField = document.Disposition.DAY1;\r\n\t}\r\n\r\n\tfunction init() {\r\n      \t\tdocument.Disposition.YEAR1.value = getCurrentYear();\r\n      \t\tdocument.Disposition.MONTH1.value = getCurrentMonth();\r\n      \t\tdocument.Disposition.DAY1.value = getCurrentDay();\r\n      \t}\r\n\r\n\r\n    \tfunction onLoad()\r\n    \t{\r\n\r\n\r\n      \t\tif (parent.parent.setContentFrameLoaded) {\r\n          \tparent.parent.setContentFrameLoaded(true);\r\n      \t\t}\r\n      \t\t//parent.loadFrames();\r\n\t\t//parent.init();\r\n    \t}\r\n\r\n\r\n\tfunction validatePanelData()\r\n\t{\r\n\t\tvar quantityD = trim(document.Disposition.DQUANTITY.value);\r\n\t\tvar quantityTo = ")
    .toCharArray()
    ;
  /**
   * An entry that fails the positive-integer test and is 2147483648 (2^31) or more gets the
   * message printed right after this fragment; any other invalid entry gets the message printed
   * after the next fragment.
   */
  private static final char[]    _jsp_staticText9 =
    (";\r\n\r\n   \t         if ( !isValidPositiveInteger(quantityD)) \r\n   \t        {\r\n\t\tif (quantityD >= 2147483648) {\r\n   \t\t\talertDialog('")
    .toCharArray()
    ;
  private static final char[]    _jsp_staticText10 =
    ("');\r\n   \t\t\tdocument.Disposition.DQUANTITY.select();\r\n    \t\t\tdocument.Disposition.DQUANTITY.focus();\r\n   \t\t\treturn false;\r\n\t\t} else {\r\n\r\n   \t\t\talertDialog('")
    .toCharArray()
    ;
  /**
   * A valid integer larger than the printed quantityTo bound is rejected with the invalidQuantity
   * text.
   */
  private static final char[]    _jsp_staticText11 =
    ("');\r\n   \t\t\tdocument.Disposition.DQUANTITY.select();\r\n    \t\t\tdocument.Disposition.DQUANTITY.focus();\r\n   \t\t\treturn false;\r\n\t\t}\r\n   \t         } else {\r\n\t\t\tif ( quantityD > quantityTo ) {\r\n\t\t\t\talertDialog('")
    .toCharArray()
    ;
  /**
   * An entered 0 is rejected on its own here, after the integer and bound checks.
   */
  private static final char[]    _jsp_staticText12 =
    ("');\r\n   \t\t\t\tdocument.Disposition.DQUANTITY.select();\r\n    \t\t\t\tdocument.Disposition.DQUANTITY.focus();\r\n   \t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t} \r\n\t\t\r\n\t\tif ( quantityD == 0 ) {\r\n\t\t  \talertDialog('")
    .toCharArray()
    ;
  /**
   * validDate comes from the DateUtil script included further down; a failed date check selects
   * the year field.
   */
  private static final char[]    _jsp_staticText13 =
    ("');\r\n   \t\t\tdocument.Disposition.DQUANTITY.select();\r\n    \t\t\tdocument.Disposition.DQUANTITY.focus();\r\n   \t\t\treturn false;\r\n\t\t}\r\n\r\n  \t\tif (!validDate(document.Disposition.YEAR1.value , document.Disposition.MONTH1.value, document.Disposition.DAY1.value)){\r\n    \t\t\talertDialog('")
    .toCharArray()
    ;
  /**
   * The 254 limit passed to isValidUTF8length matches the maxlength of 254 on the Comment textarea
   * written later.
   */
  private static final char[]    _jsp_staticText14 =
    ("');\r\n    \t\t\tdocument.Disposition.YEAR1.select();\r\n    \t\t\tdocument.Disposition.YEAR1.focus();\r\n    \t\t\treturn false;\r\n  \t\t}\r\n\r\n  \t\tvar dispComment = document.Disposition.Comment.value;\r\n  \t\tif ( !isValidUTF8length( dispComment, 254 )) {\r\n    \t\t\talertDialog('")
    .toCharArray()
    ;
  /**
   * savePanelData joins the trimmed year, month and day with colons; inputs 12, 3 and 4 give
   * "12:3:4". The ids that follow are placed inside single quotes for the server to fill in.
   */
  private static final char[]    _jsp_staticText15 =
    ("');\r\n    \t\t\tdocument.Disposition.Comment.select();\r\n    \t\t\tdocument.Disposition.Comment.focus();\r\n    \t\t\treturn false;\r\n  \t\t}\r\n\r\n  \t\treturn true;\r\n\t}\r\n\r\n\r\n\tfunction savePanelData()\r\n\t{\r\n\r\n\tvar dispDate = trim(document.Disposition.YEAR1.value) + ':' + trim(document.Disposition.MONTH1.value) + ':' + trim(document.Disposition.DAY1.value); \r\n\tvar quant = trim(document.Disposition.DQUANTITY.value);\r\n\tvar langId = '")
    .toCharArray()
    ;
  private static final char[]    _jsp_staticText16 =
    ("';\r\n\tvar storeId = '").toCharArray()
    ;
  private static final char[]    _jsp_staticText17 =
    ("';\r\n\tvar receiptId = '").toCharArray()
    ;
  /**
   * DReason and MReason are read from the two select lists, so their NAME attributes must stay in
   * step with this script.
   */
  private static final char[]    _jsp_staticText18 =
    ("';\r\n\tvar comment = trim(document.Disposition.Comment.value);\r\n\tif (comment == null) {\r\n\t\tcomment = \"\";\r\n\t}\r\n\tvar DReason = trim(document.Disposition.DReason.value);\t\r\n\tvar MReason = trim(document.Disposition.MReason.value);\r\n\t\r\n\tvar RMA = '")
    .toCharArray()
    ;
  /**
   * Builds the parameters for ReturnItemComponentDispose, with a redirect to the return products
   * list filtered by the RMA id. If the top frame offers setContent, the script goes back,
   * refreshes the breadcrumb and calls showContent with the parameters; otherwise it replaces the
   * outer location with the bare url only, without urlParams.
   */
  private static final char[]    _jsp_staticText19 =
    ("';\r\n\r\n        var redirectURL1 = \"/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=inventory.ReturnProductsList&cmd=ReturnProductsListView\";\r\n\tvar redirectURL = redirectURL1 + \"&rmaid=\" + RMA;\r\n\r\n\tvar url = \"/webapp/wcs/tools/servlet/ReturnItemComponentDispose\"\r\n\r\n\tvar urlParams = new Object();\r\n\turlParams.quantity=quant;\r\n\turlParams.storeId=storeId;\r\n\turlParams.langId=langId;\r\n\turlParams.receiptId=receiptId;\r\n\turlParams.date=dispDate;\r\n\turlParams.dispositionCode=DReason;\r\n\turlParams.reason=MReason;\r\n\turlParams.comment=comment; \r\n\turlParams.URL=redirectURL;\r\n\r\n\tif (top.setContent) \r\n\t{\r\n    \t\ttop.goBack();\r\n\t\ttop.refreshBCT();\r\n          \ttop.showContent(url,urlParams);\r\n\r\n\t}\r\n\telse \r\n\t{\r\n    \t\tparent.parent.location.replace(url);\r\n\t\ttop.refreshBCT();\r\n\t}\r\n\t}\r\n\r\n\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n<BODY ONLOAD=\"onLoad()\" class=\"content\">\r\n\r\n<script language=\"javascript\">")
    .toCharArray()
    ;
  private static final char[]    _jsp_staticText20 =
    ("<!--alert(\"Disposition.jsp\");-->").toCharArray()
    ;
  /**
   * Any click on the document hides the calendar iframe. The form is named Disposition, and every
   * document.Disposition reference in the script depends on that name.
   */
  private static final char[]    _jsp_staticText21 =
    ("</script> \r\n\r\n<SCRIPT FOR=document EVENT=\"onclick()\"> \r\ndocument.all.CalFrame.style.display=\"none\";\r\n</SCRIPT>\r\n\r\n<FORM NAME=\"Disposition\">\r\n\r\n<IFRAME STYLE=\"display:none;position:absolute;width:198;height:230;z-index=100\" ID=\"CalFrame\" TITLE=\"")
    .toCharArray()
    ;
  /**
   * The iframe loads the shared Calendar page; its TITLE value is spliced in from the calendar
   * bundle just before this fragment.
   */
  private static final char[]    _jsp_staticText22 =
    ("\" MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC=\"/webapp/wcs/tools/servlet/tools/common/Calendar.jsp\"></IFRAME>\r\n\r\n\r\n\r\n")
    .toCharArray()
    ;
  private static final char[]    _jsp_staticText23 =
    ("\r\n\r\n<P>\r\n<TD><i>")
    .toCharArray()
    ;
  private static final char[]    _jsp_staticText24 =
    ("</i> </TD>\r\n<TD>&nbsp;</TD>\r\n<TD>&nbsp;</TD>\r\n<TD>&nbsp;</TD>\r\n<TD><i>")
    .toCharArray()
    ;
  private static final char[]    _jsp_staticText25 =
    ("</i></TD>\t\r\n<P>\r\n<TD>")
    .toCharArray()
    ;
  private static final char[]    _jsp_staticText26 =
    ("  <i>")
    .toCharArray()
    ;
  private static final char[]    _jsp_staticText27 =
    ("</i> </TD>\r\n<TD>&nbsp;</TD>\r\n<TD>&nbsp;</TD>\r\n<TD>&nbsp;</TD>\r\n<TD>")
    .toCharArray()
    ;
  private static final char[]    _jsp_staticText28 =
    ("</i> </TD>\r\n<P>\r\n<TD>")
    .toCharArray()
    ;
  private static final char[]    _jsp_staticText29 =
    ("</i> </TD>\r\n<TD>&nbsp;</TD>\r\n<TD>&nbsp;</TD>\r\n<TD>&nbsp;</TD>\r\n<TD>&nbsp;</TD>\r\n<TD>&nbsp;</TD>\r\n<TD>&nbsp;</TD>\r\n<TD>&nbsp;</TD>\r\n<TD>&nbsp;</TD>\r\n<TD>&nbsp;</TD>\r\n<TD>&nbsp;</TD>\r\n<TD>&nbsp;</TD>\r\n<TD>&nbsp;</TD>\r\n<TD>&nbsp;</TD>\r\n<TD>")
    .toCharArray()
    ;
  private static final char[]    _jsp_staticText30 =
    ("</i> </TD>\r\n<P>\r\n<b>")
    .toCharArray()
    ;
  private static final char[]    _jsp_staticText31 =
    ("</b>\r\n<P>\r\n\r\n<TABLE>\r\n\t<TR>\r\n\t\t<TD><LABEL>")
    .toCharArray()
    ;
  private static final char[]    _jsp_staticText32 =
    ("</LABEL></TD>\r\n\t</TR>\r\n\r\n\t<TABLE>\r\n         \t<TR>\r\n           \t\t<TD><LABEL for=\"YEAR2\">")
    .toCharArray()
    ;
  private static final char[]    _jsp_staticText33 =
    ("</LABEL></TD>\r\n           \t\t<TD>&nbsp;</TD>\r\n           \t\t<TD><LABEL for=\"MONTH2\">")
    .toCharArray()
    ;
  private static final char[]    _jsp_staticText34 =
    ("</LABEL></TD>\r\n           \t\t<TD>&nbsp;</TD>\r\n           \t\t<TD><LABEL for=\"DAY2\">")
    .toCharArray()
    ;
  /**
   * The input IDs YEAR2, MONTH2 and DAY2 tie them to the labels, while the names YEAR1, MONTH1 and
   * DAY1 are what the script reads. The calendar link calls setupDate first so the picker writes
   * into these fields.
   */
  private static final char[]    _jsp_staticText35 =
    ("</LABEL></TD>\r\n         \t</TR>\r\n         \t<TR>\r\n           \t\t<TD ><INPUT TYPE=TEXT VALUE=\"\" NAME=YEAR1 ID=\"YEAR2\" SIZE=4 MAXLENGTH=4></TD>\r\n           \t\t<TD></TD><TD><INPUT TYPE=TEXT VALUE=\"\" NAME=MONTH1 ID=\"MONTH2\" SIZE=2 MAXLENGTH=2></TD>\r\n           \t\t<TD></TD><TD><INPUT TYPE=TEXT VALUE=\"\" NAME=DAY1 ID=\"DAY2\" SIZE=2 MAXLENGTH=2></TD>\r\n           \t\t<TD>&nbsp;</TD>\r\n           \t\t<TD><A HREF=\"javascript:setupDate();showCalendar(document.Disposition.calImg)\">\r\n             \t\t<IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" ALT=\"")
    .toCharArray()
    ;
  private static final char[]    _jsp_staticText36 =
    ("\" BORDER=0 id=calImg></A></TD>   \r\n         \t</TR>\r\n\t</TABLE>\r\n</TABLE>\r\n\r\n<P>\r\n\t\t<TABLE>\r\n         \t\t<TR>\r\n\t\t\t\t<TD><LABEL for=\"DQUANTITY1\">")
    .toCharArray()
    ;
  private static final char[]    _jsp_staticText37 =
    ("</LABEL> </TD>\r\n\t\t\t\t<TD>&nbsp;</TD>\r\n           \t\t\t<TD><LABEL for=\"MReason\">")
    .toCharArray()
    ;
  private static final char[]    _jsp_staticText38 =
    ("</LABEL></TD>\r\n           \t\t\t<TD>&nbsp;</TD>\r\n           \t\t\t<TD><LABEL for=\"DReason\">")
    .toCharArray()
    ;
  /**
   * DQUANTITY allows 10 characters. Ten digits can reach 9999999999, above 2147483647, and the
   * script's 2147483648 branch catches such values.
   */
  private static final char[]    _jsp_staticText39 =
    ("</LABEL></TD>\r\n         \t\t</TR>\r\n         \t\t<TR>\r\n\t\t\t\t<TD><INPUT TYPE = TEXT VALUE = \"\" NAME=DQUANTITY ID=\"DQUANTITY1\" SIZE=10 MAXLENGTH=10/> </TD>\r\n           \t\t\t<TD></TD><TD ><SELECT NAME=MReason ID=\"MReason\" width=\"100%\">\r\n\t\t\t\t\t")
    .toCharArray()
    ;
  /**
   * Fragments 40 to 44 form one OPTION element and are reused for both the merchant reason and
   * disposition selects.
   */
  private static final char[]    _jsp_staticText40 =
    ("\r\n      \t\t\t\t\t<OPTION value=\"")
    .toCharArray()
    ;
  private static final char[]    _jsp_staticText41 =
    ("\" ")
    .toCharArray()
    ;
  /**
   * Written only for the first option of each select, so that option is the preselected default.
   */
  private static final char[]    _jsp_staticText42 =
    (" SELECTED ").toCharArray()
    ;
  private static final char[]    _jsp_staticText43 =
    (" >\r\n      \t\t\t\t\t")
    .toCharArray()
    ;
  private static final char[]    _jsp_staticText44 =
    ("</OPTION>")
    .toCharArray()
    ;
  private static final char[]    _jsp_staticText45 =
    ("\r\n \t\t\t\t</SELECT></TD>\r\n\t\t\t\t<TD></TD><TD ><SELECT NAME=DReason ID=\"DReason\" width=\"100%\">\r\n\t\t\t\t\t")
    .toCharArray()
    ;
  private static final char[]    _jsp_staticText46 =
    ("\r\n \t\t\t\t</SELECT></TD>\r\n\r\n          \t\t</TR>\r\n\t\t</TABLE>\r\n\r\n\r\n<P>   \r\n<TABLE border=0 cellspacing=0 cellpadding=0>\r\n     <TR>\r\n       <TD><LABEL for=\"COMMENT1\">")
    .toCharArray()
    ;
  private static final char[]    _jsp_staticText47 =
    ("</LABEL> </TD>\r\n     </TR>\r\n     <TR>\r\n       <TD><TEXTAREA NAME=Comment ID=\"COMMENT1\" rows=\"3\" cols=\"100\" maxlength=\"254\"></TEXTAREA></TD>\r\n</TABLE>\r\n  \r\n\r\n<P>\r\n<b>")
    .toCharArray()
    ;
  private static final char[]    _jsp_staticText48 =
    ("</b>\r\n\r\n")
    .toCharArray()
    ;
  /**
   * An HTML comment passed through unchanged into the page sent to the browser.
   */
  private static final char[]    _jsp_staticText49 =
    ("<!-- Need to have a for loop to look for all pick batches -->").toCharArray()
    ;
  private static final char[]    _jsp_staticText50 =
    ("\r\n \r\n")
    .toCharArray()
    ;
  private static final char[]    _jsp_staticText51 =
    ("\r\n<br>\r\n")
    .toCharArray()
    ;
  private static final char[]    _jsp_staticText52 =
    ("\r\n\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n")
    .toCharArray()
    ;
  /**
   * Calls parent.afterLoads only after the whole form has been written.
   */
  private static final char[]    _jsp_staticText53 =
    ("<!---- hide script from old browsers\r\n  parent.afterLoads();\r\n  // -->")
    .toCharArray()
    ;
  private static final char[]    _jsp_staticText54 =
    ("\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n")
    .toCharArray()
    ;

  /**
   * Stays null because the page calls no expression-language functions.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0= null;

  /**
   * Handles one request in a single pass: set headers, fill the beans, then write every fragment
   * and value in document order, with all failures routed to the catch block at the end.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    JspWriter out = null;
    javax.servlet.jsp.PageContext pageContext = null;

    Object page = this;

    try {
      // The page context is created with no error page URL, no session, an 8192-character buffer
      // and autoflush on; the buffer is what lets the catch block clear partial output.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
      // The return values of these two calls are discarded.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // The leading HTML comment and blank lines come out before the charset content type and the
      // no-cache headers are set.
      out.write(_jsp_staticText1);
out.write(_jsp_staticText2);
out.write(_jsp_staticText2);
out.write(_jsp_staticText2);
out.write(_jsp_staticText2);
out.write(_jsp_staticText2);
out.write(_jsp_staticText2);
out.write(_jsp_staticText2);
out.write(_jsp_staticText2);
out.write(_jsp_staticText2);
out.write(_jsp_staticText2);
out.write(_jsp_staticText2);
out.write(_jsp_staticText2);
out.write(_jsp_staticText2);
out.write(_jsp_staticText2);
out.write(_jsp_staticText2);
out.write(_jsp_staticText2);
out.write(_jsp_staticText2);
out.write(_jsp_staticText2);
out.write(_jsp_staticText2);
out.write(_jsp_staticText2);
out.write(_jsp_staticText3);
out.write(_jsp_staticText2);
out.write(_jsp_staticText2);
out.write(_jsp_staticText2);
out.write(_jsp_staticText2);
out.write(_jsp_staticText2);
out.write(_jsp_staticText2);
out.write(_jsp_staticText2);
out.write(_jsp_staticText2);
out.write(_jsp_staticText2);
out.write(_jsp_staticText3);
out.write(_jsp_staticText2);
out.write(_jsp_staticText2);
out.write(_jsp_staticText2);

      //Request params and ids that are passed on to the dispose command
      String storeId = null;
      // receiptId and RMA come straight from request parameters and are later both bean keys and
      // script values.
      String receiptId = null;
      String RMA = null; 

      //Setting the response content type and defining no caching of page. 
      response.setContentType("text/html;charset=UTF-8");
out.write(_jsp_staticText2);
      response.setHeader("Pragma", "No-cache");
out.write(_jsp_staticText2);
      response.setDateHeader("Expires", 0);
out.write(_jsp_staticText2);
      response.setHeader("Cache-Control", "no-cache");
out.write(_jsp_staticText2);
out.write(_jsp_staticText3);
      {
      // Each list bean is looked up in request scope under a fixed name and created only if
      // absent, so a bean already stored under that name earlier in the request is reused.
      com.ibm.commerce.ordermanagement.beans.DispositionHeaderListDataBean dispositionHeaderList = null;

com.ibm.commerce.ordermanagement.beans.MerchantReturnReasonsListDataBean merchantReturnReasonList = null;

com.ibm.commerce.ordermanagement.beans.ReturnDispositionListDataBean returnDispositionList = null;

com.ibm.commerce.ordermanagement.beans.PreviousDispositionsListDataBean previousDispositionsList = null;

  // Locking the request object makes the lookup and the possible creation one step with respect to
  // other code that locks the same request.
  synchronized (request) {
      dispositionHeaderList = (com.ibm.commerce.ordermanagement.beans.DispositionHeaderListDataBean)pageContext.getAttribute("dispositionHeader", PageContext.REQUEST_SCOPE);
    if (dispositionHeaderList == null){
      dispositionHeaderList = new com.ibm.commerce.ordermanagement.beans.DispositionHeaderListDataBean();
      pageContext.setAttribute("dispositionHeader", dispositionHeaderList, PageContext.REQUEST_SCOPE);
// This CRLF is written only when a new bean was created, so the blank lines in the output depend
// on which branch ran.
out.write(_jsp_staticText2);
    }
  }
out.write(_jsp_staticText2);
 
  synchronized (request) {
      merchantReturnReasonList = (com.ibm.commerce.ordermanagement.beans.MerchantReturnReasonsListDataBean)pageContext.getAttribute("merchantReason", PageContext.REQUEST_SCOPE);
    if (merchantReturnReasonList == null){
      merchantReturnReasonList = new com.ibm.commerce.ordermanagement.beans.MerchantReturnReasonsListDataBean();
      pageContext.setAttribute("merchantReason", merchantReturnReasonList, PageContext.REQUEST_SCOPE);
out.write(_jsp_staticText2);
    }
  }
out.write(_jsp_staticText2);
 
  synchronized (request) {
      returnDispositionList = (com.ibm.commerce.ordermanagement.beans.ReturnDispositionListDataBean)pageContext.getAttribute("dispositionReason", PageContext.REQUEST_SCOPE);
    if (returnDispositionList == null){
      returnDispositionList = new com.ibm.commerce.ordermanagement.beans.ReturnDispositionListDataBean();
      pageContext.setAttribute("dispositionReason", returnDispositionList, PageContext.REQUEST_SCOPE);
out.write(_jsp_staticText2);
    }
  }
out.write(_jsp_staticText2);
 
  synchronized (request) {
      previousDispositionsList = (com.ibm.commerce.ordermanagement.beans.PreviousDispositionsListDataBean)pageContext.getAttribute("dispositionList", PageContext.REQUEST_SCOPE);
    if (previousDispositionsList == null){
      previousDispositionsList = new com.ibm.commerce.ordermanagement.beans.PreviousDispositionsListDataBean();
      pageContext.setAttribute("dispositionList", previousDispositionsList, PageContext.REQUEST_SCOPE);
out.write(_jsp_staticText2);
    }
  }
out.write(_jsp_staticText3);
    
      // The counts start at 0 and stay 0 when a bean returns a null array, which makes the loops
      // over that list run zero times.
      com.ibm.commerce.ordermanagement.beans.DispositionHeaderDataBean dispHeadList[] = null;
      com.ibm.commerce.ordermanagement.beans.DispositionHeaderDataBean dispHeadData = null;
      int dispListNum = 0;
      com.ibm.commerce.ordermanagement.beans.MerchantReturnReasonsDataBean merchantReturnReasonData[] = null;
      int merchantReturnReasonNum = 0;
      com.ibm.commerce.ordermanagement.beans.ReturnDispositionDataBean returnDispositionData[] =null;
      int returnDispositionNum = 0;
      com.ibm.commerce.ordermanagement.beans.PreviousDispositionsDataBean previousDispositionsData[] =null;
      int previousDispositionsNum = 0;


      // A CommandContext request attribute is required; if it is missing, the next line throws
      // NullPointerException and the catch block handles it.
      CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
      Integer langId1 = cmdContext.getLanguageId();
      Locale locale = cmdContext.getLocale();
      // The user id is fetched but its value is not used.
      cmdContext.getUserId();
      // The store group id is a key for both the merchant reason list and the disposition list.
      String storeGroupId = cmdContext.getStore().getStoreGroupId();


      // lid is a key for all four beans and is also printed as the script's langId.
      String lid = langId1.toString();
      Integer storeId1  = cmdContext.getStoreId();
      storeId = storeId1.toString();

      // receiptId keys the header and previous-disposition beans; both values are printed into the
      // script.
      receiptId = request.getParameter("receiptId");
      RMA = request.getParameter("rmaId");

    
      //Getting the resource bundles which provide the error messages and other text of this page
      Hashtable dispositionNLS = (Hashtable) ResourceDirectory.lookup("inventory.VendorPurchaseNLS", locale);
 
      // calNLS supplies only the calendar iframe title, while dispositionNLS supplies every other
      // label and message on the page.
      Hashtable calNLS = (Hashtable)ResourceDirectory.lookup("common.calendarNLS", locale);

    
      // These stay null when no header row exists. sku, totalQuantity and quantityTo are printed
      // without conversion, so the JspWriter writes the text "null" for them in that case.
      String customerRC = null;
      String receivedLocaleDate = null;
      String quantityTo = null;
      String sku = null;
      String totalQuantity = null;
      String shortDescription = null;

      //set data bean keys on the dispositionHeaderList with above data
      dispositionHeaderList.setDataBeanKeyLanguageId1(lid);
      // The keys must be set before DataBeanManager.activate below, which loads the bean using
      // them.
      dispositionHeaderList.setDataBeanKeyReceiptId(receiptId);

      //load data
      DataBeanManager.activate(dispositionHeaderList, request);

      //geting number of disposition lists in disposition table
      dispHeadList = dispositionHeaderList.getDispositionHeaderList();
      // A null array from the bean is treated as zero rows.
      if(dispHeadList != null){ 	
         dispListNum = dispHeadList.length;
      }
      else{
        dispListNum = 0;
      }
      // The received date defaults to an empty string.
      String GMTDate = "";

      // Only the first header row is used; any further rows are ignored.
      if(dispHeadList != null && dispListNum > 0){ 	
         dispHeadData = (com.ibm.commerce.ordermanagement.beans.DispositionHeaderDataBean)dispHeadList[0];

	 GMTDate = dispHeadData.getDataBeanKeyDateReceived();

	 receivedLocaleDate = null;

	 if (GMTDate == null){
	    receivedLocaleDate = "";
	    }
	    else{
		// The stored string must be in Timestamp.valueOf format, yyyy-[m]m-[d]d hh:mm:ss[.f];
		// anything else throws IllegalArgumentException and leads to the page exception handling.
		Timestamp ts = Timestamp.valueOf(GMTDate);
		receivedLocaleDate = TimestampHelper.getDateFromTimestamp(ts, locale);
	    }

	    if ( receivedLocaleDate == null){
	        receivedLocaleDate = "";
	    } 

	    // The undisposed quantity serves both as the script's upper bound and as the value shown
	    // under the DQuantityTo label.
	    quantityTo = dispHeadData.getDataBeanKeyNonDispositionQuantity();
	    if ( quantityTo == null) quantityTo = "";

	    sku = dispHeadData.getDataBeanKeyPartNumber();
	    if (sku == null) sku = "";

	    customerRC = dispHeadData.getDataBeanKeyReasonDescription();
	    if (customerRC == null) customerRC = "";

	    shortDescription = dispHeadData.getDataBeanKeyShortDescription();
	    if (shortDescription == null) shortDescription = "";

	    totalQuantity = dispHeadData.getDataBeanKeyTotalQuantity();
	    if ( totalQuantity == null) totalQuantity = "";


      }


      //set data bean keys on the merchantReturnReasonList with above data
      merchantReturnReasonList.setDataBeanKeyStoreentId(storeId);
      // These keys must be set before the activation below.
      merchantReturnReasonList.setDataBeanKeyLanguageId(lid);
      merchantReturnReasonList.setDataBeanKeyStoreGroupId(storeGroupId);

      //load data
      DataBeanManager.activate(merchantReturnReasonList, request);

      //geting number of merchant return reasons in disposition list
      merchantReturnReasonData = merchantReturnReasonList.getMerchantReturnReasonsList();
      // A null reason array leaves the count at 0.
      if(merchantReturnReasonData != null) 
         merchantReturnReasonNum = merchantReturnReasonData.length;

      //Geting values of merchant return reasons and their description from merchantReturnReasonList and putting them into vectors
      Vector merRCodes = new Vector();
      // merRCodes and merRDesc are parallel lists: index i in each belongs to the same reason.
      // Null fields are stored as "" so the option loop never prints null.
      Vector merRDesc = new Vector();
      String merReasonCode = null;
      String merReasonDesc = null;
      com.ibm.commerce.ordermanagement.beans.MerchantReturnReasonsDataBean merReasonData = null;
      for(int i = 0; i < merchantReturnReasonNum; i++) {
	merReasonData = (com.ibm.commerce.ordermanagement.beans.MerchantReturnReasonsDataBean)merchantReturnReasonData[i];
	merReasonDesc = merReasonData.getDataBeanKeyReasonDescription();
	if (merReasonDesc == null) merReasonDesc = "";
	merReasonCode = merReasonData.getDataBeanKeyReasonId();
	if (merReasonCode == null) merReasonCode = "";
	merRCodes.addElement( merReasonCode );
	merRDesc.addElement( merReasonDesc );
      }
    
     //set data bean keys on the returnDispositionList with above data
      returnDispositionList.setDataBeanKeyLanguageId(lid);
      // The second store-entity key is given the store group id, not the store id.
      returnDispositionList.setDataBeanKeyStoreentId1(storeId);
      returnDispositionList.setDataBeanKeyStoreentId2(storeGroupId);

      //load data
      DataBeanManager.activate(returnDispositionList, request);

      //geting number of disposition reasons in disposition list
      returnDispositionData = returnDispositionList.getReturnDispositionList();

      // A null disposition array leaves the count at 0.
      if(returnDispositionData != null) 
         returnDispositionNum = returnDispositionData.length;

      //Geting values of disposition reasons and their description from returnDispositionList and putting them into vectors
      Vector disRCodes = new Vector();
      // disRCodes and disRDesc are parallel in the same way as the merchant reason vectors, with
      // nulls replaced by "".
      Vector disRDesc = new Vector();
      String disReasonCode = null;
      String disReasonDesc = null;
      com.ibm.commerce.ordermanagement.beans.ReturnDispositionDataBean disReasonData = null;
      for(int i = 0; i < returnDispositionNum; i++) {
	disReasonData = (com.ibm.commerce.ordermanagement.beans.ReturnDispositionDataBean)returnDispositionData[i];
	disReasonDesc = disReasonData.getDataBeanKeyDescription();
	if (disReasonDesc == null) disReasonDesc = "";
	disReasonCode = disReasonData.getDataBeanKeyDispositionCodeId();
	if (disReasonCode == null) disReasonCode = "";
	disRCodes.addElement( disReasonCode );
	disRDesc.addElement( disReasonDesc );
      }
   
     //set data bean keys on the previousDispositionsList with above data
      previousDispositionsList.setDataBeanKeyLanguageId1(lid);
      // Both language keys receive the same language id.
      previousDispositionsList.setDataBeanKeyLanguageId2(lid);
      previousDispositionsList.setDataBeanKeyReceiptId(receiptId);

      //load data
      DataBeanManager.activate(previousDispositionsList, request);

      //geting number of previous dispositions
      previousDispositionsData = previousDispositionsList.getPreviousDispositionsList();

      // previousDispositionsNum is the full row count; it bounds the page slice and decides
      // whether the "no rows" text is shown.
      if(previousDispositionsData != null) 
         previousDispositionsNum = previousDispositionsData.length;

// HTML output starts here, after all four beans have been loaded.
out.write(_jsp_staticText4);
out.print(fHeader);
out.write(_jsp_staticText5);
out.print(UIUtil.getCSSFile(locale));
out.write(_jsp_staticText6);
out.print( UIUtil.toHTML((String) dispositionNLS.get("Disposition")) );
out.write(_jsp_staticText7);
out.write(_jsp_staticText8);
// quantityTo is written unquoted into the script as the upper bound for the entered quantity. When
// no header row was found it is null and prints as null; when the bean returned null the empty
// value is also written as null.
out.print((quantityTo == null || quantityTo.length() == 0) ? "null" : quantityTo);
out.write(_jsp_staticText9);
// Messages go through toJavaScript because they land inside single-quoted JavaScript strings.
out.print(UIUtil.toJavaScript((String)dispositionNLS.get("dispositionInvalidQuantity")));
out.write(_jsp_staticText10);
out.print(UIUtil.toJavaScript((String) dispositionNLS.get("invalidQuantity")));
out.write(_jsp_staticText11);
out.print(UIUtil.toJavaScript((String) dispositionNLS.get("invalidQuantity")));
out.write(_jsp_staticText12);
out.print(UIUtil.toJavaScript((String) dispositionNLS.get("invalidQuantity")));
out.write(_jsp_staticText13);
out.print(UIUtil.toJavaScript((String) dispositionNLS.get("invalidDate")));
out.write(_jsp_staticText14);
out.print(UIUtil.toJavaScript((String) dispositionNLS.get("commentExceedMaxLength")));
out.write(_jsp_staticText15);
// lid and storeId come from Integer.toString, so they are printed without escaping.
out.print(lid);
out.write(_jsp_staticText16);
out.print(storeId);
out.write(_jsp_staticText17);
// A missing parameter prints the text null, so the script gets receiptId = 'null'; present values
// are escaped for JavaScript.
out.print(receiptId == null ? null : UIUtil.toJavaScript(receiptId));
out.write(_jsp_staticText18);
out.print(RMA == null ? null : UIUtil.toJavaScript(RMA));
out.write(_jsp_staticText19);
out.write(_jsp_staticText20);
out.write(_jsp_staticText21);
 out.print(calNLS.get("calendarTitle")); 
out.write(_jsp_staticText22);

      // startindex and listsize are required. A missing or non-numeric value makes
      // Integer.parseInt throw NumberFormatException. With startindex 10 and listsize 10, endInt
      // is 20, so rows 10 to 19 are shown.
      int startInt = Integer.parseInt(request.getParameter("startindex"));
      int listSizeInt = Integer.parseInt(request.getParameter("listsize"));
      int endInt = startInt + listSizeInt;
      // itemCount alternates between 1 and 2 and is passed to startDlistRow for striped rows.
      int itemCount = 1;

      // Integer division: 25 rows with listsize 10 give 2. A listsize of 0 throws
      // ArithmeticException here.
      int pageNum = previousDispositionsNum / listSizeInt;
      

out.write(_jsp_staticText23);
// The short description and customer reason are HTML-escaped; the sku, date and quantities that
// follow are printed as they are.
out.print(UIUtil.toHTML(shortDescription));
out.write(_jsp_staticText24);
out.print(sku);
out.write(_jsp_staticText25);
out.print( UIUtil.toHTML((String) dispositionNLS.get("DCustomerRC")) );
out.write(_jsp_staticText26);
out.print(UIUtil.toHTML(customerRC));
out.write(_jsp_staticText27);
out.print( UIUtil.toHTML((String) dispositionNLS.get("DReceivedDate")) );
out.write(_jsp_staticText26);
out.print(receivedLocaleDate);
out.write(_jsp_staticText28);
out.print( UIUtil.toHTML((String) dispositionNLS.get("DReceivedQuantity")) );
out.write(_jsp_staticText26);
out.print(totalQuantity);
out.write(_jsp_staticText29);
out.print( UIUtil.toHTML((String) dispositionNLS.get("DQuantityTo")) );
out.write(_jsp_staticText26);
out.print(quantityTo);
out.write(_jsp_staticText30);
out.print( UIUtil.toHTML((String) dispositionNLS.get("DNewDisposition")) );
out.write(_jsp_staticText31);
out.print( UIUtil.toHTML((String) dispositionNLS.get("DDispositionDate")) );
out.write(_jsp_staticText32);
out.print( UIUtil.toHTML((String) dispositionNLS.get("year")) );
out.write(_jsp_staticText33);
out.print( UIUtil.toHTML((String) dispositionNLS.get("month")) );
out.write(_jsp_staticText34);
out.print( UIUtil.toHTML((String) dispositionNLS.get("day")) );
out.write(_jsp_staticText35);
// The chooseDate text is printed into the calendar image's ALT attribute.
out.print(dispositionNLS.get("chooseDate"));
out.write(_jsp_staticText36);
out.print( UIUtil.toHTML((String) dispositionNLS.get("DQuantity")) );
out.write(_jsp_staticText37);
out.print( UIUtil.toHTML((String) dispositionNLS.get("DMerchantRR")) );
out.write(_jsp_staticText38);
out.print( UIUtil.toHTML((String) dispositionNLS.get("DDispositionR")) );
out.write(_jsp_staticText39);

      // firstRow marks only the first option as SELECTED; it is reset to true before the second
      // select so that list also gets a default.
      boolean firstRow = true;

      // Options are built from the parallel vectors, so the option value is the reason id and the
      // visible text is its description.
      for (int i1 = 0; i1 < merchantReturnReasonNum; i1++) {
         String reasonCode = (String)merRCodes.elementAt(i1); 
         String reasonDesc1 = (String)merRDesc.elementAt(i1);
      

out.write(_jsp_staticText40);
out.print(reasonCode);
out.write(_jsp_staticText41);
 	  if (firstRow == true) {
       
out.write(_jsp_staticText42);
       }
    
out.write(_jsp_staticText43);
out.print(reasonDesc1);
out.write(_jsp_staticText44);
 firstRow = false; }
out.write(_jsp_staticText45);
 
      // Reset so the disposition select also marks its first option.
      firstRow = true;

      for (int i2 = 0; i2 < returnDispositionNum; i2++) {
         String disCode = (String)disRCodes.elementAt(i2); 
         String disDesc = (String)disRDesc.elementAt(i2);
      

out.write(_jsp_staticText40);
out.print(disCode);
out.write(_jsp_staticText41);
 	  if (firstRow == true) {
       
out.write(_jsp_staticText42);
       }
    
out.write(_jsp_staticText43);
out.print(disDesc);
out.write(_jsp_staticText44);
 firstRow = false; }
// Closes the selects and writes the comment area and the heading for previous dispositions.
out.write(_jsp_staticText46);
out.print( UIUtil.toHTML((String) dispositionNLS.get("DComments")) );
out.write(_jsp_staticText47);
out.print(UIUtil.toHTML((String)dispositionNLS.get("DPreviousDisposition")));
out.write(_jsp_staticText48);
// The header row defines five columns, which must match the five addDlistColumn calls made for
// each data row.
out.print(comm.startDlistTable((String)dispositionNLS.get("Disposition")));
out.write(_jsp_staticText3);
 out.print(comm.startDlistRowHeading()); 
out.write(_jsp_staticText3);
out.write(_jsp_staticText3);
out.print(comm.addDlistColumnHeading((String)dispositionNLS.get("DLDate"), null, false));
out.write(_jsp_staticText2);
out.print(comm.addDlistColumnHeading((String)dispositionNLS.get("DLQuantity"), null, false));
out.write(_jsp_staticText2);
out.print(comm.addDlistColumnHeading((String)dispositionNLS.get("DLDisposition"), null, false)); 
out.write(_jsp_staticText2);
out.print(comm.addDlistColumnHeading((String)dispositionNLS.get("DLMerchantRR"), null, false)); 
out.write(_jsp_staticText2);
out.print(comm.addDlistColumnHeading((String)dispositionNLS.get("DLComments"), null, false));
out.write(_jsp_staticText3);
 out.print(comm.endDlistRow()); 
out.write(_jsp_staticText3);
out.write(_jsp_staticText49);
out.write(_jsp_staticText2);
 
      // endInt is capped at the row count: with startindex 20, listsize 10 and 25 rows it becomes
      // 25, so rows 20 to 24 are shown. If startindex is at or past the count, no rows are
      // written.
      if (endInt > previousDispositionsNum)
           endInt = previousDispositionsNum;

      //Begining for loop to output display list
      for(int i = startInt; i < endInt; i++) {     
         // Converted like the header date: a null date gives an empty cell, and a badly formatted
         // one throws IllegalArgumentException.
         String dispositionDate = previousDispositionsData[i].getDataBeanKeyDispositionDate();
         String previousReturnsDate;
         if (dispositionDate == null) {
           previousReturnsDate = "";
         }
         else {
           previousReturnsDate = TimestampHelper.getDateFromTimestamp(Timestamp.valueOf(dispositionDate), locale);
         }

         // Comments and descriptions are HTML-escaped before the null check; quantity and date are
         // printed without escaping.
         String comments = UIUtil.toHTML(previousDispositionsData[i].getDataBeanKeyComments());
         if (comments == null) comments = "";
         String dispositionDesc = UIUtil.toHTML(previousDispositionsData[i].getDataBeanKeyDispositionDescription());
         if (dispositionDesc == null) dispositionDesc = "";
         String dispositionQuantity = previousDispositionsData[i].getDataBeanKeyQuantity();
         if (dispositionQuantity == null) dispositionQuantity = "";
         String reasonDesc = UIUtil.toHTML(previousDispositionsData[i].getDataBeanKeyReasonDescription());
         if (reasonDesc == null) reasonDesc = "";

out.write(_jsp_staticText3);
// Receives 1 or 2 from the toggle below to choose the row style.
out.print ( comm.startDlistRow(itemCount) );
out.write(_jsp_staticText3);
out.print( comm.addDlistColumn(previousReturnsDate,"none" ));
out.write(_jsp_staticText2);
out.print( comm.addDlistColumn(dispositionQuantity,"none" ));
out.write(_jsp_staticText2);
out.print( comm.addDlistColumn(dispositionDesc,"none" ));
out.write(_jsp_staticText2);
out.print( comm.addDlistColumn(reasonDesc,"none" ));
out.write(_jsp_staticText2);
out.print( comm.addDlistColumn(comments,"none" ));
out.write(_jsp_staticText3);
out.print( comm.endDlistRow() );
out.write(_jsp_staticText50);

         // Swap itemCount's value for even/odd colors in tables
         if (itemCount == 1) {
            itemCount = 2;
         } else {
            itemCount = 1;
         }
        
      

out.write(_jsp_staticText3);
 }                                                        out.write(_jsp_staticText2);
// The "no rows" message depends on the total count, not on the slice, so a start index past the
// end gives an empty table with no message.
out.print( comm.endDlistTable() );
out.write(_jsp_staticText3);
 if (previousDispositionsNum == 0)  {  
out.write(_jsp_staticText51);
out.print( UIUtil.toHTML((String) dispositionNLS.get("DNoRows")) );
out.write(_jsp_staticText2);
 }     
    
// The closing script calls parent.afterLoads only after the form and table are complete.
out.write(_jsp_staticText52);
out.write(_jsp_staticText53);
out.write(_jsp_staticText54);

      }
    } catch( Throwable t ) {
      // For any other error, buffered output is cleared so a half-written page is not sent, then
      // the page context handles the exception. A WsSkipPageException only prints its trace when
      // tracing is on, and a plain SkipPageException is ignored.
      if( ! (t instanceof SkipPageException) ) {
        if (out != null && out.getBufferSize() != 0) {
          out.clearBuffer();
        }
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if(t instanceof WsSkipPageException)
      {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // The page context is released on every path, including after an exception.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}

/*
 * Renders an HTML list of a customer's billing-eligible addresses as a selectable table, plus
 * inline JavaScript that reads and writes the chosen billing address ID in an order model held by
 * an enclosing frame. _jspService reads request parameters, loads the customer's addresses sorted
 * by nickname or last name, keeps only types R, SB and B in parallel vectors, then writes fixed
 * char-array fragments interleaved with computed values. getFormatAddress, with
 * getAddressFieldValue, turns a locale's address format into HTML lines for each row. The
 * displayForOrder parameter decides whether the scripts reach the order model three frame levels
 * up or two, and the 1stOrderId/2ndOrderId parameters decide whether the firstOrder or secondOrder
 * entry receives the selection.
 */
package com.ibm._jsp;

import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.commerce.user.beans.AddressDataBean;

import org.apache.jasper.runtime.JspRuntimeLibrary;

public final class _OrderBillingAddressPage extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {
  /**
   * Holds a single entry naming the included common.jsp page; getDependants hands out this same
   * static array.
   */
  private static java.lang.String[] _jsp_dependants;
  static {
    _jsp_dependants = new java.lang.String[1];
    _jsp_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";

  }
  
  public java.lang.String[] getDependants() {
      return _jsp_dependants;
  }
  public java.lang.String getVersionInformation() {
      return _jsp_version;
  }
  
  private static java.lang.String _jsp_version = new java.lang.String("6.0.2.5");
  private static final boolean _jsp_debugClassFile = false;
  
    public boolean isDebugClassFile() {
        return _jsp_debugClassFile;
    }
/**
 * Maps a format keyword to the argument of the same name by exact, case-sensitive comparison; any
 * other keyword, such as "space", "comma" or "email", yields "". A null fieldName throws
 * NullPointerException. getFormatAddress calls trim() on the result, so it depends on callers
 * passing non-null values, which _jspService ensures by storing "" for missing fields.
 */
public java.lang.String getAddressFieldValue( java.lang.String fieldName, java.lang.String address1, java.lang.String address2, java.lang.String address3, java.lang.String city, java.lang.String region, java.lang.String country, java.lang.String postalCode, java.lang.String phoneNumber ) {
  
        String value = "";
        if (fieldName.equals("address1")) {
                value = address1;
        } else if (fieldName.equals("address2")) {
                value = address2;
        } else if (fieldName.equals("address3")) {
                value = address3;
        } else if (fieldName.equals("city")) {
                value = city;
        } else if (fieldName.equals("region")) {
                value = region;
        } else if (fieldName.equals("country")) {
                value = country;
        } else if (fieldName.equals("postalCode")) {
                value = postalCode;
        } else if (fieldName.equals("phoneNumber")) {
                value = phoneNumber;
        }
    
        return value;
}

/**
 * Builds the HTML for one address cell: for each format line it reads a comma-separated list of
 * keywords, appends escaped field values, spaces and conditional commas, and ends the line with
 * "<BR>". The email line is always added last. Example: elements "city,comma,space,region" with
 * city "Toronto" and region "ON" give "Toronto, ON<BR>"; with region "" the comma is dropped but
 * the space stays, giving "Toronto <BR>".
 */
public java.lang.String getFormatAddress( java.util.Hashtable labels, java.util.Hashtable addressFormat, java.lang.String address1, java.lang.String address2, java.lang.String address3, java.lang.String city, java.lang.String region, java.lang.String country, java.lang.String postalCode, java.lang.String phoneNumber, java.lang.String email ) {
    
        String line = "";
        // The bound comes from the number of entries in the format table, so a table with 5
        // entries reads line2, line3 and line4 only.
        for(int index = 2; index < addressFormat.size(); index++) { // address lines are read starting at line2
                String[] elements = Util.tokenize((String)XMLUtil.get(addressFormat, "line" + index + ".elements"), ",");
                for (int j=0; j<elements.length; j++) {
                        // Keywords are compared here without trimming, so a token such as " city"
                        // emits nothing, while the neighbour scans below do trim tokens.
                        if (elements[j].equals("space")) {
                                line += " ";
                        } else if (elements[j].equals("comma")) {
                                // Grab the keyword of next element
                                String nextKeyword = "";
                                // Scans forward past space and comma tokens to find the next real
                                // keyword; if the comma is the last real token, nextKeyword stays
                                // "".
                                for(int i=j+1; i<elements.length; i++) {
                                        if (null != elements[i] && !elements[i].trim().equals("space") && !elements[i].trim().equals("comma")) {
                                                nextKeyword = elements[i].trim();
                                                break;
                                        }
                                }
                                String prevKeyword = "";
                                // Scans backward in the same way for the keyword before the comma;
                                // a leading comma leaves prevKeyword "".
                                for(int i=j-1; i>=0; i--) {
                                        if (null != elements[i] && !elements[i].trim().equals("space") && !elements[i].trim().equals("comma")) {
                                                prevKeyword = elements[i].trim();
                                                break;
                                        }                               
                                }

                                // Grab the value of this keyword
                                if (!nextKeyword.equals("") && !prevKeyword.equals("")) {   // make sure the keyword is not empty
                                        // A comma is written only when the fields on both sides
                                        // are non-blank, so a missing value never leaves a
                                        // dangling separator such as ", ON".
                                        String nextFieldValue = getAddressFieldValue(nextKeyword, address1, address2, address3, city, region, country, postalCode, phoneNumber);
                                        String prevFieldValue = getAddressFieldValue(prevKeyword, address1, address2, address3, city, region, country, postalCode, phoneNumber);
                
                                        if (!nextFieldValue.trim().equals("") && !prevFieldValue.trim().equals("")) { // make sure the field has a value
                                                line += ",";
                                        }
                                }
                        } else if (elements[j].equals("address1")) {
                                line += UIUtil.toHTML(address1);
                        } else if (elements[j].equals("address2")) {
                                line += UIUtil.toHTML(address2);
                        } else if (elements[j].equals("address3")) {
                                line += UIUtil.toHTML(address3);
                        } else if (elements[j].equals("city")) {
                                line += UIUtil.toHTML(city);
                        } else if (elements[j].equals("region")) {
                                line += UIUtil.toHTML(region);
                        } else if (elements[j].equals("country")) {
                                line += UIUtil.toHTML(country);
                        } else if (elements[j].equals("postalCode")) {
                                line += UIUtil.toHTML(postalCode);
                        } else if (elements[j].equals("phoneNumber")) {
                                // The phone label from labels is written even when the phone
                                // number is empty.
                                line += UIUtil.toHTML((String)labels.get("sPhone")) + " " + UIUtil.toHTML(phoneNumber);
                        }
                }
                // Every format line gets a "<BR>", including a line whose fields were all empty.
                line += "<BR>";
        }
        // The email line is always written using the bEmail label, followed by a blank line that
        // separates this cell from whatever comes next.
        line += UIUtil.toHTML((String)labels.get("bEmail")) + " " + UIUtil.toHTML(email);
        line += "<BR><BR>";
    
        return line;
}
    
  /**
   * These fragments hold the page's fixed HTML and script text and are written in the order
   * _jspService needs them; paired fragments such as __code11/__code12 are alternatives chosen by
   * request parameters.
   */
  private static final char [] __code1 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html>\r\n".toCharArray();
  private static final char [] __code2 = "\r\n".toCharArray();
  private static final char [] __code3 = "\r\n\r\n".toCharArray();
  private static final char [] __code4 = "\r\n\r\n     \r\n      ".toCharArray();
  private static final char [] __code5 = "\r\n\r\n<head>\r\n".toCharArray();
  private static final char [] __code6 = "\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char [] __code7 = "\" type=\"text/css\" />\r\n\r\n<title>".toCharArray();
  private static final char [] __code8 = "</title>     \r\n      <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n      <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n      <script type=\"text/javascript\">\r\n\t".toCharArray();
  private static final char [] __code9 = "<!-- ".toCharArray();
  private static final char [] __code10 = "<![CDATA[\r\n      \tvar order;\r\n      \tvar address;\r\n\t".toCharArray();
  /**
   * Binds the script's order and address objects from two frame levels up; used when
   * displayForOrder is empty.
   */
  private static final char [] __code11 = "\r\n      \t\torder = parent.parent.get(\"order\");\r\n      \t\taddress = parent.parent.get(\"address\");\r\n      \t".toCharArray();
  /**
   * Same as __code11 but three frame levels up; used when displayForOrder is non-empty.
   */
  private static final char [] __code12 = "\r\n      \t\torder = parent.parent.parent.get(\"order\");\r\n      \t\taddress = parent.parent.parent.get(\"address\");\r\n      \t".toCharArray();
  private static final char [] __code13 = "\r\n      \t\r\n      \tvar customerId = order[\"customerId\"];\r\n      \r\n      \tvar billingAddressId = \"\";\r\n      \t".toCharArray();
  /**
   * Starts billingAddressId from firstOrder when 1stOrderId was given; otherwise __code15 reads it
   * from secondOrder.
   */
  private static final char [] __code14 = "\r\n      \t\tvar firstOrder = order.firstOrder;\r\n      \t\tif (defined(firstOrder))\r\n     \t\t\tbillingAddressId = firstOrder.billingAddressId;   \r\n \t".toCharArray();
  private static final char [] __code15 = "\r\n \t\tvar secondOrder = order.secondOrder;\r\n \t \tif (defined(secondOrder))\r\n \t\t\tbillingAddressId = secondOrder.billingAddressId;\r\n \t".toCharArray();
  private static final char [] __code16 = "\r\n \t\r\n        function onLoad()\r\n        {\r\n        \tparent.setInstruction('".toCharArray();
  private static final char [] __code17 = "');\r\n\t\tparent.loadFrames();\r\n\t\tloadPanelData();\r\n\t\t\r\n\t\t//Clean up the XML\r\n\t\t".toCharArray();
  private static final char [] __code18 = "\r\n\t\t\tparent.parent.remove(\"orderItem\");\r\n\t\t\tparent.parent.remove(\"address\");\r\n      \t\t".toCharArray();
  private static final char [] __code19 = "\r\n\t\t\tparent.parent.parent.remove(\"orderItem\");\r\n\t\t\tparent.parent.parent.remove(\"address\");\r\n     \t \t".toCharArray();
  private static final char [] __code20 = "\r\n     \t \t\r\n     \t \t\r\n\r\n\r\n        }\r\n        \r\n        function getResultsSize() {\r\n        \treturn ".toCharArray();
  /**
   * loadPanelData checks boxes in priority order: first the box named by an already stored
   * billingAddressId, then the residence address ID filled in from the server, then the element at
   * the server's defaultIndex.
   */
  private static final char [] __code21 = ";\r\n\t}\r\n\r\n\tfunction loadPanelData() {\r\n\t\t\t\t\r\n\t\tvar addressEle = document.BillingAddressListFORM.elements;\r\n\t\tif (billingAddressId != \"\") {\r\n\t\t\tfor (var i=0; i<addressEle.length; i++) {\r\n\t\t\t\tif (addressEle[i].name == billingAddressId) {\r\n\t\t\t\t\taddressEle[i].checked = true;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t} else if (\"".toCharArray();
  private static final char [] __code22 = "\" != \"\" ) {\r\n\t\t\tfor (var i=0; i<addressEle.length; i++) {\r\n\t\t\t\tif (addressEle[i].name == \"".toCharArray();
  /**
   * In the residence branch, selectOne runs while billingAddressId is still "", so it sets the ID
   * rather than toggling it off.
   */
  private static final char [] __code23 = "\") {\r\n\t\t\t\t\taddressEle[i].checked = true;\r\n\t\t\t\t\tselectOne(addressEle[i].name);\r\n\t\t\t\t\tbreak;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t} else if (\"".toCharArray();
  private static final char [] __code24 = "\" != \"0\" && \"".toCharArray();
  private static final char [] __code25 = "\" != \"-1\") {\r\n\t\t\tselectOne(addressEle[".toCharArray();
  private static final char [] __code26 = "].name);\r\n\t\t}\r\n\t\t\r\n\t}\r\n\t\r\n\r\n\tfunction getBillingAddressId() {\r\n\t\treturn billingAddressId;\r\n\t}\r\n\r\n\tfunction launchNewBillingAddress() {\r\n\t\r\n\t\t".toCharArray();
  /**
   * Before the new-address dialog opens, the wizard model is saved to the top frame and the
   * current panel is recorded so the user returns to it afterwards.
   */
  private static final char [] __code27 = "\r\n\t\t\t// save parent.parent \"model\" to TOP frame before calling 2nd wizard\r\n\t\t\ttop.saveModel(parent.parent.model);\r\n\r\n\t\t\t// set returning panel to be current panel\r\n\t\t\ttop.setReturningPanel(parent.parent.getCurrentPanelAttribute(\"name\"));\r\n\t\t".toCharArray();
  private static final char [] __code28 = "\r\n\t\t\ttop.saveModel(parent.parent.parent.model);\r\n\t\t\t\r\n\t\t\ttop.setReturningPanel(parent.parent.parent.getCurrentPanelAttribute(\"name\"));\r\n\t\t".toCharArray();
  private static final char [] __code29 = "\r\n\r\n\t\t// launch add products \r\n\t\ttop.setContent(\"".toCharArray();
  private static final char [] __code30 = "\", \r\n\t\t\t       \"/webapp/wcs/tools/servlet/DialogView?XMLFile=order.orderNewBillingAddressDialog\", true);\r\n\r\n\t}\r\n\r\n\tfunction savePanelData() {\r\n\t\t".toCharArray();
  /**
   * savePanelData creates firstOrder on the order model if it is undefined and then stores the
   * selected ID; __code33 does the same for secondOrder.
   */
  private static final char [] __code31 = "\r\n\t\t\tvar firstOrder = order.firstOrder;\r\n\t\t    \tif (!defined(firstOrder)) {\r\n\t\t    \t\tfirstOrder = new Object();\r\n\t\t    \t\tupdateEntry(order, \"firstOrder\", firstOrder);\r\n\t\t    \t} \r\n\t\t    \tfirstOrder.billingAddressId = getBillingAddressId();\r\n\t \t".toCharArray();
  private static final char [] __code32 = "\r\n\t \t".toCharArray();
  private static final char [] __code33 = "\r\n\t\t \tvar secondOrder = order.secondOrder;\r\n\t\t \t if (!defined(secondOrder)) {\r\n\t\t \t \tsecondOrder = new Object();\r\n\t\t \t \tupdateEntry(order, \"secondOrder\", secondOrder);\r\n\t\t \t }\r\n\t\t \t secondOrder.billingAddressId = getBillingAddressId();\r\n \t\t".toCharArray();
  /**
   * selectOne toggles: clicking the already selected ID clears it to "". Every other box is
   * unchecked, which keeps at most one selected, and the result is mirrored into
   * order.billingAddressId.
   */
  private static final char [] __code34 = "\r\n\t}\r\n\r\n\tfunction validatePanelData() {\r\n\t\treturn true;\r\n\t}\r\n\r\n\tfunction validateNoteBookPanel() {\r\n\t\treturn validatePanelData();\r\n\r\n\t}\r\n\r\n\tfunction selectOne(addressId) {\r\n\t\t\r\n\t\tif (billingAddressId == addressId)\r\n\t\t\tbillingAddressId = \"\";\r\n\t\telse\r\n\t\t\tbillingAddressId = addressId;\r\n\t\t\r\n\t\tfor (var i=0; i<document.BillingAddressListFORM.elements.length; i++) {\r\n\t\t\tif (billingAddressId != document.BillingAddressListFORM.elements[i].name) {\r\n\t\t\t\tdocument.BillingAddressListFORM.elements[i].checked = false;\r\n\t\t\t} \r\n\t\t}\r\n\t\torder.billingAddressId = billingAddressId;\r\n\r\n\t}\r\n     \r\n     \tfunction debugAlert(msg) {\r\n//     \t\talert(\"DEBUG: \" + msg);\r\n     \t}\r\n\t  //[[>-->    \r\n      </script>\r\n      \r\n    </head>\r\n".toCharArray();
  private static final char [] __code35 = "<!--Support For Customers,Shopping Under Multiple Accounts. -->".toCharArray();
  private static final char [] __code36 = "\r\n<body class=\"content\">\r\n".toCharArray();
  private static final char [] __code37 = "\r\n<form name=\"BillingAddressListFORM\">\r\n".toCharArray();
  private static final char [] __code38 = " \r\n".toCharArray();
  private static final char [] __code39 = " \r\n\t<br />\r\n\t<input type=\"hidden\" name=\"URL\" value=\"\" /> \r\n\t<input type=\"hidden\" name=\"XML\" value=\"\" />\r\n\t<input type=\"hidden\" name=\"billingAddressId\" value=\"\" />\r\n\t<input type=\"hidden\" name=\"customerId\" value=\"\" />\r\n        \r\n\t".toCharArray();
  private static final char [] __code40 = "\r\n\t".toCharArray();
  private static final char [] __code41 = "\r\n\t\t".toCharArray();
  private static final char [] __code42 = "\r\n\t\r\n\t".toCharArray();
  private static final char [] __code43 = "\r\n\t\t\t".toCharArray();
  private static final char [] __code44 = "\t\t\t\r\n\t\t\t".toCharArray();
  private static final char [] __code45 = "\t\t\r\n\t\t".toCharArray();
  private static final char [] __code46 = "\r\n\t\t\r\n\t\t".toCharArray();
  private static final char [] __code47 = "\r\n\t\r\n".toCharArray();
  private static final char [] __code48 = "\r\n\r\n<p></p><p></p>\r\n<table cellspacing=\"0\" cellpadding=\"3\" border=\"0\">\r\n<tr>\r\n\t<td colspan=\"7\">\r\n\t\t".toCharArray();
  private static final char [] __code49 = "\r\n\t</td>\r\n</tr>\r\n</table>\t\r\n".toCharArray();
  private static final char [] __code50 = "\t\r\n</form>\r\n\r\n   <script type=\"text/javascript\">\r\n\t".toCharArray();
  /**
   * After the form is written, the parent frame is told loading has finished and is given the
   * result count from getResultsSize.
   */
  private static final char [] __code51 = "<![CDATA[\r\n           parent.afterLoads();\r\n           parent.setResultssize(getResultsSize());\r\n       //[[>-->\r\n   </script>\r\n\r\n   <script type=\"text/javascript\">\r\n\t".toCharArray();
  /**
   * onLoad is called inline only when document.all exists; in other browsers this block does not
   * call it.
   */
  private static final char [] __code52 = "<![CDATA[\r\n        // For IE\r\n        if (document.all) {\r\n          onLoad();\r\n        }\r\n        //[[>-->\r\n   </script>\r\n\r\n".toCharArray();
  private static final char [] __code53 = "\r\n    \r\n    </body>\r\n  </html>".toCharArray();

  static final java.lang.String fHeader="";
  /**
   * Writes the page in one pass. An inner try around all data loading and rendering sends any
   * Exception to ExceptionHandler.displayJspException and still writes the closing body and html
   * tags. The outer catch handles every other Throwable.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.JspFactory factory = null;
    javax.servlet.jsp.PageContext pc = null;
    java.lang.Object page = this;
    javax.servlet.jsp.JspWriter out = null;
    
    try {
      factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page, no session, an 8192-character buffer and autoflush.
      pc = factory.getPageContext(this, request, response, null, false, 8192, true);
      javax.servlet.ServletContext application = pc.getServletContext();
      javax.servlet.ServletConfig config = pc.getServletConfig();
      javax.servlet.jsp.JspWriter out0 = pc.getOut();
      out = out0;
      out0.write(__code1);
      out0.write(__code2);
      out0.write(__code2);
      out0.write(__code2);
      out0.write(__code2);
      out0.write(__code2);
      out0.write(__code2);
      out0.write(__code2);
      out0.write(__code2);
      // Replaces the earlier content type so that it carries the UTF-8 charset.
      response.setContentType("text/html;charset=UTF-8");
      out0.write(__code2);
      response.setHeader("Pragma", "No-cache");
      out0.write(__code2);
      response.setDateHeader("Expires", 0);
      out0.write(__code2);
      response.setHeader("Cache-Control", "no-cache");
      out0.write(__code2);
      out0.write(__code3);
      out0.write(__code4);
try
 {				
				//CommandContext stores command-related objects.
				com.ibm.commerce.command.CommandContext commandContext 
					= (com.ibm.commerce.command.CommandContext)
					request.getAttribute("CommandContext");
				// A missing CommandContext request attribute makes this throw
				// NullPointerException, which the inner catch reports.
				java.util.Locale jLocale                    = commandContext.getLocale();
				java.util.Hashtable orderMgmtNLS                 = (java.util.Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup("order.orderMgmtNLS",jLocale);
				java.util.Hashtable lables                       = (java.util.Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup("order.orderLabels",jLocale);
       				
				// Flags set to 1 when the matching order ID parameter is non-empty; they choose
				// which order entry the scripts read and write.
				int firstOrder =0 ;
				int secondOrder=0;
 				
 				JSPHelper                  jspHelper = new JSPHelper(request);
 				// Any non-empty displayForOrder value selects the three-level frame paths in the
 				// script fragments.
 				String action = jspHelper.getParameter("displayForOrder");
 				
 				String customerId = jspHelper.getParameter("customerId");
				String firstBillingAddressId = jspHelper.getParameter("1stBillingAddressId");
				String firstConfirmationNumber = (String)jspHelper.getParameter("1stOrderId");
				if (firstConfirmationNumber!=null && firstConfirmationNumber.length()!=0)
 						firstOrder=1;
 				String secondBillingAddressId = jspHelper.getParameter("2ndBillingAddressId");
				String secondConfirmationNumber = (String)jspHelper.getParameter("2ndOrderId");
 				if (secondConfirmationNumber!=null && secondConfirmationNumber.length()!=0)
 					secondOrder=1;
 				    
 				String orderBy = jspHelper.getParameter("orderby");
 				if (orderBy == null) orderBy = "";
 				
 				String actionXMLFile = jspHelper.getParameter("ActionXMLFile");
 				
 				// A missing or non-numeric startindex or listsize throws NumberFormatException,
 				// which the inner catch reports.
 				int startIndex = Integer.parseInt((jspHelper.getParameter("startindex")));
 				
 				int listSize = Integer.parseInt(jspHelper.getParameter("listsize"));
 				
 				// For example, startindex 10 with listsize 10 gives 20; this is clamped to the
 				// number of kept addresses before rendering.
 				int endIndex = startIndex + listSize;
 		
 				// Alternates between 1 and 2 per row to pick the row style.
 				int rowselect = 1;		// keep track weather that is odd or even number row
 				
 				com.ibm.commerce.user.objects.AddressAccessBean addrBean = new com.ibm.commerce.user.objects.AddressAccessBean();
 				java.util.Vector addrVec = new java.util.Vector();
 				java.util.Enumeration addrEnum = null;
 				// With no customerId, or an orderby value other than "", "nickName" or "lastName",
 				// addrVec stays empty and the page shows the no-address message. A non-numeric
 				// customerId throws NumberFormatException in new Long.
 				if (customerId != null && customerId.length() != 0) {
 					if (orderBy.equals("nickName") || orderBy.length() == 0) {
 						// Each found address is wrapped in a data bean carrying only its ID, and
 						// activate fills it in through the request before it is collected.
 						addrEnum = addrBean.findByMemberIdOrderByNickName(new Long(customerId));
 						while (addrEnum.hasMoreElements()) {
 							com.ibm.commerce.user.objects.AddressAccessBean aAddressAccessBean = (com.ibm.commerce.user.objects.AddressAccessBean)addrEnum.nextElement();
 							AddressDataBean aAddressDataBean = new AddressDataBean();
 							aAddressDataBean.setAddressId(aAddressAccessBean.getAddressId());
 							com.ibm.commerce.beans.DataBeanManager.activate(aAddressDataBean, request);
 							addrVec.addElement(aAddressDataBean);
 						}
 					} else if (orderBy.equals("lastName")) {
 						addrEnum = addrBean.findByMemberIdOrderByLastName(new Long(customerId));
 						while (addrEnum.hasMoreElements()) {
 							com.ibm.commerce.user.objects.AddressAccessBean aAddressAccessBean = (com.ibm.commerce.user.objects.AddressAccessBean)addrEnum.nextElement();
 							AddressDataBean aAddressDataBean = new AddressDataBean();
 							aAddressDataBean.setAddressId(aAddressAccessBean.getAddressId());
 							com.ibm.commerce.beans.DataBeanManager.activate(aAddressDataBean, request);
 							addrVec.addElement(aAddressDataBean);
 						}	
 					}
 				}
 				
				// Fill the address list
				AddressDataBean[] addressList = new AddressDataBean[addrVec.size()];
				// Copies the vector into an array in the same order, so the sort chosen above is
				// kept.
				for (int i=0; i<addrVec.size(); i++){ 
					addressList[i] = (AddressDataBean)addrVec.elementAt(i);

				}
 				
 				int matchTotal= 0;
 				
 				int numAddresses = addressList.length;
 				int matchCount = 0;
 				
 				// The vectors below are parallel: each kept address adds exactly one element to
 				// every vector, with "" in place of a null field, so index x in the render loop
 				// picks the same address from all of them.
 				String[] addressType = new String[numAddresses];
 				java.util.Vector a_billingAddressId = new java.util.Vector();
 				java.util.Vector a_nickName = new java.util.Vector();
 				java.util.Vector a_lastName = new java.util.Vector();
 				java.util.Vector a_firstName = new java.util.Vector();
 				java.util.Vector a_address1 = new java.util.Vector();
 				java.util.Vector a_address2 = new java.util.Vector();
 				java.util.Vector a_address3 = new java.util.Vector();
 				java.util.Vector a_city = new java.util.Vector();
 				java.util.Vector a_state = new java.util.Vector();
 				java.util.Vector a_country = new java.util.Vector();
 				java.util.Vector a_zipCode = new java.util.Vector();
 				java.util.Vector a_phone1 = new java.util.Vector();
 				java.util.Vector a_email1 = new java.util.Vector();
 				// -1 and "" mean that no primary address and no residence address were found.
 				int defaultIndex = -1;
 				String defaultAddressId = "";

 				for (int i = 0; i < numAddresses; i++) {
 					addressType[i] = addressList[i].getAddressType();
 					/* catch only relevent address. i.e. shipping, billing, and residence/primary */
 					if (!addressType[i].equals("R") && !addressType[i].equals("SB") && !addressType[i].equals("B"))
 						continue;
 					
 					if (addressList[i].getAddressId() != null) {
 						String addressId = (String)addressList[i].getAddressId();
 						a_billingAddressId.addElement(addressId);
 						// If it is at residence, set default to that address.
 						if (addressType[i].equals("R"))
 							defaultAddressId = addressId;
 					} else {
 						a_billingAddressId.addElement("");
 					}

 					if (addressList[i].getNickName() != null) {
 						a_nickName.addElement(addressList[i].getNickName());
 					} else
 						a_nickName.addElement("");

 					if (addressList[i].getLastName() != null) {
 						a_lastName.addElement(addressList[i].getLastName());
 					} else
 						a_lastName.addElement("");
 						
 					if (addressList[i].getFirstName() != null) {
 						a_firstName.addElement(addressList[i].getFirstName());
 					} else
 						a_firstName.addElement("");
 						
 					if (addressList[i].getAddress1() != null) {
 						a_address1.addElement(addressList[i].getAddress1());
 					} else
 						a_address1.addElement("");

 					if (addressList[i].getAddress2() != null) {
 						a_address2.addElement(addressList[i].getAddress2());
 					} else
 						a_address2.addElement("");
 					
 					if (addressList[i].getAddress3() != null) {
 						a_address3.addElement(addressList[i].getAddress3());
 					} else
 						a_address3.addElement("");
 						
 					if (addressList[i].getCity() != null) {
 						a_city.addElement(addressList[i].getCity());
 					} else
 						a_city.addElement("");

 					if (addressList[i].getState() != null) {
 						a_state.addElement(addressList[i].getState());
 					} else
 						a_state.addElement("");

 					if (addressList[i].getCountry() != null) {
 						a_country.addElement(addressList[i].getCountry());
 					} else
 						a_country.addElement("");

 					if (addressList[i].getZipCode() != null) {
 						a_zipCode.addElement(addressList[i].getZipCode());
 					} else
 						a_zipCode.addElement("");
 					
 					if (addressList[i].getPhone1() != null) {
 						a_phone1.addElement(addressList[i].getPhone1());
 					} else
 						a_phone1.addElement("");

 					if (addressList[i].getEmail1() != null) {
 						a_email1.addElement(addressList[i].getEmail1());
 					} else
 						a_email1.addElement("");
 						
 					// Records i as the position in addressList, which counts skipped addresses
 					// too; the last address whose primary flag is "1" wins. A null flag throws
 					// NullPointerException.
 					if (addressList[i].getPrimary().equals("1"))
 						defaultIndex = i;
 					matchCount++;
 				}
 				
				java.util.Hashtable addressFormats = (java.util.Hashtable)ResourceDirectory.lookup("order.addressFormats");
				// Looks up the format by locale string, for example "addressFormats.en_US",
				// falling back to "addressFormats.default" when that entry is absent.
				java.util.Hashtable addressFormat = (java.util.Hashtable)XMLUtil.get(addressFormats, "addressFormats." + jLocale.toString());
				if (addressFormat == null) {
					addressFormat = (java.util.Hashtable)XMLUtil.get(addressFormats, "addressFormats." + "default");
				}

 				matchTotal = matchCount;
 				
 				int pageCount = 0;
 				// The listSize check avoids division by zero; the division truncates, so 25
 				// addresses with listsize 10 give 2.
 				if (listSize > 0)
 					pageCount = matchTotal / listSize;
				java.util.Hashtable orderAddProductsNLS          = (java.util.Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup("order.orderAddProducts",jLocale);
      out0.write(__code5);
      out0.print("");
      out0.write(__code6);
      // Writes the locale's stylesheet path into the link tag.
      out0.print( UIUtil.getCSSFile (jLocale));
      out0.write(__code7);
      // The title is HTML-escaped because it comes from a resource bundle.
      out0.print(UIUtil.toHTML((String)orderMgmtNLS.get("billingAddressPage")));
      out0.write(__code8);
      out0.write(__code9);
      out0.write(__code10);
if (action!=null && action.length()!=0) {
      out0.write(__code12);
} else {
      out0.write(__code11);
}
      out0.write(__code13);
if (firstOrder!=0) {
      out0.write(__code14);
} else {
      out0.write(__code15);
}
      out0.write(__code16);
      // Escaped for JavaScript because the instruction text lands inside a single-quoted script
      // string.
      out0.print( UIUtil.toJavaScript((String)orderMgmtNLS.get("billingAddressInstruction")) );
      out0.write(__code17);
if (action!=null && action.length()!=0) {
      out0.write(__code19);
} else {
      out0.write(__code18);
}
      out0.write(__code20);
      // getResultsSize returns the number of kept addresses, not the number shown on this page.
      out0.print( matchTotal);
      out0.write(__code21);
      // defaultAddressId and defaultIndex are written into loadPanelData as string and index
      // literals for its fallback branches.
      out0.print( defaultAddressId);
      out0.write(__code22);
      out0.print( defaultAddressId);
      out0.write(__code23);
      out0.print( matchTotal);
      out0.write(__code24);
      out0.print( defaultIndex);
      out0.write(__code25);
      out0.print( defaultIndex);
      out0.write(__code26);
if (action!=null && action.length()!=0) {
      out0.write(__code28);
} else {
      out0.write(__code27);
}
      out0.write(__code29);
      // The breadcrumb text for the new-address dialog is escaped for a double-quoted script
      // string.
      out0.print( UIUtil.toJavaScript((String)orderMgmtNLS.get("newBillingAddressTrail")) );
      out0.write(__code30);
if (firstOrder!=0) {
      out0.write(__code31);
}
      out0.write(__code32);
if (secondOrder!=0) {
      out0.write(__code33);
}
      out0.write(__code34);
      out0.write(__code35);
      out0.write(__code36);
      // The paging control gets pageCount and matchTotal computed above.
      out0.print( comm.addControlPanel(actionXMLFile, pageCount, matchTotal, jLocale));
      out0.write(__code37);
// Adds an ActiveOrganization Bar to the page 
						request.setAttribute("resourceBundle", orderAddProductsNLS);
	
      out0.write(__code38);
// The final true flushes the buffered output before the included page writes.
JspRuntimeLibrary.include(request, response, "ActiveOrganization.jsp", out, true);
      out0.write(__code39);
      out0.print(comm.startDlistTable((String)orderMgmtNLS.get("billingAddressTableSummary")));
      out0.write(__code40);
      out0.print( comm.startDlistRowHeading());
      out0.write(__code41);
      out0.print( comm.addDlistCheckHeading(false));
      out0.write(__code41);
      // Only the nickname and last-name columns are sortable; the column matching the current
      // orderby is marked as the active sort.
      out0.print( comm.addDlistColumnHeading((String)orderMgmtNLS.get("bNickName"), "nickName", orderBy.equals("nickName")));
      out0.write(__code41);
      out0.print( comm.addDlistColumnHeading((String)orderMgmtNLS.get("bLastName"), "lastName", orderBy.equals("lastName")));
      out0.write(__code41);
      out0.print( comm.addDlistColumnHeading((String)orderMgmtNLS.get("bFirstName"), null, false));
      out0.write(__code41);
      out0.print( comm.addDlistColumnHeading((String)orderMgmtNLS.get("bBillingAddress"), null, false));
      out0.write(__code40);
      out0.print( comm.endDlistRow());
      out0.write(__code42);

	// Limits the page to kept addresses: startindex 20, listsize 10 and 25 matches give rows 20 to
	// 24. A start at or beyond the match count renders no rows.
	if (matchTotal != 0) {
		if (endIndex > matchCount)
			endIndex = matchCount;
	} else
		endIndex = 0;

	for (int x = startIndex; x < endIndex; x++) {
      out0.write(__code41);
      out0.print( comm.startDlistRow(rowselect));
      out0.write(__code43);
      // Each checkbox is named by its address ID, which is what loadPanelData and selectOne
      // compare against billingAddressId.
      out0.print( comm.addDlistCheck(a_billingAddressId.elementAt(x).toString(), "selectOne('" + a_billingAddressId.elementAt(x) + "')"));
      out0.write(__code43);
      out0.print( comm.addDlistColumn(UIUtil.toHTML(a_nickName.elementAt(x).toString()),"none"));
      out0.write(__code43);
      out0.print( comm.addDlistColumn(UIUtil.toHTML(a_lastName.elementAt(x).toString()), "none"));
      out0.write(__code43);
      out0.print( comm.addDlistColumn(UIUtil.toHTML(a_firstName.elementAt(x).toString()), "none"));
      out0.write(__code43);

					String line2 = "";
					
					// orderMgmtNLS is passed as labels, so the sPhone and bEmail labels come from
					// that bundle. The result is already escaped, so it is added without further
					// escaping.
					line2 = getFormatAddress(
						orderMgmtNLS,
						addressFormat, 
						(String)a_address1.elementAt(x),
						(String)a_address2.elementAt(x), 
						(String)a_address3.elementAt(x),
						(String)a_city.elementAt(x),
						(String)a_state.elementAt(x),
						(String)a_country.elementAt(x),
						(String)a_zipCode.elementAt(x),
						(String)a_phone1.elementAt(x),
						(String)a_email1.elementAt(x)
					);
					
      out0.write(__code44);
      out0.print( comm.addDlistColumn(line2, "none"));
      out0.write(__code45);
      out0.print( comm.endDlistRow());
      out0.write(__code46);

		// TOGGLE COLOR CHOICE FOR NEXT FOR LOOP ITERATION
		if (rowselect == 1) {
			// Flips the row style so that consecutive rows alternate.
			rowselect = 2;
		} else {
			rowselect = 1;
		}
			
	} // CLOSE FIRST FOR LOOP
      out0.write(__code42);
      out0.print(comm.endDlistTable());
      out0.write(__code47);
// Shown when no address survived the type filter, including when no customerId was given.
if(matchTotal == 0){
      out0.write(__code48);
      out0.print(orderMgmtNLS.get("noAddressToList"));
      out0.write(__code49);
 } // CLOSE NO MATCH IF 
      out0.write(__code50);
      out0.write(__code9);
      out0.write(__code51);
      out0.write(__code9);
      out0.write(__code52);
 } catch (Exception e) {
 		// Shows the error inside the page; rendering then continues with the closing tags.
 		ExceptionHandler.displayJspException(request, response, e);
 }
      out0.write(__code53);
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page quietly. Any other Throwable discards the unflushed
      // output and passes control to the page context's error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        if (out != null && out.getBufferSize() != 0) {
          out.clearBuffer();
        }
        if (pc != null) {
          pc.handlePageException(t);
        }
      }
      else {
      	if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
      		((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path, so the page context is always returned to the factory.
      if(factory != null) { 
        factory.releasePageContext(pc);
      }
    }
  }
}

/*
 * Renders the billing-address step of an order tool page, which compares two orders. It reads two
 * order ids, the payment term/condition ids, the billing-address ids and a display flag from the
 * request. It loads both orders to see whether each has items, and resolves a payment address id
 * for each term/condition through getPayAddressId. It then writes an XHTML page whose script
 * defines executeFirstPage and executeSecondPage. When both orders have items the page is a
 * three-row frameset; otherwise a body runs one of those functions on load. Request values inside
 * script literals pass through toJsString, and values inside frame URLs pass through toHtmlAttr.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.beans.PaymentTCDataBean;
import com.ibm.commerce.order.beans.OrderDataBean;
import com.ibm.commerce.order.beans.OrderItemDataBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.user.objects.AddressAccessBean;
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

public final class _OrderBillingAddressPageInit extends HttpJspBase implements JspClassInformation
{
  /**
   * Paths of included pages that the container tracks for recompilation; getDependants hands out
   * this same array, not a copy, so callers can change its entry.
   */
  static private String[] _jspx_dependants = new String[1];

  static
  {
    _jspx_dependants[0]="/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  /**
   * Returned by getVersionInformation as part of the JspClassInformation contract.
   */
  static private String _jspx_classVersion = new String("6.0.2.5");
  static private boolean _jspx_isDebugClassFile = false;

  public String[] getDependants()
  {
    return _jspx_dependants;
  }

  public String getVersionInformation()
  {
	  return _jspx_classVersion;
  }
  public boolean isDebugClassFile()
  {
	  return _jspx_isDebugClassFile;
  }

  // Resolves the address id behind the nickname of the given payment term/condition; empty if none is found
  public java.lang.String getPayAddressId(String paymentTCId, String customerId, HttpServletRequest req)
  {
     	  	// All three start empty so that a missing term/condition, a missing nickname or any
     	  	// exception returns the empty string, which callers test with length() != 0.
     	  	String nickName = "";
     	  	String tmp_memberId = "";
     	  	String payAddressId = "";
     	  	try
     	  	{
     	  		// With a null or empty id no bean is activated, nickName stays empty and the
     	  		// address lookup below is skipped.
     	  		if ((paymentTCId != null) && (!paymentTCId.equals("")))
     	  		{
     	  			PaymentTCDataBean tcPayment = new PaymentTCDataBean();
     	  			tcPayment.setInitKey_referenceNumber(paymentTCId);
     	  			// Activation fills the bean from the reference number set just above; the
     	  			// nickname and member id are only meaningful after this call.
     	  			DataBeanManager.activate(tcPayment, req);
     	  			nickName = tcPayment.getNickName();
     	  			tmp_memberId = tcPayment.getMemberId();
     	  		}

     	  		// The address lookup needs both a nickname and an owning member id; if either is
     	  		// missing the result stays empty.
     	  		if ((nickName != null) && (!nickName.equals("")) && (tmp_memberId != null) && (!tmp_memberId.equals("")))
     	  		{
     	  			// new Long throws NumberFormatException on a non-numeric member id, and the
     	  			// catch below turns that into an empty result, as it does for a failed finder.
     	  			AddressAccessBean aBean = (new AddressAccessBean()).findByNickname(nickName, new Long(tmp_memberId));
     	  			if (aBean != null)
     	  				payAddressId = aBean.getAddressId();
     	  		}
     	  	} catch (Exception e)
     	  	{
     	  	}
     	  	return payAddressId;
     	  }

  // Writes a value for use inside a JavaScript string literal
  private static String toJsString(String value)
  {
    // String.valueOf turns a null parameter into the four characters null, so a missing request
    // value becomes that text inside the script literal rather than an empty string.
    String s = String.valueOf(value);
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      // The c < 128 test limits the pass-through set to ASCII letters and digits, because
      // isLetterOrDigit also accepts non-ASCII letters; quotes, backslashes, angle brackets and
      // the like all fall to the escape branch.
      if ((c < 128 && Character.isLetterOrDigit(c)) || c == '-' || c == '_' || c == '.' || c == ' ')
      {
        sb.append(c);
      }
      else
      {
        String hex = Integer.toHexString(c);
        sb.append("\\u").append("0000".substring(hex.length())).append(hex);
      }
    }
    return sb.toString();
  }

  // Writes a value for use inside an HTML attribute
  private static String toHtmlAttr(String value)
  {
    // Unlike toJsString, this checks for null itself and writes the literal text null, so the
    // frame URL still holds a value for every parameter.
    return (value == null) ? "null" : UIUtil.toHTML(value);
  }

  static final String fHeader = "";

  /**
   * Fixed markup and script text that _jspService writes verbatim; the numeric suffixes follow the
   * order of use in the page, not the order of declaration, so find each use before editing one.
   */
  private static final char _jsp_string1[] = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Frameset//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-frameset.dtd\">\r\n<html>\r\n".toCharArray();
  private static final char _jsp_string5[] = "\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char _jsp_string44[] = "<![CDATA[\r\n        if (document) {\r\n          onLoad();\r\n        }\r\n        //[[>-->\r\n   </script>\r\n</html>\r\n\r\n\r\n".toCharArray();
  /**
   * Closes executeFirstPage/executeSecondPage, adds a validatePanelData that always returns true,
   * and forwards savePanelData to the basefrm inside the orderBillingAddressPage frame only when
   * both exist.
   */
  private static final char _jsp_string28[] = "\r\n\t}\r\n\tthis.location.replace(url);\r\n}\r\n\r\nfunction validatePanelData() {\r\n\treturn true;\r\n}\r\n\r\nfunction savePanelData() {\r\n\tif (defined(this.orderBillingAddressPage))\r\n\t\tif (defined(this.orderBillingAddressPage.basefrm))\r\n\t\t\tthis.orderBillingAddressPage.basefrm.savePanelData();\r\n}\r\n//[[>-->\r\n</script>\r\n</head>\r\n".toCharArray();
  private static final char _jsp_string17[] = "\r\n\t\t\turl = \"/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=order.orderBillingAddressPage&cmd=OrderBillingAddressPage&customerId=\"+\"".toCharArray();
  /**
   * In executeFirstPage a non-empty resolved payment address sends the frame to the B2B address
   * info view with that address id; otherwise the list view fragments 17 or 21 are used.
   */
  private static final char _jsp_string14[] = "\";\r\n\tif (firstPayAddressId != \"\") {\r\n\t\turl = \"/webapp/wcs/tools/servlet/OrderBillingAddressInfoB2B?customerId=\"+\"".toCharArray();
  private static final char _jsp_string24[] = "\";\r\n\tif (secondPayAddressId != \"\") {\r\n\t\turl = \"/webapp/wcs/tools/servlet/OrderBillingAddressInfoB2B?customerId=\"+\"".toCharArray();
  private static final char _jsp_string43[] = "\r\n  <script type=\"text/javascript\">\r\n\t".toCharArray();
  private static final char _jsp_string26[] = "\"+\"&2ndOrderId=\"+\"".toCharArray();
  /**
   * Opens a script block and starts onLoad, which first calls loadPanelData and is then finished
   * by fragment 9 or 10.
   */
  private static final char _jsp_string8[] = "<![CDATA[\r\n//---------------------------------------------------------------------\r\n//  Required javascript function for wizard panel and list\r\n//---------------------------------------------------------------------\r\n\r\nfunction onLoad() {\r\n\t loadPanelData();\r\n\t ".toCharArray();
  private static final char _jsp_string23[] = "\r\n\t}\r\n\tthis.location.replace(url);\r\n}\r\n\r\nfunction executeSecondPage() {\r\n\tvar url;\r\n\tvar secondPayAddressId = \"".toCharArray();
  private static final char _jsp_string7[] = "<!-- ".toCharArray();
  private static final char _jsp_string18[] = "\"+\"&1stOrderId=\"+\"".toCharArray();
  private static final char _jsp_string15[] = "\"+\"&billingAddressId=\"+firstPayAddressId+\"&displayForOrder=\"+\"".toCharArray();
  private static final char _jsp_string40[] = "\"\r\n\t\t\ttitle='".toCharArray();
  private static final char _jsp_string39[] = "&amp;2ndPaymentTCId=".toCharArray();
  private static final char _jsp_string21[] = "\r\n\t\t\turl = \"/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=order.orderBillingAddressFramePage&cmd=OrderBillingAddressPage&customerId=\"+\"".toCharArray();
  private static final char _jsp_string34[] = "&amp;1stOrderId=".toCharArray();
  private static final char _jsp_string19[] = "\"+\"&1stBillingAddressId=\"+\"".toCharArray();
  private static final char _jsp_string36[] = "&amp;1stBillingAddressId=".toCharArray();
  private static final char _jsp_string4[] = "\r\n".toCharArray();
  private static final char _jsp_string9[] = "\r\n         \tparent.setContentFrameLoaded(true);\r\n         ".toCharArray();
  /**
   * Clears a pending preCommand kept by the parent frame; it is emitted only when
   * displayBillingAddressForOrder is empty.
   */
  private static final char _jsp_string12[] = "\r\n\t\tvar preCommand = parent.get(\"preCommand\");\r\n\t\tif (defined(preCommand) && preCommand != \"\") {\r\n\t\t\t\tparent.put(\"preCommand\", \"\");\r\n\t\t}\r\n\t".toCharArray();
  private static final char _jsp_string11[] = "\r\n}\r\n\r\nfunction loadPanelData() {\r\n\t// remove preCommand in XML when this page loaded\r\n\t".toCharArray();
  private static final char _jsp_string13[] = "\r\n\t\r\n}\r\n\r\nfunction executeFirstPage() {\r\n\tvar url;\r\n\tvar firstPayAddressId = \"".toCharArray();
  private static final char _jsp_string33[] = "\r\n\t\t\t\r\n\t\t\tframeborder=\"0\"\r\n\t\t\tnoresize=\"noresize\"\r\n\t\t\tscrolling=\"no\"\r\n\t\t\tmarginwidth=\"15\"\r\n\t\t\tmarginheight=\"15\" />\r\n\t\t<frame name=\"orderBillingAddressOrderSelection\"\r\n\t\t\tsrc=\"OrderBillingAddressOrderSelection?customerId=".toCharArray();
  private static final char _jsp_string20[] = "\";\r\n\t\t".toCharArray();
  private static final char _jsp_string10[] = "\r\n         \tparent.parent.setContentFrameLoaded(true);\r\n         ".toCharArray();
  private static final char _jsp_string3[] = "\r\n\r\n".toCharArray();
  private static final char _jsp_string22[] = "\"+\"&displayForOrder=\"+\"".toCharArray();
  private static final char _jsp_string35[] = "&amp;2ndOrderId=".toCharArray();
  private static final char _jsp_string32[] = "\r\n\t\t\t\tsrc=\"OrderBillingAddressTitle?displayInfo=no\"\r\n\t\t\t".toCharArray();
  private static final char _jsp_string16[] = "\";\r\n\t} else {\r\n\t\t".toCharArray();
  /**
   * Three rows: the title frame, the order-selection frame and the main billing-address frame that
   * fills the rest.
   */
  private static final char _jsp_string29[] = "\r\n\t<frameset rows=\"10%, 10%, *\">\r\n\t\t<frame name=\"orderBillingAddressTitle\"\r\n\t\t\ttitle=\"".toCharArray();
  private static final char _jsp_string30[] = "\"\r\n\t\t\t".toCharArray();
  private static final char _jsp_string37[] = "&amp;2ndBillingAddressId=".toCharArray();
  private static final char _jsp_string25[] = "\"+\"&billingAddressId=\"+secondPayAddressId+\"&displayForOrder=\"+\"".toCharArray();
  private static final char _jsp_string38[] = "&amp;1stPaymentTCId=".toCharArray();
  private static final char _jsp_string6[] = "\" type=\"text/css\" />\r\n\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/FieldEntryUtil.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/order/OrderMgmtUtil.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n<script type=\"text/javascript\">\r\n\t".toCharArray();
  private static final char _jsp_string31[] = "\r\n\t\t\t\tsrc=\"OrderBillingAddressTitle?displayInfo=yes\"\r\n\t\t\t".toCharArray();
  private static final char _jsp_string42[] = "'\r\n\t\t\tframeborder=\"0\" \r\n\t\t\tnoresize=\"noresize\"\r\n\t\t\tscrolling=\"auto\" \r\n\t\t\tmarginwidth=\"15\" \r\n    \t\tmarginheight=\"0\" />\r\n    </frameset>\r\n".toCharArray();
  private static final char _jsp_string2[] = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
  private static final char _jsp_string27[] = "\"+\"&2ndBillingAddressId=\"+\"".toCharArray();
  private static final char _jsp_string41[] = "'\r\n\t\t\tframeborder=\"0\"\r\n\t\t\tnoresize=\"noresize\"\r\n\t\t\tscrolling=\"no\"\r\n\t\t\tmarginwidth=\"15\"\r\n\t\t\tmarginheight=\"15\" />\r\n\t\t<frame name=\"orderBillingAddressPage\"\r\n\t\t\ttitle='".toCharArray();

	private static ProtectedFunctionMapper _jspx_fnmap = null;


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page URL, no session, an 8192-char buffer and autoflush; the buffer is what lets
      // the headers below be set after markup has already been written.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;


    out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string3);
        out.write(_jsp_string4);
        out.write(_jsp_string4);
        out.write(_jsp_string4);
        out.write(_jsp_string4);
        out.write(_jsp_string4);
        out.write(_jsp_string4);
        out.write(_jsp_string4);
        out.write(_jsp_string4);
        out.write(_jsp_string4);
        out.write(_jsp_string4);
        out.write(_jsp_string4);
        out.write(_jsp_string4);
        out.write(_jsp_string4);
        
// Replaces the earlier text/html type so the page is sent as UTF-8; this works only while the
// response is uncommitted, which holds as long as less than a buffer's worth has been written.
response.setContentType("text/html;charset=UTF-8");	

        out.write(_jsp_string4);
        
//
//	Caching turned off.  All page data will be accessed from server.
//
String myPragma = "No-cache";
String myCacheControl = "no-cache";

response.setHeader("Pragma", myPragma);	
        out.write(_jsp_string4);
          
response.setDateHeader("Expires", 0);
	
        out.write(_jsp_string4);
        
response.setHeader("Cache-Control", myCacheControl);
	
        out.write(_jsp_string4);
        out.write(_jsp_string3);
        out.write(_jsp_string4);
        
    // Requires the CommandContext request attribute; the locale it gives selects both the message
    // table and the stylesheet below.
    Locale jLocale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
    Hashtable p_orderStatusNLS = (java.util.Hashtable)ResourceDirectory.lookup("order.orderMgmtNLS", jLocale);   
    JSPHelper helper = new JSPHelper(request);  
    String customerId = helper.getParameter("customerId");
    String firstOrderId = helper.getParameter("1stOrderId");
    String secondOrderId = helper.getParameter("2ndOrderId");
  	OrderDataBean firstOrderDB = new OrderDataBean();
  	OrderDataBean secondOrderDB = new OrderDataBean();
  	OrderItemDataBean[] firstOrderItemDBs = null;
  	OrderItemDataBean[] secondOrderItemDBs = null;
  	boolean hasFirstOrderItems = false;
  	boolean hasSecondOrderItems = false;
  	
  	// An order is loaded only when its id is present; an absent id leaves its has-items flag
  	// false, which later steers the page to the other order or to the second-order page.
  	if (firstOrderId != null && !firstOrderId.equals(""))
  	{
  		firstOrderDB.setOrderId(firstOrderId);
  		DataBeanManager.activate(firstOrderDB,request);
  		firstOrderItemDBs = firstOrderDB.getOrderItemDataBeans();
	  	// The flag is set only for an order with at least one item; the frameset needs both flags
	  	// true.
	  	if ( firstOrderItemDBs.length != 0 )
	  	{
	  		hasFirstOrderItems = true;
	  	}
  	}
  	if (secondOrderId != null && !secondOrderId.equals(""))
  	{
  		secondOrderDB.setOrderId(secondOrderId);
  		DataBeanManager.activate(secondOrderDB,request);
  		secondOrderItemDBs = secondOrderDB.getOrderItemDataBeans();
  		
  		if ( secondOrderItemDBs.length != 0 )
  		{
  			hasSecondOrderItems = true;
  		}
  	}
  		
  	String firstPayAddressId = "";
  	String secondPayAddressId = "";
  	String firstPaymentTCId = helper.getParameter("1stPaymentTCId");
  	String secondPaymentTCId = helper.getParameter("2ndPaymentTCId");
  	String firstBillingAddressId = helper.getParameter("1stBillingAddressId");
  	String secondBillingAddressId = helper.getParameter("2ndBillingAddressId");
  	String displayBillingAddressForOrder = helper.getParameter("displayBillingAddressForOrder");
  	// Each call resolves independently, so one order can show address details while the other
  	// shows the address list.
  	firstPayAddressId = getPayAddressId(firstPaymentTCId, customerId, request);
  	secondPayAddressId = getPayAddressId(secondPaymentTCId, customerId, request);

        out.write(_jsp_string5);
          out.print(UIUtil.getCSSFile(jLocale));
        out.write(_jsp_string6);
        out.write(_jsp_string7);
        out.write(_jsp_string8);
        
	// A non-empty display flag means the page sits one frame deeper, so the loaded signal goes to
	// parent.parent instead of parent.
	if ((displayBillingAddressForOrder != null) && (displayBillingAddressForOrder.length() != 0)) {

        out.write(_jsp_string10);
        }
        else{
        out.write(_jsp_string9);
        }
        out.write(_jsp_string11);
        
	// The exact negation of the test above, so preCommand is cleared only in the shallower layout.
	if ((displayBillingAddressForOrder == null) || (displayBillingAddressForOrder.length() == 0)) {

        out.write(_jsp_string12);
        }
        out.write(_jsp_string13);
          // The resolved id becomes a script string; an empty id makes the generated test
          // firstPayAddressId != "" false and selects the list view branch.
          out.print(toJsString(firstPayAddressId));
        out.write(_jsp_string14);
          out.print(toJsString(customerId));
        out.write(_jsp_string15);
          out.print(toJsString(displayBillingAddressForOrder));
        out.write(_jsp_string16);
// With the display flag the list view uses the frame-page action file and also carries the flag;
// without it the plain page action file is used and the flag is omitted.
if ((displayBillingAddressForOrder != null) && (displayBillingAddressForOrder.length() != 0)) {

        out.write(_jsp_string21);
          out.print(toJsString(customerId));
        out.write(_jsp_string18);
          out.print(toJsString(firstOrderId));
        out.write(_jsp_string19);
          out.print(toJsString(firstBillingAddressId));
        out.write(_jsp_string22);
          out.print(toJsString(displayBillingAddressForOrder));
        out.write(_jsp_string20);
        } 
else {

        out.write(_jsp_string17);
          out.print(toJsString(customerId));
        out.write(_jsp_string18);
          out.print(toJsString(firstOrderId));
        out.write(_jsp_string19);
          out.print(toJsString(firstBillingAddressId));
        out.write(_jsp_string20);
        }
        // Builds executeSecondPage in the same shape as executeFirstPage, but with the second
        // order's resolved address, order id and billing address id and the 2nd-prefixed query
        // names.
        out.write(_jsp_string23);
          out.print(toJsString(secondPayAddressId));
        out.write(_jsp_string24);
          out.print(toJsString(customerId));
        out.write(_jsp_string25);
          out.print(toJsString(displayBillingAddressForOrder));
        out.write(_jsp_string16);
if ((displayBillingAddressForOrder != null) && (displayBillingAddressForOrder.length() != 0)) {

        out.write(_jsp_string21);
          out.print(toJsString(customerId));
        out.write(_jsp_string26);
          out.print(toJsString(secondOrderId));
        out.write(_jsp_string27);
          out.print(toJsString(secondBillingAddressId));
        out.write(_jsp_string22);
          out.print(toJsString(displayBillingAddressForOrder));
        out.write(_jsp_string20);
        } 
else {

        out.write(_jsp_string17);
          out.print(toJsString(customerId));
        out.write(_jsp_string26);
          out.print(toJsString(secondOrderId));
        out.write(_jsp_string27);
          out.print(toJsString(secondBillingAddressId));
        out.write(_jsp_string20);
        }
        out.write(_jsp_string28);
        
	// Both orders have items: show the frameset; otherwise redirect to the single order's page
	if ( (hasFirstOrderItems == true) && (hasSecondOrderItems == true) ) {
        out.write(_jsp_string29);
          out.print(UIUtil.toHTML((String)p_orderStatusNLS.get("billingAddressPage")));
        out.write(_jsp_string30);
        
		// The title frame shows its address info only when the first order resolved a payment
		// address.
		if (firstPayAddressId.length() != 0) {

        out.write(_jsp_string31);
        }
		else {
        out.write(_jsp_string32);
        }
        out.write(_jsp_string33);
          // Every id and term/condition parameter is copied into the selection frame URL so that
          // frame sees the same two-order context.
          out.print(toHtmlAttr(customerId));
        out.write(_jsp_string34);
          out.print(toHtmlAttr(firstOrderId));
        out.write(_jsp_string35);
          out.print(toHtmlAttr(secondOrderId));
        out.write(_jsp_string36);
          out.print(toHtmlAttr(firstBillingAddressId));
        out.write(_jsp_string37);
          out.print(toHtmlAttr(secondBillingAddressId));
        out.write(_jsp_string38);
          out.print(toHtmlAttr(firstPaymentTCId));
        out.write(_jsp_string39);
          out.print(toHtmlAttr(secondPaymentTCId));
        out.write(_jsp_string40);
          // The same localized label is used as the title of the selection frame and, below, of
          // the main frame.
          out.print(UIUtil.toHTML((String)p_orderStatusNLS.get("billingAddressPage")));
        out.write(_jsp_string41);
          out.print(UIUtil.toHTML((String)p_orderStatusNLS.get("billingAddressPage")));
        out.write(_jsp_string42);
        
	}
	else if (hasFirstOrderItems == true) {

        out.write("<body class=\"content\" onload=\"executeFirstPage();\"></body>");
        }
	else {
        out.write("<body class=\"content\" onload=\"executeSecondPage();\"></body>");
        }

        out.write(_jsp_string43);
        out.write(_jsp_string7);
        // Closes the page with a script that calls onLoad whenever document exists, so the onLoad
        // defined in the head runs in the frameset and body cases alike.
        out.write(_jsp_string44);
  }
        catch (java.lang.Throwable e)
        {
          // Other throwables discard any buffered output and go to the page's exception handling;
          // skip-page exceptions end the page quietly, with a trace only for the WebSphere subtype
          // when tracing is on.
          if (!(e instanceof SkipPageException)){
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0) {
                 out.clearBuffer();
            }
            if (pageContext != null) pageContext.handlePageException(e);
          }
          else
            if (e instanceof WsSkipPageException)
            {
              ((WsSkipPageException) e).printStackTraceIfTraceEnabled();
            }
        }
        finally
        {
          // Releases the page context on every path, including after an error, so the container
          // can reuse it.
          if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}

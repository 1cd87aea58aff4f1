/*
 * Renders the order-comments panel as an HTML page whose script reads and updates the parent
 * frame's "order" model. Static text arrays are written in a fixed order, with localized or
 * escaped values printed between them. When the firstOrderId parameter is present, the order, its
 * owner's registration data and one address are activated to find a shopper email, which is
 * printed into the script as the default address. Page headers and the request attribute for the
 * included organization page are set before that include flushes output; any failure other than a
 * skipped page goes to the page context.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.order.beans.OrderDataBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.optools.user.beans.OptoolsRegisterDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.user.beans.AddressDataBean;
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

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet for one page; all per-request state lives in local variables of _jspService, so the only
 * shared fields are the static constants below.
 */
public final class _OrderAddComments extends HttpJspBase
   implements JspClassInformation {

    /**
     * Filled once by the static block and returned as the same array by getDependants, so every
     * caller sees one shared instance.
     */
    private static String _jspx_dependants[];
    public String getVersionInformation()   {
        return _jspx_class_version;
    }
    public boolean isDebugClassFile() { return _jspx_debug_class_file; }
    /**
     * Value returned by getVersionInformation; isDebugClassFile reports the flag on the next line.
     */
    private static String _jspx_class_version = new String("6.0.2.5");
    private static boolean _jspx_debug_class_file = false;

    public String[] getDependants() {
        return _jspx_dependants;
    }

    static {
        // One entry for the common page whose text is written into this one; the string is kept as
        // given and holds a path and a stamp separated by carets.
        _jspx_dependants = new String[1];
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }
    /**
     * Each array is fixed page text, and a split between two arrays marks where _jspService prints
     * a dynamic value. Some arrays end inside a JavaScript string literal, so the value printed
     * after them must be JavaScript-escaped.
     */
    private static final char _jsp_as0[] = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    private static final char _jsp_as1[] = "\r\n".toCharArray();
    private static final char _jsp_as2[] = " \r\n\r\n".toCharArray();
    private static final char _jsp_as3[] = "\r\n\r\n".toCharArray();
    private static final char _jsp_as7[] = "\r\n\r\n<HTML>\r\n<HEAD>\r\n  <link rel=stylesheet href=\"".toCharArray();
    private static final char _jsp_as8[] = "\" type=\"text/css\"> \r\n  \r\n<TITLE>".toCharArray();
    /**
     * Ends inside the literal for comment.emailAddress, so the shopper email printed next becomes
     * the script's default address. The script only creates a comment entry with sendEmail "false"
     * when the order has none, so an existing comment keeps its text and flag.
     */
    private static final char _jsp_as9[] = "</TITLE>\r\n  <script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n  <script src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n  <script src=\"/wcs/javascript/tools/common/FieldEntryUtil.js\"></script>\r\n<SCRIPT>\r\n  var order = parent.get(\"order\");\r\n  var comment = order[\"comment\"];\r\n   \r\n  // remove preCommand in XML when this page loaded\r\n  var preCommand = parent.get(\"preCommand\");\r\n  if (defined(preCommand) && preCommand != \"\") {\r\n\tparent.remove(\"preCommand\");\r\n  }\r\n  \r\n  parent.remove(\"preCmdChain\");\r\n  \r\n  if (!defined(comment)) {\r\n     comment = new Object();\r\n     comment.value = \"\";\r\n     comment.sendEmail = \"false\";\r\n     addEntry(order, \"comment\", comment);\r\n  }\r\n  comment.emailAddress = \"".toCharArray();
    /**
     * The billing address id printed after this text is used only when the order model has no
     * billingAddressId or has an empty one.
     */
    private static final char _jsp_as10[] = "\";\r\n\r\n  if ((order.billingAddressId == null) || (order.billingAddressId == \"\")) {\r\n  \tupdateEntry(order, \"billingAddressId\", \"".toCharArray();
    private static final char _jsp_as11[] = "\");\r\n  }\r\n\r\n  function isValidLength(fieldName, maxLen) {\r\n     if (fieldName.value != \"\") {\r\n        if (!isValidUTF8length(fieldName.value, maxLen)) {\r\n           alertDialog(\"".toCharArray();
    /**
     * The messages printed into this script are chosen by error code in checkForErrors.
     * initializeState copies the stored comment into the form and shows the email block only when
     * sendEmail is "true".
     */
    private static final char _jsp_as12[] = "\");\r\n           fieldName.select();\r\n           return false;\r\n        }\r\n     }\r\n     return true;\r\n  }\r\n\r\n  \r\n  function initializeState() {\r\n    \r\n    document.addComments.commentField.value = comment.value;\r\n    var division = document.all.emailAddrDiv;\r\n    \r\n    if (comment.sendEmail == \"true\") {\r\n       document.addComments.notifyShopper.checked = true;\r\n       document.addComments.emailAddress.value = comment.emailAddress;\r\n       division.style.display = \"block\";\r\n       document.addComments.sendEmail.value = \"true\";\r\n    } else {\r\n       document.addComments.notifyShopper.checked = false;\r\n       document.addComments.emailAddress.value = \"\";\r\n       division.style.display = \"none\";\r\n       document.addComments.sendEmail.value = \"false\";\r\n    }\r\n    \r\n    \r\n    checkForErrors();\r\n    parent.setContentFrameLoaded(true);\r\n  }\r\n\r\n  //check for errors comming back from validation\r\n  function checkForErrors() {\r\n    if ( defined(parent.getErrorParams()) ) {\r\n       errorCode = parent.getErrorParams();\r\n       if (errorCode == \"addCommentsMax\") {\r\n       \t  alertDialog(\"".toCharArray();
    private static final char _jsp_as13[] = "\");\r\n\t  document.addComments.commentField.select();\r\n       } else if (errorCode == \"sendCommentsMissingEMailAddr\") {\r\n\t  alertDialog(\"".toCharArray();
    private static final char _jsp_as14[] = "\");\r\n       } else if (errorCode == \"invalidBillingEmailMsg\") {\r\n\t  alertDialog(\"".toCharArray();
    /**
     * validatePanelData rejects a comment longer than 1024 UTF-8 bytes, then requires an email
     * when the notify box is checked, then requires an "@" in any non-empty email. It validates
     * the saved comment object, so savePanelData must run first for the current form values to be
     * checked.
     */
    private static final char _jsp_as15[] = "\");\r\n\t  document.addComments.emailAddress.focus();\r\n       }\t\r\n    }\r\n  }\r\n  \r\n  function toggleCheckBox() {\r\n      \twith (document.addComments) {\r\n      \t\tvar emailChecked = document.addComments.notifyShopper.checked;\r\n      \t\tvar division = document.all.emailAddrDiv;\r\n      \t  \r\n      \t\tif (emailChecked) {\r\n      \t\t\tdocument.addComments.sendEmail.value = \"true\";\r\n\t\t    \tdivision.style.display = \"block\";\r\n\t\t    \tdocument.addComments.emailAddress.value = comment.emailAddress;\r\n\t\t    \tdocument.addComments.emailAddress.select();\r\n\t\t} else {\r\n\t\t\tdocument.addComments.sendEmail.value = \"false\";\r\n\t\t    \tdivision.style.display = \"none\";\r\n\t\t}\r\n\t\r\n\t}\r\n   }\r\n    \r\n  // used to save the data in the panel to the model in both Notebook and Wizard\r\n  function savePanelData()\r\n  {\r\n    comment.value = document.addComments.commentField.value;\r\n    comment.emailAddress = document.addComments.emailAddress.value;\r\n    comment.sendEmail = document.addComments.sendEmail.value;\r\n    updateEntry(order, \"comment\", comment);\r\n        \r\n  }\r\n\r\n  \r\n  function validateNoteBookPanel() {\r\n  \treturn validatePanelData();\r\n  \r\n  }\r\n  \r\n  // used to validate panel in the Wizard\r\n  function validatePanelData() {\r\n  \r\n    var inLocale = parent.get(\"locale\");\r\n    var order = parent.get(\"order\");\r\n    var comment = order[\"comment\"];\r\n    \r\n    \r\n    if (defined(comment)) {\r\n       if (!isValidUTF8length(comment.value, 1024)) {\r\n\t  alertDialog(\"".toCharArray();
    private static final char _jsp_as16[] = "\");\r\n\t  document.addComments.commentField.select();\r\n\t  return false;\r\n        }\r\n        \r\n        var tmpEmailAddr = comment.emailAddress;\r\n\t  \r\n\t    \r\n\tif (!checkIfMissingMandatroyEMailAddr(tmpEmailAddr)) {\r\n\t    \treturn false;\r\n\t}\t\r\n\t\r\n\t    \r\n\tif (!(checkEmailAddress(tmpEmailAddr)))\r\n\t\treturn false;\r\n\t        \r\n    \r\n    }\r\n    \r\n   \r\n    \r\n    return true;  \r\n  }\r\n  \r\n  function checkIfMissingMandatroyEMailAddr(tmpEmailAddr)\r\n  {\r\n\r\n\t// If the user wants to send an email to customer but no email specified\r\n\t// return error\r\n\t\r\n\tif (document.addComments.notifyShopper.checked) {\r\n\t   \tif (!(defined(tmpEmailAddr)) || (tmpEmailAddr == \"\"))\r\n\t    \t{\r\n\t    \t\r\n\t    \t\talertDialog(\"".toCharArray();
    private static final char _jsp_as17[] = "\");\r\n\t    \t\treturn false;\r\n\t    \t}\r\n\t    \t\r\n\t    \t\r\n    \t}\r\n  \r\n  \treturn true;\t  \r\n  \r\n  }\r\n  \r\n  function checkEmailAddress(tmpEmail)\r\n  {\r\n  \tif ( (tmpEmail != \"\") && (find(tmpEmail, \"@\") == \"false\") ) {\r\n  \t\talertDialog(\"".toCharArray();
    /**
     * The body's onLoad calls initializeState, so the form is filled from the model only after all
     * fields exist.
     */
    private static final char _jsp_as18[] = "\");\r\n        \tdocument.addComments.emailAddress.focus();\r\n        \treturn false;\r\n        }\r\n  \r\n  \treturn true;\r\n  }\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY onLoad=\"initializeState(); document.addComments.commentField.focus();\" class=\"content\">\r\n\r\n<TITLE>".toCharArray();
    private static final char _jsp_as19[] = "</TITLE>\r\n\r\n<FORM NAME='addComments' METHOD='POST'>\r\n  <h1>".toCharArray();
    private static final char _jsp_as20[] = "</h1>\r\n \r\n ".toCharArray();
    private static final char _jsp_as21[] = "<!-- Support For Customers,Shopping Under Multiple Accounts -->".toCharArray();
    private static final char _jsp_as22[] = "\r\n   ".toCharArray();
    private static final char _jsp_as23[] = " \r\n".toCharArray();
    /**
     * The instruction line is picked on the client: the edit text when editOrderInfo is "true" or
     * when a backup order with a non-empty id exists, and the new-order text otherwise.
     */
    private static final char _jsp_as24[] = " \r\n\t<br />\r\n<SCRIPT>\r\n var editOrderInfo = parent.get(\"editOrderInfo\");\r\n var backupOrder = order.backupOrder;\r\n if (defined(editOrderInfo) && editOrderInfo == \"true\")\r\n\tdocument.writeln('".toCharArray();
    private static final char _jsp_as25[] = "');\r\n else if (defined(backupOrder)) {\r\n\tvar backupOrderId = backupOrder.id;\r\n\tif (defined(backupOrderId) && backupOrderId != \"\")\r\n\t\tdocument.writeln('".toCharArray();
    private static final char _jsp_as26[] = "');\r\n } else \r\n\tdocument.writeln('".toCharArray();
    private static final char _jsp_as27[] = "');\r\n</SCRIPT>\r\n  <TABLE BORDER='0'>\r\n    <TR>\r\n      <TD COLSPAN=4>\r\n        <P><BR><label for=\"commentFd\">".toCharArray();
    private static final char _jsp_as28[] = "</label><BR>\r\n      </TD>\r\n    </TR>\r\n    \r\n    <TR>\r\n      <TD COLSPAN=4>\r\n        <TEXTAREA id=\"commentFd\" NAME='commentField' VALUE='' rows=5 cols=60 WRAP=on></TEXTAREA>\r\n      </TD>\r\n    </TR>\r\n    <TR>\r\n      <TD COLSPAN=4>\r\n        <BR>\r\n        <LABEL>\r\n        <INPUT TYPE=checkbox\r\n               NAME='notifyShopper'\r\n               VALUE='yes'\r\n               onClick='toggleCheckBox();'>".toCharArray();
    private static final char _jsp_as29[] = "</LABEL><BR>\r\n      </TD>\r\n    </TR>\r\n    </TABLE>\r\n    <DIV id=\"emailAddrDiv\" style=\"display: none\">\r\n\t    <P>\r\n\t    <label for=\"email1\">".toCharArray();
    /**
     * The input's maxlength of 256 matches the 256 limit passed to isValidLength. The hidden
     * sendEmail field starts as "false" and is changed only by initializeState and toggleCheckBox.
     */
    private static final char _jsp_as30[] = "</label><BR>\r\n\t    <input type=\"text\" id=\"email1\" name=\"emailAddress\"  size=58 maxlength=256 onfocus='toggleCheckBox();' onChange=\"isValidLength(document.addComments.emailAddress, 256); checkEmailAddress(document.addComments.emailAddress.value);\">\r\n    </DIV>\r\n\t\r\n \r\n  <INPUT TYPE='hidden' NAME='sendEmail' VALUE='false'>\r\n</FORM>\r\n</BODY>\r\n\r\n</HTML>\r\n\r\n\r\n\r\n".toCharArray();

    static final String fHeader = "";

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Writes the whole page in one pass: fixed text, headers, data lookups, then text and values
     * in the order the page expects. Exceptions are caught and passed to the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {


        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
      PageContext _jspx_page_context = null;



      try {
        _jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // The arguments request no error page URL, no session, an 8192-character buffer and
        // autoflush. The buffer lets later header changes and the error path's clearBuffer act on
        // output not yet sent.
        pageContext = _jspxFactory.getPageContext(this, request, response,
        			null, false, 8192, true);
        _jspx_page_context = pageContext;
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        out = pageContext.getOut();
        _jspx_out = out;

        out.write(_jsp_as0);
        out.write(_jsp_as1);
        out.write(_jsp_as1);
        out.write(_jsp_as1);
        out.write(_jsp_as1);
        out.write(_jsp_as1);
        out.write(_jsp_as1);
        out.write(_jsp_as1);
        out.write(_jsp_as1);
        out.write(_jsp_as1);
        out.write(_jsp_as1);
        out.write(_jsp_as1);
        out.write(_jsp_as2);
        out.write(_jsp_as1);
        out.write(_jsp_as1);
        out.write(_jsp_as1);
        // Replaces the earlier content type with a UTF-8 charset; this takes effect because only a
        // little fixed text has been written and it is still buffered.
        response.setContentType("text/html;charset=UTF-8");
        out.write(_jsp_as1);
        // These three headers stop caching; an Expires date of 0 marks the page as already
        // expired, so each visit fetches fresh order data.
        response.setHeader("Pragma", "No-cache");
        out.write(_jsp_as1);
        response.setDateHeader("Expires", 0);
        out.write(_jsp_as1);
        response.setHeader("Cache-Control", "no-cache");
        out.write(_jsp_as1);
        out.write(_jsp_as3);

    	// The locale comes from the CommandContext request attribute; if that attribute is absent,
    	// the call throws and the catch block handles the failure.
    	Locale cmdContextLocale =((CommandContext)request.getAttribute("CommandContext")).getLocale();
    	Hashtable orderMgmtNLS=null;
    	Hashtable orderNLS = null;
    	// orderMgmtNLS supplies every message on this page, while orderNLS is only handed to the
    	// included organization page through a request attribute.
    	orderMgmtNLS = (Hashtable)ResourceDirectory.lookup("order.orderMgmtNLS",cmdContextLocale);
    	orderNLS = (Hashtable) ResourceDirectory.lookup("order.orderAddProducts", cmdContextLocale);

    	JSPHelper helper = new JSPHelper(request);
    	String firstOrderId = helper.getParameter("firstOrderId");
    	String billingAddressId = helper.getParameter("billingAddressId");
    	String sendEmail ="";
    	String emailAddress = "";
    		
    	OrderDataBean orderDB = new OrderDataBean();
    	OptoolsRegisterDataBean userRegisterDataBean = null;
    	AddressDataBean addressDB = null;
    	
    	// Without a non-empty firstOrderId no beans are activated, addressDB stays null and the
    	// printed email is the empty string.
    	if (firstOrderId != null && !firstOrderId.equals("")) {
    		orderDB.setSecurityCheck(false);
    		orderDB.setOrderId(firstOrderId);
    		// Activation loads the order so that getMemberId returns its owner, whose registration
    		// data is loaded next.
    		DataBeanManager.activate(orderDB, request);
    		String memberId = orderDB.getMemberId();
    
    		userRegisterDataBean = new OptoolsRegisterDataBean();
    		userRegisterDataBean.setUserId(memberId);
    		DataBeanManager.activate(userRegisterDataBean, request);
    		String attrAddrId = userRegisterDataBean.getAddressId();
    		// The registration's address is preferred; the billingAddressId parameter is consulted
    		// only if this branch does not create an address bean.
    		if ((attrAddrId != null) && (attrAddrId.length() != 0)) {
    			addressDB = new AddressDataBean();
    		        addressDB.setAddressId(attrAddrId);
    			DataBeanManager.activate(addressDB, request);
    		}
    		
    		// Fallback path: it loads the address named by the request and also sets that id on
    		// the order bean, then calls commitCopyHelper, so this branch writes to the order as
    		// well as reading it.
    		if (null == addressDB) {
    			if (billingAddressId != null && !billingAddressId.equals("")) {
    		        	addressDB = new AddressDataBean();
    			   	addressDB.setAddressId(billingAddressId);
    				DataBeanManager.activate(addressDB, request);
    				orderDB.setAddressId(billingAddressId);
    				orderDB.commitCopyHelper();
    			}
    		}
    	}
    	
    	// Email selection: email1 is used when non-empty, otherwise email2. For example, email1 ""
    	// with email2 null gives "", and email1 null with email2 set gives email2.
    	if (addressDB != null) {	    	  
    	  emailAddress = addressDB.getEmail1();
    	  if (emailAddress == null || emailAddress.equals("")) {
    	    emailAddress = addressDB.getEmail2();
    	    if (emailAddress == null)
    	      emailAddress = "";
    	  }
    	}        	    		
        out.write(_jsp_as7);
        // Stylesheet link chosen for the request locale.
        out.print( UIUtil.getCSSFile(cmdContextLocale));
        out.write(_jsp_as8);
        out.print( UIUtil.toJavaScript(orderMgmtNLS.get("addCommentsTitle")) );
        out.write(_jsp_as9);
        out.print( UIUtil.toJavaScript(emailAddress) );
        out.write(_jsp_as10);
        // the request parameter lands inside a JavaScript string literal
        out.print( billingAddressId == null ? null : UIUtil.toJavaScript(billingAddressId) );
        out.write(_jsp_as11);
        // Used by isValidLength, which the email input's onChange calls with a limit of 256.
        out.print( UIUtil.toJavaScript((String)orderMgmtNLS.get("inputFieldMax")) );
        out.write(_jsp_as12);
        // addCommentsMax is printed twice, once for the server error code in checkForErrors and
        // once for the 1024-byte check in validatePanelData.
        out.print( UIUtil.toJavaScript((String)orderMgmtNLS.get("addCommentsMax")) );
        out.write(_jsp_as13);
        // sendCommentsMissingEMailAddr is also printed twice: for the server error code and for
        // the client check when the notify box is checked.
        out.print( UIUtil.toJavaScript((String)orderMgmtNLS.get("sendCommentsMissingEMailAddr")) );
        out.write(_jsp_as14);
        out.print( UIUtil.toJavaScript((String)orderMgmtNLS.get("invalidBillingEmailMsg")) );
        out.write(_jsp_as15);
        out.print( UIUtil.toJavaScript((String)orderMgmtNLS.get("addCommentsMax")) );
        out.write(_jsp_as16);
        out.print( UIUtil.toJavaScript((String)orderMgmtNLS.get("sendCommentsMissingEMailAddr")) );
        out.write(_jsp_as17);
        // This text ends checkEmailAddress, which fires when a non-empty address lacks an "@".
        out.print( UIUtil.toJavaScript((String)orderMgmtNLS.get("invalidEmailMsg")) );
        out.write(_jsp_as18);
        // Text placed in HTML content is HTML-escaped, while values placed in script literals
        // above are JavaScript-escaped.
        out.print( UIUtil.toHTML((String)orderMgmtNLS.get("addCommentsTitle")) );
        out.write(_jsp_as19);
        out.print( (String)UIUtil.toHTML( (String) orderMgmtNLS.get("addCommentsTab")) );
        out.write(_jsp_as20);
        out.write(_jsp_as21);
        out.write(_jsp_as22);

	// Must be set before the include below, because the included page reads its messages from this
	// request attribute.
	request.setAttribute("resourceBundle", orderNLS);
	
        out.write(_jsp_as23);
          // The include is called with flush set to true, so buffered output and headers are
          // committed here; every header call must come before this line.
          JspRuntimeLibrary.include(request, response, "ActiveOrganization.jsp", out, true);
        out.write(_jsp_as24);
        // Three instruction strings feed the client-side choice: the edit text twice, for edit
        // mode and for a backup order, and the new-order text for the rest.
        out.print( UIUtil.toJavaScript((String)orderMgmtNLS.get("addCommentsInstructionsForEdit")) );
        out.write(_jsp_as25);
        out.print( UIUtil.toJavaScript((String)orderMgmtNLS.get("addCommentsInstructionsForEdit")) );
        out.write(_jsp_as26);
        out.print( UIUtil.toJavaScript((String)orderMgmtNLS.get("addCommentsInstructionsForNew")) );
        out.write(_jsp_as27);
        out.print( (String)UIUtil.toHTML( (String) orderMgmtNLS.get("addCommentsPleaseEnterComment")) );
        out.write(_jsp_as28);
        out.print( (String)UIUtil.toHTML( (String) orderMgmtNLS.get("addCommentsSendToShopper")) );
        out.write(_jsp_as29);
        out.print( (String)UIUtil.toHTML( (String) orderMgmtNLS.get("email")) );
        out.write(_jsp_as30);
      } catch (Throwable t) {
        // Other failures discard unsent buffered output so the error page is not mixed with
        // partial HTML, then hand the throwable to the page context and return.
        if (!(t instanceof SkipPageException)) {
          if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
            _jspx_out.clearBuffer();
          if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
          return;
        }
        // skipped pages only report their trace
        if (t instanceof WsSkipPageException)
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      } finally {
        // Runs on success and on failure, so the page context obtained at the start is always
        // released.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
      }
	}

}

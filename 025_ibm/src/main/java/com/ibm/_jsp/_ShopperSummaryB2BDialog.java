/*
 * Renders a shopper summary page. It reads the shopper id, locale, account id and command status
 * from request parameters. It then activates data beans for the shopper's certificates,
 * registration, address, account, registry status and nearest organization, and writes an XHTML
 * page. Fixed markup held in static char arrays is interleaved with escaped bean values and locale
 * text from resource tables. Name and address layout is resolved in the browser: the server prints
 * an order string and the field values into JavaScript functions that the body calls, and a hidden
 * form posts to an enable-account command that reloads this page with a status flag.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.ResourceBundleDataBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.contract.beans.AccountDataBean;
import com.ibm.commerce.tools.optools.user.beans.OptoolsRegisterDataBean;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.commerce.user.beans.AddressDataBean;
import com.ibm.commerce.user.beans.CertificateX509ByUserIdListDataBean;
import com.ibm.commerce.user.beans.CertificateX509DataBean;
import com.ibm.commerce.user.beans.OrgEntityDataBean;
import com.ibm.commerce.user.beans.UserRegistrationDataBean;
import com.ibm.commerce.user.beans.UserRegistryDataBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Serves the page through _jspService and reports its included pages, version string and debug
 * flag through the three JspClassInformation getters below.
 */
public final class _ShopperSummaryB2BDialog extends HttpJspBase implements JspClassInformation {

    /**
     * Paths of the pages pulled into this one, each followed by ^-separated modification stamps;
     * getDependants returns this same array, not a copy.
     */
    static private  String[] dependants = new String[3];
	static {
	 	dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
	        dependants[2] = "/tools/csr/SummaryDisplay.jspf^1203525660109^Wed Feb 20 11:41:00 EST 2008";
	}

	/**
	 * Returned unchanged by getVersionInformation; like isDebugClassFile it is never reassigned in
	 * this class.
	 */
	private static String classVersion = new String("6.0.2.5");
	private static boolean isDebugClassFile = false;
	static final String fHeader = "";
	public String[] getDependants(){return dependants;}
	public String getVersionInformation(){return classVersion;}
	public boolean isDebugClassFile(){return isDebugClassFile;}

	/**
	 * Turns a request parameter into text for a quoted JavaScript literal, HTML-escaping first and
	 * then JavaScript-escaping. A null parameter becomes the word null, which the emitted getter
	 * functions compare against and replace with an empty string, so a missing shrfnbr makes
	 * getUserId() return an empty string.
	 */
	private static String toJSStringValue(String value) {
		return (value == null) ? "null" : UIUtil.toJavaScript(UIUtil.toHTML(value));
	}
	/**
	 * Fixed markup chunks written in order with dynamic values printed between them; several are
	 * reused, such as text3 as a bare line break and text16 between the first and second and the
	 * second and third street lines.
	 */
	private static final char[] text1 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n\r\n".toCharArray();
	private static final char[] text2 = "\r\n\r\n".toCharArray();
	private static final char[] text3 = "\r\n".toCharArray();
	private static final char[] text4 = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
	private static final char[] text5 = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] text6 = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
	private static final char[] text7 = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char[] text8 = "\" type=\"text/css\" />\r\n<title>".toCharArray();
	
	
	private static final char[] text9 = "</title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n\r\n<script type=\"text/javascript\">\r\n".toCharArray();
	private static final char[] text10 = "\r\nvar nameOrder = \"".toCharArray();
	/**
	 * Opens displayNameSummary, which walks the comma-split name order and appends the last, first
	 * and middle values printed after this chunk and the next two; a space token adds a blank and
	 * any other token adds nothing.
	 */
	private static final char[] text11 = "\";\r\nvar nameOrderList = nameOrder.split(\",\");\r\nvar listNum = nameOrderList.length;\r\n\r\nfunction displayNameSummary() {\r\n\tvar outName = \"\";\r\n\tfor (var i = 0; i < listNum; i++) {\r\n\t   if (nameOrderList[i] == \"last\")\r\n\t   {\r\n\t   \toutName += \"".toCharArray();
	private static final char[] text12 = "\";\r\n\t   }\r\n\t   else if (nameOrderList[i] == \"first\")\r\n\t   {\r\n\t   \toutName += \"".toCharArray();
	private static final char[] text13 = "\";\r\n\t   }\r\n\t   else if (nameOrderList[i] == \"middle\")\r\n\t   {\r\n\t   \toutName += \"".toCharArray();
	private static final char[] text14 = "\";\r\n\t   }\r\n\t   else if (nameOrderList[i] == \"space\")\r\n\t   {\r\n\t   \toutName += \" \";\r\n   \t   }\r\n\t}\r\n\tdocument.writeln(outName);\r\n}\r\n\r\n\r\n\r\nvar addrOrder = \"".toCharArray();
	/**
	 * Opens displayAddrSummary(num), which takes the num-th token of the address order and writes
	 * the values printed after this chunk and text16 to text20; the body calls it for indexes 0 to
	 * 4, so an order with fewer than five tokens leaves the trailing rows empty.
	 */
	private static final char[] text15 = "\";\r\nvar addrOrderList = addrOrder.split(\",\");\r\n\r\n\r\nfunction displayAddrSummary(num)\r\n{\r\n   if (addrOrderList[num] == \"street\")\r\n   {\r\n        document.writeln(\"".toCharArray();
	private static final char[] text16 = "<br />\");\r\n        document.writeln(\"".toCharArray();
	private static final char[] text17 = "<br />\");\r\n   }\r\n   else if (addrOrderList[num] == \"city\")\r\n   {\r\n         document.writeln(\"".toCharArray();
	private static final char[] text18 = "<br />\");\r\n   }\r\n   else if (addrOrderList[num] == \"state\")\r\n   {\r\n         document.writeln(\"".toCharArray();
	private static final char[] text19 = "<br />\");\r\n   }\r\n   else if (addrOrderList[num] == \"country\")\r\n   {\r\n         document.writeln(\"".toCharArray();
	private static final char[] text20 = "<br />\");\r\n   }\r\n   else if (addrOrderList[num] == \"zip\")\r\n   {\r\n         document.writeln(\"".toCharArray();
	private static final char[] text21 = "<br />\");\r\n   }\r\n}\r\n\r\n\r\n\r\n".toCharArray();
	private static final char[] text22 = "\r\n\r\nfunction getUserId() {\r\n   var rc = \"".toCharArray();
	private static final char[] text23 = "\";\r\n   if (rc == \"null\") rc = \"\";\r\n	return rc;\r\n}\r\nfunction getLocale() {\r\n   var rc = \"".toCharArray();
	private static final char[] text24 = "\";\r\n   if (rc == \"null\") rc = \"\";\r\n	return rc;\r\n}\r\nfunction getAccount() {\r\n	var rc = \"".toCharArray();
	private static final char[] text25 = "\";\r\n   if (rc == \"null\") rc = \"\";\r\n	return rc;\r\n}\r\nfunction getCmdStatus() {\r\n	var rc = \"".toCharArray();
	/**
	 * Ends the four getter functions and starts enableAccount, which stores the logon id in the
	 * parent frame before the branch chosen at render time adds either an alert or the form
	 * submit.
	 */
	private static final char[] text26 = "\";\r\n   if (rc == \"null\") rc = \"\";\r\n	return rc;\r\n}\r\nfunction printAction() {\r\n	window.focus();\r\n	window.print();\r\n}\r\n\r\nfunction enableAccount() {\r\n\r\n    var profileInfo = new Object();\r\n\r\n    profileInfo.logonId = document.profile.logonId.value;\r\n    parent.put(\"profileInfo\", profileInfo);\r\n\r\n".toCharArray();
	private static final char[] text27 = "\r\n    alertDialog(\"".toCharArray();
	private static final char[] text28 = "\");\r\n".toCharArray();
	/**
	 * Posts the parent model as XML to the enable command and sets the return URL back to this
	 * page with cmdStatus=0, carrying the user id, locale and account from the getters.
	 */
	private static final char[] text29 = "\r\n    var xmlObject = parent.modelToXML(\"XML\");\r\n\r\n    document.profile.action=\"CSRCustomerEnableAccount\";\r\n    document.profile.XML.value=xmlObject;\r\n    document.profile.URL.value=\"ShopperSummaryB2BDialog?shrfnbr=\"+getUserId()+\"&locale=\"+getLocale()+\"&account=\"+getAccount()+\"&cmdStatus=0\";\r\n    document.profile.submit();\r\n".toCharArray();
	private static final char[] text30 = "\r\n}\r\n\r\nfunction okAction() {\r\n	top.goBack();\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n    var profileInfo = new Object();\r\n    profileInfo.logonId = document.profile.logonId.value;\r\n    parent.put(\"profileInfo\", profileInfo); \r\n}  \r\n\r\nfunction displayCmdStatus(cmdStatus)\r\n{\r\n   if (cmdStatus != null)\r\n   {\r\n	if (cmdStatus == 1)\r\n	{\r\n		alertDialog(\"".toCharArray();
	private static final char[] text31 = "\");\r\n	}\r\n	else if (cmdStatus == 2)\r\n	{\r\n		alertDialog(\"".toCharArray();
	/**
	 * initializeState reads cached profile data from the parent frame; on a first visit there is
	 * none, so the logon id printed after this chunk is used and cmdStatus is forced to 0, which
	 * shows no alert, while later visits take the status from the request.
	 */
	private static final char[] text32 = "\");\r\n	}\r\n   }\r\n}\r\n\r\nfunction initializeState()\r\n{\r\n\r\n   var profileInfo = parent.get(\"profileInfo\");\r\n   var cmdStatus;\r\n   \r\n   if (profileInfo != null)\r\n   {\r\n	document.profile.logonId.value = profileInfo.logonId;\r\n	cmdStatus = getCmdStatus();\r\n   }\r\n   else\r\n   {	// First time visit the page\r\n   	document.profile.logonId.value = \"".toCharArray();
	private static final char[] text33 = "\";\r\n   	cmdStatus = 0;\r\n   }\r\n\r\n   if (parent.setContentFrameLoaded) {\r\n      parent.setContentFrameLoaded(true);\r\n   }\r\n\r\n   displayCmdStatus(cmdStatus);\r\n}\r\n\r\nfunction onSubmit()\r\n{\r\n	document.profile.submit();\r\n}\r\n\r\n\r\n</script>\r\n\r\n</head>\r\n<body class=\"content\" onload=\"initializeState();\">\r\n<p>\r\n</p>\r\n<form name=\"profile\" action=\"\" method=\"POST\" id=\"profile\">\r\n\r\n	<input type=\"hidden\" name=\"logonId\" value=\"\" id=\"ShopperSummaryB2BDialog_FormInput_logonId_In_profile_1\" />\r\n	<input type=\"hidden\" name=\"XML\" value=\"\" id=\"ShopperSummaryB2BDialog_FormInput_XML_In_profile_1\" />\r\n	<input type=\"hidden\" name=\"URL\" value=\"\" id=\"ShopperSummaryB2BDialog_FormInput_URL_In_profile_1\" />\r\n\r\n<h1>".toCharArray();
	private static final char[] text34 = "</h1>\r\n<p><b>".toCharArray();
	private static final char[] text35 = "</b>\r\n<br />\r\n	".toCharArray();
	private static final char[] text36 = "&nbsp;\r\n	<i>".toCharArray();
	private static final char[] text37 = "</i>\r\n<br />\r\n	".toCharArray();
	private static final char[] text38 = ":&nbsp;\r\n	<i><script type=\"text/javascript\">displayNameSummary()\r\n</script></i>\r\n<br />\r\n	".toCharArray();
	private static final char[] text39 = ":&nbsp;\r\n".toCharArray();
	private static final char[] text40 = "\r\n	<i>".toCharArray();
	private static final char[] text41 = "</i>\r\n".toCharArray();
	private static final char[] text42 = "\r\n<br />\r\n	".toCharArray();
	private static final char[] text43 = ":&nbsp;\r\n	<i>".toCharArray();
	private static final char[] text44 = ":&nbsp;\r\n	<i>\r\n".toCharArray();
	private static final char[] text45 = "\r\n  	".toCharArray();
	private static final char[] text46 = "\r\n	".toCharArray();
	private static final char[] text47 = "\r\n	</i>\r\n<br />\r\n	".toCharArray();
	private static final char[] text48 = "\r\n	</i>\r\n<br /></p>\r\n<p><b>".toCharArray();
	private static final char[] text49 = "</b>\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" id=\"ShopperSummaryB2BDialog_Table_1\">\r\n    <tr valign=\"top\">\r\n	<td id=\"ShopperSummaryB2BDialog_TableCell_1\">\r\n	".toCharArray();
	private static final char[] text50 = ":&nbsp;\r\n	</td>\r\n	<td id=\"ShopperSummaryB2BDialog_TableCell_2\">\r\n	<i><script type=\"text/javascript\">displayAddrSummary(0)\r\n	</script></i>\r\n	</td>\r\n    </tr>\r\n    <tr valign=\"top\">\r\n	<td id=\"ShopperSummaryB2BDialog_TableCell_3\"></td>\r\n	<td id=\"ShopperSummaryB2BDialog_TableCell_4\">\r\n	<i><script type=\"text/javascript\">displayAddrSummary(1)\r\n	</script></i>\r\n	</td>\r\n    </tr>\r\n    <tr valign=\"top\">\r\n	<td id=\"ShopperSummaryB2BDialog_TableCell_5\"></td>\r\n	<td id=\"ShopperSummaryB2BDialog_TableCell_6\">\r\n	<i><script type=\"text/javascript\">displayAddrSummary(2)\r\n	</script></i>\r\n	</td>\r\n    </tr>\r\n    <tr valign=\"top\">\r\n	<td id=\"ShopperSummaryB2BDialog_TableCell_7\"></td>\r\n	<td id=\"ShopperSummaryB2BDialog_TableCell_8\">\r\n	<i><script type=\"text/javascript\">displayAddrSummary(3)\r\n	</script></i>\r\n	</td>\r\n    </tr>\r\n    <tr valign=\"top\">\r\n	<td id=\"ShopperSummaryB2BDialog_TableCell_9\"></td>\r\n	<td id=\"ShopperSummaryB2BDialog_TableCell_10\">\r\n	<i><script type=\"text/javascript\">displayAddrSummary(4)\r\n	</script></i>\r\n	</td>\r\n    </tr>\r\n</table>\r\n	".toCharArray();
	private static final char[] text51 = ":&nbsp;\r\n        <i>".toCharArray();
	private static final char[] text52 = "</i>\r\n<br /></b>\r\n<p><b>".toCharArray();
	private static final char[] text53 = "</b>\r\n<br />\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" id=\"ShopperSummaryB2BDialog_Table_2\">\r\n    <tr valign=\"top\">\r\n	<td id=\"ShopperSummaryB2BDialog_TableCell_11\">\r\n	".toCharArray();
	private static final char[] text54 = ":&nbsp;\r\n	</td>\r\n	<td id=\"ShopperSummaryB2BDialog_TableCell_12\">\r\n".toCharArray();
	private static final char[] text55 = "\r\n	</td>\r\n    </tr>\r\n</table>\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" id=\"ShopperSummaryB2BDialog_Table_3\">\r\n    <tr valign=\"top\">\r\n	<td id=\"ShopperSummaryB2BDialog_TableCell_13\">\r\n	".toCharArray();
	private static final char[] text56 = ":&nbsp;\r\n	</td>\r\n	<td id=\"ShopperSummaryB2BDialog_TableCell_14\">\r\n".toCharArray();
	private static final char[] text57 = "</i></p>\r\n".toCharArray();
	private static final char[] text58 = "\r\n	</td>\r\n    </tr>\r\n</table>\r\n\r\n</form>\r\n".toCharArray();
	private static final char[] text59 = "\r\n\r\n</body>\r\n</html>\r\n\r\n\r\n\r\n".toCharArray();

	private static ProtectedFunctionMapper functionMapper=null;

	/**
	 * Builds the page in one pass: page context, fixed head markup and response headers, then all
	 * bean loading before any body markup, so a failure while loading skips every chunk from text7
	 * up to text58. The inner catch prints the stack trace and still writes the closing body and
	 * html tags; the outer catch hands everything else to the page context.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		  throws IOException, ServletException
	{
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		Object page = this;
		JspWriter _jspx_out = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Arguments: no error page URL, no session, an 8192-character buffer and autoflush on.
			pageContext = _jspxFactory.getPageContext(this, request, response,null, false, 8192, true);
	
			pageContext.getServletContext();
			pageContext.getServletConfig();
			javax.servlet.jsp.JspWriter out = pageContext.getOut();
			JspWriter _jspx_page_out = out;
			_jspx_out = _jspx_page_out;
	
			_jspx_out.write(text1);
			_jspx_out.write(text2);
			_jspx_out.write(text3);
			_jspx_out.write(text3);
			_jspx_out.write(text3);
		
		   // These headers follow some written whitespace; that works only because the text is
		   // still in the page buffer and the response is not committed. Once the buffer fills and
		   // flushes, later header calls no longer reach the client.
		   response.setContentType("text/html;charset=UTF-8");
			_jspx_out.write(text3);
		
		   response.setHeader("Pragma", "No-cache");
			_jspx_out.write(text3);
		
		   response.setDateHeader("Expires", 0);
			_jspx_out.write(text3);
		
		   response.setHeader("Cache-Control", "no-cache");
			_jspx_out.write(text3);
			_jspx_out.write(text3);
			_jspx_out.write(text3);
			_jspx_out.write(text3);
			_jspx_out.write(text3);
			_jspx_out.write(text4);
			// Currency formatting objects go into an inline script placed before the tag that
			// loads NumberFormat.js.
			_jspx_out.print(CurrencyFormatGenerator.getJSObjects());
			_jspx_out.write(text5);
			_jspx_out.print(UIUtil.getWebPrefix(request));
			_jspx_out.write(text6);
			_jspx_out.write(text2);

  try {
	JSPHelper request_helper = new JSPHelper(request);
	
	// Any of the four parameters may be null; shopperId keys every user bean below, and all four
	// are echoed into the page script.
	String shopperId    = request_helper.getParameter("shrfnbr");
	String locale 	= request_helper.getParameter("locale");
	String account  	= request_helper.getParameter("account");
   	String cmdStatus    = request_helper.getParameter("cmdStatus");
	// The command context's locale picks the resource tables and stylesheet, and its language id
	// is used to read the account.
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext"); 
	Hashtable nlsFormats        = (Hashtable) ResourceDirectory.lookup("csr.nlsFormats");
    // Picks the name and address layout for the request locale, for example locale en_US looks up
    // nlsFormats.en_US; a missing locale gives the key nlsFormats.null, and whenever the lookup
    // returns null the default entry is used.
    Hashtable nameFormat        = (Hashtable)XMLUtil.get(nlsFormats, "nlsFormats." + locale);
    if (nameFormat == null)
	{
		nameFormat = (Hashtable)XMLUtil.get(nlsFormats, "nlsFormats.default");
	}
    // userNLS supplies the labels and messages of this page; adminConsoleNLS supplies only the two
    // organization labels.
    Hashtable userNLS = (Hashtable)ResourceDirectory.lookup("csr.userNLS", commandContext.getLocale());
	Hashtable adminConsoleNLS = (Hashtable)ResourceDirectory.lookup("adminconsole.OrgEntityNLS", commandContext.getLocale());
	 
    // Stays empty when the shopper has no certificates, which later prints the noCertificate text
    // instead of a status.
    String status="";
	CertificateX509ByUserIdListDataBean certListBean = new CertificateX509ByUserIdListDataBean();
    certListBean.setDataBeanKeyUserId(shopperId);
    DataBeanManager.activate(certListBean, request);
    CertificateX509DataBean aDataBean = null;
    CertificateX509DataBean[] dataBeanArr = certListBean.getCertificateX509ByUserIdList();
    
    // the status of the last certificate in the list is shown
    for (int i = 0; i < dataBeanArr.length; i++){
        	aDataBean = dataBeanArr[i];
        	// With three certificates whose statuses are V, E, R in list order, status ends as R
        	// and the page prints the revoked label.
        	status = aDataBean.getStatus();
    }
    // Supplies the logon id, challenge question and answer, and the address id used to load the
    // contact address.
    OptoolsRegisterDataBean userSummaryDB = new OptoolsRegisterDataBean();
	userSummaryDB.setUserId(shopperId);
	DataBeanManager.activate(userSummaryDB, request);

  ResourceBundleDataBean rdb = new ResourceBundleDataBean();
  // The bundle name is the locale appended to UserRegistration_, for example
  // UserRegistration_en_US, or UserRegistration_null when no locale parameter is sent.
  rdb.setPropertyFileName("UserRegistration_" + locale);
  DataBeanManager.activate(rdb, request);
	
  AddressDataBean addrBean=null;
	
	 // A failure here only prints a trace; rendering continues and every name, address, phone, fax
	 // and email value below is read from addrBean.
	 try {
			addrBean= new AddressDataBean();
	addrBean.setAddressId( userSummaryDB.getAddressId() );
	DataBeanManager.activate(addrBean, request);

		} catch (Exception e)
		{
			e.printStackTrace();
		}
	 
 	 AccountDataBean accountDataBean=null;
	 try {
	 	// new Long(account) throws for a null or non-numeric account parameter; any failure leaves
	 	// accountDataBean null and the account row shows its label with no name.
	 	accountDataBean = new AccountDataBean( new Long(account), commandContext.getLanguageId() );
		DataBeanManager.activate(accountDataBean, request);
	 } catch (Exception e2) { accountDataBean = null; }

	 UserRegistryDataBean userRegDataBean=null;
	 // A null registry bean is treated like a status other than 1: the account shows as disabled
	 // and enableAccount submits the enable command.
	 try {
        userRegDataBean = new UserRegistryDataBean();
        userRegDataBean.setDataBeanKeyUserId(shopperId);
        DataBeanManager.activate(userRegDataBean, request);
		userRegDataBean.getStatus();
     } catch (Exception e1)  { userRegDataBean = null; }

	
	rdb.getPropertyHashtable();
	
	 UserRegistrationDataBean urdb = new UserRegistrationDataBean();
    urdb.setUserId(shopperId); 
    DataBeanManager.activate(urdb,request);
	
    // Stays 0 when the user has no ancestor list.
    Long currOrg = new Long(0);
    Long[] ancestors = urdb.getAncestors();
	// the nearest ancestor organization, skipping the root organization -2001
	if (ancestors != null) {
		int size = ancestors.length;
		// With ancestors {7, -2001} the last entry is skipped and currOrg becomes 7; with {-2001}
		// alone there is nothing to step back to and currOrg stays -2001; with {7, 12} currOrg is
		// 12.
		currOrg = ancestors[size-1];
		String tempAnces = currOrg.toString();
		if (tempAnces.equals("-2001")) {
			if (size > 1) {
				currOrg = ancestors[size-2];
			}
		}
	}
	
	OrgEntityDataBean odb = null;
    // Any failure leaves odb null, which hides the organization description and business category
    // values but keeps their labels.
    try
    {
	    odb = new OrgEntityDataBean();
		odb.setOrgEntityId(currOrg.toString());
		DataBeanManager.activate(odb,request);
	} catch (Exception e5)
	{ odb = null;}
	
			// Stylesheet and title follow the command context locale, while the name and address
			// order follow the locale request parameter.
			_jspx_out.write(text7);
			_jspx_out.print(UIUtil.getCSSFile(commandContext.getLocale()));
			_jspx_out.write(text8);
			_jspx_out.print( userNLS.get("customerSummaryTitle"));
			_jspx_out.write(text9);
			_jspx_out.write(text10);
			// The raw order string, such as last,space,first, becomes the JavaScript nameOrder
			// value that the script splits on commas.
			_jspx_out.print((String)XMLUtil.get(nameFormat, "name.order"));
			_jspx_out.write(text11);
			_jspx_out.print(UIUtil.toHTML(addrBean.getLastName()));
			_jspx_out.write(text12);
			_jspx_out.print(UIUtil.toHTML(addrBean.getFirstName()));
			_jspx_out.write(text13);
			_jspx_out.print(UIUtil.toHTML(addrBean.getMiddleName()));
			_jspx_out.write(text14);
			_jspx_out.print((String)XMLUtil.get(nameFormat, "address.order"));
			_jspx_out.write(text15);
			_jspx_out.print(UIUtil.toHTML(addrBean.getAddress1()));
			_jspx_out.write(text16);
			_jspx_out.print(UIUtil.toHTML(addrBean.getAddress2()));
			_jspx_out.write(text16);
			_jspx_out.print(UIUtil.toHTML(addrBean.getAddress3()));
			_jspx_out.write(text17);
			_jspx_out.print(UIUtil.toHTML(addrBean.getCity()));
			_jspx_out.write(text18);
			_jspx_out.print(UIUtil.toHTML(addrBean.getState()));
			_jspx_out.write(text19);
			_jspx_out.print(UIUtil.toHTML(addrBean.getCountry()));
			_jspx_out.write(text20);
			_jspx_out.print(UIUtil.toHTML(addrBean.getZipCode()));
			_jspx_out.write(text21);
			_jspx_out.write(text22);
			// Each value lands inside the quoted literal of a getter function that maps the text
			// null back to an empty string.
			_jspx_out.print(toJSStringValue(shopperId));
			_jspx_out.write(text23);
			_jspx_out.print(toJSStringValue(locale));
			_jspx_out.write(text24);
			_jspx_out.print(toJSStringValue(account));
			_jspx_out.write(text25);
			_jspx_out.print(toJSStringValue(cmdStatus));
			_jspx_out.write(text26);
	
		
		// A registry status of 1 makes enableAccount only alert the accountReset message; any
		// other status, or no registry bean, makes it submit the enable command.
		if (userRegDataBean != null && "1".equals(userRegDataBean.getStatus())) {
		
			_jspx_out.write(text27);
			_jspx_out.print(UIUtil.toHTML((String)userNLS.get("accountReset")));
			_jspx_out.write(text28);
		} else {
		
			_jspx_out.write(text29);
		}
	
			_jspx_out.write(text30);
			// displayCmdStatus shows accountReset for cmdStatus 1 and accountNotReset for 2; 0 and
			// other values show nothing.
			_jspx_out.print(UIUtil.toHTML((String)userNLS.get("accountReset")));
			_jspx_out.write(text31);
			_jspx_out.print(UIUtil.toHTML((String)userNLS.get("accountNotReset")));
			_jspx_out.write(text32);
			// JavaScript-escaped because it becomes the default logon id inside a script string on
			// a first visit; the visible copy below is HTML-escaped instead.
			_jspx_out.print(UIUtil.toJavaScript(userSummaryDB.getLogonId()));
			_jspx_out.write(text33);
			_jspx_out.print( userNLS.get("customerSummaryTitle"));
			_jspx_out.write(text34);
			_jspx_out.print( userNLS.get("generalHeader"));
			_jspx_out.write(text35);
			_jspx_out.print( userNLS.get("logonid"));
			_jspx_out.write(text36);
			_jspx_out.print(UIUtil.toHTML(userSummaryDB.getLogonId()));
			_jspx_out.write(text37);
			_jspx_out.print( userNLS.get("custName"));
			_jspx_out.write(text38);
			_jspx_out.print(userNLS.get("orgAccount"));
			_jspx_out.write(text39);
	// Without an account bean the label is followed by nothing before the line break.
	if (accountDataBean != null) {
		
			_jspx_out.write(text40);
			_jspx_out.print(UIUtil.toHTML(accountDataBean.getAccountName()));
			_jspx_out.write(text41);
	}
		
			_jspx_out.write(text42);
			_jspx_out.print( userNLS.get("challengeQuestion"));
			_jspx_out.write(text43);
			_jspx_out.print(UIUtil.toHTML(userSummaryDB.getChallengeQuestion()));
			_jspx_out.write(text37);
			_jspx_out.print( userNLS.get("challengeAnswer"));
			_jspx_out.write(text43);
			_jspx_out.print(UIUtil.toHTML(userSummaryDB.getChallengeAnswer()));
			_jspx_out.write(text37);
			_jspx_out.print( userNLS.get("clientCertificate"));
			_jspx_out.write(text44);
	// The three checks are independent, so a status outside V, E and R prints only whitespace,
	// while an empty status prints the noCertificate text.
	if (!"".equals(status)) {
		
			_jspx_out.write(text45);
	if ("V".equals(status)) {
			_jspx_out.print(userNLS.get("valid"));
}
		
			_jspx_out.write(text45);
	if ("E".equals(status)) {
			_jspx_out.print(userNLS.get("expired"));
}
		
			_jspx_out.write(text46);
	if ("R".equals(status)) {
			_jspx_out.print(userNLS.get("revoked"));
}
		
			_jspx_out.write(text3);
	} else {
		
			_jspx_out.write(text46);
			_jspx_out.print(userNLS.get("noCertificate"));
			_jspx_out.write(text3);
	}
		
			_jspx_out.write(text47);
			_jspx_out.print(userNLS.get("status"));
			_jspx_out.write(text44);
	// Same status 1 test as the script branch above, so the label matches what enableAccount does.
	if (userRegDataBean != null && "1".equals(userRegDataBean.getStatus())) {
	 
		
			_jspx_out.write(text46);
			_jspx_out.print(userNLS.get("accountStatusEnabled"));
			_jspx_out.write(text3);
	} else {
		
			_jspx_out.write(text45);
			_jspx_out.print(userNLS.get("accountStatusDisabled"));
			_jspx_out.write(text3);
	}
	
			_jspx_out.write(text48);
			_jspx_out.print( userNLS.get("contactHeader"));
			_jspx_out.write(text49);
			_jspx_out.print(userNLS.get("address"));
			// text50 holds five table rows that call displayAddrSummary with indexes 0 to 4 after
			// the address label.
			_jspx_out.write(text50);
			_jspx_out.print( userNLS.get("phone"));
			_jspx_out.write(text43);
			_jspx_out.print(UIUtil.toHTML(addrBean.getPhone1()));
			_jspx_out.write(text37);
			_jspx_out.print( userNLS.get("fax"));
			_jspx_out.write(text43);
			_jspx_out.print(UIUtil.toHTML(addrBean.getFax1()));
			_jspx_out.write(text37);
			_jspx_out.print( userNLS.get("email"));
			_jspx_out.write(text51);
			_jspx_out.print(UIUtil.toHTML(addrBean.getEmail1()));
			_jspx_out.write(text52);
			_jspx_out.print( userNLS.get("orgHeader"));
			_jspx_out.write(text53);
			// Organization labels come from the organization resource table rather than userNLS.
			_jspx_out.print(adminConsoleNLS.get("OrgEntityDeliveryDescription"));
			_jspx_out.write(text54);
	if (odb != null) {
		
			_jspx_out.write(text40);
			_jspx_out.print(UIUtil.toHTML(odb.getDescription()));
			_jspx_out.write(text41);
	}
			_jspx_out.write(text55);
			_jspx_out.print(adminConsoleNLS.get("OrgEntityGeneralBusCat"));
			_jspx_out.write(text56);
	
	if (odb != null) {
	
			_jspx_out.write(text40);
			_jspx_out.print(UIUtil.toHTML(odb.getBusinessCategory()));
			_jspx_out.write(text57);
}
		
	
			_jspx_out.write(text58);
	  }
	  catch (Exception e)
	  {
		// Printing the trace and continuing lets text59 still close the body and html elements
		// after a failure at any point in this block.
		e.printStackTrace();
	  }
	
			_jspx_out.write(text59);
		} catch (Throwable t) {
			// SkipPageException ends the page quietly; anything else discards unflushed output and
			// goes to the page context's exception handling.
			if (!(t instanceof SkipPageException)){
				JspWriter out = _jspx_out;
				// clearBuffer drops only text not yet flushed; output already sent to the client
				// stays.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else if(t instanceof WsSkipPageException)((WsSkipPageException)t).printStackTraceIfTraceEnabled();
		} finally {
			// Releases the page context on every path, including after an exception, so the
			// container can reuse or discard it.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}
}

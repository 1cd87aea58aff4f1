/*
 * Renders a customer-service shopper list page. It reads search filters and paging values from the
 * request and runs a user search. It loads each found user's logon id and self address into a
 * table before any HTML is written. It then streams the page as fixed text fragments held in
 * static char arrays, interleaved with request values, localized labels and table cells. The
 * generated JavaScript keeps a map from user id to logon id, which its reset-password action
 * reads. It also rebuilds the list URL from the same filters, so a redirect returns to the same
 * search.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.optools.user.beans.UserSearchDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.commerce.user.beans.UserRegistryDataBean;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _ShopperListB2C extends HttpJspBase implements JspClassInformation {



	//$JSPVersion = $6.0.2.5


	private static String[] _jspx_dependants = new String[1];

	static{
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}

	public String[] getDependants(){
		return _jspx_dependants;
	}
	private static String _jspx_classVersion = new String("6.0.2.5");

	public String getVersionInformation(){
		return _jspx_classVersion;
	}
	private static boolean _jspx_isDebugClassFile = false;
	
	public boolean isDebugClassFile(){
		return _jspx_isDebugClassFile;
	}
	
		/**
		 * Each static char array is a fixed piece of the page and is written verbatim. Many of
		 * them end inside an open JavaScript string or expression, which the next printed value
		 * fills and the next fragment closes. Their write order in _jspService therefore cannot
		 * change without breaking the generated script.
		 */
		private static final char [] licenseComment = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n-->".toCharArray();
		private static final char [] doctypeDeclaration = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n\r\n".toCharArray();
		private static final char [] newline = "\r\n".toCharArray();
		private static final char [] doubleNewline = "\r\n\r\n".toCharArray();
		private static final char [] htmlHeadOpen = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
	    static final String fHeader = "";
		private static final char [] stylesheetEnd = "\" type=\"text/css\" />\r\n<title>".toCharArray();
		private static final char [] scriptIncludes = "</title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\">\r\n</script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/csr/user.js\">\r\n</script>\r\n<script type=\"text/javascript\" language=\"JavaScript\">\r\n".toCharArray();
		private static final char [] listInitStart = "<!--\r\n//---------------------------------------------------------------------\r\n//  Initialize the list data (Global)\r\n//---------------------------------------------------------------------\r\nvar users = new Object();\r\nvar aUser;\r\n\r\n".toCharArray();
		/**
		 * Together with userEntryMid and userEntryEnd, this emits one JavaScript statement group
		 * per user. The group stores the logon id under the user's id key in the global users
		 * object.
		 */
		private static final char [] userEntryStart = "\r\naUser = new Object();\r\naUser[\"logonId\"] = \"".toCharArray();
		private static final char [] userEntryMid = "\";\r\nusers[\"".toCharArray();
		private static final char [] userEntryEnd = "\"] = aUser;\r\n".toCharArray();
		/**
		 * Ends in an open string literal. The printed boolean makes resetPwdOk either "true" or
		 * "false". Only "true" triggers the success alert and the redirect.
		 */
		private static final char [] onLoadStart = "\r\n\r\nfunction getLogonId(userId) {\r\n\ttmpUser = users[userId];\r\n\tif (tmpUser != null) {\r\n\t\treturn tmpUser[\"logonId\"];\r\n\t} else {\r\n\t\treturn \"\";\r\n\t}\r\n}\r\n\r\n//---------------------------------------------------------------------\r\n//  Required javascript function for dynamic list\r\n//---------------------------------------------------------------------\r\nfunction onLoad() {\r\n\tparent.loadFrames();\r\n\tvar resetPwdOk = \"".toCharArray();
		private static final char [] resetPwdCheckStart = "\";\r\n\tif (resetPwdOk == \"true\") {\r\n\t\talertDialog(\"".toCharArray();
		private static final char [] redirectStart = "\");\r\n\t\tredirectPage = \"/webapp/wcs/tools/servlet/NewDynamicListView?\"\r\n\t\t\t    + \"ActionXMLFile=csr.shopperListB2C&cmd=ShopperListB2C\"\r\n\t\t\t    + \"&listsize=22&startindex=0\"\r\n\t\t\t + \"&logonid=\" + \"".toCharArray();
		private static final char [] firstNameParam = "\"\r\n\t\t\t + \"&firstName=\" + \"".toCharArray();
		private static final char [] lastNameParam = "\"\r\n\t\t\t + \"&lastName=\" + \"".toCharArray();
		private static final char [] phoneParam = "\"\r\n\t\t\t + \"&phone=\" + \"".toCharArray();
		private static final char [] emailParam = "\"\r\n\t\t\t + \"&email=\" + \"".toCharArray();
		private static final char [] cityParam = "\"\r\n\t\t\t + \"&city=\" + \"".toCharArray();
		private static final char [] zipParam = "\"\r\n\t\t\t + \"&zip=\" + \"".toCharArray();
		private static final char [] orderByParam = "\"\r\n\t\t\t + \"&orderby=\" + \"".toCharArray();
		/**
		 * The redirect URL built in onLoad ends with passwordReset=false. The reloaded list
		 * therefore does not show the reset alert again.
		 */
		private static final char [] resultSizeStart = "\"\r\n\t\t\t + \"&passwordReset=false\";\r\n\t\ttop.showContent(redirectPage);\r\n\t}\r\n}\r\n\r\nfunction getResultsSize() {\r\n\treturn ".toCharArray();
		private static final char [] localeStart = ";\r\n}\r\n\r\n//---------------------------------------------------------------------\r\n//  user defined javascript functions \r\n//---------------------------------------------------------------------\r\nfunction debugAlert(msg) {\r\n//\talert(\"DEBUG: \" + msg);\r\n}\r\n\r\nfunction getLocale() {\r\n\treturn ".toCharArray();
		private static final char [] notebookTitleStart = ";\r\n}\t\r\n\r\n//---------------------------------------------------------------------\r\n//  GUI functions - Button labels\r\n//---------------------------------------------------------------------\r\nfunction getNotebookTitle() {\r\n\treturn \"".toCharArray();
		private static final char [] wizardTitleStart = "\";\r\n}\r\nfunction getWizardTitle() {\r\n\treturn \"".toCharArray();
		private static final char [] ordersTitleStart = "\";\r\n}\r\nfunction getOrdersTitle() {\r\n\treturn \"".toCharArray();
		private static final char [] placeOrderTitleStart = "\";\r\n}\r\nfunction getPlaceOrderTitle() {\r\n\treturn \"".toCharArray();
		private static final char [] returnListTitleStart = "\";\r\n}\r\nfunction getReturnListTitle() {\r\n\treturn \"".toCharArray();
		private static final char [] newReturnTitleStart = "\";\r\n}\r\nfunction getNewReturnTitle() {\r\n\treturn \"".toCharArray();
		private static final char [] resetPasswordTitleStart = "\";\t\r\n}\r\nfunction getResetPasswordTitle() {\r\n\treturn \"".toCharArray();
		private static final char [] contractsTitleStart = "\";\r\n}\r\nfunction getContractsTitle() {\r\n\treturn \"".toCharArray();
		/**
		 * The generated resetPassword returns when the prompt is cancelled (null). On an empty
		 * password it calls itself again, with the failure message as the new prompt.
		 */
		private static final char [] resetPasswordFuncStart = "\";\r\n}\r\n\r\n//---------------------------------------------------------------------\r\n//  GUI functions - Button actions\r\n//---------------------------------------------------------------------\r\n// Reset Password button action\r\nfunction resetPassword(pMsg) {\r\n\tdebugAlert(parent.getSelected());\r\n\tdebugAlert(getLogonId(parent.getSelected()));\r\n\tif (pMsg == null || pMsg == \"\") {\r\n\t\tpMsg = \"".toCharArray();
		private static final char [] passwordPromptEnd = "\";\r\n\t}\r\n\tvar password = parent.promptDialog(pMsg, \"\", 80, true);\r\n   \r\n\t// ResetPassword is cancel\r\n\tif (password == null) {\r\n\t\tdebugAlert(\"password is null\");\r\n\t\treturn;\r\n\t}\r\n\t// administrator's password is not entered\r\n\tif (password == \"\") {\r\n\t\tdebugAlert(\"password is empty\");\r\n\t\tresetPassword(\"".toCharArray();
		private static final char [] resetPasswordCallStart = "\");\r\n\t\treturn;\r\n\t}\r\n\t\r\n\tredirectPage = \"/webapp/wcs/tools/servlet/NewDynamicListView?\"\r\n\t\t\t    + \"ActionXMLFile=csr.shopperListB2C&cmd=ShopperListB2C\"\r\n\t\t\t    + \"&listsize=22&startindex=0\"\r\n\t\t\t\t + \"&logonid=\" + \"".toCharArray();
		private static final char [] resetFirstNameParam = "\"\r\n\t\t\t\t + \"&firstName=\" + \"".toCharArray();
		private static final char [] resetLastNameParam = "\"\r\n\t\t\t\t + \"&lastName=\" + \"".toCharArray();
		private static final char [] resetPhoneParam = "\"\r\n\t\t\t\t + \"&phone=\" + \"".toCharArray();
		private static final char [] resetEmailParam = "\"\r\n\t\t\t\t + \"&email=\" + \"".toCharArray();
		private static final char [] resetCityParam = "\"\r\n\t\t\t\t + \"&city=\" + \"".toCharArray();
		private static final char [] resetZipParam = "\"\r\n\t\t\t\t + \"&zip=\" + \"".toCharArray();
		private static final char [] resetOrderByParam = "\"\r\n\t\t\t\t + \"&orderby=\" + \"".toCharArray();
		/**
		 * Ends with passwordReset=true in the redirect URL handed to AdminResetPassword. The list
		 * page it returns to then takes the alert branch in onLoad.
		 */
		private static final char [] resetPasswordUrlEnd = "\"\r\n\t\t\t\t + \"&passwordReset=true\";\r\n\t\t\t\t\t\t\r\n\tvar url = \"/webapp/wcs/tools/servlet/AdminResetPassword\";\r\n\tvar urlPara = new Object();\r\n\turlPara.logonId=getLogonId(parent.getSelected());\r\n\turlPara.administratorPassword=password;\r\n\turlPara.URL=redirectPage;\r\n\t\t\t\r\n\ttop.showContent(url, urlPara);\r\n}\r\n\r\nfunction createCustomerInfo() {\r\n\ttop.setContent(getWizardTitle(), '/webapp/wcs/tools/servlet/WizardView?XMLFile=csr.shopperWizard',true);\r\n\treturn;\r\n\t\r\n}\r\n// Change button action\r\nfunction changeCustomerInfo(id) {\r\n\tif (id == null && parent.buttons.buttonForm.changeButton.className=='disabled') {\r\n\t\treturn;\r\n\t}\r\n\tif (id == null) {\r\n\t\t\tid = parent.getSelected();\r\n\t}\r\n\t\r\n\tdebugAlert(id);\r\n\t\r\n\t// The following url will not contains NLS data\r\n\ttop.setContent(getNotebookTitle(), '/webapp/wcs/tools/servlet/NotebookView?XMLFile=csr.shopperNotebook&shrfnbr='+id+'&locale=".toCharArray();
		private static final char [] changeCustomerEnd = "',true);\r\n\treturn;\r\n}\r\n\r\n//-->\r\n\r\n</script>\r\n</head>\r\n<body class=\"content\">\r\n<script type=\"text/javascript\">\r\n".toCharArray();
		private static final char [] ieOnLoad = "<!--\r\nonLoad();\r\n//-->".toCharArray();
		private static final char [] scriptClose = "\r\n\r\n</script>\r\n\r\n".toCharArray();
		private static final char [] formStart = "\r\n\r\n<form name='ShopperListForm' id='ShopperListForm'>\r\n\t".toCharArray();
		private static final char [] indent1 = "\r\n\t".toCharArray();
		private static final char [] indent2 = "\r\n\t\t".toCharArray();
		private static final char [] indent3 = "\r\n\t\t\t".toCharArray();
		private static final char [] tabIndent3Alt = "\t\r\n\t\t\t".toCharArray();
		private static final char [] tabIndent2Alt = "\t\r\n\t\t".toCharArray();
		private static final char [] blankIndent1 = "\r\n\r\n\t".toCharArray();
		private static final char [] blankIndent2 = "\r\n\r\n\t\t".toCharArray();
		private static final char [] indent4 = "\r\n\t\t\t\t".toCharArray();
		private static final char [] tabs4Newline = "\t\t\t\t\r\n\t\t\t".toCharArray();
		private static final char [] blanks3 = "\r\n\r\n\r\n\t\t".toCharArray();
		private static final char [] tabNewline1 = "\t\r\n\t".toCharArray();
		private static final char [] blanks3b = "\r\n\r\n\r\n".toCharArray();
		private static final char [] tableStart = "\r\n\r\n<p></p>\r\n<table cellspacing=\"0\" cellpadding=\"3\" border=\"0\" id=\"ShopperListB2C_Table_1\">\r\n<tr>\r\n\t<td colspan=\"7\" id=\"ShopperListB2C_TableCell_1\">\r\n\t\t".toCharArray();
		private static final char [] tableEnd = "\r\n\t</td>\r\n</tr>\r\n</table>\r\n".toCharArray();
		private static final char [] formEndScriptStart = "\r\n\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\n".toCharArray();
		private static final char [] afterLoadsStart = "<!--\r\n   parent.afterLoads();\r\n   parent.setResultssize(".toCharArray();
		private static final char [] setResultsSizeEnd = ");\r\n//-->\r\n\r\n</script>\r\n".toCharArray();
		private static final char [] bodyHtmlEnd = "\r\n</body>\r\n</html>\r\n".toCharArray();


    private static ProtectedFunctionMapper _jspx_fnmap = null;





	 
		/**
		 * Builds the whole response in one pass. All search and address lookups finish before the
		 * first HTML fragment is written, so a lookup failure there leaves only the early header
		 * fragments in the buffer.
		 */
		public void _jspService(HttpServletRequest request, HttpServletResponse response)
						throws java.io.IOException, ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;


		try{
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// The arguments are: no error page URL, no session, an 8192-character buffer, and
			// auto-flush on. Because the output stays buffered, the header and content-type calls
			// below still take effect after the first writes.
			pageContext = _jspxFactory.getPageContext(this, request, response,
				null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;

out.write(licenseComment);
out.write(doctypeDeclaration);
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
out.write(newline);
out.write(newline);
out.write(newline);
     // Replaces the earlier text/html content type with one that names UTF-8. This works only
     // because nothing has been committed to the client yet.
     response.setContentType("text/html;charset=UTF-8");        
out.write(newline);
// Together with the Expires and Cache-Control headers, this tells the browser not to cache the
// list. Each search or redirect then fetches fresh results.
response.setHeader("Pragma", "No-cache");
out.write(newline);
response.setDateHeader("Expires", 0);
out.write(newline);
response.setHeader("Cache-Control", "no-cache");
out.write(newline);
out.write(doubleNewline);
out.write(doubleNewline);
out.write(newline);

	try {
		CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
Integer storeId = commandContext.getStoreId();
JSPHelper jspHelper = new JSPHelper(request);
 // Label tables are picked by the request locale. Returns labels come from a separate table.
 Hashtable userNLS = (Hashtable)ResourceDirectory.lookup("csr.userNLS", commandContext.getLocale()); 
 Hashtable returnsNLS = (Hashtable)ResourceDirectory.lookup("returns.ReturnsNLS", commandContext.getLocale());
 Hashtable nlsFormats =  (Hashtable)ResourceDirectory.lookup("csr.nlsFormats");
 // Looks up formats under a key built from the locale, for example "nlsFormats.en_US". It falls
 // back to "nlsFormats.default" when that key has no entry.
 Hashtable userFormats= (Hashtable)XMLUtil.get(nlsFormats, "nlsFormats."+commandContext.getLocale().toString());
 if (userFormats == null) {
     userFormats= (Hashtable)XMLUtil.get(nlsFormats,"nlsFormats.default");
 }
 // Holds the locale's name pattern. Later, the relative positions of "first" and "last" in it
 // order the name columns. A null value here would fail at the first indexOf call.
 String  order = (String)XMLUtil.get(userFormats,"name.order");
 String actionXMLFile = jspHelper.getParameter("ActionXMLFile");
 // A missing or non-numeric startindex or listsize throws NumberFormatException. The inner catch
 // prints it and rethrows it to the outer page handler.
 Integer startIndex = new Integer(jspHelper.getParameter("startindex"));
 Integer listSize = new Integer(jspHelper.getParameter("listsize"));
 // Marks the end of the requested window. For example, start 0 with size 22 gives 22. It is
 // clamped later to the total match count.
 int sIndex = startIndex.intValue() + listSize.intValue();
 // Starts at 1, so that during table filling tb[i][count-1] through tb[i][count+4] cover columns 0
 // to 5. After that it is reused as the alternating row style, toggling between 1 and 2.
 int count = 1;
 String logonId = jspHelper.getParameter("logonid");
 String firstName  = jspHelper.getParameter("firstName");
 String lastName = jspHelper.getParameter("lastName");
 String phone = jspHelper.getParameter("phone");
 String email = jspHelper.getParameter("email");
 String city = jspHelper.getParameter("city");
 String zip = jspHelper.getParameter("zip");
 String orderby = jspHelper.getParameter("orderby");
 String passwordReset =  jspHelper.getParameter("passwordReset");
     String logonIdSearchType = jspHelper.getParameter("logonidSearchType"); 
 String firstNameSearchType = jspHelper.getParameter("firstNameSearchType"); 
 String lastNameSearchType = jspHelper.getParameter("lastNameSearchType"); 
 String phoneSearchType = jspHelper.getParameter("phoneSearchType"); 
 String emailSearchType = jspHelper.getParameter("emailSearchType"); 
 String citySearchType = jspHelper.getParameter("citySearchType"); 
 String zipSearchType = jspHelper.getParameter("zipSearchType");  
UserSearchDataBean userSearchDB = null;
userSearchDB = new UserSearchDataBean();
// Every filter, its search type, the sort key and the paging window are passed to the search bean
// unchanged. Null parameters go in as null.
userSearchDB.setLogonId(logonId);
userSearchDB.setFirstName(firstName);
userSearchDB.setLastName(lastName);
userSearchDB.setPhone(phone);
userSearchDB.setEmail(email);
userSearchDB.setCity(city);
userSearchDB.setZip(zip);
userSearchDB.setOrderBy(orderby);
userSearchDB.setStartIndex(startIndex.toString());
userSearchDB.setListSize(listSize.toString());  
userSearchDB.setLogonIdSearchType(logonIdSearchType);
userSearchDB.setFirstNameSearchType(firstNameSearchType); 	
userSearchDB.setLastNameSearchType(lastNameSearchType); 	
userSearchDB.setPhoneSearchType(phoneSearchType);
userSearchDB.setEmailSearchType(emailSearchType);
userSearchDB.setCitySearchType(citySearchType);
userSearchDB.setZipSearchType(zipSearchType); 
Vector users=null;
int i=0;
 int userCount=0,resultSize=0,totalPage=0;
 // Activation runs the search. Afterwards getUserIds holds only the ids for the requested page,
 // while getResultSize reports the total number of matches as a string.
 DataBeanManager.activate(userSearchDB, request);
users = userSearchDB.getUserIds();
resultSize=Integer.parseInt(userSearchDB.getResultSize());
// Uses integer division. For example, 45 matches with a list size of 22 gives 2. A list size of 0
// throws ArithmeticException here.
totalPage=resultSize/(listSize.intValue());
userCount=users.size();			
// Creates one row per id on this page and six string cells per row. Cells stay null until filled.
String[][] tb=new String[userCount][1+5];

// columns: logon id, first name, last name, phone, city, zip code
i = 0;
 while (i < userCount ) {
 // If any exception occurs for one user, that user's remaining cells keep their earlier values
 // (null for a fresh row), and the loop moves on to the next id.
 try {
      UserRegistryDataBean userReg = new UserRegistryDataBean();
      // The search returns ids as strings. The same string keys the registry bean here and, after
      // conversion to a Long, the self-address lookup below.
      userReg.setInitKey_UserId((String)users.elementAt(i));
      DataBeanManager.activate(userReg, request);                                 

     tb[i][count-1] = userReg.getLogonId();
     AddressAccessBean addr = new AddressAccessBean();
     addr = addr.findSelfAddressByMember(ECStringConverter.StringToLong((String)users.elementAt(i)));
     tb[i][count]= addr.getFirstName();
     tb[i][count+1]= addr.getLastName();
     tb[i][count+2]= addr.getPhone1(); 
     tb[i][count+3]= addr.getCity();
     tb[i][count+4]= addr.getZipCode();
} catch (Exception ignore) {
   }
i++;     
} // while

out.write(htmlHeadOpen);
out.print(UIUtil.getCSSFile(commandContext.getLocale()));
out.write(stylesheetEnd);
// The page title uses the table summary label. It is printed without the JavaScript wrapping
// applied to the script values.
out.print(userNLS.get("listTableSummary"));
out.write(scriptIncludes);
out.write(listInitStart);
i = 0;
 // Emits one users[...] entry per id on this page. The generated getLogonId looks them up by the
 // selected row's id and returns "" for an id that is not in the map.
 while (i < users.size()) {
out.write(userEntryStart);
out.print(UIUtil.toJavaScript(tb[i][0]));
out.write(userEntryMid);
out.print((String)users.elementAt(i));
out.write(userEntryEnd);
i++;     
}
out.write(onLoadStart);
// Prints true only when passwordReset is exactly "true". A null or any other value prints false.
out.print("true".equals(passwordReset));
out.write(resetPwdCheckStart);
out.print(UIUtil.toJavaScript((String)userNLS.get("passwdReset")));
out.write(redirectStart);
// These eight values repeat the current filters and sort key in the onLoad redirect URL. The page
// that follows a reset then shows the same search.
out.print(UIUtil.toJavaScript(logonId));
out.write(firstNameParam);
out.print(UIUtil.toJavaScript(firstName));
out.write(lastNameParam);
out.print(UIUtil.toJavaScript(lastName));
out.write(phoneParam);
out.print(UIUtil.toJavaScript(phone));
out.write(emailParam);
out.print(UIUtil.toJavaScript(email));
out.write(cityParam);
out.print(UIUtil.toJavaScript(city));
out.write(zipParam);
out.print(UIUtil.toJavaScript(zip));
out.write(orderByParam);
out.print(UIUtil.toJavaScript(orderby));
out.write(resultSizeStart);
// Gives the generated getResultsSize the total match count, as returned by the search bean.
out.print(userSearchDB.getResultSize());
out.write(localeStart);
// The locale is wrapped in double quotes so getLocale returns a JavaScript string.
out.print("\"" + commandContext.getLocale().toString() + "\"");
out.write(notebookTitleStart);
out.print(UIUtil.toJavaScript((String)userNLS.get("shopperPropertyNotebookTitle")));
out.write(wizardTitleStart);
out.print(UIUtil.toJavaScript((String)userNLS.get("shopperPropertyWizardTitle")));
out.write(ordersTitleStart);
out.print(UIUtil.toJavaScript((String)userNLS.get("orderHistory")));
out.write(placeOrderTitleStart);
out.print(UIUtil.toJavaScript((String)userNLS.get("custPlaceOrder")));
out.write(returnListTitleStart);
out.print(UIUtil.toJavaScript((String)returnsNLS.get("returnListTitle")));
out.write(newReturnTitleStart);
out.print(UIUtil.toJavaScript((String)userNLS.get("custNewReturn")));
out.write(resetPasswordTitleStart);
out.print(UIUtil.toJavaScript((String)userNLS.get("resetPassword")));
out.write(contractsTitleStart);
out.print(UIUtil.toJavaScript((String)userNLS.get("contracts")));
out.write(resetPasswordFuncStart);
out.print(UIUtil.toJavaScript((String)userNLS.get("passwdPrompt")));
out.write(passwordPromptEnd);
out.print(UIUtil.toJavaScript((String)userNLS.get("passwdFailure")));
out.write(resetPasswordCallStart);
// The same filters and sort key are written a second time, into the URL that resetPassword passes
// to AdminResetPassword as its return target.
out.print(UIUtil.toJavaScript(logonId));
out.write(resetFirstNameParam);
out.print(UIUtil.toJavaScript(firstName));
out.write(resetLastNameParam);
out.print(UIUtil.toJavaScript(lastName));
out.write(resetPhoneParam);
out.print(UIUtil.toJavaScript(phone));
out.write(resetEmailParam);
out.print(UIUtil.toJavaScript(email));
out.write(resetCityParam);
out.print(UIUtil.toJavaScript(city));
out.write(resetZipParam);
out.print(UIUtil.toJavaScript(zip));
out.write(resetOrderByParam);
out.print(UIUtil.toJavaScript(orderby));
out.write(resetPasswordUrlEnd);
// Completes the locale parameter in the notebook URL opened by changeCustomerInfo. The value is
// unquoted because it sits inside an already open single-quoted string.
out.print(commandContext.getLocale().toString());
out.write(changeCustomerEnd);
// Runs onLoad as soon as the body starts parsing, after the functions above are defined.
out.write(ieOnLoad);
out.write(scriptClose);
// Builds the paging control from the total page count and the total match count, computed earlier.
out.print(comm.addControlPanel(actionXMLFile, totalPage, resultSize, commandContext.getLocale()));
out.write(formStart);
out.print(comm.startDlistTable((String)userNLS.get("listTableSummary")));
out.write(indent1);
out.print(comm.startDlistRowHeading());
out.write(indent2);
out.print(comm.addDlistCheckHeading());
out.write(indent2);
// The third argument is true only when this column's key equals the current orderby value. That is
// how the active sort column is marked.
out.print(comm.addDlistColumnHeading((String)userNLS.get("custLogon"), "LOGONID", "LOGONID".equals(orderby)));
out.write(indent2);
// the locale's name format decides whether first or last name comes first
if (order.indexOf("first") < order.indexOf("last")) {
out.write(indent3);
out.print(comm.addDlistColumnHeading((String)userNLS.get("firstNameHeadline"), "FIRSTNAME", "FIRSTNAME".equals(orderby)));
out.write(indent3);
out.print(comm.addDlistColumnHeading((String)userNLS.get("lastNameHeadline"), "LASTNAME", "LASTNAME".equals(orderby)));
out.write(indent2);
     } else {                        
out.write(tabIndent3Alt);
out.print(comm.addDlistColumnHeading((String)userNLS.get("lastNameHeadline"), "LASTNAME", "LASTNAME".equals(orderby)));
out.write(indent3);
out.print(comm.addDlistColumnHeading((String)userNLS.get("firstNameHeadline"), "FIRSTNAME", "FIRSTNAME".equals(orderby)));
out.write(indent2);
     }
out.write(tabIndent2Alt);
out.print(comm.addDlistColumnHeading((String)userNLS.get("phoneNumberHeadline"), "PHONE1", "PHONE1".equals(orderby)));
out.write(indent2);
out.print(comm.addDlistColumnHeading((String)userNLS.get("city"), "CITY", "CITY".equals(orderby)));
out.write(indent2);
out.print(comm.addDlistColumnHeading((String)userNLS.get("zipHeadline"), "ZIPCODE", "ZIPCODE".equals(orderby)));
out.write(indent1);
out.print(comm.endDlistRow());
out.write(blankIndent1);
// Caps the window end at the total count. For example, start 0, size 22 and 10 matches gives 10.
if (sIndex > resultSize)
sIndex = resultSize;
i = 0;
 // Uses userCount, not the window bounds. Each id returned for this page gets exactly one row.
 while ((i < userCount)) {
out.write(blankIndent2);
// Passes count as the style selector. It alternates at the bottom of the loop, so the first row
// always uses style 1.
out.print(comm.startDlistRow(count));
out.write(indent3);
// Each checkbox carries the user id. This is the value the generated script reads back through
// parent.getSelected().
out.print(comm.addDlistCheck((String)users.elementAt(i), "none"));
out.write(indent3);
out.print(comm.addDlistColumn(tb[i][0], "none"));
out.write(indent3);
// Repeats the heading test on the same order value, so the cells line up with the name columns
// chosen above.
if (order.indexOf("first") < order.indexOf("last")) {
out.write(indent4);
out.print(comm.addDlistColumn(tb[i][1], "none"));
out.write(indent4);
out.print(comm.addDlistColumn(tb[i][2], "none"));
out.write(indent3);
       } else {
out.write(indent4);
out.print(comm.addDlistColumn(tb[i][2], "none"));
out.write(indent4);
out.print(comm.addDlistColumn(tb[i][1], "none"));
out.write(tabs4Newline);
       }
out.write(indent3);
// Indexes 3, 4 and 5 hold phone, city and zip, matching the three remaining headings in order.
out.print(comm.addDlistColumn(tb[i][3], "none"));
out.write(indent3);
out.print(comm.addDlistColumn(tb[i][4], "none"));
out.write(indent3);
out.print(comm.addDlistColumn(tb[i][5], "none"));
out.write(blanks3);
out.print(comm.endDlistRow());
out.write(blankIndent1);
// alternate the row style
if (count == 1)  count = 2; 
else count = 1;
 i++;
} // while
out.write(tabNewline1);
out.print(comm.endDlistTable());
out.write(blanks3b);
// Tests the total match count rather than this page's row count. The message appears only when the
// search found nobody.
if (resultSize == 0) {
out.write(tableStart);
out.print(userNLS.get("noCustomersToList"));
out.write(tableEnd);
   }
out.write(formEndScriptStart);
out.write(afterLoadsStart);
// Reports the total match count to the enclosing frame set after its afterLoads call.
out.print(resultSize);
out.write(setResultsSizeEnd);

	}
	catch (Exception e ) {
		// Prints the stack trace and rethrows. The outer handler can then discard the buffered
		// output and route the failure to the page exception handler.
		e.printStackTrace();
		throw e;
	}

out.write(bodyHtmlEnd);
		}catch( Throwable t){
			// A skip-page exception only ends processing. Any other throwable clears the buffered,
			// uncommitted output, so a half-built page is not sent before handlePageException
			// runs.
			if(!(t instanceof SkipPageException)){
				out = _jspx_out;
				if(out != null && out.getBufferSize() != 0)
				out.clearBuffer();
				if(pageContext != null)pageContext.handlePageException(t);
			}else{
				if(t instanceof WsSkipPageException){
					((WsSkipPageException)t).printStackTraceIfTraceEnabled();
				}
			}
		}finally{
			// Runs on every path, so the page context obtained above is handed back to the factory
			// even after an exception.
			if(_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}
}

/*
 * Renders a paged customer search list: it reads search and paging parameters, stores the account
 * list in a request attribute, runs a user search, and turns each returned member id into an
 * eight-field row. _jspService drives the whole request. The private helpers find a member's
 * organization account and profile type, and they depend on the account list attribute being set
 * before they run. The page is one HTML document. Its embedded script holds a users map keyed by
 * member id, plus button handlers that read that map. A sortable table follows, with name columns
 * in the locale's name order. Fixed markup sits in static char arrays written in a strict order
 * around escaped dynamic values.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.contract.beans.AccountDataBean;
import com.ibm.commerce.tools.contract.beans.AccountListDataBean;
import com.ibm.commerce.tools.optools.user.beans.UserSearchDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.commerce.user.beans.UserDataBean;
import com.ibm.commerce.user.beans.UserRegistryDataBean;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.MemberRelationshipsAccessBean;
import com.ibm.commerce.user.objects.MemberRelationshipsKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Serves one page per call of _jspService. The many static char arrays hold the literal markup and
 * script text written between dynamic values, so their write order in _jspService defines the
 * document structure.
 */
public final class _ShopperListB2B extends HttpJspBase implements JspClassInformation {

	/**
	 * Holds one entry, returned by getDependants: the path of the included common page followed by
	 * caret-separated stamp fields.
	 */
	private static String[] dependants;
    static {
      dependants = new String[1];
      dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

	/**
	 * The version string reported by getVersionInformation, fixed at class load.
	 */
	private static String classVersion;
    static {
	  classVersion = new String("6.0.2.5");
    }  	

	/**
	 * Set once to false in the static block and never changed. It is reported through
	 * isDebugClassFile.
	 */
	private static boolean debugClassFile;
	static {
		debugClassFile = false;
	}

    /**
     * getDependants, getVersionInformation and isDebugClassFile are the JspClassInformation
     * accessors for the three static fields above.
     */
    public String[] getDependants() {
	return dependants;
    }
    
    public String getVersionInformation() {
	return classVersion;
    }

    public boolean isDebugClassFile() {
	return debugClassFile;
    }


  /**
   * Delegates to getUserOrgAccount, which repeats the full ancestor lookup on every call. Returns
   * an empty string instead of null when no account matches, so the account cell in the table
   * prints blank text.
   */
  private String getAccountName(String userId, HttpServletRequest request){
    AccountDataBean accountData = getUserOrgAccount(userId, request);    
    if (accountData == null)
      return "";
    else
      return accountData.getAccountName();
  }

  /**
   * Same lookup as getAccountName, but returns the account id. The empty-string result matters to
   * the page script: getAccountId(id) == "" disables the account summary and contracts buttons in
   * updateButtonState.
   */
  private String getAccountId(String userId, HttpServletRequest request){
    AccountDataBean accountData = getUserOrgAccount(userId, request);    
    if (accountData == null)
      return "";
    else
      return accountData.getAccountId();
  }
  /**
   * Loads the member's profile type through a UserDataBean keyed by member id. The page script
   * compares the result with "B" to choose between the customer summary and the change notebook.
   * On any failure it logs the id and stack trace and returns the empty string.
   */
  private String getUserProfileType(String userId, HttpServletRequest request){
	UserDataBean userData = new UserDataBean();
	String userType = "";
	try{
	  // The init key must be set before activate, because activation populates the bean for that
	  // member.
	  userData.setInitKey_MemberId(userId);
	  DataBeanManager.activate(userData, request);
	  userType = userData.getProfileType();
	}catch(Exception e){
		System.err.println("User ID: " + userId);
		e.printStackTrace();
	}
	return userType;
  }
  
  /**
   * Finds the account whose customer id equals the user's top organization ancestor. Returns null
   * when the account list is not loaded or no account matches. The list is a request attribute set
   * in _jspService, so each request sees only its own list.
   */
  private AccountDataBean getUserOrgAccount(String userId, HttpServletRequest request){

    AccountDataBean aAccount = null;
    int i;
    Long aAncestorId = null;
    // This attribute is set in _jspService just after the account list bean is activated. A call
    // made before that point finds null and returns no account.
    AccountDataBean[] accountList = (AccountDataBean[]) request.getAttribute("ShopperListB2B.accountList");
    if (accountList != null) {
      int accountCount = accountList.length;
      Long[] aIds = null;
      UserDataBean aUser = new UserDataBean();
      // userId comes from the search result ids. A non-numeric id makes the Long constructor throw
      // NumberFormatException out of this method.
      aIds = getAncestors(new Long(userId));
      if(aIds == null)
        return aAccount;
      // The last element is taken as the top organization, so the result depends on the order in
      // which findAncestors enumerates ancestors. For the fallback pair [-2000, -2001], the last
      // id is -2001, and the rule below replaces it with -2000.
      aAncestorId = (Long) aIds[aIds.length-1];
      // when the last ancestor is -2001, use the one before it
      if (aAncestorId.toString().equals("-2001") && aIds.length > 1) {
      	aAncestorId = (Long) aIds[aIds.length-2];
      }
      // A linear scan in which the first match wins. Ids are compared as strings, so ancestor 7001
      // matches only an account whose getCustomerId() is exactly "7001".
      for(i = 0; i < accountCount; i ++)
        if (aAncestorId != null
            && accountList[i].getCustomerId() != null
            && accountList[i].getCustomerId().equals(aAncestorId.toString())) {
          aAccount = accountList[i];
          break;
        }
    }
    return aAccount;
  }

  /**
   * Collects the AncestorId of each relationship found for the member into a Long array. When
   * there are no relationships, it returns the fixed pair -2000, -2001. If the lookup throws, it
   * logs and returns the ids gathered so far, which may be none.
   */
  private Long[] getAncestors(Long userId){
	Vector retIds = new Vector();
	Enumeration parents = null;
	MemberRelationshipsAccessBean relationBean = new MemberRelationshipsAccessBean();
	try{
	  parents = relationBean.findAncestors(userId);
	  if (parents.hasMoreElements()) {
	  	while (parents.hasMoreElements()) {
	  	  // Each enumerated element is an access bean; the ancestor id is read from the primary
	  	  // key of its EJB reference.
	  	  retIds.addElement(((MemberRelationshipsKey) ((MemberRelationshipsAccessBean) parents.nextElement()).getEJBRef().getPrimaryKey()).AncestorId);
	  	}
	  } else {
	  	// Fallback ids appended in this order, so -2001 ends up last, where getUserOrgAccount
	  	// looks first.
	  	retIds.addElement(new Long("-2000"));
	  	retIds.addElement(new Long("-2001"));
	  }
	}catch(Exception e){
		System.err.println("User ID: " + userId);
		e.printStackTrace();
	}
	// Copies the Vector into a typed array sized exactly to the number of ids collected.
	Long[] iAncestors = new Long[retIds.size()];
	retIds.copyInto(iAncestors);
	return iAncestors;
  }

  // escapes a value for use inside a JavaScript string literal
  private String toJavaScriptValue(String value){
    if (value == null)
      return null;
    return UIUtil.toJavaScript(value);
  }

  private final static char[] _jsp_string1;
  private final static char[] doctype;
  private final static char[] newline;
  private final static char[] twoNewlines;
  static {
    // Each block is turned into a char array once at class load, so every request writes the same
    // arrays without building strings.
    _jsp_string1 = 
"<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002, 2006\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n-->".toCharArray();
    doctype = 
"\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n\r\n".toCharArray();
    newline = 
"\r\n".toCharArray();
    twoNewlines = 
"\r\n\r\n".toCharArray();
  }


 static final String fHeader =
  "";

/**
 * Each array below is named for the dynamic value it introduces or the markup it closes. It is
 * written immediately before or after a single out.print in _jspService, so reordering writes
 * breaks the emitted HTML or script.
 */
private final static char[] _jsp_string4;
private final static char[] htmlHead;
private final static char[] cssLinkEnd;
private final static char[] scriptIncludes;
private final static char[] userListInit;
private final static char[] userEntryStart;
private final static char[] userLogonIdEnd;
private final static char[] userAccountIdStart;
private final static char[] userTypeStart;
private final static char[] usersAssign;
private final static char[] userEntryEnd;
private final static char[] scriptFunctionsOnLoadStart;
private final static char[] resetPwdOkEnd;
private final static char[] redirectStart;
private final static char[] redirectFirstName;
private final static char[] redirectLastName;
private final static char[] redirectPhone;
private final static char[] redirectEmail;
private final static char[] redirectCity;
private final static char[] redirectZip;
private final static char[] redirectAccount;
private final static char[] redirectOrderBy;
private final static char[] redirectEnd;
private final static char[] resultsSizeEnd;
private final static char[] localeEnd;
private final static char[] notebookTitleEnd;
private final static char[] wizardTitleEnd;
private final static char[] ordersTitleEnd;
private final static char[] placeOrderTitleEnd;
private final static char[] returnListTitleEnd;
private final static char[] newReturnTitleEnd;
private final static char[] resetPasswordTitleEnd;
private final static char[] customerSummaryTitleEnd;
private final static char[] contractsTitleEnd;
private final static char[] accountSummaryTitleEnd;
private final static char[] passwordPromptEnd;
private final static char[] resetPasswordCallEnd;
private final static char[] resetFirstName;
private final static char[] resetLastName;
private final static char[] resetPhone;
private final static char[] resetEmail;
private final static char[] resetCity;
private final static char[] resetZip;
private final static char[] resetAccount;
private final static char[] resetOrderBy;
private final static char[] resetRedirectEnd;
private final static char[] notebookUrlLocaleEnd;
private final static char[] summaryUrlAccountEnd;
private final static char[] onLoadScript;
private final static char[] scriptBodyEnd;
private final static char[] formStart;
private final static char[] rowIndent;
private final static char[] cellIndent;
private final static char[] columnIndent;
private final static char[] reversedColumnIndent;
private final static char[] nameColumnIndent;
private final static char[] rowEndBlank;
private final static char[] nameCellIndent;
private final static char[] reversedNameCellIndent;
private final static char[] tableEndIndent;
private final static char[] tableStartBlank;
private final static char[] noCustomersStart;
private final static char[] noCustomersEnd;
private final static char[] formEndScript;
private final static char[] afterLoadsStart;
private final static char[] afterLoadsEnd;
private final static char[] bodyEnd;
static {
 _jsp_string4 = 
"\r\n\r\n".toCharArray();
 htmlHead = 
"\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head> \r\n<link rel=\"stylesheet\" href=\"".toCharArray();
 cssLinkEnd = 
"\" type=\"text/css\" />\r\n<title>".toCharArray();
 scriptIncludes = 
"</title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\">\r\n</script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/csr/user.js\">\r\n</script>\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n".toCharArray();
 // Opens the script block and declares the global users map that every per-user entry below fills.
 userListInit = 
"<!--\r\n//---------------------------------------------------------------------\r\n//  Initialize the list data (Global)\r\n//---------------------------------------------------------------------\r\nvar users = new Object();\r\nvar aUser;\r\n\r\n".toCharArray();
 // Together with the next four arrays, this builds one script object per user with logonId,
 // accountId and userType, and stores it as users[memberId] = aUser.
 userEntryStart = 
"\r\n\taUser = new Object();\r\n\taUser[\"logonId\"] = \"".toCharArray();
 userLogonIdEnd = 
"\";\r\n\t".toCharArray();
 userAccountIdStart = 
"\r\n\taUser[\"accountId\"] = \"".toCharArray();
 userTypeStart = 
"\";\r\n\taUser[\"userType\"] = \"".toCharArray();
 usersAssign = 
"\";\r\n\tusers[\"".toCharArray();
 userEntryEnd = 
"\"] = aUser;\r\n".toCharArray();
 // The lookup helpers return "" for an id missing from users. onLoad compares the printed
 // passwordReset value with the string "true" to decide whether to show the reset alert.
 scriptFunctionsOnLoadStart = 
"\r\n\r\nfunction getLogonId(userId) {\r\n       tmpUser = users[userId];\r\n       if (tmpUser != null) {\r\n              return tmpUser[\"logonId\"];\r\n       } else {\r\n              return \"\";\r\n       }\r\n}\r\nfunction getAccountId(userId) {\r\n       tmpUser = users[userId];\r\n       if (tmpUser != null) {\r\n              return tmpUser[\"accountId\"];\r\n       } else {\r\n              return \"\";\r\n       }\r\n}\r\nfunction getUserType(userId) {\r\n       tmpUser = users[userId];\r\n       if (tmpUser != null) {\r\n              return tmpUser[\"userType\"];\r\n       } else {\r\n              return \"\";\r\n       }\r\n}\r\n\r\n//---------------------------------------------------------------------\r\n//  Required javascript function for dynamic list\r\n//---------------------------------------------------------------------\r\nfunction onLoad() {\r\n       parent.loadFrames();\r\n       var resetPwdOk = \"".toCharArray();
 resetPwdOkEnd = 
"\";\r\n       if (resetPwdOk == \"true\") {\r\n              alertDialog(\"".toCharArray();
 // The reload URL fixes listsize=22 and startindex=0 and repeats each search value. It ends with
 // passwordReset=false, so the reloaded page does not alert again.
 redirectStart = 
"\");\r\n              redirectPage = \"/webapp/wcs/tools/servlet/NewDynamicListView?\"\r\n                         + \"ActionXMLFile=csr.shopperListB2B&cmd=ShopperListB2B\"\r\n                         + \"&listsize=22&startindex=0\"\r\n                         + \"&logonid=\" + \"".toCharArray();
 redirectFirstName = 
"\"\r\n                         + \"&firstName=\" + \"".toCharArray();
 redirectLastName = 
"\"\r\n                         + \"&lastName=\" + \"".toCharArray();
 redirectPhone = 
"\"\r\n                         + \"&phone=\" + \"".toCharArray();
 redirectEmail = 
"\"\r\n                         + \"&email=\" + \"".toCharArray();
 redirectCity = 
"\"\r\n                         + \"&city=\" + \"".toCharArray();
 redirectZip = 
"\"\r\n                         + \"&zip=\" + \"".toCharArray();
 redirectAccount = 
"\"\r\n                         + \"&account=\" + \"".toCharArray();
 redirectOrderBy = 
"\"\r\n                         + \"&orderby=\" + \"".toCharArray();
 // getResultsSize returns the printed value as a bare number literal, not a quoted string.
 redirectEnd = 
"\"\r\n                         + \"&passwordReset=false\";\r\n              top.showContent(redirectPage);\r\n       }\r\n}\r\n\r\n\r\nfunction getResultsSize() {\r\n       return ".toCharArray();
 resultsSizeEnd = 
";\r\n}\r\n\r\n//---------------------------------------------------------------------\r\n//  user defined javascript functions \r\n//---------------------------------------------------------------------\r\nfunction debugAlert(msg) {\r\n//       alert(\"DEBUG: \" + msg);\r\n}\r\n\r\nfunction getLocale() {\r\n       return ".toCharArray();
 // customerLink sends "B" users to the summary dialog and other users to the change notebook.
 // updateButtonState disables buttons by setting className to 'disabled', and each action checks
 // that same class before acting.
 localeEnd = 
";\r\n}       \r\n\r\nfunction customerLink(id) {\r\n       debugAlert(id);\r\n       if (getUserType(id) == \"B\") {\r\n              customerSummary(id);\r\n       } else {\r\n              changeCustomerInfo(id);\r\n       }\r\n}\r\n\r\nfunction updateButtonState() {\r\n       var checked = parent.getChecked();\r\n       if (checked.length == 1) {       \r\n              debugAlert(\"evaluate the button status\");\r\n              debugAlert(getAccountId(parent.getSelected()));\r\n              if (getAccountId(parent.getSelected()) == \"\") {\r\n                     parent.buttons.buttonForm.accountSummaryButton.className       = 'disabled';\r\n              }\r\n              if (getAccountId(parent.getSelected()) == \"\" || getUserType(parent.getSelected()) != \"B\") {\r\n                     parent.buttons.buttonForm.contractsButton.className              = 'disabled';\r\n              }\r\n              if (getUserType(parent.getSelected()) == \"B\") {\r\n                     parent.buttons.buttonForm.changeButton.className                     = 'disabled';\r\n              } else {\r\n                     parent.buttons.buttonForm.customerSummaryTitleButton.className       = 'disabled';\r\n              }\r\n       }\r\n}\r\n\r\n//---------------------------------------------------------------------\r\n//  GUI functions - Button labels\r\n//---------------------------------------------------------------------\r\nfunction getNotebookTitle() {\r\n       return \"".toCharArray();
 notebookTitleEnd = 
"\";\r\n}\r\nfunction getWizardTitle() {\r\n       return \"".toCharArray();
 wizardTitleEnd = 
"\";\r\n}\r\nfunction getOrdersTitle() {\r\n       return \"".toCharArray();
 ordersTitleEnd = 
"\";\r\n}\r\nfunction getPlaceOrderTitle() {\r\n       return \"".toCharArray();
 placeOrderTitleEnd = 
"\";\r\n}\r\nfunction getReturnListTitle() {\r\n       return \"".toCharArray();
 returnListTitleEnd = 
"\";\r\n}\r\nfunction getNewReturnTitle() {\r\n       return \"".toCharArray();
 newReturnTitleEnd = 
"\";       \r\n}\r\nfunction getResetPasswordTitle() {\r\n       return \"".toCharArray();
 resetPasswordTitleEnd = 
"\";\r\n}\r\nfunction getCustomerSummaryTitle() {\r\n       return \"".toCharArray();
 customerSummaryTitleEnd = 
"\";\r\n}\r\nfunction getContractsTitle() {\r\n       return \"".toCharArray();
 contractsTitleEnd = 
"\";\r\n}\r\nfunction getAccountSummaryTitle() {\r\n       return \"".toCharArray();
 // resetPassword prompts for the administrator password. pMsg defaults to the prompt text printed
 // next.
 accountSummaryTitleEnd = 
"\";\r\n}\r\n\r\n//---------------------------------------------------------------------\r\n//  GUI functions - Button actions\r\n//---------------------------------------------------------------------\r\n// Reset Password button action\r\nfunction resetPassword(pMsg) {\r\n       debugAlert(parent.getSelected());\r\n       debugAlert(getLogonId(parent.getSelected()));\r\n       if (pMsg == null || pMsg == \"\") {\r\n              pMsg = \"".toCharArray();
 passwordPromptEnd = 
"\";\r\n       }\r\n       var password = parent.promptDialog(pMsg, \"\", 80, true);\r\n   \r\n       // ResetPassword is cancel\r\n       if (password == null) {\r\n              debugAlert(\"password is null\");\r\n              return;\r\n       }\r\n       // administrator's password is not entered\r\n       if (password == \"\") {\r\n              debugAlert(\"password is empty\");\r\n              resetPassword(\"".toCharArray();
 // An empty password makes resetPassword call itself with the failure text printed next. A null
 // password, which is what a cancelled prompt returns, ends the function.
 resetPasswordCallEnd = 
"\");\r\n              return;\r\n       }\r\n       \r\n       redirectPage = \"/webapp/wcs/tools/servlet/NewDynamicListView?\"\r\n                         + \"ActionXMLFile=csr.shopperListB2B&cmd=ShopperListB2B\"\r\n                         + \"&listsize=22&startindex=0\"\r\n                             + \"&logonid=\" + \"".toCharArray();
 resetFirstName = 
"\"\r\n                             + \"&firstName=\" + \"".toCharArray();
 resetLastName = 
"\"\r\n                             + \"&lastName=\" + \"".toCharArray();
 resetPhone = 
"\"\r\n                             + \"&phone=\" + \"".toCharArray();
 resetEmail = 
"\"\r\n                             + \"&email=\" + \"".toCharArray();
 resetCity = 
"\"\r\n                             + \"&city=\" + \"".toCharArray();
 resetZip = 
"\"\r\n                             + \"&zip=\" + \"".toCharArray();
 resetAccount = 
"\"\r\n                             + \"&account=\" + \"".toCharArray();
 resetOrderBy = 
"\"\r\n                             + \"&orderby=\" + \"".toCharArray();
 // The reset redirect carries passwordReset=true. After AdminResetPassword runs, the reloaded
 // list's onLoad shows the reset message and then redirects once more with passwordReset=false.
 resetRedirectEnd = 
"\"\r\n                             + \"&passwordReset=true\";\r\n                                          \r\n       var url = \"/webapp/wcs/tools/servlet/AdminResetPassword\";\r\n       var urlPara = new Object();\r\n       urlPara.logonId=getLogonId(parent.getSelected());\r\n       urlPara.administratorPassword=password;\r\n       urlPara.URL=redirectPage;\r\n                     \r\n       top.showContent(url, urlPara);\r\n}\r\n\r\nfunction createCustomerInfo() {\r\n       top.setContent(getWizardTitle(), '/webapp/wcs/tools/servlet/WizardView?XMLFile=csr.shopperWizard',true);\r\n       return;\r\n       \r\n}\r\n// Change button action\r\nfunction changeCustomerInfo(id) {       \r\n       if (id == null && parent.buttons.buttonForm.changeButton.className=='disabled') {\r\n              return;\r\n       }\r\n       if (id == null) {\r\n                     id = parent.getSelected();\r\n       }\r\n       \r\n       debugAlert(id);\r\n       \r\n       if (getUserType(id) == \"B\") {\r\n              debugAlert(\"selected user is a business user\");\r\n              // I need a message in case this is true:\r\n              return;\r\n       }\r\n              \r\n       // The following url will not contains NLS data\r\n       top.setContent(getNotebookTitle(), '/webapp/wcs/tools/servlet/NotebookView?XMLFile=csr.shopperNotebook&shrfnbr='+id+'&locale=".toCharArray();
 notebookUrlLocaleEnd = 
"',true);\r\n       return;\r\n}\r\n\r\n// Summary button action\r\nfunction customerSummary(id) {\r\n       if (id == null && parent.buttons.buttonForm.customerSummaryTitleButton.className=='disabled') {\r\n              return;\r\n       }\r\n       if (id == null) {\r\n              id = parent.getSelected();\r\n       }\r\n\r\n       debugAlert(id);\r\n\r\n       if (getUserType(id) != \"B\") {\r\n              debugAlert(\"selected user is not a business user\");\r\n              // I need a message in case this is true:\r\n              return;\r\n       }\r\n\r\n       // The following url will not contains NLS data\r\n       top.setContent(getCustomerSummaryTitle(), '/webapp/wcs/tools/servlet/DialogView?XMLFile=csr.shopperSummaryB2B&shrfnbr='+id+'&locale=".toCharArray();
 // The summary URL appends the locale printed just before this block, followed by the member's
 // account id from the users map.
 summaryUrlAccountEnd = 
"&account='+getAccountId(id)+'&cmdStatus=0',true);\r\n       return;\r\n}\r\n\r\n//\r\nfunction listContracts() {\r\n       // !!! Notice listContracts is to list all the contracts that are belonging to the customer's \r\n       // !!! organization account\r\n       if (parent.buttons.buttonForm.contractsButton.className=='disabled') {\r\n              return;\r\n       }\r\n       \r\n       \r\n       // The following url will not contains NLS data\r\n              top.setContent(getContractsTitle(),'/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=contract.ContractList&cmd=ContractListView&accountId='+getAccountId(parent.getSelected()),true);\r\n       return;\r\n}\r\n\r\n// Account Summary buttona ction\r\nfunction listAccountSummary() {\r\n       if (parent.buttons.buttonForm.accountSummaryButton.className=='disabled') {\r\n              return;\r\n       }\r\n       debugAlert(getLogonId(parent.getSelected()));\r\n\r\n       if (getAccountId(parent.getSelected()) == \"\") {\r\n              debugAlert(\"selected user does not belong to an account\");\r\n              // I need a message in case this is true:\r\n              return;\r\n       }\r\n       \r\n       // The following url will not contains NLS data\r\n       top.setContent(getAccountSummaryTitle(),'/webapp/wcs/tools/servlet/DialogView?XMLFile=contract.AccountSummary&accountId='+getAccountId(parent.getSelected()),true);       \r\n       return;\r\n} \r\n\r\n//-->\r\n\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\">\r\n<script type=\"text/javascript\">\r\n".toCharArray();
 onLoadScript = 
"<!--\r\nonLoad();\r\n//-->".toCharArray();
 scriptBodyEnd = 
"\r\n\r\n</script>\r\n\r\n".toCharArray();
 formStart = 
"\r\n\r\n<form action='' name='ShopperListForm' id='ShopperListForm'>\r\n       ".toCharArray();
 rowIndent = 
"\r\n       ".toCharArray();
 cellIndent = 
"\r\n              ".toCharArray();
 columnIndent = 
"\r\n                     ".toCharArray();
 reversedColumnIndent = 
"       \r\n                     ".toCharArray();
 nameColumnIndent = 
"       \r\n              ".toCharArray();
 rowEndBlank = 
"\r\n\r\n       ".toCharArray();
 nameCellIndent = 
"\r\n                            ".toCharArray();
 reversedNameCellIndent = 
"                            \r\n                     ".toCharArray();
 tableEndIndent = 
"       \r\n       ".toCharArray();
 tableStartBlank = 
"\r\n\r\n\r\n".toCharArray();
 // Message table shown only when the adjusted listsize is 0, spanning seven columns.
 noCustomersStart = 
"\r\n\r\n<p></p>\r\n<table cellspacing=\"0\" cellpadding=\"3\" border=\"0\" id=\"ShopperListB2B_Table_1\">\r\n<tr>\r\n       <td colspan=\"7\" id=\"ShopperListB2B_TableCell_1\">\r\n              ".toCharArray();
 noCustomersEnd = 
"\r\n       </td>\r\n</tr>\r\n</table>\r\n".toCharArray();
 formEndScript = 
"\r\n\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\n".toCharArray();
 // After the form, the script tells the parent frame the loads are finished and passes the result
 // count printed next.
 afterLoadsStart = 
"<!--\r\n   parent.afterLoads();\r\n   parent.setResultssize(".toCharArray();
 afterLoadsEnd = 
");\r\n//-->\r\n\r\n</script>\r\n".toCharArray();
 bodyEnd = 
"\r\n</body>\r\n</html>\r\n".toCharArray();
  }

  /**
   * Runs once per request. It sets no-cache headers, reads the parameters, loads accounts and the
   * user search, and builds the rows. It then writes the head and script, the control panel, the
   * table and the closing script. Any exception ends in the page error handling below.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      factory = JspFactory.getDefaultFactory(); 
      response.setContentType( "text/html");
      // Arguments: no error page URL, no session, an 8192-character buffer, and autoflush on.
      pageContext = factory.getPageContext(this, request, response,
			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write( _jsp_string1);
      out.write( doctype);
      out.write( newline);
      out.write( newline);
      out.write( newline);
      out.write( newline);
      out.write( newline);
      out.write( newline);
      out.write( newline);
      out.write( newline);
      out.write( newline);
      out.write( newline);
      out.write( newline);
      out.write( newline);
      out.write( newline);
      out.write( newline);
      out.write( newline);
      out.write( newline);
      out.write( newline);
      out.write( newline);
      out.write( newline);
      out.write( newline);
      
	// Output so far fits easily in the 8192-character buffer and is uncommitted, so the content
	// type can still be changed here to add the UTF-8 charset.
	response.setContentType("text/html;charset=UTF-8"); 

      out.write( newline);
      // The three cache headers together keep browsers from reusing a stale list. An Expires date
      // of 0 marks the page as already expired.
      response.setHeader ("Pragma", "No-cache"); 

      out.write( newline);
      response.setDateHeader ("Expires", 0);

      out.write( newline);
      response.setHeader ("Cache-Control", "no-cache");

      out.write( newline);
      out.write( twoNewlines);
      out.write( newline);
      out.write( newline);
      out.write( newline);
      
  try{
    // The page requires a CommandContext request attribute. Without it, getStoreId throws
    // NullPointerException, which is rethrown to the page error handler.
    CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
    Integer storeId = cmdContext.getStoreId();
    JSPHelper helper = new JSPHelper(request); 
    // Both message tables are looked up for the request's locale. Only the return list title comes
    // from the returns table; every other label comes from csr.userNLS.
    Hashtable contractNLS = (Hashtable)ResourceDirectory.lookup("csr.userNLS", cmdContext.getLocale());
    Hashtable returnNLS = (Hashtable)ResourceDirectory.lookup("returns.ReturnsNLS", cmdContext.getLocale());

    //Gather NLS name ordering information.
    Hashtable nlsFormatsHash = (Hashtable)ResourceDirectory.lookup("csr.nlsFormats");    	
    // The key is built from the locale, for example nlsFormats.en_US. Locales with no entry use
    // nlsFormats.default.
    Hashtable localeSpecificNLSFormats = (Hashtable)XMLUtil.get(nlsFormatsHash, "nlsFormats." + cmdContext.getLocale().toString());
    if(localeSpecificNLSFormats == null){
	localeSpecificNLSFormats = (Hashtable)XMLUtil.get(nlsFormatsHash, "nlsFormats.default");
    }
    // Only the relative positions of "first" and "last" in this string are used, at the heading
    // and row branches below. "first last" gives 0 < 6, so first-name-first. "last first" gives 5
    // < 0, which is false, so the order is reversed.
    String nlsNameOrder = (String)XMLUtil.get(localeSpecificNLSFormats, "name.order");

    String actionFile = helper.getParameter("ActionXMLFile");
    // A missing or non-numeric startindex or listsize throws NumberFormatException, which goes
    // on to the page error handler.
    Integer startIndex = new Integer(helper.getParameter("startindex"));
    Integer listSize = new Integer(helper.getParameter("listsize"));
    int numberEndCushion = startIndex.intValue() + listSize.intValue();
    // These values go to the search bean unchanged and are echoed into the reload URLs in the
    // script. passwordReset and the search-type fields are used only where shown below.
    String searchAttribute1 = helper.getParameter("logonid");
    String searchAttribute2 = helper.getParameter("firstName");
    String searchAttribute3 = helper.getParameter("lastName");
    String searchAttribute4 = helper.getParameter("phone");
    String searchAttribute5 = helper.getParameter("email");
    String searchAttribute6 = helper.getParameter("city");
    String searchAttribute7 = helper.getParameter("zip");
    String searchAttribute8 = helper.getParameter("account");
    String searchAttribute9 = helper.getParameter("orderby");
    String searchAttribute10 = helper.getParameter("passwordReset");
    String searchAttribute11 = helper.getParameter("logonidSearchType");
    String searchAttribute12 = helper.getParameter("firstNameSearchType");
    String searchAttribute13 = helper.getParameter("lastNameSearchType");
    String searchAttribute14 = helper.getParameter("phoneSearchType");
    String searchAttribute15 = helper.getParameter("emailSearchType");
    String searchAttribute16 = helper.getParameter("citySearchType");
    String searchAttribute17 = helper.getParameter("zipSearchType");

    // The account list must be in the request before the row loop, because getAccountName and
    // getAccountId read it from the attribute on every call.
    AccountListDataBean accountList1 = new AccountListDataBean();
    DataBeanManager.activate(accountList1, request);
    request.setAttribute("ShopperListB2B.accountList", accountList1.getAccountList());
    Vector customerList1 = null;
    UserSearchDataBean customers = new UserSearchDataBean();
    customers.setLogonId(searchAttribute1);
    customers.setFirstName(searchAttribute2);
    customers.setLastName(searchAttribute3);
    customers.setPhone(searchAttribute4);
    customers.setEmail(searchAttribute5);
    customers.setCity(searchAttribute6);
    customers.setZip(searchAttribute7);
    customers.setAccountId(searchAttribute8);
    customers.setOrderBy(searchAttribute9);
    // The paging window is passed as strings, so the bean returns at most one page of member ids.
    customers.setStartIndex(startIndex.toString());
    customers.setListSize(listSize.toString());
    customers.setLogonIdSearchType(searchAttribute11);
    customers.setFirstNameSearchType(searchAttribute12);
    customers.setLastNameSearchType(searchAttribute13);
    customers.setPhoneSearchType(searchAttribute14);
    customers.setEmailSearchType(searchAttribute15);
    customers.setCitySearchType(searchAttribute16);
    customers.setZipSearchType(searchAttribute17);
    DataBeanManager.activate(customers, request);
    customerList1 = customers.getUserIds();
    // listsize is the total match count, not the page size. numberbuttons is integer division: 45
    // matches with a listsize parameter of 22 gives 2. A listsize parameter of 0 makes this
    // division throw ArithmeticException.
    int listsize = Integer.parseInt(customers.getResultSize());
    int numberbuttons = listsize / (listSize.intValue());
    String[][] result;
    UserRegistryDataBean userReg;
    // The number of ids returned for this page. The rows actually built can be fewer.
    int predictedSize = customerList1.size();
    Vector bigList;
    AddressAccessBean address;
    
    
 
    bigList = new Vector();
    int i = 0;
    // Each id gets its logon id, self address and account name. Any exception for one user is
    // logged and that user is skipped, so one bad member does not stop the list.
    for(i = 0; i < predictedSize; i ++) {

      try{
        userReg = new UserRegistryDataBean();
        userReg.setInitKey_UserId((String)customerList1.get(i)); 
        DataBeanManager.activate(userReg, request);
        
         // Fixed row layout used by every later index: 0 logon id, 1 first name, 2 last name, 3
         // phone, 4 city, 5 zip, 6 account name, 7 member id.
         String[] items = new String[8];
         items[0] = userReg.getLogonId();
         
         address = new AddressAccessBean();
         // The address finder is called on a fresh access bean, and its result replaces that bean.
         // The string id is converted to a Long for the lookup.
         address = address.findSelfAddressByMember(ECStringConverter.StringToLong((String)customerList1.get(i)));
         items[1] = address.getFirstName();
         items[2] = address.getLastName();
         items[3] = address.getPhone1();
         items[4] = address.getCity();
         items[5] = address.getZipCode();
         
         items[6] = getAccountName((String)customerList1.get(i), request); // name of the account
         items[7] = (String)customerList1.get(i);
         bigList.addElement(items);
      }catch(Exception ae){
         System.err.println("User ID: " + (String)customerList1.get(i));	
         ae.printStackTrace();
      }
    }

    // The array is allocated with eight-string rows, then each row reference is replaced by the
    // row array built in the loop.
    result = new String[bigList.size()][8];
    for(i = 0; i < bigList.size(); i ++) {
      result[i] = (String[])bigList.get(i);
    }

    // This treats a page whose every lookup failed as empty only when the search reported no more
    // matches than this page returned. With 3 matches and all 3 failing, listsize becomes 0. With
    // 30 matches, 22 on the page and all failing, it stays 30.
    if (listsize == predictedSize && bigList.isEmpty()) { 
      listsize = 0;
    }
    // Count of rows actually rendered, used by both the script loop and the table loop.
    int resultsize = bigList.size();
    
    out.write( htmlHead);
    out.print( UIUtil.getCSSFile(cmdContext.getLocale()));
    out.write( cssLinkEnd);
    out.print( contractNLS.get("listTableSummary"));
    out.write( scriptIncludes);

    out.write( userListInit);

	// One script object per rendered row. getAccountId and getUserProfileType each run fresh
	// lookups here, so a page of n users adds n ancestor searches and n user bean activations.
	for ( i = 0; i < resultsize; i++) { 
	  out.write( userEntryStart);
    out.print( toJavaScriptValue(result[i][0]));
    out.write( userLogonIdEnd);
 	  // The member id is the key of the users map. The row checkbox and the logon link later pass
 	  // the same id to the script helpers.
 	  String memberId = result[i][7];
    out.write( userAccountIdStart);
    out.print( getAccountId(memberId, request));
    out.write( userTypeStart);
    out.print( getUserProfileType(memberId, request));
    out.write( usersAssign);
    out.print( memberId);
    out.write( userEntryEnd);
 	} 

    out.write( scriptFunctionsOnLoadStart);
    // Echoes the passwordReset parameter into onLoad. Only the exact value true triggers the
    // alert.
    out.print( toJavaScriptValue(searchAttribute10));
    out.write( resetPwdOkEnd);
    out.print( UIUtil.toJavaScript((String)contractNLS.get("passwdReset")));
    out.write( redirectStart);
    out.print( UIUtil.toJavaScript(searchAttribute1));
    out.write( redirectFirstName);
    out.print( UIUtil.toJavaScript(searchAttribute2));
    out.write( redirectLastName);
    out.print( UIUtil.toJavaScript(searchAttribute3));
    out.write( redirectPhone);
    out.print( UIUtil.toJavaScript(searchAttribute4));
    out.write( redirectEmail);
    out.print( UIUtil.toJavaScript(searchAttribute5));
    out.write( redirectCity);
    out.print( UIUtil.toJavaScript(searchAttribute6));
    out.write( redirectZip);
    out.print( UIUtil.toJavaScript(searchAttribute7));
    out.write( redirectAccount);
    // orderby goes through the null-preserving wrapper while the other search fields use
    // UIUtil.toJavaScript directly. A missing orderby therefore prints "null" here.
    out.print( UIUtil.toJavaScript(searchAttribute8));
    out.write( redirectOrderBy);
    out.print( toJavaScriptValue(searchAttribute9));
    out.write( redirectEnd);
    // The raw result size string from the search bean becomes the body of getResultsSize.
    out.print( customers.getResultSize());
    out.write( resultsSizeEnd);
    // The locale is wrapped in double quotes here because getLocale returns a string literal.
    out.print( "\"" + cmdContext.getLocale().toString() + "\"");
    out.write( localeEnd);
    out.print( UIUtil.toJavaScript((String)contractNLS.get("shopperPropertyNotebookTitle")));
    out.write( notebookTitleEnd);
    out.print( UIUtil.toJavaScript((String)contractNLS.get("shopperPropertyWizardTitle")));
    out.write( wizardTitleEnd);
    out.print( UIUtil.toJavaScript((String)contractNLS.get("orderHistory")));
    out.write( ordersTitleEnd);
    out.print( UIUtil.toJavaScript((String)contractNLS.get("custPlaceOrder")));
    out.write( placeOrderTitleEnd);
    out.print( UIUtil.toJavaScript((String)returnNLS.get("returnListTitle")));
    out.write( returnListTitleEnd);
    out.print( UIUtil.toJavaScript((String)contractNLS.get("custNewReturn")));
    out.write( newReturnTitleEnd);
    out.print( UIUtil.toJavaScript((String)contractNLS.get("resetPassword")));
    out.write( resetPasswordTitleEnd);
    out.print( UIUtil.toJavaScript((String)contractNLS.get("customerSummaryTitle")));
    out.write( customerSummaryTitleEnd);
    out.print( UIUtil.toJavaScript((String)contractNLS.get("contracts")));
    out.write( contractsTitleEnd);
    out.print( UIUtil.toJavaScript((String)contractNLS.get("accountSummary")));
    out.write( accountSummaryTitleEnd);
    out.print( UIUtil.toJavaScript((String)contractNLS.get("passwdPrompt")));
    out.write( passwordPromptEnd);
    out.print( UIUtil.toJavaScript((String)contractNLS.get("passwdFailure")));
    out.write( resetPasswordCallEnd);
    out.print( UIUtil.toJavaScript(searchAttribute1));
    out.write( resetFirstName);
    out.print( UIUtil.toJavaScript(searchAttribute2));
    out.write( resetLastName);
    out.print( UIUtil.toJavaScript(searchAttribute3));
    out.write( resetPhone);
    out.print( UIUtil.toJavaScript(searchAttribute4));
    out.write( resetEmail);
    out.print( UIUtil.toJavaScript(searchAttribute5));
    out.write( resetCity);
    out.print( UIUtil.toJavaScript(searchAttribute6));
    out.write( resetZip);
    out.print( UIUtil.toJavaScript(searchAttribute7));
    out.write( resetAccount);
    out.print( UIUtil.toJavaScript(searchAttribute8));
    out.write( resetOrderBy);
    out.print( toJavaScriptValue(searchAttribute9));
    out.write( resetRedirectEnd);
    // The locale is inserted into the single-quoted notebook URL. The next print places it in the
    // summary URL.
    out.print( cmdContext.getLocale().toString());
    out.write( notebookUrlLocaleEnd);
    out.print( cmdContext.getLocale().toString());
    out.write( summaryUrlAccountEnd);

    out.write( onLoadScript);
    out.write( scriptBodyEnd);

    // The control panel receives the page count from the integer division above and the possibly
    // adjusted total listsize.
    out.print(comm.addControlPanel(actionFile, numberbuttons, listsize, cmdContext.getLocale())); 

    out.write( formStart);
    out.print( comm.startDlistTable((String)contractNLS.get("listTableSummary"))); 

    out.write( rowIndent);
    out.print( comm.startDlistRowHeading()); 

    out.write( cellIndent);
    out.print( comm.addDlistCheckHeading()); 

    out.write( cellIndent);
    // Each sortable heading is marked sorted when orderby equals its column key. A missing orderby
    // parameter makes equals throw NullPointerException, which reaches the error handling below.
    out.print( comm.addDlistColumnHeading((String)contractNLS.get("custLogon"), "LOGONID", searchAttribute9.equals("LOGONID"))); 

    out.write( cellIndent);

// Chooses the heading order for the two name columns. The row loop repeats the same test, so
// headings and cells stay aligned.
if( nlsNameOrder.indexOf("first") < nlsNameOrder.indexOf("last")) { 

    out.write( columnIndent);
    out.print(comm.addDlistColumnHeading((String)contractNLS.get("firstNameHeadline"), "FIRSTNAME", searchAttribute9.equals("FIRSTNAME"))); 

    out.write( columnIndent);
    out.print(comm.addDlistColumnHeading((String)contractNLS.get("lastNameHeadline"), "LASTNAME", searchAttribute9.equals("LASTNAME"))); 

    out.write( cellIndent);
}
else{ 

    out.write( reversedColumnIndent);
    out.print(comm.addDlistColumnHeading((String)contractNLS.get("lastNameHeadline"), "LASTNAME", searchAttribute9.equals("LASTNAME"))); 

    out.write( columnIndent);
    out.print(comm.addDlistColumnHeading((String)contractNLS.get("firstNameHeadline"), "FIRSTNAME", searchAttribute9.equals("FIRSTNAME"))); 

    out.write( cellIndent);
} 

    out.write( nameColumnIndent);
    out.print( comm.addDlistColumnHeading((String)contractNLS.get("phoneNumberHeadline"), "PHONE1", searchAttribute9.equals("PHONE1"))); 

    out.write( cellIndent);
    out.print( comm.addDlistColumnHeading((String)contractNLS.get("city"), "CITY", searchAttribute9.equals("CITY"))); 

    out.write( cellIndent);
    out.print( comm.addDlistColumnHeading((String)contractNLS.get("zipHeadline"), "ZIPCODE", searchAttribute9.equals("ZIPCODE"))); 

    out.write( cellIndent);
    // The account column has no sort key and is never marked as sorted.
    out.print(comm.addDlistColumnHeading((String)contractNLS.get("account"), null, false)); // header for the account name

    out.write( rowIndent);
    out.print( comm.endDlistRow()); 

    out.write( rowEndBlank);

    if (numberEndCushion > listsize) { 
      numberEndCushion = listsize;
    } 

    // Alternates between 1 and 2 for each rendered row, producing the striped row styles.
    int rowselect = 1;
    for (i = 0; i < resultsize; i++) { 
	  String contractId = result[i][7];
    out.write( cellIndent);
    out.print( comm.startDlistRow(rowselect));
    out.write( columnIndent);
    // The member id is placed in the script calls as a bare value, not inside quotes, for both the
    // checkbox callback and the logon link below.
    out.print( comm.addDlistCheck(contractId, "parent.setChecked();updateButtonState(" + contractId + ")"));
    out.write( columnIndent);
    // Table cells use HTML escaping, while the same logon id in the users map used JavaScript
    // escaping.
    out.print( comm.addDlistColumn(UIUtil.toHTML(result[i][0]), "javascript:customerLink(" + contractId + ")"));
    out.write( columnIndent);

// Must match the heading test above, or name values would fall under the wrong headings.
if( nlsNameOrder.indexOf("first") < nlsNameOrder.indexOf("last")) {
	
    out.write( nameCellIndent);
    out.print( comm.addDlistColumn(UIUtil.toHTML(result[i][1]), "none"));
    out.write( nameCellIndent);
    out.print( comm.addDlistColumn(UIUtil.toHTML(result[i][2]), "none"));
 
    out.write( columnIndent);
}
else{
    	
    out.write( nameCellIndent);
    out.print( comm.addDlistColumn(UIUtil.toHTML(result[i][2]), "none"));
    out.write( nameCellIndent);
    out.print( comm.addDlistColumn(UIUtil.toHTML(result[i][1]), "none"));
  	
    out.write( reversedNameCellIndent);
}
    
    out.write( columnIndent);
    out.print( comm.addDlistColumn(UIUtil.toHTML(result[i][3]), "none"));
    out.write( columnIndent);
    out.print( comm.addDlistColumn(UIUtil.toHTML(result[i][4]), "none"));
    out.write( columnIndent);
    out.print( comm.addDlistColumn(UIUtil.toHTML(result[i][5]), "none"));
    out.write( columnIndent);
    out.print( comm.addDlistColumn(UIUtil.toHTML(result[i][6]), "none")); 
    out.write( cellIndent);
    out.print( comm.endDlistRow()); 

    out.write( rowEndBlank);
    if (rowselect == 1) {
        rowselect = 2;
      } else {
        rowselect = 1;
      }
    } 

    out.write( tableEndIndent);
    out.print( comm.endDlistTable()); 

    out.write( tableStartBlank);
    // Uses listsize after the adjustment above, so a page whose lookups all failed also shows the
    // no-customers message.
    if (listsize == 0) { 

    out.write( noCustomersStart);
    out.print( contractNLS.get("noCustomersToList"));
    out.write( noCustomersEnd);
    } 

    out.write( formEndScript);

    // The parent frame receives the total match count, not the number of rows rendered.
    out.write( afterLoadsStart);
    out.print( listsize);
    out.write( afterLoadsEnd);

  } catch (Exception e) { 
    e.printStackTrace();
    throw e;
  }

      out.write( bodyEnd);
    } catch (Throwable t) {
      // A skip-page exception ends output without error handling. Any other throwable clears
      // buffered output when a buffer exists, then is passed to handlePageException.
      if (!(t instanceof SkipPageException)) {
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
          _jspx_out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // The page context is released on every path, including errors and skips, whenever the
      // factory was obtained.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }
}

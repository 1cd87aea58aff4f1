/*
 * Renders the account financial (credit line) panel as an HTML page. Its inline JavaScript creates
 * an AccountFinancialModel, or reloads one kept in parent.parent, and fills the page's forms from
 * it. _jspService reads the command context and request properties, finds the first credit-line
 * payment policy of the store and the store that owns it, and activates member, address and store
 * data beans. It then writes the static char-array fragments in a fixed order, with escaped values
 * printed between them. When an accountId is present it also reads the account's payment terms and
 * writes one model-loading block per credit term. The policy's attribute page and the address list
 * appear only when a credit policy with an attribute page was found.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.payment.beans.PaymentPolicyInfo;
import com.ibm.commerce.payment.beans.PaymentPolicyListDataBean;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.tools.contract.beans.AddressListDataBean;
import com.ibm.commerce.tools.contract.beans.MemberDataBean;
import com.ibm.commerce.tools.contract.beans.PaymentTCDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.user.beans.AddressDataBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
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
 * The servlet base class sends each request to _jspService. Apart from the static fields, all
 * state is local to one request.
 */
public final class _AccountFinancialPanel  extends HttpJspBase implements JspClassInformation {


	public  _AccountFinancialPanel( ) {
	}

	/**
	 * Sized for exactly the two entries set in the static block. getDependants hands out this
	 * array itself, so a caller that writes into it changes what every later call sees.
	 */
	private static String[] dependants = new String[2];
	/**
	 * Fixed text, returned as-is by getVersionInformation.
	 */
	private static java.lang.String classVersion = new String("6.0.2.5");
	/**
	 * Never changed, so isDebugClassFile always reports false.
	 */
	private static boolean debugClassFile = false;

	static {
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		dependants[1] = "/tools/contract/ContractCommon.jsp^1203525517140^Wed Feb 20 11:38:37 EST 2008";
	}

	public String[] getDependants() {
		return dependants;
	}

	public String getVersionInformation() {
	return classVersion;
	}
	public boolean isDebugClassFile() {return debugClassFile; };

	static final String fHeader = "";

	/**
	 * Each char array below is a fixed fragment of the response. _jspService writes the arrays in
	 * order, with dynamic values printed between them. Many fragments end inside a JavaScript
	 * string literal or expression, so the value printed next completes that statement.
	 */
	private static final char doctypeHtml40[] = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
	private static final char twoNewlines[] = "\r\n\r\n".toCharArray();
	private static final char newline[] = "\r\n".toCharArray();
	private static final char bannerComment[] = "<!--==========================================================================\r\n===========================================================================-->".toCharArray();
	private static final char doctypeHtml40WithNewline[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
	private static final char threeNewlines[] = "\r\n\r\n\r\n".toCharArray();
	private static final char scriptIncludes[] = "\r\n\r\n<html>\r\n<script LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n<script LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/FieldEntryUtil.js\">\r\n</script>\r\n<script LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Vector.js\">\r\n</script>\r\n<script LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/ConvertToXML.js\">\r\n</script>\r\n\r\n<script LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/contract/AccountFinancial.js\">\r\n</script>\r\n<script LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/contract/ContractUtil.js\">\r\n</script>\r\n\r\n<script LANGUAGE=\"JavaScript\">\r\n".toCharArray();
	/**
	 * Opens the script with the onload function. It ends inside a commented-out alert, so the
	 * debug values printed next land in JavaScript comments and never run.
	 */
	private static final char onloadScriptStart[] = "<!--\r\nfunction snipJSPOnChange(name)\r\n{\r\n  return;\r\n}\r\n\r\nfunction onload ()\r\n{\r\n  if (parent.parent.setContentFrameLoaded)\r\n  {\r\n    parent.parent.setContentFrameLoaded(true);\r\n  }\r\n\r\n\r\n  if (!parent.parent.get)\r\n  {\r\n    alertDialog('No model found!');\r\n    return;\r\n  }\r\n  //alert(\"".toCharArray();
	private static final char alertCommentMiddle[] = "\");\r\n  //alert(\"".toCharArray();
	private static final char alertCommentBlank[] = "\");\r\n\r\n  //alert(\"".toCharArray();
	/**
	 * Ends with "afm != null && ", so the allowCredit number printed next forms the test, e.g.
	 * "afm != null && 1==1" when a credit policy was found.
	 */
	private static final char hereBeforeCheck[] = "\");\r\n\r\n  var hereBefore = parent.parent.get(\"AccountFinancialModelLoaded\", null);\r\n\r\n  //alertDialog(hereBefore);\r\n  if (hereBefore)\r\n  {\r\n   // have been to this page before - load from the model\r\n   //alertDialog(\"have been here before, load data from the model\");\r\n   var afm = parent.parent.get(\"AccountFinancialModel\", null);\r\n   if (afm != null && ".toCharArray();
	/**
	 * Reloads the form from a saved model, then starts the first-visit branch. It ends with "if
	 * (", so the jIsEdit value printed next gives "if (true == true)" for an existing account or
	 * "if (false == true)" for a new one.
	 */
	private static final char existingModelBody[] = "==1)\r\n   {\r\n      // load data to list from parent javascript object\r\n      // paymentList = cpm.paymentMethod;\r\n      with(document)\r\n      {\r\n              for (var k=0; k< financialFormAddress.FinancialAddress.options.length; k++)\r\n              {\r\n                if (financialFormAddress.FinancialAddress.options[k].text==afm.addressName)\r\n                {\r\n                  financialFormAddress.FinancialAddress.options[k].selected=true;\r\n                  k = financialFormAddress.FinancialAddress.options.length;\r\n                }\r\n              }\r\n              financialForm.FinancialName.value=afm.displayName;\r\n              financialForm.AllowCredit.checked=afm.allowCredit;\r\n              showDivisions();\r\n           }\r\n\r\n      var atts = afm.atts;\r\n           if (atts != null)\r\n      {\r\n              putValueBackToForm(atts);\r\n      }//end if atts\r\n   }\r\n  }\r\n  else\r\n  {\r\n   // this is the first time on this page\r\n    //alertDialog(\"First time here, create the model.\");\r\n   // create the model\r\n\r\n   var afm = new AccountFinancialModel();\r\n\r\n   // check if this is an update\r\n\r\n   if (".toCharArray();
	private static final char newAccountCheck[] = " == true)\r\n   {\r\n      // load the data from the databean\r\n    ".toCharArray();
	/**
	 * Begins one credit term's model values. The term's display name is printed straight after the
	 * opening quote.
	 */
	private static final char creditAllowedDisplayName[] = "\r\n                afm.allowCredit=true;\r\n                afm.action = \"noaction\";\r\n                afm.displayName = \"".toCharArray();
	private static final char policyNameStart[] = "\";\r\n                afm.policyName = \"".toCharArray();
	private static final char endStatement[] = "\";\r\n    ".toCharArray();
	private static final char addressNameStart[] = "\r\n                     afm.addressName =  \"".toCharArray();
	private static final char addressNameEmpty[] = "\r\n                  afm.addressName=\"\";\r\n    ".toCharArray();
	/**
	 * With this and the next fragment, the browser chooses memberID: the organization id when the
	 * term has no address nickname, otherwise the id of the address owner.
	 */
	private static final char memberIdIfAddress[] = "\r\n                 if (afm.addressName==\"\") //no address specified in tc\r\n                 {\r\n                     afm.memberID =  \"".toCharArray();
	private static final char memberIdElseAddress[] = "\";\r\n                 }\r\n                 else\r\n                 {\r\n                     afm.memberID =  \"".toCharArray();
	private static final char referenceNumberStart[] = "\";\r\n                 }\r\n               afm.referenceNumber = \"".toCharArray();
	private static final char storeMemberTypeStart[] = "\";\r\n                  afm.storeMemberType=\"".toCharArray();
	private static final char pPStoreMemberIdStart[] = "\";\r\n                 afm.pPStoreMemberId = \"".toCharArray();
	private static final char pPStoreIdentityStart[] = "\";\r\n                 afm.pPStoreIdentity = \"".toCharArray();
	/**
	 * The Member constructor call receives five values, separated by memberFieldSeparator: member
	 * type, DN, group name, group owner type and group owner DN.
	 */
	private static final char addrMemberStart[] = "\";\r\n\r\n                 //address member obj\r\n                 afm.addrMemberObj = new Member('".toCharArray();
	private static final char memberFieldSeparator[] = "',\r\n                                 '".toCharArray();
	private static final char policyMemberStart[] = "');\r\n\r\n                 //policy member obj\r\n                 afm.policyMemberObj = new Member('".toCharArray();
	private static final char pPStoreMemberDnComment[] = "');\r\n\r\n\r\n                 //afm.pPStoreMemberDN = \"".toCharArray();
	private static final char memberDnComment[] = "\";\r\n                 //afm.memberDN = \"".toCharArray();
	private static final char attsInit[] = "\";\r\n\r\n               afm.atts = new Array();\r\n\r\n               ".toCharArray();
	/**
	 * Fragments 95 to 100 build one afm.atts entry per account attribute. The same index is
	 * printed three times, so each entry gets a name and a value.
	 */
	private static final char attIndexStart[] = "\r\n                  afm.atts[".toCharArray();
	private static final char attObjectInit[] = "] = new Object();\r\n                  afm.atts[".toCharArray();
	private static final char attNameStart[] = "].name = \"".toCharArray();
	private static final char attNameEnd[] = "\";\r\n                  afm.atts[".toCharArray();
	private static final char attValueStart[] = "].value = \"".toCharArray();
	private static final char attValueEnd[] = "\";\r\n               ".toCharArray();
	/**
	 * Repeats the reload test and form fill once per credit term written. As a result, the last
	 * term written decides what the form shows.
	 */
	private static final char afmCheckStart[] = "\r\n               if (afm != null && ".toCharArray();
	private static final char existingModelRest[] = "==1)\r\n               {\r\n                  // load data to list from parent javascript object\r\n                  // paymentList = cpm.paymentMethod;\r\n                  with(document)\r\n                    {\r\n                            for (var k=0; k< financialFormAddress.FinancialAddress.options.length; k++)\r\n                            {\r\n                              if (financialFormAddress.FinancialAddress.options[k].text==afm.addressName)\r\n                              {\r\n                                financialFormAddress.FinancialAddress.options[k].selected=true;\r\n                                k = financialFormAddress.FinancialAddress.options.length;\r\n                              }\r\n                            }\r\n                            financialForm.FinancialName.value=afm.displayName;\r\n                            financialForm.AllowCredit.checked=afm.allowCredit;\r\n                            showDivisions();\r\n                    }\r\n\r\n                  var atts = afm.atts;\r\n                    if (atts != null)\r\n                    {\r\n                            putValueBackToForm(atts);\r\n                    }//end if atts\r\n               }\r\n          ".toCharArray();
	/**
	 * Defaults for an existing account that has no credit term. The action is "new" and credit is
	 * off, but the member and store values are still filled in.
	 */
	private static final char newAccountMemberIdStart[] = "\r\n                  afm.allowCredit=false;\r\n                  afm.memberID =  \"".toCharArray();
	private static final char newAccountMemberDnStart[] = "\";\r\n                  afm.memberDN=\"".toCharArray();
	private static final char newAccountStoreIdStart[] = "\";\r\n                  afm.storeID=\"".toCharArray();
	private static final char newAccountPolicyNameStart[] = "\";\r\n                   afm.referenceNumber=\"\";\r\n                   afm.policyName=\"".toCharArray();
	private static final char newAccountPPStoreMemberIdStart[] = "\";\r\n                  afm.pPStoreMemberId = \"".toCharArray();
	private static final char newAccountPPStoreMemberDnStart[] = "\";\r\n                  afm.pPStoreMemberDN = \"".toCharArray();
	private static final char newAccountPPStoreIdentityStart[] = "\";\r\n                  afm.pPStoreIdentity = \"".toCharArray();
	private static final char newAccountStoreMemberTypeStart[] = "\";\r\n                afm.storeMemberType=\"".toCharArray();
	private static final char newAccountAddrMemberStart[] = "\";\r\n\r\n                  //for address member obj\r\n\r\n                  afm.addrMemberObj = new Member('".toCharArray();
	private static final char newAccountPolicyMemberStart[] = "');\r\n\r\n                  //policy member obj\r\n                  afm.policyMemberObj = new Member('".toCharArray();
	private static final char newAccountResetEnd[] = "');\r\n\r\n                  afm.action=\"new\";\r\n                  afm.allowCredit=false;\r\n                   afm.displayName = \"\";\r\n                afm.addressName = \"\";\r\n                var atts = new Array();\r\n                afm.atts = atts;\r\n           ".toCharArray();
	/**
	 * Closes the existing-account branch and opens the browser's else branch for a new account.
	 * This text is written on every request, but the browser runs it only when jIsEdit was printed
	 * as false.
	 */
	private static final char foundAccountElseStart[] = "\r\n\r\n   // I think this is wrong afm.allowCredit=false;\r\n   } // foundAccountId javascript\r\n   else\r\n   {\r\n      // this is a new account\r\n         afm.memberID=\"".toCharArray();
	private static final char elseMemberDnStart[] = "\";\r\n         afm.memberDN=\"".toCharArray();
	private static final char elseStoreIdStart[] = "\";\r\n         afm.storeID=\"".toCharArray();
	private static final char elseReferenceNumberStart[] = "\";\r\n         afm.referenceNumber=\"\";\r\n         afm.policyName=\"".toCharArray();
	private static final char elseMemberIdStart[] = "\";\r\n         afm.pPStoreMemberId = \"".toCharArray();
	private static final char elsePPStoreMemberDnStart[] = "\";\r\n         afm.pPStoreMemberDN = \"".toCharArray();
	private static final char elsePPStoreIdentityStart[] = "\";\r\n         afm.pPStoreIdentity = \"".toCharArray();
	private static final char elseStoreMemberTypeStart[] = "\";\r\n         afm.storeMemberType=\"".toCharArray();
	private static final char elseAddrMemberStart[] = "\";\r\n         //for address member obj\r\n\r\n         afm.addrMemberObj = new Member('".toCharArray();
	private static final char elseMemberFieldSeparator[] = "',\r\n                           '".toCharArray();
	private static final char elsePolicyMemberStart[] = "');\r\n\r\n         //policy member obj\r\n         afm.policyMemberObj = new Member('".toCharArray();
	/**
	 * Ends the first-visit logic. It then shows any error flag that the validate page left in
	 * parent.parent. Each flag is removed before its alert, so it is shown once.
	 */
	private static final char displayNameTooLongAlertStart[] = "');\r\n\r\n         afm.action=\"new\";\r\n         afm.allowCredit=false;\r\n         afm.displayName = \"\";\r\n         afm.addressName = \"\";\r\n         var atts = new Array();\r\n         afm.atts = atts;\r\n   }\r\n } // end here before\r\n //alert (afm.pPStoreMemberId);\r\n //alert (afm.pPStoreIdentity);\r\n // handle error messages back from the validate page\r\n if (parent.parent.get(\"displayNameTooLong\", false))\r\n {\r\n    parent.parent.remove(\"displayNameTooLong\");\r\n    alertDialog(\"".toCharArray();
	private static final char displayNameIsNullAlertStart[] = "\");\r\n    with(document.financialForm)\r\n    {\r\n      FinancialName.focus();\r\n    }\r\n }\r\n\r\n if (parent.parent.get(\"displayNameIsNull\", false))\r\n {\r\n    parent.parent.remove(\"displayNameIsNull\");\r\n    alertDialog(\"".toCharArray();
	private static final char customerOrgChangedAlertStart[] = "\");\r\n    with(document.financialForm)\r\n    {\r\n      FinancialName.focus();\r\n    }\r\n }\r\n\r\n if (parent.parent.get(\"customerOrgChanged\", false))\r\n {\r\n    parent.parent.remove(\"customerOrgChanged\");\r\n    alertDialog(\"".toCharArray();
	private static final char missValueAlertStart[] = "\");\r\n }\r\n if (parent.parent.get(\"accountFinancialFormMissValue\", false))\r\n {\r\n    parent.parent.remove(\"accountFinancialFormMissValue\");\r\n    alertDialog(\"".toCharArray();
	/**
	 * Saves the model and the loaded flag into parent.parent, which makes later visits take the
	 * reload branch. It also defines the helper functions, and it ends inside alertDialog(' so the
	 * credit-line warning is printed between single quotes.
	 */
	private static final char modelStoreEnd[] = "\");\r\n } \r\n\r\n parent.parent.put(\"AccountFinancialModel\", afm);\r\n parent.parent.put(\"AccountFinancialModelLoaded\", true);\r\n}\r\n\r\nfunction putValueBackToForm(atts)\r\n{\r\n  if (atts!=null && atts.length!=0)\r\n  {\r\n      with (document.financialFormDetail)\r\n      {\r\n         for (var i=0; i<elements.length; i++)\r\n         {\r\n\r\n            for (var j=0; j<atts.length; j++)\r\n            {\r\n\r\n              if (elements[i].name==atts[j].name)\r\n              {\r\n                  if ((elements[i].type==\"checkbox\") || (elements[i].type==\"radio\"))\r\n                  {\r\n                      if (elements[i].value==atts[j].value)\r\n                      {\r\n                        elements[i].checked=true;\r\n                        //got it, then skip to next element\r\n                       i++;\r\n                   }\r\n                      else\r\n                      {\r\n                        elements[i].checked=false;\r\n                      }\r\n                  }\r\n                  else if (elements[i].type==\"select-one\")\r\n                  {\r\n                    var m=i;\r\n                   for (var k=0; k< elements[m].options.length; k++)\r\n                   {\r\n                          if (elements[m].options[k].value==atts[j].value)\r\n                          {\r\n                            elements[m].options[k].selected=true;\r\n                            //got it, then skip to next element\r\n                            i++;\r\n                            k = elements[m].options.length;\r\n                          }\r\n                   }\r\n                  }\r\n                  else if (elements[i].type==\"text\")\r\n                  {\r\n                    elements[i].value=atts[j].value;\r\n                  }\r\n\r\n                 } //end if\r\n               } //end for j\r\n         } //end for i\r\n      } // end with\r\n  }\r\n}\r\n\r\nfunction showDivisions()\r\n{\r\n  with (document)\r\n  {\r\n    var allowCredit = financialForm.AllowCredit.checked;\r\n    var afm = parent.parent.get(\"AccountFinancialModel\", null);\r\n    if (afm != null)\r\n    {\r\n     afm.allowCredit=allowCredit;\r\n     parent.parent.put(\"AccountFinancialModel\", afm);\r\n    }\r\n    else\r\n    {\r\n     var afm = new AccountFinancialModel();\r\n     afm.allowCredit=false;\r\n     parent.parent.put(\"AccountFinancialModel\", afm);\r\n    }\r\n    parent.AddressFormDetailChange(allowCredit);\r\n    if (allowCredit == true)\r\n    {\r\n      AccountFinancialDiv.style.display = \"block\";\r\n    }\r\n    else\r\n    {\r\n      AccountFinancialDiv.style.display = \"none\";\r\n    }\r\n  }\r\n}\r\n\r\nfunction disableCredit(check) {\r\n  if (check == false) {\r\n   var afm = parent.parent.get(\"AccountFinancialModel\", null);\r\n   if (afm != null && afm.action == \"noaction\")\r\n   {\r\n      alertDialog('".toCharArray();
	private static final char disableCreditWarningEnd[] = "');\r\n   }\r\n  }\r\n}\r\n\r\n-->\r\n\r\n</script>\r\n\r\n<head>\r\n".toCharArray();
	private static final char stylesheetLinkStart[] = "\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
	/**
	 * The body's OnLoad calls the onload function defined in the script above.
	 */
	private static final char stylesheetLinkEnd[] = "\" type=\"text/css\">\r\n</head>\r\n\r\n<body class=\"content\" OnLoad=\"onload();\">\r\n\r\n<h1>".toCharArray();
	private static final char titleEnd[] = "</h1>\r\n\r\n".toCharArray();
	/**
	 * Form written when credit is not allowed. It keeps the same form and field names as the
	 * enabled form (financialForm.FinancialName, financialFormAddress.FinancialAddress,
	 * financialFormDetail), because onload and putValueBackToForm read those names in either case.
	 */
	private static final char allowCreditDisabledForm[] = "\r\n   <form name=financialForm id=financialForm>\r\n   <input type=checkbox name=AllowCredit disabled id=\"AccountFinancialPanel_FormInput_AllowCredit_In_financialForm_1\">&nbsp;<label for=\"AccountFinancialPanel_FormInput_AllowCredit_In_financialForm_1\">".toCharArray();
	private static final char allowCreditDisabledFormEnd[] = "</label><br>\r\n   <input type=\"hidden\" name=\"FinancialName\" id=\"AccountFinancialPanel_FormInput_FinancialName_In_financialForm_1\">\r\n   </form>\r\n   <form name=financialFormAddress id=financialFormAddress>\r\n   <div id=\"tempDiv1\" style=\"display: none\"><label for=\"AccountFinancialPanel_FormInput_FinancialAddress_In_financialForm_1\"></label>\r\n   <select name=\"FinancialAddress\" id=\"AccountFinancialPanel_FormInput_FinancialAddress_In_financialForm_1\" >\r\n   <option value=\"\"></option>\r\n   </select>\r\n   </div>\r\n   </form>\r\n   <form name=financialFormDetail id=financialFormDetail>\r\n   </form>\r\n\r\n".toCharArray();
	/**
	 * The checkbox first runs disableCredit with its new state and then showDivisions. When
	 * unchecking an account whose action is "noaction", the warning appears before the division is
	 * hidden.
	 */
	private static final char allowCreditEnabledForm[] = "\r\n   <form name=financialForm id=financialForm>\r\n   <input type=checkbox name=AllowCredit ONCLICK=\"disableCredit(this.checked);showDivisions()\" id=\"AccountFinancialPanel_FormInput_AllowCredit_In_financialForm_2\">&nbsp;<label for=\"AccountFinancialPanel_FormInput_AllowCredit_In_financialForm_2\">".toCharArray();
	private static final char allowCreditLabelEnd[] = "</label><br>\r\n   <div id=\"AccountFinancialDiv\" style=\"display: none\">\r\n   <table border=0 id=\"AccountFinancialPanel_Table_1\">\r\n   <tr>\r\n   <td width=20 id=\"AccountFinancialPanel_TableCell_1\">&nbsp;</td>\r\n   <td id=\"AccountFinancialPanel_TableCell_2\">\r\n   <label for=\"AccountFinancialPanel_FormInput_FinancialName_In_financialForm_2\">".toCharArray();
	private static final char displayNameInputEnd[] = "</label><br>\r\n   <input type=\"text\" name=\"FinancialName\" size=\"30\" maxlength=254 id=\"AccountFinancialPanel_FormInput_FinancialName_In_financialForm_2\">\r\n   </form>\r\n   </td>\r\n   </tr>\r\n   <tr>\r\n   <td width=20 id=\"AccountFinancialPanel_TableCell_3\">&nbsp;</td>\r\n   <td id=\"AccountFinancialPanel_TableCell_4\">\r\n   <form name=financialFormDetail id=financialFormDetail>\r\n   ".toCharArray();
	private static final char addressIncludeStart[] = "\r\n\r\n   ".toCharArray();
	private static final char addressIncludeEnd[] = "<br>\r\n\r\n   </form>\r\n   </td>\r\n   </tr>\r\n   <tr>\r\n   <td width=20 id=\"AccountFinancialPanel_TableCell_5\">&nbsp;</td>\r\n   <td id=\"AccountFinancialPanel_TableCell_6\">\r\n   <form name=financialFormAddress id=financialFormAddress>\r\n   <label for=\"AccountFinancialPanel_FormInput_FinancialAddress_In_financialFormAddress_1\">".toCharArray();
	/**
	 * Choosing an address calls parent.AddressFormDetailChange(true), the same call showDivisions
	 * makes when credit is switched on.
	 */
	private static final char addressSelectStart[] = "</label><br>\r\n   <select name=\"FinancialAddress\" id=\"AccountFinancialPanel_FormInput_FinancialAddress_In_financialFormAddress_1\" onChange=\"parent.AddressFormDetailChange(true);\">\r\n   ".toCharArray();
	private static final char noAddressOptionStart[] = "\r\n   <option value=\"\">".toCharArray();
	private static final char addressOptionSeparator[] = "</option>\r\n   ".toCharArray();
	/**
	 * Fragments 144 and 145 wrap each address: its id goes in the option value and its escaped
	 * nickname in the option text.
	 */
	private static final char addressOptionStart[] = "\r\n       <option value=\"".toCharArray();
	private static final char addressOptionNameStart[] = "\">".toCharArray();
	private static final char addressSelectEnd[] = "\r\n   </select>\r\n   </form>\r\n   </td>\r\n   </tr>\r\n   </table>\r\n   </div>\r\n\r\n\r\n\r\n".toCharArray();
	private static final char pageEnd[] = "\r\n\r\n</body>\r\n\r\n</html>\r\n".toCharArray();

	static private ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Handles one request from start to finish. It checks the command context, gathers the policy,
	 * store and member data, writes the script, and then writes the forms. Because any Throwable
	 * goes to the catch block, a failure in a step that is not guarded itself clears the buffered
	 * output and goes to the page's error handling.
	 */
	public void _jspService(
		HttpServletRequest request,
		HttpServletResponse response)
			throws IOException, ServletException {
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		_AccountFinancialPanel _jspx_ee_target = this;

		JspWriter original_out = null;
		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Arguments: no session, an 8192-character buffer, and autoflush. Buffering lets
			// headers be set after output starts, and lets the error handler clear the output as
			// long as the buffer has not yet been flushed.
			pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
			javax.servlet.ServletContext application = pageContext.getServletContext();
			javax.servlet.ServletConfig config = pageContext.getServletConfig();
			JspWriter out = pageContext.getOut();
			// Saved outside the try block so the catch block can clear the same writer's buffer.
			original_out = out;
			out.write(doctypeHtml40);
			out.write(twoNewlines);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			// Changes the content type to UTF-8 after some whitespace has already been written.
			// This still works because that output is only buffered and the headers have not yet
			// been sent.
			response.setContentType("text/html;charset=UTF-8");
			
      out.write(newline);
			// Together with the Expires and Cache-Control headers below, this tells browsers and
			// proxies not to reuse the page. An Expires date of 0 marks it as already expired.
			response.setHeader("Pragma","No-cache");
			out.write(newline);
			response.setDateHeader("Expires",0);
			out.write(newline);
			response.setHeader("Cache-Control","no-cache");
			out.write(newline);
			out.write(newline);
			
		out.write(bannerComment);
			out.write(doctypeHtml40WithNewline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			
   	   
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(twoNewlines);
			
	// Every later step needs the command context. Without it, the page writes a plain message and
	// returns, and the finally block still releases the page context.
	CommandContext cmdContext1 = (CommandContext)request.getAttribute("CommandContext");
	if ( cmdContext1 == null ) {
		out.println("CommandContext is null");
		return;
	} 

	// Taken from the context: the locale chooses the resource bundles and CSS file, the language
	// id is used to read payment terms, and the store id is used for lookups.
	Locale jLocale1 = cmdContext1.getLocale();
	String jLangId1 = cmdContext1.getLanguageId().toString();
	Integer jStoreId1 = cmdContext1.getStoreId();
	TypedProperty requestProperties1 = cmdContext1.getRequestProperties();
	
	// for contract PP
	String jOrgId = "";
	String jMemberId = null;
	String jIdentifier = null;

	// owner member and identifier of the current store
	StoreAccessBean jStore1 = StoreRegistry.singleton().find(jStoreId1);
	if (jStore1 != null)
	{
		jMemberId = jStore1.getMemberId();
		jIdentifier = jStore1.getIdentifier();
	}
	else
	{
		StoreEntityAccessBean jStoreEntity1 = new StoreEntityAccessBean();
		jStoreEntity1.setInitKey_storeEntityId(jStoreId1.toString());
		jMemberId = jStoreEntity1.getMemberId();
		jIdentifier = jStoreEntity1.getIdentifier();
	}
	
	// Contract resource bundle for the locale. Every alert text, label and title below is read
	// from it.
	Hashtable contractsNLS1 = (Hashtable)ResourceDirectory.lookup("contract.contractRB", jLocale1);	
	if ( contractsNLS1 == null ) {
		out.println("Contracts resources bundle is null");
	}

	boolean jIsEdit = false;
  boolean jIsNewEditFlag = false;
	String jAccountId = null;

	// jIsNewEditFlag becomes true only for a non-empty contractId. Any exception while reading the
	// property leaves it false.
	try
	{
	  String jContractId = requestProperties1.getString("contractId");
		if (jContractId != null && jContractId.length() > 0)
		{
		  jIsNewEditFlag = true;
		}
	}
	catch (Exception e)
	{
	   jIsNewEditFlag = false;
	}

	// A non-empty accountId makes jIsEdit true. jIsEdit chooses which browser branch runs and
	// whether the account's payment terms are loaded. If reading the property fails, the value is
	// treated as false.
	try
	{
	  jAccountId = requestProperties1.getString("accountId");
		if (jAccountId != null && jAccountId.length() > 0)
		{
		  jIsEdit = true; 
		}
	}
	catch (Exception e)
	{
	  jIsEdit = false;
	}

	try
	{
		boolean jEditFlag = requestProperties1.getBoolean("accountEdit");
	}
	catch (Exception e)
	{
	}

    
			out.write(threeNewlines);
			out.write(twoNewlines);
	
	//*************************************
	// retrieve request parameters
	//*************************************
	TypedProperty pr = (TypedProperty)request.getAttribute("RequestProperties");   
	if (pr != null)
	{
		// contract attributes
		jOrgId = pr.getString("org");		
	}
    
			out.write(twoNewlines);
			
// Read again for the locale. No null check is needed here, because the earlier check already
// returned when the attribute was missing.
CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
Locale jLocale = cmdContext.getLocale();

// nls
Hashtable resourceBundle = (Hashtable)ResourceDirectory.lookup("order.paymentBuyPagesNLS", jLocale);

Integer storeId = cmdContext.getStoreId();

// get payment policy list
PaymentPolicyListDataBean paymentPolicyList = new PaymentPolicyListDataBean();
	// The list is scoped to the current store and limited to credit-line policies before it is
	// activated.
	paymentPolicyList.setStoreId(storeId);

// only return credit line policies
	paymentPolicyList.setFindCreditLinePolicy(true);

	
// filled up by the following logic
String policyName = new String("");
String longDescription = new String("");
String attrPageName = new String("");

String storeOwner1 = new String("");
String memberId1 = new String("");
String identifier1 = new String("");


// by default, not allow credit
int allowCredit = 0;

// Only the first credit-line policy is used. If none exists, or activation throws, the current
// store owns the policy: with store id 10, storeOwner1 becomes "10" and policyName stays "".
try
{

	// activates the payment policy list
	DataBeanManager.activate(paymentPolicyList, request);

	// payment policy information
	PaymentPolicyInfo[] policyInfoList =null;

	policyInfoList = paymentPolicyList.getNonPMPaymentPolicyInfo();

	if (policyInfoList.length>0)
	{
		// only the first credit line policy is used
		policyName = policyInfoList[0].getPolicyName();
		longDescription = policyInfoList[0].getLongDescription();

		// attrPageName names the buy page included for the policy attributes
		attrPageName  = policyInfoList[0].getAttrPageName();

		// store entity owning the policy
		storeOwner1 = policyInfoList[0].getStoreEntityId();
	}
	else		// no credit line policy available, use the current store
		storeOwner1 = storeId.toString();

}
catch (Exception ex)
{
	// payment policy not available, use the current store instead
	storeOwner1 = storeId.toString();
}


String storeMemberType1 = new String("");
String memberDN1 = new String("");

// get the member and identifier of the store owning the policy
StoreAccessBean store1 = StoreRegistry.singleton().find(new Integer(storeOwner1));
if (store1 != null)
{
	memberId1 = store1.getMemberId();
	identifier1 = store1.getIdentifier();
}
else
{
	StoreEntityAccessBean storeEntity = new StoreEntityAccessBean();
	storeEntity.setInitKey_storeEntityId(storeOwner1);
	memberId1 = storeEntity.getMemberId();
	identifier1 = storeEntity.getIdentifier();
}

// Describes the member that owns the policy's store. Its values fill the policyMemberObj Member in
// every branch. Activation failures are ignored, so the bean keeps whatever it has without
// activation.
MemberDataBean memberDataBean = new MemberDataBean();

try
{
  // activates member databean
  memberDataBean.setId(memberId1);
  com.ibm.commerce.beans.DataBeanManager.activate(memberDataBean, request);
}
catch (Exception de1)
{
}

// Stays "" in the code shown. It is written as the memberDN of new accounts and inside a
// commented-out line.
String memberDN = new String("");
// for contract pp
MemberDataBean selectedMemberDataBean = new MemberDataBean();
if (!jOrgId.equals(""))
{
  try
  {
    // activates member databean
    selectedMemberDataBean.setId(jOrgId);
    com.ibm.commerce.beans.DataBeanManager.activate(selectedMemberDataBean, request);
  }
  catch (Exception de1)
  {
  }
}

// not allow credit, and no address
AddressDataBean[] addressList = null;

// attribute page of the payment policy; emptied below when there is nothing to include
String jspName = "../order/buyPages/" + attrPageName + ".jsp";

AddressListDataBean addressListDataBean;
addressListDataBean = new AddressListDataBean();
// Stays 0 unless the address list loads. This keeps the option loop below within addressList.
int addrsCount1 = 0;

// With no policy or no attribute page there is nothing to include, and credit stays off. Otherwise
// credit is allowed and the organization's addresses are loaded.
if (policyName.equals("") ||                       // no payment policy
	  attrPageName.equals("") )                    // no attribute page
{ 
  jspName = "";  // then, do not need to include any
}
else
{
	allowCredit= 1;

	// load the addresses of the organization
  if (!jOrgId.equals(""))
  {
    // jOrgId must parse as a Long. A parse or activation failure is caught and leaves no
    // addresses, so only the "no address" option appears.
    try
    {
      // activates addresslistdatabean with jOrgId
      addressListDataBean.setMemberId(new Long(jOrgId));
      com.ibm.commerce.beans.DataBeanManager.activate(addressListDataBean, request);
      addressList = addressListDataBean.getAddressList();
      if (addressList != null)
        addrsCount1 = addressList.length;
    }
    catch (Exception e)
    {
    }
  }
}

// Activated outside any local try block, so a failure here goes to the page's error handling
// before any script is written.
StoreDataBean jStore = new StoreDataBean();
jStore.setStoreId(storeId.toString());
DataBeanManager.activate(jStore, request);

    
			// From here the script is written. Values printed into string literals go through
			// UIUtil.toJavaScript for escaping. Numbers and ids from the data beans are printed as
			// they are.
			out.write(scriptIncludes);
			out.write(onloadScriptStart);
			out.print(UIUtil.toJavaScript(jOrgId));
			out.write(alertCommentMiddle);
			out.print(jIsEdit);
			out.write(alertCommentMiddle);
			out.print(jAccountId == null ? (String) null : UIUtil.toJavaScript(jAccountId));
			out.write(alertCommentMiddle);
			out.print(storeOwner1);
			out.write(alertCommentBlank);
			out.print(memberId1);
			out.write(alertCommentMiddle);
			out.print(identifier1);
			out.write(hereBeforeCheck);
			// Completes the reload test started by hereBeforeCheck.
			out.print(allowCredit);
			out.write(existingModelBody);
			// Completes "if (" so the browser's first-visit code picks the existing-account or
			// new-account branch.
			out.print(jIsEdit);
			out.write(newAccountCheck);
			
	// Only an existing account has payment terms to read. The JavaScript for this branch is
	// written whether or not jIsEdit is true. When jIsEdit is false, no text is added inside the
	// browser's "if (false == true)" block.
	if (jIsEdit) // load the existing account
	{
		try
		{

					// load the payment terms of the account
					PaymentTCDataBean paymentTCDataBean = new PaymentTCDataBean( new Long(jAccountId), new Integer(jLangId1));
					DataBeanManager.activate(paymentTCDataBean, request);
					Object ppArray[]= (Object[])paymentTCDataBean.getPolicyName();
					Object dnArray[] = (Object[])paymentTCDataBean.getDisplayName();
					Object addrNickNameArray[] = (Object[]) paymentTCDataBean.getAddrNickName();
					Object addrMemberIdArray[] = (Object[]) paymentTCDataBean.getAddrMemberID();
					Object refArray[] = (Object[]) paymentTCDataBean.getReferenceNumber();
					Hashtable[] aArray = (Hashtable[])paymentTCDataBean.getAttrs();
					
	//*****************************************************************************
	// display the Display Name 
	//*****************************************************************************
					boolean ac = false;
					if (dnArray.length > 0)
					{
	            // Only terms whose policy is a credit payment policy write a model block. For
	            // example, terms [cash, credit] write one block, built from the values at k = 1.
	            for (int k=0; k<dnArray.length; k++)
	            {
              if (PaymentPolicyListDataBean.isCreditPaymentPolicy((String)ppArray[k]))
  					    {
					        ac = true;
             			out.write(creditAllowedDisplayName);
			out.print(UIUtil.toJavaScript((String)dnArray[k]));
			out.write(policyNameStart);
			out.print(UIUtil.toJavaScript((String)ppArray[k]));
			out.write(endStatement);
			
						// populate address name
						if (addrNickNameArray.length > 0)
							{
			out.write(addressNameStart);
			out.print(UIUtil.toJavaScript((String)addrNickNameArray[k]));
			out.write(endStatement);
			
							}
							else
					 		 	{
			out.write(addressNameEmpty);
			
						}

        // activates the member databean of the address owner
        if (addrNickNameArray.length > 0 && !"".equals(addrNickNameArray[k]))
        {
        try
        {
        selectedMemberDataBean.setId((String)addrMemberIdArray[k]);
           com.ibm.commerce.beans.DataBeanManager.activate(selectedMemberDataBean, request);
        }
        catch (Exception de1)
        {
        }
        }

			// Both candidate member ids are written, and the browser chooses between them using
			// the address name set just above.
			out.write(memberIdIfAddress);
			out.print(UIUtil.toJavaScript(jOrgId));
			out.write(memberIdElseAddress);
			out.print(addrMemberIdArray[k]);
			out.write(referenceNumberStart);
			out.print(refArray[k]);
			out.write(storeMemberTypeStart);
			out.print(storeMemberType1);
			out.write(pPStoreMemberIdStart);
			out.print(memberId1);
			out.write(pPStoreIdentityStart);
			out.print(UIUtil.toJavaScript(identifier1));
			out.write(addrMemberStart);
			// Address member values, in the order the Member constructor takes them. The DN and
			// group fields are escaped because they are printed inside quotes.
			out.print(selectedMemberDataBean.getMemberType());
			out.write(memberFieldSeparator);
			out.print(UIUtil.toJavaScript(selectedMemberDataBean.getMemberDN()));
			out.write(memberFieldSeparator);
			out.print(UIUtil.toJavaScript(selectedMemberDataBean.getMemberGroupName()));
			out.write(memberFieldSeparator);
			out.print(selectedMemberDataBean.getMemberGroupOwnerMemberType());
			out.write(memberFieldSeparator);
			out.print(UIUtil.toJavaScript(selectedMemberDataBean.getMemberGroupOwnerMemberDN()));
			out.write(policyMemberStart);
			// The same five values for the policy store's owner, taken from memberDataBean.
			out.print(memberDataBean.getMemberType());
			out.write(memberFieldSeparator);
			out.print(UIUtil.toJavaScript(memberDataBean.getMemberDN()));
			out.write(memberFieldSeparator);
			out.print(UIUtil.toJavaScript(memberDataBean.getMemberGroupName()));
			out.write(memberFieldSeparator);
			out.print(memberDataBean.getMemberGroupOwnerMemberType());
			out.write(memberFieldSeparator);
			out.print(UIUtil.toJavaScript(memberDataBean.getMemberGroupOwnerMemberDN()));
			out.write(pPStoreMemberDnComment);
			out.print(UIUtil.toJavaScript(memberDN1));
			out.write(memberDnComment);
			out.print(UIUtil.toJavaScript(memberDN));
			out.write(attsInit);
			// load account attributes. 

						    // Flip through all the attributes
							 	Enumeration e = (aArray[k]).keys();
								int attIndex = 0;
							  	while (e.hasMoreElements()) {
									String attName = (String)e.nextElement();
			out.write(attIndexStart);
			out.print(attIndex);
			out.write(attObjectInit);
			out.print(attIndex);
			out.write(attNameStart);
			out.print(UIUtil.toJavaScript(attName));
			out.write(attNameEnd);
			out.print(attIndex);
			out.write(attValueStart);
			out.print(UIUtil.toJavaScript((String)aArray[k].get(attName)));
			out.write(attValueEnd);
			attIndex++;
			
									}

									
			// Writes one reload-and-fill block per credit term. The test is "afm != null && 1==1"
			// only when credit is allowed.
			out.write(afmCheckStart);
			out.print(allowCredit);
			out.write(existingModelRest);
			}
					} // end for each payment method
		  } // end if (dnArray.length > 0)
		  // When the account has no credit term, the browser gets new-account defaults with the
		  // current store's id and the policy name, so credit can still be switched on.
		  if (ac==false)  // This is a brand new credit line, and the displayName is not shown
			{
			
			// This is a new PP credit line account	
			
			out.write(newAccountMemberIdStart);
			out.print(UIUtil.toJavaScript(jOrgId));
			out.write(newAccountMemberDnStart);
			out.print(UIUtil.toJavaScript(memberDN));
			out.write(newAccountStoreIdStart);
			out.print(jStoreId1);
			out.write(newAccountPolicyNameStart);
			out.print(UIUtil.toJavaScript(policyName));
			out.write(newAccountPPStoreMemberIdStart);
			out.print(memberId1);
			out.write(newAccountPPStoreMemberDnStart);
			out.print(UIUtil.toJavaScript(memberDN1));
			out.write(newAccountPPStoreIdentityStart);
			out.print(UIUtil.toJavaScript(identifier1));
			out.write(newAccountStoreMemberTypeStart);
			out.print(storeMemberType1);
			out.write(newAccountAddrMemberStart);
			out.print(selectedMemberDataBean.getMemberType());
			out.write(memberFieldSeparator);
			out.print(UIUtil.toJavaScript(selectedMemberDataBean.getMemberDN()));
			out.write(memberFieldSeparator);
			out.print(UIUtil.toJavaScript(selectedMemberDataBean.getMemberGroupName()));
			out.write(memberFieldSeparator);
			out.print(selectedMemberDataBean.getMemberGroupOwnerMemberType());
			out.write(memberFieldSeparator);
			out.print(UIUtil.toJavaScript(selectedMemberDataBean.getMemberGroupOwnerMemberDN()));
			out.write(newAccountPolicyMemberStart);
			out.print(memberDataBean.getMemberType());
			out.write(memberFieldSeparator);
			out.print(UIUtil.toJavaScript(memberDataBean.getMemberDN()));
			out.write(memberFieldSeparator);
			out.print(UIUtil.toJavaScript(memberDataBean.getMemberGroupName()));
			out.write(memberFieldSeparator);
			out.print(memberDataBean.getMemberGroupOwnerMemberType());
			out.write(memberFieldSeparator);
			out.print(UIUtil.toJavaScript(memberDataBean.getMemberGroupOwnerMemberDN()));
			out.write(newAccountResetEnd);
			
			
		} // end if ac==false
 } // end try
      catch (Exception ex)
      { 
  
      } //end payment method catch exception
 	} // end if jIsEdit
    
			// Written on every request. These values fill the model when the browser sees a first
			// visit with no accountId.
			out.write(foundAccountElseStart);
			out.print(UIUtil.toJavaScript(jOrgId));
			out.write(elseMemberDnStart);
			out.print(UIUtil.toJavaScript(memberDN));
			out.write(elseStoreIdStart);
			out.print(jStoreId1);
			// The fragment before the policy name also sets the reference number to "".
			out.write(elseReferenceNumberStart);
			out.print(UIUtil.toJavaScript(policyName));
			out.write(elseMemberIdStart);
			out.print(memberId1);
			out.write(elsePPStoreMemberDnStart);
			out.print(UIUtil.toJavaScript(memberDN1));
			out.write(elsePPStoreIdentityStart);
			out.print(UIUtil.toJavaScript(identifier1));
			out.write(elseStoreMemberTypeStart);
			out.print(storeMemberType1);
			out.write(elseAddrMemberStart);
			out.print(selectedMemberDataBean.getMemberType());
			out.write(elseMemberFieldSeparator);
			out.print(UIUtil.toJavaScript(selectedMemberDataBean.getMemberDN()));
			out.write(elseMemberFieldSeparator);
			out.print(UIUtil.toJavaScript(selectedMemberDataBean.getMemberGroupName()));
			out.write(elseMemberFieldSeparator);
			out.print(selectedMemberDataBean.getMemberGroupOwnerMemberType());
			out.write(elseMemberFieldSeparator);
			out.print(UIUtil.toJavaScript(selectedMemberDataBean.getMemberGroupOwnerMemberDN()));
			out.write(elsePolicyMemberStart);			
			out.print(memberDataBean.getMemberType());
			out.write(elseMemberFieldSeparator);
			out.print(UIUtil.toJavaScript(memberDataBean.getMemberDN()));
			out.write(elseMemberFieldSeparator);
			out.print(UIUtil.toJavaScript(memberDataBean.getMemberGroupName()));
			out.write(elseMemberFieldSeparator);
			out.print(memberDataBean.getMemberGroupOwnerMemberType());
			out.write(elseMemberFieldSeparator);
			out.print(UIUtil.toJavaScript(memberDataBean.getMemberGroupOwnerMemberDN()));
			// Each validation message is escaped for a double-quoted JavaScript string and shown
			// by the matching error-flag check in the browser.
			out.write(displayNameTooLongAlertStart);
			out.print(UIUtil.toJavaScript((String)contractsNLS1.get("contractPaymentFormDisplayNameTooLong")));
			out.write(displayNameIsNullAlertStart);
			out.print(UIUtil.toJavaScript((String)contractsNLS1.get("contractPaymentFormInvalidDisplayName")));
			out.write(customerOrgChangedAlertStart);
			out.print(UIUtil.toJavaScript((String)contractsNLS1.get("contractPaymentFormAOrgChanged")));
			out.write(missValueAlertStart);
			out.print(UIUtil.toJavaScript((String)contractsNLS1.get("accountFinancialFormMissValue")));
			out.write(modelStoreEnd);
			// Shown by disableCredit when credit is switched off for an account whose action is
			// "noaction".
			out.print(UIUtil.toJavaScript((String)contractsNLS1.get("accountFinancialFormCreditLineWarning")));
			out.write(disableCreditWarningEnd);
			out.print("");
			out.write(stylesheetLinkStart);
			// The stylesheet is chosen for the request locale, not the locale of the second
			// command-context read.
			out.print(UIUtil.getCSSFile(jLocale1) );
			out.write(stylesheetLinkEnd);
			out.print(contractsNLS1.get("accountFinancialFormPanelTitle"));
			out.write(titleEnd);
			// the allow credit checkbox is only enabled when a credit line policy with an attribute page exists
			if (allowCredit != 0)
			{
			
			out.write(allowCreditEnabledForm);
			out.print(contractsNLS1.get("accountFinancialAllowCreditPrompt"));
			out.write(allowCreditLabelEnd);
			out.print(contractsNLS1.get("accountFinancialDisplayNamePrompt"));
			out.write(displayNameInputEnd);
			// check for en_US and overid the accountNumber key
			if (jLocale.toString().equals("en_US"))
			{
				resourceBundle.put("accountNumber", "Credit line account number (required)");
			}
			
			// store resourceBundle in request attributes
			request.setAttribute("resourceBundle", resourceBundle);
			
			out.write(addressIncludeStart);
			// Includes the policy's attribute page inside the financialFormDetail form. The last
			// argument flushes the buffer first, so after this point the error handler can no
			// longer clear the text written so far.
			JspRuntimeLibrary.include(request, response, jspName, out, true);
			out.write(addressIncludeEnd);
			out.print(contractsNLS1.get("accountFinancialAddressPrompt"));
			out.write(addressSelectStart);
			// The address count is printed as text inside the select, before any option.
			out.print(addrsCount1);
			// The first option has an empty value and the localized "no address" label, so it
			// stays selectable even when the list is empty.
			out.write(noAddressOptionStart);
			out.print(contractsNLS1.get("contractPaymentFormAddressSelectionPanelNoAddress"));
			out.write(addressOptionSeparator);
			AddressDataBean tmpAddress;
			
			// addrsCount1 is either 0 or addressList.length, so every index is valid. Nicknames
			// are HTML-escaped for the option text.
			for (int j =0 ; j < addrsCount1; j++)
			{
				tmpAddress = addressList[j];
			out.write(addressOptionStart);
			out.print(tmpAddress.getAddressId());
			out.write(addressOptionNameStart);
			out.print(UIUtil.toHTML(tmpAddress.getNickName()));
			out.write(addressOptionSeparator);
			
         }
			out.write(addressSelectEnd);
			} else {
				
			// When credit is not allowed, the checkbox is disabled and the forms keep their usual
			// names for the script.
			out.write(allowCreditDisabledForm);
			out.print(contractsNLS1.get("accountFinancialAllowCreditPrompt"));
			out.write(allowCreditDisabledFormEnd);
			}
			// Closes the body and the html element.
			out.write(pageEnd);
		} catch (Throwable t) {
			// A skip-page exception ends the page quietly. For a skip-page exception of the
			// servlet runtime's own type, the trace is printed only if tracing is on. Any other
			// Throwable clears the buffered output and goes to the page context's error handling.
			if (!(t instanceof SkipPageException)) {
				JspWriter out = original_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);

			} else {
				if (t instanceof WsSkipPageException) {
					((WsSkipPageException)t).printStackTraceIfTraceEnabled();
				}

			}
			
		} finally {
			// Runs on every exit, including the early return when the command context is missing,
			// so the page context is always released.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}
}

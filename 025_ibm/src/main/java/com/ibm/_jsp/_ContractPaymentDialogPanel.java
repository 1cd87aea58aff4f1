/*
 * Renders a payment-method dialog for a contract account as an HTML frameset with embedded
 * JavaScript, writing fixed text from static char arrays and filling the gaps with localized
 * messages and account data. _jspService is the only entry point: it reads the command context and
 * request properties, loads the account's customer member through data beans, and then writes the
 * chunks in a fixed order, because each chunk ends exactly where a dynamic value has to go. In the
 * browser, the script checks the selection frame's policy and display name and collects the detail
 * frame's fields. It then hands a new or updated payment object back to the notebook through
 * top.sendBackData and top.goBack.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.tools.contract.beans.AccountDataBean;
import com.ibm.commerce.tools.contract.beans.MemberDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.net.URLEncoder;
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
 * Serves the dialog page as a servlet and reports its version string, debug flag and dependency
 * list through the JspClassInformation methods.
 */
public final class _ContractPaymentDialogPanel extends HttpJspBase implements
		JspClassInformation {
	private static String classVersion = new String("6.0.2.5");
	private static boolean debugClassFile = false;

	public _ContractPaymentDialogPanel() {
	}

	/**
	 * Returns the static array itself, which the static initializer at the bottom of the class
	 * fills, so every caller sees the same two entries.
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
	 * The service method writes this header twice, each time followed by the doctype declaration.
	 */
	private static final char[] licenseComment = "<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n===========================================================================-->"
			.toCharArray();
	private static final char[] doctypeDeclaration = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
			.toCharArray();
	private static final char[] blankLines = "\r\n\r\n".toCharArray();
	private static final char[] newline = "\r\n".toCharArray();
	private static final char[] threeNewlines = "\r\n\r\n\r\n".toCharArray();
	private static final char[] htmlHeadStart = "\r\n\r\n<html>\r\n\r\n<head>\r\n"
			.toCharArray();
	private static final char[] titleStart = "\r\n<title>".toCharArray();
	private static final char[] headScriptIncludes = "</title>\r\n\r\n<script LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n<script LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/NumberFormat.js\">\r\n</script>\r\n<script LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/DateUtil.js\">\r\n</script>\r\n<script LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/FieldEntryUtil.js\">\r\n</script>\r\n<script LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Vector.js\">\r\n</script>\r\n<script LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/ConvertToXML.js\">\r\n</script>\r\n\r\n<script LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/contract/Contract.js\">\r\n</script>\r\n<script LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/contract/Payment.js\">\r\n</script>\r\n<script LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/contract/ContractUtil.js\">\r\n</script>\r\n\r\n<script LANGUAGE=\"JavaScript\">\r\n"
			.toCharArray();
	/**
	 * Starts loadPanelData; the server prints the noBillingAddresses boolean right after this
	 * chunk, so the script's if tests a literal true or false and raises the alert only in the
	 * true case.
	 */
	private static final char[] loadPanelDataStart = "<!---- hide script from old browsers\r\n\r\n\r\nfunction loadPanelData () {\r\n   with (selectionBody.document.paymentForm) {\r\n      if (parent.setContentFrameLoaded) {\r\n         parent.setContentFrameLoaded(true);\r\n         if ("
			.toCharArray();
	/**
	 * Closes the condition and opens a single-quoted alertDialog argument, so the message printed
	 * next has to be passed through UIUtil.toJavaScript to stay inside the literal.
	 */
	private static final char[] loadPanelDataAlertStart = " == true) {\r\n               alertDialog('"
			.toCharArray();
	/**
	 * Contains visibleList, which sets the visibility of select elements in the selectionBody,
	 * detailBody and AddressSelectionBody frames in that order; it stops at the first frame that
	 * isn't complete or that has its own visibleList. The address and policy change handlers swap
	 * blank.html or a detail view into the detail frames. The chunk ends inside the double-quoted
	 * alert for a missing payment policy.
	 */
	private static final char[] panelScriptMiddle = "');\r\n            }\r\n      }\r\n   }\r\n}\r\n\r\nfunction savePanelData () {\r\n\r\n}\r\n\r\nfunction visibleList (s) {\r\n   if (defined(this.selectionBody) == false || this.selectionBody.document.readyState != \"complete\") {\r\n      return;\r\n   }\r\n\r\n   if (defined(this.selectionBody.visibleList)) {\r\n      this.selectionBody.visibleList(s);\r\n      return;\r\n   }\r\n\r\n   if (defined(this.selectionBody.document.forms[0])) {\r\n      for (var i = 0; i < this.selectionBody.document.forms[0].elements.length; i++) {\r\n         if (this.selectionBody.document.forms[0].elements[i].type.substring(0,6) == \"select\") {\r\n            this.selectionBody.document.forms[0].elements[i].style.visibility = s;\r\n         }\r\n      }\r\n   }\r\n\r\n   if (defined(this.detailBody) == false || this.detailBody.document.readyState != \"complete\") {\r\n      return;\r\n   }\r\n\r\n   if (defined(this.detailBody.visibleList)) {\r\n      this.detailBody.visibleList(s);\r\n      return;\r\n   }\r\n\r\n   if (defined(this.detailBody.document.forms[0])) {\r\n      for (var i = 0; i < this.detailBody.document.forms[0].elements.length; i++) {\r\n         if (this.detailBody.document.forms[0].elements[i].type.substring(0,6) == \"select\") {\r\n            this.detailBody.document.forms[0].elements[i].style.visibility = s;\r\n         }\r\n      }\r\n   }\r\n\r\n   if (defined(this.AddressSelectionBody) == false || this.AddressSelectionBody.document.readyState != \"complete\") {\r\n      return;\r\n   }\r\n\r\n   if (defined(this.AddressSelectionBody.visibleList)) {\r\n      this.AddressSelectionBody.visibleList(s);\r\n      return;\r\n   }\r\n\r\n   if (defined(this.AddressSelectionBody.document.forms[0])) {\r\n      for (var i = 0; i < this.AddressSelectionBody.document.forms[0].elements.length; i++) {\r\n         if (this.AddressSelectionBody.document.forms[0].elements[i].type.substring(0,6) == \"select\") {\r\n            this.AddressSelectionBody.document.forms[0].elements[i].style.visibility = s;\r\n         }\r\n      }\r\n   }\r\n\r\n}\r\n\r\nfunction AddressFormDetailChange ()\r\n{\r\n  if (defined(selectionBody.document.paymentForm) && defined(AddressSelectionBody.document.addressForm))\r\n  {\r\n    var policyIndex = selectionBody.document.paymentForm.PaymentPolicy.selectedIndex;\r\n\r\n    if (policyIndex > 0)\r\n    {\r\n         if (defined(AddressSelectionBody.showBlank))\r\n      {\r\n        AddressSelectionBody.showBlank(false);\r\n      }\r\n    }\r\n   var address = AddressSelectionBody.document.addressForm.paymentAddress.options[AddressSelectionBody.document.addressForm.paymentAddress.selectedIndex].value;\r\n   if ((address == \"\") || (address == null))\r\n   {\r\n     address=\"/wcs/tools/common/blank.html\";\r\n     addressDetailBody.location.replace(address);\r\n   }\r\n   else\r\n   {\r\n     if (defined(addressDetailBody.showBlankLoadingDetail))\r\n     {\r\n       addressDetailBody.showBlankLoadingDetail(\"Loading\");\r\n     }\r\n     else if (parent.setContentFrameLoaded)\r\n      {\r\n         parent.setContentFrameLoaded(false);\r\n      }\r\n\r\n     addressDetailBody.location.replace(\"ContractPaymentDialogAddressDetailPanelView?AddressId=\" + address);\r\n   }\r\n  }\r\n}\r\n\r\nfunction paymentFormDetailChange (paymentPolicy)\r\n{\r\n   if ((paymentPolicy == \"\") || (paymentPolicy == null))\r\n   {\r\n     paymentPolicy=\"/wcs/tools/common/blank.html\";\r\n     detailBody.location.replace(paymentPolicy);\r\n     if (defined(AddressSelectionBody.showBlank))\r\n     {\r\n       AddressSelectionBody.showBlank(true);\r\n     }\r\n\r\n     if (defined(addressDetailBody.showBlankLoadingDetail))\r\n     {\r\n       addressDetailBody.showBlankLoadingDetail(\"Blank\");\r\n     }\r\n   }\r\n   else if (paymentPolicy == \"NOATTRPAGE\")\r\n   {\r\n     paymentPolicy=\"/wcs/tools/common/blank.html\";\r\n     detailBody.location.replace(paymentPolicy);\r\n     if (defined(AddressSelectionBody.showBlank))\r\n     {\r\n       AddressSelectionBody.showBlank(false);\r\n     }\r\n\r\n     /*if (defined(addressDetailBody.showBlankLoadingDetail))\r\n     {\r\n       addressDetailBody.showBlankLoadingDetail(\"Blank\");\r\n     }*/\r\n   }\r\n   else\r\n   {\r\n     if (defined(detailBody.showBlankLoadingDetail))\r\n     {\r\n       detailBody.showBlankLoadingDetail(\"Loading\");\r\n     }\r\n     else if (parent.setContentFrameLoaded)\r\n      {\r\n         parent.setContentFrameLoaded(false);\r\n      }\r\n     /*\r\n     if (defined(AddressSelectionBody.showBlank))\r\n     {\r\n       AddressSelectionBody.showBlank(false);\r\n     }\r\n     */\r\n     detailBody.location.replace(\"ContractPaymentDialogPaymentPolicyDetailPanelView?paymentPolicy=\" + paymentPolicy);\r\n\r\n   }\r\n}\r\n\r\n\r\nfunction validatePanelData()\r\n{\r\n  var paymentPolicy = selectionBody.document.paymentForm.PaymentPolicy.options[selectionBody.document.paymentForm.PaymentPolicy.selectedIndex].value;\r\n  var displayName = selectionBody.document.paymentForm.PaymentName.value;\r\n\r\n  if (paymentPolicy==\"\" || paymentPolicy == null)\r\n  {\r\n    alertDialog(\""
			.toCharArray();
	/**
	 * validatePanelData checks, in order, that a policy is chosen, that the name is filled, that
	 * the name fits 254 bytes in UTF-8, and that the name is unique; it returns false at the first
	 * failure, so only one alert ever shows.
	 */
	private static final char[] validatePolicyAlertEnd = "\");\r\n    return false;\r\n  }\r\n\r\n  if (displayName==\"\" || displayName == null)\r\n  {\r\n    alertDialog(\""
			.toCharArray();
	private static final char[] validateNameAlertEnd = "\");\r\n    selectionBody.document.paymentForm.PaymentName.focus();\r\n    return false;\r\n  }\r\n\r\n  if (!isValidUTF8length(displayName, 254))\r\n  {\r\n    alertDialog(\""
			.toCharArray();
	private static final char[] validateLengthAlertEnd = "\");\r\n    selectionBody.document.paymentForm.PaymentName.focus();\r\n    return false;\r\n  }\r\n\r\n  if (checkUniqueness(displayName))\r\n  {\r\n    alertDialog(\""
			.toCharArray();
	/**
	 * checkUniqueness reports no clash when an existing row keeps its name, and otherwise scans
	 * every payment method in the model. validateDynamicForm counts user fields as all collected
	 * values minus hidden ones. Example: 5 values, 2 of them hidden and 1 of those empty, and 2
	 * empty values in all, gives 3 user fields, 1 empty user field and 2 filled, so no prompt
	 * appears. If every user field is empty, the filled count drops to 0 and the user must
	 * confirm.
	 */
	private static final char[] validateDuplicateAlertEnd = "\");\r\n    selectionBody.document.paymentForm.PaymentName.focus();\r\n    return false;\r\n  }\r\n\r\n\r\n  return true;\r\n}\r\n\r\nfunction checkUniqueness(name)\r\n{\r\n  var changeRow=top.getData(\"changeRow\",1);\r\n\r\n  //it a update\r\n  if (changeRow!=null)\r\n  {\r\n    // display name has not been changed.\r\n    if (name == changeRow.name)\r\n    {\r\n      return false;\r\n    }\r\n  }\r\n\r\n  // otherwise it is a new entry or display name has changed, so check uniqueness\r\n\r\n  var cpm=top.getModel(1);\r\n\r\n  //alertDialog(convertToXML(cpm.ContractPaymentModel));\r\n  if (cpm==null)\r\n  {\r\n    alertDialog (\"model is null\");\r\n  }\r\n\r\n  var paymentList = cpm.ContractPaymentModel.paymentMethod;\r\n\r\n\r\n  for (var i=0; i<paymentList.length; i++)\r\n  {\r\n    if (name==paymentList[i].name)\r\n    {\r\n      return true;\r\n    }\r\n  }\r\n\r\n  return false;\r\n}\r\n\r\n\r\nfunction getHiddenNumbers ()\r\n{\r\n  var j=0;\r\n   if (defined(detailBody.document.forms[0]))\r\n   {\r\n   with (detailBody.document.forms[0])\r\n   {\r\n      for (var i=0; i<elements.length; i++)\r\n      {\r\n//         if (elements[i].type==\"hidden\" && elements[i].value!=\"\")\r\n         if (elements[i].type==\"hidden\")\r\n         {\r\n           j++;\r\n         }\r\n      }\r\n   }\r\n   }\r\n  return j;\r\n}\r\n\r\n\r\nfunction getEmptyHiddenFieldsNumber ()\r\n{\r\n   var j=0;\r\n\r\n   if (defined(detailBody.document.forms[0]))\r\n   {\r\n      with (detailBody.document.forms[0])\r\n      {\r\n         for (var i=0; i<elements.length; i++)\r\n         {\r\n            if (elements[i].type==\"hidden\" && elements[i].value==\"\")\r\n            {\r\n               j++;\r\n            }\r\n         }\r\n\r\n      }//end-with\r\n\r\n   }//end-if\r\n\r\n   return j;\r\n}\r\n\r\n\r\nfunction getDetailFormData ()\r\n{\r\n   atts = new Array();\r\n  var j=0;\r\n   if (defined(detailBody.document.forms[0]))\r\n   {\r\n   with (detailBody.document.forms[0])\r\n   {\r\n      for (var i=0; i<elements.length; i++)\r\n      {\r\n         if ((elements[i].type==\"radio\") || (elements[i].type==\"checkbox\"))\r\n         {\r\n          if (elements[i].checked==true)\r\n          {\r\n            atts[j] = new Object();\r\n            atts[j].name=elements[i].name;\r\n            atts[j].value=elements[i].value;\r\n            j++;\r\n          }\r\n         }\r\n         else\r\n         {\r\n            atts[j] = new Object();\r\n            atts[j].name=elements[i].name;\r\n            atts[j].value=elements[i].value;\r\n            j++;\r\n         }\r\n      }\r\n   }\r\n   }\r\n  return atts;\r\n}\r\n\r\n\r\n   function validateDynamicForm(atts)\r\n   {\r\n      if ((atts!=null) && (atts.length!=0))\r\n      {\r\n         var totalEmptyFields  = 0;             // Total number of empty or unfilled fields (including both hidden & user fields)\r\n         var hiddenFields = getHiddenNumbers(); // Numbers of hidden fields in the form\r\n         var totalFormFields  = atts.length;    // Total number of fields in the form\r\n         var emptyHiddenFields = getEmptyHiddenFieldsNumber(); // Numbers of hidden fields with empty value\r\n\r\n         // Total number of user allowed input fields\r\n         var userAllowedInputFields = totalFormFields - hiddenFields;\r\n\r\n         // Count how many empty fields in the form\r\n         for (var i=0; i<totalFormFields; i++)\r\n         {\r\n            if (atts[i].value==\"\")\r\n            {\r\n               totalEmptyFields++;\r\n            }\r\n\r\n         }//end-for\r\n\r\n\r\n         // Number of user's unfilled fields\r\n         var userEmptyFields = totalEmptyFields - emptyHiddenFields;\r\n\r\n         // Total number of fields that user already inputed\r\n         var userAlreadyInputedFields = userAllowedInputFields - userEmptyFields ;\r\n\r\n         /* this is for debug\r\n         var debugMsg = \"debugMsg: \"\r\n                        + \"\\n   totalFormFields=\" + totalFormFields\r\n                        + \",\\n   totalEmptyFields=\" + totalEmptyFields\r\n                        + \",\\n   hiddenFields=\" + hiddenFields\r\n                        + \",\\n   emptyHiddenFields=\" + emptyHiddenFields\r\n                        + \",\\n   userAllowedInputFields=\" + userAllowedInputFields\r\n                        + \",\\n   userEmptyFields=\" + userEmptyFields\r\n                        + \",\\n   userAlreadyInputedFields=\" + userAlreadyInputedFields\r\n                        ; alert(debugMsg);\r\n         */\r\n\r\n\r\n         // Give user a warning message if he input nothing.\r\n         if ( (userAllowedInputFields>0) && (userAlreadyInputedFields==0) )\r\n         {\r\n            return confirmDialog (\""
			.toCharArray();
	/**
	 * savePaymentForm reads the selection frame's policy arrays at selectedIndex-1, so entry 0 of
	 * each array matches option 1 of the policy list. An existing row whose action is noaction or
	 * update is reused and marked update; any other case builds a fresh object with action new.
	 * The chunk ends inside new Member(' so the member type printed next becomes the first
	 * argument.
	 */
	private static final char[] validateDynamicFormAlertEnd = "\");\r\n         }\r\n\r\n      }//end-if\r\n\r\n      return true;\r\n   }\r\n\r\n\r\n\r\nfunction savePaymentForm () {\r\n   // save data to notebook javascript model\r\n\r\n   var atts=getDetailFormData();\r\n   if (validatePanelData() && validateDynamicForm(atts))\r\n   {\r\n     var storeIdentity = selectionBody.policyStoreIdentity[selectionBody.document.paymentForm.PaymentPolicy.selectedIndex-1];\r\n     var storeMemberId = selectionBody.policyStoreMemberId[selectionBody.document.paymentForm.PaymentPolicy.selectedIndex-1];\r\n     //var storeMemberDN = selectionBody.policyStoreMemberDN[selectionBody.document.paymentForm.PaymentPolicy.selectedIndex-1];\r\n     //var storeMemberDNType = selectionBody.policyStoreMemberDNType[selectionBody.document.paymentForm.PaymentPolicy.selectedIndex-1];\r\n     var storeMemberObj = selectionBody.policyStoreMemberObj[selectionBody.document.paymentForm.PaymentPolicy.selectedIndex-1];\r\n\r\n     newPaymentTC = new Object();\r\n\r\n    newPaymentTC.action=\"new\";\r\n\r\n     var changeRow=top.getData(\"changeRow\",1);\r\n\r\n    //it an update\r\n    if ((changeRow!=null) && ((changeRow.action==\"noaction\") || (changeRow.action==\"update\")))\r\n    {\r\n      newPaymentTC=changeRow;\r\n      newPaymentTC.action=\"update\";\r\n    }\r\n\r\n    newPaymentTC.name = selectionBody.document.paymentForm.PaymentName.value\r\n     newPaymentTC.paymentPolicy=selectionBody.document.paymentForm.PaymentPolicy.options[selectionBody.document.paymentForm.PaymentPolicy.selectedIndex].value;\r\n     newPaymentTC.storeIdentity = storeIdentity;\r\n     newPaymentTC.storeMemberId = storeMemberId;\r\n     //newPaymentTC.storeMemberDN = storeMemberDN;\r\n     //newPaymentTC.storeMemberDNType = storeMemberDNType;\r\n     newPaymentTC.storeMemberObj = storeMemberObj;\r\n\r\n    var addressName=\"\";\r\n    if(AddressSelectionBody.document.addressForm.paymentAddress.selectedIndex!=0)\r\n    {\r\n      addressName = AddressSelectionBody.document.addressForm.paymentAddress.options[AddressSelectionBody.document.addressForm.paymentAddress.selectedIndex].text;\r\n    }\r\n\r\n    //testing\r\n    var memberId=AddressSelectionBody.fAccountHolderMemberId;\r\n    //if (addressName != \"\")\r\n    //{\r\n      newPaymentTC.addressName=addressName;\r\n      newPaymentTC.member_id=memberId;\r\n      newPaymentTC.member_obj=new Member('"
			.toCharArray();
	/**
	 * Separates the five single-quoted Member arguments: type, DN, group name, group owner type
	 * and group owner DN, in the order the service method prints them.
	 */
	private static final char[] memberArgsSeparator = "',\r\n                                 '"
			.toCharArray();
	/**
	 * Closes the Member call; atts is attached only when the detail form produced values. The
	 * frameset splits the height 36/20/20/24 percent, and the chunk ends at accountId= so the
	 * encoded account id follows directly.
	 */
	private static final char[] memberArgsEnd = "');\r\n    //}\r\n    if (atts.length!=0)\r\n    {\r\n      newPaymentTC.atts=atts;\r\n    }\r\n\r\n     top.sendBackData(newPaymentTC, \"newPaymentTC\");\r\n     top.goBack();\r\n   }\r\n}\r\n\r\nfunction cancelPaymentForm () {\r\n   // go back to contract payment panel\r\n   top.goBack();\r\n}\r\n//-->\r\n\r\n</script>\r\n</head>\r\n\r\n<frameset rows=\"36%,20%,20%,24%\" frameborder=\"no\" border=\"0\" framespacing=\"0\">\r\n   <frame src=\"ContractPaymentDialogPaymentPolicySelectionPanelView?accountId="
			.toCharArray();
	/**
	 * Closes a src attribute and opens title; it is written twice, after the encoded account id in
	 * both the selection frame and the address selection frame.
	 */
	private static final char[] titleAttributeMiddle = "\" title=\"".toCharArray();
	/**
	 * The detail frame starts on blank.html; paymentFormDetailChange later replaces its location
	 * with the policy detail view.
	 */
	private static final char[] selectionFrameEnd = "\" name=\"selectionBody\" scrolling=\"auto\" noresize>\r\n   <frame src=\"/wcs/tools/common/blank.html\" title=\""
			.toCharArray();
	/**
	 * The address selection frame gets the same encoded account id as the selection frame.
	 */
	private static final char[] detailFrameStart = "\" name=\"detailBody\" scrolling=\"auto\" noresize>\r\n   <frame src=\"ContractPaymentDialogAddressSelectionPanelView?accountId="
			.toCharArray();
	private static final char[] addressSelectionFrameStart = "\" name=\"AddressSelectionBody\" scrolling=\"auto\" noresize>\r\n   "
			.toCharArray();
	/**
	 * This frame tag is wrapped in an HTML comment, so browsers skip it, yet a localized title is
	 * still printed into it.
	 */
	private static final char[] commentedFrameStart = "<!--frame src=\"/wcs/tools/common/blank.html\" title=\""
			.toCharArray();
	private static final char[] addressSelectionFrameEnd = "\" name=\"AddressSelectionBody\" scrolling=\"auto\" noresize-->\r\n   <frame src=\"/wcs/tools/common/blank.html\" title=\""
			.toCharArray();
	/**
	 * The fourth frame, addressDetailBody, is the one AddressFormDetailChange reloads; this chunk
	 * also closes the frameset and the document.
	 */
	private static final char[] addressFrameStart = "\" name=\"addressDetailBody\" scrolling=\"auto\" noresize>\r\n</frameset>\r\n\r\n</html>"
			.toCharArray();
	static final String fHeader = "";

	/**
	 * Builds the page in one pass: headers and fixed text first, then the context and resource
	 * lookups, then the alternation of static chunks and printed values. Any failure is routed to
	 * the page context's error handling, and the context is released in every case.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		JspFactory factory = null;
		PageContext context = null;
		JspWriter out = null;
		try {
			// The arguments are: no error page URL, no session, an 8192-char buffer and autoflush
			// on.
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			context = factory.getPageContext(this, request, response, null,
					false, 8192, true);
			context.getServletContext();
			context.getServletConfig();
			out = context.getOut();
			out.write(licenseComment);
			out.write(doctypeDeclaration);
			out.write(blankLines);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			// Resetting the content type and the headers below only works while the response is
			// uncommitted; the text written so far is far smaller than the 8192-char buffer, so
			// nothing has been flushed yet.
			response.setContentType("text/html;charset=UTF-8");
			out.write(newline);
			response.setHeader("Pragma", "No-cache");
			out.write(newline);
			response.setDateHeader("Expires", 0L);
			out.write(newline);
			response.setHeader("Cache-Control", "no-cache");
			out.write(newline);
			out.write(newline);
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
			out.write(blankLines);
			// When the attribute is missing, only a short notice is printed; the early return
			// still runs the finally block, which releases the page context.
			CommandContext commandContext = (CommandContext) request
					.getAttribute("CommandContext");
			if (commandContext == null) {
				out.println("CommandContext is null");
				return;
			}
			// Kept as a string and parsed again into an Integer when the account bean is built.
			String languageId = commandContext.getLanguageId().toString();
			Integer storeId = commandContext.getStoreId();
			Locale sessionLocale = commandContext.getLocale();
			commandContext.getUserId();
			StoreAccessBean storeAccessBean = StoreRegistry.singleton().find(
					storeId);
			if (storeAccessBean != null) {
				storeAccessBean.getMemberId();
				storeAccessBean.getIdentifier();
			} else {
				StoreEntityAccessBean sebean = new StoreEntityAccessBean();
				sebean.setInitKey_storeEntityId(storeId.toString());
				sebean.getMemberId();
				sebean.getIdentifier();
			}
			// Localized texts are looked up by key in this table for the session locale; every
			// message in the page comes from it.
			Hashtable contractRB = (Hashtable) ResourceDirectory.lookup(
					"contract.contractRB", sessionLocale);
			if (contractRB == null) {
				out.println("Contracts resources bundle is null");
			}
			boolean modeSelected = false;
			boolean offersSelected = false;
			boolean effectiveDateSelected = false;
			String accountId = null;
			// Each property read has its own try block, so a missing or malformed property only
			// leaves that flag or value at its default and does not stop the page.
			try {
				String requestPropertyValue = commandContext
						.getRequestProperties().getString("contractId");
				if (requestPropertyValue != null
						&& requestPropertyValue.length() > 0)
					modeSelected = true;
			} catch (Exception exception) {
			}
			// accountId stays null if the property is absent or the read throws; the account
			// lookup and both frame URLs below depend on it.
			try {
				accountId = commandContext.getRequestProperties().getString(
						"accountId");
				if (accountId != null && accountId.length() > 0)
					offersSelected = true;
			} catch (Exception exception) {
			}
			try {
				effectiveDateSelected = commandContext.getRequestProperties()
						.getBoolean("accountEdit");
			} catch (Exception exception) {
			}
			out.write(threeNewlines);
			out.write(blankLines);
			// Set to true when any step of the lookup below throws. For example, a null or
			// non-numeric accountId makes new Long throw NumberFormatException, and the flag is
			// true before either bean is activated.
			boolean noBillingAddresses = false;
			MemberDataBean mdb = new MemberDataBean();
			try {
				// The account bean is activated first to resolve its customer id; that id then
				// keys the member bean, whose type and names fill the Member call in the script.
				AccountDataBean helper = new AccountDataBean(new Long(
						accountId), new Integer(languageId));
				DataBeanManager.activate(helper, request);
				mdb.setId(helper.getCustomerId());
				DataBeanManager.activate(mdb, request);
			} catch (Exception _e) {
				noBillingAddresses = true;
			}
			// the account id comes from the request and is written into frame URLs
			String encodedAccountId = accountId == null ? null : URLEncoder
					.encode(accountId, "UTF-8");
			out.write(htmlHeadStart);
			out.print(fHeader);
			out.write(titleStart);
			out.print(contractRB.get("contractPaymentFormTitle"));
			out.write(headScriptIncludes);
			out.write(loadPanelDataStart);
			// Prints as the literal true or false, completing the if condition that loadPanelData
			// opened.
			out.print(noBillingAddresses);
			out.write(loadPanelDataAlertStart);
			out
					.print(UIUtil.toJavaScript(contractRB
							.get("accountSaveBeforeBillingAddress")));
			out.write(panelScriptMiddle);
			// The five validation messages are printed in the same order as the chunks that
			// surround them, so each alert in the script receives the matching text.
			out
					.print(UIUtil
							.toJavaScript((String) contractRB
									.get("contractPaymentFormInvalidPaymentPolicy")));
			out.write(validatePolicyAlertEnd);
			out
					.print(UIUtil
							.toJavaScript((String) contractRB
									.get("contractPaymentFormInvalidDisplayName")));
			out.write(validateNameAlertEnd);
			out
					.print(UIUtil
							.toJavaScript((String) contractRB
									.get("contractPaymentFormDisplayNameTooLong")));
			out.write(validateLengthAlertEnd);
			out
					.print(UIUtil
							.toJavaScript((String) contractRB
									.get("contractPaymentFormDuplicateplayName")));
			out.write(validateDuplicateAlertEnd);
			out.print(UIUtil
					.toJavaScript((String) contractRB
							.get("contractPaymentFormMissAllValues")));
			out.write(validateDynamicFormAlertEnd);
			// The member type is printed as it is, while the DN and group names go through
			// UIUtil.toJavaScript because they sit inside quoted script arguments.
			out.print(mdb.getMemberType());
			out.write(memberArgsSeparator);
			out.print(UIUtil.toJavaScript(mdb.getMemberDN()));
			out.write(memberArgsSeparator);
			out.print(UIUtil.toJavaScript(mdb.getMemberGroupName()));
			out.write(memberArgsSeparator);
			out.print(mdb.getMemberGroupOwnerMemberType());
			out.write(memberArgsSeparator);
			out.print(UIUtil.toJavaScript(mdb.getMemberGroupOwnerMemberDN()));
			out.write(memberArgsEnd);
			// JspWriter prints a null string as the text null, so a missing account id ends up in
			// the URL as that word.
			out.print(encodedAccountId);
			out.write(titleAttributeMiddle);
			out
					.print(UIUtil
							.toJavaScript(contractRB
									.get("contractPaymentFormSelectionPanelTitle")));
			out.write(selectionFrameEnd);
			out
					.print(UIUtil
							.toJavaScript(contractRB
									.get("contractPaymentFormDetailPanelTitle")));
			out.write(detailFrameStart);
			out.print(encodedAccountId);
			out.write(titleAttributeMiddle);
			out
					.print(UIUtil
							.toJavaScript(contractRB
									.get("contractPaymentFormAddressSelectionPanelTitle")));
			out.write(addressSelectionFrameStart);
			// Opens the HTML comment around the unused frame tag.
			out.write(commentedFrameStart);
			out
					.print(UIUtil
							.toJavaScript(contractRB
									.get("contractPaymentFormAddressSelectionPanelTitle")));
			out.write(addressSelectionFrameEnd);
			// The title of the last frame, addressDetailBody.
			out
					.print(UIUtil
							.toJavaScript(contractRB
									.get("contractPaymentFormAddressDetailPanelTitle")));
			out.write(addressFrameStart);
		} catch (Throwable t) {
			// SkipPageException ends the page quietly, and only the WsSkipPageException subtype
			// prints a trace. Any other throwable first discards buffered output, so no partial
			// page reaches the client, and is then passed to handlePageException.
			if (!(t instanceof SkipPageException)) {
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (context != null)
					context.handlePageException(t);
			} else {
				if (t instanceof WsSkipPageException) {
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				}
			}
		} finally {
			// Runs on every path, including the early return, so the page context always goes back
			// to the factory.
			if (factory != null)
				factory.releasePageContext(context);
		}
	}

	/**
	 * Each entry names an included page path followed by two more fields, all joined with ^;
	 * getDependants returns this array.
	 */
	private static String[] dependants = new String[2];
	private static ProtectedFunctionMapper functionMapper = null;
	static {
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		dependants[1] = "/tools/contract/ContractCommon.jsp^1203525517140^Wed Feb 20 11:38:37 EST 2008";
	}
}

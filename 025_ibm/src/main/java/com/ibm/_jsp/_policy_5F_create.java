/*
 * Builds the "new access-control policy" form as an HTML page with embedded JavaScript. Each
 * request reads the language and locale from the request's CommandContext and reads form
 * parameters such as resourceGroupId and ownerId. It then loads resource groups, and, when a
 * resource group was chosen, that group's action groups and relations, through list beans that are
 * activated against the request. Static character fragments are written in a fixed order, with
 * localized labels and bean data printed between them. The page-side script saves form state in
 * the top frame and resubmits or navigates away. The script at the end of the page restores that
 * state when the page is shown again.
 */
package com.ibm._jsp;

import com.ibm.commerce.accesscontrol.policyeditor.beans.ActionGroupLightListBean;
import com.ibm.commerce.accesscontrol.policyeditor.beans.RelationLightListBean;
import com.ibm.commerce.accesscontrol.policyeditor.beans.ResourceGroupLightListBean;
import com.ibm.commerce.accesscontrol.policyeditor.util.PolicySortingAttribute;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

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
 * Servlet for one page; every request goes through _jspService, and all other state is static and
 * read-only after class initialization.
 */
public final class _policy_5F_create extends HttpJspBase implements JspClassInformation {

    /**
     * Single-entry list of the page this one depends on, with a recorded stamp; it is handed out
     * unchanged by getDependants.
     */
    private static String[] dependants = new String[1];

    static {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    public String[] getDependants () {
        return dependants;
    }
    
    /**
     * Fixed comment banner that opens every response, before any headers or data are written.
     */
    private static final char[] headerComment=
        "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->".toCharArray();
    
    private static final char[] doubleNewline=
        "\r\n\r\n".toCharArray();
    
    private static final char[] newline=
        "\r\n".toCharArray();

    static final String fHeader = "";

    private static final char[] htmlHeadStart=
        "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
    
    private static final char[] stylesheetLinkStart=
        "\r\n\r\n<link rel=stylesheet href=\"".toCharArray();

    private static final char[] stylesheetTypeAndTitleStart=
        "\" type=\"text/css\">\r\n<TITLE>".toCharArray();
    
    private static final char[] titleEndAndBlankLines=
        "</TITLE>\r\n\r\n".toCharArray();
    
    /**
     * Opens the page script and starts the first message variable. Each following "...Prefix"
     * fragment closes the previous JavaScript string literal and opens the next one. The localized
     * text printed between them therefore must go through toJavaScript, or a quote in a message
     * would end the literal early.
     */
    private static final char[] scriptHeadStart=
        "\r\n\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT Language=\"JavaScript\">\r\n\r\n// Change these as appropriate\t\t\r\npolicyNameMissing = \"".toCharArray();
    
    private static final char[] displayNameMissingPrefix=
        "\";\r\ndisplayNameMissing = \"".toCharArray();
    
    private static final char[] resourceGroupMissingPrefix=
        "\";\r\nresourceGroupMissing = \"".toCharArray();
    
    private static final char[] actionGroupMissingPrefix=
        "\";\r\nactionGroupMissing = \"".toCharArray();
    
    private static final char[] userGroupMissingPrefix=
        "\";\r\nuserGroupMissing = \"".toCharArray();
    
    private static final char[] inputFieldMaxPrefix=
        "\";\r\nInputFieldMax = \"".toCharArray();
    
    /**
     * Holds rePopulateActionGroups, which copies every form field into the top frame under POLICY_
     * keys and sets POLICY_fromRepopulate to "1". It then copies the chosen option into the hidden
     * resourceGroupId and submits the form. The server then renders this page again with action
     * group and relation lists for the new resource group.
     */
    private static final char[] userGroupSearchBctPrefix=
        "\";\r\n\r\n\r\nfunction initializeState()\r\n{\r\n  parent.setContentFrameLoaded(true);\r\n}\r\n\r\n// Go back to the JSP to repopulate the action group and relation drop downs if the resource group changes.\r\nfunction rePopulateActionGroups()\r\n{\r\n  top.saveData(document.createForm.policyName.value, \"POLICY_policyName\");\r\n  top.saveData(document.createForm.policyDisplayName.value,\"POLICY_policyDisplayName\");\r\n  top.saveData(document.createForm.policyDescription.value, \"POLICY_policyDescription\");\r\n  top.saveData(document.createForm.userGroupId.value, \"POLICY_userGroupId\");\r\n  top.saveData(document.createForm.userGroup.value, \"POLICY_userGroup\");\r\n  top.saveData(document.createForm.ownerId.value, \"POLICY_ownerId\");\r\n  top.saveData(document.createForm.viewname.value, \"POLICY_viewname\");\r\n  top.saveData(document.createForm.ActionXMLFile.value, \"POLICY_ActionXMLFile\");\r\n  top.saveData(document.createForm.cmd.value, \"POLICY_cmd\");\r\n  top.saveData(\"1\",\"POLICY_fromRepopulate\");\r\n    top.saveData(document.createForm.policyType.checked, \"POLICY_policyType\");\r\n  var i = document.createForm.resourceGroup.selectedIndex;   \r\n  document.createForm.resourceGroupId.value = document.createForm.resourceGroup.options[i].value;\r\n  parent.setContentFrameLoaded(false);\r\n  document.createForm.submit();\r\n}\r\n\r\nfunction getUserGroupSearchBCT() {\r\n  return \"".toCharArray();
    
    private static final char[] confirmationMessagePrefix=
        "\";\r\n}\r\n\r\nfunction getConfirmationMessage() {\r\n  return \"".toCharArray();
    
    /**
     * Holds goFind, which saves the same state plus the chosen action group and relation, sets
     * POLICY_fromFind, and loads the user group search with the current resourceGroupId and
     * ownerId. Also holds savePanelData and validatePanelData. The validation rejects
     * whitespace-only required fields and limits names to 128 and the description to 254, matching
     * the input maxlength values written below. The fragment ends inside the opening H1.
     */
    private static final char[] goFindAndBodyStart=
        "\";\r\n}\r\n\r\nfunction goFind()\r\n{\r\n  var i;\r\n  top.saveData(document.createForm.policyName.value, \"POLICY_policyName\");\r\n  top.saveData(document.createForm.policyDisplayName.value, \"POLICY_policyDisplayName\");\r\n  top.saveData(document.createForm.policyDescription.value, \"POLICY_policyDescription\");\r\n  top.saveData(document.createForm.userGroupId.value, \"POLICY_userGroupId\");\r\n  top.saveData(document.createForm.userGroup.value, \"POLICY_userGroup\");\r\n  i = document.createForm.actionGroup.selectedIndex;\r\n  top.saveData(document.createForm.actionGroup.options[i].value, \"POLICY_actionGroup\");\r\n  i = document.createForm.relation.selectedIndex;\r\n  top.saveData(document.createForm.relation.options[i].value, \"POLICY_relation\");\r\n  top.saveData(document.createForm.ownerId.value, \"POLICY_ownerId\");\r\n  top.saveData(document.createForm.viewname.value, \"POLICY_viewname\");\r\n  top.saveData(\"1\",\"POLICY_fromFind\");\r\n  top.saveData(document.createForm.ActionXMLFile.value, \"POLICY_ActionXMLFile\");\r\n  top.saveData(document.createForm.cmd.value, \"POLICY_cmd\");\r\n    top.saveData(document.createForm.policyType.checked, \"POLICY_policyType\");\r\n  top.setContent(getUserGroupSearchBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.userGroupFind' +\r\n       '&cmd=FindUserGroupView&XMLFile=policyeditor.policyNew&resourceGroupId=' + \r\n       document.createForm.resourceGroupId.value + \"&ownerId=\" + document.createForm.ownerId.value, true);\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n  var f = document.createForm;\r\n  parent.put(\"policyName\", f.policyName.value);\r\n  parent.put(\"policyDisplayName\", f.policyDisplayName.value);\r\n  parent.put(\"policyDescription\", f.policyDescription.value);\r\n  parent.put(\"userGroupId\", f.userGroupId.value);\r\n  parent.put(\"resourceGroup\", f.resourceGroup.options[f.resourceGroup.selectedIndex].value);\r\n  parent.put(\"actionGroup\", f.actionGroup.options[f.actionGroup.selectedIndex].value);\r\n  if (f.relation.selectedIndex > 0) parent.put(\"relation\", f.relation.options[f.relation.selectedIndex].value);\r\n  if (f.policyType.checked) parent.put(\"policyType\", f.policyType.value);\r\n  parent.put(\"viewtaskname\", \"DialogNavigation\");\r\n}\r\n\r\nfunction doPrompt (field,msg)\r\n{\r\n    alertDialog(msg);\r\n    field.focus();\r\n}\r\n\r\n// Make sure all the required data is supplied\r\nfunction validatePanelData()\r\n{\r\n   var i;\r\n   var pattern = /^\\s*$/;             // pattern for a string which only contains whitespace\r\n  \r\n  // Policy name is required\r\n   if (pattern.test(document.createForm.policyName.value))\r\n   {\r\n     doPrompt(document.createForm.policyName, policyNameMissing);\r\n     return false;\r\n   }\r\n\r\n   // Policy display name is required\r\n   if (pattern.test(document.createForm.policyDisplayName.value))\r\n   {\r\n     doPrompt(document.createForm.policyDisplayName, displayNameMissing);\r\n     return false;\r\n   }\r\n  \r\n  // Resource group is required\r\n  i = document.createForm.resourceGroup.selectedIndex;\r\n  if (pattern.test(document.createForm.resourceGroup.options[i].value))\r\n  {\r\n     doPrompt(document.createForm.resourceGroup, resourceGroupMissing);\r\n     return false;\r\n   }\r\n   // Action group is required\r\n  i = document.createForm.actionGroup.selectedIndex;\r\n  if (pattern.test(document.createForm.actionGroup.options[i].value))\r\n  {\r\n     doPrompt(document.createForm.actionGroup, actionGroupMissing);\r\n     return false;\r\n   }\r\n   // User group is required\r\n   if (pattern.test(document.createForm.userGroupId.value))\r\n   {\r\n      doPrompt(document.createForm.userGroup, userGroupMissing);\r\n      return false;\r\n   }\r\n\r\n   if (!validateInputLength())\r\n   {\r\n      return false;\r\n   }\r\n   return true;\r\n}\r\n\r\n function validateInputLength() \r\n {\r\n   if (!isValidLength(document.createForm.policyName, 128))\r\n     return false;\r\n   if (!isValidLength(document.createForm.policyDisplayName, 128))\r\n     return false;\r\n   if (!isValidLength(document.createForm.policyDescription, 254))\r\n     return false;\r\n   return true;\r\n}\r\n\r\nfunction isValidLength(fieldName, maxLen) \r\n{\r\n if (fieldName.value != \"\") \r\n {\r\n   if (!isValidUTF8length(fieldName.value, maxLen)) \r\n   {\r\n     doPrompt(fieldName, InputFieldMax);\r\n     return false;\r\n   }\r\n  }\r\n return true;\r\n}\r\n</SCRIPT>\r\n\r\n\r\n</HEAD>\r\n<BODY ONLOAD=\"initializeState();\" class=\"content\">\r\n<H1>".toCharArray();
    
    /**
     * The form posts to CreatePolicyView; this is also where rePopulateActionGroups resubmits,
     * carrying the hidden fields written near the end of the page.
     */
    private static final char[] formStartPolicyNameLabel=
        "</H1>\r\n \r\n<form name=\"createForm\" METHOD=\"POST\" ACTION=\"CreatePolicyView\">\r\n<TABLE>\r\n  \r\n  <TR>\r\n    <TD ALIGN=\"LEFT\"><STRONG><Label for=\"policyNameHeader\">".toCharArray();
    
    private static final char[] policyNameInputAndDisplayLabel=
        "</Label></STRONG></TR>\r\n  <TR>\r\n    <TD><INPUT size=\"70\" maxlength=\"128\" name=\"policyName\" value=\"\" id=\"policyNameHeader\"></TD></TR>\r\n  <TR>\r\n    <TD ALIGN=\"LEFT\"><STRONG><Label for=\"displayNameHeader\">".toCharArray();
    
    private static final char[] displayNameInputAndDescLabel=
        "</Label></STRONG></TR>\r\n  <TR>\r\n    <TD><INPUT size=\"70\" maxlength=\"128\" name=\"policyDisplayName\" value=\"\" id=\"displayNameHeader\"></TD></TR>\r\n  <TR>\r\n    <TD ALIGN=\"LEFT\"><STRONG><Label for=\"policyDescriptionHeader\">".toCharArray();
    
    private static final char[] descriptionInputAndUserGroupLabel=
        "</Label></STRONG></TR>\r\n  <TR>\r\n    <TD><INPUT size=70 maxlength=\"254\" name=\"policyDescription\" value=\"\" id=\"policyDescriptionHeader\"></TD></TR>\r\n  <TR>\r\n    <TD ALIGN=\"LEFT\"><STRONG><Label for=\"policyUserGroupHeader\">".toCharArray();
    
    /**
     * The visible user group box sends focus to the find1 button, so the user group is filled in
     * only through the search flow; the id it maps to is kept in the hidden userGroupId.
     */
    private static final char[] userGroupInputAndFindButtonPrefix=
        "</Label></STRONG></TR>\r\n  <TR>\r\n    <TD><INPUT name=\"userGroup\" size=70 value=\"\" onFocus=\"document.createForm.find1.focus()\" id=\"policyUserGroupHeader\">\r\n        <input type=\"button\" value=\"".toCharArray();
    
    private static final char[] findButtonRestAndResourceGroupLabel=
        "\" name=\"find1\" onClick=\"goFind()\" id=\"policyUserGroupHeader\"></TD></TR>\r\n  <TR>\r\n    <TD ALIGN=\"LEFT\"><STRONG><Label for=\"resourceGroup1\">".toCharArray();
    
    /**
     * Changing the resource group fires rePopulateActionGroups, which reloads this page for the
     * new group.
     */
    private static final char[] resourceGroupSelectStart=
        "</Label></STRONG></TH></TR>\r\n  <TR>\r\n    <TD>\r\n       <SELECT name=\"resourceGroup\" onChange=\"rePopulateActionGroups()\" id=\"resourceGroup1\">\r\n".toCharArray();
    
    private static final char[] noneResourceGroupOptionStart=
        "   \r\n       <OPTION value=\"\" selected>".toCharArray();
    
    private static final char[] optionEnd=
        "</OPTION>\r\n".toCharArray();
    
    /**
     * Value-attribute openers differ only in whitespace: resourceGroupOptionStart is used for
     * resource groups, while actionGroupOptionStart is used for both action group and relation
     * options.
     */
    private static final char[] resourceGroupOptionStart=
        "\r\n       \r\n        <OPTION value=\"".toCharArray();
    
    private static final char[] optionValueEnd=
        "\"\r\n".toCharArray();
    
    private static final char[] selectedAttribute=
        "\r\n           SELECTED\r\n".toCharArray();
    
    private static final char[] optionLabelStart=
        "\r\n        > ".toCharArray();
    
    private static final char[] resourceGroupSelectEndAndActionGroupLabel=
        "\r\n        </SELECT>\r\n     </TD>\r\n  </TR>\r\n  <TR>\r\n    <TD ALIGN=\"LEFT\"><STRONG><Label for=\"actionGroup1\">".toCharArray();
    
    private static final char[] actionGroupSelectStart=
        "</Label></STRONG></TH></TR>\r\n  <TR>\r\n    <TD>\r\n        <SELECT name=\"actionGroup\" id=\"actionGroup1\">\r\n".toCharArray();
    
    private static final char[] actionGroupOptionStart=
        "\r\n        <OPTION value=\"".toCharArray();
    
    private static final char[] actionGroupSelectedAttribute=
        "\r\n         selected\r\n".toCharArray();
    
    private static final char[] actionGroupOptionLabelStart=
        "         \r\n        > ".toCharArray();
    
    private static final char[] noneActionGroupOptionStart=
        "\r\n        <OPTION  value=\"\" selected>".toCharArray();
    
    private static final char[] optionEndWithSpace=
        "</OPTION> \r\n".toCharArray();
    
    private static final char[] actionGroupEndAndRelationLabel=
        " \r\n      </SELECT>\r\n    </TD>\r\n  </TR>\r\n  <TR>\r\n    <TD ALIGN=\"LEFT\"><STRONG><Label for=\"relation1\">".toCharArray();
    
    /**
     * The relation select always starts with an empty-value option that is preselected;
     * savePanelData sends relation only when selectedIndex is above 0, so this option means "no
     * relation".
     */
    private static final char[] relationLabelEndAndNoneOption=
        "</Label></STRONG></TH></TR>\r\n  <TR>\r\n    <TD><SELECT name=\"relation\" id=\"relation1\">  \r\n        <OPTION  value=\"\" selected>".toCharArray();
    
    private static final char[] relationOptionValueEnd=
        "\"> \r\n        ".toCharArray();
    
    private static final char[] relationEndAndPolicyTypeStart=
        " \r\n       </SELECT>\r\n    </TD>\r\n </TR>\r\n".toCharArray();
    
    private static final char[] policyTypeLabelStart=
        "\r\n  <TR><TD ALIGN=\"LEFT\"><STRONG><Label for=\"policyTypeHeader\">".toCharArray();
    
    /**
     * Checkbox value 3 is what savePanelData sends as policyType, and only when the box is
     * checked.
     */
    private static final char[] policyTypeInputAndOrgStart=
        "</Label></STRONG></TH></TR>\r\n  <TR><TD><INPUT TYPE=\"checkbox\" NAME=\"policyType\" VALUE=\"3\" id=\"policyTypeHeader\">".toCharArray();
    
    /**
     * userGroupId is written empty; it is filled only by the search flow or by the restore script
     * in scriptTail.
     */
    private static final char[] hiddenResourceGroupInputStart=
        "\r\n    <TD>\r\n    </TD>\r\n  </TR>\r\n</TABLE>\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"userGroupId\" value=\"\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"resourceGroupId\" value=\"".toCharArray();
    
    private static final char[] hiddenOwnerInputStart=
        "\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"ownerId\" VALUE=\"".toCharArray();
    
    private static final char[] hiddenViewnameInputStart=
        "\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"viewname\" VALUE=\"".toCharArray();
    
    private static final char[] hiddenActionXmlInputStart=
        "\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"ActionXMLFile\" VALUE=\"".toCharArray();
    
    private static final char[] hiddenCmdInputStart=
        "\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"cmd\" VALUE=\"".toCharArray();
    
    /**
     * Runs after the form exists. It focuses the policy name when it is empty, and then restores
     * the saved fields when a POLICY_fromRepopulate or POLICY_fromFind marker is present. On the
     * find path it also reselects the action group and relation whose option values match the
     * saved ones, and it stops at the first match.
     */
    private static final char[] scriptTail=
        "\">\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nif(document.createForm.policyName.value == \"\")\r\n{\r\n  document.createForm.policyName.focus();\r\n}\r\n// Check if we are returning from repopulating the action group and relation drop downs\r\n// because the resource group was changed\r\nif(top.getData(\"POLICY_fromRepopulate\") != undefined && top.getData(\"POLICY_fromRepopulate\") != null)\r\n{\r\n  var fromRepopulate = null;\r\n  // Reset indicator\r\n  top.saveData(fromFind,\"POLICY_fromRepopulate\");\r\n  document.createForm.policyName.value = top.getData(\"POLICY_policyName\");\r\n  document.createForm.policyDisplayName.value = top.getData(\"POLICY_policyDisplayName\");\r\n  document.createForm.policyDescription.value = top.getData(\"POLICY_policyDescription\");\r\n  document.createForm.viewname.value = top.getData(\"POLICY_viewname\");\r\n  document.createForm.ActionXMLFile.value = top.getData(\"POLICY_ActionXMLFile\");\r\n  document.createForm.cmd.value = top.getData(\"POLICY_cmd\");\r\n  document.createForm.ownerId.value = top.getData(\"POLICY_ownerId\");\r\n  document.createForm.userGroupId.value = top.getData(\"POLICY_userGroupId\");\r\n  document.createForm.userGroup.value = top.getData(\"POLICY_userGroup\");\r\n   if(top.getData(\"POLICY_policyType\") == true)\r\n   {\r\n      document.createForm.policyType.checked = true;\r\n   }\r\n}\r\n// Check if we are returning from the user group find panel\r\nif(top.getData(\"POLICY_fromFind\") != undefined && top.getData(\"POLICY_fromFind\") != null)\r\n{\r\n  var fromFind = null;\r\n  var val;\r\n  var i;\r\n  // Reset indicator\r\n  top.saveData(fromFind,\"POLICY_fromFind\");\r\n  document.createForm.policyName.value = top.getData(\"POLICY_policyName\");\r\n  document.createForm.policyDisplayName.value = top.getData(\"POLICY_policyDisplayName\");\r\n  document.createForm.policyDescription.value = top.getData(\"POLICY_policyDescription\");\r\n  document.createForm.viewname.value = top.getData(\"POLICY_viewname\");\r\n  document.createForm.ActionXMLFile.value = top.getData(\"POLICY_ActionXMLFile\");\r\n  document.createForm.cmd.value = top.getData(\"POLICY_cmd\");\r\n  document.createForm.ownerId.value = top.getData(\"POLICY_ownerId\");\r\n  document.createForm.userGroupId.value = top.getData(\"POLICY_userGroupId\");\r\n  document.createForm.userGroup.value = top.getData(\"POLICY_userGroup\");\r\n  val = top.getData(\"POLICY_actionGroup\");\r\n  for (i = 0; i < document.createForm.actionGroup.options.length; i++)\r\n  {\r\n   if(document.createForm.actionGroup.options[i].value == val)\r\n   {\r\n      document.createForm.actionGroup.selectIndex = i;\r\n      document.createForm.actionGroup.options[i].selected = true;\r\n      break;\r\n   }\r\n  }\r\n  val = top.getData(\"POLICY_relation\");\r\n  for (i = 0; i < document.createForm.relation.options.length; i++)\r\n  {\r\n   if(document.createForm.relation.options[i].value == val)\r\n   {\r\n      document.createForm.relation.selectIndex = i;\r\n      document.createForm.relation.options[i].selected = true;\r\n      break;\r\n   }\r\n  }\r\n    if(top.getData(\"POLICY_policyType\") == true)\r\n    {\r\n       document.createForm.policyType.checked = true;\r\n    }\r\n}\r\n</SCRIPT>\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();
    
    /**
     * Values reported through getVersionInformation and isDebugClassFile; functionMapper stays
     * null because nothing here assigns it.
     */
    private static String classVersion = new String("6.0.2.5");
    private static boolean isDebugClassFile = false;
    private static ProtectedFunctionMapper functionMapper = null;

    public String getVersionInformation() {
        return classVersion;
    }
    
    public boolean isDebugClassFile() {
        return isDebugClassFile;
    }

    // Escapes a request value for use inside a double-quoted HTML attribute; null stays null.
    private static String escapeAttribute(String value) {
        if (value == null) {
            return null;
        }
        // Capacity starts at the input length and grows as entities are added; for example, a"b
        // has 3 characters and becomes a&quot;b with 8.
        StringBuffer escaped = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': escaped.append("&amp;"); break;
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '"': escaped.append("&quot;"); break;
                // The apostrophe is encoded as well, so the result also fits inside single-quoted
                // attributes; all other characters pass through unchanged.
                case '\'': escaped.append("&#39;"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }
    
    /**
     * Writes the whole page in one pass. Failures inside the page body go to the inner catch and
     * are shown through ExceptionHandler. Throwables that escape it reach the outer catch, and the
     * page context is always released in finally.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            // Set first with no charset; it is replaced further down, once the charset is known.
            response.setContentType("text/html");
            // Arguments: no error page, no session, an 8192-character buffer and auto-flush on.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            // Kept so the outer catch can clear the buffer of the writer actually obtained, even
            // if out changes.
            _jspx_out = out;

            out.write(headerComment);
            out.write(doubleNewline);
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
            out.write(doubleNewline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            // Only a few hundred characters have been written so far, all still inside the 8192
            // buffer, so the response is not committed and this charset change can still take
            // effect.
            response.setContentType("text/html;charset=UTF-8");
            out.write(newline);
            
	// These three headers ask clients not to cache the page. Expires 0 is a time in the past, and
	// the form is rebuilt from current beans and parameters on every request.
	response.setHeader("Pragma", "No-cache");

            out.write(newline);
            
	response.setDateHeader("Expires", 0);

            out.write(newline);
            
	response.setHeader("Cache-Control", "no-cache");

            out.write(newline);
            out.write(doubleNewline);
            
// Any Exception from here on is shown through ExceptionHandler.displayJspException instead of
// reaching the container's page-exception handling below.
try {

out.write(htmlHeadStart);
out.print(fHeader);
out.write(doubleNewline);

// read the locale and language from the CommandContext attached to the request
CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");

// Both stay null when no CommandContext is attached; the null locale is then passed on to the
// resource lookup and the CSS choice.
Locale jsp_local = null;
String jsp_lang_id = null;

if (commandContext != null) {
  
      /**
       * Store the relevant request information in local variables
       */     
  jsp_local = commandContext.getLocale();
  jsp_lang_id = commandContext.getLanguageId().toString();
  commandContext.getUserId().toString();
}

// The request parameters are read once here and reused for the bean setup and for the hidden
// fields at the bottom of the page.
String resourceGroupId = request.getParameter("resourceGroupId");
String ownerId = request.getParameter("ownerId");
// The parse result is discarded; a missing or non-numeric ownerId throws NumberFormatException,
// which is caught by the inner catch, and the error display is shown instead of the form.
Long.valueOf(ownerId);
String viewname = request.getParameter("viewname");
String ActionXMLFile = request.getParameter("ActionXMLFile");
String cmd = request.getParameter("cmd");
// With resourceGroupId "10001", the value becomes 10001 and the flag becomes true. With "abc",
// null or "", the flag stays false and the value stays -1, so that no option is marked SELECTED.
boolean resourceGrpSelected = false;
int resourceGrpIdValue = -1;
if (resourceGroupId != null && !resourceGroupId.equals("")) 
{
  try 
  {
     resourceGrpIdValue = Integer.parseInt(resourceGroupId);
     resourceGrpSelected = true;
  }
  catch (Exception e) 
  {
    // If resource group can't be parsed from the passed in String,
    // we'll treat in the same way as there not being a resource group
  }
}

Hashtable nl = null;

     /*  Retrieve the NLS_Resources table from Resource Manager */
nl = (Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup("policyeditor.policyeditorNLS", jsp_local);

// The resource groups are listed in ascending GRPNAME order under table alias T1.
PolicySortingAttribute sortAtt = new PolicySortingAttribute();
sortAtt.setTableAlias("T1");
sortAtt.addSorting("GRPNAME", true);

out.write(stylesheetLinkStart);
out.print(com.ibm.commerce.tools.util.UIUtil.getCSSFile(jsp_local));
out.write(stylesheetTypeAndTitleStart);
out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String)nl.get("newPolicy")) );
out.write(titleEndAndBlankLines);

ResourceGroupLightListBean resourceGroupListBean = null;
// Page-scope attributes belong to this request's page context, so the bean is created and set up
// on each request. introspect copies matching request parameters onto the bean, then languageId is
// set and filterForActionGroups is forced to "Y".
synchronized (pageContext) {
  resourceGroupListBean = (ResourceGroupLightListBean)pageContext.getAttribute("resourceGroupListBean",PageContext.PAGE_SCOPE);
    if (resourceGroupListBean == null){
	resourceGroupListBean = new ResourceGroupLightListBean();
	pageContext.setAttribute("resourceGroupListBean", resourceGroupListBean, PageContext.PAGE_SCOPE);
	out.write(newline);
	org.apache.jasper.runtime.JspRuntimeLibrary.introspect(pageContext.findAttribute("resourceGroupListBean"), request);
	out.write(newline);
	org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("resourceGroupListBean"), "languageId", jsp_lang_id);
	out.write(newline);
	org.apache.jasper.runtime.JspRuntimeLibrary.introspecthelper(pageContext.findAttribute("resourceGroupListBean"), "filterForActionGroups", "Y", null, null, false);
	out.write(newline);
    }
}
out.write(doubleNewline);
// The sort must be set before activate, which fills the bean; getResourceGroupBeans is read only
// after that.
resourceGroupListBean.setSortAtt(sortAtt);
com.ibm.commerce.beans.DataBeanManager.activate(resourceGroupListBean, request);

com.ibm.commerce.accesscontrol.policyeditor.beans.ResourceGroupLightDataBean[] resourceGroupBeans = resourceGroupListBean.getResourceGroupBeans();

out.write(scriptHeadStart);
// Messages end up inside JavaScript string literals, so they use toJavaScript; from the H1 onward,
// labels sit in HTML and use toHTML.
out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)nl.get("policyNameMissing")) );
out.write(displayNameMissingPrefix);
out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)nl.get("displayNameMissing")) );
out.write(resourceGroupMissingPrefix);
out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)nl.get("resourceGroupMissing")) );
out.write(actionGroupMissingPrefix);
out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)nl.get("actionGroupMissing")) );
out.write(userGroupMissingPrefix);
out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)nl.get("userGroupMissing")) );
out.write(inputFieldMaxPrefix);
out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)nl.get("InputFieldMax")) );
out.write(userGroupSearchBctPrefix);
out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)nl.get("userGroupSearchBCT")) );
out.write(confirmationMessagePrefix);
out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)nl.get("policyCancelConfirmation")) );
out.write(goFindAndBodyStart);
out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String)nl.get("newPolicy")) );
out.write(formStartPolicyNameLabel);
out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String)nl.get("policyNameHeader")) );
out.write(policyNameInputAndDisplayLabel);
out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String)nl.get("displayNameHeader")) );
out.write(displayNameInputAndDescLabel);
out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String)nl.get("policyDescriptionHeader")) );
out.write(descriptionInputAndUserGroupLabel);
out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String)nl.get("policyUserGroupHeader")) );
out.write(userGroupInputAndFindButtonPrefix);
out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String)nl.get("userGroupFindButton")) );
out.write(findButtonRestAndResourceGroupLabel);
out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String)nl.get("policyResourceGroupHeader")) );
out.write(resourceGroupSelectStart);

     // If resource group is not found, display an empty selection in the drop down
if (!resourceGrpSelected)
{
// A preselected empty-value option appears only when no resource group was parsed;
// validatePanelData rejects that empty value with resourceGroupMissing.
out.write(noneResourceGroupOptionStart);
out.print( nl.get("noneResourceGroup") );
out.write(optionEnd);
}

   // One option per resource group in bean order, with the group id as the option value.
   for (int i = 0; i < resourceGroupBeans.length; i++)
   {

out.write(resourceGroupOptionStart);
out.print(resourceGroupBeans[i].getResourceGroupId().toString());
out.write(optionValueEnd);

      // SELECTED is added only on the option whose id equals the parsed request id; for example,
      // with resourceGroupId=10001, only the group whose id is 10001 is marked.
      if (resourceGroupBeans[i].getResourceGroupId().intValue() == resourceGrpIdValue)
         out.write(selectedAttribute);

out.write(optionLabelStart);
out.print( com.ibm.commerce.tools.util.UIUtil.toHTML(resourceGroupBeans[i].getResourceGroupBaseName())  );
out.write(optionEnd);

   }

out.write(resourceGroupSelectEndAndActionGroupLabel);
out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String)nl.get("policyActionGroupHeader")) );
out.write(actionGroupSelectStart);

   // render the selections of action groups
   if (resourceGrpSelected)
   {
      // The action groups are listed in ascending GROUPNAME order under table alias T5.
      PolicySortingAttribute actionSortAtt = new PolicySortingAttribute();
      actionSortAtt.setTableAlias("T5");
      actionSortAtt.addSorting("GROUPNAME", true);

out.write(newline);

ActionGroupLightListBean actionGroupListBean = null;
// Same per-request bean setup as the resource group list, except that resourceGroupId is passed as
// the raw string parameter so the bean can filter by it.
synchronized (pageContext) {
  actionGroupListBean = (ActionGroupLightListBean)pageContext.getAttribute("actionGroupListBean",PageContext.PAGE_SCOPE);
    if (actionGroupListBean == null){
	actionGroupListBean = new ActionGroupLightListBean();
	pageContext.setAttribute("actionGroupListBean", actionGroupListBean, PageContext.PAGE_SCOPE);
	out.write(newline);
	org.apache.jasper.runtime.JspRuntimeLibrary.introspect(pageContext.findAttribute("actionGroupListBean"), request);
	out.write(newline);
	org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("actionGroupListBean"), "languageId", jsp_lang_id);
	out.write(newline);
	org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("actionGroupListBean"), "resourceGroupId", resourceGroupId);
	out.write(newline);
    }
}
out.write(newline);
// As with the resource group list, the sort is set before activate fills the bean.
actionGroupListBean.setSortAtt(actionSortAtt);
com.ibm.commerce.beans.DataBeanManager.activate(actionGroupListBean, request);

com.ibm.commerce.accesscontrol.policyeditor.beans.ActionGroupLightDataBean[] actionGroupBeans = actionGroupListBean.getActionGroupBeans();

      for (int i = 0; i < actionGroupBeans.length; i++)
      {

out.write(actionGroupOptionStart);
out.print(actionGroupBeans[i].getActionGroupId().toString());
out.write(optionValueEnd);

          // The first action group is preselected, so a resource group that has action groups
          // already has one chosen.
          if (i == 0)
          {
out.write(actionGroupSelectedAttribute);
          }

out.write(actionGroupOptionLabelStart);
out.print( com.ibm.commerce.tools.util.UIUtil.toHTML(actionGroupBeans[i].getActionGroupBaseName())  );
out.write(optionEnd);

      }
   }
   else
   {
// With no resource group, the list holds only an empty-value option, which validatePanelData
// rejects with actionGroupMissing.
out.write(noneActionGroupOptionStart);
out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String)nl.get("noneActionGroup")) );
out.write(optionEndWithSpace);
   }

out.write(actionGroupEndAndRelationLabel);
// The relation header and the "none" entry are written whether or not a resource group was chosen,
// so the relation list is never empty.
out.print( nl.get("policyRelationshipHeader") );
out.write(relationLabelEndAndNoneOption);
out.print( nl.get("noneRelation"));
out.write(optionEndWithSpace);

   if (resourceGrpSelected) 
   {
      // Get the relations for the selected resource group
      PolicySortingAttribute relationSortAtt = new PolicySortingAttribute();
      relationSortAtt.setTableAlias("T4");
      relationSortAtt.addSorting("RELATIONNAME", true);

out.write(newline);

RelationLightListBean relationListBean = null;
synchronized (pageContext) {
  relationListBean = (RelationLightListBean)pageContext.getAttribute("relationListBean",PageContext.PAGE_SCOPE);
    if (relationListBean == null){
	relationListBean = new RelationLightListBean();
	pageContext.setAttribute("relationListBean", relationListBean, PageContext.PAGE_SCOPE);
	out.write(newline);
	org.apache.jasper.runtime.JspRuntimeLibrary.introspect(pageContext.findAttribute("relationListBean"), request);
	out.write(newline);
	org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("relationListBean"), "languageId", jsp_lang_id);
	out.write(newline);
	org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("relationListBean"), "resourceGroupId", resourceGroupId);
	out.write(newline);
    }
}
out.write(newline);
relationListBean.setSortAtt(relationSortAtt);
com.ibm.commerce.beans.DataBeanManager.activate(relationListBean, request);

com.ibm.commerce.accesscontrol.policyeditor.beans.RelationLightDataBean[] relationBeans = relationListBean.getRelationBeans();

         for (int i = 0; i < relationBeans.length; i++)
   {

// Relation options reuse the action group value prefix; relationOptionValueEnd closes both the
// value and the tag, so no relation is preselected beyond the leading "none" entry.
out.write(actionGroupOptionStart);
out.print(relationBeans[i].getRelationId().toString());
out.write(relationOptionValueEnd);
out.print( com.ibm.commerce.tools.util.UIUtil.toHTML(relationBeans[i].getRelationDefaultName()) );
out.write(optionEnd);

      }
   }

out.write(relationEndAndPolicyTypeStart);

                     // The default organization label is printed right after the policy-type
                     // checkbox.
                     String defaultOwnerName = (String)nl.get("policyDefaultOrg");

out.write(policyTypeLabelStart);
out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String)nl.get("policyTypeHeader")) );
out.write(policyTypeInputAndOrgStart);
out.print(defaultOwnerName);
out.write(hiddenResourceGroupInputStart);
// The request parameters are echoed into hidden fields so that a resubmit from
// rePopulateActionGroups carries them back. escapeAttribute returns null for a missing parameter,
// and print then writes the text null.
out.print(escapeAttribute(resourceGroupId));
out.write(hiddenOwnerInputStart);
out.print(ownerId);
out.write(hiddenViewnameInputStart);
out.print(escapeAttribute(viewname));
out.write(hiddenActionXmlInputStart);
out.print(escapeAttribute(ActionXMLFile));
out.write(hiddenCmdInputStart);
out.print(escapeAttribute(cmd));
out.write(scriptTail);

} catch(Exception e) {
  // Shows the failure through the commerce exception handler; the output written so far stays in
  // the buffer.
  ExceptionHandler.displayJspException(request, response, e);
}

out.write(doubleNewline);
} catch (Throwable t) {
	// SkipPageException means the page asked to stop, so nothing is cleared. Any other Throwable
	// discards the buffered output and goes to the page context's exception handling.
	if (!(t instanceof SkipPageException)){
		out = _jspx_out;
		if (out != null && out.getBufferSize() != 0)
			out.clearBuffer();
		if (pageContext != null) pageContext.handlePageException(t);
	} else {
		// The container-specific skip exception prints its stack trace only when tracing is
		// enabled.
		if (t instanceof WsSkipPageException) {
	           ((WsSkipPageException) t).printStackTraceIfTraceEnabled(); } }
	   return;
   } finally {
      // Runs on every path, including the early return above, so the page context obtained at the
      // start is always given back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
   }
}
}

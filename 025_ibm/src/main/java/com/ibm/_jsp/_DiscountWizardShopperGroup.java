/*
 * Renders the shopper-group panel of a discount wizard as an XHTML page with embedded JavaScript.
 * _jspService sets no-cache headers and reads the CommandContext request attribute for the locale.
 * It looks up localized text, fills a CustomerGroupDataBean, and writes each group as JavaScript
 * array entries. On the first visit the browser's initializeState stores those arrays in the
 * parent frame with parent.put; on later visits it rebuilds the lists from parent.get. The static
 * char arrays hold the fixed markup and are written in a set order between the dynamic values, so
 * reordering the writes changes the page structure.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.promotions.CustomerGroupDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Keeps no per-request fields; all request state lives in locals of _jspService, and the class
 * members are static constants or simple accessors.
 */
public final class _DiscountWizardShopperGroup extends HttpJspBase implements JspClassInformation {

	static private ProtectedFunctionMapper _jspx_fnmap = null;

	static final String fHeader = "";

	// number of rows shown in each shopper group list box
	static final int numOfVisibleItemsInList = 14;

	public _DiscountWizardShopperGroup( ) {
	}

	/**
	 * Returns a new two-element array naming the included pages promoCommon.jsp and common.jsp,
	 * each followed by a caret and timestamp fields.
	 */
	public String[] getDependants() {
		String[] _jspx_dependants = new String[2];
		_jspx_dependants[0] = "/tools/promotions/promoCommon.jsp^1203525795000^Wed Feb 20 11:43:15 EST 2008";
		_jspx_dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		return _jspx_dependants;
	}

	public String getVersionInformation() {
		return "6.0.2.5";
	}
	
	public boolean isDebugClassFile() {
		return false;
	}

	/**
	 * Writes the whole page in one pass; if the request has no CommandContext attribute it stops
	 * after the doctype and blank lines.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {
		// These start as null so the catch and finally blocks can tell how far setup got before a
		// failure.
		JspFactory factory = null;
		PageContext pageContext = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;

		//	emit content
		try {
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// The arguments give no error page, no session, an 8192-character buffer and
			// autoflush; output stays in that buffer until it fills, which later steps rely on.
			pageContext = factory.getPageContext(this, request, response,
						null, false, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write( _jsp_string2);

			// Only line breaks; they add whitespace after the doctype and no markup.
			out.write( _jsp_string3);
			out.write( _jsp_string3);
			out.write( _jsp_string3);
			out.write( _jsp_string3);
			out.write( _jsp_string3);
			out.write( _jsp_string3);
			out.write( _jsp_string3);
			out.write( _jsp_string3);
			out.write( _jsp_string3);
			out.write( _jsp_string3);
			out.write( _jsp_string3);
			out.write( _jsp_string3);

			out.write( _jsp_string4);

			out.write( _jsp_string3);
			out.write( _jsp_string3);
			out.write( _jsp_string3);

			// Replaces the plain text/html type set earlier with one naming UTF-8. Header changes
			// still take effect because the few hundred characters written so far sit in the
			// 8192-character buffer and the response is not yet committed.
			response.setContentType("text/html;charset=UTF-8");

			out.write( _jsp_string3);
			response.setHeader("Pragma", "No-cache");
			out.write( _jsp_string3);
			response.setDateHeader("Expires", 0);
			out.write( _jsp_string3);
			response.setHeader("Cache-Control","no-cache");
			out.write( _jsp_string3);

			out.write( _jsp_string5);

			// Without this attribute the method returns with only the doctype written; the finally
			// block still releases the page context.
			CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
			if( commandContext == null ) { return; }
			Integer languageId =  commandContext.getLanguageId();
			String langId = languageId.toString();

			Integer sId = commandContext.getStoreId();
			Locale locale = (Locale) commandContext.getLocale();
			// Values are read with nls.get and printed; a missing key prints as the text null,
			// except the two keys later followed by toString, where a missing key throws and
			// reaches the catch block.
			Hashtable nls = (Hashtable)ResourceDirectory.lookup("discount.discountWizardNLS", locale);

			// Printed inside the head element; the stylesheet href depends on the locale through
			// UIUtil.getCSSFile.
			String header = "<meta http-equiv='Cache-Control' content='no-cache'><meta http-equiv=expires content='fri,31 Dec 2000 10:00:00 GMT'><LINK rel='stylesheet' href='"
				+ UIUtil.getCSSFile(locale) + "' type='text/css'>";

			out.write( _jsp_string6);

			out.write( _jsp_string7);
			out.print( nls.get("shopperGroupTitle") );
			out.write( _jsp_string8);
			out.print( header );
			out.write( _jsp_string9);

			CustomerGroupDataBean memberGroupList = null;
			// Get-or-create in request scope: a bean already stored under memberGroupList is
			// reused, otherwise a new one is stored. Locking the request makes the check and the
			// store one step for threads sharing that request.
			synchronized(request)
			{
				memberGroupList = (CustomerGroupDataBean) pageContext.getAttribute("memberGroupList", PageContext.REQUEST_SCOPE);
				if (null == memberGroupList)
				{
					memberGroupList = new CustomerGroupDataBean();
					pageContext.setAttribute("memberGroupList", memberGroupList, PageContext.REQUEST_SCOPE);
					out.write( _jsp_string3);
				}
			}
			out.write( _jsp_string3);

			// The type id is set before DataBeanManager.activate so activation sees it; activation
			// then fills the bean that the loop below reads.
			memberGroupList.setMemberGroupTypeId(new Integer(-1));
			DataBeanManager.activate(memberGroupList, request);

			// This chunk opens the script and stops inside the first-visit branch of
			// initializeState, so the loop output lands in that branch.
			out.write( _jsp_string10);
			// Each group adds one entry to noAssignedShopperGroups and one name/ref object to
			// shopperGroups. For example, group 10001 named Gold at index 0 gives
			// noAssignedShopperGroups[0] ="10001" and an object with name Gold and ref 10001. With
			// no groups both arrays stay empty.
			for(int i = 0; i < memberGroupList.getLength(); i++) {
				out.write( _jsp_string11);
				out.print(i);
				out.write( _jsp_string12);
				out.print(memberGroupList.getMemberGroupId(i));
				out.write( _jsp_string13);
				// String.valueOf turns a null name into the text null, and toJavaScript escapes it
				// for the double-quoted JavaScript literal; the ids are printed without escaping.
				out.print(UIUtil.toJavaScript(String.valueOf(memberGroupList.getMemberGroupName(i))));
				out.write( _jsp_string14);
				out.print(memberGroupList.getMemberGroupId(i));
				out.write( _jsp_string15);
			}
			// This chunk ends inside the single-quoted argument of the alert in validatePanelData,
			// so the message must be escaped for JavaScript, which toJavaScript does.
			out.write( _jsp_string16);
			out.print( UIUtil.toJavaScript(nls.get("emptyAssignShopperGroup").toString() ));
			out.write( _jsp_string17);
			// Fills the alert that showAllShopperGroup shows when the stored shopperGroups array
			// is empty.
			out.print( UIUtil.toJavaScript(nls.get("emptyGroup").toString() ));
			out.write( _jsp_string18);

			// The body's onload runs initializeState, which fills both list boxes; the select
			// elements below are written empty.
			out.write( _jsp_string20);
			out.print( nls.get("shopperGroupTitle") );
			out.write( _jsp_string21);
			// The strings around shopperGroupMsg open and close an HTML comment, so the message is
			// in the source but not shown.
			out.write( _jsp_string22);
			out.write( _jsp_string23);
			out.print( nls.get("shopperGroupMsg") );
			out.write( _jsp_string24);
			// Both radio buttons share the name allGroups: index 0 (value true) calls
			// hideAllShopperGroup, index 1 (value false) calls showAllShopperGroup, and the script
			// reads them by these indexes.
			out.print( nls.get("assignToAllShopper") );
			out.write( _jsp_string25);
			out.print( nls.get("assignToGroups") );
			out.write( _jsp_string26);
			// Heading text uses key definedShopperGroups; the button handlers below use the
			// lowercase key definedshoppergroups, a separate entry.
			out.print( nls.get("definedShopperGroups") );
			out.write( _jsp_string27);
			out.print( nls.get("allShopperGroupsLbl") );
			out.write( _jsp_string28);
			out.write( _jsp_string29);
			out.write( _jsp_string30);
			// Sets the visible row count of the definedShopperGroup list box.
			out.print(numOfVisibleItemsInList);
			out.write( _jsp_string31);
			// The add button moves selected groups into the defined list and stores the localized
			// text under lastupdategui in the parent frame.
			out.print( nls.get("buttonAdd") );
			out.write( _jsp_string32);
			out.print( nls.get("definedshoppergroups") );
			out.write( _jsp_string33);
			// The locale prints through its toString, such as en_US, unquoted inside the font size
			// attribute text.
			out.print( locale );
			out.write( _jsp_string34);
			out.print( nls.get("buttonRemove") );
			out.write( _jsp_string35);
			out.print( nls.get("definedshoppergroups") );
			out.write( _jsp_string33);
			out.print( locale );
			out.write( _jsp_string36);
			// The same row count is used for the allShopperGroup list box so both columns have the
			// same height.
			out.print(numOfVisibleItemsInList);
			out.write( _jsp_string37);
			out.write( _jsp_string38);
			// Closes the select, table, form, body and html elements.
			out.write( _jsp_string39);

		}
		catch( Throwable e_xhx )
		{
			// Any failure other than a skip request discards buffered output and hands the error
			// to the page context; a WsSkipPageException only traces its stack, and any other
			// SkipPageException ends the page quietly.
			if( !(e_xhx instanceof SkipPageException)) {
				JspWriter fout = _jspx_out;
				if (fout != null) {
					// A zero size means the writer has no buffer; here it is 8192, so clearing
					// drops whatever part of the page has not yet been flushed.
					if( fout.getBufferSize() != 0 )
						fout.clearBuffer();
				}
				// pageContext is still null if getPageContext itself failed, and there is then
				// nothing to forward the error to.
				if( pageContext != null )
					pageContext.handlePageException( e_xhx );
			} else if (e_xhx instanceof WsSkipPageException) {
				WsSkipPageException pe = (WsSkipPageException) e_xhx;
				pe.printStackTraceIfTraceEnabled();
			}
		}
		finally {
			// Runs on every exit, including the early return when the CommandContext is absent.
			if( factory != null ) {
				factory.releasePageContext( pageContext );
			}
		}
	}

/**
 * Fixed markup is built once per class as char arrays and written with out.write on every request;
 * _jsp_string3 is a lone line break reused many times.
 */
private static final char _jsp_string2[] = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
private static final char _jsp_string3[] = "\r\n".toCharArray();
private static final char _jsp_string4[] = " \r\n".toCharArray();
private static final char _jsp_string5[] = "\r\n\r\n\r\n".toCharArray();
private static final char _jsp_string6[] = "\r\n\r\n   ".toCharArray();
private static final char _jsp_string7[] = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<title>".toCharArray();
private static final char _jsp_string8[] = "</title>\r\n".toCharArray();
private static final char _jsp_string9[] = "\r\n\r\n".toCharArray();
/**
 * On a later visit, initializeState checks allShoppers to choose the radio and whether to show
 * shopperGroupArea, then rebuilds both list boxes from stored refs. getShopperGroupName maps each
 * ref to a name and returns the ref itself when no group matches.
 */
private static final char _jsp_string10[] = "\r\n<style type='text/css'>\r\n.selectWidth {width: 180px;}\r\n\r\n</style>\r\n<script language=\"JavaScript1.2\" src=\"/wcs/javascript/tools/common/SwapList.js\">\r\n</script>\r\n<script>\r\n////////////////////////////////////////////////\r\n// Load data from state of info for this page\r\n// add them to the GUI\r\n///////////////////////////////////////////////\r\nfunction initializeState()\r\n{\r\n\r\n var assignedShopperGroups  = new Array();\t\r\n var noAssignedShopperGroups  = new Array();\r\n var shopperGroups = new Array();\r\n\r\n var visitedWizShopper = parent.get(\"visitedWizShopper\", false);\r\n if (!visitedWizShopper) \r\n {\r\n ".toCharArray();
private static final char _jsp_string11[] = "\r\n\tnoAssignedShopperGroups[".toCharArray();
private static final char _jsp_string12[] = "] =\"".toCharArray();
private static final char _jsp_string13[] = "\";\r\n\tvar sgrp = new Object;\r\n\tsgrp.name =\"".toCharArray();
private static final char _jsp_string14[] = "\";\r\n\tsgrp.ref  =\"".toCharArray();
private static final char _jsp_string15[] = "\";\t\t\t\t              \r\n        shopperGroups[shopperGroups.length] = sgrp ;\t\r\n        ".toCharArray();
/**
 * savePanelData maps each option value, a group name, back to a ref with getshopperGroupRefnum,
 * which returns the first match, so two groups with one name save the same ref. The available list
 * is saved only when the store has groups. validatePanelData rejects the second radio with an
 * empty defined list.
 */
private static final char _jsp_string16[] = "\r\n\tdocument.f1.allGroups[0].checked=true;\r\n\tdocument.f1.allGroups[0].focus();\r\n\t\r\n\tparent.put(\"assignedShopperGroups\", assignedShopperGroups);\r\n\tparent.put(\"shopperGroups\", shopperGroups);\r\n\tparent.put(\"noAssignedShopperGroups\", noAssignedShopperGroups);\r\n }\r\n else\r\n {\r\n \tif(parent.get(\"allShoppers\"))\r\n \t{\r\n \t\tdocument.f1.allGroups[0].checked=true;\r\n \t\tdocument.f1.allGroups[0].focus();\r\n \t\tdocument.all[\"shopperGroupArea\"].style.display = \"none\";\r\n \t}\r\n \telse\r\n \t{\r\n  \t\tdocument.f1.allGroups[1].checked=true;\r\n  \t\tdocument.f1.allGroups[1].focus();\r\n \t\tdocument.all[\"shopperGroupArea\"].style.display = \"block\";\r\n \t\r\n\t}\r\n }\r\n\t\r\n\t\r\n // get all defined shopper's groups\r\n   var  assignedShopperGroups= parent.get(\"assignedShopperGroups\");\r\n\tfor (var i=0; i< assignedShopperGroups.length; i++) {\r\n\t   var shopperGroupName = getShopperGroupName(assignedShopperGroups[i]);\r\n      document.f1.definedShopperGroup.options[i] = new Option(shopperGroupName\r\n                                                             , shopperGroupName\r\n                                                             , false\r\n                                                             , false);\r\n      document.f1.definedShopperGroup.options[i].selected=false;\r\n\t} // get all defined shopper's groups\r\n\r\n\t// get all no-assigned shopper's groups\r\n\tvar noAssignedShopperGroups = parent.get(\"noAssignedShopperGroups\");\r\n\t\r\n\tfor ( var i=0; i< noAssignedShopperGroups.length; i++) {\r\n\t   var shopperGroupName = getShopperGroupName(noAssignedShopperGroups[i]);\t\t\r\n\t   document.f1.allShopperGroup.options[i] = new Option( shopperGroupName\r\n                                                             , shopperGroupName\r\n                                                             , false\r\n                                                             , false);\r\n      document.f1.allShopperGroup.options[i].selected=false;\r\n\t} // end of get all no-assigned shoper's group\r\n\t\r\n\tparent.setContentFrameLoaded(true);\r\n\tparent.put(\"visitedWizShopper\", true);\r\n\r\n}\r\n\r\n\r\n// return the shopper group name by his reference\r\nfunction getShopperGroupName(shopperGroupRef) {\r\n   var groups = parent.get(\"shopperGroups\");\r\n\tfor (var i=0; i< groups.length; i++) {    \r\n\t   if ( shopperGroupRef == groups[i].ref ) {\r\n\t\t    return groups[i].name;\r\n\t\t}\r\n\t}\r\n\treturn shopperGroupRef;\r\n}\r\n\r\n// return the shopper group reference number based on the\r\n// shopper group name\r\nfunction getshopperGroupRefnum(shopperGroupName) {\r\n\t var groups = parent.get(\"shopperGroups\");\r\n\t for (var i=0; i< groups.length; i++) {\r\n\t\t  if ( shopperGroupName == groups[i].name ) {\t\t     \r\n\t\t\t   return groups[i].ref;\t\t\t\t\r\n\t\t   }\r\n\t  }\r\n}\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// This function will validate the entry fields for this page before wizard\r\n// goes to the next or previous page. This function will also be used to\r\n// restore the user changes to the state of info\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction savePanelData()\r\n{\r\n   \r\n   var assignedShopperGroups  = new Array();\t\r\n   var noAssignedShopperGroups  = new Array();\t \r\n\r\n   if(document.f1.allGroups[1].checked)\r\n   {\r\n      parent.put(\"allShoppers\",false);\r\n   \t// recreate the all shopper group list\r\n      for (var i=0; i< document.f1.allShopperGroup.options.length; i++) {\r\n         var groupRef = getshopperGroupRefnum(document.f1.allShopperGroup.options[i].value);\r\n         noAssignedShopperGroups[i] = groupRef ;\t\t\r\n      }\r\n      var groups = parent.get(\"shopperGroups\");\r\n      if(groups.length > 0)\r\n   \tparent.put(\"noAssignedShopperGroups\", noAssignedShopperGroups);\r\n   \t \r\n   \t// recreate the defined shopper group list\r\n   \tfor (var i=0; i< document.f1.definedShopperGroup.options.length; i++) {\r\n   \t   var groupRef = getshopperGroupRefnum(document.f1.definedShopperGroup.options[i].value);\r\n         assignedShopperGroups[i] = groupRef;\t\t\r\n   \t}\r\n       parent.put(\"assignedShopperGroups\", assignedShopperGroups);\r\n    }\r\n    else\r\n    parent.put(\"allShoppers\",true);\r\n\r\n }\r\n\r\nfunction validatePanelData()\r\n{\r\n     if ((document.f1.allGroups[1].checked)&&(isListBoxEmpty(document.f1.definedShopperGroup))) {\r\n\t  parent.alertDialog('".toCharArray();
private static final char _jsp_string17[] = "');\r\n         return false;\r\n\t}\r\n     return true;\r\n}\r\n\r\n// this function will show all shopper group slash bucket\r\nfunction showAllShopperGroup()\r\n{\r\n//check if there are any groups in this store\r\nvar shopperGroups=parent.get(\"shopperGroups\");\r\n\r\n if(shopperGroups.length==0)\r\n {\r\n    parent.alertDialog('".toCharArray();
/**
 * Both show and hide select every defined group and move them all back to the available list, so
 * switching the radio clears the current choice.
 */
private static final char _jsp_string18[] = "');\r\n    document.f1.allGroups[0].checked=true;\r\n }\r\n else\r\n {\r\n setItemsSelected(document.f1.definedShopperGroup);\r\n move(document.f1.definedShopperGroup,document.f1.allShopperGroup);\t\r\n\r\n document.all[\"shopperGroupArea\"].style.display = \"block\";\r\n }\r\n}\r\n\r\nfunction hideAllShopperGroup()\r\n{\r\n setItemsSelected(document.f1.definedShopperGroup);\r\n move(document.f1.definedShopperGroup,document.f1.allShopperGroup);\t\r\n\r\n document.all[\"shopperGroupArea\"].style.display = \"none\";\r\n}\r\n\r\n\r\n////////////////////////////////////////////////////////////////\r\n// This function is used to add one or more shopper groups to \r\n// defined shopper group list                \r\n////////////////////////////////////////////////////////////////\r\nfunction addToDefinedShopperGroup() {\r\n\r\n   move(document.f1.allShopperGroup, document.f1.definedShopperGroup);\r\n  updateSloshBuckets(document.f1.allShopperGroup, document.f1.addButton, document.f1.definedShopperGroup, document.f1.removeButton);\r\n\r\n}\r\n\r\n///////////////////////////////////////////////////////////////\r\n// This function is used to remove one or more defined shopper\r\n// groups from defined shopper group list\r\n///////////////////////////////////////////////////////////////\r\nfunction removeFromDefinedShopperGroup() {      \r\n   move(document.f1.definedShopperGroup, document.f1.allShopperGroup);\r\n updateSloshBuckets(document.f1.definedShopperGroup, document.f1.removeButton,document.f1.allShopperGroup, document.f1.addButton);\r\n}\r\n\r\n\r\n\r\n\r\n</script>\r\n".toCharArray();
private static final char _jsp_string20[] = "\r\n\r\n</head>\r\n<body class=\"content\" onload=\"initializeState();\">\r\n   <h1>".toCharArray();
private static final char _jsp_string21[] = "</h1>\r\n   ".toCharArray();
private static final char _jsp_string22[] = "<!-- ".toCharArray();
private static final char _jsp_string23[] = "<p>".toCharArray();
/**
 * The id attributes give each radio a fixed identifier within form f1.
 */
private static final char _jsp_string24[] = "</p> -->\r\n   <form name='f1' id='f1'>\r\n    <input type=\"radio\" name=\"allGroups\" value=\"true\" onclick=\"javascript:hideAllShopperGroup()\" id=\"WC_DiscountWizardShopperGroup_FormInput_allGroups_In_f1_1\" /> ".toCharArray();
private static final char _jsp_string25[] = "\r\n    <br />\r\n    <input type=\"radio\" name=\"allGroups\" value=\"false\" onclick=\"javascript:showAllShopperGroup()\" id=\"WC_DiscountWizardShopperGroup_FormInput_allGroups_In_f1_2\" /> ".toCharArray();
private static final char _jsp_string26[] = "\r\n\r\n   <div id=\"shopperGroupArea\" style=\"display:none\">\r\n    <blockquote>\r\n\r\n       <table border='0' id=\"WC_DiscountWizardShopperGroup_Table_1\">\r\n         <tr>\r\n        <td id=\"WC_DiscountWizardShopperGroup_TableCell_1\">".toCharArray();
private static final char _jsp_string27[] = "</td>\r\n   \t<td width='20' id=\"WC_DiscountWizardShopperGroup_TableCell_2\">&nbsp;</td>\r\n   \t<td id=\"WC_DiscountWizardShopperGroup_TableCell_3\">".toCharArray();
private static final char _jsp_string28[] = "</td>\r\n         </tr>\r\n\r\n   \t  ".toCharArray();
private static final char _jsp_string29[] = "<!-- all shopper groups -->".toCharArray();
/**
 * Option values in this list are group names, not ids; savePanelData converts them back to refs.
 */
private static final char _jsp_string30[] = "\r\n          <tr>\r\n           <td id=\"WC_DiscountWizardShopperGroup_TableCell_4\">\r\n   \t     <select name='definedShopperGroup' class='selectWidth' multiple =\"multiple\" size='".toCharArray();
private static final char _jsp_string31[] = "' onchange=\"javascript:updateSloshBuckets(this, document.f1.removeButton, document.f1.allShopperGroup, document.f1.addButton);\">\r\n\r\n         \t   </select>\r\n     \t   </td>\r\n\r\n   \t   <td width='20' valign='middle' id=\"WC_DiscountWizardShopperGroup_TableCell_5\">\r\n   \t      <input type='button' name='addButton' class=\"disabled\" style='width:125px' value='".toCharArray();
private static final char _jsp_string32[] = "' onclick='addToDefinedShopperGroup();parent.put(\"lastupdategui\", \"".toCharArray();
private static final char _jsp_string33[] = "\");' /><font size=\"javascript:Util.isDoubleByteLocale(".toCharArray();
private static final char _jsp_string34[] = ")? '2' : '1'\" style='float:left; padding-top:2px'>\r\n   \t      <input type='button' name='removeButton' class=\"disabled\" style='width:125px' value='".toCharArray();
private static final char _jsp_string35[] = "' onclick='removeFromDefinedShopperGroup();parent.put(\"lastupdategui\", \"".toCharArray();
/**
 * The available-groups list mirrors the defined list, and its onchange swaps the roles of the two
 * buttons.
 */
private static final char _jsp_string36[] = ")? '2' : '1'\" style='float:left; padding-top:2px'>\r\n   \t   </font></font></td>\r\n           <td id=\"WC_DiscountWizardShopperGroup_TableCell_6\">\r\n             <select name='allShopperGroup' class='selectWidth' multiple =\"multiple\" size='".toCharArray();
private static final char _jsp_string37[] = "' onchange=\"javascript:updateSloshBuckets(this, document.f1.addButton, document.f1.definedShopperGroup, document.f1.removeButton);\">\r\n   \t     ".toCharArray();
private static final char _jsp_string38[] = "<!-- all available shopper groups for merchant -->".toCharArray();
/**
 * Closes the list, table, hidden group area, form and document; shopperGroupArea starts with
 * display none until a radio handler shows it.
 */
private static final char _jsp_string39[] = "\r\n\r\n   \t     </select>\r\n   \t   </td>\r\n          </tr>\r\n      </table>\r\n   </blockquote>\r\n  </div>\r\n  </form>\r\n</body>\r\n</html>\r\n".toCharArray();

}

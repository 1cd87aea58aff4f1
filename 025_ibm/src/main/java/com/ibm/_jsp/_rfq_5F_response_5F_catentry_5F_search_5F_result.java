/*
 * Renders the HTML page that lists catalog entries found by a search, one checkbox row each, so a
 * user can pick one entry as a substitute product in an RFQ response. _jspService copies request
 * parameters into instance fields and loads an action definition and list messages through
 * ResourceDirectory. It may then build and activate a category search bean or an advanced catalog
 * entry search bean, and writes fixed markup chunks around one page of result rows. The helper
 * methods build JavaScript source from those same fields, so they only make sense after
 * _jspService has filled them. SingleThreadModel makes the container run one request at a time per
 * instance, and every method shares this per-request state.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.BundleDataBean;
import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.catalog.beans.CategoryDataBean;
import com.ibm.commerce.catalog.beans.CompositeItemDataBean;
import com.ibm.commerce.catalog.beans.CompositePackageDataBean;
import com.ibm.commerce.catalog.beans.CompositeProductDataBean;
import com.ibm.commerce.catalog.beans.ItemDataBean;
import com.ibm.commerce.catalog.beans.PackageDataBean;
import com.ibm.commerce.catalog.beans.ProductDataBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.catalog.objects.CompositeCatalogEntryAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.search.beans.AdvancedCatEntrySearchListDataBean;
import com.ibm.commerce.search.beans.CategorySearchListDataBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * This JSP displays the catalog entry search result list used to pick a substitute product in an RFQ response
 */

public final class _rfq_5F_response_5F_catentry_5F_search_5F_result extends HttpJspBase implements JspClassInformation,  SingleThreadModel  {

	/**
	 * Paths of included page fragments, each followed by caret-separated modification markers;
	 * returned as is by getDependants.
	 */
	private static String[] dependants = new String[3];
	/**
	 * Reported by getVersionInformation.
	 */
	private static String classVersion = new String("6.0.2.5");
	private static boolean debugClassFile = false;

	static {
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		dependants[1] = "/tools/common/List.jsp^1203525641546^Wed Feb 20 11:40:41 EST 2008";
		dependants[2] = "/tools/catalog/CatalogSearchUtil.jsp^1203526262984^Wed Feb 20 11:51:02 EST 2008";
	}

	/**
	 * The static character arrays are the fixed parts of the page template, written by _jspService
	 * in a set order with dynamic values printed between them.
	 */
	private static final char[] spaceNewline = "  \r\n".toCharArray();
	private static final char[] newline = "\r\n".toCharArray();
	static final String fHeader = "";
	private static final char[] doubleNewline = "\r\n\r\n".toCharArray();
	private static final char[] vectorScriptInclude = 
	"\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\r\n"
	.toCharArray();
	private static final char[] tripleNewline = "\r\n\r\n\r\n".toCharArray();
	private static final char[] doctypeHtml = "\r\n\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
	.toCharArray();
	private static final char[] xhtmlHead = 
	"\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n"
	.toCharArray();
	private static final char[] stylesheetLinkStart = "\r\n<link rel=\"stylesheet\" href=\""
	.toCharArray();
	private static final char[] stylesheetLinkEnd = 
	"\" type=\"text/css\" />\r\n<title></title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\r\n<script type=\"text/javascript\">\r\n"
	.toCharArray();
	/**
	 * Emitted JavaScript: substituteProduct reads the five fields of the checked row, steps the
	 * breadcrumb counter back twice and shows that earlier trail location with the fields as URL
	 * parameters. The chunk stops inside getNewBCT1's string literal, so _jspService must print
	 * the breadcrumb text straight after it.
	 */
	private static final char[] scriptHeadStart = "<!---- hide script from old browsers\r\nfunction substituteProduct() {\r\n\tvar urlParams = new Object();\r\n\tvar catentryId = getCheckedValue(\"catentryId\");\r\n\tvar partNumber = getCheckedValue(\"partNumber\") ;\r\n\tvar prodName = getCheckedValue(\"name\") ;\r\n\tvar prodType =  getCheckedValue(\"type\") ;\r\n\tvar prodDesc =  getCheckedValue(\"description\") ;\r\n\turlParams.catentryId = catentryId;\r\n\turlParams.partNumber = partNumber;\r\n\turlParams.prodName = prodName;\r\n\turlParams.prodType = prodType;\r\n\turlParams.prodDesc = prodDesc;\r\n\ttop.mccbanner.counter --;\r\n\ttop.mccbanner.counter --;\r\n\ttop.mccbanner.showbct();\r\n\ttop.showContent(top.mccbanner.trail[top.mccbanner.counter].location, urlParams);\r\n}\r\n\r\nfunction findAction() {\r\n\ttop.goBack();\r\n}\r\nfunction cancelAction() {\r\n\ttop.goBack(2);\r\n}\r\nfunction getNewBCT1() {\r\n\treturn \""
	.toCharArray();
	/**
	 * getCheckedValue splits the first checked value on commas and reads positions 0 to 4 as id,
	 * part number, name, type and description, which is the order _jspService builds for each row
	 * checkbox. The chunk ends inside getResultsize's return statement, so the result count has to
	 * be printed next.
	 */
	private static final char[] scriptHeadMiddle = 
	"\";\r\n}\r\nfunction onLoad() {\r\n\tparent.loadFrames()\r\n\tif (parent.parent.setContentFrameLoaded) {\r\n\t\tparent.parent.setContentFrameLoaded(true);\r\n\t}\r\n\t//getSearchCriteria();\r\n}\r\nfunction getCheckedValue(value) {\r\n\tvar checkValues = parent.getChecked();\r\n\tvar valueArray = checkValues[0].split(\",\");\r\n\tvar catentryId  = valueArray[0];\r\n\tvar partNumber = valueArray[1];\r\n\tvar name = valueArray[2];\r\n\tvar type =  valueArray[3];\r\n\tvar description = valueArray[4];\r\n\tif (value == \"catentryId\") {\r\n    \t    return catentryId;   \r\n    \t} else if ( value == \"partNumber\" ) {\r\n    \t    return partNumber ;    \r\n    \t} else if ( value == \"name\" ) {\r\n  \t    return name ;    \r\n    \t} else if (value == \"type\") {\r\n   \t    return type ;      \r\n    \t} else if (value == \"description\") {\r\n   \t    return description ;      \r\n    \t}\r\n}\r\nfunction getResultsize() {\r\n   \treturn "
	.toCharArray();
	/**
	 * Closes the getResultsize statement and the head, and opens a body whose load event calls
	 * onLoad.
	 */
	private static final char[] scriptBodyEnd = 
	"; \r\n}\r\n// -->\r\n</script>\r\n\r\n</head>\r\n\r\n<body onload=\"onLoad()\" class=\"content\">\r\n"
	.toCharArray();
	private static final char[] breakLine = "\r\n<br />\r\n".toCharArray();
	/**
	 * The form name itemSearchResults is what the page's checkbox and list helpers address.
	 */
	private static final char[] formStart = 
	"\r\n\r\n<form name=\"itemSearchResults\" action=\"\">\r\n".toCharArray();
	private static final char[] tableIndent = 
	"\r\n\t\t\t\t\r\n".toCharArray();
	private static final char[] catentryLoopComment = "<!-- Need to have a for loop to look for all the catentries -->"
	.toCharArray();
	private static final char[] spaceNewline2 = " \r\n".toCharArray();
	private static final char[] formEndScriptStart = 
	"\r\n<br />\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\n"
	.toCharArray();
	/**
	 * Runs once the form is written: it tells the parent frame that loading finished and passes it
	 * the result count from getResultsize.
	 */
	private static final char[] afterLoadsScript = "<!---- hide script from old browsers\r\n  parent.afterLoads();\r\n  parent.setResultssize(getResultsize());\r\n  // -->"
	.toCharArray();
	private static final char[] pageEnd = "\r\n</script>\r\n\r\n</body>\r\n</html>\r\n"
	.toCharArray();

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
	 * Request parameters copied by _jspService on each request; each is null when the parameter is
	 * absent.
	 */
	String selectedParm = null;
	String orderByParm = null;
	String actionXMLFileParm = null;
	String startindexParm = null;
	String listsizeParm = null;
	String refnumParm = null;
	/**
	 * The "action" table of the resource named by ActionXMLFile; menus below holds its "menu"
	 * entries as a Vector.
	 */
	Hashtable action = null;
	/**
	 * Names of menu actions that need exactly one checked row (singleSelection) or at least one
	 * (multipleSelection). addActions fills them, generateRefreshFunctions reads them, and
	 * _jspService recreates both on each request.
	 */
	Vector singleSelection = null;
	Vector multipleSelection = null;
	Vector menus = null;
	/**
	 * Common list messages for the request locale, read by sortGif and addCommonMessages.
	 */
	Hashtable listNLS = null;
	CommandContext commandContext = null;
	/**
	 * Arrow images used by sortGif; the "on" image marks the active sort column.
	 */
	public final static String sortoffImage = "/wcs/images/tools/list/up_arrow.gif";
	public final static String sortonImage =  "/wcs/images/tools/list/up_arrow3.gif";

	public CommandContext getCommandContext() {
		return commandContext;
	}

	/**
	 * Requires commandContext, which _jspService sets from the request attribute before any lookup
	 * uses the locale.
	 */
	public Locale getLocale() {	
		return getCommandContext().getLocale();
	}

	/**
	 * A missing or empty startindex gives 0; any other value is parsed and a non-numeric one
	 * throws NumberFormatException. For example "10" gives 10.
	 */
	public int getStartIndex() {
		int startIndex = 0;
		if (startindexParm != null &&
				!startindexParm.equals("")) {
			startIndex = new Integer(startindexParm).intValue();
		}
		return startIndex;
	}
	/**
	 * Same rule as getStartIndex, but the default page size is 5.
	 */
	public int getListSize() {
		int listSize = 5;
		if (listsizeParm != null &&
				!listsizeParm.equals("")) {
			listSize = new Integer(listsizeParm).intValue();
		}
		return listSize;
	}
	/**
	 * Same rule as getStartIndex, with default 0.
	 */
	public int getRefNum() {
		int refnum = 0;
		if (refnumParm != null &&
				!refnumParm.equals("")) {
			refnum = new Integer(refnumParm).intValue();
		}
		return refnum;
	}
	/**
	 * Hidden inputs that echo the current list state so a resubmitted form keeps it. startindex is
	 * left empty because the generated gotoindex fills it before submitting, and CTS carries the
	 * current time in milliseconds so each submission differs.
	 */
	public String addHiddenVars() {
	    StringBuffer buffer = new StringBuffer(1000);
	    buffer.append("<INPUT TYPE='hidden' NAME='selected' VALUE='").append(encodeAttribute(selectedParm)).append("'>\n");
	    buffer.append("<INPUT TYPE='hidden' NAME='orderby' VALUE='").append(encodeAttribute(orderByParm)).append("'>\n");
	    // The sort order goes out twice, under both the orderby and ob names.
	    buffer.append("<INPUT TYPE='hidden' NAME='ob' VALUE='").append(encodeAttribute(orderByParm)).append("'>\n");
	    buffer.append("<INPUT TYPE='hidden' NAME='CTS' VALUE='").append(System.currentTimeMillis()).append("'>\n");
	    buffer.append("<INPUT TYPE='hidden' NAME='startindex' VALUE=''>\n");
	    buffer.append("<INPUT TYPE='hidden' NAME='listsize' VALUE='").append(encodeAttribute(listsizeParm)).append("'>\n");
	    buffer.append("<INPUT TYPE='hidden' NAME='refnum' VALUE='").append(encodeAttribute(refnumParm)).append("'>\n");
	    buffer.append("<INPUT TYPE='hidden' NAME='ActionXMLFile' VALUE='").append(encodeAttribute(actionXMLFileParm)).append("'>\n");

	    return buffer.toString();
	}
	/**
	 * Escapes the five characters that are special in HTML attributes; for example a<b' becomes
	 * a&lt;b&#39;. A null value yields the four-letter text "null" through String.valueOf.
	 */
	private static String encodeAttribute(String value) {
	    if (value == null) {
		return String.valueOf(value);
	    }
	    // Capacity is the input length plus 16, leaving room for a few entity expansions before
	    // the buffer has to grow.
	    StringBuffer encoded = new StringBuffer(value.length() + 16);
	    for (int i = 0; i < value.length(); i++) {
		char c = value.charAt(i);
		switch (c) {
		    case '&': encoded.append("&amp;"); break;
		    case '<': encoded.append("&lt;"); break;
		    case '>': encoded.append("&gt;"); break;
		    case '"': encoded.append("&quot;"); break;
		    case '\'': encoded.append("&#39;"); break;
		    default: encoded.append(c);
		}
	    }
	    return encoded.toString();
	}
	/**
	 * Master checkbox; its click handler is the selectDeselectAll function built by
	 * selectDeselectAll(String).
	 */
	public String selectAll_deselectAll(){
	    return "<input name=\"select_deselect\" type=\"checkbox\" value=\"Select Deselect All\" onClick=\"selectDeselectAll();\">";
	}
	/**
	 * Uses the highlighted arrow when the column key is "SETCABC" or equals the current orderby
	 * parameter, and the plain arrow otherwise. theOrderBy must not be null. The alt text is the
	 * "sort" message escaped for JavaScript.
	 */
	public String sortGif(String theOrderBy) {
	    String theGif = "<IMG BORDER=0 SRC='";
	    if (theOrderBy.equals("SETCABC")) {
		theGif += sortonImage;
	    }
	    else if (theOrderBy.equals(orderByParm)) {
		theGif += sortonImage;
	    }
	    else {
		theGif += sortoffImage;
	    }
	    theGif += "' alt='" + UIUtil.toJavaScript((String)listNLS.get("sort")) + "'>";
	    return theGif;
	}
	/**
	 * Builds a link that writes the column key into the form's orderby field and calls the
	 * generated getURL(); returning false stops the browser following the empty href.
	 */
	public String orderBy(String form, String theOrderBy) {
	    String theOrderByField = "<a href=\"\"; onClick=\"document.";
	    theOrderByField += form;
	    theOrderByField += ".orderby.value='";
	    theOrderByField += theOrderBy;
	    theOrderByField += "';getURL();return false;\">";
	    theOrderByField += sortGif(theOrderBy);
	    theOrderByField += "</a>";
	    return theOrderByField;
	}
	/**
	 * Builds a JavaScript getURL function. A blank "default" template simply submits the form.
	 * Otherwise "orderby" is renamed to "ob" first, then SELECTED becomes a script expression
	 * joining getChecked() with the form's orderby value, then a CTS timestamp and ActionXMLFile
	 * are inserted before DISPLAY. The rename runs first so the "&orderby=" that the SELECTED step
	 * inserts keeps its name.
	 */
	public String getURL(String form) throws ECSystemException {
	    String base = (String) action.get("default");
	    String buffer = new String();
	    
	    if (base.trim().length() == 0) {
		buffer = "document." + form + ".submit();";
	    } else {
	  
		String newString = Util.replace(base, "orderby", "ob");

		newString = Util.replace(newString, "SELECTED",
				 "'+getChecked()+'&orderby=" + "'+document." + form + ".orderby.value+'");

		newString = Util.replace(newString, "DISPLAY",
				 "CTS" + System.currentTimeMillis() + "&ActionXMLFile=" + actionXMLFileParm + "&DISPLAY");
		buffer = newString;
	    }
	    
	    String returnString = "function getURL() { \n  ";
	    returnString += buffer;
	    returnString += "\n  return;\n";
	    returnString += "}\n";
	    return returnString;
	}
	/**
	 * Joins the per-button script from disableButton(String) for each name in the vector, in
	 * vector order.
	 */
	public String disableButton(Vector buttons) {
	    StringBuffer buffer = new StringBuffer(1000);
	    Enumeration enumeration = buttons.elements();
	    while (enumeration.hasMoreElements()) {
		    buffer.append(disableButton((String)enumeration.nextElement()));
	    }
	    return buffer.toString();
	}
	/**
	 * Script that, when the button frame holds a control named <button>Button, gives it class and
	 * id 'disabled' and sets a global flag <button>Button to true.
	 */
	public String disableButton(String button) {
	    StringBuffer gBuffer = new StringBuffer(1000);

	    gBuffer.append("if (parent.buttons.buttonForm." + button + "Button) {\n");
	    gBuffer.append("  parent.buttons.buttonForm." + button + "Button.disabled=false;\n");
	    gBuffer.append("  parent.buttons.buttonForm." + button + "Button.className='disabled';\n");
	    gBuffer.append("  parent.buttons.buttonForm." + button + "Button.id='disabled';\n");
	    gBuffer.append(button + "Button=true;\n");
	    gBuffer.append("}\n");
	    
	    return gBuffer.toString();
	}
	/**
	 * Joins the per-button script from enableButton(String) for each name in the vector, in vector
	 * order.
	 */
	public String enableButton(Vector buttons) {
	    String buffer = "";
	    Enumeration enumeration = buttons.elements();
	    while (enumeration.hasMoreElements()) {
		    buffer = buffer + enableButton((String)enumeration.nextElement());
	    }
	    return buffer;
	}
	/**
	 * Mirror of disableButton(String): the control gets class and id 'enabled' and the global flag
	 * is set to false.
	 */
	public String enableButton(String button) {
	    StringBuffer gBuffer = new StringBuffer(1000);
	    gBuffer.append("if (parent.buttons.buttonForm." + button + "Button) {\n");
	    gBuffer.append("  parent.buttons.buttonForm." + button + "Button.disabled=false;\n");
	    gBuffer.append("  parent.buttons.buttonForm." + button + "Button.className='enabled';\n");
	    gBuffer.append("  parent.buttons.buttonForm." + button + "Button.id='enabled';\n");
	    gBuffer.append(button + "Button=false;\n");
	    gBuffer.append("}\n");

	    return gBuffer.toString();
	}
	/**
	 * Applies no name filter, so every checkbox on the form counts.
	 */
	public String getChecked(String formName) {
	    return getChecked(formName, null);
	}
	/**
	 * Builds JavaScript getChecked, which returns the checked checkbox names. Each call starts
	 * from the comma-separated selected parameter, unless its first token is the placeholder
	 * SELECTED. The first call, made while the frame is not yet loaded, ticks the matching boxes
	 * and returns that seed. Later calls add checked names and drop unchecked ones that are on
	 * this form. For example, seed "3,9" with box 9 now unchecked returns [3]; 3 stays because
	 * only boxes on this page are looked at.
	 */
	public String getChecked(String formName, String nameSubset) {

	    StringBuffer gBuffer = new StringBuffer(1000);

	    String[] gSelected = null;
	    
	    if (selectedParm != null) {
		    gSelected = Util.tokenize(selectedParm, ",");
	    }
	    gBuffer.append("function getChecked() {\n");
		    gBuffer.append("  var checkeds = new Vector;\n");
		    if ((gSelected != null)&&(gSelected.length>=1)
		        &&(!gSelected[0].equals("SELECTED"))){
			for (int i=0;i<gSelected.length;i++) {
				// Each seed value is escaped for a JavaScript string literal before it is
				// embedded.
				gBuffer.append("    checkeds.addElement(\"" + UIUtil.toJavaScript(gSelected[i]) + "\");\n");
			}
		    }
	    	gBuffer.append("  if (!isFrameLoaded()) {\n");
		    gBuffer.append("    for (var i=0; i<document." + formName + ".elements.length; i++) {\n");
			gBuffer.append("      var e = document." + formName + ".elements[i];\n");
			gBuffer.append("      if (e.type == 'checkbox') {\n");
			gBuffer.append("        if (e.name != 'select_deselect' && checkeds.contains(e.name)) {\n");
			gBuffer.append("          e.checked = true;\n");
			gBuffer.append("        }\n");
			gBuffer.append("      }\n");
		    gBuffer.append("    }\n");
		    gBuffer.append("    setFrameLoaded(true);\n");
	        gBuffer.append("    return checkeds.container;\n");
		    gBuffer.append("  }\n");
		    gBuffer.append("  for (var i=0; i<document." + formName + ".elements.length; i++) {\n");
		    gBuffer.append("    var e = document." + formName + ".elements[i];\n");
		    // With nameSubset set, only checkboxes whose name contains that text are synced.
		    if (nameSubset == null) {
			    gBuffer.append("    if (e.type == 'checkbox') {\n");
		    } else {
			    gBuffer.append("    if (e.type == 'checkbox' && e.name.indexOf('" + nameSubset + "') != -1) {\n");
		    }
		    gBuffer.append("      if (e.name != 'select_deselect' && e.checked && !checkeds.contains(e.name)) {\n");
		    gBuffer.append("        checkeds.addElement(e.name);\n");
		    gBuffer.append("      }\n");
		    gBuffer.append("      if (e.name != 'select_deselect' && !e.checked && checkeds.contains(e.name)) {\n");
		    gBuffer.append("        checkeds.removeElement(e.name);\n");
		    gBuffer.append("      }\n");
		    gBuffer.append("    }\n");
		    gBuffer.append("  }\n");
		    gBuffer.append("  return checkeds.container;\n");
		    gBuffer.append("}\n");

	    return gBuffer.toString();

	}

	/**
	 * The generated function copies the master checkbox state onto every other form element, then
	 * calls refreshButtons so the button states follow the new count.
	 */
	public String selectDeselectAll(String formName) {
	    StringBuffer gBuffer = new StringBuffer(1000);

	    gBuffer.append("function selectDeselectAll() {\n");
		gBuffer.append("  for (var i=0; i<document." + formName + ".elements.length; i++) {\n");
		gBuffer.append("     var e = document." + formName + ".elements[i];\n");
		gBuffer.append("     if (e.name != 'select_deselect') {\n");
		gBuffer.append("       e.checked = document." + formName + ".select_deselect.checked;\n");
		gBuffer.append("     }\n");
		gBuffer.append("  }\n");
		gBuffer.append("  refreshButtons();\n");
	    gBuffer.append("}\n");

	    return gBuffer.toString();

	}

	/**
	 * The helpKey from the action definition is placed inside a single-quoted JavaScript literal.
	 */
	public String getHelp() {
	    StringBuffer gBuffer = new StringBuffer(1000);
	    
	    gBuffer.append("function getHelp() {\n");
		gBuffer.append("    return '" + action.get("helpKey") + "';\n");
	    gBuffer.append("}\n");

	    return gBuffer.toString();
	    
	}

 	/**
 	 * Each refreshButtons overload hands its argument, as a string or null, to
 	 * generateRefreshFunctions.
 	 */
 	public String refreshButtons() {
	    return generateRefreshFunctions(null);
	}

 	public String refreshButtons(String resultsSize) {
	    return generateRefreshFunctions(resultsSize);
	}

 	public String refreshButtons(int resultsSize) {
	    return generateRefreshFunctions(String.valueOf(resultsSize));
	}

 	/**
 	 * JavaScript refreshButtons enables the single-selection buttons only when exactly one row is
 	 * checked, and the multiple-selection buttons when one or more are. For example, two checked
 	 * rows disable the single buttons and enable the multiple ones. addActions must run first,
 	 * because it fills both vectors.
 	 */
 	public String generateRefreshFunctions(String resultsSize) {
 	    
 	    StringBuffer buffer = new StringBuffer(100);
 	    
 	    buffer.append("function refreshButtons() {\n");
		buffer.append("  var numberOfSelected = getChecked().length;\n");
		buffer.append("  if (numberOfSelected == 1) {\n");
		buffer.append(enableButton(singleSelection));
			buffer.append("  }\n");
		buffer.append("  else {\n");
		buffer.append(disableButton(singleSelection));
			buffer.append("  }\n");
		buffer.append("  if (numberOfSelected >= 1) {\n");
		buffer.append(enableButton(multipleSelection));
			buffer.append("  }\n");
		buffer.append("  else {\n");
		buffer.append(disableButton(multipleSelection));
			buffer.append("  }\n");
		buffer.append("}\n");
	    return buffer.toString();
 		
 	}

	/**
	 * Builds the frameLoaded helpers and loadFrames. loadFrames clears frameLoaded when the parent
	 * has a scrollcontrol frame, so the next getChecked call restores the server-side selections,
	 * and sets it otherwise. It then runs the action's buttons script, with THIS replaced by the
	 * ActionXMLFile value (plus "&selected=" and the selections when present). Last, it runs the
	 * scrollcontrol script or points the parent's scroll frame at a blank page.
	 */
	public String loadFrames() throws ECSystemException {
	    action.get("title").toString();

	    String xml = null;
	    if (selectedParm != null) {
		xml = actionXMLFileParm + "&selected=" + selectedParm;
	    } else {
		xml = actionXMLFileParm;
	    }

	    String buttons = null; 
	    if (action.get("buttons") != null) {
		buttons = Util.replace(action.get("buttons").toString(), "THIS", xml);
	    }
	    String scrollcontrol = (String) action.get("scrollcontrol");
	    // "UNDEFINED" is the marker the generated script compares against to choose between the
	    // two scroll-frame branches.
	    if (scrollcontrol == null) { scrollcontrol = "UNDEFINED"; }

	    StringBuffer buffer = new StringBuffer(5000);    

	    buffer.append("var frameLoaded;\n");
	    buffer.append("function setFrameLoaded(state) {\n");
	    buffer.append("  frameLoaded = state;\n");
	    buffer.append("}\n");
	    buffer.append("function isFrameLoaded() {\n");
	    buffer.append("  return frameLoaded;\n");
	    buffer.append("}\n");
	    buffer.append("function loadFrames() {\n");
	    buffer.append("    if (defined(parent.scrollcontrol)) { \n");
		buffer.append("        setFrameLoaded(false);\n");
		buffer.append("    } else {\n");
		buffer.append("      setFrameLoaded(true);\n");
		buffer.append("    }\n");
	    buffer.append("    " + buttons + ";\n");
	    buffer.append("    if (\"" + scrollcontrol + "\" != \"UNDEFINED\"){\n");
		buffer.append("      " + scrollcontrol + "\n");
		buffer.append("    }\n");
		buffer.append("    else {\n");
		buffer.append("        if (defined(parent.scrollcontrol)) { \n");
	    buffer.append("            parent.scrollcontrol.location.replace('/wcs/tools/common/blank.html');\n");
	    buffer.append("        }\n");
	    buffer.append("    }\n");
	    buffer.append("}\n");
	    return buffer.toString();
	}

	/**
	 * Builds one <name>Action JavaScript function per menu entry and records each name once in the
	 * matching selection vector. A "multiple" action returns when nothing is checked; a "single"
	 * action, called without an argument, also returns unless exactly one row is checked. In both,
	 * getRefNum() in the action text becomes the comma-joined checked names. A single action
	 * called with an argument uses that code in place of getRefNum().
	 */
	public String addActions() throws ECSystemException {
	    
	    StringBuffer buffer = new StringBuffer(50000);
	    if (menus != null) {
		Enumeration enumeration = menus.elements();
		while (enumeration.hasMoreElements()) {
		    Hashtable menu = (Hashtable)enumeration.nextElement();
		    String selection = "";
		    if (menu.get("selection") != null) {
			selection = menu.get("selection").toString().trim();
		    }
		    // This local action holds the menu name and hides the action field inside the loop.
		    String action = menu.get("name").toString().trim();
		    String loadAction = menu.get("action").toString().trim();
		    // A CTS timestamp goes in before DISPLAY so each generated request URL differs.
		    loadAction = Util.replace(loadAction, "DISPLAY", "CTS=" + System.currentTimeMillis() + "&DISPLAY");
		    
		    if (selection.equals("multiple")) {
			if (!multipleSelection.contains(action)) {
			    multipleSelection.addElement(action);
			}
			buffer.append("function " + action + "Action() {\n");
			buffer.append("  var checked = getChecked();\n");
			buffer.append("  if (checked.length == 0) {\n");
			    buffer.append("    return;\n");
			    buffer.append("  }\n");
			    loadAction = Util.replace(loadAction, "getRefNum()", "checked.join(',')");
			    buffer.append("  " + loadAction + "\n");
			    buffer.append("}\n");
		    } else if (selection.equals("single")) {
			if (!singleSelection.contains(action)) {
			    singleSelection.addElement(action);
			}
			buffer.append("function " + action + "Action(code) {\n");
			buffer.append("  if (arguments.length != 0) {\n");
			String codeAction = Util.replace(loadAction, "getRefNum()", "code");
			    buffer.append("    " + codeAction + ";\n");
			    buffer.append("    return;\n");
			    buffer.append("  }\n");
			    buffer.append("  var checked = getChecked();\n");
			    buffer.append("  if (checked.length == 0) {\n");
			    buffer.append("    return;\n");
			    buffer.append("  }\n");
			    buffer.append("  if (checked.length > 1) {\n");
			    buffer.append("    return;\n");
			    buffer.append("  }\n");
			    loadAction = Util.replace(loadAction, "getRefNum()", "checked.join(',')");
			    buffer.append("  " + loadAction + "\n");
			    buffer.append("}\n");
		    } else {
			buffer.append("function " + action + "Action() {\n");
			buffer.append("  " + loadAction + ";\n");
			buffer.append("}\n");
		    }
		}
	    }
	    return buffer.toString();
	}

	/**
	 * Both addScrolling overloads pass the result count on as text to getScrollControlFunctions.
	 */
	String addScrolling(String formName, int resultsSize) {
	    return getScrollControlFunctions(formName, String.valueOf(resultsSize));
	}

	String addScrolling(String formName, String resultsSize) {
	    return getScrollControlFunctions(formName, resultsSize);
	}

	/**
	 * Builds gotoindex from the server-side start and page size. Take start 10, size 5, 23
	 * results: next gives 15, prev 5, top 0, bottom 23-5=18. Next from 20 would reach 25, at or
	 * past 23, so it returns. Prev from 3 gives -2 and clamps to 0. Bottom with 3 results gives -2
	 * and clamps to 1. The form needs the startindex and selected fields that addHiddenVars
	 * writes.
	 */
	String getScrollControlFunctions(String formName, String resultsSize) {
	    StringBuffer buffer = new StringBuffer(400);
	    buffer.append("//submits the form, and browses to the next, prev, parent or bottom of the list, depending on the value of type" + "\n");
	    buffer.append("  function gotoindex(type){ " + "\n"); 
		buffer.append("    var startindex = " + getStartIndex() + ";" + "\n"); 
		buffer.append("    var listsize = " + getListSize() + ";" + "\n");
		buffer.append("    if (type == 'next') {" + "\n");
		    buffer.append("      startindex = startindex+listsize;" + "\n");
		    buffer.append("      if (startindex >= " + resultsSize + ") return;" + "\n");
		buffer.append("    }" + "\n");
		buffer.append("    if (type == 'prev') {" + "\n");
		    buffer.append("      if (startindex == 0) return;" + "\n");
		    buffer.append("      else {" + "\n");
			buffer.append("            startindex -= listsize;" + "\n");
			buffer.append("            if (startindex < 1) startindex =0;" + "\n");
		    buffer.append("      }" + "\n");
		buffer.append("    }" + "\n");
		
		buffer.append("    if (type == 'top') {" + "\n");
		    buffer.append("            if (startindex == 0) return;" + "\n");
		    buffer.append("            startindex = 0;" + "\n");
		buffer.append("    }" + "\n");
		
		buffer.append("    if (type == 'bottom') {" + "\n");
		buffer.append("            startindex = " + resultsSize + " - listsize;" + "\n");
		    buffer.append("            if (startindex < 1) startindex = 1;" + "\n");
		buffer.append("    }" + "\n");
		
		    buffer.append("    document." + formName + ".startindex.value = startindex;" + "\n");
		    buffer.append("    document." + formName + ".selected.value = getChecked().join(\",\");" + "\n");
		    buffer.append("    document." + formName + ".submit();" + "\n");
	    buffer.append("  }" + "\n" + "\n");
	    buffer.append("  //returns the total number of elements in the resultset" + "\n");
	    buffer.append("  function getResultsSize() {" + "\n"); 
		buffer.append("    return " + resultsSize + ";" + "\n");
	    buffer.append("  }" + "\n");
	    buffer.append("  //returns the maximum number of elements to be displayed on one page" + "\n");
	    buffer.append("  function getListSize() {" + "\n");
		buffer.append("    return " + getListSize() + ";" + "\n");
	    buffer.append("  }" + "\n");
	    buffer.append("  //returns the starting index of the subset" + "\n");
	    buffer.append("  function getStartIndex() {" + "\n");
		buffer.append("    return " + getStartIndex() + ";" + "\n");
	    buffer.append("  }" + "\n" + "\n");
	    buffer.append("  //returns the refnum passed from the URL" + "\n");
	    buffer.append("  function getRefNum() {" + "\n");
		buffer.append("         return " + getRefNum() + ";" + "\n");
	    buffer.append("  }" + "\n" + "\n");
	    buffer.append("  //returns the total number of selected elements" + "\n");
	    buffer.append("  function getCheckedSize() {" + "\n");
		buffer.append("         return getChecked().length;" + "\n");
	    buffer.append("  }" + "\n" + "\n");

	    return buffer.toString();
	}

	/**
	 * Builds JavaScript shrinkStr, which shortens text to strSize characters by putting "..." in
	 * the middle and keeping charOnRight characters at the end. The defaults are 30 and 0; they
	 * are overridden from the action entry when ActionName is null, otherwise from the menu entry
	 * with that name. For example, size 10 and right 2 turn the 16-character "abcdefghijklmnop"
	 * into "abcde...op": 10-3-2=5 leading characters.
	 */
	String getShrinkString(String ActionName) {
	    StringBuffer buffer = new StringBuffer(200);
	    buffer.append("  function shrinkStr(initialStr)" + "\n");
	    buffer.append("  {" + "\n");
	    buffer.append("    var strSize = 30, charOnRight = 0, strSeparator = \"...\"" + "\n");
	    //if ActionName is null, it means we read the first <strSize> and <charOnRight>
	    //defined directly under the <action> node
	    if (ActionName == null){
		if (action.get("strSize") != null) {
		    buffer.append("  strSize = " + (String)(action.get("strSize")) + "\n");
		}
		if (action.get("charOnRight") != "null"){
		    buffer.append("  charOnRight = " + (String)(action.get("charOnRight")) + "\n");
		}
	    }
	    else{
		Enumeration enumeration = menus.elements();
		while (enumeration.hasMoreElements()) {
		    Hashtable menu = (Hashtable)enumeration.nextElement();
		    if (((String)(menu.get("name"))).equals(ActionName)){
			if (menu.get("strSize") != null) {
			    buffer.append("  strSize = " + (String)(menu.get("strSize")) + "\n");
			}
			if (menu.get("charOnRight") != "null"){
			    buffer.append("  charOnRight = " + (String)(menu.get("charOnRight")) + "\n");
			}
		    }
		}
	    }
	    buffer.append(" // alert (\"values 1.\"+initialStr+\"(2.)\"+strSize+\"(3.)\"+charOnRight+\"(4.)\"+strSeparator)" + "\n");
	    buffer.append("     if (initialStr == null)" + "\n");
	    buffer.append("             return initialStr" + "\n");
	    buffer.append("     if (isNaN(strSize) || strSize < 0)" + "\n");
	    buffer.append("             return initialStr" + "\n");
	    // In the generated script, a strSize below 5 (separator length plus 2) leaves the text
	    // unchanged, and a charOnRight above strSize-3 falls back to 0.
	    buffer.append("     if (strSize < strSeparator.length+2)" + "\n");
	    buffer.append("             return initialStr" + "\n");
	    buffer.append("     if (isNaN(charOnRight) || charOnRight >strSize-3 || charOnRight <0)" + "\n");
	    buffer.append("             charOnRight = 0" + "\n\n");

	    buffer.append("     if (initialStr.length <= strSize)" + "\n");
	    buffer.append("             return initialStr" + "\n");

	    buffer.append("     var modifiedStr = initialStr.substr(0,strSize-strSeparator.length-charOnRight) + strSeparator" + "\n");
	    buffer.append("     modifiedStr += initialStr.substr(initialStr.length-charOnRight,initialStr.length)" + "\n");
	    buffer.append("     return modifiedStr" + "\n");
	    buffer.append("   }" + "\n");
	    return buffer.toString();
	}

	/**
	 * Four JavaScript getters returning list messages for delete-all, delete-one, create and empty
	 * list, each escaped for a string literal.
	 */
	public String addCommonMessages() {
	    StringBuffer buffer = new StringBuffer(1000);
	    
	    buffer.append("function getDeleteAllMessages() {\n");
		buffer.append("    return \"" + UIUtil.toJavaScript((String)listNLS.get("deleteAll")) + "\";\n");
	    buffer.append("}\n");
	    
	    buffer.append("function getDeleteOneMessage() {\n");
		buffer.append("    return \"" + UIUtil.toJavaScript((String)listNLS.get("deleteOne")) + "\";\n");
	    buffer.append("}\n");
	    buffer.append("function getCreateMessages() {\n");
		buffer.append("    return \"" + UIUtil.toJavaScript((String)listNLS.get("createItem")) + "\";\n");
	    buffer.append("}\n");
	    buffer.append("function getEmptyListMessage() {\n");
		buffer.append("    return \"" + UIUtil.toJavaScript((String)listNLS.get("emptyList")) + "\";\n");
	    buffer.append("}\n");
	    
	    return buffer.toString();
	}

	/**
	 * Copies the catalog entry search form onto the search bean. Text terms are trimmed. For each
	 * term, operator EQUAL means an exact, case-sensitive match and anything else a
	 * case-insensitive LIKE. Any exception is traced at level 30 and swallowed, so settings made
	 * before the failure stay on the bean.
	 */
	public void setCatentryParameters(JSPHelper jsphelper, AdvancedCatEntrySearchListDataBean aceslBean) {
		
		String Like = "LIKE";
		String Equal = "EQUAL";
    	String No = "no";
    	String Yes = "yes";
    	String AND = "no";    	

	    String catId = jsphelper.getParameter("catID");
	    String storeId = jsphelper.getParameter("storeId");
	    String languageId = jsphelper.getParameter("languageId");
	    String name = jsphelper.getParameter("name");
	    String nameOp = jsphelper.getParameter("nameOp");
	    String searchScope = jsphelper.getParameter("searchScope");
	    String displayNum = jsphelper.getParameter("displayNum");
	    String orderBy = jsphelper.getParameter("orderby");
	    String category = jsphelper.getParameter("category");
	    String categoryOp = jsphelper.getParameter("categoryOp");
	    String sku = jsphelper.getParameter("sku");
	    String skuOp = jsphelper.getParameter("skuOp");
	    String manuNum = jsphelper.getParameter("manuNum");
	    String manuNumOp = jsphelper.getParameter("manuNumOp");
	    String manuName = jsphelper.getParameter("manuName");
	    String manuNameOp = jsphelper.getParameter("manuNameOp");
	    String publish = jsphelper.getParameter("CEpublished");
	    String noPublish = jsphelper.getParameter("CEnotPublished");
	    String product = jsphelper.getParameter("searchProduct");
	    String item = jsphelper.getParameter("searchItem");
	    String kit = jsphelper.getParameter("searchPackage");
	    String bundle = jsphelper.getParameter("searchBundle");
	    String dynamickit = jsphelper.getParameter("searchDynKit");
	    String startingIndex = jsphelper.getParameter("startIndex");
	    	    	    
	    try{ 
		
		if ((name != null))
			name = name.trim();
		if ((category != null))
			category = category.trim();			
		if ((sku != null))
			sku = sku.trim();
		if ((manuNum != null))
			manuNum = manuNum.trim();
		if ((manuName != null))
			manuName = manuName.trim();
		
			if (storeId!=null && !storeId.equals("")) {
		    aceslBean.setStoreId(storeId);
	    }
		
		// Only entries not marked for delete are searched.
		aceslBean.setMarkForDelete("0");

		aceslBean.setLangId(languageId);
		// new Boolean(String) is true only for "true" in any case; null or anything else gives
		// false.
		aceslBean.setIsProduct( new Boolean(product) );
		aceslBean.setIsItem( new Boolean(item) );
		aceslBean.setIsPackage( new Boolean(kit) );
		aceslBean.setIsBundle( new Boolean(bundle) );
		aceslBean.setIsDynamicKit( new Boolean(dynamickit) );
		if (startingIndex != null )  {
		  aceslBean.setBeginIndex(startingIndex);		
		}			

        	if (catId != null && !catId.equals("")) {
		   aceslBean.setCatalogId(catId);
        	}
        
        	if (category != null && !category.equals("")) {
		   aceslBean.setCategoryTerm(category);
			if (categoryOp.equals(Equal)) {
		  	   aceslBean.setCategoryTermOperator(Equal);
			   aceslBean.setCategoryTermCaseSensitive(Yes);
			   aceslBean.setCategoryType("EXACT");
			} else {
		  	   aceslBean.setCategoryTermOperator(Like);
			   aceslBean.setCategoryTermCaseSensitive(No);
			}
			// The category term sets scope 2. The name block below runs later and, when a name is
			// given, its scope replaces this one.
			aceslBean.setSearchTermScope(new Integer(2));
        	}
        
        	if (sku != null && !sku.equals("")) {
		   aceslBean.setSku(sku);
			if (skuOp.equals(Equal)) {
		  	   aceslBean.setSkuOperator(Equal);
			   aceslBean.setSkuCaseSensitive(Yes);
			} else {
		  	   aceslBean.setSkuOperator(Like);
			   aceslBean.setSkuCaseSensitive(No);
			}
        	}
        	
        	if (name != null && !name.equals("")) {
		   aceslBean.setSearchTerm(name);
			if (nameOp.equals(Equal)) {
		  	   aceslBean.setSearchTermOperator(Equal);
			   aceslBean.setSearchTermCaseSensitive(Yes);
			   aceslBean.setSearchType("EXACT");
			} else {
		  	   aceslBean.setSearchTermOperator(Like);
			   aceslBean.setSearchTermCaseSensitive(No);
			}

			// searchScope "true" gives scope 1; any other value gives 2.
			if (new Boolean(searchScope).booleanValue())
		   	   aceslBean.setSearchTermScope(new Integer(1));
			else
		   	   aceslBean.setSearchTermScope(new Integer(2));
        	}
        
        	if (manuName != null && !manuName.equals("")) {
		   aceslBean.setManufacturer(manuName);
			if (manuNameOp.equals(Equal)) {
		  	   aceslBean.setManufacturerOperator(Equal);
			   aceslBean.setManufacturerCaseSensitive(Yes);
			} else {
		  	   aceslBean.setManufacturerOperator(Like);
			   aceslBean.setManufacturerCaseSensitive(No);
			}
        	}

        	if (manuNum != null && !manuNum.equals("")) {
		   aceslBean.setManufacturerPartNum(manuNum);
			if (manuNumOp.equals(Equal)) {
		  	   aceslBean.setManufacturerPartNumOperator(Equal);
			   aceslBean.setManufacturerPartNumCaseSensitive(Yes);
			} else {
		  	   aceslBean.setManufacturerPartNumOperator(Like);
			   aceslBean.setManufacturerPartNumCaseSensitive(No);
			}
        	}

		// Published filter: only CEpublished true gives "1", only CEnotPublished true gives "0",
		// and both or neither leave it unset.
		if (new Boolean(publish).booleanValue()){
			if (!new Boolean(noPublish).booleanValue())
				aceslBean.setPublished("1");
		} else {
			if (new Boolean(noPublish).booleanValue())
			   	aceslBean.setPublished("0");
		}
		
		// Asks the bean for distinct rows.
		aceslBean.setDistinct(Yes);
                
        	// "Name" sorts by description name; "SKU", an empty value or any other value sorts by
        	// SKU.
        	if (orderBy!= null && !orderBy.equals("")) {
		    if (orderBy.equals("SKU"))
			aceslBean.setOrderBy1("CatEntrySKU");
		    else if (orderBy.equals("Name"))
			aceslBean.setOrderBy1("CatEntDescName");
		    else 
			aceslBean.setOrderBy1("CatEntrySKU");
		} else {
			aceslBean.setOrderBy1("CatEntrySKU");
		}
		if (displayNum != null && !displayNum.equals("")) {
		    aceslBean.setPageSize(displayNum);
		}
		
	    } catch (Exception ex) {
	    	ECTrace.trace(30L,
                      this.getClass().getName(),
			  			"setCatentryParameters",
			  			"Exception in data bean creation."
			  			);
		}
		
	}

	/**
	 * Same pattern as setCatentryParameters, except the operator value compared here is "=". An
	 * exact identifier uses type EXACT and is case-sensitive; anything else uses ALL and is
	 * case-insensitive. The trimming happens before the try block.
	 */
	public void setCategoryParameters(JSPHelper jsphelper, CategorySearchListDataBean csBean) {

		String Like = "LIKE";
		String Equal = "=";
    	String No = "no";
    	String Yes = "yes";
    	String EXACT = "EXACT";
    	String ALL = "ALL";
	    String catId = jsphelper.getParameter("catID");
	    String name = jsphelper.getParameter("name");
	    String nameOp = jsphelper.getParameter("nameOp");
	    String searchScope = jsphelper.getParameter("searchScope");
	    String displayNum = jsphelper.getParameter("displayNum");
	    String identifier = jsphelper.getParameter("identifier");
	    String idOp = jsphelper.getParameter("identifierOp");
	    String publish = jsphelper.getParameter("CGpublished");
	    String noPublish = jsphelper.getParameter("CGnotPublished");    	
    	    	    
		if ((name != null))
			name = name.trim();
		if ((identifier != null))
			identifier = identifier.trim();			

	    try{ 
		
			if (identifier != null && !identifier.equals("")) {
		    csBean.setIdentifier(identifier);
			if (idOp.equals(Equal)) {
		  	   csBean.setIdentifierType(EXACT);
			   csBean.setIdentifierCaseSensitive(Yes);
			} else {
		  	   csBean.setIdentifierType(ALL);
			   csBean.setIdentifierCaseSensitive(No);
			}
	    	}

        	if (name != null && !name.equals("")) {
		   csBean.setName(name);
			if (nameOp.equals(Equal)) {
		  	   csBean.setNameTermOperator(Equal);
			   csBean.setNameCaseSensitive(Yes);
			} else {
		  	   csBean.setNameTermOperator(Like);
			   csBean.setNameCaseSensitive(No);
			}
        	}
        
		// Same published rule as for catalog entries, read from the CGpublished and CGnotPublished
		// parameters.
		if (new Boolean(publish).booleanValue()){
			if (!new Boolean(noPublish).booleanValue())
				csBean.setPublished("1");
		} else {
			if (new Boolean(noPublish).booleanValue())
			   	csBean.setPublished("0");
		}
		
		if (displayNum != null && !displayNum.equals("")) {
		    csBean.setPageSize(displayNum);
		}

	    } catch (Exception ex) {
	    	ECTrace.trace(30L,
                      this.getClass().getName(),
			  			"setCategoryParameters",
			  			"Exception in data bean creation."
			  			);
		}
		
	}


	/**
	 * Returns "" when reading the description throws; the exception is traced at level 30 and not
	 * rethrown. The other description getters below follow the same fallback.
	 */
	public String getShortDescription(CatalogEntryDataBean aCatentry) {
		String strShortDescription = "";

		try {
			strShortDescription = aCatentry.getDescription().getShortDescription();
		} catch (Exception ex) {
	    	ECTrace.trace(30L,
                      this.getClass().getName(),
			  			"getShortDescription",
			  			"Exception in getShortDescription()."
			  			);
		}
		return strShortDescription;
	}


	/**
	 * Long description, with the same empty-string fallback.
	 */
	public String getLongDescription(CatalogEntryDataBean aCatentry) {
		String strLongDescription = "";

		try {
			strLongDescription = aCatentry.getDescription().getLongDescription();
		} catch (Exception ex) {
	    	ECTrace.trace(30L,
                      this.getClass().getName(),
			  			"getLongDescription",
			  			"Exception in getLongDescription()."
			  			);
		}
		return strLongDescription;
	}

	
	/**
	 * Display name from the description, with the same empty-string fallback.
	 */
	public String getName(CatalogEntryDataBean aCatentry) {
		String strName = "";

		try {
			strName = aCatentry.getDescription().getName();
		} catch (Exception ex) {
	    	ECTrace.trace(30L,
                      this.getClass().getName(),
			  			"getName",
			  			"Exception in getName()."
			  			);
		}
		return strName;
	}

	
	/**
	 * First auxiliary description, with the same empty-string fallback.
	 */
	public String getAuxDescription1(CatalogEntryDataBean aCatentry) {
		String strAuxDescription1 = "";

		try {
			strAuxDescription1 = aCatentry.getDescription().getAuxDescription1();
		} catch (Exception ex) {
	    	ECTrace.trace(30L,
                      this.getClass().getName(),
			  			"getAuxDescription1",
			  			"Exception in getAuxDescription1()."
			  			);
		}
		return strAuxDescription1;
	}

	
	/**
	 * Second auxiliary description, with the same empty-string fallback.
	 */
	public String getAuxDescription2(CatalogEntryDataBean aCatentry) {
		String strAuxDescription2 = "";

		try {
			strAuxDescription2 = aCatentry.getDescription().getAuxDescription2();
		} catch (Exception ex) {
	    	ECTrace.trace(30L,
                      this.getClass().getName(),
			  			"getAuxDescription2",
			  			"Exception in getAuxDescription2()."
			  			);
		}
		return strAuxDescription2;
	}

	
	/**
	 * Thumbnail path, with the same empty-string fallback.
	 */
	public String getThumbNail(CatalogEntryDataBean aCatentry) {
		String strThumbNail = "";

		try {
			strThumbNail = aCatentry.getDescription().getThumbNail();
		} catch (Exception ex) {
	    	ECTrace.trace(30L,
                      this.getClass().getName(),
			  			"getThumbNail",
			  			"Exception in getThumbNail()."
			  			);
		}
		return strThumbNail;
	}

	
	/**
	 * Full image path, with the same empty-string fallback.
	 */
	public String getFullImage(CatalogEntryDataBean aCatentry) {
		String strFullImage = "";

		try {
			strFullImage = aCatentry.getDescription().getFullImage();
		} catch (Exception ex) {
	    	ECTrace.trace(30L,
                      this.getClass().getName(),
			  			"getFullImage",
			  			"Exception in getFullImage()"
			  			);
		}
		return strFullImage;
	}

	
	/**
	 * Only "PackageBean" and "BundleBean" types have child products; any other type returns null.
	 * Each child is switched to admin mode. If an exception occurs inside the loop, the array is
	 * already allocated and comes back with the later slots still null.
	 */
	public ProductDataBean[] getChildrenProducts(CatalogEntryDataBean aCatentry) {
		ProductDataBean[] childProducts = null;
		PackageDataBean pBeans = null;
		BundleDataBean bBeans = null;
		
		try {
	   	    if(aCatentry.getType().equals("PackageBean") ) {
		      pBeans = new PackageDataBean(aCatentry);
		      CompositeProductDataBean[] cProductBeans = pBeans.getPackagedProducts();
			  childProducts = new ProductDataBean[cProductBeans.length];
		      for	(int i=0;i<cProductBeans.length;i++) {
			  childProducts[i] = cProductBeans[i].getProduct();
			  childProducts[i].setAdminMode(true);
		      }
	   	    }  else if(aCatentry.getType().equals("BundleBean") ) {
		      bBeans = new BundleDataBean(aCatentry);
		      CompositeProductDataBean[] cProductBeans = bBeans.getBundledProducts();
			  childProducts = new ProductDataBean[cProductBeans.length];
		      for	(int i=0;i<cProductBeans.length;i++) {
			  childProducts[i] = cProductBeans[i].getProduct();
			  childProducts[i].setAdminMode(true);		 
		      }
		    }  
		} catch (Exception ex) {
	    	ECTrace.trace(30L,
                      this.getClass().getName(),
			  			"getChildrenProducts",
			  			"Exception in getChildrenProducts()."
			  			);
		}
		return childProducts;
	}

	
	/**
	 * Only bundles contain packages, so any other type returns null.
	 */
	public PackageDataBean[] getChildrenPackages(CatalogEntryDataBean aCatentry) {
		PackageDataBean[] childPackages = null;
		BundleDataBean bBeans = null;
		
		try {
	   	    if(aCatentry.getType().equals("BundleBean") ) {
		      bBeans = new BundleDataBean(aCatentry);
		      CompositePackageDataBean[] cPackageBeans = bBeans.getBundledPackages();
				childPackages = new PackageDataBean[cPackageBeans.length];
		      for	(int i=0;i<cPackageBeans.length;i++) {
			  	childPackages[i] = cPackageBeans[i].getPackage();
			  	childPackages[i].setAdminMode(true);
		      }
		    }  
		} catch (Exception ex) {
	    	ECTrace.trace(30L,
                      this.getClass().getName(),
			  			"getChildrenPackages",
			  			"Exception in getChildrenPackages()."
			  			);
		}
		return childPackages;
	}

	
	/**
	 * Same handling as getChildrenProducts, but for packaged or bundled items.
	 */
	public ItemDataBean[] getChildrenItems(CatalogEntryDataBean aCatentry) {
		ItemDataBean[] childItems = null;
		PackageDataBean pBeans = null;
		BundleDataBean bBeans = null;
		
		try {
	   	    if(aCatentry.getType().equals("PackageBean") ) {
		      pBeans = new PackageDataBean(aCatentry);
		      CompositeItemDataBean[] cItemBeans = pBeans.getPackagedItems();
			  childItems = new ItemDataBean[cItemBeans.length];
		      for	(int i=0;i<cItemBeans.length;i++) {
			  childItems[i] = cItemBeans[i].getItem();
			  childItems[i].setAdminMode(true);		 
		      }
	   	    }  else if(aCatentry.getType().equals("BundleBean") ) {
		      bBeans = new BundleDataBean(aCatentry);
		      CompositeItemDataBean[] cItemBeans = bBeans.getBundledItems();
			  childItems = new ItemDataBean[cItemBeans.length];
		      for	(int i=0;i<cItemBeans.length;i++) {
			  childItems[i] = cItemBeans[i].getItem();
			  childItems[i].setAdminMode(true);		 
		      }
		    }  
		} catch (Exception ex) {
	    	ECTrace.trace(30L,
                      this.getClass().getName(),
			  			"getChildrenItems",
			  			"Exception in getChildrenItems()."
			  			);
		}
		return childItems;
	}


	/**
	 * Flattens the composite members into one array: items first, then products, then (for
	 * bundles) packages. For example, 2 items, 3 products and 1 package fill slots 0-1, 2-4 and 5.
	 * Types other than package or bundle return null.
	 */
	public CatalogEntryAccessBean[] getChildren(CatalogEntryDataBean aCatentry) {
		PackageDataBean  pBeans = null;
		CompositeCatalogEntryAccessBean[] cProductBeans = null;
		CompositeCatalogEntryAccessBean[] cItemBeans = null;	
		CompositeCatalogEntryAccessBean[] cPackageBeans = null;
		BundleDataBean  bBeans = null;
		CatalogEntryAccessBean[] cBeans = null;
		
		try {
	   	    if(aCatentry.getType().equals("PackageBean") ) {
		      pBeans = new PackageDataBean (aCatentry);
			  cItemBeans = (CompositeCatalogEntryAccessBean[]) pBeans.getPackagedItems();
	   	      cProductBeans = (CompositeCatalogEntryAccessBean[]) pBeans.getPackagedProducts();
	   	      cBeans = new CatalogEntryAccessBean[cItemBeans.length+cProductBeans.length];
	   	      for	(int i=0;i<cItemBeans.length;i++) {
		 		cBeans[i] = cItemBeans[i].getCompositeCatalogEntry();
			  }
		      for	(int i=0;i<cProductBeans.length;i++) {
		 		cBeans[i+cItemBeans.length] = cProductBeans[i].getCompositeCatalogEntry();
		      }
	   	    }  else if(aCatentry.getType().equals("BundleBean") ) {
		      bBeans = new BundleDataBean(aCatentry);
		      cItemBeans = (CompositeCatalogEntryAccessBean[]) bBeans.getBundledItems();
	   	      cProductBeans = (CompositeCatalogEntryAccessBean[]) bBeans.getBundledProducts();
	   	      cPackageBeans = (CompositeCatalogEntryAccessBean[]) bBeans.getBundledPackages();
	   	      cBeans = new CatalogEntryAccessBean[cItemBeans.length+cProductBeans.length+cPackageBeans.length];
	   	      for	(int i=0;i<cItemBeans.length;i++) {
		 				cBeans[i] = cItemBeans[i].getCompositeCatalogEntry();
			  }
		      for	(int i=0;i<cProductBeans.length;i++) {
		 				cBeans[i+cItemBeans.length] = cProductBeans[i].getCompositeCatalogEntry();
		      }
		      for	(int i=0;i<cPackageBeans.length;i++) {
		 				cBeans[i+cItemBeans.length+cProductBeans.length] = cPackageBeans[i].getCompositeCatalogEntry();
		      }
		    }  
		} catch (Exception ex) {
	    	ECTrace.trace(30L,
                      this.getClass().getName(),
			  			"getChildren",
			  			"Exception in getChildren()."
			  			);
		}
		return cBeans;
	}


	/**
	 * Category counterpart of the catalog entry getter, returning "" on failure.
	 */
	public String getShortDescription(CategoryDataBean aCategory) {
		String strShortDescription = "";

		try {
			strShortDescription = aCategory.getDescription().getShortDescription();
		} catch (Exception ex) {
	    	ECTrace.trace(30L,
                      this.getClass().getName(),
			  			"getShortDescription",
			  			"Exception in getShortDescription()."
			  			);
		}
		return strShortDescription;
	}

	
	/**
	 * Category long description, with the same empty-string fallback.
	 */
	public String getLongDescription(CategoryDataBean aCategory) {
		String strLongDescription = "";

		try {
			strLongDescription = aCategory.getDescription().getLongDescription();
		} catch (Exception ex) {
	    	ECTrace.trace(30L,
                      this.getClass().getName(),
			  			"getLongDescription",
			  			"Exception in getLongDescription()."
			  			);
		}
		return strLongDescription;
	}

	
	/**
	 * Category name, with the same empty-string fallback.
	 */
	public String getName(CategoryDataBean aCategory) {
		String strName = "";

		try {
			strName = aCategory.getDescription().getName();
		} catch (Exception ex) {
	    	ECTrace.trace(30L,
                      this.getClass().getName(),
			  			"getName",
			  			"Exception in getName()."
			  			);
		}
		return strName;
	}

	
	/**
	 * Category keyword, with the same empty-string fallback.
	 */
	public String getKeyword(CategoryDataBean aCategory) {
		String strkeyword = "";

		try {
			strkeyword = aCategory.getDescription().getKeyWord();
		} catch (Exception ex) {
	    	ECTrace.trace(30L,
                      this.getClass().getName(),
			  			"getKeyword",
			  			"Exception in getKeyword()."
			  			);
		}
		return strkeyword;
	}



  /**
   * Builds the whole page in order: head chunks, per-request field setup, optional search, result
   * table, closing script. Any Throwable except a skip-page signal clears the buffer and goes to
   * the page context's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException{
  JspFactory _jspxFactory = null;
  PageContext pageContext = null; 
  JspWriter out           = null;
  JspWriter _jspx_out     = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments: no error page URL, no session, an 8192-character buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,(String)null, false,8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write(spaceNewline);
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
      // The content type can still change to UTF-8 here because the output so far is only
      // buffered.
      response.setContentType("text/html;charset=UTF-8");
      out.write(newline);
      // These three headers keep browsers and proxies from caching the list.
      response.setHeader("Pragma", "No-cache");
      out.write(newline);
      response.setDateHeader("Expires", 0);
      out.write(newline);
      response.setHeader("Cache-Control", "no-cache");
      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(vectorScriptInclude);
      out.write(doubleNewline);

	 	// Recreated on each request so action names registered by earlier requests do not pile up.
	 	singleSelection = new Vector();
	 	multipleSelection = new Vector();
	 	JSPHelper jspHelper = new JSPHelper(request);
		orderByParm = jspHelper.getParameter("orderby");
		selectedParm = jspHelper.getParameter("selected");
		startindexParm = jspHelper.getParameter("startindex");
		listsizeParm = jspHelper.getParameter("listsize");
		actionXMLFileParm = jspHelper.getParameter("ActionXMLFile");
		refnumParm = jspHelper.getParameter("refnum");
		commandContext = (CommandContext) request.getAttribute("CommandContext");
		
		// ActionXMLFile names a resource whose "action" entry holds the menus, buttons, defaults
		// and help key the helper methods read.
		action = (Hashtable)((Hashtable)ResourceDirectory.lookup(actionXMLFileParm)).get("action");
		menus = Util.convertToVector(action.get("menu"));

		// Has to follow the commandContext assignment, because getLocale reads it.
		listNLS = (Hashtable) ResourceDirectory.lookup("common.listNLS", getLocale());

      out.write(doubleNewline);
      out.write(newline);
      out.write(tripleNewline);
      out.write(doctypeHtml);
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
      out.write(doubleNewline);
      out.write(doubleNewline);
      out.write(doubleNewline);
      out.write(doubleNewline);

	JSPHelper jsphelper = new JSPHelper(request);
	AdvancedCatEntrySearchListDataBean aceslBean = null;
	String searchType = jsphelper.getParameter("searchType");
	String EP = jsphelper.getParameter("actionEP");

	// Defaulting to "" lets the GO_BACK comparison below run without a null check.
	if ( EP == null)
      EP = "";


	// A search runs only when searchType is non-blank or the entry point is GO_BACK.
	if ( (searchType != null && !searchType.trim().equals(""))|| EP.equals("GO_BACK") )  {
		// any search type other than a catalog entry type runs a category search
		if ( !searchType.equals("catentry") && !searchType.equals("product") && !searchType.equals("item")
				&& !searchType.equals("notItem") && !searchType.equals("package") ) { 
			// Only aceslBean feeds the table below, so after a category search result stays null
			// and the page shows the no-match message.
			CategorySearchListDataBean csBean = null;
			try {	
  	    	     		csBean =new CategorySearchListDataBean();
				setCategoryParameters(jsphelper, csBean);
	 	    	    	// Activation fills the bean from the request and runs the query; a failure
	 	    	    	// is traced and the page goes on rendering.
	 	    	    	DataBeanManager.activate(csBean,request);
			} catch (Exception e) {
		    	ECTrace.trace(30L,
	                      this.getClass().getName(),
		  			"main",
		  			"Exception in CategorySearchListDataBean()."
		  			);
	   		}
		} else {
			try {	
  	    	     		aceslBean = new AdvancedCatEntrySearchListDataBean();
				setCatentryParameters(jsphelper, aceslBean);
	 	    	    	DataBeanManager.activate(aceslBean,request);
			} catch (Exception e) {
		    	ECTrace.trace(30L,
	                      this.getClass().getName(),
		  			"main",
		  			"Exception in AdvancedCatEntrySearchListDataBean()."
		  			);
	   		}

	 	}
  	}

      out.write(newline);
      out.write(newline);
      
	  CommandContext commandContext1 = (CommandContext)request.getAttribute("CommandContext");
	  Locale locale = commandContext1.getLocale();
		
	  // Table captions and empty-result text come from the item search messages; column headings
	  // and instructions come from the RFQ messages.
	  Hashtable itemSearchNLS = (Hashtable)ResourceDirectory.lookup("inventory.VendorPurchaseNLS", locale);
	  Hashtable nls = (Hashtable)ResourceDirectory.lookup("rfq.rfqNLS", locale);

	  CatalogEntryDataBean [] result = null;
	  int resultSize = 0; 
	    
	     // With no catalog entry search, result stays null and resultSize stays 0.
	     if (aceslBean != null)
		result = aceslBean.getResultList(); 
	     if (result != null)
		resultSize = result.length;

	  String startindex = null;
	  String listsize = null;
	  int startIndex = 0;
	  int listSize = 0;
	  int endIndex = 0;
	  int listloop = 0;

       
      out.write(xhtmlHead);
      out.print("");
      out.write(stylesheetLinkStart);
      out.print(UIUtil.getCSSFile(locale));
      out.write(stylesheetLinkEnd);
      out.write(scriptHeadStart);
      // The breadcrumb text lands inside getNewBCT1's string literal, so it is escaped for
      // JavaScript.
      out.print(UIUtil.toJavaScript(nls.get("rfqresponse")));
      out.write(scriptHeadMiddle);
      // Becomes the body of the getResultsize script function.
      out.print(resultSize);
      out.write(scriptBodyEnd);

 if ((resultSize!=0)) {
          out.write(breakLine);
      out.print( nls.get("instruction_SubstituteProduct"));
          out.write(newline);
}

 
	// Read straight from the request. A missing or non-numeric value makes parseInt throw, and the
	// outer catch sends the request to error handling.
	startindex = request.getParameter("startindex");
	listsize = request.getParameter("listsize");

	startIndex = Integer.parseInt(startindex);
	listSize = Integer.parseInt(listsize);
	endIndex = startIndex + listSize;
	// the last page may hold fewer entries than the list size
	if(endIndex > resultSize) endIndex = resultSize;
	// Integer division: 12 results with a page size of 5 give 2. It is passed to the control
	// panel.
	listloop = resultSize/listSize; 

 // Alternates between 1 and 2 so that neighbouring rows get different styles.
 int rowctr = 1;

      out.write(doubleNewline);
      out.print(comm.addControlPanel("rfq.rfqResponseCatentrySearchResult", listloop, resultSize, locale));
      out.write(formStart);
      // The hidden fields have to sit inside the form so the scrolling and sorting scripts can set
      // and submit them.
      out.print(addHiddenVars());
      out.write(tableIndent);
      out.print(comm.startDlistTable((String)itemSearchNLS.get("itemSearchResultTableSum")));
      out.write(newline);
      out.print(comm.startDlistRowHeading());
      out.write(newline);
      out.print(comm.addDlistCheckHeading());
      out.write(newline);
      out.print(comm.addDlistColumnHeading((String)nls.get("product_partno"), null, false)); 
      out.write(newline);
      out.print(comm.addDlistColumnHeading((String)nls.get("rfqproducttype"), null, false)); 
      out.write(newline);
      out.print(comm.addDlistColumnHeading((String)nls.get("product_name"), null, false)); 
      out.write(newline);
      out.print(comm.addDlistColumnHeading((String)nls.get("product_desc"), null, false)); 
      out.write(newline);
      out.print(comm.addDlistColumnHeading((String)nls.get("catalogSearch_manufacturer_partnumber"), null, false)); 
      out.write(newline);
      out.print(comm.addDlistColumnHeading((String)nls.get("product_manufacturer"), null, false)); 
      out.write(doubleNewline);
      out.print(comm.endDlistRow());
      out.write(doubleNewline);
      out.write(catentryLoopComment);
      out.write(newline);
       
         if (result!=null) {
         		// Shows only the slice from startIndex up to the clamped endIndex; with start 10,
         		// size 5 and 12 results, that is rows 10 and 11.
         		for(int i = startIndex ; i< endIndex ; i++  ) {
  	 		CatalogEntryDataBean catentry = result[i];
  			catentry.setCommandContext(commandContext1);
  			CatalogEntryDescriptionAccessBean aBean = catentry.getDescription();
  			// Exactly one of the checks below can match. An unknown type leaves the type column
  			// and the checkbox type field empty.
  			String type = catentry.getType().trim();  			
  			String typeValue = "";
 		

  			if(type.equals("ItemBean")) {
  		    		typeValue = (String) nls.get("rfqproductrequesttypeitem");
	 		} if(type.equals("ProductBean")) {
  			     	typeValue = (String) nls.get("rfqproductrequesttypeproduct");
	 		} if(type.equals("PackageBean")) {
  			        typeValue = (String) nls.get("rfqproductrequesttypeprebuiltkit");
	 		} if(type.equals("BundleBean")) {
  			        typeValue = (String) nls.get("rfqproductrequesttypebundle");
	 		} if(type.equals("DynamicKitBean")) {
  			        typeValue = (String) nls.get("rfqproductrequesttypedynamickit");
	 		} 

          out.write(newline);
      out.print(comm.startDlistRow(rowctr));
          out.write(newline);
      // The checkbox value joins catentry id, part number, name, type text and short description
      // with commas, in the order getCheckedValue reads them.
      out.print(comm.addDlistCheck(catentry.getCatalogEntryID() + "," + catentry.getPartNumber() + "," + aBean.getName() + "," + typeValue + "," + aBean.getShortDescription(), "none"));
          out.write(newline);
      out.print(comm.addDlistColumn(catentry.getPartNumber(), "none")); 
          out.write(spaceNewline2);
      out.print(comm.addDlistColumn(typeValue, "none")); 
          out.write(spaceNewline2);
      out.print(comm.addDlistColumn(aBean.getName(), "none")); 
          out.write(spaceNewline2);
      out.print(comm.addDlistColumn(aBean.getShortDescription(), "none")); 
          out.write(spaceNewline2);
      out.print(comm.addDlistColumn(catentry.getManufacturerPartNumber(), "none")); 
          out.write(spaceNewline2);
      out.print(comm.addDlistColumn(catentry.getManufacturerName(), "none")); 
          out.write(spaceNewline2);
      out.print(comm.endDlistRow());
          out.write(newline);
	  

	  		if (rowctr == 1)
	  		   rowctr = 2;
	  		else
	  		   rowctr = 1;

			} 	
 			}		
 
      out.write(newline);
      out.print(comm.endDlistTable());
      out.write(newline);
// Shown when nothing matched or no catalog entry search ran.
if ((resultSize==0)) {
          out.write(breakLine);
      out.print( itemSearchNLS.get("searchCriteriaNotMet"));
          out.write(newline);
}
      // Closes the form and emits the script that reports loading and the result count to the
      // parent frame.
      out.write(formEndScriptStart);
      out.write(afterLoadsScript);
      out.write(pageEnd);
    } catch (Throwable t) {
      // A skip-page signal is not treated as an error; anything else clears the pending output and
      // goes to the page context's error handling.
      if (!(t instanceof SkipPageException)) {
	out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Always returns the page context to the factory, whether or not the page completed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}

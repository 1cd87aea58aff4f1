/*
 * Builds one HTML page for a product-comparison feature-list panel inside a multi-frame wizard,
 * mostly as JavaScript that the browser runs. _jspService writes fixed char-array fragments in a
 * strict alternation with values printed in between: localized texts from a resource bundle,
 * escaped request parameters, and the fields of each feature bean. Many fragments end inside a
 * JavaScript string literal or expression, and the next print completes it, so reordering any
 * write or print corrupts the script. When fromPACat is "1", a data bean loads the features, and
 * each one becomes a client-side object in either vectorAdd or vectorRemove. A later script builds
 * the table rows in the browser from the vectorDataRemove entry it reads from top.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.pa.tools.metaphor.beans.DefaultFeatureListDataBean;
import com.ibm.commerce.pa.tools.metaphor.beans.MetaphorFeatureListDataBean;
import com.ibm.commerce.pa.tools.metaphor.containers.MetaphorFeatureDataContainer;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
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

/**
 * This JSP class renders the feature list panel of the Product Comparison wizard.
 *
 */
public final class _ProductCompareList extends HttpJspBase implements JspClassInformation {
	
	/**
	 * Holds one dependency entry, filled in the static block and returned as-is by getDependants.
	 */
	private static String[] dependants = new String[1];
	private static String classVersion;
	private static boolean isDebugClassFile;
	
	/**
	 * Written first into every response. The doctype line follows it here and again after the
	 * second comment block.
	 */
	private static final char[] licenseComment = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n============================================================================= -->"
			.toCharArray();
	private static final char[] doctypeLine = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
	private static final char[] newline = "\r\n".toCharArray();
	private static final char[] blankLines = "\r\n \r\n\r\n".toCharArray();
	private static final char[] copyrightComment = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->"
			.toCharArray();
	/**
	 * The static fields from here to functionMapper are shared read-only by all requests; only the
	 * char arrays are ever written to the response.
	 */
	private static final char[] doubleNewline = "\r\n\r\n".toCharArray();
	/**
	 * fHeader is static and shared by every request; each request builds the stylesheet link for
	 * its own locale in a local variable of the same name instead.
	 */
	static String fHeader = "";
	private static final char[] htmlOpen = "\r\n<HTML>\r\n".toCharArray();
	private static final char[] headOpen = "\r\n<HEAD>\r\n\t<TITLE>"
			.toCharArray();
	/**
	 * Ends inside the string literal that getUserNLSTitle builds, so the text printed next must
	 * already be escaped for JavaScript.
	 */
	private static final char[] headScripts = "</TITLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\">\t</SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Vector.js\">\t</SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/dynamiclist.js\">\t</SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/ConvertToXML.js\">\t</SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/productadvisor/paCommon.js\">\t</SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/productadvisor/pcFeatureList.js\">\t</SCRIPT>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\ntop.mccmain.mcccontent.isInsideWizard = function() {\r\n       return true;\r\n}\r\n\r\nfunction onLoad()\r\n{\r\nparent.loadFrames();\r\nif (parent.setContentFrameLoaded) {\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\nif (parent.parent.setContentFrameLoaded) {\r\n\tparent.parent.setContentFrameLoaded(true);\r\n}\r\n}\t\r\n\r\n\r\nfunction getUserNLSTitle()\r\n{\r\nvar title = top.get(\"categoryName\",\"\")+ \" - "
					.toCharArray();
	private static final char[] titleMiddle = "\";\r\ntitle += \"<BR><I>"
			.toCharArray();
	private static final char[] afterTitle = "</I>\";\r\nreturn title;\r\n}\r\n\r\nfunction getLinkNo()\r\n{\r\n\treturn \""
			.toCharArray();
	private static final char[] afterLinkNo = "\";\r\n}\r\n\r\nfunction getLinkYes()\r\n{\r\n\treturn \""
			.toCharArray();
	private static final char[] afterLinkYes = "\";\r\n}\r\n\r\nfunction getAscText()\r\n{\r\n\treturn \""
			.toCharArray();
	private static final char[] afterAscText = "\";\r\n}\r\n\r\nfunction getDescText()\r\n{\r\n\treturn \""
			.toCharArray();
	/**
	 * Ends with a trailing + in the addFeature URL expression, so the next print must be a
	 * complete JavaScript expression, which is why categoryId is wrapped in quotes there.
	 */
	private static final char[] afterDescText = "\";\r\n}\r\n\r\nfunction addFeature()\r\n{\r\n      var url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=productAdvisor.AddFeaturesDialog&categoryId=\"+"
			.toCharArray();
	/**
	 * Ends inside an open string literal, so storeId is printed escaped but without its own
	 * quotes.
	 */
	private static final char[] addFeatureMiddle1 = "+\"&fromMetaphor=PC\"+\"&storeId=\"+\""
			.toCharArray();
	private static final char[] addFeatureMiddle2 = "\"+\"&languageId=\"+\""
			.toCharArray();
	private static final char[] addFeatureMiddle3 = "\";\r\n      if (top.setContent)\r\n      {\r\n        top.setContent(\""
			.toCharArray();
	private static final char[] addFeatureStart = "\",url,true);\r\n      }\r\n      else\r\n      {\r\n        parent.location.replace(url);\r\n      }\r\n}\r\n\r\n\r\nfunction removeFeature()\r\n{\r\n\tvar checked = parent.getChecked();\r\n\tif (checked.length > 0)\r\n\t{\r\n\t\tif(confirmDialog(\""
			.toCharArray();
	private static final char[] removeFeatureStart = "\"))\r\n\t\t{\r\n\t\t\tcreateRemoveVector();\r\n\t\t\trefreshTable();\r\n\t\t}\r\n\t}\r\n}\r\n\r\n\r\nfunction concurrentConfirmMsg()\r\n{\r\n\treturn confirmDialog(\""
			.toCharArray();
	private static final char[] removeConfirmEnd = "\");\r\n}\r\n\r\n\r\nfunction cancelConfirmMsg()\r\n{\r\n\treturn confirmDialog(\""
			.toCharArray();
	private static final char[] concurrentConfirmEnd = "\");\r\n}\r\n\r\n\r\nfunction validatePanelData()\r\n{\r\n\tvar vect = top.get(\"vectorDataRemove\");\r\n\tvar featExists = top.get(\"featExists\");\r\n\tvar createMetaphors = \"true\";\r\n\tif(size(vect) == 0)\r\n\t{\r\n\t\tcreateMetaphors = \"false\";\r\n\t}\r\n\tvar selected = true;\r\n\r\n\tif( !(featExists == \"true\") && (createMetaphors==\"false\") )\r\n\t{\r\n\t\tselected = alertDialog(\""
			.toCharArray();
	private static final char[] cancelConfirmEnd = "\");\r\n\t\treturn false;\r\n\t}\r\n\telse if( featExists==\"true\" && createMetaphors==\"false\" )\r\n\t{\r\n\t      selected = confirmDialog(\""
			.toCharArray();
	/**
	 * Ends with "<categoryId>" + in savePanelData's XML string, so the next print again has to be
	 * a quoted expression, not bare text.
	 */
	private static final char[] validateAlertEnd = "\");\r\n\t}\r\n\treturn selected;\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n\tvar vect = top.get(\"vectorDataRemove\");\r\n\tvar featExists = top.get(\"featExists\");\r\n\tvar createMetaphors = \"true\";\r\n\tif(size(vect) == 0)\r\n\t{\r\n\t\tcreateMetaphors = \"false\";\r\n\t}\r\n\tvar xml = generateXML(vect,\"pa\",null);\r\n\txml = xml + \"<categoryId>\" + "
			.toCharArray();
	/**
	 * Closes savePanelData and opens preview, leaving the storeId literal open for the next print.
	 */
	private static final char[] validateConfirmEnd = " + \"</categoryId>\\n\";\r\n\txml = xml + \"<fromPE>false</fromPE>\\n\";\r\n\txml = xml + \"<fromPC>true</fromPC>\\n\";\r\n\txml = xml + \"<metaphorId>\"+top.get(\"metaphorId\")+\"</metaphorId>\\n\";\r\n\txml = xml + \"<createMetaphors>\"+ createMetaphors +\"</createMetaphors>\";\r\n\txml = \"<PAData>\\n\"+xml+\"</PAData>\\n\";\r\n\tparent.parent.put(\"EC_XMLFileObject\", xml);\t\r\n}\r\n\r\n\r\nfunction preview(){\r\n\tvar storeId = \""
			.toCharArray();
	private static final char[] saveAfterCategoryId = "\";\r\n\tvar categoryId = \""
			.toCharArray();
	private static final char[] previewAfterStoreId = "\";\r\n\tvar languageId = \""
			.toCharArray();
	private static final char[] previewAfterCategoryId = "\";\r\n\tvar fix = \"storeId=\"+storeId+\"&categoryId=\"+categoryId+\"&langId=\"+languageId;\r\n\tvar catalogId = top.get(\"catalogId\",null);\r\n\tif(catalogId != null){\r\n\t\tfix = fix + \"&catalogId=\"+catalogId;\r\n\t}\r\n\r\n//\tvar url = \"PCPreviewView?\";\r\n//\turl = url+fix;\r\n//\tvar date= new Date();\r\n//\tvar time = date.getTime();\r\n//\tvar title = \"PC\" + time;\r\n//  window.open(url, title, \"resizable=yes,scrollbars=yes,status=no,width=800,height=600\");\r\n\r\n//changed for defect 48051 - Preview fix start\r\n\tvar date= new Date();\r\n\tvar time = date.getTime();\r\n\tvar title =\"PC\" + time;\r\n\tvar hostname = window.location.hostname;\r\n\tvar url = \"http://\"+hostname+\"/webapp/wcs/stores/servlet/pc51.jsp?\";\r\n\turl = url+fix;\r\n\tvar changed = promptDialog(\""
			.toCharArray();
	private static final char[] previewAfterLanguageId = "\",url);\r\n\tif(changed != null && rtrim(ltrim(changed)).length != 0 )\r\n\t{\r\n\t   \twindow.open(changed,title, \"resizable=yes,scrollbars=yes,status=no,width=800,height=600\");\r\n\t}\r\n//changed for defect 48051 - Preview fix end\r\n\r\n}\r\n\r\n\r\n</script>\r\n\r\n"
					.toCharArray();
	/**
	 * Written only on the PA path; it declares the two client-side vectors that the per-feature
	 * fragments below fill.
	 */
	private static final char[] previewPromptEnd = "\r\n<script language=\"javascript\">\r\n\r\n\tvar vectorAdd = new Vector();\r\n\tvar vectorRemove = new Vector();\r\n\r\n"
			.toCharArray();
	/**
	 * The per-feature fragments set, in this order, name, columnName, displayColumnName, sequence,
	 * sortOrder, display and description on a fresh object.
	 */
	private static final char[] featureListScriptStart = "\r\n\tvar object = new Object();\r\n\tobject.name = \""
			.toCharArray();
	private static final char[] featureObjectStart = "\";\r\n\tobject.columnName = \""
			.toCharArray();
	private static final char[] afterFeatureName = "\";\r\n\tobject.displayColumnName = \""
			.toCharArray();
	private static final char[] afterColumnName = "\";\r\n\tobject.sequence = \""
			.toCharArray();
	private static final char[] afterDisplayColumnName = "\";\r\n\tobject.sortOrder = \""
			.toCharArray();
	private static final char[] afterSequence = "\";\r\n\tobject.display = \""
			.toCharArray();
	private static final char[] afterSortOrder = "\";\r\n\tobject.description = \""
			.toCharArray();
	private static final char[] afterDisplay = "\";\r\n".toCharArray();
	/**
	 * Appends the current object to vectorRemove; it is written for features that are
	 * PC-displayable.
	 */
	private static final char[] afterDescription = "\r\n\t\t\taddElement(object,vectorRemove);\r\n"
			.toCharArray();
	/**
	 * Appends the current object to vectorAdd; it is written for features that are not
	 * PC-displayable.
	 */
	private static final char[] addRemoveElement = "\r\n\t\t\taddElement(object,vectorAdd);\r\n"
			.toCharArray();
	/**
	 * Stores both vectors in the top frame under vectorDataAdd and vectorDataRemove, then opens
	 * the featExists literal.
	 */
	private static final char[] addAddElement = "\r\n\r\n\t\r\n\ttop.put(\"vectorDataAdd\",vectorAdd);\r\n\ttop.put(\"vectorDataRemove\",vectorRemove);\r\n\r\n\tvar featExists = \""
			.toCharArray();
	private static final char[] afterFeatureObjects = "\";\r\n\ttop.put(\"featExists\",featExists);\r\n\r\n\ttop.put(\"metaphorId\",\""
			.toCharArray();
	private static final char[] afterFeatExists = "\");\r\n\r\n</script>\r\n\r\n"
			.toCharArray();
	/**
	 * Written on every path. It reads vectorDataRemove back from top, so when this page did not
	 * take the PA path, the table reflects whatever top already holds.
	 */
	private static final char[] afterMetaphorId = "\r\n\r\n<script language=\"javascript\">\r\n\t\r\n\tvar rowselect = 1;\r\n\tvar removeVector = top.get(\"vectorDataRemove\");\r\n\tvar numOfFeatures = size(removeVector);\r\n\r\n\t"
			.toCharArray();
	private static final char[] bodyScriptStart = ";\t\r\n\t".toCharArray();
	/**
	 * Publishes sortarray and prodLinkList into top, so the names passed to UIUtil.toJS just
	 * before must be exactly those two.
	 */
	private static final char[] afterSortArray = ";\r\n\ttop.put(\"sortarrayData\",sortarray);\r\n\ttop.put(\"prodLinkListData\",prodLinkList);\r\n\t\r\n</Script>\r\n\r\n</HEAD>\r\n<BODY ONLOAD=\"onLoad()\" class=\"content\">\r\n\r\n<FONT size=\"2\"><B>"
			.toCharArray();
	private static final char[] headEndBody = "</B></FONT>\r\n\r\n<FORM NAME=\"pcForm\">\r\n"
			.toCharArray();
	/**
	 * Builds each table row in the browser: a checkbox, sequence, display column name,
	 * description, then a link dropdown. A display of '1' selects the first text printed after
	 * this fragment (pcLinkNo), and any other value selects pcLinkYes.
	 */
	private static final char[] afterFeaturesHeading = "\r\n\r\n<script language=\"javascript\">\r\n\t\tvar sortOrder;\r\n\t\tvar isLink;\r\n\t\tfor(var i = 0;i<size(removeVector);i++) {\r\n\t\tvar object =  new Object();\r\n\t\tobject = elementAt(i,removeVector);\r\n\t\tstartDlistRow(rowselect);\r\n\t\taddDlistCheck(i,\"parent.setChecked();myRefreshButtons()\");\r\n\t\taddDlistColumn(object.sequence, \"none\");\r\n\t\taddDlistColumn(object.displayColumnName, \"none\");\r\n\t\taddDlistColumn(object.description, \"none\");\r\n\t\tif(object.display == '1')\r\n\t\t{\r\n\t\tisLink = \""
			.toCharArray();
	private static final char[] featureRowsStart = "\";\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\tisLink = \""
			.toCharArray();
	/**
	 * Makes the sort dropdown show the ascending text only when the object's sortOrder is the
	 * string true; any other value shows descending.
	 */
	private static final char[] isLinkElseBranch = "\";\r\n\t\t}\r\n\t\taddDlistDropDown(object.name,\"updateLinkToPage(selectedIndex,\"+i+\")\",prodLinkList,isLink);\r\n\t\tif(object.sortOrder == 'true')\r\n\t\t{\r\n\t\tsortOrder = \""
			.toCharArray();
	private static final char[] isLinkEnd = "\";\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\tsortOrder = \""
			.toCharArray();
	/**
	 * Alternates rowselect between 1 and 2 so that consecutive rows get alternating styles.
	 */
	private static final char[] sortOrderElseBranch = "\";\r\n\t\t}\r\n\t\taddDlistDropDown(object.name,\"updateSortOrderType(selectedIndex,\"+i+\")\",sortarray,sortOrder);\r\n\t\tendDlistRow();\r\n\t\tif(rowselect == 1){\r\n\t\t\trowselect = 2;\r\n\t\t} else {\r\n\t\t\trowselect = 1;\r\n\t\t}\r\n\t}\r\n</script>\r\n\r\n"
			.toCharArray();
	/**
	 * Writes the pcListEmpty paragraph only when removeVector has no entries.
	 */
	private static final char[] sortOrderEnd = "\r\n\r\n<script language=\"javascript\">\r\n\r\n\t if (size(removeVector) == 0)\r\n\t   {\r\n\t\tdocument.writeln(\"<P>"
			.toCharArray();
	/**
	 * Closes the form and calls parent.afterLoads after the table and the empty-list check have
	 * been written.
	 */
	private static final char[] emptyListStart = "\");\r\n       }\r\n\r\n</script>\r\n</FORM>\r\n<script language=\"javascript\">\r\n\tparent.afterLoads();\r\n</script>\r\n\r\n</BODY>\r\n</HTML>\r\n"
			.toCharArray();
	private static ProtectedFunctionMapper functionMapper;
	static {
		// Fixed metadata that the three getters below return unchanged.
		_ProductCompareList.dependants[0] = "/tools/productadvisor/pacommon.jsp^1203524934062^Wed Feb 20 11:28:54 EST 2008";
		_ProductCompareList.classVersion = new String("6.0.2.5");
		_ProductCompareList.isDebugClassFile = false;
		_ProductCompareList.functionMapper = null;
	}
	public String[] getDependants() {
		return dependants;
	}
	public String getVersionInformation() {
		return classVersion;
	}
	public boolean isDebugClassFile() {
		return isDebugClassFile;
	}
	/**
	 * Looks up a localized text and escapes it for a JavaScript string literal. A null table or
	 * any exception from the cast or the escaping yields "", so the surrounding script stays
	 * well-formed with an empty text.
	 */
	private String getNLString(Hashtable rb, String key) {
		String rc = "";
		try {
			rc = UIUtil.toJavaScript((String) rb.get(key));
		} catch (Exception e) {
			e.toString();
		}
		return rc;
	}
	/**
	 * Works like getNLString but escapes for HTML, and returns "" on any exception.
	 */
	private String toHTML(Object str) {
		String ab = "";
		try {
			ab = UIUtil.toHTML((String) str);
		} catch (Exception e) {
			e.toString();
		}
		return ab;
	}
	// Escapes a request value for use inside a JavaScript string literal.
	private String toJSLiteral(String value) {
		// A null parameter becomes the text null. When the caller adds quotes, as for categoryId,
		// that text becomes the string "null"; inside an open literal, as for storeId, it reads as
		// null inside the string.
		return value == null ? "null" : UIUtil.toJavaScript(value);
	}
	/**
	 * Renders the whole page in one pass. Headers are set, the bundle and beans are looked up, and
	 * every fragment is written in order; any failure is handed to the page context's error
	 * handling.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws java.io.IOException,
			ServletException {
		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Requests no session, an 8192-character buffer and autoflush.
			pageContext = _jspxFactory
					.getPageContext(this, request, response, null, false, 8192,
							true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;
			// Writes the preamble: both comment blocks, each followed by the doctype line, plus
			// blank lines.
			out.write(licenseComment);
			out.write(doctypeLine);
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
			out.write(blankLines);
			out.write(copyrightComment);
			out.write(doctypeLine);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(doubleNewline);
			out.write(newline);
			// These content-type and no-cache header calls come after body text has already been
			// written. They rely on that short preamble still sitting in the buffer and not yet
			// being committed.
			response.setContentType("text/html;charset=UTF-8");
			out.write(doubleNewline);
			response.setHeader("Pragma", "No-cache");
			out.write(newline);
			response.setDateHeader("Expires", 0);
			out.write(newline);
			response.setHeader("Cache-Control", "no-cache");

			out.write(newline);
			out.write(newline);
			out.write(doubleNewline);

			Hashtable resourceBundle = null;
			// This local variable hides the static fHeader, so each request's stylesheet link
			// follows its own locale.
			String fHeader = "";
			try
			{
				// Throws NullPointerException if the CommandContext request attribute is missing;
				// the catch only prints the stack trace, leaving fHeader empty and
				// resourceBundle null.
				CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
				fHeader = "<LINK rel='stylesheet' href='" + UIUtil.getCSSFile(commandContext.getLocale()) + "'>";
				resourceBundle = (Hashtable)ResourceDirectory.lookup("productAdvisor.productAdvisorRB", commandContext.getLocale());
			}
			catch (Exception ee)
			{
				ee.printStackTrace();
			}

			out.write(doubleNewline);

			// Get the request parameters in local variables
			String fromPACat = request.getParameter("fromPACat");
			// fromPACat is compared with "1" and featureExists with "true"; categoryId, storeId
			// and languageId only go into the script, escaped through toJSLiteral.
			String categoryId = request.getParameter("categoryId");
			String featureExists = request.getParameter("featureExists");
			String storeId = request.getParameter("storeId");
			String languageId = request.getParameter("languageId");

			// Keeps the yes text before the no text; this order is the option order of the link
			// dropdown that the client script builds from prodLinkList.
			Vector prodLinkList = new Vector();
			prodLinkList.addElement((String) resourceBundle.get("pcLinkYes"));
			prodLinkList.addElement((String) resourceBundle.get("pcLinkNo"));

			// Keeps ascending before descending; this order is the option order of the sort
			// dropdown.
			Vector sortarray = new Vector();
			sortarray.addElement((String) resourceBundle.get("ascending"));
			sortarray.addElement((String) resourceBundle.get("descending"));

			MetaphorFeatureListDataBean pcfld;

			// PC Data bean array
			MetaphorFeatureDataContainer pcDataContainerArray[] = null;

			// Stays 0 unless the PA path returns a non-null array, and in that case the feature
			// loop emits nothing.
			int arrayLength = 0;
			String metaphorId = "-1";

			if (fromPACat.equals("1")) // check if flow is coming from PA service
			{
				// A featureExists value of "true" loads the saved metaphor's features; any other
				// value loads the default feature list. Both beans use the same view name.
				if (featureExists.equals("true"))
				{
					pcfld = new MetaphorFeatureListDataBean();
					pcfld.setViewName("ProductComparerListView");
					DataBeanManager.activate(pcfld, request);
					// We only need the pcDataArray
					pcDataContainerArray = pcfld.getPCFeatureDataBeanArray();
					// Printed later into a quoted literal without escaping.
					metaphorId = pcfld.getPCMetaphorId().toString();
				}
				else
				{
					DefaultFeatureListDataBean dpcfld = new DefaultFeatureListDataBean();
					dpcfld.setViewName("ProductComparerListView");
					DataBeanManager.activate(dpcfld, request);
					// We only need the pcDataArray
					pcDataContainerArray = dpcfld.getPCFeatureDataBeanArray();
					metaphorId = dpcfld.getPCMetaphorId().toString();
				}

				if (pcDataContainerArray != null)
				{
					arrayLength = pcDataContainerArray.length;
				}
			}
			out.write(htmlOpen);
			out.print(fHeader);
			out.write(headOpen);
			// Printed raw inside TITLE, without HTML escaping, unlike the escaped copy of the same
			// text in getUserNLSTitle.
			out.print(resourceBundle.get("pcListTitle"));
			out.write(headScripts);
			out.print(getNLString(resourceBundle, "pcListTitle"));
			out.write(titleMiddle);
			out.print(getNLString(resourceBundle, "pcInstructionalText"));
			out.write(afterTitle);
			out.print(getNLString(resourceBundle, "pcLinkNo"));
			out.write(afterLinkNo);
			out.print(getNLString(resourceBundle, "pcLinkYes"));
			out.write(afterLinkYes);
			out.print(getNLString(resourceBundle, "ascending"));
			out.write(afterAscText);
			out.print(getNLString(resourceBundle, "descending"));
			out.write(afterDescText);
			// For example, categoryId 10001 gives ...categoryId="+"10001"+"&fromMetaphor=PC"... in
			// the addFeature URL.
			out.print("\"" + toJSLiteral(categoryId) + "\"");
			out.write(addFeatureMiddle1);
			out.print(toJSLiteral(storeId));
			out.write(addFeatureMiddle2);
			out.print(toJSLiteral(languageId));
			out.write(addFeatureMiddle3);
			out.print(getNLString(resourceBundle, "msgAddFeatures"));
			out.write(addFeatureStart);
			out.print(getNLString(resourceBundle, "msgRemoveFeatureConfirm"));
			out.write(removeFeatureStart);
			out.print(getNLString(resourceBundle, "msgConcurrentConfirm"));
			out.write(removeConfirmEnd);
			out.print(getNLString(resourceBundle, "cancelConfirmation"));
			out.write(concurrentConfirmEnd);
			out.print(getNLString(resourceBundle, "msgMetaphorNotDefined"));
			out.write(cancelConfirmEnd);
			out.print(getNLString(resourceBundle, "msgMetaphorDeleteConfirm"));
			out.write(validateAlertEnd);
			// Quoted for the same reason as in addFeature: the savePanelData fragment expects a
			// full expression here.
			out.print("\"" + toJSLiteral(categoryId) + "\"");
			out.write(validateConfirmEnd);
			out.print(toJSLiteral(storeId));
			out.write(saveAfterCategoryId);
			out.print(toJSLiteral(categoryId));
			out.write(previewAfterStoreId);
			out.print(toJSLiteral(languageId));
			out.write(previewAfterCategoryId);
			out.print(getNLString(resourceBundle, "msgPreviewText"));
			out.write(previewAfterLanguageId);
			// On any other value of fromPACat, neither the vectors nor featExists and metaphorId
			// are emitted by this page.
			if (fromPACat.equals("1")) // if flow coming from PA
			{
				out.write(previewPromptEnd);
				for (int i = 0; i < arrayLength; i++) {
					MetaphorFeatureDataContainer pcDataContainer = pcDataContainerArray[i];
					out.write(featureListScriptStart);
					out.print(UIUtil.toJavaScript(pcDataContainer
							.getFeatureName()));
					out.write(featureObjectStart);
					out.print(UIUtil.toJavaScript(pcDataContainer
							.getFeatureColumnName()));
					out.write(afterFeatureName);
					out.print(UIUtil.toJavaScript(pcDataContainer
							.getFeatureDisplayColumnName()));
					out.write(afterColumnName);
					// Sequence and sort order are printed with no escaping, unlike the text fields
					// around them.
					out.print(pcDataContainer.getOrderSequence() + "");
					out.write(afterDisplayColumnName);
					out.print(pcDataContainer.getSortOrder() + "");
					out.write(afterSequence);
					// Encodes visibility: 0 for not PC-displayable, 1 for displayable, 2 for
					// displayable with a product link. For example, a displayable linked feature
					// gets 2, which the row script shows as pcLinkYes.
					int display = 0;
					if (pcDataContainer.isPCDisplayable()) {
						if (pcDataContainer.isProductLink()) {
							display = 2;
						} else {
							display = 1;
						}
					} else {
						display = 0;
					}
					out.print(display);
					out.write(afterSortOrder);
					out.print(UIUtil.toJavaScript(pcDataContainer
							.getDescription()));
					out.write(afterDisplay);
					// Uses the same displayable test as the display code, so vectorRemove receives
					// exactly the objects with display 1 or 2.
					if (pcDataContainer.isPCDisplayable()) {
						out.write(afterDescription);
					} else {
						out.write(addRemoveElement);
					}
				}
				out.write(addAddElement);
				out.print(toJSLiteral(featureExists));
				out.write(afterFeatureObjects);
				out.print(metaphorId);
				out.write(afterFeatExists);
			}
			// From here on, everything is written whether or not the PA path ran.
			out.write(afterMetaphorId);
			out.print(UIUtil.toJS("sortarray", sortarray));
			out.write(bodyScriptStart);
			out.print(UIUtil.toJS("prodLinkList", prodLinkList));
			out.write(afterSortArray);
			// Printed raw into the bold heading, without escaping.
			out.print(resourceBundle.get("features"));
			out.write(headEndBody);
			// The heading row has a select-all checkbox and five columns: sequence, code,
			// description, link and order. These match, in order, the cells the client loop adds
			// after each row's checkbox.
			out.print(comm.startDlistTable("pcFeatureListSummaryID"));
			out.write(newline);
			out.print(comm.startDlistRowHeading());
			out.write(newline);
			out.print(comm.addDlistCheckHeading(true,
					"parent.selectDeselectAll();myRefreshButtons()"));
			out.write(newline);
			out.print(comm.addDlistColumnHeading((String) resourceBundle
					.get("pcListFeatureSeqColumn"), "", false));
			out.write(newline);
			out.print(comm.addDlistColumnHeading((String) resourceBundle
					.get("pcListFeatureCodeColumn"), "", false));
			out.write(newline);
			out.print(comm.addDlistColumnHeading((String) resourceBundle
					.get("featureDescriptionColumn"), "", false));
			out.write(newline);
			out.print(comm.addDlistColumnHeading((String) resourceBundle
					.get("pcListFeatureLinkColumn"), "", false));
			out.write(newline);
			out.print(comm.addDlistColumnHeading((String) resourceBundle
					.get("pcListFeatureOrderColumn"), "", false));
			out.write(newline);
			out.print(comm.endDlistRow());
			out.write(afterFeaturesHeading);
			// These four texts fill the open literals of the row script in the order No, Yes,
			// ascending, descending.
			out.print(getNLString(resourceBundle, "pcLinkNo"));
			out.write(featureRowsStart);
			out.print(getNLString(resourceBundle, "pcLinkYes"));
			out.write(isLinkElseBranch);
			out.print(getNLString(resourceBundle, "ascending"));
			out.write(isLinkEnd);
			out.print(getNLString(resourceBundle, "descending"));
			out.write(sortOrderElseBranch);
			out.print(comm.endDlistTable());
			out.write(sortOrderEnd);
			out.print(getNLString(resourceBundle, "pcListEmpty"));
			out.write(emptyListStart);
		} catch (Throwable t) {
			// On any other throwable, the partially written buffer is cleared so the page
			// context's error handling starts on an empty body. A SkipPageException only gets its
			// trace printed when tracing is enabled.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();

				if (pageContext != null) {
					pageContext.handlePageException(t);
				}
			} else {
				if (t instanceof WsSkipPageException)
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Releases the page context on every exit, normal or not, but only if the factory was
			// obtained.
			if (_jspxFactory != null) {
				_jspxFactory.releasePageContext(pageContext);
			}
		}
	}
}

/*
 * Renders the criteria panel of a search dialog as an HTML page that runs inside a parent frame. A
 * request-scoped SearchDialogBean supplies every dynamic value: result and help settings go into
 * parent-frame JavaScript variables, and its message and script lists become generated script
 * lines. Its field descriptors become a form table, with hidden inputs first and then one row
 * group per visible field. The static char arrays hold the fixed markup and are written in order
 * between the dynamic parts, and toJsString escapes each value that is placed inside a JavaScript
 * string literal. The embedded script copies form values to and from the parent through parent.put
 * and parent.get, and on validation it points the parent NAVIGATION frame at the result panel.
 */
package com.ibm._jsp;

import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;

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

public final class _SearchDialogCriteria extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {
  private static String[] dependants = new String[1];
  private static String classVersion = new String("6.0.2.5");

  private static boolean isDebugClassFile = false;

  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

/**
 * Returns the shared static array itself rather than a copy, so a caller that writes into it
 * changes what every later caller sees.
 */
public String[] getDependants() {
    return dependants;
  }

public String getVersionInformation() {
    return classVersion;
  }

public boolean isDebugClassFile() {
    return isDebugClassFile;
  }

  private static String toJsString(Object value) {
    String s = String.valueOf(value);
    StringBuffer buf = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // Escapes the backslash, both quote kinds, the HTML-significant < > &, every control
      // character below 0x20, and the two Unicode line separators, which would otherwise end a
      // script string or the script block.
      if (c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '&'
          || c < 0x20 || c == (char) 0x2028 || c == (char) 0x2029) {
        String hex = Integer.toHexString(c);
        buf.append("\\u");
        for (int k = hex.length(); k < 4; k++) {
          buf.append('0');
        }
        buf.append(hex);
      } else {
        buf.append(c);
      }
    }
    return buf.toString();
  }

  private final static char text1[] = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray();
  private final static char text2[] = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------->".toCharArray();
  /**
   * A bare line break, written once for each blank line between the setup steps, hence the long
   * runs of it below.
   */
  private final static char text3[] = "\r\n".toCharArray();
  private final static char text4[] = "\r\n<html>\r\n<head>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  /**
   * Ends by opening a JavaScript string literal, so the value printed after it sits inside quotes
   * and must go through toJsString; the same holds for each later fragment ending in a quote.
   */
  private final static char text5[] = "\"/>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/DateUtil.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/URLParser.js\"></script>\r\n<script type=\"text/javascript\">\r\n\r\n// Search variables and functions\r\nparent.resultURL = \"".toCharArray();
  private final static char text6[] = "\";\r\nparent.resultTargetFrame = \"".toCharArray();
  private final static char text7[] = "\";\r\nparent.resultNavigationPanelXMLFile = \"".toCharArray();
  /**
   * Ends without a quote, so the next printed value lands in the script as a bare literal rather
   * than a string.
   */
  private final static char text8[] = "\";\r\nparent.hasSetBCT = ".toCharArray();
  private final static char text9[] = ";\r\nparent.isNewTrail = ".toCharArray();
  private final static char text10[] = ";\r\nparent.bctName = \"".toCharArray();
  private final static char text11[] = "\";\r\nparent.criteriaHelpKey = \"".toCharArray();
  private final static char text12[] = "\";\r\nparent.resultHelpKey = \"".toCharArray();
  /**
   * Puts the criteria help key into parent.page only when it is non-empty, and captures
   * parentHead, which the script-include code written next appends to.
   */
  private final static char text13[] = "\";\r\nvar parentHead = parent.document.body.previousSibling;\r\n\r\n// Set the help key.\r\nif (parent.criteriaHelpKey != \"\") {\r\n\tparent.page['helpKey'] = parent.criteriaHelpKey;\r\n}\r\n\r\n// Generates user's JS messages\r\n".toCharArray();
  private final static char text14[] = "\r\n\r\n// Includes user's JS scripts\r\n".toCharArray();
  /**
   * Sets parent.userScriptLoaded only after the include code above it, so the user scripts are
   * appended to the parent head only the first time this panel loads in that parent. The functions
   * defined here save every form control into the parent and into NAVIGATION URL parameters,
   * restore them by name on load, and on validation send NAVIGATION to the result panel XML file.
   * Validation also switches to the result help key.
   */
  private final static char text15[] = "\r\n\r\nif (!parent.userScriptLoaded) {\r\n\tparent.userScriptLoaded = true;\r\n}\r\n\r\nfunction init() {\r\n\tif (parent.userLoadPanelData) {\r\n\t\tparent.userLoadPanelData();\r\n\t}\r\n\t\t \r\n\tloadPanelData();\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction savePanelData() {\r\n\tfor (var i = 0; i < document.searchForm.length; i++) {\r\n\t\tvar name = document.searchForm.elements[i].name;\r\n\t\tvar type = document.searchForm.elements[i].type;\r\n\r\n\t\t// text and hidden fields\r\n\t\tif (type == \"text\" || type == \"hidden\") {\r\n\t\t\tparent.put(name, document.searchForm.elements[i].value);\r\n\t\t\tparent.NAVIGATION.addURLParameter(name, document.searchForm.elements[i].value);\r\n\t\t}\r\n\t\t// select-one\r\n\t\telse if (type == \"select-one\") {\r\n\t\t\tvar selectedIndex = document.searchForm.elements[i].selectedIndex;\r\n\t\t\tif (selectedIndex > -1) {\r\n\t\t\t\tparent.put(name, document.searchForm.elements[i].options[selectedIndex].value);\r\n\t\t\t\tparent.NAVIGATION.addURLParameter(name, document.searchForm.elements[i].options[selectedIndex].value);\r\n\t\t\t}\r\n\t\t}\r\n\t\t// select-multiple\r\n\t\telse if (type == \"select-multiple\") {\r\n\t\t\tvar entries = new Array();\r\n\t\t\tfor (var j = 0; j < document.searchForm.elements[i].options.length; j++) {\r\n\t\t\t\tif (document.searchForm.elements[i].options[j].selected == true) {\r\n\t\t\t\t\tentries[entries.length] = document.searchForm.elements[i].options[j].value;\r\n\t\t\t\t\tparent.NAVIGATION.addURLParameter(name, document.searchForm.elements[i].options[j].value);\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\tparent.put(name, entries);\r\n\t\t}\r\n\t\t// radio and checkbox\r\n\t\telse if (type == \"radio\" || type == \"checkbox\") {\r\n\t\t\tif (document.searchForm.elements[i].checked) {\r\n\t\t\t\tparent.put(name, document.searchForm.elements[i].value);\r\n\t\t\t\tparent.NAVIGATION.addURLParameter(name, document.searchForm.elements[i].value);\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\t// Call user's savePanelData if available\r\n\tif (parent.userSavePanelData) {\r\n\t\tparent.userSavePanelData();\r\n\t}\r\n}\r\n\r\nfunction validatePanelData() {\r\n\tvar urlParser = new URLParser(parent.NAVIGATION.document.URL);\r\n\tvar url = urlParser.getRequestURI() + \"?XMLFile=\" + parent.resultNavigationPanelXMLFile;\r\n\r\n\t// Call user's validatePanelData if available\r\n\tif (parent.userValidatePanelData) {\r\n\t\tif (parent.userValidatePanelData() == true) {\r\n\t\t\tparent.NAVIGATION.location = url;\r\n\t\t\t\r\n\t\t\t// Set the resultHelpkey\r\n\t\t\tif (parent.resultHelpKey != \"\") {\r\n\t\t\t\tparent.page['helpKey'] = parent.resultHelpKey;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\treturn true;\r\n\t\t}\r\n\t\telse {\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\r\n\telse {\r\n\t\tparent.NAVIGATION.location = url;\r\n\r\n\t\t// Set the resultHelpkey\r\n\t\tif (parent.resultHelpKey != \"\") {\r\n\t\t\tparent.page['helpKey'] = parent.resultHelpKey;\r\n\t\t}\r\n\t\t\r\n\t\treturn true;\r\n\t}\r\n}\r\n\r\nfunction loadPanelData() {\r\n\tfor (var i = 0; i < document.searchForm.length; i++) {\r\n\t\tvar name = document.searchForm.elements[i].name;\r\n\t\tvar type = document.searchForm.elements[i].type;\r\n\t\t// text\r\n\t\tif (type == \"text\") {\r\n\t\t\tvar inputValue = parent.get(name);\r\n\t\t\tif (inputValue) {\r\n\t\t\t\tdocument.searchForm.elements[i].value = inputValue;\r\n\t\t\t}\r\n\t\t}\r\n\t\t// select-one\r\n\t\telse if (type == \"select-one\") {\r\n\t\t\tvar selectedValue = parent.get(name);\r\n\t\t\tfor (var j = 0; j < document.searchForm.elements[i].options.length; j++) {\r\n\t\t\t\tif (document.searchForm.elements[i].options[j].value == selectedValue) {\r\n\t\t\t\t\tdocument.searchForm.elements[i].options[j].selected = true;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\t// select-multiple\r\n\t\telse if (type == \"select-multiple\") {\r\n\t\t\tvar selectedEntries = parent.get(name);\r\n\t\t\tfor (var j = 0; j < document.searchForm.elements[i].options.length; j++) {\r\n\t\t\t\tvar entry = document.searchForm.elements[i].options[j].value;\r\n\t\t\t\tif (arrayContains(selectedEntries, entry)) {\r\n\t\t\t\t\tdocument.searchForm.elements[i].options[j].selected = true;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\t// radio\r\n\t\telse if (type == \"radio\" || type == \"checkbox\") {\r\n\t\t\tvar checkedValue = parent.get(name);\r\n\t\t\tif (document.searchForm.elements[i].value == checkedValue) {\r\n\t\t\t\tdocument.searchForm.elements[i].checked = true;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction arrayContains(arrayObj, value) {\r\n\tif (arrayObj != null) {\r\n\t\tfor (var i = 0; i < arrayObj.length; i++) {\r\n\t\t\tif (arrayObj[i] == value)\r\n\t\t\t\treturn true;\r\n\t\t}\r\n\t}\r\n\telse\r\n\t\treturn false;\r\n}\r\n\r\nfunction setupCalendar(year, month, day) {\r\n\twindow.yearField = eval(\"document.searchForm.\" + year);\r\n\twindow.monthField = eval(\"document.searchForm.\" + month);\r\n\twindow.dayField = eval(\"document.searchForm.\" + day);\r\n}\r\n\r\nfunction blockEnter(evt) {\r\n    evt = (evt) ? evt : event;\r\n    var charCode = (evt.charCode) ? evt.charCode :\r\n        ((evt.which) ? evt.which : evt.keyCode);\r\n    if (charCode == 13 || charCode == 3) {\r\n        return false;\r\n    } else {\r\n        return true;\r\n    }\r\n}\r\n\r\n</script>\r\n</head>\r\n<body class=\"content\" onload=\"init();\">\r\n<div class=\"searchTitle\">".toCharArray();
  private final static char text16[] = "</div>\r\n<br>\r\n<div class=\"searchDesc\">".toCharArray();
  /**
   * Opens the form and table; the field rows built in _jspService are written between this
   * fragment and text18.
   */
  private final static char text17[] = "</div>\r\n<br><br>\r\n<div class=\"searchTable\">\r\n<form name=\"searchForm\" onsubmit=\"processForm()\">\r\n<table border=\"0\" bordercolor=\"#0080C0\" cellpadding=\"2\" cellspacing=\"0\">\r\n\t<tbody>\r\n".toCharArray();
  private final static char text18[] = "\r\n\t</tbody>\r\n</table>\r\n</form>\r\n</div>\r\n".toCharArray();
  /**
   * Adds the hidden calendar iframe and the document click handler that hides it; it is written
   * only when a calendar field was emitted.
   */
  private final static char text19[] = "\r\n<script type=\"text/javascript\">\r\n\tdocument.writeln('<iframe id=\"CalFrame\" title=\"' + top.calendarTitle + '\" marginheight=\"0\" marginwidth=\"0\" frameborder=\"0\" scrolling=\"no\" src=\"/webapp/wcs/tools/servlet/Calendar\" style=\"display: none; position: absolute; width: 198px; height: 230px; z-index: 5;\"></iframe>');\r\n\tdocument.onclick=hideCalendar;\r\n</script>\r\n".toCharArray();
  private final static char text20[] = "\r\n</body>\r\n</html>".toCharArray();

/**
 * Streams the page in one pass: it writes the fixed head, then the bean-driven variables, messages
 * and script includes, then the fixed script and title, then the field table, and finally the
 * optional calendar frame. Any failure clears the buffer and is passed to the page context's error
 * handling.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments are no error page URL, no session, an 8192-character buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(text1);
      out.write(text2);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      // Changing the content type and headers after output has started works only because the text
      // written so far is far below the 8192-character buffer, so the response is not yet
      // committed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(text3);
      response.setHeader("Pragma", "No-cache");
      out.write(text3);
      response.setDateHeader("Expires", 0);
      out.write(text3);
      response.setHeader("Cache-Control", "no-cache");
      out.write(text3);
      out.write(text3);
      com.ibm.commerce.tools.common.ui.SearchDialogBean searchBean = null;
// Looks up or creates one bean under the request attribute searchBean, so other code in the same
// request that reads that attribute shares this instance.
synchronized (request) {
	searchBean = (com.ibm.commerce.tools.common.ui.SearchDialogBean) pageContext.getAttribute("searchBean", PageContext.REQUEST_SCOPE);
	if (searchBean == null){
		searchBean = new com.ibm.commerce.tools.common.ui.SearchDialogBean();
	  	pageContext.setAttribute("searchBean", searchBean, PageContext.REQUEST_SCOPE);
            }
          }
      out.write(text3);
      
// Hands the request to the bean before any of the getters below reads from it.
searchBean.setRequest(request);

      out.write(text4);
      out.print(UIUtil.getCSSFile(searchBean.getLocale()));
      out.write(text5);
      out.print(toJsString(searchBean.getResultUrl()));
      out.write(text6);
      out.print(toJsString(searchBean.getResultTargetFrame()));
      out.write(text7);
      out.print(toJsString(searchBean.getResultNavigationPanelXMLFile()));
      out.write(text8);
      out.print(searchBean.hasSetBCT());
      out.write(text9);
      out.print(searchBean.isNewTrail());
      out.write(text10);
      out.print(toJsString(searchBean.getBCTName()));
      out.write(text11);
      out.print(toJsString(searchBean.getCriteriaHelpKey()));
      out.write(text12);
      out.print(toJsString(searchBean.getResultHelpKey()));
      out.write(text13);
      
//
// Generates the JS code to setup the messages.  
//
Vector jsMessages = searchBean.getJSMessages();
// Each entry is a Hashtable. For {name: "msgA", resourceKey: "k"} the loop emits parent.msgA =
// "<escaped text for k>";. An entry without resourceKey assigns an empty string, and one without
// name emits nothing.
for (int i = 0; i < jsMessages.size(); i++) {
	Hashtable messages = (Hashtable) jsMessages.elementAt(i);

	// generate JS
	String name = "";
	String resourceKey = "";
	String resourceMessage = "";

	// read the resource message based on the key
	if (messages.containsKey("resourceKey")) {
		resourceKey = (String) messages.get("resourceKey");
		resourceMessage = searchBean.getResourceString(resourceKey);	
	}

	// generate the JavaScript message
	if (messages.containsKey("name")) {
		name = (String) messages.get("name");
		out.println("parent." + name + " = \"" + toJsString(resourceMessage) + "\";");
        }	  
}
    
      out.write(text14);
      
//
// Generates the JS code to include JS scripts.  
//
Vector jsFiles = searchBean.getJSFiles();
// Emits code that builds a script element in the parent for each entry with a src. The variable
// suffix is the Vector index, so the entries at 0 and 2 give userScript0 and userScript2 when
// entry 1 has no src.
for (int i = 0; i < jsFiles.size(); i++) {
	Hashtable file = (Hashtable) jsFiles.elementAt(i);

	// generate JS
	if (file.containsKey("src")) {
		out.println("var userScript" + i + " = parent.document.createElement('SCRIPT');");
		out.println("userScript" + i + ".src = \"" + (String) file.get("src") + "\";");
		out.println("if (!parent.userScriptLoaded) {");
		out.println("	parentHead.appendChild(userScript" + i + ");");
		out.println("}");
	}
}
    
      out.write(text15);
      // Title and description are printed as they come from the bean, with no escaping applied
      // here.
      out.print(searchBean.getTitle());
      out.write(text16);
      out.print(searchBean.getDescription());
      out.write(text17);
      
//
// Generates user's input web fields.
//
String type = null;
String name = null;
String value = null;
String checkboxName = null;
String checkboxValue = null;
String checkboxResourceKey = null;
String yearName = null;
String monthName = null;
String dayName = null;
Hashtable yearField = null;
Hashtable monthField = null;
Hashtable dayField = null;
boolean isCalendar = false;

// Generates hidden fields first
Vector fields = searchBean.getFields();
// First pass emits only hidden fields, and only those whose descriptor has both type and name, so
// they sit at the top of the form before any table row.
for (int i = 0; i < fields.size(); i++) {
	Hashtable input = (Hashtable) fields.elementAt(i);

	if (input.containsKey("type") && input.containsKey("name")) {
		type = (String) input.get("type");
		name = (String) input.get("name");

		if (type.equalsIgnoreCase("hidden")) {
			// read the value
			out.print("			<input type=\"hidden\" name=\"" + name + "\" ");
			// The value comes from a literal value key first, then from the bean's user data for
			// this name if beanMethod is present (only its presence matters), and is otherwise
			// empty.
			if (input.containsKey("value")) {
				value = (String) input.get("value");
			}
			else if (input.containsKey("beanMethod")) {
				value = (String) searchBean.getUserBean(name);
			}
			else {
				value = "";
			}
			out.println("value=\"" + value + "\">");
		}
	}
}

// Generates user's input fields
for (int i = 0; i < fields.size(); i++) {
	Hashtable input = (Hashtable) fields.elementAt(i);
	boolean generated = false;
	// Resets type and name so a field without those keys does not reuse the previous field's
	// values.
	type = null;
	name = null;

	// get the type of the input field      		
	if (input.containsKey("type")) {
		type = (String) input.get("type");
	}

	// don't generate if the input field is hidden
	if (type != null && !type.equalsIgnoreCase("hidden")) {
		// generate the label
		String nameAttr = "";
		if (input.containsKey("name")) {
			nameAttr = (String) input.get("name");
		}

		// The label row appears only when a resourceKey is given, and its for attribute points at
		// the field name, or at nothing if the name is absent.
		if (input.containsKey("resourceKey")) {
			String resourceKey = (String) input.get("resourceKey");
			out.println("		<tr>");
			out.println("			<td colspan=\"2\" valign=\"top\" nowrap=\"nowrap\"><label for=\"" + nameAttr + "\">" + searchBean.getResourceString(resourceKey) + "</label></td>");
			out.println("		</tr>");
		}
		out.println("		<tr>");
		out.println("			<td align=\"left\" valign=\"top\">");
			
		// generate the input according to the type
		if (type != null) {
			generated = true;

			if (type.equalsIgnoreCase("text")) {
				out.print("				<input type=\"text\"");
			}
			else if (type.equalsIgnoreCase("select-one")) {
				out.print("				<select");
			}
			else if (type.equalsIgnoreCase("select-multiple")) {
				out.print("				<select multiple=\"multiple\"");
			}
			else if (type.equalsIgnoreCase("radio")) {
				out.print("				<input type=\"radio\"");
			}
			else {
				generated = false;
			}
		}

		// generates other attributes
		if (input.containsKey("name") && !type.equalsIgnoreCase("checkbox")) {
			name = (String) input.get("name");
			out.print("  id=\"" + name + "\" name=\"" + name + "\"");
		}
		// The size attribute is dropped for radio and checkbox, and maxlength is written only for
		// text inputs.
		if (input.containsKey("size")) {
			if (!type.equalsIgnoreCase("radio") && !type.equalsIgnoreCase("checkbox")) {
				String size = (String) input.get("size");
				out.print(" size=\"" + size + "\"");
			}
		}
		if (input.containsKey("maxlength") && type.equalsIgnoreCase("text")) {
				String maxlength = (String) input.get("maxlength");
				out.print(" maxlength=\"" + maxlength + "\"");
		}
		
		// close the input tag
		if (generated) {
			if (type.equalsIgnoreCase("text")) {	
				// blockEnter rejects key codes 13 and 3, so pressing Enter in a text field does
				// not submit the form.
				out.println(" onkeydown=\"return blockEnter(event)\" />");
			}
			else if (type.equalsIgnoreCase("select-one") || type.equalsIgnoreCase("select-multiple")) {
				// Options come from a Hashtable returned by the bean for this field name, with
				// each key as the option value and each mapped value as its text. Their order
				// follows Hashtable key enumeration, which is not insertion order.
				Hashtable selectInput = (Hashtable) searchBean.getUserBean(name);
				out.println(">");
				Enumeration e = selectInput.keys();
				while (e.hasMoreElements()) {
					value = (String) e.nextElement();
					String text = (String) selectInput.get(value);
					out.println("					<option value=\"" + value + "\">" + text + "</option>");
				}
				out.println("				</select>");
			}
			else if (type.equalsIgnoreCase("radio")) {
				// The first radio tag is still open, so each pass closes the current tag with its
				// value and label and opens the next one if more keys remain. For keys a and b
				// under name n, the ids are n and n1, both named n.
				Hashtable radioInput = (Hashtable) searchBean.getUserBean(name);
				int counter = 0;
				Enumeration e = radioInput.keys();
				while (e.hasMoreElements()) {
					counter++;
					value = (String) e.nextElement();
					String text = (String) radioInput.get(value);
					out.print("value=\"" + value + "\"/>" + text);
					if (e.hasMoreElements()) {
						out.print("&nbsp;&nbsp;<input type=\"radio\" id=\"" + name + counter + "\" name=\"" + name + "\" ");
					}
				}
				out.println();
			}
		}
		else {
			if (type != null && type.equalsIgnoreCase("checkbox")) {
				// Each checkbox sub-entry gets id name plus its index j and a label from its
				// resourceKey, with two spaces after it; null entries are skipped.
				Vector checkboxes = Util.convertToVector(input.get("checkbox"));
				out.print("				");
				for (int j = 0; j < checkboxes.size(); j++) {
					Hashtable checkboxInput = (Hashtable)checkboxes.elementAt(j);

					checkboxName = null;
					checkboxValue = null;
					checkboxResourceKey = null;

					if (checkboxInput != null) {
						if (checkboxInput.containsKey("name"))
							checkboxName = (String)checkboxInput.get("name");

						if (checkboxInput.containsKey("value"))
							checkboxValue = (String)checkboxInput.get("value");

						if (checkboxInput.containsKey("resourceKey"))
							checkboxResourceKey = (String)checkboxInput.get("resourceKey");

						// generate checkbox
						out.print("<input type=\"checkbox\" id=\"" + checkboxName + j + "\" name=\"" + checkboxName + "\" value=\"" + checkboxValue + "\"/>");
						out.print(searchBean.getResourceString(checkboxResourceKey));
						out.print("&nbsp;&nbsp;");
					}
				}
				out.println();
			}
			else if (type != null && type.equalsIgnoreCase("calendar")) {
				// Resets the calendar parts so that values from an earlier calendar field cannot
				// leak into this one.
				yearField = null;
				monthField = null;
				dayField = null;
				yearName = null;
				monthName = null;
				dayName = null;

				if (input.containsKey("yearField")) {
					yearField = (Hashtable) input.get("yearField");
				}
				if (input.containsKey("monthField")) {
					monthField = (Hashtable) input.get("monthField");
				}
				if (input.containsKey("dayField")) {
					dayField = (Hashtable) input.get("dayField");
				}
				// Output appears only when all three parts exist and each has a name; otherwise
				// this field's input cell stays empty.
				if (yearField != null && monthField != null && dayField != null) {
					yearName = yearField.containsKey("name") ? (String) yearField.get("name") : null;
					monthName = monthField.containsKey("name") ? (String) monthField.get("name") : null;
					dayName = dayField.containsKey("name") ? (String) dayField.get("name") : null;

					if (yearName != null && monthName != null && dayName != null) {
						// Year takes up to 4 characters, month has size 2 but allows 4, and day
						// allows 2.
						out.println("				<input type=\"text\" id=\"" + yearName + "\" name=\"" + yearName + "\" size=\"4\" maxlength=\"4\"/>&nbsp;/");
						out.println("				<input type=\"text\" id=\"" + monthName + "\" name=\"" + monthName + "\" size=\"2\" maxlength=\"4\"/>&nbsp;/");
						out.println("				<input type=\"text\" id=\"" + dayName + "\" name=\"" + dayName + "\" size=\"2\" maxlength=\"2\"/>");
						// The link first records the three field names through setupCalendar, then
						// opens the calendar at the image whose id is the year name plus CalImg.
						out.println("				<a href=\"javascript:setupCalendar('" + yearName + "', '" + monthName + "', '" + dayName + "'); showCalendar(document.searchForm." + yearName + "CalImg);\"><img alt=\"\" border=\"0\" id=\"" + yearName + "CalImg\" src=\"/wcs/images/tools/calendar/calendar.gif\"></a>");

						// Remembers that at least one calendar field was emitted, so the calendar
						// iframe and click handler are written after the table.
						isCalendar = true;
					}
				}
			}
		}

		out.println("			</td>");
		out.println("			<td align=\"left\" valign=\"top\">");

		// generate the operator box
		if (input.containsKey("operatorBox")) {
			Hashtable operatorBox = (Hashtable) input.get("operatorBox");	
			Vector operators = null;

			// The select tag is opened and closed only when the box has a name, but its options
			// are written either way.
			if (operatorBox.containsKey("name")) {
				name = (String) operatorBox.get("name");				
				out.println("				<select id=\"" + name + "\" name=\"" + name + "\">");
			}
			if (operatorBox.containsKey("operator")) {

				// convert it to a vector
				operators = Util.convertToVector(operatorBox.get("operator"));
				for (int j = 0; j < operators.size(); j++) {
					Hashtable operator = (Hashtable) operators.elementAt(j);

					// generate the operator
					if (operator.containsKey("value")) {
						value = (String) operator.get("value");
						out.print("					<option value=\"" + value + "\">");
						// generates text if the resourceKey presents
						if (operator.containsKey("resourceKey")) {
							String resourceKey = (String) operator.get("resourceKey");
							String text = searchBean.getResourceString(resourceKey);
							out.println(text + "</option>");
						}
						else {
							out.println(value + "</option>");
						}							
					}
				}
			}
			if (operatorBox.containsKey("name")) {
				out.println("				</select>");
			}
		}
		else {
			// use a spacer if no operator box
			out.println("				&nbsp;");
		}

		out.println("			</td>");
		out.println("		</tr>");
		out.println("		<tr>");
		out.println("			<td colspan=\"2\" height=\"1\">&nbsp;</td>");
		out.println("		</tr>");
	}
}

      out.write(text18);
      
// Only pages that emitted a calendar field get the iframe script, because that script relies on
// the hideCalendar handler used by the calendar link.
if (isCalendar) {
	
      out.write(text19);
      
}

      out.write(text20);
    } catch (Throwable t) {
      // On an ordinary failure, whatever is still buffered is cleared so that the error page is
      // not mixed with partial output. A SkipPageException only ends rendering, with its trace
      // printed if tracing is enabled for the WebSphere variant.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
        if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
          ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Releases the page context on every path, including after a failure.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
  static final String fHeader = "";

}

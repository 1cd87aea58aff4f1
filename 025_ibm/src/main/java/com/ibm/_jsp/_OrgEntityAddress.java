/*
 * Renders an organization entity's address form as an HTML page with embedded JavaScript.
 * _jspService writes fixed text chunks and, between them, prints locale-specific labels and
 * messages, the stored address values and the parent frame's keys. The page's script lays out the
 * fields in a locale-defined order, fills them, and reports errors the parent frame passes in; the
 * parent frame calls it to validate and save. The chunks must be written in their numbered order,
 * since many end inside a JavaScript string that the next printed value completes. If a
 * server-side lookup fails, the form part is cut short but the closing tags are still written.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.commerce.user.beans.OrgEntityDataBean;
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
 * A servlet whose whole request handling is _jspService; the three getters report static data
 * about the page class.
 */
public final class _OrgEntityAddress extends HttpJspBase
                       implements JspClassInformation
{
  /**
   * Holds a single entry naming the included common page, followed by caret-separated tracking
   * values; getDependants hands out this array.
   */
  private static String[] _jspx_dependants = new String[1];

	static {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}

  private static String _jspx_classVersion = new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;
  /**
   * Returns the shared static array itself, not a copy, so a caller that changes an element
   * changes what every later call sees.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }


  /**
   * Each array is one fixed piece of output, converted once when the class loads so every request
   * writes it without building a new string. The pieces are cut where a dynamic value goes, often
   * inside a quoted JavaScript string.
   */
  private static final char _jsp_string1[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char _jsp_string2[] = "  \r\n\r\n".toCharArray();
  /**
   * A lone line break, written several times between the header settings below.
   */
  private static final char _jsp_string3[] = "\r\n".toCharArray();
  private static final char _jsp_string4[] = "\r\n\r\n".toCharArray();
  private static final char _jsp_string5[] = "   \r\n<HTML>\r\n\r\n<head><title>".toCharArray();
  private static final char _jsp_string6[] = "</title>\r\n<LINK rel=\"stylesheet\" href=\"".toCharArray();
  private static final char _jsp_string7[] = "\">\r\n<SCRIPT SRC=\"/wcs/javascript/tools/csr/user.js\"></SCRIPT>\r\n<script LANGUAGE=\"JavaScript1.2\" SRC=\"".toCharArray();
  private static final char _jsp_string8[] = "javascript/tools/common/SwapList.js\"></script>\r\n<SCRIPT SRC=\"".toCharArray();
  /**
   * Ends inside the addrOrder string; the locale's address order is printed next and split on
   * commas by displayAddrItem, which writes the label and input for entry num. For example, with
   * an order such as "street,city,state,country,zip", displayAddrItem(1) writes the city label and
   * field.
   */
  private static final char _jsp_string9[] = "javascript/tools/common/Util.js\"></SCRIPT>\r\n\r\n\r\n<SCRIPT>\r\nfunction displayAddrItem(num)\r\n{\r\n   var addrOrder = \"".toCharArray();
  /**
   * Each field's label is printed twice, once for the mandatory branch and once for the else
   * branch; with mandatory set to true, the first one is shown.
   */
  private static final char _jsp_string10[] = "\";\r\n   var addrOrderList = addrOrder.split(\",\");\r\n\r\n   var mandatory = true;\r\n   if (addrOrderList[num] == \"street\")\r\n   {\r\n      if (mandatory == true)\r\n         println(\"".toCharArray();
  private static final char _jsp_string11[] = "<BR>\");\r\n      else\r\n         println(\"".toCharArray();
  /**
   * The input limits written here (50 for the three street lines, 128 for city, state and country,
   * 40 for zip) are the same limits that validatePanelData checks with isValidUTF8length.
   */
  private static final char _jsp_string12[] = "<BR>\");\r\n      println(\"<INPUT size='65' type='text' name='address1' maxlength='50'><BR>\");\r\n      println(\"<INPUT size='65' type='text' name='address2' maxlength='50'><BR>\");\r\n      println(\"<INPUT size='65' type='text' name='address3' maxlength='50'>\");\r\n   }\r\n   else if (addrOrderList[num] == \"city\")\r\n   {\r\n      if (mandatory == true)\r\n         println(\"".toCharArray();
  private static final char _jsp_string13[] = "<BR>\");\r\n      println(\"<INPUT size='30' type='text' name='city' maxlength='128'>\");\r\n   }\r\n   else if (addrOrderList[num] == \"state\")\r\n   {\r\n      if (mandatory == true)\r\n         println(\"".toCharArray();
  private static final char _jsp_string14[] = "<BR>\");\r\n      println(\"<INPUT size='30' type='text' name='state' maxlength='128'>\");\r\n   }\r\n   else if (addrOrderList[num] == \"country\")\r\n   {\r\n      if (mandatory == true)\r\n         println(\"".toCharArray();
  private static final char _jsp_string15[] = "<BR>\");\r\n      println(\"<INPUT size='30' type='text' name='country' maxlength='128'>\");\r\n   }\r\n   else if (addrOrderList[num] == \"zip\")\r\n   {\r\n      if (mandatory == true)\r\n         println(\"".toCharArray();
  private static final char _jsp_string16[] = "<br>\");\r\n      else\r\n         println(\"".toCharArray();
  /**
   * compare marks the parent's addressUpdated as "true" once any text field is non-empty, and
   * setStateChanged then sets changesMade. displayValidationError reads the parent's error code
   * and, if it holds missingMandatoryField or inputFieldMax, splits it on underscores and moves
   * focus to the field in the second part. For example, "missingMandatoryField_city" splits into
   * two parts and focuses the city field.
   */
  private static final char _jsp_string17[] = "<br>\");\r\n      println(\"<INPUT size='30' type='text' name='zip' maxlength='40'>\");\r\n   }\r\n}\r\n\r\nfunction compare()\r\n{\r\n   for (var i=0; i<document.address.elements.length; i++)\r\n   { \r\n      var e = document.address.elements[i];\r\n      if (parent.get(\"addressUpdated\")==\"false\" && e.type == \"text\")\r\n      {\r\n        if (e.name == \"address1\" && e.value != '')\r\n           parent.put(\"addressUpdated\", \"true\");\r\n        if (e.name == \"address2\" && e.value != '')\r\n           parent.put(\"addressUpdated\", \"true\");\r\n        if (e.name == \"address3\" && e.value != '')\r\n           parent.put(\"addressUpdated\", \"true\");\r\n        if (e.name == \"city\" && e.value != '')\r\n           parent.put(\"addressUpdated\", \"true\");\r\n        if (e.name == \"state\" && e.value != '')\r\n           parent.put(\"addressUpdated\", \"true\");\r\n        if (e.name == \"zip\" && e.value != '')\r\n           parent.put(\"addressUpdated\", \"true\");\r\n        if (e.name == \"country\" && e.value != '')\r\n           parent.put(\"addressUpdated\", \"true\");           \r\n      }\r\n\r\n   }\r\n\r\n  if (parent.get(\"addressUpdated\") == \"true\")\r\n     return true;\r\n  else\r\n     return false;\r\n}\r\n\r\nfunction setStateChanged()\r\n{\r\n   if (compare() == true)\r\n   {\r\n     if (parent.get(\"changesMade\") == \"false\")\r\n        parent.put(\"changesMade\",      \"true\");\r\n   }\r\n}\r\n\r\nfunction isStateChanged()\r\n{\r\n\treturn parent.get(\"changesMade\");\r\n}\r\n\r\nfunction displayValidationError()\r\n{\r\n\t// check for errors from validation\r\n\tvar mM = \"missingMandatoryField\";\r\n\tvar iFM = \"inputFieldMax\";\r\n\t\r\n\tvar code = parent.getErrorParams();\r\n\tif (code != null)\r\n\t{\r\n\t\tif (code.indexOf(mM)!=-1)\r\n\t\t{\r\n\t\t\talertDialog(\"".toCharArray();
  private static final char _jsp_string18[] = "\");\r\n\t\t\tcode = code.split(\"_\");\r\n\t\t\tif (code[1]==\"address1\")\r\n\t\t\t\tdocument.address.address1.focus();\r\n\t\t\telse if (code[1]==\"city\")\r\n\t\t\t\tdocument.address.city.focus();\r\n\t\t\telse if (code[1]==\"state\")\r\n\t\t\t\tdocument.address.state.focus();\r\n\t\t\telse if (code[1]==\"zip\")\r\n\t\t\t\tdocument.address.zip.focus();\r\n\t\t\telse if (code[1]==\"country\")\r\n\t\t\t\tdocument.address.country.focus();\r\n\t\t} else if (code.indexOf(iFM)!=-1) {\r\n\t\t\talertDialog(\"".toCharArray();
  private static final char _jsp_string19[] = "\");\r\n\t\t\tcode = code.split(\"_\");\r\n\t\t\tif (code[1]==\"address1\")\r\n\t\t\t\tdocument.address.address1.select();\r\n\t\t\telse if (code[1]==\"address2\")\r\n\t\t\t\tdocument.address.address2.select();\r\n\t\t\telse if (code[1]==\"address3\")\r\n\t\t\t\tdocument.address.address3.select();\r\n\t\t\telse if (code[1]==\"city\")\r\n\t\t\t\tdocument.address.city.select();\r\n\t\t\telse if (code[1]==\"state\")\r\n\t\t\t\tdocument.address.state.select();\r\n\t\t\telse if (code[1]==\"zip\")\r\n\t\t\t\tdocument.address.zip.select();\r\n\t\t\telse if (code[1]==\"country\")\r\n\t\t\t\tdocument.address.country.select();\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction initializeState()\r\n{\r\n   // alertDialog(\"DEBUG: initializeState()\");\r\n\r\n   if (\"".toCharArray();
  private static final char _jsp_string20[] = "\" != 'null' && \"".toCharArray();
  private static final char _jsp_string21[] = "\" != '') {\r\n      \r\n      document.address.address1.value  = \"".toCharArray();
  private static final char _jsp_string22[] = "\";\r\n      document.address.address2.value    = \"".toCharArray();
  private static final char _jsp_string23[] = "\";\r\n      document.address.address3.value    = \"".toCharArray();
  private static final char _jsp_string24[] = "\";\r\n      document.address.city.value   = \"".toCharArray();
  private static final char _jsp_string25[] = "\";\r\n      document.address.state.value  = \"".toCharArray();
  private static final char _jsp_string26[] = "\";\r\n      document.address.zip.value  = \"".toCharArray();
  private static final char _jsp_string27[] = "\";\r\n      document.address.country.value = \"".toCharArray();
  /**
   * The parent frame's values are applied after the stored ones, so anything the user already
   * entered and savePanelData kept takes precedence over the values loaded from the bean.
   */
  private static final char _jsp_string28[] = "\";\r\n   }\r\n\r\n   \r\n   if (parent.get(\"".toCharArray();
  private static final char _jsp_string29[] = "\") != null) \r\n      document.address.address1.value = parent.get(\"".toCharArray();
  private static final char _jsp_string30[] = "\");\r\n   if (parent.get(\"".toCharArray();
  private static final char _jsp_string31[] = "\") != null) \r\n      document.address.address2.value = parent.get(\"".toCharArray();
  private static final char _jsp_string32[] = "\") != null) \r\n      document.address.address3.value = parent.get(\"".toCharArray();
  private static final char _jsp_string33[] = "\") != null) \r\n      document.address.city.value = parent.get(\"".toCharArray();
  private static final char _jsp_string34[] = "\") != null) \r\n      document.address.state.value = parent.get(\"".toCharArray();
  private static final char _jsp_string35[] = "\") != null) \r\n      document.address.zip.value = parent.get(\"".toCharArray();
  private static final char _jsp_string36[] = "\") != null) \r\n      document.address.country.value = parent.get(\"".toCharArray();
  /**
   * savePanelData stores the zip under "zipCode", the same key initializeState reads back, so the
   * value survives the round trip through the parent frame.
   */
  private static final char _jsp_string37[] = "\");\r\n   \r\n\tparent.setContentFrameLoaded(true);   \r\n\tdisplayValidationError();\r\n\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n  // alertDialog(\"DEBUG: validateEntries()\");\r\n   parent.put(\"address1\", document.address.address1.value);\r\n   parent.put(\"address2\", document.address.address2.value);\r\n   parent.put(\"address3\", document.address.address3.value);\r\n   parent.put(\"city\", document.address.city.value);\r\n   parent.put(\"state\", document.address.state.value);\r\n   parent.put(\"zipCode\", document.address.zip.value);\r\n   parent.put(\"country\", document.address.country.value);\r\n\r\n   // var selected = document.address.country.selectedIndex;\r\n   // addressInfo.country = document.address.country.options[selected].value;\r\n \r\n\t//parent.put(\"addressInfo\", addressInfo);     \r\n\tsetStateChanged();\r\n\r\n\t// alertDialog(\"address state changed? \" + isStateChanged());\r\n   return true;\r\n}\r\n\r\nfunction validatePanelData()\r\n{\r\n  if (isEmpty(document.address.address1.value))\r\n  {\r\n      alertDialog(\"".toCharArray();
  /**
   * validatePanelData checks in a fixed order: address1 emptiness, then the lengths of the three
   * street lines, then emptiness and length for city, state, country and zip. The first failure
   * shows its message and returns false. Each piece from here to the last one ends inside
   * alertDialog(" and is completed by the message printed next.
   */
  private static final char _jsp_string38[] = "\");\r\n      return false;\r\n  } \r\n  \r\n  if(!isValidUTF8length(document.address.address1.value, 50))\r\n  {\r\n\tdocument.address.address1.select();\r\n  \talertDialog(\"".toCharArray();
  private static final char _jsp_string39[] = "\");\r\n  \treturn false;\r\n  }\r\n  \r\n  if(!isValidUTF8length(document.address.address2.value, 50))\r\n  {\r\n\tdocument.address.address2.select();\r\n  \talertDialog(\"".toCharArray();
  private static final char _jsp_string40[] = "\");\r\n  \treturn false;\r\n  }\r\n  \r\n  if(!isValidUTF8length(document.address.address3.value, 50))\r\n  {\r\n\tdocument.address.address3.select();\r\n  \talertDialog(\"".toCharArray();
  private static final char _jsp_string41[] = "\");\r\n  \treturn false;\r\n  }\r\n  \r\n  if (isEmpty(document.address.city.value))\r\n  {\r\n      alertDialog(\"".toCharArray();
  private static final char _jsp_string42[] = "\");\r\n      return false;\r\n  } \r\n  \r\n  if(!isValidUTF8length(document.address.city.value, 128))\r\n  {\r\n\tdocument.address.city.select();\r\n  \talertDialog(\"".toCharArray();
  private static final char _jsp_string43[] = "\");\r\n  \treturn false;\r\n  }\r\n  \r\n  if (isEmpty(document.address.state.value))\r\n  {\r\n      alertDialog(\"".toCharArray();
  private static final char _jsp_string44[] = "\");\r\n      return false;\r\n  } \r\n  \r\n  if(!isValidUTF8length(document.address.state.value, 128))\r\n  {\r\n\tdocument.address.city.select();\r\n  \talertDialog(\"".toCharArray();
  private static final char _jsp_string45[] = "\");\r\n  \treturn false;\r\n  }\r\n  \r\n  if (isEmpty(document.address.country.value))\r\n  {\r\n      alertDialog(\"".toCharArray();
  private static final char _jsp_string46[] = "\");\r\n      return false;\r\n  } \r\n  \r\n  if(!isValidUTF8length(document.address.country.value, 128))\r\n  {\r\n\tdocument.address.country.select();\r\n  \talertDialog(\"".toCharArray();
  private static final char _jsp_string47[] = "\");\r\n  \treturn false;\r\n  }\r\n  \r\n  if (isEmpty(document.address.zip.value))\r\n  {\r\n      alertDialog(\"".toCharArray();
  private static final char _jsp_string48[] = "\");\r\n      return false;\r\n  } \r\n  \r\n  if(!isValidUTF8length(document.address.zip.value, 40))\r\n  {\r\n\tdocument.address.zip.select();\r\n  \talertDialog(\"".toCharArray();
  private static final char _jsp_string49[] = "\");\r\n  \treturn false;\r\n  }\r\n  \r\n  \r\n}\r\n\r\nfunction validateNoteBookPanel() \r\n{\r\n    return validatePanelData();\r\n}\r\n\r\n \r\n</SCRIPT>\r\n\r\n</HEAD>\r\n<BODY class=\"content\" onload=\"initializeState();\">\r\n<FORM name=\"address\">\r\n<h1>".toCharArray();
  /**
   * Holds one row for each of the order positions 0 to 4; if the locale's order list has fewer
   * entries, displayAddrItem matches no branch for the extra positions and those rows stay empty.
   */
  private static final char _jsp_string50[] = "</h1>\r\n<TABLE border=\"0\" cellpadding=\"2\" cellspacing=\"2\">\r\n  <TR><TH></TH></TR>\r\n  <TBODY>\r\n    <TR>\r\n      <TD valign=\"bottom\">\r\n        <script>displayAddrItem(0)</script>\r\n      </TD>\r\n    </TR>\r\n    <TR>\r\n      <TD valign=\"bottom\">\r\n        <script>displayAddrItem(1)</script>\r\n      </TD>\r\n    </TR>\r\n    <TR>\r\n      <TD valign=\"bottom\">\r\n        <script>displayAddrItem(2)</script>\r\n      </TD>\r\n    </TR>\r\n    <TR>\r\n      <TD valign=\"bottom\">\r\n        <script>displayAddrItem(3)</script>\r\n      </TD>\r\n    </TR>\r\n    <TR>\r\n      <TD valign=\"bottom\">\r\n        <script>displayAddrItem(4)</script>\r\n      </TD>\r\n    </TR>\r\n</TABLE>\r\n</FORM>\r\n\r\n".toCharArray();
  private static final char _jsp_string51[] = "\r\n\r\n</BODY>\r\n\r\n</HTML>\r\n\r\n\r\n\r\n".toCharArray();
    static final String fHeader = "";
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * A null value passes through, so out.print writes it as the text null. Any other value is
   * converted to a string and run through UIUtil.toJavaScript, the helper used here for every
   * value placed inside a script string.
   */
  private static String toScriptValue(Object value) {
    return (value == null) ? null : UIUtil.toJavaScript(value.toString());
  }

  /**
   * Gets a page context without a session, with an 8192-byte buffer that flushes automatically,
   * writes the whole page, and always releases the context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
  {

    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      // This replaces the earlier content type. It still applies because only a few short pieces
      // have been written, and they are held in the buffer.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string3);
      // Together with the Expires date of 0 and Cache-Control below, these headers keep the page
      // from being cached, so each visit reads the address again.
      response.setHeader("Pragma", "No-cache");
      out.write(_jsp_string3);
      response.setDateHeader("Expires", 0);
      out.write(_jsp_string3);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jsp_string3);
      out.write(_jsp_string4);

        try {
          // If the request carries no CommandContext, ctx is null and the getLocale call throws.
          // The inner catch absorbs this, so only the header chunks and the closing tags reach the
          // client.
          CommandContext ctx = (CommandContext)request.getAttribute("CommandContext");
          String locale_str = ctx.getLocale().toString();
           String prefix = UIUtil.getWebPrefix(request);
          // Builds the key from the locale, for example "nlsFormats.en_US" for the en_US locale;
          // when that entry is absent, the default entry is used instead.
          Hashtable nlsFormats = (Hashtable) ResourceDirectory.lookup("adminconsole.nlsFormats");
          String wcs_attr = "nlsFormats." + locale_str;
		      Hashtable localeFormats = (Hashtable) XMLUtil.get(nlsFormats, wcs_attr);
          if (localeFormats==null) {
            localeFormats = (Hashtable)XMLUtil.get(nlsFormats, "nlsFormats.default");
          }
           // Most labels and messages come from the entity table; the country label comes from the
           // admin console table.
           Hashtable rb = (Hashtable)ResourceDirectory.lookup("adminconsole.OrgEntityNLS", ctx.getLocale());
           Hashtable rbAC = (Hashtable)ResourceDirectory.lookup("adminconsole.AdminConsoleNLS", ctx.getLocale());
          // Converted once and reused for the seven length checks in validatePanelData.
          String inputFieldMaxValidationScript = UIUtil.toJavaScript((String)rb.get("inputFieldMax"));

           // The bean is activated only for a non-blank id, so an id of spaces only counts as
           // absent here. Without activation, the bean is still queried further down for its
           // attributes.
           String orgEntityId = request.getParameter("orgEntityId");
           OrgEntityDataBean dbAddress = new OrgEntityDataBean();
           if (orgEntityId != null && orgEntityId.trim().length() != 0){
		          dbAddress.setOrgEntityId(orgEntityId);
		          DataBeanManager.activate(dbAddress, request);
	        }
           // the id is written into a JavaScript string literal below
           String orgEntityIdScript = (orgEntityId == null) ? null : UIUtil.toJavaScript(orgEntityId);

      out.write(_jsp_string5);
      // The title goes into HTML markup, so it is converted with toHTML; values placed inside
      // script strings use toJavaScript instead.
      out.print( UIUtil.toHTML((String)rb.get("OrgEntityAddress")) );
      out.write(_jsp_string6);
      out.print( UIUtil.getCSSFile(ctx.getLocale()) );
      out.write(_jsp_string7);
      // The web prefix is printed before each script path that the page loads from the tools area.
      out.print( prefix );
      out.write(_jsp_string8);
      out.print( prefix );
      out.write(_jsp_string9);
      // Fills the addrOrder string that displayAddrItem splits on commas to decide which field
      // goes in each row.
      out.print( (String)(XMLUtil.get(localeFormats, "address.order")) );
      out.write(_jsp_string10);
      // The label pairs below follow the field order of the script, so each label prints into both
      // branches of its field.
      out.print( UIUtil.toJavaScript((String)rb.get("street")) );
      out.write(_jsp_string11);
      out.print( UIUtil.toJavaScript((String)rb.get("street")) );
      out.write(_jsp_string12);
      out.print( UIUtil.toJavaScript((String)rb.get("city")) );
      out.write(_jsp_string11);
      out.print( UIUtil.toJavaScript((String)rb.get("city")) );
      out.write(_jsp_string13);
      out.print( UIUtil.toJavaScript((String)rb.get("state")) );
      out.write(_jsp_string11);
      out.print( UIUtil.toJavaScript((String)rb.get("state")) );
      out.write(_jsp_string14);
      out.print( UIUtil.toJavaScript((String)rbAC.get("country")) );
      out.write(_jsp_string11);
      out.print( UIUtil.toJavaScript((String)rbAC.get("country")) );
      out.write(_jsp_string15);
      out.print( UIUtil.toJavaScript((String)rb.get("zip")) );
      out.write(_jsp_string16);
      out.print( UIUtil.toJavaScript((String)rb.get("zip")) );
      out.write(_jsp_string17);
      // The two messages shown by displayValidationError: missing data first, then too-long input.
      out.print( UIUtil.toJavaScript((String)rb.get("missingMandatoryData")) );
      out.write(_jsp_string18);
      out.print( UIUtil.toJavaScript((String)rb.get("inputFieldMax")) );
      out.write(_jsp_string19);
      // The id goes into both sides of the client-side test in initializeState; the bean values
      // are copied into the form only when the id is neither missing (printed as null) nor empty.
      out.print( orgEntityIdScript );
      out.write(_jsp_string20);
      out.print( orgEntityIdScript );
      out.write(_jsp_string21);
      // Each stored attribute is written into the matching field assignment; zipCode fills the
      // form's zip field.
      out.print( toScriptValue(dbAddress.getAttribute("address1")) );
      out.write(_jsp_string22);
      out.print( toScriptValue(dbAddress.getAttribute("address2")) );
      out.write(_jsp_string23);
      out.print( toScriptValue(dbAddress.getAttribute("address3")) );
      out.write(_jsp_string24);
      out.print( toScriptValue(dbAddress.getAttribute("city")) );
      out.write(_jsp_string25);
      out.print( toScriptValue(dbAddress.getAttribute("state")) );
      out.write(_jsp_string26);
      out.print( toScriptValue(dbAddress.getAttribute("zipCode")) );
      out.write(_jsp_string27);
      out.print( toScriptValue(dbAddress.getAttribute("country")) );
      out.write(_jsp_string28);
      // The parent frame's keys are printed as fixed literals, each twice: once in the null test
      // and once in the read that copies the value into the field.
      out.print( "address1" );
      out.write(_jsp_string29);
      out.print( "address1" );
      out.write(_jsp_string30);
      out.print( "address2" );
      out.write(_jsp_string31);
      out.print( "address2" );
      out.write(_jsp_string30);
      out.print( "address3" );
      out.write(_jsp_string32);
      out.print( "address3" );
      out.write(_jsp_string30);
      out.print( "city" );
      out.write(_jsp_string33);
      out.print( "city" );
      out.write(_jsp_string30);
      out.print( "state" );
      out.write(_jsp_string34);
      out.print( "state" );
      out.write(_jsp_string30);
      out.print( "zipCode" );
      out.write(_jsp_string35);
      out.print( "zipCode" );
      out.write(_jsp_string30);
      out.print( "country" );
      out.write(_jsp_string36);
      out.print( "country" );
      out.write(_jsp_string37);
      // The messages follow validatePanelData's check order: missing-data messages before the
      // empty checks, the shared length message before each size check.
      out.print( UIUtil.toJavaScript((String)rb.get("missingMandatoryData")) );
      out.write(_jsp_string38);
      out.print( inputFieldMaxValidationScript );
      out.write(_jsp_string39);
      out.print( inputFieldMaxValidationScript );
      out.write(_jsp_string40);
      out.print( inputFieldMaxValidationScript );
      out.write(_jsp_string41);
      out.print( UIUtil.toJavaScript((String)rb.get("missingMandatoryData")) );
      out.write(_jsp_string42);
      out.print( inputFieldMaxValidationScript );
      out.write(_jsp_string43);
      out.print( UIUtil.toJavaScript((String)rb.get("missingMandatoryData")) );
      out.write(_jsp_string44);
      out.print( inputFieldMaxValidationScript );
      out.write(_jsp_string45);
      out.print( UIUtil.toJavaScript((String)rb.get("missingMandatoryData")) );
      out.write(_jsp_string46);
      out.print( inputFieldMaxValidationScript );
      out.write(_jsp_string47);
      out.print( UIUtil.toJavaScript((String)rb.get("missingMandatoryData")) );
      out.write(_jsp_string48);
      out.print( inputFieldMaxValidationScript );
      out.write(_jsp_string49);
      // The page heading reuses the title text from the same resource entry, escaped for HTML.
      out.print( UIUtil.toHTML((String)rb.get("OrgEntityAddress")) );
      out.write(_jsp_string50);

        } catch (Exception ex) { ex.printStackTrace(); }

      // Written even when the inner block failed, so the body and the document are always closed.
      out.write(_jsp_string51);
    } catch (Throwable t) {
      // A SkipPageException ends the page without error handling. Any other throwable discards the
      // buffered output and is passed to the page context's exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else
          if(t instanceof WsSkipPageException)
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // Runs on every path, including after an exception, so the page context is released once per
      // request; it is skipped only if no factory was ever obtained.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }
}

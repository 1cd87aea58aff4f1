/*
 * Renders an HTML page that lists a product advisor category's features and sets up the JavaScript
 * that the surrounding frames use to add, remove, reorder, save and preview them. _jspService
 * reads the locale from the request's command context and loads a table of localized strings for
 * it. For requests whose fromPACat is "1", it also activates data beans that supply widget class
 * names and feature containers. It then writes fixed text segments with localized,
 * JavaScript-escaped values and request values between them, so the segment order is the page
 * order. The static segment arrays are shared by every request; all per-request state is kept in
 * locals of _jspService.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.pa.tools.metaphor.beans.DefaultFeatureListDataBean;
import com.ibm.commerce.pa.tools.metaphor.beans.MetaphorFeatureListDataBean;
import com.ibm.commerce.pa.tools.metaphor.beans.WidgetListDataBean;
import com.ibm.commerce.pa.tools.metaphor.containers.MetaphorFeatureDataContainer;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;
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
 * Servlet form of the page; HttpJspBase passes each request to _jspService.
 */
public final class _ProductExplorerList extends HttpJspBase implements JspClassInformation {

    //static initializers
    private static String[] dependants = new String[1];
    /**
     * Value returned by getVersionInformation.
     */
    private static String classVersion =  "6.0.2.5";
    /**
     * Value returned by isDebugClassFile.
     */
    private static boolean isDebugClassFile = false;
    static String fHeader = "";
    private static ProtectedFunctionMapper functionMapper = null;
    
    
    //included JSP dependency
    static {
    // Names the included common page that this page depends on, with its timestamp; getDependants
    // returns this entry.
    dependants[0] = "/tools/productadvisor/pacommon.jsp^1203524934062^Wed Feb 20 11:28:54 EST 2008";

  }

    /**
     * Returns the shared static array itself rather than a copy, so a caller that writes into it
     * changes it for every instance.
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

    /**
     * Looks up Key in the table and escapes the result with UIUtil.toJavaScript so it can sit
     * inside a double-quoted script literal. If the lookup, cast or escaping throws, for example
     * on a null table, the empty string is returned. A broken resource then prints as "" and does
     * not fail the page.
     */
    private String getNLString(Hashtable idHashtable, String Key) {
String retValue = "";
try
{
	// The cast throws ClassCastException for a non-String value, and the catch below handles it.
	String tmp = (String) idHashtable.get(Key);
	retValue = (String)UIUtil.toJavaScript(tmp);
}
catch(Exception e)
{
	// The result of toString is discarded, so the exception is dropped and retValue stays "".
	e.toString();
}
return retValue;
}

	/**
	 * Escapes a String for HTML with UIUtil.toHTML and returns "" if the cast or the escaping
	 * throws.
	 */
	private String toHTML(Object obj) {
String retValue = "";
try
{
	retValue = (String)UIUtil.toHTML((String) obj);
}
catch(Exception e)
{
	e.toString();
}
return retValue;
}

    /**
     * Builds the whole response in one pass. It gets a page context, writes the doctype and the
     * no-cache headers, loads the locale resources and feature data, and then writes the head
     * script, the feature table and the body. Any Throwable is routed to the catch at the end, and
     * the page context is released in finally.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        try {
            // getPageContext is called with no error page, no session, an 8192-character buffer
            // and autoflush on.
            _jspxFactory = JspFactory.getDefaultFactory();
            // This first content type is replaced at the charset line below. Only whitespace and
            // doctypes have been buffered by then, so the response is not yet committed and the
            // later header calls still apply.
            response.setContentType("text/html");
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, false, 8192, true);
            // The return values of these two calls are not used.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

            // Segments 1 to 7 are the blank lines and doctype lines of the page and its include,
            // written in their page order.
            out.write(segment1);
            out.write(segment2);
            out.write(segment3);
            out.write(segment3);
            out.write(segment3);
            out.write(segment3);
            out.write(segment3);
            out.write(segment3);
            out.write(segment3);
            out.write(segment3);
            out.write(segment3);
            out.write(segment3);
            out.write(segment4);
            out.write(segment5);
            out.write(segment6);
            out.write(segment3);
            out.write(segment3);
            out.write(segment3);
            out.write(segment7);
            out.write(segment3);
              
              // Declares UTF-8 so that the localized strings written below are read correctly.
              response.setContentType("text/html;charset=UTF-8");
              out.write(segment7);
              response.setHeader("Pragma","No-cache");
              out.write(segment3);
              response.setDateHeader("Expires",0);
              out.write(segment3);
              response.setHeader("Cache-Control","no-cache");
              out.write(segment3);
              out.write(segment3);
              out.write(segment7);

// hGeneral stays null if the block below throws. The first hGeneral.get, when sortarray is filled,
// then throws NullPointerException, which the outer catch hands to handlePageException.
Hashtable hGeneral = null;
String fHeader = "";

try {
// If the CommandContext attribute is missing, getLocale throws NullPointerException, and the catch
// below prints it.
final CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
Locale localeIn = cmdContext.getLocale();

// fHeader is local, so each request prints only the link for its own locale.
fHeader = "<LINK rel='stylesheet' href='" + UIUtil.getCSSFile(localeIn) + "'>";

// Every localized label and message on the page comes from this table, which is looked up for the
// request's locale.
hGeneral = (Hashtable)ResourceDirectory.lookup("productAdvisor.productAdvisorRB", localeIn);  

} catch (Exception e) {
	 // Prints the stack trace and keeps rendering.
	 e.printStackTrace();
}

      out.write(segment7);

// fromPACat must be present, because a null parameter makes the equals call below throw.
// featureExists is read only when fromPACat is "1".
String fromPACategory = (String)request.getParameter("fromPACat");
String categoryId = (String)request.getParameter("categoryId");
String featureExists = (String)request.getParameter("featureExists");
String storeId = (String)request.getParameter("storeId");
String languageId = (String)request.getParameter("languageId");

// Index 0 holds the localized ascending label and index 1 the descending label. The vector is
// written out as the script variable sortarray and used by each row's sort drop-down.
Vector sortarray = new Vector();
sortarray.addElement((String) hGeneral.get("ascending"));
sortarray.addElement((String) hGeneral.get("descending"));
// Defaults for requests that are not from a category: no features and metaphorId "-1".
MetaphorFeatureDataContainer[] feaDatas = null;
String[] widgetClassNameList = null;
int numOfFeatures = 0;
String metaphorId = "-1";
// feature and widget data is only loaded when opened from a product advisor category
if (fromPACategory.equals("1")) {
	WidgetListDataBean wListDataBean = new WidgetListDataBean();
	// DataBeanManager.activate fills the bean from the request before its lists are read.
	DataBeanManager.activate(wListDataBean, request);
	widgetClassNameList = wListDataBean.getWidgetClassNameList();
	wListDataBean.getWidgetDisplayNameList();
	// A featureExists value of exactly "true" selects MetaphorFeatureListDataBean, and any other
	// value selects DefaultFeatureListDataBean. Both are given the view name
	// ProductExplorerListView before activation and are read through the same two getters.
	if (featureExists.equals("true")) {
		MetaphorFeatureListDataBean feaData = new MetaphorFeatureListDataBean();
		feaData.setViewName("ProductExplorerListView");
		DataBeanManager.activate(feaData, request);
		feaDatas = feaData.getPEFeatureDataBeanArray();
		// getPEMetaphorId must return a non-null value, or toString throws.
		metaphorId = feaData.getPEMetaphorId().toString();
	} else {
		DefaultFeatureListDataBean feaData = new DefaultFeatureListDataBean();
		feaData.setViewName("ProductExplorerListView");
		DataBeanManager.activate(feaData, request);
		feaDatas = feaData.getPEFeatureDataBeanArray();
		metaphorId = feaData.getPEMetaphorId().toString();
	}
	// A null array leaves numOfFeatures at 0, so the feature loop below writes no objects.
	if (feaDatas != null) {
		numOfFeatures = feaDatas.length;
	}
}

      // The stylesheet link uses the local fHeader built above, not the static field of the same
      // name.
      out.write(segment8);
      out.print(fHeader);
      out.write(segment9);
      // The title element gets the raw table value, while getUserNLSTitle gets the same key
      // escaped for a script literal.
      out.print( hGeneral.get("peListTitle") );
      out.write(segment10);
      out.print(getNLString( hGeneral, "peListTitle" ));
      out.write(segment11);
      out.print(getNLString( hGeneral, "peInstructionalText" ));
      out.write(segment12);
      out.print(getNLString(hGeneral, "ascending"));
      out.write(segment13);
      out.print(getNLString(hGeneral, "descending"));
      out.write(segment14);
      // The id is escaped and wrapped in double quotes here, because segments 14 to 17 join it
      // into the add-feature URL with +. For example, categoryId 10001 is printed as "10001".
      out.print("\"" + UIUtil.toJavaScript(categoryId) + "\"");
      out.write(segment15);
      out.print("\"" + UIUtil.toJavaScript(storeId) + "\"");
      out.write(segment16);
      out.print("\"" + UIUtil.toJavaScript(languageId) + "\"");
      out.write(segment17);
      // Each message is placed inside a confirmDialog, alertDialog or promptDialog call, which is
      // why getNLString escapes it for JavaScript.
      out.print(getNLString( hGeneral, "msgAddFeatures" ));
      out.write(segment18);
      out.print(getNLString( hGeneral, "msgRemoveFeatureConfirm" ));
      out.write(segment19);
      out.print(getNLString( hGeneral, "msgConcurrentConfirm"));
      out.write(segment20);
      out.print(getNLString( hGeneral, "cancelConfirmation" ));
      out.write(segment21);
      out.print(getNLString( hGeneral, "msgMetaphorNotDefined" ));
      out.write(segment22);
      out.print(getNLString( hGeneral, "msgMetaphorDeleteConfirm"));
      out.write(segment23);
      // Becomes the quoted value joined into the categoryId element of the XML that savePanelData
      // builds.
      out.print("\"" + UIUtil.toJavaScript(categoryId) + "\"");
      out.write(segment24);
      // No quotes are added here because segments 24 to 27 already open and close the string
      // literals in preview().
      out.print(UIUtil.toJavaScript(storeId));
      out.write(segment25);
      out.print(UIUtil.toJavaScript(categoryId));
      out.write(segment26);
      out.print(UIUtil.toJavaScript(languageId));
      out.write(segment27);
      out.print(getNLString( hGeneral, "msgPreviewText" ));
      out.write(segment28);
 // This script block is written only for category requests. It builds vectorAdd, vectorRemove and
 // the two widget arrays, then stores them and the feature flags in top for the other scripts to
 // use.
 if (fromPACategory.equals("1")) {
      out.write(segment29);
 // Each feature becomes one script object. Displayable ones ("1") go to vectorRemove, which is the
 // list drawn in the table, and the others go to vectorAdd. For example, with two features where
 // only the first is displayable, the table shows one row and vectorAdd holds one object.
 for (int i = 0; i < numOfFeatures; i++) {
 	MetaphorFeatureDataContainer fb = feaDatas[i];
      out.write(segment30);
      out.print(UIUtil.toJavaScript(fb.getFeatureName()));
      out.write(segment31);
      out.print(UIUtil.toJavaScript(fb.getFeatureColumnName()));
      out.write(segment32);
      out.print(UIUtil.toJavaScript(fb.getFeatureDisplayColumnName()));
      out.write(segment33);
      // Numbers and flags are joined with "" to print them as text. The row script later compares
      // object.sortOrder with 'true'.
      out.print(fb.getOrderSequence() + "");
      out.write(segment34);
      out.print(fb.getSortOrder() + "");
      out.write(segment35);
      // The widget's class name is used as the resource key for its label, so a class with no
      // entry gets "".
      out.print(getNLString( hGeneral, fb.getWidgetClassName()));
      out.write(segment36);
      out.print(fb.getWidgetClassName());
      out.write(segment37);
      out.print(fb.isPEDisplayable() ? "1" : "0");
      out.write(segment38);
      out.print(UIUtil.toJavaScript(fb.getDescription()));
      out.write(segment39);
       // The isPEDisplayable test here must match the display flag written above, because both
       // decide which list the object belongs to.
       if (fb.isPEDisplayable()) {  
      out.write(segment40);
      } else {  
      out.write(segment41);
      }  
 }  
      out.write(segment42);
 // Writes the class name and the localized name at the same index i, so index 0 of
 // widgetClassNameList1 and index 0 of widgetDisplayNameList1 describe one widget.
 // widgetClassNameList is non-null only inside this block.
 for (int i = 0; i < widgetClassNameList.length; i++) {  
      out.write(segment43);
      out.print(i);
      out.write(segment44);
      out.print(widgetClassNameList[i]);
      out.write(segment45);
      out.print(i);
      out.write(segment44);
      out.print(getNLString( hGeneral, widgetClassNameList[i]));
      out.write(segment39);
 }  
      // featExists and metaphorId are stored in top, where validatePanelData and savePanelData
      // read them back.
      out.write(segment46);
      out.print(UIUtil.toJavaScript(featureExists));
      out.write(segment47);
      out.print(metaphorId);
      out.write(segment48);
 } 
      // This block is written on every request and reads the vectors and arrays back from top. For
      // requests that are not from a category, it uses whatever values top already holds.
      out.write(segment49);
      // UIUtil.toJS writes script for a variable named sortarray that holds the two labels. The
      // semicolon that ends it comes from segment50.
      out.print(UIUtil.toJS("sortarray",sortarray));
      out.write(segment50);
      out.print( hGeneral.get("features") );
      out.write(segment51);
      // The comm helpers write the table start and the heading row: a select-all check column,
      // then sequence, feature code, description, widget and order headings. These match the six
      // cells the row script adds.
      out.print( comm.startDlistTable("peFeatureListSummaryID") );
      out.write(segment3);
      out.print( comm.startDlistRowHeading() );
      out.write(segment3);
      out.print( comm.addDlistCheckHeading(true ,"parent.selectDeselectAll();myRefreshButtons()") );
      out.write(segment3);
      out.print( comm.addDlistColumnHeading((String)hGeneral.get("peListFeatureSeqColumn"), "", false) );
      out.write(segment3);
      out.print( comm.addDlistColumnHeading((String)hGeneral.get("peListFeatureCodeColumn"), "", false) );
      out.write(segment3);
      out.print( comm.addDlistColumnHeading((String)hGeneral.get("featureDescriptionColumn"), "", false) );
      out.write(segment3);
      out.print( comm.addDlistColumnHeading((String)hGeneral.get("peWidgetColumn"), "", false) );
      out.write(segment3);
      out.print( comm.addDlistColumnHeading((String)hGeneral.get("peListFeatureOrderColumn"), "", false) );
      out.write(segment3);
      out.print( comm.endDlistRow() );
      out.write(segment52);
      // A row whose sortOrder is 'true' shows the ascending label, and any other row shows the
      // descending label.
      out.print(getNLString(hGeneral, "ascending"));
      out.write(segment53);
      out.print(getNLString(hGeneral, "descending"));
      out.write(segment54);
      out.print( comm.endDlistTable() );
      out.write(segment55);
      // The row script shows this message only when removeVector is empty.
      out.print( getNLString( hGeneral, "peListEmpty" ) );
      out.write(segment56);

	} catch (Throwable t) {
	// SkipPageException only stops the page. Any other Throwable discards the buffered output, if
	// the buffer size is not 0, and is passed to handlePageException.
	if (!(t instanceof SkipPageException)) {
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } else {
            // The stack trace is printed only when tracing is enabled.
            if (t instanceof WsSkipPageException)
              ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
    } finally {
    
	   // Runs after success and after failure, so the page context taken at the start is always
	   // released.
	   if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	}
    }
 
    //JSP merged content and fragment segments
    private static final char [] segment1 = "".toCharArray();
    /**
     * Unlike segment6, this doctype starts with two blank lines.
     */
    private static final char [] segment2 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    /**
     * The line separator used between most written values.
     */
    private static final char [] segment3 = "\r\n".toCharArray();
    private static final char [] segment4 = "\r\n \r\n\r\n".toCharArray();
    private static final char [] segment5 = "".toCharArray();
    private static final char [] segment6 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    private static final char [] segment7 = "\r\n\r\n".toCharArray();
    private static final char [] segment8 = "\r\n<HTML>\r\n".toCharArray();
    private static final char [] segment9 = "\r\n<HEAD>\r\n\t<TITLE>".toCharArray();
    /**
     * Script includes, frame setup and the start of getUserNLSTitle. The title literal left open
     * here is closed by segment11 and segment12 around the escaped title and instructions.
     */
    private static final char [] segment10 = "</TITLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\">\t</SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Vector.js\">\t</SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/dynamiclist.js\">\t</SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/ConvertToXML.js\">\t</SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/productadvisor/paCommon.js\">\t</SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/productadvisor/peFeatureList.js\">\t</SCRIPT>\r\n\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\ntop.mccmain.mcccontent.isInsideWizard = function() {\r\n       return true;\r\n}\r\n\r\nfunction onLoad()\r\n{\r\nparent.loadFrames();\r\nif (parent.setContentFrameLoaded) {\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\nif (parent.parent.setContentFrameLoaded) {\r\n\tparent.parent.setContentFrameLoaded(true);\r\n}\r\n}\r\n\r\n\r\nfunction getUserNLSTitle()\r\n{\r\nvar title = top.get(\"categoryName\",\"\")+ \" - ".toCharArray();
    private static final char [] segment11 = "\";\r\ntitle += \"<BR><I>".toCharArray();
    private static final char [] segment12 = "</I>\";\r\nreturn title;\r\n\r\n}\r\n\r\nfunction getAscText()\r\n{\r\n\treturn \"".toCharArray();
    private static final char [] segment13 = "\";\r\n}\r\n\r\nfunction getDescText()\r\n{\r\n\treturn \"".toCharArray();
    /**
     * Starts the AddFeaturesDialog URL. The ids written between segments 14 and 17 carry their own
     * quotes.
     */
    private static final char [] segment14 = "\";\r\n}\r\n\r\n\r\nfunction addFeature()\r\n{\r\n      var url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=productAdvisor.AddFeaturesDialog&categoryId=\"+".toCharArray();
    private static final char [] segment15 = "+\"&fromMetaphor=PE&storeId=\"+".toCharArray();
    private static final char [] segment16 = "+\"&languageId=\"+".toCharArray();
    private static final char [] segment17 = ";\r\n      if (top.setContent)\r\n      {\r\n        top.setContent(\"".toCharArray();
    private static final char [] segment18 = "\",url,true);\r\n      }\r\n      else\r\n      {\r\n        parent.location.replace(url);\r\n      }\r\n}\r\n\r\n\r\n\r\nfunction removeFeature()\r\n{\r\n\tvar checked = parent.getChecked();\r\n\tif (checked.length > 0)\r\n\t{\r\n\t\tif(confirmDialog(\"".toCharArray();
    private static final char [] segment19 = "\"))\r\n\t\t{\r\n\t\t\tcreateRemoveVector();\r\n\t\t\trefreshTable();\r\n\t\t}\r\n\t}\r\n}\r\n\r\n\r\nfunction concurrentConfirmMsg()\r\n{\r\n\treturn confirmDialog(\"".toCharArray();
    private static final char [] segment20 = "\");\r\n}\r\n\r\n\r\nfunction cancelConfirmMsg()\r\n{\r\n\treturn confirmDialog(\"".toCharArray();
    /**
     * When no features remain listed and featExists is not "true", validatePanelData alerts with
     * the metaphor-not-defined message. When featExists is "true", it asks for confirmation.
     */
    private static final char [] segment21 = "\");\r\n}\r\n\r\n\r\nfunction validatePanelData()\r\n{\r\n\tvar vect = top.get(\"vectorDataRemove\");\r\n\tvar featExists = top.get(\"featExists\");\r\n\tvar createMetaphors = \"true\";\r\n\tif(size(vect) == 0)\r\n\t{\r\n\t\tcreateMetaphors = \"false\";\r\n\t}\r\n\r\n\tvar selected = true;\r\n\tif( !(featExists == \"true\") && (createMetaphors==\"false\") )\r\n\t{\r\n\t\talertDialog(\"".toCharArray();
    private static final char [] segment22 = "\");\r\n\t\treturn false;\r\n\t}\r\n\telse if( featExists==\"true\" && createMetaphors==\"false\" )\r\n\t{\r\n\t      selected = confirmDialog(\"".toCharArray();
    /**
     * Builds the PAData XML from vectorDataRemove, the category id and the metaphorId held in top,
     * then stores it in the parent frame.
     */
    private static final char [] segment23 = "\");\r\n\t}\r\n\treturn selected;\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n\tvar vect = top.get(\"vectorDataRemove\");\r\n\tvar featExists = top.get(\"featExists\");\r\n\tvar createMetaphors = \"true\";\r\n\tif(size(vect) == 0)\r\n\t{\r\n\t\tcreateMetaphors = \"false\";\r\n\t}\r\n\tvar xml = generateXML(vect,\"pa\",null);\r\n\txml = xml + \"<categoryId>\" + ".toCharArray();
    private static final char [] segment24 = " + \"</categoryId>\\n\";\r\n\txml = xml + \"<fromPE>true</fromPE>\\n\";\r\n\txml = xml + \"<fromPC>false</fromPC>\\n\";\r\n\txml = xml + \"<metaphorId>\"+top.get(\"metaphorId\")+\"</metaphorId>\\n\";\r\n\txml = xml + \"<createMetaphors>\"+ createMetaphors +\"</createMetaphors>\";\r\n\txml = \"<PAData>\\n\"+xml+\"</PAData>\\n\";\r\n\tparent.parent.put(\"EC_XMLFileObject\", xml);\r\n}\r\n\r\n\r\n\r\nfunction preview(){\r\n\tvar storeId = \"".toCharArray();
    private static final char [] segment25 = "\";\r\n\tvar categoryId = \"".toCharArray();
    private static final char [] segment26 = "\";\r\n\tvar languageId = \"".toCharArray();
    /**
     * Builds the preview URL from the page's own host name and the ids, and lets the user edit it
     * before opening a window.
     */
    private static final char [] segment27 = "\";\r\n\tvar fix = \"storeId=\"+storeId+\"&categoryId=\"+categoryId+\"&langId=\"+languageId;\r\n\tvar catalogId = top.get(\"catalogId\",null);\r\n\tif(catalogId != null){\r\n\t\tfix = fix + \"&catalogId=\"+catalogId;\r\n\t}\r\n\r\n//\tvar url = \"PEPreviewView?\";\r\n//\turl = url+fix;\r\n//\tvar date= new Date();\r\n//\tvar time = date.getTime();\r\n//\tvar title =\"PE\" + time;\r\n//      window.open(url,title, \"resizable=yes,scrollbars=yes,status=no,width=800,height=600\");\r\n\r\n//changed for defect 48051 - Preview fix start\r\n\tvar date= new Date();\r\n\tvar time = date.getTime();\r\n\tvar title =\"PE\" + time;\r\n\tvar hostname = window.location.hostname;\r\n\tvar url = \"http://\"+hostname+\"/webapp/wcs/stores/servlet/pe51.jsp?\";\r\n\turl = url+fix;\r\n\tvar changed = promptDialog(\"".toCharArray();
    private static final char [] segment28 = "\",url);\r\n\tif(changed != null && rtrim(ltrim(changed)).length != 0 )\r\n\t{\r\n\t  \twindow.open(changed,title, \"resizable=yes,scrollbars=yes,status=no,width=800,height=600\");\r\n\t}\r\n//changed for defect 48051 - Preview fix end\r\n\r\n}\r\n\r\n\r\n</script>\r\n\r\n".toCharArray();
    /**
     * Declares the vectors and widget arrays that the feature and widget loops fill.
     */
    private static final char [] segment29 = "\r\n<script language=\"javascript\">\r\n\r\n\tvar vectorAdd = new Vector();\r\n\tvar vectorRemove = new Vector();\r\n\tvar widgetClassNameList1 = new Array();\r\n\tvar widgetDisplayNameList1 = new Array();\r\n\r\n\r\n".toCharArray();
    private static final char [] segment30 = "\r\n\tvar object = new Object();\r\n\tobject.name = \"".toCharArray();
    private static final char [] segment31 = "\";\r\n\tobject.columnName = \"".toCharArray();
    private static final char [] segment32 = "\";\r\n\tobject.displayColumnName = \"".toCharArray();
    private static final char [] segment33 = "\";\r\n\tobject.sequence = \"".toCharArray();
    private static final char [] segment34 = "\";\r\n\tobject.sortOrder = \"".toCharArray();
    private static final char [] segment35 = "\";\r\n\tobject.widget = \"".toCharArray();
    private static final char [] segment36 = "\";\r\n\tobject.widgetClassName = \"".toCharArray();
    private static final char [] segment37 = "\";\r\n\tobject.display = \"".toCharArray();
    private static final char [] segment38 = "\";\r\n\tobject.description = \"".toCharArray();
    private static final char [] segment39 = "\";\r\n".toCharArray();
    private static final char [] segment40 = "\r\n\t\t\taddElement(object,vectorRemove);\r\n".toCharArray();
    private static final char [] segment41 = "\r\n\t\t\taddElement(object,vectorAdd);\r\n".toCharArray();
    private static final char [] segment42 = "\r\n\r\n//widget array starting\r\n".toCharArray();
    private static final char [] segment43 = "\r\n\t\twidgetClassNameList1[".toCharArray();
    private static final char [] segment44 = "] = \"".toCharArray();
    private static final char [] segment45 = "\";\r\n\t\twidgetDisplayNameList1[".toCharArray();
    /**
     * Stores the arrays and vectors in top so that the rows script below and later panels can
     * reach them.
     */
    private static final char [] segment46 = "\r\n\r\n\ttop.put(\"widgetClassNameArray\",widgetClassNameList1);\r\n\ttop.put(\"widgetDisplayNameArray\",widgetDisplayNameList1);\r\n\t\r\n\ttop.put(\"vectorDataAdd\",vectorAdd);\r\n\ttop.put(\"vectorDataRemove\",vectorRemove);\r\n\r\n\tvar featExists = \"".toCharArray();
    private static final char [] segment47 = "\";\r\n\ttop.put(\"featExists\",featExists);\r\n\r\n\ttop.put(\"metaphorId\",\"".toCharArray();
    private static final char [] segment48 = "\");\r\n</script>\r\n\r\n".toCharArray();
    private static final char [] segment49 = "\r\n\r\n<script language=\"javascript\">\r\n\r\n\tvar rowselect = 1;\r\n\tvar removeVector = top.get(\"vectorDataRemove\");\r\n\tvar widgetClassNameList = top.get(\"widgetClassNameArray\");\r\n\tvar widgetDisplayNameList = top.get(\"widgetDisplayNameArray\");\r\n\tvar numOfFeatures = size(removeVector);\r\n\r\n\t//var sortarray = new Array(\"Ascending\",\"Descending\");\r\n\t".toCharArray();
    private static final char [] segment50 = ";\t\r\n\ttop.put(\"sortarrayData\",sortarray);\t\r\n</Script>\r\n\r\n\r\n</HEAD>\r\n<BODY ONLOAD=\"onLoad()\" class=\"content\">\r\n\r\n<FONT size=\"2\"><B>".toCharArray();
    private static final char [] segment51 = "</B></FONT>\r\n\r\n<FORM NAME=\"peForm\">\r\n".toCharArray();
    /**
     * Draws one row per object in removeVector with alternating row styles 1 and 2. Each row has a
     * check box, the sequence, the display column name, the description, a widget drop-down and a
     * sort drop-down.
     */
    private static final char [] segment52 = "\r\n\r\n<script language=\"javascript\">\r\n\t\tvar sortOrder;\r\n\t\tfor(var i = 0;i<size(removeVector);i++) {\r\n\t\tvar object =  new Object();\r\n\t\tobject = elementAt(i,removeVector);\r\n\t\tstartDlistRow(rowselect);\r\n\t\taddDlistCheck(i,\"parent.setChecked();myRefreshButtons()\");\r\n\t\taddDlistColumn(object.sequence, \"none\");\r\n\t\taddDlistColumn(object.displayColumnName, \"none\");\r\n\t\taddDlistColumn(object.description, \"none\");\r\n\t\taddDlistWidgetDropDown(object.name,\"updateWidgetType(selectedIndex,\"+i+\")\",widgetDisplayNameList,widgetClassNameList,object.widgetClassName);\r\n\t\tif(object.sortOrder == 'true')\r\n\t\t{\r\n\t\tsortOrder = \"".toCharArray();
    private static final char [] segment53 = "\";\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\tsortOrder = \"".toCharArray();
    private static final char [] segment54 = "\";\r\n\t\t}\r\n\r\n\t\taddDlistDropDown(object.name,\"updateSortOrderType(selectedIndex,\"+i+\")\",sortarray,sortOrder);\r\n\t\tendDlistRow();\r\n\t\tif(rowselect == 1){\r\n\t\t\trowselect = 2;\r\n\t\t} else {\r\n\t\t\trowselect = 1;\r\n\t\t}\r\n\t}\r\n\r\n</script>\r\n\r\n".toCharArray();
    /**
     * Starts the empty-list message, which is written only when removeVector has no elements.
     */
    private static final char [] segment55 = "\r\n\r\n<script language=\"javascript\">\r\n\r\n\t if (size(removeVector) == 0)\r\n\t   {\r\n\t\tdocument.writeln(\"<P>".toCharArray();
    /**
     * Closes the form and calls parent.afterLoads once the body has been written.
     */
    private static final char [] segment56 = "\");\r\n       }\r\n</script>\r\n</FORM>\r\n<script language=\"javascript\">\r\n\tparent.afterLoads();\r\n</script>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
}

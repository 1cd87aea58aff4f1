/*
 * Renders an HTML list of guided-sell entries for the current store and language, along with the
 * browser script that opens the new, change, search-space and question-tree views and sends
 * publish, unpublish and delete requests. _jspService reads the CommandContext request attribute
 * to choose the stylesheet and the locale's resource table, then activates a
 * GuidedSellListDataBean to fetch the entries. It writes the fixed text fragments held in the
 * char-array constants, interleaved with parameter names, ids and localized labels. Each row's
 * checkbox value is a semicolon-joined record that the script functions split by position, so the
 * field order in the row loop and the indexes in the script must stay in step. Errors go to the
 * page context's exception handling, and the page context is released in finally.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.pa.tools.guidedsell.beans.GuidedSellListDataBean;
import com.ibm.commerce.pa.tools.guidedsell.containers.GuidedSellData;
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
 * Servlet for the guided-sell list page. All of its output is produced in _jspService, and its
 * static fields are the text fragments that method writes.
 */
public final class _GuidedSellList
  extends HttpJspBase
  implements JspClassInformation
{
	
	/**
	 * Holds one entry, filled by the static block and returned by getDependants.
	 */
	private static String _jspx_dependants[] = new String[1];
	private static String _jspx_classVersion = new String("6.0.2.5");
	private static boolean _jspx_isDebugClassFile = false;
	private static final char[] _jsp_string1 = "".toCharArray();
	private static final char[] _jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
	private static final char[] _jsp_string3 = "\r\n\r\n".toCharArray();
	private static final char[] _jsp_string4 = "\r\n".toCharArray();
	/**
	 * Static field; _jspService builds its stylesheet link in a local variable of the same name,
	 * so each request prints the link for its own locale.
	 */
	static String fHeader = "";
	private static final char[] _jsp_string5 = "\r\n\r\n\r\n".toCharArray();
	private static final char[] _jsp_string6 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
	private static final char[] _jsp_string7 = "\r\n<TITLE>".toCharArray();
	private static final char[] _jsp_string8 = "</TITLE>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/guidedsell/gscommon.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" >\r\n".toCharArray();
	private static final char[] _jsp_string9 = "<!-- hide script from old browsers -->".toCharArray();
	/**
	 * Starts the page script. myRefreshButtons reads index 1 of the checked record, the published
	 * flag, and disables the publish button when it is 'true' and the unpublish button when it is
	 * 'false'. newGuidedSell begins building the wizard URL here, and each parameter name is
	 * printed between this fragment and the next.
	 */
	private static final char[] _jsp_string10 = "\r\nfunction myRefreshButtons(){\r\n\tparent.refreshButtons();\r\n\tvar checked = parent.getChecked().toString();\r\n\tvar params = checked.split(';');\r\n\tvar pstatus = params[1];\r\n\tif(pstatus == 'true'){\r\n\t\tdisableButton(parent.buttons.buttonForm.publishButtonButton);\r\n\t}\r\n\tif(pstatus == 'false'){\r\n\t\tdisableButton(parent.buttons.buttonForm.unpublishButtonButton);\r\n\t}\r\n}\r\n\r\nfunction newGuidedSell(){\r\n\tvar url = \"/webapp/wcs/tools/servlet/WizardView?XMLFile=guidedSell.GuidedSellWizard\";\r\n\turl +=  \"&".toCharArray();
	private static final char[] _jsp_string11 = "=\"; \r\n\turl +=  \"&".toCharArray();
	private static final char[] _jsp_string12 = "=\";\r\n\turl +=  \"&".toCharArray();
	private static final char[] _jsp_string13 = "=".toCharArray();
	private static final char[] _jsp_string14 = "\";\r\n\turl +=  \"&".toCharArray();
	private static final char[] _jsp_string15 = "=false\";\r\n\r\n\tif (top.setContent)\r\n      {\r\n        top.setContent(\"".toCharArray();
	/**
	 * changeGuidedSell takes metaphorId, categoryId, name and treeId from indexes 0, 2, 3 and 4 of
	 * the checked record.
	 */
	private static final char[] _jsp_string16 = "\",url,true);\r\n      }\r\n      else\r\n      {\r\n        parent.location.replace(url);\r\n      }\r\n}\r\n\r\nfunction changeGuidedSell(){\r\n\tvar checked = parent.getChecked().toString();\r\n\tvar params = checked.split(';');\r\n\tvar metaphorId = params[0];\r\n\tvar categoryId = params[2];\r\n\tvar catName = params[3];\r\n\tvar treeId = params[4];\r\n\tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=guidedSell.GuidedSellLinkDialog\";\r\n\turl += \"&".toCharArray();
	private static final char[] _jsp_string17 = "=\"+categoryId;\r\n\turl += \"&".toCharArray();
	private static final char[] _jsp_string18 = "=\"+metaphorId;\r\n\turl += \"&".toCharArray();
	private static final char[] _jsp_string19 = "=\"+'".toCharArray();
	private static final char[] _jsp_string20 = "';\r\n\turl += \"&".toCharArray();
	private static final char[] _jsp_string21 = "=\"+treeId;\r\n\turl += \"&".toCharArray();
	private static final char[] _jsp_string22 = "\";\r\n\turl += \"&".toCharArray();
	private static final char[] _jsp_string23 = "=true\";\r\n\tif (top.setContent) {\r\n\t\ttop.setContent(\"".toCharArray();
	private static final char[] _jsp_string24 = "\", url, true);\r\n\t} else {\r\n\t\tparent.location.replace(url);\r\n\t}\r\n}\r\n\r\nfunction searchCategories(){\r\n    var url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=productAdvisor.CreateSearchSpace\";\r\n\turl += \"&".toCharArray();
	private static final char[] _jsp_string25 = "=\"+\"".toCharArray();
	private static final char[] _jsp_string26 = "\";\r\n\r\n    if (top.setContent)     {\r\n      top.setContent(\"".toCharArray();
	/**
	 * qnaTree reads index 7 as the catalog id and stores it unless it is the text 'NULL'. The
	 * first "&" append is inside a script line comment, so the first live append, in
	 * _jsp_string28, starts the query with "?".
	 */
	private static final char[] _jsp_string27 = "\", url, true);\r\n    }    else     {\r\n\tparent.location.replace(url);\r\n    }\r\n}\r\nfunction qnaTree(){\r\n\ttop.put(\"pathId\",null);\r\n\tvar checked = parent.getChecked().toString();\r\n\tvar params = checked.split(';');\r\n\tvar metaphorId = params[0];\r\n\tvar categoryId = params[2];\r\n\tvar catName = params[3];\r\n\tvar treeId = params[4];\r\n\r\n\tvar catalogId = params[7];\r\n\tif(catalogId != 'NULL'){\r\n\t\ttop.put(\"catalogId\",catalogId);\r\n\t}\r\n\t\r\n\ttop.put(\"categoryName\",catName);\r\n\r\n//\tvar url=\"/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=guidedSell.GuidedSellTreeMain&cmd=GSTreeMainView\";\r\n\tvar url=\"/webapp/wcs/tools/servlet/GSTreeMainView\";\r\n//\turl += \"&".toCharArray();
	private static final char[] _jsp_string28 = "=\"+categoryId;\r\n\turl += \"?".toCharArray();
	private static final char[] _jsp_string29 = "=\"+treeId;\r\n\r\n\tif (top.setContent)     {\r\n      \ttop.setContent(catName+\" - ".toCharArray();
	/**
	 * publish and unpublish return early when their button is disabled. Otherwise they post
	 * metaphorId, categoryId and a publish flag of "true" or "false" to GSPublishDeleteCmd. The
	 * delete confirmation text is printed right after this fragment.
	 */
	private static final char[] _jsp_string30 = "\",url, true);\r\n\t}    else     {\r\n\t\tparent.location.replace(url);\r\n    }\r\n}\r\n\r\nfunction publish(){\r\n\tif(isButtonDisabled(parent.buttons.buttonForm.publishButtonButton)){\r\n\t\treturn;\r\n\t}\r\n\tvar checked = parent.getChecked().toString();\r\n\tvar params = checked.split(';');\r\n\tvar metaphorId = params[0];\r\n\tvar categoryId = params[2];\r\n\tvar p = new Object();\r\n\tp['metaphorId']=metaphorId;\r\n\tp['categoryId']=categoryId;\r\n\tp['publish']=\"true\";\r\n\ttop.showContent('/webapp/wcs/tools/servlet/GSPublishDeleteCmd',p);\r\n}\r\n\r\nfunction unpublish(){\r\n\tif(isButtonDisabled(parent.buttons.buttonForm.unpublishButtonButton)){\r\n\t\treturn;\r\n\t}\r\n\tvar checked = parent.getChecked().toString();\r\n\tvar params = checked.split(';');\r\n\tvar metaphorId = params[0];\r\n\tvar categoryId = params[2];\r\n\tvar p = new Object();\r\n\tp['metaphorId']=metaphorId;\r\n\tp['categoryId']=categoryId;\r\n\tp['publish']=\"false\";\r\n\ttop.showContent('/webapp/wcs/tools/servlet/GSPublishDeleteCmd',p);\r\n}\r\n\r\nfunction deleteGuidedSell(){\r\n\tvar selected = confirmDialog(\"".toCharArray();
	/**
	 * deleteGuidedSell posts numberOfCategories plus one categoryId_i entry for each checked row,
	 * numbered from 0.
	 */
	private static final char[] _jsp_string31 = "\");\r\n\tif(selected){\r\n\t\tvar checked = parent.getChecked();\r\n\t\tvar clength = checked.length;\r\n\t\tvar p = new Object();\r\n\t\tp['metaphorId']=metaphorId;\r\n\t\tp['numberOfCategories']=clength;\r\n\t\tp['delete']=\"true\";\r\n\t\tfor(var i=0;i<clength;i++){\r\n\t\t\tvar params = checked[i].split(';');\r\n\t\t\tvar metaphorId = params[0];\r\n\t\t\tvar categoryId = params[2];\r\n\t\t\tp['categoryId_'+i]= categoryId;\r\n\t\t}\r\n\t\ttop.showContent('/webapp/wcs/tools/servlet/GSPublishDeleteCmd',p);\r\n\t}\r\n}\r\n\r\nfunction onLoad(){\r\n\ttop.remove(\"pathId\");\r\n\tparent.loadFrames();\r\n}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n<BODY ONLOAD=\"onLoad()\" class=\"content\">\r\n".toCharArray();
	private static final char[] _jsp_string32 = "\r\n\t<FORM NAME=\"guidedSellForm\" >\r\n\t".toCharArray();
	private static final char[] _jsp_string33 = "\r\n\t".toCharArray();
	private static final char[] _jsp_string34 = "\r\n\t\t".toCharArray();
	private static final char[] _jsp_string35 = "\r\n\t\t<P><P>\r\n\t\t".toCharArray();
	private static final char[] _jsp_string36 = "\t\t\r\n\t".toCharArray();
	private static final char[] _jsp_string37 = "\r\n\t</FORM>\r\n<SCRIPT LANGUAGE=\"JavaScript\" >\r\n".toCharArray();
	private static final char[] _jsp_string38 = "<!--\r\nparent.afterLoads();\r\n//-->".toCharArray();
	private static final char[] _jsp_string39 = "\r\n</SCRIPT>\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
	private static ProtectedFunctionMapper _jspx_fnmap = null;

	static {
		_jspx_dependants[0] = "/tools/guidedsell/GuidedSellCommon.jsp^1203524487109^Wed Feb 20 11:21:27 EST 2008";
	}
	/**
	 * Returns the static array itself rather than a copy.
	 */
	public java.lang.String[] getDependants(){
		return _jspx_dependants;
	}
	public String getVersionInformation(){
		return _jspx_classVersion;
	}
	public boolean isDebugClassFile(){
		return _jspx_isDebugClassFile;
	}


    /**
     * Converts the localized value with UIUtil.toJavaScript so it can sit inside a quoted script
     * string. A null table causes a NullPointerException, and a non-String value causes a
     * ClassCastException. Both are caught and turned into "".
     */
    private java.lang.String getNLString(Hashtable rb, String key) {
        String value;

        try {
            value = UIUtil.toJavaScript((String) rb.get(key));
        }

        catch (Exception e) {
            value = "";
            e.toString();
        }
        return value;
    }

    /**
     * HTML-escapes a value through UIUtil.toHTML. A value that is not a String throws
     * ClassCastException, which is caught, and "" is returned.
     */
    private java.lang.String toHTML(Object value) {
        String ret;

        try {
            ret = UIUtil.toHTML(((String) value));
        }

        catch (Exception e) {
            ret = "";
            e.toString();
        }
        return ret;
    }
	/**
	 * Writes the whole page in one pass. The order of out.write and out.print calls is the page
	 * text, so a fragment and the value printed after it must stay next to each other.
	 */
	public void _jspService(HttpServletRequest request,HttpServletResponse response) throws IOException,ServletException {
		JspFactory factory = null;
		PageContext pageContext = null;
		javax.servlet.jsp.JspWriter out = null;
		JspWriter _jspx_out = null;


		Hashtable toasterRB = null;

		try {
			factory  = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// The arguments ask for no error page URL, no session, an 8192-byte buffer and
			// autoflush.
			pageContext = factory.getPageContext(this, request, response,
			null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string3);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string3);
			out.write(_jsp_string4);
			// The content type is reset to UTF-8 here. The little text written so far is still in
			// the buffer, so the response has not been committed yet.
			response.setContentType("text/html;charset=UTF-8");
			out.write(_jsp_string3);
			
  // use nocache files to avoid caching
  response.setHeader("Pragma", "No-cache");
			out.write(_jsp_string4);
			
  response.setDateHeader("Expires", 0);
			out.write(_jsp_string4);
			
  // use ServletResponse method for HTTP 1.1 cache-control
  response.setHeader("Cache-Control", "no-cache");
			out.write(_jsp_string4);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			
    CommandContext commandContext = null;
    String fHeader = "";
    String orderby = null;
    {
    // If the CommandContext attribute is missing, getLocale throws. The exception is only printed,
    // fHeader stays "" and toasterRB stays null, so the first toasterRB.get below throws and is
    // passed to handlePageException.
    try {        
		// initialize command context
		commandContext = (CommandContext) request.getAttribute("CommandContext");
   
      // load common css file.
   		fHeader = "<LINK rel='stylesheet' href='"+UIUtil.getCSSFile(commandContext.getLocale())+"'>";
  
      toasterRB = (Hashtable)ResourceDirectory.lookup("guidedSell.guidedSellRB", commandContext.getLocale());       
       
           } catch ( Exception e) {
      e.printStackTrace();
    }
  }
			out.write(_jsp_string5);
			out.write(_jsp_string3);
			 
// activate the data bean for this page
GuidedSellListDataBean gslBean = new GuidedSellListDataBean(); 
// The bean's getters are read only after activation with this request.
DataBeanManager.activate(gslBean, request);
int listCount = 0;
Vector myResults = gslBean.getGuidedSellData();

// listCount stays 0 when the bean returns null or an empty Vector. In that case the row loop is
// skipped and the gslEmpty message is printed.
if ((myResults != null) && (!myResults.isEmpty())) {
		listCount = myResults.size();
} 
// Both ids are turned into strings once and reused in several script URLs. A null id throws here
// and goes to the outer catch.
String storeIdString = gslBean.getStoreId().toString();
String langIdString = gslBean.getLanguageId().toString();
			out.write(_jsp_string6);
			out.print(fHeader);
			out.write(_jsp_string7);
			out.print(toasterRB.get("guidedSellTitle"));
			out.write(_jsp_string8);
			out.write(_jsp_string9);
			out.write(_jsp_string10);
			// Parameter names are printed as literals between fragments. With language -1, for
			// example, the wizard URL ends
			// "&categoryId=&metaphorId=&treeId=&conceptId=&gsLanguageId=-1&fromPage=fromNewChangeCategory&forChange=false".
			out.print("categoryId");
			out.write(_jsp_string11);
			out.print("metaphorId");
			out.write(_jsp_string12);
			out.print("treeId");
			out.write(_jsp_string12);
			out.print("conceptId");
			out.write(_jsp_string12);
			out.print("gsLanguageId");
			out.write(_jsp_string13);
			out.print(langIdString);
			out.write(_jsp_string14);
			out.print("fromPage");
			out.write(_jsp_string13);
			out.print("fromNewChangeCategory");
			out.write(_jsp_string14);
			out.print("forChange");
			out.write(_jsp_string15);
			// The label becomes the title argument of top.setContent inside double quotes, which
			// is why it goes through getNLString.
			out.print(getNLString(toasterRB, "gslNewGuidedSell"));
			out.write(_jsp_string16);
			out.print("categoryId");
			out.write(_jsp_string17);
			out.print("metaphorId");
			out.write(_jsp_string18);
			out.print("storeId");
			out.write(_jsp_string19);
			// The store id ends up single-quoted in the script, so changeGuidedSell appends
			// "&storeId="+'<id>' to its URL.
			out.print(storeIdString);
			out.write(_jsp_string20);
			out.print("gsLanguageId");
			out.write(_jsp_string19);
			out.print(langIdString);
			out.write(_jsp_string20);
			out.print("treeId");
			out.write(_jsp_string21);
			out.print("fromPage");
			out.write(_jsp_string13);
			out.print("fromNewChangeCategory");
			out.write(_jsp_string22);
			out.print("forChange");
			out.write(_jsp_string23);
			out.print(getNLString(toasterRB, "gslChangeGuidedSell"));
			out.write(_jsp_string24);
			out.print("storeId");
			out.write(_jsp_string25);
			// In searchCategories the ids are placed inside a double-quoted script string, for
			// example url += "&storeId="+"10101".
			out.print(gslBean.getStoreId().toString());
			out.write(_jsp_string22);
			out.print("langId");
			out.write(_jsp_string25);
			out.print(gslBean.getLanguageId().toString());
			out.write(_jsp_string26);
			// Unlike getNLString, any exception here is not turned into "" and goes to the outer
			// catch.
			out.print(UIUtil.toJavaScript((String)toasterRB.get("searchCategoriesButton")));
			out.write(_jsp_string27);
			// Traced through the fragments, qnaTree's URL becomes
			// GSTreeMainView?categoryId=<c>&metaphorId=<m>&storeId=<s>&gsLanguageId=<l>&treeId=<t>.
			out.print("categoryId");
			out.write(_jsp_string28);
			out.print("categoryId");
			out.write(_jsp_string17);
			out.print("metaphorId");
			out.write(_jsp_string18);
			out.print("storeId");
			out.write(_jsp_string19);
			out.print(storeIdString);
			out.write(_jsp_string20);
			out.print("gsLanguageId");
			out.write(_jsp_string19);
			out.print(langIdString);
			out.write(_jsp_string20);
			out.print("treeId");
			out.write(_jsp_string29);
			out.print(getNLString(toasterRB, "qnaTreeButton"));
			out.write(_jsp_string30);
			out.print(getNLString(toasterRB, "gslDeleteConfirm"));
			out.write(_jsp_string31);
			 
// initialize the DynamicList 
orderby = ((String) request.getParameter("orderby"));  
// Alternates between 1 and 2 for each row, starting at 1, and is passed to startDlistRow.
int rowselect = 1;
		
			out.write(_jsp_string32);
			out.print(comm.startDlistTable("guidedSellListSummary"));
			out.write(_jsp_string33);
			out.print(comm.startDlistRowHeading());
			out.write(_jsp_string33);
			// The select-all box calls selectDeselectAll and then myRefreshButtons, so the publish
			// buttons match the new selection.
			out.print(comm.addDlistCheckHeading(true, "parent.selectDeselectAll();myRefreshButtons()"));
			out.write(_jsp_string33);
			out.print(comm.addDlistColumnHeading((String)toasterRB.get("gslCategoryName"),"name","name".equals(orderby), null, false));
			out.write(_jsp_string33);
			out.print(comm.addDlistColumnHeading((String)toasterRB.get("gslCategoryDescription"),"description","description".equals(orderby), null, false));
			out.write(_jsp_string33);
			out.print(comm.addDlistColumnHeading((String)toasterRB.get("gslCategorySearchCategory"),"searchCategory","searchCategory".equals(orderby), null, false));
			out.write(_jsp_string33);
			out.print(comm.addDlistColumnHeading((String)toasterRB.get("gslCategoryStatus"),"status","status".equals(orderby), null, false));
			out.write(_jsp_string33);
			out.print(comm.endDlistRow());
			out.write(_jsp_string33);
			
  GuidedSellData data = null;
	// Each element is cast to GuidedSellData. An element of another type throws ClassCastException
	// and goes to the outer catch.
	for (int ii = 0; ii<listCount; ii++)	{
		data = (GuidedSellData)myResults.elementAt(ii);			
			
			out.write(_jsp_string34);
			out.print(comm.startDlistRow(rowselect));
			out.write(_jsp_string34);
			// Field positions are 0 metaphorId, 1 published, 2 categoryId, 3 name, 4 treeId, 5
			// rootQuestion, 6 searchSpaceExists and 7 catalogId. For example,
			// "12;true;345;Cameras;7;false;true;10001" makes myRefreshButtons disable publish. A
			// semicolon inside the name would shift every later index the script reads.
			out.print(comm.addDlistCheck(
						data.getMetaphorId()+";"+
						data.isPublished()+";"+
						data.getCategoryId()+";"+
						data.getName()+";"+
						data.getTreeId()+";"+
						data.isRootQuestion()+";"+
						data.isSearchSpaceExists()+";" +
						data.getCatalogId(),
						"parent.setChecked();myRefreshButtons()"));
			out.write(_jsp_string34);
			// Each cell's text is HTML-escaped with UIUtil.toHTML before it goes into the table.
			out.print(comm.addDlistColumn(UIUtil.toHTML(data.getName()),"none"));
			out.write(_jsp_string34);
			out.print(comm.addDlistColumn(UIUtil.toHTML(data.getDescription()),"none"));
			out.write(_jsp_string34);
			out.print(comm.addDlistColumn(UIUtil.toHTML(data.getSearchSpaceStatus()),"none"));
			out.write(_jsp_string34);
			out.print(comm.addDlistColumn(UIUtil.toHTML(data.getStatus()),"none"));
			out.write(_jsp_string34);
			out.print(comm.endDlistRow());
			out.write(_jsp_string33);
			// Flips the row style so consecutive rows alternate between 1 and 2.
			if (rowselect==1)
				rowselect=2;
			else
				rowselect=1;
		}
			out.write(_jsp_string33);
			out.print(comm.endDlistTable());
			out.write(_jsp_string33);
			
  // The empty table with its headings is still written first, and the message follows it.
  if (listCount==0){ 
			out.write(_jsp_string35);
			out.print(toasterRB.get("gslEmpty"));
			out.write(_jsp_string36);
			
  } 
			out.write(_jsp_string37);
			// After the form is written, the script calls parent.afterLoads.
			out.write(_jsp_string38);
			out.write(_jsp_string39);
		}
		catch (Throwable t) {
			// For any error other than SkipPageException, the buffered partial page is cleared and
			// the error is passed to handlePageException. A skip only prints a trace, and only for
			// WsSkipPageException.
			if (!(t instanceof SkipPageException)){
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			} else {
				if (t instanceof WsSkipPageException)
					((WsSkipPageException)t).printStackTraceIfTraceEnabled();
			}
		}
		finally {
			// Runs on success and on every error path, so the page context is always returned to
			// the factory.
			if (factory != null) factory.releasePageContext(pageContext);
		}
	}
}

/*
 * Renders one store publish wizard panel as HTML: a paged table of store archive files, each with
 * a checkbox, its file name and a description, plus the script the enclosing wizard frame calls to
 * validate and preview the selection. _jspService does all the work in one pass. It reads the
 * command context's locale to pick the message bundle and stylesheet, and gets the archive list
 * from a data bean. It works out the page window from the startindex and listsize request
 * parameters. It then writes each row, reading a description per archive through a second bean.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.devtools.publish.StorePublishConfig;
import com.ibm.commerce.tools.devtools.publish.databeans.StoreArchiveListDataBean;
import com.ibm.commerce.tools.devtools.publish.databeans.StorePublishParametersDataBean;
import com.ibm.commerce.tools.devtools.sar.registry.SampleSar;
import com.ibm.commerce.tools.devtools.sar.registry.SarRegistry;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleProperties;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.File;
import java.io.IOException;
import java.util.List;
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
 * Page servlet class; its static fields describe the page to the container, and all rendering
 * happens in _jspService.
 */
public final class _StorePublishWizardArchiveList extends HttpJspBase
    implements JspClassInformation {

  /**
   * Lists the one included page with its modification stamp, and getDependants hands it back to
   * the container.
   */
  private static java.lang.String[] _jspx_dependants;

  static final String fHeader = "";

  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  static {
    _jspx_dependants = new java.lang.String[1];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  private static java.lang.String _jspx_version = new java.lang.String("6.0.2.5");

  public java.lang.String getVersionInformation() {
    return _jspx_version;
  }
  private static boolean isDebug = false;

  public boolean isDebugClassFile() {
    return isDebug;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page and no session, an 8192-byte buffer, autoflush on; once the buffer flushes,
      // the catch block can no longer clear what has been sent.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
        out = pageContext.getOut();
      _jspx_out = out;
    _jspx_out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n");
    _jspx_out.write("\r\n\r\n");
    _jspx_out.write("\r\n");
    _jspx_out.write("\r\n");
    _jspx_out.write("\r\n");
 
	response.setContentType( "text/html;charset=UTF-8" ); 
    _jspx_out.write("\r\n");
// These three no-cache headers make the browser refetch the list each time the panel loads,
// instead of showing a stale archive set.
response.setHeader("Pragma", "No-cache"); 
    _jspx_out.write("\r\n");
response.setDateHeader("Expires", 0); 
    _jspx_out.write("\r\n");
response.setHeader("Cache-Control","no-cache"); 
    _jspx_out.write("\r\n");
    _jspx_out.write("\r\n\t\r\n");
    _jspx_out.write("\r\n");
    _jspx_out.write("\r\n");
    _jspx_out.write("\r\n\r\n");
    _jspx_out.write("\r\n");
    _jspx_out.write("\r\n");
    _jspx_out.write("\r\n");
    _jspx_out.write("\r\n");
    _jspx_out.write("\r\n");
    _jspx_out.write("\r\n");
    _jspx_out.write("\r\n");
    _jspx_out.write("\r\n");
    _jspx_out.write("\r\n");
    _jspx_out.write("\r\n");
    _jspx_out.write("\r\n");
    _jspx_out.write("\r\n\r\n");


/**
 * StorePublishWizardArchiveList.jsp
 * Store Publish wizard panel that lets the user select a Store Archive to publish.
 * Each archive is listed with its file name and description.
 */

 
CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
// Throws if the CommandContext request attribute is absent; the resulting exception reaches the
// catch block below.
Locale jLocale = commandContext.getLocale(); 
ResourceBundleProperties bundleProperties = (ResourceBundleProperties) ResourceDirectory.lookup("publish.storePublishNLS", jLocale); 


// Default rows per page, used only when the request has no listsize parameter.
int listsize = 10;

    _jspx_out.write(" \r\n\r\n<html>\r\n<head>\r\n\t<link rel=\"stylesheet\" href=\"");
_jspx_out.print( UIUtil.getCSSFile(jLocale));
    _jspx_out.write("\" type=\"text/css\">\r\n\t<script src=\"/wcadmin/javascript/tools/common/dynamiclist.js\"></script>\r\n\t<script src=\"/wcadmin/javascript/tools/common/Util.js\"></script>\r\n\t");
    _jspx_out.write("\r\n\t");
StoreArchiveListDataBean storeArchiveBean = null;
// The viewName property and the activation run only in the branch that creates the bean, so a bean
// already in page scope is used as found.
synchronized(pageContext) {
	storeArchiveBean = (StoreArchiveListDataBean) pageContext.getAttribute("SARBean", PageContext.PAGE_SCOPE);
	if ( storeArchiveBean == null ) {
		storeArchiveBean = new StoreArchiveListDataBean();
		pageContext.setAttribute("SARBean", storeArchiveBean, PageContext.PAGE_SCOPE);
		    _jspx_out.write("\r\n\t");
JspRuntimeLibrary.introspecthelper(pageContext.findAttribute("SARBean"), "viewName", request.getParameter("view"), request, "view", false);
    _jspx_out.write("\r\n\t");
DataBeanManager.activate(storeArchiveBean, request);
    _jspx_out.write("\r\n\t");
	} 
}    
    _jspx_out.write("\r\n\r\n\t");

int count = 0;
int sizeinner = 0;

List storeArchiveList = storeArchiveBean.getStoreArchiveList();

// check that the store instance file exists
if (!storeArchiveBean.getInstanceFileExist()) { 

    _jspx_out.write("\r\n\t\t<script>\r\n\t\t\talertDialog(\"");
_jspx_out.print( bundleProperties.getJSProperty("alertDevToolsConfigDisabled") );
    _jspx_out.write("\");\r\n\t\t</script>\r\n\t");
 } else {
	count = storeArchiveList.size();
	if (request.getParameter("listsize") != null) {
		// A non-numeric listsize throws NumberFormatException, which goes to the catch block and
		// on to handlePageException.
		sizeinner = Integer.parseInt(request.getParameter("listsize"));
	} else {
		sizeinner = listsize;
	}
}  

    // The parent frame calls validatePanelData before leaving the panel. It returns false, with an
    // alert, if the parent's getFirstRowChecked helper is not loaded or nothing is checked.
    _jspx_out.write("\r\n\r\n<script> \r\n\tparent.validatePanelData = function()\r\n\t{\r\n\t\tif (typeof(parent.getFirstRowChecked) == \"undefined\"){\r\n\t\t\talertDialog(\"");
_jspx_out.print(bundleProperties.getJSProperty("details.JSFileMissing"));
    _jspx_out.write("\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\tif (parent.getFirstRowChecked() == null){\r\n\t\t\talertDialog(\"");
_jspx_out.print( bundleProperties.getJSProperty("alertNoSarSelected") );
    // onLoad hands the total count and page size to the parent's paging functions, so the parent
    // can lay out page navigation for the list.
    _jspx_out.write("\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\treturn true;\r\n\r\n\t}\r\n\r\n\tfunction onLoad()\r\n\t{\r\n\t\ttop.writeBannerTitle(top.banner_title);\r\n\t\tparent.loadFrames();\r\n\t\tparent.setResultssize(");
_jspx_out.print(count);
    _jspx_out.write(");\r\n\t\tparent.set_t_item_page(");
_jspx_out.print(count);
    _jspx_out.write(", ");
_jspx_out.print( sizeinner );
    _jspx_out.write("); \r\n\t\tparent.afterLoads();\r\n\t\tparent.setButtonPos('0px',(document.all.list.offsetTop - 7) + 'px');\r\n\t\t\r\n\t\tif (typeof(parent.initListSelected) != \"undefined\"){\r\n\t\t\tparent.initListSelected();\r\n\t\t}\r\n\t\t//parent.initListSelected();\r\n\t\t//parent.setContentFrameLoaded(true);\r\n\t\t\r\n\t}\r\n\r\n\t");

// map of sample archive paths to their preview sites, used by previewAction()
StringBuffer buf = new StringBuffer();
buf.append("var sample = new Array();"); 
buf.append("\n"); 
// Builds a script array keyed by each sample archive's path, whose value is its locale-specific
// preview site. Both strings go through UIUtil.toJavaScript before being placed inside
// single-quoted literals.
SampleSar[] sampleSars = SarRegistry.createRegistry().getSampleSar(); 
for (int i = 0; i < sampleSars.length; i++) { 
String url = UIUtil.toJavaScript(sampleSars[i].getSampleSite(jLocale)); 
String arc = UIUtil.toJavaScript(sampleSars[i].getFile().getPath()); 
buf.append( "sample['" + arc + "']='" + url + "';\n"); 
} 
_jspx_out.println(buf.toString());
    // previewAction looks up sample[getCheckedValue()], and the checkbox value is the archive
    // path. A preview is found only when that path string equals a registry path exactly;
    // otherwise the unavailable alert is shown.
    _jspx_out.write("\r\n\t\t\r\n\tfunction previewAction()\r\n\t{\r\n\t\tvar storeArchive = new String (parent.getChecked());\r\n\t\tstoreArchive = storeArchive.slice(storeArchive.indexOf(\"_\") + 1);\r\n\t\t//alertDialog(storeArchive);\r\n\t\t//alertDialog(getCheckedValue());\r\n\t\t\r\n\t\tvar url = sample[getCheckedValue()];\r\n\t\t//alertDialog(url);\r\n\t\tif (url != null && url != '')\r\n\t\t{\r\n\t\t\turl = top.getWebPrefix() + \"/tools/devtools/preview/\" + url;\r\n\t\t\twindow.open(url, '', 'location=no,menubar=no,resizable=yes,scrollbars=yes,status=yes,titlebar=yes,toolbar=no,top=50,left=50').focus();\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\talertDialog(\"");
_jspx_out.print( bundleProperties.getJSProperty("alertPreviewUnavailable") );
    // check() clears every other form element, so the checkboxes act as a single choice;
    // getCheckedValue returns the first checked element's value, or undefined if none.
    _jspx_out.write("\");\r\n\t\t}\r\n\t}\r\n\r\n\tfunction check(currentRow)\r\n\t{\r\n\t\tfor (var i = 0; i < document.archiveForm.length; i++)\r\n\t\t{\r\n\t\t\tif (document.archiveForm.elements[i] == currentRow)\r\n\t\t\t\tdocument.archiveForm.elements[i].checked = true;\r\n\t\t\telse\r\n\t\t\t\tdocument.archiveForm.elements[i].checked = false;\r\n\t\t}\r\n\t}\r\n\t\r\n\tfunction getCheckedValue()\r\n\t{\r\n\t\tfor (var i = 0; i < document.archiveForm.length; i++)\r\n\t\t{\r\n\t\t\tif (document.archiveForm.elements[i].checked == true)\r\n\t\t\t\treturn document.archiveForm.elements[i].value;\r\n\t\t}\r\n\t}\r\n\t\r\n\tfunction openMultiOrgHelp()\r\n\t{\r\n\t\tvar helpfile= top.help['AC.storePublish.WizardMultiOrg.Help'];\r\n\t\twindow.open(helpfile, \"Help\", \"resizable=yes,scrollbars=yes,menubar=yes, copyhistory=no\");\r\n\t}\r\n\t\r\n</script>\r\n\r\n<body class=\"content_list\" onLoad=\"onLoad();\">\r\n\r\n");
    _jspx_out.print( bundleProperties.getProperty("publishInstr1") );
    _jspx_out.write("<br>\r\n<br>\r\n");

// The property defaults to "", which contains neither word, so publishInstr3 is shown in that case
// too.
String edition = StorePublishConfig.getInstance().getProperty("wc.product.edition", "");

// The match is case-insensitive on substrings: an edition of "Professional" lowercases to contain
// "pro" and hides the extra instruction.
if (edition != null && edition.toLowerCase().indexOf("pro") == -1 && edition.toLowerCase().indexOf("express") == -1)
{
    _jspx_out.write("\r\n");
    _jspx_out.print( bundleProperties.getProperty("publishInstr3") );
    _jspx_out.write("<br>\r\n");
}

    _jspx_out.write("\r\n\r\n");
 

	int startindex = 0;
	if (request.getParameter("startindex") != null) {
		// Same parse failure path as listsize applies to a non-numeric startindex.
		startindex = Integer.parseInt(request.getParameter("startindex"));
	} else {
		startindex = 0;
	}
	
	int endindex = 0;
	// Clamps the window to the list. For example, with startindex 20, sizeinner 10 and count 25,
	// 30 exceeds 25, so endindex is 25 and rows 20 to 24 are written.
	if (startindex + sizeinner > count) {
		endindex = count;
	} else {
		endindex = startindex + sizeinner;
	}
 
    _jspx_out.write("\r\n\r\n<form id=\"list\" name=\"archiveForm\">\r\n\r\n\t");
    _jspx_out.write("\r\n\t");

	// display table
	_jspx_out.print(comm.startDlistTable(bundleProperties.getProperty("filename")));
	_jspx_out.write("\r\n\t");
_jspx_out.print(comm.startDlistRowHeading());
    _jspx_out.write("\r\n\t");
_jspx_out.print(comm.addDlistColumnHeading("",null, false));
    _jspx_out.write("\r\n\t");
_jspx_out.print(comm.addDlistColumnHeading(bundleProperties.getProperty("archive.storeArchive"), null, false, "30%"));
    _jspx_out.write("\r\n\t");
_jspx_out.print(comm.addDlistColumnHeading(bundleProperties.getProperty("archive.Desc"), null, false, "70%"));
    _jspx_out.write("\r\n\t");
_jspx_out.print(comm.endDlistRowHeading());
    _jspx_out.write("\r\n\t\r\n\r\n\t");

	// rowselect is passed to startDlistRow and flips between 1 and 2 after each row.
	int rowselect = 1;
	File rowData = null;
	File storeArchive;
	// One bean is reused for every row. Each iteration resets the archive file name and
	// descriptionOnly before activating it, so no earlier archive's setting carries over.
	StorePublishParametersDataBean sarPropsBean = new StorePublishParametersDataBean();

	for (int j = startindex; j < endindex; j++) {
		storeArchive = (File) storeArchiveList.get(j);
		String checkedArchivePath = storeArchive.getPath();
		String storeArchiveFilename = storeArchive.getName();
		sarPropsBean.setStoreArchiveFilename(checkedArchivePath);
		sarPropsBean.setDescriptionOnly(true);
		String description = checkedArchivePath;
		try {
			DataBeanManager.activate(sarPropsBean, request);
			// Falls back to the archive path when the properties lack sar.description. The catch
			// below gives the same fallback when activation or reading fails, so one bad archive
			// does not abort the table.
			description = sarPropsBean.getProperties().getProperty("sar.description", checkedArchivePath);
		} catch (Exception e) {
			// fall back to the archive path when the description cannot be read
			description = checkedArchivePath;			
		}	
		    _jspx_out.write("\r\n\t\r\n\t     \t        \r\n\t\t\t");
_jspx_out.print(comm.startDlistRow(rowselect));
    _jspx_out.write("\r\n\t\t\t");
// Naming the checkbox with the absolute index j keeps names distinct across pages. Its value is
// the full path, which previewAction and the parent's selection helpers read back.
_jspx_out.print(comm.addDlistCheck("cbox_" + j, "check(this);parent.setChecked();", checkedArchivePath));
    _jspx_out.write("\t\t\t\r\n\r\n\t\t       \t");
_jspx_out.print(comm.addDlistColumn(storeArchiveFilename,"none" ));
    _jspx_out.write("\r\n\r\n        \t\t");
_jspx_out.print(comm.addDlistColumn( description,"none" )); 
    _jspx_out.write("\r\n        \t\r\n        \t\r\n\t        ");
_jspx_out.print(comm.endDlistRow());
    _jspx_out.write("\r\n\t        \r\n\t \r\n\t        \r\n\t        \t\r\n\t\t\t");


		// Flips 1 to 2 and 2 to 1, so consecutive rows alternate between the two row styles.
		rowselect = rowselect == 1 ? 2 : 1;
	}
	_jspx_out.write("\r\n\t\t\t\r\n\t\t\t");
_jspx_out.print(comm.endDlistTable());
    _jspx_out.write("\r\n\r\n\t<BR><BR>\r\n</form>\r\n\r\n</body>\r\n</html>\r\n");
    } catch( java.lang.Throwable t ) {
      // A SkipPageException only ends the page. Any other throwable clears any unflushed output,
      // then goes to handlePageException if a page context was obtained.
      if (!(t instanceof SkipPageException)) {
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
          _jspx_out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on success and on failure alike, so the page context is released once per request
      // whenever the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

 private static ProtectedFunctionMapper _jspx_fnmap_0 = null;
}
